/*
 * Moves and draws one character on a 30-pixel grid, either a party member or a map enemy, and
 * reports what lies in front of it. Position is held as the cell x/y, the pixel px/py and a 0–29
 * offset inside the cell. Each mover keeps these in step, together with the interaction cells
 * hix/hiy and the hit row hitY. Move advances one tick in direc after probing
 * Cmn.m[Cmn.useMap].IsHit, updates the walk frame and the shared Map.ptDestx/ptDesty slots, and
 * may start an encounter. PointToMove steers toward a pixel target and AutoMove switches enemies
 * between wandering and chasing. Draw renders the field sprite when type is 0 and otherwise the
 * battle pose, weapon and selection frame, advancing actCnt once per battle frame.
 */
package net.brilavik.sakagamiSand;

public class Heros extends Event implements Common{
	
	private int x;
	private int y;
	public int		charaNo;
	/**
	 * Facing 0–7 as Move steps it: 0 down, 2 left, 4 up, 6 right; the odd values are the diagonals
	 * between their neighbours (1 down-left, 3 up-left, 5 down-right, 7 up-right).
	 */
	private int		direc;				//方向
	/**
	 * Pixels per Move tick on straight lines, and the look-ahead used by every collision probe;
	 * AutoMove rewrites it on each tick.
	 */
	public int		SPEED;				//スピード
	private int		moveType;			//移動条件
	/**
	 * Idle ticks before AutoMove picks a random direction in wander mode.
	 */
	private int		 moveInterbal;		//ランダム移動の休みインターバル値
	/**
	 * Values below ELE_ENEMY_NO are party slots that index Battle.ptm and Map.ptDestx/ptDesty;
	 * field Draw shows no sprite for higher values.
	 */
	public int		element;
	/**
	 * Walk frame column (times 30 px) for field drawing; Move cycles it, Stop zeroes it, and
	 * DrawEneSynbol uses it as a shrinking drop-in offset.
	 */
	public int		count;
	private int		moveCount;
	/**
	 * Pixel mark reset to px on every warp, and on each axis when PointToMove comes within SPEED
	 * of its target.
	 */
	public int		dpx;
	public int		dpy;
	/**
	 * Trail of the last four pre-move pixel positions, newest at index 0; a successful Move shifts
	 * it and every warp fills all four entries with the new position.
	 */
	public int[]	tmpDpx = new int[4];
	public int[]	tmpDpy = new int[4];
	/**
	 * Offset inside the current cell, kept in 0..29 by each mover so that px == x * 30 + offset.
	 */
	private int		movingLenghtX = 0;		//X移動量
	private int		movingLenghtY = 0;		//Y移動量
	/**
	 * Chase target in pixels, captured by AutoMove only on the ticks when it re-evaluates.
	 */
	private int		movex;
	private int		movey;
	
	/**
	 * Battle pose: an IN_ value that doubles as a pixel row offset into the sprite sheet; a
	 * successful Move resets it to IN_WALK.
	 */
	public	int stat;
	public	int batDir;
	/**
	 * Battle animation tick; 0 means idle and any positive value grows by one per battle Draw
	 * until the pose resets it. DrawEneSynbol uses it as its own frame clock.
	 */
	public	int actCnt;
	
	public static final int ELE_ENEMY_NO = 100;	
	
	public static final int STAT_STOP = 0;
	public static final int STAT_STAY = 1;
	public static final int STAT_ACT = 2;
	public static final int STAT_ESC = 3;	
	
	/**
	 * Pose values are pixel offsets down the sheet: 240 is 5 rows of 48, 336 is 7 rows, 384 is 8
	 * rows. IN_DEAD is not an offset, so Draw uses the IN_DAMAGE row for it.
	 */
	public static final int IN_WALK = 0;
	public static final int IN_BAT = 240;
	public static final int IN_MAG = 336;
	public static final int IN_DAMAGE = 384;
	public static final int IN_DEAD = 999;

	public static final int FLAME_ATK = 3;
	public static final int FLAME_MAG = 4;
	public static final int FLAME_DAM = 12;

	private final int CHECK_HERO = 10;
	/**
	 * Limit for the value Cmn.GetPiDerect returns in CheckHeroPos before an enemy may start
	 * chasing.
	 */
	private final int ACT_DISTANCE = 120;	//追尾開始距離
	/**
	 * An enemy chases only while the map level plus this exceeds party slot 0's level; on a level
	 * 10 map, heroes up to level 21 are chased.
	 */
	private final int ACT_LEVEL = 12;	//追尾開始レベル差
	private static final int ENE_MOVE_SPEED_STAY = 1;
	private static final int ENE_MOVE_SPEED_ATAK = 6;	
	private static final int FLAME = 5;
	
	public int endDir;

	/**
	 * Walk animation clock, 0–20, advanced once per Move.
	 */
	private int cnt;

	
	/**
	 * Places the character at the origin of cell (x, y) with zero offsets, so the trail, dpx/dpy
	 * and hitY all start from that cell.
	 */
	public Heros(int x , int y , int charaNo , int direc , int moveTyoe , int speed , int moveInterbal , int element)
	{
		super(x , y , 0 , 0 , 0);
		
		this.x				= x;
		this.y				= y;
		this.px				= x * 30;
		this.py				= y * 30;
		this.charaNo		= charaNo;
		this.direc			= direc;
		this.SPEED			= speed;
		this.moveType		= 1;
		this.moveInterbal	= moveInterbal;
		this.element		= element;
		this.count			= 0;
		moveCount			= 0;
		
		for (int i=0;i<4;i++)
		{
			tmpDpx[i] = px;
			tmpDpy[i] = py;
		}
		dpx	= px;
		dpy	= py;

		movingLenghtX	= 0;
		movingLenghtY	= 0;
		movex	= 0;
		movey	= 0;
		this.hitY	= y;

	}
	/**
	 * With flg nonzero, shifts by the cell delta (nx-ox, ny-oy) and keeps the in-cell offset;
	 * moving from cell 3 to cell 5 adds 60 to px. With flg 0, it sets cell (nx, ny) directly and
	 * rebuilds px/py from the current offsets. Both paths collapse the trail and dpx/dpy onto the
	 * new position.
	 */
	public void MoveSetLes(int nx , int ny, int ox , int oy,int flg)
	{
		int tmpx , tmpy;
		if(flg != 0)
		{
			tmpx = nx - ox;
			tmpy = ny - oy;
			this.x	+= tmpx;
			this.y	+= tmpy;
			px += tmpx * 30;
			py += tmpy * 30;
			hitY += tmpy;
			for(int i=0;i<4;i++)
			{
				tmpDpx[i] = px;
				tmpDpy[i] = py;				
			}
	
			dpx	= px;
			dpy	= py;			

			return;
		}		
		
		this.x = nx;
		this.y = ny;
		px = x * 30 + movingLenghtX;
		py = y * 30 + movingLenghtY;
		for(int i=0;i<4;i++)
		{
			tmpDpx[i] = px;
			tmpDpy[i] = py;			
		}


		dpx	= px;
		dpy	= py;
		hitY = y;
		// hitY moves to the next row once the vertical offset reaches 21.
		if(movingLenghtY + 9 >= 30)	hitY++;

	}
	/**
	 * Warps to the origin of cell (x, y) and zeroes the offsets, so hitY equals y.
	 */
	public void MoveSet(int x , int y)
	{
		this.x = x;
		this.y = y;
		px = x * 30;
		py = y * 30;
		
		for(int i=0;i<4;i++)
		{
			tmpDpx[i] = px;
			tmpDpy[i] = py;			
		}
		
		dpx	= px;
		dpy	= py;
		this.movingLenghtX	= 0;
		this.movingLenghtY	= 0;
		hitY = y;
	}

