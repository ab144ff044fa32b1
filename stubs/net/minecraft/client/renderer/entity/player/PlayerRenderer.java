// Stand-in for Minecraft 1.19.2: draws a player, then each armour piece through its item's
// armour model (Forge's getHumanoidArmorModel) and armour texture.
package net.minecraft.client.renderer.entity.player;

import java.util.Collections;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;

public class PlayerRenderer extends LivingEntityRenderer<AbstractClientPlayer, HumanoidModel<AbstractClientPlayer>> {
	/**
	 * slim is ignored here; Minecraft picks the slim-armed model from it.
	 */
	public PlayerRenderer(EntityRendererProvider.Context ctx, boolean slim) {
		super(ctx);
	}

	public ResourceLocation m_5478_(AbstractClientPlayer player) {
		// Always the default skin here; Minecraft returns the player's own skin texture.
		return new ResourceLocation("minecraft", "textures/entity/steve.png");
	}

	@Override
	protected void draw(AbstractClientPlayer player, PoseStack pose, MultiBufferSource buffers, int light) {
		host.Host.drew("player " + player.m_7755_().getString() + " skin " + m_5478_(player));
		for (EquipmentSlot slot : new EquipmentSlot[] {EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET, EquipmentSlot.HEAD}) {
			ItemStack stack = player.m_6844_(slot);
			if (!(stack.m_41720_() instanceof ArmorItem armor) || armor.m_40402_() != slot)
				continue;
			// Minecraft uses a separate inner armour model for the legs slot; here every slot
			// starts from the same empty model.
			HumanoidModel<?> model = defaultArmor();
			if (armor.clientExtensions() != null)
				model = armor.clientExtensions().getHumanoidArmorModel(player, stack, slot, model);
			model.f_102808_.f_104207_ = model.f_102809_.f_104207_ = slot == EquipmentSlot.HEAD;
			model.f_102810_.f_104207_ = slot == EquipmentSlot.CHEST || slot == EquipmentSlot.LEGS;
			model.f_102811_.f_104207_ = model.f_102812_.f_104207_ = slot == EquipmentSlot.CHEST;
			model.f_102813_.f_104207_ = model.f_102814_.f_104207_ = slot == EquipmentSlot.LEGS || slot == EquipmentSlot.FEET;
			String tex = armor.getArmorTexture(stack, player, slot, null);
			ResourceLocation texture = new ResourceLocation(tex != null ? tex : "minecraft:textures/models/armor/" + armor.m_40401_().m_6082_() + "_layer_" + (slot == EquipmentSlot.LEGS ? 2 : 1) + ".png");
			host.Host.drew("armour " + slot.name().toLowerCase() + " " + stack.m_41720_());
			model.m_7695_(pose, buffers.m_6299_(RenderType.m_110458_(texture)), light, OverlayTexture.f_118083_, 1, 1, 1, 1);
		}
	}

	private static HumanoidModel<?> defaultArmor() {
		java.util.Map<String, ModelPart> parts = new java.util.HashMap<>();
		for (String n : new String[] {"head", "hat", "body", "right_arm", "left_arm", "right_leg", "left_leg"}) {
			ModelPart p = new ModelPart(Collections.emptyList(), Collections.emptyMap());
			p.name = n;
			parts.put(n, p);
		}
		return new HumanoidModel<>(new ModelPart(Collections.emptyList(), parts));
	}
}
