package net.brilavik.sakagamiSand;

public class Menu implements Common{
    public static Item item;
    public static ItemEvent itemEvent;
    private static int showNum;
    public static int viewElm;
    private static int helpMsgCnt = 0;
    public static int INPUT_CNT = 10;
    public static int INPUT_KEY_CNT = 5;
    public static int inputCnt = 0;
    public static int intputMenuCnt = 0;
    public static int menuCmnd = 0;
    public static int menuCurPoint = 0;
    public static int pageTop = 0;
    public static int RECT_SPEED = 14;


    public static int[] itemList = new int[512];
    public static int[] itemAllList = new int[512];
    private static int[] showItems = new int[256];

    public static int statViewMode = 0;

    public static int batSetChar = 0;
    private InputDevice c;


    /**
     * Handles one key for the equipment screen. flg is the current mode: 610 picks one of six
     * slots, 601 to 606 list the items for that slot, and 620 swaps all equipment with another
     * party member. The member is read once into no, so a character change made in this call takes
     * effect on the next call.
     */
    private void CheckEqInput(int gKey, int flg){
        int no = Cmn.ptLine[batSetChar];
        if(flg == 610){
            if(gKey == 11){
                menuCurPoint--;
                RECT_SPEED = 14;
                if(menuCurPoint < 0){
                    menuCurPoint = 5;
                    RECT_SPEED = 36;
                }
                inputCnt = INPUT_KEY_CNT;
            }else if(gKey == 13){
                menuCurPoint++;
                RECT_SPEED = 14;
                if(menuCurPoint > 5){
                    menuCurPoint = 0;
                    RECT_SPEED = 36;
                }
                inputCnt = INPUT_KEY_CNT;
            }else if((gKey == 14 || gKey == 12) && intputMenuCnt <= 0){
                // Slot 0 to 5 maps to modes 601 to 606. The same offset is undone later by
                // flg-601, which puts the cursor back on the slot that was left.
                menuCmnd = 601+menuCurPoint;
                menuCurPoint = 0;
                pageTop = 0;
                RECT_SPEED = 14;
                inputCnt = INPUT_KEY_CNT;
                intputMenuCnt = INPUT_CNT;
                // Entering a list is gated on intputMenuCnt, which this line resets to INPUT_CNT.
                // A held confirm key therefore cannot also pick an item on the following frames.
                helpMsgCnt = 1;
                itemEvent.Reflesh();
                // Entry 0 of showItems is kept as the "remove" row, so real items start at index 1
                // and showNum counts that row too.
                showNum = 1;
                showItems[0] = 0;
                // Scans owned item ids from the back down to index 1. Only ids with a stock count
                // above zero are listed, filtered by the type range for the chosen slot. Both
                // accessory slots (605, 606) accept type 35.
                for(int i = item.haveItem[0]-1;i > 0;i--){
                    if(itemList[itemAllList[i]] > 0){
                        item.ItemList(itemAllList[i]);
                        if(menuCmnd == 601){
                            if(item.type >= 10 && item.type < 30){
                                showItems[showNum] = item.no;
                                showNum++;
                            }
                        }else if(menuCmnd == 602){
                            if(item.type == 30 || item.type == 31){
                                showItems[showNum] = item.no;
                                showNum++;
                            }
                        }else if(menuCmnd == 603){
                            if(item.type == 32){
                                showItems[showNum] = item.no;
                                showNum++;
                            }
                        }else if(menuCmnd == 604){
                            if(item.type == 33 || item.type == 34){
                                showItems[showNum] = item.no;
                                showNum++;
                            }
                        }else if(menuCmnd == 605 || menuCmnd == 606){
                            if(item.type == 35){
                                showItems[showNum] = item.no;
                                showNum++;
                            }
                        }
                    }
                }
            }else if(gKey == 2){
                if(Battle.ptmAll[no].eWep != 0){
                    itemList[Battle.ptmAll[no].eWep]++;
                    Battle.ptmAll[no].eWep = 0;
                }
                if(Battle.ptmAll[no].eArm != 0){
                    itemList[Battle.ptmAll[no].eArm]++;
                    Battle.ptmAll[no].eArm = 0;
                }
                if(Battle.ptmAll[no].eGud != 0){
                    itemList[Battle.ptmAll[no].eGud]++;
                    Battle.ptmAll[no].eGud = 0;
                }
                if(Battle.ptmAll[no].eHel != 0){
                    itemList[Battle.ptmAll[no].eHel]++;
                    Battle.ptmAll[no].eHel = 0;
                }
                if(Battle.ptmAll[no].eAc1 != 0){
                    itemList[Battle.ptmAll[no].eAc1]++;
                    Battle.ptmAll[no].eAc1 = 0;
                }
                if(Battle.ptmAll[no].eAc2 != 0){
                    itemList[Battle.ptmAll[no].eAc2]++;
                    Battle.ptmAll[no].eAc2 = 0;
                }
                itemEvent.Reflesh();
                Title.StatCheck(no, 0);
                intputMenuCnt = INPUT_CNT;
            }else if(gKey == 5){
                menuCmnd = 620;
                intputMenuCnt = INPUT_CNT;
                inputCnt = INPUT_KEY_CNT;
                c.setSoftLabel(1, "");
                menuCurPoint = 0;
                // Swap mode marks the highlighted member with rectView = 1. Every cursor move in
                // 620 clears the old mark before setting the new one.
                Battle.ptmAll[Cmn.ptLine[menuCurPoint]].rectView = 1;
            }else if(gKey == 10 || Cmn.gKey() == 15){
                Battle.ptmAll[no].rectView = 1;
                menuCmnd = 600;
                intputMenuCnt = INPUT_CNT;
                inputCnt = INPUT_KEY_CNT;
                c.setSoftLabel(1, "");
            }else if(gKey == 4){
                batSetChar--;
                if(batSetChar < 0){
                    // Character selection wraps across Cmn.ptAllNum members in both directions.
                    batSetChar = Cmn.ptAllNum-1;
                }
                inputCnt = INPUT_KEY_CNT;
            }else if(gKey == 6){
                batSetChar++;
                if(batSetChar > Cmn.ptAllNum-1){
                    batSetChar = 0;
                }
                inputCnt = INPUT_KEY_CNT;
            }
        }else if(flg >= 601 && flg <= 606){
            if(gKey == 11){
                menuCurPoint--;
                RECT_SPEED = 14;
                // Moving up past the first row leaves the list and returns to the slot this list
                // came from.
                if(menuCurPoint < 0){
                    menuCmnd = 610;
                    menuCurPoint = flg-601;
                    inputCnt = INPUT_KEY_CNT;
                    intputMenuCnt = INPUT_CNT;
                }else{
                    inputCnt = INPUT_KEY_CNT;
                }
                if((menuCurPoint - pageTop) < 0){
                    pageTop--;
                }
            }else if(Cmn.gKey() == 15){
                RECT_SPEED = 36;
                pageTop = 0;
                menuCmnd = 610;
                menuCurPoint = flg-601;
                inputCnt = INPUT_KEY_CNT;
                intputMenuCnt = INPUT_CNT;
            }else if(gKey == 13){
                if(menuCurPoint < (showNum-1)){
                    RECT_SPEED = 14;
                    menuCurPoint++;
                    // The list shows eight rows (pageTop to pageTop+7); the window scrolls one row
                    // when the cursor moves below it.
                    if(menuCurPoint - pageTop > 7){
                        pageTop++;
                    }
                    inputCnt = INPUT_KEY_CNT;
                }
                helpMsgCnt = 0;
            }else if(gKey == 12){
                if(menuCurPoint < showNum){
                    if(showNum - pageTop <= 8){
                        RECT_SPEED = 36;
                        menuCurPoint = showNum-1;
                        inputCnt = INPUT_KEY_CNT;
                    }
                    // Page down moves seven rows while more than 14 remain below pageTop.
                    // Otherwise it aligns the last row to the bottom. For example, showNum 12 with
                    // pageTop 0 moves both cursor and pageTop by 4, showing rows 4 to 11.
                    if(showNum - pageTop > 14){
                        menuCurPoint += 7;
                        pageTop += 7;
                        inputCnt = INPUT_KEY_CNT;
                    }else if(showNum >= 8){
                        menuCurPoint += (showNum - pageTop)-8;
                        pageTop += (showNum - pageTop)-8;
                        inputCnt = INPUT_KEY_CNT;
                    }
                }
                helpMsgCnt = 0;
            }else if(gKey == 10){
                // Page up: at the very top with the cursor on row 0 this exits to the slot menu.
                // Otherwise it moves back eight rows, or to the top when fewer than eight lie
                // above.
                if(pageTop == 0 && menuCurPoint <= 0){
                    menuCmnd = 610;
                    menuCurPoint = flg-601;
                    inputCnt = INPUT_KEY_CNT;
                    intputMenuCnt = INPUT_CNT;
                }else if(pageTop == 0){
                    menuCurPoint = 0;
                    RECT_SPEED = 36;
                    inputCnt = INPUT_KEY_CNT;
                }
                if(pageTop >= 8){
                    menuCurPoint-=8;
                    pageTop-=8;
                    inputCnt = INPUT_KEY_CNT;
                }else if(pageTop < 8){
                    menuCurPoint-=pageTop;
                    pageTop = 0;
                    inputCnt = INPUT_KEY_CNT;
                }
            }else if(gKey == 4){
                batSetChar--;
                if(batSetChar < 0){
                    batSetChar = Cmn.ptAllNum-1;
                }
                inputCnt = INPUT_KEY_CNT;
                helpMsgCnt = 0;
            }else if(gKey == 6){
                batSetChar++;
                if(batSetChar > Cmn.ptAllNum-1){
                    batSetChar = 0;
                }
                inputCnt = INPUT_KEY_CNT;
                helpMsgCnt = 0;
            }else if(gKey == 14 && intputMenuCnt <= 0){
                // Row 0 is the remove entry: the slot's item, if any, returns to stock and the
                // slot becomes 0.
                if(menuCurPoint == 0){
                    if(flg == 601){
                        if(Battle.ptmAll[no].eWep != 0){
                            itemList[Battle.ptmAll[no].eWep]++;
                            Battle.ptmAll[no].eWep = 0;
                        }
                    }else if(flg == 602){
                        if(Battle.ptmAll[no].eArm != 0){
                            itemList[Battle.ptmAll[no].eArm]++;
                            Battle.ptmAll[no].eArm = 0;
                        }
                    }else if(flg == 603){
                        if(Battle.ptmAll[no].eGud != 0){
                            itemList[Battle.ptmAll[no].eGud]++;
                            Battle.ptmAll[no].eGud = 0;
                        }
                    }else if(flg == 604){
                        if(Battle.ptmAll[no].eHel != 0){
                            itemList[Battle.ptmAll[no].eHel]++;
                            Battle.ptmAll[no].eHel = 0;
                        }
                    }else if(flg == 605){
                        if(Battle.ptmAll[no].eAc1 != 0){
                            itemList[Battle.ptmAll[no].eAc1]++;
                            Battle.ptmAll[no].eAc1 = 0;
                        }
                    }else if(flg == 606){
                        if(Battle.ptmAll[no].eAc2 != 0){
                            itemList[Battle.ptmAll[no].eAc2]++;
                            Battle.ptmAll[no].eAc2 = 0;
                        }
                    }
                    // Recomputed over the whole party after any equipment change. Any 452
                    // accessory gives 2 and stops the scan; otherwise any 451 gives 1.
                    viewElm = 0;
                    for(int i = 0;i < Cmn.ptAllNum;i++){
                        if(Battle.ptmAll[i].eAc1 == 451 || Battle.ptmAll[i].eAc2 == 451){viewElm = 1;}
                        if(Battle.ptmAll[i].eAc1 == 452 || Battle.ptmAll[i].eAc2 == 452){viewElm = 2;break;}
                    }
                    itemEvent.Reflesh();
                    Title.StatCheck(no, 0);
                    menuCmnd = 610;
                    menuCurPoint = flg-601;
                    inputCnt = INPUT_KEY_CNT;
                    intputMenuCnt = INPUT_CNT;
                }else{
                    // Equipping returns the current item to stock, stores the chosen id and takes
                    // one of it from stock, so total counts stay the same.
                    if(menuCmnd == 601){
                        itemList[Battle.ptmAll[no].eWep]++;
                        Battle.ptmAll[no].eWep = showItems[menuCurPoint];
                        itemList[Battle.ptmAll[no].eWep]--;
                    }else if(flg == 602){
                        itemList[Battle.ptmAll[no].eArm]++;
                        Battle.ptmAll[no].eArm = showItems[menuCurPoint];
                        itemList[Battle.ptmAll[no].eArm]--;
                    }else if(flg == 603){
                        itemList[Battle.ptmAll[no].eGud]++;
                        Battle.ptmAll[no].eGud = showItems[menuCurPoint];
                        itemList[Battle.ptmAll[no].eGud]--;
                    }else if(flg == 604){
                        itemList[Battle.ptmAll[no].eHel]++;
                        Battle.ptmAll[no].eHel = showItems[menuCurPoint];
                        itemList[Battle.ptmAll[no].eHel]--;
                    }else if(flg == 605){
                        itemList[Battle.ptmAll[no].eAc1]++;
                        Battle.ptmAll[no].eAc1 = showItems[menuCurPoint];
                        itemList[Battle.ptmAll[no].eAc1]--;
                    }else if(flg == 606){
                        itemList[Battle.ptmAll[no].eAc2]++;
                        Battle.ptmAll[no].eAc2 = showItems[menuCurPoint];
                        itemList[Battle.ptmAll[no].eAc2]--;
                    }
                    viewElm = 0;
                    for(int i = 0;i < Cmn.ptAllNum;i++){
                        if(Battle.ptmAll[i].eAc1 == 451 || Battle.ptmAll[i].eAc2 == 451){viewElm = 1;}
                        if(Battle.ptmAll[i].eAc1 == 452 || Battle.ptmAll[i].eAc2 == 452){viewElm = 2;break;}
                    }
                    // When the slot was empty the increment above lands on itemList[0]. Resetting
                    // it keeps id 0 from ever showing a stock count.
                    itemList[0] = 0;
                    itemEvent.Reflesh();
                    Title.StatCheck(no, 0);
                    menuCmnd = 610;
                    menuCurPoint = flg - 601;
                    RECT_SPEED = 36;
                    inputCnt = INPUT_KEY_CNT;
                    intputMenuCnt = INPUT_CNT;
                }
            }
        }else if(flg == 620){
            if(gKey == 10 || Cmn.gKey() == 15){
                Battle.ptmAll[Cmn.ptLine[menuCurPoint]].rectView = 0;
                // Back from the first member, or the other exit key, returns to slot selection and
                // restores the soft label. Otherwise back moves the cursor up three members,
                // stopping at 0.
                if(gKey != 10 || menuCurPoint < 1){
                    RECT_SPEED = 36;
                    menuCmnd = 610;
                    menuCurPoint = 0;
                    inputCnt = INPUT_KEY_CNT;
                    intputMenuCnt = INPUT_CNT;
                    c.setSoftLabel(1, "表示切替");
                }else{
                    menuCurPoint-=3;
                    inputCnt = INPUT_KEY_CNT;
                    if(menuCurPoint < 0){
                        menuCurPoint = 0;
                    }
                    Battle.ptmAll[Cmn.ptLine[menuCurPoint]].rectView = 1;
                }
            }else if(gKey == 11){
                Battle.ptmAll[Cmn.ptLine[menuCurPoint]].rectView = 0;
                menuCurPoint--;
                if(menuCurPoint < 0){
                    menuCurPoint = Cmn.ptAllNum - 1;
                }
                Battle.ptmAll[Cmn.ptLine[menuCurPoint]].rectView = 1;
                inputCnt = INPUT_KEY_CNT;
            }else if(gKey == 13){
                Battle.ptmAll[Cmn.ptLine[menuCurPoint]].rectView = 0;
                menuCurPoint++;
                if(menuCurPoint > Cmn.ptAllNum - 1){
                    menuCurPoint = 0;
                }
                Battle.ptmAll[Cmn.ptLine[menuCurPoint]].rectView = 1;
                inputCnt = INPUT_KEY_CNT;
            }else if(gKey == 12){
                Battle.ptmAll[Cmn.ptLine[menuCurPoint]].rectView = 0;
                // Page down steps three members if that stays in range. Otherwise it jumps to the
                // last member, but only when there are more than three.
                if((menuCurPoint+3) < Cmn.ptAllNum){
                    menuCurPoint += 3;
                    inputCnt = INPUT_KEY_CNT;
                }else if(Cmn.ptAllNum > 3){
                    menuCurPoint = Cmn.ptAllNum - 1;
                    inputCnt = INPUT_KEY_CNT;
                }
                Battle.ptmAll[Cmn.ptLine[menuCurPoint]].rectView = 1;
            }else if(gKey == 14 && intputMenuCnt <= 0){
                // Swaps all six slots between the current member and the highlighted one through
                // temporaries. Stock counts are not touched because no item enters or leaves the
                // party. Both members' stats are rechecked; picking the same member leaves
                // everything unchanged.
                int twep = Battle.ptmAll[no].eWep;
                int tarm = Battle.ptmAll[no].eArm;
                int tgud = Battle.ptmAll[no].eGud;
                int thel = Battle.ptmAll[no].eHel;
                int tac1 = Battle.ptmAll[no].eAc1;
                int tac2 = Battle.ptmAll[no].eAc2;
                Battle.ptmAll[no].eWep = Battle.ptmAll[Cmn.ptLine[menuCurPoint]].eWep;
                Battle.ptmAll[no].eArm = Battle.ptmAll[Cmn.ptLine[menuCurPoint]].eArm;
                Battle.ptmAll[no].eGud = Battle.ptmAll[Cmn.ptLine[menuCurPoint]].eGud;
                Battle.ptmAll[no].eHel = Battle.ptmAll[Cmn.ptLine[menuCurPoint]].eHel;
                Battle.ptmAll[no].eAc1 = Battle.ptmAll[Cmn.ptLine[menuCurPoint]].eAc1;
                Battle.ptmAll[no].eAc2 = Battle.ptmAll[Cmn.ptLine[menuCurPoint]].eAc2;
                Battle.ptmAll[Cmn.ptLine[menuCurPoint]].eWep = twep;
                Battle.ptmAll[Cmn.ptLine[menuCurPoint]].eArm = tarm;
                Battle.ptmAll[Cmn.ptLine[menuCurPoint]].eGud = tgud;
                Battle.ptmAll[Cmn.ptLine[menuCurPoint]].eHel = thel;
                Battle.ptmAll[Cmn.ptLine[menuCurPoint]].eAc1 = tac1;
                Battle.ptmAll[Cmn.ptLine[menuCurPoint]].eAc2 = tac2;
                Title.StatCheck(no, 0);
                Title.StatCheck(Cmn.ptLine[menuCurPoint], 0);
                inputCnt = INPUT_KEY_CNT;
                intputMenuCnt = INPUT_CNT;
            }
        }
        // Toggles statViewMode between 0 and 1 in every mode except swap. It uses the longer
        // INPUT_CNT delay rather than INPUT_KEY_CNT.
        if((gKey == 16 || gKey == 1 || gKey == 3) && flg != 620){
            statViewMode++;
            if(statViewMode > 1){
                statViewMode = 0;
            }
            inputCnt = INPUT_CNT;
        }
    }
}
