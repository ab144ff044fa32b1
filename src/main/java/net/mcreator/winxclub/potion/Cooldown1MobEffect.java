/*
 * Declares a neutral mob effect with colour -1 and the key effect.winxclub.cooldown_1, and m_6584_
 * answers true for any duration and amplifier.
 */
package net.mcreator.winxclub.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class Cooldown1MobEffect extends MobEffect {
	public Cooldown1MobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.winxclub.cooldown_1";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
