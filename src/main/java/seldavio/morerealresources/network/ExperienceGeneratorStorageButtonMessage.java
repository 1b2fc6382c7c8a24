/*
 * Button message for the experience generator storage screen. Four ints travel in a fixed order:
 * the button id, then x, y and z. buffer writes them, and the buffer constructor reads them back.
 * Java evaluates the this(...) arguments left to right, so each read lands in the right field, and
 * both methods must keep the same order. registerMessage adds the encoder, decoder and handler
 * during common setup, and handler defers the action to the main thread.
 */
package seldavio.morerealresources.network;

import seldavio.morerealresources.MoreRealResourcesMod;
import seldavio.morerealresources.procedures.ExperienceGeneratorStoragePressButtonProcedure;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ExperienceGeneratorStorageButtonMessage {
	private final int buttonID, x, y, z;

	public ExperienceGeneratorStorageButtonMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public ExperienceGeneratorStorageButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(ExperienceGeneratorStorageButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(ExperienceGeneratorStorageButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// getSender is read inside the queued work, and the packet is marked handled at once
		// without waiting for that work.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * Runs on the server for the sender and, from the screen, once more on the client; each action
	 * gives the same result when repeated.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Only button 0 acts, and it passes the message's coordinates on; any other id is ignored.
		if (buttonID == 0)
			ExperienceGeneratorStoragePressButtonProcedure.execute(entity.f_19853_, x, y, z, entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MoreRealResourcesMod.addNetworkMessage(ExperienceGeneratorStorageButtonMessage.class, ExperienceGeneratorStorageButtonMessage::buffer, ExperienceGeneratorStorageButtonMessage::new, ExperienceGeneratorStorageButtonMessage::handler);
	}
}
