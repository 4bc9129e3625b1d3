package net.brilavik.sakagamiSand;

public class Menu implements Common {
	public static Skill skill;
	public static Stone stone;
	
	// 入力タイミング
	public static int INPUT_CNT = 10;
	public static int INPUT_KEY_CNT = 5;
	public static int inputCnt = 0;
	/**
	 * Confirm, back and close only act while this is 0 or less. Each of them sets it to INPUT_CNT.
	 */
	public static int intputMenuCnt = 0;
	public static int menuCurPoint = 0;
	public static int pageTop = 0;
	
	// カーソルの動く速度
	public static int RECT_SPEED = 14;
	
	// 魂数値
	public static int stoneHave = 0;	// 所有コア数
	public static int sortMode = 0;		// 一覧の並び替え方法
	
	// 魂成長用仮数値
	private static int tempSt = 0;
	private static int tempAg = 0;
	private static int tempVi = 0;
	private static int tempIn = 0;
	private static int tempLu = 0;
	
	public static SoulParam [] soulPrm = new SoulParam[32];
	private static int soulTmplv = 0;
	
	public int soulGrowOn;
	
	private InputDevice inputDevice;

//[バトル画面　魂成長メインメニュー]------------------------------
	
	// キー入力
	public void CheckSoulGrowInput(int mode) {
		// メニューを閉じる
		if ((Cmn.gKey() == 0 && intputMenuCnt <= 0) || (mode >= 2002 && mode <= 2006 && ((Cmn.gKey() == 15) || Cmn.gKey() == 10) && intputMenuCnt <= 0)) {
			// Key 0 closes from any mode; keys 15 and 10 close only from the main menu.
			MenuClose();
			soulGrowOn = 0;
			soulTmplv = 0;
			intputMenuCnt = INPUT_CNT;
			// Stats and skills are recomputed after any growth made while the menu was open.
			for (int i=0;i<Cmn.ptNum;i++) { Title.StatCheck(i, 0); }
			for (int i=0;i<Cmn.ptAllNum;i++) { skill.PtSkill(i, 0); }
		}
		
		// メインメニュー
		if (mode >= 2002 && mode <= 2006) {
			// 選択項目を１つ上へ
			if(Cmn.gKey() == 11){
				// Up from 2002 and down from 2003 move the cursor to the other item, so it wraps
				// between them. RECT_SPEED 36 is used for the wrap.
				if(mode > 2002) {
					soulGrowOn--;
					RECT_SPEED = 14;
				}
				else {
					soulGrowOn ++;
					RECT_SPEED = 36;
				}
				inputCnt = INPUT_KEY_CNT;
			}
			// 選択項目を１つ下へ
			else if(Cmn.gKey() == 13){
				if(mode < 2003) {
					RECT_SPEED = 14;
					soulGrowOn++;
				}
				else {
					soulGrowOn --;
					RECT_SPEED = 36;
				}
				inputCnt = INPUT_KEY_CNT;
			}
			// 決定（パーティメニュー又は所有している魂コア一覧メニューへ）
			else if (Cmn.gKey() == 14 && intputMenuCnt <= 0) {
				if (mode == 2002) {
					soulGrowOn = 2040;
					menuCurPoint = 0;
					inputCnt = INPUT_KEY_CNT;
					intputMenuCnt = INPUT_CNT;
					inputDevice.setSoftLabel(0,"戻る");
				}
				else {
					soulGrowOn = 2001;
					menuCurPoint = 0;
					inputCnt = INPUT_KEY_CNT;
					intputMenuCnt = INPUT_CNT;
					inputDevice.setSoftLabel(0,"戻る");
				}
				RECT_SPEED = 36;
			}
		}
		// 魂成長パーティメニュー
		else if (mode == 2040) {
			// 操作
			if(Cmn.gKey() == 11){				// 選択項目を１つ上へ(方向キー←)
				menuCurPoint--;
				// The cursor wraps over all ptAllNum members.
				if (menuCurPoint < 0) menuCurPoint = Cmn.ptAllNum - 1;
				inputCnt = INPUT_KEY_CNT;
			}
			else if(Cmn.gKey() == 13){			// 選択項目を１つ下へ(方向キー→)
				menuCurPoint++;
				if (menuCurPoint > Cmn.ptAllNum - 1) menuCurPoint = 0;
				inputCnt = INPUT_KEY_CNT;
			}
			else if((Cmn.gKey() == 14 || Cmn.gKey() == 12) && intputMenuCnt <= 0){		// 決定
				soulGrowOn = 2010;
				// Clears pending values so they do not carry over from another member.
				tempSt = 0; tempAg = 0; tempVi = 0; tempIn = 0; tempLu = 0;		// 仮数値初期化
				inputCnt = INPUT_KEY_CNT;
				intputMenuCnt = INPUT_CNT;
			}
			else if((Cmn.gKey() == 15 || Cmn.gKey() == 10)){		// 戻る
				soulGrowOn = 2002;
				inputCnt = INPUT_KEY_CNT;
				intputMenuCnt = INPUT_CNT;
				RECT_SPEED = 36;
				inputDevice.setSoftLabel(0,"閉じる");
			}
		}
		// [魂成長メインメニュー 各ステータス]
		else if (mode >= 2010 && mode < 2020) {
			// 操作
			if(Cmn.gKey() == 11){				// 選択項目を１つ上へ(方向キー↑)
				if(mode > 2010) {
					soulGrowOn--;
					RECT_SPEED = 14;
				}
				else {
					// The items run from 2010 to 2015, and the +5 and -5 steps wrap between the
					// first and last.
					soulGrowOn += 5;
					RECT_SPEED = 36;
				}
				inputCnt = INPUT_KEY_CNT;
			}
			else if(Cmn.gKey() == 13){			// 選択項目を１つ下へ(方向キー↓)
				if(mode < 2015) {
					RECT_SPEED = 14;
					soulGrowOn++;
				}
				else {
					soulGrowOn -= 5;
					RECT_SPEED = 36;
				}
				inputCnt = INPUT_KEY_CNT;
			}
			// (A)ボタン パラメータ成長時
			else if(Cmn.gKey() == 12){
				// Per-stat cap, derived from the member's maxLv.
				int max = Stone.GrowMax(Battle.ptmAll[Cmn.ptLine[menuCurPoint]].maxLv), chk = 0;
				int newStar = tempSt + tempAg + tempVi + tempIn + tempLu;													// 成長後の仮数値
				int oldStar = Battle.ptmAll[Cmn.ptLine[menuCurPoint]].tipSt + Battle.ptmAll[Cmn.ptLine[menuCurPoint]].tipAg + Battle.ptmAll[Cmn.ptLine[menuCurPoint]].tipVi + Battle.ptmAll[Cmn.ptLine[menuCurPoint]].tipIn + Battle.ptmAll[Cmn.ptLine[menuCurPoint]].tipLu;	// 元の数値
				// Points beyond what this member has already paid for. Example: growtip 5,
				// committed 3, pending 4 gives 4 + 3 - 5 = 2 paid points; within the paid
				// allowance it is clamped to 0.
				int growOver = newStar + (oldStar - Battle.ptmAll[Cmn.ptLine[menuCurPoint]].growtip);									// 成長済み分を超えた数値
				if (growOver < 0) growOver = 0;
				int useT = Stone.GetTips(Cmn.ptLine[menuCurPoint], growOver, 0);
				int mustT = Stone.GetTips(Cmn.ptLine[menuCurPoint], growOver, 1);
				// chk needs the cost so far plus the next point to fit in soultip, and the
				// committed plus pending total to stay below maxLv.
				if ((useT + mustT <= Cmn.soultip) && newStar + oldStar < Battle.ptmAll[Cmn.ptLine[menuCurPoint]].maxLv ) chk = 1;
				
				// Raising is free while the pending total stays inside points already paid for
				// (growtip minus committed); beyond that it needs chk.
				if (Battle.ptmAll[Cmn.ptLine[menuCurPoint]].growtip - oldStar > newStar || chk == 1) {
					if (mode == 2010) {
						if (tempSt + Battle.ptmAll[Cmn.ptLine[menuCurPoint]].tipSt < max) tempSt++;
					}
					else if (mode == 2011){
						if (tempAg + Battle.ptmAll[Cmn.ptLine[menuCurPoint]].tipAg < max) tempAg++;
					}
					else if(mode == 2012){
						if (tempVi + Battle.ptmAll[Cmn.ptLine[menuCurPoint]].tipVi < max) tempVi++;
					}
					else if(mode == 2013){
						if (tempIn + Battle.ptmAll[Cmn.ptLine[menuCurPoint]].tipIn < max) tempIn++;
					}
					else if(mode == 2014){
						if (tempLu +Battle.ptmAll[Cmn.ptLine[menuCurPoint]].tipLu < max) tempLu++;
					}
					inputCnt = INPUT_KEY_CNT;
				}
			}
			// ボタン減らす [Y]
			else if(Cmn.gKey() == 10){
				if (mode == 2010) {
					// The check is on committed plus pending, so pending can go below zero and
					// take back committed points.
					if (Battle.ptmAll[Cmn.ptLine[menuCurPoint]].tipSt + tempSt > 0) tempSt--;
				}
				else if (mode == 2011){
					if (Battle.ptmAll[Cmn.ptLine[menuCurPoint]].tipAg + tempAg > 0) tempAg--;	
				}
				else if(mode == 2012){
					if (Battle.ptmAll[Cmn.ptLine[menuCurPoint]].tipVi + tempVi > 0) tempVi--;	
				}
				else if(mode == 2013){
					if (Battle.ptmAll[Cmn.ptLine[menuCurPoint]].tipIn + tempIn > 0) tempIn--;	
				}
				else if(mode == 2014){
					if (Battle.ptmAll[Cmn.ptLine[menuCurPoint]].tipLu + tempLu > 0) tempLu--;
				}
				inputCnt = INPUT_KEY_CNT;
			}
			// 魂成長のリセット
			if (mode == 2015 && Cmn.gKey() == 14 && intputMenuCnt <= 0) {
				// Only the handed-out points are cleared; growtip is kept.
				Battle.ptmAll[Cmn.ptLine[menuCurPoint]].tipSt = 0;
				Battle.ptmAll[Cmn.ptLine[menuCurPoint]].tipAg = 0;
				Battle.ptmAll[Cmn.ptLine[menuCurPoint]].tipVi = 0;
				Battle.ptmAll[Cmn.ptLine[menuCurPoint]].tipIn = 0;
				Battle.ptmAll[Cmn.ptLine[menuCurPoint]].tipLu = 0;
				tempSt = 0; tempAg = 0; tempVi = 0; tempIn = 0; tempLu = 0;
				inputCnt = INPUT_KEY_CNT;
				intputMenuCnt = INPUT_CNT;
				Title.StatCheck(Cmn.ptLine[menuCurPoint],0);
			}
			// reset以外で決定 [START]
			else if (Cmn.gKey() == 14 && intputMenuCnt <= 0) {
				int newStar = tempSt + tempAg + tempVi + tempIn + tempLu;													// 成長後の仮数値
				int oldStar = Battle.ptmAll[Cmn.ptLine[menuCurPoint]].tipSt + Battle.ptmAll[Cmn.ptLine[menuCurPoint]].tipAg + Battle.ptmAll[Cmn.ptLine[menuCurPoint]].tipVi + Battle.ptmAll[Cmn.ptLine[menuCurPoint]].tipIn + Battle.ptmAll[Cmn.ptLine[menuCurPoint]].tipLu;	// 元の数値
				int growOver = newStar + (oldStar - Battle.ptmAll[Cmn.ptLine[menuCurPoint]].growtip);									// 成長済み分を超えた数値
				if (growOver < 0) growOver = 0;
				int useT = Stone.GetTips(Cmn.ptLine[menuCurPoint], growOver, 0);
				
				// Only growOver is charged and added to growtip, so after a reset the member can
				// hand out up to growtip points again for free.
				Cmn.soultip -= useT;
				Battle.ptmAll[Cmn.ptLine[menuCurPoint]].tipSt += tempSt;
				Battle.ptmAll[Cmn.ptLine[menuCurPoint]].tipAg += tempAg;
				Battle.ptmAll[Cmn.ptLine[menuCurPoint]].tipVi += tempVi;
				Battle.ptmAll[Cmn.ptLine[menuCurPoint]].tipIn += tempIn;
				Battle.ptmAll[Cmn.ptLine[menuCurPoint]].tipLu += tempLu;
				Battle.ptmAll[Cmn.ptLine[menuCurPoint]].growtip += growOver;
				
				tempSt = 0; tempAg = 0; tempVi = 0; tempIn = 0; tempLu = 0;				// 仮数値初期化
				soulGrowOn = 2040;
				RECT_SPEED = 36;
				inputCnt = INPUT_KEY_CNT;
				intputMenuCnt = INPUT_CNT;
				Title.StatCheck(Cmn.ptLine[menuCurPoint],0);
			}
			else if(Cmn.gKey() == 15 && intputMenuCnt <= 0){		// 決定しないで戻る時
				tempSt = 0; tempAg = 0; tempVi = 0; tempIn = 0; tempLu = 0;				// 仮数値初期化
				soulGrowOn = 2040;
				RECT_SPEED = 36;
				inputCnt = INPUT_KEY_CNT;
				intputMenuCnt = INPUT_CNT;
			}
		}
		// [所有している魂のコアを一覧表示するメニュー]
		else if (mode == 2001) {
			// カーソル上
			if(Cmn.gKey() == 11){
				if(menuCurPoint > 0){
					menuCurPoint--;
					RECT_SPEED = 36;
					inputCnt = INPUT_KEY_CNT;
					if (menuCurPoint - pageTop < 0) pageTop--;
				}
			}
			// カーソル下
			else if(Cmn.gKey() == 13){
				if(menuCurPoint < stoneHave - 1){
					RECT_SPEED = 14;
					menuCurPoint++;
					// The list shows rows pageTop to pageTop+8, so it scrolls once the cursor
					// passes the ninth row.
					int pageChk = 8;
					if (menuCurPoint - pageTop > pageChk) pageTop++;
					inputCnt = INPUT_KEY_CNT;
				}
			}
			// カーソル下送り
			else if(Cmn.gKey() == 12){
				if(menuCurPoint < stoneHave){
					int pageChk = 9;
					if(stoneHave - pageTop <= pageChk){
						RECT_SPEED = 36;
						menuCurPoint = stoneHave - 1;
						inputCnt = INPUT_KEY_CNT;
					}
					if (stoneHave - pageTop > 18) {
						menuCurPoint += pageChk;
						pageTop += pageChk;
						inputCnt = INPUT_KEY_CNT;
					}
					else if (stoneHave >= pageChk){
						menuCurPoint += (stoneHave - pageTop) - pageChk;
						pageTop += (stoneHave - pageTop) - pageChk;
						inputCnt = INPUT_KEY_CNT;
						if (menuCurPoint >= stoneHave) menuCurPoint = stoneHave;
					}
				}
			}
			// カーソル上送り
			else if(Cmn.gKey() == 10){
				int pageChk = 9;
				// Paging up from the first core returns to main menu item 2003.
				if(menuCurPoint == 0){
					soulGrowOn = 2003;
					RECT_SPEED = 14;
					inputDevice.setSoftLabel(0,"閉じる");
				}
				else {
					if (pageTop == 0) {
						RECT_SPEED = 36;
						menuCurPoint = 0;
					}
					if (pageTop >= pageChk) {
						menuCurPoint -= pageChk;
						pageTop -= pageChk;
					}
					else if (pageTop < pageChk) {
						RECT_SPEED = 36;
						menuCurPoint -= pageTop;
						pageTop = 0;
					}
				}
				inputCnt = INPUT_KEY_CNT;
			}
			// 選択したコアの強化メニューへ
			else if(Cmn.gKey() == 14 && intputMenuCnt <= 0){
				soulGrowOn = 2030;
				inputCnt = INPUT_KEY_CNT;
				intputMenuCnt = INPUT_CNT;
				RECT_SPEED = 14;
			}
			// 並び替え（次へ）
			else if(Cmn.gKey() == 5){
				sortMode++;
				// Cycles through seven sort modes, 0 to 6.
				if (sortMode > 6) sortMode = 0;
				StoneViewListReflesh(sortMode);
				// The longer INPUT_CNT delay stops a held key from re-sorting on every frame.
				inputCnt = INPUT_CNT;
			}
			// 並び替え（前へ）
			else if(Cmn.gKey() == 2){
				sortMode--;
				if (sortMode < 0) sortMode = 6;
				StoneViewListReflesh(sortMode);
				inputCnt = INPUT_CNT;
			}
			else if(Cmn.gKey() == 15 && intputMenuCnt <= 0){
				soulGrowOn = 2003;
				inputCnt = INPUT_KEY_CNT;
				intputMenuCnt = INPUT_CNT;
				RECT_SPEED = 14;
				pageTop = 0;
				inputDevice.setSoftLabel(0,"閉じる");
			}
		}
		// [魂コアの強化メニュー]
		else if (mode >= 2030 && mode < 2033) {
			// 選択項目を切り替え
			if(Cmn.gKey() == 11|| Cmn.gKey() == 13){
				RECT_SPEED = 36;
				soulGrowOn++;
				// Only 2030 and 2031 are used, so up and down both toggle between them.
				if (soulGrowOn > 2031) soulGrowOn = 2030;
				inputCnt = INPUT_KEY_CNT;
			}
			// 決定
			else if (Cmn.gKey() == 14 && intputMenuCnt <= 0) {
				if (mode == 2030) {
					// Example: 3 pending levels cost 900 soultip.
					Cmn.soultip -= soulTmplv * 300;		// １つあたり300
					soulPrm[stone.no].extra += soulTmplv;
				}
				else {
					RECT_SPEED = 14;
					soulGrowOn = 2001;
				}
				soulTmplv = 0;
				inputCnt = INPUT_KEY_CNT;
				intputMenuCnt = INPUT_CNT;
			}
			// 選択状態へ
			else if(Cmn.gKey() == 15 && intputMenuCnt <= 0) {
				soulTmplv = 0;
				RECT_SPEED = 14;
				soulGrowOn = 2001;
				intputMenuCnt = INPUT_CNT;
			}
			// 強化量の増減
			if(mode == 2030){
				if(Cmn.gKey() == 12){
					int useT = soulTmplv * 300;		// １つあたり300
					int mustT = 300;
					// The next level is allowed only if the pending cost plus one more 300 fits in
					// soultip and extra plus pending stays below exTip.
					if (useT + mustT <= Cmn.soultip && soulPrm[stone.no].extra + soulTmplv < stone.exTip) {
						soulTmplv++;
						inputCnt = INPUT_KEY_CNT;
					}
				}
				else if(Cmn.gKey() == 10 && soulTmplv > 0){
					soulTmplv--;
					inputCnt = INPUT_KEY_CNT;
				}
			}
		}
	}
	
}
