/*
 * Gives a living source entity the same hidden 100-tick, amplifier-1 effect that
 * NatureMove1ProjectileHitsLivingEntityProcedure applies, but spawns no particles.
 */
package net.mcreator.winxclub.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class NatureMove1ProjectileHitsPlayerProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		if (sourceentity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 1, false, false));
	}
}
