/*
 * Runs the title-side flow of the game and the character math behind it. It draws the title,
 * save-slot, hero, difficulty and carry-over screens from a mode number, plays the opening logo
 * and ending credits as frame- and clock-driven timelines, and recomputes character stats. State
 * lives in static fields here and in Menu, Battle, Cmn, MsgWin and VTower, so methods read and
 * write that shared state rather than return values. StatCheck runs StatBase, StatSoul, StatJob,
 * StatHpMp and StatEq in that order, then HP/MP scaling and elements, and level-up code calls it
 * after raising a level. Saving writes comm.sav, samN.sav and datN.sav in the app files directory,
 * which LoadSamari and Load read back field by field in the same order, while PutSD and GetSD move
 * filled slots to and from one external-storage file.
 */
package net.brilavik.sakagamiSand;

import android.os.Environment;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Declares no instance fields; PutSD and GetSD are instance methods, so they need a Title object,
 * while every other member is static.
 */
public class Title {
	/**
	 * Track number passed to Music.LoadMusic by GoTitle when the title screen starts.
	 */
	public static final int OPENING_MUSIC= 1;
	/**
	 * Number of save slots; slots 0-2 are picked by hand and slot 3 is written by SaveAuto, which
	 * is why Draw tests saveAt[3] for the auto-save entry and Save only updates playNo below 3.
	 */
	private static final int SAVE_NUMS= 4;
	/**
	 * Hero tile position read from a save by Load or GetSD; Load only stores it here and does not
	 * place the hero itself.
	 */
	static public int heX,heY;
	/**
	 * Hero facing read from the save in the same way as heX and heY.
	 */
	public static int heD = 0;
	/**
	 * endFlg is the ending stage, 0 to 8, advanced by DrawEnding; firstFlg becomes 1 whenever the
	 * common file is written, and the title screen uses it to choose how the continue entry is
	 * drawn.
	 */
	static public int endFlg,firstFlg;
	/**
	 * Slot last saved by hand, kept in comm.sav; saving to slot 3 leaves it unchanged.
	 */
	static public int playNo = 0;
	/**
	 * 1 when a slot holds a save; LoadSamari blanks every summary field of a slot whose stored
	 * flag is anything else.
	 */
	static public int saveAt[] = new int[SAVE_NUMS];
	/**
	 * Set to slot+1 after Save has finished the full data file, so 0 means no save has completed
	 * yet.
	 */
	static public int saveFinish=0;
	/**
	 * These arrays are the per-slot summaries shown on the save list, filled by LoadSamari from
	 * samN.sav and by Save before it writes that file.
	 */
	static public String samName[] = new String[SAVE_NUMS];
	static public int samLv[] = new int[SAVE_NUMS];
	static public int samHp[] = new int[SAVE_NUMS];
	static public int samMhp[] = new int[SAVE_NUMS];
	static public String samMap[] = new String[SAVE_NUMS];
	static public int samTitle[] = new int[SAVE_NUMS];
	static public long samTime[] = new long[SAVE_NUMS];
	static public int samRapNum[] = new int[SAVE_NUMS];
	static public int samDif[] = new int[SAVE_NUMS];
	/**
	 * Party summary per slot: entry 0 holds MsgWin.gameFlg[24], entries 1 up to ptNum-1 hold
	 * ptLine values, and the rest stay 0.
	 */
	static public int[][] samPt = new int[SAVE_NUMS][4];
	
	//ノーマル変数
	static private String ver="ｖｅｒ　1.6";
	/**
	 * Wall-clock start of the ending in milliseconds; DrawEnding measures its 12-second stages
	 * from it.
	 */
	static public long endFstTime;
	/**
	 * Picks which of the seven credit caption pairs DrawEnding shows; EndFade steps it by one at
	 * each scene change.
	 */
	static private int msgFlg;
	/**
	 * Frame count (gCnt) at which the current ending stage began, used as the origin for each
	 * fade.
	 */
	static private int tmpCnt;
	/**
	 * Result messages of PutSD and GetSD; the title screen shows a message box only while SdMsg is
	 * not empty.
	 */
	static public String SdMsg = "",SdMsg2 = "";
	/**
	 * Base name of the single external-storage file used by PutSD and GetSD.
	 */
	private static final String FILE_SD = "sakagamisum";
	/**
	 * Base of the per-slot full data files, dat0.sav to dat3.sav.
	 */
	private static final String FILE_DAT = "dat";
	/**
	 * Count of carry-over options on the screen drawn by DrawSecond.
	 */
	public static final int SECOND_NUM = 5;
	/**
	 * One toggle per carry-over option; DrawSecond shifts the highlight by value*36 px, so 0 marks
	 * ON and 1 marks OFF.
	 */
	public static int second[] = new int[SECOND_NUM];
	/**
	 * Common file holding settings and tower records shared by all slots.
	 */
	private static final String FILE_COMM = "comm";
	/**
	 * Base of the per-slot summary files sam0.sav to sam3.sav read by LoadSamari.
	 */
	private static final String FILE_SAM = "sam";
	
	/**
	 * Draws one frame for the given mode in three passes: the mode's main window, then its text,
	 * then the cursor highlight. Modes below 10 are title menu rows 0-3, 10-19 the save list, 20
	 * name entry, 30 difficulty, 40 carry-over, 50 hero select, 100 the storage menu, above 100 a
	 * yes/no prompt whose text comes from 101 or 102, and 300 up the opening.
	 */
	public static void Draw(int gMode,Graphics g){
		int topY=126;
		// The background image goes down first each frame so later windows and text cover it.
		g.drawScaledImage(Cmn.loading,0,0,240,240,0,0,240,240);
		//型に合わせたサイズで画面を描写する
		if(gMode>=300){// オープニング関連
			DrawOpening(g);
		}else if(gMode==20){// 主人公名前入力
			// The single-value modes 20, 50, 30 and 40 are tested before the gMode>=10 range so
			// they do not fall into the save-list branch.
			Cmn.DrawNameChange(16, 0, Cmn.nameChangeMode,g);
		}else if(gMode==50){// 主人公選択
			DrawHeroSel();
		}else if(gMode==30){// 難易度選択
			DrawDiffic();
		
		}else if(gMode==40){// 追加特典選択
			DrawSecond();
		}else if(gMode>=10){// メニュー表示
			// Mode 100 gets one wide window; modes above 100 get a small yes/no window plus a wide
			// text window above it.
			if(gMode==100){
				Cmn.DrawWin(20, 160, 200, 36, 1);
			}else if(gMode>100){
				Cmn.DrawWin(60, 100, 120, 36, 1);
				Cmn.DrawWin(0, 14, 240, 70, 1);
			}else{
				// Mode 15 passes 9 to Menu.DrawSave where the other save-list modes pass 0.
				if(gMode==15){
					Menu.DrawSave(16,40, 9,g);
				}else{
					Menu.DrawSave(16,40, 0,g);
				}
			}
		}
		//ノーマルの文字描写
		if(gMode<10){
			Cmn.DrawWin(60, topY, 120, 36, 1);
			int fontSel = 2;
			// With firstFlg 0 the continue entry uses font selector 0 instead of 2; the auto-save
			// entry does the same from saveAt[3].
			if(firstFlg==0){
				fontSel = 0;
			}
			Cmn.DrawMessage(64,141,"はじめから",255,255,255, 2);
			Cmn.DrawMessage(64,157,"つづきから",160,160,160, fontSel);

			Cmn.DrawWin(60, topY + 38, 120, 36, 1);
			fontSel = 2;
			if(saveAt[3]==0){// 自動セーブしてないとき
				fontSel = 0;
			}
			Cmn.DrawMessage(64,179,"自動セーブから",160,160,160,fontSel);
			
			// Shows ON only when Menu.confAutoSave is exactly 1, the same test SaveAuto uses.
			String msgSave="ＯＮ";
			if(Menu.confAutoSave!=1){
				msgSave="ＯＦＦ";
			}	
			Cmn.DrawMessage(64,195,"自動セーブ："+msgSave,255,255,255, 2);
			if(!SdMsg.equals("")){
				Cmn.DrawWin(0, topY - 50, 240, 36, 1);
				Cmn.DrawMessage(0,126-36,SdMsg,255,255,255,2);
				Cmn.DrawMessage(0,126-20,SdMsg2,255,255,255,2);
			}
			// Bar width maps the 0-100 volume onto 40 px; volume 75 gives 75*40/100 = 30 px.
			int volX = Menu.confMusicVol * 40 / 100;
			int volY = 204;
			Cmn.DrawWin(40, volY, 166, 18, 1);
			Cmn.DrawMessage(42, 218, "ＢＧＭボリューム", 255, 255, 255, 2);
			if(Music.bgmOff==0){
				Cmn.DrawWin(152, volY + 5, 42, 9, 3);
				Cmn.g.drawImage(Cmn.sysImg,153,210,0,124,volX,7);
			}else{
				Cmn.DrawMessage(152, 218, "ＯＦＦ", 255, 255, 255, 2);
			}
			Cmn.DrawCur(140,208,2);
			Cmn.DrawCur(194,208,6);
			
			Cmn.DrawMessage(64,234,ver,0,0,64,1);
		}else if(gMode==100){
			// The write entry is drawn grey unless firstFlg is 1, which is set once the common
			// file has been written.
			if(firstFlg!=1){// データが無いとき
				Cmn.DrawMessage(24,177,"ＳＤカードへ書き込み",160,160,160, 2);
			}else{
				Cmn.DrawMessage(24,177,"ＳＤカードへ書き込み",255,255,255, 2);
			}
			Cmn.DrawMessage(24,193,"ＳＤカードから読み込み",255,255,255, 2);
		}else if(gMode>100&&gMode<300){
			Cmn.DrawMessage(60, 117, "はい", 255, 255, 255, 2);
			Cmn.DrawMessage(60, 133, "いいえ", 255, 255, 255, 2);
		}
		//確認時表示
		if(gMode==101){
			Cmn.DrawMessage(0, 30, "現在のセーブデータをＳＤカードへ保存", 255, 255, 255, 2);
			Cmn.DrawMessage(0, 46, "ＳＤカードに既にデータがある場合は", 255, 255, 255, 2);
			Cmn.DrawMessage(0, 62, "データが上書きされます", 255, 255, 255, 2);
			Cmn.DrawMessage(0, 78, "実行しますか？", 255, 255, 255, 2);
			Cmn.g.drawImage(Cmn.chipImg,80,150,77,56,18,32);
			Cmn.g.drawImage(Cmn.chipImg,124,154,59,56,18,24);
			Cmn.DrawCur(100,160,6);
			Cmn.DrawCur(108,160,6);
			Cmn.DrawCur(116,160,6);
		}else if(gMode==102){
			Cmn.DrawMessage(0, 30, "ＳＤカードからセーブデータを読み込みます", 255, 255, 255, 2);
			Cmn.DrawMessage(0, 46, "携帯に保存されているセーブデータ全てが", 255, 255, 255, 2);
			Cmn.DrawMessage(0, 62, "ＳＤカード内のデータで上書きされます", 255, 255, 255, 2);
			Cmn.DrawMessage(0, 78, "実行しますか？", 255, 255, 255, 2);
			Cmn.g.drawImage(Cmn.chipImg,80,150,77,56,18,32);
			Cmn.g.drawImage(Cmn.chipImg,124,154,59,56,18,24);
			Cmn.DrawCur(100,160,2);
			Cmn.DrawCur(108,160,2);
			Cmn.DrawCur(116,160,2);
		}
		// Cursor row y per mode: with topY 126, modes 0-3 give 126, 143, 165 and 181; mode 100
		// gives 160+menuCmnd*18; higher modes 100+menuCmnd*18; the save list 40+(gMode-10)*66, so
		// mode 12 lands at 172.
		int cy = 0;
		if(gMode==0){
			cy=topY;
		}else if(gMode==1){
			cy=topY + 17;
		}else if(gMode==2){
			cy=topY + 39;
		}else if(gMode==3){
			cy=topY + 55;
			
		}else if(gMode == 100){
			cy=160 + Menu.menuCmnd * 18;
		}else if(gMode > 100){
			cy=100 + Menu.menuCmnd * 18;
		}else if(gMode>=10){
			cy=40+ (gMode-10) *66;
		}
			
		// Mode 20 (name entry) gets no highlight, and the save list draws a tall 66 px band with
		// the cursor at cy+29.
		if(gMode<300){
			if(gMode<10){
				Menu.DrawActRect(60, cy, 120, 18,g);
				Cmn.DrawCur(48,cy+3,6);
			}else if(gMode!=20){
				if(gMode==100){
					Menu.DrawActRect(20, cy, 200, 18,g);
				}else if(gMode>100){
					Menu.DrawActRect(60, cy, 120, 18,g);
				}else{
					Menu.DrawActRect(16, cy, 240 - 16, 66,g);
					Cmn.DrawCur(8,cy+29,6);
				}
			}
				
		}

	}
	
	
	/**
	 * Resets the opening counter, runs Cmn.TitleCheck and starts the opening track; DrawOpening
	 * calls it when its counter reaches 260.
	 */
	public static void GoTitle(){
		// タイトルへ移動
		Cmn.nOpnCnt=0;
		Cmn.TitleCheck();
		// BGMスタート
		Cmn.music.LoadMusic(OPENING_MUSIC,0,0);

	}
	//＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝オープニング関連
	private static void DrawOpening(Graphics g) {
		// Timeline on Cmn.nOpnCnt: frames 0-210 draw the logo text on black, 0-59 fade in from
		// black, 151-210 fade back to black, 211-240 lift that black, and frame 260 moves to the
		// title. The overlays come after the logo so they cover it.
		if(Cmn.nOpnCnt<=210){// ロゴ表示
			//中央に製作者名を描く
			g.setColor(Graphics.getColorOfRGB(0,0,0));
			g.fillRect(0,0,240,240);
			Cmn.DrawMessage(96,120,"こもれび堂",255,255,255, 0);
			Cmn.DrawMessage(78,136,"ほしぞら工房",255,255,255, 0);
		}
		// Alpha falls from 255 to 0 over 30 frames; at frame 225 it is 255-15*255/30 = 128.
		if(Cmn.nOpnCnt<=240&&Cmn.nOpnCnt>210){
			// フェードアウト(30フレーム)
			int alph;
			alph = 255-(Cmn.nOpnCnt-210)*255/30;
			if(alph<0){
				alph = 0;
			}
			g.setColor(Graphics.getColorOfRGB(0,0,0,alph));
			g.fillRect(0,0,240,240);
		}
		// At frame 30 the black overlay alpha is 255-30*255/60 = 128, half covering the logo.
		if(Cmn.nOpnCnt<60){
			//フェードイン
			int alph;
			alph = 255-Cmn.nOpnCnt*255/60;
			if(alph<0){
				alph = 0;
			}
			g.setColor(Graphics.getColorOfRGB(0,0,0,alph));
			g.fillRect(0,0,240,240);
		}
		// Alpha rises over 60 frames; at frame 180 it is 30*255/60 = 127.
		if(Cmn.nOpnCnt>150&&Cmn.nOpnCnt<=210){
			// フェードアウト(60フレーム)
			int alph;
			alph = (Cmn.nOpnCnt-150)*255/60;
			if(alph>255){
				alph = 255;
			}
			g.setColor(Graphics.getColorOfRGB(0,0,0,alph));
			g.fillRect(0,0,240,240);
		}
		// Fires only when the counter equals 260 exactly, not on later frames.
		if(Cmn.nOpnCnt==260){
			// タイトルへ移動
			GoTitle();
		}
	}
	
