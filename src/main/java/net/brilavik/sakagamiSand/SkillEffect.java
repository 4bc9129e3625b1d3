package net.brilavik.sakagamiSand;

/**
 * All state in this class is static and is overwritten when an effect starts at cnt 0. Only one
 * skill effect can therefore run at a time. Starting a second one mid-animation replaces the image
 * slots, random layout and target snapshot of the first.
 */
public class SkillEffect {
	private static final int SKILL_TURN_POINT = 5;
	
	private static int dx, dy;
	
	private static int[] img = new int[4];
	private static int[] ranInt = new int[128];
	private static int[]	pixels = new int[480* 120];
	private static int[][] pixels2 = new int[2][480*60];
	private static int[]  allEfChk =  new int[8];
	
    /**
     * Zeroes all four image slots, so the next loadImage for each slot receives 0 as its previous
     * handle.
     */
    public static void initGraphics(){
 			// 画像ハンドルのリセット
		for (int i = 0; i < img.length; i++) {
			img[i] = 0;
		}
    }
	
	/**
	 * Stores set as the target index of the actor: party member actNum when tage is 0, otherwise
	 * enemy actNum-10. This is the same split SkillEff uses, so tage and actNum must agree.
	 */
	private static void SetTage( int tage, int set, int actNum )
	{
		if( tage == 0){
			((BatPt)Battle.ptm[actNum]).tage=set;
		}else {
			Battle.ene[actNum - 10].tage=set;
		}
	}
	
