/*
 * Client screen for the anvil menu. It copies the world, block position and player from its
 * AnvilguiMenu, draws a background with an ingot image on top, and writes three fixed labels plus
 * two strings recomputed from the player. One hammer button sends button id 0 with the position to
 * the server and also runs the same handler locally.
 */
package net.mcreator.customizablekatanamod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.customizablekatanamod.BladeboundMod;
import net.mcreator.customizablekatanamod.network.AnvilguiButtonMessage;
import net.mcreator.customizablekatanamod.procedures.DisplaystrikesProcedure;
import net.mcreator.customizablekatanamod.procedures.DisplaystriketimeProcedure;
import net.mcreator.customizablekatanamod.world.inventory.AnvilguiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AnvilguiScreen extends AbstractContainerScreen<AnvilguiMenu> {
	/**
	 * This is the same static map as AnvilguiMenu.guistate, so its entries are shared by every
	 * screen and menu instance.
	 */
	private final static HashMap<String, Object> guistate = AnvilguiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_hammer;

	public AnvilguiScreen(AnvilguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ reuses these two values as both the draw size and the texture size, so the whole
		// background file fills the 265 by 182 panel.
		this.f_97726_ = 265;
		this.f_97727_ = 182;
	}

	private static final ResourceLocation texture = new ResourceLocation("bladebound:textures/screens/anvilgui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Blending is enabled around both texture draws so the ingot image's transparent pixels
		// show the background underneath, and it is switched off again afterwards.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("bladebound:textures/screens/screenhotingot.png"), this.f_97735_ + 96, this.f_97736_ + 33, 0, 0, 64, 64, 64, 64);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here and returns true, so super never sees it, while every other
		// key falls through.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bladebound.anvilgui.label_blade_forging"), 6, 6, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bladebound.anvilgui.label_alloy_forging"), 186, 6, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bladebound.anvilgui.label_output"), 141, 15, -12829636, false);
		// Both strings come from the player on every label draw, so they follow changing values
		// while the screen stays open.
		guiGraphics.m_280056_(this.f_96547_, DisplaystriketimeProcedure.execute(entity), 105, 15, -39424, false);
		guiGraphics.m_280056_(this.f_96547_, DisplaystrikesProcedure.execute(entity), 123, 33, -3407872, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		imagebutton_hammer = new ImageButton(this.f_97735_ + 60, this.f_97736_ + 24, 64, 64, 0, 0, 64, new ResourceLocation("bladebound:textures/screens/atlas/imagebutton_hammer.png"),
				64, 128, e -> {
					BladeboundMod.PACKET_HANDLER.sendToServer(new AnvilguiButtonMessage(0, x, y, z));
					// The action runs twice for one click: once on the server through the message
					// and once here on the client, with the same id and position.
					AnvilguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Running init again replaces the earlier entry under this key.
		guistate.put("button:imagebutton_hammer", imagebutton_hammer);
		this.m_142416_(imagebutton_hammer);
	}
}
