/*
 * Decides whether the transform overlay is shown. It needs a Magic value from 1 to 7 together with
 * a form that is unlocked but not active: MagicWinx without isTransformedMagicWinx, or Enchantix
 * without isTransformedEnchantix.
 */
package net.mcreator.winxclub.procedures;

import net.mcreator.winxclub.network.WinxclubModVariables;
import net.minecraft.world.entity.Entity;

public class TransformGUIDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Because && binds tighter than ||, the last group reads as (MagicWinx &&
		// !isTransformedMagicWinx) || (Enchantix && !isTransformedEnchantix). For example, Magic 3
		// with MagicWinx set, isTransformedMagicWinx set and Enchantix false gives false, and
		// Magic 0 or 8 always gives false. A missing capability falls back to a default
		// PlayerVariables.
		if ((((((((entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables())).Magic == 1
				|| (entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables())).Magic == 2)
				|| (entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables())).Magic == 3)
				|| (entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables())).Magic == 4)
				|| (entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables())).Magic == 5)
				|| (entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables())).Magic == 6)
				|| (entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables())).Magic == 7)
				&& ((entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables())).MagicWinx
						&& !(entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables())).isTransformedMagicWinx
				|| (entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables())).Enchantix
						&& !(entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables())).isTransformedEnchantix))
			return true;
		return false;
	}
}
