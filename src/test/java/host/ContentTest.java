/*
 * Checks the mod's registered content against what the running game does. That covers the creative
 * tab, the power items setting Magic, the spell projectiles and their flight, particles, armour
 * models and the pixies. Each test starts from a player who chose Female and the first skin
 * button, and from a level emptied of every entity but that player.
 */
package host;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.winxclub.init.WinxclubModItems;
import net.mcreator.winxclub.init.WinxclubModTabs;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.ForgeRegistries;

class ContentTest {
	@BeforeEach
	void chosen() {
		Game.reset();
		// Female, then LightSkin (skin button 0).
		Game.run("tick", "click 1", "tick", "click 0");
		Game.run("tick 250");
		// Clears every entity except the player, so later size checks count only what a test
		// spawns.
		Host.onServer(() -> Host.server().m_129783_().entities().removeIf(e -> e != Host.serverPlayer()));
		Game.run("tick");
	}

	private static List<Item> modItems() {
		// Keeps the registry entries whose key matches winxclub, the same test the particle check
		// applies.
		return ForgeRegistries.ITEMS.entries().entrySet().stream().filter(e -> e.getKey().m_135827_().equals("winxclub")).map(Map.Entry::getValue).toList();
	}

	private static List<Entity> serverEntities() {
		// Every server-level entity except the player.
		return Host.server().m_129783_().entities().stream().filter(e -> e != Host.serverPlayer()).toList();
	}

	@Test
	void tabListsTheModsItemsUnderTheLogoAndEggsAreInMisc() {
		CreativeModeTab tab = WinxclubModTabs.TAB_WINX_MC;
		assertEquals("tabwinx_mc", tab.getLabel());
		assertEquals(WinxclubModItems.WINX_MC_LOGO.get(), tab.m_6976_().m_41720_());
		assertTrue(tab.hasSearchBar());
		assertEquals("item_search.png", tab.m_40788_());
		// Spawn eggs must sit in CreativeModeTab.f_40753_. Every other mod item must sit in the
		// mod's own tab.
		for (Item item : modItems())
			assertEquals(item instanceof ForgeSpawnEggItem ? CreativeModeTab.f_40753_ : tab, item.m_41471_(), item.toString());
		// Six spawn eggs, one per pixie checked further down.
		assertEquals(6, modItems().stream().filter(i -> i instanceof ForgeSpawnEggItem).count());
	}

	@Test
	void eachPowerItemSetsItsMagicOnBothSides() {
		String[] powers = {"dragon_flame_power", "sun_power", "nature_power", "music_power", "technology_power", "morphix_power", "animal_power"};
		// The power at index n-1 must set Magic n, for example sun_power at index 1 sets Magic 2.
		// Each use overwrites the Magic set by the one before.
		for (int n = 1; n <= powers.length; n++) {
			Game.run("hold " + powers[n - 1], "use");
			for (var v : Game.bothSides())
				assertEquals(n, v.Magic, powers[n - 1]);
		}
	}

	@Test
	void eachSpellItemFiresItsOwnProjectileThatFliesAndGoes() {
		String[] spells = {"fire_first_move", "light_spell_1", "nature_move_1", "sonic_blast_attack", "digital_glitch_orb_spell", "morphix_power_1", "animal_move_1", "fairy_dust"};
		for (String spell : spells) {
			Game.run("hold " + spell, "use");
			List<Entity> shot = serverEntities();
			// Exactly one entity must exist after the use, which relies on the level being emptied
			// beforehand.
			assertEquals(1, shot.size(), spell);
			Entity arrow = shot.get(0);
			assertEquals("projectile_" + spell, arrow.m_6095_().name());
			assertTrue(Game.run("render").contains("item 1 winxclub:" + spell), spell);
			// The z coordinate must grow over one tick.
			double z = arrow.m_20189_();
			Game.run("tick");
			assertTrue(arrow.m_20189_() > z, spell + " flies");
			Game.run("tick 200");
			// animal_move_1 is not required to be gone after 200 ticks. Every other spell must be.
			if (!spell.equals("animal_move_1"))
				assertTrue(arrow.m_213877_(), spell + " is removed");
			// Empties the level so the next spell's count starts from zero.
			Host.onServer(() -> Host.server().m_129783_().entities().removeIf(e -> e != Host.serverPlayer()));
		}
	}

	@Test
	void natureMoveTrailsAndSlowsItsShooterOnHit() {
		// The second status call must list sends of nature_particle_1, and the client must hold
		// one of those particles.
		Game.run("status", "hold nature_move_1", "use", "tick 2");
		assertTrue(Game.run("status").contains("winxclub:nature_particle_1="));
		assertTrue(Host.client().f_91061_.particles.stream().anyMatch(p -> p.typeName.equals("winxclub:nature_particle_1")));
		// Removes the first projectile so that only the pixie and the next shot remain.
		Host.onServer(() -> Host.server().m_129783_().entities().removeIf(e -> e != Host.serverPlayer()));
		Game.run("spawn pixie_1");
		Game.run("use", "tick 5");
		// After the shot meets the pixie, the shooter carries f_19597_ on both sides and the
		// projectile is gone.
		assertTrue(Host.serverPlayer().m_21023_(MobEffects.f_19597_));
		assertTrue(Host.client().f_91074_.m_21023_(MobEffects.f_19597_));
		assertTrue(serverEntities().stream().noneMatch(e -> e.m_6095_().name().startsWith("projectile")));
	}

