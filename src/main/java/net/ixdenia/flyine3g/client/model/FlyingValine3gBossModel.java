/*
 * Defines the boss's body as a two-level part tree and draws it with no animation. createBodyLayer
 * builds a root child named all, with children hand and finger. The constructor fetches those same
 * parts back by name from the baked root, and m_7695_ renders all, which carries its children with
 * it.
 */
package net.ixdenia.flyine3g.client.model;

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
import net.minecraft.world.entity.Entity;

public class FlyingValine3gBossModel<T extends Entity> extends EntityModel<T> {
	/**
	 * F3GClientEvents registers createBodyLayer under this key, and FV3GBRenderer asks for the
	 * baked part tree with it, so both sides must use this same value.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("flyine3g", "flyingvaline3gbossmodel"), "main");
	private final ModelPart all;
	private final ModelPart hand;
	private final ModelPart finger;

	/**
	 * These strings must match the names given in createBodyLayer. hand and finger are looked up
	 * under all rather than root, because that is where they were added.
	 */
	public FlyingValine3gBossModel(ModelPart root) {
		this.all = root.m_171324_("all");
		this.hand = this.all.m_171324_("hand");
		this.finger = this.all.m_171324_("finger");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// all has no cubes of its own and only places its children, each of which adds a further
		// offset of 3.
		PartDefinition all = partdefinition.m_171599_("all", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 16.0F, 0.0F));

		all.m_171599_("hand", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-10.0F, -11.0F, -4.0F, 20.0F, 13.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 21).m_171488_(-8.0F, 2.0F, -4.0F, 16.0F, 3.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 3.0F, 0.0F));

		all.m_171599_("finger", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171488_(-13.0F, -17.0F, -4.0F, 3.0F, 12.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(22, 32).m_171488_(-7.0F, -23.0F, -4.0F, 3.0F, 12.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(44, 32).m_171488_(-1.0F, -23.0F, -4.0F, 3.0F, 12.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 52).m_171488_(4.0F, -23.0F, -4.0F, 3.0F, 12.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(22, 52).m_171488_(10.0F, -19.0F, -4.0F, 3.0F, 12.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 3.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Left empty, so the parts keep the pose built in createBodyLayer on every frame.
	 */
	@Override
	public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Drawing all draws hand and finger as its children, so their own fields are not rendered
	 * separately here.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		all.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}


}
