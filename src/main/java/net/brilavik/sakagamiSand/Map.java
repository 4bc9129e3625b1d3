/*
 * Holds one game map: it loads the cell grid and event list from assets, or builds a random
 * dungeon for map 1200. It draws the map row by row, with characters, objects and effects mixed in
 * for depth, and answers collision and event lookups by cell. newMap is the entry point: it clears
 * the four vectors, loads events and then the grid (which spawns enemies), loads the shared images
 * once, adds the party to symbols and reads the treasure table. Static fields hold the camera,
 * party follow targets, banner counters and the encounter position, and they are shared with other
 * classes. The battle-setup methods search the grid through IsHit and write their results into
 * Battle's static fields; cells are 30 pixels square.
 */
package net.brilavik.sakagamiSand;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Vector;

public class Map implements Common{

	/**
	 * Asset read by loadTreFile; each non-empty line holds an index and a value in its first two
	 * comma fields, which end up in treEv.
	 */
	public static final String TRE_FILE="map/trefile.tre";

	public static final int MY_END1 = 8000;
	public static final int MY_END2 = 8001;

	/**
	 * Added to camPosy by SetBatCam so the battle camera sits 15 pixels above the midpoint between
	 * party and enemy.
	 */
	private static final int CAM_POS_BATCENTER = - 15;
	/**
	 * Pixels per Draw call that camViewx and camViewy move toward camPosx and camPosy, so camera
	 * changes slide in rather than jump.
	 */
	private static final int CAM_MOVE_SPEED = 5;
	public static int camPosx = 0;//x position offset at pixel to center char
	public static int camPosy = 0;//y position offset at pixel to center char
	public static int camViewx = 0;//x position offset at pixel to center screen
	public static int camViewy = 0;//y position offset at pixel to center screen

	/**
	 * Inclusive range of map numbers that GetNotTelpMap reports, together with a few single
	 * numbers.
	 */
	private static final int NOT_TELP_MAP1 = 1;
	private static final int NOT_TELP_MAP2 = 10;

	public static final int ANIM_NUM = 160;
	/**
	 * Cell values at or above this are walls, drawn 60 pixels tall and raised one cell in Draw's
	 * row pass.
	 */
	public static final int WALL_NUM = 168;
	public static final int WALL_HALF_NUM = 248;
	/**
	 * IsHit treats a cell as blocked when its value is at or above this, or when it is 0.
	 */
	private static final int NOT_WALK = 88;
	/**
	 * Halved, this is the alpha of the shadow triangle Draw casts on wall chips.
	 */
	private static final int NOT_SHADW = 128;
	/**
	 * Alpha of the full-screen tint for efeId 101; a quarter of it is used for efeId 53.
	 */
	private static final int SHADE_ALPHA = 64;

	/**
	 * Image handles shared by every Map. InitMap fills them only while slot 0 is still 0, and it
	 * never fills slot 7. Draw picks a sheet from the chip row: chips in rows 0 to 7 use slot 0,
	 * rows 8 to 15 use slot 4, and walls use slot 1 or 5 the same way.
	 */
	public static int[] mapImg = new int[10];
	/**
	 * Filled by loadTreFile; only indices below 255 are written, so larger indices in the file are
	 * ignored.
	 */
	public static int[] treEv = new int[255];

	public static int mapEve;

	/**
	 * Follow targets for party members 1 to 3. SetPtMove mode 0 stores pixels here, mode 2 stores
	 * cells that are multiplied by 30 when applied.
	 */
	public static int[] ptDestx = new int[3];
	public static int[] ptDesty = new int[3];
	/**
	 * Frame counter for the map-name banner and help box: 0 hides them, and DrawMapName counts
	 * from 1 up past 100, then back to 0.
	 */
	public static int mapNameViewCnt = 0;
	/**
	 * Set by newMap from the old and new map numbers: 1 when going from a map under 1000 to one at
	 * 1000 or above, 2 for the reverse, 0 otherwise or when the old map is 8000 or above.
	 */
	public static int mapHelpFlg = 0;
	public static int minMapVisible = 0;
	/**
	 * Centre cell used by DrawFullMap for its view window.
	 */
	public static int minMapx;
	public static int minMapy;

	public WorldPointSet wordPointset;

	public int no;//map no
	public int level;
	public int Width;//total pixel map size
	public int Height;//total pixel map size
	public int mRow;//map cell row size
	public int mCol;//map cell colmn size
	/**
	 * Target number of enemy symbols; LoadMap lowers it by 20 percent on difficulty 1, and
	 * EnemyPopUpCheck respawns up to it.
	 */
	public int enMax;
	/**
	 * Spawn interval unit; EnemyPopUpCheck multiplies it by 30 to get the number of calls between
	 * spawns.
	 */
	private int enPopUp;
	public int chNum;
	public int objNum;
	public int trNum;
	/**
	 * Cell values indexed [row][column]; 0 is empty space that blocks movement and gets edge
	 * decoration.
	 */
	private int[][] map;
	/**
	 * Style byte from the map file or from VTower. It picks the background colour, the wall-top
	 * row in DrawWallUp, the grass edges in DrawEffect and the screen tints.
	 */
	public int efeId;
	public Vector charas;
	/**
	 * ObjEvent instances, drawn by row and found by ObjCheck; they can block through their current
	 * page's isHit.
	 */
	public Vector objevents;
	/**
	 * Cell-bound Event instances (TreEvent, MoveEvent, HealEvent). For these IsHit returns the
	 * first match's own isHit value.
	 */
	public Vector events;
	/**
	 * Heros and Chara instances. Draw sorts them by py each frame so that lower ones are painted
	 * later.
	 */
	private Vector symbols;
	private int popTimeCnt;
	/**
	 * Number of enemy symbols present; MakeEnemy raises it, isEncCheck lowers it, and
	 * EnemyPopUpCheck compares it against the cap.
	 */
	private int eneSymbolNum;

	public String name;

	//position saved at encounter
	public static int batTmpx = 0;
	public static int batTmpy = 0;

	/**
	 * The vectors start empty and map is unset, so newMap must run before Draw or IsHit.
	 */
	public Map() {
		this.charas = new Vector();
		this.objevents = new Vector();
		this.events = new Vector();
		this.symbols = new Vector();
		chNum = 0;
		objNum = 0;
		trNum = 0;
		wordPointset = new WorldPointSet();
	}
	/**
	 * Rebuilds this map for mapNo, loading files named after eventNo. Events load before the grid
	 * so that enemies spawned during LoadMap already meet the event cells in IsHit. The four party
	 * members go into symbols after any charas and enemies.
	 */
	public void newMap(int mapNo,int eventNo){
		this.charas.removeAllElements();
		this.objevents.removeAllElements();
		this.events.removeAllElements();
		this.symbols.removeAllElements();
		chNum = 0;
		objNum = 0;
		trNum = 0;
		mapHelpFlg = 0;
		// Compares the old number before it is replaced two lines below; moving the assignment
		// first would always produce 0.
		if(this.no < 1000 && mapNo >= 1000) mapHelpFlg = 1;
		else if(this.no >= 1000 && mapNo < 1000)mapHelpFlg = 2;
		if(this.no >= 8000) mapHelpFlg = 0;
		this.no = mapNo;
		eneSymbolNum = 0;
		popTimeCnt = 0;
		if(no == 1200){
			RandMake();
		}else{
			String number,name;
			// Zero-pads to four digits, so eventNo 7 gives "0007" and eventNo 123 gives "0123".
			// The same stem names both the .evt and the .map asset.
			if(eventNo >= 1000)number = Integer.toString(eventNo);
			else if(eventNo >= 100)number = "0" + Integer.toString(eventNo);
			else if(eventNo >= 10)number = "00" + Integer.toString(eventNo);
			else number = "000" + Integer.toString(eventNo);
			name = number + ".evt";
			this.LoadEvent("map/" + name);
			if(eventNo >= 1000)number = Integer.toString(eventNo);
			else if(eventNo >= 100)number = "0" + Integer.toString(eventNo);
			else if(eventNo >= 10)number = "00" + Integer.toString(eventNo);
			else number = "000" + Integer.toString(eventNo);
			name = number + ".map";
			this.LoadMap("map/" + name);
		}
		// Image loading is skipped after the first map because InitMap checks slot 0.
		InitMap();
		for(int i = 0; i < 4; i++)this.symbols.addElement(Cmn.hero[i]);

		loadTreFile();
		this.name = NameSet(mapNo);
	}

	/**
	 * Reads TRE_FILE as Shift-JIS text. An IOException is printed and swallowed, which leaves
	 * treEv as it was.
	 */
	private void loadTreFile(){
		try{
			String filename = TRE_FILE;
			InputStream in = Cmn.c.mContext.getResources().getAssets().open(filename);
			InputStreamReader inr = new InputStreamReader(in, "SHIFT-JIS");
			BufferedReader br = new BufferedReader(inr);

			String line;
			while((line = br.readLine()) != null){
				if(!line.equals("")){
					int treno = Integer.parseInt((StrToken(line,',',1)));
					if(treno < 255) treEv[treno] = Integer.parseInt((StrToken(line,',',2)));
				}
			}
			br.close();
			inr.close();
			in.close();
		}catch(IOException e){
			System.out.println("宝読込エラー");
			e.printStackTrace();
		}
	}
	/**
	 * Appends the party member at index i so that it is drawn and sorted with the other symbols.
	 */
	public void addPtMem(int i){
		this.symbols.addElement(Cmn.hero[i]);
	}
	/**
	 * Loads the map sheets into the shared mapImg array only while slot 0 is 0. Any exception is
	 * printed, and the slots already set are kept.
	 */
	private void InitMap() {
		try{
			if(mapImg[0] == 0){
				mapImg[0] = Cmn.loadImage(mapImg[0],"map01.png");
				mapImg[1] = Cmn.loadImage(mapImg[1],"map02.png");
				mapImg[2] = Cmn.loadImage(mapImg[2],"mapefe01.png" );
				mapImg[3] = Cmn.loadImage(mapImg[3],"amap01.png" );
				mapImg[4] = Cmn.loadImage(mapImg[4],"map11.png" );
				mapImg[5] = Cmn.loadImage(mapImg[5],"map12.png" );
				mapImg[6] = Cmn.loadImage(mapImg[6],"mapefe11.png" );
				mapImg[8] = Cmn.loadImage(mapImg[8],"map21.png" );
				mapImg[9] = Cmn.loadImage(mapImg[9],"map22.png" );
			}
		}catch(Exception e){
			System.out.println("例外が発生しました。処理を終了します。MAP");
			e.printStackTrace();
		}
	}

