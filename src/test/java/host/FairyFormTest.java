/*
 * Checks the fairy form across every Magic and gender. The gem-helmet hint shows only while the
 * form is locked. After unlocking, armour arrives piece by piece and then the form is marked. The
 * transform key toggles the form and puts back saved leggings. Flight cycles the chestplate tiers,
 * and Magic 5 to 7 boots draw a skin base.
 */
package host;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;

class FairyFormTest {
	/** Each Magic's tier-1 set, female then male, as item id prefixes. */
	private static final String[][] SETS = {{"bloom_magic_winx_", "male_bloom_magic_winx_armor_"}, {"stella_magic_winx_1_", "male_stella_magic_winx_armor_1_"},
			{"flora_magic_winx_1_", "male_flora_magic_winx_armor_1_"}, {"musa_magic_winx_armor_1_", "male_musa_magic_winx_armor_1_"},
			{"tecna_magic_winx_armor_1_", "tecna_magic_winx_armor_1_"}, {"aisha_magic_winx_armor_1_", "aisha_magic_winx_armor_1_"}, {"roxy_magic_winx_armor_1_", "roxy_magic_winx_armor_1_"}};

	private static ServerPlayer player() {
		return Host.serverPlayer();
	}

	private static void unlock() {
		Game.run("wear head magic_winx_gem_armor_helmet", "chat Magic Winx!");
	}

	@Test
	void gemHelmetHintsOnlyWhileTheFormIsLocked() {
		for (int magic = 0; magic <= 7; magic++) {
			// Magic 0 to 7, Female with skin 1. Only Magic 0 must show no unlock hint.
			Game.fairy(magic, true, 1);
			Game.run("wear head magic_winx_gem_armor_helmet", "status", "tick 3");
			String status = Game.run("status");
			assertEquals(magic > 0, status.contains("action bar: [Type \"Magic Winx!\" In the Chat To unlock your fairy form., Type"), "Magic " + magic);
		}
		// Setting MagicWinx on the server alone is enough to clear the action bar.
		Host.onServer(() -> Game.vars(player()).MagicWinx = true);
		Game.run("status", "tick 3");
		assertTrue(Game.run("status").contains("action bar: []"));
	}

	@Test
	void chatUnlocksAndTheKeyTogglesEveryMagicAndGender() {
		for (int magic = 1; magic <= 7; magic++)
			for (int g = 0; g < 2; g++) {
				// Varies the skin with the case, for example Magic 7 male gives (7 + 1) % 5 + 1 =
				// 4, brown.
				int skin = (magic + g) % 5 + 1;
				Game.fairy(magic, g == 0, skin);
				Game.run("wear legs golden_emerald");
				unlock();
				String set = SETS[magic - 1][g], what = "Magic " + magic + (g == 0 ? " female" : " male");
				assertTrue(Game.vars(player()).MagicWinx, what);
				// Unlocking moves the gem helmet into the first f_35974_ stack.
				assertEquals("magic_winx_gem_armor_helmet", player().m_150109_().f_35974_.get(0).m_41720_().toString().substring("winxclub:".length()), what);
				// Armour arrives in stages: boots after 5 ticks, leggings 4 ticks later,
				// chestplate and helmet 3 ticks apart. The form flag is set after 5 more ticks, 20
				// in all.
				Game.run("tick 5");
				assertTrue(Game.worn(player(), 0).startsWith(set) && Game.worn(player(), 0).endsWith("boots"), what + " " + Game.worn(player(), 0));
				assertEquals("golden_emerald", Game.worn(player(), 1), what);
				Game.run("tick 4");
				assertTrue(Game.worn(player(), 1).startsWith(set), what);
				Game.run("tick 3");
				assertTrue(Game.worn(player(), 2).startsWith(set), what);
				Game.run("tick 3");
				assertTrue(Game.worn(player(), 3).startsWith(set), what);
				assertTrue(player().m_21023_(MobEffects.f_19619_), what + " glows");
				assertFalse(Game.vars(player()).isTransformedMagicWinx, what);
				Game.run("tick 5");
				assertTrue(Game.vars(player()).isTransformedMagicWinx && player().m_150110_().f_35936_, what);
				assertTrue(Game.vars(Host.client().f_91074_).isTransformedMagicWinx, what);
				// Each armour piece carries both curses, binding listed before vanishing.
				for (int slot = 0; slot < 4; slot++)
					assertTrue(player().m_150109_().f_35975_.get(slot).m_41783_().m_128437_("Enchantments", 10).toString().matches(".*binding_curse.*vanishing_curse.*"), what + " slot " + slot);
				double written = player().m_150109_().f_35975_.get(0).m_41784_().m_128459_("skin");
				// Only Magic 5 to 7 write the skin number into the boots. The others leave 0.
				assertEquals(magic >= 5 ? skin : 0, (int) written, what + " skin");
				assertTrue(Game.run("status").contains("advancements done: [winxclub:fairy_powers]"), what);
				Game.run("key key.winxclub.transform", "tick");
				assertFalse(Game.vars(player()).isTransformedMagicWinx || player().m_150110_().f_35936_, what + " key detransforms");
				// Detransforming empties the armour slots except the leggings, where the saved
				// golden_emerald returns.
				assertEquals("empty golden_emerald empty empty", Game.worn(player(), 0) + " " + Game.worn(player(), 1) + " " + Game.worn(player(), 2) + " " + Game.worn(player(), 3), what);
				var layer = (ModifierLayer<?>) PlayerAnimationAccess.getPlayerAssociatedData(Host.client().f_91074_).get(new ResourceLocation("winxclub", "player_animation"));
				// After a press and 10 ticks no animation is active. The press that follows starts
				// a winxclub:transform animation at once.
				Game.run("key key.winxclub.transform", "tick 10");
				assertFalse(layer.isActive(), what);
				Game.run("key key.winxclub.transform");
				assertTrue(layer.isActive() && layer.getAnimation().toString().startsWith("winxclub:transform"), what + " animation");
				Game.run("tick 21");
				assertTrue(Game.vars(player()).isTransformedMagicWinx && Game.worn(player(), 2).startsWith(set), what + " key transforms again");
				Game.run("key key.winxclub.transform", "tick");
				// A press one tick after the form returns still leaves golden_emerald in the
				// leggings slot.
				assertEquals("golden_emerald", Game.worn(player(), 1), what + " the press mid-transform kept the saved leggings");
			}
	}

