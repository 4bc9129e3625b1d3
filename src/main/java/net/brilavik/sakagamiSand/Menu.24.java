package net.brilavik.sakagamiSand;

public class Menu implements Common
{
	public static Item			item		= null;
	public static ItemEvent		itemEvent	= null;
	
    /**
     * Frame waits loaded into inputCnt: INPUT_CNT (10) after a menu opens, closes or confirms,
     * INPUT_KEY_CNT (5) after a cursor or quantity step, so held keys repeat faster while
     * scrolling.
     */
    public static int INPUT_CNT			= 10;				// キーウェイト
    public static int INPUT_KEY_CNT		= 5;				// キー連打ウェイト
    public static int inputCnt			= 0;				// キーウェイトカウンタ
    public static int menuCmnd			= 0;				// メニューコマンド
    public static int menuCurPoint		= 0;				// メニューカーソル位置
    public static int pageTop			= 0;				// ページの先頭項目
    public static int moveMenu			= 0;				// 移動メニュー表示
    /**
     * Cursor frame speed: 14 for a one-row step, 36 for a jump (page, top, bottom or wrap).
     */
    public static int RECT_SPEED		= 14;
    /**
     * Indexed by item id; holds the count carried, capped at 99 by the shop and trade code.
     */
    public static int[] itemList		= new int[512];		// アイテムの所持数
    /**
     * Indexed by sell-list row; holds the item id shown on that row.
     */
    public static int[] itemAllList		= new int[512];		// アイテムのID配列
    
    // アイテム屋用
    private static byte	shopViewMode	= 0;						// お店を表示を表示する順番モード
    public static int	shopVisble		= 0;						// お店を表示
    private static int	goodsNum		= 0;						// アイテムの購入個数
	
    // ソウルチップ交換所用
    public static int	sTipTradVisible	= 0;					// ソウルチップ表示

	private InputDevice inputDevice;

/*******************************************************************************
 ** ショップキー入力取得
 ******************************************************************************/
    
