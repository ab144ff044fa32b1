/*
 * Declares two client key bindings that act once per press: each sends its message to the server
 * and runs the same action on the client. Both are registered when Forge posts
 * RegisterKeyMappingsEvent on the mod bus.
 */
package net.mcreator.winxclub.init;

import net.mcreator.winxclub.WinxclubMod;
import net.mcreator.winxclub.network.ShootSpell1Message;
import net.mcreator.winxclub.network.TransformMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class WinxclubModKeyMappings {
	// 82 is GLFW's R key.
	public static final KeyMapping SHOOT_SPELL_1 = new KeyMapping("key.winxclub.shoot_spell_1", 82, "key.categories.winx") {
		// Last state seen, kept separately for each binding so that a held key acts only on its
		// first down event.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// True only on a change from up to down, so the sequence down, down, up, down acts
			// twice.
			if (isDownOld != isDown && isDown) {
				// The server copy goes first, then the local run with Minecraft's f_91074_; both
				// get the fixed arguments 0, 0.
				WinxclubMod.PACKET_HANDLER.sendToServer(new ShootSpell1Message(0, 0));
				ShootSpell1Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	// 86 is GLFW's V key.
	public static final KeyMapping TRANSFORM = new KeyMapping("key.winxclub.transform", 86, "key.categories.winx") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				WinxclubMod.PACKET_HANDLER.sendToServer(new TransformMessage(0, 0));
				TransformMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(SHOOT_SPELL_1);
		event.register(TRANSFORM);
	}
}
