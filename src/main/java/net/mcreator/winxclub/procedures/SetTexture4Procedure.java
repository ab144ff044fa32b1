/*
 * Retextures a Pixie4Entity according to the "variant" value on the tag of the item worn in its
 * feet slot. The value 1 gives "pixie1" and each step up gives the next name, ending at 6 for
 * "pixie6". Any other value, and any other entity type, causes no change.
 */
package net.mcreator.winxclub.procedures;

import net.mcreator.winxclub.entity.Pixie4Entity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class SetTexture4Procedure {
	public static void execute(Entity entity) {
		// With no entity there is no slot to read, so the method ends here.
		if (entity == null)
			return;
		// A non-living entity reads the "variant" value from ItemStack.f_41583_ instead of a feet
		// slot, and only whole numbers 1 to 6 match.
		if ((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128459_("variant") == 1) {
			{
				Entity _ent = entity;
				// The variant test comes first and the type test second, so other mobs with a
				// variant still stay untouched.
				if (_ent instanceof Pixie4Entity animatable)
					animatable.setTexture("pixie1");
			}
		}
		if ((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128459_("variant") == 2) {
			{
				Entity _ent = entity;
				if (_ent instanceof Pixie4Entity animatable)
					animatable.setTexture("pixie2");
			}
		}
		if ((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128459_("variant") == 3) {
			{
				Entity _ent = entity;
				if (_ent instanceof Pixie4Entity animatable)
					animatable.setTexture("pixie3");
			}
		}
		if ((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128459_("variant") == 4) {
			{
				Entity _ent = entity;
				if (_ent instanceof Pixie4Entity animatable)
					animatable.setTexture("pixie4");
			}
		}
		if ((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128459_("variant") == 5) {
			{
				Entity _ent = entity;
				if (_ent instanceof Pixie4Entity animatable)
					animatable.setTexture("pixie5");
			}
		}
		// Because the six tests use distinct constants, one read value matches no more than one
		// branch, and an unmatched value leaves the texture as it was.
		if ((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128459_("variant") == 6) {
			{
				Entity _ent = entity;
				if (_ent instanceof Pixie4Entity animatable)
					animatable.setTexture("pixie6");
			}
		}
	}
}
