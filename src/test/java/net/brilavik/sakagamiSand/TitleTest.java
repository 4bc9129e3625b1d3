/*
 * Checks the opening and the title screen: the opening turning into the title by itself, the title
 * music and its volume, the row wrap when no save exists, and the volume and auto-save rows, read
 * from Cmn, Menu, Music and the MediaPlayer's shadow.
 */
package net.brilavik.sakagamiSand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;

public class TitleTest extends GameTest {
	@Test
	public void openingTurnsIntoTheTitleOnItsOwn() {
		assertEquals("opening", host.mode());
		assertTrue(host.shows("こもれび堂"));
		// With no input, 270 frames are enough for the opening to become the title.
		host.frames(270);
		assertEquals("title", host.mode());
		assertTrue(host.shows("はじめから"));
		assertEquals("SDカード", host.softLabel(0));
	}

	@Test
	public void okSkipsTheOpeningAndTitleMusicPlays() throws Exception {
		toTitle();
		assertEquals("title", host.mode());
		assertEquals(ShadowMediaPlayer.State.STARTED, player().getState());
		// The title plays music/01.ogg at 0.6, which is confMusicVol 60 divided by 100.
		assertTrue(playerHolds(1));
		assertEquals(0.6f, player().getLeftVolume(), 0.001f);
	}

	@Test
	public void rowsWrapAndSkipContinueWithoutASave() {
		toTitle();
		assertEquals(0, Cmn.titleFlg);
		// With no save the continue row 1 is skipped: down goes 0 to 2, two more go 3 then 0, and
		// up goes 0 to 3 to 2 to 0.
		host.press("down");
		assertEquals(2, Cmn.titleFlg);
		host.press("down", "down");
		assertEquals(0, Cmn.titleFlg);
		host.press("up");
		assertEquals(3, Cmn.titleFlg);
		host.press("up", "up");
		assertEquals(0, Cmn.titleFlg);
	}

	@Test
	public void leftAndRightSetTheVolumeAndTurnBgmOffAndOn() {
		toTitle();
		// Each left lowers confMusicVol by 10 and the player's volume follows at vol/100, so 50
		// gives 0.5; at 0 one more left sets bgmOff, and the first right only clears it.
		host.press("left");
		assertEquals(50, Menu.confMusicVol);
		assertEquals(0.5f, player().getLeftVolume(), 0.001f);
		for (int i = 0; i < 5; i++) host.press("left");
		assertEquals(0, Menu.confMusicVol);
		assertEquals(0, Music.bgmOff);
		host.press("left");
		assertEquals(1, Music.bgmOff);
		host.press("right");
		assertEquals(0, Music.bgmOff);
		assertEquals(0, Menu.confMusicVol);
		host.press("right");
		assertEquals(10, Menu.confMusicVol);
		assertEquals(0.1f, player().getLeftVolume(), 0.001f);
	}

	@Test
	public void okOnAutoSaveTogglesIt() {
		toTitle();
		// Up from row 0 reaches the auto-save row, where each ok toggles confAutoSave between 1
		// and 0.
		host.press("up");
		assertTrue(host.shows("自動セーブ：ＯＮ"));
		host.press("ok");
		assertEquals(0, Menu.confAutoSave);
		assertTrue(host.shows("自動セーブ：ＯＦＦ"));
		host.press("ok");
		assertEquals(1, Menu.confAutoSave);
	}
}
