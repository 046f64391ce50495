/*
 * Registers and draws the client-side renderer for the entity type held in
 * MiniBayBoleteBombItem.arrow. A subscribed ModelRegisterHandler gives RenderingRegistry a factory
 * for CustomRender. On each draw, CustomRender looks up a buffer for the bolete bomb texture,
 * turns the matrix stack by the entity's two stored angles and renders a newly built
 * ModelMINIbaybombPROJ. That model uses the same five box calls on one part, bb_main, as
 * ModelchampignonPROJ, and only the texture tells the two apart.
 */
package com.norsatec.shroomdealers.entity.renderer;

import com.norsatec.shroomdealers.item.MiniBayBoleteBombItem;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class MiniBayBoleteBombRenderer {

	/**
	 * Forge calls registerModels only on a subscribed handler instance, because the method is not
	 * static.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each time the registry calls this factory it returns a separate CustomRender bound
			// to the given manager.
			RenderingRegistry.registerEntityRenderingHandler(MiniBayBoleteBombItem.arrow,
					renderManager -> new CustomRender(renderManager));
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<MiniBayBoleteBombItem.ArrowCustomEntity> {
		// The entity-texture (file name + path)
		private static final ResourceLocation texture = new ResourceLocation("shroom_dealers:textures/entities/baybombproj.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(MiniBayBoleteBombItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn,
				IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The buffer comes from the render type for func_110775_a's result, which is always
			// the static texture.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(func_110775_a(entityIn)));
			matrixStackIn.func_227860_a_();
			// The angle values are offset by opposite amounts: func_219799_g results of 0 and 45
			// give -90 here and 135 on the next line.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90));
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// Built anew per frame, so the model only ever has its constructor values.
			EntityModel model = new ModelMINIbaybombPROJ();
			// The eight values after the stack and buffer, including 0.0625f in the alpha slot,
			// pass unchanged to bb_main.
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 0.0625f);
			matrixStackIn.func_227865_b_();
			// The superclass call receives the same arguments and runs only after this model's
			// drawing and the stack call above it.
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(MiniBayBoleteBombItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	public static class ModelMINIbaybombPROJ extends EntityModel<Entity> {
		private final ModelRenderer bb_main;

		public ModelMINIbaybombPROJ() {
			field_78090_t = 64;
			field_78089_u = 64;
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// Every box passes -1.0F and false as its trailing arguments, matching the champignon
			// model value for value.
			bb_main.func_78784_a(0, 0).func_228303_a_(-4.0F, -6.0F, -3.0F, 7.0F, 6.0F, 7.0F, -1.0F, false);
			bb_main.func_78784_a(0, 13).func_228303_a_(-3.0F, -7.0F, -2.0F, 5.0F, 3.0F, 5.0F, -1.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-1.0F, -9.0F, 0.0F, 1.0F, 4.0F, 1.0F, -1.0F, false);
			bb_main.func_78784_a(3, 4).func_228303_a_(-2.0F, -10.0F, 0.0F, 1.0F, 3.0F, 1.0F, -1.0F, false);
			bb_main.func_78784_a(15, 16).func_228303_a_(-3.0F, -1.0F, -2.0F, 5.0F, 1.0F, 5.0F, -1.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only bb_main is drawn, and it carries all five boxes.
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Assigns the three angles directly to the given part's fields and does no conversion.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Empty, so the arguments have no effect on the model between frames.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
		}
	}
}