	/**
	 * Draws both hero portraits with a two-row menu; the highlight row comes from
	 * Menu.menuCurPoint.
	 */
	private static void DrawHeroSel() {
		String msg1 = "主人公を選択して下さい";
		Cmn.DrawWinP(0,0,240,40,1);
		Cmn.DrawMessage(0,15,msg1,0,0,0,2);
		MsgWin.FaceDraw(0,52,1);
		MsgWin.FaceDraw(160,52,5);
		
		int my=80;
		int mx=80;
		
		Cmn.DrawWin(mx,my,80,33,1);
		Cmn.DrawMessage(mx+4,my+13,"男主人公",0,0,0,2);
		Cmn.DrawMessage(mx+4,my+29,"女主人公",0,0,0,2);
		
		my=180;
		Cmn.DrawWin(0,my,240,60,1);
		msg1 = "主人公の違いによる";
		String msg2 = "能力やストーリーの差異はありません。";
		Cmn.DrawMessage(0,my+17,msg1,0,0,0,2);
		Cmn.DrawMessage(0,my+33,msg2,0,0,0,2);
		
		// Row 0 puts the highlight at y 80 and row 1 at 96, matching the two entries drawn 16 px
		// apart.
		int tagY=Menu.menuCurPoint;
		int tagX=80;
		tagY=tagY*16+80;
		Menu.CmdRctDraw(tagX,tagY,80,16);
		
		
	}
	
	/**
	 * Maps Menu.gameDif to a cursor row and description: 1 is EASY on row 0, 2 HARD on row 2, 3
	 * EXHARD on row 3, and any other value NORMAL on row 1.
	 */
	public static void DrawDiffic(){
		String msg1 = "難易度を選択して下さい";
		String msg2,msg3="";
		
		Cmn.DrawWinP(0,0,240,40,1);
		Cmn.DrawMessage(0,17,msg1,0,0,0,2);
		int my=80;
		int mx=70;
		int msy=0;
		msy=50;
		// When MsgWin.gameFlg[20] is set a fourth entry is added, so the window grows by 16 px and
		// moves up 8 px, and the highlight later shifts up by the same 8.
		if(MsgWin.gameFlg[20]!=0){// 難易度追加
			msy+=16;
			my-=8;
		}
		
		Cmn.DrawWin(mx,my,100,msy,1);
		Cmn.DrawMessage(mx+4,my-1+16,"ＥＡＳＹ",0,0,0,2);
		Cmn.DrawMessage(mx+4,my-1+32,"ＮＯＭＡＬ",0,0,0,2);
		Cmn.DrawMessage(mx+4,my-1+48,"ＨＡＲＤ",0,0,0,2);
		if(MsgWin.gameFlg[20]!=0){// 難易度追加
			Cmn.DrawMessage(mx+4,my-1+64,"ＥＸＨＡＲＤ",0,0,0,2);
		}
		
		my=180;
		Cmn.DrawWin(0,my,240,60,1);
		int tagY=0;
		if(Menu.gameDif==1){
			msg1 = "通常より簡単なモードです。";
			msg2 = "ゲームに慣れてない方や";
			msg3 = "快適にゲーム進行したい方向けです。";
			tagY=0;
		}else if(Menu.gameDif==2){
			msg1 = "通常より戦闘の難易度が上昇します。";
			msg2 = "多少理不尽な難易度となっています。";
			tagY=2;
		}else if(Menu.gameDif==3){
			msg1 = "ＨＡＲＤより戦闘の難易度が上昇します。";
			msg2 = "非常に理不尽な難易度となっています。";
			tagY=3;
		}else {
			msg1 = "通常の難易度となり";
			msg2 = "標準的なプレイを楽しめます。";
			msg3 = "難易度は若干高めになっております。";
			tagY=1;
		}
		Cmn.DrawMessage(0,my+17,msg1,0,0,0,2);
		Cmn.DrawMessage(0,my+33,msg2,0,0,0,2);
		Cmn.DrawMessage(0,my+49,msg3,0,0,0,2);
		
		int tagX=mx;
		// Example with the extra entry shown: HARD gives 2*16+80-8 = 104.
		tagY=tagY*16+80;
		if(MsgWin.gameFlg[20]!=0){// 難易度追加
			tagY-=8;
		}
		Menu.CmdRctDraw(tagX,tagY,100,16);
		
	}
	
	/**
	 * Shows the description of the highlighted carry-over option, five ON/OFF rows and a finish
	 * button; Menu.menuCurPoint 0-4 selects an option and 5 the finish button.
	 */
	private static void DrawSecond(){
		String msg1="",msg2="";
		Cmn.DrawWinP(0,0,240,40,1);
			
		if(Menu.menuCurPoint == 0){
			msg1="ＯＮで現在の所持金を引き継ぐ";
		}else if(Menu.menuCurPoint == 1){
			msg1="ＯＮで現在所持している";
			msg2="ソウルチップを引き継ぐ";
		}else if(Menu.menuCurPoint == 2){
			msg1="ＯＮで各キャラの";
			msg2="ソウルチップによる強化を引き継ぐ";
		}else if(Menu.menuCurPoint == 3){
			msg1="ＯＮでアイテム手帳のデータを引き継ぐ";
		}else if(Menu.menuCurPoint == 4){
			msg1="ＯＮで夜魔全書のデータを引き継ぐ";			
		}else if(Menu.menuCurPoint == 5){
			msg1="設定を完了する";			
		}
		Cmn.DrawMessage(0,17,msg1,0,0,0,2);	
		Cmn.DrawMessage(0,33,msg2,0,0,0,2);	
		int my=90;
		Cmn.DrawWin(20,my,220,SECOND_NUM*20+1,0);
		Cmn.DrawMessage(23,my+15,"所持金引継ぎ",0,0,0,1);
		Cmn.DrawMessage(23,my+31,"ソウルチップ引継ぎ",0,0,0,1);	
		Cmn.DrawMessage(23,my+47,"キャラ強化引継ぎ",0,0,0,1);	
		Cmn.DrawMessage(23,my+63,"アイテム手帳引継ぎ",0,0,0,1);	
		Cmn.DrawMessage(23,my+79,"夜魔全書引継ぎ",0,0,0,1);	
		
		Cmn.DrawWinP(145,my+2,115,SECOND_NUM*16,1);
		// Highlight row y = 90 + menuCurPoint*16 + 2; for option 3 that is 140.
		int py=my+Menu.menuCurPoint*16+2;
		Cmn.DrawWin(145,py,115,15,2);
		for(int i=0;i<5;i++){		
			Cmn.DrawMessage(145+3,my+i*16+15,"ＯＮ　ＯＦＦ",0,0,0,2);	
			// Each row marks its current choice by shifting the box 36 px per value of second[i].
			Menu.DrawActRect( 145+3+(second[i]*36),my+i*16+3,36,14,Cmn.g);
		}
		// Left/right arrows appear only on option rows, not on the finish button.
		if(Menu.menuCurPoint != 5){
			Cmn.DrawCur(135,py+2,2);
			Cmn.DrawCur(220,py+2,6);
		}

		if(Menu.menuCurPoint == 5){
			Cmn.DrawWin(22,my+83,218,16,2);
		}else{
			Cmn.DrawWinP(22,my+83,218,16,1);
		}
		Cmn.DrawMessage(22+2,my+97,"完了",0,0,0,2);
		
	}
	//＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝エンディング関連
	public static void DrawTime(long nowTime,int x,int y,int mode){
		//プレイ時間を表示する
		long timeH= nowTime/1000/60/60;
		// Splits milliseconds into hours, minutes and seconds; 3,725,000 ms gives 1 h, 2 min and 5
		// s, each drawn at a fixed offset with a separator image between.
		long timeM=(nowTime/1000/60)%60;
		long timeS=(nowTime/1000)%60;
		// Mode 1 switches to font 3 and a narrower separator image.
		int font=0;
		if(mode==1){
			font=3;
		}
		Cmn.NumDraw(x+18, y,(int)timeH,font);
		if(mode==1){
			Cmn.g.drawImage(Cmn.sysImg, x+19,y,65,142,2,9);
		}else{
			Cmn.g.drawImage(Cmn.sysImg, x+19,y,65,0,3,9);
		}
		Cmn.NumDraw(x+35, y,(int)timeM,font);
		// Minutes and seconds under 10 get a 0 drawn 6 px to the left, so 5 s shows as 05.
		if(timeM < 10){
			Cmn.NumDraw(x+29,y,0,font);
		}
		if(mode==1){
			Cmn.g.drawImage(Cmn.sysImg, x+36,y,65,142,2,9);
		}else{
			Cmn.g.drawImage(Cmn.sysImg, x+36,y,65,0,3,9);
		}
		Cmn.NumDraw(x+52, y,(int)timeS,font);
		if(timeS < 10){
			Cmn.NumDraw(x+46,y,0,font);
		}
	}
	
	/**
	 * Adds the next character to the party. While fewer than four are in it, the member gets a
	 * live battle slot, a sprite on the lead's tile and a place on the current map; otherwise only
	 * the all-members count rises and the member gets default data, equipment, stats and skills.
	 */
	public static void ptPlus() {
		//パーティメンバー追加
		if(Cmn.ptAllNum < 4){
			//４人未満
			Battle.ptm[Cmn.ptNum].live = 1;
			// ptNum, ptLiveNum and ptAllNum rise together here; the other branch raises only
			// ptAllNum.
			Cmn.ptNum++;
			Cmn.ptLiveNum++;
			Cmn.ptAllNum++;
			// The new member's index is the count after the increment minus one; with two members
			// before, it is 2.
			int signNo = Cmn.ptAllNum-1;
			Cmn.DefSetPt(signNo);
			Cmn.SetPtdataToPT(signNo,signNo);
			Cmn.hero[signNo] = new Heros(Cmn.hero[0].GetX(),Cmn.hero[0].GetX(),
					signNo,0,0,Cmn.HeSpeed,0,signNo);
			Cmn.hero[signNo].MoveSet(Cmn.hero[0].GetX(),Cmn.hero[0].GetY());
			// Pixel position is the tile position times 30.
			Cmn.hero[signNo].SetpX(Cmn.hero[signNo].GetX()*30);
			Cmn.hero[signNo].SetpY(Cmn.hero[signNo].GetY()*30);
			Cmn.m[Cmn.useMap].addPtMem(signNo);
			Cmn.DefEq(signNo);//装備品、習得スキルをデフォルトにする
			StatCheck(signNo,0);//ステータスを設定し直す
		}else{
			//追加たが４人以上でデフォルト設定
			Cmn.ptAllNum++;
			// Same index rule as above, for a member that joins without a battle slot or sprite.
			int signNo = Cmn.ptAllNum-1;
			Cmn.DefSetPt(signNo);
			Cmn.DefEq(signNo);
			StatCheck(signNo,0);
			Menu.skill.PtSkill(signNo, 0);
		}
		// The new member starts in its own ptLine slot, so index n maps to n.
		Cmn.ptLine[Cmn.ptAllNum-1]=Cmn.ptAllNum-1;
	}
//＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝ステータス系
	public static void LvUpCheck(int ptm){
		// Repeats level-ups while exp reaches next and the level is under 99, or under 120 once
		// MsgWin.gameFlg[23] is set. Each pass raises the level, sets next from UpExp for the new
		// level and flags Battle.lvCnt; the final pass reruns StatCheck without the HP gain.
		int loop=1;
		//所持経験値を調べて、レベルあげする
		while(loop==1){
			if( Battle.ptm[ptm].exp >= Battle.ptm[ptm].next
				&& (Battle.ptm[ptm].lv < 99 || (Battle.ptm[ptm].lv < 120 && MsgWin.gameFlg[23]!=0))){
				//レベルアップ
				CharaGrow(ptm);
				// exp is a running total, so a level-1 member with 40 exp passes 12 to reach level
				// 2, passes 32 to reach level 3, then stops below 70.
				Battle.ptm[ptm].next = UpExp(Battle.ptm[ptm].lv);
				Battle.lvCnt[ptm]=1;
				loop=1;
			}else{

				loop=0;
				// Battle.ptm is indexed by party slot, while StatCheck works on Battle.ptmAll, so
				// the slot is mapped through Cmn.ptLine first.
				StatCheck(Cmn.ptLine[ptm],0);
			}
		}
		//ソウルチップの経験値を調べて、レベルアップする
		
		for(int i=1;i<32;i++){
			// Soul chips 1-31 are checked, index 0 skipped; a chip levels while its exp meets
			// Stone.UpExp and its level is 1-29, so a chip at level 0 or 30 is left alone. Each
			// chip level-up recalculates all members and flags stoneCnt for this member.
			do{
				if( Menu.stoneExp[i] >= Stone.UpExp(Menu.stoneList[i],i) && Menu.stoneList[i] > 0
						&& Menu.stoneList[i] < 30){
					StoneGrow(i);
					Battle.stoneCnt[ptm]=1;
					loop=1;
				}else{
					loop=0;
				}
			}while(loop==1);
		}
		//覚えるスキルを増加する
		int checkSkill=Battle.ptm[ptm].haveSkill;
		Menu.skill.PtSkill(Cmn.ptLine[Battle.ptm[ptm].no], 0);
		if(checkSkill < Battle.ptm[ptm].haveSkill){
			Battle.skillCnt[ptm]=1;
			
		}
		
	}
	
