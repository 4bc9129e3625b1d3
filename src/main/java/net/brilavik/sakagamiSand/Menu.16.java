package net.brilavik.sakagamiSand;

/**************************************************
 *   メニュー画面全般を制御
 *
 *
 ***************************************************/
public class Menu implements Common {



    private static int helpMsgCnt = 0;	//ヘルプ表示用のカウント
    public static int saveNot = 0;
    public static int INPUT_CNT = 10;	//MAXのインプット待ち時間
    public static int INPUT_KEY_CNT = 5;	//MAXのインプット待ち時間（キー用）
    public static int inputCnt = 0;		//上記のカウンタ
    public static int intputMenuCnt = 0;	//入力待ち保持カウンタ

     public static int menuCmnd=0;	//メニューで動作しているコマンドのNo＆画面
    //0　メニュー項目選択
    //100番台　アイテム
    //300番台　スキル
    //　→300　使用メンバ選択
    //　→301,302,303,316　スキル選択以降
    //500番台　パーティ操作
    //　→500,501　メンバ選択
    //　→502　スキルセット
    //600番台　装備変更
    //　→600　装備メンバ選択
    //700　コンフィグ
    //800,810　セーブ
    //900番台　石変更
    //　→900　石選択
    //1000　クエスト
    //1200番台,1300番台　図鑑
    //1500番台　パーティ編成

    public static int menuCurPoint = 0;

    public static int actRctX ;			//所持アイテム選択時のカーソルX座標
    public static int actRctY  ;			//所持アイテム選択時のカーソルY座標
    public static int queNum;
    public static ItemEvent itemEvent;		//ゲーム内で使用するイベント用
    public static int stoneSkillView = 0;	//スキル表示をしているか否かのフラグ 0表示しない　1表示している。

    private static int stoneViewMode = 0;


    public static int RECT_SPEED = 14;
    private static int menuActionCnt = 0;
    public static int viewMode = 100;
    public static Quest que = new Quest();

    public static int newStone = 0;		//石画面で新着を表示するためのフラグ
    public static int newQuest =0;		//クエスト画面で新たにクエストが開放された時に表示するためのフラグ
    private static int SkillSetOn = 0; //スキル選択状態

    public static int batSetChar =0;	//バトルセッティングにおいてメンバを選択した時のカーソル表示の位置
    public static int selectChar =0;	//バトルセッティングでメンバを動かす際に保持しておくメンバの番号

    public  static int pageTop= 0;	//クエストの上限が見える場合など所持品上限が見える場合に使う上のカーソル振り分けに使う

    private int[] ptSet;		//パーティ編成で選択したメンバを一旦保持しておくために使う。
    private InputDevice c;


