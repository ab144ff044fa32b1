/*
 * Runs while the projectile flies: it turns off the projectile's gravity, trails nature particles
 * at its position on the server, and schedules its removal.
 */
package net.mcreator.winxclub.procedures;

import net.mcreator.winxclub.WinxclubMod;
import net.mcreator.winxclub.init.WinxclubModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class NatureMove1WhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		immediatesourceentity.m_20242_(true);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(WinxclubModParticleTypes.NATURE_PARTICLE_1.get(), x, y, z, 10, 0.1, 0.1, 0.1, 0.04);
		// Every call queues its own task, so the earliest one discards the projectile 200 ticks
		// after the first call. The client-side check keeps removal on the server.
		WinxclubMod.queueServerWork(200, () -> {
			if (!immediatesourceentity.f_19853_.m_5776_())
				immediatesourceentity.m_146870_();
		});
	}
}
