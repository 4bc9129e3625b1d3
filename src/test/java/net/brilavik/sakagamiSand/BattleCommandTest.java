/*
 * Drives battle commands through key presses and checks the static battle state after each step:
 * targets, MP spent, item healing, shortcuts, repeat, party-wide commands, escape, the speed
 * setting and the compendium. Each test starts a fresh battle through the base class helpers. It
 * presses keys to give each member a command, then calls playTurn, which runs frames while
 * Cmn.menu.batlingFlg is 1001 (the turn in play). State 1 is the command start that the tests
 * expect again after a turn.
 */
package net.brilavik.sakagamiSand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The commands of a battle, in a random battle of the shrine dungeon unless it says otherwise. */
public class BattleCommandTest extends BattleGameTest {
	/**
	 * Skill 111 and its MP cost, checked against ptm[0].skillNo and against the MP drop after the
	 * turn.
	 */
	private static final int ICE_BALL = 111, ICE_BALL_MP = 2;

	@Test
	public void anAttackHitsTheChosenEnemy() {
		randomBattle();
		// The seeded battle always has three enemies, so one right press moves the selection from
		// 0 to 1.
		assertEquals(3, Battle.eneNum);
		host.press("ok", "down");
		assertEquals(14, Cmn.menu.batlingFlg);
		assertEquals(0, Menu.selectChar);
		host.press("right");
		assertEquals(1, Menu.selectChar);
		assertTrue(host.shows(Battle.ene[1].name));
		// Each soft2 gives the next member defend, as defendIsTheMembersCommand shows, so the
		// closing screen lists both 攻撃 and 防御 before the final OK.
		host.press("ok", "soft2", "soft2");
		assertTrue(host.shows("攻撃") && host.shows("防御"));
		host.press("ok");
		playTurn();
		// tage records the chosen target: only enemy 1 lost HP, and the other two are still at
		// max.
		assertEquals(1, Battle.ptm[0].tage);
		assertTrue(Battle.ene[1].hp < Battle.ene[1].mhp);
		assertEquals(Battle.ene[0].mhp, Battle.ene[0].hp);
		assertEquals(Battle.ene[2].mhp, Battle.ene[2].hp);
	}

	@Test
	public void aSkillFromTheListSpendsMp() {
		randomBattle();
		int mp = Battle.ptm[0].mp;
		host.press("ok", "right", "ok", "ok");
		assertTrue(host.shows("氷玉"));
		host.press("ok", "ok", "soft2", "soft2", "ok");
		assertEquals(ICE_BALL, Battle.ptm[0].skillNo);
		playTurn();
		assertEquals(mp - ICE_BALL_MP, Battle.ptm[0].mp);
		assertTrue(Battle.ene[0].hp < Battle.ene[0].mhp);
	}

	@Test
	public void aSkillFromAShortcutSpendsMp() {
		randomBattle();
		int mp = Battle.ptm[0].mp;
		// セット puts 氷玉 on the first shortcut; back on the skill command, UP casts it.
		host.press("ok", "right", "ok", "right", "ok", "ok", "ok");
		assertEquals(ICE_BALL, Battle.ptm[0].setSkill[0]);
		host.press("soft1", "soft1");
		// 13 is the skill command state; pressing up there jumps to state 315 with the shortcut
		// skill already chosen.
		assertEquals(13, Cmn.menu.batlingFlg);
		host.press("up");
		assertEquals(315, Cmn.menu.batlingFlg);
		host.press("ok", "soft2", "soft2", "ok");
		assertEquals(ICE_BALL, Battle.ptm[0].skillNo);
		playTurn();
		assertEquals(mp - ICE_BALL_MP, Battle.ptm[0].mp);
	}

