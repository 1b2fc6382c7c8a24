// Stand-in for the Minecraft/Forge host: only the members this mod calls.
package net.minecraft.client.model.geom.builders;

public class MeshDefinition {
}
