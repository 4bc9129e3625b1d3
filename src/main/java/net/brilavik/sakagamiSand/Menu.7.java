package net.brilavik.sakagamiSand;

public class Menu implements Common {
	public static int queNum;
	public static Stone stone;

	public static int menuCmnd = 0;
	public static int menuCurPoint = 0;
	public static int pageTop = 0;

	public static SoulParam soulPrm[] = new SoulParam[32];

	public static Quest que = new Quest();

	private int ptSet[];
	
	public static int[] questViewList = new int[128];
	
	public static int batSetChar = 0;
	
	private void DrawStat(int x, int y) {
		// batSetChar indexes ptLine to pick the party member shown.
		int no = Cmn.ptLine[batSetChar];
		Cmn.DrawWin( x, y, 233, 138, 4 );
		Cmn.DrawMessage(x + 3, y + 13,  Battle.ptmAll[no].name, 0,0,0,  1);
		int nx=x+48;
		int ny=y+30;
		Cmn.DrawWinP(x+1, y+15, 232, 25, 2);
		Cmn.g.drawImage(Cmn.sysImg, x+9, y+18, 41,85,13,9);
		Cmn.g.drawImage(Cmn.sysImg, x+9, y+18+10, 54,85,13,9);
		
		Cmn.DrawWin(x+24,y+16, 48, 23, 1);
		Cmn.g.drawImage(Cmn.sysImg, x+46, y+18, 60,0,5,9);
		Cmn.g.drawImage(Cmn.sysImg, x+46, y+18+10, 60,0,5,9);
		Cmn.NumDraw(x+45, y+18, Battle.ptmAll[no].hp, 0);
		Cmn.NumDraw(x+70, y+18, Battle.ptmAll[no].mhp, 0);
		Cmn.NumDraw(x+45, y+18+10, Battle.ptmAll[no].mp, 0);
		Cmn.NumDraw(x+70, y+18+10, Battle.ptmAll[no].mmp, 0);
		Battle.ptmAll[no].drawLv(x+79, y+2, Cmn.g);

		for (int i=0; i<5; i++){
			Cmn.g.drawImage(Cmn.sysImg, x+14, ny+51+i*11, i*9,94,9,9);
		}
		
		// menuCmnd 500 draws the full stat page, and any other value draws the growth page.
		if (menuCmnd == 500) {
			Cmn.g.drawImage(Cmn.menuImg, x+79, y+18, 195,67,21,9);

			Cmn.NumDraw(x+79+87, y+18, Battle.ptmAll[no].exp, 3);
			Battle.ptmAll[no].drawNextExp( x+79, y+18+10, 1, 0,0,  Cmn.g );

			//攻撃力・防御力
			Cmn.DrawWin(x+24,ny+26,27,23,1);
			//能力値
			Cmn.DrawWin(x+24,ny+50,27,56,1);
			
			Cmn.g.drawImage(Cmn.sysImg, x+3, ny+27, 0,85,20,9);
			Cmn.g.drawImage(Cmn.sysImg, x+3, ny+27+11, 21,85,20,9);
			Cmn.NumDraw(nx+1, ny+27, Battle.ptmAll[no].atk, 0);
			Cmn.NumDraw(nx+1, ny+27+11, Battle.ptmAll[no].def, 0);
			
			
			Cmn.NumDraw(nx+1, ny+24+27, Battle.ptmAll[no].str, 0);
			Cmn.NumDraw(nx+1, ny+24+38, Battle.ptmAll[no].agi, 0);
			Cmn.NumDraw(nx+1, ny+24+49, Battle.ptmAll[no].vit, 0);
			Cmn.NumDraw(nx+1, ny+24+60, Battle.ptmAll[no].inte, 0);
			Cmn.NumDraw(nx+1, ny+24+71, Battle.ptmAll[no].luk, 0);

			int sst=0,sag=0,svi=0,sin=0,slu=0;
			int pst=0,pag=0,pvi=0,pin=0,plu=0;
			nx=x+54;
			Cmn.DrawWin(nx, y+46,  89, 34, 1);
			for (int i=0; i<2;i++){
				// stone is one shared object refilled by each StoneList call, so its fields must
				// be read before the next call. no 0 marks an empty slot, and soulPrm is indexed
				// by no, so no must stay below 32.
				stone.StoneList(Battle.ptmAll[no].eStone[i]);
				if ( stone.no != 0 ) {
					sst += stone.str;
					sag += stone.agi;
					svi += stone.vit;
					sin += stone.inte;
					slu += stone.luk;
					pst += soulPrm[stone.no].sStr;
					pag += soulPrm[stone.no].sAgi;
					pvi += soulPrm[stone.no].sVit;
					pin += soulPrm[stone.no].sInt;
					plu += soulPrm[stone.no].sLuk;
					Cmn.DrawMessage(nx+3,y+59+i*16, stone.name, 0,0,0,  2);
				}
			}
			
			for (int i=0; i<5; i++){
				int ty=ny+51+i*11;
				int tmp=0,tmp2=0;
				if ( i == 0 ){
					tmp=sst;
					tmp2=pst;
				}else if ( i == 1 ){
					tmp=sag;
					tmp2=pag;
				}else if ( i == 2 ){
					tmp=svi;
					tmp2=pvi;
				}else if ( i == 3 ){
					tmp=sin;
					tmp2=pin;
				}else if ( i == 4 ){
					tmp=slu;
					tmp2=plu;
				}
				Cmn.g.drawImage(Cmn.sysImg, nx,ty, 0,131,89,10);
				// The bar length comes from the stone part only, offset by 100 so zero sits
				// mid-bar: tmp 0 gives 30 px, tmp 100 gives 60, tmp -100 gives 0.
				int gw=(tmp+100)*60/200;
				// The number shows the stone and soul parts together, although the bar splits
				// them.
				Cmn.NumDraw(nx+19, ty+1, tmp+tmp2, 0);
				if ( tmp+tmp2 < 0 ){
					Cmn.g.drawImage(Cmn.sysImg, nx+1,ty, 60,18,6,9);
				}
				Cmn.g.drawImage(Cmn.sysImg, nx+22,ty+1, 0,124,gw,7);				
				if(tmp2>0){
					// The soul part is appended after the stone bar at the same scale, with at
					// least 1 px so a small bonus stays visible: tmp2 3 gives 0, raised to 1.
					int gw2=tmp2*60/200;
					if ( gw2 < 1 )gw2=1;
					Cmn.g.drawImage(Cmn.sysImg, nx+22+gw,ty+1, 60,124,gw2,7);
				}
			}
			
			for (int i=0; i<6; i++){
				int ty=ny+40+i*11;
				Cmn.g.drawImage(Cmn.sysImg, x+145, ty, i*9, 103, 9, 10);
				Cmn.g.drawImage(Cmn.sysImg, x+155, ty, 0,209,76,10);
			}
			// Only elm[1] to elm[6] are shown, each on row i-1 beside the six icons drawn above;
			// elm[0] is never read here.
			for (int i=1; i<7; i++){
				int ty=ny+40+(i-1)*11;
				// Resistance bar from elm, clamped to 0..53 px: elm 100 gives (100-50)*53/100 = 26
				// px, elm 0 gives 53, and elm 200 or more gives 0.
				int gw=(100-((BatPt)Battle.ptmAll[no]).elm[i]/2)*53/100;
				if ( gw < 0 ){ gw = 0; }else if ( gw> 53 ) gw = 53;
				Cmn.g.drawImage(Cmn.sysImg, x+178, ty + 1, 0,124,gw,7);
				// The number is 200 minus elm, so elm 100 shows 100 and elm 0 shows 200.
				Cmn.NumDraw(x+175, ty+1, 200-((BatPt)Battle.ptmAll[no]).elm[i], 0);
			}
		}else{
			Cmn.DrawMessage(x+24, ny+32 + 16,  "強化補正", 0,0,0,  1);
			Cmn.DrawWin(x+24, ny+50, 56, 56, 1);
		
			nx=x+48;
			for (int i=0; i<5; i++){
				int ty=ny+51+i*11;
				int tmp=0,tmp2=0;
				if ( i == 0 ){
					tmp=Battle.ptmAll[no].str-Battle.ptmAll[no].sSt;
				}else if ( i == 1 ){
					tmp=Battle.ptmAll[no].agi-Battle.ptmAll[no].sAg;
				}else if ( i == 2 ){
					tmp=Battle.ptmAll[no].vit-Battle.ptmAll[no].sVi;
				}else if ( i == 3 ){
					tmp=Battle.ptmAll[no].inte-Battle.ptmAll[no].sIn;
				}else if ( i == 4 ){
					tmp=Battle.ptmAll[no].luk-Battle.ptmAll[no].sLu;
				}
				Cmn.NumDraw(nx+1, ty, tmp, 0);
				Cmn.g.drawImage(Cmn.sysImg, x+50, ty, 68,0,6,9);
				if ( i == 0 ){
					tmp=Battle.ptmAll[no].sSt;
					tmp2=Battle.ptmAll[no].tipSt;
				}else if ( i == 1 ){
					tmp=Battle.ptmAll[no].sAg;
					tmp2=Battle.ptmAll[no].tipAg;
				}else if ( i == 2 ){
					tmp=Battle.ptmAll[no].sVi;
					tmp2=Battle.ptmAll[no].tipVi;
				}else if ( i == 3 ){
					tmp=Battle.ptmAll[no].sIn;
					tmp2=Battle.ptmAll[no].tipIn;
				}else if ( i == 4 ){
					tmp=Battle.ptmAll[no].sLu;
					tmp2=Battle.ptmAll[no].tipLu;
				}				
				Cmn.NumDraw(x+77, ty, tmp, 0);
				Cmn.g.drawImage(Cmn.sysImg, x+79, ty, 117,209,58,10);
				if (tmp2 > 0){
					// The growth bar scale is 50, or 70 once gameFlg[23] is 1 or maxLv is above
					// 99. With gmax 50, tmp2 25 gives 25*55/50 = 27 px, and any positive value
					// gets at least 1 px.
					int gmax=50;
					if ( MsgWin.gameFlg[23] == 1 ||
							Battle.ptmAll[no].maxLv > 99 ) gmax=70;
					int gw= tmp2*55/gmax;
					if ( gw < 1 ){gw = 1;}
					Cmn.g.drawImage(Cmn.sysImg, x+81, ty+1, 0, 124, gw, 7);
				}
			}
			
			// The sum of the five tip values is what has been spent, so growtip-now is the
			// remainder passed with the total.
			int now=Battle.ptmAll[no].tipSt+Battle.ptmAll[no].tipAg+Battle.ptmAll[no].tipVi+Battle.ptmAll[no].tipIn+Battle.ptmAll[no].tipLu;
			DrawGrowMax( x+39, ny+26, Battle.ptmAll[no].growtip-now,  Battle.ptmAll[no].growtip, no, 1);
			MsgWin.FaceUniqDraw(160, y+138-128, Battle.ptmAll[no].privateNo);
		}
		PtPanelInMenu( 16,192, 3, Cmn.g );
	}
	
