/*
 * Marks the entity as male in its synced player variables by setting Male true and Female false,
 * syncing after each write. If the entity is a player, its open container is then closed.
 */
package net.mcreator.winxclub.procedures;

import net.mcreator.winxclub.network.WinxclubModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SetMaleProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = true;
			// An entity without the capability is left unchanged, because ifPresent then runs
			// neither lambda.
			entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Male = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = false;
			entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Female = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
