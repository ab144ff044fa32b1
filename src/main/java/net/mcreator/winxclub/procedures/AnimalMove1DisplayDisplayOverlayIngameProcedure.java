/*
 * Overlay predicate that is true only when the capability gives Magic equal to 7.0 with both
 * isTransformedMagicWinx and MagicWinx set, and m_21023_ reports that COOLDOWN_1 is absent. It is
 * the exact counterpart of the reload predicate on cooldown.
 */
package net.mcreator.winxclub.procedures;

import net.mcreator.winxclub.init.WinxclubModMobEffects;
import net.mcreator.winxclub.network.WinxclubModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class AnimalMove1DisplayDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A non-living entity counts as having no cooldown. When the capability is absent, each
		// read uses a new PlayerVariables, so its defaults decide the outcome.
		return (entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables())).Magic == 7.0
				&& (entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables())).isTransformedMagicWinx
				&& (entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables())).MagicWinx
				&& !((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21023_(WinxclubModMobEffects.COOLDOWN_1.get()) : false);
	}
}