	/**
	 * Returns the exp total needed to leave level lv. Levels outside 1-119 give 0, as does level
	 * 99 and above unless MsgWin.gameFlg[23] is set.
	 */
	public static int UpExp(int lv){
		//次の必要経験値
		int need=0;
		switch(lv){
		case 1:need=12;break;
		case 2:need=32;break;
		case 3:need=70;break;
		case 4:need=145;break;
		case 5:need=255;break;
		case 6:need=410;break;
		case 7:need=620;break;
		case 8:need=890;break;
		case 9:need=1240;break;
		case 10:need=1696;break;
		case 11:need=2259;break;
		case 12:need=2936;break;
		case 13:need=3733;break;
		case 14:need=4667;break;
		case 15:need=5762;break;
		case 16:need=7050;break;
		case 17:need=8546;break;
		case 18:need=10234;break;
		case 19:need=12202;break;
		case 20:need=14417;break;
		case 21:need=17110;break;
		case 22:need=20080;break;
		case 23:need=23557;break;
		case 24:need=27823;break;
		case 25:need=32826;break;
		case 26:need=38795;break;
		case 27:need=45817;break;
		case 28:need=53941;break;
		case 29:need=63170;break;
		case 30:need=74148;break;
		case 31:need=87115;break;
		case 32:need=102170;break;
		case 33:need=119516;break;
		case 34:need=139413;break;
		case 35:need=162202;break;
		case 36:need=187815;break;
		case 37:need=216775;break;
		case 38:need=248887;break;
		case 39:need=285780;break;
		case 40:need=326792;break;
		case 41:need=372671;break;
		case 42:need=423724;break;
		case 43:need=479846;break;
		case 44:need=542000;break;
		case 45:need=608345;break;
		case 46:need=680297;break;
		case 47:need=756618;break;
		case 48:need=838828;break;
		case 49:need=927782;break;
		case 50:need=1024013;break;
		case 51:need=1129023;break;
		case 52:need=1241983;break;
		case 53:need=1363189;break;
		case 54:need=1493184;break;
		case 55:need=1632838;break;
		case 56:need=1783160;break;
		case 57:need=1944456;break;
		case 58:need=2118977;break;
		case 59:need=2308099;break;
		case 60:need=2514642;break;
		case 61:need=2738948;break;
		case 62:need=2981055;break;
		case 63:need=3241075;break;
		case 64:need=3520835;break;
		case 65:need=3820837;break;
		case 66:need=4153004;break;
		case 67:need=4518436;break;
		case 68:need=4919713;break;
		case 69:need=5359289;break;
		case 70:need=5838321;break;
		case 71:need=6359565;break;
		case 72:need=6920219;break;
		case 73:need=7520260;break;
		case 74:need=8160497;break;
		case 75:need=8842619;break;
		case 76:need=9564978;break;
		case 77:need=10328327;break;
		case 78:need=11132890;break;
		case 79:need=11978566;break;
		case 80:need=12865619;break;
		case 81:need=13793940;break;
		case 82:need=14765146;break;
		case 83:need=15778245;break;
		case 84:need=16834347;break;
		case 85:need=17933367;break;
		case 86:need=19076577;break;
		case 87:need=20265350;break;
		case 88:need=21499917;break;
		case 89:need=22780051;break;
		case 90:need=24108372;break;
		case 91:need=25485692;break;
		case 92:need=26912797;break;
		case 93:need=28390893;break;
		case 94:need=29920026;break;
		case 95:need=31500788;break;
		case 96:need=33132678;break;
		case 97:need=34814943;break;
		case 98:need=36814943;break;
		case 99:need=40814943;break;
		case 100:need=44991487;break;
		case 101:need=49356908;break;
		case 102:need=53909016;break;
		case 103:need=58632392;break;
		case 104:need=63534548;break;
		case 105:need=68622050;break;
		case 106:need=73885070;break;
		case 107:need=79317189;break;
		case 108:need=85000000;break;
		case 109:need=92000000;break;
		case 110:need=100000000;break;
		case 111:need=108200000;break;
		case 112:need=116600000;break;
		case 113:need=125200000;break;
		case 114:need=134200000;break;
		case 115:need=144000000;break;
		case 116:need=154000000;break;
		case 117:need=166000000;break;
		case 118:need=180000000;break;
		case 119:need=200000000;break;
		case 120:need= 0;break;
		}
		
		// With the flag clear, level 99 returns 0 instead of 40,814,943; LvUpCheck's own level
		// test then stops growth at 99.
		if( MsgWin.gameFlg[23] == 0 && lv >= 99 ){
			need = 0;
		}
		return need;
	}
	
	/**
	 * Raises the level on the battle slot and recomputes with lvUp 1, so current HP and MP gain
	 * what max HP and MP gained.
	 */
	private static void CharaGrow(int ptm){
		//キャラレベルアップ
		Battle.ptm[ptm].lv++;
		StatCheck(Cmn.ptLine[ptm],1);
	}
	
