/*
 * Checks the katanas: the one-off command that rescales a held katana's damage by its purity,
 * their base damage and stack size, the holder's id text, and the keys that step guard and handle.
 * Command output is captured from the server's recorded game commands across a given number of
 * ticks.
 */
package net.mcreator.customizablekatanamod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Locale;

import org.junit.jupiter.api.Test;

import net.mcreator.customizablekatanamod.init.BladeboundModItems;
import net.mcreator.customizablekatanamod.init.BladeboundModKeyMappings;
import net.mcreator.customizablekatanamod.network.BladeboundModVariables;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraftforge.registries.RegistryObject;

class KatanaTest extends GameTestBase {
	/**
	 * Filled with the item id and the scaled damage.
	 */
	private static final String LINE = "/item replace entity @s weapon.mainhand with bladebound:%s{AttributeModifiers:[{AttributeName:\"generic.attack_damage\",Name:\"generic.attack_damage\",Amount:%s,Operation:0,UUID:[I;463728609,-892124506,-1979896846,-1457971414],Slot:\"mainhand\"}]} 1";

	private List<String> commandsRunDuring(int ticks) {
		List<String> commands = GAME.server.m_129892_().gameCommands;
		int before = commands.size();
		GAME.tick(ticks);
		// Copied so the result does not change as later commands are recorded.
		return List.copyOf(commands.subList(before, commands.size()));
	}

	@Test
	void aHeldKatanasDamageIsScaledByItsPurityOnce() {
		hold(stack(BladeboundModItems.STEEL_KATANA.get(), "purity", 15));
		// Base damage times purity / 10: 7 × 1.5 = 10.5; over three ticks it runs once and sets
		// pm.
		assertEquals(List.of(String.format(LINE, "steel_katana", "10.5")), commandsRunDuring(3));
		assertTrue(player.m_21205_().m_41784_().m_128471_("pm"));
		hold(stack(BladeboundModItems.MIXED_STEEL_KATANA.get(), "purity", 10));
		// 11 × 1.0 = 11, then 10.5 × 2.0 = 21.
		assertEquals(List.of(String.format(LINE, "mixed_steel_katana", "11")), commandsRunDuring(1));
		hold(stack(BladeboundModItems.PURIFIED_BLACK_STEEL_KATANA.get(), "purity", 20));
		assertEquals(List.of(String.format(LINE, "purified_black_steel_katana", "21")), commandsRunDuring(1));

		// Under a German default locale, 10.5 × 1.1 still prints as 11.55 with a dot; the old
		// locale is restored so later tests keep theirs.
		Locale locale = Locale.getDefault();
		Locale.setDefault(Locale.GERMANY);
		try {
			hold(stack(BladeboundModItems.BLUE_KATANA.get(), "purity", 11));
			assertEquals(List.of(String.format(LINE, "blue_katana", "11.55")), commandsRunDuring(1));
		} finally {
			Locale.setDefault(locale);
		}
	}

	@Test
	void aKatanaOutsideTheMainHandRunsNothing() {
		ItemStack katana = stack(BladeboundModItems.STEEL_KATANA.get(), "purity", 15);
		player.m_150109_().m_6836_(4, katana);
		// Slot 4 is not the main hand, so no command runs and pm stays unset.
		assertEquals(List.of(), commandsRunDuring(2));
		assertFalse(katana.m_41784_().m_128471_("pm"));
	}

	@Test
	void katanasAreSingleSwordsWithTheirBaseDamage() {
		List<RegistryObject<?>> katanas = List.of(BladeboundModItems.STEEL_KATANA, BladeboundModItems.BLACK_STEEL_KATANA, BladeboundModItems.PURIFIED_BLACK_STEEL_KATANA,
				BladeboundModItems.BLUE_KATANA, BladeboundModItems.RED_STEEL_KATANA, BladeboundModItems.MIXED_STEEL_KATANA);
		float[] damage = {7, 8, 10.5f, 10.5f, 9.5f, 11};
		for (int i = 0; i < katanas.size(); i++) {
			SwordItem katana = (SwordItem) katanas.get(i).get();
			// Base damages are 7, 8, 10.5, 10.5, 9.5 and 11 in list order, each with stack size 1.
			assertEquals(damage[i], katana.m_43299_());
			assertEquals(1, katana.m_41459_());
		}
	}

	private static String idText(Player player) {
		return player.getCapability(BladeboundModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).katanaId;
	}

	@Test
	void theHoldersIdTextFollowsHandleAndGuardOnBothSides() {
		ItemStack katana = stack(BladeboundModItems.BLUE_KATANA.get(), "handle", 3);
		katana.m_41784_().m_128347_("guard", 2);
		hold(katana);
		GAME.tick(1);
		// The handle value, then the guard value, 3 and 2, each after §1; the same text reaches
		// the client player.
		assertEquals("Id:§13§12", idText(player));
		assertEquals("Id:§13§12", idText(Minecraft.m_91087_().f_91074_));
	}

	/**
	 * As a player presses a key: one game tick after the press.
	 */
	private void press(KeyMapping key) {
		key.m_7249_(true);
		key.m_7249_(false);
		GAME.tick(1);
	}

	@Test
	void theKeysStepTheHeldKatanasGuardAndHandle() {
		ItemStack katana = stack(BladeboundModItems.STEEL_KATANA.get(), "guard", 2);
		katana.m_41784_().m_128347_("handle", 6);
		hold(katana);
		Minecraft.m_91087_().f_91074_.m_150109_().m_6836_(0, katana.m_41777_());
		var guard = ItemProperties.getProperty(katana.m_41720_(), new ResourceLocation("bladebound:steel_katana_guard"));
		var handle = ItemProperties.getProperty(katana.m_41720_(), new ResourceLocation("bladebound:steel_katana_handle"));
		// Guard 2 steps to 3 and 4, then wraps to 1, and the model property returns the raw value
		// each time.
		for (int expected : new int[]{3, 4, 1}) {
			press(BladeboundModKeyMappings.CHANGE);
			assertEquals(expected, katana.m_41784_().m_128459_("guard"));
			assertEquals(expected, guard.unclampedCall(katana, null, player, 0));
		}
		// Handle 6 goes to 1 in one press.
		press(BladeboundModKeyMappings.CHANGE_HANDLE);
		assertEquals(1, katana.m_41784_().m_128459_("handle"));
		assertEquals(1, handle.unclampedCall(katana, null, player, 0));
		// The client player's own copy in slot 0 is stepped too.
		assertEquals(1, Minecraft.m_91087_().f_91074_.m_21205_().m_41784_().m_128459_("guard"));
		assertTrue(Minecraft.m_91087_().keyMappings.contains(BladeboundModKeyMappings.CHANGE));
	}
}
