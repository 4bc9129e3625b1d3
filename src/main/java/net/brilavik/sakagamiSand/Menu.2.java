package net.brilavik.sakagamiSand;

public class Menu implements Common{
//メニュー
	//アイテム関連
	public static Item item;

	public static int terepNot=0;
	public static int menuCmnd=0;
	public static int menuCurPoint=0;
	public static int pageTop=0;
	public static int []itemList=new int[512];
	public static int []itemAllList=new int[512];
	public static int []itemRecList=new int[512];
	public static int []itemWepList=new int[512];
	public static int []itemGudList=new int[512];
	public static int []itemEtcList=new int[512];
	public static int []itemNewList=new int[512];
	public static int viewMode=100;
	public  static int[]recItem=new int[512];
	private int[][]compItemList;
	private int[] compItemNum;
	/** アイテム表示のカーソルユーホ
	 * @param x
	 * @param y
	 * @param viewMode
	 * @param book	*/
	private void DrawItemCut(int x,int y,int viewMode,int book){
		int nx=x;
		int chk=viewMode-100;
		int cut=6,type;
		if(book==1){
			cut=5;
		}
		for(int i=0;i<cut;i++){
			if(chk!=i){
				type=1;
			}
			else{
				type=0;
			}
			if(chk==i){
				Cmn.DrawWinP(nx,y,34,15,type);
			}
			else{
				Cmn.DrawWinP(nx,y,17,15,type);
			}
			if(i+100==100){
				if(chk==i){
					Cmn.DrawMessage(nx+2,y+16-3,"全て",255,255,255,type+1);
					nx+=17;
				}
				else{
					Cmn.DrawMessage(nx+2,y+16-3,"全",255,255,255,type+1);
				}
			}
			else if(i+100==101){
				if(chk==i){
					Cmn.DrawMessage(nx+2,y+16-3,"回復",255,255,255,type+1);
					nx+=17;
				}
				else{
					Cmn.DrawMessage(nx+2,y+16-3,"回",255,255,255,type+1);
				}
			}
			else if(i+100==102){
				if(chk==i){
					Cmn.DrawMessage(nx+2,y+16-3,"特殊",255,255,255,type+1);
					nx+=17;
				}
				else{
					Cmn.DrawMessage(nx+2,y+16-3,"特",255,255,255,type+1);
				}
			}
			else if(i+100==103){
				if(chk==i){
					Cmn.DrawMessage(nx+2,y+16-3,"武器",255,255,255,type+1);
					nx+=17;
				}
				else{
					Cmn.DrawMessage(nx+2,y+16-3,"武",255,255,255,type+1);
				}
			}
			else if(i+100==104){
				if(chk==i){
					Cmn.DrawMessage(nx+2,y+16-3,"防具",255,255,255,type+1);
					nx+=17;
				}
				else{
					Cmn.DrawMessage(nx+2,y+16-3,"防",255,255,255,type+1);
				}
			}
			else if(i+100==105){
				if(chk==i){
					Cmn.DrawMessage(nx+2,y+16-3,"新規",255,255,255,type+1);
					nx+=17;
				}
				else{
					Cmn.DrawMessage(nx+2,y+16-3,"新",255,255,255,type+1);
				}
			}
			nx+=16;
		}
	}
	/** ノーマル時のアイテム表示Windowのとき	  */
	private void DrawItemNomalWin(int x,int y,int mode,int viewmode){
		int numView=0;
		Cmn.DrawWin(x,y+18,222,130,4);
		int showModeNum;
		if(mode!=10){
			showModeNum=item.haveItem[viewMode-100];
		}
		else{
			showModeNum=compItemNum[viewMode-100];
		}
		/** 表示分だけのアイテムをリストに表示 */
		for(int i=pageTop;i<pageTop+16&&i!=showModeNum;i++){
			if(mode!=10){
				 if(viewMode==100){
						item.ItemList(itemAllList[i]);
						numView=itemList[itemAllList[i]];
					}
				else if(viewMode==101){
					item.ItemList(itemRecList[i]);
					numView=itemList[itemRecList[i]];
				}
				else if(viewMode==103){
					item.ItemList(itemWepList[i]);
					numView=itemList[itemWepList[i]];
				}
				else if(viewMode==104){
					item.ItemList(itemGudList[i]);
					numView=itemList[itemGudList[i]];
				}
				else if(viewMode==102){
					item.ItemList(itemEtcList[i]);
					numView=itemList[itemEtcList[i]];
				}
				 else if(viewMode==105){
					 item.ItemList(itemNewList[i]);
					 numView=itemList[itemNewList[i]];
					 showModeNum=12;
				 }
			}
			else{
				// Mode 10 lists from compItemList, and item.no serves as the visibility test, so
				// entries with no 0 are not drawn.
				item.ItemList(compItemList[viewMode-100][i]);
				numView=item.no;
			}
			if(numView>0){
		if(i==menuCurPoint&&menuCmnd!=1200){
					Cmn.g.drawImage(Cmn.sysImg,x+3+(i-pageTop)%2*108,y+19+(i-pageTop)/2*16,134,55,106,16);
				}
				else{
					Cmn.g.drawImage(Cmn.sysImg,x+3+(i-pageTop)%2*108,y+19+(i-pageTop)/2*16,134,39,106,16);
				}
				//タイプ
				if(item.type>=10){Cmn.g.drawImage(Cmn.chipImg,(i-pageTop)%2*108+x+2,y+26+(i-pageTop)/2*16,48,(eType(item.type)-1)*8,8,8);}
				if(item.elm>=20&&item.elm%10==0){
					Cmn.DrawElmAll((i-pageTop)%2*108+x+2,y+20+(i-pageTop)/2*16,item.elm);
				}
				//表示（アイテム名）
				if(mode==10){
					int nr,ng,nb;
					if(item.typeMode==101){
						nr=200;ng=255;nb=225;
					}
					else if(item.typeMode==102){
						nr=255;ng=220;nb=220;
					}
					else{
						nr=234;ng=231;nb=164;
					}
					Cmn.DrawMessage(x+11+(i-pageTop)%2*108,y+17+16+(i-pageTop)/2*16,item.name,nr,ng,nb,0);
				}
				else{
					// An item whose usePoint is set to a different mode is drawn grey regardless
					// of its category colour.
					if(item.usePoint!=0&&item.usePoint!=mode){
						Cmn.DrawMessage(x+11+(i-pageTop)%2*108,y+17+16+(i-pageTop)/2*16,item.name,160,160,160,0);
					}
					else{
						int nr,ng,nb;
						if(item.typeMode==101){
							nr=200;ng=255;nb=225;
						}
						else if(item.typeMode==102){
							nr=255;ng=220;nb=220;
						}
						else{
							nr=234;ng=231;nb=164;
						}
						// && binds tighter than ||, so this reads: item 52 when teleport is
						// blocked, or items 50 to 52 on any map whose ID is 9000 or more. Either
						// case greys the name.
						if(((terepNot!=0)||(Cmn.m[Cmn.useMap].GetNotTelpMap(Cmn.mID)==1))&&item.no==52||(Cmn.mID>=9000)&(item.no>=50)&(item.no<=52)){
							nr=160;ng=160;nb=160;
						}
						Cmn.DrawMessage(x+11+(i-pageTop)%2*108,y+17+16+(i-pageTop)/2*16,item.name,nr,ng,nb,0);
					}
				}
				//表示（所持数）
				if(mode!=10){
					Cmn.NumDraw(x+107+(i-pageTop)%2*108,y+25+(i-pageTop)/2*16,numView,0);
				}
				else{
					if(Menu.recItem[item.no]==2){
						Cmn.g.drawImage(Cmn.sysImg,x+93+(i-pageTop)%2*108,y+20+(i-pageTop)/2*16,114,70,15,15);
					}
				}
			}
		}
		/** ゲージを表示 */
		if(showModeNum>16){
			Cmn.DrawGauge(227,y+18,pageTop,showModeNum,16,130,2);
		}
		/** カーソルユーホを表示 */
		if(pageTop>0){
			Cmn.DrawCur(x-10,y+77,2);
		}
		if(showModeNum-pageTop>16){
			Cmn.DrawCur(x+218,y+77,6);
		}
	}
	/**アイテム表示のWInwod	 */
	private void DrawItemDetWin(int x,int y,int mode,int viewmode){
		int numView=0;
		int showModeNum;
		if(mode!=10){
			showModeNum=item.haveItem[viewMode-100];
		}
		else{
			showModeNum=compItemNum[viewMode-100];
		}
		Cmn.DrawWin(x,y+18,114,130,4);
		//表示分だけのアイテムをリストに表示
		for(int i=pageTop;i<pageTop+8&&i!=showModeNum;i++){
			if(mode!=10){
				if(viewMode==100){
					item.ItemList(itemAllList[i]);
					numView=itemList[itemAllList[i]];
					showModeNum=item.haveItem[0];
				}
				else if(viewMode==101){
					item.ItemList(itemRecList[i]);
					numView=itemList[itemRecList[i]];
					showModeNum=item.haveItem[1];
				}
				else if(viewMode==103){
					item.ItemList(itemWepList[i]);
					numView=itemList[itemWepList[i]];
					showModeNum=item.haveItem[3];
				}
				else if(viewMode==104){
					item.ItemList(itemGudList[i]);
					numView=itemList[itemGudList[i]];
					showModeNum=item.haveItem[4];
				}
				else if(viewMode==102){
					item.ItemList(itemEtcList[i]);
					numView=itemList[itemEtcList[i]];
					showModeNum=item.haveItem[2];
				}
				else if(viewMode==105){
					item.ItemList(itemNewList[i]);
					numView=itemList[itemNewList[i]];
					showModeNum=item.haveItem[5];
				}
			}
			else{
				item.ItemList(compItemList[viewMode-100][i]);
				numView=item.no;
			}
			if(numView>0){
				if(i==menuCurPoint&&menuCmnd!=1200){
					Cmn.g.drawImage(Cmn.sysImg,x+3,y+19+(i-pageTop)*16,134,55,106,16);
				}
				else{
					Cmn.g.drawImage(Cmn.sysImg,x+3,y+19+(i-pageTop)*16,134,39,106,16);
				}
				//タイプ
				if(item.type>=10){Cmn.g.drawImage(Cmn.chipImg,x+2,y+26+(i-pageTop)*16,48,(eType(item.type)-1)*8,8,8);}
				if(item.elm>=20&&item.elm%10==0){
					Cmn.DrawElmAll(x+2,y+20+(i-pageTop)*16,item.elm);
				}
				//表示（アイテム名）
				if(mode==10){
					int nr,ng,nb;
					if(item.typeMode==101){
						nr=200;ng=255;nb=225;
					}
					else if(item.typeMode==102){
						nr=255;ng=220;nb=220;
					}
					else{
						nr=234;ng=231;nb=164;
					}
					Cmn.DrawMessage(x+11,y+17+16+(i-pageTop)*16,item.name,nr,ng,nb,0);
				}
				else{
					if(item.usePoint!=0&&item.usePoint!=mode){
						Cmn.DrawMessage(x+11,y+17+16+(i-pageTop)*16,item.name,160,160,160,0);
					}
					else{
						int nr,ng,nb;
						if(item.typeMode==101){
							nr=200;ng=255;nb=225;
						}
						else if(item.typeMode==102){
							nr=255;ng=220;nb=220;
						}
						else{
							nr=234;ng=231;nb=164;
						}
						if(((terepNot!=0)||(Cmn.m[Cmn.useMap].GetNotTelpMap(Cmn.mID)==1))&&item.no==52||(Cmn.mID>=9000)&(item.no>=50)&(item.no<=52)){
							nr=160;ng=160;nb=160;
						}
						Cmn.DrawMessage(x+11,y+17+16+(i-pageTop)*16,item.name,nr,ng,nb,0);
					}
				}
				//表示（所持数）
				if(mode!=10){
					Cmn.NumDraw(x+107,y+25+(i-pageTop)*16,numView,0);
				}
				else{
					if(Menu.recItem[item.no]==2){
						Cmn.g.drawImage(Cmn.sysImg,x+93,y+20+(i-pageTop)*16,114,70,15,15);
					}
				}
			}
			//	ゲージを表示
			if(showModeNum>8){
				Cmn.DrawGauge(x+110,y+18,pageTop,showModeNum,8,130,1);
			}
		}
		//	ステータス表示ウィンドウ
		DrawDetStatWindow(x+113,38);
		// The detail panel reads the same list as the rows, at menuCurPoint. It is skipped for
		// menuCmnd 199 and 1200, the same value that suppresses the row highlight.
		if(menuCmnd!=199&&menuCmnd!=1200){
			if(mode!=10){
					if(viewMode==100){
						DrawItemDet(x+113,38,itemAllList[menuCurPoint],0);
					}
					else if(viewMode==101){
						DrawItemDet(x+113,38,itemRecList[menuCurPoint],0);
					}
					else if(viewMode==103){
						DrawItemDet(x+113,38,itemWepList[menuCurPoint],0);
					}
					else if(viewMode==104){
						DrawItemDet(x+113,38,itemGudList[menuCurPoint],0);
					}
					else if(viewMode==102){
						DrawItemDet(x+113,38,itemEtcList[menuCurPoint],0);
					}
					else if(viewMode==105){
						DrawItemDet(x+113,38,itemNewList[menuCurPoint],0);
					}
			}
			else{
				DrawItemDet(x+113,38,compItemList[viewMode-100][menuCurPoint],0);
			}
		}
		//	カーソル
		if(pageTop>0){
			Cmn.DrawCur(x-10,y+77,2);
	}
	if(showModeNum-pageTop>8){
		Cmn.DrawCur(x+110,y+77,6);
	}
	}
	/**アイテムステータス表示WIndo
	 * @param x
	 * @param y	 */
	private void DrawDetStatWindow(int x,int y){
		Cmn.DrawWin(x,y,119,138,4);
		Cmn.DrawWin(x+23,y+2,97,41,1);
		Cmn.DrawWin(x+23,y+45,97,51,1);
		//画像
		Cmn.g.drawImage(Cmn.sysImg,x+2,y+3,0,85,20,9);
		Cmn.g.drawImage(Cmn.sysImg,x+2,y+13,21,85,20,9);
		Cmn.g.drawImage(Cmn.sysImg,x+9,y+23,41,85,13,9);
		Cmn.g.drawImage(Cmn.sysImg,x+9,y+33,54,85,13,9);
		//画像(数値)
		for(int i=0;i<5;i++){
			Cmn.g.drawImage(Cmn.sysImg,x+12,y+46+i*10,i*9,94,9,9);
		}
		Cmn.DrawWinP(x+1,y+99,118,38,2);
		//弱点属性
		for(int i=0;i<6;i++){
			// Six weakness-element slots in two columns 57 px apart. DrawItemDet fills the bars at
			// the same positions.
			Cmn.g.drawImage(Cmn.sysImg,x+2+i%2*57,y+103+(i/2)*11,i*9,103,9,10);
			//属性
			Cmn.g.drawImage(Cmn.sysImg,x+12+i%2*57,y+103+(i/2)*11,0,113,46,10);
		}
	}
	/** アイテムの詳細内容を表示
	 * @param x
	 * @param y
	 * @param itemNo
	 * @param mode	 */
	private static void DrawItemDet(int x,int y,int itemNo,int mode){
		int	nx=x+46;
		int	ny=y;
		int	gh=4;
		int	gx=0,gy=126;
		if(mode==1){
			for(int i=0;i<4;i++){
				Cmn.g.drawImage(Cmn.sysImg,nx+10,y+2+i*10,22,74,8,11);
			}
			for(int i=0;i<5;i++){
				Cmn.g.drawImage(Cmn.sysImg,nx+10,y+45+i*10,22,74,8,11);
			}
			nx+=38;ny+=4;
			gx=60;
	}
		item.ItemList(itemNo);
		int[]eqAftParm=new int[6];
		item.AnotherParm(item.anoter);
		eqAftParm[0]=item.iatk;
		eqAftParm[1]=item.idef;
		eqAftParm[2]=item.hp;
		eqAftParm[3]=item.mp;
		eqAftParm[4]=item.hpp;
		eqAftParm[5]=item.mpp;
		int eElm;
		eElm=item.elm;
		// Only element codes that are multiples of 10 are drawn. Example: 25 gives 20-25=-5, so it
		// is cleared; 30 is kept.
		if((eElm/10*10-eElm)!=0){
			eElm=0;
		}
		// Weapons (typeMode 103) show attack on the first row. Armour (104) shows its value on the
		// second row.
		if(item.typeMode==103){
			Cmn.NumDraw(nx,y+3,item.atk+eqAftParm[0],0);
			if(eElm!=0){
				Cmn.DrawElmAll(nx+1,y+4,eElm);
			}
		}
		if(item.typeMode==104){
			Cmn.NumDraw(nx,y+13,item.atk+eqAftParm[1],0);
			if(eElm!=0){
				Cmn.DrawElmAll(nx+1,y+14,eElm);
			}
		}
		for(int i=0;i<9;i++){
			int point=0;
			if(i==0){
				if(item.hp!=0){
					point=item.hp;
				}
			}
			else if(i==1){
				if(item.hpp!=0){
					point=item.hpp;
				}
			}
			else if(i==2){
				if(item.mp!=0){
					point=item.mp;
					}
				}
			else if(i==3){
				if(item.mpp!=0){
					point=item.mpp;
				}
			}
			else if(i==4){
				if(item.str!=0){
					point=item.str;
				}
			}
			else if(i==5){
				if(item.agi!=0){
					point=item.agi;
				}
			}
			else if(i==6){
				if(item.vit!=0){
					point=item.vit;
				}
			}
			else if(i==7){
				if(item.inte!=0){
					point=item.inte;
				}
			}
			else if(i==8){
				if(item.luk!=0){
					point=item.luk;
				}
			}
			// i/2 makes hp/hp% share row y+23 and mp/mp% share y+33. If both members of a pair are
			// set, they draw over each other. Stats 4 to 8 take rows y+46 to y+86.
			int cy;
			if(i<=1){
				cy=y+23+(i/2)*10;
			}
			else if(i<=3){
				cy=y+23+(i/2)*10;
			}
			else{
				cy=y+46+(i-4)*10;
			}
			if(point>0){
				Cmn.NumDraw(nx,cy,point,0);
				// Entries 1 and 3 are the percentage variants, so a percent mark follows the
				// number.
				if(i==1||i==3){
					Cmn.g.drawImage(Cmn.sysImg,nx+2,cy,60,9,6,9);
				}
			}
			else if(point<0){
				// Negative values are drawn as their magnitude in style 1.
				Cmn.NumDraw(nx,cy,-point,1);
			}
		}
		//	属性ステータスを表示
		if(item.typeMode==104){
			for(int i=1;i<7;i++){
				// Slot i uses element code (i+1)*10, which runs from 20 to 70. Bar width is
				// (100-r/2)*44/100, clamped to 0 to 44. Example: r=100 gives 22 px, r=0 gives 44
				// px, and r=200 gives 0.
				int gw=(100-El.Elements((i+1)*10,item.elm)/2)*44/100;
				if(gw<0){
					gw=0;
				}
				else if(gw>44){
					gw=44;
				}
				// The 2x3 layout matches the six element slots drawn by DrawDetStatWindow.
				Cmn.g.drawImage(Cmn.sysImg,x+13+(i-1)%2*57,ny+104+((i-1)/2)*11,gx,gy,gw,gh);
			}
		}
	}
}
