/*
 * Carries a skin-base button press as four ints and, once it is received, applies the chosen skin
 * procedure to the sending player. Encoding and decoding keep the order buttonID, x, y, z. handler
 * defers handleButtonAction to the main thread, and registerMessage registers the three with
 * WinxclubMod.addNetworkMessage on common setup.
 */
package net.mcreator.winxclub.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.winxclub.WinxclubMod;
import net.mcreator.winxclub.procedures.SetSkinBrownProcedure;
import net.mcreator.winxclub.procedures.SetSkinDarkProcedure;
import net.mcreator.winxclub.procedures.SetSkinLightProcedure;
import net.mcreator.winxclub.procedures.SetSkinPeachProcedure;
import net.mcreator.winxclub.procedures.SetSkinTanProcedure;
import net.mcreator.winxclub.world.inventory.SkinBasesMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SkinBasesButtonMessage {
	/**
	 * buttonID chooses one of five skin procedures; x, y and z name a block position that must be
	 * loaded.
	 */
	private final int buttonID, x, y, z;

	public SkinBasesButtonMessage(FriendlyByteBuf buffer) {
		// The field order here has to match buffer, or values land in the wrong fields.
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public SkinBasesButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(SkinBasesButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(SkinBasesButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued for the main thread with the sender; the packet counts as handled right away.
		context.enqueueWork(() -> {
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		HashMap guistate = SkinBasesMenu.guistate;
		// Keeps a message from loading an unloaded chunk.
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// IDs map as 0 Light, 1 Dark, 2 Tan, 3 Peach, 4 Brown, so ID 3 runs SetSkinPeachProcedure.
		// The IDs are distinct, so at most one branch fires, and anything outside 0–4 does
		// nothing.
		if (buttonID == 0) {
			SetSkinLightProcedure.execute(entity);
		}
		if (buttonID == 1) {
			SetSkinDarkProcedure.execute(entity);
		}
		if (buttonID == 2) {
			SetSkinTanProcedure.execute(entity);
		}
		if (buttonID == 3) {
			SetSkinPeachProcedure.execute(entity);
		}
		if (buttonID == 4) {
			SetSkinBrownProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		WinxclubMod.addNetworkMessage(SkinBasesButtonMessage.class, SkinBasesButtonMessage::buffer, SkinBasesButtonMessage::new, SkinBasesButtonMessage::handler);
	}
}
