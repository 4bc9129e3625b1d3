package net.brilavik.sakagamiSand;

public class Menu	implements Common{


	private InputDevice  c;


	public static int actRctX, actRctY;

	//インベントリポインタ
	public static Item item;
	public static ItemEvent itemEvent;

	public static int  stoneSkillView;

	private static int stoneViewMode;
	private static	int	helpMsgCnt = 0;
	public static	int	saveNot = 0;

	public static int INPUT_CNT = 10;

	public static int inputCnt = 0;
	public static int intputMenuCnt = 0;



	//
	// ＜	メニューイベント関数処理		＞
	//

	public static int	menuCmnd = 0;				//メニューイベントコマンド
	public static int	menuCurPoint = 0;				//メニュー操作ポイント
	public static int	pageTop = 0;
	public static int    RECT_SPEED = 14;


	private static int	menuOpenCnt = 0;


	public static int viewMode = 100;

	public static int	[] recEne = new int[255];
	public static int	[] recItem = new int[512];
	public static int	stoneHave = 0;

	// クエスト用データ
	public static Quest que = new Quest();
	public static int		newStone = 0;		//新えんせき0：なし　1：あり
	public static int		newQuest = 0;			//新クエスト　0：なし　1：あり

	private static int	SkillSetOn = 0;
	public static int	batSetChar = 0;

	//
	//メニューモード操作
	//
	public int	pType = 0;


	//メニュー画面表示中フラグ
	public	int	visible;


	private int []	[]compItemList;
	private int []	compItemNum;
	private	int		compEneNum;

	//選択中のターゲット枠を点滅させて描く
	public static void DrawTagRect(int sx, int sy, int sz) {

		// Both counters run on the same 60-frame cycle. r2 moves the corner marks inward from 0 to
		// 9 pixels and back, while col fades from 0 to 200 and back. At frame 15, r2 is 4 and col
		// is 100. At frame 45, r2 is 5 and col is 100.
		int cnt = Cmn.allCount % 60;

		int r = 4;
		int rr = Cmn.allCount % 60;
		int r2;
		if(rr < 30) {
			r2 = rr * 9 / 30;
		}
		else {
			r2 = 9 - ((rr - 30) * 9 / 30);
		}

		int col;
		if(cnt < 30) {
			col = (cnt * 200 / 30) + 0;
		}
		else {
			col = 200 - ((cnt - 30) * 200 / 30);
		}
		Cmn.g.setColor(Graphics.getColorOfRGB(col ,col, 200));

		Cmn.g.fillRect(sx+	r2, sy+		r2, 1.0F, r);					//tl
		Cmn.g.fillRect(sx+	r2,	sy+		r2,	r, 1.0F);
		Cmn.g.fillRect(sx+	r2,	(sy+sz-(r2+r-1)),1.0F, r);			//bl
		Cmn.g.fillRect(sx+	r2, (sy+sz-(r2)),	r, 1.0F);
		Cmn.g.fillRect(sx+sz-r2,	sy+		r2,1.0F, r);				//tr
		Cmn.g.fillRect(sx+sz-(r2+r-1),sy +	r2,r, 1.0F);
		Cmn.g.fillRect(sx+sz-r2,	(sy+sz-(r2+r-1)),1.0F, r);			//br
		Cmn.g.fillRect(sx+sz-(r2+r-1), (sy+sz-(r2)),r, 1.0F);

		// The white marks are drawn after the blue ones, one pixel further out, so they frame the
		// pulsing corners.
		Cmn.g.setColor(Graphics.getColorOfRGB( 250, 250, 250));
		Cmn.g.fillRect(sx+		r2-1,	sy-1+	r2,	1.0F, 5);				//up
		Cmn.g.fillRect(sx+		r2,		sy+		r2-1,		r, 1.0F);
		Cmn.g.fillRect(sx+		r2-1,	(sy+sz-(r2+r-1)),1.0F, 5);	//left
		Cmn.g.fillRect(sx+		r2,		(sy+sz-(r2))+1,	r, 1.0F);
		Cmn.g.fillRect(sx+sz-r2+1,	sy-1+	r2,		1.0F, 5);				//right
		Cmn.g.fillRect(sx+sz-(r2+r-1),sy+	r2-1,			r, 1.0F);
		Cmn.g.fillRect(sx+sz-r2+1,	(sy+sz-(r2+r-1)),1.0F, 5);	//down
		Cmn.g.fillRect(sx+sz-(r2+r-1), (sy+sz-(r2))+1,	r, 1.0F);

	}


