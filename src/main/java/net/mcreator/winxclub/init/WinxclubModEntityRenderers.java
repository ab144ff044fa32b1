/*
 * Binds a renderer factory to every entity type declared in WinxclubModEntities when the client
 * collects entity renderers. The eight projectiles share ThrownItemRenderer, and each pixie gets
 * its own renderer class.
 */
package net.mcreator.winxclub.init;

import net.mcreator.winxclub.client.renderer.Pixie1Renderer;
import net.mcreator.winxclub.client.renderer.Pixie2Renderer;
import net.mcreator.winxclub.client.renderer.Pixie3Renderer;
import net.mcreator.winxclub.client.renderer.Pixie4Renderer;
import net.mcreator.winxclub.client.renderer.Pixie5Renderer;
import net.mcreator.winxclub.client.renderer.Pixie6Renderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps this subscriber, and the renderer classes it references, from loading on a
 * dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class WinxclubModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each of the fourteen types in WinxclubModEntities has exactly one line here, so a type
		// added there needs a matching line here before it can be drawn.
		event.registerEntityRenderer(WinxclubModEntities.FIRE_FIRST_MOVE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(WinxclubModEntities.FAIRY_DUST.get(), ThrownItemRenderer::new);
		// Pixie renderers go by number; PIXIE_6 sits among the projectile lines but is handled the
		// same way.
		event.registerEntityRenderer(WinxclubModEntities.PIXIE_1.get(), Pixie1Renderer::new);
		event.registerEntityRenderer(WinxclubModEntities.PIXIE_2.get(), Pixie2Renderer::new);
		event.registerEntityRenderer(WinxclubModEntities.PIXIE_3.get(), Pixie3Renderer::new);
		event.registerEntityRenderer(WinxclubModEntities.PIXIE_4.get(), Pixie4Renderer::new);
		event.registerEntityRenderer(WinxclubModEntities.PIXIE_5.get(), Pixie5Renderer::new);
		event.registerEntityRenderer(WinxclubModEntities.LIGHT_SPELL_1.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(WinxclubModEntities.NATURE_MOVE_1.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(WinxclubModEntities.PIXIE_6.get(), Pixie6Renderer::new);
		event.registerEntityRenderer(WinxclubModEntities.SONIC_BLAST_ATTACK.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(WinxclubModEntities.DIGITAL_GLITCH_ORB_SPELL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(WinxclubModEntities.MORPHIX_POWER_1.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(WinxclubModEntities.ANIMAL_MOVE_1.get(), ThrownItemRenderer::new);
	}
}
