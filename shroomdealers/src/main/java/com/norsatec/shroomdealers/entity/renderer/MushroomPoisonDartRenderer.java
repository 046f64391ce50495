/*
 * Renders the dart entity held in MushroomPoisonDartItem.arrow on the client. Registration uses
 * the same factory pattern as the other renderers, and each draw turns the matrix stack from the
 * entity's angles and draws a fresh ModelmushroomdartPROJ with the dart texture. The model is made
 * of two flat parts: bone, which setRotationAngle tilts, and cube_r1, which is given its own turn
 * and handed to bone. The render method reaches only bone.
 */
package com.norsatec.shroomdealers.entity.renderer;

import com.norsatec.shroomdealers.item.MushroomPoisonDartItem;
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
public class MushroomPoisonDartRenderer {
	/**
	 * The handler method is not static, so an instance has to be subscribed for the registration
	 * to happen.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Every call of the factory yields a new CustomRender for the supplied manager.
			RenderingRegistry.registerEntityRenderingHandler(MushroomPoisonDartItem.arrow,
					renderManager -> new CustomRender(renderManager));
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<MushroomPoisonDartItem.ArrowCustomEntity> {
		// The entity-texture (file name + path)
		private static final ResourceLocation texture = new ResourceLocation("shroom_dealers:textures/entities/mushroom_poison_dart.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(MushroomPoisonDartItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn,
				IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The buffer is requested for the render type built on the static dart texture
			// returned by func_110775_a.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(func_110775_a(entityIn)));
			matrixStackIn.func_227860_a_();
			// The first angle subtracts 90 from one func_219799_g result and the next adds 90 to
			// another, so results of 0 and 45 become -90 and 135.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90));
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// Create model and render.
			EntityModel model = new ModelmushroomdartPROJ();
			// 1, 1, 1 and 0.0625f, passed as alpha, reach bone unchanged.
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 0.0625f);
			matrixStackIn.func_227865_b_();
			// The superclass call follows the model draw and the stack call above, with the same
			// arguments.
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(MushroomPoisonDartItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	public static class ModelmushroomdartPROJ extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;

		public ModelmushroomdartPROJ() {
			field_78090_t = 16;
			field_78089_u = 16;
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 16.0F, 0.0F);
			// bone's three angle fields become 0, -0.3054F and 0.829F before its box is added,
			// because setRotationAngle only writes those fields.
			setRotationAngle(bone, 0.0F, -0.3054F, 0.829F);
			// Both parts get identical box arguments, -8, -8, 0 and 16, 16, 0, so they differ only
			// by cube_r1's y angle of 0.6981F.
			bone.func_78784_a(0, 0).func_228303_a_(-8.0F, -8.0F, 0.0F, 16.0F, 16.0F, 0.0F, 0.0F, false);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			// The render method calls func_228309_a_ on bone alone, so nothing draws cube_r1
			// except through what bone does with it after this call.
			bone.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.6981F, 0.0F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-8.0F, -8.0F, 0.0F, 16.0F, 16.0F, 0.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Used twice by the constructor, and each call overwrites all three angle fields of the
		 * given part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * The body is empty, so the arguments never change either part's angles after
		 * construction.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
		}
	}
}
