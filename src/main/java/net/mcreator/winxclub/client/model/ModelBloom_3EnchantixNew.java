/*
 * Defines a humanoid entity model with a head, torso, two arms, two legs, two rings of frills and
 * a pair of wing panels, and poses it from walk and look input. createBodyLayer builds the whole
 * part tree once on a 128 by 128 texture sheet. The constructor receives the baked root and keeps
 * the six top-level parts. m_6973_ then writes rotation fields on five of them, and m_7695_ draws
 * the six roots, so whatever pose was written last before drawing is the one that appears. The
 * frills and wings get no rotation of their own and only follow Torso.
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
 * Generic over any Entity type, and m_6973_ never reads the entity, so every pose input comes from
 * its float arguments.
 */
public class ModelBloom_3EnchantixNew<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("winxclub", "model_bloom_3_enchantix_new"), "main");
	/**
	 * Only these six root parts are drawn directly, and all but Torso are posed in m_6973_. Frills
	 * and wings are reached through Torso and move with it.
	 */
	public final ModelPart Head;
	public final ModelPart Torso;
	public final ModelPart ArmL;
	public final ModelPart ArmR;
	public final ModelPart LegL;
	public final ModelPart LegR;

	/**
	 * Looks up each root by the same string used in createBodyLayer, so renaming a part in one
	 * place but not the other breaks the lookup. Children such as Frills or WingL are not stored
	 * and stay reachable only under Torso.
	 */
	public ModelBloom_3EnchantixNew(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.Torso = root.m_171324_("Torso");
		this.ArmL = root.m_171324_("ArmL");
		this.ArmR = root.m_171324_("ArmR");
		this.LegL = root.m_171324_("LegL");
		this.LegR = root.m_171324_("LegR");
	}

	/**
	 * Every named part gets a pivot pose, and each cube is placed relative to that pivot with a
	 * texture offset, a size and zero deformation. Cubes are added without rotation, so the parts
	 * named cube_rN exist to give the cubes they hold a fixed tilt about the part's pivot.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// Head has no cubes of its own and pivots at the origin, so the look angles from m_6973_
		// turn it around that point.
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// Two flat panels with zero width in x, at x -4.0 and 4.05 on either side of the head,
		// share one tilt about x of 0.0873 rad (about 5 degrees).
		Head.m_171599_(
						"cube_r1",
						CubeListBuilder.m_171558_()
								.m_171514_(23, 0)
								.m_171488_(-4.0F, -7.1F, -2.1F, 0.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
								.m_171514_(38, 13)
								.m_171488_(4.05F, -7.1F, -2.1F, 0.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0873F, 0.0F, 0.0F));

		// Stacked blocks form the chest (y 3 to 10), waist (9.5 to 13.5) and hips (13 to 17), each
		// with a one-wide strip on both sides, plus two thin pieces at y -0.05. The pivot stays at
		// the origin.
		PartDefinition Torso = partdefinition.m_171599_(
				"Torso",
				CubeListBuilder.m_171558_()
						.m_171514_(28, 6)
						.m_171488_(-4.0F, 3.0F, -2.5F, 8.0F, 7.0F, 5.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 11)
						.m_171488_(-4.0F, 9.5F, -3.0F, 8.0F, 4.0F, 6.0F, new CubeDeformation(0.0F))
						.m_171514_(66, 45)
						.m_171488_(3.25F, 3.0F, -2.5F, 1.0F, 7.0F, 5.0F, new CubeDeformation(0.0F))
						.m_171514_(66, 16)
						.m_171488_(-4.25F, 3.0F, -2.5F, 1.0F, 7.0F, 5.0F, new CubeDeformation(0.0F))
						.m_171514_(62, 5)
						.m_171488_(3.5F, 9.5F, -3.0F, 1.0F, 5.0F, 6.0F, new CubeDeformation(0.0F))
						.m_171514_(60, 34)
						.m_171488_(-4.5F, 9.5F, -3.0F, 1.0F, 5.0F, 6.0F, new CubeDeformation(0.0F))
						.m_171514_(38, 20)
						.m_171488_(1.5F, -0.05F, -2.0F, 2.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
						.m_171514_(35, 0)
						.m_171488_(-3.5F, -0.05F, -1.95F, 2.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 0)
						.m_171488_(-4.25F, 13.0F, -3.5F, 8.0F, 4.0F, 7.0F, new CubeDeformation(0.0F))
						.m_171514_(50, 40)
						.m_171488_(3.75F, 13.0F, -3.5F, 1.0F, 4.0F, 7.0F, new CubeDeformation(0.0F))
						.m_171514_(49, 0)
						.m_171488_(-4.75F, 13.0F, -3.5F, 1.0F, 4.0F, 7.0F, new CubeDeformation(0.0F)),
						PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// This panel and cube_r3 are a mirrored pair: 3 by 3 by zero-deep pieces yawed by -0.2618
		// and +0.2618 rad (15 degrees).
		Torso.m_171599_(
						"cube_r2",
						CubeListBuilder.m_171558_()
								.m_171514_(49, 0)
								.m_171488_(-3.3F, -0.25F, -2.1F, 3.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.2618F, 0.0F));
		Torso.m_171599_(
						"cube_r3",
						CubeListBuilder.m_171558_()
								.m_171514_(50, 40)
								.m_171488_(0.5F, -0.25F, -2.05F, 3.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.2618F, 0.0F));
		// cube_r4 through cube_r11 are eight 2 by 2 by 1 blocks. Left ones pivot at x -0.5, right
		// ones at x 0.5. Those near positive z tilt about x by a positive angle and those near
		// negative z by a negative one: 0.0436 rad at y 0 and 0.1745 rad at y 1.45.
		Torso.m_171599_(
						"cube_r4",
						CubeListBuilder.m_171558_()
								.m_171514_(0, 11)
								.m_171488_(-3.0F, 0.0F, 1.1F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(-0.5F, 0.0F, 0.05F, 0.0436F, 0.0F, 0.0F));
		Torso.m_171599_(
						"cube_r5",
						CubeListBuilder.m_171558_()
								.m_171514_(0, 14)
								.m_171488_(1.0F, 0.0F, 1.1F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(0.5F, 0.0F, 0.0F, 0.0436F, 0.0F, 0.0F));
		Torso.m_171599_(
						"cube_r6",
						CubeListBuilder.m_171558_()
								.m_171514_(22, 11)
								.m_171488_(1.0F, 0.0F, -2.1F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(0.5F, 0.0F, 0.0F, -0.0436F, 0.0F, 0.0F));
		Torso.m_171599_(
						"cube_r7",
						CubeListBuilder.m_171558_()
								.m_171514_(22, 14)
								.m_171488_(1.0F, 1.45F, 0.9F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(0.5F, 0.0F, 0.0F, 0.1745F, 0.0F, 0.0F));
		Torso.m_171599_(
						"cube_r8",
						CubeListBuilder.m_171558_()
								.m_171514_(0, 0)
								.m_171488_(-3.0F, 1.45F, 0.85F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(-0.5F, 0.0F, 0.05F, 0.1745F, 0.0F, 0.0F));
		Torso.m_171599_(
						"cube_r9",
						CubeListBuilder.m_171558_()
								.m_171514_(43, 0)
								.m_171488_(1.0F, 1.45F, -1.9F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(0.5F, 0.0F, 0.0F, -0.1745F, 0.0F, 0.0F));
		Torso.m_171599_(
						"cube_r10",
						CubeListBuilder.m_171558_()
								.m_171514_(47, 3)
								.m_171488_(-3.0F, 0.0F, -2.15F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(-0.5F, 0.0F, 0.05F, -0.0436F, 0.0F, 0.0F));
		Torso.m_171599_(
						"cube_r11",
						CubeListBuilder.m_171558_()
								.m_171514_(0, 3)
								.m_171488_(-3.0F, 1.45F, -1.95F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(-0.5F, 0.0F, 0.05F, -0.1745F, 0.0F, 0.0F));

		// Frills sits at y 23 and TopFrills adds 1, putting the TopFrills pivot at y 24 in Torso
		// space. Each frill part below offsets by -24, so its cubes land back in Torso coordinates
		// and tilt about the Torso origin while still grouping under Frills.
		PartDefinition Frills = Torso.m_171599_("Frills", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 23.0F, 0.0F));

		PartDefinition TopFrills = Frills.m_171599_("TopFrills", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 1.0F, 0.0F));
		// Frill panels come in opposite pairs. Side panels tilt about z and front and back bands
		// tilt about x by 0.1309 rad at y 4.7 to 4.95. The higher ring at y 1.6 to 1.9 uses 0.1745
		// rad with each sign flipped relative to the lower ring. Bands are 8 wide with a 1-wide
		// strip at x -4.25.
		TopFrills.m_171599_(
						"cube_r12",
						CubeListBuilder.m_171558_()
								.m_171514_(28, 13)
								.m_171488_(3.65F, 4.95F, -2.5F, 0.0F, 3.0F, 5.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(0.0F, -24.0F, 0.0F, 0.0F, 0.0F, -0.1309F));
		TopFrills.m_171599_(
						"cube_r13",
						CubeListBuilder.m_171558_()
								.m_171514_(0, 21)
								.m_171488_(-3.75F, 4.7F, 1.9F, 8.0F, 3.0F, 0.0F, new CubeDeformation(0.0F))
								.m_171514_(30, 7)
								.m_171488_(-4.25F, 4.7F, 1.9F, 1.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(0.0F, -24.0F, 0.0F, 0.1309F, 0.0F, 0.0F));
		TopFrills.m_171599_(
						"cube_r14",
						CubeListBuilder.m_171558_()
								.m_171514_(32, 16)
								.m_171488_(-3.65F, 4.95F, -2.5F, 0.0F, 3.0F, 5.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(0.0F, -24.0F, 0.0F, 0.0F, 0.0F, 0.1309F));
		TopFrills.m_171599_(
						"cube_r15",
						CubeListBuilder.m_171558_()
								.m_171514_(46, 20)
								.m_171488_(-4.25F, 4.7F, -1.9F, 1.0F, 3.0F, 0.0F, new CubeDeformation(0.0F))
								.m_171514_(16, 21)
								.m_171488_(-3.75F, 4.7F, -1.9F, 8.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(0.0F, -24.0F, 0.0F, -0.1309F, 0.0F, 0.0F));
		TopFrills.m_171599_(
						"cube_r16",
						CubeListBuilder.m_171558_()
								.m_171514_(59, 40)
								.m_171488_(4.9F, 1.6F, -2.5F, 0.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(0.0F, -24.0F, 0.0F, 0.0F, 0.0F, 0.1745F));
		TopFrills.m_171599_(
						"cube_r17",
						CubeListBuilder.m_171558_()
								.m_171514_(23, 0)
								.m_171488_(-3.75F, 1.85F, 3.2F, 8.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
								.m_171514_(33, 4)
								.m_171488_(-4.25F, 1.85F, 3.2F, 1.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(0.0F, -24.0F, 0.0F, -0.1745F, 0.0F, 0.0F));
		TopFrills.m_171599_(
						"cube_r18",
						CubeListBuilder.m_171558_()
								.m_171514_(58, 0)
								.m_171488_(-4.9F, 1.6F, -2.5F, 0.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(0.0F, -24.0F, 0.0F, 0.0F, 0.0F, -0.1745F));
		TopFrills.m_171599_(
						"cube_r19",
						CubeListBuilder.m_171558_()
								.m_171514_(48, 18)
								.m_171488_(-4.25F, 1.9F, -3.2F, 1.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
								.m_171514_(23, 2)
								.m_171488_(-3.75F, 1.9F, -3.2F, 8.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(0.0F, -24.0F, 0.0F, 0.1745F, 0.0F, 0.0F));

		// WingL pivots at x +1 and yaws -0.3491 rad. Its panel cube_r21 adds +0.9163 rad about the
		// same axis, so the panel's net yaw is 0.5672 rad, about 32.5 degrees.
		PartDefinition WingL = Torso.m_171599_(
				"WingL",
				CubeListBuilder.m_171558_(),
				PartPose.m_171423_(1.0F, 0.0F, 0.0F, 0.0F, -0.3491F, 0.0F));
		// Two small 1.5 by 2.5 blocks sit far out at x 16.6 and 25.1 after a 24-unit offset in y
		// and a -0.6545 rad yaw. Both reuse texture offset 5,81 near the bottom of the sheet.
		WingL.m_171599_(
						"cube_r20",
						CubeListBuilder.m_171558_()
								.m_171514_(5, 81)
								.m_171488_(25.1F, -32.5F, 1.1F, 1.5F, 2.5F, 1.0F, new CubeDeformation(0.0F))
								.m_171514_(5, 81)
								.m_171488_(16.6F, -13.0F, 1.1F, 1.5F, 2.5F, 1.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(0.0F, 24.0F, 0.0F, 0.0F, -0.6545F, 0.0F));
		// Main wing panel is zero thick in x, 27 tall and 25 deep, centred vertically on the pivot
		// (y -13.5 to 13.5) and starting at z 2.1.
		WingL.m_171599_(
						"cube_r21",
						CubeListBuilder.m_171558_()
								.m_171514_(0, 27)
								.m_171488_(-1.5F, -13.5F, 2.1F, 0.0F, 27.0F, 25.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.9163F, 0.0F));

		// WingR mirrors WingL: its x offset and every yaw carry the opposite sign, and its cube x
		// ranges are negated, for example -26.6 to -25.1 against 25.1 to 26.6.
		PartDefinition WingR = Torso.m_171599_(
				"WingR",
				CubeListBuilder.m_171558_(),
				PartPose.m_171423_(-1.0F, 0.0F, 0.0F, 0.0F, 0.3491F, 0.0F));
		WingR.m_171599_(
						"cube_r22",
						CubeListBuilder.m_171558_()
								.m_171514_(0, 81)
								.m_171488_(-26.6F, -32.5F, 1.1F, 1.5F, 2.5F, 1.0F, new CubeDeformation(0.0F))
								.m_171514_(0, 81)
								.m_171488_(-18.1F, -13.0F, 1.1F, 1.5F, 2.5F, 1.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(0.0F, 24.0F, 0.0F, 0.0F, 0.6545F, 0.0F));
		WingR.m_171599_(
						"cube_r23",
						CubeListBuilder.m_171558_()
								.m_171514_(0, 0)
								.m_171488_(1.5F, -13.5F, 2.1F, 0.0F, 27.0F, 25.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.9163F, 0.0F));

		// Arms pivot at y 2 and x +5 or -5, with cubes spanning y 3 to 12 and x 4 to 8 or -8 to -4
		// in model space. The x rotation from m_6973_ therefore swings each arm around a point
		// just above it.
		partdefinition.m_171599_(
				"ArmL",
				CubeListBuilder.m_171558_()
						.m_171514_(50, 27)
						.m_171488_(-1.0F, 1.0F, -2.0F, 4.0F, 9.0F, 4.0F, new CubeDeformation(0.0F)),
						PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		partdefinition.m_171599_(
				"ArmR",
				CubeListBuilder.m_171558_()
						.m_171514_(50, 14)
						.m_171488_(-3.0F, 1.0F, -2.0F, 4.0F, 9.0F, 4.0F, new CubeDeformation(0.0F)),
						PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		// Legs pivot at y 12 and x +1.9 or -1.9, and their 6-tall cubes run from y 18 to 24. A
		// swing therefore rotates each leg around a point 6 units above its top.
		partdefinition.m_171599_(
				"LegL",
				CubeListBuilder.m_171558_()
						.m_171514_(50, 61)
						.m_171488_(-2.0F, 6.0F, -2.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)),
						PartPose.m_171419_(1.9F, 12.0F, 0.0F));

		partdefinition.m_171599_(
				"LegR",
				CubeListBuilder.m_171558_()
						.m_171514_(50, 51)
						.m_171488_(-2.0F, 6.0F, -2.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)),
						PartPose.m_171419_(-1.9F, 12.0F, 0.0F));

		// Every texture offset above is laid out against this 128 by 128 sheet size.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Draws each root with the same light, overlay and colour. Frills and wings are drawn
		// through Torso, so they need no call of their own.
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Torso.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		ArmL.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		ArmR.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LegL.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LegR.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Only rotation fields are written, and only on Head, the arms and the legs, so offsets
		// and any other rotation keep the values set in createBodyLayer. Each limb value is scaled
		// by limbSwingAmount, so an amount of 0 leaves all four limbs at 0 rad whatever limbSwing
		// is.
		this.LegR.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		// Dividing by 180/π turns degrees into radians; a netHeadYaw of 90 becomes about 1.5708.
		this.Head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.Head.f_104203_ = headPitch / (180F / (float) Math.PI);
		// ArmR uses the same call as ArmL, with the same 0.6662 rate on limbSwing but its input
		// shifted by π. The legs use the rate 1.0 instead.
		this.ArmR.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		// LegL always gets exactly the negation of LegR's value, so for the same limbSwing the two
		// legs rotate by equal and opposite amounts.
		this.LegL.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.ArmL.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
	}
}
