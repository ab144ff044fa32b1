/*
 * Swaps the wearer's chestplate between three STELLA_MAGIC_WINX frames each player tick and emits
 * YELLOW_MAGIC_WINX particles while any frame is worn. The swap only happens when the player
 * capability has Magic equal to 2 and both isTransformedMagicWinx and Female set; the frame is
 * then picked from the m_20072_ and m_20096_ flags. The tick handler passes the player, its level
 * and its x and z into the private execute. The public overload reaches the same method with a
 * null event, and the event is never read. No state is kept between calls, because the chest item
 * itself records which frame comes next.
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
 * Registered on the Forge event bus, so onPlayerTick is found without manual registration.
 */
@Mod.EventBusSubscriber
public class StellaMagicWinxBodyTickEventProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player ticks fire in a START and an END phase; keeping only END makes the swap and
		// particles run once per tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			// Only x and z are passed; the particle y is worked out later from a clip.
			execute(event, event.player.f_19853_, event.player.m_20185_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry for callers without an event; it acts like the tick path since the event argument is
	 * unused.
	 */
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		execute(null, world, x, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double z, Entity entity) {
		// A null entity ends the call before any capability lookup.
		if (entity == null)
			return;
		// While airborne, the chestplate alternates between its frames every tick
		if (entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables()).Magic == 2
				&& entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables()).isTransformedMagicWinx
				&& entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables()).Female && !entity.m_20072_()
				&& !entity.m_20096_()) {
			// Branch order gives the frame sequence 1, 2, 3, 2, 3 and so on. For example, a player
			// wearing frame 1 gets frame 2 on the first qualifying tick, frame 3 on the next, then
			// alternates between 2 and 3. A chest item outside the three is left alone and gets no
			// enchantments.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == WinxclubModItems.STELLA_MAGIC_WINX_1_CHESTPLATE
					.get()) {
				{
					// Players get the stack written into index 2 of f_35975_, followed by m_6596_;
					// other living entities use m_8061_ on the CHEST slot, and anything else is
					// unchanged.
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						// The replacement is a fresh ItemStack with no enchantments, so f_44975_
						// and f_44963_ at level 10 are added again to the chest item after every
						// swap.
						_player.m_150109_().f_35975_.set(2, new ItemStack(WinxclubModItems.STELLA_MAGIC_WINX_2_CHESTPLATE.get()));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(WinxclubModItems.STELLA_MAGIC_WINX_2_CHESTPLATE.get()));
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44963_, 10);
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == WinxclubModItems.STELLA_MAGIC_WINX_2_CHESTPLATE
					.get()) {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						// Frame 2 moves on to frame 3.
						_player.m_150109_().f_35975_.set(2, new ItemStack(WinxclubModItems.STELLA_MAGIC_WINX_3_CHESTPLATE.get()));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(WinxclubModItems.STELLA_MAGIC_WINX_3_CHESTPLATE.get()));
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44963_, 10);
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == WinxclubModItems.STELLA_MAGIC_WINX_3_CHESTPLATE
					.get()) {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						// Frame 3 goes back to frame 2 rather than 1, so frame 1 only returns
						// through one of the reset branches below.
						_player.m_150109_().f_35975_.set(2, new ItemStack(WinxclubModItems.STELLA_MAGIC_WINX_2_CHESTPLATE.get()));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(WinxclubModItems.STELLA_MAGIC_WINX_2_CHESTPLATE.get()));
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44963_, 10);
			}
		} else if (entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables()).Magic == 2
				&& entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables()).isTransformedMagicWinx
				&& entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables()).Female && !entity.m_20072_()
				&& entity.m_20096_()) {
			{
				// Runs when the flags hold, m_20072_ is false and m_20096_ is true. It resets to
				// frame 1 whatever the current chest item is, so even an unrelated chestplate is
				// replaced.
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack(WinxclubModItems.STELLA_MAGIC_WINX_1_CHESTPLATE.get()));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(WinxclubModItems.STELLA_MAGIC_WINX_1_CHESTPLATE.get()));
			}
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44963_, 10);
		} else if (entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables()).Magic == 2
				&& entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables()).isTransformedMagicWinx
				&& entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables()).Female && entity.m_20072_()
				&& !entity.m_20096_()) {
			{
				// Same reset when m_20072_ is true and m_20096_ is false. When both are true, or
				// any capability flag fails, no branch runs and the chest slot is untouched.
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack(WinxclubModItems.STELLA_MAGIC_WINX_1_CHESTPLATE.get()));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(WinxclubModItems.STELLA_MAGIC_WINX_1_CHESTPLATE.get()));
			}
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44963_, 10);
		}
		// Runs after the swap, so it sees the stack equipped on this same tick. It ignores the
		// capability flags, so wearing any of the three frames is enough, and only a ServerLevel
		// emits particles. The y is the block y from m_82425_ of an m_45547_ clip starting at
		// m_20299_(1f), with blocks matched by OUTLINE and fluids ignored.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == WinxclubModItems.STELLA_MAGIC_WINX_1_CHESTPLATE.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == WinxclubModItems.STELLA_MAGIC_WINX_2_CHESTPLATE.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == WinxclubModItems.STELLA_MAGIC_WINX_3_CHESTPLATE.get())
				&& world instanceof ServerLevel _level)
			_level.m_8767_(WinxclubModParticleTypes.YELLOW_MAGIC_WINX.get(), x,
					(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(0)), ClipContext.Block.OUTLINE,
							ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_()),
					z, 5, -0.2, 0.2, 0.2, 0.01);
	}
}
