// Stand-in for the Minecraft/Forge host: only the members this mod calls.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.ModelPart;

public class LayerDefinition {
	private LayerDefinition() {
	}

	public static LayerDefinition m_171565_(MeshDefinition mesh, int textureWidth, int textureHeight) {
		return new LayerDefinition();
	}

	/**
	 * Returns an empty part, ignoring the mesh; the host bakes it.
	 */
	public ModelPart m_171564_() {
		return new ModelPart();
	}
}
