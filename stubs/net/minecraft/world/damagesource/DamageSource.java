// Stand-in for the Minecraft/Forge host: only the members this mod calls.
package net.minecraft.world.damagesource;

public class DamageSource {
}
