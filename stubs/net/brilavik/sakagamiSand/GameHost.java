/*
 * The host under Robolectric: creates SakagamiS as Android would, runs frames through the GL
 * thread stand-in, presses the game's own on-screen buttons by touch, sends device events and
 * reads back what the last frame showed. The start and the tests drive the game through it.
 */
package net.brilavik.sakagamiSand;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.BatteryManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;

import java.io.File;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

public class GameHost {
	public static final int WIDTH = 800, HEIGHT = 480;
	/** Frames a button is held, and frames waited after its release for the game's input counters. */
	public static final int HOLD = 3, SETTLE = 12;

	public final ActivityController<SakagamiS> controller;
	public final SakagamiS activity;
	public final InputDevice view;
	private final GLThreadStandIn glThread;
	/** When false, the frames keep the game's own 30 fps pace. */
	private final boolean unpaced;

	/** Each game class's static fields as its class initialiser left them, the first time. */
	private static java.util.Map<Field, Object> processStart;

	private GameHost(boolean unpaced) throws Exception {
		this.unpaced = unpaced;
		freshProcess();
		AudioStandIn.install(RuntimeEnvironment.getApplication());
		controller = Robolectric.buildActivity(SakagamiS.class).setup();
		activity = controller.get();
		view = (InputDevice) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		glThread = new GLThreadStandIn(view);
		// the surface follows the orientation the activity asks for
		if (activity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) glThread.surface(HEIGHT, WIDTH);
		else glThread.surface(WIDTH, HEIGHT);
		frames(1);
	}

	/**
	 * Every launch is a cold start, as Android gives a new process: the game's static fields go back
	 * to what their class initialisers gave them.
	 */
	private static void freshProcess() throws Exception {
		if (processStart == null) {
			processStart = new LinkedHashMap<>();
			File[] classes = new File(Main.class.getResource("Main.class").toURI()).getParentFile().listFiles();
			for (File f : classes) {
				if (!f.getName().endsWith(".class")) continue;
				Class<?> c = Class.forName(Main.class.getPackageName() + "." + f.getName().replace(".class", ""),
						true, Main.class.getClassLoader());
				for (Field field : c.getDeclaredFields()) {
					int m = field.getModifiers();
					if (!Modifier.isStatic(m) || Modifier.isFinal(m)) continue;
					field.setAccessible(true);
					processStart.put(field, copy(field.get(null)));
				}
			}
		} else {
			for (java.util.Map.Entry<Field, Object> e : processStart.entrySet()) e.getKey().set(null, copy(e.getValue()));
		}
	}

	private static Object copy(Object v) {
		if (v == null || !v.getClass().isArray()) return v;
		int n = Array.getLength(v);
		Object c = Array.newInstance(v.getClass().getComponentType(), n);
		for (int i = 0; i < n; i++) Array.set(c, i, copy(Array.get(v, i)));
		return c;
	}

	/** Starts the game; tests run it unpaced, the start at the game's own pace. */
	public static GameHost launch(boolean unpaced) throws Exception {
		RankingServerStandIn.startForGame();
		return new GameHost(unpaced);
	}

	/** Leaves the app as Android would: pause, stop, destroy. */
	public void close() {
		controller.pause().stop().destroy();
	}

	/** Leaves the app as Home does and returns the activity the app started on leaving, or null. */
	public Intent leave() {
		close();
		return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
	}

