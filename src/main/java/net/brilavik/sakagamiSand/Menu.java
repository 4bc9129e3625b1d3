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
			// FLG_NULL is 0 and serves only as the source y here.
			g.drawImage(Cmn.menuImg, 0, 173, 0, FLG_NULL, 240, 67);
			
			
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
						g.drawImage(Cmn.menuImg, comx + 8, comy, FLG_NULL,  i * 11 + 67,   49, 12);
						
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

}
