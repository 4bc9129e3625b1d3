/*
 * Checks how battles begin and end. They begin by touching a wandering symbol, through the 招き猫 by
 * OK or by steps, or through an event script. They end in win rewards with the event resuming, or
 * in a wipe-out that returns to the title. It also checks the battle music with BGM turned off.
 * Each test reaches a map through the base class helpers, drives keys and frames on the host, then
 * inspects static game state and the music player.
 */
package net.brilavik.sakagamiSand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** How battles start, and how they end. */
public class BattleTest extends BattleGameTest {
	@Test
	public void touchingAWanderingEnemyStartsABattle() throws Exception {
		newGame();
		enterDungeon();
		// The symbol that is touched is removed, so the count drops by exactly one; eveBatNo 0
		// marks a battle started by no event.
		int before = symbols();
		assertTrue(before > 0);
		// east along the dungeon's long row, toward the hall where they wander
		host.holdUntil("right", () -> Cmn.battleOn == 1, 600);
		assertEquals("battle", host.mode());
		assertEquals(before - 1, symbols());
		assertEquals(0, Battle.eveBatNo);
		assertEquals(1, Cmn.encount);
		host.frames(20);
		assertTrue(host.shows("カーソル、左右ソフトキーでコマンド入力"));
		assertEquals("全書", host.softLabel(0));
		assertEquals("非表示", host.softLabel(1));
		// Track 9 is what the player holds once the battle screen is up.
		assertTrue(playerHolds(9));
	}

	@Test
	public void withTheCatOkTwiceCallsEnemies() {
		toSecondFloor();
		takeTheCat();
		assertEquals(1, Menu.itemList[50]);
		enterDungeon();
		// Before the cat is used, two OKs in the dungeon leave the game on the field.
		host.press("ok", "ok");
		assertEquals("without the cat OK does nothing", "field", host.mode());
		useTheCat();
		assertEquals(1, Cmn.encUp);
		assertEquals(0, Menu.itemList[50]);
		assertTrue(host.shows("決定キー２回で敵が出現する"));
		// The first OK alone starts nothing; the second starts a battle without using up a
		// wandering symbol.
		int before = symbols();
		host.press("ok");
		assertEquals("field", host.mode());
		host.press("ok");
		assertEquals("battle", host.mode());
		assertEquals(before, symbols());
		assertEquals(0, Battle.eveBatNo);
	}

	@Test
	public void withTheCatStepsCallEnemies() {
		toSecondFloor();
		takeTheCat();
		enterDungeon();
		useTheCat();
		assertEquals(1, Cmn.encUp);
		int before = symbols();
		int x0 = Cmn.hero[0].GetX();
		// holdUntil stops at the battle or after 150 frames, and the symbol count shows that no
		// wandering enemy caused it.
		host.holdUntil("right", () -> Cmn.battleOn == 1, 150);
		assertEquals("battle", host.mode());
		assertEquals("no wandering enemy was touched", before, symbols());
		assertTrue("past the six free steps", Cmn.hero[0].GetX() - x0 > 6);
		assertEquals(0, Battle.eveBatNo);
	}

