/*
 * Builds the world-map destination list and draws it, both as icons on the map and as a list of
 * names. MovePointRegMap resets the shared counters. When the map number equals WORLD_MAP, it
 * calls MovePointList once per fixed destination id. Each call loads that destination's values
 * into the instance's working fields. It appends a WorldPoint to worldPoint, and to the town or
 * dungeon list by elm, if flg is 0 or MsgWin.gameFlg[flg] is 1. The lists and counters are static
 * and shared, so registration must run before either draw method reads worldPoint up to
 * movePointNum.
 */
package net.brilavik.sakagamiSand;

public class WorldPointSet {
	/**
	 * MovePointRegMap subtracts this from the map number, and only a difference of 0 registers
	 * destinations.
	 */
	public static final int WORLD_MAP = 9000;	/* 世界地図*/
	/**
	 * ELM_TOWN and ELM_PORTAL entries go to movePointListTown, and ELM_DUNGEON entries go to
	 * movePointListDun.
	 */
	public static final int ELM_TOWN = 1;	/* 町*/
	public static final int ELM_DUNGEON = 2;	/* 迷宮*/
	public static final int ELM_PORTAL = 3;	/* 移動のみ*/

	private static final int WORLD_POINT_NUM = 32;	/* 世界地図用目的地リスト個数*/
	/**
	 * Refilled from index 0 on each registration, and only indexes below movePointNum are read by
	 * the draw loops.
	 */
	public static WorldPoint[] worldPoint = new WorldPoint[WORLD_POINT_NUM];
	public static int wordPointSelect = 0;	/* 選択中*/
	/**
	 * Chooses which counter MovePointRegMap compares wordPointSelect against before resetting it.
	 */
	public static int wordPointMode = 0;	/* 世界地図移動方式 0:すべて 1:店・拠点のみ 2:迷宮*/
	public static int wordPointNowIn = 0;	/* 町・迷宮移動時の待避*/
	public static int wordPointViewMode = 5;	/* 表示ポイント最大個数*/

	public static int movePointNum;	/* 目的地個数*/
	public static int movePointNumT;	/* 目的地（拠点のみ）個数*/
	public static int movePointNumD;	/* 目的地（迷宮のみ）個数*/

	/* 移動可能ポイントリスト*/
	public static WorldPoint[] movePointListTown = new WorldPoint[WORLD_POINT_NUM];
	public static WorldPoint[] movePointListDun = new WorldPoint[WORLD_POINT_NUM];