    /**
     * Handles one pass of menu input. The global close and return-to-title keys are checked first,
     * then the branch for the current menuCmnd screen runs.
     */
    public void CheckMenuInput(){

        //タイトルへ戻る・メニューを閉じる処理
        if((Cmn.gKey() == 15||Cmn.gKey() == 0)&&intputMenuCnt<=0){


            //タイトルに戻るキーを押した時
            if(Cmn.nEndign==1){
                // With nEndign set, this returns to the title instead of only closing the menu.
                // titleFlg copies whether Title.firstFlg is 1.
                Cmn.titleOn = 1;
                if(Title.firstFlg==1){
                    Cmn.titleFlg =1;
                }else{
                Cmn.titleFlg = 0;
                }
                MenuClose();
                menuCmnd = 0;
                Battle.ptm[0].rectView = 0;
                Battle.ptm[1].rectView = 0;
                Battle.ptm[2].rectView = 0;
                Battle.ptm[3].rectView = 0;

                intputMenuCnt = INPUT_CNT;
                c.setSoftLabel(0, "SDカード");
                c.setSoftLabel(1, "WEB");
                Cmn.music.Change(1);
                //メインループ一時停止用フラグもオフ
                Cmn.nEndign = 0;
                inputCnt = INPUT_CNT;
                intputMenuCnt = INPUT_CNT;
            }else{

            //メニューを閉じる処理
            if((Cmn.gKey() == 0||menuCmnd ==0)){

                intputMenuCnt = INPUT_CNT;//これは待ち時間移行に使う
				MenuClose();
            }
            }

        }

        if(menuCmnd == 0){
            if(Cmn.gKey() == 11){
                menuCurPoint--;
                // Main menu entries run from 1 to 9 and wrap at both ends; 0 is not a main menu
                // entry.
                if(menuCurPoint <1 ){
                    menuCurPoint = 9;
                }
                // Cursor moves set the shorter INPUT_KEY_CNT wait, while screen changes use the
                // longer INPUT_CNT.
                inputCnt = INPUT_KEY_CNT;
                helpMsgCnt = 0;
                menuActionCnt = 2;

            }else if(Cmn.gKey() == 13){
                menuCurPoint++;
                if(menuCurPoint >9 ){
                    menuCurPoint = 1;
                }
                inputCnt = INPUT_KEY_CNT;
                helpMsgCnt = 0;
                menuActionCnt = 3;

            }else if(Cmn.gKey() == 10){
                //戻るボタン処理（メニューを閉じる）
				menuCmnd = 0;
                MenuClose();
                inputCnt = INPUT_KEY_CNT;

            }else if(Cmn.gKey() == 14||Cmn.gKey() == 12){
                c.setSoftLabel(0, "戻る");
                if(menuCurPoint == 1){
					itemEvent.Reflesh();
					// The item screen is entered as 199 with cursor 100; every value from 100 to
					// 199 goes to CheckItemInput.
					menuCmnd = 199;
					menuCurPoint = 100;
					viewMode =100;
					pageTop = 0;
					//アイテム操作のみカーソルの座標なので一応入れておく
					actRctX = 9;
					actRctY =39;
                    c.setSoftLabel(1, "表示切替");

				}else if(menuCurPoint == 2){
					//ここからスキルの処理
					menuCmnd = 300;
                    SkillSetOn = 0;
                    pageTop = 0;
                    batSetChar = 0;
                    //生存していないメンバは飛ばして次のメンバへ

                    for(int i =0;i< Cmn.ptNum;i++){
                        batSetChar =i;
                        if(Battle.ptm[batSetChar].live != 0){
                            break;

                        }
                        batSetChar ++;

                    }
					Battle.ptm[batSetChar].rectView=1;

                }else if(menuCurPoint == 3){
                    //石の処理
					menuCmnd = 900;
                    stoneViewMode = 0;
                    stoneSkillView =0;
					batSetChar =0;
                    Battle.ptmAll[Cmn.ptLine[batSetChar]].rectView=1;
					newStone = 0;
                    c.setSoftLabel(1, "表示切替");


				}else if(menuCurPoint ==4){
                    //装備処理
					menuCmnd =600;
					batSetChar = 0;
                    Battle.ptmAll[Cmn.ptLine[batSetChar]].rectView=1;

				}else if(menuCurPoint == 5){

					//パーティ操作
					menuCmnd =500;
					//装備処理と同じ
                    batSetChar = 0;
                    Battle.ptmAll[Cmn.ptLine[batSetChar]].rectView=1;
                    c.setSoftLabel(1, "表示切替");

				}else if(menuCurPoint ==6){

                    //分離判定
                    if(Cmn.HeroMark == 2  || Cmn.mID<1000 || Cmn.mID>=8000){
                        // Formation starts with every slot empty (100) except slot 0, which always
                        // holds member 0.
                        menuCmnd=1500;
                        menuCurPoint = 0;
                        for(int i=0;i<4;i++){
                            ptSet[i] = 100;

                        }
                        ptSet[0] = 0;
                    }else{
                        c.setSoftLabel(0, "閉じる");

                    }


                }else if(menuCurPoint == 7){
                    //クエスト処理
					que.QueReflesh();
					menuCmnd = 1000;
                    menuCurPoint = 0;
                    pageTop = 0;
                    newQuest =0;
                    RECT_SPEED = 36;

				}else if(menuCurPoint == 8){
					//コンフィグ
					menuCmnd = 700;
					menuCurPoint = 0;
                    pageTop = 0;
                    c.setSoftLabel(1, "初期値");


				}else if(menuCurPoint == 9){
					//セーブ処理
                   if(saveNot==0&&Cmn.m[Cmn.useMap].GetNotSaveMap(Cmn.mID)==0){
                       //セーブ中の処理
                       menuCmnd = 800;
                       // The save screen's cursor value is Title.playNo offset by 800.
                       menuCurPoint = 800+Title.playNo;
                       actRctX = 0;
                       actRctY = 0;
                       RECT_SPEED = 72;
                   }else{
                       c.setSoftLabel(0, "閉じる");

                   }
				}

				//高速クリック防止用
				inputCnt = INPUT_KEY_CNT;
				helpMsgCnt =0;
				// Screen changes also set intputMenuCnt, so the confirm keys of the entered screen
				// ignore the press that opened it.
				intputMenuCnt = INPUT_CNT;
			}

		} else if(menuCmnd>=100&&menuCmnd<=199){
            CheckItemInput(Cmn.gKey(),2,menuCmnd);

        }  else if(menuCmnd == 300){

            int gKey =Cmn.gKey();

            gKey = ChangeKeyMoveToBat( gKey);

            if(gKey == 11 || gKey == 15){

                Battle.ptm[batSetChar].rectView = 0;
                //さかのぼる

                menuCmnd = 0;
                // Each screen returns to the main menu with the cursor on its own entry: 2 skill,
                // 3 stone, 4 equip, 5 party, 6 formation, 7 quest.
                menuCurPoint = 2;
				intputMenuCnt = INPUT_CNT;
                inputCnt = INPUT_CNT;
                c.setSoftLabel(0, "閉じる");

			}else if(gKey == 10 || gKey == 4){
                selectChar=batSetChar;
                CheckSelectPt(0,0);
                batSetChar=selectChar;
                inputCnt = INPUT_KEY_CNT;


            }else if(gKey == 12 || gKey == 6){

                selectChar=batSetChar;
                CheckSelectPt(1,0);
                batSetChar=selectChar;
                inputCnt = INPUT_KEY_CNT;


            } else if(gKey == 13 || gKey == 14 && intputMenuCnt<=0){

                menuCmnd=302;
                Battle.ptm[batSetChar].rectView = 0;
                actRctX = 16;
                actRctY = 62;
                menuCurPoint = 0;

                //スキルリセット
                SkillSetOn =0;
                intputMenuCnt = INPUT_CNT;
                inputCnt = INPUT_KEY_CNT;

            }


        }else if(menuCmnd==301||menuCmnd==303||menuCmnd==302||menuCmnd==316){
            CheckSkillInput(Cmn.gKey(),2, menuCmnd);

        }else if(menuCmnd==900) {
            int gKey =Cmn.gKey();

            gKey = ChangeKeyMoveToBat( gKey);

            // The member list is a grid of three per row. Up moves back three and clamps at 0, so
            // from positions 1 and 2 it lands on 0. Only up from 0, or key 15, leaves the screen.
            if(gKey == 11 || gKey == 15){

                // The highlight is cleared before batSetChar changes and set again after, so only
                // the member under the cursor shows it.
                Battle.ptmAll[Cmn.ptLine[batSetChar]].rectView = 0;

                if (gKey == 11 && batSetChar >= 1) {
                    batSetChar -= 3;
                    inputCnt = INPUT_KEY_CNT;
                    if (batSetChar < 0) {
                        batSetChar = 0;

                    }
                    Battle.ptmAll[Cmn.ptLine[batSetChar]].rectView = 1;

                } else {
                    menuCmnd = 0;
                    menuCurPoint = 3;
                    c.setSoftLabel(0,"閉じる");
                    c.setSoftLabel(1, "");
                    RECT_SPEED = 36;
                    stoneSkillView = 0;
                    intputMenuCnt = INPUT_CNT;
                    inputCnt = INPUT_CNT;


                }

            }else if(gKey == 10 || gKey == 4){

                Battle.ptmAll[Cmn.ptLine[batSetChar]].rectView = 0;
                // Left and right wrap around the full list of ptAllNum members.
                batSetChar--;
                if(batSetChar<0){
                    batSetChar = Cmn.ptAllNum-1;

                }
                Battle.ptmAll[Cmn.ptLine[batSetChar]].rectView = 1;
                inputCnt = INPUT_KEY_CNT;

            }else if(gKey == 12 || gKey == 6){

                Battle.ptmAll[Cmn.ptLine[batSetChar]].rectView = 0;
                batSetChar++;
                if(batSetChar>Cmn.ptAllNum-1){
                    batSetChar = 0;

                }
                Battle.ptmAll[Cmn.ptLine[batSetChar]].rectView = 1;
                inputCnt = INPUT_KEY_CNT;

            }else if(gKey == 13){

                Battle.ptmAll[Cmn.ptLine[batSetChar]].rectView = 0;
                // Down moves forward three. When no full row is left it goes to the last member,
                // and with three or fewer members it stays put.
                if (batSetChar + 3 < Cmn.ptAllNum) {
                    batSetChar += 3;
                    inputCnt = INPUT_KEY_CNT;
                } else if (Cmn.ptAllNum > 3) {
                    batSetChar = Cmn.ptAllNum - 1;
                    inputCnt = INPUT_KEY_CNT;
                }
                Battle.ptmAll[Cmn.ptLine[batSetChar]].rectView = 1;

            } else if(gKey == 14 && intputMenuCnt<=0){

                //石変更画面移行
                menuCmnd = 910;
                Battle.ptmAll[Cmn.ptLine[batSetChar]].rectView = 0;
                actRctX = 16;
                actRctY = 62;
                menuCurPoint = 0;

                inputCnt = INPUT_KEY_CNT;
                intputMenuCnt = INPUT_CNT;

            }else if(Cmn.gKey() == 16 || Cmn.gKey() == 3) {
                StoneStatChangeCheck(0);
                inputCnt = INPUT_CNT;


            }else if(Cmn.gKey() == 1) {
                StoneStatChangeCheck(1);
                inputCnt = INPUT_CNT;


            }else if(Cmn.gKey() == 9) {
                if(stoneSkillView==0){
                    stoneSkillView = 1;
                }else{
                    stoneSkillView = 0;
                }
                inputCnt = INPUT_CNT;


            }


        }else if( menuCmnd>900&& menuCmnd<950){
            CheckStoneInput(Cmn.gKey(),menuCmnd);

        }else if(menuCmnd==600){

            int gKey =Cmn.gKey();
            gKey = ChangeKeyMoveToBat( gKey);

            if(gKey == 11 || gKey == 15){

                Battle.ptmAll[Cmn.ptLine[batSetChar]].rectView = 0;

                if (gKey == 11 && batSetChar >= 1) {
                    batSetChar -= 3;
                    inputCnt = INPUT_KEY_CNT;
                    if (batSetChar < 0) {
                        batSetChar = 0;

                    }
                    Battle.ptmAll[Cmn.ptLine[batSetChar]].rectView = 1;

                } else {
                    menuCmnd = 0;
                    menuCurPoint = 4;
                    c.setSoftLabel(0,"閉じる");
                    intputMenuCnt = INPUT_CNT;
                    inputCnt = INPUT_CNT;


                }

            }else if(gKey == 10 || gKey == 4){

                Battle.ptmAll[Cmn.ptLine[batSetChar]].rectView = 0;
                batSetChar--;
                if(batSetChar<0){
                    batSetChar = Cmn.ptAllNum-1;

                }
                Battle.ptmAll[Cmn.ptLine[batSetChar]].rectView = 1;
                inputCnt = INPUT_KEY_CNT;

            }else if(gKey == 12 || gKey == 6){

                Battle.ptmAll[Cmn.ptLine[batSetChar]].rectView = 0;
                batSetChar++;
                if(batSetChar>Cmn.ptAllNum-1){
                    batSetChar = 0;

                }
                Battle.ptmAll[Cmn.ptLine[batSetChar]].rectView = 1;
                inputCnt = INPUT_KEY_CNT;

            }else if(gKey == 13){

                Battle.ptmAll[Cmn.ptLine[batSetChar]].rectView = 0;
                if (batSetChar + 3 < Cmn.ptAllNum) {
                    batSetChar += 3;
                    inputCnt = INPUT_KEY_CNT;
                } else if (Cmn.ptAllNum > 3) {
                    batSetChar = Cmn.ptAllNum - 1;
                    inputCnt = INPUT_KEY_CNT;
                }
                Battle.ptmAll[Cmn.ptLine[batSetChar]].rectView = 1;

            } else if(gKey == 14 && intputMenuCnt<=0){

                //装備変更画面移行
                menuCmnd = 610;
                Battle.ptmAll[Cmn.ptLine[batSetChar]].rectView = 0;
                actRctX = 16;
                actRctY = 62;
                menuCurPoint = 0;

                inputCnt = INPUT_KEY_CNT;
                intputMenuCnt = INPUT_CNT;
				c.setSoftLabel(1, "表示切替");
            }

        }else if(menuCmnd>600&& menuCmnd<650){
            CheckEqInput(Cmn.gKey(),menuCmnd);

        }else if(menuCmnd >= 500&& menuCmnd<=501){

            int gKey =Cmn.gKey();
            gKey = ChangeKeyMoveToBat( gKey);

            if(gKey == 11 || gKey == 15){

                Battle.ptmAll[Cmn.ptLine[batSetChar]].rectView = 0;

                if(gKey == 11&&batSetChar>=1){
                    batSetChar-=3;
                    inputCnt = INPUT_KEY_CNT;
                    if(batSetChar<0){
                        batSetChar = 0;

                    }
                    Battle.ptmAll[Cmn.ptLine[batSetChar]].rectView = 1;

                }else{
                    menuCurPoint=5;
                    c.setSoftLabel(0, "閉じる");
                    c.setSoftLabel(1, "");
                    menuCmnd =0;
                    intputMenuCnt = INPUT_CNT;
                    inputCnt = INPUT_CNT;


                }

            }else if(gKey == 10 || gKey == 4){

                Battle.ptmAll[Cmn.ptLine[batSetChar]].rectView = 0;
                batSetChar--;
                if(batSetChar<0){
                    batSetChar = Cmn.ptAllNum-1;

                }
                Battle.ptmAll[Cmn.ptLine[batSetChar]].rectView = 1;
                inputCnt = INPUT_KEY_CNT;

            }else if(gKey == 12 || gKey == 6){

                Battle.ptmAll[Cmn.ptLine[batSetChar]].rectView = 0;
                batSetChar++;
                if(batSetChar>Cmn.ptAllNum-1){
                    batSetChar = 0;

                }
                Battle.ptmAll[Cmn.ptLine[batSetChar]].rectView = 1;
                inputCnt = INPUT_KEY_CNT;

            }else if(gKey == 13){

                Battle.ptmAll[Cmn.ptLine[batSetChar]].rectView = 0;
                if (batSetChar + 3 < Cmn.ptAllNum) {
                    batSetChar += 3;
                    inputCnt = INPUT_KEY_CNT;
                } else if (Cmn.ptAllNum > 3) {
                    batSetChar = Cmn.ptAllNum - 1;
                    inputCnt = INPUT_KEY_CNT;
                }
                Battle.ptmAll[Cmn.ptLine[batSetChar]].rectView = 1;

            } else if(gKey == 14 && intputMenuCnt<=0){

                //待機時
                if(menuCmnd ==500){
                    menuCmnd =501;
                }else{
                    menuCmnd =500;
                }
                intputMenuCnt = INPUT_CNT;


            }else if(gKey == 16 && intputMenuCnt<=0){
                //スキルセット
                menuCmnd = 502;
                menuCurPoint = 0;
                inputCnt = INPUT_CNT;

            }

        }else if(menuCmnd==502){
            if(Cmn.gKey() == 15 || Cmn.gKey() == 11){
                Battle.ptmAll[Cmn.ptLine[batSetChar]].rectView = 0;
                menuCurPoint=5;
                c.setSoftLabel(0, "閉じる");
                c.setSoftLabel(1, "");
                menuCmnd =0;
                intputMenuCnt = INPUT_CNT;
                inputCnt = INPUT_CNT;

            }
            else if(Cmn.gKey()==16 || Cmn.gKey() == 14){

                if(intputMenuCnt<=0) {
                    menuCmnd = 500;
                    inputCnt = INPUT_CNT;
                }

            }
            else if(Cmn.gKey() == 12){
                // The cursor clamps to 0..4 here without wrapping.
                menuCurPoint++;
                if(menuCurPoint > 4){
                    menuCurPoint = 4;
                }
                inputCnt = INPUT_KEY_CNT;

            }else if(Cmn.gKey() == 10){
                menuCurPoint--;
                if(menuCurPoint < 0){
                    menuCurPoint = 0;
                }
                inputCnt = INPUT_KEY_CNT;

            }


        }else if(menuCmnd>=1500&&menuCmnd<1504){
            //ここではメンバを選択するだけ
            if(Cmn.gKey() == 15){

                c.setSoftLabel(0, "閉じる");

                menuCmnd = 0;
                menuCurPoint = 6;
				intputMenuCnt = INPUT_CNT;
                inputCnt = INPUT_CNT;

			}else if(Cmn.gKey() == 10){

                if(menuCmnd == 1500){
                    c.setSoftLabel(0, "閉じる");

                    menuCmnd = 0;
                    menuCurPoint = 6;

                }else{
                    // Going back drops the slot filled last. Example: from 1502, menuCmnd becomes
                    // 1501 and slot 2 is reset to 100.
                    menuCmnd --;
                    int n =menuCmnd-1500+1;
                    ptSet[n] = 100;
                }
                intputMenuCnt = INPUT_CNT;
                inputCnt = INPUT_CNT;

            }else if((Cmn.gKey() == 12||Cmn.gKey() == 14) && intputMenuCnt<=0){
                // n is the count of filled ptSet slots: 1500 means only slot 0 is filled, 1503
                // means all four are.
                int n =menuCmnd-1500+1;

                // Cursor position ptAllNum-1 is the confirm entry. Reaching it, or running out of
                // slots or members, fixes the party at the n members chosen so far.
                if(menuCurPoint>=Cmn.ptAllNum-1||n>Cmn.ptAllNum||n>4) {
                    //パーティメンバの決定処理
                    Cmn.ptNum = n;
                    Cmn.ptLiveNum = 0;

                    for (int i = 0; i < n; i++) {
                        Cmn.ptLine[i] = ptSet[i];
                        // ptm is indexed by party position, while ptmAll is indexed by member
                        // number through ptLine.
                        Cmn.SetPtdataToPT(Cmn.ptLine[i], i);
                        if (Battle.ptm[i].live != 0) {
                            Cmn.ptLiveNum++;
                        }
                    }

                    //all番号の設定
                    if (Cmn.ptNum < Cmn.ptAllNum) {
                        // Fills ptLine[ptNum..ptAllNum-1] with the lowest member numbers not
                        // already among the first ptNum entries, in ascending order. chk only
                        // rises across i. Example: ptAllNum 5 and a chosen line of {0,3} gives
                        // {0,3,1,2,4}.
                        int chk = 0;
                        for (int i = Cmn.ptNum; i < Cmn.ptAllNum; i++) {
                            for (int j = 0; j < Cmn.ptNum; j++) {
                                if (chk == Cmn.ptLine[j]) {
                                    // After a hit, the next candidate must be checked against the
                                    // chosen line again, so j restarts.
                                    chk++;
                                    //逐次確認が必要ですね
                                    j = 0;
                                }

                            }

                            Cmn.ptLine[i] = chk;
                            chk++;
                        }
                    }
                    for (int i = 3; i < 1; i--) {
                        Cmn.hero[i].MoveSet(Cmn.hero[0].GetX(), Cmn.hero[0].GetY());
                    }

                    c.setSoftLabel(0, "閉じる");

                    menuCmnd = 0;
                    menuCurPoint = 6;

                    VTower.SupStat();

                }else if((menuCurPoint<Cmn.ptAllNum-1)&&(n<4)) {
                    //決定しないで次のメンバ選択へ進む

                    //同じメンバが選択されていないかチェックする
                    int chk = 0;
                    for(int i =0;i<4;i++){

                        // Cursor position p stands for ptLine[p+1], because slot 0 is already
                        // fixed. Empty slots hold 100, so a member already placed blocks a second
                        // pick.
                        if(ptSet[i]==Cmn.ptLine[menuCurPoint+1]){
                            chk =1;
                        }

                    }

                    //選択されていなければセット
                    if(chk==0) {
                        // Filling slot n advances menuCmnd by one, keeping n equal to
                        // menuCmnd-1500+1.
                        ptSet[n] = Cmn.ptLine[menuCurPoint+1];
                        menuCmnd++;
                        n++;
                        // With four slots full or every member used, the cursor jumps straight to
                        // the confirm entry.
                        if(n>=4||n>=Cmn.ptAllNum){
                            menuCurPoint=Cmn.ptAllNum-1;
                            RECT_SPEED = 36;
                        }

                    }
                }
                intputMenuCnt = INPUT_CNT;
                inputCnt = INPUT_CNT;

            }else if(Cmn.gKey() == 11){
                menuCurPoint--;
                // RECT_SPEED goes to 14 for a one-step move and to 36 when the cursor wraps to the
                // other end.
                RECT_SPEED = 14;
                if(menuCurPoint < 0){
                    menuCurPoint = Cmn.ptAllNum-1;
                    RECT_SPEED = 36;
                }
                inputCnt = INPUT_KEY_CNT;

            }else if(Cmn.gKey() == 13){
                menuCurPoint++;
                RECT_SPEED = 14;
                if(menuCurPoint > Cmn.ptAllNum-1){
                    menuCurPoint = 0;
                    RECT_SPEED = 36;

                }

                inputCnt = INPUT_KEY_CNT;

            }

        }else if(menuCmnd==1000){
            if(Cmn.gKey() == 11){
                menuCurPoint--;
                RECT_SPEED = 14;
                if(menuCurPoint < 0){
                    //クエストも抜けて戻る

                    c.setSoftLabel(0, "閉じる");
                    menuCmnd = 0;
                    menuCurPoint = 7;
                    intputMenuCnt = INPUT_CNT;
                    inputCnt = INPUT_CNT;


                }else{
                    inputCnt = INPUT_KEY_CNT;
                }
                // Moving up past the first visible row scrolls the page back by one.
                if((menuCurPoint -pageTop)<0){
                    pageTop--;
                }

            }else if(Cmn.gKey() == 15){

                c.setSoftLabel(0, "閉じる");
                //戻る行為
                menuCmnd = 0;
				menuCurPoint = 7;
				intputMenuCnt = INPUT_CNT;
                inputCnt = INPUT_CNT;
            }else if(Cmn.gKey() == 13){

                if(menuCurPoint<queNum-1){
                    RECT_SPEED = 14;
                    menuCurPoint++;
                    //８まではかわらない　９以降から変化すべき
                    if((menuCurPoint-pageTop) >8){
                        pageTop++;
                    }
                    inputCnt = INPUT_KEY_CNT;
                }

            }else if(Cmn.gKey() == 12){

                if(menuCurPoint<queNum){
                    // Page down: if nine or fewer rows remain, the cursor goes to the last quest.
                    // If more than seventeen remain, cursor and page both advance nine. Otherwise
                    // the page is aligned so the last quest sits on the bottom row. Example: 15
                    // quests with pageTop 0 move cursor and page by 6.
                    if((queNum-pageTop)<=9){
                        RECT_SPEED = 36;
                        menuCurPoint = queNum-1;
                        inputCnt = INPUT_KEY_CNT;
                    }
                    if((queNum-pageTop)>17){
                        menuCurPoint+=9;
                        pageTop +=9;
                        inputCnt = INPUT_KEY_CNT;

                    }else if(queNum>=9){
                        menuCurPoint+=queNum-pageTop-9;
                        pageTop +=queNum-pageTop-9;
                        inputCnt = INPUT_KEY_CNT;
                    }
                }

            }else if(Cmn.gKey() == 10){

                // Page up leaves the quest screen only from the very first row. Otherwise it goes
                // to row 0 on the first page, moves up nine, or returns to page 0 keeping the
                // cursor's offset within the page.
                if(pageTop ==0&&menuCurPoint<=0){
                    //最上段から先頭のアイテムを選んでいる時とする


                    c.setSoftLabel(0, "閉じる");
                    menuCmnd = 0;
                    menuCurPoint = 7;
                    inputCnt = INPUT_CNT;
                    intputMenuCnt = INPUT_CNT;

                }else{
                    if(pageTop ==0){
                        menuCurPoint =0;
                        RECT_SPEED = 36;
                        inputCnt = INPUT_KEY_CNT;
                    }else{
                        if(pageTop>=9){
                            menuCurPoint-=9;
                            pageTop -=9;
                            inputCnt = INPUT_KEY_CNT;
                        }else if(pageTop<9){
                            menuCurPoint-=pageTop;
                            pageTop =0;
                            inputCnt = INPUT_KEY_CNT;
                        }
                    }
                }

            }



        }else if(menuCmnd==700){

            CheckConfInputt(Cmn.gKey(), 0);


        }else if((menuCmnd==800)||(menuCmnd==810)){

            CheckInputSvae(Cmn.gKey());

        }else if(menuCmnd>=1200&&menuCmnd<=1201){

            CheckCompItem(Cmn.gKey(), menuCmnd);

        }else if(menuCmnd>=1300&&menuCmnd<=1301){

            CheckCompEne(Cmn.gKey(), menuCmnd);
        }

    }

}
