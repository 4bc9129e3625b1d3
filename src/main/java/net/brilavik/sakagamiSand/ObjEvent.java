/*
 * Represents one map object on a 30-pixel tile grid with up to four pages, each holding its own
 * chip, hit value, activation condition and message. CheckFlg picks the active page from game
 * flags, the highest set flag winning, and Draw renders that page's chip at the screen position
 * given by the scroll offset. Chips 47, 55 and 63 draw as a tall gate and chips 118, 119, 126 and
 * 127 draw as a wide stall; all other chips draw from the tile sheets.
 */
package net.brilavik.sakagamiSand;

public class ObjEvent{

	public ObjEvent(Map m,int x, int y, int mark, 
					int charaNo1,int isHit1,int actCnd1,int flg1,
					int charaNo2,int isHit2,int actCnd2, int flg2,
					int charaNo3,int isHit3,int actCnd3, int flg3,
					int charaNo4,int isHit4,int actCnd4){
		this.x = x;
		this.y = y;
		// The pixel position is tile times 30, e.g. tile (3,5) gives (90,150); SetX and SetY do
		// not recompute it.
		px = x * 30;
		py = y * 30;
		this.mark = mark;
		this.charaNo[0] = charaNo1;
		this.isHit[0] = isHit1;
		this.actCnd[0] = actCnd1;
		this.flg[0] = flg1;
		this.charaNo[1] = charaNo2;
		this.isHit[1] = isHit2;
		this.actCnd[1] = actCnd2;
		this.flg[1] = flg2;
		this.charaNo[2] = charaNo3;
		this.isHit[2] = isHit3;
		this.actCnd[2] = actCnd3;
		this.flg[2] = flg3;
		this.charaNo[3] = charaNo4;
		this.isHit[3] = isHit4;
		this.actCnd[3] = actCnd4;
		// The page is chosen from the flags at construction time, so CheckFlg must run again after
		// the game flags change.
		CheckFlg();
	}
	public void Draw(Graphics g,int offsetX,int offsetY){
		if(charaNo[actPage] != 0){
			// The chip number maps onto a sheet 8 cells wide, e.g. chip 19 gives column 3, row 2,
			// so the source is (90,60).
			int cx = (charaNo[actPage] % 8) * 30;
			int cy = (charaNo[actPage] / 8) * 30;
			if(charaNo[actPage] >= 160 && charaNo[actPage] <= 168){
				// Chips 160 to 168 switch to the next row for 10 of every 20 ticks, which animates
				// them.
				if((Cmn.allCount % 20) < 10){
					cy += 30;
				}
			}
			if(charaNo[actPage] == 47 || charaNo[actPage] == 55 || charaNo[actPage] == 63){
				if((px - offsetX) > -30 && (py - offsetY) > -30 && (px - offsetX) < 240 && (py - offsetY) < 360){
					DrawTorii(g,px - offsetX, py - offsetY,charaNo[actPage]);
				}
			}else if(charaNo[actPage] == 118 || charaNo[actPage] == 119|| charaNo[actPage] == 126|| charaNo[actPage] == 127){
				if((px - offsetX) > -60 && (py - offsetY) > -30 && (px - offsetX) < 270 && (py - offsetY) < 292){
					DrawYatai(g,px - offsetX, py - offsetY,charaNo[actPage]);
				}
			}else{
				if((px - offsetX) > -30 && (py - offsetY) > -30 && (px - offsetX) < 240 && (py - offsetY) < 240){
					// Each image holds 8 rows (240 px), and the row picks every fourth image, e.g.
					// chip 72 gives cy 270, which becomes image 4 at cy 30.
					int chk = ((cy / 240) * 4);
					cy = (cy % 240);
					g.drawImage(Map.mapImg[chk],px - offsetX,py - offsetY,cx,cy,30,30);
				}
			}
		}
	}
	/**
	 * Shades the base tile, then draws a 120-px strip starting 90 px above it; 348 % 210 gives
	 * source y 138, and the chip picks column 0, 29 or 59.
	 */
	private  void DrawTorii(Graphics g,int x, int y, int flg){
		int dx = x;
		int dy = y - 90;
		g.setColor(Graphics.getColorOfRGB(0, 0, 0, 92));
		g.fillRect(dx,y,30,30);
		int cy = 348;
		int chk = 2 + 4;
		cy = (cy % 210);
		if(flg == 47){
			g.drawImage(Map.mapImg[chk],dx+1,dy,0,cy,29,120);
		}else if(flg == 55){
			g.drawImage(Map.mapImg[chk],dx,dy,29,cy,30,120);
		}else if(flg == 63){
			g.drawImage(Map.mapImg[chk],dx,dy,59,cy,29,120);
		}
	}
	/**
	 * Draws two base pieces on the tile row, then a 90x68 top whose left edge is one tile to the
	 * left and whose top is 52 px above; the chip picks the top's source.
	 */
	private  void DrawYatai(Graphics g,int x, int y, int flg){
		int dx = x-30;
		int dy = y-30*2+8;
		int cx = 0;
		int cy = 0;
		int chk = 6;
		if(flg == 118){
			cx = 0;
			cy = 0;
		}else if(flg == 119){
			cx = 90;
			cy = 0;
		}else if(flg == 126){
			cx = 90;
			cy = 150;
		}else if(flg == 127){
			cx = 90;
			cy = 210;
		}
		g.drawImage(Map.mapImg[chk],dx,y,180,0,60,30);
		g.drawImage(Map.mapImg[chk],dx+60,y,180,30,30,30);
		g.drawImage(Map.mapImg[chk],dx,dy,cx,cy,90,68);
}
	public int GetX(){
		return x;
	}
	public int GetY(){
		return y;
	}
	public int GetpX(){
		return px;
	}
	public int GetpY(){
		return py;
	}
	public void SetX(int x){
		this.x = x;
	}
	public void SetY(int y){
		this.y = y;
	}
	public void SetpX(int x){
		this.px = x;
	}
	public void SetpY(int y){
		this.py = y;
	}
	public String GetMsg(){
		return msg[actPage];
	}
	public void SetMsg(String msg,String msg2,String msg3,String msg4){
		this.msg[0] = msg;
		this.msg[1] = msg2;
		this.msg[2] = msg3;
		this.msg[3] = msg4;
	}
	public void CheckFlg(){
		// The highest page whose flag is set wins, e.g. if flg[2] is set the page is 3 even when
		// the other flags are also set; with no flag set the page is 0.
		if(MsgWin.gameFlg[flg[2]] == 1){
			actPage = 3;
		}else if(MsgWin.gameFlg[flg[1]] == 1){
			actPage = 2;
		}else if(MsgWin.gameFlg[flg[0]] == 1){
			actPage = 1;
		}else{
			actPage = 0;
		}
	}
	public static final int ACTCND_CHECK = 0;
	public static final int ACTCND_THROU = 1;
	public static final int ACTCND_AUTO = 2;

	private String[] msg = new String[4];
	public int charaNo[] = new int[4];
	public int isHit[] = new int[4];
	public int actCnd[] = new int[4];
	/**
	 * Holds only three entries because page 0 needs no flag; each value is an index into
	 * MsgWin.gameFlg.
	 */
	private int flg[] = new int[3];
	private int x,y;
	private int px,py;
	public int mark;

	public int actPage;

}
