// Stand-in for the Minecraft/Forge host: only the members this mod calls.
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;

public record Explosion(Entity source, double x, double y, double z, float radius) {
}
