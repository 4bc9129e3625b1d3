/*
 * Draws battle skill animations one frame per call onto the shared Cmn.g graphics. SkillEff takes
 * an effect number and a frame counter cnt, sends numbers above 200 to SkillEff200, and handles
 * the rest in its own switch. Most cases load their sprite sheets into the img slots and roll a
 * random layout into ranInt at cnt 0. On each later frame they pick the time windows that contain
 * cnt and call element helpers such as Fire02, Bomb01 and RightBow01, which interpolate position
 * and size and draw one sprite cell from img[d]. Because img, ranInt, allEfChk and efDx/efDy are
 * static, an effect has to start at cnt 0, and only one effect can be in flight at a time.
 */
package net.brilavik.sakagamiSand;

/**
 * Every field and method is static, so the class is one shared effect player with no instances.
 */
public class SkillEffect {
	private static final int SKILL_TURN_POINT = 5;
	
	/**
	 * Scratch coordinates written only by case 182, which copies the point frozen in efDx/efDy
	 * here before drawing. Helpers declare locals and parameters with the same names, and those
	 * hide these fields.
	 */
	private static int dx, dy;
	
	/**
	 * Four image-handle slots shared by every effect. A case fills the slots it needs at cnt 0
	 * (case 190 also at cnt 18 and 24), and the helpers draw from img[d], so the d argument of
	 * each helper call chooses the loaded sheet.
	 */
	private static int[] img = new int[4];
	/**
	 * Random layout values rolled at cnt 0 and reread on every later frame, so the pattern stays
	 * fixed for the whole animation. The highest index any case uses is 49 (case 232). The nextInt
	 * bounds make most values angles below 360, screen x below 240, or small sizes.
	 */
	private static int[] ranInt = new int[128];
	private static int[]	pixels = new int[480* 120];
	private static int[][] pixels2 = new int[2][480*60];
	/**
	 * One flag per target index, 0..7, written at cnt 0. In most cases it is 1 if the enemy was
	 * alive or if the actor is an enemy (tage 1). Later frames read the flag, not the live state,
	 * so a target that dies mid-animation keeps being drawn to the end.
	 */
	private static int[]  allEfChk =  new int[8];
	/**
	 * Target positions captured at cnt 0 by case 182, indexed by target like allEfChk, so its
	 * sprites stay where each target stood when the effect began.
	 */
	private static int[]  efDx = new int[8], efDy = new int[8];
	
    /**
     * Zeroes every handle slot, so the next loadImage call for each slot receives 0 as its
     * previous handle.
     */
    public static void initGraphics(){
 			// 画像ハンドルのリセット
		for (int i = 0; i < img.length; i++) {
			img[i] = 0;
		}
    }
	
	/**
	 * Stores set as the actor's current target: for tage 0 in party member actNum, otherwise in
	 * enemy slot actNum-10, the same split SkillEff uses. The Skill.SetTagPosX/Y calls receive the
	 * side and actNum but no target index. Loops therefore call this first so that the lookup
	 * lands on the target being drawn, and the actor's tage is left on the last index visited.
	 */
	private static void SetTage( int tage, int set, int actNum )
	{
		if( tage == 0){
			Battle.ptm[actNum].tage=set;
		}else {
			Battle.ene[actNum - 10].tage=set;
		}
	}
	
