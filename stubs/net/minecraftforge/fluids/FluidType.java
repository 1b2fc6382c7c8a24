// Stand-in for the Minecraft/Forge host: only the members this mod calls.
package net.minecraftforge.fluids;

public class FluidType {
	/**
	 * Properties are ignored here; Forge's FluidType keeps them.
	 */
	public FluidType(Properties properties) {
	}

	public static class Properties {
		public static Properties create() {
			return new Properties();
		}
	}
}
