/*
 * Models a map character with four pages of settings, only one of which is active at a time;
 * CheckFlg picks that page from game flags. The constructor stores the tile position and, for each
 * page, the sprite number, direction, move type and SPEED value, then picks the page and preloads
 * enemy images. Move advances one step per call in the active direction, checking the current map
 * through IsHit and keeping tile position, pixel position and in-tile offset in step. PointToMove
 * turns the character toward a pixel target and calls Move, and Draw renders the shadow and the
 * sprite chosen by the active page's SPEED, relative to the camera offset mx, my.
 */
package net.brilavik.sakagamiSand;

public class Chara extends Event implements Common{
	private static final int FLAME = 5;
	private static final int CHAR_CELL_NUM = 1;
	public static final int MOVE_NON = 0;
	public static final int MOVE_RAN = 1;
	public static final int MOVE_AUTO_START = 2;
	public static final double PROB_MOVE = 0.02;
	/**
	 * Second enemy layer, loaded and drawn only for SPEED 405 to 408, on top of the shared 405
	 * base image.
	 */
	private int image2;
	
	private int []image = new int[4];
	/**
	 * Pixel offset inside the current tile; Move keeps each axis in 0 to CHA_SIZE - 1 and changes
	 * x or y when it wraps.
	 */
	private int movingLenghtX = 0;
	private int movingLenghtY = 0;
	public int[] charaNo = new int[4];
	private int []direc = new int[4];
	private int []moveType = new int[4];
	public int []SPEED = new int[4];
	private String []msg = new String[4];
	/**
	 * Tick counter for the walking animation, wrapping after 20.
	 */
	private int cnt = 0;
	/**
	 * Indices into MsgWin.gameFlg that activate pages 1 to 3; page 0 has no flag and is the
	 * fallback.
	 */
	private int []flg = new int[3];
	private int x, y;
	/**
	 * Index 0 to 3 of the page that every per-page getter and setter works on.
	 */
	public int actPage;
	public int id;	
	public int runnning;
	private int isMoving;
	/**
	 * Animation column used as the hero frame in Draw; Move cycles it, and blocked moves reset it
	 * to 0.
	 */
	private int count;
	public Chara(int hx,
			int hy,
			int aid,
			int charaNo1,
			int dir1,
			int mt1,
			Map m,
			int speed1,
			int page1,
			int charaNo2,
			int dir2,
			int mt2,
			int speed2,
			int page2,
			int charaNo3,
			int dir3,
			int mt3,
			int speed3,
			int page3,
			int charaNo4,
			int dir4,
			int mt4,
			int speed4
	) {
		super(hx, hy, 0, 0, 0);
		x = hx;
		y = hy;
		// Pixel position is the tile times CHA_SIZE, so tile (3, 2) starts at pixel (90, 60).
		px = x * CHA_SIZE;
		py = y * CHA_SIZE;
		id = aid;
		charaNo[0] = charaNo1;
		direc[0] = dir1;
		SPEED[0] = speed1;
		moveType[0] = mt1;
		flg[0] = page1;
		charaNo[1] = charaNo2;
		direc[1] = dir2;
		SPEED[1] = speed2;
		moveType[1] = mt2;
		flg[1] = page2;
		charaNo[2] = charaNo3;
		direc[2] = dir3;
		SPEED[2] = speed3;
		moveType[2] = mt3;
		flg[2] = page3;
		charaNo[3] = charaNo4;
		direc[3] = dir4;
		SPEED[3] = speed4;
		moveType[3] = mt4;

		// Must run after flg is filled, since it reads flg to choose actPage.
		CheckFlg();
		int imgno = 0;
		isMoving = 0;
		count = 0;
		hitY = y;
		// Preloads an image for each page whose SPEED is nonzero; only values below 1000 load a
		// file, and an exception stops the loop, so later pages get no image.
		for(int i=0;i<4;i++){
			if(SPEED[i] != 0){
				try {
					imgno = SPEED[i];
					String imgNum = "";
					// SPEED 405 to 408 share the 405 base image, but the overlay file keeps the
					// actual number, so 406 loads enemy/e4061.png.
					if(SPEED[i] >= 405 && SPEED[i] <= 408)imgno = 405;
					if(imgno < 1000){
						// Zero-pads to three digits: 7 gives enemy/e0070.png and 42 gives
						// enemy/e0420.png.
						if(imgno >= 100)imgNum = Integer.toString(imgno);
						else if(imgno >= 10)imgNum = "0" + Integer.toString(imgno);
						else imgNum = "00" + Integer.toString(imgno);
						imgNum = "enemy/e" + imgNum + "0.png";
						image[i] = Cmn.loadImage(image[i], imgNum);
						if(imgno == 405)image2 = Cmn.loadImage(image2, "enemy/e" + SPEED[i] + "1.png");						
					}
				} catch (Exception e) {
					System.out.println("例外が発生しました。処理を終了します。キャラ");
					e.printStackTrace();
					break;
				}
			}
		}
	}
	public void Draw(Graphics g, int mx, int my) {
		int cx;
		int cy;
		int chk;
		int dir;	
		int npt = 0;
		// For SPEED 2000 and above, the character is hidden when SPEED - 2000 appears among the
		// first Cmn.ptNum entries of Cmn.ptLine.
		if(SPEED[actPage] >= 2000){
			int nn = SPEED[actPage] - 2000;
			for(int j=0;j<Cmn.ptNum;j++){
				if(Cmn.ptLine[j] == nn){
					npt = 1;
				}
			}
		}
		if(npt == 1)return;
		// Shadow ellipse, 24 by 16 pixels at offset (3, 18) in the tile, drawn whenever a sprite
		// number is set and SPEED is not 216.
		if((SPEED[actPage] != 0 && charaNo[actPage] != 0 || charaNo[actPage] != 0) && SPEED[actPage] != 216){
			if(SPEED[actPage] > 0 && SPEED[actPage] < 1000 && charaNo[actPage] != 0){
				g.setColor(Graphics.getColorOfRGB(0, 0, 0, 92));
				g.fillArc(px + 3 - mx, py + 18 - my, 24, 16, 0, 360); 
			}
			else{
				g.setColor(Graphics.getColorOfRGB(0, 0, 0, 92));
				g.fillArc(px + 3 - mx, py + 18 - my, 24, 16, 0, 360);			
			}
		}
		chk = 0;
		dir = 0;
		cx = 0;
		cy = 0;
		// Mob sheet layout has four characters per row, each two CHA_SIZE frames wide and
		// CHA_SIZE_B tall, so charaNo 5 gives cx 60, cy 48.
		int cno = charaNo[actPage] % 4;
		cx = CHA_SIZE * 2 * cno;
		cy = (charaNo[actPage] / 4) * CHA_SIZE_B;
		cno = 0;
		// Numbers from 24 on use the second mob sheet, shifted up six rows, so 25 gives sheet 1 at
		// cx 60, cy 0.
		if(charaNo[actPage] >= 24){
			cno = 1;
			cy -= CHA_SIZE_B * 6;
		}
		// SPEED: 0 = mob sprite, 1..999 = enemy image, 1000 and above = hero sprite
		if(SPEED[actPage] >= 1000){
			cx = count * CHA_SIZE;				
			cy = 0;
			chk = SPEED[actPage] - 1000;
		}
		if(SPEED[actPage] >= 2000){
			chk -= 1000;				
		}
		
		// Non-hero sprites have two frame columns: directions 0 to 2 use the first, 3 and 4 the
		// second, and the right-facing 5 to 7 reuse them mirrored.
		if(SPEED[actPage] < 1000){
			if(direc[actPage] == 0){
				dir = 0;
			}
			else if(direc[actPage] <= 2){
				dir = 0;
			}
			else if(direc[actPage] <= 4){
				dir = 1;
			}
			else if(direc[actPage] <= 6){
				dir = 0;
				g.setFlipMode(1);
			}
			else{
				dir = 1;
				g.setFlipMode(1);
			}
		}
		else{
			// Hero rows follow direction; 5 to 7 are drawn as rows 1 to 3 flipped, so RIGHT (6)
			// uses the LEFT row.
			dir = direc[actPage];
			if(direc[actPage] >= 5){
				dir -= 4;
				g.setFlipMode(1);
			}
			cy = 0;
		}
		int w,draw_x,draw_y;
		// Skips drawing outside the 240 by 240 view, with margins for the sprite's width and
		// height.
		if(px -mx > -CHA_SIZE * 2 && py - my > -CHA_SIZE && px - mx < WIDTH + CHA_SIZE && py - my < HEIGHT + CHA_SIZE * 2){
			if(SPEED[actPage] == 0 && charaNo[actPage] != 0){
				// Lifted 18 pixels, the gap between CHA_SIZE_B (48) and CHA_SIZE, so the sprite's
				// feet sit on its tile.
				g.drawImage(Cmn.MobChaimage[cno], px - mx, py - my - 18, cx + CHA_SIZE * dir, cy, CHA_SIZE, CHA_SIZE_B);
			}
			else if(SPEED[actPage] >= 1000 && charaNo[actPage] != 0){
				cy += CHA_SIZE_B * dir;
				// A row offset past 240 moves to the hero sheet nine entries further on.
				if(cy > 240){
					chk += 9;
					cy -= 240;
				}
				g.drawImage(Cmn.Heroimage[chk], px - mx, py - my - 18, cx, cy, CHA_SIZE, CHA_SIZE_B);
			}
			else if(SPEED[actPage] > 0 && charaNo[actPage] != 0){
				// Enemy images are drawn square, and the size is scaled from the image height: 128
				// becomes 90, 405 to 408 are forced to 128, and any size not divisible by 3 is cut
				// to 15/16, so 128 becomes 120 and 64 becomes 60.
				w = g.getHeight(image[actPage]);
				if(w == 128)w = 90;
				if(SPEED[actPage] >= 405 && SPEED[actPage] <= 408)w = 128;
				if(w % 3 != 0) w = w * 15 / 16;
				// Centred on the tile horizontally and bottom-aligned, so w 60 draws 15 pixels
				// left and 30 pixels up.
				draw_x = px - mx - (w - CHA_SIZE) / 2;
				draw_y = py - my - (w - CHA_SIZE);
				g.drawImage(image[actPage], draw_x, draw_y, 0, 0, w, w);
				if(SPEED[actPage] >= 405 && SPEED[actPage] <= 408)g.drawImage(image2, draw_x, draw_y, 0, 0, w, w);
			}
		}
		// Resets the mirroring set above so it does not carry over to later draws.
		g.setFlipMode(0);
	}

