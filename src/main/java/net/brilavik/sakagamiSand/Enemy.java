/*
 * Draws one battle enemy each frame. Draw advances a frame counter that drives the bob or pulse
 * motion chosen by act. It places the sprite and a ground shadow against GROUND_POS and the scroll
 * offsets, and outlines the enemy when the menu targets it. NameDraw, DrawStatIconEne and DrawHp
 * add a name window, a bouncing cursor, buff and debuff icons, and an HP bar whose shown value
 * nowHp eases toward hp while hpCnt counts down. Screen-edge clamps assume a 240-pixel-wide view.
 */
package net.brilavik.sakagamiSand;

//--------------------------------------------------
public class Enemy extends BaMem
{
	/**
	 * DrawShade uses a fixed ellipse only when the width it is given equals one of these exactly;
	 * any other width takes its generic branch.
	 */
	public static final int SIZE_S		= 30;
	public static final int SIZE_M		= 60;
	public static final int SIZE_L		= 90;
	public static final int SIZE_LL		= 120;
	
	public int no;									//管理番号
	public int id;
	/**
	 * w and h are the sprite's source size; Draw scales that source region into the destination
	 * size it computes.
	 */
	public int img,w,h,atkNum;
	public int[] image = new int[2];				//イメージ
	public int dir, money,act,fly,tip,tage,elm;
	/**
	 * Screen y of the ground line; the shadow, name window, icons and HP bar are placed from it.
	 */
	public int GROUND_POS;
	
	public int[] skill 		= new int[4]; 
	public int[] skillPac 	= new int[4];
	public int[] item 		= new int[4]; 
	public int[] itemPac 	= new int[4];
	public int hide 		= 0;			//非表示フラグ
	public int nameView 	= 0;
	
	private int curFlg 		= 0;
	/**
	 * Draw's animation counter; each act case wraps it at its own limit.
	 */
	private int actCnt 		= 0;
	public int nowHp 		= 0;			   //表示中のHP
	/**
	 * Frames the HP bar stays visible; DrawHp decrements it each shown frame and zeroes it when
	 * hidden.
	 */
	public int hpCnt 		= 0;
	
