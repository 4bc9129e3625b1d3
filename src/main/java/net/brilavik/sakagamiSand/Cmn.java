/*
 * Central game hub: almost all of its state is static and shared with the other game classes, and
 * one instance built at start-up creates the subsystems, loads textures, sets up a fresh party and
 * opens on the title opening. update() ticks the counters and sends the current key to one input
 * handler, chosen by the title, battle, overlay and map state; mainDraw() draws the matching
 * screen. A map change is a four-step cycle on moveFlg: MoveEve arms it, DrawEffe plays the
 * closing effect, update calls MapToMove to load the target and place the party, and DrawEffe
 * plays the opening effect. Party members live in the roster Battle.ptmAll and are shared by
 * reference with the active slots in Battle.ptm. The remaining static helpers draw windows, text,
 * digits, gauges and cursors through the static g.
 */
package net.brilavik.sakagamiSand;

import java.util.Random;

public class Cmn implements Common {

	static final public int DEBUG_MODE = 0;

	public static Battle b;

	/**
	 * Upper bound for VTower.lastTime, which update() raises by one per frame until it reaches
	 * this value.
	 */
	public final static int MAX_TIP = 200000000;
	public final static int MAX_MONEY = 200000000;
	/**
	 * Cap for the encount counter that EncntEve raises each time a battle starts.
	 */
	public final static int MAX_ENC = 9999999;

	/**
	 * Length of trOpen; a chest's item name number is the index that is marked when the chest is
	 * opened.
	 */
	public static final int ALL_TREASURE = 255;
	public static final int ALL_MAP = 240;
	public static final int ALL_COUNT_FAME = 300;
	public static final int PT_FULL_NUM = 9;
	public static final int defTelepEf = 50;
	/**
	 * Target frame period in milliseconds for the sleep loop in AnimThread.
	 */
	private static final int WAIT_TIME = 31;

	/**
	 * Countdown for the two-press encounter: CheckMoveInput sets it to 15 and update() lowers it
	 * by one per frame. A confirm press while it is between 1 and 13 starts a battle.
	 */
	private static int encBut = 0;
	/**
	 * Loaded into notBatCnt by every MoveEve; update() counts it down only while no menu, message
	 * or mini map is open.
	 */
	public static final int NOT_BATTLE = 90;

	/**
	 * Transition effect number stored by MoveEve and passed to DrawEffe on every field frame.
	 */
	private static int moveEffct;
	private static final int CLEAR_AFTMAP = 11;
	public static int loading = 0;
	public static int sysImg = 0;
	public static int menuImg = 0;
	public static int chipImg = 0;
	public static int[] wepImg = new int[4];
	public static int MobSymbolimage = 0;
	public static int[] MobChaimage = new int[2];
	public static int[] Heroimage = new int[18];

	public static int initFnish = 0;

	public static Menu menu = null;
	public static MsgWin msgWin = null;

	public static Map[] m = new Map[1];

	public static int useMap = 0;
	public static InputDevice c;
	/**
	 * Transition state: 0 idle, 1 closing effect, 2 screen covered until update() calls MapToMove,
	 * 3 opening effect, then back to 0.
	 */
	public static int moveFlg = 0;
	static public Heros[] hero = new Heros[4];
	public static Music music = null;

	/**
	 * Frame counter shared by the closing and opening effects; each effect resets it to 0 when it
	 * finishes.
	 */
	static private int contEfe = 0;
	/**
	 * Frame counts for the closing and opening effects, set by MoveEve: 0 for effects 0 and 201,
	 * 90 for effect 51, and 5 for any other effect.
	 */
	static private int CLS_EF_NUM = 5;
	static private int OPN_EF_NUM = 5;

	public static Graphics g;

	static private final int EDGE_WIDHT = 1;
	/**
	 * update() wraps allCount back to 0 once it passes MAX_CELL * 3 + 12, which is 300.
	 */
	static public final int MAX_CELL = 96;

	/**
	 * Title screen states held in titleFlg: 0 to 3 are the main menu rows, 10 to 12 the save slots
	 * (TITLE_LOAD_DIT plus the slot), 15 the auto-save slot, 20 name entry, 30 difficulty, 40
	 * replay options, 50 hero choice, 100 to 102 the card screens and 300 the opening.
	 */
	static public final int TITLE_NEW = 0;
	static public final int TITLE_LOAD = 1;
	static public final int TITLE_AUTO_SAVE = 2;
	static public final int TITLE_AUTO_SAVE_CHK = 3;
	static public final int TITLE_NAME = 20;
	static public final int TITLE_DEF = 30;
	static public final int TITLE_SECOND = 40;
	static public final int TITLE_OPENING = 300;
	static public final int TITLE_HERO_SELECT = 50;
	static public final int TITLE_SD = 100;
	static public final int TITLE_LOAD_DIT = 10;
	static public final int TITLE_LOAD_AUTO = 15;
	static public final int TITLE_SD_PUT = 101;
	static public final int TITLE_SD_GET = 102;
	/**
	 * Used as the hero name when name entry is confirmed with an empty name: DEF_NAME2 when
	 * gameFlg[24] is 1, DEF_NAME otherwise.
	 */
	static private String DEF_NAME = "シン";
	static private String DEF_NAME2 = "メイ";
	/**
	 * Mode switches read by update() and mainDraw(): titleOn 1 sends input and drawing to the
	 * title screens, and battleOn 1 sends them to battle.
	 */
	public static int battleOn = 0;
	public static int titleOn = 0;
	/**
	 * Set on each walking frame by CheckMoveInput: 0 when nothing is in reach, 1 when something
	 * can be talked to, opened or searched, 2 at a heal point. The value 2 makes mainDraw show the
	 * heal hint box.
	 */
	public static int HeroMark = 0;
	public static Random rand = new Random();
	/**
	 * Frame counter, 0 to 300, that drives the icon and cursor animations.
	 */
	public static int allCount = 0;
	private static final int OPENING_BAT_NUM = 7;
	private static final int CLOSING_BAT_NUM = 7;
	public static int batMusic = 0;
	public static int[] imgFace = new int[3];
	/**
	 * Number of replays started through SecondPly; 0 means the first playthrough. When it would
	 * pass 1000 it drops back to 999.
	 */
	public static int rapNum = 0;
	/**
	 * While loadMovieng is 1, MapToMove skips the auto save until the party arrives on map
	 * loadMapNo; initCmn starts them at 1 and map 0.
	 */
	public static int loadMapNo = 0;
	public static int loadMovieng = 0;
	public static final int FACE_WIDHT = 80;
	public static final int FACE_HEIGHT = 128;
	/**
	 * Current map number. Maps 9000 and above use CheckWorldInput, and map 8999 blocks the field
	 * menu and map keys.
	 */
	public static int mID = 0;
	public static int cTime = 300;
	static public int nOpnCnt = 0;
	/**
	 * Destination of the pending transition: MoveEve fills these fields and MapToMove reads them.
	 */
	static public int nextMID = 0;
	static public int nextX = 0;
	static public int nextY = 0;
	/**
	 * Effect number plus one of a move queued by a message script. MsgLoopCheck starts that move
	 * when the script ends, and the opening effect clears this field back to 0.
	 */
	static public int eveMoveFlg = 0;
	/**
	 * Event battle request read by MsgLoopCheck: eveBatNo selects the battle, eveBatFlg stops it
	 * from starting twice, and eveBatPoint chooses where the party stands.
	 */
	public static int eveBatFlg = 0;
	public static int eveBatNo = 0;
	public static int eveBatMusicNo = 0;
	public static int eveBatPoint = 0;
	/**
	 * Steps counted since the last random battle; an encounter is possible only once the count
	 * exceeds ENCOUNT_MOVE.
	 */
	private static final int ENCOUNT_MOVE = 6;
	private static int enCntMove = 0;
	/**
	 * One-character buffer that DrawChara reuses, so drawChars needs no new array per call.
	 */
	private static char[] charBuf = new char[1];

	/**
	 * Per-treasure opened marks; an entry becomes 1 once its chest's item has been taken.
	 */
	public static int[] trOpen;
	/**
	 * Auto-map data of 240 by 24 bytes, cleared by SetGameDefalt.
	 */
	public static byte[][] autoMap = new byte[240][24];
	public static int heroViewMode = 0;
	/**
	 * wordPointNowIn is 1 while the world point cursor is at index 7 or later and 0 before that.
	 * wordPointIn keeps the index chosen at departure and is restored as the selection when a
	 * world map is entered again.
	 */
	public static int wordPointNowIn = 0;
	public static int wordPointIn = 0;
	/**
	 * encUp 1 enables walking encounters and the two-press encounter. A value of -100 minus n
	 * drains MP from active slot n while walking.
	 */
	public static int encUp = 0;
	public static int notBatCnt = 0;
	/**
	 * Leader cell saved when a script ends with a move, so that MapToMove can carry over any step
	 * taken since then.
	 */
	public static int moveTmpX = 0;
	public static int moveTmpY = 0;
	public static long playTime = 0;
	public static long startTime = 0;
	public static int titleFlg = 0;
	/**
	 * Kana mode of name entry rows 0 to 8: 1 for katakana, 0 for hiragana.
	 */
	public static int nameChangeMode = 0;
	/**
	 * Rows of the name grid: 9 kana rows of 11 characters and 4 latin rows of 17 characters. The
	 * cursor picks one character by column and row.
	 */
	public static String[] nameString = new String[13];
	public static String HeName;
	/**
	 * Start cell for a new game; init() and CheckInputDeff place the party here.
	 */
	private static int HeX = 5;
	private static int HeY = 3;
	/**
	 * Walking speed given to new hero sprites; SetDeflt resets it to 6.
	 */
	public static int HeSpeed = 6;
	/**
	 * Active party size, living members and roster size; SetGameDefalt sets all three to 3.
	 */
	public static int ptNum = 1;
	public static int ptLiveNum = 1;
	public static int ptAllNum = 1;
	public static int[] ptLine = new int[9];
	public static int money = 0;
	public static int encount = 0;
	public static int soultip = 0;
	private static Rectangle WIN_RECT = new Rectangle(8, 178, 232, 63);
	private static int mxChLin = 19;
	/**
	 * When nEndign is 1, the end of a message opens the ending save screen. While nEndCnt is above
	 * 0, the ending advances each frame, and music changes and the arrival steps in MapToMove are
	 * skipped.
	 */
	public static int nEndign = 0;
	public static int nEndCnt = 0;

	private int[][] pixels;
	private int[][] pixels2;

	/**
	 * The loop only sleeps. Each sleep is WAIT_TIME minus the time since beforeTime, with 2 ms as
	 * the minimum. Because beforeTime is reset right after each sleep, the elapsed time covers
	 * only the loop's own overhead, so every sleep is close to 31 ms.
	 */
	private class AnimThread extends Thread {
		@Override
		public void run() {
			long sleepTime;
			long beforeTime = System.currentTimeMillis();

			while (true) {
				long timeDiff = System.currentTimeMillis() - beforeTime;
				sleepTime = WAIT_TIME - timeDiff;

				if (sleepTime <= 0) {
					sleepTime = 2;
				}

				try {
					Thread.sleep(sleepTime);
				} catch (Exception ex) {
				}

				beforeTime = System.currentTimeMillis();
			}
		}
	}

	private Thread ThAnim;

	/**
	 * Builds the subsystems in a fixed order. Graphics, battle, menu and message window come first
	 * because initCmn resets fields on them. Textures load next, followed by the party objects,
	 * game defaults, hero sprites, the first map, music and the save summary. A failure outside
	 * the texture calls logs the stage in cnt and returns early, so the later steps never run.
	 */
	public Cmn(InputDevice maincvs) {
		pixels = new int[10][5760];
		pixels2 = new int[2][28800];

		System.out.println("アプリスタート-------------------");
		c = maincvs;

		g = new Graphics();

		b = new Battle();

		menu = new Menu(c);

		msgWin = new MsgWin(WIN_RECT, mxChLin);

		// Item and event objects must exist before SetGameDefalt hands out the starting items.
		Menu.item = new Item();
		Menu.itemEvent = new ItemEvent();
		Menu.item.haveItem[5] = 0;
		for (int ii = 0; ii < 12; ii++)
			Menu.itemNewList[ii] = 0;

		// Thirty-two soul parameter slots, matching the 32-entry stone loops in SetGameDefalt.
		for (int ii = 0; ii < 32; ii++) {
			Menu.soulPrm[ii] = new SoulParam();
		}
		Menu.skill = new Skill();

		Menu.stone = new Stone();
		trOpen = new int[ALL_TREASURE];
		useMap = 0;
		mID = 0;
		Menu.newStone = 0;
		Menu.newQuest = 0;
		Menu.sortMode = 0;
		Menu.viewElm = 0;
		Menu.gameDif = 0;

		// Zeroes every texture handle before loading; loadImage receives the old handle as its
		// first argument.
		initCmn();
		// Stage marker printed by the catch below. loadImage catches its own errors and returns 0,
		// so a missing file gives a 0 handle instead of reaching the catch.
		int cnt = 0;
		try {
			// 画像読み込み
			loading = loadImage(loading, "load00.png");
			cnt = 1;
			sysImg = loadImage(sysImg, "system.png");
			cnt = 2;
			menuImg = loadImage(menuImg, "menu.png");
			chipImg = loadImage(chipImg, "chip.png");
			cnt = 3;

			// Weapon sheets are stored out of file order: slots 0 and 1 hold wep01 and wep02, and
			// slots 2 and 3 hold wep11 and wep12.
			wepImg[0] = loadImage(wepImg[0], "wep01.png");

			wepImg[2] = loadImage(wepImg[2], "wep11.png");

			wepImg[1] = loadImage(wepImg[1], "wep02.png");

			wepImg[3] = loadImage(wepImg[3], "wep12.png");

			cnt = 4;
			MobChaimage[0] = loadImage(MobChaimage[0], "mobchara.png");
			MobChaimage[1] = loadImage(MobChaimage[1], "mobchara1.png");
			cnt = 5;

			imgFace[0] = loadImage(imgFace[0], "face0.png");

			imgFace[1] = loadImage(imgFace[1], "face1.png");

			imgFace[2] = loadImage(imgFace[2], "face2.png");
			cnt = 6;
			// Slot numbers do not follow file numbers. Slot 0 is chara02 and slot 9 is chara12,
			// the two entries that ChangeGraphics swaps for the alternative hero.
			Heroimage[0] = loadImage(Heroimage[0], "chara02.png");

			Heroimage[1] = loadImage(Heroimage[1], "chara03.png");

			Heroimage[2] = loadImage(Heroimage[2], "chara01.png");

			Heroimage[3] = loadImage(Heroimage[3], "chara04.png");

			Heroimage[4] = loadImage(Heroimage[4], "chara06.png");

			Heroimage[5] = loadImage(Heroimage[5], "chara07.png");

			Heroimage[6] = loadImage(Heroimage[6], "chara08.png");

			Heroimage[7] = loadImage(Heroimage[7], "chara09.png");

			Heroimage[8] = loadImage(Heroimage[8], "chara00.png");

			Heroimage[9] = loadImage(Heroimage[9], "chara12.png");

			Heroimage[10] = loadImage(Heroimage[10], "chara13.png");

			Heroimage[11] = loadImage(Heroimage[11], "chara11.png");

			Heroimage[12] = loadImage(Heroimage[12], "chara14.png");

			Heroimage[13] = loadImage(Heroimage[13], "chara16.png");

			Heroimage[14] = loadImage(Heroimage[14], "chara17.png");

			Heroimage[15] = loadImage(Heroimage[15], "chara18.png");

			Heroimage[16] = loadImage(Heroimage[16], "chara19.png");

			Heroimage[17] = loadImage(Heroimage[17], "chara10.png");
			cnt = 7;
			MobSymbolimage = loadImage(MobSymbolimage, "chara100.png");
		} catch (Exception e) {
			System.out.println("初期化失敗 cnt:" + cnt);
			return;
		}

		// Five active battle slots and nine roster entries. SetPtdataToPT later replaces the
		// active slots with references to roster entries.
		Battle.ptm[0] = new BatPt();
		Battle.ptm[1] = new BatPt();
		Battle.ptm[2] = new BatPt();
		Battle.ptm[3] = new BatPt();
		Battle.ptm[4] = new BatPt();

		for (int ii = 0; ii < 9; ii++) {
			Battle.ptmAll[ii] = new BatPt();
		}

		menu.pType = 1;
		for (int ii = 0; ii < 8; ii++) {
			Battle.ene[ii] = new Enemy();
		}

		// 初期化
		// システム初期化
		SetDeflt();

		SetGameDefalt();
		c.setSoftLabel(0, "");
		c.setSoftLabel(1, "");
		Menu.vtMenu = 0;
		// Four field sprites for hero slots 0 to 3 at the start cell; loading a save or starting
		// play recreates them.
		for (int ii = 0; ii < 4; ii++) {
			hero[ii] = new Heros(HeX, HeY, ii, 0, 0, HeSpeed, 0, ii);
		}
		m[0] = new Map();
		m[0].newMap(mID, mID);

		music = new Music(c.mContext);

		// Reads the save summary. A firstFlg below 1 counts as a first launch, so music volume 60
		// and auto save are set.
		Title.LoadSamari();

		if (Title.firstFlg < 1) {
			Menu.confMusicVol = 60;
			Menu.confAutoSave = 1;
		}
		Music.bgmOff = 0;

		Menu.actRctX = 20;
		Menu.actRctY = 120;
		Title.drawFinishFlg = 0;
		titleOn = 1;
		// The program opens on the opening sequence, where a confirm press goes on to
		// Title.GoTitle.
		titleFlg = TITLE_OPENING;
		battleOn = 0;
		ThAnim = new Thread(new AnimThread());
		ThAnim.start();

	}

