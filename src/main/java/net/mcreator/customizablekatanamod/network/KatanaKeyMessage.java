/*
 * Carries a katana key press from client to server as a single int and, on arrival, runs the
 * matching procedure for the sending player. pressAction is also called directly on the client
 * with the local player, so both sides apply the same change.
 */
package net.mcreator.customizablekatanamod.network;

import java.util.function.Supplier;

import net.mcreator.customizablekatanamod.BladeboundMod;
import net.mcreator.customizablekatanamod.procedures.ChangeHandleOnKeyPressedProcedure;
import net.mcreator.customizablekatanamod.procedures.ChangeOnKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * A katana key pressed on the client: 0 for the guard key, 1 for the handle key.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class KatanaKeyMessage {
	public static final int GUARD = 0, HANDLE = 1;
	private final int key;

	public KatanaKeyMessage(int key) {
		this.key = key;
	}

	public KatanaKeyMessage(FriendlyByteBuf buffer) {
		// Reads the one int that buffer writes.
		this.key = buffer.readInt();
	}

	public static void buffer(KatanaKeyMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.key);
	}

	public static void handler(KatanaKeyMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued onto the server thread, with the sender as the player whose main-hand katana
		// changes.
		context.enqueueWork(() -> pressAction(context.getSender(), message.key));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int key) {
		// Any key other than GUARD or HANDLE does nothing.
		if (key == GUARD)
			ChangeOnKeyPressedProcedure.execute(entity);
		else if (key == HANDLE)
			ChangeHandleOnKeyPressedProcedure.execute(entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Shares BladeboundMod's id counter with the other messages registered at common setup.
		BladeboundMod.addNetworkMessage(KatanaKeyMessage.class, KatanaKeyMessage::buffer, KatanaKeyMessage::new, KatanaKeyMessage::handler);
	}
}