	@Test
	void flightSwapsTheChestplateTiersAndLandingPutsTierOneBack() {
		// Each row holds Magic, female flag and the expected chestplate prefix.
		Object[][] fairies = {{1, false, "male_bloom_magic_winx_armor_"}, {2, true, "stella_magic_winx_"}, {3, false, "male_flora_magic_winx_armor_"}, {5, true, "tecna_magic_winx_armor_"},
				{6, true, "aisha_magic_winx_armor_"}, {6, false, "aisha_magic_winx_armor_"}, {7, false, "roxy_magic_winx_armor_"}};
		for (Object[] f : fairies) {
			Game.fairy((int) f[0], (boolean) f[1], 3);
			unlock();
			Game.run("tick 21", "status", "fly", "tick");
			String prefix = (String) f[2];
			StringBuilder tiers = new StringBuilder();
			for (int i = 0; i < 4; i++) {
				// Keeps only the digits of the chestplate id, for example
				// stella_magic_winx_2_chestplate gives 2.
				tiers.append(Game.worn(player(), 2).replaceAll("\\D", ""));
				Game.run("tick");
			}
			assertTrue(tiers.toString().startsWith("2"), prefix + tiers);
			// With tier-1 digits dropped, flight alternates tiers 2 and 3 over four ticks, while
			// Magic 5 stays at 2.
			assertEquals((int) f[0] == 5 ? "2222" : "2323", tiers.toString().replace("1", ""), prefix + tiers);
			assertTrue(Game.run("status").matches("(?s).*particles sent: \\{.*winxclub:\\w+=.*"), prefix);
			Game.run("land", "tick");
			// Landing puts back a chestplate of the same prefix that is neither tier 2 nor tier 3.
			assertTrue(Game.worn(player(), 2).startsWith(prefix) && !Game.worn(player(), 2).matches(".*[23]_chestplate"), prefix + Game.worn(player(), 2));
			Game.run("fly", "tick 2", "swim", "tick");
			assertFalse(Game.worn(player(), 2).matches(".*[23]_chestplate"), prefix + " swim");
		}
	}

	@Test
	void skinBaseBootsDrawTheirSkinOverThePlayer() {
		// Listed in Game.fairy skin order, 1 light to 5 dark.
		String[] skins = {"light", "peach", "tan", "brown", "dark"};
		for (int magic : new int[] {5, 6, 7, 2})
			for (int skin = 1; skin <= (magic == 2 ? 1 : 5); skin++) {
				Game.fairy(magic, true, skin);
				unlock();
				Game.run("tick 6");
				String frame = Game.run("render");
				assertEquals(magic != 2, frame.contains("player model Dev skin winxclub:textures/entities/" + skins[skin - 1] + "skinbase.png"), "Magic " + magic + " skin " + skin + frame);
				assertFalse(frame.contains("MISSING"), frame);
			}
	}
}
