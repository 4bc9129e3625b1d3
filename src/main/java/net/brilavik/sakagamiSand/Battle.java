/*
 * Runs a turn-based fight between the party in ptm and up to eight enemies in ene, with the battle
 * state held in static fields that every method reads and writes. newBattle and SetEnemy set up a
 * fight. Each frame, BatBaseSys steps the counters down, BatSys moves through the speed order
 * built by SetActNum one actor at a time, and Draw renders panels, menus and effects; DrawWepEfe
 * applies a weapon hit when its animation reaches a set frame. Damage goes through DamCalc, then
 * GurdJadge and element scaling, then BornDam for the shown number and DamAct for HP and deaths,
 * and each of these reads the current actor from actNum[actedNum]. SoulChageSet moves a gauge that
 * scales damage in both directions, and batEnd, GetExp and batEnded settle victory, rewards and
 * cleanup.
 */
package net.brilavik.sakagamiSand;

import java.util.Vector;

public class Battle implements Common {
	/**
	 * Element codes. A code counts as a real element where the code checks elm >= ELM_FIRE and elm
	 * % 10 == 0. SetPtElm turns such a code into an index into the party member's elm table with
	 * elm/10 - 1, so ELM_FIRE (20) reads elm[1]. ELM_HoDa and ELM_FORCE are not multiples of 10,
	 * so those checks pass over them.
	 */
	public static final int ELM_NULL = 0;
	public static final int ELM_HEAL = 10;
	public static final int ELM_FIRE = 20;
	public static final int ELM_WATR = 30;
	public static final int ELM_WIND = 40;
	public static final int ELM_ERTH = 50;
	public static final int ELM_HOLY = 60;
	public static final int ELM_DARK = 70;
	public static final int ELM_HoDa = 18;
	public static final int ELM_FORCE = 19;
	
	/**
	 * Values passed as flg to SoulChageSet. Codes of 1000 or more change the gauge without
	 * restarting the soulViewCnt flash of the gauge number.
	 */
	public static final int CHARGE_ATTAK = 10;
	public static final int CHARGE_ATTAK_W = 11;
	public static final int CHARGE_DAM = 1010;
	private static final int CHARGE_HEAL = 100;
	private static final int CHARGE_KILL = 40;
	private static final int CHARGE_ONEKILL = 30;
	private static final int CHARGE_NOKILL = 1030;
	private static final int CHARGE_DEAD = 1040;
	public static final int CHARGE_SUP = 110;
	public static final int CHARGE_SUP_D = 1110;
	
	/**
	 * efeNo ranges: below ITEM_EFE_NO is a weapon effect drawn here, below SKILL_EFE_NO is an item
	 * effect numbered efeNo - 100, and anything higher is a skill effect numbered efeNo - 1000.
	 */
	public static final int SKILL_EFE_NO = 1000;
	public static final int ITEM_EFE_NO = 100;
	
	private static final int GD_KOUMOKU = 376;
	private static final int GD_ZOUCHOU = 377;
	private static final int GD_BISYAMON = 378;
	private static final int GD_JIKOKU = 379;
	
	private static final int AC_HOUJOU = 499;
	private static final int AC_KONPAKU = 500;
	private static final int AC_USAGI = 501;
	private static final int AC_KIRYO = 497;
	private static final int AC_KATSU = 496;
	
	public static final int AC_HUSE = 493;
	private static final int AC_IKARI = 487;
	private static final int AC_HOGO = 485;
	private static final int AC_TEPPEKI = 484;
	private static final int AC_SYUGO = 495;
	
	private static final int WP_SANMI = 156;
	
	public static final int DIR_RD = 0;
	public static final int DIR_RU = 1;
	public static final int DIR_RI = 2;
	public static final int DIR_LD = 10;
	public static final int DIR_LU = 11;
	public static final int DIR_LE = 12;
	
	/**
	 * live is used as a bit field. 0 is dead, bit STAT_LIVE is alive, and STAT_STAN is added on
	 * top and later subtracted, so tests use (live & STAT_STAN).
	 */
	public static final int STAT_DEAD = 0;
	public static final int STAT_LIVE = 1;
	public static final int STAT_STAN = 8;	// 麻痺
	
	public static final int ENE_MAX_NUM = 8;
	private static final int DM_HP_VIEWCNT = 24;
	
	// モンスターの数
	public static int eneNum = 0;
	public static int eneLiveNum = 0;
	// パーティメンバー
	public static BatPt[] ptm = new BatPt[5];
	/**
	 * ptm slots 0 to 3 hold party members and slot 4 holds the support member when ajs is 1.
	 * ptmAll is read through Cmn.ptLine when listing chosen actions.
	 */
	public static BatPt[] ptmAll = new BatPt[9];
	// エネミー
	public static Enemy[] ene = new Enemy[8];
	// イベント戦闘
	public static int eveBatNo = 0;
	// 戦闘開始時のスタンバイ
	public static int batStartCnt = 0;
	// 行動選択枝の出現時間
	public static int cmdActCnt = 0;
	public static final int CMD_ACT_MAXCNT = 4;
	public static final int CMD_OUT_TIME = 5;
	// 選択肢が出るときの円
	private static int circle_x = 0;
	private static int circle_y = 0;
	private static int circleCnt = 0;
	private static final int CIRCLE_MAXCNT = 8;
	// モンスターのリスト
	public static EnemyList eneList = new EnemyList();
	// 行動順
	public static int[] actNum = new int[10 + 4];
	public static int actedNum = 0;
	public static int actInterval = 0;
	public static int intervalCnt = 0;
	/**
	 * Frame counter inside one action. At 0 the actor prepares, at actInterval the effect and cost
	 * start, and at actInterval + efeFlame the action ends and the counter returns to 0.
	 */
	public static int actFlgCmt = 0;
	/**
	 * Attacks still left for the current enemy. It is loaded from atkNum once (setAtkNum guards
	 * this) and the enemy keeps its turn until the count reaches 0.
	 */
	private static int reastAtkNum = 0;
	private static int setAtkNum = 0;
	// ターン数
	public static int turnNum = 0;
	// コマンドが出てくる時間
	public static int cmdOutFlg = 0;
	// コマンドを隠すフラグ
	public static int HideCmd = 0;
	// 武器画像
	public static int[] imgWep = new int[2];
	// ダメージ表示
	private static final int DAM_NUM = 64;
	/**
	 * Ring of damage numbers. damUse is the next slot to overwrite and wraps at DAM_NUM. Draw
	 * resets it to 0 whenever no number is still showing.
	 */
	private static Damage[] damage = new Damage[DAM_NUM];
	private static int damUse = 0;
	// トータルダメージ
	private static Damage[] totalDamage = new Damage[8];
	/**
	 * 0 makes the next party hit replace the per-target total in totalDamage, and any other value
	 * makes it add. BatSys sets it back to 0 at the start of each party action.
	 */
	public static int totalCheck = 0;
	// ガード判定
	public static int gudFlg = 0;
	// 2回攻撃
	private static int dblFlg = 0;
	// エフェクト描写用
	public static int efeCnt = 0;
	/**
	 * Frames the effect runs after actInterval before the action ends. WepSet sets it to 5 for
	 * weapons.
	 */
	public static int efeFlame = 0;
	/**
	 * Effect frame (efeCnt - 1) at which DrawWepEfe applies the hit. A pending second strike
	 * (dblFlg 1) moves it one frame later.
	 */
	private static int efeDamFlame = 0;
	public static int efeNo = 0;
	/**
	 * Screen position of the current target, used as the effect's centre.
	 */
	public static int tagX = 0;
	public static int tagY = 0;
	// 表示オフセット
	public static int bOfx = 0;
	public static int bOfy = 0;
	// 戦闘開始位置
	public static int ptX;
	public static int ptY;
	public static int ptCx;
	public static int ptCy;
	public static int enX;
	public static int enY;
	public static int enCx;
	public static int enCy;
	public static int batDirect;
	// メッセージ
	public static int msgFlg = 0;
	public static String msg1 = "";
	public static String msg2 = "";
	/*	メッセージ固定値	*/
	private static final int MSG_SKILL_LEFT = 0;
	private static final int MSG_SKILL_TOP = 8;
	private static final int MSG_SKILL_W = 100;
	private static final int MSG_SKILL_H = 16;
	private static final int MSG_LEFT = 100;
	private static final int MSG_TOP = 8;
	private static final int MSG_W = 140;
	private static final int MSG_H = 32;
	// 防御時用フラグ
	public static int gudPhi = 0;
	public static int gudMag = 0;
	// 回復フラグ
	public static int recPoint = 0;
	// 背景暗転用
	public static int bgBlack = 0;
	// 名前の表示・非表示
	public static int noSkillName = 0;
	// 逃げる
	public static int escFlg = 0;
	public static int escCnt = 0;
	public static int escTry = 0;	// 逃げようとした回数
	// 経験値表示
	private static int[] getExPr = new int[5];
	/**
	 * Shown experience climbs toward getExPr in ResDraw, moving by a third of the gap plus 1 each
	 * frame.
	 */
	private static int[] getExPrNow = new int[5];
	// アイテムのリスト
	private static int[] getItem = new int[8];
	private static int[] getItemNum = new int[8];
	private static int getItemKind = 0;
	// レベルアップチップ
	public static int[] lvCnt = new int[5];
	/**
	 * Banner counters for each member. Any value from 1 starts a 60-frame animation in DrawLvUp,
	 * which resets the counter to 0 after frame 60.
	 */
	public static int[] stoneCnt = new int[5];
	public static int[] skillCnt = new int[5];
	public static int[] stSkiCnt = new int[5];
	public static int[] jobMaxCnt = new int[5];
	
	// サポートメンバーがいるか
	public static int ajs;
	
	public static final int BAT_START_MAXCNT = 6;
	
	public static final int CFLG_AL = 186;
	public static final int CFLG_AL2 = 187;
	public static final int CFLG_ELE = 179;
	public static final int CF_L_BOSS = 122;
	public static final int CF_L_BOSS2 = 123;
	public static final int CFLG_LAST_BATTLE2 = 46;
	
	// 戦闘間隔
	private static int batInterval = 15;
	
	// 戦闘終了
	public static int batEndCnt = 0;
	
	// 戦闘中のみに加算されるソウルチャージゲージ
	public static int soulCharge = 0;
	/**
	 * Displayed gauge value. DrawSoulCharge eases it toward soulCharge so changes are animated
	 * rather than instant.
	 */
	private static int soulChNow = 0;
	private static int soulViewCnt = 0;	// ゲージ数値表示のカウンタ
	// 1ターン中に倒した数
	public static int soulChOneKill = 0;
	
	// 反撃フラグ
	private static int rastFlg = 0;
	/**
	 * 0 while TurnActChk may still run a turn-end action, 1 when a counterattack (rastFlg) is
	 * still due, and 2 when the turn can close.
	 */
	private static int trunAtkFlg = 0;
	/**
	 * Boss phase state: 0 before the trigger, 1 while the powering-up action plays, and 2
	 * afterwards, which unlocks the phase-two patterns in TurnActChk.
	 */
	private static int powUp = 0;
	// 勝利時のお金と経験値
	private static int getM = 0;
	private static int getE = 0;
	private static int getT = 0;
	private static int getTsoul = 0;
	
	// ソウルチャージ固定設定
	public static int soulChKeep = 0;
	
	/**
	 * The damage and total slots are created here once. The static arrays are then shared by every
	 * later battle and only have their fields reset.
	 */
	public Battle() {
		for(int i=0; i<8; i++) {
			totalDamage[i] = new Damage();
		}
		for(int i=0; i<DAM_NUM; i++) {
			damage[i] = new Damage();
		}
	}

	// 戦闘にする
	public void newBattle(int eveBatNo, int bgm) {
		// Starts a battle: rebuilds the draw list, resets counters, party buffs, weapon elements
		// and flags, and spawns the enemies. It must run before BatSys or Draw, because both index
		// ene and ptm through the state set here.
		charas.removeAllElements();
		
		//ダメージ表示クリア
		for(int i=0; i<DAM_NUM; i++) {
			damage[i].cnt = 0;
		}
		
		this.eveBatNo = eveBatNo;
		// A random battle (eveBatNo 0) starts with the menu sliding in over 5 frames and the
		// centre ring growing over 4. The last battle gets a 30-frame start used by the white
		// flash in Draw.
		if(eveBatNo == 0) {
			this.batStartCnt = 5;
			this.cmdActCnt = 4;
		} else if(eveBatNo == CFLG_LAST_BATTLE2) {
			this.batStartCnt = 30;
		}
		
		// Battle positions copy the heroes' map positions, and action counters start at rest.
		for(int i=0; i<Cmn.ptNum; i++) {
			this.ptm[i].px = Cmn.hero[i].px;
			this.ptm[i].py = Cmn.hero[i].py;
			Cmn.hero[i].actCnt = 0;
			this.ptm[i].upFlg = 0;
		}
		for(int i=0; i<Cmn.ptNum; i++) {
			this.charas.addElement(this.ptm[i]);
		}
		
		//武器画像準備
		if(imgWep[0] == 0) {
			// The two weapon sheets load only while imgWep[0] is 0, so later battles reuse them. A
			// load failure abandons setup before enemies are created.
			try {
				imgWep[0] = Cmn.loadImage(imgWep[0], "wep0.png");
				imgWep[1] = Cmn.loadImage(imgWep[1], "wep1.png");
			}
			catch(Exception e) {
				System.out.println("例外が発生しました。処理を終了します。");
				return;
			}
		}
		
		//戦闘BGM
		Cmn.music.BatChange(bgm);
		
		//エネミーセット
		for(int i=0; i<8; i++) {
			// Every enemy slot is marked dead first, so slots beyond this fight's eneNum stay
			// inactive.
			this.ene[i].live = 0;
		}
		
		// SetEnemy receives the enemy origin converted from cells to pixels. It also appends the
		// living enemies to charas after the party.
		SetEnemy(Map.CellToPix(enX), Map.CellToPix(enY), eveBatNo);
		
		//マップのメンバー位置更新
		Cmn.m[Cmn.useMap].SetMemPos(ptX, ptY, batDirect, 0, eveBatNo);
		Cmn.m[Cmn.useMap].SetMemPos(enX, enY, batDirect, 1, eveBatNo);
		//変数クリア・セット
		efeCnt = 0;
		damUse = 0;
		actedNum = 0;
		actFlgCmt = 0;
		setAtkNum = 0;
		this.turnNum = 1;
		
		//前回の選択行動初期化
		ptm[0].action = 0;
		ptm[1].action = 0;
		ptm[2].action = 0;
		ptm[3].action = 0;
		
		for(int i=0; i<Cmn.ptNum; i++) {
			//能力上昇値消
			ptm[i].bAtk = 0;
			ptm[i].bDef = 0;
			ptm[i].bStr = 0;
			ptm[i].bAgi = 0;
			ptm[i].bVit = 0;
			ptm[i].bInt = 0;
			ptm[i].bLuk = 0;
			ptm[i].bHp = 0;
			ptm[i].pDamAtk = 0;
			ptm[i].mDamAtk = 0;
			ptm[i].pDamDef = 0;
			ptm[i].mDamDef = 0;
			ptm[i].bRev = 0;
			ptm[i].bAll = 0;
			
			//マヒ治る
			if((ptm[i].live & STAT_STAN) == STAT_STAN) ptm[i].live = ptm[i].live - STAT_STAN;
			
			// Enemy-side attack state, the draw list and the per-action counters above must be
			// cleared before the party setup below so no earlier battle leaks in.
			ptm[i].hpCnt = 0;
			
			//武器属性
			Menu.item.ItemList(ptm[i].eWep);
			// The weapon's element comes from Menu.item after ItemList. For WP_SANMI the equipped
			// guard item picks the element instead, one of four, and any other guard falls back to
			// the weapon's own element.
			if(ptm[i].eWep == WP_SANMI) {
				switch(ptm[i].eGud) {
				case GD_KOUMOKU: ptm[i].wElm = ELM_ERTH; break;
				case GD_ZOUCHOU: ptm[i].wElm = ELM_WATR; break;
				case GD_BISYAMON: ptm[i].wElm = ELM_FIRE; break;
				case GD_JIKOKU: ptm[i].wElm = ELM_WIND; break;
				default: ptm[i].wElm = Menu.item.elm; break;
				}
			}
			else {
				ptm[i].wElm = Menu.item.elm;
			}
			
			// 全体攻撃アクセサリ
			if(ptm[i].eAc1 == AC_IKARI || ptm[i].eAc2 == AC_IKARI) {
				// AC_IKARI on either accessory slot sets the all-target flag to 2, which
				// DrawStatIcon shows with its own icon.
				ptm[i].bAll = 2;
			}
			
			// 装備・ストーンに属性があるか
			int chkEl = 0;
			// Scans the armour, guard, helmet and both accessories, plus the two equipped stones,
			// and sets eElm to 1 when any of them has a real element (non-zero and a multiple of
			// 10). SetPtElm uses this flag to decide how non-element attacks hit.
			for(int j=0; j<5; j++) {
				if(j==0) {
					Menu.item.ItemList(ptm[i].eArm);
				}
				if(j==1) {
					Menu.item.ItemList(ptm[i].eGud);
				}
				if(j==2) {
					Menu.item.ItemList(ptm[i].eHel);
				}
				if(j==3) {
					Menu.item.ItemList(ptm[i].eAc1);
				}
				if(j==4) {
					Menu.item.ItemList(ptm[i].eAc2);
				}
				if( Menu.item.elm != ELM_NULL && Menu.item.elm % 10 == 0) {
					chkEl = 1;
				}
				if(j==0 || j==1) {
					Menu.stone.StoneList(ptm[i].eStone[j]);
					if( Menu.stone.elm != ELM_NULL && Menu.stone.elm % 10 == 0) {
						chkEl = 1;
					}
				}
			}
		
			// Each pass of the j loop re-reads Menu.item or Menu.stone, so the flag keeps a hit
			// from any slot, not just the last one scanned.
			ptm[i].eElm = chkEl;
			
			ptm[i].recTag = 0;
			//最大ＨＰＭＰを超えていたら修正
			if(ptm[i].hp>ptm[i].mhp) {
				ptm[i].hp = ptm[i].mhp;
			}
			if(ptm[i].mp>ptm[i].mmp) {
				ptm[i].mp = ptm[i].mmp;
			}
			
			//アイテムテンポラリークリア
			ptm[i].itemTmp = 0;
		}
		//戦闘用ベースシステムフラグクリア
		gudPhi = 0;
		gudMag = 0;
		recPoint = 0;
		msgFlg = 0;
		noSkillName = 0;
		bgBlack = 0;
		soulCharge = 0;
		soulChNow = 0;
		soulViewCnt = 0;
		soulChOneKill = 0;
		soulChKeep = 0;
		// レベルアップチップ
		for(int i=0; i<4; i++) {
			lvCnt[i] = 0;
			stoneCnt[i] = 0;
			skillCnt[i] = 0;
			stSkiCnt[i] = 0;
			jobMaxCnt[i] = 0;
		}
		rastFlg = 0;
		trunAtkFlg = 0;
		powUp = 0;
		getM = 0;
		getE = 0;
		getItemKind = 0;
		
		for(int i=0; i<6; i++) {
			Skill.downCost[i] = 0;
		}
		
		// 敵属性表示
		Menu.viewElm = 0;
		// Enemy element markers show when any member wears accessory 451 (mode 1) or 452 (mode 2).
		// 452 wins and stops the scan, while 451 can still be overridden by a later member wearing
		// 452.
		for(int i=0; i<Cmn.ptNum; i++) {
			if(ptm[i].eAc1==451 || ptm[i].eAc2==451) {
				Menu.viewElm = 1;
			}
			if(ptm[i].eAc1==452 || ptm[i].eAc2==452) {
				Menu.viewElm = 2;
				break;
			}
		}
		
		// 逃走
		escCnt = 0;
		escTry = 0;
		HideCmd = 0;
		
		// サポートメンバー
		if(Cmn.mID == 1200 || Cmn.mID == 1201) {
			// The support member in slot 4 is enabled only on maps 1200 and 1201. ajs then adds
			// one to every actor count and loop bound.
			ajs = 1;
			ptm[4].hpCnt =0;
		} else {
			ajs = 0;
		}
		
		Menu.pTypeEv = 0;
		Cmn.menu.batlingFlg = Menu.FLG_CMD_MAIN;
		// Delays input for batInterval frames so a key held from the map doesn't pick a command at
		// once.
		Menu.inputCnt = this.batInterval;
	}
	
