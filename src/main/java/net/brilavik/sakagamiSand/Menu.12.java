package net.brilavik.sakagamiSand;

public class Menu implements Common {

	public static Skill skill;
	public static Stone stone;

	//=========================================================
	// メニュー動作
	public static int menuCmnd = 0;			// 動作モード
	public static int menuCurPoint = 0;		// カーソル位置
	public static int pageTop = 0;

	//=========================================================
	// 環境設定
	public static int confHelpMsg = 1;

	//=========================================================
	private static int helpMsgCnt = 0;

	//=========================================================
	// ソウル
	public static int[] stoneList = new int[32];				// ソウル情報
	public static int stoneHave = 0;							// 所持ソウル数
	public static int sortMode = 0;								// ソウル整列モード
	public static int[] stoneViewList = new int[32];			// ソート用＆表示する
	public static SoulParam[] soulPrm = new SoulParam[32];		// ソウル固有パラメータ
	private static int soulTmplv = 0;								// 使用達成点 (一時保存用)

	//=========================================================
	public static int repFlg = 0;
	public int batlingFlg;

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

}
