package net.brilavik.sakagamiSand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.Vector;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

/** The guild on map 60, the virtual tower (1200 generated, 1201 the boss floor) and the ranking. */
public class TowerTest extends GameTest {
	/** The guild's staff stand on row 3: receptionist, merchant, trainer, recorder, clerk. */
	private static final int DESK = 3, MERCHANT = 5, TRAINER = 7, RECORDER = 9, CLERK = 11;

	/**
	 * A new game, then the guild: the entrance's exit, the world map's 商店街, its move menu. The
	 * tower's floors and fights are the same on every run.
	 */
	private void toGuild() {
		newGame();
		Cmn.rand.setSeed(1);
		walkTo(7, 14);
		go("down", () -> false);
		host.frames(30);
		host.press("down", "ok");
		host.frames(30);
		host.press("soft2", "down", "down", "down", "ok");
		host.frames(30);
		assertEquals(60, Cmn.mID);
	}

	/** Levels a long play would give; the tower's enemies are beyond a new party. */
	private static void strongParty() {
		for (int i = 0; i < Cmn.ptNum; i++) {
			Battle.ptm[i].lv = 99;
			Title.StatCheck(Cmn.ptLine[i], 0);
			Battle.ptm[i].hp = Battle.ptm[i].mhp;
		}
	}

	/** Talks to the guild member standing at (x,3). */
	private void talkTo(int x) {
		walkTo(Cmn.hero[0].GetX(), 4);
		walkTo(x, 4);
		host.press("up", "ok");
	}

	/** The receptionist's floor select; on the first visit the support member's element first. */
	private void floorSelect(int element) {
		talkTo(DESK);
		host.press("ok");
		if (element > 0) {
			for (int i = 0; i < element; i++) host.press("down");
			host.press("ok", "ok");
		}
	}

	/** Floor select, はい: into the tower. */
	private void enter() {
		host.press("ok", "ok");
		host.frames(30);
	}

	private ObjEvent stairs() {
		for (Object o : Cmn.m[0].objevents) if (((ObjEvent) o).GetMsg().equals("\\9m")) return (ObjEvent) o;
		return null;
	}

	/** Walks to this floor's stairs, fighting whatever is met on the way, and arrives upstairs. */
	private void climb() {
		int floor = Menu.vtNowFloor;
		ObjEvent s = stairs();
		for (int i = 0; i < 10 && Menu.vtNowFloor == floor; i++) walkPath(s.GetX(), s.GetY(), 99);
		host.frames(30);
		assertEquals(floor + 1, Menu.vtNowFloor);
	}

	/** Walks at the nearest wandering enemy until a battle starts. */
	private void meetEnemy() {
		for (int i = 0; i < 40 && Cmn.battleOn == 0; i++) {
			int[] near = null;
			for (Object o : (Vector<?>) ReflectionHelpers.getField(Cmn.m[0], "symbols")) {
				if (!(o instanceof Heros) || ((Heros) o).element < 100) continue;
				// the cell under its feet
				int[] e = {(((Heros) o).GetpX() + 14) / 30, (((Heros) o).GetpY() + 24) / 30};
				if (near == null || dist(e) < dist(near)) near = e;
			}
			if (dist(near) > 0) walkPath(near[0], near[1], 2);
			else host.press("up", "down", "left", "right");	// met before battles were back on
		}
		assertEquals(1, Cmn.battleOn);
	}

	private static int dist(int[] cell) {
		return Math.abs(cell[0] - Cmn.hero[0].GetX()) + Math.abs(cell[1] - Cmn.hero[0].GetY());
	}

	/** Attacks with everyone until the battle is over (OK also leaves the result screen). */
	private void fight() {
		for (int i = 0; i < 80 && Cmn.battleOn == 1; i++) host.press("ok");
		host.frames(30);
	}

