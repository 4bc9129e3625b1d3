package net.brilavik.sakagamiSand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class NewGameTest extends GameTest {
	@Test
	public void defaultNewGameReachesTheFirstMap() {
		newGame();
		assertEquals("field", host.mode());
		assertEquals(1, Cmn.mID);
		assertEquals("シン", Cmn.HeName);
		assertEquals(6, Cmn.hero[0].GetX());
		assertEquals(14, Cmn.hero[0].GetY());
	}
}