	/**
	 * Renders one 240 by 240 frame. It fills the background, draws the floor with drawMap and the
	 * event chips, then draws each visible row's walls, wall tops, objects and effects in order so
	 * that lower rows cover upper ones. After that come extra rows for tall objects, tints, the
	 * flash, and the overlays. batOn 1 hands character sorting and drawing to Cmn.b.
	 */
	public void Draw(Graphics g, int offsetX, int offsetY , int batOn) {
		int x, y, ofX, ofY;
		// The offsets use the view from before this call's easing step, so a camera move shows on
		// the next frame.
		ofX = offsetX + camViewx;
		ofY = offsetY + camViewy;

		if(camViewx < camPosx)camViewx += CAM_MOVE_SPEED;
		else if(camViewx > camPosx)camViewx -= CAM_MOVE_SPEED;
		if(camViewy < camPosy)camViewy += CAM_MOVE_SPEED;
		else if(camViewy > camPosy)camViewy -= CAM_MOVE_SPEED;

		int ax,bx,ay,by;

		// PixToCell(240) is 8, so the range is 12 cells wide with one cell of margin before and
		// three after. For example, ofX 95 gives ax 2 and bx 14, and then bx is clamped to mCol.
		// bx and by are exclusive bounds.
		ax = PixToCell(ofX) - 1;
		bx = PixToCell(240) + ax + 4;

		ay = PixToCell(ofY) - 1;
		by = PixToCell(240) + ay + 4;
		if(bx > mCol) {
			bx = mCol;
		}
		if(by > mRow) {
			by = mRow;
		}
		if(ax < 0) {
			ax = 0;
		}
		if(ay < 0) {
			ay = 0;
		}
		// The background colour shows through empty cells; efeId values not listed fall back to
		// the named colour 0.
		if(efeId == 10)
			g.setColor(Graphics.getColorOfRGB(224,213,127));
		else if(efeId == 50) g.setColor(Graphics.getColorOfRGB(  17,  76,  99));
		else if(efeId == 51) g.setColor(Graphics.getColorOfRGB(128,128,255));
		else if(efeId == 52 || efeId == 53) g.setColor(Graphics.getColorOfRGB(192,192,255));
		else g.setColor(Graphics.getColorOfName(0));
		g.fillRect(0, 0, 240, 240);

		// Map 8999 shows only the background; maps 9000 and above show a window with a fixed image
		// section instead of the grid.
		if(no == 8999){
			return;
		}

		if(no >= 9000){
			Cmn.DrawWinP(0,0,240,240,1);
			g.drawImage(mapImg[3], 84,18, 0,0, 156,204);
			return;
		}
		g.drawMap(mapImg,30,8,ay,by,ax,bx,ofX,ofY,map,efeId,WALL_NUM,WALL_HALF_NUM,NOT_WALK,NOT_SHADW,SHADE_ALPHA);

		for(int n = 0; n < events.size(); n++){
			Event eve = (Event)events.elementAt(n);
			int chkx = eve.x; int chky = eve.y;
			// Heal events use a fixed tile from chipImg. Other events use their chip number on an
			// 8-wide sheet: chip 70 gives srcx 180 and srcy 240, which moves to sheet slot 4 with
			// srcy 0. Chip 0 means no tile.
			if(eve instanceof HealEvent){
				x = CellToPix(chkx);
				y = CellToPix(chky);
				g.drawImage(Cmn.chipImg, x - ofX,y - ofY,0,141,30,30);
			}else{
				int chip = eve.chipNo;
				if(chip == 0)continue;
				int srcx = (chip % 8) * 30;
				int srcy = (chip / 8) * 30;

				x = CellToPix(chkx);
				y = CellToPix(chky);

				// Skips tiles that lie wholly outside the 240-pixel screen.
				if(x - ofX <= - 30 || y - ofY <= -30 || x - ofX >= 240|| y - ofY >= 240)continue;

				int chk = (srcy / 240) * 4;
				srcy = srcy % 240;
				g.drawImage(mapImg[chk], x - ofX,y - ofY,srcx,srcy,30,30);
			}
		}

		// The depth sort must run before the row loop, because ObjectDraw walks symbols in vector
		// order.
		if(batOn == 0)sort(symbols);
		else Cmn.b.SortBatMem();

		int c;
		for(int i = ay; i < by; i++){
			for(int ii = ax; ii < bx; ii++){
				c = map[i][ii];
				// Wall chip c is drawn from a wall sheet at position c modulo 168. For c 170 that
				// is 2, giving destx 60, desty 0 and sheet slot 1. The tile is 60 pixels tall and
				// starts 30 pixels up, so it covers the cell above. A value of exactly WALL_NUM
				// draws nothing here.
				if(c >= WALL_NUM){
					int srcx = (c % 8) * 30;
					int srcy = (c / 8) * 30;
					int destx = ((c - ((c / WALL_NUM) * WALL_NUM)) % 8) * 30;
					int desty = ((c - ((c / WALL_NUM) * WALL_NUM)) / 8) * (30 * 2);

					int chk = 60;
					if(c != WALL_NUM){
						int chk2 = (desty / 240) * 4 + 1;
						desty = desty % 240;
						x = CellToPix(ii) - ofX;
						y = CellToPix(i) - ofY - 30;
						g.drawImage(mapImg[chk2], x ,y,destx,desty,30,chk);
						// Casts a half-transparent black triangle from the top-left corner down to
						// the bottom edge when the wall chip is below 240 and its left neighbour
						// is empty; styles 50 and above skip it.
						if(efeId < 50 && c < 240 && ii > 0 && map[i][ii-1] == 0){
							int[] px = new int[3];
							px[0] = x; px[1] = x; px[2] = x + 30;
							int[] py = new int[3];
							py[0] = y; py[1] = y + chk; py[2] = y + chk;
							g.setColor(Graphics.getColorOfRGB(0,0,0,NOT_SHADW / 2));
							g.fillPolygon(px,py,3);
						}
					}
				}
				// Only interior cells of the range are passed on, so DrawWallUp and DrawEffect can
				// read the neighbours at plus or minus one without leaving the array.
				if(i < by - 1 && i > 0 && ii < bx - 1 && ii > 0){
					DrawWallUp(ii,i,CellToPix(ii) - ofX,CellToPix(i) - ofY,g);
				}
			}

			// Objects of row i are drawn after row i's walls but before row i+1's raised walls,
			// which therefore overlap them.
			if(no < 9000)ObjectDraw(g,0,i,ofX,ofY,batOn,0);
			if(batOn == 1)Cmn.b.DrawCharas(g, i, ofX, ofY);

			for(int ii = ax; ii < bx; ii++){
				if(i < by - 1 && i > 0 && ii < bx - 1 && ii > 0){
					DrawEffect(ii,i,CellToPix(ii) - ofX,CellToPix(i) - ofY,g);
				}
			}
		}
		if(Cmn.mID == 1200 || Cmn.mID == 1201){
			VTower.drawSup(g,ofX,ofY);
		}
		// Up to four rows below the range get a second ObjectDraw pass with tFlg 1, which draws
		// only object and heal events, so tall sprites whose base is off-screen still appear.
		int lastRow = by + 4;
		if(lastRow > mRow)lastRow = mRow;
		for(int i = by; i < lastRow; i++){
			ObjectDraw(g,0,i,ofX,ofY,batOn,1);
		}

		if(efeId == 101){
			g.setColor(Graphics.getColorOfRGB(255,120,20,SHADE_ALPHA));
			g.fillRect(0,0, 240,240);
		}else if(efeId == 53){
			g.setColor(Graphics.getColorOfRGB(0,0,0,SHADE_ALPHA / 4));
			g.fillRect(0,0, 240,240);
		}
		LightMap(g);
		// Shop icons appear on map 30 only while no message, menu, move or ending is active.
		if(no == 30 && Cmn.msgWin.isVisble() == false && Cmn.menu.visible == 0 && Cmn.moveFlg == 0 && Cmn.nEndCnt == 0){
			DrawShopIcon(ofX,ofY);
		}
		if(Menu.pTypeEv == 0 && no != 0 && no < 8999)DrawMapName();
		if(Menu.pTypeEv == 0 && batOn == 0 && Cmn.msgWin.isVisble() == false  && Cmn.menu.visible == 0 && no >= 1000 && no < 8999)
			DrawMinMap(ofX,ofY);
		// The quest text is drawn on most town maps under 1000, except maps 0, 3 and 32, and only
		// while game flag 25 is unset.
		if(no!=0 && no!=3 && no < 1000 && Cmn.nEndCnt == 0 && no != 32 && MsgWin.gameFlg[25] == 0) DrawData();

	}
	/**
	 * Flash driven by MsgWin.lightCnt, using chk = 30 - lightCnt. The alpha rises over chk 0 to
	 * 10, stays at 255 for chk 11 to 15, then falls. For example, lightCnt 25 gives alpha 127 and
	 * lightCnt 10 gives 255 - 255*5/15 = 170.
	 */
	private void LightMap(Graphics g) {
		if(MsgWin.lightCnt > 0){
			int alpha;
			int chk = 30 - MsgWin.lightCnt;
			if(chk <= 10){
				alpha = 255 * chk / 10;
				g.setColor(Graphics.getColorOfRGB(255,255,255,alpha));
			}else if(chk <= 15)g.setColor(Graphics.getColorOfRGB(255,255,255,255));
			else{
				alpha = 255 - (255 * (chk - 15) / 15);
				g.setColor(Graphics.getColorOfRGB(255,255,255,alpha));
			}
			g.fillRect(0, 0, 240,240);
		}
	}
	/**
	 * Draws the tops of walls over empty cells for efeId 1 to 49, using row (efeId-1)*32 of sheet
	 * 2. It picks a 30-pixel column from which neighbours, above, left and right, are non-empty;
	 * 1000 means no piece. For example, an empty cell with all three neighbours non-empty uses
	 * column 210. Pieces sit 20 pixels above the cell top.
	 */
	private void DrawWallUp(int x,int y,int dx,int dy,Graphics g){
		if(efeId == 0 || efeId >= 50)return;
		int cx = 1000;
		int n;
		int c = map[y][x];
		n = (efeId - 1) * 32;
		int chk,chk1;
		chk = dy + 10;
		if(c == 0 && map[y-1][x] != 0 && map[y][x-1] != 0){
			cx = 120;
			if(map[y][x+1] != 0)cx = 210;
		}
		else if(c == 0 && map[y-1][x] != 0 && map[y][x+1] != 0)cx = 90;
		else if(c == 0 && map[y-1][x] != 0)cx = 60;
		else if(c == 0 && map[y][x+1] != 0 && map[y-1][x] == 0){
			// With walls on both sides, two 15-pixel halves from columns 15 and 30 are swapped so
			// each side's edge faces its wall, plus 10-pixel caps where a side is a wall chip. It
			// then returns early.
			cx = 0;
			if(map[y][x-1] != 0){
				chk1 = 15;
				g.drawImage(mapImg[2], dx + 15,chk - 30 , chk1,n, 15,30);
				chk1 = 30;
				g.drawImage(mapImg[2], dx ,chk - 30 , chk1,n,15,30);
				if(map[y][x + 1] >= WALL_NUM){
					chk1 = 15;
					g.drawImage(mapImg[2], dx + 15 ,chk - 30 - 10 , chk1,n,15,10);
				}
				if(map[y][x - 1] >= WALL_NUM){
					chk1 = 30;
					g.drawImage(mapImg[2], dx ,chk - 30 - 10 , chk1,n,15,10);
				}
				return;
			}else if(map[y][x + 1] >= WALL_NUM){
				g.drawImage(mapImg[2], dx,chk - 30 - 10 , cx,n,30,10);
			}
		}
		else if(c == 0 && map[y][x-1] != 0 && map[y-1][x] == 0){
			cx = 30;
			if(map[y][x - 1] >= WALL_NUM){
				g.drawImage(mapImg[2], dx,chk - 30 - 10 , cx,n,15,30);
			}
		}

		if(cx < 1000)g.drawImage(mapImg[2], dx,chk - 30 , cx,n,30,30);
		// Corner fillers: an empty cell whose up and side neighbours are empty, but whose diagonal
		// is not, gets a 15-pixel corner piece.
		if(c == 0 && map[y-1][x] == 0 && map[y][x-1] == 0 && map[y-1][x-1] != 0)
			g.drawImage(mapImg[2], dx,chk - 30,  150,n,15,30);
		if(c == 0 && map[y-1][x] == 0 && map[y][x+1] == 0 && map[y-1][x+1] != 0)
			g.drawImage(mapImg[2], dx + 15,chk - 30,  195,n,15,30);
	}
	/**
	 * Grass and cliff edges for efeId 100 to 102, from sheet 6. Grass chips are 176 to 180, or up
	 * to 211 for style 102. When c is in that range, tree is set to c so the c == tree test
	 * matches any variant. Empty cells under non-empty ones get an edge piece and are then filled
	 * black.
	 */
	private void DrawEffect(int x,int y,int dx,int dy,Graphics g){
		int chk,chk1;
		int c = map[y][x];
		int tree = 176;//grass eff image offset
		int chkn = 4;//grass kind chip of image
		if(efeId == 100 || efeId == 101 || efeId == 102){
			chk = dy;
			if(efeId == 102)chkn = 35;
			if(c >= tree && c <= tree + chkn)tree = c;
			if(c == tree){
				if(map[y][x - 1] == 0){
					chk1 = 30;
					g.drawImage(mapImg[6], dx,chk - 30 , chk1,108,30,30);
					return;
				}
				else if(map[y][x + 1] == 0){
					chk1 = 60;
					g.drawImage(mapImg[6], dx,chk - 30 , chk1,108,30,30);
					return;
				}
				chk1 = 30;
				g.drawImage(mapImg[6], dx,chk - 30, chk1,78,30,30);
			}
			else if(map[y][x-1] >= tree && map[y][x-1] <= tree + chkn && c != tree && c != 0){
				chk1 = 60;
				g.drawImage(mapImg[6], dx,chk - 30 , chk1,78,30,30);
			}
			else if(map[y][x + 1] >= tree && map[y][x + 1] <= tree + chkn && c != tree && c != 0){
				chk1 = 150;
				g.drawImage(mapImg[6], dx,chk - 30,  chk1,108,30,30);
			}
			else if(c == 0 && map[y - 1][x] != 0 && map[y - 1][x - 1] == 0){
				chk1 = 90;
				g.drawImage(mapImg[6], dx,chk - 30,  chk1,108,30,30);
				g.setColor(Graphics.getColorOfRGB(0,0,0));
				g.fillRect(dx,dy,30,30);
			}
			else if(c == 0 && map[y - 1][x] != 0 && map[y - 1][x + 1] == 0){
				chk1 = 120;
				g.drawImage(mapImg[6], dx,chk - 30,  chk1,108,30,30);
				g.setColor(Graphics.getColorOfRGB(0,0,0));
				g.fillRect(dx,dy,30,30);
			}
			else if(c == 0 && map[y - 1][x] != 0){
				chk1 = 90;
				g.drawImage(mapImg[6], dx,chk - 30,  chk1,78,30,30);
				g.setColor(Graphics.getColorOfRGB(0,0,0));
				g.fillRect(dx,dy,30,30);
			}
			else if(map[y][x - 1] == 0 && map[y - 1][x - 1] != 0 && c != tree && c != 0){
				chk1 = 150;
				g.drawImage(mapImg[6], dx,chk - 30,  chk1,78,30,30);
			}
			else if(map[y][x + 1] == 0 && map[y - 1][x + 1] != 0 && c != tree && c != 0){
				chk1 = 120;
				g.drawImage(mapImg[6], dx,chk - 30,  chk1,78,30,30);
			}
			else if(map[y][x-1] == 0 && c != tree && c != 0){
				// This and the next branch also blacken the empty neighbour beside the cell, at dx
				// - 30 or dx + 30.
				chk1 = 0;
				g.drawImage(mapImg[6], dx,chk - 30,  chk1,78,30,30);
				g.setColor(Graphics.getColorOfRGB(0,0,0));
				g.fillRect(dx - 30,dy,30,30);
			}
			else if(map[y][x + 1] == 0 && c != tree && c != 0){
				chk1 = 0;
				g.drawImage(mapImg[6], dx,chk - 30,  chk1,108,30,30);
				g.setColor(Graphics.getColorOfRGB(0,0,0));
				g.fillRect(dx + 30,dy,30,30);
			}

		}
	}
	/**
	 * Draws everything whose row is y. Object events come first. Heal events are drawn in two
	 * passes: the back part on the row above and the front on their own row, so things in between
	 * sit inside them. Symbols are drawn last and only when type is 0 and tFlg is 0. Symbols with
	 * element 100 or more are drawn as enemy sprites 18 pixels above their pixel position.
	 */
	private void ObjectDraw(Graphics g, int x , int y , int offsetX, int offsetY,int type, int tFlg) {
		int n;
		Chara chara;
		Heros e;
		Event eve;
		ObjEvent obje;
		for(n = 0; n < objevents.size(); n++){
			obje = (ObjEvent)objevents.elementAt(n);
			if(y == obje.GetY())obje.Draw(g, offsetX,  offsetY);
		}
		for(n = 0; n < events.size(); n++){
			eve = (Event)events.elementAt(n);
			if(eve instanceof HealEvent){
				HealEvent obj = (HealEvent)events.elementAt(n);
				if(y + 1 == obj.y)obj.DrawRev(g, offsetX, offsetY);
				if(y == obj.y)obj.DrawFront(g, offsetX, offsetY);
			}
		}
		if(type != 0 || tFlg == 1) return;
		for(n = 0; n < symbols.size(); n++){
			eve = (Event)symbols.elementAt(n);
			if(eve instanceof Heros){
				e = (Heros)eve;
				if(y == e.GethY()){
					if(e.element < 100)e.Draw(g,offsetX,offsetY,0);
					else{
						int Ex = e.GetpX();
						int Ey = e.GetpY();
						e.DrawEneSynbol(Ex-offsetX,Ey-offsetY-18,g);
					}
				}
			}else{
				chara = (Chara)eve;
				if(y == chara.GetY())chara.Draw(g, offsetX, offsetY);
			}
		}
	}
	/**
	 * Sets follow targets for party members. Mode 0 points all of them at the leader's pixel
	 * position. Mode 1 makes each member i+1 trail member i's fourth stored position once it is at
	 * least SPEED away on an axis. Mode 2 forms them around the leader by facing direction. Mode 1
	 * indexes hero 1 to 3 without checking ptNum.
	 */
	public static void SetPtMove(int flg){
		int chkx,chky;
		if(flg == 0){
			for(int i = 0; i < 3; i++){
				ptDestx[i] = CellToPix(Cmn.hero[0].GetX());
				ptDesty[i] = CellToPix(Cmn.hero[0].GetY());
				if(i > 0){
					Cmn.hero[i].dpx = ptDestx[i - 1];
					Cmn.hero[i].dpy = ptDesty[i - 1];
					Cmn.hero[i].endDir = 1;
				}
			}
		}
		else if(flg == 1){
			for(int i = 0; i < 3; i++){
				chkx = Cmn.hero[i + 1].px - Cmn.hero[i].px;
				chky = Cmn.hero[i + 1].py - Cmn.hero[i].py;
				if(chkx < 0)chkx *= -1;
				if(chky < 0)chky *= -1;
				// Distance on each axis from member i+1's target to member i's fourth stored
				// position; an axis is only retargeted once it is at least SPEED away, so small
				// moves do not jitter.
				chkx = Cmn.hero[i + 1].dpx - Cmn.hero[i].tmpDpx[3];
				chky = Cmn.hero[i + 1].dpy - Cmn.hero[i].tmpDpy[3];
				if(chkx < 0)chkx *= -1;
				if(chky < 0)chky *= -1;
				if(chkx >= Cmn.hero[i + 1].SPEED){
					Cmn.hero[i + 1].dpx = Cmn.hero[i].tmpDpx[3];
				}
				if(chky >= Cmn.hero[i + 1].SPEED){
					Cmn.hero[i + 1].dpy = Cmn.hero[i].tmpDpy[3];
				}
				Cmn.hero[i + 1].endDir = 0;
			}
		}else if(flg == 2){
			// Each facing gives three cells around the leader. For direction 2 at leader (10,5),
			// they are (11,6), (11,5) and (10,6). Only members below ptNum receive them.
			if(Cmn.hero[0].GetDirec() == 2){
				ptDestx[0] = Cmn.hero[0].GetX() + 1;
				ptDesty[0] = Cmn.hero[0].GetY() + 1;
				ptDestx[1] = Cmn.hero[0].GetX() + 1;
				ptDesty[1] = Cmn.hero[0].GetY();
				ptDestx[2] = Cmn.hero[0].GetX();
				ptDesty[2] = Cmn.hero[0].GetY() + 1;
			}else if(Cmn.hero[0].GetDirec() == 3){
				ptDestx[0] = Cmn.hero[0].GetX() + 1;
				ptDesty[0] = Cmn.hero[0].GetY() - 1;
				ptDestx[1] = Cmn.hero[0].GetX();
				ptDesty[1] = Cmn.hero[0].GetY() + 1;
				ptDestx[2] = Cmn.hero[0].GetX() - 1;
				ptDesty[2] = Cmn.hero[0].GetY() + 1;
			}else if(Cmn.hero[0].GetDirec() == 1){
				ptDestx[0] = Cmn.hero[0].GetX() + 1;
				ptDesty[0] = Cmn.hero[0].GetY() - 1;
				ptDestx[1] = Cmn.hero[0].GetX();
				ptDesty[1] = Cmn.hero[0].GetY() - 1;
				ptDestx[2] = Cmn.hero[0].GetX() - 1;
				ptDesty[2] = Cmn.hero[0].GetY() - 1;
			}else if(Cmn.hero[0].GetDirec() == 6){
				ptDestx[0] = Cmn.hero[0].GetX() - 1;
				ptDesty[0] = Cmn.hero[0].GetY() - 1;
				ptDestx[1] = Cmn.hero[0].GetX() - 1;
				ptDesty[1] = Cmn.hero[0].GetY();
				ptDestx[2] = Cmn.hero[0].GetX();
				ptDesty[2] = Cmn.hero[0].GetY() + 1;
			}else if(Cmn.hero[0].GetDirec() == 7){
				ptDestx[0] = Cmn.hero[0].GetX() - 1;
				ptDesty[0] = Cmn.hero[0].GetY() + 1;
				ptDestx[1] = Cmn.hero[0].GetX();
				ptDesty[1] = Cmn.hero[0].GetY() + 1;
				ptDestx[2] = Cmn.hero[0].GetX() + 1;
				ptDesty[2] = Cmn.hero[0].GetY() + 1;
			}else if(Cmn.hero[0].GetDirec() == 5){
				ptDestx[0] = Cmn.hero[0].GetX() - 1;
				ptDesty[0] = Cmn.hero[0].GetY() - 1;
				ptDestx[1] = Cmn.hero[0].GetX();
				ptDesty[1] = Cmn.hero[0].GetY() - 1;
				ptDestx[2] = Cmn.hero[0].GetX() + 1;
				ptDesty[2] = Cmn.hero[0].GetY() - 1;
			}else if(Cmn.hero[0].GetDirec() == 4){
				ptDestx[0] = Cmn.hero[0].GetX() - 1;
				ptDesty[0] = Cmn.hero[0].GetY() + 1;
				ptDestx[1] = Cmn.hero[0].GetX() + 1;
				ptDesty[1] = Cmn.hero[0].GetY() + 1;
				ptDestx[2] = Cmn.hero[0].GetX() - 2;
				ptDesty[2] = Cmn.hero[0].GetY() + 1;
			}else if(Cmn.hero[0].GetDirec() == 0){
				ptDestx[0] = Cmn.hero[0].GetX() - 1;
				ptDesty[0] = Cmn.hero[0].GetY() - 1;
				ptDestx[1] = Cmn.hero[0].GetX() + 1;
				ptDesty[1] = Cmn.hero[0].GetY() - 1;
				ptDestx[2] = Cmn.hero[0].GetX() - 2;
				ptDesty[2] = Cmn.hero[0].GetY();
			}
			for(int i = 1; i < Cmn.ptNum; i++){
				Cmn.hero[i].dpx = ptDestx[i - 1] * 30;
				Cmn.hero[i].dpy = ptDesty[i - 1] * 30;
				Cmn.hero[i].endDir = 1;
			}
		}
	}
	/**
	 * Shows the current map's name in a banner at the top right. The name is split at the first
	 * full-width space into a title and a second line. Each part is 12 pixels per character plus
	 * 12 wide. A 4-character title is 60 wide: at count 1 it sits at x 192, for counts 10 to 93 at
	 * 180, at 94 at 188, and at 100 at 240, off-screen. The counter is reset past 100, so neither
	 * divisor reaches 0.
	 */
	private static void DrawMapName(){

		if(Cmn.battleOn == 1)mapNameViewCnt = 0;
		if(mapNameViewCnt > 0){
			int x,tmp;
			String name = Cmn.m[Cmn.useMap].name;
			String sub = "";
			String tmpS = name;
			tmp = tmpS.indexOf("　");
			if(tmp > 0) name = tmpS.substring(0,tmp);
			else name = tmpS;
			if(tmp > 0) sub = tmpS.substring(tmp + 1);
			else sub = "";
			int num1 = name.length();
			int num2 = sub.length();
			int w1 = (num1 * 12) + 12;
			int w2 = (num2 * 12) + 12;
			int px1,px2;
			if(mapNameViewCnt < 10){
				px1 = w1 / (mapNameViewCnt * 5);
				px2 = w2 / (mapNameViewCnt * 5);
				x =  (240 - w1) + px1;
				px2 =  (240 - w2) + px2;
			}
			else if(mapNameViewCnt > 93){
				px1 = w1 / (8 - (mapNameViewCnt- 93));
				px2 = w2 / (8 - (mapNameViewCnt- 93));
				x = (240 - w1) + px1;
				px2 = (240 - w2) + px2;
			}
			else {
				x =  240 - w1;
				px2 = 240 - w2;
			}
			Cmn.DrawWin(x,0,w1,18,1);
			Cmn.DrawMessage(x + 6,14,name,0,0,0,2);
			if(tmp > 0){
				Cmn.DrawWinP(px2, 18, w2, 18, 0);
				Cmn.DrawMessage(px2 + 6,32,sub,0,0,0,1);
			}
			// On the tower maps a 76-wide help box slides in from the left edge with the same
			// timing, mirrored through negative offsets.
			if(Cmn.mID == 1200 || Cmn.mID == 1201){
				int w3 = 76;
				int px3;
				if(mapNameViewCnt < 10){
					px3 = w3 / (mapNameViewCnt * 5);
					px3 = -px3;
				}else if(mapNameViewCnt > 93){
					px3 = w3 / (8 - (mapNameViewCnt- 93));
					px3 = -px3;
				}else px3 = 0;
				Cmn.DrawWin(px3,0,w3,34,1);
				Cmn.DrawMessage(px3 + 6,14,"決定キーで",0,0,0,2);
				Cmn.DrawMessage(px3 + 6,30,"塔から脱出",0,0,0,2);
			}
			mapNameViewCnt++;
			if(mapNameViewCnt > 100)mapNameViewCnt = 0;
		}
	}
	/**
	 * Refreshes the quest data and prints its first line in a small box at the top left.
	 */
	private void DrawData(){
		Cmn.DrawWin(0 , 0, 70, 18, 1);
		Menu.que.SetData();
		Cmn.DrawMessage(2, 14, Menu.que.msg1 , 0, 0 , 0 , 2);
	}
	/**
	 * Uses the same slide timing as DrawMapName, at the bottom of the screen, whenever mapHelpFlg
	 * was set by the last map change.
	 */
	public static void DrawMapHelp(){
		if(mapHelpFlg > 0 && mapNameViewCnt > 0){
			int x;
			String name;
			int w1;
			if(mapHelpFlg == 1) {
				name = "全体マップ表示";
				w1 = 102;
			}else{
				name = "他マップへ移動";
				w1 = 102;
			}
			int px1;
			if(mapNameViewCnt < 10){
				px1 = w1 / (mapNameViewCnt * 5);
				x =  (240 - w1) + px1;
			}
			else if(mapNameViewCnt > 93){
				px1 = w1 / (8 - (mapNameViewCnt- 93));
				x =  (240 - w1) + px1;
			}
			else{
				x = 240 - w1;
			}
			Cmn.DrawWin(x,210,w1,32,1);
			Cmn.DrawMessage(x + 6,224,"右ソフトキー",0,0,0,2);
			Cmn.DrawMessage(x + 6,238,name,0,0,0,2);
		}
	}
	/**
	 * Marks four fixed cells in row 2 of the shop street; shop i uses icon column i*15+110 and is
	 * culled when off-screen.
	 */
	private void DrawShopIcon(int ofx,int ofy){
		int sx = 0,sy = 0;
		for(int i = 0; i < 4; i++){
			if(i == 0){
				sx = 26;
				sy = 2;
			}else if(i == 1){
				sx = 30;
				sy = 2;
			}else if(i == 2){
				sx = 15;
				sy = 2;
			}else if(i == 3){
				sx = 9;
				sy = 2;
			}
			if(CellToPix(sx) - ofx <= - 30 || CellToPix(sy) - ofy <= -30 || CellToPix(sx) - ofx >= 240|| CellToPix(sy) - ofy >= 240)continue;
			Cmn.DrawCur(CellToPix(sx) - ofx + 10,CellToPix(sy) - ofy,0);
			Cmn.g.drawImage(Cmn.sysImg, CellToPix(sx) - ofx + 7,CellToPix(sy) - ofy - 20 , i * 15 + 110,219,16,16);
		}
	}
	/**
	 * Draws a 15-cell window of the grid at 4 pixels per cell in the corner chosen by confMinMap.
	 * A value of 1 is bottom right, 2 bottom left, 3 top right, and any other non-zero value top
	 * left; 0 hides it. The window starts 3 cells before the view's top-left cell, so the player
	 * marker sits at +28. Enemy symbols in the window get a marker at (cell - view cell + 3) * 4.
	 */
	private void DrawMinMap(int ofx, int ofy){
		if(Menu.confMinMap == 0) return;
		int dx, dy, w, firstCellX, lastCellX, firstCellY, lastCellY;
		w = 4;
		if(Menu.confMinMap == 1 || Menu.confMinMap == 3)dx = 170;
		else dx = 10;
		if(Menu.confMinMap == 1 || Menu.confMinMap == 2)dy = 150;
		else dy =  10 + 15;
		firstCellX = PixToCell(ofx) - 3;
		lastCellX = firstCellX + 15;

		firstCellY = PixToCell(ofy) - 3;
		lastCellY = firstCellY + 15;
		if(lastCellX > mCol) {
			lastCellX = mCol;
		}
		if(lastCellY > mRow) {
			lastCellY = mRow;
		}
		if(firstCellX < 0) {
			firstCellX = 0;
		}
		if(firstCellY < 0) {
			firstCellY = 0;
		}
		if(no == 8999 || no >= 9000)return;
		int srcx = 87;
		int srcy = 100;
		Cmn.g.drawMinMap(Cmn.sysImg, dx,dy,
					srcx, srcy,
					w,w,
					firstCellY,
					lastCellY,
					firstCellX,
					lastCellX,
					PixToCell(ofx),
					PixToCell(ofy),map, 88);
		Cmn.g.drawImage(Cmn.sysImg,dx + 28,dy + 28 , 93, 100,6,6 );
		for(int n = 0; n < symbols.size(); n++){
			Event eve = (Event)symbols.elementAt(n);
			if(eve instanceof Heros){
				Heros e = (Heros)eve;
				if(e.element >= 100){
					int chkx = e.GetX(); int chky = e.GetY();
					if(chkx >= firstCellX && chkx <= lastCellX  && chky >= firstCellY && chky <= lastCellY){
						Cmn.g.drawImage(Cmn.sysImg,dx + ((chkx - PixToCell(ofx)+3) * w),dy + ((chky - PixToCell(ofy)+3) * w),99, 100,6,6 );
					}
				}
			}
		}
		Cmn.g.drawImage(Cmn.chipImg, dx - 1,dy - 9,121,0,62,70);
	}
	/**
	 * Full-screen map centred on minMapx and minMapy: a window 69 cells wide and 61 tall, at 4
	 * pixels per cell. Marks for the leader, move and heal events, and objects are drawn only
	 * inside blocks already revealed in autoMap. Each byte of autoMap covers eight 8-by-8 blocks.
	 * For cell (20,35): block column 2, block row 4, byte 0 + 4*2 = 8, bit 128 >>> 2 = 32.
	 */
	public void DrawFullMap(Graphics g){
		g.setColor(Graphics.getColorOfRGB(255,185,122));
		g.fillRect(0, 0, 240,240);
		g.drawImage(Cmn.menuImg,0,173,0,0,240,67);
		int n;
		int cofx = minMapx,cofy = minMapy;
		int ajstx = 26;//set pt position
		int ajsty = 26;
		int dx, dy, w;
		w = 4;
		dx = 0;dy = 0;
		int firstCellX = cofx - ajstx - 8;
		int lastCellX = firstCellX + 69;

		int firstCellY = cofy - ajsty;
		int lastCellY = firstCellY + 61;
		if(lastCellX > mCol) {
			lastCellX = mCol;
		}
		if(lastCellY > mRow) {
			lastCellY = mRow;
		}
		if(firstCellX < 0) {
			firstCellX = 0;
		}
		if(firstCellY < 0) {
			firstCellY = 0;
		}
		int chkx,chky;
		int shift,now,pt,r;
		boolean ok= false;
		Cmn.g.drawAllMap(Cmn.sysImg, dx,dy,
				88,113, w,w,
				firstCellY,lastCellY,
				firstCellX,lastCellX,
				cofx,cofy,ajstx,ajsty,map,
				Cmn.autoMap[no - 1000], 88);

		for(int i = firstCellY; i < lastCellY; i++){
			for(int ii = firstCellX; ii < lastCellX; ii++){
				if(ii % 8 == 0){
					chkx = ii / 8; chky = i / 8;
					shift = chkx %8; r = 128; pt = chkx / 8 + chky * 2;
					now = r >>> shift;
					if((Cmn.autoMap[no - 1000][pt] & now) == now){
					}
				}
			}
		}
		int tx,ty;
		tx = dx + ((Cmn.hero[0].GetX() - cofx + ajstx) * w);
		ty = dy + ((Cmn.hero[0].GetY() - cofy + ajsty) * w);
		g.drawImage(Cmn.sysImg,tx,ty,93, 100,6,6);
		// Pulsing ring every 30 frames, drawn for the first 10. Its size goes 0, 4, 8, 9, 11, 13
		// and on up to 20, centred on the 6-pixel marker. From count 8 the source frame moves 20
		// pixels per count.
		int fullcnt = 10;
		int nx,ny;
		int sx = 124;
		int cnt = Cmn.allCount % 30;
		if(cnt < fullcnt){
			int tw = 16;
			if(cnt < 4)tw -= (tw / (cnt + 1));
			else tw = (cnt - 4) * 1 + 13;
			if(cnt < 4)tw -= (tw / (cnt + 1));
			else tw = tw - (tw / 5) + ((cnt - 4) * 1);
			nx = tx + 19 - tw / 2 - 16;
			ny = ty + 19 - tw / 2 - 16;
			if(cnt > 7)sx += (cnt - 7) * 20;
			Cmn.g.drawScaledImage(Cmn.sysImg,nx,ny,tw,tw,sx,179,20,20);
		}
		//draw event marks
		int hspx;
		int hspy;
		for(n = 0; n < events.size(); n++){
			Event eve = (Event)events.elementAt(n);
			if(eve instanceof MoveEvent){
				MoveEvent e = (MoveEvent)eve;
				hspx = e.x; hspy = e.y;
				// Icon column is mark*6; mark 9 reuses column 18, and marks 10 and above are never
				// drawn.
				int cx = e.mark * 6;
				if(e.mark == 9)cx = 18;
				chkx = hspx / 8; chky = hspy / 8;
				shift = chkx %8; r = 128; pt = chkx / 8 + chky * 2;
				now = r >>> shift;
				if((Cmn.autoMap[no - 1000][pt] & now) == now){
					ok = true;
				}else ok = false;
				if(hspx >= firstCellX && hspx <= lastCellX  && hspy >= firstCellY && hspy <= lastCellY && e.mark < 10 && ok){
					Cmn.g.drawImage(Cmn.sysImg,dx + ((hspx - cofx + ajstx) * w) - 1,dy + ((hspy - cofy + ajsty) * w) - 1, 93 + cx, 106,6,6 );
				}
			}else if(eve instanceof HealEvent){
				HealEvent e = (HealEvent)eve;
				hspx = e.x; hspy = e.y;
				chkx = hspx / 8; chky = hspy / 8;
				shift = chkx %8; r = 128; pt = chkx / 8 + chky * 2;
				now = r >>> shift;
				if((Cmn.autoMap[no - 1000][pt] & now) == now){
					ok = true;
				}else ok = false;
				if(hspx >= firstCellX && hspx <= lastCellX  && hspy >= firstCellY && hspy <= lastCellY && ok){
					Cmn.g.drawImage(Cmn.sysImg,dx + ((hspx - cofx + ajstx) * w) - 1,dy + ((hspy - cofy + ajsty) * w) - 1, 117, 106,6,6 );
				}
			}
		}
		//draw object marks
		for(n = 0; n < objevents.size(); n++){
			ObjEvent e = (ObjEvent)objevents.elementAt(n);
			hspx = e.GetX(); hspy = e.GetY();
			int cx = e.mark * 6;
			if(e.mark == 9)cx = 18;
			chkx = hspx / 8; chky = hspy / 8;
			shift = chkx %8; r = 128; pt = chkx / 8 + chky * 2;
			now = r >>> shift;
			if((Cmn.autoMap[no - 1000][pt] & now) == now){
				ok = true;
			}else ok = false;
			if(hspx >= firstCellX && hspx <= lastCellX  && hspy >= firstCellY && hspy <= lastCellY && e.mark < 10 && ok){
				Cmn.g.drawImage(Cmn.sysImg,dx + ((hspx - cofx + ajstx) * w) - 1,dy + ((hspy - cofy + ajsty) * w) - 1, 93 + cx, 106,6,6 );
			}
		}

		Cmn.DrawWinP(0,0,240,14,1);
		Cmn.DrawMessage(2, 12, name ,0,0,0,2);
	}

