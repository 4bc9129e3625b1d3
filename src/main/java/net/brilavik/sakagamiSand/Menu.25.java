package net.brilavik.sakagamiSand;

/**
 * Battle input handler. batlingFlg picks the screen: 1 is command wait, 16 escape confirm, 18
 * repeat, 17 settings, 24 and 22 enemy view, 11 per-member command, 13 skill, 100 to 199 items,
 * 301 to 317 skills, 14/314/315 target, 900 confirm, 1001 execution, 2001/2002 battle end.
 */
public class Menu implements Common {

	public static int RECT_SPEED = 14;
	public static int INPUT_CNT = 10;
	public static int INPUT_KEY_CNT = 5;
	public static int inputCnt = 0;
	public static int intputMenuCnt = 0;
	public static int menuCmnd = 0;
	public static int menuCurPoint = 0;
	public static int actRctX, actRctY;
	public static int pageTop = 0;

	private InputDevice c;
	public int batlingFlg;

	public static int viewMode = 100; // 表示モード

	// アイテムデータ
	public static Item item = null;

	// アイテムイベント
	public static ItemEvent itemEvent = null;

	// アイテムリスト
	public static int[] itemList = new int[512];

	// 戦闘用
	private static int SkillSetOn = 0;
	public static int batSetChar = 0;
	public static int selectChar = 0;
	public static int batTotalDamK = 0, repFlg = 0;
	public int pType = 0;