	/* 作業用*/
	int no, sinbNo, elm, nextMap, dx, dy, effect, x, y, flg;
	String name;

/* 移動先リスト登録*/
	public void MovePointList(int no) {
		// Paired ids such as 50 and 51 share name, nextMap 110 and map position 77,151, but they
		// differ in entry cell (dx,dy) and in flg (2 versus 3), so the game flags decide which
		// variant is listed.
		switch( no ) {
			case 0:	/* 合宿所*/
				this.no=no; name="合宿所"; nextMap=11;
				dx=6; dy=14; effect=45;
				x=65; y=107;
				sinbNo=0; elm=ELM_TOWN; flg=0;
				break;
			case 10:	/* 商店街*/
				this.no=no; name="商店街"; nextMap=30;
				dx=6; dy=5; effect=45;
				x=86; y=94;
				sinbNo=0; elm=ELM_TOWN; flg=0;
				break;
			case 20:	/* 隠岐野神社*/
				this.no=no; name="隠岐野神社"; nextMap=20;
				dx=7; dy=32; effect=45;
				x=68; y=31;
				sinbNo=0; elm=ELM_TOWN; flg=0;
				break;
			case 30:	/* 郷土資料館*/
				this.no=no; name="郷土資料館"; nextMap=40;
				dx=2; dy=9; effect=45;
				x=110; y=112;
				sinbNo=0; elm=ELM_TOWN; flg=0;
				break;
			case 40:	/* 廃校*/
				this.no=no; name="廃校"; nextMap=100;
				dx=18; dy=13; effect=45;
				x=129; y=12;
				sinbNo=0; elm=ELM_TOWN; flg=1;
				break;
			case 50:	/* 海岸*/
				this.no=no; name="海岸"; nextMap=110;
				dx=7; dy=5; effect=45;
				x=77; y=151;
				sinbNo=0; elm=ELM_TOWN; flg=2;
				break;
			case 51:	/* 海岸*/
				this.no=no; name="海岸"; nextMap=110;
				dx=5; dy=8; effect=45;
				x=77; y=151;
				sinbNo=0; elm=ELM_TOWN; flg=3;
				break;
			case 60:	/* トンネル*/
				this.no=no; name="トンネル"; nextMap=120;
				dx=12; dy=3; effect=45;
				x=5; y=98;
				sinbNo=0; elm=ELM_TOWN; flg=4;
				break;
			case 61:	/* トンネル*/
				this.no=no; name="トンネル"; nextMap=120;
				dx=16; dy=3; effect=45;
				x=5; y=98;
				sinbNo=0; elm=ELM_TOWN; flg=5;
				break;
			case 70:	/* 表春坂・階段*/
				this.no=no; name="表春坂・階段"; nextMap=130;
				dx=9; dy=5; effect=45;
				x=40; y=51;
				sinbNo=0; elm=ELM_TOWN; flg=6;
				break;
			case 71:	/* 表春坂・階段*/
				this.no=no; name="表春坂・階段"; nextMap=130;
				dx=14; dy=5; effect=45;
				x=40; y=51;
				sinbNo=0; elm=ELM_TOWN; flg=7;
				break;
			case 80:	/* 洋館*/
				this.no=no; name="洋館"; nextMap=140;
				dx=8; dy=6; effect=45;
				x=29; y=130;
				sinbNo=0; elm=ELM_TOWN; flg=8;
				break;
			case 81:	/* 洋館*/
				this.no=no; name="洋館"; nextMap=140;
				dx=8; dy=9; effect=45;
				x=29; y=130;
				sinbNo=0; elm=ELM_TOWN; flg=9;
				break;
			case 90:	/* データセンタ*/
				this.no=no; name="データセンタ"; nextMap=150;
				dx=6; dy=6; effect=45;
				x=100; y=68;
				sinbNo=0; elm=ELM_TOWN; flg=10;
				break;
			case 91:	/* データセンタ*/
				this.no=no; name="データセンタ"; nextMap=150;
				dx=6; dy=11; effect=45;
				x=100; y=68;
				sinbNo=0; elm=ELM_TOWN; flg=11;
				break;
			default:	
				;
		}
		/* flg=0(常に存在)または該当flgのgameFlgが1のばあい登録*/
		if( flg==0 || MsgWin.gameFlg[flg]==1 ) {
			worldPoint[movePointNum] = new WorldPoint(no, name, nextMap, dx, dy, effect, x, y, sinbNo, elm, flg);
			// The sub-list receives its own newly constructed WorldPoint, not the object stored in
			// worldPoint.
			if( worldPoint[movePointNum].elm==ELM_TOWN || worldPoint[movePointNum].elm==ELM_PORTAL ) {	/* 拠点の場合*/
				movePointListTown[movePointNumT] = new WorldPoint(no, name,nextMap, dx, dy, effect, x, y, sinbNo, elm, flg);
				movePointNumT++;
			} else if( worldPoint[movePointNum].elm==ELM_DUNGEON ) {	/* 迷宮の場合*/
				movePointListDun[movePointNumD] = new WorldPoint(no, name,nextMap, dx, dy, effect, x, y, sinbNo, elm, flg);
				movePointNumD++;
			}
			// Incremented after the elm test because that test reads worldPoint[movePointNum].
			movePointNum++;
		}
	}

/* 世界地図登録*/
	public void MovePointRegMap(int mapNum) {
		// All three counters restart at 0 so that a repeated registration rebuilds the lists
		// instead of appending to them.
		movePointNum = 0;
		movePointNumT = 0;
		movePointNumD = 0;
		/* 0 : World Map */
		switch( mapNum - WORLD_MAP ) {	/* マップNo.が世界地図の場合*/
			case 0:	/* World Map*/
				MovePointList( 0);	/* 合宿所*/
				MovePointList( 10);	/* 商店街*/
				MovePointList( 20);	/* 隠岐野神社*/
				MovePointList( 30);	/* 郷土資料館*/
				MovePointList( 40);	/* 廃校*/
				MovePointList( 50);	/* 海岸*/
				MovePointList( 51);	/* 海岸*/
				MovePointList( 60);	/* トンネル*/
				MovePointList( 61);	/* トンネル*/
				MovePointList( 70);	/* 表春坂・階段*/
				MovePointList( 71);	/* 表春坂・階段*/
				MovePointList( 80);	/* 洋館*/
				MovePointList( 81);	/* 洋館*/
				MovePointList( 90);	/* データセンタ*/
				MovePointList( 91);	/* データセンタ*/
		}
		/* カーソル数オーバーの場合、最初の項目にカーソル位置変更*/
		if( wordPointMode==0 && wordPointSelect>=movePointNum ) {
			wordPointSelect = 0;
		} else if( wordPointMode==1 && wordPointSelect>=movePointNumT ) {
			wordPointSelect = 0;
		} else if( wordPointMode==2 && wordPointSelect>=movePointNumD ) {
			wordPointSelect = 0;
		}
	}

/* 世界地図移動ポイント描画*/
	public void DrawMovePoint( int imagex, int imagey, int[] mapImg, Graphics g) {

/* マップのポイントがマーク範囲内にあるかどうかの判断*/
/* 範囲内の場合対応するセルを表示*/
		int ex, ey;	/* セル単位の座標*/

		int cx, cy;	/* 画像内の転送元位置*/
		int dx, dy;	/* 描画位置*/

		for( int i=0; i<movePointNum; i++) {
			ex = worldPoint[i].x;	/* 飛び先表示処理*/
			ey = worldPoint[i].y;
			/* マップ上の画像表示*/
			/* マップ上のセルの座標を合わせる*/
			cx = ( 0+worldPoint[i].sinbNo - worldPoint[i].sinbNo/96*96)%8*30;
			cy = (worldPoint[i].sinbNo - worldPoint[i].sinbNo/96*96)/8*30;

			dx = Map.CellToPix(ex);	/* セル単位を座標に*/
			dy = Map.CellToPix(ey);
			/* 表示範囲内に含まれている場合描画*/
			if(dx-imagex > -30 && dy-imagey > -30 && (dx-imagex) < 240 && (dy-imagey) < 240) {
				g.drawImage(mapImg[worldPoint[i].sinbNo/96], dx-imagex, dy-imagey, cx,cy, 30,30);
			}
		}
	}

/* 世界地図移動ポイントリスト表示*/
	public void DrawMovePointList( int imagex, int imagey, int selectRow, int mode, Graphics g) {
		/* 移動先を点滅表示*/
		int sx = worldPoint[selectRow].x + 84;
		int sy = worldPoint[selectRow].y + 18;
		Menu.DrawActRect(sx-2, sy-2, 18,18, g);

	/* リスト表示設定 */
		int win_width = 84;

		int win_x = 0;	/* 左端に表示*/
		int win_y = 18;	/* 上面に表示*/

	/* 現在の地図名を表示*/
		int leng = Cmn.m[Cmn.useMap].name.length();
		Cmn.DrawWinP( win_x,0, 240,win_y, 0);
		Cmn.DrawMessage( 237-(leng*12), 14, Cmn.m[Cmn.useMap].name, 255,255,255, 1);

	/* 選択肢を表示*/
		int dx0 = win_x;
		int dy0 = win_y;

		int selpoi = selectRow;
		// With viewNum set to movePointNum and page at 0, the loop lists every registered point.
		int viewNum = movePointNum;	/* 初期設定 0: すべて表示*/
		int page = 0;
		int gx;
		int gy;
		int cr, cg, cb;
		for( int i=page; (i<viewNum+page && i<movePointNum); i++) {
			gx = 3;
			// Row i sits at 18+(i+1)*16-2, so the first name is at y 32 and each next one is 16
			// pixels lower.
			gy = dy0 + (i+1-page)*16 - 2;

			/* 表示ポイントの色を設定*/
			if(worldPoint[i].elm==ELM_TOWN) {	/* 拠点は白*/
				cr=255; cg=255; cb=255;
			} else if(worldPoint[i].elm==ELM_PORTAL) {	/* ポータルは浅緑*/
				cr=180; cg=255; cb=220;
			} else {						/* 迷宮は薄赤*/
				cr=255; cg=200; cb=200;
			}
			Cmn.DrawMessage( gx, gy, worldPoint[i].name, cr,cg,cb, 2);
		}

	/* 選択箇所を表示*/
		if(( mode==0 || mode==1 ) && movePointNumT>0) {	/* 拠点*/
			Menu.DrawActRect(dx0, dy0+selpoi*16
							, win_width, 16, g);
		} else if(( mode==0 || mode==2 ) && movePointNumD>0) {	/* 迷宮*/
			Menu.DrawActRect(dx0, dy0+selpoi*16
							, win_width, 16, g);
		}

		// A bottom bar 18 pixels high at y 222 holds the fixed hint text.
		Cmn.DrawWinP( 0,222, 240,18, 1);	/* メッセージウィンドウ*/

		Cmn.DrawMessage( 3, 236, "次の目的地はメニューのストーリーで確認", 255,255,255, 2);
	}
}