	/**
	 * Renders one battle frame in layers: dimming, the running effect, panels, enemy element
	 * markers, the command menu or escape text, names and HP bars, action messages, result or
	 * defeat windows, and last the damage numbers. It also advances escape, effect and gauge
	 * counters, so it has to be called once per frame.
	 */
	public static void Draw(int batling, int ofx, int ofy, Graphics g) {
		bOfx = Map.camViewx + ofx;
		bOfy = Map.camViewy + ofy;

		// 戦闘背景を暗くする
		if(bgBlack == 1) {
			g.setColor( Graphics.getColorOfRGB(0, 0, 0, 200) );
			g.fillRect(0, 0, 240, 240);
		}
		
		// エフェクト処理
		if(efeCnt > 0) {
			// Picks the effect drawer by efeNo range. Item and skill drawers get the index without
			// its offset and the acting actNum entry.
			if(efeNo < ITEM_EFE_NO) {
				DrawWepEfe( bOfx, bOfy, g );
			} else if(efeNo < SKILL_EFE_NO) {
				ItemEvent.DrawEfe(efeNo - ITEM_EFE_NO, actNum[actedNum], g);
			} else if(actNum[actedNum] < 10) {
				Skill.DrawEfe(efeNo - SKILL_EFE_NO, actNum[actedNum], g);
			} else if(actNum[actedNum] >= 10) {
				Skill.DrawEfe(efeNo - SKILL_EFE_NO, actNum[actedNum], g);
			}
			// efeCnt starts at 1 in BatSys and counts up once per drawn frame, so DrawWepEfe sees
			// efeCnt - 1 as its frame number. The cap below keeps it from overflowing during long
			// idle stretches.
			if(efeCnt > 0) efeCnt++;
		}
		if(efeCnt > 10000000) efeCnt = 10000000;
		
		// 開始時の白フラッシュ
		if(ene[0].no == CF_L_BOSS2) {
			// White flash for CF_L_BOSS2. Alpha is batStartCnt * 8, so it fades from 240 at the
			// 30-frame start down to 0.
			if(batStartCnt > 0) {
				int cnt = batStartCnt;
				Cmn.g.setColor(Graphics.getColorOfRGB(255, 255, 255, cnt*8));
				Cmn.g.fillRect(0, 0, 240, 240);
			}
		}
		
		// 主人公パネル表示
		Cmn.menu.PtPanelDraw(g);
		
		// サポートメンバー
		if(ajs != 0) {
			ptm[4].SupPanDr( g );
		}
		
		// 戦闘用ステータスアイコン
		if(batling < 1001) DrawStatIcon(g , ofx, ofy);
		
		// エレメントを表示するモードのときモンスターのエレメントを表示する
		if(Menu.viewElm >= 1) {
			// Element markers are drawn only for living enemies with a real element. The x
			// position is right of the sprite's centre, shifted back 30 for 90-wide enemies and
			// clamped at 232 so the 8-pixel icon stays on screen.
			for(int i=0; i<8; i++) {
				if(ene[i].elm >= ELM_FIRE && ene[i].elm % 10 == 0 && ene[i].live != 0) {
					int ppx = (ene[i].px + (ene[i].w - 30) / 2) + 30 - 8 - bOfx;
					if(ene[i].w == 90) ppx -= 30;
					int ppy = (ene[i].py + 30) - 8 - bOfy - ene[i].fly;
					if(ppx > 232) ppx = 232;
					Cmn.DrawElmAll(ppx, ppy, ene[i].elm);
				}
			}
		}
		// 逃走中以外
		if(escCnt == 0) {
			// The command menu, gauge and help are hidden while HideCmd is set or an escape is
			// playing.
			if(HideCmd == 0) {
				// ソウルチャージ
				if(batling != 24) {
					DrawSoulCharge();
				}
				CmdDraw(batling, g);
				DrawCmdCircle();
				Cmn.menu.SuppHelpBat();
			}
		} else if(escCnt > 0) {
			// Escape text adds a dot every 10 frames. At frame 50 the result set earlier in escFlg
			// decides whether the battle ends or the enemies act.
			escCnt++;
			if(escCnt < 10) {
				msg1 = "逃げ出した";
				msg2 = "";
			} else if(escCnt < 20) {
				msg1 = "逃げ出した。";
				msg2 = "";
			} else if(escCnt < 30) {
				msg1 = "逃げ出した。。";
				msg2 = "";
			} else if(escCnt < 40) {
				msg1 = "逃げ出した。。。";
				msg2 = "";
			} else if(escCnt < 50 && escFlg == 1) {
				msg1 = "逃げ出した。。。";
				msg2 = "成功！";
			} else if(escCnt == 50 && escFlg == 1) {
				// 戦闘から脱出
				batEnded();
				Menu.escNum++;
				escCnt = 0;
			} else if(escCnt < 50 && escFlg == 0) {
				msg1 = "逃げ出した。。。";
				msg2 = "失敗…";
			} else if(escCnt == 50 && escFlg == 0) {
				// モンスターの行動へ移る
				for(int i=0; i<Cmn.ptNum; i++) {
					// A failed escape adds STAT_STAN to every living member, so BatSys passes over
					// them this turn. The stun is removed again at turn end.
					if(ptm[i].live != 0) {
						ptm[i].live = ptm[i].live + STAT_STAN;
					}
				}
				// Builds a fresh order and starts at its first entry with a full interval wait
				// before anyone acts.
				SetActNum();
				actedNum = 0;
				intervalCnt = actInterval;
				Cmn.menu.batlingFlg = Menu.FLG_BATL;
				escCnt = 0;
				msgFlg = 0;
			}

		}
		// State 1001 draws names for all eight enemies. Every other state draws only the enemy
		// under the cursor.
		if(batling == 1001) {
			for(int i=0; i<8; i++) {
				ene[i].NameDraw(batling, bOfx, bOfy);
			}
		}
		else ene[Menu.selectChar].NameDraw(batling, bOfx, bOfy);
		
		// エネミーＨＰ表示
		if(batling == 14 || batling == 314 || batling == 315 || batling == 24) {
			// In these target-selection states only the selected enemy shows its HP bar. Otherwise
			// each enemy draws its bar in its own mode.
			for(int i=0; i<8; i++) {
				ene[i].hpCnt = 0;
			}
			ene[Menu.selectChar].hpCnt = 1;
			ene[Menu.selectChar].DrawHp(bOfx, bOfy, 0);
		}
		else {
			for(int i=0; i<8; i++) {
				ene[i].DrawHp(bOfx, bOfy, 1);
			}
		}
		// メンバーミニＨＰ
		for(int i=0; i<Cmn.ptNum + ajs; i++) {
			// With a support member the loop runs one extra time, and that extra index is
			// redirected to slot 4.
			int n = i;
			if(ajs != 0 && n >= Cmn.ptNum) n = 4;
			ptm[n].MiniHpDraw(bOfx, bOfy);
		}
		// バトルメッセージ
		if(actNum[actedNum] < 10) {
			// The skill or item name window appears during a party action that uses one. An enemy
			// skill name appears only for skill effects, and noSkillName can suppress it.
			if(actFlgCmt > 0 && ptm[actNum[actedNum]].action == BatPt.ACT_SKILL) {
				MsgSkillDraw( g, Menu.skill.name, 0);
			}
			else if(actFlgCmt > 0 && ptm[actNum[actedNum]].action == BatPt.ACT_ITEM) {
				MsgSkillDraw( g, Menu.item.name, 0);
			}
		}
		else if(actFlgCmt > 0 && efeNo >= SKILL_EFE_NO && noSkillName==0) {
			// 敵のメッセージ
			MsgSkillDraw( g, Menu.skill.name, 1);
		}
	
		// 勝利
		if(Cmn.menu.batlingFlg == Menu.FLG_BAT_END) {
			msgFlg = 0;
			ResDraw(g , 0);
			DrawLvUp( g );
			if(ene[0].no == CF_L_BOSS) {
				BatWin( g );
			}
		}
		// 敗北
		else if(Cmn.menu.batlingFlg == Menu.FLG_BAT_LOSE) {
			msgFlg = 0;
			BatLose( g );
		}
		else if(msgFlg == 1) {
			MsgDraw( g, msg1, msg2 );
		}
		
		// ダメージ表示系
		int checkUse = 0;
		// Empty slots are filled on demand, then every live number is drawn. The sum of their
		// counters tells whether any number is still showing, and only then is damUse rewound to
		// 0.
		for(int i=0; i<DAM_NUM; i++) {
			if(damage[i] == null) {
				damage[i] = new Damage();
			}
			if(damage[i].cnt > 0) {
				damage[i].Draw( g );
				checkUse += damage[i].cnt;
			}
		}
		// 表示中のダメージがなければ先頭から使う
		if(checkUse == 0) damUse = 0;
	}
	
	// キャラ表示
	public Vector charas = new Vector();
	
	/**
	 * Draws battle members standing on map row y. Calling it once per row, with charas sorted by
	 * SortBatMem, lets nearer rows cover farther ones.
	 */
	public void DrawCharas(Graphics g, int y, int ofx, int ofy) {
		for(int i=0; i<charas.size(); i++) {
			BaMem e = (BaMem)charas.elementAt(i);
			// Members are matched by the cell row of their pixel y, so members outside row y are
			// drawn on another call.
			if(y == Map.PixToCell(e.py)) {
				if(e instanceof BatPt) {
					BatPt he = (BatPt)e;
					int flg = 1;
					if(Cmn.hero[he.no].stat==0) flg = 0;
					Cmn.hero[he.no].Draw(g, ofx, ofy, flg);
				} else {
					Enemy eEv = (Enemy)e;
					if(eEv.no==123) {
						Cmn.g.setColor(Graphics.getColorOfRGB(0, 0, 0, 64));
						Cmn.g.fillRect(0, 0, 240, 240);
					}
					// Dead enemies are hidden, except CF_L_BOSS, which stays visible. Enemy 123
					// (the same value as CF_L_BOSS2) also darkens the whole screen before it
					// draws.
					if((eEv.live & STAT_LIVE)==STAT_LIVE || eEv.no == CF_L_BOSS) {
						eEv.Draw(g, ofx, ofy);
					}
				}
			}
		}
	}
	
	// 武器エフェクト
	private static void DrawWepEfe( int ofx, int ofy, Graphics g) {
		// Plays a 48x64 weapon slash over the target and applies the hit when the slash reaches
		// efeDamFlame. For a party attacker it also rolls double attack, critical and luck
		// bonuses, and handles the HP-drain stone.
		int w = 48;
		int h = 64;
		int wtime = efeCnt - 1;
		int x = tagX - w/2;
		int y = tagY - h/2;
		
		// 敵の攻撃時は上にずらす
		if(actNum[actedNum] >= 10) y=tagY - h;
		
		// Weapon effect ids start at 10 and pack four rows into each sheet. For example, efeNo 15
		// gives sheet (15-10)/4 = 1 and row (15-10)%4 = 1, so sy = 64, and the column is the frame
		// wtime.
		if(actNum[actedNum] < 10 ) {
			int sy = (efeNo - 10 - (efeNo - 10)/4*4)*h;
			g.drawImage(imgWep[(efeNo - 10)/4], x, y, wtime*w, sy, w, h);
			// On the first frame the attacker switches to its attack pose: a hero for slots 0 to
			// 3, or VTower for the support member.
			if(wtime == 0) {
				if(actNum[actedNum] < 4 ) {
					Cmn.hero[actNum[actedNum]].stat = 240;
					Cmn.hero[actNum[actedNum]].actCnt = 1;
				}
				else {
					VTower.stat = 240;
					VTower.actCnt = 1;
				}
			}
		}
		else {
			// Enemy slashes use the enemy's own wep id with the same sheet and row arithmetic,
			// drawn a full height higher (set above).
			int sy = (ene[actNum[actedNum] - 10].wep - 10 - (ene[actNum[actedNum] - 10].wep - 10)/4*4)*h;
			g.drawImage(imgWep[(ene[actNum[actedNum] - 10].wep - 10)/4], x, y, wtime*w, sy, w, h);
		}
		
		// Damage fires once, at the frame efeDamFlame + dblFlg. A roll for a second strike sets
		// dblFlg to 1, so the next frame also matches and applies a second hit.
		if(wtime == efeDamFlame+dblFlg) {
			// ダメージ表示
			int dbl=0;
			if( actNum[actedNum] < 10 ) {
				// This local tage selects the attacking side for DamCalc and DamAct (0 means party
				// hits enemy). It is not the target index.
				int tage=0;
				int dx = GetTagX(ptm[actNum[actedNum]].tage, 1, 1, ofx);
				int dy = GetTagY(ptm[actNum[actedNum]].tage, 1, 1, ofy);
				int sChk=0;
				// Stone 6 on either slot gives a double-strike chance of stoneList[6]/3 + 2
				// percent, and support persona 2 uses a fixed level 8. The second hit resets
				// dblFlg and marks dbl, so it never chains into a third.
				for(int i=0; i<2; i++) {
					// 二回攻撃
					if(ptm[actNum[actedNum]].eStone[i]==6) {
						sChk = Menu.stoneList[6];
					}
				}
				// サポートメンバーの二回攻撃
				if(ajs != 0 && actNum[actedNum] == 4 && VTower.prson==2) sChk=8;
				if(dblFlg != 0) {
					dblFlg = 0;
					dbl = 1;
				}
				else {
					if(sChk != 0 && (Cmn.rand.nextInt(100) < (sChk / 3 + 2))) {
						dblFlg = 1;
					}
				}
				
				sChk=0;
				int sAtChag = CHARGE_ATTAK;
				int criFlg = 0;
				// Stone 4 gives a critical chance of level/3 + 3 percent (support personas 1 and 6
				// use level 10). Stone 20 switches the gauge gain to CHARGE_ATTAK_W.
				for(int i=0; i<2; i++) {
					// クリティカル
					if(ptm[actNum[actedNum]].eStone[i]==4) {
						sChk = Menu.stoneList[4];
					}
					if(ptm[actNum[actedNum]].eStone[i]==20) {
						sAtChag = CHARGE_ATTAK_W;
					}
				}
				// サポートメンバーのクリティカル
				if(ajs !=0 && actNum[actedNum] == 4 && (VTower.prson==1 || VTower.prson==6) ) {
					sChk=10;
				}
				int point;
				// A critical zeroes the target's def and bDef only for this DamCalc call, then
				// restores them, so the defence term drops out of the formula.
				if(sChk != 0 && (Cmn.rand.nextInt(100) < ((sChk / 3) + 3))) {
					// 防御無視
					int tempDef = ene[ptm[actNum[actedNum]].tage].def;
					int tempBDef = ene[ptm[actNum[actedNum]].tage].bDef;
					// 防御力０に
					ene[ptm[actNum[actedNum]].tage].def = 0;
					ene[ptm[actNum[actedNum]].tage].bDef = 0;
					point = DamCalc(1, tage, 0, 0);
					// 防御力を戻す
					ene[ptm[actNum[actedNum]].tage].def = tempDef;
					ene[ptm[actNum[actedNum]].tage].bDef = tempBDef;
					criFlg = 1;
				}
				else {
					point = DamCalc(1, tage, 0, 0);
				}
				// ラックによる加算
				point = point + (ptm[actNum[actedNum]].luk + ptm[actNum[actedNum]].bLuk) / 10;
				
				// Luck adds luk/10 flat, then the result is scaled by the element multiplier in
				// percent. With point 40 and a 150 multiplier this gives 60.
				int elm = ptm[actNum[actedNum]].wElm;
				point = El.Elements( elm, ene[ptm[actNum[actedNum]].tage].elm) * point / 100;
				// The number, HP change and gauge gain happen only if the target is still alive.
				// The second strike's number is offset 6 right and 8 up so it doesn't cover the
				// first.
				if(ene[ptm[actNum[actedNum]].tage].live != 0) {
					//二回攻撃の時の見やすさのため
					if(dbl == 1) {
						dx +=6;
						dy -=8;
					}
					BornDam(dx, dy, point, elm/10, criFlg, El.Elements( elm, ene[ptm[actNum[actedNum]].tage].elm), 0);
					DamAct(point, tage);
					SoulChageSet(sAtChag, El.Elements( elm, ene[ptm[actNum[actedNum]].tage].elm), 0);
				}
				// 与ダメージでＨＰ回復するストーン
				for(int i=0; i<2; i++) {
					if(ptm[actNum[actedNum]].eStone[i]==21) {
						// Stone 21 heals the attacker by stoneList[21] percent of the computed
						// point, shown as a negative number and capped at mhp. This runs whether
						// or not the hit landed on a living target.
						int healPoint = Menu.stoneList[21] * point / 100;
						int cx = ptm[actNum[actedNum]].px + 15 - ofx;
						int cy = ptm[actNum[actedNum]].py + 12 - ofy;
						BornDam(cx, cy, -healPoint, 1, 0, 100, 0);
						ptm[actNum[actedNum]].hp += healPoint;
						if(ptm[actNum[actedNum]].hp > ptm[actNum[actedNum]].mhp) ptm[actNum[actedNum]].hp = ptm[actNum[actedNum]].mhp;
					}
				}
			}
			else {
				// Enemy hit: the base damage is scaled by the target member's elm[0] percent, then
				// GurdJadge may halve it and set gudFlg for the number's guard marker.
				int tage=1;
				int dy = GetTagY(ene[actNum[actedNum] - 10].tage, 0, 1, ofy);
				int point = DamCalc(1, tage, 0, 0);
				point = ptm[ene[actNum[actedNum] - 10].tage].elm[0] * point / 100;
				// 防御チェック
				point = GurdJadge(0, point);
				if(ptm[ene[actNum[actedNum] - 10].tage].live != 0) {
					// パネル位置に表示する設定のとき
					if(Menu.confTatalDamPos != 0) {
						// With the panel display option on, the number appears over the member's
						// panel instead of the sprite. This also overwrites tagX for the rest of
						// the action.
						tagX = GetPtPanelX(ene[actNum[actedNum] - 10].tage);
						dy = GetPtPanelY();
					}
					BornDam(tagX, dy, point, 0, gudFlg, ptm[ene[actNum[actedNum] - 10].tage].elm[0], 1);
					DamAct(point, tage);
					SoulChageSet(CHARGE_DAM, CHARGE_HEAL, 0);
				}
			}
		}
	}
	
