/*
 * Opens each machine's screen by placing its block, writing persistent values into its block
 * entity and using it as the player. It then compares the render output, the strings recorded in
 * RenderSystem.DRAWN, against expected blit and text lines. Expected positions are built from L
 * and T, the screen's left and top offsets that open computes for a 427 by 240 window, so open
 * must run before b, tip or panelButton build a line. The helpers shows, animates and works
 * re-render after changing game time or the work flag. Further tests cover the reactor slot hints,
 * the control panel's link to a core at stored coordinates, rounding, and screens whose block
 * entity has been replaced.
 */
package seldavio.morerealresources;

import static org.junit.jupiter.api.Assertions.*;
import static seldavio.morerealresources.init.MoreRealResourcesModBlocks.*;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

import seldavio.morerealresources.client.gui.*;
import seldavio.morerealresources.init.MoreRealResourcesModItems;

class MachineScreensTest extends ModTest {
	/**
	 * P holds the machine under test, and C holds the thermal reactor core, or another block, that
	 * the control panel's stored coordinates point at.
	 */
	static final BlockPos P = new BlockPos(0, 64, 0), C = new BlockPos(5, 64, 5);
	/**
	 * These are the screen's left and top in window pixels, set by each call to open and read by
	 * b, tip and panelButton, and by tests that add them to button positions.
	 */
	int L, T;

	// places the machine with these persistent values, uses it, checks its screen and background, renders
	List<String> open(RegistryObject<Block> block, Class<?> screen, int w, Object... kv) {
		place(block, P);
		set(P, kv);
		use(P);
		assertInstanceOf(screen, Minecraft.m_91087_().f_91080_);
		// Centres the screen with integer division: width 176 gives L = (427 - 176) / 2 = 125, and
		// every screen here is 166 high, so T = 37.
		L = (427 - w) / 2;
		T = (240 - 166) / 2;
		List<String> d = render();
		// Derives the background texture from the class name: AlloyCreatorStorageScreen loses
		// Screen, gains underscores between a lower and an upper letter as Alloy_Creator_Storage,
		// and is lowercased to alloy_creator_storage.
		String bg = screen.getSimpleName().replace("Screen", "").replaceAll("([a-z])([A-Z])", "$1_$2").toLowerCase();
		has(d, "blit more_real_resources:textures/screens/" + bg + ".png " + L + "," + T + " " + w + "x166");
		return d;
	}

	/**
	 * Takes key and value pairs. Booleans are stored as booleans and Strings as strings; any other
	 * value must be a Number and is stored as a double, so 1500 becomes 1500.0. An odd-length
	 * array throws on the missing value, and a key that is not a String throws on the cast.
	 */
	void set(BlockPos pos, Object... kv) {
		CompoundTag tag = level.m_7702_(pos).getPersistentData();
		for (int i = 0; i < kv.length; i += 2)
			if (kv[i + 1] instanceof Boolean v)
				tag.m_128379_((String) kv[i], v);
			else if (kv[i + 1] instanceof String v)
				tag.m_128359_((String) kv[i], v);
			else
				tag.m_128347_((String) kv[i], ((Number) kv[i + 1]).doubleValue());
	}

	/**
	 * With L 125 and T 37, b("energy", 96, 61, 16) gives "blit
	 * more_real_resources:textures/screens/energy.png 221,98 16x16".
	 */
	String b(String tex, int dx, int dy, int s) {
		return "blit more_real_resources:textures/screens/" + tex + ".png " + (L + dx) + "," + (T + dy) + " " + s + "x" + s;
	}

	/**
	 * Text positions are used as given, without adding L and T, and always carry the colour
	 * -12829636.
	 */
	String t(String text, int x, int y) {
		return "text " + text + " " + x + "," + y + " -12829636";
	}

	/**
	 * Callers pass absolute positions, adding L and T themselves for buttons, and they choose the
	 * colour.
	 */
	String k(String key, int x, int y, int colour) {
		return "text gui.more_real_resources." + key + " " + x + "," + y + " " + colour;
	}

	void has(List<String> d, String... lines) {
		for (String s : lines)
			assertTrue(d.contains(s), s + " not in " + d);
	}

