/*
 * Plays a new player through the gender screen and then the skin screen using Game.run commands.
 * It checks that each click sets exactly one flag on both server and client and closes the screen.
 * It also checks that Escape postpones a choice without dropping it, and that relog and respawn
 * keep the choices and reopen no screen.
 */
package host;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.winxclub.client.gui.GenderPreferenceScreen;
import net.mcreator.winxclub.client.gui.SkinBasesScreen;
import net.mcreator.winxclub.network.WinxclubModVariables.PlayerVariables;

class ChoiceScreensTest {
	@BeforeEach
	void newPlayer() {
		Game.reset();
	}

	@Test
	void genderChoiceSetsOneFlagOnBothSidesAndCloses() {
		Game.run("tick");
		assertTrue(Host.client().f_91080_ instanceof GenderPreferenceScreen);
		String frame = Game.run("render");
		assertTrue(frame.contains("text \"Gender Preference\""), frame);
		assertTrue(frame.contains("button \"Male\"") && frame.contains("button \"Female\""), frame);
		// On the gender screen, button 1 is Female and button 0 is Male.
		Game.run("click 1");
		for (PlayerVariables v : Game.bothSides())
			assertTrue(v.Female && !v.Male);
		assertNull(Host.client().f_91080_);
		Game.reset();
		// The first tick after a reset opens the gender screen again, since the flags were
		// cleared.
		Game.run("tick", "click 0");
		for (PlayerVariables v : Game.bothSides())
			assertTrue(v.Male && !v.Female);
	}

	@Test
	void eachSkinButtonSetsItsOwnSkinOnly() {
		// Listed in skin-screen button order: button 0 Light, 1 Dark, 2 Tan, 3 Peach, 4 Brown.
		// This differs from the 1 to 5 numbering that Game.fairy uses.
		String[] names = {"LightSkin", "DarkSkin", "TanSkin", "PeachSkin", "BrownSkin"};
		for (int button = 0; button < names.length; button++) {
			Game.reset();
			// Picks Female, then one more tick brings up the skin screen.
			Game.run("tick", "click 1", "tick");
			assertTrue(Host.client().f_91080_ instanceof SkinBasesScreen);
			Game.run("click " + button);
			assertNull(Host.client().f_91080_);
			for (PlayerVariables v : Game.bothSides()) {
				boolean[] skins = {v.LightSkin, v.DarkSkin, v.TanSkin, v.PeachSkin, v.BrownSkin};
				for (int i = 0; i < names.length; i++)
					assertEquals(i == button, skins[i], names[i] + " after button " + button);
			}
		}
	}

	@Test
	void escapeLeavesTheChoiceOpenUntilMade() {
		// Escape closes the client screen and leaves no server menu open, yet the next tick shows
		// the gender screen again.
		Game.run("tick", "esc");
		assertNull(Host.client().f_91080_);
		assertEquals("none", Game.serverMenu());
		Game.run("tick");
		assertTrue(Host.client().f_91080_ instanceof GenderPreferenceScreen);
		// The same holds once the gender is chosen: after Escape, a tick reopens the skin screen.
		Game.run("click 0", "tick", "esc", "tick");
		assertTrue(Host.client().f_91080_ instanceof SkinBasesScreen);
		// Button 4 sets BrownSkin. Five quiet ticks then show that nothing reopens.
		Game.run("click 4", "tick 5");
		assertNull(Host.client().f_91080_);
		assertEquals("none", Game.serverMenu());
	}

	@Test
	void relogKeepsTheFormAndRespawnKeepsOnlyTheChoices() {
		// Female, skin button 3 (Peach), sun_power for Magic 2, and leggings worn before
		// unlocking. The 21 ticks finish the transform, so the leggings are saved in slot1.
		Game.run("tick", "click 1", "tick", "click 3", "hold sun_power", "use", "wear legs golden_emerald", "wear head magic_winx_gem_armor_helmet", "chat Magic Winx!", "tick 21");
		String before = Game.vars(Host.serverPlayer()).writeNBT().toString();
		assertTrue(before.contains("isTransformedMagicWinx: 1") && before.contains("slot1: {id: winxclub:golden_emerald"), before);
		// The whole variable record must survive a relog unchanged on both sides.
		Game.run("relog", "tick");
		for (PlayerVariables v : Game.bothSides())
			assertEquals(before, v.writeNBT().toString(), "relog");
		assertEquals("stella_magic_winx_1_chestplate", Game.worn(Host.serverPlayer(), 2));
		assertNull(Host.client().f_91080_, "relog reopened a choice");
		Game.run("respawn", "tick");
		for (PlayerVariables v : Game.bothSides()) {
			assertTrue(v.Magic == 2 && v.Female && !v.Male && v.PeachSkin && v.MagicWinx, "respawn keeps the choices");
			// Respawn must clear the form flag and the saved slot1 stack.
			assertFalse(v.isTransformedMagicWinx || !v.slot1.m_41619_(), "respawn ends the form");
		}
		assertNull(Host.client().f_91080_, "respawn reopened a choice");
		// MagicWinx survives respawn, so the key alone transforms again.
		Game.run("key key.winxclub.transform", "tick 21");
		assertTrue(Game.vars(Host.serverPlayer()).isTransformedMagicWinx);
		assertEquals("stella_magic_winx_1_chestplate", Game.worn(Host.serverPlayer(), 2));
	}
}