	// コマンド描写
	private static void CmdDraw(int flg, Graphics g) {
		// Menu x slides in from the left during the battle start. With batStartCnt 5, x = 39 - 60
		// = -21, and it reaches 39 when the count hits 0.
		int x = 39;
		x -= 12*batStartCnt;
		int lx = x - 37;
		int rx = x + 39;
		int y = 30;
		int ty = y - 22;
		int i = y + 23;
		int ajy = 12;
		int ajsx = 0;
		int ajsy = -ajy;
		
		// flg is the current batlingFlg. Each branch draws the command layout for that menu state
		// from fixed regions of the system sheet.
		if(flg == 1) {
			ajsx = 0;
			DrawCmdCenter(x + 3 + ajsx, 22, flg);
			if(eveBatNo==0) {
				g.drawImage( Cmn.sysImg, x+ajsx, 8, 113, 12, 42, 16);
				g.drawImage( Cmn.sysImg, x+ajsx+5, 14, 80, 20, 33, 8);
			}
			g.drawImage( Cmn.sysImg, x+ajsx, 53, 113, 12, 42, 16);
			g.drawImage( Cmn.sysImg, x+ajsx+5, 59, 80, 12, 33, 8);
			g.drawImage( Cmn.sysImg, lx+ajsx, 30, 113, 12, 42, 16);
			g.drawImage( Cmn.sysImg, lx+ajsx+5, 36, 80, 76, 33, 8);
			g.drawImage( Cmn.sysImg, rx+ajsx, 30, 113, 12, 42, 16);
			g.drawImage( Cmn.sysImg, rx+ajsx+5, 36, 80, 44, 33, 8);
			
			g.drawImage( Cmn.sysImg, x-20+ajsx, 16, 114, 42, 14, 14);
		} else if(flg == 16) {
			ajsx = 0;
			DrawCmdCenter(x + 3 + ajsx, ajsy + 22, flg);
			g.drawImage( Cmn.sysImg, x+ajsx, ajsy + 53, 113, 12, 42, 16);
			g.drawImage( Cmn.sysImg, x+ajsx+5, ajsy + 53 + 6, 80, 68, 33, 8);
			g.drawImage( Cmn.sysImg, lx+ajsx, y+ajsy, 113, 12, 42, 16);
			g.drawImage( Cmn.sysImg, lx+ajsx+5, y+ajsy + 6, 80, 60, 33, 8);
		} else if(flg == 18) {
			DrawCmdCenter(x + 3 + 16, 22, flg);
			g.drawImage( Cmn.sysImg, x+16, 8, 113, 12, 42, 16);
			g.drawImage( Cmn.sysImg, x+16+5, 14, 80, 92, 33, 8);
			g.drawImage( Cmn.sysImg, x+16, 53, 113, 12, 42, 16);
			g.drawImage( Cmn.sysImg, x+16+5, 59, 80, 84, 33, 8);
			g.drawImage( Cmn.sysImg, lx+16, 30, 113, 12, 42, 16);
			g.drawImage( Cmn.sysImg, lx+16+5, 36, 80, 68, 33, 8);
			
			DrawActWindow(1);
		}
		else if(flg == 11) {
			ajsx = 0;
			DrawCmdCenter(x + 3 + ajsx, 34, flg);
			g.drawImage( Cmn.sysImg, x+ajsx, 20, 113, 12, 42, 16);
			g.drawImage( Cmn.sysImg, x+ajsx+5, 26, 80, 68, 33, 8);
			g.drawImage( Cmn.sysImg, x+ajsx, 65, 113, 12, 42, 16);
			g.drawImage( Cmn.sysImg, x+ajsx+5, 71, 80, 28, 33, 8);
			g.drawImage( Cmn.sysImg, lx+ajsx, 42, 113, 12, 42, 16);
			g.drawImage( Cmn.sysImg, lx+ajsx+5, 48, 80, 52, 33, 8);
			g.drawImage( Cmn.sysImg, rx+ajsx, 42, 113, 12, 42, 16);
			g.drawImage( Cmn.sysImg, rx+ajsx+5, 48, 80, 36, 33, 8);
			g.drawImage( Cmn.sysImg, x-20+ajsx, 28, 114, 56, 14, 14);
			g.drawImage( Cmn.sysImg, x+50+ajsx, 28, 114, 28, 14, 14);
			if(ptm[Menu.batSetChar].wElm >= ELM_FIRE) {
				Cmn.DrawElmAll(x+ajsx+2, 74, ptm[Menu.batSetChar].wElm);
			}
		}
		else if(flg == 116) {
			if(Menu.item.no != 0) {
				Cmn.DrawWin( 60, 24, Menu.item.name.length()*12 + 8, 18, 4 );
				Cmn.DrawMessage(64, 38, Menu.item.name, 255, 255, 255, 1);
			}
		}
		else if(flg == 13) {
			DrawCmdCenter(x + 3 + 16, 34, flg);
			g.drawImage( Cmn.sysImg, lx+16, 42, 113, 12, 42, 16);
			g.drawImage( Cmn.sysImg, lx+16+5, 48, 80, 68, 33, 8);
			int nx, ny;
			for(int i1=0; i1<3; i1++) {
				if(i1==0) {
					nx = x + 16;
					ny = ty + 12;
				}
				else if(i1==1) {
					nx = rx + 16;
					ny = y + 12;
				}
				else {
					nx = x + 16;
					ny = i + 17;
				}
				if(ptm[Menu.batSetChar].setSkillView[i1]==1) {
					Menu.skill.SkillList(ptm[Menu.batSetChar].setSkill[i1]);
					int fw = Menu.skill.name.length()*12 + 10;
					int fx;
					// 右側
					if(i1 == 1) {
						fx = nx;
					} else {
						fx = nx + 23;
						fx -= fw / 2;
					}
					Cmn.DrawWin(fx, ny, fw, 16, 4);
					if((Menu.skill.tag == 11 || Menu.skill.tag == 1) && Menu.skill.no != 432 && Menu.skill.no != 41 && Menu.skill.no != 52
						&& Menu.skill.no != 445 && Menu.skill.no != 446) {
						Cmn.DrawElmAll(fx+fw-4, ny+9, 0);
					}
					if(Menu.skill.elm >= ELM_FIRE) {
						Cmn.DrawElmAll(fx-2,ny+8,Menu.skill.elm);
					}
					Cmn.DrawMessage(fx+6, ny+16-2, Menu.skill.name, 255, 255, 255, 1);
				}
			}
		}
		else if(flg==314 || flg==316 || flg==315 || flg==317) {
			Menu.skill.SkillList(ptm[Menu.batSetChar].skillNo);
			if(ptm[Menu.batSetChar].skillNo != 0) {
				Cmn.DrawWin( 60, 24, Menu.skill.name.length()*12 + 8, 18, 4 );
				Cmn.DrawMessage(64, 38, Menu.skill.name, 255, 255, 255, 1);
			}
		}
		else if(flg == 14) {
			ajsx=0;
			g.drawImage( Cmn.sysImg, x+ajsx, 23, 113, 12, 42, 16);
			g.drawImage( Cmn.sysImg, x+ajsx+5, 29, 80, 28, 33, 8);
			if(ptm[Menu.batSetChar].wElm >= ELM_FIRE) {
				Cmn.DrawElmAll (x+ajsx+2, 32, ptm[Menu.batSetChar].wElm );
			}
		} else if(flg == 900) {
			ajsx=0;
			DrawCmdCenter(x + 3 + ajsx, 46 ,flg);
			g.drawImage( Cmn.sysImg, x+ajsx, 32, 113, 12, 42, 16);
			g.drawImage( Cmn.sysImg, x+ajsx+5, 38, 80, 68, 33, 8);
			g.drawImage( Cmn.sysImg, x+ajsx, 77, 113, 12, 42, 16);
			g.drawImage( Cmn.sysImg, x+ajsx+5, 83, 80, 60, 33, 8);
			DrawActWindow(0);
		} 
		else if(flg == 1001 && cmdOutFlg>0) {
			// コマンドが引っ込む
			x = 39 - 39 / cmdOutFlg;
			// While the menu withdraws, x = 39 - 39/cmdOutFlg, so a count of 5 gives 32 and a
			// count of 1 gives 0. The layout that slides away depends on Menu.repFlg.
			cmdOutFlg--;
			if(Menu.repFlg == 0) {
				ajsx=0;
				DrawCmdCenter(x + 3 + ajsx, 46 ,flg);
				g.drawImage( Cmn.sysImg, x+ajsx, 32, 113, 12, 42, 16);
				g.drawImage( Cmn.sysImg, x+ajsx+5, 38, 80, 68, 33, 8);
				g.drawImage( Cmn.sysImg, x+ajsx, 77, 113, 12, 42, 16);
				g.drawImage( Cmn.sysImg, x+ajsx+5, 83, 80, 60, 33, 8);
			}
			else {
				lx = x - 37;
				DrawCmdCenter(x + 3 + 16, 22, flg);
				g.drawImage( Cmn.sysImg, x+16, 8, 113, 12, 42, 16);
				g.drawImage( Cmn.sysImg, x+16+5, 14, 80, 92, 33, 8);
				g.drawImage( Cmn.sysImg, x+16, 53, 113, 12, 42, 16);
				g.drawImage( Cmn.sysImg, x+16+5, 59, 80, 84, 33, 8);
				g.drawImage( Cmn.sysImg, lx+16, 30, 113, 12, 42, 16);
				g.drawImage( Cmn.sysImg, lx+16+5, 36, 80, 68, 33, 8);
			}
		}
		else if((flg >= 100 && flg <= 104) || flg == 199) {
			Cmn.menu.DrawItem(9, 38, 1, Menu.viewMode, g);
		}
		else if(flg == 301 || flg == 302 || flg == 303) {
			Cmn.menu.DrawSkill(9, 38, Menu.batSetChar, 1, g);
		}
		else if(flg == 17) {
			Cmn.menu.DrawConf(0, 6, 1);
		}
		else if(flg == 24) {
			Cmn.DrawWin(36, 4, 149, 18, 0);
			Cmn.DrawMessage(39, 18, "全書を確認したい敵を選択", 0, 0, 0, 1);
		}
		else if(flg == 22) {
			Cmn.menu.DrawCompEne( 0,0,flg );
		}
	}
	
	// コマンド中央の画像
	private static void DrawCmdCenter(int x, int y, int flg){
		// The ring grows as cmdActCnt counts down from 4: width (4 - cmdActCnt) * 14, so 0, 14,
		// 28, 42, 56. Adding batStartCnt*12 back keeps the ring still while the panel slides.
		int w = (4-cmdActCnt)*56/4;
		int nx = x + 28 - w/2 + batStartCnt*12;
		int ny = y + 28 - w/2;
		
		Cmn.g.drawScaledImage(Cmn.sysImg, nx-9, ny-9, w, w, 184, 179, 56, 56);
		Cmn.g.drawImage(Cmn.sysImg, x, y, 202, 0, 38, 38);
		// A small dot sweeps around the ring during the first 7 frames of every 50-frame cycle
		// (cnt*60 degrees from 90), then rests at 90 degrees. It is shown only once cmdActCnt is
		// 0.
		int cnt = Cmn.allCount%50;
		int deg = cnt*360/6 + 90;
		if(deg>360) deg = deg - 360;
		if(cnt>6) deg = 90;
		
		int nx1 = Cmn.GetPiX(x + 19, 26, deg) - 4;
		int ny1 = Cmn.GetPiY(y + 19, 26, deg) - 4;
		if(cmdActCnt==0) Cmn.g.drawScaledImage(Cmn.sysImg, nx1, ny1, 8, 8, 124, 179, 20, 20);

		// 表示カーソル
		if(flg==13) {
			// For state 13 a cursor pulses during the first 10 frames of each 20-frame cycle. Its
			// width is computed in two passes and its source tile moves right after frame 7.
			int fullcnt = 10;
			cnt = Cmn.allCount%20;
			if(cnt < fullcnt) {
				w = 16;
				if(cnt<4) {
					w = w - w/(cnt+1);
				}
				else {
					w = (cnt-4)*1 + 13;
				}
				if(cnt<4) {
					w = w - w/(cnt+1);
				}
				else {
					w = w - w/5+(cnt-4)*1;
				}
				nx1 = x + 19 - w/2;
				ny1 = y + 19 - w/2;
				int sx = 124;
				if(cnt>7) sx += (cnt-7)*20;
				Cmn.g.drawScaledImage(Cmn.sysImg, nx1, ny1, w, w, sx, 179, 20, 20);
			}
		}
	}
	
	// メニュー選択時の円の開始位置
	public static void DrawCmdCircleStart(int cur, int row, int dir) {
		// Sets where the selection ring will pop. The cursor column and row step 16 and 12 pixels
		// from (61, 41), dir moves the spot by fixed offsets, and the ring then plays for
		// CIRCLE_MAXCNT frames.
		int x = 61;
		int y = 41;
		int ajx = 16;
		int ajy = 12;
		int rx = x + (cur-1) * ajx;
		int ry = y + (row-1) * ajy;
		if(dir==0) ry += 22;
		else if(dir==4) ry -= 22;
		else if(dir==2) rx -= 30;
		else if(dir==6) rx += 30;
		else if(dir==10) {
			rx -= 52;
			ry -= 6;
		}
		else if(dir==11) {
			rx += 34;
			ry -= 6;
		}
		circle_x = rx;
		circle_y = ry;
		circleCnt = CIRCLE_MAXCNT;
	}
	
	private static void DrawCmdCircle() {
		if(circleCnt > 0) {
			int nx = circle_x;
			int ny = circle_y;
			int w = 30;
			// The ring pops over 8 frames. Widths for cnt 0 to 7 are 0, 15, 20, 23, 24, 26, 28,
			// 30, and after frame 5 the source tile moves one 20-pixel step per frame.
			int cnt = CIRCLE_MAXCNT - circleCnt;
			int sx = 124;
			if(cnt < 4) {
				w = w - w/(cnt+1);
			} else {
				w = (cnt-4)*2 + 24;
			}
			nx -= w/2;
			ny -= w/2;
			
			if(cnt>5) sx += (cnt-5)*20;
			Cmn.g.drawScaledImage(Cmn.sysImg, nx, ny, w, w, sx, 179, 20, 20);
		}
	}
	
	// 行動一覧ウィンドウ
	private static void DrawActWindow( int rep ) {
		// Lists each member's chosen action. rep 0 shows the action picked this turn, and any
		// other value shows the recorded action. Fallen members show "---".
		int x = 130;
		int y = 40;
		int h = Cmn.ptNum * 32 + 4;
		String str = "";
		Cmn.DrawWin(x,y,110,h,4);
		for(int i=0; i<Cmn.ptNum; i++) {
			if(i%2 == 1) Cmn.DrawWinP(x+1,y+2+32*i,108,32,2);
			Cmn.DrawMessage(x+4, y+14+i*32,ptm[i].name,0,0,0, 1);
			if(rep==0) {
				if(ptm[i].action == BatPt.ACT_ITEM) {
					Menu.item.ItemList( ptm[i].itemNo );
					str = Menu.item.name;
					if(Menu.itemList[ptm[i].itemNo] == 0 && ptm[i].itemTmp==0) str="攻撃";
				} else if(ptm[i].action == BatPt.ACT_SKILL) {
					Menu.skill.SkillList( ptm[i].skillNo );
					str = Menu.skill.name;
					// A skill is labelled as attack when its number is missing from all 200
					// entries of the skill list. An item is labelled as attack when none are left
					// in stock.
					for(int j=0; j<200; j++) {
						if(ptmAll[Cmn.ptLine[i]].skill[j] == ptmAll[Cmn.ptLine[i]].skillNo) {
							break;
						} else if(j==199) {
							str="攻撃";
						}
					}
				} else if(ptm[i].action == BatPt.ACT_GUD) {
					str="防御";
				} else {
					str="攻撃";
				}
			} else {
				if(ptm[i].recAction == BatPt.ACT_ITEM) {
					Menu.item.ItemList( ptm[i].recSkillNo );
					str = Menu.item.name;
					if(Menu.itemList[ptm[i].recSkillNo] == 0) str="攻撃";
				} else if(ptm[i].recAction == BatPt.ACT_SKILL) {
					Menu.skill.SkillList( ptm[i].recSkillNo );
					str = Menu.skill.name;
					for(int j=0; j<200; j++) {
						if(ptm[i].skill[j] == ptm[i].recSkillNo) {
							break;
						} else if(j==199) {
							str="攻撃";
						}
					}
				} else if(ptm[i].recAction == BatPt.ACT_GUD) {
					str="防御";
				} else {
					str="攻撃";
				}
			}
			if(ptm[i].live==0) str = "---";
			Cmn.DrawMessage(x+24, y+30+i*32,str,0,0,0, 1);
		}
	}
	
	// ソウルチャージゲージ
	private static void DrawSoulCharge() {
		// Draws the gauge in a 40-pixel window at x 200. Positive charge fills leftwards from the
		// right edge, and negative charge fills rightwards from x 200 with a different colour row.
		int w = 40;
		int x = 238;
		int y = 0;
		if(Menu.confHelpMsg == 0 && Cmn.menu.batlingFlg < 1001) y = y + 14;
		
		Cmn.DrawWin(200, y, w, 18, 1);
		// Width scales against the 12000 limit, so soulChNow 6000 gives 20 pixels. From 10000 up
		// the bar uses another colour column.
		int gw = soulChNow * w / 12000;
		int dx = 240 - gw;
		int col = 0;
		int coly = 128;
		if(soulChNow >= 10000) col=60;
		// Negative charge switches the colour row and the number colour, and the width is flipped
		// to positive so drawImage gets a positive size.
		if(soulChNow < 0) {
			col = 84;
			coly = 9;
			dx = 200;
			gw = gw * -1;
		}
		Cmn.g.drawImage(Cmn.sysImg, dx, y+15, col, coly, gw, 3);
		int tmp = soulChNow;
		col = 0;
		if(soulChNow < 0) {
			col = 1;
			tmp = tmp * -1;
		}
		else if(soulChNow > 0) col = 2;
		
		// Shows the value / 100 in large digits and its last two digits small. For 5432 that is 54
		// and 32. A last part below 10 gets a leading 0 drawn at x 232.
		tmp = tmp - tmp/100*100;
		if(tmp >= 10) Cmn.NumDraw(x, y+5, tmp, col);
		else {
			Cmn.NumDraw(232, y+5, 0, col);
			Cmn.NumDraw(x, y+5, tmp, col);
		}
		Cmn.NumBigDraw(226, y+2, soulChNow/100, soulViewCnt, col);
		// soulViewCnt, started at 1 by SoulChageSet, runs to 20 and then stops. The lines below
		// ease the display down by a ninth of the gap plus 1, or up by a third plus 1, so it
		// always reaches the target.
		if(soulViewCnt > 0) soulViewCnt++;
		if(soulViewCnt > 20) soulViewCnt = 0;
		// 表示値を実際の値に近づける
		if(soulChNow > soulCharge) soulChNow -= (soulChNow-soulCharge)/9 + 1;
		else if(soulChNow < soulCharge) soulChNow += (soulCharge-soulChNow)/3 + 1;
	}
	
	/**
	 * Draws buff arrows above each living member's panel for atk, def, agi and int. A positive
	 * boost gets a red tint when it beats 15% of base atk (20% for the others) and a green tint
	 * below that. Guard flags, the all-target marker, team guard icons and skill cost cuts are
	 * drawn too.
	 */
	private static void DrawStatIcon(Graphics g, int ofx, int ofy) {
		for(int i=0; i<Cmn.ptNum; i++) {
			int tx = ptm[i].plx;
			int ty = ptm[i].ply-51;
			if(ptm[i].live != 0) {
				if(ptm[i].bAtk > 0) g.drawImage(Cmn.sysImg, tx, ty, 61, 177, 15, 16);
				else if(ptm[i].bAtk < 0) g.drawImage(Cmn.sysImg, tx, ty, 61, 193, 15, 16);
				// Example: atk 100 and bAtk 20 beat the threshold of 15, so the icon is tinted
				// red; bAtk 10 is tinted green. Negative buffs are never tinted.
				if(ptm[i].bAtk > ptm[i].atk * 15/100) {
					g.setColor( Graphics.getColorOfRGB(255, 100, 100, 128));
					g.fillRect(tx, ty, 15, 16);
				} else if(ptm[i].bAtk < ptm[i].atk * 15/100 && ptm[i].bAtk > 0) {
					g.setColor( Graphics.getColorOfRGB(100, 255, 100, 128));
					g.fillRect(tx, ty, 15, 16);
				}
				if(ptm[i].bDef > 0) g.drawImage(Cmn.sysImg, tx+15, ty, 76, 177, 15, 16);
				else if(ptm[i].bDef < 0) g.drawImage(Cmn.sysImg, tx+15, ty, 76, 193, 15, 16);
				if(ptm[i].bDef > ptm[i].def * 20/100) {
					g.setColor( Graphics.getColorOfRGB(255, 100, 100, 128));
					g.fillRect(tx+15, ty, 15, 16);
				} else if(ptm[i].bDef < ptm[i].def * 20/100 && ptm[i].bDef > 0) {
					g.setColor( Graphics.getColorOfRGB(100, 255, 100, 128));
					g.fillRect(tx+15, ty, 15, 16);
				}
				if(ptm[i].bAgi > 0) g.drawImage(Cmn.sysImg, tx+30, ty, 91, 177, 15, 16);
				else if(ptm[i].bAgi < 0) g.drawImage(Cmn.sysImg, tx+30, ty, 91, 193, 15, 16);
				if(ptm[i].bAgi > ptm[i].agi * 20/100) {
					g.setColor( Graphics.getColorOfRGB(255, 100, 100, 128));
					g.fillRect(tx+30, ty, 15, 16);
				} else if(ptm[i].bAgi < ptm[i].agi * 20/100 && ptm[i].bAgi > 0) {
					g.setColor( Graphics.getColorOfRGB(100, 255, 100, 128));
					g.fillRect(tx+30, ty, 15, 16);
				}
				if(ptm[i].bInt > 0) g.drawImage(Cmn.sysImg, tx+45, ty, 106, 177, 15, 16);
				else if(ptm[i].bInt < 0) g.drawImage(Cmn.sysImg, tx+45, ty, 106, 193, 15, 16);
				if(ptm[i].bInt > ptm[i].inte * 20/100) {
					g.setColor( Graphics.getColorOfRGB(255, 100, 100, 128));
					g.fillRect(tx+45, ty, 15, 16);
				} else if(ptm[i].bInt < ptm[i].inte * 20/100 && ptm[i].bInt > 0) {
					g.setColor( Graphics.getColorOfRGB(100, 255, 100, 128));
					g.fillRect(tx+45, ty, 15, 16);
				}
				
				// ガードアイコン
				if(ptm[i].gdFlg > 0) g.drawImage( Cmn.sysImg, ptm[i].px - bOfx, ptm[i].py - bOfy - 20, 34, 190, 7, 9 );
				if(ptm[i].gmFlg > 0) g.drawImage( Cmn.sysImg, ptm[i].px - bOfx + 7, ptm[i].py - bOfy - 20, 41, 190, 7, 9 );
			}
			
			// 全体攻撃アイコン
			if(ptm[i].bAll == 1) {
				g.drawImage(Cmn.chipImg, tx+40, ty+46, 56, 28, 20, 7);
			} else if(ptm[i].bAll == 2) {
				g.drawImage(Cmn.chipImg, tx+40, ty+46, 56, 0, 20, 7);
			}
		}
		int y = 18;
		// Icons drop 14 pixels when the help line is showing in a menu state, matching
		// DrawSoulCharge's shift.
		if(Menu.confHelpMsg == 0 && Cmn.menu.batlingFlg < 1001) y = y + 14;
		
		if(gudPhi > 0) g.drawImage(Cmn.sysImg, 203, y, 0, 190, 17, 16);		// 防御アイコン
		if(gudMag > 0) g.drawImage(Cmn.sysImg, 220, y, 17, 190, 17, 16);	// 防御アイコン
		
		// コスト減少アイコン
		int posX = 0;
		// Each active cost cut adds a 17-pixel icon further left of x 220, so icons pack together
		// without gaps.
		for(int i=0; i<6; i++) {
			if(Skill.downCost[i] > 0) {
				g.drawImage(Cmn.chipImg, 220 - posX, y+16, i*17, 40, 17, 16);
				posX += 17;
			}
		}
		
		// 固定
		if(soulChKeep == 1) {
			Cmn.DrawCur(188, y - 14, 4);
		}
		if(soulChKeep == 2) {
			Cmn.DrawCur(188, y - 14, 0);
		}
	}
	
