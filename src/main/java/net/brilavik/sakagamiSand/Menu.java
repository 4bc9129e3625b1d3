package net.brilavik.sakagamiSand;

public class Menu implements Common
{
	public int visible;
	public static Item item;
	public static Skill skill;
	public static Stone stone;
	    
	public static ItemEvent itemEvent;
	
	public static final int ALL_ITEM = 512;
	
	public static final int ALL_STONE = 32;
	
	private static final int MENU_MAIN = 0;
	public static final int FLG_NULL = 0;
	public static final int FLG_CMD_MAIN = 1;
	public static final int FLG_CMD_PC = 11;
	public static final int FLG_CMD_ITEM = 12;
	public static final int FLG_CMD_SKILL = 13;
	public static final int FLG_CMD_ATK = 14;
	public static final int FLG_CMD_SKILL_LIST = 301;
	public static final int FLG_CMD_SKILL_USE_OR_SET = 302;
	public static final int FLG_CMD_SKILL_SET = 303;
	
	private static final int MENU_MAIN_ITEM = 1;
	private static final int MENU_MAIN_SKILL = 2;
	private static final int MENU_MAIN_STONE = 3;
	private static final int MENU_MAIN_EQ = 4;
	private static final int MENU_MAIN_STAT = 5;
	private static final int MENU_MAIN_PARTY = 6;
	private static final int MENU_MAIN_QUE = 7;
	private static final int MENU_MAIN_CNF = 8;
	private static final int MENU_MAIN_SAVE = 9;
	
	public static final int MENU_STONE = 900;
	public static final int MENU_STONE_1 = 901;
	public static final int MENU_STONE_2 = 902;
	public static final int MENU_STONE_LIST = 910;
	
	public static final int MENU_STAT = 500;
	public static final int MENU_STAT2 = 501;
	public static final int MENU_STAT3 = 502;
	
	public static final int MENU_EQ = 600;
	private static final int MENU_EQ_WEP = 601;
	private static final int MENU_EQ_ARM = 602;
	private static final int MENU_EQ_GUD = 603;
	private static final int MENU_EQ_HELM = 604;
	private static final int MENU_EQ_ACS1 = 605;
	private static final int MENU_EQ_ACS2 = 606;
	public static final int MENU_EQ_LIST = 610;
	private static final int MENU_EQ_CNG = 620;
	
	private static final int MENU_PARTY = 1500;
	public static final int MENU_QUE = 1000;
	public static final int MENU_ITEM = 100;
	public static final int MENU_SKILL = 300;
	public static final int MENU_ITEM_REC = 101;
	public static final int MENU_ITEM_ETC = 102;
	public static final int MENU_ITEM_WEP = 103;
	public static final int MENU_ITEM_GUD = 104;
	public static final int MENU_ITEM_NEW = 105;
	public static final int MENU_ITEM_CUT = 199;

	public static final int MENU_ITEM_SUP = 116;
	public static final int MENU_ITEM_ATK = 114;
	
	public static final int FLG_CMD_ATK_SKILL = 314;
	public static final int FLG_CMD_ATK_SKILL_SC = 315;
	public static final int FLG_CMD_SUP_SKILL = 316;
	public static final int FLG_CMD_SUP_SKILL_SC = 317;
	
	
	public static final int MENU_CNF = 700;
	public static final int MENU_SAVE = 800;
	public static final int MENU_SAVE_C = 810;
	public static final int MENU_COMP_ITEM_CUT = 1200;
	public static final int MENU_COMP_ITEM_LIST = 1201;
	
	public static final int MENU_COMP_ENE_LIST = 1300;
	public static final int MENU_COMP_ENE_DIT = 1301;
	
	//BAT com------------------------------------
	
	public static final int FLG_BATL = 1001;
	public static final int FLG_BAT_ESC = 16;
	public static final int FLG_BAT_CONF = 17;
	public static final int FLG_BAT_REP = 18;
	public static final int FLG_BAT_END = 2001;
	public static final int FLG_BAT_LOSE = 2002;
	public static final int FLG_BAT_LOSE2 = 2003;
	
	
	public static final int ALL_ENE = 255;
	public static final int FLG_CMD_LAST = 900;
	
	public static final int FLG_CMD_COMP_MAIN_TAG = 24;
	public static final int FLG_CMD_COMP_MAIN = 22;
		
	private static final int MENU_CNFEX = 1100;
	
	
	/**
	 * MENU_CNF_1 is 701.
	 */
	private static final int MENU_CNF_1 = MENU_CNF + 1;
	private static final int MENU_CNF_NUM = 9;
	
	private static final int MENU_CNF_PAGE_NUM = 12;
	
	private static final int FULLCOMP_ENE = 187;
	private static final int FULLCOMP_ITEM = 252;
	
	private static final int ITEM_ENC_UP = 50;
	private static final int ITEM_ENC_DOWN = 51;
	private static final int ITEM_TELEPO = 52;
	public static final int NIGHT_MAP_NO = 10;
	
	
	public static final int DIF_EASY = 1;
	public static final int DIF_HARD = 2;
	public static final int DIF_NORMAL = 0;
	public static final int DIF_VHARD = 3;



	public static int confAutoSave = 1;
	public static int pTypeEv = 0;
	public static int gameDif = 0;
	public static int confMusicVol = 60;
	public static int confHelpMsg = 1;
	public static int confMinMap = 1;
	private static int helpMsgCnt = 0;
	public static int terepNot = 0;
	public static int saveNot = 0;
	public static int escNum = 0;
	
	public static int confDamSec  = 4;
	public static int confTatalDamPos = 3;
	public static int batMusic = 0;
	public static int batTotalDamK = 0;
	public static int batFaceOn = 0;
	
	public static int damPos = 0;
	
	public static int confEneHpPos = 0;
	
	public static final int VT_INMENU = 100;
	/**
	 * Derived values: VT_MAP_NO 1200, VT_GO 3100, VT_SHOP 3200, VT_MAIN 3000, VT_NAME 3300.
	 */
	public static final int VT_MAP_NO = VT_INMENU + 1100;
	public static final int VT_GO = VT_INMENU + 3000;
	public static final int VT_SHOP = VT_GO + 100;
	public static final int VT_MAIN = VT_GO - 100;
	public static final int VT_NAME = VT_GO + 200;
	
	
	//menus
		public static int INPUT_CNT = 10;
		public static int INPUT_KEY_CNT = 5;
		public static int inputCnt = 0;
		public static int intputMenuCnt = 0;
		public static int menuCmnd = 0;
		public static int menuCurPoint = 0;
		public static int pageTop = 0;
//status---------
		private static int soulTmplv = 0;
		
		private static int tempSt = 0;
		private static int tempIn = 0;
		private static int tempLu = 0;
		private static int tempAg = 0;
		private static int tempVi = 0;
		
		public static int viewElm;
		
		public int pType = 0;
		public static int moveMenu = 0;
		
		public static final int RECT_SPEED_SHORT = 14;
		public static final int RECT_SPEED_MIDLE = 36;
		public static final int RECT_SPEED_LONG = 72;
		public static int RECT_SPEED = 14;
		
		private static int menuOpenCnt = 0;
		private static int menuActionCnt = 0;
		public static int actRctX;
		public static int actRctY;
		
		private static final int OPEN_CNT = 10;
		
		
		public static int itemList[] = new int [ALL_ITEM];
		public static int itemAllList[] = new int [ALL_ITEM];
		
		public static int itemRecList[] = new int [ALL_ITEM];
		public static int itemWepList[] = new int [ALL_ITEM];
		public static int itemGudList[] = new int [ALL_ITEM];
		public static int itemEtcList[] = new int [ALL_ITEM];
		public static int itemNewList[] = new int [ALL_ITEM];
		
		public static int viewMode = MENU_ITEM;
		public static int itemListMode = 0;
		
		private static byte shopViewMode = 0;
		private static int showNum;
		private static int[] showItems = new int[256];	
		public static int statViewMode = 0;	
		public static int eHp;
		public static int eMp;
		
		public static int[] recEne  = new int[ALL_ENE]; 
		public static int[] recItem  = new int[ALL_ITEM]; 
		public static int showNext = 0;
		
		public static int [] stoneList = new int[ALL_STONE];
		public static int [] stoneExp = new int[ALL_STONE];
		public static int stoneHave = 0;
		public static int []stoneHaveList = new int[ALL_STONE];
		public static int sortMode = 0;
		public static int []stoneViewList = new int[ALL_STONE];
		public static SoulParam[] soulPrm = new SoulParam[ALL_STONE];
		private static final int SOUL_SKILL_POINT = 300;


//vt
	public static final int VT_STATUP = 4000;
	/**
	 * VT_POWUP is 4010 and VT_POW_MENU is 4100.
	 */
	public static final int VT_POWUP = VT_STATUP + 10;
	public static final int VT_POW_MENU = VT_STATUP + 100;
	public static final int STONE_JOB_MAX = 3000000;

	public static int vtMenu = 0;
	public static int vtNowFloor = 0;
	public static int vtFloorChoice = 0;
	public static int vtMaxFloor = 0;
	public static int vtMaxTotalFloor = 0;
	public static int vtPoint = 0;
	public static int vtTmpP = 0;
	public static int vtBonusP = 0;

	
	
	//shop
	
	private static final int SHOP_LIST = 10;
	private static final int SHOP_BUY_NUM = 11;
	public static final int SHOP_BUY_SEAL = 1;
	public static final int SHOP_SEAL_LIST = 20;
	public static final int SHOP_SEAL_NUM = 12;
	
	
	//soul
	public static final int SOULGROW_CHOICE = 2002;
	private static final int SOULGROW_LIST = 2001;
	private static final int SOULGROW_SET_LIST = 2040;
	private static final int SOULGROW_SET = 2010;
	private static final int SOULGROW_SKILL = 2030;
	private static final int SOULGROW_GROW = 2020;

	
	public static int sTipTradVisible = 0;
	private static int goodsNum = 0;
	
	private static final int SORT_KIND = 6;
	
	private static int SkillSetOn = 0;
	
	public static int batSetChar = 0;
	public static int selectChar = 0;
	public static int repFlg = 0;
	
	private static int stoneViewMode = 0;
	public static int newStone = 0;
	public static int newQuest = 0;
	public static int stoneSkillView = 0;
	
	public static int shopVisble = 0;
	
	public static Quest que = new Quest();
	public static int [] questAllID = new int[128];
	public static int [] questViewList = new int[128];
	
	public static int queNum;
	
	private int[][] compItemList = new int[5][252];
	private int[] compItemNum = new int[5];
	private int compEneNum = 0;
	private int[] ptSet = new int[4];
	public int soulGrowOn = 0;
	public int batlingFlg = 0;
	private InputDevice c;
	
	public Menu(InputDevice c)
	{	
		this.c = c;
		this.inputDevice = c;
		// RECT_SPEED is static, so every new Menu resets it to the middle speed for all users.
		RECT_SPEED = RECT_SPEED_MIDLE;
		
	
	}
	
	public void PtPanelDraw(Graphics g)
	{
		
		// Party panels are drawn here only outside the menu and when pTypeEv is not 1. The open
		// menu draws its own panels through PtPanelInMenu.
		if(pTypeEv != 1)
		{
			for (int i = 0; i < Cmn.ptNum; i++)
			{
				if(visible != 1)
					Battle.ptm[i].PtPanelDraw(g);
			}
		}
		
	}
	
	private void PtPanelInMenu(int x, int y, int type, Graphics g)
	{
		int nx = x;
		int ny = y;
		int ww = 64;
		
		if(type != 3)
		{
			for (int i = 0; i  <Cmn.ptNum; i++)
			{
				// Type 2 packs panels toward the right end. Member i is drawn at x - (3 - i) * 16,
				// so member 0 is at x - 48 and member 3 at x.
				if(type == 2)	nx = x - (3 - i) * 16;
				Battle.ptm[i].menuPtPanelDraw(nx, y, type, g);
			}
		}
		else
		{
			for (int i = 0; i  <Cmn.ptAllNum; i++)
			{
				// Type 3 lays out every member in columns of three. Member 4 sits at x + 78, y +
				// 16: the second column and the second row.
				nx = i * 8  + x +(int)(i / 3) * 54 - 8 ;
				ny = y +  i % 3 * 16;
				if(stoneSkillView == 0 );
				else
				{
					// With stoneSkillView set, rows shift so the selected member's row lands in a
					// fixed place: 33 px down less 16 per row of batSetChar.
					ny = ny + 33 - batSetChar % 3 * 16;
				}
				Cmn.g.drawImage(Cmn.menuImg, nx, ny, 131, 67, 64, 16);
				Cmn.DrawMessage(nx + 2, ny + 16 - 2, Battle.ptmAll[Cmn.ptLine[i]].name, 0, 0,0, 1);
				
				if (Battle.ptmAll[Cmn.ptLine[i]].rectView == 1)
				{
					// The action rectangle is drawn only on the status (500-510), equipment
					// (600-610) and stone (900-910) screens. The cursor is drawn on every screen.
					if(menuCmnd >= 500 && menuCmnd <= 510 || 
							menuCmnd >= 600 && menuCmnd <= 610 || 
							menuCmnd >= 900 && menuCmnd <= 910)
						
						
					{
						
						DrawActRect(nx, ny, ww, 16, g);
						
					}
					
					Cmn.DrawCur(nx - 10, ny + 4, 6);
				}

			}
		}
		// nx/ny are recomputed for batSetChar, because after the loop they hold the last member's
		// position. Types 0 and 1 keep nx = x.
		if(type == 2)	nx = x - (3 - batSetChar) * 16;
		else if(type == 3) 
		{
			nx = batSetChar * 8 + x +(int)(batSetChar /3) * 54 - 8 ;
			ny = y +  (int)(batSetChar % 3) * 16;
			if(stoneSkillView == 0 );
			else
			{
				ny = 225 - (int)(batSetChar % 3) * 16;
			}
		}
		
		// Left and right arrows appear on the screens where the selected member can be switched.
		if(menuCmnd == MENU_EQ_LIST || menuCmnd >= MENU_EQ_WEP && menuCmnd <= MENU_EQ_ACS2 || 
				menuCmnd > MENU_STONE && menuCmnd <= MENU_STONE_LIST || 
				menuCmnd == MENU_SKILL + 1 && SkillSetOn == 0
				|| menuCmnd == MENU_SKILL + 3 || menuCmnd == MENU_SKILL + 2)
		{
			int top = y + batSetChar * 15;
			int ajsx = 0;
			if(type == 3)
			{
				top = ny - 1;
				// In the grid layout the right arrow is pulled in by 108 px to sit beside one
				// column.
				ajsx = 26 * 4 + 4;
			}

			// With stoneSkillView set, the arrows stay fixed at y 225 whatever member is selected.
			if(stoneSkillView == 0);
			else top = 225;
			
			Cmn.DrawCur(nx - 24 , top + 3, 2);
			Cmn.g.drawImage(Cmn.sysImg, nx - 10 , top + 3, 24, 63, 8, 11);
			Cmn.DrawCur(nx  + 171 - ajsx + 12 , top + 3, 6);
			Cmn.g.drawImage(Cmn.sysImg, nx  + 171 - ajsx + 2 , top + 3, 40, 63, 8, 11);
			
		}
		
		
	}
		
	public void MenuDraw(Graphics g)
	{

		if(visible == 1)
		{
			
			g.setColor(Graphics.getColorOfRGB(255, 185, 122));
			g.fillRect(0, 0, 240, 240);
			g.drawImage(Cmn.menuImg, 0, 173, 0, 0, 240, 67);
			
			
			int y = 38;
			
			
			// no help message on the list screens, which show their own
			if((stoneSkillView == 0) &&
					!((menuCmnd >= MENU_ITEM && menuCmnd <= MENU_ITEM_CUT) ||
							(menuCmnd >= MENU_SKILL && menuCmnd <= MENU_SKILL + 20) ||
							(menuCmnd >= MENU_COMP_ITEM_CUT && menuCmnd <= MENU_COMP_ITEM_LIST) ||
							(menuCmnd >= MENU_COMP_ENE_LIST && menuCmnd <= MENU_COMP_ENE_DIT)

							)
				)
				HelpMsg(menuCmnd);
			int cTop = 42;
			if(menuCmnd == 0)
			{
				// MENU_CNF_NUM (9) doubles as the main page row count, matching MENU_MAIN_ITEM
				// through MENU_MAIN_SAVE.
				for(int i = 0; i < MENU_CNF_NUM; i++)
				{
					int comx = 4;
					
					// Slide-in animation for the nine main rows. Row i sits at x 4 once
					// menuOpenCnt is at most 9 - i, so rows settle top first. With menuOpenCnt 5,
					// row 2 gives 36 and is clamped to 4, while row 6 is still at -28.
					comx = 4 - (menuOpenCnt - (9 - i)) * 16;
					if(comx > 4) comx = 4;
					int comy = cTop + i * 13;
					
					
					// menuCurPoint is 1-based on the main page: row i matches MENU_MAIN_ITEM (1)
					// through MENU_MAIN_SAVE (9).
					if(i + 1 == menuCurPoint)
					{
						// The selected row shifts left by 3 px per remaining menuActionCnt tick
						// and returns to rest as the counter reaches 0.
						comx = comx - (menuActionCnt * 3);
						
						Cmn.DrawWinP(0, comy, 71, 12, 1);
						g.drawImage(Cmn.menuImg, comx, comy + 4, 109,  67,   4, 4);
						g.drawImage(Cmn.menuImg, comx + 8, comy, 49,  i * 11 + 67,   56, 12);
					}
					else
					{
						g.drawImage(Cmn.menuImg, comx, comy + 4, 105,  67,   4, 4);
						g.drawImage(Cmn.menuImg, comx + 8, comy, 0,  i * 11 + 67,   49, 12);
						
					}
					// Row index 2 is MENU_MAIN_STONE, so the new-stone badge marks the stone
					// entry.
					if(newStone != 0 && i == 2) g.drawImage(Cmn.menuImg, comx + 40, 69, 138,  132,   28, 11);
	
				}
				
				// y 107 is cTop + 5 * 13, the MENU_MAIN_PARTY row, which is shaded under this
				// condition.
				if(Cmn.HeroMark < 2 && Cmn.mID >= 1000 && Cmn.mID < 8000)
				{	
					g.setColor(Graphics.getColorOfRGB(255, 185, 122, 160));
					g.fillRect(0, 71 * 1 + 36, 71, 12);
				}
				
				
				// y 146 is cTop + 8 * 13, the MENU_MAIN_SAVE row, shaded when saving is blocked by
				// the flag or by the current map.
				if(saveNot != 0 || Cmn.m[Cmn.useMap].GetNotSaveMap(Cmn.mID) == 1)
				{
					g.setColor(Graphics.getColorOfRGB(255, 185, 122, 160));
					g.fillRect(0, 146, 71, 12);
					
				}
		
				PtPanelInMenu(72, 44, 0, g);
				
				g.drawImage(Cmn.menuImg, 156 , 37, 223,  67,   17, 9);
				g.drawImage(Cmn.menuImg, 210 , 37, 223,  76,   17, 9);
				
				Cmn.DrawMessage(4, 205, "所持金", 255 ,255 ,255, 2);
				Cmn.NumDraw(66, 207, Cmn.money, 0);
				g.drawImage(Cmn.menuImg, 68, 207, 105,  80,   10, 9);
				
				Cmn.DrawMessage(4, 228, "ソウルチップ", 255 ,255 ,255, 2);
				Cmn.NumDraw(66, 230, Cmn.soultip, 0);
				g.drawImage(Cmn.menuImg, 68, 230, 116,  80,   11, 9);
				
				g.drawImage(Cmn.menuImg, 6, 167, 105,  71,   26, 9);
				
				// Each draw of the main page adds the time since startTime to playTime. Moving
				// startTime forward means the same interval is never counted twice.
				long nowTime = System.currentTimeMillis();
				Cmn.playTime += ( nowTime - Cmn.startTime);
				Cmn.startTime = nowTime;
				Title.DrawTime(Cmn.playTime,17, 178, 1);

				Cmn.DrawMessage(170, 213, "戦闘回数", 255 ,255 ,255, 1);
				Cmn.NumDraw(222, 215, Cmn.encount, 3);
				g.drawImage(Cmn.menuImg, 224, 215, 204,  97,   11, 9);
				
				// Right-aligns the map name assuming 12 px per character, with a 4 px margin.
				int leng = Cmn.m[Cmn.useMap].name.length() * 12;
				Cmn.DrawMessage(240 - leng - 4, 238, Cmn.m[Cmn.useMap].name, 255 ,255 ,255, 2);
				
			}
			else if(menuCmnd >= MENU_ITEM && menuCmnd <= MENU_ITEM_CUT)
			{
				
				DrawItem(9, y, 2, viewMode, g);

			}
			else if(menuCmnd >= MENU_SKILL && menuCmnd <= MENU_SKILL + 20)
			{
				DrawSkill(9, y, batSetChar, 2, g);
				
			}
 
			else if(menuCmnd >= MENU_STONE && menuCmnd <= MENU_STONE + 50)
			{
				DrawStone(7, 40,  Cmn.ptLine[batSetChar], menuCmnd);
				
			}
			else if(menuCmnd >= MENU_EQ && menuCmnd <= MENU_EQ + 50)
			{
				DrawEq(16,y,  Cmn.ptLine[batSetChar], menuCmnd);
			}
			else if(menuCmnd == MENU_STAT || menuCmnd == MENU_STAT2)
			{
				DrawStat(8, 40);
				
			}
			else if(menuCmnd == MENU_STAT3)
			{
				DrawStatAll(y);
				
			}
			else if(menuCmnd >= MENU_PARTY && menuCmnd <= MENU_PARTY + 4)
			{
				DrawPtChange(16, y);
			}
			else if(menuCmnd == MENU_QUE)
			{
				DrawQuest(16, y);
			}
			else if(menuCmnd == MENU_CNF)
			{
				DrawConf(4, 39, 0);
				
			}
			else if(menuCmnd == MENU_SAVE || menuCmnd == MENU_SAVE_C)
			{
				DrawSave(16, y, menuCmnd, g);
			}
			else if(menuCmnd >= MENU_COMP_ITEM_CUT && menuCmnd <= MENU_COMP_ITEM_LIST)
			{
				DrawCompItem(9, y, viewMode, g);
			}
			else if(menuCmnd >= MENU_COMP_ENE_LIST && menuCmnd <= MENU_COMP_ENE_DIT)
			{
				DrawCompEne(9, y, menuCmnd);
			}
			
			// Both animation counters tick down once per draw call and only while the menu is
			// visible, so their speed follows the frame rate.
			if(menuOpenCnt > 0) menuOpenCnt--;
			if(menuActionCnt > 0) menuActionCnt--;
		}
	
	}
	
	public void DrawItem(int x, int y, int mode, int viewMode, Graphics g)
	{
		
		DrawItemCut(x, y, viewMode, 0);
		
		if(itemListMode == 0)
			DrawItemNomalWin(x, y - 4, mode, viewMode);
		else DrawItemDetWin(x, y - 4, mode, viewMode);
		
		if(menuCmnd == MENU_ITEM_SUP) 
		{
			g.setColor(Graphics.getColorOfRGB(0, 0, 0, 64));
			g.fillRect(0, y, 240, 144);
		}

		if(mode != 1) PtPanelInMenu(72, 181, 2, g);
		// While the list or tabs have focus in mode 2, the party panel area below is shaded.
		if(((menuCmnd >= MENU_ITEM && menuCmnd <= MENU_ITEM_NEW) || menuCmnd == MENU_ITEM_CUT)
				&& mode == 2)
		{
			g.setColor(Graphics.getColorOfRGB(0, 0, 0, 64));
			g.fillRect(0, y + 144, 240, 100);
		}

		int flg = menuCmnd;
		// In mode 1 the cursor follows batlingFlg instead of menuCmnd, and the party panel is not
		// drawn (see the call above).
		if(mode == 1) flg = batlingFlg;
		
		int tagX = x;
		int tagY = y + 1 + 15;
		
		if(flg >= MENU_ITEM && flg <= MENU_ITEM_GUD)
		{
			if(itemListMode == 0)
			{
				// Normal view is a two-column grid counted from pageTop. menuCurPoint 7 with
				// pageTop 2 gives offset 5, which is column 1 (x + 110) and row 2 (y + 48).
				tagX = x + 2 +(menuCurPoint - pageTop) % 2 * 108; 
				tagY = y + 1 + 15 + (menuCurPoint - pageTop)/2 * 16; 
			}
			else
			{
				tagX = x + 2; 
				tagY = y + 1 + 15 + (menuCurPoint - pageTop) * 16; 
			}
		}
		else if(flg == MENU_ITEM_CUT)
		{
			// Tab cursor, 16 px per tab from MENU_ITEM. MENU_ITEM_WEP (103) lands at x + 48.
			tagX = x + (viewMode - MENU_ITEM) * 16; 
			tagY = y; 
		}
		
		if(flg >= MENU_ITEM && flg <= MENU_ITEM_GUD)
		{
			int w = 107;
			CmdRctDraw(tagX, tagY, w, 16);
		}
		else if(flg == MENU_ITEM_CUT)
		{
			int w = 32;
			CmdRctDraw(tagX, tagY, w, 14);
		}
		
		// The viewMode parameter hides the static field of the same name. menuCurPoint indexes the
		// chosen list directly, so it must stay below ALL_ITEM (512).
		if(viewMode == MENU_ITEM)
		{
			item.ItemList(itemAllList[menuCurPoint]);											
		}
		else if(viewMode == MENU_ITEM_REC)
		{
			item.ItemList(itemRecList[menuCurPoint]);
		}
		else if(viewMode == MENU_ITEM_WEP)
		{
			item.ItemList(itemWepList[menuCurPoint]);
		}
		else if(viewMode == MENU_ITEM_GUD)
		{
			item.ItemList(itemGudList[menuCurPoint]);
		}
		
		else if(viewMode == MENU_ITEM_ETC)
		{
			item.ItemList(itemEtcList[menuCurPoint]);
		}
		else if(viewMode == MENU_ITEM_NEW)
		{
			item.ItemList(itemNewList[menuCurPoint]);
		}
		HelpMsg(flg);
		
	}

	/** アイテム表示のカーソルユーホ
	 * @param x
	 * @param y
	 * @param viewMode
	 * @param book	*/
	private void DrawItemCut(int x,int y,int viewMode,int book){
		int nx=x;
		int chk=viewMode-100;
		int cut=6,type;
		if(book==1){
			cut=5;
		}
		for(int i=0;i<cut;i++){
			if(chk!=i){
				type=1;
			}
			else{
				type=0;
			}
			if(chk==i){
				Cmn.DrawWinP(nx,y,34,15,type);
			}
			else{
				Cmn.DrawWinP(nx,y,17,15,type);
			}
			if(i+100==100){
				if(chk==i){
					Cmn.DrawMessage(nx+2,y+16-3,"全て",255,255,255,type+1);
					nx+=17;
				}
				else{
					Cmn.DrawMessage(nx+2,y+16-3,"全",255,255,255,type+1);
				}
			}
			else if(i+100==101){
				if(chk==i){
					Cmn.DrawMessage(nx+2,y+16-3,"回復",255,255,255,type+1);
					nx+=17;
				}
				else{
					Cmn.DrawMessage(nx+2,y+16-3,"回",255,255,255,type+1);
				}
			}
			else if(i+100==102){
				if(chk==i){
					Cmn.DrawMessage(nx+2,y+16-3,"特殊",255,255,255,type+1);
					nx+=17;
				}
				else{
					Cmn.DrawMessage(nx+2,y+16-3,"特",255,255,255,type+1);
				}
			}
			else if(i+100==103){
				if(chk==i){
					Cmn.DrawMessage(nx+2,y+16-3,"武器",255,255,255,type+1);
					nx+=17;
				}
				else{
					Cmn.DrawMessage(nx+2,y+16-3,"武",255,255,255,type+1);
				}
			}
			else if(i+100==104){
				if(chk==i){
					Cmn.DrawMessage(nx+2,y+16-3,"防具",255,255,255,type+1);
					nx+=17;
				}
				else{
					Cmn.DrawMessage(nx+2,y+16-3,"防",255,255,255,type+1);
				}
			}
			else if(i+100==105){
				if(chk==i){
					Cmn.DrawMessage(nx+2,y+16-3,"新規",255,255,255,type+1);
					nx+=17;
				}
				else{
					Cmn.DrawMessage(nx+2,y+16-3,"新",255,255,255,type+1);
				}
			}
			nx+=16;
		}
	}
	/** ノーマル時のアイテム表示Windowのとき	  */
	private void DrawItemNomalWin(int x,int y,int mode,int viewmode){
		int numView=0;
		Cmn.DrawWin(x,y+18,222,130,4);
		int showModeNum;
		if(mode!=10){
			showModeNum=item.haveItem[viewMode-100];
		}
		else{
			showModeNum=compItemNum[viewMode-100];
		}
		/** 表示分だけのアイテムをリストに表示 */
		for(int i=pageTop;i<pageTop+16&&i!=showModeNum;i++){
			if(mode!=10){
				 if(viewMode==100){
						item.ItemList(itemAllList[i]);
						numView=itemList[itemAllList[i]];
					}
				else if(viewMode==101){
					item.ItemList(itemRecList[i]);
					numView=itemList[itemRecList[i]];
				}
				else if(viewMode==103){
					item.ItemList(itemWepList[i]);
					numView=itemList[itemWepList[i]];
				}
				else if(viewMode==104){
					item.ItemList(itemGudList[i]);
					numView=itemList[itemGudList[i]];
				}
				else if(viewMode==102){
					item.ItemList(itemEtcList[i]);
					numView=itemList[itemEtcList[i]];
				}
				 else if(viewMode==105){
					 item.ItemList(itemNewList[i]);
					 numView=itemList[itemNewList[i]];
					 showModeNum=12;
				 }
			}
			else{
				// Mode 10 lists from compItemList, and item.no serves as the visibility test, so
				// entries with no 0 are not drawn.
				item.ItemList(compItemList[viewMode-100][i]);
				numView=item.no;
			}
			if(numView>0){
		if(i==menuCurPoint&&menuCmnd!=MENU_COMP_ITEM_CUT){
					Cmn.g.drawImage(Cmn.sysImg,x+3+(i-pageTop)%2*108,y+19+(i-pageTop)/2*16,134,55,106,16);
				}
				else{
					Cmn.g.drawImage(Cmn.sysImg,x+3+(i-pageTop)%2*108,y+19+(i-pageTop)/2*16,134,39,106,16);
				}
				//タイプ
				if(item.type>=10){Cmn.g.drawImage(Cmn.chipImg,(i-pageTop)%2*108+x+2,y+26+(i-pageTop)/2*16,48,(eType(item.type)-1)*8,8,8);}
				if(item.elm>=20&&item.elm%10==0){
					Cmn.DrawElmAll((i-pageTop)%2*108+x+2,y+20+(i-pageTop)/2*16,item.elm);
				}
				//表示（アイテム名）
				if(mode==10){
					int nr,ng,nb;
					if(item.typeMode==101){
						nr=200;ng=255;nb=225;
					}
					else if(item.typeMode==102){
						nr=255;ng=220;nb=220;
					}
					else{
						nr=234;ng=231;nb=164;
					}
					Cmn.DrawMessage(x+11+(i-pageTop)%2*108,y+17+16+(i-pageTop)/2*16,item.name,nr,ng,nb,0);
				}
				else{
					// An item whose usePoint is set to a different mode is drawn grey regardless
					// of its category colour.
					if(item.usePoint!=0&&item.usePoint!=mode){
						Cmn.DrawMessage(x+11+(i-pageTop)%2*108,y+17+16+(i-pageTop)/2*16,item.name,160,160,160,0);
					}
					else{
						int nr,ng,nb;
						if(item.typeMode==101){
							nr=200;ng=255;nb=225;
						}
						else if(item.typeMode==102){
							nr=255;ng=220;nb=220;
						}
						else{
							nr=234;ng=231;nb=164;
						}
						// && binds tighter than ||, so this reads: item 52 when teleport is
						// blocked, or items 50 to 52 on any map whose ID is 9000 or more. Either
						// case greys the name.
						if(((terepNot!=0)||(Cmn.m[Cmn.useMap].GetNotTelpMap(Cmn.mID)==1))&&item.no==52||(Cmn.mID>=9000)&(item.no>=50)&(item.no<=52)){
							nr=160;ng=160;nb=160;
						}
						Cmn.DrawMessage(x+11+(i-pageTop)%2*108,y+17+16+(i-pageTop)/2*16,item.name,nr,ng,nb,0);
					}
				}
				//表示（所持数）
				if(mode!=10){
					Cmn.NumDraw(x+107+(i-pageTop)%2*108,y+25+(i-pageTop)/2*16,numView,0);
				}
				else{
					if(Menu.recItem[item.no]==2){
						Cmn.g.drawImage(Cmn.sysImg,x+93+(i-pageTop)%2*108,y+20+(i-pageTop)/2*16,114,70,15,15);
					}
				}
			}
		}
		/** ゲージを表示 */
		if(showModeNum>16){
			Cmn.DrawGauge(227,y+18,pageTop,showModeNum,16,130,2);
		}
		/** カーソルユーホを表示 */
		if(pageTop>0){
			Cmn.DrawCur(x-10,y+77,2);
		}
		if(showModeNum-pageTop>16){
			Cmn.DrawCur(x+218,y+77,6);
		}
	}
	/**アイテム表示のWInwod	 */
	private void DrawItemDetWin(int x,int y,int mode,int viewmode){
		int numView=0;
		int showModeNum;
		if(mode!=10){
			showModeNum=item.haveItem[viewMode-100];
		}
		else{
			showModeNum=compItemNum[viewMode-100];
		}
		Cmn.DrawWin(x,y+18,114,130,4);
		//表示分だけのアイテムをリストに表示
		for(int i=pageTop;i<pageTop+8&&i!=showModeNum;i++){
			if(mode!=10){
				if(viewMode==100){
					item.ItemList(itemAllList[i]);
					numView=itemList[itemAllList[i]];
					showModeNum=item.haveItem[0];
				}
				else if(viewMode==101){
					item.ItemList(itemRecList[i]);
					numView=itemList[itemRecList[i]];
					showModeNum=item.haveItem[1];
				}
				else if(viewMode==103){
					item.ItemList(itemWepList[i]);
					numView=itemList[itemWepList[i]];
					showModeNum=item.haveItem[3];
				}
				else if(viewMode==104){
					item.ItemList(itemGudList[i]);
					numView=itemList[itemGudList[i]];
					showModeNum=item.haveItem[4];
				}
				else if(viewMode==102){
					item.ItemList(itemEtcList[i]);
					numView=itemList[itemEtcList[i]];
					showModeNum=item.haveItem[2];
				}
				else if(viewMode==105){
					item.ItemList(itemNewList[i]);
					numView=itemList[itemNewList[i]];
					showModeNum=item.haveItem[5];
				}
			}
			else{
				item.ItemList(compItemList[viewMode-100][i]);
				numView=item.no;
			}
			if(numView>0){
				if(i==menuCurPoint&&menuCmnd!=MENU_COMP_ITEM_CUT){
					Cmn.g.drawImage(Cmn.sysImg,x+3,y+19+(i-pageTop)*16,134,55,106,16);
				}
				else{
					Cmn.g.drawImage(Cmn.sysImg,x+3,y+19+(i-pageTop)*16,134,39,106,16);
				}
				//タイプ
				if(item.type>=10){Cmn.g.drawImage(Cmn.chipImg,x+2,y+26+(i-pageTop)*16,48,(eType(item.type)-1)*8,8,8);}
				if(item.elm>=20&&item.elm%10==0){
					Cmn.DrawElmAll(x+2,y+20+(i-pageTop)*16,item.elm);
				}
				//表示（アイテム名）
				if(mode==10){
					int nr,ng,nb;
					if(item.typeMode==101){
						nr=200;ng=255;nb=225;
					}
					else if(item.typeMode==102){
						nr=255;ng=220;nb=220;
					}
					else{
						nr=234;ng=231;nb=164;
					}
					Cmn.DrawMessage(x+11,y+17+16+(i-pageTop)*16,item.name,nr,ng,nb,0);
				}
				else{
					if(item.usePoint!=0&&item.usePoint!=mode){
						Cmn.DrawMessage(x+11,y+17+16+(i-pageTop)*16,item.name,160,160,160,0);
					}
					else{
						int nr,ng,nb;
						if(item.typeMode==101){
							nr=200;ng=255;nb=225;
						}
						else if(item.typeMode==102){
							nr=255;ng=220;nb=220;
						}
						else{
							nr=234;ng=231;nb=164;
						}
						if(((terepNot!=0)||(Cmn.m[Cmn.useMap].GetNotTelpMap(Cmn.mID)==1))&&item.no==52||(Cmn.mID>=9000)&(item.no>=50)&(item.no<=52)){
							nr=160;ng=160;nb=160;
						}
						Cmn.DrawMessage(x+11,y+17+16+(i-pageTop)*16,item.name,nr,ng,nb,0);
					}
				}
				//表示（所持数）
				if(mode!=10){
					Cmn.NumDraw(x+107,y+25+(i-pageTop)*16,numView,0);
				}
				else{
					if(Menu.recItem[item.no]==2){
						Cmn.g.drawImage(Cmn.sysImg,x+93,y+20+(i-pageTop)*16,114,70,15,15);
					}
				}
			}
			//	ゲージを表示
			if(showModeNum>8){
				Cmn.DrawGauge(x+110,y+18,pageTop,showModeNum,8,130,1);
			}
		}
		//	ステータス表示ウィンドウ
		DrawDetStatWindow(x+113,38);
		// The detail panel reads the same list as the rows, at menuCurPoint. It is skipped for
		// menuCmnd 199 and 1200, the same value that suppresses the row highlight.
		if(menuCmnd!=MENU_ITEM_CUT&&menuCmnd!=MENU_COMP_ITEM_CUT){
			if(mode!=10){
					if(viewMode==100){
						DrawItemDet(x+113,38,itemAllList[menuCurPoint],0);
					}
					else if(viewMode==101){
						DrawItemDet(x+113,38,itemRecList[menuCurPoint],0);
					}
					else if(viewMode==103){
						DrawItemDet(x+113,38,itemWepList[menuCurPoint],0);
					}
					else if(viewMode==104){
						DrawItemDet(x+113,38,itemGudList[menuCurPoint],0);
					}
					else if(viewMode==102){
						DrawItemDet(x+113,38,itemEtcList[menuCurPoint],0);
					}
					else if(viewMode==105){
						DrawItemDet(x+113,38,itemNewList[menuCurPoint],0);
					}
			}
			else{
				DrawItemDet(x+113,38,compItemList[viewMode-100][menuCurPoint],0);
			}
		}
		//	カーソル
		if(pageTop>0){
			Cmn.DrawCur(x-10,y+77,2);
	}
	if(showModeNum-pageTop>8){
		Cmn.DrawCur(x+110,y+77,6);
	}
	}
	/**アイテムステータス表示WIndo
	 * @param x
	 * @param y	 */
	private void DrawDetStatWindow(int x,int y){
		Cmn.DrawWin(x,y,119,138,4);
		Cmn.DrawWin(x+23,y+2,97,41,1);
		Cmn.DrawWin(x+23,y+45,97,51,1);
		//画像
		Cmn.g.drawImage(Cmn.sysImg,x+2,y+3,0,85,20,9);
		Cmn.g.drawImage(Cmn.sysImg,x+2,y+13,21,85,20,9);
		Cmn.g.drawImage(Cmn.sysImg,x+9,y+23,41,85,13,9);
		Cmn.g.drawImage(Cmn.sysImg,x+9,y+33,54,85,13,9);
		//画像(数値)
		for(int i=0;i<5;i++){
			Cmn.g.drawImage(Cmn.sysImg,x+12,y+46+i*10,i*9,94,9,9);
		}
		Cmn.DrawWinP(x+1,y+99,118,38,2);
		//弱点属性
		for(int i=0;i<6;i++){
			// Six weakness-element slots in two columns 57 px apart. DrawItemDet fills the bars at
			// the same positions.
			Cmn.g.drawImage(Cmn.sysImg,x+2+i%2*57,y+103+(i/2)*11,i*9,103,9,10);
			//属性
			Cmn.g.drawImage(Cmn.sysImg,x+12+i%2*57,y+103+(i/2)*11,0,113,46,10);
		}
	}
	/** アイテムの詳細内容を表示
	 * @param x
	 * @param y
	 * @param itemNo
	 * @param mode	 */
	private static void DrawItemDet(int x,int y,int itemNo,int mode){
		int	nx=x+46;
		int	ny=y;
		int	gh=4;
		int	gx=0,gy=126;
		if(mode==1){
			for(int i=0;i<4;i++){
				Cmn.g.drawImage(Cmn.sysImg,nx+10,y+2+i*10,22,74,8,11);
			}
			for(int i=0;i<5;i++){
				Cmn.g.drawImage(Cmn.sysImg,nx+10,y+45+i*10,22,74,8,11);
			}
			nx+=38;ny+=4;
			gx=60;
	}
		item.ItemList(itemNo);
		int[]eqAftParm=new int[6];
		item.AnotherParm(item.anoter);
		eqAftParm[0]=item.iatk;
		eqAftParm[1]=item.idef;
		eqAftParm[2]=item.hp;
		eqAftParm[3]=item.mp;
		eqAftParm[4]=item.hpp;
		eqAftParm[5]=item.mpp;
		int eElm;
		eElm=item.elm;
		// Only element codes that are multiples of 10 are drawn. Example: 25 gives 20-25=-5, so it
		// is cleared; 30 is kept.
		if((eElm/10*10-eElm)!=0){
			eElm=0;
		}
		// Weapons (typeMode 103) show attack on the first row. Armour (104) shows its value on the
		// second row.
		if(item.typeMode==103){
			Cmn.NumDraw(nx,y+3,item.atk+eqAftParm[0],0);
			if(eElm!=0){
				Cmn.DrawElmAll(nx+1,y+4,eElm);
			}
		}
		if(item.typeMode==104){
			Cmn.NumDraw(nx,y+13,item.atk+eqAftParm[1],0);
			if(eElm!=0){
				Cmn.DrawElmAll(nx+1,y+14,eElm);
			}
		}
		for(int i=0;i<9;i++){
			int point=0;
			if(i==0){
				if(item.hp!=0){
					point=item.hp;
				}
			}
			else if(i==1){
				if(item.hpp!=0){
					point=item.hpp;
				}
			}
			else if(i==2){
				if(item.mp!=0){
					point=item.mp;
					}
				}
			else if(i==3){
				if(item.mpp!=0){
					point=item.mpp;
				}
			}
			else if(i==4){
				if(item.str!=0){
					point=item.str;
				}
			}
			else if(i==5){
				if(item.agi!=0){
					point=item.agi;
				}
			}
			else if(i==6){
				if(item.vit!=0){
					point=item.vit;
				}
			}
			else if(i==7){
				if(item.inte!=0){
					point=item.inte;
				}
			}
			else if(i==8){
				if(item.luk!=0){
					point=item.luk;
				}
			}
			// i/2 makes hp/hp% share row y+23 and mp/mp% share y+33. If both members of a pair are
			// set, they draw over each other. Stats 4 to 8 take rows y+46 to y+86.
			int cy;
			if(i<=1){
				cy=y+23+(i/2)*10;
			}
			else if(i<=3){
				cy=y+23+(i/2)*10;
			}
			else{
				cy=y+46+(i-4)*10;
			}
			if(point>0){
				Cmn.NumDraw(nx,cy,point,0);
				// Entries 1 and 3 are the percentage variants, so a percent mark follows the
				// number.
				if(i==1||i==3){
					Cmn.g.drawImage(Cmn.sysImg,nx+2,cy,60,9,6,9);
				}
			}
			else if(point<0){
				// Negative values are drawn as their magnitude in style 1.
				Cmn.NumDraw(nx,cy,-point,1);
			}
		}
		//	属性ステータスを表示
		if(item.typeMode==104){
			for(int i=1;i<7;i++){
				// Slot i uses element code (i+1)*10, which runs from 20 to 70. Bar width is
				// (100-r/2)*44/100, clamped to 0 to 44. Example: r=100 gives 22 px, r=0 gives 44
				// px, and r=200 gives 0.
				int gw=(100-El.Elements((i+1)*10,item.elm)/2)*44/100;
				if(gw<0){
					gw=0;
				}
				else if(gw>44){
					gw=44;
				}
				// The 2x3 layout matches the six element slots drawn by DrawDetStatWindow.
				Cmn.g.drawImage(Cmn.sysImg,x+13+(i-1)%2*57,ny+104+((i-1)/2)*11,gx,gy,gw,gh);
			}
		}
	}

	
	public void DrawSkill(int x,int y,int no,int mode,Graphics g){
		Cmn.DrawWin(x,y,96,15,4);
		int flg;
		if(mode==1){flg=batlingFlg;}
		else if(mode==100){flg=301;}
		else {flg=menuCmnd;}
		if(flg==301 && SkillSetOn==0){
			Cmn.DrawMessage(x+3,y-3+16,"使用",255,255,255,1);
			Cmn.DrawMessage(x+51,y-3+16,"セット",128,128,128,2);}
		else if((flg==301 && SkillSetOn>0) || flg==303){
			Cmn.DrawMessage(x+3,y-3+16,"使用",128,128,128,2);
			Cmn.DrawMessage(x+51,y-3+16,"セット",255,255,255,1);}
		else{
			Cmn.DrawMessage(x+3,y-3+16,"使用",255,255,255,1);
			Cmn.DrawMessage(x+51,y-3+16,"セット",255,255,255,1);}
		// The three set slots replace the list when in state 303, or when set mode is on outside
		// state 301.
		if(flg==303 || 
			((flg!=301) && (SkillSetOn>0))){
			Cmn.DrawWin(x,y+14,160,50,1);
			for(int i=0;i<3;i++){
				int nx=x+18+(i%2)*16;
				int ny=y+13+i*16+16;
				if(Battle.ptm[no].setSkillView[i]==1){
					skill.SkillList(Battle.ptm[no].setSkill[i]);
					Cmn.DrawMessage(nx,ny,skill.name,255,255,255,2);
				}
			}
		}
		else{
			int ssy=y+14;
			Cmn.DrawWin(x,ssy,222,130,4);
			
			// Shows at most 16 entries from pageTop in a two-column grid of 8 rows. For example, i
			// = pageTop+5 gives column 5%2 = 1 (x+108) and row 5/2 = 2 (y+32). The loop also stops
			// at the last owned skill.
			for(int i=pageTop;(i<pageTop+16) && (i!=Battle.ptm[no].haveSkill);i++){
				skill.SkillList(Battle.ptm[no].skill[i]);
				if((i==menuCurPoint) && (flg==301 || flg==303)){
					Cmn.g.drawImage(Cmn.sysImg, x+3+((i-pageTop)%2)*108, ssy+1+ ((i-pageTop)/2)*16, 134,55,106,16);
				}
				else Cmn.g.drawImage(Cmn.sysImg, x+3+((i-pageTop)%2)*108, ssy+1+ ((i-pageTop)/2)*16, 134,39,106,16);
				if((skill.tag==11|| skill.tag==1)&&(skill.no!=432)&&(skill.no!=41)&&(skill.no!=52)
						&&(skill.no!=445)&&(skill.no!=446))
												Cmn.DrawElmAll(x+77+((i-pageTop)%2)*110, ssy+8 + ((i-pageTop)/2)*16, 0);
				int ey = ssy+9 +((i-pageTop)/2)*16;
				if(skill.elm>=20)Cmn.DrawElmAll(x+2+((i-pageTop)%2)*108, ey, skill.elm);
				if(skill.elm==19){
					Cmn.DrawElmAll(x+2+((i-pageTop)%2)*108+6, ey-6, 50);
					Cmn.DrawElmAll(x+2+((i-pageTop)%2)*108+6, ey, 40);
					Cmn.DrawElmAll(x+2+((i-pageTop)%2)*108, ey-6, 30);
					Cmn.DrawElmAll(x+2+((i-pageTop)%2)*108, ey, 20);}
				else if(skill.elm==18){
					Cmn.DrawElmAll(x+2+((i-pageTop)%2)*108, ey-6, 70);
					Cmn.DrawElmAll(x+2+((i-pageTop)%2)*108, ey, 60);
				}
				if(SkillSetOn>0){
					if(skill.usePoint==0 || skill.usePoint==1){
						int nr=255,ng=255,nb=255;
						if(skill.tag<=1){
							if(skill.orPhiMag==1){nr=255;ng=200;nb=200;}
							else if(skill.no>=421 && skill.no<=430){nr=200;ng=200;nb=255;}
							else {nr=255;ng=255;nb=255;}
						}
						else if(skill.tag>=20){nr=255;ng=220;nb=255;}
						else{nr=200;ng=255;nb=200;}
						Cmn.DrawMessage(x+11+((i-pageTop)%2)*110, ssy-1+16+((i-pageTop)/2)*16, skill.name, nr, ng, nb , 0);
						Cmn.NumDraw(x+107+((i-pageTop)%2)*108, ssy+7 + ((i-pageTop)/2)*16, skill.mp, 0);
					}
					else{
						Cmn.DrawMessage(x+11+((i-pageTop)%2)*110, ssy-1+16+((i-pageTop)/2)*16, skill.name, 160, 160, 160, 0);
						Cmn.NumDraw(x+107+((i-pageTop)%2)*108, ssy+7 + ((i-pageTop)/2)*16, skill.mp,0 );
					}
				}
				else{
					// Outside set mode, a skill is drawn in colour only if usePoint is 0 or
					// matches mode; otherwise it is grey.
					if(skill.usePoint==0 || skill.usePoint==mode){
						int nr=255,ng=255,nb=255;
						if(skill.tag<=1){
							if(skill.orPhiMag==1){nr=255;ng=200;nb=200;}
							else if(skill.no>=421 && skill.no<=430){nr=200;ng=200;nb=255;}
							else {nr=255;ng=255;nb=255;}
						}
						else if(skill.tag>=20){nr=255;ng=220;nb=255;}
						else{nr=200;ng=255;nb=200;}
						// && binds tighter than ||, so this is (skill 482 while teleporting is
						// barred) or (a tag 20 skill on a map with mID of 9000 or above).
						if(((terepNot!=0)||(Cmn.m[Cmn.useMap].GetNotTelpMap(Cmn.mID)==1)) && (skill.no==482) 
														||(Cmn.mID>=9000 && skill.tag==20)){
							nr=160;ng=160;nb=160;
						}
						Cmn.DrawMessage(x+11+((i-pageTop)%2)*110, ssy-1+16+((i-pageTop)/2)*16, skill.name, nr, ng, nb , 0);
						// Skills with usePoint 3 show no cost number.
						if(skill.usePoint!=3){
							Cmn.NumDraw(x+107+((i-pageTop)%2)*108, ssy+7 + ((i-pageTop)/2)*16, skill.mp, 0);}
					}
					else{
						Cmn.DrawMessage(x+11+((i-pageTop)%2)*110, ssy-1+16+((i-pageTop)/2)*16, skill.name, 160, 160, 160, 0);
						if(skill.usePoint!=3){
							Cmn.NumDraw(x+107+((i-pageTop)%2)*108, ssy+7 + ((i-pageTop)/2)*16, skill.mp,0 );}
					}
				}
				
				
			}
			if(Battle.ptm[no].haveSkill>16)Cmn.DrawGauge(227, y+14, pageTop,Battle.ptm[no].haveSkill, 16,130,2);
		}
			if(flg== 300 || flg==316){
				g.setColor(Graphics.getColorOfRGB(0,0,0,64));
				g.fillRect(0.0F, y, 240.0F, 144.0F);
			}
		
		// SkillList overwrites the shared skill object on every call, so the entry under the
		// cursor is reloaded after the list loop and before the help text.
		skill.SkillList(Battle.ptm[no].skill[menuCurPoint]);
		if(mode==1)HelpMsg(batlingFlg);
		else HelpMsg(menuCmnd);
		
		if(mode!=1)PtPanelInMenu(72, 181, 2,g);
		
		if((flg>=301 && flg<=303 || flg==302) && mode==2)
		{
			g.setColor(Graphics.getColorOfRGB(0,0,0,64));
			g.fillRect(0.0F, y+144, 240.0F, 100.0F);
		}
		// Unlike flg, mode 100 is not forced to 301 here, so the cursor follows menuCmnd.
		int tagX =x,tagY=y+16,flg2;
		if(mode==1){flg2=batlingFlg;}
		else {flg2=menuCmnd;}
		if(flg2==301){
			tagX = x+2+((menuCurPoint-pageTop)%2)*108;
			tagY = y+15+((menuCurPoint-pageTop)/2)*16;
		}
		else if(flg2==302){
			tagX = x+1+menuCurPoint*48;
			tagY = y+1;
		}
		else if(flg2==303){
			tagX = x+16+menuCurPoint%2*16;
			tagY = y+16+menuCurPoint*16;
		}
		if(flg2==301||flg2==303)
			CmdRctDraw(tagX, tagY, 107, 16); 
		else if(flg2==302)
			CmdRctDraw(tagX,tagY,46,13);
		if((pageTop>0)&&(flg2!=303)&&(flg!=302)&&(flg!=300)){
			Cmn.DrawCur(x-7, y+77, 2);
		}
		// The right arrow appears only when more skills remain past this 16-entry page.
		if((Battle.ptm[no].haveSkill-pageTop>16)&&(flg2!=303)&&(flg!=302)&&(flg!=300)){
			Cmn.DrawCur(x+218, y+77,6);
		}
		if(flg2==302){
			if(menuCurPoint==0){
				Cmn.DrawCur(x+50, y+3, 6);
				Cmn.DrawCur(x+18, y+16, 0);
			}
			else{
				Cmn.DrawCur(x+36, y+3, 2);
				Cmn.DrawCur(x+66, y+16, 0);
			}
		}
		if(flg2==303){
			Cmn.DrawCur(x+132+menuCurPoint%2*16, y+22+menuCurPoint*16, 6);
			Cmn.DrawCur(x, y+38, 2);
		}
	}
	

    /**
     * Draws the soul stone screen for party member no. Modes 900 and 910 show the two equipped
     * slots (910 with a slot selected). Modes 901 and 902 show the list of owned stones to put
     * into slot 1 or slot 2.
     */
    public void DrawStone(int x, int y, int no, int mode) {

        // The party panel is drawn first so the windows below overlay it.
        PtPanelInMenu(16, 192, 3, Cmn.g);

        String st = "";

        if (mode == 900 || mode == 910) {
            int ny = y;
            // The compact layout (stoneSkillView 1) pins the slot windows to the top of the screen
            // and adds a list window beside them.
            if (stoneSkillView != 1) {
                Cmn.DrawWin(x, ny, 114, 35, 4);
            } else {
                ny = 0;
                Cmn.DrawWin(x, ny, 114, 37, 4);
                Cmn.DrawWin(x + 110, ny, 114, 64, 4);
            }

            for (int i = 0; i < 2; i++) {
                if (i == 0) {
                    stone.StoneList(Battle.ptmAll[no].eStone[0]);
                    if (stone.no == 0) st = "ソウル１";
                }
                if (i == 1) {
                    stone.StoneList(Battle.ptmAll[no].eStone[1]);
                    if (stone.no == 0) st = "ソウル２";
                }

                if (i == menuCurPoint && menuCmnd == MENU_STONE_LIST) {
                    Cmn.g.drawImage(Cmn.sysImg, x + 2, 2 + ny + i * 16, 132, 55, 108, 16);
                } else {
                    Cmn.g.drawImage(Cmn.sysImg, x + 2, 2 + ny + i * 16, 132, 39, 108, 16);
                }


                if (stone.no == 0) {
                    Cmn.DrawMessage(x + 8, -1 + ny + (i + 1) * 16, st, 128, 128, 128, 0);
                } else {
                    // Only elements from 20 to 70 have an icon; other values draw the name alone.
                    if (stone.elm >= 20 && stone.elm <= 70) {
                        Cmn.DrawElmAll(x + 2, 8 + ny + i * 16, stone.elm);
                    }
                    Cmn.DrawMessage(x + 8, -1 + ny + (i + 1) * 16, stone.name, 255, 255, 255, 2);
                    Cmn.NumDraw(x + 108, 8 + ny + i * 16, stoneList[stone.no], 0);
                }


                if (stoneSkillView != 1) {
                    int ty = y - 2 + i * 27;
                    Cmn.DrawWin(x + 13, ty + 38, 99, 28, 4);
                    if (stone.no > 0) {
                        int next = Stone.UpExp(stoneList[Battle.ptmAll[no].eStone[i]], Battle.ptmAll[no].eStone[i])
                                - stoneExp[Battle.ptmAll[no].eStone[i]];
                        // Experience past the threshold is clamped, so next never goes below 0 and
                        // the gauge never exceeds 48 pixels.
                        if (next < 0) next = 0;
                        // The experience span of the current level: the threshold at
                        // stoneList[...] minus the threshold one level below.
                        int nextMax = Stone.UpExp(stoneList[Battle.ptmAll[no].eStone[i]], Battle.ptmAll[no].eStone[i])
                                - Stone.UpExp(stoneList[Battle.ptmAll[no].eStone[i]] - 1, Battle.ptmAll[no].eStone[i]);
                        Cmn.NumDraw(x + 106, ty + 42, stoneExp[Battle.ptmAll[no].eStone[i]], 3);
                        Cmn.NumDraw(x + 106, ty + 52, next, 3);
                        Cmn.g.drawImage(Cmn.menuImg, x + 19, ty + 42, 195, 67, 21, 9);
                        Cmn.g.drawImage(Cmn.menuImg, x + 19, ty + 52, 195, 76, 28, 9);
                        Cmn.g.drawImage(Cmn.sysImg, x + 56, ty + 62, 128, 28, 52, 2);
                        // The filled fraction of the 48-pixel gauge. For example, nextMax 100 and
                        // next 25 give (100 - 25) * 48 / 100 = 36.
                        int gw = (nextMax - next) * 48 / nextMax;
                        if (gw > 0) {
                            Cmn.g.drawImage(Cmn.sysImg, x + 58, ty + 62, 130, 30, gw, 2);
                        }
                    }
                }
            }
        } else if (mode >= 901 && mode <= 902) {
            int nx = x;
            int ny = y;
            if (stoneSkillView != 1) {
                Cmn.DrawWin(x, y + 18, 114, 130, 4);
            } else {
                ny = 0;
                Cmn.DrawWin(x, ny, 117, 32, 4);
                Cmn.DrawWin(x + 116, ny, 114, 64, 4);

                int ty = ny + 20;
                Cmn.g.drawImage(Cmn.menuImg, x + 4, ty + 1, 105, 109, 23, 7);
                Cmn.g.drawImage(Cmn.sysImg, x + 28, ty, 65, 142, 3, 9);
                Cmn.g.drawImage(Cmn.sysImg, x + 45, 19, 8, 63, 8, 11);
                Cmn.g.drawImage(Cmn.sysImg, x + 54, 19, 32, 63, 8, 11);
                if (sortMode == 0) {
                    Cmn.g.drawImage(Cmn.sysImg, x + 32, ty, 68, 142, 6, 9);
                } else if (sortMode == 1) {
                    Cmn.g.drawImage(Cmn.sysImg, x + 32, ty, 45, 94, 11, 9);
                } else {
                    Cmn.g.drawImage(Cmn.sysImg, x + 32, ty, (sortMode - 2) * 9, 94, 9, 9);
                }
            }

            if (mode == 901) {
                stone.StoneList(Battle.ptmAll[no].eStone[0]);
                if (stone.no == 0) st = "ソウル１";
            } else if (mode == 902) {
                stone.StoneList(Battle.ptmAll[no].eStone[1]);
                if (stone.no == 0) st = "ソウル２";
            }

            if (stone.no == 0) {
                Cmn.g.drawImage(Cmn.sysImg, nx + 2, ny + 2, 132, 39, 108, 16);
                Cmn.DrawWinP(0, ny + 2, 12, 16, 1);
                Cmn.DrawMessage(x + 11 - 6, -1 + ny + (1) * 16, st, 128, 128, 128, 0);
            } else {
                int tx;
                int ty;
                if (stoneSkillView != 1) {
                    tx = 0;
                    ty = 0;
                    ny = y;
                    nx = x;
                } else {
                    tx = 6;
                    ty = -1;
                    ny = 0;
                    nx = x;
                }

                Cmn.g.drawImage(Cmn.sysImg, nx + 2, ny + 2, 132, 39, 108, 16);
                if (stoneSkillView != 1) {
                    Cmn.DrawWinP(0, ny + 2, 12, 16, 1);
                }
                if (stone.elm >= 20 && stone.elm <= 70) {
                    Cmn.DrawElmAll(nx + 2 - 6 + tx, ny + 9 + ty, stone.elm);
                }
                Cmn.DrawMessage(nx + 8 - 6 + tx, -1 + ny + (1) * 16 + ty, stone.name, 255, 255, 255, 2);
                Cmn.NumDraw(nx + 108, ny + 8, stoneList[stone.no], 0);
            }

            if (stoneSkillView != 1) {
                for (int i = pageTop; i < pageTop + 8; i++) {
                    // The list has stoneHave + 1 rows. Row 0 is the release entry, and row i ≥ 1
                    // shows stoneViewList[i - 1]. The loop stops after the last row even when the
                    // page is not full.
                    if (i == stoneHave + 1) break;
                    ny = y + 2;
                    if (i == menuCurPoint && (menuCmnd == MENU_STONE_1 || menuCmnd == MENU_STONE_2)) {
                        Cmn.g.drawImage(Cmn.sysImg, x + 2, ny + 19 + (i - pageTop) * 16, 132, 55, 108, 16);
                    } else {
                        Cmn.g.drawImage(Cmn.sysImg, x + 2, ny + 19 + (i - pageTop) * 16, 132, 39, 108, 16);
                    }
                    if (i == 0) {
                        Cmn.DrawMessage(x + 7, ny + 16 + (i - pageTop + 1) * 16, "ソウル解除", 160, 160, 160, 0);
                    } else {
                        // Shifted by one because row 0 is the release entry.
                        stone.StoneList(stoneViewList[i - 1]);
                        if (stone.elm >= 20 && stone.elm <= 70) {
                            Cmn.DrawElmAll(x + 2, ny + 26 + (i - pageTop) * 16, stone.elm);
                        }
                        // Stones already worn in either slot of this member are drawn dimmer.
                        if (stone.no == Battle.ptmAll[no].eStone[0] || stone.no == Battle.ptmAll[no].eStone[1]) {
                            Cmn.DrawMessage(x + 7, ny + 16 + (i - pageTop + 1) * 16, stone.name, 200, 200, 200, 0);
                        } else {
                            Cmn.DrawMessage(x + 7, ny + 16 + (i - pageTop + 1) * 16, stone.name, 255, 255, 255, 2);
                        }
                        Cmn.NumDraw(x + 108, ny + 25 + (i - pageTop) * 16, stoneList[stone.no], 0);
                    }
                }
            } else {
                nx = x + 116;
                ny = 0;
                // The compact layout lists 4 rows at a time beside the slot window, pinned to the
                // top of the screen.
                for (int i = pageTop; i < pageTop + 4; i++) {
                    if (i == stoneHave + 1) break;
                    if (i == menuCurPoint && (menuCmnd == MENU_STONE_1 || menuCmnd == MENU_STONE_2)) {
                        Cmn.g.drawImage(Cmn.sysImg, nx + 2, ny + (i - pageTop) * 16, 132, 55, 108, 16);
                    } else {
                        Cmn.g.drawImage(Cmn.sysImg, nx + 2, ny + (i - pageTop) * 16, 132, 39, 108, 16);
                    }
                    if (i == 0) {
                        Cmn.DrawMessage(nx + 9, (i - pageTop + 1) * 16 - 3, "ソウル解除", 160, 160, 160, 0);
                    } else {
                        stone.StoneList(stoneViewList[i - 1]);
                        if (stone.elm >= 20 && stone.elm <= 70) {
                            Cmn.DrawElmAll(nx, (i - pageTop) * 16 + 7, stone.elm);
                        }
                        if (stone.no == Battle.ptmAll[no].eStone[0] || stone.no == Battle.ptmAll[no].eStone[1]) {
                            Cmn.DrawMessage(nx + 7, (i - pageTop + 1) * 16 - 3, stone.name, 200, 200, 200, 0);
                        } else {
                            Cmn.DrawMessage(nx + 7, (i - pageTop + 1) * 16 - 3, stone.name, 255, 255, 255, 2);
                        }
                        Cmn.NumDraw(nx + 106, (i - pageTop) * 16 + 6, stoneList[stone.no], 0);
                    }
                }

            }
        }

        if (stoneSkillView != 1) {
            // The scroll gauge appears only when the rows (stoneHave + 1) exceed the 8 visible
            // ones.
            if (stoneHave > 7 && (mode == 901 || mode == 902)) {
                Cmn.DrawGauge(x + 110, y + 19, pageTop, stoneHave + 1, 8, 128, 1);
            }
        } else {
            // The compact layout shows 4 rows, so the gauge appears once there are more than 4.
            if (stoneHave > 4 && (mode == 901 || mode == 902)) {
                Cmn.DrawGauge(x + 110 + 116, 1, pageTop, stoneHave + 1, 4, 64, 1);
            }
        }

        // ステータス表示
        if (stoneSkillView != 1) {
            int nx = x + 115;
            int ny = y + 1;

            if (stoneViewMode == 0) { // 通常表示

                Cmn.DrawWin(nx, ny, 119, 138, 4);


                if (mode != 900) {

                    int sNum, sSt, sAg, sVi, sIn, sLu;

                    // This else branch also covers mode 910, which reads slot 2.
                    if (mode == 901) {
                        stone.StoneList(Battle.ptmAll[no].eStone[0]);
                    } else {
                        stone.StoneList(Battle.ptmAll[no].eStone[1]);
                    }

                    // The figures of the currently equipped slot are read here, before stone is
                    // refilled with the cursor's stone below. Moving this after the refill would
                    // make the bars show the cursor's stone instead. They feed the bars only in
                    // modes 901 and 902.
                    sNum = stone.no;

                    sSt = stone.str + soulPrm[stone.no].sStr;
                    sAg = stone.agi + soulPrm[stone.no].sAgi;
                    sVi = stone.vit + soulPrm[stone.no].sVit;
                    sIn = stone.inte + soulPrm[stone.no].sInt;
                    sLu = stone.luk + soulPrm[stone.no].sLuk;

                    if (mode == 910) {
                        // In mode 910 the cursor indexes the slot directly. In the list modes it
                        // is offset by one for the release row, and row 0 loads stone number 0 (no
                        // stone).
                        stone.StoneList(Battle.ptmAll[no].eStone[menuCurPoint]);
                    } else {
                        if (menuCurPoint > 0) {
                            stone.StoneList(stoneViewList[menuCurPoint - 1]);
                        } else {
                            stone.StoneList(0);
                        }
                    }

                    if (stone.no > 0) {
                        DrawSoulStat(nx, ny, 0, 0);


                        int gw = 0;
                        if (sNum != 0) {
                            if (mode == 901 || mode == 902) {

                                for (int i = 0; i < 5; i++) {
                                    // Bar width is (stat + 50) * 60 / 100. For example, a stat of
                                    // 10 gives 36 pixels, and a stat of -50 gives 0.
                                    if (i == 0) gw = (sSt + 50) * 60 / 100;
                                    if (i == 1) gw = (sAg + 50) * 60 / 100;
                                    if (i == 2) gw = (sVi + 50) * 60 / 100;
                                    if (i == 3) gw = (sIn + 50) * 60 / 100;
                                    if (i == 4) gw = (sLu + 50) * 60 / 100;

                                    int ty = ny + 36 + i * 11;
                                    Cmn.g.setColor(Graphics.getColorOfRGB( 172, 253, 197 ));
                                    Cmn.g.fillRect( nx+47, ty  ,  gw , 2.0f );
                                }
                            }
                        }
                    } else {
                        Cmn.DrawMessage(nx + 12, -1 + ny + 16, "ソウル情報", 128, 128, 128, 1);
                    }


                    int ty = y + 114;

                    Cmn.DrawWinP(nx + 1, ty, 117, 24, 2);

                    Cmn.g.drawImage(Cmn.menuImg, nx + 3, ty + 4, 105, 109, 23, 7);
                    Cmn.g.drawImage(Cmn.menuImg, nx + 48, ty + 4, 128, 109, 48, 7);
                    Cmn.g.drawImage(Cmn.menuImg, nx + 48, ty + 16, 176, 109, 50, 7);
                    Cmn.g.drawImage(Cmn.sysImg, nx + 27, ty + 3, 65, 142, 3, 9);
                    Cmn.g.drawImage(Cmn.sysImg, nx + 99, ty + 1, 8, 63, 8, 11);
                    Cmn.g.drawImage(Cmn.sysImg, nx + 108, ty + 1, 32, 63, 8, 11);
                    Cmn.g.drawImage(Cmn.sysImg, nx + 99, ty + 13, 48, 63, 8, 11);
                    if (sortMode == 0) {
                        Cmn.g.drawImage(Cmn.sysImg, nx + 32, ty + 3, 68, 142, 6, 9);
                    } else if (sortMode == 1) {
                        Cmn.g.drawImage(Cmn.sysImg, nx + 32, ty + 2, 45, 94, 11, 9);
                    } else {
                        Cmn.g.drawImage(Cmn.sysImg, nx + 32, ty + 2, (sortMode - 2) * 9, 94, 9, 9);
                    }
                } else {
                    Cmn.DrawMessage(nx + 12, -1 + ny + 16, "ソウル情報", 128, 128, 128, 1);
                }

            } else if (stoneViewMode == 1) { // 詳細表示
                DrawDetStatWindow(nx, ny);
                if (mode == 910) {
                    DetSoulStat(nx, ny, mode, no);
                }
                if (menuCurPoint > 0) {
                    if (mode == 901 || mode == 902) {
                        DetSoulStat(nx, ny, mode, no);
                    }
                } else {
                    // In the list modes row 0 is the release entry. Clearing the shared stone here
                    // makes the preview check below take the stone.no == 0 path.
                    stone.StoneList(0);
                }
                StatNow(nx, ny, no);
                if (mode == 901 || mode == 902) {
                    // Java binds && tighter than ||, so this reads as: stone.no is 0, or the stone
                    // is equipped in neither slot of this member. The change preview is shown for
                    // the release row and for stones not already worn by this member.
                    if (stone.no == 0
                            || (stone.no != 0 && stone.no != Battle.ptmAll[no].eStone[0])
                            && (stone.no != 0 && stone.no != Battle.ptmAll[no].eStone[1])
                    ) {
                        int pos = 0;
                        if (mode == 902) pos = 1;
                        StatSoulChange(nx, ny, no, pos, stone.no);
                    }
                }
            } else if (stoneViewMode > 1) { // スキル表示

                Cmn.DrawWin(nx, ny, 119, 138, 4);
                Cmn.DrawWin(nx + 2, ny + 2, 118, 126, 1);
                Cmn.DrawWinP(nx + 1, ny + 128, 118, 9, 2);

                if (mode != 900) {

                    if (mode == 910) {
                        stone.StoneList(Battle.ptmAll[no].eStone[menuCurPoint]);
                    } else {
                        if (menuCurPoint > 0) {
                            stone.StoneList(stoneViewList[menuCurPoint - 1]);
                        } else {
                            stone.StoneList(0);
                        }
                    }

                    if (stone.no > 0) {
                        int[] sList = new int[30];
                        int[] sLv = new int[30];
                        int c = 0;

                        // Compacts the non-zero entries of stone.skill to the front of sList. sLv
                        // keeps each skill's original index, which is compared with
                        // stoneList[stone.no]. Entries whose index is at or above that value are
                        // greyed, and their MP cost is not drawn.
                        for (int i = 0; i < 30; i++) {
                            sList[i] = 0;
                            sLv[i] = 0;
                        }

                        for (int i = 0; i < 30; i++) {
                            if (stone.skill[i] > 0) {
                                sList[c] = stone.skill[i];
                                sLv[c] = i;
                                ++c;
                            }
                        }

                        // Shows page stoneViewMode - 2 with 8 skills per page. Only the first 20
                        // compacted entries are ever shown; zero entries past c fail the skill.no
                        // > 0 check.
                        for (int i = ((stoneViewMode - 2) * 8); i < ((stoneViewMode - 2) * 8 + 8) && i < 20; i++) {
                            skill.SkillList(sList[i]);
                            if (skill.no > 0) {
                                int nr, ng, nb;
                                if (sLv[i] >= stoneList[stone.no]) {
                                    nr = 160;
                                    ng = 160;
                                    nb = 160;
                                } else if (skill.orPhiMag == 1) {
                                    nr = 255;
                                    ng = 200;
                                    nb = 200;
                                } else if (skill.no >= 421 && skill.no <= 430) {
                                    nr = 200;
                                    ng = 200;
                                    nb = 255;
                                } else if (skill.tag <= 1) {
                                    nr = 255;
                                    ng = 255;
                                    nb = 255;
                                } else if (skill.tag >= 20) {
                                    nr = 255;
                                    ng = 220;
                                    nb = 255;
                                } else {
                                    nr = 180;
                                    ng = 255;
                                    nb = 225;
                                }
                                // Row within the current page, not within the whole list.
                                int ty = (i - (stoneViewMode - 2) * 8) * 16;
                                Cmn.DrawMessage(nx + 6, ny + ty + 13, skill.name, nr, ng, nb, 0);
                                if (sLv[i] < stoneList[stone.no] && skill.usePoint != 3) {
                                    Cmn.NumDraw(nx + 116, ny + 5 + ty, skill.mp, 0);
                                }
                            }
                        }
                        if (c > 8) {
                            int ty;
                            // Bobbing arrow. cntCur runs 0 to 29, and the offset falls from 3 to 0
                            // over the first half and rises back to 3 over the second. For
                            // example, cntCur 0 gives 3, 15 gives 0, and 29 gives 3.
                            int cntCur = Cmn.allCount % (30);
                            if (cntCur < (30 / 2)) {
                                ty = (30 / 2 - cntCur) / 4;
                            } else {
                                ty = (cntCur - 30 / 2) / 4;
                            }
                            Cmn.g.drawImage(Cmn.sysImg, nx + 106, ny + 125 + ty, 38, 74, 12, 10);

                            // Page indicator, current page / total pages. Total is (c - 1) / 8 +
                            // 1, so 9 skills give 2 pages and 8 give 1. It only appears when c
                            // exceeds 8.
                            Cmn.NumDraw(nx + 90, ny + 128, stoneViewMode - 1, 3);
                            Cmn.g.drawImage(Cmn.sysImg, nx + 91, ny + 128, 60, 142, 5, 9);
                            Cmn.NumDraw(nx + 104, ny + 128, (c - 1) / 8 + 1, 3);
                        }
                    } else {
                        Cmn.DrawMessage(nx + 6, 1 + ny + 16, "スキル表示", 128, 128, 128, 2);
                    }
                } else {
                    Cmn.DrawMessage(nx + 6, 1 + ny + 16, "スキル表示", 128, 128, 128, 2);
                }

            }

            int ty = y + 138;
            // The tab of the active stoneViewMode is taken from source row 89; the other two come
            // from row 99.
            if (stoneViewMode == 0) {
                Cmn.g.drawImage(Cmn.menuImg, nx + 70, ty, 171, 99, 33, 10);
                Cmn.g.drawImage(Cmn.menuImg, nx + 43, ty, 138, 99, 33, 10);
                Cmn.g.drawImage(Cmn.menuImg, nx + 16, ty, 105, 89, 33, 10);
            } else if (stoneViewMode == 1) {
                Cmn.g.drawImage(Cmn.menuImg, nx + 70, ty, 171, 99, 33, 10);
                Cmn.g.drawImage(Cmn.menuImg, nx + 16, ty, 105, 99, 33, 10);
                Cmn.g.drawImage(Cmn.menuImg, nx + 43, ty, 138, 89, 33, 10);
            } else {
                Cmn.g.drawImage(Cmn.menuImg, nx + 43, ty, 138, 99, 33, 10);
                Cmn.g.drawImage(Cmn.menuImg, nx + 16, ty, 105, 99, 33, 10);
                Cmn.g.drawImage(Cmn.menuImg, nx + 70, ty, 171, 89, 33, 10);
            }

            Cmn.DrawCur(nx - 5, ty + 1, 2);
            Cmn.g.drawImage(Cmn.sysImg, nx + 9, ty + 1, 0, 63, 8, 11);
            Cmn.DrawCur(nx + 111, ty + 1, 6);
            Cmn.g.drawImage(Cmn.sysImg, nx + 102, ty + 1, 16, 63, 8, 11);

            // アイコン下に枠表示
            int sno = 0;
            if (mode == 910) {
                sno = Battle.ptmAll[no].eStone[menuCurPoint];
            } else {
                if (menuCurPoint > 0) {
                    sno = stoneViewList[menuCurPoint - 1];
                }
            }

            if (mode != 900) {
                for (int i = 0; i < Cmn.ptAllNum; i++) {
                    if ((sno == Battle.ptmAll[Cmn.ptLine[i]].eStone[0]) || (sno == Battle.ptmAll[Cmn.ptLine[i]].eStone[1])) {
                        // sno 0 means no stone, and it would match every empty slot, so it is
                        // excluded.
                        if (sno != 0) {
                            // Marks the party icon of every member wearing the selected stone.
                            // Icons sit in columns of three. For example, i = 4 gives x = 16 + 32
                            // + 54 - 8 + 50 = 144 and y = 192 + 16 + 2 = 210.
                            nx = 16 + i * 8 + i / 3 * 54 - 8;
                            nx += 50;
                            ny = 192 + i % 3 * 16;
                            ny = ny + 2;
                            Cmn.g.drawImage(Cmn.menuImg, nx, ny, 204, 85, 12, 12);
                        }
                    }
                }
            }


        } else {
            if (mode == 900 || mode == 910) {
                // Cursor position 2 draws only an empty window. The slot lookup through
                // eStone[menuCurPoint] below is reached only for other positions.
                if (menuCurPoint == 2) {
                    Cmn.DrawWin(x, y + 58, 224, 165, 0);

                } else {
                    Cmn.DrawWinP(x + 2, 64, 230, 161, 1);

                    if (mode != 900) {

                        if (mode == 910) {

                            stone.StoneList(Battle.ptmAll[no].eStone[menuCurPoint]);

                        } else {
                            if (menuCurPoint > 0) {
                                stone.StoneList(stoneViewList[menuCurPoint - 1]);
                            } else {
                                stone.StoneList(0);
                            }
                        }

                        if (stone.no > 0) {
                            int[] sList = new int[30];
                            int[] sLv = new int[30];
                            int c = 0;

                            for (int i = 0; i < 30; i++) {
                                sList[i] = 0;
                                sLv[i] = 0;
                            }

                            for (int i = 0; i < 30; i++) {
                                if (stone.skill[i] > 0) {
                                    sList[c] = stone.skill[i];
                                    sLv[c] = i;
                                    ++c;
                                }
                            }

                            // Two-column grid with 20 entries over 10 rows. For example, i = 3
                            // lands in row 1, column 1: ty = 32, nx = 113.
                            for (int i = 0; i < 20; i++) {
                                skill.SkillList(sList[i]);
                                if (skill.no > 0) {
                                    int nr, ng, nb;
                                    if (sLv[i] >= stoneList[stone.no]) {
                                        nr = 160;
                                        ng = 160;
                                        nb = 160;
                                    } else if (skill.orPhiMag == 1) {
                                        nr = 255;
                                        ng = 200;
                                        nb = 200;
                                    } else if (skill.no >= 421 && skill.no <= 430) {
                                        nr = 200;
                                        ng = 200;
                                        nb = 255;
                                    } else if (skill.tag <= 1) {
                                        nr = 255;
                                        ng = 255;
                                        nb = 255;
                                    } else if (skill.tag >= 20) {
                                        nr = 255;
                                        ng = 220;
                                        nb = 255;
                                    } else {
                                        nr = 180;
                                        ng = 255;
                                        nb = 225;
                                    }
                                    int ty = (i / 2) * 16 + 16;
                                    int nx = i % 2 * 110 + 3;
                                    Cmn.DrawMessage(x + nx + 4, ty + 62, skill.name, nr, ng, nb, 0);
                                    if (sLv[i] < stoneList[stone.no] && skill.usePoint != 3) {
                                        Cmn.NumDraw(x + nx + 104, ty + 52, skill.mp, 0);
                                    }
                                }
                            }
                        }
                    }
                }

            } else {
                Cmn.DrawWinP(x + 2, 64, 230, 161, 1);

                if (mode != 900) {

                    if (mode == 910) {

                        stone.StoneList(Battle.ptmAll[no].eStone[menuCurPoint]);

                    } else {
                        if (menuCurPoint > 0) {
                            stone.StoneList(stoneViewList[menuCurPoint - 1]);
                        } else {
                            stone.StoneList(0);
                        }
                    }

                    if (stone.no > 0) {
                        int[] sList = new int[30];
                        int[] sLv = new int[30];
                        int c = 0;

                        for (int i = 0; i < 30; i++) {
                            sList[i] = 0;
                            sLv[i] = 0;
                        }

                        for (int i = 0; i < 30; i++) {
                            if (stone.skill[i] > 0) {
                                sList[c] = stone.skill[i];
                                sLv[c] = i;
                                ++c;
                            }
                        }

                        for (int i = 0; i < 20; i++) {
                            skill.SkillList(sList[i]);
                            if (skill.no > 0) {
                                int nr, ng, nb;
                                if (sLv[i] >= stoneList[stone.no]) {
                                    nr = 160;
                                    ng = 160;
                                    nb = 160;
                                } else if (skill.orPhiMag == 1) {
                                    nr = 255;
                                    ng = 200;
                                    nb = 200;
                                } else if (skill.no >= 421 && skill.no <= 430) {
                                    nr = 200;
                                    ng = 200;
                                    nb = 255;
                                } else if (skill.tag <= 1) {
                                    nr = 255;
                                    ng = 255;
                                    nb = 255;
                                } else if (skill.tag >= 20) {
                                    nr = 255;
                                    ng = 220;
                                    nb = 255;
                                } else {
                                    nr = 180;
                                    ng = 255;
                                    nb = 225;
                                }
                                int ty = (i / 2) * 16 + 16;
                                int nx = i % 2 * 110 + 3;
                                Cmn.DrawMessage(x + nx + 4, ty + 62, skill.name, nr, ng, nb, 0);
                                if (sLv[i] < stoneList[stone.no] && skill.usePoint != 3) {
                                    Cmn.NumDraw(x + nx + 104, ty + 52, skill.mp, 0);
                                }
                            }
                        }
                    }
                }
            }
        }


        // Ｙ位置修正
        int tagX = x;
        int tagY = y;
        if (mode == 910) {
            if (stoneSkillView != 1) {
                tagY = y + 2 + menuCurPoint * 16;
            } else {
                tagY = 2 + menuCurPoint * 16;
            }
        } else if (mode >= 901 && mode <= 902) {
            if (stoneSkillView != 1) {
                // The selection frame follows the cursor row relative to pageTop, offset 21 below
                // the list header.
                tagY = y + 21 + (menuCurPoint - pageTop) * 16;
            } else {
                tagX = x + 116;
                tagY = (menuCurPoint - pageTop) * 16;

            }
        }
        // Covers 901, 902 and 910. Mode 900 gets no selection frame.
        if (mode > 900 && mode <= 950) {
            int w = 110;
            CmdRctDraw(tagX, tagY, w, 16);
        }

        if (mode == 910) {
            Cmn.DrawCur(x + 108, tagY + 3, 6);
        }

        if (mode >= 900 && mode <= 910) {
            int ty = y;
            if (stoneSkillView == 1) ty = 1;
            Cmn.g.drawImage(Cmn.menuImg, x + 95, ty - 3, 216, 85, 14, 8);
        }

        if (stoneSkillView == 1) {
            if (mode == 901 || mode == 902) {
                Cmn.g.drawImage(Cmn.menuImg, x + 95 + 116, -2, 216, 85, 14, 8);
            }
        }

        if (stoneSkillView != 1) {
            if (mode == 901 || mode == 902) {
                // The up arrow appears while rows are scrolled off above.
                if (pageTop > 0) {
                    Cmn.DrawCur(x - 10, y + 75, 2);
                }
                // The down arrow appears while more than 8 rows remain from pageTop to the last
                // row.
                if ((stoneHave - pageTop) > 7) {
                    Cmn.DrawCur(x + 108, y + 75, 6);
                }
            }
        }
    }

    private final static int	itemShow		= 8;


//装備品共通描画部分
 	private void DrawEq(int x,int y,int no,int mode){

		String	st = "";
		int		i;

    	if(mode==600||mode==610||mode==620){
    		Cmn.DrawWin(x,y,114,98,0);

    		// Each pass loads the slot's item into the shared item object; st is set only for an
    		// empty slot, where the slot label is drawn greyed instead of a name.
    		for(int slot=0;slot<6;slot++){
    			if(slot==0){
					item.ItemList(Battle.ptmAll[no].eWep);
					if(item.no==0){
						st="武器";
					}
				}
    			if(slot==1){
					item.ItemList(Battle.ptmAll[no].eArm);
					if(item.no==0){
						st="体";
					}
				}
    			if(slot==2){
					item.ItemList(Battle.ptmAll[no].eGud);
					if(item.no==0){
						st="腕";
					}
				}
    			if(slot==3){
					item.ItemList(Battle.ptmAll[no].eHel);
					if(item.no==0){
						st="頭";
					}
				}
    			if(slot==4){
					item.ItemList(Battle.ptmAll[no].eAc1);
					if(item.no==0){
						st="アクセサリ";
					}
				}
    			if(slot==5){
					item.ItemList(Battle.ptmAll[no].eAc2);
					if(item.no==0){
						st="アクセサリ"	;
					}
				}
    			// In mode 620 no slot is highlighted; only mode 610 marks the row under
    			// menuCurPoint.
    			if((mode==620)){
					Cmn.g.drawImage(Cmn.sysImg,x+3,y+1+slot*16,134,39,106,16);
    			}
				else if(slot==menuCurPoint&&mode==610){
					Cmn.g.drawImage(Cmn.sysImg,x+3,y+1+slot*16,134,55,106,16);
				}
				else{
					Cmn.g.drawImage(Cmn.sysImg,x+3,y+1+slot*16,134,39,106,16);
				}

				if(item.no==0){
					Cmn.DrawMessage(x+11,y-1+(slot+1)*16,st,160,160,160,0);
				}
				else{
					 // eType returns a 1-based type, so subtracting one gives the 8-pixel row of
					 // the icon in chipImg.
					 Cmn.g.drawImage(Cmn.chipImg,x+2,y+8+slot*16,48,(eType(item.type)-1)*8,8,8);
					Cmn.DrawMessage(x+11,y-1+(slot+1)*16,item.name,255,255,255,0);
					// Element icons are drawn only for element codes of 20 or more that are
					// multiples of 10.
					if(item.elm>=20&&item.elm%10==0){
						Cmn.DrawElmAll(x+2,y+2+slot*16,item.elm);
					}
				}


			}

    		if(mode==610){
				Cmn.DrawWin(x,y+1+96,114,34,0);

    			Cmn.g.drawImage(Cmn.sysImg,x+3,y+1+101,8,63,8,11);
				st="装備を全てはずす";
    			Cmn.DrawMessage(x+3+10,y+95+16,st,255,255,255,1);
    			Cmn.g.drawImage(Cmn.sysImg,x+3,y+1+101+16,32,63,8,11);
    			st="装備を入れ替える";
    			Cmn.DrawMessage(x+3+10,y+95+32,st,255,255,255,1);
   			}
    	}
        else if(mode>=601&&mode<=606){

            {
            	Cmn.DrawWin(x-3-3,y,114+6,19,0);
            	Cmn.DrawWin(x,y+18,114,130,0);

				if(mode==601){
					item.ItemList(Battle.ptmAll[no].eWep);
					if(item.no==0){
						st="武器";
					}
				}
                else if(mode==602){
					item.ItemList(Battle.ptmAll[no].eArm);
					if(item.no==0){
						st="体";
					}
				}
                else if(mode==603){
					item.ItemList(Battle.ptmAll[no].eGud);
					if(item.no==0){
						st="腕";
					}
				}
                else if(mode==604){
					item.ItemList(Battle.ptmAll[no].eHel);
					if(item.no==0){
						st="頭";
					}
				}
                else if(mode==605){
					item.ItemList(Battle.ptmAll[no].eAc1);
					if(item.no==0){
						st="アクセサリ";
					}
				}
                else if(mode==606){
					item.ItemList(Battle.ptmAll[no].eAc2);
					if(item.no==0){
						st="アクセサリ"	;
					}
				}
				Cmn.g.drawImage(Cmn.sysImg,x-3,y+1,134,39,106,16);

				if(item.no==0){
					Cmn.DrawMessage(x-3,y-1+16,st,160,160,160,0);
				}
				else{
            		Cmn.g.drawImage(Cmn.chipImg,x-3-1,y+8,48,(eType(item.type)-1)*8,8,8);
					Cmn.DrawMessage(x+5,y-1+16,item.name,255,255,255,2);
					if(item.elm>=20&&item.elm%10==0){
						Cmn.DrawElmAll(x-3-1,y+1+1,item.elm);
					}
				}

                // Draws at most itemShow rows starting at pageTop and stops at showNum, so a short
                // last page leaves rows blank.
                for(i=pageTop;(i<pageTop+itemShow)&&(i!=showNum);i++){
                    if(i==menuCurPoint){
	                    Cmn.g.drawImage(Cmn.sysImg,x+3,y+1+18+(i-pageTop)*16,134,55,106,16);
					}
                    else{
	                    Cmn.g.drawImage(Cmn.sysImg,x+3,y+1+18+(i-pageTop)*16,134,39,106,16);
					}

					item.ItemList(showItems[i]);
					// Entry 0 of showItems is always the unequip row, so it gets a fixed label and
					// no icon or count.
					if(i==0){
						Cmn.DrawMessage(x+11,y-1+18+(i-pageTop+1)*16,"装備解除",160,160,160,0);
					}
					else{
						Cmn.g.drawImage(Cmn.chipImg,x+2,y+18+8+(i-pageTop)*16,48,(eType(item.type)-1)*8,8,8);
						Cmn.DrawMessage(x+11,y-1+18+(i-pageTop+1)*16,item.name,160,160,160,2);
						// itemList is indexed by item number and holds the owned count shown at
						// the right edge.
						Cmn.NumDraw(x+107,y+18+8-1+(i-pageTop)*16,itemList[item.no],0);
						if(item.elm>=20&&item.elm%10==0){
							Cmn.DrawElmAll(x+2,y+1+18+1+(i-pageTop)*16,item.elm);
						}
					}
				}

            }
        }
        // Mode 620 adds a second column for the party member at ptLine[menuCurPoint], offset 130
        // pixels to the right, for comparison during a swap.
        if(mode==620){
        	int ajx=130;

    		Cmn.DrawWin(x+ajx,y,95,98,0);

    		for(i=0;i<6;i++){
    			if(i==0){
					item.ItemList(Battle.ptmAll[Cmn.ptLine[menuCurPoint]].eWep);
					if(item.no==0){
						st="武器";
					}
				}
    			if(i==1){
					item.ItemList(Battle.ptmAll[Cmn.ptLine[menuCurPoint]].eArm);
					if(item.no==0){
						st="体";
					}
				}
    			if(i==2){
					item.ItemList(Battle.ptmAll[Cmn.ptLine[menuCurPoint]].eGud);
					if(item.no==0){
						st="腕";
					}
				}
    			if(i==3){
					item.ItemList(Battle.ptmAll[Cmn.ptLine[menuCurPoint]].eHel);
					if(item.no==0){
						st="頭";
					}
				}
    			if(i==4){
					item.ItemList(Battle.ptmAll[Cmn.ptLine[menuCurPoint]].eAc1);
					if(item.no==0){
						st="アクセサリ";
					}
				}
    			if(i==5){
					item.ItemList(Battle.ptmAll[Cmn.ptLine[menuCurPoint]].eAc2);
					if(item.no==0){
						st="アクセサリ"	;
					}
				}

				Cmn.g.drawImage(Cmn.sysImg,x+3+ajx,y+1+i*16,134,39,91,16);

				if(item.no==0){
					Cmn.DrawMessage(x+11+ajx,y-1+(i+1)*16,st,160,160,160,0);
				}
				else{
					 Cmn.g.drawImage(Cmn.chipImg,x+2+ajx,y+8+i*16,48,(eType(item.type)-1)*8,8,8);
					Cmn.DrawMessage(x+11+ajx,y-1+(i+1)*16,item.name,255,255,255,0);
					if(item.elm>=20&&item.elm%10==0){
						Cmn.DrawElmAll(x+2+ajx,y+2+i*16,item.elm);
					}
				}
			}
			Cmn.DrawWin(x,y+98,114,18,0);
			Cmn.DrawWin(x+ajx,y+98,94,18,0);
			Cmn.DrawMessage(x+4,y+98-2+16,Battle.ptmAll[no].name,0,0,0,1);
			Cmn.DrawMessage(x+4+ajx,y+98-2+16,Battle.ptmAll[Cmn.ptLine[menuCurPoint]].name,0,0,0,1);
			Cmn.DrawCur(x+114,y+38,2);
			Cmn.DrawCur(x+ajx-12,y+38+10,6);

//---入れ替えウィンドウ
        }

        // The scroll gauge appears only when the candidate list is longer than one page of eight
        // rows.
        if(showNum>itemShow&&mode>=601&&mode<=606){
 	    	Cmn.DrawGauge(x+110,57,pageTop,showNum,itemShow,128,1);
        }

        PtPanelInMenu(16,192,3,Cmn.g);


		if(mode!=620){
			DrawDetStatWindow(x+113,38);
			if((statViewMode==0)||(mode==600)){
				StatNow(x+113,y,no);

				int pos;
	            // Maps modes 601..606 to slots 0..5; 10 means no slot is being chosen, so no
	            // change preview is drawn.
	            if(mode==601)		pos=0;
	            else if(mode==602)	pos=1;
	            else if(mode==603)	pos=2;
	            else if(mode==604)	pos=3;
	            else if(mode==605)	pos=4;
	            else if(mode==606)	pos=5;
	            else				pos=10;

	            if(pos<10){
					// Previews the stats as if the highlighted candidate replaced the slot.
					StatEqChange(x+113,y,no,pos,showItems[menuCurPoint]);
				}
			}
			else{
				if(mode>=601&&mode<=606){
	               if(mode==601)		item.ItemList(Battle.ptmAll[no].eWep);
	               else if(mode==602)	item.ItemList(Battle.ptmAll[no].eArm);
    	           else if(mode==603)	item.ItemList(Battle.ptmAll[no].eGud);
        	       else if(mode==604)	item.ItemList(Battle.ptmAll[no].eHel);
        	       else if(mode==605)	item.ItemList(Battle.ptmAll[no].eAc1);
         	       else if(mode==606)	item.ItemList(Battle.ptmAll[no].eAc2);
					// The equipped item's details appear only when the slot is filled; the
					// candidate's always appear.
					if(item.no>0)DrawItemDet(x+113,y,item.no,0);
					DrawItemDet(x+113,y,showItems[menuCurPoint],1);
				}
				else if(mode==610){
					if(menuCurPoint==0)			item.ItemList(Battle.ptmAll[no].eWep);
                    else if(menuCurPoint==1)	item.ItemList(Battle.ptmAll[no].eArm);
               		else if(menuCurPoint==2)	item.ItemList(Battle.ptmAll[no].eGud);
               		else if(menuCurPoint==3)	item.ItemList(Battle.ptmAll[no].eHel);
	               	else if(menuCurPoint==4)	item.ItemList(Battle.ptmAll[no].eAc1);
					else if(menuCurPoint==5)	item.ItemList(Battle.ptmAll[no].eAc2);

					DrawItemDet(x+113,y,item.no,0);
				}
			}
		}

		if(mode>600&&mode<=610){
			int	ty=y+1+136,nx=x+113;
			if(statViewMode==0){
    			Cmn.g.drawImage(Cmn.menuImg,nx+40+13,ty,105,133,33,10);
    			Cmn.g.drawImage(Cmn.menuImg,nx-8+34,ty,138,89,33,10);
			}
			else{
    			Cmn.g.drawImage(Cmn.menuImg,nx-8+34,ty,138,99,33,10);
    			Cmn.g.drawImage(Cmn.menuImg,nx+13+40,ty,105,123,33,10);
			}
			Cmn.DrawCur(nx+3,ty+1,2);
			Cmn.g.drawImage(Cmn.sysImg,nx+17,ty+1,0,63,8,11);
			Cmn.DrawCur(nx+97,ty+1,6);
			Cmn.g.drawImage(Cmn.sysImg,nx+97-9,ty+1,16,63,8,11);
		}
        //カーソル
		int tagX	= x;
		int tagY	= y;
		if(mode==610){
			tagX	= x;
			tagY	= y+1+(menuCurPoint)*16;
		}
        else if(mode>=601&&mode<=606){
			tagX	= x;
			// The cursor row is relative to pageTop, so menuCurPoint must lie within the visible
			// page.
			tagY	= y+1+18+(menuCurPoint-pageTop)*16;
		}
        if(mode>600&&mode<=610){
			int w=114-4;
			CmdRctDraw(tagX,tagY,w,16);
		}

        if(mode==610){
	    	Cmn.DrawCur(x+108,tagY+3,6);
        }
        if(mode>=601&&mode<=606){
	        if(pageTop>0)	Cmn.DrawCur(x-10,y+75,2);
	        // The down arrow shows when at least itemShow entries remain from pageTop.
	        if((showNum-pageTop)>(itemShow-1))
				Cmn.DrawCur(x+108,y+75,6);
        }
	}

	private void DetSoulStat(int x,int y,int mode,int no){
		int nx	= x+79,ny=y+45;
		Cmn.DrawWin(nx,ny,40,51,3);

		if(mode==901)		stone.StoneList(Battle.ptmAll[no].eStone[0]);
		else if(mode==902)	stone.StoneList(Battle.ptmAll[no].eStone[1]);

		// The equipped stone's totals are taken before stone is reloaded below, so this order must
		// stay.
		int sNum	= stone.no;
		// soulPrm is indexed by stone number, so every stone number must be below 32 and have an
		// entry.
		int sSt		= stone.str + soulPrm[stone.no].sStr;
		int sAg		= stone.agi + soulPrm[stone.no].sAgi;
		int sVi		= stone.vit + soulPrm[stone.no].sVit;
		int sIn		= stone.inte + soulPrm[stone.no].sInt;
		int sLu		= stone.luk + soulPrm[stone.no].sLuk;
		int gw		= 0;

		if(mode==910){
			int non	= Battle.ptmAll[no].eStone[menuCurPoint];
			stone.StoneList(non);
		}
		else if(menuCurPoint>0)
				stone.StoneList(stoneViewList[menuCurPoint-1]);

        for(int i=0;i<5;i++){
			int		tmp=0,tmp2=0;
        	if(i==0){
				tmp	= stone.str;
				tmp2=soulPrm[stone.no].sStr;
        	}
        	else if(i==1){
				tmp	= stone.agi;
				tmp2=soulPrm[stone.no].sAgi;
        	}
        	else if(i==2){
				tmp	= stone.vit;
				tmp2=soulPrm[stone.no].sVit;
        	}
        	else if(i==3){
				tmp	= stone.inte;
				tmp2=soulPrm[stone.no].sInt;
        	}
        	else if(i==4){
				tmp	= stone.luk;
				tmp2=soulPrm[stone.no].sLuk;
        	}

			int ty=ny+1+i*10;
       		Cmn.g.drawImage(Cmn.sysImg,nx+1,ty,46,113,40,9);

        	if((sNum!=0)&&((mode==901)||(mode==902))){
				// A thin line marks the equipped stone's total, so it can be compared with the
				// highlighted one.
				if(i==0)		gw=((sSt+50)*39)/110;
        		if(i==1)		gw=((sAg+50)*39)/110;
        		if(i==2)		gw=((sVi+50)*39)/110;
        		if(i==3)		gw=((sIn+50)*39)/110;
        		if(i==4)		gw=((sLu+50)*39)/110;

   				Cmn.g.setColor(Graphics.getColorOfRGB(180,255,255));
				Cmn.g.fillRect(nx+2,ty+6,gw,(float)2);
        	}

			// Maps values -50..60 onto 0..39 pixels; for example 0 gives 50*39/110 = 17 and 60
			// gives 39.
			gw=((tmp+50)*39)/110;
   			Cmn.g.drawImage(Cmn.sysImg,nx+2,ty+1,0,124,gw,5);
			if(tmp2>0){
				int gw2=((tmp2*39)/110);
				// A positive bonus is at least 1 pixel wide; a bonus of 2 would otherwise give
				// 78/110 = 0.
				if(gw2<1)gw2=1;
    			Cmn.g.drawImage(Cmn.sysImg,nx+2+gw,ty+1,60,124,gw2,5);
			}
		}

	}


	private void StatNow(int x,int y,int no){

		int nx	= x+46;

		Cmn.NumDraw(nx,y+1+2,Battle.ptmAll[no].atk,0);
		Cmn.NumDraw(nx,y+1+12,Battle.ptmAll[no].def,0);
		Cmn.NumDraw(nx,y+1+22,Battle.ptmAll[no].mhp,0);
		Cmn.NumDraw(nx,y+1+32,Battle.ptmAll[no].mmp,0);
		Cmn.NumDraw(nx,y+1+45,Battle.ptmAll[no].str,0);
		Cmn.NumDraw(nx,y+1+55,Battle.ptmAll[no].agi,0);
		Cmn.NumDraw(nx,y+1+65,Battle.ptmAll[no].vit,0);
		Cmn.NumDraw(nx,y+1+75,Battle.ptmAll[no].inte,0);
		Cmn.NumDraw(nx,y+1+85,Battle.ptmAll[no].luk,0);

		for(int i=1;i<7;i++){
			// A resistance of 0 gives a full 44-pixel bar, 100 gives 22 and 200 or more gives
			// none; the result is clamped to 0..44.
			int gw=(100-Battle.ptmAll[no].elm[i]/2)*44/100;

			if(gw<0)gw=0;
			else if(gw>44)gw=44;

			// Elements 1..6 are laid out in two columns 57 pixels apart and three rows 11 pixels
			// apart.
			Cmn.g.drawImage(Cmn.sysImg,x+13+(i-1)%2*57,y+104+(i-1)/2*11,0,126,gw,4);
		}
    }

	/** ステータス画面の装備中の精霊石のパラメータを描画する
	 * @param nx メニューベースの x 座標
	 * @param y メニューベースを含むステータス画面の y 座標
	 * @param mode ステータス項目の表示モード
	 * @param cur カーソル位置
	 */
	private void DrawSoulStat(int nx, int y, int mode, int cur) {
		int i;
		// Only mode 0 draws the exp panel; the parameter rows and trait below are drawn in every
		// mode.
		if (mode == 0) {
			Cmn.DrawWinP(nx + 1, y + 1, 117, 25, 2);
			// Exp still needed for the next level, never shown below 0; nextMax is the exp span of
			// the current level.
			int next = Stone.UpExp(stoneList[stone.no], stone.no)
							- stoneExp[stone.no];
			if(next < 0) next = 0;
			int nextMax =
				Stone.UpExp(stoneList[stone.no], stone.no)
					- Stone.UpExp(stoneList[stone.no] - 1, stone.no);
			Cmn.NumDraw(nx + 89, y + 2, stoneExp[stone.no], 3);
			Cmn.NumDraw(nx + 89, y + 12, next, 3);
			Cmn.g.drawImage(Cmn.menuImg,
							nx + 5, y + 2, 195, 67, 21, 9);
			Cmn.g.drawImage(Cmn.menuImg,
							nx + 5, y + 12, 195, 76, 28, 9);
			Cmn.g.drawImage(Cmn.sysImg,
							nx + 41, y + 22, 128, 28, 52, 2);
			// Filled part of the 48 px bar: a span of 100 with 25 left gives 75 * 48 / 100 = 36
			// px.
			int gw = (nextMax - next) * 48 / nextMax;
			if (gw > 0) {
				Cmn.g.drawImage(Cmn.sysImg,
							nx + 43, y + 22, 130, 30, gw, 2);
			}
		}

		// 装備中の精霊石のパラメータ
		int tx = nx + 14;// 左端のX座標
		int ty;// 表示行の Y 座標
		for (i = 0; i < 5; i++) {
			// アイコン
			ty = y + 29 + i * 11;
			int srcX = i * 9;
			Cmn.g.drawImage(Cmn.sysImg, tx, ty,
							srcX, 94, 9, 9);
			// バーの背景
			Cmn.g.drawImage(Cmn.sysImg,
							tx + 11, ty, 0, 131, 89, 10);
		}

		for (i = 0; i < 5; i++) {
			ty = y + 29 + i * 11;
			int tmp = 0;
			int tmp2 = 0;
			if (i == 0) {
				tmp = stone.str;
				tmp2 = soulPrm[stone.no].sStr;
			} else if (i == 1) {
				tmp = stone.agi;
				tmp2 = soulPrm[stone.no].sAgi;
			} else if (i == 2) {
				tmp = stone.vit;
				tmp2 = soulPrm[stone.no].sVit;
			} else if (i == 3) {
				tmp = stone.inte;
				tmp2 = soulPrm[stone.no].sInt;
			} else if (i == 4) {
				tmp = stone.luk;
				tmp2 = soulPrm[stone.no].sLuk;
			}
			ty++;
			// The base bar maps -50..50 to 0..60 px, so 10 gives 60 * 60 / 100 = 36 px.
			int gw = (tmp + 50) * 60 / 100;
			Cmn.NumDraw(tx + 30, ty, tmp + tmp2, 0);
			// A negative total gets an extra glyph drawn left of the number.
			if(tmp + tmp2 < 0)
				Cmn.g.drawImage(Cmn.sysImg,
								tx + 12, ty, 60, 18, 6, 9);
			// 基本値のバー
			Cmn.g.drawImage(Cmn.sysImg,
							tx + 33, ty, 0, 125, gw, 6);
			// 成長分のバー
			if (tmp2 > 0) {
				int gw2 = tmp2 * 60 / 100;
				// Any positive growth keeps at least 1 px so it stays visible next to the base
				// bar.
				if (gw2 < 1) gw2 = 1;
				Cmn.g.drawImage(Cmn.sysImg,
							tx + 33 + gw, ty, 60, 125, gw2, 6);
			}
		}

		// 特性
		ty = y + 86;
		Cmn.g.drawImage(Cmn.menuImg,
						nx + 9, ty, 105, 116, 39, 7);
		Cmn.g.drawImage(Cmn.sysImg,
						nx + 9, ty + 8, 134, 39, 106, 16);
		int col = 2;
		// The trait name changes colour once extra reaches exTip.
		if (soulPrm[stone.no].extra < stone.exTip) col = 0;
		skill.SkillList(stone.exSkill);
		Cmn.DrawMessage(nx + 12, ty + 4 + 16, skill.name, 160, 160, 160, col);
		Cmn.NumDraw(nx + 113, ty + 14, stone.exTip, 0);
		// Trait gauge out of 48 px: extra 30 with exTip 60 gives 24 px.
		int gw = soulPrm[stone.no].extra * 48 / stone.exTip;
		Cmn.g.drawImage(Cmn.sysImg, nx + 49, ty + 5, 128, 28, 52, 2);
		Cmn.g.drawImage(Cmn.sysImg, nx + 51, ty + 5, 130, 30, gw, 2);
	}

	/** 精霊石を持った時の各パラメータの変化を描画する。
	 * @param x
	 * @param y
	 * @param no メンバ番号
	 * @param pos 精霊石を装備しようとしているスロット位置 (0か1)
	 * @param selItemNo カーソルが指しているアイテムの種類
	 */
	private void StatSoulChange(int x, int y, int no, int pos,
								int selItemNo) {
		int i;
		// item, stone and skill are shared lookups whose fields are read right after each
		// ItemList, StoneList or SkillList call, so the equipped stone has to be loaded here
		// before selItemNo replaces it.
		stone.StoneList(Battle.ptmAll[no].eStone[pos]);
		// 元々の割り増しされていないステータス値
		int ostr = Battle.ptmAll[no].str
			- Battle.ptmAll[no].sSt - Battle.ptmAll[no].sStr;
		int oagi = Battle.ptmAll[no].agi
			- Battle.ptmAll[no].sAg - Battle.ptmAll[no].sAgi;
		int ovit = Battle.ptmAll[no].vit
			- Battle.ptmAll[no].sVi - Battle.ptmAll[no].sVit;
		int oint = Battle.ptmAll[no].inte
			- Battle.ptmAll[no].sIn - Battle.ptmAll[no].sInt;
		int oluk = Battle.ptmAll[no].luk
			- Battle.ptmAll[no].sLu - Battle.ptmAll[no].sLuk;
		// Percent bonus on the base, truncated: base 80 with stone 10 + growth 5 gives 15 * 80 /
		// 100 = 12.
		int istr = (stone.str + soulPrm[stone.no].sStr) * ostr / 100;
		int iagi = (stone.agi + soulPrm[stone.no].sAgi) * oagi / 100;
		int ivit = (stone.vit + soulPrm[stone.no].sVit) * ovit / 100;
		int iint = (stone.inte + soulPrm[stone.no].sInt) * oint / 100;
		int iluk = (stone.luk + soulPrm[stone.no].sLuk) * oluk / 100;

		// 現在の精霊石の効果を除いた各ステータス値
		int eAtk = Battle.ptmAll[no].atk - istr;
		// Defence carries only half of the vitality bonus, matching the / 2 when the new stone is
		// added.
		int eDef = Battle.ptmAll[no].def - ivit / 2;
		int eStr = Battle.ptmAll[no].str - istr;
		int eAgi = Battle.ptmAll[no].agi - iagi;
		int eVit = Battle.ptmAll[no].vit - ivit;
		int eInt = Battle.ptmAll[no].inte - iint;
		int eLuk = Battle.ptmAll[no].luk - iluk;

		// 選択中の精霊石のパラメータによる割り増しを加算
		stone.StoneList(selItemNo);
		int nx = x + 48;
		for (i = 0; i < 4; i++) {
			Cmn.g.drawImage(Cmn.sysImg,
							nx, y + 2 + i * 10, 22, 74, 8, 11);
		}
		for (i = 0; i < 5; i++) {
			Cmn.g.drawImage(Cmn.sysImg,
							nx, y + 45 + i * 10, 22, 74, 8, 11);
		}
		eStr += (stone.str + soulPrm[stone.no].sStr) * ostr / 100;
		eAgi += (stone.agi + soulPrm[stone.no].sAgi) * oagi / 100;
		eVit += (stone.vit + soulPrm[stone.no].sVit) * ovit / 100;
		eInt += (stone.inte + soulPrm[stone.no].sInt) * oint / 100;
		eLuk += (stone.luk + soulPrm[stone.no].sLuk) * oluk / 100;
		eAtk += (stone.str + soulPrm[stone.no].sStr) * ostr / 100;
		eDef += (stone.vit + soulPrm[stone.no].sVit) * ovit / 100 / 2;

		// 最大HP/MPを計算
		Title.StatHpMp(no, 1);

		// 装備品
		for (i = 0; i < 6; i++) {
			if (i == 0) item.ItemList(Battle.ptmAll[no].eWep);
			else if (i == 1) item.ItemList(Battle.ptmAll[no].eArm);
			else if (i == 2) item.ItemList(Battle.ptmAll[no].eGud);
			else if (i == 3) item.ItemList(Battle.ptmAll[no].eHel);
			else if (i == 4) item.ItemList(Battle.ptmAll[no].eAc1);
			else if (i == 5) item.ItemList(Battle.ptmAll[no].eAc2);
			item.AnotherParm(item.anoter);
			Title.EqSubStatUp(no, 1);
		}

		// 最終的なHP/MPを計算
		Title.StatHpAjs(no, 1, eVit, eInt);

		// 計算が終わった各項目の値と比較して表示
		if (eAtk > Battle.ptmAll[no].atk)
			Cmn.NumDraw(nx + 30, y + 3, eAtk, 0);
		else if (eAtk < Battle.ptmAll[no].atk)
			Cmn.NumDraw(nx + 30, y + 3, eAtk, 1);
		if (eDef > Battle.ptmAll[no].def)
			Cmn.NumDraw(nx + 30, y + 13, eDef, 0);
		else if (eDef < Battle.ptmAll[no].def)
			Cmn.NumDraw(nx + 30, y + 13, eDef, 1);
		if (eHp > Battle.ptmAll[no].mhp)
			Cmn.NumDraw(nx + 30, y + 23, eHp, 0);
		else if (eHp < Battle.ptmAll[no].mhp)
			Cmn.NumDraw(nx + 30, y + 23, eHp, 1);
		if (eMp > Battle.ptmAll[no].mmp)
			Cmn.NumDraw(nx + 30, y + 33, eMp, 0);
		else if (eMp < Battle.ptmAll[no].mmp)
			Cmn.NumDraw(nx + 30, y + 33, eMp, 1);

		if (eStr > Battle.ptmAll[no].str)
			Cmn.NumDraw(nx + 29, y + 46, eStr, 0);
		else if (eStr < Battle.ptmAll[no].str)
			Cmn.NumDraw(nx + 29, y + 46, eStr, 1);
		if (eAgi > Battle.ptmAll[no].agi)
			Cmn.NumDraw(nx + 29, y + 56, eAgi, 0);
		else if (eAgi < Battle.ptmAll[no].agi)
			Cmn.NumDraw(nx + 29, y + 56, eAgi, 1);
		if (eVit > Battle.ptmAll[no].vit)
			Cmn.NumDraw(nx + 29, y + 66, eVit, 0);
		else if (eVit < Battle.ptmAll[no].vit)
			Cmn.NumDraw(nx + 29, y + 66, eVit, 1);
		if (eInt > Battle.ptmAll[no].inte)
			Cmn.NumDraw(nx + 29, y + 76, eInt, 0);
		else if (eInt < Battle.ptmAll[no].inte)
			Cmn.NumDraw(nx + 29, y + 76, eInt, 1);
		if (eLuk > Battle.ptmAll[no].luk)
			Cmn.NumDraw(nx + 29, y + 86, eLuk, 0);
		else if (eLuk < Battle.ptmAll[no].luk)
			Cmn.NumDraw(nx + 29, y + 86, eLuk, 1);

		// stone still holds the selected stone loaded by StoneList(selItemNo), so stoneEle1 is the
		// new stone's element and stoneEle2 is the other slot's, which needs pos to be 0 or 1.
		int stoneEle1 = stone.elm;
		stone.StoneList(Battle.ptmAll[no].eStone[1 - pos]);
		int stoneEle2 = stone.elm;
		int[] eqElm = new int[5];
		item.ItemList(Battle.ptmAll[no].eArm);
		eqElm[0] = item.elm;
		item.ItemList(Battle.ptmAll[no].eGud);
		eqElm[1] = item.elm;
		item.ItemList(Battle.ptmAll[no].eHel);
		eqElm[2] = item.elm;
		item.ItemList(Battle.ptmAll[no].eAc1);
		eqElm[3] = item.elm;
		item.ItemList(Battle.ptmAll[no].eAc2);
		eqElm[4] = item.elm;

		// 数値の計算
		int[] viewElm = new int[7];
		for (i = 0; i < 7; i++) {
			if (i == 0) {
				// Each source is taken against a base of 100: two stones minus 100 and five items
				// minus 500 leave 100 when all return 100 (200 - 100 + 500 - 500), and the result
				// is then clamped to 0..200.
				viewElm[i] = El.Elements(0, stoneEle1)
						+ El.Elements(0, stoneEle2) - 100;
				viewElm[i] += El.Elements(0, eqElm[0])
					+ El.Elements(0, eqElm[1])
					+ El.Elements(0, eqElm[2])
					+ El.Elements(0, eqElm[3])
					+ El.Elements(0, eqElm[4]) - 500;
			} else {
				// Row 0 reads element 0 and the other rows read (i + 1) * 10, so i = 1..6 reads
				// 20..70 and 10 is never read; row 0 is not drawn by the bar loop.
				viewElm[i] = El.Elements((i + 1) * 10, stoneEle1)
						+ El.Elements((i + 1) * 10, stoneEle2) - 100;
				viewElm[i] += El.Elements((i + 1) * 10, eqElm[0])
					+ El.Elements((i + 1) * 10, eqElm[1])
					+ El.Elements((i + 1) * 10, eqElm[2])
					+ El.Elements((i + 1) * 10, eqElm[3])
					+ El.Elements((i + 1) * 10, eqElm[4]) - 500;
			}
			if (viewElm[i] < 0)
				viewElm[i] = 0;
			else if(viewElm[i] > 200)
				viewElm[i] = 200;
		}

		// 属性耐性バーの描画
		for (i = 1; i < 7; i++) {
			// Two columns 57 px apart and three rows 11 px apart.
			int tx = x + 13 + (i - 1) % 2 * 57;
			int ty;
			ty = y + 108 + (i - 1) / 2 * 11;
			// Bar width falls as the value rises: 0 gives 44 px, 100 gives 22 px and 200 gives 0
			// px.
			int gw = (100 - viewElm[i] / 2) * 44 / 100;
			if(gw < 0) gw = 0;
			else if (gw > 44) gw = 44;
			Cmn.g.drawImage(Cmn.sysImg,
							tx, ty, 60, 126, gw, 4);
		}
	}

	/** 装備品を持った時の各パラメータの変化を描画する。
	 * @param x
	 * @param y
	 * @param no メンバ番号
	 * @param pos 装備しようとしている装備欄の位置 (0から5)
	 * @param selItemNo カーソルが指しているアイテムの種類
	 */
	private void StatEqChange(int x, int y, int no, int pos,
							  int selItemNo) {
		int i;
		int nx = x + 48;// 差分表示の桁揃え
		for (i = 0; i < 4; i++) {
			Cmn.g.drawImage(Cmn.sysImg,
							nx, y + 2 + i * 10, 22, 74, 8, 11);
		}
		for (i = 0; i < 5; i++) {
			Cmn.g.drawImage(Cmn.sysImg,
							nx, y + 45 + i * 10, 22, 74, 8, 11);
		}

		// 元々のステータス値の抜き出し
		int mAtk = 0;
		int mDef = 0;
		if (pos == 0) {
			item.ItemList(Battle.ptmAll[no].eWep);
			mAtk = item.atk;
		} else if (pos == 1) {
			item.ItemList(Battle.ptmAll[no].eArm);
			// Every non-weapon slot adds its item.atk to defence, not attack.
			mDef = item.atk;
		} else if (pos == 2) {
			item.ItemList(Battle.ptmAll[no].eGud);
			mDef = item.atk;
		} else if (pos == 3) {
			item.ItemList(Battle.ptmAll[no].eHel);
			mDef = item.atk;
		} else if (pos == 4) {
			item.ItemList(Battle.ptmAll[no].eAc1);
			mDef = item.atk;
		} else if (pos == 5) {
			item.ItemList(Battle.ptmAll[no].eAc2);
			mDef = item.atk;
		}
		// The item bonuses are read from the fields AnotherParm sets, so it must run after
		// ItemList.
		item.AnotherParm(item.anoter);
		int istr = item.str;
		int iagi = item.agi;
		int ivit = item.vit;
		int iint = item.inte;
		int iluk = item.luk;
		int iatk = item.iatk;
		int idef = item.idef;
		int eAtk = Battle.ptmAll[no].atk - mAtk - iatk;
		int eDef = Battle.ptmAll[no].def - mDef - idef;
		int eStr = Battle.ptmAll[no].str - istr;
		int eAgi = Battle.ptmAll[no].agi - iagi;
		int eVit = Battle.ptmAll[no].vit - ivit;
		int eInt = Battle.ptmAll[no].inte - iint;
		int eLuk = Battle.ptmAll[no].luk - iluk;
		item.ItemList(selItemNo);
		item.AnotherParm(item.anoter);
		// The selected item's atk goes to attack for the weapon slot and to defence for any other
		// slot.
		if (pos == 0)
			eAtk += item.atk;
		else
			eDef += item.atk;
		eStr += item.str;
		eAgi += item.agi;
		eVit += item.vit;
		eInt += item.inte;
		eLuk += item.luk;
		eAtk += item.iatk;
		eDef += item.idef;

		// 最大HP/MPを計算
		Title.StatHpMp(no, 1);
		// 装備品 (選択中の装備欄は選択中のアイテム)
		for (i = 0; i < 6; i++) {
			// Checking pos first puts the selected item in place of that slot's equipped item.
			if (i == pos)
				item.ItemList(selItemNo);
			else if (i == 0)
				item.ItemList(Battle.ptmAll[no].eWep);
			else if (i == 1)
				item.ItemList(Battle.ptmAll[no].eArm);
			else if (i == 2)
				item.ItemList(Battle.ptmAll[no].eGud);
			else if (i == 3)
				item.ItemList(Battle.ptmAll[no].eHel);
			else if (i == 4)
				item.ItemList(Battle.ptmAll[no].eAc1);
			else if (i == 5)
				item.ItemList(Battle.ptmAll[no].eAc2);
			item.AnotherParm(item.anoter);
			Title.EqSubStatUp(no, 1);
		}

		// 最終的なHP/MPを計算
		Title.StatHpAjs(no, 1, eVit, eInt);

		// 計算が終わった各項目の値と比較して表示
		if (eAtk > Battle.ptmAll[no].atk)
			Cmn.NumDraw(nx + 30, y + 3, eAtk, 0);
		else if (eAtk < Battle.ptmAll[no].atk)
			Cmn.NumDraw(nx + 30, y + 3, eAtk, 1);
		if (eDef > Battle.ptmAll[no].def)
			Cmn.NumDraw(nx + 30, y + 13, eDef, 0);
		else if (eDef < Battle.ptmAll[no].def)
			Cmn.NumDraw(nx + 30, y + 13, eDef, 1);
		if (eHp > Battle.ptmAll[no].mhp)
			Cmn.NumDraw(nx + 30, y + 23, eHp, 0);
		else if (eHp < Battle.ptmAll[no].mhp)
			Cmn.NumDraw(nx + 30, y + 23, eHp, 1);
		if (eMp > Battle.ptmAll[no].mmp)
			Cmn.NumDraw(nx + 30, y + 33, eMp, 0);
		else if (eMp < Battle.ptmAll[no].mmp)
			Cmn.NumDraw(nx + 30, y + 33, eMp, 1);

		if (eStr > Battle.ptmAll[no].str)
			Cmn.NumDraw(nx + 30, y + 46, eStr, 0);
		else if (eStr < Battle.ptmAll[no].str)
			Cmn.NumDraw(nx + 30, y + 46, eStr, 1);
		if (eAgi > Battle.ptmAll[no].agi)
			Cmn.NumDraw(nx + 30, y + 56, eAgi, 0);
		else if (eAgi < Battle.ptmAll[no].agi)
			Cmn.NumDraw(nx + 30, y + 56, eAgi, 1);
		if (eVit > Battle.ptmAll[no].vit)
			Cmn.NumDraw(nx + 30, y + 66, eVit, 0);
		else if (eVit < Battle.ptmAll[no].vit)
			Cmn.NumDraw(nx + 30, y + 66, eVit, 1);
		if (eInt > Battle.ptmAll[no].inte)
			Cmn.NumDraw(nx + 30, y + 76, eInt, 0);
		else if (eInt < Battle.ptmAll[no].inte)
			Cmn.NumDraw(nx + 30, y + 76, eInt, 1);
		if (eLuk > Battle.ptmAll[no].luk)
			Cmn.NumDraw(nx + 30, y + 86, eLuk, 0);
		else if (eLuk < Battle.ptmAll[no].luk)
			Cmn.NumDraw(nx + 30, y + 86, eLuk, 1);

		int stoneEle1;
		int stoneEle2;
		int[] eqElm;
		// item has to be reloaded because the slot loop left it holding the last slot.
		item.ItemList(selItemNo);
		// 属性耐性の比較表示
		if ((item.typeMode == 104 && menuCmnd >= 601 && menuCmnd <= 606)
						|| (item.no == 0 && item.typeMode == 104)) {
			// 元の状態の取り出し
			stone.StoneList(Battle.ptmAll[no].eStone[0]);
			stoneEle1 = stone.elm;
			stone.StoneList(Battle.ptmAll[no].eStone[1]);
			stoneEle2 = stone.elm;
			eqElm = new int[5];
			item.ItemList(Battle.ptmAll[no].eArm);
			eqElm[0] = item.elm;
			item.ItemList(Battle.ptmAll[no].eGud);
			eqElm[1] = item.elm;
			item.ItemList(Battle.ptmAll[no].eHel);
			eqElm[2] = item.elm;
			item.ItemList(Battle.ptmAll[no].eAc1);
			eqElm[3] = item.elm;
			item.ItemList(Battle.ptmAll[no].eAc2);
			eqElm[4] = item.elm;

			// 比較状態の取り出し
			item.ItemList(selItemNo);
			if (menuCmnd == MENU_EQ_ARM)
				eqElm[0] = item.elm;
			else if (menuCmnd == MENU_EQ_GUD)
				eqElm[1] = item.elm;
			else if (menuCmnd == MENU_EQ_HELM)
				eqElm[2] = item.elm;
			else if (menuCmnd == MENU_EQ_ACS1)
				eqElm[3] = item.elm;
			else if (menuCmnd == MENU_EQ_ACS2)
				eqElm[4] = item.elm;

			// 数値の計算
			int[] viewElm = new int[7];
			for (i = 0; i < 7; i++) {
				if (i == 0) {
					viewElm[i] = El.Elements(0, stoneEle1)
							+ El.Elements(0, stoneEle2) - 100;
					viewElm[i] += El.Elements(0, eqElm[0])
						+ El.Elements(0, eqElm[1])
						+ El.Elements(0, eqElm[2])
						+ El.Elements(0, eqElm[3])
						+ El.Elements(0, eqElm[4]) - 500;
				} else {
					viewElm[i] = El.Elements((i + 1) * 10, stoneEle1)
							+ El.Elements((i + 1) * 10, stoneEle2) - 100;
					viewElm[i] += El.Elements((i + 1) * 10, eqElm[0])
						+ El.Elements((i + 1) * 10, eqElm[1])
						+ El.Elements((i + 1) * 10, eqElm[2])
						+ El.Elements((i + 1) * 10, eqElm[3])
						+ El.Elements((i + 1) * 10, eqElm[4]) - 500;
				}
				if (viewElm[i] < 0)
					viewElm[i] = 0;
				else if(viewElm[i] > 200)
					viewElm[i] = 200;
			}

			// 属性耐性バーの描画
			for (i = 1; i < 7; i++) {
				int tx = x + 13 + (i - 1) % 2 * 57;
				int ty;
				ty = y + 108 + (i - 1) / 2 * 11;
				int gw = (100 - viewElm[i] / 2) * 44 / 100;
				if(gw < 0) gw = 0;
				else if (gw > 44) gw = 44;
				Cmn.g.drawImage(Cmn.sysImg,
							tx, ty, 60, 126, gw, 4);
			}
		}
	}

	
	private void DrawStat(int x, int y) {
		// batSetChar indexes ptLine to pick the party member shown.
		int no = Cmn.ptLine[batSetChar];
		Cmn.DrawWin( x, y, 233, 138, 4 );
		Cmn.DrawMessage(x + 3, y + 13,  Battle.ptmAll[no].name, 0,0,0,  1);
		int nx=x+48;
		int ny=y+30;
		Cmn.DrawWinP(x+1, y+15, 232, 25, 2);
		Cmn.g.drawImage(Cmn.sysImg, x+9, y+18, 41,85,13,9);
		Cmn.g.drawImage(Cmn.sysImg, x+9, y+18+10, 54,85,13,9);
		
		Cmn.DrawWin(x+24,y+16, 48, 23, 1);
		Cmn.g.drawImage(Cmn.sysImg, x+46, y+18, 60,0,5,9);
		Cmn.g.drawImage(Cmn.sysImg, x+46, y+18+10, 60,0,5,9);
		Cmn.NumDraw(x+45, y+18, Battle.ptmAll[no].hp, 0);
		Cmn.NumDraw(x+70, y+18, Battle.ptmAll[no].mhp, 0);
		Cmn.NumDraw(x+45, y+18+10, Battle.ptmAll[no].mp, 0);
		Cmn.NumDraw(x+70, y+18+10, Battle.ptmAll[no].mmp, 0);
		Battle.ptmAll[no].drawLv(x+79, y+2, Cmn.g);

		for (int i=0; i<5; i++){
			Cmn.g.drawImage(Cmn.sysImg, x+14, ny+51+i*11, i*9,94,9,9);
		}
		
		// menuCmnd 500 draws the full stat page, and any other value draws the growth page.
		if (menuCmnd == MENU_STAT) {
			Cmn.g.drawImage(Cmn.menuImg, x+79, y+18, 195,67,21,9);

			Cmn.NumDraw(x+79+87, y+18, Battle.ptmAll[no].exp, 3);
			Battle.ptmAll[no].drawNextExp( x+79, y+18+10, 1, 0,0,  Cmn.g );

			//攻撃力・防御力
			Cmn.DrawWin(x+24,ny+26,27,23,1);
			//能力値
			Cmn.DrawWin(x+24,ny+50,27,56,1);
			
			Cmn.g.drawImage(Cmn.sysImg, x+3, ny+27, 0,85,20,9);
			Cmn.g.drawImage(Cmn.sysImg, x+3, ny+27+11, 21,85,20,9);
			Cmn.NumDraw(nx+1, ny+27, Battle.ptmAll[no].atk, 0);
			Cmn.NumDraw(nx+1, ny+27+11, Battle.ptmAll[no].def, 0);
			
			
			Cmn.NumDraw(nx+1, ny+24+27, Battle.ptmAll[no].str, 0);
			Cmn.NumDraw(nx+1, ny+24+38, Battle.ptmAll[no].agi, 0);
			Cmn.NumDraw(nx+1, ny+24+49, Battle.ptmAll[no].vit, 0);
			Cmn.NumDraw(nx+1, ny+24+60, Battle.ptmAll[no].inte, 0);
			Cmn.NumDraw(nx+1, ny+24+71, Battle.ptmAll[no].luk, 0);

			int sst=0,sag=0,svi=0,sin=0,slu=0;
			int pst=0,pag=0,pvi=0,pin=0,plu=0;
			nx=x+54;
			Cmn.DrawWin(nx, y+46,  89, 34, 1);
			for (int i=0; i<2;i++){
				// stone is one shared object refilled by each StoneList call, so its fields must
				// be read before the next call. no 0 marks an empty slot, and soulPrm is indexed
				// by no, so no must stay below 32.
				stone.StoneList(Battle.ptmAll[no].eStone[i]);
				if ( stone.no != 0 ) {
					sst += stone.str;
					sag += stone.agi;
					svi += stone.vit;
					sin += stone.inte;
					slu += stone.luk;
					pst += soulPrm[stone.no].sStr;
					pag += soulPrm[stone.no].sAgi;
					pvi += soulPrm[stone.no].sVit;
					pin += soulPrm[stone.no].sInt;
					plu += soulPrm[stone.no].sLuk;
					Cmn.DrawMessage(nx+3,y+59+i*16, stone.name, 0,0,0,  2);
				}
			}
			
			for (int i=0; i<5; i++){
				int ty=ny+51+i*11;
				int tmp=0,tmp2=0;
				if ( i == 0 ){
					tmp=sst;
					tmp2=pst;
				}else if ( i == 1 ){
					tmp=sag;
					tmp2=pag;
				}else if ( i == 2 ){
					tmp=svi;
					tmp2=pvi;
				}else if ( i == 3 ){
					tmp=sin;
					tmp2=pin;
				}else if ( i == 4 ){
					tmp=slu;
					tmp2=plu;
				}
				Cmn.g.drawImage(Cmn.sysImg, nx,ty, 0,131,89,10);
				// The bar length comes from the stone part only, offset by 100 so zero sits
				// mid-bar: tmp 0 gives 30 px, tmp 100 gives 60, tmp -100 gives 0.
				int gw=(tmp+100)*60/200;
				// The number shows the stone and soul parts together, although the bar splits
				// them.
				Cmn.NumDraw(nx+19, ty+1, tmp+tmp2, 0);
				if ( tmp+tmp2 < 0 ){
					Cmn.g.drawImage(Cmn.sysImg, nx+1,ty, 60,18,6,9);
				}
				Cmn.g.drawImage(Cmn.sysImg, nx+22,ty+1, 0,124,gw,7);				
				if(tmp2>0){
					// The soul part is appended after the stone bar at the same scale, with at
					// least 1 px so a small bonus stays visible: tmp2 3 gives 0, raised to 1.
					int gw2=tmp2*60/200;
					if ( gw2 < 1 )gw2=1;
					Cmn.g.drawImage(Cmn.sysImg, nx+22+gw,ty+1, 60,124,gw2,7);
				}
			}
			
			for (int i=0; i<6; i++){
				int ty=ny+40+i*11;
				Cmn.g.drawImage(Cmn.sysImg, x+145, ty, i*9, 103, 9, 10);
				Cmn.g.drawImage(Cmn.sysImg, x+155, ty, 0,209,76,10);
			}
			// Only elm[1] to elm[6] are shown, each on row i-1 beside the six icons drawn above;
			// elm[0] is never read here.
			for (int i=1; i<7; i++){
				int ty=ny+40+(i-1)*11;
				// Resistance bar from elm, clamped to 0..53 px: elm 100 gives (100-50)*53/100 = 26
				// px, elm 0 gives 53, and elm 200 or more gives 0.
				int gw=(100-Battle.ptmAll[no].elm[i]/2)*53/100;
				if ( gw < 0 ){ gw = 0; }else if ( gw> 53 ) gw = 53;
				Cmn.g.drawImage(Cmn.sysImg, x+178, ty + 1, 0,124,gw,7);
				// The number is 200 minus elm, so elm 100 shows 100 and elm 0 shows 200.
				Cmn.NumDraw(x+175, ty+1, 200-Battle.ptmAll[no].elm[i], 0);
			}
		}else{
			Cmn.DrawMessage(x+24, ny+32 + 16,  "強化補正", 0,0,0,  1);
			Cmn.DrawWin(x+24, ny+50, 56, 56, 1);
		
			nx=x+48;
			for (int i=0; i<5; i++){
				int ty=ny+51+i*11;
				int tmp=0,tmp2=0;
				if ( i == 0 ){
					tmp=Battle.ptmAll[no].str-Battle.ptmAll[no].sSt;
				}else if ( i == 1 ){
					tmp=Battle.ptmAll[no].agi-Battle.ptmAll[no].sAg;
				}else if ( i == 2 ){
					tmp=Battle.ptmAll[no].vit-Battle.ptmAll[no].sVi;
				}else if ( i == 3 ){
					tmp=Battle.ptmAll[no].inte-Battle.ptmAll[no].sIn;
				}else if ( i == 4 ){
					tmp=Battle.ptmAll[no].luk-Battle.ptmAll[no].sLu;
				}
				Cmn.NumDraw(nx+1, ty, tmp, 0);
				Cmn.g.drawImage(Cmn.sysImg, x+50, ty, 68,0,6,9);
				if ( i == 0 ){
					tmp=Battle.ptmAll[no].sSt;
					tmp2=Battle.ptmAll[no].tipSt;
				}else if ( i == 1 ){
					tmp=Battle.ptmAll[no].sAg;
					tmp2=Battle.ptmAll[no].tipAg;
				}else if ( i == 2 ){
					tmp=Battle.ptmAll[no].sVi;
					tmp2=Battle.ptmAll[no].tipVi;
				}else if ( i == 3 ){
					tmp=Battle.ptmAll[no].sIn;
					tmp2=Battle.ptmAll[no].tipIn;
				}else if ( i == 4 ){
					tmp=Battle.ptmAll[no].sLu;
					tmp2=Battle.ptmAll[no].tipLu;
				}				
				Cmn.NumDraw(x+77, ty, tmp, 0);
				Cmn.g.drawImage(Cmn.sysImg, x+79, ty, 117,209,58,10);
				if (tmp2 > 0){
					// The growth bar scale is 50, or 70 once gameFlg[23] is 1 or maxLv is above
					// 99. With gmax 50, tmp2 25 gives 25*55/50 = 27 px, and any positive value
					// gets at least 1 px.
					int gmax=50;
					if ( MsgWin.gameFlg[23] == 1 ||
							Battle.ptmAll[no].maxLv > 99 ) gmax=70;
					int gw= tmp2*55/gmax;
					if ( gw < 1 ){gw = 1;}
					Cmn.g.drawImage(Cmn.sysImg, x+81, ty+1, 0, 124, gw, 7);
				}
			}
			
			// The sum of the five tip values is what has been spent, so growtip-now is the
			// remainder passed with the total.
			int now=Battle.ptmAll[no].tipSt+Battle.ptmAll[no].tipAg+Battle.ptmAll[no].tipVi+Battle.ptmAll[no].tipIn+Battle.ptmAll[no].tipLu;
			DrawGrowMax( x+39, ny+26, Battle.ptmAll[no].growtip-now,  Battle.ptmAll[no].growtip, no, 1);
			MsgWin.FaceUniqDraw(160, y+138-128, Battle.ptmAll[no].privateNo);
		}
		PtPanelInMenu( 16,192, 3, Cmn.g );
	}
	
	private void DrawStatAll(int y){
		int nx=4;
		int ny=y+6;
		int winw=232;
		Cmn.DrawWin(nx,ny, winw, Cmn.ptAllNum*16+13, 0);
		int CONTENTS=6;
		int CNT_LENGH=27;
		// Six of the ten columns (0 to 9) are shown from menuCurPoint, so menuCurPoint runs 0 to
		// 4, matching the arrows below.
		for (int i=menuCurPoint; i<menuCurPoint+CONTENTS; i++) {
			if ( i == 0 )
				Cmn.g.drawImage(Cmn.sysImg, (i-menuCurPoint)*CNT_LENGH+82, ny+3, 45,94,11,9);
			if ( i == 1 )
				Cmn.g.drawImage(Cmn.sysImg, (i-menuCurPoint)*CNT_LENGH+80, ny+3, 41,85,13,9);
			if ( i == 2 )
				Cmn.g.drawImage(Cmn.sysImg, (i-menuCurPoint)*CNT_LENGH+80, ny+3, 54,85,13,9);
			if ( i == 3 )
				Cmn.g.drawImage(Cmn.sysImg, (i-menuCurPoint)*CNT_LENGH+72, ny+3, 0,85,21,9);
			if ( i == 4 )
				Cmn.g.drawImage(Cmn.sysImg, (i-menuCurPoint)*CNT_LENGH+73, ny+3, 21,85,20,9);

			if ( i >= 5 && i <= 9 ){
				Cmn.g.drawImage(Cmn.sysImg, (i-menuCurPoint)*CNT_LENGH+84, ny+3, (i-5)*9,94,9,9);
			}
		}		
		
		for (int i=0; i<Cmn.ptAllNum; i++){
			if ( i%2==1){
				Cmn.DrawWinP(5,i*16+ny+12,230,16,2);
			}
			Cmn.DrawWin(67,i*16+ny+13,167,14,1);

			Cmn.DrawMessage(7, ny+13+i*16+12,  Battle.ptmAll[Cmn.ptLine[i]].name, 160,160,160,  1);
			int dy = i*16+ny+16;
			int param=0;
			for (int k=menuCurPoint; k<menuCurPoint+CONTENTS; k++) {
				if ( k == 0 ) param=Battle.ptmAll[Cmn.ptLine[i]].lv;
				if ( k == 1 ) param=Battle.ptmAll[Cmn.ptLine[i]].mhp;
				if ( k == 2 ) param=Battle.ptmAll[Cmn.ptLine[i]].mmp;
				if ( k == 3 ) param=Battle.ptmAll[Cmn.ptLine[i]].atk;
				if ( k == 4 ) param=Battle.ptmAll[Cmn.ptLine[i]].def;
				if ( k == 5 ) param=Battle.ptmAll[Cmn.ptLine[i]].str;
				if ( k == 6 ) param=Battle.ptmAll[Cmn.ptLine[i]].agi;
				if ( k == 7 ) param=Battle.ptmAll[Cmn.ptLine[i]].vit;
				if ( k == 8 ) param=Battle.ptmAll[Cmn.ptLine[i]].inte;
				if ( k == 9 ) param=Battle.ptmAll[Cmn.ptLine[i]].luk;

				Cmn.NumDraw( (k-menuCurPoint)*CNT_LENGH+93, dy, param, 0);
			}
		}
		if ( menuCurPoint > 0 ) Cmn.DrawCur(57, ny+2, 2);
		if ( menuCurPoint < 4 ) Cmn.DrawCur(230, ny+2, 6);
	}

	private void DrawPtChange(int x, int y){
		//現在の編成
		int nx=x+114;
		int ny=y+6;
		Cmn.DrawWin(nx,ny, 94, 66, 0);
		Cmn.DrawWin(nx+72,ny+2,  20, 62, 1);
		Cmn.g.drawImage(Cmn.menuImg, nx+76, ny-4, 216, 85, 14, 8);

		for (int i=0; i<4; i++){
			// ptSet values of 100 or more are not used as indexes and leave the slot blank.
			if ( ptSet[i] < 100){
				Cmn.DrawMessage(nx+3,ny+i*16+12, Battle.ptmAll[ptSet[i]].name, 0,0,0,  1);
				Cmn.NumDraw(nx+92, ny+4+i*16, Battle.ptmAll[ptSet[i]].lv, 0);
			}
		}

		Cmn.DrawCur(nx-14, ny+26, 6);

		//選択できるメンバーの一覧
		nx=x;
		Cmn.DrawWin(nx,ny, 94, Cmn.ptAllNum*16, 0);
		Cmn.DrawWin(nx+72,ny+2,  20, Cmn.ptAllNum*16-2-16, 1);

		// ptLine[0] is left out of the list and rows are shifted up one slot. Members already in
		// ptSet are drawn with flag 0.
		for (int i=1; i<Cmn.ptAllNum; i++){
			int chk=1;
			for (int j=0; j<4; j++){
				if ( ptSet[j] == Cmn.ptLine[i] ){
					chk=0;
				}
			}
			Cmn.DrawMessage(nx+3,ny+i*16+14-16, Battle.ptmAll[Cmn.ptLine[i]].name, 160,160,160,  chk);
			Cmn.NumDraw(nx+92, ny+4+i*16-16, Battle.ptmAll[Cmn.ptLine[i]].lv, 0);
		}
		
		//決定
		Cmn.DrawWinP( nx+1, ny+2+Cmn.ptAllNum*16-18, 92, 14, 2);
		Cmn.DrawMessage(nx+3,ny+12+Cmn.ptAllNum*16-16, "決定", 0,0,0,  1);
		int tagX=nx;
		int tagY=menuCurPoint*16+ny+2;
		
		CmdRctDraw(tagX,tagY,  94, 14);

		Cmn.g.drawImage(Cmn.menuImg, nx+76, ny-4, 216, 85, 14, 8);

		// Cursor row r shows ptLine[r+1] because list rows start at ptLine[1]. When no reaches
		// ptAllNum the cursor is on the 決定 row and no detail panel is drawn.
		int no=menuCurPoint+1;
		if (no < Cmn.ptAllNum){
			nx=126;
			ny=y+80;
			int w=93;
			Cmn.DrawWin( nx,ny, w, 114, 0);
			Cmn.DrawWinP( nx+1,ny+1, w-2, 16, 2);
			Battle.ptmAll[Cmn.ptLine[no]].drawNextExp( nx+2, ny+3, 0,0,0,  Cmn.g );
			Cmn.DrawWin( nx+2,ny+18, 89, 34, 1);
			for (int i=0; i<2;i++){
				stone.StoneList(Battle.ptmAll[Cmn.ptLine[no]].eStone[i]);
				Cmn.DrawMessage( nx+4, ny+18+i*16+13, stone.name, 0,0,0,  2);
			}

			int dy=ny+56;
			Cmn.g.drawImage(Cmn.sysImg, nx+9, dy, 41,85,13,9);
			Cmn.g.drawImage(Cmn.sysImg, nx+9, dy+11, 54,85,13,9);
			Cmn.DrawWin( nx+23,dy-1, 26, 22, 1);
			Cmn.NumDraw(nx+48, dy, Battle.ptmAll[Cmn.ptLine[no]].mhp, 0);
			Cmn.NumDraw(nx+48, dy+11, Battle.ptmAll[Cmn.ptLine[no]].mmp, 0);
			Cmn.g.drawImage(Cmn.sysImg, nx+2, dy+25, 0,85,20,9);
			Cmn.g.drawImage(Cmn.sysImg, nx+2, dy+36, 21,85,20,9);
			Cmn.DrawWin( nx+23,dy-1+25, 26, 22, 1);
			Cmn.NumDraw(nx+48, dy+25, Battle.ptmAll[Cmn.ptLine[no]].atk, 0);
			Cmn.NumDraw(nx+48, dy+36, Battle.ptmAll[Cmn.ptLine[no]].def, 0);
			
			for (int i=0; i<5; i++){
				Cmn.g.drawImage(Cmn.sysImg, nx+52, dy+i*11, i*9,94,9,9);
			}
			Cmn.DrawWin( nx+63,dy-1, 26, 55, 1);
			Cmn.NumDraw(nx+88, dy+0, Battle.ptmAll[Cmn.ptLine[no]].str, 0);
			Cmn.NumDraw(nx+88, dy+11, Battle.ptmAll[Cmn.ptLine[no]].agi, 0);
			Cmn.NumDraw(nx+88, dy+22, Battle.ptmAll[Cmn.ptLine[no]].vit, 0);
			Cmn.NumDraw(nx+88, dy+33, Battle.ptmAll[Cmn.ptLine[no]].inte, 0);
			Cmn.NumDraw(nx+88, dy+44, Battle.ptmAll[Cmn.ptLine[no]].luk, 0);
		}
	}
	
	private void DrawQuest(int x, int y) {
		Cmn.DrawWin( x, y, 224, 148, 1 );
		int fihishNum=0;
		// questViewList ends at its first 0, so every loop over it stops there.
		for (int i = 0; i < 128; i++) {
			if (questViewList[i] == 0) {
				break;
			}
			que.QuestList( questViewList[i] );
			if ( que.finish == 1 && que.id != 0 )fihishNum++;
		}
		// A page is nine rows from pageTop, so pageTop+8 must stay below 128.
		for (int i = pageTop; i < pageTop+9; i++) {
			if (questViewList[i] == 0) {
				break;
			}
			if ( menuCurPoint == i ){
				Cmn.DrawWin( x, (i-pageTop)*16+y, 220, 16, 2 );
			}
			int nr=255,ng=255,nb=255;
			que.QuestList( questViewList[i] );
			// The first entry is drawn in its own colour, and it gets a stamp image once finished.
			if ( i == 0 ){
				nr=255;
				ng=255;
				nb=100;
				if ( que.finish == 1 ){
					nr=255;
					ng=200;
					nb=200;
					Cmn.g.drawImage(Cmn.sysImg, x+198, y+(i-pageTop)*16, 14,251,19,16);
				}
			}else{
				if ( que.finish == 1 ){
					nr=255;
					ng=200;
					nb=200;
				}
			}
			Cmn.DrawMessage( x + 2, y + 1 + ( i - pageTop + 1 ) * 16 - 3,
					que.title, nr, ng, nb, 0 );
		}
		Cmn.DrawWin( 0, y + 146, 240, 2, 3 );
		Cmn.DrawWin( 0, y + 148, 240, 54, 1 );
		que.QuestList( questViewList[menuCurPoint] );
		Cmn.DrawMessage( 0, y + 151 + 16 - 4,
				que.dit1, 0,0,0, 2 );
		Cmn.DrawMessage( 0, y + 151+32-4,
				que.dit2, 0,0,0, 2 );
		Cmn.DrawMessage( 0, y + 151+48-4, 
				que.dit3, 0,0,0, 2 );
		
		int tagX = x;
		int tagY = y + ( menuCurPoint - pageTop ) * 16;
		CmdRctDraw(tagX,tagY, 220, 16);
		// The scroll gauge and arrows appear only when there are more than nine quests.
		if(queNum > 9){
			Cmn.DrawGauge(x + 219,y, pageTop, queNum,9,146, 1);
			if (pageTop > 0)
				Cmn.DrawCur( x - 12, y + 66, 2 );
			if (pageTop < queNum - 8)
				Cmn.DrawCur( x + 208, y + 66, 6 );
		}
	}

	
	public void DrawConf( int x , int y , int flg ) {

		int w = 112;//左右領域
		int h = 146;//高さ
		
		if(flg == 1){
			h = 131;
		}else{
			// The taller window fits rows 9 and 10, which exist only when gameFlg[20] is 1.
			if(MsgWin.gameFlg[20] == 1){h = 177;}
		}
		
		Cmn.DrawWin( x, y, 237, h, 4);
		Cmn.DrawWin( x + w, y + 2, 124, h - 4, 1);

		String[] conf = new String[11];
		conf[0] = "戦闘速度";
		conf[1] = "キーレスポンス";
		conf[2] = "ボタンレスポンス";
		conf[3] = "ダメージ表示時間";
		conf[4] = "ＢＧＭボリューム";
		conf[5] = "戦闘時フェイス表示";
		conf[6] = "戦闘時ＨＰ表示";
		conf[7] = "補足ヘルプ表示";
		conf[8] = "ミニマップ表示位置";
		conf[9] = "戦闘ＢＧＭ";
		conf[10] = "戦闘難易度";
		
		int num;
		// Rows are 16 px apart: 8 during battle, 9 outside it, 11 with the flag set.
		if(Cmn.battleOn == 0){//非戦闘
			num = 9;
			if(MsgWin.gameFlg[20] == 1){num += 2;}
		}else{//戦闘中
			num = 8;
		}

		for ( int i = 0; i < num; i++ ) {
			if ( menuCurPoint == i ) {
				Cmn.DrawWin(x + w, y + 2 + i*16 , 124, 15 , 2);
			}
			Cmn.DrawMessage( x + 3, y + 15 + i*16, conf[i] , 0, 0, 0, 1);

			if ( i == 0 ) {
				// Integer division groups intervals by three, e.g. actInterval 7 gives (6/3)*10 =
				// 20 px, the third step.
				int cx = (Battle.actInterval - 1)/3 * 10;
				DrawActRect( x + w + 2 + cx, y + 5 + i*16, 8, 10 , Cmn.g );
			}
			else if ( i == 1 ) {
				int cx = (INPUT_KEY_CNT - 2)*10;
				DrawActRect( x + w + 2 + cx, y + 5 + i*16, 8, 10 , Cmn.g );
			}
			else if ( i == 2 ) {
				int cx = (INPUT_CNT - 6)*10;
				DrawActRect( x + w + 2 + cx, y + 5 + i*16, 8, 10 , Cmn.g );
			}
			else if ( i == 3 ) {
				int cx = (confDamSec - 1)*10;
				DrawActRect( x + w + 2 + cx, y + 5 + i*16, 8, 10 , Cmn.g );
			}
			else if ( i == 4 ) {
				if(Music.bgmOff == 0){
					Cmn.DrawWin(x + w + 2, y + 5 + i*16, 62, 9, 3);
					// Scales 0..100 onto the 60 px bar, e.g. volume 60 fills 36 px.
					int gw = confMusicVol*60/100;
					Cmn.g.drawImage(Cmn.sysImg,x + w + 3, y + 6 + i*16,  0, 124, gw, 7);
				}else{
					Cmn.DrawMessage( x + w + 3, y + 15 + i*16, "ＯＦＦ" , 0, 0, 0, 2);
				}
			}
			else if ( i == 5 ) {
				int cx = batFaceOn*36;
				DrawActRect( x + w + 2 + cx, y + 3 + i*16, 36, 14 , Cmn.g );//ノーマル、アクティブフェイス
			}
			else if ( i == 6 ) {
				int cx = confEneHpPos*36;
				// The third choice sits 12 px further right, past the wider "敵のみ" label.
				if(confEneHpPos == 2){cx += 12;}
				DrawActRect( x + w + 2 + cx, y + 3 + i*16, 36, 14 , Cmn.g );
			}
			
			else if ( i == 7 ) {
				int cx = confHelpMsg*36;
				DrawActRect( x + w + 2 + cx, y + 3 + i*16, 36, 14 , Cmn.g );
			}
			else if ( i == 8 ) {
				int cx, cw, ch, cy;
				if(confMinMap == 0){//ミニマップ表示:OFF
					cx = 0;
					cw = 36;
					ch = 14;
					cy = y + 3;
				}else{//ミニマップ表示位置:1～4
					// Positions 1..4 follow the 36 px OFF box, e.g. 2 gives 46.
					cx = (confMinMap - 1)*10 + 36;
					cw = 8;
					ch = 10;
					cy = y + 5;
				}
				DrawActRect( x + w + 2 + cx, cy + i*16, cw, ch , Cmn.g );
			}
			else if ( i == 9 ) {
				int cx = Cmn.batMusic*10;
				DrawActRect( x + w + 2 + cx, y + 5 + i*16, 8, 10 , Cmn.g );
			}
			else if ( i == 10 ) {
				int cx = gameDif*36;
				DrawActRect( x + w + 2 + cx, y + 3 + i*16, 36, 14 , Cmn.g );
			}
			
			for ( int k = 0; k < 8; k++ ) {
				if(i <= 3){//段階1～8
					Cmn.NumDraw(x + w + 10 + k*10, y + 6 + i*16, k+1, 0);
				}
			}
			//値表示
			if(i <= 3){
			}else if(i == 4){
			}else if(i == 5){
				Cmn.DrawMessage( x + w + 3, y + 15 + i*16, "ＯＮ　ＯＦＦ" , 0, 0, 0, 2);
			}else if(i == 6){
				Cmn.DrawMessage( x + w + 3, y + 15 + i*16, "ＯＮ　敵のみ　ＯＦＦ" , 0, 0, 0, 2);
			}else if(i == 7){
				Cmn.DrawMessage( x + w + 3, y + 15 + i*16, "ＯＮ　ＯＦＦ" , 0, 0, 0, 2);
			}else if(i == 8){
				Cmn.DrawMessage( x + w + 3, y + 15 + i*16, "ＯＦＦ" , 0, 0, 0, 2);
				int xx = 36;
				for (int k=0;k<4;k++){
					Cmn.NumDraw(x + w + 10 + xx+ k*10, y + 6 + i*16, k+1, 0);
				}
			}else if(i == 9){
				for (int k=0;k<4;k++){
					Cmn.NumDraw(x + w + 10 + k*10, y + 6 + i*16, k+1, 0);
				}
			}
			else if(i == 10){
				Cmn.DrawMessage( x + w + 3, y + 15 + i*16, "普　　易　　難　　超" , 0, 0, 0, 2);
			}
		}
		Cmn.DrawCur( x + w - 12, y + 5 + menuCurPoint*16, 2);
		// Rows 6 and 10 have wider choice text, so the right cursor moves 38 px further out.
		if(menuCurPoint == 6 || menuCurPoint == 10){
			Cmn.DrawCur( x + 193+38, y + 5 + menuCurPoint*16, 6);
		}else{
			Cmn.DrawCur( x + 193, y + 5 + menuCurPoint*16, 6);
		}
	}
	
	public static void DrawSave( int x , int y , int mode , Graphics g ) {
		for(int i=0;i<3;i++){
			
			int ty = y + i * 66;
			int ci = i;
			if ( mode == 9 ){
				// Mode 9 draws one pass only: setting i to 3 ends the loop, so save slot 3 appears
				// in the middle row (ci 1), and Title arrays need at least four entries.
				i = 3;
				ci = 1;
				ty = y + 66;
			}
			
			Cmn.DrawWin( x, ty, 224, 67, 0);
			Cmn.DrawWinP( x + 3, ty + 3, 67, 29, 1);//名前・Lv
			Cmn.DrawWinP( x + 72, ty + 3, 172, 18, 1);//クエスト名

			Cmn.DrawWinP( x + 72, ty + 22, 152, 16, 1);
			if ( Title.saveAt[i] == 1 ) {
				Cmn.DrawMessage( x + 4, y + 16 + ci*66, Title.samName[i] , 255, 255, 255, 2);//名前
				que.QuestList( Title.samTitle[i] );
				Cmn.DrawMessage( x + 74, y + 16 + ci*66 + 1, que.title , 255, 255, 255, 2);//クエスト名

				int ny = y + 3 + 16 + ci*66;
				g.drawImage( Cmn.sysImg, x + 4, ny + 1, 66, 9, 14, 10); //'Lv'表示領域
				int nx = x + 4 + 8 + 7;
				// Splits the level into digits, e.g. 123 gives 1, then 23, then 2 and 3; the
				// hundreds and tens digits are skipped below 100 and 10, but their width is kept.
				int nj = (Title.samLv[i] - Title.samLv[i]%100) / 100;
				if ( Title.samLv[i] >= 100 ) {
					g.drawImage( Cmn.sysImg, nx, ny, nj * 8, 27, 8, 12); //3桁目
				}
				nj = Title.samLv[i] - nj*100;
				nx += 8;
				int ni = (nj - nj%10) / 10;
				if ( Title.samLv[i] >= 10 ) {
					g.drawImage( Cmn.sysImg, nx, ny, ni * 8, 27, 8, 12); //2桁目
				}
				ni = nj - ni*10;
				nx += 8;
				g.drawImage( Cmn.sysImg, nx, ny, ni * 8, 27, 8, 12); //1桁目
			
				ny += 13;
				g.drawImage( Cmn.sysImg, x + 4, ny + 3, 41, 85, 13, 9); //'HP'表示領域
				Cmn.NumDraw( x + 20 + 18, ny + 3, Title.samHp[i], 3 );//HP
				g.drawImage( Cmn.sysImg, x + 20 + 18, ny + 3, 60, 142, 5, 9); //'/'表示領域
				Cmn.NumDraw( x + 20 + 24 + 18, ny + 3, Title.samMhp[i], 3 );//MAXHP
				
				ny += 15;
				Cmn.DrawMessage( x + 4, ny + 16 + 1, Title.samMap[i] , 255, 255, 255, 1);//地名
				
				// Negative play time is clamped to 0 and written back into Title.samTime, not only
				// drawn as 0.
				if ( Title.samTime[i] < 0 ) {
					Title.samTime[i] = 0;//マイナスの値は0にする
				}
				Title.DrawTime( Title.samTime[i], x + 160, ny + 9, 1 );//プレイ時間
				String def;
				if ( Title.samDif[i] == 1 ) {
					def = "ＥＡＳＹ";
				} else if ( Title.samDif[i] == 2 ) {
					def = "ＨＡＲＤ";
				} else if ( Title.samDif[i] == 3 ) {
					def = "ＥＸＨＡＲＤ";
				} else {
					def = "ＮＯＲＭＡＬ";
				}
				Cmn.DrawMessage( x + 75, y + 3 + 32 + ci * 66, def , 255, 255, 128, 2);//難易度

				// samRapNum counts extra runs, so 0 shows nothing and 1 shows "2周目".
				if(Title.samRapNum[i] > 0){
					Cmn.NumDraw( x + 160 + 18, y + 10 + 16 + ci*66, Title.samRapNum[i]+1, 0 );//周目
					Cmn.DrawMessage( x + 160 + 6 + 18 - 4, y + 3 + 32 + ci*66, "周目" , 255, 255, 255, 2);//周目
				}
				int fno = 0;
				if(Title.samPt[i][0] == 1){fno = 1;}
				g.drawImage( Cmn.chipImg, x + 77 + 74, ty + 39, fno * 16 + 30, 141, 16, 16);
				
				for ( int p = 3; p >= 1; p-- ) {
					fno = Title.samPt[i][p];
					if ( fno > 0 && fno < 9 ) {//パーティー
						g.drawImage( Cmn.Heroimage[fno], x + 77 + 74 + p*18, ty + 39, 27 - 21, 55 - 6, 16, 16 );
					}
				}
				
				// saveFinish is 1-based: slot i matches i+1, and 0 marks no slot.
				if(Title.saveFinish == i+1){
					Cmn.DrawWin( x + 70, y + 4 + 32 + ci*66, 76, 16, 0);
					Cmn.DrawMessage( x + 72, y + 1 + 48 + ci * 66, "セーブ完了！" , 255, 255, 128, 1);
				}
			} else {
				Cmn.DrawMessage( x + 75, y + 1 + 32 + ci * 66, "Ｅｍｐｔｙ" , 255, 255, 255, 2);
			}
		}
		
		if ( mode == 810 ) {
			g.setColor(Graphics.getColorOfRGB(0,0,0,128));
			g.fillRect(0.0F,0.0F,240.0F,240.0F);

			Cmn.DrawWin( 60, 90, 120, 54, 1 );
			Cmn.DrawMessage( 60, 107, "セーブしますか？" , 255, 255, 255, 2 );
			Cmn.DrawMessage( 60, 123, "はい", 255, 255, 255, 2 );
			Cmn.DrawMessage( 60, 139, "いいえ", 255, 255, 255, 2 );
		}
		
		int tagX, tagY, w, h;
		if ( menuCmnd == MENU_SAVE_C ) {
			tagX = 60;
			// In the confirm dialog the frame follows the choice, e.g. choice 0 gives y 108, the
			// "はい" row.
			tagY = (Cmn.msgWin.choicdNo + 1) * 16 + 92;
			w = 120;
			h = 18;
		} else {
			tagX = x;
			// menuCurPoint holds 800 plus the slot row, so 801 puts the frame 66 px down.
			tagY = y + (menuCurPoint-800) * 66;
			w = 224;
			h = 66;
		}

		// Modes 0 and 9 only show the slots, without a selection frame.
		if(mode != 0 && mode != 9){
			CmdRctDraw( tagX, tagY, w, h );
		}
		if ( menuCmnd != MENU_SAVE_C ) {
			Cmn.DrawCur(x-8, y + 29 + (menuCurPoint-800) * 66, 6);
		}
	}

	private void DrawCompItem( int x, int y, int viewmode, Graphics g ) {
		
		DrawItemCut( x, y, viewmode, 1 );
		if( itemListMode == 0)
			DrawItemNomalWin( x, y - 4, 10, viewmode );
		else
			DrawItemDetWin( x, y - 4, 10, viewmode );
		
		int w, h;
		int ny = y + 18 + 125;
		Cmn.DrawWin( x, ny, 222, 19, 4 );
		Cmn.DrawMessage( x+3, ny+16-1, "アイテム収集数：", 0, 0, 0, 1 );
		Cmn.NumDraw(x + 115, ny + 6, compItemNum[0], 3);
		Cmn.DrawMessage( x+127, ny+16-1, "収集率：", 0, 0, 0, 1 );
		// Integer percentage of 252, e.g. 126 collected shows 50.
		int pac = (compItemNum[0]*100)/252; 
		Cmn.NumDraw(x + 191, ny + 6, pac, 3);
		g.drawImage(Cmn.sysImg, x + 192, ny + 6, 56, 63, 5, 9);//%

		int tagX = x;
		int tagY = y + 16;
		int flg = menuCmnd; 
		if( flg == 1201 ){
			if( itemListMode == 0 ){
				// Normal mode lays items in two 108 px columns, e.g. offset 5 from pageTop is
				// column 1, row 2.
				tagX = x + 2 + ((menuCurPoint-pageTop)%2)*108;
				tagY = y + 15 + ((menuCurPoint-pageTop)/2)*16;
			}else{
				tagX = x + 2;
				tagY = y + 16 + (menuCurPoint-pageTop)*16;
			}
		}else if( flg == 1200 ){
			// viewMode starts at 100; subtracting 100 gives the tab index, 16 px per tab.
			tagX = x + (viewMode - 100)*16;
			tagY = y;
		}
		if( flg == 1201 ){
			w = 107;h = 16;
			CmdRctDraw( tagX, tagY, w, h );
		}else if( flg == 1200 ){
			w = 32;h = 14;
			CmdRctDraw( tagX, tagY, w, h );
		}
		
		// menuCurPoint is the absolute index into the current tab's list, not relative to pageTop.
		item.ItemList( compItemList[viewMode-100][menuCurPoint] ); 

		ny += 19;
		Cmn.DrawWinP(0, ny, 240, 44, 1 );
		
		HelpMsg( menuCmnd );
	}

	/*
	 * ■図鑑③ 生物画面
	 * flg 1300:一覧 1301:図鑑の詳細 それ以外:戦闘中の詳細
	 */
	public void DrawCompEne(int menuX,int menuY,int flg){
		if(flg == 1300){ //図鑑の一覧
			int mx = menuX;
			int my = menuY + 18 + 18*9;
			Cmn.DrawWin(mx,my,222,19,0);
			Cmn.DrawMessage(mx+3,my+16-1,"全書登録数：",0,0,0,1);
			Cmn.NumDraw(mx+91,my+6,compEneNum,3);
			Cmn.DrawMessage(mx+127,my+16-1,"登録率：",0,0,0,1);
			// Integer percentage against a fixed 187, truncated: 100 registered gives 10000/187 =
			// 53.
			int pac = compEneNum * 100 / 187;
			Cmn.NumDraw(mx+191,my+6,pac,3);
			Cmn.g.drawImage(
					Cmn.sysImg, mx+192, my+6, 7*8, 7*9, 5, 9);

			my = menuY;
			Cmn.DrawWin(mx,my,222,19,0);
			//項目キャプション描画
			Cmn.DrawMessage(mx+2,my-1+16,"ＮＯ",0,0,0,1); //No.
			Cmn.DrawMessage(mx+38,my-1+16,"ＮＡＭＥ",0,0,0,1); //NAME
			Cmn.DrawMessage(mx+38+33+105,my-1+16,"ＬＶ",0,0,0,1);	//LV

			my = menuY+18;
			Cmn.DrawWin(mx,my,222,18*9,1);

			for (int i=pageTop;i<pageTop+10;i++) {

				// Stop at the registered count so the last page may show fewer than 10 rows.
				if (i==compEneNum) break; //総数を超えたら処理終了

				// EneList fills the shared eneList fields, so it must run before el, na and lv are
				// read for this row.
				Battle.eneList.EneList(compItemList[0][i]);
				// The cursor window is drawn before the row's text so the text stays on top.
				if(i==menuCurPoint) Cmn.DrawWin(mx,my+16*(i-pageTop),222-6,16,2); //選択中カーソル
				Cmn.NumDraw(mx+25,my+4+16*(i-pageTop),compItemList[0][i],0); //ＮＯ．
				// Element icons are drawn only for values of 20 or more that are multiples of 10.
				if(Battle.eneList.el >= 20 && Battle.eneList.el%10 == 0) Cmn.DrawElmAll(mx+30,my+6+16*(i-pageTop),Battle.eneList.el);//属性
				Cmn.DrawMessage(mx+38,my-3+16*(i-pageTop+1),Battle.eneList.na,0,0,0,2); //なまえ
				Cmn.NumDraw(mx+200,my+4+16*(i-pageTop),Battle.eneList.lv,0);  //LV
			}
			//選択中カーソル
			CmdRctDraw(mx+1,my+16*(menuCurPoint-pageTop),222-7,16);

			//スクロールバー
			if(compEneNum>10) Cmn.DrawGauge(mx+218,my+1,pageTop,compEneNum,10,160,1);

			//ページ送りのカーソル
			if(pageTop>0) Cmn.DrawCur(mx-10,menuY+94,2);
			// Show the forward arrow only while more than 10 entries remain from pageTop.
			if(compEneNum-pageTop>10) Cmn.DrawCur(mx+218,menuY+94,6);

			HelpMsg(menuCmnd);
			return;
		}

		int eneNo; //生物No
		int el;		//属性
		String na;	//生物名
		int lv;		//レベル
		int h;		//最大HP
		int m;		//最大MP
		int at;		//攻撃
		int de;		//防御
		int a;		//素早さ
		int v;		//体力
		int inte;	//知力
		int l;		//運
		int ex;		//経験値
		int mo;		//所持金
		int cp;		//仲間になった確率
		int si;		//画像サイズ

		// In the compendium, stats come from the list entry under the cursor. Otherwise they come
		// from the battle enemy at selectChar.
		if (flg == 1301){ //図鑑
			Battle.eneList.EneList(compItemList[0][menuCurPoint]);
			eneNo = compItemList[0][menuCurPoint];
			el = Battle.eneList.el;	//属性
			na = Battle.eneList.na;//生物名
			lv = Battle.eneList.lv;	//LV
			h = Battle.eneList.h;	//HP
			m = Battle.eneList.m;	//MP
			at = Battle.eneList.at;		//攻撃
			de = Battle.eneList.de;		//防御
			a = Battle.eneList.a;		//素早さ
			v = Battle.eneList.v;		//体力
			inte = Battle.eneList.i;		//知力
			l = Battle.eneList.l;			//運
			ex = Battle.eneList.ex;		//経験値
			mo = Battle.eneList.mo;		//所持金
			cp = Battle.eneList.cp;		//仲間になった確率
			si = Battle.eneList.si;	//画像サイズ
		}else{	//戦闘中
			eneNo = Battle.ene[selectChar].no; //生物No
			el = Battle.ene[selectChar].elm;
			na = Battle.ene[selectChar].name;	//生物名
			lv = Battle.ene[selectChar].lv;
			h = Battle.ene[selectChar].mhp;		//HP
			m = Battle.ene[selectChar].mmp;		//MP
			at = Battle.ene[selectChar].atk;	//攻撃
			de = Battle.ene[selectChar].def;	//防御
			a = Battle.ene[selectChar].agi;		//素早さ
			v = Battle.ene[selectChar].vit;		//体力
			inte = Battle.ene[selectChar].inte;		//知力
			l = Battle.ene[selectChar].luk;		//運
			ex = Battle.ene[selectChar].exp;	//経験値
			mo = Battle.ene[selectChar].money;	//所持金
			cp = Battle.ene[selectChar].tip;	//仲間になった確率
			si = Battle.ene[selectChar].w;	//画像サイズ
		}

		Cmn.DrawWinP(0,0,240,18,1);

		//No
		Cmn.NumDraw(26,6,eneNo,0);
		Cmn.g.drawImage(
			Cmn.sysImg, 27, 6, 5*13, 0, 3, 9);

		//属性
		if ((flg == 1301) || (recEne[Battle.ene[selectChar].no] == 1))
			if (el >= 20 && el % 10 == 0)
				Cmn.DrawElmAll(34,7,el);

		//生物名
		Cmn.DrawMessage(44,14,na,0,0,0,2);

		int mx = 35;
		int my = 20;
		//画像の画面
		Cmn.DrawWin(0,17,240,190,0);
		//生物画像の枠
		Cmn.DrawWin(mx,my,120,120,1);

		// Center an image of size si in the 120-pixel frame: si=80 gives an offset of 20. An si
		// over 120 makes the offset negative.
		int wx = mx + (120-si)/2;
		int wy = my + (120-si)/2;
		//生物キャラ描画
		if(flg == 1301)	Battle.ene[0].DrawCompImage(wx,wy);
		else{
			Battle.ene[selectChar].DrawCompImage(wx,wy);
			//生物ＨＰ表示
			if(recEne[Battle.ene[selectChar].no]==1){
				wx = mx+43;
				// Put the HP gauge 5 pixels above the bottom edge of the image.
				wy += si-5;
				Battle.ene[selectChar].DrawHp(wx,wy,10);
			}
		}

		int statX = mx + 134;

		//変数の箇所
		Cmn.g.drawImage(
				Cmn.sysImg, 175, my, 45, 94, 11, 9);
		Cmn.g.drawImage(
				Cmn.sysImg, 173, 33, 41, 85, 13, 9);
		Cmn.g.drawImage(
				Cmn.sysImg, 173, 44, 54, 85, 13, 9);
		Cmn.g.drawImage(
				Cmn.sysImg, 166, 57, 0, 85, 20, 9);
		Cmn.g.drawImage(
				Cmn.sysImg, 166, 68, 21, 85, 20, 9);
		int i;
		for (i=0;i<4;i++)
			Cmn.g.drawImage(
					Cmn.sysImg, 177, 81 + 11*i, 9 + 9*i, 94, 9, 9);
		Cmn.g.drawImage(
				Cmn.sysImg, 162, 127, 114, 85, 18, 9);
		Cmn.g.drawImage(
				Cmn.sysImg, 172, 138, 132, 85, 8, 9);
		Cmn.g.drawImage(
				Cmn.sysImg, 158, 149, 114, 94, 22, 9);

		Cmn.DrawWin(187,19,34,12,1); //Lv
		Cmn.DrawWin(187,32,34,23,1); //Hp/Mp
		Cmn.DrawWin(187,56,34,23,1); //攻防
		Cmn.DrawWin(187,80,34,45,1); //ステ
		Cmn.DrawWin(181,126,40,34,1); //ＥＰ・金・仲間
		//変数の数字
		Cmn.NumDraw(221,my,lv,0);

		// Stats and items show only in the compendium or for an enemy with a record value of 1.
		// With flg 1301 the check short-circuits, so Battle.ene is not read.
		if((flg == 1301) || (recEne[Battle.ene[selectChar].no] == 1)){
			Cmn.NumDraw(221,33,h,0);
			Cmn.NumDraw(221,44,m,0);
			Cmn.NumDraw(221,57,at,0);
			Cmn.NumDraw(221,68,de,0);
			Cmn.NumDraw(221,81,a,0);
			Cmn.NumDraw(221,92,v,0);
			Cmn.NumDraw(221,103,inte,0);
			Cmn.NumDraw(221,114,l,0);
			Cmn.NumDraw(221,127,ex,0);
			Cmn.NumDraw(221,138,mo,0);
			Cmn.NumDraw(221,149,cp,0);

			//アイテム描画
			int itemX = statX - 130;
			for (i=0;i<4;i++){
				Cmn.g.drawImage(
						Cmn.sysImg, itemX, 16*i+141, 134, 39, 106, 16);

				int no;

				if(flg == 1301) no = Battle.eneList.it[i];
				else no = Battle.ene[selectChar].item[i];

				//アイテム描画
				if(no  > 0){
					// A number of 0 or less is an empty slot and keeps only its frame.
					item.ItemList(no);

					if (item.type >= 10)
						Cmn.g.drawImage(
							Cmn.chipImg, 41, 16*i+148, 48,((eType(item.type)-1)*8), 8, 8);
					if (item.elm >= 20 && item.elm % 10 == 0)
						Cmn.DrawElmAll(41,16*i+142,item.elm);

					Cmn.DrawMessage(49,16*(i+1)+139,item.name,0,0,0,2); //Name
					// A record value of 2 or more adds the extra mark beside the item.
					if(recItem[no] >= 2){
						Cmn.g.drawImage(
								Cmn.sysImg, 131, 16*i+141, 114, 70, 15, 15);
					}
				}
			}
		}

		//ページ送りのカーソル
		if(flg==1301){
			// Page arrows appear only when there is more than one entry to flip through.
			if( compEneNum>1){
				Cmn.DrawCur(0,110,2);
				Cmn.DrawCur(228,110,6);
			}
		}else{
			if(Battle.eneLiveNum>1){
				Cmn.DrawCur(0,110,2);
				Cmn.DrawCur(228,110,6);
			}
		}

		//ヘルプメッセージ
		Cmn.DrawWinP(0,206,240,34,1);

	}

	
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

		//コンプアイテム保持用

	private void HelpMsg(int para) {
		//ヘルプメッセージ表示
		Cmn.DrawWinP(0, 0, 240, 39, 1);
		// Both lines start empty, so any para or cursor value with no matching branch still draws
		// the window, only with no text.
		String stringParam1 = "";
		String stringParam2 = "";

		if (para == 0) {
			if (menuCurPoint == 1) {
				stringParam1 = "アイテムを使用します";
				stringParam2 = "ショートカットキー：１";
			} else if (menuCurPoint == 2) {
				stringParam1 = "スキルを使用、セットします";
				stringParam2 = "ショートカットキー：２";
			} else if (menuCurPoint == 3) {
				stringParam1 = "ソウルをセットします";
				stringParam2 = "ショートカットキー：３";
			} else if (menuCurPoint == 5) {
				stringParam1 = "ステータスを表示します";
				stringParam2 = "ショートカットキー：５";
			} else if (menuCurPoint == 4) {
				stringParam1 = "装備を表示、変更します";
				stringParam2 = "ショートカットキー：４";
			} else if (menuCurPoint == 7) {
				stringParam1 = "ストーリーの進行を確認します";
				stringParam2 = "ショートカットキー：６";
			} else if (menuCurPoint == 6) {
				// With HeroMark below 2 on a map whose mID is 1000 or more, this shows the
				// restriction notice instead of the description.
				if (Cmn.HeroMark < 2 && Cmn.mID >= 1000) {
					stringParam1 = "メンバー編成はダンジョンの外か";
					stringParam2 = "回復ポイントでのみ利用可能";
				} else {
					stringParam1 = "戦闘に参加するメンバーの";
					stringParam2 = "並び替えや変更をします";
				}
			} else if (menuCurPoint == 8) {
				stringParam1 = "各種設定を行います";
				stringParam2 = "";
			} else if (menuCurPoint == 9) {
				// Saving is described as available only when saveNot is 0 and the current map is
				// not flagged 1 as no-save. Anything else shows the save-banned text.
				if (saveNot == 0 && Cmn.m[Cmn.useMap].GetNotSaveMap(Cmn.mID) != 1) {
					stringParam1 = "現在の状態を保存します";
					stringParam2 = "ショートカットキー：９";
				} else {
					stringParam1 = "現在セーブ禁止状態です";
					stringParam2 = "";
				}
			}
		} else if (menuCmnd == MENU_ITEM_SUP) { //お役立ちアイテム使用処理
			if (item.no == 52) {
				stringParam1 = "→ｏｒ決定　ダンジョンから脱出";
				stringParam2 = "←　　　　　キャンセル";
			} else if (item.no == 50) {
				stringParam1 = "→ｏｒ決定　見えない敵との戦闘発生";
				stringParam2 = "←　　　　　キャンセル";
			} else if (item.no == 51) {
				stringParam1 = "→ｏｒ決定　敵の数減少";
				stringParam2 = "←　　　　　キャンセル";
			} else {
				stringParam1 = "アイテムを使用する対象を選択";
				stringParam2 = "";
			}
		} else if (para == 199 || para == 1200) { //アイテム欄表示共通
			stringParam1 = "←→でアイテムカテゴリの選択";
			stringParam2 = "↓アイテム選択へ　↑、左ソフトキーで戻る";
		} else if (para == 100 || (para >= 100 && para < 199)) {	//アイテム表示
			stringParam1 = item.msg1;
			stringParam2 = item.msg2;
			if (item.haveItem[0] <= 0) {
				stringParam1 = "";
				stringParam2 = "";
			}
			// Runs after the empty-stock blanking, so item 52 always shows the no-teleport text
			// when teleport is blocked, even with none in stock.
			if (item.no == 52 && (terepNot != 0 || Cmn.m[Cmn.useMap].GetNotTelpMap(Cmn.mID) == 1)) {	//テレポート判定
				stringParam1 = "現在テレポート不可状態です";
				stringParam2 = "";
			}
		} else if (para == 1201) {	//アイテムコンプリート表示
			stringParam1 = item.msg1;
			stringParam2 = item.msg2;
			if (compItemNum[0] <= 0) {
				stringParam1 = "";
				stringParam2 = "";
			}
		} else if (para == 1300) {	//夜魔コンプリート表示
			stringParam1 = "決定キーで夜魔の詳細情報表示";
			stringParam2 = "";

		} else if (menuCmnd == MENU_SKILL) {	//スキル
			stringParam1 = "スキルを使用するキャラを選択";
			stringParam2 = "→で決定　←、左ソフトキーで戻る";
		} else if (menuCmnd == FLG_CMD_SUP_SKILL) {	//お役立ちスキル選択処理
			if (skill.no == 481) {
				stringParam1 = "→ｏｒ決定　経験値表示";
				stringParam2 = "←　　　　　キャンセル";
			} else if (skill.no == 482) {
				stringParam1 = "→ｏｒ決定　ダンジョンから脱出";
				stringParam2 = "←　　　　　キャンセル";
			} else if (skill.no == 483) {
				stringParam1 = "→ｏｒ決定　見えない敵との戦闘発生";
				stringParam2 = "←　　　　　キャンセル";
			} else if (skill.no == 484) {
				stringParam1 = "→ｏｒ決定　敵の数減少";
				stringParam2 = "←　　　　　キャンセル";
			} else if (skill.no == 490) {
				stringParam1 = "→ｏｒ決定　敵との戦闘なし";
				stringParam2 = "←　　　　　キャンセル";
			} else {
				stringParam1 = "スキルを使用する対象を選択";
				stringParam2 = "";
			}
		} else if (para == 301) {
			stringParam1 = skill.msg1;
			stringParam2 = skill.msg2;
			if (Battle.ptm[batSetChar].haveSkill <= 0) {
				stringParam1 = "";
				stringParam2 = "";
			}
			// Same ordering as the item case: the no-teleport text for skill 482 replaces both the
			// description and the blanking done for a character with no skills.
			if (skill.no == 482 && (terepNot != 0 || Cmn.m[Cmn.useMap].GetNotTelpMap(Cmn.mID) == 1)) {	//テレポート判定
				stringParam1 = "現在テレポート不可状態です";
				stringParam2 = "";
			}

		} else if (para == 302) {	//シートカットキー設定選択
			if (menuCurPoint == 0) {
				stringParam1 = "スキルを使用";
				stringParam2 = "↓でスキル選択へ　↑、左ソフトキーで戻る";
			} else {
				stringParam1 = "スキルをショートカットに設定";
				stringParam2 = "↓でショートカット選択へ　↑で戻る";
			}
		} else if (para == 303) {	//シートカットキー設定スキル選択
			stringParam1 = "ショートカットを設定する箇所を選択";
			stringParam2 = "";
		} else if (para == 900) {
			stringParam1 = "ソウルを変更するキャラを選択";
			stringParam2 = "決定キーで決定　←、左ソフトキーで戻る";
		} else if (para == 910) {
			// With the cursor on row 2 or beyond, neither line is set and the window stays blank.
			if (menuCurPoint < 2) {
				stone.StoneList(Battle.ptmAll[Cmn.ptLine[batSetChar]].eStone[menuCurPoint]);
				if (stone.no != 0) {
					stringParam1 = stone.msg1;
					stringParam2 = stone.msg2;
				} else {
					stringParam1 = "ソウルの変更箇所を選択";
					stringParam2 = "";
				}
			}
		} else if (para >= 901 && para <= 902) {
			if (menuCurPoint > 0) {
				// Row 0 is the "remove soul" entry, so the list is offset by one. For example,
				// cursor 3 reads stoneViewList[2].
				stone.StoneList(stoneViewList[menuCurPoint - 1]);
				stringParam1 = stone.msg1;
				stringParam2 = stone.msg2;
			} else {
				stringParam1 = "ソウルを外します";
				stringParam2 = "";
			}
		} else if (para == 600) {
			stringParam1 = "装備を変更するキャラを選択";
			stringParam2 = "決定キーで決定　←、左ソフトキーで戻る";
		} else if (para == 610) {
			if (menuCurPoint == 0) {
				// ItemList goes through the shared static item, so it has to run before item.no
				// and the msg fields are read below.
				item.ItemList(Battle.ptmAll[Cmn.ptLine[batSetChar]].eWep);
				if (item.no == 0) {
					stringParam1 = "武器を装備します";
					stringParam2 = "";
				}
			} else if (menuCurPoint == 1) {
				item.ItemList(Battle.ptmAll[Cmn.ptLine[batSetChar]].eArm);
				if (item.no == 0) {
					stringParam1 = "服、鎧を装備します";
					stringParam2 = "";
				}
			} else if (menuCurPoint == 2) {
				item.ItemList(Battle.ptmAll[Cmn.ptLine[batSetChar]].eGud);
				if (item.no == 0) {
					stringParam1 = "腕輪、盾の装備を装備します";
					stringParam2 = "";
				}
			} else if (menuCurPoint == 3) {
				item.ItemList(Battle.ptmAll[Cmn.ptLine[batSetChar]].eHel);
				if (item.no == 0) {
					stringParam1 = "帽子、兜を装備します";
					stringParam2 = "";
				}
			} else if (menuCurPoint == 4) {
				item.ItemList(Battle.ptmAll[Cmn.ptLine[batSetChar]].eAc1);
				if (item.no == 0) {
					stringParam1 = "アクセサリを装備します";
					stringParam2 = "";
				}
			} else if (menuCurPoint == 5) {
				item.ItemList(Battle.ptmAll[Cmn.ptLine[batSetChar]].eAc2);
				if (item.no == 0) {
					stringParam1 = "アクセサリを装備します";
					stringParam2 = "";
				}
			}
			// Only cursor rows 0–5 load an item above. The menuCurPoint < 6 check keeps whatever
			// item was loaded earlier from being shown on other rows.
			if (item.no != 0 && menuCurPoint < 6) {
				stringParam1 = item.msg1;
				stringParam2 = item.msg2;
			}
		} else if (para >= 601 && para <= 606) {
			// showItems is indexed directly by the cursor. An entry whose item.no is 0 is shown as
			// the unequip choice.
			item.ItemList(showItems[menuCurPoint]);
			stringParam1 = item.msg1;
			stringParam2 = item.msg2;
			if (item.no == 0) {
				stringParam1 = "装備してるアイテムを外します";
				stringParam2 = "";
			}
		} else if (para == 620) {
			stringParam1 = "キャラ同士の装備を入れ替えます";
			stringParam2 = "入れ替えたいキャラを選択して下さい";
		} else if (para >= 500 && para <= 501) {
			stringParam1 = "決定キーでページの切り替えを行います";
			stringParam2 = "右ソフトキーで全員表示に切り替え";
		} else if (para == 502) {
			stringParam1 = "左右キーでスクロール";
			stringParam2 = "右ソフトキーで個別表示に切り替え";

		} else if (para >= 1500 && para <= 1504) {
			stringParam1 = "戦闘に参加するメンバーを選択して下さい";
			stringParam2 = "";
		} else if (para == 700) {
			if (menuCurPoint == 0) {
				stringParam1 = "戦闘のテンポを設定";
				stringParam2 = "早い　1←　→８　遅い";
			} else if (menuCurPoint == 1) {
				stringParam1 = "カーソルが連続で入力される間隔を設定";
				stringParam2 = "狭い　1←　→８　広い";
			} else if (menuCurPoint == 2) {
				stringParam1 = "決定キーが連続で入力される間隔を設定";
				stringParam2 = "狭い　1←　→８　広い";
			} else if (menuCurPoint == 3) {
				stringParam1 = "戦闘中のダメージ表示時間を設定";
				stringParam2 = "短い　1←　→８　長い";
			} else if (menuCurPoint == 4) {
				stringParam1 = "ＢＧＭの音量を設定";
				stringParam2 = "ＯＦＦ：ＢＧＭの読み込みを無効にする";
			} else if (menuCurPoint == 5) {
				stringParam1 = "戦闘中、ＰＴパネルに顔表示有無の設定";
				stringParam2 = "ＯＦＦで表示しない";
			} else if (menuCurPoint == 6) {
				stringParam1 = "ＰＴと、倒したことのある敵のＨＰを表示";
				stringParam2 = "敵のみでＰＴのＨＰを表示しない";
			} else if (menuCurPoint == 7) {
				stringParam1 = "一部メニューでの操作について";
				stringParam2 = "補足ヘルプをポップアップ表示する";
			} else if (menuCurPoint == 8) {
				stringParam1 = "周辺のミニマップを表示する位置を設定";
				stringParam2 = "１右下、２左下、３右上、４左上";
			} else if (menuCurPoint == 9) {
				stringParam1 = "戦闘中に流れる曲を設定";
				stringParam2 = "";
			} else if (menuCurPoint == 10) {
				stringParam1 = "戦闘難易度を変更";
				stringParam2 = "普ノーマル、易イージー、難ハード、超ＥＸ";
			}
		} else if (para == 1000) {
			// questViewList maps the cursor row to a quest number, and QuestList loads that quest
			// into que before its messages are read.
			que.QuestList(questViewList[menuCurPoint]);
			stringParam1 = que.msg1;
			stringParam2 = que.msg2;
		} else if (para == 1) {
			stringParam1 = "アイテムを購入するか売却するかを選択";
			stringParam2 = "↓で決定、↑で店を出る";
		} else if (para == 10 || para == 20) {
			stringParam1 = item.msg1;
			stringParam2 = item.msg2;
		} else if (para == 11) {
			stringParam1 = "↑↓でアイテムの数を１個ずつ調整";
			stringParam2 = "←→で１０個ずつ調整　決定キーで購入";
		} else if (para == 12) {
			stringParam1 = "↑↓でアイテムの数を１個ずつ調整";
			stringParam2 = "←→で１０個ずつ調整　決定キーで売却";
		} else if (para == 800) {
			stringParam1 = "セーブする箇所を選択してください";
			stringParam2 = "";
		} else if (para == 810) {
			stringParam1 = "セーブする箇所を選択してください";
			stringParam2 = "";

		} else if (para == 2040) {
			stringParam1 = "強化するキャラを選んでください";
			stringParam2 = "";
		} else if (para == 2001) {
			stringParam1 = "スキルを取得するソウルを選んでください";
			stringParam2 = "";
		} else if (para >= 2002 && para <= 2005) {
			stringParam1 = "項目を選択してください";
			stringParam2 = "";
		} else if (para >= 2010 && para <= 2019) {
			stringParam1 = "←→キーでパラメータを振り分ける";
			stringParam2 = "決定キーで終了";
		} else if (para >= 2030 && para <= 2039) {
			stringParam1 = "←→キーで使用するソウルチップを増減";
			stringParam2 = "決定キーでチップを使用する";
		} else if (para >= 3000 && para <= 3100) {
			stringParam1 = "上下キーで階数を変更";
			stringParam2 = "左右キーで変更する桁を選択";
		} else if (para == 4000) {
			stringParam1 = "決定キーでおとも強化メニュー表示";
			stringParam2 = "左ソフトキーで閉じる";
		} else if (para == 4010) {
			stringParam1 = "アイテムでの強化メニューを選択";
			stringParam2 = "";
		} else if (para == 4100) {
			stringParam1 = "使用するアイテムを選択";
			stringParam2 = "";
		} else if (para == 4101) {
			stringParam1 = "↑↓でツノの数を１個ずつ調整";
			stringParam2 = "←→で１０個ずつ調整　決定キーで売却";
		} else if (para == 4102) {
			stringParam1 = "アイテムを消費して強化実行します";
			stringParam2 = "アイテムを使用しますか？";
		} else if (para == 4103) {
			stringParam1 = "使用するウロコを選択";
			stringParam2 = "";
		} else if (para == 4104) {
			stringParam1 = "初心のハネを消費して";
			stringParam2 = "ツノによる強化をリセットしますか？";
		} else if (para == 4105) {
			stringParam1 = "アイテムによる強化完了";
			stringParam2 = "決定キーで戻る、左ソフトキーで閉じる";
		} else if (para == 999) {
			stringParam1 = "？？？";
			stringParam2 = "";
		}

		// The two lines are drawn at y 17 and 33, inside the 39-pixel-high window drawn above.
		Cmn.DrawMessage(0, 17, stringParam1, 0, 0, 0, 2);
		Cmn.DrawMessage(0, 33, stringParam2, 0, 0, 0, 2);
	}

	///////////////////////////////////////////////////////////
	// メニューの補助メッセージの表示
	//
	public void SuppHelpMsg(){
		int mode = menuCmnd;
		// The counter runs from 1 to 180 frames and then returns to 0, so at most one help window
		// is shown per start.
		final int CNTMAX = 180;
		final int CNTTM = CNTMAX - 7;
	
		// 戦闘中、または補助メッセージを表示しない設定の場合
		if( (Cmn.battleOn == 1)  ||
			(confHelpMsg == 1 )){
			helpMsgCnt = 0;
			return;
		}

		int num = 3;
	// The array holds four entries, which is the largest num that any branch below sets.
	String msg[] = new String[num + 1];
		if( mode == 0 ){
			num = 1;
			msg[0] = "０ボタンでメニューを閉じる";
		}
		else if( mode >= 100 && mode <= 105 ){
			num = 4;
			msg[0] = "←→でページ送り";
			msg[1] = "カーソルが最上段にある時、↑で戻る";
			msg[2] = "左ソフトキーで戻る";
			msg[3] = "右ソフトキーで表示モード切替";
		}
		else if( mode == 301 ){
			num = 3;
			msg[0] = "←→でページ送り";
			msg[1] = "４、６キーでキャラ変更";
			msg[2] = "左ソフトキーで戻る";
		}
		else if( mode == 901 || mode == 902 ){
			num = 4;
			msg[0] = "←→でページ送り";
			msg[1] = "１、３、右ソフトキーで表示切替";
			msg[2] = "２、５で並び順変更";
			msg[3] = "９でスキルモードへ切替";
		}
		else if( mode >= 601 && mode <= 606 ){
			num = 3;
			msg[0] = "←→でページ送り";
			msg[1] = "４、６キーでキャラ変更";
			msg[2] = "１、３、右ソフトキーで表示切替";
		}
		else
			helpMsgCnt = 0;

		// 表示処理
		int x , y , wd , hg;
		wd = 160;
		// At 0 nothing is drawn and the counter stays still, so something else has to set it above
		// 0.
		if( helpMsgCnt > 0 ){
			if( mode == 0 ){
				hg = 16;
				if( helpMsgCnt < 10 )
					x = (wd / (5 * helpMsgCnt) ) + (240-wd)/2;
				else if( (helpMsgCnt) > CNTTM )
					x = (wd / (8 - (helpMsgCnt-CNTTM) )) + (240-wd)/2;
				else
					x = 240 - wd;
				Cmn.DrawWin(x, 16, wd, hg, 0);
				Cmn.g.drawImage(Cmn.sysImg, x, 4, 56, 100, 31, 13);
				Cmn.DrawMessage( x+2, 29 , msg[0], 0, 0, 0, 1);
			}
			else{
				// For example, num 4 gives hg 58, so the steady window top is y = 182.
				hg = num*16-6;
				if( helpMsgCnt < 10 )
					y = (240 - hg) + (hg / (5*helpMsgCnt) );
				else if( (helpMsgCnt) > CNTTM )
					y = (240 - hg) + (hg / (8 - (helpMsgCnt-CNTTM) ) );
				else
					y = (240 - hg);
				Cmn.DrawWin(0, y, 240, hg, 1);
				Cmn.g.drawImage(Cmn.sysImg, 2, y-13, 56, 100, 31, 13);
				for( int i=0; i<num; i++ ) Cmn.DrawMessage( 2, (y-2)+16+i*12 , msg[i], 0, 0, 0, 2);
			}
			helpMsgCnt++;
			// helpMsgCnt is static and shared with SuppHelpBat, so the two displays also share
			// their timing.
			if( helpMsgCnt > CNTMAX ) helpMsgCnt = 0;
		}
	}

	///////////////////////////////////////////////////////////
	// 戦闘中の補助メッセージの表示
	//
	public void SuppHelpBat(){
		int mode = batlingFlg;
	
		if( confHelpMsg == 1 || ( mode == 1001 && Battle.cmdOutFlg == 0 ))
			return;
	
		int num = 0;
	String msg[] = new String[5];
		if( mode == 1 ){	// コマンド入力
			num = 4;
			msg[0] = "カーソル、左右ソフトキーでコマンド入力";
			msg[1] = "↓：敵と戦う、↑：逃げる、→：オート戦闘";
			msg[2] = "←：設定の変更、左ソフトキー：夜魔全書";
			msg[3] = "右ソフトキー：コマンド非表示";
		}
		else if( mode == 16 ){
			num = 1;
			msg[0] = "←：逃げる実行、↓：戻る";
		}
		else if( mode == 18 || ( repFlg != 0 && mode == 1001 ) ){
			num = 2;
			msg[0] = "↓：全員で前回の行動を繰り返す";
			msg[1] = "↑：全員で通常攻撃を行う、←：戻る";
		}
		else if( mode == 11 ){
			num = 4;
			msg[0] = "↓：通常攻撃を行う、→：スキルを使用する";
			msg[1] = "←：アイテムを使用する、↑：戻る";
			msg[2] = "右ソフトキー：防御";
			msg[3] = "左ソフトキー：前回の行動を繰り返す";
		}
		else if( mode == 13 ){
			num = 3;
			msg[0] = "決定キー：スキルを一覧から選択";
			msg[1] = "↑→↓：スキルをショートカットから選択";
			msg[2] = "←：戻る";
		}
		else if( mode == 900 || mode == 1001 ){
			num = 1;
			msg[0] = "↓：戦闘開始、↑：戻る";
		}
		else if( mode == 14 || ( mode >= 314 && mode <= 317 ) ){
			num = 2;
			msg[0] = "←・→：ターゲット変更、↑：戻る";
			msg[1] = "↓・決定：ターゲット決定";
		}

		int one = 100;
		int mx;
		int my;
		int wy = 0;
		int y = 0;
		if( num > 0 ){
			// Each message gets 100 frames. The counter wraps at 100*num, so mx always indexes a
			// filled entry.
			if( helpMsgCnt >= one * num ) helpMsgCnt = 0;
			mx = helpMsgCnt/one;
			my = one - helpMsgCnt%one; 
			// 切り替わり直前はメッセージを上へ送る
			if( my <= 7 ) y = my*2-14;
			// While the command panel moves, this position overrides the scroll. For example,
			// cmdOutFlg 1 gives -12 and 5 gives 0.
			if( Battle.cmdOutFlg > 0 ){
				wy = Battle.cmdOutFlg*3-15;
				y = wy;
			}
			Cmn.DrawWin(0, wy, 240, 14, 1);
			Cmn.DrawMessage( 0, y+12 , msg[mx], 0, 0, 0, 2);
	
			// ヘルプメッセージカウンタ
			if( num > 1 ) helpMsgCnt++;
		}

	}

	///////////////////////////////////////////////////////////
	// ソウル育成画面の表示
	//
	public void DrawSoulGrowMode( int mode ){
		int i, dx, dy, col, chk;
	
		// 背景
		Cmn.g.setColor(Graphics.getColorOfRGB(0xff, 0xb9, 0x7a));
		Cmn.g.fillRect(0.0F, 0.0F, 240.0F, 240.0F);
	
		// 背景画像
		Cmn.g.drawImage(Cmn.menuImg, 0, 240-67, 0, 0, 240, 67);
		int x = 9;
		int y = 38;
		int wd, hg;
		int nx = x+113;		// ステータスウインドウ
	
		//// ソウル一覧 02001
		// 枠の描画
		if( mode == 2001 || ( mode >= 2030 && mode < 2033 ) ){
			wd = 115;
			hg = 148;
			Cmn.DrawWin( x, y, wd, hg, 0);
	
			// 一覧のソウルの表示
			for( i=pageTop; i<pageTop+9 && i != stoneHave; i++ ){

				if( i == menuCurPoint && mode == 2001 ){
					Cmn.g.drawImage(Cmn.sysImg, 11, (i-pageTop)*16+40, 132, 55, 108, 16);
				} else {
					Cmn.g.drawImage(Cmn.sysImg, 11, (i-pageTop)*16+40, 132, 39, 108, 16);
				}
				// stoneViewList maps a display row to a stone id. The count comes from stoneList
				// indexed by stone.no.
				stone.StoneList(stoneViewList[i]);
	
				// ソウルのアイコンを表示
				if(stone.elm >= 20 && stone.elm <= 70) Cmn.DrawElmAll(11, (i-pageTop)*16+47, stone.elm);
				Cmn.DrawMessage( 16, (i-pageTop+1)*16+36, stone.name, 255 ,255 ,255 , 2);
				Cmn.NumDraw( 117, (i-pageTop)*16+46, stoneList[stone.no], 0);
			}
	
			// ステータスウインドウ
			Cmn.DrawWin( nx, y, 118, hg, 0);
	
			// ソウル情報
			stone.StoneList(stoneViewList[menuCurPoint]);
			// A stone number of 0 means there is no soul for this row.
			if( stone.no > 0 ){

				// ステータスウインドウを描画
				DrawSoulStat(nx, y, 0, 0);
			}
			else {
				Cmn.DrawMessage( 134, 53, "ソウル情報", 0x80,0x80,0x80, 1);
			}
	
			dx = 124;
			dy = 125+y;
			Cmn.g.drawImage(Cmn.menuImg, dx, dy, 105, 109, 23, 7);
			Cmn.g.drawImage(Cmn.sysImg, dx+24, dy, 65, 142, 3, 9);
	
			// ソート順の表示
			Cmn.g.drawImage(Cmn.sysImg, dx+41, y+123, 8, 63, 8, 11);
			Cmn.g.drawImage(Cmn.sysImg, dx+49, y+123, 32, 63, 8, 11);
			if( sortMode == 0 )
				Cmn.g.drawImage(Cmn.sysImg, dx+28, dy, 68, 142, 6, 9);
			else if( sortMode == 1 )
				Cmn.g.drawImage(Cmn.sysImg, dx+28, dy, 45, 94, 11, 9);
			else
				Cmn.g.drawImage(Cmn.sysImg, dx+28, dy, (sortMode-2)*9, 94, 9, 9);
	
			// 説明欄
			dy = y+148;
			Cmn.DrawWin( 0, dy, 110, 17, 1);	// スキル名
			Cmn.DrawWin( 0, 202, 240, 38, 1);

			skill.SkillList( stone.exSkill ); 
			Cmn.DrawMessage( 11, 199 , skill.name, 0x80,0x80,0x80, 2);
			Cmn.DrawMessage( 0, 217, skill.msg1, 0x80,0x80,0x80, 2);
			Cmn.DrawMessage( 0, 233, skill.msg2, 0x80,0x80,0x80, 2);
	
			Cmn.DrawWin(110, 185, 130, 17, 0);	// tip表示枠
			Cmn.DrawMessage( 112, 199, "ソウルチップ", 0x80,0x80,0x80, 1);
			Cmn.NumDraw( 237, 190, Cmn.soultip, 3);
	
			// ゲージ
			if( stoneHave > 9 )
				Cmn.DrawGauge( 119, 40, pageTop, stoneHave, 9, 145, 1);
		}
	
		//// 強化内容の選択 02002-02006
		int cx = 40;
		int cy = 96;
		if( mode >= 2002 && mode <= 2006 ){
			col = 2;
			Cmn.DrawWin(cx, cy, 160, 34, 1);
			Cmn.DrawMessage(42, 110, "キャラの強化", 160, 160, 160, col);
			Cmn.DrawMessage(42, 126, "エキストラスキルを取得", 160, 160, 160, col);
		}
	
		//// キャラ選択 02040
		else if( mode == 2040 ){
			dx = 16;
			dy = y+10;
			wd = 94;
			hg = Cmn.ptAllNum*16+1;

			// キャラ一覧
			Cmn.DrawWin(dx, dy, wd, hg, 0);
			Cmn.DrawWin(88, 50, 20, Cmn.ptAllNum*16-3, 1);
			for( i=0; i<Cmn.ptAllNum; i++ ){
				Cmn.DrawMessage( 19, i*16+60, Battle.ptmAll[Cmn.ptLine[i]].name, 0xa0,0xa0,0xa0, 1);
				Cmn.NumDraw( 108, i*16+52, Battle.ptmAll[Cmn.ptLine[i]].lv, 0);
			}
	
			Cmn.g.drawImage(Cmn.menuImg, 92, 40, 216, 85, 14, 8);
	
			// ステータスウインドウ
			DrawGrowStat(nx, dy, mode);
		}
		else if( mode >= 2010 && mode < 2020 ){

			// キャラ一覧
			dx = 16;
			dy = y+10;
			wd = 94;
			hg = Cmn.ptAllNum*16+1;
			Cmn.DrawWin(dx, dy, wd, hg, 0);
			Cmn.DrawWin(88, 50, 20, Cmn.ptAllNum*16-3, 1);
			for( i=0; i<Cmn.ptAllNum; i++ ){
				Cmn.DrawMessage( 19, i*16+60, Battle.ptmAll[Cmn.ptLine[i]].name, 0xa0,0xa0,0xa0, 1);
				Cmn.NumDraw( 108, i*16+52, Battle.ptmAll[Cmn.ptLine[i]].lv, 0);
			}
	
			Cmn.g.drawImage(Cmn.menuImg, 92, 40, 216, 85, 14, 8);
	
			// 背景を暗くする
			Cmn.g.setColor(Graphics.getColorOfRGB(0, 0, 0, 160));
			Cmn.g.fillRect(0.0F, 0.0F, 240.0F, 240.0F);
	
			// ステータスウインドウ
			DrawGrowStat( nx, dy, mode);
		}
	
		//// チップ使用画面 02030-02033
		else if( mode >= 2030 && mode <= 2033 ){
	
			if( mode >= 2030 && mode < 2033 )
				Cmn.g.drawImage(Cmn.menuImg, 104, 35, 216, 85, 14, 8);
	
			// 背景を暗くする
			Cmn.g.setColor(Graphics.getColorOfRGB(0, 0, 0, 160));
			Cmn.g.fillRect(0.0F, 0.0F, 240.0F, 240.0F);
			cx = 75;
			cy = 60;
			Cmn.DrawWin(cx, cy, 110, 86, 0);
			skill.SkillList( stone.exSkill ); 
			Cmn.DrawWin(cx+2, cy+2, 108, 16, 1);
			Cmn.DrawMessage( cx+5, cy+16, skill.name, 0x80,0x80,0x80, 2);
	
			// チップ数の表示
			int point = stone.exTip;
			for( i=0; i<point; i++ ){
				// The chips form 15 per row, each 7 px square. The index is 0-based: chips already
				// earned come first, then chips pending in soulTmplv, then the rest.
				dx = (i%15) * 7 + (cx+2);
				dy = (i/15) * 7 + (cy+18);

				// チップの絵の表示
				if( i < soulPrm[stone.no].extra ){		// 既存の達成点以下の場合
					Cmn.g.drawImage(Cmn.sysImg, dx, dy, 105, 168, 7, 7);
				}
				else if( i < soulPrm[stone.no].extra + soulTmplv ){	// 既存+使用達成点の合計以下の場合
					Cmn.g.drawImage(Cmn.sysImg, dx, dy, 112, 168, 7, 7);
				}
				else{									// それ以外
					Cmn.g.drawImage(Cmn.sysImg, dx, dy, 98, 168, 7, 7);
				}
			}

			// 必要チップ
			chk = 300;
			// Each remaining chip costs 300. The cost shows 0 once earned plus pending chips fill
			// exTip.
			if( soulPrm[stone.no].extra + soulTmplv >= point ) chk = 0;

			// 2030：使用チップ、2031：戻る
			Cmn.DrawMessage( cx+3, cy+49, "必要チップ", 0x80,0x80,0x80, 1);
			Cmn.DrawWin(cx+63, cy+38, 47, 14, 1);
			Cmn.NumDraw( cx+108, cy+40, chk, 0);
			col = 1;
			if( mode == 2030 ) col = 2;
			// Chips used = pending count × 300. For example, 2 pending chips gives 600.
			chk = soulTmplv*300;
			Cmn.DrawMessage( cx+3, cy+64, "使用チップ", 0x80,0x80,0x80, 1);
			Cmn.DrawWin(cx+63, cy+53, 47, 14, col);
			Cmn.NumDraw( cx+108, cy+55, chk, 0);
			col = 1;
			if( mode == 2031 ) col = 2;
			Cmn.DrawWin( cx+2, cy+68, 108, 16, col);
			Cmn.DrawMessage( cx+5, cy+81, "戻る", 0x80,0x80,0x80, 2);
			Cmn.DrawWin( cx-10, cy+85, 120, 16, 0);
			Cmn.DrawMessage( cx-7, cy+98, "所持チップ", 0x80,0x80,0x80, 1);

			Cmn.NumDraw( cx+108, cy+89, Cmn.soultip, 3);
		}
	
		//// カーソルの表示
		int tagX = x;
		int tagY = y;
		int w = 110,h = 16;
		if( mode == 2001 ){	// 一覧の場合
			tagY = (menuCurPoint-pageTop)*16+40;
			w = 110;
		}
		else if( mode >= 2002 && mode <= 2006 ){	// 強化内容の選択
			tagX = cx;
			tagY = cy+1 + (mode-2002)*16;
			w = 160;
		}
		else if( mode >= 2040 ){	// 強化するキャラの選択
			tagX = 16;
			tagY = 48+menuCurPoint*16;
			w = 94;
		}
		else if( mode >= 2010 && mode < 2020 ){
	
			tagX = 148-11;
			h=10;
			if( mode < 2015 ){
				// Modes 2010 to 2014 pick 11 px rows starting at y 86. Modes 2015 and up pick 16
				// px rows starting at 145.
				tagY = 75+(mode-2010+1)*11;
				w = 98;
				Cmn.DrawCur( 111, tagY, 2);
				Cmn.DrawCur( 236, tagY, 6);
			}
			else{
				tagX = nx;
				tagY = 145+(mode-5-2010)*16;
				w = 118;
				h = 16;
				Cmn.DrawCur( 108, tagY+2, 6);
			}
		}
		else if( mode >= 2030 && mode < 2033 ){
			w = 110;
			h = 15;
	
			tagX = cx;
			tagY = cy+52+(mode-2030)*16;
			if( mode == 2030 ){
				Cmn.DrawCur(cx-14, tagY+2, 2);
				Cmn.DrawCur(cx+112, tagY+2, 6);
			}
		}
		if( mode >= 2001 )
			CmdRctDraw(tagX, tagY, w, h);
		HelpMsg(mode);
	
		// This icon is drawn after the cursor and help text so that it stays on top in list mode.
		if( mode == 2001 )
			Cmn.g.drawImage(Cmn.menuImg, 104, 35, 216, 85, 14, 8);
	
		// ページ送りカーソルの表示
		if( mode == 2001 ){
			// The left arrow appears when earlier rows exist. The right arrow appears when more
			// than 9 rows remain from pageTop.
			if( pageTop > 0 ) 
				Cmn.DrawCur(1, 108, 2);
			if( stoneHave-pageTop > 9 )
				Cmn.DrawCur(112, 108, 6);
		}
	}

	
	// ----------------------- 成長ステータスを表示
	private void DrawGrowStat( int nx, int y, int mode )
	{
		int gmax = 99;
		
		// The same flag-or-level test picks gmax here, in DrawGrowMax and for smax, so all three
		// bars scale together.
		if( MsgWin.gameFlg[23] == 1 || Battle.ptmAll[Cmn.ptLine[menuCurPoint]].maxLv > 99 )
		{
			gmax = 120;
		}
		
		Cmn.DrawWin( nx-10,y, 129,147, 0 );		// ウィンドウ描画
		Cmn.DrawWinP( nx-9,y+1, 127,37, 2 );
		Cmn.DrawWinP( nx-9,y+114, 127,32, 2 );
		Cmn.DrawMessage( nx,y+16-2, Battle.ptmAll[Cmn.ptLine[menuCurPoint]].name, 0,0,0,1 );
		int now  = Battle.ptmAll[Cmn.ptLine[menuCurPoint]].tipSt + Battle.ptmAll[Cmn.ptLine[menuCurPoint]].tipAg + 
			       Battle.ptmAll[Cmn.ptLine[menuCurPoint]].tipVi + Battle.ptmAll[Cmn.ptLine[menuCurPoint]].tipIn + 
			       Battle.ptmAll[Cmn.ptLine[menuCurPoint]].tipLu;
		int num  = tempSt + tempAg + tempVi + tempIn + tempLu;
		// The points allocated beyond the current growth cap. For example, a cap of 10, 8 points
		// used and 5 pending gives 3, while a total within the cap clamps to 0.
		int growOver = num + (now - Battle.ptmAll[Cmn.ptLine[menuCurPoint]].growtip );
		if( growOver < 0 ) growOver = 0;
		// The points still free under the current cap. With the same numbers, 10-8-5 is -3, which
		// is shown as 0.
		int rest = Battle.ptmAll[Cmn.ptLine[menuCurPoint]].growtip - now - num;
		if( rest < 0 ) rest = 0;
		 
		// The right figure is the cap after this allocation, which is the current cap plus any
		// overflow.
		DrawGrowMax( nx-6,y+26, rest, Battle.ptmAll[Cmn.ptLine[menuCurPoint]].growtip+growOver, Cmn.ptLine[menuCurPoint], 0 );
		
		Cmn.g.drawImage( Cmn.menuImg, nx+92,y+16, 216,93, 22,9 );
		
		int tx = nx + 14 - 11;
		for( int i = 0 ; i < 5 ; i++ )
		{
			int ty = y+38 + i*11;
			Cmn.g.drawImage( Cmn.sysImg, tx ,ty, i*9,94, 9,9 );
			int cy = 219;
			// Modes 2010 to 2014 highlight the row of the same index. Mode 2015 highlights the
			// reset button instead.
			if( mode >= 2010 && mode < 2020 && mode - 2010 == i ) cy = 229; 
			Cmn.g.drawImage( Cmn.sysImg, tx+11,ty, 0,cy, 89,10 );		// ステータスバー
			Cmn.g.drawImage( Cmn.sysImg, tx+89,ty, 89,cy, 21,10 );
		}
		
		// 限界を計算
		int max = Stone.GrowMax( Battle.ptmAll[Cmn.ptLine[menuCurPoint]].maxLv );
		
		
		for( int i = 0 ; i < 5 ; i++ )
		{
			int ty = y+38 + i*11;
			int tmp = 0;
			int tmp2 = 0;
			int tmp3 = 0;
			
			if( i == 0 )
			{
				tmp = Battle.ptmAll[Cmn.ptLine[menuCurPoint]].str;
				tmp2 = Battle.ptmAll[Cmn.ptLine[menuCurPoint]].tipSt;
				tmp3 = tempSt;
			}else if( i ==1 )
			{
				tmp = Battle.ptmAll[Cmn.ptLine[menuCurPoint]].agi;
				tmp2 = Battle.ptmAll[Cmn.ptLine[menuCurPoint]].tipAg;
				tmp3 = tempAg;
			}else if( i ==2 )
			{
				tmp = Battle.ptmAll[Cmn.ptLine[menuCurPoint]].vit;
				tmp2 = Battle.ptmAll[Cmn.ptLine[menuCurPoint]].tipVi;
				tmp3 = tempVi;
			}else if( i ==3 )
			{
				tmp = Battle.ptmAll[Cmn.ptLine[menuCurPoint]].inte;
				tmp2 = Battle.ptmAll[Cmn.ptLine[menuCurPoint]].tipIn;
				tmp3 = tempIn;
			}else if( i ==4 ) 
			{
				tmp = Battle.ptmAll[Cmn.ptLine[menuCurPoint]].luk;
				tmp2 = Battle.ptmAll[Cmn.ptLine[menuCurPoint]].tipLu;
				tmp3 = tempLu;
			}
		
			int chk = 0;
			if( tmp3 > 0 ) chk = 2;
			if( tmp3 < 0 ) chk = 1;					// 現在よりも低く指定している場合
			
			Cmn.NumDraw( tx+35 ,ty, Title.TipPoint(tmp3)+tmp, chk );	// 能力値
			Cmn.NumDraw( tx+50 ,ty, tmp2+tmp3, chk );					// 成長値
			
			int gw = 0;
			
			int smax = 50;			// 成長の最大値
			if( MsgWin.gameFlg[23] == 1 || Battle.ptmAll[Cmn.ptLine[menuCurPoint]].maxLv > 99 ) smax = 70;
			
			// 成長値を描画
			if( tmp2 > 0 )
			{
				// Scales the growth value to a 36-pixel bar over smax, so 25 of 50 gives 18
				// pixels. The 1-pixel minimum keeps any nonzero value visible.
				gw = tmp2*36 / smax;if( gw < 1 ) gw = 1;
				Cmn.g.drawImage( Cmn.sysImg, tx+52,ty+1, 0,124, gw,7 );
			}
			if( tmp3 > 0 )
			{
				int gw2 = tmp3*36 / smax;if( gw2 < 1 ) gw2 = 1;
				Cmn.g.drawImage( Cmn.sysImg, tx+52+gw,ty+1, 60,124, gw2,7 );
			}else if( tmp3 < 0 )
			{
				// A lowered allocation is filled leftward from the end of the current bar, marking
				// the part being taken back.
				int gw2 = -tmp3*36 / smax;if( gw2 < 1 ) gw2 = 1;
				Cmn.g.setColor( Graphics.getColorOfRGB( 255,210,0 ) );
				Cmn.g.fillRect( tx+52+gw - gw2, ty+1, gw2, 7.0F );
			}
			
			Cmn.NumDraw( tx+109 ,ty, max, 0 );					// 成長の限界
		}
		
		int type = 1;
		if( mode == 2015 ) type = 2;
		Cmn.DrawWin( nx,y+96, 118,16, type );
		Cmn.DrawMessage( nx+2 , y+93+16,  "振り分けをリセット" , 128,128,128, 2 );
		
		int templv = Battle.ptmAll[Cmn.ptLine[menuCurPoint]].growtip + growOver;
		int chk = Stone.GetTips( Cmn.ptLine[menuCurPoint],growOver, 1 );		// 必要チップ数を取得
		// Once the cap after allocation reaches gmax, no further chips are shown as required.
		if( templv >= gmax ) chk = 0;
		Cmn.DrawMessage( nx-8,y+114+16 - 3,  "必要チップ" , 128,128,128, 1 );
		Cmn.NumDraw( nx+112, y+114+4, chk, 3 );
		
		chk = Stone.GetTips( Cmn.ptLine[menuCurPoint],growOver, 0 );		// 使用チップ数を取得
		Cmn.DrawMessage( nx-8,y+114+16+16 - 3,  "使用チップ" , 128,128,128, 1 );
		Cmn.NumDraw( nx+112, y+114+16+4, chk, 3 );
		
		
		Cmn.DrawWin( nx-10,y+148, 129,16, 0 );		// ウィンドウ描画
		Cmn.DrawMessage( nx-8,y+148+16 - 3,  "所持チップ" , 128,128,128, 1 );
		Cmn.NumDraw( nx+112, y+148+4, Cmn.soultip, 3 );
	}
	
	
	// ----------------------- 成長上限値をバー表示
	private void DrawGrowMax( int nx, int y, int left, int right, int no, int mode )
	{
		int gmax = 99;
		if( MsgWin.gameFlg[23] == 1 || Battle.ptmAll[no].maxLv > 99 ) gmax = 120;
		
		int ty = y;
		Cmn.g.drawImage( Cmn.menuImg, nx,ty-9, 138,123, 30,9 );
		Cmn.g.drawImage( Cmn.sysImg, nx,ty, 76,209 ,99,10 );		// 外枠
		Cmn.g.drawImage( Cmn.sysImg, nx+19,ty, 60,0 ,5,9 );
		if( mode == 0 ) Cmn.g.drawImage( Cmn.sysImg, nx+98,ty, 89,219 ,21,10 );
		
		int w = Battle.ptmAll[no].maxLv*55/gmax;
		Cmn.DrawWinP( nx+43,ty+1, w,7, 0 );
		if( mode == 0 ) Cmn.NumDraw( nx+98+20, ty, Battle.ptmAll[no].maxLv, 0 );
		Cmn.NumDraw( nx+19+22, ty, right, 0 );
		Cmn.NumDraw( nx+19, ty, left, 0 );
		
		int gw;
		if( right > 0 )
		{
			gw = right*55 / gmax;if( gw < 1 ) gw = 1;
			Cmn.g.drawImage( Cmn.sysImg, nx+43,ty+1, 0,124, gw,7 );
		}
		
		// The free points are drawn after the cap bar, so they overlay its start.
		if( left > 0 )
		{
			gw = left*55 / gmax;if( gw < 1 ) gw = 1;
			Cmn.g.drawImage( Cmn.sysImg, nx+43,ty+1, 60,124, gw,7 );
		}
	}
	
	

	
	/*****-----杖の塔関係のメニューを描画する-----*****/
	public void DrawVTchoice(){
		if( vtMenu == 100 ){//脱出選択（100）
			int w = 134;
			int h = 16*2+2;
			int x = 108;
			int y = 156-17;

			Cmn.DrawWin(x,y,w,h,3);

			int num = 2;
			String[] st = new String[num];
			//階層名表示
			Cmn.DrawWin(96,124,147,16,1);
			Cmn.DrawMessage(99,137,Map.NameSet(Cmn.mID),0, 0, 0, 2);
			//選択肢
			for(int i = 0;i < num;i++){
				if( i == 0 )      st[i] = "閉じる";	//選1:閉じる
				else if( i == 1 ) st[i] = "塔から脱出する";			//選2:塔から脱出する

				if(menuCurPoint == i){
					Cmn.DrawWinP(x,139+i*16,134,16,1);
					Cmn.DrawMessage(111,139+(i+1)*16-2,st[i],0, 0, 0, 2);
				}else{
					Cmn.DrawMessage(111,139+(i+1)*16-2,st[i],0, 0, 0, 1);
				}
			}
			VTower.drawStatSup(0);

			int tagX = x;		//カーソルＸ座標
			int tagY = 139+menuCurPoint*16;		//　　　 Ｙ座標
			CmdRctDraw(tagX,tagY,134,16);
		}else if( vtMenu == 101 ){	//脱出確認（101）
			int w = 80;
			int h = 31+3;
			int x = 80;
			int y = 100;
			Cmn.DrawWin(x,y,w,h,3);

			Cmn.DrawWin(55,85,130,16,1);
			Cmn.DrawMessage(63,98,"本当に脱出しますか？",0, 0, 0, 2);

			String[] st = new String[2];
			for(int i = 0;i < 2;i++){
				if( i == 0 )      st[i] = "脱出しない";
				else if( i == 1 ) st[i] = "脱出する";

				if(menuCurPoint == i){
					Cmn.DrawWinP(x,y+i*16,w,16,1);
					Cmn.DrawMessage(x+3,y+(i+1)*16-2,st[i],0, 0, 0, 2);
				}else{
					Cmn.DrawMessage(x+3,y+(i+1)*16-2,st[i],0, 0, 0, 1);
				}
			}

			int tagX = x;		//カーソルＸ座標
			int tagY = y+16*menuCurPoint;		//　　　 Ｙ座標
			CmdRctDraw(tagX,tagY,80,16);
		}else if( vtMenu < 3200){//スタート階選択（３０００番代）
			int x,y,w,h;
			w = 200;
			h = 84;
			x = 40;
			y = 60;
			Cmn.DrawWin(x,y,w,h,0);
			Cmn.DrawMessage(x+4,y+14,"スタートする階を選択",0, 0, 0, 1);

			x = 60;
			y = y+18;
			w = 86;
			h = 36;
			Cmn.DrawWinP(x,y,w,h,1);
			Cmn.NumDraw(110+20,92,vtFloorChoice,0);//スタート階の数字
			Cmn.DrawMessage(110+20+2,92+9,"階",0, 0, 0, 2);

			int figre = Integer.toString(vtMaxFloor).length();			//桁計算
			int figre2 = Integer.toString(vtFloorChoice).length();	//桁計算
			// The start floor gets leading zeros up to the digit count of vtMaxFloor. With max 120
			// and choice 5, chk is 2 and zeros are drawn at x 124 and 118.
			int chk = figre-figre2 ;
			//階選択の時に0を表示
			if( chk > 0 ){
				for(int i = 0;i < chk;i++){
					Cmn.NumDraw(110+20-figre2*6-i*6,92,0,0);
				}
			}

			if(vtMenu < 3100){//カーソルを表示
				// Values 3000 and up pick which floor digit the cursor is on. 3000 gives choice 1,
				// the ones digit, at x 120; each higher digit moves 6 pixels left.
				int choice = vtMenu-3000+1;
				Cmn.DrawCur(115+11-choice*6,80,4);
				Cmn.DrawCur(115+11-choice*6,102,0);
			}

			//最大到達フロア
			DrawVTPointMAx(96+64,y);
			
			//移動操作の説明
			//到達フロアをかぶせて説明文を描く
			Cmn.DrawWinP(0,160, 240,38,1);
			Cmn.DrawMessage(4,160+34-20,"塔から脱出するときは",0, 0, 0, 2);
			Cmn.DrawMessage(4,160+30,"決定キーを押して下さい",0, 0, 0, 2);

			//塔に入るときの注意
			HelpMsg(vtMenu);

			if(vtMenu == 3100){//本決定
				// The translucent black fill is drawn after the floor panel and before the dialog,
				// so only what lies behind the dialog is dimmed.
				Cmn.g.setColor(Graphics.getColorOfRGB(0,0,0,128));
				Cmn.g.fillRect(0,0,240,240);

				x = 60;
				y = 70;
				w = 120;
				h = 16*3+2;
				Cmn.DrawWin(x,y,w,h,1);
				Cmn.DrawMessage(x+4,y+14,"スタートしますか？",0, 0, 0, 2);
				Cmn.DrawMessage(x+4,y+16+14,"はい",0, 0, 0, 2);
				Cmn.DrawMessage(x+4,y+16*2+14,"いいえ",0, 0, 0, 2);

			    int tagX = x;		//カーソルＸ座標
			    // The +1 skips the question line, so row 0 is "はい".
			    int tagY = y+16*(menuCurPoint+1);		//		   Ｙ座標
				int w2 = w;
				int h2 = 16;
				CmdRctDraw(tagX,tagY,w2,h2);
			}
		}else if( vtMenu >= 4000 && vtMenu <= 4105){//移動メニュー
			//塔内移動タブ用背景
			Cmn.g.setColor(Graphics.getColorOfRGB(255,185,122));
			Cmn.g.fillRect(0,0,240,240);
			Cmn.g.drawImage(Cmn.menuImg,0,173,0,0,240,67);

			if( vtMenu == 4000){
				VTower.drawStatSup(1);
			}else if( vtMenu >= 4010 && vtMenu <= 4104){
				int	x = 0;
				int	y = 110;
				if( vtMenu == 4010 ){//１．杖の塔から移動（4010）
					int nm = 2;
					// With the item at index 99 held, row 1 becomes the feather entry and "閉じる"
					// moves to row 2.
					if( itemList[99] > 0 )	nm++;//ハネ所持で+1項目
					
					Cmn.DrawWin(x,y,124,nm*16,0);
					for(int i = 0;i < nm;i++){
						String str;
						int col = 1;
						if( i == 0 ){
							str = "アイテムで強化";
						}else if( i == 1 && nm == 3 ){
							str = "初心のハネを使う";
						}else{
							str = "閉じる";
						}
						if(menuCurPoint == i){
							col = 2;
							Cmn.DrawWinP(x,y+2+i*16,124,14,1);
						}
						Cmn.DrawMessage(x+4,y+(i+1)*16-2,str,0, 0, 0, col);
					}

				}else if( vtMenu >= 4100 && vtMenu <= 4103){//タブ開いている時
					//ツノ表示
					y = 44;
					Cmn.DrawWin(x,y,124,18,0);
					Cmn.DrawMessage(x+4,y+14,"ツノ使用数",0, 0, 0, 1);
					Cmn.DrawWinP(x+75,y+1,50,16,1);
					Cmn.NumDraw(x+95,y+5,VTower.GetUsHorn() + VTower.GetUsTmpHorn(),0);
					Cmn.g.drawImage(Cmn.sysImg,x+96 ,y+5,60,0,5,9);
					Cmn.NumDraw(x+96+24,y+5,VTower.GetHornTtl(),0);
					Cmn.g.drawImage(Cmn.menuImg,x+100,y-6,216,93,22,9);

					//アイテムリスト表示
					y = 66;
					Cmn.DrawWin(x,y,124,149,0);
					for(int i = 0;i < 6;i++){//アイテム
						if(i == menuCurPoint && ( vtMenu == 4100 || vtMenu == 4101 ) ){
							Cmn.g.drawImage(Cmn.sysImg,x+3 ,y+2+i*16,134,55,106,16);
						}else{
							Cmn.g.drawImage(Cmn.sysImg,x+3 ,y+2+i*16,134,39,106,16);
						}

						//アイテム名表示
						if( VTower.shop[i] != 0 ){
							item.ItemList(VTower.shop[i]);
							Cmn.DrawMessage(x+10,y+16*(i+1)-1,item.name,0, 0, 0, 2);
							Cmn.NumDraw(x+122,y+7+i*16,itemList[ VTower.shop[i] ],3 );
							// The cost is also shown while that row is being edited in 4101, even
							// if it is 0.
							if( VTower.tipT[i] > 0 || vtMenu == 4101 && i == menuCurPoint)
								Cmn.NumDraw(x+106,y+7+i*16,VTower.tipT[i],0);//消費数
						}
					}


					if( 6 == menuCurPoint && ( vtMenu == 4100 || vtMenu == 4101 ) ){
						Cmn.g.drawImage(Cmn.sysImg,x+3 ,y+2+6*16+10,134,55,106,16);
					}else{
						Cmn.g.drawImage(Cmn.sysImg,x+3 ,y+2+6*16+10,134,39,106,16);
					}

					//ウロコ表示
					if( VTower.shop[6] == 0 ){
						Cmn.DrawMessage(x+10,y+14+6*16+12,"ウロコ未選択",0xa0, 0xa0, 0xa0, 0);
					}else{
						item.ItemList(VTower.shop[6]);
						// An element icon is drawn only for codes of 20 or more that are multiples
						// of 10.
						if( item.elm >= 20 && item.elm % 10 == 0 ){//属性表示
							Cmn.DrawElmAll(x+6 - 4,y+5 + 6*16+12,item.elm);
						}
						Cmn.DrawMessage(x+10,y+14+6*16+12,item.name,0, 0, 0, 2);
					}

					//エントリー
					Cmn.DrawWinP(x,y+6*16+10+26, 124,16,1);
					String str;
					// The button reads "やめる" only when no horn and no scale are chosen.
					if( VTower.GetUsTmpHorn() == 0 && VTower.shop[6] == 0 ){
						str = "やめる";
					}else{
						str = "決定";
					}
					Cmn.DrawMessage(x+10,y+6*16+10+39,str,0, 0, 0, 2);
				}
				VTower.drawStatSup(2);

				if( vtMenu == 4102 || vtMenu == 4104){
					Cmn.g.setColor(Graphics.getColorOfRGB(0,0,0,160));
					Cmn.g.fillRect(0,0,240,240);

					x = 58;
					y = 110;
					Cmn.DrawWin(x,y,124,16*2+2,0);
					for(int i = 0;i < 2;i++){
						String str;
						int col = 1;
						if( i == 0 ){
							if( vtMenu == 4102){
								str = "アイテムを使用する";
							}else{//vtMenu = 4104
								str = "初心のハネを使う";
							}
						}else{
							str = "戻る";
						}
						if(menuCurPoint == i){
							col = 2;
							Cmn.DrawWinP(x,y+2+i*16,124,14,1);
						}
						Cmn.DrawMessage(x+4,y+16*(i+1)-2,str,0, 0, 0, col);
					}
				}else if( vtMenu == 4103){
					Cmn.g.setColor(Graphics.getColorOfRGB(0,0,0,160));
					Cmn.g.fillRect(0,0,240,240);
					//項目数（最低2項目）
					int chk = goodsNum+1;
					// At least two rows are kept, so "所持ウロコなし" can appear under "ウロコ使わない" when
					// goodsNum is 0.
					if( chk < 2 ) chk = 2;
					int h = chk*16+2;

					x = 58;
					y = 130 - h/2;
					Cmn.DrawWin(x,y,124,h,0);
					//ウロコ
					for(int i = 0;i < chk;i++){
						String str;
						int col = 2;
						if( i == 0 ){
							str = "ウロコ使わない";
						}else{
							if( i == 1 && goodsNum == 0 ){
								str = "所持ウロコなし";
								col = 0;
							}else{
								// Row i lists shopList[i-1], because row 0 is the "do not use"
								// choice.
								item.ItemList( ItemEvent.shopList[i-1] );
								str = item.name;
							}
						}
						if(i == menuCurPoint){
							Cmn.g.drawImage(Cmn.sysImg,x +3  ,y+2+i*16,134,55,106,16);
						}else{
							Cmn.g.drawImage(Cmn.sysImg,x +3  ,y+2+i*16,134,39,106,16);
						}
						if( i != 0 ){
							if( item.elm >= 20 && item.elm % 10 == 0 ){//属性表示
								Cmn.DrawElmAll(x+2,y+7+i*16,item.elm);
							}
						}
						Cmn.DrawMessage(x+10,y+16*(i+1)-2, str,0xa0, 0xa0, 0xa0, col);

					}
				}
				
				if(vtMenu != 4101){//4101はカーソルいらない
					int tagX = x;		//カーソルＸ座標
					int tagY = y+2+menuCurPoint*16;		//　　　 Ｙ座標
					if( vtMenu != 4103 ){
						//ツノ選択の下は隙間空ける
						if( 6 ==  menuCurPoint ) tagY += 2+6+2;
						if( 7 ==  menuCurPoint ) tagY += 19;
					}
					CmdRctDraw(tagX,tagY,124,16-2);
				}
			}else if( vtMenu == 4105 ){
				VTower.drawStatSup(3);
			}


			HelpMsg(vtMenu);


		}else{//ショップ選択（3200番台
            int	x = 12;
            int	y = 40;
            int w = 120;
            int h = 196;
			//ショップアイテム表示
			Cmn.DrawWin(x,y,w,h,0);
			// The listing stops at shopNum, up to 12 rows.
			for(int i = 0;i < 12 && i !=  VTower.shopNum ;i++){
				item.ItemList( VTower.shop[i] );
				//既に手に入れたアイテムは色を変える
				int nr,ng,nb;
				if( VTower.shopGet[i] == 1){
					nr = 160;ng = 160;nb = 160;
				}else{
					nr = 255; ng = 255;nb = 255;
				}

				if(i == menuCurPoint && menuCmnd != 1){
					Cmn.g.drawImage(Cmn.sysImg,x+3  ,40+2+i*16,134,55,106,16);
				}else{
					Cmn.g.drawImage(Cmn.sysImg,x+3  ,40+2+i*16,134,39,106,16);
				}

				int chk = 6+i*5;
				if( i == 10 ) chk = 61;
				if( i == 11 ) chk = 81;
				if( chk <= vtMaxFloor){//到達フロア以下で表示
					//武器のタイプ
					if( item.type >= 10){
						Cmn.g.drawImage(Cmn.chipImg,x+2,47+i*16,48,(eType(item.type)-1)*8,8,8);
					}
					//属性
					if( item.elm >= 20 ){
						if( item.elm % 10 == 0 ) Cmn.DrawElmAll(x+2,41+i*16,item.elm);
					}


					Cmn.DrawMessage(x+10,39+(i+1)*16,item.name,nr,ng,nb,0);
				}
			}
            DrawVTPointMAx(132,y);

            int tagX = x;		//カーソルＸ座標
            int tagY = y+2+menuCurPoint*16;		//		   Ｙ座標
			CmdRctDraw(tagX,tagY,120-8,16);

			//アイテム情報
			item.ItemList( VTower.shop[menuCurPoint] );
			Cmn.DrawWin(0,0,240,40,0);
			
			boolean can = true;
			int chk = 6+menuCurPoint*5;
			if( menuCurPoint == 10 ) chk = 61;
			if( menuCurPoint == 11 ) chk = 81;
			if( chk > vtMaxFloor) can = false;//到達していない階
			if( can )	HelpMsg( 10 );
			else		HelpMsg( 999 );
			
			//店で購入した時の確認
			if(vtMenu ==  3201){
				Cmn.g.setColor(Graphics.getColorOfRGB(0,0,0,128));
				Cmn.g.fillRect(0,0,240,240);

				x =40;
				y =110;
				w =80+80;
				h =20;
				Cmn.DrawWin(x,y,w,h,1);
				Cmn.DrawMessage(x+4,y+16-1,item.name+"を手に入れた",0, 0, 0, 2);
			}

		}

	}
	
	//塔内到達フロアメッセージ表示
	public void DrawVTPointMAx(int x,int y){
		Cmn.DrawWinP(x,y,80,16*2+8,1);
		Cmn.DrawMessage(x+4,y+16-3,"到達フロア",0, 0, 0, 2);
		Cmn.NumDraw(x+64,y+16+4,vtMaxFloor,0);
		Cmn.DrawMessage(x+66,y+32-3,"階",0, 0, 0, 2);
	}

	//魂チップ交換説明
	public void TipTrade(){
		int x = 0;
		int y = 40;
		int w = 161;
		int h = 20;
		Cmn.DrawWin(x,y,w,h,1);
		Cmn.DrawMessage(x+5,y+16,"所持チップ",255, 255, 255, 2);
		Cmn.NumDraw(x+130+10,y+5+1,Cmn.soultip,0);
		Cmn.DrawMessage(x+134+10,y+16,"個",255, 255, 255, 2);

		x = 0;
		y = 40+19;
		w = 45+45+76;
		h = 11*12;
		Cmn.DrawWin(x,y,w,h,0);//アイテム
		w = 46;
		Cmn.DrawWin(x+165,y,w,h,0);//チップ
		for(int i = 0;i < 5 && i !=  5 ;i++){//アイテムリスト
			item.ItemList( VTower.shop[i] );
			int nr,ng,nb;
			if( item.typeMode==101){
				nr = 200; ng = 255;nb = 225;
			}
			else if( item.typeMode==102 ){
				nr = 255; ng = 220;nb = 220;
			}
			else{
				nr = 255; ng = 255;nb = 255;
			}

			if(i == menuCurPoint){
				Cmn.g.drawImage(Cmn.sysImg,x+3,y + 2  +i*16,132,55,108,16);
			}else{
				Cmn.g.drawImage(Cmn.sysImg,x+3,y + 2  +i*16,132,39,108,16);
			}
			//アイテム名
			Cmn.DrawMessage(x+10,y+i*16+16-1,item.name,nr, ng, nb,0 );

			//アイテムの所持数
			if( item.no>0){
				if( sTipTradVisible == 1){
					Cmn.NumDraw( x+162-x,y+4+i*16+3,VTower.shPoint[i],3);
				}
				Cmn.NumDraw(x+162+44-x,y+4 + i*16+3,itemList[ item.no ],3);
			}

		}
		if( sTipTradVisible == 2){//個数移動	
			Cmn.NumDraw(x+162-57,y+4+menuCurPoint*16+3,goodsNum,0);
			// The total shown is the per-item chip value times goodsNum.
			Cmn.NumDraw(x+162,y+4+menuCurPoint*16+3,VTower.shPoint[menuCurPoint]*goodsNum,3);
		}

		int tagX = x;		//カーソルＸ座標
		int tagY = y+2+menuCurPoint*16;	//		   Ｙ座標
		CmdRctDraw(tagX,tagY,120-8,16);

		//アイテム情報
		item.ItemList( VTower.shop[menuCurPoint] );
		Cmn.DrawWin(0,0,240,40,0);
		HelpMsg( 10 );
	}

	/*****-----選択枠を描画------
	//		※最初に描く選択枠アニメ-----*****/
	public static void CmdRctDraw(int tagx,int tagy,int w,int h){
		// Moves the selection frame toward its target by RECT_SPEED per call and snaps once it is
		// closer than that. With RECT_SPEED 14, actRctX 100 and target 130 it goes 114, 128, then
		// snaps to 130.
		if( ( actRctX - tagx ) < RECT_SPEED && ( actRctX - tagx ) > -RECT_SPEED ){
			actRctX = tagx;
		}else{
			if( actRctX > tagx ) actRctX -= RECT_SPEED;
			else if( actRctX < tagx ) actRctX += RECT_SPEED;
		}
		// Y is eased on its own, so a diagonal move may finish on one axis before the other.
		if( ( actRctY - tagy ) < RECT_SPEED && ( actRctY - tagy ) > -RECT_SPEED ){
			actRctY = tagy;
		}else{
			if( actRctY > tagy ) actRctY -= RECT_SPEED;
			else if( actRctY < tagy ) actRctY += RECT_SPEED;
		}

		DrawActRect(actRctX,actRctY,w,h,Cmn.g);
	}

	//選択枠を描く
	public static void DrawActRect(int x,int y,int w,int h,Graphics g){
		//選択枠の色を明滅させる
		int cntIcon = Cmn.allCount % 60;
		// cntIcon runs 0..59, so the blue-white tint climbs from 72 to 200 over 30 frames and
		// falls back over the next 30. At cntIcon 15 or 45 it is 136.
		int right ;
		if( cntIcon < 30 ){
			right = 72+ (128*cntIcon) / 30;
		}
		else{
			right = 200 - (128* (cntIcon-30) ) / 30;
		}
		g.setColor(Graphics.getColorOfRGB(right,right,200));
		//左
		g.fillRect(x-1,y-1,1,h+2);
		//上
		g.fillRect(x,y-1,w,1);
		//右
		g.fillRect(x+w,y-1,1,h+2);
		//下
		g.fillRect(x,y+h,w,1);

        // The inner fill uses alpha 64, so the selected row shows through the highlight.
        g.setColor(Graphics.getColorOfRGB(right, right, 200, 64));
		g.fillRect(x,y,w,h);
	}

	//選択中のターゲット枠を点滅させて描く
	public static void DrawTagRect(int sx, int sy, int sz) {

		// Both counters run on the same 60-frame cycle. r2 moves the corner marks inward from 0 to
		// 9 pixels and back, while col fades from 0 to 200 and back. At frame 15, r2 is 4 and col
		// is 100. At frame 45, r2 is 5 and col is 100.
		int cnt = Cmn.allCount % 60;

		int r = 4;
		int rr = Cmn.allCount % 60;
		int r2;
		if(rr < 30) {
			r2 = rr * 9 / 30;
		}
		else {
			r2 = 9 - ((rr - 30) * 9 / 30);
		}

		int col;
		if(cnt < 30) {
			col = (cnt * 200 / 30) + 0;
		}
		else {
			col = 200 - ((cnt - 30) * 200 / 30);
		}
		Cmn.g.setColor(Graphics.getColorOfRGB(col ,col, 200));

		Cmn.g.fillRect(sx+	r2, sy+		r2, 1.0F, r);					//tl
		Cmn.g.fillRect(sx+	r2,	sy+		r2,	r, 1.0F);
		Cmn.g.fillRect(sx+	r2,	(sy+sz-(r2+r-1)),1.0F, r);			//bl
		Cmn.g.fillRect(sx+	r2, (sy+sz-(r2)),	r, 1.0F);
		Cmn.g.fillRect(sx+sz-r2,	sy+		r2,1.0F, r);				//tr
		Cmn.g.fillRect(sx+sz-(r2+r-1),sy +	r2,r, 1.0F);
		Cmn.g.fillRect(sx+sz-r2,	(sy+sz-(r2+r-1)),1.0F, r);			//br
		Cmn.g.fillRect(sx+sz-(r2+r-1), (sy+sz-(r2)),r, 1.0F);

		// The white marks are drawn after the blue ones, one pixel further out, so they frame the
		// pulsing corners.
		Cmn.g.setColor(Graphics.getColorOfRGB( 250, 250, 250));
		Cmn.g.fillRect(sx+		r2-1,	sy-1+	r2,	1.0F, 5);				//up
		Cmn.g.fillRect(sx+		r2,		sy+		r2-1,		r, 1.0F);
		Cmn.g.fillRect(sx+		r2-1,	(sy+sz-(r2+r-1)),1.0F, 5);	//left
		Cmn.g.fillRect(sx+		r2,		(sy+sz-(r2))+1,	r, 1.0F);
		Cmn.g.fillRect(sx+sz-r2+1,	sy-1+	r2,		1.0F, 5);				//right
		Cmn.g.fillRect(sx+sz-(r2+r-1),sy+	r2-1,			r, 1.0F);
		Cmn.g.fillRect(sx+sz-r2+1,	(sy+sz-(r2+r-1)),1.0F, 5);	//down
		Cmn.g.fillRect(sx+sz-(r2+r-1), (sy+sz-(r2))+1,	r, 1.0F);

	}


	//ウィンドウ表示
	public void MenuOpen(int type){
		menuCmnd = 0;				//メニューイベントコマンド

		menuCurPoint = 1;				//メニュー操作ポイント
		helpMsgCnt  = 1;
		pageTop = 0;
		// MenuClose restores the party from this reserve copy, so open and close must stay paired.
		Cmn.SyncAllPtToLeserve();
		visible = 1;
		pType = 2;					//メニューモード
		menuOpenCnt = 10;
		c.setSoftLabel(0, "閉じる");
		c.setSoftLabel(1, "");
		intputMenuCnt = INPUT_CNT;
	}

	public void MenuClose(){
		c.setSoftLabel(0, "メニュー");
		if(Cmn.mID < 1000){
			c.setSoftLabel(1, "移動");
		}else{
			c.setSoftLabel(1, "マップ");
		}
		helpMsgCnt  = 0;
		menuCmnd = 0;
		Battle.ptm[0].rectView = 0;
		Battle.ptm[1].rectView = 0;
		Battle.ptm[2].rectView = 0;
		Battle.ptm[3].rectView = 0;
		for(int i=0; i<	Cmn.ptAllNum; i++){
			Battle.ptmAll[i].rectView = 0;
		}
		Cmn.SyncAllPtFromLeserve();
		visible = 0;
		pType = 1;					//フィールドメニューモード
		stoneSkillView = 0;					//えんせきオフ、スキル画面にもどる
		// saveFinish is cleared before the auto save, which runs only while no load is in
		// progress.
		Title.saveFinish = 0;
		if(Cmn.loadMovieng == 0){
			Title.SaveAuto();
		}
	}


	//メニューショートカットキー：	ショートカットキー入力


	public	void	ShortCutKey(int no){

		if(no == 1){
			MenuOpen(1);
			itemEvent.Reflesh();
			menuCmnd = MENU_ITEM_CUT;
			menuCurPoint = 100;
			viewMode = 100;
			pageTop = 0;
			actRctX = 16;
			actRctY = 62;
			c.setSoftLabel(0, "戻る");
			c.setSoftLabel(1, "表示切替");
			intputMenuCnt = INPUT_CNT;
			inputCnt = INPUT_CNT;

		}else if(no == 2){
			int i;
			MenuOpen(2);
			menuCmnd = MENU_SKILL;
			SkillSetOn = 0;
			pageTop = 0;
			menuCurPoint = 0;
			batSetChar = 0;
			// Picks the first party member whose live is nonzero. The increment at the loop end is
			// overwritten by the next iteration's assignment.
			for(i=0; i<Cmn.ptNum; i++){
				batSetChar = i;
				if(Battle.ptm[batSetChar].live != 0){
					break;
				}
				batSetChar++;
			}
			Battle.ptm[batSetChar].rectView = 1;
			c.setSoftLabel(0, "戻る");
			intputMenuCnt = INPUT_CNT;
			inputCnt = INPUT_CNT;

		}else if((no == 3) && (stoneHave > 0)){
			MenuOpen(3);
			menuCmnd = MENU_STONE;
			stoneViewMode = 0;
			batSetChar = 0;
			pageTop = 0;
			Battle.ptm[0].rectView = 1;
			newStone = 0;
			menuCurPoint = 0;
			c.setSoftLabel(0, "戻る");
			c.setSoftLabel(1, "表示切替");
			intputMenuCnt = INPUT_CNT;
			inputCnt = INPUT_CNT;

		}else if(no == 4){
			MenuOpen(1);
			pageTop = 0;
			menuCmnd = MENU_EQ;
			menuCurPoint = 0;
			batSetChar = 0;
			Battle.ptm[0].rectView = 1;
			c.setSoftLabel(0, "戻る");
			intputMenuCnt = INPUT_CNT;
			inputCnt = INPUT_CNT;

		}else if(no == 5){
			MenuOpen(1);
			menuCmnd = MENU_STAT;
			batSetChar = 0;
			pageTop = 0;
			Battle.ptm[0].rectView = 1;
			c.setSoftLabel(0, "戻る");
			c.setSoftLabel(1, "表示切替");
			intputMenuCnt = INPUT_CNT;
			inputCnt = INPUT_CNT;

		}else if(no == 6){
			MenuOpen(1);
			que.QueReflesh();
			menuCmnd = MENU_QUE;
			menuCurPoint = 0;
			pageTop = 0;
			newQuest = 0;
			RECT_SPEED = 36;

			c.setSoftLabel(0, "戻る");
			intputMenuCnt = INPUT_CNT;
			inputCnt = INPUT_CNT;

		}else if(no == 9){
			MenuOpen(1);
			// If saving is not allowed here, the menu still opens but stays on command 0.
			if((saveNot == 0)&&(Cmn.m[Cmn.useMap].GetNotSaveMap(Cmn.mID)==0)){
				menuCmnd = MENU_SAVE;
				menuCurPoint = 800+Title.playNo;
				c.setSoftLabel(0, "戻る");
				intputMenuCnt = INPUT_CNT;
				inputCnt = INPUT_CNT;

			}
		}
	}



	/**
	 * Types above 35 map to 0.
	 */
	private	static	int	eType(int type){

		int		etype = 0;

		if(type < 30){
			etype = 1;

		}else if((type == 30)||(type == 31)){
			etype = 2;

		}else if(type == 32){
			etype = 3;

		}else if((type == 33)||(type == 34)){
			etype = 4;

		}else if(type == 35){
			etype = 5;
		}

		return	etype;
	}




	public	void	CompItemOpen(){

		compItemNum[0] = 0;
		compItemNum[1] = 0;
		compItemNum[2] = 0;
		compItemNum[3] = 0;
		compItemNum[4] = 0;

		for(int i=0; i<512; i++){
			if(recItem[i] > 0){
				//全部リスト
				item.ItemList(i);
				compItemList[0][compItemNum[0] ] = i;
				compItemNum[0]++;

				//タイプ別
				if((item.typeMode == 101)||(item.typeMode == 102)||
					(item.typeMode == 103)||(item.typeMode == 104)){
					// Item types 101 to 104 go into lists 1 to 4. List 0 always holds every
					// recorded item.
					int chk = item.typeMode-100;
					compItemList[chk][ compItemNum[chk]] = i;
					compItemNum[chk]++;
				}
			}
		}




		viewMode = 100;
		menuCmnd = MENU_COMP_ITEM_CUT;
		pageTop = 0;
		menuCurPoint = 0;

	}







	public	void	CompEneOpen(int no){

		//noが0の時は遭遇済みの敵の一覧を作る
		if(no == 0){
			c.setSoftLabel(1, "");
			compEneNum = 0;
			// Index 0 is never listed.
			for(int i=1; i<255; i++){
				if(recEne[i] > 0){
					// The enemy list reuses compItemList[0], so it overwrites the item list built
					// by CompItemOpen.
					compItemList[0][compEneNum] = i;
					compEneNum++;
				}
			}

			menuCmnd = MENU_COMP_ENE_LIST;

			pageTop = 0;
			menuCurPoint = 0;

		}else{
			c.setSoftLabel(0, "戻る");
			menuCurPoint = no;
			menuCmnd = MENU_COMP_ENE_DIT;

		}

	}





	public	void	CompEneDatOpen(int no, int flg){

		//flgが0の時は敵データと画像を読み込む
		if(flg == 0){
			Battle.eneList.EneList(no);
			String fn;
			int	imgno = Battle.eneList.im;
			// Images 405 to 408 share the 405 file and also load a second frame.
			if((imgno >= 405)&&(imgno <= 408)){
				imgno = 405;
			}
			// Pads the image number to three digits: 7 becomes "007", giving "enemy/e0070.png".
			if(imgno >= 100){
				fn = Integer.toString(imgno);
			}else if(imgno >= 10){
				fn = "0"+Integer.toString(imgno);
			}else{
				fn = "00"+Integer.toString(imgno);
			}
			try{
				fn = "enemy/e"+fn+"0.png";
				Battle.ene[0].image[0] = Cmn.loadImage(Battle.ene[0].image[0], fn);
				Battle.ene[0].w = Battle.eneList.si;
				Battle.ene[0].h = Battle.eneList.si;
				Battle.ene[0].img = imgno;

				if(imgno == 405){
					// Uses the unreplaced im here. It is at least 405, so no padding is needed.
					Battle.ene[0].image[1] = Cmn.loadImage(Battle.ene[0].image[1], "enemy/e"+Battle.eneList.im+"1.png");
				}
			}catch (Exception e){
				System.out.println("例外が発生しました。処理を終了します。　敵画像読み込み");
			}
		}

	}




	public	void	CompClose(int	flg){

		// When flg is 1, the menu state is left unchanged.
		if(flg != 1){
			c.setSoftLabel(0, "戻る");
			c.setSoftLabel(1, "表示切替");
			viewMode = 100;
			menuCmnd = MENU_ITEM;
			pageTop = 0;
			menuCurPoint = 0;
		}
	}

	/**************************************************
	 *   メニュー画面全般を制御
	 *
	 *
	 ***************************************************/
    /**
     * Handles one pass of menu input. The global close and return-to-title keys are checked first,
     * then the branch for the current menuCmnd screen runs.
     */
    public void CheckMenuInput(){

        //タイトルへ戻る・メニューを閉じる処理
        if((Cmn.gKey() == 15||Cmn.gKey() == 0)&&intputMenuCnt<=0){


            //タイトルに戻るキーを押した時
            if(Cmn.nEndign==1){
                // With nEndign set, this returns to the title instead of only closing the menu.
                // titleFlg copies whether Title.firstFlg is 1.
                Cmn.titleOn = 1;
                if(Title.firstFlg==1){
                    Cmn.titleFlg =1;
                }else{
                Cmn.titleFlg = 0;
                }
                MenuClose();
                menuCmnd = 0;
                Battle.ptm[0].rectView = 0;
                Battle.ptm[1].rectView = 0;
                Battle.ptm[2].rectView = 0;
                Battle.ptm[3].rectView = 0;

                intputMenuCnt = INPUT_CNT;
                c.setSoftLabel(0, "SDカード");
                c.setSoftLabel(1, "WEB");
                Cmn.music.Change(1);
                //メインループ一時停止用フラグもオフ
                Cmn.nEndign = 0;
                inputCnt = INPUT_CNT;
                intputMenuCnt = INPUT_CNT;
            }else{

            //メニューを閉じる処理
            if((Cmn.gKey() == 0||menuCmnd ==0)){

                intputMenuCnt = INPUT_CNT;//これは待ち時間移行に使う
				MenuClose();
            }
            }

        }

        if(menuCmnd == 0){
            if(Cmn.gKey() == 11){
                menuCurPoint--;
                // Main menu entries run from 1 to 9 and wrap at both ends; 0 is not a main menu
                // entry.
                if(menuCurPoint <1 ){
                    menuCurPoint = 9;
                }
                // Cursor moves set the shorter INPUT_KEY_CNT wait, while screen changes use the
                // longer INPUT_CNT.
                inputCnt = INPUT_KEY_CNT;
                helpMsgCnt = 0;
                menuActionCnt = 2;

            }else if(Cmn.gKey() == 13){
                menuCurPoint++;
                if(menuCurPoint >9 ){
                    menuCurPoint = 1;
                }
                inputCnt = INPUT_KEY_CNT;
                helpMsgCnt = 0;
                menuActionCnt = 3;

            }else if(Cmn.gKey() == 10){
                //戻るボタン処理（メニューを閉じる）
				menuCmnd = 0;
                MenuClose();
                inputCnt = INPUT_KEY_CNT;

            }else if(Cmn.gKey() == 14||Cmn.gKey() == 12){
                c.setSoftLabel(0, "戻る");
                if(menuCurPoint == 1){
					itemEvent.Reflesh();
					// The item screen is entered as 199 with cursor 100; every value from 100 to
					// 199 goes to CheckItemInput.
					menuCmnd = MENU_ITEM_CUT;
					menuCurPoint = 100;
					viewMode =100;
					pageTop = 0;
					//アイテム操作のみカーソルの座標なので一応入れておく
					actRctX = 9;
					actRctY =39;
                    c.setSoftLabel(1, "表示切替");

				}else if(menuCurPoint == 2){
					//ここからスキルの処理
					menuCmnd = MENU_SKILL;
                    SkillSetOn = 0;
                    pageTop = 0;
                    batSetChar = 0;
                    //生存していないメンバは飛ばして次のメンバへ

                    for(int i =0;i< Cmn.ptNum;i++){
                        batSetChar =i;
                        if(Battle.ptm[batSetChar].live != 0){
                            break;

                        }
                        batSetChar ++;

                    }
					Battle.ptm[batSetChar].rectView=1;

                }else if(menuCurPoint == 3){
                    //石の処理
					menuCmnd = MENU_STONE;
                    stoneViewMode = 0;
                    stoneSkillView =0;
					batSetChar =0;
                    Battle.ptmAll[Cmn.ptLine[batSetChar]].rectView=1;
					newStone = 0;
                    c.setSoftLabel(1, "表示切替");


				}else if(menuCurPoint ==4){
                    //装備処理
					menuCmnd =MENU_EQ;
					batSetChar = 0;
                    Battle.ptmAll[Cmn.ptLine[batSetChar]].rectView=1;

				}else if(menuCurPoint == 5){

					//パーティ操作
					menuCmnd =MENU_STAT;
					//装備処理と同じ
                    batSetChar = 0;
                    Battle.ptmAll[Cmn.ptLine[batSetChar]].rectView=1;
                    c.setSoftLabel(1, "表示切替");

				}else if(menuCurPoint ==6){

                    //分離判定
                    if(Cmn.HeroMark == 2  || Cmn.mID<1000 || Cmn.mID>=8000){
                        // Formation starts with every slot empty (100) except slot 0, which always
                        // holds member 0.
                        menuCmnd=MENU_PARTY;
                        menuCurPoint = 0;
                        for(int i=0;i<4;i++){
                            ptSet[i] = 100;

                        }
                        ptSet[0] = 0;
                    }else{
                        c.setSoftLabel(0, "閉じる");

                    }


                }else if(menuCurPoint == 7){
                    //クエスト処理
					que.QueReflesh();
					menuCmnd = MENU_QUE;
                    menuCurPoint = 0;
                    pageTop = 0;
                    newQuest =0;
                    RECT_SPEED = 36;

				}else if(menuCurPoint == 8){
					//コンフィグ
					menuCmnd = MENU_CNF;
					menuCurPoint = 0;
                    pageTop = 0;
                    c.setSoftLabel(1, "初期値");


				}else if(menuCurPoint == 9){
					//セーブ処理
                   if(saveNot==0&&Cmn.m[Cmn.useMap].GetNotSaveMap(Cmn.mID)==0){
                       //セーブ中の処理
                       menuCmnd = MENU_SAVE;
                       // The save screen's cursor value is Title.playNo offset by 800.
                       menuCurPoint = 800+Title.playNo;
                       actRctX = 0;
                       actRctY = 0;
                       RECT_SPEED = 72;
                   }else{
                       c.setSoftLabel(0, "閉じる");

                   }
				}

				//高速クリック防止用
				inputCnt = INPUT_KEY_CNT;
				helpMsgCnt =0;
				// Screen changes also set intputMenuCnt, so the confirm keys of the entered screen
				// ignore the press that opened it.
				intputMenuCnt = INPUT_CNT;
			}

		} else if(menuCmnd>=100&&menuCmnd<=199){
            CheckItemInput(Cmn.gKey(),2,menuCmnd);

        }  else if(menuCmnd == MENU_SKILL){

            int gKey =Cmn.gKey();

            gKey = ChangeKeyMoveToBat( gKey);

            if(gKey == 11 || gKey == 15){

                Battle.ptm[batSetChar].rectView = 0;
                //さかのぼる

                menuCmnd = 0;
                // Each screen returns to the main menu with the cursor on its own entry: 2 skill,
                // 3 stone, 4 equip, 5 party, 6 formation, 7 quest.
                menuCurPoint = 2;
				intputMenuCnt = INPUT_CNT;
                inputCnt = INPUT_CNT;
                c.setSoftLabel(0, "閉じる");

			}else if(gKey == 10 || gKey == 4){
                selectChar=batSetChar;
                CheckSelectPt(0,0);
                batSetChar=selectChar;
                inputCnt = INPUT_KEY_CNT;


            }else if(gKey == 12 || gKey == 6){

                selectChar=batSetChar;
                CheckSelectPt(1,0);
                batSetChar=selectChar;
                inputCnt = INPUT_KEY_CNT;


            } else if(gKey == 13 || gKey == 14 && intputMenuCnt<=0){

                menuCmnd=FLG_CMD_SKILL_USE_OR_SET;
                Battle.ptm[batSetChar].rectView = 0;
                actRctX = 16;
                actRctY = 62;
                menuCurPoint = 0;

                //スキルリセット
                SkillSetOn =0;
                intputMenuCnt = INPUT_CNT;
                inputCnt = INPUT_KEY_CNT;

            }


        }else if(menuCmnd==FLG_CMD_SKILL_LIST||menuCmnd==FLG_CMD_SKILL_SET||menuCmnd==FLG_CMD_SKILL_USE_OR_SET||menuCmnd==FLG_CMD_SUP_SKILL){
            CheckSkillInput(Cmn.gKey(),2, menuCmnd);

        }else if(menuCmnd==MENU_STONE) {
            int gKey =Cmn.gKey();

            gKey = ChangeKeyMoveToBat( gKey);

            // The member list is a grid of three per row. Up moves back three and clamps at 0, so
            // from positions 1 and 2 it lands on 0. Only up from 0, or key 15, leaves the screen.
            if(gKey == 11 || gKey == 15){

                // The highlight is cleared before batSetChar changes and set again after, so only
                // the member under the cursor shows it.
                Battle.ptmAll[Cmn.ptLine[batSetChar]].rectView = 0;

                if (gKey == 11 && batSetChar >= 1) {
                    batSetChar -= 3;
                    inputCnt = INPUT_KEY_CNT;
                    if (batSetChar < 0) {
                        batSetChar = 0;

                    }
                    Battle.ptmAll[Cmn.ptLine[batSetChar]].rectView = 1;

                } else {
                    menuCmnd = 0;
                    menuCurPoint = 3;
                    c.setSoftLabel(0,"閉じる");
                    c.setSoftLabel(1, "");
                    RECT_SPEED = 36;
                    stoneSkillView = 0;
                    intputMenuCnt = INPUT_CNT;
                    inputCnt = INPUT_CNT;


                }

            }else if(gKey == 10 || gKey == 4){

                Battle.ptmAll[Cmn.ptLine[batSetChar]].rectView = 0;
                // Left and right wrap around the full list of ptAllNum members.
                batSetChar--;
                if(batSetChar<0){
                    batSetChar = Cmn.ptAllNum-1;

                }
                Battle.ptmAll[Cmn.ptLine[batSetChar]].rectView = 1;
                inputCnt = INPUT_KEY_CNT;

            }else if(gKey == 12 || gKey == 6){

                Battle.ptmAll[Cmn.ptLine[batSetChar]].rectView = 0;
                batSetChar++;
                if(batSetChar>Cmn.ptAllNum-1){
                    batSetChar = 0;

                }
                Battle.ptmAll[Cmn.ptLine[batSetChar]].rectView = 1;
                inputCnt = INPUT_KEY_CNT;

            }else if(gKey == 13){

                Battle.ptmAll[Cmn.ptLine[batSetChar]].rectView = 0;
                // Down moves forward three. When no full row is left it goes to the last member,
                // and with three or fewer members it stays put.
                if (batSetChar + 3 < Cmn.ptAllNum) {
                    batSetChar += 3;
                    inputCnt = INPUT_KEY_CNT;
                } else if (Cmn.ptAllNum > 3) {
                    batSetChar = Cmn.ptAllNum - 1;
                    inputCnt = INPUT_KEY_CNT;
                }
                Battle.ptmAll[Cmn.ptLine[batSetChar]].rectView = 1;

            } else if(gKey == 14 && intputMenuCnt<=0){

                //石変更画面移行
                menuCmnd = MENU_STONE_LIST;
                Battle.ptmAll[Cmn.ptLine[batSetChar]].rectView = 0;
                actRctX = 16;
                actRctY = 62;
                menuCurPoint = 0;

                inputCnt = INPUT_KEY_CNT;
                intputMenuCnt = INPUT_CNT;

            }else if(Cmn.gKey() == 16 || Cmn.gKey() == 3) {
                StoneStatChangeCheck(0);
                inputCnt = INPUT_CNT;


            }else if(Cmn.gKey() == 1) {
                StoneStatChangeCheck(1);
                inputCnt = INPUT_CNT;


            }else if(Cmn.gKey() == 9) {
                if(stoneSkillView==0){
                    stoneSkillView = 1;
                }else{
                    stoneSkillView = 0;
                }
                inputCnt = INPUT_CNT;


            }


        }else if( menuCmnd>900&& menuCmnd<950){
            CheckStoneInput(Cmn.gKey(),menuCmnd);

        }else if(menuCmnd==MENU_EQ){

            int gKey =Cmn.gKey();
            gKey = ChangeKeyMoveToBat( gKey);

            if(gKey == 11 || gKey == 15){

                Battle.ptmAll[Cmn.ptLine[batSetChar]].rectView = 0;

                if (gKey == 11 && batSetChar >= 1) {
                    batSetChar -= 3;
                    inputCnt = INPUT_KEY_CNT;
                    if (batSetChar < 0) {
                        batSetChar = 0;

                    }
                    Battle.ptmAll[Cmn.ptLine[batSetChar]].rectView = 1;

                } else {
                    menuCmnd = 0;
                    menuCurPoint = 4;
                    c.setSoftLabel(0,"閉じる");
                    intputMenuCnt = INPUT_CNT;
                    inputCnt = INPUT_CNT;


                }

            }else if(gKey == 10 || gKey == 4){

                Battle.ptmAll[Cmn.ptLine[batSetChar]].rectView = 0;
                batSetChar--;
                if(batSetChar<0){
                    batSetChar = Cmn.ptAllNum-1;

                }
                Battle.ptmAll[Cmn.ptLine[batSetChar]].rectView = 1;
                inputCnt = INPUT_KEY_CNT;

            }else if(gKey == 12 || gKey == 6){

                Battle.ptmAll[Cmn.ptLine[batSetChar]].rectView = 0;
                batSetChar++;
                if(batSetChar>Cmn.ptAllNum-1){
                    batSetChar = 0;

                }
                Battle.ptmAll[Cmn.ptLine[batSetChar]].rectView = 1;
                inputCnt = INPUT_KEY_CNT;

            }else if(gKey == 13){

                Battle.ptmAll[Cmn.ptLine[batSetChar]].rectView = 0;
                if (batSetChar + 3 < Cmn.ptAllNum) {
                    batSetChar += 3;
                    inputCnt = INPUT_KEY_CNT;
                } else if (Cmn.ptAllNum > 3) {
                    batSetChar = Cmn.ptAllNum - 1;
                    inputCnt = INPUT_KEY_CNT;
                }
                Battle.ptmAll[Cmn.ptLine[batSetChar]].rectView = 1;

            } else if(gKey == 14 && intputMenuCnt<=0){

                //装備変更画面移行
                menuCmnd = MENU_EQ_LIST;
                Battle.ptmAll[Cmn.ptLine[batSetChar]].rectView = 0;
                actRctX = 16;
                actRctY = 62;
                menuCurPoint = 0;

                inputCnt = INPUT_KEY_CNT;
                intputMenuCnt = INPUT_CNT;
				c.setSoftLabel(1, "表示切替");
            }

        }else if(menuCmnd>600&& menuCmnd<650){
            CheckEqInput(Cmn.gKey(),menuCmnd);

        }else if(menuCmnd >= 500&& menuCmnd<=501){

            int gKey =Cmn.gKey();
            gKey = ChangeKeyMoveToBat( gKey);

            if(gKey == 11 || gKey == 15){

                Battle.ptmAll[Cmn.ptLine[batSetChar]].rectView = 0;

                if(gKey == 11&&batSetChar>=1){
                    batSetChar-=3;
                    inputCnt = INPUT_KEY_CNT;
                    if(batSetChar<0){
                        batSetChar = 0;

                    }
                    Battle.ptmAll[Cmn.ptLine[batSetChar]].rectView = 1;

                }else{
                    menuCurPoint=5;
                    c.setSoftLabel(0, "閉じる");
                    c.setSoftLabel(1, "");
                    menuCmnd =0;
                    intputMenuCnt = INPUT_CNT;
                    inputCnt = INPUT_CNT;


                }

            }else if(gKey == 10 || gKey == 4){

                Battle.ptmAll[Cmn.ptLine[batSetChar]].rectView = 0;
                batSetChar--;
                if(batSetChar<0){
                    batSetChar = Cmn.ptAllNum-1;

                }
                Battle.ptmAll[Cmn.ptLine[batSetChar]].rectView = 1;
                inputCnt = INPUT_KEY_CNT;

            }else if(gKey == 12 || gKey == 6){

                Battle.ptmAll[Cmn.ptLine[batSetChar]].rectView = 0;
                batSetChar++;
                if(batSetChar>Cmn.ptAllNum-1){
                    batSetChar = 0;

                }
                Battle.ptmAll[Cmn.ptLine[batSetChar]].rectView = 1;
                inputCnt = INPUT_KEY_CNT;

            }else if(gKey == 13){

                Battle.ptmAll[Cmn.ptLine[batSetChar]].rectView = 0;
                if (batSetChar + 3 < Cmn.ptAllNum) {
                    batSetChar += 3;
                    inputCnt = INPUT_KEY_CNT;
                } else if (Cmn.ptAllNum > 3) {
                    batSetChar = Cmn.ptAllNum - 1;
                    inputCnt = INPUT_KEY_CNT;
                }
                Battle.ptmAll[Cmn.ptLine[batSetChar]].rectView = 1;

            } else if(gKey == 14 && intputMenuCnt<=0){

                //待機時
                if(menuCmnd ==MENU_STAT){
                    menuCmnd =MENU_STAT2;
                }else{
                    menuCmnd =MENU_STAT;
                }
                intputMenuCnt = INPUT_CNT;


            }else if(gKey == 16 && intputMenuCnt<=0){
                //スキルセット
                menuCmnd = MENU_STAT3;
                menuCurPoint = 0;
                inputCnt = INPUT_CNT;

            }

        }else if(menuCmnd==MENU_STAT3){
            if(Cmn.gKey() == 15 || Cmn.gKey() == 11){
                Battle.ptmAll[Cmn.ptLine[batSetChar]].rectView = 0;
                menuCurPoint=5;
                c.setSoftLabel(0, "閉じる");
                c.setSoftLabel(1, "");
                menuCmnd =0;
                intputMenuCnt = INPUT_CNT;
                inputCnt = INPUT_CNT;

            }
            else if(Cmn.gKey()==16 || Cmn.gKey() == 14){

                if(intputMenuCnt<=0) {
                    menuCmnd = MENU_STAT;
                    inputCnt = INPUT_CNT;
                }

            }
            else if(Cmn.gKey() == 12){
                // The cursor clamps to 0..4 here without wrapping.
                menuCurPoint++;
                if(menuCurPoint > 4){
                    menuCurPoint = 4;
                }
                inputCnt = INPUT_KEY_CNT;

            }else if(Cmn.gKey() == 10){
                menuCurPoint--;
                if(menuCurPoint < 0){
                    menuCurPoint = 0;
                }
                inputCnt = INPUT_KEY_CNT;

            }


        }else if(menuCmnd>=1500&&menuCmnd<1504){
            //ここではメンバを選択するだけ
            if(Cmn.gKey() == 15){

                c.setSoftLabel(0, "閉じる");

                menuCmnd = 0;
                menuCurPoint = 6;
				intputMenuCnt = INPUT_CNT;
                inputCnt = INPUT_CNT;

			}else if(Cmn.gKey() == 10){

                if(menuCmnd == MENU_PARTY){
                    c.setSoftLabel(0, "閉じる");

                    menuCmnd = 0;
                    menuCurPoint = 6;

                }else{
                    // Going back drops the slot filled last. Example: from 1502, menuCmnd becomes
                    // 1501 and slot 2 is reset to 100.
                    menuCmnd --;
                    int n =menuCmnd-1500+1;
                    ptSet[n] = 100;
                }
                intputMenuCnt = INPUT_CNT;
                inputCnt = INPUT_CNT;

            }else if((Cmn.gKey() == 12||Cmn.gKey() == 14) && intputMenuCnt<=0){
                // n is the count of filled ptSet slots: 1500 means only slot 0 is filled, 1503
                // means all four are.
                int n =menuCmnd-1500+1;

                // Cursor position ptAllNum-1 is the confirm entry. Reaching it, or running out of
                // slots or members, fixes the party at the n members chosen so far.
                if(menuCurPoint>=Cmn.ptAllNum-1||n>Cmn.ptAllNum||n>4) {
                    //パーティメンバの決定処理
                    Cmn.ptNum = n;
                    Cmn.ptLiveNum = 0;

                    for (int i = 0; i < n; i++) {
                        Cmn.ptLine[i] = ptSet[i];
                        // ptm is indexed by party position, while ptmAll is indexed by member
                        // number through ptLine.
                        Cmn.SetPtdataToPT(Cmn.ptLine[i], i);
                        if (Battle.ptm[i].live != 0) {
                            Cmn.ptLiveNum++;
                        }
                    }

                    //all番号の設定
                    if (Cmn.ptNum < Cmn.ptAllNum) {
                        // Fills ptLine[ptNum..ptAllNum-1] with the lowest member numbers not
                        // already among the first ptNum entries, in ascending order. chk only
                        // rises across i. Example: ptAllNum 5 and a chosen line of {0,3} gives
                        // {0,3,1,2,4}.
                        int chk = 0;
                        for (int i = Cmn.ptNum; i < Cmn.ptAllNum; i++) {
                            for (int j = 0; j < Cmn.ptNum; j++) {
                                if (chk == Cmn.ptLine[j]) {
                                    // After a hit, the next candidate must be checked against the
                                    // chosen line again, so j restarts.
                                    chk++;
                                    //逐次確認が必要ですね
                                    j = 0;
                                }

                            }

                            Cmn.ptLine[i] = chk;
                            chk++;
                        }
                    }
                    for (int i = 3; i >= 1; i--) {
                        Cmn.hero[i].MoveSet(Cmn.hero[0].GetX(), Cmn.hero[0].GetY());
                    }

                    c.setSoftLabel(0, "閉じる");

                    menuCmnd = 0;
                    menuCurPoint = 6;

                    VTower.SupStat();

                }else if((menuCurPoint<Cmn.ptAllNum-1)&&(n<4)) {
                    //決定しないで次のメンバ選択へ進む

                    //同じメンバが選択されていないかチェックする
                    int chk = 0;
                    for(int i =0;i<4;i++){

                        // Cursor position p stands for ptLine[p+1], because slot 0 is already
                        // fixed. Empty slots hold 100, so a member already placed blocks a second
                        // pick.
                        if(ptSet[i]==Cmn.ptLine[menuCurPoint+1]){
                            chk =1;
                        }

                    }

                    //選択されていなければセット
                    if(chk==0) {
                        // Filling slot n advances menuCmnd by one, keeping n equal to
                        // menuCmnd-1500+1.
                        ptSet[n] = Cmn.ptLine[menuCurPoint+1];
                        menuCmnd++;
                        n++;
                        // With four slots full or every member used, the cursor jumps straight to
                        // the confirm entry.
                        if(n>=4||n>=Cmn.ptAllNum){
                            menuCurPoint=Cmn.ptAllNum-1;
                            RECT_SPEED = 36;
                        }

                    }
                }
                intputMenuCnt = INPUT_CNT;
                inputCnt = INPUT_CNT;

            }else if(Cmn.gKey() == 11){
                menuCurPoint--;
                // RECT_SPEED goes to 14 for a one-step move and to 36 when the cursor wraps to the
                // other end.
                RECT_SPEED = 14;
                if(menuCurPoint < 0){
                    menuCurPoint = Cmn.ptAllNum-1;
                    RECT_SPEED = 36;
                }
                inputCnt = INPUT_KEY_CNT;

            }else if(Cmn.gKey() == 13){
                menuCurPoint++;
                RECT_SPEED = 14;
                if(menuCurPoint > Cmn.ptAllNum-1){
                    menuCurPoint = 0;
                    RECT_SPEED = 36;

                }

                inputCnt = INPUT_KEY_CNT;

            }

        }else if(menuCmnd==MENU_QUE){
            if(Cmn.gKey() == 11){
                menuCurPoint--;
                RECT_SPEED = 14;
                if(menuCurPoint < 0){
                    //クエストも抜けて戻る

                    c.setSoftLabel(0, "閉じる");
                    menuCmnd = 0;
                    menuCurPoint = 7;
                    intputMenuCnt = INPUT_CNT;
                    inputCnt = INPUT_CNT;


                }else{
                    inputCnt = INPUT_KEY_CNT;
                }
                // Moving up past the first visible row scrolls the page back by one.
                if((menuCurPoint -pageTop)<0){
                    pageTop--;
                }

            }else if(Cmn.gKey() == 15){

                c.setSoftLabel(0, "閉じる");
                //戻る行為
                menuCmnd = 0;
				menuCurPoint = 7;
				intputMenuCnt = INPUT_CNT;
                inputCnt = INPUT_CNT;
            }else if(Cmn.gKey() == 13){

                if(menuCurPoint<queNum-1){
                    RECT_SPEED = 14;
                    menuCurPoint++;
                    //８まではかわらない　９以降から変化すべき
                    if((menuCurPoint-pageTop) >8){
                        pageTop++;
                    }
                    inputCnt = INPUT_KEY_CNT;
                }

            }else if(Cmn.gKey() == 12){

                if(menuCurPoint<queNum){
                    // Page down: if nine or fewer rows remain, the cursor goes to the last quest.
                    // If more than seventeen remain, cursor and page both advance nine. Otherwise
                    // the page is aligned so the last quest sits on the bottom row. Example: 15
                    // quests with pageTop 0 move cursor and page by 6.
                    if((queNum-pageTop)<=9){
                        RECT_SPEED = 36;
                        menuCurPoint = queNum-1;
                        inputCnt = INPUT_KEY_CNT;
                    }
                    if((queNum-pageTop)>17){
                        menuCurPoint+=9;
                        pageTop +=9;
                        inputCnt = INPUT_KEY_CNT;

                    }else if(queNum>=9){
                        menuCurPoint+=queNum-pageTop-9;
                        pageTop +=queNum-pageTop-9;
                        inputCnt = INPUT_KEY_CNT;
                    }
                }

            }else if(Cmn.gKey() == 10){

                // Page up leaves the quest screen only from the very first row. Otherwise it goes
                // to row 0 on the first page, moves up nine, or returns to page 0 keeping the
                // cursor's offset within the page.
                if(pageTop ==0&&menuCurPoint<=0){
                    //最上段から先頭のアイテムを選んでいる時とする


                    c.setSoftLabel(0, "閉じる");
                    menuCmnd = 0;
                    menuCurPoint = 7;
                    inputCnt = INPUT_CNT;
                    intputMenuCnt = INPUT_CNT;

                }else{
                    if(pageTop ==0){
                        menuCurPoint =0;
                        RECT_SPEED = 36;
                        inputCnt = INPUT_KEY_CNT;
                    }else{
                        if(pageTop>=9){
                            menuCurPoint-=9;
                            pageTop -=9;
                            inputCnt = INPUT_KEY_CNT;
                        }else if(pageTop<9){
                            menuCurPoint-=pageTop;
                            pageTop =0;
                            inputCnt = INPUT_KEY_CNT;
                        }
                    }
                }

            }



        }else if(menuCmnd==MENU_CNF){

            CheckConfInputt(Cmn.gKey(), 0);


        }else if((menuCmnd==MENU_SAVE)||(menuCmnd==MENU_SAVE_C)){

            CheckInputSvae(Cmn.gKey());

        }else if(menuCmnd>=1200&&menuCmnd<=1201){

            CheckCompItem(Cmn.gKey(), menuCmnd);

        }else if(menuCmnd>=1300&&menuCmnd<=1301){

            CheckCompEne(Cmn.gKey(), menuCmnd);
        }

    }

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
					batlingFlg = FLG_CMD_PC;
					inputCnt = INPUT_KEY_CNT;
				}
			} else if ((gKey == 13) || ((gKey == 14) && (intputMenuCnt <= 0))) {
				// The list opens only for a category that holds items.
				if (item.haveItem[viewMode - 100] > 0) {
					if (mode != 1) {
						menuCmnd = MENU_ITEM;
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
							menuCmnd = MENU_ITEM_CUT;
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
							menuCmnd = MENU_ITEM_CUT;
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
					menuCmnd = MENU_ITEM_CUT;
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
									menuCmnd = MENU_ITEM_SUP;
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
								batlingFlg = FLG_CMD_LAST;
							} else {
								if (Battle.ptm[batSetChar].live == 1) {
									batlingFlg = FLG_CMD_PC;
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
					menuCmnd = MENU_ITEM;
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
				Battle.ptm[batSetChar].tage = selectChar;

				if (mode == 1) {
					itemList[item.no]--;
					for (int i = batSetChar; i < Cmn.ptNum; i++) {
						batSetChar++;
						if (batSetChar > Cmn.ptNum - 1) {
							batlingFlg = FLG_CMD_LAST;
						} else {

							if (Battle.ptm[batSetChar].live == 1) {
								batlingFlg = FLG_CMD_PC;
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
						menuCmnd = MENU_ITEM;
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

	private InputDevice inputDevice;

	// スキル画面の各種入力制御（mode 1：バトル、2：メニュー）
	private void CheckSkillInput(int gKey, int mode, int flg) {

		if (flg == 302) {
			if (gKey == 11 || gKey == 15) {
				// テーブル上の【□】は 14 の点滅スピード
				RECT_SPEED = 14;

				if (mode == 1) {
					batlingFlg = FLG_CMD_SKILL;
					inputDevice.setSoftLabel(0, "");
				} else {
					Battle.ptm[batSetChar].rectView = 1;
					menuCmnd = MENU_SKILL;
				}

				SkillSetOn = 0;
				// Confirm branches test intputMenuCnt <= 0, so reloading it keeps the key that
				// just changed screens from confirming again until it has counted back to 0.
				intputMenuCnt = INPUT_CNT;
				inputCnt = INPUT_KEY_CNT;

			} else if (gKey == 13 || (gKey == 14 && intputMenuCnt <= 0)) {

				if (mode == 1) {
					if (menuCurPoint == 0) {
						batlingFlg = FLG_CMD_SKILL_LIST;
						helpMsgCnt = 1;
					} else {
						batlingFlg = FLG_CMD_SKILL_SET;
					}
				} else if (menuCurPoint == 0) {
					menuCmnd = FLG_CMD_SKILL_LIST;
					helpMsgCnt = 1;
				} else {
					menuCmnd = FLG_CMD_SKILL_SET;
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
					batlingFlg = FLG_CMD_SKILL_USE_OR_SET;
				} else {
					menuCmnd = FLG_CMD_SKILL_USE_OR_SET;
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
					batlingFlg = FLG_CMD_SKILL_LIST;
					// Stored 1-based so that 0 keeps meaning no slot. The slot array index is
					// SkillSetOn - 1.
					SkillSetOn = menuCurPoint + 1;

				} else {
					menuCmnd = FLG_CMD_SKILL_LIST;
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
							batlingFlg = FLG_CMD_SKILL_USE_OR_SET;
							menuCurPoint = 0;
						} else {
							batlingFlg = FLG_CMD_SKILL_SET;
							menuCurPoint = SkillSetOn - 1;
						}
					} else {
						if (SkillSetOn == 0) {
							menuCmnd = FLG_CMD_SKILL_USE_OR_SET;
							menuCurPoint = 0;
						} else {
							menuCmnd = FLG_CMD_SKILL_SET;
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
						batlingFlg = FLG_CMD_SKILL_USE_OR_SET;
						menuCurPoint = 0;
					} else {
						batlingFlg = FLG_CMD_SKILL_SET;
						menuCurPoint = SkillSetOn - 1;
					}
				} else {
					if (SkillSetOn == 0) {
						menuCmnd = FLG_CMD_SKILL_USE_OR_SET;
						menuCurPoint = 0;
					} else {
						menuCmnd = FLG_CMD_SKILL_SET;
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
							batlingFlg = FLG_CMD_SKILL_SET;

						} else {
							menuCmnd = FLG_CMD_SKILL_SET;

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
							batlingFlg = FLG_CMD_ATK_SKILL;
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
								Battle.ptm[batSetChar].tage = 0;
								Battle.ptm[batSetChar].rectView = 0;
								batSetChar++;
								// Passing the last party member ends input with state 900.
								// Otherwise it stops at the next living member.
								if (batSetChar > Cmn.ptNum - 1) {
									batlingFlg = FLG_CMD_LAST;
									inputDevice.setSoftLabel(0, "");
									inputDevice.setSoftLabel(1, "");
								} else if (Battle.ptm[batSetChar].live == 1) {
									batlingFlg = FLG_CMD_PC;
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
								batlingFlg = FLG_CMD_SUP_SKILL;
								inputDevice.setSoftLabel(0, "");
								inputDevice.setSoftLabel(1, "");
							} else {
								menuCmnd = FLG_CMD_SUP_SKILL;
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
							if ((skill.no != 482 || (terepNot == 0 && Cmn.m[Cmn.useMap].GetNotTelpMap(Cmn.mID) != 1)) && Cmn.mID < 9000) {
								menuCmnd = FLG_CMD_SUP_SKILL;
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
									Battle.ptm[batSetChar].tage = 0;
									Battle.ptm[selectChar].rectView = 0;
									if (skill.tag == 12) {
										Battle.ptm[selectChar].tage = selectChar;
									}
									batSetChar++;
									if (batSetChar > Cmn.ptNum - 1) {
										batlingFlg = FLG_CMD_LAST;
										inputDevice.setSoftLabel(0, "");
										inputDevice.setSoftLabel(1, "");
									} else if (Battle.ptm[batSetChar].live == 1) {
										batlingFlg = FLG_CMD_PC;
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
									menuCmnd = FLG_CMD_SKILL_LIST;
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
						batlingFlg = FLG_CMD_SKILL_LIST;
					} else {
						menuCmnd = FLG_CMD_SKILL_LIST;
					}

					if (Battle.ptm[batSetChar].bAll == 1) {
						inputDevice.setSoftLabel(1, "\u5168\u4f53\u89e3\u9664");
					} else if (Battle.ptm[batSetChar].bAll == 2) {
						inputDevice.setSoftLabel(1, "\u5168\u4f53\u5316");
					} else {
						inputDevice.setSoftLabel(1, "");
					}

				} else {
					batlingFlg = FLG_CMD_SKILL;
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

				Battle.ptm[batSetChar].tage = selectChar;

				if (mode == 1) {
					// スキル選択後、次キャラ選択に進む
					for (int i = batSetChar; i < Cmn.ptNum; i++) {
						batSetChar++;

						if (batSetChar > Cmn.ptNum - 1) {
							batlingFlg = FLG_CMD_LAST;
						} else if (Battle.ptm[batSetChar].live == 1) {
							batlingFlg = FLG_CMD_PC;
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
								menuCmnd = FLG_CMD_SKILL_LIST; // スキル選択画面に一度戻す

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
			batlingFlg = FLG_CMD_SKILL;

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
				menuCmnd = MENU_STONE;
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
					menuCmnd = MENU_STONE_LIST;
					menuCurPoint = flg - 901;
					inputCnt = INPUT_KEY_CNT;
					intputMenuCnt = INPUT_CNT;
				}else{
					inputCnt = INPUT_KEY_CNT;
				}
				if(menuCurPoint - pageTop < 0) pageTop--;
				if(stoneViewMode > 2) stoneViewMode = 2;
			}else if(Cmn.gKey() == 15){
				menuCmnd = MENU_STONE_LIST;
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
					menuCmnd = MENU_STONE_LIST;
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
					menuCmnd = MENU_STONE_LIST;
					menuCurPoint = flg - 901;
					inputCnt = INPUT_KEY_CNT;
					intputMenuCnt = INPUT_CNT;
				}else if(Battle.ptmAll[Cmn.ptLine[batSetChar]].eStone[0] != stoneViewList[menuCurPoint-1] &&
						Battle.ptmAll[Cmn.ptLine[batSetChar]].eStone[1] != stoneViewList[menuCurPoint-1]){
					if(menuCmnd == MENU_STONE_1)Battle.ptmAll[Cmn.ptLine[batSetChar]].eStone[0] = stoneViewList[menuCurPoint-1];
					else if(flg == 902) Battle.ptmAll[Cmn.ptLine[batSetChar]].eStone[1] = stoneViewList[menuCurPoint-1];
					Title.StatCheck(Cmn.ptLine[batSetChar],0);
					skill.PtSkill(Cmn.ptLine[batSetChar],0);
					menuCmnd = MENU_STONE_LIST;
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

    /**
     * Handles one key for the equipment screen. flg is the current mode: 610 picks one of six
     * slots, 601 to 606 list the items for that slot, and 620 swaps all equipment with another
     * party member. The member is read once into no, so a character change made in this call takes
     * effect on the next call.
     */
    private void CheckEqInput(int gKey, int flg){
        int no = Cmn.ptLine[batSetChar];
        if(flg == 610){
            if(gKey == 11){
                menuCurPoint--;
                RECT_SPEED = 14;
                if(menuCurPoint < 0){
                    menuCurPoint = 5;
                    RECT_SPEED = 36;
                }
                inputCnt = INPUT_KEY_CNT;
            }else if(gKey == 13){
                menuCurPoint++;
                RECT_SPEED = 14;
                if(menuCurPoint > 5){
                    menuCurPoint = 0;
                    RECT_SPEED = 36;
                }
                inputCnt = INPUT_KEY_CNT;
            }else if((gKey == 14 || gKey == 12) && intputMenuCnt <= 0){
                // Slot 0 to 5 maps to modes 601 to 606. The same offset is undone later by
                // flg-601, which puts the cursor back on the slot that was left.
                menuCmnd = 601+menuCurPoint;
                menuCurPoint = 0;
                pageTop = 0;
                RECT_SPEED = 14;
                inputCnt = INPUT_KEY_CNT;
                intputMenuCnt = INPUT_CNT;
                // Entering a list is gated on intputMenuCnt, which this line resets to INPUT_CNT.
                // A held confirm key therefore cannot also pick an item on the following frames.
                helpMsgCnt = 1;
                itemEvent.Reflesh();
                // Entry 0 of showItems is kept as the "remove" row, so real items start at index 1
                // and showNum counts that row too.
                showNum = 1;
                showItems[0] = 0;
                // Scans owned item ids from the back down to index 1. Only ids with a stock count
                // above zero are listed, filtered by the type range for the chosen slot. Both
                // accessory slots (605, 606) accept type 35.
                for(int i = item.haveItem[0]-1;i > 0;i--){
                    if(itemList[itemAllList[i]] > 0){
                        item.ItemList(itemAllList[i]);
                        if(menuCmnd == MENU_EQ_WEP){
                            if(item.type >= 10 && item.type < 30){
                                showItems[showNum] = item.no;
                                showNum++;
                            }
                        }else if(menuCmnd == MENU_EQ_ARM){
                            if(item.type == 30 || item.type == 31){
                                showItems[showNum] = item.no;
                                showNum++;
                            }
                        }else if(menuCmnd == MENU_EQ_GUD){
                            if(item.type == 32){
                                showItems[showNum] = item.no;
                                showNum++;
                            }
                        }else if(menuCmnd == MENU_EQ_HELM){
                            if(item.type == 33 || item.type == 34){
                                showItems[showNum] = item.no;
                                showNum++;
                            }
                        }else if(menuCmnd == MENU_EQ_ACS1 || menuCmnd == MENU_EQ_ACS2){
                            if(item.type == 35){
                                showItems[showNum] = item.no;
                                showNum++;
                            }
                        }
                    }
                }
            }else if(gKey == 2){
                if(Battle.ptmAll[no].eWep != 0){
                    itemList[Battle.ptmAll[no].eWep]++;
                    Battle.ptmAll[no].eWep = 0;
                }
                if(Battle.ptmAll[no].eArm != 0){
                    itemList[Battle.ptmAll[no].eArm]++;
                    Battle.ptmAll[no].eArm = 0;
                }
                if(Battle.ptmAll[no].eGud != 0){
                    itemList[Battle.ptmAll[no].eGud]++;
                    Battle.ptmAll[no].eGud = 0;
                }
                if(Battle.ptmAll[no].eHel != 0){
                    itemList[Battle.ptmAll[no].eHel]++;
                    Battle.ptmAll[no].eHel = 0;
                }
                if(Battle.ptmAll[no].eAc1 != 0){
                    itemList[Battle.ptmAll[no].eAc1]++;
                    Battle.ptmAll[no].eAc1 = 0;
                }
                if(Battle.ptmAll[no].eAc2 != 0){
                    itemList[Battle.ptmAll[no].eAc2]++;
                    Battle.ptmAll[no].eAc2 = 0;
                }
                itemEvent.Reflesh();
                Title.StatCheck(no, 0);
                intputMenuCnt = INPUT_CNT;
            }else if(gKey == 5){
                menuCmnd = MENU_EQ_CNG;
                intputMenuCnt = INPUT_CNT;
                inputCnt = INPUT_KEY_CNT;
                c.setSoftLabel(1, "");
                menuCurPoint = 0;
                // Swap mode marks the highlighted member with rectView = 1. Every cursor move in
                // 620 clears the old mark before setting the new one.
                Battle.ptmAll[Cmn.ptLine[menuCurPoint]].rectView = 1;
            }else if(gKey == 10 || Cmn.gKey() == 15){
                Battle.ptmAll[no].rectView = 1;
                menuCmnd = MENU_EQ;
                intputMenuCnt = INPUT_CNT;
                inputCnt = INPUT_KEY_CNT;
                c.setSoftLabel(1, "");
            }else if(gKey == 4){
                batSetChar--;
                if(batSetChar < 0){
                    // Character selection wraps across Cmn.ptAllNum members in both directions.
                    batSetChar = Cmn.ptAllNum-1;
                }
                inputCnt = INPUT_KEY_CNT;
            }else if(gKey == 6){
                batSetChar++;
                if(batSetChar > Cmn.ptAllNum-1){
                    batSetChar = 0;
                }
                inputCnt = INPUT_KEY_CNT;
            }
        }else if(flg >= 601 && flg <= 606){
            if(gKey == 11){
                menuCurPoint--;
                RECT_SPEED = 14;
                // Moving up past the first row leaves the list and returns to the slot this list
                // came from.
                if(menuCurPoint < 0){
                    menuCmnd = MENU_EQ_LIST;
                    menuCurPoint = flg-601;
                    inputCnt = INPUT_KEY_CNT;
                    intputMenuCnt = INPUT_CNT;
                }else{
                    inputCnt = INPUT_KEY_CNT;
                }
                if((menuCurPoint - pageTop) < 0){
                    pageTop--;
                }
            }else if(Cmn.gKey() == 15){
                RECT_SPEED = 36;
                pageTop = 0;
                menuCmnd = MENU_EQ_LIST;
                menuCurPoint = flg-601;
                inputCnt = INPUT_KEY_CNT;
                intputMenuCnt = INPUT_CNT;
            }else if(gKey == 13){
                if(menuCurPoint < (showNum-1)){
                    RECT_SPEED = 14;
                    menuCurPoint++;
                    // The list shows eight rows (pageTop to pageTop+7); the window scrolls one row
                    // when the cursor moves below it.
                    if(menuCurPoint - pageTop > 7){
                        pageTop++;
                    }
                    inputCnt = INPUT_KEY_CNT;
                }
                helpMsgCnt = 0;
            }else if(gKey == 12){
                if(menuCurPoint < showNum){
                    if(showNum - pageTop <= 8){
                        RECT_SPEED = 36;
                        menuCurPoint = showNum-1;
                        inputCnt = INPUT_KEY_CNT;
                    }
                    // Page down moves seven rows while more than 14 remain below pageTop.
                    // Otherwise it aligns the last row to the bottom. For example, showNum 12 with
                    // pageTop 0 moves both cursor and pageTop by 4, showing rows 4 to 11.
                    if(showNum - pageTop > 14){
                        menuCurPoint += 7;
                        pageTop += 7;
                        inputCnt = INPUT_KEY_CNT;
                    }else if(showNum >= 8){
                        menuCurPoint += (showNum - pageTop)-8;
                        pageTop += (showNum - pageTop)-8;
                        inputCnt = INPUT_KEY_CNT;
                    }
                }
                helpMsgCnt = 0;
            }else if(gKey == 10){
                // Page up: at the very top with the cursor on row 0 this exits to the slot menu.
                // Otherwise it moves back eight rows, or to the top when fewer than eight lie
                // above.
                if(pageTop == 0 && menuCurPoint <= 0){
                    menuCmnd = MENU_EQ_LIST;
                    menuCurPoint = flg-601;
                    inputCnt = INPUT_KEY_CNT;
                    intputMenuCnt = INPUT_CNT;
                }else if(pageTop == 0){
                    menuCurPoint = 0;
                    RECT_SPEED = 36;
                    inputCnt = INPUT_KEY_CNT;
                }
                if(pageTop >= 8){
                    menuCurPoint-=8;
                    pageTop-=8;
                    inputCnt = INPUT_KEY_CNT;
                }else if(pageTop < 8){
                    menuCurPoint-=pageTop;
                    pageTop = 0;
                    inputCnt = INPUT_KEY_CNT;
                }
            }else if(gKey == 4){
                batSetChar--;
                if(batSetChar < 0){
                    batSetChar = Cmn.ptAllNum-1;
                }
                inputCnt = INPUT_KEY_CNT;
                helpMsgCnt = 0;
            }else if(gKey == 6){
                batSetChar++;
                if(batSetChar > Cmn.ptAllNum-1){
                    batSetChar = 0;
                }
                inputCnt = INPUT_KEY_CNT;
                helpMsgCnt = 0;
            }else if(gKey == 14 && intputMenuCnt <= 0){
                // Row 0 is the remove entry: the slot's item, if any, returns to stock and the
                // slot becomes 0.
                if(menuCurPoint == 0){
                    if(flg == 601){
                        if(Battle.ptmAll[no].eWep != 0){
                            itemList[Battle.ptmAll[no].eWep]++;
                            Battle.ptmAll[no].eWep = 0;
                        }
                    }else if(flg == 602){
                        if(Battle.ptmAll[no].eArm != 0){
                            itemList[Battle.ptmAll[no].eArm]++;
                            Battle.ptmAll[no].eArm = 0;
                        }
                    }else if(flg == 603){
                        if(Battle.ptmAll[no].eGud != 0){
                            itemList[Battle.ptmAll[no].eGud]++;
                            Battle.ptmAll[no].eGud = 0;
                        }
                    }else if(flg == 604){
                        if(Battle.ptmAll[no].eHel != 0){
                            itemList[Battle.ptmAll[no].eHel]++;
                            Battle.ptmAll[no].eHel = 0;
                        }
                    }else if(flg == 605){
                        if(Battle.ptmAll[no].eAc1 != 0){
                            itemList[Battle.ptmAll[no].eAc1]++;
                            Battle.ptmAll[no].eAc1 = 0;
                        }
                    }else if(flg == 606){
                        if(Battle.ptmAll[no].eAc2 != 0){
                            itemList[Battle.ptmAll[no].eAc2]++;
                            Battle.ptmAll[no].eAc2 = 0;
                        }
                    }
                    // Recomputed over the whole party after any equipment change. Any 452
                    // accessory gives 2 and stops the scan; otherwise any 451 gives 1.
                    viewElm = 0;
                    for(int i = 0;i < Cmn.ptAllNum;i++){
                        if(Battle.ptmAll[i].eAc1 == 451 || Battle.ptmAll[i].eAc2 == 451){viewElm = 1;}
                        if(Battle.ptmAll[i].eAc1 == 452 || Battle.ptmAll[i].eAc2 == 452){viewElm = 2;break;}
                    }
                    itemEvent.Reflesh();
                    Title.StatCheck(no, 0);
                    menuCmnd = MENU_EQ_LIST;
                    menuCurPoint = flg-601;
                    inputCnt = INPUT_KEY_CNT;
                    intputMenuCnt = INPUT_CNT;
                }else{
                    // Equipping returns the current item to stock, stores the chosen id and takes
                    // one of it from stock, so total counts stay the same.
                    if(menuCmnd == MENU_EQ_WEP){
                        itemList[Battle.ptmAll[no].eWep]++;
                        Battle.ptmAll[no].eWep = showItems[menuCurPoint];
                        itemList[Battle.ptmAll[no].eWep]--;
                    }else if(flg == 602){
                        itemList[Battle.ptmAll[no].eArm]++;
                        Battle.ptmAll[no].eArm = showItems[menuCurPoint];
                        itemList[Battle.ptmAll[no].eArm]--;
                    }else if(flg == 603){
                        itemList[Battle.ptmAll[no].eGud]++;
                        Battle.ptmAll[no].eGud = showItems[menuCurPoint];
                        itemList[Battle.ptmAll[no].eGud]--;
                    }else if(flg == 604){
                        itemList[Battle.ptmAll[no].eHel]++;
                        Battle.ptmAll[no].eHel = showItems[menuCurPoint];
                        itemList[Battle.ptmAll[no].eHel]--;
                    }else if(flg == 605){
                        itemList[Battle.ptmAll[no].eAc1]++;
                        Battle.ptmAll[no].eAc1 = showItems[menuCurPoint];
                        itemList[Battle.ptmAll[no].eAc1]--;
                    }else if(flg == 606){
                        itemList[Battle.ptmAll[no].eAc2]++;
                        Battle.ptmAll[no].eAc2 = showItems[menuCurPoint];
                        itemList[Battle.ptmAll[no].eAc2]--;
                    }
                    viewElm = 0;
                    for(int i = 0;i < Cmn.ptAllNum;i++){
                        if(Battle.ptmAll[i].eAc1 == 451 || Battle.ptmAll[i].eAc2 == 451){viewElm = 1;}
                        if(Battle.ptmAll[i].eAc1 == 452 || Battle.ptmAll[i].eAc2 == 452){viewElm = 2;break;}
                    }
                    // When the slot was empty the increment above lands on itemList[0]. Resetting
                    // it keeps id 0 from ever showing a stock count.
                    itemList[0] = 0;
                    itemEvent.Reflesh();
                    Title.StatCheck(no, 0);
                    menuCmnd = MENU_EQ_LIST;
                    menuCurPoint = flg - 601;
                    RECT_SPEED = 36;
                    inputCnt = INPUT_KEY_CNT;
                    intputMenuCnt = INPUT_CNT;
                }
            }
        }else if(flg == 620){
            if(gKey == 10 || Cmn.gKey() == 15){
                Battle.ptmAll[Cmn.ptLine[menuCurPoint]].rectView = 0;
                // Back from the first member, or the other exit key, returns to slot selection and
                // restores the soft label. Otherwise back moves the cursor up three members,
                // stopping at 0.
                if(gKey != 10 || menuCurPoint < 1){
                    RECT_SPEED = 36;
                    menuCmnd = MENU_EQ_LIST;
                    menuCurPoint = 0;
                    inputCnt = INPUT_KEY_CNT;
                    intputMenuCnt = INPUT_CNT;
                    c.setSoftLabel(1, "表示切替");
                }else{
                    menuCurPoint-=3;
                    inputCnt = INPUT_KEY_CNT;
                    if(menuCurPoint < 0){
                        menuCurPoint = 0;
                    }
                    Battle.ptmAll[Cmn.ptLine[menuCurPoint]].rectView = 1;
                }
            }else if(gKey == 11){
                Battle.ptmAll[Cmn.ptLine[menuCurPoint]].rectView = 0;
                menuCurPoint--;
                if(menuCurPoint < 0){
                    menuCurPoint = Cmn.ptAllNum - 1;
                }
                Battle.ptmAll[Cmn.ptLine[menuCurPoint]].rectView = 1;
                inputCnt = INPUT_KEY_CNT;
            }else if(gKey == 13){
                Battle.ptmAll[Cmn.ptLine[menuCurPoint]].rectView = 0;
                menuCurPoint++;
                if(menuCurPoint > Cmn.ptAllNum - 1){
                    menuCurPoint = 0;
                }
                Battle.ptmAll[Cmn.ptLine[menuCurPoint]].rectView = 1;
                inputCnt = INPUT_KEY_CNT;
            }else if(gKey == 12){
                Battle.ptmAll[Cmn.ptLine[menuCurPoint]].rectView = 0;
                // Page down steps three members if that stays in range. Otherwise it jumps to the
                // last member, but only when there are more than three.
                if((menuCurPoint+3) < Cmn.ptAllNum){
                    menuCurPoint += 3;
                    inputCnt = INPUT_KEY_CNT;
                }else if(Cmn.ptAllNum > 3){
                    menuCurPoint = Cmn.ptAllNum - 1;
                    inputCnt = INPUT_KEY_CNT;
                }
                Battle.ptmAll[Cmn.ptLine[menuCurPoint]].rectView = 1;
            }else if(gKey == 14 && intputMenuCnt <= 0){
                // Swaps all six slots between the current member and the highlighted one through
                // temporaries. Stock counts are not touched because no item enters or leaves the
                // party. Both members' stats are rechecked; picking the same member leaves
                // everything unchanged.
                int twep = Battle.ptmAll[no].eWep;
                int tarm = Battle.ptmAll[no].eArm;
                int tgud = Battle.ptmAll[no].eGud;
                int thel = Battle.ptmAll[no].eHel;
                int tac1 = Battle.ptmAll[no].eAc1;
                int tac2 = Battle.ptmAll[no].eAc2;
                Battle.ptmAll[no].eWep = Battle.ptmAll[Cmn.ptLine[menuCurPoint]].eWep;
                Battle.ptmAll[no].eArm = Battle.ptmAll[Cmn.ptLine[menuCurPoint]].eArm;
                Battle.ptmAll[no].eGud = Battle.ptmAll[Cmn.ptLine[menuCurPoint]].eGud;
                Battle.ptmAll[no].eHel = Battle.ptmAll[Cmn.ptLine[menuCurPoint]].eHel;
                Battle.ptmAll[no].eAc1 = Battle.ptmAll[Cmn.ptLine[menuCurPoint]].eAc1;
                Battle.ptmAll[no].eAc2 = Battle.ptmAll[Cmn.ptLine[menuCurPoint]].eAc2;
                Battle.ptmAll[Cmn.ptLine[menuCurPoint]].eWep = twep;
                Battle.ptmAll[Cmn.ptLine[menuCurPoint]].eArm = tarm;
                Battle.ptmAll[Cmn.ptLine[menuCurPoint]].eGud = tgud;
                Battle.ptmAll[Cmn.ptLine[menuCurPoint]].eHel = thel;
                Battle.ptmAll[Cmn.ptLine[menuCurPoint]].eAc1 = tac1;
                Battle.ptmAll[Cmn.ptLine[menuCurPoint]].eAc2 = tac2;
                Title.StatCheck(no, 0);
                Title.StatCheck(Cmn.ptLine[menuCurPoint], 0);
                inputCnt = INPUT_KEY_CNT;
                intputMenuCnt = INPUT_CNT;
            }
        }
        // Toggles statViewMode between 0 and 1 in every mode except swap. It uses the longer
        // INPUT_CNT delay rather than INPUT_KEY_CNT.
        if((gKey == 16 || gKey == 1 || gKey == 3) && flg != 620){
            statViewMode++;
            if(statViewMode > 1){
                statViewMode = 0;
            }
            inputCnt = INPUT_CNT;
        }
    }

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
					Cmn.menu.batlingFlg = FLG_CMD_MAIN;
					inputCnt = INPUT_CNT;
				}
				// ソフトキーの表示を変更
				inputDevice.setSoftLabel(1, "");
			}
		}
	}

	private void CheckInputSvae(int gKey){
		if( menuCmnd == MENU_SAVE){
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
					menuCmnd = MENU_SAVE_C;	// 選択画面へ
					// The confirm dialog opens on choice 1, so a stray confirm does not save.
					Cmn.msgWin.choicdNo = 1;	// 初期カーソル
					inputCnt = INPUT_CNT;
				}
			}
		}else if( menuCmnd == MENU_SAVE_C){						// 選択メニュー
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
				menuCmnd = MENU_SAVE;
				inputCnt = INPUT_CNT;
			}else if(gKey == 10 || (Cmn.gKey() == 15 && intputMenuCnt <= 0)){
				// 戻る
				intputMenuCnt = INPUT_CNT;
				menuCmnd = MENU_SAVE;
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
					menuCmnd = MENU_COMP_ITEM_LIST;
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
						menuCmnd = MENU_COMP_ITEM_CUT;
					}else{
						menuCurPoint -= 2;
						if(menuCurPoint - pageTop < 0) pageTop -= 2;
					}
				}else if(menuCurPoint < 1){
					menuCmnd = MENU_COMP_ITEM_CUT;
					menuCurPoint = 0;
				}else{
					menuCurPoint--;
					if(menuCurPoint - pageTop < 0) pageTop--;
				}
			}else if(gKey == 15){
				menuCurPoint = 0;
				pageTop = 0;
				menuCmnd = MENU_COMP_ITEM_CUT;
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
				menuCmnd = MENU_COMP_ENE_DIT;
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
				menuCmnd = MENU_COMP_ENE_LIST;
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
				Cmn.menu.batlingFlg = FLG_CMD_COMP_MAIN_TAG;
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

/*******************************************************************************
 ** ショップキー入力取得
 ******************************************************************************/
    
	public void CheckShopInput()
	{
		// キーNoアクション
		// リターンキー
		
		// キーNo0
		if( Cmn.gKey() == 0 )
		{
			// menuCmnd is reset to 0 here, so none of the menuCmnd blocks below run on this key.
			shopVisble = 0;
			inputDevice.setSoftLabel(0, "メニュー");
			inputDevice.setSoftLabel(1, "移動");
			menuCmnd   = 0;

			// オートセーブ
			if( Cmn.loadMovieng == 0 ) {
				Title.SaveAuto();
			}
			inputCnt = INPUT_CNT;
		}
		
		// キーNo16
		else if( Cmn.gKey() == 16 )
		{
			// Toggles between display modes 0 and 1.
			shopViewMode++;
			if( shopViewMode > 1 ) {
				shopViewMode = 0;
			}
			inputCnt = INPUT_CNT;
		}
		
		// 店メニュー
		if( menuCmnd == 1 )
		{
			// キーNo11
			// キーNo15
			if( Cmn.gKey() == 11 || Cmn.gKey() == 15 )
			{
				shopVisble = 0;
				inputDevice.setSoftLabel(0, "メニュー");
				inputDevice.setSoftLabel(1, "移動");
				menuCmnd   = 0;

				// オートセーブ
				if( Cmn.loadMovieng == 0 ) {
					Title.SaveAuto();
				}
				inputCnt = INPUT_CNT;
			}
			
			// キーNo13
			// キーNo14
			else if( Cmn.gKey() == 13 || Cmn.gKey() == 14 )
			{
				// Row 0 of the shop menu opens the buy list (10); row 1 refreshes and opens the
				// sell list (20).
				if( menuCurPoint == 0 ) {
					menuCmnd     = 10;
					menuCurPoint = 0;
				} else {
					menuCmnd     = 20;
					menuCurPoint = 0;
					itemEvent.Reflesh();
				}
				inputDevice.setSoftLabel(0, "戻る");
				pageTop = 0;
				inputCnt = INPUT_KEY_CNT;
			}
			
			// キーNo10
			// キーNo12
			else if( Cmn.gKey() == 10 || Cmn.gKey() == 12 )
			{
				// カーソル位置をかえる
				if( menuCurPoint == 0 ) {
					menuCurPoint = 1;
				}
				else {
					menuCurPoint = 0;
				}
				inputCnt = INPUT_KEY_CNT;
			}
		}
		
		// アイテム購入
		else if( menuCmnd == 10 )
		{
			// キーNo11
			if( Cmn.gKey() == 11 )
			{
				menuCurPoint--;
				RECT_SPEED = 14;
				if( menuCurPoint < 0 ) {
					// Moving above the first item returns to the shop menu with the cursor on the
					// buy row.
					menuCmnd = 1;
					menuCurPoint = 0;
					inputDevice.setSoftLabel(0, "店を出る");
				}
				
				// カーソルが赤枠より前にでたら
				if(menuCurPoint - pageTop < 0) {
					pageTop--;
				}
				inputCnt = INPUT_KEY_CNT;
			}
			
			// キーNo15
			else if( Cmn.gKey() == 15 )
			{
				RECT_SPEED = 36;
				pageTop = 0;
				menuCmnd = 1;
				menuCurPoint = 0;
				inputCnt = INPUT_KEY_CNT;
				inputDevice.setSoftLabel(0, "店を出る");
			}
			
			// キーNo13
			else if( Cmn.gKey() == 13 )
			{
				if( menuCurPoint < ItemEvent.shopListNum - 1 ) {
					RECT_SPEED = 14;
					menuCurPoint++;
					// カーソルが赤枠より後ろにでたら
					if(menuCurPoint - pageTop > 7) {
						pageTop++;
					}
					inputCnt = INPUT_KEY_CNT;
				}
			}
			
			// キーNo12
			else if( Cmn.gKey() == 12 ) 
			{
				if( menuCurPoint < ItemEvent.shopListNum - 1 )
				{
					// Page down. When 8 or fewer rows remain from pageTop, the cursor goes to the
					// last row. With more than 16 left, cursor and page move 8. Otherwise the page
					// moves so its last row is the list's last row. Example with 20 items: pageTop
					// 0, cursor 3 becomes 8 and 11; the next press moves both by 4, to 12 and 15.
					if(ItemEvent.shopListNum - pageTop <= 8) {
						RECT_SPEED = 36;
						menuCurPoint = ItemEvent.shopListNum - 1;
						inputCnt = INPUT_KEY_CNT;
					}
					if(ItemEvent.shopListNum - pageTop > 16) {
						menuCurPoint += 8;
						pageTop += 8;
						inputCnt = INPUT_KEY_CNT;
					} else if(ItemEvent.shopListNum >= 8) {
						menuCurPoint += ItemEvent.shopListNum - pageTop - 8;
						pageTop +=  ItemEvent.shopListNum - pageTop - 8;
						inputCnt = INPUT_KEY_CNT;
					}
				}
			}
			
			// キーNo10
			else if( Cmn.gKey() == 10 )
			{
				if( pageTop != 0 || menuCurPoint != 0 ) {
					if(pageTop == 0) {
						menuCurPoint = 0;
					}
				}
				// Page up moves cursor and page back together, by 8 or to the top, so the cursor
				// keeps its row in the window.
				if( pageTop >= 8 ) {
					menuCurPoint -= 8;
					pageTop -= 8;
				} else if( pageTop < 8 ) {
					menuCurPoint -= pageTop;
					pageTop = 0;
				}
				RECT_SPEED = 36;
				inputCnt = INPUT_KEY_CNT;
			}
			
			// キーNo14
			else if( Cmn.gKey() == 14 )
			{
				// 所持数上限になっていない場合
				if( itemList[ItemEvent.shopList[menuCurPoint]] < 99 )
				{
					menuCmnd = 11;
					goodsNum = 1;
					inputDevice.setSoftLabel(0, "戻る");
					inputCnt = INPUT_CNT;
				}
			}
		}

		// アイテム売却
		else if( menuCmnd == 20 )
		{
			
			// キーNo11
			if( Cmn.gKey() == 11 )
			{
				menuCurPoint--;
				RECT_SPEED = 14;
				if( menuCurPoint < 0 ) {
					// Leaving the sell list returns to the shop menu with the cursor on the sell
					// row.
					menuCurPoint = 1;
					menuCmnd = 1;
					inputDevice.setSoftLabel(0, "店を出る");
				}
				
				// カーソルが赤枠より前にでたら
				if(menuCurPoint - pageTop < 0) {
					pageTop--;
				}
				inputCnt = INPUT_KEY_CNT;
			}
			
			// キーNo15
			else if( Cmn.gKey() == 15 )
			{
				RECT_SPEED = 36;
				pageTop = 0;
				menuCmnd = 1;
				menuCurPoint = 1;
				inputCnt = INPUT_KEY_CNT;
				inputDevice.setSoftLabel(0, "店を出る");
			}
			
			// キーNo13
			else if( Cmn.gKey() == 13 )
			{
				if( menuCurPoint < item.haveItem[0] - 1 ) {
					RECT_SPEED = 14;
					menuCurPoint++;
					// カーソルが赤枠より後ろにでたら
					if(menuCurPoint - pageTop > 7) {
						pageTop++;
					}
					inputCnt = INPUT_KEY_CNT;
				}
			}
			
			// キーNo12
			else if( Cmn.gKey() == 12 ) 
			{
				if( menuCurPoint < item.haveItem[0] - 1 )
				{
					if(item.haveItem[0] - pageTop <= 8) {
						RECT_SPEED   = 36;
						menuCurPoint = item.haveItem[0] - 1;
						inputCnt     = INPUT_KEY_CNT;
					}
					if(item.haveItem[0] - pageTop > 16) {
						menuCurPoint += 8;
						pageTop      += 8;
						inputCnt     = INPUT_KEY_CNT;
					} else if(item.haveItem[0] >= 8) {
						menuCurPoint += item.haveItem[0] - pageTop - 8;
						pageTop +=  item.haveItem[0] - pageTop - 8;
						inputCnt     = INPUT_KEY_CNT;
					}
				}
			}
			
			// キーNo10
			else if( Cmn.gKey() == 10 )
			{
				if( pageTop != 0 || menuCurPoint != 0 ) {
					if(pageTop == 0) {
						RECT_SPEED = 36;
						menuCurPoint = 0;
						inputCnt = INPUT_KEY_CNT;

					}
				}
				if( pageTop >= 8 ) {
					menuCurPoint -= 8;
					pageTop -= 8;
					inputCnt = INPUT_KEY_CNT;
				} else if( pageTop < 8 ) {
					RECT_SPEED = 36;
					menuCurPoint -= pageTop;
					pageTop = 0;
					inputCnt = INPUT_KEY_CNT;
				}
			}
			
			// キーNo14
			else if( Cmn.gKey() == 14 )
			{
				// アイテムデータ反映
				item.ItemList( itemAllList[menuCurPoint] );
				// Only items with a price above 0 that are also held can be sold.
				if( item.price > 0 )
				{
					// 所持数が 1 以上の場合
					if( itemList[itemAllList[menuCurPoint]] > 0 ) {
						menuCmnd = 12;
						goodsNum = 1;
						inputDevice.setSoftLabel(0, "戻る");
						inputCnt = INPUT_CNT;
					}
				}
			}
		}
		
		// アイテム購入数
		else if( menuCmnd == 11 )
		{
			// キーNo12
			if( Cmn.gKey() == 12 )
			{
				goodsNum += 10;
				// +10 is clamped so the count carried plus goodsNum stays within 99, less the
				// value from ItemEvent.CheckEqItem for this item.
				if( goodsNum + itemList[ItemEvent.shopList[menuCurPoint]] > 99 ) {
					goodsNum  = 99 - itemList[ItemEvent.shopList[menuCurPoint]] - ItemEvent.CheckEqItem(ItemEvent.shopList[menuCurPoint]);
				}
				inputCnt = INPUT_KEY_CNT;
			}
			
			// キーNo10
			else if( Cmn.gKey() == 10 )
			{
				goodsNum -= 10;
				// -10 never goes below 1; only a -1 step from 1 leaves the quantity screen.
				if( goodsNum <= 0 ) {
					goodsNum = 1;
				}
				inputCnt = INPUT_KEY_CNT;
			}
			
			// キーNo13
			else if( Cmn.gKey() == 13 )
			{
				goodsNum--;
				if( goodsNum <= 0 ) {
					menuCmnd = 10;
					goodsNum = 0;
				}
				inputCnt = INPUT_KEY_CNT;
			}
			
			// キーNo11
			else if( Cmn.gKey() == 11 )
			{
				goodsNum++;
				// +1 clamps against 99 minus the count carried.
				if( goodsNum + itemList[ItemEvent.shopList[menuCurPoint]] > 99 ) {
					goodsNum  = 99 - itemList[ItemEvent.shopList[menuCurPoint]];
				}
				inputCnt = INPUT_KEY_CNT;
			}
			
			// キーNo14
			else if( Cmn.gKey() == 14 )
			{
				// アイテムデータ反映
				item.ItemList( ItemEvent.shopList[menuCurPoint] );

				// 所持金が購入金額以上の場合
				if( Cmn.money >= item.price * goodsNum ) {
					Cmn.money -= item.price * goodsNum;
					// アイテムGET処理
					itemEvent.GetItem(ItemEvent.shopList[menuCurPoint], goodsNum);
					menuCmnd = 10;
					goodsNum = 0;
					inputCnt = INPUT_CNT;
				}
			}
			
			// キーNo15
			else if( Cmn.gKey() == 15 )
			{
				menuCmnd = 10;
				goodsNum = 0;
				inputCnt = INPUT_CNT;
			}
		}

		// アイテム売却数
		else if( menuCmnd == 12 )
		{
			// キーNo12
			if( Cmn.gKey() == 12 )
			{
				goodsNum += 10;
				// The sell quantity never exceeds the count carried.
				if( goodsNum > itemList[itemAllList[menuCurPoint]] ) {
					goodsNum  = itemList[itemAllList[menuCurPoint]];
				}
				inputCnt = INPUT_KEY_CNT;
			}
			
			// キーNo10
			else if( Cmn.gKey() == 10 )
			{
				goodsNum -= 10;
				if( goodsNum <= 0 ) {
					goodsNum = 1;
				}
				inputCnt = INPUT_KEY_CNT;
			}
			
			// キーNo13
			else if( Cmn.gKey() == 13 )
			{
				goodsNum--;
				if( goodsNum <= 0 ) {
					menuCmnd = 20;
					goodsNum = 0;
				}
				inputCnt = INPUT_KEY_CNT;
			}
			
			// キーNo11
			else if( Cmn.gKey() == 11 )
			{
				goodsNum++;
				if( goodsNum > itemList[itemAllList[menuCurPoint]] ) {
					goodsNum  = itemList[itemAllList[menuCurPoint]];
				}
				inputCnt = INPUT_KEY_CNT;
			}
			
			// キーNo14
			else if( Cmn.gKey() == 14 )
			{
				// アイテムデータ反映
				item.ItemList( itemAllList[menuCurPoint] );
				// Each item sells for half its price, rounded down before multiplying: price 25
				// and 3 items give 12 * 3 = 36. Money is then capped at 200000000.
				Cmn.money += item.price / 2 * goodsNum;
				if(Cmn.money > 200000000) {
					Cmn.money = 200000000;
				}

				// アイテム売却処理
				int   check = itemAllList[menuCurPoint];
				itemEvent.LostItem(itemAllList[menuCurPoint], goodsNum);
				
				// When the sold item runs out and the window would reach past the held list, page
				// and cursor move up one row together.
				if(itemList[check] <= 0) {
					if( pageTop + 8 > item.haveItem[0] ) {					
						if( pageTop > 0 ) {
							pageTop--;
							menuCurPoint--;
						}
					}
				}

				// 選択したアイテムが0になった場合
				if(itemList[itemAllList[menuCurPoint]] <= 0) {
					menuCurPoint--;
					if( menuCurPoint < 0 ) {
						menuCurPoint = 0;
					}
				}

				menuCmnd = 20;
				goodsNum = 0;
				inputCnt = INPUT_CNT;
			}
			
			// キーNo15
			else if( Cmn.gKey() == 15 )
			{
				menuCmnd = 20;
				goodsNum = 0;
				inputCnt = INPUT_CNT;
			}
		}
	}

/*******************************************************************************
 ** ソウルチップ交換所キー入力取得
 ******************************************************************************/
	
	public void CheckSoulChipTradInput()
	{
		// リターンキー
		// キーNo0
		if( Cmn.gKey() == 0 )
		{
			sTipTradVisible = 0;
			inputDevice.setSoftLabel(0, "メニュー");
			inputDevice.setSoftLabel(1, "移動");
			menuCmnd        = 0;
			inputCnt        = INPUT_CNT;
		}
		
		// States: 0 closed, 1 item list (rows 0 to 4), 2 quantity entry.
		if( sTipTradVisible == 1 )
		{
			// キーNo11
			if( Cmn.gKey() == 11 )
			{
				if( menuCurPoint > 0 ) {
					menuCurPoint--;
					RECT_SPEED = 14;
					inputCnt = INPUT_KEY_CNT;
				}
			}
			
			// キーNo13
			else if( Cmn.gKey() == 13 )
			{
				// The trade list always has 5 rows, so the cursor stops at 4.
				if( menuCurPoint < 4 ) {
					RECT_SPEED = 14;
					menuCurPoint++;
					inputCnt = INPUT_KEY_CNT;
				}
			}
			
			// キーNo12
			else if( Cmn.gKey() == 12 ) 
			{
				if( menuCurPoint < 4 )
				{
					RECT_SPEED = 36;
					menuCurPoint = 4;
					inputCnt = INPUT_KEY_CNT;
				}
			}
			
			// キーNo10
			else if( Cmn.gKey() == 10 )
			{
				menuCurPoint = 0;
				RECT_SPEED = 36;
				inputCnt = INPUT_KEY_CNT;
			}
			
			// キーNo14
			else if( Cmn.gKey() == 14 )
			{
				// 所持数上限になっていない場合
				if( itemList[VTower.shop[menuCurPoint]] < 99 )
				{
					sTipTradVisible = 2;
					goodsNum = 1;
					inputDevice.setSoftLabel(0, "戻る");
					inputCnt = INPUT_CNT;
				}
			}
			
			// キーNo15
			else if( Cmn.gKey() == 15 )
			{
				sTipTradVisible = 0;
				inputDevice.setSoftLabel(0, "メニュー");
				inputDevice.setSoftLabel(1, "移動");
				menuCmnd        = 0;
				inputCnt        = INPUT_CNT;
			}
		}
		
		// アイテム購入数
		else if( sTipTradVisible == 2 )
		{
			// キーNo12
			if( Cmn.gKey() == 12 )
			{
				goodsNum += 10;
				// The same 99 limit on the count carried applies to trades.
				if( goodsNum + itemList[VTower.shop[menuCurPoint]] > 99 ) {
					goodsNum  = 99 - itemList[VTower.shop[menuCurPoint]];
				}
				inputCnt = INPUT_KEY_CNT;
			}
			
			// キーNo10
			else if( Cmn.gKey() == 10 )
			{
				goodsNum -= 10;
				if( goodsNum <= 0 ) {
					goodsNum = 1;
				}
				inputCnt = INPUT_KEY_CNT;
			}
			
			// キーNo13
			else if( Cmn.gKey() == 13 )
			{
				goodsNum--;
				if( goodsNum <= 0 ) {
					sTipTradVisible = 1;
					goodsNum = 0;
					inputDevice.setSoftLabel(0, "閉じる");
				}
				inputCnt = INPUT_KEY_CNT;
			}
			
			// キーNo11
			else if( Cmn.gKey() == 11 )
			{
				goodsNum++;
				if( goodsNum + itemList[VTower.shop[menuCurPoint]] > 99 ) {
					goodsNum  = 99 - itemList[VTower.shop[menuCurPoint]];
				}
				inputCnt = INPUT_KEY_CNT;
			}
			
			// キーNo14
			else if( Cmn.gKey() == 14 )
			{
				// アイテムデータ反映
				item.ItemList( VTower.shop[menuCurPoint] );

				// ソウルチップが交換ポイント以上の場合
				if( Cmn.soultip >= VTower.shPoint[menuCurPoint] * goodsNum ) {
					Cmn.soultip -= VTower.shPoint[menuCurPoint] * goodsNum;
					// アイテムGET処理
					itemEvent.GetItem(VTower.shop[menuCurPoint], goodsNum);
					sTipTradVisible = 1;
					goodsNum = 0;
					inputDevice.setSoftLabel(0, "閉じる");
					inputCnt = INPUT_CNT;
				}
			}
			
			// キーNo15
			else if( Cmn.gKey() == 15 )
			{
				sTipTradVisible = 1;
				goodsNum = 0;
				inputDevice.setSoftLabel(0, "閉じる");
				inputCnt = INPUT_CNT;
			}
		}
	}

	/*******************************************************************************
	 ** 移動メニューキー入力取得
	 ******************************************************************************/
	public void CheckMoveMenuInput( int no ) {
		// Row count: row 0, then the destinations, then a last row that closes the menu.
		int		num = MoveMenuNum( no );						// メニューの項目数を取得
		
		// リターンキー
		if( Cmn.gKey() == 16 ) {
			menuCurPoint = 0;
			inputCnt     = INPUT_CNT;
			moveMenu     = 0;
			inputDevice.setSoftLabel(0, "メニュー");
			inputDevice.setSoftLabel(1, "移動");
		}
		
		// キーNo13
		else if( Cmn.gKey() == 13 ) {
			// The cursor wraps around at both ends.
			if( menuCurPoint < num-1 ) {
				RECT_SPEED = 14;
				menuCurPoint++;
			}else {
				RECT_SPEED   = 36;
				menuCurPoint = 0;
			}
			inputCnt = INPUT_KEY_CNT;
		}
		
		// キーNo11
		else if( Cmn.gKey() == 11 ) {
			if( menuCurPoint > 0 ) {
				RECT_SPEED = 14;
				menuCurPoint--;
			} else {
				RECT_SPEED   = 36;
				menuCurPoint = num-1;
			}
			inputCnt = INPUT_KEY_CNT;
		}
		
		// キーNo14
		else if( Cmn.gKey() == 14 ) {
			
			// 最後の項目の場合はメニューを閉じる
			if( menuCurPoint == num-1 ) { 
				menuCurPoint = 0;
				inputCnt     = INPUT_CNT;
				moveMenu     = 0;
				inputDevice.setSoftLabel(0, "メニュー");
				inputDevice.setSoftLabel(1, "移動");
			}
			else if( (menuCurPoint != 0) || (no > 10) ) {
				moveMenu     = 0;
				MoveMenuSet( no, menuCurPoint );
				inputCnt = INPUT_CNT;
			}
		}
	}

	/*******************************************************************************
	 ** 移動メニューセット
	 ******************************************************************************/
	private void MoveMenuSet(int no, int cur) {
		int		x   = 5;									// 移動先X座標
		int		y   = 7;									// 移動先Y座標
		// Row 0 is handled apart, so destination rows are numbered from 0 for MoveMenuToMap.
		int		c   = cur - 1;								// カーソル位置変数

		inputDevice.setSoftLabel(0, "メニュー");
		
		// カーソル位置が先頭の場合
		if( cur == 0 )
		{
			// no 1200 の場合はパーティを全回復して移動
			if( no == 1200 ) {
				
				// For 1200, every party member is revived with HP and MP set to their maximums
				// before moving. MoveMenuNum gives 1200 just two rows, row 0 and close.
				for( int j=0; j<Cmn.ptNum; j++ )	{
					Battle.ptm[j].live	= 1;
					Cmn.ptLiveNum		= Cmn.ptNum;
					Battle.ptm[j].hp	= Battle.ptm[j].mhp;
					Battle.ptm[j].mp	= Battle.ptm[j].mmp;
				}
				Cmn.MoveEve(50, 10, 11, 5);
				inputDevice.setSoftLabel(1, "移動");
				return;
			}
			inputDevice.setSoftLabel(1, "表示切替");
			Cmn.MoveEve(50, 9000, 1, 1);
		}
		
		// カーソル位置が先頭以外
		else
		{
			inputDevice.setSoftLabel(1, "移動");
			
			int		map = MoveMenuToMap(no,c);						// マップを取得
			
			// Arrival position for each destination map. Maps not listed use x 5, y 7.
			if( map == 1 || map == 11 ) {
				// Numbers with a leading zero such as 06 and 04 are octal literals. Single digits
				// 0-7 mean the same in decimal, but 08 or 09 would not compile.
				x   = 06;
				y   = 14;
			}
			else if( map == 2 || map == 12 ) {
				x   = 14;
				y   = 04;
			}
			else if( map == 10 || map == 13 ) {
				x   = 11;
				y   = 9;
			}
			else if( map == 4 || map == 14 ) {
				x   = 11;
				y   = 9;
			}
			else if( map == 5 || map == 15 ) {
				x   = 04;
				y   = 9;
			}
			else if( no == 30 && c == 0 ) {
				x   = 15;
				y   = 04;
			}
			else if( no == 30 && c == 1 ) {
				x   = 27;
				y   = 04;
			}
			else if( map == 60 ) {
				x   = 8;
				y   = 10;
			}
			else if( map == 30 ) {
				x   = 9;
				y   = 04;
			}
			
			Cmn.MoveEve(01, map, x, y );
		}
	}

	/*******************************************************************************
	 ** 移動メニュー全項目数取得
	 ******************************************************************************/
	private int MoveMenuNum( int no ) {
		
		// Rows: below 20, 4 destinations (6). For 30, 3 (5). For 60, 1 (3). Any other no gets only
		// row 0 and close (2).
		int		num = 2;											// メニュー項目数
		
		// アンダーニータウンの場合
		if( no<20 ) {
			num = 6;
		}
		// タンガータウンの場合
		else if( no == 30 ) {
			num = 5;
		}
		// 試練のダンジョンの場合
		else if( no == 60 ) {
			num = 3;
		}
		
		return num;
	}

	/*******************************************************************************
	 ** 移動メニューマップ番号取得
	 ******************************************************************************/
	private int MoveMenuToMap(int no, int choice) {
		// Any choice not matched below keeps map 2. In the 01, 10, 04 and 05 lists that choice
		// stands for it.
		int		map = 2;		// マップの移動先
		
		// ノースノーススイープの場合
		if( no == 01 ) {
			// 呪われし者達の隠れ家は初期値のまま
			// 古都ガンチェスト
			if( choice == 1 ) {
				map = 10;
			}
			// 地下大墳墓
			else if( choice == 2 ) {
				map = 4;
			}
			// ヴェルムチャア
			else if( choice == 3 ) {
				map = 5;
			}
		}
		
		// 呪いし者達の隠れ家の場合
		else if( no == 02 ) {
			// ノースノーススイープ
			if( choice == 0 ) {
				map = 1;
			} 
			// 古都ガンチェスト
			else if( choice == 1 ) {
				map = 10;
			}
			// 地下大墳墓
			else if( choice == 2 ) {
				map = 4;
			}
			// ヴェルムチャア
			else if( choice == 3 ) {
				map = 5;
			}		
		}
		
		// 古都ガンチェストの場合
		else if( no == 10 ) {
			// ノースノーススイープ
			if( choice == 0 ) {
				map = 1;
			} 
			// 呪いし者達の隠れ家は初期値のまま
			// 地下大墳墓
			else if( choice == 2 ) {
				map = 4;
			}
			// ヴェルムチャア
			else if( choice == 3 ) {
				map = 5;
			}
		}
		
		// 地下大墳墓の場合
		else if( no == 04 ) {
			// ノースノーススイープ
			if( choice == 0 ) {
				map = 1;
			} 
			// 呪いし者達の隠れ家は初期値のまま
			// 古都ガンチェスト
			else if( choice == 2 ) {
				map = 10;
			}
			// ヴェルムチャア
			else if( choice == 3 ) {
				map = 5;
			}
		}
		
		// ヴェルムチャアの場合
		else if( no == 05 ) {
			// ノースノーススイープ
			if( choice == 0 ) {
				map = 1;
			} 
			// 呪いし者達の隠れ家は初期値のまま
			// 古都ガンチェスト
			else if( choice == 2 ) {
				map = 10;
			}
			// 地下大墳墓
			else if( choice == 3 ) {
				map = 4;
			}
		}
		
		// 11～15 の間では現在地以外のマップへ移動
		else if( no == 11 ) {
			if( choice == 0 ) {
				map = 12;
			} 
			else if( choice == 1 ) {
				map = 13;
			}
			else if( choice == 2 ) {
				map = 14;
			}
			else if( choice == 3 ) {
				map = 15;
			}		
		}
		
		else if( no == 12 ) {
			if( choice == 0 ) {
				map = 11;
			} 
			else if( choice == 1 ) {
				map = 13;
			}
			else if( choice == 2 ) {
				map = 14;
			}
			else if( choice == 3 ) {
				map = 15;
			}		
		}
		
		else if( no == 13 ) {
			if( choice == 0 ) {
				map = 11;
			} 
			else if( choice == 1 ) {
				map = 12;
			}
			else if( choice == 2 ) {
				map = 14;
			}
			else if( choice == 3 ) {
				map = 15;
			}		
		}
		
		else if( no == 14 ) {
			if( choice == 0 ) {
				map = 11;
			} 
			else if( choice == 1 ) {
				map = 12;
			}
			else if( choice == 2 ) {
				map = 13;
			}
			else if( choice == 3 ) {
				map = 15;
			}		
		}
		
		else if( no == 15 ) {
			if( choice == 0 ) {
				map = 11;
			} 
			else if( choice == 1 ) {
				map = 12;
			}
			else if( choice == 2 ) {
				map = 13;
			}
			else if( choice == 3 ) {
				map = 14;
			}		
		}
		else if( no == 30 ) {
			// ペンギン捕獲クエストの場合
			if( choice == 0 ) {
				map = 30;
			}
			// おさがりコンプリートクエストの場合
			else if( choice == 1 ) {
				map = 30;
			}
			// 試練のダンジョンの場合
			else if( choice == 2 ) {
				map = 60;
			}
		}
		else if( no == 60 ) {
			if( choice == 0 ) {
				map = 30;
			}
		}
		
		return map;
	}

	/**
	 * Battle input handler. batlingFlg picks the screen: 1 is command wait, 16 escape confirm, 18
	 * repeat, 17 settings, 24 and 22 enemy view, 11 per-member command, 13 skill, 100 to 199 items,
	 * 301 to 317 skills, 14/314/315 target, 900 confirm, 1001 execution, 2001/2002 battle end.
	 */
	/**
	 * Handles one key read from Cmn.gKey() for the current batlingFlg. Most branches reload
	 * inputCnt, with the 5-frame INPUT_KEY_CNT or the 10-frame INPUT_CNT, so one press is not
	 * handled twice.
	 */
	public void CheckBatInput() {
		if (batlingFlg == FLG_CMD_MAIN) { // 戦闘コマンド待機

			if (Battle.HideCmd == 0) {
				// Key 11 starts an escape only when Battle.eveBatNo is 0. Otherwise it does
				// nothing here.
				if (Cmn.gKey() == 11) {
					// にげる

					if (Battle.eveBatNo == 0) {
						// 逃走確認へ
						batlingFlg = FLG_BAT_ESC;
						inputCnt = INPUT_KEY_CNT;
						Cmn.c.setSoftLabel(0, "");
						Cmn.c.setSoftLabel(1, "");
						Battle.cmdActCnt = 4;
						Battle.DrawCmdCircleStart(1, 1, 4);
					}
				} else if (Cmn.gKey() == 13 || Cmn.gKey() == 14) {
					// コマンド入力へ
					batlingFlg = FLG_CMD_PC;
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
					batlingFlg = FLG_BAT_CONF;
					inputCnt = INPUT_CNT;
					menuCmnd = MENU_CNF;
					menuCurPoint = 0;
					c.setSoftLabel(0, "戻る");
					Cmn.c.setSoftLabel(1, "");
				} else if (Cmn.gKey() == 12) {
					// リピート
					batlingFlg = FLG_BAT_REP;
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
					batlingFlg = FLG_CMD_COMP_MAIN_TAG;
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
		} else if (batlingFlg == FLG_BAT_ESC) {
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
					batlingFlg = FLG_CMD_MAIN;
					inputCnt = INPUT_KEY_CNT;
					Cmn.c.setSoftLabel(0, "全書");
					Cmn.c.setSoftLabel(1, "非表示");
					Battle.DrawCmdCircleStart(1, 0, 0);
					Battle.cmdActCnt = 4;
				}
			}
		} else if (batlingFlg == FLG_BAT_REP) {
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
						if (Battle.ptm[i].action == BatPt.ACT_ITEM)
							Battle.ptm[i].itemNo = Battle.ptm[i].recSkillNo;

						if (Battle.ptm[i].action == BatPt.ACT_SKILL) {
							Battle.ptm[i].skillNo = Battle.ptm[i].recSkillNo;
							// Checks all 200 skill slots. On the last pass (n == 199) with no
							// match, the action falls back to a normal attack (1), so a recorded
							// skill the member no longer has is never used.
							for (int n = 0; n < 200; n++) {
								if (Battle.ptm[i].skill[n] == Battle.ptm[i].skillNo) {
									break;
								}
								if (n == 199)
									Battle.ptm[i].action = BatPt.ACT_ATK; // スキルがなければ通常になる
							}
						}
						Battle.ptm[i].tage = Battle.ptm[i].recTag;

						// An unset action (0) becomes a normal attack.
						if (Battle.ptm[i].action == 0)
							Battle.ptm[i].action = BatPt.ACT_ATK;
					}
					// Runs only after every member's action is set, since it orders those actions.
					Battle.SetActNum(); // アクションの順番決め
					if (Menu.batTotalDamK == 1)
						Battle.totalCheck = 0; // 合計ダメージ計算リセット
					Menu.repFlg = 1;

					// 1001 hands control to turn execution. Every path that starts a turn sets
					// this with cmdOutFlg 5.
					batlingFlg = FLG_BATL;
					Battle.cmdOutFlg = 5;
					inputCnt = INPUT_KEY_CNT;
					return;

				} else if (Cmn.gKey() == 11) {
					// 全員通常攻撃で実行する

					Battle.actedNum = 0;
					Battle.intervalCnt = Battle.actInterval;
					// 登録アクション処理
					for (int i = 0; i < Cmn.ptNum; i++) {
						Battle.ptm[i].action = BatPt.ACT_ATK;
						Battle.ptm[i].tage = Battle.ptm[i].recTag;
					}
					Battle.SetActNum(); // アクションの順番決め
					if (Menu.batTotalDamK == 1)
						Battle.totalCheck = 0; // 合計ダメージ計算リセット
					Menu.repFlg = 1;

					batlingFlg = FLG_BATL;
					Battle.cmdOutFlg = 5;
					inputCnt = INPUT_KEY_CNT;
					return;

				} else if (Cmn.gKey() == 10) {
					batlingFlg = FLG_CMD_MAIN;
					inputCnt = INPUT_KEY_CNT;
					Cmn.c.setSoftLabel(0, "全書");
					Cmn.c.setSoftLabel(1, "非表示");
					Battle.DrawCmdCircleStart(2, 1, 2); // コマンドサークル回転
					Battle.cmdActCnt = 4;
				}
			}
		} else if (batlingFlg == FLG_BAT_CONF) {
			// 設定画面

			CheckConfInputt(Cmn.gKey(), 1);
			Battle.cmdActCnt = 4;
		} else if (batlingFlg == FLG_CMD_COMP_MAIN_TAG) {
			// 敵選択

			if ((Cmn.gKey() == 15 || Cmn.gKey() == 11) && intputMenuCnt <= 0) {
				batlingFlg = FLG_CMD_MAIN;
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

				batlingFlg = FLG_CMD_COMP_MAIN;
				c.setSoftLabel(0, "戻る");
				c.setSoftLabel(1, "");
				intputMenuCnt = INPUT_CNT;
			}
		} else if (batlingFlg == FLG_CMD_COMP_MAIN) {
			CheckCompEne(Cmn.gKey(), batlingFlg);
		} else if (batlingFlg == FLG_CMD_PC) {
			// コマンド決定画面

			if (Cmn.gKey() == 10) {
				// どうぐ
				Battle.ptm[batSetChar].action = BatPt.ACT_ITEM;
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

				batlingFlg = FLG_CMD_SKILL;
				Battle.ptm[batSetChar].action = BatPt.ACT_SKILL;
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
						Cmn.menu.batlingFlg = FLG_CMD_MAIN;
						Cmn.c.setSoftLabel(0, "全書");
						Cmn.c.setSoftLabel(1, "非表示");
						// コマンド待機へ戻る
						Battle.DrawCmdCircleStart(1, 2, 4);
						batSetChar = 0;
						break;
					}
					if (Battle.ptm[batSetChar].live == 1) {
						if (Battle.ptm[batSetChar].action == BatPt.ACT_ITEM) {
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

				batlingFlg = FLG_CMD_ATK;
				Battle.ptm[batSetChar].action = BatPt.ACT_ATK;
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

				Battle.ptm[batSetChar].action = BatPt.ACT_GUD;
				// Advances to the next living member. Running past the last member goes to the
				// confirm screen (900).
				for (int i = batSetChar; i < Cmn.ptNum; i++) {
					batSetChar++;
					if (batSetChar > Cmn.ptNum - 1) {
						Cmn.c.setSoftLabel(0, "");
						Cmn.c.setSoftLabel(1, "");
						batlingFlg = FLG_CMD_LAST;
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
				if (Battle.ptm[batSetChar].action == BatPt.ACT_ITEM) {
					Battle.ptm[batSetChar].itemNo = Battle.ptm[batSetChar].recSkillNo;
					// A repeated item is used only while itemList still holds one. Its count is
					// taken now; otherwise the member attacks normally.
					if (itemList[Battle.ptm[batSetChar].itemNo] > 0) {
						itemList[Battle.ptm[batSetChar].itemNo]--;
					} else {
						Battle.ptm[batSetChar].action = BatPt.ACT_ATK;
					}
				} else if (Battle.ptm[batSetChar].action == BatPt.ACT_SKILL) {
					Battle.ptm[batSetChar].skillNo = Battle.ptm[batSetChar].recSkillNo;
					for (int n = 0; n < 200; n++) {
						if (Battle.ptm[batSetChar].skill[n] == Battle.ptm[batSetChar].skillNo) {
							break;
						}
						if (n == 199)
							Battle.ptm[batSetChar].action = BatPt.ACT_ATK; // スキルがなければ通常になる
					}
				}
				Battle.ptm[batSetChar].tage = Battle.ptm[batSetChar].recTag;

				if (Battle.ptm[batSetChar].action == 0)
					Battle.ptm[batSetChar].action = BatPt.ACT_ATK;

				for (int i = batSetChar; i < Cmn.ptNum; i++) {
					batSetChar++;
					if (batSetChar > Cmn.ptNum - 1) {
						Cmn.c.setSoftLabel(0, "");
						Cmn.c.setSoftLabel(1, "");
						Cmn.menu.batlingFlg = FLG_CMD_LAST;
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
		} else if (batlingFlg == FLG_CMD_ITEM) {

			if (Cmn.gKey() == 12) {
				batlingFlg = FLG_CMD_PC;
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
		} else if (batlingFlg == FLG_CMD_SKILL) {
			// スキル

			if (Cmn.gKey() == 10) {
				// 戻る
				Cmn.c.setSoftLabel(0, "リピート");
				Cmn.c.setSoftLabel(1, "防御");
				batlingFlg = FLG_CMD_PC;
				inputCnt = INPUT_KEY_CNT;
				Battle.cmdActCnt = 4;
				Battle.DrawCmdCircleStart(2, 2, 2);
			} else if (Cmn.gKey() == 14) {
				// スキル選択

				Cmn.c.setSoftLabel(0, "戻る");

				batlingFlg = FLG_CMD_SKILL_USE_OR_SET;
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
		} else if (batlingFlg == FLG_CMD_SKILL_LIST || batlingFlg == FLG_CMD_SUP_SKILL || batlingFlg == FLG_CMD_SUP_SKILL_SC || batlingFlg == FLG_CMD_SKILL_SET || batlingFlg == FLG_CMD_SKILL_USE_OR_SET) {
			// スキル画面

			CheckSkillInput(Cmn.gKey(), 1 , Cmn.menu.batlingFlg);
			Battle.cmdActCnt = 4;
		} else if (batlingFlg == FLG_CMD_ATK || batlingFlg == FLG_CMD_ATK_SKILL || batlingFlg == FLG_CMD_ATK_SKILL_SC) {
			// ターゲット選択

			if (Cmn.gKey() == 11) {
				// 戻る

				if (batlingFlg == FLG_CMD_ATK) {
					batlingFlg = FLG_CMD_PC;
					Cmn.c.setSoftLabel(0, "リピート");
					Cmn.c.setSoftLabel(1, "防御");
					Battle.DrawCmdCircleStart(1, 3, 4);
				} else if (batlingFlg == FLG_CMD_ATK_SKILL) {
					batlingFlg = FLG_CMD_SKILL_LIST;
					if (Battle.ptm[batSetChar].bAll == 1) {
						Cmn.c.setSoftLabel(1, "全体解除");
					} else if (Battle.ptm[batSetChar].bAll == 2) {
						Cmn.c.setSoftLabel(1, "全体化");
					} else
						Cmn.c.setSoftLabel(1, "");
				} else {
					batlingFlg = FLG_CMD_SKILL;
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

				Battle.ptm[batSetChar].tage = selectChar;

				// 次の生存キャラへ
				for (int i = batSetChar; i < Cmn.ptNum; i++) {
					batSetChar++;
					if (batSetChar > Cmn.ptNum - 1) {
						batlingFlg = FLG_CMD_LAST;
						break;
					}
					if (Battle.ptm[batSetChar].live == 1) {
						batlingFlg = FLG_CMD_PC;
						Cmn.c.setSoftLabel(0, "リピート");
						Cmn.c.setSoftLabel(1, "防御");
						break;
					}
				}
				Battle.cmdActCnt = 4;
				inputCnt = INPUT_KEY_CNT;

				return;
			}
		} else if (batlingFlg == FLG_CMD_LAST) {
			// 確認画面

			if (Cmn.gKey() == 11) {
				// 戻る
				batlingFlg = FLG_CMD_PC;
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
				if (Battle.ptm[batSetChar].action == BatPt.ACT_ITEM) {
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
					if (Battle.ptm[i].action == BatPt.ACT_ITEM && Battle.ptm[i].live != 0) {
						itemList[Battle.ptm[i].itemNo]++;
						Battle.ptm[i].recSkillNo = Battle.ptm[i].itemNo;
					}
					if (Battle.ptm[i].action == BatPt.ACT_SKILL)
						Battle.ptm[i].recSkillNo = Battle.ptm[i].skillNo;
					Battle.ptm[i].recAction = Battle.ptm[i].action;
					Battle.ptm[i].recTag = Battle.ptm[i].tage;
				}
				Battle.SetActNum(); // アクションの順番決め
				if (Menu.batTotalDamK == 1)
					Battle.totalCheck = 0; // 合計ダメージ計算リセット

				batlingFlg = FLG_BATL;
				Battle.cmdOutFlg = 5;

				inputCnt = INPUT_KEY_CNT;

				return;
			}
		} else if (batlingFlg == FLG_BAT_END) {
			if (Cmn.gKey() == 13 || Cmn.gKey() == 14)
				Battle.batEnded();
		} else if (batlingFlg == FLG_BAT_LOSE) {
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

	
	// Handles choosing the skill in slot num for the current party member in battle
	private static void SCinput(int num)
	{
		// Only slots with setSkillView of 1 react; any other slot leaves the menu state unchanged.
		if(Battle.ptm[batSetChar].setSkillView[num] == 1){
			skill.SkillList(Battle.ptm[batSetChar].setSkill[num]);
			int chk = 0;
			if(Battle.ptm[batSetChar].mp < skill.mp){
				chk++;
			}
			// When MP is below the skill's cost, none of the branches runs, so the input is
			// ignored. Tags 2 to 9 and negative tags are ignored too.
			if(chk == 0){
			// tag 0: pick one enemy as the target
			if(skill.tag == 0){
				Cmn.menu.batlingFlg = FLG_CMD_ATK_SKILL_SC;
				Battle.ptm[batSetChar].skillNo = skill.no;
				selectChar = 0;
				// If no enemy is alive, the cursor stays on enemy 0.
				for(int i=0;i<8;i++){
					if(Battle.ene[i].live == 1){
						selectChar = i;
						break;
					}
				}
				Cmn.c.setSoftLabel(0, "");
				Cmn.c.setSoftLabel(1, "");
				inputCnt = INPUT_KEY_CNT;
			}
			// tag 1: no target selection, move on to the next living member
			else if(skill.tag == 1){
				Battle.ptm[batSetChar].skillNo = skill.no;
				Battle.ptm[batSetChar].tage = 0;
				Battle.ptm[batSetChar].rectView = 0;
				// Skips dead members. batlingFlg becomes 900 only when no living member follows
				// batSetChar.
				for(int i=batSetChar;i < Cmn.ptNum;i++){
					batSetChar++;
					if(batSetChar > Cmn.ptNum -1){
						Cmn.menu.batlingFlg = FLG_CMD_LAST;
						Cmn.c.setSoftLabel(0, "");
						Cmn.c.setSoftLabel(1, "");
					}
					else if(Battle.ptm[batSetChar].live == 1){
						Cmn.menu.batlingFlg = FLG_CMD_PC;
						Cmn.c.setSoftLabel(0, "リピート");
						Cmn.c.setSoftLabel(1, "防御");
						break;
					}
				}
				inputCnt = INPUT_KEY_CNT;
			}
			// tag 10: pick one party member as the target
			else if(skill.tag == 10){
				Cmn.menu.batlingFlg = FLG_CMD_SUP_SKILL_SC;
				Cmn.c.setSoftLabel(0, "");
				Cmn.c.setSoftLabel(1, "");
				Battle.ptm[batSetChar].skillNo = skill.no;
				selectChar = 0;
				for(int i=0;i<4;i++){
					if(Battle.ptm[i].live != 0){
						selectChar = i;
						break;
					}
				}
				Battle.ptm[selectChar].rectView = 1;
				inputCnt = INPUT_KEY_CNT;
			}
			// tag 11 and above: no target selection, move on to the next living member
			else if(skill.tag >= 11){
				// Each skipped dead member is also given this skill, with tage and rectView
				// cleared.
				for(int i=batSetChar;i < Cmn.ptNum;i++){
					Battle.ptm[batSetChar].skillNo = skill.no;
					Battle.ptm[batSetChar].tage = 0;
					Battle.ptm[batSetChar].rectView = 0;
					batSetChar++;
					if(batSetChar > Cmn.ptNum -1){
						Cmn.menu.batlingFlg = FLG_CMD_LAST;
						Cmn.c.setSoftLabel(0, "");
						Cmn.c.setSoftLabel(1, "");
					}
					else if(Battle.ptm[batSetChar].live == 1){
						Cmn.menu.batlingFlg = FLG_CMD_PC;
						Cmn.c.setSoftLabel(0, "リピート");
						Cmn.c.setSoftLabel(1, "防御");
						break;
					}
				}
				inputCnt = INPUT_KEY_CNT;
			}
			}
		}
	}	
	
	
}
