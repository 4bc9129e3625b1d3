package net.brilavik.sakagamiSand;

public class Menu implements Common{

	public static Item			item;
	private static int			showNum;
	public static Stone			stone;

    public static int	 		menuCurPoint	= 0;
    private final static int	itemShow		= 8;
    public static int			pageTop			= 0;

	public	static int[]		itemList		= new int[512];
	private static int[]		showItems		= new int[256];			//アイテム・ページ毎の表示アイテム

    public	static int 			statViewMode	= 0  ;					//0==ステータス

    public	static int[]		stoneViewList	= new int[32];


	//魂ステータス
	public static SoulParam[] soulPrm = new SoulParam[32];


//装備品共通描画部分
 	private void DrawEq(int x,int y,int no,int mode){

		String	st = "";
		int		i;

    	if(mode==600||mode==610||mode==620){
    		Cmn.DrawWin(x,y,114,98,0);

    		// Each pass loads the slot's item into the shared item object; st is set only for an
    		// empty slot, where the slot label is drawn greyed instead of a name.
    		for(int slot=0;slot<6;slot++){
    			if(slot==0){
					item.ItemList(Battle.ptmAll[no].eWep);
					if(item.no==0){
						st="武器";
					}
				}
    			if(slot==1){
					item.ItemList(Battle.ptmAll[no].eArm);
					if(item.no==0){
						st="体";
					}
				}
    			if(slot==2){
					item.ItemList(Battle.ptmAll[no].eGud);
					if(item.no==0){
						st="腕";
					}
				}
    			if(slot==3){
					item.ItemList(Battle.ptmAll[no].eHel);
					if(item.no==0){
						st="頭";
					}
				}
    			if(slot==4){
					item.ItemList(Battle.ptmAll[no].eAc1);
					if(item.no==0){
						st="アクセサリ";
					}
				}
    			if(slot==5){
					item.ItemList(Battle.ptmAll[no].eAc2);
					if(item.no==0){
						st="アクセサリ"	;
					}
				}
    			// In mode 620 no slot is highlighted; only mode 610 marks the row under
    			// menuCurPoint.
    			if((mode==620)){
					Cmn.g.drawImage(Cmn.sysImg,x+3,y+1+slot*16,134,39,106,16);
    			}
				else if(slot==menuCurPoint&&mode==610){
					Cmn.g.drawImage(Cmn.sysImg,x+3,y+1+slot*16,134,55,106,16);
				}
				else{
					Cmn.g.drawImage(Cmn.sysImg,x+3,y+1+slot*16,134,39,106,16);
				}

				if(item.no==0){
					Cmn.DrawMessage(x+11,y-1+(slot+1)*16,st,160,160,160,0);
				}
				else{
					 // eType returns a 1-based type, so subtracting one gives the 8-pixel row of
					 // the icon in chipImg.
					 Cmn.g.drawImage(Cmn.chipImg,x+2,y+8+slot*16,48,(eType(item.type)-1)*8,8,8);
					Cmn.DrawMessage(x+11,y-1+(slot+1)*16,item.name,255,255,255,0);
					// Element icons are drawn only for element codes of 20 or more that are
					// multiples of 10.
					if(item.elm>=20&&item.elm%10==0){
						Cmn.DrawElmAll(x+2,y+2+slot*16,item.elm);
					}
				}


			}

    		if(mode==610){
				Cmn.DrawWin(x,y+1+96,114,34,0);

    			Cmn.g.drawImage(Cmn.sysImg,x+3,y+1+101,8,63,8,11);
				st="装備を全てはずす";
    			Cmn.DrawMessage(x+3+10,y+95+16,st,255,255,255,1);
    			Cmn.g.drawImage(Cmn.sysImg,x+3,y+1+101+16,32,63,8,11);
    			st="装備を入れ替える";
    			Cmn.DrawMessage(x+3+10,y+95+32,st,255,255,255,1);
   			}
    	}
        else if(mode>=601&&mode<=606){

            {
            	Cmn.DrawWin(x-3-3,y,114+6,19,0);
            	Cmn.DrawWin(x,y+18,114,130,0);

				if(mode==601){
					item.ItemList(Battle.ptmAll[no].eWep);
					if(item.no==0){
						st="武器";
					}
				}
                else if(mode==602){
					item.ItemList(Battle.ptmAll[no].eArm);
					if(item.no==0){
						st="体";
					}
				}
                else if(mode==603){
					item.ItemList(Battle.ptmAll[no].eGud);
					if(item.no==0){
						st="腕";
					}
				}
                else if(mode==604){
					item.ItemList(Battle.ptmAll[no].eHel);
					if(item.no==0){
						st="頭";
					}
				}
                else if(mode==605){
					item.ItemList(Battle.ptmAll[no].eAc1);
					if(item.no==0){
						st="アクセサリ";
					}
				}
                else if(mode==606){
					item.ItemList(Battle.ptmAll[no].eAc2);
					if(item.no==0){
						st="アクセサリ"	;
					}
				}
				Cmn.g.drawImage(Cmn.sysImg,x-3,y+1,134,39,106,16);

				if(item.no==0){
					Cmn.DrawMessage(x-3,y-1+16,st,160,160,160,0);
				}
				else{
            		Cmn.g.drawImage(Cmn.chipImg,x-3-1,y+8,48,(eType(item.type)-1)*8,8,8);
					Cmn.DrawMessage(x+5,y-1+16,item.name,255,255,255,2);
					if(item.elm>=20&&item.elm%10==0){
						Cmn.DrawElmAll(x-3-1,y+1+1,item.elm);
					}
				}

                // Draws at most itemShow rows starting at pageTop and stops at showNum, so a short
                // last page leaves rows blank.
                for(i=pageTop;(i<pageTop+itemShow)&&(i!=showNum);i++){
                    if(i==menuCurPoint){
	                    Cmn.g.drawImage(Cmn.sysImg,x+3,y+1+18+(i-pageTop)*16,134,55,106,16);
					}
                    else{
	                    Cmn.g.drawImage(Cmn.sysImg,x+3,y+1+18+(i-pageTop)*16,134,39,106,16);
					}

					item.ItemList(showItems[i]);
					// Entry 0 of showItems is always the unequip row, so it gets a fixed label and
					// no icon or count.
					if(i==0){
						Cmn.DrawMessage(x+11,y-1+18+(i-pageTop+1)*16,"装備解除",160,160,160,0);
					}
					else{
						Cmn.g.drawImage(Cmn.chipImg,x+2,y+18+8+(i-pageTop)*16,48,(eType(item.type)-1)*8,8,8);
						Cmn.DrawMessage(x+11,y-1+18+(i-pageTop+1)*16,item.name,160,160,160,2);
						// itemList is indexed by item number and holds the owned count shown at
						// the right edge.
						Cmn.NumDraw(x+107,y+18+8-1+(i-pageTop)*16,itemList[item.no],0);
						if(item.elm>=20&&item.elm%10==0){
							Cmn.DrawElmAll(x+2,y+1+18+1+(i-pageTop)*16,item.elm);
						}
					}
				}

            }
        }
        // Mode 620 adds a second column for the party member at ptLine[menuCurPoint], offset 130
        // pixels to the right, for comparison during a swap.
        if(mode==620){
        	int ajx=130;

    		Cmn.DrawWin(x+ajx,y,95,98,0);

    		for(i=0;i<6;i++){
    			if(i==0){
					item.ItemList(Battle.ptmAll[Cmn.ptLine[menuCurPoint]].eWep);
					if(item.no==0){
						st="武器";
					}
				}
    			if(i==1){
					item.ItemList(Battle.ptmAll[Cmn.ptLine[menuCurPoint]].eArm);
					if(item.no==0){
						st="体";
					}
				}
    			if(i==2){
					item.ItemList(Battle.ptmAll[Cmn.ptLine[menuCurPoint]].eGud);
					if(item.no==0){
						st="腕";
					}
				}
    			if(i==3){
					item.ItemList(Battle.ptmAll[Cmn.ptLine[menuCurPoint]].eHel);
					if(item.no==0){
						st="頭";
					}
				}
    			if(i==4){
					item.ItemList(Battle.ptmAll[Cmn.ptLine[menuCurPoint]].eAc1);
					if(item.no==0){
						st="アクセサリ";
					}
				}
    			if(i==5){
					item.ItemList(Battle.ptmAll[Cmn.ptLine[menuCurPoint]].eAc2);
					if(item.no==0){
						st="アクセサリ"	;
					}
				}

				Cmn.g.drawImage(Cmn.sysImg,x+3+ajx,y+1+i*16,134,39,91,16);

				if(item.no==0){
					Cmn.DrawMessage(x+11+ajx,y-1+(i+1)*16,st,160,160,160,0);
				}
				else{
					 Cmn.g.drawImage(Cmn.chipImg,x+2+ajx,y+8+i*16,48,(eType(item.type)-1)*8,8,8);
					Cmn.DrawMessage(x+11+ajx,y-1+(i+1)*16,item.name,255,255,255,0);
					if(item.elm>=20&&item.elm%10==0){
						Cmn.DrawElmAll(x+2+ajx,y+2+i*16,item.elm);
					}
				}
			}
			Cmn.DrawWin(x,y+98,114,18,0);
			Cmn.DrawWin(x+ajx,y+98,94,18,0);
			Cmn.DrawMessage(x+4,y+98-2+16,Battle.ptmAll[no].name,0,0,0,1);
			Cmn.DrawMessage(x+4+ajx,y+98-2+16,Battle.ptmAll[Cmn.ptLine[menuCurPoint]].name,0,0,0,1);
			Cmn.DrawCur(x+114,y+38,2);
			Cmn.DrawCur(x+ajx-12,y+38+10,6);

//---入れ替えウィンドウ
        }

        // The scroll gauge appears only when the candidate list is longer than one page of eight
        // rows.
        if(showNum>itemShow&&mode>=601&&mode<=606){
 	    	Cmn.DrawGauge(x+110,57,pageTop,showNum,itemShow,128,1);
        }

        PtPanelInMenu(16,192,3,Cmn.g);


		if(mode!=620){
			DrawDetStatWindow(x+113,38);
			if((statViewMode==0)||(mode==600)){
				StatNow(x+113,y,no);

				int pos;
	            // Maps modes 601..606 to slots 0..5; 10 means no slot is being chosen, so no
	            // change preview is drawn.
	            if(mode==601)		pos=0;
	            else if(mode==602)	pos=1;
	            else if(mode==603)	pos=2;
	            else if(mode==604)	pos=3;
	            else if(mode==605)	pos=4;
	            else if(mode==606)	pos=5;
	            else				pos=10;

	            if(pos<10){
					// Previews the stats as if the highlighted candidate replaced the slot.
					StatEqChange(x+113,y,no,pos,showItems[menuCurPoint]);
				}
			}
			else{
				if(mode>=601&&mode<=606){
	               if(mode==601)		item.ItemList(Battle.ptmAll[no].eWep);
	               else if(mode==602)	item.ItemList(Battle.ptmAll[no].eArm);
    	           else if(mode==603)	item.ItemList(Battle.ptmAll[no].eGud);
        	       else if(mode==604)	item.ItemList(Battle.ptmAll[no].eHel);
        	       else if(mode==605)	item.ItemList(Battle.ptmAll[no].eAc1);
         	       else if(mode==606)	item.ItemList(Battle.ptmAll[no].eAc2);
					// The equipped item's details appear only when the slot is filled; the
					// candidate's always appear.
					if(item.no>0)DrawItemDet(x+113,y,item.no,0);
					DrawItemDet(x+113,y,showItems[menuCurPoint],1);
				}
				else if(mode==610){
					if(menuCurPoint==0)			item.ItemList(Battle.ptmAll[no].eWep);
                    else if(menuCurPoint==1)	item.ItemList(Battle.ptmAll[no].eArm);
               		else if(menuCurPoint==2)	item.ItemList(Battle.ptmAll[no].eGud);
               		else if(menuCurPoint==3)	item.ItemList(Battle.ptmAll[no].eHel);
	               	else if(menuCurPoint==4)	item.ItemList(Battle.ptmAll[no].eAc1);
					else if(menuCurPoint==5)	item.ItemList(Battle.ptmAll[no].eAc2);

					DrawItemDet(x+113,y,item.no,0);
				}
			}
		}

		if(mode>600&&mode<=610){
			int	ty=y+1+136,nx=x+113;
			if(statViewMode==0){
    			Cmn.g.drawImage(Cmn.menuImg,nx+40+13,ty,105,133,33,10);
    			Cmn.g.drawImage(Cmn.menuImg,nx-8+34,ty,138,89,33,10);
			}
			else{
    			Cmn.g.drawImage(Cmn.menuImg,nx-8+34,ty,138,99,33,10);
    			Cmn.g.drawImage(Cmn.menuImg,nx+13+40,ty,105,123,33,10);
			}
			Cmn.DrawCur(nx+3,ty+1,2);
			Cmn.g.drawImage(Cmn.sysImg,nx+17,ty+1,0,63,8,11);
			Cmn.DrawCur(nx+97,ty+1,6);
			Cmn.g.drawImage(Cmn.sysImg,nx+97-9,ty+1,16,63,8,11);
		}
        //カーソル
		int tagX	= x;
		int tagY	= y;
		if(mode==610){
			tagX	= x;
			tagY	= y+1+(menuCurPoint)*16;
		}
        else if(mode>=601&&mode<=606){
			tagX	= x;
			// The cursor row is relative to pageTop, so menuCurPoint must lie within the visible
			// page.
			tagY	= y+1+18+(menuCurPoint-pageTop)*16;
		}
        if(mode>600&&mode<=610){
			int w=114-4;
			CmdRctDraw(tagX,tagY,w,16);
		}

        if(mode==610){
	    	Cmn.DrawCur(x+108,tagY+3,6);
        }
        if(mode>=601&&mode<=606){
	        if(pageTop>0)	Cmn.DrawCur(x-10,y+75,2);
	        // The down arrow shows when at least itemShow entries remain from pageTop.
	        if((showNum-pageTop)>(itemShow-1))
				Cmn.DrawCur(x+108,y+75,6);
        }
	}

