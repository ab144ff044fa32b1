/*
 * Each tick, this reads the numeric "variant" from the tag of the stack worn in the entity's feet
 * slot. When that value is any whole number from 1 to 6, it runs SetTexture6Procedure on the
 * entity; the six checks run in order and all call the same procedure.
 */
package net.mcreator.winxclub.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class Pixie6OnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Non-living entities read the empty stack instead. A missing "variant" key reads as 0, so
		// a feet stack that was never given a variant matches none of the six checks.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_()
				.m_128459_("variant") == 1) {
			SetTexture6Procedure.execute(entity);
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_()
				.m_128459_("variant") == 2) {
			SetTexture6Procedure.execute(entity);
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_()
				.m_128459_("variant") == 3) {
			SetTexture6Procedure.execute(entity);
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_()
				.m_128459_("variant") == 4) {
			SetTexture6Procedure.execute(entity);
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_()
				.m_128459_("variant") == 5) {
			SetTexture6Procedure.execute(entity);
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_()
				.m_128459_("variant") == 6) {
			// The comparisons are on doubles, so a value such as 2.5 or 7 matches no branch and
			// SetTexture6Procedure is not called.
			SetTexture6Procedure.execute(entity);
		}
	}
}
