/*
 * Starts the game through Game.start(), then checks that the winxclub sounds transform,
 * de-transform and shrinking are registered and that exactly 14 particle types use the winxclub
 * namespace.
 */
package host;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import org.junit.jupiter.api.Test;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

class StartTest {
	@Test
	void startRegistersSoundsAndParticleTypes() {
		Game.start();
		for (String s : new String[] {"transform", "de-transform", "shrinking"})
			assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("winxclub", s)), s);
		assertEquals(14, ForgeRegistries.PARTICLE_TYPES.entries().keySet().stream().filter(k -> k.m_135827_().equals("winxclub")).count());
	}
}
