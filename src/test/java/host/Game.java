package host;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import net.mcreator.winxclub.network.WinxclubModVariables;
import net.mcreator.winxclub.network.WinxclubModVariables.PlayerVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/** Loads the mod into the stand-in host once for all tests, and runs host commands. */
public final class Game {
	private static boolean started;

	public static synchronized void start() {
		if (started)
			return;
		try {
			Host.load();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		Host.start();
		started = true;
	}

	public static PlayerVariables vars(Player p) {
		return p.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	public static List<PlayerVariables> bothSides() {
		return List.of(vars(Host.serverPlayer()), vars(Host.client().f_91074_));
	}

	public static String serverMenu() {
		ServerPlayer p = Host.serverPlayer();
		return p.f_36096_ == p.f_36095_ ? "none" : p.f_36096_.getClass().getSimpleName();
	}

	/** A player as new: default variables on both sides, no screen, empty inventory, no advancements. */
	public static void reset() {
		start();
		Host.onServer(() -> {
			ServerPlayer p = Host.serverPlayer();
			vars(p).readNBT(new PlayerVariables().writeNBT());
			vars(p).syncPlayerVariables(p);
			p.m_6915_();
			for (int i = 0; i < p.m_150109_().m_6643_(); i++)
				p.m_150109_().m_6836_(i, ItemStack.f_41583_);
			p.m_21219_();
			p.m_150110_().f_35936_ = false;
			p.m_8960_().all().clear();
		});
		Host.client().m_91152_(null);
	}

	/** A player who chose a gender and skin (1 light, 2 peach, 3 tan, 4 brown, 5 dark) and has the given Magic. */
	public static void fairy(int magic, boolean female, int skin) {
		reset();
		Host.onServer(() -> {
			PlayerVariables v = vars(Host.serverPlayer());
			v.Female = female;
			v.Male = !female;
			v.LightSkin = skin == 1;
			v.PeachSkin = skin == 2;
			v.TanSkin = skin == 3;
			v.BrownSkin = skin == 4;
			v.DarkSkin = skin == 5;
			v.Magic = magic;
			v.syncPlayerVariables(Host.serverPlayer());
		});
		run("land");
	}

	public static String worn(Player p, int slot) {
		ItemStack s = p.m_150109_().f_35975_.get(slot);
		return s.m_41619_() ? "empty" : s.m_41720_().toString().substring("winxclub:".length());
	}

	/** Runs host commands, one a line, and returns what the host printed. */
	public static String run(String... commands) {
		start();
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		PrintStream old = Host.out;
		Host.out = new PrintStream(buf, true);
		try {
			for (String c : commands)
				Host.command(c);
		} finally {
			Host.out = old;
		}
		return buf.toString();
	}
}