	public void CheckShopInput()
	{
		// キーNoアクション
		// リターンキー
		
		// キーNo0
		if( Cmn.gKey() == 0 )
		{
			// menuCmnd is reset to 0 here, so none of the menuCmnd blocks below run on this key.
			shopVisble = 0;
			inputDevice.setSoftLabel(0, "メニュー");
			inputDevice.setSoftLabel(1, "移動");
			menuCmnd   = 0;

			// オートセーブ
			if( Cmn.loadMovieng == 0 ) {
				Title.SaveAuto();
			}
			inputCnt = INPUT_CNT;
		}
		
		// キーNo16
		else if( Cmn.gKey() == 16 )
		{
			// Toggles between display modes 0 and 1.
			shopViewMode++;
			if( shopViewMode > 1 ) {
				shopViewMode = 0;
			}
			inputCnt = INPUT_CNT;
		}
		
		// 店メニュー
		if( menuCmnd == 1 )
		{
			// キーNo11
			// キーNo15
			if( Cmn.gKey() == 11 || Cmn.gKey() == 15 )
			{
				shopVisble = 0;
				inputDevice.setSoftLabel(0, "メニュー");
				inputDevice.setSoftLabel(1, "移動");
				menuCmnd   = 0;

				// オートセーブ
				if( Cmn.loadMovieng == 0 ) {
					Title.SaveAuto();
				}
				inputCnt = INPUT_CNT;
			}
			
			// キーNo13
			// キーNo14
			else if( Cmn.gKey() == 13 || Cmn.gKey() == 14 )
			{
				// Row 0 of the shop menu opens the buy list (10); row 1 refreshes and opens the
				// sell list (20).
				if( menuCurPoint == 0 ) {
					menuCmnd     = 10;
					menuCurPoint = 0;
				} else {
					menuCmnd     = 20;
					menuCurPoint = 0;
					itemEvent.Reflesh();
				}
				inputDevice.setSoftLabel(0, "戻る");
				pageTop = 0;
				inputCnt = INPUT_KEY_CNT;
			}
			
			// キーNo10
			// キーNo12
			else if( Cmn.gKey() == 10 || Cmn.gKey() == 12 )
			{
				// カーソル位置をかえる
				if( menuCurPoint == 0 ) {
					menuCurPoint = 1;
				}
				else {
					menuCurPoint = 0;
				}
				inputCnt = INPUT_KEY_CNT;
			}
		}
		
		// アイテム購入
		else if( menuCmnd == 10 )
		{
			// キーNo11
			if( Cmn.gKey() == 11 )
			{
				menuCurPoint--;
				RECT_SPEED = 14;
				if( menuCurPoint < 0 ) {
					// Moving above the first item returns to the shop menu with the cursor on the
					// buy row.
					menuCmnd = 1;
					menuCurPoint = 0;
					inputDevice.setSoftLabel(0, "店を出る");
				}
				
				// カーソルが赤枠より前にでたら
				if(menuCurPoint - pageTop < 0) {
					pageTop--;
				}
				inputCnt = INPUT_KEY_CNT;
			}
			
			// キーNo15
			else if( Cmn.gKey() == 15 )
			{
				RECT_SPEED = 36;
				pageTop = 0;
				menuCmnd = 1;
				menuCurPoint = 0;
				inputCnt = INPUT_KEY_CNT;
				inputDevice.setSoftLabel(0, "店を出る");
			}
			
			// キーNo13
			else if( Cmn.gKey() == 13 )
			{
				if( menuCurPoint < ItemEvent.shopListNum - 1 ) {
					RECT_SPEED = 14;
					menuCurPoint++;
					// カーソルが赤枠より後ろにでたら
					if(menuCurPoint - pageTop > 7) {
						pageTop++;
					}
					inputCnt = INPUT_KEY_CNT;
				}
			}
			
			// キーNo12
			else if( Cmn.gKey() == 12 ) 
			{
				if( menuCurPoint < ItemEvent.shopListNum - 1 )
				{
					// Page down. When 8 or fewer rows remain from pageTop, the cursor goes to the
					// last row. With more than 16 left, cursor and page move 8. Otherwise the page
					// moves so its last row is the list's last row. Example with 20 items: pageTop
					// 0, cursor 3 becomes 8 and 11; the next press moves both by 4, to 12 and 15.
					if(ItemEvent.shopListNum - pageTop <= 8) {
						RECT_SPEED = 36;
						menuCurPoint = ItemEvent.shopListNum - 1;
						inputCnt = INPUT_KEY_CNT;
					}
					if(ItemEvent.shopListNum - pageTop > 16) {
						menuCurPoint += 8;
						pageTop += 8;
						inputCnt = INPUT_KEY_CNT;
					} else if(ItemEvent.shopListNum >= 8) {
						menuCurPoint += ItemEvent.shopListNum - pageTop - 8;
						pageTop +=  ItemEvent.shopListNum - pageTop - 8;
						inputCnt = INPUT_KEY_CNT;
					}
				}
			}
			
			// キーNo10
			else if( Cmn.gKey() == 10 )
			{
				if( pageTop != 0 || menuCurPoint != 0 ) {
					if(pageTop == 0) {
						menuCurPoint = 0;
					}
				}
				// Page up moves cursor and page back together, by 8 or to the top, so the cursor
				// keeps its row in the window.
				if( pageTop >= 8 ) {
					menuCurPoint -= 8;
					pageTop -= 8;
				} else if( pageTop < 8 ) {
					menuCurPoint -= pageTop;
					pageTop = 0;
				}
				RECT_SPEED = 36;
				inputCnt = INPUT_KEY_CNT;
			}
			
			// キーNo14
			else if( Cmn.gKey() == 14 )
			{
				// 所持数上限になっていない場合
				if( itemList[ItemEvent.shopList[menuCurPoint]] < 99 )
				{
					menuCmnd = 11;
					goodsNum = 1;
					inputDevice.setSoftLabel(0, "戻る");
					inputCnt = INPUT_CNT;
				}
			}
		}

		// アイテム売却
		else if( menuCmnd == 20 )
		{
			
			// キーNo11
			if( Cmn.gKey() == 11 )
			{
				menuCurPoint--;
				RECT_SPEED = 14;
				if( menuCurPoint < 0 ) {
					// Leaving the sell list returns to the shop menu with the cursor on the sell
					// row.
					menuCurPoint = 1;
					menuCmnd = 1;
					inputDevice.setSoftLabel(0, "店を出る");
				}
				
				// カーソルが赤枠より前にでたら
				if(menuCurPoint - pageTop < 0) {
					pageTop--;
				}
				inputCnt = INPUT_KEY_CNT;
			}
			
			// キーNo15
			else if( Cmn.gKey() == 15 )
			{
				RECT_SPEED = 36;
				pageTop = 0;
				menuCmnd = 1;
				menuCurPoint = 1;
				inputCnt = INPUT_KEY_CNT;
				inputDevice.setSoftLabel(0, "店を出る");
			}
			
			// キーNo13
			else if( Cmn.gKey() == 13 )
			{
				if( menuCurPoint < item.haveItem[0] - 1 ) {
					RECT_SPEED = 14;
					menuCurPoint++;
					// カーソルが赤枠より後ろにでたら
					if(menuCurPoint - pageTop > 7) {
						pageTop++;
					}
					inputCnt = INPUT_KEY_CNT;
				}
			}
			
			// キーNo12
			else if( Cmn.gKey() == 12 ) 
			{
				if( menuCurPoint < item.haveItem[0] - 1 )
				{
					if(item.haveItem[0] - pageTop <= 8) {
						RECT_SPEED   = 36;
						menuCurPoint = item.haveItem[0] - 1;
						inputCnt     = INPUT_KEY_CNT;
					}
					if(item.haveItem[0] - pageTop > 16) {
						menuCurPoint += 8;
						pageTop      += 8;
						inputCnt     = INPUT_KEY_CNT;
					} else if(item.haveItem[0] >= 8) {
						menuCurPoint += item.haveItem[0] - pageTop - 8;
						pageTop +=  item.haveItem[0] - pageTop - 8;
						inputCnt     = INPUT_KEY_CNT;
					}
				}
			}
			
			// キーNo10
			else if( Cmn.gKey() == 10 )
			{
				if( pageTop != 0 || menuCurPoint != 0 ) {
					if(pageTop == 0) {
						RECT_SPEED = 36;
						menuCurPoint = 0;
						inputCnt = INPUT_KEY_CNT;

					}
				}
				if( pageTop >= 8 ) {
					menuCurPoint -= 8;
					pageTop -= 8;
					inputCnt = INPUT_KEY_CNT;
				} else if( pageTop < 8 ) {
					RECT_SPEED = 36;
					menuCurPoint -= pageTop;
					pageTop = 0;
					inputCnt = INPUT_KEY_CNT;
				}
			}
			
			// キーNo14
			else if( Cmn.gKey() == 14 )
			{
				// アイテムデータ反映
				item.ItemList( itemAllList[menuCurPoint] );
				// Only items with a price above 0 that are also held can be sold.
				if( item.price > 0 )
				{
					// 所持数が 1 以上の場合
					if( itemList[itemAllList[menuCurPoint]] > 0 ) {
						menuCmnd = 12;
						goodsNum = 1;
						inputDevice.setSoftLabel(0, "戻る");
						inputCnt = INPUT_CNT;
					}
				}
			}
		}
		
		// アイテム購入数
		else if( menuCmnd == 11 )
		{
			// キーNo12
			if( Cmn.gKey() == 12 )
			{
				goodsNum += 10;
				// +10 is clamped so the count carried plus goodsNum stays within 99, less the
				// value from ItemEvent.CheckEqItem for this item.
				if( goodsNum + itemList[ItemEvent.shopList[menuCurPoint]] > 99 ) {
					goodsNum  = 99 - itemList[ItemEvent.shopList[menuCurPoint]] - ItemEvent.CheckEqItem(ItemEvent.shopList[menuCurPoint]);
				}
				inputCnt = INPUT_KEY_CNT;
			}
			
			// キーNo10
			else if( Cmn.gKey() == 10 )
			{
				goodsNum -= 10;
				// -10 never goes below 1; only a -1 step from 1 leaves the quantity screen.
				if( goodsNum <= 0 ) {
					goodsNum = 1;
				}
				inputCnt = INPUT_KEY_CNT;
			}
			
			// キーNo13
			else if( Cmn.gKey() == 13 )
			{
				goodsNum--;
				if( goodsNum <= 0 ) {
					menuCmnd = 10;
					goodsNum = 0;
				}
				inputCnt = INPUT_KEY_CNT;
			}
			
			// キーNo11
			else if( Cmn.gKey() == 11 )
			{
				goodsNum++;
				// +1 clamps against 99 minus the count carried.
				if( goodsNum + itemList[ItemEvent.shopList[menuCurPoint]] > 99 ) {
					goodsNum  = 99 - itemList[ItemEvent.shopList[menuCurPoint]];
				}
				inputCnt = INPUT_KEY_CNT;
			}
			
			// キーNo14
			else if( Cmn.gKey() == 14 )
			{
				// アイテムデータ反映
				item.ItemList( ItemEvent.shopList[menuCurPoint] );

				// 所持金が購入金額以上の場合
				if( Cmn.money >= item.price * goodsNum ) {
					Cmn.money -= item.price * goodsNum;
					// アイテムGET処理
					itemEvent.GetItem(ItemEvent.shopList[menuCurPoint], goodsNum);
					menuCmnd = 10;
					goodsNum = 0;
					inputCnt = INPUT_CNT;
				}
			}
			
			// キーNo15
			else if( Cmn.gKey() == 15 )
			{
				menuCmnd = 10;
				goodsNum = 0;
				inputCnt = INPUT_CNT;
			}
		}

		// アイテム売却数
		else if( menuCmnd == 12 )
		{
			// キーNo12
			if( Cmn.gKey() == 12 )
			{
				goodsNum += 10;
				// The sell quantity never exceeds the count carried.
				if( goodsNum > itemList[itemAllList[menuCurPoint]] ) {
					goodsNum  = itemList[itemAllList[menuCurPoint]];
				}
				inputCnt = INPUT_KEY_CNT;
			}
			
			// キーNo10
			else if( Cmn.gKey() == 10 )
			{
				goodsNum -= 10;
				if( goodsNum <= 0 ) {
					goodsNum = 1;
				}
				inputCnt = INPUT_KEY_CNT;
			}
			
			// キーNo13
			else if( Cmn.gKey() == 13 )
			{
				goodsNum--;
				if( goodsNum <= 0 ) {
					menuCmnd = 20;
					goodsNum = 0;
				}
				inputCnt = INPUT_KEY_CNT;
			}
			
			// キーNo11
			else if( Cmn.gKey() == 11 )
			{
				goodsNum++;
				if( goodsNum > itemList[itemAllList[menuCurPoint]] ) {
					goodsNum  = itemList[itemAllList[menuCurPoint]];
				}
				inputCnt = INPUT_KEY_CNT;
			}
			
			// キーNo14
			else if( Cmn.gKey() == 14 )
			{
				// アイテムデータ反映
				item.ItemList( itemAllList[menuCurPoint] );
				// Each item sells for half its price, rounded down before multiplying: price 25
				// and 3 items give 12 * 3 = 36. Money is then capped at 200000000.
				Cmn.money += item.price / 2 * goodsNum;
				if(Cmn.money > 200000000) {
					Cmn.money = 200000000;
				}

				// アイテム売却処理
				int   check = itemAllList[menuCurPoint];
				itemEvent.LostItem(itemAllList[menuCurPoint], goodsNum);
				
				// When the sold item runs out and the window would reach past the held list, page
				// and cursor move up one row together.
				if(itemList[check] <= 0) {
					if( pageTop + 8 > item.haveItem[0] ) {					
						if( pageTop > 0 ) {
							pageTop--;
							menuCurPoint--;
						}
					}
				}

				// 選択したアイテムが0になった場合
				if(itemList[itemAllList[menuCurPoint]] <= 0) {
					menuCurPoint--;
					if( menuCurPoint < 0 ) {
						menuCurPoint = 0;
					}
				}

				menuCmnd = 20;
				goodsNum = 0;
				inputCnt = INPUT_CNT;
			}
			
			// キーNo15
			else if( Cmn.gKey() == 15 )
			{
				menuCmnd = 20;
				goodsNum = 0;
				inputCnt = INPUT_CNT;
			}
		}
	}

/*******************************************************************************
 ** ソウルチップ交換所キー入力取得
 ******************************************************************************/
	