	//ウィンドウ表示
	public void MenuOpen(int type){
		menuCmnd = 0;				//メニューイベントコマンド

		menuCurPoint = 1;				//メニュー操作ポイント
		helpMsgCnt  = 1;
		pageTop = 0;
		// MenuClose restores the party from this reserve copy, so open and close must stay paired.
		Cmn.SyncAllPtToLeserve();
		visible = 1;
		pType = 2;					//メニューモード
		menuOpenCnt = 10;
		c.setSoftLabel(0, "閉じる");
		c.setSoftLabel(1, "");
		intputMenuCnt = INPUT_CNT;
	}

	public void MenuClose(){
		c.setSoftLabel(0, "メニュー");
		if(Cmn.mID < 1000){
			c.setSoftLabel(1, "移動");
		}else{
			c.setSoftLabel(1, "マップ");
		}
		helpMsgCnt  = 0;
		menuCmnd = 0;
		Battle.ptm[0].rectView = 0;
		Battle.ptm[1].rectView = 0;
		Battle.ptm[2].rectView = 0;
		Battle.ptm[3].rectView = 0;
		for(int i=0; i<	Cmn.ptAllNum; i++){
			Battle.ptmAll[i].rectView = 0;
		}
		Cmn.SyncAllPtFromLeserve();
		visible = 0;
		pType = 1;					//フィールドメニューモード
		stoneSkillView = 0;					//えんせきオフ、スキル画面にもどる
		// saveFinish is cleared before the auto save, which runs only while no load is in
		// progress.
		Title.saveFinish = 0;
		if(Cmn.loadMovieng == 0){
			Title.SaveAuto();
		}
	}


	//メニューショートカットキー：	ショートカットキー入力


	public	void	ShortCutKey(int no){

		if(no == 1){
			MenuOpen(1);
			itemEvent.Reflesh();
			menuCmnd = 199;
			menuCurPoint = 100;
			viewMode = 100;
			pageTop = 0;
			actRctX = 16;
			actRctY = 62;
			c.setSoftLabel(0, "戻る");
			c.setSoftLabel(1, "表示切替");
			intputMenuCnt = INPUT_CNT;
			inputCnt = INPUT_CNT;

		}else if(no == 2){
			int i;
			MenuOpen(2);
			menuCmnd = 300;
			SkillSetOn = 0;
			pageTop = 0;
			menuCurPoint = 0;
			batSetChar = 0;
			// Picks the first party member whose live is nonzero. The increment at the loop end is
			// overwritten by the next iteration's assignment.
			for(i=0; i<Cmn.ptNum; i++){
				batSetChar = i;
				if(Battle.ptm[batSetChar].live != 0){
					break;
				}
				batSetChar++;
			}
			Battle.ptm[batSetChar].rectView = 1;
			c.setSoftLabel(0, "戻る");
			intputMenuCnt = INPUT_CNT;
			inputCnt = INPUT_CNT;

		}else if((no == 3) && (stoneHave > 0)){
			MenuOpen(3);
			menuCmnd = 900;
			stoneViewMode = 0;
			batSetChar = 0;
			pageTop = 0;
			Battle.ptm[0].rectView = 1;
			newStone = 0;
			menuCurPoint = 0;
			c.setSoftLabel(0, "戻る");
			c.setSoftLabel(1, "表示切替");
			intputMenuCnt = INPUT_CNT;
			inputCnt = INPUT_CNT;

		}else if(no == 4){
			MenuOpen(1);
			pageTop = 0;
			menuCmnd = 600;
			menuCurPoint = 0;
			batSetChar = 0;
			Battle.ptm[0].rectView = 1;
			c.setSoftLabel(0, "戻る");
			intputMenuCnt = INPUT_CNT;
			inputCnt = INPUT_CNT;

		}else if(no == 5){
			MenuOpen(1);
			menuCmnd = 500;
			batSetChar = 0;
			pageTop = 0;
			Battle.ptm[0].rectView = 1;
			c.setSoftLabel(0, "戻る");
			c.setSoftLabel(1, "表示切替");
			intputMenuCnt = INPUT_CNT;
			inputCnt = INPUT_CNT;

		}else if(no == 6){
			MenuOpen(1);
			que.QueReflesh();
			menuCmnd = 1000;
			menuCurPoint = 0;
			pageTop = 0;
			newQuest = 0;
			RECT_SPEED = 36;

			c.setSoftLabel(0, "戻る");
			intputMenuCnt = INPUT_CNT;
			inputCnt = INPUT_CNT;

		}else if(no == 9){
			MenuOpen(1);
			// If saving is not allowed here, the menu still opens but stays on command 0.
			if((saveNot == 0)&&(Cmn.m[Cmn.useMap].GetNotSaveMap(Cmn.mID)==0)){
				menuCmnd = 800;
				menuCurPoint = 800+Title.playNo;
				c.setSoftLabel(0, "戻る");
				intputMenuCnt = INPUT_CNT;
				inputCnt = INPUT_CNT;

			}
		}
	}



