/*
 * Swaps the chest armor of a transformed Magic 5 entity (Female or Male set) between two
 * chestplate items, according to the entity's m_20096_ and m_20072_ flags. Each write is followed
 * by applying two enchantments at level 10. While either chestplate is worn, it also emits
 * YELLOW_MAGIC_WINX particles on a server level. The three condition blocks test exclusive
 * combinations of the two flags, so at most one of them writes per call.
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

@Mod.EventBusSubscriber
public class TecnaMagicWinxArmor1BodyTickEventProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the logic runs once per player tick rather than twice.
		// The player's own level and X/Z are passed; the particle Y is worked out later.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.f_19853_, event.player.m_20185_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry point for callers that have no event. It delegates with a null event, which the body
	 * never reads.
	 */
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		execute(null, world, x, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double z, Entity entity) {
		if (entity == null)
			return;
		// First case, where m_20096_ and m_20072_ are both false. Only this case checks the
		// current chest item, so armor 2 replaces armor 1 but never any other item.
		if (((((entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables())).Female
				|| (entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables())).Male)
				&& (entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables())).isTransformedMagicWinx)
				&& (entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables())).Magic == 5)
				&& !entity.m_20096_()) {
			if (!entity.m_20072_()) {
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == WinxclubModItems.TECNA_MAGIC_WINX_ARMOR_1_CHESTPLATE.get()) {
					{
						// After the write, the two enchantment calls below re-read the chest slot
						// and add f_44975_ and f_44963_ at level 10 to the stack it then holds.
						// Each write makes a fresh ItemStack, so the enchantments start from none.
						Entity _entity = entity;
						if (_entity instanceof Player _player) {
							// Players get the stack written at index 2 of list f_35975_, and
							// m_6596_ marks the inventory changed. Other living entities go
							// through m_8061_ with the CHEST slot.
							_player.m_150109_().f_35975_.set(2, new ItemStack(WinxclubModItems.TECNA_MAGIC_WINX_ARMOR_2_CHESTPLATE.get()));
							_player.m_150109_().m_6596_();
						} else if (_entity instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(WinxclubModItems.TECNA_MAGIC_WINX_ARMOR_2_CHESTPLATE.get()));
						}
					}
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44963_, 10);
				}
			}
		}
		// Second case, where m_20096_ is true and m_20072_ is false. Armor 1 is written without
		// checking the chest item, so anything worn there is replaced on every tick these
		// conditions hold.
		if (((((entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables())).Female
				|| (entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables())).Male)
				&& (entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables())).isTransformedMagicWinx)
				&& (entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables())).Magic == 5)
				&& entity.m_20096_()) {
			if (!entity.m_20072_()) {
				{
					Entity _entity = entity;
					if (_entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(2, new ItemStack(WinxclubModItems.TECNA_MAGIC_WINX_ARMOR_1_CHESTPLATE.get()));
						_player.m_150109_().m_6596_();
					} else if (_entity instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(WinxclubModItems.TECNA_MAGIC_WINX_ARMOR_1_CHESTPLATE.get()));
					}
				}
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44963_, 10);
			}
		}
		// Third case, where m_20072_ is true whatever m_20096_ is. This case also writes armor 1
		// unconditionally, so an entity wearing armor 2 ends its tick with armor 1.
		if (((((entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables())).Female
				|| (entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables())).Male)
				&& (entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables())).isTransformedMagicWinx)
				&& (entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables())).Magic == 5)
				&& entity.m_20072_()) {
			{
				Entity _entity = entity;
				if (_entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack(WinxclubModItems.TECNA_MAGIC_WINX_ARMOR_1_CHESTPLATE.get()));
					_player.m_150109_().m_6596_();
				} else if (_entity instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(WinxclubModItems.TECNA_MAGIC_WINX_ARMOR_1_CHESTPLATE.get()));
				}
			}
			(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
			(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44963_, 10);
		}
		// The particle check runs even when no block matched. It needs either chestplate in the
		// CHEST slot and a ServerLevel world, so no particles are sent from a client-side level.
		// For Y, the look vector is scaled by 0, so the clip ray starts and ends at m_20299_(1),
		// and the hit block's Y is used.
		if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == WinxclubModItems.TECNA_MAGIC_WINX_ARMOR_1_CHESTPLATE.get()
				|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == WinxclubModItems.TECNA_MAGIC_WINX_ARMOR_2_CHESTPLATE.get())
				&& world instanceof ServerLevel _level)
			_level.m_8767_(WinxclubModParticleTypes.YELLOW_MAGIC_WINX.get(), x,
					(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(0)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
							.m_82425_().m_123342_()),
					z, 5, -0.2, 0.2, 0.2, 0.01);
	}
}
