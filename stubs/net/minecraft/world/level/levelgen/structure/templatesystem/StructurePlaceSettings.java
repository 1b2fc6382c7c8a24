// Stand-in for the Minecraft/Forge host: only the members this mod calls.
package net.minecraft.world.level.levelgen.structure.templatesystem;

public class StructurePlaceSettings {
}