	public void frames(int n) {
		for (int i = 0; i < n; i++) {
			if (unpaced) ReflectionHelpers.setStaticField(Main.class, "beforeTime", 0L);
			glThread.frame();
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(33));
		}
	}

	public Buttons button(int id) {
		Buttons[] butts = ReflectionHelpers.getField(view, "butts");
		return butts[id];
	}

	/** The touch point of a command: a direction of the pad, or the centre of a button. */
	public int[] point(String key) {
		Buttons pad = button(Buttons.BUTTON_PAD);
		switch (key) {
			case "up": return new int[] {pad.cx, pad.cy - 70};
			case "down": return new int[] {pad.cx, pad.cy + 70};
			case "left": return new int[] {pad.cx - 68, pad.cy};
			case "right": return new int[] {pad.cx + 68, pad.cy};
			case "upleft": return new int[] {pad.cx - 48, pad.cy - 48};
			case "upright": return new int[] {pad.cx + 48, pad.cy - 48};
			case "downleft": return new int[] {pad.cx - 48, pad.cy + 48};
			case "downright": return new int[] {pad.cx + 48, pad.cy + 48};
		}
		int id;
		if (key.equals("ok")) id = Buttons.BUTTON_SELECT;
		else if (key.equals("soft1")) id = Buttons.BUTTON_SOFT1;
		else if (key.equals("soft2")) id = Buttons.BUTTON_SOFT2;
		else if (key.equals("gear")) id = Buttons.BUTTON_CONF;
		else if (key.length() == 1 && Character.isDigit(key.charAt(0))) id = Buttons.BUTTON_KEY0 + key.charAt(0) - '0';
		else return null;
		Buttons b = button(id);
		return new int[] {b.x + b.width / 2, b.y + b.height / 2};
	}

	/** Presses a command's button: held for HOLD frames, released, then SETTLE frames. */
	public GameHost press(String key) {
		return hold(key, HOLD);
	}

	public GameHost hold(String key, int holdFrames) {
		int[] p = point(key);
		if (p == null) throw new IllegalArgumentException("no button: " + key);
		return touch(p[0], p[1], holdFrames);
	}

	/** Holds a command's button until done holds or max frames have run, then releases it. */
	public boolean holdUntil(String key, java.util.function.BooleanSupplier done, int max) {
		int[] p = point(key);
		long t = SystemClock.uptimeMillis();
		view.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, p[0], p[1], 0));
		int n = 0;
		while (!done.getAsBoolean() && n++ < max) frames(1);
		view.onTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, p[0], p[1], 0));
		frames(SETTLE);
		return done.getAsBoolean();
	}

	public GameHost press(String... keys) {
		for (String k : keys) press(k);
		return this;
	}

	public GameHost tap(int x, int y) {
		return touch(x, y, HOLD);
	}

	private GameHost touch(int x, int y, int holdFrames) {
		long t = SystemClock.uptimeMillis();
		view.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
		frames(holdFrames);
		view.onTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
		frames(SETTLE);
		return this;
	}

	/** The battery broadcast as the system sends it (sticky). */
	public void battery(int level, int scale, boolean charging) {
		Application app = RuntimeEnvironment.getApplication();
		Intent intent = new Intent(Intent.ACTION_BATTERY_CHANGED);
		intent.putExtra(BatteryManager.EXTRA_LEVEL, level);
		intent.putExtra(BatteryManager.EXTRA_SCALE, scale);
		intent.putExtra(BatteryManager.EXTRA_STATUS, charging
				? BatteryManager.BATTERY_STATUS_CHARGING : BatteryManager.BATTERY_STATUS_DISCHARGING);
		app.sendStickyBroadcast(intent);
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** The strings drawn in the last frame, in draw order. */
	public List<String> strings() {
		String[] s = ReflectionHelpers.getStaticField(Graphics.class, "fStr");
		List<String> out = new ArrayList<>();
		for (int i = 0; i < Graphics.fontStrCnt; i++) out.add(s[i]);
		return out;
	}

	/** The single characters drawn in the last frame, in draw order. */
	public String chars() {
		char[] c = ReflectionHelpers.getStaticField(Graphics.class, "fChar");
		return new String(c, 0, Graphics.fontCharCnt);
	}

	/** Everything drawn as text in the last frame, strings and characters. */
	public String text() {
		return String.join(" ", strings()) + " " + chars();
	}

	public boolean shows(String s) {
		return text().contains(s);
	}

	public String softLabel(int n) {
		return button(n == 0 ? Buttons.BUTTON_SOFT1 : Buttons.BUTTON_SOFT2).text;
	}

	public String mode() {
		int conf = ReflectionHelpers.getStaticField(InputDevice.class, "flgConf");
		if (conf == 1) return "pad-settings";
		if (Title.drawFinishFlg >= 1) return "finish";
		if (Cmn.titleOn == 1) {
			switch (Cmn.titleFlg) {
				case 300: return "opening";
				case 50: return "hero-select";
				case 20: return "name-entry";
				case 30: return "difficulty";
				case 40: return "second-play";
				case 100: case 101: case 102: return "sd-card";
				case 10: case 11: case 12: case 15: return "load";
				default: return "title";
			}
		}
		if (Cmn.battleOn == 1) return "battle";
		if (Cmn.nEndCnt > 0) return "ending";
		if (Cmn.menu.visible == 1) return "menu";
		if (Cmn.menu.soulGrowOn > 0) return "soul-grow";
		if (Menu.vtMenu == 3300) return "name-entry";
		if (Menu.vtMenu > 0) return "tower";
		if (MsgWin.isVisible) return "message";
		if (Menu.sTipTradVisible > 0) return "chip-trade";
		if (Menu.shopVisble > 0) return "shop";
		if (Menu.moveMenu > 0) return "move-menu";
		if (Map.minMapVisible == 1) return "full-map";
		return Cmn.mID >= 9000 ? "world" : "field";
	}

	public String status() {
		Map m = Cmn.m[0];
		Heros h = Cmn.hero[0];
		return "mode: " + mode()
				+ "  map: " + Cmn.mID + " " + (m == null ? "" : m.name)
				+ "  hero: (" + (h == null ? "-" : h.GetX() + "," + h.GetY()) + ")"
				+ "  money: " + Cmn.money
				+ "  screen: " + Main.REAL_WIDTH + "x" + Main.REAL_HEIGHT;
	}

	/** What the screen shows, as the start prints it after each command. */
	public String show() {
		return "strings: " + String.join(" | ", strings()) + "\n"
				+ "chars: " + chars() + "\n"
				+ "soft keys: [" + softLabel(0) + "] [" + softLabel(1) + "]\n"
				+ status();
	}
}
