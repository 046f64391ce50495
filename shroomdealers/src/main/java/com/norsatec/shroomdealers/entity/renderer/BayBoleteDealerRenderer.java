/*
 * Supplies the client-side renderer and box model for BayBoleteDealerEntity. registerModels gives
 * RenderingRegistry a factory that wraps a new Modelbay_bolete_trader in a MobRenderer with a
 * fixed texture. The model builds its part tree once, in the constructor. On each call,
 * func_225597_a_ rewrites the head, arm and leg angles, and func_225598_a_ draws the six parts
 * that have no parent.
 */
package com.norsatec.shroomdealers.entity.renderer;

import com.norsatec.shroomdealers.entity.BayBoleteDealerEntity;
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
public class BayBoleteDealerRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// One renderer is built per render manager, each with its own model instance; the 0.5f
			// argument is the MobRenderer shadow size.
			RenderingRegistry.registerEntityRenderingHandler(BayBoleteDealerEntity.entity,
					renderManager -> new MobRenderer(renderManager,
							new Modelbay_bolete_trader(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("shroom_dealers:textures/entities/bay-bolete_trader.png");
						}
					});
		}
	}

	public static class Modelbay_bolete_trader extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer hat;
		private final ModelRenderer right_handRotY;
		private final ModelRenderer cube_r1;
		private final ModelRenderer left_handRotY;
		private final ModelRenderer cube_r2;
		private final ModelRenderer left_leg;
		private final ModelRenderer right_leg;
		private final ModelRenderer bb_main;

		public Modelbay_bolete_trader() {
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 10.0F, 0.0F);
			head.func_78784_a(0, 14).func_228303_a_(-3.0F, -4.25F, -4.0F, 6.0F, 4.0F, 7.0F, 0.0F, false);

			hat = new ModelRenderer(this);
			// Its pivot is given relative to head's, 5 units above it, so the five hat boxes move
			// with the head.
			hat.func_78793_a(0.0F, -5.0F, 0.0F);
			head.func_78792_a(hat);
			hat.func_78784_a(19, 7).func_228303_a_(-3.0F, -4.25F, -4.0F, 6.0F, 3.0F, 7.0F, 0.0F, false);
			hat.func_78784_a(19, 18).func_228303_a_(3.0F, -1.5F, -4.0F, 3.0F, 2.0F, 7.0F, 0.0F, false);
			hat.func_78784_a(13, 27).func_228303_a_(-3.0F, -1.5F, -7.0F, 6.0F, 2.0F, 3.0F, 0.0F, false);
			hat.func_78784_a(21, 0).func_228303_a_(-3.0F, -1.5F, 3.0F, 6.0F, 2.0F, 3.0F, 0.0F, false);
			hat.func_78784_a(0, 25).func_228303_a_(-6.0F, -1.5F, -4.0F, 3.0F, 2.0F, 7.0F, 0.0F, false);

			right_handRotY = new ModelRenderer(this);
			right_handRotY.func_78793_a(-3.6F, 11.0F, -0.5F);


			cube_r1 = new ModelRenderer(this);
			// The pivot at 0,0,0 coincides with right_handRotY's, so the fixed z rotation turns
			// the box about the same point the arm swings from.
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			right_handRotY.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.0F, 0.5236F);
			cube_r1.func_78784_a(28, 29).func_228303_a_(-1.4821F, 0.0981F, -1.5F, 3.0F, 6.0F, 3.0F, 0.0F, false);

			left_handRotY = new ModelRenderer(this);
			left_handRotY.func_78793_a(3.4F, 11.0F, -0.5F);


			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			left_handRotY.func_78792_a(cube_r2);
			// Same magnitude as cube_r1's z value with the sign flipped, so the two arm pieces
			// lean in mirror directions.
			setRotationAngle(cube_r2, 0.0F, 0.0F, -0.5236F);
			cube_r2.func_78784_a(0, 34).func_228303_a_(-1.5179F, 0.0981F, -1.5F, 3.0F, 6.0F, 3.0F, 0.0F, false);

			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(2.4F, 19.0F, -0.5F);
			left_leg.func_78784_a(12, 34).func_228303_a_(-1.5F, -1.0F, -1.5F, 3.0F, 6.0F, 3.0F, 0.0F, false);

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-3.0F, 19.0F, 0.0F);
			right_leg.func_78784_a(37, 35).func_228303_a_(-0.9F, -1.0F, -2.0F, 3.0F, 6.0F, 3.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// Box offset -14 with height 9 from the 24 anchor spans y 10 to 19, matching head's
			// pivot at 10 and the legs' pivots at 19.
			bb_main.func_78784_a(0, 0).func_228303_a_(-4.0F, -14.0F, -3.0F, 8.0F, 9.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_handRotY.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_handRotY.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Overwrites all three angles, so a caller that wants to change only one axis must pass
		 * the current values for the others; the constructor passes 0 for x and y.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Arms scale limbSwing by 0.6662, so one arm cycle takes 2π/0.6662 ≈ 9.43 units of
			// limbSwing, against 2π ≈ 6.28 for the legs.
			this.left_handRotY.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Adding π flips the cosine's sign: at limbSwing 0 and limbSwingAmount 1,
			// left_handRotY gets 1 and this gets -1.
			this.right_handRotY.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
