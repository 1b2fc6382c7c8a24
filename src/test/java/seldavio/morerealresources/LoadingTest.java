/*
 * Checks that loading the mod fills each deferred register with an exact number of non-null
 * entries, builds two creative tabs with fixed sizes and end items, gives every registered entity
 * type a renderer, and keeps item stack size, rarity and durability values. Each test runs after
 * ModTest has loaded the mod once and made a new level and player. The helpers filled and holds do
 * the counting and ordering checks that the tests repeat.
 */
package seldavio.morerealresources;

import static org.junit.jupiter.api.Assertions.*;

import seldavio.morerealresources.init.*;

import java.util.List;
import java.util.Map;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.DeferredRegister;

import org.junit.jupiter.api.Test;

class LoadingTest extends ModTest {
	/**
	 * Compares the count first and then resolves every entry, so a null entry fails with its
	 * registry id as the message.
	 */
	static void filled(int count, DeferredRegister<?> registry) {
		assertEquals(count, registry.getEntries().size());
		registry.getEntries().forEach(entry -> assertNotNull(entry.get(), entry.getId().toString()));
	}

	@Test // every registry filled by the loader; a FORGE-bus subscriber gets its event
	void loadsRegistriesAndForgeSubscriber() {
		// These counts are exact, so adding or removing any registered object changes the expected
		// number for its register.
		filled(92, MoreRealResourcesModBlocks.REGISTRY);
		filled(238, MoreRealResourcesModItems.REGISTRY);
		filled(37, MoreRealResourcesModBlockEntities.REGISTRY);
		filled(27, MoreRealResourcesModMenus.REGISTRY);
		filled(8, MoreRealResourcesModMobEffects.REGISTRY);
		filled(6, MoreRealResourcesModEntities.REGISTRY);
		filled(9, MoreRealResourcesModFluidTypes.REGISTRY);
		filled(18, MoreRealResourcesModFeatures.REGISTRY);
		// A new laser stack, after m_41678_ with the test level, the player and 1, must hold the
		// string "battery" under "type" in its tag.
		ItemStack laser = new ItemStack(MoreRealResourcesModItems.LASER.get());
		laser.m_41678_(level, player, 1);
		assertEquals("battery", laser.m_41784_().m_128461_("type"));
	}

	static void holds(CreativeModeTab tab, int size, ItemLike first, ItemLike last) {
		// The tab must be built with display parameters before its items are read; the copy gives
		// a fixed list for index checks, so a size of 185 checks the last item at index 184.
		tab.m_269498_(new CreativeModeTab.ItemDisplayParameters(false));
		List<ItemStack> items = List.copyOf(tab.m_261235_());
		assertEquals(size, items.size());
		assertSame(first.m_5456_(), items.get(0).m_41720_());
		assertSame(last.m_5456_(), items.get(size - 1).m_41720_());
	}

	@Test // both tabs in written order; building them rejects an entry added twice
	void creativeTabsHoldTheirEntriesInOrder() {
		// Exactly two tabs are expected, and the first tab's icon stack must hold the lazer
		// accelerator item.
		List<CreativeModeTab> tabs = CreativeModeTabs.m_257388_();
		assertEquals(2, tabs.size());
		assertSame(MoreRealResourcesModItems.LAZER_ACCELERATOR.get(), tabs.get(0).m_40787_().m_41720_());
		holds(tabs.get(0), 185, MoreRealResourcesModBlocks.ALUMINIUM_ORE.get(), MoreRealResourcesModItems.RESINE_ARMOR_ARMOR_BOOTS.get());
		holds(tabs.get(1), 51, MoreRealResourcesModBlocks.URANIUM_ORE.get(), MoreRealResourcesModItems.TRITIUM.get());
	}

	@Test // six renderers; the missile's bakes its registered layer and names its texture
	@SuppressWarnings("unchecked")
	void entityRenderersBuild() {
		// Every entity type from the register must have a renderer in the built map, and a missing
		// one is reported by its id.
		Map<EntityType<?>, EntityRenderer<?>> renderers = EntityRenderers.m_174049_(new EntityRendererProvider.Context(new EntityModelSet()));
		MoreRealResourcesModEntities.REGISTRY.getEntries().forEach(type -> assertNotNull(renderers.get(type.get()), type.getId().toString()));
		var missile = MoreRealResourcesModEntities.NUCLEAR_MISSILE.get();
		// The unchecked cast lets m_5478_ take the missile entity made by m_20615_ in the test
		// level; the returned location's string must equal the texture path.
		var renderer = (EntityRenderer<net.minecraft.world.entity.Entity>) renderers.get(missile);
		assertEquals("more_real_resources:textures/entities/nuclearmissile.png", renderer.m_5478_(missile.m_20615_(level)).toString());
	}

	@Test // stack size, rarity and durability the item classes set
	void materialItemsKeepTheirProperties() {
		ItemStack steel = new ItemStack(MoreRealResourcesModItems.STEEL_INGOT.get());
		assertEquals(64, steel.m_41741_());
		assertEquals(Rarity.COMMON, steel.m_41791_());
		ItemStack xl = new ItemStack(MoreRealResourcesModItems.XL_BATTERY.get());
		assertEquals(51, new ItemStack(MoreRealResourcesModItems.S_BATTERY.get()).m_41776_());
		assertEquals(601, xl.m_41776_());
		assertEquals(1, xl.m_41741_());
	}
}
