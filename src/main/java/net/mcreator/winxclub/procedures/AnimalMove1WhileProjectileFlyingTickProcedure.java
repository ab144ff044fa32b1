/*
 * Runs on each tick of an AnimalMove1 projectile's flight. On every call it calls m_20242_(true)
 * on the projectile, then, only in a ServerLevel, emits five ANIMAL_PARTICLE_1 and one
 * ANIMAL_PARTICLE_2 at the passed x, y, z.
 */
package net.mcreator.winxclub.procedures;

import net.mcreator.winxclub.init.WinxclubModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class AnimalMove1WhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		// This call is repeated on every tick rather than set once, so the state is reapplied
		// throughout the flight.
		immediatesourceentity.m_20242_(true);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(WinxclubModParticleTypes.ANIMAL_PARTICLE_1.get(), x, y, z, 5, 0.1, 0.1, 0.1, 0.04);
		// Both spawns use the same position, spread and 0.04 value. Only the type and the count, 5
		// against 1, differ.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(WinxclubModParticleTypes.ANIMAL_PARTICLE_2.get(), x, y, z, 1, 0.1, 0.1, 0.1, 0.04);
	}
}
