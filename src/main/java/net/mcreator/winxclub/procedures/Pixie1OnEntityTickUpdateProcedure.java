/*
 * Reads a variant number from the tag of the item in a living entity's feet slot. When that number
 * is a whole value from 1 to 6, it calls SetTextureProcedure with the entity. A non-living entity
 * reads the empty stack instead.
 */
package net.mcreator.winxclub.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class Pixie1OnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each check reads the tag again. A value can match only one branch, so at most one call
		// runs per tick, and 0 or any other value does nothing.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128459_("variant")) == 1) {
			// Each branch passes only the entity, so the variant decides whether
			// SetTextureProcedure runs but is not handed to it here.
			SetTextureProcedure.execute(entity);
		}
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128459_("variant")) == 2) {
			SetTextureProcedure.execute(entity);
		}
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128459_("variant")) == 3) {
			SetTextureProcedure.execute(entity);
		}
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128459_("variant")) == 4) {
			SetTextureProcedure.execute(entity);
		}
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128459_("variant")) == 5) {
			SetTextureProcedure.execute(entity);
		}
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128459_("variant")) == 6) {
			// The double is compared exactly, so 6.0 matches while 6.5 or 7 fall through every
			// branch.
			SetTextureProcedure.execute(entity);
		}
	}
}
