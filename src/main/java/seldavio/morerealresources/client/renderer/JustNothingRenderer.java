/*
 * Renderer for JustNothingEntity that overrides only the texture lookup and leaves everything else
 * to EntityRenderer.
 */
package seldavio.morerealresources.client.renderer;

import seldavio.morerealresources.entity.JustNothingEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws nothing: the entity is invisible by design.
 */
public class JustNothingRenderer extends EntityRenderer<JustNothingEntity> {
	public JustNothingRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(JustNothingEntity entity) {
		// Returns a fixed texture path in the mod's namespace, building a new ResourceLocation on
		// each call.
		return new ResourceLocation("more_real_resources:textures/entities/just_nothing.png");
	}
}