	public void CheckSoulChipTradInput()
	{
		// リターンキー
		// キーNo0
		if( Cmn.gKey() == 0 )
		{
			sTipTradVisible = 0;
			inputDevice.setSoftLabel(0, "メニュー");
			inputDevice.setSoftLabel(1, "移動");
			menuCmnd        = 0;
			inputCnt        = INPUT_CNT;
		}
		
		// States: 0 closed, 1 item list (rows 0 to 4), 2 quantity entry.
		if( sTipTradVisible == 1 )
		{
			// キーNo11
			if( Cmn.gKey() == 11 )
			{
				if( menuCurPoint > 0 ) {
					menuCurPoint--;
					RECT_SPEED = 14;
					inputCnt = INPUT_KEY_CNT;
				}
			}
			
			// キーNo13
			else if( Cmn.gKey() == 13 )
			{
				// The trade list always has 5 rows, so the cursor stops at 4.
				if( menuCurPoint < 4 ) {
					RECT_SPEED = 14;
					menuCurPoint++;
					inputCnt = INPUT_KEY_CNT;
				}
			}
			
			// キーNo12
			else if( Cmn.gKey() == 12 ) 
			{
				if( menuCurPoint < 4 )
				{
					RECT_SPEED = 36;
					menuCurPoint = 4;
					inputCnt = INPUT_KEY_CNT;
				}
			}
			
			// キーNo10
			else if( Cmn.gKey() == 10 )
			{
				menuCurPoint = 0;
				RECT_SPEED = 36;
				inputCnt = INPUT_KEY_CNT;
			}
			
			// キーNo14
			else if( Cmn.gKey() == 14 )
			{
				// 所持数上限になっていない場合
				if( itemList[VTower.shop[menuCurPoint]] < 99 )
				{
					sTipTradVisible = 2;
					goodsNum = 1;
					inputDevice.setSoftLabel(0, "戻る");
					inputCnt = INPUT_CNT;
				}
			}
			
			// キーNo15
			else if( Cmn.gKey() == 15 )
			{
				sTipTradVisible = 0;
				inputDevice.setSoftLabel(0, "メニュー");
				inputDevice.setSoftLabel(1, "移動");
				menuCmnd        = 0;
				inputCnt        = INPUT_CNT;
			}
		}
		
		// アイテム購入数
		else if( sTipTradVisible == 2 )
		{
			// キーNo12
			if( Cmn.gKey() == 12 )
			{
				goodsNum += 10;
				// The same 99 limit on the count carried applies to trades.
				if( goodsNum + itemList[VTower.shop[menuCurPoint]] > 99 ) {
					goodsNum  = 99 - itemList[VTower.shop[menuCurPoint]];
				}
				inputCnt = INPUT_KEY_CNT;
			}
			
			// キーNo10
			else if( Cmn.gKey() == 10 )
			{
				goodsNum -= 10;
				if( goodsNum <= 0 ) {
					goodsNum = 1;
				}
				inputCnt = INPUT_KEY_CNT;
			}
			
			// キーNo13
			else if( Cmn.gKey() == 13 )
			{
				goodsNum--;
				if( goodsNum <= 0 ) {
					sTipTradVisible = 1;
					goodsNum = 0;
					inputDevice.setSoftLabel(0, "閉じる");
				}
				inputCnt = INPUT_KEY_CNT;
			}
			
			// キーNo11
			else if( Cmn.gKey() == 11 )
			{
				goodsNum++;
				if( goodsNum + itemList[VTower.shop[menuCurPoint]] > 99 ) {
					goodsNum  = 99 - itemList[VTower.shop[menuCurPoint]];
				}
				inputCnt = INPUT_KEY_CNT;
			}
			
			// キーNo14
			else if( Cmn.gKey() == 14 )
			{
				// アイテムデータ反映
				item.ItemList( VTower.shop[menuCurPoint] );

				// ソウルチップが交換ポイント以上の場合
				if( Cmn.soultip >= VTower.shPoint[menuCurPoint] * goodsNum ) {
					Cmn.soultip -= VTower.shPoint[menuCurPoint] * goodsNum;
					// アイテムGET処理
					itemEvent.GetItem(VTower.shop[menuCurPoint], goodsNum);
					sTipTradVisible = 1;
					goodsNum = 0;
					inputDevice.setSoftLabel(0, "閉じる");
					inputCnt = INPUT_CNT;
				}
			}
			
			// キーNo15
			else if( Cmn.gKey() == 15 )
			{
				sTipTradVisible = 1;
				goodsNum = 0;
				inputDevice.setSoftLabel(0, "閉じる");
				inputCnt = INPUT_CNT;
			}
		}
	}

