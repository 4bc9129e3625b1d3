package net.brilavik.sakagamiSand;

public class Menu implements Common {
    /**
     * One shared instance that StoneList refills in place. Every read of stone.* refers to the
     * most recent StoneList call, so the order of calls in DrawStone matters.
     */
    public static Skill skill;
    public static Stone stone;

    public static int stoneSkillView;
    /**
     * 0 is the normal stats view, 1 the detailed view, and 2 or more the skill pages, with page
     * stoneViewMode - 2.
     */
    private static int stoneViewMode;

    public static int menuCmnd = 0;
    public static int menuCurPoint = 0;
    public static int pageTop = 0;
    /**
     * Indexed by stone number. The value is drawn next to the stone's name and bounds which of its
     * skills are active.
     */
    public static int[] stoneList = new int[32];
    /**
     * Experience per stone, indexed by stone number.
     */
    public static int[] stoneExp = new int[32];
    /**
     * Number of entries in stoneViewList. The list shows one more row than this for the release
     * entry.
     */
    public static int stoneHave = 0;
    public static int sortMode = 0;
    /**
     * Stones in list order. List row i (i ≥ 1) shows stoneViewList[i - 1].
     */
    public static int[] stoneViewList = new int[32];
    public static SoulParam[] soulPrm = new SoulParam[32];
    private InputDevice c;

