/*
 * Moves an entity into and out of a set of transformation armor, keeps the player capability data
 * in step, and plays a transform animation on the client while the set's boots carry a skin value.
 * On the transform path it copies the four worn armor stacks into slot0 to slot3. It then
 * schedules a chain of delayed tasks that put on boots, leggings, chestplate and helmet in turn,
 * plus a separate later task that sets isTransformedMagicWinx and a player ability field. The
 * revert path needs that flag and the set to be worn; it restores the four saved stacks, clears
 * the flag and spawns particles. The capability's slots and flag are the state shared by both
 * paths, so a revert gives back only what the last transform saved.
 */
package net.mcreator.winxclub.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import net.mcreator.winxclub.WinxclubMod;
import net.mcreator.winxclub.init.WinxclubModItems;
import net.mcreator.winxclub.init.WinxclubModParticleTypes;
import net.mcreator.winxclub.network.WinxclubModVariables;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Abilities;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;

/**
 * Holds only the static entry point and keeps no state of its own; everything that lasts between
 * calls lives in the entity's capability and in its item stacks.
 */
public class AishaTransformMagicWinxProcedure {
	/**
	 * Returns nothing; every result is a change to the entity, its capability, the world or
	 * scheduled work. No y is passed in, so every particle call derives its height from a block
	 * clip built from the entity.
	 */
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		// A null entity ends the call before any capability read, scheduled task or particle.
		if (entity == null)
			return;
		// The transform branch needs the form to be unlocked and not yet active, the set's boots
		// not yet worn, and one of Female or Male to be set. The revert branch below does not
		// check Female or Male. If the capability is absent, a fresh PlayerVariables with default
		// values is read, and every ifPresent write in this method is skipped.
		if (entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables()).Magic == 6
				&& entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables()).MagicWinx
				&& !entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables()).isTransformedMagicWinx
				&& (entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() != WinxclubModItems.AISHA_MAGIC_WINX_ARMOR_1_BOOTS.get()
				&& (entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables()).Female
						|| entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables()).Male)) {
			{
				// Saving happens before any armor is replaced, so slot0 gets what was on the feet,
				// or the fallback ItemStack.f_41583_ for a non-living entity. The revert later
				// writes slot0 back to armor index 0, which the non-player branches pair with
				// FEET.
				ItemStack _setstack = (entity instanceof LivingEntity _livEnt48 ? _livEnt48.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
				entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.slot0 = _setstack;
					// Each of the four saves syncs on its own, so the capability is synced four
					// times in a row here.
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Same save for the legs into slot1, which the revert restores to armor index 1.
				ItemStack _setstack = (entity instanceof LivingEntity _livEnt56 ? _livEnt56.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
				entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.slot1 = _setstack;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Same save for the chest into slot2, restored to armor index 2.
				ItemStack _setstack = (entity instanceof LivingEntity _livEnt64 ? _livEnt64.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
				entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.slot2 = _setstack;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Same save for the head into slot3, restored to armor index 3.
				ItemStack _setstack = (entity instanceof LivingEntity _livEnt72 ? _livEnt72.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
				entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.slot3 = _setstack;
					capability.syncPlayerVariables(entity);
				});
			}
			// Starts the armor chain after a delay of 5. If each delay counts from when its
			// enclosing task runs, the boots go on at 5, the leggings at 9 (5+4), the chestplate
			// at 12 and the helmet at 15, all before the flag task at 20.
			WinxclubMod.queueServerWork(5, () -> {
				// Skin flags are read when the task runs, not at call time, and are tried in the
				// order Light, Peach, Tan, Brown, Dark. The first true flag picks the value 1 to 5
				// written to the boots, so with both Peach and Dark set the value is 2.
				if (entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables()).LightSkin) {
					{
						// The boots are put on first, so the skin value and the two enchantments
						// that follow, each at level 10, land on the new boots and not on the
						// stack saved in slot0.
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							// For a player the new boots go straight into armor index 0 of the
							// inventory, followed by a call on the inventory. Other living
							// entities get them through the FEET slot, and a non-living entity
							// gets nothing.
							_player.m_150109_().f_35975_.set(0, new ItemStack(WinxclubModItems.AISHA_MAGIC_WINX_ARMOR_1_BOOTS.get()));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(WinxclubModItems.AISHA_MAGIC_WINX_ARMOR_1_BOOTS.get()));
					}
					(entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128347_("skin", 1);
					(entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
					(entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44963_, 10);
				} else if (entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables()).PeachSkin) {
					{
						// Same steps as the first branch, but this one writes skin value 2.
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(0, new ItemStack(WinxclubModItems.AISHA_MAGIC_WINX_ARMOR_1_BOOTS.get()));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(WinxclubModItems.AISHA_MAGIC_WINX_ARMOR_1_BOOTS.get()));
					}
					(entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128347_("skin", 2);
					(entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
					(entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44963_, 10);
				} else if (entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables()).TanSkin) {
					{
						// Same steps again, writing skin value 3.
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(0, new ItemStack(WinxclubModItems.AISHA_MAGIC_WINX_ARMOR_1_BOOTS.get()));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(WinxclubModItems.AISHA_MAGIC_WINX_ARMOR_1_BOOTS.get()));
					}
					(entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128347_("skin", 3);
					(entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
					(entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44963_, 10);
				} else if (entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables()).BrownSkin) {
					{
						// Same steps again, writing skin value 4.
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(0, new ItemStack(WinxclubModItems.AISHA_MAGIC_WINX_ARMOR_1_BOOTS.get()));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(WinxclubModItems.AISHA_MAGIC_WINX_ARMOR_1_BOOTS.get()));
					}
					(entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128347_("skin", 4);
					(entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
					(entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44963_, 10);
				} else if (entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables()).DarkSkin) {
					{
						// Same steps again, writing skin value 5.
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(0, new ItemStack(WinxclubModItems.AISHA_MAGIC_WINX_ARMOR_1_BOOTS.get()));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(WinxclubModItems.AISHA_MAGIC_WINX_ARMOR_1_BOOTS.get()));
					}
					(entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128347_("skin", 5);
					(entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
					(entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44963_, 10);
				} else {
					// Reached only when none of the five skin flags was true, so the boots get the
					// two enchantments but no skin value is written.
					if (!entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables()).LightSkin
							&& !entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables()).PeachSkin
							&& !entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables()).TanSkin
							&& !entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables()).BrownSkin
							&& !entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables()).DarkSkin) {
						{
							Entity _ent = entity;
							if (_ent instanceof Player _player) {
								_player.m_150109_().f_35975_.set(0, new ItemStack(WinxclubModItems.AISHA_MAGIC_WINX_ARMOR_1_BOOTS.get()));
								_player.m_150109_().m_6596_();
							} else if (_ent instanceof LivingEntity _entity)
								_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(WinxclubModItems.AISHA_MAGIC_WINX_ARMOR_1_BOOTS.get()));
						}
						(entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
						(entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44963_, 10);
					}
				}
				// The height for this particle and the sparkles below is the y of the block
				// position returned by a clip whose start and end are both built from the entity
				// at partial tick 1f. The clip uses block outlines and ignores fluids. x and z
				// pass through unchanged.
				world.m_7106_(ParticleTypes.f_123747_, x, (entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(0)),
						ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_()), z, (0), 0.3, (0));
				// Only a ServerLevel gets the SPARKLES particles, while the call above runs on
				// whatever world was passed.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(WinxclubModParticleTypes.SPARKLES.get(), x, (entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(0)),
							ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_()), z, 200, -0.2, 0.3, 0.2, 0.01);
				// The effect lasts 20 at amplifier 1 with both trailing flags false. The revert
				// applies the same values.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 20, 1, false, false));
				// The leggings follow 4 after the boots task, going into armor index 1 or the LEGS
				// slot, and get the same two enchantments at level 10.
				WinxclubMod.queueServerWork(4, () -> {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(1, new ItemStack(WinxclubModItems.AISHA_MAGIC_WINX_ARMOR_1_LEGGINGS.get()));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(WinxclubModItems.AISHA_MAGIC_WINX_ARMOR_1_LEGGINGS.get()));
					}
					(entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
					(entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41663_(Enchantments.f_44963_, 10);
					// The chestplate follows 3 later, into armor index 2 or the CHEST slot, with
					// the same enchantments.
					WinxclubMod.queueServerWork(3, () -> {
						{
							Entity _ent = entity;
							if (_ent instanceof Player _player) {
								_player.m_150109_().f_35975_.set(2, new ItemStack(WinxclubModItems.AISHA_MAGIC_WINX_ARMOR_1_CHESTPLATE.get()));
								_player.m_150109_().m_6596_();
							} else if (_ent instanceof LivingEntity _entity)
								_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(WinxclubModItems.AISHA_MAGIC_WINX_ARMOR_1_CHESTPLATE.get()));
						}
						(entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
						(entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44963_, 10);
						// The helmet follows 3 more later, into armor index 3 or the HEAD slot. It
						// is the last piece, so the chain ends here.
						WinxclubMod.queueServerWork(3, () -> {
							{
								Entity _ent = entity;
								if (_ent instanceof Player _player) {
									_player.m_150109_().f_35975_.set(3, new ItemStack(WinxclubModItems.AISHA_MAGIC_WINX_ARMOR_1_HELMET.get()));
									_player.m_150109_().m_6596_();
								} else if (_ent instanceof LivingEntity _entity)
									_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(WinxclubModItems.AISHA_MAGIC_WINX_ARMOR_1_HELMET.get()));
							}
							(entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
							(entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_(Enchantments.f_44963_, 10);
						});
					});
				});
			});
			// This is scheduled apart from the armor chain but at a larger delay, so the flag
			// turns true only after the armor is on. Until then the boots, on from delay 5, keep a
			// second call from starting another transform over the saved slots.
			WinxclubMod.queueServerWork(20, () -> {
				// Until this task runs, the revert branch cannot match, because it requires this
				// flag to be true.
				entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.isTransformedMagicWinx = true;
					capability.syncPlayerVariables(entity);
				});
				if (entity instanceof Player _player) {
					// The ability field is forced true for players and then the following call
					// runs on the player. The revert copies a different field into it instead of
					// setting it back to false.
					_player.m_150110_().f_35936_ = true;
					_player.m_6885_();
				}
			});
		} else if (entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables()).Magic == 6
				&& entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables()).MagicWinx
				&& entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables()).isTransformedMagicWinx
				&& ((entity instanceof LivingEntity _livEnt102 ? _livEnt102.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == WinxclubModItems.AISHA_MAGIC_WINX_ARMOR_1_BOOTS.get()
						&& (entity instanceof LivingEntity _livEnt104 ? _livEnt104.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
								.m_41720_() == WinxclubModItems.AISHA_MAGIC_WINX_ARMOR_1_LEGGINGS.get()
						&& (entity instanceof LivingEntity _livEnt106 ? _livEnt106.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
								.m_41720_() == WinxclubModItems.AISHA_MAGIC_WINX_ARMOR_1_CHESTPLATE.get()
						&& (entity instanceof LivingEntity _livEnt108 ? _livEnt108.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == WinxclubModItems.AISHA_MAGIC_WINX_ARMOR_1_HELMET.get()
						|| (entity instanceof LivingEntity _livEnt110 ? _livEnt110.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == WinxclubModItems.AISHA_MAGIC_WINX_ARMOR_1_BOOTS.get()
								&& (entity instanceof LivingEntity _livEnt112 ? _livEnt112.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
										.m_41720_() == WinxclubModItems.AISHA_MAGIC_WINX_ARMOR_1_LEGGINGS.get()
								&& (entity instanceof LivingEntity _livEnt114 ? _livEnt114.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
										.m_41720_() == WinxclubModItems.AISHA_MAGIC_WINX_ARMOR_2_CHESTPLATE.get()
								&& (entity instanceof LivingEntity _livEnt116 ? _livEnt116.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
										.m_41720_() == WinxclubModItems.AISHA_MAGIC_WINX_ARMOR_1_HELMET.get()
						|| (entity instanceof LivingEntity _livEnt118 ? _livEnt118.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == WinxclubModItems.AISHA_MAGIC_WINX_ARMOR_1_BOOTS.get()
								&& (entity instanceof LivingEntity _livEnt120 ? _livEnt120.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
										.m_41720_() == WinxclubModItems.AISHA_MAGIC_WINX_ARMOR_1_LEGGINGS.get()
								&& (entity instanceof LivingEntity _livEnt122 ? _livEnt122.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
										.m_41720_() == WinxclubModItems.AISHA_MAGIC_WINX_ARMOR_3_CHESTPLATE.get()
								&& (entity instanceof LivingEntity _livEnt124 ? _livEnt124.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == WinxclubModItems.AISHA_MAGIC_WINX_ARMOR_1_HELMET.get())) {
			{
				// This branch is entered only when boots, leggings and helmet of set 1 are worn
				// with a chestplate from set 1, 2 or 3. For example, the set 3 chestplate with the
				// other set 1 pieces matches the third alternative. The saved stacks then
				// overwrite all four slots, so the set pieces are replaced, not moved to the
				// inventory.
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, (entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables()).slot0));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.FEET, (entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables()).slot0));
			}
			{
				// Restores slot1 into armor index 1, or into the LEGS slot for a non-player.
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, (entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables()).slot1));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.LEGS, (entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables()).slot1));
			}
			{
				// Restores slot2 into armor index 2, or into the CHEST slot.
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, (entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables()).slot2));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.CHEST, (entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables()).slot2));
			}
			{
				// Restores slot3 into armor index 3, or into the HEAD slot. This is the last
				// restore before the flag is cleared.
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, (entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables()).slot3));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.HEAD, (entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables()).slot3));
			}
			// A separate local is used because the lambda below can capture only effectively final
			// variables. It always holds false.
			boolean isTransformed = false;
			// Clearing the flag right after the restores means the next call can take the
			// transform branch again, as long as the restored boots are not the set's boots.
			entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.isTransformedMagicWinx = isTransformed;
				capability.syncPlayerVariables(entity);
			});
			// This clears the same ability flag that the transform set after its delay, except in
			// creative.
			if (entity instanceof Player _player) {
				Abilities _ability = _player.m_150110_();
				// The field is copied from its sibling instead of being set to false, so it stays
				// true whenever that sibling is true.
				_ability.f_35936_ = _ability.f_35937_;
				_player.m_6885_();
			}
			// MORPHIX particles are spawned on server levels only, at the same clipped height as
			// the transform's particles.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(WinxclubModParticleTypes.MORPHIX.get(), x, (entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(0)),
						ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_()), z, 100, 0.5, 3, 0.5, 0.1);
			// This is the same effect at 20 and amplifier 1 as in the transform, but here it is
			// applied at once and not inside a delayed task.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 20, 1, false, false));
		}
		// This section runs on every call, after whichever branch ran or when neither did. In the
		// call that starts a transform the boots are not on yet, so it can match only on a later
		// call. All five skin values start the same animation, so any value from 1 to 5 plays it.
		if ((entity instanceof LivingEntity _livEnt174 ? _livEnt174.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == WinxclubModItems.AISHA_MAGIC_WINX_ARMOR_1_BOOTS.get()
				&& (entity instanceof LivingEntity _livEnt176 ? _livEnt176.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128459_("skin") == 1) {
			// Only inside this world check, and only for an AbstractClientPlayer, is the animation
			// started, because the layer is taken from that player's associated data.
			if (world.m_5776_()) {
				if (entity instanceof AbstractClientPlayer player) {
					// The layer is looked up by the key winxclub:player_animation and cast to a
					// ModifierLayer. A null result is skipped by the check below.
					ModifierLayer<IAnimation> layer = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("winxclub", "player_animation"));
					// Checking isActive keeps repeated calls from restarting an animation that is
					// already playing.
					if (layer != null && !layer.isActive()) {
						layer.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("winxclub", "transform"))));
					}
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt196 ? _livEnt196.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == WinxclubModItems.AISHA_MAGIC_WINX_ARMOR_1_BOOTS.get()
				&& (entity instanceof LivingEntity _livEnt198 ? _livEnt198.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128459_("skin") == 2) {
			// Same animation start as for skin value 1.
			if (world.m_5776_()) {
				if (entity instanceof AbstractClientPlayer player) {
					ModifierLayer<IAnimation> layer = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("winxclub", "player_animation"));
					if (layer != null && !layer.isActive()) {
						layer.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("winxclub", "transform"))));
					}
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt220 ? _livEnt220.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == WinxclubModItems.AISHA_MAGIC_WINX_ARMOR_1_BOOTS.get()
				&& (entity instanceof LivingEntity _livEnt222 ? _livEnt222.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128459_("skin") == 3) {
			// Same animation start, for skin value 3.
			if (world.m_5776_()) {
				if (entity instanceof AbstractClientPlayer player) {
					ModifierLayer<IAnimation> layer = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("winxclub", "player_animation"));
					if (layer != null && !layer.isActive()) {
						layer.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("winxclub", "transform"))));
					}
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt244 ? _livEnt244.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == WinxclubModItems.AISHA_MAGIC_WINX_ARMOR_1_BOOTS.get()
				&& (entity instanceof LivingEntity _livEnt246 ? _livEnt246.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128459_("skin") == 4) {
			// Same animation start, for skin value 4.
			if (world.m_5776_()) {
				if (entity instanceof AbstractClientPlayer player) {
					ModifierLayer<IAnimation> layer = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("winxclub", "player_animation"));
					if (layer != null && !layer.isActive()) {
						layer.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("winxclub", "transform"))));
					}
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt268 ? _livEnt268.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == WinxclubModItems.AISHA_MAGIC_WINX_ARMOR_1_BOOTS.get()
				&& (entity instanceof LivingEntity _livEnt270 ? _livEnt270.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128459_("skin") == 5) {
			// Same animation start, for skin value 5. This is the last branch, so any other value
			// plays nothing.
			if (world.m_5776_()) {
				if (entity instanceof AbstractClientPlayer player) {
					ModifierLayer<IAnimation> layer = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("winxclub", "player_animation"));
					if (layer != null && !layer.isActive()) {
						layer.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("winxclub", "transform"))));
					}
				}
			}
		}
	}
}