	void no(List<String> d, String... lines) {
		for (String s : lines)
			assertFalse(d.contains(s), s + " in " + d);
	}

	// renders and checks that of the pictures in all only shown is drawn
	void shows(String shown, String... all) {
		List<String> d = render();
		for (String s : all)
			assertEquals(s.equals(shown), d.contains(s), s + " in " + d);
	}

	// idle while not working; working: frame 1 on even tens of game ticks, frame 2 on odd
	void animates(String idle, String f1, String f2) {
		// Game time 10 is an odd ten and 20 an even ten, so the working checks expect f2 and then
		// f1. The idle check runs first, while work is false.
		level.gameTime = 10;
		set(P, "work", false);
		shows(idle, idle, f1, f2);
		set(P, "work", true);
		shows(f2, idle, f1, f2);
		level.gameTime = 20;
		shows(f1, idle, f1, f2);
	}

	void works(String idle, String active) {
		set(P, "work", false);
		shows(idle, idle, active);
		set(P, "work", true);
		shows(active, idle, active);
	}

	// renders with the mouse at (L+dx, T+dy); true when the reactor's hint named key is drawn there
	boolean tip(String key, int dx, int dy) {
		// The drawn list is shared across renders and is cleared first. The mouse is set to the
		// given point, unlike render, which passes 0,0.
		RenderSystem.DRAWN.clear();
		Minecraft.m_91087_().f_91080_.m_86412_(new PoseStack(), L + dx, T + dy, 0);
		return RenderSystem.DRAWN.contains(k("reactor_storage.tooltip_miesto_dlia_" + key, L + dx, T + dy, -1));
	}

	boolean[] tips() {
		// The hints are checked in slot order: the fuel rod hint at (20,15), then three cooling
		// rod hints 25 pixels apart at x 95. The reactor test's expected arrays follow this order.
		return new boolean[] {tip("toplivnogho_stierzhnia", 20, 15), tip("okhlazhdaiushchiegho_stierzhnia", 95, 5),
				tip("okhlazhdaiushchiegho_stierzhnia1", 95, 30), tip("okhlazhdaiushchiegho_stierzhnia2", 95, 55)};
	}

	@Test
	void alloyCreator() {
		has(open(ALLOY_CREATOR, AlloyCreatorStorageScreen.class, 176, "energy", 1500), t("1500 FE", 73, 43), b("unification_down", 23, 2, 64),
				b("energy", 96, 61, 16));
	}

	@Test
	void bigEnergyStore() {
		has(open(BIG_ENERGY_STORE, BigEnergyStoreStorageScreen.class, 176, "energy", 1500), t("1500 FE", 60, 70), b("arrow_left", 33, 16, 16),
				b("arrow_right", 33, 52, 16), b("energy", 51, 16, 16), b("energy", 51, 52, 16));
	}

	@Test
	void bigLiquidStore() {
		has(open(BIG_LIQUID_STORE, BigLiquidStoreStorageScreen.class, 176, "liquid", 250), t("250 Mb", 60, 70), b("arrow_left", 33, 16, 16),
				b("arrow_right", 33, 52, 16), b("bucket", 51, 16, 16), b("bucket", 51, 52, 16));
	}

	@Test
	void cable() {
		has(open(CABLE, CableStorageScreen.class, 176, "energy", 1500), t("1500 FE", 47, 71));
	}

	@Test
	void coalGenerator() {
		// Width 170 gives L = 128, and the energy label key is drawn with colour -16777216 rather
		// than the label colour t uses.
		has(open(COAL_GENERATOR, CoalGeneratorStorageScreen.class, 170, "energy", 1500), t("1500 FE", 29, 17),
				k("coal_generator_storage.label_enierghiia", 63, 6, -16777216), b("energy", 89, 59, 16), b("flame", 21, 52, 16), b("arrow", 105, 60, 16));
	}

	@Test
	void crusher() {
		has(open(CRUSHER, CrusherStorageScreen.class, 176, "energy", 1500), t("1500 FE", 78, 34), b("energy", 123, 52, 16));
		animates(b("crusher", 35, 27, 32), b("crusher_active_1", 35, 27, 32), b("crusher_active_2", 35, 27, 32));
	}

