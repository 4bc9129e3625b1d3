/*
 * Draws one floating damage popup and advances its animation by one frame per Draw call. A guard
 * icon is drawn when gud is not 100. When dFlg is 0, a dark bar and the digits follow. Then cnt
 * steps forward and wraps to 0 after cntMax.
 */
package net.brilavik.sakagamiSand;

public class Damage {
	public int	dam;
	public int	dFlg;
	public int	cri;
	public int	gud;
	public int	x;
	public int	y;
	public int	color;
    public int 	cnt = 0;

    public void Draw(Graphics g){
		int higth = 12;
		int width = 9;
		int	nx,ny;
    	String	snum = Integer.toString(dam);
    	int		nLng = snum.length();
		int dnum;
		nx = x+5*nLng-10;
		// Sets the popup's lifetime in frames; for example, a confDamSec of 2 gives 18, and
		// shrinking starts once cnt passes 14.
		int cntMax = Menu.confDamSec * 5 + 8;

		if(gud > 100){
			// Icon size grows with gud's distance from 100, so gud 140 gives w 24 and h 18.
			int w = gud * 35 /100 -25;
			int h = gud * 25 /100 -20 + 3;
			int xx = w/2;
			int yy	= y - 20 - cnt/2;

			if(cnt > cntMax - 4){
				if(h-(cnt-(cntMax-4))*3 > 0){
					g.drawScaledImage(Cmn.chipImg, x-xx, yy, w, h-(cnt-(cntMax-4))*3,
						0, 56, 29, 22);
				}
			}else{
				// The first three frames enlarge the icon 2.5x, 2x and 1.5x in integer steps.
				if(cnt < 3){
					w = w * (5-cnt)/2;
					h = h * (5-cnt)/2;
					xx = w/2;
				}
				g.drawScaledImage(Cmn.chipImg, x-xx, yy, w, h,
					0, 56, 29, 22);
			}
		}else if(gud < 100){
			// Mirrors the branch above using 200-gud, so gud 60 matches gud 140 but uses the
			// sprite at column 30.
			int w = (200-gud) * 35 /100 -25;
			int h = (200-gud) * 25 /100 -20 + 3;
			int xx = w/2;
			int yy	= y - 20 - cnt/2;

			if(cnt > cntMax - 4){
				if(h-(cnt-(cntMax-4))*3 > 0){
					g.drawScaledImage(Cmn.chipImg, x-xx, yy, w, h-(cnt-(cntMax-4))*3,
						30, 56, 29, 22);
				}
			}else{
				if(cnt < 3){
					w = w * (5-cnt)/2;
					h = h * (5-cnt)/2;
					xx = w/2;
				}
				g.drawScaledImage(Cmn.chipImg, x-xx, yy, w, h,
					30, 56, 29, 22);
			}
		}
		if(dFlg == 0){
			int h = 7;
			if(cnt > cntMax - 4){
				h = h-(cnt-(cntMax-4))*1;
			}
			g.setColor(Graphics.getColorOfRGB(32,0, 0, 140));
			g.fillRect(x-16, y+6, 36.0F, h);
			for(int i=0; i<nLng; i++){
				// Digit i rises 3px a frame for cnt between 2i and 2i+4, then drops 2px a frame.
				if((cnt < i*2+4) && (cnt > i*2)){
					ny = y-(cnt-i*2)*3;
				}else if((cnt < i*2+8) && (cnt >= i*2+4)){
					ny = y-8+(cnt-i*2-4)*2;
				}else{
					ny = y;
				}
				// Digits are taken from the right, and nx steps left 7px each time.
				dnum = Integer.valueOf(snum.substring(nLng-1-i, nLng-i)).intValue();
				if(cri == 0){
					g.drawImage(Cmn.sysImg,nx,ny,dnum*9+150,color*12+71,9,12);
				}else if(cri<0){
					if(cnt > cntMax-4) {
						g.drawScaledImage(Cmn.sysImg, x-35, y-10-cnt/4, 56, 13-(cnt-(cntMax-4))*3, 74, (cri+1)*-13+142, 56, 13);
					}else{
						g.drawImage(Cmn.sysImg, x-35,y-10-cnt/4,74,(cri+1)*-13+142,56,13);
					}
					g.drawImage(Cmn.sysImg,nx,ny,dnum*9+150,color*12+71,9,12);
				} else {
					if(cnt < 6){
						higth = 12 +  ((6-cnt)*12/5)*120/100;
						width = 9 + ((6-cnt)*9/5)*120/100;
						ny = ny - (higth-12);
						nx = nx - (width-9)/2;
					}else{
						higth = 12;
						width = 9;
					}
					g.drawScaledImage(Cmn.sysImg,nx,ny,width,higth,dnum*9+150,color*12+71,9,12);
					// Undoes the half-width shift so the next digit is placed from the unscaled
					// position.
					nx = nx + (width-9)/2;
				}
				nx = nx-7;
			}
		}
		cnt++;
		if(cnt>cntMax) {
			cnt = 0;
		}
    }
}
