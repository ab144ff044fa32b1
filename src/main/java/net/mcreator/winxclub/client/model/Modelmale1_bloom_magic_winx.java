/*
 * Builds and animates a humanoid entity model: a head whose shape comes only from four small child
 * groups, a torso carrying two side pieces and two flat wing panels, and two arms and two legs.
 * createBodyLayer lays out every part's boxes, pivots and turns on a 128 by 128 texture. The
 * constructor then pulls the six root parts out of the baked root by the same names
 * createBodyLayer gave them. m_6973_ writes limb and head angles from walk and look inputs, and
 * m_7695_ draws the six root parts with one shared light, overlay and colour.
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

public class Modelmale1_bloom_magic_winx<T extends Entity> extends EntityModel<T> {
	/**
	 * Key for this model's layer: the winxclub id together with the layer name "main".
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("winxclub", "modelmale_1_bloom_magic_winx"), "main");
	public final ModelPart Head;
	public final ModelPart Torso;
	public final ModelPart LeftArm;
	public final ModelPart RightArm;
	public final ModelPart LeftLeg;
	public final ModelPart RightLeg;
	/**
	 * Each string must match a name passed in createBodyLayer exactly. The wings and the cube_r
	 * groups are not fetched here; they remain children of Torso and Head.
	 */
	public Modelmale1_bloom_magic_winx(ModelPart root) {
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
		// Head has no boxes of its own and pivots at the origin, so all of its shape comes from
		// the four child groups below.
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// cube_r1 and cube_r2 are mirror images: their x ranges are reflected and the signs of
		// their second and third angles are flipped (±0.9976, ±0.136). Each stacks bars of width
		// 1, 2 and 3 downward from y -34 to -32.5. A pivot at y 24 with boxes near y -33 places
		// them about 9 units above the Head pivot.
		Head.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 2).m_171488_(-3.0F, -34.0F, -4.95F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(30, 42).m_171488_(-3.5F, -33.25F, -4.95F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(21, 0).m_171488_(-4.0F, -32.5F, -4.95F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 24.0F, 0.0F, -0.1614F, -0.9976F, 0.136F));
		Head.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(26, 11).m_171488_(2.0F, -34.0F, -4.95F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(42, 34).m_171488_(1.5F, -33.25F, -4.95F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(21, 2).m_171488_(1.0F, -32.5F, -4.95F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 24.0F, 0.0F, -0.1614F, 0.9976F, -0.136F));
		Head.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(26, 7).m_171488_(0.5F, -32.5F, 2.65F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(26, 9).m_171488_(0.5F, -32.5F, -3.65F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 24.0F, 0.0F, -1.5708F, 1.4835F, -1.5708F));
		// Three bars of width 1, 2 and 4 sit at the front (z -6) and are tilted back by 0.0873
		// rad, about 5 degrees.
		Head.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(37, 27).m_171488_(-2.0F, -32.5F, -6.0F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-0.5F, -34.0F, -6.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(37, 29).m_171488_(-1.0F, -33.25F, -6.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 24.0F, 0.0F, -0.0873F, 0.0F, 0.0F));
		// The 8 by 10 by 5 body box runs from y 2.05 to 12.05, which meets the leg pivots at y 12.
		PartDefinition Torso = partdefinition.m_171599_("Torso", CubeListBuilder.m_171558_().m_171514_(37, 37).m_171488_(-2.5F, -0.4F, -2.5F, 5.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(42, 27).m_171488_(-2.5F, 1.0F, -2.5F, 5.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(27, 62).m_171488_(-0.5F, 1.0F, -2.75F, 1.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-3.75F, 2.05F, -2.5F, 8.0F, 10.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(30, 27).m_171488_(-4.25F, 2.05F, -2.5F, 1.0F, 10.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(26, 0).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// cube_r5 and cube_r6 mirror each other: x -16 against 15 and a turn of +0.6545 against
		// -0.6545 rad, about 37.5 degrees.
		Torso.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(56, 48).m_171488_(-16.0F, -18.45F, -2.5F, 1.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 24.0F, 0.0F, 0.0F, 0.0F, 0.6545F));
		Torso.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(55, 57).m_171488_(15.0F, -18.45F, -2.5F, 1.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 24.0F, 0.0F, 0.0F, 0.0F, -0.6545F));
		// Both wings are children of Torso, so they follow whatever pose Torso has. Their cube_r7
		// and cube_r8 differ only in x sign, a small z shift (1.75 vs 1.9), the texture offset
		// ((0, 15) vs (0, 0)) and the sign of the turn.
		PartDefinition LeftWing = Torso.m_171599_("LeftWing", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		LeftWing.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(0, 15).m_171488_(-1.7F, -29.0F, 1.75F, 0.0F, 15.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.9163F, 0.0F));
		PartDefinition RightWing = Torso.m_171599_("RightWing", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		RightWing.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(1.7F, -29.0F, 1.9F, 0.0F, 15.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.9163F, 0.0F));
		// The arms pivot at x ±5, y 2. Each arm has an upper box from y -2 to 1 and a lower box
		// from y 3 to 8, leaving a gap between y 1 and 3.
		partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_().m_171514_(0, 55).m_171488_(-1.0F, 3.0F, -2.0F, 4.0F, 5.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(54, 41).m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(5.0F, 2.0F, 0.0F));
		partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(57, 22).m_171488_(-3.0F, 3.0F, -2.0F, 4.0F, 5.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(52, 34).m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));
		// Four 4 by 5 by 4 boxes are shifted by 0.25 in x and z in opposite directions and overlap
		// into a slightly wider column. Thin bands follow at y 8 and y 11, and a 5 by 5 by 5 box
		// sits at y 3.5.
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
		// The texture offsets given before each box index into this 128 by 128 sheet.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}
	/**
	 * Only the six root parts are listed; the wings and the cube_r groups are children and are
	 * drawn along with their parent. Every part receives the same light, overlay and colour
	 * values.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Torso.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		this.RightArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
		this.LeftLeg.f_104203_ = Mth.m_14089_(limbSwing * 1) * -1.0F * limbSwingAmount;
		// Dividing by 180/PI converts degrees to radians. For example, a netHeadYaw of 45 becomes
		// about 0.785.
		this.Head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.Head.f_104203_ = headPitch / (180F / (float) Math.PI);
		this.LeftArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		// When limbSwingAmount is 0, all four limb angles set in this method become 0, while the
		// head still follows the look angles.
		this.RightLeg.f_104203_ = Mth.m_14089_(limbSwing * 1) * 1F * limbSwingAmount;
	}
}
