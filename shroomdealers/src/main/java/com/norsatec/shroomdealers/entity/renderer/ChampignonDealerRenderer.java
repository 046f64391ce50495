/*
 * Registers the client-side renderer and box model for ChampignonDealerEntity. registerModels
 * hands RenderingRegistry a factory that wraps a new Modelchampignon_trader in a MobRenderer with
 * one texture path. The model builds its part tree once, in the constructor. On each call,
 * func_225597_a_ sets the head and limb angles from the look and movement inputs, and
 * func_225598_a_ draws the top-level parts together with their attached children.
 */
package com.norsatec.shroomdealers.entity.renderer;

import com.norsatec.shroomdealers.entity.ChampignonDealerEntity;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class ChampignonDealerRenderer {
	/**
	 * The method is an instance method, so Forge calls it only if an instance of this class is
	 * registered on the bus that posts ModelRegistryEvent.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(ChampignonDealerEntity.entity,
					renderManager -> new MobRenderer(renderManager,
							new Modelchampignon_trader(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// Returns the same path for every entity passed in, building a new
							// ResourceLocation on each call.
							return new ResourceLocation("shroom_dealers:textures/entities/champignon_trader.png");
						}
					});
		}
	}

	public static class Modelchampignon_trader extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer hat;
		private final ModelRenderer right_handRotY;
		private final ModelRenderer cube_r1;
		private final ModelRenderer left_handRotY;
		private final ModelRenderer cube_r2;
		private final ModelRenderer left_leg;
		private final ModelRenderer right_leg;
		private final ModelRenderer bb_main;

		public Modelchampignon_trader() {
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 14.0F, 0.0F);
			head.func_78784_a(21, 8).func_228303_a_(-3.0F, -5.25F, -3.0F, 6.0F, 5.0F, 5.0F, 0.0F, false);

			hat = new ModelRenderer(this);
			// The pivot is relative to head, so this 15 plus the box y of -25.25 puts the top box
			// 10.25 units above head's pivot, and the four boxes at -22.5 sit 7.5 above it.
			hat.func_78793_a(0.0F, 15.0F, 0.0F);
			head.func_78792_a(hat);
			hat.func_78784_a(0, 13).func_228303_a_(-3.0F, -25.25F, -4.0F, 6.0F, 3.0F, 7.0F, 0.0F, false);
			hat.func_78784_a(0, 23).func_228303_a_(-5.0F, -22.5F, -4.0F, 2.0F, 2.0F, 7.0F, 0.0F, false);
			hat.func_78784_a(26, 4).func_228303_a_(-3.0F, -22.5F, -6.0F, 6.0F, 2.0F, 2.0F, 0.0F, false);
			hat.func_78784_a(19, 18).func_228303_a_(3.0F, -22.5F, -4.0F, 2.0F, 2.0F, 7.0F, 0.0F, false);
			hat.func_78784_a(19, 0).func_228303_a_(-3.0F, -22.5F, 3.0F, 6.0F, 2.0F, 2.0F, 0.0F, false);

			right_handRotY = new ModelRenderer(this);
			right_handRotY.func_78793_a(-3.6F, 15.0F, -0.5F);


			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			right_handRotY.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.0F, 0.5236F);
			cube_r1.func_78784_a(11, 23).func_228303_a_(-0.4821F, -0.366F, -1.5F, 2.0F, 5.0F, 2.0F, 0.0F, false);

			left_handRotY = new ModelRenderer(this);
			left_handRotY.func_78793_a(3.4F, 15.0F, -0.5F);


			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -4.0F, 0.0F);
			left_handRotY.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, -0.5236F);
			cube_r2.func_78784_a(28, 27).func_228303_a_(-3.5179F, 3.0981F, -1.5F, 2.0F, 5.0F, 2.0F, 0.0F, false);

			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(2.4F, 20.0F, -0.5F);
			// Both legs use texture offset (18, 27) and the same 2×4×3 size, so they sample one
			// shared texture region.
			left_leg.func_78784_a(18, 27).func_228303_a_(-1.5F, 0.0F, -1.5F, 2.0F, 4.0F, 3.0F, 0.0F, false);

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-2.0F, 20.0F, 0.0F);
			right_leg.func_78784_a(18, 27).func_228303_a_(-0.9F, 0.0F, -2.0F, 2.0F, 4.0F, 3.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// Box offset -10 with height 6 from the 24 anchor spans y 14 to 20; the head pivots at
			// 14, the arm parents at 15, and the legs hang from 20.
			bb_main.func_78784_a(0, 0).func_228303_a_(-3.0F, -10.0F, -4.0F, 6.0F, 6.0F, 7.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// hat, cube_r1 and cube_r2 are not drawn here; each reaches the buffer through the
			// parent it was attached to in the constructor.
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_handRotY.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_handRotY.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// Converts degrees to radians: a headPitch of -30 gives -30 / 57.296 ≈ -0.524.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// limbSwingAmount scales every limb, so at 0 the legs and arms all return to 0
			// whatever limbSwing is; the two legs use opposite signs, so their angles are always
			// mirror values.
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.left_handRotY.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// cos(x + π) = -cos(x), so this equals -cos(0.6662 · limbSwing) · limbSwingAmount.
			// left_handRotY uses +cos(0.6662 · limbSwing), so the arms are always exact opposites.
			this.right_handRotY.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
