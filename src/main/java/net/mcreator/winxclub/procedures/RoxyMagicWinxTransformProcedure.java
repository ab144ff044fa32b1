/*
 * Dresses an entity in the Roxy Magic Winx outfit on one call and undoes it on a later call. On
 * the client it also plays a transform animation while the worn boots carry a skin number.
 * Starting saves the four worn armor stacks into the player capability's slot0 to slot3. Queued
 * server tasks then put the outfit on piece by piece, boots first with a skin number chosen from
 * the skin-tone flags, and last set isTransformedMagicWinx and an abilities field. Ending writes
 * the saved stacks back, clears the flag, copies one abilities field over the other and spawns two
 * particle bursts. The capability flag, the saved slots and the boots' "skin" tag are the only
 * state carried from one call to the next.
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
import net.mcreator.winxclub.network.WinxclubModVariables.PlayerVariables;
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

import static net.mcreator.winxclub.network.WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY;

/**
 * Has only a static entry point and no fields, so what lasts between calls is kept in the entity's
 * player capability, the boots' tag and the queued tasks.
 */
public class RoxyMagicWinxTransformProcedure {
	/**
	 * At most one of start or end runs per call. Start needs Magic 7, MagicWinx, the flag clear,
	 * something other than the outfit boots on the feet, and Female or Male set. End needs Magic
	 * 7, MagicWinx, the flag set and the full outfit worn. The animation check at the bottom runs
	 * on every call, whichever branch was taken. Only x and z come from the caller; every height
	 * is computed from the entity's eyes.
	 */
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		// A null entity has no capability or armor to read, so the call does nothing, not even the
		// animation check.
		if (entity == null)
			return;
		// isTransformedMagicWinx picks between starting and ending. It becomes true only when the
		// task queued with delay 20 runs, so from delay 5 the worn boots keep a second start away.
		if (entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).Magic == 7 && entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).MagicWinx
				&& (!entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).isTransformedMagicWinx
						&& (entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() != WinxclubModItems.ROXY_MAGIC_WINX_ARMOR_1_BOOTS.get()
						&& ((entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).Female
								|| entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).Male)))) {
			// Remember the currently worn armor so it can be restored when the transformation ends
			{
				// A non-living entity has no armor to read, so the empty stack is saved for it
				// instead. The stack stored here is the one the end branch later writes back to
				// armor index 0.
				final ItemStack _setstack = (entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
				entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.slot0 = _setstack;
					// syncPlayerVariables is called once for each saved slot, so it runs four
					// times in a row before any dressing starts.
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final ItemStack _setstack = (entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
				entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.slot1 = _setstack;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final ItemStack _setstack = (entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
				entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.slot2 = _setstack;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// slot3 holds the helmet-slot stack, and the end branch writes it back to armor
				// index 3.
				final ItemStack _setstack = (entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
				entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.slot3 = _setstack;
					capability.syncPlayerVariables(entity);
				});
			}
			// The saved armor stays worn until this task runs after delay 5. The set calls below
			// replace it in place, and the only other copies are those kept in slot0 to slot3.
			WinxclubMod.queueServerWork(5, () -> {
				// The skin flags are tested in a fixed order, so the first true one wins:
				// LightSkin gives 1, PeachSkin 2, TanSkin 3, BrownSkin 4 and DarkSkin 5. For
				// example, with both PeachSkin and DarkSkin true the boots get skin 2.
				if (entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).LightSkin) {
					// A player gets the boots written straight into the armor list. Any other
					// living entity goes through the FEET equipment slot, which is the same slot
					// that was saved into slot0.
					if (entity instanceof Player _player) {
						// The skin number and both level-10 enchantments are applied to whatever
						// the feet slot holds after the set, which is this new boots stack. The
						// number is stored under the "skin" key that the animation check at the
						// bottom reads back.
						ItemStack _setstack = new ItemStack(WinxclubModItems.ROXY_MAGIC_WINX_ARMOR_1_BOOTS.get());
						// Armor index 0 matches the FEET slot saved into slot0, and the end branch
						// restores into the same index.
						_player.m_150109_().f_35975_.set(0, _setstack);
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _ent)
						_ent.m_8061_(EquipmentSlot.FEET, new ItemStack(WinxclubModItems.ROXY_MAGIC_WINX_ARMOR_1_BOOTS.get()));
					(entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128347_("skin", 1);
					(entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
					(entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44963_, 10);
				} else if (entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).PeachSkin) {
					// Same steps as the LightSkin branch, except that the tag records skin 2.
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(WinxclubModItems.ROXY_MAGIC_WINX_ARMOR_1_BOOTS.get());
						_player.m_150109_().f_35975_.set(0, _setstack);
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _ent)
						_ent.m_8061_(EquipmentSlot.FEET, new ItemStack(WinxclubModItems.ROXY_MAGIC_WINX_ARMOR_1_BOOTS.get()));
					(entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128347_("skin", 2);
					(entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
					(entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44963_, 10);
				} else if (entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).TanSkin) {
					// Same steps again, except that the tag records skin 3.
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(WinxclubModItems.ROXY_MAGIC_WINX_ARMOR_1_BOOTS.get());
						_player.m_150109_().f_35975_.set(0, _setstack);
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _ent)
						_ent.m_8061_(EquipmentSlot.FEET, new ItemStack(WinxclubModItems.ROXY_MAGIC_WINX_ARMOR_1_BOOTS.get()));
					(entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128347_("skin", 3);
					(entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
					(entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44963_, 10);
				} else if (entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).BrownSkin) {
					// Same steps again, except that the tag records skin 4.
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(WinxclubModItems.ROXY_MAGIC_WINX_ARMOR_1_BOOTS.get());
						_player.m_150109_().f_35975_.set(0, _setstack);
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _ent)
						_ent.m_8061_(EquipmentSlot.FEET, new ItemStack(WinxclubModItems.ROXY_MAGIC_WINX_ARMOR_1_BOOTS.get()));
					(entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128347_("skin", 4);
					(entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
					(entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44963_, 10);
				} else if (entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).DarkSkin) {
					// Same steps again, except that the tag records skin 5.
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(WinxclubModItems.ROXY_MAGIC_WINX_ARMOR_1_BOOTS.get());
						_player.m_150109_().f_35975_.set(0, _setstack);
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _ent)
						_ent.m_8061_(EquipmentSlot.FEET, new ItemStack(WinxclubModItems.ROXY_MAGIC_WINX_ARMOR_1_BOOTS.get()));
					(entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128347_("skin", 5);
					(entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
					(entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44963_, 10);
				} else if (!entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).LightSkin && !entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).PeachSkin
						&& !entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).TanSkin && !entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).BrownSkin
						&& !entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).DarkSkin) {
					// Reached when none of the five skin flags is set. The boots still get both
					// enchantments but no "skin" value. The animation checks at the bottom look
					// for 1 to 5, so they never match these boots.
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(WinxclubModItems.ROXY_MAGIC_WINX_ARMOR_1_BOOTS.get());
						_player.m_150109_().f_35975_.set(0, _setstack);
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _ent)
						_ent.m_8061_(EquipmentSlot.FEET, new ItemStack(WinxclubModItems.ROXY_MAGIC_WINX_ARMOR_1_BOOTS.get()));
					(entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
					(entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44963_, 10);
				}
				// The look vector is scaled by 0, so the ray starts and ends at the eye position,
				// and the particle height is the Y of the block position the clip reports there.
				// This particle is added through the LevelAccessor with a speed of 0, 0.3, 0.
				world.m_7106_(ParticleTypes.f_123747_, x,
						(entity.f_19853_
								.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(0)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
								.m_82425_().m_123342_()),
						z, 0, 0.3, 0);
				// Only a ServerLevel sends particles out. It sends 200 SPARKLES with a spread of
				// -0.2, 0.3 and 0.2 and a speed of 0.01, at the same computed height.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(WinxclubModParticleTypes.SPARKLES.get(), x,
							(entity.f_19853_
									.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(0)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
									.m_82425_().m_123342_()),
							z, 200, -0.2, 0.3, 0.2, 0.01);
				// MobEffects.f_19619_ lasts 20 ticks at amplifier 1. The two false arguments make
				// it not ambient and hide its particles.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 20, 1, false, false));
				// The remaining armor pieces are put on one after another
				WinxclubMod.queueServerWork(4, () -> {
					// The leggings go to armor index 1, the LEGS slot that was saved into slot1.
					// The enchantments are then applied to whatever the LEGS slot holds.
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(WinxclubModItems.ROXY_MAGIC_WINX_ARMOR_1_LEGGINGS.get());
						_player.m_150109_().f_35975_.set(1, _setstack);
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _ent)
						_ent.m_8061_(EquipmentSlot.LEGS, new ItemStack(WinxclubModItems.ROXY_MAGIC_WINX_ARMOR_1_LEGGINGS.get()));
					(entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
					(entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41663_(Enchantments.f_44963_, 10);
					// Each piece is queued from inside the previous piece's task, so the
					// chestplate can never arrive before the leggings. If each delay counts from
					// its own queueing, the pieces land 5, 9, 12 and 15 after the call, all before
					// the flag task at 20.
					WinxclubMod.queueServerWork(3, () -> {
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(WinxclubModItems.ROXY_MAGIC_WINX_ARMOR_1_CHESTPLATE.get());
							_player.m_150109_().f_35975_.set(2, _setstack);
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _ent)
							_ent.m_8061_(EquipmentSlot.CHEST, new ItemStack(WinxclubModItems.ROXY_MAGIC_WINX_ARMOR_1_CHESTPLATE.get()));
						(entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
						(entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44963_, 10);
						// The helmet comes last, at armor index 3, the HEAD slot saved into slot3.
						// Its enchantments go on whatever the HEAD slot then holds.
						WinxclubMod.queueServerWork(3, () -> {
							if (entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(WinxclubModItems.ROXY_MAGIC_WINX_ARMOR_1_HELMET.get());
								_player.m_150109_().f_35975_.set(3, _setstack);
								_player.m_150109_().m_6596_();
							} else if (entity instanceof LivingEntity _ent)
								_ent.m_8061_(EquipmentSlot.HEAD, new ItemStack(WinxclubModItems.ROXY_MAGIC_WINX_ARMOR_1_HELMET.get()));
							(entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
							(entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_(Enchantments.f_44963_, 10);
						});
					});
				});
			});
			// The flag and the player field set here are both set at 20 and both cleared together
			// on revert (creative keeps the field), so they should stay in step.
			WinxclubMod.queueServerWork(20, () -> {
				// The end branch requires this flag, so until this task runs a call cannot end the
				// transformation, even with the full outfit already on.
				boolean _setval = (true);
				entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.isTransformedMagicWinx = _setval;
					capability.syncPlayerVariables(entity);
				});
				if (entity instanceof Player _player) {
					// f_35936_ is forced true here. The end branch later copies f_35937_ over it,
					// and m_6885_ follows the change both here and there.
					_player.m_150110_().f_35936_ = (true);
					_player.m_6885_();
				}
			});
		} else if (entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).Magic == 7 && entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).MagicWinx
				&& (entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).isTransformedMagicWinx
						&& (((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == WinxclubModItems.ROXY_MAGIC_WINX_ARMOR_1_BOOTS.get()
								&& (entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == WinxclubModItems.ROXY_MAGIC_WINX_ARMOR_1_LEGGINGS.get()
								&& (entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == WinxclubModItems.ROXY_MAGIC_WINX_ARMOR_1_CHESTPLATE.get()
								&& (entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == WinxclubModItems.ROXY_MAGIC_WINX_ARMOR_1_HELMET.get())
								|| ((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == WinxclubModItems.ROXY_MAGIC_WINX_ARMOR_1_BOOTS.get()
										&& (entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == WinxclubModItems.ROXY_MAGIC_WINX_ARMOR_1_LEGGINGS.get()
										&& (entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == WinxclubModItems.ROXY_MAGIC_WINX_ARMOR_2_CHESTPLATE.get()
										&& (entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == WinxclubModItems.ROXY_MAGIC_WINX_ARMOR_1_HELMET.get())
								|| ((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == WinxclubModItems.ROXY_MAGIC_WINX_ARMOR_1_BOOTS.get()
										&& (entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == WinxclubModItems.ROXY_MAGIC_WINX_ARMOR_1_LEGGINGS.get()
										&& (entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == WinxclubModItems.ROXY_MAGIC_WINX_ARMOR_3_CHESTPLATE.get()
										&& (entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == WinxclubModItems.ROXY_MAGIC_WINX_ARMOR_1_HELMET.get())))) {
			// Give back the armor that was worn before the transformation
			{
				// The end branch needs the flag set, plus outfit boots, leggings and helmet with
				// chestplate 1, 2 or 3. Any other item in any of the four slots leaves the outfit
				// on and skips this whole branch.
				final ItemStack _setstack = entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).slot0;
				// A player gets each saved stack written into the armor list at the index it was
				// saved from: slot0 to 0, slot1 to 1, slot2 to 2 and slot3 to 3.
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, _setstack);
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _ent)
					_ent.m_8061_(EquipmentSlot.FEET, _setstack);
			}
			{
				// slot1 was saved from the LEGS slot, so it goes back to armor index 1, or through
				// LEGS for a non-player.
				final ItemStack _setstack = entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).slot1;
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, _setstack);
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _ent)
					_ent.m_8061_(EquipmentSlot.LEGS, _setstack);
			}
			{
				// slot2 was saved from the CHEST slot, so it goes back to armor index 2. This
				// replaces chestplate 2 or 3 just as it replaces chestplate 1.
				final ItemStack _setstack = entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).slot2;
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, _setstack);
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _ent)
					_ent.m_8061_(EquipmentSlot.CHEST, _setstack);
			}
			{
				// The outfit pieces are simply overwritten here and are not moved anywhere else,
				// so they leave the entity as the saved armor goes back on.
				final ItemStack _setstack = entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).slot3;
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, _setstack);
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _ent)
					_ent.m_8061_(EquipmentSlot.HEAD, _setstack);
			}
			// Clearing the flag lets the start branch run on a later call. slot0 was saved while
			// the feet held something other than the outfit boots, so the restore has already
			// removed the boots that start also forbids.
			boolean _setval = (false);
			entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.isTransformedMagicWinx = _setval;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player) {
				// The end branch copies f_35937_ over f_35936_ instead of setting a fixed value,
				// so the result follows whatever f_35937_ holds for this player.
				_player.m_150110_().f_35936_ = _player.m_150110_().f_35937_;
				_player.m_6885_();
			}
			// Both particle types spawn 100 each, spread 0.5, 3 and 0.5 on x, y and z, and only on
			// a ServerLevel.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(WinxclubModParticleTypes.ANIMAL_PARTICLE_1.get(), x,
						(entity.f_19853_
								.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(0)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
								.m_82425_().m_123342_()),
						z, 100, 0.5, 3, 0.5, 0.1);
			// The second burst computes its height again with the same zero-length ray, rather
			// than reusing the value from the first burst.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(WinxclubModParticleTypes.ANIMAL_PARTICLE_2.get(), x,
						(entity.f_19853_
								.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(0)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
								.m_82425_().m_123342_()),
						z, 100, 0.5, 3, 0.5, 0.1);
			// This is the same 20-tick effect the start gives, but it is applied at once, not from
			// a queued task.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 20, 1, false, false));
		}
		// The outfit boots must be worn with a "skin" value from 1 to 5. The boots arrive in a
		// queued task, so the call that starts the change never matches here; the call that ends
		// it doesn't match either, because the boots were just replaced.
		if ((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == WinxclubModItems.ROXY_MAGIC_WINX_ARMOR_1_BOOTS.get()
				&& (entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128459_("skin") == 1) {
			// The animation is only touched when the world is client-side and the entity is a
			// client player. On the server side this whole check does nothing.
			if (world.m_5776_()) {
				if (entity instanceof AbstractClientPlayer player) {
					// The layer is looked up under winxclub:player_animation. If nothing is stored
					// there the result is null and nothing is played.
					ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("winxclub", "player_animation"));
					// Testing isActive stops repeated calls from restarting the transform
					// animation while it is still playing.
					if (animation != null && !animation.isActive())
						animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("winxclub", "transform"))));
				}
			}
		} else if ((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == WinxclubModItems.ROXY_MAGIC_WINX_ARMOR_1_BOOTS.get()
				&& (entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128459_("skin") == 2) {
			// Skin 2 plays the same transform animation as skin 1. The five branches differ only
			// in the number they accept.
			if (world.m_5776_()) {
				if (entity instanceof AbstractClientPlayer player) {
					ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("winxclub", "player_animation"));
					if (animation != null && !animation.isActive())
						animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("winxclub", "transform"))));
				}
			}
		} else if ((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == WinxclubModItems.ROXY_MAGIC_WINX_ARMOR_1_BOOTS.get()
				&& (entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128459_("skin") == 3) {
			// Skin 3 plays the same transform animation, with the same null and isActive guards.
			if (world.m_5776_()) {
				if (entity instanceof AbstractClientPlayer player) {
					ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("winxclub", "player_animation"));
					if (animation != null && !animation.isActive())
						animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("winxclub", "transform"))));
				}
			}
		} else if ((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == WinxclubModItems.ROXY_MAGIC_WINX_ARMOR_1_BOOTS.get()
				&& (entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128459_("skin") == 4) {
			// Skin 4 plays the same transform animation, with the same null and isActive guards.
			if (world.m_5776_()) {
				if (entity instanceof AbstractClientPlayer player) {
					ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("winxclub", "player_animation"));
					if (animation != null && !animation.isActive())
						animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("winxclub", "transform"))));
				}
			}
		} else if ((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == WinxclubModItems.ROXY_MAGIC_WINX_ARMOR_1_BOOTS.get()
				&& (entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128459_("skin") == 5) {
			// Skin 5 is the last value accepted. Any other number, including boots the start
			// branch gave no skin, plays nothing.
			if (world.m_5776_()) {
				if (entity instanceof AbstractClientPlayer player) {
					ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("winxclub", "player_animation"));
					if (animation != null && !animation.isActive())
						animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("winxclub", "transform"))));
				}
			}
		}
	}
}
