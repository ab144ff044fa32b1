/*
 * Decides whether the reload icon for the first Morphix move is shown. It returns true under the
 * same Magic 6 and MagicWinx transformation conditions as the ready icon, but only while
 * COOLDOWN_1 is active, so the two icons alternate.
 */
package net.mcreator.winxclub.procedures;

import net.mcreator.winxclub.init.WinxclubModMobEffects;
import net.mcreator.winxclub.network.WinxclubModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class MorphixMove1reloadDisplayDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// An entity that is not a LivingEntity is treated as having no cooldown, so the reload
		// icon never shows for it; the capability falls back to a new PlayerVariables when
		// missing.
		if ((entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WinxclubModVariables.PlayerVariables())).Magic == 6
				&& (entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WinxclubModVariables.PlayerVariables())).isTransformedMagicWinx
				&& (entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WinxclubModVariables.PlayerVariables())).MagicWinx
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(WinxclubModMobEffects.COOLDOWN_1.get()) : false)) {
			return true;
		}
		return false;
	}
}