	//---------------------------------
	// 表示
	//---------------------------------
	public void Draw( Graphics g, int ofx ,int ofy)
	{
		// Incremented before the switch, so a wrapped cycle starts at 1 on the next frame.
		actCnt++;
		
		int dx; int dy; int dw; int dh; int bownFlg = 0; int sh = h;
		
		switch( act )
		{
			case 101:
				//反射+拡大縮小
				if( actCnt > 60 )actCnt = 0;
				
				// The sprite grows for 30 frames and then shrinks, up to 10 px; e.g. actCnt 24
				// gives dw = w+8, dx = px-4, dh = h+8, dy = py-8, so the bottom stays fixed.
				if( actCnt < 30){
					dw = w + actCnt / 3;
					dx = px - actCnt / 6;
					dh = h + actCnt / 3;
					dy = py - actCnt / 3;
				}else{
					dw = w + 10 - ( actCnt - 30 ) / 3;
					dx = px - 5 + (actCnt - 30 ) / 6;
					dh = h + 10 - ( actCnt - 30 ) / 3;
					dy = py - 10 + (actCnt - 30 ) / 3;
				}
				bownFlg = 1;
				// e.g. dw 60 with batStartCnt 3: dx moves 15 right and dw becomes 30, so the
				// sprite narrows toward its centre and shrinks down toward its bottom.
				if( Battle.batStartCnt > 0 )
				{
					dx = dx + ((dw/6) * Battle.batStartCnt) / 2 ;  //半分は左方向へ線を伸ばす
					dw = (dw/6) * (6 - Battle.batStartCnt);
					dy = dy + ((dh/6) * Battle.batStartCnt);
					dh = (dh/6) * (6 - Battle.batStartCnt);
				}
				if( dw < 1 )dw = 1;
				if( dh < 1 )dh = 1;
				break;
			case 102:
				//反射+拡大縮小
				if( actCnt > 60 )actCnt = 0;
				
				if( actCnt < 30){
					dw = w + actCnt / 3;
					dx = px - actCnt / 6;
					dh = h + actCnt / 3;
					// Unlike act 101, y moves by only half the height change, so the sprite pulses
					// about its vertical centre.
					dy = py - actCnt / 6;
				}else{
					dw = w + 10 - ( actCnt - 30 ) / 3;
					dx = px - 5 + (actCnt - 30 ) / 6;
					dh = h + 10 - ( actCnt - 30 ) / 3;
					dy = py - 5 + (actCnt - 30 ) / 6;
				}
				bownFlg = 1;
				if( Battle.batStartCnt > 0 )
				{
					dx = dx + ((dw/6) * Battle.batStartCnt) / 2 ;  //半分は左方向へ線を伸ばす
					dw = (dw/6) * (6 - Battle.batStartCnt);
					dy = dy + ((dh/6) * Battle.batStartCnt) / 2;  //半分は上へ線を伸ばす
					dh = (dh/6) * (6 - Battle.batStartCnt);
				}
				break;
			case 301:
				//上下に揺れる（96x96固定で描画）
				if( actCnt > 80 )actCnt = 0;
				// Bobs up to 10 px over 40 frames and back over the next 40; e.g. actCnt 20 lifts
				// it 5 px.
				if( actCnt < 40)
				{
					dy = py - (actCnt /4);
				}else{
					dy = py - 10 + (( actCnt - 40 ) /4);
				}
				dx = px;
				dw = 96;dh = 96;
				sh = h;
				dx -= 16;
				dy -= 16;
				break;
			case 1:
				if( actCnt > 80 )actCnt = 0;
				
				if( actCnt < 40)
				{
					dy = py - (actCnt /4);
				}else{
					dy = py - 10 + (( actCnt - 40 ) /4);
				}
				
				dx = px;
				dw = w;dh = h;
				sh = h;
				
				//反射縮小
				if( Battle.batStartCnt > 0 )
				{
					// Here the start counter lifts the sprite 40 px per count instead of shrinking
					// it.
					dy = dy - ( 40 * Battle.batStartCnt );
				}
				break;
			default:
				if( actCnt > 80 )actCnt = 0;
				
				dx = px;dy = py;
				dw = w;dh = h;
				sh = h;
				//反射縮小
				if( Battle.batStartCnt > 0 )
				{
					// Keeps the destination size but crops the source height; e.g. h 60 and count
					// 2 give dy +20 and sh 40.
					dy = dy + ((dh/6) * Battle.batStartCnt);
					sh = h/6 * ( 6 - Battle.batStartCnt );
				}
		}
		
		int ajsx = 0;
		try{
			// Wide sprites shift left by (dw-30)/2, e.g. 15 for dw 60; the shadow, sprite and
			// target outline all use this shift.
			if( w >= 60 ) ajsx = ( dw - 30 ) / 2;
			
			// The shadow goes first so the sprite covers it. Pulsing acts pass py so the pulse
			// does not change the shadow, while other acts pass dy so bobbing shrinks it.
			if( no != 122 && no != 123)DrawShade( dx - ofx - ajsx, ofy, dw, 
				(bownFlg == 1)?(GROUND_POS - 30) - py : (GROUND_POS - 30) - dy, g );
			if( hide == 0 )
			{
				//Drawing enemy
				int d = 1;
				// image[0] is used when dir is 0 or 10 or luk is 9999, otherwise image[1]; dir
				// below 10 also mirrors the draw, and flip mode is reset afterwards.
				if( dir == 0 || dir == 10 ) d = 0;
				if( luk == 9999 )d = 0;
				if( dir < 10 )g.setFlipMode(1);
				g.drawScaledImage( image[d], dx-ofx-ajsx, dy-ofy-fly-h+30,
						dw ,dh, 0, 0, w, sh );
				if( img >= 405 && img <= 408 )
				{
					g.drawScaledImage( image[1], dx-ofx-ajsx, dy-ofy-fly-h+30,
								dw ,dh, 0, 0, w, sh );
				}
				
				g.setFlipMode(0);
			}
			
			// && binds before ||, so nameView 1 shows the outline regardless of the menu state.
			if((Cmn.menu.batlingFlg == Menu.FLG_CMD_ATK || Cmn.menu.batlingFlg == Menu.FLG_CMD_ATK_SKILL|| Cmn.menu.batlingFlg == Menu.FLG_CMD_ATK_SKILL_SC || Cmn.menu.batlingFlg == Menu.FLG_CMD_COMP_MAIN_TAG) &&
					Menu.selectChar == id || nameView == 1)
			{
				int dty = py-ofy-fly-(w-30);
				Menu.DrawTagRect( px - ofx - ajsx, dty, w );
			}
		}
		catch( Exception e )
		{
			// Errors while drawing are printed with no and actCnt, and the frame carries on.
			System.out.println("例外が発生しました。敵");
			System.out.println( e );
			System.out.println( no );
			System.out.println( actCnt );
		}
	}
	
