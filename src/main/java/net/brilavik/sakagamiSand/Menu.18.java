package net.brilavik.sakagamiSand;

public class Menu implements Common {
	// 移動範囲用の【□】
	public static int actRctX;
	public static int actRctY;

	// 現在選択中のスキル
	public static Skill skill;

	// ヘルプメッセージ用カウンタ
	private static int helpMsgCnt = 0;

	// 0以外の時はスキル482が使えない
	public static int terepNot = 0;

	// 入力をキャンセルするカウンタ
	public static int INPUT_CNT = 10;
	public static int INPUT_KEY_CNT = 5;
	public static int inputCnt = 0;

	// メニュー入力カウンタ
	public static int intputMenuCnt = 0;

	// メニュー状態
	public static int menuCmnd = 0;
	// メニュー状態別選択肢ポイント
	public static int menuCurPoint = 0;

	public static int pageTop = 0;

	// 【□】の点滅スピード
	public static int RECT_SPEED = 14;

	public static int showNext = 0;

	// スキルセット先の枠（0：セットしない）
	private static int SkillSetOn = 0;

	public static int batSetChar = 0;
	public static int selectChar = 0;

	public int batlingFlg;

	private InputDevice inputDevice;

	// スキル画面の各種入力制御（mode 1：バトル、2：メニュー）
	private void CheckSkillInput(int gKey, int mode, int flg) {

		if (flg == 302) {
			if (gKey == 11 || gKey == 15) {
				// テーブル上の【□】は 14 の点滅スピード
				RECT_SPEED = 14;

				if (mode == 1) {
					batlingFlg = 13;
					inputDevice.setSoftLabel(0, "");
				} else {
					Battle.ptm[batSetChar].rectView = 1;
					menuCmnd = 300;
				}

				SkillSetOn = 0;
				// Confirm branches test intputMenuCnt <= 0, so reloading it keeps the key that
				// just changed screens from confirming again until it has counted back to 0.
				intputMenuCnt = INPUT_CNT;
				inputCnt = INPUT_KEY_CNT;

			} else if (gKey == 13 || (gKey == 14 && intputMenuCnt <= 0)) {

				if (mode == 1) {
					if (menuCurPoint == 0) {
						batlingFlg = 301;
						helpMsgCnt = 1;
					} else {
						batlingFlg = 303;
					}
				} else if (menuCurPoint == 0) {
					menuCmnd = 301;
					helpMsgCnt = 1;
				} else {
					menuCmnd = 303;
				}

				actRctX = 16;
				actRctY = 62;
				menuCurPoint = 0;
				intputMenuCnt = INPUT_CNT;
				inputCnt = INPUT_KEY_CNT;

			} else if (gKey == 12 || gKey == 10) {

				if (menuCurPoint == 0) {
					menuCurPoint = 1;
					SkillSetOn = 1;
				} else {
					menuCurPoint = 0;
					SkillSetOn = 0;
				}

				RECT_SPEED = 36;
				inputCnt = INPUT_KEY_CNT;

			} else if (gKey == 4 && mode == 2) {
				// CheckSelectPt moves selectChar, so batSetChar is copied in and read back.
				selectChar = batSetChar;
				CheckSelectPt(0, 0);
				batSetChar = selectChar;
				inputCnt = INPUT_KEY_CNT;
			} else if (gKey == 6 && mode == 2) {
				selectChar = batSetChar;
				CheckSelectPt(1, 0);
				batSetChar = selectChar;
				inputCnt = INPUT_KEY_CNT;
			} else if (gKey == 16 && Battle.ptm[batSetChar].bAll > 0) {

				// bAll cycles 1, 2, 1. A value of 0 never enters this branch and stays 0.
				Battle.ptm[batSetChar].bAll++;

				if (Battle.ptm[batSetChar].bAll > 2) {
					Battle.ptm[batSetChar].bAll = 1;

					inputDevice.setSoftLabel(1, "\u5168\u4f53\u89e3\u9664");
				} else {

					inputDevice.setSoftLabel(1, "\u5168\u4f53\u5316");
				}

				// Toggling uses the longer INPUT_CNT delay rather than INPUT_KEY_CNT.
				inputCnt = INPUT_CNT;
			}

		} else if (flg == 303) {
			if (gKey == 10 || gKey == 15) {
				// 選択状態から戻る
				if (mode == 1) {
					batlingFlg = 302;
				} else {
					menuCmnd = 302;
				}

				menuCurPoint = 1;
				intputMenuCnt = INPUT_CNT;
				inputCnt = INPUT_KEY_CNT;
			} else if (gKey == 11) {
				// 一番上の場合は一番下へ
				if (menuCurPoint == 0) {
					// Three slots (0..2) wrap at both ends.
					menuCurPoint = 2;

				} else {
					menuCurPoint--;
				}

				RECT_SPEED = 14;
				inputCnt = INPUT_KEY_CNT;
			} else if (gKey == 13) {
				// 一番下の場合は一番上へ
				if (menuCurPoint == 2) {
					menuCurPoint = 0;

				} else {
					menuCurPoint++;
				}

				RECT_SPEED = 14;
				inputCnt = INPUT_KEY_CNT;
			}
			// 決定ボタン押下時
			else if ((gKey == 12 || gKey == 14) && intputMenuCnt <= 0) {
				if (mode == 1) {
					batlingFlg = 301;
					// Stored 1-based so that 0 keeps meaning no slot. The slot array index is
					// SkillSetOn - 1.
					SkillSetOn = menuCurPoint + 1;

				} else {
					menuCmnd = 301;
					SkillSetOn = menuCurPoint + 1;
				}

				actRctX = 16;
				actRctY = 62;
				menuCurPoint = 0;
				inputCnt = INPUT_KEY_CNT;
				intputMenuCnt = INPUT_CNT;
			} else if (gKey == 4 && mode == 2) {
				selectChar = batSetChar;
				CheckSelectPt(0, 0);
				batSetChar = selectChar;
				inputCnt = INPUT_KEY_CNT;
			} else if (gKey == 6 && mode == 2) {
				selectChar = batSetChar;
				CheckSelectPt(1, 0);
				batSetChar = selectChar;
				inputCnt = INPUT_KEY_CNT;
			}

		} else if (flg == 301) {
			if (gKey == 11) {

				// テーブル上の【□】は 14 の点滅スピード
				RECT_SPEED = 14;

				// The top row (index 0 or 1) leaves the list. The cursor returns to the chosen
				// slot, or to 0 when no slot was being set.
				if (menuCurPoint <= 1) {
					if (mode == 1) {
						if (SkillSetOn == 0) {
							batlingFlg = 302;
							menuCurPoint = 0;
						} else {
							batlingFlg = 303;
							menuCurPoint = SkillSetOn - 1;
						}
					} else {
						if (SkillSetOn == 0) {
							menuCmnd = 302;
							menuCurPoint = 0;
						} else {
							menuCmnd = 303;
							menuCurPoint = SkillSetOn - 1;
						}
					}

					RECT_SPEED = 36;
				} else {
					menuCurPoint -= 2;
					// Scroll up one row once the cursor moves above the first shown row.
					if (menuCurPoint - pageTop < 0) {
						pageTop -= 2;
					}
				}

				inputCnt = INPUT_KEY_CNT;

			} else if (gKey == 15) {
				// 選択状態からステータス、スキルセットに戻る
				if (mode == 1) {
					if (SkillSetOn == 0) {
						batlingFlg = 302;
						menuCurPoint = 0;
					} else {
						batlingFlg = 303;
						menuCurPoint = SkillSetOn - 1;
					}
				} else {
					if (SkillSetOn == 0) {
						menuCmnd = 302;
						menuCurPoint = 0;
					} else {
						menuCmnd = 303;
						menuCurPoint = SkillSetOn - 1;
					}
				}

				pageTop = 0;
				RECT_SPEED = 36;
				intputMenuCnt = INPUT_CNT;
				inputCnt = INPUT_KEY_CNT;
			} else if (gKey == 13) {
				// メニューの下側
				if (menuCurPoint < Battle.ptm[batSetChar].haveSkill - 1) {
					menuCurPoint += 2;
					RECT_SPEED = 14;

					// The cursor was below haveSkill - 1, so +2 can land at most on haveSkill,
					// which means there is no item below. With odd haveSkill (5, cursor 3 to 5) it
					// drops to the lone last item 4. With even haveSkill (4, cursor 2 to 4) it
					// stays back on 2.
					if (menuCurPoint == Battle.ptm[batSetChar].haveSkill && menuCurPoint % 2 == 1) {
						menuCurPoint -= 1;
						RECT_SPEED = 36;
					} else if (menuCurPoint == Battle.ptm[batSetChar].haveSkill && menuCurPoint % 2 == 0) {
						menuCurPoint -= 2;
					}
					// The list shows 16 entries (8 rows of 2) from pageTop, so leaving offset 15
					// scrolls one row. For example, pageTop 0 and cursor 14 to 16 gives pageTop 2.
					if (menuCurPoint - pageTop > 15) {
						pageTop += 2;
					}
					inputCnt = INPUT_KEY_CNT;
				}

				helpMsgCnt = 0;

			} else if (gKey == 12) {
				if (menuCurPoint < Battle.ptm[batSetChar].haveSkill - 1) {
					RECT_SPEED = 36;
					if (menuCurPoint % 2 == 0) {
						menuCurPoint += 1;
						inputCnt = INPUT_KEY_CNT;
					} else {
						// With fewer than 17 items from pageTop everything fits, so the cursor
						// goes to the last right-column index: haveSkill 7 gives 5, and haveSkill
						// 8 gives 7.
						if (Battle.ptm[batSetChar].haveSkill - pageTop < 17) {
							if (Battle.ptm[batSetChar].haveSkill % 2 == 1) {
								menuCurPoint = Battle.ptm[batSetChar].haveSkill - 2;
							} else {
								menuCurPoint = Battle.ptm[batSetChar].haveSkill - 1;
							}

							inputCnt = INPUT_KEY_CNT;

						}

						// The right-column jump pages forward: with more than 32 items left from
						// pageTop it moves a full page of 16. Otherwise it moves pageTop just far
						// enough that the last page is full. For example, with haveSkill 25 and
						// pageTop 0 the shift is 25 - 0 - 16 + 1 = 10, so cursor 1 becomes 11.
						if (Battle.ptm[batSetChar].haveSkill - pageTop > 32) {
							menuCurPoint += 16;
							pageTop += 16;

							if (menuCurPoint >= Battle.ptm[batSetChar].haveSkill) {
								menuCurPoint -= 2;
							}

							inputCnt = INPUT_KEY_CNT;

						} else if (Battle.ptm[batSetChar].haveSkill - pageTop >= 16) {
							menuCurPoint += Battle.ptm[batSetChar].haveSkill - pageTop - 16
									+ Battle.ptm[batSetChar].haveSkill % 2;
							pageTop += Battle.ptm[batSetChar].haveSkill - pageTop - 16
									+ Battle.ptm[batSetChar].haveSkill % 2;

							if (menuCurPoint >= Battle.ptm[batSetChar].haveSkill) {
								menuCurPoint -= 2;
							}

							inputCnt = INPUT_KEY_CNT;

						}
					}
				} else if (menuCurPoint == Battle.ptm[batSetChar].haveSkill - 1) {
					RECT_SPEED = 36;
					// An even last index is alone in the left column, so right moves to the odd
					// index just before it.
					if (menuCurPoint % 2 == 0 && menuCurPoint > 0) {
						menuCurPoint -= 1;
						inputCnt = INPUT_KEY_CNT;
					}
				}

				helpMsgCnt = 0;
			} else if (gKey == 10) {
				RECT_SPEED = 36;
				// In the right column left just moves to the left column. From the left column it
				// pages back 16, or to pageTop 0.
				if (menuCurPoint % 2 == 1) {
					menuCurPoint -= 1;
					inputCnt = INPUT_KEY_CNT;

				} else {
					if (pageTop == 0) {
						menuCurPoint = 0;
						inputCnt = INPUT_KEY_CNT;
					}

					if (pageTop >= 16) {
						menuCurPoint -= 16;
						pageTop -= 16;

						inputCnt = INPUT_KEY_CNT;

					} else if (pageTop < 16) {
						menuCurPoint -= pageTop;
						pageTop = 0;

						inputCnt = INPUT_KEY_CNT;

					}
				}

				helpMsgCnt = 0;
			} else if (gKey == 4 && mode == 2 && SkillSetOn == 0) {
				// PT_SELに渡すため
				selectChar = batSetChar;

				CheckSelectPt(0, 0);

				batSetChar = selectChar;

				menuCurPoint = 0;
				pageTop = 0;

				// 入力キー禁止時間設定
				inputCnt = INPUT_KEY_CNT;
				helpMsgCnt = 0;
			} else if (gKey == 6 && mode == 2 && SkillSetOn == 0) {
				// PT_SELに渡すため
				selectChar = batSetChar;

				CheckSelectPt(1, 0);

				batSetChar = selectChar;

				menuCurPoint = 0;
				pageTop = 0;
				// 入力キー禁止時間設定
				inputCnt = INPUT_KEY_CNT;

				helpMsgCnt = 0;
			} else if (gKey == 14 && intputMenuCnt <= 0) {

				// Setting a slot needs only usePoint 0 or 1. MP is not checked because nothing is
				// spent.
				if (SkillSetOn > 0 && Battle.ptm[batSetChar].haveSkill > 0) {
					// スキルを枠にセットする
					if (skill.usePoint == 0 || skill.usePoint == 1) {
						if (mode == 1) {
							batlingFlg = 303;

						} else {
							menuCmnd = 303;

						}

						Battle.ptm[batSetChar].setSkill[SkillSetOn - 1] = skill.no;
						Battle.ptm[batSetChar].setSkillView[SkillSetOn - 1] = 1;

						pageTop = 0;
						menuCurPoint = SkillSetOn - 1;
						inputCnt = INPUT_CNT;
						intputMenuCnt = INPUT_CNT;
						RECT_SPEED = 36;
					}
				} else if (Battle.ptm[batSetChar].mp >= skill.mp && Battle.ptm[batSetChar].haveSkill > 0) {
					// スキルを使う
					if (skill.usePoint == 0 || skill.usePoint == mode) {
						if (skill.tag == 0) {
							// 敵を選ぶ
							batlingFlg = 314;
							Battle.ptm[batSetChar].skillNo = skill.no;
							selectChar = 0;
							// Targets the first living entry of the 8 enemies. If none lives,
							// selectChar stays 0.
							for (int i = 0; i < 8; i++) {
								if (Battle.ene[i].live == 1) {
									selectChar = i;
									break;
								}
							}
							inputDevice.setSoftLabel(0, "");
							inputDevice.setSoftLabel(1, "");
							inputCnt = INPUT_KEY_CNT;
							intputMenuCnt = INPUT_CNT;
						} else if (skill.tag == 1) {
							// 次の生きているキャラへ進む
							for (int i = batSetChar; i < Cmn.ptNum; i++) {
								Battle.ptm[batSetChar].skillNo = skill.no;
								((BatPt) Battle.ptm[batSetChar]).tage = 0;
								Battle.ptm[batSetChar].rectView = 0;
								batSetChar++;
								// Passing the last party member ends input with state 900.
								// Otherwise it stops at the next living member.
								if (batSetChar > Cmn.ptNum - 1) {
									batlingFlg = 900;
									inputDevice.setSoftLabel(0, "");
									inputDevice.setSoftLabel(1, "");
								} else if (Battle.ptm[batSetChar].live == 1) {
									batlingFlg = 11;
									inputDevice.setSoftLabel(0, "\u30ea\u30d4\u30fc\u30c8");
									inputDevice.setSoftLabel(1, "\u9632\u5fa1");
									break;
								}
							}
							inputCnt = INPUT_KEY_CNT;
							intputMenuCnt = INPUT_CNT;
						} else if (skill.tag == 10) {
							// 味方を選ぶ
							if (mode == 1) {
								batlingFlg = 316;
								inputDevice.setSoftLabel(0, "");
								inputDevice.setSoftLabel(1, "");
							} else {
								menuCmnd = 316;
								Battle.ptm[batSetChar].rectView = 0;
							}
							Battle.ptm[batSetChar].skillNo = skill.no;
							selectChar = 0;
							// Skills 31 and 32 keep selectChar at 0 and later use CheckSelectPt
							// with second argument 1.
							if (skill.no != 31 && skill.no != 32) {
								for (int i = 0; i < 4; i++) {
									if (Battle.ptm[i].live != 0) {
										selectChar = i;
										break;
									}
								}
							}
							Battle.ptm[selectChar].rectView = 1;
							intputMenuCnt = INPUT_KEY_CNT;
						} else if (skill.tag == 20) {
							// マップ上で使うスキル
							if ((skill.no != 482 || terepNot == 0) && Cmn.m[Cmn.useMap].GetNotTelpMap(Cmn.mID) != 1) {
								menuCmnd = 316;
								Battle.ptm[batSetChar].skillNo = skill.no;
								selectChar = 0;
								for (int i = 0; i < 4; i++) {
									if (Battle.ptm[i].live != 0) {
										selectChar = i;
										break;
									}
								}
								// These skills act without a target, so the cursor is shown on the
								// caster.
								if (skill.no >= 481 && skill.no <= 484 || skill.no == 490) {
									Battle.ptm[batSetChar].rectView = 1;
								}
								intputMenuCnt = INPUT_KEY_CNT;
							}
						} else if (skill.tag == 11 || skill.tag == 12) {
							if (mode == 1) {
								for (int i = batSetChar; i < Cmn.ptNum; i++) {
									Battle.ptm[batSetChar].skillNo = skill.no;
									((BatPt) Battle.ptm[batSetChar]).tage = 0;
									Battle.ptm[selectChar].rectView = 0;
									if (skill.tag == 12) {
										((BatPt) Battle.ptm[selectChar]).tage = selectChar;
									}
									batSetChar++;
									if (batSetChar > Cmn.ptNum - 1) {
										batlingFlg = 900;
										inputDevice.setSoftLabel(0, "");
										inputDevice.setSoftLabel(1, "");
									} else if (Battle.ptm[batSetChar].live == 1) {
										batlingFlg = 11;
										inputDevice.setSoftLabel(0, "\u30ea\u30d4\u30fc\u30c8");
										inputDevice.setSoftLabel(1, "\u9632\u5fa1");
										break;
									}
								}
								inputCnt = INPUT_KEY_CNT;
								intputMenuCnt = INPUT_CNT;
							} else {
								// 全体回復
								Battle.ptm[batSetChar].mp -= skill.mp;
								Skill.HealMoveCraeteAll(batSetChar, Skill.HealCalc(0, batSetChar, skill.atk));
								if (Battle.ptm[batSetChar].mp < skill.mp) {
									menuCmnd = 301;
									Battle.ptm[selectChar].rectView = 0;
									Battle.ptm[batSetChar].rectView = 1;
								}
								inputCnt = INPUT_CNT;
							}
						}
					}
					RECT_SPEED = 36;
				}
			} else if (gKey == 16 && Battle.ptm[batSetChar].bAll > 0) {

				Battle.ptm[batSetChar].bAll++;

				if (Battle.ptm[batSetChar].bAll > 2) {
					Battle.ptm[batSetChar].bAll = 1;

					inputDevice.setSoftLabel(1, "\u5168\u4f53\u89e3\u9664");
				} else {

					inputDevice.setSoftLabel(1, "\u5168\u4f53\u5316");
				}

				inputCnt = INPUT_CNT;
			}

		} else if (flg == 316 || flg == 317) {

			// In mode 2 the key is translated first, so the branches below compare battle key
			// codes.
			if (mode != 1)
				gKey = ChangeKeyMoveToBat(gKey);

			if (gKey == 11 || (gKey == 15 && intputMenuCnt <= 0)) {
				// 選択していたキャラのカーソル表示を戻すなどの処理
				if (flg == 316) {
					if (mode == 1) {
						batlingFlg = 301;
					} else {
						menuCmnd = 301;
					}

					if (Battle.ptm[batSetChar].bAll == 1) {
						inputDevice.setSoftLabel(1, "\u5168\u4f53\u89e3\u9664");
					} else if (Battle.ptm[batSetChar].bAll == 2) {
						inputDevice.setSoftLabel(1, "\u5168\u4f53\u5316");
					} else {
						inputDevice.setSoftLabel(1, "");
					}

				} else {
					batlingFlg = 13;
					inputDevice.setSoftLabel(0, "");

					if (Battle.ptm[batSetChar].bAll == 1) {
						inputDevice.setSoftLabel(1, "\u5168\u4f53\u89e3\u9664");
					} else if (Battle.ptm[batSetChar].bAll == 2) {
						inputDevice.setSoftLabel(1, "\u5168\u4f53\u5316");
					} else {
						inputDevice.setSoftLabel(1, "");
					}

				}

				if (skill.no == 481 && skill.no <= 490) {
					// ★カーソルを消す★
					Battle.ptm[0].rectView = 0;
					Battle.ptm[1].rectView = 0;
					Battle.ptm[2].rectView = 0;
					Battle.ptm[3].rectView = 0;

				} else {
					Battle.ptm[selectChar].rectView = 0;
					Battle.ptm[batSetChar].rectView = 0;
				}

				RECT_SPEED = 36;

				intputMenuCnt = INPUT_CNT;
				inputCnt = INPUT_KEY_CNT;
			} else if (gKey == 10) {
				// 481～490のスキルは対象を選ばない
				if (skill.no < 481 || skill.no > 490) {
					if (skill.no != 31 && skill.no != 32) {
						CheckSelectPt(0, 0);
					} else {
						CheckSelectPt(0, 1);
					}
				}
				inputCnt = INPUT_KEY_CNT;
			} else if (gKey == 12) {
				if (skill.no < 481 || skill.no > 490) {
					if (skill.no != 31 && skill.no != 32) {
						CheckSelectPt(1, 0);
					} else {
						CheckSelectPt(1, 1);
					}
				}

				inputCnt = INPUT_KEY_CNT;
			} else if ((gKey == 14 || gKey == 13) && intputMenuCnt <= 0) {

				((BatPt) Battle.ptm[batSetChar]).tage = selectChar;

				if (mode == 1) {
					// スキル選択後、次キャラ選択に進む
					for (int i = batSetChar; i < Cmn.ptNum; i++) {
						batSetChar++;

						if (batSetChar > Cmn.ptNum - 1) {
							batlingFlg = 900;
						} else if (Battle.ptm[batSetChar].live == 1) {
							batlingFlg = 11;
							inputDevice.setSoftLabel(0, "\u30ea\u30d4\u30fc\u30c8");
							inputDevice.setSoftLabel(1, "\u9632\u5fa1");
							break;
						}
					}

					// カーソルを消す
					Battle.ptm[selectChar].rectView = 0;
					inputCnt = INPUT_KEY_CNT;
				} else {
					if (skill.tag == 10) {

						// HPが減っている時だけ回復する
						if (Battle.ptm[selectChar].hp < Battle.ptm[selectChar].mhp) {
							Battle.ptm[batSetChar].mp -= skill.mp;

							Skill.HealMoveCraete(batSetChar, Skill.HealCalc(0, batSetChar, skill.atk));
							// MPが足りなくなった場合
							if (Battle.ptm[batSetChar].mp < skill.mp) {
								menuCmnd = 301; // スキル選択画面に一度戻す

								// カーソルを消す
								Battle.ptm[selectChar].rectView = 0;
								Battle.ptm[batSetChar].rectView = 0;

							}
						}
					} else if (skill.tag == 20) {

						if (skill.no == 481) {
							Battle.ptm[batSetChar].mp -= skill.mp;
							if (showNext > 0) {
								showNext = 0;
							} else {
								showNext = 1;
							}
							MenuClose();

							// 初期化
							menuCmnd = 0;

							// ★カーソルを消す★
							Battle.ptm[0].rectView = 0;
							Battle.ptm[1].rectView = 0;
							Battle.ptm[2].rectView = 0;
							Battle.ptm[3].rectView = 0;
						} else if (skill.no == 482) {
							Battle.ptm[batSetChar].mp -= skill.mp;

							MenuClose();

							// 初期化
							menuCmnd = 0;

							// ★カーソルを消す★
							Battle.ptm[0].rectView = 0;
							Battle.ptm[1].rectView = 0;
							Battle.ptm[2].rectView = 0;
							Battle.ptm[3].rectView = 0;

							Cmn.MoveEve(50, 9000, 0, 0);
						} else if (skill.no == 483) {
							Battle.ptm[batSetChar].mp -= skill.mp;

							// This only tests for a positive value, so an encUp of -1 or below
							// -100 becomes 1.
							if (Cmn.encUp > 0) {
								Cmn.encUp = 0;
							} else {
								Cmn.encUp = 1;
							}
							MenuClose();
							// 初期化
							menuCmnd = 0;

							// ★カーソルを消す★
							Battle.ptm[0].rectView = 0;
							Battle.ptm[1].rectView = 0;
							Battle.ptm[2].rectView = 0;
							Battle.ptm[3].rectView = 0;
						} else if (skill.no == 484) {
							Battle.ptm[batSetChar].mp -= skill.mp;
							// Any negative encUp, including the -100 range set by skill 490, is
							// cleared to 0 here.
							if (Cmn.encUp < 0) {
								Cmn.encUp = 0;
							} else {
								Cmn.encUp = -1;
							}
							MenuClose();
							// 初期化
							menuCmnd = 0;

							// ★カーソルを消す★
							Battle.ptm[0].rectView = 0;
							Battle.ptm[1].rectView = 0;
							Battle.ptm[2].rectView = 0;
							Battle.ptm[3].rectView = 0;
						} else if (skill.no == 490) {
							Battle.ptm[batSetChar].mp -= skill.mp;

							if (Cmn.encUp <= -100) {
								Cmn.encUp = 0;
							} else {
								// Stores the caster in the value: member 2 gives -102. Any value
								// at or below -100 toggles back to 0.
								Cmn.encUp = -100 - batSetChar;
							}
							MenuClose();
							// 初期化
							menuCmnd = 0;

							// ★カーソルを消す★
							Battle.ptm[0].rectView = 0;
							Battle.ptm[1].rectView = 0;
							Battle.ptm[2].rectView = 0;
							Battle.ptm[3].rectView = 0;

						}
					}

					intputMenuCnt = INPUT_CNT;
				}
			}
		}

		// This runs after every state branch, so in battle a gKey of 0 overrides whatever
		// batlingFlg was set above and returns to 13.
		if (gKey == 0 && mode == 1) {
			batlingFlg = 13;

			// ソフトキーラベルの初期化
			inputDevice.setSoftLabel(0, "");
			if (Battle.ptm[batSetChar].bAll == 1) {
				inputDevice.setSoftLabel(1, "\u5168\u4f53\u89e3\u9664");
			} else if (Battle.ptm[batSetChar].bAll == 2) {
				inputDevice.setSoftLabel(1, "\u5168\u4f53\u5316");
			} else {
				inputDevice.setSoftLabel(1, "");
			}

			inputCnt = INPUT_KEY_CNT;
		}

	}

}
