package net.brilavik.sakagamiSand;

public class Menu implements Common{
	public static Skill skill;
	public static Stone stone;
	public static int stoneSkillView = 0;
	private static int stoneViewMode;
	private static int helpMsgCnt = 0;
	public static int INPUT_CNT = 10;
	public static int INPUT_KEY_CNT = 5;
	public static int inputCnt = 0,menuCurPoint = 0,menuCmnd = 0; 
	public static int intputMenuCnt = 0;
	public static int pageTop = 0;
	public static int RECT_SPEED = 14;
	public static int[] stoneList = new int[32];
	public static int stoneHave = 0;
	public static int[] stoneHaveList = new int[32];
	public static int sortMode = 0;
	public static int[] stoneViewList = new int[32];
	public static SoulParam[] soulPrm = new SoulParam[32];
	public static int batSetChar = 0;
	// 石所持画面
	private void CheckStoneInput(int mode, int flg){
		// Two-level screen: flg 910 picks one of the two stone slots, with the cursor wrapping
		// between 0 and 1. flg 901/902 lists the held stones for that slot. Key 15 from Cmn.gKey()
		// acts as back, but only when no earlier mode matched.
		if(flg == 910){
			// 11: cursor up, 13: cursor down, 14/12: select slot, 10 or key 15: back, 4/6: switch character
			if(mode == 11){
				menuCurPoint--;
				RECT_SPEED = 36;
				if(menuCurPoint < 0){
					menuCurPoint = 1;
					RECT_SPEED = 36;
				}
				inputCnt = INPUT_KEY_CNT;
				if(stoneViewMode > 2) stoneViewMode = 2;
			}else if(mode == 13){
				menuCurPoint++;
				RECT_SPEED = 36;
				if(menuCurPoint > 1){
					menuCurPoint = 0;
					RECT_SPEED = 36;
				}
				inputCnt = INPUT_KEY_CNT;
				if(stoneViewMode > 2) stoneViewMode = 2;
			}else if((mode == 14 || mode == 12) && intputMenuCnt <= 0){
				// Slot 0 or 1 opens list 901 or 902. Leaving the list sets the cursor back to flg
				// - 901, so the same slot stays selected.
				if(menuCurPoint < 2) menuCmnd = menuCurPoint + 901;
				else stoneViewMode = 0;
				menuCurPoint = 0;
				pageTop = 0;
				RECT_SPEED = 36;
				inputCnt = INPUT_KEY_CNT;
				intputMenuCnt = INPUT_CNT;
				helpMsgCnt = 1;
				if(stoneViewMode > 2) stoneViewMode = 2;
				Stone.Reflesh(0);
			}else if(mode == 10 || Cmn.gKey() == 15){
				Battle.ptmAll[Cmn.ptLine[batSetChar]].rectView = 1;
				menuCmnd = 900;
				intputMenuCnt = INPUT_CNT;
				inputCnt = INPUT_KEY_CNT;
				if(stoneViewMode > 2) stoneViewMode = 2;
			}else if(mode == 4){
				batSetChar--;
				// batSetChar wraps through 0..Cmn.ptAllNum-1 in both directions.
				if(batSetChar < 0) batSetChar = Cmn.ptAllNum-1;
				if(stoneViewMode > 2) stoneViewMode = 2;
				inputCnt = INPUT_KEY_CNT;
				helpMsgCnt = 0;
			}else if(mode == 6){
				batSetChar++;
				if(batSetChar > Cmn.ptAllNum-1) batSetChar = 0;
				if(stoneViewMode > 2) stoneViewMode = 2;
				inputCnt = INPUT_KEY_CNT;
				helpMsgCnt = 0;
			}
		}else if(flg >= 901 && flg <= 902){
			// The list cursor runs 0..stoneHave. Entry 0 empties the slot and entry n shows
			// stoneViewList[n-1]. maxPt is the offset of the last visible row: 7 normally, 3 in
			// skill view.
			int maxPt;
			if(mode == 11){
				menuCurPoint--;
				RECT_SPEED = 36;
				if(menuCurPoint < 0){
					menuCmnd = 910;
					menuCurPoint = flg - 901;
					inputCnt = INPUT_KEY_CNT;
					intputMenuCnt = INPUT_CNT;
				}else{
					inputCnt = INPUT_KEY_CNT;
				}
				if(menuCurPoint - pageTop < 0) pageTop--;
				if(stoneViewMode > 2) stoneViewMode = 2;
			}else if(Cmn.gKey() == 15){
				menuCmnd = 910;
				menuCurPoint = flg - 901;
				pageTop = 0;
				inputCnt = INPUT_KEY_CNT;
				intputMenuCnt = INPUT_CNT;
			}else if(mode == 13){
				if(menuCurPoint < stoneHave){
					RECT_SPEED = 14;
					menuCurPoint++;
					if(stoneSkillView != 1) maxPt = 7;
					else maxPt = 3;
					if(menuCurPoint - pageTop > maxPt) pageTop++;
					inputCnt = INPUT_KEY_CNT;
					if(stoneViewMode > 2) stoneViewMode = 2;
				}
				helpMsgCnt = 0;
			}else if(mode == 12){
				// page down
				if(menuCurPoint < stoneHave){
					if(stoneSkillView != 1) maxPt = 7;
					else maxPt = 3;
					// If the rest already fits on screen, only the cursor jumps to the last entry.
					if(stoneHave - pageTop <= maxPt){
						RECT_SPEED = 36;
						menuCurPoint = stoneHave;
						inputCnt = INPUT_KEY_CNT;
					}
					// Page down ends with the last entry on the bottom row, where pageTop =
					// stoneHave - maxPt. E.g. with maxPt 7 and 20 stones, pageTop goes 0 to 8
					// (cursor +8), then 8 to 13 (cursor +5), and the cursor is capped at 20.
					if(stoneHave - pageTop > maxPt*2){
						menuCurPoint += maxPt+1;
						pageTop += maxPt+1;
						inputCnt = INPUT_KEY_CNT;
					}else if(stoneHave >= maxPt){
						menuCurPoint += stoneHave - pageTop - maxPt;
						pageTop += stoneHave - pageTop - maxPt;
						inputCnt = INPUT_KEY_CNT;
						if(menuCurPoint >= stoneHave) menuCurPoint = stoneHave;
					}
					if(stoneViewMode > 2) stoneViewMode = 2;
				}
				helpMsgCnt = 0;
			}else if(mode == 10){
				// page up
				if(stoneSkillView != 1) maxPt = 8;
				else maxPt = 4;
				if(pageTop == 0 && menuCurPoint <= 0){
					menuCmnd = 910;
					menuCurPoint = flg - 901;
					inputCnt = INPUT_KEY_CNT;
					intputMenuCnt = INPUT_CNT;
				}else if(pageTop == 0){
					RECT_SPEED = 36;
					menuCurPoint = 0;
					inputCnt = INPUT_KEY_CNT;
				}
				if(pageTop >= maxPt){
					menuCurPoint -= maxPt;
					pageTop -= maxPt;
					inputCnt = INPUT_KEY_CNT;
				}else if(pageTop < maxPt){
					RECT_SPEED = 36;
					menuCurPoint -= pageTop;
					pageTop = 0;
					inputCnt = INPUT_KEY_CNT;
				}
				if(stoneViewMode > 2) stoneViewMode = 2;
			}else if((mode == 14) && intputMenuCnt <= 0){
				// entry 0 removes the stone from the slot, other entries equip the chosen stone
				if(menuCurPoint == 0){
					if(flg == 901)Battle.ptmAll[Cmn.ptLine[batSetChar]].eStone[0] = 0;
					else if(flg == 902) Battle.ptmAll[Cmn.ptLine[batSetChar]].eStone[1] = 0;
					Title.StatCheck(Cmn.ptLine[batSetChar],0);
					skill.PtSkill(Cmn.ptLine[batSetChar],0);
					menuCmnd = 910;
					menuCurPoint = flg - 901;
					inputCnt = INPUT_KEY_CNT;
					intputMenuCnt = INPUT_CNT;
				}else if(Battle.ptmAll[Cmn.ptLine[batSetChar]].eStone[0] != stoneViewList[menuCurPoint-1] &&
						Battle.ptmAll[Cmn.ptLine[batSetChar]].eStone[1] != stoneViewList[menuCurPoint-1]){
					if(menuCmnd == 901)Battle.ptmAll[Cmn.ptLine[batSetChar]].eStone[0] = stoneViewList[menuCurPoint-1];
					else if(flg == 902) Battle.ptmAll[Cmn.ptLine[batSetChar]].eStone[1] = stoneViewList[menuCurPoint-1];
					Title.StatCheck(Cmn.ptLine[batSetChar],0);
					skill.PtSkill(Cmn.ptLine[batSetChar],0);
					menuCmnd = 910;
					menuCurPoint = flg - 901;
					RECT_SPEED = 36;
					inputCnt = INPUT_KEY_CNT;
					intputMenuCnt = INPUT_CNT;
				}
			}else if(mode == 4){
				batSetChar--;
				if(batSetChar < 0) batSetChar = Cmn.ptAllNum-1;
				inputCnt = INPUT_KEY_CNT;
				helpMsgCnt = 0;
			}else if(mode == 6){
				batSetChar++;
				if(batSetChar > Cmn.ptAllNum-1) batSetChar = 0;
				inputCnt = INPUT_KEY_CNT;
				helpMsgCnt = 0;
			}
		}
		if(mode == 1){
			StoneStatChangeCheck(1);
			inputCnt = INPUT_CNT;
		}else if(mode == 9){
			// toggle the skill view and keep the list page in range
			int maxPt;
			if(stoneSkillView == 0) {
				stoneSkillView = 1;
				maxPt = 4;
			}else {
				stoneSkillView = 0;
				maxPt = 8;
			}
			// Keeps the cursor row visible after the row count changes. E.g. with 10 stones,
			// cursor 6 and 8 rows, pageTop 6 becomes 10-8+1 = 3. With fewer stones than rows,
			// pageTop is 0.
			pageTop = menuCurPoint;
			if(pageTop + maxPt > stoneHave) pageTop = stoneHave - maxPt + 1;
			if(stoneHave < maxPt) pageTop = 0;
			RECT_SPEED = 72;
			inputCnt = INPUT_CNT;
		}
		if(mode == 16 || mode == 3){
			StoneStatChangeCheck(0);
			inputCnt = INPUT_CNT;
		}
		if(mode == 5){
			sortMode++;
			// sortMode cycles through 0..6: forward on mode 5, back on mode 2.
			if(sortMode > 6) sortMode = 0;
			StoneViewListReflesh(sortMode);
			inputCnt = INPUT_CNT;
		}
		if(mode == 2){
			sortMode--;
			if(sortMode < 0) sortMode = 6;
			StoneViewListReflesh(sortMode);
			inputCnt = INPUT_CNT;
		}
	}
	// 石順番変更更新
	public static void StoneViewListReflesh(int mode){
		// Rebuilds stoneViewList from stoneHaveList, all in descending order. Sort 0 keeps held
		// order, sort 1 orders by stoneList value, and sorts 2-6 order by str, agi, vit, inte or
		// luk plus the soul bonus. Ties keep held order. Only values 30..1 (sort 1) or 61..-50
		// (sorts 2-6) are placed. Any other stone is left out, and the trailing entries keep their
		// old contents.
		int chk = 0;
		switch(mode){
			case 0:
				for(int i=0;i<32;i++) stoneViewList[i] = stoneHaveList[i];
				break;
			case 1:
				chk = 0;
				for(int j=30;j>0;j--){
					for(int i=0;i<stoneHave;i++){
						if(stoneList[stoneHaveList[i]]==j){
							stoneViewList[chk] = stoneHaveList[i];
							chk++;
						}
					}
				}
				break;
			case 2:
				chk = 0;
				// j runs over 112 values, so each of these sorts calls StoneList 112 times per
				// held stone.
				for(int j=61;j>-51;j--){
					for(int i=0;i<stoneHave;i++){
						stone.StoneList(stoneHaveList[i]);
						if(stone.str + soulPrm[stone.no].sStr == j){
							stoneViewList[chk] = stoneHaveList[i];
							chk++;
						}
					}
				}
				break;
			case 3:
				chk = 0;
				for(int j=61;j>-51;j--){
					for(int i=0;i<stoneHave;i++){
						stone.StoneList(stoneHaveList[i]);
						if(stone.agi + soulPrm[stone.no].sAgi == j){
							stoneViewList[chk] = stoneHaveList[i];
							chk++;
						}
					}
				}
				break;
			case 4:
				chk = 0;
				for(int j=61;j>-51;j--){
					for(int i=0;i<stoneHave;i++){
						stone.StoneList(stoneHaveList[i]);
						if(stone.vit + soulPrm[stone.no].sVit == j){
							stoneViewList[chk] = stoneHaveList[i];
							chk++;
						}
					}
				}
				break;
			case 5:
				chk = 0;
				for(int j=61;j>-51;j--){
					for(int i=0;i<stoneHave;i++){
						stone.StoneList(stoneHaveList[i]);
						if(stone.inte + soulPrm[stone.no].sInt == j){
							stoneViewList[chk] = stoneHaveList[i];
							chk++;
						}
					}
				}
				break;
			case 6:
				chk = 0;
				for(int j=61;j>-51;j--){
					for(int i=0;i<stoneHave;i++){
						stone.StoneList(stoneHaveList[i]);
						if(stone.luk + soulPrm[stone.no].sLuk == j){
							stoneViewList[chk] = stoneHaveList[i];
							chk++;
						}
					}
				}
				break;
		}
	}
}
