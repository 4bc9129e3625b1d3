/*
 * Draws an on-screen game controller over a GLSurfaceView and turns touches into key codes,
 * map-cell positions and changes to its own settings. onTouchEvent only records the latest raw
 * point and action in static fields. The static touchEventMain later scales that point into layout
 * coordinates and passes it to dispTouched through Cmn.c. dispTouched sets resKey from a button
 * hit, a sector of the virtual pad or a tap in the game view, and getKeypadState and
 * getIscreenX/Y/Map read the result. The constructor loads the saved options, and initInputDevice
 * must run with the surface size before touches count, since it builds the Buttons, lays them out
 * and sets initFinished. The settings window edits the same static options, lays the buttons out
 * again and writes the options back to config.sav.
 */
package net.brilavik.sakagamiSand;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.opengl.GLSurfaceView;
import android.view.KeyEvent;
import android.view.MotionEvent;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Most touch and option state is static, so it is shared by every instance and can be read by the
 * static touchEventMain.
 */
public class InputDevice extends GLSurfaceView{
	//画面解像度
	public static int ASSUM_DIS    = 480;//表示エリア解像度
	public static int ASSUM_DIS_W  = 800;//表示エリア解像度(横)
	private static int ajstXpos   = 0;//表示X位置調整
	private static int ajstYpos   = 0;//表示Y位置調整
	/**
	 * Side of the square game view in layout pixels; touches inside it are scaled by
	 * I_WIDHT/iViewSize, so with 480 a point 240 px in maps to 120.
	 */
	public static int iViewSize    = ASSUM_DIS * 100 / 100;//表示エリアサイズ(幅)
	private static final int DEVBASE_WIDTH = 1012;//操作部背景幅

	//仮想パッドタイプ
	public static final int TYPE_FIX = 0;
	public static final int TYPE_MOVE = 1;
	public static final int TYPE_STD = 10;
	/**
	 * TYPE_FIX uses the fixed centre of butts[26], TYPE_MOVE recentres the pad where the finger
	 * first lands, and TYPE_STD hides butts[26] and shows the separate direction buttons 0–9.
	 */
	public static int padType;

	//操作部画像
	public static int imageDevBotton;
	private int imageDevBase;
	private int imageDevBase2;

	//タッチ関係
	public static int WinOrientation = 0;//画面向き(0:横/1:縦)
	public static int WinOriSet = 0;//画面向き(設定値)
	public static final int ORIENTATION_LAND =  0;	/** 画面モード：横 */
	public static final int ORIENTATION_PORT =  1;	/** 画面モード：縦 */

	private static final int TOUCH_UP =  0;
	private static final int TOUCH_DOWN =  1;
	private static final int TOUCH_MOVE =  2;
	/**
	 * Set to 1 only while a down or move is processed; with 0, dispTouched clears every button's
	 * isPush instead of hit-testing.
	 */
	private static int isTouching;
	/**
	 * Set when any button is hit and cleared only by a guarded release, so a drag that started on
	 * a button never becomes a map tap.
	 */
	private static int pushFlg;
	/**
	 * Reset to -1 on every touchEventMain call; it then holds the keCode of the last hit button, a
	 * pad direction, or 128 for a tap inside the game view.
	 */
	private static int resKey;
	/**
	 * Portrait only: height above the scaled layout, W_HEIGHT - ASSUM_DIS clamped to zero; it
	 * shifts both the body and its top background strip.
	 */
	private static int PrtTopFreeSpace = 0;
	private static int touch_act = TOUCH_UP;
	private static float touch_x = 0,touch_y = 0;
	/**
	 * Set by ACTION_UP and cleared by the first touchEventMain that sees it, so each release is
	 * handled exactly once.
	 */
	private static int upGurd = 0;//離し後イベント抑制対応
	private static String touchEve = "NO_TOUCH";

	/**
	 * Indices 0–9 are direction buttons, 25 opens settings, 26 is the virtual pad area, and 11 and
	 * 12 carry the soft-key labels.
	 */
	private Buttons[] butts = new Buttons[27];
	private int butWid = 128,butHig = 64;//ボタンサイズ(幅、高さ)
	private static int t_x,t_y;
	//操作パッド関係
	private int push_x;
	private int push_y;
	private int push_map_id;
	/**
	 * 1 while the pad is engaged, so moves keep steering even after the finger leaves butts[26]; a
	 * guarded release resets it.
	 */
	private static int padIn;
	private static int prec;
	private static int padKey;
	private static float pad_x;
	private static float pad_y;

	private static final String FILE_CONF = "config";//設定ファイル
	public static final int SOFT_KEY_1 = 0;
	public static final int SOFT_KEY_2 = 1;

	private long mFpsCont = System.currentTimeMillis();			/** FPS計測用 時間取得、保存用 */
	private int mFramesInsecond = 0;							/** FPS計測用 */
	private int mFps = 0;										/** FPS計測用 */
	private static final int MARKER_SIZE = 128;
	public Context mContext;

	//ゲームデバイス関係
	public static final int ASS_DEF_W = 800;//幅(想定解像度)
	public static final int ASS_DEF_H = 480;//高(想定解像度)
	public static final int I_WIDHT = 240;//スクリーン幅
	public static final int I_HEIGHT = 240;//スクリーン高
	public static final int i_SCREEN_PAC =100;//初期画面倍率

	/**
	 * markCont is 0 when no marker plays and 1–16 while its frames run; initFinished stays 0 until
	 * initInputDevice has built the buttons.
	 */
	private static int markCont = 0,initFinished = 0;
	public static int btLevel = 0,btLevelMax = 100,btStat = 0;
	//設定項目
	private static int flgConf = 0;
	//ボタン配置モード(0:カスタム,1:標準,2:片手左,3:片手右)
	private static int butMode,fpsView,butTouchMove;
	private static int butPos,butSize;
	private static final int PR_SML = 10,PR_NOMAL = 18,PR_LAG = 24;

