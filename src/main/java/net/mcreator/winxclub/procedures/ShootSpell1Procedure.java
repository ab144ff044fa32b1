/*
 * Picks a delayed attack from the player's Magic value. Each block reads the player variables
 * capability, falling back to a fresh PlayerVariables when it is absent. A block fires only if
 * Magic matches, the needed transformation flag is set and the entity lacks COOLDOWN_1. For Magic
 * 1 to 3 on the client, it first starts the power1 animation on the player's animation layer.
 * Every matching block then queues work that, after a delay of 15, runs that Magic's shoot
 * procedure and swings the main hand.
 */
package net.mcreator.winxclub.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import net.mcreator.winxclub.WinxclubMod;
import net.mcreator.winxclub.init.WinxclubModMobEffects;
import net.mcreator.winxclub.network.WinxclubModVariables;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class ShootSpell1Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity returns here, before any capability lookup is made on it.
		if (entity == null)
			return;
		// A non-living entity never counts as having COOLDOWN_1, so only the Magic value and the
		// transformation flag gate it.
		// These are separate ifs, not an else chain. With Magic 1 and both transform flags set,
		// both this block and the next one queue a shot.
		if ((entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables())).Magic == 1
				&& (entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables())).isTransformedMagicWinx
				&& !(entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(WinxclubModMobEffects.COOLDOWN_1.get()))) {
			// m_5776_ is the client-side check, so on a server level only the queued shot below
			// runs. The pattern match also skips any entity that is not a client player.
			if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
				// Looks up the layer stored under winxclub:player_animation in the player's
				// associated animation data. The cast is unchecked, and the result is null when
				// nothing was stored under that key.
				ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
						.get(new ResourceLocation("winxclub", "player_animation"));
				if (animation != null) {
					// Starts power1 only on an idle layer, so a second trigger during the
					// animation leaves the running one in place rather than restarting it.
					if (!animation.isActive()) {
						animation.setAnimation(new KeyframeAnimationPlayer(
								PlayerAnimationRegistry.getAnimation(new ResourceLocation("winxclub", "power1"))));
					}
				}
			}
			// The gate was checked when this was queued, not when it runs, so a COOLDOWN_1 added
			// during the delay does not cancel a shot already queued.
			WinxclubMod.queueServerWork(15, () -> {
				ShootDragonFlame1Procedure.execute(entity);
				// A non-living entity still gets its shot but no swing. m_21011_ is
				// LivingEntity.swing, called here for the main hand with its flag set to true.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			});
		}
		// Same animation and shot as the block above, but gated on isTransformedEnchantix. Only
		// Magic 1 has this Enchantix branch; every later block checks isTransformedMagicWinx
		// alone.
		if ((entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables())).Magic == 1
				&& (entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables())).isTransformedEnchantix
				&& !(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(WinxclubModMobEffects.COOLDOWN_1.get()))) {
			if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
				ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
						.get(new ResourceLocation("winxclub", "player_animation"));
				if (animation != null) {
					if (!animation.isActive()) {
						animation.setAnimation(new KeyframeAnimationPlayer(
								PlayerAnimationRegistry.getAnimation(new ResourceLocation("winxclub", "power1"))));
					}
				}
			}
			WinxclubMod.queueServerWork(15, () -> {
				ShootDragonFlame1Procedure.execute(entity);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			});
		}
		// Magic 2 plays the same power1 animation but queues ShootLightSpell1Procedure instead.
		if ((entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables())).Magic == 2
				&& (entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables())).isTransformedMagicWinx
				&& !(entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(WinxclubModMobEffects.COOLDOWN_1.get()))) {
			if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
				ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
						.get(new ResourceLocation("winxclub", "player_animation"));
				if (animation != null) {
					if (!animation.isActive()) {
						animation.setAnimation(new KeyframeAnimationPlayer(
								PlayerAnimationRegistry.getAnimation(new ResourceLocation("winxclub", "power1"))));
					}
				}
			}
			WinxclubMod.queueServerWork(15, () -> {
				ShootLightSpell1Procedure.execute(entity);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			});
		}
		// Magic 3 also plays power1 and queues ShootNatureMove1Procedure.
		if ((entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables())).Magic == 3
				&& (entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables())).isTransformedMagicWinx
				&& !(entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(WinxclubModMobEffects.COOLDOWN_1.get()))) {
			if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
				ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
						.get(new ResourceLocation("winxclub", "player_animation"));
				if (animation != null) {
					if (!animation.isActive()) {
						animation.setAnimation(new KeyframeAnimationPlayer(
								PlayerAnimationRegistry.getAnimation(new ResourceLocation("winxclub", "power1"))));
					}
				}
			}
			WinxclubMod.queueServerWork(15, () -> {
				ShootNatureMove1Procedure.execute(entity);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			});
		}
		// From Magic 4 on, no animation is started on the client. Only the delayed shot and swing
		// are queued.
		if ((entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables())).Magic == 4
				&& (entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables())).isTransformedMagicWinx
				&& !(entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(WinxclubModMobEffects.COOLDOWN_1.get()))) {
			WinxclubMod.queueServerWork(15, () -> {
				SonicBlastShootProcedure.execute(entity);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			});
		}
		if ((entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables())).Magic == 5
				&& (entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables())).isTransformedMagicWinx
				&& !(entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(WinxclubModMobEffects.COOLDOWN_1.get()))) {
			WinxclubMod.queueServerWork(15, () -> {
				ShootDigitalGlitchProcedure.execute(entity);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			});
		}
		if ((entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables())).Magic == 6
				&& (entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables())).isTransformedMagicWinx
				&& !(entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_(WinxclubModMobEffects.COOLDOWN_1.get()))) {
			WinxclubMod.queueServerWork(15, () -> {
				ShootMorphix1Procedure.execute(entity);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			});
		}
		// Magic 7 is the last case. A Magic outside 1 to 7, or a player without the flag its block
		// needs, matches no block, and nothing happens.
		if ((entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables())).Magic == 7
				&& (entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables())).isTransformedMagicWinx
				&& !(entity instanceof LivingEntity _livEnt10 && _livEnt10.m_21023_(WinxclubModMobEffects.COOLDOWN_1.get()))) {
			WinxclubMod.queueServerWork(15, () -> {
				ShootAnimal1Procedure.execute(entity);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			});
		}
	}
}
