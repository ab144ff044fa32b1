// Stand-in for Minecraft 1.19.2: a block (air's item is the empty stack's).
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public class Block implements ItemLike {
	@Override
	public Item m_5456_() {
		return null;
	}
}
