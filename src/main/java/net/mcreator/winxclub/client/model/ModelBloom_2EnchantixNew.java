/*
 * Defines a humanoid entity model with six top-level parts, whose tree of cubes is built
 * statically by createBodyLayer and whose ModelPart handles the constructor pulls from a root by
 * the same six names. Frills, two tiers of top frills and two wings are nested under Torso, so
 * they follow Torso and have no fields of their own. Each frame the setup method writes head and
 * limb angles from the entity's movement and look, and the render method then draws the six parts
 * in a fixed order with shared light, overlay and colour. The root handed to the constructor has
 * to contain the names createBodyLayer registers.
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
 * T is only bounded by Entity, and the setup method never reads the entity, so any entity type
 * fits this model.
 */
public class ModelBloom_2EnchantixNew<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into
	// this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("winxclub", "model_bloom_2_enchantix_new"), "main");
	/**
	 * The six fields are set once in the constructor and are the only parts the render and setup
	 * methods touch directly.
	 */
	public final ModelPart Head;
	public final ModelPart Torso;
	public final ModelPart ArmL;
	public final ModelPart ArmR;
	public final ModelPart LegL;
	public final ModelPart LegR;

	/**
	 * Each string must match a name registered directly under the root in createBodyLayer; Frills,
	 * TopFrills and the wings sit under Torso and are not looked up here.
	 */
	public ModelBloom_2EnchantixNew(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.Torso = root.m_171324_("Torso");
		this.ArmL = root.m_171324_("ArmL");
		this.ArmR = root.m_171324_("ArmR");
		this.LegL = root.m_171324_("LegL");
		this.LegR = root.m_171324_("LegR");
	}

	/**
	 * Builds the whole tree in one pass; each child is added on the PartDefinition of its parent,
	 * so the variable a call is made on decides where a cube attaches. Head, Torso and the four
	 * limbs are created on partdefinition, while every decorative piece hangs under Torso.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Head carries no cubes of its own and a zero pose; its only geometry is the child
		// cube_r1, tilted by 0.0873, which is 5 degrees in radians.
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		Head.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(23, 0).m_171488_(-4.0F, -7.1F, -2.1F, 0.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(38, 13).m_171488_(4.05F, -7.1F, -2.1F, 0.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0873F, 0.0F, 0.0F));

		// Torso's pose is zero, so its cube coordinates read in the root's frame. Side strips come
		// in mirrored pairs, e.g. the 1-wide pieces starting at 3.25 and -4.25 cover 3.25 to 4.25
		// and -4.25 to -3.25.
		PartDefinition Torso = partdefinition.m_171599_("Torso", CubeListBuilder.m_171558_().m_171514_(28, 6).m_171488_(-4.0F, 3.0F, -2.5F, 8.0F, 7.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 11).m_171488_(-4.0F, 9.5F, -3.0F, 8.0F, 4.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(66, 45).m_171488_(3.25F, 3.0F, -2.5F, 1.0F, 7.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(66, 16).m_171488_(-4.25F, 3.0F, -2.5F, 1.0F, 7.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(62, 5).m_171488_(3.5F, 9.5F, -3.0F, 1.0F, 5.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(60, 34).m_171488_(-4.5F, 9.5F, -3.0F, 1.0F, 5.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(38, 20).m_171488_(1.5F, -0.05F, -2.0F, 2.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(35, 0).m_171488_(-3.5F, -0.05F, -1.95F, 2.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-4.25F, 13.0F, -3.5F, 8.0F, 4.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(50, 40).m_171488_(3.75F, 13.0F, -3.5F, 1.0F, 4.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(49, 0).m_171488_(-4.75F, 13.0F, -3.5F, 1.0F, 4.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// cube_r2 and cube_r3 are a left-right pair turned by -0.2618 and 0.2618, 15 degrees each
		// way.
		Torso.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(49, 0).m_171488_(-3.3F, -0.25F, -2.1F, 3.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.2618F, 0.0F));

		Torso.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(50, 40).m_171488_(0.5F, -0.25F, -2.05F, 3.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.2618F, 0.0F));

		// cube_r4 through cube_r11 form four pairs at x 0.5 or -0.5, tilted by 0.0436 or 0.1745;
		// each tilt has a twin with the same offset and the opposite sign, e.g. cube_r7 at 0.1745
		// against cube_r9 at -0.1745.
		Torso.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 11).m_171488_(-3.0F, 0.0F, 1.1F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5F, 0.0F, 0.05F, 0.0436F, 0.0F, 0.0F));

		Torso.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(0, 14).m_171488_(1.0F, 0.0F, 1.1F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5F, 0.0F, 0.0F, 0.0436F, 0.0F, 0.0F));

		Torso.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(22, 11).m_171488_(1.0F, 0.0F, -2.1F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5F, 0.0F, 0.0F, -0.0436F, 0.0F, 0.0F));

		Torso.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(22, 14).m_171488_(1.0F, 1.45F, 0.9F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5F, 0.0F, 0.0F, 0.1745F, 0.0F, 0.0F));

		Torso.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, 1.45F, 0.85F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5F, 0.0F, 0.05F, 0.1745F, 0.0F, 0.0F));

		Torso.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(43, 0).m_171488_(1.0F, 1.45F, -1.9F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5F, 0.0F, 0.0F, -0.1745F, 0.0F, 0.0F));

		Torso.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(47, 3).m_171488_(-3.0F, 0.0F, -2.15F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5F, 0.0F, 0.05F, -0.0436F, 0.0F, 0.0F));

		Torso.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(0, 3).m_171488_(-3.0F, 1.45F, -1.95F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5F, 0.0F, 0.05F, -0.1745F, 0.0F, 0.0F));

		// Frills sits at y 23 and TopFrills adds 1, putting TopFrills' origin at y 24; every pose
		// from cube_r12 to cube_r19 starts at y -24, so 23 + 1 - 24 = 0 brings those cubes back to
		// Torso's origin before their tilt. Moving Frills or TopFrills shifts all eight together.
		PartDefinition Frills = Torso.m_171599_("Frills", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 23.0F, 0.0F));

		PartDefinition TopFrills = Frills.m_171599_("TopFrills", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 1.0F, 0.0F));

		// cube_r12 and cube_r14 mirror each other across x, at 3.65 and -3.65, with tilts of
		// -0.1309 and 0.1309.
		TopFrills.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(28, 13).m_171488_(3.65F, 4.95F, -2.5F, 0.0F, 3.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -24.0F, 0.0F, 0.0F, 0.0F, -0.1309F));

		// cube_r13 and cube_r15 are the rows at z 1.9 and -1.9, each an 8-wide strip plus a 1-wide
		// end piece at x -4.25, tilted by opposite signs of 0.1309.
		TopFrills.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(0, 21).m_171488_(-3.75F, 4.7F, 1.9F, 8.0F, 3.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(30, 7).m_171488_(-4.25F, 4.7F, 1.9F, 1.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -24.0F, 0.0F, 0.1309F, 0.0F, 0.0F));

		TopFrills.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(32, 16).m_171488_(-3.65F, 4.95F, -2.5F, 0.0F, 3.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -24.0F, 0.0F, 0.0F, 0.0F, 0.1309F));

		TopFrills.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(46, 20).m_171488_(-4.25F, 4.7F, -1.9F, 1.0F, 3.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(16, 21).m_171488_(-3.75F, 4.7F, -1.9F, 8.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -24.0F, 0.0F, -0.1309F, 0.0F, 0.0F));

		// cube_r16 and cube_r18 repeat the mirrored pattern further out, at x 4.9 and -4.9 with
		// tilts of 0.1745 and -0.1745.
		TopFrills.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(59, 40).m_171488_(4.9F, 1.6F, -2.5F, 0.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -24.0F, 0.0F, 0.0F, 0.0F, 0.1745F));

		TopFrills.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(23, 0).m_171488_(-3.75F, 1.85F, 3.2F, 8.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(33, 4).m_171488_(-4.25F, 1.85F, 3.2F, 1.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -24.0F, 0.0F, -0.1745F, 0.0F, 0.0F));

		TopFrills.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(58, 0).m_171488_(-4.9F, 1.6F, -2.5F, 0.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -24.0F, 0.0F, 0.0F, 0.0F, -0.1745F));

		TopFrills.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(48, 18).m_171488_(-4.25F, 1.9F, -3.2F, 1.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(23, 2).m_171488_(-3.75F, 1.9F, -3.2F, 8.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -24.0F, 0.0F, 0.1745F, 0.0F, 0.0F));

		// WingL and WingR are offset by 0.25 and -0.5 and turned by -0.1745 and 0.1745; their
		// children follow with swapped signs, e.g. cube_r21 at 0.9163 against cube_r23 at -0.9163,
		// and cube_r20 at -0.6545 against cube_r22 at 0.6545.
		PartDefinition WingL = Torso.m_171599_("WingL", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.25F, 0.0F, 0.0F, 0.0F, -0.1745F, 0.0F));

		// cube_r20's pose moves 24 in y while cube_r21 stays at the wing origin; both small cubes
		// here reuse the texture offset 5, 81.
		WingL.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(5, 81).m_171488_(25.1F, -32.5F, 1.1F, 1.5F, 2.5F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(5, 81).m_171488_(16.6F, -13.0F, 1.1F, 1.5F, 2.5F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 24.0F, 0.0F, 0.0F, -0.6545F, 0.0F));

		WingL.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(0, 27).m_171488_(-1.5F, -13.5F, 2.1F, 0.0F, 27.0F, 25.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.9163F, 0.0F));

		PartDefinition WingR = Torso.m_171599_("WingR", CubeListBuilder.m_171558_(), PartPose.m_171423_(-0.5F, 0.0F, 0.0F, 0.0F, 0.1745F, 0.0F));

		WingR.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(0, 81).m_171488_(-26.6F, -32.5F, 1.1F, 1.5F, 2.5F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 81).m_171488_(-18.1F, -13.0F, 1.1F, 1.5F, 2.5F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 24.0F, 0.0F, 0.0F, 0.6545F, 0.0F));

		WingR.m_171599_("cube_r23", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(1.5F, -13.5F, 2.1F, 0.0F, 27.0F, 25.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.9163F, 0.0F));

		// Arms sit at x 5 and -5, y 2, and legs at x 1.9 and -1.9, y 12; the angles written in the
		// setup method act from these offsets, so changing one moves the joint as well as the
		// cube.
		partdefinition.m_171599_("ArmL", CubeListBuilder.m_171558_().m_171514_(50, 27).m_171488_(-1.0F, 1.0F, -2.0F, 4.0F, 9.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		partdefinition.m_171599_("ArmR", CubeListBuilder.m_171558_().m_171514_(50, 14).m_171488_(-3.0F, 1.0F, -2.0F, 4.0F, 9.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		partdefinition.m_171599_("LegL", CubeListBuilder.m_171558_().m_171514_(50, 61).m_171488_(-2.0F, 6.0F, -2.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.9F, 12.0F, 0.0F));

		partdefinition.m_171599_("LegR", CubeListBuilder.m_171558_().m_171514_(50, 51).m_171488_(-2.0F, 6.0F, -2.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));

		// The texture offsets used above reach at most 66 and 81, within the 128 and 128 passed
		// here.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Draws the six top-level parts in declaration order with one shared light, overlay and
	 * colour; Frills and the wings get no call of their own and appear only as part of Torso. The
	 * pose stack is passed on untouched, so this method adds no transform.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Torso.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		ArmL.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		ArmR.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LegL.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LegR.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Ignores entity and ageInTicks; every limb line multiplies by limbSwingAmount, so an amount
	 * of 0 zeroes all four limb angles while the head still follows the look angles.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// LegR and LegL take the same term at frequency 1 with opposite sign, so they always hold
		// equal and opposite angles; if the term is 0.4, LegR gets 0.4 and LegL -0.4.
		this.LegR.f_104203_ = Mth.m_14089_(limbSwing * 1f) * 1f * limbSwingAmount;

		// Head angles arrive in degrees, and dividing by 180/π (about 57.2958) gives radians, e.g. 90
		// → about 1.5708.
		this.Head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.Head.f_104203_ = headPitch / (180F / (float) Math.PI);

		// The arms use frequency 0.6662 rather than the legs' 1, and ArmR's argument is shifted by
		// π from ArmL's; at limbSwing 3 the arm arguments are 1.9986 and about 5.1402, while the
		// legs use 3.
		this.ArmR.f_104203_ = Mth.m_14089_(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;

		this.LegL.f_104203_ = Mth.m_14089_(limbSwing * 1f) * -1f * limbSwingAmount;

		// ArmL is the unshifted partner of ArmR; the limb lines can run in any order, since none
		// reads another's angle.
		this.ArmL.f_104203_ = Mth.m_14089_(limbSwing * 0.6662f) * limbSwingAmount;
	}
}
