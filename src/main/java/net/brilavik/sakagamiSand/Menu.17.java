package net.brilavik.sakagamiSand;

public class Menu implements Common {

	public static int INPUT_CNT = 10;

	public static int INPUT_KEY_CNT = 5;

	public static int inputCnt = 0;

	public static int intputMenuCnt = 0;

	public static Item item;

	public static ItemEvent itemEvent;

	public static Stone stone;
	private static int stoneViewMode;

	private static int helpMsgCnt = 0;

	public static int terepNot = 0;

	public static int menuCmnd = 0;

	public static int menuCurPoint = 0;

	public static int pageTop = 0;

	public static int RECT_SPEED = 14;

	public static int[] itemList = new int[512];

	public static int viewMode = 100;

	public static int itemListMode = 0;

	public int visible;

	public static int batSetChar = 0;

	public static int selectChar = 0;

	public int batlingFlg;

	private InputDevice c;

	/**
	 * Moves selectChar one step left (LorR 0) or right, wrapping around the party. With DeadOn
	 * set, the next slot is taken whatever its state. Otherwise it takes the first slot with live
	 * == 1. The highlight moves with it. Nothing happens with one member or fewer.
	 */
	private void CheckSelectPt(final int LorR, final int DeadOn) {
		int check;

		if (LorR == 0) {
			if (Cmn.ptNum > 1) {
				Battle.ptm[selectChar].rectView = 0;
				selectChar--;
				check = selectChar;
				for (int i = 0; i < Cmn.ptNum; i++) {
					if (check < 0) {
						check = Cmn.ptNum - 1;
					}
					if (DeadOn != 0) {
						selectChar = check;
						break;
					} else if (Battle.ptm[check].live == 1) {
						selectChar = check;
						break;
					}
					check--;
				}
				Battle.ptm[selectChar].rectView = 1;
			}
		} else {
			if (Cmn.ptNum > 1) {
				Battle.ptm[selectChar].rectView = 0;
				selectChar++;
				check = selectChar;
				for (int i = 0; i < Cmn.ptNum; i++) {
					if (check >= Cmn.ptNum) {
						check = 0;
					}
					if (DeadOn != 0) {
						selectChar = check;
						break;
					} else if (Battle.ptm[check].live == 1) {
						selectChar = check;
						break;
					}
					check++;
				}
				Battle.ptm[selectChar].rectView = 1;
			}
		}

	}

	/**
	 * Same wrap-around step over enemies with live == 1. It does nothing unless more than one
	 * enemy is alive, and it does not touch rectView.
	 */
	private void CheckSelectEnemy(final int LorR) {
		int check;

		if (LorR == 0) {
			if (Battle.eneLiveNum > 1) {
				selectChar--;
				check = selectChar;
				for (int i = 0; i < Battle.eneNum; i++) {
					if (check < 0) {
						check = Battle.eneNum - 1;
					}
					if (Battle.ene[check].live == 1) {
						selectChar = check;
						break;
					}
					check--;
				}
			}
		} else {
			if (Battle.eneLiveNum > 1) {
				selectChar++;
				check = selectChar;
				for (int i = 0; i < Battle.eneNum; i++) {
					if (check >= Battle.eneNum) {
						check = 0;
					}
					if (Battle.ene[check].live == 1) {
						selectChar = check;
						break;
					}
					check++;
				}
			}
		}

	}

	private void StoneStatChangeCheck(final int mode) {
		int count = 0;

		for (int i = 0; i < 30; i++) {
			if (stone.skill[i] > 0) {
				count++;
			}
		}

		if (mode == 0) {
			stoneViewMode++;
			// Views run from 0 to (count - 1) / 8 + 2, which is one page per 8 skills plus fixed
			// views. Example: 9 skills allow views 0 to 3. 0 skills allow 0 to 2, because Java
			// integer division truncates -1 / 8 to 0.
			if (stoneViewMode > (count - 1) / 8 + 2) {
				stoneViewMode = 0;
			}
		} else {
			stoneViewMode--;
			if (stoneViewMode < 0) {
				stoneViewMode = (count - 1) / 8 + 2;
			}
		}
	}

	// 上下左右のキーを戦闘時の配置に置き換える
	private int ChangeKeyMoveToBat(final int chkKey) {
		int res = chkKey;
		if (chkKey == 10) {
			res = 11;
		} else if (chkKey == 12) {
			res = 13;
		} else if (chkKey == 11) {
			res = 10;
		} else if (chkKey == 13) {
			res = 12;
		}
		return res;
	}