	// 戦闘結果
	private static void ResDraw(Graphics g, int flg) {
		// Money, experience and chip totals show only when something was gained. Maps 1200 and
		// 1201 show points instead, and the per-member experience strip is skipped there.
		if(getM>0||getE>0) {
			int y = 16;
			// お金
			Cmn.DrawWin(22,y,100,34,0);
			Cmn.DrawMessage(26, y + 14, "お金", 255, 255, 255, 1);
			Cmn.NumDraw(118, y + 6, getM, 3);
			// 経験値
			Cmn.DrawMessage(26, y + 30, "Ｅｘｐ", 255, 255, 255, 1);
			Cmn.NumDraw(118, y + 22, getE, 3);
			
			// ソウルチップ
			Cmn.DrawWin(120,y,118,34,0);
			Cmn.DrawMessage(124, y + 14, "ソウルチップ", 255, 255, 255, 1);
			Cmn.NumDraw(234, y + 6, getT, 3);
			Cmn.DrawMessage(124, y + 30, "ボーナスチップ", 255, 255, 255, 1);
			Cmn.NumDraw(234, y + 22, getTsoul, 3);
		}
		else if(Cmn.mID==1200 || Cmn.mID==1201) {
			int x = 55;
			int y = 16;
			Cmn.DrawWin(x,y,130,34,0);
			Cmn.DrawMessage(59, 30, "獲得ポイント", 255, 255, 255, 1);
			Cmn.NumDraw(181, 22, getT, 3);
			Cmn.DrawMessage(59, 46, "所持ポイント", 255, 255, 255, 1);
			Cmn.NumDraw(181, 38, Menu.vtPoint, 3);
		}
		if(getItemKind > 0) {
			int y = 50;
			// 手に入れたアイテム
			Cmn.DrawWin(61,y,118,getItemKind*16+2,1);
			for(int k=0; k<getItemKind; k++) {
				Menu.item.ItemList( getItem[k] );
				Cmn.DrawMessage(65, (k+1)*16 + y - 2, Menu.item.name, 255, 255, 255, 2);
				Cmn.NumDraw(175, y+6+k*16, getItemNum[k], 0);
			}
		}
		if(Cmn.mID==1200 || Cmn.mID==1201) {
			return;
		}
		// 獲得経験値
		int ny = 179;
		int nx = 0;
		for(int i=0; i<Cmn.ptNum; i++) {
			g.setColor( Graphics.getColorOfRGB(0, 0, 0, 160));
			
			// Each member's bar fills toward the awarded amount: from 0 with 90 awarded, the shown
			// values run 31, 51, 65 and so on until they reach 90.
			if(getExPrNow[i] < getExPr[i]) {
				getExPrNow[i] += (getExPr[i] - getExPrNow[i])/3 + 1;
			}
			nx = i*60;
			g.fillRect(i*60+4, 178, 56, 23);
			g.drawImage( Cmn.menuImg, nx+4, ny, 105, 143, 22, 9);
			g.drawImage( Cmn.sysImg, nx+4, ny + 11, 66, 20, 6, 5);
			Cmn.NumDraw(nx+56, ny + 9, getExPrNow[i], 2);
			ptm[i].drawNextExp(nx+4, ny + 19, 2, getExPrNow[i], getExPr[i], g);
		}
	}
		
	// レベルアップチップ
	private static void DrawLvUp(Graphics g) {
		// Each banner animates for 60 frames. Frames 1 to 5 grow to hei*cnt/5 pixels high, frames
		// 6 to 55 draw it full, and frames 56 to 60 shrink by (61 - cnt)*hei/5, while it rises
		// cnt/10 pixels. The four kinds stack one hei apart so they can show at once.
		int hei = 13;
		int paneH = 40;
		for(int i=0; i<Cmn.ptNum; i++) {
			// レベルアップ
			if(lvCnt[i] > 0 && lvCnt[i] <= 5) {
				int h = lvCnt[i]*hei/5;
				g.drawScaledImage(Cmn.sysImg, ptm[i].plx, ptm[i].ply-paneH-h-lvCnt[i]/10, 17, h, 0, 151, 17, hei);
				g.drawScaledImage(Cmn.sysImg, 17 + ptm[i].plx, ptm[i].ply-paneH-h-lvCnt[i]/10, 23, h, 51, 151, 23, hei);
				lvCnt[i]++;
			} else if(lvCnt[i] > 5 && lvCnt[i] <= 55) {
				g.drawImage(Cmn.sysImg, ptm[i].plx, ptm[i].ply-paneH-hei-lvCnt[i]/10, 0, 151, 17, hei);
				g.drawImage(Cmn.sysImg, 17 + ptm[i].plx, ptm[i].ply-paneH-hei-lvCnt[i]/10, 51, 151, 23, hei);
				lvCnt[i]++;
			} else if(lvCnt[i] > 55) {
				int h = (61 - lvCnt[i])*hei/5;
				g.drawScaledImage(Cmn.sysImg, ptm[i].plx, ptm[i].ply-paneH-hei-lvCnt[i]/10, 17, h, 0, 151, 17, hei);
				g.drawScaledImage(Cmn.sysImg, 17 + ptm[i].plx, ptm[i].ply-paneH-hei-lvCnt[i]/10, 23, h, 51, 151, 23, hei);
				lvCnt[i]++;
			}
			
			// Reset after frame 60, so the counter needs a new nonzero start to replay.
			if(lvCnt[i] > 60) lvCnt[i]=0;
			
			// ストーンレベルアップ
			if(stoneCnt[i] > 0 && stoneCnt[i] <= 5) {
				int h = stoneCnt[i]*hei/5;
				g.drawScaledImage(Cmn.sysImg, ptm[i].plx, ptm[i].ply-paneH-hei-h-stoneCnt[i]/10, 17, h, 17, 151, 34, hei);
				g.drawScaledImage(Cmn.sysImg, 34 + ptm[i].plx, ptm[i].ply-paneH-hei-h-stoneCnt[i]/10, 23, h, 51, 151, 23, hei);
				stoneCnt[i]++;
			} else if(stoneCnt[i] > 5 && stoneCnt[i] <= 55) {
				g.drawImage(Cmn.sysImg, ptm[i].plx, ptm[i].ply-paneH-hei-hei-stoneCnt[i]/10, 17, 151, 34, hei);
				g.drawImage(Cmn.sysImg, 34 + ptm[i].plx, ptm[i].ply-paneH-hei-hei-stoneCnt[i]/10, 51, 151, 23, hei);
				stoneCnt[i]++;
			} else if(stoneCnt[i] > 55) {
				int h = (61 - stoneCnt[i])*hei/5;
				g.drawScaledImage(Cmn.sysImg, ptm[i].plx, ptm[i].ply-paneH-hei-hei-stoneCnt[i]/10, 17, h, 17, 151, 34, hei);
				g.drawScaledImage(Cmn.sysImg, 34 + ptm[i].plx, ptm[i].ply-paneH-hei-hei-stoneCnt[i]/10, 23, h, 51, 151, 23, hei);
				stoneCnt[i]++;
			}
			if(stoneCnt[i] > 60) stoneCnt[i]=0;
			
			// スキル習得
			if(skillCnt[i] > 0 && skillCnt[i] <= 5) {
				int h = skillCnt[i]*hei/5;
				g.drawScaledImage(Cmn.sysImg, ptm[i].plx, ptm[i].ply-paneH-hei*2-h-skillCnt[i]/10, 72, h, 0, 164, 72, hei);
				skillCnt[i]++;
			} else if(skillCnt[i] > 5 && skillCnt[i] <= 55) {
				g.drawImage(Cmn.sysImg, ptm[i].plx, ptm[i].ply-paneH-hei*2-hei-skillCnt[i]/10, 0, 164, 72, hei);
				skillCnt[i]++;
			} else if(skillCnt[i] > 55) {
				int h = (61 - skillCnt[i])*hei/5;
				g.drawScaledImage(Cmn.sysImg, ptm[i].plx, ptm[i].ply-paneH-hei*2-hei-skillCnt[i]/10, 72, h, 0, 164, 72, hei);
				skillCnt[i]++;
			}
			if(skillCnt[i] > 60) skillCnt[i]=0;
			
			// レベルＭＡＸのお知らせ
			if(jobMaxCnt[i] > 0 && jobMaxCnt[i] <= 5) {
				int h = jobMaxCnt[i]*hei/5;
				g.drawScaledImage(Cmn.sysImg, ptm[i].plx, ptm[i].ply-paneH+hei-h-jobMaxCnt[i]/10, 72, h, 0, 177, 63, hei);
				jobMaxCnt[i]++;
			} else if(jobMaxCnt[i] > 5 && jobMaxCnt[i] <= 55) {
				g.drawImage(Cmn.sysImg, ptm[i].plx, ptm[i].ply-paneH+hei-hei-jobMaxCnt[i]/10, 0, 177, 63, hei);
				jobMaxCnt[i]++;
			} else if(jobMaxCnt[i] > 55) {
				int h = (61 - jobMaxCnt[i])*hei/5;
				g.drawScaledImage(Cmn.sysImg, ptm[i].plx, ptm[i].ply-paneH+hei-hei-jobMaxCnt[i]/10, 72, h, 0, 177, 63, hei);
				jobMaxCnt[i]++;
			}
			if(jobMaxCnt[i] > 60) jobMaxCnt[i]=0;
			
		}
	}
	
	/**
	 * Two-line message window. A line is skipped when it is the empty literal, so a single message
	 * leaves the second line blank.
	 */
	private static void MsgDraw( Graphics g, String msg1, String msg2) {
		Cmn.DrawWin( MSG_LEFT, MSG_TOP, MSG_W, MSG_H, 0 );
		if(msg1 != "") Cmn.DrawMessage(MSG_LEFT + 4, MSG_TOP + 13, msg1, 255, 255, 255, 1);
		if(msg2 != "") Cmn.DrawMessage(MSG_LEFT + 4, MSG_TOP + 29, msg2, 255, 255, 255, 1);
	}
	
	private static void BatWin( Graphics g ) {
		MsgDraw( g, "まさか……", "神の力が……" );
	}

	private static void BatLose( Graphics g ) {
		MsgDraw( g, "全滅した。。。", "" );
	}
	
	/**
	 * flg 0 draws the party's action name, any other value the enemy's. The two differ only in
	 * window style and text font.
	 */
	private static void MsgSkillDraw(Graphics g, String msg, int flg) {
		if(flg == 0) {
			Cmn.DrawWin( MSG_SKILL_LEFT, MSG_SKILL_TOP, MSG_SKILL_W, MSG_SKILL_H, 1 );
			Cmn.DrawMessage(MSG_SKILL_LEFT + 4, MSG_SKILL_TOP + MSG_SKILL_H - 2, msg, 255, 255, 255, 2);
		}
		else {
			Cmn.DrawWin( MSG_SKILL_LEFT, MSG_SKILL_TOP, MSG_SKILL_W, MSG_SKILL_H, 3 );
			Cmn.DrawMessage(MSG_SKILL_LEFT + 4, MSG_SKILL_TOP + MSG_SKILL_H - 2, msg, 255, 255, 255, 1);
		}
	}
	
	// **********************************************************************
	// 戦闘システム
	// **********************************************************************
	
	public void SortBatMem() {
		// Orders charas through the map's sort, which DrawCharas relies on for back-to-front
		// drawing.
		Cmn.m[Cmn.useMap].sort(this.charas);
	}
	/**
	 * Moves each hero one step toward its battle spot, stops it on arrival, and copies the hero's
	 * position into ptm so targeting follows the sprite.
	 */
	private void StandbyCharas() {
		for(int i=0; i<Cmn.ptNum; i++) {
			if(Cmn.hero[i].PointToMove(Cmn.hero[i].dpx, Cmn.hero[i].dpy, 1) == 1) {
				Cmn.hero[i].Stop();
			}
			this.ptm[i].px = Cmn.hero[i].px;
			this.ptm[i].py = Cmn.hero[i].py;
		}
	}
	
	// 敵の設定
	public void SetEnemy(int ox, int oy, int evbatNo) {
		// Fills ene[0..eneNum) for the fight: picks enemy ids, copies their stats from eneList (or
		// VTower for tower fights), sets positions and loads sprites. It sets eneNum and
		// eneLiveNum to the count actually placed.
		for(int i=0; i<8; i++) {
			this.ene[i].live = 0;
		}
		
		int totalSize=0;
		int totalNum=0;
		
		// Random battles roll a count: map 1200 always gets 3, since nextInt(1) returns 0.
		// Elsewhere the count is uniform from miE to maE, so miE 2 and maE 4 give r = 3 and a
		// result of 2 to 4.
		if(eveBatNo == 0) {
			if(Cmn.mID==1200) {
				eneNum = Cmn.rand.nextInt(1)+3;
				VTower.FloorEnemy(Menu.vtNowFloor);
			}
			else {
				eneList.MapList(Cmn.mID);
				int r = eneList.maE - eneList.miE + 1;
				eneNum = Cmn.rand.nextInt(r) + eneList.miE;
			}
		}
		else if(evbatNo >= 300) {
			// Event ids of 300 and up fight exactly one enemy taken from VTower's floor list.
			// Other events take a fixed list from EveBat.
			eneList.mEL[0] = VTower.floorEne[0];
			eneList.maE = 1;
			eneNum = eneList.maE;
		}
		else {
			eneList.EveBat(eveBatNo);
			eneNum = eneList.maE;
		}
	
		// Random battles pick each enemy at random from the map's list, and events use their list
		// in order.
		for(int i=0; i<eneNum; i++) {
			if(eveBatNo == 0) {
				if(Cmn.mID == 1200) {
					ene[i].no = VTower.floorEne[ Cmn.rand.nextInt(4) ];
				}
				else ene[i].no = eneList.mEL[Cmn.rand.nextInt(eneList.mEN)];
			}
			else ene[i].no = eneList.mEL[i];
			
			eneList.EneList(ene[i].no);
			
			ene[i].id = i;
			ene[i].lv = eneList.lv;
			ene[i].name = eneList.na;
			ene[i].hp = eneList.h;
			ene[i].mp = eneList.m;
			ene[i].mmp = ene[i].mp;
			ene[i].atk = eneList.at;
			ene[i].def = eneList.de;
			ene[i].agi = eneList.a;
			ene[i].vit = eneList.v;
			ene[i].inte = eneList.i;
			ene[i].luk = eneList.l;
			ene[i].elm = eneList.el;
			ene[i].atkNum = eneList.aN;
		
			ene[i].img = eneList.im;
			ene[i].w = eneList.si;
			ene[i].h = eneList.si;
			ene[i].fly = eneList.fl;
			ene[i].act = eneList.ac;
			ene[i].wep = eneList.we;
			
			ene[i].exp = eneList.ex;
			ene[i].money = eneList.mo;
			ene[i].tip = eneList.cp;
			
			ene[i].dir = 0;
			
			ene[i].bStr = 0;
			ene[i].bAgi = 0;
			ene[i].bVit = 0;
			ene[i].bInt = 0;
			ene[i].bLuk = 0;
			ene[i].bAtk = 0;
			ene[i].bDef = 0;
			ene[i].pDamAtk = 0;
			ene[i].mDamAtk = 0;
			ene[i].pDamDef = 0;
			ene[i].mDamDef = 0;
			
			ene[i].hide = 0;
			
			// スキル設定
			for(int j=0; j<4; j++) {
				ene[i].skill[j] = eneList.sk[j];
				ene[i].skillPac[j] = eneList.sP[j];
			}
			
			for(int j=0; j<4; j++) {
				ene[i].item[j] = eneList.it[j];
				ene[i].itemPac[j] = eneList.iP[j];
			}
			ene[i].hpCnt = 0;
			
			// 画面幅に収まる数まで
			totalSize+=ene[i].w;
			// Only random battles are limited by screen width. With widths 60, 90, 90 and 60 the
			// total passes 240 on the fourth, so it is dropped and 3 remain.
			totalNum++;
			if(totalSize > 240 && evbatNo==0) {
				totalSize = totalSize - ene[i].w;
				totalNum--;
				break;
			}
			
			// タワーの敵
			if(evbatNo>=300 || Cmn.mID==1200) {
				// Tower fights replace level, stats, attack count and skills from VTower and clear
				// all drops. za is set only by EneListLow, so above floor 50 the replacement
				// always applies.
				VTower vt = new VTower();
				int za = 0;
				if(Menu.vtNowFloor<=50) {
					za = vt.EneListLow(ene[i].no);
				}
				else vt.EneListHigh(ene[i].no, Menu.vtNowFloor);
				if (za==0) {
					ene[i].lv = vt.lv;
					ene[i].name = ene[i].name;
					ene[i].hp = vt.h;
					ene[i].mp = vt.m;
					ene[i].mmp = ene[i].mp;
					ene[i].atk = vt.at;
					ene[i].def = vt.de;
					ene[i].agi = vt.a;
					ene[i].vit = vt.v;
					ene[i].inte = vt.i;
					ene[i].luk = vt.l;
					ene[i].atkNum = vt.aN;
					for(int j=0; j<4; j++) {
						ene[i].skill[j] = vt.sk[j];
						ene[i].skillPac[j] = vt.sP[j];
					}
				}
				
				for(int j=0; j<4; j++) {
					ene[i].item[j] = 0;
					ene[i].itemPac[j] = 0;
				}
				ene[i].exp = vt.ex;
				ene[i].money = vt.mo;
				ene[i].tip = vt.cp;
			}
			
			// Max HP and the shown HP start from the final HP, so tower overrides also apply to
			// them.
			ene[i].mhp = ene[i].hp;
			ene[i].nowHp = ene[i].hp;
		}
		// Only placed enemies become live. They all share the same origin, and their ground line
		// sits 30 pixels below it.
		eneNum = totalNum;
		eneLiveNum=eneNum;
		for(int i=0; i<eneNum; i++) {
			this.ene[i].live = 1;
			this.ene[i].px = ox;
			this.ene[i].py = oy;
			this.ene[i].GROUND_POS = oy + 30;
			
			this.ene[i].bStr = 0;
			this.ene[i].bAgi = 0;
			this.ene[i].bVit = 0;
			this.ene[i].bInt = 0;
			this.ene[i].bLuk = 0;
			this.ene[i].bAtk = 0;
			this.ene[i].bDef = 0;
			this.ene[i].pDamAtk = 0;
			this.ene[i].mDamAtk = 0;
			this.ene[i].pDamDef = 0;
			this.ene[i].mDamDef = 0;
			ene[i].hide=0;
			this.charas.addElement(this.ene[i]);
			
			int imgno = ene[i].img;
			
			// Image ids 405 to 408 share sheet 405. The second sheet below is then reloaded using
			// the original id.
			if(imgno>=405 && imgno<=408) { imgno=405; }
			
			String fileName;
			// File names zero-pad the image id to three digits, so id 7 loads enemy/e0070.png and
			// enemy/e0071.png.
			if(imgno >= 100) {
				fileName = Integer.toString(imgno);
			}	else if(imgno >= 10) {
				fileName = "0" + Integer.toString(imgno);
			}	else {
				fileName = "00" + Integer.toString(imgno);
			}
			
			String fn = "enemy/e" + fileName + "0.png";
			try {
				ene[i].image[0] = Cmn.loadImage(ene[i].image[0], fn);
				// The second sheet is loaded only when luk is below 9999.
				if(ene[i].luk < 9999) {
					fn = "enemy/e" + fileName + "1.png";
					ene[i].image[1] = Cmn.loadImage(ene[i].image[1], fn);
				}
				
				if(imgno==405) { ene[i].image[1] = Cmn.loadImage(ene[i].image[1], "enemy/e"+ene[i].img+"1.png"); }
			} catch (Exception e) {
				System.out.println("例外が発生しました。処理を終了します。　敵画像読み込み、i:"+i);
				System.out.println("敵ナンバー、画像ナンバー:"+ene[i].no+","+ene[i].img);
				System.out.println("fileName:"+fn);
				System.out.println("例外:"+e);
				// A load failure keeps the enemies loaded before it (the failing one is marked
				// dead) and stops spawning. A failure on the first enemy still leaves eneNum at 1.
				if(i>0) { eneNum=i; eneLiveNum=i; ene[i].live = 0; } else { eneNum=1; eneLiveNum=1; }
				break;
			}
		}
	}
	
