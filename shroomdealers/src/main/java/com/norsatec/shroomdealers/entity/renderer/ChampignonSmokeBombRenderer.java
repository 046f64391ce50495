/*
 * Registers and draws the client-side renderer for the entity type held in
 * ChampignonSmokeBombItem.arrow. Once a ModelRegisterHandler is subscribed, it gives
 * RenderingRegistry a factory that builds CustomRender objects. Each CustomRender draw binds the
 * fixed texture, rotates the matrix stack from the entity's stored angles and draws a fresh
 * ModelchampignonPROJ, whose single part bb_main holds five boxes set in its constructor. The
 * nested types share no mutable state, and the outer class is loaded only on the client.
 */
package com.norsatec.shroomdealers.entity.renderer;

import com.norsatec.shroomdealers.item.ChampignonSmokeBombItem;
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
public class ChampignonSmokeBombRenderer {

	/**
	 * registerModels is an instance method, so Forge calls it only if an instance of this handler,
	 * not the class itself, is registered on the bus that fires ModelRegistryEvent.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda runs each time the registry asks for a renderer, and each run wraps the
			// supplied manager in a new CustomRender.
			RenderingRegistry.registerEntityRenderingHandler(ChampignonSmokeBombItem.arrow,
					renderManager -> new CustomRender(renderManager));
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<ChampignonSmokeBombItem.ArrowCustomEntity> {
		// The entity-texture (file name + path)
		private static final ResourceLocation texture = new ResourceLocation("shroom_dealers:textures/entities/champignonproj.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(ChampignonSmokeBombItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn,
				IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The buffer is taken for a render type built from func_110775_a, so the static
			// texture below is the one every box is drawn with.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(func_110775_a(entityIn)));
			matrixStackIn.func_227860_a_();
			// The first angle is the func_219799_g result minus 90, and the next line uses 90 plus
			// a second result: results of 30 and 10 give rotations of -60 and 100.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90));
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// A new model is built on every call, so its boxes hold only constructor values and
			// nothing carries over between frames.
			EntityModel model = new ModelchampignonPROJ();
			// The colour values 1, 1, 1 and the 0.0625f that arrives as alpha pass unchanged
			// through func_225598_a_ to bb_main.
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 0.0625f);
			matrixStackIn.func_227865_b_();
			// The superclass version runs with the same arguments only after the model is drawn
			// and the stack call above has been made.
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(ChampignonSmokeBombItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	public static class ModelchampignonPROJ extends EntityModel<Entity> {
		private final ModelRenderer bb_main;

		public ModelchampignonPROJ() {
			field_78090_t = 64;
			field_78089_u = 64;
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// All five boxes pass -1.0F and false as their last two arguments, and this box and
			// the third share the integer pair 0, 0.
			bb_main.func_78784_a(0, 0).func_228303_a_(-4.0F, -6.0F, -3.0F, 7.0F, 6.0F, 7.0F, -1.0F, false);
			bb_main.func_78784_a(0, 13).func_228303_a_(-3.0F, -7.0F, -2.0F, 5.0F, 3.0F, 5.0F, -1.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-1.0F, -9.0F, 0.0F, 1.0F, 4.0F, 1.0F, -1.0F, false);
			bb_main.func_78784_a(3, 4).func_228303_a_(-2.0F, -10.0F, 0.0F, 1.0F, 3.0F, 1.0F, -1.0F, false);
			bb_main.func_78784_a(15, 16).func_228303_a_(-3.0F, -1.0F, -2.0F, 5.0F, 1.0F, 5.0F, -1.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Drawing goes through bb_main alone, which holds every box added in the constructor.
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three angles straight into the part's fields with no conversion or range
		 * check.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * The body is empty, so neither the entity nor any angle argument changes this model's
		 * pose.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
		}
	}
}
