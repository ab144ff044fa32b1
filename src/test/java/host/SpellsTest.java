/*
 * Checks the spell key and the on-screen overlays for transformed fairies. The shoot key must fire
 * the projectile of the current Magic after a delay, once per cooldown, and never without the
 * form. The transform, detransform, move and reload images must follow MagicWinx, the form and the
 * cooldown.
 */
package host;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import net.mcreator.winxclub.init.WinxclubModMobEffects;
import net.minecraft.resources.ResourceLocation;

class SpellsTest {
	/**
	 * Indexed by Magic minus 1.
	 */
	private static final String[] SPELLS = {"fire_first_move", "light_spell_1", "nature_move_1", "sonic_blast_attack", "digital_glitch_orb_spell", "morphix_power_1", "animal_move_1"};

	private static void transformed(int magic) {
		Game.fairy(magic, true, 1);
		Game.run("wear head magic_winx_gem_armor_helmet", "chat Magic Winx!", "tick 21");
	}

	private static List<String> shots() {
		// Lists the names of the non-player entities, then removes them, so each call reports only
		// what appeared since the previous call.
		List<String> out = Host.server().m_129783_().entities().stream().filter(e -> e != Host.serverPlayer()).map(e -> e.m_6095_().name()).toList();
		Host.onServer(() -> Host.server().m_129783_().entities().removeIf(e -> e != Host.serverPlayer()));
		return out;
	}

	@Test
	void shootKeyFiresTheSpellOfTheMagicOncePerCooldown() {
		for (int magic = 1; magic <= 7; magic++) {
			transformed(magic);
			shots();
			// Nothing is fired within 14 ticks of the press. The projectile appears on the 15th.
			Game.run("key key.winxclub.shoot_spell_1", "tick 14");
			assertEquals(List.of(), shots(), "Magic " + magic);
			var layer = (ModifierLayer<?>) PlayerAnimationAccess.getPlayerAssociatedData(Host.client().f_91074_).get(new ResourceLocation("winxclub", "player_animation"));
			// The power1 animation plays only for Magic 1 to 3.
			assertEquals(magic <= 3, layer.isActive() && layer.getAnimation().toString().startsWith("winxclub:power1"), "animation for Magic " + magic);
			Game.run("tick");
			assertEquals(List.of("projectile_" + SPELLS[magic - 1]), shots(), "Magic " + magic);
			assertTrue(Host.serverPlayer().f_20911_ && Host.client().f_91074_.f_20911_, "swing");
			assertTrue(Host.client().f_91074_.m_21023_(WinxclubModMobEffects.COOLDOWN_1.get()));
			// The press at tick 59 falls inside the cooldown and is ignored. The press a tick
			// later fires, so only one projectile results.
			Game.run("tick 59", "key key.winxclub.shoot_spell_1", "tick", "key key.winxclub.shoot_spell_1", "tick 15");
			assertEquals(List.of("projectile_" + SPELLS[magic - 1]), shots(), "one press just before the cooldown ends, one just after");
		}
		// The 61 ticks let the cooldown end, and the form is left before pressing. With the form
		// gone, no projectile may appear.
		Game.run("tick 61", "key key.winxclub.transform", "tick", "key key.winxclub.shoot_spell_1", "tick 20");
		assertFalse(Game.vars(Host.serverPlayer()).isTransformedMagicWinx);
		assertEquals(List.of(), shots(), "not transformed");
	}

	@Test
	void overlaysFollowTheirProcedures() {
		Game.fairy(5, true, 1);
		// Without MagicWinx no overlay image is drawn, even with a Magic chosen.
		assertFalse(Game.run("render").contains("image"));
		Host.onServer(() -> {
			Game.vars(Host.serverPlayer()).MagicWinx = true;
			Game.vars(Host.serverPlayer()).syncPlayerVariables(Host.serverPlayer());
		});
		assertTrue(Game.run("render").contains("image winxclub:textures/screens/transform_button.png"));
		// Move icons exist only for Magic 5 to 7.
		String[] move = {null, null, null, null, "technology_move_1", "morphix_move_1", "animal_move_1"};
		for (int magic = 1; magic <= 7; magic++) {
			transformed(magic);
			String frame = Game.run("render");
			assertTrue(frame.contains("screens/detransform_button.png") && !frame.contains("screens/transform_button"), frame);
			if (move[magic - 1] != null)
				assertTrue(frame.contains("screens/" + move[magic - 1] + ".png"), frame);
			assertFalse(frame.contains("reload"), frame);
			Game.run("key key.winxclub.shoot_spell_1", "tick 16");
			frame = Game.run("render");
			// Only Magic 3 and 5 to 7 show a reload image while cooling down. For Magic 5 to 7 it
			// replaces the move icon.
			assertEquals(magic == 3 || magic >= 5, frame.contains("_reload.png"), "Magic " + magic + frame);
			if (move[magic - 1] != null)
				assertTrue(frame.contains("screens/" + move[magic - 1] + "_reload.png") && !frame.contains("screens/" + move[magic - 1] + ".png"), frame);
			// After 60 more ticks every reload image is gone.
			Game.run("tick 60");
			assertFalse(Game.run("render").contains("reload"));
			shots();
		}
	}
}
