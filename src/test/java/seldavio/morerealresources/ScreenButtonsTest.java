/*
 * Drives screen widgets with clicks and typed characters at window positions, and checks the
 * effects on the player, on block entity persistent data and on item tags. Positions are offsets
 * from L176 or L206 and TOP, the left and top of 176 and 206 wide screens centred in a 427 by 240
 * window, so they must match each screen's widget layout. The teleporter, control panel and
 * experience generator tests work through block screens. The fuel rod tests open the rod item's
 * menu, fill its slots with stacks tagged by ItemRadiationGet procedures, click confirm and tick
 * the player.
 */
package seldavio.morerealresources;

import static org.junit.jupiter.api.Assertions.*;

import java.util.function.BiConsumer;

import seldavio.morerealresources.client.gui.FuelRodStorageScreen;
import seldavio.morerealresources.init.MoreRealResourcesModBlocks;
import seldavio.morerealresources.init.MoreRealResourcesModItems;
import seldavio.morerealresources.procedures.ItemRadiationGet1Procedure;
import seldavio.morerealresources.procedures.ItemRadiationGet2Procedure;
import seldavio.morerealresources.procedures.ItemRadiationGet3Procedure;
import seldavio.morerealresources.procedures.ItemRadiationGet5Procedure;
import seldavio.morerealresources.procedures.ItemRadiationGet6Procedure;
import seldavio.morerealresources.world.inventory.FuelRodStorageMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

class ScreenButtonsTest extends ModTest {
	/**
	 * These work out to 125, 110 and 37, by the same integer-division centring the screen tests
	 * use.
	 */
	static final int L176 = (427 - 176) / 2, L206 = (427 - 206) / 2, TOP = (240 - 166) / 2;
	static final BlockPos POS = new BlockPos(0, 64, 0);

	Screen screen() {
		return Minecraft.m_91087_().f_91080_;
	}

	void click(int x, int y) {
		screen().m_6375_(x, y, 0);
	}

	/**
	 * The field is clicked first so that the characters that follow, each sent with modifier 0, go
	 * to it.
	 */
	void type(int x, int y, String text) {
		click(x, y);
		for (char c : text.toCharArray())
			screen().m_5534_(c, 0);
	}

	CompoundTag data(BlockPos pos) {
		return level.m_7702_(pos).getPersistentData();
	}

	boolean drawn(String button) {
		return render().stream().anyMatch(line -> line.contains(button));
	}

	// Opens the teleporter with the given energy, types the three fields and clicks its button.
	void teleport(double energy, String x, String y, String z) {
		// Each call places a fresh teleporter over POS, so a test can call this several times. The
		// fields sit at 30, 48 and 66 below the top, and the start button at (120,10).
		place(MoreRealResourcesModBlocks.TELEPORTER, POS);
		data(POS).m_128347_("energy", energy);
		use(POS);
		type(L176 + 20, TOP + 30, x);
		type(L176 + 20, TOP + 48, y);
		type(L176 + 20, TOP + 66, z);
		click(L176 + 120, TOP + 10);
	}

	void assertAt(double x, double y, double z) {
		assertEquals(x, player.m_20185_());
		assertEquals(y, player.m_20186_());
		assertEquals(z, player.m_20189_());
	}

	@Test
	void teleporterMovesPlayerToTypedCoordinates() {
		// A decimal y is kept as 70.5 and a negative z as -5.
		teleport(100, "12", "70.5", "-5");
		assertAt(12, 70.5, -5);
		assertTrue(drawn("button_nachat"));
	}

	@Test
	void teleporterIgnoresEmptyOrWordFieldsAndNeedsEnergy() {
		// An empty field, a word in a field or zero energy each leave the player at the origin,
		// and with zero energy the start button is not drawn.
		teleport(100, "12", "70", "");
		assertAt(0, 0, 0);
		teleport(100, "12", "seventy", "3");
		assertAt(0, 0, 0);
		teleport(0, "12", "70", "3");
		assertAt(0, 0, 0);
		assertFalse(drawn("button_nachat"));
	}

	@Test
	void controlPanelConnectsStartsAndSwitchesOffCore() {
		// The core is at (5,60,-7); the panel's three fields are typed with those coordinates
		// before the connect click at (150,10).
		BlockPos core = new BlockPos(5, 60, -7);
		place(MoreRealResourcesModBlocks.THERMAL_REACTOR_CORE, core);
		place(MoreRealResourcesModBlocks.THERMAL_REACTOR_CONTROL_PANEL, POS);
		use(POS);
		assertFalse(drawn("button_zapusk"));
		type(L206 + 10, TOP + 30, "5");
		type(L206 + 10, TOP + 50, "60");
		type(L206 + 10, TOP + 70, "-7");
		click(L206 + 150, TOP + 10);
		// core_z is read back as a double, so the expected -7 compares as -7.0.
		assertEquals(-7, data(POS).m_128459_("core_z"));
		assertTrue(drawn("button_zapusk"));
		assertFalse(drawn("button_vykliuchit"));
		click(L206 + 150, TOP + 35);
		assertTrue(data(core).m_128471_("work"));
		assertFalse(drawn("button_zapusk"));
		assertTrue(drawn("button_vykliuchit"));
		click(L206 + 150, TOP + 60);
		assertFalse(data(core).m_128471_("work"));
		assertTrue(drawn("button_zapusk"));
	}

