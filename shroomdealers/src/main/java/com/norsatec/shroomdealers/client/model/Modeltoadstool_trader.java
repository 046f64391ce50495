/*
 * Provides a dealer layer with the same part tree as the other trader models but with no boxes, so
 * nothing is drawn. createBodyLayer defines named but empty parts, the constructor fetches them
 * from the baked root, setupAnim still sets their angles each frame, and renderToBuffer passes the
 * empty parts to the buffer.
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
 * Blank placeholder: no geometry exists for this dealer, so the parts and the animation are the
 * other dealers' and there are no boxes.
 */
public class Modeltoadstool_trader<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("shroom_dealers", "modeltoadstool_trader"), "main");
	public final ModelPart head;
	public final ModelPart right_handRotY;
	public final ModelPart left_handRotY;
	public final ModelPart left_leg;
	public final ModelPart right_leg;
	public final ModelPart bb_main;

	/**
	 * These lookups succeed only because createBodyLayer adds a part under each name, even though
	 * the parts are empty.
	 */
	public Modeltoadstool_trader(ModelPart root) {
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
		// Every part, including hat and cube_r1 and cube_r2, gets an empty box list at
		// PartPose.ZERO. Boxes added to these builders need no change to the constructor or
		// renderToBuffer.
		PartDefinition head = partdefinition.addOrReplaceChild("head", CubeListBuilder.create(), PartPose.ZERO);
		head.addOrReplaceChild("hat", CubeListBuilder.create(), PartPose.ZERO);
		PartDefinition right_handRotY = partdefinition.addOrReplaceChild("right_handRotY", CubeListBuilder.create(), PartPose.ZERO);
		right_handRotY.addOrReplaceChild("cube_r1", CubeListBuilder.create(), PartPose.ZERO);
		PartDefinition left_handRotY = partdefinition.addOrReplaceChild("left_handRotY", CubeListBuilder.create(), PartPose.ZERO);
		left_handRotY.addOrReplaceChild("cube_r2", CubeListBuilder.create(), PartPose.ZERO);
		partdefinition.addOrReplaceChild("left_leg", CubeListBuilder.create(), PartPose.ZERO);
		partdefinition.addOrReplaceChild("right_leg", CubeListBuilder.create(), PartPose.ZERO);
		partdefinition.addOrReplaceChild("bb_main", CubeListBuilder.create(), PartPose.ZERO);
		// The 64 by 64 texture size only matters once boxes with texture offsets are added.
		return LayerDefinition.create(meshdefinition, 64, 64);
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// A part with no boxes emits no vertices, so every call here renders nothing.
		head.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		right_handRotY.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		left_handRotY.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		left_leg.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		right_leg.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		bb_main.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}

	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Every pivot sits at the origin. Boxes added later without moving their pivots would turn
		// about y 0 rather than at a neck, hip or shoulder.
		this.head.yRot = netHeadYaw / (180F / (float) Math.PI);
		this.head.xRot = headPitch / (180F / (float) Math.PI);
		this.left_leg.xRot = -Mth.cos(limbSwing) * limbSwingAmount;
		this.left_handRotY.yRot = Mth.cos(limbSwing * 0.6662F) * limbSwingAmount;
		this.right_leg.xRot = Mth.cos(limbSwing) * limbSwingAmount;
		this.right_handRotY.yRot = Mth.cos(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
	}
}
