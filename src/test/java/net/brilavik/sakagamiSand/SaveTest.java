/*
 * Checks saving and loading through the menus: slot saves on map 4, the save ban, auto-save,
 * continuing after a restart, and the SD card backup with its failures. It reads Title.saveAt,
 * Cmn.titleFlg and the .sav files in the app's files directory. restart() closes the host and
 * launches a new one, so what carries over is what was written.
 */
package net.brilavik.sakagamiSand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Environment;

import java.io.File;

import org.junit.Test;

public class SaveTest extends MenuGameTest {
	/**
	 * Save files sit in the app's files directory under the given name.
	 */
	private static File saved(String name) {
		return new File(Cmn.c.mContext.getFilesDir(), name);
	}

	@Test
	public void aSlotIsWrittenAfterItsConfirmAndRefusedWhereSavingIsForbidden() {
		newGame();
		toMap4();
		host.press("9");
		assertTrue(host.shows("セーブする箇所を選択してください"));
		host.press("ok");
		assertTrue(host.shows("セーブしますか？"));
		// The first ok on the confirm prompt writes nothing; saveAt[0] becomes 1 only after ok,
		// up, ok, and dat0.sav and sam0.sav then exist.
		host.press("ok");
		assertEquals(0, Title.saveAt[0]);
		host.press("ok", "up", "ok");
		assertEquals(1, Title.saveAt[0]);
		assertTrue(host.shows("セーブ完了！"));
		assertTrue(saved("dat0.sav").exists() && saved("sam0.sav").exists());
		host.press("0");

		// The person at column 8 toggles saveNot: the first talk sets it, after which digit 9
		// opens nothing and the save row shows the ban; a second talk clears it.
		talkTo(8);
		assertEquals(1, Menu.saveNot);
		host.press("9");
		assertEquals(0, Menu.menuCmnd);
		host.press("up");
		assertTrue(host.shows("現在セーブ禁止状態です"));
		host.press("ok");
		assertEquals(0, Menu.menuCmnd);
		host.press("0");
		talkTo(8);
		assertEquals(0, Menu.saveNot);
		host.press("9");
		assertEquals(800, Menu.menuCmnd);
		host.press("0");
	}

	@Test
	public void autoSaveAndContinueLoadWhatWasSavedAfterARestart() throws Exception {
		newGame();
		joinKeisuke();
		toMap4();
		talkTo(4);
		// The slot is saved before the item is used, so the two loads below differ by one of item
		// 1: 4 from the auto-save and 5 from the slot.
		host.press("9", "ok", "up", "ok", "0");
		// after the save: a みずあめ used on ケイスケ, then the entrance (which auto-saves)
		host.press("1", "down", "ok", "down", "down", "down", "ok", "0");
		assertEquals(4, Menu.itemList[1]);
		host.press("soft2", "down", "ok");
		host.frames(20);
		assertEquals(1, Cmn.mID);
		// Zeroing money after the auto-save proves that the load restores 3000 from disk.
		Cmn.money = 0;

		restart();
		toTitle();
		assertEquals(1, Cmn.titleFlg);
		// With a save present the title opens on row 1; down and ok give titleFlg 15, which loads
		// the auto-save.
		host.press("down", "ok");
		assertEquals(15, Cmn.titleFlg);
		host.press("ok");
		host.frames(20);
		assertEquals("field", host.mode());
		assertEquals(1, Cmn.mID);
		assertEquals(4, Menu.itemList[1]);
		assertEquals(3000, Cmn.money);

		restart();
		toTitle();
		// ok on row 1 opens the slot list, titleFlg 10, which shows the saved map's name.
		host.press("ok");
		assertEquals(10, Cmn.titleFlg);
		assertTrue(host.shows("合宿所　男部屋"));
		host.press("ok");
		host.frames(20);
		assertEquals(4, Cmn.mID);
		assertEquals(4, Cmn.hero[0].GetX());
		assertEquals(9, Cmn.hero[0].GetY());
		assertEquals(4, Cmn.ptNum);
		assertEquals("ケイスケ", Battle.ptm[3].name);
		assertEquals(5, Menu.itemList[1]);
		assertEquals(1, Menu.itemList[105]);
		assertEquals(1, Menu.itemList[351]);
		assertEquals(3000, Cmn.money);
	}

	@Test
	public void theSdCardBackupWritesEverySlotAndReadsItBack() throws Exception {
		// On the SD card screen row 0 writes and row 1 reads, each confirmed with ok, up, ok; with
		// no backup yet, a read reports there is no data.
		toTitle();
		host.press("soft1");
		assertEquals("sd-card", host.mode());
		host.press("up");
		assertEquals(1, Menu.menuCmnd);
		host.press("ok", "up", "ok");
		assertTrue(host.shows("ＳＤカードにデータがありません"));

		restart();
		newGame();
		toMap4();
		// Two slots are saved, slot 0 and then, after a down, slot 1.
		host.press("9", "ok", "up", "ok", "down", "ok", "up", "ok", "0");
		assertEquals(1, Title.saveAt[0] & Title.saveAt[1]);
		restart();
		toTitle();
		host.press("soft1", "ok", "up", "ok");
		assertTrue(host.shows("ＳＤカードにデータを保存しました"));
		assertTrue(new File(Environment.getExternalStorageDirectory(), "net.example/sakagamisum.sav").exists());

		// the phone's own saves are gone, as on a new phone
		for (File f : Cmn.c.mContext.getFilesDir().listFiles()) f.delete();
		// With the files gone the title opens on row 0, and reading the card writes dat0 and dat1
		// back.
		restart();
		toTitle();
		assertEquals(0, Cmn.titleFlg);
		host.press("soft1", "ok", "up", "ok");
		assertTrue(host.shows("ＳＤカードからデータを読み込みました"));
		assertTrue(saved("dat0.sav").exists() && saved("dat1.sav").exists());
		host.press("ok");
		// Slot 1 was saved where toMap4 leaves the hero, column 11 on map 4.
		assertEquals(11, Cmn.titleFlg);
		host.press("ok");
		host.frames(20);
		assertEquals(4, Cmn.mID);
		assertEquals(11, Cmn.hero[0].GetX());
	}

	@Test
	public void theSdCardSaysSoWhenItCannotBeWrittenOrRead() throws Exception {
		newGame();
		File dir = new File(Environment.getExternalStorageDirectory(), "net.example");
		// a file where the folder should be: the card is write-protected in effect
		dir.createNewFile();
		// The write fails because a file stands where the folder should be.
		restart();
		toTitle();
		host.press("soft1", "ok", "up", "ok");
		assertTrue(host.shows("データを書き込めません"));
		// The folder is made real again so the next step reaches the read, which then fails on the
		// four-byte file.
		dir.delete();
		dir.mkdir();
		// a backup cut short
		java.nio.file.Files.write(new File(dir, "sakagamisum.sav").toPath(), new byte[] {0, 0, 0, 1});
		host.press("soft1", "down", "ok", "up", "ok");
		assertTrue(host.shows("データを読み込めません"));
	}
}
