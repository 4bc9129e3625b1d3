/*
 * A healing point on the map, drawn as a translucent column 30 px wide whose alpha pulses over 100
 * frames. DrawFront draws it from 18 px above the pixel position, and DrawRev from 48 px above.
 */
package net.brilavik.sakagamiSand;

public class HealEvent extends Event {
	public HealEvent(int x, int y)
	{
		super( x, y, 0, 0, 0 );
		// The pixel position is the tile position times 30, replacing the zeros passed to super.
		this.px = x * 30;
		this.py = y * 30;
	}
	//--------------------------------------------------
	// 回復ポイントの描画（点滅する光の柱）
	//--------------------------------------------------
	public void DrawFront(Graphics g, int ofx, int ofy){
		// Skips drawing unless the column lies within the 240-px view or up to 30 px past its
		// top-left.
		if((px - ofx > -30) && (py - ofy > -30) && 
				(px - ofx < 240) && (py - ofy < 240))
		{
			int cr,cg,cb;
			// Map 1201 with game flag 40 unset shows blue instead of green.
			if( Cmn.mID == 1201 && MsgWin.gameFlg[40] == 0 )
			{
				cr = 40;cg = 96;cb = 227;
			}else{
				cr = 90;cg = 227;cb = 116;
			}
			
			//回復
			int cntIcon = Cmn.allCount % 100;
			int right;
			// Alpha rises from 72 to 136 over 50 frames and then falls back; e.g. count 25 gives
			// 104.
			if( cntIcon < 50) right = 72 + ( 64 * cntIcon / 50 );
			else right = 8 + 128 - ( 64 * (cntIcon - 50) / 50 );
			
			g.setColor(Graphics.getColorOfRGB(cr, cg, cb, right));
			g.fillRect( px - ofx, py - ofy - 18 , 30.0F, 48.0F);
		}
	}
	
	public void DrawRev(Graphics g, int ofx, int ofy){
		if((px - ofx > -30) && (py - ofy > -30) && 
				(px - ofx < 240) && (py - ofy < 240))
		{
			int cr,cg,cb;
			if( Cmn.mID == 1201 && MsgWin.gameFlg[40] == 0 )
			{
				cr = 40;cg = 96;cb = 227;
			}else{
				cr = 90;cg = 227;cb = 116;
			}
			
			//回復
			int cntIcon = Cmn.allCount % 100;
			int right;
			if( cntIcon < 50) right = 72 + ( 64 * cntIcon / 50 );
			else right = 8 + 128 - ( 64 * (cntIcon - 50) / 50 );
			
			g.setColor(Graphics.getColorOfRGB(cr, cg, cb, right));
			g.fillRect( px - ofx, py - ofy - 48 , 30.0F, 48.0F);
		}
	}
}