	public void Draw(Graphics g , int xsft , int ysft ,int type)
	{
		int d , wepcx , wepcy;
		int chk;
		int ajx = 0;
		int wepx,wepy;
		int wepflg;
		if(type == 0)
		{
			// Party members take their sprite number from the battle data on every frame,
			// overriding any other value in charaNo.
			if(element < ELE_ENEMY_NO) charaNo = Battle.ptm[element].privateNo;

			
			// Under these view and map conditions nothing is drawn, not even the shadow; the next
			// test hides every sprite except charaNo 0 under its own listed conditions.
			if(Cmn.heroViewMode == 2 ||
			   Cmn.m[Cmn.useMap].no == 8001 ||
			   Cmn.m[Cmn.useMap].no == 0) return;
			if((Cmn.heroViewMode == 1 ||
				Cmn.m[Cmn.useMap].no == 8000 || Cmn.m[Cmn.useMap].no == 8001 || Cmn.m[Cmn.useMap].no < 1000) && charaNo != 0) return;
			// Party slots at or beyond the current party size Cmn.ptNum are not drawn.
			if(element < ELE_ENEMY_NO && element >= Cmn.ptNum) return;
			
			g.setColor(Graphics.getColorOfRGB(0x00, 0x00, 0x00,92));
			g.fillArc(px-xsft+3, py-ysft+18, 24.0F, 16.0F, 0 , 360);//影

			// Directions 5–7 reuse rows 1–3 drawn mirrored, so the sheet only needs rows 0–4.
			d = direc;
			if(direc >= 5)
			{
				d -= 4;
				g.setFlipMode( 1 );
			}

			int cx, cy;

			cx = count * 30;
			cy = d * 48;
			// Draws only within a 240 px square view, allowing one 30 px cell of overhang at the
			// top and left.
			if(px-xsft > -30 &&
					py-ysft > -30 &&
						px-xsft < 240 && py-ysft < 240&&element < ELE_ENEMY_NO)
			{
				// Each image holds five 48 px rows, and each further 240 px of row offset moves to
				// image charaNo + 9. Field rows reach at most 192, so chk stays charaNo here.
				chk = charaNo + ((cy/240)*9);
				cy = cy%240;
				g.drawImage(Cmn.Heroimage[chk] , px-xsft , py-ysft-18 , cx , cy , 30 , 48);
			}			
			g.setFlipMode( 0 );			
			//エンカウント状態の表示
			if( element == 0 && Cmn.mID >= 1000)
			{
				// Only party slot 0 shows the encounter marker, and only when Cmn.mID is 1000 or
				// more; the three Cmn.encUp cases pick 15x21 cells at source x 76, 91 and 106.
				int nx = px-xsft + 7;
				int ny = py-ysft - 33;				
				if(Cmn.encUp == 1)
					g.drawImage(Cmn.chipImg , nx , ny , 76 , 0 , 15 , 21);
				else if(Cmn.encUp == -1)
					g.drawImage(Cmn.chipImg , nx , ny , 91 , 0 , 15 , 21);
				else if(Cmn.encUp <= -100)
					g.drawImage(Cmn.chipImg , nx , ny , 106 , 0 , 15 , 21);
			}
			// The question-mark cell is shown over sprite 0 only while no message window is open
			// and the menu's soulGrowOn is 0.
			if(charaNo == 0 && Cmn.HeroMark > 0 && !MsgWin.isVisible && Cmn.menu.soulGrowOn == 0)
			{
				//ハテナ表示
				g.drawImage(Cmn.sysImg , px-xsft + 4 , py-ysft - 40 , 116 , 113 , 21 ,26);				
			}
		}
		else		//戦闘向け表示
		{
			g.setColor(Graphics.getColorOfRGB(0x00, 0x00, 0x00,92));
			g.fillArc(px-xsft+3, py-ysft+18, 24.0F, 16.0F, 0 , 360);

			d	= batDir;
			// Weapon frame column is 48 px per actCnt tick and is held at 192 from tick 5 on; the
			// weapon row is 64 px per weapon number above 10.
			wepcx = actCnt * 48;
			wepflg = SetWepType();
			wepcy = (Battle.ptm[element].wep - 10)*64;
			
			// Grip anchor relative to the body: ticks 0–2 use one offset and later ticks use
			// another; wepflg selects one of two offset sets.
			if(wepflg == 0 )
			{
				if(actCnt<3)
				{
					wepx = px-xsft-11;
					wepy = py-ysft-5;
				}
				else
				{
					wepx = px-xsft+28;
					wepy = py-ysft-17;
					if(Battle.ptm[element].wep == 15) wepx -= 22;
				}
			}
			else
			{
				if(actCnt<3)
				{
					wepx = px-xsft-13;
					wepy = py-ysft-18;
				}
				else
				{
					wepx = px-xsft-12;
					wepy = py-ysft-18-9;
				}
				if((d == 11 || d == 1) && actCnt == 0)
					wepx -= 2;
			}
			if(actCnt > 4) wepcx = 192;
			// Facings of 10 and above are drawn mirrored, and the weapon anchor is corrected by
			// hand; for example, a late swing with wepflg 0 shifts 74 px left.
			if(d >= 10)
			{
				g.setFlipMode( 1 );
				if(wepflg == 0 )
				{
					if(actCnt<3)
						wepx += 6;
					else
					{
						wepx -= 74;
						if(Battle.ptm[element].wep == 15) wepx += 44;
					}
				}
				else
				{
					wepx += 8;
					if((d == 11 || d == 1) && actCnt == 0)
						wepx += 4;
				}
			}
			// After mirroring, d becomes the unmirrored facing, and facing 2 shares row 0.
			if(d >= 10) d-=10;
			if(d == 2) d=0;


			// When facing 1 the weapon is drawn before the body so it sits behind it; other
			// facings draw it after the body further down.
			if((d == 11 || d == 1) && stat == IN_BAT && Battle.ptm[element].eWep != 0)
			{
				wepy -= 2;
				// Weapon images hold four 64 px rows and come in pairs chosen by wepflg; weapon 15
				// gives wepcy 320, which maps to image wepflg + 2 at row 64.
				chk = wepflg + ((wepcy/256)*2);
				wepcy = wepcy%256;
				g.drawImage(Cmn.wepImg[chk] , wepx , wepy ,wepcx , wepcy,48,64);
			}

			
			int cx = actCnt * 30;
			// Default frame: one 30 px column per actCnt tick and a row shifted by the pose; stat
			// IN_BAT with d 1 gives cy 288.
			int cy = d * 48 + stat;
			if(stat == IN_WALK)
			{
				cx = count * 30;
				cy = d * 48;
			}
			else if(stat == IN_BAT)
			{
				if(actCnt>3) cx = 90;
			}
			else if(stat == IN_MAG)
			{
				cx = 0;
				if(actCnt>4) cx = 30;
				if(d == 11 || d == 1) cx += 60;
				cy = stat;
			}
			else if(stat == IN_DAMAGE)
			{
				if(d == 11 ||d == 1)
					cx = 30;
				else
					cx = 0;
				cy = stat;
				// Damage recoil nudges the body 4 px, with the side chosen by Battle.batDirect.
				if(Battle.batDirect >= 10) ajx = 4;
				else ajx = -4;
			}
			else if(stat == IN_DEAD)
			{
				if(d == 11 ||d == 1)
					cx = 90;
				else
					cx = 60;
				cy = IN_DAMAGE;
			}
			
			if(px-xsft > -30 &&
					py-ysft > -30 &&
						px-xsft < 240 && py-ysft < 240)
			{
				//魔法アニメ
				int sx = px-xsft+ajx;
				int sy = py-ysft-18;
				// The skill effect cycles five 40 px columns, changing every two ticks. For party
				// slots 0–3 it is drawn under and over the body during the first ten ticks of
				// IN_MAG.
				int acPoint	= (actCnt/2)%5;
				if(element < 4 &&
						Battle.ptm[element].action == BatPt.ACT_SKILL &&
						stat == IN_MAG && actCnt < 10)
					g.drawImage(Cmn.chipImg , sx-5 , sy+25, acPoint * 40 ,  89 , 40 , 21);
				
				// IN_MAG with any facing gives cy 336, so chk is charaNo + 9 and the row is 96.
				chk = charaNo + ((cy/240)*9);
				cy = cy%240;
				g.drawImage(Cmn.Heroimage[chk] , sx  , sy , cx , cy , 30 , 48);
				
				//魔法アニメ
				if(element < 4 &&
						Battle.ptm[element].action == BatPt.ACT_SKILL &&
						stat == Heros.IN_MAG && actCnt < 10)
					g.drawImage(Cmn.chipImg , sx-5 , sy+25 , acPoint * 40 ,   116 , 40 , 26);
			}
			
			if((d != 11 && d != 1) && stat == IN_BAT && Battle.ptm[element].eWep != 0)
			{
				chk = wepflg + ((wepcy/256)*2);
				wepcy = wepcy%256;
				g.drawImage(Cmn.wepImg[chk] , wepx , wepy ,wepcx , wepcy,48,64);
			}

			g.setFlipMode( 0 );
			
			//アクションカウンタ操作↓
			if(actCnt > 0) actCnt++;
			
			// IN_BAT returns to idle after 12 ticks; IN_DAMAGE returns to IN_BAT after FLAME_DAM
			// ticks; IN_MAG is not reset here.
			if(stat == IN_BAT && actCnt >= 12)
			{
				actCnt = 0;
			}
			else if(stat == IN_DAMAGE &&
					actCnt >= FLAME_DAM)
			{
				actCnt = 0;
				stat = IN_BAT;
			}
			
			// Because && binds tighter than ||, the frame shows when one of the support-skill
			// flags is set and selectChar matches, or when the PC/skill command flag is set and
			// batSetChar matches.
			if((Cmn.menu.batlingFlg == Menu.FLG_CMD_SUP_SKILL || Cmn.menu.batlingFlg == Menu.FLG_CMD_SUP_SKILL_SC || 
					Cmn.menu.batlingFlg == 116) &&
					Menu.selectChar == element ||
					((Cmn.menu.batlingFlg == Menu.FLG_CMD_PC ||Cmn.menu.batlingFlg == Menu.FLG_CMD_SKILL) &&
							Menu.batSetChar == element))
			{
				int dty = py-ysft-18;
				Menu.DrawTagRect(px-xsft-9 ,dty ,48);
			}
		}
	}
	/**
	 * Returns 1 for charaNo 1, 3, 4, 6 and 7 and 0 otherwise; Draw uses this flag to pick the
	 * weapon image pair and the grip offsets.
	 */
	private int SetWepType()
	{
		int wepflg = 0;
		if(charaNo == 1 || charaNo == 3 || charaNo == 4 || charaNo == 6 || charaNo == 7)
			wepflg = 1;
		
		return wepflg;
	}
	/**
	 * Animates a map enemy marker at screen point (fx, fy). actCnt runs 0–32 and steps the frame
	 * every 8 ticks, giving source columns 0, 30, 60, 30, 0, so the animation ping-pongs.
	 */
	public void DrawEneSynbol(int fx , int fy , Graphics g)
	{
		int dx;
		int sdy = fy;		
		int h = 48;
		int cCnt = actCnt/8;
		if(actCnt>32){actCnt = 0;cCnt = 0;}
		if(cCnt >= 3)
			dx = (4 - cCnt)* 30;
		else
			dx = cCnt * 30;
		actCnt ++;
		if(actCnt % 8 == 0) cCnt++;
		// A positive count slides the sprite in from below: the image drops count px and loses
		// count px of height (at least 1). count shrinks by one per frame only while no message is
		// open.
		if(count > 0) 
		{
			fy += count;
			h -= count;
			if(h < 0) h=1;
			if(!MsgWin.isVisible && MsgWin.moveFlg == 0) count --;
		}
		
		// The shadow uses the original fy, so it stays put while the sprite slides.
		if(!MsgWin.isVisible && MsgWin.moveFlg == 0)
		{
			g.setColor(Graphics.getColorOfRGB(0x00, 0x00, 0x00,92));
			g.fillArc(fx+3, sdy+18+18, 24.0F, 16.0F, 0 , 360);			
			g.drawImage(Cmn.MobSymbolimage , fx , fy , dx , 0 , 30 , h);
		}
	}
	/**
	 * Advances one tick in direc and returns 1 when blocked. Straight directions set rtn to 1 when
	 * their single probe hits. Diagonals add 10 per blocked axis, so only both axes blocked (20)
	 * counts, and a diagonal sliding along one wall returns 0. type 1 passes 999 instead of 0 as
	 * the IsHit element.
	 */
	public int Move(int type)
	{

		int nextX = x;
		int nextY = y;
		int chPx = movingLenghtX;
		int chPy = movingLenghtY;
		int elem = 0;
		int rtn = 0;
		int tmpx , tmpy;
		int tmppx , tmppy;
		// The pre-move cell and pixel feed the trail and the party destination slots below.
		tmpx = x;
		tmpy = y;
		tmppx = px;
		tmppy = py;
		if(type == 1) elem=999;

		switch ( direc )
		{

		case 0:
			// When this step would cross into the next cell the neighbour cell is probed, with the
			// offset wrapped; SPEED 6 at offset 26 probes cell y+1 at offset 2.
			if ( movingLenghtY >= 30 - SPEED )
			{
				nextX = x;
				nextY = y + 1;
			}								
			chPy = movingLenghtY + SPEED;		
			if(chPy  >= 30)
				chPy -= 30;
			if(nextY > Cmn.m[Cmn.useMap].mRow - 1)
				nextY = Cmn.m[Cmn.useMap].mRow -1;
						 
			if ( Cmn.m[Cmn.useMap].IsHit( nextX , nextY , chPx , chPy , elem) == 0 )
			{                                                                     
				py += SPEED;                                                       
				movingLenghtY += SPEED;                                                            
									                                                   
				if ( movingLenghtY >= 30 )                                                    
				{                                                                  
					y++;                                                              
					movingLenghtY -= 30;
				}
				// Clamps at the bottom map edge, snapping to the last row with zero offset.
				if(py >= Cmn.m[Cmn.useMap].Height - 30)
				{
					py = Cmn.m[Cmn.useMap].Height - 30;
					movingLenghtY = 0;
					y	= Cmn.m[Cmn.useMap].mRow - 1;
				}

			}                                                                      
			else                                                                   
			{                                                                      
				rtn = 1;		
			}                                                                      

			break;
		case 1:
			// Diagonal steps move each axis by Cmn.GetPiX(0, SPEED, 45), while the probes still
			// look SPEED px ahead.
			int spd = Cmn.GetPiX(0, SPEED, 45);
			//左チェック
			if ( movingLenghtX < SPEED )
			{
				nextX = x - 1;
				nextY = y;
			}								
			chPx = movingLenghtX - SPEED;
			if(chPx < 0)
				chPx += 30;
			if(nextX < 0)
				nextX = 0;
						 
			if ( Cmn.m[Cmn.useMap].IsHit( nextX , nextY , chPx , chPy , elem) == 0 )
			{                                                                     
				px -= spd;                                                        
				movingLenghtX -= spd;                                                             
									                                                   
				if ( movingLenghtX < 0 )                                                    
				{                                                                  
					x--;
					movingLenghtX += 30;
				}
				if(px <= 0)                                            
				{                                                                  
					px = 0;
					movingLenghtX = 0;
					x	= 0;
				}

			}                                                                      
			else                                                                   
			{                                                                      
				rtn += 10;		
			}                                                                      
			//下チェック
			nextX = x;
			if ( movingLenghtY >= 30 - SPEED )
			{
				nextX = x;
				nextY = y + 1;
			}								
			chPx = movingLenghtX;
			chPy = movingLenghtY + SPEED;		
			if(chPy  >= 30)
				chPy -= 30;
			if(nextY > Cmn.m[Cmn.useMap].mRow - 1)
				nextY = Cmn.m[Cmn.useMap].mRow -1;
						 
			if ( Cmn.m[Cmn.useMap].IsHit( nextX , nextY , chPx , chPy , elem) == 0 )
			{                                                                     
				py += spd;                                                       
				movingLenghtY += spd;                                                            
									                                                   
				if ( movingLenghtY >= 30 )                                                    
				{                                                                  
					y++;                                                              
					movingLenghtY -= 30;
				}
				if(py >= Cmn.m[Cmn.useMap].Height - 30)
				{
					py = Cmn.m[Cmn.useMap].Height - 30;
					movingLenghtY = 0;
					y	= Cmn.m[Cmn.useMap].mRow - 1;
				}

			}                                                                      
			else                                                                   
			{                                                                      
				rtn += 10;		
			}
			break; 
		case 2:		
			if ( movingLenghtX < SPEED )
			{
				nextX = x - 1;
				nextY = y;
			}								
			chPx = movingLenghtX - SPEED;
			if(chPx < 0)
				chPx += 30;
			if(nextX < 0)
				nextX = 0;
						 
			if ( Cmn.m[Cmn.useMap].IsHit( nextX , nextY , chPx , chPy , elem) == 0 )
			{                                                                     
				px -= SPEED;                                                        
				movingLenghtX -= SPEED;                                                             
									                                                   
				if ( movingLenghtX < 0 )                                                    
				{                                                                  
					x--;
					movingLenghtX += 30;
				}
				if(px <= 0)                                            
				{                                                                  
					px = 0;
					movingLenghtX = 0;
					x	= 0;
				}

			}                                                                      
			else                                                                   
			{                                                                      
				rtn = 1;		
			}                                                                      

			break;
		case 3:
			{
				// Same two-axis pattern as case 1: left first, then up from the updated column.
				int spd2 = Cmn.GetPiX(0, SPEED, 45);
				//左チェック
				if ( movingLenghtX < SPEED )
				{
					nextX = x - 1;
					nextY = y;
				}								
				chPx = movingLenghtX - SPEED;
				if(chPx < 0)
					chPx += 30;
				if(nextX < 0)
					nextX = 0;
							 
				if ( Cmn.m[Cmn.useMap].IsHit( nextX , nextY , chPx , chPy , elem) == 0 )
				{                                                                     
					px -= spd2;                                                        
					movingLenghtX -= spd2;                                                             
										                                                   
					if ( movingLenghtX < 0 )                                                    
					{                                                                  
						x--;
						movingLenghtX += 30;
					}
					if(px <= 0)                                            
					{                                                                  
						px = 0;
						movingLenghtX = 0;
						x	= 0;
					}

				}                                                                      
				else                                                                   
				{                                                                      
					rtn += 10;		
				}                                                                      
				//上チェック
				nextX = x;
				if ( movingLenghtY < SPEED )
				{
					nextX = x;
					nextY = y - 1;
				}								
				chPx = movingLenghtX;
				chPy = movingLenghtY - SPEED;		
				if(chPy  < 0)
					chPy += 30;
				if(nextY < 0)
					nextY = 0;
							 
				if ( Cmn.m[Cmn.useMap].IsHit( nextX , nextY , chPx , chPy , elem) == 0 )
				{                                                                     
					py -= spd2;                                                       
					movingLenghtY -= spd2;                                                            
										                                                   
					if ( movingLenghtY < 0 )                                                    
					{                                                                  
						y--;                                                              
						movingLenghtY += 30;
					}
					if(py <= 0 )
					{
						py = 0;
						movingLenghtY = 0;
						y	= 0;
					}

				}                                                                      
				else                                                                   
				{                                                                      
					rtn += 10;		
				}
			}		
			break; 
		case 4:
			if ( movingLenghtY < SPEED )
			{
				nextX = x;
				nextY = y - 1;
			}								
			chPy = movingLenghtY - SPEED;		
			if(chPy < 0)
				chPy += 30;
			if(nextY < 0)
				nextY = 0;
						 
			if ( Cmn.m[Cmn.useMap].IsHit( nextX , nextY , chPx , chPy , elem) == 0 )
			{                                                                     
				py -= SPEED;                                                        
				movingLenghtY -= SPEED;                                                             
									                                                   
				if ( movingLenghtY < 0 )                                                    
				{                                                                  
					y--;                                                               
					movingLenghtY += 30 ;
				}
				if( py <= 0 )
				{
					py = 0;
					movingLenghtY = 0;
					y	= 0;
				}

			}                                                                      
			else                                                                   
			{                                                                      
				rtn = 1;		
			}

			break;
		case 5:
			{
				// Same two-axis pattern: right first, then down from the updated column.
				int spd2 = Cmn.GetPiX(0, SPEED, 45);
				//右チェック
				if ( movingLenghtX >= 30 - SPEED )
				{
					nextX = x + 1;
					nextY = y;
				}							
											        
				chPx = movingLenghtX + SPEED;  		
				if(chPx >= 30)
					chPx -= 30;
				if(nextX > Cmn.m[Cmn.useMap].mCol - 1)
					nextX = Cmn.m[Cmn.useMap].mCol -1;
							       
				if ( Cmn.m[Cmn.useMap].IsHit( nextX , nextY , chPx , chPy , elem )
						== 0 )
				{                          
					px += spd2;                                                       
					movingLenghtX += spd2;                                                            
										                                                   
					if ( movingLenghtX >= 30)                                                    
					{                  
						x++;                                                              
						movingLenghtX -= 30;
					}

					if(px >= Cmn.m[Cmn.useMap].Width - 30)
					{
						px = Cmn.m[Cmn.useMap].Width - 30;
						movingLenghtX = 0;
						x	= Cmn.m[Cmn.useMap].mCol - 1;
					}				
				}                                                                      
				else                                                                   
				{					       			 
					rtn += 10;                                                            
				}	
				//下チェック

				nextX = x;
				if ( movingLenghtY >= 30 - SPEED )
				{
					nextX = x;
					nextY = y + 1;
				}								
				chPx = movingLenghtX;
				chPy = movingLenghtY + SPEED;		
				if(chPy  >= 30)
					chPy -= 30;
				if(nextY > Cmn.m[Cmn.useMap].mRow - 1)
					nextY = Cmn.m[Cmn.useMap].mRow -1;
							 
				if ( Cmn.m[Cmn.useMap].IsHit( nextX , nextY , chPx , chPy , elem) == 0 )
				{                                                                     
					py += spd2;                                                       
					movingLenghtY += spd2;                                                            
										                                                   
					if ( movingLenghtY >= 30 )                                                    
					{                                                                  
						y++;                                                              
						movingLenghtY -= 30;
					}
					if(py >= Cmn.m[Cmn.useMap].Height - 30)
					{
						py = Cmn.m[Cmn.useMap].Height - 30;
						movingLenghtY = 0;
						y	= Cmn.m[Cmn.useMap].mRow - 1;
					}

				}                                                                      
				else                                                                   
				{                                                                      
					rtn += 10;		
				}
			}
			break;
		case 6:
			if ( movingLenghtX >= 30 - SPEED )
			{
				nextX = x + 1;
				nextY = y;
			}							
										        
			chPx = movingLenghtX + SPEED;  		
			if(chPx >= 30)
				chPx -= 30;
			if(nextX > Cmn.m[Cmn.useMap].mCol - 1)
				nextX = Cmn.m[Cmn.useMap].mCol -1;
						       
			if ( Cmn.m[Cmn.useMap].IsHit( nextX , nextY , chPx , chPy , elem )
					== 0 )
			{                          
				px += SPEED;                                                       
				movingLenghtX += SPEED;                                                            
									                                                   
				if ( movingLenghtX >= 30)                                                    
				{                  
					x++;                                                              
					movingLenghtX -= 30;
				}

				if(px >= Cmn.m[Cmn.useMap].Width - 30)
				{
					px = Cmn.m[Cmn.useMap].Width - 30;
					movingLenghtX = 0;
					x	= Cmn.m[Cmn.useMap].mCol - 1;
				}				
			}                                                                      
			else                                                                   
			{					       			 
				rtn = 1;                                                            
			}	

			break;
		case 7:
			{
				// Same two-axis pattern: right first, then up from the updated column.
				int spd2 = Cmn.GetPiX(0, SPEED, 45);
				//右チェック
				if ( movingLenghtX >= 30 - SPEED )
				{
					nextX = x + 1;
					nextY = y;
				}							
											        
				chPx = movingLenghtX + SPEED;  		
				if(chPx >= 30)
					chPx -= 30;
				if(nextX > Cmn.m[Cmn.useMap].mCol - 1)
					nextX = Cmn.m[Cmn.useMap].mCol -1;
							       
				if ( Cmn.m[Cmn.useMap].IsHit( nextX , nextY , chPx , chPy , elem )
						== 0 )
				{                          
					px += spd2;                                                       
					movingLenghtX += spd2;                                                            
										                                                   
					if ( movingLenghtX >= 30)                                                    
					{                  
						x++;                                                              
						movingLenghtX -= 30;
					}

					if(px >= Cmn.m[Cmn.useMap].Width - 30)
					{
						px = Cmn.m[Cmn.useMap].Width - 30;
						movingLenghtX = 0;
						x	= Cmn.m[Cmn.useMap].mCol - 1;
					}				
				}                                                                      
				else                                                                   
				{					       			 
					rtn += 10;                                                            
				}	
				//上チェック

				nextX = x;
				if ( movingLenghtY < SPEED )
				{
					nextX = x;
					nextY = y - 1;
				}								
				chPx = movingLenghtX;
				chPy = movingLenghtY - SPEED;		
				if(chPy < 0)
					chPy += 30;
				if(nextY < 0)
					nextY = 0;
							 
				if ( Cmn.m[Cmn.useMap].IsHit( nextX , nextY , chPx , chPy , elem) == 0 )
				{                                                                     
					py -= spd2;                                                        
					movingLenghtY -= spd2;                                                             
										                                                   
					if ( movingLenghtY < 0 )                                                    
					{                                                                  
						y--;                                                               
						movingLenghtY += 30 ;
					}
					if( py <= 0 )
					{
						py = 0;
						movingLenghtY = 0;
						y	= 0;
					}

				}                                                                      
				else                                                                   
				{                                                                      
					rtn += 10;		
				}
			}
			break;
		default :
			break;
		}
		// Walk frames per cnt: 0–4 give 2, 5–9 give 1, 10–14 give 3, 15–19 give 1; at cnt 20 the
		// frame is left unchanged.
		cnt++;
		if(cnt>20) cnt = 0;
		
		if(cnt < 5)
			count = 2;
		else if(cnt < 10)
			count = 1;
		else if(cnt < 15)
			count = 3;
		else if(cnt < 20)
			count = 1;
		
		hitY = y;
		if(movingLenghtY + 9 >= 30) hitY++;
		
		// When the cell changes, this slot records the pre-move pixel; the member behind reads
		// slot element-1 in PointToMove, so the party trails one step behind. The last party slot
		// writes nothing.
		if(element < Cmn.ptNum -1)
		{
		if(x != tmpx || y != tmpy)
		{
			Map.ptDestx[element] = tmppx;
			Map.ptDesty[element] = tmppy;
		}
		}
		int enc = Cmn.encUp;
		// enc only gates the check below; on map 1200 it is forced to 0 so the check always runs.
		if(Cmn.mID == 1200) enc = 0;//このマップではlv差による出現率の補正をしない
		//イベント判定
		if(MsgWin.moveFlg == 0 && Cmn.notBatCnt == 0 && Cmn.battleOn == 0
				 && enc > -100)
		{
			// The encounter check runs only while no message movement, battle cooldown or battle
			// is active; a found event starts one at that event's pixel position.
			Event eve = Cmn.m[Cmn.useMap].isEncCheck(px, py,element,this);
			if(eve != null && Cmn.battleOn == 0)
			{
				Cmn.EncntEve(0,99,eve.px,eve.py,0,0,0);
			}
		}
		// Interaction cell: x steps forward once the offset reaches 27, and y once it reaches 12.
		hix = x;
		if(movingLenghtX >= 27) hix++;
		hiy = y;
		if(movingLenghtY >= 12) hiy++;
		// Any result other than 1 or 20 counts as moved: the pose returns to walking and the
		// pre-move pixel is pushed onto the trail.
		if(rtn != 1 && rtn != 20)
		{
			stat=0;
			for(int i=3;i > 0;i--)
			{
				tmpDpx[i] = tmpDpx[i-1];
				tmpDpy[i] = tmpDpy[i-1];
			}
			tmpDpx[0] = tmppx;
			tmpDpy[0] = tmppy;
			return 0;
		}
		return 1;
	}
	/**
	 * Shows the standing frame; when endDir is 1, it copies party leader Cmn.hero[0]'s facing once
	 * and clears the flag.
	 */
	public void Stop()
	{
		count = 0;
		if(endDir == 1)
		{
			direc=Cmn.hero[0].GetDirec();
			endDir = 0;			
		}
	}
	/**
	 * Starts the damage pose; actCnt 1 lets battle Draw advance it until FLAME_DAM returns it to
	 * IN_BAT.
	 */
	public void SetDamMotion()
	{
		stat=IN_DAMAGE;
		actCnt=1;
	}
	/**
	 * Starts the magic pose; battle Draw advances actCnt but never ends this pose itself.
	 */
	public void SetMagMotion()
	{
		stat=IN_MAG;
		actCnt=1;
	}
	/**
	 * Returns to the battle idle pose with the counter stopped.
	 */
	public void SetResetMotion()
	{
		stat=IN_BAT;
		actCnt=0;
	}
	
