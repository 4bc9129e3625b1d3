package net.brilavik.sakagamiSand;

public class Menu implements Common {
	// 難易度
	public static int gameDif = 0;

	public static int confMusicVol = 60;    // BGM音量
	public static int confHelpMsg = 1;      // ヘルプメッセージ
	public static int confMinMap = 1;       // ミニマップ
	public static int confDamSec = 4;       // ダメージ値表示時間
	public static int batFaceOn = 0;       // 戦闘時の顔グラ
	public static int confEneHpPos = 0;    // 敵のHPバーの位置
	public static int INPUT_CNT = 10;
	public static int INPUT_KEY_CNT = 5;
	public static int inputCnt = 0;
	public static int intputMenuCnt = 0;
	public static int menuCmnd = 0;
	public static int menuCurPoint = 0;
	public static int pageTop = 0;
	public static int RECT_SPEED = 14;
	public static int viewMode = 100;
	public static int itemListMode = 0;

	////////////////
	// 図鑑
	private int[][] compItemList;
	private int[] compItemNum;
	private int compEneNum;
	////////////////
	private InputDevice inputDevice;


	private void CheckConfInputt(int gKey,int flg){
		if(gKey == 11){
			// 上を入力
			menuCurPoint--;
			RECT_SPEED = 36;
			if(menuCurPoint < 0){
				int chk = 1;
				if(flg == 1) chk = 2;
				else if(MsgWin.gameFlg[20] == 1) chk = chk - 2;
				// The last row index is 9 - chk: 7 when flg is 1, 10 when gameFlg[20] is 1 (chk
				// becomes -1, adding the difficulty row), otherwise 8.
				menuCurPoint = 9 - chk;
				RECT_SPEED = 36;
			}
			inputCnt = INPUT_KEY_CNT;
		}else if(gKey == 13){
			// 下を入力
			menuCurPoint++;
			RECT_SPEED = 14;
			// This must compute the same last row as the wrap on the up key, or up and down would
			// disagree on the menu length.
			int chk = 1;
			if(flg == 1) chk = 2;
			else if(MsgWin.gameFlg[20] == 1) chk = chk - 2;
			if(menuCurPoint > 9 - chk){
				menuCurPoint = 0;
				RECT_SPEED = 36;
			}
			inputCnt = INPUT_KEY_CNT;
		}else if(gKey == 10){
			// 設定値を減らす
			if(menuCurPoint == 0){
				// With steps of 3, the values cycle through 1, 4, ... 22. Going below 1 wraps to
				// 22, and going above 22 wraps to 1.
				Battle.actInterval -= 3;
				if(Battle.actInterval < 1) Battle.actInterval = 22;
			}else if(menuCurPoint == 1){
				INPUT_KEY_CNT--;
				// INPUT_KEY_CNT stays within 2 to 9 and INPUT_CNT within 6 to 13, wrapping at each
				// end.
				if(INPUT_KEY_CNT < 2) INPUT_KEY_CNT = 9;
			}else if(menuCurPoint == 2){
				INPUT_CNT--;
				if(INPUT_CNT < 6) INPUT_CNT = 13;
			}else if(menuCurPoint == 3){
				confDamSec --;
				if(confDamSec < 1) confDamSec = 8;
			}else if(menuCurPoint == 4){
				// BGM
				if(confMusicVol <= 0){
					Music.bgmOff = 1;
				}else{
					confMusicVol -= 10;
					if(confMusicVol < 0) confMusicVol = 0;
					Cmn.music.SetVolume(confMusicVol);
				}
			}else if(menuCurPoint == 5){
				if(batFaceOn == 0) batFaceOn = 1;
				else batFaceOn = 0;
			}else if(menuCurPoint == 6){
				confEneHpPos--;
				if(confEneHpPos < 0) confEneHpPos = 2;
			}else if(menuCurPoint == 7){
				if(confHelpMsg == 0) confHelpMsg = 1;
				else confHelpMsg = 0;
			}else if(menuCurPoint == 8){
				confMinMap--;
				if(confMinMap < 0) confMinMap = 4;
			}else if(menuCurPoint == 9){
				Cmn.batMusic--;
				if(Cmn.batMusic < 0) Cmn.batMusic = 3;
			}else if(menuCurPoint == 10){
				gameDif--;
				if(gameDif < 0) gameDif = 3;
			}
			inputCnt = INPUT_KEY_CNT;
		}else if(gKey == 12){
			// 設定値を増やす
			if(menuCurPoint == 0){
				Battle.actInterval += 3;
				if(Battle.actInterval > 22) Battle.actInterval = 1;
			}else if(menuCurPoint == 1){
				INPUT_KEY_CNT++;
				if(INPUT_KEY_CNT > 9) INPUT_KEY_CNT = 2;
			}else if(menuCurPoint == 2){
				INPUT_CNT ++;
				if(INPUT_CNT > 13) INPUT_CNT = 6;
			}else if(menuCurPoint == 3){
				confDamSec ++;
				if(confDamSec > 8) confDamSec = 1;
			}else if(menuCurPoint == 4){
				// BGM
				if(Music.bgmOff == 1){
					Music.bgmOff = 0;
				}else{
					confMusicVol += 10;
					if(confMusicVol > 100) confMusicVol = 100;
					Cmn.music.SetVolume(confMusicVol);
				}
			}else if(menuCurPoint == 5){
				if(batFaceOn == 0) batFaceOn = 1;
				else batFaceOn = 0;
			}else if(menuCurPoint == 6){
				confEneHpPos ++;
				if(confEneHpPos > 2) confEneHpPos = 0;
			}else if(menuCurPoint == 7){
				if(confHelpMsg == 0) confHelpMsg = 1;
				else confHelpMsg = 0;
			}else if(menuCurPoint == 8){
				confMinMap ++;
				if(confMinMap > 4) confMinMap = 0;
			}else if(menuCurPoint == 9){
				Cmn.batMusic ++;
				if(Cmn.batMusic > 3) Cmn.batMusic = 0;
			}else if(menuCurPoint == 10){
				gameDif ++;
				if(gameDif > 3) gameDif = 0;
			}
			inputCnt = INPUT_KEY_CNT;
		}else if(gKey == 16){
			Cmn.SetDeflt();
		}else if(gKey == 14 || Cmn.gKey() == 15){
			// Leaving is blocked until intputMenuCnt has counted down to 0.
			if(intputMenuCnt <= 0){
				if(flg != 1){
					inputDevice.setSoftLabel(0, "閉じる");
					menuCmnd = 0;	// メインメニューに戻る
					menuCurPoint = 8;
					inputCnt = INPUT_CNT;
				}else{
					inputDevice.setSoftLabel(0, "全書");
					menuCmnd = 0;	// メインメニューに戻る
					Cmn.menu.batlingFlg = 1;
					inputCnt = INPUT_CNT;
				}
				// ソフトキーの表示を変更
				inputDevice.setSoftLabel(1, "");
			}
		}
	}