	/**
	 * Types above 35 map to 0.
	 */
	private	static	int	eType(int type){

		int		etype = 0;

		if(type < 30){
			etype = 1;

		}else if((type == 30)||(type == 31)){
			etype = 2;

		}else if(type == 32){
			etype = 3;

		}else if((type == 33)||(type == 34)){
			etype = 4;

		}else if(type == 35){
			etype = 5;
		}

		return	etype;
	}




	public	void	CompItemOpen(){

		compItemNum[0] = 0;
		compItemNum[1] = 0;
		compItemNum[2] = 0;
		compItemNum[3] = 0;
		compItemNum[4] = 0;

		for(int i=0; i<512; i++){
			if(recItem[i] > 0){
				//全部リスト
				item.ItemList(i);
				compItemList[0][compItemNum[0] ] = i;
				compItemNum[0]++;

				//タイプ別
				if((item.typeMode == 101)||(item.typeMode == 102)||
					(item.typeMode == 103)||(item.typeMode == 104)){
					// Item types 101 to 104 go into lists 1 to 4. List 0 always holds every
					// recorded item.
					int chk = item.typeMode-100;
					compItemList[chk][ compItemNum[chk]] = i;
					compItemNum[chk]++;
				}
			}
		}




		viewMode = 100;
		menuCmnd = 1200;
		pageTop = 0;
		menuCurPoint = 0;

	}







	public	void	CompEneOpen(int no){

		//noが0の時は遭遇済みの敵の一覧を作る
		if(no == 0){
			c.setSoftLabel(1, "");
			compEneNum = 0;
			// Index 0 is never listed.
			for(int i=1; i<255; i++){
				if(recEne[i] > 0){
					// The enemy list reuses compItemList[0], so it overwrites the item list built
					// by CompItemOpen.
					compItemList[0][compEneNum] = i;
					compEneNum++;
				}
			}

			menuCmnd = 1300;

			pageTop = 0;
			menuCurPoint = 0;

		}else{
			c.setSoftLabel(0, "戻る");
			menuCurPoint = no;
			menuCmnd = 1301;

		}

	}





	public	void	CompEneDatOpen(int no, int flg){

		//flgが0の時は敵データと画像を読み込む
		if(flg == 0){
			Battle.eneList.EneList(no);
			String fn;
			int	imgno = Battle.eneList.im;
			// Images 405 to 408 share the 405 file and also load a second frame.
			if((imgno >= 405)&&(imgno <= 408)){
				imgno = 405;
			}
			// Pads the image number to three digits: 7 becomes "007", giving "enemy/e0070.png".
			if(imgno >= 100){
				fn = Integer.toString(imgno);
			}else if(imgno >= 10){
				fn = "0"+Integer.toString(imgno);
			}else{
				fn = "00"+Integer.toString(imgno);
			}
			try{
				fn = "enemy/e"+fn+"0.png";
				Battle.ene[0].image[0] = Cmn.loadImage(Battle.ene[0].image[0], fn);
				Battle.ene[0].w = Battle.eneList.si;
				Battle.ene[0].h = Battle.eneList.si;
				Battle.ene[0].img = imgno;

				if(imgno == 405){
					// Uses the unreplaced im here. It is at least 405, so no padding is needed.
					Battle.ene[0].image[1] = Cmn.loadImage(Battle.ene[0].image[1], "enemy/e"+Battle.eneList.im+"1.png");
				}
			}catch (Exception e){
				System.out.println("例外が発生しました。処理を終了します。　敵画像読み込み");
			}
		}

	}




	public	void	CompClose(int	flg){

		// When flg is 1, the menu state is left unchanged.
		if(flg != 1){
			c.setSoftLabel(0, "戻る");
			c.setSoftLabel(1, "表示切替");
			viewMode = 100;
			menuCmnd = 100;
			pageTop = 0;
			menuCurPoint = 0;
		}
	}


}
