// Stand-in for the game (stubs/), not the game itself.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;

public abstract class Entity {
	protected final Level level;
	private double x;
	private double y;
	private double z;
	private float yRot;
	private float xRot;
	private final CompoundTag persistentData = new CompoundTag();
	protected final List<ICapabilityProvider> capabilities = new ArrayList<>();

	protected Entity(Level level) {
		this.level = level;
	}

	public Level m_9236_() {
		return level;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	public Vec2 m_20155_() {
		return new Vec2(xRot, yRot);
	}

	/**
	 * This is always the literal "entity", unlike the game, which names the entity by its type.
	 */
	public Component m_7755_() {
		return Component.m_237113_("entity");
	}

	public Component m_5446_() {
		return m_7755_();
	}

	public MinecraftServer m_20194_() {
		return level.m_7654_();
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		for (ICapabilityProvider provider : capabilities) {
			LazyOptional<T> found = provider.getCapability(capability, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	/**
	 * The permission level is fixed at 4 and the source drops all output, unlike the game, which
	 * uses the entity's own permission level and the entity itself as the source.
	 */
	public CommandSourceStack m_20203_() {
		return new CommandSourceStack(CommandSource.f_80164_, m_20182_(), m_20155_(), level instanceof ServerLevel serverLevel ? serverLevel : null, 4, m_7755_().getString(),
				m_5446_(), m_20194_(), this);
	}

	public void m_8119_() {
	}
}