	private void CheckInputSvae(int gKey){
		if( menuCmnd == 800){
			if(gKey == 11){
				// 上を入力
				menuCurPoint --;
				RECT_SPEED = 36;
				if(menuCurPoint < 800) menuCurPoint = 802;
				RECT_SPEED = 72;
				inputCnt = INPUT_KEY_CNT;
			}else if(gKey == 13){
				// 下を入力
				menuCurPoint ++;
				RECT_SPEED = 36;
				if(menuCurPoint > 802) menuCurPoint = 800;
				RECT_SPEED = 72;
				inputCnt = INPUT_KEY_CNT;
			}else if(gKey == 10|| (Cmn.gKey() == 15 && intputMenuCnt <= 0) ){
				// The menu cannot be left from here while Cmn.nEndign is 1.
				if(Cmn.nEndign != 1){
					menuCurPoint = 9;
					menuCmnd = 0;	// メインメニューに戻る
					Title.saveFinish = 0;
					intputMenuCnt = INPUT_CNT;
					inputCnt = INPUT_CNT;
				}
			}else if(gKey == 14){
				if(intputMenuCnt <= 0){
					menuCmnd = 810;	// 選択画面へ
					// The confirm dialog opens on choice 1, so a stray confirm does not save.
					Cmn.msgWin.choicdNo = 1;	// 初期カーソル
					inputCnt = INPUT_CNT;
				}
			}
		}else if( menuCmnd == 810){						// 選択メニュー
			// There are only two choices, so up and down both toggle between 0 and 1.
			if(gKey == 11 || gKey == 13){
				// 上下を入力
				Cmn.msgWin.choicdNo++;
				if(Cmn.msgWin.choicdNo > 1) Cmn.msgWin.choicdNo = 0;
				inputCnt = INPUT_KEY_CNT;
				RECT_SPEED = 14;
			}else if(gKey == 14 && intputMenuCnt <= 0){
				if(Cmn.msgWin.choicdNo == 0){						// セーブ
					// Rows 800 to 802 map to save slots 0 to 2. Saving happens only when choice 0
					// is picked.
					Title.Save(menuCurPoint-800);
				}
				// メニュー画面へ
				menuCmnd = 800;
				inputCnt = INPUT_CNT;
			}else if(gKey == 10 || (Cmn.gKey() == 15 && intputMenuCnt <= 0)){
				// 戻る
				intputMenuCnt = INPUT_CNT;
				menuCmnd = 800;
				inputCnt = INPUT_CNT;
			}
		}
	}