	/**
	 * Faces toward pixel (dx, dy) and takes one Move. It returns 1 when already there, blocked or
	 * not displaced, and 0 while still travelling. Per axis, arrival within SPEED either publishes
	 * the position for party followers or, with type 2, snaps exactly onto the target.
	 */
	public int PointToMove(int dx , int dy ,int type)
	{

		int tmp;
		int tmpx = px;
		int tmpy = py;
		//方向セット
		if(dx > px && dy == py)
			SetDirec(6);
		else if(dx > px && dy > py)								
			SetDirec(5);
		else if(dx == px && dy > py)								
			SetDirec(0);
		else if(dx < px && dy > py)								
			SetDirec(1);
		else if(dx < px && dy == py)								
			SetDirec(2);
		else if(dx < px && dy < py)								
			SetDirec(3);
		else if(dx == px && dy < py)								
			SetDirec(4);
		else if(dx > px && dy < py)								
			SetDirec(7);
		else
			return 1;
		
		tmp = Move(type);
		int chkx,chky;

		chkx = dx - px;
		chky = dy - py;
		if(chkx < 0) chkx *= -1;
		if(chky < 0) chky *= -1;
		
		//物で引っかかるケースの救済措置
		//ターゲットの後にトレインされるようにする
		if(tmp == 1 && element > 0 && element < 100)
		{
			int chk;
			chk = Map.ptDestx[element-1] - px;
			if(chk < 0) chk *= -1;
			if(chk < SPEED)
			{
				px = Map.ptDestx[element-1];
				x = Map.PixToCell(px);
				movingLenghtX = px % 30;
			}
			chk = Map.ptDesty[element-1] - py;
			if(chk < 0) chk *= -1;
			if(chk < SPEED)
			{
				py = Map.ptDesty[element-1];
				y = Map.PixToCell(py);
				movingLenghtY =py % 30;
			}
		}
		// Within SPEED horizontally counts as arrived; with SPEED 6, dx 100 and px 96, the member
		// records 96, or with type 2 it snaps to 100.
		if(chkx < SPEED)
		{
			dpx = px;
			if(element != 0 && element < Cmn.ptNum)					//パーティならそのターゲットの位置を設定
			{
				Map.ptDestx[element-1] = dpx;
			}
			else if(type == 2)
			{
				px = dx;
				x = px/30;
				movingLenghtX = px % 30;
				hix = x;
				if(movingLenghtX >= 27) hix++;
				
				dpx = px;
			}
		}
			
		if(chky < SPEED)
		{
			dpy = py;
			if(element != 0	&& element < Cmn.ptNum)
			{
				Map.ptDesty[element-1] = dpy;		
			}
			else if(type == 2)
			{
				py = dy;
				y = py/30;
				movingLenghtY = py % 30;
				hiy = y;
				// The snap path uses 18 as the vertical hiy threshold, while Move uses 12.
				if(movingLenghtY >= 18) hiy++;
				
				dpy = py;
			}
		}
		// No pixel change or a blocked Move ends the walk, and in type 0 a party member publishes
		// where it stopped.
		if((tmpx == px && tmpy == py) || tmp == 1)
		{
			dpx = px;
			dpy = py;
			if(element != 0 && element < Cmn.ptNum && type == 0)
			{
				Map.ptDestx[element-1] = dpx;
				Map.ptDesty[element-1] = dpy;
			}
			return 1;
		}
		
		return 0;
	}
	/**
	 * Runs once per tick for an enemy. moveType is re-evaluated every 10 ticks: chase (2) when the
	 * hero is near and not outlevelled, hold (3) when near but outlevelled, wander (1) otherwise.
	 * With moveInterbal 30, wandering idles to tick 29, picks a direction at 30, walks at speed 1
	 * through tick 120 and restarts at 121.
	 */
	public void AutoMove()
	{

		moveCount ++;
		//プレイヤーのレベルがマップレベル＋一定レベル以上なら追尾しない
		if(moveCount % 10 == 0)
		{
			if(CheckHeroPos() == 1 && Cmn.notBatCnt == 0)
			{
				if(Cmn.m[Cmn.useMap].level + ACT_LEVEL> Battle.ptm[0].lv)
				{
					moveType = 2;
					// The chase target is fixed until the next re-evaluation, so the enemy heads
					// for where the hero was.
					movex = Cmn.hero[0].GetpX();
					movey = Cmn.hero[0].GetpY();
				}
				else
					moveType = 3;
			}
			else
				moveType = 1;
		}

		//ランダムの指定座標へ動き
		if(moveType == 1)
		{
			if(moveCount > moveInterbal+90)
			{
					moveCount = 0;
			}
			else if(moveCount > moveInterbal)
			{
				SPEED = ENE_MOVE_SPEED_STAY;
				Move(0);
			}
			else if(moveCount ==  moveInterbal)
			{
				int dec = Cmn.rand.nextInt(8);
				direc = dec;
			}
		}
		//主人公を追いかける
		else if(moveType == 2)
		{
			SPEED = ENE_MOVE_SPEED_ATAK;
			PointToMove(movex , movey , 0);
		}
		else
		{
			SPEED = ENE_MOVE_SPEED_ATAK;
		}
	}
	/**
	 * Returns 1 when the hero lies strictly within chdir cells on both axes and Cmn.GetPiDerect
	 * gives at most ACT_DISTANCE. chdir is 5, drops to 3 when Cmn.encUp is -1, and the method
	 * returns 0 outright when encUp is -100 or less; map 1200 always uses 5.
	 */
	private int CheckHeroPos()
	{
		int  i = 0;
		
		int chdir = 5;
		if(Cmn.mID != 1200)
		{
			if(Cmn.encUp == -1)
			{
				chdir = 3;			
			}
			else if(Cmn.encUp <= -100)
			{
				return i;
			}
		}
		if(x >  Cmn.hero[0].GetX() - chdir && x <  Cmn.hero[0].GetX() + chdir)
		{
			if(y >  Cmn.hero[0].GetY() - chdir && y <  Cmn.hero[0].GetY() + chdir)
			{
				if(Cmn.GetPiDerect(px, py, Cmn.hero[0].GetpX(), Cmn.hero[0].GetpY()) <= ACT_DISTANCE) i = 1;
			}
		}
		return i;
	}
	
