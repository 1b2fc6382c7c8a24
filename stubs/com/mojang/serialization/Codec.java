// Stand-in for the Minecraft/Forge host: only the members this mod calls.
package com.mojang.serialization;

public interface Codec<A> {
}
