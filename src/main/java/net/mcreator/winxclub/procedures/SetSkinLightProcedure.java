/*
 * Selects the light skin tone by setting LightSkin true and TanSkin, DarkSkin, PeachSkin and
 * BrownSkin false in the entity's player variables, so LightSkin is the only one of these five
 * flags left set. If the entity is a player, its open container is then closed.
 */
package net.mcreator.winxclub.procedures;

import net.mcreator.winxclub.network.WinxclubModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SetSkinLightProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// The true flag is written first, so after the first sync LightSkin can sit beside
			// another tone flag still set to true until the later writes clear it.
			boolean _setval = true;
			entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.LightSkin = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Each flag is written and synced on its own, so one call sends five syncs. An entity
			// without the capability is left unchanged.
			boolean _setval = false;
			entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.TanSkin = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = false;
			entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.DarkSkin = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = false;
			entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PeachSkin = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = false;
			entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.BrownSkin = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
