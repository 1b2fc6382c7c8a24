// Stand-in for the Minecraft/Forge host: only the members this mod calls.
package net.minecraft.core;

public interface Registry<T> {
}