	/**
	 * Reveals, on maps 1000 and above, the blocks at the four corners of the 5-by-5 cell square
	 * around (x,y). With 8-cell blocks these corners cover every block the square touches. For
	 * (9,17): the x blocks are 0 and 1, the y blocks 1 and 2, so byte 2 gets bits 128 and 64 and
	 * byte 4 gets bits 128 and 64. Block indices are clamped to 0 to 15.
	 */
	public void SetAutoMapping(int x,int y){
		if(no >= 1000){
			int nno = no - 1000;
			int shift,r,now,chkx,chky,pt,chkx2,chky2;
			chkx = (x - 2) / 8;chky = (y - 2) / 8;
			chkx2 = (x + 2) / 8;chky2 = (y + 2) / 8;
			if(chkx < 0) chkx = 0;
			if(chky < 0) chky = 0;
			if(chkx2 > 15) chkx2 = 15;
			if(chky2 > 15) chky2 = 15;
			shift = chkx %8;r = 128;pt = chkx / 8 + chky * 2;
			now = (r >>> shift);
			r = Cmn.autoMap[nno][pt]; Cmn.autoMap[nno][pt] = (byte)(r | now);
			shift = chkx2 %8;r = 128;pt = chkx2 / 8 + chky * 2;
			now = (r >>> shift);
			r = Cmn.autoMap[nno][pt]; Cmn.autoMap[nno][pt] = (byte)(r | now);
			shift = chkx %8;r = 128;pt = chkx / 8 + chky2 * 2;
			now = (r >>> shift);
			r = Cmn.autoMap[nno][pt]; Cmn.autoMap[nno][pt] = (byte)(r | now);
			shift = chkx2 %8;r = 128;pt = chkx2 / 8 + chky2 * 2;
			now = (r >>> shift);
			r = Cmn.autoMap[nno][pt]; Cmn.autoMap[nno][pt] = (byte)(r | now);
		}
	}
	/**
	 * Moves symbols for one frame. Enemy symbols (element 100 or more) wander unless a message is
	 * shown. Followers (1 to 99) walk to their target, passing 1 as the third argument when over
	 * 30 pixels away or in battle. The leader (0) moves only while Battle.batEndCnt counts down,
	 * one step per call.
	 */
	public void MoveSymbols(){
		for(int i = 0; i < symbols.size(); i++){
			Event eve = (Event)symbols.elementAt(i);
			if(eve instanceof Heros){
				Heros e = (Heros)symbols.elementAt(i);
				if(e.element >= 100){
					if(MsgWin.isVisible == false)e.AutoMove();
				}else if(e.element > 0 && e.element < 100){
					int chk = Cmn.battleOn;
					if(e.GetpX() - e.dpx > 30 || e.GetpX() - e.dpx < -30 || e.GetpY() - e.dpy > 30 || e.GetpY() - e.dpy < -30)
					chk = 1;
					if(e.PointToMove(e.dpx,e.dpy,chk) == 1){
						e.Stop();
					}
				}else if(e.element == 0 && Battle.batEndCnt > 0){
					if(e.dpx == e.GetpX() && e.dpy == e.GetpY())e.Stop();
					else e.PointToMove(e.dpx,e.dpy,1);
					Battle.batEndCnt--;
				}
			}
		}
	}
	/**
	 * Returns 1 when a body at cell (x,y), offset (px,py) pixels inside it, would overlap
	 * something. The foot box runs from (px+3, py+18) to (px+24, py+29), carrying into the next
	 * cell past 29. With px and py 0 the box stays in one cell, making this a plain cell test.
	 * Then come the grid, blocking charas, the first event's isHit and the first object's current
	 * isHit. elm 999 never hits.
	 */
	public int IsHit(int x, int y , int px , int py , int elm) {
		if(elm == 999)return 0;
		int hcx = x;
		int hpix = px + 3;
		int hcy = y;
		int hpiy = py + 18;
		// Example: px 10, py 15 gives top-left pixel (13,33), so the row moves to y+1; the
		// bottom-right (34,44) moves both to x+1 and y+1.
		if(hpix >= 30) {
			hcx++;
			hpix -= 30;
		}
		if(hpiy >= 30) {
			hcy++;
			hpiy -= 30;
		}
		int hbx = x;
		int hbix = px + 24;
		int hby = y;
		int hbiy = py + 30 - 1;
		if(hbix >= 30) {
			hbx++;
			hbix -= 30;
		}
		if(hbiy >= 30) {
			hby++;
			hbiy -= 30;
		}

		if(hcx < 0) {
			hcx = 0;
		}

		// Corner cells are clamped into the grid, and any exception during the lookups counts as a
		// hit.
		try{
			if(hcy < 0) {
				hcy = 0;
			}
			if(hcx >= mCol) {
				hcx = mCol - 1;
			}
			if(hcy >= mRow) {
				hcy = mRow - 1;
			}
			if(hbx < 0) {
				hbx = 0;
			}
			if(hby < 0) {
				hby = 0;
			}
			if(hbx >= mCol) {
				hbx = mCol - 1;
			}
			if(hby >= mRow) {
				hby = mRow - 1;
			}
			int chk[] = new int[4];
			chk[0] = map[hcy][hcx];//lu
			chk[1] = map[hby][hcx];//ld
			chk[2] = map[hcy][hbx];//ru
			chk[3] = map[hby][hbx];//rd
			if(chk[0] >= NOT_WALK || chk[0] == 0 || chk[1] >= NOT_WALK || chk[1] == 0 || chk[2] >= NOT_WALK || chk[2] == 0 || chk[3] >= NOT_WALK || chk[3] == 0)return 1;
			int i;
			for(i = 0; i <  symbols.size(); i++){
				Event eve = (Event)symbols.elementAt(i);
				if(eve instanceof Chara){
					Chara chara = (Chara)symbols.elementAt(i);
					if((chara.GetX() == hcx && chara.GetY() == hcy) || (chara.GetX() == hbx && chara.GetY() == hby)){
						// A chara whose current page has no sprite number does not block.
						if(chara.charaNo[chara.actPage] == 0)continue;
						return 1;
					}
				}
			}
			// Only the first event or object found at either corner decides the result, so later
			// matches on the same cell are never consulted.
			for(i = 0; i < events.size(); i++){
				Event eve = (Event)events.elementAt(i);
				if((eve.x == hcx && eve.y == hcy) || (eve.x == hbx && eve.y == hby)){
					return eve.isHit;
				}
			}
			for(i = 0; i < objevents.size(); i++){
				ObjEvent oeve = (ObjEvent)objevents.elementAt(i);
				if((oeve.GetX() == hcx && oeve.GetY() == hcy) || (oeve.GetX() == hbx && oeve.GetY() == hby)){
					return oeve.isHit[oeve.actPage];
				}
			}
		}catch(Exception e){
			System.out.println("当たり判定エラー");
			System.out.println(e);
			return 1;
		}
		return 0;
	}

