// Stand-in for Forge (stubs/), not Forge itself.
package net.minecraftforge.eventbus.api;

public class Event {
}