	@Test
	void cutter() {
		has(open(CUTTER, CutterStorageScreen.class, 176, "energy", 1500), t("1500 FE", 78, 16), b("energy", 114, 52, 16));
		animates(b("cutter", 42, 34, 16), b("cutter_active_1", 42, 34, 16), b("cutter_active_2", 42, 34, 16));
	}

	@Test
	void distillingMachine() {
		// Energy, liquid and liquidout are separate keys, each shown with its own unit at its own
		// position.
		has(open(DISTILLING_MACHINE, DistillingMachineStorageScreen.class, 176, "energy", 1500, "liquid", 40, "liquidout", 12), t("1500 FE", 6, 56),
				t("40 Mb", 6, 40), t("12 Mb", 6, 72), b("energy", 123, 52, 16));
		animates(b("distilling_device", 69, 7, 32), b("distilling_device_1", 69, 7, 32), b("distilling_device_2", 69, 7, 32));
	}

	@Test
	void electricBlockHandler() {
		has(open(ELECTRIC_BLOCK_HANDLER, ElectricBlockHandlerStorageScreen.class, 176, "energy", 1500), t("1500 FE", 47, 47),
				b("arrow_0p", 60, 25, 16), b("energy", 114, 61, 16));
		works(b("copper_coil", 25, 43, 16), b("copper_coil_active", 25, 43, 16));
	}

	@Test
	void electrolyzer() {
		has(open(ELECTROLYZER, ElectrolyzerStorageScreen.class, 176, "energy", 1500, "liquid", 40, "liquid2", 12), t("1500 FE", 20, 67),
				t("40 Mb", 30, 4), t("12 Mb", 30, 50), b("arrow_0p", 42, 25, 16));
	}

	@Test
	void energyStore() {
		has(open(ENERGY_STORE, EnergyStoreStorageScreen.class, 176, "energy", 1500), t("1500 FE", 60, 70), b("arrow_left", 33, 16, 16),
				b("arrow_right", 33, 52, 16), b("energy", 51, 16, 16), b("energy", 51, 52, 16));
	}

	@Test
	void experienceGenerator() {
		// The mode string is drawn as stored with colour -1, and the button's position is written
		// absolute, so L and T are added here.
		has(open(EXPERIENCE_GENERATOR, ExperienceGeneratorStorageScreen.class, 176, "energy", 1500, "experience", 37, "mode", "generate"),
				t("1500 FE", 4, 70), t("37", 14, 38), "text generate 68,10 -1", b("glass_bottle", 37, 16, 16), b("energy", 123, 52, 16),
				k("experience_generator_storage.button_khranit", L + 65, T + 5, -1));
	}

	@Test
	void fuelGenerator() {
		has(open(FUEL_GENERATOR, FuelGeneratorStorageScreen.class, 176, "energy", 1500, "liquid", 40), t("40 Mb", 16, 39), t("1500 FE", 16, 69),
				b("bucket", 42, 16, 16), b("energy", 123, 52, 16), b("arrow", 107, 54, 16));
	}

	@Test
	void liquidPump() {
		has(open(LIQUID_PUMP, LiquidPumpStorageScreen.class, 176, "energy", 1500, "liquid", 40), t("1500 FE", 6, 7), t("40 Mb", 6, 34),
				b("energy", 123, 52, 16), b("bucket", 123, 16, 16), b("arrow", 109, 18, 16));
		animates(b("empty_bucket", 60, 52, 16), b("bucket_colored", 60, 52, 16), b("water_bucket", 60, 52, 16));
	}

	@Test
	void liquidStore() {
		has(open(LIQUID_STORE, LiquidStoreStorageScreen.class, 176, "liquid", 40), t("40 Mb", 60, 70), b("arrow_left", 33, 16, 16),
				b("arrow_right", 33, 52, 16), b("bucket", 51, 16, 16), b("bucket", 51, 52, 16));
	}

	@Test
	void mixer() {
		has(open(MIXER, MixerStorageScreen.class, 176, "energy", 1500), t("1500 FE", 41, 55), b("arrow_0p", 33, 30, 16), b("energy", 123, 52, 16));
	}

