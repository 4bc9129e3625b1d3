package net.brilavik.sakagamiSand;

import static org.junit.Assert.assertEquals;

import org.junit.Before;
import org.robolectric.util.ReflectionHelpers;

/**
 * The ways into a battle from a new game. 合宿所２Ｆ (map 2) holds 健人, whose script starts event
 * battle 1, 準一, who gives the 招き猫 (item 50), and a shadow whose event battle the party cannot win.
 */
public abstract class BattleGameTest extends GameTest {
	/** The game's chances (damage, who is hit, where enemies appear) are the same on every run. */
	@Before
	public void fixChances() {
		Cmn.rand.setSeed(1);
	}

	/** A new game, then the move menu (移動) from the entrance to 合宿所２Ｆ, arriving at (14,4). */
	protected void toSecondFloor() {
		newGame();
		host.press("soft2", "down", "ok");
		host.frames(20);
		assertEquals(2, Cmn.mID);
	}

	/** 健人 stands north of the arrival cell; after his words his event battle starts. */
	protected void fightKento() {
		toSecondFloor();
		host.hold("up", 10);
		host.press("ok", "ok");
		host.frames(20);
	}

	/** 準一, west of the arrival cell, gives the 招き猫. */
	protected void takeTheCat() {
		host.hold("left", 8);
		host.press("ok", "ok", "ok");
	}

	/** Uses the 招き猫 from the item menu (with no one next to the hero, whom the last OK would address). */
	protected void useTheCat() {
		host.press("soft1", "ok", "ok", "right", "ok", "ok");
	}

	/**
	 * From the entrance or 合宿所２Ｆ into the shrine dungeon 1000: to the entrance, out to the world map, to the
	 * shrine and through its door; then to (3,3), at the west end of the dungeon's long east-west
	 * row. The dungeon's chances start from a fixed seed, whatever came before.
	 */
	protected void enterDungeon() {
		if (Cmn.mID == 2) {
			host.press("soft2", "down", "ok");
			host.frames(20);
		}
		Cmn.rand.setSeed(1);
		toDungeon();
		walkTo(3, 3);
	}

	/** A random battle: the 招き猫 used, then OK twice in the dungeon. */
	protected void randomBattle() {
		toSecondFloor();
		takeTheCat();
		enterDungeon();
		useTheCat();
		host.press("ok", "ok");
		host.frames(20);
		assertEquals(1, Cmn.menu.batlingFlg);
	}

	/** Wandering enemies on the map. */
	protected static int symbols() {
		return ReflectionHelpers.getField(Cmn.m[Cmn.useMap], "eneSymbolNum");
	}

	/** After the last command is confirmed: frames until the turn is over, won or lost. */
	protected void playTurn() {
		host.frames(2);
		for (int i = 0; i < 600 && Cmn.menu.batlingFlg == 1001; i++) host.frames(1);
		host.frames(10);
	}
}
