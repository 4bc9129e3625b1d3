package net.brilavik.sakagamiSand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

/** The shops, the soul-chip trade and soul growth on the shopping street (map 30). */
public class TownServicesTest extends GameTest {
	/** A new game, out of the entrance to the world map and on to 商店街, arriving at (6,5). */
	private void toShoppingStreet() {
		newGame();
		host.hold("right", 5);
		host.hold("down", 10);
		host.press("down", "ok");
		host.frames(30);
	}

	/** From the arrival cell along row 5 to column x (5 frames a cell), up to the counter, and talk. */
	private void talkAt(int x) {
		host.hold("right", (x - 6) * 5);
		host.hold("up", 15);
		host.press("ok");
	}

	private static int menuInt(String field) {
		return ((Number) ReflectionHelpers.getStaticField(Menu.class, field)).intValue();
	}

	@Test
	public void shopBuysSellsSwitchesViewAndSavesOnLeaving() throws Exception {
		toShoppingStreet();
		talkAt(15);
		assertTrue(host.shows("雑貨屋の店主"));
		host.press("ok");
		assertEquals("shop", host.mode());
		assertEquals(50, Menu.shopVisble);
		assertTrue(host.shows("みずあめ"));
		assertEquals("店を出る", host.softLabel(0));
		assertEquals("表示切替", host.softLabel(1));

		// みずあめ at 20: steps of ten stop where the bag holds 99 (5 held)
		host.press("ok", "ok");
		for (int i = 0; i < 10; i++) host.press("right");
		assertEquals(94, menuInt("goodsNum"));
		host.press("ok");
		assertEquals(3000 - 94 * 20, Cmn.money);
		assertEquals(99, Menu.itemList[1]);
		// a full bag opens no quantity
		host.press("ok");
		assertEquals(10, Menu.menuCmnd);
		// 栄養チャージ costs 3000: refused
		host.press("down", "down", "down", "down", "down", "down", "ok", "ok");
		assertEquals(11, Menu.menuCmnd);
		assertEquals(1120, Cmn.money);
		assertEquals(0, Menu.itemList[41]);

		// two みずあめ sold at half the price
		host.press("soft1", "soft1", "right", "ok");
		assertTrue(host.shows("アイテム手帳"));
		host.press("ok", "up", "ok");
		assertEquals(1120 + 2 * 10, Cmn.money);
		assertEquals(97, Menu.itemList[1]);
		host.press("soft1", "soft1");
		assertEquals("field", host.mode());
		assertEquals("メニュー", host.softLabel(0));
		assertEquals("移動", host.softLabel(1));

		// the weapon shop: 表示切替 shows the weapon each member holds
		host.hold("right", 55);
		host.hold("up", 5);
		host.press("ok", "ok", "ok");
		assertEquals(100, Menu.shopVisble);
		assertEquals(1, Collections.frequency(host.strings(), "果物ナイフ"));
		host.press("soft2");
		assertEquals(1, menuInt("shopViewMode"));
		assertEquals(3, Collections.frequency(host.strings(), "果物ナイフ"));
		assertEquals(2, Collections.frequency(host.strings(), "土産の木刀"));
		host.press("soft2");
		assertEquals(0, menuInt("shopViewMode"));
		host.press("0");
		assertEquals("field", host.mode());

		// leaving saved: the autosave holds the shopping
		host.close();
		host = GameHost.launch(true);
		toTitle();
		host.press("down", "ok", "ok");
		host.frames(40);
		assertEquals(30, Cmn.mID);
		assertEquals(1140, Cmn.money);
		assertEquals(97, Menu.itemList[1]);
	}

	@Test
	public void soulChipTradeGivesAnItemForChipsAndRefusesWhenShort() {
		toShoppingStreet();
		Cmn.soultip = 7000;
		talkAt(9);
		assertTrue(host.shows("チップ交換屋"));
		host.press("ok");
		assertEquals("chip-trade", host.mode());
		assertTrue(host.shows("所持チップ"));
		assertTrue(host.shows("メロンパン"));
		// one メロンパン for 6000 chips, then a second is short
		host.press("down", "ok", "ok");
		assertEquals(1000, Cmn.soultip);
		assertEquals(1, Menu.itemList[6]);
		host.press("ok", "ok");
		assertEquals(2, Menu.sTipTradVisible);
		assertEquals(1000, Cmn.soultip);
		assertEquals(1, Menu.itemList[6]);
		host.press("soft1", "soft1");
		assertEquals("field", host.mode());
		assertEquals("メニュー", host.softLabel(0));
	}