	// アイテム図鑑
	private void CheckCompItem(int gKey,int flg){
		// viewMode runs 100 to 104, so this indexes compItemNum at 0 to 4. It is read before flg
		// is checked, so viewMode must stay in that range.
		int shownum = compItemNum[viewMode-100];
		if(flg == 1200){
			// アイテムカテゴリー選択
			if(gKey == 11 || gKey == 15){
				// 前へ
				RECT_SPEED = 36;
				intputMenuCnt = INPUT_CNT;
				inputCnt = INPUT_KEY_CNT;
				CompClose(0);
			}else if(gKey == 12){
				// アイテムカテゴリー
				if(viewMode < 104){
					RECT_SPEED = 36;
					viewMode ++;
					inputCnt = INPUT_KEY_CNT;
				}else{
					RECT_SPEED = 72;
					viewMode = 100;
					inputCnt = INPUT_KEY_CNT;
				}
			}else if(gKey == 10){
				// アイテムカテゴリー
				if(viewMode > 100){
					viewMode--;
					RECT_SPEED = 36;
					inputCnt = INPUT_KEY_CNT;
				}else{
					RECT_SPEED = 72;
					viewMode = 104;
					inputCnt = INPUT_KEY_CNT;
				}
			}else if(gKey == 13 || (gKey == 14 && intputMenuCnt <= 0)){
				if(compItemNum[viewMode-100] > 0){
					// アイテム一覧
					menuCmnd = 1201;
					menuCurPoint = 0; RECT_SPEED = 14;
					intputMenuCnt = INPUT_CNT;
					inputCnt = INPUT_KEY_CNT;
				}
			}else if(gKey == 15){
				RECT_SPEED = 36;
				intputMenuCnt = INPUT_CNT;
				inputCnt = INPUT_KEY_CNT;
				CompClose(0);
			}
		}else if(flg == 1201){
			if(gKey == 11){
				// 上
				RECT_SPEED = 36;
				inputCnt = INPUT_KEY_CNT;
				if(itemListMode == 0){
					if(menuCurPoint < 2){
						menuCurPoint = 0;
						menuCmnd = 1200;
					}else{
						menuCurPoint -= 2;
						if(menuCurPoint - pageTop < 0) pageTop -= 2;
					}
				}else if(menuCurPoint < 1){
					menuCmnd = 1200;
					menuCurPoint = 0;
				}else{
					menuCurPoint--;
					if(menuCurPoint - pageTop < 0) pageTop--;
				}
			}else if(gKey == 15){
				menuCurPoint = 0;
				pageTop = 0;
				menuCmnd = 1200;
				RECT_SPEED = 36;
				intputMenuCnt = INPUT_CNT;
				inputCnt = INPUT_KEY_CNT;
			}else if(gKey == 13 ){
				// アイテムデータ目次
				if(menuCurPoint < shownum -1){
					if(itemListMode == 0){
						menuCurPoint += 2; RECT_SPEED = 14;
						// In two-column mode, stepping past the end onto shownum moves to the last
						// item if it sits in the left column. Otherwise it undoes the step.
						// Example: shownum 5, cursor 3 goes to 4.
						if(menuCurPoint == shownum && menuCurPoint%2 == 1){
							menuCurPoint --; RECT_SPEED = 36;
						}else if(menuCurPoint == shownum && menuCurPoint%2 == 0){
							menuCurPoint -= 2;
						}
						// Two-column mode shows 8 rows of 2, so 16 entries per page, and the view
						// scrolls one row (2 entries) at a time.
						if(menuCurPoint - pageTop >= 8*2) pageTop += 2;
					}else{
						menuCurPoint++; RECT_SPEED = 14;
						if(menuCurPoint - pageTop > 8-1) pageTop++;
					}
					inputCnt = INPUT_KEY_CNT;
				}
			}else if(gKey == 12 ){
				// ページ切り替え
				if(itemListMode == 0){
					if(menuCurPoint < shownum -1){
						RECT_SPEED = 36;
						// From the left column, this key moves only to the right column. Paging
						// happens only from the right column.
						if(menuCurPoint%2 == 0 ){
							menuCurPoint ++;
							inputCnt = INPUT_KEY_CNT;
						}else{
							if(shownum - pageTop <= 8*2){
								if(shownum%2 == 1)menuCurPoint = shownum -2;
								else menuCurPoint = shownum -1;
								inputCnt = INPUT_KEY_CNT;
							}
							if(shownum - pageTop > 8*4){
								menuCurPoint += 8*2; pageTop += 8*2;
								if(menuCurPoint >= shownum) menuCurPoint -=2;
								inputCnt = INPUT_KEY_CNT;
							}else if(shownum - pageTop >= 8*2){
								// Jumps so that the last page is exactly full. Example: shownum
								// 21, pageTop 0 adds 21-16+1 = 6, so pageTop and the cursor both
								// move by 6.
								menuCurPoint += shownum - pageTop - 8*2 + shownum%2; pageTop += shownum - pageTop - 8*2 + shownum%2;
								if(menuCurPoint >= shownum) menuCurPoint -=2;
								inputCnt = INPUT_KEY_CNT;
							}
						}
					}else if(menuCurPoint == shownum -1){
						RECT_SPEED = 36;
						if(menuCurPoint%2 == 0 && menuCurPoint > 0){
							menuCurPoint --;
							inputCnt = INPUT_KEY_CNT;
						}
					}
				}else{
					if(menuCurPoint < shownum ){
						if(shownum - pageTop <= 8){
							RECT_SPEED = 36;
							menuCurPoint = shownum -1;
							inputCnt = INPUT_KEY_CNT;
						}
						if(shownum - pageTop > 8*2){
							menuCurPoint += 8; pageTop += 8;
							inputCnt = INPUT_KEY_CNT;
						}else if(shownum >= 8){
							menuCurPoint += shownum - pageTop- 8; pageTop += shownum - pageTop- 8;
							inputCnt = INPUT_KEY_CNT;
						}
					}
				}
			}else if(gKey == 10 ){
				// ページ切り替え
				if(itemListMode == 0){
					RECT_SPEED = 36;
					if(menuCurPoint%2 == 1 ){
						menuCurPoint --;
						inputCnt = INPUT_KEY_CNT;
					}else{
						if(pageTop == 0) { menuCurPoint = 0; inputCnt = INPUT_KEY_CNT; }
						if(pageTop >= 8*2){ menuCurPoint -= 8*2; pageTop -= 8*2; inputCnt = INPUT_KEY_CNT; }
						else if(pageTop < 8*2){ menuCurPoint -= pageTop; pageTop = 0; inputCnt = INPUT_KEY_CNT; }
					}
				}else{
					RECT_SPEED = 36;
					if(pageTop == 0) { menuCurPoint = 0; inputCnt = INPUT_KEY_CNT; }
					if(pageTop >= 8){ menuCurPoint -= 8; pageTop -= 8; inputCnt = INPUT_KEY_CNT; }
					else if(pageTop < 8){ menuCurPoint -= pageTop; pageTop = 0; inputCnt = INPUT_KEY_CNT; }
				}
			}
		}
		if(gKey == 16){
			// 一覧の表示形式を切り替え
			if(itemListMode == 0){
				if(flg == 1201){
					// On switching to one column, pageTop moves forward by half the cursor's
					// offset (pageTop 4, cursor 9 gives 7), capped at shownum-8 and then floored
					// at 0.
					pageTop += (menuCurPoint - pageTop + 1)/2; if(pageTop > shownum-8) pageTop = shownum-8;
				}
				if(pageTop < 0) pageTop = 0;
				itemListMode = 1;
			}else{
				if(flg == 1201){
					// Converting back to two columns keeps pageTop even, since two-column rows
					// start on even indexes: an even value drops by 4 (6 gives 2), an odd one by 3
					// (7 gives 4). It is then clamped to the last full page of 16 and to 0.
					pageTop = pageTop - 3 + (pageTop%2 -1);
					if(menuCurPoint - pageTop >= 8*2) pageTop += 2;
					if(pageTop > shownum-8*2){
						pageTop = shownum-8*2; if(pageTop%2 == 1) pageTop ++;
					}
					if(pageTop < 0) pageTop = 0;
				}
				itemListMode = 0;
			}
			RECT_SPEED = 36;
			inputCnt = INPUT_CNT;
		}
	}


