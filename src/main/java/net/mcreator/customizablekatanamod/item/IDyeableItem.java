package net.mcreator.customizablekatanamod.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.DyeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * An item whose stacks keep a colour in their tag, under "display" then "color", as the game keeps
 * a leather item's.
 */
public interface IDyeableItem {
	/**
	 * What a stack with no colour of its own shows.
	 */
	default int getDefaultColor() {
		return 0xA06540;
	}

	default int getColor(ItemStack stack) {
		CompoundTag display = stack.m_41737_("display");
		return display != null && display.m_128441_("color") ? display.m_128451_("color") : getDefaultColor();
	}

	default void setColor(ItemStack stack, int color) {
		stack.m_41698_("display").m_128405_("color", color);
	}

	default void removeColor(ItemStack stack) {
		CompoundTag display = stack.m_41737_("display");
		if (display != null && display.m_128441_("color"))
			display.m_128473_("color");
	}

	/**
	 * A single copy of the stack coloured as the game mixes dyes on leather: the average of its
	 * colour, if it has one, and the dyes' colours, brightened back to their average brightness.
	 */
	static ItemStack dye(ItemStack stack, List<DyeItem> dyes) {
		if (!(stack.m_41720_() instanceof IDyeableItem dyeable))
			return ItemStack.f_41583_;
		ItemStack result = stack.m_41777_();
		result.m_41764_(1);
		List<int[]> colors = new ArrayList<>();
		CompoundTag display = result.m_41737_("display");
		if (display != null && display.m_128441_("color")) {
			int color = dyeable.getColor(result);
			colors.add(new int[]{color >> 16 & 255, color >> 8 & 255, color & 255});
		}
		for (DyeItem dye : dyes) {
			float[] rgb = dye.m_41089_().m_41068_();
			colors.add(new int[]{(int) (rgb[0] * 255.0F), (int) (rgb[1] * 255.0F), (int) (rgb[2] * 255.0F)});
		}
		int[] sum = new int[3];
		int brightness = 0;
		for (int[] color : colors) {
			brightness += Math.max(color[0], Math.max(color[1], color[2]));
			for (int i = 0; i < 3; i++)
				sum[i] += color[i];
		}
		int r = sum[0] / colors.size(), g = sum[1] / colors.size(), b = sum[2] / colors.size();
		float average = (float) brightness / colors.size();
		float max = Math.max(r, Math.max(g, b));
		r = (int) (r * average / max);
		g = (int) (g * average / max);
		b = (int) (b * average / max);
		dyeable.setColor(result, (r << 16) + (g << 8) + b);
		return result;
	}

	/**
	 * Tints every dyeable item with its stack's colour on the client.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	class ColorHandler {
		@SubscribeEvent
		public static void registerItemColors(RegisterColorHandlersEvent.Item event) {
			for (Item item : ForgeRegistries.ITEMS.getValues())
				if (item instanceof IDyeableItem dyeable)
					event.register((stack, tintIndex) -> tintIndex > 0 ? -1 : dyeable.getColor(stack), item);
		}
	}
}
