/*
 * Registers the mod's items with Forge's item registry under the namespace "winxclub". A single
 * DeferredRegister collects one named supplier per item. Each static field keeps the
 * RegistryObject handle returned for that name, and other code reaches the built item through that
 * handle after registration. The suppliers build armor pieces from nested Helmet, Chestplate,
 * Leggings and Boots classes, plain item classes, and spawn eggs tied to entity types from
 * WinxclubModEntities. Loading the class builds no items: construction waits until the register is
 * attached to the mod event bus and Forge fires the item registry event.
 */
package net.mcreator.winxclub.init;

import net.mcreator.winxclub.item.AishaMagicWinxArmor1Item;
import net.mcreator.winxclub.item.AishaMagicWinxArmor2Item;
import net.mcreator.winxclub.item.AishaMagicWinxArmor3Item;
import net.mcreator.winxclub.item.AnimalMove1Item;
import net.mcreator.winxclub.item.AnimalPowerItem;
import net.mcreator.winxclub.item.BaggieItem;
import net.mcreator.winxclub.item.Bloom2EnchantixItem;
import net.mcreator.winxclub.item.Bloom3EnchantixItem;
import net.mcreator.winxclub.item.BloomEnchantixItem;
import net.mcreator.winxclub.item.BloomMagicWinx2Item;
import net.mcreator.winxclub.item.BloomMagicWinx3Item;
import net.mcreator.winxclub.item.BloomMagicWinxItem;
import net.mcreator.winxclub.item.DigitalGlitchOrbSpellItem;
import net.mcreator.winxclub.item.DragonFlamePowerItem;
import net.mcreator.winxclub.item.EnchantedBaggieItem;
import net.mcreator.winxclub.item.FairyDustItem;
import net.mcreator.winxclub.item.FireFirstMoveItem;
import net.mcreator.winxclub.item.FloraMagicWinx1Item;
import net.mcreator.winxclub.item.FloraMagicWinx2Item;
import net.mcreator.winxclub.item.FloraMagicWinx3Item;
import net.mcreator.winxclub.item.GoldenEmeraldItem;
import net.mcreator.winxclub.item.LightSpell1Item;
import net.mcreator.winxclub.item.MagicWinxGemArmorItem;
import net.mcreator.winxclub.item.MaleBloomMagicWinxArmor2Item;
import net.mcreator.winxclub.item.MaleBloomMagicWinxArmor3Item;
import net.mcreator.winxclub.item.MaleBloomMagicWinxArmorItem;
import net.mcreator.winxclub.item.MaleFloraMagicWinxArmor1Item;
import net.mcreator.winxclub.item.MaleFloraMagicWinxArmor2Item;
import net.mcreator.winxclub.item.MaleFloraMagicWinxArmor3Item;
import net.mcreator.winxclub.item.MaleMusaMagicWinxArmor1Item;
import net.mcreator.winxclub.item.MaleMusaMagicWinxArmor2Item;
import net.mcreator.winxclub.item.MaleMusaMagicWinxArmor3Item;
import net.mcreator.winxclub.item.MaleStellaMagicWinxArmor1Item;
import net.mcreator.winxclub.item.MaleStellaMagicWinxArmor2Item;
import net.mcreator.winxclub.item.MaleStellaMagicWinxArmor3Item;
import net.mcreator.winxclub.item.MorphixPower1Item;
import net.mcreator.winxclub.item.MorphixPowerItem;
import net.mcreator.winxclub.item.MusaMagicWinxArmor1Item;
import net.mcreator.winxclub.item.MusaMagicWinxArmor2Item;
import net.mcreator.winxclub.item.MusaMagicWinxArmor3Item;
import net.mcreator.winxclub.item.MusicPowerItem;
import net.mcreator.winxclub.item.NatureMove1Item;
import net.mcreator.winxclub.item.NaturePowerItem;
import net.mcreator.winxclub.item.PixieDustItem;
import net.mcreator.winxclub.item.RoxyMagicWinxArmor1Item;
import net.mcreator.winxclub.item.RoxyMagicWinxArmor2Item;
import net.mcreator.winxclub.item.RoxyMagicWinxArmor3Item;
import net.mcreator.winxclub.item.SonicBlastAttackItem;
import net.mcreator.winxclub.item.StellaMagicWinx1Item;
import net.mcreator.winxclub.item.StellaMagicWinx2Item;
import net.mcreator.winxclub.item.StellaMagicWinx3Item;
import net.mcreator.winxclub.item.SunPowerItem;
import net.mcreator.winxclub.item.TechnologyPowerItem;
import net.mcreator.winxclub.item.TecnaMagicWinxArmor1Item;
import net.mcreator.winxclub.item.TecnaMagicWinxArmor2Item;
import net.mcreator.winxclub.item.WinxMCLogoItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static fields and no methods. Loading the class runs the field initializers from top
 * to bottom, so each register call below queues its entry in the written order.
 */
