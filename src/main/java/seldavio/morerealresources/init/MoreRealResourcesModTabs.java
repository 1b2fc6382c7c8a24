/*
 * Registers two creative-mode tabs under the more_real_resources namespace when Forge posts
 * CreativeModeTabEvent.Register on the mod event bus. The single static handler calls
 * registerCreativeModeTab twice. Each call gets a ResourceLocation id and a builder lambda that
 * chains three calls: one takes a translatable Component built from a key, one takes a supplier of
 * an ItemStack, and one takes a (parameters, tabData) lambda that hands entries to tabData one at
 * a time. Every entry is read through get() from the static holders in MoreRealResourcesModItems
 * and MoreRealResourcesModBlocks. All of those reads sit inside lambdas, so they run only when the
 * builder and content lambdas are invoked, not when the handler itself starts.
 */
package seldavio.morerealresources.init;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MoreRealResourcesModTabs {
	/**
	 * The method must stay static because the annotation registers the class rather than an
	 * instance. Its only work is the two registration calls, and the main tab is registered before
	 * the radiation tab.
	 */
	@SubscribeEvent
	public static void buildTabContentsModded(CreativeModeTabEvent.Register event) {
		// The id path more_real_resources matches the last segment of the key
		// item_group.more_real_resources.more_real_resources on the next line, so renaming one
		// without the other breaks that pairing. The supplier in the chain builds a new ItemStack
		// of LAZER_ACCELERATOR on each call. That same item is also added as an entry near the end
		// of this tab's list.
		event.registerCreativeModeTab(new ResourceLocation("more_real_resources", "more_real_resources"),
				builder -> builder.m_257941_(Component.m_237115_("item_group.more_real_resources.more_real_resources")).m_257737_(() -> new ItemStack(MoreRealResourcesModItems.LAZER_ACCELERATOR.get())).m_257501_((parameters, tabData) -> {
					// Entries reach tabData strictly in source order, with 185 calls from here to
					// the end of this lambda, so moving a line moves that entry within the
					// sequence. Block holders go through get() and then m_5456_ on the block
					// object. Item holders are passed straight from get(), so a new entry must use
					// the form that matches its holder class. This first run covers the ores for
					// aluminium, nickel, cobalt, litium, tungsten, lead, osmium and zirconium.
					tabData.m_246326_(MoreRealResourcesModBlocks.ALUMINIUM_ORE.get().m_5456_());
					tabData.m_246326_(MoreRealResourcesModBlocks.NICKEL_ORE.get().m_5456_());
					tabData.m_246326_(MoreRealResourcesModBlocks.COBALT_ORE.get().m_5456_());
					tabData.m_246326_(MoreRealResourcesModBlocks.LITIUM_ORE.get().m_5456_());
					tabData.m_246326_(MoreRealResourcesModBlocks.TUNGSTEN_ORE.get().m_5456_());
					tabData.m_246326_(MoreRealResourcesModBlocks.LEAD_ORE.get().m_5456_());
					tabData.m_246326_(MoreRealResourcesModBlocks.OSMIUM_ORE.get().m_5456_());
					tabData.m_246326_(MoreRealResourcesModBlocks.ZIRCONIUM_ORE.get().m_5456_());
					// The ingots follow in the same eight-metal order as the ores above, and the
					// storage blocks after them repeat that order a third time. A new metal needs
					// a line at the same position in all three runs to keep the groups aligned.
					tabData.m_246326_(MoreRealResourcesModItems.ALUMINIUM_INGOT.get());
					tabData.m_246326_(MoreRealResourcesModItems.NICKEL_INGOT.get());
					tabData.m_246326_(MoreRealResourcesModItems.COBALT_INGOT.get());
					tabData.m_246326_(MoreRealResourcesModItems.LITIUM_INGOT.get());
					tabData.m_246326_(MoreRealResourcesModItems.TUNGSTEN_INGOT.get());
					tabData.m_246326_(MoreRealResourcesModItems.LEAD_INGOT.get());
					tabData.m_246326_(MoreRealResourcesModItems.OSMIUM_INGOT.get());
					tabData.m_246326_(MoreRealResourcesModItems.ZIRCONIUM_INGOT.get());
					// This is the third pass over the metal order, and because these come from
					// MoreRealResourcesModBlocks, each goes through m_5456_ instead of being
					// passed directly.
					tabData.m_246326_(MoreRealResourcesModBlocks.ALUMINIUM_BLOCK.get().m_5456_());
					tabData.m_246326_(MoreRealResourcesModBlocks.NICKEL_BLOCK.get().m_5456_());
					tabData.m_246326_(MoreRealResourcesModBlocks.COBALT_BLOCK.get().m_5456_());
					tabData.m_246326_(MoreRealResourcesModBlocks.LITIUM_BLOCK.get().m_5456_());
					tabData.m_246326_(MoreRealResourcesModBlocks.TUNGSTEN_BLOCK.get().m_5456_());
					tabData.m_246326_(MoreRealResourcesModBlocks.LEAD_BLOCK.get().m_5456_());
					tabData.m_246326_(MoreRealResourcesModBlocks.OSMIUM_BLOCK.get().m_5456_());
					tabData.m_246326_(MoreRealResourcesModBlocks.ZIRCONIUM_BLOCK.get().m_5456_());
					// The alloys are listed as ingots first (steel, osram, stainless steel) and
					// then as their blocks in that same order on the following three lines.
					tabData.m_246326_(MoreRealResourcesModItems.STEEL_INGOT.get());
					tabData.m_246326_(MoreRealResourcesModItems.OSRAM_INGOT.get());
					tabData.m_246326_(MoreRealResourcesModItems.STAINLESS_STEEL_INGOT.get());
					tabData.m_246326_(MoreRealResourcesModBlocks.STEEL_BLOCK.get().m_5456_());
					tabData.m_246326_(MoreRealResourcesModBlocks.OSRAM_BLOCK.get().m_5456_());
					tabData.m_246326_(MoreRealResourcesModBlocks.STAINLESS_STEEL_BLOCK.get().m_5456_());
					// Resined aluminium sits apart from the aluminium run above: its ingot comes
					// first and its block follows right after, placed after the alloys.
					tabData.m_246326_(MoreRealResourcesModItems.RESINED_ALUMINIUM_INGOT.get());
					tabData.m_246326_(MoreRealResourcesModBlocks.RESINED_ALUMINIUM_BLOCK.get().m_5456_());
					// Every entry from base block through steel sheet comes from
					// MoreRealResourcesModBlocks, so each call in that stretch goes through
					// m_5456_. The three generators come first, then the processing blocks.
					tabData.m_246326_(MoreRealResourcesModBlocks.BASE_BLOCK.get().m_5456_());
					tabData.m_246326_(MoreRealResourcesModBlocks.COAL_GENERATOR.get().m_5456_());
					tabData.m_246326_(MoreRealResourcesModBlocks.REDSTONE_GENERATOR.get().m_5456_());
					tabData.m_246326_(MoreRealResourcesModBlocks.FUEL_GENERATOR.get().m_5456_());
					tabData.m_246326_(MoreRealResourcesModBlocks.PRESS.get().m_5456_());
					tabData.m_246326_(MoreRealResourcesModBlocks.CRUSHER.get().m_5456_());
					tabData.m_246326_(MoreRealResourcesModBlocks.CUTTER.get().m_5456_());
					tabData.m_246326_(MoreRealResourcesModBlocks.ALLOY_CREATOR.get().m_5456_());
					tabData.m_246326_(MoreRealResourcesModBlocks.THERMAL_PRESS.get().m_5456_());
					tabData.m_246326_(MoreRealResourcesModBlocks.ELECTRIC_BLOCK_HANDLER.get().m_5456_());
					tabData.m_246326_(MoreRealResourcesModBlocks.LIQUID_PUMP.get().m_5456_());
					tabData.m_246326_(MoreRealResourcesModBlocks.DISTILLING_MACHINE.get().m_5456_());
					tabData.m_246326_(MoreRealResourcesModBlocks.ELECTROLYZER.get().m_5456_());
					tabData.m_246326_(MoreRealResourcesModBlocks.MIXER.get().m_5456_());
					tabData.m_246326_(MoreRealResourcesModBlocks.SOLAR_PANEL.get().m_5456_());
					tabData.m_246326_(MoreRealResourcesModBlocks.UPGRADED_SOLAR_PANEL.get().m_5456_());
					tabData.m_246326_(MoreRealResourcesModBlocks.ENERGY_STORE.get().m_5456_());
					tabData.m_246326_(MoreRealResourcesModBlocks.BIG_ENERGY_STORE.get().m_5456_());
					tabData.m_246326_(MoreRealResourcesModBlocks.LIQUID_STORE.get().m_5456_());
					tabData.m_246326_(MoreRealResourcesModBlocks.BIG_LIQUID_STORE.get().m_5456_());
					tabData.m_246326_(MoreRealResourcesModBlocks.EXPERIENCE_GENERATOR.get().m_5456_());
					// The four particles accelerator entries stay together: the main block first,
					// then the tube, the acceleration engine and the particles detector.
					tabData.m_246326_(MoreRealResourcesModBlocks.PARTICLES_ACCELERATOR.get().m_5456_());
					tabData.m_246326_(MoreRealResourcesModBlocks.PARTICLES_ACCELERATOR_TUBE.get().m_5456_());
					tabData.m_246326_(MoreRealResourcesModBlocks.PARTICLES_ACCELERATOR_ACCELERATION_ENGINE.get().m_5456_());
					tabData.m_246326_(MoreRealResourcesModBlocks.PARTICLES_ACCELERATOR_PARTICLES_DETECTOR.get().m_5456_());
					tabData.m_246326_(MoreRealResourcesModBlocks.LAUNCH_ENGINE.get().m_5456_());
					tabData.m_246326_(MoreRealResourcesModBlocks.TELEPORTER.get().m_5456_());
					tabData.m_246326_(MoreRealResourcesModBlocks.UNIVERSAL_MACHINE.get().m_5456_());
					// The reactor parts form one run of seven blocks, and a run of six thermal
					// reactor blocks follows it; new parts of either structure belong inside their
					// own run.
					tabData.m_246326_(MoreRealResourcesModBlocks.REACTOR.get().m_5456_());
					tabData.m_246326_(MoreRealResourcesModBlocks.REACTOR_BOTTOM.get().m_5456_());
					tabData.m_246326_(MoreRealResourcesModBlocks.REACTOR_WALL.get().m_5456_());
					tabData.m_246326_(MoreRealResourcesModBlocks.REACTOR_CELL.get().m_5456_());
					tabData.m_246326_(MoreRealResourcesModBlocks.REACTOR_TOP.get().m_5456_());
					tabData.m_246326_(MoreRealResourcesModBlocks.REACTOR_TOP_CABLE.get().m_5456_());
					tabData.m_246326_(MoreRealResourcesModBlocks.REACTOR_TOP_TUBE.get().m_5456_());
					tabData.m_246326_(MoreRealResourcesModBlocks.THERMAL_REACTOR_CONTROL_PANEL.get().m_5456_());
					tabData.m_246326_(MoreRealResourcesModBlocks.THERMAL_REACTOR_BODY.get().m_5456_());
					tabData.m_246326_(MoreRealResourcesModBlocks.THERMAL_REACTOR_HEAT_SINK.get().m_5456_());
					tabData.m_246326_(MoreRealResourcesModBlocks.THERMAL_REACTOR_UNIVERSAL_PORT.get().m_5456_());
					tabData.m_246326_(MoreRealResourcesModBlocks.THERMAL_REACTOR_AIR_PUMP.get().m_5456_());
					tabData.m_246326_(MoreRealResourcesModBlocks.THERMAL_REACTOR_CORE.get().m_5456_());
					tabData.m_246326_(MoreRealResourcesModBlocks.BIG_ENERGY_PANEL.get().m_5456_());
					tabData.m_246326_(MoreRealResourcesModBlocks.ENERGY_PANEL.get().m_5456_());
					// The two straight cables come first, then the rotating cable, then the liquid
					// tube and its rotating variant, all as block entries.
					tabData.m_246326_(MoreRealResourcesModBlocks.CABLE.get().m_5456_());
					tabData.m_246326_(MoreRealResourcesModBlocks.POWER_CABLE.get().m_5456_());
					tabData.m_246326_(MoreRealResourcesModBlocks.ROTATING_CABLE.get().m_5456_());
					tabData.m_246326_(MoreRealResourcesModBlocks.LIQUID_TUBE.get().m_5456_());
					tabData.m_246326_(MoreRealResourcesModBlocks.ROTATING_LIQUID_TUBE.get().m_5456_());
					tabData.m_246326_(MoreRealResourcesModBlocks.HYDROGEN_HELIUM_ICE.get().m_5456_());
					tabData.m_246326_(MoreRealResourcesModBlocks.HELIUM_3_ICE.get().m_5456_());
					tabData.m_246326_(MoreRealResourcesModBlocks.LEAD_GLASS.get().m_5456_());
					tabData.m_246326_(MoreRealResourcesModBlocks.LIGHT_CONCENTRATOR.get().m_5456_());
					tabData.m_246326_(MoreRealResourcesModBlocks.STEEL_SHEET.get().m_5456_());
					// From here the list switches back to item holders, so there is no m_5456_
					// call. The cooling rods run from the plain one through COOLING_ROD_3 in the
					// numeric order of their suffixes.
					tabData.m_246326_(MoreRealResourcesModItems.COOLING_ROD.get());
					tabData.m_246326_(MoreRealResourcesModItems.COOLING_ROD_1.get());
					tabData.m_246326_(MoreRealResourcesModItems.COOLING_ROD_2.get());
					tabData.m_246326_(MoreRealResourcesModItems.COOLING_ROD_3.get());
					tabData.m_246326_(MoreRealResourcesModItems.FUEL_ROD.get());
					// The empty CAPSULE precedes its three filled variants: hydrogen, tritium and
					// helium 3.
					tabData.m_246326_(MoreRealResourcesModItems.CAPSULE.get());
					tabData.m_246326_(MoreRealResourcesModItems.CAPSULE_HYDROGEN.get());
					tabData.m_246326_(MoreRealResourcesModItems.CAPSULE_TRITIUM.get());
					tabData.m_246326_(MoreRealResourcesModItems.CAPSULE_HELIUM_3.get());
					tabData.m_246326_(MoreRealResourcesModItems.HYDROGEN_HELIUM_PELLET.get());
					tabData.m_246326_(MoreRealResourcesModItems.HELIUM_3_PELLET.get());
					// Plates, dusts, wires and tubes follow one another as plain item entries,
					// each group kept in one block of lines.
					tabData.m_246326_(MoreRealResourcesModItems.COAL_PLATE.get());
					tabData.m_246326_(MoreRealResourcesModItems.COPPER_PLATE.get());
					tabData.m_246326_(MoreRealResourcesModItems.GOLD_PLATE.get());
					tabData.m_246326_(MoreRealResourcesModItems.ALUMINIUM_PLATE.get());
					tabData.m_246326_(MoreRealResourcesModItems.NICKEL_PLATE.get());
					tabData.m_246326_(MoreRealResourcesModItems.COBALT_PLATE.get());
					tabData.m_246326_(MoreRealResourcesModItems.TUNGSTEN_PLATE.get());
					tabData.m_246326_(MoreRealResourcesModItems.STEEL_PLATE.get());
					tabData.m_246326_(MoreRealResourcesModItems.LEAD_PLATE.get());
					tabData.m_246326_(MoreRealResourcesModItems.LAZURI_DUST.get());
					tabData.m_246326_(MoreRealResourcesModItems.DIAMOND_DUST.get());
					tabData.m_246326_(MoreRealResourcesModItems.LEAD_DUST.get());
					tabData.m_246326_(MoreRealResourcesModItems.DIAMOND_LAZURI_DUST.get());
					tabData.m_246326_(MoreRealResourcesModItems.IRON_DUST.get());
					tabData.m_246326_(MoreRealResourcesModItems.COAL_DUST.get());
					tabData.m_246326_(MoreRealResourcesModItems.ALUMINIUM_WIRE.get());
					tabData.m_246326_(MoreRealResourcesModItems.COPPER_WIRE.get());
					tabData.m_246326_(MoreRealResourcesModItems.ALUMINIUM_TUBE.get());
					tabData.m_246326_(MoreRealResourcesModItems.COPPER_TUBE.get());
					tabData.m_246326_(MoreRealResourcesModItems.STEEL_TUBE.get());
					// The batteries are ordered S, M, L, XL, with CREATIVE_BATTERY placed last.
					tabData.m_246326_(MoreRealResourcesModItems.S_BATTERY.get());
					tabData.m_246326_(MoreRealResourcesModItems.M_BATTERY.get());
					tabData.m_246326_(MoreRealResourcesModItems.L_BATTERY.get());
					tabData.m_246326_(MoreRealResourcesModItems.XL_BATTERY.get());
					tabData.m_246326_(MoreRealResourcesModItems.CREATIVE_BATTERY.get());
					tabData.m_246326_(MoreRealResourcesModItems.ENERGY_TIN.get());
					tabData.m_246326_(MoreRealResourcesModItems.ENERGY_CONCENTRATOR.get());
					// The component items from REMOTE_MODULE through COBALT_HEAT_SINK are all
					// passed straight from their item holders.
					tabData.m_246326_(MoreRealResourcesModItems.REMOTE_MODULE.get());
					tabData.m_246326_(MoreRealResourcesModItems.PUMP.get());
					tabData.m_246326_(MoreRealResourcesModItems.ELECTRIC_MOTOR.get());
					tabData.m_246326_(MoreRealResourcesModItems.SOLAR_PANEL_TOP.get());
					tabData.m_246326_(MoreRealResourcesModItems.UPGRADED_SOLAR_PANEL_TOP_SEGMENT.get());
					tabData.m_246326_(MoreRealResourcesModItems.ATOM_TRAP.get());
					tabData.m_246326_(MoreRealResourcesModItems.ELECTROMAGNET.get());
					tabData.m_246326_(MoreRealResourcesModItems.ENERGY_CELL.get());
					tabData.m_246326_(MoreRealResourcesModItems.ENERGY_EMITTER.get());
					tabData.m_246326_(MoreRealResourcesModItems.GUIDE_RAILS.get());
					tabData.m_246326_(MoreRealResourcesModItems.LENS.get());
					tabData.m_246326_(MoreRealResourcesModItems.RPG_BODY.get());
					tabData.m_246326_(MoreRealResourcesModItems.RPG_OPTICS.get());
					tabData.m_246326_(MoreRealResourcesModItems.RPG_STRAP.get());
					tabData.m_246326_(MoreRealResourcesModItems.STEEL_TRUNK.get());
					tabData.m_246326_(MoreRealResourcesModItems.STEEL_BUTT.get());
					tabData.m_246326_(MoreRealResourcesModItems.DRILL.get());
					tabData.m_246326_(MoreRealResourcesModItems.COPPER_COIL.get());
					tabData.m_246326_(MoreRealResourcesModItems.COMBUSTION_CHAMBER.get());
					tabData.m_246326_(MoreRealResourcesModItems.COBALT_HEAT_SINK.get());
					tabData.m_246326_(MoreRealResourcesModItems.ENERGY_CRYSTAL.get());
					tabData.m_246326_(MoreRealResourcesModItems.RESINE.get());
					tabData.m_246326_(MoreRealResourcesModItems.SEMICONDUTOR_PLATE.get());
					// Like the resined aluminium pair above, graphite and graphene each put the
					// item immediately before its block, so these four lines alternate between the
					// two holder classes.
					tabData.m_246326_(MoreRealResourcesModItems.GRAPHITE.get());
					tabData.m_246326_(MoreRealResourcesModBlocks.GRAPHITE_BLOCK.get().m_5456_());
					tabData.m_246326_(MoreRealResourcesModItems.GRAPHENE.get());
					tabData.m_246326_(MoreRealResourcesModBlocks.GRAPHENE_BLOCK.get().m_5456_());
					tabData.m_246326_(MoreRealResourcesModItems.HYDROGEN_HELIUM_ICE_SHARD.get());
					tabData.m_246326_(MoreRealResourcesModItems.HELIUM_3_ICE_SHARD.get());
					// The buckets follow the same fluid order as the filled liquid capsules below,
					// except that the capsule run adds water and lava before oil.
					tabData.m_246326_(MoreRealResourcesModItems.OIL_BUCKET.get());
					tabData.m_246326_(MoreRealResourcesModItems.FUEL_BUCKET.get());
					tabData.m_246326_(MoreRealResourcesModItems.DISTILLED_WATER_BUCKET.get());
					tabData.m_246326_(MoreRealResourcesModItems.NATURAL_GAS_BUCKET.get());
					tabData.m_246326_(MoreRealResourcesModItems.METHANE_BUCKET.get());
					tabData.m_246326_(MoreRealResourcesModItems.HYDROGEN_BUCKET.get());
					tabData.m_246326_(MoreRealResourcesModItems.OXYGEN_BUCKET.get());
					tabData.m_246326_(MoreRealResourcesModItems.HELIUM_BUCKET.get());
					tabData.m_246326_(MoreRealResourcesModItems.HELIUM_3_BUCKET.get());
					// The empty LIQUID_CAPSULE comes first, followed by its eleven filled
					// variants.
					tabData.m_246326_(MoreRealResourcesModItems.LIQUID_CAPSULE.get());
					tabData.m_246326_(MoreRealResourcesModItems.LIQUID_CAPSULE_WATER.get());
					tabData.m_246326_(MoreRealResourcesModItems.LIQUID_CAPSULE_LAVA.get());
					tabData.m_246326_(MoreRealResourcesModItems.LIQUID_CAPSULE_OIL.get());
					tabData.m_246326_(MoreRealResourcesModItems.LIQUID_CAPSULE_FUEL.get());
					tabData.m_246326_(MoreRealResourcesModItems.LIQUID_CAPSULE_DISTILLED_WATER.get());
					tabData.m_246326_(MoreRealResourcesModItems.LIQUID_CAPSULE_NATURAL_GAS.get());
					tabData.m_246326_(MoreRealResourcesModItems.LIQUID_CAPSULE_METHANE.get());
					tabData.m_246326_(MoreRealResourcesModItems.LIQUID_CAPSULE_HYDROGEN.get());
					tabData.m_246326_(MoreRealResourcesModItems.LIQUID_CAPSULE_OXYGEN.get());
					tabData.m_246326_(MoreRealResourcesModItems.LIQUID_CAPSULE_HELIUM.get());
					tabData.m_246326_(MoreRealResourcesModItems.LIQUID_CAPSULE_HELIUM_3.get());
					// The LAZER_ACCELERATOR added two lines down is the same item that the
					// supplier in this tab's builder chain wraps in an ItemStack.
					tabData.m_246326_(MoreRealResourcesModItems.ROCKET.get());
					tabData.m_246326_(MoreRealResourcesModItems.AKR_AMMO.get());
					tabData.m_246326_(MoreRealResourcesModItems.LAZER_ACCELERATOR.get());
					tabData.m_246326_(MoreRealResourcesModItems.RPG.get());
					tabData.m_246326_(MoreRealResourcesModItems.AKR.get());
					tabData.m_246326_(MoreRealResourcesModItems.MINER_DRILL.get());
					tabData.m_246326_(MoreRealResourcesModItems.LASER.get());
					tabData.m_246326_(MoreRealResourcesModItems.ANTIRADIATION.get());
					// The four resine armor pieces close the first tab in helmet, chestplate,
					// leggings and boots order. The braces that follow end the content lambda, the
					// builder chain and the first registration call.
					tabData.m_246326_(MoreRealResourcesModItems.RESINE_ARMOR_ARMOR_HELMET.get());
					tabData.m_246326_(MoreRealResourcesModItems.RESINE_ARMOR_ARMOR_CHESTPLATE.get());
					tabData.m_246326_(MoreRealResourcesModItems.RESINE_ARMOR_ARMOR_LEGGINGS.get());
					tabData.m_246326_(MoreRealResourcesModItems.RESINE_ARMOR_ARMOR_BOOTS.get());
				}));
		// The second tab shares the namespace but uses the path more_real_resources_radiation,
		// which again matches the end of its translation key. Its supplier builds a stack of
		// URANIUM_238, which also appears in the isotope run of this tab's own list.
		event.registerCreativeModeTab(new ResourceLocation("more_real_resources", "more_real_resources_radiation"),
				builder -> builder.m_257941_(Component.m_237115_("item_group.more_real_resources.more_real_resources_radiation")).m_257737_(() -> new ItemStack(MoreRealResourcesModItems.URANIUM_238.get())).m_257501_((parameters, tabData) -> {
					// This list makes 51 calls and mirrors the first tab's layout: eight ores,
					// then eight ingots, then eight blocks. Each run follows the order uranium,
					// plutonium, thorium, radium, radonium, actinium, protactinium, francium.
					tabData.m_246326_(MoreRealResourcesModBlocks.URANIUM_ORE.get().m_5456_());
					tabData.m_246326_(MoreRealResourcesModBlocks.PLUTONIUM_ORE.get().m_5456_());
					tabData.m_246326_(MoreRealResourcesModBlocks.THORIUM_ORE.get().m_5456_());
					tabData.m_246326_(MoreRealResourcesModBlocks.RADIUM_ORE.get().m_5456_());
					tabData.m_246326_(MoreRealResourcesModBlocks.RADONIUM_ORE.get().m_5456_());
					tabData.m_246326_(MoreRealResourcesModBlocks.ACTINIUM_ORE.get().m_5456_());
					tabData.m_246326_(MoreRealResourcesModBlocks.PROTACTINIUM_ORE.get().m_5456_());
					tabData.m_246326_(MoreRealResourcesModBlocks.FRANCIUM_ORE.get().m_5456_());
					// These ingots come from item holders, so they are passed without m_5456_.
					tabData.m_246326_(MoreRealResourcesModItems.URANIUM_INGOT.get());
					tabData.m_246326_(MoreRealResourcesModItems.PLUTONIUM_INGOT.get());
					tabData.m_246326_(MoreRealResourcesModItems.THORIUM_INGOT.get());
					tabData.m_246326_(MoreRealResourcesModItems.RADIUM_INGOT.get());
					tabData.m_246326_(MoreRealResourcesModItems.RADONIUM_INGOT.get());
					tabData.m_246326_(MoreRealResourcesModItems.ACTINIUM_INGOT.get());
					tabData.m_246326_(MoreRealResourcesModItems.PROTACTINIUM_INGOT.get());
					tabData.m_246326_(MoreRealResourcesModItems.FRANCIUM_INGOT.get());
					// The storage blocks return to the m_5456_ form and keep the same element
					// order as the ores and ingots.
					tabData.m_246326_(MoreRealResourcesModBlocks.URANIUM_BLOCK.get().m_5456_());
					tabData.m_246326_(MoreRealResourcesModBlocks.PLUTONIUM_BLOCK.get().m_5456_());
					tabData.m_246326_(MoreRealResourcesModBlocks.THORIUM_BLOCK.get().m_5456_());
					tabData.m_246326_(MoreRealResourcesModBlocks.RADIUM_BLOCK.get().m_5456_());
					tabData.m_246326_(MoreRealResourcesModBlocks.RADONIUM_BLOCK.get().m_5456_());
					tabData.m_246326_(MoreRealResourcesModBlocks.ACTINIUM_BLOCK.get().m_5456_());
					tabData.m_246326_(MoreRealResourcesModBlocks.PROTACTINIUM_BLOCK.get().m_5456_());
					tabData.m_246326_(MoreRealResourcesModBlocks.FRANCIUM_BLOCK.get().m_5456_());
					// The isotope items are grouped by element in the order uranium, plutonium,
					// radonium, radium, thorium, actinium, protactinium, francium, which differs
					// from the ore order. Within an element the numbers are not sorted: thorium,
					// for example, runs 230, 234, 231, 227, 232, 228. Only the source line decides
					// where each isotope falls.
					tabData.m_246326_(MoreRealResourcesModItems.URANIUM_238.get());
					tabData.m_246326_(MoreRealResourcesModItems.URANIUM_235.get());
					tabData.m_246326_(MoreRealResourcesModItems.URANIUM_234.get());
					tabData.m_246326_(MoreRealResourcesModItems.URANIUM_232.get());
					tabData.m_246326_(MoreRealResourcesModItems.PLUTONIUM_239.get());
					tabData.m_246326_(MoreRealResourcesModItems.PLUTONIUM_244.get());
					tabData.m_246326_(MoreRealResourcesModItems.RADONIUM_222.get());
					tabData.m_246326_(MoreRealResourcesModItems.RADONIUM_219.get());
					tabData.m_246326_(MoreRealResourcesModItems.RADONIUM_220.get());
					tabData.m_246326_(MoreRealResourcesModItems.RADIUM_226.get());
					tabData.m_246326_(MoreRealResourcesModItems.RADIUM_223.get());
					tabData.m_246326_(MoreRealResourcesModItems.RADIUM_228.get());
					tabData.m_246326_(MoreRealResourcesModItems.RADIUM_224.get());
					tabData.m_246326_(MoreRealResourcesModItems.THORIUM_230.get());
					tabData.m_246326_(MoreRealResourcesModItems.THORIUM_234.get());
					tabData.m_246326_(MoreRealResourcesModItems.THORIUM_231.get());
					tabData.m_246326_(MoreRealResourcesModItems.THORIUM_227.get());
					tabData.m_246326_(MoreRealResourcesModItems.THORIUM_232.get());
					tabData.m_246326_(MoreRealResourcesModItems.THORIUM_228.get());
					tabData.m_246326_(MoreRealResourcesModItems.ACTINIUM_228.get());
					tabData.m_246326_(MoreRealResourcesModItems.ACTINIUM_227.get());
					tabData.m_246326_(MoreRealResourcesModItems.ACTINIUM_225.get());
					tabData.m_246326_(MoreRealResourcesModItems.PROTACTINIUM_231.get());
					tabData.m_246326_(MoreRealResourcesModItems.PROTACTINIUM_234.get());
					tabData.m_246326_(MoreRealResourcesModItems.FRANCIUM_223.get());
					tabData.m_246326_(MoreRealResourcesModItems.FRANCIUM_224.get());
					// TRITIUM is the last entry and the one item in this run whose name is not one
					// of the eight elements. The braces after it close the second content lambda,
					// its builder chain and the registration call.
					tabData.m_246326_(MoreRealResourcesModItems.TRITIUM.get());
				}));
	}
}
