// Stand-in for the game (stubs/), not the game itself.
package net.minecraft.world.item;

public class SwordItem extends Item {
	private final float attackDamage;

	public SwordItem(Tier tier, int attackDamageModifier, float attackSpeedModifier, Item.Properties properties) {
		// A tool with durability stacks to one, as in the game.
		super(properties.m_41487_(1));
		this.attackDamage = attackDamageModifier + tier.m_6631_();
	}

	public float m_43299_() {
		return attackDamage;
	}
}