	/**
	 * X of a member's status panel plus 30, used when damage numbers are set to appear on panels.
	 */
	public static int GetPtPanelX( int tag ) {
		int res = ptm[tag].plx + 30;
		return res;
	}
	
	public static int GetPtPanelY() {
		return 187;
	}
	
	/**
	 * Computes one hit for the current actor. tage 0 means party attacks enemy, anything else
	 * means enemy attacks party. atkEl 2 takes matk as given, any other value uses the physical
	 * formula, and healFlg 1 skips the gauge, luck and guard adjustments. The result is spread
	 * randomly and clamped to 1..9999.
	 */
	public static int DamCalc(int atkEl, int tage, int matk, int healFlg) {
		int point;
		if(atkEl != 2) atkEl = 1;
		// 味方の攻撃
		if(tage==0) {
			// 通常攻撃
			if(atkEl==1) {
				// Physical damage is half of attack minus defence, buffs included: atk 120 against
				// def 40 gives 40. A negative difference is lifted to 1 by the final clamp.
				point=(ptm[actNum[actedNum]].atk + ptm[actNum[actedNum]].bAtk - (ene[ptm[actNum[actedNum]].tage].def + ene[ptm[actNum[actedNum]].tage].bDef))/2;
			}else {
				point=matk;
			}
			// ソウルチャージの威力上昇
			if(healFlg != 1) {
				// Party damage rises with a positive gauge (see GetSoulChageDam).
				point = GetSoulChageDam(point);
			}
		} else {
			// 通常攻撃
			if(atkEl==1) {
				point=(ene[actNum[actedNum] - 10].atk + ene[actNum[actedNum] - 10].bAtk - (ptm[ene[actNum[actedNum] - 10].tage].def + ptm[ene[actNum[actedNum] - 10].tage].bDef))/2;
			}else {
				point=matk;
			}
			// ソウルチャージによる軽減
			if(healFlg != 1) {
				// Negative charge cuts damage taken. The target's panel also drops by point*40/mhp
				// pixels, kept between 2 and 40 (0 for a heal or a fallen member), so 100 damage
				// on 500 max HP drops it 8.
				point = GetSoulChageGud(point);
				// 被ダメージ量に応じてパネルを下げる
				int down=point*40/ptm[ene[actNum[actedNum] - 10].tage].mhp;
				if(point<0) down = 0;
				else if(down > 40) down = 40;
				else if(down < 2) down=2;
				if(ptm[ene[actNum[actedNum] - 10].tage].live==0) down=0;
				ptm[ene[actNum[actedNum] - 10].tage].ply+=down;
			}
			// ラックによる軽減
			if(healFlg != 1) {
				// Luck trims damage taken by luk/33 percent, so luk 330 keeps 90%. A member who
				// chose to guard then takes a third.
				int luk = ptm[ene[actNum[actedNum] - 10].tage].luk + ptm[ene[actNum[actedNum] - 10].tage].bLuk;
				point = (100 - luk/33) * point/100;
			}
			if(healFlg != 1) {
				if(ptm[ene[actNum[actedNum] - 10].tage].action == BatPt.ACT_GUD) {
					point /=3;
				}
			}
		}
		
		// 難易度による補正（タワー以外）
		if(eveBatNo < 300 && Cmn.mID < 1200) {
			// Outside tower maps and events, difficulty 1 boosts party damage 20% and cuts enemy
			// damage 30%. Difficulty 2 or more cuts party damage 10%, and enemy damage rises 30%
			// at level 2 and 50% at level 3.
			if(tage==0) {
				if(Menu.gameDif >= 2) point = point - point*10/100;
				else if(Menu.gameDif == 1) point = point + point*20/100;
			} else {
				if(Menu.gameDif == 2) point = point + point*30/100;
				else if(Menu.gameDif == 3) point = point + point*50/100;
				else if(Menu.gameDif == 1) point = point - point*30/100;
			}
		}
		// Spread: point 40 gives r = 12, then 0..11 + 40 - 2, so 38 to 49. r is kept at least 1
		// because nextInt needs a positive bound.
		int r = point*30/100;
		if(r < 1) r=1;
		point=Cmn.rand.nextInt(r) + point - point/15;
		
		// Above 10000 becomes 9999 and below 1 becomes 1, so callers never see 0 or a negative
		// value.
		if(point > 10000) point=9999;
		else if(point<1) point=1;
		return point;
	}
	
	/**
	 * Applies a computed point to HP for the current actor's target. tage 0 is party on enemy, 1
	 * is enemy on party, 10 is party on party, and 11 is enemy on enemy. The last two use negative
	 * points to heal and cap at mhp. Deaths update live counts and can end the battle.
	 */
	public static void DamAct(int point, int tage) {
		if(tage==0) {
			if(ene[ptm[actNum[actedNum]].tage].live != 0) {
				// The HP before the hit is kept to detect a kill from full HP.
				int tmphp= ene[ptm[actNum[actedNum]].tage].hp;
				ene[ptm[actNum[actedNum]].tage].hp = ene[ptm[actNum[actedNum]].tage].hp - point;
				ene[ptm[actNum[actedNum]].tage].hpCnt = 24;
				if(ene[ptm[actNum[actedNum]].tage].hp <= 0) {
					ene[ptm[actNum[actedNum]].tage].hp = 0;
					ene[ptm[actNum[actedNum]].tage].live = 0;
					eneLiveNum -=1;
					
					soulChOneKill++;
					
					// An enemy whose recEne flag was still 0 has its HP counter cleared when it
					// dies. The flag is then set, except in events of 300 and up and on map 1200.
					if(Menu.recEne[ene[ptm[actNum[actedNum]].tage].no] == 0) {
						ene[ptm[actNum[actedNum]].tage].hpCnt = 0;
					}
					if(eveBatNo < 300 && Cmn.mID!=1200) {
						Menu.recEne[ene[ptm[actNum[actedNum]].tage].no] = 1;
					}
					SoulChageSet(CHARGE_KILL, CHARGE_HEAL, 0);
					// A kill adds CHARGE_KILL (1200), and a kill from full HP adds CHARGE_ONEKILL
					// (3000) on top.
					if(tmphp >= ene[ptm[actNum[actedNum]].tage].mhp) {
						SoulChageSet(CHARGE_ONEKILL, CHARGE_HEAL, 0);
					}
				}
				
				// Ending sets FLG_BAT_END before batEnd, because batEnd grants rewards only in
				// that state.
				if(eneLiveNum <= 0) {
					Cmn.menu.batlingFlg = Menu.FLG_BAT_END;
					batEnd();
				}
			}
			
		}
		else if(tage==1) {
			if(ptm[ene[actNum[actedNum] - 10].tage].live != 0) {
				int sChk = 0;
				// Both HP and the bar timer change before the death check, so a member the check
				// saves still shows the hit.
				ptm[ene[actNum[actedNum] - 10].tage].hp = ptm[ene[actNum[actedNum] - 10].tage].hp - point;
				ptm[ene[actNum[actedNum] - 10].tage].hpCnt = 24;
				if(ptm[ene[actNum[actedNum] - 10].tage].hp <= 0) {
					// 食いしばり
					for(int j=0; j<2; j++) {
						// Stone 16 saves a member at 1 HP with chance stoneList[16]*3/2 + 20
						// percent. It applies only when HP before the hit was above 1 and no
						// revive buff is pending.
						if(ptm[ene[actNum[actedNum] - 10].tage].eStone[j] == 16 &&
							ptm[ene[actNum[actedNum] - 10].tage].bRev != 1 &&
							(ptm[ene[actNum[actedNum] - 10].tage].hp + point) > 1 ) {
							if(Cmn.rand.nextInt(100) < Menu.stoneList[ 16 ]*3/2 + 20) {
								sChk=1;
							}
						}
					}
					// リバイブ
					if(ptm[ene[actNum[actedNum] - 10].tage].bRev ==1) {
						// A pending revive wins over stone 16: HP returns to a quarter of mhp and
						// the buff is used up, so the member does not die.
						ptm[ene[actNum[actedNum] - 10].tage].hp = ptm[ene[actNum[actedNum] - 10].tage].mhp/4;
						ptm[ene[actNum[actedNum] - 10].tage].bRev = 0;
						return;
					}
					else if(sChk==1) {
						ptm[ene[actNum[actedNum] - 10].tage].hp = 1;
						return;
					}
					ptm[ene[actNum[actedNum] - 10].tage].hp = 0;
					ptm[ene[actNum[actedNum] - 10].tage].live = 0;
					ptm[ene[actNum[actedNum] - 10].tage].bAtk=0;
					ptm[ene[actNum[actedNum] - 10].tage].bDef=0;
					ptm[ene[actNum[actedNum] - 10].tage].bStr=0;
					ptm[ene[actNum[actedNum] - 10].tage].bAgi=0;
					ptm[ene[actNum[actedNum] - 10].tage].bInt=0;
					// Slot 4 (support member) is not counted in ptLiveNum, so its fall alone never
					// ends the battle.
					if(ene[actNum[actedNum] - 10].tage != 4) Cmn.ptLiveNum-=1;
					SoulChageSet(CHARGE_DEAD, CHARGE_HEAL, 0);
					
					// Defeat sets FLG_BAT_LOSE and hides the attacker's name before batEnd, which
					// skips rewards in this state.
					if(Cmn.ptLiveNum<=0) {
						Cmn.menu.batlingFlg = Menu.FLG_BAT_LOSE;
						ene[actNum[actedNum] - 10].nameView = 0;
						batEnd();
					}
				}
			}
		}
		else if(tage==10) {
			if(ptm[ptm[actNum[actedNum]].tage].live != 0) {
				// Same-side effects: the point is subtracted, so a negative value heals. The
				// result is capped at mhp, and the party case also adds CHARGE_HEAL to the gauge.
				ptm[ptm[actNum[actedNum]].tage].hp = ptm[ptm[actNum[actedNum]].tage].hp - point;
				ptm[ptm[actNum[actedNum]].tage].hpCnt = 24;
				SoulChageSet(CHARGE_HEAL, CHARGE_HEAL, 0);
				if(ptm[ptm[actNum[actedNum]].tage].hp > ptm[ptm[actNum[actedNum]].tage].mhp) ptm[ptm[actNum[actedNum]].tage].hp = ptm[ptm[actNum[actedNum]].tage].mhp;
			}
		}
		else if(tage==11) {
			// 敵から敵
			if(ene[ene[actNum[actedNum] - 10].tage].live != 0) {
				// Enemy-to-enemy has no death check, so only healing or non-lethal changes are
				// expected here.
				ene[ene[actNum[actedNum] - 10].tage].hp = ene[ene[actNum[actedNum] - 10].tage].hp - point;
				ene[ene[actNum[actedNum] - 10].tage].hpCnt = 24;
				if(ene[ene[actNum[actedNum] - 10].tage].hp > ene[ene[actNum[actedNum] - 10].tage].mhp) ene[ene[actNum[actedNum] - 10].tage].hp = ene[ene[actNum[actedNum] - 10].tage].mhp;
			}
		}
	}
	
	// ダメージ表示出現
	public static void BornDam(int x, int y, int point, int color, int cri, int gud, int inDam) {
		// Queues a floating number at (x, y) in the next damage slot. A negative point is a heal,
		// drawn in colour 1 as its absolute value, unless colour 8 asks for its own style. cri and
		// gud pick the number's marker.
		int p = point;
		
		// マイナスは回復
		if(p < 0 && color != 8) {
			damage[damUse].color = 1;
			p = -p;
		} else {
			damage[damUse].color = color;
		}
		String damLng = Integer.toString(p);
		// x is clamped by the digit count so the number stays inside the 240-pixel screen: a
		// 4-digit value stays between 20 and 220.
		if(x < damLng.length()*5) x=damLng.length()*5;
		else if(x > 240-damLng.length()*5) x= 240-damLng.length()*5;
		if(y < 0) y=0;
		
		damage[damUse].dam = p;
		damage[damUse].x = x;
		damage[damUse].y = y;
		// When the first enemy is 120 high, a number at x 120 is moved to y 140.
		if(ene[0].h==120 && x == 120 ) damage[damUse].y = 140;
		
		damage[damUse].cri = cri;
		damage[damUse].gud = gud;
		
		damage[damUse].cnt = 1;
		damage[damUse].dFlg = 0;
		damUse ++;
		if(damUse >= DAM_NUM) damUse = 0;
		
		// トータルダメージ
		if(point > 0 && color != 8 && actNum[actedNum] < 10) {
			// Hits by a party actor also feed the per-target total. The first hit of an action
			// replaces the total, and later hits add to it.
			if(totalCheck == 0) {
				totalDamage[ptm[actNum[actedNum]].tage].dam = p;
			}else{
				totalDamage[ptm[actNum[actedNum]].tage].dam += p;
			}
			// With panel display on, the total keeps its old y and uses colour 0.
			if(Menu.confTatalDamPos == 0) {
				totalDamage[ptm[actNum[actedNum]].tage].y = y;
				totalDamage[ptm[actNum[actedNum]].tage].color = color;
			} else {
				totalDamage[ptm[actNum[actedNum]].tage].color = 0;
			}
			totalDamage[ptm[actNum[actedNum]].tage].x = x;
			totalDamage[ptm[actNum[actedNum]].tage].cnt = 1;
		}
		// ダメージ時のキャラのモーション
		if(inDam == 1) {
			// inDam 1 plays the damage pose on the hit member: a hero for party slots, VTower for
			// the support member.
			if(ene[actNum[actedNum] - 10].tage < Cmn.ptNum) Cmn.hero[ene[actNum[actedNum] - 10].tage].SetDamMotion();
			else {
				VTower.stat = 384;
				VTower.actCnt = 1;
			}
		}
	}
	
	// 防御ジャッジ
	public static int GurdJadge(int type, int point) {
		// Rolls guard effects that halve damage to the enemy's current target. type 0 is physical
		// (gudFlg -1) and anything else is magic (gudFlg -2). Checks run in order, stone,
		// accessory, team guard, then personal guard, and each is tried only while gudFlg is still
		// 0, so at most one halving applies.
		int sChk = 0;
		int aChk = 0;
		int rPoint = point;
		gudFlg=0;
		// 物理攻撃
		if(type==0){
			for(int i=0; i<2; i++) {
				if(ptm[ene[actNum[actedNum] - 10].tage].eStone[i] == 8) {
					sChk = 1;
				}
			}
			if(ptm[ene[actNum[actedNum] - 10].tage].eAc1 == AC_TEPPEKI || ptm[ene[actNum[actedNum] - 10].tage].eAc2 == AC_TEPPEKI) {
				aChk = 1;
			}
			if(ptm[ene[actNum[actedNum] - 10].tage].eAc1 == AC_SYUGO || ptm[ene[actNum[actedNum] - 10].tage].eAc2 == AC_SYUGO) {
				aChk = 1;
			}
			if(ajs != 0 && ene[actNum[actedNum] - 10].tage == 4 && (VTower.prson==3 || VTower.prson==7)) aChk=1;
			
			// Stone 8 blocks with chance stoneList[8] + 10 percent, an accessory with a flat 15%,
			// and team guard with gudPhi percent. Integer halving means 101 damage becomes 50.
			if(sChk == 1 && Cmn.rand.nextInt(100) < Menu.stoneList[8]+10) {
				rPoint = rPoint / 2;
				gudFlg=-1;
			}
			if(gudFlg==0 && aChk == 1 && Cmn.rand.nextInt(100) < 15) {
				rPoint = rPoint / 2;
				gudFlg=-1;
			}
			if(gudFlg==0 && Cmn.rand.nextInt(100) < gudPhi) {
				rPoint = rPoint / 2;
				gudFlg=-1;
			}
			// A personal guard flag blocks with chance equal to the average level of both equipped
			// stones plus 60, so levels 10 and 20 give 75%.
			if(gudFlg==0 && ptm[ene[actNum[actedNum] - 10].tage].gdFlg>0) {
				int avr = (Menu.stoneList[ ptm[ene[actNum[actedNum] - 10].tage].eStone[0]]
						+ Menu.stoneList[ ptm[ene[actNum[actedNum] - 10].tage].eStone[1] ]) / 2;
				avr = avr + 60;
				if(Cmn.rand.nextInt(100) < avr) {
					rPoint = rPoint / 2;
					gudFlg=-1;
				}
			}
		}
		// 魔法攻撃
		else {
			// The magic path mirrors the physical one with stone 15, AC_HOGO or AC_SYUGO, support
			// persona 4, gudMag and gmFlg.
			for(int j=0; j<2; j++) {
				if(ptm[ene[actNum[actedNum] - 10].tage].eStone[j] == 15) {
					sChk = 1;
				}
			}
			if(ptm[ene[actNum[actedNum] - 10].tage].eAc1 == AC_HOGO || ptm[ene[actNum[actedNum] - 10].tage].eAc2 == AC_HOGO) {
				aChk = 1;
			}
			if(ptm[ene[actNum[actedNum] - 10].tage].eAc1 == AC_SYUGO || ptm[ene[actNum[actedNum] - 10].tage].eAc2 == AC_SYUGO) {
				aChk = 1;
			}
			if(ajs != 0 && ene[actNum[actedNum] - 10].tage == 4 && VTower.prson==4) aChk=1;
			
			if(sChk != 0 && (Cmn.rand.nextInt(100) < Menu.stoneList[15]+10)) {
				rPoint = rPoint / 2;
				gudFlg=-2;
			}
			if(gudFlg==0 && aChk == 1 && Cmn.rand.nextInt(100) < 15) {
				rPoint = rPoint / 2;
				gudFlg=-2;
			}
			if(gudFlg==0 && Cmn.rand.nextInt(100) < gudMag) {
				rPoint = rPoint / 2;
				gudFlg=-2;
			}
			if(gudFlg==0 && ptm[ene[actNum[actedNum] - 10].tage].gmFlg>0) {
				int avr = (Menu.stoneList[ ptm[ene[actNum[actedNum] - 10].tage].eStone[0]]
						+ Menu.stoneList[ ptm[ene[actNum[actedNum] - 10].tage].eStone[1] ]) / 2;
				avr = avr + 60;
				if(Cmn.rand.nextInt(100) < avr) {
					rPoint = rPoint / 2;
					gudFlg=-2;
				}
			}
		}
		
		return rPoint;
	}
	
