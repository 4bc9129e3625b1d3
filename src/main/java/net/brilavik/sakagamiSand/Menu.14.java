package net.brilavik.sakagamiSand;

public class Menu implements Common{

	public static int actRctX,actRctY;
	public static Item item;
	//選択メニュー
	public static int menuCmnd = 0;					//選択状態
	public static int menuCurPoint = 0;				//カーソルポイント
	public static int RECT_SPEED = 14;				//アクト枠を出すスピード

	public static int [] itemList = new int[512];	/***所持アイテムリスト*/
	private static int goodsNum = 0;//交易商品数

	//塔関係選択肢
	public static int vtMenu = 0;					//塔に関するメニュー選択

	public static int vtFloorChoice = 0;			//塔のスタート階
	public static int vtMaxFloor = 0;				//塔の到達フロア

	public static int sTipTradVisible = 0;	//魂チップ交換情報表示
	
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

}