	/**
	 * Chip levels are shared, so every member's stats are recomputed, not only the wearer's.
	 */
	private static void StoneGrow(int stone){
		//ソウルチップレベルアップ
		Menu.stoneList[stone]++;
		//ステータスの再設定
		for(int i=0;i<Cmn.ptAllNum;i++){
			StatCheck(i,0);
		}
	}
	
//＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝ここから、ステータス計算
	public static void StatCheck(int ptm,int lvUp){
		//ステータスの値を再設定する
		int lvHp = Battle.ptmAll[ptm].mhp,lvMp=Battle.ptmAll[ptm].mmp;
		//現在値初期化
		StatBase(ptm);//基礎データ設定
		// StatBase has just rebuilt the five stats from level. Order matters here: StatSoul scales
		// those base values, StatJob adds tip points, StatHpMp sets base max HP/MP, and StatEq
		// reads the soul bonuses StatSoul left in sStr to sLuk before it clears them.
		StatSoul(ptm);//ソウルチップの効果を反映
		StatJob(ptm);//職業設定
		StatHpMp(ptm,0);//ＨＰ・ＭＰ設定
		StatEq(ptm,0);//装備設定
		
		// Negative stats become 1; a stat of exactly 0 is left at 0.
		if(Battle.ptmAll[ptm].str<0){//低すぎないか調べる
			Battle.ptmAll[ptm].str=1;
		}
		if(Battle.ptmAll[ptm].agi<0){//低すぎないか調べる
			Battle.ptmAll[ptm].agi=1;
		}
		if(Battle.ptmAll[ptm].vit<0){//低すぎないか調べる
			Battle.ptmAll[ptm].vit=1;
		}
		if(Battle.ptmAll[ptm].inte<0){//低すぎないか調べる
			Battle.ptmAll[ptm].inte=1;
		}
		if(Battle.ptmAll[ptm].luk<0){//低すぎないか調べる
			Battle.ptmAll[ptm].luk=1;
		}
		
		// Runs after the clamps so HP and MP scale from the final VIT and INT.
		StatHpAjs(ptm,0,0,0);//ＨＰ・ＭＰの補正
		
		StatElm(ptm);//属性耐性値設定
		// Copies the recomputed record into the active battle slot through
		// Cmn.SetptdataToPtFromLesv.
		Cmn.SetptdataToPtFromLesv(ptm);
		
		// lvHp and lvMp were read before the rebuild; with max HP going from 100 to 108 and HP at
		// 60, HP becomes 68.
		if(lvUp==1){
			Battle.ptmAll[ptm].hp += Battle.ptmAll[ptm].mhp-lvHp;
			Battle.ptmAll[ptm].mp += Battle.ptmAll[ptm].mmp-lvMp;
		}
		//最大レベルと現在レベルを比較して、最大レベルより上の場合はアップする
		if(Battle.ptmAll[ptm].maxLv < Battle.ptmAll[ptm].lv){
			 Battle.ptmAll[ptm].maxLv = Battle.ptmAll[ptm].lv;
		}
	}
	/**
	 * Sets the five stats from the character index 0-8 and level; an index outside 0-8 keeps all
	 * bases and growth at 0, leaving lv*2.
	 */
	public static void StatBase(int ptm){

		int upStr=0, upAgi=0, upVit=0, upInt=0, upLuk=0;
		int baseStr=0,baseAgi=0, baseVit=0,baseInt=0,baseLuk=0;
		switch(ptm){
		case 0:
			//キャラクターの基礎素材を設定
			baseStr=6;//基礎STR
			baseAgi=8;//基礎AGI
			baseVit=5;//基礎VIT
			baseInt=3;//基礎INT
			baseLuk=6;//基礎LUK
			
			upStr=10;//STR成長率
			upAgi=10;//AGI成長率
			upVit=9;//VIT成長率
			upInt=9;//INT成長率
			upLuk=6;//LUK成長率
			break;
		case 1:
			baseStr=6;//基礎STR
			baseAgi=9;//基礎AGI
			baseVit=7;//基礎VIT
			baseInt=10;//基礎INT
			baseLuk=10;//基礎LUK
			
			upStr=8;//STR成長率
			upAgi=11;//AGI成長率
			upVit=7;//VIT成長率
			upInt=11;//INT成長率
			upLuk=8;//LUK成長率
			break;
		case 2:
			baseStr=16;//基礎STR
			baseAgi=12;//基礎AGI
			baseVit=3;//基礎VIT
			baseInt=16;//基礎INT
			baseLuk=4;//基礎LUK
			
			upStr=9;//STR成長率
			upAgi=8;//AGI成長率
			upVit=9;//VIT成長率
			upInt=10;//INT成長率
			upLuk=9;//LUK成長率
			break;
		case 3:
			baseStr=8;//基礎STR
			baseAgi=5;//基礎AGI
			baseVit=1;//基礎VIT
			baseInt=11;//基礎INT
			baseLuk=1;//基礎LUK
			
			upStr=11;//STR成長率
			upAgi=9;//AGI成長率
			upVit=8;//VIT成長率
			upInt=8;//INT成長率
			upLuk=7;//LUK成長率
			break;
		case 4:
			baseStr=8;//基礎STR
			baseAgi=9;//基礎AGI
			baseVit=7;//基礎VIT
			baseInt=14;//基礎INT
			baseLuk=9;//基礎LUK
			
			upStr=9;//STR成長率
			upAgi=10;//AGI成長率
			upVit=8;//VIT成長率
			upInt=10;//INT成長率
			upLuk=8;//LUK成長率
			break;
		case 5:
			baseStr=7;//基礎STR
			baseAgi=11;//基礎AGI
			baseVit=9;//基礎VIT
			baseInt=9;//基礎INT
			baseLuk=5;//基礎LUK
			
			upStr=10;//STR成長率
			upAgi=10;//AGI成長率
			upVit=7;//VIT成長率
			upInt=8;//INT成長率
			upLuk=9;//LUK成長率
			break;
		case 6:
			baseStr=5;//基礎STR
			baseAgi=6;//基礎AGI
			baseVit=7;//基礎VIT
			baseInt=12;//基礎INT
			baseLuk=12;//基礎LUK
			
			upStr=8;//STR成長率
			upAgi=8;//AGI成長率
			upVit=9;//VIT成長率
			upInt=11;//INT成長率
			upLuk=9;//LUK成長率
			break;
		case 7:
			baseStr=8;//基礎STR
			baseAgi=10;//基礎AGI
			baseVit=6;//基礎VIT
			baseInt=11;//基礎INT
			baseLuk=8;//基礎LUK
			
			upStr=8;//STR成長率
			upAgi=7;//AGI成長率
			upVit=7;//VIT成長率
			upInt=11;//INT成長率
			upLuk=6;//LUK成長率
			break;
		case 8:
			baseStr=11;//基礎STR
			baseAgi=4;//基礎AGI
			baseVit=5;//基礎VIT
			baseInt=15;//基礎INT
			baseLuk=15;//基礎LUK
			
			upStr=7;//STR成長率
			upAgi=9;//AGI成長率
			upVit=6;//VIT成長率
			upInt=12;//INT成長率
			upLuk=10;//LUK成長率
			break;
			
		}
		//ベースとレベルから数値を設定する
		int tstr=Battle.ptmAll[ptm].lv*2+baseStr+(Battle.ptmAll[ptm].lv * upStr/10);
		int tagi=Battle.ptmAll[ptm].lv*2+baseAgi+(Battle.ptmAll[ptm].lv * upAgi/10);
		int tvit=Battle.ptmAll[ptm].lv*2+baseVit+(Battle.ptmAll[ptm].lv * upVit/10);
		int tint=Battle.ptmAll[ptm].lv*2+baseInt+(Battle.ptmAll[ptm].lv * upInt/10);
		int tluk=Battle.ptmAll[ptm].lv*2+baseLuk+(Battle.ptmAll[ptm].lv * upLuk/10);
		
		Battle.ptmAll[ptm].str=tstr;
		Battle.ptmAll[ptm].agi=tagi;
		Battle.ptmAll[ptm].vit=tvit;
		Battle.ptmAll[ptm].inte=tint;
		Battle.ptmAll[ptm].luk=tluk;
	}
	/**
	 * Adds percentage bonuses from the two equipped soul chips. The shared Menu.stone is reloaded
	 * by each StoneList call, so its fields describe the chip loaded last.
	 */
	public static void StatSoul(int ptm){
		//ソウルチップの計算

		int i,tstr=0,tagi=0,tvit=0,tint=0,tluk=0;
		//各ソウルチップごとに加算されるポイントを計算する
		for(i=0;i<32;i++){
			// Level bonus per chip = chip parameter * chip level / 30; a parameter of 30 at level
			// 15 gives 15. This fills Menu.soulPrm for all 32 chips, equipped or not.
			Menu.stone.StoneList(i);
			Menu.soulPrm[i].sStr = Menu.stone.pst*Menu.stoneList[i]/30;
			Menu.soulPrm[i].sAgi = Menu.stone.pag*Menu.stoneList[i]/30;
			Menu.soulPrm[i].sVit = Menu.stone.pvi*Menu.stoneList[i]/30;
			Menu.soulPrm[i].sInt = Menu.stone.pin*Menu.stoneList[i]/30;
			Menu.soulPrm[i].sLuk = Menu.stone.plu*Menu.stoneList[i]/30;
			
		}
		//キャラクターが装備しているソウルチップの値を見て、加算する
		for(i=0;i<2;i++){
			// Each equipped chip adds stat*(chip base + level bonus)/100; STR 36 with base 10 and
			// bonus 15 gives 36*25/100 = 9. Both chips scale the unmodified stat, because the sums
			// stay in locals until the loop ends.
			Menu.stone.StoneList(Battle.ptmAll[ptm].eStone[i]);
			tstr += Battle.ptmAll[ptm].str * (Menu.stone.str + Menu.soulPrm[Menu.stone.no].sStr )/100;
			tagi += Battle.ptmAll[ptm].agi * (Menu.stone.agi + Menu.soulPrm[Menu.stone.no].sAgi )/100;
			tvit += Battle.ptmAll[ptm].vit * (Menu.stone.vit + Menu.soulPrm[Menu.stone.no].sVit )/100;
			tint += Battle.ptmAll[ptm].inte * (Menu.stone.inte + Menu.soulPrm[Menu.stone.no].sInt )/100;
			tluk += Battle.ptmAll[ptm].luk * (Menu.stone.luk + Menu.soulPrm[Menu.stone.no].sLuk )/100;
		}
		// The bonuses are kept in sStr to sLuk, where StatEq reads them.
		Battle.ptmAll[ptm].sStr = tstr;
		Battle.ptmAll[ptm].sAgi = tagi;
		Battle.ptmAll[ptm].sVit = tvit;
		Battle.ptmAll[ptm].sInt = tint;
		Battle.ptmAll[ptm].sLuk = tluk;
		//計算したステータス値を、ステータスに加算する
		Battle.ptmAll[ptm].str += Battle.ptmAll[ptm].sStr;
		Battle.ptmAll[ptm].agi += Battle.ptmAll[ptm].sAgi;
		Battle.ptmAll[ptm].vit += Battle.ptmAll[ptm].sVit;
		Battle.ptmAll[ptm].inte += Battle.ptmAll[ptm].sInt;
		Battle.ptmAll[ptm].luk += Battle.ptmAll[ptm].sLuk;
	}
	/**
	 * Adds tip points to each stat; the amounts are also kept in sSt to sLu.
	 */
	public static void StatJob(int ptm){
		//職業の影響するステータス値を計算する
		int tstr=0,tagi=0,tvit=0,tint=0,tluk=0;
		
		Battle.ptmAll[ptm].sSt =0;
		Battle.ptmAll[ptm].sAg =0;
		Battle.ptmAll[ptm].sVi =0;
		Battle.ptmAll[ptm].sIn =0;
		Battle.ptmAll[ptm].sLu =0;
		
		// Every tip point is worth 3 stat points; 4 points in STR give +12.
		tstr = TipPoint(Battle.ptmAll[ptm].tipSt);
		tagi = TipPoint(Battle.ptmAll[ptm].tipAg);
		tvit = TipPoint(Battle.ptmAll[ptm].tipVi);
		tint = TipPoint(Battle.ptmAll[ptm].tipIn);
		tluk = TipPoint(Battle.ptmAll[ptm].tipLu);
		
		Battle.ptmAll[ptm].sSt =tstr;
		Battle.ptmAll[ptm].sAg =tagi;
		Battle.ptmAll[ptm].sVi =tvit;
		Battle.ptmAll[ptm].sIn =tint;
		Battle.ptmAll[ptm].sLu =tluk;
		
		//計算したステータス値を、ステータスに加算する
		Battle.ptmAll[ptm].str += Battle.ptmAll[ptm].sSt;
		Battle.ptmAll[ptm].agi += Battle.ptmAll[ptm].sAg;
		Battle.ptmAll[ptm].vit += Battle.ptmAll[ptm].sVi;
		Battle.ptmAll[ptm].inte += Battle.ptmAll[ptm].sIn;
		Battle.ptmAll[ptm].luk += Battle.ptmAll[ptm].sLu;
	}
	public static int TipPoint(int tip){
		//ポイント変換
		int point=tip*3;
		return point;
	}
	/**
	 * Gathers equipment effects. The soul bonuses are saved to locals, the s-fields are cleared
	 * and reused as accumulators, each of the six slots is loaded into the shared Menu.item and
	 * added by EqSubStatUp, and at the end the soul bonuses are added back so sStr to sLuk report
	 * soul plus equipment.
	 */
	public static void StatEq(int ptm,int mode){
		//キャラ所持装備による、ステータス値設定
		//１と０でそれぞれのＨＰ，ＭＰを設定
		int watk=0,gdef=0;
		int tstr=Battle.ptmAll[ptm].sStr,tagi=Battle.ptmAll[ptm].sAgi,
		tvit=Battle.ptmAll[ptm].sVit,tint=Battle.ptmAll[ptm].sInt,tluk=Battle.ptmAll[ptm].sLuk;
		//現在値を初期化
		Battle.ptmAll[ptm].atk = 0;
		Battle.ptmAll[ptm].def = 0;
		Battle.ptmAll[ptm].sAtk = 0;
		Battle.ptmAll[ptm].sDef = 0;
		Battle.ptmAll[ptm].sStr = 0;
		Battle.ptmAll[ptm].sAgi = 0;
		Battle.ptmAll[ptm].sVit = 0;
		Battle.ptmAll[ptm].sInt = 0;
		Battle.ptmAll[ptm].sLuk = 0;

		//武器
		Menu.item.ItemList(Battle.ptmAll[ptm].eWep);
		// Only the weapon's atk goes to attack and sets wep; the atk field of the other five slots
		// is summed as defence.
		watk += Menu.item.atk;
		Battle.ptmAll[ptm].wep = Menu.item.type;
		Menu.item.AnotherParm(Menu.item.anoter);
		EqSubStatUp(ptm,mode);//付属ステータス影響
		//防具
		Menu.item.ItemList(Battle.ptmAll[ptm].eArm);
		gdef += Menu.item.atk;
		Menu.item.AnotherParm(Menu.item.anoter);
		EqSubStatUp(ptm,mode);//付属ステータス影響
		//ガード
		Menu.item.ItemList(Battle.ptmAll[ptm].eGud);
		gdef += Menu.item.atk;
		Menu.item.AnotherParm(Menu.item.anoter);
		EqSubStatUp(ptm,mode);//付属ステータス影響
		//頭
		Menu.item.ItemList(Battle.ptmAll[ptm].eHel);
		gdef += Menu.item.atk;
		Menu.item.AnotherParm(Menu.item.anoter);
		EqSubStatUp(ptm,mode);//付属ステータス影響
		//アクセ
		Menu.item.ItemList(Battle.ptmAll[ptm].eAc1);
		gdef += Menu.item.atk;
		Menu.item.AnotherParm(Menu.item.anoter);
		EqSubStatUp(ptm,mode);//付属ステータス影響
		Menu.item.ItemList(Battle.ptmAll[ptm].eAc2);
		gdef += Menu.item.atk;
		Menu.item.AnotherParm(Menu.item.anoter);
		EqSubStatUp(ptm,mode);//付属ステータス影響
		//計算終了
		//ステータスの加算処理
		Battle.ptmAll[ptm].atk += Battle.ptmAll[ptm].sAtk;
		Battle.ptmAll[ptm].def += Battle.ptmAll[ptm].sDef;
		Battle.ptmAll[ptm].str += Battle.ptmAll[ptm].sStr;
		Battle.ptmAll[ptm].agi += Battle.ptmAll[ptm].sAgi;
		Battle.ptmAll[ptm].vit += Battle.ptmAll[ptm].sVit;
		Battle.ptmAll[ptm].inte += Battle.ptmAll[ptm].sInt;
		Battle.ptmAll[ptm].luk += Battle.ptmAll[ptm].sLuk;
		
		//ダメージ値の計算
		Battle.ptmAll[ptm].atk += Battle.ptmAll[ptm].str + watk;
		// atk = equipment attack bonus + STR + weapon atk, def = equipment defence bonus + VIT/2 +
		// armour; STR 50 with weapon 20 gives 70, VIT 30 with armour 15 gives 30.
		Battle.ptmAll[ptm].def += Battle.ptmAll[ptm].vit / 2 + gdef;
		
		//装備による加算分をステータス表示に加える
		Battle.ptmAll[ptm].sStr  += tstr;
		// These additions only change the reported bonuses; str and the others already include the
		// equipment part.
		Battle.ptmAll[ptm].sAgi  += tagi;
		Battle.ptmAll[ptm].sVit  += tvit;
		Battle.ptmAll[ptm].sInt  += tint;
		Battle.ptmAll[ptm].sLuk  += tluk;
	}
	/**
	 * Sets base max HP and MP from character index and level; mode 1 writes to Menu.eHp and eMp as
	 * a preview and leaves the character untouched.
	 */
	public static void StatHpMp(int ptm,int mode){
		int upHp=0,upMp=0;
		int baseHp=0,baseMp=0;
		//キャラクター番号に対して、ＨＰ成長値を設定する
		switch(ptm){
		case 0:
			baseHp=20;//基礎ＨＰ
			baseMp=12;//基礎ＭＰ
			
			upHp=6;//ＨＰ成長率
			upMp=4;//ＭＰ成長率
			break;
		case 1:
			baseHp=18;//基礎ＨＰ
			baseMp=20;//基礎ＭＰ
			
			upHp=4;//ＨＰ成長率
			upMp=6;//ＭＰ成長率
			break;
		case 2:
			baseHp=18;//基礎ＨＰ
			baseMp=18;//基礎ＭＰ
			
			upHp=5;//ＨＰ成長率
			upMp=5;//ＭＰ成長率
			break;
		case 3:
			baseHp=21;//基礎ＨＰ
			baseMp=11;//基礎ＭＰ
			
			upHp=7;//ＨＰ成長率
			upMp=4;//ＭＰ成長率
			break;
		case 4:
			baseHp=15;//基礎ＨＰ
			baseMp=20;//基礎ＭＰ
			
			upHp=6;//ＨＰ成長率
			upMp=5;//ＭＰ成長率
			break;
		case 5:
			baseHp=22;//基礎ＨＰ
			baseMp=14;//基礎ＭＰ
			
			upHp=6;//ＨＰ成長率
			upMp=4;//ＭＰ成長率
			break;
		case 6:
			baseHp=17;//基礎ＨＰ
			baseMp=22;//基礎ＭＰ
			
			upHp=5;//ＨＰ成長率
			upMp=6;//ＭＰ成長率
			break;
		case 7:
			baseHp=22;//基礎ＨＰ
			baseMp=12;//基礎ＭＰ
			
			upHp=4;//ＨＰ成長率
			upMp=6;//ＭＰ成長率
			break;
		case 8:
			baseHp=19;//基礎ＨＰ
			baseMp=23;//基礎ＭＰ
			
			upHp=4;//ＨＰ成長率
			upMp=7;//ＭＰ成長率
			break;
		}
		//ベースとレベルから数値を設定する
		int thp=Battle.ptmAll[ptm].lv*3+baseHp+(Battle.ptmAll[ptm].lv * upHp/10);
		int tmp=Battle.ptmAll[ptm].lv*2+baseMp+(Battle.ptmAll[ptm].lv * upMp/10);
		if(mode==1){
			Menu.eHp = thp;
			Menu.eMp = tmp;
		}else{
			Battle.ptmAll[ptm].mhp = thp;
			Battle.ptmAll[ptm].mmp = tmp;
		}
	}	
	/**
	 * Scales max HP by VIT/380 and max MP by INT/350, capping each at 999. Mode 1 works on the
	 * preview values in Menu.eHp/eMp with the VIT and INT passed in; other modes use the
	 * character's own.
	 */
	public static void StatHpAjs(int ptm,int mode,int vit,int inte){
		//ＶＩＴとＩＮＴでＨＰ・ＭＰを補正する
		//現在値に影響を与えないように計算する
		int thp,tmp,evit,eint;
		if(mode==1){
			thp=Menu.eHp;
			tmp=Menu.eMp;
			evit=vit;
			eint=inte;
		}else{
			thp=Battle.ptmAll[ptm].mhp;
			tmp=Battle.ptmAll[ptm].mmp;
			evit=Battle.ptmAll[ptm].vit;
			eint=Battle.ptmAll[ptm].inte;
		}
		// With 56 HP and VIT 76, HP gains 56*76/380 = 11 to reach 67.
		thp+=thp*evit/380;
		tmp+=tmp*eint/350;
		
		if(thp>999){
			thp=999;
		}
		if(tmp>999){
			tmp=999;
		}
		
		if(mode==1){
			Menu.eHp=thp;
			Menu.eMp=tmp;
		}else{
			Battle.ptmAll[ptm].mhp=thp;
			Battle.ptmAll[ptm].mmp=tmp;
		}
	}	
	/**
	 * Computes seven element values from the two soul chips and the five non-weapon equipment
	 * slots, clamped to 0-200.
	 */
	public static void StatElm(int ptm){
		//各装備品の属性値を設定する
		int stoneEle1,stoneEle2,i;
		int []eqElm= new int[5];
		Menu.stone.StoneList(Battle.ptmAll[ptm].eStone[0]);
		stoneEle1=Menu.stone.elm;
		Menu.stone.StoneList(Battle.ptmAll[ptm].eStone[1]);
		stoneEle2=Menu.stone.elm;
		Menu.item.ItemList(Battle.ptmAll[ptm].eArm);
		eqElm[0]=Menu.item.elm;
		Menu.item.ItemList(Battle.ptmAll[ptm].eGud);
		eqElm[1]=Menu.item.elm;
		Menu.item.ItemList(Battle.ptmAll[ptm].eHel);
		eqElm[2]=Menu.item.elm;
		Menu.item.ItemList(Battle.ptmAll[ptm].eAc1);
		eqElm[3]=Menu.item.elm;
		Menu.item.ItemList(Battle.ptmAll[ptm].eAc2);
		eqElm[4]=Menu.item.elm;

		//属性を設定
		for(i=0;i<7;i++){
			// Element 0 looks up key 0 and element i looks up (i+1)*10, so keys 0, 20, 30 up to
			// 70. Subtracting 100 for the chip pair and 500 for the five items leaves 100 plus
			// each of the seven sources' difference from 100.
			if( i==0 ){
				Battle.ptmAll[ptm].elm[i] =  El.Elements(0,stoneEle1) + El.Elements(0,stoneEle2)-100;
				Battle.ptmAll[ptm].elm[i] += El.Elements(0,eqElm[0]) + El.Elements(0,eqElm[1]) 
				+ El.Elements(0,eqElm[2]) + El.Elements(0,eqElm[3]) + El.Elements(0,eqElm[4])-500;
			}else{
				Battle.ptmAll[ptm].elm[i] =  El.Elements((i+1) * 10,stoneEle1) + El.Elements((i+1) * 10,stoneEle2)-100;
				Battle.ptmAll[ptm].elm[i] += El.Elements((i+1) * 10,eqElm[0]) + El.Elements((i+1) * 10,eqElm[1])
				+ El.Elements((i+1) * 10,eqElm[2])+ El.Elements((i+1) * 10,eqElm[3])+ El.Elements((i+1) * 10,eqElm[4])-500;
			}
			if(Battle.ptmAll[ptm].elm[i]<0){
				Battle.ptmAll[ptm].elm[i]=0;
			}else if(Battle.ptmAll[ptm].elm[i]>200){
				Battle.ptmAll[ptm].elm[i]=200;
			}
		}
	}	
	/**
	 * Adds one item's bonuses. Outside mode 1 its attack, defence and stat bonuses accumulate into
	 * the s-fields; in every mode its HP/MP bonuses apply to max HP/MP or to the preview values.
	 */
	public static void EqSubStatUp(int ptNo,int mode){
		//付属ステータスによるステータス変化
		if(mode!=1){
			Battle.ptmAll[ptNo].sAtk += Menu.item.iatk;
			Battle.ptmAll[ptNo].sDef += Menu.item.idef;
			Battle.ptmAll[ptNo].sStr += Menu.item.str;
			Battle.ptmAll[ptNo].sAgi += Menu.item.agi;
			Battle.ptmAll[ptNo].sVit += Menu.item.vit;
			Battle.ptmAll[ptNo].sInt += Menu.item.inte;
			Battle.ptmAll[ptNo].sLuk += Menu.item.luk;
		}
		//現在値に影響を与えないように計算する
		int thp,tmp;
		if(mode==1){
			thp=Menu.eHp;
			tmp=Menu.eMp;
		}else{
			thp=Battle.ptmAll[ptNo].mhp;
			tmp=Battle.ptmAll[ptNo].mmp;
		}
		// Flat bonus first, then percentage of the new total: 56 HP with +10 and 20% gives 66 + 13
		// = 79. Percentages compound across slots because each slot works on the running total.
		thp += Menu.item.hp;
		tmp += Menu.item.mp;
		thp += Menu.item.hpp*thp/100;
		tmp += Menu.item.mpp*tmp/100;
		
		
		if(mode==1){
			Menu.eHp = thp;
			Menu.eMp = tmp;
		}else{
			Battle.ptmAll[ptNo].mhp = thp;
			Battle.ptmAll[ptNo].mmp = tmp;
		}
	}	
	/**
	 * Runs the ending as stages in endFlg, timed by wall clock from endFstTime and by frame count
	 * gCnt for fades. Stage 0 fades to white and after 12 s opens the first scene; each further 12
	 * s moves a stage on, up to 7; stages 2-7 cross-fade through EndFade; stage 8 fades to white
	 * and resets the ending state.
	 */
	public static void DrawEnding(int gCnt){
		int alph;
		// Milliseconds since the ending started; every stage boundary is a multiple of 12,000.
		long nowTime = System.currentTimeMillis()-endFstTime;
		// Every stage after 0 draws a translucent tint and, further down, the credit caption box.
		if(endFlg > 0){
			Cmn.g.setColor(Graphics.getColorOfRGB(180, 170, 80,96));
			Cmn.g.fillRect(0, 0, 240, 240);
		}
		
		String str1="",str2="";
		if( msgFlg == 1 ){
			str1="シナリオ";
			str2="ＫＡＩ";
		}else if( msgFlg == 2 ){
			str1="キャラクターデザイン";
			str2="ＫＡＩ";
		}else if( msgFlg == 3 ){
			str1="グラフィック";
			str2="ＫＡＩ";
		}else if( msgFlg == 4 ){
			str1="サウンド";
			str2="ＫＡＩ";
		}else if( msgFlg == 5 ){
			str1="プログラム";
			str2="ＫＡＩ";
		}else if( msgFlg == 6 ){
			str1="エンディングテーマ";
			str2="「あお涼風」";
		}else if( msgFlg == 7 ){
			str1="製作　こもれび堂";
			str2="ほしぞら工房";
		}
		
		if(endFlg > 0){
			Cmn.DrawWinP(0, 190, 240, 50, 1);
			Cmn.DrawMessage(70,215,str1,0,0,0,2);
			Cmn.DrawMessage(100,231,str2,0,0,0,2);
		}

		if( endFlg == 0 ){
			// White builds up over 300 frames; at gCnt 151 alpha is 150*255/300 = 127.
			if(gCnt < 300){
				//フェードイン
				Cmn.g.setColor(Graphics.getColorOfRGB(255,255,255,(gCnt-1)*255/300));
				Cmn.g.fillRect(0, 0, 240, 240);
			}else{
				//白
				Cmn.g.setColor(Graphics.getColorOfRGB(255,255,255));
				Cmn.g.fillRect(0, 0, 240, 240);
			}
			// Calls Cmn.MoveEve for the first scene, turns the hero to direction 3, shows caption
			// 1 and stores the current frame as the stage origin.
			if(nowTime > 12000){//最初の一つ
				tmpCnt = gCnt;
				endFlg++;
				Cmn.MoveEve(201, 3, 7, 6);
				Cmn.hero[0].SetDirec(3);
				msgFlg = 1;
			}
		}
		if( endFlg == 1 ){
			// Uncovers the first scene over 150 frames after the stage began.
			if(gCnt >= tmpCnt && gCnt < tmpCnt + 150){
				Cmn.g.setColor(Graphics.getColorOfRGB(255,255,255,255-(gCnt-tmpCnt)*255/150));
				Cmn.g.fillRect(0, 0, 240, 240);
			}
			if(nowTime > 24000){
				tmpCnt = gCnt;
				endFlg++;
			}
		}
		// At most one stage advances per frame, each once its 12-second mark has passed.
		if( endFlg == 2 && nowTime > 36000){
			tmpCnt = gCnt;
			endFlg++;
		}else if( endFlg == 3 && nowTime > 48000){
			tmpCnt = gCnt;
			endFlg++;
		}else if( endFlg == 4 && nowTime > 60000){
			tmpCnt = gCnt;
			endFlg++;
		}else if( endFlg == 5 && nowTime > 72000){
			tmpCnt = gCnt;
			endFlg++;
		}else if( endFlg == 6 && nowTime > 84000){
			tmpCnt = gCnt;
			endFlg++;
		}
		
		// For 240 frames after each stage change in 2-7, EndFade covers the scene switch; stage 7
		// reaches its finish test only after that fade ends.
		if( gCnt < tmpCnt + 240 && endFlg <= 7 && endFlg >= 2 ){//エンドフェード
			EndFade(tmpCnt,gCnt);
		}else if( endFlg >= 7 ){//初期状態に戻す
			// At 96 s Cmn.MoveEve is called once more and the final white fade starts.
			if( endFlg == 7 && nowTime > 96000){
				tmpCnt = gCnt;
				endFlg++;
				Cmn.MoveEve(51, 8001, 3, 4);
			}else if( endFlg == 8 && gCnt >= tmpCnt && gCnt <= tmpCnt + 90 ){
				// White rises over 90 frames; 45 frames in alpha is 127.
				alph = (gCnt-tmpCnt)*255/90;
				Cmn.g.setColor(Graphics.getColorOfRGB(255,255,255,alph));
				Cmn.g.fillRect(0, 0, 240, 240);
			}else if( endFlg == 8 && gCnt > tmpCnt + 90 ){
				Cmn.g.setColor(Graphics.getColorOfRGB(255,255,255,255));
				Cmn.g.fillRect(0, 0, 240, 240);
				// Clearing gameFlg[25], Cmn.nEndCnt and endFlg returns the ending to its start
				// state.
				MsgWin.gameFlg[25] = 0;
				Cmn.nEndCnt = 0;
				endFlg=0;
			}
		}
	}
	
