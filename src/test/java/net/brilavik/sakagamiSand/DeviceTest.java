/*
 * Covers device-facing behaviour: the WEB key's finish screen and the browser launch on pause, the
 * pad settings window with its saved files and a relaunch, and row wrapping with the ways to close
 * the window. It also covers freeing textures and music on pause, and the battery and FPS
 * readouts. Rows are hit by tapping at fixed coordinates, and a value is read as the string drawn
 * right after its label. Saved settings are compared byte for byte with files in the app's files
 * directory. A test that pauses takes over teardown through close.
 */
package net.brilavik.sakagamiSand;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

public class DeviceTest extends GameTest {
	/**
	 * Set by pause, so close knows the activity has already left the resumed state.
	 */
	private boolean paused;

	/** Leaves the app as Android does first: a pause. */
	private void pause() {
		host.controller.pause();
		paused = true;
	}

	@After
	@Override
	public void close() {
		if (paused) host.controller.stop().destroy();
		else super.close();
	}

	/** Taps the value of a row of the pad settings window (800x480 landscape). */
	private void row(int i) {
		// Rows are 64 px apart, starting at y 18 and x 596. Row 7 lands at y 466, the row that
		// closes the window.
		host.tap(596, 18 + 64 * i);
	}

	/** The value the settings window shows beside a label. */
	private String value(String label) {
		List<String> s = host.strings();
		// Relies on the value being the string drawn right after the label. If the label is
		// absent, indexOf gives -1 and the first string is returned.
		return s.get(s.indexOf(label) + 1);
	}

	private static int conf(String name) {
		// Reads a private static setting of InputDevice by reflection.
		return ReflectionHelpers.getStaticField(InputDevice.class, name);
	}

