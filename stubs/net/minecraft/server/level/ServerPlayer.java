// Stand-in for the game (stubs/), not the game itself.
package net.minecraft.server.level;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;

/**
 * Its client is the LocalPlayer of the same person; effects reach it as the game syncs them.
 */
public class ServerPlayer extends Player {
	public LocalPlayer client;

	public ServerPlayer(ServerLevel level, String name) {
		super(level, name);
	}

	@Override
	protected void onEffectAdded(MobEffectInstance instance) {
		if (client != null)
			client.m_7292_(new MobEffectInstance(instance));
	}

	@Override
	protected void onEffectRemoved(MobEffect effect) {
		if (client != null)
			client.m_21195_(effect);
	}
}