	/*******************************************************************************
	 ** 移動メニューキー入力取得
	 ******************************************************************************/
	public void CheckMoveMenuInput( int no ) {
		// Row count: row 0, then the destinations, then a last row that closes the menu.
		int		num = MoveMenuNum( no );						// メニューの項目数を取得
		
		// リターンキー
		if( Cmn.gKey() == 16 ) {
			menuCurPoint = 0;
			inputCnt     = INPUT_CNT;
			moveMenu     = 0;
			inputDevice.setSoftLabel(0, "メニュー");
			inputDevice.setSoftLabel(1, "移動");
		}
		
		// キーNo13
		else if( Cmn.gKey() == 13 ) {
			// The cursor wraps around at both ends.
			if( menuCurPoint < num-1 ) {
				RECT_SPEED = 14;
				menuCurPoint++;
			}else {
				RECT_SPEED   = 36;
				menuCurPoint = 0;
			}
			inputCnt = INPUT_KEY_CNT;
		}
		
		// キーNo11
		else if( Cmn.gKey() == 11 ) {
			if( menuCurPoint > 0 ) {
				RECT_SPEED = 14;
				menuCurPoint--;
			} else {
				RECT_SPEED   = 36;
				menuCurPoint = num-1;
			}
			inputCnt = INPUT_KEY_CNT;
		}
		
		// キーNo14
		else if( Cmn.gKey() == 14 ) {
			
			// 最後の項目の場合はメニューを閉じる
			if( menuCurPoint == num-1 ) { 
				menuCurPoint = 0;
				inputCnt     = INPUT_CNT;
				moveMenu     = 0;
				inputDevice.setSoftLabel(0, "メニュー");
				inputDevice.setSoftLabel(1, "移動");
			}
			else if( (menuCurPoint != 0) || (no > 10) ) {
				moveMenu     = 0;
				MoveMenuSet( no, menuCurPoint );
				inputCnt = INPUT_CNT;
			}
		}
	}

