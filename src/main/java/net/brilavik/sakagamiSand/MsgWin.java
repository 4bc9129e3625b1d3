/*
 * Runs the game's scripted message window: it lays a script string out as pages of fixed-width
 * text, runs the backslash commands embedded in the string, and draws the current page. SetMsg
 * copies plain text into the static text buffer from a start position. It stops at the first
 * escape that is not a layout or name escape, and doMsgPos records where to resume. When that
 * escape sits at the start position, SetMsg hands the rest to EventDo instead. EventDo changes
 * flags, the party, the map, music or menus, then moves doMsgPos past the command's fixed-width
 * arguments. Draw, NextMag and the choice fields then drive paging and selection, and most of this
 * state is static and read by other game classes.
 */
package net.brilavik.sakagamiSand;

public class MsgWin
{
	//ウインドウマージン
	public static final int EDGE_WIDHT = 2;
	/**
	 * Value that the "\0l" command copies into lightCnt.
	 */
	public static final int LIGHT_MAX = 30;
	
	/**
	 * Size of gameFlg; script commands index it directly with parsed three-digit numbers, so those
	 * numbers must stay below this.
	 */
	public static final int FLG_NUM = 500;
	/**
	 * Camera position in pixels, set by the "\0c" command and passed to Map.CamSet.
	 */
	public static int camPosX = 0;
	public static int camPosY = 0;
	/**
	 * Page indexes into text; page p covers text[p * MAX_CHAR_PAGE] up to the next page start.
	 */
	private static int maxPage = 0;
	private static int curPage = 0;
	/**
	 * Static, so it is shared by every window; Draw also needs the per-instance view flag.
	 */
	public static boolean isVisible = false;
	private static Rectangle rect;
	private static Rectangle inRect;
	private static Rectangle textRext;
	/**
	 * Holds 128 lines of maxCharLine characters; SetMsg refills it with full-width spaces before
	 * each message.
	 */
	private static char[] text;
	private static final int MAX_LINE = 3;
	private static final int LINE_HEIGHT = 1;//テキストの行間の間隔
	private static int maxCharLine;
	private static int MAX_CHAR_PAGE;
	public static String sMsg;
	/**
	 * Speaker name; Draw and SelectWinDraw add a name box only when this is not the empty literal.
	 */
	public static String sName = "";
	/**
	 * Set by the "\a" command and reset by SetMsg when a message starts at position 0.
	 */
	public static int shopNo = 0;
	public static int weitTime = 0;
	public boolean view = true;
	/**
	 * While 0, SetMsg clears Cmn.eveBatNo at the start of each message.
	 */
	public int battleOn = 0;
	/**
	 * Page on which NextMag reports the pending event battle; EventDo derives it from cmndPos,
	 * which stays 0 there, so a battle command sets it to 0.
	 */
	private int batPage;
	/**
	 * Movement request filled in by the "\l" command, with target counts, character and speed, for
	 * other code to act on.
	 */
	public static byte moveFlg = 0;
	public static int moveCntX = 0;
	public static int moveCntY = 0;
	public static int moveChara = 0;
	public static int moveSpeedTmp = 0;
	public static int lightCnt = 0;
	
	public static Chara charaG;
	public int faceNo;
	/**
	 * Length of choiceMsg; counting choices stops once choiceNum reaches it.
	 */
	private int CHOICE_MAX_NUM = 5;
	/**
	 * 1 shows the choice list in SelectWinDraw and hides the page cursor; choicdNo is the 1-based
	 * selected entry, 0 meaning none.
	 */
	public int choiceFlg = 0;
	public int choicdNo = 0;
	private String choiceMsg[] = new String[CHOICE_MAX_NUM];
	public int choiceNum = 0;
	public static int[] gameFlg = new int[FLG_NUM];
	
	/**
	 * Conditional-block state for "\0f": 1 means the tested flag was set, 2 means it was not, 10
	 * means a block has run and waits for its end marker, 0 means idle.
	 */
	private int flgEveDo = 0;
	/**
	 * Position in the script string where the next SetMsg call should start; SetMsg and EventDo
	 * advance it as they consume text and arguments.
	 */
	public static int doMsgPos;
	
	
	/**
	 * Copies r and derives two inner rectangles; e.g. maxCharLine 20 and r (10,200,300,80) give
	 * MAX_CHAR_PAGE 60, a 2560-char buffer, inRect (12,202,296,76) and textRext (13,216,292,72).
	 */
	public MsgWin(Rectangle r,int mxChLin)
	{
		maxCharLine = mxChLin;
		MAX_CHAR_PAGE = maxCharLine * MAX_LINE;
		text = new char[maxCharLine * 128];
		rect = new Rectangle(r.x,r.y,r.width,r.height);
		inRect = new Rectangle(r.x + EDGE_WIDHT,r.y + EDGE_WIDHT,r.width - EDGE_WIDHT*2,r.height - EDGE_WIDHT*2);
		textRext = new Rectangle(
				inRect.x + EDGE_WIDHT - 1,
				inRect.y + EDGE_WIDHT + 16 - 2,
				inRect.width - EDGE_WIDHT*2,
				inRect.height - EDGE_WIDHT*2);
	}
	