	/**
	 * Cross-fade around a scene change, measured from start: frames 0-119 cover the screen with a
	 * cream colour, frame 120 switches the scene while covered, 121-149 stay covered and 150-239
	 * uncover. At 195 frames alpha is 255-45*255/90 = 128.
	 */
	private static void EndFade(int start,int gCnt){
		if(gCnt >= start && gCnt < start + 120){//フェードイン
			Cmn.g.setColor(Graphics.getColorOfRGB(234,231,164,(gCnt-start)*255/120));
			Cmn.g.fillRect(0, 0, 240, 240);
		}else if( gCnt >= start + 150 && gCnt < start + 240 ){//フェードアウト
			Cmn.g.setColor(Graphics.getColorOfRGB(234,231,164,255-(gCnt-start-150)*255/90));
			Cmn.g.fillRect(0, 0, 240, 240);
		}else if( gCnt == start + 120 ){
			// Caption and scene change on the same frame; endFlg 2-6 also set a hero facing, and 7
			// calls Cmn.MoveEve without one.
			msgFlg++;
			if(endFlg==2){
				Cmn.MoveEve(201, 30, 27, 4);
				Cmn.hero[0].SetDirec(4);
			}else if(endFlg==3){
				Cmn.MoveEve(201, 110, 10, 8);
				Cmn.hero[0].SetDirec(0);
			}else if(endFlg==4){
				Cmn.MoveEve(201, 41, 5, 6);
				Cmn.hero[0].SetDirec(1);
			}else if(endFlg==5){
				Cmn.MoveEve(201, 20, 7, 6);
				Cmn.hero[0].SetDirec(7);
			}else if(endFlg==6){
				Cmn.MoveEve(201, 51, 5, 4);
				Cmn.hero[0].SetDirec(0);
			}else if(endFlg==7){
				Cmn.MoveEve(201, 8001, 13, 5);
			}

			Cmn.g.setColor(Graphics.getColorOfRGB(234,231,164));
			Cmn.g.fillRect(0, 0, 240, 240);
		}else{
			Cmn.g.setColor(Graphics.getColorOfRGB(234,231,164));
			Cmn.g.fillRect(0, 0, 240, 240);
		}
	}
	
	/**
	 * Notice screen telling the player that leaving the app opens the browser.
	 */
	public static void DrawFinish(Graphics g) {
		// 画面を開いた時は終了処理を通知する
		g.drawScaledImage(Cmn.loading,0,0,240,240,0,0,240,240);
		Cmn.DrawWin(0, 144, 240, 36, 1);
		Cmn.DrawMessage(0, 160, "アプリを終了するとブラウザが開きます", 255, 255, 255, 2);
		Cmn.DrawMessage(0, 176, "ホームボタン等でアプリを終了して下さい", 255, 255, 255, 2);
	}


	/**
	 * Key 15 restores the soft-key labels: after RunBrowser (flag 1) one pair, after anything else
	 * the default pair; it then clears the flag and SakagamiS.onBrows and resets Menu.inputCnt.
	 */
	public static void DrawFinishInput(int key) {
		if(key == 15){
			if(drawFinishFlg == 1){
				Cmn.c.setSoftLabel(0,"SDカード");
				Cmn.c.setSoftLabel(1,"WEB");
			} else{
				Cmn.c.setSoftLabel(0,"メニュー");
				Cmn.c.setSoftLabel(1,"移動");
			}
			drawFinishFlg = 0;
			SakagamiS.onBrows= 0;
			Menu.inputCnt = Menu.INPUT_KEY_CNT;

		}
		
	}
	
	/**
	 * 0 when no browser was opened, 1 after RunBrowser, 2 after RunBrowserRank.
	 */
	public static int drawFinishFlg = 0;
	
	/**
	 * Sets the flag and a single back label before passing the site address to
	 * SakagamiS.saka2.RunBrowser.
	 */
	public static void RunBrowser(){
		// ブラウザ起動
		drawFinishFlg = 1;
		Cmn.c.setSoftLabel(0, "戻る");
		Cmn.c.setSoftLabel(1, "");
		SakagamiS.saka2.RunBrowser("http://studio.example/i/sakagamisum/");
	}
	/**
	 * Same as RunBrowser but flags 2 and opens the ranking page.
	 */
	public static void RunBrowserRank(){
		// ランキング起動
		drawFinishFlg = 2;
		Cmn.c.setSoftLabel(0, "戻る");
		Cmn.c.setSoftLabel(1, "");
		SakagamiS.saka2.RunBrowser("http://studio.example/i/cgi-bin/sakagamisum/rank.cgi");
	}
	
	/**
	 * Writes slot 3 only when the current map allows saving (GetNotSaveMap is 0) and auto save is
	 * set to 1.
	 */
	public static void SaveAuto() {
		if( Cmn.m[Cmn.useMap].GetNotSaveMap(Cmn.mID) == 0 ){
			//セーブできるマップの時はオートで
			if(Menu.confAutoSave == 1){
				Save(3);//自動セーブ
			}
		}
	}
	
