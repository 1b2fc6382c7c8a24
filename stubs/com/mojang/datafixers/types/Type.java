// Stand-in for the Minecraft/Forge host: only the members this mod calls.
package com.mojang.datafixers.types;

public interface Type<A> {
}