	/**
	 * Encounter test between foot points, with a box of 24 pixels either side and 12 up and down.
	 * With elm 0, the caller is the player checked against enemy symbols: the matching enemy is
	 * removed and returned, and the player's position is saved. With elm 100, the caller is an
	 * enemy checked against the leader: the caller's event is removed and returned, and the
	 * leader's position is saved. It returns null without an overlap.
	 */
	public Event isEncCheck(int Ex,int Ey,int elm, Event event) {
		int hpix = Ex + 3;
		int hpiy = Ey + 18;
		Event eve;
		if(elm == 0){
			for(int i = 0; i < symbols.size(); i++){
				eve = (Event)symbols.elementAt(i);
				if(eve instanceof Heros){
					Heros e = (Heros)symbols.elementAt(i);
					if(e.element >= 100){
						int tagx = (eve.px + 3);
						int tagy = (eve.py + 18);
						if(hpix > tagx - 24 && hpix < tagx + 24 && hpiy > tagy - 12 && hpiy < tagy + 12){
							batTmpx = Ex;batTmpy = Ey;
							symbols.removeElement((Heros)e);
							eneSymbolNum--;
							return eve;
						}
					}
				}
			}
		}else if(elm == 100){
			for(int i = 0; i < symbols.size(); i++){
				eve = (Event)symbols.elementAt(i);
				if(eve instanceof Heros){
					Heros e = (Heros)symbols.elementAt(i);
					if(e.element == 0){
						int tagx = (eve.px + 3);
						int tagy = (eve.py + 18);
						if(hpix > tagx - 24 && hpix < tagx + 24 && hpiy > tagy - 12 && hpiy < tagy + 12){
							batTmpx = eve.px;batTmpy = eve.py;
							symbols.removeElement((Event)event);
							eneSymbolNum--;
							return event;
						}
					}
				}
			}
		}
		return null;
	}
	/**
	 * Chooses the enemy's battle cell near the leader, then hands it to SetBatCam. A positive
	 * pointX uses the given point. Otherwise it walks diagonal rays: ply 7 means 0.7 cells per
	 * step by integer division, so steps 1 to 5 from (cx,cy) reach (1,0), (2,1), (3,2), (4,2) and
	 * (5,3). The first free cell at step 2 or more wins, and a ray stops at its first blocked
	 * cell.
	 */
	public void SetBatPosition(int ex,int ey,int pointX,int pointY,int camfixed){
		int i,ii,tDir,cx,cy,tx,ty,plx,ply,chx,chy;
		plx = 0;ply = 0;
		int nx = Cmn.hero[0].GetpX();
		int ny = CellToPix(Cmn.hero[0].GethY());
		cx = PixToCell(nx);
		cy = PixToCell(ny);
		if(pointX <= 0){
			if(nx <= ex && ny > ey){
				plx = 1;ply = 7;
			}
			else if(nx <= ex && ny <= ey){
				plx = 1;ply = -7;
			}
			else if(nx > ex && ny > ey){
				plx = -1;ply = 7;
			}
			else if(nx > ex && ny <= ey){
				plx = -1;ply = -7;
			}
			for(i = 0; i < 8; i++){
				for(ii = 1; ii <= 5; ii++){
					if(IsHit(cx + plx * ii ,cy + ply * ii / 10,0,0,0) != 1){
						if(IsHit(cx + plx * ii ,cy + ply * ii / 10,0,0,0) == 0 && ii >= 2){
							SetBatCam(cx,cy,cx + plx * ii,cy + ply * ii / 10,camfixed);
							return;
						}
					}else break;
				}
				// Direction order starting from (1,7): (-1,-7), (1,-7), (-1,7), (0,7), (0,-7),
				// (1,0), (-1,0), which makes eight rays in all.
				if(i == 0){plx *= -1;ply *= -1;}
				else if(i == 1){plx *= -1;}
				else if(i == 2){plx *= -1;ply *= -1;}
				else if(i == 3){plx = 0;}
				else if(i == 4){ply *= -1;}
				else if(i == 5){ply = 0;plx = 1;}
				else if(i == 6){plx *= -1;}
			}

			tDir = 0;
			chx = 0;chy = 0;
			// Fallback: a random walk of up to 100 steps in directions 0 (down), 2 (left), 4 (up)
			// and 6 (right), starting downward. It accepts the first position at Manhattan
			// distance 3 or more, and on a blocked cell it steps back the other way.
			for(i = 0; i < 100; i++){
				ply = 0; plx = 0;
				if(tDir == 0)ply = 1;
				else if(tDir == 2)plx = -1;
				else if(tDir == 4)ply = -1;
				else if(tDir == 6)plx = 1;
				else plx = 1;
				if(IsHit(cx + chx + plx,cy + chy + ply,0,0,0) == 0){
					chx += plx; chy += ply;
					tx = chx;ty = chy;
					if(tx < 0)tx *= -1;
					if(ty < 0)ty *= -1;
					if(tx + ty >= 3){
						SetBatCam(cx,cy,cx + chx,cy + chy,camfixed);
						return;
					}
				}else{
					chx -= plx; chy -= ply;
				}
				tDir = Cmn.rand.nextInt(4) * 2;
			}
			//no target point found
			SetBatCam(cx,cy,cx + 2,cy + 2,camfixed);
		}else{
			SetBatCam(cx,cy,pointX,pointY,camfixed);
		}
	}
	/**
	 * Stores the party and enemy cells in Battle. Unless camfixed is set, it aims the camera at
	 * their midpoint: an enemy 4 cells right and 2 up gives camPosx 60 and camPosy -30 - 15 = -45.
	 * batDirect follows the signs of the camera offset; that example gives 1. The leader then
	 * snaps to a cell, rounding x up from 27 pixels into a cell and y from 12, and ptX and ptY are
	 * rewritten to that cell.
	 */
	private void SetBatCam(int px,int py,int ex,int ey,int camfixed){
		Battle.ptX = px;
		Battle.ptY = py;
		Battle.enX = ex;
		Battle.enY = ey;
		if(camfixed == 0){
			camPosx = CellToPix(ex - px) / 2;
			camPosy = (CellToPix(ey - py) / 2) + CAM_POS_BATCENTER;
		}
		if(camPosx == 0 && camPosy > 0)Battle.batDirect = 10;
		else if(camPosx == 0 && camPosy <= 0)Battle.batDirect = 1;
		else if(camPosx > 0 && camPosy == 0)Battle.batDirect = 2;
		else if(camPosx < 0 && camPosy == 0)Battle.batDirect = 12;
		else if(camPosx > 0 && camPosy > 0)Battle.batDirect = 0;
		else if(camPosx > 0 && camPosy < 0)Battle.batDirect = 1;
		else if(camPosx < 0 && camPosy > 0)Battle.batDirect = 10;
		else if(camPosx < 0 && camPosy < 0)Battle.batDirect = 11;
		int dx,dy;
		dx = CellToPix(Cmn.hero[0].GetX());
		dy = CellToPix(Cmn.hero[0].GetY());
		if(Cmn.hero[0].GetpX() % 30 >= 27) dx+= 30;
		if(Cmn.hero[0].GetpY() % 30 >= 12) dy += 30;
		Cmn.hero[0].dpx = dx; Cmn.hero[0].dpy = dy;
		Battle.ptX = PixToCell(dx); Battle.ptY = PixToCell(dy);
	}
	//paramator is 0 = pt mem 1 = enemy
	public void SetMemPos(int x, int y, int dir, int prm,int evbatNo){
		int i,ii,tDir,cx,cy,tx,ty,plx,ply,chx,chy;
		int chk;

		if(prm == 0)chk = Cmn.ptNum;
		else chk = Battle.eneNum;
		int tmlowx,tmlowy,tmhix,tmhiy;
		tmlowx = CellToPix(x); tmlowy = CellToPix(y);
		tmhix = CellToPix(x);tmhiy = CellToPix(y);
		cx = x; cy = y;
		plx = 0; ply = 0;
		if(dir == 12 || dir == 10){
			plx = 1;ply = -1;
		}else if(dir == 2 || dir == 0){
			plx = -1;ply = -1;
		}else if(dir == 1){
			plx = -1;ply = 1;
		}else if(dir == 11){
			plx = 1;ply = 1;
		}
		// When this is false, which includes a party call with eveBatPoint 2 or more, enemies 1
		// and up are moved onto the centre and the probe direction is reversed; party members keep
		// their current targets.
		if(prm == 0 && Cmn.eveBatPoint < 2){
			for(i = 1; i < Cmn.ptNum; i++){
				Cmn.hero[i].dpx = CellToPix(x);
				Cmn.hero[i].dpy = CellToPix(y);
			}
		}else{//set enemy position point
			for(i = 1; i < Battle.eneNum; i++){
				Battle.ene[i].px = CellToPix(x);
				Battle.ene[i].py = CellToPix(y);
			}
			plx *= -1;ply *= -1;//reverse for enemy position set
		}
		for(i = 1; i < chk; i++){
			if(prm != 0 || Cmn.eveBatPoint < 2){
				if(IsHit(cx + plx,cy + ply,0,0,0) == 0 && CheckCell(cx + plx,cy + ply, prm) == 0 && CheckCam(cx + plx,cy + ply,dir, prm) == 0){
					if(prm == 0){
						Cmn.hero[i].dpx = CellToPix(cx + plx);
						Cmn.hero[i].dpy = CellToPix(cy + ply);
						if(tmlowx > Cmn.hero[i].dpx)tmlowx = Cmn.hero[i].dpx;
						if(tmlowy > Cmn.hero[i].dpy)tmlowy = Cmn.hero[i].dpy;
						if(tmhix < Cmn.hero[i].dpx)tmhix = Cmn.hero[i].dpx;
						if(tmhiy < Cmn.hero[i].dpy)tmhiy = Cmn.hero[i].dpy;
					}else{
						Battle.ene[i].px = CellToPix(cx + plx);
						Battle.ene[i].py = CellToPix(cy + ply);
						Battle.ene[i].GROUND_POS = Battle.ene[i].py + 30;
						if(tmlowx > Battle.ene[i].px)tmlowx = Battle.ene[i].px;
						if(tmlowy > Battle.ene[i].py)tmlowy = Battle.ene[i].py;
						if(tmhix < Battle.ene[i].px)tmhix = Battle.ene[i].px;
						if(tmhiy < Battle.ene[i].py)tmhiy = Battle.ene[i].py;
					}
					//enemies of event battles still go through the search below
					if(Cmn.eveBatPoint < 2 || prm != 1)continue;
				}
				int tDnot[] = new int[4];
				tDir = 0;
				chx = 0;chy = 0;
				if(dir == 12 || dir == 10){
					tDir = 4;
				}else if(dir == 2 || dir == 0){
					tDir = 2;
				}else if(dir == 1){
					tDir = 0;
				}else if(dir == 11){
					tDir = 6;
				}
				// Rotates the enemy search start to the opposite side: dir 1 gives 4, dir 12 or 10
				// gives 0, dir 2 or 0 gives 2, and dir 11 gives 2.
				if(prm == 1){//enemy position set
					tDir += 4;
					if(tDir >= 8)tDir -= 8;
					if(tDir >= 6)tDir-=4;
				}
				int dis,tmpd;
				dis = 1;
				tmpd = 0;
				for(ii = 0; ii < 4; ii++)tDnot[ii] = 0;
				int tdis;
				// Each probe steps one cell from the walk's current position. A cell rejected as
				// empty or unwalkable marks its direction in tDnot, so it is probed only one cell
				// at a time, and the marks clear once all four are set.
				for(ii = 0; ii < 100; ii++){
					if(tmpd >= 4){
						tmpd = 0;
					}
					ply = 0; plx = 0;
					if(tDnot[0] + tDnot[1] + tDnot[2] + tDnot[3] == 4)for(int iii = 0; iii < 4; iii++)tDnot[iii] = 0;
					int flg = 0;
					if(tDnot[tDir / 2] == 1)flg = 1;
					tdis = dis;
					if(flg == 1)tdis = 1;
					if(tDir == 0)ply = tdis;
					else if(tDir == 2)plx = -tdis;
					else if(tDir == 4)ply = -tdis;
					else if(tDir == 6)plx = tdis;
					tx = cx + chx + plx;ty = cy + chy + ply;
					// Probe cells are clamped to 0 through mCol and mRow; IsHit clamps further
					// inside the grid.
					if(tx > mCol)tx = mCol;if(ty > mRow)ty = mRow;
					if(tx < 0)tx = 0;if(ty < 0)ty = 0;
					if(IsHit(tx,ty,0,0,0) == 0 && CheckCam(tx,ty,dir, prm) == 0){
						chx += plx; chy += ply;
						if(CheckCell(cx + chx,cy + chy, prm) == 0){
							if(prm == 0){
								Cmn.hero[i].dpx = CellToPix(cx + chx);
								Cmn.hero[i].dpy = CellToPix(cy + chy);
								if(tmlowx > Cmn.hero[i].dpx)tmlowx = Cmn.hero[i].dpx;
								if(tmlowy > Cmn.hero[i].dpy)tmlowy = Cmn.hero[i].dpy;
								if(tmhix < Cmn.hero[i].dpx)tmhix = Cmn.hero[i].dpx;
								if(tmhiy < Cmn.hero[i].dpy)tmhiy = Cmn.hero[i].dpy;
							}else{
								Battle.ene[i].px = CellToPix(cx + chx);
								Battle.ene[i].py = CellToPix(cy + chy);
								Battle.ene[i].GROUND_POS = Battle.ene[i].py + 30;
								if(tmlowx > Battle.ene[i].px)tmlowx = Battle.ene[i].px;
								if(tmlowy > Battle.ene[i].py)tmlowy = Battle.ene[i].py;
								if(tmhix < Battle.ene[i].px)tmhix = Battle.ene[i].px;
								if(tmhiy < Battle.ene[i].py)tmhiy = Battle.ene[i].py;
							}
							//ii is 0 when a free cell was found
							ii = 0;
							break;
						}else{
							dis = 1;tmpd = 0;
						}
					}else{
						if(tx < mCol && ty < mRow && (map[ty][tx] == 0  ||  map[ty][tx] >= NOT_WALK)) tDnot[tDir / 2] = 1;
						tDir = Cmn.rand.nextInt(4) * 2;
						dis = 1;
					}
					tmpd++;
				}
				// After 100 failed probes ii is 100, so this runs only when the search found no
				// cell.
				if(ii != 0 && prm == 1){//drop the enemies that found no cell
					for(int q = i; q < Battle.eneNum; q++)Battle.ene[q].live = 0;
					Battle.eneNum = i;
					Battle.eneLiveNum = i;
					chk = Battle.eneNum;
					break;
				}
				if(prm == 0){
					if(tmlowx > Cmn.hero[i].dpx)tmlowx = Cmn.hero[i].dpx;
					if(tmlowy > Cmn.hero[i].dpy)tmlowy = Cmn.hero[i].dpy;
					if(tmhix < Cmn.hero[i].dpx)tmhix = Cmn.hero[i].dpx;
					if(tmhiy < Cmn.hero[i].dpy)tmhiy = Cmn.hero[i].dpy;
				}else{
					// Event battles 15 and 31 then overwrite the searched positions with fixed
					// layouts.
					SetFixPtpoint(evbatNo,i,x,y);
					if(tmlowx > Battle.ene[i].px)tmlowx = Battle.ene[i].px;
					if(tmlowy > Battle.ene[i].py)tmlowy = Battle.ene[i].py;
					if(tmhix < Battle.ene[i].px)tmhix = Battle.ene[i].px;
					if(tmhiy < Battle.ene[i].py)tmhiy = Battle.ene[i].py;
				}
			}else{
				if(tmlowx > Cmn.hero[i].dpx)tmlowx = Cmn.hero[i].dpx;
				if(tmlowy > Cmn.hero[i].dpy)tmlowy = Cmn.hero[i].dpy;
				if(tmhix < Cmn.hero[i].dpx)tmhix = Cmn.hero[i].dpx;
				if(tmhiy < Cmn.hero[i].dpy)tmhiy = Cmn.hero[i].dpy;
			}
		}
		// The centre is the middle of the bounding box plus half a cell; pixels from 60 to 150
		// give 60+150 = 210, halved to 105, plus 15 = 120.
		if(prm == 0){
			Battle.ptCx = (tmlowx + tmhix) / 2 + 15;
			Battle.ptCy = (tmlowy + tmhiy) / 2;
		}else{
			Battle.enCx = (tmlowx + tmhix) / 2 + 15;
			Battle.enCy = (tmlowy + tmhiy) / 2;
		}
		if(prm == 0){
			for(i = 0; i < Cmn.ptNum; i++){
				SetMemDir(Cmn.hero[i].dpx,Cmn.hero[i].dpy,CellToPix(Battle.enX),CellToPix(Battle.enY),i, prm);
			}
		}else{
			for(i = 0; i < Battle.eneNum; i++){
				SetMemDir(Battle.ene[i].px,Battle.ene[i].py,CellToPix(Battle.ptX),CellToPix(Battle.ptY),i, prm);
			}
		}
		VTower.dir = ResSupDir(Cmn.hero[0].batDir);
	}
	/**
	 * Fixed enemy layouts relative to (cx,cy) for event battles 15 and 31; other battle numbers
	 * leave the positions unchanged.
	 */
	private void SetFixPtpoint(int evbatNo,int i,int cx,int cy){
		if(evbatNo == 15){
			int ccx,ccy;
			ccx = cx; ccy = cy;
			if(i == 1){ccx = cx + 2; ccy = cy - 1;}
			else if(i == 2){ccx = cx - 2; ccy = cy - 1;}
			Battle.ene[i].px = CellToPix(ccx);
			Battle.ene[i].py = CellToPix(ccy);
			Battle.ene[i].GROUND_POS = Battle.ene[i].py + 30;
		}else if(evbatNo == 31){
			int ccx,ccy;
			ccx = cx; ccy = cy;
			if(i == 1){ccx = cx + 3; ccy = cy;}
			else if(i == 2){ccx = cx - 1; ccy = cy + 1;}
			else if(i == 3){ccx = cx + 4; ccy = cy + 1;}
			Battle.ene[i].px = CellToPix(ccx);
			Battle.ene[i].py = CellToPix(ccy);
			Battle.ene[i].GROUND_POS = Battle.ene[i].py + 30;
		}
	}
	/**
	 * Direction code: add 10 when x is right of the target, then 1 when below it, 2 when on its
	 * row, 0 when above. For example, x 90 and y 30 against a target at (60,60) gives 10. prm 0
	 * writes a party member, 2 the support character, and anything else an enemy.
	 */
	public void SetMemDir(int x, int y, int tagx, int tagy, int no, int prm){
		int res = 0;
		if(x > tagx)res += 10;
		if(y > tagy)res += 1;
		else if(y == tagy)res += 2;
		if(prm == 0)Cmn.hero[no].batDir = res;
		else if(prm == 2)//support char
			VTower.dir = ResSupDir(res);
		else Battle.ene[no].dir = res;
	}
	/**
	 * Depends only on batdir: 0 or 2 give 5, 1 gives 7, 10 or 12 give 1, 11 gives 3,
	 * else 0.
	 */
	public static int ResSupDir(int batdir){
		int res = 0;
		//support char
		if(batdir == 0 || batdir == 2)res = 5;
		else if(batdir == 1)res = 7;
		else if(batdir == 10 || batdir == 12)res = 1;
		else if(batdir == 11)res = 3;
		return res;
	}
	/**
	 * Only the first event on the cell is examined; for a move event it sets its flag if any,
	 * remembers the origin cell and starts the transfer.
	 */
	public void CheckEvents(int x, int y) {
		Event eve = EventCheck(x, y);
		if(eve instanceof MoveEvent){
			MoveEvent mv = (MoveEvent)eve;
			if(mv.flg > 0) MsgWin.gameFlg[mv.flg] = 1;
			Cmn.moveTmpX = x;
			Cmn.moveTmpY = y;
			Cmn.MoveEve(mv.effect, mv.destMapNo, mv.destX, mv.destY);
		}
		return;
	}
	/**
	 * Gives 1 only when the first event on the cell is a MoveEvent; MoveEventCheck, by contrast,
	 * skips other events on the same cell.
	 */
	public int CheckMoveEv(int x, int y) {
		Event eve = EventCheck(x, y);
		if(eve instanceof MoveEvent) return 1;
		else return 0;
	}
	/**
	 * Returns 1 when (x,y) is the enemy's battle cell or a party member's target cell. When
	 * placing enemies it also checks enemy cells, and an enemy 60 or more pixels wide also claims
	 * the columns on either side of its own.
	 */
	private int CheckCell(int x,int y, int prm){
		int i;
		if(Battle.enX == x && Battle.enY == y)return 1;
		for(i = 0; i < Cmn.ptNum; i++){
			if(PixToCell(Cmn.hero[i].dpx) == x && PixToCell(Cmn.hero[i].dpy) == y) return 1;
		}
		if(prm == 1){
			for(i = 0; i < Battle.eneNum; i++){
				if(((PixToCell(Battle.ene[i].px) == x && PixToCell(Battle.ene[i].py) == y)) || (Battle.ene[i].w >= 60 && (PixToCell(Battle.ene[i].px) + 1  == x || PixToCell(Battle.ene[i].px) - 1  == x)))  return 1;
			}
		}else return 0;
		return 0;
	}
	/**
	 * Rejects cells outside the camera box: 100 pixels left or right of the camera centre, 60
	 * above and 80 below, with the centre snapped down to a multiple of 30. It then mirrors the
	 * axes for dir and for enemies, so party cells must lie within 30 pixels past the centre on
	 * the mirrored axes and enemy cells within 80.
	 */
	private int CheckCam(int x,int y,int dir, int prm){
		int hit = 0;
		int camx,camy,ccx,ccy;
		camx = (CellToPix(Battle.ptX) + camPosx) / 30 * 30;
		camy = (CellToPix(Battle.ptY) + camPosy) / 30 * 30;
		ccx = CellToPix(x);
		ccy = CellToPix(y);
		if(ccx < camx - 100  ||  ccx > camx + 100  ||  ccy < camy - 60  ||  ccy > camy + 80)return 1;
		if(dir == 12){
			camx *= -1;ccx *= -1;ccy = 0;camy = 0;
		}else if(dir == 10){
			camx *= -1;ccx *= -1;
		}else if(dir == 2){
			ccy = 0;camy = 0;
		}else if(dir == 0){
		}else if(dir == 1){
			camy *= -1;ccy *= -1;ccx = 0; camx = 0;
		}else if(dir == 11){
			camx *= -1;ccx *= -1;camy *= -1;ccy *= -1;
		}
		if(prm == 1){
			camx *= -1;ccx *= -1;
			camy *= -1;ccy *= -1;
		}
		if(prm == 0){
			if(camx + 30 >= ccx && camy + 30 >= ccy || (ccy == 0 || camx == ccx && camy == ccy))
				return hit;
		}else{
			if(camx + 80 >= ccx && camy + 80 >= ccy || (camx == ccx && camy == ccy))
				return hit;
		}
		return 1;
	}
	/**
	 * Sets only the target; Draw eases the view toward it.
	 */
	public static void CamSet(int x,int y){
		camPosx = x;
		camPosy = y;
	}
	/**
	 * After a battle, chk 0 returns the leader to the encounter position. If that cell is blocked,
	 * the neighbours are tried in this order: below, down-right, down-left, above, up-right,
	 * up-left, right, left. The leader moves to the first free one, or stays on the blocked cell
	 * if none is free. Any other chk resets the position.
	 */
	public static void SetCarPos(int chk){
		int tx,ty;
		if(chk == 0){
			tx = PixToCell(batTmpx);
			ty = PixToCell(batTmpy);
			if(Cmn.m[Cmn.useMap].IsHit(tx, ty , 0,0, 0) == 1){
				int dx = 0;
				int dy = 0;
				for(int k = 0; k < 8; k++){
					if(k == 0){
						dx = 0; dy = 1;
					}else if(k == 1){
						dx = 1; dy = 1;
					}else if(k == 2){
						dx = -1; dy = 1;
					}else if(k == 3){
						dx = 0; dy = -1;
					}else if(k == 4){
						dx = 1; dy = -1;
					}else if(k == 5){
						dx = -1; dy = -1;
					}else if(k == 6){
						dx = 1; dy = 0;
					}else if(k == 7){
						dx = -1; dy = 0;
					}
					if(Cmn.m[Cmn.useMap].IsHit(tx + dx, ty + dy , 0,0, 0) == 0){
						tx = tx + dx;
						ty = ty + dy;
						break;
					}
				}
				Cmn.hero[0].MoveSet(tx, ty);
			}else{
				Cmn.hero[0].dpx = batTmpx;
				Cmn.hero[0].dpy = batTmpy;
			}
		}else{
			Cmn.hero[0].SetPosReset();
		}
	}
	/**
	 * Like the other lookups below, this returns the first match in vector order, or null.
	 */
	public Chara CharaCheck(int x, int y) {
		for(int i = 0; i < symbols.size(); i++){
			Event eve = (Event)symbols.elementAt(i);
			if(eve instanceof Chara){
				Chara chara = (Chara)symbols.elementAt(i);
				if(chara.GetX() == x && chara.GetY() == y)return chara;
			}
		}
		return null;
	}
	public Event EventCheck(int x, int y) {
		Event eve;
		for(int i = 0; i < events.size(); i++){
			eve = (Event)events.elementAt(i);
			if(eve.x == x && eve.y == y)return eve;
		}
		return null;
	}
	public MoveEvent MoveEventCheck(int x, int y) {
		for(int i = 0; i < events.size(); i++){
			if(events.elementAt(i) instanceof MoveEvent){
				MoveEvent eve = (MoveEvent)events.elementAt(i);
				if(eve.x == x && eve.y == y)return eve;
			}
		}
		return null;
	}
	public ObjEvent ObjCheck(int x, int y) {
		ObjEvent eve;
		for(int i = 0; i < objevents.size(); i++){
			eve = (ObjEvent)objevents.elementAt(i);
			if(eve.GetX() == x && eve.GetY() == y)return eve;
		}
		return null;
	}
	public Event HealCheck(int x, int y) {
		Event eve;
		for(int i = 0; i < events.size(); i++){
			eve = (Event)events.elementAt(i);
			if(eve instanceof HealEvent){
				if(eve.x == x && eve.y == y)return eve;
			}
		}
		return null;
	}
	/**
	 * Returns the first object whose current page has action condition 2.
	 */
	public ObjEvent ObjCheckAutoAct() {
		ObjEvent eve;
		for(int i = 0; i < objevents.size(); i++){
			eve = (ObjEvent)objevents.elementAt(i);
			if(eve.actCnd[eve.actPage] == 2)return eve;
		}
		return null;
	}
	public Chara CharaCheckAutoAct() {
		for(int i = 0; i < symbols.size(); i++){
			Event eve = (Event)symbols.elementAt(i);
			if(eve instanceof Chara){
				Chara chara = (Chara)symbols.elementAt(i);
				if(chara.GetMoveType() == 2)return chara;
			}
		}
		return null;
	}
	/**
	 * Re-evaluates page flags on every chara and object, then refreshes quests and raises
	 * Menu.newQuest when the quest count grew.
	 */
	public void RefleshEvt(){
		int i,befQueNum;
		Chara chara;
		ObjEvent obj;
		for(i = 0; i < symbols.size(); i++){
			Event eve = (Event)symbols.elementAt(i);
			if(eve instanceof Chara){
				chara = (Chara)symbols.elementAt(i);
				chara.CheckFlg();
			}
		}
		for(i = 0; i < objevents.size(); i++){
			obj = (ObjEvent)objevents.elementAt(i);
			obj.CheckFlg();
		}
		befQueNum = Menu.queNum;
		Menu.que.QueReflesh();
		if(Menu.queNum > befQueNum)Menu.newQuest = 1;
	}
	/**
	 * Called once per frame. The cap is enMax plus 2 when encUp is 1, or minus a quarter when
	 * encUp is -1, except on map 1200. The interval is enPopUp*30 calls, 0 when encUp is 1, and
	 * doubled when it is -1. For example, enMax 8, enPopUp 5 and encUp -1 give a cap of 6 and an
	 * interval of 300. A map with enMax 0 never spawns.
	 */
	public void EnemyPopUpCheck(){
		int enm = this.enMax;
		if(Cmn.mID != 1200){
			if(Cmn.encUp == 1) enm += 2;
			else if(Cmn.encUp == -1) enm -= enm / 4;
		}
		if(eneSymbolNum < enm){
			popTimeCnt++;
			int chk = enPopUp * 30;
			if(Cmn.encUp == 1)chk = 0;
			else if(Cmn.encUp == -1)chk *= 2;
			if(popTimeCnt >= chk && enMax > 0){
				this.MakeEnemy();
				popTimeCnt = 0;
			}
		}
	}
	/**
	 * Integer division that rounds toward zero: 95 gives 3, and -35 gives -1, not -2.
	 */
	public static int PixToCell(int pix){
		int cell;
		if(pix == 0){
			cell = 0;
		}else{
			int rem = pix % 30;
			cell = (pix - rem) / 30;
		}
		return cell;
	}
	public static int CellToPix(int cell){
		return (cell * 30);
	}
	/**
	 * Binary format: six header bytes (level, enMax, enPopUp, rows, columns, efeId), then one byte
	 * per cell, row by row, so each dimension and cell value is 0 to 255. Enemies are spawned
	 * after the grid is read; enMax 10 on difficulty 1 becomes 10 - 2 = 8. Exceptions are printed
	 * and swallowed.
	 */
	private void LoadMap(String fileName){
		try{
			InputStream in = Cmn.c.mContext.getAssets().open(fileName);
			BufferedInputStream br = new BufferedInputStream(in);
			this.level = br.read();
			this.enMax = br.read();
			this.enPopUp = br.read();
			this.mRow = br.read();
			this.mCol = br.read();
			this.efeId = br.read();
			this.Width = mCol * 30;
			this.Height = mRow * 30;
			this.map = new int[this.mRow][this.mCol];
			int i, j;
			for(i = 0; i < this.mRow; i++){
				for(j = 0; j < this.mCol; j++){
					 this.map[i][j] = br.read();
				}
			}
			if(Menu.gameDif == 1) enMax = enMax - (enMax * 20)/100;

			for(i = 0; i < enMax; i++){
				this.MakeEnemy();
			}
			br.close();
			br.close();
		}catch(Exception e){
			System.out.println("マップ読込み失敗:" + e);
			e.printStackTrace();
		}
	}
	/**
	 * Reads Shift-JIS lines, skipping blank lines and lines starting with '#'; the first field
	 * picks the builder and DOOR lines are ignored. A malformed number throws out of the loop, so
	 * the rest of the file is dropped.
	 */
	private void LoadEvent(String fileName){
		try{
			InputStream in = Cmn.c.mContext.getResources().getAssets().open(fileName);
			InputStreamReader inr = new InputStreamReader(in, "SHIFT-JIS");
			BufferedReader br = new BufferedReader(inr);
			String line;
			String sep;
			while((line = br.readLine()) != null){
				if(!line.equals("") && !line.startsWith("#")){
					sep = StrToken(line,',',1);
					if(sep.equals("CHARA")){
						this.MakeChara(line);
					}else if(sep.equals("OBJ")){
						this.MakeObj(line);
					}else if(sep.equals("TREASURE")){
						this.MakeTreasure(line);
					}else if(sep.equals("DOOR")){
					}else if(sep.equals("MOVE")){
						this.MakeMove(line);
					}else if(sep.equals("HEAL")){
						this.MakeHeal(line);
					}
				}
			}
			br.close();
			inr.close();
			in.close();
		}catch(Exception e){
			System.out.println("イベント読込エラー:" + e);
			e.printStackTrace();
		}
	}
	/**
	 * Picks a random cell; while it is blocked, it scans along the row in a random direction. If
	 * that fails, it restarts from the row's end and moves one row up or down, wrapping around. It
	 * keeps scanning until a free cell is found.
	 */
	private void MakeEnemy(){
		boolean ok = false;
		int bornX, bornY,chkr,chkrx;
		bornX = Cmn.rand.nextInt(mCol);
		bornY = Cmn.rand.nextInt(mRow);
		chkr = Cmn.rand.nextInt(2);
		chkrx = Cmn.rand.nextInt(2);
		while(this.IsHit(bornX,bornY,0,0,0) == 1){
			if(chkrx == 0){
				while(bornX < mCol){
					bornX++;
					if(this.IsHit(bornX,bornY,0,0,0) == 0){
						 ok = true;
						 break;
					}
				}
			}else{
				while(bornX > 0){
					bornX--;
					if(this.IsHit(bornX,bornY,0,0,0) == 0){
						 ok = true;
						 break;
					}
				}
			}
			if(ok)break;
			if(chkrx == 0){
				bornX = 0;
			}else{
				bornX = mCol - 1;
			}
			if(chkr == 0){
				bornY++;
				if(bornY >= mRow){
					bornY = 0;
				}
			}else{
				bornY--;
				if(bornY < 0){
					bornY = mRow - 1;
				}
			}
		}
		Heros e = new Heros(bornX, bornY, 0, 0, 1, 7, 150, 100);
		e.count = 24 * 2;
		this.symbols.addElement(e);
		eneSymbolNum++;
	}
	/**
	 * Field layout: 2 x, 3 y, 4 id, 5 to 9 page 0 (number, direction, move type, speed, message),
	 * then three 6-field groups from field 10 (flag, number, direction, move type, speed,
	 * message). Page 2's group is fields 16 to 21, and 27 fields in all. A missing field comes
	 * back as "null" and fails to parse.
	 */
	private void MakeChara(String st){
		int i, x,y,id;
		int charaNo[] = new int[4];//[0] is now no
		int dir[] = new int[4];//[0] is now dir
		int moveType[] = new int[4];//[0] is now movetype
		int speed[] = new int[4];//[0] is now speed
		int flg[] = new int[3];//[0] is now flg
		String msg[] = new String[4];//[0] is now msg
		x = Integer.parseInt(StrToken(st,',',2));
		y = Integer.parseInt(StrToken(st,',',3));
		id = Integer.parseInt(StrToken(st,',',4));
		charaNo[0] = Integer.parseInt(StrToken(st,',',5));
		dir[0] = Integer.parseInt(StrToken(st,',',6));
		moveType[0] = Integer.parseInt(StrToken(st,',',7));
		speed[0] = Integer.parseInt(StrToken(st,',',8));
		msg[0] = StrToken(st,',',9);

		for(i = 0; i < 3; i++){
			flg[i] = Integer.parseInt(StrToken(st,',',(i * 6) + 10));
			charaNo[i + 1] = Integer.parseInt(StrToken(st,',',(i * 6) + 11));
			dir[i + 1] = Integer.parseInt(StrToken(st,',',(i * 6) + 12));
			moveType[i + 1] = Integer.parseInt(StrToken(st,',',(i * 6) + 13));
			speed[i + 1] = Integer.parseInt(StrToken(st,',',(i * 6) + 14));
			msg[i + 1] = StrToken(st,',',(i * 6) + 15);
		}
		// On map 1201 the page-0 speed slot takes VTower's first enemy image; if that is 0, page 0
		// gets no sprite, so IsHit ignores the chara.
		if(no == 1201){
			VTower.setEnemy(Menu.vtNowFloor);
			int k = 0;
			if(VTower.eneImage[k] != 0){
				speed[0] = VTower.eneImage[k];
			}else{
				charaNo[0] = 0;
				speed[0] = 0;
			}
		}
		Chara c = new Chara(x, y, id, charaNo[0],dir[0],moveType[0],this,speed[0],
			flg[0],
			charaNo[1],dir[1],moveType[1],speed[1],flg[1],
			charaNo[2],dir[2],moveType[2],speed[2],flg[2],
			charaNo[3],dir[3],moveType[3],speed[3]);
		c.SetMsg(msg[0],msg[1],msg[2],msg[3]);
		this.symbols.addElement(c);
		chNum++;
	}
	/**
	 * Field layout: 2 x, 3 y, 4 mark, 5 to 8 page 0 (number, isHit, actCnd, message), then three
	 * 5-field groups from field 9 (flag, number, isHit, actCnd, message), 23 fields in all.
	 */
	private void MakeObj(String st){
		int i, x,y;
		int mark;
		int charaNo[] = new int[4];//[0] is now no
		int isHit[] = new int[4];//[0] is now isHit
		int actCnd[] = new int[4];//[0] is now actCnd
		String msg[] = new String[4];//[0] is now msg
		int flg[] = new int[3];//[0] is now flg
		x = Integer.parseInt(StrToken(st,',',2));
		y = Integer.parseInt(StrToken(st,',',3));
		mark = Integer.parseInt(StrToken(st,',',4));
		charaNo[0] = Integer.parseInt(StrToken(st,',',5));
		isHit[0] = Integer.parseInt(StrToken(st,',',6));
		actCnd[0] = Integer.parseInt(StrToken(st,',',7));
		msg[0] = StrToken(st,',',8);

		for(i = 0; i < 3; i++){
			flg[i] = Integer.parseInt(StrToken(st,',',(i * 5) + 9));
			charaNo[i + 1] = Integer.parseInt(StrToken(st,',',(i * 5) + 10));
			isHit[i + 1] = Integer.parseInt(StrToken(st,',',(i * 5) + 11));
			actCnd[i + 1] = Integer.parseInt(StrToken(st,',',(i * 5) + 12));
			msg[i + 1] = StrToken(st,',',(i * 5) + 13);
		}
		ObjEvent c = new ObjEvent(this,x, y,mark,charaNo[0],isHit[0],actCnd[0],flg[0],
			charaNo[1],isHit[1],actCnd[1],flg[1],
			charaNo[2],isHit[2],actCnd[2],flg[2],charaNo[3],isHit[3],actCnd[3]);
		c.SetMsg(msg[0],msg[1],msg[2],msg[3]);
		this.objevents.addElement(c);
		objNum++;
	}
	/**
	 * Reads x, y and the item index from field 6; fields 4 and 5 are not read. The chip becomes 99
	 * instead of 98 when trOpen records the item as opened; ids count up per map.
	 */
	private void MakeTreasure(String st){
		int  x,y,id,itemName;
		x = Integer.parseInt(StrToken(st,',',2));
		y = Integer.parseInt(StrToken(st,',',3));
		id = trNum;
		itemName = Integer.parseInt(StrToken(st,',',6));

		TreEvent t = new TreEvent(x, y, 98,id, itemName);
		t.nOpen = Cmn.trOpen[itemName];
		if(t.nOpen == 1)t.chipNo = 99;
		this.events.addElement(t);
		trNum++;
	}
	/**
	 * Fields 2 to 10 are x, y, chip, destination map, destination x and y, effect, flag and map
	 * mark.
	 */
	private void MakeMove(String st){
		int  x,y,chipNo,mark,destMap,dx, dy,efe, flg;
		x = Integer.parseInt(StrToken(st,',',2));
		y = Integer.parseInt(StrToken(st,',',3));
		chipNo = Integer.parseInt(StrToken(st,',',4));
		destMap = Integer.parseInt(StrToken(st,',',5));
		dx = Integer.parseInt(StrToken(st,',',6));
		dy = Integer.parseInt(StrToken(st,',',7));
		efe = Integer.parseInt(StrToken(st,',',8));
		flg = Integer.parseInt(StrToken(st,',',9));
		mark = Integer.parseInt(StrToken(st,',',10));
		MoveEvent mv = new MoveEvent(x, y, chipNo, destMap, dx, dy,efe,flg,mark);
		this.events.addElement(mv);
	}
	private void MakeHeal(String st){
		int  x,y;
		x = Integer.parseInt(StrToken(st,',',2));
		y = Integer.parseInt(StrToken(st,',',3));
		HealEvent he = new HealEvent(x, y);
		this.events.addElement(he);
	}
	/**
	 * Builds a 43 by 43 dungeon on a 6 by 6 room grid. Room cell (rx,ry) has a 3 by 3 floor at map
	 * cell (rx*6+5, ry*6+5), and each open side adds a 3 by 3 corridor block 3 cells away. It
	 * places 18 rooms, gives each one random exit, then joins room groups with L-shaped paths.
	 * Finally it carves the cells, adds walls, an object at the start room, items and enemies.
	 */
	public void RandMake(){
		Room[] room;
		RGroup[] vGroups;
		int w,h,i,ii,cw,ch,tmpx,tmpy,cls,x,y,roomNum,mx,my,far,dd,n,ccx,ccy,dir,ttr,nn,tmp,tmno,myRom,qrx,qry,mark;
		int[] itm;

		w = 43;
		h = 43;

		this.map = new int[h][w];
		cw = 6;//room grid size
		ch = 6;

		this.level = 120;
		this.enMax = 7;
		this.enPopUp = 50;
		this.mRow = h;
		this.mCol = w;
		this.efeId = 2;
		this.Width = mCol * 30;
		this.Height = mRow * 30;
		// VTower supplies the floor chip, wall chip and style for the current floor; corridors
		// reuse the floor chip.
		VTower.SetMapChips(Menu.vtNowFloor);
		int floor = VTower.flr;
		int cross = floor;
		int wall = VTower.wl;
		this.efeId = VTower.ef;

		int row = h;
		int col = w;
		this.map = new int[row][col];
		for(i = 0; i < row; i++){
			for(ii = 0; ii < col; ii++){
				map[i][ii] = 0;
			}
		}
		roomNum = 18;
		// 48 room slots exceed the 36 grid cells, leaving space for path rooms added while joining
		// groups.
		room = new Room[48];
		vGroups = new RGroup[20];
		int[][] rChk = new int[cw][ch];
		for(i = 0; i < 48; i++){
			room[i] = new Room();
			room[i].init();
		}
		for(i = 0; i < 20; i++){
			vGroups[i] = new RGroup();
			vGroups[i].init();
		}
		// A taken cell makes the search step forward along x, wrapping to the next row; 18 rooms
		// never fill 36 cells, so a free one is always found.
		for(i = 0; i < roomNum; i++){
			tmpx = Cmn.rand.nextInt(cw);
			tmpy = Cmn.rand.nextInt(ch);
			if(rChk[tmpx][tmpy] == 0){
				rChk[tmpx][tmpy] = i + 1;
				room[i].setPos(tmpx,tmpy);
			}else{
				ii = 0;
				while(ii == 0){
					tmpx++;if(tmpx >= cw){tmpx = 0;tmpy++;if(tmpy >= ch)tmpy = 0;}
					if(rChk[tmpx][tmpy] == 0){
						rChk[tmpx][tmpy] = i + 1;
						room[i].setPos(tmpx,tmpy);
						ii = 1;
					}
				}
			}
		}

		// Opens one random side per room, where 0 is up, 1 right, 2 down and 3 left, with an extra
		// check that can keep side 2 closed.
		for(i = 0; i < roomNum; i++){
			cls = Cmn.rand.nextInt(4);
			if(room[i].way[cls] == 0){
				int mflg = 0;
				if(cls == 2){
					tmp = rChk[room[i].rx][room[i].ry];
					if(tmp != 0 && room[tmp - 1].way[0] == 2) mflg = 1;
				}
				if(mflg == 0)room[i].way[cls] = 1;
			}
		}

		// Each room starts alone in its own group; groups are merged as paths connect them.
		int groupNum = 0;
		for(i = 0; i < roomNum; i++){
			room[i].groupNo = groupNum;
			vGroups[groupNum].AddRoom(i);
			room[i].defGr = groupNum + 500;
			groupNum++;
		}
		//merge rooms placed on the same cell
		CheckRoom(room, roomNum, vGroups, groupNum);
		int farx,fary;
		int cnt = 0;
		// Each pass tries every group: from the group's outermost room, taken in up to 4
		// directions, it finds the nearest room in another group by grid distance and carves a
		// path to it. The loop stops when one group remains or after 31 passes.
		while(groupNum > 1){
			for(i = 0; i < groupNum; i++){
				if(groupNum <= 1)break;
				tmno = 99; far = 99;myRom = 0;
				dir = Cmn.rand.nextInt(4);
				int mRm, q;
				int d;
				for(d =0; d < 4; d++){
					mRm = GetFarRoom(vGroups[i], room, dir);
					if( mRm == 99) break;
					mx =  room[mRm].rx;my =  room[mRm].ry;
					for(q = 0; q < roomNum; q++){
						if(i != GetRoomsGrNo(vGroups,q) && GetRoomsGrNo(vGroups,q) != 99){
							qrx = room[q].rx;qry = room[q].ry;
							farx = mx - qrx;fary = my - qry;
							if(farx < 0)farx *= -1;
							if(fary < 0)fary *= -1;
							if(farx + fary < far){
								far = farx + fary;
								tmno = q;myRom = mRm;
							}
						}
					}
					dir++;
					if(dir > 3) dir = 0;
				}

				if(tmno != 99){
					mx =  room[myRom].rx;my =  room[myRom].ry;
					farx = room[tmno].rx - mx;fary = room[tmno].ry - my;
					dd = -1;
					if(farx < 0)dd = 1;
					else if(farx == 0)dd = 0;
					// Horizontal leg: dd is -1 when the target is to the right, and n is the
					// offset of the cell being carved. From rx 1 to rx 4 with a vertical leg still
					// to come, it carves columns 2, 3 and 4, and n settles at 3 so the vertical
					// leg starts in column 4. Rooms met on the way merge their groups, and empty
					// cells become new path rooms.
					n = -dd;
					while(farx != 0){
						if(dd < 0)room[myRom].way[1] = 1;//right
						else room[myRom].way[3] = 1;//left
						if(farx <= 1 && farx >= -1 && fary <= 0  &&  fary >= 0){}
						else{
							ccx = mx + n;
							if(ccx >= cw)ccx = cw - 1;
							if(ccx < 0)ccx = 0;
							ttr = GetCellRoom(ccx, my,room,roomNum);
							if(ttr != 99){
								if(CheckMixGroups(myRom, ttr,room, vGroups,groupNum) == 1)groupNum--;
								rChk[ccx][my] = ttr + 1;
								myRom = ttr;
							}
							else{
								rChk[ccx][my] = roomNum + 1;
								room[roomNum].setPos(ccx,my);
								room[roomNum].groupNo = i;
								vGroups[i].AddRoom(roomNum);
								myRom = roomNum;
								roomNum++;
							}
							if(dd < 0)room[rChk[ccx][my] - 1].way[1] = 1;//right
							else room[rChk[ccx][my] - 1].way[3] = 1;//left
						}
						n += -dd;
						farx += dd;
						if(farx == 0)n -= -dd;
					}
					dd = -1;
					if(fary < 0)dd = 1;
					else if(fary == 0)dd = 0;
					nn = -dd;
					// Vertical leg from the column reached above; the last cell before the target
					// is skipped because the target room itself is adjacent.
					while(fary != 0){
						if(dd < 0)room[myRom].way[2] = 1;//down
						else room[myRom].way[0] = 1;//up
						if(fary <= 1 && fary >= -1){}
						else{
							ccx = mx + n;
							ccy = my + nn;
							if(ccx >= cw)ccx = cw - 1;
							if(ccx < 0)ccx = 0;
							if(ccy >= ch)ccx = ch - 1;
							if(ccy < 0)ccx = 0;
							ttr = GetCellRoom(ccx, ccy, room,roomNum);
							if(ttr != 99){
								if(CheckMixGroups(myRom, ttr,room, vGroups,groupNum) == 1)groupNum--;
								myRom = ttr;
							}
							else{
								rChk[ccx][ccy] = roomNum + 1;
								room[roomNum].setPos(ccx,ccy);
								room[roomNum].groupNo = i;
								vGroups[i].AddRoom(roomNum);
								myRom = roomNum;
								roomNum++;
							}
							if(dd < 0)room[rChk[ccx][ccy] - 1].way[2] = 1;//down
							else room[rChk[ccx][ccy] - 1].way[0] = 1;//up
						}
						nn += -dd;
						fary += dd;
					}
					//check room and group
					if(CheckMixGroups(myRom, tmno,room, vGroups,groupNum) == 1)groupNum--;
				}
			}
			cnt++;
			if(cnt > 30)break;
		}

		// The start room holds the first object; the leader starts in a different room, at the
		// middle column and top row of its floor.
		int st,hero;
		st = Cmn.rand.nextInt(roomNum);
		hero = Cmn.rand.nextInt(roomNum);
		while(hero == st)hero = Cmn.rand.nextInt(roomNum);
		Cmn.nextX = room[hero].rx * 6 + 6;
		Cmn.nextY = room[hero].ry * 6 + 5;
		for(int d = 0; d < roomNum; d++){
			tmpx = room[d].rx * 6 + 5;
			tmpy = room[d].ry * 6 + 5;
			for(i = tmpy; i < tmpy + 3; i++)
				for(int j = tmpx; j < tmpx + 3; j++)
					this.map[i][j] = floor;
			int c = 0;
			for(c = 0; c < 4; c++){
				if(room[d].way[c] == 1){
					int ajx = 0,ajy = 0;
					if(c == 0)ajy = -3;
					else if(c == 1)ajx = 3;
					else if(c == 2)ajy = 3;
					else if(c == 3)ajx = -3;
					tmpx = room[d].rx * 6 + 5 + ajx;
					tmpy = room[d].ry * 6 + 5 + ajy;
					for(i = tmpy; i < tmpy + 3; i++)
						for(int j = tmpx; j < tmpx + 3; j++)
							this.map[i][j] = cross;
				}
			}
		}
		// Any empty cell directly above a non-empty cell becomes a wall, so every floor region has
		// a wall edge at its top.
		for(i = 0; i < row - 1; i++) {
			for(int j = 0; j <  col; j++) {
				if(map[i][j] == 0  && map[i + 1][j] != 0) {map[i][j] = wall;}
			}
		}

		int tmpx1,tmpy1,x1, y1,mark1;
		tmpx = room[st].rx * 6 + 5 + 1;
		tmpy = room[st].ry * 6 + 5 + 1;
		x = tmpx; y = tmpy;
		mark = 0;
		int  charaNo[] = new int[4];//[0] is now no
		int  isHit[] = new int[4];//[0] is now isHit
		int  actCnd[] = new int[4];//[0] is now actCnd
		String  msg[] = new String[4];//[0] is now msg
		int  flg[] = new int[3];//[0] is now flg
		charaNo[0] = 162;isHit[0] = 0;actCnd[0] = 1;msg[0] = "\\9m";
		for(i = 0; i < 3; i++){
			flg[i] = 0;
			charaNo[i + 1] = 0;isHit[i + 1] = 0;actCnd[i + 1] = 0;msg[i + 1] = "\\x";
		}
		ObjEvent c = new ObjEvent(this,x, y,mark,charaNo[0],isHit[0],actCnd[0],flg[0],
			charaNo[1],isHit[1],actCnd[1],flg[1],
			charaNo[2],isHit[2],actCnd[2],flg[2],charaNo[3],isHit[3],actCnd[3]);
		c.SetMsg(msg[0],msg[1],msg[2],msg[3]);
		this.objevents.addElement(c);
		objNum++;

		// Item count is 3 plus a random number below tnm. tnm is 3, plus 1 from floor 60, 2 from
		// floor 100 and 4 from floor 140: floor 120 gives 3 to 7 items, at most 9, which fits in
		// itm. Rooms that repeat or are the start room are skipped; each item's page-1 flag is k +
		// 320.
		itm = new int[10];
		int tnm = 3;
		if(Menu.vtNowFloor >= 140)tnm += 4;
		else if(Menu.vtNowFloor >= 100)tnm += 2;
		else if(Menu.vtNowFloor >= 60)tnm += 1;
		int inum = Cmn.rand.nextInt(tnm) + 3;
		for(i = 0; i < inum; i++)itm[i] = Cmn.rand.nextInt(roomNum);
		for(int k = 0; k < inum; k++){
			if(itm[k] == st)continue;
			int con = 0;
			for(int p = 0; p < k; p++){
				if(itm[k] == itm[p]){
					con  = 1;
					break;
				}
			}
			if(con == 1)continue;
			Menu.item.ItemList(VTower.GetItem(0));
			tmpx1 = room[itm[k]].rx * 6 + 5 + 1;
			tmpy1 = room[itm[k]].ry * 6 + 5 + 1;
			x1 = tmpx1; y1 = tmpy1;
			mark1 = 10;
			charaNo[0] = 161; isHit[0] = 0;actCnd[0] = 1;
			msg[0] = Menu.item.name + "を手に入れた。\\i0" + Menu.item.no + "\\u32" + k;
			for(i = 0; i < 3; i++){
				flg[i] = 0;
				charaNo[i + 1] = 0;isHit[i + 1] = 0;actCnd[i + 1] = 0;msg[i + 1] = "\\x";
				if(i == 0)flg[i] = k + 320;
			}
			ObjEvent c1 = new ObjEvent(this,x1, y1,mark1,charaNo[0],isHit[0],actCnd[0],flg[0],
				charaNo[1],isHit[1],actCnd[1],flg[1],
				charaNo[2],isHit[2],actCnd[2],flg[2],charaNo[3],isHit[3],actCnd[3]);
			c1.SetMsg(msg[0],msg[1],msg[2],msg[3]);
			this.objevents.addElement(c1);
			objNum++;
		}
		for(int e = 0; e < this.enMax; e++){
			this.MakeEnemy();
		}

		// Slot 200 is map 1200's automap (1200 - 1000), so each generated floor starts unexplored.
		for(int j = 0; j < 24; j++){
			Cmn.autoMap[200][j] = 0;
		}
	}
	/**
	 * Returns the first of the 20 groups that contains the room, or 99.
	 */
	private int GetRoomsGrNo(RGroup[] Gr, int roomNo){
		int i = 99;
		for(i = 0; i < 20; i++){
			if(Gr[i].CheckRoom(roomNo) == 1)return i;
		}
		if(i == 20)i = 99;
		return i;
	}
	/**
	 * Walks room pairs that share a grid cell and merges their groups; it returns at the first
	 * pair already in one group.
	 */
	private void CheckRoom(Room[] room,int roomNum,RGroup[] vGroups,int groupNum){
		int x, y;
		for(int i = 0; i < roomNum; i++){
			x = room[i].rx;y = room[i].ry;
			if(i >= roomNum - 1) break;
			for(int k = i + 1; k < roomNum; k++){
				if(x == room[k].rx && y == room[k].ry ){
					//if located same room group check finish
					if(GetRoomsGrNo(vGroups,i) == GetRoomsGrNo(vGroups,k))return;
					if(CheckMixGroups(i,k,room,vGroups,groupNum) != 0) groupNum--;
				}
			}
		}
	}
	/**
	 * Returns the first room at grid cell (x,y), or 99 when none is.
	 */
	private int GetCellRoom(int x,int y,Room[] room,int roomNum){
		int res = 99;
		for(int i = 0; i < roomNum; i++){
			if(room[i].rx != x || room[i].ry != y) continue;
			return  i;
		}
		return  res;
	}

