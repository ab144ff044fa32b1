// Stand-in for Minecraft 1.19.2: an effect on an entity, counting down each tick.
package net.minecraft.world.effect;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.LivingEntity;

public class MobEffectInstance {
	private final MobEffect effect;
	private int duration;
	private final int amplifier;
	private final boolean ambient, visible;

	public MobEffectInstance(MobEffect effect, int duration, int amplifier) {
		this(effect, duration, amplifier, false, true);
	}

	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
		this.ambient = ambient;
		this.visible = visible;
	}

	public MobEffect m_19544_() {
		return effect;
	}

	public int m_19557_() {
		return duration;
	}

	public int m_19564_() {
		return amplifier;
	}

	/** One tick: runs the effect's tick work, counts down; false once it has run out. */
	public boolean m_19552_(LivingEntity entity) {
		if (duration > 0) {
			if (effect.m_6584_(duration, amplifier))
				effect.m_6742_(entity, amplifier);
			duration--;
		}
		return duration > 0;
	}

	public CompoundTag save() {
		CompoundTag t = new CompoundTag();
		// No effect id is saved, so load needs the effect passed in; Minecraft also writes Id and
		// ShowIcon.
		t.m_128405_("Duration", duration);
		// An int here; Minecraft stores Amplifier as a byte.
		t.m_128405_("Amplifier", amplifier);
		t.m_128379_("Ambient", ambient);
		t.m_128379_("ShowParticles", visible);
		return t;
	}

	public static MobEffectInstance load(MobEffect effect, CompoundTag t) {
		return new MobEffectInstance(effect, t.m_128451_("Duration"), t.m_128451_("Amplifier"), t.m_128471_("Ambient"), t.m_128471_("ShowParticles"));
	}

	@Override
	public String toString() {
		return effect + " x" + (amplifier + 1) + ", " + duration + " ticks";
	}
}