	/**
	 * Moves MsgWin.moveSpeedTmp pixels in the active direction. For each axis it first works out
	 * the tile and in-tile offset the step would reach, asks the current map's IsHit about them,
	 * and moves only on a zero result. It returns 1 when fully blocked, otherwise 0.
	 */
	public int Move() {
		int nowx = x;
		int nowy = y;
		int nmx = movingLenghtX;
		int nmy = movingLenghtY;
		int spd = 0;
		int Elem = 999;
		int rtn = 0;
		switch (direc[actPage]) {

		case DOWN:
			// Probes the next row only when the step will cross the tile edge: with offset 27 and
			// step 4 it checks y + 1.
			if (movingLenghtY >= CHA_SIZE - MsgWin.moveSpeedTmp) {
				nowx = x;
				nowy = y + 1;
			}
			nmx = movingLenghtX;
			nmy = movingLenghtY + MsgWin.moveSpeedTmp;
			if (nmy >= CHA_SIZE) {
				nmy -= CHA_SIZE;
			}
			if (nowy > Cmn.m[Cmn.useMap].mRow - 1) {
				nowy = Cmn.m[Cmn.useMap].mRow - 1;
			}
			if(Cmn.m[Cmn.useMap].IsHit(nowx, nowy, nmx, nmy, Elem) == 0){
				py += MsgWin.moveSpeedTmp;
				movingLenghtY += MsgWin.moveSpeedTmp;
				if (movingLenghtY >= CHA_SIZE) {
					y += 1;
					movingLenghtY -= CHA_SIZE;
				}
				// Clamps at the bottom map edge, snapping to the last row with zero offset.
				if (py >= Cmn.m[Cmn.useMap].Height - CHA_SIZE) {
					py = Cmn.m[Cmn.useMap].Height - CHA_SIZE;
					movingLenghtY = 0;
					y = Cmn.m[Cmn.useMap].mRow - 1;
				}
			}
			else{
				rtn = 1;
			}
			break;
		case LEFT:
			if (movingLenghtX < MsgWin.moveSpeedTmp) {
				nowx = x - 1;
				nowy = y;
				if (nowx < 0) {
					nowx = 0;
				}
			}
			nmx = movingLenghtX - MsgWin.moveSpeedTmp;
			if (nmx < 0) {
				nmx += CHA_SIZE;
			}
			if (nowx < 0) {
				nowx = 0;
			}
			if(Cmn.m[Cmn.useMap].IsHit(nowx, nowy, nmx, nmy, Elem) == 0){
				px -= MsgWin.moveSpeedTmp;
				movingLenghtX -= MsgWin.moveSpeedTmp;
				if (movingLenghtX < 0) {
					x -= 1;
					movingLenghtX += CHA_SIZE;
				}
				if (px <= 0) {
					px = 0;
					movingLenghtX = 0;
					x = 0;
				}
			}
			else rtn = 1;
			break;
		case RIGHT:
			if (movingLenghtX >= CHA_SIZE - MsgWin.moveSpeedTmp) {
				nowx = x + 1;
				nowy = y;
			}
			nmx = movingLenghtX + MsgWin.moveSpeedTmp;
			if (nmx >= CHA_SIZE) {
				nmx -= CHA_SIZE;
			}
			if (nowx > Cmn.m[Cmn.useMap].mCol - 1) {
				nowx = Cmn.m[Cmn.useMap].mCol - 1;
			}
			if(Cmn.m[Cmn.useMap].IsHit(nowx, nowy, nmx, nmy, Elem) == 0){
				px += MsgWin.moveSpeedTmp;
				movingLenghtX += MsgWin.moveSpeedTmp;
				if (movingLenghtX >= CHA_SIZE) {
					x += 1;
					movingLenghtX -= CHA_SIZE;
				}
				if (px >= Cmn.m[Cmn.useMap].Width - CHA_SIZE) {
					px = Cmn.m[Cmn.useMap].Width - CHA_SIZE;
					movingLenghtX = 0;
					x = Cmn.m[Cmn.useMap].mCol - 1;
				}
			}
			else rtn = 1;
			break;
		case UP:
			if (movingLenghtY < MsgWin.moveSpeedTmp) {
				nowx = x;
				nowy = y - 1;
			}
			nmx = movingLenghtX;
			nmy = movingLenghtY - MsgWin.moveSpeedTmp;
			if (nmy < 0) {
				nmy += CHA_SIZE;
			}
			if (nowy < 0) {
				nowy = 0;
			}
			if(Cmn.m[Cmn.useMap].IsHit(nowx, nowy, nmx, nmy, Elem) == 0){
				py -= MsgWin.moveSpeedTmp;
				movingLenghtY -= MsgWin.moveSpeedTmp;
				if (movingLenghtY < 0) {
					y -= 1;
					movingLenghtY += CHA_SIZE;
				}
				if (py <= 0) {
					py = 0;
					movingLenghtY = 0;
					y = 0;
				}
			}
			else rtn = 1;
			break;
		case LEFT_D:
			// Diagonals move each axis by spd from Cmn.GetPiX and check each axis separately, so a
			// blocked axis still lets the other slide; each blocked axis adds 10 to rtn.
			spd = Cmn.GetPiX(0, MsgWin.moveSpeedTmp, 45);
			if (movingLenghtX < MsgWin.moveSpeedTmp) {
				nowx = x - 1;
				nowy = y;
			}
			nmx = movingLenghtX - MsgWin.moveSpeedTmp;
			if (nmx < 0) {
				nmx += CHA_SIZE;
			}
			if (nowx < 0) {
				nowx = 0;
			}
			if(Cmn.m[Cmn.useMap].IsHit(nowx, nowy, nmx, nmy, Elem) == 0){
				px -= spd;
				movingLenghtX -= spd;
				if (movingLenghtX < 0) {
					x -= 1;
					movingLenghtX += CHA_SIZE;
				}
				if (px <= 0) {
					px = 0;
					movingLenghtX = 0;
					x = 0;
				}	
			}
			else rtn += 10;
			// The vertical check uses the column reached after the horizontal step.
			nowx = x;
			if (movingLenghtY >= CHA_SIZE - MsgWin.moveSpeedTmp) {
				nowy = y + 1;
			}
			nmx = movingLenghtX;
			nmy = movingLenghtY + MsgWin.moveSpeedTmp;
			if (nmy >= CHA_SIZE) {
				nmy -= CHA_SIZE;
			}
			if (nowy > Cmn.m[Cmn.useMap].mRow - 1) {
				nowy = Cmn.m[Cmn.useMap].mRow - 1;
			}
			if(Cmn.m[Cmn.useMap].IsHit(nowx, nowy, nmx, nmy, Elem) == 0){
				py += spd;
				movingLenghtY += spd;
				if (movingLenghtY >= CHA_SIZE) {
					y += 1;
					movingLenghtY -= CHA_SIZE;
				}
				if (py >= Cmn.m[Cmn.useMap].Height - CHA_SIZE) {
					py = Cmn.m[Cmn.useMap].Height - CHA_SIZE;
					movingLenghtY = 0;
					y = Cmn.m[Cmn.useMap].mRow - 1;
				}
			}
			else rtn += 10;
			break;
		case RIGHT_D:
			spd = Cmn.GetPiX(0, MsgWin.moveSpeedTmp, 45);
			if (movingLenghtX >= CHA_SIZE - MsgWin.moveSpeedTmp) {
				nowx = x + 1;
				nowy = y;
			}
			nmx = movingLenghtX + MsgWin.moveSpeedTmp;
			if (nmx >= CHA_SIZE) {
				nmx -= CHA_SIZE;
			}
			if (nowx > Cmn.m[Cmn.useMap].mCol - 1) {
				nowx = Cmn.m[Cmn.useMap].mCol - 1;
			}
			if(Cmn.m[Cmn.useMap].IsHit(nowx, nowy, nmx, nmy, Elem) == 0){
				px += spd;
				movingLenghtX += spd;
				if (movingLenghtX >= CHA_SIZE) {
					x += 1;
					movingLenghtX -= CHA_SIZE;
				}
				if (px >= Cmn.m[Cmn.useMap].Width - CHA_SIZE) {
					px = Cmn.m[Cmn.useMap].Width - CHA_SIZE;
					movingLenghtX = 0;
					x = Cmn.m[Cmn.useMap].mCol - 1;
				}
			}
			else rtn += 10;
			nowx = x;
			if (movingLenghtY >= CHA_SIZE - MsgWin.moveSpeedTmp) {
				nowy = y + 1;
			}
			nmx = movingLenghtX;
			nmy = movingLenghtY + MsgWin.moveSpeedTmp;
			if (nmy >= CHA_SIZE) {
				nmy -= CHA_SIZE;
			}
			if (nowy > Cmn.m[Cmn.useMap].mRow - 1) {
				nowy = Cmn.m[Cmn.useMap].mRow - 1;
			}
			if(Cmn.m[Cmn.useMap].IsHit(nowx, nowy, nmx, nmy, Elem) == 0){
				py += spd;
				movingLenghtY += spd;
				if (movingLenghtY >= CHA_SIZE) {
					y += 1;
					movingLenghtY -= CHA_SIZE;
				}
				if (py >= Cmn.m[Cmn.useMap].Height - CHA_SIZE) {
					py = Cmn.m[Cmn.useMap].Height - CHA_SIZE;
					movingLenghtY = 0;
					y = Cmn.m[Cmn.useMap].mRow - 1;
				}
			}
			else rtn += 10;
			break;
		case RIGHT_U:
			spd = Cmn.GetPiX(0, MsgWin.moveSpeedTmp, 45);
			if (movingLenghtX >= CHA_SIZE - MsgWin.moveSpeedTmp) {
				nowx = x + 1;
				nowy = y;
			}
			nmx = movingLenghtX + MsgWin.moveSpeedTmp;
			if (nmx >= CHA_SIZE) {
				nmx -= CHA_SIZE;
			}
			if (nowx > Cmn.m[Cmn.useMap].mCol - 1) {
				nowx = Cmn.m[Cmn.useMap].mCol - 1;
			}
			if(Cmn.m[Cmn.useMap].IsHit(nowx, nowy, nmx, nmy, Elem) == 0){
				px += spd;
				movingLenghtX += spd;
				if (movingLenghtX >= CHA_SIZE) {
					x += 1;
					movingLenghtX -= CHA_SIZE;
				}
				if (px >= Cmn.m[Cmn.useMap].Width - CHA_SIZE) {
					px = Cmn.m[Cmn.useMap].Width - CHA_SIZE;
					movingLenghtX = 0;
					x = Cmn.m[Cmn.useMap].mCol - 1;
				}
			}
			else rtn += 10;
			nowx = x;
			if (movingLenghtY < MsgWin.moveSpeedTmp) {
				nowy = y - 1;
			}
			nmx = movingLenghtX;
			nmy = movingLenghtY - MsgWin.moveSpeedTmp;
			if (nmy < 0) {
				nmy += CHA_SIZE;
			}
			if (nowy < 0) {
				nowy = 0;
			}
			if(Cmn.m[Cmn.useMap].IsHit(nowx, nowy, nmx, nmy, Elem) == 0){
				py -= spd;
				movingLenghtY -= spd;
				if (movingLenghtY < 0) {
					y -= 1;
					movingLenghtY += CHA_SIZE;
				}
				if (py <= 0) {
					py = 0;
					movingLenghtY = 0;
					y = 0;
				}
			}
			else rtn += 10;
			break;
		case LEFT_U:
			spd = Cmn.GetPiX(0, MsgWin.moveSpeedTmp, 45);
			if (movingLenghtX < MsgWin.moveSpeedTmp) {
				nowx = x - 1;
				nowy = y;
			}
			nmx = movingLenghtX - MsgWin.moveSpeedTmp;
			if (nmx < 0) {
				nmx += CHA_SIZE;
			}
			if (nowx < 0) {
				nowx = 0;
			}
			if(Cmn.m[Cmn.useMap].IsHit(nowx, nowy, nmx, nmy, Elem) == 0){
				px -= spd;
				movingLenghtX -= spd;
				if (movingLenghtX < 0) {
					x -= 1;
					movingLenghtX += CHA_SIZE;
				}
				if (px <= 0) {
					px = 0;
					movingLenghtX = 0;
					x = 0;
				}
			}
		else rtn += 10;
			nowx = x;
			if (movingLenghtY < MsgWin.moveSpeedTmp) {
				nowy = y - 1;
			}
			nmx = movingLenghtX;
			nmy = movingLenghtY - MsgWin.moveSpeedTmp;
			if (nmy < 0) {
				nmy += CHA_SIZE;
			}
			if (nowy < 0) {
				nowy = 0;
			}
			if(Cmn.m[Cmn.useMap].IsHit(nowx, nowy, nmx, nmy, Elem) == 0){
				py -= spd;
				
				movingLenghtY -= spd;
				if (movingLenghtY < 0) {
					y -= 1;
					movingLenghtY += CHA_SIZE;
				}
				if (py <= 0) {
					py = 0;
					movingLenghtY = 0;
					y = 0;
				}
			}
			else rtn += 10;
			break;
		}
		// Walk cycle shows frames 2, 1, 3, 1 for five ticks each over cnt 0 to 19; at 20 the frame
		// is kept, then cnt restarts at 0.
		cnt += 1;
		if (cnt > 20) {
			cnt = 0;
		}
		if (cnt < 5) {
			count = 2;
		}
		else if (cnt < 10) {
			count = 1;
		}
		else if (cnt < 15) {
			count = 3;
		}
		else if (cnt < 20) {
			count = 1;
		}
		// hitY moves to the next row once the y offset reaches 21 (CHA_SIZE - NUM_HEIHT + 3).
		hitY = y;
		if (movingLenghtY + NUM_HEIHT - 3 >= CHA_SIZE) {
			hitY += 1;
		}
		// hix and hiy advance to the next tile once the offset reaches 27 in x or 18 (three fifths
		// of CHA_SIZE) in y.
		hix = x;
		if (movingLenghtX >= CHA_SIZE - 3) hix++;
		hiy = y;
		if (movingLenghtY >= CHA_SIZE * 3 / 5)hiy += 1;
		// rtn 1 is a blocked straight move and 20 a diagonal blocked on both axes; 10, one blocked
		// axis, still counts as moving.
		if(rtn == 1 || rtn == 20){
			count = 0;
			return 1;
		}
		else return 0;
	}