	/*******************************************************************************
	 ** 移動メニューセット
	 ******************************************************************************/
	private void MoveMenuSet(int no, int cur) {
		int		x   = 5;									// 移動先X座標
		int		y   = 7;									// 移動先Y座標
		// Row 0 is handled apart, so destination rows are numbered from 0 for MoveMenuToMap.
		int		c   = cur - 1;								// カーソル位置変数

		inputDevice.setSoftLabel(0, "メニュー");
		
		// カーソル位置が先頭の場合
		if( cur == 0 )
		{
			// no 1200 の場合はパーティを全回復して移動
			if( no == 1200 ) {
				
				// For 1200, every party member is revived with HP and MP set to their maximums
				// before moving. MoveMenuNum gives 1200 just two rows, row 0 and close.
				for( int j=0; j<Cmn.ptNum; j++ )	{
					Battle.ptm[j].live	= 1;
					Cmn.ptLiveNum		= Cmn.ptNum;
					Battle.ptm[j].hp	= Battle.ptm[j].mhp;
					Battle.ptm[j].mp	= Battle.ptm[j].mmp;
				}
				Cmn.MoveEve(50, 10, 11, 5);
				inputDevice.setSoftLabel(1, "移動");
				return;
			}
			inputDevice.setSoftLabel(1, "表示切替");
			Cmn.MoveEve(50, 9000, 1, 1);
		}
		
		// カーソル位置が先頭以外
		else
		{
			inputDevice.setSoftLabel(1, "移動");
			
			int		map = MoveMenuToMap(no,c);						// マップを取得
			
			// Arrival position for each destination map. Maps not listed use x 5, y 7.
			if( map == 1 || map == 11 ) {
				// Numbers with a leading zero such as 06 and 04 are octal literals. Single digits
				// 0-7 mean the same in decimal, but 08 or 09 would not compile.
				x   = 06;
				y   = 14;
			}
			else if( map == 2 || map == 12 ) {
				x   = 14;
				y   = 04;
			}
			else if( map == 10 || map == 13 ) {
				x   = 11;
				y   = 9;
			}
			else if( map == 4 || map == 14 ) {
				x   = 11;
				y   = 9;
			}
			else if( map == 5 || map == 15 ) {
				x   = 04;
				y   = 9;
			}
			else if( no == 30 && c == 0 ) {
				x   = 15;
				y   = 04;
			}
			else if( no == 30 && c == 1 ) {
				x   = 27;
				y   = 04;
			}
			else if( map == 60 ) {
				x   = 8;
				y   = 10;
			}
			else if( map == 30 ) {
				x   = 9;
				y   = 04;
			}
			
			Cmn.MoveEve(01, map, x, y );
		}
	}

