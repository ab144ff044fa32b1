// Stand-in for Minecraft 1.19.2 (with Forge's capabilities): an entity in a level.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class Entity {
	public static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();
	private final EntityType<?> type;
	private int id = ENTITY_COUNTER.incrementAndGet();
	public Level f_19853_;
	protected final SynchedEntityData f_19804_;
	protected final RandomSource f_19796_ = RandomSource.m_216327_();
	public int f_19797_;
	/**
	 * Starts true here, while Minecraft's on-ground flag starts false until a collision sets it.
	 */
	public boolean f_19861_ = true;
	public boolean inWater;
	private double x, y, z;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private float yRot, xRot;
	private boolean removed, noGravity, silent;
	private final CompoundTag persistentData = new CompoundTag();
	private Map<ResourceLocation, ICapabilityProvider> caps;
	private boolean capsValid = true;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.f_19853_ = level;
		this.f_19804_ = new SynchedEntityData(this);
		m_8097_();
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		caps = event.caps;
	}

	protected abstract void m_8097_();

	protected abstract void m_7378_(CompoundTag tag);

	protected abstract void m_7380_(CompoundTag tag);

	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		if (capsValid)
			for (ICapabilityProvider p : caps.values()) {
				LazyOptional<T> o = p.getCapability(cap, side);
				if (o.isPresent())
					return o;
			}
		return LazyOptional.empty();
	}

	public Map<ResourceLocation, ICapabilityProvider> capabilities() {
		return caps;
	}

	public void invalidateCaps() {
		capsValid = false;
	}

	public void reviveCaps() {
		capsValid = true;
	}

	public void revive() {
		removed = false;
		reviveCaps();
	}

	public RandomSource m_217043_() {
		return f_19796_;
	}

	public int m_19879_() {
		return id;
	}

	public void m_20234_(int id) {
		this.id = id;
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public SynchedEntityData m_20088_() {
		return f_19804_;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		this.yRot = yRot;
		this.xRot = xRot;
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public Vec2 m_20155_() {
		return new Vec2(xRot, yRot);
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 v) {
		deltaMovement = v;
	}

	public float m_20192_() {
		return type.m_20679_() * 0.85F;
	}

	/**
	 * partialTick is ignored here, while Minecraft interpolates from the previous tick's position.
	 */
	public Vec3 m_20299_(float partialTick) {
		return new Vec3(x, y + m_20192_(), z);
	}

	/**
	 * partialTick is ignored here too, while Minecraft interpolates the rotation between ticks.
	 */
	public Vec3 m_20252_(float partialTick) {
		return m_20154_();
	}

	public Vec3 m_20154_() {
		double pitch = Math.toRadians(xRot), yaw = Math.toRadians(-yRot);
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public boolean m_20096_() {
		return f_19861_;
	}

	public void m_6853_(boolean onGround) {
		f_19861_ = onGround;
	}

	public boolean m_20069_() {
		return inWater;
	}

	public boolean m_20072_() {
		return inWater;
	}

	public boolean m_20068_() {
		return noGravity;
	}

	public void m_20242_(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public void m_20225_(boolean silent) {
		this.silent = silent;
	}

	public MinecraftServer m_20194_() {
		return f_19853_.m_7654_();
	}

	/**
	 * Always the type's name here, while Minecraft gives the custom name first when the entity has
	 * one.
	 */
	public Component m_7755_() {
		ResourceLocation id = ForgeRegistries.ENTITY_TYPES.getKey(type);
		return Component.m_237115_("entity." + id.m_135827_() + "." + id.m_135815_());
	}

	/**
	 * Plain name here, without the team formatting and hover text that Minecraft adds.
	 */
	public Component m_5446_() {
		return m_7755_();
	}

	public boolean m_213877_() {
		return removed;
	}

	public void m_146870_() {
		removed = true;
		invalidateCaps();
	}

	public void m_8119_() {
		m_6075_();
	}

	public void m_6075_() {
		f_19797_++;
	}

	/** Saves position, data, capabilities and the subclass's data, as the game does when it stores an entity. */
	public CompoundTag m_20240_(CompoundTag tag) {
		// Position is saved as separate X, Y and Z doubles, while Minecraft writes a Pos list and
		// also saves motion and rotation, which are not stored here.
		tag.m_128347_("X", x);
		tag.m_128347_("Y", y);
		tag.m_128347_("Z", z);
		tag.m_128365_("ForgeData", persistentData.m_6426_());
		CompoundTag capsTag = new CompoundTag();
		caps.forEach((k, p) -> {
			if (p instanceof ICapabilitySerializable<?> s)
				capsTag.m_128365_(k.toString(), s.serializeNBT());
		});
		tag.m_128365_("ForgeCaps", capsTag);
		m_7380_(tag);
		return tag;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public void m_20258_(CompoundTag tag) {
		m_6034_(tag.m_128459_("X"), tag.m_128459_("Y"), tag.m_128459_("Z"));
		CompoundTag data = tag.m_128469_("ForgeData");
		data.m_128431_().forEach(k -> persistentData.m_128365_(k, data.m_128423_(k)));
		CompoundTag capsTag = tag.m_128469_("ForgeCaps");
		caps.forEach((k, p) -> {
			if (p instanceof ICapabilitySerializable s && capsTag.m_128441_(k.toString()))
				s.deserializeNBT(capsTag.m_128423_(k.toString()));
		});
		m_7378_(tag);
	}

	@Override
	public String toString() {
		return ForgeRegistries.ENTITY_TYPES.getKey(type) + "#" + id + " at " + m_20182_();
	}
}
