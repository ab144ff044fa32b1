/*
 * Decides whether the de-transform overlay is shown. It returns true only when the entity's Magic
 * value is between 1 and 7 and the entity either has MagicWinx with isTransformedMagicWinx or has
 * Enchantix with isTransformedEnchantix.
 */
package net.mcreator.winxclub.procedures;

import net.mcreator.winxclub.network.WinxclubModVariables;
import net.minecraft.world.entity.Entity;

public class DeTransformGUIDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		// A null entity hides the overlay instead of throwing.
		if (entity == null)
			return false;
		// Every read falls back to a new PlayerVariables when the entity has no capability, so
		// that object's default fields decide the result. Because && binds tighter than ||, the
		// second group means (MagicWinx && isTransformedMagicWinx) || (Enchantix &&
		// isTransformedEnchantix). For example, Magic 3 with Enchantix and isTransformedEnchantix
		// both true returns true even when MagicWinx is false.
		if (((entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WinxclubModVariables.PlayerVariables())).Magic == 1
				|| (entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WinxclubModVariables.PlayerVariables())).Magic == 2
				|| (entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WinxclubModVariables.PlayerVariables())).Magic == 3
				|| (entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WinxclubModVariables.PlayerVariables())).Magic == 4
				|| (entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WinxclubModVariables.PlayerVariables())).Magic == 5
				|| (entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WinxclubModVariables.PlayerVariables())).Magic == 6
				|| (entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WinxclubModVariables.PlayerVariables())).Magic == 7)
				&& ((entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WinxclubModVariables.PlayerVariables())).MagicWinx
						&& (entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WinxclubModVariables.PlayerVariables())).isTransformedMagicWinx
						|| (entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WinxclubModVariables.PlayerVariables())).Enchantix
								&& (entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new WinxclubModVariables.PlayerVariables())).isTransformedEnchantix)) {
			return true;
		}
		// Magic 0 or 8 returns false whatever the transformation flags are.
		return false;
	}
}
