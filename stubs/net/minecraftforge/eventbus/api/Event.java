// Stand-in for the Minecraft/Forge host: only the members this mod calls.
package net.minecraftforge.eventbus.api;

public class Event {
}
