// Stand-in for the Minecraft/Forge host: only the members this mod calls.
package net.minecraft.world.inventory;

public class InventoryMenu extends AbstractContainerMenu {
	public InventoryMenu() {
		// Adds no slots here, unlike the host's crafting, armor and inventory slots.
		super(null, 0);
	}
}