	private void DetSoulStat(int x,int y,int mode,int no){
		int nx	= x+79,ny=y+45;
		Cmn.DrawWin(nx,ny,40,51,3);

		if(mode==901)		stone.StoneList(Battle.ptmAll[no].eStone[0]);
		else if(mode==902)	stone.StoneList(Battle.ptmAll[no].eStone[1]);

		// The equipped stone's totals are taken before stone is reloaded below, so this order must
		// stay.
		int sNum	= stone.no;
		// soulPrm is indexed by stone number, so every stone number must be below 32 and have an
		// entry.
		int sSt		= stone.str + soulPrm[stone.no].sStr;
		int sAg		= stone.agi + soulPrm[stone.no].sAgi;
		int sVi		= stone.vit + soulPrm[stone.no].sVit;
		int sIn		= stone.inte + soulPrm[stone.no].sInt;
		int sLu		= stone.luk + soulPrm[stone.no].sLuk;
		int gw		= 0;

		if(mode==910){
			int non	= Battle.ptmAll[no].eStone[menuCurPoint];
			stone.StoneList(non);
		}
		else if(menuCurPoint>0)
				stone.StoneList(stoneViewList[menuCurPoint-1]);

        for(int i=0;i<5;i++){
			int		tmp=0,tmp2=0;
        	if(i==0){
				tmp	= stone.str;
				tmp2=soulPrm[stone.no].sStr;
        	}
        	else if(i==1){
				tmp	= stone.agi;
				tmp2=soulPrm[stone.no].sAgi;
        	}
        	else if(i==2){
				tmp	= stone.vit;
				tmp2=soulPrm[stone.no].sVit;
        	}
        	else if(i==3){
				tmp	= stone.inte;
				tmp2=soulPrm[stone.no].sInt;
        	}
        	else if(i==4){
				tmp	= stone.luk;
				tmp2=soulPrm[stone.no].sLuk;
        	}

			int ty=ny+1+i*10;
       		Cmn.g.drawImage(Cmn.sysImg,nx+1,ty,46,113,40,9);

        	if((sNum!=0)&&((mode==901)||(mode==902))){
				// A thin line marks the equipped stone's total, so it can be compared with the
				// highlighted one.
				if(i==0)		gw=((sSt+50)*39)/110;
        		if(i==1)		gw=((sAg+50)*39)/110;
        		if(i==2)		gw=((sVi+50)*39)/110;
        		if(i==3)		gw=((sIn+50)*39)/110;
        		if(i==4)		gw=((sLu+50)*39)/110;

   				Cmn.g.setColor(Graphics.getColorOfRGB(180,255,255));
				Cmn.g.fillRect(nx+2,ty+6,gw,(float)2);
        	}

			// Maps values -50..60 onto 0..39 pixels; for example 0 gives 50*39/110 = 17 and 60
			// gives 39.
			gw=((tmp+50)*39)/110;
   			Cmn.g.drawImage(Cmn.sysImg,nx+2,ty+1,0,124,gw,5);
			if(tmp2>0){
				int gw2=((tmp2*39)/110);
				// A positive bonus is at least 1 pixel wide; a bonus of 2 would otherwise give
				// 78/110 = 0.
				if(gw2<1)gw2=1;
    			Cmn.g.drawImage(Cmn.sysImg,nx+2+gw,ty+1,60,124,gw2,5);
			}
		}

	}


