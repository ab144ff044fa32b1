/*
 * Fires a SonicBlastAttackEntity from a living entity whose level fails the m_5776_ check, then
 * applies COOLDOWN_1 for 60 ticks, which ShootSpell1Procedure checks before queuing another shot.
 */
package net.mcreator.winxclub.procedures;

import net.mcreator.winxclub.entity.SonicBlastAttackEntity;
import net.mcreator.winxclub.init.WinxclubModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SonicBlastShootProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _ent && !_ent.f_19853_.m_5776_()) {
			SonicBlastAttackEntity.shoot(_ent.f_19853_, _ent, _ent.f_19853_.m_213780_(), 1f, 5, 1);
			_ent.m_7292_(new MobEffectInstance(WinxclubModMobEffects.COOLDOWN_1.get(), 60, 0, false, false));
		}
	}
}