	/**
	 * Reads the common file, then each slot's summary, into memory for the title and save screens.
	 * Each file is checked with getFileStreamPath and opened by its full path in getFilesDir; a
	 * missing file leaves the fields as they were. Fields are read in the exact order SaveCommon
	 * and Save write them.
	 */
	public static void LoadSamari(){
		boolean fileCheck;
		try{
			String filename= FILE_COMM + ".sav"; //ファイルの名前を取得
	        File file = Cmn.c.mContext.getFileStreamPath(filename);
	        fileCheck = file.exists();
	         //----------------------------------------
	        filename = Cmn.c.mContext.getFilesDir() + "/" + FILE_COMM + ".sav"; //ファイルの名前を取得
			if(fileCheck){
				
				BufferedInputStream bin = new BufferedInputStream(new FileInputStream(filename));
				DataInputStream in = new DataInputStream(bin);
				// read() returns one unsigned byte, 0-255, matching write(), which keeps only the
				// low 8 bits of its int.
				firstFlg = in.read();
				playNo = in.read();
				Menu.confMusicVol = in.read();
				Music.bgmOff = in.read();
				VTower.myID = in.readInt();
				VTower.myName = in.readUTF();
				Menu.confAutoSave = in.read();

				// Five tower records; only the first four carry pno, ns1 and ns2, as in the
				// writer.
				for(int i=0;i<5;i++){
					VTower.nLv[i] = in.read();
					VTower.nhp[i] = in.readInt();
					VTower.nmp[i] = in.readInt();
					VTower.nat[i] = in.readInt();
					VTower.ndf[i] = in.readInt();
					VTower.nag[i] = in.readInt();
					VTower.nvi[i] = in.readInt();
					VTower.nin[i] = in.readInt();
					VTower.nlu[i] = in.readInt();
					if( i < 4 ){
						VTower.pno[i] = in.read();
						VTower.ns1[i] = in.read();
						VTower.ns2[i] = in.read();
					}
				}
				
				Menu.vtMaxTotalFloor = in.readInt();
				
				
				bin.close();
				in.close();
			}
	    }catch(IOException e){
	    	// A read failure leaves the fields read so far in place.
	    	System.out.println("ファイル読み込み失敗");
	    }
		
		// One try covers every slot, so a failure in one summary skips the slots after it.
		try{
			for(int no=0;no<SAVE_NUMS;no++){
					String filename = FILE_SAM + no + ".sav"; //ファイルの名前を取得
			         File file = Cmn.c.mContext.getFileStreamPath(filename);
			         fileCheck = file.exists();
			         //----------------------------------------
			        filename = Cmn.c.mContext.getFilesDir() + "/" + FILE_SAM + no + ".sav"; //ファイルの名前を取得
					if(fileCheck){
						BufferedInputStream bin = new BufferedInputStream(new FileInputStream(filename));
						DataInputStream in = new DataInputStream(bin);
						saveAt[no] = in.read();
						samName[no] = in.readUTF();
						samLv[no] = in.read();
						samHp[no] = in.readInt();
						samMhp[no] = in.readInt();
						samMap[no] = in.readUTF();
						samTitle[no] = in.readInt();
						samTime[no] = in.readLong();
						samRapNum[no] = in.read();
						samDif[no] = in.read();
						// Party entries are stored from 3 down to 0, the same order Save writes
						// them.
						for(int p=3;p>=0;p--){
							samPt[no][p] = in.read();
						}
						// Any flag other than 1 blanks the slot's summary so the list shows it as
						// empty.
						if(saveAt[no]!=1){
							saveAt[no]=0;
							samName[no] = "";
							samLv[no] = 0;
							samHp[no] = 0;
							samMhp[no] = 0;
							samMap[no] = "";
							samTitle[no] = 0;
							samTime[no] = 0;
							samDif[no] = 0;
							for(int p=3;p>=0;p--){
								samPt[no][p] = 0;
							}
						}
						bin.close();
						in.close();
					}
				
			}
	    }catch(IOException e){
	    	
	    }
	}
	
	/**
	 * Writes only the common file, with firstFlg forced to 1, in the same layout as the first part
	 * of Save.
	 */
	public static void SaveCommon(){
		try{
			String filename = Cmn.c.mContext.getFilesDir() + "/" + FILE_COMM + ".sav"; //ファイルの名前を取得
			BufferedOutputStream bou=new BufferedOutputStream
								(new FileOutputStream(filename));//ファイル出力指示（保存ファイル名を指定）
			DataOutputStream out = new DataOutputStream(bou);

			firstFlg=1;
			out.write(firstFlg);
			out.write(playNo);//プレイヤーセーブ場所
			out.write(Menu.confMusicVol);
			out.write(Music.bgmOff);
			out.writeInt(VTower.myID);
			out.writeUTF(VTower.myName);
			out.write(Menu.confAutoSave);

			for(int i=0;i<5;i++){
				out.write(VTower.nLv[i]);
				out.writeInt(VTower.nhp[i]);
				out.writeInt(VTower.nmp[i]);
				out.writeInt(VTower.nat[i]);
				out.writeInt(VTower.ndf[i]);
				out.writeInt(VTower.nag[i]);
				out.writeInt(VTower.nvi[i]);
				out.writeInt(VTower.nin[i]);
				out.writeInt(VTower.nlu[i]);
				if( i < 4 ){
					out.write(VTower.pno[i]);
					out.write(VTower.ns1[i]);
					out.write(VTower.ns2[i]);
				}
			}
			
			out.writeInt(Menu.vtMaxTotalFloor);
			
			out.close();
			bou.close();
			System.out.println("ファイル書込み");
			
		}catch (IOException e){
			System.out.println("ファイル書込み失敗");			
		}
	}
	
	/**
	 * Saves slot savNum as three files in order: the common file, the slot summary and the full
	 * data file. Each write has its own try, so a failure in one does not stop the next, and
	 * saveFinish is set only after the data file is complete.
	 */
	public static void Save(int savNum){
		try{
			String filename = Cmn.c.mContext.getFilesDir() + "/" + FILE_COMM + ".sav"; //ファイルの名前を取得
			BufferedOutputStream bou=new BufferedOutputStream
								(new FileOutputStream(filename));//ファイル出力指示（保存ファイル名を指定）
			DataOutputStream out = new DataOutputStream(bou);

			firstFlg=1;
			out.write(firstFlg);
			// Slot 3 is the auto-save slot, so saving there keeps playNo on the last hand-chosen
			// slot.
			if(savNum < 3){
				playNo=savNum;
			}
			out.write(playNo);//プレイヤーセーブ場所
			out.write(Menu.confMusicVol);
			out.write(Music.bgmOff);
			out.writeInt(VTower.myID);
			out.writeUTF(VTower.myName);
			out.write(Menu.confAutoSave);

			for(int i=0;i<5;i++){
				out.write(VTower.nLv[i]);
				out.writeInt(VTower.nhp[i]);
				out.writeInt(VTower.nmp[i]);
				out.writeInt(VTower.nat[i]);
				out.writeInt(VTower.ndf[i]);
				out.writeInt(VTower.nag[i]);
				out.writeInt(VTower.nvi[i]);
				out.writeInt(VTower.nin[i]);
				out.writeInt(VTower.nlu[i]);
				if( i < 4 ){
					out.write(VTower.pno[i]);
					out.write(VTower.ns1[i]);
					out.write(VTower.ns2[i]);
				}
			}
			
			out.writeInt(Menu.vtMaxTotalFloor);
			
			out.close();
			bou.close();

			
		}catch (IOException e){
		}
		
		try{
			//ファイルを開く
			String filename = Cmn.c.mContext.getFilesDir() + "/" + FILE_SAM + savNum + ".sav"; //ファイルの名前を取得
			BufferedOutputStream bou=new BufferedOutputStream
								(new FileOutputStream(filename));//ファイル出力指示（保存ファイル名を指定）
			DataOutputStream out = new DataOutputStream(bou);//ファイルに文字（バイナリ）を書き込む準備

			// Summary arrays are updated in memory before being written, so the save list shows
			// the new values at once.
			saveAt[savNum] = 1;
			samName[savNum] = Cmn.HeName;
			samLv[savNum] = Battle.ptm[0].lv;
			samHp[savNum] = Battle.ptm[0].hp;
			samMhp[savNum] = Battle.ptm[0].mhp;
			samMap[savNum] = Map.NameSet(Cmn.mID);
			Menu.que.QueReflesh();
			samTitle[savNum] = Menu.questViewList[0];
			
			// Play time adds the time since startTime and restarts the clock; playTime 600,000
			// with 60,000 ms elapsed becomes 660,000.
			long nowTime = System.currentTimeMillis();
			Cmn.playTime +=  nowTime - Cmn.startTime ;
			Cmn.startTime = nowTime;
			
			samTime[savNum]= Cmn.playTime;
			samRapNum[savNum] = Cmn.rapNum;
			samDif[savNum] = Menu.gameDif;
			for(int p=3;p>=0;p--){
				samPt[savNum][p] = 0;
			}
			// After all four entries are cleared, entry 0 gets gameFlg[24] and entries 1 to
			// ptNum-1 get ptLine.
			samPt[savNum][0] = MsgWin.gameFlg[24];
			for(int p=1;p<Cmn.ptNum;p++){
				samPt[savNum][p] = 0;
				samPt[savNum][p] = Cmn.ptLine[p];
			}
			
			
			out.write(saveAt[savNum]);
			out.writeUTF(samName[savNum]);
			out.write(samLv[savNum]);
			out.writeInt(samHp[savNum]);
			out.writeInt(samMhp[savNum]);
			out.writeUTF(samMap[savNum]);
			out.writeInt(samTitle[savNum]);
			out.writeLong(samTime[savNum]);
			out.write(samRapNum[savNum]);
			out.write(samDif[savNum]);
			for(int p=3;p>=0;p--){
				out.write(samPt[savNum][p]);
			}
			
			bou.close();
			out.close();
			
		}catch (IOException e){

		}
		
		//主人公の位置が通れない場所の時は周囲の空いている位置をセーブする
		int tx=Cmn.hero[0].GetX(),ty=Cmn.hero[0].GetY();
		// If IsHit or CheckMoveEv reports 1 on the hero's tile, the saved position moves to the
		// first neighbour where both report 0, tried below, below-right, below-left, above,
		// above-right, above-left, right, left; with none free the current tile is kept.
		if(Cmn.m[Cmn.useMap].IsHit(tx, ty, 0, 0,0) == 1
				|| Cmn.m[Cmn.useMap].CheckMoveEv(tx, ty) == 1){
			int tx2=0,ty2=0,k; 
			for(k=0;k<8;k++){
				if(k == 0){
					tx2=0;
					ty2=1;
				}else if(k == 1){
					tx2=1;
					ty2=1;
				}else if(k == 2){
					tx2=-1;
					ty2=1;
				}else if(k == 3){
					tx2=0;
					ty2=-1;
				}else if(k == 4){
					tx2=1;
					ty2=-1;
				}else if(k == 5){
					tx2=-1;
					ty2=-1;
				}else if(k == 6){
					tx2=1;
					ty2=0;
				}else if(k == 7){
					tx2=-1;
					ty2=0;
				}
				if( Cmn.m[Cmn.useMap].IsHit(tx + tx2, ty + ty2, 0, 0,0) == 0
						&&Cmn.m[Cmn.useMap].CheckMoveEv(tx+tx2, ty+ty2) == 0 ){
					tx += tx2;
					ty += ty2;
					break;
				}
			}
		}
		
		try{
			String filename = Cmn.c.mContext.getFilesDir() + "/" + FILE_DAT + savNum + ".sav"; //ファイルの名前を取得
			BufferedOutputStream bou=new BufferedOutputStream
								(new FileOutputStream(filename));//ファイル出力指示（保存ファイル名を指定）
			DataOutputStream out = new DataOutputStream(bou);//ファイルに文字（バイナリ）を書き込む準備
			
			// Every field is written in the exact order Load reads it, so a change here needs the
			// same change there. write() keeps only the low byte, so values above 255 wrap: 300 is
			// stored as 44.
			out.writeUTF(Cmn.HeName);
			for(int i=0;i<9;i++){
				out.write(Battle.ptmAll[i].lv);
				out.writeInt(Battle.ptmAll[i].exp);
				out.writeInt(Battle.ptmAll[i].next);
				out.writeInt(Battle.ptmAll[i].hp);
				out.writeInt(Battle.ptmAll[i].mhp);
				out.writeInt(Battle.ptmAll[i].mp);
				out.writeInt(Battle.ptmAll[i].mmp);
				out.writeInt(Battle.ptmAll[i].atk);
				out.writeInt(Battle.ptmAll[i].def);
				out.writeInt(Battle.ptmAll[i].str);
				out.writeInt(Battle.ptmAll[i].agi);
				out.writeInt(Battle.ptmAll[i].vit);
				out.writeInt(Battle.ptmAll[i].inte);
				out.writeInt(Battle.ptmAll[i].luk);
				out.write(Battle.ptmAll[i].live);
				out.write(Battle.ptmAll[i].wep);
				out.writeInt(Battle.ptmAll[i].recAction);
				out.writeInt(Battle.ptmAll[i].recSkillNo);
				out.write(Battle.ptmAll[i].growtip);
				out.write(Battle.ptmAll[i].tipSt);
				out.write(Battle.ptmAll[i].tipAg);
				out.write(Battle.ptmAll[i].tipVi);
				out.write(Battle.ptmAll[i].tipIn);
				out.write(Battle.ptmAll[i].tipLu);
				out.write(Cmn.ptLine[i]);
			}

			out.writeInt(Cmn.mID);
			
			out.writeInt(tx);
			out.writeInt(ty);
			
			// Array sizes here (255, 240x24, 500, 512 and the rest) must match the loops in Load.
			for(int i=0;i<255;i++){
				out.write(Cmn.trOpen[i]);
			}
			for(int x=0;x<240;x++){
				for(int y=0;y<24;y++){
					out.write(Cmn.autoMap[x][y]);
				}
			}
			out.write(Cmn.HeSpeed);//移動速度
			out.write(Menu.INPUT_CNT);
			out.write(Menu.INPUT_KEY_CNT);
			out.write(Battle.actInterval);
			for(int x=0;x<500;x++){
				out.write(MsgWin.gameFlg[x]);
			}
			out.writeInt(Cmn.money);
			out.writeInt(Cmn.encount);
			out.writeInt(Cmn.soultip);	
			out.write(Cmn.ptNum);
			out.write(Cmn.ptLiveNum);
			out.write(Cmn.ptAllNum);
			for(int i=0;i<512;i++){
				out.write(Menu.itemList[i]);
			}
			for(int i=0;i<9;i++){
				out.writeInt(Battle.ptmAll[i].eWep);
				out.writeInt(Battle.ptmAll[i].eArm);
				out.writeInt(Battle.ptmAll[i].eGud);
				out.writeInt(Battle.ptmAll[i].eHel);
				out.writeInt(Battle.ptmAll[i].eAc1);
				out.writeInt(Battle.ptmAll[i].eAc2);
			}
			for(int i=0;i<32;i++){
				out.write(Menu.stoneList[i]);
				out.writeInt(Menu.stoneExp[i]);
				out.write(Menu.soulPrm[i].extra);
			}
			for(int i=0;i<9;i++){
				out.writeInt(Battle.ptmAll[i].eStone[0]);
				out.writeInt(Battle.ptmAll[i].eStone[1]);
				out.writeInt(Battle.ptmAll[i].setSkill[0]);
				out.writeInt(Battle.ptmAll[i].setSkill[1]);
				out.writeInt(Battle.ptmAll[i].setSkill[2]);
			}
			out.writeInt(Cmn.wordPointNowIn);
			out.writeInt(Menu.escNum);
			out.write(Menu.terepNot);
			for(int i=0;i<12;i++){
				out.writeInt(Menu.itemNewList[i]);
			}
			out.write(Menu.item.haveItem[5]);
			out.write(Menu.itemListMode);
			
			out.write(Menu.confDamSec);
			out.write(Menu.confTatalDamPos);
			out.write(Menu.gameDif);
			out.write(Cmn.batMusic);
			out.write(Cmn.hero[0].GetDirec());
			out.write(Cmn.rapNum);
			out.write(Menu.confEneHpPos);
			out.write( Menu.batFaceOn );
			for(int i=0;i<512;i++){
				out.write(Menu.recItem[i]);
			}
			for(int i=0;i<255;i++){
				out.write(Menu.recEne[i]);
			}
			out.write( Cmn.heroViewMode );
			out.write( Menu.confHelpMsg );
			out.write( Menu.confMinMap );
			out.write( Cmn.wordPointIn );
			
			out.writeInt( Menu.vtMaxFloor );
			out.writeInt( Menu.vtNowFloor );
			
			for(int i=0;i<VTower.shopNum;i++){
				out.write(VTower.shopGet[i]);
			}
			
			for(int i=0;i<9;i++){
				out.write(Battle.ptmAll[i].maxLv);
			}
			
			out.writeInt( Menu.vtPoint );
			
			out.write(VTower.supElm);
			out.write(VTower.supLv);
			out.write(VTower.tip[0]);
			out.write(VTower.tip[1]);
			out.write(VTower.tip[2]);
			out.write(VTower.tip[3]);
			out.write(VTower.tip[4]);
			
			for(int s=0;s<4;s++){
				out.write(VTower.skill[s]);
			}
			
			out.write(VTower.prson);
			for(int s=0;s<5;s++){
				out.write(VTower.prParm[s]);
			}
			out.writeInt(VTower.lastEncNum);
			out.writeInt(VTower.lastTime);
			
			// Battle slot 4's HP, MP and live flag are stored directly, apart from the ptmAll
			// records.
			out.writeInt(Battle.ptm[4].hp);
			out.writeInt(Battle.ptm[4].mp);
			out.write(Battle.ptm[4].live);
			
			out.close();
			bou.close();

			// saveFinish is set only on reaching this point.
			saveFinish=savNum+1;
		}catch (IOException e){
			
		}
		
	}
	
