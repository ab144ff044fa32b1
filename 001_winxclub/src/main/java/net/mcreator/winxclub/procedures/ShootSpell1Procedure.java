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
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Picks the first spell from the player's Magic value: 1 fires dragon flame, 2 fires light and 3
 * fires nature. Each spell is queued with a delay of 15 after the "power1" animation starts.
 */
public class ShootSpell1Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity is ignored.
		if (entity == null)
			return;
		// A non-living entity never counts as having COOLDOWN_1, so only the Magic value and the
		// transformation flag gate it. This method does not apply the cooldown itself.
		if ((entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables())).Magic == 1
				&& (entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables())).isTransformedMagicWinx
				&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(WinxclubModMobEffects.COOLDOWN_1.get()) : false)) {
			// The animation runs only when the m_5776_ check passes and the entity is a client
			// player. The spell is queued either way.
			if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
				ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
						.get(new ResourceLocation("winxclub", "player_animation"));
				if (animation != null) {
					// An animation that is already playing is not restarted, so repeated presses
					// do not cut it short.
					if (!animation.isActive()) {
						animation.setAnimation(new KeyframeAnimationPlayer(
								PlayerAnimationRegistry.getAnimation(new ResourceLocation("winxclub", "power1"))));
					}
				}
			}
			WinxclubMod.queueServerWork(15, () -> {
				ShootDragonFlame1Procedure.execute(entity);
			});
		}
		// Magic 1 also fires under Enchantix. If both transformation flags are set, this block and
		// the one above both run, which queues two flame shots.
		if ((entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables())).Magic == 1
				&& (entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables())).isTransformedEnchantix
				&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(WinxclubModMobEffects.COOLDOWN_1.get()) : false)) {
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
			});
		}
		// Magic values 2 and 3 fire only under MagicWinx, and any Magic value other than 1 to 3
		// does nothing.
		if ((entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables())).Magic == 2
				&& (entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables())).isTransformedMagicWinx
				&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(WinxclubModMobEffects.COOLDOWN_1.get()) : false)) {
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
			});
		}
		if ((entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables())).Magic == 3
				&& (entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables())).isTransformedMagicWinx
				&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(WinxclubModMobEffects.COOLDOWN_1.get()) : false)) {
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
			});
		}
	}
}