	@Test
	void particlesAccelerator() {
		has(open(PARTICLES_ACCELERATOR, ParticlesAcceleratorStorageScreen.class, 176, "energy", 1500, "level", 4, "time", 120), t("4", 7, 8),
				t("120", 99, 8), t("1500 FE", 11, 70), b("energy", 132, 52, 16));
		animates(b("particles_accelerator", 42, 25, 32), b("particles_accelerator_active_1", 42, 25, 32),
				b("particles_accelerator_active_2", 42, 25, 32));
	}

	@Test
	void press() {
		// Width 175 gives L = 126; the label is drawn as its raw key text, so it is matched
		// through t with the label colour.
		has(open(PRESS, PressStorageScreen.class, 175, "energy", 1500), t("1500 FE", 69, 70), t("gui.more_real_resources.press_storage.label_enierghiia", 69, 57),
				b("energy", 21, 58, 16), b("arrow_0p", 78, 16, 16));
		animates(b("press", 24, 34, 16), b("press_work_1", 24, 34, 16), b("press_work_2", 24, 34, 16));
	}

	@Test
	void reactor() {
		// Width 200 gives L = 113; each of the five values is drawn at its own position.
		has(open(REACTOR, ReactorStorageScreen.class, 200, "energy", 1500, "water", 300, "time", 20, "level", 3, "temperature", 450),
				t("1500 FE", 3, 72), t("300 Mb", 3, 60), t("20", 109, 5), t("3", 109, 15), t("450", 109, 25), b("snow_flake", 72, 4, 16),
				b("snow_flake", 72, 25, 16), b("snow_flake", 72, 45, 16), b("energy", 144, 61, 16), b("arrow", 131, 63, 16));
		works(b("rad_sign", 26, 27, 32), b("rad_sign_active", 26, 27, 32));
		// each hint shows over its empty slot only
		assertArrayEquals(new boolean[] {true, true, true, true}, tips());
		// Putting items into slots 0 and 2 of the player's open menu must hide hints 0 and 2 while
		// hints 1 and 3 stay drawn.
		player.f_36096_.f_38839_.get(0).m_5852_(new ItemStack(MoreRealResourcesModItems.FUEL_ROD.get()));
		player.f_36096_.f_38839_.get(2).m_5852_(new ItemStack(MoreRealResourcesModItems.COOLING_ROD.get()));
		assertArrayEquals(new boolean[] {false, true, false, true}, tips());
	}

	@Test
	void redstoneGenerator() {
		has(open(REDSTONE_GENERATOR, RedstoneGeneratorStorageScreen.class, 170, "energy", 1500), t("1500 FE", 15, 17),
				k("redstone_generator_storage.label_enierghiia", 63, 6, -16777216), b("energy", 89, 59, 16), b("flame", 21, 52, 16), b("arrow", 105, 60, 16));
	}

	@Test
	void solarPanel() {
		has(open(SOLAR_PANEL, SolarPanelStorageScreen.class, 176, "energy", 1500, "status", "day"), t("day", 6, 7), t("1500 FE", 6, 23),
				b("energy", 123, 52, 16), b("arrow", 111, 54, 16));
		works(b("sun_deactive", -2, 25, 64), b("sun_active", -2, 25, 64));
	}

	@Test
	void teleporter() {
		List<String> d = open(TELEPORTER, TeleporterStorageScreen.class, 176, "energy", 1500);
		// The start button is expected while energy is 1500, and it must be gone once energy is
		// set to 0 and the screen is rendered again.
		String button = k("teleporter_storage.button_nachat", L + 114, T + 4, -1);
		has(d, t("1500 FE", 4, 9), b("energy", 132, 61, 16), button,
				t("gui.more_real_resources.teleporter_storage.label_x", 3, 30), t("gui.more_real_resources.teleporter_storage.label_y", 3, 48),
				t("gui.more_real_resources.teleporter_storage.label_z", 3, 66));
		set(P, "energy", 0);
		no(render(), button);
	}

	@Test
	void thermalPress() {
		has(open(THERMAL_PRESS, ThermalPressStorageScreen.class, 176, "energy", 1500), t("1500 FE", 31, 64),
				t("gui.more_real_resources.thermal_press_storage.label_enierghiia", 36, 50), b("fire", 15, 43, 16), b("press", 15, 34, 16),
				b("arrow_0p", 51, 16, 16), b("energy", 123, 43, 16));
	}

