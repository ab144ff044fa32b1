/*
 * Arrow-based projectile for the first light spell. shoot builds it with the shooter as owner,
 * aims along the shooter's m_20154_ vector at power * 2, sets damage and knockback and passes it
 * to the level. The tick override runs the inherited logic and then calls m_146870_ when f_36703_
 * is true. The item shown comes from a new LIGHT_SPELL_1 stack.
 */
package net.mcreator.winxclub.entity;

import net.mcreator.winxclub.init.WinxclubModEntities;
import net.mcreator.winxclub.init.WinxclubModItems;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.PlayMessages;

@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class LightSpell1Entity extends AbstractArrow implements ItemSupplier {
	/**
	 * The packet argument only selects this constructor; the registered LIGHT_SPELL_1 type is what
	 * is used.
	 */
	public LightSpell1Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(WinxclubModEntities.LIGHT_SPELL_1.get(), world);
	}

	public LightSpell1Entity(EntityType<? extends LightSpell1Entity> type, Level world) {
		super(type, world);
	}

	public LightSpell1Entity(EntityType<? extends LightSpell1Entity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(WinxclubModItems.LIGHT_SPELL_1.get());
	}

	@Override
	public ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_7761_(LivingEntity entity) {
		super.m_7761_(entity);
		// Lowers the struck entity's m_21234_ value by one through m_21317_, so 4 becomes 3, after
		// the inherited handling.
		entity.m_21317_(entity.m_21234_() - 1);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (this.f_36703_)
			this.m_146870_();
	}

	public static LightSpell1Entity shoot(Level world, LivingEntity entity, RandomSource random, float power, double damage, int knockback) {
		LightSpell1Entity entityarrow = new LightSpell1Entity(WinxclubModEntities.LIGHT_SPELL_1.get(), entity, world);
		// Power 0.5 gives a speed argument of 1, since it is doubled here.
		entityarrow.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, power * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36762_(false);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