	//コンストラクタ
	public InputDevice(Context context) {
		super(context);
		setFocusable(true);
		mContext = context;
		firstInitInputDv();
		// Cleared here; dispTouched only allows map taps once Cmn.initFnish is non-zero again.
		Cmn.initFnish = 0;
	}
	/**
	 * Returns 1 when the device's current Configuration orientation matches WinOrientation, and 0
	 * on a mismatch or any exception; chk only records how far the lookup got for the log.
	 */
	public int CheckOrient(){
		//端末の画面向きが設定と一致するか確認
		int chk = 0,ret = 1;
		try{
 			Resources res;
 			res = getResources();
 			chk ++;
 			Configuration config = res.getConfiguration();
 			chk ++;
 			if(WinOrientation == InputDevice.ORIENTATION_LAND){
 				System.out.println("-----LAND-----");
 				if(config.orientation != Configuration.ORIENTATION_LANDSCAPE){
 					ret = 0;
 				};
 			}else{
 				System.out.println("-----PORT-----");
 				if(config.orientation != Configuration.ORIENTATION_PORTRAIT){
 					ret = 0;
 				};
 			}
		}catch(Exception e){
			System.out.println("err:"+e);
			System.out.println("chk:"+chk);
			ret = 0;
		}
		return ret;
	}
	//システムの初期化
	public void firstInitInputDv(){
		// Defaults are set first so that loadConf overwrites only what the file holds.
		flgConf = 0;
		butMode = 1;
		butPos = 1;
		butSize = 1;
		fpsView = 0;
		butTouchMove = 1;
		ASSUM_DIS    = 480;
		ASSUM_DIS_W  = 800;
		ajstXpos   = 0;
		ajstYpos   = 0;
		padIn = 0;
		prec = PR_SML;
		padType = TYPE_FIX;
		loadConf();
		// Only padType is range-checked after loading; any value from 0 to TYPE_STD passes, and -1
		// from a short file falls back to TYPE_FIX.
		if(padType < 0 || padType > TYPE_STD) padType = TYPE_FIX;
	}
	public void initInputDevice(int ww,int hh){
		//画面初期設定
		ajstXpos = 10;

		if(butMode == 0){
			ajstXpos = 0;
		}else if(butMode == 3){
			ajstXpos = -10;
		}
		ajstYpos = 0;
		Graphics.W_WIDHT = ww;
		Graphics.W_HEIGHT = hh;
		// Computed before any swap, so it uses the landscape short side (480).
		iViewSize = ASSUM_DIS * i_SCREEN_PAC / 100;
		int fixH = hh;
		// Portrait swaps ASSUM_DIS and ASSUM_DIS_W on every call, so calling this twice in
		// portrait swaps them back; firstInitInputDv restores 480/800. Example: ASSUM_DIS becomes
		// 800, ajstYpos starts at -(800-480)/2 = -160, and with W_HEIGHT 960 the free space is
		// 160, giving ajstYpos 0.
		if(WinOrientation != ORIENTATION_LAND){
			int tmp = ASSUM_DIS;
			ASSUM_DIS = ASSUM_DIS_W;
			ASSUM_DIS_W = tmp;
			fixH = ww;
			ajstXpos = 0;
			ajstYpos = -(ASSUM_DIS - ASS_DEF_H) / 2;//本体のY位置調整
			PrtTopFreeSpace = Graphics.W_HEIGHT - ASSUM_DIS;//本体上余白
			if(PrtTopFreeSpace < 0) PrtTopFreeSpace = 0;
			ajstYpos += PrtTopFreeSpace;//最終的な本体Y位置
			iViewSize = ASSUM_DIS_W * i_SCREEN_PAC / 100;
		}
		Graphics.initScaledFixed(mContext,fixH,ASSUM_DIS,ASSUM_DIS_W,WinOrientation);//初期画面拡大率設定
		Graphics.initScaleIApp(iViewSize,I_WIDHT,ASSUM_DIS_W,ASSUM_DIS,ajstXpos,ajstYpos);
		Graphics.setFontSize(12);//文字サイズ(インゲームデバイス表示用)
		isTouching = 0;
		// Buttons are created only once, so labels set with setSoftLabel survive a later call to
		// lay them out again.
		if(butts[0] == null){
			for(int i = 0;i < butts.length;i++){
				butts[i] = new Buttons(i);
			}
		}
		setButtonPos(butMode,butPos);
		// From here on touchEventMain forwards touches to dispTouched.
		initFinished = 1;
	}
	//ボタン配置設定
	private void setButtonPos(int mode,int pos){
		// Base sizes for butSize 1; small subtracts and large adds a few pixels, and mode 0 trims
		// another 8 from butWid.
		int butSelWid = 108,baseNumLef = 16,baseNumRig = -16,numButSize = 54,softButWid = 71;//ボタンサイズ
		butWid = 82;
		butHig = 70;//ボタンサイズ(幅、高さ)
		if(butSize == 0){//ボタンサイズ設定(小)
			butSelWid -= 8;
			butWid -= 8;
			butHig -= 8;
			numButSize -= 6;
			softButWid -= 6;
		}else if(butSize == 2){//ボタンサイズ設定(大)
			butSelWid += 8;
			butWid += 7;
			butHig += 6;
			numButSize += 4;
			softButWid += 6;
		}
		// X values for right-side buttons are built as negative offsets from the right edge and
		// shifted by Graphics.W_WIDHT further down.
		int baseLef = 6;
		int baseRig = -6;
		for(int i = 0; i < butts.length;i++){//ボタン座標クリア
			butts[i].x = 0;
			butts[i].y = 0;
		}
		int ajsy;
		// The direction buttons 0–9 and the pad area 26 are mutually exclusive: custom mode or
		// TYPE_STD shows the buttons, any other mode shows the pad.
		if(mode == 0 || padType == TYPE_STD){//仮想パッド表示設定
			butts[26].visible = 0;
			for(int i = 0; i < 10;i++){
				butts[i].visible = 1;
			}
		}else{
			butts[26].visible = 1;
			for(int i = 0; i < 10;i++){
				butts[i].visible = 0;
			}
		}
		if(WinOrientation == ORIENTATION_LAND){
			if(mode <= 1){//カスタム・標準配置の座標設定
				if(mode == 0){
					butWid -= 8;
					butts[1].x = butWid + baseLef;
					butts[4].x = butts[1].x;
					butts[6].x = baseLef;
					butts[9].x = baseLef;
					butts[3].x = baseRig - butWid;
					butts[2].x = baseRig - butWid - butWid;
					butts[5].x = baseRig - butWid - butWid;
					butts[7].x = butts[3].x;
					butts[8].x = butts[3].x;
					butts[10].x = -34 - butSelWid;
					butts[11].x = 12;
					butts[12].x = 12 + softButWid;
					//選択位置
					ajsy = 0;
					// butPos 0 moves the cluster 90 px lower and butPos 2 moves it 120 px higher
					// than the centred position.
					if(butPos == 0){
						ajsy += 90;
					}else if(butPos == 2){
						ajsy -= 120;
					}
					int aj2 = -32;//調整用
					butts[0].y = (ASSUM_DIS - butHig) / 2 + ajsy + 4 + aj2;
					butts[3].y = butts[0].y;
					butts[1].y = (ASSUM_DIS - butHig) / 2 + ajsy + 4 - butHig / 2 + aj2;
					butts[4].y = butts[1].y + butHig;
					butts[2].y = butts[1].y;
					butts[5].y = butts[4].y;
					butts[6].y = butts[1].y;
					butts[7].y = butts[1].y;
					butts[9].y = butts[0].y + butHig;
					butts[8].y = butts[0].y + butHig;
					butts[10].y = butts[5].y + butHig + 10;
					butts[11].y = butts[10].y;
					butts[12].y = butts[10].y;
					butts[ 2].visible = 1;
					butts[ 5].visible = 1;
				}else{
					butts[1].x = butWid / 2 + baseLef;
					butts[4].x = butts[1].x;
					butts[6].x = baseLef;
					butts[9].x = baseLef;
					butts[3].x = butWid + baseLef;
					butts[7].x = butts[3].x + butWid / 2;
					butts[8].x = butts[7].x;
					butts[10].x = -34 - butSelWid;
					butts[11].x = -12 - softButWid * 2;
					butts[12].x = -12 - softButWid;
					//選択位置
					int ajsy1 = 0;
					if(butPos == 0){
						ajsy1 = 90;
					}else if(butPos == 2){
						ajsy1 = -120;
					}
					// Example for standard mode, butSize 1 (butHig 70), butPos 1 and ASSUM_DIS
					// 480: butts[0].y = 410/2 + 4 = 209, butts[1].y = 139 and butts[4].y = 279,
					// forming a plus with 6/7 above and 9/8 below.
					butts[0].y = (ASSUM_DIS - butHig) / 2 + ajsy1 + 4;
					butts[3].y = butts[0].y;
					butts[10].y = (ASSUM_DIS - butHig) / 2 + ajsy1 + 30 + 4;
					butts[11].y = butts[10].y - butHig - 10;
					butts[12].y = butts[10].y - butHig - 10;
					butts[1].y = (ASSUM_DIS - butHig) / 2 + ajsy1 + 4 - butHig;
					butts[4].y = butts[1].y + butHig * 2;
					butts[6].y = butts[1].y;
					butts[7].y = butts[1].y;
					butts[9].y = butts[4].y;
					butts[8].y = butts[4].y;
					butts[2].visible = 0;
					butts[5].visible = 0;
				}
				butts[0].x = baseLef;
				//右側座標と選択位置設定
				butts[14].x = baseNumLef;
				butts[15].x = baseNumLef;
				butts[18].x = baseNumLef + numButSize + 10;
				butts[17].x = 52;
				butts[16].x = baseNumRig - numButSize;
				butts[22].x = baseNumRig - numButSize;
				butts[13].x = baseNumRig - numButSize * 2 - 26;
				butts[19].x = baseNumRig - numButSize - 36;
				butts[25].x = -64;//設定ボタン
				if(butPos == 0){
					if(mode == 0){

					}
				}else if(butPos == 2){

				}
				// The number group sits at the top by default and moves down 230 px when butPos is
				// 2, while buttons 17 and 19 near the bottom move up 220 px when butPos is 0.
				ajsy = 0;
				if(butPos == 2){
					ajsy = 230;
				}
				butts[14].y = ajsy + 10 + numButSize + 10;
				butts[15].y = ajsy + 10;
				butts[18].y = ajsy + 10;
				butts[16].y = ajsy + 10 + numButSize + 10;
				butts[13].y = ajsy + 10;
				butts[22].y = ajsy + 10;
				ajsy = 0;
				if(butPos == 0){
					ajsy = -220;
				}
				butts[17].y = Graphics.W_HEIGHT + ajsy - 54 - numButSize;
				butts[19].y = Graphics.W_HEIGHT + ajsy - 54 - numButSize;
				butts[25].y = Graphics.W_HEIGHT - 48;//設定ボタン

				// Only buttons whose x was built as a right-edge offset are shifted here; in mode
				// 0 the right-hand part of the direction cluster is on the right edge, otherwise
				// the soft keys 11/12 are.
				if(mode == 0){
					butts[3].x = butts[3].x + Graphics.W_WIDHT;
					butts[7].x = butts[7].x + Graphics.W_WIDHT;
					butts[8].x = butts[8].x + Graphics.W_WIDHT;
					butts[2].x = butts[2].x + Graphics.W_WIDHT;
					butts[5].x = butts[5].x + Graphics.W_WIDHT;
				}else{
					butts[11].x = butts[11].x + Graphics.W_WIDHT;
					butts[12].x = butts[12].x + Graphics.W_WIDHT;
				}
				butts[10].x = butts[10].x + Graphics.W_WIDHT;
				butts[16].x = butts[16].x + Graphics.W_WIDHT;
				butts[13].x = butts[13].x + Graphics.W_WIDHT;
				butts[22].x = butts[22].x + Graphics.W_WIDHT;
				butts[19].x = butts[19].x + Graphics.W_WIDHT;
				butts[25].x = butts[25].x + Graphics.W_WIDHT;
			}else{
				// One-handed modes use the compact plus layout, so 2 and 5 are hidden; mode 2
				// keeps directions on the left and numbers on the right, and mode 3 mirrors this.
				butts[ 2].visible = 0;
				butts[ 5].visible = 0;
				if(mode == 2){
					butts[1].x = butWid / 2 + baseLef;
					butts[4].x = butts[1].x;
					butts[6].x = baseLef;
					butts[9].x = baseLef;
					butts[3].x = butWid + baseLef;
					butts[7].x = butts[3].x + butWid / 2;
					butts[8].x = butts[7].x;
					butts[0].x = baseLef;
					butts[10].x = 34;
					butts[11].x = 12;
					butts[12].x = 12 + softButWid;
					//右側座標と選択位置設定
					butts[22].x = baseNumRig - numButSize;
					butts[13].x = baseNumRig - numButSize * 2 - 26;
					butts[15].x = baseNumRig - numButSize * 2 - 10;
					butts[18].x = baseNumRig - numButSize;
					butts[14].x = baseNumRig - numButSize * 2 - 10;
					butts[16].x = baseNumRig - numButSize;
					butts[17].x = baseNumRig - numButSize * 2 - 10;
					butts[19].x = baseNumRig - numButSize;
					butts[13].x = butts[13].x + Graphics.W_WIDHT;
					butts[22].x = butts[22].x + Graphics.W_WIDHT;
					butts[15].x = butts[15].x + Graphics.W_WIDHT;
					butts[18].x = butts[18].x + Graphics.W_WIDHT;
					butts[14].x = butts[14].x + Graphics.W_WIDHT;
					butts[16].x = butts[16].x + Graphics.W_WIDHT;
					butts[17].x = butts[17].x + Graphics.W_WIDHT;
					butts[19].x = butts[19].x + Graphics.W_WIDHT;
				}else{
					butts[3].x = baseRig - butWid;
					butts[7].x = butts[3].x + butWid / 2;
					butts[8].x = butts[7].x;
					butts[1].x = butts[3].x - butWid / 2;
					butts[4].x = butts[1].x;
					butts[0].x = baseRig - butWid * 2;
					butts[6].x = butts[0].x;
					butts[9].x = butts[0].x;
					butts[10].x = baseRig - butSelWid - 28;
					butts[11].x = baseRig - softButWid - 6;
					butts[12].x = baseRig - softButWid * 2 - 6;
					//右側座標と選択位置設定
					butts[22].x = baseNumLef;
					butts[13].x = baseNumLef + numButSize + 26;
					butts[15].x = baseNumLef + numButSize + 10;
					butts[18].x = baseNumLef;
					butts[14].x = baseNumLef + numButSize + 10;
					butts[16].x = baseNumLef;
					butts[17].x = baseNumLef + numButSize + 10;
					butts[19].x = baseNumLef;
					butts[ 3].x = butts[ 3].x + Graphics.W_WIDHT;
					butts[ 7].x = butts[ 7].x + Graphics.W_WIDHT;
					butts[ 8].x = butts[ 8].x + Graphics.W_WIDHT;
					butts[ 1].x = butts[ 1].x + Graphics.W_WIDHT;
					butts[ 4].x = butts[ 4].x + Graphics.W_WIDHT;
					butts[ 0].x = butts[ 0].x + Graphics.W_WIDHT;
					butts[ 6].x = butts[ 6].x + Graphics.W_WIDHT;
					butts[ 9].x = butts[ 9].x + Graphics.W_WIDHT;
					butts[10].x = butts[10].x + Graphics.W_WIDHT;
					butts[11].x = butts[11].x + Graphics.W_WIDHT;
					butts[12].x = butts[12].x + Graphics.W_WIDHT;
				}
				butts[25].x = -64;//設定ボタン
				butts[25].x = butts[25].x + Graphics.W_WIDHT;
				//選択位置
				ajsy = 0;
				if(butPos == 0){
					ajsy = 90;
				}else if(butPos == 2){
					ajsy = -120;
				}
				butts[0].y = (ASSUM_DIS - butHig) / 2 + ajsy + 4;
				butts[3].y = butts[0].y;
				butts[1].y = (ASSUM_DIS - butHig) / 2 + ajsy + 4 - butHig;
				butts[4].y = butts[1].y + butHig * 2;
				butts[6].y = butts[1].y;
				butts[7].y = butts[1].y;
				butts[9].y = butts[4].y;
				butts[8].y = butts[4].y;
				//右側座標と選択位置設定
				ajsy = 0;
				if(butPos == 2){
					ajsy = 220;
				}
				butts[11].y = ajsy + 40;
				butts[12].y = butts[11].y;
				ajsy = 0;
				if(butPos == 0){
					ajsy = -230;
				}
				butts[10].y = Graphics.W_HEIGHT + ajsy - 44 - butHig;
				// In the one-handed layouts the number group is centred vertically around cent, in
				// rows 40 px above and 20 px below the middle.
				int cent = Graphics.W_HEIGHT / 2;
				butts[22].y = cent - 20 - numButSize * 2 - 40;
				butts[13].y = butts[22].y;
				butts[15].y = cent - 20 - numButSize;
				butts[18].y = butts[15].y;
				butts[14].y = cent + 20;
				butts[16].y = butts[14].y;
				butts[17].y = butts[14].y + numButSize + 30;
				butts[19].y = butts[17].y;
				butts[25].y = Graphics.W_HEIGHT - 48;//設定ボタン
			}
		}else{
			//縦持ち配置パターン
			butts[0].x = ASSUM_DIS_W / 2 - butWid;
			butts[6].x = butts[0].x;
			butts[9].x = butts[0].x;
			butts[1].x = butts[0].x + butWid / 2;
			butts[4].x = butts[1].x;
			butts[3].x = butts[0].x + butWid;
			butts[7].x = butts[3].x + butWid / 2;
			butts[8].x = butts[7].x;
			butts[10].x = (ASSUM_DIS_W - butSelWid) / 2;
			butts[11].x = 12;
			butts[12].x = -12 - softButWid;

			butts[1].y = Graphics.W_HEIGHT - 320 + 2;
			butts[0].y = butts[1].y + butHig;
			butts[3].y = butts[0].y;
			butts[4].y = butts[1].y + butHig * 2;
			butts[6].y = butts[1].y;
			butts[7].y = butts[1].y;
			butts[9].y = butts[4].y;
			butts[8].y = butts[4].y;
			butts[10].y = Graphics.W_HEIGHT - 26 - 70;
			butts[11].y = butts[1].y;
			butts[12].y = butts[11].y;
			butts[ 2].visible = 0;
			butts[ 5].visible = 0;
			//右側座標と選択位置設定
			butts[15].x = baseNumLef;
			butts[18].x = baseNumLef + numButSize + 10;
			butts[14].x = baseNumRig - numButSize * 2 - 10;
			butts[16].x = baseNumRig - numButSize;
			butts[13].x = baseNumLef;
			butts[22].x = baseNumRig - numButSize;
			butts[17].x = 52;
			butts[19].x = baseNumRig - numButSize - 36;
			butts[25].x = -64;//設定ボタン

			butts[14].y = butts[11].y + 10 + numButSize + 10;
			butts[16].y = butts[14].y;
			butts[15].y = butts[14].y;
			butts[18].y = butts[14].y;
			butts[13].y = butts[14].y + numButSize + 12;
			butts[22].y = butts[13].y;
			butts[17].y = Graphics.W_HEIGHT - 54 - numButSize;
			butts[19].y = Graphics.W_HEIGHT - 54 - numButSize;
			butts[25].y = Graphics.W_HEIGHT - 48;//設定ボタン
			butts[12].x = butts[12].x + Graphics.W_WIDHT;
			butts[14].x = butts[14].x + Graphics.W_WIDHT;
			butts[16].x = butts[16].x + Graphics.W_WIDHT;
			butts[22].x = butts[22].x + Graphics.W_WIDHT;
			butts[19].x = butts[19].x + Graphics.W_WIDHT;
			butts[25].x = butts[25].x + Graphics.W_WIDHT;
		}
		// The pad area overlays the top-left diagonal button, so its corner follows butts[6].
		butts[26].x = butts[6].x;
		butts[26].y = butts[6].y;
		//ボタンサイズ設定
		butts[3].setButtonSize(butWid, butHig);
		butts[2].setButtonSize(butWid, butHig);
		butts[5].setButtonSize(butWid, butHig);
		butts[0].setButtonSize(butWid, butHig);
		butts[1].setButtonSize(butWid, butHig);
		butts[4].setButtonSize(butWid, butHig);
		if(mode == 0){
			// In mode 0 the diagonals are half-height strips; in the other modes they are
			// half-width, and portrait forces half-width below.
			butts[6].setButtonSize(butWid, butHig / 2);
			butts[9].setButtonSize(butWid, butHig / 2);
			butts[7].setButtonSize(butWid, butHig / 2);
			butts[8].setButtonSize(butWid, butHig / 2);
		}else{
			butts[6].setButtonSize(butWid / 2, butHig);
			butts[9].setButtonSize(butWid / 2, butHig);
			butts[7].setButtonSize(butWid / 2, butHig);
			butts[8].setButtonSize(butWid / 2, butHig);
		}
		butts[11].setButtonSize(softButWid, butHig);
		butts[12].setButtonSize(softButWid, butHig);
		butts[10].setButtonSize(butSelWid, butHig);
		for(int i = 13;i <= 22;i++) butts[i].setButtonSize(numButSize, numButSize);
		butts[25].setButtonSize(64, 48);

		if(WinOrientation != ORIENTATION_LAND){
			butts[6].setButtonSize(butWid / 2, butHig);
			butts[9].setButtonSize(butWid / 2, butHig);
			butts[7].setButtonSize(butWid / 2, butHig);
			butts[8].setButtonSize(butWid / 2, butHig);
		}
		// The pad covers a 2×3 button block, and cx/cy is its centre used by TYPE_FIX; with butWid
		// 82 and butHig 70 it is 164×210, so the centre is 82 right and 105 below its corner.
		butts[26].setButtonSize(butWid * 2, butHig * 3);
		butts[26].cx = butts[26].width / 2 + butts[26].x;
		butts[26].cy = butts[26].height / 2 + butts[26].y;
	}
	//システム設定保存
	private void saveConf(){
		try {
			String filename = mContext.getFilesDir() + "/" + FILE_CONF + ".sav";
			BufferedOutputStream bou = new BufferedOutputStream(new FileOutputStream(filename));
			DataOutputStream out = new DataOutputStream(bou);
			// Each option is written with write(int), which keeps only the low byte, so the values
			// must stay within 0–255; the read order in loadConf must match.
			out.write(butMode);
			out.write(butPos);
			out.write(butSize);
			out.write(fpsView);
			out.write(butTouchMove);
			out.write(padType);
			out.close();
			bou.close();
		} catch (IOException e){
			System.out.println("保存失敗設定情報:" + e);
		}
	}
	//システム設定読込
	private void loadConf(){
		try {
			String filename = FILE_CONF + ".sav";
			File file = mContext.getFileStreamPath(filename);
			boolean isExists = file.exists();
			if (isExists) {
				filename = mContext.getFilesDir() + "/" + filename;
				BufferedInputStream bin = new BufferedInputStream(new FileInputStream(filename));
				DataInputStream in = new DataInputStream(bin);
				// read() returns -1 at end of file, so options missing from a short file load as
				// -1.
				butMode = in.read();
				butPos = in.read();
				butSize = in.read();
				fpsView = in.read();
				butTouchMove = in.read();
				padType = in.read();
				in.close();
				bin.close();
			}
		}catch(IOException e){
			System.out.println("読込失敗設定情報:" + e);
		}
	}
	//タッチキー取得
	public int getKeypadState(){
		// While settings are open the game sees -1 rather than a key.
		return (flgConf == 0) ? resKey:-1;
	}
	public int getIscreenX(){
		return push_x;
	}
	public int getIscreenY(){
		return push_y;
	}
	public int getIscreenMap(){
		return push_map_id;
	}
	public void setSoftLabel(int code,String text){
		if(code == 0){
			butts[11].text = text;
		}else if(code == 1){
			butts[12].text = text;
		}
	}
	//マーカーアニメーション制御
	public void checkMarkerCnt(){
		// A marker counts up from 1 once per drawn frame and returns to 0 after passing 16, so
		// each touch plays 16 frames.
		if(markCont > 0) markCont ++;
		if(markCont > 16) markCont = 0;
	}
	//タッチイベント処理
	private void dispTouched(int tx,int ty,int evnt){
		if(flgConf == 0){
			int chk = 0;
			int res;
			// Every button is tested, so when hit areas overlap the highest index wins resKey.
			for(int i = 0;i < butts.length;i++){
				if(isTouching == 0){
					butts[i].isPush = 0;
				}else{
					res = butts[i].chkButPush(tx,ty);
					if(res != -1){
						resKey = butts[i].keCode;
						chk = 1;
						pushFlg = 1;
					}
				}
			}
			// On a TYPE_MOVE touch-down on the pad, the pad centre jumps to the finger and no
			// direction is chosen for that event.
			if(touch_act == TOUCH_DOWN && resKey == 26 && padType == TYPE_MOVE){
				padIn = 1;
				pad_x = tx;
				pad_y = ty;
			}else if(((touch_act == TOUCH_DOWN || touch_act == TOUCH_MOVE) && resKey == 26) || padIn == 1){
				//パッドタイプ毎のパッド座標取得
				int cnx,cny;
				if(padType == TYPE_MOVE){
					cnx = (int)pad_x;
					cny = (int)pad_y;
				}else{
					cnx = butts[26].cx;
					cny = butts[26].cy;
				}
				//タッチ位置と中心座標の角度算出
				int xx = tx - cnx;//中心からのX方向距離
				int yy = ty - cny;//中心からのY方向距離
				double t = 0;
				double pi = 180 / Math.PI;//ラジアン→度の変換係数
				// When either delta is zero, t stays 0 and the axis cases below set the angle; a
				// touch exactly on the centre stays at 0 and picks butts[3].
				if(yy != 0 && xx != 0) t = (double)yy / (double)xx;
				double rad = Math.atan(t) * pi;//逆タンジェント(length/length=tan)
				if(yy < 0 && xx == 0) rad = 90;
				if(yy == 0 && xx < 0) rad = 180;
				if(yy > 0 && xx == 0) rad = 270;
				if(yy < 0 && xx > 0) rad = -rad;
				if(yy < 0 && xx < 0) rad = 180 + -rad;
				if(yy > 0 && xx < 0) rad = 180 - rad;
				if(yy > 0 && xx > 0) rad = 360 - rad;
				padIn = 1;
				// Straight directions get 50° sectors and diagonals 40°, matching the button
				// placed in each direction: 3 right, 7 up-right, 1 up, 6 up-left, 0 left, 9
				// down-left, 4 down, 8 down-right.
				if(rad >= 335 || rad < 25) resKey = butts[3].keCode;
				if(rad >= 25 && rad < 65) resKey = butts[7].keCode;
				if(rad >= 65 && rad < 115) resKey = butts[1].keCode;
				if(rad >= 115 && rad < 155) resKey = butts[6].keCode;
				if(rad >= 155 && rad < 205) resKey = butts[0].keCode;
				if(rad >= 205 && rad < 245) resKey = butts[9].keCode;
				if(rad >= 245 && rad < 295) resKey = butts[4].keCode;
				if(rad >= 295 && rad < 335) resKey = butts[8].keCode;

				// Once the finger is more than FAR_DIST from the pad centre, the centre is
				// recomputed with Cmn.GetPiX/GetPiY from the touch point, FAR_DIST and the
				// reversed angle; for example, 45° gives radr 225.
				if(padType == TYPE_MOVE){//タッチ位置が一定距離以上移動したらパッド座標変更
					int dist = Math.abs((int)Math.sqrt((tx - pad_x) * (tx - pad_x) + (ty - pad_y) * (ty - pad_y)));
					int FAR_DIST = 20;
					if(dist > FAR_DIST){
						int radr = ((int)rad + 180) % 360;
						pad_x = Cmn.GetPiX(tx, FAR_DIST, radr);
						pad_y = Cmn.GetPiY(ty, FAR_DIST, radr);
					}
				}
				// Pad input returns early, so the map tap and the settings button are not checked
				// on this event.
				return;
			}
			// A map tap needs no button hit on this event, touch-move enabled, Cmn.initFnish set
			// and no button pressed since the last release.
			if(chk == 0 && butTouchMove == 1 && Cmn.initFnish != 0){
				if(pushFlg == 0){
					if(tx >= Graphics.iApp_x && tx <= Graphics.iApp_x + iViewSize && ty >= Graphics.iApp_y && ty <= Graphics.iApp_y + iViewSize){
						// The view is mapped onto a 240×240 screen and shifted by the hero's pixel
						// position; the round trip through PixToCell and CellToPix snaps the
						// result to a cell.
						int sx = (tx - Graphics.iApp_x) * I_WIDHT / iViewSize;
						int sy = (ty - Graphics.iApp_y) * I_HEIGHT / iViewSize;
						int offsetX = Cmn.hero[0].GetpX() - 120 + 15;
						int offsetY = Cmn.hero[0].GetpY() - 120 + 24;
						push_x = Map.CellToPix(Map.PixToCell(sx + offsetX));
						push_y = Map.CellToPix(Map.PixToCell(sy + offsetY));
						resKey = 128;
						push_map_id = Cmn.mID;
					}
				}
			}
			res = butts[25].chkButPush(tx,ty);
			if(res != -1){
				// The settings button only acts on release, and it clears its own pressed state so
				// it does not stay lit under the window.
				if(evnt != 0){//タッチ終了時に設定ウィンドウを開く
					flgConf = 1;
					butts[25].isPush = 0;
				}
			}
			return;
		}
		else{
			// Settings rows react only on release; the hit boxes use the same geometry and skipped
			// rows as drawConfWin. Example: with W_WIDHT 800 in landscape, x is 100 and the column
			// starts at nx = 548.
			if(evnt != 0){
				//設定ウィンドウの位置設定
				int nx,ny,i;
				int x,y,w = 600,h = 504;
				int nw = 96,nh = 44;
				if(WinOrientation == ORIENTATION_PORT){
					w = 480;
					h = 376;
				}
				x = (Graphics.W_WIDHT - w) / 2;
				y = (Graphics.W_HEIGHT - h) / 2;
				nx = x + w - 146 - 6;
				int ci = 0;
				for(i = 0; i < 8;i++){
					ny = y + 12 + ci * 64 - 4;
					// In portrait, rows 1 and 3 are skipped without advancing ci, so the remaining
					// rows pack together just as they are drawn.
					if(WinOrientation != ORIENTATION_LAND && (i == 1 || i == 3)){
						continue;
					}
					if(tx >= nx && tx <= nx + nw && ty >= ny && ty <= ny + nh){
						if(i == 0){
							if(WinOriSet == 0){
								WinOriSet = 1;
							}else{
								WinOriSet = 0;
							}
						}else if(i == 1){
							butPos ++;
							if(butPos > 2) butPos = 0;
						}else if(i == 2){
							butSize ++;
							if(butSize > 2) butSize = 0;
						}else if(i == 3){
							butMode ++;
							if(butMode > 3) butMode = 0;
						}else if(i == 4){
							butTouchMove ++;
							if(butTouchMove > 1) butTouchMove = 0;
						}else if(i == 5){
							// Cycles TYPE_FIX → TYPE_MOVE → TYPE_STD → TYPE_FIX: 1 becomes 2 and
							// is raised to 10, and 11 wraps to 0.
							padType ++;
							if(padType > TYPE_STD) padType = TYPE_FIX;
							if(padType > TYPE_MOVE) padType = TYPE_STD;
						}else if(i == 6){
							fpsView ++;
							if(fpsView > 1) fpsView = 0;
						}else if(i == 7){
							flgConf = 0;
						}
						// Running initInputDevice again in portrait would swap ASSUM_DIS and
						// ASSUM_DIS_W back, so portrait only lays out the buttons again.
						if(WinOrientation == ORIENTATION_LAND){
							initInputDevice(Graphics.W_WIDHT,Graphics.W_HEIGHT);
						}else{
							setButtonPos(butMode,0);
						}
						saveConf();
						// WinOriSet is only saved here; WinOrientation, and so the current layout,
						// is not changed.
						SakagamiS.saka2.saveOrientation(mContext,0,WinOriSet);
					}
					ci++;
				}
			}
		}
		// Reached only while settings are open; releasing on the settings button closes the
		// window.
		for(int i = 0;i < butts.length;i++) butts[i].isPush = 0;
		int res = butts[25].chkButPush(tx,ty);
		if(res != -1){
			if(evnt != 0){
				butts[25].isPush = 0;
				flgConf = 0;
			}
		}
	}
	//タッチイベント
	@Override 
    public boolean onTouchEvent(MotionEvent event) {
		touch_x = event.getX();
		touch_y = event.getY();
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			touch_act = TOUCH_DOWN;

		}else if(event.getAction() == MotionEvent.ACTION_MOVE) {
			touch_act = TOUCH_MOVE;
		}else if(event.getAction() == MotionEvent.ACTION_UP) {
			touch_act = TOUCH_UP;
			upGurd = 1;
		}else if(event.getAction() == MotionEvent.ACTION_CANCEL) {
			touch_act = TOUCH_UP;
		}
		return true;
	}
	//タッチイベント(座標変換と処理呼び出し)
	public static void touchEventMain(){
		int onTouched = 0;
		float x = touch_x;
		float y = touch_y;
		int getAct = touch_act;
		float tux = x,tuy = y;
		if(WinOrientation == ORIENTATION_LAND){
			// Landscape scales x directly and removes an ofsset_y margin from the top and bottom
			// before scaling y. Example: REAL_HEIGHT 1080, ofsset_y 60, W_HEIGHT 480 and y 540
			// give 480/960*480 = 240; portrait removes the margin from x instead.
			if(Main.REAL_WIDTH != Graphics.W_WIDHT)  tux = x / (float)Main.REAL_WIDTH * (float)Graphics.W_WIDHT;
			if(Main.REAL_HEIGHT != Graphics.W_HEIGHT) tuy = (y - (float)Main.ofsset_y) / (float)(Main.REAL_HEIGHT - Main.ofsset_y * 2) * (float)Graphics.W_HEIGHT;
		}else{
			if(Main.REAL_WIDTH != Graphics.W_WIDHT) tux = (x - (float)Main.ofsset_y) / (float)(Main.REAL_WIDTH - Main.ofsset_y * 2) * (float)Graphics.W_WIDHT;
			if(Main.REAL_HEIGHT != Graphics.W_HEIGHT) tuy = y / (float)Main.REAL_HEIGHT * (float)Graphics.W_HEIGHT;
		}
		isTouching = 0;
		resKey = -1;
		int flg = 0;
		if(getAct == TOUCH_DOWN || getAct == TOUCH_MOVE){
			isTouching = 1;
			if(getAct == TOUCH_DOWN){
				touchEve = "ON_DOWN";
			}else{
				touchEve = "ON_MOVE";
			}
			onTouched = 1;
		}else if(getAct == TOUCH_UP && upGurd == 1){
			flg = 1;
			pushFlg = 0;
			upGurd = 0;
			touchEve = "ON_UP";
			onTouched = 1;
			padIn = 0;
			padKey = 0;
		}else if(getAct == TOUCH_UP){
			touchEve = "ON_UP";
		}
		if(initFinished != 0){
			if(onTouched == 1){
				// t_x/t_y and markCont = 1 restart the touch marker at this point, so holding a
				// finger keeps restarting the animation.
				Cmn.c.dispTouched((int)tux,(int)tuy,flg);
				t_x = (int)tux;
				t_y = (int)tuy;
				markCont = 1;
			}
		}
    }
	//テクスチャ読込
	public void loadTexture(){
		imageMarker = Graphics.loadTexture(imageMarker,mContext,R.drawable.andtouch);
		imageDevBase = Graphics.loadTexture(imageDevBase,mContext,R.drawable.indevcebase);
		imageDevBase2 = Graphics.loadTexture(imageDevBase2,mContext,R.drawable.indevcebase2);
		imageDevBotton = Graphics.loadTexture(imageDevBotton,mContext,R.drawable.indevebott);
	}
	/*端末のキー処理
	** keyCode : 入力キーのキーコード 
	** keyEvent : キーイベント情報 
	**
	** 戻り値 : キーの処理結果
	**/
	public boolean onKey( int keyCode, KeyEvent keyEvent ){
		boolean ret = true;
		//キー入力処理
		switch( keyCode ) {
		// The menu key opens or closes the settings window; every other key falls back to the
		// view's default onKeyDown.
		case KeyEvent.KEYCODE_MENU:			//メニューキー
			if(flgConf == 0) flgConf = 1;
			else flgConf = 0;
			butts[25].isPush = 0;
			break;
		default:
			ret = super.onKeyDown( keyCode, keyEvent );
			break;
		}
		return ret;
	}
	private void drawFPS(Graphics g){
		long nowTime = System.currentTimeMillis();
		// mFps holds the frames counted in the previous whole second; frames are counted only
		// while fpsView is 1.
		if((nowTime - mFpsCont) >= 1 * 1000){//1秒毎に更新
			mFps = mFramesInsecond;
			mFramesInsecond = 0;
			mFpsCont = nowTime;
		}
		if(fpsView == 1){
			mFramesInsecond++;
			int sx,tmpf;
			sx = 0;
			tmpf = Graphics.getFontSize();
			Graphics.setFontSizeSmart(24);
			g.setColor(Graphics.getColorOfRGB( 0, 0,0));
			g.drawStringTx("FPS:"+String.valueOf(mFps), sx, Graphics.W_HEIGHT - 24);
			Graphics.setFontSize(tmpf);
		}
		int y = Graphics.W_HEIGHT - 24;
		// The hour is shifted by nine hours before taking it modulo 24, while minutes and seconds
		// use the raw epoch time; the separator is drawn only on even seconds, so it blinks.
		int h = (int)((nowTime + 9 * 60 * 60 * 1000) / 1000 / 60 / 60 % 24);
		int m = (int)(nowTime / 1000 / 60 % 60);
		int s = (int)(nowTime / 1000 % 60);
		NumDraw(20, y, h, g);
		if(s % 2 == 0){
			g.drawTexture(imageDevBase, 20, y,8,22,225,481,4,13,255,0,0);
		}
		NumDraw(52, y, m, g);
		// NumDraw right-aligns, so a single-digit minute drawn at 52 starts at 42, and the zero
		// drawn with x 42 lands at 32 in front of it.
		if(m < 10) NumDraw(42, y, 0, g);
	}
	//数値表示
	private void NumDraw(int x,int y,int num,Graphics g){
		int nx = x,tmp = num,nLng,dnum;
		String snum = Integer.toString(tmp);
		nLng = snum.length();
		nx = x - nLng * 10;
		for(int i = 0;i < nLng;i++){
			dnum = Integer.valueOf(snum.substring(i,i + 1)).intValue();
			g.drawTexture(imageDevBase, nx, y,8,22,125 + dnum * 10, 481,10,13, 255, 0, 0); 
			nx += 10;
		}
	}
	private void drawSystems(Graphics g){
		// The bar is at most 61 px wide; for example, btLevel 50 of 100 gives 30 px. btStat 1
		// takes the strip at (1,496); otherwise it takes column 64 from row 496 at 30% or less and
		// from row 482 above that.
		int level = btLevel * 61 / btLevelMax;
		int sx,sy;
		if(btStat == 1){
			sx = 1;
			sy = 496;
		}else{
			sx = 64;
			if(btLevel * 100 / btLevelMax <= 30){
				sy = 496;
			}else{
				sy = 482;
			}
		}
		g.drawTexture(imageDevBase,  60,  Graphics.W_HEIGHT - 18,64,16,0,481,64,16,255,0,0);
		g.drawTexture(imageDevBase,  61,  Graphics.W_HEIGHT - 17,level,14,sx,sy,level,14,255,0,0);
	}
	public void drawDevice(Graphics g){
		// Centres the 1012-px base image on the layout width and then on the surface. Example:
		// ASSUM_DIS_W 800, W_WIDHT 800 and ajstXpos 10 give -106 + 10 + 0 = -96.
		int x = (ASSUM_DIS_W - DEVBASE_WIDTH) / 2 + ajstXpos;
		int y = 0;
		if(WinOrientation == ORIENTATION_LAND){
			x += (Graphics.W_WIDHT - ASSUM_DIS_W) / 2;
			g.drawTexture(imageDevBase, x, y, DEVBASE_WIDTH, ASS_DEF_H, 0, 0, DEVBASE_WIDTH, ASS_DEF_H , 255, 0, 0);
		}else{
			x = 0;
			y = (int)(I_WIDHT * Graphics.scaleIApp) + PrtTopFreeSpace;
			g.drawTexture(imageDevBase2, x,  0,480,PrtTopFreeSpace,0,0,480,PrtTopFreeSpace,255,0,0);
			g.drawTexture(imageDevBase2, x,  y,480,480,0,0,480,480,255,0,0);
		}
		// Draw order sets what is on top: buttons over the base, the settings window over the
		// buttons, and the touch marker last.
		drawButtons(g);
		if(padType == TYPE_MOVE){
			if(padIn != 0){
				g.drawTexture(imageDevBotton, pad_x - 32, pad_y - 32, 64, 64, 768, 192, 64, 64, 128, 0, 0);
			}
		}
		if(flgConf == 1){
			drawConfWin(g);
		}
		drawFPS(g);
		drawSystems(g);
		drawTouchMark(g);
		int ofsset_y = Main.ofsset_y;
	}
	//操作ボタン描写
	private void drawButtons(Graphics g){
		for(int i = 0;i < butts.length;i++) butts[i].drawButton(g);
	}
	//マーカー描写
	private int imageMarker;
	private void drawTouchMark(Graphics g){
		// The marker is skipped when no marker is active, or in iAppMode 1 for a touch inside the
		// game view while settings are closed.
		if(markCont > 0 && (Graphics.iAppMode != 1 || !(t_x >= Graphics.iApp_x && t_x <= Graphics.iApp_x + iViewSize && t_y >= Graphics.iApp_y && t_y <= Graphics.iApp_y + iViewSize) || flgConf != 0)){
			// The marker is centred on the touch. cnt 0–15 selects a 128-px frame from an 8×2
			// sheet (1024×256), and alpha falls from 255 to 16 as it plays.
			int dx = t_x - MARKER_SIZE / 2, dy = t_y - MARKER_SIZE / 2;
			int cnt = markCont - 1;
			float sw = MARKER_SIZE,sh = MARKER_SIZE,sx,sy,alpha;
			sx = (cnt % 8) * sw;
			sy = (cnt / 8) * sh;
			alpha = (255 - cnt*255/16);
			g.drawTexture(imageMarker, dx, dy, MARKER_SIZE, MARKER_SIZE, sx, sy, sw, sh, (int)alpha,1024,256);
			checkMarkerCnt();
		}
	}
	//設定ウィンドウ描写
	private void drawConfWin(Graphics g){
		// The window is 600×504 in landscape and 480×376 in portrait, centred on the surface; rows
		// are 64 px apart, with the value column at x + w - 146.
		int x, y, w = 600, h = 504, ci;
		int tmpf = Graphics.getFontSize();
		int fs = 36;
		if(WinOrientation == ORIENTATION_PORT){
			w = 480;
			h = 376;
		}
		x = (Graphics.W_WIDHT - w) / 2;
		y = (Graphics.W_HEIGHT - h) / 2;
		Graphics.setFontSizeSmart(fs);
		g.setColor(Graphics.getColorOfRGB(200, 190, 100, 238));//RGB and Alpha
		g.fillRectTx(x, y, w, h);
		g.setColor(Graphics.getColorOfRGB(80, 50, 10));
		String str = "";
		int i,confNum = 7;
		ci = 0;
		for(i = 0; i < confNum;i++){
			if(WinOrientation != ORIENTATION_LAND && (i == 1 || i == 3)){
				continue;
			}
			// Each option gets a 64-px row: the name and value at baseline y+48, the 20-px
			// description 24 px lower, and "閉じる" on the row after the last shown option, which
			// dispTouched treats as index 7.
			int ny = y + fs + 12 + ci * 64;
			if(i == 0){
				str = "画面の向き";
			}else if(i == 1){
				str = "ボタン表示位置";
			}else if(i == 2){
				str = "ボタン表示サイズ";
			}else if(i == 3){
				str = "ボタン配置モード";
			}else if(i == 4){
				str = "タッチキャラ移動";
			}else if(i == 5){
				str = "操作パッドタイプ";
			}else if(i == 6){
				str = "FPS表示";
			}
			g.drawStringTx(str, x + 16, ny);
			if(i == 0){
				if(WinOriSet == 0){
					str = "横";
				}else{
					str = "縦";
				}
			}else if(i == 1){
				str = Integer.toString(butPos + 1);
			}else if(i == 2){
				str = Integer.toString(butSize + 1);
			}else if(i == 3){
				if(butMode == 1){
					str = "標準";
				}else if(butMode == 2){
					str = "片手・左";
				}else if(butMode == 3){
					str = "片手・右";
				}else{
					str = "カスタム";
				}
			}else if(i == 4){
				if(butTouchMove == 1){
					str = "ON";
				}else{
					str = "OFF";
				}
			}else if(i == 5){
				if(padType == TYPE_FIX){
					str = "固定";
				}else if(padType == TYPE_MOVE){
					str = "移動";
				}else{
					str = "旧タイプ";
				}
			}else if(i == 6){
				if(fpsView == 1){
					str = "ON";
				}else{
					str = "OFF";
				}
			}
			g.drawStringTx(str, x + w - 146, ny);
			ci++;
		}
		int ty = y + fs + 12 + ci * 64;
		g.drawStringTx("閉じる", x + w - 146, ty);
		ci = 0;
		for(i = 0; i < confNum;i++){
			if(WinOrientation != ORIENTATION_LAND && (i == 1 || i == 3)){
				continue;
			}
			int ny = y + fs + 12 + ci * 64 + 24;
			Graphics.setFontSizeSmart(20);
			if(i == 0){
				str = "画面の向きを変更する(次回起動時に有効)";
			}else if(i == 1){
				str = "操作ボタンの表示する位置を変更する";
			}else if(i == 2){
				str = "操作ボタンの表示サイズを変更する";
			}else if(i == 3){
				str = "操作ボタンの配置モードを切り替える";
			}else if(i == 4){
				str = "画面のタッチでキャラを移動させる";
			}else if(i == 5){
				if(padType == TYPE_FIX){
					str = "固定：操作パッドの位置が固定されたタイプ。";
				}else if(padType == TYPE_MOVE){
					str = "移動：操作パッドが指の動きにあわせて動く。";
				}else{
					str = "旧タイプ：従来のカーソル入力";
				}
			}else if(i == 6){
				str = "1秒間の画面更新回数を表示する(通常30前後)";
			}
			g.drawStringTx(str, x + 16, ny);
			ci++;
		}
		// The caller's font size is restored, because the window switches to 36 and then 20.
		Graphics.setFontSize(tmpf);
	}
}