	private void DrawStatAll(int y){
		int nx=4;
		int ny=y+6;
		int winw=232;
		Cmn.DrawWin(nx,ny, winw, Cmn.ptAllNum*16+13, 0);
		int CONTENTS=6;
		int CNT_LENGH=27;
		// Six of the ten columns (0 to 9) are shown from menuCurPoint, so menuCurPoint runs 0 to
		// 4, matching the arrows below.
		for (int i=menuCurPoint; i<menuCurPoint+CONTENTS; i++) {
			if ( i == 0 )
				Cmn.g.drawImage(Cmn.sysImg, (i-menuCurPoint)*CNT_LENGH+82, ny+3, 45,94,11,9);
			if ( i == 1 )
				Cmn.g.drawImage(Cmn.sysImg, (i-menuCurPoint)*CNT_LENGH+80, ny+3, 41,85,13,9);
			if ( i == 2 )
				Cmn.g.drawImage(Cmn.sysImg, (i-menuCurPoint)*CNT_LENGH+80, ny+3, 54,85,13,9);
			if ( i == 3 )
				Cmn.g.drawImage(Cmn.sysImg, (i-menuCurPoint)*CNT_LENGH+72, ny+3, 0,85,21,9);
			if ( i == 4 )
				Cmn.g.drawImage(Cmn.sysImg, (i-menuCurPoint)*CNT_LENGH+73, ny+3, 21,85,20,9);

			if ( i >= 5 && i <= 9 ){
				Cmn.g.drawImage(Cmn.sysImg, (i-menuCurPoint)*CNT_LENGH+84, ny+3, (i-5)*9,94,9,9);
			}
		}		
		
		for (int i=0; i<Cmn.ptAllNum; i++){
			if ( i%2==1){
				Cmn.DrawWinP(5,i*16+ny+12,230,16,2);
			}
			Cmn.DrawWin(67,i*16+ny+13,167,14,1);

			Cmn.DrawMessage(7, ny+13+i*16+12,  Battle.ptmAll[Cmn.ptLine[i]].name, 160,160,160,  1);
			int dy = i*16+ny+16;
			int param=0;
			for (int k=menuCurPoint; k<menuCurPoint+CONTENTS; k++) {
				if ( k == 0 ) param=Battle.ptmAll[Cmn.ptLine[i]].lv;
				if ( k == 1 ) param=Battle.ptmAll[Cmn.ptLine[i]].mhp;
				if ( k == 2 ) param=Battle.ptmAll[Cmn.ptLine[i]].mmp;
				if ( k == 3 ) param=Battle.ptmAll[Cmn.ptLine[i]].atk;
				if ( k == 4 ) param=Battle.ptmAll[Cmn.ptLine[i]].def;
				if ( k == 5 ) param=Battle.ptmAll[Cmn.ptLine[i]].str;
				if ( k == 6 ) param=Battle.ptmAll[Cmn.ptLine[i]].agi;
				if ( k == 7 ) param=Battle.ptmAll[Cmn.ptLine[i]].vit;
				if ( k == 8 ) param=Battle.ptmAll[Cmn.ptLine[i]].inte;
				if ( k == 9 ) param=Battle.ptmAll[Cmn.ptLine[i]].luk;

				Cmn.NumDraw( (k-menuCurPoint)*CNT_LENGH+93, dy, param, 0);
			}
		}
		if ( menuCurPoint > 0 ) Cmn.DrawCur(57, ny+2, 2);
		if ( menuCurPoint < 4 ) Cmn.DrawCur(230, ny+2, 6);
	}

