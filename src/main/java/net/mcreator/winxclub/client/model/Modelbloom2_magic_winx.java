/*
 * Builds a textured, posed entity mesh and draws it. createBodyLayer defines the part tree under a
 * root, the constructor pulls the six top-level parts back out of a root built from that tree by
 * name, and m_7695_ draws those six with the same light, overlay and colour values. Before
 * drawing, m_6973_ writes rotations onto Crown, the arms and the boots from limb swing and head
 * angles. The part name strings are the only link between createBodyLayer and the constructor, so
 * both must agree.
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
 * Six top-level parts, each with a pose of its own; m_6973_ moves all but Torso. The wings hang
 * under Torso, so they follow any Torso pose and have no field of their own.
 */
public class Modelbloom2_magic_winx<T extends Entity> extends EntityModel<T> {
	/**
	 * Pairs namespace winxclub and path modelbloom_2_magic_winx with layer name main;
	 * Modelbloom3_magic_winx uses a different path, so the two layers get separate keys.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("winxclub", "modelbloom_2_magic_winx"), "main");
	public final ModelPart Crown;
	public final ModelPart Torso;
	/**
	 * Spelled LetftArm here, in the constructor lookup and in createBodyLayer; all three spellings
	 * must stay identical or the lookup no longer matches the defined part.
	 */
	public final ModelPart LetftArm;
	public final ModelPart RightArm;
	public final ModelPart LeftBoot;
	public final ModelPart RightBoot;

	/**
	 * The wings and cube_r children are reached only through Crown and Torso, so only the six
	 * top-level names are looked up.
	 */
	public Modelbloom2_magic_winx(ModelPart root) {
		this.Crown = root.m_171324_("Crown");
		this.Torso = root.m_171324_("Torso");
		this.LetftArm = root.m_171324_("LetftArm");
		this.RightArm = root.m_171324_("RightArm");
		this.LeftBoot = root.m_171324_("LeftBoot");
		this.RightBoot = root.m_171324_("RightBoot");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Crown is an empty pivot at the origin; its cubes live in cube_r1 with a fixed tilt of
		// -0.2182 rad (about -12.5 degrees), so m_6973_ can turn Crown itself without losing that
		// tilt.
		PartDefinition Crown = partdefinition.m_171599_("Crown", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		Crown.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(20, 11).m_171488_(-1.0F, -7.6F, -5.3F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(21, 0).m_171488_(0.0F, -7.6F, -5.3F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(21, 2).m_171488_(-0.5F, -8.1F, -5.3F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.2182F, 0.0F, 0.0F));

		PartDefinition Torso = partdefinition.m_171599_("Torso", CubeListBuilder.m_171558_().m_171514_(24, 49).m_171488_(-1.5F, -0.1F, -2.5F, 3.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(30, 11).m_171488_(-2.85F, 1.6F, -2.5F, 7.0F, 4.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 50).m_171488_(-4.15F, 1.6F, -2.5F, 2.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(48, 48).m_171488_(-4.15F, 3.05F, -2.5F, 2.0F, 4.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(41, 37).m_171488_(2.15F, 3.05F, -2.5F, 2.0F, 4.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 9).m_171488_(-0.5F, 0.5F, -2.75F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(21, 4).m_171488_(-3.75F, 10.0F, -2.5F, 8.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(50, 35).m_171488_(-4.25F, 10.0F, -2.5F, 1.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(42, 26).m_171488_(2.5F, 11.0F, -2.75F, 2.0F, 4.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(-4.5F, 11.0F, -2.75F, 8.0F, 4.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 45).m_171488_(-4.5F, 11.0F, 1.75F, 8.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(3.5F, 11.0F, 1.75F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 9).m_171488_(-4.0F, 9.25F, -2.0F, 8.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// cube_r2 to cube_r5 come in mirrored pairs: r2 and r3 use 0.3054 rad (about 17.5 degrees)
		// with opposite signs, r4 and r5 use 0.6109 rad (about 35 degrees).
		Torso.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(13, 45).m_171488_(1.2F, 4.05F, -2.5F, 3.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.3054F));

		Torso.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(37, 46).m_171488_(-4.2F, 4.05F, -2.5F, 3.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.3054F));

		Torso.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(49, 7).m_171488_(1.15F, -0.95F, -2.5F, 3.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.6109F));

		Torso.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(49, 15).m_171488_(-4.15F, -0.95F, -2.5F, 3.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.6109F));

		// The holder is offset by 24 and its child cube_r6 by -24, so the offsets cancel and only
		// the child's 0.7418 rad (about 42.5 degrees) rotation remains.
		PartDefinition LeftWing = Torso.m_171599_("LeftWing", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// A size of 0 on the first axis makes this a flat 15 by 15 sheet rather than a box.
		LeftWing.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(0, 15).m_171488_(-1.4F, -5.0F, 2.05F, 0.0F, 15.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -24.0F, 0.0F, 0.0F, 0.7418F, 0.0F));

		PartDefinition RightWing = Torso.m_171599_("RightWing", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// Mirrors cube_r6: rotation -0.7418 instead of 0.7418 and an origin on the other side of
		// the centre line, 1.25 against -1.4.
		RightWing.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(1.25F, -5.0F, 2.15F, 0.0F, 15.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -24.0F, 0.0F, 0.0F, -0.7418F, 0.0F));

		// Pivot x 5 plus a box from -1 to 3 puts this arm at x 4 to 8; RightArm's pivot -5 and box
		// -3 to 1 give -8 to -4, a mirror image.
		partdefinition.m_171599_("LetftArm", CubeListBuilder.m_171558_().m_171514_(30, 31).m_171488_(-1.0F, 2.0F, -2.0F, 4.0F, 7.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(30, 20).m_171488_(-3.0F, 2.0F, -2.0F, 4.0F, 7.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		// The box starts 9 below a pivot at y 12, so it spans y 21 to 24 while rotating about y
		// 12.
		partdefinition.m_171599_("LeftBoot", CubeListBuilder.m_171558_().m_171514_(26, 42).m_171488_(-2.0F, 9.0F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.9F, 12.0F, 0.0F));

		partdefinition.m_171599_("RightBoot", CubeListBuilder.m_171558_().m_171514_(42, 0).m_171488_(-2.0F, 9.0F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Only these six fields are drawn; children of Crown and Torso are drawn through their parent,
	 * so a new top-level part also needs a field, a lookup and a call here.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Crown.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		Torso.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		LetftArm.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftBoot.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		RightBoot.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Arms and boots are all scaled by limbSwingAmount, so an amount of 0 leaves all four at
	 * rotation 0.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		this.LetftArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		// Same term as the left arm with π added to the argument, which keeps the two arms out of
		// step.
		this.RightArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
		// Head angles arrive in degrees; dividing by 180/π turns netHeadYaw 90 into about 1.5708.
		this.Crown.f_104204_ = netHeadYaw / (180F / (float)Math.PI);
		this.Crown.f_104203_ = headPitch / (180F / (float)Math.PI);
		// Both boots share one m_14089_(limbSwing) value with opposite signs: a value of 0.5 with
		// limbSwingAmount 0.8 gives LeftBoot -0.4 and RightBoot 0.4.
		this.LeftBoot.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.RightBoot.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
	}
}
