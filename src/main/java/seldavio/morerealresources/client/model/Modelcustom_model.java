package seldavio.morerealresources.client.model;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * The nuclear missile's model. Its parts are art that is not here, so the layer is an empty mesh.
 */
public class Modelcustom_model<T extends Entity> extends EntityModel<T> {
	/**
	 * MoreRealResourcesModModels registers the layer under this key, so anything that bakes it has
	 * to use this same key.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("more_real_resources", "modelcustom_model"), "main");
	// The baked root of the empty mesh has no parts to keep.
	public Modelcustom_model(ModelPart root) {
	}

	public static LayerDefinition createBodyLayer() {
		// The mesh is empty, so the baked root has no children, which fits a constructor that
		// keeps nothing.
		return LayerDefinition.m_171565_(new MeshDefinition(), 64, 64);
	}
}
