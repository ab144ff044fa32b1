package net.mcreator.winxclub.procedures;

import net.mcreator.winxclub.init.WinxclubModItems;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/**
 * Gives a new pixie dust stack on spawn, then assigns a random variant if none is set.
 */
public class PixieOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			if (_ent instanceof Player _player) {
				_player.m_150109_().f_35975_.set(0, new ItemStack(WinxclubModItems.PIXIE_DUST.get()));
				_player.m_150109_().m_6596_();
			} else if (_ent instanceof LivingEntity _living)
				_living.m_8061_(EquipmentSlot.FEET, new ItemStack(WinxclubModItems.PIXIE_DUST.get()));
		}
		// This runs after the stack is placed, so the variant is written on the fresh dust. A
		// variant of 0 is replaced by a value between 1 and 6, the values the tick procedure
		// checks.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_()
				.m_128459_("variant") == 0) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_()
					.m_128347_("variant", Mth.m_216271_(RandomSource.m_216327_(), 1, 6));
		}
	}
}