    /**
     * Draws the soul stone screen for party member no. Modes 900 and 910 show the two equipped
     * slots (910 with a slot selected). Modes 901 and 902 show the list of owned stones to put
     * into slot 1 or slot 2.
     */
    public void DrawStone(int x, int y, int no, int mode) {

        // The party panel is drawn first so the windows below overlay it.
        PtPanelInMenu(16, 192, 3, Cmn.g);

        String st = "";

        if (mode == 900 || mode == 910) {
            int ny = y;
            // The compact layout (stoneSkillView 1) pins the slot windows to the top of the screen
            // and adds a list window beside them.
            if (stoneSkillView != 1) {
                Cmn.DrawWin(x, ny, 114, 35, 4);
            } else {
                ny = 0;
                Cmn.DrawWin(x, ny, 114, 37, 4);
                Cmn.DrawWin(x + 110, ny, 114, 64, 4);
            }

            for (int i = 0; i < 2; i++) {
                if (i == 0) {
                    stone.StoneList(Battle.ptmAll[no].eStone[0]);
                    if (stone.no == 0) st = "ソウル１";
                }
                if (i == 1) {
                    stone.StoneList(Battle.ptmAll[no].eStone[1]);
                    if (stone.no == 0) st = "ソウル２";
                }

                if (i == menuCurPoint && menuCmnd == 910) {
                    Cmn.g.drawImage(Cmn.sysImg, x + 2, 2 + ny + i * 16, 132, 55, 108, 16);
                } else {
                    Cmn.g.drawImage(Cmn.sysImg, x + 2, 2 + ny + i * 16, 132, 39, 108, 16);
                }


                if (stone.no == 0) {
                    Cmn.DrawMessage(x + 8, -1 + ny + (i + 1) * 16, st, 128, 128, 128, 0);
                } else {
                    // Only elements from 20 to 70 have an icon; other values draw the name alone.
                    if (stone.elm >= 20 && stone.elm <= 70) {
                        Cmn.DrawElmAll(x + 2, 8 + ny + i * 16, stone.elm);
                    }
                    Cmn.DrawMessage(x + 8, -1 + ny + (i + 1) * 16, stone.name, 255, 255, 255, 2);
                    Cmn.NumDraw(x + 108, 8 + ny + i * 16, stoneList[stone.no], 0);
                }


                if (stoneSkillView != 1) {
                    int ty = y - 2 + i * 27;
                    Cmn.DrawWin(x + 13, ty + 38, 99, 28, 4);
                    if (stone.no > 0) {
                        int next = Stone.UpExp(stoneList[Battle.ptmAll[no].eStone[i]], Battle.ptmAll[no].eStone[i])
                                - stoneExp[Battle.ptmAll[no].eStone[i]];
                        // Experience past the threshold is clamped, so next never goes below 0 and
                        // the gauge never exceeds 48 pixels.
                        if (next < 0) next = 0;
                        // The experience span of the current level: the threshold at
                        // stoneList[...] minus the threshold one level below.
                        int nextMax = Stone.UpExp(stoneList[Battle.ptmAll[no].eStone[i]], Battle.ptmAll[no].eStone[i])
                                - Stone.UpExp(stoneList[Battle.ptmAll[no].eStone[i]] - 1, Battle.ptmAll[no].eStone[i]);
                        Cmn.NumDraw(x + 106, ty + 42, stoneExp[Battle.ptmAll[no].eStone[i]], 3);
                        Cmn.NumDraw(x + 106, ty + 52, next, 3);
                        Cmn.g.drawImage(Cmn.menuImg, x + 19, ty + 42, 195, 67, 21, 9);
                        Cmn.g.drawImage(Cmn.menuImg, x + 19, ty + 52, 195, 76, 28, 9);
                        Cmn.g.drawImage(Cmn.sysImg, x + 56, ty + 62, 128, 28, 52, 2);
                        // The filled fraction of the 48-pixel gauge. For example, nextMax 100 and
                        // next 25 give (100 - 25) * 48 / 100 = 36.
                        int gw = (nextMax - next) * 48 / nextMax;
                        if (gw > 0) {
                            Cmn.g.drawImage(Cmn.sysImg, x + 58, ty + 62, 130, 30, gw, 2);
                        }
                    }
                }
            }
        } else if (mode >= 901 && mode <= 902) {
            int nx = x;
            int ny = y;
            if (stoneSkillView != 1) {
                Cmn.DrawWin(x, y + 18, 114, 130, 4);
            } else {
                ny = 0;
                Cmn.DrawWin(x, ny, 117, 32, 4);
                Cmn.DrawWin(x + 116, ny, 114, 64, 4);

                int ty = ny + 20;
                Cmn.g.drawImage(Cmn.menuImg, x + 4, ty + 1, 105, 109, 23, 7);
                Cmn.g.drawImage(Cmn.sysImg, x + 28, ty, 65, 142, 3, 9);
                Cmn.g.drawImage(Cmn.sysImg, x + 45, 19, 8, 63, 8, 11);
                Cmn.g.drawImage(Cmn.sysImg, x + 54, 19, 32, 63, 8, 11);
                if (sortMode == 0) {
                    Cmn.g.drawImage(Cmn.sysImg, x + 32, ty, 68, 142, 6, 9);
                } else if (sortMode == 1) {
                    Cmn.g.drawImage(Cmn.sysImg, x + 32, ty, 45, 94, 11, 9);
                } else {
                    Cmn.g.drawImage(Cmn.sysImg, x + 32, ty, (sortMode - 2) * 9, 94, 9, 9);
                }
            }

            if (mode == 901) {
                stone.StoneList(Battle.ptmAll[no].eStone[0]);
                if (stone.no == 0) st = "ソウル１";
            } else if (mode == 902) {
                stone.StoneList(Battle.ptmAll[no].eStone[1]);
                if (stone.no == 0) st = "ソウル２";
            }

            if (stone.no == 0) {
                Cmn.g.drawImage(Cmn.sysImg, nx + 2, ny + 2, 132, 39, 108, 16);
                Cmn.DrawWinP(0, ny + 2, 12, 16, 1);
                Cmn.DrawMessage(x + 11 - 6, -1 + ny + (1) * 16, st, 128, 128, 128, 0);
            } else {
                int tx;
                int ty;
                if (stoneSkillView != 1) {
                    tx = 0;
                    ty = 0;
                    ny = y;
                    nx = x;
                } else {
                    tx = 6;
                    ty = -1;
                    ny = 0;
                    nx = x;
                }

                Cmn.g.drawImage(Cmn.sysImg, nx + 2, ny + 2, 132, 39, 108, 16);
                if (stoneSkillView != 1) {
                    Cmn.DrawWinP(0, ny + 2, 12, 16, 1);
                }
                if (stone.elm >= 20 && stone.elm <= 70) {
                    Cmn.DrawElmAll(nx + 2 - 6 + tx, ny + 9 + ty, stone.elm);
                }
                Cmn.DrawMessage(nx + 8 - 6 + tx, -1 + ny + (1) * 16 + ty, stone.name, 255, 255, 255, 2);
                Cmn.NumDraw(nx + 108, ny + 8, stoneList[stone.no], 0);
            }

            if (stoneSkillView != 1) {
                for (int i = pageTop; i < pageTop + 8; i++) {
                    // The list has stoneHave + 1 rows. Row 0 is the release entry, and row i ≥ 1
                    // shows stoneViewList[i - 1]. The loop stops after the last row even when the
                    // page is not full.
                    if (i == stoneHave + 1) break;
                    ny = y + 2;
                    if (i == menuCurPoint && (menuCmnd == 901 || menuCmnd == 902)) {
                        Cmn.g.drawImage(Cmn.sysImg, x + 2, ny + 19 + (i - pageTop) * 16, 132, 55, 108, 16);
                    } else {
                        Cmn.g.drawImage(Cmn.sysImg, x + 2, ny + 19 + (i - pageTop) * 16, 132, 39, 108, 16);
                    }
                    if (i == 0) {
                        Cmn.DrawMessage(x + 7, ny + 16 + (i - pageTop + 1) * 16, "ソウル解除", 160, 160, 160, 0);
                    } else {
                        // Shifted by one because row 0 is the release entry.
                        stone.StoneList(stoneViewList[i - 1]);
                        if (stone.elm >= 20 && stone.elm <= 70) {
                            Cmn.DrawElmAll(x + 2, ny + 26 + (i - pageTop) * 16, stone.elm);
                        }
                        // Stones already worn in either slot of this member are drawn dimmer.
                        if (stone.no == Battle.ptmAll[no].eStone[0] || stone.no == Battle.ptmAll[no].eStone[1]) {
                            Cmn.DrawMessage(x + 7, ny + 16 + (i - pageTop + 1) * 16, stone.name, 200, 200, 200, 0);
                        } else {
                            Cmn.DrawMessage(x + 7, ny + 16 + (i - pageTop + 1) * 16, stone.name, 255, 255, 255, 2);
                        }
                        Cmn.NumDraw(x + 108, ny + 25 + (i - pageTop) * 16, stoneList[stone.no], 0);
                    }
                }
            } else {
                nx = x + 116;
                ny = 0;
                // The compact layout lists 4 rows at a time beside the slot window, pinned to the
                // top of the screen.
                for (int i = pageTop; i < pageTop + 4; i++) {
                    if (i == stoneHave + 1) break;
                    if (i == menuCurPoint && (menuCmnd == 901 || menuCmnd == 902)) {
                        Cmn.g.drawImage(Cmn.sysImg, nx + 2, ny + (i - pageTop) * 16, 132, 55, 108, 16);
                    } else {
                        Cmn.g.drawImage(Cmn.sysImg, nx + 2, ny + (i - pageTop) * 16, 132, 39, 108, 16);
                    }
                    if (i == 0) {
                        Cmn.DrawMessage(nx + 9, (i - pageTop + 1) * 16 - 3, "ソウル解除", 160, 160, 160, 0);
                    } else {
                        stone.StoneList(stoneViewList[i - 1]);
                        if (stone.elm >= 20 && stone.elm <= 70) {
                            Cmn.DrawElmAll(nx, (i - pageTop) * 16 + 7, stone.elm);
                        }
                        if (stone.no == Battle.ptmAll[no].eStone[0] || stone.no == Battle.ptmAll[no].eStone[1]) {
                            Cmn.DrawMessage(nx + 7, (i - pageTop + 1) * 16 - 3, stone.name, 200, 200, 200, 0);
                        } else {
                            Cmn.DrawMessage(nx + 7, (i - pageTop + 1) * 16 - 3, stone.name, 255, 255, 255, 2);
                        }
                        Cmn.NumDraw(nx + 106, (i - pageTop) * 16 + 6, stoneList[stone.no], 0);
                    }
                }

            }
        }

        if (stoneSkillView != 1) {
            // The scroll gauge appears only when the rows (stoneHave + 1) exceed the 8 visible
            // ones.
            if (stoneHave > 7 && (mode == 901 || mode == 902)) {
                Cmn.DrawGauge(x + 110, y + 19, pageTop, stoneHave + 1, 8, 128, 1);
            }
        } else {
            // The compact layout shows 4 rows, so the gauge appears once there are more than 4.
            if (stoneHave > 4 && (mode == 901 || mode == 902)) {
                Cmn.DrawGauge(x + 110 + 116, 1, pageTop, stoneHave + 1, 4, 64, 1);
            }
        }

        // ステータス表示
        if (stoneSkillView != 1) {
            int nx = x + 115;
            int ny = y + 1;

            if (stoneViewMode == 0) { // 通常表示

                Cmn.DrawWin(nx, ny, 119, 138, 4);


                if (mode != 900) {

                    int sNum, sSt, sAg, sVi, sIn, sLu;

                    // This else branch also covers mode 910, which reads slot 2.
                    if (mode == 901) {
                        stone.StoneList(Battle.ptmAll[no].eStone[0]);
                    } else {
                        stone.StoneList(Battle.ptmAll[no].eStone[1]);
                    }

                    // The figures of the currently equipped slot are read here, before stone is
                    // refilled with the cursor's stone below. Moving this after the refill would
                    // make the bars show the cursor's stone instead. They feed the bars only in
                    // modes 901 and 902.
                    sNum = stone.no;

                    sSt = stone.str + soulPrm[stone.no].sStr;
                    sAg = stone.agi + soulPrm[stone.no].sAgi;
                    sVi = stone.vit + soulPrm[stone.no].sVit;
                    sIn = stone.inte + soulPrm[stone.no].sInt;
                    sLu = stone.luk + soulPrm[stone.no].sLuk;

                    if (mode == 910) {
                        // In mode 910 the cursor indexes the slot directly. In the list modes it
                        // is offset by one for the release row, and row 0 loads stone number 0 (no
                        // stone).
                        stone.StoneList(Battle.ptmAll[no].eStone[menuCurPoint]);
                    } else {
                        if (menuCurPoint > 0) {
                            stone.StoneList(stoneViewList[menuCurPoint - 1]);
                        } else {
                            stone.StoneList(0);
                        }
                    }

                    if (stone.no > 0) {
                        DrawSoulStat(nx, ny, 0, 0);


                        int gw = 0;
                        if (sNum != 0) {
                            if (mode == 901 || mode == 902) {

                                for (int i = 0; i < 5; i++) {
                                    // Bar width is (stat + 50) * 60 / 100. For example, a stat of
                                    // 10 gives 36 pixels, and a stat of -50 gives 0.
                                    if (i == 0) gw = (sSt + 50) * 60 / 100;
                                    if (i == 1) gw = (sAg + 50) * 60 / 100;
                                    if (i == 2) gw = (sVi + 50) * 60 / 100;
                                    if (i == 3) gw = (sIn + 50) * 60 / 100;
                                    if (i == 4) gw = (sLu + 50) * 60 / 100;

                                    int ty = ny + 36 + i * 11;
                                    Cmn.g.setColor(Graphics.getColorOfRGB( 172, 253, 197 ));
                                    Cmn.g.fillRect( nx+47, ty  ,  gw , 2.0f );
                                }
                            }
                        }
                    } else {
                        Cmn.DrawMessage(nx + 12, -1 + ny + 16, "ソウル情報", 128, 128, 128, 1);
                    }


                    int ty = y + 114;

                    Cmn.DrawWinP(nx + 1, ty, 117, 24, 2);

                    Cmn.g.drawImage(Cmn.menuImg, nx + 3, ty + 4, 105, 109, 23, 7);
                    Cmn.g.drawImage(Cmn.menuImg, nx + 48, ty + 4, 128, 109, 48, 7);
                    Cmn.g.drawImage(Cmn.menuImg, nx + 48, ty + 16, 176, 109, 50, 7);
                    Cmn.g.drawImage(Cmn.sysImg, nx + 27, ty + 3, 65, 142, 3, 9);
                    Cmn.g.drawImage(Cmn.sysImg, nx + 99, ty + 1, 8, 63, 8, 11);
                    Cmn.g.drawImage(Cmn.sysImg, nx + 108, ty + 1, 32, 63, 8, 11);
                    Cmn.g.drawImage(Cmn.sysImg, nx + 99, ty + 13, 48, 63, 8, 11);
                    if (sortMode == 0) {
                        Cmn.g.drawImage(Cmn.sysImg, nx + 32, ty + 3, 68, 142, 6, 9);
                    } else if (sortMode == 1) {
                        Cmn.g.drawImage(Cmn.sysImg, nx + 32, ty + 2, 45, 94, 11, 9);
                    } else {
                        Cmn.g.drawImage(Cmn.sysImg, nx + 32, ty + 2, (sortMode - 2) * 9, 94, 9, 9);
                    }
                } else {
                    Cmn.DrawMessage(nx + 12, -1 + ny + 16, "ソウル情報", 128, 128, 128, 1);
                }

            } else if (stoneViewMode == 1) { // 詳細表示
                DrawDetStatWindow(nx, ny);
                if (mode == 910) {
                    DetSoulStat(nx, ny, mode, no);
                }
                if (menuCurPoint > 0) {
                    if (mode == 901 || mode == 902) {
                        DetSoulStat(nx, ny, mode, no);
                    }
                } else {
                    // In the list modes row 0 is the release entry. Clearing the shared stone here
                    // makes the preview check below take the stone.no == 0 path.
                    stone.StoneList(0);
                }
                StatNow(nx, ny, no);
                if (mode == 901 || mode == 902) {
                    // Java binds && tighter than ||, so this reads as: stone.no is 0, or the stone
                    // is equipped in neither slot of this member. The change preview is shown for
                    // the release row and for stones not already worn by this member.
                    if (stone.no == 0
                            || (stone.no != 0 && stone.no != Battle.ptmAll[no].eStone[0])
                            && (stone.no != 0 && stone.no != Battle.ptmAll[no].eStone[1])
                    ) {
                        int pos = 0;
                        if (mode == 902) pos = 1;
                        StatSoulChange(nx, ny, no, pos, stone.no);
                    }
                }
            } else if (stoneViewMode > 1) { // スキル表示

                Cmn.DrawWin(nx, ny, 119, 138, 4);
                Cmn.DrawWin(nx + 2, ny + 2, 118, 126, 1);
                Cmn.DrawWinP(nx + 1, ny + 128, 118, 9, 2);

                if (mode != 900) {

                    if (mode == 910) {
                        stone.StoneList(Battle.ptmAll[no].eStone[menuCurPoint]);
                    } else {
                        if (menuCurPoint > 0) {
                            stone.StoneList(stoneViewList[menuCurPoint - 1]);
                        } else {
                            stone.StoneList(0);
                        }
                    }

                    if (stone.no > 0) {
                        int[] sList = new int[30];
                        int[] sLv = new int[30];
                        int c = 0;

                        // Compacts the non-zero entries of stone.skill to the front of sList. sLv
                        // keeps each skill's original index, which is compared with
                        // stoneList[stone.no]. Entries whose index is at or above that value are
                        // greyed, and their MP cost is not drawn.
                        for (int i = 0; i < 30; i++) {
                            sList[i] = 0;
                            sLv[i] = 0;
                        }

                        for (int i = 0; i < 30; i++) {
                            if (stone.skill[i] > 0) {
                                sList[c] = stone.skill[i];
                                sLv[c] = i;
                                ++c;
                            }
                        }

                        // Shows page stoneViewMode - 2 with 8 skills per page. Only the first 20
                        // compacted entries are ever shown; zero entries past c fail the skill.no
                        // > 0 check.
                        for (int i = ((stoneViewMode - 2) * 8); i < ((stoneViewMode - 2) * 8 + 8) && i < 20; i++) {
                            skill.SkillList(sList[i]);
                            if (skill.no > 0) {
                                int nr, ng, nb;
                                if (sLv[i] >= stoneList[stone.no]) {
                                    nr = 160;
                                    ng = 160;
                                    nb = 160;
                                } else if (skill.orPhiMag == 1) {
                                    nr = 255;
                                    ng = 200;
                                    nb = 200;
                                } else if (skill.no >= 421 && skill.no <= 430) {
                                    nr = 200;
                                    ng = 200;
                                    nb = 255;
                                } else if (skill.tag <= 1) {
                                    nr = 255;
                                    ng = 255;
                                    nb = 255;
                                } else if (skill.tag >= 20) {
                                    nr = 255;
                                    ng = 220;
                                    nb = 255;
                                } else {
                                    nr = 180;
                                    ng = 255;
                                    nb = 225;
                                }
                                // Row within the current page, not within the whole list.
                                int ty = (i - (stoneViewMode - 2) * 8) * 16;
                                Cmn.DrawMessage(nx + 6, ny + ty + 13, skill.name, nr, ng, nb, 0);
                                if (sLv[i] < stoneList[stone.no] && skill.usePoint != 3) {
                                    Cmn.NumDraw(nx + 116, ny + 5 + ty, skill.mp, 0);
                                }
                            }
                        }
                        if (c > 8) {
                            int ty;
                            // Bobbing arrow. cntCur runs 0 to 29, and the offset falls from 3 to 0
                            // over the first half and rises back to 3 over the second. For
                            // example, cntCur 0 gives 3, 15 gives 0, and 29 gives 3.
                            int cntCur = Cmn.allCount % (30);
                            if (cntCur < (30 / 2)) {
                                ty = (30 / 2 - cntCur) / 4;
                            } else {
                                ty = (cntCur - 30 / 2) / 4;
                            }
                            Cmn.g.drawImage(Cmn.sysImg, nx + 106, ny + 125 + ty, 38, 74, 12, 10);

                            // Page indicator, current page / total pages. Total is (c - 1) / 8 +
                            // 1, so 9 skills give 2 pages and 8 give 1. It only appears when c
                            // exceeds 8.
                            Cmn.NumDraw(nx + 90, ny + 128, stoneViewMode - 1, 3);
                            Cmn.g.drawImage(Cmn.sysImg, nx + 91, ny + 128, 60, 142, 5, 9);
                            Cmn.NumDraw(nx + 104, ny + 128, (c - 1) / 8 + 1, 3);
                        }
                    } else {
                        Cmn.DrawMessage(nx + 6, 1 + ny + 16, "スキル表示", 128, 128, 128, 2);
                    }
                } else {
                    Cmn.DrawMessage(nx + 6, 1 + ny + 16, "スキル表示", 128, 128, 128, 2);
                }

            }

            int ty = y + 138;
            // The tab of the active stoneViewMode is taken from source row 89; the other two come
            // from row 99.
            if (stoneViewMode == 0) {
                Cmn.g.drawImage(Cmn.menuImg, nx + 70, ty, 171, 99, 33, 10);
                Cmn.g.drawImage(Cmn.menuImg, nx + 43, ty, 138, 99, 33, 10);
                Cmn.g.drawImage(Cmn.menuImg, nx + 16, ty, 105, 89, 33, 10);
            } else if (stoneViewMode == 1) {
                Cmn.g.drawImage(Cmn.menuImg, nx + 70, ty, 171, 99, 33, 10);
                Cmn.g.drawImage(Cmn.menuImg, nx + 16, ty, 105, 99, 33, 10);
                Cmn.g.drawImage(Cmn.menuImg, nx + 43, ty, 138, 89, 33, 10);
            } else {
                Cmn.g.drawImage(Cmn.menuImg, nx + 43, ty, 138, 99, 33, 10);
                Cmn.g.drawImage(Cmn.menuImg, nx + 16, ty, 105, 99, 33, 10);
                Cmn.g.drawImage(Cmn.menuImg, nx + 70, ty, 171, 89, 33, 10);
            }

            Cmn.DrawCur(nx - 5, ty + 1, 2);
            Cmn.g.drawImage(Cmn.sysImg, nx + 9, ty + 1, 0, 63, 8, 11);
            Cmn.DrawCur(nx + 111, ty + 1, 6);
            Cmn.g.drawImage(Cmn.sysImg, nx + 102, ty + 1, 16, 63, 8, 11);

            // アイコン下に枠表示
            int sno = 0;
            if (mode == 910) {
                sno = Battle.ptmAll[no].eStone[menuCurPoint];
            } else {
                if (menuCurPoint > 0) {
                    sno = stoneViewList[menuCurPoint - 1];
                }
            }

            if (mode != 900) {
                for (int i = 0; i < Cmn.ptAllNum; i++) {
                    if ((sno == Battle.ptmAll[Cmn.ptLine[i]].eStone[0]) || (sno == Battle.ptmAll[Cmn.ptLine[i]].eStone[1])) {
                        // sno 0 means no stone, and it would match every empty slot, so it is
                        // excluded.
                        if (sno != 0) {
                            // Marks the party icon of every member wearing the selected stone.
                            // Icons sit in columns of three. For example, i = 4 gives x = 16 + 32
                            // + 54 - 8 + 50 = 144 and y = 192 + 16 + 2 = 210.
                            nx = 16 + i * 8 + i / 3 * 54 - 8;
                            nx += 50;
                            ny = 192 + i % 3 * 16;
                            ny = ny + 2;
                            Cmn.g.drawImage(Cmn.menuImg, nx, ny, 204, 85, 12, 12);
                        }
                    }
                }
            }


        } else {
            if (mode == 900 || mode == 910) {
                // Cursor position 2 draws only an empty window. The slot lookup through
                // eStone[menuCurPoint] below is reached only for other positions.
                if (menuCurPoint == 2) {
                    Cmn.DrawWin(x, y + 58, 224, 165, 0);

                } else {
                    Cmn.DrawWinP(x + 2, 64, 230, 161, 1);

                    if (mode != 900) {

                        if (mode == 910) {

                            stone.StoneList(Battle.ptmAll[no].eStone[menuCurPoint]);

                        } else {
                            if (menuCurPoint > 0) {
                                stone.StoneList(stoneViewList[menuCurPoint - 1]);
                            } else {
                                stone.StoneList(0);
                            }
                        }

                        if (stone.no > 0) {
                            int[] sList = new int[30];
                            int[] sLv = new int[30];
                            int c = 0;

                            for (int i = 0; i < 30; i++) {
                                sList[i] = 0;
                                sLv[i] = 0;
                            }

                            for (int i = 0; i < 30; i++) {
                                if (stone.skill[i] > 0) {
                                    sList[c] = stone.skill[i];
                                    sLv[c] = i;
                                    ++c;
                                }
                            }

                            // Two-column grid with 20 entries over 10 rows. For example, i = 3
                            // lands in row 1, column 1: ty = 32, nx = 113.
                            for (int i = 0; i < 20; i++) {
                                skill.SkillList(sList[i]);
                                if (skill.no > 0) {
                                    int nr, ng, nb;
                                    if (sLv[i] >= stoneList[stone.no]) {
                                        nr = 160;
                                        ng = 160;
                                        nb = 160;
                                    } else if (skill.orPhiMag == 1) {
                                        nr = 255;
                                        ng = 200;
                                        nb = 200;
                                    } else if (skill.no >= 421 && skill.no <= 430) {
                                        nr = 200;
                                        ng = 200;
                                        nb = 255;
                                    } else if (skill.tag <= 1) {
                                        nr = 255;
                                        ng = 255;
                                        nb = 255;
                                    } else if (skill.tag >= 20) {
                                        nr = 255;
                                        ng = 220;
                                        nb = 255;
                                    } else {
                                        nr = 180;
                                        ng = 255;
                                        nb = 225;
                                    }
                                    int ty = (i / 2) * 16 + 16;
                                    int nx = i % 2 * 110 + 3;
                                    Cmn.DrawMessage(x + nx + 4, ty + 62, skill.name, nr, ng, nb, 0);
                                    if (sLv[i] < stoneList[stone.no] && skill.usePoint != 3) {
                                        Cmn.NumDraw(x + nx + 104, ty + 52, skill.mp, 0);
                                    }
                                }
                            }
                        }
                    }
                }

            } else {
                Cmn.DrawWinP(x + 2, 64, 230, 161, 1);

                if (mode != 900) {

                    if (mode == 910) {

                        stone.StoneList(Battle.ptmAll[no].eStone[menuCurPoint]);

                    } else {
                        if (menuCurPoint > 0) {
                            stone.StoneList(stoneViewList[menuCurPoint - 1]);
                        } else {
                            stone.StoneList(0);
                        }
                    }

                    if (stone.no > 0) {
                        int[] sList = new int[30];
                        int[] sLv = new int[30];
                        int c = 0;

                        for (int i = 0; i < 30; i++) {
                            sList[i] = 0;
                            sLv[i] = 0;
                        }

                        for (int i = 0; i < 30; i++) {
                            if (stone.skill[i] > 0) {
                                sList[c] = stone.skill[i];
                                sLv[c] = i;
                                ++c;
                            }
                        }

                        for (int i = 0; i < 20; i++) {
                            skill.SkillList(sList[i]);
                            if (skill.no > 0) {
                                int nr, ng, nb;
                                if (sLv[i] >= stoneList[stone.no]) {
                                    nr = 160;
                                    ng = 160;
                                    nb = 160;
                                } else if (skill.orPhiMag == 1) {
                                    nr = 255;
                                    ng = 200;
                                    nb = 200;
                                } else if (skill.no >= 421 && skill.no <= 430) {
                                    nr = 200;
                                    ng = 200;
                                    nb = 255;
                                } else if (skill.tag <= 1) {
                                    nr = 255;
                                    ng = 255;
                                    nb = 255;
                                } else if (skill.tag >= 20) {
                                    nr = 255;
                                    ng = 220;
                                    nb = 255;
                                } else {
                                    nr = 180;
                                    ng = 255;
                                    nb = 225;
                                }
                                int ty = (i / 2) * 16 + 16;
                                int nx = i % 2 * 110 + 3;
                                Cmn.DrawMessage(x + nx + 4, ty + 62, skill.name, nr, ng, nb, 0);
                                if (sLv[i] < stoneList[stone.no] && skill.usePoint != 3) {
                                    Cmn.NumDraw(x + nx + 104, ty + 52, skill.mp, 0);
                                }
                            }
                        }
                    }
                }
            }
        }


        // Ｙ位置修正
        int tagX = x;
        int tagY = y;
        if (mode == 910) {
            if (stoneSkillView != 1) {
                tagY = y + 2 + menuCurPoint * 16;
            } else {
                tagY = 2 + menuCurPoint * 16;
            }
        } else if (mode >= 901 && mode <= 902) {
            if (stoneSkillView != 1) {
                // The selection frame follows the cursor row relative to pageTop, offset 21 below
                // the list header.
                tagY = y + 21 + (menuCurPoint - pageTop) * 16;
            } else {
                tagX = x + 116;
                tagY = (menuCurPoint - pageTop) * 16;

            }
        }
        // Covers 901, 902 and 910. Mode 900 gets no selection frame.
        if (mode > 900 && mode <= 950) {
            int w = 110;
            CmdRctDraw(tagX, tagY, w, 16);
        }

        if (mode == 910) {
            Cmn.DrawCur(x + 108, tagY + 3, 6);
        }

        if (mode >= 900 && mode <= 910) {
            int ty = y;
            if (stoneSkillView == 1) ty = 1;
            Cmn.g.drawImage(Cmn.menuImg, x + 95, ty - 3, 216, 85, 14, 8);
        }

        if (stoneSkillView == 1) {
            if (mode == 901 || mode == 902) {
                Cmn.g.drawImage(Cmn.menuImg, x + 95 + 116, -2, 216, 85, 14, 8);
            }
        }

        if (stoneSkillView != 1) {
            if (mode == 901 || mode == 902) {
                // The up arrow appears while rows are scrolled off above.
                if (pageTop > 0) {
                    Cmn.DrawCur(x - 10, y + 75, 2);
                }
                // The down arrow appears while more than 8 rows remain from pageTop to the last
                // row.
                if ((stoneHave - pageTop) > 7) {
                    Cmn.DrawCur(x + 108, y + 75, 6);
                }
            }
        }
    }

}