	/**
	 * Returns the handle from Graphics.loadTexture and passes the old handle along. Any exception
	 * is printed and gives 0, so callers see a failed load only as a 0 handle.
	 */
	public static int loadImage(int tmp, String filename) {
		int result;
		try {
			result = Graphics.loadTexture(tmp, c.mContext, filename);
		} catch (Exception e) {
			System.out.println("読み込み失敗:" + filename);
			result = 0;
		}
		return result;
	}

	/**
	 * Resets camera, message window, menu and image state. It uses msgWin, so it must run after
	 * the constructor has created msgWin. The texture handles zeroed here are loaded again by the
	 * constructor, and initFnish is set to 1 at the end.
	 */
	private static void initCmn() {
		loadMovieng = 1;
		loadMapNo = 0;
		Title.saveFinish = 0;
		Map.camPosx = 0;
		Map.camPosy = 0;
		Map.camViewx = 0;
		Map.camViewy = 0;
		encBut = 0;
		MsgWin.doMsgPos = 0;
		msgWin.view = true;
		msgWin.choiceFlg = 0;
		msgWin.hide();
		MsgWin.moveFlg = 0;
		MsgWin.shopNo = 0;
		Menu.shopVisble = 0;
		Menu.sTipTradVisible = 0;
		Menu.moveMenu = 0;
		Menu.vtMenu = 0;
		Menu.pTypeEv = 0;

		int n = Map.mapImg.length;
		for (int i = 0; i < n; i++) {
			Map.mapImg[i] = 0;
		}
		Battle.imgWep[0] = 0;
		Battle.imgWep[1] = 0;

		loading = 0;
		sysImg = 0;
		menuImg = 0;
		chipImg = 0;
		wepImg[0] = 0;
		wepImg[2] = 0;
		wepImg[1] = 0;
		wepImg[3] = 0;
		MobChaimage[0] = 0;
		MobChaimage[1] = 0;
		imgFace[0] = 0;
		imgFace[1] = 0;
		imgFace[2] = 0;

		for (int i = 0; i < 18; i++)
			Heroimage[i] = 0;

		MobSymbolimage = 0;
		SkillEffect.initGraphics();

		initFnish = 1;

	}

	/**
	 * Restores the adjustable defaults (action interval, walking speed, damage and help display
	 * options) and hides the mini map. CheckInputDeff calls it again before each first-playthrough
	 * start.
	 */
	public static void SetDeflt() {

		Battle.actInterval = 10;
		HeSpeed = 6;
		Menu.confDamSec = 4;
		Menu.confTatalDamPos = 0;
		Menu.INPUT_CNT = 9;
		Menu.INPUT_KEY_CNT = 5;
		Menu.batFaceOn = 0;
		Menu.damPos = 0;
		Menu.confEneHpPos = 0;
		Menu.confHelpMsg = 0;
		Menu.confMinMap = 1;
		Map.minMapVisible = 0;
	}

	/**
	 * Resets progress for a new game. A nonzero gameFlg[20] marks a replay: money, soultip, growth
	 * tips, Menu.recItem and Menu.recEne then survive unless the matching Title.second entry, 0 to
	 * 4, is 1. Every gameFlg entry is wiped near the end, so flag 24 and the flag 46 state
	 * captured at the start are written back afterwards. Callers that need flag 20 after this call
	 * must set it again, as SecondPly does.
	 */
	private void SetGameDefalt() {

		// Captured now because the loop near the end clears all 500 flags.
		int flg24 = 0;
		int flg46 = 0;
		if (MsgWin.gameFlg[24] == 1) {
			flg24 = 1;
		}
		if (MsgWin.gameFlg[24] == 1) {
			flg46 = MsgWin.gameFlg[46];
		}

		// Starting money is 10000 on difficulty 1 and 3000 on any other difficulty. It is set on a
		// first play, or on a replay when Title.second[0] is 1.
		if (MsgWin.gameFlg[20] == 0 || Title.second[0] == 1) {

			if (Menu.gameDif == 1) {
				money = 10000;
			} else {

				money = 3000;
			}
		}
		if (MsgWin.gameFlg[20] == 0 || Title.second[1] == 1) {
			soultip = 0;
		}
		// Encounter count, escape count and play time are reset only on a first playthrough.
		if (MsgWin.gameFlg[20] == 0) {
			encount = 0;
			Menu.escNum = 0;
			playTime = 0;
		}
		mID = 8999;
		// All 32 stone slots are emptied and their soul parameters rebuilt on every playthrough.
		for (int k = 0; k < 32; k++) {
			Menu.stoneList[k] = 0;
			Menu.stoneHaveList[k] = 0;
			Menu.stoneExp[k] = 0;
			Menu.soulPrm[k] = new SoulParam();
		}

		Menu.stoneHave = 0;

		if (MsgWin.gameFlg[20] == 0 || Title.second[2] == 1) {
			for (int k = 0; k < 9; k++) {
				Battle.ptmAll[k].growtip = 0;
				Battle.ptmAll[k].tipSt = 0;
				Battle.ptmAll[k].tipAg = 0;
				Battle.ptmAll[k].tipVi = 0;
				Battle.ptmAll[k].tipIn = 0;
				Battle.ptmAll[k].tipLu = 0;
				Battle.ptmAll[k].maxLv = 0;
			}
		}

		batMusic = 0;

		// A new game starts with three members, roster entries 0 to 2, in line order.
		ptNum = ptLiveNum = ptAllNum = 3;
		mID = 0;
		// Starting stones 1, 2, 3, 4, 7 and 9 are marked before Stone.Reflesh runs.
		Menu.stoneList[1] = 1;
		Menu.stoneList[2] = 1;
		Menu.stoneList[3] = 1;
		Menu.stoneList[4] = 1;
		Menu.stoneList[7] = 1;
		Menu.stoneList[9] = 1;

		Stone.Reflesh(1);
		ptLine[0] = 0;
		ptLine[1] = 1;
		ptLine[2] = 2;
		DefSetPt(0);
		DefSetPt(1);
		DefSetPt(2);

		Menu.skill.PtSkill(0, 0);
		Menu.skill.PtSkill(1, 0);
		Menu.skill.PtSkill(2, 0);
		Menu.skill.PtSkill(3, 0);

		for (int k = 0; k < ALL_TREASURE; k++) {
			trOpen[k] = 0;
		}
		// アイテム
		for (int k = 0; k < 512; k++) {
			Menu.itemList[k] = 0;
			Menu.itemAllList[k] = 0;
			Menu.itemRecList[k] = 0;
			Menu.itemWepList[k] = 0;
			Menu.itemGudList[k] = 0;
			Menu.itemEtcList[k] = 0;
			// Item record rules: a first play, or Title.second[3] equal to 1, clears the entry. A
			// replay with flag 20 equal to 1 and second[3] equal to 0 turns any nonzero entry into
			// 1, and DefEq below marks the equipped items 2 again.
			if (MsgWin.gameFlg[20] != 0 && Title.second[3] != 1) {
				if (MsgWin.gameFlg[20] == 1 && Title.second[3] == 0) {
					if (Menu.recItem[k] != 0)
						Menu.recItem[k] = 1;
				}
			} else {
				Menu.recItem[k] = 0;
			}
		}

		Menu.item.haveItem[0] = 0;
		Menu.item.haveItem[1] = 0;
		Menu.item.haveItem[2] = 0;
		Menu.item.haveItem[3] = 0;
		Menu.item.haveItem[4] = 0;
		// Every game starts with five of item 1 and one each of items 68 and 69. Difficulty 1 on a
		// first play adds five more of item 1, ten of item 40 and five of item 50.
		Menu.itemEvent.GetItem(1, 5);
		Menu.itemEvent.GetItem(68, 1);
		Menu.itemEvent.GetItem(69, 1);

		if (Menu.gameDif == 1 && MsgWin.gameFlg[20] == 0) {
			Menu.itemEvent.GetItem(1, 5);
			Menu.itemEvent.GetItem(40, 10);
			Menu.itemEvent.GetItem(50, 5);
		}
		Menu.itemEvent.Reflesh();

		DefEq(0);
		DefEq(1);
		DefEq(2);

		// For each of the three members, StatCheck runs, HP and MP are filled to their maxima, and
		// the remembered action is reset to attack on target 0.
		for (int p = 0; p < ptAllNum; p++) {

			Title.StatCheck(p, 0);
			Battle.ptm[p].hp = Battle.ptm[p].mhp;
			Battle.ptm[p].mp = Battle.ptm[p].mmp;
			Battle.ptm[p].recAction = BatPt.ACT_ATK;
			Battle.ptm[p].recTag = 0;
			Battle.ptmAll[p].recAction = BatPt.ACT_ATK;
			Battle.ptmAll[p].recTag = 0;
		}
		// Points active slots 0 to 2 at roster entries 0 to 2; after this both arrays share those
		// objects.
		SetPtdataToPT(0, 0);
		SetPtdataToPT(1, 1);
		SetPtdataToPT(2, 2);

		// The 255 enemy record entries are reset on a first play, or when Title.second[4] is 1.
		if (MsgWin.gameFlg[20] == 0 || Title.second[4] == 1) {
			for (int i2 = 0; i2 < 255; i2++) {

				Menu.recEne[i2] = 0;
			}
		}
		WorldPointSet.movePointNum = 0;
		WorldPointSet.movePointNumT = 0;
		WorldPointSet.movePointNumD = 0;
		WorldPointSet.wordPointMode = 0;
		WorldPointSet.wordPointSelect = 0;
		WorldPointSet.wordPointViewMode = 1;
		WorldPointSet.wordPointNowIn = 0;

		Menu.saveNot = 0;
		Menu.terepNot = 0;

		// Tower floor and tower points are reset only on a first play.
		if (MsgWin.gameFlg[20] == 0) {
			Menu.vtMaxFloor = 1;
			Menu.vtPoint = 0;
		}

		for (int i8 = 0; i8 < VTower.shopNum; i8++) {
			VTower.shopGet[i8] = 0;
		}
		wordPointIn = 0;
		// Wipes every game flag; the values captured at the start are restored right after.
		for (int i3 = 0; i3 < 500; i3++) {
			MsgWin.gameFlg[i3] = 0;
		}
		if (flg24 == 1) {
			MsgWin.gameFlg[24] = 1;
		}
		// Flag 45 defaults to 1. If flag 46 had been set, it stays set and flag 45 becomes 0;
		// otherwise VTower.InitSup runs.
		MsgWin.gameFlg[45] = 1;
		if (flg46 == 1) {
			MsgWin.gameFlg[45] = 0;
			MsgWin.gameFlg[46] = 1;
		} else {
			VTower.InitSup();
		}

		Menu.viewElm = 0;

		for (int i6 = 0; i6 < 240; i6++) {
			for (int i7 = 0; i7 < 24; i7++) {
				autoMap[i6][i7] = 0;
			}
		}
	}

	/**
	 * Chooses hero sprites from gameFlg[24]. When it is 0, slots 0 and 9 get the default sheets
	 * that the constructor also loads. When it is 1, no equal to 1 swaps only slot 0, and any
	 * other no swaps both slots to the alternative sheets.
	 */
	public static void ChangeGraphics(int no) {
		if (MsgWin.gameFlg[24] == 1) {
			if (no == 1) {
				Heroimage[0] = loadImage(Heroimage[0], "chara25.png");
			} else {

				Heroimage[0] = loadImage(Heroimage[0], "chara05.png");

				Heroimage[9] = loadImage(Heroimage[9], "chara15.png");
			}
		} else {
			Heroimage[0] = loadImage(Heroimage[0], "chara02.png");
			Heroimage[9] = loadImage(Heroimage[9], "chara12.png");
		}
	}

	/**
	 * Writes each of the first ptNum active slots back into the roster at its privateNo; the next
	 * method does the reverse.
	 */
	public static void SyncAllPtToLeserve() {
		for (int p = 0; p < ptNum; p++) {
			SetPtdataToLeserve(p);
		}
	}

	public static void SyncAllPtFromLeserve() {
		for (int p = 0; p < ptNum; p++) {
			SetPtdataFromLeserve(p);
		}
	}

	/**
	 * Makes active slot destno the same object as roster entry srcno. This is a reference
	 * assignment, not a copy, so the no and plx writes that follow also change the roster entry.
	 * plx is destno * 60, so slot 2 gets 120.
	 */
	public static void SetPtdataToPT(int srcno, int destno) {

		Battle.ptm[destno] = Battle.ptmAll[srcno];

		Battle.ptm[destno].no = destno;
		Battle.ptm[destno].plx = destno * 60;

	}

	/**
	 * Stores active slot no into the roster at the member's own privateNo index.
	 */
	public static void SetPtdataToLeserve(int no) {

		Battle.ptmAll[Battle.ptm[no].privateNo] = Battle.ptm[no];
	}

	/**
	 * Refreshes whichever of the first ptNum active slots holds roster member srcno; if no such
	 * slot exists, nothing changes.
	 */
	public static void SetptdataToPtFromLesv(int srcno) {

		for (int p = 0; p < ptNum; p++) {
			if (Battle.ptm[p].privateNo == srcno) {
				SetPtdataToPT(srcno, p);
				break;
			}
		}
	}

	/**
	 * Reloads active slot no from the roster entry named by its privateNo, then restores its slot
	 * number and x position.
	 */
	public static void SetPtdataFromLeserve(int no) {
		Battle.ptm[no] = Battle.ptmAll[Battle.ptm[no].privateNo];
		Battle.ptm[no].no = no;
		Battle.ptm[no].plx = no * 60;
	}

	/**
	 * Fills roster entry no with its starting name, level, experience and two stones. exp is
	 * UpExp(lv - 1) and next is UpExp(lv), so entry 2 at level 3 gets exp UpExp(2) and next
	 * UpExp(3). Entry 0 takes HeName. An index outside 0 to 8 still gets the shared defaults below
	 * but keeps its name, level and exp.
	 */
	public static void DefSetPt(int no) {
		Battle.ptmAll[no].privateNo = no;
		switch (no) {
		case 0:
			Battle.ptmAll[no].name = HeName;
			Battle.ptmAll[no].lv = 1;
			Battle.ptmAll[no].exp = Title.UpExp(Battle.ptmAll[no].lv - 1);

			Battle.ptmAll[no].eStone[0] = 1;
			Battle.ptmAll[no].eStone[1] = 4;
			break;
		case 1:
			Battle.ptmAll[no].name = "ユカ";
			Battle.ptmAll[no].lv = 1;
			Battle.ptmAll[no].exp = Title.UpExp(Battle.ptmAll[no].lv - 1);

			Battle.ptmAll[no].eStone[0] = 2;
			Battle.ptmAll[no].eStone[1] = 3;
			break;

		case 2:
			Battle.ptmAll[no].name = "リサ";
			Battle.ptmAll[no].lv = 3;
			Battle.ptmAll[no].exp = Title.UpExp(Battle.ptmAll[no].lv - 1);

			Battle.ptmAll[no].eStone[0] = 7;
			Battle.ptmAll[no].eStone[1] = 9;
			break;
		case 3:
			Battle.ptmAll[no].name = "ケイスケ";
			Battle.ptmAll[no].lv = 4;
			Battle.ptmAll[no].exp = Title.UpExp(Battle.ptmAll[no].lv - 1);

			Battle.ptmAll[no].eStone[0] = 5;
			Battle.ptmAll[no].eStone[1] = 6;
			break;

		case 4:
			Battle.ptmAll[no].name = "カナ";
			Battle.ptmAll[no].lv = 12;
			Battle.ptmAll[no].exp = Title.UpExp(Battle.ptmAll[no].lv - 1);

			Battle.ptmAll[no].eStone[0] = 1;
			Battle.ptmAll[no].eStone[1] = 10;
			break;
		case 5:
			Battle.ptmAll[no].name = "ジュン";
			Battle.ptmAll[no].lv = 12;
			Battle.ptmAll[no].exp = Title.UpExp(Battle.ptmAll[no].lv - 1);

			Battle.ptmAll[no].eStone[0] = 5;
			Battle.ptmAll[no].eStone[1] = 8;
			break;

		case 6:
			Battle.ptmAll[no].name = "サクヤ";
			Battle.ptmAll[no].lv = 15;
			Battle.ptmAll[no].exp = Title.UpExp(Battle.ptmAll[no].lv - 1);

			Battle.ptmAll[no].eStone[0] = 14;
			Battle.ptmAll[no].eStone[1] = 2;
			break;

		case 7:
			Battle.ptmAll[no].name = "シンヤ";
			Battle.ptmAll[no].lv = 22;
			Battle.ptmAll[no].exp = Title.UpExp(Battle.ptmAll[no].lv - 1);

			Battle.ptmAll[no].eStone[0] = 13;
			Battle.ptmAll[no].eStone[1] = 15;
			break;

		case 8:
			Battle.ptmAll[no].name = "マイ";
			Battle.ptmAll[no].lv = 42;
			Battle.ptmAll[no].exp = Title.UpExp(Battle.ptmAll[no].lv - 1);

			Battle.ptmAll[no].eStone[0] = 19;
			Battle.ptmAll[no].eStone[1] = 20;
			break;

		default:
			break;
		}
		Battle.ptmAll[no].next = Title.UpExp(Battle.ptmAll[no].lv);
		// 武器
		Battle.ptmAll[no].wep = 10;
		Battle.ptmAll[no].eWep = 0;
		Battle.ptmAll[no].eArm = 0;
		Battle.ptmAll[no].eGud = 0;
		Battle.ptmAll[no].eHel = 0;
		Battle.ptmAll[no].eAc1 = 0;
		Battle.ptmAll[no].eAc2 = 0;

		Battle.ptmAll[no].setSkill[0] = 0;
		Battle.ptmAll[no].setSkill[1] = 0;
		Battle.ptmAll[no].setSkill[2] = 0;

		Battle.ptmAll[no].plx = no * 60;

		Battle.ptmAll[no].live = 1;
	}

