/*
 * Client-side render hook that, whenever a living entity is drawn, checks whether it wears the
 * Aisha armor boots in its feet slot and, if so, draws an extra player model with one of five skin
 * base textures. The boots' numeric "skin" tag picks the texture: 1 light, 2 peach, 3 tan, 4
 * brown, 5 dark. The event handler forwards to a private execute, which runs five independent
 * checks and looks up the boots again in each one. Because the tag holds a single number, at most
 * one check draws per call.
 */
package net.mcreator.winxclub.procedures;

import com.kleiders.kleidersplayerrenderer.ClassicPlayerRenderer;

import javax.annotation.Nullable;

import net.mcreator.winxclub.init.WinxclubModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered on the Forge event bus for the client side only, so a dedicated server never calls
 * these handlers.
 */
@Mod.EventBusSubscriber(Dist.CLIENT)
public class SkinBaseAishaProcedure {
	/**
	 * Runs for every RenderLivingEvent the client posts and passes the event along, so the drawing
	 * code can reuse its pose stack, buffers, light and partial tick.
	 */
	@SubscribeEvent
	public static void KleidersRenderEvent(RenderLivingEvent event) {
		execute(event, event.getEntity());
	}

	/**
	 * Overload taking only an entity: it forwards with a null event, while the drawing steps below
	 * take their renderer, pose stack and light from the event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	// Draws the skin base texture chosen by the boots' "skin" tag over the player
	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity ends the call before any slot lookup.
		if (entity == null)
			return;
		// The event is cast once, and every branch reuses it for its renderer, entity, pose stack,
		// buffers, light and partial tick.
		RenderLivingEvent livingEvent = (RenderLivingEvent) event;
		// First check: the feet slot must hold exactly the registered Aisha boots item, compared
		// by identity. A non-living entity is tested against the empty stack instead.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
				.m_41720_() == WinxclubModItems.AISHA_MAGIC_WINX_ARMOR_1_BOOTS.get()) {
			// The boots' "skin" tag is read as a number and compared exactly, so a value such as 0
			// or 1.5 selects none of the five textures.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
					.m_41784_().m_128459_("skin") == 1) {
				// Only a player renderer qualifies, because the entity is later cast to a client
				// player and handed to a player-model renderer.
				if ((livingEvent.getRenderer() instanceof PlayerRenderer)) {
					Minecraft mc = Minecraft.m_91087_();
					EntityRenderDispatcher dis = Minecraft.m_91087_().m_91290_();
					// A new renderer is built on every matching call from the client's render
					// dispatcher and shared render services, and it is bound to the light skin
					// base texture.
					ClassicPlayerRenderer playerRenderer = new ClassicPlayerRenderer(new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(),
							dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_), new ResourceLocation("winxclub:textures/entities/lightskinbase.png"));
					// Draws with the entity's current yaw and the event's partial tick, pose
					// stack, buffer source and packed light, so the extra model lines up with the
					// one the event is rendering.
					playerRenderer.render((AbstractClientPlayer) livingEvent.getEntity(), livingEvent.getEntity().m_146908_(), livingEvent.getPartialTick(), livingEvent.getPoseStack(),
							livingEvent.getMultiBufferSource(), livingEvent.getPackedLight());
				}
			}
		}
		// Skin value 2 draws the peach texture. This branch repeats the slot and tag lookups
		// rather than reusing the earlier ones.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
				.m_41720_() == WinxclubModItems.AISHA_MAGIC_WINX_ARMOR_1_BOOTS.get()) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
					.m_41784_().m_128459_("skin") == 2) {
				if ((livingEvent.getRenderer() instanceof PlayerRenderer)) {
					Minecraft mc = Minecraft.m_91087_();
					EntityRenderDispatcher dis = Minecraft.m_91087_().m_91290_();
					ClassicPlayerRenderer playerRenderer = new ClassicPlayerRenderer(new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(),
							dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_), new ResourceLocation("winxclub:textures/entities/peachskinbase.png"));
					playerRenderer.render((AbstractClientPlayer) livingEvent.getEntity(), livingEvent.getEntity().m_146908_(), livingEvent.getPartialTick(), livingEvent.getPoseStack(),
							livingEvent.getMultiBufferSource(), livingEvent.getPackedLight());
				}
			}
		}
		// Skin value 3 selects the tan texture through the same renderer setup.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
				.m_41720_() == WinxclubModItems.AISHA_MAGIC_WINX_ARMOR_1_BOOTS.get()) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
					.m_41784_().m_128459_("skin") == 3) {
				if ((livingEvent.getRenderer() instanceof PlayerRenderer)) {
					Minecraft mc = Minecraft.m_91087_();
					EntityRenderDispatcher dis = Minecraft.m_91087_().m_91290_();
					ClassicPlayerRenderer playerRenderer = new ClassicPlayerRenderer(new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(),
							dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_), new ResourceLocation("winxclub:textures/entities/tanskinbase.png"));
					playerRenderer.render((AbstractClientPlayer) livingEvent.getEntity(), livingEvent.getEntity().m_146908_(), livingEvent.getPartialTick(), livingEvent.getPoseStack(),
							livingEvent.getMultiBufferSource(), livingEvent.getPackedLight());
				}
			}
		}
		// Skin value 4 selects the brown texture.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
				.m_41720_() == WinxclubModItems.AISHA_MAGIC_WINX_ARMOR_1_BOOTS.get()) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
					.m_41784_().m_128459_("skin") == 4) {
				if ((livingEvent.getRenderer() instanceof PlayerRenderer)) {
					Minecraft mc = Minecraft.m_91087_();
					EntityRenderDispatcher dis = Minecraft.m_91087_().m_91290_();
					ClassicPlayerRenderer playerRenderer = new ClassicPlayerRenderer(new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(),
							dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_), new ResourceLocation("winxclub:textures/entities/brownskinbase.png"));
					playerRenderer.render((AbstractClientPlayer) livingEvent.getEntity(), livingEvent.getEntity().m_146908_(), livingEvent.getPartialTick(), livingEvent.getPoseStack(),
							livingEvent.getMultiBufferSource(), livingEvent.getPackedLight());
				}
			}
		}
		// Skin value 5, the dark texture, is the last option; any other value leaves the entity
		// without this extra model.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
				.m_41720_() == WinxclubModItems.AISHA_MAGIC_WINX_ARMOR_1_BOOTS.get()) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
					.m_41784_().m_128459_("skin") == 5) {
				if ((livingEvent.getRenderer() instanceof PlayerRenderer)) {
					Minecraft mc = Minecraft.m_91087_();
					EntityRenderDispatcher dis = Minecraft.m_91087_().m_91290_();
					ClassicPlayerRenderer playerRenderer = new ClassicPlayerRenderer(new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(),
							dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_), new ResourceLocation("winxclub:textures/entities/darkskinbase.png"));
					playerRenderer.render((AbstractClientPlayer) livingEvent.getEntity(), livingEvent.getEntity().m_146908_(), livingEvent.getPartialTick(), livingEvent.getPoseStack(),
							livingEvent.getMultiBufferSource(), livingEvent.getPackedLight());
				}
			}
		}
	}
}
