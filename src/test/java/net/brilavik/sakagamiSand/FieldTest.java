package net.brilavik.sakagamiSand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.opengl.GLSurfaceView;

import java.io.File;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import javax.microedition.khronos.opengles.GL10;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

public class FieldTest extends GameTest {
	private static final String[] DIRECTIONS = {"up", "upright", "right", "downright", "down", "downleft", "left", "upleft"};
	private static final int[][] STEP = {{0, -1}, {1, -1}, {1, 0}, {1, 1}, {0, 1}, {-1, 1}, {-1, 0}, {-1, -1}};

	@Test
	public void thePadWalksInEightDirectionsAndTappingWalksToward() {
		newGame();
		for (int i = 0; i < 8; i++) {
			int px = Cmn.hero[0].GetpX(), py = Cmn.hero[0].GetpY();
			host.press(DIRECTIONS[i]);
			assertEquals(DIRECTIONS[i], STEP[i][0], Integer.signum(Cmn.hero[0].GetpX() - px));
			assertEquals(DIRECTIONS[i], STEP[i][1], Integer.signum(Cmn.hero[0].GetpY() - py));
		}
		// a tap above the hero (the game view is x 170..650 at twice the game's scale) walks up
		int py = Cmn.hero[0].GetpY();
		host.tap(410, 60);
		assertTrue(Cmn.hero[0].GetpY() < py);
	}

	@Test
	public void wallsAndCharactersBlockAndTheViewScrolls() {
		newGame();
		host.tap(410, 60);
		int tappedY = Cmn.c.getIscreenY(), heroY = Cmn.hero[0].GetpY();
		// the caretaker stands at (6,9)
		walkTo(6, 12);
		host.hold("up", 60);
		int blockedAt = Cmn.hero[0].GetpY();
		host.hold("up", 30);
		assertEquals(blockedAt, Cmn.hero[0].GetpY());
		assertEquals(9, Cmn.hero[0].GetY());
		// the same spot of the screen is now further up the map
		host.tap(410, 60);
		assertEquals(tappedY - (heroY - Cmn.hero[0].GetpY()) / 30 * 30, Cmn.c.getIscreenY(), 30);
		walkTo(9, 10);
		host.hold("up", 120);
		blockedAt = Cmn.hero[0].GetpY();
		host.hold("up", 30);
		assertEquals(blockedAt, Cmn.hero[0].GetpY());
		assertEquals(0, Cmn.hero[0].GetY());
		host.hold("right", 120);
		assertEquals(14, Cmn.hero[0].GetX());
	}

	@Test
	public void aMoveCellChangesMapWithBannerMusicAndAutoSave() throws Exception {
		newGame();
		File autoSave = new File(RuntimeEnvironment.getApplication().getFilesDir(), "sam3.sav");
		// the arrival on map 1 saved already
		assertTrue(autoSave.delete());
		walkTo(7, 16);
		host.frames(20);
		assertEquals("world", host.mode());
		assertTrue(autoSave.exists());
		host.press("down", "down", "ok");
		host.frames(20);
		assertEquals(20, Cmn.mID);
		walkTo(3, 32);
		host.frames(20);
		assertEquals(1000, Cmn.mID);
		assertEquals(2, Cmn.hero[0].GetX());
		assertEquals(2, Cmn.hero[0].GetY());
		assertTrue(host.shows("異空神社 １層"));
		host.frames(60);
		assertTrue(playerHolds(Music.MusicNo(1000)));
		assertEquals("マップ", host.softLabel(1));
	}

	@Test
	public void onAWideScreenTheWorldMapsSplitOpeningCapturesAndDrawsTheGameArea() {
		// a 1000x480 surface: the 800-wide layout is centred, 100 px further right
		List<Integer> readAt = new ArrayList<>();
		GL10 gl = Graphics.gl;
		GL10 recording = (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(), new Class<?>[] {GL10.class}, (p, m, a) -> {
			if (m.getName().equals("glReadPixels")) readAt.add((Integer) a[0]);
			return m.invoke(gl, a);
		});
		ReflectionHelpers.<GLSurfaceView.Renderer>getField(host.view, "mRenderer").onSurfaceChanged(recording, 1000, 480);
		newGame();
		walkTo(7, 16);
		host.frames(20);
		List<Integer> drawnFrom = new ArrayList<>();
		Cmn.g = new Graphics() {
			@Override
			public void drawScaledImage(int tex, int x, int y, int widthD, int heightD, int sx, int sy, int width, int height) {
				if (widthD == 120) drawnFrom.add(sx);
				super.drawScaledImage(tex, x, y, widthD, heightD, sx, sy, width, height);
			}
		};
		readAt.clear();
		host.press("down", "down", "ok");
		host.frames(20);
		assertEquals(20, Cmn.mID);
		// the capture starts at the game area's left edge on screen: 170 + 100
		assertEquals(List.of(270), readAt);
		// the halves come from the capture's own left edge and its middle (game x 120, twice scaled)
		assertTrue(drawnFrom.contains(0) && drawnFrom.contains(240));
		assertFalse(drawnFrom.contains(100) || drawnFrom.contains(340));
	}

	@Test
	public void theMoveMenuGoesBetweenRoomsAndOutToTheWorldMap() {
		newGame();
		host.press("soft2");
		assertEquals("move-menu", host.mode());
		assertTrue(host.shows("---") && host.shows("合宿所　２Ｆ") && host.shows("閉じる"));
		// 外に出る is not offered inside the camp
		host.press("ok");
		assertEquals(1, Cmn.mID);
		host.press("down", "ok");
		host.frames(20);
		assertEquals(2, Cmn.mID);
		assertEquals(14, Cmn.hero[0].GetX());
		assertEquals(4, Cmn.hero[0].GetY());
		host.press("soft2", "soft2");
		assertEquals("field", host.mode());
		// out through the shrine: its move menu starts with 外に出る
		// back to the entrance, its first row here
		host.press("soft2", "down", "ok");
		host.frames(20);
		assertEquals(1, Cmn.mID);
		walkTo(7, 16);
		host.frames(20);
		host.press("down", "down", "ok");
		host.frames(20);
		assertEquals(20, Cmn.mID);
		// the shrine's move menu starts with 外に出る
		host.press("soft2");
		assertTrue(host.shows("外に出る"));
		host.press("ok");
		host.frames(20);
		assertEquals("world", host.mode());
		assertTrue(host.shows("合宿所") && host.shows("商店街") && host.shows("隠岐野神社") && host.shows("郷土資料館"));
		assertFalse(host.shows("廃校"));
	}
}