	/**
	 * Finds the character in the cell ahead, and unless chk is nonzero turns it to face back
	 * toward this one.
	 */
	public Chara TalkWith(int chk)
	{
		int nextX = x;
		int nextY = y;
		//移動先の判定
		if ( direc == 4 || direc == 3 || direc == 7)
		{
			if(movingLenghtX  > 15)
				nextX = x + 1;
		}
		else if(direc == 0 || direc == 1 ||direc == 5)
		{
			if(movingLenghtX > 15)
				nextX = x + 1;
			if(movingLenghtY >= 25)
				nextY = y + 2;
			else
				nextY = y + 1;
		}
		else if(direc == 2 || direc == 3 ||direc == 1)
		{
			if(movingLenghtX < 10)
				nextX = x - 1;
			if(movingLenghtY > 10)
				nextY = y + 1;
		}
		else if(direc == 6 || direc == 7 ||direc == 5)
		{
			if(movingLenghtX  >= 0)
				nextX = x + 1;
			if(movingLenghtY  > 10)
				nextY = y + 1;
		}
		
		//キャラクター判定
		Chara chara = Cmn.m[Cmn.useMap].CharaCheck(nextX , nextY);
		// With chk nonzero the character is only looked up, not turned.
		if(chara == null || chk != 0) return chara;
		
		//キャラクターはプレイヤーの方向へ向く
		if ( direc == 4 || direc == 3 || direc == 7)
		{
			chara.SetDirec(0);
		}
		else if(direc == 0 || direc == 1 ||direc == 5)
		{
			chara.SetDirec(4);
		}
		else if(direc == 2)
		{
			chara.SetDirec(6);
		}
		else if(direc == 6)
		{
			chara.SetDirec(2);
		}

		return chara;
	}
	/**
	 * Returns the unopened treasure in the current cell, otherwise the unopened one in the cell
	 * ahead. If the current cell holds an opened treasure, it returns null without looking ahead.
	 */
	public TreEvent TreSerch()
	{
		TreEvent t;
		Event eve = Cmn.m[Cmn.useMap].EventCheck(x , y);
		if(eve instanceof TreEvent)			//現在位置に宝があるか
		{
			t = (TreEvent)eve;
			if(t.nOpen != 0) t = null;
			return t;
		}
		else
		{
			int nextX = x;
			int nextY = y;
			//移動先の判定
			if ( direc == 4 || direc == 3 || direc == 7)
			{
				if(movingLenghtX  > 15)
					nextX = x + 1;
			}
			else if(direc == 0 || direc == 1 ||direc == 5)
			{
				if(movingLenghtX > 15)
					nextX = x + 1;
				if(movingLenghtY >= 25)
					nextY = y + 2;
				else
					nextY = y + 1;
			}
			else if(direc == 2 || direc == 3 ||direc == 1)
			{
				if(movingLenghtX < 10)
					nextX = x - 1;
				if(movingLenghtY > 10)
					nextY = y + 1;
			}
			else if(direc == 6 || direc == 7 ||direc == 5)
			{
				if(movingLenghtX  >= 0)
					nextX = x + 1;
				if(movingLenghtY  > 10)
					nextY = y + 1;
			}
			
			//宝判定
			eve = Cmn.m[Cmn.useMap].EventCheck(nextX , nextY);
			if(eve instanceof TreEvent)
			{
				t = (TreEvent)eve;
				if(t.nOpen != 0) t = null;
				return t;
			}
		}

		return null;
	}
	