	/**
	 * Faces toward the pixel target tx, ty and takes one Move step. Returns 1, resetting the
	 * frame, when already there, when the pixel position did not change or when Move reported a
	 * block; returns 0 while still travelling.
	 */
	public int PointToMove(int tx,int ty,int bat){
		int tmpx,tmpy;
		int dist,dist2,tmp;
		int rtd = 1;
		
		tmpx = px;
		tmpy = py;
		// Straight directions are chosen only on exact pixel alignment, so the path runs
		// diagonally until one axis matches.
		if(tx > px && ty == py) SetDirec(RIGHT);			
		else if (tx > px && ty > py)SetDirec(RIGHT_D);	
		else if (tx == px && ty > py)SetDirec(DOWN);
		else if (tx < px && ty > py) SetDirec(LEFT_D);
		else if (tx < px && ty == py) SetDirec(LEFT);
		else if (tx < px && ty < py) SetDirec(LEFT_U);
		else if (tx == px && ty < py) SetDirec(UP);
		else if (tx > px && ty < py) SetDirec(RIGHT_U);
		else return rtd;
		tmp = Move();
		dist = tx - px;
		dist2 = ty - py;
		if(dist < 0)dist = dist * -1;
		if(dist2 < 0)dist2 = dist2 * -1;
		dist2 = SPEED[actPage];
		dist = SPEED[actPage];
		if((tmpx == px && tmpy == py) || tmp ==1){
			rtd = 1;
			count = 0;
		}
		else rtd = 0;
		return rtd;
	}
	public int GetX() {
		return x;
	}
	public int GetY() {
		return y;
	}
	/**
	 * Row used for hit tests, set by Move.
	 */
	public int GethY(){
		return hitY;
	}
	public int GetpX() {
		return px;
	}
	public int GetpY() {
		return py;
	}
	public void SetX(int sx){
		x = sx;
	}
	public void SetY(int sy){
		y = sy;
	}
	public void SetpX(int sx){
		px = sx;
	}
	public void SetpY(int sy){
		py = sy;
	}
	