	/**
	 * Sets the starting weapon kind and equipment item numbers for roster entry no, and writes 2
	 * into Menu.recItem for each listed item. A number outside 0 to 8 changes nothing.
	 */
	public static void DefEq(int no) {

		if (no == 0) {

			Battle.ptmAll[no].wep = 14;
			Battle.ptmAll[no].eWep = 102;
			Battle.ptmAll[no].eArm = 251;
			Battle.ptmAll[no].eGud = 0;
			Battle.ptmAll[no].eHel = 0;
			Battle.ptmAll[no].eAc1 = 0;
			Battle.ptmAll[no].eAc2 = 0;

			Menu.recItem[101] = 2;
			Menu.recItem[251] = 2;

		} else if (no == 1) {
			Battle.ptmAll[no].wep = 10;
			Battle.ptmAll[no].eWep = 101;
			Battle.ptmAll[no].eArm = 251;
			Battle.ptmAll[no].eGud = 0;
			Battle.ptmAll[no].eHel = 0;
			Battle.ptmAll[no].eAc1 = 0;
			Battle.ptmAll[no].eAc2 = 0;

			Menu.recItem[101] = 2;
			Menu.recItem[251] = 2;
		} else if (no == 2) {

			Battle.ptmAll[no].wep = 14;
			Battle.ptmAll[no].eWep = 102;
			Battle.ptmAll[no].eArm = 251;
			Battle.ptmAll[no].eGud = 0;
			Battle.ptmAll[no].eHel = 0;
			Battle.ptmAll[no].eAc1 = 0;
			Battle.ptmAll[no].eAc2 = 0;

			Menu.recItem[102] = 2;
			Menu.recItem[251] = 2;

		} else if (no == 3) {
			Battle.ptmAll[no].wep = 10;
			Battle.ptmAll[no].eWep = 104;
			Battle.ptmAll[no].eArm = 251;
			Battle.ptmAll[no].eGud = 0;
			Battle.ptmAll[no].eHel = 0;
			Battle.ptmAll[no].eAc1 = 0;
			Battle.ptmAll[no].eAc2 = 0;

			Menu.recItem[102] = 2;
			Menu.recItem[251] = 2;
		} else if (no == 4) {

			Battle.ptmAll[no].wep = 16;
			Battle.ptmAll[no].eWep = 107;
			Battle.ptmAll[no].eArm = 254;
			Battle.ptmAll[no].eGud = 352;
			Battle.ptmAll[no].eHel = 0;
			Battle.ptmAll[no].eAc1 = 0;
			Battle.ptmAll[no].eAc2 = 0;

			Menu.recItem[107] = 2;
			Menu.recItem[254] = 2;
			Menu.recItem[352] = 2;
		} else if (no == 5) {
			Battle.ptmAll[no].wep = 15;
			Battle.ptmAll[no].eWep = 108;
			Battle.ptmAll[no].eArm = 252;
			Battle.ptmAll[no].eGud = 352;
			Battle.ptmAll[no].eHel = 401;
			Battle.ptmAll[no].eAc1 = 0;
			Battle.ptmAll[no].eAc2 = 0;

			Menu.recItem[108] = 2;
			Menu.recItem[252] = 2;
			Menu.recItem[352] = 2;
			Menu.recItem[401] = 2;
		} else if (no == 6) {

			Battle.ptmAll[no].wep = 16;
			Battle.ptmAll[no].eWep = 107;
			Battle.ptmAll[no].eArm = 254;
			Battle.ptmAll[no].eGud = 352;
			Battle.ptmAll[no].eHel = 403;
			Battle.ptmAll[no].eAc1 = 0;
			Battle.ptmAll[no].eAc2 = 0;

			Menu.recItem[107] = 2;
			Menu.recItem[254] = 2;
			Menu.recItem[352] = 2;
			Menu.recItem[403] = 2;
		} else if (no == 7) {
			Battle.ptmAll[no].wep = 10;
			Battle.ptmAll[no].eWep = 111;
			Battle.ptmAll[no].eArm = 255;
			Battle.ptmAll[no].eGud = 354;
			Battle.ptmAll[no].eHel = 405;
			Battle.ptmAll[no].eAc1 = 0;
			Battle.ptmAll[no].eAc2 = 0;

			Menu.recItem[111] = 2;
			Menu.recItem[255] = 2;
			Menu.recItem[354] = 2;
			Menu.recItem[405] = 2;

		} else if (no == 8) {
			Battle.ptmAll[no].wep = 11;
			Battle.ptmAll[no].eWep = 127;
			Battle.ptmAll[no].eArm = 269;
			Battle.ptmAll[no].eGud = 365;
			Battle.ptmAll[no].eHel = 413;
			Battle.ptmAll[no].eAc1 = 460;
			Battle.ptmAll[no].eAc2 = 0;

			Menu.recItem[127] = 2;
			Menu.recItem[269] = 2;
			Menu.recItem[365] = 2;
			Menu.recItem[413] = 2;
			Menu.recItem[460] = 2;
		}
	}

	/**
	 * Loads map mID and recreates the four hero sprites at the start cell, facing Title.heD. Each
	 * sprite's pixel position is set from its cell at 30 pixels per cell, so cell (5, 3) becomes
	 * (150, 90).
	 */
	private void init() {

		NewMap(mID, useMap);
		DelMap(useMap);
		useMap = 0;
		for (int i = 0; i < 4; i++) {

			hero[i] = new Heros(HeX, HeY, i, Title.heD, 0, HeSpeed, 0, i);

			hero[i].SetpX(hero[i].GetX() * 30);
			hero[i].SetpY(hero[i].GetY() * 30);
		}
		m[0].newMap(mID, mID);
	}

	/**
	 * Starts a replay. It clears nowHp and nowMp on the active slots, runs SetGameDefalt with flag
	 * 20 set so the carry-over rules apply, and returns to hero choice with the name kept by
	 * NameInputInit(1).
	 */
	public void SecondPly() {

		for (int i = 0; i < ptNum; i++) {
			Battle.ptm[i].nowHp = 0;
			Battle.ptm[i].nowMp = 0;
		}
		// SetGameDefalt wipes every flag. Flag 43 is saved here, and flag 20 is written before the
		// call for its carry-over tests and again after it.
		int chk = MsgWin.gameFlg[43];
		MsgWin.gameFlg[20] = 1;
		SetGameDefalt();
		MsgWin.gameFlg[20] = 1;
		MsgWin.gameFlg[43] = chk;

		for (int k = 0; k < 12; k++) {
			Menu.itemNewList[k] = 0;
		}

		rapNum++;
		if (rapNum > 1000)
			rapNum = 999;

		titleOn = 1;
		titleFlg = TITLE_HERO_SELECT;
		NameInputInit(1);
		Menu.menuCurPoint = 0;

		Map.mapHelpFlg = 0;
		Map.mapNameViewCnt = 0;
	}

	/**
	 * Chooses the first main menu row: load when a save exists (firstFlg 1), new game otherwise.
	 * It also labels the soft keys.
	 */
	public static void TitleCheck() {
		if (Title.firstFlg == 1) {
			titleFlg = TITLE_LOAD;
		} else {
			titleFlg = TITLE_NEW;
		}
		c.setSoftLabel(1, "WEB");
		c.setSoftLabel(0, "SDカード");
	}

	/**
	 * Dispatches title input by titleFlg range. The test order matters: 300 also passes the >=
	 * TITLE_SD test, so the opening check must come first, and name entry (20) is what is left at
	 * the end. Handled keys set Menu.inputCnt, which update() counts down to 0 before it calls
	 * this method again.
	 */
	private void CheckTitleInput() {

		if (titleFlg >= TITLE_OPENING) {

			if (gKey() == 14) {
				Title.GoTitle();

				Menu.inputCnt = Menu.INPUT_CNT;
			}
			return;
		} else if (titleFlg < TITLE_NAME) {
			if (gKey() == 14) {
				Title.SdMsg = "";
				Title.SdMsg2 = "";
				if (titleFlg == TITLE_LOAD) {
					// ロード画面
					c.setSoftLabel(0, "戻る");
					c.setSoftLabel(1, "");
					Menu.viewElm = 0;

					msgWin.faceNo = 0;
					MsgWin.sName = "";

					// Slot screens are numbered TITLE_LOAD_DIT plus the slot, so playNo 2 opens on
					// screen 12.
					titleFlg = Title.playNo + TITLE_LOAD_DIT;

					Menu.inputCnt = Menu.INPUT_CNT;

				} else if (titleFlg == TITLE_AUTO_SAVE_CHK) {
					if (Menu.confAutoSave != 1) {
						Menu.confAutoSave = 1;
					} else {
						Menu.confAutoSave = 0;
					}

					Menu.inputCnt = Menu.INPUT_CNT;
				} else if (titleFlg == TITLE_AUTO_SAVE) {
					if (Title.saveAt[3] == 1) {
						titleFlg = TITLE_LOAD_AUTO;

						Menu.inputCnt = Menu.INPUT_CNT;
						c.setSoftLabel(0, "戻る");

						c.setSoftLabel(1, "");
					}
				} else if (titleFlg < 10) {

					c.setSoftLabel(0, "戻る");

					c.setSoftLabel(1, "");

					Title.playNo = 0;
					rapNum = 0;
					for (int i = 0; i < 500; i++) {
						MsgWin.gameFlg[i] = 0;
					}

					Menu.menuCurPoint = 0;
					titleFlg = TITLE_HERO_SELECT;

					Menu.inputCnt = Menu.INPUT_CNT;
					return;
				} else {

					c.setSoftLabel(0, "");
					// Slot screens 10 to 12 load slots 0 to 2, and TITLE_LOAD_AUTO loads slot 3. A
					// slot loads only when saveAt marks it as used.
					int nn = titleFlg - TITLE_LOAD_DIT;
					if (titleFlg == TITLE_LOAD_AUTO) {
						nn = 3;
					}
					if (Title.saveAt[nn] == 1) {

						Menu.saveNot = 0;
						Menu.terepNot = 0;

						Title.Load(nn);
						// Loading the auto slot leaves playNo unchanged.
						if (nn != 3) {
							Title.playNo = titleFlg - TITLE_LOAD_DIT;
						}
						if (MsgWin.gameFlg[46] == 0) {
							MsgWin.gameFlg[45] = 1;
						}

						for (int k = 0; k < 9; k++) {
							Menu.skill.PtSkill(k, 0);
						}
						Stone.Reflesh(1);

						Menu.que.QueReflesh();

						msgWin.faceNo = 0;
						MsgWin.sName = "";
						msgWin.view = true;

						startTime = System.currentTimeMillis();
						encUp = 0;
						Menu.showNext = 0;
						// dID keeps the saved map while map 0 is loaded as a placeholder.
						// MoveEve(99, dID, ...) then runs the real transition to the saved map,
						// with the loading image as its effect.
						int dID = mID;
						mID = 0;
						NewMap(mID, useMap);
						DelMap(useMap);
						useMap = 0;
						eveBatFlg = 0;
						msgWin.battleOn = 0;
						for (int i = 0; i < 4; i++) {

							hero[i] = new Heros(Title.heX, Title.heY, i, Title.heD, 0, HeSpeed, 0, i);

							hero[i].SetpX(hero[i].GetX() * 30);
							hero[i].SetpY(hero[i].GetY() * 30);
						}
						eveBatFlg = 0;
						titleOn = 0;
						battleOn = 0;

						menu.MenuClose();
						Menu.actRctX = 0;
						Menu.actRctY = 0;

						MoveEve(99, dID, Title.heX, Title.heY);

						Menu.inputCnt = Menu.INPUT_CNT;
						return;
					}
				}
			} else if (gKey() == 11 || gKey() == 13) {
				// Main menu rows wrap between 0 and 3 and skip TITLE_LOAD while no save exists.
				// For example, from row 2 with firstFlg 0, key 11 moves to row 1 and is then
				// bumped to row 0.
				if (titleFlg < 10) {
					if (gKey() == 11) {
						titleFlg--;
						if (Title.firstFlg == 0 && titleFlg == TITLE_LOAD)
							titleFlg--;
						if (titleFlg < 0)
							titleFlg = TITLE_AUTO_SAVE_CHK;

					} else if (gKey() == 13) {
						titleFlg++;
						if (Title.firstFlg == 0 && titleFlg == TITLE_LOAD)
							titleFlg++;
						if (titleFlg > TITLE_AUTO_SAVE_CHK)
							titleFlg = 0;

					}
					// RECT_SPEED is 14 for a one-step move and 36 when the cursor wraps.
					Menu.RECT_SPEED = 14;

					Menu.inputCnt = Menu.INPUT_KEY_CNT;
				} else {
					// Slots 10 to 12 wrap; the auto slot screen has a single entry and ignores
					// these keys.
					if (titleFlg != TITLE_LOAD_AUTO) {
						Menu.RECT_SPEED = 14;
						if (gKey() == 11) {
							titleFlg--;
							if (titleFlg < 10) {

								titleFlg = 12;
								Menu.RECT_SPEED = 36;
							}
						} else {
							titleFlg++;
							if (titleFlg > 12) {
								Menu.RECT_SPEED = 36;
								titleFlg = 10;
							}

						}
						Menu.inputCnt = Menu.INPUT_KEY_CNT;
					}
				}
			} else if (gKey() == 10) {
				if (titleFlg < 10) {

					// Key 10 lowers the volume in steps of 10 down to 0, and pressing it again at
					// 0 turns BGM off. Key 12 first turns BGM back on and then raises the volume
					// by 10, up to 100.
					if (Menu.confMusicVol <= 0) {
						Music.bgmOff = 1;

					} else {
						Menu.confMusicVol = Menu.confMusicVol - 10;
						if (Menu.confMusicVol < 0) {
							Menu.confMusicVol = 0;
						}
						music.SetVolume(Menu.confMusicVol);
					}
					Menu.inputCnt = Menu.INPUT_KEY_CNT;
				} else {
					// タイトルへ戻る
					Menu.RECT_SPEED = 36;
					titleFlg = 1;
					Menu.inputCnt = Menu.INPUT_CNT;
					c.setSoftLabel(1, "WEB");
					c.setSoftLabel(0, "SDカード");
				}
			} else if (gKey() == 12) {
				if (titleFlg < 10) {

					if (Music.bgmOff == 1) {
						Music.bgmOff = 0;
					} else {

						Menu.confMusicVol = Menu.confMusicVol + 10;
						if (Menu.confMusicVol > 100) {
							Menu.confMusicVol = 100;
						}
						music.SetVolume(Menu.confMusicVol);
					}
					Menu.inputCnt = Menu.INPUT_KEY_CNT;
				}

			} else if (gKey() == 16) {
				if (titleFlg < 10) {
					Title.RunBrowser();
				}
			} else if (gKey() == 15) {

				if (titleFlg >= 10) {
					titleFlg = 1;
					Menu.RECT_SPEED = 36;
					Menu.inputCnt = Menu.INPUT_CNT;
					c.setSoftLabel(1, "WEB");
					c.setSoftLabel(0, "SDカード");
				} else {
					// Command 0 of the card screen leads to PutSD and command 1 to GetSD. Without
					// a save (firstFlg not 1), the cursor starts on 1 and stays there, because the
					// TITLE_SD handler toggles only when firstFlg is 1.
					Menu.menuCmnd = 0;
					if (Title.firstFlg != 1) {
						Menu.menuCmnd = 1;
					}
					c.setSoftLabel(1, "");
					c.setSoftLabel(0, "戻る");
					titleFlg = TITLE_SD;

					Menu.inputCnt = Menu.INPUT_CNT;
				}
			}

			return;
		} else if (titleFlg == TITLE_HERO_SELECT) {

			if (gKey() == 11 || gKey() == 13) {
				Menu.menuCurPoint++;
				if (Menu.menuCurPoint > 1) {
					Menu.menuCurPoint = 0;
				}
				Menu.inputCnt = Menu.INPUT_KEY_CNT;
			} else if (gKey() == 14) {
				// Choice 1 sets gameFlg[24], which selects the alternative hero sprites and the
				// second default name.
				if (Menu.menuCurPoint == 1) {
					MsgWin.gameFlg[24] = 1;
				} else {
					MsgWin.gameFlg[24] = 0;
				}
				ChangeGraphics(0);
				titleFlg = TITLE_NAME;
				NameInputInit(0);
				Menu.inputCnt = Menu.INPUT_KEY_CNT;
			} else if (gKey() == 15) {
				c.setSoftLabel(1, "WEB");
				c.setSoftLabel(0, "SDカード");
				titleFlg = TITLE_NEW;
				Menu.inputCnt = Menu.INPUT_KEY_CNT;
			}
			return;
		} else if (titleFlg == TITLE_DEF) {

			CheckInputDeff();
			return;
		} else if (titleFlg == TITLE_SECOND) {

			CheckInputSecond();
			return;
		} else if (titleFlg >= TITLE_SD) {

			if (titleFlg == TITLE_SD) {
				if (gKey() == 11 || gKey() == 13) {
					if (Title.firstFlg == 1) {
						if (Menu.menuCmnd == 0) {
							Menu.menuCmnd = 1;
						} else {
							Menu.menuCmnd = 0;
						}

						Menu.inputCnt = Menu.INPUT_KEY_CNT;

					}
				} else if (gKey() == 14) {
					// Entering a confirm screen puts the cursor on command 1, so confirming there
					// cancels unless the player first moves to 0.
					if (Menu.menuCmnd == 0) {
						titleFlg = TITLE_SD_PUT;
						Menu.menuCmnd = 1;
					} else {
						titleFlg = TITLE_SD_GET;
						Menu.menuCmnd = 1;
					}

					Menu.inputCnt = Menu.INPUT_CNT;
				}
			}

			else if (titleFlg == TITLE_SD_PUT || titleFlg == TITLE_SD_GET) {
				if (gKey() == 11 || gKey() == 13) {
					if (Menu.menuCmnd == 0) {
						Menu.menuCmnd = 1;
					} else {
						Menu.menuCmnd = 0;
					}

					Menu.inputCnt = Menu.INPUT_KEY_CNT;

				} else if (gKey() == 14) {

					if (Menu.menuCmnd == 0) {
						Title tit = new Title();
						Title.SdMsg = "";
						Title.SdMsg2 = "";
						if (titleFlg == TITLE_SD_PUT) {
							tit.PutSD();

						} else {
							tit.GetSD();
						}
						if (Title.firstFlg != 1) {
							titleFlg = 0;
						} else {
							titleFlg = 1;
						}

						Menu.inputCnt = Menu.INPUT_CNT;
						c.setSoftLabel(1, "WEB");
						c.setSoftLabel(0, "SDカード");

					} else {
						if (Title.firstFlg != 1) {
							titleFlg = 0;
						} else {
							titleFlg = 1;
						}

						Menu.inputCnt = Menu.INPUT_CNT;
						c.setSoftLabel(1, "WEB");
						c.setSoftLabel(0, "SDカード");
					}
				}
			}
			// Keys 15 and 10 leave any card screen for the main menu: row 1 if a save exists, row
			// 0 otherwise.
			if (gKey() == 15 || gKey() == 10) {
				if (Title.firstFlg != 1) {
					titleFlg = 0;
				} else {
					titleFlg = 1;
				}

				Menu.inputCnt = Menu.INPUT_CNT;
				c.setSoftLabel(1, "WEB");
				c.setSoftLabel(0, "SDカード");

			}

			return;
		} else

		{

			CheckNameInput();
			return;
		}
	}