	@Test
	public void anItemFromTheBattleListHealsAnAlly() {
		randomBattle();
		// A first turn lets the enemies deal damage, so some ally has HP left to restore.
		host.press("ok", "soft2", "soft2", "soft2", "ok");
		playTurn();
		int ally = 0;
		// Picks the member missing the most HP, and a tie keeps the lower index. For example,
		// losses of 0, 12 and 12 give ally 1.
		for (int m = 1; m < 3; m++) {
			if (Battle.ptm[m].mhp - Battle.ptm[m].hp > Battle.ptm[ally].mhp - Battle.ptm[ally].hp) ally = m;
		}
		assertTrue(Battle.ptm[ally].hp < Battle.ptm[ally].mhp);

		// シン and ユカ defend; リサ opens the item list and gives みずあめ to the one hurt most.
		host.press("ok", "soft2", "soft2", "left");
		assertTrue(host.shows("みずあめ"));
		host.press("ok", "ok");
		assertEquals(116, Cmn.menu.batlingFlg);
		// At most four right presses cycle the target cursor until it reaches that member.
		for (int i = 0; i < 4 && Menu.selectChar != ally; i++) host.press("right");
		assertEquals(ally, Menu.selectChar);
		host.press("ok", "ok");
		int healed = 0, room = 0;
		host.frames(2);
		// Runs the turn frame by frame and keeps the last HP rise, with the room below max just
		// before it, so a capped heal still matches. With 18 HP missing, the expected heal is
		// min(30, 18) = 18.
		for (int i = 0; i < 600 && Cmn.menu.batlingFlg == 1001; i++) {
			int hp = Battle.ptm[ally].hp;
			host.frames(1);
			if (Battle.ptm[ally].hp > hp) {
				healed = Battle.ptm[ally].hp - hp;
				room = Battle.ptm[ally].mhp - hp;
			}
		}
		assertTrue(healed > 0);
		assertEquals("みずあめ heals 30", Math.min(30, room), healed);
		assertEquals(4, Menu.itemList[1]);
	}

	@Test
	public void twoMaxHpAurasOnOneMemberAreTakenBackWhole() {
		randomBattle();
		// ユカ and リサ know 守護のオーラ (411) and both cast it on シン in one turn.
		for (int m = 1; m < 3; m++) {
			Battle.ptm[m].skill[0] = 411;
			Battle.ptm[m].mp = Battle.ptm[m].mmp = 99;
		}
		// The chained assignment sets max and current HP to 100 and keeps 100 as the baseline.
		int mhp = Battle.ptm[0].mhp = Battle.ptm[0].hp = 100;
		host.press("ok", "soft2", "right", "ok", "ok", "ok", "ok", "right", "ok", "ok", "ok", "ok", "ok");
		playTurn();
		// mhp + mhp * 15 / 100 is 100 + 15 = 115, so max HP must end above what a single 15
		// percent aura gives.
		assertTrue("the second, larger aura adds its difference", Battle.ptm[0].mhp > mhp + mhp * 15 / 100);
		// bHp holds the bonus to remove on a win, so max HP minus bHp returns to 100 whatever the
		// two auras added.
		assertEquals("what a win takes back", mhp, Battle.ptm[0].mhp - Battle.ptm[0].bHp);
	}

	@Test
	public void defendIsTheMembersCommand() {
		randomBattle();
		host.press("ok", "soft2");
		// soft2 sets member 0 to defend (action 2) and moves command input on to member 1.
		assertEquals(2, Battle.ptm[0].action);
		assertEquals(1, Menu.batSetChar);
		host.press("down", "ok", "soft2");
		assertTrue(host.shows("シン") && host.shows("防御"));
		host.press("ok");
		playTurn();
		// recAction keeps the defend that was carried out during the turn.
		assertEquals(2, Battle.ptm[0].recAction);
	}

