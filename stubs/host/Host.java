// Stand-in host: one integrated game (server thread + client) that loads the mod and plays it by
// typed commands, one a line (see README). It stands in for Minecraft 1.19.2 with Forge 43.
package host;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.util.thread.SidedThreadGroups;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;

public class Host {
	private static final ExecutorService SERVER_THREAD = Executors.newSingleThreadExecutor(r -> new Thread(SidedThreadGroups.SERVER, r, "Server thread"));
	private static final LinkedBlockingQueue<Runnable> CLIENT_INBOX = new LinkedBlockingQueue<>(), SERVER_INBOX = new LinkedBlockingQueue<>();
	private static final Map<String, Integer> PARTICLES_SENT = new LinkedHashMap<>();
	private static final List<String> DRAWN = new ArrayList<>();
	private static MinecraftServer server;
	private static ServerPlayer serverPlayer;
	private static Minecraft client;
	public static PrintStream out = System.out;

	public static MinecraftServer server() {
		return server;
	}

	public static ServerPlayer serverPlayer() {
		return serverPlayer;
	}

	public static Minecraft client() {
		return client;
	}

	public static ClientLevel clientLevel() {
		return client.f_91073_;
	}

	public static boolean onServerThread() {
		return Thread.currentThread().getThreadGroup() == SidedThreadGroups.SERVER;
	}

	/** Runs work on the server thread and waits; then the client handles what the server sent it. */
	public static void onServer(Runnable work) {
		if (onServerThread()) {
			work.run();
			return;
		}
		try {
			// Server work runs to completion and the client is brought up to date at once, whereas
			// in Minecraft the server and client run side by side and updates reach the client
			// later as packets.
			SERVER_THREAD.submit(work).get();
		} catch (Exception e) {
			throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
		}
		syncClient();
		drainClient();
	}

	/** A message to the server arrives after the client's own work of the moment, as over a network. */
	public static void toServer(Runnable work) {
		SERVER_INBOX.add(work);
	}

	static void deliverToServer() {
		Runnable r;
		while ((r = SERVER_INBOX.poll()) != null)
			onServer(r);
	}

	public static void toClient(Runnable work) {
		CLIENT_INBOX.add(work);
	}

	private static void drainClient() {
		Runnable r;
		while ((r = CLIENT_INBOX.poll()) != null)
			r.run();
	}

	public static void particleSent(ParticleOptions p, int count) {
		PARTICLES_SENT.merge(String.valueOf(ForgeRegistries.PARTICLE_TYPES.getKey(p.m_6012_())), count, Integer::sum);
	}

	public static void drew(String what) {
		DRAWN.add(what);
	}

	/** A texture as drawn: its id, marked MISSING when no such file is on the class path (real Minecraft draws its missing-texture pattern). */
	public static String texture(ResourceLocation tex) {
		if (tex == null)
			return "(none)";
		boolean found = Host.class.getResource("/assets/" + tex.m_135827_() + "/" + tex.m_135815_()) != null;
		return tex + (found ? "" : " MISSING");
	}

	/** One line per model drawn: its texture, render type, the parts drawn and their cubes. */
	public static void drawPart(net.minecraft.client.renderer.RenderType type, net.minecraft.client.model.geom.ModelPart part) {
		if (part.name.equals("part") && part.cubeCount() == 0)
			return;
		String head = "model " + texture(type.texture()) + " (" + type.name() + "):";
		String last = DRAWN.isEmpty() ? "" : DRAWN.get(DRAWN.size() - 1);
		if (last.startsWith(head)) {
			String[] p = last.substring(head.length()).split(";");
			DRAWN.set(DRAWN.size() - 1, head + p[0] + "," + part.name + "; cubes " + (Integer.parseInt(p[1].trim().substring(6)) + part.cubeCount()));
		} else
			DRAWN.add(head + " parts " + part.name + "; cubes " + part.cubeCount());
	}