public class WinxclubModItems {
	/**
	 * Must stay the first field. The initializers below call REGISTRY.register during static
	 * initialization, and if this line moved beneath them REGISTRY would still be null at that
	 * moment, so class loading would fail with a NullPointerException. The second argument is the
	 * namespace, so the name "fairy_dust" becomes the id winxclub:fairy_dust. The register does
	 * nothing until it is registered with the mod event bus; before then no supplier has run, and
	 * calling get() on any field below throws.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "winxclub");
	/**
	 * Each entry pairs a path string with a supplier, and Forge calls the supplier once during the
	 * item registry event and stores the result. The path must be a valid resource location
	 * (lowercase letters, digits, underscores and a few symbols). It must also be unique within
	 * this register, because registering the same name twice on one DeferredRegister throws. The
	 * field name and the id string are independent: the field is only the Java handle, and saves,
	 * models and commands see the string.
	 */
	public static final RegistryObject<Item> BLOOM_MAGIC_WINX_HELMET = REGISTRY.register("bloom_magic_winx_helmet", () -> new BloomMagicWinxItem.Helmet());
	public static final RegistryObject<Item> BLOOM_MAGIC_WINX_CHESTPLATE = REGISTRY.register("bloom_magic_winx_chestplate", () -> new BloomMagicWinxItem.Chestplate());
	public static final RegistryObject<Item> BLOOM_MAGIC_WINX_LEGGINGS = REGISTRY.register("bloom_magic_winx_leggings", () -> new BloomMagicWinxItem.Leggings());
	public static final RegistryObject<Item> BLOOM_MAGIC_WINX_BOOTS = REGISTRY.register("bloom_magic_winx_boots", () -> new BloomMagicWinxItem.Boots());
	/**
	 * For this set the higher tiers register only a chestplate, so tiers 2 and 3 have no helmet,
	 * leggings or boots. Code that looks up a full four-piece set for every tier would find only
	 * these chest pieces.
	 */
	public static final RegistryObject<Item> BLOOM_MAGIC_WINX_2_CHESTPLATE = REGISTRY.register("bloom_magic_winx_2_chestplate", () -> new BloomMagicWinx2Item.Chestplate());
	public static final RegistryObject<Item> BLOOM_MAGIC_WINX_3_CHESTPLATE = REGISTRY.register("bloom_magic_winx_3_chestplate", () -> new BloomMagicWinx3Item.Chestplate());
	/**
	 * The constructor takes no arguments, and Item has no no-argument constructor, so
	 * FireFirstMoveItem must pass its own Item.Properties to super. Settings such as stack size
	 * are therefore chosen inside that class, not here.
	 */
	public static final RegistryObject<Item> FIRE_FIRST_MOVE = REGISTRY.register("fire_first_move", () -> new FireFirstMoveItem());
	/**
	 * The Enchantix entries use the same layout as the set above: four pieces at the base tier,
	 * then separate item classes for the tier 2 and tier 3 chestplates.
	 */
	public static final RegistryObject<Item> BLOOM_ENCHANTIX_HELMET = REGISTRY.register("bloom_enchantix_helmet", () -> new BloomEnchantixItem.Helmet());
	public static final RegistryObject<Item> BLOOM_ENCHANTIX_CHESTPLATE = REGISTRY.register("bloom_enchantix_chestplate", () -> new BloomEnchantixItem.Chestplate());
	public static final RegistryObject<Item> BLOOM_ENCHANTIX_LEGGINGS = REGISTRY.register("bloom_enchantix_leggings", () -> new BloomEnchantixItem.Leggings());
	public static final RegistryObject<Item> BLOOM_ENCHANTIX_BOOTS = REGISTRY.register("bloom_enchantix_boots", () -> new BloomEnchantixItem.Boots());
	public static final RegistryObject<Item> BLOOM_2_ENCHANTIX_CHESTPLATE = REGISTRY.register("bloom_2_enchantix_chestplate", () -> new Bloom2EnchantixItem.Chestplate());
	public static final RegistryObject<Item> BLOOM_3_ENCHANTIX_CHESTPLATE = REGISTRY.register("bloom_3_enchantix_chestplate", () -> new Bloom3EnchantixItem.Chestplate());
	/**
	 * Four standalone items are registered in a row here. Their position only sets registration
	 * order and has no effect on their ids, which come only from the name strings.
	 */
	public static final RegistryObject<Item> FAIRY_DUST = REGISTRY.register("fairy_dust", () -> new FairyDustItem());
	public static final RegistryObject<Item> BAGGIE = REGISTRY.register("baggie", () -> new BaggieItem());
	public static final RegistryObject<Item> ENCHANTED_BAGGIE = REGISTRY.register("enchanted_baggie", () -> new EnchantedBaggieItem());
	public static final RegistryObject<Item> PIXIE_DUST = REGISTRY.register("pixie_dust", () -> new PixieDustItem());
	/**
	 * Only the Helmet piece of this class is registered. MagicWinxGemArmorItem may define other
	 * pieces, but without a register call here they never become items.
	 */
	public static final RegistryObject<Item> MAGIC_WINX_GEM_ARMOR_HELMET = REGISTRY.register("magic_winx_gem_armor_helmet", () -> new MagicWinxGemArmorItem.Helmet());
	public static final RegistryObject<Item> GOLDEN_EMERALD = REGISTRY.register("golden_emerald", () -> new GoldenEmeraldItem());
	public static final RegistryObject<Item> WINX_MC_LOGO = REGISTRY.register("winx_mc_logo", () -> new WinxMCLogoItem());
	/**
	 * The male variants have their own item classes and ids with a male_ prefix. They therefore
	 * exist as separate items next to the matching set above, each with its own id and handle. The
	 * base male Bloom ids carry no tier number and end in armor_helmet, armor_chestplate and so
	 * on.
	 */
	public static final RegistryObject<Item> MALE_BLOOM_MAGIC_WINX_ARMOR_HELMET = REGISTRY.register("male_bloom_magic_winx_armor_helmet", () -> new MaleBloomMagicWinxArmorItem.Helmet());
	public static final RegistryObject<Item> MALE_BLOOM_MAGIC_WINX_ARMOR_CHESTPLATE = REGISTRY.register("male_bloom_magic_winx_armor_chestplate", () -> new MaleBloomMagicWinxArmorItem.Chestplate());
	public static final RegistryObject<Item> MALE_BLOOM_MAGIC_WINX_ARMOR_LEGGINGS = REGISTRY.register("male_bloom_magic_winx_armor_leggings", () -> new MaleBloomMagicWinxArmorItem.Leggings());
	public static final RegistryObject<Item> MALE_BLOOM_MAGIC_WINX_ARMOR_BOOTS = REGISTRY.register("male_bloom_magic_winx_armor_boots", () -> new MaleBloomMagicWinxArmorItem.Boots());
	/**
	 * Spawn eggs use Forge's ForgeSpawnEggItem directly rather than a custom class. The entity
	 * argument is a supplier, not a resolved entity type, so the egg can be built before that type
	 * finishes registering; the egg reads the supplier when it needs the type. The two int
	 * arguments are the background and highlight colours, both -1 here, which is an int with all
	 * bits set. Each egg gets a fresh Item.Properties that is passed through m_41491_ with
	 * CreativeModeTab.f_40753_.
	 */
	public static final RegistryObject<Item> PIXIE_1_SPAWN_EGG = REGISTRY.register("pixie_1_spawn_egg", () -> new ForgeSpawnEggItem(WinxclubModEntities.PIXIE_1, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> PIXIE_2_SPAWN_EGG = REGISTRY.register("pixie_2_spawn_egg", () -> new ForgeSpawnEggItem(WinxclubModEntities.PIXIE_2, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> PIXIE_3_SPAWN_EGG = REGISTRY.register("pixie_3_spawn_egg", () -> new ForgeSpawnEggItem(WinxclubModEntities.PIXIE_3, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> PIXIE_4_SPAWN_EGG = REGISTRY.register("pixie_4_spawn_egg", () -> new ForgeSpawnEggItem(WinxclubModEntities.PIXIE_4, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> PIXIE_5_SPAWN_EGG = REGISTRY.register("pixie_5_spawn_egg", () -> new ForgeSpawnEggItem(WinxclubModEntities.PIXIE_5, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * Stella's sets follow Bloom's layout: all four tier 1 pieces, a spell item, and then
	 * chestplates for tiers 2 and 3.
	 */
	public static final RegistryObject<Item> STELLA_MAGIC_WINX_1_HELMET = REGISTRY.register("stella_magic_winx_1_helmet", () -> new StellaMagicWinx1Item.Helmet());
	public static final RegistryObject<Item> STELLA_MAGIC_WINX_1_CHESTPLATE = REGISTRY.register("stella_magic_winx_1_chestplate", () -> new StellaMagicWinx1Item.Chestplate());
	public static final RegistryObject<Item> STELLA_MAGIC_WINX_1_LEGGINGS = REGISTRY.register("stella_magic_winx_1_leggings", () -> new StellaMagicWinx1Item.Leggings());
	public static final RegistryObject<Item> STELLA_MAGIC_WINX_1_BOOTS = REGISTRY.register("stella_magic_winx_1_boots", () -> new StellaMagicWinx1Item.Boots());
	/**
	 * Spell items sit between armor entries. Their placement in this list changes only
	 * registration order, never the id or the item's behaviour.
	 */
	public static final RegistryObject<Item> LIGHT_SPELL_1 = REGISTRY.register("light_spell_1", () -> new LightSpell1Item());
	public static final RegistryObject<Item> STELLA_MAGIC_WINX_2_CHESTPLATE = REGISTRY.register("stella_magic_winx_2_chestplate", () -> new StellaMagicWinx2Item.Chestplate());
	public static final RegistryObject<Item> STELLA_MAGIC_WINX_3_CHESTPLATE = REGISTRY.register("stella_magic_winx_3_chestplate", () -> new StellaMagicWinx3Item.Chestplate());
	/**
	 * The male Stella ids carry the tier number after "armor" (armor_1, armor_2, armor_3). The
	 * base male Bloom ids above do not, so any code that builds ids from a pattern must handle
	 * both forms.
	 */
	public static final RegistryObject<Item> MALE_STELLA_MAGIC_WINX_ARMOR_1_HELMET = REGISTRY.register("male_stella_magic_winx_armor_1_helmet", () -> new MaleStellaMagicWinxArmor1Item.Helmet());
	public static final RegistryObject<Item> MALE_STELLA_MAGIC_WINX_ARMOR_1_CHESTPLATE = REGISTRY.register("male_stella_magic_winx_armor_1_chestplate", () -> new MaleStellaMagicWinxArmor1Item.Chestplate());
	public static final RegistryObject<Item> MALE_STELLA_MAGIC_WINX_ARMOR_1_LEGGINGS = REGISTRY.register("male_stella_magic_winx_armor_1_leggings", () -> new MaleStellaMagicWinxArmor1Item.Leggings());
	public static final RegistryObject<Item> MALE_STELLA_MAGIC_WINX_ARMOR_1_BOOTS = REGISTRY.register("male_stella_magic_winx_armor_1_boots", () -> new MaleStellaMagicWinxArmor1Item.Boots());
	public static final RegistryObject<Item> MALE_STELLA_MAGIC_WINX_ARMOR_2_CHESTPLATE = REGISTRY.register("male_stella_magic_winx_armor_2_chestplate", () -> new MaleStellaMagicWinxArmor2Item.Chestplate());
	public static final RegistryObject<Item> MALE_STELLA_MAGIC_WINX_ARMOR_3_CHESTPLATE = REGISTRY.register("male_stella_magic_winx_armor_3_chestplate", () -> new MaleStellaMagicWinxArmor3Item.Chestplate());
	/**
	 * The male Bloom tier 2 and 3 chestplates are declared here, well away from their base set.
	 * Both their ids and the moment they are built depend only on the name strings and the
	 * registry event, so their place in the list does not matter.
	 */
	public static final RegistryObject<Item> MALE_BLOOM_MAGIC_WINX_ARMOR_2_CHESTPLATE = REGISTRY.register("male_bloom_magic_winx_armor_2_chestplate", () -> new MaleBloomMagicWinxArmor2Item.Chestplate());
	public static final RegistryObject<Item> MALE_BLOOM_MAGIC_WINX_ARMOR_3_CHESTPLATE = REGISTRY.register("male_bloom_magic_winx_armor_3_chestplate", () -> new MaleBloomMagicWinxArmor3Item.Chestplate());
	/**
	 * Registered here with a no-argument constructor, so NatureMove1Item supplies its own
	 * properties, like the other move items.
	 */
	public static final RegistryObject<Item> NATURE_MOVE_1 = REGISTRY.register("nature_move_1", () -> new NatureMove1Item());
	/**
	 * Flora follows the same tier layout: four tier 1 pieces, then chest-only tiers 2 and 3.
	 */
	public static final RegistryObject<Item> FLORA_MAGIC_WINX_1_HELMET = REGISTRY.register("flora_magic_winx_1_helmet", () -> new FloraMagicWinx1Item.Helmet());
	public static final RegistryObject<Item> FLORA_MAGIC_WINX_1_CHESTPLATE = REGISTRY.register("flora_magic_winx_1_chestplate", () -> new FloraMagicWinx1Item.Chestplate());
	public static final RegistryObject<Item> FLORA_MAGIC_WINX_1_LEGGINGS = REGISTRY.register("flora_magic_winx_1_leggings", () -> new FloraMagicWinx1Item.Leggings());
	public static final RegistryObject<Item> FLORA_MAGIC_WINX_1_BOOTS = REGISTRY.register("flora_magic_winx_1_boots", () -> new FloraMagicWinx1Item.Boots());
	public static final RegistryObject<Item> FLORA_MAGIC_WINX_2_CHESTPLATE = REGISTRY.register("flora_magic_winx_2_chestplate", () -> new FloraMagicWinx2Item.Chestplate());
	public static final RegistryObject<Item> FLORA_MAGIC_WINX_3_CHESTPLATE = REGISTRY.register("flora_magic_winx_3_chestplate", () -> new FloraMagicWinx3Item.Chestplate());
	/**
	 * Male Flora uses the numbered id form, like male Stella, with a full tier 1 set and
	 * chest-only tiers 2 and 3.
	 */
	public static final RegistryObject<Item> MALE_FLORA_MAGIC_WINX_ARMOR_1_HELMET = REGISTRY.register("male_flora_magic_winx_armor_1_helmet", () -> new MaleFloraMagicWinxArmor1Item.Helmet());
	public static final RegistryObject<Item> MALE_FLORA_MAGIC_WINX_ARMOR_1_CHESTPLATE = REGISTRY.register("male_flora_magic_winx_armor_1_chestplate", () -> new MaleFloraMagicWinxArmor1Item.Chestplate());
	public static final RegistryObject<Item> MALE_FLORA_MAGIC_WINX_ARMOR_1_LEGGINGS = REGISTRY.register("male_flora_magic_winx_armor_1_leggings", () -> new MaleFloraMagicWinxArmor1Item.Leggings());
	public static final RegistryObject<Item> MALE_FLORA_MAGIC_WINX_ARMOR_1_BOOTS = REGISTRY.register("male_flora_magic_winx_armor_1_boots", () -> new MaleFloraMagicWinxArmor1Item.Boots());
	public static final RegistryObject<Item> MALE_FLORA_MAGIC_WINX_ARMOR_2_CHESTPLATE = REGISTRY.register("male_flora_magic_winx_armor_2_chestplate", () -> new MaleFloraMagicWinxArmor2Item.Chestplate());
	public static final RegistryObject<Item> MALE_FLORA_MAGIC_WINX_ARMOR_3_CHESTPLATE = REGISTRY.register("male_flora_magic_winx_armor_3_chestplate", () -> new MaleFloraMagicWinxArmor3Item.Chestplate());
	/**
	 * The sixth pixie egg is declared after the Flora armor rather than with the first five eggs.
	 * It repeats the same arguments, so a change to the egg colours or properties must be copied
	 * to all six egg lines to keep them alike.
	 */
	public static final RegistryObject<Item> PIXIE_6_SPAWN_EGG = REGISTRY.register("pixie_6_spawn_egg", () -> new ForgeSpawnEggItem(WinxclubModEntities.PIXIE_6, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * Musa's female and male tier 1 sets are both full four-piece sets, declared one after the
	 * other before the sonic attack item.
	 */
	public static final RegistryObject<Item> MUSA_MAGIC_WINX_ARMOR_1_HELMET = REGISTRY.register("musa_magic_winx_armor_1_helmet", () -> new MusaMagicWinxArmor1Item.Helmet());
	public static final RegistryObject<Item> MUSA_MAGIC_WINX_ARMOR_1_CHESTPLATE = REGISTRY.register("musa_magic_winx_armor_1_chestplate", () -> new MusaMagicWinxArmor1Item.Chestplate());
	public static final RegistryObject<Item> MUSA_MAGIC_WINX_ARMOR_1_LEGGINGS = REGISTRY.register("musa_magic_winx_armor_1_leggings", () -> new MusaMagicWinxArmor1Item.Leggings());
	public static final RegistryObject<Item> MUSA_MAGIC_WINX_ARMOR_1_BOOTS = REGISTRY.register("musa_magic_winx_armor_1_boots", () -> new MusaMagicWinxArmor1Item.Boots());
	public static final RegistryObject<Item> MALE_MUSA_MAGIC_WINX_ARMOR_1_HELMET = REGISTRY.register("male_musa_magic_winx_armor_1_helmet", () -> new MaleMusaMagicWinxArmor1Item.Helmet());
	public static final RegistryObject<Item> MALE_MUSA_MAGIC_WINX_ARMOR_1_CHESTPLATE = REGISTRY.register("male_musa_magic_winx_armor_1_chestplate", () -> new MaleMusaMagicWinxArmor1Item.Chestplate());
	public static final RegistryObject<Item> MALE_MUSA_MAGIC_WINX_ARMOR_1_LEGGINGS = REGISTRY.register("male_musa_magic_winx_armor_1_leggings", () -> new MaleMusaMagicWinxArmor1Item.Leggings());
	public static final RegistryObject<Item> MALE_MUSA_MAGIC_WINX_ARMOR_1_BOOTS = REGISTRY.register("male_musa_magic_winx_armor_1_boots", () -> new MaleMusaMagicWinxArmor1Item.Boots());
	/**
	 * Like the other attack and spell items, it has a no-argument constructor, and its behaviour
	 * lies in SonicBlastAttackItem.
	 */
	public static final RegistryObject<Item> SONIC_BLAST_ATTACK = REGISTRY.register("sonic_blast_attack", () -> new SonicBlastAttackItem());
	/**
	 * The Musa tier 2 and 3 chestplates come first, then the male ones. Each has its own item
	 * class and id, so none of them replaces another.
	 */
	public static final RegistryObject<Item> MUSA_MAGIC_WINX_ARMOR_2_CHESTPLATE = REGISTRY.register("musa_magic_winx_armor_2_chestplate", () -> new MusaMagicWinxArmor2Item.Chestplate());
	public static final RegistryObject<Item> MUSA_MAGIC_WINX_ARMOR_3_CHESTPLATE = REGISTRY.register("musa_magic_winx_armor_3_chestplate", () -> new MusaMagicWinxArmor3Item.Chestplate());
	public static final RegistryObject<Item> MALE_MUSA_MAGIC_WINX_ARMOR_2_CHESTPLATE = REGISTRY.register("male_musa_magic_winx_armor_2_chestplate", () -> new MaleMusaMagicWinxArmor2Item.Chestplate());
	public static final RegistryObject<Item> MALE_MUSA_MAGIC_WINX_ARMOR_3_CHESTPLATE = REGISTRY.register("male_musa_magic_winx_armor_3_chestplate", () -> new MaleMusaMagicWinxArmor3Item.Chestplate());
	/**
	 * Five power items are registered back to back, each built from its own class with no
	 * arguments. Their ids are the lowercase names given here, for example
	 * winxclub:dragon_flame_power.
	 */
	public static final RegistryObject<Item> DRAGON_FLAME_POWER = REGISTRY.register("dragon_flame_power", () -> new DragonFlamePowerItem());
	public static final RegistryObject<Item> SUN_POWER = REGISTRY.register("sun_power", () -> new SunPowerItem());
	public static final RegistryObject<Item> NATURE_POWER = REGISTRY.register("nature_power", () -> new NaturePowerItem());
	public static final RegistryObject<Item> MUSIC_POWER = REGISTRY.register("music_power", () -> new MusicPowerItem());
	public static final RegistryObject<Item> DIGITAL_GLITCH_ORB_SPELL = REGISTRY.register("digital_glitch_orb_spell", () -> new DigitalGlitchOrbSpellItem());
	/**
	 * Only the tier 1 set and a tier 2 chestplate are registered for Tecna, and no tier 3 entry
	 * exists in this list. Lookups that assume three tiers for every character will find nothing
	 * for a Tecna tier 3 id.
	 */
	public static final RegistryObject<Item> TECNA_MAGIC_WINX_ARMOR_1_HELMET = REGISTRY.register("tecna_magic_winx_armor_1_helmet", () -> new TecnaMagicWinxArmor1Item.Helmet());
	public static final RegistryObject<Item> TECNA_MAGIC_WINX_ARMOR_1_CHESTPLATE = REGISTRY.register("tecna_magic_winx_armor_1_chestplate", () -> new TecnaMagicWinxArmor1Item.Chestplate());
	public static final RegistryObject<Item> TECNA_MAGIC_WINX_ARMOR_1_LEGGINGS = REGISTRY.register("tecna_magic_winx_armor_1_leggings", () -> new TecnaMagicWinxArmor1Item.Leggings());
	public static final RegistryObject<Item> TECNA_MAGIC_WINX_ARMOR_1_BOOTS = REGISTRY.register("tecna_magic_winx_armor_1_boots", () -> new TecnaMagicWinxArmor1Item.Boots());
	public static final RegistryObject<Item> TECNA_MAGIC_WINX_ARMOR_2_CHESTPLATE = REGISTRY.register("tecna_magic_winx_armor_2_chestplate", () -> new TecnaMagicWinxArmor2Item.Chestplate());
	/**
	 * Registered after the Tecna armor. Its id, winxclub:technology_power, is independent of its
	 * position among the armor entries.
	 */
	public static final RegistryObject<Item> TECHNOLOGY_POWER = REGISTRY.register("technology_power", () -> new TechnologyPowerItem());
	/**
	 * Aisha uses the full layout: four tier 1 pieces, then chestplates for tiers 2 and 3 from
	 * separate classes.
	 */
	public static final RegistryObject<Item> AISHA_MAGIC_WINX_ARMOR_1_HELMET = REGISTRY.register("aisha_magic_winx_armor_1_helmet", () -> new AishaMagicWinxArmor1Item.Helmet());
	public static final RegistryObject<Item> AISHA_MAGIC_WINX_ARMOR_1_CHESTPLATE = REGISTRY.register("aisha_magic_winx_armor_1_chestplate", () -> new AishaMagicWinxArmor1Item.Chestplate());
	public static final RegistryObject<Item> AISHA_MAGIC_WINX_ARMOR_1_LEGGINGS = REGISTRY.register("aisha_magic_winx_armor_1_leggings", () -> new AishaMagicWinxArmor1Item.Leggings());
	public static final RegistryObject<Item> AISHA_MAGIC_WINX_ARMOR_1_BOOTS = REGISTRY.register("aisha_magic_winx_armor_1_boots", () -> new AishaMagicWinxArmor1Item.Boots());
	public static final RegistryObject<Item> AISHA_MAGIC_WINX_ARMOR_2_CHESTPLATE = REGISTRY.register("aisha_magic_winx_armor_2_chestplate", () -> new AishaMagicWinxArmor2Item.Chestplate());
	public static final RegistryObject<Item> AISHA_MAGIC_WINX_ARMOR_3_CHESTPLATE = REGISTRY.register("aisha_magic_winx_armor_3_chestplate", () -> new AishaMagicWinxArmor3Item.Chestplate());
	/**
	 * MORPHIX_POWER_1 and MORPHIX_POWER are two separate items. The _1 suffix makes their ids
	 * differ (morphix_power_1 and morphix_power), so both register without a duplicate-name error,
	 * and each has its own class.
	 */
	public static final RegistryObject<Item> MORPHIX_POWER_1 = REGISTRY.register("morphix_power_1", () -> new MorphixPower1Item());
	public static final RegistryObject<Item> MORPHIX_POWER = REGISTRY.register("morphix_power", () -> new MorphixPowerItem());
	/**
	 * Roxy follows the same layout as Aisha: all four tier 1 pieces, then chestplates for tiers 2
	 * and 3.
	 */
	public static final RegistryObject<Item> ROXY_MAGIC_WINX_ARMOR_1_HELMET = REGISTRY.register("roxy_magic_winx_armor_1_helmet", () -> new RoxyMagicWinxArmor1Item.Helmet());
	public static final RegistryObject<Item> ROXY_MAGIC_WINX_ARMOR_1_CHESTPLATE = REGISTRY.register("roxy_magic_winx_armor_1_chestplate", () -> new RoxyMagicWinxArmor1Item.Chestplate());
	public static final RegistryObject<Item> ROXY_MAGIC_WINX_ARMOR_1_LEGGINGS = REGISTRY.register("roxy_magic_winx_armor_1_leggings", () -> new RoxyMagicWinxArmor1Item.Leggings());
	public static final RegistryObject<Item> ROXY_MAGIC_WINX_ARMOR_1_BOOTS = REGISTRY.register("roxy_magic_winx_armor_1_boots", () -> new RoxyMagicWinxArmor1Item.Boots());
	public static final RegistryObject<Item> ROXY_MAGIC_WINX_ARMOR_2_CHESTPLATE = REGISTRY.register("roxy_magic_winx_armor_2_chestplate", () -> new RoxyMagicWinxArmor2Item.Chestplate());
	public static final RegistryObject<Item> ROXY_MAGIC_WINX_ARMOR_3_CHESTPLATE = REGISTRY.register("roxy_magic_winx_armor_3_chestplate", () -> new RoxyMagicWinxArmor3Item.Chestplate());
	/**
	 * These two items end the list. A new item added below them is registered last and needs its
	 * own unique, valid name string and a supplier that builds a fresh instance, like every entry
	 * above.
	 */
	public static final RegistryObject<Item> ANIMAL_POWER = REGISTRY.register("animal_power", () -> new AnimalPowerItem());
	public static final RegistryObject<Item> ANIMAL_MOVE_1 = REGISTRY.register("animal_move_1", () -> new AnimalMove1Item());
}
