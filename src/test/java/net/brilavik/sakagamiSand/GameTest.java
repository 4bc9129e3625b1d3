package net.brilavik.sakagamiSand;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

/** A game started fresh for each test, driven through its own on-screen buttons. */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTest {
	protected GameHost host;

	@Before
	public void launch() throws Exception {
		host = GameHost.launch(true);
	}

	@After
	public void close() {
		if (host != null) host.close();
	}

	/** From the opening to the title. */
	protected void toTitle() {
		host.press("ok");
	}

	/**
	 * はじめから with the defaults: male hero, the empty name (confirmed from the side buttons),
	 * NORMAL; then the opening map runs into the first playable map.
	 */
	protected void newGame() {
		toTitle();
		host.press("ok", "ok", "left", "up", "ok", "ok");
		host.frames(40);
	}

	/**
	 * Walks the hero with the pad until it stands squarely on column x, then on row y, unless the
	 * map changes on the way.
	 */
	protected void walkTo(int x, int y) {
		int map = Cmn.mID;
		Heros h = Cmn.hero[0];
		if (h.GetpX() != x * 30) host.holdUntil(h.GetpX() < x * 30 ? "right" : "left", () -> Cmn.mID != map || h.GetpX() == x * 30, 400);
		if (Cmn.mID == map && h.GetpY() != y * 30) host.holdUntil(h.GetpY() < y * 30 ? "down" : "up", () -> Cmn.mID != map || h.GetpY() == y * 30, 400);
	}

	/** From the entrance: out to the world map, to the shrine and through its door into dungeon 1000 at (2,2). */
	protected void toDungeon() {
		walkTo(7, 16);
		host.frames(20);
		host.press("down", "down", "ok");
		host.frames(20);
		walkTo(3, 32);
		host.frames(20);
		assertEquals(1000, Cmn.mID);
	}

	protected static ShadowMediaPlayer player() {
		MediaPlayer p = ReflectionHelpers.getStaticField(Music.class, "aMusic");
		return shadowOf(p);
	}

	/** Whether the player's source is the asset music/NN.ogg. */
	protected static boolean playerHolds(int track) throws Exception {
		try (AssetFileDescriptor afd = RuntimeEnvironment.getApplication().getAssets()
				.openFd(String.format("music/%02d.ogg", track))) {
			return player().getDataSource().equals(
					DataSource.toDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength()));
		}
	}
}
