/*
 * Draws the Morphix move reload icon in each RenderGuiEvent.Pre when its procedure returns true
 * for the local player. The position matches MorphixMove1DisplayOverlay, so the two icons occupy
 * the same spot if both checks pass.
 */
package net.mcreator.winxclub.client.screens;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.winxclub.procedures.MorphixMove1reloadDisplayDisplayOverlayIngameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class MorphixMove1reloadDisplayOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Player entity = Minecraft.m_91087_().f_91074_;
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		if (MorphixMove1reloadDisplayDisplayOverlayIngameProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("winxclub:textures/screens/morphix_move_1_reload.png"));
			// Right of the hotbar.
			GuiComponent.m_93133_(event.getPoseStack(), w / 2 + 128, h - 34, 0, 0, 32, 32, 32, 32);
		}
		// This call is reached on every frame, whether the procedure returned true or false, so it
		// always follows the state calls made before the check.
		RenderSystem.m_69461_();
	}
}
