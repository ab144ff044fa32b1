package host;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.winxclub.WinxclubMod;
import net.mcreator.winxclub.init.WinxclubModParticleTypes;
import net.mcreator.winxclub.init.WinxclubModSounds;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

class StartTest {
	@Test
	void startRegistersSoundsAndParticleTypes() {
		Game.start();
		assertEquals("winxclub", Loader.modId);
		for (String s : new String[] {"transform", "de-transform", "shrinking"})
			assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("winxclub", s)), s);
		assertEquals(WinxclubModSounds.SHRINKING.get(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("winxclub", "shrinking")));
		assertEquals(14, ForgeRegistries.PARTICLE_TYPES.entries().keySet().stream().filter(k -> k.m_135827_().equals("winxclub")).count());
		assertEquals(WinxclubModParticleTypes.MORPHIX.get(), ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("winxclub", "morphix")));
	}

	@Test
	void queuedServerWorkRunsAfterItsTicks() {
		Game.start();
		int[] ran = {0};
		Host.onServer(() -> WinxclubMod.queueServerWork(3, () -> ran[0]++));
		Game.run("tick 2");
		assertEquals(0, ran[0]);
		Game.run("tick");
		assertEquals(1, ran[0]);
		assertTrue(Game.run("status").contains("[client] Dev"));
	}
}
