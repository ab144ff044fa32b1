/*
 * Defines a six-part entity model: createBodyLayer builds the part tree with every box and pose,
 * the constructor takes the six top-level parts back out of the built root by name, m_6973_
 * rewrites their angles on each call from limb swing and head yaw and pitch, and m_7695_ hands the
 * same pose stack, light, overlay and colour values to each stored part. The part names used when
 * building and when looking up must match exactly, and the two wing parts exist only as children
 * of Torso.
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

public class Modelmale_bloom_magic_winx<T extends Entity> extends EntityModel<T> {
	/**
	 * Static key made of namespace "winxclub", path "modelmale_bloom_magic_winx" and layer "main";
	 * one key is shared by every instance of this model.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("winxclub", "modelmale_bloom_magic_winx"), "main");
	public final ModelPart Head;
	public final ModelPart Torso;
	public final ModelPart LeftArm;
	public final ModelPart RightArm;
	public final ModelPart LeftLeg;
	public final ModelPart RightLeg;

	/**
	 * Each string here must equal a name given to partdefinition in createBodyLayer; renaming a
	 * part on only one side breaks the match. LeftWing and RightWing are not looked up, so they
	 * can be reached only through Torso.
	 */
	public Modelmale_bloom_magic_winx(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.Torso = root.m_171324_("Torso");
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightArm = root.m_171324_("RightArm");
		this.LeftLeg = root.m_171324_("LeftLeg");
		this.RightLeg = root.m_171324_("RightLeg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Head carries no boxes of its own and sits at zero offset, so all of its visible geometry
		// comes from the four children cube_r1 to cube_r4.
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		Head.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 2).m_171488_(-3.0F, -34.0F, -4.95F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(30, 42).m_171488_(-3.5F, -33.25F, -4.95F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(21, 0).m_171488_(-4.0F, -32.5F, -4.95F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 24.0F, 0.0F, -0.1614F, -0.9976F, 0.136F));

		// Mirror of cube_r1: each box's x range is reflected (-3 to -2 becomes 2 to 3, -4 to -1
		// becomes 1 to 4), and the last two pose angles change sign (-0.9976 to 0.9976, 0.136 to
		// -0.136).
		Head.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(26, 11).m_171488_(2.0F, -34.0F, -4.95F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(42, 34).m_171488_(1.5F, -33.25F, -4.95F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(21, 2).m_171488_(1.0F, -32.5F, -4.95F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 24.0F, 0.0F, -0.1614F, 0.9976F, -0.136F));

		// The two boxes share texture row and size and differ only in their z value, 2.65 against
		// -3.65.
		Head.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(26, 7).m_171488_(0.5F, -32.5F, 2.65F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(26, 9).m_171488_(0.5F, -32.5F, -3.65F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 24.0F, 0.0F, -1.5708F, 1.4835F, -1.5708F));

		Head.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(37, 27).m_171488_(-2.0F, -32.5F, -6.0F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-0.5F, -34.0F, -6.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(37, 29).m_171488_(-1.0F, -33.25F, -6.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 24.0F, 0.0F, -0.0873F, 0.0F, 0.0F));

		// Torso's boxes overlap rather than tile; for example, the 8-wide box from -3.75 and the
		// 1-wide box from -4.25 cover the same y range from 2.05.
		PartDefinition Torso = partdefinition.m_171599_("Torso", CubeListBuilder.m_171558_().m_171514_(37, 37).m_171488_(-2.5F, -0.4F, -2.5F, 5.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(42, 27).m_171488_(-2.5F, 1.0F, -2.5F, 5.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(27, 62).m_171488_(-0.5F, 1.0F, -2.75F, 1.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-3.75F, 2.05F, -2.5F, 8.0F, 10.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(30, 27).m_171488_(-4.25F, 2.05F, -2.5F, 1.0F, 10.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(26, 0).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// cube_r5 and cube_r6 form a pair: the box spans -16 to -15 here and 15 to 16 below, and
		// the roll is 0.6545 here and -0.6545 below.
		Torso.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(56, 48).m_171488_(-16.0F, -18.45F, -2.5F, 1.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 24.0F, 0.0F, 0.0F, 0.0F, 0.6545F));

		Torso.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(55, 57).m_171488_(15.0F, -18.45F, -2.5F, 1.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 24.0F, 0.0F, 0.0F, 0.0F, -0.6545F));

		// The wings are created under Torso instead of partdefinition and are never stored in a
		// field, so m_6973_ never sets their angles and they keep the poses given here.
		PartDefinition LeftWing = Torso.m_171599_("LeftWing", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		LeftWing.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(0, 15).m_171488_(-0.95F, -29.0F, 2.35F, 0.0F, 15.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.5672F, 0.0F));

		PartDefinition RightWing = Torso.m_171599_("RightWing", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// Matches cube_r7 with x -0.95 turned into 0.95 and yaw 0.5672 turned into -0.5672.
		RightWing.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(0.95F, -29.0F, 2.4F, 0.0F, 15.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.5672F, 0.0F));

		// The arms mirror each other: posed at x 5 and -5, with boxes spanning -1 to 3 here and -3
		// to 1 in RightArm.
		partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_().m_171514_(0, 55).m_171488_(-1.0F, 3.0F, -2.0F, 4.0F, 5.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(54, 41).m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(57, 22).m_171488_(-3.0F, 3.0F, -2.0F, 4.0F, 5.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(52, 34).m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		// Four of the seven boxes have the same 4 by 5 by 4 size, offset by 0.25 in x and z around
		// the centre. RightLeg repeats the same seven boxes in a different order and with
		// different texture coordinates, posed at x -1.9 instead of 1.9.
		partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(58, 0).m_171488_(-2.0F, 8.0F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(30, 17).m_171488_(-2.5F, 3.5F, -2.5F, 5.0F, 5.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(44, 53).m_171488_(-1.75F, 0.0F, -2.25F, 4.0F, 5.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(28, 53).m_171488_(-1.75F, 0.0F, -1.75F, 4.0F, 5.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(12, 50).m_171488_(-2.25F, 0.0F, -1.75F, 4.0F, 5.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(46, 13).m_171488_(-2.25F, 0.0F, -2.25F, 4.0F, 5.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(16, 59).m_171488_(-2.0F, 11.0F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.9F, 12.0F, 0.0F));

		partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(58, 8).m_171488_(-2.0F, 11.0F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(42, 44).m_171488_(-2.25F, 0.0F, -2.25F, 4.0F, 5.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(26, 44).m_171488_(-2.25F, 0.0F, -1.75F, 4.0F, 5.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(46, 3).m_171488_(-1.75F, 0.0F, -1.75F, 4.0F, 5.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 45).m_171488_(-1.75F, 0.0F, -2.25F, 4.0F, 5.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(30, 7).m_171488_(-2.5F, 3.5F, -2.5F, 5.0F, 5.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(62, 13).m_171488_(-2.0F, 8.0F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));

		// The finished mesh is passed along with the values 128 and 128; the texture offsets given
		// to m_171514_ above stay below 128.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// RightArm uses LeftArm's 0.6662 rate plus an offset of pi. The legs use rate
		// 1, and LeftLeg is always the negative of RightLeg. Every swing is scaled by
		// limbSwingAmount, so a zero amount leaves all four at zero.
		this.RightArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
		this.LeftLeg.f_104203_ = Mth.m_14089_(limbSwing * 1f) * -1.0f * limbSwingAmount;
		// Dividing by 180/pi turns degree inputs into radians. For example, 90 becomes about
		// 1.5708.
		this.Head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		// Yaw and pitch are written fresh on every call rather than added, so a headPitch of 45
		// gives about 0.7854 regardless of earlier frames.
		this.Head.f_104203_ = headPitch / (180F / (float) Math.PI);
		// Worked case with limbSwing 0 and limbSwingAmount 0.5: LeftArm and RightLeg receive
		// m_14089_(0) times 0.5, while LeftLeg receives the negative of RightLeg. Only Head gets a
		// value in f_104204_; every limb assignment writes f_104203_ alone.
		this.LeftArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662f) * limbSwingAmount;
		this.RightLeg.f_104203_ = Mth.m_14089_(limbSwing * 1f) * 1.0f * limbSwingAmount;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// All six stored parts receive identical arguments in a fixed order; the wings are drawn,
		// if at all, only through the Torso call, because no other reference to them is kept.
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Torso.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
