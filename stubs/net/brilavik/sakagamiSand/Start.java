/*
 * The start: Robolectric is the host. It creates SakagamiS, the GL thread stand-in runs the
 * frames at the game's pace, and commands come one a line on standard input:
 * up down left right upleft upright downleft downright ok soft1 soft2 gear 0..9,
 * tap X Y, wait N, battery LEVEL SCALE CHARGING, menukey, show, quit, leave (as Home does: prints
 * the activity the app starts on leaving) and launch (again, as a new process, with its files kept).
 * After each it prints what the screen shows on standard output; the game's own log goes to
 * standard error. The end of input ends it as quit does.
 */
package net.brilavik.sakagamiSand;

import android.content.Intent;
import android.view.KeyEvent;

import java.io.BufferedReader;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

public class Start {
	/** Standard output itself: Robolectric loads this class again after main has moved System.out. */
	static final PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, StandardCharsets.UTF_8);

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
				if (w[0].equals("leave") && host != null) {
					Intent started = host.leave();
					out.println("left the app; it started " + (started == null ? "nothing"
							: started.getAction() + " " + started.getDataString()));
					host = null;
					continue;
				}
				if (w[0].equals("launch") && host == null) host = GameHost.launch(false);
				else if (host == null) {
					out.println("the app is not running: launch starts it");
					continue;
				} else try {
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
