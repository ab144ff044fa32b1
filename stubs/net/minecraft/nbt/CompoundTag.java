// Stand-in for Minecraft 1.19.2: an NBT compound, written as typed JSON for saving and sending.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public class CompoundTag implements Tag {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public Set<String> m_128431_() {
		return values.keySet();
	}

	public boolean m_128441_(String key) {
		return values.containsKey(key);
	}

	public void m_128347_(String key, double v) {
		values.put(key, v);
	}

	public double m_128459_(String key) {
		return values.get(key) instanceof Number n ? n.doubleValue() : 0;
	}

	public void m_128405_(String key, int v) {
		values.put(key, v);
	}

	public int m_128451_(String key) {
		return values.get(key) instanceof Number n ? n.intValue() : 0;
	}

	public void m_128379_(String key, boolean v) {
		values.put(key, (byte) (v ? 1 : 0));
	}

	public boolean m_128471_(String key) {
		return values.get(key) instanceof Number n && n.byteValue() != 0;
	}

	public void m_128359_(String key, String v) {
		values.put(key, v);
	}

	public String m_128461_(String key) {
		return values.get(key) instanceof String s ? s : "";
	}

	public Tag m_128365_(String key, Tag tag) {
		values.put(key, tag);
		return tag;
	}

	public Tag m_128423_(String key) {
		return values.get(key) instanceof Tag t ? t : null;
	}

	public CompoundTag m_128469_(String key) {
		return values.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	/**
	 * The type is ignored here; Minecraft returns an empty list unless the stored list holds that
	 * element type.
	 */
	public ListTag m_128437_(String key, int type) {
		return values.get(key) instanceof ListTag l ? l : new ListTag();
	}

	public boolean m_128456_() {
		return values.isEmpty();
	}

	public CompoundTag m_6426_() {
		return fromJson(toJson());
	}

	/**
	 * Saving and sending use this typed JSON, each value wrapped as {"I": 5} and the like, where
	 * Minecraft writes binary NBT.
	 */
	public String toJson() {
		return write(this).toString();
	}

	public static CompoundTag fromJson(String json) {
		return (CompoundTag) read(JsonParser.parseString(json));
	}

	private static JsonElement write(Object v) {
		JsonObject o = new JsonObject();
		if (v instanceof CompoundTag c) {
			JsonObject m = new JsonObject();
			c.values.forEach((k, x) -> m.add(k, write(x)));
			o.add("C", m);
		} else if (v instanceof ListTag l) {
			JsonArray a = new JsonArray();
			l.forEach(x -> a.add(write(x)));
			o.add("L", a);
		} else if (v instanceof Byte b) {
			o.addProperty("B", b);
		} else if (v instanceof Integer i) {
			o.addProperty("I", i);
		} else if (v instanceof Double d) {
			o.addProperty("D", d);
		} else {
			o.addProperty("S", (String) v);
		}
		return o;
	}

	private static Object read(JsonElement e) {
		JsonObject o = e.getAsJsonObject();
		if (o.has("C")) {
			CompoundTag c = new CompoundTag();
			o.getAsJsonObject("C").entrySet().forEach(en -> c.values.put(en.getKey(), read(en.getValue())));
			return c;
		}
		if (o.has("L")) {
			ListTag l = new ListTag();
			o.getAsJsonArray("L").forEach(x -> l.add((Tag) read(x)));
			return l;
		}
		if (o.has("B"))
			return o.get("B").getAsByte();
		if (o.has("I"))
			return o.get("I").getAsInt();
		if (o.has("D"))
			return o.get("D").getAsDouble();
		return o.get("S").getAsString();
	}

	@Override
	public String toString() {
		StringBuilder b = new StringBuilder("{");
		// Minecraft writes SNBT with suffixes such as 1b and 2.0d; here an int a=1 and a string
		// b="x" give {a: 1, b: x}.
		values.forEach((k, v) -> b.append(b.length() > 1 ? ", " : "").append(k).append(": ").append(v));
		return b.append("}").toString();
	}
}