	private void DrawPtChange(int x, int y){
		//現在の編成
		int nx=x+114;
		int ny=y+6;
		Cmn.DrawWin(nx,ny, 94, 66, 0);
		Cmn.DrawWin(nx+72,ny+2,  20, 62, 1);
		Cmn.g.drawImage(Cmn.menuImg, nx+76, ny-4, 216, 85, 14, 8);

		for (int i=0; i<4; i++){
			// ptSet values of 100 or more are not used as indexes and leave the slot blank.
			if ( ptSet[i] < 100){
				Cmn.DrawMessage(nx+3,ny+i*16+12, Battle.ptmAll[ptSet[i]].name, 0,0,0,  1);
				Cmn.NumDraw(nx+92, ny+4+i*16, Battle.ptmAll[ptSet[i]].lv, 0);
			}
		}

		Cmn.DrawCur(nx-14, ny+26, 6);

		//選択できるメンバーの一覧
		nx=x;
		Cmn.DrawWin(nx,ny, 94, Cmn.ptAllNum*16, 0);
		Cmn.DrawWin(nx+72,ny+2,  20, Cmn.ptAllNum*16-2-16, 1);

		// ptLine[0] is left out of the list and rows are shifted up one slot. Members already in
		// ptSet are drawn with flag 0.
		for (int i=1; i<Cmn.ptAllNum; i++){
			int chk=1;
			for (int j=0; j<4; j++){
				if ( ptSet[j] == Cmn.ptLine[i] ){
					chk=0;
				}
			}
			Cmn.DrawMessage(nx+3,ny+i*16+14-16, Battle.ptmAll[Cmn.ptLine[i]].name, 160,160,160,  chk);
			Cmn.NumDraw(nx+92, ny+4+i*16-16, Battle.ptmAll[Cmn.ptLine[i]].lv, 0);
		}
		
		//決定
		Cmn.DrawWinP( nx+1, ny+2+Cmn.ptAllNum*16-18, 92, 14, 2);
		Cmn.DrawMessage(nx+3,ny+12+Cmn.ptAllNum*16-16, "決定", 0,0,0,  1);
		int tagX=nx;
		int tagY=menuCurPoint*16+ny+2;
		
		CmdRctDraw(tagX,tagY,  94, 14);

		Cmn.g.drawImage(Cmn.menuImg, nx+76, ny-4, 216, 85, 14, 8);

		// Cursor row r shows ptLine[r+1] because list rows start at ptLine[1]. When no reaches
		// ptAllNum the cursor is on the 決定 row and no detail panel is drawn.
		int no=menuCurPoint+1;
		if (no < Cmn.ptAllNum){
			nx=126;
			ny=y+80;
			int w=93;
			Cmn.DrawWin( nx,ny, w, 114, 0);
			Cmn.DrawWinP( nx+1,ny+1, w-2, 16, 2);
			Battle.ptmAll[Cmn.ptLine[no]].drawNextExp( nx+2, ny+3, 0,0,0,  Cmn.g );
			Cmn.DrawWin( nx+2,ny+18, 89, 34, 1);
			for (int i=0; i<2;i++){
				stone.StoneList(Battle.ptmAll[Cmn.ptLine[no]].eStone[i]);
				Cmn.DrawMessage( nx+4, ny+18+i*16+13, stone.name, 0,0,0,  2);
			}

			int dy=ny+56;
			Cmn.g.drawImage(Cmn.sysImg, nx+9, dy, 41,85,13,9);
			Cmn.g.drawImage(Cmn.sysImg, nx+9, dy+11, 54,85,13,9);
			Cmn.DrawWin( nx+23,dy-1, 26, 22, 1);
			Cmn.NumDraw(nx+48, dy, Battle.ptmAll[Cmn.ptLine[no]].mhp, 0);
			Cmn.NumDraw(nx+48, dy+11, Battle.ptmAll[Cmn.ptLine[no]].mmp, 0);
			Cmn.g.drawImage(Cmn.sysImg, nx+2, dy+25, 0,85,20,9);
			Cmn.g.drawImage(Cmn.sysImg, nx+2, dy+36, 21,85,20,9);
			Cmn.DrawWin( nx+23,dy-1+25, 26, 22, 1);
			Cmn.NumDraw(nx+48, dy+25, Battle.ptmAll[Cmn.ptLine[no]].atk, 0);
			Cmn.NumDraw(nx+48, dy+36, Battle.ptmAll[Cmn.ptLine[no]].def, 0);
			
			for (int i=0; i<5; i++){
				Cmn.g.drawImage(Cmn.sysImg, nx+52, dy+i*11, i*9,94,9,9);
			}
			Cmn.DrawWin( nx+63,dy-1, 26, 55, 1);
			Cmn.NumDraw(nx+88, dy+0, Battle.ptmAll[Cmn.ptLine[no]].str, 0);
			Cmn.NumDraw(nx+88, dy+11, Battle.ptmAll[Cmn.ptLine[no]].agi, 0);
			Cmn.NumDraw(nx+88, dy+22, Battle.ptmAll[Cmn.ptLine[no]].vit, 0);
			Cmn.NumDraw(nx+88, dy+33, Battle.ptmAll[Cmn.ptLine[no]].inte, 0);
			Cmn.NumDraw(nx+88, dy+44, Battle.ptmAll[Cmn.ptLine[no]].luk, 0);
		}
	}
	