	/**
	 * Prepares the name grid. flg 0 clears HeName, and any other value keeps it for a replay.
	 * nameChangeMode is set to 1 right before its test, so the kana rows always start as katakana.
	 * Rows 9 to 12 hold full-width latin letters, digits and signs, and the cursor starts at row
	 * 0, column 0.
	 */
	public static void NameInputInit(int flg) {
		if (flg == 0) {
			HeName = "";
		}

		nameChangeMode = 1;
		if (nameChangeMode == 1) {
			nameString[0] = "アイウエオ　カキクケコ";
			nameString[1] = "サシスセソ　タチツテト";
			nameString[2] = "ナニヌネノ　ハヒフヘホ";
			nameString[3] = "マミムメモ　ヤ　ユ　ヨ";
			nameString[4] = "ラリルレロ　ワヲンーッ";
			nameString[5] = "ガギグゲゴ　ザジズゼゾ";
			nameString[6] = "ダヂヅデド　バビブベボ";
			nameString[7] = "パピプペポ　　　　　　";
			nameString[8] = "ァィゥェォ　ャュョヮヴ";
		} else {
			nameString[0] = "あいうえお　かきくけこ";
			nameString[1] = "さしすせそ　たちつてと";
			nameString[2] = "なにぬねの　はひふへほ";
			nameString[3] = "まみむめも　や　ゆ　よ";
			nameString[4] = "らりるれろ　わをんーっ";
			nameString[5] = "がぎぐげご　ざじずぜぞ";
			nameString[6] = "だぢづでど　ばびぶべぼ";
			nameString[7] = "ぱぴぷぺぽ　　　　　　";
			nameString[8] = "ぁぃぅぇぉ　ゃゅょゎ　";
		}
		nameString[9] = "ＡＢＣＤＥＦＧＨＩＪＫＬＭＮ１２３";
		nameString[10] = "ＯＰＱＲＳＴＵＶＷＸＹＺ！\u2015４５６";
		nameString[11] = "ａｂｃｄｅｆｇｈｉｊｋｌｍｎ７８９";
		nameString[12] = "ｏｐｑｒｓｔｕｖｗｘｙｚ？＋０　　";

		Menu.menuCurPoint = 0;

	}

	/**
	 * Moves the name cursor and edits the name. Menu.menuCurPoint packs the cell as column * 100 +
	 * row. Rows 0 to 8 are kana with columns 0 to 10, and rows 9 to 12 are latin with columns 0 to
	 * 16. Column 14 on rows 0 to 2 holds three buttons: 1400 switches kana, 1401 deletes and 1402
	 * finishes. The edited name is HeName (up to 5 characters), or VTower.myName (up to 8) during
	 * tower registration (vtMenu 3300).
	 */
	private void CheckNameInput() {
		// posY is the row; for example, 1203 gives row 3 and column 12.
		int posY = Menu.menuCurPoint - (Menu.menuCurPoint / 100) * 100;
		// Key 10 moves one column left. On kana rows, column 0 wraps to the buttons for rows 0 to
		// 2 and to column 10 for the other rows, and the buttons go back to column 10. On latin
		// rows, column 0 wraps to column 16.
		if (gKey() == 10) {
			if (posY < 9) {
				if (Menu.menuCurPoint >= 1400) {
					Menu.menuCurPoint = posY + 1000;
					Menu.RECT_SPEED = 36;
				} else if (Menu.menuCurPoint < 100) {
					if (posY < 3) {
						Menu.menuCurPoint = posY + 1400;
					} else {
						Menu.menuCurPoint = posY + 1000;
					}
					Menu.RECT_SPEED = 72;
				} else {
					Menu.menuCurPoint = Menu.menuCurPoint - 100;
					Menu.RECT_SPEED = 14;
				}
			} else {
				if (Menu.menuCurPoint < 100) {

					Menu.menuCurPoint = posY + 1600;
					Menu.RECT_SPEED = 72;
				} else {
					Menu.menuCurPoint = Menu.menuCurPoint - 100;
					Menu.RECT_SPEED = 14;
				}
			}

			Menu.inputCnt = Menu.INPUT_KEY_CNT;
		} else if (gKey() == 12) {
			if (posY < 9) {
				if (Menu.menuCurPoint < 1000) {
					Menu.menuCurPoint = Menu.menuCurPoint + 100;
					Menu.RECT_SPEED = 14;
				} else {
					if (posY < 3 && Menu.menuCurPoint < 1400) {
						Menu.menuCurPoint = posY + 1400;
						Menu.RECT_SPEED = 36;
					} else {
						Menu.menuCurPoint = posY;
						Menu.RECT_SPEED = 72;
					}
				}
			} else {
				// On latin rows, only column 16 (1609 to 1612) is above 1600.
				if (Menu.menuCurPoint > 1600) {

					Menu.menuCurPoint = posY;
					Menu.RECT_SPEED = 72;
				} else {
					Menu.menuCurPoint = Menu.menuCurPoint + 100;
					Menu.RECT_SPEED = 14;
				}
			}

			Menu.inputCnt = Menu.INPUT_KEY_CNT;
		} else if (gKey() == 11) {
			if (posY > 0) {
				if (posY == 9 && Menu.menuCurPoint - posY > 1000) {
					Menu.menuCurPoint = 1008;
					Menu.RECT_SPEED = 36;
				} else {
					Menu.menuCurPoint--;
					Menu.RECT_SPEED = 14;
				}
			} else {
				if (Menu.menuCurPoint == 1400) {
					Menu.menuCurPoint = 1402;
					Menu.RECT_SPEED = 36;
				} else {
					Menu.menuCurPoint += 12;
					Menu.RECT_SPEED = 72;
				}
			}

			Menu.inputCnt = Menu.INPUT_KEY_CNT;
		} else if (gKey() == 13) {
			if (Menu.menuCurPoint == 1402) {
				Menu.menuCurPoint = 1400;
			} else {
				if (posY < 12) {
					Menu.menuCurPoint++;
					Menu.RECT_SPEED = 14;
				} else {
					if (Menu.menuCurPoint - posY > 1000) {
						Menu.menuCurPoint = 1000;
						Menu.RECT_SPEED = 72;
					} else {
						Menu.menuCurPoint = Menu.menuCurPoint - posY;
						Menu.RECT_SPEED = 72;
					}
				}
			}
			Menu.inputCnt = Menu.INPUT_KEY_CNT;
		} else if (gKey() == 15 && Menu.intputMenuCnt <= 0) {
			if (Menu.vtMenu == 3300) {
				int strN = VTower.myName.length();
				if (strN > 0) {
					String tmpStr = VTower.myName.substring(0, strN - 1);
					VTower.myName = tmpStr;
				}
			} else {

				int strN = HeName.length();
				if (strN > 0) {
					String tmpStr = HeName.substring(0, strN - 1);
					HeName = tmpStr;
				}
			}
			Menu.intputMenuCnt = Menu.INPUT_CNT;
		} else if (gKey() == 14 && Menu.intputMenuCnt <= 0) {
			if (Menu.menuCurPoint == 1400) {
				if (nameChangeMode == 0) {
					nameChangeMode = 1;
					nameString[0] = "アイウエオ　カキクケコ";
					nameString[1] = "サシスセソ　タチツテト";
					nameString[2] = "ナニヌネノ　ハヒフヘホ";
					nameString[3] = "マミムメモ　ヤ　ユ　ヨ";
					nameString[4] = "ラリルレロ　ワヲンーッ";
					nameString[5] = "ガギグゲゴ　ザジズゼゾ";
					nameString[6] = "ダヂヅデド　バビブベボ";
					nameString[7] = "パピプペポ　　　　　　";
					nameString[8] = "ァィゥェォ　ャュョヮヴ";
				} else {
					nameChangeMode = 0;
					nameString[0] = "あいうえお　かきくけこ";
					nameString[1] = "さしすせそ　たちつてと";
					nameString[2] = "なにぬねの　はひふへほ";
					nameString[3] = "まみむめも　や　ゆ　よ";
					nameString[4] = "らりるれろ　わをんーっ";
					nameString[5] = "がぎぐげご　ざじずぜぞ";
					nameString[6] = "だぢづでど　ばびぶべぼ";
					nameString[7] = "ぱぴぷぺぽ　　　　　　";
					nameString[8] = "ぁぃぅぇぉ　ゃゅょゎ　";
				}
			} else if (Menu.menuCurPoint == 1401) {
				if (Menu.vtMenu == 3300) {
					int strN = VTower.myName.length();
					if (strN > 0) {
						String tmpStr = VTower.myName.substring(0, strN - 1);
						VTower.myName = tmpStr;
					}
				} else {

					int strN = HeName.length();
					if (strN > 0) {
						String tmpStr = HeName.substring(0, strN - 1);
						HeName = tmpStr;
					}
				}
			} else if (Menu.menuCurPoint == 1402) {
				// 決定

				if (Menu.vtMenu == 3300) {

					int strN = VTower.myName.length();
					if (strN > 0) {

						Menu.vtMenu = 0;
						c.setSoftLabel(0, "メニュー");
						c.setSoftLabel(1, "移動");
					}
				} else {

					// Finish: moves on to the difficulty choice. An empty name becomes the default
					// for the chosen hero, and the grid strings are released.
					titleFlg = TITLE_DEF;
					c.setSoftLabel(0, "");
					int strN = HeName.length();
					if (strN <= 0) {
						if (MsgWin.gameFlg[24] == 1) {
							HeName = DEF_NAME2;
						} else {
							HeName = DEF_NAME;
						}
					}
					for (int i = 0; i < 12 + 1; i++) {
						nameString[i] = null;
					}
				}
				Menu.inputCnt = Menu.INPUT_CNT;
			} else {
				// Any other cell appends the character at column (menuCurPoint - posY) / 100 of
				// row posY. For example, 203 appends the third character of row 3, and a
				// full-width space cell appends that space.
				if (Menu.vtMenu == 3300) {
					if (VTower.myName.length() < 8) {
						String chkStr = nameString[posY].substring(
								(Menu.menuCurPoint - posY) / 100, (Menu.menuCurPoint - posY) / 100 + 1);
						String myName = VTower.myName;
						VTower.myName = myName + chkStr;
					}
				} else {

					if (HeName.length() < 5) {
						String chkStr = nameString[posY].substring(
								(Menu.menuCurPoint - posY) / 100, (Menu.menuCurPoint - posY) / 100 + 1);
						String s = HeName;
						HeName = s + chkStr;
					}
				}

			}
			Menu.intputMenuCnt = Menu.INPUT_CNT;
		}
	}

	/**
	 * Chooses the difficulty and starts play. A first play cycles Menu.gameDif through 0, 1 and 2.
	 * A replay (flag 20 set) also offers 3: key 11 steps 0, 1, 3, 2 and key 13 steps the other
	 * way.
	 */
	private void CheckInputDeff() {
		if (gKey() == 11) {

			if (MsgWin.gameFlg[20] != 0) {
				if (Menu.gameDif == 0) {
					Menu.gameDif = 1;
				} else if (Menu.gameDif == 1) {
					Menu.gameDif = 3;
				} else if (Menu.gameDif == 2) {
					Menu.gameDif = 0;
				} else {
					Menu.gameDif = 2;
				}
			} else {
				Menu.gameDif++;
				if (Menu.gameDif > 2) {
					Menu.gameDif = 0;
				}

			}
			Menu.RECT_SPEED = 36;
			Menu.inputCnt = Menu.INPUT_KEY_CNT;
		} else if (gKey() == 13) {

			if (MsgWin.gameFlg[20] != 0) {
				if (Menu.gameDif == 0) {
					Menu.gameDif = 2;
				} else if (Menu.gameDif == 1) {
					Menu.gameDif = 0;
				} else if (Menu.gameDif == 2) {
					Menu.gameDif = 3;
				} else {
					Menu.gameDif = 1;
				}
			} else {
				Menu.gameDif--;
				if (Menu.gameDif < 0) {
					Menu.gameDif = 2;
				}

			}
			Menu.RECT_SPEED = 36;
			Menu.inputCnt = Menu.INPUT_KEY_CNT;
		} else if (gKey() == 14 && Menu.intputMenuCnt <= 0) {
			int dID = 0;
			// rapNum 0 means a first play, so the defaults are rebuilt and the party starts at the
			// start cell. On a replay SecondPly has already reset the game, so only the leader's
			// name is refreshed and the party goes to map 0, cell (2, 5).
			if (rapNum == 0) {
				mID = 0;
				Title.playNo = 0;
				dID = mID;
				mID = 8999;
				SetDeflt();
				SetGameDefalt();

				startTime = System.currentTimeMillis();
				Menu.saveNot = 0;
				Menu.terepNot = 0;
				encUp = 0;
				Menu.showNext = 0;
				eveBatFlg = 0;
				init();
			} else {

				Battle.ptm[0].name = HeName;

			}

			titleOn = 0;
			battleOn = 0;

			c.setSoftLabel(0, "メニュー");
			c.setSoftLabel(1, "マップ");
			if (rapNum == 0) {

				MoveEve(99, dID, HeX, HeY);
			} else {

				MoveEve(99, 0, 2, 5);
			}

			Menu.inputCnt = Menu.INPUT_CNT;

			return;
		}
	}

