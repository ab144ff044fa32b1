/*
 * Toggles a male transformation using the shared capability state. If the unlock and Male checks
 * pass and the player is not transformed, it saves the four worn armour stacks into slot0 to
 * slot3. Queued server tasks then put on the four transformed pieces one by one, with particles
 * and an effect, and a separate task sets isTransformedMagicWinx. If instead the flag is set and
 * the full set is worn, it puts the saved stacks back and clears the flag at once. Apart from both
 * branches, any call made on the client while the transformed boots are worn starts the transform
 * animation if none is playing.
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

public class BloomMagicWinxMaleTransformProcedure {
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		// With a null entity nothing happens, not even the animation.
		if (entity == null)
			return;
		// Magic must equal exactly 1, so a value of 0 or 2 fails. Without the capability the
		// default object has Magic 0, and neither branch runs. Once the boots are on, the boots
		// test keeps a further call from entering this branch again.
		if ((entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables())).Magic == 1
				&& (entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables())).MagicWinx
				&& !(entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables())).isTransformedMagicWinx
				&& (entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() != WinxclubModItems.MALE_BLOOM_MAGIC_WINX_ARMOR_BOOTS.get()
				&& (entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables())).Male) {
			// Remember the current armor so it can be restored when the transformation ends
			{
				// The worn stack is read before any piece is replaced. The later set puts a new
				// stack into the slot, so this saved stack stays the one worn before the
				// transformation.
				ItemStack _setstack = (entity instanceof LivingEntity _living) ? _living.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_;
				entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.slot0 = _setstack;
					// A sync runs after each slot, so these four blocks send four packets that
					// carry the same flag values.
					capability.syncPlayerVariables(entity);
				});
			}
			{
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
			// Boots at 5, leggings at 9, chestplate at 12, helmet at 15; the flag at 20
			WinxclubMod.queueServerWork(5, () -> {
				// Players get the boots at list index 0, the index the else branch pairs with
				// FEET, while other living entities are set through the FEET slot. The two enchant
				// calls after this read the slot back, so they land on the new boots at level 10
				// each.
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, new ItemStack(WinxclubModItems.MALE_BLOOM_MAGIC_WINX_ARMOR_BOOTS.get()));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(WinxclubModItems.MALE_BLOOM_MAGIC_WINX_ARMOR_BOOTS.get()));
				}
				(entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
				(entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44963_, 10);
				// The particle height is the block y of a ClipContext clip from the entity, while
				// x and z are the values passed to execute. The burst is placed at those passed
				// values rather than at a position recomputed from the entity.
				world.m_7106_(ParticleTypes.f_123747_, x, (entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(0)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_()), z, 0, 0.3, 0);
				// Only a ServerLevel sends the 200 sparkles.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(WinxclubModParticleTypes.SPARKLES.get(), x, (entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(0)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_()), z, 200, -0.2, 0.3, 0.2, 0.01);
				// Lasts 20 ticks at amplifier 1, with the ambient and visible flags both false.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 20, 1, false, false));
				// Leggings go to list index 1 or the LEGS slot and are enchanted the same way as
				// the boots.
				WinxclubMod.queueServerWork(4, () -> {
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(1, new ItemStack(WinxclubModItems.MALE_BLOOM_MAGIC_WINX_ARMOR_LEGGINGS.get()));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _entity) {
						_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(WinxclubModItems.MALE_BLOOM_MAGIC_WINX_ARMOR_LEGGINGS.get()));
					}
					(entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
					(entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41663_(Enchantments.f_44963_, 10);
					// The chestplate goes to index 2 or the CHEST slot.
					WinxclubMod.queueServerWork(3, () -> {
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(2, new ItemStack(WinxclubModItems.MALE_BLOOM_MAGIC_WINX_ARMOR_CHESTPLATE.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _entity) {
							_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(WinxclubModItems.MALE_BLOOM_MAGIC_WINX_ARMOR_CHESTPLATE.get()));
						}
						(entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
						(entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44963_, 10);
						// The helmet goes to index 3 or the HEAD slot, which is the last step of
						// the chain.
						WinxclubMod.queueServerWork(3, () -> {
							if (entity instanceof Player _player) {
								_player.m_150109_().f_35975_.set(3, new ItemStack(WinxclubModItems.MALE_BLOOM_MAGIC_WINX_ARMOR_HELMET.get()));
								_player.m_150109_().m_6596_();
							} else if (entity instanceof LivingEntity _entity) {
								_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(WinxclubModItems.MALE_BLOOM_MAGIC_WINX_ARMOR_HELMET.get()));
							}
							(entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
							(entity instanceof LivingEntity _livEnt8 ? _livEnt8.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_(Enchantments.f_44963_, 10);
						});
					});
				});
			});
			// This task is queued from the start, not inside the chain. At 20 ticks it runs after
			// the helmet at 15, so the removal branch, which needs this flag, can match only once
			// every piece is on. Between ticks 5 and 20 the boots are on but the flag is false, so
			// neither branch matches.
			WinxclubMod.queueServerWork(20, () -> {
				// A local variable is used because the lambda can only capture an effectively
				// final value.
				boolean transformed = true;
				entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.isTransformedMagicWinx = transformed;
					capability.syncPlayerVariables(entity);
				});
				if (entity instanceof Player _player) {
					_player.m_150110_().f_35936_ = (true);
					_player.m_6885_();
				}
			});
		} else if ((entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables())).Magic == 1
				&& (entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables())).MagicWinx
				&& (entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables())).isTransformedMagicWinx
				&& (entity instanceof LivingEntity _livEnt9 ? _livEnt9.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == WinxclubModItems.MALE_BLOOM_MAGIC_WINX_ARMOR_BOOTS.get()
				&& (entity instanceof LivingEntity _livEnt10 ? _livEnt10.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == WinxclubModItems.MALE_BLOOM_MAGIC_WINX_ARMOR_LEGGINGS.get()
				&& ((entity instanceof LivingEntity _livEnt11 ? _livEnt11.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == WinxclubModItems.MALE_BLOOM_MAGIC_WINX_ARMOR_CHESTPLATE.get()
						|| (entity instanceof LivingEntity _livEnt12 ? _livEnt12.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == WinxclubModItems.MALE_BLOOM_MAGIC_WINX_ARMOR_2_CHESTPLATE.get()
						|| (entity instanceof LivingEntity _livEnt13 ? _livEnt13.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == WinxclubModItems.MALE_BLOOM_MAGIC_WINX_ARMOR_3_CHESTPLATE.get())
				&& (entity instanceof LivingEntity _livEnt14 ? _livEnt14.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == WinxclubModItems.MALE_BLOOM_MAGIC_WINX_ARMOR_HELMET.get()) {
			// Restore the armor saved before the transformation
			{
				// This branch checks Magic, MagicWinx, the flag and the worn pieces, and it
				// accepts any of three chestplates, but it does not check Male. Each slot reads
				// the capability again, and without the capability the default empty stack is put
				// on.
				ItemStack _setstack = (entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables())).slot0;
				// The transformed piece is overwritten here and is not stored anywhere.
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
				// The flag is cleared at once, unlike the set, which waits 20 ticks.
				boolean transformed = false;
				entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.isTransformedMagicWinx = transformed;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player) {
				// f_35936_ takes the value of f_35937_ rather than a fixed false.
				_player.m_150110_().f_35936_ = _player.m_150110_().f_35937_;
				_player.m_6885_();
			}
			// Sends 100 red particles, again only from a ServerLevel, at the passed x and z.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(WinxclubModParticleTypes.RED_MAGIC_WINX.get(), x, (entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(0)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_()), z, 100, 0.5, 3, 0.5, 0.1);
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 20, 1, false, false));
		}
		// Play the transformation animation on the client while the transformed boots are worn
		if ((entity instanceof LivingEntity _livEnt15 ? _livEnt15.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == WinxclubModItems.MALE_BLOOM_MAGIC_WINX_ARMOR_BOOTS.get()) {
			// This runs on every call, after either branch or neither. It acts only where
			// world.m_5776_() is true and the entity is an AbstractClientPlayer.
			if (world.m_5776_()) {
				if (entity instanceof AbstractClientPlayer player) {
					ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
							.get(new ResourceLocation("winxclub", "player_animation"));
					// If no layer is registered under winxclub:player_animation, the lookup gives
					// null and nothing plays.
					if (animation != null) {
						// An animation that is already playing is not restarted by repeated calls.
						if (!animation.isActive()) {
							animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("winxclub", "transform"))));
						}
					}
				}
			}
		}
	}
}
