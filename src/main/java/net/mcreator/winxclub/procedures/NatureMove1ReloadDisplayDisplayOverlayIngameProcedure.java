package net.mcreator.winxclub.procedures;

import net.mcreator.winxclub.init.WinxclubModMobEffects;
import net.mcreator.winxclub.network.WinxclubModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class NatureMove1ReloadDisplayDisplayOverlayIngameProcedure {
	/**
	 * Returns true only when Magic is 3, MagicWinx and isTransformedMagicWinx are true and the entity has the
	 * COOLDOWN_1 effect. A non-living entity always gives false.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// If the capability is missing, the check reads a fresh PlayerVariables instead.
		if ((entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WinxclubModVariables.PlayerVariables())).Magic == 3
				&& (entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WinxclubModVariables.PlayerVariables()))
								.isTransformedMagicWinx
				&& (entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WinxclubModVariables.PlayerVariables()))
								.MagicWinx
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(WinxclubModMobEffects.COOLDOWN_1.get()) : false)) {
			return true;
		}
		return false;
	}
}