	/**
	 * Edits the replay carry-over switches. On rows 0 to 4, keys 10 and 12 flip Title.second
	 * between 0 and 1, and a 1 makes SetGameDefalt reset that category. Confirm on row 5 runs
	 * SecondPly.
	 */
	private void CheckInputSecond() {
		if (gKey() == 11) {

			Menu.menuCurPoint--;
			if (Menu.menuCurPoint < 0) {
				Menu.menuCurPoint = 5;
			}
			Menu.RECT_SPEED = 36;
			Menu.inputCnt = Menu.INPUT_KEY_CNT;
		} else if (gKey() == 13) {

			Menu.menuCurPoint++;
			if (Menu.menuCurPoint > 5) {
				Menu.menuCurPoint = 0;
			}
			Menu.RECT_SPEED = 36;
			Menu.inputCnt = Menu.INPUT_KEY_CNT;
		} else if (gKey() == 10 || gKey() == 12) {

			if (Menu.menuCurPoint != 5) {

				Title.second[Menu.menuCurPoint]++;

				if (Title.second[Menu.menuCurPoint] > 1) {
					Title.second[Menu.menuCurPoint] = 0;
				}
				Menu.inputCnt = Menu.INPUT_KEY_CNT;
			}
		} else if (gKey() == 14 && Menu.intputMenuCnt <= 0) {

			if (Menu.menuCurPoint == 5) {
				c.setSoftLabel(0, "戻る");

				Menu.inputCnt = Menu.INPUT_CNT;

				SecondPly();
			}
			return;
		}
	}

	/**
	 * World map input, handled only while no transition runs. The selection cycles through the
	 * list for WorldPointSet.wordPointMode: mode 0 uses movePointNum entries, mode 1 uses
	 * movePointNumT and mode 2 uses movePointNumD. Confirm reads effect, destination and cell from
	 * the matching array, heals the party, keeps the index in wordPointIn and starts the move.
	 */
	private void CheckWorldInput() {
		if (moveFlg == 0) {

			if (gKey() == 11) {

				WorldPointSet.wordPointSelect--;

				if (WorldPointSet.wordPointSelect < 0) {

					if (WorldPointSet.wordPointMode == 0) {
						WorldPointSet.wordPointSelect = WorldPointSet.movePointNum - 1;
					} else if (WorldPointSet.wordPointMode == 1) {
						WorldPointSet.wordPointSelect = WorldPointSet.movePointNumT - 1;
					} else if (WorldPointSet.wordPointMode == 2) {
						WorldPointSet.wordPointSelect = WorldPointSet.movePointNumD - 1;
					}
				}

				// Index 7 and later switch wordPointNowIn to 1.
				if (WorldPointSet.wordPointSelect < 7) {
					wordPointNowIn = 0;
				} else {

					wordPointNowIn = 1;
				}

				Menu.inputCnt = Menu.INPUT_KEY_CNT;
			} else if (gKey() == 13) {

				WorldPointSet.wordPointSelect++;
				if ((WorldPointSet.wordPointMode == 0 && WorldPointSet.wordPointSelect > WorldPointSet.movePointNum - 1)
						|| (WorldPointSet.wordPointMode == 1 && WorldPointSet.wordPointSelect > WorldPointSet.movePointNumT - 1)
						|| (WorldPointSet.wordPointMode == 2 && WorldPointSet.wordPointSelect > WorldPointSet.movePointNumD - 1)) {
					WorldPointSet.wordPointSelect = 0;
				}

				if (WorldPointSet.wordPointSelect < 7) {
					wordPointNowIn = 0;
				} else {

					wordPointNowIn = 1;
				}

				Menu.inputCnt = Menu.INPUT_KEY_CNT;
			} else if (gKey() == 10) {

				// Key 10 jumps to the first entry and key 12 to the last entry of the current
				// list.
				WorldPointSet.wordPointSelect = 0;
				Menu.inputCnt = Menu.INPUT_KEY_CNT;
			} else if (gKey() == 12) {

				if (WorldPointSet.wordPointMode == 1) {
					WorldPointSet.wordPointSelect = WorldPointSet.movePointNumT - 1;
				} else if (WorldPointSet.wordPointMode == 2) {
					WorldPointSet.wordPointSelect = WorldPointSet.movePointNumD - 1;
				} else {
					WorldPointSet.wordPointSelect = WorldPointSet.movePointNum - 1;
				}
				Menu.inputCnt = Menu.INPUT_KEY_CNT;
			} else if (gKey() == 14) {
				int efe;
				int nM;
				int dx;
				int dy;
				if (WorldPointSet.wordPointMode == 1) {

					efe = WorldPointSet.movePointListTown[WorldPointSet.wordPointSelect].effect;
					nM = WorldPointSet.movePointListTown[WorldPointSet.wordPointSelect].nextMap;
					dx = WorldPointSet.movePointListTown[WorldPointSet.wordPointSelect].dx;
					dy = WorldPointSet.movePointListTown[WorldPointSet.wordPointSelect].dy;
				} else if (WorldPointSet.wordPointMode == 2) {
					efe = WorldPointSet.movePointListDun[WorldPointSet.wordPointSelect].effect;
					nM = WorldPointSet.movePointListDun[WorldPointSet.wordPointSelect].nextMap;
					dx = WorldPointSet.movePointListDun[WorldPointSet.wordPointSelect].dx;
					dy = WorldPointSet.movePointListDun[WorldPointSet.wordPointSelect].dy;
				} else {
					efe = WorldPointSet.worldPoint[WorldPointSet.wordPointSelect].effect;
					nM = WorldPointSet.worldPoint[WorldPointSet.wordPointSelect].nextMap;
					dx = WorldPointSet.worldPoint[WorldPointSet.wordPointSelect].dx;
					dy = WorldPointSet.worldPoint[WorldPointSet.wordPointSelect].dy;
				}

				HealHP();
				wordPointIn = WorldPointSet.wordPointSelect;

				MoveEve(efe, nM, dx, dy);

				Menu.inputCnt = Menu.INPUT_CNT;
			} else if (gKey() == 15) {
				if (Menu.intputMenuCnt <= 0) {
					menu.MenuOpen(99);
				}
			}
			// Shortcut keys are passed on during every idle frame, after the keys above.
			menu.ShortCutKey(gKey());
		}
	}

	/**
	 * Field input. A confirm press while idle tries, in order: a character to talk to, objects
	 * that act on confirm (actCnd 0), a treasure and a heal point. If none of these acted, tower
	 * maps 1200 and 1201 open the tower menu; otherwise the press drives the two-press encounter.
	 * In all other cases the leader moves, HeroMark is refreshed, and entering a new cell runs
	 * step events, random encounters and the auto map.
	 */
	private void CheckMoveInput() {
		if (gKey() == 14 && moveFlg == 0) {

			boolean evAct = false;
			if (!msgWin.isVisble()) {
				Chara chara = hero[0].TalkWith(0);
				if (chara != null) {
					MsgWin.sMsg = chara.GetMsg();
					MsgWin.doMsgPos = 0;
					msgWin.view = true;
					MsgWin.charaG = chara;
					MsgLoopCheck(chara);
					Menu.inputCnt = Menu.INPUT_CNT;
					evAct = true;

				}
			}

			if (!msgWin.isVisble()) {
				ObjEvent obj = hero[0].ObjWith();

				if (obj != null && obj.actCnd[obj.actPage] == 0) {

					MsgWin.sMsg = obj.GetMsg();
					MsgWin.doMsgPos = 0;
					msgWin.view = true;
					int chk = MsgLoopCheck(null);
					if (chk != 0) {
						Menu.inputCnt = Menu.INPUT_CNT;
					}

					evAct = true;
				}

				obj = hero[0].ObjSerch();

				if (obj != null && obj.actCnd[obj.actPage] == 0) {

					MsgWin.sMsg = obj.GetMsg();
					MsgWin.doMsgPos = 0;
					msgWin.view = true;
					int chk = MsgLoopCheck(null);

					if (chk != 0) {
						Menu.inputCnt = Menu.INPUT_CNT;
					}
					evAct = true;

				}

			}

			if (!msgWin.isVisble()) {

				TreEvent tre = hero[0].TreSerch();

				if (tre != null) {
					Menu.item.ItemList(tre.GetItemName());
					// The stock limit is 99 minus the count CheckEqItem gives for this item. For
					// example, if it gives 2, the player must hold fewer than 97. When the stock
					// is full, the chest stays closed and only the message is shown.
					if (Menu.itemList[Menu.item.no] < (99 - ItemEvent.CheckEqItem(Menu.item.no))) {
						MsgWin.sMsg = Menu.item.name + "を手に入れた。";
						msgWin.SetMsg(MsgWin.sMsg, null, 0);
						Menu.itemEvent.GetItem(Menu.item.no, 1);

						tre.nOpen = 1;
						tre.chipNo = 99;
						// trOpen is indexed by the item name number, which must be below
						// ALL_TREASURE.
						trOpen[tre.itemName] = 1;

					} else {
						MsgWin.sMsg = Menu.item.name + "はこれ以上持てない。";
						msgWin.SetMsg(MsgWin.sMsg, null, 0);
					}
					msgWin.show();
					Menu.inputCnt = Menu.INPUT_CNT;

					return;
				}
			}

			if (!msgWin.isVisble() && Menu.intputMenuCnt == 0) {
				Event obj = hero[0].HealSerch();
				if (obj != null) {

					// Map 1201 refuses healing until gameFlg[40] is set; evAct is set anyway, so
					// the press is used up.
					if (mID != 1201 || MsgWin.gameFlg[40] != 0) {
						MsgWin.sMsg = "体力が回復した！";
						msgWin.SetMsg(MsgWin.sMsg, null, 0);

						// Heals the whole roster: fallen members are revived with 1 HP, then HP
						// and MP are filled.
						for (int j = 0; j < ptAllNum; j++) {
							if (Battle.ptmAll[j].live == 0) {
								Battle.ptmAll[j].hp = 1;
							}
							Battle.ptmAll[j].live = 1;
							if (Battle.ptmAll[j].live != 0) {
								Battle.ptmAll[j].hp = Battle.ptmAll[j].mhp;
								Battle.ptmAll[j].mp = Battle.ptmAll[j].mmp;
							}
						}
						ptLiveNum = ptNum;
						VTower.SupHeal(1);

						msgWin.show();
						Menu.inputCnt = Menu.INPUT_CNT;
					}
					evAct = true;

				}
			}

			if (!evAct && (mID == 1200 || mID == 1201) && Menu.intputMenuCnt == 0) {

				Menu.vtMenu = 100;
				Menu.menuCurPoint = 0;

				Menu.intputMenuCnt = Menu.INPUT_KEY_CNT;
				Menu.inputCnt = Menu.INPUT_CNT;

				c.setSoftLabel(0, "閉じる");
				c.setSoftLabel(1, "");
			} else if (encBut > 0 && encBut < 14) {

				enCntMove = 0;
				eveBatNo = 0;
				Map.batTmpx = hero[0].px;
				Map.batTmpy = hero[0].py;
				EncntEve(0, 99, hero[0].px, hero[0].py, 0, 0, 0);
			} else if (!evAct && encUp == 1 && m[useMap].enMax > 0 && Menu.intputMenuCnt == 0) {
				encBut = 15;
			}
		} else {
			// The leader's cell is saved before moving, so a cell change can be detected below.
			hero[0].Stop();
			int sx = hero[0].GethiX();
			int sy = hero[0].GethiY();
			// Direction keys map to directions 0 to 7 (13→0, 32→1, 10→2, 31→3, 11→4, 34→5, 12→6,
			// 33→7), and VTower.dir copies each one. Key 128 walks toward the pointed spot only
			// when the report is for the current map.
			if (gKey() == 10) {
				hero[0].SetDirec(2);

				hero[0].Move(0);
				VTower.dir = 2;

			} else if (gKey() == 12) {
				hero[0].SetDirec(6);

				hero[0].Move(0);
				VTower.dir = 6;

			} else if (gKey() == 11) {
				hero[0].SetDirec(4);

				hero[0].Move(0);
				VTower.dir = 4;
			} else if (gKey() == 13) {
				hero[0].SetDirec(0);

				hero[0].Move(0);
				VTower.dir = 0;
			} else if (gKey() == 31) {
				hero[0].SetDirec(3);

				hero[0].Move(0);
				VTower.dir = 3;
			} else if (gKey() == 32) {
				hero[0].SetDirec(1);

				hero[0].Move(0);
				VTower.dir = 1;
			} else if (gKey() == 33) {
				hero[0].SetDirec(7);

				hero[0].Move(0);

				VTower.dir = 7;
			} else if (gKey() == 34) {
				hero[0].SetDirec(5);

				hero[0].Move(0);

				VTower.dir = 5;

			} else if (gKey() == 128) {
				if (mID == c.getIscreenMap()) {
					if (hero[0].PointToMove(c.getIscreenX(), c.getIscreenY(), 2) == 1) {
						hero[0].Stop();
					}
				}
			}

			if (battleOn == 0) {
				Map.SetPtMove(1);
			}

			// HeroMark checks follow the confirm order: character, ObjWith, ObjSerch, heal point,
			// then treasure. The first match wins.
			HeroMark = 0;
			Chara chara = hero[0].TalkWith(1);
			if (chara != null) {
				if (chara.charaNo[chara.actPage] != 0) {
					HeroMark = 1;

				}
			}

			if (HeroMark == 0) {
				ObjEvent obj = hero[0].ObjWith();

				if (obj != null && obj.actCnd[obj.actPage] == 0) {

					HeroMark = 1;
				}

			}

			if (HeroMark == 0) {
				ObjEvent obj = hero[0].ObjSerch();

				if (obj != null && obj.actCnd[obj.actPage] == 0) {

					HeroMark = 1;
				}

			}

			if (HeroMark == 0) {
				Event obj = hero[0].HealSerch();
				if (obj != null) {

					HeroMark = 2;
				}
			}

			if (HeroMark == 0) {

				TreEvent tre = hero[0].TreSerch();

				if (tre != null) {

					HeroMark = 1;
				}

			}

			if (sx != hero[0].GethiX() || sy != hero[0].GethiY()) {

				// CheckEvents is skipped while a closing effect runs.
				if (moveFlg != 1) {
					m[useMap].CheckEvents(hero[0].GethiX(), hero[0].GethiY());
				}
				ObjEvent obj = hero[0].ObjSerch();

				if (obj != null) {
					if (obj.actCnd[obj.actPage] == 1) {
						MsgWin.sMsg = obj.GetMsg();
						MsgWin.doMsgPos = 0;
						msgWin.view = true;
						int chk = MsgLoopCheck(null);
						if (chk != 0) {
							Menu.inputCnt = Menu.INPUT_CNT;
						}
					}

				} else if (encUp == 1 && m[useMap].enMax > 0 && mID != 1200) {
					// Random encounter. enCntMove counts steps and drops back to 6 after passing
					// 106. Once it is above 6, each step has an 11 in 100 chance:
					// rand.nextInt(100) + 1 gives 1 to 100, and the value must be below 12.
					enCntMove++;

					if (enCntMove > ENCOUNT_MOVE + 100) {
						enCntMove = ENCOUNT_MOVE;
					}

					int enc = 12;

					if (enCntMove > ENCOUNT_MOVE && rand.nextInt(100) + 1 < enc) {

						enCntMove = 0;
						eveBatNo = 0;
						Map.batTmpx = hero[0].px;
						Map.batTmpy = hero[0].py;
						EncntEve(0, 99, hero[0].px, hero[0].py, 0, 0, 0);
					}
				}

				// An encUp of -100 minus n drains one MP from active slot n on each new cell where
				// enCntMove is even; for example, -102 drains slot 2. At 0 MP the drain ends and
				// encUp is set to 0.
				if (encUp <= -100) {
					if (enCntMove % 2 == 0) {
						Battle.ptm[-(encUp + 100)].mp--;
						if (Battle.ptm[-(encUp + 100)].mp <= 0) {
							Battle.ptm[-(encUp + 100)].mp = 0;
							encUp = 0;
						}
					}
				}

				// オートマップ更新
				m[0].SetAutoMapping(hero[0].GethiX(), hero[0].GethiY());
			}

			// Map 8999 disables the menu key and the map key.
			if (!(mID == 8999)) {

				if (gKey() == 15 && Menu.intputMenuCnt <= 0) {
					menu.MenuOpen(99);
				}

				if (gKey() == 16) {
					if (Menu.intputMenuCnt <= 0) {
						// Maps 1000 and above open the full mini map; other maps, except map 35,
						// open the move menu.
						if (mID >= 1000) {

							Map.minMapVisible = 1;
							c.setSoftLabel(0, "");
							c.setSoftLabel(1, "閉じる");

							Menu.intputMenuCnt = Menu.INPUT_CNT;
							SetAllMapPos();

						} else if (mID != 35) {
							c.setSoftLabel(0, "");
							c.setSoftLabel(1, "閉じる");
							Menu.RECT_SPEED = 72;
							Menu.menuCurPoint = 0;
							Menu.moveMenu = 1;

							Menu.inputCnt = Menu.INPUT_CNT;
						}
					}
				}

				menu.ShortCutKey(gKey());
			}
		}
	}

