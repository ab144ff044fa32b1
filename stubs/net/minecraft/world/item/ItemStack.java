// Stand-in for Minecraft 1.19.2: a stack of items with its NBT tag.
package net.minecraft.world.item;

import java.util.function.Consumer;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack((ItemLike) null);
	private final Item item;
	private int count;
	private CompoundTag tag;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	public boolean m_41619_() {
		return item == null || count <= 0;
	}

	public Item m_41720_() {
		// An empty stack gives null here; Minecraft returns the air item.
		return m_41619_() ? null : item;
	}

	public int m_41613_() {
		return m_41619_() ? 0 : count;
	}

	public void m_41764_(int count) {
		if (this != f_41583_)
			this.count = count;
	}

	public void m_41774_(int n) {
		m_41764_(count - n);
	}

	public ItemStack m_41777_() {
		if (m_41619_())
			return f_41583_;
		ItemStack copy = new ItemStack(item, count);
		if (tag != null)
			copy.tag = tag.m_6426_();
		return copy;
	}

	public CompoundTag m_41783_() {
		return tag;
	}

	public CompoundTag m_41784_() {
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}

	public boolean m_41782_() {
		return tag != null && !tag.m_128456_();
	}

	public void m_41663_(Enchantment enchantment, int level) {
		ListTag list = m_41784_().m_128437_("Enchantments", 10);
		CompoundTag e = new CompoundTag();
		e.m_128359_("id", String.valueOf(ForgeRegistries.ENCHANTMENTS.getKey(enchantment)));
		// The level is stored as an int here; Minecraft stores it as a short, cast through a byte.
		e.m_128405_("lvl", level);
		list.add(e);
		tag.m_128365_("Enchantments", list);
	}

	public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
		if (m_41619_() || item.m_41462_() <= 0)
			return;
		// Unlike Minecraft, no Unbreaking roll, creative-mode or client-side check is made here,
		// and the damage is not reset when the stack breaks.
		int damage = m_41784_().m_128451_("Damage") + amount;
		tag.m_128405_("Damage", damage);
		if (damage >= item.m_41462_()) {
			onBroken.accept(entity);
			m_41774_(1);
		}
	}

	public CompoundTag m_41739_(CompoundTag out) {
		ResourceLocation id = m_41619_() ? new ResourceLocation("minecraft", "air") : ForgeRegistries.ITEMS.getKey(item);
		out.m_128359_("id", id.toString());
		out.m_128405_("Count", m_41613_());
		if (tag != null)
			out.m_128365_("tag", tag.m_6426_());
		return out;
	}

	public static ItemStack m_41712_(CompoundTag in) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(in.m_128461_("id").isEmpty() ? "minecraft:air" : in.m_128461_("id")));
		if (item == null)
			return f_41583_;
		ItemStack s = new ItemStack(item, in.m_128451_("Count"));
		if (in.m_128441_("tag"))
			s.tag = in.m_128469_("tag").m_6426_();
		return s;
	}

	public static boolean m_41728_(ItemStack a, ItemStack b) {
		return a.m_41720_() == b.m_41720_() && String.valueOf(a.tag).equals(String.valueOf(b.tag));
	}

	@Override
	public String toString() {
		return m_41619_() ? "empty" : count + " " + item + (m_41782_() ? " " + tag : "");
	}
}
