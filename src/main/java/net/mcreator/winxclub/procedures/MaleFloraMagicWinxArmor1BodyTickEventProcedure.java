/*
 * Keeps the Flora chestplate in step with movement when Magic == 3, and spawns pink particles
 * while any of the three variants is worn. While m_20096_ and m_20072_ are both false it steps the
 * worn variant; when m_20096_ is true with m_20072_ false, or when m_20072_ is true, it installs
 * variant 1. Each gate reads Male, isTransformedMagicWinx and Magic from the PlayerVariables
 * capability, falling back to a fresh PlayerVariables when the capability is absent. The class
 * subscribes to no event, so it acts only when a caller invokes execute.
 */
package net.mcreator.winxclub.procedures;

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

public class MaleFloraMagicWinxArmor1BodyTickEventProcedure {
	/**
	 * Needs the entity plus the level and x, z for the particles. A null entity returns before any
	 * capability lookup.
	 */
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		if (entity == null)
			return;
		// Airborne: alternate between the flying chestplate variants
		if ((entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables())).Male
				&& (entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables())).isTransformedMagicWinx
				&& (entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables())).Magic == 3 && (!entity.m_20096_())
				&& (!entity.m_20072_())) {
			// The arms are tested in order and only one runs per tick. Starting airborne with
			// variant 1 worn, successive ticks give 2, 3, 2, 3. Any other chest item is left as it
			// is.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == WinxclubModItems.MALE_FLORA_MAGIC_WINX_ARMOR_1_CHESTPLATE.get()) {
				{
					Entity _ent = entity;
					// The swap installs a new ItemStack, so the chest item is read back and given
					// f_44975_ and f_44963_ at level 10. Non-player living entities take the
					// m_8061_ path instead of the f_35975_ write.
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(2, new ItemStack(WinxclubModItems.MALE_FLORA_MAGIC_WINX_ARMOR_2_CHESTPLATE.get()));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(WinxclubModItems.MALE_FLORA_MAGIC_WINX_ARMOR_2_CHESTPLATE.get()));
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44963_, 10);
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == WinxclubModItems.MALE_FLORA_MAGIC_WINX_ARMOR_2_CHESTPLATE.get()) {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						// Variant 3 is reachable only from variant 2, never directly from variant
						// 1.
						_player.m_150109_().f_35975_.set(2, new ItemStack(WinxclubModItems.MALE_FLORA_MAGIC_WINX_ARMOR_3_CHESTPLATE.get()));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(WinxclubModItems.MALE_FLORA_MAGIC_WINX_ARMOR_3_CHESTPLATE.get()));
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44963_, 10);
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == WinxclubModItems.MALE_FLORA_MAGIC_WINX_ARMOR_3_CHESTPLATE.get()) {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						// Going from 3 back to 2 keeps the airborne cycle between two variants;
						// only the later blocks restore variant 1.
						_player.m_150109_().f_35975_.set(2, new ItemStack(WinxclubModItems.MALE_FLORA_MAGIC_WINX_ARMOR_2_CHESTPLATE.get()));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(WinxclubModItems.MALE_FLORA_MAGIC_WINX_ARMOR_2_CHESTPLATE.get()));
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44963_, 10);
			}
		}
		// The m_20096_ and m_20072_ checks make this block exclusive with the airborne block and
		// with the next one. It does not inspect the worn item: every tick the gates hold, the
		// chest item becomes a new, re-enchanted variant 1.
		if (((entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables())).Male
				&& (entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables())).isTransformedMagicWinx
				&& (entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables())).Magic == 3 && (entity.m_20096_())
				&& (!entity.m_20072_()))) {
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack(WinxclubModItems.MALE_FLORA_MAGIC_WINX_ARMOR_1_CHESTPLATE.get()));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(WinxclubModItems.MALE_FLORA_MAGIC_WINX_ARMOR_1_CHESTPLATE.get()));
			}
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44963_, 10);
		}
		// Only m_20072_ is tested, so this block applies whatever m_20096_ returns, and both
		// earlier blocks are skipped while m_20072_ is true.
		if (((entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables())).Male
				&& (entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables())).isTransformedMagicWinx
				&& (entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables())).Magic == 3 && (entity.m_20072_()))) {
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack(WinxclubModItems.MALE_FLORA_MAGIC_WINX_ARMOR_1_CHESTPLATE.get()));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(WinxclubModItems.MALE_FLORA_MAGIC_WINX_ARMOR_1_CHESTPLATE.get()));
			}
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44963_, 10);
		}
		// The particle check runs after the swaps, so it sees the item installed this tick. It
		// ignores the capability gates, and nothing spawns unless world is a ServerLevel.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == WinxclubModItems.MALE_FLORA_MAGIC_WINX_ARMOR_1_CHESTPLATE.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == WinxclubModItems.MALE_FLORA_MAGIC_WINX_ARMOR_2_CHESTPLATE.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == WinxclubModItems.MALE_FLORA_MAGIC_WINX_ARMOR_3_CHESTPLATE.get()))
				&& world instanceof ServerLevel _level) {
			// The y value is taken from the block position of a clip from m_20299_(1) on
			// entity.f_19853_, with OUTLINE shapes and no fluids. x and z are the arguments passed
			// in.
			_level.m_8767_(WinxclubModParticleTypes.PINK_MAGIC_WINX.get(), x,
					entity.f_19853_
							.m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(0)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
							.m_82425_().m_123342_(),
					z, 5, -0.2, 0.2, 0.2, 0.01);
		}
	}
}