	/**
	 * Places the mini map view near the leader: the cell at a point 118 pixels up and left of the
	 * leader. The result is clamped to columns 26 through mCol - 34 and rows 23 through mRow - 33.
	 * Maps narrower or shorter than 60 cells are centred instead; a 50-column map gives minMapx
	 * 22.
	 */
	private void SetAllMapPos() {
		Map.minMapx = Map.PixToCell(hero[0].GetpX() - 120 + 2);
		Map.minMapy = Map.PixToCell(hero[0].GetpY() - 120 + 2);
		if (Map.minMapx < 26)

			Map.minMapx = 26;
		else if (Map.minMapx + 34 > m[0].mCol) {
			Map.minMapx = m[0].mCol - 34;
		}
		if (Map.minMapy < 23)

			Map.minMapy = 23;
		else if (Map.minMapy + 33 > m[0].mRow) {
			Map.minMapy = m[0].mRow - 33;
		}

		if (m[0].mCol < 60)
			Map.minMapx = m[0].mCol / 2 - 3;
		if (m[0].mRow < 60)
			Map.minMapy = m[0].mRow / 2 - 4;
	}

	/**
	 * Scrolls the mini map within the same bounds that SetAllMapPos uses. Key 16 or confirm closes
	 * it and restores the field soft labels.
	 */
	private void CheckMinMapInput() {
		if (gKey() == 16 || gKey() == 14) {
			if (Menu.intputMenuCnt <= 0) {
				Map.minMapVisible = 0;
				c.setSoftLabel(0, "メニュー");
				c.setSoftLabel(1, "マップ");
				Menu.intputMenuCnt = Menu.INPUT_CNT;
			}
		} else if (gKey() == 10) {
			if (Map.minMapx - 26 > 0)
				Map.minMapx--;
		} else if (gKey() == 12) {
			if (Map.minMapx + 34 < m[0].mCol)
				Map.minMapx++;
		} else if (gKey() == 11) {
			if (Map.minMapy - 23 > 0)
				Map.minMapy--;
		} else if (gKey() == 13) {
			if (Map.minMapy + 33 < m[0].mRow)
				Map.minMapy++;
		}
	}

	/**
	 * Choice rows run from 1 to choiceNum and wrap both ways. Confirm does nothing while choicdNo
	 * is 0; when it ends the message, the script continues through MsgLoopCheck.
	 */
	private void CheckChoicInput() {
		if (gKey() == 14) {
			if (msgWin.choicdNo == 0) {

				return;
			}
			if (msgWin.NextMag() == -1) {

				msgWin.hide();
				msgWin.choiceFlg = 0;
				MsgLoopCheck(MsgWin.charaG);
			}
			Menu.inputCnt = Menu.INPUT_CNT;
		} else if (gKey() == 11) {

			msgWin.choicdNo--;
			if (msgWin.choicdNo < 1) {
				msgWin.choicdNo = msgWin.choiceNum;
			}
			Menu.inputCnt = Menu.INPUT_KEY_CNT;
		} else if (gKey() == 13) {

			msgWin.choicdNo++;
			if (msgWin.choicdNo > msgWin.choiceNum) {
				msgWin.choicdNo = 1;
			}
			Menu.inputCnt = Menu.INPUT_KEY_CNT;
		}
	}

	/**
	 * Moves the leader to map 11, cell (5, 9), and opens the save menu with the cursor on 800 +
	 * playNo.
	 */
	public static void CheckSaveEndingInput() {

		mID = 11;
		hero[0].SetX(5);
		hero[0].SetY(9);

		{
			Menu.menuCmnd = Menu.MENU_SAVE;
			Menu.menuCurPoint = 800 + Title.playNo;

			menu.visible = 1;
			c.setSoftLabel(0, "閉じる");
			c.setSoftLabel(1, "");

			Menu.intputMenuCnt = Menu.INPUT_CNT;
			Menu.inputCnt = Menu.INPUT_CNT;
			return;
		}
	}

	/**
	 * Confirm advances the message unless a wait or scripted move is running. When the text ends,
	 * the script continues through MsgLoopCheck; then a pending shop (MsgWin.shopNo) opens, and a
	 * pending ending (nEndign 1) opens the save screen.
	 */
	private void CheckMsgInput() {
		if (gKey() == 14) {

			if (MsgWin.weitTime > 0 || MsgWin.moveFlg > 0) {
				return;
			}

			if (msgWin.NextMag() == -1) {

				msgWin.hide();
				MsgLoopCheck(MsgWin.charaG);
				if (MsgWin.shopNo > 0) {

					ItemEvent.CreateShopList(MsgWin.shopNo);
					Menu.pageTop = 0;
					Menu.shopVisble = MsgWin.shopNo;
					Menu.menuCmnd = 1;
					Menu.menuCurPoint = 0;

					Menu.actRctX = 0;
					Menu.actRctY = 60;
					c.setSoftLabel(0, "店を出る");
					c.setSoftLabel(1, "表示切替");
				}

				if (nEndign == 1) {
					CheckSaveEndingInput();
					MsgWin.charaG = null;
					MsgWin.weitTime = 0;
					MsgWin.moveFlg = 0;
				}
			}
			Menu.inputCnt = Menu.INPUT_CNT;
		}
	}

	/**
	 * Runs a message script until it needs the player or ends, acting on the result of
	 * MsgWin.SetMsg. A result of 1 shows text and returns 1. A result of 2 or more is a command
	 * step, and the loop goes on unless a scripted move has started. A result of -1 ends the
	 * script and either starts a queued map move or refreshes the map events. A result of 0
	 * returns 0.
	 */
	public int MsgLoopCheck(Chara ch) {
		while (true) {

			// 移動量リフレッシュ
			hero[0].count = 0;
			// メッセージセット
			int chk = msgWin.SetMsg(MsgWin.sMsg, ch, MsgWin.doMsgPos);
			if (chk == 1) {

				Menu.inputCnt = Menu.INPUT_CNT;
				// 次のメッセージを表示
				msgWin.show();

				return 1;
			} else if (chk >= 2) {

				// A requested event battle starts only once, because eveBatFlg blocks repeats.
				// With a speaking character, its cell becomes the battle position, and also the
				// second position when eveBatPoint is 1 or more. eveBatPoint 3 passes 1 as the
				// last EncntEve argument.
				if (eveBatNo > 0 && eveBatFlg == 0) {

					int cx = 0;
					int cy = 0;
					int px = 0;
					int py = 0;
					if (ch != null) {
						cx = ch.GetX();
						cy = ch.GetY();
						if (eveBatPoint >= 1) {
							px = ch.GetX();
							py = ch.GetY();
						}
					}
					int re = 0;
					if (eveBatPoint == 3)
						re = 1;
					eveBatFlg = 1;

					EncntEve(eveBatNo, eveBatMusicNo, cx, cy, px, py, re);

					msgWin.battleOn = 1;
					msgWin.view = false;
				}

				// A wait or a scripted move hides the window. update() resumes the script through
				// MsgLoopCheck when the move arrives.
				if (MsgWin.weitTime > 0 || MsgWin.moveFlg == 1) {

					msgWin.view = false;
				}

				Menu.inputCnt = Menu.INPUT_CNT;
				// With no scripted move, the next step is handled in this same call.
				if (MsgWin.moveFlg == 0) {

					continue;
				}

				return 1;
			} else if (chk == -1) {

				msgWin.faceNo = 0;
				MsgWin.sName = "";
				MsgWin.charaG = null;

				MsgWin.weitTime = 0;

				// eveMoveFlg holds the effect plus one, so 0 means no move is queued.
				if (eveMoveFlg > 0) {
					moveTmpX = hero[0].GetX();
					moveTmpY = hero[0].GetY();
					MoveEve(eveMoveFlg - 1, nextMID, nextX, nextY);
					return 1;
				} else {

					m[useMap].RefleshEvt();

					return 1;
				}
			} else if (chk == 0) {
				return 0;
			}
		}

	}

	/**
	 * Current key code from the input device; the handlers call it several times in one frame.
	 */
	public static int gKey() {
		return c.getKeypadState();
	}

	/**
	 * Draws a framed box at (dx, y), x1 wide and y1 high. The four one-pixel edges leave out the
	 * corner pixels, and the interior is inset by one pixel. mode 2 uses olive for edge and fill,
	 * 1 a dark edge on a dark fill, 3 a light edge and 4 an orange edge on a light fill, and
	 * others, 0 included, a dark edge on a light fill. For example, (30, 180, 180, 34) fills x 31
	 * to 208 and y 181 to 212.
	 */
	public static void DrawWin(int dx, int y, int x1, int y1, int mode) {

		if (mode == 2) {

			g.setColor(Graphics.getColorOfRGB(140, 132, 24));
		} else if (mode == 3) {

			g.setColor(Graphics.getColorOfRGB(250, 218, 188));
		} else if (mode == 4) {

			g.setColor(Graphics.getColorOfRGB(209, 122, 47));
		} else

		{

			g.setColor(Graphics.getColorOfRGB(93, 51, 3));
		}

		g.fillRect(dx, y + 1, 1, y1 - 2);
		g.fillRect(dx + 1, y, x1 - 2, 1);
		g.fillRect(dx + x1 - 1, y + 1, 1, y1 - 2);
		g.fillRect(dx + 1, y + y1 - 1, x1 - 2, 1);

		if (mode == 2) {

			g.setColor(Graphics.getColorOfRGB(140, 132, 24));
		} else if (mode == 1) {
			g.setColor(Graphics.getColorOfRGB(93, 51, 3));
		} else

		{

			g.setColor(Graphics.getColorOfRGB(250, 218, 188));
		}
		g.fillRect(dx + 1, y + 1, x1 - 2, y1 - 2);

		return;
	}

	/**
	 * Solid rectangle without edges: mode 0 is light, mode 2 a paler tone and any other mode dark.
	 */
	public static void DrawWinP(int dx, int y, int x1, int y1, int mode) {

		if (mode == 0) {

			g.setColor(Graphics.getColorOfRGB(250, 218, 188));
		} else if (mode == 2) {
			g.setColor(Graphics.getColorOfRGB(250, 207, 167));
		} else {
			g.setColor(Graphics.getColorOfRGB(93, 51, 3));
		}
		g.fillRect(dx, y, x1, y1);
	}

	/**
	 * flg 1 and 2 replace R, G and B with the dark and light window colours; only other flg values
	 * use the colour passed in.
	 */
	public static void DrawMessage(int x1, int y1, String str, int R, int G, int B, int flg) {
		if (flg == 1) {
			g.setColor(Graphics.getColorOfRGB(93, 51, 3));
		} else

		if (flg == 2) {
			g.setColor(Graphics.getColorOfRGB(250, 218, 188));
		} else {
			g.setColor(Graphics.getColorOfRGB(R, G, B));
		}

		g.drawStrings(str, x1, y1, 0, 0);
	}

	// 文字のみ出力
	public static void DrawChara(int dx, int y, char cha, int R, int G, int B) {
		// Draws one character at (dx, y). A full-width minus, U+FF0D, is drawn as the 9 by 9 piece
		// of the system image at source (50, 74), raised by 9 pixels. An ASCII digit is shifted by
		// 65296, so '7' becomes U+FF17.
		charBuf[0] = cha;

		if (cha == '\uff0d') {
			g.drawImage(sysImg, dx + 2, y + 7 - 16, 50, 16 * 4 + 10, 9, 9);
		} else if (cha >= '0' && cha <= '9') {
			// 全角数字に変換
			charBuf[0] = (char) ((cha - '0') + 65296);
			g.setColor(Graphics.getColorOfRGB(R, G, B));
			g.drawChars(charBuf, dx, y, 0, 1);
		} else {

			g.setColor(Graphics.getColorOfRGB(R, G, B));

			g.drawChars(charBuf, dx, y, 0, 1);
		}

	}

	/**
	 * Draws digits right-aligned so that the last digit ends at x1, each a 6 by 9 cell from the
	 * system image at (digit * 6, sy). sy is col * 9, or 142 for col 3. A negative number draws
	 * its absolute value from row 9. For example, -45 with col 0 starts at x1 - 12 and uses source
	 * x 24 and 30 on row 9.
	 */
	public static void NumDraw(int x1, int y1, int nums, int col) {
		int dx = 0;
		int dy = y1;

		int sy = col * 9;
		int tmp = nums;

		if (col == 3) {
			sy = 142;
		}

		if (tmp < 0) {
			tmp *= -1;
			sy = 9;
		}

		int w = 6;
		int cx = 0;
		int cy = 0;

		String snum = Integer.toString(tmp);
		int nLng = snum.length();

		dx = x1 - nLng * w;

		for (int i = 0; i < nLng; i++) {

			int dnum = Integer.valueOf(snum.substring(i, i + 1));

			cx = dnum * w;
			cy = sy;

			g.drawImage(sysImg, dx, dy, cx, cy, w, 9);

			dx += w;
		}

	}

	/**
	 * Draws large digits from right to left. It starts at x1 - 8 and steps 7 pixels left, so
	 * neighbouring digits overlap by one pixel; each digit comes from the 8 by 12 cell at (digit *
	 * 8, col * 12 + 27). For cnt 1 to 5 the digits pop up enlarged; cnt 0 or less, or 6 and above
	 * for the first digit, draws them at normal size. The sign is dropped.
	 */
	public static void NumBigDraw(int x1, int y, int nums, int cnt, int col) {

		int w = 8;
		int hight = 12;
		int dx = 0;
		int dy = y;

		int sy = col * 12 + 27;
		int tmp = nums;

		if (tmp < 0) {
			tmp *= -1;
		}

		int cx = 0;
		int cy = 0;

		String snum = Integer.toString(tmp);
		int nLng = snum.length();

		dx = x1 - w;

		dy = y;
		hight = 12;
		w = 8;

		for (int i = 0; i < nLng; i++) {
			if (cnt >= (i + 6) || cnt <= 0) {
				hight = 12;
				w = 8;
				dy = y;
			} else {
				// Growth builds up digit by digit because hight and w are not reset on this path.
				// With cnt 1, the first digit becomes 12 * 50 / 100 = 6 taller and 4 wider (18 by
				// 12) and is shifted up 3 pixels and left 2.
				hight += (6 - cnt) * hight / 5 * (i * 6 + 50) / 100;
				w += (6 - cnt) * w / 5 * (i * 6 + 50) / 100;
				dy -= (hight - 12) / 2;
				dx += -(w - 8) / 2;

			}
			int dnum = Integer.valueOf(snum.substring(nLng - 1 - i, nLng - i));

			cx = dnum * 8;
			cy = sy;

			g.drawScaledImage(sysImg, dx, dy, w, hight, cx, cy, 8, 12);

			dx = dx - 7;
		}

	}

	/**
	 * Draws a 3-pixel-wide vertical bar: a dark track of full height, then a lighter segment at
	 * nums * hegith / nummax with length size * hegith / nummax. With nums 10, size 5, nummax 20
	 * and hegith 100, the segment covers 50 to 75. If eme is above 1, nummax + nummax % eme is the
	 * divisor; eme 6 gives 22, so the segment starts at 45 with length 22. Nothing is drawn when
	 * nummax is 0 or less.
	 */
	public static void DrawGauge(int dx, int y, int nums, int nummax, int size, int hegith, int eme) {
		if (nummax > 0) {

			g.setColor(Graphics.getColorOfRGB(80, 76, 2));

			g.fillRect(dx, y, 3, hegith);

			g.setColor(Graphics.getColorOfRGB(172, 192, 39));
			int gy = 0;
			int gh = 0;
			if (eme <= 1) {
				gy = nums * hegith / nummax;
				gh = size * hegith / nummax;
			} else {
				gy = nums * hegith / (nummax + nummax % eme);
				gh = size * hegith / (nummax + nummax % eme);
			}
			g.fillRect(dx, y + gy, 3, gh);
		}
	}