	/**
	 * Restores slot loadNum from its data file into the live game. It proceeds when comm.sav
	 * exists and then opens datN.sav; a missing data file raises an IOException that ends the load
	 * quietly. After reading, every character is recomputed and active members copied to their
	 * battle slots.
	 */
	public static void Load(int loadNum){
		try{
			boolean fileCheck;
			String filename= FILE_COMM + ".sav"; //ファイルの名前を取得
	        File file = Cmn.c.mContext.getFileStreamPath(filename);
	        fileCheck = file.exists();
			 //----------------------------------------
			filename = Cmn.c.mContext.getFilesDir() + "/" + FILE_DAT + loadNum + ".sav"; //ファイルの名前を取得
									
	        if( fileCheck ){//データがあるとき
			
			//ファイルを開く
			BufferedInputStream bin = new BufferedInputStream(new FileInputStream(filename));
			DataInputStream in = new DataInputStream(bin);
			int i;
			Cmn.HeName = in.readUTF();
			Battle.ptmAll[0].name=Cmn.HeName;
			
			for( i=0 ; i<9 ; i++ ){
				// Each character is reset to defaults before its saved fields overwrite them.
				Cmn.DefSetPt(i);
				Battle.ptmAll[i].lv = in.read();
				Battle.ptmAll[i].exp = in.readInt();
				Battle.ptmAll[i].next = in.readInt();
				Battle.ptmAll[i].hp = in.readInt();
				Battle.ptmAll[i].mhp = in.readInt();
				Battle.ptmAll[i].mp= in.readInt();
				Battle.ptmAll[i].mmp = in.readInt();
				Battle.ptmAll[i].atk = in.readInt();
				Battle.ptmAll[i].def = in.readInt();
				Battle.ptmAll[i].str = in.readInt();
				Battle.ptmAll[i].agi = in.readInt();
				Battle.ptmAll[i].vit = in.readInt();
				Battle.ptmAll[i].inte = in.readInt();
				Battle.ptmAll[i].luk = in.readInt();
				Battle.ptmAll[i].live = in.read();
				Battle.ptmAll[i].wep = in.read();
				Battle.ptmAll[i].recAction = in.readInt();
				Battle.ptmAll[i].recSkillNo = in.readInt();
				Battle.ptmAll[i].growtip = in.read();
				Battle.ptmAll[i].tipSt = in.read();
				Battle.ptmAll[i].tipAg = in.read();
				Battle.ptmAll[i].tipVi = in.read();
				Battle.ptmAll[i].tipIn = in.read();
				Battle.ptmAll[i].tipLu = in.read();
				Cmn.ptLine[i] = in.read();
			}

			Cmn.mID = in.readInt();	
			// Position and facing only go into heX, heY and heD; the hero is not placed here.
			heX = in.readInt();	
			heY = in.readInt();	
			
			for(i=0;i<255;i++){
				Cmn.trOpen[i]=in.read();
			}
			for(int x=0;x<240;x++){
				for(int y=0;y<24;y++){
					// The byte cast turns 0-255 back into the signed value written; 200 becomes
					// -56.
					Cmn.autoMap[x][y] = (byte)in.read();
				}
			}
			
			Cmn.HeSpeed = in.read();
			Menu.INPUT_CNT = in.read();
			Menu.INPUT_KEY_CNT = in.read();
			Battle.actInterval=in.read();
			for(i=0;i<500;i++){
				MsgWin.gameFlg[i]=in.read();
			}
			Cmn.money = in.readInt();
			Cmn.encount = in.readInt();
			Cmn.soultip = in.readInt();
			Cmn.ptNum = in.read();
			Cmn.ptLiveNum = in.read();
			Cmn.ptAllNum = in.read();
			for( i=0 ; i<512 ; i++ ){
				Menu.itemList[i] = in.read();
			}
			for(i=0 ; i<9 ; i++ ){
				Battle.ptmAll[i].eWep = in.readInt();
				Battle.ptmAll[i].eArm = in.readInt();
				Battle.ptmAll[i].eGud = in.readInt();
				Battle.ptmAll[i].eHel = in.readInt();
				Battle.ptmAll[i].eAc1 = in.readInt();
				Battle.ptmAll[i].eAc2 = in.readInt();
				
				// Accessory IDs 451 and 452 set Menu.viewElm to 1 or 2; 452 is tested second, and
				// a later match overrides an earlier one.
				if(Battle.ptmAll[i].eAc1 == 451 || Battle.ptmAll[i].eAc2 == 451 ){
					Menu.viewElm = 1;
				}
				if(Battle.ptmAll[i].eAc1 == 452 || Battle.ptmAll[i].eAc2 == 452 ){
					Menu.viewElm = 2;
				}
			}
			for(i=0 ; i<32 ; i++ ){
				Menu.stoneList[i] = in.read();
				Menu.stoneExp[i] = in.readInt();
				Menu.soulPrm[i].extra = in.read();
			}
			for(i=0 ; i<9 ; i++ ){
				Battle.ptmAll[i].eStone[0] = in.readInt();
				Battle.ptmAll[i].eStone[1] = in.readInt();
				Battle.ptmAll[i].setSkill[0] = in.readInt();
				Battle.ptmAll[i].setSkill[1] = in.readInt();
				Battle.ptmAll[i].setSkill[2] = in.readInt();
			}
			
			Cmn.wordPointNowIn = in.readInt();
			Menu.escNum = in.readInt();
			Menu.terepNot = in.read();
			for(int s=0;s<12;s++){
				Menu.itemNewList[s] = in.readInt();
			}
			Menu.item.haveItem[5]= in.read();
			Menu.itemListMode = in.read();
			Menu.confDamSec = in.read();
			Menu.confTatalDamPos = in.read();
			Menu.gameDif = in.read();
			Cmn.batMusic = in.read();
			heD = in.read();
			Cmn.rapNum = in.read();
			Menu.confEneHpPos = in.read();
			Menu.batFaceOn = in.read();
			for(i=0;i<512;i++){
				Menu.recItem[i] = in.read();
			}
			for(i=0;i<255;i++){
				Menu.recEne[i] = in.read();
			}
			Cmn.heroViewMode = in.read();
			Menu.confHelpMsg = in.read();
			Menu.confMinMap = in.read();
			Cmn.wordPointIn = in.read();
			
			Menu.vtMaxFloor = in.readInt();
			Menu.vtNowFloor = in.readInt();
			
			for(i=0;i<VTower.shopNum;i++){
				VTower.shopGet[i] = in.read();
			}
			
			for( i=0 ; i<9 ; i++ ){
				Battle.ptmAll[i].maxLv = in.read();
			}
			
			Menu.vtPoint= in.readInt();
			
			VTower.supElm = in.read();
			VTower.supLv = in.read();
			VTower.tip[0] = in.read();
			VTower.tip[1] = in.read();
			VTower.tip[2] = in.read();
			VTower.tip[3] = in.read();
			VTower.tip[4] = in.read();
			
			for(int s=0;s<4;s++){
				VTower.skill[s] = in.read();
			}
			VTower.prson = in.read();
			for(int s=0;s<5;s++){
				VTower.prParm[s] = in.read();
			}
			VTower.lastEncNum = in.readInt();
			VTower.lastTime = in.readInt();
			
			Battle.ptm[4].hp = in.readInt();
			Battle.ptm[4].mp = in.readInt();
			Battle.ptm[4].live = in.read();
			
			in.close();
			bin.close();

			// Takes play time from samTime, so LoadSamari must have filled the summaries first.
			Cmn.playTime = samTime[loadNum];
			
			// Saved atk, def and stats are replaced by a fresh StatCheck for all nine characters.
			for( i=0 ; i<9 ; i++ ){
				StatCheck(i,0);
			}
			for( i=0 ; i<Cmn.ptNum ; i++ ){
				Cmn.SetPtdataToPT(Cmn.ptLine[i],i);
			}
			Cmn.ChangeGraphics(0);
			VTower.SupStat();
			// gameFlg[43] records whether a tower ID is set.
			if(VTower.myID == 0){
				MsgWin.gameFlg[43]=0;
			}else{
				MsgWin.gameFlg[43]=1;
			}
			// Cmn.loadMapNo is set to the loaded map.
			Cmn.loadMapNo=Cmn.mID;
	        }

		}catch(IOException e){
		}
	}
	
	/**
	 * Copies the common settings and every filled slot into one external-storage file, writing
	 * values as four-byte ints instead of the single bytes of the internal files. For each slot
	 * with saveAt 1 it calls Load, so the live game ends holding the last slot loaded.
	 */
	public void PutSD(){
				
			try{
				File file;
				File directory = Environment.getExternalStorageDirectory();
				String dirname = directory.getAbsolutePath() + "/net.example";
				String filename = dirname +"/"+ FILE_SD +".sav";
				
				//ディレクトリ作成

				file = new File(dirname);
				// mkdir returns false when the directory already exists; the result is only
				// logged.
				boolean bl=file.mkdir();
				System.out.println("ディレクトリ作成:"+bl);

				BufferedOutputStream bou=new BufferedOutputStream
									(new FileOutputStream(filename));//ファイル出力指示（保存ファイル名を指定）
				DataOutputStream out = new DataOutputStream(bou);//ファイルに文字（バイナリ）を書き込む準備
				
				out.writeInt(firstFlg);
				out.writeInt(VTower.myID);
				out.writeUTF(VTower.myName);
				out.writeInt(Menu.confMusicVol);
				out.writeInt(Music.bgmOff);
				
				for(int j=0;j<5;j++){
					out.writeInt(VTower.nLv[j]);
					out.writeInt(VTower.nhp[j]);
					out.writeInt(VTower.nmp[j]);
					out.writeInt(VTower.nat[j]);
					out.writeInt(VTower.ndf[j]);
					out.writeInt(VTower.nag[j]);
					out.writeInt(VTower.nvi[j]);
					out.writeInt(VTower.nin[j]);
					out.writeInt(VTower.nlu[j]);
					if( j < 4 ){
						out.writeInt(VTower.pno[j]);
						out.writeInt(VTower.ns1[j]);
						out.writeInt(VTower.ns2[j]);
					}
				}
				
				out.writeInt(Menu.vtMaxTotalFloor);
				
				// Flags are written for slots 0-2; slot data follows only where the flag is 1.
				for(int i=0;i<3;i++){
					out.writeInt(saveAt[i]);
				}
					
				for(int i=0;i<SAVE_NUMS;i++){
					if( saveAt[i] == 1 ){			
						// Load fills the live fields from datN.sav, and the lines below write
						// those fields out.
						Load(i);
					}else{
						continue;
					}
					out.writeLong(samTime[i]);
					// Load set Cmn.playTime from samTime, so both longs hold the slot's play time.
					out.writeLong(Cmn.playTime);
					out.writeInt(samRapNum[i]);
					out.writeInt(samDif[i]);
					int j;
					out.writeUTF(Cmn.HeName);
					
					for(int k=0;k<9;k++){
						out.writeInt(Battle.ptmAll[k].lv);
						out.writeInt(Battle.ptmAll[k].exp);
						out.writeInt(Battle.ptmAll[k].next);
						out.writeInt(Battle.ptmAll[k].hp);
						out.writeInt(Battle.ptmAll[k].mhp);
						out.writeInt(Battle.ptmAll[k].mp);
						out.writeInt(Battle.ptmAll[k].mmp);
						out.writeInt(Battle.ptmAll[k].atk);
						out.writeInt(Battle.ptmAll[k].def);
						out.writeInt(Battle.ptmAll[k].str);
						out.writeInt(Battle.ptmAll[k].agi);
						out.writeInt(Battle.ptmAll[k].vit);
						out.writeInt(Battle.ptmAll[k].inte);
						out.writeInt(Battle.ptmAll[k].luk);
						out.writeInt(Battle.ptmAll[k].live);
						out.writeInt(Battle.ptmAll[k].wep);
						out.writeInt(Battle.ptmAll[k].recAction);
						out.writeInt(Battle.ptmAll[k].recSkillNo);
						out.writeInt(Battle.ptmAll[k].growtip);
						out.writeInt(Battle.ptmAll[k].tipSt);
						out.writeInt(Battle.ptmAll[k].tipAg);
						out.writeInt(Battle.ptmAll[k].tipVi);
						out.writeInt(Battle.ptmAll[k].tipIn);
						out.writeInt(Battle.ptmAll[k].tipLu);
						out.writeInt(Cmn.ptLine[k]);
					}

					out.writeInt(Cmn.mID);
					
					out.writeInt(heX);
					out.writeInt(heY);
					
					for( j=0 ; j<255 ; j++ ){
						out.writeInt(Cmn.trOpen[j]);
					}
					for(int x=0;x<240;x++){
						for(int y=0;y<24;y++){
							out.writeInt(Cmn.autoMap[x][y]);
						}
					}
					
					out.writeInt(Cmn.HeSpeed);
					out.writeInt(Menu.INPUT_CNT);
					out.writeInt(Menu.INPUT_KEY_CNT);
					out.writeInt(Battle.actInterval);
					for( j=0 ; j<500 ; j++ ){
						out.writeInt(MsgWin.gameFlg[j]);
					}
					out.writeInt(Cmn.money);
					out.writeInt(Cmn.encount);
					out.writeInt(Cmn.soultip);	
					out.writeInt(Cmn.ptNum);
					out.writeInt(Cmn.ptLiveNum);
					out.writeInt(Cmn.ptAllNum);
					for(j=0;j<512;j++){
						out.writeInt(Menu.itemList[j]);
					}
					for(j=0;j<9;j++){
						out.writeInt(Battle.ptmAll[j].eWep);
						out.writeInt(Battle.ptmAll[j].eArm);
						out.writeInt(Battle.ptmAll[j].eGud);
						out.writeInt(Battle.ptmAll[j].eHel);
						out.writeInt(Battle.ptmAll[j].eAc1);
						out.writeInt(Battle.ptmAll[j].eAc2);
					}
					for(j=0;j<32;j++){
						out.writeInt(Menu.stoneList[j]);
						out.writeInt(Menu.stoneExp[j]);
						out.writeInt(Menu.soulPrm[j].extra);
					}
					for(j=0;j<9;j++){
						out.writeInt(Battle.ptmAll[j].eStone[0]);
						out.writeInt(Battle.ptmAll[j].eStone[1]);
						out.writeInt(Battle.ptmAll[j].setSkill[0]);
						out.writeInt(Battle.ptmAll[j].setSkill[1]);
						out.writeInt(Battle.ptmAll[j].setSkill[2]);
					}
					//ワードポイント
					out.writeInt(Cmn.wordPointNowIn);
					out.writeInt(Menu.escNum);
					out.writeInt(Menu.terepNot);	
					//新所持品
					for(j=0;j<12;j++){
						out.writeInt(Menu.itemNewList[j]);
					}
					out.writeInt(Menu.item.haveItem[5]);
					out.writeInt(Menu.itemListMode);
					out.writeInt(Menu.confDamSec);
					out.writeInt(Menu.confTatalDamPos);
					out.writeInt(Menu.gameDif);
					out.writeInt(Cmn.batMusic);
					out.writeInt(Cmn.hero[0].GetDirec());
					out.writeInt(Cmn.rapNum);
					out.writeInt(Menu.confEneHpPos);
					out.writeInt( Menu.batFaceOn );
					for(j=0;j<512;j++){
						out.writeInt(Menu.recItem[j]);
					}
					for(j=0;j<255;j++){
						out.writeInt(Menu.recEne[j]);
					}
					out.writeInt( Cmn.heroViewMode );
					out.writeInt( Menu.confHelpMsg );
					out.writeInt( Menu.confMinMap );
					out.writeInt( Cmn.wordPointIn );
					out.writeInt( Menu.vtMaxFloor );
					out.writeInt( Menu.vtNowFloor );
					for(j=0;j<VTower.shopNum;j++){
						out.writeInt(VTower.shopGet[j]);
					}
					for(j=0;j<9;j++){
						out.writeInt(Battle.ptmAll[j].maxLv);
					}
					
					out.writeInt( Menu.vtPoint );
					
					out.writeInt(VTower.supElm);
					out.writeInt(VTower.supLv);
					out.writeInt(VTower.tip[0]);
					out.writeInt(VTower.tip[1]);
					out.writeInt(VTower.tip[2]);
					out.writeInt(VTower.tip[3]);
					out.writeInt(VTower.tip[4]);
					for(int s=0;s<4;s++){
						out.writeInt(VTower.skill[s]);
					}
					
					out.writeInt(VTower.prson);
					for(int s=0;s<5;s++){
						out.writeInt(VTower.prParm[s]);
					}
					out.writeInt(VTower.lastEncNum);
					out.writeInt(VTower.lastTime);
					
					out.writeInt(Battle.ptm[4].hp);
					out.writeInt(Battle.ptm[4].mp);
					out.writeInt(Battle.ptm[4].live);
					
					
				}
				// Reached after every slot is written; the message then appears on the title
				// screen.
				out.close();
				bou.close();
				SdMsg="ＳＤカードにデータを保存しました";
				SdMsg2="";
				return;
			}catch (IOException e){
				// On failure the message asks the player to check the card.
				System.out.println("Write エラー:"+e);
				SdMsg="データを書き込めません";
				SdMsg2="ＳＤカードの確認をして下さい";
		}
	}
	