	@Test
	public void repeatGivesAMemberItsLastCommand() {
		randomBattle();
		host.press("ok", "right", "ok", "ok", "ok", "right", "ok", "soft2", "soft2", "ok");
		playTurn();
		// After the turn, soft1 on シン brings back his recorded command: action 11 with 氷玉 on
		// target 1. Input then moves on to member 1.
		host.press("ok", "down", "up");
		assertEquals("シン's command is an attack for now", 1, Battle.ptm[0].action);
		host.press("soft1");
		assertEquals(11, Battle.ptm[0].action);
		assertEquals(ICE_BALL, Battle.ptm[0].skillNo);
		assertEquals(1, Battle.ptm[0].tage);
		assertEquals(1, Menu.batSetChar);
	}

	@Test
	public void theWholePartyRepeatsOrAllAttacks() {
		randomBattle();
		host.press("ok", "soft2", "down", "ok", "soft2", "ok");
		playTurn();
		// right opens state 18 with the party-wide options, and up there sets every member to
		// attack (action 1) and starts the turn at once.
		host.press("right");
		assertEquals(18, Cmn.menu.batlingFlg);
		assertTrue(host.shows("防御") && host.shows("攻撃"));
		host.press("up");
		assertEquals(1001, Cmn.menu.batlingFlg);
		for (int m = 0; m < 3; m++) assertEquals(1, Battle.ptm[m].action);
		playTurn();
		assertEquals(1, Cmn.menu.batlingFlg);
		// OK on the other option gives back 2, 1, 2. These are the commands set by hand before the
		// first turn, not the all-attack of the second turn.
		host.press("right", "ok");
		assertEquals(1001, Cmn.menu.batlingFlg);
		assertEquals(2, Battle.ptm[0].action);
		assertEquals(1, Battle.ptm[1].action);
		assertEquals(2, Battle.ptm[2].action);
	}

	@Test
	public void anEscapeCanFailThenSucceed() throws Exception {
		randomBattle();
		// up opens the escape prompt, state 16.
		host.press("up");
		assertEquals(16, Cmn.menu.batlingFlg);
		Cmn.rand.setSeed(72); // the next roll is 100: no escape chance reaches it
		host.press("ok");
		host.frames(28);
		assertTrue(host.shows("失敗…"));
		host.frames(10);
		playTurn();
		assertEquals("the enemies had their turn", 1, Cmn.menu.batlingFlg);

		host.press("up");
		Cmn.rand.setSeed(18); // the next roll is 1
		host.press("ok");
		host.frames(28);
		assertTrue(host.shows("成功！"));
		// A successful escape returns to the field and counts one escape in escNum.
		host.frames(30);
		assertEquals("field", host.mode());
		assertEquals(1, Menu.escNum);
		assertTrue(playerHolds(7));
	}

	@Test
	public void theBattleSettingsChangeTheSpeed() {
		fightKento();
		host.press("left");
		assertEquals(17, Cmn.menu.batlingFlg);
		assertTrue(host.shows("戦闘速度"));
		int speed = Battle.actInterval;
		host.press("right");
		// Each right step on the speed row adds 3 to actInterval.
		assertEquals(speed + 3, Battle.actInterval);
		host.press("ok");
		assertEquals(1, Cmn.menu.batlingFlg);
		assertEquals("全書", host.softLabel(0));
	}

	@Test
	public void theCompendiumShowsTheEnemiesOfTheBattle() {
		randomBattle();
		// soft1 opens enemy selection (state 24), and OK shows the chosen enemy's entry (state
		// 22).
		host.press("soft1");
		assertEquals(24, Cmn.menu.batlingFlg);
		assertTrue(host.shows("全書を確認したい敵を選択"));
		host.press("ok");
		assertEquals(22, Cmn.menu.batlingFlg);
		assertTrue(host.shows(Battle.ene[0].name));
		host.press("right");
		assertEquals(1, Menu.selectChar);
		assertTrue(host.shows(Battle.ene[1].name));
		host.press("soft1", "soft1");
		assertEquals(1, Cmn.menu.batlingFlg);
		assertEquals("全書", host.softLabel(0));
		assertEquals("非表示", host.softLabel(1));
	}
}