	//merge the groups of two rooms into the lower group number
	private int CheckMixGroups(int myRom,int tmno,Room[] room,RGroup[] vGroups,int groupNum){
		int g_pare,g_child;
		if(GetRoomsGrNo(vGroups,myRom) > GetRoomsGrNo(vGroups,tmno)){
			g_pare = GetRoomsGrNo(vGroups,tmno);
			g_child = GetRoomsGrNo(vGroups,myRom);
		}else if(GetRoomsGrNo(vGroups,myRom) < GetRoomsGrNo(vGroups,tmno)){
			g_pare = GetRoomsGrNo(vGroups,myRom);
			g_child = GetRoomsGrNo(vGroups,tmno);
		}else return 0;
		int q;
		for(q = 0; q < vGroups[g_child].roomNum; q++)room[vGroups[g_child].roomNo[q]].groupNo = g_pare;
		GroupChange(vGroups[g_pare],vGroups[g_child]);//inGr,toGr
		for(q = g_child; q < groupNum; q++){
			for(int g = 0; g < vGroups[q + 1].roomNum; g++)room[vGroups[q + 1].roomNo[g]].groupNo = q;
			vGroups[q] = vGroups[q + 1];
		}
		vGroups[groupNum - 1].init();
		return 1;
	}
	private void GroupChange(RGroup inGr,RGroup toGr){
		for(int i = 0; i < toGr.roomNum; i++) inGr.AddRoom(toGr.roomNo[i]);
	}
	/**
	 * Picks the group's outermost room: directions 0 and 1 favour the largest rx, 2 and 3 the
	 * smallest, 1 and 2 the largest ry, 0 and 3 the smallest. Whichever test updates last sets the
	 * room, and an empty group gives 99.
	 */
	private int GetFarRoom(RGroup gr, Room[] room, int dir){
		int px = 0, py = 0,no = 99;
		for(int i = 0; i < gr.roomNum; i++){
			if(i == 0){
				px = room[gr.roomNo[i]].rx;
				py = room[gr.roomNo[i]].ry;
				no = gr.roomNo[i];
			}else{
				if(dir == 0 || dir == 1){
					if(px < room[gr.roomNo[i]].rx){
						px = room[gr.roomNo[i]].rx;
						no = gr.roomNo[i];
					}
				}else if(px > room[gr.roomNo[i]].rx){
					px = room[gr.roomNo[i]].rx;
					no = gr.roomNo[i];
				}
				if(dir == 1 || dir == 2){
					if(py < room[gr.roomNo[i]].ry){
						py = room[gr.roomNo[i]].ry;
						no = gr.roomNo[i];
					}
				}else if(py > room[gr.roomNo[i]].ry){
					py = room[gr.roomNo[i]].ry;
					no = gr.roomNo[i];
				}
			}
		}
		return no;
	}