	/**
	 * Handles one key read from Cmn.gKey() for the current batlingFlg. Most branches reload
	 * inputCnt, with the 5-frame INPUT_KEY_CNT or the 10-frame INPUT_CNT, so one press is not
	 * handled twice.
	 */
	public void CheckBatInput() {
		if (batlingFlg == 1) { // 戦闘コマンド待機

			if (Battle.HideCmd == 0) {
				// Key 11 starts an escape only when Battle.eveBatNo is 0. Otherwise it does
				// nothing here.
				if (Cmn.gKey() == 11) {
					// にげる

					if (Battle.eveBatNo == 0) {
						// 逃走確認へ
						batlingFlg = 16;
						inputCnt = INPUT_KEY_CNT;
						Cmn.c.setSoftLabel(0, "");
						Cmn.c.setSoftLabel(1, "");
						Battle.cmdActCnt = 4;
						Battle.DrawCmdCircleStart(1, 1, 4);
					}
				} else if (Cmn.gKey() == 13 || Cmn.gKey() == 14) {
					// コマンド入力へ
					batlingFlg = 11;
					repFlg = 0;
					for (int i = 0; i < Cmn.ptNum; i++) {
						batSetChar = i;
						if (Battle.ptm[batSetChar].live != 0) {
							break;
						}
						batSetChar++;
					}
					Cmn.c.setSoftLabel(0, "リピート");
					Cmn.c.setSoftLabel(1, "防御");
					// Clears each enemy's hpCnt before the first member picks a command.
					for (int i = 0; i < Battle.eneNum; i++) {
						Battle.ene[i].hpCnt = 0;
					}
					Battle.cmdActCnt = 4;
					Battle.DrawCmdCircleStart(1, 1, 0);
					inputCnt = INPUT_KEY_CNT;
					return;

				} else if (Cmn.gKey() == 10) {
					// 設定
					batlingFlg = 17;
					inputCnt = INPUT_CNT;
					menuCmnd = 700;
					menuCurPoint = 0;
					c.setSoftLabel(0, "戻る");
					Cmn.c.setSoftLabel(1, "");
				} else if (Cmn.gKey() == 12) {
					// リピート
					batlingFlg = 18;
					inputCnt = INPUT_KEY_CNT;
					Cmn.c.setSoftLabel(0, "");
					Cmn.c.setSoftLabel(1, "");
					Battle.DrawCmdCircleStart(1, 1, 6);
					Battle.cmdActCnt = 4;
				} else if (Cmn.gKey() == 16) {
					// コマンド非表示

					Cmn.c.setSoftLabel(0, "");
					Cmn.c.setSoftLabel(1, "表示");
					inputCnt = INPUT_CNT;
					Battle.HideCmd = 1;
				} else if (Cmn.gKey() == 15) {
					// 敵選択

					Cmn.c.setSoftLabel(0, "戻る");
					Cmn.c.setSoftLabel(1, "");
					inputCnt = INPUT_CNT;
					batlingFlg = 24;
					selectChar = 0;
					// Targets the first of the 8 enemy slots whose live is 1. If none is alive,
					// selectChar stays 0.
					for (int n = 0; n < 8; n++) {
						if (Battle.ene[n].live == 1) {
							selectChar = n;
							break;
						}
					}
				}
			} else {
				// While commands are hidden, only keys 16 and 14 bring them back.
				if (Cmn.gKey() == 16 || Cmn.gKey() == 14) {
					Cmn.c.setSoftLabel(0, "全書");
					Cmn.c.setSoftLabel(1, "非表示");
					inputCnt = INPUT_CNT;
					Battle.HideCmd = 0;
				}
			}
		} else if (batlingFlg == 16) {
			// 逃走確認

			if (Battle.escCnt == 0) {
				if (Cmn.gKey() == 10 || Cmn.gKey() == 14) {
					// 逃げる

					Battle.escCnt = 1;
					Battle.msgFlg = 1;
					// 逃走可能判定
					Battle.escFlg = Battle.EscapeJadge();
					Battle.escTry++;
				} else if (Cmn.gKey() == 13) {
					batlingFlg = 1;
					inputCnt = INPUT_KEY_CNT;
					Cmn.c.setSoftLabel(0, "全書");
					Cmn.c.setSoftLabel(1, "非表示");
					Battle.DrawCmdCircleStart(1, 0, 0);
					Battle.cmdActCnt = 4;
				}
			}
		} else if (batlingFlg == 18) {
			// リピート

			if (Battle.escCnt == 0) {
				if (Cmn.gKey() == 13 || Cmn.gKey() == 14) {
					// 実行する

					Battle.actedNum = 0;
					Battle.intervalCnt = Battle.actInterval;
					// 登録アクション処理
					for (int i = 0; i < Cmn.ptNum; i++) {
						Battle.ptm[i].action = Battle.ptm[i].recAction;

						// For item actions (201), recSkillNo holds the item number rather than a
						// skill number. It is stored that way when the command is confirmed.
						if (Battle.ptm[i].action == 201)
							Battle.ptm[i].itemNo = Battle.ptm[i].recSkillNo;

						if (Battle.ptm[i].action == 11) {
							Battle.ptm[i].skillNo = Battle.ptm[i].recSkillNo;
							// Checks all 200 skill slots. On the last pass (n == 199) with no
							// match, the action falls back to a normal attack (1), so a recorded
							// skill the member no longer has is never used.
							for (int n = 0; n < 200; n++) {
								if (Battle.ptm[i].skill[n] == Battle.ptm[i].skillNo) {
									break;
								}
								if (n == 199)
									Battle.ptm[i].action = 1; // スキルがなければ通常になる
							}
						}
						((BatPt) Battle.ptm[i]).tage = Battle.ptm[i].recTag;

						// An unset action (0) becomes a normal attack.
						if (Battle.ptm[i].action == 0)
							Battle.ptm[i].action = 1;
					}
					// Runs only after every member's action is set, since it orders those actions.
					Battle.SetActNum(); // アクションの順番決め
					if (Menu.batTotalDamK == 1)
						Battle.totalCheck = 0; // 合計ダメージ計算リセット
					Menu.repFlg = 1;

					// 1001 hands control to turn execution. Every path that starts a turn sets
					// this with cmdOutFlg 5.
					batlingFlg = 1001;
					Battle.cmdOutFlg = 5;
					inputCnt = INPUT_KEY_CNT;
					return;

				} else if (Cmn.gKey() == 11) {
					// 全員通常攻撃で実行する

					Battle.actedNum = 0;
					Battle.intervalCnt = Battle.actInterval;
					// 登録アクション処理
					for (int i = 0; i < Cmn.ptNum; i++) {
						Battle.ptm[i].action = 1;
						((BatPt) Battle.ptm[i]).tage = Battle.ptm[i].recTag;
					}
					Battle.SetActNum(); // アクションの順番決め
					if (Menu.batTotalDamK == 1)
						Battle.totalCheck = 0; // 合計ダメージ計算リセット
					Menu.repFlg = 1;

					batlingFlg = 1001;
					Battle.cmdOutFlg = 5;
					inputCnt = INPUT_KEY_CNT;
					return;

				} else if (Cmn.gKey() == 10) {
					batlingFlg = 1;
					inputCnt = INPUT_KEY_CNT;
					Cmn.c.setSoftLabel(0, "全書");
					Cmn.c.setSoftLabel(1, "非表示");
					Battle.DrawCmdCircleStart(2, 1, 2); // コマンドサークル回転
					Battle.cmdActCnt = 4;
				}
			}
		} else if (batlingFlg == 17) {
			// 設定画面

			CheckConfInputt(Cmn.gKey(), 1);
			Battle.cmdActCnt = 4;
		} else if (batlingFlg == 24) {
			// 敵選択

			if ((Cmn.gKey() == 15 || Cmn.gKey() == 11) && intputMenuCnt <= 0) {
				batlingFlg = 1;
				c.setSoftLabel(0, "全書");
				c.setSoftLabel(1, "非表示");
				RECT_SPEED = 36;
				intputMenuCnt = INPUT_CNT;
				inputCnt = INPUT_KEY_CNT;
				Battle.cmdActCnt = 4;
			} else if (Cmn.gKey() == 12) {
				CheckSelectEnemy(1);
				inputCnt = INPUT_KEY_CNT;
			} else if (Cmn.gKey() == 10) {
				CheckSelectEnemy(0);
				inputCnt = INPUT_KEY_CNT;
			} else if (Cmn.gKey() == 13 || Cmn.gKey() == 14) {
				// 選択画面へ

				batlingFlg = 22;
				c.setSoftLabel(0, "戻る");
				c.setSoftLabel(1, "");
				intputMenuCnt = INPUT_CNT;
			}
		} else if (batlingFlg == 22) {
			CheckCompEne(Cmn.gKey(), batlingFlg);
		} else if (batlingFlg == 11) {
			// コマンド決定画面

			if (Cmn.gKey() == 10) {
				// どうぐ
				Battle.ptm[batSetChar].action = 201;
				Cmn.c.setSoftLabel(0, "戻る");
				Cmn.c.setSoftLabel(1, "表示切替");
				itemEvent.Reflesh();
				batlingFlg = 199;
				menuCurPoint = 100;
				viewMode = 100;
				actRctX = 16;
				actRctY = 62;
				pageTop = 0;
				inputCnt = INPUT_KEY_CNT;
			} else if (Cmn.gKey() == 12) {
				// スキル

				batlingFlg = 13;
				Battle.ptm[batSetChar].action = 11;
				Cmn.c.setSoftLabel(0, "");
				// 全体化選択フラグ
				if (Battle.ptm[batSetChar].bAll == 1) {
					Cmn.c.setSoftLabel(1, "全体解除");
				} else if (Battle.ptm[batSetChar].bAll == 2) {
					Cmn.c.setSoftLabel(1, "全体化");
				} else
					Cmn.c.setSoftLabel(1, "");

				Battle.DrawCmdCircleStart(1, 2, 6);
				Battle.cmdActCnt = 4;
				inputCnt = INPUT_KEY_CNT;
			} else if (Cmn.gKey() == 11) {
				// 前のキャラへ戻る

				for (int i = batSetChar; i >= 0; i--) {
					batSetChar--;
					if (batSetChar < 0) {
						Cmn.menu.batlingFlg = 1;
						Cmn.c.setSoftLabel(0, "全書");
						Cmn.c.setSoftLabel(1, "非表示");
						// コマンド待機へ戻る
						Battle.DrawCmdCircleStart(1, 2, 4);
						batSetChar = 0;
						break;
					}
					if (Battle.ptm[batSetChar].live == 1) {
						if (Battle.ptm[batSetChar].action == 201) {
							// The member's earlier item pick is undone: one is added back to
							// itemList, and itemTmp and item.no are cleared. This mirrors the
							// decrement the repeat key takes.
							itemList[Battle.ptm[batSetChar].itemNo]++;
							Battle.ptm[batSetChar].itemTmp = item.no = 0;
						}
						// コマンド回転
						Battle.DrawCmdCircleStart(1, 3, 4);
						break;
					}
				}
				Battle.cmdActCnt = 4;
				inputCnt = INPUT_KEY_CNT;
				return;
			} else if (Cmn.gKey() == 13 || Cmn.gKey() == 14) {
				// 攻撃

				batlingFlg = 14;
				Battle.ptm[batSetChar].action = 1;
				// 敵選択
				selectChar = 0;
				for (int n = 0; n < 8; n++) {
					if (Battle.ene[n].live == 1) {
						selectChar = n;
						break;
					}
				}
				Cmn.c.setSoftLabel(0, "");
				Cmn.c.setSoftLabel(1, "");
				Battle.cmdActCnt = 4;
				inputCnt = INPUT_KEY_CNT;
				return;
			} else if (Cmn.gKey() == 16) {
				// 防御

				Battle.ptm[batSetChar].action = 2;
				// Advances to the next living member. Running past the last member goes to the
				// confirm screen (900).
				for (int i = batSetChar; i < Cmn.ptNum; i++) {
					batSetChar++;
					if (batSetChar > Cmn.ptNum - 1) {
						Cmn.c.setSoftLabel(0, "");
						Cmn.c.setSoftLabel(1, "");
						batlingFlg = 900;
						break;
					}
					if (Battle.ptm[batSetChar].live == 1) {
						break;
					}
				}
				Battle.cmdActCnt = 4;
				inputCnt = INPUT_CNT;
				Battle.DrawCmdCircleStart(1, 1, 11);
				return;
			} else if (Cmn.gKey() == 15) {
				// リピート
				Battle.ptm[batSetChar].action = Battle.ptm[batSetChar].recAction;
				if (Battle.ptm[batSetChar].action == 201) {
					Battle.ptm[batSetChar].itemNo = Battle.ptm[batSetChar].recSkillNo;
					// A repeated item is used only while itemList still holds one. Its count is
					// taken now; otherwise the member attacks normally.
					if (itemList[Battle.ptm[batSetChar].itemNo] > 0) {
						itemList[Battle.ptm[batSetChar].itemNo]--;
					} else {
						Battle.ptm[batSetChar].action = 1;
					}
				} else if (Battle.ptm[batSetChar].action == 11) {
					Battle.ptm[batSetChar].skillNo = Battle.ptm[batSetChar].recSkillNo;
					for (int n = 0; n < 200; n++) {
						if (Battle.ptm[batSetChar].skill[n] == Battle.ptm[batSetChar].skillNo) {
							break;
						}
						if (n == 199)
							Battle.ptm[batSetChar].action = 1; // スキルがなければ通常になる
					}
				}
				((BatPt) Battle.ptm[batSetChar]).tage = Battle.ptm[batSetChar].recTag;

				if (Battle.ptm[batSetChar].action == 0)
					Battle.ptm[batSetChar].action = 1;

				for (int i = batSetChar; i < Cmn.ptNum; i++) {
					batSetChar++;
					if (batSetChar > Cmn.ptNum - 1) {
						Cmn.c.setSoftLabel(0, "");
						Cmn.c.setSoftLabel(1, "");
						Cmn.menu.batlingFlg = 900;
						break;
					}
					if (Battle.ptm[batSetChar].live == 1) {
						break;
					}
				}
				Battle.cmdActCnt = 4;
				inputCnt = INPUT_CNT;
				Battle.DrawCmdCircleStart(2, 1, 10);
				return;
			}
		} else if (batlingFlg == 12) {

			if (Cmn.gKey() == 12) {
				batlingFlg = 11;
				inputCnt = INPUT_KEY_CNT;
			} else if (Cmn.gKey() == 14) {
				// アイテム画面へ
				Cmn.c.setSoftLabel(0, "戻る");
				itemEvent.Reflesh();
				batlingFlg = 199;
				menuCurPoint = 100;
				viewMode = 100;
				actRctX = 16;
				actRctY = 62;
				pageTop = 0;
				inputCnt = INPUT_KEY_CNT;
			}
		} else if (batlingFlg == 13) {
			// スキル

			if (Cmn.gKey() == 10) {
				// 戻る
				Cmn.c.setSoftLabel(0, "リピート");
				Cmn.c.setSoftLabel(1, "防御");
				batlingFlg = 11;
				inputCnt = INPUT_KEY_CNT;
				Battle.cmdActCnt = 4;
				Battle.DrawCmdCircleStart(2, 2, 2);
			} else if (Cmn.gKey() == 14) {
				// スキル選択

				Cmn.c.setSoftLabel(0, "戻る");

				batlingFlg = 302;
				actRctX = 16;
				actRctY = 62;
				menuCurPoint = 0;
				pageTop = 0;
				SkillSetOn = 0;
				inputCnt = INPUT_KEY_CNT;
			} else if (Cmn.gKey() == 11 || Cmn.gKey() == 12 || Cmn.gKey() == 13) {
				// SCinput receives 0 for key 11, 1 for key 12 and 2 for key 13.
				int num = 0;
				if (Cmn.gKey() == 12)
					num = 1;
				else if (Cmn.gKey() == 11)
					num = 0;
				else
					num = 2;
				SCinput(num);
			} else if (Cmn.gKey() == 16) {
				// 全体化

				if (Battle.ptm[batSetChar].bAll > 0) {
					Battle.ptm[batSetChar].bAll++;
					if (Battle.ptm[batSetChar].bAll > 2) {
						Battle.ptm[batSetChar].bAll = 1;
						Cmn.c.setSoftLabel(1, "全体解除");
					} else
						Cmn.c.setSoftLabel(1, "全体化");
					inputCnt = INPUT_CNT;
				}
			}

		} else if (batlingFlg >= 100 && batlingFlg <= 199) {
			// アイテム画面

			CheckItemInput(Cmn.gKey(), 1, batlingFlg);
			Battle.cmdActCnt = 4;
		} else if (batlingFlg == 301 || batlingFlg == 316 || batlingFlg == 317 || batlingFlg == 303 || batlingFlg == 302) {
			// スキル画面

			CheckSkillInput(Cmn.gKey(), 1 , Cmn.menu.batlingFlg);
			Battle.cmdActCnt = 4;
		} else if (batlingFlg == 14 || batlingFlg == 314 || batlingFlg == 315) {
			// ターゲット選択

			if (Cmn.gKey() == 11) {
				// 戻る

				if (batlingFlg == 14) {
					batlingFlg = 11;
					Cmn.c.setSoftLabel(0, "リピート");
					Cmn.c.setSoftLabel(1, "防御");
					Battle.DrawCmdCircleStart(1, 3, 4);
				} else if (batlingFlg == 314) {
					batlingFlg = 301;
					if (Battle.ptm[batSetChar].bAll == 1) {
						Cmn.c.setSoftLabel(1, "全体解除");
					} else if (Battle.ptm[batSetChar].bAll == 2) {
						Cmn.c.setSoftLabel(1, "全体化");
					} else
						Cmn.c.setSoftLabel(1, "");
				} else {
					batlingFlg = 13;
					if (Battle.ptm[batSetChar].bAll == 1) {
						Cmn.c.setSoftLabel(1, "全体解除");
					} else if (Battle.ptm[batSetChar].bAll == 2) {
						Cmn.c.setSoftLabel(1, "全体化");
					} else
						Cmn.c.setSoftLabel(1, "");
				}
				Battle.cmdActCnt = 4;
				inputCnt = INPUT_KEY_CNT;
			} else if (Cmn.gKey() == 10) {
				CheckSelectEnemy(0);
				inputCnt = INPUT_KEY_CNT;
			} else if (Cmn.gKey() == 12) {
				CheckSelectEnemy(1);
				inputCnt = INPUT_KEY_CNT;
			} else if (Cmn.gKey() == 14 || Cmn.gKey() == 13) {
				// 決定

				((BatPt) Battle.ptm[batSetChar]).tage = selectChar;

				// 次の生存キャラへ
				for (int i = batSetChar; i < Cmn.ptNum; i++) {
					batSetChar++;
					if (batSetChar > Cmn.ptNum - 1) {
						batlingFlg = 900;
						break;
					}
					if (Battle.ptm[batSetChar].live == 1) {
						batlingFlg = 11;
						Cmn.c.setSoftLabel(0, "リピート");
						Cmn.c.setSoftLabel(1, "防御");
						break;
					}
				}
				Battle.cmdActCnt = 4;
				inputCnt = INPUT_KEY_CNT;

				return;
			}
		} else if (batlingFlg == 900) {
			// 確認画面

			if (Cmn.gKey() == 11) {
				// 戻る
				batlingFlg = 11;
				Cmn.c.setSoftLabel(0, "リピート");
				Cmn.c.setSoftLabel(1, "防御");
				// コマンド回転

				Battle.DrawCmdCircleStart(1, 3, 4);

				// 最後の生存キャラへ
				batSetChar = Cmn.ptNum;
				for (int h = Cmn.ptNum; h > 0; h--) {
					batSetChar--;
					if (Battle.ptm[batSetChar].live == 1) {
						break;
					}
				}
				if (Battle.ptm[batSetChar].action == 201) {
					itemList[Battle.ptm[batSetChar].itemNo]++;
					Battle.ptm[batSetChar].itemTmp = item.no = 0;
				}
				Battle.cmdActCnt = 4;
				inputCnt = INPUT_KEY_CNT;
				return;
			} else if (Cmn.gKey() == 13 || Cmn.gKey() == 14) {
				// 実行する

				Battle.actedNum = 0;
				Battle.intervalCnt = Battle.actInterval;
				// 登録アクション処理
				for (int i = 0; i < Cmn.ptNum; i++) {
					// Records each member's action, target and item or skill number, so the repeat
					// screen can replay this turn.
					if (Battle.ptm[i].action == 201 && Battle.ptm[i].live != 0) {
						itemList[Battle.ptm[i].itemNo]++;
						Battle.ptm[i].recSkillNo = Battle.ptm[i].itemNo;
					}
					if (Battle.ptm[i].action == 11)
						Battle.ptm[i].recSkillNo = Battle.ptm[i].skillNo;
					Battle.ptm[i].recAction = Battle.ptm[i].action;
					Battle.ptm[i].recTag = ((BatPt) Battle.ptm[i]).tage;
				}
				Battle.SetActNum(); // アクションの順番決め
				if (Menu.batTotalDamK == 1)
					Battle.totalCheck = 0; // 合計ダメージ計算リセット

				batlingFlg = 1001;
				Battle.cmdOutFlg = 5;

				inputCnt = INPUT_KEY_CNT;

				return;
			}
		} else if (batlingFlg == 2001) {
			if (Cmn.gKey() == 13 || Cmn.gKey() == 14)
				Battle.batEnded();
		} else if (batlingFlg == 2002) {
			// 戦闘終了

			if (Cmn.gKey() == 13 || Cmn.gKey() == 14) {

				// eveBatNo of 300 or more, or map 1200, counts as a loss. That sets gameFlg[42],
				// heals the party and moves to the fixed event spot.
				if (Battle.eveBatNo >= 300 || Cmn.mID == 1200) { // 負け
					Battle.batEnded();
					MsgWin.gameFlg[42] = 1;
					Cmn.HealHP();
					Cmn.MoveEve(50, 60, 12, 7);
				} else {
					for (int i = 0; i < Cmn.ptNum; i++) {
						Battle.ptm[i].bRev = 0;
						Battle.ptm[i].bAll = 0;
						// Removes the battle-only max HP bonus bHp from mhp before zeroing it, so
						// mhp returns to its pre-battle value.
						Battle.ptm[i].mhp -= Battle.ptm[i].bHp;
						Battle.ptm[i].bHp = 0;
					}
					batSetChar = 0;
					Cmn.msgWin.hide();
					Battle.eveBatNo = 0;
					Cmn.eveBatNo = 0;
					Cmn.eveBatFlg = 0;
					Cmn.msgWin.faceNo = 0;
					MsgWin.sName = "";
					MsgWin.charaG = null;
					MsgWin.weitTime = 0;

					// タイトルへ
					Cmn.titleOn = 1;
					// Title.firstFlg decides which title mode is shown.
					if (Title.firstFlg == 1)
						Cmn.titleFlg = 1;
					else
						Cmn.titleFlg = 0;
					Map.CamSet(0, 0);
					Map.camViewx = 0;
					Map.camViewy = 0;
					pType = 1;
					batlingFlg = 0;

					Cmn.music.BatFinish(1);

					Cmn.c.setSoftLabel(0, "");
					Cmn.c.setSoftLabel(1, "WEB");
					inputCnt = INPUT_CNT;
				}
			}
		}
	}

}
