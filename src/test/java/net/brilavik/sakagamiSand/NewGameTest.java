/*
 * Plays the title's new-game path key by key, then checks the name, difficulty, start map, money,
 * items and hero sheet in Cmn, Menu, Battle and MsgWin, once for a named hero on EASY and once for
 * the heroine with the defaults.
 */
package net.brilavik.sakagamiSand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class NewGameTest extends GameTest {
	@Test
	public void newGameSetsNameDifficultyMoneyAndItemsAndReachesTheFirstMap() {
		toTitle();
		host.press("ok");
		assertEquals("hero-select", host.mode());
		host.press("ok");
		assertEquals("name-entry", host.mode());
		// ok, right, ok types two characters into Cmn.HeName, and soft1 deletes the last one.
		host.press("ok", "right", "ok");
		assertEquals("アイ", Cmn.HeName);
		host.press("soft1");
		assertEquals("ア", Cmn.HeName);
		// the side buttons: かな/カナ, then a hiragana character, then 決定
		host.press("left", "left", "ok", "right", "ok");
		assertEquals("アあ", Cmn.HeName);
		host.press("left", "up", "ok");
		assertEquals("difficulty", host.mode());
		// Up from the NORMAL row selects EASY, gameDif 1.
		host.press("up");
		assertEquals(1, Menu.gameDif);
		host.press("ok");
		// Forty frames let the opening map run into map 1.
		host.frames(40);
		assertEquals("field", host.mode());
		assertEquals(1, Cmn.mID);
		assertEquals(6, Cmn.hero[0].GetX());
		assertEquals(14, Cmn.hero[0].GetY());
		assertEquals("アあ", Battle.ptm[0].name);
		assertEquals(1, Menu.gameDif);
		assertEquals(3, Cmn.ptNum);
		// EASY: 10000 instead of 3000, and five more of item 1 beside items 40 and 50
		assertEquals(10000, Cmn.money);
		assertEquals(10, Menu.itemList[1]);
		assertEquals(10, Menu.itemList[40]);
		assertEquals(1, Menu.itemList[68]);
		assertEquals(1, Menu.itemList[69]);
		assertEquals("メニュー", host.softLabel(0));
		assertEquals("移動", host.softLabel(1));
	}

	@Test
	public void heroineGetsHerSheetAndTheDefaultName() {
		toTitle();
		int maleSheet = Cmn.Heroimage[0];
		// Down picks the heroine, which sets flag 24 and changes the sheet in Heroimage[0].
		host.press("ok", "down", "ok");
		assertEquals(1, MsgWin.gameFlg[24]);
		assertNotEquals(maleSheet, Cmn.Heroimage[0]);
		// Confirming the empty name keeps the heroine's default; NORMAL gives 3000 money and 5 of
		// item 1.
		host.press("left", "up", "ok", "ok");
		host.frames(40);
		assertEquals("メイ", Cmn.HeName);
		assertEquals(3000, Cmn.money);
		assertEquals(5, Menu.itemList[1]);
		assertEquals(1, MsgWin.gameFlg[24]);
		assertEquals(1, Cmn.mID);
	}
}