	//-------------------------------
	//影の表示
	//-------------------------------
	private void DrawShade( int x, int ofy, int size , int top, Graphics g )
	{
		int dy,dx,w,h;
		
		// size is Draw's scaled width, so a pulsing sprite whose width is between these values
		// falls to the generic ellipse.
		if( size == SIZE_S )
		{
			dy = GROUND_POS-5;dx = x+4;w = 24;h = 8;
		}
		else if( size == SIZE_M )
		{
			dy = GROUND_POS-11;dx = x+ 6;w = 52;h = 16;
		}
		else if( size == SIZE_L )
		{
			dy = GROUND_POS-15;dx = x + 8;w = 80;h = 24;
		}
		else if( size == SIZE_LL )
		{
			dy = GROUND_POS-24-4;dx = x + 10;w = 100;h = 32;
		}
		else
		{
			dy = GROUND_POS-9;dx = x+ 6;w = size-10;h = 16;
		}
		
		dy -= ofy;
		if( top > 0 )
		{
			//地面から離れるほど影を小さくする
			int chw = w * top / 70;
			int chh = h*top/70;
			if(chw > w){chw = w;chh = h;}
			w -= chw;h -= chh;
			if( w < 2 ) w = 2;
			if( h < 2 ) h = 2;
			dx += chw/2;dy+=chh/2;
		}
		
		if( w < 1 )w = 1;
		if( h < 1 )h = 1;
		
		g.setColor(Graphics.getColorOfRGB(0, 0, 0,92));
		g.fillArc( dx, dy, w, h, 0, 360);
	}
	
	//--------------------------------------------------
	//名前表示
	//--------------------------------------------------
	public void NameDraw( int batling,int ofx,int ofy )  //敵の名前表示
	{
		if(  batling == 14 || batling == 314|| batling == 315 || batling == 24 || nameView == 1)
		{
			int dx,dy,dw,fx,cy;
			
			int ajsx = 0;
			if( w >= 60 ) ajsx = w / 4;
			
			// The window, widened for long names, is clamped inside the 240-px screen below.
			dx = px + ( w - 112 ) / 2 -ofx - ajsx;
			// Centres the name in a 108-px area at 12 px per character.
			fx = dx + (108 - (name.length()*12))/2;
			dy = GROUND_POS-ofy;
			
			dw = 112;
			// Each character past 8 widens the window by 12 px, centred; e.g. 10 characters give
			// dw 136 and dx 12 further left.
			if( name.length() > 8 )
			{
				int n = name.length() - 8;
				dw += n * 12;
				dx -= (n*12)/2;
				fx -= (n*12)/2 - 8;
			}
			if( dx < 0 ){fx -= dx;dx = 0;}
			if( dx + dw > 240 ){fx -= dx + dw - 240;dx = 240 - dw;}
			
			Cmn.DrawWin( dx,dy,dw,18,1 );
			Cmn.DrawMessage( fx,dy+16-2,name,255,255,255,2);
			//カーソル表示
			dy = GROUND_POS-h-fly-ofy;
			if( dy < 0 )dy = 0;
			if( batling != 1001 ){
				// The cursor sinks 0 to 7 px and back over a 30-frame cycle; batling 1001 holds it
				// still.
				if( curFlg < 15 )cy = curFlg / 2;
				else cy = (30 - curFlg) / 2;
			}else{
				cy = 0;
			}
			Cmn.g.drawImage(Cmn.sysImg, px+15-8-ofx, dy+cy,65,63,15,11);
			curFlg++;
			if( curFlg > 30 )curFlg = 0;
			
			if( batling < 1001 )DrawStatIconEne(ofx, ofy);
		}
	}
	
