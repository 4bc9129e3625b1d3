package net.brilavik.sakagamiSand;

public class Menu implements Common {
	public static Item item;

	/** メニューコマンド */
	public static int menuCmnd = 0;
	/** カーソルの位置 */
	public static int menuCurPoint = 0;
	/** リストの表示先頭位置 */
	public static int pageTop = 0;
	/** ショップ下部ウィンドウの表示モード（0がステータス、それ以外は装備） */
	private static byte shopViewMode = 0;

	/* リスト用の変数 */
	public static int[]  itemList = new int[512];
	public static int[]  itemAllList = new int[512];
	/** 売買する個数 */
	private static int goodsNum = 0;
	
	public void ShopDraw(int no,int mode) {

		// ウィンドウ
		int tmpX = 0;
		int tmpY = 40;

		// アイテム欄ウィンドウ(上)
		Cmn.DrawWin(tmpX, tmpY, 80, 20, 0);

		// メニュー表示
		if(menuCmnd == 1) {
			// 買う・売る選択時
			Cmn.DrawMessage(2, 57, "買う", 255, 255, 255, 1);
			Cmn.DrawMessage(52, 57, "売る", 255, 255, 255, 1);
		} else {
			// それ以外の時
			if(mode == 0) {
				// 買うモード
				Cmn.DrawMessage(2, 57, "買う", 255, 255, 255, 1);
				Cmn.DrawMessage(52, 57, "売る", 128, 128, 128, 2);
			} else if(mode == 1) {
				// 売るモード
				Cmn.DrawMessage(2, 57, "買う", 128, 128, 128, 2);
				Cmn.DrawMessage(52, 57, "売る", 255, 255, 255, 1);
			}
		}

		// 所持金
		Cmn.DrawWin(79, tmpY, 161, 20, 1);
		Cmn.DrawMessage(84, 57, "所持金", 255, 255, 255, 2);
		Cmn.NumDraw(220, 46, Cmn.money, 0);
		Cmn.DrawMessage(224, 57, "円", 255, 255, 255, 2);


		// アイテムリストウィンドウ
		tmpY = 59;
		// 買う・売る
		Cmn.DrawWin(tmpX, tmpY, 166, 132, 0);

		// 所持数・装備数
		Cmn.DrawWin(165, tmpY, 75, 132, 0);

		// 価格表示
		if(mode == 0) {
			// 買う時
			for(int i = pageTop; i < pageTop + 8; i++) {
				// ページ内の8つまで見てく
				if(i == ItemEvent.shopListNum) break;
				item.ItemList(ItemEvent.shopList[i]);
				// 種類ごとに名前の色を変える
				int nameR, nameG, nameB;
				if(item.typeMode == 101) {
					nameR = 200;
					nameG = 255;
					nameB = 225;
				} else if(item.typeMode == 102) {
					nameR = 255;
					nameG = 220;
					nameB = 220;
				} else {
					nameR = 255;
					nameG = 255;
					nameB = 255;
				}

				// ハイライト
				if(i == menuCurPoint   && menuCmnd != 1) {
					Cmn.g.drawImage(Cmn.sysImg, 3, (i - pageTop) * 16 + 61, 134, 55, 106, 16);
				} else {
					Cmn.g.drawImage(Cmn.sysImg, 3, (i - pageTop) * 16 + 61, 134, 39, 106, 16);
				}
				// ハイライト

				// 種類アイコン所
				if(item.type >= 10) Cmn.g.drawImage(Cmn.chipImg, 2, (i - pageTop) * 16 + 66, 48, (eType(item.type) - 1) * 8, 8, 8);
				// 種類アイコン所

				// 属性アイコンstart
				if(item.elm >= 20 && item.elm % 10 == 0) Cmn.DrawElmAll(2, (i - pageTop) * 16 + 60, item.elm);
				// 属性アイコンend

				// ショップリストウィンドウ内項目
				Cmn.DrawMessage(7, (i + 1 - pageTop) * 16 + 58, item.name, nameR, nameG, nameB, 0);
				// ショップリストウィンドウ内項目
	
				// アイテム番号が0のときは何も表示しない
				if(item.no > 0) {
					// While a quantity is being chosen (11), this column shows the total for the
					// cursor row instead of the unit price.
					if(menuCmnd != 11) Cmn.NumDraw(162, (i - pageTop) * 16 + 66, item.price, 3);
				}
	
				if(item.no > 0) {
					// 所持数アイコン
					Cmn.NumDraw(206, (i - pageTop) * 16 + 66, itemList[item.no], 3);
					Cmn.g.drawImage(Cmn.sysImg, 208, (i - pageTop) * 16 + 66, 60, 142, 5, 9);
					// 所持数アイコン
					// 装備数
					Cmn.NumDraw(236, (i - pageTop) * 16 + 66, ItemEvent.CheckEqItem(item.no), 3);
				}
	
			}

			// 買う個数＆価格を表示
			if (menuCmnd == 11) {
				// The loop above left item on the last drawn row, so reload the row under the
				// cursor before computing the total.
				item.ItemList(ItemEvent.shopList[menuCurPoint]);
				Cmn.NumDraw(105, (menuCurPoint - pageTop) * 16 + 66, goodsNum, 0);				// 個数
				Cmn.NumDraw(162, (menuCurPoint - pageTop) * 16 + 66, item.price * goodsNum, 3);		// 価格
			}
		} else {
			// 売る時
			for(int i = pageTop; i < pageTop + 8; i++) {
				// ページ内の8つまで見てく
				if(i == item.haveItem[0]) break;
				item.ItemList(itemAllList[i]);
				// 売れない物は灰色、それ以外は種類ごとに名前の色を変える
				int nameR, nameG, nameB;
				if(item.price == 0) {
					nameR = 128;
					nameG = 128;
					nameB = 128;
				} else if(item.typeMode == 101) {
					nameR = 200;
					nameG = 255;
					nameB = 225;
				} else if(item.typeMode == 102) {
					nameR = 255;
					nameG = 220;
					nameB = 220;
				} else {
					nameR = 255;
					nameG = 255;
					nameB = 255;
				}

				// ハイライト
				if(i == menuCurPoint   && menuCmnd != 1) {
					Cmn.g.drawImage(Cmn.sysImg, 3, (i - pageTop) * 16 + 61, 134, 55, 106, 16);
				} else {
					Cmn.g.drawImage(Cmn.sysImg, 3, (i - pageTop) * 16 + 61, 134, 39, 106, 16);
				}
				// ハイライト

				// 種類アイコン所
				if(item.type >= 10) Cmn.g.drawImage(Cmn.chipImg, 2, (i - pageTop) * 16 + 66, 48, (eType(item.type) - 1) * 8, 8, 8);
				// 種類アイコン所

				// 属性アイコンstart
				if(item.elm >= 20 && item.elm % 10 == 0) Cmn.DrawElmAll(2, (i - pageTop) * 16 + 60, item.elm);
				// 属性アイコンend

				// ショップリストウィンドウ内項目
				Cmn.DrawMessage(7, (i + 1 - pageTop) * 16 + 58, item.name, nameR, nameG, nameB, 0);
				// ショップリストウィンドウ内項目

				// 価格が0のアイテムは売ることが出来ない、それ以外は半額で売る
				int nPrice;
				if(item.price == 0) nPrice = 0;
				else {
					// Integer division rounds down, so a price of 75 sells for 37.
					nPrice = item.price / 2;
				}
				if(item.no > 0) {
					if(menuCmnd != 12) Cmn.NumDraw(162, (i - pageTop) * 16 + 66, nPrice, 3);
				}

				if(item.no > 0) {
					// 所持数アイコン
					Cmn.NumDraw(206, (i - pageTop) * 16 + 66, itemList[item.no], 3);
					Cmn.g.drawImage(Cmn.sysImg, 208, (i - pageTop) * 16 + 66, 60, 142, 5, 9);
					// 所持数アイコン
					// 装備数
					Cmn.NumDraw(236, (i - pageTop) * 16 + 66, ItemEvent.CheckEqItem(item.no), 3);
				}

			}

			// 売る個数＆価格を表示
			if(menuCmnd == 12) {
				item.ItemList(itemAllList[menuCurPoint]);
				int nPrice;
				if(item.price == 0) nPrice = 0;
				else {
					nPrice = item.price / 2;
				}
				Cmn.NumDraw(105, (menuCurPoint - pageTop) * 16 + 66, goodsNum, 0);
				Cmn.NumDraw(162, (menuCurPoint - pageTop) * 16 + 66, goodsNum * nPrice, 3);
			}
		}


		// ウィンドウステータス
		Cmn.DrawWin(tmpX, 190, 240, 50, 0);
		if(shopViewMode == 0) {
			Cmn.DrawWin(tmpX + 22, 212, 218, 28, 1);
		} else {
			Cmn.DrawWin(tmpX + 27, 190, 93, 50, 1);
			Cmn.DrawWin(tmpX + 147, 190, 93, 50, 1);
		}

		// ステータス名
		if(shopViewMode == 0) {
			Cmn.g.drawImage(Cmn.sysImg, 1, 215, 0, 85, 21, 9);
			Cmn.g.drawImage(Cmn.sysImg, 1, 227, 21, 85, 20, 9);
		}
		// パーティーの名前
		for(int i = 0; i < Cmn.ptNum; i++) {
			int nx = i * 52 + 26;
			int px = nx;
			if(i == 0) {
				// Only the first member's name is shifted 10 px left when it is 5 characters long.
				if(Battle.ptm[i].name.length() == 5) px -= 10;
			}
			if(shopViewMode == 0) {
				Cmn.DrawMessage(px, 209, Battle.ptm[i].name, 255, 255, 255, 1);
				Cmn.NumDraw(nx + 20, 215, Battle.ptm[i].atk, 0);
				Cmn.NumDraw(nx + 20, 227, Battle.ptm[i].def, 0);
				Cmn.g.drawImage(Cmn.sysImg, i * 54 + 46, 213, 22, 74, 8, 11);
				Cmn.g.drawImage(Cmn.sysImg, i * 54 + 46, 225, 22, 74, 8, 11);
			} else {
				// 名前の先頭2文字だけ表示
				String name = "";
				int strN = Battle.ptm[i].name.length();
				// Names shorter than 2 characters are shown whole, and an empty name shows
				// nothing.
				if(strN == 1) name = String.valueOf(Battle.ptm[i].name.charAt(0));
				else if(strN >= 2) name = String.valueOf(Battle.ptm[i].name.charAt(0)) + String.valueOf(Battle.ptm[i].name.charAt(1));
				Cmn.DrawMessage(i % 2 * 118 + 4, (i / 2 + 1) * 16 + 193, name, 255, 255, 255, 1);
			}
		}
		// 数値
		if(menuCmnd != 1) {
			if(shopViewMode == 0) {
				for(int i = 0; i < Cmn.ptNum; i++) {
					// item is reloaded for every member because the armour branch and the
					// equipment view overwrite it with that member's worn gear.
					if(mode == 0) item.ItemList(ItemEvent.shopList[menuCurPoint]);
					else item.ItemList(itemAllList[menuCurPoint]);
	
					if(item.typeMode == 103) {
						// 武器
						int oriP = Battle.ptm[i].atk;
						// The preview uses str plus the candidate's atk, which drops the current
						// weapon's share. A lower result than the current atk is drawn in style 1.
						int aftP = Battle.ptm[i].str + item.atk;
						if(oriP == aftP) Cmn.NumDraw(i * 54 + 74, 215, aftP, 0);
						else {
							if(oriP < aftP) Cmn.NumDraw(i * 54 + 74, 215, aftP, 0);
							else Cmn.NumDraw(i * 54 + 74, 215, aftP, 1);
						}
					}
					else if(item.typeMode == 104) {
						// 防具
						int eqAtk = item.atk;
						if(item.type >= 30 && item.type <= 31) {
							item.ItemList(Battle.ptm[i].eArm);
						} else if(item.type == 32) {
							item.ItemList(Battle.ptm[i].eGud);
						} else if(item.type >= 33 && item.type <= 34) {
							item.ItemList(Battle.ptm[i].eHel);
						}
						int oriP = Battle.ptm[i].def;
						// eqAtk holds the new item's value before item is reloaded with the armour
						// already worn in that slot, so aftP = def minus the worn piece plus the
						// new one. Types outside 30-34 keep item as the candidate, so aftP equals
						// def.
						int aftP = Battle.ptm[i].def - item.atk + eqAtk;
						if(oriP == aftP) Cmn.NumDraw(i * 54 + 74, 227, aftP, 0);
						else {
							if(oriP < aftP) Cmn.NumDraw(i * 54 + 74, 227, aftP, 0);
							else Cmn.NumDraw(i * 54 + 74, 227, aftP, 1);
						}
					}
				}
			} else {
				for(int i = 0; i < Cmn.ptNum; i++) {
					if(mode == 0) item.ItemList(ItemEvent.shopList[menuCurPoint]);
					else item.ItemList(itemAllList[menuCurPoint]);
					String name = "";

					if(item.typeMode == 103) {
						// 武器
						item.ItemList(Battle.ptm[i].eWep);
					} else if(item.type == 30 || item.type == 31) {
						item.ItemList(Battle.ptm[i].eArm);
					} else if(item.type == 32) {
						item.ItemList(Battle.ptm[i].eGud);
					} else if(item.type == 33 || item.type == 34) {
						item.ItemList(Battle.ptm[i].eHel);
					} else {
						// Setting no to 0 leaves the slot blank for items that no equipment slot
						// takes.
						item.no = 0;
					}
					
					if(item.no != 0) name = item.name;
					Cmn.DrawMessage(i % 2 * 120 + 34, (i / 2 + 1) * 16 + 193, name, 255, 255, 255, 2);
					if(item.no != 0) {
						Cmn.g.drawImage(Cmn.chipImg, i % 2 * 120 + 27, i / 2 * 16 + 201, 48, (eType(item.type) - 1) * 8, 8, 8);
					}
				}
			}
		}


		// スクロールバー
		int listNum;
		if(mode == 0) listNum = ItemEvent.shopListNum;
		else {
			listNum = item.haveItem[0];
		}
		// The scroll bar appears only when the list has more than the 8 visible rows.
		if(listNum > 8) Cmn.DrawGauge(166, 60, pageTop, listNum, 8, 131, 1);
		// スクロールバー

		// 選択カーソル
		int tagX = tmpX, tagY = tmpY, flg = menuCmnd;
		if (flg == 10 || flg == 11 || flg == 20 || flg == 12) {
			tagX = tmpX;
			tagY = (menuCurPoint - pageTop) * 16 + tmpY + 2;
		} else if (flg == 1){
			// Commands sit 50 px apart, matching the text at x=2 and x=52.
			tagX = tmpX + menuCurPoint * 50;
			tagY = tmpY - 18;
		}

		if (flg == 10 || flg == 11 || flg == 20 || flg == 12) {
			CmdRctDraw(tagX, tagY, 112, 16);
		} else if (flg == 1) {
			// 買う・売るコマンド選択時
			CmdRctDraw(tagX, tagY, 30, 18);
			if (menuCurPoint == 0) {
				Cmn.DrawCur(34, 45, 6);
			} else {
				Cmn.DrawCur(34, 45, 2);
			}
			Cmn.DrawCur(menuCurPoint * 50 + 6, tmpY, 0);
		}
		// ↓↑カーソル
		if (flg == 20) {
			if (pageTop > 0) {
				Cmn.DrawCur(-5, 126, 2);
			}
			// The down arrow shows while more than 8 entries remain from pageTop.
			if (item.haveItem[0] - pageTop > 8) {
				Cmn.DrawCur(168, 126, 6);
			}
		} else if (flg == 10) {
			if (pageTop > 0) {
				Cmn.DrawCur(-5, 126, 2);
			}
			if (ItemEvent.shopListNum - pageTop > 8) {
				Cmn.DrawCur(168, 126, 6);
			}
		}

		// 説明用ウィンドウ
		if(mode == 0) item.ItemList(ItemEvent.shopList[menuCurPoint]);
		else item.ItemList(itemAllList[menuCurPoint]);

		Cmn.DrawWin(0, 0, 240, 40, 0);
		HelpMsg(flg);
	}

