/*
 * The start: Robolectric is the host. It creates SakagamiS, the GL thread stand-in runs the
 * frames at the game's pace, and commands come one a line on standard input:
 * up down left right upleft upright downleft downright ok soft1 soft2 gear 0..9,
 * tap X Y, wait N, battery LEVEL SCALE CHARGING, menukey, show, quit.
 * After each it prints what the screen shows. The game's own log goes to standard error.
 */
package net.brilavik.sakagamiSand;

import android.view.KeyEvent;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

public class Start {
	static final PrintStream out = new PrintStream(System.out, true, StandardCharsets.UTF_8);

	public static void main(String[] args) {
		System.setOut(new PrintStream(System.err, true, StandardCharsets.UTF_8));
		Result result = new JUnitCore().run(Session.class);
		result.getFailures().forEach(f -> f.getException().printStackTrace());
		System.exit(result.wasSuccessful() ? 0 : 1);
	}

	@RunWith(RobolectricTestRunner.class)
	public static class Session {
		@Test
		public void play() throws Exception {
			GameHost host = GameHost.launch(false);
			out.println(host.show());
			BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
			for (String line; (line = in.readLine()) != null; ) {
				String[] w = line.trim().split("\\s+");
				if (w[0].isEmpty()) continue;
				if (w[0].equals("quit")) break;
				out.println("> " + line.trim());
				try {
					run(host, w);
				} catch (RuntimeException e) {
					out.println("error: " + e);
				}
				out.println(host.show());
			}
		}

		private static void run(GameHost host, String[] w) {
			switch (w[0]) {
				case "show": break;
				case "wait": host.frames(Integer.parseInt(w[1])); break;
				case "tap": host.tap(Integer.parseInt(w[1]), Integer.parseInt(w[2])); break;
				case "battery": host.battery(Integer.parseInt(w[1]), Integer.parseInt(w[2]),
						w.length > 3 && (w[3].equals("1") || w[3].equals("true"))); break;
				case "menukey":
					host.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_MENU));
					host.frames(GameHost.SETTLE);
					break;
				default: host.press(w[0]);
			}
		}
	}
}