	String panelButton(String name, int dx, int dy) {
		// Control panel buttons are placed relative to L and T, with L = (427 - 206) / 2 = 110 for
		// this screen.
		return k("thermal_reactor_control_panel_storage.button_" + name, L + dx, T + dy, -1);
	}

	@Test
	void thermalReactorControlPanel() {
		// The core sits at C = (5,64,5), and the panel's core_x, core_y and core_z values point at
		// it, so the panel shows the core's energy and status.
		place(THERMAL_REACTOR_CORE, C);
		set(C, "energy", 800, "status", "ready");
		List<String> d = open(THERMAL_REACTOR_CONTROL_PANEL, ThermalReactorControlPanelStorageScreen.class, 206, "core_x", 5, "core_y", 64, "core_z", 5);
		String start = panelButton("zapusk", 145, 29), off = panelButton("vykliuchit", 129, 55), connect = panelButton("podkliuchitsia", 113, 3);
		has(d, t("800 FE", 4, 2), t("ready", 4, 12), start, connect);
		no(d, off);
		set(C, "work", true);
		d = render();
		has(d, off, connect);
		no(d, start);
	}

	// only a thermal reactor core at the panel's stored position counts; without the panel's block entity nothing does
	@Test
	void controlPanelWithoutCore() {
		// A crusher at the stored position does not count as a core: energy reads 0, status is
		// empty and neither start nor off is drawn, but connect still is.
		place(CRUSHER, C);
		set(C, "energy", 800, "status", "ready");
		List<String> d = open(THERMAL_REACTOR_CONTROL_PANEL, ThermalReactorControlPanelStorageScreen.class, 206, "core_x", 5, "core_y", 64, "core_z", 5);
		String start = panelButton("zapusk", 145, 29), off = panelButton("vykliuchit", 129, 55);
		has(d, t("0 FE", 4, 2), t("", 4, 12), panelButton("podkliuchitsia", 113, 3));
		no(d, start, off);
		place(THERMAL_REACTOR_CORE, C);
		set(C, "energy", 800);
		has(render(), t("800 FE", 4, 2), start);
		// Placing a base block over the panel's own position removes its block entity, so the
		// drawing falls back to 0 FE with no start or off button even though the core is still
		// there.
		place(BASE_BLOCK, P);
		d = render();
		has(d, t("0 FE", 4, 2));
		no(d, start, off);
	}

	@Test
	void thermalReactorCore() {
		has(open(THERMAL_REACTOR_CORE, ThermalReactorCoreStorageScreen.class, 176, "energy", 1500, "level", 5), t("1500 FE", 8, 56), t("5", 8, 41),
				b("energy", 123, 52, 16), b("arrow", 111, 54, 16));
		works(b("thermal_reactor_core_deactive", 42, 7, 32), b("thermal_reactor_core_active", 42, 7, 32));
	}

	@Test
	void upgradedSolarPanel() {
		has(open(UPGRADED_SOLAR_PANEL, UpgradedSolarPanelStorageScreen.class, 200, "energy", 1500, "generate", 60, "status", "day"),
				t("1500 FE", 98, 71), t("60", 135, 21), t("day", 5, 61), b("energy", 135, 52, 16),
				t("gui.more_real_resources.upgraded_solar_panel_storage.label_proizvodstvo", 126, 7),
				t("gui.more_real_resources.upgraded_solar_panel_storage.label_bjsiek", 143, 35));
		// One segment goes into slot 0 of the player's open menu and a copy into slot 4 of the
		// block's item handler, and the grid check then expects only slots 0 and 4 to be active.
		ItemStack segment = new ItemStack(MoreRealResourcesModItems.UPGRADED_SOLAR_PANEL_TOP_SEGMENT.get());
		player.f_36096_.f_38839_.get(0).m_5852_(segment);
		level.m_7702_(P).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(h -> ((IItemHandlerModifiable) h).setStackInSlot(4, segment.m_41777_()));
		List<String> d = render();
		for (int n = 0; n < 9; n++) {
			boolean on = n == 0 || n == 4;
			// Slot n maps to a 3 by 3 grid starting at (72,7) with an 18 pixel pitch: n = 4 is
			// column 1, row 1, so x = 90 and y = 25.
			assertEquals(on, d.contains(b("active_solar_panel_top", 72 + n % 3 * 18, 7 + n / 3 * 18, 16)), "slot " + n);
			assertEquals(!on, d.contains(b("deactive_solar_panel_top", 72 + n % 3 * 18, 7 + n / 3 * 18, 16)), "slot " + n);
		}
		// suns: idle; working with an empty slot: half active drawn over active; working and full: active
		String idle = b("sun_deactive", 9, -2, 64), active = b("sun_active", 9, -2, 64), half = b("sun_half_active", 9, -2, 64);
		shows(idle, idle, active, half);
		set(P, "work", true);
		// With work on and some slots still empty, the active and half active suns must both be
		// drawn.
		has(render(), active, half);
		// Filling all nine menu slots must leave only the active sun.
		for (int n = 0; n < 9; n++)
			player.f_36096_.f_38839_.get(n).m_5852_(segment.m_41777_());
		shows(active, idle, active, half);
	}

