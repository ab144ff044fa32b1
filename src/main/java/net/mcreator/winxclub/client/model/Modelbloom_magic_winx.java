/*
 * Builds and drives a Minecraft entity model made of a crown, a torso with two wings and four
 * angled side pieces, two arms and two boots. createBodyLayer lays these out as a named part tree,
 * and the constructor looks the six top-level parts up from a built root by those same names.
 * m_6973_ writes rotation fields on the crown, arms and boots from walk and head inputs, and
 * m_7695_ passes one pose stack, vertex consumer, light, overlay and colour to all six top-level
 * parts in turn.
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

public class Modelbloom_magic_winx<T extends Entity> extends EntityModel<T> {
	
	/**
	 * Combines the "winxclub" namespace, the "modelbloom_magic_winx" path and the "main" layer
	 * name into the key for this model's layer.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("winxclub", "modelbloom_magic_winx"), "main");
	public final ModelPart Crown;
	public final ModelPart Torso;
	public final ModelPart LetftArm;
	public final ModelPart RightArm;
	public final ModelPart LeftBoot;
	public final ModelPart RightBoot;
	
	/**
	 * Each string must match a name given in createBodyLayer exactly, including the spelling
	 * "LetftArm"; renaming a part in only one place breaks the lookup.
	 */
	public Modelbloom_magic_winx(ModelPart root) {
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
		
		PartDefinition Crown = partdefinition.m_171599_("Crown", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		
		// Three 1 by 1 by 1 cubes sit side by side and one above, and the whole group is tilted by
		// -0.2182 on the first rotation axis.
		Crown.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(20, 11).m_171488_(-1.0F, -7.6F, -5.3F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(21, 0).m_171488_(0.0F, -7.6F, -5.3F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(21, 2).m_171488_(-0.5F, -8.1F, -5.3F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.2182F, 0.0F, 0.0F));
		
		PartDefinition Torso = partdefinition.m_171599_("Torso", CubeListBuilder.m_171558_().m_171514_(24, 49).m_171488_(-1.5F, -0.1F, -2.5F, 3.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(30, 11).m_171488_(-2.85F, 1.6F, -2.5F, 7.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(0, 50).m_171488_(-4.15F, 1.6F, -2.5F, 2.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(48, 48).m_171488_(-4.15F, 3.05F, -2.5F, 2.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(41, 37).m_171488_(2.15F, 3.05F, -2.5F, 2.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(0, 9).m_171488_(-0.5F, 0.5F, -2.75F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(21, 4).m_171488_(-3.75F, 10.0F, -2.5F, 8.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(50, 35).m_171488_(-4.25F, 10.0F, -2.5F, 1.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(42, 26).m_171488_(2.5F, 11.0F, -2.75F, 2.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(-4.5F, 11.0F, -2.75F, 8.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(0, 45).m_171488_(-4.5F, 11.0F, 1.75F, 8.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(3.5F, 11.0F, 1.75F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 9).m_171488_(-4.0F, 9.25F, -2.0F, 8.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		
		// cube_r2 and cube_r3 mirror each other: cube_r3 starts at x -4.2 and is 3 wide, so it
		// ends at -1.2, the mirror of cube_r2's 1.2 start, and their 0.3054 and -0.3054 angles are
		// opposite.
		Torso.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(13, 45).m_171488_(1.2F, 4.05F, -2.5F, 3.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.3054F));
		
		Torso.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(37, 46).m_171488_(-4.2F, 4.05F, -2.5F, 3.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.3054F));
		
		// Same mirroring as the pair above: -4.15 plus a width of 3 ends at -1.15, matching
		// cube_r4's 1.15, with angles 0.6109 and -0.6109.
		Torso.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(49, 7).m_171488_(1.15F, -0.95F, -2.5F, 3.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.6109F));
		
		Torso.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(49, 15).m_171488_(-4.15F, -0.95F, -2.5F, 3.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.6109F));
		
		// The wing group sits 24 down inside the torso and its cube is placed at -24, so the two
		// offsets cancel and the sheet is laid out from the torso origin.
		PartDefinition LeftWing = Torso.m_171599_("LeftWing", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		
		// The first extent is 0, so the wing is a 15 by 15 sheet with no thickness, turned 0.7418
		// on the second axis; the right wing uses -0.7418.
		LeftWing.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(0, 15).m_171488_(-1.4F, -5.0F, 2.05F, 0.0F, 15.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -24.0F, 0.0F, 0.0F, 0.7418F, 0.0F));
		
		PartDefinition RightWing = Torso.m_171599_("RightWing", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		
		RightWing.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(1.25F, -5.0F, 2.15F, 0.0F, 15.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -24.0F, 0.0F, 0.0F, -0.7418F, 0.0F));
		
		// Pivots at x 5 and -5 with cube offsets -1 and -3 over a width of 4 put the arms at 4 to
		// 8 and -8 to -4, a mirrored pair.
		partdefinition.m_171599_("LetftArm", CubeListBuilder.m_171558_().m_171514_(30, 31).m_171488_(-1.0F, 2.0F, -2.0F, 4.0F, 7.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(5.0F, 2.0F, 0.0F));
		
		partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(30, 20).m_171488_(-3.0F, 2.0F, -2.0F, 4.0F, 7.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));
		
		// The boot cube runs from 9 to 12 below a pivot at 12, so it spans 21 to 24.
		partdefinition.m_171599_("LeftBoot", CubeListBuilder.m_171558_().m_171514_(26, 42).m_171488_(-2.0F, 9.0F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.9F, 12.0F, 0.0F));
		
		partdefinition.m_171599_("RightBoot", CubeListBuilder.m_171558_().m_171514_(42, 0).m_171488_(-2.0F, 9.0F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));
		
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}
	
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// RightArm's argument is offset by π from LeftArm's, so the two swing out of step; both
		// are scaled by limbSwingAmount, so they are 0 when it is 0.
		LetftArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		RightArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
		// Dividing by 180/π (about 57.2958) turns degrees into radians, so 90 becomes about 1.5708.
		Crown.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		Crown.f_104203_ = headPitch / (180F / (float) Math.PI);
		// Both boots take the same value with opposite signs, so they always mirror each other;
		// the 1.0F factors leave the value unchanged.
		LeftBoot.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		RightBoot.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
	}
	
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Crown.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Torso.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LetftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftBoot.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightBoot.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
