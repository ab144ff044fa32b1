// Stand-in for Minecraft 1.19.2: a menu slot (the mod's menus have none).
package net.minecraft.world.inventory;

public class Slot {
}
