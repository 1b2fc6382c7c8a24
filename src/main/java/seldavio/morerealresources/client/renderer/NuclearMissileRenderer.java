/*
 * Draws the nuclear missile entity with a Modelcustom_model, a shadow radius of 1.2 and one fixed
 * texture for every entity.
 */
package seldavio.morerealresources.client.renderer;

import seldavio.morerealresources.client.model.Modelcustom_model;
import seldavio.morerealresources.entity.NuclearMissileEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class NuclearMissileRenderer extends MobRenderer<NuclearMissileEntity, Modelcustom_model<NuclearMissileEntity>> {
	public NuclearMissileRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelcustom_model<>(context.m_174023_(Modelcustom_model.LAYER_LOCATION)), 1.2f);
	}

	@Override
	public ResourceLocation m_5478_(NuclearMissileEntity entity) {
		// The path resolves in the more_real_resources namespace, so the image must sit at
		// assets/more_real_resources/textures/entities/nuclearmissile.png.
		return new ResourceLocation("more_real_resources:textures/entities/nuclearmissile.png");
	}
}
