/*
 * Prompts a player to type the transformation phrase in chat. Once per player tick, it checks
 * whether the player's Magic value is 1 to 7, whether MagicWinx is still false, and whether the
 * magic winx gem helmet is in the head slot. If all hold, it shows the instruction on the action
 * bar from the server side. The tick handler and the public execute overload both lead to the
 * private execute.
 */
package net.mcreator.winxclub.procedures;

import javax.annotation.Nullable;

import net.mcreator.winxclub.init.WinxclubModItems;
import net.mcreator.winxclub.network.WinxclubModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MagicWinxGemArmorHelmetTickEventProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Filtering to END runs the check once per tick, after the player's own update, rather
		// than twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Lets other procedures run the same check without an event; the event is only passed through
	 * and is never read.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The seven blocks differ only in the Magic value they compare. Together they act as one
		// check that Magic is in 1..7, and since the values exclude each other, at most one block
		// fires per tick. An entity that is not a LivingEntity gets the empty stack, which never
		// matches the helmet. The pattern binding for _player is reached only after the helmet
		// test passes, and the !isClientSide test keeps the message from being sent on the client.
		if ((entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WinxclubModVariables.PlayerVariables())).Magic == 1
				&& !(entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WinxclubModVariables.PlayerVariables())).MagicWinx
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
						.m_41720_() == WinxclubModItems.MAGIC_WINX_GEM_ARMOR_HELMET.get() && entity instanceof Player _player && !_player.f_19853_.m_5776_())) {
			// Passing true puts the text on the action bar instead of in chat. Because it is
			// resent every tick while the conditions hold, it stays on screen until MagicWinx
			// becomes true or the helmet is taken off.
			_player.m_5661_(Component.m_237113_("Type \"Magic Winx!\" In the Chat To unlock your fairy form."), true);
		}
		// The check for Magic 2 uses the same helmet, side and MagicWinx tests as the block above.
		if ((entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WinxclubModVariables.PlayerVariables())).Magic == 2
				&& !(entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WinxclubModVariables.PlayerVariables())).MagicWinx
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
						.m_41720_() == WinxclubModItems.MAGIC_WINX_GEM_ARMOR_HELMET.get() && entity instanceof Player _player && !_player.f_19853_.m_5776_())) {
			_player.m_5661_(Component.m_237113_("Type \"Magic Winx!\" In the Chat To unlock your fairy form."), true);
		}
		if ((entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WinxclubModVariables.PlayerVariables())).Magic == 3
				&& !(entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WinxclubModVariables.PlayerVariables())).MagicWinx
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
						.m_41720_() == WinxclubModItems.MAGIC_WINX_GEM_ARMOR_HELMET.get() && entity instanceof Player _player && !_player.f_19853_.m_5776_())) {
			_player.m_5661_(Component.m_237113_("Type \"Magic Winx!\" In the Chat To unlock your fairy form."), true);
		}
		if ((entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WinxclubModVariables.PlayerVariables())).Magic == 4
				&& !(entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WinxclubModVariables.PlayerVariables())).MagicWinx
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
						.m_41720_() == WinxclubModItems.MAGIC_WINX_GEM_ARMOR_HELMET.get() && entity instanceof Player _player && !_player.f_19853_.m_5776_())) {
			_player.m_5661_(Component.m_237113_("Type \"Magic Winx!\" In the Chat To unlock your fairy form."), true);
		}
		if ((entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WinxclubModVariables.PlayerVariables())).Magic == 5
				&& !(entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WinxclubModVariables.PlayerVariables())).MagicWinx
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
						.m_41720_() == WinxclubModItems.MAGIC_WINX_GEM_ARMOR_HELMET.get() && entity instanceof Player _player && !_player.f_19853_.m_5776_())) {
			_player.m_5661_(Component.m_237113_("Type \"Magic Winx!\" In the Chat To unlock your fairy form."), true);
		}
		if ((entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WinxclubModVariables.PlayerVariables())).Magic == 6
				&& !(entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WinxclubModVariables.PlayerVariables())).MagicWinx
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
						.m_41720_() == WinxclubModItems.MAGIC_WINX_GEM_ARMOR_HELMET.get() && entity instanceof Player _player && !_player.f_19853_.m_5776_())) {
			_player.m_5661_(Component.m_237113_("Type \"Magic Winx!\" In the Chat To unlock your fairy form."), true);
		}
		// This block covers the last value in the range; Magic 0 or 8 and above never gets the
		// prompt.
		if ((entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WinxclubModVariables.PlayerVariables())).Magic == 7
				&& !(entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WinxclubModVariables.PlayerVariables())).MagicWinx
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
						.m_41720_() == WinxclubModItems.MAGIC_WINX_GEM_ARMOR_HELMET.get() && entity instanceof Player _player && !_player.f_19853_.m_5776_())) {
			_player.m_5661_(Component.m_237113_("Type \"Magic Winx!\" In the Chat To unlock your fairy form."), true);
		}
	}
}
