/*
 * Drives the in-game menu with GameHost key presses and, after each step, checks the static fields
 * of Menu, Cmn and Battle: the cursor row in menuCurPoint, the open screen in menuCmnd and each
 * screen's own state, such as viewMode, sortMode and item counts. Each test begins with newGame()
 * and, when it needs more members, items or souls, first talks to people on map 1 or map 4 through
 * the helpers it inherits. Some tests write static fields directly to reach a case that would
 * otherwise take long play, and the menu code reads those fields on the next key press.
 */
package net.brilavik.sakagamiSand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class MenuTest extends MenuGameTest {
	@Test
	public void menuOpensMovesOverItsRowsClosesAndDigitsOpenTheirScreens() {
		newGame();
		host.press("soft1");
		assertEquals("menu", host.mode());
		assertEquals("閉じる", host.softLabel(0));
		assertTrue(host.shows("アイテムを使用します"));
		// Up from the opening row lands on row 9, the save row, and each later down press is
		// checked against the loop counter, so the first must give row 1 and the ninth row 9.
		host.press("up");
		assertEquals(9, Menu.menuCurPoint);
		assertTrue(host.shows("現在の状態を保存します"));
		for (int row = 1; row <= 9; row++) {
			host.press("down");
			assertEquals(row, Menu.menuCurPoint);
		}
		// Left closes the menu straight back to the field, and the first soft key's label returns
		// to its field text.
		host.press("left");
		assertEquals("field", host.mode());
		assertEquals("メニュー", host.softLabel(0));
		// Two soft1 presses open the menu and then close it again.
		host.press("soft1", "soft1");
		assertEquals("field", host.mode());
		// Down then ok opens row 1's screen, 300, and the digit 0 closes it all the way to the
		// field.
		host.press("soft1", "down", "ok");
		assertEquals(300, Menu.menuCmnd);
		host.press("0");
		assertEquals("field", host.mode());

		// The digits open screens directly from the field and are paired with screens by index, so
		// 3 must give 900 and 9 must give 800; the two arrays need the same length, and 0 must
		// close each screen.
		String[] digits = {"1", "2", "3", "4", "5", "6", "9"};
		int[] screens = {199, 300, 900, 600, 500, 1000, 800};
		for (int i = 0; i < digits.length; i++) {
			host.press(digits[i]);
			assertEquals("menu", host.mode());
			assertEquals(screens[i], Menu.menuCmnd);
			host.press("0");
			assertEquals("field", host.mode());
		}

		// the world map: out of the entrance's door
		walk("right", 1);
		walk("down", 2);
		// Twenty frames let the move onto the world map finish before the mode is read.
		host.frames(20);
		assertEquals("world", host.mode());
		host.press("soft1");
		assertEquals("menu", host.mode());
		host.press("0");
		assertEquals("world", host.mode());
		// On the world map the digit shortcut 5 still opens screen 500.
		host.press("5");
		assertEquals(500, Menu.menuCmnd);
		host.press("0");
		assertEquals("world", host.mode());
	}

	@Test
	public void itemsShowCategoriesAndListAndHealAMemberAndOpenTheCompendia() {
		newGame();
		joinKeisuke();
		// Battle.ptmAll[3] is the member added by joinKeisuke, and it joins with 0 hp, which gives
		// the heal below something to raise.
		BatPt keisuke = Battle.ptmAll[3];
		assertEquals(0, keisuke.hp);
		// Digit 1 opens the items on their all-category page, which lists both the healing item
		// and the compendium.
		host.press("1");
		assertTrue(host.shows("みずあめ") && host.shows("夜魔全書"));
		// Right steps viewMode through the categories from 100, so one press gives 101 and the
		// compendium is no longer listed.
		host.press("right");
		assertEquals(101, Menu.viewMode);
		assertTrue(host.shows("回復") && !host.shows("夜魔全書"));
		// At category 103 a down press does not enter the list, and menuCmnd stays at 199.
		host.press("right", "right", "down");
		assertEquals(103, Menu.viewMode);
		assertEquals(199, Menu.menuCmnd);
		// Four lefts from 103 go 102, 101, 100 and then wrap to 105, the highest category.
		host.press("left", "left", "left", "left");
		assertEquals(105, Menu.viewMode);
		// Right wraps 105 back to 100, and down enters the list: menuCmnd becomes 100 and the
		// first item's help text shows.
		host.press("right", "down");
		assertEquals(100, Menu.menuCmnd);
		assertTrue(host.shows("ＨＰを３０回復する"));
		// soft2 toggles itemListMode between 1 and 0.
		host.press("soft2");
		assertEquals(1, Menu.itemListMode);
		host.press("soft2");
		assertEquals(0, Menu.itemListMode);

		host.press("ok");
		assertTrue(host.shows("アイテムを使用する対象を選択"));
		// Three downs pick the fourth member, and using the item raises its hp from 0 to 30 while
		// the stock of item 1 falls from 5 to 4.
		host.press("down", "down", "down", "ok");
		assertEquals(30, keisuke.hp);
		assertEquals(4, Menu.itemList[1]);

		// soft1, right and ok open the first compendium, 1200, and down moves it to 1201; two
		// soft1 presses return to the item list at 100.
		host.press("soft1", "right", "ok");
		assertEquals(1200, Menu.menuCmnd);
		assertTrue(host.shows("アイテム収集数："));
		host.press("down");
		assertEquals(1201, Menu.menuCmnd);
		host.press("soft1", "soft1");
		assertEquals(100, Menu.menuCmnd);
		// Another right, down and ok open the second compendium, 1300, and soft1 leaves it for 100
		// as well.
		host.press("right", "down", "ok");
		assertEquals(1300, Menu.menuCmnd);
		assertTrue(host.shows("全書登録数"));
		host.press("soft1");
		assertEquals(100, Menu.menuCmnd);
	}

	@Test
	public void skillsHealAMemberAndSetABattleShortcut() {
		newGame();
		joinKeisuke();
		BatPt yuka = Battle.ptmAll[1], keisuke = Battle.ptmAll[3];
		// Digit 2 with down, ok and ok reaches skill screen 301 on the second member, whose mp is
		// watched below.
		host.press("2", "down", "ok", "ok");
		assertEquals(301, Menu.menuCmnd);
		assertTrue(host.shows("ＨＰを少し回復する"));
		// The first ok, ok does not spend mp; mp falls only once three downs pick the fourth
		// member as target and ok confirms.
		int mp = yuka.mp;
		host.press("ok", "ok");
		assertEquals(mp, yuka.mp);
		host.press("down", "down", "down", "ok");
		assertTrue(keisuke.hp > 0);
		assertTrue(yuka.mp < mp);

		// Backing out twice, then right and ok, opens the shortcut screen 303, where ok, ok stores
		// 1 in both setSkill[0] and setSkillView[0].
		host.press("soft1", "soft1", "right", "ok");
		assertEquals(303, Menu.menuCmnd);
		host.press("ok", "ok");
		assertEquals(1, yuka.setSkill[0]);
		assertEquals(1, yuka.setSkillView[0]);
	}

	@Test
	public void soulsEquipAndRemoveSortAndShowTheirSkills() {
		newGame();
		toMap4();
		// The person at column 2 on map 4 hands over souls, and stoneHave then counts 7.
		talkTo(2);
		assertEquals(7, Menu.stoneHave);
		BatPt shin = Battle.ptmAll[0];
		int luk = shin.luk;
		host.press("3");
		assertTrue(host.shows("流れる意思"));
		// ok, ok on the first member opens the soul list 901; seven downs reach soul 13, and
		// equipping it raises luk.
		host.press("ok", "ok");
		assertEquals(901, Menu.menuCmnd);
		for (int i = 0; i < 7; i++) host.press("down");
		host.press("ok");
		assertEquals(13, shin.eStone[0]);
		assertTrue(shin.luk > luk);
		luk = shin.luk;
		// ok, ok on the slot that is filled takes the soul off: eStone[0] goes back to 0 and luk
		// falls below its equipped value.
		host.press("ok", "ok");
		assertEquals(0, shin.eStone[0]);
		assertTrue(shin.luk < luk);
		// Four downs and ok leave the list open at 901 with eStone[0] still 0, so that row equips
		// nothing.
		host.press("ok", "down", "down", "down", "down", "ok");
		assertEquals(901, Menu.menuCmnd);
		assertEquals(0, shin.eStone[0]);
		host.press("soft1");

		// On the soul list digit 5 steps sortMode from 0 to 1 to 2, digit 9 sets stoneSkillView to
		// 1, two presses of 2 bring sortMode back to 0, and 0 clears stoneSkillView.
		host.press("ok", "5");
		assertEquals(1, Menu.sortMode);
		host.press("5");
		assertEquals(2, Menu.sortMode);
		host.press("9");
		assertEquals(1, Menu.stoneSkillView);
		host.press("2", "2");
		assertEquals(0, Menu.sortMode);
		host.press("0");
		assertEquals(0, Menu.stoneSkillView);
	}

	@Test
	public void aFieldSkillTeleportsOutOnceItsSoulHasGrown() {
		newGame();
		toMap4();
		talkTo(2);
		// 歪んだ気 teaches テレポアウト at its second level, which takes battles to reach
		Menu.stoneList[13] = 2;
		// The same key path as in the soul test equips soul 13, and its raised level puts skill
		// 482 into skill[1].
		host.press("3", "ok", "down", "ok");
		for (int i = 0; i < 7; i++) host.press("down");
		host.press("ok", "0");
		assertEquals(482, Battle.ptmAll[0].skill[1]);
		// no teleporting inside the lodge: the door, the town, the lodge's other entrance
		host.press("soft2", "down", "ok");
		host.frames(20);
		walk("right", 1);
		walk("down", 2);
		host.frames(20);
		host.press("ok");
		host.frames(20);
		// The skill is only tried on map 11, reached through the town, and confirming it must
		// leave for the world map.
		assertEquals(11, Cmn.mID);
		host.press("2", "ok", "ok", "right");
		assertTrue(host.shows("一瞬で外にワープする"));
		host.press("ok", "ok");
		host.frames(20);
		assertEquals("world", host.mode());
	}

	@Test
	public void aFieldSkillOtherThanTeleportWorksWhereTeleportingIsBarred() {
		newGame();
		// シン knows 聖域 (490); the entrance, map 1, bars teleporting
		Battle.ptmAll[0].skill[0] = 490;
		// Raising mp and mmp to 99 lets the skill's cost be paid whatever the start values are.
		Battle.ptmAll[0].mp = Battle.ptmAll[0].mmp = 99;
		host.press("2", "ok", "ok", "ok");
		assertEquals(316, Menu.menuCmnd);
		// Digit 2 and three oks reach screen 316, and using the skill there sets Cmn.encUp to
		// -100.
		host.press("ok");
		assertEquals(-100, Cmn.encUp);
	}

	@Test
	public void equipmentIsEquippedRemovedRemovedAllAndSwappedWithTheStats() {
		newGame();
		toMap4();
		// The person at column 4 hands over the equipment used here, including item 105.
		talkTo(4);
		BatPt shin = Battle.ptmAll[0], yuka = Battle.ptmAll[1];
		int atk = shin.atk, def = shin.def;
		// Digit 4 opens equipment, and down, ok puts item 105 on as weapon: its stock drops to 0
		// and the old weapon 102 returns to the list.
		host.press("4", "ok", "ok");
		assertTrue(host.shows("鉄の剣"));
		host.press("down", "ok");
		assertEquals(105, shin.eWep);
		assertTrue(shin.atk > atk);
		assertEquals(0, Menu.itemList[105]);
		assertEquals(1, Menu.itemList[102]);
		// ok, ok takes the weapon off, so eWep becomes 0 and item 105 returns to the stock.
		host.press("ok", "ok");
		assertEquals(0, shin.eWep);
		assertTrue(shin.atk < atk);
		assertEquals(1, Menu.itemList[105]);
		// The guard slot takes item 351, and def rises above its start value.
		host.press("down", "down", "ok", "down", "ok");
		assertEquals(351, shin.eGud);
		assertTrue(shin.def > def);

		// On the equipment screen digit 2 removes everything: armour and guard both go to 0 and
		// 351 returns to the stock.
		host.press("2");
		assertEquals(0, shin.eArm + shin.eGud);
		assertTrue(shin.def < def);
		assertEquals(1, Menu.itemList[351]);
		// Digit 5, down and ok swap the equipment: the first member ends with weapon 101 and the
		// second member with none, so its atk falls below the first's.
		host.press("5", "down", "ok");
		assertEquals(101, shin.eWep);
		assertEquals(0, yuka.eWep + yuka.eArm);
		assertTrue(yuka.atk < shin.atk);
	}

	@Test
	public void statusShowsBothPagesAndTheTableOfAll() {
		newGame();
		// Digit 5 opens status 500, ok turns to page 501, down moves batSetChar to the second
		// member, and soft2 opens the table 502, where right moves the cursor.
		host.press("5");
		assertTrue(host.shows("流れる意思"));
		host.press("ok");
		assertEquals(501, Menu.menuCmnd);
		assertTrue(host.shows("強化補正"));
		host.press("down");
		assertEquals(1, Menu.batSetChar);
		host.press("soft2");
		assertEquals(502, Menu.menuCmnd);
		assertTrue(host.shows("右ソフトキーで個別表示に切り替え"));
		host.press("right");
		assertEquals(1, Menu.menuCurPoint);
		host.press("soft2");
		assertEquals(500, Menu.menuCmnd);
		assertTrue(host.shows("治癒の心"));
		// soft1 closes to the top menu with the cursor left on row 5.
		host.press("soft1");
		assertEquals(0, Menu.menuCmnd);
		assertEquals(5, Menu.menuCurPoint);
	}

	@Test
	public void formationPutsTheFifthMemberInTheParty() {
		newGame();
		joinKeisuke();
		toMap4();
		talkTo(6);
		assertEquals(5, Cmn.ptAllNum);
		// Four ups from row 0 reach the formation row, screen 1500.
		host.press("soft1", "up", "up", "up", "up", "ok");
		assertEquals(1500, Menu.menuCmnd);
		// This key path leaves a party of two with the fifth member second in line, so ptLine[1]
		// is 4.
		host.press("down", "down", "down", "ok", "down", "ok");
		assertEquals(0, Menu.menuCmnd);
		assertEquals(2, Cmn.ptNum);
		assertEquals("カナ", Battle.ptm[1].name);
		assertEquals(4, Cmn.ptLine[1]);
	}

	@Test
	public void kanaJoinsOnlyAfterKeisukeAndEachJoinsOnce() {
		newGame();
		toMap4();
		talkTo(6);	// カナ first: she waits for ケイスケ
		// Talking to the person at column 6 before the fourth member has joined adds nobody, so
		// ptAllNum stays 3.
		assertEquals(3, Cmn.ptAllNum);
		host.press("soft2", "down", "ok");	// back to the entrance
		host.frames(20);
		joinKeisuke();
		host.press("ok");	// his place again: nobody more joins
		readAll();
		assertEquals(4, Cmn.ptAllNum);
		toMap4();
		talkTo(6);
		assertEquals(5, Cmn.ptAllNum);
		assertEquals("ケイスケ", Battle.ptmAll[3].name);
		assertEquals("カナ", Battle.ptmAll[4].name);
	}

	@Test
	public void formationIsRefusedInADungeon() {
		newGame();
		toDungeon();
		// Inside dungeon 1000 the formation row shows a refusal instead of opening, and ok leaves
		// menuCmnd at 0.
		host.press("soft1", "up", "up", "up", "up");
		assertTrue(host.shows("メンバー編成はダンジョンの外か"));
		host.press("ok");
		assertEquals(0, Menu.menuCmnd);
	}

	@Test
	public void questsListWhatTheFlagsHaveOpened() {
		newGame();
		toMap4();
		host.press("6");
		// On map 4 one quest is open at first; talking to the person at column 10 opens a second,
		// and down shows the first one's completion line.
		assertEquals(1, Menu.queNum);
		assertTrue(host.shows("忍び寄る夜魔の影"));
		host.press("0");
		talkTo(10);
		host.press("6");
		assertEquals(2, Menu.queNum);
		assertTrue(host.shows("迫る闇、謎を追え") && host.shows("０１　忍び寄る夜魔の影"));
		host.press("down");
		assertTrue(host.shows("神社に現れた夜魔を倒した"));
		// soft1 leaves the quests with the cursor on row 7.
		host.press("soft1");
		assertEquals(7, Menu.menuCurPoint);
	}

	@Test
	public void settingsChangeEachRowAndTheDefaultsComeBack() {
		newGame();
		// Two ups from row 0 go 9 then 8, and row 8 opens settings 700.
		host.press("soft1", "up", "up", "ok");
		assertEquals(700, Menu.menuCmnd);
		assertTrue(host.shows("戦闘速度") && host.shows("ミニマップ表示位置"));
		int vol = Menu.confMusicVol;
		// One right on each of the nine rows raises each setting by one step, and the ninth down
		// wraps to row 0; for example actInterval goes from 10 to 13, INPUT_CNT from 9 to 10 and
		// the music volume rises by 10.
		for (int row = 0; row < 9; row++) host.press("right", "down");
		assertEquals(0, Menu.menuCurPoint);
		assertEquals(13, Battle.actInterval);
		assertEquals(6, Menu.INPUT_KEY_CNT);
		assertEquals(10, Menu.INPUT_CNT);
		assertEquals(5, Menu.confDamSec);
		assertEquals(vol + 10, Menu.confMusicVol);
		assertEquals(1, Menu.batFaceOn);
		assertEquals(1, Menu.confEneHpPos);
		assertEquals(1, Menu.confHelpMsg);
		assertEquals(2, Menu.confMinMap);
		// soft2 brings back the defaults checked below.
		host.press("soft2");
		assertEquals(10, Battle.actInterval);
		assertEquals(5, Menu.INPUT_KEY_CNT);
		assertEquals(9, Menu.INPUT_CNT);
		assertEquals(4, Menu.confDamSec);
		assertEquals(0, Menu.batFaceOn + Menu.confEneHpPos + Menu.confHelpMsg);
		assertEquals(1, Menu.confMinMap);

		// the battle music and difficulty rows come with a second play, after the ending
		MsgWin.gameFlg[20] = 1;
		// With flag 20 set, up twice from row 0 reaches row 9, and right steps batMusic modulo 4,
		// so 3 would go to 0.
		host.press("up", "up");
		assertEquals(9, Menu.menuCurPoint);
		assertTrue(host.shows("戦闘ＢＧＭ"));
		int music = Cmn.batMusic;
		host.press("right");
		assertEquals((music + 1) % 4, Cmn.batMusic);
		host.press("0");
	}
}
