/*
 * Registers the mod's two menu types under the winxclub namespace through a DeferredRegister,
 * which must be registered on the mod event bus before either RegistryObject can resolve.
 */
package net.mcreator.winxclub.init;

import net.mcreator.winxclub.world.inventory.GenderPreferenceMenu;
import net.mcreator.winxclub.world.inventory.SkinBasesMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WinxclubModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "winxclub");
	/**
	 * IForgeMenuType.create hands the extra buffer sent when a menu opens to each menu
	 * constructor.
	 */
	public static final RegistryObject<MenuType<SkinBasesMenu>> SKIN_BASES = REGISTRY.register("skin_bases", () -> IForgeMenuType.create(SkinBasesMenu::new));
	public static final RegistryObject<MenuType<GenderPreferenceMenu>> GENDER_PREFERENCE = REGISTRY.register("gender_preference", () -> IForgeMenuType.create(GenderPreferenceMenu::new));
}