	private void DrawStatIconEne(int ofx,int ofy)
	{
		// Four 15-px icon slots start 30 px left of nx; clamping nx to 210 keeps the last slot
		// ending at 240. Positive buffs use row 177, negative ones row 193, and zero shows
		// nothing.
		int nx = px+(w)/2-ofx-15;
		if( nx+15+15 > 240 )nx = 210;
		int dy = GROUND_POS - ofy-16;
		
		if( bAtk > 0 )Cmn.g.drawImage(Cmn.sysImg, nx-15*2,dy,61,177,15,16);
		else if( bAtk < 0 )Cmn.g.drawImage(Cmn.sysImg, nx-15*2,dy,61,193,15,16);
		if( bDef > 0 )Cmn.g.drawImage(Cmn.sysImg, nx-15,dy,76,177,15,16);
		else if( bDef < 0 )Cmn.g.drawImage(Cmn.sysImg, nx-15,dy,76,193,15,16);
		if( bAgi > 0 )Cmn.g.drawImage(Cmn.sysImg, nx,dy,91,177,15,16);
		else if( bAgi < 0 )Cmn.g.drawImage(Cmn.sysImg, nx  ,dy,91,193,15,16);
		if( bInt > 0 )Cmn.g.drawImage(Cmn.sysImg, nx + 15,dy,106,177,15,16);
		else if( bInt < 0 )Cmn.g.drawImage(Cmn.sysImg, nx + 15,dy,106,193,15,16);
	}
	
	public void DrawHp(int ofx,int ofy,int flg)
	{
		// flg 10 always draws and places the bar at ofx, ofy directly.
		if((hpCnt > 0 && Menu.confEneHpPos < 2 && Menu.recEne[no] != 0 ) || flg == 10){
			int nx,ny,gw,gwj, aj;
			int ajsx = 0;
			if( w >= 60 ) ajsx = w / 4;
			
			nx = px + (w-34)/2-ofx - ajsx;
			if( nx < 0 )nx = 0;
			if( nx + 34 > 240 )nx = 206;
			ny = GROUND_POS-ofy-20;
			if( flg == 1 ) ny = GROUND_POS-ofy-fly;
			if( flg == 10)
			{
				nx = ofx;
				ny = ofy;
			}
			Cmn.g.drawImage(Cmn.sysImg, nx, ny, 168,0,34,5);
			// 31 px stands for mhp; e.g. mhp 100, hp 50, nowHp 80 give a 15-px bar plus a 9-px
			// segment for damage still draining.
			if( nowHp > hp)
			{
				gw = (hp*31)/mhp;
				if( gw > 31 )gw = 31;
				if( gw > 0 ) Cmn.g.drawImage(Cmn.sysImg, nx+2, ny+1, 170, 5, gw, 3);
				
				aj = nowHp-hp;
				
				gwj = (aj*31)/mhp;
				if( gwj > 31 )gwj = 31;
				if( gwj > 0 ) Cmn.g.drawImage(Cmn.sysImg, nx+2+gw, ny+1, 132, 8, gwj, 3);
			}else{
				gw = (nowHp*31)/mhp;
				if( gw > 31 )gw = 31;
				if( gw > 0 ) Cmn.g.drawImage(Cmn.sysImg, nx+2, ny+1, 170, 5, gw, 3);
			}
			// Drops by a ninth of the gap plus 1 and rises by a third plus 1, so drain is slower
			// than refill and both reach hp.
			if( nowHp > hp )nowHp -= (nowHp-hp)/9+1;
			else if(nowHp < hp )nowHp += (hp-nowHp)/3+1;
			hpCnt--;
		}else{
			hpCnt = 0;
		}
	}
	
	/**
	 * Unscaled and unflipped, with the same overlay rule for img 405 to 408.
	 */
	public void DrawCompImage( int x, int y )
	{
		Cmn.g.drawImage(image[0],x,y,0,0,w,h);
		if( img >= 405 && img <= 408 )
		{
			Cmn.g.drawImage(image[1],x,y,0,0,w,h);
		}
	}
}