	// 味方の属性倍率
	public static int SetPtElm( int no, int elm ) {
		// Returns a member's damage multiplier in percent for an attack element. A null element
		// uses elm[0]. Codes below ELM_HEAL fall back to El.Elements against null when the member
		// has no elemental gear. Codes above ELM_HEAL read elm[elm/10 - 1], so ELM_FIRE reads
		// elm[1].
		int res;
		if(elm == ELM_NULL) {
			res = ptm[no].elm[0];
		}
		else if(elm < ELM_HEAL && ptm[no].eElm == 0 ) {
			res = El.Elements(elm, ELM_NULL);
		}
		else if(elm > ELM_HEAL) {
			res = ptm[no].elm[ elm/10 - 1];
		} else {
			res = ptm[no].elm[0];
		}
		return res;
	}
	
	// ソウルチャージ
	public static int GetSoulChageDam(int dam) {
		// Positive charge raises damage by up to 30%: soulCharge 5000 gives 50*30/100 + 100 =
		// 115%, so 200 damage becomes 230. The percent is capped at 100, so charge above 10000
		// gives the same boost.
		if(soulCharge>0) {
			int charge = soulCharge/100;
			if(charge>100) charge=100;
			int res = (charge*30/100 + 100) * dam /100;
			dam = res;
		}
		return dam;
	}
	
	public static int GetSoulChageGud(int dam) {
		// Negative charge cuts damage taken the same way: soulCharge -6000 gives 100 - 18 = 82%,
		// so 200 becomes 164.
		if(soulCharge<0) {
			int charge = soulCharge/100 * -1;
			if(charge>100) charge=100;
			int res = (100 - charge*30/100) * dam / 100;
			dam = res;
		}
		return dam;
	}
	/**
	 * Adds to the gauge by event type. Gains go to tChp and losses to tChm so the keep setting can
	 * halve one side. elm is a damage multiplier in percent, and values above 100 add extra. down
	 * lowers the loss from being hit. The result is clamped to plus or minus 12000.
	 */
	public static void SoulChageSet(int flg, int elm, int down) {
		int tChp = 0;
		int tChm = 0;
		if(flg == CHARGE_ATTAK) {
			tChp += 150;
			// A normal hit gives 150. An effective hit replaces that with elm*100/30 + 150, so
			// multiplier 150 gives 650. The CHARGE_ATTAK_W version is 1.5 times both parts.
			if(elm > 100) tChp = elm*100/30 + 150;
		}
		else if(flg == CHARGE_ATTAK_W) {
			tChp += 150*3/2;
			if(elm > 100) tChp = elm*100/30 * 150/100 + 150*3/2;
		}
		else if(flg == CHARGE_KILL) tChp += 1200;
		else if(flg == CHARGE_ONEKILL) tChp += 3000;
		// 回復
		if(flg == CHARGE_HEAL) tChm -= 50;
		// 仲間へのサポート
		if(flg == CHARGE_SUP) tChp += 200;
		// ダメージ
		if(flg == CHARGE_DAM) {
			// Being hit costs 50, reduced by down percent. A multiplier above 100 costs elm*100/15
			// more (1000 at 150), also reduced by down, so an unreduced 150 hit costs 1050.
			int d = 50 - down * 50 / 100;
			tChm -= d;
			if(elm > 100) {
				d = elm*100/15;
				d = d - d * down / 100;
				tChm -= d;
			}
		}
		else if(flg == CHARGE_DEAD) tChm -= 2500;
		// 1体も倒せなかった
		else if(flg == CHARGE_NOKILL) tChm -= 100;
		if(flg == CHARGE_SUP_D) tChm -= 300;
		// 固定設定
		if(soulChKeep==1) tChm /= 2;
		else if(soulChKeep==2) tChp /= 2;
		// soulChKeep 1 halves the losses and 2 halves the gains before both are applied.
		soulCharge += tChm + tChp;
		if(soulCharge < -12000) soulCharge = -12000;
		else if(soulCharge > 12000) soulCharge = 12000;
		
		// Only codes below 1000 restart the number flash, so passive losses change the bar
		// quietly.
		if(flg < 1000) {
			soulViewCnt = 1;
		}
	}
	
	/**
	 * Sets the weapon slash for an attack. Ids 10 to 16 keep their own effect and any other id
	 * falls back to 10. Each lasts 5 frames after the start and hits on frame 3.
	 */
	public static void WepSet( int wep ) {
		switch(wep) {
		case 10 :
			efeNo = 10;
			efeFlame = 5;
			efeDamFlame = 3;
			break;
		case 11 :
			efeNo = 11;
			efeFlame = 5;
			efeDamFlame = 3;
			break;
		case 12 :
			efeNo = 12;
			efeFlame = 5;
			efeDamFlame = 3;
			break;
		case 13 :
			efeNo = 13;
			efeFlame = 5;
			efeDamFlame = 3;
			break;
		case 14 :
			efeNo = 14;
			efeFlame = 5;
			efeDamFlame = 3;
			break;
		case 15 :
			efeNo = 15;
			efeFlame = 5;
			efeDamFlame = 3;
			break;
		case 16 :
			efeNo = 16;
			efeFlame = 5;
			efeDamFlame = 3;
			break;
		default :
			efeNo = 10;
			efeFlame = 5;
			efeDamFlame = 3;
			break;
		}
	}
	
	/**
	 * Hides every per-target damage total by zeroing its counter.
	 */
	public static void HidTotalDam() {
		for(int i=0; i<8; i++) {
			totalDamage[i].cnt = 0;
		}
	}
	
	// 行動順を設定する
	// 味方・敵の素早さ＋ランダムで算出
	public static void SetActNum() {
		// Builds actNum for the turn. Each actor scores agi + bAgi plus a random 0..(agi+bAgi)/6 -
		// 1, so agi 60 scores 60 to 69. Skills 53 and 322 force 999, dead actors score 1000, and
		// scores above 1000 are capped at 999.
		int[] agiCheck = new int[10 + 3];
		int r;
		for(int i=0; i<Cmn.ptNum + eneNum + ajs; i++) {
			if(i<Cmn.ptNum + ajs) {
				// Score index ptNum stands for the support member in ptm[4]. Enemies follow at
				// indexes ptNum + ajs and up.
				int chk = i;
				if(i==Cmn.ptNum) chk = 4;
				r = (ptm[chk].agi + ptm[chk].bAgi)/6;
				if(r<1) r=1;
				agiCheck[i] = ptm[chk].agi + ptm[chk].bAgi + Cmn.rand.nextInt(r);
				if((ptm[chk].skillNo == 53 || ptm[chk].skillNo == 322) && ptm[chk].action==BatPt.ACT_SKILL) {
					agiCheck[i] = 999;
				}
				// Fallen actors score 1000 and so sort first. BatSys moves past them without
				// waiting, so they take up no turn time.
				if(ptm[chk].live == 0) agiCheck[i] = 1000;
			}
			else {
				r = (ene[i - Cmn.ptNum-ajs].agi + ene[i - Cmn.ptNum-ajs].bAgi)/6;
				if(r<1) r=1;
				agiCheck[i] = ene[i - Cmn.ptNum-ajs].agi + ene[i - Cmn.ptNum-ajs].bAgi + Cmn.rand.nextInt(r);
				if(ene[i - Cmn.ptNum-ajs].live == 0) agiCheck[i] = 1000;
			}
			if(agiCheck[i] > 1000) agiCheck[i] = 999;
		}
		// Scores are emitted from 1000 down to 0, so higher goes first. Ties keep index order, so
		// party members come before the support member and enemies.
		int num = 0;
		// 値の大きい順に並べる
		for(int j=1000; j>=0; j--) {
			for(int i=0; i<Cmn.ptNum + eneNum + ajs; i++) {
				if(agiCheck[i] == j) {
					int chk = i;
					if(i==Cmn.ptNum) chk = 4;
					actNum[num] = chk;
					// Enemy entries are stored as enemy index + 10. Party entries are stored as
					// their ptm slot.
					if(i>=Cmn.ptNum + ajs) actNum[num] = i + 10 - Cmn.ptNum-ajs;
					num++;
				}
			}
		}
	}
	
	/**
	 * Retargets the current actor when its target has fallen. prm 0 is party on party, 1 is party
	 * on enemy, 10 is enemy on enemy and 11 is enemy on party. A living target is left as it is.
	 */
	private static void CheckTage(int prm) {
		// 味方から味方
		if(prm==0) {
			// 死亡している場合ターゲットを変える
			if(ptm[ptm[actNum[actedNum]].tage].live == 0) {
				// Restarts at slot 0 and takes the first living member found in order.
				ptm[actNum[actedNum]].tage = 0;
				int check = ptm[actNum[actedNum]].tage;
				for(int j=0; j<Cmn.ptNum; j++) {
					if(check>Cmn.ptNum) check=0;
					if(ptm[check].live != 0) {
						ptm[actNum[actedNum]].tage = check;
						break;
					}
					check++;
				}
			}
		}
		// 味方から敵
		else if(prm==1) {
			if(ene[ptm[actNum[actedNum]].tage].live == 0) {
				// Moves to the next enemy and wraps, so killing ene[1] shifts an attacker aimed at
				// it to ene[2], or to the next living one.
				ptm[actNum[actedNum]].tage ++;
				int check = ptm[actNum[actedNum]].tage;
				for(int j=0; j<eneNum; j++) {
					if(check>=eneNum) check=0;
					if(ene[check].live != 0) {
						ptm[actNum[actedNum]].tage = check;
						break;
					}
					check++;
				}
			}
		}
		// 敵から敵
		else if(prm==10) {
			if(ene[ene[actNum[actedNum] - 10].tage].live == 0) {
				// Enemy retargeting tries up to 10 random slots, then falls back to an ordered
				// scan from 0. The scan reuses j, which also ends the outer loop.
				int check = Cmn.rand.nextInt(eneNum);
				for(int j=0; j<10; j++) {
					if(ene[check].live != 0) {
						ene[actNum[actedNum] - 10].tage = check;
						break;
					} else {
						check = Cmn.rand.nextInt(eneNum);
					}
					// ランダムで見つからなければ順番に探す
					if(j==9) {
						ene[actNum[actedNum] - 10].tage = 0;
						check = ene[actNum[actedNum] - 10].tage;
						for(j=0; j<eneNum; j++) {
							if(check>=eneNum) check=0;
							if(ene[check].live != 0) {
								ene[actNum[actedNum] - 10].tage = check;
								break;
							}
							check++;
						}
					}
				}
			}
		}
		// 敵から味方
		else if(prm==11) {
			if(ptm[ene[actNum[actedNum] - 10].tage].live == 0) {
				// The first random pick covers party slots only, and retries also include the
				// support member, with indexes from ptNum up mapped to 4.
				int check = Cmn.rand.nextInt(Cmn.ptNum);
				for(int j=0; j<10; j++) {
					if(ptm[check].live != 0) {
						ene[actNum[actedNum] - 10].tage = check;
						break;
					} else {
						// A retry that lands on the support slot maps to 4.
						check = Cmn.rand.nextInt(Cmn.ptNum + ajs);
						if(check>=Cmn.ptNum) check = 4;
					}
					// ランダムで見つからなければ順番に探す
					if(j==9) {
						ene[actNum[actedNum] - 10].tage = 0;
						check = ene[actNum[actedNum] - 10].tage;
						for(j=0; j<Cmn.ptNum; j++) {
							if(check>Cmn.ptNum) check=0;
							if(ptm[check].live != 0) {
								ene[actNum[actedNum] - 10].tage = check;
								break;
							}
							check++;
						}
					}
				}
			}
		}
	}

