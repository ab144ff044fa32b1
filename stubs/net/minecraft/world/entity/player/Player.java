// Stand-in for Minecraft 1.19.2: a player, whose equipment lives in its inventory.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	public static final EntityType<Player> TYPE = EntityType.Builder.<Player>m_20704_((t, l) -> null, net.minecraft.world.entity.MobCategory.MISC).m_20699_(0.6F, 1.8F).m_20712_("player");
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	public final InventoryMenu f_36095_ = new InventoryMenu();
	public AbstractContainerMenu f_36096_ = f_36095_;
	private final String name;
	public final List<String> chat = new ArrayList<>(), actionBar = new ArrayList<>();

	public Player(Level level, String name) {
		super(TYPE, level);
		this.name = name;
	}

	/** The inventory's tick: each worn armour piece gets Forge's armour tick. */
	@Override
	public void m_6075_() {
		super.m_6075_();
		for (ItemStack armor : new ArrayList<>(inventory.f_35975_))
			if (!armor.m_41619_())
				armor.m_41720_().onArmorTick(armor, f_19853_, this);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public Abilities m_150110_() {
		return abilities;
	}

	public void m_6885_() {
	}

	@Override
	public Component m_7755_() {
		return Component.m_237113_(name);
	}

	/**
	 * Stores the text in these lists instead of showing it to the player.
	 */
	public void m_5661_(Component message, boolean actionBar) {
		(actionBar ? this.actionBar : chat).add(message.getString());
	}

	public void m_6915_() {
		f_36096_ = f_36095_;
	}

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		return switch (slot) {
			case MAINHAND -> inventory.m_36056_();
			case OFFHAND -> inventory.f_35976_.get(0);
			default -> inventory.f_35975_.get(slot.m_20749_());
		};
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		switch (slot) {
			case MAINHAND -> inventory.f_35974_.set(inventory.f_35977_, stack);
			case OFFHAND -> inventory.f_35976_.set(0, stack);
			default -> inventory.f_35975_.set(slot.m_20749_(), stack);
		}
	}

	@Override
	public CompoundTag m_20240_(CompoundTag tag) {
		// Slots are saved as a compound keyed by index and abilities as top-level flags, whereas
		// Minecraft writes an Inventory list and an abilities compound.
		CompoundTag inv = new CompoundTag();
		for (int i = 0; i < inventory.m_6643_(); i++)
			inv.m_128365_(String.valueOf(i), inventory.m_8020_(i).m_41739_(new CompoundTag()));
		tag.m_128365_("Inventory", inv);
		tag.m_128379_("mayfly", abilities.f_35936_);
		tag.m_128379_("flying", abilities.f_35935_);
		return super.m_20240_(tag);
	}

	@Override
	public void m_20258_(CompoundTag tag) {
		CompoundTag inv = tag.m_128469_("Inventory");
		for (int i = 0; i < inventory.m_6643_(); i++)
			inventory.m_6836_(i, ItemStack.m_41712_(inv.m_128469_(String.valueOf(i))));
		abilities.f_35936_ = tag.m_128471_("mayfly");
		abilities.f_35935_ = tag.m_128471_("flying");
		super.m_20258_(tag);
	}
}
