// Stand-in for Forge 43 networking: each message is encoded, decoded and handled on the other side.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	private record Codec<M>(int id, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final ResourceLocation name;
	private final Map<Class<?>, Codec<?>> codecs = new HashMap<>();
	private final Map<Integer, Codec<?>> byId = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		if (byId.containsKey(index))
			throw new IllegalArgumentException("Duplicate message id " + index + " on " + name);
		Codec<M> c = new Codec<>(index, encoder, decoder, handler);
		codecs.put(type, c);
		byId.put(index, c);
	}

	@SuppressWarnings("unchecked")
	private <M> Runnable deliver(M message, NetworkDirection dir, ServerPlayer sender) {
		Codec<M> c = (Codec<M>) codecs.get(message.getClass());
		if (c == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass().getName() + " on " + name);
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		buf.writeByte(c.id);
		c.encoder.accept(message, buf);
		// Decoding and the handler wait until the host runs this task on the receiving side, with
		// no connection involved.
		return () -> {
			Codec<Object> d = (Codec<Object>) byId.get((int) buf.readByte());
			Object decoded = d.decoder.apply(buf);
			NetworkEvent.Context ctx = new NetworkEvent.Context(dir, sender);
			d.handler.accept(decoded, () -> ctx);
		};
	}

	public <M> void sendToServer(M message) {
		host.Host.toServer(deliver(message, NetworkDirection.PLAY_TO_SERVER, host.Host.serverPlayer()));
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		for (ServerPlayer p : target.players())
			host.Host.toClient(deliver(message, NetworkDirection.PLAY_TO_CLIENT, null));
	}
}
