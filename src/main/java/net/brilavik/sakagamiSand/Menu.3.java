package net.brilavik.sakagamiSand;

public class Menu implements Common{
	public static Skill skill;
	public static int terepNot=0;
	
	public static int menuCmnd = 0;
	public static int menuCurPoint = 0;
	public static int pageTop=0; //スキル用
	private static int SkillSetOn = 0;
	public int batlingFlg;
	
	public void DrawSkill(int x,int y,int no,int mode,Graphics g){
		Cmn.DrawWin(x,y,96,15,4);
		int flg;
		if(mode==1){flg=batlingFlg;}
		else if(mode==100){flg=301;}
		else {flg=menuCmnd;}
		if(flg==301 && SkillSetOn==0){
			Cmn.DrawMessage(x+3,y-3+16,"使用",255,255,255,1);
			Cmn.DrawMessage(x+51,y-3+16,"セット",128,128,128,2);}
		else if((flg==301 && SkillSetOn>0) || flg==303){
			Cmn.DrawMessage(x+3,y-3+16,"使用",128,128,128,2);
			Cmn.DrawMessage(x+51,y-3+16,"セット",255,255,255,1);}
		else{
			Cmn.DrawMessage(x+3,y-3+16,"使用",255,255,255,1);
			Cmn.DrawMessage(x+51,y-3+16,"セット",255,255,255,1);}
		// The three set slots replace the list when in state 303, or when set mode is on outside
		// state 301.
		if(flg==303 || 
			((flg!=301) && (SkillSetOn>0))){
			Cmn.DrawWin(x,y+14,160,50,1);
			for(int i=0;i<3;i++){
				int nx=x+18+(i%2)*16;
				int ny=y+13+i*16+16;
				if(Battle.ptm[no].setSkillView[i]==1){
					skill.SkillList(Battle.ptm[no].setSkill[i]);
					Cmn.DrawMessage(nx,ny,skill.name,255,255,255,2);
				}
			}
		}
		else{
			int ssy=y+14;
			Cmn.DrawWin(x,ssy,222,130,4);
			
			// Shows at most 16 entries from pageTop in a two-column grid of 8 rows. For example, i
			// = pageTop+5 gives column 5%2 = 1 (x+108) and row 5/2 = 2 (y+32). The loop also stops
			// at the last owned skill.
			for(int i=pageTop;(i<pageTop+16) && (i!=Battle.ptm[no].haveSkill);i++){
				skill.SkillList(Battle.ptm[no].skill[i]);
				if((i==menuCurPoint) && (flg==301 || flg==303)){
					Cmn.g.drawImage(Cmn.sysImg, x+3+((i-pageTop)%2)*108, ssy+1+ ((i-pageTop)/2)*16, 134,55,106,16);
				}
				else Cmn.g.drawImage(Cmn.sysImg, x+3+((i-pageTop)%2)*108, ssy+1+ ((i-pageTop)/2)*16, 134,39,106,16);
				if((skill.tag==11|| skill.tag==1)&&(skill.no!=432)&&(skill.no!=41)&&(skill.no!=52)
						&&(skill.no!=445)&&(skill.no!=446))
												Cmn.DrawElmAll(x+77+((i-pageTop)%2)*110, ssy+8 + ((i-pageTop)/2)*16, 0);
				int ey = ssy+9 +((i-pageTop)/2)*16;
				if(skill.elm>=20)Cmn.DrawElmAll(x+2+((i-pageTop)%2)*108, ey, skill.elm);
				if(skill.elm==19){
					Cmn.DrawElmAll(x+2+((i-pageTop)%2)*108+6, ey-6, 50);
					Cmn.DrawElmAll(x+2+((i-pageTop)%2)*108+6, ey, 40);
					Cmn.DrawElmAll(x+2+((i-pageTop)%2)*108, ey-6, 30);
					Cmn.DrawElmAll(x+2+((i-pageTop)%2)*108, ey, 20);}
				else if(skill.elm==18){
					Cmn.DrawElmAll(x+2+((i-pageTop)%2)*108, ey-6, 70);
					Cmn.DrawElmAll(x+2+((i-pageTop)%2)*108, ey, 60);
				}
				if(SkillSetOn>0){
					if(skill.usePoint==0 || skill.usePoint==1){
						int nr=255,ng=255,nb=255;
						if(skill.tag<=1){
							if(skill.orPhiMag==1){nr=255;ng=200;nb=200;}
							else if(skill.no>=421 && skill.no<=430){nr=200;ng=200;nb=255;}
							else {nr=255;ng=255;nb=255;}
						}
						else if(skill.tag>=20){nr=255;ng=220;nb=255;}
						else{nr=200;ng=255;nb=200;}
						Cmn.DrawMessage(x+11+((i-pageTop)%2)*110, ssy-1+16+((i-pageTop)/2)*16, skill.name, nr, ng, nb , 0);
						Cmn.NumDraw(x+107+((i-pageTop)%2)*108, ssy+7 + ((i-pageTop)/2)*16, skill.mp, 0);
					}
					else{
						Cmn.DrawMessage(x+11+((i-pageTop)%2)*110, ssy-1+16+((i-pageTop)/2)*16, skill.name, 160, 160, 160, 0);
						Cmn.NumDraw(x+107+((i-pageTop)%2)*108, ssy+7 + ((i-pageTop)/2)*16, skill.mp,0 );
					}
				}
				else{
					// Outside set mode, a skill is drawn in colour only if usePoint is 0 or
					// matches mode; otherwise it is grey.
					if(skill.usePoint==0 || skill.usePoint==mode){
						int nr=255,ng=255,nb=255;
						if(skill.tag<=1){
							if(skill.orPhiMag==1){nr=255;ng=200;nb=200;}
							else if(skill.no>=421 && skill.no<=430){nr=200;ng=200;nb=255;}
							else {nr=255;ng=255;nb=255;}
						}
						else if(skill.tag>=20){nr=255;ng=220;nb=255;}
						else{nr=200;ng=255;nb=200;}
						// && binds tighter than ||, so this is (skill 482 while teleporting is
						// barred) or (a tag 20 skill on a map with mID of 9000 or above).
						if(((terepNot!=0)||(Cmn.m[Cmn.useMap].GetNotTelpMap(Cmn.mID)==1)) && (skill.no==482) 
														||(Cmn.mID>=9000 && skill.tag==20)){
							nr=160;ng=160;nb=160;
						}
						Cmn.DrawMessage(x+11+((i-pageTop)%2)*110, ssy-1+16+((i-pageTop)/2)*16, skill.name, nr, ng, nb , 0);
						// Skills with usePoint 3 show no cost number.
						if(skill.usePoint!=3){
							Cmn.NumDraw(x+107+((i-pageTop)%2)*108, ssy+7 + ((i-pageTop)/2)*16, skill.mp, 0);}
					}
					else{
						Cmn.DrawMessage(x+11+((i-pageTop)%2)*110, ssy-1+16+((i-pageTop)/2)*16, skill.name, 160, 160, 160, 0);
						if(skill.usePoint!=3){
							Cmn.NumDraw(x+107+((i-pageTop)%2)*108, ssy+7 + ((i-pageTop)/2)*16, skill.mp,0 );}
					}
				}
				
				
			}
			if(Battle.ptm[no].haveSkill>16)Cmn.DrawGauge(227, y+14, pageTop,Battle.ptm[no].haveSkill, 16,130,2);
		}
			if(flg== 300 || flg==316){
				g.setColor(Graphics.getColorOfRGB(0,0,0,64));
				g.fillRect(0.0F, y, 240.0F, 144.0F);
			}
		
		// SkillList overwrites the shared skill object on every call, so the entry under the
		// cursor is reloaded after the list loop and before the help text.
		skill.SkillList(Battle.ptm[no].skill[menuCurPoint]);
		if(mode==1)HelpMsg(batlingFlg);
		else HelpMsg(menuCmnd);
		
		if(mode!=1)PtPanelInMenu(72, 181, 2,g);
		
		if((flg>=301 && flg<=303 || flg==302) && mode==2)
		{
			g.setColor(Graphics.getColorOfRGB(0,0,0,64));
			g.fillRect(0.0F, y+144, 240.0F, 100.0F);
		}
		// Unlike flg, mode 100 is not forced to 301 here, so the cursor follows menuCmnd.
		int tagX =x,tagY=y+16,flg2;
		if(mode==1){flg2=batlingFlg;}
		else {flg2=menuCmnd;}
		if(flg2==301){
			tagX = x+2+((menuCurPoint-pageTop)%2)*108;
			tagY = y+15+((menuCurPoint-pageTop)/2)*16;
		}
		else if(flg2==302){
			tagX = x+1+menuCurPoint*48;
			tagY = y+1;
		}
		else if(flg2==303){
			tagX = x+16+menuCurPoint%2*16;
			tagY = y+16+menuCurPoint*16;
		}
		if(flg2==301||flg2==303)
			CmdRctDraw(tagX, tagY, 107, 16); 
		else if(flg2==302)
			CmdRctDraw(tagX,tagY,46,13);
		if((pageTop>0)&&(flg2!=303)&&(flg!=302)&&(flg!=300)){
			Cmn.DrawCur(x-7, y+77, 2);
		}
		// The right arrow appears only when more skills remain past this 16-entry page.
		if((Battle.ptm[no].haveSkill-pageTop>16)&&(flg2!=303)&&(flg!=302)&&(flg!=300)){
			Cmn.DrawCur(x+218, y+77,6);
		}
		if(flg2==302){
			if(menuCurPoint==0){
				Cmn.DrawCur(x+50, y+3, 6);
				Cmn.DrawCur(x+18, y+16, 0);
			}
			else{
				Cmn.DrawCur(x+36, y+3, 2);
				Cmn.DrawCur(x+66, y+16, 0);
			}
		}
		if(flg2==303){
			Cmn.DrawCur(x+132+menuCurPoint%2*16, y+22+menuCurPoint*16, 6);
			Cmn.DrawCur(x, y+38, 2);
		}
	}
	
}
