/*
 * Shows a 176 by 166 panel with a texture background, a label and two buttons, and reports which
 * button the player pressed. The constructor copies the menu's world, block position and player.
 * m_7856_ builds both buttons relative to the panel corner and records them in the menu's static
 * guistate map. Each press sends a GenderPreferenceButtonMessage with the button id and position
 * to the server, and also runs that message's handleButtonAction locally with the same values.
 */
package net.mcreator.winxclub.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.winxclub.WinxclubMod;
import net.mcreator.winxclub.network.GenderPreferenceButtonMessage;
import net.mcreator.winxclub.world.inventory.GenderPreferenceMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GenderPreferenceScreen extends AbstractContainerScreen<GenderPreferenceMenu> {
	/**
	 * Static map shared with GenderPreferenceMenu and every instance of this screen; its button
	 * entries are replaced each time m_7856_ runs.
	 */
	private final static HashMap<String, Object> guistate = GenderPreferenceMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_male;
	Button button_female;

	public GenderPreferenceScreen(GenderPreferenceMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size, which m_93133_ also receives as both the drawn size and the texture size, so
		// the whole image is drawn once at 1:1.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("winxclub:textures/screens/gender_preference.png");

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
		// Draws the texture with its top-left at the panel corner (f_97735_, f_97736_), taken from
		// u, v 0, 0.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed by returning true after m_6915_ is called on the player; every
		// other key goes to the superclass.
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
		// The text comes from the translation key and is drawn at (42, 7) with the colour value
		// -12829636.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.winxclub.gender_preference.label_gender_preference"), 42, 7, -12829636);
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
		// Both buttons are 46 by 20 and offset from the panel corner: male spans x 15 to 61 and
		// female 114 to 160, both at y 70, inside the 176-wide panel.
		button_male = new Button(this.f_97735_ + 15, this.f_97736_ + 70, 46, 20, Component.m_237115_("gui.winxclub.gender_preference.button_male"), e -> {
			// Id 0 stands for male and 1 for female; the same id and x, y, z go to the server in a
			// packet and to handleButtonAction on this client.
			WinxclubMod.PACKET_HANDLER.sendToServer(new GenderPreferenceButtonMessage(0, x, y, z));
			GenderPreferenceButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Overwrites any earlier entry, so guistate holds the buttons from the latest build.
		guistate.put("button:button_male", button_male);
		this.m_142416_(button_male);
		button_female = new Button(this.f_97735_ + 114, this.f_97736_ + 70, 46, 20, Component.m_237115_("gui.winxclub.gender_preference.button_female"), e -> {
			WinxclubMod.PACKET_HANDLER.sendToServer(new GenderPreferenceButtonMessage(1, x, y, z));
			GenderPreferenceButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_female", button_female);
		this.m_142416_(button_female);
	}
}
