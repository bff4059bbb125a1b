/*
 * Gives each real player a katanaId string through a Forge capability and mirrors it to that
 * player's client. The server calls syncPlayerVariables, which wraps the live values in a
 * PlayerVariablesSyncMessage. The client decodes that message into a fresh object and copies the
 * string onto its own local player's capability.
 */
package net.mcreator.customizablekatanamod.network;

import java.util.function.Supplier;

import net.mcreator.customizablekatanamod.BladeboundMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BladeboundModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Registered at common setup, so its id depends on where it falls among the mod's other
		// message registrations.
		BladeboundMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * Gives every real player its own PlayerVariables.
	 */
	@Mod.EventBusSubscriber
	public static class PlayerVariablesProvider implements ICapabilityProvider {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Fake players get no capability, so lookups on them find it absent.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("bladebound", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * There is one PlayerVariables per provider, and so one per player; the LazyOptional
		 * always hands back this same object.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability asked of this provider comes back empty.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	public static class PlayerVariables {
		/**
		 * Starts as the empty string until something sets it.
		 */
		public String katanaId = "";

		/**
		 * Sends these values to the player's own client, where its local player takes them.
		 */
		public void syncPlayerVariables(Entity entity) {
			// On the client the entity is not a ServerPlayer, so nothing is sent.
			if (entity instanceof ServerPlayer serverPlayer)
				BladeboundMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			// Reads the string that buffer wrote, so the two must stay paired.
			this.data.katanaId = buffer.m_130277_();
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			// Wraps the live object without copying, so the value sent is katanaId as it stands
			// when the message is encoded.
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130070_(message.data.katanaId);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// No sender: the message has reached the client.
				if (context.getSender() == null)
					Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> variables.katanaId = message.data.katanaId);
			});
			// Marked handled at once, while the actual update waits on the enqueued task.
			context.setPacketHandled(true);
		}
	}
}