	@Test
	public void soulGrowthRaisesCommitsResetsAndBuysExtraSkillLevels() {
		toShoppingStreet();
		Cmn.soultip = 1000;
		talkAt(7);
		assertTrue(host.shows("魂の導き手"));
		host.press("ok");
		assertEquals("soul-grow", host.mode());
		assertTrue(host.shows("キャラの強化"));

		// the hero's STR: one point for 10 chips, committed with OK
		int str = Battle.ptmAll[0].str;
		host.press("ok", "ok", "right", "ok");
		assertEquals(1, Battle.ptmAll[0].tipSt);
		assertEquals(str + 3, Battle.ptmAll[0].str);
		assertEquals(990, Cmn.soultip);
		// 振り分けをリセット takes the point back, the chips stay spent
		host.press("ok", "up", "ok");
		assertEquals(0, Battle.ptmAll[0].tipSt);
		assertEquals(str, Battle.ptmAll[0].str);
		assertEquals(990, Cmn.soultip);

		// extra skill levels for the first soul: 300 each, a fourth is short
		host.press("soft1", "soft1", "down", "ok");
		assertTrue(host.shows("流れる意思"));
		int soul = Menu.stoneViewList[0];
		host.press("ok", "right", "right", "right", "right", "ok");
		assertEquals(3, Menu.soulPrm[soul].extra);
		assertEquals(90, Cmn.soultip);
		host.press("0");
		assertEquals("field", host.mode());
	}

	@Test
	public void shopQuantitySellingLimitsAndWaysOut() {
		toShoppingStreet();
		talkAt(15);
		host.press("ok", "ok", "ok");
		// ten down stops at 1, one down from 1 goes back to the list
		host.press("left");
		assertEquals(1, menuInt("goodsNum"));
		host.press("up", "up", "down", "down", "down");
		assertEquals(10, Menu.menuCmnd);
		assertEquals(3000, Cmn.money);

		// a sale stops at the 5 held; the last one sold leaves the list
		host.press("soft1", "right", "ok", "ok", "right", "right", "ok");
		assertEquals(3000 + 5 * 10, Cmn.money);
		assertEquals(0, Menu.itemList[1]);
		assertFalse(host.shows("みずあめ"));
		// アイテム手帳 has no price: not for sale
		host.press("ok");
		assertEquals(20, Menu.menuCmnd);
		// up from the top of the list, then up again, leaves
		host.press("up", "up");
		assertEquals("field", host.mode());

		// 0 leaves from the quantity too
		host.press("ok", "ok", "ok", "ok", "0");
		assertEquals("field", host.mode());
		assertEquals(0, Menu.menuCmnd);
		assertEquals("移動", host.softLabel(1));
	}

	@Test
	public void shopStockGrowsWithTheShopFlags() {
		toShoppingStreet();
		// set by the story in the full game
		MsgWin.gameFlg[300] = 1;
		talkAt(15);
		host.press("ok", "ok");
		// tables 50 and 51 joined without the gaps of 51
		assertEquals(12, ItemEvent.shopListNum);
		host.press("right", "right");
		assertEquals(11, Menu.menuCurPoint);
		assertTrue(host.shows("チャージタール"));
		assertTrue(host.shows("拒み猫"));
		assertFalse(host.shows("みずあめ"));
	}

	@Test
	public void growthAndTradeStopAtTheirLimits() {
		toShoppingStreet();
		Cmn.soultip = 5;
		talkAt(7);
		host.press("ok", "ok", "ok");
		// a point costs 10: short
		host.press("right");
		assertEquals(0, menuInt("tempSt"));
		// at level 1 the hero takes one point in all
		Cmn.soultip = 100;
		host.press("right", "down", "right");
		assertEquals(1, menuInt("tempSt"));
		assertEquals(0, menuInt("tempAg"));
		// back without OK drops it
		host.press("soft1");
		assertEquals(0, Battle.ptmAll[0].tipSt);
		assertEquals(100, Cmn.soultip);

		// the first soul takes 5 extra levels at most
		Cmn.soultip = 3000;
		host.press("soft1", "down", "ok", "ok");
		for (int i = 0; i < 6; i++) host.press("right");
		host.press("ok", "right");
		int soul = Menu.stoneViewList[0];
		assertEquals(5, Menu.soulPrm[soul].extra);
		assertEquals(1500, Cmn.soultip);
		assertEquals(0, menuInt("soulTmplv"));
		host.press("0");

		// a full bag takes no trade
		Menu.itemList[41] = 99;
		host.hold("right", 10);
		host.hold("up", 5);
		host.press("ok", "ok", "ok");
		assertEquals(1, Menu.sTipTradVisible);
		assertEquals(1500, Cmn.soultip);
	}
}