	public int GetIsMoving(){
		return isMoving;
	}
	/**
	 * Also sets runnning to 1, whatever the flag.
	 */
	public void SetIsMoving(int flag){
		isMoving = flag;
		runnning = 1;
	}
	public int GetDirec(){
		return direc[actPage];
	}
	/**
	 * Like the other per-page accessors, acts on actPage only, so its effect depends on the page
	 * CheckFlg last chose.
	 */
	public void SetDirec(int sDirec){
		direc[actPage] = sDirec;
	}
	public int GetSpeed(){
		return SPEED[actPage];
	}
	public void SetSpeed(int speed){
		SPEED[actPage] = speed;
	}
	public int GetMoveType(){
		return moveType[actPage];
	}
	public void SetMovetype(int moTy){
		moveType[actPage] = moTy;
	}
	public String GetMsg(){
		return msg[actPage];
	}
	/**
	 * Fills all four pages at once, unlike the other setters.
	 */
	public void SetMsg(String msg,String msg2,String msg3,String msg4){
		this.msg[0] = msg;
		this.msg[1] = msg2;
		this.msg[2] = msg3;
		this.msg[3] = msg4;
	}
	/**
	 * The highest page whose flag is set wins: flg[2] gives page 3, flg[1] page 2, flg[0] page 1,
	 * and none gives page 0.
	 */
	public void CheckFlg(){
		if (MsgWin.gameFlg[flg[2]] == 1){
			actPage = 3;
		}
		else if (MsgWin.gameFlg[flg[1]] == 1){
			actPage = 2;
		}
		else if (MsgWin.gameFlg[flg[0]] == 1){
			actPage = 1;
		}
		else actPage = 0;
	}
}
