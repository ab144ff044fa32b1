/*
 * Carries a key press as two ints, type and pressedms, and on receipt has pressAction fire
 * ShootSpell1Procedure for the sender. buffer and the FriendlyByteBuf constructor encode and
 * decode the two ints in the same order, handler defers the work to the main thread, and
 * registerMessage registers all three at common setup.
 */
package net.mcreator.winxclub.network;

import java.util.function.Supplier;

import net.mcreator.winxclub.WinxclubMod;
import net.mcreator.winxclub.procedures.ShootSpell1Procedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ShootSpell1Message {
	int type, pressedms;

	public ShootSpell1Message(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads type, then pressedms, matching buffer's write order.
	 */
	public ShootSpell1Message(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(ShootSpell1Message message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(ShootSpell1Message message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Deferred to the main thread with the sending player; the packet is marked handled
		// straight after.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	// Runs on the server (through the message) and on the client (from the key mapping).
	public static void pressAction(Player entity, int type, int pressedms) {
		// The loaded check below uses the player's own position, turned into a block position, not
		// a position sent in the message.
		Level world = entity.f_19853_;
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// Keeps a message from loading an unloaded chunk.
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Only type 0 shoots; other values return without effect.
		if (type == 0) {
			ShootSpell1Procedure.execute(world, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		WinxclubMod.addNetworkMessage(ShootSpell1Message.class, ShootSpell1Message::buffer, ShootSpell1Message::new, ShootSpell1Message::handler);
	}
}
