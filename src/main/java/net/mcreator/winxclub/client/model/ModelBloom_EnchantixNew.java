/*
 * Builds a humanoid entity model with layered torso frills and two flat wings, then draws and
 * poses it. createBodyLayer describes the whole part tree as a static layer definition. The
 * constructor receives the built root and keeps the six top-level parts by name, so the names used
 * in both places must match. m_7695_ draws those six parts with the caller's pose stack, buffer,
 * light, overlay and colour. m_6973_ sets head and limb angles from movement and look values.
 * Frills and wings are children of Torso, so they are reached only through it.
 */
package net.mcreator.winxclub.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

/**
 * The generic bound accepts any Entity, because m_6973_ never reads the entity itself and uses
 * only the float arguments.
 */
public class ModelBloom_EnchantixNew<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("winxclub", "model_bloom_enchantix_new"), "main");
	/**
	 * Only root-level parts get fields; Frills, TopFrills and the wings are not stored and move
	 * only as children of Torso.
	 */
	public final ModelPart Head;
	public final ModelPart Torso;
	public final ModelPart ArmL;
	public final ModelPart ArmR;
	public final ModelPart LegL;
	public final ModelPart LegR;

	/**
	 * Each lookup uses a name given in createBodyLayer, so renaming a part in one place without
	 * the other breaks the lookup when the model is built.
	 */
	public ModelBloom_EnchantixNew(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.Torso = root.m_171324_("Torso");
		this.ArmL = root.m_171324_("ArmL");
		this.ArmR = root.m_171324_("ArmR");
		this.LegL = root.m_171324_("LegL");
		this.LegR = root.m_171324_("LegR");
	}

	/**
	 * Every group is attached either to the root or to Torso; the six root children are exactly
	 * the six parts the constructor fetches.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Head itself holds no boxes. Its child holds two zero-width plates at x = -4 and x =
		// 4.05, tilted 0.0873 rad (5°).
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		Head.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(23, 0).m_171488_(-4.0F, -7.1F, -2.1F, 0.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(38, 13).m_171488_(4.05F, -7.1F, -2.1F, 0.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0873F, 0.0F, 0.0F));

		// All twelve boxes share one builder, so they share Torso's pivot at the origin and its
		// single pose.
		PartDefinition Torso = partdefinition.m_171599_("Torso", CubeListBuilder.m_171558_().m_171514_(28, 6).m_171488_(-4.0F, 3.0F, -2.5F, 8.0F, 7.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(0, 11).m_171488_(-4.0F, 9.5F, -3.0F, 8.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(66, 45).m_171488_(3.25F, 3.0F, -2.5F, 1.0F, 7.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(66, 16).m_171488_(-4.25F, 3.0F, -2.5F, 1.0F, 7.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(62, 5).m_171488_(3.5F, 9.5F, -3.0F, 1.0F, 5.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(60, 34).m_171488_(-4.5F, 9.5F, -3.0F, 1.0F, 5.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(38, 20).m_171488_(1.5F, -0.05F, -2.0F, 2.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(35, 0).m_171488_(-3.5F, -0.05F, -1.95F, 2.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(-4.25F, 13.0F, -3.5F, 8.0F, 4.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(50, 40).m_171488_(3.75F, 13.0F, -3.5F, 1.0F, 4.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(49, 0).m_171488_(-4.75F, 13.0F, -3.5F, 1.0F, 4.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// cube_r2 and cube_r3 use the same size with opposite yaw, ±0.2618 rad (15°), so they
		// angle away from each other.
		Torso.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(49, 0).m_171488_(-3.3F, -0.25F, -2.1F, 3.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.2618F, 0.0F));

		Torso.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(50, 40).m_171488_(0.5F, -0.25F, -2.05F, 3.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.2618F, 0.0F));

		// cube_r4 to cube_r11 are eight 2×2×1 boxes. Pivots at x = ±0.5 split them into left and
		// right sets, and pitches of ±0.0436 rad (2.5°) and ±0.1745 rad (10°) split them into
		// front and back rows.
		Torso.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 11).m_171488_(-3.0F, 0.0F, 1.1F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5F, 0.0F, 0.05F, 0.0436F, 0.0F, 0.0F));

		Torso.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(0, 14).m_171488_(1.0F, 0.0F, 1.1F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5F, 0.0F, 0.0F, 0.0436F, 0.0F, 0.0F));

		Torso.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(22, 11).m_171488_(1.0F, 0.0F, -2.1F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5F, 0.0F, 0.0F, -0.0436F, 0.0F, 0.0F));

		Torso.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(22, 14).m_171488_(1.0F, 1.45F, 0.9F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5F, 0.0F, 0.0F, 0.1745F, 0.0F, 0.0F));

		Torso.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, 1.45F, 0.85F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5F, 0.0F, 0.05F, 0.1745F, 0.0F, 0.0F));

		Torso.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(43, 0).m_171488_(1.0F, 1.45F, -1.9F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5F, 0.0F, 0.0F, -0.1745F, 0.0F, 0.0F));

		Torso.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(47, 3).m_171488_(-3.0F, 0.0F, -2.15F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5F, 0.0F, 0.05F, -0.0436F, 0.0F, 0.0F));

		Torso.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(0, 3).m_171488_(-3.0F, 1.45F, -1.95F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5F, 0.0F, 0.05F, -0.1745F, 0.0F, 0.0F));

		// Frills sits at y = 23 and TopFrills adds 1, giving 24. Each TopFrills child subtracts
		// 24, so 23 + 1 - 24 = 0 puts its boxes back in Torso's own coordinates while keeping them
		// grouped.
		PartDefinition Frills = Torso.m_171599_("Frills", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 23.0F, 0.0F));

		PartDefinition TopFrills = Frills.m_171599_("TopFrills", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 1.0F, 0.0F));

		// cube_r12 and cube_r14 are mirrored side plates, x = ±3.65 with roll ±0.1309 rad (7.5°);
		// cube_r13 and cube_r15 are the matching back and front strips.
		TopFrills.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(28, 13).m_171488_(3.65F, 4.95F, -2.5F, 0.0F, 3.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -24.0F, 0.0F, 0.0F, 0.0F, -0.1309F));

		TopFrills.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(0, 21).m_171488_(-3.75F, 4.7F, 1.9F, 8.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(30, 7).m_171488_(-4.25F, 4.7F, 1.9F, 1.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -24.0F, 0.0F, 0.1309F, 0.0F, 0.0F));

		TopFrills.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(32, 16).m_171488_(-3.65F, 4.95F, -2.5F, 0.0F, 3.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -24.0F, 0.0F, 0.0F, 0.0F, 0.1309F));

		TopFrills.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(46, 20).m_171488_(-4.25F, 4.7F, -1.9F, 1.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(16, 21).m_171488_(-3.75F, 4.7F, -1.9F, 8.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -24.0F, 0.0F, -0.1309F, 0.0F, 0.0F));

		// The second tier repeats the pattern at ±0.1745 rad (10°), with plates further out at x =
		// ±4.9.
		TopFrills.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(59, 40).m_171488_(4.9F, 1.6F, -2.5F, 0.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -24.0F, 0.0F, 0.0F, 0.0F, 0.1745F));

		TopFrills.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(23, 0).m_171488_(-3.75F, 1.85F, 3.2F, 8.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(33, 4).m_171488_(-4.25F, 1.85F, 3.2F, 1.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -24.0F, 0.0F, -0.1745F, 0.0F, 0.0F));

		TopFrills.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(58, 0).m_171488_(-4.9F, 1.6F, -2.5F, 0.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -24.0F, 0.0F, 0.0F, 0.0F, -0.1745F));

		TopFrills.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(48, 18).m_171488_(-4.25F, 1.9F, -3.2F, 1.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(23, 2).m_171488_(-3.75F, 1.9F, -3.2F, 8.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -24.0F, 0.0F, 0.1745F, 0.0F, 0.0F));

		// The wing group has a zero pivot, so its children are placed directly in Torso's frame.
		PartDefinition WingL = Torso.m_171599_("WingL", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// An offset of 24 puts these boxes' local y of -32.5 at -8.5 in the torso space. Their
		// -0.6545 rad (-37.5°) yaw differs from the wing plane's 0.9163 rad (52.5°).
		WingL.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(5, 81).m_171488_(25.1F, -32.5F, 1.1F, 1.5F, 2.5F, 1.0F, new CubeDeformation(0.0F)).m_171514_(5, 81).m_171488_(16.6F, -13.0F, 1.1F, 1.5F, 2.5F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 24.0F, 0.0F, 0.0F, -0.6545F, 0.0F));

		// A zero-width plate 27 high and 25 deep, starting 2.1 behind the pivot and yawed 0.9163
		// rad (52.5°), so it sweeps back and outward.
		WingL.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(0, 27).m_171488_(-1.5F, -13.5F, 2.1F, 0.0F, 27.0F, 25.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.9163F, 0.0F));

		PartDefinition WingR = Torso.m_171599_("WingR", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Mirrors WingL by negating each box span. 25.1..26.6 becomes -26.6..-25.1, and 16.6..18.1
		// becomes -18.1..-16.6, with the yaw sign flipped to match.
		WingR.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(0, 81).m_171488_(-26.6F, -32.5F, 1.1F, 1.5F, 2.5F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 81).m_171488_(-18.1F, -13.0F, 1.1F, 1.5F, 2.5F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 24.0F, 0.0F, 0.0F, 0.6545F, 0.0F));

		// The plate sits at x = 1.5 with yaw -0.9163, the mirror of cube_r21's -1.5 and 0.9163.
		WingR.m_171599_("cube_r23", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(1.5F, -13.5F, 2.1F, 0.0F, 27.0F, 25.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.9163F, 0.0F));

		// The pivot sits at the shoulder (±5, 2), so the angles set in m_6973_ swing the arm about
		// that point. The box spans -1..3 on the left and -3..1 on the right, so the two arms
		// mirror each other across x = 0.
		partdefinition.m_171599_("ArmL", CubeListBuilder.m_171558_().m_171514_(50, 27).m_171488_(-1.0F, 1.0F, -2.0F, 4.0F, 9.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		// Same size as ArmL, but the box is shifted to -3..1 so it extends outward on the right
		// side.
		partdefinition.m_171599_("ArmR", CubeListBuilder.m_171558_().m_171514_(50, 14).m_171488_(-3.0F, 1.0F, -2.0F, 4.0F, 9.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		// Legs pivot at (±1.9, 12), the hip height. Their boxes start 6 below the pivot, so the
		// drawn leg spans y 18..24 while still swinging about y = 12.
		partdefinition.m_171599_("LegL", CubeListBuilder.m_171558_().m_171514_(50, 61).m_171488_(-2.0F, 6.0F, -2.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.9F, 12.0F, 0.0F));

		partdefinition.m_171599_("LegR", CubeListBuilder.m_171558_().m_171514_(50, 51).m_171488_(-2.0F, 6.0F, -2.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));

		// The 128 by 128 size must cover the largest offsets used above, such as (66, 45) and (5,
		// 81).
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Head.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		Torso.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		ArmL.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		ArmR.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		LegL.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		LegR.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// LegL uses the same term with a -1 factor, so LegL is always the exact negative of LegR.
		// The legs use limbSwing × 1, while the arms use limbSwing × 0.6662.
		this.LegR.f_104203_ = Mth.m_14089_(limbSwing * 1F) * 1F * limbSwingAmount;
		// Dividing by 180/π ≈ 57.2958 converts degrees to radians; for example, a yaw of 45
		// becomes 0.7854.
		this.Head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.Head.f_104203_ = headPitch / (180F / (float) Math.PI);
		// ArmR's argument is ArmL's argument plus π, so the two arms read the same function half a
		// turn apart at the same 0.6662 rate.
		this.ArmR.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		this.LegL.f_104203_ = Mth.m_14089_(limbSwing * 1F) * -1F * limbSwingAmount;
		this.ArmL.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
	}
}
