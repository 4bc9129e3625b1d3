/*
 * Checks the shrine dungeon. A chest gives its item once or stays closed when the bag is full, the
 * heal point refills the party, and the mini-map, the full map and the wandering symbols are drawn
 * and move. DrawSpy is set as Cmn.g to count the map draws passed on to the native side. symbols
 * reads the positions of the map's symbol entries by reflection.
 */
package net.brilavik.sakagamiSand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class DungeonTest extends GameTest {
	/** Counts the mini-map and full-map draws handed to the native side. */
	static class DrawSpy extends Graphics {
		/**
		 * Each override raises its counter before delegating, so the drawing still happens.
		 */
		int miniMaps, fullMaps;

		@Override
		public void drawMinMap(int img, int dx, int dy, int sx, int sy, int sw, int sh,
				int fcy, int lcy, int fcx, int lcx, int ofx, int ofy, int[][] map, int notWalk) {
			miniMaps++;
			super.drawMinMap(img, dx, dy, sx, sy, sw, sh, fcy, lcy, fcx, lcx, ofx, ofy, map, notWalk);
		}

		@Override
		public void drawAllMap(int img, int dx, int dy, int sx, int sy, int sw, int sh, int fcy, int lcy,
				int fcx, int lcx, int cofx, int cofy, int ajstx, int ajsty, int[][] map, byte[] autoMap, int notWalk) {
			fullMaps++;
			super.drawAllMap(img, dx, dy, sx, sy, sw, sh, fcy, lcy, fcx, lcx, cofx, cofy, ajstx, ajsty, map, autoMap, notWalk);
		}
	}

	@Test
	public void aChestGivesItsItemOnce() {
		newGame();
		toDungeon();
		walkTo(4, 2);
		host.hold("up", 5);
		host.press("ok");
		assertTrue(host.shows("を手に入れた。"));
		// trOpen[0] 1 marks chest 0 as opened; the later OKs leave the count at 6, so the item is
		// not given twice.
		assertEquals(6, Menu.itemList[1]);
		assertEquals(1, Cmn.trOpen[0]);
		host.press("ok", "ok");
		assertEquals(6, Menu.itemList[1]);
		assertEquals("field", host.mode());
	}

	@Test
	public void aFullBagLeavesTheChestClosed() {
		newGame();
		toDungeon();
		// At 99 the chest's item no longer fits, so the chest stays closed.
		Menu.itemList[1] = 99;
		walkTo(4, 2);
		host.hold("up", 5);
		host.press("ok");
		assertTrue(host.shows("はこれ以上持てない。"));
		assertEquals(0, Cmn.trOpen[0]);
	}

	@Test
	public void theHealPointRestoresTheParty() {
		newGame();
		toDungeon();
		BatPt member = Battle.ptmAll[1];
		member.hp = 1;
		member.mp = 0;
		walkTo(2, 4);
		// HeroMark 2 is the state on the heal cell, where the prompt shows.
		assertEquals(2, Cmn.HeroMark);
		assertTrue(host.shows("決定キーで回復"));
		host.press("ok");
		assertTrue(host.shows("体力が回復した！"));
		assertEquals(member.mhp, member.hp);
		assertEquals(member.mmp, member.mp);
	}

	@Test
	public void theMapsShowAndTheSymbolsWander() {
		newGame();
		toDungeon();
		DrawSpy spy = new DrawSpy();
		Cmn.g = spy;
		host.frames(1);
		// A single field frame makes exactly one mini-map draw.
		assertEquals(1, spy.miniMaps);
		host.press("soft2");
		assertEquals("full-map", host.mode());
		assertTrue(spy.fullMaps > 0);
		// On the full map a right press scrolls it, raising minMapx.
		int x = Map.minMapx;
		host.press("right");
		assertTrue(Map.minMapx > x);
		host.press("soft2");
		assertEquals("field", host.mode());
		List<String> at = symbols();
		assertEquals(3, at.size());
		// they idle a while, then walk for 90 frames
		host.frames(300);
		// The lists compare by order and value, so any symbol that moved makes them differ.
		assertNotEquals(at, symbols());
	}

	private static List<String> symbols() {
		List<String> at = new ArrayList<>();
		java.util.Vector<?> symbols = org.robolectric.util.ReflectionHelpers.getField(Cmn.m[0], "symbols");
		for (Object e : symbols) {
			// Entries whose element is 100 or more count as enemy symbols, and their pixel
			// positions are joined as "x,y".
			if (e instanceof Heros && ((Heros) e).element >= 100) at.add(((Heros) e).GetpX() + "," + ((Heros) e).GetpY());
		}
		return at;
	}
}