	/**
	 * Draws frame cnt of effect no. x and y are the caller's target point, grd is a ground-line y
	 * used by pillar effects, and actNum is the actor (below 10 a party member, otherwise enemy
	 * slot actNum-10). bAll is 1 for effects that hit every enemy slot. Any exception is caught at
	 * the end and logged with cnt, and the rest of that frame's drawing is skipped.
	 */
	public static void SkillEff(int no,int x,int y,int grd,int cnt,int actNum,int bAll)
	{
		int tage;
		int anum;
		int i;

		try{
			
		
		// Numbers above 200 are handled by SkillEff200, which repeats the actor and target lookup
		// itself. Numbers up to 200 go through the switch below, and numbers with no case draw
		// nothing.
		if(no>200){
			SkillEff200(no,x,y,grd,cnt,actNum,bAll);
		}else{
			
			//通常敵タゲ判定
			if(actNum<10){
				// tage records the actor's side (0 party, 1 enemy), and anum starts as the actor's
				// stored target index; the single-target branches below draw only at that index.
				tage=0;
				anum=Battle.ptm[actNum].tage;
			}else{
				tage=1;
				anum=Battle.ene[actNum-10].tage;
			}
		// Most cases share one shape: at cnt 0 load sheets and roll values, then draw every
		// element whose window [start, end] contains cnt. Each element gets cnt-start as its local
		// frame and a moveCnt, so local frame k is k/moveCnt of the way from its start values to
		// its end values.
		switch(no){
			// Case 101, single target: a fire sprite flies in from the upper left and then one
			// from the upper right. The first test wins for cnt 7..9, so the second sprite appears
			// at cnt 10..15 with local frames 3..8.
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
					
					
					// All-target branch: the loop reuses anum as the enemy index and writes it
					// into the acting party member's tage so that the position lookup finds that
					// enemy. Three fire sprites then arrive from the left, the right and above, in
					// consecutive 6-frame windows.
					for(anum=0; anum<Battle.eneNum; anum++){
						// The alive test runs only on the first frame; later frames trust the flag
						// stored in allEfChk.
						if(cnt==0){
							if(Battle.ene[anum].live!=0){
								allEfChk[anum]=1;
							}else{
								allEfChk[anum]=0;
								}
							}
						if(allEfChk[anum]==1){
							Battle.ptm[actNum].tage=anum;
							int tx, ty;
							tx = Skill.SetTagPosX(tage,Menu.skill.tag,actNum);
							ty = Skill.SetTagPosY(tage,Menu.skill.tag,actNum);
						if (cnt >= 1 && cnt <= 6){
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
			// Case 102 uses the three-way fire of case 101's all-target branch for single targets
			// as well and adds a FireBow01 pillar. Because the 13..18 test comes first, the pillar
			// starts at cnt 19 with local frame 5 of 16.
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
							Battle.ptm[actNum].tage=anum;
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
			// Case 103: three fire sprites converge from the left, the right and above during
			// 1..6, then pillars rise from the ground line. Two small ones run at 7..17 and two
			// growing ones start at 14 and 19. The later pillar tests are separate ifs, so several
			// layers overlap on one frame.
			case 103:
				if(cnt == 0) {
					//画像の読み込み
					img[0] = Cmn.loadImage( img[0], "f03.png" );
					img[1] = Cmn.loadImage( img[1], "f04.png" );
				}
				//単体
				if(bAll!=1){
					if (cnt >= 1 && cnt <= 6){
						Fire02( x-60, y-50, x, y, 160, 160, 40, 40, 0, 6, cnt-1 );
						Fire02( x+60, y-50, x, y, 160, 160, 40, 40, 0, 6, cnt-1 );
						Fire02( x, y-90, x, y, 160, 160, 40, 40, 0, 6, cnt-1 );	
					}else if (cnt >= 7 && cnt <= 17){
						// FireBow02 keeps a pillar's bottom edge at y + h/2. With y at grd-30 and
						// h 60, these pillars stand on grd rather than on the target's centre.
						FireBow02( x-15, grd-30, 60, 60, 60, 60, 1, 10, cnt-7 );
						FireBow02( x+15, grd-30, 60, 60, 60, 60, 1, 10, cnt-7 );
					}
					if(cnt >= 14 && cnt <= 23){
						// Here y grd-60 with a starting height of 120 also puts the bottom edge at
						// grd while the pillar grows upward.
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
							Battle.ptm[actNum].tage=anum;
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
			// Case 106 draws only around the caller's x and y, with no target loop. Three fire
			// sprites fall in, then two small and three larger explosions play from the f05 sheet
			// in img[1].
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
			// Case 107: a large fire sprite drops from 160 pixels above, then paired pillars and
			// explosions on img[2], then a row of three pillars. These windows pass cnt-7 and
			// cnt-14 as local frames, so they enter two frames into their moveCnt of 10.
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
			// Case 108 rolls six angles: one in 0..89, one in 90..179, two in 180..269 and two in
			// 270..359. Small pillars stand on the points GetPiX/GetPiY return for those angles
			// with distances 60 (x) and 40 (y) around x, y, plus one pillar at the centre.
			case 108:
				if(cnt == 0) {
					//画像の読み込み
					img[1] = Cmn.loadImage( img[1], "f04.png" );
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
				// A second ring of the same pillars starts ten frames later, so two generations
				// overlap at cnt 11..20.
				if (cnt >= 11 && cnt <= 30){
					for(i = 0; i < 6; i++){
						int sx, sy;
						sx = Cmn.GetPiX( x, 60, ranInt[ i ]);
						sy = Cmn.GetPiY( y, 40, ranInt[ i ]);
						FireBow02( sx, sy, 100, 40, 100, 40, 1, 20, cnt-11 );
					}
					FireBow02( x, y, 100, 40, 100, 40, 1, 20, cnt-11 );
				}
				// Two tall pillars and then three larger ones close the effect; their windows
				// overlap at 26..30.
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
				// Case 111 and most later target cases choose their range the same way. When bAll
				// is not 1 the range is the single stored target; otherwise it is every enemy slot
				// 0..eneNum-1. i walks that range and anum is reused as its exclusive end.
				case 111:
					if(cnt == 0) {
						//画像の読み込み
						img[0] = Cmn.loadImage( img[0], "i01.png" );
						img[1] = Cmn.loadImage( img[1], "i02.png" );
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
							// The tage==1 term marks every slot in range when an enemy is acting,
							// whatever Battle.ene says. For a party actor, only enemies alive at
							// cnt 0 are drawn.
							if(Battle.ene[i].live!=0||tage==1){
								allEfChk[i]=1;
							}else{
								allEfChk[i]=0;
						}
					}
						if(allEfChk[i]==1){
							// SetTage must run before the two position calls, because they get the
							// actor but no index; the index reaches them through the actor's tage
							// field.
							SetTage( tage, i, actNum );
							int tx, ty;
							tx = Skill.SetTagPosX(tage,Menu.skill.tag,actNum);
							ty = Skill.SetTagPosY(tage,Menu.skill.tag,actNum);
							// Two ice shards fly in from the upper right and the upper left, ten
							// frames each, with the second starting five frames later. Each is
							// followed by a six-frame shatter at the target, drawn from img[1].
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
				// Case 112: one large shard shrinks from 140 to 120 as it falls, followed by a
				// burst from img[2] (IceBom02, 48-pixel cells) and a wider shatter from img[1].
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
				// Case 113 stacks three shards at tx-50, tx+50 and tx, each falling over 8 frames,
				// staggered 5 frames apart. After landing each is redrawn at its landing point
				// until the shared hold at 19..27. Bursts and shatters follow at 25..39.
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
									// Start and end point and size are equal here, so the fixed
									// local frame 3 only chooses nothing visible; the shard simply
									// stays where it landed.
									Ice01( tx-50, ty, tx-50, ty, 
										120, 120, 120, 120, 0, 8, 3);
								}
							if (cnt >= 6 && cnt <= 13){
								Ice01( tx+50, ty-200, tx+50, ty, 
										120, 120, 120, 120, 0, 8, cnt-6 );
								}else if(cnt > 13 && cnt < 19){
									Ice01( tx+50, ty, tx+50, ty, 
											120, 120, 120, 120, 0, 8, 1);
							}
							if (cnt >= 11 && cnt <= 18){
								Ice01( tx, ty-200, tx, ty-20, 
										140, 140, 140, 140, 0, 8, cnt-11 );
								}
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
				// Case 116 rolls 20 values. ranInt[0..9] are angle-like values in several 90-wide
				// bands and ranInt[10..19] are distances 0..89. Each of five shard pairs lands on
				// a point built from one distance and one angle, with X using angle+70 and Y using
				// angle+20.
				case 116:
					if(cnt==0){
						//画像の読み込み
						img[0] = Cmn.loadImage( img[0], "i04.png" );
						img[1] = Cmn.loadImage( img[1], "i02.png" );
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
						sx = Cmn.GetPiX( x, ranInt[i+10], ranInt[i]+70);
						sy = Cmn.GetPiY( y, ranInt[i+10], ranInt[i]+20);
						sx2 = Cmn.GetPiX( x, ranInt[i+15], ranInt[i+5]+70);
						sy2 = Cmn.GetPiY( y, ranInt[i+15], ranInt[i+5]+20);
						// The first shard of each pair falls 160 pixels over 8 frames and shatters
						// at 8..17. The second falls 210 pixels, from sy2-200 to sy2+10, starting
						// five frames later and shattering at 13..22.
						if(cnt >= 1 && cnt <= 8){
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
				// Case 117: two shards slide in from 100 pixels out to x±30 over 3 frames. They
				// are held still for 14 frames while tall shatters stretch from the centre toward
				// each, and two bursts finish at 17..30.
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
				// Case 118 loads i02 into both img[0] and img[1]; the helpers below use d 1 and 2
				// only.
				case 118:
					if(cnt == 0) {
						//画像の読み込み
						img[0] = Cmn.loadImage( img[0], "i02.png" );
						img[1] = Cmn.loadImage( img[1], "i02.png" );
						img[2] = Cmn.loadImage( img[2], "i03.png" );
					}
					// Frames 1..6 sweep two bands. The top band grows 14 pixels per frame from y
					// 0, and the bottom band's top moves up 20 pixels per frame from 240. At cnt 6
					// the top band is 70 tall and the bottom band covers 140..239.
					if (cnt >= 1 && cnt <= 6){
						Cmn.g.setColor(Graphics.getColorOfRGB(0x60, 0x60, 0xff));
						Cmn.g.fillRect(0, ( cnt - 1 ) * 14, 240, 2);
						Cmn.g.fillRect(0, ( 140 - ( cnt - 1 ) * 20 ) +100, 240, 2);
						Cmn.g.setColor(Graphics.getColorOfRGB(0x60, 0x60, 0xff, 0x40));
						Cmn.g.fillRect(0, 0, 240,( cnt - 1 ) * 14);
						Cmn.g.fillRect(0, ( 140 - ( cnt - 1 ) * 20 ) +100, 240,( cnt - 1 ) * 20);
					}
					// From cnt 7 the whole 240×240 area gets the translucent tint on every frame;
					// this branch has no end frame of its own, so the caller's frame count ends
					// it.
					if(cnt>=7){
						Cmn.g.setColor(Graphics.getColorOfRGB(0x60, 0x60, 0xff, 0x40));
						Cmn.g.fillRect(0, 0, 240, 240);
					}
					if(cnt >= 22 && cnt <= 33){
						// The bursts use fixed screen x (60, 120, 180) and take only y from the
						// caller, so this effect spans the field's width rather than one target.
						IceBom02( 60, y, 60, y, 120, 120, 280, 280, 2, 12, cnt-22 );
						IceBom02( 180, y, 180, y, 120, 120, 280, 280, 2, 12, cnt-22 );
						IceBom02( 120, y-20, 120, y-20, 160, 160, 320, 320, 2, 12, cnt-22 );
					}
					if(cnt >= 22 && cnt <= 37){
						IceBom01( 80, y-4, 80, y-4, 128, 128, 384,384, 1, 16, cnt-22 );
						IceBom01( 160, y-4, 160, y-4, 128, 128, 384,384, 1, 16, cnt-22 );
					}
					break;
				// Case 121: one wind sprite flies in from the upper right over 10 frames (Wind01
				// cycles three 40-pixel cells), then a 12-frame burst plays at the target.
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
				// Case 122 triples case 121: three larger wind sprites come in from different
				// upper-right offsets and three bursts play around the target. Two small late
				// puffs follow at 20..29 and 24..33.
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
				// Case 123 draws ground-anchored wind columns: WindBow01 gets grd-30 and only tx
				// comes from the target lookup. There is one 20-frame central column and two
				// 12-frame side columns, with bursts that drift 10 pixels left as they grow.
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
				// Case 126: thin pillars hang from the top of the screen down to y+10, since
				// WindBow02 keeps its top at its y argument, 0 here. The centre pillar comes first
				// and the flanking pair three frames later, each with a small burst at its foot.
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
				// Case 127 centres a tall wind column on x at y-30, adds side columns at ±60 and
				// then ±80, and plays bursts that drift 30 pixels left. WindBow01 draws from
				// img[1] (w02) and WindBom01 from img[0] (w01).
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
				// Case 128 darkens the screen first: alpha rises 8 per frame to 120 at cnt 15 and
				// holds 128 up to cnt 39. Three pillars fall at x and x±70, then bursts spread
				// sideways in two waves of four.
				case 128:
					if(cnt == 0) {
						//画像の読み込み
						img[0] = Cmn.loadImage( img[0], "w03.png" );
						img[1] = Cmn.loadImage( img[1], "w04.png" );
					}
					if(cnt<16){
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
				// Case 131: a rock falls from the upper right onto each target over 10 frames
				// (Stone01 cycles three 64-pixel cells), then a 10-frame crush burst plays.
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
				// Case 132 adds a second, larger rock from further right. Its local frame is cnt-5
				// though its window opens at 8, so it begins three frames into its 10-frame path.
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
				// Case 133 brings in three rocks. The centre one drops from above at 1..6, one
				// slides in from the right at 10..15 and one from the left at 15..20. Each is then
				// redrawn at its landing spot until 27, when three crush bursts play.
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
				// Case 136 drops three rocks around x, y with no target loop and starts each burst
				// on the frame its rock lands.
				case 136:
					if(cnt == 0) {
						//画像の読み込み
						img[0] = Cmn.loadImage( img[0], "g01.png" );
						img[1] = Cmn.loadImage( img[1], "g02.png" );
					}
					if(cnt>=1 && cnt<=10){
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
				// Case 137 staggers four rocks of different sizes, each falling over 8 frames and
				// followed at once by a burst at the same x.
				case 137:
					if(cnt == 0) {
						//画像の読み込み
						img[0] = Cmn.loadImage( img[0], "g01.png" );
						img[1] = Cmn.loadImage( img[1], "g02.png" );
					}
					if(cnt>=1 && cnt<=8){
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
				// Case 138 rolls ranInt[0..11] as angles (any or in 90-wide bands), ranInt[12..23]
				// as 0..59 and ranInt[24..35] as 64..127. The six-point loop below reads i+12 and
				// i+18 as distances and i+24 and i+30 as sprite sizes.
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
						// isize is 16..75 and isize2 is 10..69: the distances of the two rings of
						// six points from x, y. Both rings are then lowered 30 pixels.
						isize = ranInt[i+12]+16;
						isize2 = ranInt[i+18]+10;
						sx = Cmn.GetPiX( x, isize, ranInt[i]);
						sy = Cmn.GetPiY( y, isize, ranInt[i])+30;
						sx2 = Cmn.GetPiX( x, isize2, ranInt[i+6]);
						sy2 = Cmn.GetPiY( y, isize2, ranInt[i+6])+30;
						sx3 = ranInt[i+24];
						sy3 = ranInt[i+30];
						// Stone02 grows a spike from height 10 to sy3 (second ring: sx3) over 5
						// and 3 frames. Once its local frame passes moveCnt it holds the final
						// size, so each spike stays up for the rest of its window.
						if(cnt >= 16 && cnt <= 32){
							Stone02( sx, sy, 0,
								sx3, 10, sx3, sy3, 0, 5, cnt-16 );
						}
						if(cnt >= 26 && cnt <= 40){
							Stone02( sx2, sy2, 1,
								sy3,10,sy3, sx3, 0, 3, cnt-26 );
						}
						// Bursts sized by the same rolled values mark where the spikes will
						// appear, starting before the spikes themselves.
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
				// Case 161: the screen dims (alpha 16 per frame, then 128 until cnt 19). A narrow
				// beam then drops from the top to grd on each target, with a burst at its foot.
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
					// j is declared here, but the whole switch body is one scope, so cases 162,
					// 163 and 171..173 reuse it; each of them sets it to false before its loop.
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
							// j makes the full-screen dim run once per frame however many targets
							// the loop visits. Drawing it per target would stack the translucent
							// fill and darken further with each enemy.
							if(j == false){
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
								RightBow01( tx, 0, 2, grd, 2, grd, 1, 10, cnt-8 );
							}
							if(cnt >= 8 && cnt <= 19){
								RightBom01( tx, grd-10, tx, grd-10, 40, 40, 40,40, 0, 12, cnt-8 );
							}
						}
					}
					
					break;
				// Case 162: two 12-pixel beams, the second six frames after the first and 20
				// pixels to the left of it, each with its own 14-frame burst; the dim lasts until
				// cnt 27.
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
				// Case 163 first gathers seven fire sprites from all sides onto the target
				// (7..13). It then drops a 48-pixel beam for 12 frames and narrows it to 3 over
				// six more, with bursts at grd; the dim lasts until cnt 39.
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
				// Case 166 works on the caller's x, y only: one beam at x and two at x±60 three
				// frames later, all ending at y+30, with a burst at each foot.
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
				// Case 167: RightBow02 slides a beam from the right edge (centre 240) to centre 24
				// while it narrows from 48 to 8 over 7 frames, and bursts follow it along the
				// sweep.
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
					// Burst i sits at 240-i*240/7 (240, 206, 172, 138, 103, 69, 35) and starts one
					// frame after burst i-1, trailing the beam from right to left.
					for(i=0; i<7; i++){
						int tx;
						tx = 240-(i*240/7);
						if(cnt >= i+8 && cnt <= i+19){
							RightBom01( tx, y + 10, tx, y + 20, 80, 60, 100, 60, 0, 12, cnt-8-i );
						}
					}
					// Three larger bursts at x 200, 120 and 40 close the effect. Their local frame
					// is cnt-17, so they begin two frames into their 12-frame growth.
					for(i=0; i<3; i++){
						if(cnt >= 19 && cnt <= 30){
							RightBom01( 200-i*80, y + 10, 200-i*80, y - 10, 120, 80, 140, 120, 0, 12, cnt-17 );
						}
					}
					break;
				// Case 168 rolls 12 angles (ranInt[0..11]) and 12 distances 30..89
				// (ranInt[12..23]) at cnt 0; together they fix the 12 points around x, y that
				// every wave reuses.
				case 168:
						if(cnt == 0){
							//画像の読み込み
							img[0] = Cmn.loadImage( img[0], "r01.png" );
							img[1] = Cmn.loadImage( img[1], "r02.png" );
							img[2] = Cmn.loadImage( img[2], "r03.png" );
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
						// Seven waves two frames apart. In wave i, twelve fire sprites fall from
						// 100 up and right onto the points during i*2+7..i*2+13, and bursts play
						// there during i*2+13..i*2+24. For example, wave 3 falls at 13..19 and
						// bursts at 19..30.
						for(i=0; i<7; i++){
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
						// After the waves a large orb flies from the upper right down to y+20.
						// Then a full-height beam narrows from 240 to 10 and from 10 to 1.
						if(cnt >= 24 && cnt <= 30){
							Right01(x+160, y-120, x, y+20, 128, 128, 100,100, 2, 7, cnt-24 );
						}
						if(cnt >= 31 && cnt <= 37){
							RightBow01( x, 0, 240, 240, 10, 240, 1, 7, cnt-31 );
						}else if(cnt >= 38 && cnt <= 42){
							RightBow01( x, 0, 10, 240, 1, 240, 1, 5, cnt-38 );
						}
						
						break;
				// Case 171 loads only img[1], and every Bomb01 call here uses d 1. Two sets of
				// three blasts play around each target under the shared dim, the second set six
				// frames later and shifted left.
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
				// Case 172 pairs two thin pillars (DarkBow01 on img[0], from the top down to grd)
				// with blasts on the ground line, the second pair six frames after the first.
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
				// Case 173: one wide pillar held for 27 frames. Blasts spread outward in 30-pixel
				// steps down the pillar (y 0, 30, 60, 90, one frame apart), and four waves of
				// ground blasts play at grd.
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
										96, 96, 1, 14, cnt - 9 );
								Bomb01( tx - 10, 90, tx - 40, 120, 64, 64,
										96, 96, 1, 14, cnt - 9 );
							}
						
						// The ground blasts rise as they grow: in the 18..27 wave the end y is 24
						// to 40 pixels above the start, and in the 24..37 wave 34 to 40.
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
					// Case 176 reuses case 108's six-angle layout on img[1] (d02) under a dim that
					// reaches alpha 112 at cnt 7 and holds 128 until cnt 30. A last wave of three
					// larger pillars and one central pillar plays at 19..30.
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
					// Case 177 rolls 24 angles. Sixteen blasts first shrink inward from distance
					// 120 to (x, y-20), one starting per frame. Then eight trios burst outward
					// from x-40, x and x+40.
					case 177:
						if(cnt == 0) {
							//画像の読み込み
							img[1] = Cmn.loadImage( img[1], "d03.png" );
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
							if(cnt >= i+1 && cnt <= i+7){
								int tx, ty;
								tx = Cmn.GetPiX( x, 120, ranInt[i]);
								ty = Cmn.GetPiY( y - 20, 120, ranInt[i]);
								Bomb01( tx, ty, x, y - 20, 128, 128, 32, 32, 1, 8, cnt-1-i );
							}
						}
						// Each trio reads angles at i, i*2 and i*3; with i at most 7 the largest
						// index is 21, inside the 24 rolled.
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
				// Case 181, per target: eight fire sprites converge from distance 120 during 1..7,
				// and a fire pillar grows from 128 to 220 over 24 frames. From cnt 14, pairs of
				// blasts fan out to distance 80, one pair starting per frame.
				case 181:
					if(cnt == 0) {
						//画像の読み込み
						img[0] = Cmn.loadImage( img[0], "f03.png" );
						img[1] = Cmn.loadImage( img[1], "f05.png" );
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
							// Pair j2 reads angles j2 and j2*2 (at most 14), both among the 16
							// rolled at cnt 0.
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
					// The overlay comes after all targets, so it covers their sprites: alpha rises
					// 20 per frame to 140 at cnt 7, then holds 160 until cnt 32.
					if(cnt<8){
						Cmn.g.setColor(Graphics.getColorOfRGB(0xff, 0x00, 0x00, 0x14*cnt));
						Cmn.g.fillRect(0,0, 0xf0, 0xf0);
					}else if(cnt < 33){
						Cmn.g.setColor(Graphics.getColorOfRGB(0xff, 0x00, 0x00, 0xa0));
						Cmn.g.fillRect(0,0, 0xf0, 0xf0);
					}
					break;
					// Case 182, per target: a wind sprite shrinks from 360 to 10 over frames
					// 8..17, then sixteen sprites fly outward and grow, all around the point
					// frozen at cnt 0.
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
								// The target position is captured at cnt 0 into a static slot per
								// target and used for every later frame. The effect therefore stays
								// where the target was when the animation began.
								if(cnt == 0){
									efDx[i] = tx;
									efDy[i] = ty;
								}
								dx = efDx[i];
								dy = efDy[i];
								if(cnt >= 8 && cnt <= 17){
									Wind01( dx, dy, dx, dy, 360, 360,
											10, 10, 0, 10, cnt-8 );
								}
								// Sixteen sprites travel from the frozen point to distance 120 on
								// the rolled angles, growing from 64 to 96 over 10 frames.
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
						if(cnt<8){
							Cmn.g.setColor(Graphics.getColorOfRGB(0x00, 0x00, 0xff, 0x14*cnt));
							Cmn.g.fillRect(0,0, 0xf0, 0xf0);
						}else if(cnt < 26){
							Cmn.g.setColor(Graphics.getColorOfRGB(0x00, 0x00, 0xff, 0xa0));
							Cmn.g.fillRect(0,0, 0xf0, 0xf0);
						}
						break;
					// Case 183 places sixteen wind bursts per target at decreasing distances
					// 80-j2*4 (80, 76, ... 20) on the rolled angles, all growing from 32 to 96
					// over frames 8..23.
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
										tx2 = Cmn.GetPiX( tx, 80 - j2*4, ranInt[ j2 ]);
										ty2 = Cmn.GetPiY( ty, 80 - j2*4, ranInt[ j2 ]);
										WindBom01( tx2, ty2, tx2, ty2, 32, 32,
												96, 96, 0, 16, cnt-8 );
									}
								}
							}
						}
						// Overlay after the targets: alpha rises 20 per frame to 140 at cnt 7,
						// then holds 160 until cnt 23.
						if(cnt<8){
							Cmn.g.setColor(Graphics.getColorOfRGB(200, 200, 0x00, 0x14*cnt));
							Cmn.g.fillRect(0,0, 0xf0, 0xf0);
						}else if(cnt < 24){
							Cmn.g.setColor(Graphics.getColorOfRGB(200, 200, 0x00, 0xa0));
							Cmn.g.fillRect(0,0, 0xf0, 0xf0);
						}
						break;
					// Case 184: six spikes rise from height 10 over 3 frames and then hold.
					// Stone02's third argument times 64 picks the sheet column. Five bursts rise
					// 80 pixels at the same time, and an overlay dims the screen until cnt 24.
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
				// Case 190 swaps sheets mid-animation: at cnt 18 img[0] becomes w04 for the wind
				// pillars from 19, and at cnt 24 img[1] and img[2] become g01 and g02 for the
				// rocks from 25. Each swap comes after the last frame that drew from the old sheet
				// (17, 14 and 23) and before the first frame that needs the new one.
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
					// Case 191 loads one sheet per slot (f04, i03, w02, g02), and d 0..3 in the
					// calls below pick them in turn: pillars, bursts, columns at x and at fixed x
					// 60 and 180, then rising bursts.
					case 191:
						if(cnt == 0){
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
					// Case 192 places twelve orbs on a ring at distance 84 from x, y, at 30-degree
					// steps.
					case 192:
						if(cnt == 0) {
							//画像の読み込み
							img[0] = Cmn.loadImage( img[0], "r03.png" );
						}
						for(i = 0; i < 12; i++){
							int tx, ty;
							tx = Cmn.GetPiX( x, 84, i*30);
							ty = Cmn.GetPiY( y, 84, i*30);
							// Orb i grows from 16 to 46 over frames i+1..i+6. It then holds with
							// moveCnt 33-i, so every orb's hold window closes at cnt 39 whatever
							// its start. All twelve shrink into x, y at 40..43.
							if(cnt >= i + 1 && cnt <= i + 6){
								Right01( tx, ty, tx, ty, 16, 16, 46, 46, 0, 6, cnt-1-i );
							}else if(cnt >= i + 7 && cnt <= 39){
								Right01( tx, ty, tx, ty, 46, 46, 50, 50, 0, 33-i, cnt-7-i );
							}else if(cnt >= 40 && cnt <= 43){
								Right01( tx, ty, x, y, 50, 50, 36, 36, 0, 4, cnt-40 );
							}
						}
						// A white band centred on y follows. Its height is 240/(cnt-43), which is
						// 240, 120 and 80 at cnt 44..46, then 30-(cnt-46)*6, which is 24, 18, 12,
						// 6 and 0 at 47..51.
						if(cnt >= 44 && cnt <= 46){
							Cmn.g.setColor(Graphics.getColorOfRGB(0xff, 0xff, 0xff));
							Cmn.g.fillRect(0,y-240/(cnt-43)/2, 0xf0, 240/(cnt-43));
						}else if(cnt >= 47 && cnt <= 51){
							Cmn.g.setColor(Graphics.getColorOfRGB(0xff, 0xff, 0xff));
							Cmn.g.fillRect(0,y-(30-((cnt-46)*6))/2, 0xf0, 30-((cnt-46)*6));
						}
						if(cnt >= 44 && cnt <= 45){
							Right01( x, y, x, y, 36, 36, 8, 8, 0, 2, cnt-44 );
						}
						break;
				// Case 193 builds two rings of six orbs per target. The inner ring sits at
				// distance 30 on angles 0, 60, ... 300 and the outer at 60, drifting to 70, turned
				// by 30. Each ring grows out of the centre, drifts outward and collapses back at
				// 45..48, and then a full-height beam narrows on the target.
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
				// Case 194 rolls eight orbs. x is 0..119 for ranInt[0..3] and 120..239 for [4..7],
				// y lies within 40 of the caller's y at cnt 0 for [8..15], and sizes are 18..49
				// for [16..23]. The y values keep the y of cnt 0 even if later calls pass another
				// y.
				case 194:
					if(cnt == 0){
						//画像の読み込み
						img[0] = Cmn.loadImage( img[0], "r03.png" );
						for(i = 0; i < 24; i++){
							if(i<4){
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
					// The translucent white sheet opens around y with height cnt*48 at cnt 1..5,
					// then covers the whole 240×240 area until cnt 49.
					if(cnt >= 1 && cnt <= 5){
						Cmn.g.setColor(Graphics.getColorOfRGB(0xff, 0xff, 0xff, 0x80));
						Cmn.g.fillRect(0,y-((cnt)*240/5/2), 0xf0, (cnt)*240/5);
					}else if(cnt >= 6 && cnt <= 49){
						Cmn.g.setColor(Graphics.getColorOfRGB(0xff, 0xff, 0xff, 0x80));
						Cmn.g.fillRect(0,0, 240, 240);
					}
					// Orb i grows from 4 to its rolled size over six frames from i+1, floats up
					// about 10 pixels during its hold (moveCnt 37-i), and in its last frames
					// scales toward ten times its size. The last branch starts at cnt 46, since
					// cnt 45 still matches the hold test.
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
			// The failure is only logged with cnt; the method returns normally, and anything drawn
			// before the exception stays on screen.
			System.out.println( "例外が発生しました。処理を終了します。sk:" + cnt );
			System.out.println( "例外:" + e );
		}
		

	}

    // スキル番号 no のエフェクトを cnt フレーム目として描画する
    private static void SkillEff200(int no, int x, int y, int grd, int cnt,
                                    int actNum, int bAll) {
        // Handles effect numbers above 200: large images via DrawSum, DrawSum2 and DrawSum3
        // (231..240), screen flashes and tints, rising and falling stat animations (401..428),
        // beams (501..505) and 48×64 sprite strips (301..323). tage and tagNo are derived as in
        // SkillEff. Cases with a target loop overwrite x and y with the lookup result for the rest
        // of the frame.
        int i, tage, tagNo, c, d;
        int nx, ny, w, ef, sx;

        try {

            // tagNo is the actor's stored target; cases 221 and 223 use it as the only index when
            // bAll is not 1.
            if (actNum < 10) {
                tage = 0;
                tagNo = Battle.ptm[actNum].tage;
            } else {
                tage = 1;
                tagNo = Battle.ene[actNum - 10].tage;
            }

            switch (no) {
                // Case 211 dims the screen (16 per frame, then 128 until cnt 43) and drops three
                // beams at x-80, x and x+80 that narrow from 360 to 10 and then to 1. Three large
                // blasts and eight outward trios from the fixed centres 80, 160 and 120 at grd-50
                // follow.
                case 211:
                    if (cnt == 0) {
                        img[0] = Cmn.loadImage(img[0], "r02.png");
                        img[1] = Cmn.loadImage(img[1], "d03.png");
                        for (i = 0; i < 24; i++)
                            ranInt[i] = Cmn.rand.nextInt(360);
                    }
                    if (cnt < 8) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(0, 0, 0, (cnt * 16)));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    } else if (cnt < 44) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(0, 0, 0, 128));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    }
                    if (cnt >= 11 && cnt <= 15) {
                        RightBow01(x - 80, 0, 360, 240, 10, 240, 0, 5, cnt - 11);
                        RightBow01(x + 80, 0, 360, 240, 10, 240, 0, 5, cnt - 11);
                        RightBow01(x, 0, 360, 240, 10, 240, 0, 5, cnt - 11);
                    } else if (cnt >= 16 && cnt <= 20) {
                        RightBow01(x - 80, 0, 10, 240, 1, 240, 0, 5, cnt - 16);
                        RightBow01(x + 80, 0, 10, 240, 1, 240, 0, 5, cnt - 16);
                        RightBow01(x, 0, 10, 240, 1, 240, 0, 5, cnt - 16);
                    }
                    if (cnt >= 26 && cnt <= 36) {
                        Bomb01(x + 40, y - 20, x + 40, y - 20, 96, 96, 200, 200, 1,
                                10, cnt - 26);
                        Bomb01(x - 40, y - 20, x - 40, y - 20, 96, 96, 200, 200, 1,
                                10, cnt - 26);
                        Bomb01(x, y - 20, x, y - 20, 128, 128, 360, 360, 1, 10,
                                cnt - 26);
                    }
                    // The first centre uses distance 160 and the other two 120. Angles i, i*2 and
                    // i*3 stay below 24 for i up to 7.
                    for (i = 0; i < 8; i++) {
                        if (cnt >= i + 26 && cnt <= i + 36) {
                            nx = Cmn.GetPiX(80, 80 * 2, ranInt[i]);
                            ny = Cmn.GetPiY(grd - 50, 80 * 2, ranInt[i]);
                            Bomb01(80, grd - 50, nx, ny, 96, 96, 96 * 2, 96 * 2, 1,
                                    10, cnt - 26 - i);
                            nx = Cmn.GetPiX(160, 120, ranInt[i * 2]);
                            ny = Cmn.GetPiY(grd - 50, 120, ranInt[i * 2]);
                            Bomb01(160, grd - 50, nx, ny, 96, 96, 96 * 2, 96 * 2, 1,
                                    10, cnt - 26 - i);
                            nx = Cmn.GetPiX(120, 120, ranInt[i * 3]);
                            ny = Cmn.GetPiY(grd - 50, 120, ranInt[i * 3]);
                            Bomb01(120, grd - 50, nx, ny, 96, 96, 96 * 2, 96 * 2, 1,
                                    10, cnt - 26 - i);
                        }
                    }
                    break;
                // Case 221 rolls twelve angles 180..359 (ranInt[0..11]) and twelve distances
                // 90..149 (ranInt[12..23]).
                case 221:
                    if (cnt == 0) {
                        String efe = "sup01.png";
                        img[0] = Cmn.loadImage(img[0], efe);
                        efe = "d02.png";
                        img[1] = Cmn.loadImage(img[1], efe);
                        efe = "d03.png";
                        img[2] = Cmn.loadImage(img[2], efe);
                        for (i = 0; i < 12; i++) {
                            ranInt[i] = Cmn.rand.nextInt(180) + 180;
                            ranInt[i + 12] = Cmn.rand.nextInt(60) + 90;
                        }
                    }
                    if (bAll != 1) {
                        c = tagNo;
                        d = c + 1;
                    } else {
                        c = 0;
                        d = Battle.eneNum;
                    }
                    // This is the same alive snapshot as in SkillEff, written as its negation: a
                    // slot is skipped only if the enemy was dead at cnt 0 and the actor is a party
                    // member.
                    for (i = c; i < d; i++) {
                        if (cnt == 0) {
                            if (Battle.ene[i].live == 0 && tage != 1)
                                allEfChk[i] = 0;
                            else
                                allEfChk[i] = 1;
                        }
                        if (allEfChk[i] == 1) {
                            SetTage(tage, i, actNum);
                            // x and y are overwritten with this target's position, so anything
                            // later in the frame uses the last target drawn.
                            x = Skill.SetTagPosX(tage, Menu.skill.tag, actNum);
                            y = Skill.SetTagPosY(tage, Menu.skill.tag, actNum);
                            // Frames 0..8: twelve sup01 icons close in on (x, y-80). Size w =
                            // 60-cnt*60/8 and distance ef-ef*cnt/8 both reach 0 at cnt 8. For
                            // example, distance 120 at cnt 4 gives 60 with w 30.
                            if (cnt < 9) {
                                for (int j = 0; j < 12; j++) {
                                    ef = ranInt[j + 12];
                                    w = 60 - cnt * 60 / 8;
                                    nx = Cmn.GetPiX(x, ef - ef * cnt / 8, ranInt[j])
                                            - w / 2;
                                    ny = Cmn.GetPiY(y - 80, ef - ef * cnt / 8, ranInt[j])
                                            - w / 2;
                                    Cmn.g.drawScaledImage(img[0], nx, ny, w, w, 0,
                                            30, 30, 30);
                                }
                            } else if (cnt >= 24) {
                                // Frames 24..27: a column 90 wide from the top down to grd. The
                                // column is then passed to getPixels and to setPixels at y
                                // 30-(cnt-25)*10, which is 40 at cnt 24 and 10 at cnt 27, and a
                                // flat wind sprite is drawn at grd.
                                if (cnt < 28) {
                                    Cmn.g.setColor(Graphics.getColorOfRGB(30, 30,
                                            30, 128));
                                    Cmn.g
                                            .fillRect(x - 45, 0, 90, grd);
                                    w = 90;
                                    Cmn.g.getPixels(x - 45, 0, w, 240);
                                    Cmn.g.setPixels(x - 45, 30 - (cnt - 25) * 10,
                                            w, 240, 0, 0);
                                    Wind01(x, grd, x, grd, 300, 60, 300, 60, 1, 25,
                                            cnt - 25);
                                } else if (cnt < 38) {
                                    // Frames 28..37: the column narrows by 9 per frame from 90 and
                                    // its alpha falls by 12 from 128, reaching 9 and 20 at cnt 37.
                                    w = 90 - ((cnt - 28) * 9);
                                    Cmn.g.setColor(Graphics.getColorOfRGB(30, 30,
                                            30, 128 - ((cnt - 28) * 12)));
                                    Cmn.g.fillRect(x - w / 2, 0, w, grd);
                                    Wind01(x, grd, x, grd, 300, 60, 60, 60, 1, 10,
                                            cnt - 28);
                                }
                            }
                        }
                    }
                    break;
                // Case 222: 24 icons converge on (120, 120) during 0..8, and a centre beam widens
                // from 1 to 10 (9..13) and from 10 to 480 (14..25). The screen then stays white
                // until 32 and fades by 42 per frame until 39.
                case 222:
                    if (cnt == 0) {
                        String efe = "r03.png";
                        img[0] = Cmn.loadImage(img[0], efe);
                        efe = "r02.png";
                        img[1] = Cmn.loadImage(img[1], efe);
                        for (i = 0; i < 24; i++) {
                            ranInt[i] = Cmn.rand.nextInt(360);
                            ranInt[i + 24] = Cmn.rand.nextInt(40) + 110;
                        }
                    }
                    if (cnt < 9) {
                        for (i = 0; i < 24; i++) {
                            ef = ranInt[i + 24];
                            w = 60 - cnt * 60 / 8;
                            nx = Cmn.GetPiX(120, ef - ef * cnt / 8, ranInt[i]) - w
                                    / 2;
                            ny = Cmn.GetPiY(120, ef - ef * cnt / 8, ranInt[i]) - w
                                    / 2;
                            Cmn.g.drawScaledImage(img[0], nx, ny, w, w, 0,
                                    0, 64, 64);
                        }
                    } else if (cnt >= 9 && cnt <= 13) {
                        RightBow01(120, 0, 1, 240, 10, 240, 1, 5, cnt - 9);
                    } else if (cnt >= 14 && cnt <= 25) {
                        RightBow01(120, 0, 10, 240, 480, 240, 1, 12, cnt - 14);
                    } else if (cnt < 33) {
                        Cmn.g
                                .setColor(Graphics.getColorOfRGB(255, 255, 255));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    } else if (cnt < 40) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(255, 255,
                                255, (255 - (cnt - 33) * 42)));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    }
                    // This overlay is drawn after the white fill, so it tints it too: alpha rises
                    // to 52 at cnt 7, holds 60 until 32, and falls by 10 per frame to 0 at 39.
                    if (cnt < 8) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(0, 0, 200,
                                cnt * 60 / 8));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    } else if (cnt < 33) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(0, 0, 200, 60));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    } else if (cnt < 40) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(0, 0, 200,
                                (60 - (cnt - 33) * 10)));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    }
                    break;
                // Case 223 closes a dark curtain around each target.
                case 223:
                    if (bAll != 1) {
                        c = tagNo;
                        d = c + 1;
                    } else {
                        c = 0;
                        d = Battle.eneNum;
                    }
                    for (i = c; i < d; i++) {
                        if (cnt == 0) {
                            if (Battle.ene[i].live == 0 && tage != 1)
                                allEfChk[i] = 0;
                            else
                                allEfChk[i] = 1;
                        }
                        if (allEfChk[i] == 1) {
                            SetTage(tage, i, actNum);
                            x = Skill.SetTagPosX(tage, Menu.skill.tag, actNum);
                            y = Skill.SetTagPosY(tage, Menu.skill.tag, actNum);
                            // w defaults to 15, used when an enemy acts. For a party actor it is
                            // half the w of the enemy that actor now targets, which is index i,
                            // just stored by SetTage.
                            w = 15;
                            if (actNum < 10)
                                w = Battle.ene[Battle.ptm[actNum].tage].w / 2;
                            // Frames 0..8 fill a column w wide on each side of x. At cnt 9 the
                            // targeted enemy is hidden (party actor only). Frames 9..15 shrink a
                            // 2w-wide bar to heights 240, 206, ... 36, centred on screen y 120.
                            // Frames 16..18 draw a thin bar 9, 6 and 3 tall whose half-width is w
                            // times 0, 1 and 2.
                            if (cnt < 9) {
                                ef = w / 9;
                                int curtainW = w - cnt * ef;
                                int leftX = x - cnt * ef;
                                int rightX = x - w + cnt * ef;
                                Cmn.g.setColor(Graphics.getColorOfRGB(0, 0, 0));
                                Cmn.g.fillRect(x, 0, w, 240);
                                Cmn.g.setColor(Graphics.getColorOfRGB(0, 0, 0));
                                Cmn.g.fillRect(x - w, 0, w, 240);
                            } else if (cnt < 16) {
                                if (cnt == 9)
                                    if (actNum < 10)
                                        Battle.ene[Battle.ptm[actNum].tage].hide = 1;
                                ny = 240 - (cnt - 9) * 34;
                                Cmn.g.setColor(Graphics.getColorOfRGB(0, 0, 0));
                                Cmn.g.fillRect(x - w, (240 - ny) / 2, w * 2, ny);
                            } else if (cnt < 19) {
                                ny = 9 - (cnt - 16) * 3;
                                w = w * (cnt - 16);
                                Cmn.g.setColor(Graphics.getColorOfRGB(0, 0, 0));
                                Cmn.g.fillRect(x - w, (240 - ny) / 2, w * 2, ny);
                            }
                            // hide is set only at exactly cnt 9 and cleared only at exactly cnt
                            // 34, so the caller has to pass both frames for the enemy to reappear.
                            if (cnt == 34) {
                                if (actNum < 10)
                                    Battle.ene[Battle.ptm[actNum].tage].hide = 0;
                            }
                        }
                    }
                    // Screen overlay after the targets: alpha 7 per frame up to 49 at cnt 7, then
                    // 60 until 34.
                    if (cnt < 8) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(0, 0, 160,
                                (cnt) * 7));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    } else if (cnt < 35) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(0, 0, 160, 60));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    }
                    break;
                // Case 224: a translucent sheet moves down 40 pixels per frame with a solid
                // 2-pixel edge (cnt 0..6) and covers the screen until 53. From cnt 16 a black
                // fill's alpha rises by 255/20 per frame, reaching solid black at 36..53.
                case 224:
                    if (cnt < 7) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(255, 255, 220,
                                128));
                        Cmn.g.fillRect(0, 0, 240, cnt * 40);
                        Cmn.g.setColor(Graphics.getColorOfRGB(255, 255,
                                220));
                        Cmn.g.fillRect(0, cnt * 40, 240, 2);
                    } else if (cnt < 54) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(255, 255, 220,
                                128));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    }
                    if (cnt == 7) {
                    } else if (cnt > 15 && cnt < 36) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(0, 0, 0,
                                (cnt - 15) * 255 / 20));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    } else if (cnt >= 36 && cnt < 54) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(0, 0, 0));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    }
                    break;
                // Case 231: a tinted screen; twelve fire sprites from (120, 100) out to an oval of
                // distances 100 across and 70 down on rolled angles; blasts at those points; and
                // the img[2] image drawn by DrawSum for frames 1..39.
                case 231:
                    if (cnt == 0) {
                        String efe = "f03.png";
                        img[0] = Cmn.loadImage(img[0], efe);
                        efe = "f05.png";
                        img[1] = Cmn.loadImage(img[1], efe);
                        efe = "enemy/e4000.png";
                        img[2] = Cmn.loadImage(img[2], efe);
                        for (i = 0; i < 12; i++)
                            ranInt[i] = Cmn.rand.nextInt(360);
                    }
                    if (cnt < 8) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(255, 0, 0, (cnt * 12)));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    } else if (cnt < 40) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(255, 0, 0, 96));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    }
                    if (cnt >= 13 && cnt <= 18) {
                        for (i = 0; i < 12; i++) {
                            nx = Cmn.GetPiX(120, 100, ranInt[i]);
                            ny = Cmn.GetPiY(100, 70, ranInt[i]);
                            Fire02(120, 100, nx, ny, 120, 120, 40, 40, 0, 6, cnt - 13);
                        }
                    }
                    if (cnt >= 20 && cnt <= 30) {
                        for (i = 0; i < 12; i++) {
                            nx = Cmn.GetPiX(120, 100, ranInt[i]);
                            ny = Cmn.GetPiY(100, 70, ranInt[i]);
                            Bomb01(nx, ny, nx, ny, 80, 80, 80, 80, 1, 10, cnt - 20);
                        }
                    }
                    if (cnt >= 1 && cnt <= 39) {
                        // DrawSum gets cnt-1 and maxCnt 39, so its final stretch phase covers
                        // local frames 34..38.
                        DrawSum(no, 2, 39, cnt - 1);
                    }
                    break;
                // Case 232 rolls 50 angles and fires four waves starting at cnt 6, 18, 30 and 46
                // from (120, 100), using angle blocks 0..11, 12..23, 24..35 and 36..47. The last
                // pillar wave reads 14 angles, 36..49. DrawSum2 layers img[2] and img[3] for
                // frames 1..67.
                case 232:
                    if (cnt == 0) {
                        String efe = "f03.png";
                        img[0] = Cmn.loadImage(img[0], efe);
                        efe = "f04.png";
                        img[1] = Cmn.loadImage(img[1], efe);
                        efe = "enemy/e4000.png";
                        img[2] = Cmn.loadImage(img[2], efe);
                        efe = "enemy/ch0.png";
                        img[3] = Cmn.loadImage(img[3], efe);
                        for (i = 0; i < 50; i++)
                            ranInt[i] = Cmn.rand.nextInt(360);
                    }
                    if (cnt >= 6 && cnt <= 11) {
                        for (i = 0; i < 12; i++) {
                            nx = Cmn.GetPiX(120, 100, ranInt[i]);
                            ny = Cmn.GetPiY(100, 70, ranInt[i]);
                            Fire02(120, 100, nx, ny, 120, 120, 40, 40, 0, 6, cnt - 6);
                        }
                    }
                    if (cnt >= 12 && cnt <= 21) {
                        for (i = 0; i < 12; i++) {
                            nx = Cmn.GetPiX(120, 100, ranInt[i]);
                            ny = Cmn.GetPiY(100, 70, ranInt[i]);
                            FireBow02(nx, ny, 100, 140, 140, 240, 1, 10, cnt - 12);
                        }
                    }
                    // fire 2
                    if (cnt >= 18 && cnt <= 23) {
                        for (i = 0; i < 12; i++) {
                            nx = Cmn.GetPiX(120, 100, ranInt[i + 12]);
                            ny = Cmn.GetPiY(100, 70, ranInt[i + 12]);
                            Fire02(120, 100, nx, ny, 120, 120, 40, 40, 0, 6, cnt - 18);
                        }
                    }
                    if (cnt >= 24 && cnt <= 33) {
                        for (i = 0; i < 12; i++) {
                            nx = Cmn.GetPiX(120, 100, ranInt[i + 12]);
                            ny = Cmn.GetPiY(100, 70, ranInt[i + 12]);
                            FireBow02(nx, ny, 100, 140, 140, 240, 1, 10, cnt - 24);
                        }
                    }
                    // fire 3
                    if (cnt >= 30 && cnt <= 35) {
                        for (i = 0; i < 12; i++) {
                            nx = Cmn.GetPiX(120, 100, ranInt[i + 24]);
                            ny = Cmn.GetPiY(100, 70, ranInt[i + 24]);
                            Fire02(120, 100, nx, ny, 120, 120, 40, 40, 0, 6, cnt - 30);
                        }
                    }
                    if (cnt >= 36 && cnt <= 45) {
                        for (i = 0; i < 12; i++) {
                            nx = Cmn.GetPiX(120, 100, ranInt[i + 24]);
                            ny = Cmn.GetPiY(100, 70, ranInt[i + 24]);
                            FireBow02(nx, ny, 100, 140, 140, 240, 1, 10, cnt - 36);
                        }
                    }
                    // fire 4
                    if (cnt >= 46 && cnt <= 51) {
                        for (i = 0; i < 12; i++) {
                            nx = Cmn.GetPiX(120, 100, ranInt[i + 36]);
                            ny = Cmn.GetPiY(100, 70, ranInt[i + 36]);
                            Fire02(120, 100, nx, ny, 120, 120, 40, 40, 0, 6, cnt - 46);
                        }
                    }
                    if (cnt >= 52 && cnt <= 67) {
                        for (i = 0; i < 14; i++) {
                            nx = Cmn.GetPiX(120, 100, ranInt[i + 36]);
                            ny = Cmn.GetPiY(100, 70, ranInt[i + 36]);
                            FireBow02(nx, ny, 100, 140, 140, 240, 1, 16, cnt - 52);
                        }
                    }
                    if (cnt >= 1 && cnt <= 67) {
                        DrawSum2(no, 2, 3, 67, cnt - 1);
                    }
                    break;
                // Case 233 rolls six columns, even i in 0..119 and odd i in 120..239. Shard i
                // falls from grd-160 to y+20 during i+13..i+20 and bursts during i+21..i+32, so
                // each column lands one frame after the previous one.
                case 233:
                    if (cnt == 0) {
                        String efe = "i01.png";
                        img[0] = Cmn.loadImage(img[0], efe);
                        efe = "i03.png";
                        img[1] = Cmn.loadImage(img[1], efe);
                        efe = "enemy/e4010.png";
                        img[2] = Cmn.loadImage(img[2], efe);
                        for (i = 0; i < 6; i++) {
                            if (i % 2 == 0)
                                ranInt[i] = Cmn.rand.nextInt(120);
                            else
                                ranInt[i] = Cmn.rand.nextInt(120) + 120;
                        }
                    }
                    if (cnt < 8) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(0, 0, 255, cnt * 12));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    } else if (cnt < 40) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(0, 0, 255, 96));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    }
                    for (i = 0; i < 6; i++) {
                        if (cnt >= i + 13 && cnt <= i + 20)
                            Ice01(ranInt[i], grd - 160, ranInt[i], y + 20, 110,
                                    110, 110, 110, 0, 8, cnt - 13 - i);
                        if (cnt >= i + 21 && cnt <= i + 32)
                            IceBom02(ranInt[i], grd - 20, ranInt[i], y + 20, 100,
                                    100, 200, 200, 1, 12, cnt - 21 - i);
                    }
                    if (cnt >= 1 && cnt <= 39) {
                        DrawSum(no, 2, 39, cnt - 1);
                    }
                    break;
                // Case 234 rolls x for six points (even i moved into 120..239) and y 30..169 in
                // ranInt[6..11]. A scan line sweeps down 34 pixels per frame at 6..11, the tint
                // holds until 65, and from cnt 32 bursts play at each point adv = 3 frames apart.
                case 234:
                    if (cnt == 0) {
                        String efe = "i02.png";
                        img[0] = Cmn.loadImage(img[0], efe);
                        efe = "i03.png";
                        img[1] = Cmn.loadImage(img[1], efe);
                        efe = "enemy/e4010.png";
                        img[2] = Cmn.loadImage(img[2], efe);
                        efe = "enemy/ch1.png";
                        img[3] = Cmn.loadImage(img[3], efe);
                        for (i = 0; i < 12; i++) {
                            if (i < 6) {
                                ranInt[i] = Cmn.rand.nextInt(120);
                                if (i % 2 == 0)
                                    ranInt[i] += 120;
                            } else {
                                ranInt[i] = Cmn.rand.nextInt(140) + 30;
                            }
                        }
                    }
                    if (cnt >= 6 && cnt <= 11) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(96, 96, 255));
                        Cmn.g.fillRect(0, (cnt - 6) * 34, 240, 2);
                        Cmn.g.setColor(Graphics.getColorOfRGB(96, 96, 255, 64));
                        Cmn.g.fillRect(0, 0, 240, (cnt - 6) * 34);
                    }
                    if (cnt >= 12 && cnt <= 65) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(96, 96, 255, 64));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    }
                    for (i = 0; i < 6; i++) {
                        if (cnt >= i + 6 && cnt <= i + 25)
                            IceBom01(ranInt[i], i * 40, ranInt[i], i * 40
                                    + (cnt - 1 - i) / 2, 64, 64, 64 * 2, 64 * 2, 0, 20,
                                    cnt - 6 - i);
                    }
                    int adv = 3;
                    for (i = 0; i < 6; i++) {
                        if (cnt >= i * adv + 32 && cnt <= i * adv + 43)
                            IceBom02(ranInt[i], ranInt[i + 6], ranInt[i], ranInt[i + 6],
                                    70 * 2, 80 * 2, 140 * 2, 160 * 2, 1, 12, cnt - 32 - i
                                            * adv);
                        if (cnt >= i * adv + 32 && cnt <= i * adv + 47) {
                            IceBom01(ranInt[i] - 30, ranInt[i + 6] - 10, ranInt[i] - 36,
                                    ranInt[i + 6] - 14, 64 * 2, 64 * 2, 64 * 2 * 3,
                                    64 * 2 * 3, 0, 16, cnt - 32 - i * adv);
                            IceBom01(ranInt[i] + 30, ranInt[i + 6] - 10, ranInt[i] + 36,
                                    ranInt[i + 6] - 14, 64 * 2, 64 * 2, 64 * 2 * 3,
                                    64 * 2 * 3, 0, 16, cnt - 32 - i * adv);
                        }
                    }
                    if (cnt >= 1 && cnt <= 65) {
                        DrawSum2(no, 2, 3, 65, cnt - 1);
                    }
                    break;
                // Case 235: six wind columns two frames apart on alternating halves of the screen,
                // with ground bursts on either side and a falling burst from y 100 to grd-60.
                // DrawSum runs to frame 43.
                case 235:
                    if (cnt == 0) {
                        String efe = "w01.png";
                        img[0] = Cmn.loadImage(img[0], efe);
                        efe = "w02.png";
                        img[1] = Cmn.loadImage(img[1], efe);
                        efe = "enemy/e4020.png";
                        img[2] = Cmn.loadImage(img[2], efe);
                        for (i = 0; i < 6; i++) {
                            if (i % 2 == 0)
                                ranInt[i] = Cmn.rand.nextInt(120);
                            else
                                ranInt[i] = Cmn.rand.nextInt(120) + 120;
                        }
                    }
                    if (cnt < 8) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(0, 255, 0, cnt * 12));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    } else if (cnt < 40) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(0, 255, 0, 96));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    }
                    for (i = 0; i < 6; i++) {
                        if (cnt >= i * 2 + 13 && cnt <= i * 2 + 24) {
                            WindBow01(ranInt[i], 100, 80, 150, 130, 220, 1, 12, cnt - 13
                                    - (i * 2));
                            WindBom01(ranInt[i] - 20, grd - 30, ranInt[i] - 30,
                                    grd - 40, 50, 50, 80, 80, 0, 12, cnt - 13 - (i * 2));
                            WindBom01(ranInt[i] + 20, grd - 30, ranInt[i] + 10,
                                    grd - 40, 50, 50, 80, 80, 0, 12, cnt - 13 - (i * 2));
                        }
                        if (cnt >= i * 2 + 20 && cnt <= i * 2 + 31) {
                            WindBom01(ranInt[i], 100, ranInt[i] - 20, grd - 60, 50 * 2,
                                    50 * 2, 70 * 2, 70 * 2, 0, 12, cnt - 20 - (i * 2));
                        }
                    }
                    if (cnt >= 1 && cnt <= 43) {
                        DrawSum(no, 2, 43, cnt - 1);
                    }
                    break;
                // Case 236 rolls twelve x values (even i moved into 120..239). It drops two waves
                // of six pillars at 6 and 18, then all twelve at 32, with bursts under each and
                // sideways sprays from the centre at 51 and 54.
                case 236:
                    if (cnt == 0) {
                        String efe = "w03.png";
                        img[0] = Cmn.loadImage(img[0], efe);
                        efe = "w04.png";
                        img[1] = Cmn.loadImage(img[1], efe);
                        efe = "enemy/e4020.png";
                        img[2] = Cmn.loadImage(img[2], efe);
                        efe = "enemy/ch2.png";
                        img[3] = Cmn.loadImage(img[3], efe);
                        for (i = 0; i < 12; i++) {
                            ranInt[i] = Cmn.rand.nextInt(120);
                            if (i % 2 == 0)
                                ranInt[i] += 120;
                        }
                    }
                    if (cnt >= 6 && cnt <= 11) {
                        for (i = 0; i < 6; i++)
                            WindBow02(ranInt[i], 0, 64, y + 20, 64, y + 20, 1, 3, cnt - 6);
                    }
                    if (cnt >= 9 && cnt <= 14) {
                        for (i = 0; i < 6; i++) {
                            WindBom01(ranInt[i], y + 10, ranInt[i], y + 10, 75 * 2,
                                    35 * 2, 85 * 2, 50 * 2, 0, 6, cnt - 9);
                        }
                    }
                    if (cnt >= 18 && cnt <= 23) {
                        for (i = 0; i < 6; i++)
                            WindBow02(ranInt[i + 6], 0, 64, y + 20, 64, y + 20, 1, 3, cnt
                                    - 18);
                    }
                    if (cnt >= 21 && cnt <= 26) {
                        for (i = 0; i < 6; i++) {
                            WindBom01(ranInt[i + 6], y + 10, ranInt[i + 6], y + 10,
                                    75 * 2, 35 * 2, 85 * 2, 50 * 2, 0, 6, cnt - 21);
                        }
                    }
                    if (cnt >= 32 && cnt <= 52) {
                        for (i = 0; i < 12; i++)
                            WindBow02(ranInt[i], 0, 64, y + 20, 64, y + 20, 1, 3, cnt
                                    - 32);
                    }
                    if (cnt >= 33 && cnt <= 44) {
                        for (i = 0; i < 12; i++) {
                            WindBom01(ranInt[i], y + 10, ranInt[i], y + 10, 75 * 2,
                                    35 * 2, 85 * 2, 50 * 2, 0, 12, cnt - 33);
                        }
                    }
                    if (cnt >= 44 && cnt <= 56) {
                        for (i = 0; i < 12; i++) {
                            WindBom01(ranInt[i], y + 10, ranInt[i], y + 10, 75 * 2,
                                    35 * 2, 85 * 2, 50 * 2, 0, 12, cnt - 44);
                        }
                    }
                    if (cnt >= 51 && cnt <= 62) {
                        WindBom01(100, y + 20, 10, y + 20, 40 * 2, 20 * 2,
                                30 * 2, 15 * 2, 0, 12, cnt - 51);
                        WindBom01(120, y + 20, 20, y + 20, 30 * 2, 15 * 2, 20 * 2,
                                10 * 2, 0, 12, cnt - 51);
                        WindBom01(120, y + 20, 220, y + 20, 30 * 2, 15 * 2, 20 * 2,
                                10 * 2, 0, 12, cnt - 51);
                        WindBom01(140, y + 20, 230, y + 20, 40 * 2, 20 * 2,
                                30 * 2, 15 * 2, 0, 12, cnt - 51);
                    }
                    if (cnt >= 54 && cnt <= 65) {
                        WindBom01(100, y + 20, 40, y + 20, 40 * 2, 20 * 2,
                                15 * 2, 10 * 2, 0, 12, cnt - 54);
                        WindBom01(120, y + 20, 50, y + 20, 30 * 2, 15 * 2, 10 * 2,
                                15, 0, 12, cnt - 54);
                        WindBom01(120, y + 20, 190, y + 20, 30 * 2, 15 * 2, 10 * 2,
                                15, 0, 12, cnt - 54);
                        WindBom01(140, y + 20, 200, y + 20, 40 * 2, 20 * 2,
                                15 * 2, 10 * 2, 0, 12, cnt - 54);
                    }
                    if (cnt >= 1 && cnt <= 65) {
                        DrawSum2(no, 2, 3, 65, cnt - 1);
                    }
                    break;
                // Case 237: six rocks, one starting per frame from cnt 13, fall from y-180 to y+10
                // in alternating-half columns and burst on landing.
                case 237:
                    if (cnt == 0) {
                        String efe = "g01.png";
                        img[0] = Cmn.loadImage(img[0], efe);
                        efe = "g02.png";
                        img[1] = Cmn.loadImage(img[1], efe);
                        efe = "enemy/e4030.png";
                        img[2] = Cmn.loadImage(img[2], efe);
                        for (i = 0; i < 6; i++) {
                            if (i % 2 == 0)
                                ranInt[i] = Cmn.rand.nextInt(120);
                            else
                                ranInt[i] = Cmn.rand.nextInt(120) + 120;
                        }
                    }
                    if (cnt < 8) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(255, 200, 64, (cnt * 15)));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    } else if (cnt < 40) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(255, 200, 64, 120));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    }
                    for (i = 0; i < 6; i++) {
                        if (cnt >= i + 13 && cnt <= i + 20)
                            Stone01(ranInt[i], y - 180, ranInt[i], y + 10, 70 * 2,
                                    70 * 2, 15 * 2, 15 * 2, 0, 8, cnt - 13 - i);
                        if (cnt >= i + 21 && cnt <= i + 32)
                            StoneBom01(ranInt[i], y + 10, ranInt[i], y + 10, 30 * 2,
                                    30 * 2, 60 * 2, 60 * 2, 1, 12, cnt - 21 - i);
                    }
                    if (cnt >= 1 && cnt <= 39) {
                        DrawSum(no, 2, 39, cnt - 1);
                    }
                    break;
                // Case 238 rolls twelve columns and six landing heights grd-59..grd
                // (ranInt[12..17]).
                case 238:
                    if (cnt == 0) {
                        String efe = "g01.png";
                        img[0] = Cmn.loadImage(img[0], efe);
                        efe = "g02.png";
                        img[1] = Cmn.loadImage(img[1], efe);
                        efe = "enemy/e4030.png";
                        img[2] = Cmn.loadImage(img[2], efe);
                        efe = "enemy/ch3.png";
                        img[3] = Cmn.loadImage(img[3], efe);
                        for (i = 0; i < 12; i++) {
                            if (i % 2 == 0)
                                ranInt[i] = Cmn.rand.nextInt(120);
                            else
                                ranInt[i] = Cmn.rand.nextInt(120) + 120;
                        }
                        for (i = 12; i < 18; i++) {
                            ranInt[i] = (grd) - Cmn.rand.nextInt(60);
                        }
                    }
                    // Six rounds four frames apart each drop two rocks, at ranInt[i] and
                    // ranInt[i*2]; i*2 reaches 10, inside the twelve rolled. A last volley of six
                    // large rocks lands on the rolled heights at 46..53.
                    for (i = 0; i < 6; i++) {
                        if (cnt >= i * 4 + 6 && cnt <= i * 4 + 13) {
                            Stone01(ranInt[i], y - 10, ranInt[i], y + 10, 90 * 2,
                                    90 * 2, 20 * 2, 20 * 2, 0, 8, cnt - 6 - (i * 4));
                            Stone01(ranInt[i * 2], y - 180, ranInt[i * 2], y + 10, 90 * 2,
                                    90 * 2, 20 * 2, 20 * 2, 0, 8, cnt - 6 - (i * 4));
                        }
                        if (cnt >= i * 4 + 14 && cnt <= i * 4 + 25) {
                            StoneBom01(ranInt[i], y + 10, ranInt[i], y + 10, 40 * 2,
                                    40 * 2, 70 * 2, 70 * 2, 1, 12, cnt - 14 - (i * 4));
                            StoneBom01(ranInt[i * 2], y + 10, ranInt[i * 2], y + 10,
                                    40 * 2, 40 * 2, 70 * 2, 70 * 2, 1, 12, cnt - 14
                                            - (i * 4));
                        }
                    }
                    if (cnt >= 46 && cnt <= 53) {
                        for (i = 0; i < 6; i++) {
                            Stone01(ranInt[i], y - 180, ranInt[i], ranInt[i + 12],
                                    120 * 2, 120 * 2, 40 * 2, 40 * 2, 0, 8, cnt - 46);
                        }
                    }
                    if (cnt >= 54 && cnt <= 65) {
                        for (i = 0; i < 6; i++) {
                            StoneBom01(ranInt[i], ranInt[i + 12], ranInt[i],
                                    ranInt[i + 12], 60 * 2, 60 * 2, 120 * 2, 120 * 2, 1,
                                    12, cnt - 54);
                        }
                    }
                    if (cnt >= 1 && cnt <= 65) {
                        DrawSum2(no, 2, 3, 65, cnt - 1);
                    }
                    break;
                // Case 239 rolls 32 angles, even i 0..179 and odd i 180..359. Sixteen blasts
                // shrink inward to (120, 100) at 6..10 and sixteen larger ones at 14..18. From cnt
                // 35 sixteen blasts burst outward, one starting per frame. DrawSum3 shows img[1]
                // until frame 61.
                case 239:
                    if (cnt == 0) {
                        String efe = "d03.png";
                        img[0] = Cmn.loadImage(img[0], efe);
                        efe = "enemy/e4040.png";
                        img[1] = Cmn.loadImage(img[1], efe);
                        for (i = 0; i < 32; i++) {
                            if (i % 2 == 0)
                                ranInt[i] = Cmn.rand.nextInt(180);
                            else
                                ranInt[i] = Cmn.rand.nextInt(180) + 180;
                        }
                    }
                    if (cnt >= 6 && cnt <= 10) {
                        for (i = 0; i < 16; i++) {
                            nx = Cmn.GetPiX(120, 120, ranInt[i]);
                            ny = Cmn.GetPiY(100, 120, ranInt[i]);
                            Bomb01(nx, ny, 120, 100, 64 * 2, 64 * 2, 32, 32, 0, 5, cnt - 6);
                        }
                    } else if (cnt >= 14 && cnt <= 18) {
                        for (i = 16; i < 32; i++) {
                            nx = Cmn.GetPiX(120, 120, ranInt[i]);
                            ny = Cmn.GetPiY(100, 120, ranInt[i]);
                            Bomb01(nx, ny, 120, 100, 120 * 2, 120 * 2, 64, 64, 0, 5, cnt - 14);
                        }
                    }
                    for (i = 0; i < 16; i++)
                        if (cnt >= i + 35 && cnt <= i + 45) {
                            nx = Cmn.GetPiX(120, 120, ranInt[i]);
                            ny = Cmn.GetPiY(100, 120, ranInt[i]);
                            Bomb01(120, 100, nx, ny, 64 * 2, 64 * 2, 120 * 2, 120 * 2, 0,
                                    11, cnt - 35 - i);
                        }
                    if (cnt >= 1 && cnt <= 61) {
                        DrawSum3(no, 1, 61, cnt - 1);
                    }
                    break;
                // Case 240 lays out eight orbs like case 194, but with y in grd-80..grd-1. From 45
                // they drop to grd while four wind pillars at x 30, 90, 150 and 210 and sideways
                // sprays play. DrawSum runs to frame 62.
                case 240:
                    if (cnt == 0) {
                        String efe = "r03.png";
                        img[0] = Cmn.loadImage(img[0], efe);
                        efe = "enemy/e1660.png";
                        img[1] = Cmn.loadImage(img[1], efe);
                        efe = "w03.png";
                        img[2] = Cmn.loadImage(img[2], efe);
                        efe = "w04.png";
                        img[3] = Cmn.loadImage(img[3], efe);
                        for (i = 0; i < 24; i++) {
                            if (i < 4)
                                ranInt[i] = Cmn.rand.nextInt(120);
                            else if (i < 8)
                                ranInt[i] = Cmn.rand.nextInt(120) + 120;
                            else if (i < 16)
                                ranInt[i] = Cmn.rand.nextInt(80) + grd - 80;
                            else
                                ranInt[i] = Cmn.rand.nextInt(32) + 18;
                        }
                    }
                    for (i = 0; i < 8; i++) {
                        if (cnt >= i + 1 && cnt <= i + 6) {
                            Right01(ranInt[i], ranInt[i + 8], ranInt[i],
                                    ranInt[i + 8], 4, 4, ranInt[i + 16],
                                    ranInt[i + 16], 0, 6, cnt - 1 - i);
                        } else if (cnt >= i + 7 && cnt <= 45) {
                            Right01(ranInt[i], ranInt[i + 8], ranInt[i], ranInt[i
                                    + 8] - 10, ranInt[i + 16], ranInt[i + 16],
                                    ranInt[i + 16], ranInt[i + 16], 0, 37 - i,
                                    cnt - 7 - i);
                        } else if (cnt >= 45 && cnt <= 49) {
                            Right01(ranInt[i], ranInt[i + 8] - 10, ranInt[i], grd,
                                    ranInt[i + 16], ranInt[i + 16], 8, 8, 0, 5, cnt - 45);
                        }
                    }
                    for (i = 0; i < 4; i++) {
                        if (cnt >= 45 && cnt <= 55)
                            WindBow02(i * 60 + 30, 0, 64, y + 30, 64, y + 30, 3, 3, cnt
                                    - 45);
                        if (cnt >= 44 && cnt <= 55)
                            WindBom01(i * 60 + 30, y + 5, 120, y + 5, 75 * 2, 35 * 2, 85 * 2, 50 * 2,
                                    2, 12, cnt - 44);
                    }
                    if (cnt >= 48 && cnt <= 59) {
                        WindBom01(100, y + 30, 10, y + 30, 40 * 2, 20 * 2, 30 * 2,
                                15 * 2, 2, 12, cnt - 48);
                        WindBom01(120, y + 30, 20, y + 30, 30 * 2, 15 * 2, 20 * 2,
                                10 * 2, 2, 12, cnt - 48);
                        WindBom01(120, y + 30, 220, y + 30, 30 * 2, 15 * 2, 20 * 2,
                                10 * 2, 2, 12, cnt - 48);
                        WindBom01(140, y + 30, 230, y + 30, 40 * 2, 20 * 2,
                                30 * 2, 15 * 2, 2, 12, cnt - 48);
                    }
                    if (cnt >= 51 && cnt <= 62) {
                        WindBom01(100, y + 30, 40, y + 30, 40 * 2, 20 * 2, 15 * 2,
                                10 * 2, 2, 12, cnt - 51);
                        WindBom01(120, y + 30, 50, y + 30, 30 * 2, 15 * 2, 10 * 2,
                                15, 2, 12, cnt - 51);
                        WindBom01(120, y + 30, 190, y + 30, 30 * 2, 15 * 2, 10 * 2,
                                15, 2, 12, cnt - 51);
                        WindBom01(140, y + 30, 200, y + 30, 40 * 2, 20 * 2,
                                15 * 2, 10 * 2, 2, 12, cnt - 51);
                    }
                    if (cnt >= 1 && cnt <= 62) {
                        DrawSum(no, 1, 62, cnt - 1);
                    }
                    // When Skill.lastFlg is 1 the effect goes on long past its other drawing. A
                    // white band centred on y 120 opens 26 pixels per frame at 123..132, and full
                    // white covers the screen at 133..183.
                    if (cnt >= 123 && cnt < 133 && Skill.lastFlg == 1) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(255, 255,
                                255));
                        Cmn.g.fillRect(0, 120 - (cnt - 123) * 26 / 2,
                                240, (cnt - 123) * 26);
                    } else if (cnt >= 133 && cnt < 184 && Skill.lastFlg == 1) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(255, 255,
                                255));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    }

                    break;

                // Case 251 builds a 64-pixel image from four 32-pixel quarters of et01 that slide
                // in from the corners. The offset ef = (5-cnt)*10 is 40 at cnt 1 and 0 at cnt 5.
                // The cell at sheet x 64 is scaled from 64+2ef down to 64 over them. Frames 0 and
                // 6..20 draw both 64-pixel cells unmoved.
                case 251:
                    if (cnt == 0) {
                        img[0] = Cmn.loadImage(img[0], "et01.png");
                    }
                    if (cnt >= 1 && cnt <= 5) {
                        // 四隅から中心へ寄せる
                        nx = x - 32;
                        ny = y - 32;
                        ef = (5 - cnt) * 10;
                        Cmn.g.drawImage(img[0], nx - ef, ny - ef, 0, 0, 32, 32);
                        Cmn.g.drawImage(img[0], nx + 32 + ef, ny - ef, 32, 0, 32, 32);
                        Cmn.g.drawImage(img[0], nx - ef, ny + 32 + ef, 0, 32, 32, 32);
                        Cmn.g.drawImage(img[0], nx + 32 + ef, ny + 32 + ef, 32, 32, 32, 32);
                        Cmn.g.drawScaledImage(img[0], x - 32 - ef, y - 32 - ef, ef * 2 + 64,
                                ef * 2 + 64, 64, 0, 64, 64);
                    } else if (cnt <= 20) {
                        ef = (5 - cnt) * 10;
                        Cmn.g.drawImage(img[0], x - 32, y - 32, 0, 0, 64, 64);
                        Cmn.g.drawImage(img[0], x - 32, y - 32, 64, 0, 64, 64);
                    }
                    break;

                // Case 301 plays five 48×64 cells of row 0 of s01 centred on x, y, each for two
                // frames (column cnt/2), and draws nothing from cnt 10.
                case 301:
                    if (cnt == 0) {
                        String efe = "s01.png";
                        img[0] = Cmn.loadImage(img[0], efe);
                    }
                    nx = x - 24;
                    ny = y - 32;
                    sx = (cnt / 2) * 48;
                    if (cnt < 10)
                        Cmn.g.drawImage(img[0], nx, ny, sx, 0, 48, 64);
                    break;

                case 302:
                    if (cnt == 0) {
                        String efe = "s01.png";
                        img[0] = Cmn.loadImage(img[0], efe);
                    }
                    // Cases 302, 305 and 306 play the same strip on every living opponent: a party
                    // actor loops over enemies and an enemy actor over party members (Cmn.ptNum).
                    // Each pass writes the index into the actor's tage, which ends on the last
                    // living one.
                    if (tage == 0) {
                        for (int j = 0; j < Battle.eneNum; j++) {
                            if (Battle.ene[j].live != 0) {
                                Battle.ptm[actNum].tage = j;
                                x = Skill.SetTagPosX(tage, Menu.skill.tag, actNum);
                                y = Skill.SetTagPosY(tage, Menu.skill.tag, actNum);
                                nx = x - 24;
                                ny = y - 32;
                                sx = (cnt / 2) * 48;
                                if (cnt < 10)
                                    Cmn.g.drawImage(img[0], nx, ny, sx, 0, 48, 64);
                            }
                        }
                    } else {
                        for (int j = 0; j < Cmn.ptNum; j++) {
                            if (Battle.ptm[j].live != 0) {
                                Battle.ene[actNum - 10].tage = j;
                                x = Skill.SetTagPosX(tage, Menu.skill.tag, actNum);
                                y = Skill.SetTagPosY(tage, Menu.skill.tag, actNum);
                                nx = x - 24;
                                ny = y - 32;
                                sx = (cnt / 2) * 48;
                                if (cnt < 10)
                                    Cmn.g.drawImage(img[0], nx, ny, sx, 0, 48, 64);
                            }
                        }
                    }
                    break;

                // Case 303 plays cells 0..4 of row 0 at cnt 0..4, nothing at 5..7, then cells 0..4
                // of row 1 at 8..12, since cnt-3 is 5..9. A load failure leaves the case through
                // break, so nothing is drawn on that frame.
                case 303:
                    if (cnt == 0) {
                        String efe = "s01.png";
                        try {
                            img[0] = Cmn.loadImage(img[0], efe);
                        } catch (Exception e) {
                            System.out.println("例外が発生しました。処理を終了します。");
                            break;
                        }
                    }
                    nx = x - 24;
                    ny = y - 32;
                    int py;
                    if (cnt < 5) {
                        sx = (cnt % 5) * 48;
                        py = (cnt / 5) * 64;
                        Cmn.g.drawImage(img[0], nx, ny, sx, py, 48, 64);
                    } else if (cnt >= 8 && cnt <= 12) {
                        sx = ((cnt - 3) % 5) * 48;
                        py = ((cnt - 3) / 5) * 64;
                        Cmn.g.drawImage(img[0], nx, ny, sx, py, 48, 64);
                    }
                    break;

                case 304:
                    if (cnt == 0) {
                        String efe = "s01.png";
                        try {
                            img[0] = Cmn.loadImage(img[0], efe);
                        } catch (Exception e) {
                            System.out.println("例外が発生しました。処理を終了します。");
                            break;
                        }
                    }
                    nx = x - 24;
                    ny = y - 32;
                    // Cases 304 and 321 draw on five frames out of every six while cnt is below
                    // Battle.efeFlame. The column is cnt%5, so after each skipped frame the
                    // sequence resumes one column later; cnt 6 shows column 1.
                    if (cnt % 6 < 5 && cnt < Battle.efeFlame) {
                        sx = (cnt % 5) * 48;
                        Cmn.g.drawImage(img[0], nx, ny, sx, 0, 48, 64);
                    }
                    break;

                case 305:
                    if (cnt == 0) {
                        String efe = "s01.png";
                        img[0] = Cmn.loadImage(img[0], efe);
                    }
                    if (tage == 0) {
                        for (int j = 0; j < Battle.eneNum; j++) {
                            if (Battle.ene[j].live != 0) {
                                Battle.ptm[actNum].tage = j;
                                x = Skill.SetTagPosX(tage, Menu.skill.tag, actNum);
                                y = Skill.SetTagPosY(tage, Menu.skill.tag, actNum);
                                nx = x - 24;
                                ny = y - 32;
                                sx = (cnt / 2) * 48;
                                if (cnt < 10)
                                    Cmn.g.drawImage(img[0], nx, ny, sx, 0, 48, 64);
                            }
                        }
                    } else {
                        for (int j = 0; j < Cmn.ptNum; j++) {
                            if (Battle.ptm[j].live != 0) {
                                Battle.ene[actNum - 10].tage = j;
                                x = Skill.SetTagPosX(tage, Menu.skill.tag, actNum);
                                y = Skill.SetTagPosY(tage, Menu.skill.tag, actNum);
                                nx = x - 24;
                                ny = y - 32;
                                sx = (cnt / 2) * 48;
                                if (cnt < 10)
                                    Cmn.g.drawImage(img[0], nx, ny, sx, 0, 48, 64);
                            }
                        }
                    }
                    break;

                case 306:
                    if (cnt == 0) {
                        String efe = "s01.png";
                        img[0] = Cmn.loadImage(img[0], efe);
                    }
                    if (tage == 0) {
                        for (int j = 0; j < Battle.eneNum; j++) {
                            if (Battle.ene[j].live != 0) {
                                Battle.ptm[actNum].tage = j;
                                x = Skill.SetTagPosX(tage, Menu.skill.tag, actNum);
                                y = Skill.SetTagPosY(tage, Menu.skill.tag, actNum);
                                nx = x - 24;
                                ny = y - 32;
                                sx = (cnt / 2) * 48;
                                if (cnt < 10)
                                    Cmn.g.drawImage(img[0], nx, ny, sx, 0, 48, 64);
                            }
                        }
                    } else {
                        for (int j = 0; j < Cmn.ptNum; j++) {
                            if (Battle.ptm[j].live != 0) {
                                Battle.ene[actNum - 10].tage = j;
                                x = Skill.SetTagPosX(tage, Menu.skill.tag, actNum);
                                y = Skill.SetTagPosY(tage, Menu.skill.tag, actNum);
                                nx = x - 24;
                                ny = y - 32;
                                sx = (cnt / 2) * 48;
                                if (cnt < 10)
                                    Cmn.g.drawImage(img[0], nx, ny, sx, 0, 48, 64);
                            }
                        }
                    }
                    break;

                // Cases 311..317 and 323 hand over to SwordSkill, which picks the sheet and row
                // from no.
                case 311:
                    SwordSkill(x, y, no, cnt);
                    break;

                case 312:
                    SwordSkill(x, y, no, cnt);
                    break;

                case 313:
                    SwordSkill(x, y, no, cnt);
                    break;

                case 314:
                    SwordSkill(x, y, no, cnt);
                    break;

                case 315:
                    SwordSkill(x, y, no, cnt);
                    break;

                case 316:
                    SwordSkill(x, y, no, cnt);
                    break;

                case 317:
                    SwordSkill(x, y, no, cnt);
                    break;

                case 323:
                    SwordSkill(x, y, no, cnt);
                    break;

                case 321:
                    if (cnt == 0) {
                        String efe = "s01.png";
                        img[0] = Cmn.loadImage(img[0], efe);
                    }
                    nx = x - 24;
                    ny = y - 32;
                    if (cnt % 6 < 5 && cnt < Battle.efeFlame) {
                        sx = (cnt % 5) * 48;
                        Cmn.g.drawImage(img[0], nx, ny, sx, 0, 48, 64);
                    }
                    break;

                // Cases 401..404 draw the rising stat animation on the actor's current target; the
                // third UpStat argument, 0..3, picks the icon column and label.
                case 401:
                    nx = Skill.SetTagPosX(tage, Menu.skill.tag, actNum);
                    ny = Skill.SetTagPosY(tage, Menu.skill.tag, actNum);
                    UpStat(nx, ny, 0, cnt);
                    break;

                case 402:
                    nx = Skill.SetTagPosX(tage, Menu.skill.tag, actNum);
                    ny = Skill.SetTagPosY(tage, Menu.skill.tag, actNum);
                    UpStat(nx, ny, 1, cnt);
                    break;

                case 403:
                    nx = Skill.SetTagPosX(tage, Menu.skill.tag, actNum);
                    ny = Skill.SetTagPosY(tage, Menu.skill.tag, actNum);
                    UpStat(nx, ny, 2, cnt);
                    break;

                case 404:
                    nx = Skill.SetTagPosX(tage, Menu.skill.tag, actNum);
                    ny = Skill.SetTagPosY(tage, Menu.skill.tag, actNum);
                    UpStat(nx, ny, 3, cnt);
                    break;

                case 405:
                    // Cases 405..408 draw it on every living member of the actor's own side. At
                    // cnt 0 each UpStat call reloads sup01 and rerolls ranInt, so the last
                    // member's roll is the layout that all members share afterwards.
                    if (tage == 0) {
                        for (int j = 0; j < Cmn.ptNum; j++) {
                            if (Battle.ptm[j].live != 0) {
                                SetTage(tage, j, actNum);
                                nx = Skill.SetTagPosX(tage, Menu.skill.tag, actNum);
                                ny = Skill.SetTagPosY(tage, Menu.skill.tag, actNum);
                                UpStat(nx, ny, 0, cnt);
                            }
                        }
                    } else {
                        for (int j = 0; j < Battle.eneNum; j++) {
                            if (Battle.ene[j].live != 0) {
                                Battle.ene[actNum - 10].tage = j;
                                nx = Skill.SetTagPosX(1, Menu.skill.tag, actNum);
                                ny = Skill.SetTagPosY(1, Menu.skill.tag, actNum);
                                UpStat(nx, ny, 0, cnt);
                            }
                        }
                    }
                    break;

                case 406:
                    if (tage == 0) {
                        for (int j = 0; j < Cmn.ptNum; j++) {
                            if (Battle.ptm[j].live != 0) {
                                SetTage(tage, j, actNum);
                                nx = Skill.SetTagPosX(tage, Menu.skill.tag, actNum);
                                ny = Skill.SetTagPosY(tage, Menu.skill.tag, actNum);
                                UpStat(nx, ny, 1, cnt);
                            }
                        }
                    } else {
                        for (int j = 0; j < Battle.eneNum; j++) {
                            if (Battle.ene[j].live != 0) {
                                Battle.ene[actNum - 10].tage = j;
                                nx = Skill.SetTagPosX(1, Menu.skill.tag, actNum);
                                ny = Skill.SetTagPosY(1, Menu.skill.tag, actNum);
                                UpStat(nx, ny, 1, cnt);
                            }
                        }
                    }
                    break;

                case 407:
                    if (tage == 0) {
                        for (int j = 0; j < Cmn.ptNum; j++) {
                            if (Battle.ptm[j].live != 0) {
                                SetTage(tage, j, actNum);
                                nx = Skill.SetTagPosX(tage, Menu.skill.tag, actNum);
                                ny = Skill.SetTagPosY(tage, Menu.skill.tag, actNum);
                                UpStat(nx, ny, 2, cnt);
                            }
                        }
                    } else {
                        for (int j = 0; j < Battle.eneNum; j++) {
                            if (Battle.ene[j].live != 0) {
                                Battle.ene[actNum - 10].tage = j;
                                nx = Skill.SetTagPosX(1, Menu.skill.tag, actNum);
                                ny = Skill.SetTagPosY(1, Menu.skill.tag, actNum);
                                UpStat(nx, ny, 2, cnt);
                            }
                        }
                    }
                    break;

                case 408:
                    if (tage == 0) {
                        for (int j = 0; j < Cmn.ptNum; j++) {
                            if (Battle.ptm[j].live != 0) {
                                SetTage(tage, j, actNum);
                                nx = Skill.SetTagPosX(tage, Menu.skill.tag, actNum);
                                ny = Skill.SetTagPosY(tage, Menu.skill.tag, actNum);
                                UpStat(nx, ny, 3, cnt);
                            }
                        }
                    } else {
                        for (int j = 0; j < Battle.eneNum; j++) {
                            if (Battle.ene[j].live != 0) {
                                Battle.ene[actNum - 10].tage = j;
                                nx = Skill.SetTagPosX(1, Menu.skill.tag, actNum);
                                ny = Skill.SetTagPosY(1, Menu.skill.tag, actNum);
                                UpStat(nx, ny, 3, cnt);
                            }
                        }
                    }
                    break;

                // Case 409: a vertical band at x widens 10 pixels per frame (40 at cnt 4), holds
                // at 60 wide for 7..20, then narrows 6 pixels per frame from both edges while
                // alpha drops 20 per frame, ending 6 wide at alpha 20 at cnt 30.
                case 409:
                    if (cnt < 7) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(240, 240, 240, 200));
                        Cmn.g.fillRect(x - cnt * 5, 0, (cnt * 10), 240);
                    } else if (cnt < 21) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(240, 240, 240, 200));
                        Cmn.g.fillRect(x - 30, 0, 60, 240);
                    } else if (cnt < 31) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(240, 240, 240, 200 - (
                                (cnt - 21) * 20)));
                        Cmn.g.fillRect(x - 30 + (cnt - 21) * 3, 0, 60 - (cnt - 21) * 6,
                                240);
                    }
                    break;

                case 410:
                    // Case 410 draws the same band at every living party member. SetTage runs for
                    // each index before the live check, so the position lookup lands on member j.
                    for (int j = 0; j < Cmn.ptNum; j++) {
                        SetTage(tage, j, actNum);
                        int cx = Skill.SetTagPosX(tage, Menu.skill.tag, actNum);
                        if (Battle.ptm[j].live != 0) {
                            if (cnt < 7) {
                                Cmn.g.setColor(Graphics.getColorOfRGB(240, 240, 240, 200));
                                Cmn.g.fillRect(cx - cnt * 5, 0, (cnt * 10), 240);
                            } else if (cnt < 21) {
                                Cmn.g.setColor(Graphics.getColorOfRGB(240, 240, 240, 200));
                                Cmn.g.fillRect(cx - 30, 0, 60, 240);
                            } else if (cnt < 31) {
                                Cmn.g.setColor(Graphics.getColorOfRGB(240, 240, 240, 200 - (
                                        (cnt - 21) * 20)));
                                Cmn.g.fillRect(cx - 30 + (cnt - 21) * 3, 0, 60 - (cnt - 21) * 6,
                                        240);
                            }
                        }
                    }
                    break;

                // Cases 411, 432, 433 and 953 follow UpStat's timing but use fixed sup01 cells and
                // their own band colour. Icons converge during 0..8, the band opens 6 pixels per
                // frame at 9..15, holds until 29 and then narrows, and twelve strips rise during
                // 10..39.
                case 411:
                    if (cnt == 0) {
                        String efe = "sup01.png";
                        img[0] = Cmn.loadImage(img[0], efe);
                        ranInt[0] = Cmn.rand.nextInt(360);
                        ranInt[1] = Cmn.rand.nextInt(90);
                        ranInt[2] = Cmn.rand.nextInt(90) + 90;
                        ranInt[3] = Cmn.rand.nextInt(90) + 180;
                        ranInt[4] = Cmn.rand.nextInt(90) + 270;
                        for (i = 5; i < 17; i++)
                            ranInt[i] = Cmn.rand.nextInt(360);
                    }
                    if (cnt < 9) {
                        for (i = 0; i < 5; i++) {
                            w = 30 - cnt * 30 / 8;
                            nx = Cmn.GetPiX(x, 60 - cnt * 60 / 8, ranInt[i]) - w / 2;
                            ny = Cmn.GetPiY(y, 60 - cnt * 60 / 8, ranInt[i]) - w / 2;
                            Cmn.g.drawScaledImage(img[0], nx, ny, w, w, 30, 30, 30, 30);
                        }
                    } else if (cnt < 16) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(200, 200, 200, 200));
                        Cmn.g.fillRect(x - (cnt - 9) * 3, 0, (cnt - 9) * 6, 240);
                    } else if (cnt < 30) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(200, 200, 200, 200));
                        Cmn.g.fillRect(x - 30, 0, 60, 240);
                    } else {
                        Cmn.g.setColor(Graphics.getColorOfRGB(200, 200, 200, 200 - ((cnt - 30) * 20)));
                        Cmn.g.fillRect(x - 30 + ((cnt - 30) * 3), 0, 60 - (
                                (cnt - 30) * 6), 240);
                    }
                    if (cnt >= 10 && cnt < 40) {
                        for (i = 0; i < 12; i++) {
                            // Strips come in three groups of four (iSub 0..2) starting four frames
                            // apart. Each strip rises for 14 frames and then shrinks to heights
                            // 18, 9 and 0 over three frames.
                            int iSub = i / 4;
                            if ((cnt - 10) >= (iSub * 4) && (cnt - 10) < (iSub * 4)
                                    + 10 + 4) {
                                nx = Cmn.GetPiX(x, 30, ranInt[i + 5]) - 3;
                                ny = Cmn.GetPiY(y, 20, ranInt[i + 5]) - 13 - (
                                        cnt - ((iSub + 1) * 10)) / 1;
                                Cmn.g.drawImage(img[0], nx, ny, 127, 30, 7, 27);
                            } else if ((cnt - 10) >= (iSub * 4) + 10 + 4
                                    && (cnt - 10) < (iSub * 4) + 10 + 4 + 3) {
                                w = 27 - (cnt - 23 - (iSub * 4)) * 27 / 3;
                                nx = Cmn.GetPiX(x, 30, ranInt[i + 5]) - 3;
                                ny = Cmn.GetPiY(y, 20, ranInt[i + 5]) - w / 2
                                        - (cnt - ((iSub + 1) * 10)) / 1;
                                Cmn.g.drawScaledImage(img[0], nx, ny, 7, w, 127, 30, 7, 27);
                            }
                        }
                    }
                    break;

                // Cases 421..424 draw the falling stat animation on the current target; 425..428
                // draw it on every living opponent, with the same shared-roll effect at cnt 0 as
                // 405..408.
                case 421:
                    nx = Skill.SetTagPosX(tage, Menu.skill.tag, actNum);
                    ny = Skill.SetTagPosY(tage, Menu.skill.tag, actNum);
                    DownStat(nx, ny, 0, cnt);
                    break;

                case 422:
                    nx = Skill.SetTagPosX(tage, Menu.skill.tag, actNum);
                    ny = Skill.SetTagPosY(tage, Menu.skill.tag, actNum);
                    DownStat(nx, ny, 1, cnt);
                    break;

                case 423:
                    nx = Skill.SetTagPosX(tage, Menu.skill.tag, actNum);
                    ny = Skill.SetTagPosY(tage, Menu.skill.tag, actNum);
                    DownStat(nx, ny, 2, cnt);
                    break;

                case 424:
                    nx = Skill.SetTagPosX(tage, Menu.skill.tag, actNum);
                    ny = Skill.SetTagPosY(tage, Menu.skill.tag, actNum);
                    DownStat(nx, ny, 3, cnt);
                    break;

                case 425:
                    if (tage == 0) {
                        for (int j = 0; j < Battle.eneNum; j++) {
                            if (Battle.ene[j].live != 0) {
                                SetTage(tage, j, actNum);
                                nx = Skill.SetTagPosX(tage, Menu.skill.tag, actNum);
                                ny = Skill.SetTagPosY(tage, Menu.skill.tag, actNum);
                                DownStat(nx, ny, 0, cnt);
                            }
                        }
                    } else {
                        for (int j = 0; j < Cmn.ptNum; j++) {
                            if (Battle.ptm[j].live != 0) {
                                SetTage(tage, j, actNum);
                                nx = Skill.SetTagPosX(tage, Menu.skill.tag, actNum);
                                ny = Skill.SetTagPosY(tage, Menu.skill.tag, actNum);
                                DownStat(nx, ny, 0, cnt);
                            }
                        }
                    }
                    break;

                case 426:
                    if (tage == 0) {
                        for (int j = 0; j < Battle.eneNum; j++) {
                            if (Battle.ene[j].live != 0) {
                                SetTage(tage, j, actNum);
                                nx = Skill.SetTagPosX(tage, Menu.skill.tag, actNum);
                                ny = Skill.SetTagPosY(tage, Menu.skill.tag, actNum);
                                DownStat(nx, ny, 1, cnt);
                            }
                        }
                    } else {
                        for (int j = 0; j < Cmn.ptNum; j++) {
                            if (Battle.ptm[j].live != 0) {
                                SetTage(tage, j, actNum);
                                nx = Skill.SetTagPosX(tage, Menu.skill.tag, actNum);
                                ny = Skill.SetTagPosY(tage, Menu.skill.tag, actNum);
                                DownStat(nx, ny, 1, cnt);
                            }
                        }
                    }
                    break;

                case 427:
                    if (tage == 0) {
                        for (int j = 0; j < Battle.eneNum; j++) {
                            if (Battle.ene[j].live != 0) {
                                SetTage(tage, j, actNum);
                                nx = Skill.SetTagPosX(tage, Menu.skill.tag, actNum);
                                ny = Skill.SetTagPosY(tage, Menu.skill.tag, actNum);
                                DownStat(nx, ny, 2, cnt);
                            }
                        }
                    } else {
                        for (int j = 0; j < Cmn.ptNum; j++) {
                            if (Battle.ptm[j].live != 0) {
                                SetTage(tage, j, actNum);
                                nx = Skill.SetTagPosX(tage, Menu.skill.tag, actNum);
                                ny = Skill.SetTagPosY(tage, Menu.skill.tag, actNum);
                                DownStat(nx, ny, 2, cnt);
                            }
                        }
                    }
                    break;

                case 428:
                    if (tage == 0) {
                        for (int j = 0; j < Battle.eneNum; j++) {
                            if (Battle.ene[j].live != 0) {
                                SetTage(tage, j, actNum);
                                nx = Skill.SetTagPosX(tage, Menu.skill.tag, actNum);
                                ny = Skill.SetTagPosY(tage, Menu.skill.tag, actNum);
                                DownStat(nx, ny, 3, cnt);
                            }
                        }
                    } else {
                        for (int j = 0; j < Cmn.ptNum; j++) {
                            if (Battle.ptm[j].live != 0) {
                                SetTage(tage, j, actNum);
                                nx = Skill.SetTagPosX(tage, Menu.skill.tag, actNum);
                                ny = Skill.SetTagPosY(tage, Menu.skill.tag, actNum);
                                DownStat(nx, ny, 3, cnt);
                            }
                        }
                    }
                    break;

                // Case 430: a light column whose width is 60/(5-cnt) at 1..4 (15, 20, 30, 60) and
                // 60+cnt/2 at 5..54 (62 to 87). At 55..58 its alpha falls 32 per frame to 0 while
                // it widens to 60+cnt*5.
                case 430:
                    if (cnt == 0) {
                        String efe = "r03.png";
                        img[0] = Cmn.loadImage(img[0], efe);
                        ranInt[0] = Cmn.rand.nextInt(360);
                        ranInt[1] = Cmn.rand.nextInt(90);
                        ranInt[2] = Cmn.rand.nextInt(90) + 90;
                        ranInt[3] = Cmn.rand.nextInt(90) + 180;
                        ranInt[4] = Cmn.rand.nextInt(90) + 270;
                        for (i = 5; i < 10; i++)
                            ranInt[i] = Cmn.rand.nextInt(60);
                    }
                    if (cnt >= 1 && cnt <= 4) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(255, 255, 255, 128));
                        Cmn.g.fillRect(x - (60 / (5 - cnt)) / 2, 0,
                                (60 / (5 - cnt)), 240);
                    } else if (cnt >= 5 && cnt <= 54) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(255, 255, 255, 128));
                        Cmn.g.fillRect(x - ((60 + (cnt / 2)) / 2), 0,
                                (60 + (cnt / 2)), 240);
                    } else if (cnt >= 55 && cnt <= 58) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(255, 255, 255, 128
                                - (cnt - 54) * 128 / 4));
                        Cmn.g.fillRect(x - 60 - cnt * 5 / 2, 0,
                                60 + (cnt * 5), 240);
                    }
                    // Five orbs on rolled angles at distances 0..59 grow out of x, y over 1..4,
                    // bob down 5 pixels over 5..24 and back up over 25..44, sink again at 45..54,
                    // and fly off to y -24 at 55..58.
                    for (i = 0; i < 5; i++) {
                        nx = Cmn.GetPiX(x, ranInt[i + 5], ranInt[i]);
                        ny = Cmn.GetPiY(y, ranInt[i + 5], ranInt[i]);
                        if (cnt >= 1 && cnt <= 4) {
                            Right01(x, y, nx, ny, 8, 8, 24, 24, 0, 4, cnt - 1);
                        } else if (cnt >= 5 && cnt <= 24) {
                            Right01(nx, ny, nx, ny + 5, 24, 24, 24, 24, 0, 20, cnt - 5);
                        } else if (cnt >= 25 && cnt <= 44) {
                            Right01(nx, ny + 5, nx, ny, 24, 24, 24, 24, 0, 20, cnt - 25);
                        } else if (cnt >= 45 && cnt <= 54) {
                            Right01(nx, ny, nx, ny + 2, 24, 24, 24, 24, 0, 20, cnt - 45);
                        } else if (cnt >= 55 && cnt <= 58) {
                            Right01(nx, ny, nx, -24, 24, 24, 24, 24, 0, 4, cnt - 55);
                        }
                    }
                    break;

                // Cases 431 and 451: the band widens 6 pixels per frame to 48 at cnt 8 and holds
                // 60 until 29. From 30 the last branch runs for every later frame, narrowing 6
                // pixels and dropping alpha 20 per frame, so at cnt 39 it is 6 wide at alpha 20.
                case 431:
                    if (cnt < 9) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(128, 255, 220, 200));
                        Cmn.g.fillRect(x - cnt * 3, 0, (cnt * 6), 240);
                    } else if (cnt < 30) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(128, 255, 220, 200));
                        Cmn.g.fillRect(x - 30, 0, 60, 240);
                    } else {
                        Cmn.g.setColor(Graphics.getColorOfRGB(128, 255, 220, 200 - (
                                (cnt - 30) * 20)));
                        Cmn.g.fillRect(x - 30 + (cnt - 30) * 3, 0, 60 - (cnt - 30) * 6,
                                240);
                    }
                    break;

                case 432:
                    if (cnt == 0) {
                        String efe = "sup01.png";
                        img[0] = Cmn.loadImage(img[0], efe);
                        ranInt[0] = Cmn.rand.nextInt(360);
                        ranInt[1] = Cmn.rand.nextInt(90);
                        ranInt[2] = Cmn.rand.nextInt(90) + 90;
                        ranInt[3] = Cmn.rand.nextInt(90) + 180;
                        ranInt[4] = Cmn.rand.nextInt(90) + 270;
                        for (i = 5; i < 17; i++)
                            ranInt[i] = Cmn.rand.nextInt(360);
                    }
                    if (cnt < 9) {
                        for (i = 0; i < 5; i++) {
                            w = 30 - cnt * 30 / 8;
                            nx = Cmn.GetPiX(x, 60 - cnt * 60 / 8, ranInt[i]) - w / 2;
                            ny = Cmn.GetPiY(y, 60 - cnt * 60 / 8, ranInt[i]) - w / 2;
                            Cmn.g.drawScaledImage(img[0], nx, ny, w, w, 0, 30, 30, 30);
                        }
                    } else if (cnt < 16) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(64, 64, 64, 200));
                        Cmn.g.fillRect(x - (cnt - 9) * 3, 0, (cnt - 9) * 6, 240);
                    } else if (cnt < 30) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(64, 64, 64, 200));
                        Cmn.g.fillRect(x - 30, 0, 60, 240);
                    } else {
                        Cmn.g.setColor(Graphics.getColorOfRGB(64, 64, 64, 200 - ((cnt - 30) * 20)));
                        Cmn.g.fillRect(x - 30 + ((cnt - 30) * 3), 0, 60 - (
                                (cnt - 30) * 6), 240);
                    }
                    if (cnt >= 10 && cnt < 40) {
                        for (i = 0; i < 12; i++) {
                            int iSub = i / 4;
                            if ((cnt - 10) >= (iSub * 4) && (cnt - 10) < (iSub * 4)
                                    + 10 + 4) {
                                nx = Cmn.GetPiX(x, 30, ranInt[i + 5]) - 3;
                                ny = Cmn.GetPiY(y, 20, ranInt[i + 5]) - 13 - (
                                        cnt - ((iSub + 1) * 10)) / 1;
                                Cmn.g.drawImage(img[0], nx, ny, 120, 30, 7, 27);
                            } else if ((cnt - 10) >= (iSub * 4) + 10 + 4
                                    && (cnt - 10) < (iSub * 4) + 10 + 4 + 3) {
                                w = 27 - (cnt - 23 - (iSub * 4)) * 27 / 3;
                                nx = Cmn.GetPiX(x, 30, ranInt[i + 5]) - 3;
                                ny = Cmn.GetPiY(y, 20, ranInt[i + 5]) - w / 2
                                        - (cnt - ((iSub + 1) * 10)) / 1;
                                Cmn.g.drawScaledImage(img[0], nx, ny, 7, w, 120, 30, 7, 27);
                            }
                        }
                    }
                    break;

                case 433:
                    if (cnt == 0) {
                        String efe = "sup01.png";
                        img[0] = Cmn.loadImage(img[0], efe);
                        ranInt[0] = Cmn.rand.nextInt(360);
                        ranInt[1] = Cmn.rand.nextInt(90);
                        ranInt[2] = Cmn.rand.nextInt(90) + 90;
                        ranInt[3] = Cmn.rand.nextInt(90) + 180;
                        ranInt[4] = Cmn.rand.nextInt(90) + 270;
                        for (i = 5; i < 17; i++)
                            ranInt[i] = Cmn.rand.nextInt(360);
                    }
                    if (cnt < 9) {
                        for (i = 0; i < 5; i++) {
                            w = 30 - cnt * 30 / 8;
                            nx = Cmn.GetPiX(x, 60 - cnt * 60 / 8, ranInt[i]) - w / 2;
                            ny = Cmn.GetPiY(y, 60 - cnt * 60 / 8, ranInt[i]) - w / 2;
                            Cmn.g.drawScaledImage(img[0], nx, ny, w, w, 0, 0, 30, 30);
                        }
                    } else if (cnt < 16) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(255, 128, 128, 200));
                        Cmn.g.fillRect(x - (cnt - 9) * 3, 0, (cnt - 9) * 6, 240);
                    } else if (cnt < 30) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(255, 128, 128, 200));
                        Cmn.g.fillRect(x - 30, 0, 60, 240);
                    } else {
                        Cmn.g.setColor(Graphics.getColorOfRGB(255, 128, 128, 200 - ((cnt - 30) * 20)));
                        Cmn.g.fillRect(x - 30 + ((cnt - 30) * 3), 0, 60 - (
                                (cnt - 30) * 6), 240);
                    }
                    if (cnt >= 10 && cnt < 40) {
                        for (i = 0; i < 12; i++) {
                            int iSub = i / 4;
                            if ((cnt - 10) >= (iSub * 4) && (cnt - 10) < (iSub * 4)
                                    + 10 + 4) {
                                nx = Cmn.GetPiX(x, 30, ranInt[i + 5]) - 3;
                                ny = Cmn.GetPiY(y, 20, ranInt[i + 5]) - 13 - (
                                        cnt - ((iSub + 1) * 10)) / 1;
                                Cmn.g.drawImage(img[0], nx, ny, 134, 0, 7, 27);
                            } else if ((cnt - 10) >= (iSub * 4) + 10 + 4
                                    && (cnt - 10) < (iSub * 4) + 10 + 4 + 3) {
                                w = 27 - (cnt - 23 - (iSub * 4)) * 27 / 3;
                                nx = Cmn.GetPiX(x, 30, ranInt[i + 5]) - 3;
                                ny = Cmn.GetPiY(y, 20, ranInt[i + 5]) - w / 2
                                        - (cnt - ((iSub + 1) * 10)) / 1;
                                Cmn.g.drawScaledImage(img[0], nx, ny, 7, w, 134, 0, 7, 27);
                            }
                        }
                    }
                    break;

                // Cases 441..443 raise a translucent sheet from the bottom 26 pixels per frame
                // with a 2-pixel edge line (234 tall at cnt 9), then fill the screen with alpha
                // 200-(cnt-10)*5.
                case 441:
                    if (cnt < 10) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(128, 255, 128, 200));
                        Cmn.g.fillRect(0, 240 - cnt * 26, 240, cnt * 26);
                        Cmn.g.setColor(Graphics.getColorOfRGB(100, 255, 100));
                        Cmn.g.fillRect(0, 240 - cnt * 26, 240, 2);
                    } else {
                        Cmn.g.setColor(Graphics.getColorOfRGB(128, 255, 128, 200 - (
                                (cnt - 10) * 5)));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    }
                    break;

                case 442:
                    if (cnt < 10) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(255, 128, 255, 200));
                        Cmn.g.fillRect(0, 240 - cnt * 26, 240, cnt * 26);
                        Cmn.g.setColor(Graphics.getColorOfRGB(255, 100, 255));
                        Cmn.g.fillRect(0, 240 - cnt * 26, 240, 2);
                    } else {
                        Cmn.g.setColor(Graphics.getColorOfRGB(255, 128, 255, 200 - (
                                (cnt - 10) * 5)));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    }
                    break;

                case 443:
                    if (cnt < 10) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(255, 255, 255, 200));
                        Cmn.g.fillRect(0, 240 - cnt * 26, 240, cnt * 26);
                        Cmn.g.setColor(Graphics.getColorOfRGB(220, 220, 220));
                        Cmn.g.fillRect(0, 240 - cnt * 26, 240, 2);
                    } else {
                        Cmn.g.setColor(Graphics.getColorOfRGB(255, 255, 255, 200 - (
                                (cnt - 10) * 5)));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    }
                    break;

                case 451:
                    if (cnt < 9) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(128, 200, 255, 200));
                        Cmn.g.fillRect(x - cnt * 3, 0, (cnt * 6), 240);
                    } else if (cnt < 30) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(128, 200, 255, 200));
                        Cmn.g.fillRect(x - 30, 0, 60, 240);
                    } else {
                        Cmn.g.setColor(Graphics.getColorOfRGB(128, 200, 255, 200 - (
                                (cnt - 30) * 20)));
                        Cmn.g.fillRect(x - 30 + (cnt - 30) * 3, 0, 60 - (cnt - 30) * 6,
                                240);
                    }
                    break;

                // Cases 452..461 do the same with alpha 128 that falls 3 per frame after cnt 10;
                // 458 and 459 draw identically.
                case 452:
                    if (cnt < 10) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(255, 64, 64, 128));
                        Cmn.g.fillRect(0, 240 - cnt * 26, 240, cnt * 26);
                        Cmn.g.setColor(Graphics.getColorOfRGB(255, 64, 64));
                        Cmn.g.fillRect(0, 240 - cnt * 26, 240, 2);
                    } else {
                        Cmn.g.setColor(Graphics.getColorOfRGB(255, 64, 64, 128 - ((cnt - 10) * 3)));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    }
                    break;

                case 453:
                    if (cnt < 10) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(64, 64, 255, 128));
                        Cmn.g.fillRect(0, 240 - cnt * 26, 240, cnt * 26);
                        Cmn.g.setColor(Graphics.getColorOfRGB(64, 64, 255));
                        Cmn.g.fillRect(0, 240 - cnt * 26, 240, 2);
                    } else {
                        Cmn.g.setColor(Graphics.getColorOfRGB(64, 64, 255, 128 - ((cnt - 10) * 3)));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    }
                    break;

                case 454:
                    if (cnt < 10) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(200, 255, 64, 128));
                        Cmn.g.fillRect(0, 240 - cnt * 26, 240, cnt * 26);
                        Cmn.g.setColor(Graphics.getColorOfRGB(200, 255, 64));
                        Cmn.g.fillRect(0, 240 - cnt * 26, 240, 2);
                    } else {
                        Cmn.g.setColor(Graphics.getColorOfRGB(200, 255, 64, 128 - ((cnt - 10) * 3)));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    }
                    break;

                case 455:
                    if (cnt < 10) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(255, 200, 0, 128));
                        Cmn.g.fillRect(0, 240 - cnt * 26, 240, cnt * 26);
                        Cmn.g.setColor(Graphics.getColorOfRGB(255, 200, 0));
                        Cmn.g.fillRect(0, 240 - cnt * 26, 240, 2);
                    } else {
                        Cmn.g.setColor(Graphics.getColorOfRGB(255, 200, 0, 128 - ((cnt - 10) * 3)));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    }
                    break;

                case 456:
                    if (cnt < 10) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(255, 255, 220, 128));
                        Cmn.g.fillRect(0, 240 - cnt * 26, 240, cnt * 26);
                        Cmn.g.setColor(Graphics.getColorOfRGB(255, 255, 220));
                        Cmn.g.fillRect(0, 240 - cnt * 26, 240, 2);
                    } else {
                        Cmn.g.setColor(Graphics.getColorOfRGB(255, 255, 220, 128 - ((cnt - 10) * 3)));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    }
                    break;

                case 457:
                    if (cnt < 10) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(128, 0, 128, 128));
                        Cmn.g.fillRect(0, 240 - cnt * 26, 240, cnt * 26);
                        Cmn.g.setColor(Graphics.getColorOfRGB(128, 0, 128));
                        Cmn.g.fillRect(0, 240 - cnt * 26, 240, 2);
                    } else {
                        Cmn.g.setColor(Graphics.getColorOfRGB(128, 0, 128, 128 - ((cnt - 10) * 3)));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    }
                    break;

                case 458:
                    if (cnt < 10) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(255, 255, 255, 128));
                        Cmn.g.fillRect(0, 240 - cnt * 26, 240, cnt * 26);
                        Cmn.g.setColor(Graphics.getColorOfRGB(255, 255, 255));
                        Cmn.g.fillRect(0, 240 - cnt * 26, 240, 2);
                    } else {
                        Cmn.g.setColor(Graphics.getColorOfRGB(255, 255, 255, 128 - ((cnt - 10) * 3)));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    }
                    break;

                case 459:
                    if (cnt < 10) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(255, 255, 255, 128));
                        Cmn.g.fillRect(0, 240 - cnt * 26, 240, cnt * 26);
                        Cmn.g.setColor(Graphics.getColorOfRGB(255, 255, 255));
                        Cmn.g.fillRect(0, 240 - cnt * 26, 240, 2);
                    } else {
                        Cmn.g.setColor(Graphics.getColorOfRGB(255, 255, 255, 128 - ((cnt - 10) * 3)));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    }
                    break;

                case 461:
                    if (cnt < 10) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(200, 200, 255, 128));
                        Cmn.g.fillRect(0, 240 - cnt * 26, 240, cnt * 26);
                        Cmn.g.setColor(Graphics.getColorOfRGB(200, 200, 255));
                        Cmn.g.fillRect(0, 240 - cnt * 26, 240, 2);
                    } else {
                        Cmn.g.setColor(Graphics.getColorOfRGB(200, 200, 255, 128 - ((cnt - 10) * 3)));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    }
                    break;

                // Case 501: ranInt[0..3] are x values 0..179 and ranInt[4..7] drops of 0..59. For
                // i 0 and 1, a 12-pixel beam falls to y-20 plus its drop at 8+i and another at
                // 14+i, each with a burst at its foot.
                case 501:
                    if (cnt == 0) {
                        String efe = "r01.png";
                        img[0] = Cmn.loadImage(img[0], efe);
                        efe = "r02.png";
                        img[1] = Cmn.loadImage(img[1], efe);
                        for (i = 0; i < 4; i++) {
                            ranInt[i] = Cmn.rand.nextInt(180);
                            ranInt[i + 4] = Cmn.rand.nextInt(60);
                        }
                    }
                    if (cnt < 8) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(0, 0, 0, (cnt * 16)));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    } else if (cnt < 28) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(0, 0, 0, 128));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    }
                    for (i = 0; i < 2; i++) {
                        if (cnt >= 8 + i && cnt <= 17 + i)
                            RightBow01(ranInt[i] - 6, 0, 12, y - 20 + ranInt[i + 4], 12, y - 20
                                    + ranInt[i + 4], 1, 10, cnt - 8 - i);
                        if (cnt >= 14 + i && cnt <= 23 + i)
                            RightBow01(ranInt[i + 2] - 6, 0, 12, y - 20 + ranInt[i + 6], 12,
                                    y - 20 + ranInt[i + 6], 1, 10, cnt - 14 - i);
                        if (cnt >= 8 + i && cnt <= 21 + i)
                            RightBom01(ranInt[i] - 6, y - 20 + ranInt[i + 4] - 20, ranInt[i]
                                            - 6, y - 20 + ranInt[i + 4] - 10, 40 * 2,
                                    32 * 2, 55 * 2, 48 * 2, 0, 14, cnt - 8 - i);
                        if (cnt >= 14 + i && cnt <= 27 + i)
                            RightBom01(ranInt[i + 2] - 6, y - 20 + ranInt[i + 6] - 20,
                                    ranInt[i + 2] - 6, y - 20 + ranInt[i + 6] - 10, 40 * 2,
                                    32 * 2, 55 * 2, 48 * 2, 0, 14, cnt - 14 - i);
                    }
                    break;

                // Case 502: eight x values 0..239, four beams per wave at 8+i and 14+i, all ending
                // at y+20.
                case 502:
                    if (cnt == 0) {
                        String efe = "r01.png";
                        img[0] = Cmn.loadImage(img[0], efe);
                        efe = "r02.png";
                        img[1] = Cmn.loadImage(img[1], efe);
                        for (i = 0; i < 8; i++)
                            ranInt[i] = Cmn.rand.nextInt(240);
                    }
                    if (cnt < 8) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(0, 0, 0, (cnt * 16)));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    } else if (cnt < 28) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(0, 0, 0, 128));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    }
                    for (i = 0; i < 4; i++) {
                        if (cnt >= 8 + i && cnt <= 17 + i)
                            RightBow01(ranInt[i] - 6, 0, 12, y + 20, 12, y + 20, 1, 10,
                                    cnt - 8 - i);
                        if (cnt >= 14 + i && cnt <= 23 + i)
                            RightBow01(ranInt[i + 4] - 6, 0, 12, y + 20, 12, y + 20, 1, 10,
                                    cnt - 14 - i);
                        if (cnt >= 8 + i && cnt <= 21 + i)
                            RightBom01(ranInt[i] - 6, y, ranInt[i] - 6, y + 10, 40 * 2,
                                    32 * 2, 55 * 2, 48 * 2, 0, 14, cnt - 8 - i);
                        if (cnt >= 14 + i && cnt <= 27 + i)
                            RightBom01(ranInt[i + 4] - 6, y, ranInt[i + 4] - 6, y + 10, 40
                                    * 2, 32 * 2, 55 * 2, 48 * 2, 0, 14, cnt - 14 - i);
                    }
                    break;

                // Cases 503 and 504 widen this to six beams per wave, 24 and 36 pixels wide (504
                // narrows to 30), with larger bursts in 504.
                case 503:
                    if (cnt == 0) {
                        String efe = "r01.png";
                        img[0] = Cmn.loadImage(img[0], efe);
                        efe = "r02.png";
                        img[1] = Cmn.loadImage(img[1], efe);
                        for (i = 0; i < 12; i++)
                            ranInt[i] = Cmn.rand.nextInt(240);
                    }
                    if (cnt < 8) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(0, 0, 0, (cnt * 16)));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    } else if (cnt < 28) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(0, 0, 0, 128));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    }
                    for (i = 0; i < 6; i++) {
                        if (cnt >= 8 + i && cnt <= 17 + i)
                            RightBow01(ranInt[i] - 12, 0, 24, y + 20, 24, y + 20, 1, 10,
                                    cnt - 8 - i);
                        if (cnt >= 14 + i && cnt <= 23 + i)
                            RightBow01(ranInt[i + 6] - 12, 0, 24, y + 20, 24, y + 20, 1, 10,
                                    cnt - 14 - i);
                        if (cnt >= 8 + i && cnt <= 21 + i)
                            RightBom01(ranInt[i] - 12, y, ranInt[i] - 12, y + 10, 40 * 2,
                                    32 * 2, 55 * 2, 48 * 2, 0, 14, cnt - 8 - i);
                        if (cnt >= 14 + i && cnt <= 27 + i)
                            RightBom01(ranInt[i + 6] - 12, y, ranInt[i + 6] - 12, y + 10,
                                    40 * 2, 32 * 2, 55 * 2, 48 * 2, 0, 14, cnt - 14 - i);
                    }
                    break;

                case 504:
                    if (cnt == 0) {
                        String efe = "r01.png";
                        img[0] = Cmn.loadImage(img[0], efe);
                        efe = "r02.png";
                        img[1] = Cmn.loadImage(img[1], efe);
                        for (i = 0; i < 12; i++)
                            ranInt[i] = Cmn.rand.nextInt(240);
                    }
                    if (cnt < 8) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(0, 0, 0, (cnt * 16)));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    } else if (cnt < 28) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(0, 0, 0, 128));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    }
                    for (i = 0; i < 6; i++) {
                        if (cnt >= 8 + i && cnt <= 17 + i)
                            RightBow01(ranInt[i] - 18, 0, 36, y + 20, 30, y + 20, 1, 10,
                                    cnt - 8 - i);
                        if (cnt >= 14 + i && cnt <= 23 + i)
                            RightBow01(ranInt[i + 6] - 18, 0, 36, y + 20, 30, y + 20, 1, 10,
                                    cnt - 14 - i);
                        if (cnt >= 8 + i && cnt <= 21 + i)
                            RightBom01(ranInt[i] - 18, y, ranInt[i] - 18, y + 10, 60 * 2,
                                    32 * 2, 70 * 2, 48 * 2, 0, 14, cnt - 8 - i);
                        if (cnt >= 14 + i && cnt <= 27 + i)
                            RightBom01(ranInt[i + 6] - 18, y, ranInt[i + 6] - 18, y + 10,
                                    60 * 2, 32 * 2, 70 * 2, 48 * 2, 0, 14, cnt - 14 - i);
                    }
                    break;

                // Case 505: three ground beams at fixed x 40, 120 and 200 for 16 frames, then
                // narrowing to 10 over 7. Bursts fire only for i divisible by 3 (0, 3, ... 15),
                // giving six waves three frames apart.
                case 505:
                    if (cnt == 0) {
                        String efe = "r01.png";
                        img[0] = Cmn.loadImage(img[0], efe);
                        efe = "r02.png";
                        img[1] = Cmn.loadImage(img[1], efe);
                    }
                    if (cnt < 8) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(0, 0, 0, (cnt * 16)));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    } else if (cnt < 28) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(0, 0, 0, 128));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    }
                    if (cnt >= 8 && cnt <= 23) {
                        RightBow01(120, 0, 180, grd, 180, grd, 1, 16, cnt - 8);
                        RightBow01(40, 0, 80, grd, 80, grd, 1, 16, cnt - 8);
                        RightBow01(200, 0, 80, grd, 80, grd, 1, 16, cnt - 8);
                    }
                    if (cnt >= 24 && cnt <= 30) {
                        RightBow01(120, 0, 200, grd, 10, grd, 1, 7, cnt - 24);
                        RightBow01(40, 0, 80, grd, 10, grd, 1, 7, cnt - 24);
                        RightBow01(200, 0, 80, grd, 10, grd, 1, 7, cnt - 24);
                    }
                    for (i = 0; i < 18; i++) {
                        if (cnt >= 8 + i && cnt <= 17 + i && (i) % 3 == 0) {
                            RightBom01(20, grd - 20, 20, grd - 10, 60 * 2,
                                    32 * 2, 70 * 2, 48 * 2, 0, 10, cnt - 8 - i);
                            RightBom01(220, grd - 20, 220, grd - 10, 60 * 2,
                                    32 * 2, 70 * 2, 48 * 2, 0, 10, cnt - 8 - i);
                            RightBom01(60, grd - 20, 80, grd - 10, 60 * 2,
                                    32 * 2, 70 * 2, 48 * 2, 0, 10, cnt - 8 - i);
                            RightBom01(180, grd - 20, 160, grd - 10, 60 * 2,
                                    32 * 2, 70 * 2, 48 * 2, 0, 10, cnt - 8 - i);
                            RightBom01(120, grd - 30, 120, grd - 20, 70 * 2,
                                    60 * 2, 80 * 2, 70 * 2, 0, 10, cnt - 8 - i);
                        }
                    }
                    break;

                // Case 901 draws the same rocks and bursts as case 136, with the sizes written as
                // doubled values.
                case 901:
                    if (cnt == 0) {
                        String efe = "g01.png";
                        img[0] = Cmn.loadImage(img[0], efe);
                        efe = "g02.png";
                        img[1] = Cmn.loadImage(img[1], efe);
                    }
                    if (cnt >= 1 && cnt <= 10) {
                        Stone01(x, y - 160, x, y + 10, 70 * 2, 70 * 2, 16 * 2,
                                16 * 2, 0, 10, cnt - 1);
                        Stone01(x - 120, y - 160, x - 60, y + 10, 70 * 2, 70 * 2,
                                16 * 2, 16 * 2, 0, 10, cnt - 1);
                        Stone01(x + 120, y - 160, x + 60, y + 10, 70 * 2, 70 * 2,
                                16 * 2, 16 * 2, 0, 10, cnt - 1);
                    }
                    if (cnt >= 10 && cnt <= 19) {
                        StoneBom01(x, y + 10, x, y + 10, 32 * 2, 32 * 2, 32 * 2,
                                32 * 2, 1, 10, cnt - 10);
                        StoneBom01(x - 60, y + 10, x - 60, y + 10, 32 * 2, 32 * 2,
                                32 * 2, 32 * 2, 1, 10, cnt - 10);
                        StoneBom01(x + 60, y + 10, x + 60, y + 10, 32 * 2, 32 * 2,
                                32 * 2, 32 * 2, 1, 10, cnt - 10);
                    }
                    break;

                // Case 905: one pillar hangs from the top down to y+30 and stays on its last strip
                // once WindBow02 clamps the column. A burst plays under it, then two pairs of
                // sprays fly out to ±100 and ±70.
                case 905:
                    if (cnt == 0) {
                        String efe = "w03.png";
                        img[0] = Cmn.loadImage(img[0], efe);
                        efe = "w04.png";
                        img[1] = Cmn.loadImage(img[1], efe);
                    }
                    if (cnt >= 1 && cnt <= 13)
                        WindBow02(x, 0, 64, y + 30, 64, y + 30, 1, 3, cnt - 1);
                    if (cnt >= 3 && cnt <= 14)
                        WindBom01(x, y + 5, x, y + 5, 75 * 2, 35 * 2, 85 * 2, 50 * 2,
                                0, 12, cnt - 3);
                    if (cnt >= 7 && cnt <= 18) {
                        WindBom01(x, y + 20, x - 100, y + 20, 30 * 2, 15 * 2, 20 * 2,
                                10 * 2, 0, 12, cnt - 7);
                        WindBom01(x, y + 20, x + 100, y + 20, 30 * 2, 15 * 2, 20 * 2,
                                10 * 2, 0, 12, cnt - 7);
                    }
                    if (cnt >= 10 && cnt <= 21) {
                        WindBom01(x, y + 20, x - 70, y + 20, 30 * 2, 15 * 2, 10 * 2,
                                15, 0, 12, cnt - 10);
                        WindBom01(x, y + 20, x + 70, y + 20, 30 * 2, 15 * 2, 10 * 2,
                                15, 0, 12, cnt - 10);
                    }
                    break;

                // Case 906: one large d04 orb at x, y grows from 100 to 360 (1..4), then to 480
                // (5..18), then collapses to 0 (19..25) under a dim that holds until 25.
                case 906:
                    if (cnt == 0) {
                        String efe = "d04.png";
                        img[0] = Cmn.loadImage(img[0], efe);
                    }
                    if (cnt < 8) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(0, 0, 0, (cnt * 16)));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    } else if (cnt < 26) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(0, 0, 0, 128));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    }
                    if (cnt >= 1 && cnt <= 4)
                        Right01(x, y, x, y, 100, 100, 180 * 2, 180 * 2, 0, 5, cnt - 1);
                    else if (cnt >= 5 && cnt <= 18)
                        Right01(x, y, x, y, 180 * 2, 180 * 2, 240 * 2, 240 * 2, 0, 14,
                                cnt - 5);
                    else if (cnt >= 19 && cnt <= 25)
                        Right01(x, y, x, y, 240 * 2, 240 * 2, 0, 0, 0, 7, cnt - 19);
                    break;

                // Cases 930 and 948: white fades in 42 per frame (252 at cnt 6), stays solid for
                // 7..29, then fades 8 per frame to 23 at cnt 59.
                case 930:
                    if (cnt < 7) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(255, 255, 255, cnt * 42));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    } else if (cnt < 30) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(255, 255, 255));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    } else if (cnt < 60) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(255, 255, 255, 255 - (cnt - 30) * 8));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    }
                    break;

                // Case 936 runs case 222's sequence with d04 icons and d01 in img[1], which the
                // beams draw from.
                case 936:
                    if (cnt == 0) {
                        String efe = "d04.png";
                        img[0] = Cmn.loadImage(img[0], efe);
                        efe = "d01.png";
                        img[1] = Cmn.loadImage(img[1], efe);
                        for (i = 0; i < 24; i++) {
                            ranInt[i] = Cmn.rand.nextInt(360);
                            ranInt[i + 24] = Cmn.rand.nextInt(40) + 110;
                        }
                    }
                    if (cnt < 9) {
                        for (i = 0; i < 24; i++) {
                            ef = ranInt[i + 24];
                            w = 60 - cnt * 60 / 8;
                            nx = Cmn.GetPiX(120, ef - ef * cnt / 8, ranInt[i]) - w
                                    / 2;
                            ny = Cmn.GetPiY(120, ef - ef * cnt / 8, ranInt[i]) - w
                                    / 2;
                            Cmn.g.drawScaledImage(img[0], nx, ny, w, w, 0,
                                    0, 64, 64);
                        }
                    } else if (cnt >= 9 && cnt <= 13) {
                        RightBow01(120, 0, 1, 240, 10, 240, 1, 5, cnt - 9);
                    } else if (cnt >= 14 && cnt <= 25) {
                        RightBow01(120, 0, 10, 240, 480, 240, 1, 12, cnt - 14);
                    } else if (cnt < 33) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(255, 255, 255));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    } else if (cnt < 40) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(255, 255,
                                255, (255 - (cnt - 33) * 42)));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    }
                    if (cnt < 8) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(0, 0, 200,
                                cnt * 60 / 8));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    } else if (cnt < 33) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(0, 0, 200, 60));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    } else if (cnt < 40) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(0, 0, 200,
                                (60 - (cnt - 33) * 10)));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    }
                    break;

                // Case 945: five beams at x-30 plus 0..59, seven frames apart, each 48 wide for 6
                // frames and then narrowing to 3. Two beams at x follow, 64 and 96 wide, each held
                // 12 frames and narrowed over 6, with bursts at y-30.
                case 945:
                    if (cnt == 0) {
                        String efe = "r01.png";
                        img[0] = Cmn.loadImage(img[0], efe);
                        efe = "r02.png";
                        img[1] = Cmn.loadImage(img[1], efe);
                        for (i = 0; i < 5; i++)
                            ranInt[i] = Cmn.rand.nextInt(60);
                    }
                    for (i = 0; i < 5; i++) {
                        if (cnt >= i * 7 + 5 && cnt <= i * 7 + 10)
                            RightBow01(x - 30 + ranInt[i], 0, 48, y, 48, y, 1, 6,
                                    cnt - 5 - i * 7);
                        if (cnt >= i * 7 + 11 && cnt <= i * 7 + 16)
                            RightBow01(x - 30 + ranInt[i], 0, 48, y, 3, y, 1, 6,
                                    cnt - 11 - i * 7);
                    }
                    if (cnt >= 48 && cnt <= 59)
                        RightBow01(x, 0, 64, y, 64, y, 1, 12, cnt - 48);
                    if (cnt >= 60 && cnt <= 65)
                        RightBow01(x, 0, 64, y, 3, y, 1, 6, cnt - 60);
                    if (cnt >= 68 && cnt <= 79)
                        RightBow01(x, 0, 96, y, 96, y, 1, 12, cnt - 68);
                    if (cnt >= 80 && cnt <= 85)
                        RightBow01(x, 0, 96, y, 3, y, 1, 6, cnt - 80);
                    for (i = 0; i < 5; i++) {
                        if (cnt >= i * 7 + 5 && cnt <= i * 7 + 16)
                            RightBom01(x - 30 + ranInt[i], y - 30, x - 30 + ranInt[i],
                                    y - 40, 140, 80, 180, 110, 0, 12, cnt - 5 - i * 7);
                    }
                    if (cnt >= 48 && cnt <= 65)
                        RightBom01(x, y - 30, x, y - 40, 160, 90, 200, 110, 0, 18, cnt - 48);
                    if (cnt >= 68 && cnt <= 85)
                        RightBom01(x, y - 30, x, y - 40, 180, 100, 240, 120, 0, 18, cnt - 68);
                    break;

                // Case 947 fades to black at 18 per frame and draws the 64-pixel et02 cell at
                // (170, 0) from 16 to 74. Over it goes a black fill whose alpha falls 5 per frame
                // from 250, so the image emerges by cnt 60.
                case 947:
                    if (cnt == 0) {
                        String efe = "et02.png";
                        img[0] = Cmn.loadImage(img[0], efe);
                    }
                    if (cnt < 15) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(0, 0, 0, cnt * 18));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    } else if (cnt < 80) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(0, 0, 0));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    }
                    if (cnt >= 16 && cnt < 75)
                        Cmn.g.drawImage(img[0], 170, 0, 0, 0, 64, 64);
                    if (cnt >= 16 && cnt < 61) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(0, 0, 0, 255 - (cnt - 15) * 5));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    }
                    break;

                case 948:
                    if (cnt < 7) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(255, 255, 255, cnt * 42));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    } else if (cnt < 30) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(255, 255, 255));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    } else if (cnt < 60) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(255, 255, 255, 255 - (cnt - 30) * 8));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    }
                    break;

                // Case 950: the tint ramps 21 per frame, then holds 128 until 59. Seven pillars
                // stand at x 0..240 in steps of 40, six more between them ten frames later, then
                // three large pillars at 40, 120 and 200.
                case 950:
                    if (cnt == 0) {
                        String efe = "f04.png";
                        img[1] = Cmn.loadImage(img[1], efe);
                    }
                    if (cnt < 7) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(255, 0, 0, cnt * 21));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    } else if (cnt < 60) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(255, 0, 0, 128));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    } else if (cnt < 45) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(255, 0, 0, 0 - (cnt - 45) * 8));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    }
                    if (cnt >= 1 && cnt <= 20) {
                        for (i = 0; i < 7; i++)
                            FireBow02(i * 40, y - 10, 120, 120, 120, 160, 1, 20, cnt - 1);
                    }
                    if (cnt >= 11 && cnt <= 30) {
                        for (i = 0; i < 6; i++)
                            FireBow02(i * 40 + 20, y - 10, 120, 120, 120, 160, 1, 20, cnt - 11);
                    }
                    if (cnt >= 30 && cnt <= 50) {
                        FireBow02(40, y - 40, 160, 160, 160, 320, 1, 21, cnt - 30);
                        FireBow02(200, y - 40, 160, 160, 160, 320, 1, 21, cnt - 30);
                        FireBow02(120, y - 30, 200, 180, 200, 380, 1, 21, cnt - 30);
                    }
                    break;

                // Case 951 fades white in at 21 per frame to 252 at cnt 12 and holds it opaque
                // until 49.
                case 951:
                    if (cnt < 13) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(255, 255, 255, cnt * 21));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    } else if (cnt < 50) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(255, 255, 255, 255));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    }
                    break;

                // Case 952: sixteen x values alternating between the screen halves. Eight pillars
                // rise at cnt 1, the other eight at 14, and eight large ones from the middle of
                // the list (indices 4..11) at 36.
                case 952:
                    if (cnt == 0) {
                        String efe = "f04.png";
                        img[1] = Cmn.loadImage(img[1], efe);
                        for (i = 0; i < 16; i++) {
                            if (i % 2 == 0)
                                ranInt[i] = Cmn.rand.nextInt(120);
                            else
                                ranInt[i] = Cmn.rand.nextInt(120) + 120;
                        }
                    }
                    if (cnt >= 1 && cnt <= 16) {
                        for (i = 0; i < 8; i++)
                            FireBow02(ranInt[i], y - 40, 140, 140, 140, 280, 1, 16, cnt - 1);
                    }
                    if (cnt >= 14 && cnt <= 29) {
                        for (i = 8; i < 16; i++)
                            FireBow02(ranInt[i], y - 40, 140, 140, 140, 280, 1, 16, cnt - 14);
                    }
                    if (cnt >= 36 && cnt <= 59) {
                        for (i = 4; i < 12; i++)
                            FireBow02(ranInt[i], y - 40, 180, 180, 180, 400, 1, 24, cnt - 36);
                    }
                    if (cnt < 7) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(255, 0, 0, cnt * 23));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    } else if (cnt < 60) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(255, 0, 0, 140));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    }
                    break;

                case 953:
                    if (cnt == 0) {
                        String efe = "sup01.png";
                        img[0] = Cmn.loadImage(img[0], efe);
                        ranInt[0] = Cmn.rand.nextInt(360);
                        ranInt[1] = Cmn.rand.nextInt(90);
                        ranInt[2] = Cmn.rand.nextInt(90) + 90;
                        ranInt[3] = Cmn.rand.nextInt(90) + 180;
                        ranInt[4] = Cmn.rand.nextInt(90) + 270;
                        for (i = 5; i < 17; i++)
                            ranInt[i] = Cmn.rand.nextInt(360);
                    }
                    if (cnt < 9) {
                        for (i = 0; i < 5; i++) {
                            w = 30 - cnt * 30 / 8;
                            nx = Cmn.GetPiX(x, 60 - cnt * 60 / 8, ranInt[i]) - w / 2;
                            ny = Cmn.GetPiY(y, 60 - cnt * 60 / 8, ranInt[i]) - w / 2;
                            Cmn.g.drawScaledImage(img[0], nx, ny, w, w, 0, 0, 30, 30);
                        }
                    } else if (cnt < 16) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(255, 128, 128, 200));
                        Cmn.g.fillRect(x - (cnt - 9) * 3, 0, (cnt - 9) * 6, 240);
                    } else if (cnt < 30) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(255, 128, 128, 200));
                        Cmn.g.fillRect(x - 30, 0, 60, 240);
                    } else {
                        Cmn.g.setColor(Graphics.getColorOfRGB(255, 128, 128, 200 - ((cnt - 30) * 20)));
                        Cmn.g.fillRect(x - 30 + ((cnt - 30) * 3), 0, 60 - (
                                (cnt - 30) * 6), 240);
                    }
                    if (cnt >= 10 && cnt < 40) {
                        for (i = 0; i < 12; i++) {
                            int iSub = i / 4;
                            if ((cnt - 10) >= (iSub * 4) && (cnt - 10) < (iSub * 4)
                                    + 10 + 4) {
                                nx = Cmn.GetPiX(x, 30, ranInt[i + 5]) - 3;
                                ny = Cmn.GetPiY(y, 20, ranInt[i + 5]) - 13 - (
                                        cnt - ((iSub + 1) * 10)) / 1;
                                Cmn.g.drawImage(img[0], nx, ny, 134, 0, 7, 27);
                            } else if ((cnt - 10) >= (iSub * 4) + 10 + 4
                                    && (cnt - 10) < (iSub * 4) + 10 + 4 + 3) {
                                w = 27 - (cnt - 23 - (iSub * 4)) * 27 / 3;
                                nx = Cmn.GetPiX(x, 30, ranInt[i + 5]) - 3;
                                ny = Cmn.GetPiY(y, 20, ranInt[i + 5]) - w / 2
                                        - (cnt - ((iSub + 1) * 10)) / 1;
                                Cmn.g.drawScaledImage(img[0], nx, ny, 7, w, 134, 0, 7, 27);
                            }
                        }
                    }
                    break;

                // Case 955 only dims: alpha 92 at 5..14 and 192 at 15..34.
                case 955:
                    if (cnt >= 5 && cnt < 15) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(0, 0, 0, 92));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    } else if (cnt >= 15 && cnt < 35) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(0, 0, 0, 192));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    }
                    break;

                // Case 990 draws a band at x 120 late in a long sequence. Its width is
                // 60/(cnt-139), which is 60, 30, 20 and 15 at cnt 140..143, then 60+(cnt-144)/2 up
                // to 87 at 199. At 200..203 alpha falls 32 per frame while the width grows 30 per
                // frame.
                case 990: {
                    int tx = 120;
                    if (cnt >= 140 && cnt <= 143) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(255, 255, 255, 128));
                        Cmn.g.fillRect(tx - (60 / (cnt - 140 + 1)) / 2, 0, (60 / (cnt
                                - 140 + 1)), 240);
                    } else if (cnt >= 144 && cnt <= 199) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(255, 255, 255, 128));
                        Cmn.g.fillRect(tx - ((60 + ((cnt - 144) / 2)) / 2), 0,
                                (60 + ((cnt - 144) / 2)), 240);
                    } else if (cnt >= 200 && cnt <= 203) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(255, 255, 255, 128
                                - ((cnt - 200) * 128 / 4)));
                        Cmn.g.fillRect(tx - (60 + ((cnt - 200) * 30)) / 2, 0, 60 + (
                                (cnt - 200) * 30), 240);
                    }
                    break;
                }

                // Case 991 is the same band at the caller's x, sixty frames earlier (80..143).
                case 991:
                    if (cnt >= 80 && cnt <= 83) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(255, 255, 255, 128));
                        Cmn.g.fillRect(x - (60 / (cnt - 80 + 1)) / 2, 0, (60 / (cnt
                                - 80 + 1)), 240);
                    } else if (cnt >= 84 && cnt <= 139) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(255, 255, 255, 128));
                        Cmn.g.fillRect(x - ((60 + ((cnt - 84) / 2)) / 2), 0,
                                (60 + ((cnt - 84) / 2)), 240);
                    } else if (cnt >= 140 && cnt <= 143) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(255, 255, 255, 128
                                - ((cnt - 140) * 128 / 4)));
                        Cmn.g.fillRect(x - (60 + ((cnt - 140) * 30)) / 2, 0, 60 + (
                                (cnt - 140) * 30), 240);
                    }
                    break;

                default:
                    break;
            }
        } catch (Exception e) {
            // The failure is logged with the effect number and frame; the method returns normally.
            System.out.println("例外が発生しました。処理を終了します。:skillefe:" + no + ", " + cnt);
            System.out.println(e);
        }

    }

	// Private static helpers that draw the frames of skill animations onto the game's graphics.
	private static void Fire02(int x,int y,int dx,int dy,int w,int h,int dw,int dh,int d,int moveCnt,int cnt) {
		// Linear move and resize in fixed point. Each per-frame step is the total change times
		// 1000 divided by moveCnt; it is added cnt times and divided back by 1000, so fractions
		// accumulate instead of being cut every step. The result is a centre, turned into a
		// top-left corner by subtracting half the current size. Example: from (x-100, y-100) to
		// (x, y), size 100 to 20, moveCnt 9, cnt 4 gives steps 11111 and -8888, size 64 and centre
		// x-56. moveCnt must not be 0.
		int mx = (dx - x) * 1000 / moveCnt;
		int my = (dy - y) * 1000 / moveCnt;
		int mw = (dw - w) * 1000 / moveCnt;
		int mh = (dh - h) * 1000 / moveCnt;
		int vw = (w * 1000 + mw * cnt) / 1000;
		int vh = (h * 1000 + mh * cnt) / 1000;
		int vx = (x * 1000 + mx * cnt)/1000 - vw/2;
		int vy = (y * 1000 + my * cnt)/1000 - vh/2;
		// Only three 40-pixel cells of row 0 are used: cnt%3 is below 5, so the column is cnt%3
		// and the row is always 0.
		int sx = (cnt % 3) % 5 * 40;
		int sy = (cnt % 3) / 5 * 40;
		Cmn.g.drawScaledImage(img[d], vx, vy, vw,vh, sx, sy , 40,40);
	}
	/**
	 * Grows a pillar in place. The size interpolates as in Fire02 and x stays fixed, and the extra
	 * term lifts the top by half the height growth, which keeps the bottom edge at y + h/2.
	 * Example (x, y, 40, 60, 80, 160, 0, 16, 8): vh 110, top y-55-25 = y-80, bottom y+30. The
	 * frame cnt*16/moveCnt runs 0..15 over 40-pixel cells five per row.
	 */
	private static void FireBow01(int x,int y, int w,int h,int dw,int dh,int d,int moveCnt,int cnt) {
		int mw = (dw - w) * 1000 / moveCnt;
		int mh = (dh - h) * 1000 / moveCnt;
		int vw = (w * 1000 + mw * cnt) / 1000;
		int vh = (h * 1000 + mh * cnt) / 1000;
		int vx = x * 1000 / 1000 - vw/2;
		int vy = y * 1000 / 1000 - vh/2 -(mh * cnt/2)/1000;
		int sx = (cnt * 16 / moveCnt) % 5 * 40;
		int sy = (cnt * 16 / moveCnt) / 5 * 40;
		Cmn.g.drawScaledImage(img[d], vx, vy, vw,vh, sx, sy , 40,40);
	}
	/**
	 * Same as FireBow01 but with ten frames (rows 0..1). Example (x, grd-60, 80, 120, 100, 200, 1,
	 * 10, 5): vh 160, top grd-60-80-20 = grd-160, bottom grd.
	 */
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
	/**
	 * Moves and resizes like Fire02 and plays ten 32-pixel cells, five per row: frame
	 * cnt*10/moveCnt, column frame%5, row frame/5. Example moveCnt 10, cnt 7: frame 7, cell (64,
	 * 32).
	 */
	private static void Bomb01(int x,int y,int dx,int dy,int w,int h,int dw,int dh,int d,int moveCnt,int cnt) {
		int mx = (dx - x) * 1000 / moveCnt;
		int my = (dy - y) * 1000 / moveCnt;
		int mw = (dw - w) * 1000 / moveCnt;
		int mh = (dh - h) * 1000 / moveCnt;
		int vw = (w * 1000 + mw * cnt) / 1000;
		int vh = (h * 1000 + mh * cnt) / 1000;
		int vx = (x * 1000 + mx * cnt)/1000 - vw/2;
		int vy = (y * 1000 + my * cnt)/1000 - vh/2;
		int sx = (cnt * 10 /moveCnt) % 5 * 32;
		int sy = (cnt * 10 /moveCnt) / 5 * 32;
		Cmn.g.drawScaledImage(img[d], vx, vy, vw,vh, sx, sy , 32,32);
	}
	/**
	 * Moves and resizes like Fire02 but always draws the single 64-pixel cell at the sheet's
	 * top-left, so the local frame affects only position and size.
	 */
	private static void Ice01(int x,int y,int dx,int dy,int w,int h,int dw,int dh,int d,int moveCnt,int cnt) {
		int mx = (dx - x) * 1000 / moveCnt;
		int my = (dy - y) * 1000 / moveCnt;
		int mw = (dw - w) * 1000 / moveCnt;
		int mh = (dh - h) * 1000 / moveCnt;
		int vw = (w * 1000 + mw * cnt) / 1000;
		int vh = (h * 1000 + mh * cnt) / 1000;
		int vx = (x * 1000 + mx * cnt)/1000 - vw/2;
		int vy = (y * 1000 + my * cnt)/1000 - vh/2;
		int sx = 0;
		Cmn.g.drawScaledImage(img[d], vx, vy, vw,vh, sx, 0 , 64,64);
	}
	/**
	 * Like Ice01, but the source cell is 40 wide and 64 tall.
	 */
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
	/**
	 * Moves like Fire02 and plays twelve 64-pixel cells, five per row, so rows 0..2. Example
	 * moveCnt 10, cnt 9: frame 10, cell (0, 128).
	 */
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
	/**
	 * Like IceBom01 with 48-pixel cells. Example moveCnt 12, cnt 6: frame 6, cell (48, 48).
	 */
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
	/**
	 * Moves like Fire02 and cycles three 40-pixel cells of row 0 by cnt%3, independent of moveCnt.
	 */
	private static void Wind01(int x,int y,int dx,int dy,int w,int h,int dw,int dh,int d,int moveCnt,int cnt) {
		int mx = (dx - x) * 1000 / moveCnt;
		int my = (dy - y) * 1000 / moveCnt;
		int mw = (dw - w) * 1000 / moveCnt;
		int mh = (dh - h) * 1000 / moveCnt;
		int vw = (w * 1000 + mw * cnt) / 1000;
		int vh = (h * 1000 + mh * cnt) / 1000;
		int vx = (x * 1000 + mx * cnt)/1000 - vw/2;
		int vy = (y * 1000 + my * cnt)/1000 - vh/2;
		int sx = (cnt % 3) * 40;
		Cmn.g.drawScaledImage(img[d], vx, vy, vw,vh, sx, 0, 40,40);
	}
	/**
	 * Moves like Fire02 and plays twelve 40-pixel cells, five per row, chosen by cnt*12/moveCnt.
	 */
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
	/**
	 * Bottom-anchored growth like FireBow01, with ten 48-pixel cells chosen by cnt*10/moveCnt.
	 */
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
	/**
	 * Top edge fixed at y and centre at x; only the size changes. The 16×89 source strip steps
	 * right every moveCnt/3 frames and is clamped at sheet x 32, the third strip. Example moveCnt
	 * 3: cnt 0, 1 and 2 give 0, 16 and 32; cnt 3 and 4 give 48 and 64, clamped to 32.
	 */
	private static void WindBow02(int x,int y, int w,int h,int dw,int dh,int d,int moveCnt,int cnt) {
		int mw = (dw - w) * 1000 / moveCnt;
		int mh = (dh - h) * 1000 / moveCnt;
		int vw = (w * 1000 + mw * cnt) / 1000;
		int vh = (h * 1000 + mh * cnt) / 1000;
		int vx = x * 1000 / 1000 - vw/2;
		int vy = y;
		int sx = (cnt * 3 / moveCnt) * 16;
		if(sx > 32){sx = 32;}
		Cmn.g.drawScaledImage(img[d], vx, vy, vw,vh, sx, 0 , 16,89);
	}
	/**
	 * Moves like Fire02 and cycles three 64-pixel cells of row 0 by cnt%3.
	 */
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
	/**
	 * Bottom-anchored growth like FireBow01, with dist choosing the 64-pixel sheet column. Once
	 * cnt passes moveCnt the size is pinned to dw, dh and the position to the last step's lift, so
	 * callers can run the window longer than moveCnt to hold the finished sprite.
	 */
	private static void Stone02(int x,int y,int dist,int w,int h,int dw,int dh,int d,int moveCnt,int cnt) {
		int mw = (dw - w) * 1000 / moveCnt;
		int mh = (dh - h) * 1000 / moveCnt;
		int vw = (w * 1000 + mw * cnt) / 1000;
		int vh = (h * 1000 + mh * cnt) / 1000;
		int vx = x * 1000 / 1000 - vw/2;
		int vy = y * 1000 / 1000 - vh/2 -(mh * cnt/2)/1000;
		int sx = dist * 64;
		if(cnt > moveCnt){
			vw = dw;
			vh = dh;
			vx = x - vw/2;
			vy = y - vh/2 -(mh * moveCnt/2)/1000;
		}
		Cmn.g.drawScaledImage(img[d], vx, vy, vw,vh, sx, 0 , 64,64);
	}
	/**
	 * Moves like Fire02 and plays ten 40-pixel cells, five per row, chosen by cnt*10/moveCnt.
	 */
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
	/**
	 * Moves like Fire02 and plays fourteen 40-pixel cells, five per row (rows 0..2), chosen by
	 * cnt*14/moveCnt.
	 */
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
	/**
	 * Beam with its top fixed at y and centre at x, with interpolated width and height. Before the
	 * 16×89 strip it draws a translucent fill one pixel wider on each side at alpha 128, then
	 * 1-pixel edges at alpha 64 and, one pixel further out, at alpha 32, giving a soft edge three
	 * pixels wide.
	 */
	private static void RightBow01(int x,int y, int w,int h,int dw,int dh,int d,int moveCnt,int cnt) {
		int mw = (dw - w) * 1000 / moveCnt;
		int mh = (dh - h) * 1000 / moveCnt;
		int vw = (w * 1000 + mw * cnt) / 1000;
		int vh = (h * 1000 + mh * cnt) / 1000;
		int vx = x * 1000 / 1000 - vw/2;
		int vy = y;
		int sx = 0;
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
	

	//------------------------------
	// スキルエフェクト　全体
	//------------------------------
	// ダークボウ１
	private static void DarkBow01(int midX,int midY,int startW,int startH,int endW,int endH,int d,int maxCnt,int cnt){

		// Same layered beam as RightBow01 in another RGB: w and h interpolate from start to end
		// over maxCnt, the top stays at midY, and the strip is centred on midX.
		int mW=(endW-startW)*1000/maxCnt;
		int mH=(endH-startH)*1000/maxCnt;

		int w = startW*1000 + mW*cnt;
		w /=1000;
		int h = startH*1000 + mH*cnt;
		h /=1000;

		int dx = midX * 1000;
		dx /=1000;
		int dy = midY;
		int sx = 0;


		int alpha = 128;
		Cmn.g.setColor( Graphics.getColorOfRGB( 70, 0,70,alpha ) );
		Cmn.g.fillRect(dx-w/2-1, dy  ,w+2,h);

		alpha=64;
		Cmn.g.setColor( Graphics.getColorOfRGB( 70, 0,70,alpha ) );
		Cmn.g.fillRect(dx-w/2-2, dy  ,1,h);
		Cmn.g.fillRect(dx-w/2+w+1, dy  ,1,h);

		alpha=32;
		Cmn.g.setColor( Graphics.getColorOfRGB( 70, 0,70,alpha ) );
		Cmn.g.fillRect(dx-w/2-3, dy  ,1,h);
		Cmn.g.fillRect(dx-w/2+w+2, dy  ,1,h);


		Cmn.g.drawScaledImage(img[d],dx-w/2,dy,w,h,sx,0,16,89);



	}



	// 右からの弓
	private static void RightBow02(int midX,int width,int height,int dx,int dw,int d,int maxCnt,int cnt){

		// Moves the beam's centre from midX to dx and its width from width to dw over maxCnt
		// frames; the height stays fixed and the top is screen y 0. Example from case 167 (240,
		// 48, y+30, 24, 8, 1, 7, k): at k 3 the centre is 147 and the width 30.
		int mX=(dx-midX)*1000/maxCnt;

		int mW=(dw-width)*1000/maxCnt;

		int dw2 = width*1000+mW*cnt;
		dw2 /=1000;
		int dh = height;

		int dx2 = (midX * 1000 + mX*cnt);
		dx2 /=1000;
		dx2 -= dw2/2;

		int dy = 0;
		int sx = 0;

		Cmn.g.setColor( Graphics.getColorOfRGB(  70, 255,255,128 ) );
		Cmn.g.fillRect(dx2-1, dy  ,dw2+2,dh);
		Cmn.g.setColor( Graphics.getColorOfRGB(  70, 255,255,64 ) );
		Cmn.g.fillRect(dx2-2, dy  ,1,dh);
		Cmn.g.fillRect(dx2+dw2+1, dy  ,1,dh);
		Cmn.g.setColor( Graphics.getColorOfRGB(  70, 255,255,32 ) );
		Cmn.g.fillRect(dx2-3, dy  ,1,dh);
		Cmn.g.fillRect(dx2+dw2+2, dy  ,1,dh);


		Cmn.g.drawScaledImage(img[d],dx2,dy,dw2,dh,sx,0,16,89);


	}



	// 共通攻撃
	private static void Right01(int nowX,int nowY,int targetX,int targetY,int sw,int sh,int dw,int dh,int d,int maxCnt,int cnt){
		// Moves the centre from (nowX, nowY) to (targetX, targetY) and the size from (sw, sh) to
		// (dw, dh) in the same fixed-point steps as Fire02, drawing the 64-pixel cell at the sheet
		// origin. Example: size 16 to 46 over 6 frames is 31 at frame 3.
		int mX=(targetX-nowX)*1000/maxCnt;
		int mY=(targetY-nowY)*1000/maxCnt;
		int mW=(dw-sw)*1000/maxCnt;
		int mH=(dh-sh)*1000/maxCnt;


		int w = sw*1000 + mW*cnt;
		w /=1000;
		int h = sh*1000 + mH*cnt;
		h /=1000;


		int x = (nowX * 1000 + mX*cnt);
		x /=1000;
		x -= w/2;
		int y = (nowY * 1000 + mY*cnt);
		y /=1000;
		y -= h/2;

		int sx = 0;


		Cmn.g.drawScaledImage(img[d],x,y,w,h,sx,0,64,64);


	}



	/**
	 * Rising stat animation at x, y. stat 0..3 picks the icon column (stat*30), the strip column
	 * (120+stat*7) and one of four 29×15 labels. At cnt 0 it loads sup01 and rolls five converge
	 * angles (ranInt[0..4]) and twelve strip angles (ranInt[5..16]). A failed load returns before
	 * rolling, and nothing is drawn on that frame.
	 */
	private static void UpStat(int x, int y, int stat, int cnt){// 上がるスペル

		if(cnt==0){

			String efe = "sup01.png";
			try{
				img[0] = Cmn.loadImage(img[0], efe);
			}catch(Exception e){
				System.out.println("例外が発生しました。処理を終了します。");
				return;
			}



			// 最初にまとめて乱数生成
			ranInt[0] = Cmn.rand.nextInt(360);
			ranInt[1] = Cmn.rand.nextInt(90);
			ranInt[2] = Cmn.rand.nextInt(90)+90;
			ranInt[3] = Cmn.rand.nextInt(90)+180;
			ranInt[4] = Cmn.rand.nextInt(90)+270;

			for(int i=5; i<5+12;i++){
				ranInt[i] = Cmn.rand.nextInt(360);
			}



		}


		// Frames 0..8: five icons close in. Size 30-cnt*30/8 and distance 60-cnt*60/8 both reach 0
		// at cnt 8; at cnt 4 they are 15 and 30.
		if(cnt<9){

			for(int i=0;i<5;i++){

				int dd = 30-cnt*30/8;

				int dx = Cmn.GetPiX(x,60-cnt*60/8,ranInt[i]) - dd/2;
				int dy = Cmn.GetPiY(y,60-cnt*60/8,ranInt[i]) - dd/2;
				int sx = stat*30;

				Cmn.g.drawScaledImage(img[0],dx,dy,dd,dd,sx,0,30,30);

			}

		}



		// Frames 10..39: twelve strips and the label. The strips sit on an oval of distances 30
		// across and 20 down, at the rolled angles.
		if(cnt >= 10 && cnt < 40){
			for(int i=0;i<12;i++){

				// s splits the strips into three groups of four, starting at cnt 10, 14 and 18.
				int s = i/4;

				// 上昇中
				if(cnt-10 >= 4*s && cnt-10 < 4*s+14){

					int swordX = 0;

					int dd = 30;
					swordX = Cmn.GetPiX(x,dd,ranInt[i+5]) - 3;
					// The strip rises 1 pixel per frame, and its offset is 0 at cnt (s+1)*10. So
					// group 1 starts at cnt 14 six pixels below its base, and group 2 at cnt 18
					// twelve pixels below.
					int swordY = Cmn.GetPiY(y,20,ranInt[i+5]) -13 -(cnt-(s+1)*10 )/1;
					int starX = stat*7 + 120;
					Cmn.g.drawImage(img[0],swordX,swordY,starX,0,7,27);

				}else if(cnt-10 >= 4*s+14 && cnt-10 < 4*s+17){
					// 消滅中
					int dd = 27-(cnt-23-4*s)*27/3;
					int swordX = 0;

					// The shrink phase begins at cnt 24+4s and gives heights 18, 9 and 0; each
					// strip is centred on the same rising line.
					swordX = Cmn.GetPiX(x,30,ranInt[i+5]) - 3;
					int swordY = Cmn.GetPiY(y,20,ranInt[i+5]) -dd/2 - (cnt-(s+1)*10 )/1;
					int starX = stat*7 + 120;
					Cmn.g.drawScaledImage(img[0],swordX,swordY,7,dd,starX,0,7,27);

				}

			}



			// The label rises 1 pixel every 3 frames from y. The 13×15 piece from sheet (206, 0)
			// is drawn 29 pixels to the right, beside the 29-pixel label.
			int spellY = y -(cnt-10 )/3;
			if(stat==0){
				Cmn.g.drawImage(img[0],x-21,spellY,148,0,29,15);
			}else if(stat==1){
				Cmn.g.drawImage(img[0],x-21,spellY,148,15,29,15);
			}else if(stat==2){
				Cmn.g.drawImage(img[0],x-21,spellY,177,0,29,15);
			}else{
				Cmn.g.drawImage(img[0],x-21,spellY,177,15,29,15);
			}

			Cmn.g.drawImage(img[0],x-21+29,spellY,206,0,13,15);

		}

	}



	/**
	 * Mirror of UpStat with the same loading and rolls. The icons start at the centre and spread
	 * out (size cnt*30/8 and distance cnt*60/8, reaching 30 and 60 at cnt 8), the strips and label
	 * sink instead of rising, and the piece beside the label comes from sheet y 15.
	 */
	private static void DownStat(int x, int y, int stat, int cnt){// 下がるスペル

		if(cnt==0){

			String efe = "sup01.png";
			try{
				img[0] = Cmn.loadImage(img[0], efe);
			}catch(Exception e){
				System.out.println("例外が発生しました。処理を終了します。");
				return;
			}



			// 最初にまとめて乱数生成
			ranInt[0] = Cmn.rand.nextInt(360);
			ranInt[1] = Cmn.rand.nextInt(90);
			ranInt[2] = Cmn.rand.nextInt(90)+90;
			ranInt[3] = Cmn.rand.nextInt(90)+180;
			ranInt[4] = Cmn.rand.nextInt(90)+270;

			for(int i=5; i<5+12;i++){
				ranInt[i] = Cmn.rand.nextInt(360);
			}



		}


		if(cnt<9){

			for(int i=0;i<5;i++){

				int dd = cnt*30/8;

				int dx = Cmn.GetPiX(x,cnt*60/8,ranInt[i]) - dd/2;
				int dy = Cmn.GetPiY(y,cnt*60/8,ranInt[i]) - dd/2;
				int sx = stat*30;

				Cmn.g.drawScaledImage(img[0],dx,dy,dd,dd,sx,0,30,30);

			}

		}



		if(cnt >= 10 && cnt < 40){
			for(int i=0;i<12;i++){

				int s = i/4;

				// 下降中
				if(cnt-10 >= 4*s && cnt-10 < 4*s+14){


					int dd = 30;
					int swordX = Cmn.GetPiX(x,dd,ranInt[i+5]) - 3;
					int swordY = Cmn.GetPiY(y,20,ranInt[i+5]) -13 + (cnt-(s+1)*10 )/1;
					int starX = stat*7 + 120;
					Cmn.g.drawImage(img[0],swordX,swordY,starX,0,7,27);

				}else if(cnt-10 >= 4*s+14 && cnt-10 < 4*s+17){
					// 消滅中
					int swordX = 0;

					int dd = 27-(cnt-23-4*s)*27/3;
					swordX = Cmn.GetPiX(x,30,ranInt[i+5]) - 3;
					int swordY = Cmn.GetPiY(y,20,ranInt[i+5]) -dd/2 + (cnt-(s+1)*10 )/1;
					int starX = stat*7 + 120;
					Cmn.g.drawScaledImage(img[0],swordX,swordY,7,dd,starX,0,7,27);

				}

			}



			int spellY = y + (cnt-10 )/3;
			if(stat==0){
				Cmn.g.drawImage(img[0],x-21,spellY,148,0,29,15);
			}else if(stat==1){
				Cmn.g.drawImage(img[0],x-21,spellY,148,15,29,15);
			}else if(stat==2){
				Cmn.g.drawImage(img[0],x-21,spellY,177,0,29,15);
			}else{
				Cmn.g.drawImage(img[0],x-21,spellY,177,15,29,15);
			}

			Cmn.g.drawImage(img[0],x-21+29,spellY,206,15,13,15);

		}

	}




	// ソードスキラーのスキルエフェクト
	private static void SwordSkill(int x, int y, int no, int cnt){

		// Loads s03 for no 315 and above and s02 below. A load failure returns without drawing
		// that frame.
		if(cnt==0){

			String efe = null;
			if(no >= 315) efe = "s03.png";
			else efe = "s02.png";

			try{
				img[0] = Cmn.loadImage(img[0], efe);
			}catch(Exception e){
				System.out.println("例外が発生しました。処理を終了します。SwordSikill");
				return;
			}
		}

			// Draws one 48×64 cell centred on x, y for cnt 0..9, two frames per column. The row is
			// no-311 for s02, no-315 for s03, and 3 for no 323. Examples: 313 is s02 row 2 (sy
			// 128), 316 is s03 row 1 (sy 64).
			int dx		= x - 24;
			int dy		= y -32;
			int sx		= cnt/2 * 48;
			int sy		= no - 311;
			if(no >= 315)sy-=4;
			if(no == 323)sy=3;
			sy *= 64;


			if(cnt < 10) Cmn.g.drawImage(img[0], dx, dy, sx, sy, 48, 64);


	}


	// 画面上部に降りてきて、最後に縦に伸びて消える
	private static void DrawSum(int no, int d, int maxCnt, int cnt){

		// Draws a 64×64 image at x 88, centred in the 240 width, using the phase that matches the
		// local cnt. Callers pass cnt-1, so cnt runs from 0 up to maxCnt-1.
		int topPos = 80;



		int dw = 64;
		int dh = 64;
		int dx = 88;
		int dy = -100;


		// モードによって描画方法が違う
		if(cnt<5){

			// cnt 0..4 drops the image from y 0 in 13-pixel steps; cnt 5..7 places it at y 65, 70
			// and 75.
			dy = cnt*13;

		}else if(cnt<8){

			dy = 65 + (cnt-5)*15/3;

		}else if(cnt<maxCnt-5){
			// Hover: y is 80-(cnt-8)/4 for cnt 8..27 (80 down to 76), then 75+(cnt-28)/4, so the
			// image drifts up 4 pixels and back down.
			if(cnt-8<20) dy = topPos - (cnt-8)/4;
			else			 dy = topPos-5 + (cnt-28)/4;

		}else if(cnt<=maxCnt){
			// Last frames, from maxCnt-5: the width shrinks and the height grows by 64/5 per
			// frame, y keeps the bottom edge at 144, and x re-centres. Example maxCnt 39, cnt 36:
			// width 39, height 89, y 55, x 100.
			dw = 64 - (cnt-maxCnt+5)*64/5;
			if(dw<0) dw = 0;
			dh =64+ (cnt-maxCnt+5)*64/5;
			dy = topPos -30+30 - (dh-64);
			dx = (240-(dw))/2;
		}




			Cmn.g.drawScaledImage(img[d],dx,dy,dw,dh,0,0,64,64);


	}






	// 大きく現れて縮み、最後に縦に伸びて消える（２枚重ね）
	private static void DrawSum2(int no, int d, int d2, int maxCnt, int cnt){

		// Two images, img[d] and then img[d2], share one 128-pixel rectangle. Local cnt 0..3 draws
		// them huge and centred, size (8-cnt)*128+128, i.e. 1152 down to 768, with negative x.
		// From cnt 4 they are 128 pixels at x 56.
		int topPos = 50;



		int dw = 128;
		int dh = 128;
		int dx = 56;
		int dy = -100;


		// モードによって描画方法が違う
		if(cnt<4){

			dw = (8-cnt)*128 +128;
			dh = (8-cnt)*128 +128;
			if(dw<0) dw = 1;
			if(dh<0) dh = 1;

			dy = topPos - (dh-128)/2;
			dx = (240-(dw))/2;


		}else if(cnt<maxCnt-5){
			// Same hover formula as DrawSum with topPos 50. For cnt 4..7 Java integer division
			// truncates toward zero, giving y 51, 50, 50 and 50.
			if(cnt-8<20) dy = topPos - (cnt-8)/4;
			else			 dy = topPos-5 + (cnt-28)/4;

		}else if(cnt<=maxCnt){
			// The final stretch keeps the bottom edge at 178 (50+128), and the width never goes
			// below 1.
			dw = 128 - (cnt-maxCnt+5)*128/5;
			if(dw<1) dw = 1;
			dh =128+ (cnt-maxCnt+5)*128/5;
			dy = topPos -60+60 - (dh-128);
			dx = (240-(dw))/2;
		}

			Cmn.g.drawScaledImage(img[d],dx,dy,dw,dh,0,0,64,64);
			Cmn.g.drawScaledImage(img[d2],dx,dy,dw,dh,0,0,64,64);



	}

	// 大きく現れて縮み、最後に縦に伸びて消える
	private static void DrawSum3(int no, int d, int maxCnt, int cnt){

		// Single-image version of DrawSum2, with the same timing and geometry.
		int topPos = 50;



		int dw = 128;
		int dh = 128;
		int dx = 56;
		int dy = -100;


		// モードによって描画方法が違う
		if(cnt<4){

			dw = (8-cnt)*128 +128;
			dh = (8-cnt)*128 +128;
			if(dw<0) dw = 1;
			if(dh<0) dh = 1;

			dy = topPos - (dh-128)/2;
			dx = (240-(dw))/2;


		}else if(cnt<maxCnt-5){
			if(cnt-8<20) dy = topPos - (cnt-8)/4;
			else			 dy = topPos-5 + (cnt-28)/4;

		}else if(cnt<=maxCnt){
			dw = 128 - (cnt-maxCnt+5)*128/5;
			if(dw<1) dw = 1;
			dh =128+ (cnt-maxCnt+5)*128/5;
			dy = topPos -60+60 - (dh-128);
			dx = (240-(dw))/2;
		}

			Cmn.g.drawScaledImage(img[d],dx,dy,dw,dh,0,0,64,64);



	}
}
