/*
 * Links each of the mod's menu types to the screen that draws it on the client. During client
 * setup one queued task makes 27 MenuScreens registrations, each pairing a menu type from a
 * MoreRealResourcesModMenus holder with a screen constructor reference. Every get() call here
 * needs its menu type already registered by the time the task runs.
 */
package seldavio.morerealresources.init;

import seldavio.morerealresources.client.gui.AlloyCreatorStorageScreen;
import seldavio.morerealresources.client.gui.BigEnergyStoreStorageScreen;
import seldavio.morerealresources.client.gui.BigLiquidStoreStorageScreen;
import seldavio.morerealresources.client.gui.CableStorageScreen;
import seldavio.morerealresources.client.gui.CoalGeneratorStorageScreen;
import seldavio.morerealresources.client.gui.CrusherStorageScreen;
import seldavio.morerealresources.client.gui.CutterStorageScreen;
import seldavio.morerealresources.client.gui.DistillingMachineStorageScreen;
import seldavio.morerealresources.client.gui.ElectricBlockHandlerStorageScreen;
import seldavio.morerealresources.client.gui.ElectrolyzerStorageScreen;
import seldavio.morerealresources.client.gui.EnergyStoreStorageScreen;
import seldavio.morerealresources.client.gui.ExperienceGeneratorStorageScreen;
import seldavio.morerealresources.client.gui.FuelGeneratorStorageScreen;
import seldavio.morerealresources.client.gui.FuelRodStorageScreen;
import seldavio.morerealresources.client.gui.LiquidPumpStorageScreen;
import seldavio.morerealresources.client.gui.LiquidStoreStorageScreen;
import seldavio.morerealresources.client.gui.MixerStorageScreen;
import seldavio.morerealresources.client.gui.ParticlesAcceleratorStorageScreen;
import seldavio.morerealresources.client.gui.PressStorageScreen;
import seldavio.morerealresources.client.gui.ReactorStorageScreen;
import seldavio.morerealresources.client.gui.RedstoneGeneratorStorageScreen;
import seldavio.morerealresources.client.gui.SolarPanelStorageScreen;
import seldavio.morerealresources.client.gui.TeleporterStorageScreen;
import seldavio.morerealresources.client.gui.ThermalPressStorageScreen;
import seldavio.morerealresources.client.gui.ThermalReactorControlPanelStorageScreen;
import seldavio.morerealresources.client.gui.ThermalReactorCoreStorageScreen;
import seldavio.morerealresources.client.gui.UpgradedSolarPanelStorageScreen;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Limited to the client so the screen classes are not loaded on a dedicated server. It sits on the
 * mod bus, where FMLClientSetupEvent is posted.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MoreRealResourcesModScreens {
	/**
	 * Called by the mod bus when client setup fires. It only queues the work and returns.
	 */
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork moves the registrations onto the main thread after the parallel setup stage.
		// This keeps writes to the shared MenuScreens table off the setup worker threads.
		event.enqueueWork(() -> {
			// Each line is a separate registration. The screen constructor reference is called
			// later, each time a menu of that type opens on this client.
			MenuScreens.m_96206_(MoreRealResourcesModMenus.ALLOY_CREATOR_STORAGE.get(), AlloyCreatorStorageScreen::new);
			MenuScreens.m_96206_(MoreRealResourcesModMenus.BIG_ENERGY_STORE_STORAGE.get(), BigEnergyStoreStorageScreen::new);
			MenuScreens.m_96206_(MoreRealResourcesModMenus.BIG_LIQUID_STORE_STORAGE.get(), BigLiquidStoreStorageScreen::new);
			MenuScreens.m_96206_(MoreRealResourcesModMenus.CABLE_STORAGE.get(), CableStorageScreen::new);
			MenuScreens.m_96206_(MoreRealResourcesModMenus.COAL_GENERATOR_STORAGE.get(), CoalGeneratorStorageScreen::new);
			MenuScreens.m_96206_(MoreRealResourcesModMenus.CRUSHER_STORAGE.get(), CrusherStorageScreen::new);
			MenuScreens.m_96206_(MoreRealResourcesModMenus.CUTTER_STORAGE.get(), CutterStorageScreen::new);
			MenuScreens.m_96206_(MoreRealResourcesModMenus.DISTILLING_MACHINE_STORAGE.get(), DistillingMachineStorageScreen::new);
			MenuScreens.m_96206_(MoreRealResourcesModMenus.ELECTRIC_BLOCK_HANDLER_STORAGE.get(), ElectricBlockHandlerStorageScreen::new);
			MenuScreens.m_96206_(MoreRealResourcesModMenus.ELECTROLYZER_STORAGE.get(), ElectrolyzerStorageScreen::new);
			MenuScreens.m_96206_(MoreRealResourcesModMenus.ENERGY_STORE_STORAGE.get(), EnergyStoreStorageScreen::new);
			MenuScreens.m_96206_(MoreRealResourcesModMenus.EXPERIENCE_GENERATOR_STORAGE.get(), ExperienceGeneratorStorageScreen::new);
			MenuScreens.m_96206_(MoreRealResourcesModMenus.FUEL_GENERATOR_STORAGE.get(), FuelGeneratorStorageScreen::new);
			MenuScreens.m_96206_(MoreRealResourcesModMenus.FUEL_ROD_STORAGE.get(), FuelRodStorageScreen::new);
			// A menu type with no line here has no screen to show when it opens on the client, so
			// any new menu needs a matching entry.
			MenuScreens.m_96206_(MoreRealResourcesModMenus.LIQUID_PUMP_STORAGE.get(), LiquidPumpStorageScreen::new);
			MenuScreens.m_96206_(MoreRealResourcesModMenus.LIQUID_STORE_STORAGE.get(), LiquidStoreStorageScreen::new);
			MenuScreens.m_96206_(MoreRealResourcesModMenus.MIXER_STORAGE.get(), MixerStorageScreen::new);
			MenuScreens.m_96206_(MoreRealResourcesModMenus.PARTICLES_ACCELERATOR_STORAGE.get(), ParticlesAcceleratorStorageScreen::new);
			MenuScreens.m_96206_(MoreRealResourcesModMenus.PRESS_STORAGE.get(), PressStorageScreen::new);
			MenuScreens.m_96206_(MoreRealResourcesModMenus.REACTOR_STORAGE.get(), ReactorStorageScreen::new);
			// Entries follow the alphabetical order of the menu names. The order has no effect on
			// which screen a menu type gets.
			MenuScreens.m_96206_(MoreRealResourcesModMenus.REDSTONE_GENERATOR_STORAGE.get(), RedstoneGeneratorStorageScreen::new);
			MenuScreens.m_96206_(MoreRealResourcesModMenus.SOLAR_PANEL_STORAGE.get(), SolarPanelStorageScreen::new);
			MenuScreens.m_96206_(MoreRealResourcesModMenus.TELEPORTER_STORAGE.get(), TeleporterStorageScreen::new);
			MenuScreens.m_96206_(MoreRealResourcesModMenus.THERMAL_PRESS_STORAGE.get(), ThermalPressStorageScreen::new);
			MenuScreens.m_96206_(MoreRealResourcesModMenus.THERMAL_REACTOR_CONTROL_PANEL_STORAGE.get(), ThermalReactorControlPanelStorageScreen::new);
			MenuScreens.m_96206_(MoreRealResourcesModMenus.THERMAL_REACTOR_CORE_STORAGE.get(), ThermalReactorCoreStorageScreen::new);
			// MenuScreens rejects a second registration for the same menu type, so each type
			// appears exactly once in this list.
			MenuScreens.m_96206_(MoreRealResourcesModMenus.UPGRADED_SOLAR_PANEL_STORAGE.get(), UpgradedSolarPanelStorageScreen::new);
		});
	}
}
