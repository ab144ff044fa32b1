/*
 * Swaps the wearer's chestplate among three Bloom variants according to movement state, then
 * spawns yellow particles at the wearer. onPlayerTick passes the player's level, x and z into the
 * private execute; the public overload reaches it with a null event. Three gated blocks run in
 * order: an airborne block that steps the worn variant, a block for when m_20096_ is true that
 * restores variant 1, and a block for when m_20072_ is true that also restores variant 1. Each
 * gate reads Male, isTransformedMagicWinx and Magic == 1 from the PlayerVariables capability.
 */
package net.mcreator.winxclub.procedures;

import javax.annotation.Nullable;

import net.mcreator.winxclub.init.WinxclubModItems;
import net.mcreator.winxclub.init.WinxclubModParticleTypes;
import net.mcreator.winxclub.network.WinxclubModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The annotation registers onPlayerTick on the Forge event bus, so it runs for every player each
 * tick. The chestplate swaps need the capability gates below; the particles need only the worn
 * chestplate.
 */
@Mod.EventBusSubscriber
public class MaleBloomMagicWinxArmorBodyTickEventProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent is posted in both START and END phases, so filtering on END makes the
		// procedure run once per tick rather than twice.
		if (event.phase == TickEvent.Phase.END) {
			// The level comes from the player's f_19853_ field, and x and z from m_20185_ and
			// m_20189_. No y is passed because execute computes the particle height itself.
			execute(event, event.player.f_19853_, event.player.m_20185_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Lets callers outside the event bus run the same logic. The null event is accepted because
	 * the private overload never reads it.
	 */
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		execute(null, world, x, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double z, Entity entity) {
		if (entity == null)
			return;
		// Airborne: alternate between the flying chestplate variants
		if ((entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables())).Male
				&& (entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables())).isTransformedMagicWinx
				&& (entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables())).Magic == 1 && (!entity.m_20096_())
				&& (!entity.m_20072_())) {
			// Only one arm runs per tick: worn variant 1 becomes 2, 2 becomes 3, and 3 becomes 2.
			// Over consecutive airborne ticks starting from variant 1 this gives 2, 3, 2, 3. A
			// chest item that is none of the three is left unchanged and gets no enchantments.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == WinxclubModItems.MALE_BLOOM_MAGIC_WINX_ARMOR_CHESTPLATE.get()) {
				{
					Entity _ent = entity;
					// Players get the new stack written into index 2 of f_35975_, followed by
					// m_6596_; other LivingEntity instances use m_8061_ with CHEST. The chest item
					// is then read back and given f_44975_ and f_44963_ at level 10, because the
					// swap installed a fresh ItemStack.
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(2, new ItemStack(WinxclubModItems.MALE_BLOOM_MAGIC_WINX_ARMOR_2_CHESTPLATE.get()));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(WinxclubModItems.MALE_BLOOM_MAGIC_WINX_ARMOR_2_CHESTPLATE.get()));
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44963_, 10);
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == WinxclubModItems.MALE_BLOOM_MAGIC_WINX_ARMOR_2_CHESTPLATE.get()) {
				{
					Entity _ent = entity;
					// This is the only arm that installs variant 3, and it needs variant 2 already
					// worn, so variant 3 never appears on the first airborne tick.
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(2, new ItemStack(WinxclubModItems.MALE_BLOOM_MAGIC_WINX_ARMOR_3_CHESTPLATE.get()));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(WinxclubModItems.MALE_BLOOM_MAGIC_WINX_ARMOR_3_CHESTPLATE.get()));
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44963_, 10);
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == WinxclubModItems.MALE_BLOOM_MAGIC_WINX_ARMOR_3_CHESTPLATE.get()) {
				{
					Entity _ent = entity;
					// Variant 3 goes back to 2 rather than to 1, which keeps the airborne cycle to
					// two variants.
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(2, new ItemStack(WinxclubModItems.MALE_BLOOM_MAGIC_WINX_ARMOR_2_CHESTPLATE.get()));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(WinxclubModItems.MALE_BLOOM_MAGIC_WINX_ARMOR_2_CHESTPLATE.get()));
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44963_, 10);
			}
		}
		// This block excludes the airborne block through m_20096_ and the next block through
		// m_20072_, so at most one swap block acts per tick. It does not check what is worn: while
		// the gates hold, it replaces the chest item with a new, re-enchanted variant 1 every
		// tick.
		if (((entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables())).Male
				&& (entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables())).isTransformedMagicWinx
				&& (entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables())).Magic == 1 && (entity.m_20096_())
				&& (!entity.m_20072_()))) {
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack(WinxclubModItems.MALE_BLOOM_MAGIC_WINX_ARMOR_CHESTPLATE.get()));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(WinxclubModItems.MALE_BLOOM_MAGIC_WINX_ARMOR_CHESTPLATE.get()));
			}
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44963_, 10);
		}
		// Only m_20072_ is tested here, so this block applies whatever m_20096_ returns. Entities
		// without the capability get a fresh PlayerVariables from each orElse, so their gates
		// depend on its default field values.
		if (((entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables())).Male
				&& (entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables())).isTransformedMagicWinx
				&& (entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables())).Magic == 1 && (entity.m_20072_()))) {
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack(WinxclubModItems.MALE_BLOOM_MAGIC_WINX_ARMOR_CHESTPLATE.get()));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(WinxclubModItems.MALE_BLOOM_MAGIC_WINX_ARMOR_CHESTPLATE.get()));
			}
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44963_, 10);
		}
		// The swap blocks run first, so this check sees the item installed this tick. Nothing is
		// spawned unless world is a ServerLevel.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == WinxclubModItems.MALE_BLOOM_MAGIC_WINX_ARMOR_CHESTPLATE.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == WinxclubModItems.MALE_BLOOM_MAGIC_WINX_ARMOR_2_CHESTPLATE.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == WinxclubModItems.MALE_BLOOM_MAGIC_WINX_ARMOR_3_CHESTPLATE.get()))
				&& world instanceof ServerLevel _level) {
			// The y value is the Y of the block position returned by a clip from m_20299_(1) on
			// entity.f_19853_, using OUTLINE shapes and ignoring fluids. x and z are the values
			// passed in, not re-read from the entity.
			_level.m_8767_(WinxclubModParticleTypes.YELLOW_MAGIC_WINX.get(), x,
					entity.f_19853_
							.m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(0)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
							.m_82425_().m_123342_(),
					z, 5, -0.2, 0.2, 0.2, 0.01);
		}
	}
}