	/**
	 * Uses the same cell-ahead rule as TalkWith, and treats an object whose message equals the
	 * literal below as no object.
	 */
	public ObjEvent ObjWith()
	{
		int nextX = x;
		int nextY = y;
	
		//移動先の判定
		if ( direc == 4 || direc == 3 || direc == 7)
		{
			if(movingLenghtX  > 15)
				nextX = x + 1;
		}
		else if(direc == 0 || direc == 1 ||direc == 5)
		{
			if(movingLenghtX > 15)
				nextX = x + 1;
			if(movingLenghtY >= 25)
				nextY = y + 2;
			else
				nextY = y + 1;
		}
		else if(direc == 2 || direc == 3 ||direc == 1)
		{
			if(movingLenghtX < 10)
				nextX = x - 1;
			if(movingLenghtY > 10)
				nextY = y + 1;
		}
		else if(direc == 6 || direc == 7 ||direc == 5)
		{
			if(movingLenghtX  >= 0)
				nextX = x + 1;
			if(movingLenghtY  > 10)
				nextY = y + 1;
		}

		//オブジェ判定
		ObjEvent oeve = Cmn.m[Cmn.useMap].ObjCheck(nextX , nextY);
		if(oeve != null)
		{
			if(oeve.GetMsg().equals("\\x")) oeve = null;
			return oeve;
		}

		return null;
	}
	/**
	 * Looks up the object at the interaction cell hix/hiy; the instanceof test also turns a null
	 * result into null.
	 */
	public ObjEvent ObjSerch()
	{
		ObjEvent oevt = Cmn.m[Cmn.useMap].ObjCheck(hix , hiy);
		if(oevt instanceof ObjEvent)
		{
			if(oevt.GetMsg().equals("\\x")) oevt = null;
		}
		else oevt = null;
		return oevt;
	}

