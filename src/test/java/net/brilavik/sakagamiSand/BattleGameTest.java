package net.brilavik.sakagamiSand;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.MotionEvent;

import java.util.Arrays;
import java.util.Vector;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import org.junit.After;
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

	/**
	 * Each test has a fresh files dir, but the game's statics outlive it in this JVM: the save
	 * summary a test's saves left would put the next test's title cursor on つづきから. Back to a
	 * fresh install.
	 */
	@After
	public void forgetTheSaves() {
		Title.firstFlg = 0;
		Arrays.fill(Title.saveAt, 0);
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
	 * Into the shrine dungeon 1000 at (3,3), at the west end of its long east-west row. Map 20 has no
	 * MOVE cell into it yet (the field issue's data), so this takes the step that cell would take.
	 * The dungeon's chances start from a fixed seed here too, whatever came before.
	 */
	protected void enterDungeon() {
		Cmn.rand.setSeed(1);
		Cmn.MoveEve(50, 1000, 3, 3);
		host.frames(20);
		assertEquals(1000, Cmn.mID);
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

	/** The wandering enemies' sprites. */
	protected static Vector<Heros> enemySymbols() {
		Vector<Heros> out = new Vector<>();
		for (Object o : (Vector<?>) ReflectionHelpers.getField(Cmn.m[Cmn.useMap], "symbols")) {
			if (o instanceof Heros && ((Heros) o).element >= 100) out.add((Heros) o);
		}
		return out;
	}

	/**
	 * Holds the pad, pointing where {@code aim} says each frame, until {@code done} or
	 * {@code maxFrames}; then lets go.
	 */
	protected void walk(Supplier<String> aim, BooleanSupplier done, int maxFrames) {
		int[] p = host.point(aim.get());
		long t = SystemClock.uptimeMillis();
		host.view.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, p[0], p[1], 0));
		for (int i = 0; i < maxFrames && !done.getAsBoolean(); i++) {
			p = host.point(aim.get());
			host.view.onTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, p[0], p[1], 0));
			host.frames(1);
		}
		host.view.onTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, p[0], p[1], 0));
		host.frames(GameHost.SETTLE);
	}

	/** After the last command is confirmed: frames until the turn is over, won or lost. */
	protected void playTurn() {
		host.frames(2);
		for (int i = 0; i < 600 && Cmn.menu.batlingFlg == 1001; i++) host.frames(1);
		host.frames(10);
	}
}
