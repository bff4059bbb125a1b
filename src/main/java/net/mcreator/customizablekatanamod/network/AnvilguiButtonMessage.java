/*
 * Carries an anvil GUI button press, with its block position, from client to server. Decoding
 * reads the four ints in the order buffer writes them. The handler then runs the press on the
 * server thread for the sending player, which acts only if the position's chunk is loaded.
 */
package net.mcreator.customizablekatanamod.network;

import java.util.function.Supplier;

import net.mcreator.customizablekatanamod.BladeboundMod;
import net.mcreator.customizablekatanamod.procedures.HammerbuttonProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AnvilguiButtonMessage {
	private final int buttonID, x, y, z;

	public AnvilguiButtonMessage(FriendlyByteBuf buffer) {
		// Must read in the same order that buffer writes: the button, then x, y and z.
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public AnvilguiButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(AnvilguiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(AnvilguiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The handler runs on the network thread, and enqueueWork moves the world change onto the
		// server's main thread.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			handleButtonAction(entity, message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// A button pressed at a position whose chunk isn't loaded must not load or generate it.
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Only button 0 has an action; any other id returns without effect.
		if (buttonID == 0) {
			HammerbuttonProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered at common setup, taking the next id from BladeboundMod's shared counter.
		BladeboundMod.addNetworkMessage(AnvilguiButtonMessage.class, AnvilguiButtonMessage::buffer, AnvilguiButtonMessage::new, AnvilguiButtonMessage::handler);
	}
}