	/**
	 * mode 1 means battle and writes batlingFlg; any other mode writes menuCmnd. flg 199 selects a
	 * category (viewMode 100 to 105, indexing haveItem[viewMode - 100]), 100 selects an item, and
	 * 116 selects a target.
	 */
	private void CheckItemInput(int gKey, final int mode, final int flg) {
		if (flg == 199) {
			if ((gKey == 11) || (gKey == 15)) {
				if (mode != 1) {
					c.setSoftLabel(0, "閉じる");
					c.setSoftLabel(1, "");
					menuCmnd = 0;
					menuCurPoint = 1;
					// Confirm and cancel are checked against intputMenuCnt <= 0, so this stops one
					// press from also acting on the next screen.
					intputMenuCnt = INPUT_CNT;
					inputCnt = INPUT_CNT;
				} else {
					c.setSoftLabel(0, "リピート");
					c.setSoftLabel(1, "防御");
					batlingFlg = 11;
					inputCnt = INPUT_KEY_CNT;
				}
			} else if ((gKey == 13) || ((gKey == 14) && (intputMenuCnt <= 0))) {
				// The list opens only for a category that holds items.
				if (item.haveItem[viewMode - 100] > 0) {
					if (mode != 1) {
						menuCmnd = 100;
					} else {
						batlingFlg = 100;
					}
					menuCurPoint = 0;
					RECT_SPEED = 14;
					intputMenuCnt = INPUT_CNT;
					inputCnt = INPUT_KEY_CNT;
					helpMsgCnt = 1;
				}
			} else if (gKey == 12) {
				if (menuCurPoint < 105) {
					RECT_SPEED = 36;
					menuCurPoint++;
					viewMode++;
					inputCnt = INPUT_KEY_CNT;
				} else {
					RECT_SPEED = 72;
					menuCurPoint = 100;
					viewMode = 100;
					inputCnt = INPUT_KEY_CNT;
				}
			} else if (gKey == 10) {
				if (menuCurPoint > 100) {
					menuCurPoint--;
					viewMode--;
					RECT_SPEED = 36;
					inputCnt = INPUT_KEY_CNT;
				} else {
					RECT_SPEED = 72;
					menuCurPoint = 105;
					viewMode = 105;
					inputCnt = INPUT_KEY_CNT;
				}
			}
		} else if (flg == 100) {

			if (gKey == 11) {
				RECT_SPEED = 36;
				if (itemListMode == 0) {
					// In two-column mode, indexes 0 and 1 form the top row, so going up from there
					// returns to the category.
					if (menuCurPoint < 2) {
						if (mode != 1) {
							menuCmnd = 199;
						} else {
							batlingFlg = 199;
						}
						menuCurPoint = viewMode;
					} else {
						menuCurPoint = menuCurPoint - 2;
						if (menuCurPoint - pageTop < 0) {
							pageTop = pageTop - 2;
						}
					}

				} else {
					if (menuCurPoint < 1) {
						if (mode != 1) {
							menuCmnd = 199;
						} else {
							batlingFlg = 199;
						}
						menuCurPoint = viewMode;
					} else {
						menuCurPoint--;
						if (menuCurPoint - pageTop < 0) {
							pageTop--;
						}
					}
				}

				inputCnt = INPUT_KEY_CNT;
			} else if ((gKey == 15) && (intputMenuCnt <= 0)) {
				RECT_SPEED = 36;
				if (mode != 1) {
					menuCmnd = 199;
				} else {
					batlingFlg = 199;
				}
				menuCurPoint = viewMode;
				pageTop = 0;
				intputMenuCnt = INPUT_CNT;
				inputCnt = INPUT_KEY_CNT;
			} else if (gKey == 13) {
				if (menuCurPoint < item.haveItem[viewMode - 100] - 1) {
					if (itemListMode == 0) {
						menuCurPoint = menuCurPoint + 2;
						RECT_SPEED = 14;
						// The cursor has moved two past the end. If the count is odd, step back to
						// the last item. If it is even, return to the starting slot. Example: with
						// 5 items, 3 goes to 5 and then to 4.
						if ((menuCurPoint == item.haveItem[viewMode - 100])
								&& (menuCurPoint % 2 == 1)) {
							menuCurPoint--;
							RECT_SPEED = 36;
						} else if ((menuCurPoint == item.haveItem[viewMode - 100])
								&& (menuCurPoint % 2 == 0)) {
							menuCurPoint = menuCurPoint - 2;
						}

						// The two-column window shows 16 slots (8 rows). It scrolls one row at a
						// time.
						if (menuCurPoint - pageTop >= 16) {
							pageTop = pageTop + 2;
						}
					} else {
						menuCurPoint++;
						RECT_SPEED = 14;
						// The one-column window shows 8 slots.
						if (menuCurPoint - pageTop > 7) {
							pageTop++;
						}
					}

					helpMsgCnt = 0;
					inputCnt = INPUT_KEY_CNT;
				}
			} else if (gKey == 12) {
				if (itemListMode == 0) {
					if (menuCurPoint < item.haveItem[viewMode - 100] - 1) {
						RECT_SPEED = 36;
						if (menuCurPoint % 2 == 0) {
							menuCurPoint = menuCurPoint + 1;
							inputCnt = INPUT_KEY_CNT;
						} else {
							// When the rest fits on one page, jump to the last right-column index.
							if (item.haveItem[viewMode - 100] - pageTop <= 16) {
								if (item.haveItem[viewMode - 100] % 2 == 1) {
									menuCurPoint = item.haveItem[viewMode - 100] - 2;
								} else {
									menuCurPoint = item.haveItem[viewMode - 100] - 1;
								}

								inputCnt = INPUT_KEY_CNT;
							}

							if (item.haveItem[viewMode - 100] - pageTop > 32) {
								menuCurPoint = menuCurPoint + 16;
								pageTop = pageTop + 16;

								if (menuCurPoint >= item.haveItem[viewMode - 100]) {
									menuCurPoint = menuCurPoint - 2;
								}
								inputCnt = INPUT_KEY_CNT;
							} else if (item.haveItem[viewMode - 100] - pageTop >= 16) {
								// This jumps to the last page: the window's end is set to the
								// count, and count % 2 keeps pageTop even so rows start on the
								// left column. Example: 25 items, pageTop 0, cursor 1 gives cursor
								// 11 and pageTop 10.
								menuCurPoint = menuCurPoint
										+ item.haveItem[viewMode - 100] - pageTop - 16
										+ item.haveItem[viewMode - 100] % 2;
								pageTop = pageTop + item.haveItem[viewMode - 100] - pageTop
										- 16 + item.haveItem[viewMode - 100] % 2;

								if (menuCurPoint >= item.haveItem[viewMode - 100]) {
									menuCurPoint = menuCurPoint - 2;
								}
								inputCnt = INPUT_KEY_CNT;
							}
						}
					} else if (menuCurPoint == item.haveItem[viewMode - 100] - 1) {
						RECT_SPEED = 36;
						if ((menuCurPoint % 2 == 0) && (menuCurPoint > 0)) {
							menuCurPoint--;
							inputCnt = INPUT_KEY_CNT;
						}
					}

				} else {
					if (menuCurPoint < item.haveItem[viewMode - 100]) {
						if (item.haveItem[viewMode - 100] - pageTop <= 8) {
							RECT_SPEED = 36;
							menuCurPoint = item.haveItem[viewMode - 100] - 1;
							inputCnt = INPUT_KEY_CNT;
						}

						if (item.haveItem[viewMode - 100] - pageTop > 16) {
							menuCurPoint = menuCurPoint + 8;
							pageTop = pageTop + 8;

							inputCnt = INPUT_KEY_CNT;
						} else if (item.haveItem[viewMode - 100] >= 8) {
							menuCurPoint = menuCurPoint
									+ item.haveItem[viewMode - 100] - pageTop - 8;
							pageTop = pageTop + item.haveItem[viewMode - 100] - pageTop
									- 8;

							inputCnt = INPUT_KEY_CNT;
						}
					}

				}
				helpMsgCnt = 0;
			} else if (gKey == 10) {
				if (itemListMode == 0) {
					RECT_SPEED = 36;
					if (menuCurPoint % 2 == 1) {
						menuCurPoint--;
						inputCnt = INPUT_KEY_CNT;
					} else {
						if (pageTop == 0) {
							menuCurPoint = 0;
							inputCnt = INPUT_KEY_CNT;
						}

						if (pageTop >= 16) {
							menuCurPoint = menuCurPoint - 16;
							pageTop = pageTop - 16;
							inputCnt = INPUT_KEY_CNT;
						} else if (pageTop < 16) {
							menuCurPoint = menuCurPoint - pageTop;
							pageTop = 0;
							inputCnt = INPUT_KEY_CNT;
						}

					}
				} else {
					RECT_SPEED = 36;
					if (pageTop == 0) {
						menuCurPoint = 0;
						inputCnt = INPUT_KEY_CNT;
					}

					if (pageTop >= 8) {
						menuCurPoint = menuCurPoint - 8;
						pageTop = pageTop - 8;
						inputCnt = INPUT_KEY_CNT;
					} else if (pageTop < 8) {
						menuCurPoint = menuCurPoint - pageTop;
						pageTop = 0;
						inputCnt = INPUT_KEY_CNT;
					}

				}
				helpMsgCnt = 0;
			} else if ((gKey == 14) && (intputMenuCnt <= 0)
					&& ((item.usePoint == 0) || (item.usePoint == mode))) {

				// Tags 0 and 1 cannot be used here. Tag 11 is used only in battle.
				if ((item.tag != 0) && (item.tag != 1)) {
					if (item.tag == 10) {
						// テレポート不可の場所や特殊マップでは一部のアイテムを使えない
						if (((item.no != 52)
								|| ((terepNot == 0) && (Cmn.m[Cmn.useMap]
										.GetNotTelpMap(Cmn.mID) != 1)))
								&& (!((Cmn.mID >= 9000) & (item.no >= 50)) || (item.no > 52))) {
							// Items 68 and 69 open their screens instead of asking for a target.
							if (item.no == 68) {
								CompItemOpen();
								intputMenuCnt = INPUT_CNT;
								RECT_SPEED = 36;
							} else if (item.no == 69) {
								CompEneOpen(0);
								intputMenuCnt = INPUT_CNT;
								RECT_SPEED = 36;
							} else {
								if (mode != 1) {
									menuCmnd = 116;
									batSetChar = 0;
								} else {
									Battle.ptm[batSetChar].itemNo = item.no;
									Battle.ptm[batSetChar].itemTmp = item.no;
									batlingFlg = 116;
									c.setSoftLabel(0, "");
									c.setSoftLabel(1, "");
								}
								selectChar = 0;
								// Type 5 may start on slot 0 even if that member is dead, which
								// matches CheckSelectPt being called with DeadOn set. Other types
								// start on the first of the four slots with live != 0.
								if (item.type != 5) {
									for (int i = 0; i < 4; i++) {
										if (Battle.ptm[i].live != 0) {
											selectChar = i;
											break;
										}
									}
								}
								Battle.ptm[selectChar].rectView = 1;

								intputMenuCnt = INPUT_CNT;
							}
						}
					} else if ((item.tag == 11) && (mode == 1)) {
						Battle.ptm[batSetChar].itemNo = item.no;
						Battle.ptm[batSetChar].itemTmp = item.no;
						// In battle, the stock is reduced when the item is chosen, not when it is
						// used.
						itemList[item.no]--;

						// Moves batSetChar to the next living member. 900 means every member has
						// been given an action.
						for (int i = batSetChar; i < Cmn.ptNum; i++) {
							batSetChar++;
							if (batSetChar > Cmn.ptNum - 1) {
								batlingFlg = 900;
							} else {
								if (Battle.ptm[batSetChar].live == 1) {
									batlingFlg = 11;
									Cmn.c.setSoftLabel(0, "リピート");
									break;
								}
							}
						}
						Battle.ptm[selectChar].rectView = 0;
						inputCnt = INPUT_KEY_CNT;
					}
				}
			}
		} else if (flg == 116) {

			// Outside battle, keys are remapped before choosing a target.
			if (mode != 1) {
				gKey = ChangeKeyMoveToBat(gKey);
			}

			if ((gKey == 11) || (gKey == 15)) {

				if (mode != 1) {
					menuCmnd = 100;
				} else {
					batlingFlg = 100;
				}
				Battle.ptm[selectChar].rectView = 0;
				Battle.ptm[batSetChar].rectView = 0;

				intputMenuCnt = INPUT_CNT;
				inputCnt = INPUT_KEY_CNT;
			} else if (gKey == 10) {
				// Type 6 has no target, so left and right are ignored.
				if (item.type != 6) {

					if (item.type != 5) {
						CheckSelectPt(0, 0);
					} else {
						CheckSelectPt(0, 1);
					}

					inputCnt = INPUT_KEY_CNT;
				}
			} else if (gKey == 12) {
				if (item.type != 6) {
					if (item.type != 5) {
						CheckSelectPt(1, 0);
					} else {
						CheckSelectPt(1, 1);
					}

					inputCnt = INPUT_KEY_CNT;
				}
			} else if (((gKey == 14) || (gKey == 13)) && (intputMenuCnt <= 0)) {
				((BatPt) Battle.ptm[batSetChar]).tage = selectChar;

				if (mode == 1) {
					itemList[item.no]--;
					for (int i = batSetChar; i < Cmn.ptNum; i++) {
						batSetChar++;
						if (batSetChar > Cmn.ptNum - 1) {
							batlingFlg = 900;
						} else {

							if (Battle.ptm[batSetChar].live == 1) {
								batlingFlg = 11;
								Cmn.c.setSoftLabel(0, "リピート");
								break;
							}
						}
					}

					Battle.ptm[selectChar].rectView = 0;
					inputCnt = INPUT_KEY_CNT;
				} else {

					if (item.type == 1) {
						ItemEvent.HealMoveCraete(batSetChar, item.atk);
					} else if (item.type == 2) {
						ItemEvent.HealMpMoveCraete(batSetChar, item.atk);
					} else if (item.type == 5) {
						ItemEvent.HealDeadMoveCraete(batSetChar, item.atk);
					} else if (item.type == 6) {
						if (item.no == 50) {
							Cmn.encUp = 1;
							visible = 0;
							MenuClose();
							menuCmnd = 0;
						} else if (item.no == 51) {
							Cmn.encUp = -1;
							visible = 0;
							MenuClose();
							menuCmnd = 0;
						} else if (item.no == 52) {
							visible = 0;
							MenuClose();
							menuCmnd = 0;
							Cmn.MoveEve(50, 9000, 0, 0);
						}
						Battle.ptm[selectChar].rectView = 0;
						Battle.ptm[batSetChar].rectView = 0;
					}

					if (item.useOut == 1) {
						itemList[item.no]--;
					}

					if (itemList[item.no] <= 0) {
						menuCmnd = 100;
						Battle.ptm[selectChar].rectView = 0;
						Battle.ptm[batSetChar].rectView = 0;
						// Reflesh runs only after this, so the count here still includes the
						// used-up entry.
						if (menuCurPoint >= item.haveItem[viewMode - 100] - 1) {
							menuCurPoint = item.haveItem[viewMode - 100] - 2;
						}
					}
					itemEvent.Reflesh();
					intputMenuCnt = INPUT_CNT;
				}

			}
		}
		// Key 16 switches between two columns and one column, and pageTop is converted so the
		// cursor stays in view.
		if (gKey == 16) {
			if (itemListMode == 0) {
				if (flg == 100) {
					// Moves pageTop forward by the number of rows between the window top and the
					// cursor. Example: pageTop 4 and cursor 9 give 7. It is then clamped to count
					// - 8 and to 0.
					pageTop += (menuCurPoint - pageTop + 1) / 2;
					if (pageTop > item.haveItem[viewMode - 100] - 8) {
						pageTop = item.haveItem[viewMode - 100] - 8;
					}
				}
				if (pageTop < 0) {
					pageTop = 0;
				}
				itemListMode = 1;
			} else {
				if (flg == 100) {
					// Converts a one-column pageTop back to an even two-column pageTop. Example: 7
					// gives 4, and 8 also gives 4.
					pageTop = pageTop - 3 + ((pageTop % 2) - 1);
					if (menuCurPoint - pageTop >= 16) {
						pageTop = pageTop + 2;
					}
					if (pageTop > item.haveItem[viewMode - 100] - 16) {
						pageTop = item.haveItem[viewMode - 100] - 16;
						if ((pageTop % 2) == 1) {
							pageTop++;
						}
					}
					if (pageTop < 0) {
						pageTop = 0;
					}
				}
				itemListMode = 0;
			}
			RECT_SPEED = 36;
			// Uses the longer INPUT_CNT delay after a layout switch.
			inputCnt = INPUT_CNT;
		}
	}

}