	// split string ban method --------------------------------------------------
	//STR_TOKENを呼び出す時、引数は左から「文字列」「区切り文字」「区切り数」
	//を渡し、この内「区切り文字」は固定条件に従い＜,＞フラグを使用する事
	public static String StrToken(String str,char flgStr,int num){
		// Returns field num, counting from 1, of str split on flgStr, or the string "null" when
		// there are fewer fields or num is below 1. "MOVE,3,4" with num 2 gives "3", and with num
		// 4 gives "null". An empty field gives "", and an empty str makes charAt throw.
		String oStr = str;
		String ResultStr = "null";
		int i = 0, j = 0;
		int sepNum = 0;
		//判定をするのに末尾に区切り文字が抜けている場合があるので、抜けていたらつける
		if(oStr.charAt(oStr.length()-1)!= flgStr){
			oStr += flgStr;
		}

		//区切り数を数える
		i = oStr.indexOf(flgStr);
		while(i != -1){
			sepNum++;
			j = i + 1;
			i = oStr.indexOf(flgStr,j);
		}

		//もしも区切り数がnumより少ないなら"null"を返す
		if(sepNum < num || num < 1){
			return "null";
		}

		//区切り数がnumに達していたら、get
		i = 0; j = 0;
		sepNum = 1;
		i = oStr.indexOf(flgStr);
		while(i != -1){
			if(sepNum == num) ResultStr = oStr.substring(j,i);
			j = i + 1;
			i = oStr.indexOf(flgStr,j);
			sepNum++;
		}

		return ResultStr;
	}

