/*
 * Shows a 176 by 166 textured panel with five buttons and reports which one the player pressed.
 * The constructor copies the menu's world, block position and player. m_7856_ builds the buttons
 * relative to the panel corner and stores each in the menu's static guistate map under a "button:"
 * key. Every press sends a SkinBasesButtonMessage with that button's id and the position to the
 * server, and also runs that message's handleButtonAction on the client with the same values.
 */
package net.mcreator.winxclub.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.winxclub.WinxclubMod;
import net.mcreator.winxclub.network.SkinBasesButtonMessage;
import net.mcreator.winxclub.world.inventory.SkinBasesMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SkinBasesScreen extends AbstractContainerScreen<SkinBasesMenu> {
	/**
	 * Static map shared with SkinBasesMenu and every instance of this screen; each m_7856_ call
	 * replaces the five button entries.
	 */
	private final static HashMap<String, Object> guistate = SkinBasesMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_light;
	Button button_dark;
	Button button_tan;
	Button button_peach;
	Button button_brown;

	public SkinBasesScreen(SkinBasesMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size, also passed to m_93133_ as both drawn size and texture size, so the image is
		// drawn once at 1:1.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("winxclub:textures/screens/skin_bases.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// Draws the texture with its top-left at (f_97735_, f_97736_), taken from u, v 0, 0.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed by returning true after m_6915_ is called on the player; other
		// keys go to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Resets to false the flag that m_7856_ sets to true.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The buttons sit in two rows of 46 by 20 at x offsets 6, 60 and 114: the top row at y 25
		// holds light, peach and tan, and the bottom row at y 52 holds brown and dark.
		button_light = new Button(this.f_97735_ + 6, this.f_97736_ + 25, 46, 20, Component.m_237115_("gui.winxclub.skin_bases.button_light"), e -> {
			// Ids do not follow screen order: light 0, dark 1, tan 2, peach 3, brown 4. Changing
			// one means changing the id in both the packet and the local handleButtonAction call.
			WinxclubMod.PACKET_HANDLER.sendToServer(new SkinBasesButtonMessage(0, x, y, z));
			SkinBasesButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Overwrites any earlier entry under this key, so guistate holds the buttons from the most
		// recent build.
		guistate.put("button:button_light", button_light);
		this.m_142416_(button_light);
		button_dark = new Button(this.f_97735_ + 60, this.f_97736_ + 52, 46, 20, Component.m_237115_("gui.winxclub.skin_bases.button_dark"), e -> {
			WinxclubMod.PACKET_HANDLER.sendToServer(new SkinBasesButtonMessage(1, x, y, z));
			SkinBasesButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_dark", button_dark);
		this.m_142416_(button_dark);
		button_tan = new Button(this.f_97735_ + 114, this.f_97736_ + 25, 46, 20, Component.m_237115_("gui.winxclub.skin_bases.button_tan"), e -> {
			WinxclubMod.PACKET_HANDLER.sendToServer(new SkinBasesButtonMessage(2, x, y, z));
			SkinBasesButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:button_tan", button_tan);
		this.m_142416_(button_tan);
		button_peach = new Button(this.f_97735_ + 60, this.f_97736_ + 25, 46, 20, Component.m_237115_("gui.winxclub.skin_bases.button_peach"), e -> {
			WinxclubMod.PACKET_HANDLER.sendToServer(new SkinBasesButtonMessage(3, x, y, z));
			SkinBasesButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:button_peach", button_peach);
		this.m_142416_(button_peach);
		// Brown takes id 4 although it sits at the left of the bottom row, directly below light
		// (id 0).
		button_brown = new Button(this.f_97735_ + 6, this.f_97736_ + 52, 46, 20, Component.m_237115_("gui.winxclub.skin_bases.button_brown"), e -> {
			WinxclubMod.PACKET_HANDLER.sendToServer(new SkinBasesButtonMessage(4, x, y, z));
			SkinBasesButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:button_brown", button_brown);
		this.m_142416_(button_brown);
	}
}
