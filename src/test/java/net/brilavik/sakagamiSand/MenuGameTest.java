package net.brilavik.sakagamiSand;

import static org.junit.Assert.assertEquals;

import android.content.res.AssetFileDescriptor;

import java.io.IOException;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** Plays from a new game to the people of map 4 (合宿所　男部屋) and the menu. */
public abstract class MenuGameTest extends GameTest {
	/**
	 * A new process knows no save until the title reads one, but the game's statics outlive a
	 * test here: what one test saved would still show in the next, so none is left known.
	 * The music tracks get an hour each: Robolectric's MediaPlayer posts two playback events for
	 * each one a looping track runs, so a one-second track floods the main looper after some
	 * twenty seconds of play.
	 */
	@Override
	@Before
	public void launch() throws Exception {
		forgetSaves();
		super.launch();
		longTracks();
	}

	@After
	public void forgetSaves() {
		Title.firstFlg = 0;
		Arrays.fill(Title.saveAt, 0);
	}

	private static void longTracks() throws IOException {
		for (String name : RuntimeEnvironment.getApplication().getAssets().list("music")) {
			try (AssetFileDescriptor afd = RuntimeEnvironment.getApplication().getAssets().openFd("music/" + name)) {
				ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(afd.getFileDescriptor(),
						afd.getStartOffset(), afd.getLength()), new ShadowMediaPlayer.MediaInfo(3600000, 0));
			}
		}
	}

	/** Leaves the app and starts it again, as a player would. */
	protected void restart() throws Exception {
		host.close();
		launch();
	}

	/** Walks n cells (5 frames a cell at the default speed). */
	protected void walk(String dir, int n) {
		host.hold(dir, 5 * n);
	}

	/** Confirms the message window until it closes. */
	protected void readAll() {
		for (int i = 0; i < 10 && host.mode().equals("message"); i++) host.press("ok");
	}

	/** On map 1 from the start: ケイスケ at (10,8) joins as the fourth member. */
	protected void joinKeisuke() {
		walk("right", 4);
		walk("up", 6);
		host.press("ok");
		readAll();
		assertEquals(4, Cmn.ptNum);
	}

	/** From map 1 by the move menu (移動, 合宿所　男部屋) to map 4 at (11,9). */
	protected void toMap4() {
		host.press("soft2", "down", "down", "down", "ok");
		host.frames(20);
		assertEquals(4, Cmn.mID);
	}

	/** On map 4 from row 9: talks to the one standing at (col,6), reads it all, back to row 9. */
	protected void talkTo(int col) {
		int dx = col - Cmn.hero[0].GetX();
		walk(dx < 0 ? "left" : "right", Math.abs(dx));
		walk("up", 4);
		host.press("ok");
		readAll();
		walk("down", 3);
	}
}