	// the open screen reads game time on every render: frame 1 for even tens of ticks, frame 2 for odd
	@Test
	void animationFrameFollowsGameTime() {
		open(CRUSHER, CrusherStorageScreen.class, 176, "work", true);
		String f1 = b("crusher_active_1", 35, 27, 32), f2 = b("crusher_active_2", 35, 27, 32), seq = "";
		// Times 0, 9, 10, 19, 20 and 31 fall in tens 0, 0, 1, 1, 2 and 3, so the frames run 1, 1,
		// 2, 2, 1, 2. B would mark both frames in one render and - neither.
		for (int time : new int[] {0, 9, 10, 19, 20, 31}) {
			level.gameTime = time;
			List<String> d = render();
			seq += d.contains(f1) ? d.contains(f2) ? "B" : "1" : d.contains(f2) ? "2" : "-";
		}
		assertEquals("112212", seq);
	}

	@Test
	void numbersRoundToWhole() {
		// The values must round to whole numbers: 1500.5 to 1501, 299.4 to 299, 19.5 to 20, 2.49
		// to 2 and -0.6 to -1.
		has(open(REACTOR, ReactorStorageScreen.class, 200, "energy", 1500.5, "water", 299.4, "time", 19.5, "level", 2.49, "temperature", -0.6),
				t("1501 FE", 3, 72), t("299 Mb", 3, 60), t("20", 109, 5), t("2", 109, 15), t("-1", 109, 25));
	}

	// with the block entity gone, the open screens read 0, false and ""
	@Test
	void noBlockEntityReadsZeroFalseEmpty() {
		open(REACTOR, ReactorStorageScreen.class, 200, "energy", 1500, "water", 300, "time", 20, "level", 3, "temperature", 450, "work", true);
		// Placing a base block over P removes the reactor's block entity while its screen stays
		// open, so numbers read 0, work reads false and none of the four hints is drawn.
		place(BASE_BLOCK, P);
		List<String> d = render();
		has(d, t("0 FE", 3, 72), t("0 Mb", 3, 60), t("0", 109, 5), t("0", 109, 15), t("0", 109, 25), b("rad_sign", 26, 27, 32));
		no(d, b("rad_sign_active", 26, 27, 32));
		assertArrayEquals(new boolean[4], tips());
		open(UPGRADED_SOLAR_PANEL, UpgradedSolarPanelStorageScreen.class, 200, "generate", 60, "status", "day", "work", true);
		place(BASE_BLOCK, P);
		d = render();
		has(d, t("0", 135, 21), t("", 5, 61), b("sun_deactive", 9, -2, 64));
		assertTrue(d.stream().noneMatch(s -> s.contains("solar_panel_top") || s.contains("sun_active") || s.contains("sun_half")), d.toString());
		open(EXPERIENCE_GENERATOR, ExperienceGeneratorStorageScreen.class, 176, "mode", "generate", "experience", 37);
		place(BASE_BLOCK, P);
		// The empty mode string leaves two spaces between "text" and the position in the drawn
		// line.
		has(render(), "text  68,10 -1", t("0", 14, 38));
	}
}
