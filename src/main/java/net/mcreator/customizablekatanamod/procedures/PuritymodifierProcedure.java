/*
 * Runs once per stack. It picks a base attack damage and an item id for one of six katana kinds,
 * then marks the stack with the "pm" flag. On the server it runs an item replace command that puts
 * a new item of that id in the entity's main hand, with an attack damage modifier scaled by purity
 * divided by 10.
 */
package net.mcreator.customizablekatanamod.procedures;

import net.mcreator.customizablekatanamod.init.BladeboundModItems;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class PuritymodifierProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Stay 0 and empty for any item not in the chain below.
		double attackdamage = 0;
		String id = "";
		// Once "pm" is true, later calls skip everything, so the damage is applied a single time
		// per stack.
		if (!itemstack.m_41784_().m_128471_("pm")) {
			// Each branch compares against one registered item; the first match sets both the
			// damage and the id.
			if (itemstack.m_41720_() == BladeboundModItems.STEEL_KATANA.get()) {
				attackdamage = 7;
				id = "bladebound:steel_katana";
			} else if (itemstack.m_41720_() == BladeboundModItems.BLACK_STEEL_KATANA.get()) {
				attackdamage = 8;
				id = "bladebound:black_steel_katana";
			} else if (itemstack.m_41720_() == BladeboundModItems.PURIFIED_BLACK_STEEL_KATANA.get()) {
				attackdamage = 10.5;
				id = "bladebound:purified_black_steel_katana";
			} else if (itemstack.m_41720_() == BladeboundModItems.BLUE_KATANA.get()) {
				id = "bladebound:blue_katana";
				attackdamage = 10.5;
			} else if (itemstack.m_41720_() == BladeboundModItems.RED_STEEL_KATANA.get()) {
				id = "bladebound:red_steel_katana";
				attackdamage = 9.5;
			} else if (itemstack.m_41720_() == BladeboundModItems.MIXED_STEEL_KATANA.get()) {
				id = "bladebound:mixed_steel_katana";
				attackdamage = 11;
			}
			// Worked example: a steel katana with purity 15 gets 7 * (15 / 10) = 10.5. Locale.ROOT
			// keeps the decimal point as "." in the command text. The command source uses
			// permission level 4 at the entity's position and rotation.
			itemstack.m_41784_().m_128379_("pm", true);
			// "+" becomes the purity-scaled damage and "*" the item id in the command template
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
						entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
						"/item replace entity @s weapon.mainhand with *{AttributeModifiers:[{AttributeName:\"generic.attack_damage\",Name:\"generic.attack_damage\",Amount:+,Operation:0,UUID:[I;463728609,-892124506,-1979896846,-1457971414],Slot:\"mainhand\"}]} 1"
								.replace("+", new java.text.DecimalFormat("##.##", java.text.DecimalFormatSymbols.getInstance(java.util.Locale.ROOT)).format(attackdamage * ((itemstack.m_41784_().m_128459_("purity") / 10))))
								.replace("*", id));
		}
	}
}