	/**
	 * Draws one frame of skill effect no and is called once per frame with cnt counting up from 0.
	 * Frame 0 loads images, fixes random layouts and takes the target snapshot, so every animation
	 * must start at cnt 0 or it reuses what the previous skill left in the static arrays. x and y
	 * are the effect centre and grd is the ground line that pillars and beams are anchored to.
	 * actNum below 10 is a party slot; otherwise the actor is enemy actNum-10. bAll equal to 1
	 * selects all enemies. Each helper gets a local frame of cnt minus its start, so a window of
	 * 1..9 feeds frames 0..8 to a helper told it lasts 9 frames. Numbers with no case draw
	 * nothing.
	 */
	public static void SkillEff(int no,int x,int y,int grd,int cnt,int actNum,int bAll)
	{
		int tage;
		int anum;
		int i;

		// Any exception while drawing a frame is caught below. The rest of that frame is skipped
		// and the next call runs normally.
		try{
			
		
		// Numbers above 200 are drawn by SkillEff200. 200 itself still goes through the switch and
		// reaches default.
		if(no>200){
			SkillEff200(no,x,y,grd,cnt,actNum,bAll);
		}else{
			
			//通常敵タゲ判定
			if(actNum<10){
				// tage 0 means a party member acts; anum starts as that actor's stored target
				// index and is the starting index for single-target loops.
				tage=0;
				anum=((BatPt)Battle.ptm[actNum]).tage;
			}else{
				tage=1;
				// Enemies are numbered from 10, so enemy 0 arrives as actNum 10.
				anum=Battle.ene[actNum-10].tage;
			}
		switch(no){
			case 101:
				if(cnt == 0) {
					//画像の読み込み
					img[0] = Cmn.loadImage( img[0], "f03.png" );
				}
				//単体
				if(bAll!=1){
					if (cnt >= 1 && cnt <= 9){
						Fire02( x-100, y-100, x, y, 100, 100, 20, 20, 0, 9, cnt-1 );
					}else 	if (cnt >= 7 && cnt <= 15){
								Fire02( x+100, y-100, x, y, 100, 100, 20, 20, 0, 9, cnt-7 );
					}
				//全体
				}else{
					
					
					// This all-target branch writes the target through the party-member cast, so
					// it expects actNum below 10. The loop reuses anum as the enemy index,
					// discarding the value read above.
					for(anum=0; anum<Battle.eneNum; anum++){
						// Liveness is sampled only at cnt 0 and kept in the static allEfChk. An
						// enemy that dies mid-animation keeps its effect to the end, and one
						// revived later gets none. allEfChk has 8 entries, so a Battle.eneNum
						// above 8 throws here and the catch ends the frame.
						if(cnt==0){
							if(Battle.ene[anum].live!=0){
								allEfChk[anum]=1;
							}else{
								allEfChk[anum]=0;
								}
							}
						if(allEfChk[anum]==1){
							((BatPt)Battle.ptm[actNum]).tage=anum;
							int tx, ty;
							tx = Skill.SetTagPosX(tage,Menu.skill.tag,actNum);
							ty = Skill.SetTagPosY(tage,Menu.skill.tag,actNum);
						if (cnt >= 1 && cnt <= 6){
							// Three shots come from upper left, upper right and straight above, 6
							// frames each, one after another: cnt 1..6, 7..12 and 13..18.
							Fire02( tx-40, ty-40, tx, ty, 100, 100, 20, 20, 0, 6, cnt-1 );
						}else if (cnt >= 7 && cnt <= 12){
							Fire02( tx+40, ty-40, tx, ty, 100, 100, 20, 20, 0, 6, cnt-7 );
						}else if (cnt >= 13 && cnt <= 18){
							Fire02( tx, ty-80, tx, ty, 100, 100, 20, 20, 0, 6, cnt-13 );
							}
						}
					}
				}
				break;												
			case 102:
				if(cnt == 0) {
					//画像の読み込み
					img[0] = Cmn.loadImage( img[0], "f03.png" );
				}
				
				//単体
				if(bAll!=1){
					if (cnt >= 1 && cnt <= 6){
						Fire02( x-40, y-40, x, y, 100, 100, 20, 20, 0, 6, cnt-1 );
					}else 	if (cnt >= 7 && cnt <= 12){
								Fire02( x+40, y-40, x, y, 100, 100, 20, 20, 0, 6, cnt-7 );
							}else 	if (cnt >= 13 && cnt <= 18){
										Fire02( x, y-80, x, y, 100, 100, 20, 20, 0, 6, cnt-13 );
									}else 	if(cnt >= 14 && cnt <= 29){
												FireBow01( x, y, 40, 60,80,160, 0, 16, cnt-14 );
											}
										
				//全体
				}else{
					
					
					for(anum=0; anum<Battle.eneNum; anum++){
						if(cnt==0){
							if(Battle.ene[anum].live!=0){
								allEfChk[anum]=1;
							}else{
								allEfChk[anum]=0;
								}
							}
						if(allEfChk[anum]==1){
							((BatPt)Battle.ptm[actNum]).tage=anum;
							int tx, ty;
							tx = Skill.SetTagPosX(tage,Menu.skill.tag,actNum);
							ty = Skill.SetTagPosY(tage,Menu.skill.tag,actNum);
						if (cnt >= 1 && cnt <= 6){
							Fire02( tx-40, ty-40, tx, ty, 100, 100, 20, 20, 0, 6, cnt-1 );
						}else if (cnt >= 7 && cnt <= 12){
							Fire02( tx+40, ty-40, tx, ty, 100, 100, 20, 20, 0, 6, cnt-7 );
						}else if (cnt >= 13 && cnt <= 18){
							Fire02( tx, ty-80, tx, ty, 100, 100, 20, 20, 0, 6, cnt-13 );
						}else if(cnt >= 14 && cnt <= 29){
							FireBow01( tx, ty, 40, 60,80,160, 0, 16, cnt-14 );
							}
						}
					}
				}
				break;	
			case 103:
				if(cnt == 0) {
					//画像の読み込み
					img[0] = Cmn.loadImage( img[0], "f03.png" );
					img[1] = Cmn.loadImage( img[1], "f04.png" );
				}
				//単体
				if(bAll!=1){
					if (cnt >= 1 && cnt <= 6){
						// Start points (-60,-50), (+60,-50) and (0,-90) converge on the target
						// over the same 6 frames.
						Fire02( x-60, y-50, x, y, 160, 160, 40, 40, 0, 6, cnt-1 );
						Fire02( x+60, y-50, x, y, 160, 160, 40, 40, 0, 6, cnt-1 );
						Fire02( x, y-90, x, y, 160, 160, 40, 40, 0, 6, cnt-1 );	
					}else if (cnt >= 7 && cnt <= 17){
						// From cnt 7 the pillars are anchored on grd rather than y, so they rise
						// from the ground line. The layers at 14..23 and 19..34 overlap the first
						// pair and each other.
						FireBow02( x-15, grd-30, 60, 60, 60, 60, 1, 10, cnt-7 );
						FireBow02( x+15, grd-30, 60, 60, 60, 60, 1, 10, cnt-7 );
					}
					if(cnt >= 14 && cnt <= 23){
						FireBow02( x, grd-60, 80, 120, 100, 200, 1, 10, cnt-14 );
					}
					if(cnt >= 19 && cnt <= 34){
						FireBow02( x, grd-60, 100, 140, 140, 240, 1, 16, cnt-19 );
					}
				//全体
				}else{
					
					
					for(anum=0; anum<Battle.eneNum; anum++){
						if(cnt==0){
							if(Battle.ene[anum].live!=0){
								allEfChk[anum]=1;
							}else{
								allEfChk[anum]=0;
								}
							}
						if(allEfChk[anum]==1){
							((BatPt)Battle.ptm[actNum]).tage=anum;
							int tx, ty;
							tx = Skill.SetTagPosX(tage,Menu.skill.tag,actNum);
							ty = Skill.SetTagPosY(tage,Menu.skill.tag,actNum);
						if (cnt >= 1 && cnt <= 6){
							Fire02( tx-60, ty-50, tx, ty, 160, 160, 40, 40, 0, 6, cnt-1 );
							Fire02( tx+60, ty-50, tx, ty, 160, 160, 40, 40, 0, 6, cnt-1 );
							Fire02( tx, ty-90, tx, ty, 160, 160, 40, 40, 0, 6, cnt-1 );
						}else if (cnt >= 7 && cnt <= 17){
							FireBow02( tx-15, grd-30, 60, 60, 60, 60, 1, 10, cnt-7 );
							FireBow02( tx+15, grd-30, 60, 60, 60, 60, 1, 10, cnt-7 );
						}
						if(cnt >= 14 && cnt <= 23){
							FireBow02( tx, grd-60, 80, 120, 100, 200, 1, 10, cnt-14 );
						}
						if(cnt >= 19 && cnt <= 34){
							FireBow02( tx, grd-60, 100, 140, 140, 240, 1, 16, cnt-19 );
						}
						}
					}
				}
				break;	
			case 106:
				if(cnt == 0) {
					//画像の読み込み
					img[0] = Cmn.loadImage( img[0], "f03.png" );
					img[1] = Cmn.loadImage( img[1], "f05.png" );
				}
				if (cnt >= 1 && cnt <= 6){
					Fire02( x-100, y-90, x-40, y, 80, 80, 40, 40, 0, 6, cnt-1 );
					Fire02( x, y-90, x, y, 80, 80, 40, 40, 0, 6, cnt-1 );
					Fire02( x+100, y-90, x+40, y, 80, 80, 40, 40, 0, 6, cnt-1 );
				}
				if (cnt >= 7 && cnt <= 17){
					Bomb01( x-20, y, x-20, y, 40, 40, 40, 40, 1, 10, cnt-7 );
					Bomb01( x+20, y, x+20, y, 40, 40, 40, 40, 1, 10, cnt-7 );
				}
				if (cnt >= 14 && cnt <= 24){
					Bomb01( x-60, y-20, x-60, y-30, 70, 70, 70, 70, 1, 10, cnt-14 );
					Bomb01( x, y-20, x, y-30, 70, 70, 70, 70, 1, 10, cnt-14 );
					Bomb01( x+60, y-20, x+60, y-30, 70, 70, 70, 70, 1, 10, cnt-14 );
				}
				break;
			case 107:
				if(cnt == 0) {
					//画像の読み込み
					img[0] = Cmn.loadImage( img[0], "f03.png" );
					img[1] = Cmn.loadImage( img[1], "f04.png" );
					img[2] = Cmn.loadImage( img[2], "f05.png" );
				}
				if (cnt >= 1 && cnt <= 6){
					Fire02( x, y-160, x, y-30, 160, 160, 50, 50, 0, 6, cnt-1 );
				}
				if (cnt >= 9 && cnt <= 19){
					FireBow02( x-30, y, 60, 80, 80, 120, 1, 10, cnt-7 );
					FireBow02( x+30, y, 60, 80, 80, 120, 1, 10, cnt-7 );
					Bomb01( x-60, y, x-60, y, 50, 50, 70, 70, 2, 10, cnt-7 );
					Bomb01( x, y, x, y, 50, 50, 70, 70, 2, 10, cnt-7 );
					Bomb01( x+60, y, x+60, y, 50, 50, 70, 70, 2, 10, cnt-7 );
				}
				if (cnt >= 16 && cnt <= 26){
					FireBow02( x-70, y, 60, 100, 90, 160, 1, 10, cnt-14 );
					FireBow02( x, y, 80, 120, 100, 200, 1, 10, cnt-14 );
					FireBow02( x+70, y, 60, 100, 90, 160, 1, 10, cnt-14 );
				}
				break;
			case 108:
				if(cnt == 0) {
					//画像の読み込み
					img[1] = Cmn.loadImage( img[1], "f04.png" );
					// These values stay in ranInt for the whole animation, so the six points keep
					// their places between frames. The ranges are one value in 0..89, one in
					// 90..179, two in 180..269 and two in 270..359.
					ranInt[0] = Cmn.rand.nextInt(90);
					ranInt[1] = Cmn.rand.nextInt(90) + 90;
					ranInt[2] = Cmn.rand.nextInt(90) + 180;
					ranInt[3] = Cmn.rand.nextInt(90) + 180;
					ranInt[4] = Cmn.rand.nextInt(90) + 270;
					ranInt[5] = Cmn.rand.nextInt(90) + 270; 
				}
				// A second layer at the same points starts at cnt 11, ten frames behind, so two
				// 20-frame layers overlap from cnt 11 to 20.
				if (cnt >= 1 && cnt <= 20){
					for(i = 0; i < 6; i++){
						int sx, sy;
						sx = Cmn.GetPiX( x, 60, ranInt[ i ]);
						sy = Cmn.GetPiY( y, 40, ranInt[ i ]);
						FireBow02( sx, sy, 100, 40, 100, 40, 1, 20, cnt-1 );
					}
					FireBow02( x, y, 100, 40, 100, 40, 1, 20, cnt-1 );
				}
				if (cnt >= 11 && cnt <= 30){
					for(i = 0; i < 6; i++){
						int sx, sy;
						sx = Cmn.GetPiX( x, 60, ranInt[ i ]);
						sy = Cmn.GetPiY( y, 40, ranInt[ i ]);
						FireBow02( sx, sy, 100, 40, 100, 40, 1, 20, cnt-11 );
					}
					FireBow02( x, y, 100, 40, 100, 40, 1, 20, cnt-11 );
				}
				if(cnt >= 21 && cnt <= 30){
					FireBow02( x-60, y-20, 140, 100, 240, 190, 1, 10, cnt-21 );
					FireBow02( x+60, y-20, 140, 100, 240, 230, 1, 10, cnt-21 );
				}
				if(cnt >= 26 && cnt <= 41){
					FireBow02( x-80, y-20, 100, 100, 180, 210, 1, 16, cnt-26 );
					FireBow02( x+80, y-20, 100, 100, 180, 210, 1, 16, cnt-26 );
					FireBow02( x, y-30, 100, 120, 180, 260, 1, 16, cnt-26 );
				}
				break;
				case 111:
					if(cnt == 0) {
						//画像の読み込み
						img[0] = Cmn.loadImage( img[0], "i01.png" );
						img[1] = Cmn.loadImage( img[1], "i02.png" );
					}
					if(bAll!=1){
						// For a single target the loop runs once, from the stored target anum to
						// anum+1. For all targets it runs from 0 up to Battle.eneNum. In both
						// cases anum is reused as the loop's upper bound.
						i = anum;
						anum = i + 1;
					}else{
						i = 0;
						anum = Battle.eneNum;	
					}
					
					for(; i < anum; i++){
						if(cnt==0){
							// When the actor is an enemy (tage 1), every index in range is marked
							// and Battle.ene is not consulted for liveness.
							if(Battle.ene[i].live!=0||tage==1){
								allEfChk[i]=1;
							}else{
								allEfChk[i]=0;
						}
					}
						if(allEfChk[i]==1){
							// The position calls below take no target index, so the target for
							// this index has to be stored first. After the loop, the actor's
							// target is left at the last marked index.
							SetTage( tage, i, actNum );
							int tx, ty;
							tx = Skill.SetTagPosX(tage,Menu.skill.tag,actNum);
							ty = Skill.SetTagPosY(tage,Menu.skill.tag,actNum);
							if (cnt >= 1 && cnt <= 10){
								Ice01( tx+200, ty-170, tx, ty, 160, 160, 40, 40, 0, 10, cnt-1 );
								}
							if (cnt >= 6 && cnt <= 15){
								Ice01( tx-160, ty-200, tx, ty, 160, 160, 40, 40, 0, 10, cnt-6 );
								}
							if (cnt >= 10 && cnt <= 15){
								IceBom01( tx, ty, tx, ty,
										64, 64, 64,64, 1, 6, cnt-10 );
								}
							if (cnt >= 15 && cnt <= 20){
								IceBom01( tx, ty, tx, ty,
										64, 64, 64,64, 1, 6, cnt-15 );
								}
							}
						}
					break;
				case 112:
					if(cnt == 0) {
						//画像の読み込み
						img[0] = Cmn.loadImage( img[0], "i01.png" );
						img[1] = Cmn.loadImage( img[1], "i02.png" );
						img[2] = Cmn.loadImage( img[2], "i03.png" );
					}
					if(bAll!=1){
						i = anum;
						anum = i + 1;
					}else{
						i = 0;
						anum = Battle.eneNum;	
					}
					
					for(; i < anum; i++){
						if(cnt==0){
							if(Battle.ene[i].live!=0||tage==1){
								allEfChk[i]=1;
							}else{
								allEfChk[i]=0;
						}
					}
						if(allEfChk[i]==1){
							SetTage( tage, i, actNum );
							int tx, ty;
							tx = Skill.SetTagPosX(tage,Menu.skill.tag,actNum);
							ty = Skill.SetTagPosY(tage,Menu.skill.tag,actNum);
							if (cnt >= 1 && cnt <= 12){
								Ice01( tx+60, ty-200, tx, ty, 
										140, 140, 120, 120, 0, 12, cnt-1 );
								}
							if (cnt >= 12 && cnt <= 23){
								IceBom02( tx, ty, tx, ty,
										60, 60, 120, 120, 2, 12, cnt-12 );
								}
							if (cnt >= 16 && cnt <= 27){
								IceBom01( tx, ty, tx, ty,
										64, 64, 128,128, 1, 12, cnt-16 );
								}
							}
						}
					break;
				case 113:
					if(cnt == 0) {
						//画像の読み込み
						img[0] = Cmn.loadImage( img[0], "i01.png" );
						img[1] = Cmn.loadImage( img[1], "i02.png" );
						img[2] = Cmn.loadImage( img[2], "i03.png" );
					}
					if(bAll!=1){
						i = anum;
						anum = i + 1;
					}else{
						i = 0;
						anum = Battle.eneNum;	
					}
					
					for(; i < anum; i++){
						if(cnt==0){
							if(Battle.ene[i].live!=0||tage==1){
								allEfChk[i]=1;
							}else{
								allEfChk[i]=0;
						}
					}
						if(allEfChk[i]==1){
							SetTage( tage, i, actNum );
							int tx, ty;
							tx = Skill.SetTagPosX(tage,Menu.skill.tag,actNum);
							ty = Skill.SetTagPosY(tage,Menu.skill.tag,actNum);
							if (cnt >= 1 && cnt <= 8){
								Ice01( tx-50, ty-200, tx-50, ty, 
										120, 120, 120, 120, 0, 8, cnt-1 );
								}else if(cnt > 8 && cnt < 19){
									// After falling over cnt 1..8, the left shard is redrawn at
									// fixed frame 3 at rest until cnt 18.
									Ice01( tx-50, ty, tx-50, ty, 
										120, 120, 120, 120, 0, 8, 3);
								}
							if (cnt >= 6 && cnt <= 13){
								Ice01( tx+50, ty-200, tx+50, ty, 
										120, 120, 120, 120, 0, 8, cnt-6 );
								}else if(cnt > 13 && cnt < 19){
									// The right shard lands at cnt 13 and is held at fixed frame 1
									// until cnt 18.
									Ice01( tx+50, ty, tx+50, ty, 
											120, 120, 120, 120, 0, 8, 1);
							}
							if (cnt >= 11 && cnt <= 18){
								Ice01( tx, ty-200, tx, ty-20, 
										140, 140, 140, 140, 0, 8, cnt-11 );
								}
							// From cnt 19 to 27 all three shards are held at rest, and the bursts
							// begin at cnt 27.
							if(cnt >= 19 && cnt <= 27){
								Ice01( tx-50, ty, tx-50, ty, 
										120, 120, 120, 120, 0, 8, 3);
								Ice01( tx+50, ty, tx+50, ty, 
												120, 120, 120, 120, 0, 8, 1);
								Ice01( tx, ty-20, tx, ty-20, 
										140, 140, 140, 140, 0, 8, 2);
								}
							if(cnt >= 27 && cnt <= 38){
								IceBom02( tx-50, ty, tx-50, ty,
										90, 90, 180, 180, 2, 12, cnt-27 );
								IceBom02( tx+50, ty, tx+50, ty,
										90, 90, 180, 180, 2, 12, cnt-27 );
								IceBom02( tx, ty-20, tx, ty-20,
										100, 100, 220, 220, 2, 12, cnt-27 );
								}
							if(cnt >= 25 && cnt <= 39){
								IceBom01( tx-30, ty, tx-40, ty-10,
									128, 64, 162,96, 1, 12, cnt-25 );
								IceBom01( tx+30, ty, tx+40, ty-10,
									128, 64, 162,96, 1, 12, cnt-25 );
								}
							}
						}
					break;
				case 116:
					if(cnt==0){
						//画像の読み込み
						img[0] = Cmn.loadImage( img[0], "i04.png" );
						img[1] = Cmn.loadImage( img[1], "i02.png" );
						// ranInt[0] spans 0..359 and ranInt[1..4] each span one quarter.
						// ranInt[5..8] start at 45, 135, 215 and 305. ranInt[9] and ranInt[10..19]
						// span 0..89.
						ranInt[0] = Cmn.rand.nextInt(360);
						ranInt[1] = Cmn.rand.nextInt(90);
						ranInt[2] = Cmn.rand.nextInt(90)+90;
						ranInt[3] = Cmn.rand.nextInt(90)+180;
						ranInt[4] = Cmn.rand.nextInt(90)+270;
						ranInt[5] = Cmn.rand.nextInt(90)+45;
						ranInt[6] = Cmn.rand.nextInt(90)+135;
						ranInt[7] = Cmn.rand.nextInt(90)+215;
						ranInt[8] = Cmn.rand.nextInt(90)+305;
						ranInt[9] = Cmn.rand.nextInt(90);
						for(i=10;i<20;i++){
							ranInt[i]=Cmn.rand.nextInt(90);
						}
					}
					for(i=0; i<5; i++){
						int sx,sy;
						int sx2,sy2;
						// Point i uses ranInt[i] with ranInt[i+10]; the second set uses
						// ranInt[i+5] with ranInt[i+15]. With i below 5, every index stays within
						// the 20 seeded at cnt 0. X adds 70 and Y adds 20 to the same base value.
						sx = Cmn.GetPiX( x, ranInt[i+10], ranInt[i]+70);
						sy = Cmn.GetPiY( y, ranInt[i+10], ranInt[i]+20);
						sx2 = Cmn.GetPiX( x, ranInt[i+15], ranInt[i+5]+70);
						sy2 = Cmn.GetPiY( y, ranInt[i+15], ranInt[i+5]+20);
						if(cnt >= 1 && cnt <= 8){
							// Each first-set shard ends its 8-frame fall at cnt 8, the frame its
							// burst starts (bursts run 8..17). The second set lands at cnt 13 and
							// bursts over 13..22.
							Ice02( sx, sy-160, sx, sy, 40, 64, 40, 64, 0, 8, cnt-1 );
						}
						if(cnt >= 6 && cnt <= 13){
							Ice02( sx2, sy2-200, sx2, sy2+10, 40, 64, 40, 64, 0, 8, cnt-6 );
						}
						if(cnt >= 8 && cnt <= 17){
							IceBom01( sx, sy, sx, sy, 64, 64, 128, 92, 1, 10, cnt-8 );
						}
						if(cnt >= 13 && cnt <= 22){
							IceBom01( sx2, sy2+10, sx2, sy2+10, 64, 64, 128, 92, 1, 10, cnt-13 );
						}
					}
					break;
				case 117:
					if(cnt == 0) {
						//画像の読み込み
						img[0] = Cmn.loadImage( img[0], "i01.png" );
						img[1] = Cmn.loadImage( img[1], "i02.png" );
						img[2] = Cmn.loadImage( img[2], "i03.png" );
					}
					if (cnt >= 1 && cnt <= 3){
						Ice01( x-100, y, x-30, y, 180, 180, 120, 120, 0, 3, cnt-1 );
						Ice01( x+100, y, x+30, y, 180, 180, 120, 120, 0, 3, cnt-1 );
					}
					if (cnt >= 4 && cnt <= 17){
						// From cnt 4 both shards stay at rest at frame 0 while the bursts run
						// between them.
						Ice01( x-30, y, x-30, y, 120, 120, 120, 120, 0, 14, 0 );
						Ice01( x+30, y, x+30, y, 120, 120, 120, 120, 0, 14, 0 );
						IceBom01( x, y, x-30, y, 64, 180,
							96, 360, 1, 14, cnt-4 );
						IceBom01( x, y, x+30, y, 64, 180,
							96, 360, 1, 14, cnt-4 );
					}
					if (cnt >= 17 && cnt <= 30){
						IceBom02( x-30, y, x-30, y, 120, 80, 210, 160, 2, 14, cnt-17 );
						IceBom02( x+30, y, x+30, y, 120, 80, 210, 160, 2, 14, cnt-17 );
					}
					break;
				case 118:
					if(cnt == 0) {
						//画像の読み込み
						img[0] = Cmn.loadImage( img[0], "i02.png" );
						img[1] = Cmn.loadImage( img[1], "i02.png" );
						img[2] = Cmn.loadImage( img[2], "i03.png" );
					}
					if (cnt >= 1 && cnt <= 6){
						// Two bars close in. The top bar's edge sits at (cnt-1)*14, so 0 at cnt 1
						// and 70 at cnt 6. The bottom bar's edge sits at 240-(cnt-1)*20, moving
						// from 240 up to 140. Each bar has a translucent fill behind its edge.
						Cmn.g.setColor(Graphics.getColorOfRGB(0x60, 0x60, 0xff));
						Cmn.g.fillRect(0, ( cnt - 1 ) * 14, 240, 2);
						Cmn.g.fillRect(0, ( 140 - ( cnt - 1 ) * 20 ) +100, 240, 2);
						Cmn.g.setColor(Graphics.getColorOfRGB(0x60, 0x60, 0xff, 0x40));
						Cmn.g.fillRect(0, 0, 240,( cnt - 1 ) * 14);
						Cmn.g.fillRect(0, ( 140 - ( cnt - 1 ) * 20 ) +100, 240,( cnt - 1 ) * 20);
					}
					if(cnt>=7){
						// From cnt 7 the whole 240x240 area stays tinted for as long as calls
						// continue; this case has no end frame for it.
						Cmn.g.setColor(Graphics.getColorOfRGB(0x60, 0x60, 0xff, 0x40));
						Cmn.g.fillRect(0, 0, 240, 240);
					}
					if(cnt >= 22 && cnt <= 33){
						// The bursts use fixed x values 60, 120 and 180 rather than x, spreading
						// them across the 240-wide area.
						IceBom02( 60, y, 60, y, 120, 120, 280, 280, 2, 12, cnt-22 );
						IceBom02( 180, y, 180, y, 120, 120, 280, 280, 2, 12, cnt-22 );
						IceBom02( 120, y-20, 120, y-20, 160, 160, 320, 320, 2, 12, cnt-22 );
					}
					if(cnt >= 22 && cnt <= 37){
						IceBom01( 80, y-4, 80, y-4, 128, 128, 384,384, 1, 16, cnt-22 );
						IceBom01( 160, y-4, 160, y-4, 128, 128, 384,384, 1, 16, cnt-22 );
					}
					break;
				case 121:
					if(cnt == 0) {
						//画像の読み込み
						img[0] = Cmn.loadImage( img[0], "w01.png" );
					}
					if(bAll!=1){
						i = anum;
						anum = i + 1;
					}else{
						i = 0;
						anum = Battle.eneNum;	
					}
					
					for(; i < anum; i++){
						if(cnt==0){
							if(Battle.ene[i].live!=0||tage==1){
								allEfChk[i]=1;
							}else{
								allEfChk[i]=0;
						}
					}
						if(allEfChk[i]==1){
							SetTage( tage, i, actNum );
							int tx, ty;
							tx = Skill.SetTagPosX(tage,Menu.skill.tag,actNum);
							ty = Skill.SetTagPosY(tage,Menu.skill.tag,actNum);
							if (cnt >= 1 && cnt <= 10){
								Wind01( tx+60, ty-160, tx, ty, 160, 160, 40, 40, 0, 10, cnt-1 );
								}
							if (cnt >= 10 && cnt <= 21){
								WindBom01( tx, ty, tx, ty, 64, 64, 96, 96, 0, 12, cnt-10 );
								}
							}
						}
					break;
				case 122:
					if(cnt == 0) {
						//画像の読み込み
						img[0] = Cmn.loadImage( img[0], "w01.png" );
					}
					if(bAll!=1){
						i = anum;
						anum = i + 1;
					}else{
						i = 0;
						anum = Battle.eneNum;	
					}
					
					for(; i < anum; i++){
						if(cnt==0){
							if(Battle.ene[i].live!=0||tage==1){
								allEfChk[i]=1;
							}else{
								allEfChk[i]=0;
						}
					}
						if(allEfChk[i]==1){
							SetTage( tage, i, actNum );
							int tx, ty;
							tx = Skill.SetTagPosX(tage,Menu.skill.tag,actNum);
							ty = Skill.SetTagPosY(tage,Menu.skill.tag,actNum);
							if (cnt >= 1 && cnt <= 10){
								Wind01( tx+60, ty-160, tx, ty, 240, 240, 80, 80, 0, 10, cnt-1 );
								Wind01( tx+100, ty-130, tx, ty, 240, 240, 80, 80, 0, 10, cnt-1 );
								Wind01( tx+40, ty-210, tx, ty, 240, 240, 80, 80, 0, 10, cnt-1 );
								}
							if (cnt >= 10 && cnt <= 21){
								WindBom01( tx+10, ty+20, tx+10, ty+20, 64, 64, 128, 128, 0, 12, cnt-10 );
								WindBom01( tx-30, ty-10, tx-30, ty-10, 64, 64, 128, 128, 0, 12, cnt-10 );
								WindBom01( tx, ty, tx, ty, 128, 128, 160, 160, 0, 12, cnt-10 );
								}
							if (cnt >= 20 && cnt <= 29){
								WindBom01( tx+10, ty-10, tx+10, ty-10, 40, 40, 40,40, 0, 10, cnt-20 );
								}
							if (cnt >= 24 && cnt <= 33){
								WindBom01( tx-30, ty+10, tx-30, ty+10, 40, 40, 40,40, 0, 10, cnt-24 );
								}
							}
						}
					break;
				case 123:
						if(cnt == 0) {
							//画像の読み込み
							img[0] = Cmn.loadImage( img[0], "w01.png" );
							img[1] = Cmn.loadImage( img[1], "w02.png" );
						}
						if(bAll!=1){
							i = anum;
							anum = i + 1;
						}else{
							i = 0;
							anum = Battle.eneNum;	
						}
						
						for(; i < anum; i++){
							if(cnt==0){
								if(Battle.ene[i].live!=0||tage==1){
									allEfChk[i]=1;
								}else{
									allEfChk[i]=0;
							}
						}
							if(allEfChk[i]==1){
								SetTage( tage, i, actNum );
								int tx;
								tx = Skill.SetTagPosX(tage,Menu.skill.tag,actNum);
								Skill.SetTagPosY(tage,Menu.skill.tag,actNum);
								if (cnt >= 1 && cnt <= 20){
									WindBow01( tx, grd-30, 96, 128, 220, 256, 1, 20, cnt-1 );
								}
								if (cnt >= 1 && cnt <= 12){
									WindBow01( tx-20, grd-30, 
											70, 128, 180, 220, 1, 12, cnt-1 );
									WindBow01( tx+20, grd-30, 
											70, 128, 180, 220, 1, 12, cnt-1 );
									}
								if (cnt >= 12 && cnt <= 23){
									WindBom01( tx-20,	grd-30, tx-30,
											grd-30, 40, 40, 60,60, 0, 12, cnt-12 );
									WindBom01( tx+20, grd-30, tx+10,
											grd-30, 40, 40, 60,60, 0, 12, cnt-12 );
									}
								if (cnt >= 18 && cnt <= 29){
									WindBom01( tx-30,	grd-60, tx-40,
											grd-60, 40, 40, 70,70, 0, 12, cnt-18 );
									WindBom01( tx+30, grd-60, tx+20,
											grd-60, 40, 40, 70,70, 0, 12, cnt-18 );
									WindBom01( tx, grd-70, tx-10,
											grd-70, 50, 50, 80,80, 0, 12, cnt-18 );
									}
								}
							}
						break;
				case 126:
					if(cnt == 0) {
						//画像の読み込み
						img[0] = Cmn.loadImage( img[0], "w03.png" );
						img[1] = Cmn.loadImage( img[1], "w04.png" );
					}
					if (cnt >= 1 && cnt <= 5){
						WindBow02( x, 0, 16, y+10, 16, y+10, 1, 3, cnt-1 );
					}
					if (cnt >= 4 && cnt <= 8){
						WindBow02( x-60, 0, 16, y+10, 16, y+10, 1, 3, cnt-4 );
						WindBow02( x+60, 0, 16, y+10, 16, y+10, 1, 3, cnt-4 );
					}
					if (cnt >= 3 && cnt <= 14){
						WindBom01( x, y, x, y, 40, 40, 40,40, 0, 12, cnt-3 );
					}
					if (cnt >= 6 && cnt <= 17){
						WindBom01( x-60, y, x-60, y, 40, 40, 40,40, 0, 12, cnt-6 );
						WindBom01( x+60, y, x+60, y, 40, 40, 40,40, 0, 12, cnt-6 );
					}
					break;
				case 127:
					if(cnt == 0) {
						//画像の読み込み
						img[0] = Cmn.loadImage( img[0], "w01.png" );
						img[1] = Cmn.loadImage( img[1], "w02.png" );
					}
					if (cnt >= 1 && cnt <= 20){
						WindBow01( x, y - 30, 128, 160, 220, 280, 1, 20, cnt-1 );
					}
					if (cnt >= 1 && cnt <= 12){
						WindBow01( x-60, y - 50, 128, 160, 180, 240, 1, 12, cnt-1 );
						WindBow01( x+60, y - 50, 128, 160, 180, 240, 1, 12, cnt-1 );
						WindBom01( x-40, y - 20, x-70, y - 20, 40, 40, 60, 60, 0, 12, cnt-1 );
						WindBom01( x+40, y - 20, x+10, y - 20, 40, 40, 60, 60, 0, 12, cnt-1 );
					}
					if (cnt >= 8 && cnt <= 19){
						WindBow01( x-80, y - 50, 96, 160, 140, 240, 1, 12, cnt-8 );
						WindBow01( x+80, y - 50, 96, 160, 140, 240, 1, 12, cnt-8 );
						WindBom01( x-50, y - 40, x-80, y - 40, 50, 50, 80, 80, 0, 12, cnt-8 );
						WindBom01( x+50, y - 40, x+20, y - 40, 50, 50, 80, 80, 0, 12, cnt-8 );
					}
					if (cnt >= 16 && cnt <= 27){
						WindBom01( x-60, y - 60, x-90, y - 70, 50, 50, 80, 80, 0, 12, cnt-16 );
						WindBom01( x, y - 60, x-30, y - 70, 50, 50, 80, 80, 0, 12, cnt-16 );
						WindBom01( x+60, y - 60, x+30, y - 70, 50, 50, 80, 80, 0, 12, cnt-16 );
					}
					break;
				case 128:
					if(cnt == 0) {
						//画像の読み込み
						img[0] = Cmn.loadImage( img[0], "w03.png" );
						img[1] = Cmn.loadImage( img[1], "w04.png" );
					}
					if(cnt<16){
						// Alpha rises by 8 per frame, from 0 at cnt 0 to 0x78 at cnt 15, then
						// holds at 0x80 until cnt 39. 0xf0 is 240, so the fill covers the whole
						// 240x240 area.
						Cmn.g.setColor(Graphics.getColorOfRGB(0x00, 0x00, 0x00, 0x08*cnt));
						Cmn.g.fillRect(0,0, 0xf0, 0xf0);
					}else if(cnt<40){
						Cmn.g.setColor(Graphics.getColorOfRGB(0x00, 0x00, 0x00, 0x80));
						Cmn.g.fillRect(0,0, 0xf0, 0xf0);
					}
					if (cnt >= 18 && cnt <= 30){
						WindBow02( x, 0, 64, y+30, 64, y+30, 1, 3, cnt-22 );
						WindBow02( x-70, 0, 64, y+30, 64, y+30, 1, 3, cnt-22 );
						WindBow02( x+70, 0, 64, y+30, 64, y+30, 1, 3, cnt-22 );
					}
					if (cnt >= 21 && cnt <= 32){
						WindBom01( x, y+5, x, y+5, 150, 70, 170,100, 0, 12, cnt-21 );
						WindBom01( x-70, y+5, x-70, y+5, 150, 70, 170,100, 0, 12, cnt-21 );
						WindBom01( x+70, y+5, x+70, y+5, 150, 70, 170,100, 0, 12, cnt-21 );
					}
					if (cnt >= 25 && cnt <= 36){
						WindBom01( x-20, y+20, x-110, y+20, 80, 40, 60, 30, 0, 12, cnt-25 );
						WindBom01( x, y+20, x-100, y+20, 60, 30, 40, 20, 0, 12, cnt-25 );
						WindBom01( x, y+20, x+100, y+20, 60, 30, 40, 20, 0, 12, cnt-25 );
						WindBom01( x+20, y+20, x+110, y+20, 80, 40, 60, 30, 0, 12, cnt-25 );
					}
					if (cnt >= 28 && cnt <= 39){
						WindBom01( x-20, y+20, x-80, y+20, 80, 40, 30, 20,0, 12, cnt-28 );
						WindBom01( x, y+20, x-70, y+20, 60, 30, 20, 15,0, 12, cnt-28 );
						WindBom01( x, y+20, x+70, y+20, 60, 30, 20, 15,0, 12, cnt-28 );
						WindBom01( x+20, y+20, x+80, y+20, 80, 40, 30, 20, 0, 12, cnt-28 );
					}
					break;
				case 131:
					if(cnt == 0) {
						//画像の読み込み
						img[0] = Cmn.loadImage( img[0], "g01.png" );
						img[1] = Cmn.loadImage( img[1], "g02.png" );
					}
					if(bAll!=1){
						i = anum;
						anum = i + 1;
					}else{
						i = 0;
						anum = Battle.eneNum;	
					}
					
					for(; i < anum; i++){
						if(cnt==0){
							if(Battle.ene[i].live!=0||tage==1){
								allEfChk[i]=1;
							}else{
								allEfChk[i]=0;
						}
					}
						if(allEfChk[i]==1){
							SetTage( tage, i, actNum );
							int tx, ty;
							tx = Skill.SetTagPosX(tage,Menu.skill.tag,actNum);
							ty = Skill.SetTagPosY(tage,Menu.skill.tag,actNum);
							if (cnt >= 1 && cnt <= 10){
								Stone01( tx+60, ty-160, tx, ty, 140, 140, 32, 32, 0, 10, cnt-1 );
								}
							if (cnt >= 10 && cnt <= 19){
								StoneBom01( tx, ty, tx, ty, 64, 64, 64, 64, 1, 10, cnt-10 );
								}
							}
						}
					break;
				case 132:
					if(cnt == 0) {
						//画像の読み込み
						img[0] = Cmn.loadImage( img[0], "g01.png" );
						img[1] = Cmn.loadImage( img[1], "g02.png" );
					}
					if(bAll!=1){
						i = anum;
						anum = i + 1;
					}else{
						i = 0;
						anum = Battle.eneNum;	
					}
					
					for(; i < anum; i++){
						if(cnt==0){
							if(Battle.ene[i].live!=0||tage==1){
								allEfChk[i]=1;
							}else{
								allEfChk[i]=0;
						}
					}
						if(allEfChk[i]==1){
							SetTage( tage, i, actNum );
							int tx, ty;
							tx = Skill.SetTagPosX(tage,Menu.skill.tag,actNum);
							ty = Skill.SetTagPosY(tage,Menu.skill.tag,actNum);
							if (cnt >= 1 && cnt <= 10){
								Stone01( tx+60, ty-160, tx, ty, 200, 200, 64, 64, 0, 10, cnt-1 );
								}
							if (cnt >= 8 && cnt <= 17){
								Stone01( tx+100, ty-120, tx, ty, 200, 200, 64, 64, 0, 10, cnt-5 );
								}
							if (cnt >= 10 && cnt <= 19){
								StoneBom01( tx, ty, tx, ty, 64, 64, 128, 128, 1, 10, cnt-10 );
								}
							if (cnt >= 17 && cnt <= 26){
								StoneBom01( tx, ty, tx, ty, 64, 64, 128, 128, 1, 10, cnt-17 );
								}
							}
						}
					break;
				case 133:
					if(cnt == 0) {
						//画像の読み込み
						img[0] = Cmn.loadImage( img[0], "g01.png" );
						img[1] = Cmn.loadImage( img[1], "g02.png" );
					}
					if(bAll!=1){
						i = anum;
						anum = i + 1;
					}else{
						i = 0;
						anum = Battle.eneNum;	
					}
					
					for(; i < anum; i++){
						if(cnt==0){
							if(Battle.ene[i].live!=0||tage==1){
								allEfChk[i]=1;
							}else{
								allEfChk[i]=0;
						}
					}
						if(allEfChk[i]==1){
							SetTage( tage, i, actNum );
							int tx, ty;
							tx = Skill.SetTagPosX(tage,Menu.skill.tag,actNum);
							ty = Skill.SetTagPosY(tage,Menu.skill.tag,actNum);
							if (cnt >= 10 && cnt <= 15){
								// The side stones slide in from 240 away to 40 from the target
								// over 6 frames. Each is then held at a fixed frame until cnt 27,
								// when the bursts begin.
								Stone01( tx+240, ty+10, tx+40, ty+10, 180, 180, 
										96, 96, 0, 6, cnt-10 );
								}else if(cnt > 15 && cnt <= 27){
									Stone01( tx+40, ty+10, tx+40, ty+10, 96, 96, 
										96, 96, 0, 13, 2 );
								}
							if (cnt >= 15 && cnt <= 20){
								Stone01( tx-240, ty+10, tx-40, ty+10, 180, 180, 96, 96, 0, 6, cnt-15 );
								}else if(cnt > 20 && cnt <= 27){
									Stone01( tx-40, ty+10, tx-40, ty+10, 96, 96, 
										96, 96, 0, 8, 1 );
								}
							if (cnt >= 1 && cnt <= 6){
								// The centre stone falls from 200 above over cnt 1..6 and is then
								// held at fixed frame 3 through cnt 27.
								Stone01( tx, ty-200, tx, ty, 240, 240, 
										128, 128, 0, 6, cnt-1 );
								}else if(cnt > 6 && cnt <= 27){
									Stone01( tx, ty, tx, ty, 128, 128, 
									128, 128, 0, 22, 3);
							}
							if(cnt >= 27 && cnt <= 36){
								StoneBom01( tx+40, ty+10, tx+40, ty+10,
										96, 96, 140, 140, 1, 10, cnt-27 );
								StoneBom01( tx-40, ty+10, tx-40, ty+10,
										96, 96, 140, 140, 1, 10, cnt-27 );
								}
							if(cnt >= 27 && cnt <= 38){
								StoneBom01( tx, ty, tx, ty,
										128, 128, 200, 200, 1, 12, cnt-27 );
								}
							}
						}
					break;
				case 136:
					if(cnt == 0) {
						//画像の読み込み
						img[0] = Cmn.loadImage( img[0], "g01.png" );
						img[1] = Cmn.loadImage( img[1], "g02.png" );
					}
					if(cnt>=1 && cnt<=10){
						// Three stones fall from 160 above to 10 below y; the outer two close in
						// from x±120 to x±60. Their bursts start at cnt 10, the last frame of the
						// fall.
						Stone01( x, y-160, x, y+10, 140, 140, 32, 32, 0, 10, cnt-1 );
						Stone01( x-120, y-160, x-60, y+10, 140, 140, 32, 32, 0, 10, cnt-1 );
						Stone01( x+120, y-160, x+60, y+10, 140, 140, 32, 32, 0, 10, cnt-1 );
					}
					if(cnt>=10 && cnt<=19){
						StoneBom01( x, y+10, x, y+10, 64, 64, 64, 64, 1, 10, cnt-10 );
						StoneBom01( x-60, y+10, x-60, y+10, 64, 64, 64, 64, 1, 10, cnt-10 );
						StoneBom01( x+60, y+10, x+60, y+10, 64, 64, 64, 64, 1, 10, cnt-10 );
					}
					break;
				case 137:
					if(cnt == 0) {
						//画像の読み込み
						img[0] = Cmn.loadImage( img[0], "g01.png" );
						img[1] = Cmn.loadImage( img[1], "g02.png" );
					}
					if(cnt>=1 && cnt<=8){
						// Each stone's burst starts on the last frame of its 8-frame fall: falls
						// ending at cnt 8, 14, 16 and 20 pair with bursts starting at cnt 8, 14,
						// 16 and 20.
						Stone01( x, y-160, x, y+10, 128, 128, 128, 128,  0, 8, cnt-1 );
					}
					if(cnt>=7 && cnt<=14){
						Stone01( x-80, y-180, x-80, y+10, 140, 140, 140, 140,  0, 8, cnt-7 );
					}
					if(cnt>=9 && cnt<=16){
						Stone01( x+100, y-240, x+100, y+10, 96, 96, 96, 96,  0, 8, cnt-9 );
					}
					if(cnt>=13 && cnt<=20){
						Stone01( x+20, y-160, x+20, y+10, 128, 128, 128, 128,  0, 8, cnt-13 );
					}
					if(cnt>=8 && cnt<=17){
						StoneBom01( x, y+10, x, y+10, 64, 64, 128, 128, 1, 10, cnt-8 );
					}
					if(cnt>=14 && cnt<=23){
						StoneBom01( x-80, y+10, x-80, y+10, 96, 96, 160, 160, 1, 10, cnt-14 );
					}
					if(cnt>=16 && cnt<=25){
						StoneBom01( x+100, y+10, x+100, y+10, 64, 64, 100, 100, 1, 10, cnt-16 );
					}
					if(cnt>=20 && cnt<=29){
						StoneBom01( x+20, y+10, x+20, y+10, 64, 64, 128, 128, 1, 10, cnt-20 );
					}
					break;
				case 138:
					if(cnt == 0) {
						//画像の読み込み
						img[0] = Cmn.loadImage( img[0], "g01.png" );
						img[1] = Cmn.loadImage( img[1], "g02.png" );
						//疑似乱数配列の設定
						ranInt[0] = Cmn.rand.nextInt(360);
						ranInt[1] = Cmn.rand.nextInt(90);
						ranInt[2] = Cmn.rand.nextInt(90)+90;
						ranInt[3] = Cmn.rand.nextInt(90)+180;
						ranInt[4] = Cmn.rand.nextInt(90)+270;
						ranInt[5] = Cmn.rand.nextInt(90)+45;
						ranInt[6] = Cmn.rand.nextInt(90)+135;
						ranInt[7] = Cmn.rand.nextInt(90)+215;
						ranInt[8] = Cmn.rand.nextInt(90)+305;
						ranInt[9] = Cmn.rand.nextInt(90);
						ranInt[10] = Cmn.rand.nextInt(360);
						ranInt[11] = Cmn.rand.nextInt(360);
						// One pass fills two ranges: ranInt[12..23] with 0..59 and ranInt[24..35]
						// with 64..127.
						for(i=12;i<24;i++){
							ranInt[i]=Cmn.rand.nextInt(60);
							ranInt[i+12]=Cmn.rand.nextInt(64)+64;
						}
					
					}
					for(i=0; i<6; i++){
						int sx,sy;
						int sx2,sy2;
						int sx3,sy3;
						int isize,isize2;
						// isize is 16..75 and isize2 is 10..69. sx3 and sy3 come from
						// ranInt[24..35], which the seeding loop fills with 64..127 through its
						// i+12 writes, and they are used here as sizes.
						isize = ranInt[i+12]+16;
						isize2 = ranInt[i+18]+10;
						sx = Cmn.GetPiX( x, isize, ranInt[i]);
						sy = Cmn.GetPiY( y, isize, ranInt[i])+30;
						sx2 = Cmn.GetPiX( x, isize2, ranInt[i+6]);
						sy2 = Cmn.GetPiY( y, isize2, ranInt[i+6])+30;
						sx3 = ranInt[i+24];
						sy3 = ranInt[i+30];
						if(cnt >= 16 && cnt <= 32){
							Stone02( sx, sy, 0,
								sx3, 10, sx3, sy3, 0, 5, cnt-16 );
						}
						if(cnt >= 26 && cnt <= 40){
							Stone02( sx2, sy2, 1,
								sy3,10,sy3, sx3, 0, 3, cnt-26 );
						}
						if(cnt >= 1 && cnt <= 16){
							StoneBom01( sx, sy, sx, sy, sx3, 34,
								sx3, 34, 1, 16, cnt-1 );
						}
						if(cnt >= 9 && cnt <= 24){
							StoneBom01( sx2, sy2, sx2, sy2, sy3, 64,
								sy3, 64, 1, 16, cnt-9 );
						}
						if (cnt >= 16 && cnt <= 31){
							StoneBom01( x -100, y + 20, x - 100, y - 60, 64, 32, 100,  40, 1, 16, cnt-16 );
							StoneBom01( x -40, y + 20, x - 40, y - 70, 40, 20, 80,  30, 1, 16, cnt-16 );
							StoneBom01( x, y + 20, x, y - 45, 80, 40, 128,  48, 1, 16, cnt-16 );
							StoneBom01( x +80, y + 20, x + 80, y - 50, 64, 30, 90,  36, 1, 16, cnt-16 );
						}
						if (cnt >= 26 && cnt <= 37){
							StoneBom01( x -80, y + 20, x - 80, y - 60, 80, 40, 120,  40, 1, 12, cnt-26 );
							StoneBom01( x -20, y + 20, x - 20, y - 70, 64, 32, 100,  40, 1, 12, cnt-26 );
							StoneBom01( x +40, y + 20, x + 40, y - 40, 40, 20, 80,  30, 1, 12, cnt-26 );
							StoneBom01( x +100, y + 20, x + 100, y - 60, 64, 32, 128,  48, 1, 12, cnt-26 );
						}
					}
					
					break;
				case 161:
					if(cnt == 0){
						//画像の読み込み
						img[0] = Cmn.loadImage( img[0], "r01.png" );
						img[1] = Cmn.loadImage( img[1], "r02.png" );
					}
					if(bAll!=1){
						i = anum;
						anum = i + 1;
					}else{
						i = 0;
						anum = Battle.eneNum;	
					}
					// j is declared in this case, but the switch body is one scope, so later cases
					// reuse it and must set it to false before their loop. It makes the darkening
					// draw once per frame however many targets are marked; drawing it once per
					// target would stack the translucent fills.
					boolean j = false;
					for(; i < anum; i++){
						if(cnt==0){
							if(Battle.ene[i].live!=0||tage==1){
								allEfChk[i]=1;
							}else{
								allEfChk[i]=0;
							}
						}
						if(allEfChk[i]==1){
							SetTage( tage, i, actNum );
							int tx, ty;
							tx = Skill.SetTagPosX(tage,Menu.skill.tag,actNum);
							ty = Skill.SetTagPosY(tage,Menu.skill.tag,actNum);
							if(j == false){
								// Alpha rises by 0x10 per frame (0x50 at cnt 5) and holds at 0x80
								// from cnt 8 to 19. It is drawn before the beams, so they show on
								// top of the dark layer.
								if(cnt < 8){
									Cmn.g.setColor(Graphics.getColorOfRGB(0x00, 0x00, 0x00, 0x10*cnt));
									Cmn.g.fillRect(0,0, 0xf0, 0xf0);
								}else if(cnt < 20){
									Cmn.g.setColor(Graphics.getColorOfRGB(0x00, 0x00, 0x00, 0x80));
									Cmn.g.fillRect(0,0, 0xf0, 0xf0);
								}
							}
							j = true;
							if(cnt >= 8 && cnt <= 17){
								// The beam is drawn from y 0 to grd with width 2, spanning from
								// the top edge down to the ground line.
								RightBow01( tx, 0, 2, grd, 2, grd, 1, 10, cnt-8 );
							}
							if(cnt >= 8 && cnt <= 19){
								RightBom01( tx, grd-10, tx, grd-10, 40, 40, 40,40, 0, 12, cnt-8 );
							}
						}
					}
					
					break;
				case 162:
					if(cnt == 0){
						//画像の読み込み
						img[0] = Cmn.loadImage( img[0], "r01.png" );
						img[1] = Cmn.loadImage( img[1], "r02.png" );
					}
					if(bAll!=1){
						i = anum;
						anum = i + 1;
					}else{
						i = 0;
						anum = Battle.eneNum;	
					}
					j = false;
					for(; i < anum; i++){
						if(cnt==0){
							if(Battle.ene[i].live!=0||tage==1){
								allEfChk[i]=1;
							}else{
								allEfChk[i]=0;
							}
						}
						if(allEfChk[i]==1){
							SetTage( tage, i, actNum );
							int tx, ty;
							tx = Skill.SetTagPosX(tage,Menu.skill.tag,actNum);
							ty = Skill.SetTagPosY(tage,Menu.skill.tag,actNum);
							
							if(j == false){
								if(cnt < 8){
									Cmn.g.setColor(Graphics.getColorOfRGB(0x00, 0x00, 0x00, 0x10*cnt));
									Cmn.g.fillRect(0,0, 0xf0, 0xf0);
								}else if(cnt < 28){
									Cmn.g.setColor(Graphics.getColorOfRGB(0x00, 0x00, 0x00, 0x80));
									Cmn.g.fillRect(0,0, 0xf0, 0xf0);
								}
							}
							j = true;
							if(cnt >= 8 && cnt <= 17){
								RightBow01( tx + 10, 0, 12, grd, 12, grd, 1, 10, cnt-8 );
							}
							if(cnt >= 14 && cnt <= 23){
								RightBow01( tx - 10, 0, 12, grd, 12, grd, 1, 10, cnt-14 );
							}
							if(cnt >= 8 && cnt <= 21){
								RightBom01( tx+10, grd-20, tx+10, grd-10, 80, 64, 110, 96, 0, 14, cnt-8 );
							}
							if(cnt >= 14 && cnt <= 27){
								RightBom01( tx-10, grd-20, tx-10, grd-10, 80, 64, 110, 96, 0, 14, cnt-14 );
							}
						}
					}
					
					break;
				case 163:
					if(cnt == 0){
						//画像の読み込み
						img[0] = Cmn.loadImage( img[0], "r01.png" );
						img[1] = Cmn.loadImage( img[1], "r02.png" );
					}
					if(bAll!=1){
						i = anum;
						anum = i + 1;
					}else{
						i = 0;
						anum = Battle.eneNum;	
					}
					j = false;
					for(; i < anum; i++){
						if(cnt==0){
							if(Battle.ene[i].live!=0||tage==1){
								allEfChk[i]=1;
							}else{
								allEfChk[i]=0;
							}
						}
						if(allEfChk[i]==1){
							SetTage( tage, i, actNum );
							int tx, ty;
							tx = Skill.SetTagPosX(tage,Menu.skill.tag,actNum);
							ty = Skill.SetTagPosY(tage,Menu.skill.tag,actNum);
							
							if(j == false){
								if(cnt < 8){
									Cmn.g.setColor(Graphics.getColorOfRGB(0x00, 0x00, 0x00, 0x10*cnt));
									Cmn.g.fillRect(0,0, 0xf0, 0xf0);
								}else if(cnt < 40){
									Cmn.g.setColor(Graphics.getColorOfRGB(0x00, 0x00, 0x00, 0x80));
									Cmn.g.fillRect(0,0, 0xf0, 0xf0);
								}
							}
							j = true;
							if(cnt >= 7 && cnt <= 13){ 
								// Seven start points around the target all converge on tx,ty over
								// the same 7 frames, cnt 7..13.
								Fire02( tx + 80, ty + 70, tx, ty, 160, 160, 40, 40, 0, 7, cnt-7 );
								Fire02( tx + 130, ty + 30, tx, ty, 160, 160, 40, 40, 0, 7, cnt-7 );
								Fire02( tx + 120, ty - 10, tx, ty, 160, 160, 40, 40, 0, 7, cnt-7 );
								Fire02( tx + 40, ty - 100, tx, ty, 160, 160, 40, 40, 0, 7, cnt-7 );
								Fire02( tx + 0, ty - 140, tx, ty, 160, 160, 40, 40, 0, 7, cnt-7 );
								Fire02( tx - 60, ty - 70, tx, ty, 160, 160, 40, 40, 0, 7, cnt-7 );
								Fire02( tx - 100, ty + 10, tx, ty, 160, 160, 40, 40, 0, 7, cnt-7 );
							}
							if(cnt >= 18 && cnt <= 29){
								RightBow01( tx, 0, 48, grd, 48, grd, 1, 12, cnt-18 );
							}
							if(cnt >= 30 && cnt <= 35){
								// After the 12-frame full-width phase, cnt 30..35 narrows the beam
								// from 48 to 3 wide over 6 frames.
								RightBow01( tx, 0, 48, grd, 3, grd, 1, 6, cnt-30 );
							}
							if(cnt >= 18 && cnt <= 29){
								RightBom01( tx, grd-30, tx, grd-50, 120, 64, 160, 110, 0, 12, cnt-18 );
								RightBom01( tx, grd-20, tx, grd-10, 100, 64, 140, 96, 0, 12, cnt-18 );
								RightBom01( tx-20, grd-20, tx-20, grd-10, 80, 64, 110, 96, 0, 12, cnt-18 );
								RightBom01( tx+20, grd-20, tx+20, grd-10, 80, 64, 110, 96, 0, 12, cnt-18 );
							}
							if(cnt >= 18 && cnt <= 39){
								RightBom01( tx+10, grd-20, tx+10, grd-10, 80, 64, 110, 96, 0, 22, cnt-18 );
								RightBom01( tx-10, grd-20, tx-10, grd-10, 80, 64, 110, 96, 0, 22, cnt-18 );
							}
						}
					}
					
					break;
				case 166:
					if(cnt == 0){
						//画像の読み込み
						img[0] = Cmn.loadImage( img[0], "r01.png" );
						img[1] = Cmn.loadImage( img[1], "r02.png" );
					}
					if(cnt<8){
						Cmn.g.setColor(Graphics.getColorOfRGB(0x00, 0x00, 0x00, 0x10*cnt));
						Cmn.g.fillRect(0,0, 0xf0, 0xf0);
					}else if(cnt<20){
						Cmn.g.setColor(Graphics.getColorOfRGB(0x00, 0x00, 0x00, 0x80));
						Cmn.g.fillRect(0,0, 0xf0, 0xf0);
					}
					if(cnt >= 5 && cnt <= 14){
						RightBow01( x, 0, 3, y + 30, 3, y + 30, 1, 10, cnt-5 );
					}
					if(cnt >= 8 && cnt <= 17){
						RightBow01( x - 60, 0, 3, y + 30, 3, y + 30, 1, 10, cnt-8 );
						RightBow01( x + 60, 0, 3, y + 30, 3, y + 30, 1, 10, cnt-8 );
					}
					if(cnt >= 5 && cnt <= 16){
						RightBom01( x, y + 20 - 10, x, y + 20, 40, 40, 40,40, 0, 12, cnt-5 );
					}
					if(cnt >= 8 && cnt <= 19){
						RightBom01( x-60, y + 20, x-60, y + 20, 40, 40, 40,40, 0, 12, cnt-8 );
						RightBom01( x+60, y + 20, x+60, y + 20, 40, 40, 40,40, 0, 12, cnt-8 );
					}
					break;
				case 167:
					if(cnt == 0){
						//画像の読み込み
						img[0] = Cmn.loadImage( img[0], "r01.png" );
						img[1] = Cmn.loadImage( img[1], "r02.png" );
					}
					if(cnt<8){
						Cmn.g.setColor(Graphics.getColorOfRGB(0x00, 0x00, 0x00, 0x10*cnt));
						Cmn.g.fillRect(0,0, 0xf0, 0xf0);
					}else if(cnt<31){
						Cmn.g.setColor(Graphics.getColorOfRGB(0x00, 0x00, 0x00, 0x80));
						Cmn.g.fillRect(0,0, 0xf0, 0xf0);
					}
					if(cnt >= 8 && cnt <= 14){
						RightBow02( 240, 48, y + 30, 24, 8, 1, 7, cnt-8 );
					}
					for(i=0; i<7; i++){
						int tx;
						// Multiplying before dividing gives x values 240, 206, 172, 138, 103, 69
						// and 35. Taking 240/7 first would give steps of 34 and end at 36.
						tx = 240-(i*240/7);
						// Column i starts i frames after cnt 8 and lasts 12 frames: i=0 runs 8..19
						// and i=6 runs 14..25.
						if(cnt >= i+8 && cnt <= i+19){
							RightBom01( tx, y + 10, tx, y + 20, 80, 60, 100, 60, 0, 12, cnt-8-i );
						}
					}
					for(i=0; i<3; i++){
						if(cnt >= 19 && cnt <= 30){
							// Three larger bursts at x 200, 120 and 40.
							RightBom01( 200-i*80, y + 10, 200-i*80, y - 10, 120, 80, 140, 120, 0, 12, cnt-17 );
						}
					}
					break;
				case 168:
						if(cnt == 0){
							//画像の読み込み
							img[0] = Cmn.loadImage( img[0], "r01.png" );
							img[1] = Cmn.loadImage( img[1], "r02.png" );
							img[2] = Cmn.loadImage( img[2], "r03.png" );
							// ranInt[0..11] hold values in 0..359, with ranInt[1..4] each limited
							// to one quarter. ranInt[12..23] hold 30..89. Entry i2 pairs with
							// entry i2+12 for each of the twelve points.
							ranInt[0] = Cmn.rand.nextInt(360);
							ranInt[1] = Cmn.rand.nextInt(90);
							ranInt[2] = Cmn.rand.nextInt(90)+90;
							ranInt[3] = Cmn.rand.nextInt(90)+180;
							ranInt[4] = Cmn.rand.nextInt(90)+270;
							ranInt[5] = Cmn.rand.nextInt(360);
							ranInt[6] = Cmn.rand.nextInt(360);
							ranInt[7] = Cmn.rand.nextInt(360);
							ranInt[8] = Cmn.rand.nextInt(360);
							ranInt[9] = Cmn.rand.nextInt(360);
							ranInt[10] = Cmn.rand.nextInt(360);
							ranInt[11] = Cmn.rand.nextInt(360);
							for(i=12;i<24;i++){
								ranInt[i] = Cmn.rand.nextInt(60)+30;
							}
						}
						if(cnt<8){
							Cmn.g.setColor(Graphics.getColorOfRGB(0x00, 0x00, 0x00, 0x10*cnt));
							Cmn.g.fillRect(0,0, 0xf0, 0xf0);
						}else if(cnt<31){
							Cmn.g.setColor(Graphics.getColorOfRGB(0x00, 0x00, 0x00, 0x80));
							Cmn.g.fillRect(0,0, 0xf0, 0xf0);
						}
						int i2;
						for(i=0; i<7; i++){
							// Wave i fires over cnt 2i+7..2i+13 (7 frames, local 0..6) and bursts
							// over 2i+13..2i+24; wave 3, for example, fires at cnt 13..19. All
							// seven waves use the same twelve points.
							if(cnt >= i*2 + 7 && cnt <= i*2 + 13){
								for(i2 = 0; i2 < 12; i2++){
									int tx, ty;
									tx = Cmn.GetPiX( x, ranInt[i2+12], ranInt[i2]);
									ty = Cmn.GetPiY( y, ranInt[i2+12], ranInt[i2]);
									Fire02( tx + 100, ty - 100, tx, ty, 40, 40, 40, 40, 0, 7, cnt-7-i*2 );
								}
							}
							if(cnt >= i*2 + 13 && cnt <= i*2 + 24){
								for(i2 = 0; i2 < 12; i2++){
									int tx, ty;
									tx = Cmn.GetPiX( x, ranInt[i2+12], ranInt[i2]);
									ty = Cmn.GetPiY( y, ranInt[i2+12], ranInt[i2]);
									RightBom01( tx, ty, tx, ty, 64, 64, 64,64, 0, 12, cnt-13-i*2 );
								}
							}
						}
						if(cnt >= 24 && cnt <= 30){
							Right01(x+160, y-120, x, y+20, 128, 128, 100,100, 2, 7, cnt-24 );
						}
						if(cnt >= 31 && cnt <= 37){
							// The beam narrows from 240 to 10 wide over 7 frames, then from 10 to
							// 1 over 5 frames.
							RightBow01( x, 0, 240, 240, 10, 240, 1, 7, cnt-31 );
						}else if(cnt >= 38 && cnt <= 42){
							RightBow01( x, 0, 10, 240, 1, 240, 1, 5, cnt-38 );
						}
						
						break;
				case 171:
					if(cnt == 0){
						//画像の読み込み
						img[1] = Cmn.loadImage( img[1], "d03.png" );
					}
					if(bAll!=1){
						i = anum;
						anum = i + 1;
					}else{
						i = 0;
						anum = Battle.eneNum;	
					}
					j = false;
					for(; i < anum; i++){
						if(cnt==0){
							if(Battle.ene[i].live!=0||tage==1){
								allEfChk[i]=1;
							}else{
								allEfChk[i]=0;
							}
						}
						if(allEfChk[i]==1){
							SetTage( tage, i, actNum );
							int tx, ty;
							tx = Skill.SetTagPosX(tage,Menu.skill.tag,actNum);
							ty = Skill.SetTagPosY(tage,Menu.skill.tag,actNum);
							if(j == false){
								if(cnt < 8){
									Cmn.g.setColor(Graphics.getColorOfRGB(0x00, 0x00, 0x00, 0x10*cnt));
									Cmn.g.fillRect(0,0, 0xf0, 0xf0);
								}else if(cnt < 28){
									Cmn.g.setColor(Graphics.getColorOfRGB(0x00, 0x00, 0x00, 0x80));
									Cmn.g.fillRect(0,0, 0xf0, 0xf0);
								}
							}
							j = true;
							
							if(cnt >= 8 && cnt <= 21 ){
								Bomb01( tx + 15, ty + 10, tx + 15, ty + 20, 64, 64,
									96, 96, 1, 14, cnt - 8 );
								Bomb01( tx + 5, ty + 14, tx + 5, ty + 24, 64, 48,
									96, 64, 1, 14, cnt - 8 );
								Bomb01( tx + 10, ty + 10, tx + 10, ty + 20, 64, 64,
									96, 96, 1, 14, cnt - 8 );
							}
							if (cnt >= 14 && cnt <= 27){
								Bomb01( tx - 20, ty + 10, tx - 20, ty + 20, 64, 64,
									96, 96, 1, 14, cnt - 14 );
								Bomb01( tx, ty + 6, tx, ty + 16, 64, 48,
									96, 64, 1, 14, cnt - 14 );
								Bomb01( tx - 10, ty + 10, tx - 10, ty + 20, 64, 64,
									96, 96, 1, 14, cnt - 14 );
							} 
						}
					}
					
					break;
				case 172:
					if(cnt == 0){
						//画像の読み込み
						img[0] = Cmn.loadImage( img[0], "d01.png" );
						img[1] = Cmn.loadImage( img[1], "d03.png" );
					}
					if(bAll!=1){
						i = anum;
						anum = i + 1;
					}else{
						i = 0;
						anum = Battle.eneNum;	
					}
					j = false;
					for(; i < anum; i++){
						if(cnt==0){
							if(Battle.ene[i].live!=0||tage==1){
								allEfChk[i]=1;
							}else{
								allEfChk[i]=0;
							}
						}
						if(allEfChk[i]==1){
							SetTage( tage, i, actNum );
							int tx, ty;
							tx = Skill.SetTagPosX(tage,Menu.skill.tag,actNum);
							ty = Skill.SetTagPosY(tage,Menu.skill.tag,actNum);
							if(j == false){
								if(cnt < 8){
									Cmn.g.setColor(Graphics.getColorOfRGB(0x00, 0x00, 0x00, 0x10*cnt));
									Cmn.g.fillRect(0,0, 0xf0, 0xf0);
								}else if(cnt < 28){
									Cmn.g.setColor(Graphics.getColorOfRGB(0x00, 0x00, 0x00, 0x80));
									Cmn.g.fillRect(0,0, 0xf0, 0xf0);
								}
							}
							j = true;
							if(cnt >= 8 && cnt <= 17){
								DarkBow01( tx + 10, 0, 8, grd, 8, grd, 0, 10, cnt-8 );
							}
							if(cnt >= 14 && cnt <= 23){
								DarkBow01( tx - 10, 0, 8, grd, 8, grd, 0, 10, cnt-14 );
							}
							if(cnt >= 8 && cnt <= 21){
								Bomb01( tx + 15, grd-20, tx + 15, grd-10, 80, 64,
										110, 96, 1, 14, cnt - 8 );
								Bomb01( tx + 5, grd-16, tx + 5, grd-6, 80, 64,
										110, 96, 1, 14, cnt - 8 );
								Bomb01( tx + 10, grd-20, tx + 10, grd-10, 80, 64,
										110, 96, 1, 14, cnt - 8 );
							}
							if(cnt >= 14 && cnt <= 27){
								Bomb01( tx - 20, grd-20, tx - 20, grd-10, 80, 64,
										110, 96, 1, 14, cnt - 14 );
								Bomb01( tx, grd-24, tx, grd-14, 80, 64,
										110, 96, 1, 14, cnt - 14 );
								Bomb01( tx - 10, grd-20, tx - 10, grd-10, 80, 64,
										110, 96, 1, 14, cnt - 14 );
							} 
						}
					}
					
					break;
				case 173:
					if(cnt == 0){
						//画像の読み込み
						img[0] = Cmn.loadImage( img[0], "d01.png" );
						img[1] = Cmn.loadImage( img[1], "d03.png" );
					}
					if(bAll!=1){
						i = anum;
						anum = i + 1;
					}else{
						i = 0;
						anum = Battle.eneNum;	
					}
					j = false;
					for(; i < anum; i++){
						if(cnt==0){
							if(Battle.ene[i].live!=0||tage==1){
								allEfChk[i]=1;
							}else{
								allEfChk[i]=0;
							}
						}
						if(allEfChk[i]==1){
							SetTage( tage, i, actNum );
							int tx, ty;
							tx = Skill.SetTagPosX(tage,Menu.skill.tag,actNum);
							ty = Skill.SetTagPosY(tage,Menu.skill.tag,actNum);
							
							if(j == false){
								if(cnt < 8){
									Cmn.g.setColor(Graphics.getColorOfRGB(0x00, 0x00, 0x00, 0x10*cnt));
									Cmn.g.fillRect(0,0, 0xf0, 0xf0);
								}else if(cnt < 38){
									Cmn.g.setColor(Graphics.getColorOfRGB(0x00, 0x00, 0x00, 0x80));
									Cmn.g.fillRect(0,0, 0xf0, 0xf0);
								}
							}
							j = true;
							if(cnt >= 8 && cnt <= 34){
								DarkBow01( tx, 0, 40, grd, 40, grd, 0, 27, cnt-8 );
							}
							if(cnt >= 6 && cnt <= 19 ){
								Bomb01( tx + 10, 0, tx + 40, 30, 64, 64,
										96, 96, 1, 14, cnt - 6 );
								Bomb01( tx - 10, 0, tx - 40, 30, 64, 64,
										96, 96, 1, 14, cnt - 6 );
							}
							if(cnt >= 7 && cnt <= 20 ){
								Bomb01( tx + 10, 30, tx + 40, 60, 64, 64,
										96, 96, 1, 14, cnt - 7 );
								Bomb01( tx - 10, 30, tx - 40, 60, 64, 64,
										96, 96, 1, 14, cnt - 7 );
							}
							if(cnt >= 8 && cnt <= 21 ){
								Bomb01( tx + 10, 60, tx + 40, 90, 64, 64,
										96, 96, 1, 14, cnt - 8 );
								Bomb01( tx - 10, 60, tx - 40, 90, 64, 64,
										96, 96, 1, 14, cnt - 8 );
							}
							if(cnt >= 9 && cnt <= 22 ){
								Bomb01( tx + 10, 90, tx + 40, 120, 64, 64,
										96, 96, 1, 14, cnt - 6 );
								Bomb01( tx - 10, 90, tx - 40, 120, 64, 64,
										96, 96, 1, 14, cnt - 6 );
							}
						
						if (cnt >= 8 && cnt <= 17){
							Bomb01( tx + 20, grd - 20, tx + 20, grd - 20, 80, 64,
									110, 96, 1, 10, cnt - 8 );
							Bomb01( tx, grd - 16, tx, grd - 16, 120, 80,
									180, 120, 1, 10, cnt - 8 );
							Bomb01( tx - 20, grd - 20, tx - 20, grd - 20, 80, 64,
									110, 96, 1, 10, cnt - 8 );
						}
						if (cnt >= 12 && cnt <= 21){
							Bomb01( tx+30, grd - 14, tx+30, grd - 14, 80, 64,
									110, 96, 1, 10, cnt - 12 );
							Bomb01( tx-10, grd - 20, tx-10, grd - 20, 120, 80,
									140, 110, 1, 10, cnt - 12 );
							Bomb01( tx-40, grd - 22, tx-40, grd - 22, 120, 80,
									190, 128, 1, 10, cnt - 12 );
						}
						if (cnt >= 18 && cnt <= 27){
							Bomb01( tx + 10, grd - 20, tx+10, grd - 60, 80, 64,
									110, 96, 1, 10, cnt - 18 );
							Bomb01( tx, grd - 16, tx, grd - 40, 120, 80,
									180, 120, 1, 10, cnt - 18 );
							Bomb01( tx - 10, grd - 20, tx-10, grd - 50, 80, 64,
									110, 96, 1, 10, cnt - 18 );
						}
						if (cnt >= 24 && cnt <= 37){
							Bomb01( tx+30, grd - 20, tx+30, grd - 60, 120, 80,
									160, 100, 1, 14, cnt - 24 );
							Bomb01( tx+10, grd - 16, tx+10, grd - 50, 120, 80,
									180, 120, 1, 14, cnt - 24 );
							Bomb01( tx-30, grd - 20, tx-30, grd - 50, 120, 80,
									160, 100, 1, 14, cnt - 24 );
						}
						}
					}
					
					break;
					case 176:
						if(cnt == 0) {
							//画像の読み込み
							img[1] = Cmn.loadImage( img[1], "d02.png" );
							ranInt[0] = Cmn.rand.nextInt(90);
							ranInt[1] = Cmn.rand.nextInt(90) + 90;
							ranInt[2] = Cmn.rand.nextInt(90) + 180;
							ranInt[3] = Cmn.rand.nextInt(90) + 180;
							ranInt[4] = Cmn.rand.nextInt(90) + 270;
							ranInt[5] = Cmn.rand.nextInt(90) + 270; 
						}
						if (cnt >= 1 && cnt <= 20){
							for(i = 0; i < 6; i++){
								int sx, sy;
								sx = Cmn.GetPiX( x, 60, ranInt[ i ]);
								sy = Cmn.GetPiY( y, 40, ranInt[ i ]);
								FireBow02( sx, sy, 100, 40, 100, 40, 1, 20, cnt-1 );
							}
							FireBow02( x, y, 100, 40, 100, 40, 1, 20, cnt-1 );
						}
						if(cnt<8){
							Cmn.g.setColor(Graphics.getColorOfRGB(0x00, 0x00, 0x00, 0x10*cnt));
							Cmn.g.fillRect(0,0, 0xf0, 0xf0);
						}else if(cnt<31){
							Cmn.g.setColor(Graphics.getColorOfRGB(0x00, 0x00, 0x00, 0x80));
							Cmn.g.fillRect(0,0, 0xf0, 0xf0);
						}
						if (cnt >= 1 && cnt <= 20){
							for(i = 0; i < 6; i++){
								int sx, sy;
								sx = Cmn.GetPiX( x, 60, ranInt[ i ]);
								sy = Cmn.GetPiY( y, 40, ranInt[ i ]);
								FireBow02( sx, sy, 100, 40, 100, 40, 1, 20, cnt-1 );
							}
							FireBow02( x, y, 100, 40, 100, 40, 1, 20, cnt-1 );
						}
						if (cnt >= 11 && cnt <= 30){
							for(i = 0; i < 6; i++){
								int sx, sy;
								sx = Cmn.GetPiX( x, 60, ranInt[ i ]);
								sy = Cmn.GetPiY( y, 40, ranInt[ i ]);
								FireBow02( sx, sy, 100, 40, 100, 40, 1, 20, cnt-11 );
							}
							FireBow02( x, y, 100, 40, 100, 40, 1, 20, cnt-11 );
						}
						if(cnt >= 19 && cnt <= 30){
							for(i = 0; i < 3; i++){
								int sx, sy;
								sx = Cmn.GetPiX( x, 60, ranInt[ i ]);
								sy = Cmn.GetPiY( y, 40, ranInt[ i ]);
								FireBow02( sx, sy, 100, 100, 180, 210, 1, 12, cnt-19 );
							}
							FireBow02( x, y, 100, 100, 180, 210, 1, 12, cnt-19 );
						}
						break;
					case 177:
						if(cnt == 0) {
							//画像の読み込み
							img[1] = Cmn.loadImage( img[1], "d03.png" );
							// ranInt[0..23] all span 0..359. The later loop reads ranInt[i*2] and
							// ranInt[i*3], at most indexes 14 and 21, so 24 entries cover it.
							for(i = 0; i < 24; i++){
								ranInt[ i ] = Cmn.rand.nextInt(360);
							}
						} 
						if(cnt<16){
							Cmn.g.setColor(Graphics.getColorOfRGB(0x00, 0x00, 0x00, 0x08*cnt));
							Cmn.g.fillRect(0,0, 0xf0, 0xf0);
						}else if(cnt<46){
							Cmn.g.setColor(Graphics.getColorOfRGB(0x00, 0x00, 0x00, 0x80));
							Cmn.g.fillRect(0,0, 0xf0, 0xf0);
						}
						for(i = 0; i < 16; i++){
							// Point i converges on (x, y-20) over cnt i+1..i+7, so the sixteen
							// shards arrive one frame apart.
							if(cnt >= i+1 && cnt <= i+7){
								int tx, ty;
								tx = Cmn.GetPiX( x, 120, ranInt[i]);
								ty = Cmn.GetPiY( y - 20, 120, ranInt[i]);
								Bomb01( tx, ty, x, y - 20, 128, 128, 32, 32, 1, 8, cnt-1-i );
							}
						}
						for(i = 0; i < 8; i++){
							if(cnt >= i+26 && cnt <= i+36){
								int tx, ty;
								tx = Cmn.GetPiX( x - 40, 120, ranInt[i]);
								ty = Cmn.GetPiY( y - 20, 120, ranInt[i]);
								Bomb01( x - 40, y - 20, tx, ty, 96, 96, 192, 192, 1, 10, cnt-26-i );
								tx = Cmn.GetPiX( x + 40, 120, ranInt[i*2]);
								ty = Cmn.GetPiY( y - 20, 120, ranInt[i*2]);
								Bomb01( x + 40, y - 20, tx, ty, 96, 96, 192, 192, 1, 10, cnt-26-i );
								tx = Cmn.GetPiX( x, 120, ranInt[i*3]);
								ty = Cmn.GetPiY( y - 20, 120, ranInt[i*3]);
								Bomb01( x, y - 20, tx, ty, 96, 96, 192, 192, 1, 10, cnt-26-i );
							}
						}
						break;
				case 181:
					if(cnt == 0) {
						//画像の読み込み
						img[0] = Cmn.loadImage( img[0], "f03.png" );
						img[1] = Cmn.loadImage( img[1], "f05.png" );
						// Sixteen values are seeded; the burst loop below reads up to ranInt[14]
						// through j2*2.
						for(i = 0; i < 16; i++){
							ranInt[ i ] = Cmn.rand.nextInt(360);
						}
					}
					if(bAll!=1){
						i = anum;
						anum = i + 1;
					}else{
						i = 0;
						anum = Battle.eneNum;	
					}
					
					for(; i < anum; i++){
						int tx, ty;
						if(cnt==0){
							if(Battle.ene[i].live!=0||tage==1){
								allEfChk[i]=1;
							}else{
								allEfChk[i]=0;
						}
					}
					
						if(allEfChk[i]==1){
							SetTage( tage, i, actNum );
							tx = Skill.SetTagPosX(tage,Menu.skill.tag,actNum);
							ty = Skill.SetTagPosY(tage,Menu.skill.tag,actNum);
							int tx2, ty2;
							for(int j2 = 0; j2 < 8; j2++){
								
								if(cnt >= 1 && cnt <= 7){
									tx2 = Cmn.GetPiX( tx, 120, ranInt[ j2]);
									ty2 = Cmn.GetPiY( ty, 120, ranInt[ j2]);
									Fire02( tx2, ty2, tx, ty, 128, 128, 32, 32, 0, 8, cnt-1 );
								}
							}
							if (cnt >= 8 && cnt <= 31){
								FireBow01( tx, ty, 128, 128, 220, 220, 0, 24, cnt-8 );
							}
							for(int j2 = 0; j2 < 8; j2++){
								if(cnt >= j2+14 && cnt <= j2+23){
									tx2 = Cmn.GetPiX( tx, 80, ranInt[ j2]);
									ty2 = Cmn.GetPiY( ty, 80, ranInt[ j2]);
									Bomb01( tx, ty, tx2, ty2, 64, 64, 96, 96, 1, 10, cnt-14-j2 );
									tx2 = Cmn.GetPiX( tx, 80, ranInt[ j2*2 ]);
									ty2 = Cmn.GetPiY( ty, 80, ranInt[ j2*2]);
									Bomb01( tx, ty, tx2, ty2, 64, 64, 96, 96, 1, 10, cnt-14-j2 );
								}
							}
						}
					}
					// The red tint is drawn after the target loop, so it lies over the effects.
					// Alpha rises by 0x14 per frame (0x8c at cnt 7) and then holds at 0xa0 until
					// cnt 32.
					if(cnt<8){
						Cmn.g.setColor(Graphics.getColorOfRGB(0xff, 0x00, 0x00, 0x14*cnt));
						Cmn.g.fillRect(0,0, 0xf0, 0xf0);
					}else if(cnt < 33){
						Cmn.g.setColor(Graphics.getColorOfRGB(0xff, 0x00, 0x00, 0xa0));
						Cmn.g.fillRect(0,0, 0xf0, 0xf0);
					}
					break;
					case 182:
						if(cnt == 0) {
							//画像の読み込み
							img[0] = Cmn.loadImage( img[0], "w01.png" );
							for(i = 0; i < 16; i++){
								ranInt[ i ] = Cmn.rand.nextInt(360);
							}
						}
						if(bAll!=1){
							i = anum;
							anum = i + 1;
						}else{
							i = 0;
							anum = Battle.eneNum;	
						}
						
						for(; i < anum; i++){
							int tx, ty;
							if(cnt==0){
								if(Battle.ene[i].live!=0||tage==1){
									allEfChk[i]=1;
								}else{
									allEfChk[i]=0;
							}
						}
						
							if(allEfChk[i]==1){
								SetTage( tage, i, actNum );
								tx = Skill.SetTagPosX(tage,Menu.skill.tag,actNum);
								ty = Skill.SetTagPosY(tage,Menu.skill.tag,actNum);
								int tx2, ty2;
								// The target position is captured at cnt 0 into static fields and
								// used for every later frame. The effect therefore stays where the
								// target was when the animation began.
								if(cnt == 0){
									dx = tx;
									dy = ty;
								}
								if(cnt >= 8 && cnt <= 17){
									Wind01( dx, dy, dx, dy, 360, 360,
											10, 10, 0, 10, cnt-8 );
								}
								for(int j2 = 0; j2 < 16; j2++){
									if(cnt >= 17 && cnt <= 26){
										tx2 = Cmn.GetPiX( dx, 120, ranInt[ j2 ]);
										ty2 = Cmn.GetPiY( dy, 120, ranInt[ j2 ]);
										Wind01( dx, dy, tx2, ty2, 64, 64,
												96, 96, 0, 10, cnt-17 );
									}
								}
							}
						}
						// Same overlay order as the red tint: alpha reaches 0x8c at cnt 7 and then
						// holds at 0xa0 until cnt 25.
						if(cnt<8){
							Cmn.g.setColor(Graphics.getColorOfRGB(0x00, 0x00, 0xff, 0x14*cnt));
							Cmn.g.fillRect(0,0, 0xf0, 0xf0);
						}else if(cnt < 26){
							Cmn.g.setColor(Graphics.getColorOfRGB(0x00, 0x00, 0xff, 0xa0));
							Cmn.g.fillRect(0,0, 0xf0, 0xf0);
						}
						break;
					case 183:
						if(cnt == 0) {
							//画像の読み込み
							img[0] = Cmn.loadImage( img[0], "w01.png" );
							for(i = 0; i < 16; i++){
								ranInt[ i ] = Cmn.rand.nextInt(360);
							}
						}
						if(bAll!=1){
							i = anum;
							anum = i + 1;
						}else{
							i = 0;
							anum = Battle.eneNum;	
						}
						
						for(; i < anum; i++){
							int tx, ty;
							if(cnt==0){
								if(Battle.ene[i].live!=0||tage==1){
									allEfChk[i]=1;
								}else{
									allEfChk[i]=0;
							}
						}
						
							if(allEfChk[i]==1){
								SetTage( tage, i, actNum );
								tx = Skill.SetTagPosX(tage,Menu.skill.tag,actNum);
								ty = Skill.SetTagPosY(tage,Menu.skill.tag,actNum);
								int tx2, ty2;
								for(int j2 = 0; j2 < 16; j2++){
									if(cnt >= 8 && cnt <= 23){
										// The radius shrinks by 4 per point, from 80 for the first
										// to 20 for the sixteenth.
										tx2 = Cmn.GetPiX( tx, 80 - j2*4, ranInt[ j2 ]);
										ty2 = Cmn.GetPiY( ty, 80 - j2*4, ranInt[ j2 ]);
										WindBom01( tx2, ty2, tx2, ty2, 32, 32,
												96, 96, 0, 16, cnt-8 );
									}
								}
							}
						}
						if(cnt<8){
							Cmn.g.setColor(Graphics.getColorOfRGB(200, 200, 0x00, 0x14*cnt));
							Cmn.g.fillRect(0,0, 0xf0, 0xf0);
						}else if(cnt < 24){
							Cmn.g.setColor(Graphics.getColorOfRGB(200, 200, 0x00, 0xa0));
							Cmn.g.fillRect(0,0, 0xf0, 0xf0);
						}
						break;
					case 184:
						if(cnt == 0) {
							//画像の読み込み
							img[0] = Cmn.loadImage( img[0], "g01.png" );
							img[1] = Cmn.loadImage( img[1], "g02.png" );
						}
						if (cnt >= 8 && cnt <= 24){
							Stone02( x - 90, y + 40, 0, 96, 10, 96, 100, 0, 3, cnt-8 );
							Stone02( x - 70, y + 50, 1, 64, 10, 64, 128, 0, 3, cnt-8 );
							Stone02( x , y + 60, 2, 128, 10, 128, 180, 0, 3, cnt-8 );
							Stone02( x + 60, y + 40, 1, 96, 10, 96, 90, 0, 3, cnt-8 );
							Stone02( x + 100, y + 30, 2, 128, 10, 128, 96, 0, 3, cnt-8 );
							Stone02( x + 20, y + 37, 0, 96, 10, 140, 64, 0, 3, cnt-8 );
						}
						if (cnt >= 8 && cnt <= 23){
							StoneBom01( x -90, y + 20, x - 90, y - 60, 96, 32, 96,  64, 1, 16, cnt-8 );
							StoneBom01( x -30, y + 20, x - 30, y - 60, 96, 40, 96,  80, 1, 16, cnt-8 );
							StoneBom01( x +20, y + 20, x + 20, y - 60, 96, 32, 96,  64, 1, 16, cnt-8 );
							StoneBom01( x +80, y + 20, x + 80, y - 60, 128, 40, 128,  80, 1, 16, cnt-8 );
							StoneBom01( x, y + 20, x, y - 60, 128, 64, 128,  100, 1, 16, cnt-8 );
						}
						if(cnt<8){
							Cmn.g.setColor(Graphics.getColorOfRGB(150, 80, 0x0a, 0x10*cnt));
							Cmn.g.fillRect(0,0, 0xf0, 0xf0);
						}else if(cnt < 25){
							Cmn.g.setColor(Graphics.getColorOfRGB(150, 80, 0x0a, 0x80));
							Cmn.g.fillRect(0,0, 0xf0, 0xf0);
						}
						break;
				case 190:
					if(cnt == 0) {
						//画像の読み込み
						img[0] = Cmn.loadImage( img[0], "f05.png" );
						img[1] = Cmn.loadImage( img[1], "i04.png" );
						img[2] = Cmn.loadImage( img[2], "i02.png" );
						img[3] = Cmn.loadImage( img[3], "w03.png" );
					}else if(cnt == 18){
						img[0] = Cmn.loadImage( img[0], "w04.png" );
					}else if( cnt == 24){
						img[1] = Cmn.loadImage( img[1], "g01.png" );
						img[2] = Cmn.loadImage( img[2], "g02.png" );
					}
					if (cnt >= 1 && cnt <= 11){
						Bomb01( x - 20, y, x-20, y, 40, 40, 40, 40, 0, 10, cnt-1 );
						Bomb01( x + 20, y, x+20, y, 40, 40, 40, 40, 0, 10, cnt-1 );
					}
					if (cnt >= 7 && cnt <= 17){
						Bomb01( x-60, y-20, x-60, y-30, 70, 70, 70, 70, 0, 10, cnt-7 );
						Bomb01( x, y-20, x, y-30, 70, 70, 70, 70, 0, 10, cnt-7 );
						Bomb01( x+60, y-20, x+60, y-30, 70, 70, 70, 70, 0, 10, cnt-7 );
					}
					if(cnt >= 7 && cnt <= 14){
						Ice02( x - 90, y - 160, x - 90, y + 20, 40, 64, 40, 64, 1, 8, cnt-7 );
						Ice02( x - 80, y - 210, x - 80, y + 20, 50, 74, 50, 74, 1, 8, cnt-7 );
						Ice02( x - 65, y - 180, x - 65, y + 20, 40, 64, 40, 64, 1, 8, cnt-7 );
						Ice02( x - 10, y - 120, x - 10, y + 20, 60, 80, 60, 80, 1, 8, cnt-7 );
						Ice02( x + 50, y - 240, x + 50, y + 20, 40, 64, 40, 64, 1, 8, cnt-7 );
						Ice02( x + 80, y - 160, x + 80, y + 20, 60, 64, 60, 64, 1, 8, cnt-7 );
					}
					if(cnt>=14 && cnt<=23){
						IceBom01( x - 90, y + 20, x - 90, y + 20, 64, 64, 128,92, 2, 10, cnt-14 );
						IceBom01( x - 80, y + 20, x - 80, y + 20, 64, 64, 128,92, 2, 10, cnt-14 );
						IceBom01( x - 65, y + 20, x - 65, y + 20, 64, 64, 128,92, 2, 10, cnt-14 );
						IceBom01( x - 10, y + 20, x - 10, y + 20, 64, 64, 128,92, 2, 10, cnt-14 );
						IceBom01( x + 50, y + 20, x + 50, y + 20, 64, 64, 128,92, 2, 10, cnt-14 );
						IceBom01( x + 80, y + 20, x + 80, y + 20, 64, 64, 128,92, 2, 10, cnt-14 );
					}
					if (cnt >= 19 && cnt <= 23){
						WindBow02( x, 0, 16, y+30, 16, y+30, 0, 3, cnt-19 );
					}
					if (cnt >= 22 && cnt <= 26){
						WindBow02( x-60, 0, 16, y+30, 16, y+30, 0, 3, cnt-22 );
						WindBow02( x+60, 0, 16, y+30, 16, y+30, 0, 3, cnt-22 );
					}
					if (cnt >= 21 && cnt <= 32){
						WindBom01( x, y+20, x, y+20, 40, 40, 40,40, 3, 12, cnt-21 );
					}
					if (cnt >= 24 && cnt <= 35){
						WindBom01( x-60, y+20, x-60, y+20, 40, 40, 40,40, 3, 12, cnt-24 );
						WindBom01( x+60, y+20, x+60, y+20, 40, 40, 40,40, 3, 12, cnt-24 );
					}
					if (cnt >= 25 && cnt <= 34){
						Stone01( x, y-160, x, y+20, 140, 140, 32, 32, 1, 10, cnt-25 );
						Stone01( x-150, y-160, x-60, y+20, 140, 140, 32, 32, 1, 10, cnt-25 );
						Stone01( x+150, y-160, x+60, y+20, 140, 140, 32, 32, 1, 10, cnt-25 );
					}
					if(cnt >= 34 && cnt <= 43){
						StoneBom01( x, y+20, x, y+20,
								64, 64, 64, 64, 2, 10, cnt-34 );
						StoneBom01( x-60, y+20, x-60, y+20,
								64, 64, 64, 64, 2, 10, cnt-34 );
						StoneBom01( x+60, y+20, x+60, y+20,
								64, 64, 64, 64, 2, 10, cnt-34 );
					}
					break;
					case 191:
						if(cnt == 0){
							// The slots here are fire 0, ice 1, wind 2 and stone 3. The
							// third-to-last argument of each call below names the matching slot.
							img[0] = Cmn.loadImage( img[0], "f04.png" );
							img[1] = Cmn.loadImage( img[1], "i03.png" );
							img[2] = Cmn.loadImage( img[2], "w02.png" );
							img[3] = Cmn.loadImage( img[3], "g02.png" );
						}
						
						if (cnt >= 1 && cnt <= 16){
							FireBow02( x -80, y + 0, 100, 100, 180, 210, 0, 16, cnt-1 );
							FireBow02( x +80, y + 0, 100, 100, 180, 210, 0, 16, cnt-1 );
							FireBow02( x, y -10, 100, 120, 180, 260, 0, 16, cnt-1 );
						}
						
						if (cnt >= 10 && cnt <= 21){
							IceBom02( x -60, y -10, x - 60, y - 10, 120, 120, 280, 280, 1, 12, cnt-10 );
							IceBom02( x +60, y -10, x + 60, y - 10, 120, 120, 280, 280, 1, 12, cnt-10 );
							IceBom02( x, y -30, x, y - 30, 160, 160, 320, 320, 1, 12, cnt-10 );
						}
						if (cnt >= 16 && cnt <= 35){
							WindBow01( x, y -10, 128, 160, 220, 280, 2, 20, cnt-16 );
						}
						if (cnt >= 16 && cnt <= 27){
							// Fixed x values 60 and 180 place the side whirls at a quarter and
							// three quarters of the 240-wide area.
							WindBow01( 60, y -10, 128, 160, 180, 240, 2, 12, cnt-16 );
							WindBow01( 180, y -10, 128, 160, 180, 240, 2, 12, cnt-16 );
						}
						if (cnt >= 24 && cnt <= 39){
							StoneBom01( x - 90, y + 20, x - 90, y - 60, 96, 32, 96,  64, 3, 16, cnt-24 );
							StoneBom01( x - 30, y + 20, x - 30, y - 60, 96, 40, 96,  80, 3, 16, cnt-24 );
							StoneBom01( x + 20, y + 20, x + 20, y - 60, 96, 32, 96,  64, 3, 16, cnt-24 );
							StoneBom01( x + 80, y + 20, x + 80, y - 60, 128, 40, 128,  80, 3, 16, cnt-24 );
							StoneBom01( x, y + 20, x, y - 60, 128, 64, 128,  100, 3, 16, cnt-24 );
						}
						break;
					case 192:
						if(cnt == 0) {
							//画像の読み込み
							img[0] = Cmn.loadImage( img[0], "r03.png" );
						}
						for(i = 0; i < 12; i++){
							int tx, ty;
							// Twelve points, 30 apart on a ring of 84 around x,y.
							tx = Cmn.GetPiX( x, 84, i*30);
							ty = Cmn.GetPiY( y, 84, i*30);
							// Point i grows over cnt i+1..i+6 and then holds until cnt 39, which
							// is 33-i frames (point 0 holds from 7 to 39). All points then
							// collapse to the centre over cnt 40..43.
							if(cnt >= i + 1 && cnt <= i + 6){
								Right01( tx, ty, tx, ty, 16, 16, 46, 46, 0, 6, cnt-1-i );
							}else if(cnt >= i + 7 && cnt <= 39){
								Right01( tx, ty, tx, ty, 46, 46, 50, 50, 0, 33-i, cnt-7-i );
							}else if(cnt >= 40 && cnt <= 43){
								Right01( tx, ty, x, y, 50, 50, 36, 36, 0, 4, cnt-40 );
							}
						}
						if(cnt >= 44 && cnt <= 46){
							Cmn.g.setColor(Graphics.getColorOfRGB(0xff, 0xff, 0xff));
							// The flash band is centred on y. Its height 240/(cnt-43) gives 240,
							// 120 and 80 for cnt 44..46. cnt-43 is at least 1 inside this branch,
							// so the division never sees zero.
							Cmn.g.fillRect(0,y-240/(cnt-43)/2, 0xf0, 240/(cnt-43));
						}else if(cnt >= 47 && cnt <= 51){
							Cmn.g.setColor(Graphics.getColorOfRGB(0xff, 0xff, 0xff));
							// Height 30-(cnt-46)*6 shrinks from 24 at cnt 47 to 0 at cnt 51.
							Cmn.g.fillRect(0,y-(30-((cnt-46)*6))/2, 0xf0, 30-((cnt-46)*6));
						}
						if(cnt >= 44 && cnt <= 45){
							Right01( x, y, x, y, 36, 36, 8, 8, 0, 2, cnt-44 );
						}
						break;
				case 193:
					if(cnt == 0){
						//画像の読み込み
						img[0] = Cmn.loadImage( img[0], "r03.png" );
						img[1] = Cmn.loadImage( img[1], "r02.png" );
					}
					if(bAll!=1){
						i = anum;
						anum = i + 1;
					}else{
						i = 0;
						anum = Battle.eneNum;	
					}
					for(; i < anum; i++){
						int tx, ty;
						if(cnt==0){
							if(Battle.ene[i].live!=0||tage==1){
								allEfChk[i]=1;
							}else{
								allEfChk[i]=0;
							}
						}
						if(allEfChk[i]==1){
							SetTage( tage, i, actNum );
							tx = Skill.SetTagPosX(tage,Menu.skill.tag,actNum);
							ty = Skill.SetTagPosY(tage,Menu.skill.tag,actNum);
							int tx2,ty2;
							int tx3,ty3;
							if(cnt >= 1 && cnt <= 4){
								for(int k = 0; k < 6; k++){
									// k*360/6 places six points 60 apart, from 0 to 300. The outer
									// ring adds 30 so its points sit between the inner ones. The
									// hold windows 5..44 and 15..44 last 40 and 30 frames,
									// matching the frame counts passed.
									tx2 = Cmn.GetPiX( tx, 30, k*360/6);
									ty2 = Cmn.GetPiY( ty, 30, k*360/6);
									Right01( tx, ty, tx2, ty2, 8, 8, 20, 20, 0, 4, cnt-1 );
								}
							}else if(cnt >= 5 && cnt <= 44){
								for(int k = 0; k < 6; k++){
									tx2 = Cmn.GetPiX( tx, 30, k*360/6);
									ty2 = Cmn.GetPiY( ty, 30, k*360/6);
									tx3 = Cmn.GetPiX( tx, 40, k*360/6);
									ty3 = Cmn.GetPiY( ty, 40, k*360/6);
									Right01( tx2, ty2, tx3, ty3, 20, 20, 22, 22, 0, 40, cnt-5 );
								}
							}else if(cnt >= 45 && cnt <= 48){
								for(int k = 0; k < 6; k++){
									tx2 = Cmn.GetPiX( tx, 40, k*360/6);
									ty2 = Cmn.GetPiY( ty, 40, k*360/6);
									Right01( tx2, ty2, tx, ty, 22, 22, 6, 6, 0, 4, cnt-45 );
								}
							}
							
							if(cnt >= 11 && cnt <= 14){
								for(int k = 0; k < 6; k++){
									tx2 = Cmn.GetPiX( tx, 60, k*360/6+30);
									ty2 = Cmn.GetPiY( ty, 60, k*360/6+30);
									Right01( tx, ty, tx2, ty2, 8, 8, 24, 24, 0, 4, cnt-11 );
								}
							}else if(cnt >= 15 && cnt <= 44){
								for(int k = 0; k < 6; k++){
									tx2 = Cmn.GetPiX( tx, 60, k*360/6+30);
									ty2 = Cmn.GetPiY( ty, 60, k*360/6+30);
									tx3 = Cmn.GetPiX( tx, 70, k*360/6+30);
									ty3 = Cmn.GetPiY( ty, 70, k*360/6+30);
									Right01( tx2, ty2, tx3, ty3, 24, 24, 28, 28, 0, 30, cnt-15);
								}
							}else if(cnt >= 45 && cnt <= 48){
								for(int k = 0; k < 6; k++){
									tx2 = Cmn.GetPiX( tx, 70, k*360/6+30);
									ty2 = Cmn.GetPiY( ty, 70, k*360/6+30);
									Right01( tx2, ty2, tx, ty, 28, 28, 8, 8, 0, 4, cnt-45 );
								}
							}
							if(cnt >= 47 && cnt <= 51){
								RightBow01( tx, 0, 240, 240, 10, 240, 1, 5, cnt-47 );
							}else if(cnt >= 52 && cnt <= 59){
								RightBow01( tx, 0, 10, 240, 1, 240, 1, 8, cnt-52 );
							}
						}
					}
				
					break;
				case 194:
					if(cnt == 0){
						//画像の読み込み
						img[0] = Cmn.loadImage( img[0], "r03.png" );
						for(i = 0; i < 24; i++){
							if(i<4){
								// ranInt[0..3] fall in 0..119 and ranInt[4..7] in 120..239,
								// splitting the points between the two halves of the 240-wide
								// area. ranInt[8..15] lie within 40 of the y given at cnt 0.
								// ranInt[16..23] are sizes 18..49. Point i pairs ranInt[i],
								// ranInt[i+8] and ranInt[i+16].
								ranInt[i] = Cmn.rand.nextInt(120);
							}else if(i<8){
								ranInt[i] = Cmn.rand.nextInt(120)+120;
							}else if(i<16){
								ranInt[i] = Cmn.rand.nextInt(80)+y-40;
							}else{
								ranInt[i] = Cmn.rand.nextInt(32)+18;
							}
						}
					}
					if(cnt >= 1 && cnt <= 5){
						Cmn.g.setColor(Graphics.getColorOfRGB(0xff, 0xff, 0xff, 0x80));
						// Band height cnt*240/5 grows by 48 per frame and reaches 240 at cnt 5,
						// centred on y.
						Cmn.g.fillRect(0,y-((cnt)*240/5/2), 0xf0, (cnt)*240/5);
					}else if(cnt >= 6 && cnt <= 49){
						Cmn.g.setColor(Graphics.getColorOfRGB(0xff, 0xff, 0xff, 0x80));
						Cmn.g.fillRect(0,0, 240, 240);
					}
					for(i = 0; i < 8; i++){
						if(cnt >= i + 1 && cnt <= i + 6){
							Right01( ranInt[i], ranInt[i+8], ranInt[i], ranInt[i+8], 4, 4, ranInt[i+16], ranInt[i+16], 0, 6, cnt-1-i );
						}else if(cnt >= i + 7 && cnt <= 45){
							Right01( ranInt[i], ranInt[i+8], ranInt[i], ranInt[i+8]-10, ranInt[i+16], ranInt[i+16], ranInt[i+16], ranInt[i+16], 0, 37-i, cnt-7-i );
						}else if(cnt >= 45 && cnt <= 49){
							Right01( ranInt[i]+10, ranInt[i+8]+10, ranInt[i], ranInt[i+8]-10, ranInt[i+16], ranInt[i+16], ranInt[i+16]*10, ranInt[i+16]*10, 0, 5, cnt-45 );
						}
					}
					break;
				default:
					break;

		}
	}
		
		}catch(Exception e){
			// The message includes cnt so the failing frame can be identified.
			System.out.println( "例外が発生しました。処理を終了します。sk:" + cnt );
			System.out.println( "例外:" + e );
		}
		

	}
	
}
