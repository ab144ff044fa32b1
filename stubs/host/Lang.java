// Stand-in for Minecraft 1.19.2's language table: the en_us lang files of the class path, read as the client loads them.
package host;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonParser;

public class Lang {
	private static Map<String, String> table;

	public static String get(String key) {
		if (table == null) {
			table = new HashMap<>();
			try {
				for (String ns : Loader.namespaces()) {
					for (URL u : Collections.list(Lang.class.getClassLoader().getResources("assets/" + ns + "/lang/en_us.json")))
						try (var r = new InputStreamReader(u.openStream(), StandardCharsets.UTF_8)) {
							JsonParser.parseReader(r).getAsJsonObject().entrySet().forEach(e -> table.put(e.getKey(), e.getValue().getAsString()));
						}
				}
			} catch (IOException e) {
				throw new RuntimeException(e);
			}
		}
		return table.getOrDefault(key, key);
	}
}
