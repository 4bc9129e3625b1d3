package net.brilavik.sakagamiSand;

import static org.junit.Assert.assertEquals;

/** Plays from a new game to the people of map 4 (合宿所　男部屋) and the menu. */
public abstract class MenuGameTest extends GameTest {
	/** Leaves the app and starts it again, as a player would. */
	protected void restart() throws Exception {
		host.close();
		host = GameHost.launch(true);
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
