/*
 * Button message for the thermal reactor control panel screen. Four ints travel in a fixed order:
 * the button id, then x, y and z. buffer writes them, and the buffer constructor reads them back.
 * Java evaluates the this(...) arguments left to right, so each read lands in the right field, and
 * both methods must keep the same order. registerMessage adds the encoder, decoder and handler
 * during common setup, and handler defers the action to the main thread.
 */
package seldavio.morerealresources.network;

import seldavio.morerealresources.MoreRealResourcesMod;
import seldavio.morerealresources.procedures.ThermalReactorControlPanelStoragePressButton1Procedure;
import seldavio.morerealresources.procedures.ThermalReactorControlPanelStoragePressButtonProcedure;
import seldavio.morerealresources.world.inventory.ThermalReactorControlPanelStorageMenu;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ThermalReactorControlPanelStorageButtonMessage {
	private final int buttonID, x, y, z;

	public ThermalReactorControlPanelStorageButtonMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public ThermalReactorControlPanelStorageButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(ThermalReactorControlPanelStorageButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(ThermalReactorControlPanelStorageButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// getSender is read inside the queued work, and the packet is marked handled at once.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * Runs on the server for the sender and, from the screen, once more on the client; each action
	 * gives the same result when repeated.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// 0 switch off, 1 connect, 2 start, as the screen numbers its buttons.
		if (buttonID == 0 || buttonID == 2)
			ThermalReactorControlPanelStoragePressButtonProcedure.execute(entity.f_19853_, x, y, z, buttonID == 2);
		// Ids 0 and 2 share one procedure, which the boolean tells apart: id 2 passes true and id
		// 0 passes false. Id 1 goes to a separate procedure along with the static menu guistate,
		// and any other id does nothing.
		if (buttonID == 1)
			ThermalReactorControlPanelStoragePressButton1Procedure.execute(entity.f_19853_, x, y, z, ThermalReactorControlPanelStorageMenu.guistate);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MoreRealResourcesMod.addNetworkMessage(ThermalReactorControlPanelStorageButtonMessage.class, ThermalReactorControlPanelStorageButtonMessage::buffer, ThermalReactorControlPanelStorageButtonMessage::new, ThermalReactorControlPanelStorageButtonMessage::handler);
	}
}
