/*
 * Derives a fuel rod stack's stored stats from the four stacks in its own item handler, and turns
 * a "readyreactorfuel" rod into a "reactorfuel" one a single time. While the type is anything but
 * "reactorfuel", each call rewrites "durability" and "radlevel". When the type is
 * "readyreactorfuel", it then damages the rod by max damage minus that durability and flips the
 * type. The flip stops both steps on later calls.
 */
package seldavio.morerealresources.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;

public class FuelRodStorageUpdateProcedure {
	public static void execute(ItemStack itemstack) {
		// A "readyreactorfuel" rod still passes this test. Its durability is therefore refreshed
		// just before the damage step below reads it.
		if (!(itemstack.m_41784_().m_128461_("type")).equals("reactorfuel")) {
			// Durability is 1.5 times the summed max damage of handler slots 0 to 3, rounded with
			// Math.round and stored as a double. For example, max damages 100, 100, 200 and 0 give
			// 600.
			itemstack.m_41784_()
					.m_128347_(
							"durability",
							Math.round((1.5 * (new Object() {
								// Each anonymous getItemStack reads one slot through the
								// ITEM_HANDLER capability with a null side. The AtomicReference
								// lets the lambda hand its result out, because a captured local
								// must be effectively final. It keeps the empty stack when the
								// item exposes no handler.
								public ItemStack getItemStack(int sltid, ItemStack stack) {
									AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
									stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
											.ifPresent(capability -> retval.set(capability.getStackInSlot(sltid).m_41777_()));
									return retval.get();
								}
							}.getItemStack(0, itemstack).m_41776_()
									+ new Object() {
										public ItemStack getItemStack(int sltid, ItemStack stack) {
											AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
											stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
													.ifPresent(capability -> retval.set(capability.getStackInSlot(sltid).m_41777_()));
											return retval.get();
										}
									}.getItemStack(1, itemstack).m_41776_()
									+ new Object() {
										public ItemStack getItemStack(int sltid, ItemStack stack) {
											AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
											stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
													.ifPresent(capability -> retval.set(capability.getStackInSlot(sltid).m_41777_()));
											return retval.get();
										}
									}.getItemStack(2, itemstack).m_41776_()
									+ new Object() {
										public ItemStack getItemStack(int sltid, ItemStack stack) {
											AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
											stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
													.ifPresent(capability -> retval.set(capability.getStackInSlot(sltid).m_41777_()));
											return retval.get();
										}
									}.getItemStack(3, itemstack).m_41776_()))));
			// radlevel is the mean of the four slots' radlevel values, always divided by 4. A slot
			// without a radlevel reads 0 and still counts. For example, 2, 3, 4 and 5 sum to 14,
			// and 14 / 4 = 3.5, which rounds to 4.
			itemstack.m_41784_()
					.m_128347_(
							"radlevel",
							Math.round((((new Object() {
										public ItemStack getItemStack(int sltid, ItemStack stack) {
											AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
											stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
													.ifPresent(capability -> retval.set(capability.getStackInSlot(sltid).m_41777_()));
											return retval.get();
										}
									}.getItemStack(0, itemstack).m_41784_().m_128459_("radlevel")
									+ new Object() {
										public ItemStack getItemStack(int sltid, ItemStack stack) {
											AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
											stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
													.ifPresent(capability -> retval.set(capability.getStackInSlot(sltid).m_41777_()));
											return retval.get();
										}
									}.getItemStack(1, itemstack).m_41784_().m_128459_("radlevel")
									+ new Object() {
										public ItemStack getItemStack(int sltid, ItemStack stack) {
											AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
											stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
													.ifPresent(capability -> retval.set(capability.getStackInSlot(sltid).m_41777_()));
											return retval.get();
										}
									}.getItemStack(2, itemstack).m_41784_().m_128459_("radlevel")
									+ new Object() {
										public ItemStack getItemStack(int sltid, ItemStack stack) {
											AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
											stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
													.ifPresent(capability -> retval.set(capability.getStackInSlot(sltid).m_41777_()));
											return retval.get();
										}
									}.getItemStack(3, itemstack).m_41784_().m_128459_("radlevel"))
									/ 4))));
		}
		// The damage amount is max damage minus the stored durability, truncated to int. For
		// example, max damage 1000 and durability 600 give 400.
		if (itemstack.m_41784_().m_128461_("type").equals("readyreactorfuel")) {
			// Applies max damage minus the rod's own freshly computed durability, with no
			// random roll from an unbreaking enchantment; if that breaks the stack, one item is
			// removed and damage reset to zero.
			if (itemstack.m_220157_((int) (itemstack.m_41776_() - (itemstack.m_41784_().m_128459_("durability"))), RandomSource.m_216327_(), null)) {
				itemstack.m_41774_(1);
				itemstack.m_41721_(0);
			}
			// From here on the first condition is false, so the stats freeze and this damage is
			// never applied again. The isotope-insert and show-button procedures also key off this
			// "reactorfuel" value.
			itemstack.m_41784_().m_128359_("type", "reactorfuel");
		}
	}
}
