/*
 * Selects the brown skin tone by setting LightSkin, TanSkin, DarkSkin and PeachSkin false and
 * BrownSkin true in the entity's player variables, so BrownSkin is the only one of these five
 * flags left set. If the entity is a player, its open container is then closed.
 */
package net.mcreator.winxclub.procedures;

import net.mcreator.winxclub.network.WinxclubModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SetSkinBrownProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// Each flag is written and synced on its own, so one call sends five syncs. An entity
			// without the capability is left unchanged.
			boolean _setval = false;
			entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.LightSkin = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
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
			// Because the true flag is written last, all five tone flags are false between the
			// fourth and fifth sync.
			boolean _setval = true;
			entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.BrownSkin = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
