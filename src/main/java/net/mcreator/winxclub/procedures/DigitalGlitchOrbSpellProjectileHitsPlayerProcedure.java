/*
 * Shows a burst of glitch and glitch-orb particles where the digital glitch orb hits a player, but
 * only when the shooter is a player.
 */
package net.mcreator.winxclub.procedures;

import net.mcreator.winxclub.init.WinxclubModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class DigitalGlitchOrbSpellProjectileHitsPlayerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		if (sourceentity == null)
			return;
		// A non-player source, such as a mob, produces no particles.
		if (sourceentity instanceof Player) {
			// Each particle type is sent as 25 particles spread 3 blocks on each axis, at speed
			// 0.04; a level that is not a ServerLevel sends nothing.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(WinxclubModParticleTypes.DIGITAL_GLITCH.get(), x, y, z, 25, 3, 3, 3, 0.04);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(WinxclubModParticleTypes.DIGITAL_GLITCH_ORB.get(), x, y, z, 25, 3, 3, 3, 0.04);
		}
	}
}
