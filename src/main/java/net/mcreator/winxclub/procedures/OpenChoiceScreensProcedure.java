/*
 * Each player tick, at the END phase, this reads a server player's capability flags and opens a
 * menu. It opens the gender menu while neither Male nor Female is set. Otherwise it opens the skin
 * menu while none of the five skin flags is set. Because the check repeats every tick, the menu
 * opens again on a later tick after it closes, until a flag is set.
 */
package net.mcreator.winxclub.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.winxclub.network.WinxclubModVariables;
import net.mcreator.winxclub.world.inventory.GenderPreferenceMenu;
import net.mcreator.winxclub.world.inventory.SkinBasesMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkHooks;

/**
 * Opens the gender choice while neither gender is set, then the skin choice while no skin is set.
 * Only a server player with no menu open gets a screen.
 */
@Mod.EventBusSubscriber
public class OpenChoiceScreensProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event.player);
		}
	}

	public static void execute(Entity entity) {
		// Returns when f_36096_ and f_36095_ differ, so a menu opened here keeps a second one from
		// opening on later ticks.
		if (!(entity instanceof ServerPlayer _ent) || _ent.f_36096_ != _ent.f_36095_)
			return;
		// Without the capability, a fresh PlayerVariables is used, so every flag takes that
		// object's default value.
		WinxclubModVariables.PlayerVariables vars = entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables());
		// The player's block position is passed to openScreen and is the only data written into
		// each menu's buffer.
		BlockPos _bpos = new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		// Gender takes priority, so the skin flags are only checked once Male or Female is set.
		if (!vars.Male && !vars.Female) {
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("GenderPreference");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return new GenderPreferenceMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		} else if (!vars.LightSkin && !vars.PeachSkin && !vars.TanSkin && !vars.BrownSkin && !vars.DarkSkin) {
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("SkinBases");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return new SkinBasesMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}
}