	/**
	 * Reads the external file written by PutSD in the same field order. For each of slots 0-2
	 * flagged 1 it loads the slot into the live game, recomputes characters 0-3, places the hero
	 * and calls Save to rewrite that slot's internal files. A missing file only sets a message.
	 */
	public void GetSD(){
		//ファイルを読み込む
		File file;
		File directory = Environment.getExternalStorageDirectory();
		String dirname = directory.getAbsolutePath() + "/net.example";
		String filename = dirname +"/"+ FILE_SD +".sav";
		file = new File(filename);
		boolean fileCheck = file.exists();
		
		try{
			int i,j,cnt=0;
			BufferedInputStream bin;
			if(fileCheck){//データがあるときのみ
				//ファイルを開く
				bin = new BufferedInputStream(new FileInputStream(filename));
				DataInputStream in = new DataInputStream(bin);

				cnt++;
				// Common fields go straight into the live settings.
				firstFlg	= 	in.readInt();		
				VTower.myID = in.readInt();	
				VTower.myName = in.readUTF();	
				Menu.confMusicVol = in.readInt();	
				Music.bgmOff = in.readInt();	
				for(j=0;j<5;j++){
					VTower.nLv[j] = in.readInt();
					VTower.nhp[j] = in.readInt();
					VTower.nmp[j] = in.readInt();
					VTower.nat[j] = in.readInt();
					VTower.ndf[j] = in.readInt();
					VTower.nag[j] = in.readInt();
					VTower.nvi[j] = in.readInt();
					VTower.nin[j] = in.readInt();
					VTower.nlu[j] = in.readInt();
					if( j < 4 ){
						VTower.pno[j] = in.readInt();
						VTower.ns1[j] = in.readInt();
						VTower.ns2[j] = in.readInt();
					}		
				}
				
				Menu.vtMaxTotalFloor = in.readInt();

				
				int k;
				// Only slots 0-2 are read; saveAt[3] keeps its current value.
				for(k=0;k<3;k++){
					saveAt[k]	= in.readInt();				
				}
				for(k=0;k<3;k++){

					if( saveAt[k] != 1 ){	//データがない
						continue;			//飛ばす
					}
					// Skipped slots take no bytes, matching PutSD, which writes nothing for them.
					samTime[k] = in.readLong();		
					Cmn.playTime = in.readLong();		
					samRapNum[k] = in.readInt();		
					samDif[k] = in.readInt();		
					Cmn.HeName		= in.readUTF();			
					Battle.ptmAll[0].name = Cmn.HeName;
					for(i=0; i<9 ; i++ ){
						Battle.ptmAll[i].lv	= in.readInt();
						Battle.ptmAll[i].exp = in.readInt();
						Battle.ptmAll[i].next = in.readInt();
						Battle.ptmAll[i].hp = in.readInt();
						Battle.ptmAll[i].mhp = in.readInt();
						Battle.ptmAll[i].mp = in.readInt();
						Battle.ptmAll[i].mmp = in.readInt();
						Battle.ptmAll[i].atk = in.readInt();
						Battle.ptmAll[i].def = in.readInt();
						Battle.ptmAll[i].str = in.readInt();
						Battle.ptmAll[i].agi = in.readInt();
						Battle.ptmAll[i].vit = in.readInt();
						Battle.ptmAll[i].inte = in.readInt();
						Battle.ptmAll[i].luk = in.readInt();
						Battle.ptmAll[i].live = in.readInt();
						Battle.ptmAll[i].wep = in.readInt();
						Battle.ptmAll[i].recAction = in.readInt();
						Battle.ptmAll[i].recSkillNo = in.readInt();
						Battle.ptmAll[i].growtip = in.readInt();
						Battle.ptmAll[i].tipSt = in.readInt();
						Battle.ptmAll[i].tipAg = in.readInt();
						Battle.ptmAll[i].tipVi = in.readInt();
						Battle.ptmAll[i].tipIn = in.readInt();
						Battle.ptmAll[i].tipLu = in.readInt();
						Cmn.ptLine[i] = in.readInt();
					}
					
					Cmn.mID	= in.readInt();				
					heX = in.readInt();
					heY = in.readInt();
					
					for( i=0 ; i<255 ; i++ ){
						Cmn.trOpen[i] = in.readInt();
					}
					for(int x=0;x<240;x++){
						for(int y=0;y<24;y++){
							// The byte cast keeps the low 8 bits of the stored int.
							Cmn.autoMap[x][y] = (byte)in.readInt();
						}
					}
					Cmn.HeSpeed = in.readInt();				
					Menu.INPUT_CNT = in.readInt();				
					Menu.INPUT_KEY_CNT = in.readInt();				
					Battle.actInterval= in.readInt();				
					for( i = 0 ; i < 500 ; i++ ){
						MsgWin.gameFlg[i] = in.readInt();
					}			
					Cmn.money = in.readInt();			
					Cmn.encount= in.readInt();			
					Cmn.soultip= in.readInt();			
					Cmn.ptNum = in.readInt();				
					Cmn.ptLiveNum = in.readInt();				
					Cmn.ptAllNum = in.readInt();				
					for(i=0;i<512;i++){
						Menu.itemList[i]	= in.readInt();			
					}			
					for(i=0;i<9;i++){
						Battle.ptmAll[i].eWep = in.readInt();	
						Battle.ptmAll[i].eArm = in.readInt();			
						Battle.ptmAll[i].eGud = in.readInt();	
						Battle.ptmAll[i].eHel = in.readInt();	
						Battle.ptmAll[i].eAc1 = in.readInt();				
						Battle.ptmAll[i].eAc2 = in.readInt();	
						if(Battle.ptmAll[i].eAc1 == 451 || Battle.ptmAll[i].eAc2 == 451 ){
							Menu.viewElm = 1;
						}
						if(Battle.ptmAll[i].eAc1 == 452 || Battle.ptmAll[i].eAc2 == 452 ){
							Menu.viewElm = 2;
						}
					}			
					for(i=0;i<32;i++){
						Menu.stoneList[i] = in.readInt();
						Menu.stoneExp[i] = in.readInt();
						Menu.soulPrm[i].extra = in.readInt();
					}			
					for(i=0;i<9;i++){
						Battle.ptmAll[i].eStone[0] = in.readInt();	
						Battle.ptmAll[i].eStone[1] = in.readInt();	
						Battle.ptmAll[i].setSkill[0] = in.readInt();	
						Battle.ptmAll[i].setSkill[1] = in.readInt();	
						Battle.ptmAll[i].setSkill[2] = in.readInt();	
					}			
					Cmn.wordPointNowIn = in.readInt();
					
					Menu.escNum = in.readInt();			
					Menu.terepNot = in.readInt();			
					for(i=0;i<12;i++ ){
						Menu.itemNewList[i] = in.readInt();
					}
					Menu.item.haveItem[5]= in.readInt();
					Menu.itemListMode = in.readInt();				
					Menu.confDamSec = in.readInt();				
					Menu.confTatalDamPos = in.readInt();				
					Menu.gameDif = in.readInt();				
					Cmn.batMusic = in.readInt();			
					heD = in.readInt();
					Cmn.rapNum = in.readInt();
					
					Menu.confEneHpPos = in.readInt();
					Menu.batFaceOn = in.readInt();
					for(i=0;i<512;i++){
						Menu.recItem[i] = in.readInt();
					}
					for(i=0;i<255;i++){
						Menu.recEne[i] = in.readInt();
					}
					Cmn.heroViewMode = in.readInt();
					Menu.confHelpMsg = in.readInt();
					Menu.confMinMap = in.readInt();
					
					Cmn.wordPointIn = in.readInt();
					Menu.vtMaxFloor = in.readInt();
					Menu.vtNowFloor = in.readInt();
					for(i=0;i<VTower.shopNum;i++){
						VTower.shopGet[i] = in.readInt();
					}
					for(i=0;i<9;i++){
						Battle.ptmAll[i].maxLv = in.readInt();
					}
					
					Menu.vtPoint = in.readInt();
					
					VTower.supElm = in.readInt();
					VTower.supLv = in.readInt();
					
					VTower.tip[0] = in.readInt();
					VTower.tip[1] = in.readInt();
					VTower.tip[2] = in.readInt();
					VTower.tip[3] = in.readInt();
					VTower.tip[4] = in.readInt();
					for(int s=0;s<4;s++){
						VTower.skill[s] = in.readInt();
					}
					
					VTower.prson = in.readInt();
					for(int s=0;s<5;s++){
						VTower.prParm[s] = in.readInt();
					}
					VTower.lastEncNum = in.readInt();
					VTower.lastTime = in.readInt();
					Battle.ptm[4].hp = in.readInt();
					Battle.ptm[4].mp = in.readInt();
					Battle.ptm[4].live = in.readInt();
					
					// Resetting startTime here means Save adds almost no time to playTime.
					Cmn.playTime = samTime[k];
					Cmn.startTime = System.currentTimeMillis();
					
					// Only characters 0-3 are recomputed before the save.
					StatCheck(0, 0);
					StatCheck(1, 0);
					StatCheck(2, 0);
					StatCheck(3, 0);
					if(VTower.myID == 0){
						MsgWin.gameFlg[43]=0;
					}else{
						MsgWin.gameFlg[43]=1;
					}
					// Unlike Load, the hero is placed on the stored tile before saving, so Save's
					// position check reads it.
					Cmn.hero[0].SetX(heX);
					Cmn.hero[0].SetY(heY);

					// Save with k below 3 also sets playNo to k, so the last restored slot becomes
					// the current one.
					Save(k);
				}
			
				in.close();
				bin.close();
				SdMsg="ＳＤカードからデータを読み込みました";
				SdMsg2="";
			}else{
				SdMsg="ＳＤカードにデータがありません";
				SdMsg2="";
			}
		}catch (IOException e){
			// A failure leaves earlier slots already saved and the live game partly overwritten.
			System.out.println("Read エラー:"+e);
			SdMsg="データを読み込めません";
			SdMsg2="ＳＤカードの確認をして下さい";
			return;
		}
	}
		

}
