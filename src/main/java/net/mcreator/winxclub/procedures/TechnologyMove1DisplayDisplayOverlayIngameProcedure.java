/*
 * Decides whether an in-game overlay element is shown. It returns true only for a non-null entity
 * whose player variables have Magic 5 with isTransformedMagicWinx and MagicWinx both set, and that
 * does not report the COOLDOWN_1 effect.
 */
package net.mcreator.winxclub.procedures;

import net.mcreator.winxclub.init.WinxclubModMobEffects;
import net.mcreator.winxclub.network.WinxclubModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class TechnologyMove1DisplayDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// An entity without the capability is judged by a fresh default PlayerVariables. A
		// non-living entity counts as having no cooldown, so it passes the last test.
		if (((entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables())).Magic == 5
				&& (entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables())).isTransformedMagicWinx
				&& (entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables())).MagicWinx)
				&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(WinxclubModMobEffects.COOLDOWN_1.get()) : false))
			return true;
		return false;
	}
}