	@Test
	void digitalGlitchBurstsWhenItHitsAPlayer() {
		Host.onServer(() -> {
			// A second ServerPlayer at (0, 0, 6) serves as the target.
			ServerPlayer target = new ServerPlayer(Host.server(), Host.server().m_129783_(), "Target");
			target.m_6034_(0, 0, 6);
			Host.server().m_129783_().m_7967_(target);
		});
		Game.run("status", "hold digital_glitch_orb_spell", "use", "tick 4");
		String status = Game.run("status");
		// Both particle counts must be two-digit numbers starting with 2, listed orb first, then
		// glitch.
		assertTrue(status.matches("(?s).*winxclub:digital_glitch_orb=2\\d, winxclub:digital_glitch=2\\d.*"), status);
		assertTrue(serverEntities().stream().noneMatch(e -> e.m_6095_().name().startsWith("projectile")));
	}

	@Test
	void eachArmourPieceDrawsItsOwnBakedModel() throws Exception {
		var models = Host.client().m_167973_();
		// Every ModelLayerLocation field in WinxclubModModels must have a registered root.
		for (Field f : Class.forName("net.mcreator.winxclub.init.WinxclubModModels").getDeclaredFields())
			if (f.getType() == ModelLayerLocation.class)
				assertNotNull(models.roots.get(f.get(null)), f.getName());
		for (Item item : modItems()) {
			if (!(item instanceof ArmorItem armor))
				continue;
			String slot = armor.m_40402_().name().toLowerCase();
			// Each armour item is worn in its own slot and a frame is rendered. The gem helmet is
			// exempt from the baked-model line.
			String frame = Game.run("wear " + slot + " " + ForgeRegistries.ITEMS.getKey(item).m_135815_(), "render");
			assertTrue(frame.contains("armour " + slot + " " + item), frame);
			assertTrue(frame.matches("(?s).*model winxclub:textures/entities/\\w+\\.png \\(entity_cutout_no_cull\\): parts \\w+.*") || item == WinxclubModItems.MAGIC_WINX_GEM_ARMOR_HELMET.get(), item + frame);
			assertFalse(frame.contains("MISSING"), frame);
			// Empties the slot again so the next piece is drawn alone.
			Host.onServer(() -> Host.serverPlayer().m_8061_(armor.m_40402_(), net.minecraft.world.item.ItemStack.f_41583_));
		}
		// Every root layer must have been baked while the armour was drawn, except the
		// ModelPixieBase layer.
		for (ModelLayerLocation l : models.roots.keySet())
			assertTrue(models.baked.containsKey(l) || l.equals(net.mcreator.winxclub.client.model.ModelPixieBase.LAYER_LOCATION), l + " is never drawn");
	}

	@Test
	void eachPixieGetsDustAVariantAndItsTextureThroughRelog() {
		for (int n = 1; n <= 6; n++) {
			Game.run("spawn pixie_" + n, "tick");
			LivingEntity pixie = (LivingEntity) serverEntities().get(0);
			// The pixie carries pixie dust in its FEET slot, with a variant number from 1 to 6.
			double variant = pixie.m_6844_(EquipmentSlot.FEET).m_41784_().m_128459_("variant");
			assertEquals(WinxclubModItems.PIXIE_DUST.get(), pixie.m_6844_(EquipmentSlot.FEET).m_41720_());
			assertTrue(variant >= 1 && variant <= 6);
			String frame = Game.run("render");
			// The variant picks the texture, for example 3.0 becomes pixie3.png.
			assertTrue(frame.contains("texture winxclub:textures/entities/pixie" + (int) variant + ".png (entity_translucent)"), frame);
			assertTrue(frame.matches("(?s).*geo winxclub:geo/pixiebasenew.geo.json .* texture winxclub:textures/entities/\\w+wings\\w*.png \\(eyes\\).*"), frame);
			// After relog the same variant texture must still render.
			Game.run("relog", "tick");
			assertTrue(Game.run("render").contains("pixie" + (int) variant + ".png"));
			Host.onServer(() -> Host.server().m_129783_().entities().removeIf(e -> e != Host.serverPlayer()));
			Game.run("tick");
		}
	}

	@Test
	void eachParticleTypeIsMadeOnTheClientByItsOwnProvider() {
		for (var entry : ForgeRegistries.PARTICLE_TYPES.entries().entrySet()) {
			if (!entry.getKey().m_135827_().equals("winxclub"))
				continue;
			// Sends one particle of each winxclub type at (0, 1, 0) and inspects the newest client
			// particle.
			Host.onServer(() -> Host.server().m_129783_().m_8767_((SimpleParticleType) entry.getValue(), 0, 1, 0, 1, 0, 0, 0, 0));
			var particles = Host.client().f_91061_.particles;
			var p = particles.get(particles.size() - 1);
			assertEquals(entry.getKey().toString(), p.typeName);
			// Drops each underscore and upper-cases the character after it, as well as the first
			// character. For example, nature_particle_1 becomes NatureParticle1, so the expected
			// class is NatureParticle1Particle.
			String name = Pattern.compile("(^|_)(\\w)").matcher(entry.getKey().m_135815_()).replaceAll(m -> m.group(2).toUpperCase());
			assertEquals("net.mcreator.winxclub.client.particle." + name + "Particle", p.getClass().getName());
		}
	}
}