	/**
	 * Draws the name box, frame, current page, cursor, choice list and portrait, in that order, so
	 * later parts overlap earlier ones.
	 */
	public void Draw(Graphics g)
	{
		if(!isVisible || !view)	return;
		
		
		//名前ウインドウ
		if(sName != "")
		{
			int namwinWd = sName.length()*12 + 8;
			// The name box spans the window width plus the 3 px frame and sits 17 px above the
			// window.
			int winW = rect.width + 3;
			
			int x = rect.x - 3;
			int y = rect.y - 17;
			int width = winW;
			int height = 18;
			
			Cmn.DrawWinP(x, y, width, height, 0);
			
			Cmn.DrawMessage(rect.x + EDGE_WIDHT + 2 - 3, rect.y - 4, sName,255,255,255,1);
		}
		
		//白ウィンドウ
		Cmn.DrawWinP(rect.x - 3, rect.y - 3, rect.width + 3, rect.height + 3, 0);
		
		//黒ウィンドウ
		Cmn.DrawWinP(rect.x, rect.y, rect.width, rect.height, 1);
		
		// Collects one row of characters and draws it at the last column; with maxCharLine 20 the
		// rows are drawn at i = 19, 39 and 59, at y offsets 0, 17 and 34.
		String str = "";
		for(int i = 0;i < MAX_CHAR_PAGE;++i)
		{
			// Page 1 with MAX_CHAR_PAGE 60 reads text[60] to text[119].
			char c = text[curPage * MAX_CHAR_PAGE + i];
			//x座標指定
			int tx = textRext.x;
			str += c;
			
			//描画
			if (i % maxCharLine == maxCharLine-1 && i != 0)
			{
				int ty = textRext.y + i / maxCharLine * 17;
				Cmn.DrawMessage(tx, ty,str, 234,231,164,2);
				
				str = "";
			}
		}
		
		//カーソル
		if(choiceFlg == 0 && Cmn.nEndCnt == 0)
		{
			int curX = textRext.x + textRext.width - 10;
			int curY = textRext.y + MAX_LINE * 17 - 18;
			Cmn.DrawCur(curX, curY, 0);
		}
		
		SelectWinDraw(g);
		
		// faceNo 0 means no portrait; otherwise it is drawn at a fixed x, 128 px above the window.
		if(faceNo != 0)
		{
			int faceX = 160;
			int faceY = rect.y - 128;
			FaceDraw(faceX,faceY,faceNo);
		}
	}
	
	/**
	 * Splits the face number into a sheet index (no / 6) and a cell laid out 3 across by 2 down,
	 * each 160x256, and draws it scaled to 80x128; e.g. no 11 gives sheet 1, cell 5, source
	 * (320,256).
	 */
	public static void FaceDraw(int x,int y,int no)
	{
		int faceLen = 0;
		int faceXno = no;
		faceLen = faceXno / 6;
		faceXno = faceXno - faceLen*6;
		
		int imgx = faceXno % 3 * 160;
		int imgy = faceXno / 3 * 256;
		Cmn.g.drawScaledImage(Cmn.imgFace[faceLen], x, y, 80, 128, imgx, imgy, 160, 256);
	}
	
	/**
	 * Maps a character index 0 to 8 to a face number, picking another face for index 0 while
	 * gameFlg[24] is 1; any other index gives face 0, then FaceDraw draws it.
	 */
	public static void FaceUniqDraw(int x,int y,int unino)
	{
		int no = 0;
		if(unino == 0){
			no = 1;
			if(gameFlg[24] == 1)
			{
				no = 5;
			}
		}else if(unino == 1){
			no = 2;
		}else if(unino == 2){
			no = 4;
		}else if(unino == 3){
			no = 3;
		}else if(unino == 4){
			no = 9;
		}else if(unino == 5){
			no = 10;
		}else if(unino == 6){
			no = 11;
		}else if(unino == 7){
			no = 12;
		}else if(unino == 8){
			no = 14;
		}
		
		FaceDraw(x, y, no);
	}
	
	//charaNo からキャラ画像を持ってきて表示。
	public static void FaceMinUniDraw(int x,int y,int unino)
	{
		int no = 0;
		if(unino == 0){
			no = 1;
			if(gameFlg[24] == 1)
			{
				no = 5;
			}
		}else if(unino == 1){
			no = 2;
		}else if(unino == 2){
			no = 4;
		}else if(unino == 3){
			no = 3;
		}else if(unino == 4){
			no = 9;
		}else if(unino == 5){
			no = 10;
		}else if(unino == 6){
			no = 11;
		}else if(unino == 7){
			no = 12;
		}else if(unino == 8){
			no = 14;
		}
		
		int faceLen = 0;
		faceLen = no / 6;
		no = no - faceLen*6;
		
		int imgx = no % 3 * 160;
		int imgy = no / 3 * 256;
		Cmn.g.drawScaledImage(Cmn.imgFace[faceLen], x, y, 50, 80, imgx, imgy, 160, 256);
	}
	
	/**
	 * Stacks the choices upward above the message window; e.g. with no name box, rect.y 200 and
	 * choiceNum 3, tPosy is 198, the frame starts at 150 and the rows sit at y 166, 182 and 198.
	 */
	public void SelectWinDraw(Graphics g)
	{
		if(choiceFlg != 1)	return;
		
		//高さ設定
		int tPosy = 0;
		// With a name box the list is raised past it, since the box occupies the 17 px above the
		// window.
		if(sName != "")
		{
			tPosy = rect.y - 21;
		}else{
			tPosy = rect.y - 2;
		}
		
		Cmn.DrawWinP(rect.x-3, tPosy - choiceNum*16,rect.width+3,choiceNum*16+4, 0);
		
		for(int i = 0;i < choiceNum;++i)
		{
			//現在選択箇所
			if(i == choicdNo-1)
			{
				Cmn.DrawWinP(rect.x, tPosy - choiceNum*16 + (choicdNo-1)*16, rect.width, 20, 1);
				Cmn.DrawMessage(rect.x + EDGE_WIDHT + 2,tPosy - (choiceNum-1)*16 + i*16, choiceMsg[i],255,255,255,0);
				
			}else{
				Cmn.DrawMessage(rect.x + EDGE_WIDHT + 2,tPosy - (choiceNum-1)*16 + i*16, choiceMsg[i],255,255,255,1);
			}
		}
		
		// Marks the selected row with Menu's active rectangle; nothing is marked while choicdNo is
		// 0.
		if(choicdNo != 0)
		{
			Menu.DrawActRect(rect.x, tPosy - choiceNum*16 + (choicdNo-1)*16, rect.width + 3,18,g);
		}
		
	}
	
