/*
 * Runs for the first Morphix power projectile in flight. It turns off the projectile's gravity,
 * leaves one Morphix particle at its position, and queues the projectile's removal 200 server
 * ticks later.
 */
package net.mcreator.winxclub.procedures;

import net.mcreator.winxclub.WinxclubMod;
import net.mcreator.winxclub.init.WinxclubModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class MorphixPower1WhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		// With gravity off, the projectile keeps a straight line instead of arcing down.
		immediatesourceentity.m_20242_(true);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(WinxclubModParticleTypes.MORPHIX.get(), x, y, z, 1, 0.01, 0.01, 0.01, 0.04);
		// Each call queues another removal task, and the earliest one removes the projectile,
		// which limits its flight to about 200 ticks; the removal runs on the server side only.
		WinxclubMod.queueServerWork(200, () -> {
			if (!immediatesourceentity.f_19853_.m_5776_())
				immediatesourceentity.m_146870_();
		});
	}
}
