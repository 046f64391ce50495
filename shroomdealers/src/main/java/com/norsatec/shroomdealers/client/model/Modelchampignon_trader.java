/*
 * Builds, bakes and poses a short dealer whose hat sits on its head. createBodyLayer defines the
 * parts, the constructor takes the named top-level ones from the baked root, setupAnim rotates
 * them from movement and look, and renderToBuffer draws them with their children.
 */
package com.norsatec.shroomdealers.client.model;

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

/**
 * Ported box for box from the 1.16 model of the same name. Only the top-level parts are rendered;
 * hat, cube_r1 and cube_r2 are drawn through the parts they hang from.
 */
public class Modelchampignon_trader<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("shroom_dealers", "modelchampignon_trader"), "main");
	public final ModelPart head;
	public final ModelPart right_handRotY;
	public final ModelPart left_handRotY;
	public final ModelPart left_leg;
	public final ModelPart right_leg;
	public final ModelPart bb_main;

	/**
	 * Lookup names here and in createBodyLayer must stay identical, since getChild searches the
	 * baked root by name.
	 */
	public Modelchampignon_trader(ModelPart root) {
		this.head = root.getChild("head");
		this.right_handRotY = root.getChild("right_handRotY");
		this.left_handRotY = root.getChild("left_handRotY");
		this.left_leg = root.getChild("left_leg");
		this.right_leg = root.getChild("right_leg");
		this.bb_main = root.getChild("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		// The head pivots at y 14, and its box spans 8.75 to 13.75, resting on the body top at 14.
		PartDefinition head = partdefinition.addOrReplaceChild("head", CubeListBuilder.create().texOffs(21, 8).addBox(-3.0F, -5.25F, -3.0F, 6.0F, 5.0F, 5.0F), PartPose.offset(0.0F, 14.0F, 0.0F));
		// The hat pivot sits 15 below the head, at y 29, and its boxes use large negative y values
		// to cancel that. The crown lands at 3.75 to 6.75 and the brim at 6.5 to 8.5, just over
		// the head top at 8.75.
		head.addOrReplaceChild("hat", CubeListBuilder.create().texOffs(0, 13).addBox(-3.0F, -25.25F, -4.0F, 6.0F, 3.0F, 7.0F).texOffs(0, 23).addBox(-5.0F, -22.5F, -4.0F, 2.0F, 2.0F, 7.0F).texOffs(26, 4).addBox(-3.0F, -22.5F, -6.0F, 6.0F, 2.0F, 2.0F).texOffs(19, 18).addBox(3.0F, -22.5F, -4.0F, 2.0F, 2.0F, 7.0F).texOffs(19, 0).addBox(-3.0F, -22.5F, 3.0F, 6.0F, 2.0F, 2.0F), PartPose.offset(0.0F, 15.0F, 0.0F));
		PartDefinition right_handRotY = partdefinition.addOrReplaceChild("right_handRotY", CubeListBuilder.create(), PartPose.offset(-3.6F, 15.0F, -0.5F));
		right_handRotY.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(11, 23).addBox(-0.4821F, -0.366F, -1.5F, 2.0F, 5.0F, 2.0F), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.5236F));
		PartDefinition left_handRotY = partdefinition.addOrReplaceChild("left_handRotY", CubeListBuilder.create(), PartPose.offset(3.4F, 15.0F, -0.5F));
		// This arm's pivot is lowered 4 and its box raised by about 3.1 to offset it, so it lines
		// up with the right arm despite different numbers.
		left_handRotY.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(28, 27).addBox(-3.5179F, 3.0981F, -1.5F, 2.0F, 5.0F, 2.0F), PartPose.offsetAndRotation(0.0F, -4.0F, 0.0F, 0.0F, 0.0F, -0.5236F));
		partdefinition.addOrReplaceChild("left_leg", CubeListBuilder.create().texOffs(18, 27).addBox(-1.5F, 0.0F, -1.5F, 2.0F, 4.0F, 3.0F), PartPose.offset(2.4F, 20.0F, -0.5F));
		// Both legs sample the same texture corner, 18 by 27, so they show the same pixels.
		partdefinition.addOrReplaceChild("right_leg", CubeListBuilder.create().texOffs(18, 27).addBox(-0.9F, 0.0F, -2.0F, 2.0F, 4.0F, 3.0F), PartPose.offset(-2.0F, 20.0F, 0.0F));
		// The body spans y 14 to 20. Legs pivot at 20 with boxes from 0 to 4, so they fill 20 to
		// 24.
		partdefinition.addOrReplaceChild("bb_main", CubeListBuilder.create().texOffs(0, 0).addBox(-3.0F, -10.0F, -4.0F, 6.0F, 6.0F, 7.0F), PartPose.offset(0.0F, 24.0F, 0.0F));
		return LayerDefinition.create(meshdefinition, 64, 64);
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		head.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		right_handRotY.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		left_handRotY.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		left_leg.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		right_leg.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		bb_main.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}

	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Yaw and pitch arrive in degrees, and dividing by about 57.3 gives radians.
		this.head.yRot = netHeadYaw / (180F / (float) Math.PI);
		this.head.xRot = headPitch / (180F / (float) Math.PI);
		// The legs take cos(limbSwing) with opposite signs, so one swings forward while the other
		// swings back; at an amount of 0 both stay upright.
		this.left_leg.xRot = -Mth.cos(limbSwing) * limbSwingAmount;
		// The arm phase runs at 0.6662 of the leg rate, and the right arm is offset by π from the
		// left.
		this.left_handRotY.yRot = Mth.cos(limbSwing * 0.6662F) * limbSwingAmount;
		this.right_leg.xRot = Mth.cos(limbSwing) * limbSwingAmount;
		this.right_handRotY.yRot = Mth.cos(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
	}
}
