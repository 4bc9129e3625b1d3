package net.brilavik.sakagamiSand;

public class Menu implements Common{

	public static int gameDif = 0;
	
	public static int confMusicVol = 60;
	public static int confHelpMsg = 1;
	public static int confMinMap = 1;
	public static int confDamSec = 4;
	public static int batFaceOn = 0;
	public static int confEneHpPos = 0;//0,1,2
	
	public static int INPUT_CNT = 10;
	public static int INPUT_KEY_CNT = 5;
	
	public static int menuCmnd = 0;
	public static int menuCurPoint = 0;
	public static int pageTop = 0;
	public static int viewMode = 100;//ビューモード
	public static int itemListMode = 0;//0:通常 1:詳細  

	public static Item item;
	public static Quest que = new Quest();
	private int compItemList[][];//表示アイテムリスト[ビューモード][カーソル位置]
	private int compItemNum[];//アイテム数[0]:収集数
	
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
		if ( menuCmnd == 810 ) {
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
		if ( menuCmnd != 810 ) {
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
}