	private void menuKey() {
		// Only a MENU key-up is sent; two frames give the game time to act on it.
		host.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_MENU));
		host.frames(2);
	}

	private byte[] file(String name) throws Exception {
		return Files.readAllBytes(new File(host.activity.getFilesDir(), name).toPath());
	}

	@Test
	public void webKeyShowsTheFinishScreenAndLeavingOpensTheBrowser() {
		toTitle();
		host.press("soft2");
		assertEquals("finish", host.mode());
		assertTrue(host.shows("アプリを終了するとブラウザが開きます"));
		assertEquals("戻る", host.softLabel(0));
		// The activity is already finishing on the finish screen, before any pause.
		assertTrue(host.activity.isFinishing());
		host.press("ok", "down", "soft2");
		assertEquals("finish", host.mode());
		host.press("soft1");
		assertEquals("title", host.mode());
		assertEquals("WEB", host.softLabel(1));
		// Going back with soft1 leaves onBrows at 0.
		assertEquals(0, SakagamiS.onBrows);

		host.press("soft2");
		// The browser intent is started only when the app pauses after a second WEB press.
		pause();
		Intent browser = shadowOf(host.activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, browser.getAction());
		assertEquals("http://studio.example/i/sakagamisum/", browser.getDataString());
	}

	@Test
	public void padSettingsChangeEachRowBlockKeysAndSurviveARestart() throws Exception {
		toTitle();
		host.press("gear");
		assertEquals("pad-settings", host.mode());
		host.press("down", "ok");
		assertEquals("pad-settings", host.mode());
		assertEquals(0, Cmn.titleFlg);

		row(0);
		assertEquals("縦", value("画面の向き"));
		// The orientation is saved on its own in orien.sav, as 1 for portrait.
		assertArrayEquals(new byte[] {1}, file("orien.sav"));
		row(1);
		assertEquals("3", value("ボタン表示位置"));
		// Position 3 puts the pad at y 19, and size 3 makes it 228 px high.
		assertEquals(19, host.button(Buttons.BUTTON_PAD).y);
		row(2);
		assertEquals("3", value("ボタン表示サイズ"));
		assertEquals(228, host.button(Buttons.BUTTON_PAD).height);
		row(3);
		assertEquals("片手・左", value("ボタン配置モード"));
		row(4);
		assertEquals("OFF", value("タッチキャラ移動"));
		row(5);
		assertEquals("移動", value("操作パッドタイプ"));
		row(6);
		assertEquals("ON", value("FPS表示"));
		// config.sav holds six bytes for the other rows, written as each row changes.
		assertArrayEquals(new byte[] {2, 2, 2, 1, 0, 1}, file("config.sav"));
		menuKey();
		assertEquals("title", host.mode());

		// The relaunch reads the files back: orientation 1, and butMode and butPos 2.
		host.close();
		host = GameHost.launch(true);
		assertEquals(1, InputDevice.WinOrientation);
		assertEquals(2, conf("butMode"));
		assertEquals(2, conf("butPos"));
		host.press("gear");	// the portrait surface: the buttons answer where they are drawn
		assertEquals("pad-settings", host.mode());
		assertEquals("縦", value("画面の向き"));
		assertEquals("3", value("ボタン表示サイズ"));
		assertEquals("OFF", value("タッチキャラ移動"));
		assertEquals("移動", value("操作パッドタイプ"));
		assertEquals("ON", value("FPS表示"));
		host.press("gear", "ok");
		assertEquals("title", host.mode());
	}

	@Test
	public void settingsRowsWrapAndTheWindowClosesByRowGearOrMenuKey() throws Exception {
		toTitle();
		host.press("gear");
		row(5);
		row(5);
		assertEquals("旧タイプ", value("操作パッドタイプ"));
		row(5);
		assertEquals("固定", value("操作パッドタイプ"));
		row(1);
		row(1);
		assertEquals("1", value("ボタン表示位置"));
		row(1);
		// Four taps on row 3 end on 標準.
		for (int i = 0; i < 4; i++) row(3);
		assertEquals("標準", value("ボタン配置モード"));
		row(0);
		row(0);
		assertEquals("横", value("画面の向き"));
		// Two taps on orientation bring it back to 横, and orien.sav back to 0.
		assertArrayEquals(new byte[] {0}, file("orien.sav"));
		assertArrayEquals(new byte[] {1, 1, 1, 0, 1, 0}, file("config.sav"));
		// A tap on row 0 but outside the values column leaves the window open.
		host.tap(300, 18);
		assertEquals("pad-settings", host.mode());
		// Tapping row 7 closes the window; MENU reopens it from the title and the gear closes it
		// again.
		row(7);
		assertEquals("title", host.mode());
		menuKey();
		assertEquals("pad-settings", host.mode());
		host.press("gear");
		assertEquals("title", host.mode());
	}

	@Test
	public void pauseFreesTexturesAndMusicAndFinishes() {
		newGame();
		// texMap is the static texture table, which a new game has filled.
		Map<Integer, int[]> textures = ReflectionHelpers.getStaticField(Graphics.class, "texMap");
		assertFalse(textures.isEmpty());
		assertEquals(ShadowMediaPlayer.State.STARTED, player().getState());
		host.battery(50, 100, false);
		pause();
		assertTrue(textures.isEmpty());
		assertEquals(ShadowMediaPlayer.State.END, player().getState());
		assertTrue(host.activity.isFinishing());
		// Unlike the WEB path, a plain pause starts no other activity.
		assertNull(shadowOf(host.activity).getNextStartedActivity());
		// A broadcast after the pause no longer changes the readings, which keep the values from
		// before it, 50 and 0.
		host.battery(5, 100, true);
		assertEquals(50, InputDevice.btLevel);
		assertEquals(0, InputDevice.btStat);
	}

	@Test
	public void batteryGaugeAndFpsFollowTheBroadcastAndTheSetting() throws Exception {
		toTitle();
		host.battery(25, 50, true);
		host.frames(1);
		assertEquals(25, InputDevice.btLevel);
		assertEquals(50, InputDevice.btLevelMax);
		assertEquals(1, InputDevice.btStat);
		host.battery(10, 100, false);
		host.frames(1);
		assertEquals(10, InputDevice.btLevel);
		assertEquals(0, InputDevice.btStat);

		assertFalse(host.shows("FPS:"));
		host.press("gear");
		row(6);
		host.press("gear");
		assertEquals("title", host.mode());
		host.frames(10);
		// The sleep lets over a second of wall time pass before the next frame, after which the
		// FPS text must show a positive number.
		Thread.sleep(1100);
		host.frames(1);
		assertTrue(host.strings().stream().anyMatch(s -> s.matches("FPS:[1-9][0-9]*")));
	}
}