	/*******************************************************************************
	 ** 移動メニュー全項目数取得
	 ******************************************************************************/
	private int MoveMenuNum( int no ) {
		
		// Rows: below 20, 4 destinations (6). For 30, 3 (5). For 60, 1 (3). Any other no gets only
		// row 0 and close (2).
		int		num = 2;											// メニュー項目数
		
		// アンダーニータウンの場合
		if( no<20 ) {
			num = 6;
		}
		// タンガータウンの場合
		else if( no == 30 ) {
			num = 5;
		}
		// 試練のダンジョンの場合
		else if( no == 60 ) {
			num = 3;
		}
		
		return num;
	}

	/*******************************************************************************
	 ** 移動メニューマップ番号取得
	 ******************************************************************************/
	private int MoveMenuToMap(int no, int choice) {
		// Any choice not matched below keeps map 2. In the 01, 10, 04 and 05 lists that choice
		// stands for it.
		int		map = 2;		// マップの移動先
		
		// ノースノーススイープの場合
		if( no == 01 ) {
			// 呪われし者達の隠れ家は初期値のまま
			// 古都ガンチェスト
			if( choice == 1 ) {
				map = 10;
			}
			// 地下大墳墓
			else if( choice == 2 ) {
				map = 4;
			}
			// ヴェルムチャア
			else if( choice == 3 ) {
				map = 5;
			}
		}
		
		// 呪いし者達の隠れ家の場合
		else if( no == 02 ) {
			// ノースノーススイープ
			if( choice == 0 ) {
				map = 1;
			} 
			// 古都ガンチェスト
			else if( choice == 1 ) {
				map = 10;
			}
			// 地下大墳墓
			else if( choice == 2 ) {
				map = 4;
			}
			// ヴェルムチャア
			else if( choice == 3 ) {
				map = 5;
			}		
		}
		
		// 古都ガンチェストの場合
		else if( no == 10 ) {
			// ノースノーススイープ
			if( choice == 0 ) {
				map = 1;
			} 
			// 呪いし者達の隠れ家は初期値のまま
			// 地下大墳墓
			else if( choice == 2 ) {
				map = 4;
			}
			// ヴェルムチャア
			else if( choice == 3 ) {
				map = 5;
			}
		}
		
		// 地下大墳墓の場合
		else if( no == 04 ) {
			// ノースノーススイープ
			if( choice == 0 ) {
				map = 1;
			} 
			// 呪いし者達の隠れ家は初期値のまま
			// 古都ガンチェスト
			else if( choice == 2 ) {
				map = 10;
			}
			// ヴェルムチャア
			else if( choice == 3 ) {
				map = 5;
			}
		}
		
		// ヴェルムチャアの場合
		else if( no == 05 ) {
			// ノースノーススイープ
			if( choice == 0 ) {
				map = 1;
			} 
			// 呪いし者達の隠れ家は初期値のまま
			// 古都ガンチェスト
			else if( choice == 2 ) {
				map = 10;
			}
			// 地下大墳墓
			else if( choice == 3 ) {
				map = 4;
			}
		}
		
		// 11～15 の間では現在地以外のマップへ移動
		else if( no == 11 ) {
			if( choice == 0 ) {
				map = 12;
			} 
			else if( choice == 1 ) {
				map = 13;
			}
			else if( choice == 2 ) {
				map = 14;
			}
			else if( choice == 3 ) {
				map = 15;
			}		
		}
		
		else if( no == 12 ) {
			if( choice == 0 ) {
				map = 11;
			} 
			else if( choice == 1 ) {
				map = 13;
			}
			else if( choice == 2 ) {
				map = 14;
			}
			else if( choice == 3 ) {
				map = 15;
			}		
		}
		
		else if( no == 13 ) {
			if( choice == 0 ) {
				map = 11;
			} 
			else if( choice == 1 ) {
				map = 12;
			}
			else if( choice == 2 ) {
				map = 14;
			}
			else if( choice == 3 ) {
				map = 15;
			}		
		}
		
		else if( no == 14 ) {
			if( choice == 0 ) {
				map = 11;
			} 
			else if( choice == 1 ) {
				map = 12;
			}
			else if( choice == 2 ) {
				map = 13;
			}
			else if( choice == 3 ) {
				map = 15;
			}		
		}
		
		else if( no == 15 ) {
			if( choice == 0 ) {
				map = 11;
			} 
			else if( choice == 1 ) {
				map = 12;
			}
			else if( choice == 2 ) {
				map = 13;
			}
			else if( choice == 3 ) {
				map = 14;
			}		
		}
		else if( no == 30 ) {
			// ペンギン捕獲クエストの場合
			if( choice == 0 ) {
				map = 30;
			}
			// おさがりコンプリートクエストの場合
			else if( choice == 1 ) {
				map = 30;
			}
			// 試練のダンジョンの場合
			else if( choice == 2 ) {
				map = 60;
			}
		}
		else if( no == 60 ) {
			if( choice == 0 ) {
				map = 30;
			}
		}
		
		return map;
	}
}
