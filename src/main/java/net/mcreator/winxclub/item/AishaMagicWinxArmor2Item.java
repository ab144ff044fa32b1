/*
 * Defines a single chestplate whose material values match the first Aisha set, with its own
 * material name, texture path and model class. On the client, each model request bakes a new
 * ModelAisha2_magic_winx and shows its torso and arms through armorModel. On each armor tick it
 * runs the same AishaMagicWinxArmor1BodyTickEventProcedure as the first set.
 */
package net.mcreator.winxclub.item;

import java.util.Collections;
import java.util.Map;
import java.util.function.Consumer;

import net.mcreator.winxclub.client.model.ModelAisha2_magic_winx;
import net.mcreator.winxclub.init.WinxclubModTabs;
import net.mcreator.winxclub.procedures.AishaMagicWinxArmor1BodyTickEventProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

public abstract class AishaMagicWinxArmor2Item extends ArmorItem {
	public AishaMagicWinxArmor2Item(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// Indexed by slot.m_20749_(): index 3 gives 11 * 25 = 275, and an index past 3
				// would throw.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 25;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				// Uses the same index as above, so index 3 gives 2.
				return new int[]{2, 5, 6, 2}[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 9;
			}

			@Override
			public SoundEvent m_7344_() {
				return SoundEvents.f_11675_;
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.m_151265_();
			}

			@Override
			public String m_6082_() {
				return "aisha_magic_winx_armor_2";
			}

			@Override
			public float m_6651_() {
				return 0f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, slot, properties);
	}

	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
		// One path for every layer and slot.
		return "winxclub:textures/entities/modelaisha2_magic_winx.png";
	}

	/**
	 * The humanoid model a piece draws: the given parts in place of the humanoid ones, with the
	 * wearer's swing, riding and baby flags.
	 */
	private static HumanoidModel armorModel(LivingEntity living, ModelPart head, ModelPart body, ModelPart rightArm, ModelPart leftArm, ModelPart rightLeg, ModelPart leftLeg) {
		// Keys must match the child names HumanoidModel reads. Map.of throws on null values, so
		// callers pass empty() rather than null for unused parts.
		HumanoidModel armorModel = new HumanoidModel(new ModelPart(Collections.emptyList(),
				Map.of("head", head, "hat", empty(), "body", body, "right_arm", rightArm, "left_arm", leftArm, "right_leg", rightLeg, "left_leg", leftLeg)));
		armorModel.f_102608_ = living.m_21324_(1f);
		armorModel.f_102609_ = living.m_20159_();
		armorModel.f_102610_ = living.m_6162_();
		return armorModel;
	}

	/**
	 * Returns a fresh part with neither cubes nor children on each call.
	 */
	private static ModelPart empty() {
		return new ModelPart(Collections.emptyList(), Collections.emptyMap());
	}

	public static class Chestplate extends AishaMagicWinxArmor2Item {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(WinxclubModTabs.TAB_WINX_MC));
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// Same procedure and arguments as the first Aisha chestplate, called on each armor
			// tick while this piece is worn.
			AishaMagicWinxArmor1BodyTickEventProcedure.execute(world, entity.m_20185_(), entity.m_20189_(), entity);
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			consumer.accept(new IClientItemExtensions() {
				@Override
				public HumanoidModel getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel defaultModel) {
					// The model is rebuilt from its layer on every call, so nothing is cached
					// across frames.
					ModelAisha2_magic_winx model = new ModelAisha2_magic_winx(Minecraft.m_91087_().m_167973_().m_171103_(ModelAisha2_magic_winx.LAYER_LOCATION));
					// The head and legs stay empty, so only the torso and arms render.
					return armorModel(living, empty(), model.Torso, model.RightArm, model.LetftArm, empty(), empty());
				}
			});
		}
	}
}
