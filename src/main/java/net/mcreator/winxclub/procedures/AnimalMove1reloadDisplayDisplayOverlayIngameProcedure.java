/*
 * Overlay predicate with the same Magic 7.0, isTransformedMagicWinx and MagicWinx checks as
 * AnimalMove1DisplayDisplayOverlayIngameProcedure, but it requires that COOLDOWN_1 be present. For
 * a living entity that passes those checks, exactly one of the two predicates is true, so the two
 * display elements take turns.
 */
package net.mcreator.winxclub.procedures;

import net.mcreator.winxclub.init.WinxclubModMobEffects;
import net.mcreator.winxclub.network.WinxclubModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class AnimalMove1reloadDisplayDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Non-living entities always yield false here, because the final term falls back to false.
		// The earlier predicate does the opposite, treating such entities as having no cooldown.
		return (entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables())).Magic == 7.0
				&& (entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables())).isTransformedMagicWinx
				&& (entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables())).MagicWinx
				&& ((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21023_(WinxclubModMobEffects.COOLDOWN_1.get()) : false);
	}
}