	@Test
	void controlPanelKeepsCorePositionWhenAFieldIsAWord() {
		place(MoreRealResourcesModBlocks.THERMAL_REACTOR_CONTROL_PANEL, POS);
		// The stored core_x of 9 must stay even though its own field held a valid 5, because the y
		// field holds a word.
		data(POS).m_128347_("core_x", 9);
		use(POS);
		type(L206 + 10, TOP + 30, "5");
		type(L206 + 10, TOP + 50, "core");
		type(L206 + 10, TOP + 70, "1");
		click(L206 + 150, TOP + 10);
		assertEquals(9, data(POS).m_128459_("core_x"));
	}

	@Test
	void experienceGeneratorStoresPlayersExperience() {
		place(MoreRealResourcesModBlocks.EXPERIENCE_GENERATOR, POS);
		data(POS).m_128347_("experience", 5);
		player.f_36079_ = 30;
		use(POS);
		// Clicking the store button moves the player's 30 experience into the machine: 5 + 30 =
		// 35, and the player's count drops to 0.
		click(L176 + 70, TOP + 10);
		assertEquals(35, data(POS).m_128459_("experience"));
		assertEquals(0, player.f_36079_);
	}

	// An isotope tagged as holding it tags it, through one of the ItemRadiationGet procedures.
	ItemStack held(RegistryObject<Item> item, BiConsumer<Entity, ItemStack> radiationGet) {
		// The procedure runs with the player and the stack, so the returned stack carries whatever
		// that procedure writes.
		ItemStack stack = new ItemStack(item.get());
		radiationGet.accept(player, stack);
		return stack;
	}

	// Holds the rod, uses it and returns its open menu.
	FuelRodStorageMenu openRod(ItemStack rod) {
		player.m_21008_(InteractionHand.MAIN_HAND, rod);
		rod.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
		assertInstanceOf(FuelRodStorageScreen.class, screen());
		// The menu is read from the player's open container, so this must follow the use that
		// opened the screen.
		return (FuelRodStorageMenu) player.f_36096_;
	}

	// Moves each stack into the next slot of the rod's menu, as a player does.
	void fill(FuelRodStorageMenu menu, ItemStack... isotopes) {
		for (int i = 0; i < isotopes.length; i++) {
			// Each slot must accept its stack before the stack is set; more stacks than slots
			// would throw on the index.
			Slot slot = menu.get().get(i);
			assertTrue(slot.m_5857_(isotopes[i]));
			slot.m_5852_(isotopes[i]);
		}
	}

	@Test
	void freshFuelRodIsFilledFromFourIsotopesPressedAndFinished() {
		ItemStack rod = new ItemStack(MoreRealResourcesModItems.FUEL_ROD.get());
		FuelRodStorageMenu menu = openRod(rod);
		assertTrue(drawn("button_podtvierdit"));
		fill(menu, held(MoreRealResourcesModItems.URANIUM_238, ItemRadiationGet1Procedure::execute), held(MoreRealResourcesModItems.URANIUM_235, ItemRadiationGet3Procedure::execute),
				held(MoreRealResourcesModItems.PLUTONIUM_239, ItemRadiationGet5Procedure::execute), held(MoreRealResourcesModItems.PLUTONIUM_244, ItemRadiationGet6Procedure::execute));
		// Confirm at (10,65) sets type readyreactorfuel, renames the rod and closes the screen; a
		// player tick then turns it into reactorfuel with durability 0 and radlevel 5.
		click(L176 + 10, TOP + 65);
		assertEquals("readyreactorfuel", rod.m_41784_().m_128461_("type"));
		assertEquals("Заполненный топливный стержень", rod.m_41786_().getString());
		assertNull(screen());
		player.m_8119_();
		assertEquals("reactorfuel", rod.m_41784_().m_128461_("type"));
		assertEquals(0, rod.m_41784_().m_128459_("durability"));
		assertEquals(5, rod.m_41784_().m_128459_("radlevel"));
		// Once filled, the rod's screen no longer draws the confirm button and its first slot
		// refuses another tagged isotope.
		menu = openRod(rod);
		assertFalse(drawn("button_podtvierdit"));
		assertFalse(menu.get().get(0).m_5857_(held(MoreRealResourcesModItems.URANIUM_234, ItemRadiationGet2Procedure::execute)));
	}

	@Test
	void fuelRodTickRecomputesAndPressNeedsFourIsotopes() {
		ItemStack rod = new ItemStack(MoreRealResourcesModItems.FUEL_ROD.get());
		FuelRodStorageMenu menu = openRod(rod);
		// The procedures' tags make even a laser or the accelerator count. Three tagged stacks
		// give durability 680 and radlevel 2 after a tick, while confirm leaves type empty and the
		// menu open.
		fill(menu, held(MoreRealResourcesModItems.LASER, ItemRadiationGet1Procedure::execute), held(MoreRealResourcesModItems.LASER, ItemRadiationGet2Procedure::execute),
				held(MoreRealResourcesModItems.LAZER_ACCELERATOR, ItemRadiationGet3Procedure::execute));
		player.m_8119_();
		assertEquals(680, rod.m_41784_().m_128459_("durability"));
		assertEquals(2, rod.m_41784_().m_128459_("radlevel"));
		click(L176 + 10, TOP + 65);
		assertEquals("", rod.m_41784_().m_128461_("type"));
		assertSame(menu, player.f_36096_);
	}
}