	// 戦闘の進行
	public static void BatSys(int offsetX, int offsetY, Graphics g) {
		// Advances the battle by one frame. Once intervalCnt has run down it runs the current
		// actNum entry: it prepares at actFlgCmt 0, starts the effect and pays the cost at
		// actInterval, and finishes at actInterval + efeFlame. When everyone has acted it runs
		// TurnActChk and, once that reports done, closes the turn.
		int ofx = offsetX + Map.camViewx;
		int ofy = offsetY + Map.camViewy;
		
		// intervalCnt is decremented at the end of every call, so each finished action waits
		// actInterval frames before the next starts.
		if(intervalCnt <= 0) {
			// 味方の行動
			if(actNum[actedNum] < 10 && actedNum < Cmn.ptNum + eneNum + ajs) {
				
				// Dead, stunned or guarding members don't act. They are passed over at once
				// without a wait.
				if(ptm[actNum[actedNum]].live != 0 && (ptm[actNum[actedNum]].live & STAT_STAN) != STAT_STAN && ptm[actNum[actedNum]].action != BatPt.ACT_GUD) {
					// 行動準備
					if(actFlgCmt == 0) {
						// Preparation picks the effect, falls back to a plain attack when MP or
						// stock runs short, and checks targets. It runs only on the action's first
						// frame.
						ptm[actNum[actedNum]].upFlg = 1;
						
						if(actNum[actedNum] < Cmn.ptNum) {
							if(ptm[actNum[actedNum]].action == BatPt.ACT_ATK) {
								WepSet( ptm[actNum[actedNum]].wep );
							}
							else if(ptm[actNum[actedNum]].action == BatPt.ACT_SKILL) {
								Menu.skill.SkillList( ptm[actNum[actedNum]].skillNo );
								// Too little MP for the chosen skill turns it into a weapon
								// attack. Only a skill that will really be used can trigger a boss
								// counter through CounterSet.
								if(ptm[actNum[actedNum]].mp < Menu.skill.mp) {
									ptm[actNum[actedNum]].action = BatPt.ACT_ATK;
									WepSet( ptm[actNum[actedNum]].wep );
								}
								else {
									CounterSet();
								}
							}
							else if(ptm[actNum[actedNum]].action == BatPt.ACT_ITEM) {
								Menu.item.ItemList( ptm[actNum[actedNum]].itemNo );
								// No stock left of the chosen item also falls back to attacking.
								if(Menu.itemList[ ptm[actNum[actedNum]].itemNo ] < 1) {
									ptm[actNum[actedNum]].action = BatPt.ACT_ATK;
									WepSet( ptm[actNum[actedNum]].wep );
								}
							}
						}
						// サポートメンバー
						else {
							// The support member aims at a random living enemy first, then
							// VTower.SetSupAct chooses its action. A skill with too little MP, or
							// skill number 0, becomes an attack.
							ptm[4].tage = Cmn.rand.nextInt(eneNum);
							CheckTage(1);
							VTower.SetSupAct();
							
							if(ptm[4].action == BatPt.ACT_SKILL) {
								Menu.skill.SkillList( ptm[4].skillNo );
								if(ptm[4].mp < Menu.skill.mp || Menu.skill.no ==0 ) {
									ptm[4].action = BatPt.ACT_ATK;
								}
							}
							if(ptm[4].action == BatPt.ACT_ATK) {
								WepSet( ptm[4].wep );
							}
						}
						// Skills or items with tag 10 retarget among party members, except item
						// type 5 and skills 31 and 32. Skills with tag 11 are never retargeted.
						// Everything else retargets among enemies.
						if(ptm[actNum[actedNum]].action == BatPt.ACT_SKILL && Menu.skill.tag == 10
							|| ptm[actNum[actedNum]].action == BatPt.ACT_ITEM && Menu.item.tag == 10) {
							if( ( ptm[actNum[actedNum]].action != BatPt.ACT_ITEM || Menu.item.type != 5 )
								&& ( ptm[actNum[actedNum]].action != BatPt.ACT_SKILL || Menu.skill.no != 31 )
								&& ( ptm[actNum[actedNum]].action != BatPt.ACT_SKILL || Menu.skill.no != 32 )
							) {
								CheckTage(0);
							}
						}
						else if(ptm[actNum[actedNum]].action != BatPt.ACT_SKILL || Menu.skill.tag != 11){
							CheckTage(1);
						}
						tagX = GetTagX( ptm[actNum[actedNum]].tage, 1, 0, ofx );
						tagY = GetTagY( ptm[actNum[actedNum]].tage, 1, 0, ofy );
						// Starts a new damage total and clears Skill.damAjst for this action.
						totalCheck = 0;
						Skill.damAjst = 0;
					}

					// The frame count drives the action. Effect drawing in Draw starts once efeCnt
					// is 1.
					actFlgCmt ++;
					if(actFlgCmt == actInterval) {
						efeCnt = 1;
						if(ptm[actNum[actedNum]].action == BatPt.ACT_SKILL) {
							// Cost is paid when the effect starts, not when chosen. Items are used
							// up only when useOut is 1.
							ptm[actNum[actedNum]].mp -= Menu.skill.mp;
						} else if(ptm[actNum[actedNum]].action == BatPt.ACT_ITEM) {
							Menu.item.ItemList( ptm[actNum[actedNum]].itemNo );
							if(Menu.item.useOut == 1)
								Menu.itemList[ ptm[actNum[actedNum]].itemNo ] -= 1;
						}
						
						if(actNum[actedNum] < Cmn.ptNum) {
							int tx = ptm[actNum[actedNum]].px - ofx;
							int ty = ptm[actNum[actedNum]].py - ofy;
							// Skills with tag 10 or more don't turn the user toward the target,
							// while attacks and items always do. The support member turns through
							// its own map slot (type 2).
							if( ptm[actNum[actedNum]].action == BatPt.ACT_SKILL ) {
								if(Menu.skill.tag < 10) {
									Cmn.m[Cmn.useMap].SetMemDir(tx, ty, tagX, tagY, actNum[actedNum], 0);
								}
							} else {
								Cmn.m[Cmn.useMap].SetMemDir(tx, ty, tagX, tagY, actNum[actedNum], 0);
							}
						} else {
							int tx = ptm[4].px - ofx;
							int ty = ptm[4].py - ofy;
							Cmn.m[Cmn.useMap].SetMemDir(tx, ty, tagX, tagY, 0, 2);
						}
					}
					// 行動終了
					if(actFlgCmt >= actInterval + efeFlame) {
						// Ends the action, clears the effect and raised pose, and sets the wait
						// before the next actor.
						actFlgCmt = 0;
						efeCnt = 0;
						ptm[actNum[actedNum]].upFlg = 0;
						actedNum += 1;	// 次の人へ
						intervalCnt = actInterval;	// 待ち時間を設定
					}
				} else {
					// 行動できない人はすぐ次へ
					actedNum += 1;
				}
			}
			// 敵キャラの場合
			else if(actNum[actedNum] >= 10 && actedNum < Cmn.ptNum + eneNum + ajs) {
				// Enemies act only if alive and not stunned. Their name shows while they act.
				if(ene[actNum[actedNum] - 10].live != 0 && (ene[actNum[actedNum] - 10].live & STAT_STAN) != STAT_STAN) {
					// 行動準備
					if(actFlgCmt == 0) {
						ene[actNum[actedNum] - 10].nameView = 1;
						// Picks a skill by cumulative percent: with skillPac {30, 20, 0, 0}, a
						// roll of 1 to 30 uses skill 0 and 31 to 50 uses skill 1. Higher rolls
						// reach the check on the last slot and use the weapon. Too little MP also
						// means the weapon.
						int r = Cmn.rand.nextInt(100) + 1;
						int pacCalc = 0; 
						for(int i=0; i<4; i++) {
							if(ene[actNum[actedNum] - 10].skillPac[i] > 0) {
								if(r <= ene[actNum[actedNum] - 10].skillPac[i] + pacCalc) {
									Menu.skill.SkillList( ene[actNum[actedNum] - 10].skill[i] );
									if(ene[actNum[actedNum] - 10].mp >= Menu.skill.mp) {
										ene[actNum[actedNum] - 10].mp -= Menu.skill.mp;
									} else {
										WepSet( ene[actNum[actedNum] - 10].wep );
									}
									break;
								} else {
									pacCalc += ene[actNum[actedNum] - 10].skillPac[i];
								}
							}
							// This fallback runs only when no slot claimed the roll, because a
							// claim breaks out before reaching it.
							if(i==3) WepSet( ene[actNum[actedNum] - 10].wep );
						}
						
						// 連続攻撃回数
						if(setAtkNum == 0) {
							// Loaded once per enemy turn so repeated attacks count down instead of
							// reloading.
							reastAtkNum = ene[actNum[actedNum] - 10].atkNum;
							setAtkNum = 1;
						}
						// Enemy skill effects with tag 10 or more aim at another enemy (skill 432
						// at the user itself). Anything else aims at a random party member, with
						// slot 4 standing in for the support member.
						if(efeNo > SKILL_EFE_NO && Menu.skill.tag >= 10) {
							ene[actNum[actedNum] - 10].tage = Cmn.rand.nextInt(eneNum);
							if(Menu.skill.no == 432) ene[actNum[actedNum] - 10].tage = actNum[actedNum] - 10;
							CheckTage(10);
						} else {
							ene[actNum[actedNum] - 10].tage = Cmn.rand.nextInt(Cmn.ptNum + ajs);
							if(ene[actNum[actedNum] - 10].tage >= Cmn.ptNum) ene[actNum[actedNum] - 10].tage = 4;
							CheckTage(11);
							tagX = GetTagX( ene[actNum[actedNum] - 10].tage, 0, 0, ofx );
							tagY = GetTagY( ene[actNum[actedNum] - 10].tage, 0, 0, ofy );
							Skill.damAjst = 0;
						}
					}
					
					actFlgCmt ++;
					if(actFlgCmt == actInterval) {
						efeCnt = 1;
						int tx = ene[actNum[actedNum] - 10].px - ofx;
						int ty = ene[actNum[actedNum] - 10].py - ofy;
						
						// An enemy in action state 11 turns only for skills below tag 10, and
						// otherwise it always faces its target.
						if( ene[actNum[actedNum] - 10].action == 11 ) {
							if(Menu.skill.tag < 10) {
								Cmn.m[Cmn.useMap].SetMemDir(tx, ty, tagX, tagY, actNum[actedNum] - 10, 1);
							}
						} else {
							Cmn.m[Cmn.useMap].SetMemDir(tx, ty, tagX, tagY, actNum[actedNum] - 10, 1);
						}
						
					}
					if(actFlgCmt >= actInterval + efeFlame) {
						actFlgCmt = 0;
						efeCnt = 0;
						ene[actNum[actedNum] - 10].nameView = 0;
						// Each finished attack costs one, and the enemy keeps its place in the
						// order until the count runs out.
						reastAtkNum--;
						intervalCnt = actInterval;	// 待ち時間を設定
						if(reastAtkNum <= 0) {
							actedNum += 1;
							setAtkNum = 0;
						}
					}
				}else {
					// 行動できない敵はすぐ次へ
					actedNum += 1;
				}
			}
			// 全員の行動が終了したらターンエンド
			if(actedNum >= Cmn.ptNum + eneNum + ajs) {
				// TurnActChk runs each frame until it sets trunAtkFlg to 2. Only then does the new
				// turn start.
				TurnActChk(ofx, ofy);
				if(trunAtkFlg==2) {
					actedNum = 0;
					Menu.actRctX = 33;
					Menu.actRctY = 19;
					Cmn.menu.batlingFlg = Menu.FLG_CMD_MAIN;
					Cmn.c.setSoftLabel(0, "全書");
					Cmn.c.setSoftLabel(1, "非表示");
					cmdActCnt = CMD_ACT_MAXCNT;
					turnNum++;
					// The turn number wraps from 32001 back to 1 so it stays in a small range.
					if(turnNum > 32000) turnNum = 1;
					trunAtkFlg=0;
					
					// 麻痺解除
					for(int i=0; i<Cmn.ptNum + eneNum; i++) {
						// 味方
						if(i<Cmn.ptNum) {
							// Stun lasts one turn. It is removed here for everyone, including
							// members stunned by a failed escape.
							if((ptm[i].live & STAT_STAN)==STAT_STAN) ptm[i].live = ptm[i].live - STAT_STAN;
						}
						// 敵
						else {
							if((ene[i - Cmn.ptNum].live & STAT_STAN)==STAT_STAN) ene[i - Cmn.ptNum].live = ene[i - Cmn.ptNum].live - STAT_STAN;
						}
					}
					// 1体も倒せなかったらソウルチャージを減らす
					if(soulChOneKill == 0) {
						// A turn without a kill costs CHARGE_NOKILL (100) gauge points. The kill
						// count then resets for the next turn.
						SoulChageSet(CHARGE_NOKILL, CHARGE_HEAL, 0);
					}
					soulChOneKill = 0;
					
					// 生き残り数に応じて攻撃回数変化
					if(ene[0].no==133) {
						// For enemy 133, one survivor attacks 4 times and two survivors attack
						// twice per turn.
						if(eneLiveNum==1) {
							for(int i=0; i<eneNum; i++) {
								ene[i].atkNum=4;
							}
						}
						else if(eneLiveNum<=2) {
							for(int i=0; i<eneNum; i++) {
								ene[i].atkNum=2;
							}
						}
					}
					
					// 継続回復
					for(int i=0; i<Cmn.ptNum; i++) {
						// Turn-end regeneration for living members: stones 2, 17, 24 and 25, the
						// AC_KIRYO and AC_KATSU accessories, and team recovery recPoint. HP and MP
						// are each capped at their max.
						int healPoint=0;
						int mindPoint=0;
						for(int j=0; j<2; j++) {
							if(ptm[i].eStone[j] == 2 && ptm[i].live != 0) {
								// Two copies of the same stone count twice, once for each slot.
								healPoint += Menu.stoneList[2]*3/2;
							}
							if(ptm[i].eStone[j] == 17 && ptm[i].live != 0) {
								mindPoint += Menu.stoneList[17]/2;
							}
							if(ptm[i].eStone[j] == 24 && ptm[i].live != 0) {
								mindPoint += Menu.stoneList[24]/4;
							}
							if(ptm[i].eStone[j] == 25 && ptm[i].live != 0) {
								healPoint += Menu.stoneList[25]*1;
								mindPoint += Menu.stoneList[25]/6;
							}
						}
						if( (ptm[i].eAc1 == AC_KIRYO || ptm[i].eAc2 == AC_KIRYO) && ptm[i].live != 0) {
							mindPoint += ptm[i].inte/100;
						}
						if(ptm[i].live != 0 && recPoint > 0) {
							healPoint += recPoint;
						}
						if( (ptm[i].eAc1 == AC_KATSU || ptm[i].eAc2 == AC_KATSU) && ptm[i].live != 0) {
							healPoint += ptm[i].vit/20;
						}
						
						// Heals are passed as negative points, so BornDam draws them in heal
						// colour.
						if(healPoint > 0) {
							int tx=GetTagX(i, 0, 1, ofx);
							int ty=GetTagY(i, 0, 1, ofy) - 12;
							// パネル位置に表示する設定のとき
							if(Menu.confTatalDamPos != 0) {
								tx = GetPtPanelX( i );
								ty = GetPtPanelY() - 12;
							}
							BornDam( tx, ty, -healPoint, 1, 0, 100, 0 );
							ptm[i].hp += healPoint;
							if(ptm[i].hp > ptm[i].mhp) ptm[i].hp = ptm[i].mhp;
						}
						if(mindPoint > 0) {
							int tx= GetTagX(i, 0, 1, ofx);
							int ty= GetTagY(i, 0, 1, ofy) - 12;
							if(Menu.confTatalDamPos != 0) {
								tx = GetPtPanelX( i );
								ty = GetPtPanelY() - 12;
							}
							// When both HP and MP recover, the MP number is lifted 12 pixels so
							// the two don't overlap.
							if(healPoint>0) ty-=12;
							BornDam( tx, ty, mindPoint, 8, 0, 100, 0 );
							ptm[i].mp += mindPoint;
							if(ptm[i].mp > ptm[i].mmp) ptm[i].mp = ptm[i].mmp;
						}
						// All-target state 3 falls back to 1 at turn end. Guard flags count down
						// by one.
						if(ptm[i].bAll==3) {
							ptm[i].bAll=1;
						}
						if(ptm[i].gdFlg > 0) ptm[i].gdFlg--;
						if(ptm[i].gmFlg > 0) ptm[i].gmFlg--;
						// アイテムテンポラリークリア
						ptm[i].itemTmp = 0;
					}
					// サポートメンバーの継続回復
					if(ptm[4].live != 0) {
						int healPoint=0;
						int mindPoint=0;
						// The support member regenerates only with certain personas: 8 or 9 for HP
						// (team recovery plus vit/20) and 5 or 9 for MP (inte/100).
						if(ajs !=0 && (VTower.prson==8 || VTower.prson==9)) {
							if(recPoint > 0) {
								healPoint += recPoint;
							}
							healPoint += ptm[4].vit/20;
							if(healPoint > 0) {
								int tx=GetTagX(4, 0, 1, ofx);
								int ty=GetTagY(4, 0, 1, ofy) - 12;
								if(Menu.confTatalDamPos != 0) {
									tx = GetPtPanelX( 4 );
									ty = GetPtPanelY() - 12;
								}
								BornDam( tx, ty, -healPoint, 1, 0, 100, 0 );
								ptm[4].hp += healPoint;
								if(ptm[4].hp > ptm[4].mhp) ptm[4].hp = ptm[4].mhp;
							}
						}
						if(ajs !=0 && (VTower.prson==5 || VTower.prson==9)) {
							mindPoint += ptm[4].inte/100;
							if(mindPoint > 0) {
								int tx=GetTagX(4, 0, 1, ofx);
								int ty=GetTagY(4, 0, 1, ofy) - 12;
								if(Menu.confTatalDamPos != 0) {
									tx = GetPtPanelX( 4 );
									ty = GetPtPanelY() - 12;
								}
								if(healPoint>0) ty-=12;
								BornDam( tx, ty, mindPoint, 8, 0, 100, 0 );
								ptm[4].mp += mindPoint;
								if(ptm[4].mp > ptm[4].mmp) { ptm[4].mp = ptm[4].mmp; }
							}
						}
					}
					
				}	// if(trunAtkFlg==2)
			}
		}
		// Runs every frame, so it goes below zero while actions run. The check only needs it to be
		// at or below 0.
		intervalCnt--;
	}
	
	// ターン終了時のボス行動
	private static void TurnActChk( int ofx, int ofy ) {
		// Turn-end actions are performed by the first enemy. Writing 10 into the slot after the
		// order makes every actNum[actedNum] - 10 lookup, in DamCalc, CheckTage and the effect
		// drawers, resolve to ene[0].
		actNum[actedNum] = 10;
		// At most one turn-end action is chosen per call, in the order listed. Phase triggers
		// (powUp below 2) come first, then turn-number patterns that need trunAtkFlg 0, then a
		// pending counter. If none applies, trunAtkFlg becomes 2 at once. powUp 1 keeps a phase
		// trigger selected until its action finishes.
		if(powUp<2 && ene[0].no==149 && (ene[0].hp < 6000 || powUp==1)) {
			if(actFlgCmt == 0) {
				powUp=1;
				ene[0].tage = 0;
				Menu.skill.SkillList(990);
			}
			actFlgCmt++;
		}
		else if(powUp<2 && ene[0].no==179 && (ene[0].hp > 0 || powUp==1)) {
			if(actFlgCmt == 0) {
				powUp=1;
				ene[0].tage = 0;
				Menu.skill.SkillList(991);
			}
			actFlgCmt++;
		}
		else if(powUp<2 && (ene[0].no==CFLG_AL || ene[0].no==CFLG_AL2) && (ene[0].hp < 12000 || powUp==1)) {
			if(actFlgCmt == 0) {
				// First entry into phase two rewrites the enemy's skills and raises its stats
				// once. powUp 1 keeps the changes from repeating.
				if(powUp==0) {
					ene[0].skill[0] = 193;
					ene[0].skill[1] = 194;
					ene[0].skill[2] = 252;
					ene[0].atk += 50;
					ene[0].def += 60;
					ene[0].atkNum = 4;
				}
				powUp=1;
				Menu.skill.SkillList(951);
			}
			actFlgCmt++;
		}
		else if(powUp<2 && ene[0].no==CF_L_BOSS2 && (ene[0].hp < 13000 || powUp==1)) {
			if(actFlgCmt == 0) {
				if(powUp==0) {
					ene[0].skill[1] = 193;
					ene[0].skill[2] = 194;
					ene[0].agi += 50;
					ene[0].atk += 150;
					ene[0].def += 80;
					ene[0].inte += 50;
				}
				powUp=1;
				Menu.skill.SkillList(951);
			}
			actFlgCmt++;
		}
		else if(turnNum % 4 == 3 && trunAtkFlg<1 && ene[0].no== CF_L_BOSS2 && powUp>=2) {
			if(actFlgCmt == 0) {
				Menu.skill.SkillList(952);
			}
			actFlgCmt++;
		}
		else if(turnNum % 3 == 1 && trunAtkFlg<1 && ene[0].no== CF_L_BOSS2 && powUp>=2) {
			if(actFlgCmt == 0) {
				Menu.skill.SkillList(954);
			}
			actFlgCmt++;
		}
		else if(turnNum % 5 == 0 && trunAtkFlg<1 && ene[0].no== CF_L_BOSS2 ) {
			if(actFlgCmt == 0) {
				Menu.skill.SkillList(947);
			}
			actFlgCmt++;
		}
		else if(turnNum % 12 == 4 && trunAtkFlg<1 && ene[0].no== CF_L_BOSS2 ) {
			if(actFlgCmt == 0) {
				Menu.skill.SkillList(948);
			}
			actFlgCmt++;
		}
		else if(turnNum % 12 == 0 && trunAtkFlg<1 && ene[0].no== CF_L_BOSS2 ) {
			if(actFlgCmt == 0) {
				Menu.skill.SkillList(945);
			}
			actFlgCmt++;
		}
		else if(turnNum % 8 == 0 && trunAtkFlg<1 && ene[0].no==CF_L_BOSS ) {
			if(actFlgCmt == 0) {
				Menu.skill.SkillList(955);
			}
			actFlgCmt++;
		}
		else if(turnNum % 8 == 4 && trunAtkFlg<1 && ene[0].no==CF_L_BOSS ) {
			if(actFlgCmt == 0) {
				Menu.skill.SkillList(947);
			}
			actFlgCmt++;
		}
		else if(turnNum % 4 == 3 && trunAtkFlg<1 && ene[0].no==CF_L_BOSS ) {
			if(actFlgCmt == 0) {
				ene[0].tage = 0;
				Menu.skill.SkillList(108);
			}
			actFlgCmt++;
		}
		else if(turnNum % 8 == 5 && trunAtkFlg<1 && ene[0].no==CF_L_BOSS ) {
			if(actFlgCmt == 0) {
				Menu.skill.SkillList(944);
			}
			actFlgCmt++;
		}
		else if(turnNum % 4 == 3 && trunAtkFlg<1 && ene[0].no==CFLG_AL2 && powUp>=2) {
			if(actFlgCmt == 0) {
				Menu.skill.SkillList(951);
			}
			actFlgCmt++;
		}
		else if(turnNum % 5 == 0 && trunAtkFlg<1 && ene[0].no==CFLG_AL2 && powUp>=2) {
			if(actFlgCmt == 0) {
				Menu.skill.SkillList( 505 );
			}
			actFlgCmt++;
		}
		else if(turnNum % 4 == 2 && trunAtkFlg<1 && ene[0].no==CFLG_AL2 && powUp>=2) {
			if(actFlgCmt == 0) {
				Menu.skill.SkillList( 306 );
			}
			actFlgCmt++;
		}
		else if(turnNum % 10 == 3 && trunAtkFlg<1 && ene[0].no==CFLG_AL2) {
			if(actFlgCmt == 0) {
				Menu.skill.SkillList( 921 );
			}
			actFlgCmt++;
		}
		else if(turnNum % 4 == 0 && trunAtkFlg<1 && ene[0].no==CFLG_AL2) {
			if(actFlgCmt == 0) {
				Menu.skill.SkillList( 118 );
			}
			actFlgCmt++;
		}
		else if(turnNum % 4 == 1 && trunAtkFlg<1 && ene[0].no==CFLG_AL2) {
			if(actFlgCmt == 0) {
				Menu.skill.SkillList( 313 );
			}
			actFlgCmt++;
		}
		else if(turnNum % 7 == 0 && trunAtkFlg<1 && ene[0].no==CFLG_AL2) {
			if(actFlgCmt == 0) {
				Menu.skill.SkillList( 211 );
			}
			actFlgCmt++;
		}
		else if(turnNum % 5 == 0 && trunAtkFlg<1 && ene[0].no==149 && powUp==2) {
			if(actFlgCmt == 0) {
				Menu.skill.SkillList( 194 );
			}
			actFlgCmt++;
		}
		else if(turnNum % 3 == 1 && trunAtkFlg<1 && ene[0].no==100) {
			if(actFlgCmt == 0) {
				ene[0].tage = 0;
				Menu.skill.SkillList( 923 );
			}
			actFlgCmt++;
		}
		else if(turnNum % 5 == 0 && trunAtkFlg<1 && (ene[0].no==106 || ene[0].no==159) ) {
			if(actFlgCmt == 0) {
				ene[0].tage = 0;
				Menu.skill.SkillList( 947 );
			}
			actFlgCmt++;
		}
		else if(turnNum % 5 == 0 && trunAtkFlg<1 && ene[0].no==112) {
			if(actFlgCmt == 0) {
				ene[0].tage = 0;
				Menu.skill.SkillList( 191 );
			}
			actFlgCmt++;
		}
		else if(turnNum % 8 == 0 && trunAtkFlg<1 && ene[0].no==170) {
			if(actFlgCmt == 0) {
				ene[0].tage = 0;
				Menu.skill.SkillList( 191 );
			}
			actFlgCmt++;
		}
		else if(turnNum % 8 == 4 && trunAtkFlg<1 && ene[0].no==170) {
			if(actFlgCmt == 0) {
				ene[0].tage = 0;
				Menu.skill.SkillList( 940 );
			}
			actFlgCmt++;
		}
		else if(turnNum % 4 == 0 && trunAtkFlg<1 && ene[0].no==121) {
			if(actFlgCmt == 0) {
				ene[0].tage = 0;
				Menu.skill.SkillList( 914 );
			}
			actFlgCmt++;
		}
		else if(turnNum % 3 == 0 && trunAtkFlg<1 && ene[0].no==128) {
			if(actFlgCmt == 0) {
				Menu.skill.SkillList( 938 );
			}
			actFlgCmt++;
		}
		else if(turnNum % 3 == 0 && trunAtkFlg<1 && ene[0].no==171) {
			if(actFlgCmt == 0) {
				Menu.skill.SkillList( 954 );
			}
			actFlgCmt++;
		}
		else if(turnNum % 4 == 0 && trunAtkFlg<1 && (ene[0].no==172 || ene[0].no==173) ) {
			if(actFlgCmt == 0) {
				ene[0].tage = 0;
				Menu.skill.SkillList( 930 );
			}
			actFlgCmt++;
		}
		else if(turnNum % 12 == 11 && trunAtkFlg<1 && ene[0].no==179) {
			if(actFlgCmt == 0) {
				Menu.skill.SkillList( 945 );
			}
			actFlgCmt++;
		}
		else if(turnNum % 7 == 0 && trunAtkFlg<1 && ene[0].no==179) {
			if(actFlgCmt == 0) {
				Menu.skill.SkillList( 951 );
			}
			actFlgCmt++;
		}
		else if(turnNum % 5 == 0 && trunAtkFlg<1 && ene[0].no==179) {
			if(actFlgCmt == 0) {
				Menu.skill.SkillList( 936 );
			}
			actFlgCmt++;
		}
		// カウンター反撃
		else if(rastFlg ==1) {
			// Counter chosen by the enemy id. rastFlg is cleared when the counter's frames are
			// done, and the block below then allows the turn to close.
			if(actFlgCmt == 0) {
				if(ene[0].no==CF_L_BOSS) {
					ene[0].tage = 0;
					Menu.skill.SkillList( 409 );
				}
				else if(ene[0].no==CF_L_BOSS2) {
					Menu.skill.SkillList(941);
				}
				else if(ene[0].no==179 || ene[0].no==187) {
					ene[0].tage = 0;
					Menu.skill.SkillList( 409 );
				}
			}
			actFlgCmt++;
			if(actFlgCmt >= actInterval + efeFlame) {
				rastFlg = 0;
			}
		}
		else {
			trunAtkFlg=2;
		}
		
		// The effect starts at actInterval as in BatSys. Only tag 0 skills retarget among the
		// party, and the target position is recomputed for enemy 0.
		if(actFlgCmt == actInterval) {
			efeCnt = 1;
			if(Menu.skill.tag == 0) {
				CheckTage(11);
			}
			tagX = GetTagX( ene[actNum[actedNum] - 10].tage, 0, 0, ofx );
			tagY = GetTagY( ene[actNum[actedNum] - 10].tage, 0, 0, ofy );
			Skill.damAjst = 0;
		}
		
		// Finishing an action: trunAtkFlg becomes 1 if a counter is still due (the next call picks
		// the rastFlg branch), otherwise 2. A phase trigger in progress moves to powUp 2.
		if(actFlgCmt >= actInterval + efeFlame) {
			actFlgCmt = 0;
			efeCnt = 0;
			ene[0].nameView = 0;
			reastAtkNum--;
			intervalCnt = actInterval;
			trunAtkFlg=2;
			if(rastFlg>0) trunAtkFlg=1;
			if(powUp==1) {
				powUp=2;
			}
		}
	}
	
