/*
 * Registers a client-only renderer for AmethystDeceiverDealerEntity and defines the box model it
 * draws. ModelRegisterHandler.registerModels gives RenderingRegistry a factory that pairs a new
 * Modelamethyst_deceiver_trader with one fixed texture path. The model's constructor builds its
 * parts once and attaches hat, cube_r1 and cube_r2 under parent parts. On each call,
 * func_225597_a_ rewrites the head and limb angles from the look and movement inputs.
 * func_225598_a_ then draws the six parts that have no parent, and those parts carry their
 * children with them.
 */
package com.norsatec.shroomdealers.entity.renderer;

import com.norsatec.shroomdealers.entity.AmethystDeceiverDealerEntity;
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
public class AmethystDeceiverDealerRenderer {
	/**
	 * Its method is not static, so Forge calls it only when an instance of this class, not the
	 * class itself, is registered on the bus that posts ModelRegistryEvent.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(AmethystDeceiverDealerEntity.entity,
					renderManager -> new MobRenderer(renderManager,
							new Modelamethyst_deceiver_trader(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("shroom_dealers:textures/entities/amethyst-deceiver_trader.png");
						}
					});
		}
	}

	public static class Modelamethyst_deceiver_trader extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer hat;
		private final ModelRenderer right_handRotY;
		private final ModelRenderer cube_r1;
		private final ModelRenderer left_handRotY;
		private final ModelRenderer cube_r2;
		private final ModelRenderer left_leg;
		private final ModelRenderer right_leg;
		private final ModelRenderer bb_main;

		public Modelamethyst_deceiver_trader() {
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -2.0F, 0.0F);
			head.func_78784_a(22, 2).func_228303_a_(-3.0F, -6.25F, -3.0F, 5.0F, 6.0F, 5.0F, 0.0F, false);

			hat = new ModelRenderer(this);
			hat.func_78793_a(-0.5F, -7.0F, 0.0F);
			// Attached under head, so it follows head's yaw and pitch and is drawn through head
			// rather than being listed in func_225598_a_.
			head.func_78792_a(hat);
			hat.func_78784_a(13, 19).func_228303_a_(-3.0F, -5.25F, -4.0F, 6.0F, 4.0F, 7.0F, 0.0F, false);
			hat.func_78784_a(0, 26).func_228303_a_(3.0F, -1.5F, -4.0F, 2.0F, 2.0F, 7.0F, 0.0F, false);
			hat.func_78784_a(38, 28).func_228303_a_(-3.0F, -1.5F, -6.0F, 6.0F, 2.0F, 2.0F, 0.0F, false);
			hat.func_78784_a(37, 0).func_228303_a_(-3.0F, -1.5F, 3.0F, 6.0F, 2.0F, 2.0F, 0.0F, false);
			hat.func_78784_a(11, 30).func_228303_a_(-5.0F, -1.5F, -4.0F, 2.0F, 2.0F, 7.0F, 0.0F, false);

			right_handRotY = new ModelRenderer(this);
			right_handRotY.func_78793_a(-2.6F, 1.0F, -0.5F);


			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-1.0F, 10.0F, 0.0F);
			right_handRotY.func_78792_a(cube_r1);
			// cube_r1's angles are set only here; func_225597_a_ changes right_handRotY's angle
			// instead, so this child keeps its fixed lean while it turns with its parent.
			setRotationAngle(cube_r1, 0.0F, 0.0F, 0.5236F);
			cube_r1.func_78784_a(31, 31).func_228303_a_(-5.4821F, -9.9019F, -1.5F, 2.0F, 9.0F, 2.0F, 0.0F, false);

			left_handRotY = new ModelRenderer(this);
			left_handRotY.func_78793_a(1.4F, 1.0F, -0.5F);


			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(2.0F, 10.0F, 0.0F);
			left_handRotY.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, -0.5236F);
			cube_r2.func_78784_a(34, 14).func_228303_a_(2.7321F, -10.1519F, -1.5F, 2.0F, 9.0F, 2.0F, 0.0F, false);

			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(0.65F, 19.0F, -0.5F);
			left_leg.func_78784_a(0, 35).func_228303_a_(-0.75F, -1.0F, -1.5F, 2.0F, 6.0F, 3.0F, 0.0F, false);

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-2.0F, 19.0F, -0.5F);
			right_leg.func_78784_a(10, 39).func_228303_a_(-0.9F, -1.0F, -1.5F, 2.0F, 6.0F, 3.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// Box offset -26 with height 21 from the 24 anchor spans y -2 to 19, the same y values
			// given to head and both legs, so the head sits on the top of the body and the legs
			// hang from its bottom.
			bb_main.func_78784_a(0, 0).func_228303_a_(-3.0F, -26.0F, -3.0F, 5.0F, 21.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only parts with no parent are drawn here; hat, cube_r1 and cube_r2 reach the buffer
			// through their parents, so a new child part needs only its attach call in the
			// constructor.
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
			// Look inputs arrive in degrees and are divided by 180/π ≈ 57.296 to get radians, so a
			// netHeadYaw of 45 gives about 0.785.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Legs swing on the same angle field as head pitch, with opposite signs. With
			// limbSwing 0 and limbSwingAmount 1, left is -1 and right is 1, and a limbSwingAmount
			// of 0 puts every limb at 0.
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.left_handRotY.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// cos(x + π) = -cos(x), so this equals -cos(0.6662 · limbSwing) · limbSwingAmount.
			// left_handRotY uses the same factor without π, so the arms are always exact opposites.
			this.right_handRotY.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
