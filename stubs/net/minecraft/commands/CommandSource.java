// Stand-in for the game (stubs/), not the game itself.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;

public interface CommandSource {
	CommandSource f_80164_ = message -> {
	};

	void m_213846_(Component message);
}
