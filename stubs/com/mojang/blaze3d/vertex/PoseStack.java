// Stand-in for the Minecraft/Forge host: only the members this mod calls.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
