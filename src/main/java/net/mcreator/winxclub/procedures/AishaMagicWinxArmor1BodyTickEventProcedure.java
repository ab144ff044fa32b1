/*
 * Runs on each tick for an entity, swapping its chest piece among three Aisha armour variants and
 * emitting yellow particles while one of them is worn. The swaps need Female or Male, plus
 * isTransformedMagicWinx and Magic equal to 6.0, from the player-variables capability. With
 * m_20096_ and m_20072_ both false, the piece cycles 1→2→3→2→3. The other flag combinations reset
 * it to variant 1. Each swap stores a freshly built stack and then calls m_41663_ on whatever the
 * chest now holds, with f_44975_ and f_44963_ at 10.
 */
package net.mcreator.winxclub.procedures;

import net.mcreator.winxclub.init.WinxclubModItems;
import net.mcreator.winxclub.init.WinxclubModParticleTypes;
import net.mcreator.winxclub.network.WinxclubModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;

public class AishaMagicWinxArmor1BodyTickEventProcedure {

	/**
	 * The y argument is absent here. The particle height is computed from the entity inside the
	 * method, while x and z come straight from the caller.
	 */
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		if (entity == null)
			return;
		// While flying, the chestplate alternates between the second and third variant each tick
		if (((entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables())).Female
				|| (entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables())).Male)
				&& (entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables())).isTransformedMagicWinx
				&& (entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables())).Magic == 6.0
				&& !entity.m_20096_() && !entity.m_20072_()) {
			// When the capability is missing, each read in the condition above gets its own new
			// PlayerVariables, so the outcome then rests on that class's default field values. If
			// the chest holds none of the three variants, this block leaves it unchanged.
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == WinxclubModItems.AISHA_MAGIC_WINX_ARMOR_1_CHESTPLATE.get()) {
				if (entity instanceof Player _player) {
					// The stack is new on every swap, so enchantments never carry over from
					// earlier ticks. The two m_41663_ calls after the if/else read the chest again
					// and therefore apply to this new stack.
					ItemStack _setstack = new ItemStack(WinxclubModItems.AISHA_MAGIC_WINX_ARMOR_2_CHESTPLATE.get());
					// Players are written through index 2 of f_35975_ rather than through m_8061_.
					// The cycle works only if the next tick's m_6844_(EquipmentSlot.CHEST) reads
					// back this same position. m_6596_ follows each write.
					_player.m_150109_().f_35975_.set(2, _setstack);
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(WinxclubModItems.AISHA_MAGIC_WINX_ARMOR_2_CHESTPLATE.get()));
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44963_, 10);
			} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == WinxclubModItems.AISHA_MAGIC_WINX_ARMOR_2_CHESTPLATE.get()) {
				// The step 2→3 pairs with 3→2 below, so after the first tick with both flags
				// false, variants 2 and 3 alternate. For example, ticks starting on 1 give 2, 3,
				// 2, 3.
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(WinxclubModItems.AISHA_MAGIC_WINX_ARMOR_3_CHESTPLATE.get());
					_player.m_150109_().f_35975_.set(2, _setstack);
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(WinxclubModItems.AISHA_MAGIC_WINX_ARMOR_3_CHESTPLATE.get()));
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44963_, 10);
			} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == WinxclubModItems.AISHA_MAGIC_WINX_ARMOR_3_CHESTPLATE.get()) {
				// Unlike the other two branches, this one leads back to an earlier variant, which
				// keeps the cycle between 2 and 3. Variant 1 comes back only through the two reset
				// blocks.
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(WinxclubModItems.AISHA_MAGIC_WINX_ARMOR_2_CHESTPLATE.get());
					_player.m_150109_().f_35975_.set(2, _setstack);
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(WinxclubModItems.AISHA_MAGIC_WINX_ARMOR_2_CHESTPLATE.get()));
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44963_, 10);
			}
		}
		// With m_20096_ true and m_20072_ false, the piece resets to variant 1. The three branches
		// need different m_20096_/m_20072_ combinations, so at most one of them runs per call.
		if (((entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables())).Female
				|| (entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables())).Male)
				&& (entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables())).isTransformedMagicWinx
				&& (entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables())).Magic == 6.0 && entity.m_20096_()
				&& !entity.m_20072_()) {
			// This reset does not check what the chest currently holds. Whenever the capability
			// conditions pass, index 2 or the CHEST slot is overwritten with a new variant-1
			// stack.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(WinxclubModItems.AISHA_MAGIC_WINX_ARMOR_1_CHESTPLATE.get());
				_player.m_150109_().f_35975_.set(2, _setstack);
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(WinxclubModItems.AISHA_MAGIC_WINX_ARMOR_1_CHESTPLATE.get()));
			(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
			(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44963_, 10);
		}
		// m_20072_ true alone resets to variant 1, whatever m_20096_ is.
		if (((entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables())).Female
				|| (entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables())).Male)
				&& (entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables())).isTransformedMagicWinx
				&& (entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables())).Magic == 6.0
				&& entity.m_20072_()) {
			// This reset also overwrites the chest without checking it. It needs only m_20072_, so
			// with m_20096_ true and m_20072_ true, this block runs and the one before it does
			// not.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(WinxclubModItems.AISHA_MAGIC_WINX_ARMOR_1_CHESTPLATE.get());
				_player.m_150109_().f_35975_.set(2, _setstack);
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(WinxclubModItems.AISHA_MAGIC_WINX_ARMOR_1_CHESTPLATE.get()));
			(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
			(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44963_, 10);
		}
		// The particle check ignores the capability flags and looks only at the worn item. Because
		// it runs after the swaps, it sees the stack just written, and it emits nothing outside a
		// ServerLevel.
		if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == WinxclubModItems.AISHA_MAGIC_WINX_ARMOR_1_CHESTPLATE.get()
				|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == WinxclubModItems.AISHA_MAGIC_WINX_ARMOR_2_CHESTPLATE.get()
				|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == WinxclubModItems.AISHA_MAGIC_WINX_ARMOR_3_CHESTPLATE
						.get())
				&& world instanceof ServerLevel _level) {
			// The clip's end point adds m_20252_(1f) with m_82490_(0) applied, so the clip runs
			// from the m_20299_(1f) position toward itself. The y used is m_123342_ of that
			// result's m_82425_ block position, a whole number, paired with the caller's x and z,
			// 5 and the values -0.2, 0.2, 0.2 and 0.01.
			_level.m_8767_(WinxclubModParticleTypes.YELLOW_MAGIC_WINX.get(), x, (entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f),
					entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(0)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))).m_82425_().m_123342_(), z, 5, -0.2, 0.2,
					0.2, 0.01);
		}
	}
}
