package net.brilavik.sakagamiSand;

public class Menu implements Common{

	public static Item item;

	public static int menuCmnd = 0;
	public static int menuCurPoint = 0;
	public static int pageTop = 0;
	public static int recEne[] = new int[255];
	public static int recItem[] = new int[512];
	public static int selectChar = 0;

	private int compItemList[][];
	private int compEneNum; //図鑑で登録されている生物の数

	/*
	 * ■図鑑③ 生物画面
	 * flg 1300:一覧 1301:図鑑の詳細 それ以外:戦闘中の詳細
	 */
	public void DrawCompEne(int menuX,int menuY,int flg){
		if(flg == 1300){ //図鑑の一覧
			int mx = menuX;
			int my = menuY + 18 + 18*9;
			Cmn.DrawWin(mx,my,222,19,0);
			Cmn.DrawMessage(mx+3,my+16-1,"全書登録数：",0,0,0,1);
			Cmn.NumDraw(mx+91,my+6,compEneNum,3);
			Cmn.DrawMessage(mx+127,my+16-1,"登録率：",0,0,0,1);
			// Integer percentage against a fixed 187, truncated: 100 registered gives 10000/187 =
			// 53.
			int pac = compEneNum * 100 / 187;
			Cmn.NumDraw(mx+191,my+6,pac,3);
			Cmn.g.drawImage(
					Cmn.sysImg, mx+192, my+6, 7*8, 7*9, 5, 9);

			my = menuY;
			Cmn.DrawWin(mx,my,222,19,0);
			//項目キャプション描画
			Cmn.DrawMessage(mx+2,my-1+16,"ＮＯ",0,0,0,1); //No.
			Cmn.DrawMessage(mx+38,my-1+16,"ＮＡＭＥ",0,0,0,1); //NAME
			Cmn.DrawMessage(mx+38+33+105,my-1+16,"ＬＶ",0,0,0,1);	//LV

			my = menuY+18;
			Cmn.DrawWin(mx,my,222,18*9,1);

			for (int i=pageTop;i<pageTop+10;i++) {

				// Stop at the registered count so the last page may show fewer than 10 rows.
				if (i==compEneNum) break; //総数を超えたら処理終了

				// EneList fills the shared eneList fields, so it must run before el, na and lv are
				// read for this row.
				Battle.eneList.EneList(compItemList[0][i]);
				// The cursor window is drawn before the row's text so the text stays on top.
				if(i==menuCurPoint) Cmn.DrawWin(mx,my+16*(i-pageTop),222-6,16,2); //選択中カーソル
				Cmn.NumDraw(mx+25,my+4+16*(i-pageTop),compItemList[0][i],0); //ＮＯ．
				// Element icons are drawn only for values of 20 or more that are multiples of 10.
				if(Battle.eneList.el >= 20 && Battle.eneList.el%10 == 0) Cmn.DrawElmAll(mx+30,my+6+16*(i-pageTop),Battle.eneList.el);//属性
				Cmn.DrawMessage(mx+38,my-3+16*(i-pageTop+1),Battle.eneList.na,0,0,0,2); //なまえ
				Cmn.NumDraw(mx+200,my+4+16*(i-pageTop),Battle.eneList.lv,0);  //LV
			}
			//選択中カーソル
			CmdRctDraw(mx+1,my+16*(menuCurPoint-pageTop),222-7,16);

			//スクロールバー
			if(compEneNum>10) Cmn.DrawGauge(mx+218,my+1,pageTop,compEneNum,10,160,1);

			//ページ送りのカーソル
			if(pageTop>0) Cmn.DrawCur(mx-10,menuY+94,2);
			// Show the forward arrow only while more than 10 entries remain from pageTop.
			if(compEneNum-pageTop>10) Cmn.DrawCur(mx+218,menuY+94,6);

			HelpMsg(menuCmnd);
			return;
		}

		int eneNo; //生物No
		int el;		//属性
		String na;	//生物名
		int lv;		//レベル
		int h;		//最大HP
		int m;		//最大MP
		int at;		//攻撃
		int de;		//防御
		int a;		//素早さ
		int v;		//体力
		int inte;	//知力
		int l;		//運
		int ex;		//経験値
		int mo;		//所持金
		int cp;		//仲間になった確率
		int si;		//画像サイズ

		// In the compendium, stats come from the list entry under the cursor. Otherwise they come
		// from the battle enemy at selectChar.
		if (flg == 1301){ //図鑑
			Battle.eneList.EneList(compItemList[0][menuCurPoint]);
			eneNo = compItemList[0][menuCurPoint];
			el = Battle.eneList.el;	//属性
			na = Battle.eneList.na;//生物名
			lv = Battle.eneList.lv;	//LV
			h = Battle.eneList.h;	//HP
			m = Battle.eneList.m;	//MP
			at = Battle.eneList.at;		//攻撃
			de = Battle.eneList.de;		//防御
			a = Battle.eneList.a;		//素早さ
			v = Battle.eneList.v;		//体力
			inte = Battle.eneList.i;		//知力
			l = Battle.eneList.l;			//運
			ex = Battle.eneList.ex;		//経験値
			mo = Battle.eneList.mo;		//所持金
			cp = Battle.eneList.cp;		//仲間になった確率
			si = Battle.eneList.si;	//画像サイズ
		}else{	//戦闘中
			eneNo = Battle.ene[selectChar].no; //生物No
			el = Battle.ene[selectChar].elm;
			na = Battle.ene[selectChar].name;	//生物名
			lv = Battle.ene[selectChar].lv;
			h = Battle.ene[selectChar].mhp;		//HP
			m = Battle.ene[selectChar].mmp;		//MP
			at = Battle.ene[selectChar].atk;	//攻撃
			de = Battle.ene[selectChar].def;	//防御
			a = Battle.ene[selectChar].agi;		//素早さ
			v = Battle.ene[selectChar].vit;		//体力
			inte = Battle.ene[selectChar].inte;		//知力
			l = Battle.ene[selectChar].luk;		//運
			ex = Battle.ene[selectChar].exp;	//経験値
			mo = Battle.ene[selectChar].money;	//所持金
			cp = Battle.ene[selectChar].tip;	//仲間になった確率
			si = Battle.ene[selectChar].w;	//画像サイズ
		}

		Cmn.DrawWinP(0,0,240,18,1);

		//No
		Cmn.NumDraw(26,6,eneNo,0);
		Cmn.g.drawImage(
			Cmn.sysImg, 27, 6, 5*13, 0, 3, 9);

		//属性
		if ((flg == 1301) || (recEne[Battle.ene[selectChar].no] == 1))
			if (el >= 20 && el % 10 == 0)
				Cmn.DrawElmAll(34,7,el);

		//生物名
		Cmn.DrawMessage(44,14,na,0,0,0,2);

		int mx = 35;
		int my = 20;
		//画像の画面
		Cmn.DrawWin(0,17,240,190,0);
		//生物画像の枠
		Cmn.DrawWin(mx,my,120,120,1);

		// Center an image of size si in the 120-pixel frame: si=80 gives an offset of 20. An si
		// over 120 makes the offset negative.
		int wx = mx + (120-si)/2;
		int wy = my + (120-si)/2;
		//生物キャラ描画
		if(flg == 1301)	Battle.ene[0].DrawCompImage(wx,wy);
		else{
			Battle.ene[selectChar].DrawCompImage(wx,wy);
			//生物ＨＰ表示
			if(recEne[Battle.ene[selectChar].no]==1){
				wx = mx+43;
				// Put the HP gauge 5 pixels above the bottom edge of the image.
				wy += si-5;
				Battle.ene[selectChar].DrawHp(wx,wy,10);
			}
		}

		int statX = mx + 134;

		//変数の箇所
		Cmn.g.drawImage(
				Cmn.sysImg, 175, my, 45, 94, 11, 9);
		Cmn.g.drawImage(
				Cmn.sysImg, 173, 33, 41, 85, 13, 9);
		Cmn.g.drawImage(
				Cmn.sysImg, 173, 44, 54, 85, 13, 9);
		Cmn.g.drawImage(
				Cmn.sysImg, 166, 57, 0, 85, 20, 9);
		Cmn.g.drawImage(
				Cmn.sysImg, 166, 68, 21, 85, 20, 9);
		int i;
		for (i=0;i<4;i++)
			Cmn.g.drawImage(
					Cmn.sysImg, 177, 81 + 11*i, 9 + 9*i, 94, 9, 9);
		Cmn.g.drawImage(
				Cmn.sysImg, 162, 127, 114, 85, 18, 9);
		Cmn.g.drawImage(
				Cmn.sysImg, 172, 138, 132, 85, 8, 9);
		Cmn.g.drawImage(
				Cmn.sysImg, 158, 149, 114, 94, 22, 9);

		Cmn.DrawWin(187,19,34,12,1); //Lv
		Cmn.DrawWin(187,32,34,23,1); //Hp/Mp
		Cmn.DrawWin(187,56,34,23,1); //攻防
		Cmn.DrawWin(187,80,34,45,1); //ステ
		Cmn.DrawWin(181,126,40,34,1); //ＥＰ・金・仲間
		//変数の数字
		Cmn.NumDraw(221,my,lv,0);

		// Stats and items show only in the compendium or for an enemy with a record value of 1.
		// With flg 1301 the check short-circuits, so Battle.ene is not read.
		if((flg == 1301) || (recEne[Battle.ene[selectChar].no] == 1)){
			Cmn.NumDraw(221,33,h,0);
			Cmn.NumDraw(221,44,m,0);
			Cmn.NumDraw(221,57,at,0);
			Cmn.NumDraw(221,68,de,0);
			Cmn.NumDraw(221,81,a,0);
			Cmn.NumDraw(221,92,v,0);
			Cmn.NumDraw(221,103,inte,0);
			Cmn.NumDraw(221,114,l,0);
			Cmn.NumDraw(221,127,ex,0);
			Cmn.NumDraw(221,138,mo,0);
			Cmn.NumDraw(221,149,cp,0);

			//アイテム描画
			int itemX = statX - 130;
			for (i=0;i<4;i++){
				Cmn.g.drawImage(
						Cmn.sysImg, itemX, 16*i+141, 134, 39, 106, 16);

				int no;

				if(flg == 1301) no = Battle.eneList.it[i];
				else no = Battle.ene[selectChar].item[i];

				//アイテム描画
				if(no  > 0){
					// A number of 0 or less is an empty slot and keeps only its frame.
					item.ItemList(no);

					if (item.type >= 10)
						Cmn.g.drawImage(
							Cmn.chipImg, 41, 16*i+148, 48,((eType(item.type)-1)*8), 8, 8);
					if (item.elm >= 20 && item.elm % 10 == 0)
						Cmn.DrawElmAll(41,16*i+142,item.elm);

					Cmn.DrawMessage(49,16*(i+1)+139,item.name,0,0,0,2); //Name
					// A record value of 2 or more adds the extra mark beside the item.
					if(recItem[no] >= 2){
						Cmn.g.drawImage(
								Cmn.sysImg, 131, 16*i+141, 114, 70, 15, 15);
					}
				}
			}
		}

		//ページ送りのカーソル
		if(flg==1301){
			// Page arrows appear only when there is more than one entry to flip through.
			if( compEneNum>1){
				Cmn.DrawCur(0,110,2);
				Cmn.DrawCur(228,110,6);
			}
		}else{
			if(Battle.eneLiveNum>1){
				Cmn.DrawCur(0,110,2);
				Cmn.DrawCur(228,110,6);
			}
		}

		//ヘルプメッセージ
		Cmn.DrawWinP(0,206,240,34,1);

	}


}