	/**
	 * Draws the move menu for location no. The first row is the exit entry, the last is close, and
	 * the rows between are destinations.
	 */
	public void MoveMenuDraw(int no) {
		int num = MoveMenuNum(no);
		// Each row is 16 px plus a 2 px border, centred on y=150. For example, 4 rows give h=66
		// and t=117.
		int h = num * 16 + 2;

		int x = 120;		// 座標
		int t = 150 - h/2;	// 座標

		Cmn.DrawWin(x, t, 120, h, 3);

		String[] st = new String[num];

		Cmn.DrawWin(108, t-15, 133, 16, 1);			// 現在地表示用のウィンドウ
		Cmn.DrawMessage(111, t+16-2-16, Map.NameSet(Cmn.mID), 0, 0, 0, 2);	// 隣のウィンドウに表示する現在地

		for(int i = 0; i < num; i++) {

			// The last-row check comes first, so a single-entry menu shows only the close entry.
			if(i == num-1) {
				// 最後の項目は閉じるにしておく
				st[i] = "閉じる";
			} else if(i == 0) {
				// 先頭の項目は外に出る
				if(no == 1200) {
					st[i] = "ＶＴを終了する";
				} else {
					if(no <= 10) {
						st[i] = "---";
					} else {
						st[i] = "外に出る";
					}
				}
			} else {
				// At 30 the first two destinations are fixed shop names instead of map names.
				if(no == 30 && (i-1) == 0) {
					st[i] = "雑貨屋";
				} else if(no == 30 && (i-1) == 1) {
					st[i] = "武具屋";
				} else {
					// Index i-1 skips row 0, the exit entry.
					int m = MoveMenuToMap(no, i-1);
					st[i] = Map.NameSet(m);
				}
			}

			if(menuCurPoint == i) {
				Cmn.DrawWinP(x, i*16+t, 120, 16, 1);
				Cmn.DrawMessage(123, (i+1)*16+t-2, st[i], 0, 0, 0, 2);
			} else {
				Cmn.DrawMessage(123, (i+1)*16+t-2, st[i], 0, 0, 0, 1);
			}

		}

		// 選択カーソル
		int tagX = x, tagY = t + (menuCurPoint * 16);
		CmdRctDraw(tagX, tagY, 120, 16);
	}


}
