// Stand-in for the Minecraft/Forge host: only the members this mod calls.
package net.minecraft.world.level.material;

public class Material {
	public static final Material f_76279_ = new Material();
}
