/*
 * Keeps per-player state as a Forge capability attached to each real Player: a Magic number,
 * gender and skin choices, unlocked forms, two transformation flags and four saved armour stacks.
 * PlayerVariablesProvider saves this state through writeNBT and readNBT. syncPlayerVariables
 * mirrors it to the owning client by sending the whole object as one CompoundTag in
 * PlayerVariablesSyncMessage, and that message's handler copies each field into the local player's
 * copy. Login, respawn and dimension change resend the state, and clonePlayer carries fields over
 * to the new entity. A new field needs matching lines in clonePlayer, writeNBT, readNBT and the
 * sync handler.
 */
package net.mcreator.winxclub.network;

import java.util.function.Supplier;

import net.mcreator.winxclub.WinxclubMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WinxclubModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Adds the sync message's encoder, decoder and handler to the mod channel.
		// syncPlayerVariables cannot send before this registration runs.
		WinxclubMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * No bus is given, so these handlers listen for player events on the Forge event bus rather
	 * than on the mod bus.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// If the player has no capability, orElse builds a default object, and that default
			// set of values is what gets sent. syncPlayerVariables itself sends only for a
			// ServerPlayer.
			if (!event.getEntity().f_19853_.m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			// A respawn produces a new player entity, so the client needs the values that
			// clonePlayer copied onto it.
			if (!event.getEntity().f_19853_.m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getEntity().f_19853_.m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		// What the player chose and unlocked is kept, on death too; the transformation and its
		// saved armour end with a death.
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// This runs before the original's capability is read. If that capability is absent
			// anyway, orElse supplies defaults and the new player receives all of them.
			event.getOriginal().revive();
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			clone.Magic = original.Magic;
			clone.Female = original.Female;
			clone.Male = original.Male;
			clone.LightSkin = original.LightSkin;
			clone.PeachSkin = original.PeachSkin;
			clone.TanSkin = original.TanSkin;
			clone.BrownSkin = original.BrownSkin;
			clone.DarkSkin = original.DarkSkin;
			clone.MagicWinx = original.MagicWinx;
			clone.Enchantix = original.Enchantix;
			// Clone also fires when the player is recreated without dying, for example when
			// leaving the End. Only in that case do the transform flags and the saved slots carry
			// over.
			if (!event.isWasDeath()) {
				clone.isTransformedMagicWinx = original.isTransformedMagicWinx;
				clone.isTransformedEnchantix = original.isTransformedEnchantix;
				clone.slot0 = original.slot0;
				clone.slot1 = original.slot1;
				clone.slot2 = original.slot2;
				clone.slot3 = original.slot3;
			}
		}
	}

	/**
	 * Resolved by the token's type, so it refers to the type registered in
	 * init(RegisterCapabilitiesEvent).
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Attached to every real Player but not to a FakePlayer. The key
			// winxclub:player_variables also names this data in the entity's saved NBT.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("winxclub", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * There is one PlayerVariables per attached player. The LazyOptional hands out this same
		 * object, so any edit made through getCapability is what serializeNBT later saves.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored, and any other capability gets an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * The fields are public and the procedures write them directly. Each write must be followed by
	 * syncPlayerVariables, or the client keeps the old values.
	 */
	public static class PlayerVariables {
		public double Magic = 0;
		public boolean Female = false;
		public boolean Male = false;
		public boolean LightSkin = false;
		public boolean PeachSkin = false;
		public boolean TanSkin = false;
		public boolean BrownSkin = false;
		public boolean DarkSkin = false;
		public boolean MagicWinx = false;
		public boolean isTransformedMagicWinx = false;
		public boolean Enchantix = false;
		public boolean isTransformedEnchantix = false;
		/**
		 * Saved armour: the transform procedures store the feet, legs, chest and head stacks in
		 * slot0 to slot3, and put them back in the same order.
		 */
		public ItemStack slot0 = ItemStack.f_41583_;
		public ItemStack slot1 = ItemStack.f_41583_;
		public ItemStack slot2 = ItemStack.f_41583_;
		public ItemStack slot3 = ItemStack.f_41583_;

		/**
		 * Sends the whole object to that one player only, and a call with any other entity does
		 * nothing. The transform procedures call this once per changed field, so saving four slots
		 * sends four packets.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				WinxclubMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Each key equals its field name, and readNBT must use the same keys. Item stacks are
		 * stored as nested compound tags.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("Magic", Magic);
			nbt.m_128379_("Female", Female);
			nbt.m_128379_("Male", Male);
			nbt.m_128379_("LightSkin", LightSkin);
			nbt.m_128379_("PeachSkin", PeachSkin);
			nbt.m_128379_("TanSkin", TanSkin);
			nbt.m_128379_("BrownSkin", BrownSkin);
			nbt.m_128379_("DarkSkin", DarkSkin);
			nbt.m_128379_("MagicWinx", MagicWinx);
			nbt.m_128379_("isTransformedMagicWinx", isTransformedMagicWinx);
			nbt.m_128379_("Enchantix", Enchantix);
			nbt.m_128379_("isTransformedEnchantix", isTransformedEnchantix);
			nbt.m_128365_("slot0", slot0.m_41739_(new CompoundTag()));
			nbt.m_128365_("slot1", slot1.m_41739_(new CompoundTag()));
			nbt.m_128365_("slot2", slot2.m_41739_(new CompoundTag()));
			nbt.m_128365_("slot3", slot3.m_41739_(new CompoundTag()));
			return nbt;
		}

		public void readNBT(Tag Tag) {
			// Precondition: the tag is a CompoundTag, as writeNBT produces. Any other tag type
			// throws a ClassCastException.
			CompoundTag nbt = (CompoundTag) Tag;
			Magic = nbt.m_128459_("Magic");
			Female = nbt.m_128471_("Female");
			Male = nbt.m_128471_("Male");
			LightSkin = nbt.m_128471_("LightSkin");
			PeachSkin = nbt.m_128471_("PeachSkin");
			TanSkin = nbt.m_128471_("TanSkin");
			BrownSkin = nbt.m_128471_("BrownSkin");
			DarkSkin = nbt.m_128471_("DarkSkin");
			MagicWinx = nbt.m_128471_("MagicWinx");
			isTransformedMagicWinx = nbt.m_128471_("isTransformedMagicWinx");
			Enchantix = nbt.m_128471_("Enchantix");
			isTransformedEnchantix = nbt.m_128471_("isTransformedEnchantix");
			slot0 = ItemStack.m_41712_(nbt.m_128469_("slot0"));
			slot1 = ItemStack.m_41712_(nbt.m_128469_("slot1"));
			slot2 = ItemStack.m_41712_(nbt.m_128469_("slot2"));
			slot3 = ItemStack.m_41712_(nbt.m_128469_("slot3"));
		}
	}

	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			// Decoding always builds a new PlayerVariables, so the handler works on a copy and
			// never on the sender's object.
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// The cast holds because writeNBT returns a CompoundTag. The whole state travels as
			// that one tag.
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Applied only on the client. If this message reaches the server, it is dropped.
				if (!context.getDirection().getReceptionSide().isServer()) {
					// Targets the local client player. When that player has no capability, the
					// values go into a throwaway default object and are lost.
					PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
					variables.Magic = message.data.Magic;
					variables.Female = message.data.Female;
					variables.Male = message.data.Male;
					variables.LightSkin = message.data.LightSkin;
					variables.PeachSkin = message.data.PeachSkin;
					variables.TanSkin = message.data.TanSkin;
					variables.BrownSkin = message.data.BrownSkin;
					variables.DarkSkin = message.data.DarkSkin;
					variables.MagicWinx = message.data.MagicWinx;
					variables.isTransformedMagicWinx = message.data.isTransformedMagicWinx;
					variables.Enchantix = message.data.Enchantix;
					variables.isTransformedEnchantix = message.data.isTransformedEnchantix;
					variables.slot0 = message.data.slot0;
					variables.slot1 = message.data.slot1;
					variables.slot2 = message.data.slot2;
					variables.slot3 = message.data.slot3;
				}
			});
			// Marked handled at once, even though the field copy runs later on the main thread.
			context.setPacketHandled(true);
		}
	}
}
