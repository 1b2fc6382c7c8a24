/*
 * Entry point of the more_real_resources mod. Its constructor attaches eight deferred registries
 * to the mod event bus. Its static part holds one network channel and a helper that registers
 * message types on that channel. Message ids come from a shared counter that starts at 0 and rises
 * by one per registration, so the id a type gets depends only on the order of addNetworkMessage
 * calls.
 */
package seldavio.morerealresources;

import seldavio.morerealresources.init.MoreRealResourcesModBlockEntities;
import seldavio.morerealresources.init.MoreRealResourcesModBlocks;
import seldavio.morerealresources.init.MoreRealResourcesModEntities;
import seldavio.morerealresources.init.MoreRealResourcesModFeatures;
import seldavio.morerealresources.init.MoreRealResourcesModFluidTypes;
import seldavio.morerealresources.init.MoreRealResourcesModItems;
import seldavio.morerealresources.init.MoreRealResourcesModMenus;
import seldavio.morerealresources.init.MoreRealResourcesModMobEffects;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("more_real_resources")
public class MoreRealResourcesMod {
	public static final String MODID = "more_real_resources";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both version predicates accept only the exact string 1, so a peer that reports any other
	 * version fails the check.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Shared by all addNetworkMessage calls and read before it is incremented, so the third
	 * registration gets id 2.
	 */
	private static int messageID = 0;

	public MoreRealResourcesMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		MoreRealResourcesModBlocks.REGISTRY.register(bus);
		MoreRealResourcesModFluidTypes.REGISTRY.register(bus);
		MoreRealResourcesModItems.REGISTRY.register(bus);
		MoreRealResourcesModMobEffects.REGISTRY.register(bus);
		MoreRealResourcesModEntities.REGISTRY.register(bus);
		// Block entity constructors call get() on entries of this registry, so they can run only
		// after it has been filled.
		MoreRealResourcesModBlockEntities.REGISTRY.register(bus);
		MoreRealResourcesModMenus.REGISTRY.register(bus);
		MoreRealResourcesModFeatures.REGISTRY.register(bus);
	}

	/**
	 * Both sides must call this in the same order for the same types, or the same id would map to
	 * different messages.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