	public static void DrawElmAll(int x1, int y1, int num) {
		int w = 20;
		int hight = 7;

		int sx = 0;
		int sy = 0;

		// Picks an animation row from allCount % 60 so the icon swings 0, 1, 2, 3, 4 and back: 0
		// to 11 give row 0, 30 to 41 give row 4, and the bands between mirror each other.
		int cntIcon = allCount % 60;

		int flgY = 0;

		if (cntIcon <= 11) {
			flgY = 0;
		} else if ((cntIcon > 11 && cntIcon <= 17) || (cntIcon > 53 && cntIcon <= 60)) {
			flgY = 1;
		} else if ((cntIcon > 17 && cntIcon <= 23) || (cntIcon > 47 && cntIcon <= 53)) {
			flgY = 2;
		} else if ((cntIcon > 23 && cntIcon <= 29) || (cntIcon > 41 && cntIcon <= 47)) {
			flgY = 3;
		} else if ((cntIcon > 29 && cntIcon <= 41)) {
			flgY = 4;
		}

		// Elements 0 and 10 use the 20 by 7 icon at source x 56; other elements use an 8 by 8 icon
		// at x (num / 10 - 2) * 8, so num 35 uses x 8.
		if ((num == 0) || (num == 10)) {
			sx = 56;
			sy = flgY * 7;

			w = 20;
			hight = 7;
		} else {

			sx = (num / 10 - 2) * 8;
			sy = flgY * 8;

			w = hight = 8;
		}

		g.drawImage(chipImg, x1, y1, sx, sy, w, hight);
	}

	/**
	 * Draws an arrow cursor that bobs 0 to 5 pixels over a 30-frame cycle of allCount. dir 2 and 6
	 * move it sideways and dir 4 and 0 move it vertically, each with its own 8 by 11 or 11 by 8
	 * piece on row 74 of the system image. For dir 2 at curFlg 0 the offset is (15 - 0) / 3 = 5,
	 * and it shrinks to 0 at curFlg 15. Other dir values draw an empty piece.
	 */
	public static void DrawCur(int dx, int y, int dir) {

		int w = 0;
		int hight = 0;
		int nx = 0;
		int ny = 0;
		int cx = 0;
		int cy = 0;
		int curFlg = allCount % 30;
		w = 0;
		hight = 0;
		if (dir == 2) {
			ny = y;
			if (curFlg < 15) {
				nx = dx + (15 - curFlg) / 3;
			} else {
				nx = dx + (curFlg - 15) / 3;
			}
			cx = 30;
			cy = 74;
			w = 8;
			hight = 11;
		} else if (dir == 6) {
			ny = y;
			if (curFlg < 15) {
				nx = dx + curFlg / 3;
			} else {
				nx = dx + (30 - curFlg) / 3;
			}
			cx = 22;
			cy = 74;
			w = 8;
			hight = 11;

		} else if (dir == 4) {
			nx = dx;
			if (curFlg < 15) {
				ny = y + (15 - curFlg) / 3;
			} else {
				ny = y + (curFlg - 15) / 3;
			}
			cx = 11;
			cy = 74;
			w = 11;
			hight = 8;

		} else if (dir == 0) {
			nx = dx;
			if (curFlg < 15) {
				ny = y + curFlg / 3;
			} else {
				ny = y + (30 - curFlg) / 3;
			}
			cx = 0;
			cy = 74;
			w = 11;
			hight = 8;
		}

		g.drawImage(sysImg, nx, ny, cx, cy, w, hight);
	}

	// 名前変更描画
	public static void DrawNameChange(int dx, int dy, int mode, Graphics g) {

		// Draws the name grid in a 224 by 220 window below a 20-pixel name bar, with rows 16
		// pixels apart and column 14's buttons at dx + 176. Tower registration (vtMenu not 0) also
		// blanks the strip left of dx. The cursor cell is at x = dx + column * 12, y = dy + 23 +
		// row * 16; with dx 16 and dy 0, cell 305 lands at (52, 103).
		DrawWin(dx, dy + 20, 224, 220, 1);
		int x, y;
		if (mode == 0) {

			DrawMessage(dx + 1, dy + 20 + 1 + 16, "あいうえお　かきくけこ", 255, 255, 255, 2);
			DrawMessage(dx + 1, dy + 20 + 1 + 16 + 16, "さしすせそ　たちつてと", 255, 255, 255, 2);
			DrawMessage(dx + 1, dy + 20 + 1 + 16 + 16 * 2, "なにぬねの　はひふへほ", 255, 255, 255, 2);
			DrawMessage(dx + 1, dy + 20 + 1 + 16 + 16 * 3, "まみむめも　や　ゆ　よ", 255, 255, 255, 2);
			DrawMessage(dx + 1, dy + 20 + 1 + 16 + 16 * 4, "らりるれろ　わをんーっ", 255, 255, 255, 2);
			DrawMessage(dx + 1, dy + 20 + 1 + 16 + 16 * 5, "がぎぐげご　ざじずぜぞ", 255, 255, 255, 2);
			DrawMessage(dx + 1, dy + 20 + 1 + 16 + 16 * 6, "だぢづでど　ばびぶべぼ", 255, 255, 255, 2);
			DrawMessage(dx + 1, dy + 20 + 1 + 16 + 16 * 7, "ぱぴぷぺぽ", 255, 255, 255, 2);
			DrawMessage(dx + 1, dy + 20 + 1 + 16 + 16 * 8, "ぁぃぅぇぉ　ゃゅょゎ　", 255, 255, 255, 2);

			DrawMessage(dx + 176, dy + 20 + 1 + 16, "カタカナ", 255, 255, 255, 2);
		} else {
			DrawMessage(dx + 1, dy + 20 + 1 + 16, "アイウエオ　カキクケコ", 255, 255, 255, 2);
			DrawMessage(dx + 1, dy + 20 + 1 + 16 + 16, "サシスセソ　タチツテト", 255, 255, 255, 2);
			DrawMessage(dx + 1, dy + 20 + 1 + 16 + 16 * 2, "ナニヌネノ　ハヒフヘホ", 255, 255, 255, 2);
			DrawMessage(dx + 1, dy + 20 + 1 + 16 + 16 * 3, "マミムメモ　ヤ　ユ　ヨ", 255, 255, 255, 2);
			DrawMessage(dx + 1, dy + 20 + 1 + 16 + 16 * 4, "ラリルレロ　ワヲンーッ", 255, 255, 255, 2);
			DrawMessage(dx + 1, dy + 20 + 1 + 16 + 16 * 5, "ガギグゲゴ　ザジズゼゾ", 255, 255, 255, 2);
			DrawMessage(dx + 1, dy + 20 + 1 + 16 + 16 * 6, "ダヂヅデド　バビブベボ", 255, 255, 255, 2);
			DrawMessage(dx + 1, dy + 20 + 1 + 16 + 16 * 7, "パピプペポ　", 255, 255, 255, 2);
			DrawMessage(dx + 1, dy + 20 + 1 + 16 + 16 * 8, "ァィゥェォ　ャュョヮヴ", 255, 255, 255, 2);
			DrawMessage(dx + 176, dy + 20 + 1 + 16, "ひらがな", 255, 255, 255, 2);
		}

		DrawMessage(dx + 1, dy + 20 + 1 + 16 + 16 * 9, "ＡＢＣＤＥＦＧＨＩＪＫＬＭＮ１２３", 255, 255, 255, 2);
		DrawMessage(dx + 1, dy + 20 + 1 + 16 + 16 * 10, "ＯＰＱＲＳＴＵＶＷＸＹＺ！\u2015４５６", 255, 255, 255, 2);
		DrawMessage(dx + 1, dy + 20 + 1 + 16 + 16 * 11, "ａｂｃｄｅｆｇｈｉｊｋｌｍｎ７８９", 255, 255, 255, 2);
		DrawMessage(dx + 1, dy + 20 + 1 + 16 + 16 * 12, "ｏｐｑｒｓｔｕｖｗｘｙｚ？＋０", 255, 255, 255, 2);
		DrawMessage(dx + 176, dy + 20 + 1 + 16 + 16, "もどる", 255, 255, 255, 2);

		DrawMessage(dx + 176, dy + 20 + 1 + 16 + 16 * 2, "入力完了", 255, 255, 255, 2);
		if (Menu.vtMenu == 0) {

			DrawWin(dx, dy, 72, 20, 0);
			DrawWin(dx + (72 - 1), dy, 144, 20, 0);

			DrawMessage(dx + 1, dy + 1 + 16, HeName, 255, 255, 255, 1);
			DrawMessage(dx + 72 + 2, dy + 1 + 16, "主人公の名前を入力", 255, 255, 255, 1);

			// The caret sits after the last character and stays on the last box once the name is
			// full: 5 hero characters or 8 tower characters.
			int chk = HeName.length();
			if (chk >= 5)
				chk = 4;
			Menu.DrawActRect(dx + 1 + chk * 12, dy + 1, 12 + 4, 16 + 1, g);
		} else {
			DrawWinP(0, 0, dx, 240, 0);
			DrawWin(dx, dy, 102, 20, 0);
			DrawWin(dx + (102), dy, 144, 20, 0);

			DrawMessage(dx + 1, dy + 1 + 16, VTower.myName, 255, 255, 255, 1);
			DrawMessage(dx + 102 + 3, dy + 1 + 16, "登録名を入力", 255, 255, 255, 1);

			int chk = VTower.myName.length();
			if (chk >= 8)
				chk = 7;

			Menu.DrawActRect(dx + 1 + chk * 12, dy + 1, 12 + 4, 16 + 1, g);
		}

		x = dx + (Menu.menuCurPoint) / 100 * 12;
		y = dy + 20 + 3 + ((Menu.menuCurPoint) - ((Menu.menuCurPoint) / 100) * 100) * 16;

		// Button cells on rows 0 to 2 get a 60-pixel-wide highlight; y stays at or below 100 for
		// those rows when dy is 0, as in mainDraw's call.
		if (Menu.menuCurPoint >= 1400 && y <= 100)
			Menu.DrawActRect(x, y, 60, 16 + 1, g);
		else
			Menu.DrawActRect(x, y, 12 + 4, 16 + 1, g);
	}

	/**
	 * Advances the transition one frame for effect s. While moveFlg is 1, the closing effect draws
	 * and then hands over to moveFlg 2 after CLS_EF_NUM + 1 frames. While moveFlg is 3, the
	 * opening effect draws, then sets moveFlg to 0 and clears eveMoveFlg. While moveFlg is 2, the
	 * screen stays covered until update() has run MapToMove.
	 */
	public void DrawEffe(int s) {
		if (moveFlg == 1)// 閉じるエフェクト
		{
			EffDrawClose(s, CLS_EF_NUM);
			contEfe++;
			if (contEfe > CLS_EF_NUM) {
				contEfe = 0;
				moveFlg = 2;

				// Effects 45 to 49 read back the 240 by 240 screen with getPixels at full cover;
				// the opening of effect 45 draws it back with setPixels.
				if (s >= 45 && s < 50) {
					g.getPixels(0, 0, 240, 240);
				}
			}
		} else if (moveFlg == 3)// 開くエフェクト
		{
			EffDrawOpen(s, OPN_EF_NUM);
			contEfe++;
			if (contEfe > OPN_EF_NUM) {
				contEfe = 0;
				moveFlg = 0;
				eveMoveFlg = 0;
			}
		} else if (moveFlg >= 2)// 処理中
		{
			// Effects 0 and 201 draw no cover, so the change appears at once.
			if (s == 0 || s == 201)
				return;

			if (s == 99) {
				g.drawScaledImage(loading, 0, 0, 240, 240, 0, 0, 240, 240);
			} else if (s >= 50) {
				g.setColor(Graphics.getColorOfName(1));
				g.fillRect(0, 0, 240, 240);
			} else {
				g.setColor(Graphics.getColorOfName(0));
				g.fillRect(0, 0, 240, 240);
			}
		}
	}

	// クローズエフェクト

	private void EffDrawClose(int s, int no) {
		// Draws closing frame contEfe of no for effect s over the 240 by 240 screen. With zero
		// frames, any effect except 0 and 201 becomes 90, which matches no branch and falls to the
		// black fade. With no 5, each step is 240 / 5 = 48 pixels, so at contEfe 2 effect 1 covers
		// x 144 to 240.
		if (s != 0 && s != 201 && no == 0)
			s = 90;

		if (s == 0 || s == 201)
			return;
		else if (s == 1 || s == 11) {
			int w = 240;

			int x1 = w - (w / no) * contEfe;

			g.setColor(Graphics.getColorOfName(0));
			g.fillRect(x1, 0, (w / no) * contEfe, 240);
		} else if (s == 2 || s == 12) {

			// Effects 2 and 12 split the screen into five 48-pixel bands. For no 5, the top half
			// of each band fills from the right at 48 pixels per frame and the bottom half from
			// the left at 34 pixels per frame.
			int w = 240;

			int x1 = w - (w / no) * contEfe;
			int mW = contEfe * 34;

			g.setColor(Graphics.getColorOfName(0));
			int h = 48;
			for (int ii = 0; ii < 5; ii++) {
				int i = ii * 48;
				g.fillRect(x1, i + 0, (w / no) * contEfe, h / 2);
				g.fillRect(0, i + h / 2, mW, h / 2);
			}
		} else if (s == 40) {

			int w = 240;
			int h = 48;

			int x1 = w - (w / no) * contEfe;
			int mW = contEfe * 34;

			// Same bands as effect 2, in translucent black with alpha 80.
			g.setColor(Graphics.getColorOfRGB(0, 0, 0, 80));
			for (int ii = 0; ii < 5; ii++) {
				int i = ii * 48;
				g.fillRect(x1, i + 0, (w / no) * contEfe, h / 2);
				g.fillRect(0, i + h / 2, mW, h / 2);
			}
		} else if (s == 45) {
			// 何も描画しない
		} else if (s == 50 || s == 51) {
			// White fade with alpha contEfe * 255 / no, which is 102 at frame 2 of 5.
			g.setColor(Graphics.getColorOfRGB(255, 255, 255, contEfe * 255 / no));
			g.fillRect(0, 0, 240, 240);
		} else if (s == 60) {

			g.setColor(Graphics.getColorOfRGB(255, 255, 255, contEfe * 255 / no));
			g.fillRect(0, 0, 240, 240);
		} else if (s == 99) {
			g.drawScaledImage(loading, 0, 0, 240, 240, 0, 0, 240, 240);
		} else {

			// Default black fade with the same alpha ramp, also used by effect 90.
			g.setColor(Graphics.getColorOfRGB(0, 0, 0, contEfe * 255 / no));
			g.fillRect(0, 0, 240, 240);
		}

		return;
	}

	// オープンエフェクト
	private void EffDrawOpen(int s, int no) {
		// Reverse of EffDrawClose: the cover shrinks as contEfe rises. Effect 1 leaves black from
		// x 0 to 240 - 48 * contEfe for no 5. Effects 45 and 99 slide the left and right 120-pixel
		// halves apart by (120 / no) * contEfe, which is 24 pixels per frame for no 5.
		if (s != 0 && s != 201 && no == 0)
			s = 90;

		if (s == 0 || s == 201)
			return;
		else if (s == 1 || s == 11)// 縮小
		{
			int w = 240;

			int x1 = w - (w / no) * contEfe;

			g.setColor(Graphics.getColorOfName(0));
			g.fillRect(0, 0, x1, 240);
		} else if (s == 2 || s == 12) {

			int w = 240;
			int h = 48;

			int x1 = w - (w / no) * contEfe;
			int x2 = (w / no) * contEfe;

			g.setColor(Graphics.getColorOfName(0));
			for (int ii = 0; ii < 5; ii++) {
				int i = ii * 48;
				g.fillRect(0, i + 0, x1, h / 2);
				// The lower strip keeps width w - w / no (192 for no 5); only its start x2 moves
				// right.
				g.fillRect(x2, i + h / 2, w - w / no, h / 2);
			}
		} else if (s == 45) {

			int w = 120;

			int x1 = (w / no) * contEfe;

			g.setPixels(x1 + w, 0, w, 240, w, 0);
			g.setPixels(-x1, 0, w, 240, 0, 0);
		} else if (s == 50 || s == 51) {
			// Alpha falls from 255 toward 0 as 255 - contEfe * 255 / no.
			g.setColor(Graphics.getColorOfRGB(255, 255, 255, 255 - contEfe * 255 / no));
			g.fillRect(0, 0, 240, 240);
		} else if (s == 60) {

			g.setColor(Graphics.getColorOfRGB(255, 255, 255, 255 - contEfe * 255 / no));
			g.fillRect(0, 0, 240, 240);
		} else if (s == 99) {

			int w = 120;

			int x1 = (w / no) * contEfe;
			g.drawImage(loading, x1 + w, 0, w, 0, w, 240);
			g.drawImage(loading, -x1, 0, 0, 0, w, 240);
		} else

		{

			g.setColor(Graphics.getColorOfRGB(0, 0, 0, 255 - contEfe * 255 / no));
			g.fillRect(0, 0, 240, 240);
		}

		return;
	}

