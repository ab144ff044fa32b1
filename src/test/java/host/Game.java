package host;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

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