	@Test
	public void kentosEventBattleIsWonThenHisWordsGoOn() throws Exception {
		// ユカ and リサ have trained to Lv 40 (the hero stays at Lv 1): the party a player brings
		// to its first boss, after many battles.
		toSecondFloor();
		// exp is set to UpExp(39) and LvUpCheck applies the level-up to members 1 and 2; HP is
		// then refilled to the new max.
		for (int m = 1; m < 3; m++) {
			Battle.ptm[m].exp = Title.UpExp(39);
			Title.LvUpCheck(m);
			Battle.ptm[m].hp = Battle.ptm[m].mhp;
		}
		// ユカ wears 天使の魂 (stone 22) at level 20, which gives back all HP after a win.
		Battle.ptm[1].eStone[0] = 22;
		Menu.stoneList[22] = 20;
		int yukaMhp = Battle.ptm[1].mhp;
		Battle.ptm[1].hp = yukaMhp / 2;
		// The level in auto-save slot 3 is read before the event, so the test can later prove that
		// no auto-save ran mid-event.
		int autoSavedLv = Title.samLv[3];
		host.hold("up", 10);
		host.press("ok");
		assertTrue(host.shows("体が……勝手に……！"));
		host.press("ok");
		host.frames(20);
		assertEquals("battle", host.mode());
		assertEquals(1, Battle.eveBatNo);
		assertEquals("キツネツキ", Battle.ene[0].name);
		// In a random battle up opens escape; here the state stays at 1.
		host.press("up");
		assertEquals("an event battle offers no escape", 1, Cmn.menu.batlingFlg);

		int money = Cmn.money, chips = Cmn.soultip, apples = Menu.itemList[2], buns = Menu.itemList[4];
		int exp = Battle.ptm[0].exp;
		host.press("ok", "soft2", "down", "ok", "down", "ok", "ok");
		playTurn();
		assertEquals(2001, Cmn.menu.batlingFlg);
		assertTrue(host.shows("お金") && host.shows("Ｅｘｐ") && host.shows("ソウルチップ"));
		assertTrue(host.shows("りんごあめ") && host.shows("ジャムパン"));
		assertEquals(money + 500, Cmn.money);
		assertTrue(Cmn.soultip >= chips + 60);
		assertEquals(apples + 1, Menu.itemList[2]);
		assertEquals(buns + 1, Menu.itemList[4]);
		assertEquals("60 and the 300 % bonus of a member far below the top level", exp + 240, Battle.ptm[0].exp);
		assertTrue("the hero passed Lv 1's threshold", Battle.ptm[0].lv > 1);
		assertEquals(Title.UpExp(Battle.ptm[0].lv), Battle.ptm[0].next);
		assertEquals(1, Menu.recEne[4]);
		assertEquals("healed whole, before the level-up raised her max HP", yukaMhp, Battle.ptm[1].hp);
		assertTrue(playerHolds(15));

		host.press("ok");
		assertEquals("message", host.mode());
		assertTrue(host.shows("はっ……俺はいったい何を……"));
		assertEquals(14, Cmn.hero[0].GetX());
		assertTrue(playerHolds(21));
		assertEquals("no auto-save in the middle of the event", autoSavedLv, Title.samLv[3]);
		host.press("ok");
		assertEquals("field", host.mode());
		// Flag 200 records the finished event, and battleOn is back to 0.
		assertEquals(1, MsgWin.gameFlg[200]);
		assertEquals(0, Cmn.battleOn);
	}

	@Test
	public void withBgmTurnedOffABattleLeavesTheMusicAsItIs() throws Exception {
		newGame();
		enterDungeon();
		// the menu's settings, row BGM: the volume down to 0, then off
		host.press("soft1", "up", "up", "ok", "down", "down", "down", "down");
		for (int i = 0; i < 7; i++) host.press("left");
		assertEquals(1, Music.bgmOff);
		host.press("0");
		host.holdUntil("right", () -> Cmn.battleOn == 1, 600);
		host.frames(20);
		// The map 1000 field track keeps playing through the battle instead of switching.
		assertTrue(playerHolds(Music.MusicNo(1000)));
	}

	@Test
	public void aWipedOutPartySeesZenmetsuAndOkReturnsToTheTitle() throws Exception {
		toSecondFloor();
		// The shadow to the right starts event battle 15, which the party cannot win.
		host.press("right", "ok");
		assertTrue(host.shows("ニクイ……ニクイ……"));
		host.press("ok");
		host.frames(20);
		assertEquals(15, Battle.eveBatNo);
		host.press("right", "up");
		playTurn();
		assertEquals(2002, Cmn.menu.batlingFlg);
		assertTrue(host.shows("全滅した。。。"));
		// ptLiveNum 0 means no member is left standing when 全滅 shows.
		assertEquals(0, Cmn.ptLiveNum);
		host.press("ok");
		assertEquals("title", host.mode());
		assertEquals("a save exists: the cursor is on つづきから", 1, Cmn.titleFlg);
		assertTrue(host.shows("はじめから"));
		assertTrue(playerHolds(1));
	}
}
