/*
 * Companion to the non-reload overlay test, with the same Magic 5, isTransformedMagicWinx and
 * MagicWinx conditions. It returns true only while the living entity reports COOLDOWN_1, so for
 * the same variables exactly one of the two overlays is shown.
 */
package net.mcreator.winxclub.procedures;

import net.mcreator.winxclub.init.WinxclubModMobEffects;
import net.mcreator.winxclub.network.WinxclubModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class TechnologyMove1ReloadDisplayDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A non-living entity can never be on cooldown here, so it always gets false. The
		// capability is looked up again for each field, falling back to a default PlayerVariables
		// when absent.
		if (((entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables())).Magic == 5
				&& (entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables())).isTransformedMagicWinx
				&& (entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables())).MagicWinx)
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(WinxclubModMobEffects.COOLDOWN_1.get()) : false))
			return true;
		return false;
	}
}
