package net.brilavik.sakagamiSand;

// Private static helpers that draw the frames of skill animations onto the game's graphics.
public class SkillEffect {
	/**
	 * Indexed by the d parameter of every method; a d outside 0 to 3 throws
	 * ArrayIndexOutOfBoundsException.
	 */
	private static int img[] = new int[4];//エフェクトパターンイメージ			

	private static void Fire02(int x,int y,int dx,int dy,int w,int h,int dw,int dh,int d,int moveCnt,int cnt) {
		// Steps are kept in thousandths so a small per-frame step survives integer division, and a
		// moveCnt of 0 throws ArithmeticException. Example: x=100, dx=200, moveCnt=30 gives
		// mx=3333, so at cnt=30 the centre is 199, one short of dx.
		int mx = (dx - x) * 1000 / moveCnt;
		int my = (dy - y) * 1000 / moveCnt;
		int mw = (dw - w) * 1000 / moveCnt;
		int mh = (dh - h) * 1000 / moveCnt;
		int vw = (w * 1000 + mw * cnt) / 1000;
		int vh = (h * 1000 + mh * cnt) / 1000;
		// Subtracting half the current size makes the interpolated point the centre of the drawn
		// rectangle.
		int vx = (x * 1000 + mx * cnt)/1000 - vw/2;
		int vy = (y * 1000 + my * cnt)/1000 - vh/2;
		// This cycles three frames by cnt alone, at a speed that does not depend on moveCnt, and
		// sy is always 0 since cnt % 3 is below 5.
		int sx = (cnt % 3) % 5 * 40;
		int sy = (cnt % 3) / 5 * 40;
		Cmn.g.drawScaledImage(img[d], vx, vy, vw,vh, sx, sy , 40,40);
	}
	private static void FireBow01(int x,int y, int w,int h,int dw,int dh,int d,int moveCnt,int cnt) {
		int mw = (dw - w) * 1000 / moveCnt;
		int mh = (dh - h) * 1000 / moveCnt;
		int vw = (w * 1000 + mw * cnt) / 1000;
		int vh = (h * 1000 + mh * cnt) / 1000;
		int vx = x * 1000 / 1000 - vw/2;
		// This lifts by half the height growth on top of vh/2, so the bottom edge stays at y + h/2
		// and the shape grows upward only.
		int vy = y * 1000 / 1000 - vh/2 -(mh * cnt/2)/1000;
		// The frame index runs from 0 to 16 over moveCnt on the same five-per-row layout.
		int sx = (cnt * 16 / moveCnt) % 5 * 40;
		int sy = (cnt * 16 / moveCnt) / 5 * 40;
		Cmn.g.drawScaledImage(img[d], vx, vy, vw,vh, sx, sy , 40,40);
	}
	private static void FireBow02(int x,int y, int w,int h,int dw,int dh,int d,int moveCnt,int cnt) {
		int mw = (dw - w) * 1000 / moveCnt;
		int mh = (dh - h) * 1000 / moveCnt;
		int vw = (w * 1000 + mw * cnt) / 1000;
		int vh = (h * 1000 + mh * cnt) / 1000;
		int vx = x * 1000 / 1000 - vw/2;
		int vy = y * 1000 / 1000 - vh/2 -(mh * cnt/2)/1000;
		int sx = (cnt * 10 / moveCnt) % 5 * 40;
		int sy = (cnt * 10 / moveCnt) / 5 * 40;
		Cmn.g.drawScaledImage(img[d], vx, vy, vw,vh, sx, sy , 40,40);
	}
	private static void Bomb01(int x,int y,int dx,int dy,int w,int h,int dw,int dh,int d,int moveCnt,int cnt) {
		int mx = (dx - x) * 1000 / moveCnt;
		int my = (dy - y) * 1000 / moveCnt;
		int mw = (dw - w) * 1000 / moveCnt;
		int mh = (dh - h) * 1000 / moveCnt;
		int vw = (w * 1000 + mw * cnt) / 1000;
		int vh = (h * 1000 + mh * cnt) / 1000;
		int vx = (x * 1000 + mx * cnt)/1000 - vw/2;
		int vy = (y * 1000 + my * cnt)/1000 - vh/2;
		// The frame index runs from 0 to 10 as cnt goes from 0 to moveCnt, five cells per row, so
		// at cnt == moveCnt it lands on the first cell of the third row.
		int sx = (cnt * 10 /moveCnt) % 5 * 32;
		int sy = (cnt * 10 /moveCnt) / 5 * 32;
		Cmn.g.drawScaledImage(img[d], vx, vy, vw,vh, sx, sy , 32,32);
	}
	private static void Ice01(int x,int y,int dx,int dy,int w,int h,int dw,int dh,int d,int moveCnt,int cnt) {
		int mx = (dx - x) * 1000 / moveCnt;
		int my = (dy - y) * 1000 / moveCnt;
		int mw = (dw - w) * 1000 / moveCnt;
		int mh = (dh - h) * 1000 / moveCnt;
		int vw = (w * 1000 + mw * cnt) / 1000;
		int vh = (h * 1000 + mh * cnt) / 1000;
		int vx = (x * 1000 + mx * cnt)/1000 - vw/2;
		int vy = (y * 1000 + my * cnt)/1000 - vh/2;
		// This is one still frame from the top-left cell of the sheet.
		int sx = 0;
		Cmn.g.drawScaledImage(img[d], vx, vy, vw,vh, sx, 0 , 64,64);
	}
	private static void Ice02(int x,int y,int dx,int dy,int w,int h,int dw,int dh,int d,int moveCnt,int cnt) {
		int mx = (dx - x) * 1000 / moveCnt;
		int my = (dy - y) * 1000 / moveCnt;
		int mw = (dw - w) * 1000 / moveCnt;
		int mh = (dh - h) * 1000 / moveCnt;
		int vw = (w * 1000 + mw * cnt) / 1000;
		int vh = (h * 1000 + mh * cnt) / 1000;
		int vx = (x * 1000 + mx * cnt)/1000 - vw/2;
		int vy = (y * 1000 + my * cnt)/1000 - vh/2;
		int sx = 0;
		Cmn.g.drawScaledImage(img[d], vx, vy, vw,vh, sx, 0 , 40,64);
	}
	private static void IceBom01(int x,int y,int dx,int dy,int w,int h,int dw,int dh,int d,int moveCnt,int cnt) {
		int mx = (dx - x) * 1000 / moveCnt;
		int my = (dy - y) * 1000 / moveCnt;
		int mw = (dw - w) * 1000 / moveCnt;
		int mh = (dh - h) * 1000 / moveCnt;
		int vw = (w * 1000 + mw * cnt) / 1000;
		int vh = (h * 1000 + mh * cnt) / 1000;
		int vx = (x * 1000 + mx * cnt)/1000 - vw/2;
		int vy = (y * 1000 + my * cnt)/1000 - vh/2;
		int sx = ( cnt * 12 / moveCnt) % 5 * 64;
		int sy = ( cnt * 12 / moveCnt) / 5 * 64;
		Cmn.g.drawScaledImage(img[d], vx, vy, vw,vh, sx, sy , 64,64);	
	}
	private static void IceBom02(int x,int y,int dx,int dy,int w,int h,int dw,int dh,int d,int moveCnt,int cnt) {
		int mx = (dx - x) * 1000 / moveCnt;
		int my = (dy - y) * 1000 / moveCnt;
		int mw = (dw - w) * 1000 / moveCnt;
		int mh = (dh - h) * 1000 / moveCnt;
		int vw = (w * 1000 + mw * cnt) / 1000;
		int vh = (h * 1000 + mh * cnt) / 1000;
		int vx = (x * 1000 + mx * cnt)/1000 - vw/2;
		int vy = (y * 1000 + my * cnt)/1000 - vh/2;
		int sx = (cnt * 12 / moveCnt) % 5 * 48;
		int sy = (cnt * 12 / moveCnt) / 5 * 48;
		Cmn.g.drawScaledImage(img[d], vx, vy, vw,vh, sx, sy , 48,48);
	}
	private static void Wind01(int x,int y,int dx,int dy,int w,int h,int dw,int dh,int d,int moveCnt,int cnt) {
		int mx = (dx - x) * 1000 / moveCnt;
		int my = (dy - y) * 1000 / moveCnt;
		int mw = (dw - w) * 1000 / moveCnt;
		int mh = (dh - h) * 1000 / moveCnt;
		int vw = (w * 1000 + mw * cnt) / 1000;
		int vh = (h * 1000 + mh * cnt) / 1000;
		int vx = (x * 1000 + mx * cnt)/1000 - vw/2;
		int vy = (y * 1000 + my * cnt)/1000 - vh/2;
		// Three frames cycle by cnt alone, so the speed does not depend on moveCnt.
		int sx = (cnt % 3) * 40;
		Cmn.g.drawScaledImage(img[d], vx, vy, vw,vh, sx, 0, 40,40);
	}
	private static void WindBom01(int x,int y,int dx,int dy,int w,int h,int dw,int dh,int d,int moveCnt,int cnt) {
		int mx = (dx - x) * 1000 / moveCnt;
		int my = (dy - y) * 1000 / moveCnt;
		int mw = (dw - w) * 1000 / moveCnt;
		int mh = (dh - h) * 1000 / moveCnt;
		int vw = (w * 1000 + mw * cnt) / 1000;
		int vh = (h * 1000 + mh * cnt) / 1000;
		int vx = (x * 1000 + mx * cnt)/1000 - vw/2;
		int vy = (y * 1000 + my * cnt)/1000 - vh/2;
		int sx = (cnt * 12 / moveCnt) % 5 * 40;
		int sy = (cnt * 12 / moveCnt) / 5 * 40;
		Cmn.g.drawScaledImage(img[d], vx, vy, vw,vh, sx, sy , 40,40);
	}
	private static void WindBow01(int x,int y, int w,int h,int dw,int dh,int d,int moveCnt,int cnt) {
		int mw = (dw - w) * 1000 / moveCnt;
		int mh = (dh - h) * 1000 / moveCnt;
		int vw = (w * 1000 + mw * cnt) / 1000;
		int vh = (h * 1000 + mh * cnt) / 1000;
		int vx = x * 1000 / 1000 - vw/2;
		int vy = y * 1000 / 1000 - vh/2 -(mh * cnt/2)/1000;
		int sx = (cnt * 10 / moveCnt) % 5 * 48;
		int sy = (cnt * 10 / moveCnt) / 5 * 48;
		Cmn.g.drawScaledImage(img[d], vx, vy, vw,vh, sx, sy , 48,48);
	}
	private static void WindBow02(int x,int y, int w,int h,int dw,int dh,int d,int moveCnt,int cnt) {
		int mw = (dw - w) * 1000 / moveCnt;
		int mh = (dh - h) * 1000 / moveCnt;
		int vw = (w * 1000 + mw * cnt) / 1000;
		int vh = (h * 1000 + mh * cnt) / 1000;
		int vx = x * 1000 / 1000 - vw/2;
		// The top edge stays at y and only the width is centred, so the strip hangs downward from
		// y.
		int vy = y;
		int sx = (cnt * 3 / moveCnt) * 16;
		// cnt*3/moveCnt reaches 3 only at cnt == moveCnt, and the clamp keeps sx on the third
		// cell, at 32.
		if(sx > 32){sx = 32;}
		Cmn.g.drawScaledImage(img[d], vx, vy, vw,vh, sx, 0 , 16,89);
	}
	private static void Stone01(int x,int y,int dx,int dy,int w,int h,int dw,int dh,int d,int moveCnt,int cnt) {
		int mx = (dx - x) * 1000 / moveCnt;
		int my = (dy - y) * 1000 / moveCnt;
		int mw = (dw - w) * 1000 / moveCnt;
		int mh = (dh - h) * 1000 / moveCnt;
		int vw = (w * 1000 + mw * cnt) / 1000;
		int vh = (h * 1000 + mh * cnt) / 1000;
		int vx = (x * 1000 + mx * cnt)/1000 - vw/2;
		int vy = (y * 1000 + my * cnt)/1000 - vh/2;
		int sx = (cnt % 3) * 64;
		Cmn.g.drawScaledImage(img[d], vx, vy, vw,vh, sx, 0 , 64,64);
	}
	private static void Stone02(int x,int y,int dist,int w,int h,int dw,int dh,int d,int moveCnt,int cnt) {
		int mw = (dw - w) * 1000 / moveCnt;
		int mh = (dh - h) * 1000 / moveCnt;
		int vw = (w * 1000 + mw * cnt) / 1000;
		int vh = (h * 1000 + mh * cnt) / 1000;
		int vx = x * 1000 / 1000 - vw/2;
		int vy = y * 1000 / 1000 - vh/2 -(mh * cnt/2)/1000;
		// dist picks the 64-pixel column directly, and cnt does not animate it.
		int sx = dist * 64;
		// Past moveCnt the size is held at dw by dh and the lift uses moveCnt, so the shape stops
		// growing where the other methods keep extrapolating.
		if(cnt > moveCnt){
			vw = dw;
			vh = dh;
			vx = x - vw/2;
			vy = y - vh/2 -(mh * moveCnt/2)/1000;
		}
		Cmn.g.drawScaledImage(img[d], vx, vy, vw,vh, sx, 0 , 64,64);
	}
	private static void StoneBom01(int x,int y,int dx,int dy,int w,int h,int dw,int dh,int d,int moveCnt,int cnt) {
		int mx = (dx - x) * 1000 / moveCnt;
		int my = (dy - y) * 1000 / moveCnt;
		int mw = (dw - w) * 1000 / moveCnt;
		int mh = (dh - h) * 1000 / moveCnt;
		int vw = (w * 1000 + mw * cnt) / 1000;
		int vh = (h * 1000 + mh * cnt) / 1000;
		int vx = (x * 1000 + mx * cnt)/1000 - vw/2;
		int vy = (y * 1000 + my * cnt)/1000 - vh/2;
		int sx = (cnt * 10 /moveCnt) % 5 * 40;
		int sy = (cnt * 10 /moveCnt) / 5 * 40;
		Cmn.g.drawScaledImage(img[d], vx, vy, vw,vh, sx, sy , 40,40);
	}
	private static void RightBom01(int x,int y,int dx,int dy,int w,int h,int dw,int dh,int d,int moveCnt,int cnt) {
		int mx = (dx - x) * 1000 / moveCnt;
		int my = (dy - y) * 1000 / moveCnt;
		int mw = (dw - w) * 1000 / moveCnt;
		int mh = (dh - h) * 1000 / moveCnt;
		int vw = (w * 1000 + mw * cnt) / 1000;
		int vh = (h * 1000 + mh * cnt) / 1000;
		int vx = (x * 1000 + mx * cnt)/1000 - vw/2;
		int vy = (y * 1000 + my * cnt)/1000 - vh/2;
		int sx = (cnt * 14 /moveCnt) % 5 * 40;
		int sy = (cnt * 14 /moveCnt) / 5 * 40;
		Cmn.g.drawScaledImage(img[d], vx, vy, vw,vh, sx, sy , 40,40);
	}
	private static void RightBow01(int x,int y, int w,int h,int dw,int dh,int d,int moveCnt,int cnt) {
		int mw = (dw - w) * 1000 / moveCnt;
		int mh = (dh - h) * 1000 / moveCnt;
		int vw = (w * 1000 + mw * cnt) / 1000;
		int vh = (h * 1000 + mh * cnt) / 1000;
		int vx = x * 1000 / 1000 - vw/2;
		int vy = y;
		int sx = 0;
		// The fills go down before the image so it sits on top. The fourth argument halves from
		// 128 to 64 to 32 as each pair of one-pixel columns steps one pixel further out from the
		// body.
		Cmn.g.setColor(Graphics.getColorOfRGB(70,255,255,128));
		Cmn.g.fillRect(vx-1,vy,vw+2,vh);	
		Cmn.g.setColor(Graphics.getColorOfRGB(70,255,255,64));
		Cmn.g.fillRect(vx-2,vy,1,vh);
		Cmn.g.fillRect(vx+vw+1,vy,1,vh);	
		Cmn.g.setColor(Graphics.getColorOfRGB(70,255,255,32));
		Cmn.g.fillRect(vx-3,vy,1,vh);
		Cmn.g.fillRect(vx+vw+2,vy,1,vh);	
		Cmn.g.drawScaledImage(img[d], vx, vy, vw,vh, sx, 0 , 16,89);
	}
	


}