	// モンスター図鑑
	private void CheckCompEne(int gKey, int flg){
		int shownum = compEneNum;
		if(flg == 1300){
			// 敵一覧
			if(gKey == 11 && shownum > 0){
				// 上(前へ)
				RECT_SPEED = 36;
				inputCnt = INPUT_KEY_CNT;
				if(menuCurPoint < 1){
					// Wrapping from the top to the last enemy shows the last full page of 10 rows,
					// or starts at 0 for short lists.
					menuCurPoint = shownum -1; pageTop = shownum-10; if(pageTop < 0) pageTop = 0;
				}else{
					menuCurPoint--;
					if(menuCurPoint - pageTop < 0) pageTop--;
				}
			}else if(gKey == 15){
				// 前へ
				menuCurPoint = 0;
				pageTop = 0; RECT_SPEED = 36;
				intputMenuCnt = INPUT_CNT;
				inputCnt = INPUT_KEY_CNT;
				CompClose(0);
			}else if(gKey == 13 ){
				// 下
				if(menuCurPoint < shownum -1){
					menuCurPoint++; RECT_SPEED = 14;
					if(menuCurPoint - pageTop > 9) pageTop++;
				}else{
					menuCurPoint = 0; pageTop = 0; RECT_SPEED = 36;
				}
				inputCnt = INPUT_KEY_CNT;
			}else if(gKey == 12 ){
				// ページ切り替え
				if(menuCurPoint < shownum ){
					if(shownum - pageTop <= 10){
						RECT_SPEED = 36;
						menuCurPoint = shownum -1;
						inputCnt = INPUT_KEY_CNT;
					}
					if(shownum - pageTop > 10*2){
						menuCurPoint += 10; pageTop += 10;
						inputCnt = INPUT_KEY_CNT;
					}else if(shownum >= 10){
						menuCurPoint += shownum - pageTop- 10; pageTop += shownum - pageTop- 10;
						inputCnt = INPUT_KEY_CNT;
					}
				}
			}else if(gKey == 10 ){
				// ページ切り替え
				RECT_SPEED = 36;
				if(pageTop == 0) { menuCurPoint = 0; inputCnt = INPUT_KEY_CNT; }
				if(pageTop >= 10){ menuCurPoint -= 10; pageTop -= 10; inputCnt = INPUT_KEY_CNT; }
				else if(pageTop < 10){ menuCurPoint -= pageTop; pageTop = 0; inputCnt = INPUT_KEY_CNT; }
			}else if(gKey == 14 && intputMenuCnt <= 0 && shownum > 0){
				menuCmnd = 1301;
				intputMenuCnt = INPUT_CNT;
				// The cursor indexes row 0 of compItemList to get the value passed to the detail
				// view.
				CompEneDatOpen(compItemList[0][menuCurPoint],0);
			}
		}else if(flg == 1301){
			if(gKey == 15 || gKey == 11){
				// On returning from the detail view, the viewed entry becomes the top row, unless
				// fewer than 10 entries follow it.
				pageTop = menuCurPoint;
				if(shownum - menuCurPoint < 10 ){
					pageTop = shownum -10; if(pageTop < 0) pageTop = 0;
				}
				menuCmnd = 1300;
				RECT_SPEED = 36;
				intputMenuCnt = INPUT_CNT;
				inputCnt = INPUT_KEY_CNT;
			}else if(gKey == 12){
				// In the detail view, stepping past either end wraps around.
				if(menuCurPoint < shownum -1){
					menuCurPoint++;
				}else{
					menuCurPoint = 0;
				}
				inputCnt = INPUT_KEY_CNT;
				CompEneDatOpen(compItemList[0][menuCurPoint],0);
			}else if(gKey == 10 ){
				if(menuCurPoint > 0){
					menuCurPoint--;
				}else{
					menuCurPoint = shownum -1;
				}
				inputCnt = INPUT_KEY_CNT;
				CompEneDatOpen(compItemList[0][menuCurPoint],0);
			}
		}else{
			if(gKey == 15 || gKey == 11){
				Cmn.menu.batlingFlg = 24;
				RECT_SPEED = 36;
				intputMenuCnt = INPUT_CNT;
				inputCnt = INPUT_KEY_CNT;
			}else if(gKey == 12){
				CheckSelectEnemy(1);
				inputCnt = INPUT_KEY_CNT;
			}else if(gKey == 10 ){
				CheckSelectEnemy(0);
				inputCnt = INPUT_KEY_CNT;
			}
		}
	}
}