	// 特定のスキルに対する反撃判定
	private static void CounterSet() {
		// Marks a turn-end counterattack when a party member uses certain skill numbers against
		// these bosses. It is called only for skills that will actually be used.
		if(ene[0].no==CF_L_BOSS && (Menu.skill.no >=421 && Menu.skill.no <= 430 || Menu.skill.no==181 || Menu.skill.no==183)) {
			rastFlg =1;
		}
		else if(ene[0].no==CF_L_BOSS2 && (Menu.skill.no >=401 && Menu.skill.no <= 408 || Menu.skill.no >=421 && Menu.skill.no <= 430
			 || Menu.skill.no==181 || Menu.skill.no==183 || Menu.skill.no==433 || Menu.skill.no==458)) {
			rastFlg =1;
		}
		else if((ene[0].no==179 || ene[0].no==CFLG_AL2) && (Menu.skill.no >=421 && Menu.skill.no <= 430 || Menu.skill.no==181 || Menu.skill.no==183)) {
			rastFlg =1;
		}
	}
	
	/**
	 * Per-frame upkeep: keeps heroes in their idle or fallen pose unless a damage pose (384) or
	 * pose 336 is playing, walks them to their spots, and counts down the start slide, the menu
	 * ring and the selection ring.
	 */
	public void BatBaseSys() {
		for(int i=0; i<Cmn.ptNum; i++) {
			// ダメージモーション中以外
			if(Cmn.hero[i].stat != 384) {
				if(ptm[i].live == 0) {
					Cmn.hero[i].stat = 999;
				}
				else {
					if(Cmn.hero[i].stat != 336)	{ Cmn.hero[i].stat = 240; }
				}
			}
		}
		// StandbyCharas copies hero positions into ptm every frame, so targets and numbers follow
		// the walking sprites.
		StandbyCharas();
		if(batStartCnt>0) batStartCnt--;
		if(cmdActCnt>0) {
			cmdActCnt--;
		}
		if(circleCnt>0) circleCnt--;
	}
	
	/**
	 * Recomputes tagX and tagY from the current actor's target using the last draw offset. flg 0
	 * and 1 are for a party actor aiming at an ally or an enemy, and 10 and 11 for an enemy actor.
	 */
	public static void TagPos(int flg) {
		if(flg==0) {
			tagX = GetTagX( ptm[actNum[actedNum]].tage, 0, 0, bOfx );
			tagY = GetTagY( ptm[actNum[actedNum]].tage, 0, 0, bOfy );
		}
		else if(flg==1){
			tagX = GetTagX( ptm[actNum[actedNum]].tage, 1, 0, bOfx );
			tagY = GetTagY( ptm[actNum[actedNum]].tage, 1, 0, bOfy );
		}
		else if(flg==10){
			tagX = GetTagX( ene[actNum[actedNum] - 10].tage, 1, 0, bOfx );
			tagY = GetTagY( ene[actNum[actedNum] - 10].tage, 1, 0, bOfy );
		}
		else if(flg==11){
			tagX = GetTagX( ene[actNum[actedNum] - 10].tage, 0, 0, bOfx );
			tagY = GetTagY( ene[actNum[actedNum] - 10].tage, 0, 0, bOfy );
		}
	}
	
	/**
	 * X centre of a battle member: party slot when elm is 0 (indexes from ptNum up map to slot 4
	 * with a support member), enemy otherwise, 15 pixels right of its position.
	 */
	public static int GetTagX( int no, int elm, int flg, int ofx ) {
		int res;
		if(elm==0) {
			int i=no;
			if(ajs != 0 && no >= Cmn.ptNum) i=4;
			res= ptm[i].px + 15 - ofx;
		}
		else {
			res= ene[no].px + 15 - ofx;
		}
		return res;
	}
	
	/**
	 * Y of a battle member. flg 1 gives the spot for numbers (12 pixels down for party, above the
	 * flying height for enemies), and otherwise the effect centre (24 down for party, half the
	 * sprite height for enemies).
	 */
	public static int GetTagY( int no, int elm, int flg, int ofy ) {
		int res;
		if(elm==0) {
			if(ajs != 0 && no >= Cmn.ptNum) no=4;
			res= ptm[no].py + 24 - ofy;
			if(flg==1) { res= ptm[no].py + 12 - ofy; }
		}
		else {
			res = ene[no].py - ene[no].h / 2 + 30 - ofy;
			if(flg==1) {
				res=(ene[no].py + 30) - ene[no].fly - 15 - ofy;
			}
		}
		return res;
	}
	/**
	 * Settles the end of a fight. On victory it removes battle-only effects, grants rewards and
	 * plays the win music. In either outcome input is held for Menu.INPUT_CNT frames.
	 */
	public static void batEnd() {
		
		if(Cmn.menu.batlingFlg == Menu.FLG_BAT_END) {
			for(int i=0; i<Cmn.ptNum; i++) {
				ptm[i].bRev=0;
				ptm[i].bAll = 0;
				// The battle HP bonus is removed from max HP, and current HP is clamped after
				// rewards.
				ptm[i].mhp = ptm[i].mhp - ptm[i].bHp;
				ptm[i].bHp = 0;
				if((ptm[i].live & Battle.STAT_STAN) == Battle.STAT_STAN) {
					ptm[i].live = ptm[i].live - Battle.STAT_STAN;
				}
				ptm[i].rectView = 0;
				ptm[i].upFlg = 0;
			}
			
			// Rewards go through GetExp before the clamp, so its HP and MP recovery is also capped
			// to the restored maxima.
			GetExp();
			
			// 戦闘中のパラメータ修正
			for(int i=0; i<Cmn.ptNum; i++) {
				if(ptm[i].hp > ptm[i].mhp) { ptm[i].hp = ptm[i].mhp; }
				if(ptm[i].mp > ptm[i].mmp) { ptm[i].mp = ptm[i].mmp; }
			}
			
			Cmn.music.BatWin();
			// サポートメンバー
			if(ajs != 0) {
				VTower.SupHeal( 0 );
			}
		}
		
		// Called for both win and loss. The input hold keeps the result screen from being skipped
		// by a held key.
		Menu.inputCnt = Menu.INPUT_CNT;
	}

	// 戦闘終了後の後処理
	public static void batEnded() {
		// Leaves the battle after the result or a successful escape: restores map state, camera,
		// labels and counters, clears the event battle fields, and saves only after an ordinary
		// battle.
		batEndCnt = 5;
		Cmn.msgWin.battleOn = 0;
		Cmn.msgWin.view = true;
		
		for(int i=0; i<eneNum; i++) {
			ene[i].hpCnt = 0;
		}
		for(int i=0; i<6; i++) {
			Skill.downCost[i] = 0;
		}
		// サポートメンバー
		if(ajs != 0) {
			VTower.SupHeal( 0 );
		}
		
		Cmn.menu.batlingFlg = 0;
		escCnt = 0;
		Cmn.menu.pType = 1;
		Cmn.music.BatFinish(0);
		Map.CamSet(0, 0);				// カメラ再設定
		int ch=0;
		// An event battle (eveBatPoint 1 or more) uses car position 1 and skips the party move.
		if(Cmn.eveBatPoint>=1) ch=1;
		Map.SetCarPos( ch );
		if(Cmn.eveBatPoint<1) Map.SetPtMove( 0 );
		Cmn.notBatCnt = 90;
		if(Cmn.eveBatNo>=300)
			Cmn.c.setSoftLabel(1, "移動");
		else
			Cmn.c.setSoftLabel(1, "マップ");
		Cmn.c.setSoftLabel(0, "メニュー");
		VTower.stat = 240;
		VTower.actCnt = 0;
		Menu.batSetChar = 0;
		
		// The event number is copied before it is cleared, so the autosave check below still knows
		// what kind of fight ended.
		int endedEveBatNo = eveBatNo;
		eveBatNo = 0;
		Cmn.eveBatNo = 0;
		Cmn.eveBatMusicNo = 0;
		Cmn.eveBatPoint = 0;
		Cmn.eveBatFlg = 0;
		Cmn.battleOn = 0;
		Menu.inputCnt = Menu.INPUT_CNT;
		
		// 自動セーブ
		if(endedEveBatNo == 0) {
			// Only random battles (event number 0) autosave.
			Title.SaveAuto();
			Menu.pTypeEv = 0;
		}
		System.gc();
	}
	
	// 戦闘勝利時の経験値・お金・アイテム
	public static void GetExp() {
		// Computes and grants victory rewards: money, chips and experience from each enemy, item
		// drops merged into eight slots, tower items and points, MP and HP recovery from stones,
		// per-member experience with a catch-up bonus, stone experience, and the gauge chip bonus.
		int getMon = 0;
		int getExp = 0;
		int getTip = 0;
		int checkNewItem = 0;
		
		for(int i=0; i<8; i++) {
			getItem[i] = 0;
			getItemNum[i] = 0;
		}
		getItemKind = 0;
		
		// ウサギのアクセサリでドロップ率＋１
		int ajp=0;
		// AC_USAGI anywhere in the party adds one percentage point to every drop chance.
		for(int i=0; i<Cmn.ptNum; i++) {
			if(ptm[i].eAc1 == AC_USAGI || ptm[i].eAc2 == AC_USAGI) {
				ajp=1;
			}
		}
		
		for(int i=0; i<eneNum; i++) {
			getMon += ene[i].money;
			getTip += ene[i].tip;
			getExp += ene[i].exp;
			// アイテムドロップ
			for(int j=0; j<4; j++) {
				// 入手済みのフラグが立っていれば1番目のアイテムは落とさない
				if(ene[i].no==179 && j==0 && MsgWin.gameFlg[171] != 0) {
					// Slot 0 is skipped for enemies 179, 186 and CF_L_BOSS2 once their game flag
					// is set, so that item is given only once.
					continue;
				}
				if(ene[i].no==186 && j==0 && MsgWin.gameFlg[178] != 0) {
					continue;
				}
				if(ene[i].no==CF_L_BOSS2 && j==0 && MsgWin.gameFlg[152] != 0) {
					continue;
				}
				// Each of the four item slots rolls itemPac + bonus percent. A hit on an item
				// already in the list increases its count, and a new item takes the next free
				// slot. Past eight kinds, new items are dropped.
				if(Cmn.rand.nextInt(100) < ene[i].itemPac[j] + ajp) {
					if(ene[i].item[j] != 0) {
						// 既に入手したアイテムなら数を増やす
						for(int k=0; k<8; k++) {
							if(getItem[k] == ene[i].item[j]) {
								getItemNum[k] ++;
								checkNewItem = 1;
								break;
							}
						}
						// 新しく入手
						if(checkNewItem == 0) {
							if(getItemKind < 8) {
								getItem[getItemKind] = ene[i].item[j];
								getItemNum[getItemKind] ++;
								getItemKind++;
							}
						} else {
							checkNewItem = 0;
						}
					}
				}
			}
		}
		
		// Beating CF_L_BOSS2 sets the flag that blocks its first drop next time.
		if(ene[0].no==CF_L_BOSS2) {
			MsgWin.gameFlg[152] = 1;
		}
		
		// タワーのアイテム
		if(eveBatNo==300) {
			// Tower fights overwrite slot 0 with a tower item: always for event 300, and on map
			// 1200 with chance 6 + floor/50 percent, capped at 30.
			getItem[0] = VTower.GetItem( 1 );
			getItemNum[0] = 1;
			getItemKind = 1;
		}
		else if(Cmn.mID==1200) {
			int pr=6;
			pr += Menu.vtNowFloor/50;
			if(pr>30) { pr=30; }
			if(Cmn.rand.nextInt(100) < pr) {
				getItem[0] = VTower.GetItem( 0 );
				getItemNum[0] = 1;
				getItemKind = 1;
			}
		}
		
		// Everything collected is handed to the item store in one pass.
		for(int k=0; k<8; k++) {
			if(getItemNum[k] > 0) {
				Menu.itemEvent.GetItem( getItem[k], getItemNum[k] );
			}
		}
		
		// パーティの最高レベル
		int maxLv = 0;
		for(int i=0; i<Cmn.ptNum; i++) {
			if(maxLv < ptm[i].lv) maxLv = ptm[i].lv;
		}
		// 難易度調整
		if(Menu.gameDif == 1 && maxLv <= 65) {
			// On difficulty 1, money and experience rise 20% while the highest member is level 65
			// or below.
			getExp += getExp*20/100;
			getMon += getMon*20/100;
		}
		
		for(int i=0; i<Cmn.ptNum; i++) {
			if(ptm[i].live != 0) {
				// ＭＰ回復
				int reMp = ptm[i].inte/30;
				if(reMp <= 0) reMp=1;
				for(int j=0; j<2; j++) {
					if(ptm[i].eStone[j]==14) {
						reMp = reMp * 10 * (Menu.stoneList[14]/5+12) / 100;
					}
					if(ptm[i].eStone[j]==24) {
						reMp = reMp * 10 * (Menu.stoneList[24]/10+11) / 100;
					}
					// ＨＰ回復
					if(ptm[i].eStone[j]==22) {
						ptm[i].hp += Menu.stoneList[22]*5 *ptm[i].mhp/100;
						if(ptm[i].hp > ptm[i].mhp) { ptm[i].hp = ptm[i].mhp; }
					}
				}
				ptm[i].mp += reMp;
				if(ptm[i].mp > ptm[i].mmp) { ptm[i].mp = ptm[i].mmp; }
				
				// 経験値
				int cgExp=getExp;
				// 最高レベルより低いメンバーへの補正
				if(ptm[i].lv <= maxLv - 3) {
					// Members at least 3 levels below the highest gain (gap - 1) * 10 percent
					// more, capped at 300%. With max 40 and level 35 that is 40%, so 100 becomes
					// 140. AC_HOUJOU then adds a quarter.
					int ajst=maxLv - ptm[i].lv - 1;
					int pac=ajst*10;
					if(pac > 300) { pac=300; }
					cgExp += cgExp * pac /100;
				}
				if(ptm[i].eAc1 == AC_HOUJOU || ptm[i].eAc2 == AC_HOUJOU) {
					cgExp += cgExp/4;
				}
				// The result strip animates from 0 to this member's amount. Fallen members get 0
				// here and gain nothing.
				getExPrNow[i] = 0;
				getExPr[i] = cgExp;
				
				ptm[i].exp += cgExp;
				if(ptm[ i ].exp > 200000000) {
					ptm[ i ].exp = 200000000;
				}
				// Equipped stones gain the party's base experience, not the member's adjusted
				// amount, and are capped at 200000000 like member experience.
				Menu.stoneExp[ptm[i].eStone[0]] += getExp;
				Menu.stoneExp[ptm[i].eStone[1]] += getExp;
				if(Menu.stoneExp[ptm[i].eStone[0]] > 200000000) {
					Menu.stoneExp[ptm[i].eStone[0]] = 200000000;
				}
				if(Menu.stoneExp[ptm[i].eStone[1]] > 200000000) {
					Menu.stoneExp[ptm[i].eStone[1]] = 200000000;
				}
				// Level-up checks run per member as soon as experience is added.
				Title.LvUpCheck( i );
			}
			else {
				getExPr[i] = 0;
				getExPrNow[i] = 0;
			}
		}
		
		// ソウルチップとボーナス
		int chkS=0;
		for(int i=0; i<Cmn.ptNum; i++) {
			if(ptm[i].eAc1 == AC_KONPAKU || ptm[i].eAc2 == AC_KONPAKU) {
				chkS=1;
			}
		}
		if(chkS==1) {
			getTip = getTip + getTip/5;
		}
		
		// Bonus chips depend on positive charge only: charge 6000 gives 60, so 200 chips earn
		// 200*60/2/100 = 60 more. Charge below 0 earns none.
		int schage=soulCharge/100;
		if(schage > 100) schage = 100;
		if(schage < 0) schage = 0;
		// AC_KONPAKU in the party has already raised the base chips by a fifth.
		int getTipSoul= getTip*schage/2/100;
		
		Cmn.money += getMon;
		Cmn.soultip += getTip + getTipSoul;
		if(Cmn.money > 200000000) Cmn.money=200000000;
		if(Cmn.soultip > 200000000) Cmn.soultip=200000000;
		getM = getMon;
		getE = getExp;
		getT = getTip;
		getTsoul = getTipSoul;
		
		// タワーでの勝利
		if(Cmn.mID==1200 || Cmn.mID==1201) {
			// On maps 1200 and 1201 the chip counter shows tower points: floor*2 + 50, doubled for
			// event 300, so floor 10 gives 70 or 140. The total is capped at 9999999 and the next
			// floor is prepared.
			getT = Menu.vtNowFloor*2 + 50;
			if(eveBatNo==300) {
				getT += Menu.vtNowFloor*2 + 50;
			}
			Menu.vtPoint += getT;
			if(Menu.vtPoint > 9999999) { Menu.vtPoint=9999999; }
			MsgWin.gameFlg[40] = 1;
			Cmn.m[Cmn.useMap].RefleshEvt();
			VTower.SetNxtFlr();
			
			// サポートメンバーのＭＰ回復
			int	reMp = ptm[4].inte/30;
			ptm[4].mp += reMp;
			if(ptm[4].mp > ptm[4].mmp) { ptm[4].mp = ptm[4].mmp; }
		}
		
	}
	
	// 逃げる
	public static int EscapeJadge() {
		// Rolls an escape. It returns 1 on success and 0 on failure, and Draw's escape sequence
		// acts on the result.
		int res=0;
		int i=1;
		int ptLvAvr=0;
		int enLvAvr=0;
		int lucAvr=0;
		for(int i1=0; i1<Cmn.ptNum + eneNum; i1++) {
			if(i1<Cmn.ptNum) {
				ptLvAvr += ptm[i1].lv;
				lucAvr += ptm[i1].luk + ptm[i1].bLuk;
			}
			else {
				enLvAvr += ene[i1 - Cmn.ptNum].lv;
			}
		}
		// Party level and luck are averaged over ptNum, and enemy level over eneNum.
		ptLvAvr = ptLvAvr/Cmn.ptNum;
		lucAvr = lucAvr/Cmn.ptNum;
		enLvAvr = enLvAvr/eneNum;
		int easy =0;
		if(Menu.gameDif == 1) { easy=20; }
		// Chance in percent: 70, plus 20 on difficulty 1, plus 3 per level of lead, plus luck
		// divided by enemy level, plus 20 per earlier try. Party level 20 against 22 with luck 44
		// gives 70 - 6 + 2 = 66.
		int escPc=easy + 70 + (ptLvAvr - enLvAvr)*3 + lucAvr/enLvAvr + escTry*20;
		int chkc=0;
		// Stone 13 adds its level to the chance, counted once for the first member found wearing
		// it.
		for(int j=0; j<Cmn.ptNum; j++) {
			for(int i1=0; i1<2; i1++) {
				if(ptm[j].eStone[i1] == 13) {
					escPc += Menu.stoneList[13];
					chkc=1;
					break;
				}
			}
			if(chkc==1) { break; }
		}
		
		// ソウルチャージがマイナスだと逃げやすい
		int charge = soulCharge/100*-1;
		// The gauge shifts the chance by -soulCharge/100, so negative charge helps escape and
		// positive charge hinders it.
		escPc += charge;
		
		// The roll is 1 to 100 and must be below the chance, so 66 succeeds on rolls 1 to 65
		// (65%). A chance of 101 or more always succeeds.
		if((Cmn.rand.nextInt(100)+1) >= escPc) {
			res=0;
		}
		else {
			res=i;
		}
		
		return res;
	}

}