	/**
	 * Up to the given number of steps along the shortest way over floor tiles; a battle on the way
	 * is fought and a found item's message read.
	 */
	private void walkPath(int tx, int ty, int steps) {
		Heros h = Cmn.hero[0];
		// a battle leaves the hero where it met the enemy, maybe between two cells
		if (h.Getmly() != 0) go("up", () -> h.Getmly() == 0);
		if (h.Getmlx() != 0) go("left", () -> h.Getmlx() == 0);
		int[][] map = ReflectionHelpers.getField(Cmn.m[0], "map");
		int cols = map[0].length, start = h.GetY() * cols + h.GetX(), target = ty * cols + tx;
		int[] from = new int[map.length * cols];
		Arrays.fill(from, -1);
		from[start] = start;
		ArrayDeque<Integer> queue = new ArrayDeque<>(List.of(start));
		while (!queue.isEmpty()) {
			int c = queue.poll();
			for (int n : new int[] {c - 1, c + 1, c - cols, c + cols}) {
				if (n < 0 || n >= from.length || from[n] >= 0 || Math.abs(n % cols - c % cols) > 1) continue;
				int t = map[n / cols][n % cols];
				if (t == 0 || t >= 88) continue;
				from[n] = c;
				queue.add(n);
			}
		}
		LinkedList<Integer> path = new LinkedList<>();
		for (int c = target; c != start && from[c] >= 0; c = from[c]) path.addFirst(c);
		int floor = Menu.vtNowFloor, mid = Cmn.mID;
		for (int c : path.subList(0, Math.min(steps, path.size()))) {
			int x = c % cols, y = c / cols;
			if (x != h.GetX()) go(x > h.GetX() ? "right" : "left", () -> h.GetX() == x && h.Getmlx() == 0);
			else go(y > h.GetY() ? "down" : "up", () -> h.GetY() == y && h.Getmly() == 0);
			if (Cmn.battleOn == 1) {
				if (steps < 99) return;
				fight();
			}
			while (MsgWin.isVisible && Cmn.moveFlg == 0) host.press("ok");
			if (Cmn.mID != mid || Menu.vtNowFloor != floor || h.GetX() != x || h.GetY() != y) return;
		}
	}

