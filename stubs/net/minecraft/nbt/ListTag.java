// Stand-in for Minecraft 1.19.2: an NBT list of compounds.
package net.minecraft.nbt;

import java.util.ArrayList;

public class ListTag extends ArrayList<Tag> implements Tag {
}
