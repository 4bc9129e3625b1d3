/*
 * Talks to people on map 1 and checks the message window: the speaker in MsgWin.sName, the pages,
 * the choice cursor, and the flags and items a branch sets. It also follows script steps that
 * wait, move a character, heal everyone and add a member. toCaretaker walks below the caretaker
 * and holds up so that ok talks to him.
 */
package net.brilavik.sakagamiSand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class TalkTest extends GameTest {
	/** Up to the caretaker at (6,9), facing him. */
	private void toCaretaker() {
		newGame();
		walkTo(6, 12);
		// Holding up for 60 frames leaves the hero facing up at him.
		host.hold("up", 60);
	}

	@Test
	public void talkTurnsPagesTakesTheChoiceAndItsFlagsChangeThePage() {
		toCaretaker();
		host.press("ok");
		assertEquals("message", host.mode());
		assertEquals("管理人さん", MsgWin.sName);
		assertEquals(1, Cmn.msgWin.faceNo);
		assertTrue(host.shows("ようこそ、シンさん。"));
		host.press("ok");
		assertTrue(host.shows("ここは合宿所のエントランスです。"));
		host.press("ok");
		assertTrue(host.shows("町を案内しましょうか？"));
		assertTrue(host.shows("はい") && host.shows("いいえ"));
		// With two choices the cursor wraps: down, down, up goes 0, 1, 0, 1.
		host.press("down", "down", "up");
		assertEquals(1, Cmn.msgWin.choicdNo);
		host.press("ok");
		assertTrue(host.shows("北の廃校へ行く道を教えましょう。"));
		host.press("ok");
		assertTrue(host.shows("薬も持っていきなさい。"));
		// The branch taken on choice 1 sets flag 1 and gives one of item 1, raising it from 5 to
		// 6.
		assertEquals(1, MsgWin.gameFlg[1]);
		assertEquals(6, Menu.itemList[1]);
		host.press("ok");
		assertTrue(host.shows("気をつけて。"));
		host.press("ok");
		assertEquals("field", host.mode());
		// flag 30 turns the caretaker to his next page
		host.press("ok");
		assertTrue(host.shows("廃校は町の北です。"));
		host.press("ok");
		// flag 1 puts 廃校 on the world map, fifth in its list
		walkTo(7, 16);
		host.frames(20);
		assertTrue(host.shows("廃校"));
		host.press("down", "down", "down", "down", "ok");
		host.frames(20);
		assertEquals(100, Cmn.mID);
		assertEquals(18, Cmn.hero[0].GetX());
		assertEquals(13, Cmn.hero[0].GetY());
	}

	@Test
	public void theOtherBranchSkipsTheFirstAndSetsNoFlag() {
		toCaretaker();
		// down, down wraps the cursor back to 0, the other branch.
		host.press("ok", "ok", "ok", "down", "down", "ok");
		assertTrue(host.shows("そうですか。"));
		host.press("ok");
		assertTrue(host.shows("気をつけて。"));
		host.press("ok", "ok");
		assertEquals(0, MsgWin.gameFlg[1]);
		assertEquals(5, Menu.itemList[1]);
		// Flag 1 stays unset, so talking again starts over at the first page.
		assertTrue(host.shows("ようこそ"));
	}

	@Test
	public void examiningAnObjectShowsItsText() {
		newGame();
		walkTo(1, 3);
		host.hold("up", 60);
		host.press("ok");
		assertTrue(host.shows("古い本がたくさん並んでいる。"));
		// An examined object has no speaker, so sName is empty.
		assertFalse(MsgWin.sName.length() > 0);
	}

	@Test
	public void scriptsWaitWalkHealAndAddAMember() {
		newGame();
		// 佐々木 (3,12) waits, walks two cells up, then speaks again
		walkTo(5, 12);
		// Holding left from (5,12) faces the one standing at (3,12).
		host.hold("left", 30);
		host.press("ok");
		// charaG is read right after the talk starts, which gives the character the script then
		// moves.
		Chara walker = MsgWin.charaG;
		assertTrue(host.shows("ちょっと見てくるね。"));
		host.press("ok");
		assertEquals("field", host.mode());
		// Eighty frames give the script time to wait and walk two cells, from row 12 to row 10,
		// before it speaks again.
		host.frames(80);
		assertEquals(10, walker.GetY());
		assertTrue(host.shows("こっちには何もなかったよ。"));
		host.press("ok");
		// 川島 (12,12) heals everyone
		BatPt member = Battle.ptmAll[2];
		// Setting hp to 1 leaves the heal something to restore.
		member.hp = 1;
		walkTo(5, 14);
		walkTo(12, 14);
		host.hold("up", 30);
		host.press("ok", "ok");
		assertTrue(host.shows("体力が回復した。"));
		assertEquals(member.mhp, member.hp);
		host.press("ok");
		// ケイスケ (10,8) joins as the fourth member
		walkTo(10, 10);
		host.hold("up", 30);
		host.press("ok", "ok");
		assertTrue(host.shows("ケイスケが仲間に加わった。"));
		assertEquals(4, Cmn.ptNum);
		assertEquals("ケイスケ", Battle.ptm[3].name);
	}
}
