// Stand-in for the Minecraft/Forge host: only the members this mod calls.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V> {
	ResourceKey<Registry<V>> getRegistryKey();

	default ResourceLocation getKey(V value) {
		return DeferredRegister.NAMES.get(value);
	}
}
