/*
 * Toggles a magic transformation on a living entity by swapping its four armor slots for a themed
 * armor set and back. On the transform path the worn armor is saved into capability fields slot0
 * to slot3. Chained server work jobs then equip boots, leggings, chestplate and helmet one at a
 * time and finally mark the entity as transformed. On the reverse path the saved stacks are put
 * back, the flag is cleared and particles are spawned. Apart from either path, a client-side check
 * starts a keyframe animation whenever the set's boots carry a skin tag from 1 to 5.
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
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;

/**
 * Holds one static entry point and keeps no state of its own, so what carries over between calls
 * is the capability fields, the worn items and the queued work.
 */
public class TecnaTransformProcedure {
	/**
	 * x and z place every particle burst, while the y of each burst is computed from the entity
	 * itself. world decides whether server particles are sent and whether the animation step runs,
	 * but the ray used for y goes through the entity's own level. Each call either starts a
	 * transformation, reverses one, or changes no equipment, and then always reaches the animation
	 * check at the end.
	 */
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		// A null entity leaves nothing to equip or animate, so the call ends before any capability
		// read.
		if (entity == null)
			return;
		// Reads fall back to a fresh PlayerVariables when the capability is absent. Writes made
		// through ifPresent do nothing in that case. The transformation needs Magic == 5,
		// MagicWinx set, not already transformed, the set's boots not yet worn, and at least one
		// of Female or Male set.
		if ((entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WinxclubModVariables.PlayerVariables())).Magic == 5
				&& (entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WinxclubModVariables.PlayerVariables())).MagicWinx
				&& !(entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WinxclubModVariables.PlayerVariables())).isTransformedMagicWinx
				&& (entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() != WinxclubModItems.TECNA_MAGIC_WINX_ARMOR_1_BOOTS.get()
				&& ((entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WinxclubModVariables.PlayerVariables())).Female
						|| (entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WinxclubModVariables.PlayerVariables())).Male)) {
			// Remember the current armor so it can be restored when the transformation ends
			{
				// A non-living entity has no armor, so the empty stack is saved instead. Each of
				// the four blocks writes one field and syncs at once, so the player variables are
				// synced four times before any armor changes when the capability is present.
				ItemStack _setstack = (entity instanceof LivingEntity _living) ? _living.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_;
				entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.slot0 = _setstack;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// slot1 pairs with LEGS here and with armor index 1 in the restore step; slot2 and
				// slot3 follow the same pattern for CHEST and HEAD.
				ItemStack _setstack = (entity instanceof LivingEntity _living) ? _living.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_;
				entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.slot1 = _setstack;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				ItemStack _setstack = (entity instanceof LivingEntity _living) ? _living.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_;
				entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.slot2 = _setstack;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				ItemStack _setstack = (entity instanceof LivingEntity _living) ? _living.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_;
				entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.slot3 = _setstack;
					capability.syncPlayerVariables(entity);
				});
			}
			// Everything that changes equipment runs inside this job and the jobs it queues, so
			// the old armor stays worn until it fires.
			WinxclubMod.queueServerWork(5, () -> {
				// The skin flags are tested in a fixed order and the first true one wins: with
				// LightSkin and DarkSkin both set, the boots get skin 1. Each branch puts new
				// boots in the feet slot, stores the skin number as a double tag on them, and adds
				// two enchantments at level 10. That number is what the animation check at the end
				// reads back.
				if ((entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables()))
						.LightSkin) {
					if (entity instanceof Player _player) {
						// For a player the armor list is written directly, with index 0 standing
						// for the feet slot as the LivingEntity fallback below shows. m_6596_
						// marks the inventory changed after the write.
						_player.m_150109_().f_35975_.set(0, new ItemStack(WinxclubModItems.TECNA_MAGIC_WINX_ARMOR_1_BOOTS.get()));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _entity) {
						// Non-player living entities take the stack through the equipment slot
						// instead; other entity types get no boots.
						_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(WinxclubModItems.TECNA_MAGIC_WINX_ARMOR_1_BOOTS.get()));
					}
					(entity instanceof LivingEntity _livEnt33 ? _livEnt33.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_()
							.m_128347_("skin", 1);
					(entity instanceof LivingEntity _livEnt35 ? _livEnt35.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
					(entity instanceof LivingEntity _livEnt37 ? _livEnt37.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
							.m_41663_(Enchantments.f_44963_, 10);
				} else if ((entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables()))
						.PeachSkin) {
					// Peach skin is stored as 2; the steps match the branch above.
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(0, new ItemStack(WinxclubModItems.TECNA_MAGIC_WINX_ARMOR_1_BOOTS.get()));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _entity) {
						_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(WinxclubModItems.TECNA_MAGIC_WINX_ARMOR_1_BOOTS.get()));
					}
					(entity instanceof LivingEntity _livEnt48 ? _livEnt48.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_()
							.m_128347_("skin", 2);
					(entity instanceof LivingEntity _livEnt50 ? _livEnt50.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
					(entity instanceof LivingEntity _livEnt52 ? _livEnt52.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
							.m_41663_(Enchantments.f_44963_, 10);
				} else if ((entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables()))
						.TanSkin) {
					// Tan skin is stored as 3.
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(0, new ItemStack(WinxclubModItems.TECNA_MAGIC_WINX_ARMOR_1_BOOTS.get()));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _entity) {
						_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(WinxclubModItems.TECNA_MAGIC_WINX_ARMOR_1_BOOTS.get()));
					}
					(entity instanceof LivingEntity _livEnt63 ? _livEnt63.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_()
							.m_128347_("skin", 3);
					(entity instanceof LivingEntity _livEnt65 ? _livEnt65.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
					(entity instanceof LivingEntity _livEnt67 ? _livEnt67.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
							.m_41663_(Enchantments.f_44963_, 10);
				} else if ((entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables()))
						.BrownSkin) {
					// Brown skin is stored as 4.
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(0, new ItemStack(WinxclubModItems.TECNA_MAGIC_WINX_ARMOR_1_BOOTS.get()));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _entity) {
						_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(WinxclubModItems.TECNA_MAGIC_WINX_ARMOR_1_BOOTS.get()));
					}
					(entity instanceof LivingEntity _livEnt78 ? _livEnt78.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_()
							.m_128347_("skin", 4);
					(entity instanceof LivingEntity _livEnt80 ? _livEnt80.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
					(entity instanceof LivingEntity _livEnt82 ? _livEnt82.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
							.m_41663_(Enchantments.f_44963_, 10);
				} else if ((entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables()))
						.DarkSkin) {
					// Dark skin is stored as 5.
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(0, new ItemStack(WinxclubModItems.TECNA_MAGIC_WINX_ARMOR_1_BOOTS.get()));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _entity) {
						_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(WinxclubModItems.TECNA_MAGIC_WINX_ARMOR_1_BOOTS.get()));
					}
					(entity instanceof LivingEntity _livEnt93 ? _livEnt93.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_()
							.m_128347_("skin", 5);
					(entity instanceof LivingEntity _livEnt95 ? _livEnt95.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
					(entity instanceof LivingEntity _livEnt97 ? _livEnt97.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
							.m_41663_(Enchantments.f_44963_, 10);
				} else if (!(entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables()))
						.LightSkin
						&& !(entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables()))
								.PeachSkin
						&& !(entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables()))
								.TanSkin
						&& !(entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables()))
								.BrownSkin
						&& !(entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables()))
								.DarkSkin) {
					// Reached only when all five flags are false, so one of the six branches
					// always runs. These boots get no skin tag, so the tag read at the end returns
					// 0 for them and no animation starts.
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(0, new ItemStack(WinxclubModItems.TECNA_MAGIC_WINX_ARMOR_1_BOOTS.get()));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _entity) {
						_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(WinxclubModItems.TECNA_MAGIC_WINX_ARMOR_1_BOOTS.get()));
					}
					(entity instanceof LivingEntity _livEnt109 ? _livEnt109.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
					(entity instanceof LivingEntity _livEnt111 ? _livEnt111.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
							.m_41663_(Enchantments.f_44963_, 10);
				}
				// The ray starts and ends at the eye position because the view vector is scaled by
				// 0, so the result's block y is the block the eyes are in. Example: eyes at y
				// 65.62 give a burst at y 65. The particle is added at the given x and z with a
				// vertical speed of 0.3.
				world.m_7106_(ParticleTypes.f_123747_, x, (entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(0)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
						.m_82425_().m_123342_()), z, 0, 0.3, 0);
				// On a server level 200 sparkle particles are sent at the same point, spread by
				// -0.2, 0.3 and 0.2 on the three axes with speed 0.01.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(WinxclubModParticleTypes.SPARKLES.get(), x,
							(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(0)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
									.m_82425_().m_123342_()),
							z, 200, -0.2, 0.3, 0.2, 0.01);
				// Applies an effect for 20 ticks at amplifier 1 with the ambient and visible flags
				// off.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 20, 1, false, false));
				// Equip the remaining armor pieces one after another
				WinxclubMod.queueServerWork(4, () -> {
					// Each piece is queued from inside the previous job, so the delays add up:
					// boots at 5 after the call, leggings at 9, chestplate at 12 and helmet at 15,
					// all before the flag job at 20. Index 1 is the legs slot.
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(1, new ItemStack(WinxclubModItems.TECNA_MAGIC_WINX_ARMOR_1_LEGGINGS.get()));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _entity) {
						_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(WinxclubModItems.TECNA_MAGIC_WINX_ARMOR_1_LEGGINGS.get()));
					}
					(entity instanceof LivingEntity _livEnt131 ? _livEnt131.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
					(entity instanceof LivingEntity _livEnt133 ? _livEnt133.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41663_(Enchantments.f_44963_, 10);
					// The chestplate goes to index 2, three after the leggings.
					WinxclubMod.queueServerWork(3, () -> {
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(2, new ItemStack(WinxclubModItems.TECNA_MAGIC_WINX_ARMOR_1_CHESTPLATE.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _entity) {
							_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(WinxclubModItems.TECNA_MAGIC_WINX_ARMOR_1_CHESTPLATE.get()));
						}
						(entity instanceof LivingEntity _livEnt143 ? _livEnt143.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_,
								10);
						(entity instanceof LivingEntity _livEnt145 ? _livEnt145.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44963_,
								10);
						// The helmet at index 3 is the last piece. None of these jobs re-reads the
						// capability; they only write the slot and enchant it.
						WinxclubMod.queueServerWork(3, () -> {
							if (entity instanceof Player _player) {
								_player.m_150109_().f_35975_.set(3, new ItemStack(WinxclubModItems.TECNA_MAGIC_WINX_ARMOR_1_HELMET.get()));
								_player.m_150109_().m_6596_();
							} else if (entity instanceof LivingEntity _entity) {
								_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(WinxclubModItems.TECNA_MAGIC_WINX_ARMOR_1_HELMET.get()));
							}
							(entity instanceof LivingEntity _livEnt155 ? _livEnt155.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_,
									10);
							(entity instanceof LivingEntity _livEnt157 ? _livEnt157.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
									.m_41663_(Enchantments.f_44963_, 10);
						});
					});
				});
			});
			// Until this job runs, isTransformedMagicWinx stays false. From the boots job at 5 on,
			// the worn boots keep another call from saving the set's pieces over slot0 to slot3.
			WinxclubMod.queueServerWork(20, () -> {
				// Between the helmet at 15 and this job the full set is worn but the flag is still
				// false, so a call in that window matches neither branch and changes no equipment.
				boolean transformed = true;
				entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.isTransformedMagicWinx = transformed;
					capability.syncPlayerVariables(entity);
				});
				// This player field is set to true here and back to false on detransform, except in
				// creative. m_6885_ follows each change.
				if (entity instanceof Player _player) {
					_player.m_150110_().f_35936_ = (true);
					_player.m_6885_();
				}
			});
		} else if ((entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables())).Magic == 5
				&& (entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables())).MagicWinx
				&& (entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables())).isTransformedMagicWinx
				&& ((((entity instanceof LivingEntity _livEnt194 ? _livEnt194.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
						.m_41720_() == WinxclubModItems.TECNA_MAGIC_WINX_ARMOR_1_BOOTS.get())
						&& ((entity instanceof LivingEntity _livEnt199 ? _livEnt199.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
								.m_41720_() == WinxclubModItems.TECNA_MAGIC_WINX_ARMOR_1_LEGGINGS.get())
						&& ((entity instanceof LivingEntity _livEnt204 ? _livEnt204.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
								.m_41720_() == WinxclubModItems.TECNA_MAGIC_WINX_ARMOR_1_CHESTPLATE.get())
						&& ((entity instanceof LivingEntity _livEnt209 ? _livEnt209.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
								.m_41720_() == WinxclubModItems.TECNA_MAGIC_WINX_ARMOR_1_HELMET.get())
						|| (((entity instanceof LivingEntity _livEnt214 ? _livEnt214.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
								.m_41720_() == WinxclubModItems.TECNA_MAGIC_WINX_ARMOR_1_BOOTS.get())
								&& ((entity instanceof LivingEntity _livEnt219 ? _livEnt219.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
										.m_41720_() == WinxclubModItems.TECNA_MAGIC_WINX_ARMOR_1_LEGGINGS.get())
								&& ((entity instanceof LivingEntity _livEnt224 ? _livEnt224.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
										.m_41720_() == WinxclubModItems.TECNA_MAGIC_WINX_ARMOR_2_CHESTPLATE.get())
								&& ((entity instanceof LivingEntity _livEnt229 ? _livEnt229.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
										.m_41720_() == WinxclubModItems.TECNA_MAGIC_WINX_ARMOR_1_HELMET.get()))))) {
			// Restore the armor saved before the transformation
			{
				// This branch needs the flag set and the set's boots, leggings and helmet worn,
				// with either the ARMOR_1 or the ARMOR_2 chestplate. The || joins two full
				// four-piece checks, so any other mix leaves the armor alone. Each saved stack
				// then goes back where it came from, slot0 to feet at index 0 through slot3 to
				// head at index 3.
				ItemStack _setstack = (entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables())).slot0;
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, _setstack);
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.FEET, _setstack);
				}
			}
			{
				ItemStack _setstack = (entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables())).slot1;
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, _setstack);
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.LEGS, _setstack);
				}
			}
			{
				ItemStack _setstack = (entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables())).slot2;
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, _setstack);
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.CHEST, _setstack);
				}
			}
			{
				ItemStack _setstack = (entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables())).slot3;
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, _setstack);
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.HEAD, _setstack);
				}
			}
			{
				// Clearing the flag, together with the boots just restored from slot0, lets a
				// later call take the transform branch again.
				boolean transformed = false;
				entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.isTransformedMagicWinx = transformed;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player) {
				_player.m_150110_().f_35936_ = _player.m_150110_().f_35937_;
				_player.m_6885_();
			}
			// Two server-only bursts mark the reverse path at the same x, eye-block y and z as the
			// transform particles: 100 glitch particles and 10 orbs, each spread 0.5, 3 and 0.5
			// with speed 0.1.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(WinxclubModParticleTypes.DIGITAL_GLITCH.get(), x,
						(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(0)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
								.m_82425_().m_123342_()),
						z, 100, 0.5, 3, 0.5, 0.1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(WinxclubModParticleTypes.DIGITAL_GLITCH_ORB.get(), x,
						(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(0)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
								.m_82425_().m_123342_()),
						z, 10, 0.5, 3, 0.5, 0.1);
			// Applies the same 20-tick effect as the transform path, but at once here rather than
			// after a delay.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 20, 1, false, false));
		}
		// Play the transformation animation on the client while the transformed boots are worn
		if (((entity instanceof LivingEntity _livEnt252 ? _livEnt252.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
				.m_41720_() == WinxclubModItems.TECNA_MAGIC_WINX_ARMOR_1_BOOTS.get())
				&& ((entity instanceof LivingEntity _livEnt257 ? _livEnt257.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_()
						.m_128459_("skin") == 1)) {
			// This check stands apart from both branches and acts only where m_5776_ is true, the
			// client side. The five branches differ only in the skin number, and any value from 1
			// to 5 starts the same transform animation.
			if (world.m_5776_()) {
				// Only client players carry the animation data this lookup needs; other entities
				// skip the animation.
				if (entity instanceof AbstractClientPlayer player) {
					// The layer is looked up under the winxclub player_animation key; when the
					// lookup yields null, nothing plays.
					ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
							.get(new ResourceLocation("winxclub", "player_animation"));
					if (animation != null) {
						// An active layer is left alone, so calls while the animation runs do not
						// restart it from its first frame.
						if (!animation.isActive()) {
							animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("winxclub", "transform"))));
						}
					}
				}
			}
		} else if (((entity instanceof LivingEntity _livEnt279 ? _livEnt279.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
				.m_41720_() == WinxclubModItems.TECNA_MAGIC_WINX_ARMOR_1_BOOTS.get())
				&& ((entity instanceof LivingEntity _livEnt284 ? _livEnt284.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_()
						.m_128459_("skin") == 2)) {
			if (world.m_5776_()) {
				if (entity instanceof AbstractClientPlayer player) {
					ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
							.get(new ResourceLocation("winxclub", "player_animation"));
					if (animation != null) {
						if (!animation.isActive()) {
							animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("winxclub", "transform"))));
						}
					}
				}
			}
		} else if (((entity instanceof LivingEntity _livEnt306 ? _livEnt306.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
				.m_41720_() == WinxclubModItems.TECNA_MAGIC_WINX_ARMOR_1_BOOTS.get())
				&& ((entity instanceof LivingEntity _livEnt311 ? _livEnt311.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_()
						.m_128459_("skin") == 3)) {
			if (world.m_5776_()) {
				if (entity instanceof AbstractClientPlayer player) {
					ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
							.get(new ResourceLocation("winxclub", "player_animation"));
					if (animation != null) {
						if (!animation.isActive()) {
							animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("winxclub", "transform"))));
						}
					}
				}
			}
		} else if (((entity instanceof LivingEntity _livEnt333 ? _livEnt333.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
				.m_41720_() == WinxclubModItems.TECNA_MAGIC_WINX_ARMOR_1_BOOTS.get())
				&& ((entity instanceof LivingEntity _livEnt338 ? _livEnt338.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_()
						.m_128459_("skin") == 4)) {
			if (world.m_5776_()) {
				if (entity instanceof AbstractClientPlayer player) {
					ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
							.get(new ResourceLocation("winxclub", "player_animation"));
					if (animation != null) {
						if (!animation.isActive()) {
							animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("winxclub", "transform"))));
						}
					}
				}
			}
		} else if ((((entity instanceof LivingEntity _livEnt360 ? _livEnt360.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
				.m_41720_() == WinxclubModItems.TECNA_MAGIC_WINX_ARMOR_1_BOOTS.get())
				&& ((entity instanceof LivingEntity _livEnt365 ? _livEnt365.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_()
						.m_128459_("skin") == 5))) {
			// Skin 5 closes the chain; a value outside 1 to 5 matches no branch and starts
			// nothing.
			if (world.m_5776_()) {
				if (entity instanceof AbstractClientPlayer player) {
					ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
							.get(new ResourceLocation("winxclub", "player_animation"));
					if (animation != null) {
						if (!animation.isActive()) {
							animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("winxclub", "transform"))));
						}
					}
				}
			}
		}
	}
}
