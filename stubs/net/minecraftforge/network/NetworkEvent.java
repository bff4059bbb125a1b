// Stand-in for the game (stubs/), not the game itself.
package net.minecraftforge.network;

import net.minecraft.server.level.ServerPlayer;

public class NetworkEvent {
	public static class Context {
		private final ServerPlayer sender;

		public Context(ServerPlayer sender) {
			this.sender = sender;
		}

		/**
		 * The player who sent it, on the server; null where the client receives.
		 */
		public ServerPlayer getSender() {
			return sender;
		}

		/**
		 * On the server the work waits for the server's next tick, as a client's packet does; on the
		 * client it runs at once.
		 */
		public void enqueueWork(Runnable work) {
			if (sender != null)
				sender.m_20194_().execute(work);
			else
				work.run();
		}

		public void setPacketHandled(boolean handled) {
		}
	}
}