	/**
	 * Checks row hiy, in column x or x+1 once the horizontal offset passes 15.
	 */
	public Event HealSerch()
	{
		int nextX = x;
		int nextY = hiy;
		if(movingLenghtX > 15)
			nextX = x + 1;

		Event hevt = Cmn.m[Cmn.useMap].HealCheck(nextX , nextY);
		if(!(hevt instanceof Event)) hevt = null;
		
		return hevt;
	}
	/**
	 * Snaps to the origin of the current cell; the offsets become 0, so hix/hiy equal x/y.
	 */
	public void SetPosReset()
	{
		px = x * 30;
		movingLenghtX= px % 30;
		hix = x;
		if(movingLenghtX >= 27) hix++;		
		dpx = px;
		py = y * 30;
		movingLenghtY = py % 30;
		hiy = y;
		if(movingLenghtY >= 18) hiy++;
		dpy = py;
	}
	/**
	 * Sets the interaction cell to the current cell without looking at the offsets.
	 */
	public void SetHiPoint()
	{
		hix = x;
		hiy = y;
	}

	public int GetX()
	{
		return x;
	}

	public int GetY()
	{
		return y;
	}
	public int GetpX()
	{
		return px;
	}

	public int GetpY()
	{
		return py;
	}
	/**
	 * Row used for hits: y, or y+1 once the vertical offset reaches 21.
	 */
	public int GethY()
	{
		return hitY;
	}
	public int GethiX()
	{
		return hix;
	}

	public int GethiY()
	{
		return hiy;
	}
	public int Getmlx()
	{
		return movingLenghtX;
	}

	public int Getmly()
	{
		return movingLenghtY;
	}
	/**
	 * Changes only the cell and leaves px and the offsets as they are; SetPosReset rebuilds the
	 * pixels from the cell.
	 */
	public void SetX(int sx)
	{
		x = sx;
	}

	public void SetY(int sy)
	{
		y = sy;
	}
	public void SetpX(int sx)
	{
		px = sx;
	}

	public void SetpY(int sy)
	{
		py = sy;
	}

	public int GetDirec()
	{
		return direc;
	}

	public void SetDirec(int sDirec)
	{
		direc = sDirec;
	}
	public int GetSpeed()
	{
		return SPEED;
	}

	public void SetSpeed(int speed)
	{
		SPEED = speed;
	}
	public int GetMoveType()
	{
		return moveType;
	}

	public void SetMovetype(int moTy)
	{
		moveType = moTy;
	}
}
