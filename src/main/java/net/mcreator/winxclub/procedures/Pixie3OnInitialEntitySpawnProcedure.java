/*
 * Equips a living entity's feet slot with a new PIXIE_DUST stack, then writes a random variant
 * into that stack's tag for Pixie3OnEntityTickUpdateProcedure to read.
 */
package net.mcreator.winxclub.procedures;

import net.mcreator.winxclub.init.WinxclubModItems;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class Pixie3OnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(WinxclubModItems.PIXIE_DUST.get());
			// A player gets the item at index 0 of the armor list, which is the feet slot.
			_player.m_150109_().f_35975_.set(0, _setstack);
			// The armor list was set directly, so the inventory is marked changed afterwards by
			// hand.
			_player.m_150109_().m_6596_();
		} else if (entity instanceof LivingEntity _living) {
			_living.m_8061_(EquipmentSlot.FEET, new ItemStack(WinxclubModItems.PIXIE_DUST.get()));
		}
		// Only a variant of 0 is overwritten, so a value from 1 to 6 already present stays. The
		// bounds are inclusive, so draws run 1 through 6.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128459_("variant")) == 0) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128347_("variant", Mth.m_216271_(RandomSource.m_216327_(), 1, 6));
		}
	}
}
