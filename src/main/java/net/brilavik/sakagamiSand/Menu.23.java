package net.brilavik.sakagamiSand;

public class Menu implements Common {
	public static int vtMenu = 0;
	public static int vtNowFloor = 0;
	public static ItemEvent itemEvent;
	public static int vtFloorChoice = 0;
	public static int vtMaxFloor = 0;
	public static int vtPoint = 0;
	public static int INPUT_CNT = 10;
	public static int INPUT_KEY_CNT = 5;
	public static int inputCnt = 0;
	public static int intputMenuCnt = 0;
	public static int menuCurPoint = 0;
	public static int RECT_SPEED = 14;
	public static int itemList[] = new int[512];
	private static int goodsNum = 0;
	private InputDevice c;

	public void CheckVTInput() {
		if ((vtMenu == 4000 || vtMenu == 4010 || vtMenu == 4100) && Cmn.gKey() == 15 || Cmn.gKey() == 0) {
			vtMenu = 0;
			inputCnt = INPUT_CNT;
			Cmn.c.setSoftLabel(0, "メニュー");
			Cmn.c.setSoftLabel(1, "移動");
		}

		if (vtMenu == 100 || vtMenu == 101) {
			if (Cmn.gKey() == 15 || Cmn.gKey() == 16 || Cmn.gKey() == 0) {
				vtMenu = 0;
				inputCnt = INPUT_CNT;
				menuCurPoint = 0;
				c.setSoftLabel(0, "メニュー");
				c.setSoftLabel(1, "マップ");
				return;
			}
			// The cursor toggles between 0 and 1. RECT_SPEED is 36 on the wrap and 14 on a normal
			// step.
			if (Cmn.gKey() == 13) {
				if (menuCurPoint < 1) {
					RECT_SPEED = 14;
					menuCurPoint++;
				} else {
					RECT_SPEED = 36;
					menuCurPoint = 0;
				}
				inputCnt = INPUT_KEY_CNT;
				return;
			}
			if (Cmn.gKey() == 11) {
				if (menuCurPoint > 0) {
					RECT_SPEED = 14;
					menuCurPoint--;
				} else {
					RECT_SPEED = 36;
					menuCurPoint = 1;
				}
				inputCnt = INPUT_KEY_CNT;
				return;
			}
			if (Cmn.gKey() == 14) {
				if (menuCurPoint == 0) {
					menuCurPoint = 0;
					inputCnt = INPUT_CNT;
					vtMenu = 0;
					c.setSoftLabel(0, "メニュー");
					c.setSoftLabel(1, "マップ");
					return;
				}
				if (menuCurPoint == 1) {
					// On 100 the first confirm only advances to 101. The heal and move happen on
					// the second confirm.
					if (vtMenu == 100) {
						vtMenu++;
					} else {
						vtMenu = 0;
						c.setSoftLabel(0, "メニュー");
						c.setSoftLabel(1, "移動");
						Cmn.HealHP();
						Cmn.MoveEve(50, 60, 12, 7);
					}

					menuCurPoint = 0;
					inputCnt = INPUT_CNT;
				}
				return;
			}

		} else if (vtMenu < 3100) {
			// Floor selection: chk is the index of the digit being edited
			int figre = Integer.toString(vtMaxFloor).length();
			int chk = vtMenu - 3000;

			// The step is 5 on digit 0 and 10^chk above it: chk 1 steps 10 and chk 2 steps 100.
			int cnt = 1;
			if (chk == 0) cnt = 5;

			if (Cmn.gKey() == 11) {
				for (int i = 0; i < chk; i++) {
					cnt *= 10;
				}
				vtFloorChoice += cnt;

				if (vtFloorChoice > vtMaxFloor) {
					// Overflow snaps to the highest floor of the form 5k+1 not above vtMaxFloor: a
					// max of 23 gives 23 - 22 % 5 = 21, so stepping by 5 from 1 stays on 1, 6, 11,
					// 16, 21.
					vtFloorChoice = vtMaxFloor - (vtMaxFloor - 1) % 5;
				}

				if (vtFloorChoice < 1) {
					vtFloorChoice = 1;
				}
				inputCnt = INPUT_KEY_CNT;
				return;
			}
			if (Cmn.gKey() == 13) {
				for (int i = 0; i < chk; i++) {
					cnt *= 10;
				}
				// Decreasing is not snapped to the 5k+1 grid and is only floored at 1.
				vtFloorChoice -= cnt;
				if (vtFloorChoice < 1) {
					vtFloorChoice = 1;
				}
				inputCnt = INPUT_KEY_CNT;
				return;
			}
			if (Cmn.gKey() == 10) {
				// Moves to the next higher digit and wraps back to digit 0 after the top digit.
				if (chk < figre - 1) {
					vtMenu++;
				} else if (chk == figre - 1) {
					vtMenu = 3000;
				}
				inputCnt = INPUT_KEY_CNT;
				return;
			}
			if (Cmn.gKey() == 12) {
				if (chk > 0) {
					vtMenu--;
				} else if (chk == 0) {
					vtMenu = figre + 3000 - 1;
				}
				inputCnt = INPUT_KEY_CNT;
				return;
			}
			if (Cmn.gKey() == 15) {
				vtMenu = 0;
				inputCnt = INPUT_CNT;
				return;
			}
			// Confirm is debounced by intputMenuCnt, which is separate from inputCnt.
			if (Cmn.gKey() == 14 && intputMenuCnt == 0) {
				vtMenu = 3100;
				menuCurPoint = 0;
				RECT_SPEED = 72;
				intputMenuCnt = INPUT_CNT;
				return;
			}
		} else if (vtMenu == 3100) {
			// Choice 0 commits the floor and choice 1 returns to digit editing.
			if (Cmn.gKey() == 11 || Cmn.gKey() == 13) {
				menuCurPoint++;
				if (menuCurPoint > 1) {
					menuCurPoint = 0;
				}
				RECT_SPEED = 14;
				inputCnt = INPUT_KEY_CNT;
				return;
			}
			if (Cmn.gKey() == 15) {
				vtMenu = 3000;
				inputCnt = INPUT_KEY_CNT;
				return;
			}
			if (Cmn.gKey() == 14 && intputMenuCnt == 0) {
				if (menuCurPoint == 0) {
					vtMenu = 0;
					vtNowFloor = vtFloorChoice;
					intputMenuCnt = INPUT_CNT;
					Cmn.c.setSoftLabel(0, "メニュー");
					Cmn.MoveEve(50, 1200, 0, 0);
				} else {
					vtMenu = 3000;
					inputCnt = INPUT_KEY_CNT;
				}
				return;
			}
		} else if (vtMenu == 4000) {
			if (Cmn.gKey() == 14 && intputMenuCnt <= 0) {
				vtMenu = 4010;
				menuCurPoint = 0;
				intputMenuCnt = INPUT_CNT;
				return;
			}
		} else if (vtMenu == 4010) {
			// The last option is always exit. A third option, leading to 4104, appears only when
			// itemList[99] > 0.
			int nm = 2;
			if (itemList[99] > 0) nm = 3;

			if (Cmn.gKey() == 11) {
				menuCurPoint--;
				RECT_SPEED = 14;
				if (menuCurPoint < 0) {
					menuCurPoint = nm - 1;
				}
				inputCnt = INPUT_KEY_CNT;
				return;
			} else if (Cmn.gKey() == 13) {
				menuCurPoint++;
				RECT_SPEED = 14;
				if (menuCurPoint >= nm) {
					menuCurPoint = 0;
				}
				inputCnt = INPUT_KEY_CNT;
				return;
			}

			if (Cmn.gKey() == 14 && intputMenuCnt <= 0) {
				if (menuCurPoint == nm - 1) {
					vtMenu = 0;
					inputCnt = INPUT_CNT;
					Cmn.c.setSoftLabel(0, "メニュー");
					Cmn.c.setSoftLabel(1, "移動");
				} else if (menuCurPoint == 0) {
					// Packs the owned items 86..91 to the front of shop[0..5], with zeros after
					// them. Owning 86 and 89 gives {86, 89, 0, 0, 0, 0}.
					int chk = 0;
					for (int i = 0; i < 6; i++) {
						VTower.shop[i] = 0;
						if (itemList[86 + i] > 0) {
							VTower.shop[chk] = 86 + i;
							chk++;
						}
					}
					// Clears the extra-item choice and every chosen amount for a fresh session.
					VTower.shop[6] = 0;
					VTower.tipT[0] = 0;
					VTower.tipT[1] = 0;
					VTower.tipT[2] = 0;
					VTower.tipT[3] = 0;
					VTower.tipT[4] = 0;
					VTower.tipT[5] = 0;
					vtMenu = 4100;
					menuCurPoint = 0;
				} else {
					vtMenu = 4104;
					menuCurPoint = 0;
				}
				intputMenuCnt = INPUT_CNT;
				return;
			}
		} else if (vtMenu == 4100) {
			if (Cmn.gKey() == 11) {
				menuCurPoint--;
				RECT_SPEED = 14;
				if (menuCurPoint < 0) {
					RECT_SPEED = 72;
					menuCurPoint = 7;
				}
				inputCnt = INPUT_KEY_CNT;
				return;
			} else if (Cmn.gKey() == 13) {
				menuCurPoint++;
				RECT_SPEED = 14;
				if (menuCurPoint > 7) {
					RECT_SPEED = 72;
					menuCurPoint = 0;
				}
				inputCnt = INPUT_KEY_CNT;
				return;
			} else if (Cmn.gKey() == 10) {
				RECT_SPEED = 72;
				menuCurPoint = 0;
				inputCnt = INPUT_KEY_CNT;
				return;
			} else if (Cmn.gKey() == 12) {
				RECT_SPEED = 72;
				menuCurPoint = 7;
				inputCnt = INPUT_KEY_CNT;
				return;
			}
			if (Cmn.gKey() == 14 && intputMenuCnt <= 0) {
				// Rows 0-5 are the packed items, row 6 opens the extra-item list and row 7
				// finishes. An empty slot holds 0, so it checks itemList[0].
				if (menuCurPoint < 6 && itemList[VTower.shop[menuCurPoint]] > 0) {
					vtMenu++;
					// Saves the current amount so that key 15 in state 4101 can restore it.
					goodsNum = VTower.tipT[menuCurPoint];
					Cmn.c.setSoftLabel(0, "戻る");
				} else if (menuCurPoint == 6) {
					goodsNum = 0;
					// goodsNum ends as the number of owned items 92..98. State 4103 shows goodsNum
					// + 1 rows, with row 0 meaning none.
					for (int i = 0; i < 7; i++) {
						ItemEvent.shopList[i] = 0;
						if (itemList[92 + i] > 0) {
							ItemEvent.shopList[goodsNum] = 92 + i;
							goodsNum++;
						}
					}

					RECT_SPEED = 36;
					vtMenu += 3;
					menuCurPoint = 0;
					Cmn.c.setSoftLabel(0, "戻る");
				} else if (menuCurPoint == 7) {
					// Goes on to confirmation only if something was chosen. Otherwise the menu
					// closes.
					if (VTower.GetUsTmpHorn() > 0 || VTower.shop[6] != 0) {
						vtMenu += 2;
						menuCurPoint = 0;
						Cmn.c.setSoftLabel(0, "戻る");
					} else {
						vtMenu = 0;
						inputCnt = INPUT_CNT;
						Cmn.c.setSoftLabel(0, "メニュー");
						Cmn.c.setSoftLabel(1, "移動");
					}
				}
				intputMenuCnt = INPUT_CNT;
				return;
			}
		} else if (vtMenu == 4101) {
			if (Cmn.gKey() == 12) {
				// The +10 step is clamped three ways: to the owned count, to GetHornTtl(), and for
				// rows above 0 to a sum of 99 with tip[shop - 87].
				VTower.tipT[menuCurPoint] += 10;
				if (VTower.tipT[menuCurPoint] > itemList[VTower.shop[menuCurPoint]]) {
					VTower.tipT[menuCurPoint] = itemList[VTower.shop[menuCurPoint]];
				}
				// Lowers this row by exactly the amount the sum exceeds GetHornTtl().
				if (VTower.GetUsTmpHorn() + VTower.GetUsHorn() > VTower.GetHornTtl()) {
					VTower.tipT[menuCurPoint] = VTower.GetHornTtl() -
						(VTower.GetUsTmpHorn() + VTower.GetUsHorn() - VTower.tipT[menuCurPoint]);
				}
				if (menuCurPoint > 0) {
					if (VTower.tipT[menuCurPoint] + VTower.tip[VTower.shop[menuCurPoint] - 86 - 1] > 99) {
						VTower.tipT[menuCurPoint] = 99 - VTower.tip[VTower.shop[menuCurPoint] - 86 - 1];
					}
				}

				inputCnt = INPUT_KEY_CNT;
				return;
			} else if (Cmn.gKey() == 10) {
				// A step of -10 never goes below 1. Only the single step on key 13 reaches 0,
				// which also returns to the list.
				if (VTower.tipT[menuCurPoint] != 0) {
					VTower.tipT[menuCurPoint] -= 10;
					if (VTower.tipT[menuCurPoint] <= 0) {
						VTower.tipT[menuCurPoint] = 1;
					}
					inputCnt = INPUT_KEY_CNT;
				}
				return;
			} else if (Cmn.gKey() == 13) {
				VTower.tipT[menuCurPoint]--;
				if (VTower.tipT[menuCurPoint] <= 0) {
					vtMenu = 4100;
					VTower.tipT[menuCurPoint] = 0;
					c.setSoftLabel(0, "閉じる");
				}
				inputCnt = INPUT_KEY_CNT;
				return;
			} else if (Cmn.gKey() == 11) {
				VTower.tipT[menuCurPoint]++;
				if (VTower.tipT[menuCurPoint] > itemList[VTower.shop[menuCurPoint]]) {
					VTower.tipT[menuCurPoint] = itemList[VTower.shop[menuCurPoint]];
				}
				if (VTower.GetUsTmpHorn() + VTower.GetUsHorn() > VTower.GetHornTtl()) {
					// The single step undoes itself if it pushes the total over a limit.
					VTower.tipT[menuCurPoint]--;
				}
				if (menuCurPoint > 0) {
					if (VTower.tipT[menuCurPoint] + VTower.tip[VTower.shop[menuCurPoint] - 86 - 1] > 99) {
						VTower.tipT[menuCurPoint]--;
					}
				}
				inputCnt = INPUT_KEY_CNT;
				return;
			} else if (Cmn.gKey() == 14 && intputMenuCnt <= 0) {
				vtMenu = 4100;
				intputMenuCnt = INPUT_CNT;
				Cmn.c.setSoftLabel(0, "閉じる");
				return;
			} else if (Cmn.gKey() == 15) {
				VTower.tipT[menuCurPoint] = goodsNum;
				vtMenu = 4100;
				inputCnt = INPUT_KEY_CNT;
				Cmn.c.setSoftLabel(0, "閉じる");
				return;
			}
		} else if (vtMenu == 4103) {
			if (Cmn.gKey() == 11) {
				menuCurPoint--;
				RECT_SPEED = 14;
				if (menuCurPoint < 0) {
					RECT_SPEED = 72;
					menuCurPoint = goodsNum;
				}
				inputCnt = INPUT_KEY_CNT;
				return;
			} else if (Cmn.gKey() == 13) {
				menuCurPoint++;
				RECT_SPEED = 14;
				if (menuCurPoint > goodsNum) {
					RECT_SPEED = 72;
					menuCurPoint = 0;
				}
				inputCnt = INPUT_KEY_CNT;
				return;
			} else if (Cmn.gKey() == 10) {
				RECT_SPEED = 72;
				menuCurPoint = 0;
				inputCnt = INPUT_KEY_CNT;
				return;
			} else if (Cmn.gKey() == 12) {
				RECT_SPEED = 72;
				menuCurPoint = goodsNum;
				inputCnt = INPUT_KEY_CNT;
				return;
			} else if (Cmn.gKey() == 15 || Cmn.gKey() == 14 && intputMenuCnt <= 0) {
				if (Cmn.gKey() == 14) {
					if (menuCurPoint != 0) {
						// Row n picks shopList[n-1]. Key 15 leaves shop[6] unchanged.
						VTower.shop[6] = ItemEvent.shopList[menuCurPoint - 1];
					} else {
						VTower.shop[6] = 0;
					}
				}
				RECT_SPEED = 36;
				menuCurPoint = 6;
				vtMenu = 4100;
				inputCnt = INPUT_KEY_CNT;
				Cmn.c.setSoftLabel(0, "閉じる");
				return;
			}
		} else if (vtMenu == 4102 || vtMenu == 4104) {
			if (Cmn.gKey() == 11 || Cmn.gKey() == 13) {
				menuCurPoint--;
				if (menuCurPoint < 0) menuCurPoint = 1;
				RECT_SPEED = 14;
				inputCnt = INPUT_KEY_CNT;
				return;
			} else if (Cmn.gKey() == 14 && intputMenuCnt <= 0) {
				if (menuCurPoint == 0) {
					// flg is 1 when reached from 4102 and 2 when reached from 4104.
					int flg = 1;
					if (vtMenu == 4104) flg = 2;
					VTower.CheckLvUp(flg);
					vtMenu = 4105;
				} else {
					if (vtMenu == 4102) {
						vtMenu = 4100;
					} else {
						vtMenu = 4010;
					}
					menuCurPoint = 0;
				}
				Cmn.c.setSoftLabel(0, "閉じる");
				inputCnt = INPUT_KEY_CNT;
				return;
			} else if (Cmn.gKey() == 15) {
				if (vtMenu == 4102) {
					vtMenu = 4100;
				} else {
					vtMenu = 4010;
				}
				menuCurPoint = 0;
				inputCnt = INPUT_KEY_CNT;
				Cmn.c.setSoftLabel(0, "閉じる");
				return;
			}
		} else if (vtMenu == 4105) {
			if (Cmn.gKey() == 14 && intputMenuCnt <= 0) {
				goodsNum = 0;
				vtMenu = 4010;
				menuCurPoint = 0;
				Cmn.c.setSoftLabel(0, "閉じる");
				inputCnt = INPUT_KEY_CNT;
				return;
			} else if (Cmn.gKey() == 15) {
				vtMenu = 0;
				inputCnt = INPUT_CNT;
				menuCurPoint = 0;
				c.setSoftLabel(0, "メニュー");
				c.setSoftLabel(1, "マップ");
				return;
			}
		} else if (vtMenu == 3200) {
			if (Cmn.gKey() == 11) {
				menuCurPoint--;
				RECT_SPEED = 14;
				if (menuCurPoint < 0) {
					menuCurPoint = VTower.shopNum - 1;
					RECT_SPEED = 72;
				}
				inputCnt = INPUT_KEY_CNT;
				return;
			} else if (Cmn.gKey() == 15) {
				vtMenu = 0;
				inputCnt = INPUT_CNT;
				Cmn.c.setSoftLabel(0, "メニュー");
				Cmn.c.setSoftLabel(1, "移動");
				return;
			} else if (Cmn.gKey() == 13) {
				menuCurPoint++;
				RECT_SPEED = 14;
				if (menuCurPoint >= VTower.shopNum) {
					menuCurPoint = 0;
					RECT_SPEED = 72;
				}
				inputCnt = INPUT_KEY_CNT;
				return;
			} else if (Cmn.gKey() == 10) {
				menuCurPoint = 0;
				RECT_SPEED = 36;
				inputCnt = INPUT_KEY_CNT;
				return;
			} else if (Cmn.gKey() == 12) {
				menuCurPoint = VTower.shopNum - 1;
				RECT_SPEED = 36;
				inputCnt = INPUT_KEY_CNT;
				return;
			} else if (Cmn.gKey() == 14 && intputMenuCnt <= 0) {
				// Floor required to unlock the selected shop entry
				int chk = menuCurPoint * 5 + 6;
				if (menuCurPoint == 10) chk = 61;
				if (menuCurPoint == 11) chk = 81;
				// Each entry can be taken only once. vtPoint is compared with shPoint here but not
				// reduced.
				if (VTower.shPoint[menuCurPoint] <= vtPoint && chk <= vtMaxFloor && VTower.shopGet[menuCurPoint] == 0) {
					vtMenu++;
					VTower.shopGet[menuCurPoint] = 1;

					itemEvent.GetItem(VTower.shop[menuCurPoint], 1);
					intputMenuCnt = INPUT_CNT;
					return;
				}
				// When the conditions are not met, the key is ignored and the state stays the
				// same.
				return;
			}
		} else if (vtMenu == 3201) {
			if (Cmn.gKey() == 14 && intputMenuCnt <= 0) {
				vtMenu = 3200;
				inputCnt = INPUT_CNT;
				return;
			}
		}
	}

}