	/**
	 * Scans from i+1 for the first element whose py differs from a[i] and returns the index of the
	 * larger of the two, or -1 when the whole range has one py. For py values [5,5,9] it returns
	 * 2.
	 */
	int pivot(Event[] a,int i,int j) {
		int k;
		for (k = i + 1; k <= j && a[i].py == a[k].py; k++)
		;
		if (k > j)
			i = -1;
		else if (a[i].py < a[k].py)
			i = k;
		return i;
	}

	/**
	 * Moves elements with py below x to the left and returns the first index of the part with py
	 * of x or more. Since x comes from pivot's larger value, both parts are non-empty.
	 */
	int partition(Event[] a,int i,int j,int x) {
		int l = i;
		int r = j;
		Event t;
		while (l<=r) {
			while (l <=j && a[l].py < x)
				l++;
			while (r>=i && a[r].py>=x)
				r--;
			if (l>r) break;
			t = a[l]; a[l] = a[r]; a[r] = t;
			l++; r--;
		}
		return l;
	}

	/**
	 * Recursion stops on single elements and on ranges whose py values are all equal.
	 */
	private void quickSort(Event[] a ,int i,int j) {
		if (i != j) {
			int p = pivot(a,i,j);
			if (p != -1) {
				int k = partition(a,i,j,a[p].py);
				quickSort(a,i,k-1);
				quickSort(a,k,j);
			}
		}
	}