	/** Holds a direction until the hero is there, stopped, or a map move or battle begins. */
	private void go(String dir, BooleanSupplier there) {
		int[] p = host.point(dir);
		long t = SystemClock.uptimeMillis();
		host.view.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, p[0], p[1], 0));
		for (int i = 0, last = -1, still = 0; i < 300 && still < 8 && !there.getAsBoolean()
				&& Cmn.moveFlg == 0 && Cmn.battleOn == 0; i++) {
			host.frames(1);
			int pos = Cmn.hero[0].GetpX() * 10000 + Cmn.hero[0].GetpY();
			still = pos == last ? still + 1 : 0;
			last = pos;
		}
		host.view.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, p[0], p[1], 0));
		host.frames(GameHost.SETTLE);
	}

	@Test
	public void theStartFloorLeadsUpTheStairsToTheBossFloorEveryFifthFloor() {
		toGuild();
		strongParty();
		floorSelect(1);
		assertEquals(20, VTower.supElm);
		assertTrue(host.shows("スタートする階を選択"));
		enter();
		assertEquals(1200, Cmn.mID);
		assertEquals(1, Menu.vtNowFloor);
		assertTrue(host.shows("アリアンロッドの塔1Ｆ"));
		climb();
		assertEquals(1200, Cmn.mID);
		assertTrue(host.shows("アリアンロッドの塔2Ｆ"));
		climb();
		climb();
		climb();
		assertEquals(1201, Cmn.mID);
		assertEquals(6, Cmn.hero[0].GetX());
		assertEquals(15, Cmn.hero[0].GetY());
		assertTrue(host.shows("アリアンロッドの塔5Ｆ"));
		// the heal point waits for the boss
		Battle.ptm[0].hp = 1;
		walkTo(3, 8);
		host.press("left", "ok");
		assertEquals(1, Battle.ptm[0].hp);
		walkPath(4, 5, 99);
		host.press("up", "ok", "ok");
		assertEquals(300, Cmn.eveBatNo);
		int points = Menu.vtPoint;
		fight();
		assertEquals(points + 2 * (5 * 2 + 50), Menu.vtPoint);
		assertEquals(6, Menu.vtMaxFloor);
		walkTo(3, 8);
		host.press("left", "ok");
		assertTrue(host.shows("体力が回復した！"));
		assertEquals(Battle.ptm[0].mhp, Battle.ptm[0].hp);
		host.press("ok");
		climb();
		assertEquals(1200, Cmn.mID);
		assertTrue(host.shows("アリアンロッドの塔6Ｆ"));
	}

	@Test
	public void towerBattlesScoreAndDefeatOrTheTowerMenuLeadsBackToTheGuild() {
		toGuild();
		// a new party loses on the first floor and wakes up in the guild
		floorSelect(2);
		enter();
		meetEnemy();
		while (Cmn.menu.batlingFlg != 2002) host.press("ok");
		host.frames(15);
		assertTrue(host.shows("全滅した。。。"));
		host.press("ok");
		host.frames(30);
		assertEquals(60, Cmn.mID);
		assertEquals(12, Cmn.hero[0].GetX());
		assertEquals(7, Cmn.hero[0].GetY());
		assertEquals(1, MsgWin.gameFlg[42]);
		assertEquals(Battle.ptm[0].mhp, Battle.ptm[0].hp);
		assertEquals(0, Menu.vtPoint);
		assertEquals(1, Menu.vtMaxFloor);
		strongParty();
		floorSelect(0);
		enter();
		meetEnemy();
		while (Cmn.menu.batlingFlg != 2001) host.press("ok");
		host.frames(15);
		assertTrue(host.shows("獲得ポイント"));
		assertEquals(1 * 2 + 50, Menu.vtPoint);
		assertEquals(2, Menu.vtMaxFloor);
		assertEquals(99, VTower.nLv[0]);
		assertEquals(1, MsgWin.gameFlg[40]);
		fight();
		assertEquals("field", host.mode());
		// OK on an empty cell: the tower menu; 閉じる stays, 塔から脱出する asks once more
		host.press("ok");
		assertTrue(host.shows("塔から脱出する"));
		host.press("ok");
		assertEquals(0, Menu.vtMenu);
		host.press("ok", "down", "ok");
		assertTrue(host.shows("本当に脱出しますか？"));
		Battle.ptm[0].hp = 1;
		host.press("down", "ok");
		host.frames(30);
		assertEquals(60, Cmn.mID);
		assertEquals(12, Cmn.hero[0].GetX());
		assertEquals(7, Cmn.hero[0].GetY());
		assertEquals(Battle.ptm[0].mhp, Battle.ptm[0].hp);
	}

	@Test
	public void theTowerShopGivesEachUnlockedItemOnce() {
		toGuild();
		Menu.vtMaxFloor = 11;	// ten floors and two bosses climbed: entries 0 (floor 6) and 1 (11) are open
		talkTo(MERCHANT);
		host.press("ok");
		assertEquals(3200, Menu.vtMenu);
		assertTrue(host.shows(itemName(477)));
		assertFalse(host.shows(itemName(480)));
		host.press("ok");
		assertTrue(host.shows(itemName(477) + "を手に入れた"));
		host.press("ok", "ok");	// back to the list; the taken entry gives nothing more
		assertEquals(3200, Menu.vtMenu);
		assertEquals(1, Menu.itemList[477]);
		host.press("down", "ok", "ok", "down", "ok");	// entry 1, then entry 2, still locked
		assertEquals(1, Menu.itemList[479]);
		assertEquals(0, Menu.itemList[480]);
		assertEquals(3200, Menu.vtMenu);
		host.press("soft1");
		assertEquals("field", host.mode());
	}

	private static String itemName(int no) {
		Menu.item.ItemList(no);
		return Menu.item.name;
	}

	@Test
	public void theSupportMemberTakesItsElementAndGrowsWithPointsAndItems() {
		toGuild();
		floorSelect(2);
		assertEquals(30, VTower.supElm);
		assertEquals(1, VTower.supLv);
		assertTrue(Battle.ptm[4].mhp > 0);
		host.press("soft1");
		assertEquals(0, Menu.vtMenu);
		// points as from many tower battles, horns and a scale as found on its floors
		Menu.vtPoint = 1000;
		Menu.itemList[87] = 2;
		Menu.itemList[94] = 1;
		talkTo(TRAINER);
		host.press("ok");
		assertEquals(4000, Menu.vtMenu);
		assertEquals(3, VTower.supLv);	// 300 for level 2, 400 for level 3
		assertEquals(300, Menu.vtPoint);
		host.press("ok");
		assertTrue(host.shows("アイテムで強化"));
		host.press("ok");
		assertTrue(host.shows(itemName(87)));
		host.press("ok", "up", "up", "ok");	// two of the horn
		host.press("down", "down", "down", "down", "down", "down", "ok", "down", "ok");	// the scale
		host.press("down", "ok");
		assertTrue(host.shows("アイテムを使用しますか？"));
		host.press("ok");
		assertEquals(4105, Menu.vtMenu);
		assertEquals(2, VTower.tip[0]);
		assertEquals(40, VTower.supElm);
		assertEquals(0, Menu.itemList[87]);
		assertEquals(0, Menu.itemList[94]);
		host.press("soft1");
		assertEquals(0, Menu.vtMenu);
	}

	@Test
	public void theRankingNameRegistrationAndBothRecordsReachTheServer() throws Exception {
		toGuild();
		strongParty();
		floorSelect(1);
		enter();
		climb();
		host.press("ok", "down", "ok", "down", "ok");	// the tower menu: 塔から脱出する
		host.frames(30);
		assertEquals(60, Cmn.mID);
		record(1);
		assertEquals("name-entry", host.mode());
		// ラ, ン, 決定
		host.press("down", "down", "down", "down", "ok");
		host.press("right", "right", "right", "right", "right", "right", "right", "right", "ok");
		host.press("up", "up", "up", "up", "right", "right", "right", "up", "ok");
		assertEquals("ラン", VTower.myName);
		assertEquals(0, Menu.vtMenu);
		int sent = RankingServerStandIn.records.size();
		record(2);
		assertTrue(host.shows("ＩＤを登録しました。") && host.shows("ようこそ、ランさん。"));
		assertEquals(1, MsgWin.gameFlg[44]);
		String[] reg = RankingServerStandIn.records.get(sent);
		assertEquals("registand.cgi", reg[0]);
		assertEquals("ラン,299,2", reg[1]);
		int id = VTower.myID;
		assertTrue(id > 0);
		host.press("ok");
		record(3);
		assertTrue(host.shows("記録を送りました。") && host.shows("ランさん。"));
		assertEquals("dataset2.cgi", RankingServerStandIn.records.get(sent + 1)[0]);
		assertEquals(id + "&ラン,299,2&", RankingServerStandIn.records.get(sent + 1)[1]);
		host.press("ok");
		record(4);
		assertTrue(host.shows("詳しい記録を送りました。"));
		String[] full = RankingServerStandIn.records.get(sent + 2);
		assertEquals("dataset.cgi", full[0]);
		String[] part = full[1].split("&");
		assertEquals(id + "&ラン,299,2", part[0] + "&" + part[1]);
		String[] party = part[2].split(",");
		assertEquals(3 + 4 * 12 + 9, party.length);
		assertEquals("0", party[3]);	// the leader, シン
		assertEquals("99", party[4]);	// its level when floor 2 was reached
		host.press("ok");
		RankingServerStandIn.stop();
		try {
			record(3);
			assertTrue(host.shows("記録を送れませんでした。"));
			assertEquals(0, MsgWin.gameFlg[44]);
			assertEquals(sent + 3, RankingServerStandIn.records.size());
		} finally {
			RankingServerStandIn.startForGame();
		}
		// the ID was saved with the common data: a new process reads it back
		host.close();
		host = GameHost.launch(true);
		assertEquals(id, VTower.myID);
		assertEquals("ラン", VTower.myName);
	}

	/** The recorder's menu: 1 name, 2 register, 3 record, 4 full record, 5 ranking page. */
	private void record(int choice) {
		talkTo(RECORDER);
		host.press("ok");
		for (int i = 0; i < choice; i++) host.press("down");
		host.press("ok");
		host.frames(5);
	}

	@Test
	public void theRankingPageShowsTheFinishScreenAndOpensOnLeaving() throws Exception {
		toGuild();
		record(5);
		assertEquals("finish", host.mode());
		assertTrue(host.shows("アプリを終了するとブラウザが開きます"));
		host.press("soft1");	// back: nothing opens
		assertEquals("field", host.mode());
		assertEquals(0, SakagamiS.onBrows);
		assertEquals("メニュー", host.softLabel(0));
		record(5);
		assertTrue(host.activity.isFinishing());
		Intent browser = host.leave();
		assertEquals(Intent.ACTION_VIEW, browser.getAction());
		assertEquals("http://studio.example/i/cgi-bin/sakagamisum/rank.cgi", browser.getDataString());
		host = GameHost.launch(true);
	}

	@Test
	public void theStartFloorStepsByFiveOrTensAndStaysWithinTheFloorsReached() {
		toGuild();
		Menu.vtMaxFloor = 23;	// floors reached by a long climb
		floorSelect(1);
		assertEquals(21, Menu.vtFloorChoice);	// the highest 5k+1
		host.press("down");
		assertEquals(16, Menu.vtFloorChoice);
		host.press("up", "up");
		assertEquals(21, Menu.vtFloorChoice);	// 26 is past the floors reached
		host.press("left", "down");	// the tens
		assertEquals(11, Menu.vtFloorChoice);
		host.press("right", "down", "down", "down");
		assertEquals(1, Menu.vtFloorChoice);
		host.press("soft1");
		assertEquals(0, Menu.vtMenu);
		floorSelect(0);
		host.press("down", "ok", "down", "ok");	// 16, いいえ: back to choosing
		assertEquals(3000, Menu.vtMenu);
		enter();
		assertEquals(16, Menu.vtNowFloor);
		assertTrue(host.shows("アリアンロッドの塔16Ｆ"));
	}

	@Test
	public void theRankingNameNeedsACharacterKeepsEightAndIsWrittenDown() throws Exception {
		toGuild();
		record(1);
		host.press("left", "up", "ok");	// 決定 with no name
		assertEquals(3300, Menu.vtMenu);
		host.press("down", "right", "ok", "ok", "ok", "ok", "ok", "ok", "ok", "ok", "ok");
		assertEquals("アアアアアアアア", VTower.myName);
		host.press("soft1", "left", "up", "ok");
		assertEquals("アアアアアアア", VTower.myName);
		assertEquals(0, Menu.vtMenu);
		talkTo(CLERK);
		host.press("ok");
		host.close();
		host = GameHost.launch(true);
		assertEquals("アアアアアアア", VTower.myName);
	}
}
