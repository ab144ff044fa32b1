/*
 * Defines a six-part entity model stored under the layer name modelaisha3_magic_winx.
 * createBodyLayer places the named parts, the constructor reads the same parts from the root it
 * receives, m_6973_ derives limb and crown rotations from walk and head inputs, and m_7695_ draws
 * each part with the caller's pose, light, overlay and colour.
 */
package net.mcreator.winxclub.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class ModelAisha3_magic_winx<T extends Entity> extends EntityModel<T> {
	// Geometry is a blank placeholder for missing art.
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("winxclub", "modelaisha3_magic_winx"), "main");
	/**
	 * Crown alone receives netHeadYaw and headPitch in m_6973_.
	 */
	public final ModelPart Crown;
	public final ModelPart Torso;
	public final ModelPart LetftArm;
	public final ModelPart RightArm;
	public final ModelPart LeftBoot;
	public final ModelPart RightBoot;

	/**
	 * Lookups use the exact strings from createBodyLayer, so renaming a part, including LetftArm,
	 * means changing both places.
	 */
	public ModelAisha3_magic_winx(ModelPart root) {
		this.Crown = root.m_171324_("Crown");
		this.Torso = root.m_171324_("Torso");
		this.LetftArm = root.m_171324_("LetftArm");
		this.RightArm = root.m_171324_("RightArm");
		this.LeftBoot = root.m_171324_("LeftBoot");
		this.RightBoot = root.m_171324_("RightBoot");
	}

	/**
	 * Only offsets are set: arms sit 5 units left and right of centre at height 2, boots 1.9 units
	 * either side at height 12, crown and torso at the origin.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		partdefinition.m_171599_("Crown", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		partdefinition.m_171599_("Torso", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		partdefinition.m_171599_("LetftArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.0F, 2.0F, 0.0F));
		partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));
		partdefinition.m_171599_("LeftBoot", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.9F, 12.0F, 0.0F));
		partdefinition.m_171599_("RightBoot", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Limbs are scaled by limbSwingAmount, so standing still with an amount of 0 leaves every
		// arm and boot at 0; arms use limbSwing * 0.6662 and boots limbSwing * 1.0, about 1.5
		// times faster.
		LetftArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		// The extra pi keeps the right arm half a cycle away from the left.
		RightArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
		// Degrees become radians here: a headPitch or netHeadYaw of 45 gives about 0.785.
		Crown.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		Crown.f_104203_ = headPitch / (180F / (float) Math.PI);
		// The left boot's factor of -1 and the right boot's factor of 1 make them mirror each
		// other, e.g. -0.3 and 0.3.
		LeftBoot.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		RightBoot.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Draws in declaration order with the same arguments for every part, using the rotations
		// stored by the latest m_6973_ call.
		Crown.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Torso.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LetftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftBoot.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightBoot.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
