// Stand-in for Minecraft 1.19.2: a living entity with equipment, effects and item use.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	public static final Map<EntityType<?>, AttributeSupplier> ATTRIBUTES = new java.util.HashMap<>();
	private float health = (float) Attributes.f_22276_.m_22082_();
	public boolean f_20911_;
	public int f_20913_;
	public InteractionHand f_20912_ = InteractionHand.MAIN_HAND;
	protected ItemStack f_20935_ = ItemStack.f_41583_;
	protected int f_20936_;
	private InteractionHand usedHand = InteractionHand.MAIN_HAND;
	private int arrowCount;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		for (EquipmentSlot s : EquipmentSlot.values())
			equipment.put(s, ItemStack.f_41583_);
		AttributeSupplier a = ATTRIBUTES.get(type);
		if (a != null)
			health = (float) a.value(Attributes.f_22276_.name(), Attributes.f_22276_.m_22082_());
	}

	@Override
	protected void m_8097_() {
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
	}

	public ItemStack m_6844_(EquipmentSlot slot) {
		return equipment.get(slot);
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public ItemStack m_21205_() {
		return m_21120_(InteractionHand.MAIN_HAND);
	}

	public void m_21011_(InteractionHand hand, boolean broadcast) {
		f_20911_ = true;
		f_20913_ = 0;
		f_20912_ = hand;
	}

	public float m_21324_(float partialTick) {
		// partialTick is ignored here, while Minecraft blends the swing between ticks.
		return f_20911_ ? f_20913_ / 6F : 0;
	}

	public boolean m_6162_() {
		return false;
	}

	public boolean m_20159_() {
		// Always false here, while Minecraft's is true whenever the entity rides a vehicle.
		return false;
	}

	/** Takes damage; a mob with no health left dies (players keep 1). */
	public boolean m_6469_(Object source, float amount) {
		// Damage comes straight off health, with no armour, invulnerability time or events, and a
		// player at zero health is left at 1 instead of dying.
		health -= amount;
		if (health <= 0) {
			if (this instanceof net.minecraft.world.entity.player.Player)
				health = 1;
			else
				m_146870_();
		}
		return true;
	}

	public int m_21234_() {
		return arrowCount;
	}

	public void m_21317_(int count) {
		arrowCount = count;
	}

	public boolean m_21023_(MobEffect effect) {
		return effects.containsKey(effect);
	}

	public Collection<MobEffectInstance> m_21220_() {
		return effects.values();
	}

	public boolean m_7292_(MobEffectInstance instance) {
		return m_147207_(instance, null);
	}

	public boolean m_147207_(MobEffectInstance instance, Entity source) {
		MobEffectInstance old = effects.get(instance.m_19544_());
		if (old == null || old.m_19557_() < instance.m_19557_() || old.m_19564_() < instance.m_19564_())
			effects.put(instance.m_19544_(), instance);
		// Returns true even when the old effect is kept, while Minecraft returns false in that
		// case.
		return true;
	}

	public boolean m_21219_() {
		boolean any = !effects.isEmpty();
		effects.clear();
		return any;
	}

	public void m_6672_(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		if (!stack.m_41619_() && f_20935_.m_41619_()) {
			f_20935_ = stack;
			f_20936_ = stack.m_41720_().m_8105_(stack);
			usedHand = hand;
		}
	}

	public InteractionHand m_7655_() {
		return usedHand;
	}

	public boolean m_6117_() {
		return !f_20935_.m_41619_();
	}

	/** Lets go of the item being used: the item's releaseUsing gets the time left. */
	public void m_5810_() {
		if (!f_20935_.m_41619_()) {
			ItemStack stack = f_20935_;
			f_20935_ = ItemStack.f_41583_;
			stack.m_41720_().m_5551_(stack, f_19853_, this, f_20936_);
		}
	}

	public void m_21190_(InteractionHand hand) {
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		for (MobEffectInstance e : new ArrayList<>(effects.values()))
			if (!e.m_19552_(this))
				effects.remove(e.m_19544_());
		if (f_20911_ && ++f_20913_ >= 6) {
			f_20911_ = false;
			f_20913_ = 0;
		}
		// This countdown never finishes the use, while Minecraft completes it when the count
		// reaches zero.
		if (!f_20935_.m_41619_())
			f_20936_--;
	}

	@Override
	public CompoundTag m_20240_(CompoundTag tag) {
		CompoundTag eq = new CompoundTag();
		// Equipment and effects are saved as compounds keyed by slot and effect name, a layout
		// Minecraft does not use.
		equipment.forEach((s, i) -> eq.m_128365_(s.name(), i.m_41739_(new CompoundTag())));
		tag.m_128365_("Equipment", eq);
		CompoundTag fx = new CompoundTag();
		effects.values().forEach(e -> fx.m_128365_(String.valueOf(net.minecraftforge.registries.ForgeRegistries.MOB_EFFECTS.getKey(e.m_19544_())), e.save()));
		tag.m_128365_("ActiveEffects", fx);
		return super.m_20240_(tag);
	}

	@Override
	public void m_20258_(CompoundTag tag) {
		CompoundTag eq = tag.m_128469_("Equipment");
		for (EquipmentSlot s : EquipmentSlot.values())
			if (eq.m_128441_(s.name()))
				equipment.put(s, ItemStack.m_41712_(eq.m_128469_(s.name())));
		CompoundTag fx = tag.m_128469_("ActiveEffects");
		fx.m_128431_().forEach(k -> {
			MobEffect e = net.minecraftforge.registries.ForgeRegistries.MOB_EFFECTS.getValue(new net.minecraft.resources.ResourceLocation(k));
			if (e != null)
				effects.put(e, MobEffectInstance.load(e, fx.m_128469_(k)));
		});
		super.m_20258_(tag);
	}
}
