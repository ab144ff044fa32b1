/*
 * Picks which of three Roxy Magic Winx chestplate items an entity wears and spawns pink particles
 * around the wearer on a server level. The choice depends on the entity's WinxclubModVariables
 * player capability and on m_20096_ and m_20072_. Three gated blocks run in order. Their
 * m_20096_/m_20072_ tests never overlap, so at most one swap happens per call. The particle step
 * runs last and sees the item just placed. For players, the new item is written into inventory
 * list f_35975_ at index 2; other living entities get it through m_8061_ with EquipmentSlot.CHEST.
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

public class RoxyMagicWinxArmor1BodyTickEventProcedure {
	/**
	 * Takes x and z from the caller but no y, because the particle height is computed from a ray
	 * trace at the end. Each gate re-reads the capability for every field, and each read falls
	 * back to a fresh PlayerVariables when the entity has none.
	 */
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		// Every later step dereferences entity, so a null entity does nothing.
		if (entity == null)
			return;
		// While airborne, the chestplate alternates between frames 2 and 3 each tick
		if (((entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables())).Female
				|| (entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables())).Male)
				&& (entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables())).isTransformedMagicWinx
				&& (entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables())).Magic == 7
				&& !entity.m_20096_() && !entity.m_20072_()) {
			// Cycle rule: frame 1 becomes 2, 2 becomes 3, and 3 becomes 2. Successive calls in
			// this state therefore go 1, 2, 3, 2, 3, 2, and frame 1 returns only through the later
			// blocks. A non-living entity reads ItemStack.f_41583_, matches none of the three
			// items and is left unchanged.
			if (((entity instanceof LivingEntity _livEnt0) ? _livEnt0.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
					.m_41720_() == WinxclubModItems.ROXY_MAGIC_WINX_ARMOR_1_CHESTPLATE.get()) {
				{
					// Each swap builds a new ItemStack, which carries no enchantments. Both
					// f_44975_ and f_44963_ are therefore added at level 10 afterwards to whatever
					// m_6844_(EquipmentSlot.CHEST) now returns.
					Entity _ent = entity;
					// Players get the stack written straight into f_35975_ at index 2, followed by
					// m_6596_ on the inventory. Other living entities go through m_8061_ with
					// EquipmentSlot.CHEST instead.
					if (_ent instanceof Player _player) {
						ItemStack _setstack = new ItemStack(WinxclubModItems.ROXY_MAGIC_WINX_ARMOR_2_CHESTPLATE.get());
						_player.m_150109_().f_35975_.set(2, _setstack);
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _ent0) {
						ItemStack _setstack = new ItemStack(WinxclubModItems.ROXY_MAGIC_WINX_ARMOR_2_CHESTPLATE.get());
						_ent0.m_8061_(EquipmentSlot.CHEST, _setstack);
					}
				}
				(entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41663_(Enchantments.f_44975_, 10);
				(entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41663_(Enchantments.f_44963_, 10);
			} else if (((entity instanceof LivingEntity _livEnt0) ? _livEnt0.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
					.m_41720_() == WinxclubModItems.ROXY_MAGIC_WINX_ARMOR_2_CHESTPLATE.get()) {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						ItemStack _setstack = new ItemStack(WinxclubModItems.ROXY_MAGIC_WINX_ARMOR_3_CHESTPLATE.get());
						_player.m_150109_().f_35975_.set(2, _setstack);
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _ent0) {
						ItemStack _setstack = new ItemStack(WinxclubModItems.ROXY_MAGIC_WINX_ARMOR_3_CHESTPLATE.get());
						_ent0.m_8061_(EquipmentSlot.CHEST, _setstack);
					}
				}
				(entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41663_(Enchantments.f_44975_, 10);
				(entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41663_(Enchantments.f_44963_, 10);
			} else if (((entity instanceof LivingEntity _livEnt0) ? _livEnt0.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
					.m_41720_() == WinxclubModItems.ROXY_MAGIC_WINX_ARMOR_3_CHESTPLATE.get()) {
				{
					// Frame 3 goes back to 2 rather than 1, which keeps this loop alternating
					// between frames 2 and 3.
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						ItemStack _setstack = new ItemStack(WinxclubModItems.ROXY_MAGIC_WINX_ARMOR_2_CHESTPLATE.get());
						_player.m_150109_().f_35975_.set(2, _setstack);
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _ent0) {
						ItemStack _setstack = new ItemStack(WinxclubModItems.ROXY_MAGIC_WINX_ARMOR_2_CHESTPLATE.get());
						_ent0.m_8061_(EquipmentSlot.CHEST, _setstack);
					}
				}
				(entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41663_(Enchantments.f_44975_, 10);
				(entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41663_(Enchantments.f_44963_, 10);
			}
		}
		// Unlike the first block, this one does not check the current chest item. Any stack in
		// that slot is replaced by frame 1 and re-enchanted on every call while this gate holds.
		if (((entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables())).Female
				|| (entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables())).Male)
				&& (entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables())).isTransformedMagicWinx
				&& (entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables())).Magic == 7
				&& entity.m_20096_() && !entity.m_20072_()) {
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					ItemStack _setstack = new ItemStack(WinxclubModItems.ROXY_MAGIC_WINX_ARMOR_1_CHESTPLATE.get());
					_player.m_150109_().f_35975_.set(2, _setstack);
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _ent0) {
					ItemStack _setstack = new ItemStack(WinxclubModItems.ROXY_MAGIC_WINX_ARMOR_1_CHESTPLATE.get());
					_ent0.m_8061_(EquipmentSlot.CHEST, _setstack);
				}
			}
			(entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
					.m_41663_(Enchantments.f_44975_, 10);
			(entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
					.m_41663_(Enchantments.f_44963_, 10);
		}
		// Resets to frame 1 whenever m_20072_ is true, whatever m_20096_ returns. Together with
		// the two gates above, this covers each m_20096_/m_20072_ combination exactly once.
		if (((entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables())).Female
				|| (entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables())).Male)
				&& (entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables())).isTransformedMagicWinx
				&& (entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables())).Magic == 7
				&& entity.m_20072_()) {
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					ItemStack _setstack = new ItemStack(WinxclubModItems.ROXY_MAGIC_WINX_ARMOR_1_CHESTPLATE.get());
					_player.m_150109_().f_35975_.set(2, _setstack);
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _ent0) {
					ItemStack _setstack = new ItemStack(WinxclubModItems.ROXY_MAGIC_WINX_ARMOR_1_CHESTPLATE.get());
					_ent0.m_8061_(EquipmentSlot.CHEST, _setstack);
				}
			}
			(entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
					.m_41663_(Enchantments.f_44975_, 10);
			(entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
					.m_41663_(Enchantments.f_44963_, 10);
		}
		// Particles depend only on the chest item, not on the capability gates. A wearer of any of
		// the three frames emits them even when isTransformedMagicWinx is false or Magic is not 7.
		// Five PINK_MAGIC_WINX particles are sent with offsets -0.2, 0.2, 0.2 and speed 0.01. The
		// y value is the block y from the clip result of a ray that starts at m_20299_(1f).
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
				.m_41720_() == WinxclubModItems.ROXY_MAGIC_WINX_ARMOR_1_CHESTPLATE.get()
				|| (entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41720_() == WinxclubModItems.ROXY_MAGIC_WINX_ARMOR_2_CHESTPLATE.get()
				|| (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41720_() == WinxclubModItems.ROXY_MAGIC_WINX_ARMOR_3_CHESTPLATE.get())
				&& world instanceof ServerLevel _level)
			_level.m_8767_(WinxclubModParticleTypes.PINK_MAGIC_WINX.get(), x, entity.f_19853_
					.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(0)),
							ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
					.m_82425_().m_123342_(),
					z, 5, -0.2, 0.2, 0.2, 0.01);
	}
}
