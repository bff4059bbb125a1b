// Stand-in for the game (stubs/), not the game itself.
package net.minecraft.world.item;

public class SwordItem extends Item {
	private final Tier tier;
	private final float attackDamage;
	private final float attackSpeed;

	public SwordItem(Tier tier, int attackDamageModifier, float attackSpeedModifier, Item.Properties properties) {
		// A tool with durability stacks to one, as in the game.
		super(properties.m_41487_(1));
		this.tier = tier;
		this.attackDamage = attackDamageModifier + tier.m_6631_();
		this.attackSpeed = attackSpeedModifier;
	}

	public Tier m_43314_() {
		return tier;
	}

	public float m_43299_() {
		return attackDamage;
	}

	public float attackSpeed() {
		return attackSpeed;
	}
}