	/**
	 * Sorts by ascending py, not stably, and refills the vector in that order, so symbols nearer
	 * the top are drawn first.
	 */
	public void sort(Vector v) {
		int l = v.size();
		if(l <= 0) return;
		Event[] a = new Event[l];
		for(int i = 0; i < l; i++) a[i] = (Event)v.elementAt(i);
		quickSort(a,0,a.length-1);
		v.removeAllElements();
		for(int i = 0; i < l; i++) v.addElement(a[i]);
	}

	public int GetNotSaveMap(int no){
		if(no == 35)return 1;
		return 0;
	}

	/**
	 * Reports 1 for maps 1 to 10, 35, 1200, 1201 and 9000 and above.
	 */
	public int GetNotTelpMap(int no){
		if((no >= NOT_TELP_MAP1 && no <= NOT_TELP_MAP2) || no ==35 || no >= 9000 || no == 1200 || no == 1200 || no == 1201) return 1;
		return 0;
	}
	/**
	 * Maps not listed get the default name. Both tower maps append the current floor number, so
	 * floor 12 ends in "12Ｆ".
	 */
	public static String NameSet(int no) {
		String name;
		switch ( no) {
		case 0:name = "オープニング";break;
		case 1:name = "合宿所　エントランス";break;
		case 2:name = "合宿所　２Ｆ";break;
		case 3:name = "合宿所　リビング";break;
		case 4:name = "合宿所　男部屋";break;
		case 5:name = "合宿所　女部屋";break;
		case 8:name = "合宿所　リビング";break;
		case 10:name = "合宿所　リビング";break;
		case 11:name = "合宿所　エントランス";break;
		case 12:name = "合宿所　２Ｆ";break;
		case 13:name = "合宿所　リビング";break;
		case 14:name = "合宿所　男部屋";break;
		case 15:name = "合宿所　女部屋";break;
		case 16:name = "合宿所　男部屋";break;
		case 17:name = "合宿所　女部屋";break;
		case 20:name = "隠岐野神社";break;
		case 30:name = "商店街";break;
		case 31:name = "隠岐野神社";break;
		case 32:name = "隠岐野神社";break;
		case 35:name = "隠岐野神社";break;
		case 40:name = "郷土資料館";break;
		case 41:name = "郷土資料館";break;
		case 51:name = "隠岐野駅前";break;
		case 60:name = "シーカーズギルド";break;
		case 100:name = "廃校";break;
		case 110:name = "海岸";break;
		case 120:name = "トンネル";break;
		case 130:name = "表春坂・階段";break;
		case 140:name = "洋館";break;
		case 150:name = "データセンタービル";break;

		case 1000:name = "異空神社　１層";break;
		case 1001:name = "異空神社　２層";break;
		case 1002:name = "異空神社　３層";break;
		case 1003:name = "廃校　１Ｆ";break;
		case 1004:name = "廃校　２Ｆ";break;
		case 1005:name = "廃校　３Ｆ";break;
		case 1006:name = "廃校　４Ｆ";break;
		case 1007:name = "湿潤な岩穴　１層";break;
		case 1008:name = "湿潤な岩穴　２層";break;
		case 1009:name = "湿潤な岩穴　３層";break;
		case 1010:name = "湿潤な岩穴　４層";break;
		case 1011:name = "湿潤な岩穴　４層";break;
		case 1012:name = "湿潤な岩穴　５層";break;
		case 1013:name = "湿潤な岩穴　６層";break;
		case 1014:name = "湿潤な岩穴　７層";break;
		case 1015:name = "嘆きのトンネル　Ｂ１";break;
		case 1016:name = "嘆きのトンネル　Ｂ２";break;
		case 1017:name = "嘆きのトンネル　Ｂ３";break;
		case 1018:name = "嘆きのトンネル　Ｂ４";break;
		case 1019:name = "嘆きのトンネル　Ｂ５";break;
		case 1020:name = "嘆きのトンネル　Ｂ６";break;
		case 1021:name = "嘆きのトンネル　Ｂ７";break;
		case 1022:name = "嘆きのトンネル　Ｂ８";break;
		case 1023:name = "無限階段　１Ｆ";break;
		case 1024:name = "無限階段　２Ｆ";break;
		case 1025:name = "無限階段　３Ｆ";break;
		case 1026:name = "無限階段　４Ｆ";break;
		case 1027:name = "無限階段　５Ｆ";break;
		case 1028:name = "無限階段　６Ｆ";break;
		case 1029:name = "無限階段　７Ｆ";break;
		case 1030:name = "無限階段　８Ｆ";break;
		case 1031:name = "無限階段　９Ｆ";break;
		case 1032:name = "洋館　エントランス";break;
		case 1033:name = "洋館　西館１Ｆ";break;
		case 1034:name = "洋館　西館２Ｆ";break;
		case 1035:name = "洋館　西館３Ｆ";break;
		case 1036:name = "洋館　西館４Ｆ";break;
		case 1037:name = "洋館　西館５Ｆ";break;
		case 1038:name = "洋館　東館１Ｆ";break;
		case 1039:name = "洋館　東館２Ｆ";break;
		case 1040:name = "洋館　東館３Ｆ";break;
		case 1041:name = "洋館　東館４Ｆ";break;
		case 1042:name = "洋館　東館５Ｆ";break;
		case 1043:name = "洋館　エントランス裏";break;
		case 1044:name = "洋館　地下１階";break;
		case 1045:name = "洋館　地下２階";break;
		case 1046:name = "洋館　地下３階";break;
		case 1047:name = "洋館　地下４階";break;
		case 1048:name = "洋館　地下５階";break;
		case 1049:name = "データセンター　１Ｆ";break;
		case 1050:name = "データセンターＬ　１Ｆ";break;
		case 1051:name = "データセンターＬ　２Ｆ";break;
		case 1052:name = "データセンターＬ　３Ｆ";break;
		case 1053:name = "データセンターＬ　４Ｆ";break;
		case 1054:name = "データセンターＬ　５Ｆ";break;
		case 1055:name = "データセンター　６Ｆ";break;
		case 1056:name = "データセンターＲ　１Ｆ";break;
		case 1057:name = "データセンターＲ　２Ｆ";break;
		case 1058:name = "データセンターＲ　３Ｆ";break;
		case 1059:name = "データセンターＲ　４Ｆ";break;
		case 1060:name = "データセンターＲ　５Ｆ";break;
		case 1061:name = "データセンター　１０Ｆ";break;
		case 1062:name = "データセンター　１１Ｆ";break;
		case 1063:name = "データセンター　１２Ｆ";break;
		case 1064:name = "サーバールーム　１２Ｆ";break;
		case 1065:name = "サーバールーム　１３Ｆ";break;
		case 1066:name = "サーバールーム　１４Ｆ";break;
		case 1067:name = "サーバールーム　１５Ｆ";break;
		case 1068:name = "虚構資料館　１Ｆ";break;
		case 1069:name = "虚構資料館　２Ｆ";break;
		case 1070:name = "虚構資料館　３Ｆ";break;
		case 1071:name = "虚構資料館　４Ｆ";break;
		case 1072:name = "虚構資料館　５Ｆ";break;
		case 1073:name = "虚構資料館　６Ｆ";break;
		case 1074:name = "虚構資料館　７Ｆ";break;
		case 1075:name = "虚構資料館　８Ｆ";break;
		case 1076:name = "虚構資料館　９Ｆ";break;
		case 1077:name = "虚構資料館　１０Ｆ";break;
		case 1078:name = "新聞ラビリンス　１層";break;
		case 1079:name = "新聞ラビリンス　２層";break;
		case 1080:name = "新聞ラビリンス　３層";break;
		case 1081:name = "新聞ラビリンス　４層";break;
		case 1082:name = "新聞ラビリンス　５層";break;
		case 1083:name = "新聞ラビリンス　６層";break;
		case 1084:name = "新聞ラビリンス　７層";break;
		case 1085:name = "新聞ラビリンス　８層";break;
		case 1086:name = "イヌガミの聖域　１層";break;
		case 1087:name = "イヌガミの聖域　２層";break;
		case 1088:name = "イヌガミの聖域　３層";break;
		case 1089:name = "イヌガミの聖域　４層";break;
		case 1090:name = "アヴィーチの石畳　Ｂ１";break;
		case 1091:name = "アヴィーチの石畳　Ｂ２";break;
		case 1092:name = "アヴィーチの石畳　Ｂ３";break;
		case 1093:name = "アヴィーチの石畳　Ｂ４";break;
		case 1094:name = "アヴィーチの石畳　Ｂ５";break;
		case 1095:name = "アカニシュタ　１Ｆ";break;
		case 1096:name = "アカニシュタ　２Ｆ";break;
		case 1097:name = "アカニシュタ　３Ｆ";break;
		case 1098:name = "アカニシュタ　４Ｆ";break;
		case 1099:name = "アカニシュタ　５Ｆ";break;
		case 1100:name = "アカニシュタ　天１Ｆ";break;
		case 1101:name = "アカニシュタ　天２Ｆ";break;
		case 1102:name = "アカニシュタ　天３Ｆ";break;
		case 1103:name = "アカニシュタ　天４Ｆ";break;
		case 1104:name = "アカニシュタ　天５Ｆ";break;
		case 1105:name = "アカニシュタ　天６Ｆ";break;
		case 1106:name = "アカニシュタ　天７Ｆ";break;
		case 1107:name = "アカニシュタ　天８Ｆ";break;
		case 1108:name = "アカニシュタ　有頂天";break;
		case 1109:name = "阿迦尼咤天";break;
		case 1110:name = "薄暗い洞穴　Ｂ１";break;
		case 1111:name = "薄暗い洞穴　Ｂ２";break;
		case 1112:name = "薄暗い洞穴　Ｂ３";break;
		case 1113:name = "薄暗い洞穴　Ｂ４";break;
		case 1114:name = "封印の間";break;
		case 1115:name = "アルマンダル　プルミエ";break;
		case 1116:name = "アルマンダル　ヒュー";break;
		case 1117:name = "アルマンダル　オー";break;
		case 1118:name = "アルマンダル　ヴァン";break;
		case 1119:name = "アルマンダル　テール";break;
		case 1120:name = "ホノリウスの地下道　Ｂ１";break;
		case 1121:name = "ホノリウスの地下道　Ｂ２";break;
		case 1122:name = "ホノリウスの地下道　Ｂ３";break;
		case 1123:name = "ホノリウスの地下道　Ｂ４";break;
		case 1124:name = "ホノリウスの地下道　Ｂ５";break;
		case 1125:name = "ホノリウスの地下道　Ｂ６";break;
		case 1126:name = "ホノリウスの地下道　Ｂ７";break;
		case 1127:name = "レメゲトンの館　１Ｆ";break;
		case 1128:name = "レメゲトンの館　２Ｆ";break;
		case 1129:name = "レメゲトンの館　３Ｆ";break;
		case 1130:name = "レメゲトンの館　４Ｆ";break;
		case 1131:name = "レメゲトンの館　５Ｆ";break;
		case 1132:name = "レメゲトンの館　６Ｆ";break;
		case 1133:name = "レメゲトンの館　７Ｆ";break;
		case 1134:name = "レメゲトンの館　黒の間";break;
		case 1135:name = "アルス・ノトリア　１層";break;
		case 1136:name = "アルス・ノトリア　２層";break;
		case 1137:name = "アルス・ノトリア　３層";break;
		case 1138:name = "アルス・ノトリア　４層";break;
		case 1139:name = "アルス・ノトリア　白の間";break;
		case 1140:name = "マビノギオン　ルイーナ";break;
		case 1141:name = "マビノギオン　ポルタ";break;
		case 1142:name = "マビノギオン　トロヌス";break;

		case 1200:name = "アリアンロッドの塔" + Menu.vtNowFloor + "Ｆ";break;
		case 1201:name = "アリアンロッドの塔" + Menu.vtNowFloor + "Ｆ";break;

		case 8001:name = "神社ED";break;

		case 9000:name = "隠岐野町";break;
		default:name = "ななし";break;
		}
		return name;
	}

}
