/*
 * Builds, poses and draws a small winged figure made of boxes grouped under eight top-level parts.
 * createBodyLayer describes the whole part tree and its texture size; the root baked from that
 * description is handed to the constructor, which keeps the eight top-level parts in fields.
 * m_6973_ writes rotation angles onto those fields from movement, look direction and age, and
 * m_7695_ draws them, so the angles must be set before drawing in each frame for the pose to
 * match. Nested parts have no fields and move only with their top-level parent.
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
 * Model with eight top-level parts. Each is drawn in m_7695_, and all but Body are posed in
 * m_6973_; all nested parts hang off one of them.
 */
public class ModelPixieBase<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("winxclub", "model_pixie_base"), "main");
	/**
	 * The fields are final and set once, but their angle values are rewritten on every m_6973_
	 * call. Nested groups such as Hairs, Hats or Clothes have no field, so they can only be moved
	 * through these.
	 */
	public final ModelPart Head;
	public final ModelPart Body;
	public final ModelPart LeftArm;
	public final ModelPart RightArm;
	public final ModelPart LeftLeg;
	public final ModelPart RightLeg;
	public final ModelPart LeftWing;
	public final ModelPart RightWing;

	/**
	 * Each lookup string must match the name given in createBodyLayer exactly; renaming a part in
	 * one place without the other leaves the field unable to find its part.
	 */
	public ModelPixieBase(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.Body = root.m_171324_("Body");
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightArm = root.m_171324_("RightArm");
		this.LeftLeg = root.m_171324_("LeftLeg");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftWing = root.m_171324_("LeftWing");
		this.RightWing = root.m_171324_("RightWing");
	}

	/**
	 * Each part is added through the PartDefinition it belongs under, and its offset is relative
	 * to that parent. For example, Hair sits at y 8 under Hairs, which sits at 0 under Head at y
	 * 16, so Hair's pivot ends at y 24. Every CubeDeformation here is 0, so no box is grown.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		PartDefinition Head = partdefinition.m_171599_("Head",
				CubeListBuilder.m_171558_().m_171514_(14, 9).m_171488_(-2.0F, -3.0F, -2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 16.0F, 0.0F));
		// This child is tilted about x by -0.3927 (about -22.5 degrees) around a pivot 7 below the
		// Head pivot. Hats' cube_r10 uses the same pivot with a smaller tilt of -0.3491.
		PartDefinition cube_r1 = Head.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(34, 12).m_171488_(-1.5F, -6.25F, -4.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 7.0F, 0.0F, -0.3927F, 0.0F, 0.0F));
		// Hairs, Hats and Clothes carry no boxes and sit at zero offset, so they only group their
		// children; their children's offsets are effectively measured from Head or Body.
		PartDefinition Hairs = Head.m_171599_("Hairs", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		PartDefinition Hair = Hairs.m_171599_("Hair",
				CubeListBuilder.m_171558_().m_171514_(44, 0).m_171488_(-2.5F, -11.25F, -2.5F, 5.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(0, 19).m_171488_(-2.5F, -8.25F, 0.5F, 5.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 13).m_171488_(-2.5F, -10.25F, -1.5F, 5.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(17, 0).m_171488_(-2.5F, -10.75F, -2.5F, 5.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 8.0F, 0.0F));
		// cube_r2 and cube_r5 share one box, as do cube_r3 and cube_r6. In each pair, the first
		// adds a half turn of -3.1416 about x and a 0.5 z shift, and its z angle completes the
		// partner's to 3.1416: 1.5272 + 1.6144 and 2.3562 + 0.7854. Changing one member of a pair
		// without the other breaks that relation.
		PartDefinition Pigtails = Hairs.m_171599_("Pigtails", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 8.0F, 0.0F));
		PartDefinition cube_r2 = Pigtails.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(20, 5).m_171488_(-10.8F, -4.45F, -0.75F, 6.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -1.0F, 0.5F, -3.1416F, 0.0F, 1.5272F));
		PartDefinition cube_r3 = Pigtails.m_171599_("cube_r3",
				CubeListBuilder.m_171558_().m_171514_(0, 31).m_171488_(-7.0F, -10.95F, -0.75F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -1.0F, 0.5F, -3.1416F, 0.0F, 2.3562F));
		// cube_r4 and cube_r7 are mirror images across x = 0, since their x ranges are negated
		// (0..2 against -2..0, 0.5..1.5 against -1.5..-0.5) and their z angles are ±0.2182 about
		// the same pivot.
		PartDefinition cube_r4 = Pigtails.m_171599_("cube_r4",
				CubeListBuilder.m_171558_().m_171514_(36, 37).m_171488_(0.0F, -13.0F, -0.75F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(28, 35).m_171488_(0.5F, -11.0F, -0.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -1.0F, 0.0F, 0.0F, 0.0F, -0.2182F));
		PartDefinition cube_r5 = Pigtails.m_171599_("cube_r5",
				CubeListBuilder.m_171558_().m_171514_(14, 22).m_171488_(-10.8F, -4.45F, -0.75F, 6.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -1.0F, 0.0F, 0.0F, 0.0F, 1.6144F));
		PartDefinition cube_r6 = Pigtails.m_171599_("cube_r6",
				CubeListBuilder.m_171558_().m_171514_(31, 0).m_171488_(-7.0F, -10.95F, -0.75F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -1.0F, 0.0F, 0.0F, 0.0F, 0.7854F));
		PartDefinition cube_r7 = Pigtails.m_171599_("cube_r7",
				CubeListBuilder.m_171558_().m_171514_(6, 35).m_171488_(-1.5F, -11.0F, -0.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(14, 37).m_171488_(-2.0F, -13.0F, -0.75F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -1.0F, 0.0F, 0.0F, 0.0F, 0.2182F));
		PartDefinition Bun = Hairs.m_171599_("Bun", CubeListBuilder.m_171558_().m_171514_(38, 18).m_171488_(-1.0F, -12.55F, 2.55F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(28, 14).m_171488_(-1.5F, -8.15F, 3.15F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 8.0F, 0.0F));
		PartDefinition cube_r8 = Bun.m_171599_("cube_r8",
				CubeListBuilder.m_171558_().m_171514_(30, 20).m_171488_(-0.5F, -7.5F, 6.5F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -1.0F, 0.0F, 0.6109F, 0.0F, 0.0F));
		PartDefinition cube_r9 = Bun.m_171599_("cube_r9",
				CubeListBuilder.m_171558_().m_171514_(20, 26).m_171488_(-1.5F, -9.3F, 4.8F, 3.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -1.0F, 0.0F, 0.2618F, 0.0F, 0.0F));
		// Hats has two children: cube_r10, three boxes tilted together about x, and Bow, which
		// sits 11 below Head's pivot and carries six rotated children.
		PartDefinition Hats = Head.m_171599_("Hats", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		PartDefinition cube_r10 = Hats.m_171599_("cube_r10",
				CubeListBuilder.m_171558_().m_171514_(0, 7).m_171488_(-2.5F, -11.75F, -5.25F, 5.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(26, 9).m_171488_(-3.0F, -10.75F, -6.0F, 6.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 0)
						.m_171488_(-3.0F, -10.75F, -5.5F, 6.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 7.0F, 0.0F, -0.3491F, 0.0F, 0.0F));
		PartDefinition Bow = Hats.m_171599_("Bow", CubeListBuilder.m_171558_().m_171514_(22, 33).m_171488_(-0.5F, -14.0F, 1.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(12, 19).m_171488_(-0.5F, -11.0F, 1.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(34, 4).m_171488_(-0.5F, -14.5F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 11.0F, 0.0F));
		// cube_r11 and cube_r12 mirror each other across x = 0: the box x ranges are negated
		// (2.05..4.05 against -4.05..-2.05), the shared x angle 0.6037 is kept, and the y and z
		// angles flip sign. cube_r14/cube_r15 and cube_r16/cube_r17 follow the same pattern. These
		// boxes have a 0 height or depth, so each is a flat plane.
		PartDefinition cube_r11 = Bow.m_171599_("cube_r11",
				CubeListBuilder.m_171558_().m_171514_(12, 9).m_171488_(2.05F, -10.15F, -1.5F, 2.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -6.45F, 8.35F, 0.6037F, 0.0998F, -0.1434F));
		PartDefinition cube_r12 = Bow.m_171599_("cube_r12",
				CubeListBuilder.m_171558_().m_171514_(12, 7).m_171488_(-4.05F, -10.15F, -1.5F, 2.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -6.45F, 8.35F, 0.6037F, -0.0998F, 0.1434F));
		PartDefinition cube_r13 = Bow.m_171599_("cube_r13",
				CubeListBuilder.m_171558_().m_171514_(0, 3).m_171488_(-0.5F, -10.5F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -6.45F, 8.35F, 0.6109F, 0.0F, 0.0F));
		PartDefinition cube_r14 = Bow.m_171599_("cube_r14",
				CubeListBuilder.m_171558_().m_171514_(15, 0).m_171488_(2.05F, -10.15F, -1.5F, 2.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -4.0F, 0.0F, 0.0F, 0.0F, -0.1745F));
		PartDefinition cube_r15 = Bow.m_171599_("cube_r15",
				CubeListBuilder.m_171558_().m_171514_(15, 2).m_171488_(-4.05F, -10.15F, -1.5F, 2.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -4.0F, 0.0F, 0.0F, 0.0F, 0.1745F));
		PartDefinition cube_r16 = Bow.m_171599_("cube_r16",
				CubeListBuilder.m_171558_().m_171514_(30, 12).m_171488_(0.65F, -10.5F, 2.5F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(32, 28).m_171488_(0.65F, -13.5F, 2.5F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -1.0F, 0.0F, 0.0F, -0.1745F, 0.0F));
		PartDefinition cube_r17 = Bow.m_171599_("cube_r17",
				CubeListBuilder.m_171558_().m_171514_(8, 31).m_171488_(-2.65F, -10.5F, 2.5F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(16, 31).m_171488_(-2.65F, -13.5F, 2.5F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -1.0F, 0.0F, 0.0F, 0.1745F, 0.0F));
		// No line in m_6973_ assigns an angle to Body, so it and everything under Clothes stay at
		// these fixed offsets.
		PartDefinition Body = partdefinition.m_171599_("Body",
				CubeListBuilder.m_171558_().m_171514_(38, 28).m_171488_(-1.0F, -0.5F, -1.25F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(4, 39).m_171488_(-0.75F, -1.5F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(39, 0)
						.m_171488_(-0.25F, -1.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(36, 35).m_171488_(-0.75F, -1.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(36, 28)
						.m_171488_(-0.25F, -1.5F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 18.0F, 0.0F));
		PartDefinition Clothes = Body.m_171599_("Clothes", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		PartDefinition Top = Clothes.m_171599_("Top",
				CubeListBuilder.m_171558_().m_171514_(28, 39).m_171488_(-1.0F, -7.0F, -1.25F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(20, 39).m_171488_(-1.0F, -5.25F, -1.25F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 6.0F, 0.0F));
		PartDefinition Apron = Clothes.m_171599_("Apron", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 6.0F, 0.0F));
		// The Apron box has depth 0, so it is drawn as a flat panel. The panel is tilted -0.1745
		// (about -10 degrees) about x.
		PartDefinition cube_r18 = Apron.m_171599_("cube_r18",
				CubeListBuilder.m_171558_().m_171514_(34, 20).m_171488_(-2.0F, -3.75F, -1.9F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.0F, -1.0F, 0.0F, -0.1745F, 0.0F, 0.0F));
		PartDefinition Skirt = Clothes.m_171599_("Skirt",
				CubeListBuilder.m_171558_().m_171514_(8, 35).m_171488_(-0.75F, -4.7F, -1.5F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(16, 33).m_171488_(-0.75F, -4.7F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(10, 31).m_171488_(-1.25F, -4.7F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 35).m_171488_(-1.25F, -4.7F, -1.5F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 6.45F, 0.0F));
		PartDefinition Dress = Clothes.m_171599_("Dress",
				CubeListBuilder.m_171558_().m_171514_(29, 30).m_171488_(-1.5F, -4.25F, -1.75F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(29, 23).m_171488_(-1.5F, -3.95F, -1.75F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(37, 12)
						.m_171488_(-0.75F, -4.5F, -1.5F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(36, 4).m_171488_(-1.25F, -4.5F, -1.5F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(30, 35)
						.m_171488_(-1.25F, -4.5F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(22, 35).m_171488_(-0.75F, -4.5F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 6.25F, 0.0F));
		// Each arm and leg carries no box of its own. Its only box is on a rotated child, so the
		// angle written in m_6973_ swings that child around the limb pivot; for LeftArm the pivot
		// is (1, 18, -1).
		PartDefinition LeftArm = partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.0F, 18.0F, -1.0F));
		PartDefinition cube_r19 = LeftArm.m_171599_("cube_r19",
				CubeListBuilder.m_171558_().m_171514_(0, 7).m_171488_(2.35F, -4.35F, -1.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 5.0F, 1.0F, 0.0F, 0.0F, -0.6545F));
		PartDefinition RightArm = partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.0F, 18.0F, -1.0F));
		PartDefinition cube_r20 = RightArm.m_171599_("cube_r20",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.95F, -3.15F, -1.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(2.0F, 5.0F, 1.0F, 0.0F, 0.0F, 0.6545F));
		// At rest the leg boxes mirror across x = 0. LeftLeg's pivot at x 1 plus a box from -0.8
		// to 0.2 spans 0.2..1.2, and RightLeg's -1 + 2 plus -2.2 to -1.2 spans -1.2..-0.2. Both
		// boxes are tilted by the same 0.1745 about x.
		PartDefinition LeftLeg = partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.0F, 20.0F, 0.0F));
		PartDefinition cube_r21 = LeftLeg.m_171599_("cube_r21",
				CubeListBuilder.m_171558_().m_171514_(0, 39).m_171488_(-0.8F, -2.7F, -0.4F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 3.0F, 0.0F, 0.1745F, 0.0F, 0.0F));
		PartDefinition RightLeg = partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.0F, 20.0F, 0.0F));
		PartDefinition cube_r22 = RightLeg.m_171599_("cube_r22",
				CubeListBuilder.m_171558_().m_171514_(0, 13).m_171488_(-2.2F, -2.7F, -0.4F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(2.0F, 3.0F, 0.0F, 0.1745F, 0.0F, 0.0F));
		// Both wings share the pivot (0, 18, 0.7). They differ only in the sign of the child's
		// middle angle, the x of the box and the texture offset, 0.9163 / -0.5 / (10, 21) here
		// against -0.9163 / 0.5 / (0, 21) on the right.
		PartDefinition LeftWing = partdefinition.m_171599_("LeftWing", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 18.0F, 0.7F));
		// The wing box has width 0, so it is a flat 5 by 5 plane. It is turned 0.9163 (about 52.5
		// degrees) about y around a point 5 below the wing pivot, which brings its z offset back
		// to 0.
		PartDefinition cube_r23 = LeftWing.m_171599_("cube_r23",
				CubeListBuilder.m_171558_().m_171514_(10, 21).m_171488_(-0.5F, -8.0F, 0.6F, 0.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 5.0F, -0.7F, 0.0F, 0.9163F, 0.0F));
		PartDefinition RightWing = partdefinition.m_171599_("RightWing", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 18.0F, 0.7F));
		PartDefinition cube_r24 = RightWing.m_171599_("cube_r24",
				CubeListBuilder.m_171558_().m_171514_(0, 21).m_171488_(0.5F, -8.0F, 0.6F, 0.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 5.0F, -0.7F, 0.0F, -0.9163F, 0.0F));
		// The texture size is 64 by 64, and every texture offset must leave its box inside that
		// area. For example, Hair's first box at (44, 0) with size 5, 1, 5 spans 2 * (5 + 5) = 20
		// columns, ending exactly at 64.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Every part receives the same light, overlay and color, and the children are reached
		// through their parents. The drawing order does not affect which parts appear.
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftWing.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightWing.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The arms share the argument limbSwing * 0.6662, with RightArm's shifted by pi, and the
		// legs use limbSwing alone. Every limb angle is scaled by limbSwingAmount, so an amount of
		// 0 gives all four limbs an angle of 0.
		this.RightArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		// LeftLeg's value is always the exact negation of RightLeg's, because the two lines differ
		// only in the -1.0 and 1.0 factors.
		this.LeftLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		// Dividing by 180/pi, about 57.2958, turns degrees into radians; a yaw of 45 becomes
		// 0.7854 and a pitch of -30 becomes -0.5236.
		this.Head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.Head.f_104203_ = headPitch / (180F / (float) Math.PI);
		this.LeftArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		this.RightLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		// Wings flap on a sine of the entity's age, the left one phase-shifted
		this.LeftWing.f_104204_ = Mth.m_14031_(ageInTicks * 0.6F + 3) * 0.6F;
		this.RightWing.f_104204_ = Mth.m_14031_(ageInTicks * 0.6F) * 0.6F;
	}
}