	private void DrawQuest(int x, int y) {
		Cmn.DrawWin( x, y, 224, 148, 1 );
		int fihishNum=0;
		// questViewList ends at its first 0, so every loop over it stops there.
		for (int i = 0; i < 128; i++) {
			if (questViewList[i] == 0) {
				break;
			}
			que.QuestList( questViewList[i] );
			if ( que.finish == 1 && que.id != 0 )fihishNum++;
		}
		// A page is nine rows from pageTop, so pageTop+8 must stay below 128.
		for (int i = pageTop; i < pageTop+9; i++) {
			if (questViewList[i] == 0) {
				break;
			}
			if ( menuCurPoint == i ){
				Cmn.DrawWin( x, (i-pageTop)*16+y, 220, 16, 2 );
			}
			int nr=255,ng=255,nb=255;
			que.QuestList( questViewList[i] );
			// The first entry is drawn in its own colour, and it gets a stamp image once finished.
			if ( i == 0 ){
				nr=255;
				ng=255;
				nb=100;
				if ( que.finish == 1 ){
					nr=255;
					ng=200;
					nb=200;
					Cmn.g.drawImage(Cmn.sysImg, x+198, y+(i-pageTop)*16, 14,251,19,16);
				}
			}else{
				if ( que.finish == 1 ){
					nr=255;
					ng=200;
					nb=200;
				}
			}
			Cmn.DrawMessage( x + 2, y + 1 + ( i - pageTop + 1 ) * 16 - 3,
					que.title, nr, ng, nb, 0 );
		}
		Cmn.DrawWin( 0, y + 146, 240, 2, 3 );
		Cmn.DrawWin( 0, y + 148, 240, 54, 1 );
		que.QuestList( questViewList[menuCurPoint] );
		Cmn.DrawMessage( 0, y + 151 + 16 - 4,
				que.dit1, 0,0,0, 2 );
		Cmn.DrawMessage( 0, y + 151+32-4,
				que.dit2, 0,0,0, 2 );
		Cmn.DrawMessage( 0, y + 151+48-4, 
				que.dit3, 0,0,0, 2 );
		
		int tagX = x;
		int tagY = y + ( menuCurPoint - pageTop ) * 16;
		CmdRctDraw(tagX,tagY, 220, 16);
		// The scroll gauge and arrows appear only when there are more than nine quests.
		if(queNum > 9){
			Cmn.DrawGauge(x + 219,y, pageTop, queNum,9,146, 1);
			if (pageTop > 0)
				Cmn.DrawCur( x - 12, y + 66, 2 );
			if (pageTop < queNum - 8)
				Cmn.DrawCur( x + 208, y + 66, 6 );
		}
	}

}