	private void StatNow(int x,int y,int no){

		int nx	= x+46;

		Cmn.NumDraw(nx,y+1+2,Battle.ptmAll[no].atk,0);
		Cmn.NumDraw(nx,y+1+12,Battle.ptmAll[no].def,0);
		Cmn.NumDraw(nx,y+1+22,Battle.ptmAll[no].mhp,0);
		Cmn.NumDraw(nx,y+1+32,Battle.ptmAll[no].mmp,0);
		Cmn.NumDraw(nx,y+1+45,Battle.ptmAll[no].str,0);
		Cmn.NumDraw(nx,y+1+55,Battle.ptmAll[no].agi,0);
		Cmn.NumDraw(nx,y+1+65,Battle.ptmAll[no].vit,0);
		Cmn.NumDraw(nx,y+1+75,Battle.ptmAll[no].inte,0);
		Cmn.NumDraw(nx,y+1+85,Battle.ptmAll[no].luk,0);

		for(int i=1;i<7;i++){
			// A resistance of 0 gives a full 44-pixel bar, 100 gives 22 and 200 or more gives
			// none; the result is clamped to 0..44.
			int gw=(100-((BatPt)Battle.ptmAll[no]).elm[i]/2)*44/100;

			if(gw<0)gw=0;
			else if(gw>44)gw=44;

			// Elements 1..6 are laid out in two columns 57 pixels apart and three rows 11 pixels
			// apart.
			Cmn.g.drawImage(Cmn.sysImg,x+13+(i-1)%2*57,y+104+(i-1)/2*11,0,126,gw,4);
		}
    }
}
