/*
 * Handles a projectile hitting a living target: the source entity gets a status effect, and on the
 * server two nature particle types burst at the hit point, 15 of the first and 5 of the second.
 */
package net.mcreator.winxclub.procedures;

import net.mcreator.winxclub.init.WinxclubModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class NatureMove1ProjectileHitsLivingEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		if (sourceentity == null)
			return;
		// The effect lasts 100 ticks at amplifier 1 (level II). Ambient and visible are both
		// false, so it shows no particles.
		if (sourceentity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 1, false, false));
		if (world instanceof ServerLevel _level)
			_level.m_8767_(WinxclubModParticleTypes.NATURE_PARTICLE_1.get(), x, y, z, 15, 1, 1, 1, 0.01);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(WinxclubModParticleTypes.NATURE_PARTICLE_2.get(), x, y, z, 5, 1, 1, 1, 0.01);
	}
}