	/**
	 * Polar helpers in degrees. GetPiX adds mline * cos and GetPiY subtracts mline * sin, so
	 * angles turn counter-clockwise on a screen whose y grows downward. For example, 90 degrees
	 * with length 10 from (100, 100) gives (100, 90). The int casts truncate toward zero.
	 */
	public static int GetPiX(int x1, int mline, int dir) {
		int nX = 0;

		int w = (int) (mline * Math.cos(Math.PI * dir / 180));
		nX = w;

		return (x1 + nX);
	}

	public static int GetPiY(int y1, int mline, int dir) {
		int nY = 0;

		int h = (int) (mline * Math.sin(Math.PI * dir / 180));
		nY = h;

		return (y1 - nY);
	}

	/**
	 * Distance between two points, truncated to an int; (0, 0) to (3, 4) gives 5.
	 */
	public static int GetPiDerect(int x1, int y1, int x2, int y2) {
		int w = x1 - x2;
		int h = y1 - y2;

		int res = 0;

		res = (int) Math.sqrt(w * w + h * h);

		return (res);
	}

	/**
	 * Arms a map transition. It stores the effect and destination, sets moveFlg to 1 so DrawEffe
	 * starts the closing effect, and chooses the frame counts. It also blocks encounters for
	 * NOT_BATTLE frames and fades to the music of the destination map unless the ending is
	 * running.
	 */
	public static void MoveEve(int eft, int nextNo, int sx, int sy) {

		moveEffct = eft;
		nextMID = nextNo;
		nextX = sx;
		nextY = sy;
		moveFlg = 1;

		if (eft != 0 && eft != 201) {
			if (eft == 51) {

				CLS_EF_NUM = 90;
				OPN_EF_NUM = 90;
			} else {
				CLS_EF_NUM = 5;
				OPN_EF_NUM = 5;
			}
		} else {
			CLS_EF_NUM = 0;
			OPN_EF_NUM = 0;
		}

		notBatCnt = NOT_BATTLE;

		if (nEndCnt <= 0) {
			int nxtBgm = Music.MusicNo(nextNo);
			Music.ChangeFade(nxtBgm);
		}

	}

	/**
	 * Runs while the screen is covered (moveFlg 2). It loads the destination map, places the party
	 * and sets moveFlg 3 for the opening effect. Unless the ending is running, it then updates the
	 * soft labels, auto-saves, and starts any auto-run object or character.
	 */
	private void MapToMove() {

		NewMap(nextMID, useMap);
		DelMap(useMap);
		useMap = 0;

		// World maps register their points, restore the previous selection, turn encounters off
		// and heal the party.
		if (nextMID >= 9000) {
			m[useMap].wordPointset.MovePointRegMap(nextMID);
			WorldPointSet.wordPointMode = 0;

			if (nextX == 0) {

			}

			WorldPointSet.wordPointSelect = wordPointIn;
			encUp = 0;
			c.setSoftLabel(1, "");

			Menu.saveNot = 0;
			Menu.terepNot = 0;

			HealHP();
		}
		mID = nextMID;
		// Effect 0 and effects 10 to 20 and 60 to 70 keep the party's relative placement; any
		// other effect puts all four sprites on the target cell.
		if (moveEffct != 0
				&& !(moveEffct >= 10 && moveEffct <= 20 || moveEffct >= 60 && moveEffct <= 70)) {
			for (int i = 0; i < 4; i++) {

				hero[i].MoveSet(nextX, nextY);
			}

			hero[0].SetHiPoint();
		} else {

			// If the leader has moved since the script saved moveTmpX and moveTmpY, the target
			// shifts by the same amount. A saved cell (5, 5) with the leader now at (6, 5) moves
			// nextX one cell to the right.
			int tmpx = hero[0].GetX();
			int tmpy = hero[0].GetY();
			if (moveTmpX != tmpx || moveTmpY != tmpy) {
				int tmpMx = moveTmpX - tmpx;
				int tmpMy = moveTmpY - tmpy;
				nextX -= tmpMx;
				nextY -= tmpMy;
			}

			for (int i = 0; i < 4; i++) {

				hero[i].MoveSetLes(nextX, nextY, tmpx, tmpy, i);
			}
		}

		HeroMark = 0;
		SetAllMapPos();

		enCntMove = 0;
		moveFlg = 3;

		if (nEndCnt <= 0) {
			if (nextMID < 1000) {
				c.setSoftLabel(1, "移動");
			} else if (nextMID >= 9000) {
				c.setSoftLabel(1, "");

			} else if (nextMID != 8001) {

				c.setSoftLabel(1, "マップ");
			}
			Map.mapNameViewCnt = 1;

			// The auto save runs before loadMovieng is cleared, so arriving at loadMapNo itself is
			// not saved, but later moves are.
			if (loadMovieng == 0) {
				Title.SaveAuto();
			}

			if (loadMapNo == mID) {
				loadMovieng = 0;
			}

			// An auto-run object takes priority over an auto-run character.
			ObjEvent obj = m[useMap].ObjCheckAutoAct();
			Chara chr = m[useMap].CharaCheckAutoAct();

			if (obj != null) {
				MsgWin.sMsg = obj.GetMsg();
				MsgWin.doMsgPos = 0;
				msgWin.view = true;
				MsgLoopCheck(null);
				Menu.inputCnt = Menu.INPUT_CNT;

			} else if (chr != null) {
				MsgWin.sMsg = chr.GetMsg();
				MsgWin.doMsgPos = 0;
				msgWin.view = true;
				MsgWin.charaG = chr;
				MsgLoopCheck(chr);
				Menu.inputCnt = Menu.INPUT_CNT;

			}
		}
	}

	/**
	 * Revives and fully restores the first ptNum active slots, plus slot 4 whatever ptNum is.
	 * Fallen members get 1 HP before the fill.
	 */
	public static void HealHP() {
		for (int j = 0; j < ptNum; j++) {
			if (Battle.ptm[j].live == 0) {
				Battle.ptm[j].hp = 1;
			}
			Battle.ptm[j].live = 1;
			ptLiveNum = ptNum;
		}

		for (int j = 0; j < ptNum; j++) {
			if (Battle.ptm[j].live != 0) {
				Battle.ptm[j].hp = Battle.ptm[j].mhp;
				Battle.ptm[j].mp = Battle.ptm[j].mmp;
			}
		}

		Battle.ptm[4].live = 1;
		Battle.ptm[4].hp = Battle.ptm[4].mhp;
		Battle.ptm[4].mp = Battle.ptm[4].mmp;
	}

	/**
	 * Exceptions from newMap are printed and swallowed, so callers continue either way.
	 */
	private void NewMap(int no, int map) {
		try {

			if (useMap == 0) {

				m[0].newMap(no, no);
			} else {
				m[0].newMap(no, no);
			}
		} catch (Exception e) {
			System.out.println(e);
		}
	}

	private void DelMap(int map) {

	}

	/**
	 * Starts a battle. It counts the battle in encount (capped at MAX_ENC), replaces music 99 with
	 * batMusic and switches update() and mainDraw() to battle mode. It places the party with
	 * SetBatPosition before newBattle runs.
	 */
	public static void EncntEve(int sNo, int music, int x1, int y1, int sx, int sy, int kpos) {

		encount++;
		if (encount > MAX_ENC) {
			encount = MAX_ENC;
		}
		int bgm = music;
		if (bgm == 99)
			bgm = batMusic;

		menu.batlingFlg = 0;
		battleOn = 1;
		menu.pType = 3;

		c.setSoftLabel(0, "全書");

		c.setSoftLabel(1, "非表示");

		m[useMap].SetBatPosition(x1, y1, sx, sy, kpos);

		b.newBattle(sNo, bgm);

	}

	/**
	 * Per-frame logic. The counters tick first: the two input cooldowns, allCount, encBut and
	 * VTower.lastTime. Message waits and scripted moves advance next. Then one input path runs:
	 * the finish screen, the title, battle, or, on the field, the first open overlay in the chain
	 * below, with walking as the fallback.
	 */
	public void update() {
		if (Menu.inputCnt > 0)
			Menu.inputCnt--;

		if (Menu.intputMenuCnt > 0)
			Menu.intputMenuCnt--;

		allCount++;
		if (allCount > MAX_CELL * 3 + 12)
			allCount = 0;

		if (encBut > 0)
			encBut--;

		if (VTower.lastTime < MAX_TIP)
			VTower.lastTime++;
		// 時間処理
		if (MsgWin.weitTime > 0) {

			msgWin.view = false;

			MsgWin.weitTime--;
			if (MsgWin.weitTime == 0) {
				msgWin.view = true;

				Menu.inputCnt = Menu.INPUT_CNT;
			}
		}
		if (MsgWin.lightCnt > 0)
			MsgWin.lightCnt--;
		// A scripted move hides the window and walks either the leader (moveChara 0) or the
		// speaking character toward the target cell. On arrival, the leader's walking speed is
		// restored and the script resumes through MsgLoopCheck.
		if (MsgWin.moveFlg != 0) {
			msgWin.view = false;

			if (MsgWin.moveChara == 0) {

				int res = hero[0].PointToMove(Map.CellToPix(MsgWin.moveCntX), Map.CellToPix(MsgWin.moveCntY), 2);
				Map.SetPtMove(1);
				if (res == 1) {
					MsgWin.moveFlg = 0;
					for (int k = 0; k < ptNum; k++) {
						hero[k].SetSpeed(MsgWin.moveSpeedTmp);
					}
					MsgLoopCheck(MsgWin.charaG);

				}
			} else {
				int res = 0;
				res = MsgWin.charaG.PointToMove(Map.CellToPix(MsgWin.moveCntX), Map.CellToPix(MsgWin.moveCntY), 0);

				if (res == 1) {
					MsgWin.moveFlg = 0;
					MsgLoopCheck(MsgWin.charaG);
				}

			}

			if (MsgWin.moveFlg <= 0) {
				msgWin.view = true;

				Menu.inputCnt = Menu.INPUT_CNT;
			}
		}

		if (Title.drawFinishFlg >= 1) {
			Title.DrawFinishInput(gKey());
			return;
		} else {

			if (titleOn == 1) {
				if (Menu.inputCnt == 0) {
					CheckTitleInput();
				}
				return;
			}

			if (battleOn == 0) {
				// キー入力

				if (Menu.inputCnt == 0) {
					if (menu.visible == 1) {
						menu.CheckMenuInput();
					} else if (menu.soulGrowOn > 0) {
						menu.CheckSoulGrowInput(menu.soulGrowOn);
					} else if (Menu.vtMenu == 3300) {
						CheckNameInput();
					} else if (Menu.vtMenu > 0) {
						menu.CheckVTInput();
					} else if (msgWin.isVisble()) {
						if (msgWin.choiceFlg == 1) {
							CheckChoicInput();
						} else {
							CheckMsgInput();
						}
					} else if (Menu.sTipTradVisible > 0) {
						menu.CheckSoulChipTradInput();
					} else if (Menu.shopVisble > 0) {
						menu.CheckShopInput();
					} else if (Menu.moveMenu > 0) {
						menu.CheckMoveMenuInput(mID);
					} else if (Map.minMapVisible == 1) {
						CheckMinMapInput();
					} else {

						if (MsgWin.moveFlg == 0) {
							if (eveMoveFlg == 0) {
								if (mID >= 9000) {
									CheckWorldInput();
								} else

								{
									CheckMoveInput();
								}
							}
						}
					}
				}

				// The encounter guard counts down only while no menu, message or mini map is open.
				if (notBatCnt > 0 && menu.visible == 0 && !MsgWin.isVisible && Map.minMapVisible == 0) {
					notBatCnt--;
				}

				if (menu.visible != 1 && Map.minMapVisible == 0 && Menu.vtMenu == 0) {

					m[useMap].MoveSymbols();
				}

				if (menu.visible != 1 && !MsgWin.isVisible && Map.minMapVisible == 0) {
					m[useMap].EnemyPopUpCheck();
				}

				// DrawEffe sets moveFlg to 2 when the closing effect ends, so the map loads in a
				// later call to update.
				if (moveFlg == 2) {

					MapToMove();
				}

				VTower.CheckSupPos();
			} else {

				if (Menu.inputCnt == 0) {
					menu.CheckBatInput();
				}

				b.BatBaseSys();
				VTower.CheckSupPos();
			}
		}
	}

	/**
	 * Draws the frame that matches update's state: the finish screen, the title, the map with
	 * overlays, effects and ending in field mode, or the battle. Exceptions are printed instead of
	 * passed on.
	 */
	public void mainDraw() {
		try {
			if (Title.drawFinishFlg >= 1) {
				Title.DrawFinish(g);
			} else {
				if (titleOn == 1) {
					Title.Draw(titleFlg, g);

					if (titleFlg == TITLE_OPENING)
						nOpnCnt++;

					return;
				}

				// Camera origin is the leader's pixel position minus 120, plus 15 and 24; a leader
				// at (300, 300) gives (195, 204).
				int mUp = hero[0].GetpX() - 120 + 15;
				int mDown = hero[0].GetpY() - 120 + 24;

				if (Map.minMapVisible == 1 && battleOn == 0) {
					m[0].DrawFullMap(g);
				} else {

					// The map is skipped during name entry, on tower screens 4000 and above, while
					// the menu is open and in soul growth mode 1.
					if (Menu.vtMenu != 3300 && Menu.vtMenu < 4000 && menu.visible != 1 && menu.soulGrowOn != 1) {
						m[useMap].Draw(g, mUp, mDown, battleOn);
					}
				}

				if (battleOn == 0) {
					msgWin.Draw(g);
					menu.MenuDraw(g);

					if (m[useMap].no < 9000) {
						menu.PtPanelDraw(g);
					}

					// The heal hint takes priority over the two-press encounter hint, and map 1201
					// shows a refusal until gameFlg[40] is set.
					if (HeroMark == 2 && !MsgWin.isVisible && menu.visible == 0 && Map.minMapVisible == 0) {
						DrawWin(30, 180, 180, 34, 1);
						if (mID == 1201 && MsgWin.gameFlg[40] == 0) {
							DrawMessage(30 + 2, 180 + 14, "現在、回復出来ない", 0, 0, 0, 2);
						} else {

							DrawMessage(30 + 2, 180 + 14, "決定キーで回復", 0, 0, 0, 2);
						}
						DrawMessage(30 + 2, 180 + 30, "メニューからメンバー編成可能", 0, 0, 0, 2);
					} else if (!MsgWin.isVisible && menu.visible == 0 && Map.minMapVisible == 0 && encUp == 1
							&& m[useMap].enMax > 0 && mID != 1200) {
						DrawWin(38, 192, 164, 18, 1);

						DrawMessage(42, 192 + 14, "決定キー２回で敵が出現する", 0, 0, 0, 2);
					}

					if (menu.visible == 1) {
						menu.SuppHelpMsg();
					}

					if (Menu.confHelpMsg == 0 && !MsgWin.isVisible && menu.visible == 0 && Map.minMapVisible == 0
							&& Menu.pTypeEv == 0 && mID < 7999) {

						Map.DrawMapHelp();
					}

					if (menu.soulGrowOn > 0) {
						menu.DrawSoulGrowMode(menu.soulGrowOn);
					}
					if (Menu.vtMenu == 3300) {
						DrawNameChange(16, 0, nameChangeMode, g);
					} else if (Menu.vtMenu > 0) {

						menu.DrawVTchoice();
					}

					if (Menu.sTipTradVisible > 0) {
						menu.TipTrade();
					}
					if (Menu.shopVisble > 0) {

						if (Menu.menuCmnd == 20 || Menu.menuCmnd == 12) {
							menu.ShopDraw(Menu.shopVisble, 1);
						} else {
							menu.ShopDraw(Menu.shopVisble, 0);
						}
					}
					if (Menu.moveMenu > 0) {
						menu.MoveMenuDraw(mID);
					}

					if (mID >= 9000 && menu.visible != 1) {

						m[useMap].wordPointset.DrawMovePointList(mUp, mDown, WorldPointSet.wordPointSelect,
								WorldPointSet.wordPointMode, g);
					}

					// Transition effects are drawn after the overlays so they cover the whole
					// screen.
					DrawEffe(moveEffct);

					music.bgmFade();

					// While the ending runs, inputCnt is held at 60 to block input, and nEndCnt
					// advances by one per draw.
					if (nEndCnt > 0) {
						Menu.inputCnt = 60;
						nEndCnt++;
						Title.DrawEnding(nEndCnt - 1);
					}

				} else {

					if (menu.batlingFlg == Menu.FLG_BATL) {
						Battle.BatSys(mUp, mDown, g);
					}
					Battle.Draw(menu.batlingFlg, mUp, mDown, g);
				}
			}
		} catch (Exception e) {
			System.out.println("描画エラー:" + e);
		}
	}

}
