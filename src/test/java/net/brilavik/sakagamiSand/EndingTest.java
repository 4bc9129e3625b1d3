package net.brilavik.sakagamiSand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class EndingTest extends GameTest {
	/** The hero's cell: the one he stands on. */
	private String cell() {
		return Cmn.hero[0].GethiX() + "," + Cmn.hero[0].GethiY();
	}

	@Test
	public void endingThenPostEndingSaveAndSecondPlay() throws Exception {
		newGame();
		// a lot of money and chips to carry over
		Cmn.money = 50000;
		Cmn.soultip = 700;
		// out to the shopping street and back: the camp the world map reaches (11), its 女部屋 (15)
		walkTo(7, 16);
		host.frames(20);
		host.press("down", "ok");
		host.frames(30);
		assertEquals(30, Cmn.mID);
		host.press("soft2", "ok");
		host.frames(30);
		host.press("up", "ok");
		host.frames(30);
		assertEquals(11, Cmn.mID);
		host.press("soft2", "down", "down", "down", "down", "ok");
		host.frames(20);
		assertEquals(15, Cmn.mID);
		host.hold("up", 10);
		host.press("ok");
		assertTrue(host.shows("合宿も今日で終わりだね。"));
		host.press("ok", "ok");
		assertEquals("ending", host.mode());

		// The timeline runs on the clock (about 96 s); the keys do nothing meanwhile.
		List<Integer> maps = new ArrayList<>();
		boolean pressed = false;
		for (int n = 0; Cmn.nEndCnt > 0 && n < 4000; n++) {
			host.frames(1);
			Thread.sleep(30);
			if (maps.isEmpty() || maps.get(maps.size() - 1) != Cmn.mID) maps.add(Cmn.mID);
			if (Cmn.mID == 3 && !pressed) {
				host.press("soft1", "down");
				assertEquals("ending", host.mode());
				assertEquals("7,6", cell());
				assertTrue(playerHolds(29));
				pressed = true;
			}
		}
		assertEquals(Arrays.asList(15, 3, 30, 110, 41, 20, 51, 8001), maps);
		host.frames(70);
		assertEquals("field", host.mode());
		assertEquals("3,4", cell());
		host.press("left", "right", "up", "down", "down", "upleft", "downright");
		assertEquals(8001, Cmn.mID);
		assertEquals("3,4", cell());

		// a save on the ending map (digit 9), slot 1
		host.press("9", "down", "ok", "up", "ok", "0");
		assertEquals(1, Title.saveAt[1]);

		// Yuka below: keep a record (\z1), slot 0
		host.press("ok", "ok");
		assertTrue(host.shows("記録を残す"));
		host.press("down", "ok", "ok");
		assertEquals("menu", host.mode());
		assertEquals(11, Cmn.mID);
		assertEquals(5, Cmn.hero[0].GetX());
		assertEquals(9, Cmn.hero[0].GetY());
		host.press("left");
		assertEquals(800, Menu.menuCmnd);
		host.press("up", "ok", "up", "ok");
		assertEquals(1, Title.saveAt[0]);
		host.press("soft1");
		assertEquals("title", host.mode());
		assertEquals(1, Cmn.titleFlg);
		assertTrue(playerHolds(1));

		// slot 1 leads back to Yuka: start again (\z2)
		host.press("ok", "down", "ok");
		host.frames(40);
		assertEquals(8001, Cmn.mID);
		assertEquals("3,4", cell());
		host.press("down", "ok", "ok", "down", "down", "ok", "ok");
		assertEquals("second-play", host.mode());
		assertTrue(host.shows("所持金引継ぎ"));
		host.press("down", "right", "down", "down", "down", "down", "ok");
		assertEquals("hero-select", host.mode());
		host.press("ok", "left", "up", "ok");
		assertTrue(host.shows("ＥＸＨＡＲＤ"));
		host.press("down", "down", "ok");
		host.frames(40);
		assertEquals("field", host.mode());
		assertEquals(1, Cmn.mID);
		assertEquals(1, Cmn.rapNum);
		assertEquals(1, MsgWin.gameFlg[20]);
		assertEquals(3, Menu.gameDif);
		assertEquals(50000, Cmn.money);
		assertEquals(0, Cmn.soultip);
	}
}