	/**
	 * Maps a speaker code from the "\c8" command to a display name and face number; codes outside
	 * 1 to 9 clear both.
	 */
	private void FaceView(int no)
	{
		if(no == 1)
		{
			sName = "西森由香";
			faceNo = 2;
		}else if(no == 2)
		{
			sName = "野久保圭介";
			faceNo = 3;
		}else if(no == 3)
		{
			sName = "佐々木理沙";
			faceNo = 4;
		}else if(no == 5)
		{
			sName = "川西健人";
			faceNo = 6;
		}else if(no == 6)
		{
			sName = "山野香奈";
			faceNo = 9;
		}else if(no == 7)
		{
			sName = "須賀準一";
			faceNo = 10;
		}else if(no == 8)
		{
			sName = "桐沢咲夜";
			faceNo = 11;
		}else if(no == 9)
		{
			sName = "江ヶ崎伸也";
			faceNo = 12;
		}else if(no == 4)
		{
			sName = "川島麻衣";
			faceNo = 14;
		}else{
			sName = "";
			faceNo = 0;
		}
	}
	
	/**
	 * Fills text from msgPos and returns -1 when msgPos is past the end, 0 for "\x" at msgPos,
	 * EventDo's result for a command at msgPos, or 1 after laying out text. Before returning 1 it
	 * sets doMsgPos to the next escape or the string's end.
	 */
	public int SetMsg(String msg,Chara ch,int msgPos)
	{
		int nameAr = 0;
		curPage = 0;
		
		//最初のメッセージなら店番号と選択肢をリセット
		if(msgPos == 0)
		{
			shopNo = 0;
			choiceFlg = 0;
		}
		
		//バトル中でなければイベント戦闘番号をクリア
		if(battleOn == 0)
		{
			Cmn.eveBatNo = 0;
		}
		

		// Full-width spaces make unwritten cells draw as blanks.
		for(int i = 0;i < text.length;++i)
		{
			text[i] = '　';
		}
		int pos = 0;
		
		//開始位置が文字数以上の時
		if(msgPos >= msg.length())
		{
			return -1;
		}else
		{
			for(int i = msgPos;i < msg.length();++i)
			{
				char c = msg.charAt(i);
				// An escape at the very start position is a command to execute rather than a
				// layout escape.
				if (c=='\\' && msgPos == i)
				{
					// Writes one character of the hero's name per pass, then steps i back two so
					// the loop meets the same "\h" again; e.g. a three-letter name takes three
					// passes before nameAr wraps to 0 and the loop moves on.
					++i;
					if(msg.charAt(i) == 'h')
					{
						text[pos++] = Cmn.HeName.charAt(nameAr);
						++nameAr;
						
						if(nameAr >= Cmn.HeName.length())
						{
							nameAr = 0;
						}else{
							i--;
							i--;
						}
					}
					else if(msg.charAt(i) == 'x')
					{
						return 0;
					}else{
						doMsgPos++;
						// EventDo receives the command starting at its letter.
						return EventDo(msg.substring(i), ch);
					}
					
				}else if(c=='\\')
				{
					++i;
					if(msg.charAt(i) == 'n')
					{
						// Rounds pos up to the next line start; with maxCharLine 20, pos 27
						// becomes 40 and pos 20 also becomes 40.
						pos = pos + maxCharLine;
						pos = pos / maxCharLine * maxCharLine;
					}
					else if(msg.charAt(i) == 'f')
					{
						// Rounds pos up to the next page start; with MAX_CHAR_PAGE 60, pos 27
						// becomes 60.
						pos = pos + MAX_CHAR_PAGE;
						pos = pos / MAX_CHAR_PAGE * MAX_CHAR_PAGE;
					}
					//主人公名を挿入
					else if(msg.charAt(i) == 'h')
					{
						text[pos++] = Cmn.HeName.charAt(nameAr);
						++nameAr;
						
						if(nameAr >= Cmn.HeName.length())
						{
							nameAr = 0;
						}else{
							i--;
							i--;
						}
					}
					else if(msg.charAt(i) == '8')
					{
						// Inserts VTower.myName the same way as "\h"; when that name is empty
						// nothing is written and the escape is passed over.
						if(VTower.myName.length() > 0)
						{
							text[pos++] = VTower.myName.charAt(nameAr);
							++nameAr;
							
							if(nameAr >= VTower.myName.length())
							{
								nameAr = 0;
							}else{
								i--;
								i--;
							}
						}
					}
					
					//次のイベント文字読み込み
					else{
						// Any other escape ends this page fill; doMsgPos points at its backslash,
						// so the next call starting there runs it through the branch above.
						doMsgPos = i-1;
						break;
					}
					
				}else
				{
					text[pos++] = c;
				}
				
				// Reaching the string's end makes the next call with doMsgPos return -1.
				if(i == msg.length()-1)
				{
					doMsgPos = msg.length();
				}
			}
			
			// Index of the page holding pos; e.g. pos 75 with 60 chars per page gives maxPage 1.
			maxPage = pos / MAX_CHAR_PAGE;
		}
		
		return 1;
	}
	