	/** Loads the mod as Forge does: subscribers, construction, registries, setup events (common, then client). */
	public static void load() throws Exception {
		Class.forName(MobEffects.class.getName());
		Class.forName(Enchantments.class.getName());
		Class.forName(ParticleTypes.class.getName());
		Loader.construct();
		for (IForgeRegistry<?> r : ForgeRegistries.ALL)
			Loader.post(new RegisterEvent(r));
		Loader.post(new RegisterCapabilitiesEvent());
		// Setup events run one after another on the calling thread, where Forge dispatches them to
		// mods in parallel on worker threads.
		Loader.post(new FMLCommonSetupEvent());
		Loader.post(new EntityAttributeCreationEvent());
		client = new Minecraft();
		Loader.post(new RegisterKeyMappingsEvent());
		Loader.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		Loader.post(new EntityRenderersEvent.RegisterRenderers());
		client.m_91290_().onResourceManagerReload(client.rendererContext());
		Loader.post(new RegisterParticleProvidersEvent());
		Loader.post(new FMLClientSetupEvent());
	}

	/** Starts the integrated game and logs the player in. */
	public static void start() {
		onServer(() -> {
			server = new MinecraftServer();
			serverPlayer = new ServerPlayer(server, server.m_129783_(), "Dev");
			server.players().add(serverPlayer);
			server.m_129783_().m_7967_(serverPlayer);
		});
		client.f_91073_ = new ClientLevel();
		client.f_91074_ = new LocalPlayer(client.f_91073_, "Dev");
		client.f_91074_.m_20234_(serverPlayer.m_19879_());
		client.f_91073_.m_7967_(client.f_91074_);
		onServer(() -> MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(serverPlayer)));
	}

	/** What the game's packets keep in step on the client: the level's entities (made through their
	 * client factory, with position, motion, synced data and equipment), and the player's inventory,
	 * abilities and effects. */
	static void syncClient() {
		// Copies the full state over on each call and never syncs players other than the local
		// one, unlike Minecraft, which sends changes as packets.
		if (client == null || client.f_91073_ == null || server == null)
			return;
		ClientLevel cl = client.f_91073_;
		List<Entity> serverEntities = server.m_129783_().entities();
		cl.entities().removeIf(c -> !(c instanceof Player) && serverEntities.stream().noneMatch(e -> e.m_19879_() == c.m_19879_()));
		for (Entity e : serverEntities) {
			if (e instanceof Player)
				continue;
			Entity c = cl.m_6815_(e.m_19879_());
			if (c == null) {
				c = e.m_6095_().createOnClient(cl);
				c.m_20234_(e.m_19879_());
				cl.m_7967_(c);
			}
			c.m_7678_(e.m_20185_(), e.m_20186_(), e.m_20189_(), e.m_146908_(), e.m_146909_());
			c.m_20256_(e.m_20184_());
			e.m_20088_().copyTo(c.m_20088_());
			if (e instanceof LivingEntity le && c instanceof LivingEntity lc)
				for (EquipmentSlot s : EquipmentSlot.values())
					lc.m_8061_(s, le.m_6844_(s).m_41777_());
		}
		LocalPlayer lp = client.f_91074_;
		if (lp == null || serverPlayer == null)
			return;
		lp.m_6853_(serverPlayer.m_20096_());
		lp.m_150109_().m_36006_(serverPlayer.m_150109_());
		lp.m_150110_().f_35936_ = serverPlayer.m_150110_().f_35936_;
		lp.m_150110_().f_35935_ = serverPlayer.m_150110_().f_35935_;
		lp.m_21219_();
		serverPlayer.m_21220_().forEach(e -> lp.m_7292_(new net.minecraft.world.effect.MobEffectInstance(e.m_19544_(), e.m_19557_(), e.m_19564_())));
	}

	public static void tick() {
		// Server and client tick one after the other in lockstep, server first, where in Minecraft
		// each runs on its own thread at its own pace.
		deliverToServer();
		onServer(() -> {
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
			for (ServerPlayer p : new ArrayList<>(server.players()))
				tickPlayer(p);
			for (Entity e : new ArrayList<>(server.m_129783_().entities()))
				if (!(e instanceof Player) && !e.m_213877_())
					e.m_8119_();
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		});
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		tickPlayer(client.f_91074_);
		dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess.getPlayerAssociatedData(client.f_91074_).layers().values().forEach(l -> l.tick());
		for (Entity e : new ArrayList<>(client.f_91073_.entities()))
			if (!(e instanceof Player) && !e.m_213877_())
				e.m_8119_();
		client.f_91061_.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
		drainClient();
	}

	private static void tickPlayer(Player p) {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, p));
		p.m_8119_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, p));
	}

	/** One frame: the HUD overlays, every entity of the client level, then the open screen. */
	static void render(com.mojang.blaze3d.vertex.PoseStack pose) {
		// The window is always 427 by 240 at GUI scale and the partial tick is always 0.
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(new com.mojang.blaze3d.platform.Window(427, 240), pose, 0));
		// Every entity of the client level is drawn, with none of the distance or view culling
		// Minecraft applies.
		for (Entity e : new ArrayList<>(client.f_91073_.entities()))
			client.m_91290_().m_114384_(e, e.m_20185_(), e.m_20186_(), e.m_20189_(), e.m_146908_(), 0, pose, net.minecraft.client.renderer.MultiBufferSource.RECORDING, 15728880);
		if (client.f_91080_ != null)
			client.f_91080_.m_6305_(pose, 0, 0, 0);
	}

	public static void status() {
		onServer(() -> printPlayer("server", serverPlayer));
		printPlayer("client", client.f_91074_);
		out.println("entities (server): " + server.m_129783_().entities().stream().filter(e -> !(e instanceof Player)).map(Entity::toString).toList());
		out.println("particles sent: " + PARTICLES_SENT + "; on the client: " + client.f_91061_.particles.size());
		PARTICLES_SENT.clear();
	}

	private static void printPlayer(String side, Player p) {
		out.println("[" + side + "] " + p.m_7755_().getString() + " at " + p.m_20182_() + (p.m_20096_() ? " on ground" : " airborne") + (p.m_20069_() ? " in water" : ""));
		String[] slots = {"feet", "legs", "chest", "head"};
		for (int i = 3; i >= 0; i--)
			out.println("  " + slots[i] + ": " + p.m_150109_().f_35975_.get(i));
		List<String> inv = new ArrayList<>();
		for (int i = 0; i < 36; i++)
			if (!p.m_150109_().f_35974_.get(i).m_41619_())
				inv.add(i + "=" + p.m_150109_().f_35974_.get(i));
		out.println("  inventory: " + inv + ", held slot " + p.m_150109_().f_35977_);
		p.capabilities().forEach((k, c) -> {
			if (c instanceof ICapabilitySerializable<?> s)
				out.println("  " + k + ": " + s.serializeNBT());
		});
		out.println("  effects: " + p.m_21220_() + "; abilities: " + p.m_150110_());
		if (p instanceof ServerPlayer sp) {
			out.println("  menu: " + (p.f_36096_ == p.f_36095_ ? "none" : p.f_36096_.getClass().getSimpleName()));
			List<String> done = new ArrayList<>();
			sp.m_8960_().all().forEach((id, prog) -> {
				if (prog.m_8193_())
					done.add(id.toString());
			});
			out.println("  advancements done: " + done);
		} else {
			out.println("  animations: " + dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess.getPlayerAssociatedData((net.minecraft.client.player.AbstractClientPlayer) p).layers().entrySet().stream()
					.map(e -> e.getKey() + "=" + (e.getValue() instanceof dev.kosmx.playerAnim.api.layered.ModifierLayer<?> m ? m.getAnimation() : e.getValue())).toList());
			var screen = client.f_91080_;
			out.println("  screen: " + (screen == null ? "none" : screen.getClass().getSimpleName() + " buttons " + screen.buttons.stream().map(b -> b.m_6035_().getString()).toList()));
		}
		if (!(p instanceof ServerPlayer)) {
			// The action bar and chat lists are emptied once printed, so each status shows only
			// what arrived since the last one.
			out.println("  action bar: " + p.actionBar + "; chat: " + p.chat);
			p.actionBar.clear();
			p.chat.clear();
		}
	}

	private static String screenName() {
		return client.f_91080_ == null ? "none" : client.f_91080_.getClass().getSimpleName();
	}

	public static boolean command(String line) {
		try {
			return run(line);
		} finally {
			deliverToServer();
		}
	}

	private static boolean run(String line) {
		String[] words = line.trim().split("\\s+", 2);
		String arg = words.length > 1 ? words[1] : "";
		switch (words[0]) {
			case "tick" -> {
				int n = arg.isEmpty() ? 1 : Integer.parseInt(arg);
				for (int i = 0; i < n; i++)
					tick();
				out.println("ran " + n + " tick(s)");
			}
			case "status" -> status();
			case "render" -> {
				DRAWN.clear();
				render(new com.mojang.blaze3d.vertex.PoseStack());
				out.println("frame drew " + DRAWN.size() + " thing(s):");
				DRAWN.forEach(d -> out.println("  " + d));
			}
			case "click" -> {
				var b = client.f_91080_.buttons.get(Integer.parseInt(arg));
				b.m_5691_();
				out.println("clicked \"" + b.m_6035_().getString() + "\"; screen now " + screenName());
			}
			case "esc" -> {
				if (client.f_91080_ != null)
					client.f_91080_.m_7933_(256, 0, 0);
				out.println("pressed Escape; screen now " + screenName());
			}
			case "give", "hold", "wear" -> {
				String[] p = arg.split("\\s+");
				String slot = words[0].equals("wear") ? p[0] : null;
				String id = words[0].equals("wear") ? p[1] : p[0];
				int count = words[0].equals("give") && p.length > 1 ? Integer.parseInt(p[1]) : 1;
				Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id.contains(":") ? id : Loader.modId + ":" + id));
				if (item == null) {
					out.println("no such item: " + id);
					return true;
				}
				onServer(() -> {
					ItemStack stack = new ItemStack(item, count);
					if (slot != null)
						serverPlayer.m_8061_(EquipmentSlot.valueOf(Map.of("head", "HEAD", "chest", "CHEST", "legs", "LEGS", "feet", "FEET").get(slot)), stack);
					else if (words[0].equals("hold"))
						serverPlayer.m_8061_(EquipmentSlot.MAINHAND, stack);
					else
						serverPlayer.m_150109_().m_36054_(stack);
				});
				out.println(words[0] + " " + item + (slot != null ? " on " + slot : ""));
			}
			case "spawn" -> {
				EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(arg.contains(":") ? arg : Loader.modId + ":" + arg));
				if (type == null) {
					out.println("no such entity: " + arg);
					return true;
				}
				onServer(() -> {
					Entity e = type.m_20615_(server.m_129783_());
					// Three blocks ahead along the player's look, from the eyes, where a player would aim
					Vec3 at = serverPlayer.m_20299_(1f).m_82549_(serverPlayer.m_20252_(1f).m_82490_(3));
					// Half the type's height is taken off so the entity is centred on the look
					// point, and no block surface is sought as a spawn egg would.
					e.m_6034_(at.f_82479_, at.f_82480_ - type.m_20679_() / 2, at.f_82481_);
					if (e instanceof Mob mob)
						mob.m_6518_(server.m_129783_(), new DifficultyInstance(), MobSpawnType.SPAWN_EGG, null, null);
					server.m_129783_().m_7967_(e);
				});
				out.println("spawned " + arg);
			}
			case "use" -> {
				ItemStack held = client.f_91074_.m_21205_();
				if (held.m_41619_()) {
					out.println("nothing in hand");
					return true;
				}
				held.m_41720_().m_7203_(client.f_91073_, client.f_91074_, InteractionHand.MAIN_HAND);
				onServer(() -> serverPlayer.m_21205_().m_41720_().m_7203_(server.m_129783_(), serverPlayer, InteractionHand.MAIN_HAND));
				// A use that starts holding the item is released at once, so no ticks of use pass,
				// unlike holding the use key in Minecraft.
				if (client.f_91074_.m_6117_()) {
					client.f_91074_.m_5810_();
					onServer(() -> serverPlayer.m_5810_());
					out.println("used and released " + held.m_41720_());
				} else
					out.println("used " + held.m_41720_());
			}
			case "key" -> {
				var key = RegisterKeyMappingsEvent.KEYS.get(arg);
				if (key == null) {
					out.println("no such key mapping: " + arg + " (known: " + RegisterKeyMappingsEvent.KEYS.keySet() + ")");
					return true;
				}
				if (client.f_91080_ != null) {
					// As in Minecraft, an open screen takes the key press and no key mapping is pressed
					client.f_91080_.m_7933_(key.keyCode(), 0, 0);
					out.println("key " + arg + " went to the open screen; screen now " + screenName());
					return true;
				}
				key.m_7249_(true);
				key.m_7249_(false);
				out.println("pressed " + arg);
			}
			case "chat" -> {
				onServer(() -> MinecraftForge.EVENT_BUS.post(new ServerChatEvent.Submitted(serverPlayer, arg)));
				out.println("said \"" + arg + "\"");
			}
			case "fly", "land", "swim" -> {
				// Ground and water flags are set directly on both players, where Minecraft derives
				// them from movement and blocks.
				for (Player p : List.of(serverPlayer, client.f_91074_)) {
					p.m_6853_(words[0].equals("land"));
					p.inWater = words[0].equals("swim");
				}
				out.println("player is now " + (words[0].equals("fly") ? "airborne" : words[0].equals("land") ? "on ground" : "in water"));
			}
			case "relog", "respawn" -> {
				boolean death = words[0].equals("respawn");
				onServer(() -> {
					ServerPlayer old = serverPlayer;
					CompoundTag saved = old.m_20240_(new CompoundTag());
					if (!death)
						for (Entity e : new ArrayList<>(server.m_129783_().entities()))
							if (!(e instanceof Player)) {
								CompoundTag tag = e.m_20240_(new CompoundTag());
								e.m_146870_();
								Entity copy = e.m_6095_().m_20615_(server.m_129783_());
								copy.m_20258_(tag);
								server.m_129783_().m_7967_(copy);
							}
					server.players().remove(old);
					old.m_146870_();
					serverPlayer = new ServerPlayer(server, server.m_129783_(), "Dev");
					// A respawn posts a death Clone although the old player never died, so no
					// drops or death events happen.
					if (death)
						MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(serverPlayer, old, true));
					else
						serverPlayer.m_20258_(saved);
					server.players().add(serverPlayer);
					server.m_129783_().m_7967_(serverPlayer);
				});
				client.f_91073_.entities().remove(client.f_91074_);
				client.m_91152_(null);
				client.f_91074_ = new LocalPlayer(client.f_91073_, "Dev");
				client.f_91074_.m_20234_(serverPlayer.m_19879_());
				client.f_91073_.m_7967_(client.f_91074_);
				onServer(() -> MinecraftForge.EVENT_BUS.post(death ? new PlayerEvent.PlayerRespawnEvent(serverPlayer) : new PlayerEvent.PlayerLoggedInEvent(serverPlayer)));
				out.println(death ? "player died and respawned" : "player logged out and in again");
			}
			case "quit" -> {
				out.println("bye");
				return false;
			}
			default -> out.println("commands: give ITEM [COUNT], wear head|chest|legs|feet ITEM, hold ITEM, use, chat TEXT, key NAME, click N, esc, fly, land, swim, spawn ENTITY, tick [N], render, status, relog, respawn, quit");
		}
		return true;
	}

	public static void main(String[] args) throws Exception {
		load();
		start();
		out.println("Loaded mod " + Loader.modId + "; player Dev joined. Type commands (an unknown one prints help).");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		String line;
		while ((line = in.readLine()) != null) {
			if (line.isBlank())
				continue;
			out.println("> " + line);
			try {
				if (!command(line))
					break;
			} catch (RuntimeException e) {
				out.println("error: " + e);
			}
		}
		SERVER_THREAD.shutdownNow();
	}
}
