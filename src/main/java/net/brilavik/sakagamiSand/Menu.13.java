package net.brilavik.sakagamiSand;

public class Menu implements Common 
{
	public static int menuCurPoint = 0;					            // メニューカーソル
	private static int tempSt, tempAg, tempVi, tempIn, tempLu;  // 振り分け中の成長値
	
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
	
	
}