	public int EventDo(String cmnd,Chara ch)
	{
		int iPos = 0;
		int cmndPos = 0;
		hide();
		doMsgPos++;
		
		
		//フラグ設定
		if(cmnd.charAt(iPos) == 'u')
		{
			// "u123" sets gameFlg[123] to 1.
			String flgNo = String.valueOf(cmnd.charAt(1)) + String.valueOf(cmnd.charAt(2)) + String.valueOf(cmnd.charAt(3));
			gameFlg[Integer.parseInt(flgNo)] = 1;
			
			doMsgPos += 3;
		}
		//フラグリセット
		else if(cmnd.charAt(iPos) == 'd')
		{
			String flgNo = String.valueOf(cmnd.charAt(1)) + String.valueOf(cmnd.charAt(2)) + String.valueOf(cmnd.charAt(3));
			gameFlg[Integer.parseInt(flgNo)] = 0;
			
			doMsgPos += 3;
		}
		//表情設定
		else if(cmnd.charAt(iPos) == 'g')
		{
			// Two digits give the portrait number, so "g11" selects face 11.
			String faceTp = String.valueOf(cmnd.charAt(1)) + String.valueOf(cmnd.charAt(2));
			faceNo = Integer.parseInt(faceTp);
			
			doMsgPos += 2;
		}
		//会話 明示か隠すかをするぞ
		else if(cmnd.charAt(iPos) == 'c')
		{
			// Digit 9 shows the hero's name and 0 no name, while 8 reads one more digit as a
			// FaceView speaker code; any other digit N takes the next N characters as the name, so
			// "c3abc" gives "abc".
			String leng = "";
			leng = String.valueOf(cmnd.charAt(1));
			int lengInt = Integer.parseInt(leng);
			
			sName = "";
			if(lengInt == 9)
			{
				sName = Cmn.HeName;
				doMsgPos++;
			}else if(lengInt == 0)
			{
				sName = "";
				doMsgPos++;
			}else if(lengInt == 8)
			{
				int fNo = Integer.parseInt(String.valueOf(cmnd.charAt(2)));
				FaceView(fNo);
				doMsgPos = doMsgPos + 2;
			}else{
				for(int i = 0;i < lengInt; ++i)
				{
					sName += String.valueOf(cmnd.charAt(i+2));
				}
				doMsgPos = doMsgPos + lengInt + 1;
				return 2;
			}
			
		}
		//HP全快復
		else if(cmnd.charAt(iPos) == 'r')
		{
			// Restores HP and MP to their maxima only for members whose live flag is not 0.
			for(int i = 0;i < Cmn.ptAllNum;++i)
			{
				if(Battle.ptmAll[i].live != 0)
				{
					Battle.ptmAll[i].hp = Battle.ptmAll[i].mhp;
					Battle.ptmAll[i].mp = Battle.ptmAll[i].mmp;
				}
			}
			Cmn.HealHP();
			return 2;
		}
		//死亡解除
		else if(cmnd.charAt(iPos) == 's')
		{
			// Dead members come back with 1 HP; the whole party is marked alive and the live count
			// is set to the party size.
			for(int i = 0;i < Cmn.ptAllNum;++i)
			{
				if(Battle.ptmAll[i].live == 0)
				{
					Battle.ptmAll[i].hp = 1;
				}
				Battle.ptmAll[i].live = 1;
				Cmn.ptLiveNum = Cmn.ptNum;
			}
		}
		//バトル
		else if(cmnd.charAt(iPos) == 'b')
		{
			// "b0120153" gives battle 12, music 1 and point 5; NextMag returns the battle number
			// to its caller.
			String str = "";
			str = String.valueOf(cmnd.charAt(1)) + String.valueOf(cmnd.charAt(2)) + String.valueOf(cmnd.charAt(3));
			Cmn.eveBatNo = Integer.parseInt(str);
			
			str = String.valueOf(cmnd.charAt(4)) + String.valueOf(cmnd.charAt(5));
			Cmn.eveBatMusicNo = Integer.parseInt(str);
			
			str = String.valueOf(cmnd.charAt(6));
			Cmn.eveBatPoint = Integer.parseInt(str);
			
			batPage = cmndPos / MAX_CHAR_PAGE;
			
			doMsgPos += 6;
		}
		//マップ移動
		else if(cmnd.charAt(iPos) == 'm')
		{
			// Reads a 4-digit map id, 3-digit x and y, and a 2-digit flag that is stored plus one,
			// so a script value of 00 becomes 1.
			String str = "";
			str = String.valueOf(cmnd.charAt(1)) + String.valueOf(cmnd.charAt(2)) + String.valueOf(cmnd.charAt(3)) + String.valueOf(cmnd.charAt(4));
			Cmn.nextMID = Integer.parseInt(str);
			
			str = String.valueOf(cmnd.charAt(5)) + String.valueOf(cmnd.charAt(6)) + String.valueOf(cmnd.charAt(7));
			Cmn.nextX = Integer.parseInt(str);
			
			str = String.valueOf(cmnd.charAt(8)) + String.valueOf(cmnd.charAt(9)) + String.valueOf(cmnd.charAt(10));
			Cmn.nextY = Integer.parseInt(str);
			
			str = String.valueOf(cmnd.charAt(11)) + String.valueOf(cmnd.charAt(12));
			Cmn.eveMoveFlg = Integer.parseInt(str);
			++Cmn.eveMoveFlg;
			
			
			doMsgPos += 12;
		}
		//お店開く
		else if(cmnd.charAt(iPos) == 'a')
		{
			String shopTp = String.valueOf(cmnd.charAt(1)) + String.valueOf(cmnd.charAt(2)) + String.valueOf(cmnd.charAt(3));
			shopNo = Integer.parseInt(shopTp);
			doMsgPos += 3;
		}
		//石像復活
		else if(cmnd.charAt(iPos) == 't')
		{
			// Sets the two-digit stone entry to 1 only when it is below 1, refreshing the stones
			// only then.
			String numTp = String.valueOf(cmnd.charAt(1)) + String.valueOf(cmnd.charAt(2));
			if(Menu.stoneList[Integer.parseInt(numTp)] < 1)
			{
				Menu.stoneList[Integer.parseInt(numTp)] = 1;
				Stone.Reflesh(0);
			}
			doMsgPos += 2;
		}
		//アイテムゲット
		else if(cmnd.charAt(iPos) == 'i')
		{
			// Gives one of the item whose three-digit number follows.
			String numTp = String.valueOf(cmnd.charAt(1)) + String.valueOf(cmnd.charAt(2)) + String.valueOf(cmnd.charAt(3));
			Menu.itemEvent.GetItem(Integer.parseInt(numTp), 1);
			doMsgPos += 3;
		}
		else if(cmnd.charAt(iPos) == 'p')
		{
			Title.ptPlus();
		}
		//保存機能のON、OFF
		else if(cmnd.charAt(iPos) == 'v')
		{
			// "v" and "w" each toggle a menu flag between 0 and 1.
			if(Menu.saveNot == 0)
				Menu.saveNot = 1;
			else
				Menu.saveNot = 0;
		}
		//ワープ保存機能のON、OFF
		else if(cmnd.charAt(iPos) == 'w')
		{
			if(Menu.terepNot == 0)
				Menu.terepNot = 1;
			else
				Menu.terepNot = 0;
		}
		//画像向変更
		else if(cmnd.charAt(iPos) == 'e')
		{
			// A first digit of 0 turns hero[0], any other turns ch; "u", "l", "r", "d" and the
			// digits 1, 3, 7 and 9 each map to a SetDirec value, and any other character leaves
			// the facing unchanged.
			int peno = Integer.parseInt(String.valueOf(cmnd.charAt(1)));
			if(peno == 0)
			{
				iPos = 2;
					switch (cmnd.charAt(iPos)) {
					case 'u':
						Cmn.hero[0].SetDirec(4);
						break;
						
					case 'l':
						Cmn.hero[0].SetDirec(2);
						break;
						
					case 'r':
						Cmn.hero[0].SetDirec(6);
						break;
						
					case 'd':
						Cmn.hero[0].SetDirec(0);
						break;
						
					case '1':
						Cmn.hero[0].SetDirec(1);
						break;
						
					case '3':
						Cmn.hero[0].SetDirec(5);
						break;
						
					case '7':
						Cmn.hero[0].SetDirec(3);
						break;
						
					case '9':
						Cmn.hero[0].SetDirec(7);
						break;
					}
			}else{
				iPos = 2;
					switch (cmnd.charAt(iPos)) {
					case 'u':
						ch.SetDirec(4);
						break;
						
					case 'l':
						ch.SetDirec(2);
						break;
						
					case 'r':
						ch.SetDirec(6);
						break;
						
					case 'd':
						ch.SetDirec(0);
						break;
						
					case '1':
						ch.SetDirec(1);
						break;
						
					case '3':
						ch.SetDirec(5);
						break;
						
					case '7':
						ch.SetDirec(3);
						break;
						
					case '9':
						ch.SetDirec(7);
						break;
					}
			}
			doMsgPos += 2;
		}
		//移動処理
		else if(cmnd.charAt(iPos) == 'l')
		{
			String peno = String.valueOf(cmnd.charAt(1));
			String x = String.valueOf(cmnd.charAt(2)) + String.valueOf(cmnd.charAt(3)) + String.valueOf(cmnd.charAt(4));
			String y = String.valueOf(cmnd.charAt(5)) + String.valueOf(cmnd.charAt(6)) + String.valueOf(cmnd.charAt(7));
			String speed = String.valueOf(cmnd.charAt(8));

			// For character 0 the hero's current speed is saved in moveSpeedTmp before every party
			// member gets the new speed; otherwise the new speed itself is stored there.
			if(Integer.parseInt(peno) == 0)
			{
				moveSpeedTmp = Cmn.hero[0].GetSpeed();
				for(int i = 0;i < Cmn.ptNum; ++i)
				{
					Cmn.hero[i].SetSpeed(Integer.parseInt(speed));
				}
			}else{
				moveSpeedTmp = Integer.parseInt(speed);
			}
			moveFlg = 1;
			moveChara = Integer.parseInt(peno);
			moveCntX = Integer.parseInt(x);
			moveCntY = Integer.parseInt(y);
			
			doMsgPos += 8;
		}
		//歩行グラ変更
		else if(cmnd.charAt(iPos) == 'j')
		{
			Cmn.heroViewMode = Integer.parseInt(String.valueOf(cmnd.charAt(1)));
			doMsgPos += 1;
		}
		
		
		//グラフィック変更
		else if(cmnd.charAt(iPos) == 'o')
		{
			// Replaces ch's graphic number for its active page with the three digits given.
			String gno = String.valueOf(cmnd.charAt(1)) + String.valueOf(cmnd.charAt(2)) + String.valueOf(cmnd.charAt(3));
			ch.charaNo[ch.actPage] = Integer.parseInt(gno);
			doMsgPos += 3;
		}
		
		//一定間待つ
		else if(cmnd.charAt(iPos) == 'q')
		{
			// Four digits, so "q0030" stores 30 in weitTime.
			String wit = "";
			int iRate = 0;
			wit = String.valueOf(cmnd.charAt(1)) + String.valueOf(cmnd.charAt(2)) + String.valueOf(cmnd.charAt(3)) + String.valueOf(cmnd.charAt(4));
			iRate = Integer.parseInt(wit);
			weitTime = iRate;
			
			doMsgPos += 4;
		}
		
		//選択肢
		else if(cmnd.charAt(iPos) == 'k')
		{
			// "k1" starts a list whose entries end at each "\k"; "\k0" closes it. For
			// "k1Yes\k1No\k0" the first pass counts 2 choices, the second stores "Yes" and "No",
			// and doMsgPos moves past all 13 characters.
			String addNum = String.valueOf(cmnd.charAt(1));
			
			if(Integer.parseInt(addNum) == 1)
			{
				choiceFlg = 1;
				choicdNo = 0;
				choiceNum = 1;
				++doMsgPos;
				
				//選択肢の最大数を数える
				for(int i = iPos+2;i < cmnd.length()-1;++i)
				{
					char c1 = cmnd.charAt(i);
					char c2 = cmnd.charAt(i+1);
					char c3 = cmnd.charAt(i+2);
					
					if(c1=='\\' && c2=='k')
					{
						if(c3 == '0')
						{
							break;
						}else
						{
							choiceNum = choiceNum + 1;
							if(choiceNum >= CHOICE_MAX_NUM)
							{
								break;
							}
						}
					}
				}
				
				//選択肢代入処理
				int cntChs = 0;
				int choiced = 0;
				int startPos = 2;
				// Each "\k" ends the entry begun at startPos; the three characters of the marker
				// are skipped, and cntChs adds the entry's length to doMsgPos.
				for(int i = iPos+2;i < cmnd.length()-1;++i)
				{
					char c1 = cmnd.charAt(i);
					char c2 = cmnd.charAt(i+1);
					
					if(c1=='\\' && c2=='k')
					{
						String chcStr = String.valueOf(cmnd.charAt(i+2));
						choiceMsg[choiced] = cmnd.substring(startPos, startPos+i-startPos);
						startPos = i+3;
						++choiced;
						
						doMsgPos += 2 + cntChs;
						
						i = i + 2;
						cntChs = 0;
						
						if(Integer.parseInt(chcStr) == 0)
						{
							break;
						}
					}
					++cntChs;
				}
					
			}else{
				int count = Integer.parseInt(addNum);
			}
			
			++doMsgPos;
		}
		else if(cmnd.charAt(iPos) == 'y')
		{
			// "\yN" starts the text for choice N and "\y0" ends a choice section.
			String yNo = String.valueOf(cmnd.charAt(1));
			++doMsgPos;
			
			int cntChs = 0;
			//選択してない時
			if(choicdNo == 0)
			{
				//該当の文でもないところで\y0があったら
				for(int i = iPos+2;i < cmnd.length()-1;++i)
				{
					char c1 = cmnd.charAt(i);
					char c2 = cmnd.charAt(i+1);
					char c3 = i+2 < cmnd.length() ? cmnd.charAt(i+2) : ' ';
					
					//該当の文を飛ばして先に進む-------
					if(Integer.parseInt(yNo) == 0)
					{
						return 2;
					}
					
					//"\y0" かどうか確認
					if(c1 == '\\' && c2=='y' && c3=='0')
					{
						// cntChs counts the characters before the marker, and the 3 skips the
						// marker itself.
						doMsgPos = doMsgPos + cntChs + 3;
						return 2;
					}
					
					++cntChs;
				}
				return -1;
			}
			//選択肢がある時
			if(Integer.parseInt(yNo) == choicdNo)
			{
				choicdNo = 0;
			}else{
				//"\y"かどうか確認
				for(int i = iPos+2;i < cmnd.length()-1;++i)
				{
					char c1 = cmnd.charAt(i);
					char c2 = cmnd.charAt(i+1);
					
					if(c1=='\\' && c2=='y')
					{
						break;
					}
					++doMsgPos;
				}
				return 2;
			}
		}
		//0から始まるのはイベント用コマンド
		else if(cmnd.charAt(iPos) == '0')
		{
			String eveTp = String.valueOf(cmnd.charAt(1));
			++doMsgPos;
			
			//音楽変更
			if(cmnd.charAt(1) == 'm'){
				if(Cmn.batMusic == 0)
				{
					Cmn.batMusic = 1;
				}
			}
			//音楽変更
			else if(cmnd.charAt(1) == 'b'){
				// Passes a two-digit value to Music.ChangeFade.
				String fage = String.valueOf(cmnd.charAt(2)) + String.valueOf(cmnd.charAt(3));
				Music.ChangeFade(Integer.parseInt(fage));
				doMsgPos = doMsgPos+2;
			}
            	//カメラ変更
            	else if(cmnd.charAt(1) == 'c'){
            		String str1 = "";
            		String str2 = "";
            		
            		// Reads sign, digit, sign, digit; a sign of 1 negates, so "0c1203" moves the
            		// camera to cell (-2, 3), while a first sign of 9 resets it to 0,0.
            		str1 = String.valueOf(cmnd.charAt(2));
            		str2 = String.valueOf(cmnd.charAt(3));
            		String str3 = String.valueOf(cmnd.charAt(4));
            		String str4 = String.valueOf(cmnd.charAt(5));
            		
            		int cellX = Integer.parseInt(str2);
                    int cellY = Integer.parseInt(str4);
                    
                    if(str1.equals("1"))
                    {
                            cellX *= -1;
                    }
                    if(str3.equals("1"))
                    {
                            cellY *= -1;
                    }
                    if(str1.equals("9"))
                    {
                            Map.camViewx = 0;
                            Map.camViewy = 0;
                    		camPosX = 0;
                    		camPosY = 0;
                            Map.CamSet(camPosX, camPosY);
                    }else
                    {
                    	camPosX = Map.CellToPix(cellX);
                    	camPosY = Map.CellToPix(cellY);
                            Map.CamSet(camPosX, camPosY);
                    }
                    
                    doMsgPos += 4;
            	}
                //パーティ移動
            	else if(cmnd.charAt(1) == 'p'){
            		Map.SetPtMove(2);
            	}
            	//PlayerTypeVisible変更
            	else if(cmnd.charAt(1) == 'v'){
            		if(Menu.pTypeEv == 1)
            		{
            			Menu.pTypeEv = 0;
            		}else{
            			Menu.pTypeEv = 1;
            		}
            	}
            	//全体灯り演出
            	else if(cmnd.charAt(1) == 'l'){
            		lightCnt = LIGHT_MAX;
            		doMsgPos++;
            	}
            	//表示モード変更
            	else if(cmnd.charAt(1) == 'j'){
            		Cmn.ChangeGraphics(Integer.parseInt(String.valueOf(cmnd.charAt(2))));
            		doMsgPos++;
            	}
                //隊列変更
            	else if(cmnd.charAt(1) == 't'){
            		// Slot 0 of the formation stays member 0 and slots 1 to 3 take one digit each;
            		// the party size becomes 4 and the live count is recounted from Battle.ptm.
            		String str1 = "";
            		String str2 = "";
            		String str3 = "";
            		
            		int[] iPtLine = new int[4];
            		
            		iPtLine[0] = 0;
            		str1 = String.valueOf(cmnd.charAt(2));
            		iPtLine[1] = Integer.parseInt(str1);
            		
            		str2 = String.valueOf(cmnd.charAt(3));
            		iPtLine[2] = Integer.parseInt(str2);
            		
            		str3 = String.valueOf(cmnd.charAt(4));
            		iPtLine[3] = Integer.parseInt(str3);

                	Cmn.ptNum = 4;
                	Cmn.ptLiveNum = 0;
                	for(int i = 0;i < 4; ++i)
                	{
                		 Cmn.ptLine[i] = iPtLine[i];
                         //パーティーメンバー変更
                		 Cmn.SetPtdataToPT(Cmn.ptLine[i] ,i);
                		 if(Battle.ptm[i].live != 0)
                		 {
                			 Cmn.ptLiveNum++;
                		 }
                	}
                    //設定なしのPT位置設定
                    if(Cmn.ptNum < Cmn.ptAllNum)
                    {
                            int ptLineSet = 0;
                            for(int i = Cmn.ptNum;i < Cmn.ptAllNum; ++i)
                            {
                            	for(int j = 0;j < Cmn.ptNum; ++j)
                            	{
                            		if(ptLineSet == Cmn.ptLine[j])
                            		{
                            			++ptLineSet;
                            		}
                            	}
                                    Cmn.ptLine[i] = ptLineSet;
                                    ++ptLineSet;
                            }
                    }
                    doMsgPos = doMsgPos + 3;
                    return 2;
            	}
            	//ステータスアップ画面起動
            	else if(cmnd.charAt(1) == 's'){
                    Cmn.c.setSoftLabel(0, "閉じる");
                    Cmn.c.setSoftLabel(1, "");
                    Menu.menuCurPoint = 0;
                    Menu.pageTop = 0;
                    Cmn.menu.soulGrowOn = 2002;
            	}
            	else if(cmnd.charAt(1) == 'a'){
                    Menu.menuCurPoint = 0;
                    VTower.SoulTipSet();
                    Menu.sTipTradVisible = 1;
                    Cmn.c.setSoftLabel(0, "閉じる");
                    Cmn.c.setSoftLabel(1, "");
            	}
            	//フラグ判定を行い、分岐して移動
            	else if(cmnd.charAt(1) == 'f'){
            		// "\0fNNN body \0f999 other \0f000" runs body when gameFlg[NNN] is 1 and other
            		// when it is not. 999 keeps the previous state, and 000 closes the block.
            		String ifCnt = "";
            		int ifFlg = 0;
            		ifCnt = String.valueOf(cmnd.charAt(2)) + String.valueOf(cmnd.charAt(3)) + String.valueOf(cmnd.charAt(4));
            		
            		ifFlg = Integer.parseInt(ifCnt);
	                doMsgPos = doMsgPos + 3;
            		//正常判定
            		if(ifFlg != 999)
            		{
                        if(gameFlg[ifFlg] == 1 && ifFlg != 0)
                            flgEveDo = 1;
                        else if(ifFlg == 0)
                            flgEveDo = 10;
                        else
                            flgEveDo = 2;
            		}
            		
            		//同じイベントフラグでわけて実行　実行しないなら飛ばして實行後は0
            		if(flgEveDo == 10)
            		{
            			int cntChs = 0;
        				for(int i = iPos+5;i < cmnd.length()-1;++i)
        				{
        					char c1 = cmnd.charAt(i);
        					char c2 = cmnd.charAt(i+1);
        					char c3 = cmnd.charAt(i+2);
        					String ifNoChk = String.valueOf(cmnd.charAt(i+3)) + String.valueOf(cmnd.charAt(i+4)) + String.valueOf(cmnd.charAt(i+5));
        					
        					if(ifFlg == 0)
        					{
        						flgEveDo = 0;
        						return 2;
        					}
        					
        					if(c1=='\\' && c2=='0' && c3=='f' && Integer.parseInt(ifNoChk) == 0)
        					{
        						//ループ中で読み込んだ分だけiに移動（飛ばしない）
        						doMsgPos = doMsgPos + cntChs + 6;
        						flgEveDo = 0;
        						return 2;
        					}
        					++cntChs;
        				}
        				flgEveDo = 0;
        				return -1;
            		}
            		//フラグがたっていないなら飛ばす(条件が999でも飛ばさなくなる)
            		if(flgEveDo != 1 && ifFlg != 999)
            		{
        				for(int i = iPos+5;i < cmnd.length()-1;++i)
        				{
        					char c1 = cmnd.charAt(i);
        					char c2 = cmnd.charAt(i+1);
        					char c3 = cmnd.charAt(i+2);
        					
        					if(c1=='\\' && c2=='0' && c3=='f')
        					{
        						break;
        					}
        					++doMsgPos;
        				}
        				return 2;
            		}
            		//実行後は終了判定待ちにする
            		flgEveDo = 10;
            	}
            	//クリア判定
            	else if(cmnd.charAt(1) == 'q'){
            		// Flag 371 records whether every quest is cleared and more than 10 tower
            		// floors are reached.
            		int fflg = Quest.AllClear();
            		
                    if(fflg == 1 && Menu.vtMaxFloor > 10)
                    	gameFlg[371] = 1;
                    else
                    	gameFlg[371] = 0;
                    
            	}
            	else if(cmnd.charAt(1) == 'n'){
            		Cmn.wordPointNowIn = 0;
            		Cmn.wordPointIn = 0;
                    
            	}
		}
		//9から始まるのはタワー用コマンド
		else if(cmnd.charAt(0) == '9')
		{
			String eveTp = String.valueOf(cmnd.charAt(1));
			++doMsgPos;
			
			//フロア選択画面へ
			if(cmnd.charAt(1) == 'b'){
				// Rounds the floor choice down to the first floor of its block of five; e.g. max
				// floor 12 gives 11 and max floor 10 gives 6.
				Menu.vtMenu = 3000;
	            if(Menu.vtMaxFloor < 1)
	            {
	                    Menu.vtMaxFloor = 1;
	            }
	            Menu.vtFloorChoice = Menu.vtMaxFloor-(Menu.vtMaxFloor - 1)%5;
	            VTower.SupHeal(1);
                Cmn.c.setSoftLabel(0, "戻る");
                Cmn.c.setSoftLabel(1, "");
			}
        	//次のフロアへ
        	else if(cmnd.charAt(1) == 'm'){
        		// Clears flag 40 unless the current floor is a multiple of 5, then moves to the
        		// next floor and clears flags 320 to 323. The new floor goes to map 1200, or 1201
        		// when it is a multiple of 5; e.g. floor 4 becomes 5 on map 1201.
        		VTower.SetNxtFlr();
        		
        		if(Menu.vtNowFloor%5 != 0)
        			gameFlg[40] = 0;
        		
        		++Menu.vtNowFloor;
        		
        		//フラグ復帰
        		for (int i = 0; i < 4; i++) {
        			gameFlg[i+320] = 0;
        		}
        		int fmap = 1200;
        		if(Menu.vtNowFloor%5 == 0)
        		{
        			++fmap;
        		}
				Cmn.MoveEve(50,fmap,6,15);
				return 2;
        	}
        	//商人画面設定
        	else if(cmnd.charAt(1) == 'a'){
                Menu.menuCurPoint = 0;
                VTower.ShopSet();
                Menu.vtMenu = 3200;
                Cmn.c.setSoftLabel(0, "閉じる");
                Cmn.c.setSoftLabel(1, "");
			}
        	//プレイヤー初期設定
        	else if(cmnd.charAt(1) == 'i'){
        		// The type digit picks supElm 20, 30 or 40 for 0, 1 or 2 and 50 otherwise; the
        		// level restarts at 1 before stats and healing are applied.
        		String tpStr = String.valueOf(cmnd.charAt(2));
        		int Tp = Integer.parseInt(tpStr);
        		if(Tp == 0)
        		{
        			VTower.supElm = 20;
        		}
        		else if(Tp == 1)
        		{
        			VTower.supElm = 30;
        		}
        		else if(Tp == 2)
        		{
        			VTower.supElm = 40;
        		}
        		else{
        			VTower.supElm = 50;
        		}
        		VTower.supLv = 1;
        		VTower.SupStat();
                VTower.SupHeal(1);
                ++doMsgPos;
			}
        	//レベルアップ画面へ
        	else if(cmnd.charAt(1) == 'l'){
        		
                Menu.menuCurPoint = 0;
                VTower.CheckLvUp(0);
                Menu.vtMenu = 4000;
                Cmn.c.setSoftLabel(0, "閉じる");
                Cmn.c.setSoftLabel(1, "");
			}
        	//名前入力画面へ
        	else if(cmnd.charAt(1) == 'n'){
        		
                Cmn.NameInputInit(1);
                Menu.vtMenu = 3300;
                Cmn.c.setSoftLabel(0, "戻る");
                Cmn.c.setSoftLabel(1, "");
			}
        	//データ登録
        	else if(cmnd.charAt(1) == 'r'){
        		VTower.RegData();
			}
        	//ステータスSaveLoad
        	else if(cmnd.charAt(1) == 'd'){
        		VTower.SetParam(1);
			}
        	//ステータスSaveLoad
        	else if(cmnd.charAt(1) == 's'){
        		VTower.SetParam(0);
			}
        	//共通データセーブ
        	else if(cmnd.charAt(1) == 'c'){
        		Title.SaveCommon();
			}
        	//ランキングページ開く
        	else if(cmnd.charAt(1) == 'p')
        	{
        		Title.RunBrowserRank();
        	}
		}
		//zはエンディング・タイトル戻り処理
		else if(cmnd.charAt(0) == 'z')
		{
			// Mode 2 returns to the title screen. Mode 0 starts the ending timer and sets flag 25,
			// and any other mode sets Cmn.nEndign.
			String premode = String.valueOf(cmnd.charAt(1));
			int modeNo = Integer.parseInt(premode);
			++doMsgPos;
            
            if(modeNo == 2)
            {
            	gameFlg[25] = 0;
            	Cmn.titleOn = 1;
            	Cmn.titleFlg = 40;
                Menu.menuCurPoint = 0;
                for(int i = 0;i < 5; ++i)
                {
                        Title.second[i] = 0;
                }
                Cmn.c.setSoftLabel(0, "");
                Cmn.c.setSoftLabel(1, "");
                return 2;
            }
			if(modeNo == 0)
			{
				Cmn.nEndCnt = 1;
                Cmn.c.setSoftLabel(0, "");
                Cmn.c.setSoftLabel(1, "");
                Title.endFstTime = System.currentTimeMillis();
				Title.endFlg = 0;
                gameFlg[25] = 1;
			}else{
				Cmn.nEndign = 1;
			}
		}
		
		return 2;
	}
	
	/**
	 * Returns -1 on the last page. It returns the pending event battle number, without turning the
	 * page, when the current page is batPage. Otherwise it turns the page and returns 0.
	 */
	public int NextMag()
	{
		if(curPage == maxPage)	{
			return -1;
		}
		if(curPage == batPage)
		{
			if(Cmn.eveBatNo > 0)
				return Cmn.eveBatNo;
		}
		curPage += 1;
		
		return 0;
	}
	
	/**
	 * Reports the last page like NextMag but never turns the page.
	 */
	public int EveBatEnd()
	{
		if(curPage == maxPage)	{
			return -1;
		}
		return 0;
	}
	

	/**
	 * Both methods change the static isVisible, so they affect every window at once.
	 */
	public void show()
	{
		isVisible = true;
	}
	
	public void hide()
	{
		isVisible = false;
	}
	
	public boolean isVisble()
	{
		return isVisible;
	}
}
