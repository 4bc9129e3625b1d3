package net.brilavik.sakagamiSand;

public class Skill {
    /**
     * damAjst is raised after each hit of a multi-hit skill in DrawEfe.
     */
    public static int damAjst;
    /**
     * img[0] holds the sheet loaded on frame 0 of skill 322 and is reused on its later frames.
     */
    private static int[] img = new int[3];
    /**
     * downCost has one slot per field skill 452 to 457, at index no - 452. Skills 458 and 459
     * write only slots 0 to 3.
     */
    public static int[] downCost = new int[6];
    /**
     * lastFlg is set to 1 on frame 1 of skill 240 when enemy 0's number is 122, and is cleared
     * again at frame 183.
     */
    public static int lastFlg = 0;

    public int elm;

    public static void DrawEfe(int no, int actNum, Graphics g) {

        // cnt is Battle.efeCnt shifted down by one, and every frame test in this method compares
        // against this shifted value. Changing the offset moves every hit, message and motion
        // change by one frame.
        int cnt = Battle.efeCnt - 1;
        int batAll = 0;
        int tage;

        // An actNum below 10 is a party-side actor, indexed into Battle.ptm, and tage becomes 0.
        // Values of 10 and above are enemy actors, reached as Battle.ene[actNum - 10], and tage
        // becomes 1. Every branch below picks its side from tage.
        if (actNum < 10) {
            tage = 0;

            if (Battle.ptm[actNum].bAll == 1) {
                batAll = 1;
            }
            // Only slots below Cmn.ptNum drive hero motions. A party-side slot at or above ptNum
            // (still below 10) is animated through VTower's stat and actCnt instead.
            if (actNum < Cmn.ptNum) {
                if (cnt == 0) {

                        if (Menu.skill.orPhiMag == 0) {
                            Cmn.hero[actNum].SetMagMotion();
                        }
                        else {
                            Cmn.hero[actNum].actCnt = 1;
                        }
                }
                // This check runs on the last frame, efeFlm - 1, and also on any later frame. It
                // returns the hero to the reset motion whatever the skill number.
                if (cnt >= Menu.skill.efeFlm - 1) {
                    Cmn.hero[actNum].SetResetMotion();
                }
            }
            else {
                if (Menu.skill.orPhiMag == 0) {
                    VTower.stat = 336;
                }
                else {
                    VTower.stat = 240;
                }
                VTower.actCnt = 1;
                // From here to the end of the call, actNum is forced to 4. The position helpers,
                // damage, heal and stat calls and SkillEffect.SkillEff all see slot 4, not the
                // slot the caller passed.
                actNum = 4;
                // On the last frame VTower is put back to stat 240 with actCnt 0. This overrides
                // the values set just above, so the order of these assignments matters.
                if (cnt >= Menu.skill.efeFlm - 1) {
                    VTower.stat = 240;
                    VTower.actCnt = 0;
                }
            }
        }
        else {
            tage = 1;
        }
        if (no >= 401 && no <= 480) {
            if (cnt == 5) {
                if (tage == 0) {
                    // Skills 401 to 480 all call SoulChageSet on frame 5. Party and enemy casters
                    // differ only in the first argument, 110 versus 1110.
                    Battle.SoulChageSet(110, 100, 0);
                }
                else {
                    Battle.SoulChageSet(1110, 100, 0);
                }
            }
        }

        int x = SetTagPosX(tage, Menu.skill.tag, actNum);
        int y = SetTagPosY(tage, Menu.skill.tag, actNum);
        int grd = SetTagGrd(tage, Menu.skill.tag, actNum);
        // Target types 1 and 11 ignore the per-target position helpers and use the centre of the
        // opposing side. Both are given in the same offset-adjusted coordinates.
        if (Menu.skill.tag == 1 || Menu.skill.tag == 11) {
            if (tage == 0) {
                x = Battle.enCx - Battle.bOfx;
                y = Battle.enCy - Battle.bOfy;
            }
            else {
                x = Battle.ptCx - Battle.bOfx;
                y = Battle.ptCy - Battle.bOfy;
            }
        }



        // DrawEfe is called once per frame, so each case fires its effect only on the frame it
        // tests with ==. Ranges tested with >= only drive the message window, which must be set on
        // every frame it stays open.
        switch (no) {
            case 1:
            case 2:
            case 3:
            case 4:
                if (cnt == 1) {
                    if (batAll == 1) {
                        HealCreateAll(actNum, HealCalc(tage, actNum, Menu.skill.atk));
                    }
                    else {
                        HealCreate(actNum, HealCalc(tage, actNum, Menu.skill.atk));
                    }
                }
                break;
            case 5:
            case 6:
            case 36:
                if (cnt == 1) {
                    HealCreateAll(actNum, HealCalc(tage, actNum, Menu.skill.atk));
                }
                break;
            case 31:
            case 32:
                if (cnt == 1) {
                    HealCreate(actNum, HealCalc(tage, actNum, Menu.skill.atk));
                }
                break;
            case 41:

                if (cnt == 1) {
                    ((BatPt) Battle.ptm[actNum]).tage = actNum;

                    // This skill costs a quarter of the actor's current HP, but never less than 1.
                    // For example, hp 10 costs 2, and hp 3 costs 1 because 3/4 is 0. MP is
                    // restored later, at frame 5.
                    int mDam = Battle.ptm[actNum].hp / 4;
                    if (mDam < 1) {
                        mDam = 1;
                    }
                    Battle.ptm[actNum].hp -= mDam;
                }
                else if (cnt == 5) {
                    ((BatPt) Battle.ptm[actNum]).tage = actNum;
                    ItemEvent.HealMpCreate(actNum, Menu.skill.atk);
                }
                break;
            case 42:
                if (cnt == 1) {
                    ItemEvent.HealMpCreate(actNum, Menu.skill.atk);
                }
                break;
            case 52:
                if (cnt == 1) {
                    ((BatPt) Battle.ptm[actNum]).tage = actNum;
                    HealCreate(actNum, HealCalc(tage, actNum, Menu.skill.atk));
                }
                break;
            case 53:
                if (cnt == 1) {
                    HealCreate(actNum, HealCalc(tage, actNum, Menu.skill.atk));
                }
                break;
            case 101:
                if (batAll != 1) {
                    if (cnt == 16) {
                        DamCreate(actNum, Menu.skill.atk, 20);
                    }
                }
                else {
                    if (cnt == 16) {
                        DamCreateAll(actNum, Menu.skill.atk, 20, 1);
                    }
                }
                break;
            case 102:
                if (batAll != 1) {
                    if (cnt == 20) {
                        DamCreate(actNum, Menu.skill.atk, 20);
                    }
                }
                else {
                    if (cnt == 20) {
                        DamCreateAll(actNum, Menu.skill.atk, 20, 1);
                    }
                }
                break;
            case 103:
                if (batAll != 1) {
                    if (cnt == 19) {
                        DamCreate(actNum, Menu.skill.atk, 20);
                    }
                }
                else {
                    if (cnt == 19) {
                        DamCreateAll(actNum, Menu.skill.atk, 20, 1);
                    }
                }
                break;
            case 106:
                if (cnt == 14) {
                    DamCreateAll(actNum, Menu.skill.atk, 20, 1);
                }
                break;
            case 107:
                if (cnt == 16) {
                    DamCreateAll(actNum, Menu.skill.atk, 20, 1);
                }
                break;
            case 108:
                if (cnt == 26) {
                    DamCreateAll(actNum, Menu.skill.atk, 20, 1);
                }
                break;
            case 111:
                if (batAll != 1) {
                    if (cnt == 16) {
                        DamCreate(actNum, Menu.skill.atk, 30);
                    }
                }
                else {
                    if (cnt == 16) {
                        DamCreateAll(actNum, Menu.skill.atk, 30, 1);
                    }
                }
                break;
            case 112:
                if (batAll != 1) {
                    if (cnt == 13) {
                        DamCreate(actNum, Menu.skill.atk, 30);
                    }
                }
                else {
                    if (cnt == 13) {
                        DamCreateAll(actNum, Menu.skill.atk, 30, 1);
                    }
                }
                break;
            case 113:
                if (batAll != 1) {
                    if (cnt == 28) {
                        DamCreate(actNum, Menu.skill.atk, 30);
                    }
                }
                else {
                    if (cnt == 28) {
                        DamCreateAll(actNum, Menu.skill.atk, 30, 1);
                    }
                }
                break;
            case 116:
                if (cnt == 14) {
                    DamCreateAll(actNum, Menu.skill.atk, 30, 1);
                }
                break;
            case 117:
                if (cnt == 18) {
                    DamCreateAll(actNum, Menu.skill.atk, 30, 1);
                }
                break;
            case 118:
                if (cnt == 23) {
                    DamCreateAll(actNum, Menu.skill.atk, 30, 1);
                }
                break;
            case 121:
                if (batAll != 1) {
                    if (cnt == 11) {
                        DamCreate(actNum, Menu.skill.atk, 40);
                    }
                }
                else {
                    if (cnt == 11) {
                        DamCreateAll(actNum, Menu.skill.atk, 40, 1);
                    }
                }
                break;
            case 122:
                if (batAll != 1) {
                    if (cnt == 11) {
                        DamCreate(actNum, Menu.skill.atk, 40);
                    }
                }
                else {
                    if (cnt == 11) {
                        DamCreateAll(actNum, Menu.skill.atk, 40, 1);
                    }
                }
                break;
            case 123:
                if (batAll != 1) {
                    if (cnt == 2) {
                        DamCreate(actNum, Menu.skill.atk, 40);
                    }
                }
                else {
                    if (cnt == 2) {
                        DamCreateAll(actNum, Menu.skill.atk, 40, 1);
                    }
                }
                break;
            case 126:
                if (cnt == 4) {
                    DamCreateAll(actNum, Menu.skill.atk, 40, 1);
                }
                break;
            case 127:
                if (cnt == 2) {
                    DamCreateAll(actNum, Menu.skill.atk, 40, 1);
                }
                break;
            case 128:
                if (cnt == 22) {
                    DamCreateAll(actNum, Menu.skill.atk, 40, 1);
                }
                break;
            case 131:
                if (batAll != 1) {
                    if (cnt == 11) {
                        DamCreate(actNum, Menu.skill.atk, 50);
                    }
                }
                else {
                    if (cnt == 11) {
                        DamCreateAll(actNum, Menu.skill.atk, 50, 1);
                    }
                }
                break;
            case 132:
                if (batAll != 1) {
                    if (cnt == 11) {
                        DamCreate(actNum, Menu.skill.atk, 50);
                    }
                }
                else {
                    if (cnt == 11) {
                        DamCreateAll(actNum, Menu.skill.atk, 50, 1);
                    }
                }
                break;
            case 133:
                if (batAll != 1) {
                    if (cnt == 28) {
                        DamCreate(actNum, Menu.skill.atk, 50);
                    }
                }
                else {
                    if (cnt == 28) {
                        DamCreateAll(actNum, Menu.skill.atk, 50, 1);
                    }
                }
                break;
            case 136:
                if (cnt == 11) {
                    DamCreateAll(actNum, Menu.skill.atk, 50, 1);
                }
                break;
            case 137:
                if (cnt == 21) {
                    DamCreateAll(actNum, Menu.skill.atk, 50, 1);
                }
                break;
            case 138:
                if (cnt == 27) {
                    DamCreateAll(actNum, Menu.skill.atk, 50, 1);
                }
                break;
            case 161:
                if (batAll != 1) {
                    if (cnt == 12) {
                        DamCreate(actNum, Menu.skill.atk, 60);
                    }
                }
                else {
                    if (cnt == 12) {
                        DamCreateAll(actNum, Menu.skill.atk, 60, 1);
                    }
                }
                break;
            case 162:
                if (batAll != 1) {
                    if (cnt == 15) {
                        DamCreate(actNum, Menu.skill.atk, 60);
                    }
                }
                else {
                    if (cnt == 15) {
                        DamCreateAll(actNum, Menu.skill.atk, 60, 1);
                    }
                }
                break;
            case 163:
                if (batAll != 1) {
                    if (cnt == 19) {
                        DamCreate(actNum, Menu.skill.atk, 60);
                    }
                }
                else {
                    if (cnt == 19) {
                        DamCreateAll(actNum, 180, 60, 1);
                    }
                }
                break;
            case 166:
                if (cnt == 9) {
                    DamCreateAll(actNum, Menu.skill.atk, 60, 1);
                }
                break;
            case 167:
                if (cnt == 20) {
                    DamCreateAll(actNum, Menu.skill.atk, 60, 1);
                }
                break;
            case 168:
                if (cnt == 32) {
                    DamCreateAll(actNum, Menu.skill.atk, 60, 1);
                }
                break;
            case 171:
                if (batAll != 1) {
                    if (cnt == 15) {
                        DamCreate(actNum, Menu.skill.atk, 70);
                    }
                }
                else {
                    if (cnt == 15) {
                        DamCreateAll(actNum, Menu.skill.atk, 70, 1);
                    }
                }
                break;
            case 172:
                if (batAll != 1) {
                    if (cnt == 15) {
                        DamCreate(actNum, Menu.skill.atk, 70);
                    }
                }
                else {
                    if (cnt == 15) {
                        DamCreateAll(actNum, Menu.skill.atk, 70, 1);
                    }
                }
                break;
            case 173:
                if (batAll != 1) {
                    if (cnt == 9) {
                        DamCreate(actNum, Menu.skill.atk, 70);
                    }
                }
                else {
                    if (cnt == 9) {
                        DamCreateAll(actNum, Menu.skill.atk, 70, 1);
                    }
                }
                break;
            case 176:
                if (cnt == 20) {
                    DamCreateAll(actNum, Menu.skill.atk, 70, 1);
                }
                break;
            case 177:
                if (cnt == 27) {
                    DamCreateAll(actNum, Menu.skill.atk, 70, 1);
                }
                break;
            case 181:
                if (batAll != 1) {
                    if (cnt == 9) {
                        DamCreate(actNum, Menu.skill.atk, Menu.skill.elm);

                        StatChange(424, tage, actNum, 15);
                    }
                }
                else {
                    if (cnt == 9) {
                        DamCreateAll(actNum, Menu.skill.atk, Menu.skill.elm, 1);
                        // StatChange reads its target from the acting member's tage field. The
                        // loop therefore points tage at each live enemy in turn before applying
                        // the reduction.
                        for (int i = 0; i < Battle.eneNum; i++) {
                            if (Battle.ene[i].live != 0) {
                                ((BatPt) Battle.ptm[actNum]).tage = i;
                                StatChange(424, tage, actNum, 20);
                            }
                        }
                    }
                }

                if (cnt >= 32) {
                    Battle.msgFlg = 0;
                }
                else {
                    if (cnt >= 9) {
                        Battle.msgFlg = 1;
                        Battle.msg1 = "魔力ダウン";
                        Battle.msg2 = "";
                    }
                }
                break;
            case 182:

                if (batAll != 1) {
                    if (cnt == 19) {
                        DamCreateSkillAbsorb(no, actNum, Menu.skill.atk, Menu.skill.elm);
                    }
                }
                else {
                    if (cnt == 19) {
                        for (int i = 0; i < Battle.eneNum; i++) {
                            if (Battle.ene[i].live != 0) {
                                ((BatPt) Battle.ptm[actNum]).tage = i;
                                DamCreateSkillAbsorb(no, actNum, Menu.skill.atk, Menu.skill.elm);
                            }
                        }
                    }
                }

                break;
            case 183:
                if (batAll != 1) {
                    if (cnt == 9) {
                        DamCreate(actNum, Menu.skill.atk, Menu.skill.elm);

                        StatChange(422, tage, actNum, 15);
                    }
                }
                else {
                    if (cnt == 9) {
                        DamCreateAll(actNum, Menu.skill.atk, Menu.skill.elm, 1);
                        for (int i = 0; i < Battle.eneNum; i++) {
                            if (Battle.ene[i].live != 0) {
                                ((BatPt) Battle.ptm[actNum]).tage = i;
                                StatChange(422, tage, actNum, 15);
                            }
                        }
                    }
                }
                if (cnt >= 29) {
                    Battle.msgFlg = 0;
                }
                else {
                    if (cnt >= 9) {
                        Battle.msgFlg = 1;
                        Battle.msg1 = "防御力ダウン";
                        Battle.msg2 = "";
                    }
                }

                break;
            case 184:
                if (cnt == 9) {
                    DamCreateAll(actNum, Menu.skill.atk, Menu.skill.elm, 1);
                    if (tage == 0) {
                        for (int i = 0; i < Battle.eneNum; i++) {
                            // In this loop, reset amount 0 is applied for 421 to 424 to every
                            // enemy slot below Battle.eneNum. Unlike the loops in skills 181 and
                            // 183, it does not check live.
                            for (int j = 0; j < 4; j++) {
                                ((BatPt) Battle.ptm[actNum]).tage = i;
                                StatChange(j + 421, tage, actNum, 0);
                            }
                        }
                    }
                    else {
                        for (int i = 0; i < Cmn.ptNum; i++) {
                            for (int j = 0; j < 4; j++) {
                                Battle.ene[actNum - 10].tage = i;
                                StatChange(j + 421, tage, actNum, 0);
                            }
                        }
                    }
                }

                if (cnt >= 25) {
                    Battle.msgFlg = 0;
                }
                else {
                    if (cnt >= 9) {
                        Battle.msgFlg = 1;
                        Battle.msg1 = "上昇した敵の";
                        Battle.msg2 = "能力値をリセット";
                    }
                }
                break;
            case 190:
                // In these multi-hit skills only the first hit passes 1 as the last argument; the
                // later hits pass 0. damAjst is raised after each hit, so the first hit sees the
                // count from before the skill began.
                if (cnt == 6) {
                    DamCreateAll(actNum, 20, 20, 1);
                    damAjst++;
                }
                else if (cnt == 13) {
                    DamCreateAll(actNum, 20, 30, 0);
                    damAjst++;
                }
                else if (cnt == 23) {
                    DamCreateAll(actNum, 20, 40, 0);
                    damAjst++;
                }
                else if (cnt == 33) {
                    DamCreateAll(actNum, 20, 50, 0);
                    damAjst++;
                }
                break;
            case 191:
                if (cnt == 2) {
                    DamCreateAll(actNum, 45, 20, 1);
                    damAjst++;
                }
                else if (cnt == 11) {
                    DamCreateAll(actNum, 45, 30, 0);
                    damAjst++;
                }
                else if (cnt == 17) {
                    DamCreateAll(actNum, 45, 40, 0);
                    damAjst++;
                }
                else if (cnt == 25) {
                    DamCreateAll(actNum, 45, 50, 0);
                    damAjst++;
                }
                break;
            case 192:
                if (cnt == 45) {
                    DamCreate(actNum, Menu.skill.atk, Menu.skill.elm);

                    // StatChange returns 1 when the action was cancelled, and any other value is
                    // shown as a failure.
                    int check = StatChange(no, tage, actNum, Menu.skill.atk);
                    if (check == 1) {
                        Battle.msg1 = "行動を";
                        Battle.msg2 = "キャンセルした";
                    }else{
                        Battle.msg1 = "失敗";
                        Battle.msg2 = "";
                    }
                    Battle.msgFlg = 1;
                }

                if (cnt == 59) {
                    Battle.msgFlg = 0;
                }
                break;
            case 193:
                if (batAll != 1) {
                    if (cnt == 49) {
                        DamCreate(actNum, Menu.skill.atk, Menu.skill.elm);
                    }
                }
                else {
                    if (cnt == 49) {
                        DamCreateAll(actNum, Menu.skill.atk, Menu.skill.elm, 1);
                    }
                }
                break;
            case 194:
                if (cnt == 46) {
                    DamCreateAll(actNum, Menu.skill.atk, Menu.skill.elm, 1);
                }
                break;
            case 211:
                if (cnt == 13) {
                    DamCreateAll(actNum, Menu.skill.atk/2, 60, 1);
                    damAjst++;
                }
                else if (cnt == 28) {
                    DamCreateAll(actNum, Menu.skill.atk/2, 70, 0);
                    damAjst++;
                }
                break;
            case 221:
                if (batAll != 1) {
                    if (cnt == 26) {
                        DamCreate(actNum, Menu.skill.atk, Menu.skill.elm);
                    }
                }
                else {
                    if (cnt == 26) {
                        DamCreateAll(actNum, Menu.skill.atk, Menu.skill.elm, 1);
                    }
                }
                break;
            case 222:
                if (cnt == 15) {
                    DamCreateAll(actNum, Menu.skill.atk, Menu.skill.elm, 1);
                }
                break;
            case 223:
                if (batAll != 1) {
                    if (cnt == 34) {
                        DamCreate(actNum, DamCalc(tage, actNum, Menu.skill.atk, 2), 2);
                    }
                }
                else {
                    if (cnt == 34) {
                        DamCreateAll(actNum, Menu.skill.atk, 2, 1);
                    }
                }

                break;
            case 224:
                if (cnt == 53) {
                    DamCreateAll(actNum, Menu.skill.atk, 2, 1);
                }
                break;
            case 231:
                if (cnt == 19) {
                    DamCreateAll(actNum, Menu.skill.atk, Menu.skill.elm, 1);
                }

                if (cnt >= 39) {
                    Battle.msgFlg = 0;
                }
                else if (cnt >= 10) {
                    Battle.msgFlg = 1;
                    Battle.msg1 = "オレの炎で";
                    Battle.msg2 = "みんな燃えてしまえ！";
                }
                break;
            case 232:
                if (cnt == 53) {
                    DamCreateAll(actNum, Menu.skill.atk, Menu.skill.elm, 1);
                }

                if (cnt >= 67) {
                    Battle.msgFlg = 0;
                    Battle.bgBlack = 0;
                }
                else if (cnt >= 10) {
                    Battle.msgFlg = 1;
                    Battle.msg1 = "地獄の業火に";
                    Battle.msg2 = "焼かれるがいい！";
                }
                else if (cnt == 1) {
                    Battle.bgBlack = 1;
                }
                break;
            case 233:
                if (cnt == 21) {
                    DamCreateAll(actNum, Menu.skill.atk, Menu.skill.elm, 1);
                }

                if (cnt >= 39) {
                    Battle.msgFlg = 0;
                }
                else if (cnt >= 10) {
                    Battle.msgFlg = 1;
                    Battle.msg1 = "ボクの力を";
                    Battle.msg2 = "貸してあげるよ！";
                }
                break;
            case 234:

                if (cnt == 45) {
                    DamCreateAll(actNum, Menu.skill.atk, Menu.skill.elm, 1);
                }

                if (cnt >= 65) {
                    Battle.msgFlg = 0;
                    Battle.bgBlack = 0;
                }
                else if (cnt >= 10) {
                    Battle.msgFlg = 1;
                    Battle.msg1 = "全て凍らせて";
                    Battle.msg2 = "あげるよ！";
                }
                else if (cnt == 1) {
                    Battle.bgBlack = 1;
                }
                break;
            case 235:
                if (cnt == 15) {
                    DamCreateAll(actNum, Menu.skill.atk, Menu.skill.elm, 1);

                }

                if (cnt >= 43) {
                    Battle.msgFlg = 0;
                }
                else if (cnt >= 10) {
                    Battle.msgFlg = 1;
                    Battle.msg1 = "私の好きなように";
                    Battle.msg2 = "させてもらうぞ";
                }
                break;
            case 236:

                if (cnt == 34) {
                    DamCreateAll(actNum, Menu.skill.atk, Menu.skill.elm, 1);
                }

                if (cnt >= 65) {
                    Battle.msgFlg = 0;
                    Battle.bgBlack = 0;
                }
                else if (cnt >= 10) {
                    Battle.msgFlg = 1;
                    Battle.msg1 = "昼寝くらい";
                    Battle.msg2 = "ゆっくりさせてくれ";
                }
                else if (cnt == 1) {
                    Battle.bgBlack = 1;
                }
                break;

            case 237:
                if (cnt == 21) {
                    DamCreateAll(actNum, Menu.skill.atk, Menu.skill.elm, 1);
                }

                if (cnt >= 39) {
                    Battle.msgFlg = 0;
                }
                else if (cnt >= 10) {
                    Battle.msgFlg = 1;
                    Battle.msg1 = "オイラも手伝えば";
                    Battle.msg2 = "いいのかい？";
                }
                break;
            case 238:
                if (cnt == 55) {
                    DamCreateAll(actNum, Menu.skill.atk, Menu.skill.elm, 1);
                }

                if (cnt >= 65) {
                    Battle.msgFlg = 0;
                    Battle.bgBlack = 0;
                }
                else if (cnt >= 10) {
                    Battle.msgFlg = 1;
                    Battle.msg1 = "大暴れ";
                    Battle.msg2 = "させてもらうぞ！";
                }
                else if (cnt == 1) {
                    Battle.bgBlack = 1;
                }
                break;
            case 239:
                if (cnt == 36) {
                    DamCreateSkillAbsorbAll(no, actNum, Menu.skill.atk, Menu.skill.elm, 1);
                }

                if (cnt >= 61) {
                    Battle.msgFlg = 0;
                    Battle.bgBlack = 0;
                }
                else if (cnt >= 10) {
                    Battle.msgFlg = 1;
                    Battle.msg1 = "・・・";
                    Battle.msg2 = "";
                }
                else if (cnt == 1) {
                    Battle.bgBlack = 1;
                }
                break;
            case 240:

                if (cnt == 47) {
                    DamCreateAll(actNum, Menu.skill.atk, Menu.skill.elm, 1);
                    // The music change is tied to the damage frame and happens only on the run
                    // where frame 1 set lastFlg.
                    if(lastFlg == 1){
                        Cmn.music.Change(0);
                    }
                }

                // Frame 62 is tested before every other branch, so the message and the black
                // background are cleared on that frame even when lastFlg is 1. From frame 63 the
                // lastFlg message takes over.
                if (cnt == 62) {
                    Battle.msgFlg = 0;
                    Battle.bgBlack = 0;
                }
                else if (cnt >= 183 && lastFlg == 1) {
                    lastFlg = 0;
                    Battle.msgFlg = 0;
                    int cx = MsgWin.charaG.GetX();
                    int cy = MsgWin.charaG.GetY();
                    Cmn.EncntEve(46, 28, cx, cy, cx, cy, 1);
                }
                else if (cnt >= 63 && lastFlg == 1) {
                    Battle.msgFlg = 1;
                    Battle.msg1 = "ウオオオオォォ…";
                    Battle.msg2 = "";
                }
                else if (cnt >= 10) {
                    Battle.msgFlg = 1;
                    if(lastFlg == 0){
                        Battle.msg1 = "私の力が";
                        Battle.msg2 = "必要か？";
                    }else{
                        Battle.msg1 = "コのチカらハ…";
                        Battle.msg2 = "ヤツ…フサ…カ！";
                    }
                }
                else if (cnt == 1) {
                    Battle.bgBlack = 1;
                    
                    // This check runs on frame 1, which is before the damage at frame 47. Any
                    // change it makes to Menu.skill is therefore seen by that hit.
                    if(Battle.ene[0].no == 122){
                        lastFlg = 1;
                        Menu.skill.atk = 50000;
                        Menu.skill.efeFlm = 184;
                        Battle.efeFlame = Menu.skill.efeFlm;
                        Battle.ene[0].hp = 10000;
                    }else if(Battle.ene[0].no == 123){
                        Menu.skill.elm = 1;
                    }
                }
                break;
            case 251:
                if (cnt == 7) {
                    DamCreate(actNum, Menu.skill.atk, Menu.skill.elm);

                    int check = StatChange(no, tage, actNum, Menu.skill.atk);
                    if (check == 1) {
                        Battle.msg1 = "行動を";
                        Battle.msg2 = "キャンセルした";
                    }else{
                        Battle.msg1 = "失敗";
                        Battle.msg2 = "";
                    }
                    Battle.msgFlg = 1;
                }

                if (cnt == 29) {
                    Battle.msgFlg = 0;
                }
                break;
            case 252:
                if (cnt == 10) {
                    // CauseSkill returns 1 on success, and the message chosen here depends on that
                    // result. The message is then held from frame 10 to frame 38.
                    int check = CauseSkill(tage, actNum, Menu.skill.atk, Menu.skill.elm);
                    if (check == 1) {
                        Battle.msg1 = "戦闘不能に";
                        Battle.msg2 = "陥れた！";
                    }else{
                        Battle.msg1 = "効果がなかった";
                        Battle.msg2 = "";
                    }
                    Battle.msgFlg = 1;
                }

                if (cnt == 39) {
                    Battle.msgFlg = 0;
                }
                break;
            case 301:
                if (cnt == 4) {
                    if(tage == 0){
                        DamCreateSkill(no,actNum,Menu.skill.atk,Battle.ptm[actNum].wElm);
                    }else{
                        DamCreateSkill(no,actNum,Menu.skill.atk,Menu.skill.elm);
                    }
                }
                break;
            case 302:
                if (cnt == 5) {
                    if(tage == 0){
                        DamCreateSkillAll(no,actNum,Menu.skill.atk,Battle.ptm[actNum].wElm,1);
                    }else{
                        DamCreateSkillAll(no,actNum,Menu.skill.atk,Menu.skill.elm,1);
                    }
                }
                break;
            case 303:
                if (cnt == 10) {
                    if(tage == 0){
                        DamCreateSkill(no,actNum,Menu.skill.atk,Battle.ptm[actNum].wElm);
                    }else{
                        DamCreateSkill(no,actNum,Menu.skill.atk,Menu.skill.elm);
                    }
                }
                break;
            case 304:
                if (cnt == 0) {
                    // On frame 0 the effect length is set to six frames per hit, using
                    // ContiAtkCalc. Hits fall on frames 3, 9, 15, 21 and 27, so a result of 3
                    // gives 18 frames, and only the hits at 3, 9 and 15 come before that length.
                    // At most five hits are ever scheduled.
                    Battle.efeFlame = ContiAtkCalc(tage,actNum,0)*6;
                }
                else if (cnt == 3 || cnt == 9 || cnt == 15 || cnt == 21 || cnt == 27) {
                    DamCreateSkill(no,actNum,Menu.skill.atk,Battle.ptm[actNum].wElm);
                    // damAjst is raised after every hit of a multi-hit skill. Each following
                    // DamCreateSkill call therefore sees a larger count than the one before.
                    damAjst++;
                }
                break;
            case 305:
                if (cnt == 5) {
                    if(tage == 0){
                        DamCreateSkillAll(no,actNum,Menu.skill.atk,Battle.ptm[actNum].wElm,1);
                    }else{
                        DamCreateSkillAll(no,actNum,Menu.skill.atk,Menu.skill.elm,1);
                    }
                }
                break;
            case 306:
                if (cnt == 5) {
                    if(tage == 0){
                        DamCreateSkillAll(no,actNum,Menu.skill.atk,Battle.ptm[actNum].wElm,1);
                    }else{
                        DamCreateSkillAll(no,actNum,Menu.skill.atk,Menu.skill.elm,1);
                    }
                }
                break;
            case 311:
                if (cnt == 4) {
                    DamCreateSkill(no,actNum,Menu.skill.atk,Menu.skill.elm);
                }
                break;
            case 312:
                if (cnt == 4) {
                    DamCreateSkill(no,actNum,Menu.skill.atk,Menu.skill.elm);
                }
                break;
            case 313:
                if (cnt == 4) {
                    DamCreateSkill(no,actNum,Menu.skill.atk,Menu.skill.elm);
                }
                break;
            case 314:
                if (cnt == 4) {
                    DamCreateSkill(no,actNum,Menu.skill.atk,Menu.skill.elm);
                }
                break;
            case 315:
                if (cnt == 4) {
                    DamCreateSkill(no,actNum,Menu.skill.atk,Menu.skill.elm);
                }
                break;
            case 316:
                if (cnt == 4) {
                    DamCreateSkill(no,actNum,Menu.skill.atk,Menu.skill.elm);
                }
                break;
            case 317:
                if (cnt == 4) {
                    DamCreateSkill(no,actNum,Menu.skill.atk,Menu.skill.elm);
                }
                break;
            case 321:
                if (cnt == 15) {
                    if(tage == 0){
                        DamCreateSkill(no,actNum,Menu.skill.atk,Battle.ptm[actNum].wElm);
                    }else{
                        DamCreateSkill(no,actNum,Menu.skill.atk,Menu.skill.elm);
                    }
                }
                break;
            case 322:
                if (cnt == 0) {
                    // Any exception from the load is caught, including one caused by a missing
                    // file, and the effect is abandoned for that frame.
                    String efe = "s01.png";
                    try {
                        // The sprite sheet is loaded into the shared img[0] slot on frame 0 and
                        // reused on later frames. If loading throws, the method returns at once,
                        // so SkillEffect.SkillEff is not called on that frame.
                        img[0] = Cmn.loadImage(img[0], efe);
                    }
                    catch (Exception e) {
                        System.out.println("例外が発生しました。処理を終了します。");
                        return;
                    }
                }else if (cnt == 4) {
                    DamCreateSkill(no,actNum,Menu.skill.atk,Battle.ptm[actNum].wElm);
                }

                int nx;
                int ny;

                nx = x - 48/2;
                ny = y - 64/2;

                int sx;
                // Each sprite cell is 48×64 and is shown for two frames. cnt below 10 gives cells
                // 0 to 4, so the sheet must hold at least five cells, 240 pixels wide. The sprite
                // is centred on x and y by the half-size offsets above.
                sx = (cnt/2)*48;
                if(cnt < 10 ){
                    g.drawImage(img[0],nx,ny,sx,0,48,64);
                }
                break;
            case 323:
                if (cnt == 4) {
                    DamCreateSkill(no,actNum,Menu.skill.atk,Menu.skill.elm);
                }
                break;
            case 401:
                if (cnt == 9) {
                    StatChange(no, tage, actNum, Menu.skill.atk);
                }
                if (cnt == 39) {
                    Battle.msgFlg = 0;
                }
                else if (cnt >= 9) {
                    Battle.msgFlg = 1;
                    Battle.msg1 = "攻撃力アップ";
                    Battle.msg2 = "";
                }
                break;
            case 402:
                if (cnt == 9) {
                    StatChange(no, tage, actNum, Menu.skill.atk);
                }
                if (cnt == 39) {
                    Battle.msgFlg = 0;
                }
                else if (cnt >= 9) {
                    Battle.msgFlg = 1;
                    Battle.msg1 = "防御力アップ";
                    Battle.msg2 = "";
                }
                break;
            case 403:
                if (cnt == 9) {
                    StatChange(no, tage, actNum, Menu.skill.atk);
                }
                if (cnt == 39) {
                    Battle.msgFlg = 0;
                }
                else if (cnt >= 9) {
                    Battle.msgFlg = 1;
                    Battle.msg1 = "素早さアップ";
                    Battle.msg2 = "";
                }
                break;
            case 404:
                if (cnt == 9) {
                    StatChange(no, tage, actNum, Menu.skill.atk);
                }
                if (cnt == 39) {
                    Battle.msgFlg = 0;
                }
                else if (cnt >= 9) {
                    Battle.msgFlg = 1;
                    Battle.msg1 = "魔力アップ";
                    Battle.msg2 = "";
                }
                break;
            case 405:
                if (cnt == 9) {
                    if (tage == 0) {
                        for (int i = 0; i < Cmn.ptNum; i++) {
                            if (Battle.ptm[i].live != 0) {
                                ((BatPt) Battle.ptm[actNum]).tage = i;
                                // no - 4 maps the group skills 405 to 408 onto the single-target
                                // changes 401 to 404. The actor's tage is moved to each living
                                // member on the caster's own side in turn.
                                StatChange(no - 4, tage, actNum, Menu.skill.atk);
                            }
                        }
                    }
                    else {
                        for (int i = 0; i < Battle.eneNum; i++) {
                            if (Battle.ene[i].live != 0) {
                                Battle.ene[actNum - 10].tage = i;
                                StatChange(no - 4, tage, actNum, Menu.skill.atk);
                            }
                        }
                    }
                }
                if (cnt == 39) {
                    Battle.msgFlg = 0;
                }
                else if (cnt >= 9) {
                    Battle.msgFlg = 1;
                    Battle.msg1 = "攻撃力アップ";
                    Battle.msg2 = "";
                }
                break;
            case 406:
                if (cnt == 9) {
                    if (tage == 0) {
                        for (int i = 0; i < Cmn.ptNum; i++) {
                            if (Battle.ptm[i].live != 0) {
                                ((BatPt) Battle.ptm[actNum]).tage = i;
                                StatChange(no - 4, tage, actNum, Menu.skill.atk);
                            }
                        }
                    }
                    else {
                        for (int i = 0; i < Battle.eneNum; i++) {
                            if (Battle.ene[i].live != 0) {
                                Battle.ene[actNum - 10].tage = i;
                                StatChange(no - 4, tage, actNum, Menu.skill.atk);
                            }
                        }
                    }
                }
                if (cnt == 39) {
                    Battle.msgFlg = 0;
                }
                else if (cnt >= 9) {
                    Battle.msgFlg = 1;
                    Battle.msg1 = "防御力アップ";
                    Battle.msg2 = "";
                }
                break;
            case 407:
                if (cnt == 9) {
                    if (tage == 0) {
                        for (int i = 0; i < Cmn.ptNum; i++) {
                            if (Battle.ptm[i].live != 0) {
                                ((BatPt) Battle.ptm[actNum]).tage = i;
                                StatChange(no - 4, tage, actNum, Menu.skill.atk);
                            }
                        }
                    }
                    else {
                        for (int i = 0; i < Battle.eneNum; i++) {
                            if (Battle.ene[i].live != 0) {
                                Battle.ene[actNum - 10].tage = i;
                                StatChange(no - 4, tage, actNum, Menu.skill.atk);
                            }
                        }
                    }
                }
                if (cnt == 39) {
                    Battle.msgFlg = 0;
                }
                else if (cnt >= 9) {
                    Battle.msgFlg = 1;
                    Battle.msg1 = "素早さアップ";
                    Battle.msg2 = "";
                }
                break;
            case 408:
                if (cnt == 9) {
                    if (tage == 0) {
                        for (int i = 0; i < Cmn.ptNum; i++) {
                            if (Battle.ptm[i].live != 0) {
                                ((BatPt) Battle.ptm[actNum]).tage = i;
                                StatChange(no - 4, tage, actNum, Menu.skill.atk);
                            }
                        }
                    }
                    else {
                        for (int i = 0; i < Battle.eneNum; i++) {
                            if (Battle.ene[i].live != 0) {
                                Battle.ene[actNum - 10].tage = i;
                                StatChange(no - 4, tage, actNum, Menu.skill.atk);
                            }
                        }
                    }
                }
                if (cnt == 39) {
                    Battle.msgFlg = 0;
                }
                else if (cnt >= 9) {
                    Battle.msgFlg = 1;
                    Battle.msg1 = "魔力アップ";
                    Battle.msg2 = "";
                }
                break;
            case 409:
                if (cnt == 9) {
                    for (int i = 0; i < 4; i++) {
                        // Amount 0 is passed for each of 401 to 404. The message for this skill
                        // says it clears stat reductions on the current target.
                        StatChange(i + 401, tage, actNum, 0);
                    }
                }
                if (cnt == 39) {
                    Battle.msgFlg = 0;
                }
                else if (cnt >= 9) {
                    Battle.msgFlg = 1;
                    Battle.msg1 = "能力減退を解除";
                    Battle.msg2 = "";
                }
                break;
            case 410:
                if (cnt == 9) {
                    // This skill applies the same zero-amount calls to every living party member.
                    // Its loop is always over the party, whichever side tage says is acting.
                    for (int i = 0; i < Cmn.ptNum; i++) {
                        if (Battle.ptm[i].live != 0) {
                            ((BatPt) Battle.ptm[actNum]).tage = i;
                            for (int j = 0; j < 4; j++) {
                                StatChange(j + 401, tage, actNum, 0);
                            }
                        }
                    }
                }
                if (cnt == 39) {
                    Battle.msgFlg = 0;
                }
                else if (cnt >= 9) {
                    Battle.msgFlg = 1;
                    Battle.msg1 = "能力減退を解除";
                    Battle.msg2 = "";
                }
                break;
            case 411:

                if (cnt == 9) {
                    StatChange(no, tage, actNum, Menu.skill.atk);
                }

                if (cnt == 39) {
                    Battle.msgFlg = 0;
                }
                else if (cnt >= 9) {
                    Battle.msgFlg = 1;
                    Battle.msg1 = "ＨＰが上昇した";
                    Battle.msg2 = "";
                }
                break;
            case 421:
                if (cnt == 9) {
                    StatChange(no, tage, actNum, Menu.skill.atk);
                }
                if (cnt == 39) {
                    Battle.msgFlg = 0;
                }
                else if (cnt >= 9) {
                    Battle.msgFlg = 1;
                    Battle.msg1 = "攻撃力ダウン";
                    Battle.msg2 = "";
                }
                break;
            case 422:
                if (cnt == 9) {
                    StatChange(no, tage, actNum, Menu.skill.atk);
                }

                if (cnt == 39) {
                    Battle.msgFlg = 0;
                }
                else if (cnt >= 9) {
                    Battle.msgFlg = 1;
                    Battle.msg1 = "防御力ダウン";
                    Battle.msg2 = "";
                }
                break;
            case 423:
                if (cnt == 9) {
                    StatChange(no, tage, actNum, Menu.skill.atk);
                }
                if (cnt == 39) {
                    Battle.msgFlg = 0;
                }
                else if (cnt >= 9) {
                    Battle.msgFlg = 1;
                    Battle.msg1 = "素早さダウン";
                    Battle.msg2 = "";
                }
                break;
            case 424:
                if (cnt == 9) {
                    StatChange(no, tage, actNum, Menu.skill.atk);
                }
                if (cnt == 39) {
                    Battle.msgFlg = 0;
                }
                else if (cnt >= 9) {
                    Battle.msgFlg = 1;
                    Battle.msg1 = "魔力ダウン";
                    Battle.msg2 = "";
                }
                break;
            case 425:
                if (cnt == 9) {
                    if (tage == 0) {
                        for (int i = 0; i < Battle.eneNum; i++) {
                            if (Battle.ene[i].live != 0) {
                                ((BatPt) Battle.ptm[actNum]).tage = i;
                                // no - 4 maps 425 to 428 onto the single-target reductions 421 to
                                // 424. The loop walks the opposite side: enemies for a party
                                // caster, party members for an enemy caster.
                                StatChange(no - 4, tage, actNum, Menu.skill.atk);
                            }
                        }
                    }
                    else {
                        for (int i = 0; i < Cmn.ptNum; i++) {
                            if (Battle.ptm[i].live != 0) {
                                Battle.ene[actNum - 10].tage = i;
                                StatChange(no - 4, tage, actNum, Menu.skill.atk);
                            }
                        }
                    }
                }
                if (cnt == 39) {
                    Battle.msgFlg = 0;
                }
                else if (cnt >= 9) {
                    Battle.msgFlg = 1;
                    Battle.msg1 = "攻撃力ダウン";
                    Battle.msg2 = "";
                }
                break;
            case 426:
                if (cnt == 9) {
                    if (tage == 0) {
                        for (int i = 0; i < Battle.eneNum; i++) {
                            if (Battle.ene[i].live != 0) {
                                ((BatPt) Battle.ptm[actNum]).tage = i;
                                StatChange(no - 4, tage, actNum, Menu.skill.atk);
                            }
                        }
                    }
                    else {
                        for (int i = 0; i < Cmn.ptNum; i++) {
                            if (Battle.ptm[i].live != 0) {
                                Battle.ene[actNum - 10].tage = i;
                                StatChange(no - 4, tage, actNum, Menu.skill.atk);
                            }
                        }
                    }
                }
                if (cnt == 39) {
                    Battle.msgFlg = 0;
                }
                else if (cnt >= 9) {
                    Battle.msgFlg = 1;
                    Battle.msg1 = "防御力ダウン";
                    Battle.msg2 = "";
                }
                break;
            case 427:
                if (cnt == 9) {
                    if (tage == 0) {
                        for (int i = 0; i < Battle.eneNum; i++) {
                            if (Battle.ene[i].live != 0) {
                                ((BatPt) Battle.ptm[actNum]).tage = i;
                                StatChange(no - 4, tage, actNum, Menu.skill.atk);
                            }
                        }
                    }
                    else {
                        for (int i = 0; i < Cmn.ptNum; i++) {
                            if (Battle.ptm[i].live != 0) {
                                Battle.ene[actNum - 10].tage = i;
                                StatChange(no - 4, tage, actNum, Menu.skill.atk);
                            }
                        }
                    }
                }
                if (cnt == 39) {
                    Battle.msgFlg = 0;
                }
                else if (cnt >= 9) {
                    Battle.msgFlg = 1;
                    Battle.msg1 = "素早さダウン";
                    Battle.msg2 = "";
                }
                break;
            case 428:
                if (cnt == 9) {
                    if (tage == 0) {
                        for (int i = 0; i < Battle.eneNum; i++) {
                            if (Battle.ene[i].live != 0) {
                                ((BatPt) Battle.ptm[actNum]).tage = i;
                                StatChange(no - 4, tage, actNum, Menu.skill.atk);
                            }
                        }
                    }
                    else {
                        for (int i = 0; i < Cmn.ptNum; i++) {
                            if (Battle.ptm[i].live != 0) {
                                Battle.ene[actNum - 10].tage = i;
                                StatChange(no - 4, tage, actNum, Menu.skill.atk);
                            }
                        }
                    }
                }
                if (cnt == 39) {
                    Battle.msgFlg = 0;
                }
                else if (cnt >= 9) {
                    Battle.msgFlg = 1;
                    Battle.msg1 = "魔力ダウン";
                    Battle.msg2 = "";
                }
                break;
            case 430:
                if (cnt == 6) {
                    // All four reductions, 421 to 424, are applied to the single current target
                    // with the skill's power.
                    for (int j = 0; j < 4; j++) {
                        StatChange(j + 421, tage, actNum, Menu.skill.atk);
                    }
                }
                if (cnt == 58) {
                    Battle.msgFlg = 0;
                }
                else if (cnt >= 6) {
                    Battle.msgFlg = 1;
                    Battle.msg1 = "全能力ダウン";
                    Battle.msg2 = "";
                }
                break;
            case 431:
                if (cnt == 9) {
                    // bRev is set on the party member the actor's tage points at, not on the
                    // actor. The message says it avoids knock-out once.
                    Battle.ptm[((BatPt) Battle.ptm[actNum]).tage].bRev = 1;
                }
                if (cnt == 39) {
                    Battle.msgFlg = 0;
                }
                else if (cnt >= 9) {
                    Battle.msgFlg = 1;
                    Battle.msg1 = "戦闘不能を";
                    Battle.msg2 = "一度だけ回避";
                }
                break;
            case 432:
                if (cnt == 0) {
                    ((BatPt) Battle.ptm[actNum]).tage = actNum;
                }
                if (cnt == 39) {
                    Battle.msgFlg = 0;
                    // The buffs land at frame 39 rather than frame 9. Before each call,
                    // Menu.skill.atk is overwritten: 15 for 401 and 20 for 402 to 404. The shared
                    // skill record keeps the value 20 after this skill ends.
                    for (int j = 0; j < 4; j++) {
                        ((BatPt) Battle.ptm[actNum]).tage = actNum;
                        if (j == 0) {
                            Menu.skill.atk = 15;
                        }
                        else {
                            Menu.skill.atk = 20;
                        }
                        StatChange(j + 401, tage, actNum, Menu.skill.atk);
                    }
                }
                else if (cnt >= 9) {
                    Battle.msgFlg = 1;
                    Battle.msg1 = "全ての能力値上昇";
                    Battle.msg2 = "";
                }
                break;
            case 433:
                if (cnt == 39) {
                    Battle.msgFlg = 0;
                    // The actor's tage is not set here, so the buffs go to whatever target was
                    // chosen before the effect started.
                    StatChange(401, tage, actNum, 15);
                    StatChange(403, tage, actNum, 20);

                }
                else if (cnt >= 9) {
                    Battle.msgFlg = 1;
                    Battle.msg1 = "攻撃力と速さが上昇";
                    Battle.msg2 = "";
                }
                break;
            case 441:
                if (cnt == 9) {
                    Battle.gudPhi = Menu.skill.atk;
                }

                if (cnt == 49) {
                    Battle.msgFlg = 0;
                }
                else if (cnt >= 9) {
                    Battle.msgFlg = 1;
                    Battle.msg1 = "物理フィールド発生";
                    Battle.msg2 = "";
                }
                break;
            case 442:
                if (cnt == 9) {
                    Battle.gudMag = Menu.skill.atk;
                }

                if (cnt == 49) {
                    Battle.msgFlg = 0;
                }
                else if (cnt >= 9) {
                    Battle.msgFlg = 1;
                    Battle.msg1 = "魔力フィールド発生";
                    Battle.msg2 = "";
                }
                break;
            case 443:
                if (cnt == 9) {
                    Battle.gudPhi = Menu.skill.atk;
                    Battle.gudMag = Menu.skill.atk;
                }

                if (cnt == 49) {
                    Battle.msgFlg = 0;
                }
                else if (cnt >= 9) {
                    Battle.msgFlg = 1;
                    Battle.msg1 = "白いフィールド発生";
                    Battle.msg2 = "";
                }
                break;
            case 445:
                if (cnt == 0) {
                    ((BatPt) Battle.ptm[actNum]).tage = actNum;
                }
                else if (cnt == 39) {
                    Battle.msgFlg = 0;
                    // gdFlg and gmFlg are set to 3, and the message shows this as three turns.
                    Battle.ptm[actNum].gdFlg = 3;
                }
                else if (cnt >= 9) {
                    Battle.msgFlg = 1;
                    Battle.msg1 = "３ターンの間";
                    Battle.msg2 = "物理ガード発動";
                }
                break;
            case 446:
                if (cnt == 0) {
                    ((BatPt) Battle.ptm[actNum]).tage = actNum;
                }
                else if (cnt == 39) {
                    Battle.msgFlg = 0;
                    Battle.ptm[actNum].gmFlg = 3;
                }
                else if (cnt >= 9) {
                    Battle.msgFlg = 1;
                    Battle.msg1 = "３ターンの間";
                    Battle.msg2 = "魔法ガード発動";
                }
                break;
            case 451:
                if (cnt == 9) {
                    Battle.ptm[((BatPt) Battle.ptm[actNum]).tage].bAll = 3;
                }
                if (cnt == 39) {
                    Battle.msgFlg = 0;
                }
                else if (cnt >= 9) {
                    Battle.msgFlg = 1;
                    Battle.msg1 = "単体対象スキルが";
                    Battle.msg2 = "全体対象可能になった";
                }
                break;
            case 452:
                if (cnt == 9) {
                    // downCost is indexed by no - 452, so skills 452 to 457 map to slots 0 to 5.
                    // The array has exactly six entries, so a skill number outside that range
                    // cannot use this line.
                    downCost[no-452] = Menu.skill.atk;
                }

                if (cnt == 49) {
                    Battle.msgFlg = 0;
                }
                else if (cnt >= 9) {
                    Battle.msgFlg = 1;
                    Battle.msg1 = "火属性スキルの消費減少";
                    Battle.msg2 = "火属性魔法ダメージ減少";
                }
                break;
            case 453:
                if (cnt == 9) {
                    downCost[no-452] = Menu.skill.atk;
                }

                if (cnt == 49) {
                    Battle.msgFlg = 0;
                }
                else if (cnt >= 9) {
                    Battle.msgFlg = 1;
                    Battle.msg1 = "水属性スキルの消費減少";
                    Battle.msg2 = "水属性魔法ダメージ減少";
                }
                break;
            case 454:
                if (cnt == 9) {
                    downCost[no-452] = Menu.skill.atk;
                }

                if (cnt == 49) {
                    Battle.msgFlg = 0;
                }
                else if (cnt >= 9) {
                    Battle.msgFlg = 1;
                    Battle.msg1 = "風属性スキルの消費減少";
                    Battle.msg2 = "風属性魔法ダメージ減少";
                }
                break;
            case 455:
                if (cnt == 9) {
                    downCost[no-452] = Menu.skill.atk;
                }

                if (cnt == 49) {
                    Battle.msgFlg = 0;
                }
                else if (cnt >= 9) {
                    Battle.msgFlg = 1;
                    Battle.msg1 = "土属性スキルの消費減少";
                    Battle.msg2 = "土属性魔法ダメージ減少";
                }
                break;
            case 456:
                if (cnt == 9) {
                    downCost[no-452] = Menu.skill.atk;
                }

                if (cnt == 49) {
                    Battle.msgFlg = 0;
                }
                else if (cnt >= 9) {
                    Battle.msgFlg = 1;
                    Battle.msg1 = "光属性スキルの消費減少";
                    Battle.msg2 = "光属性魔法ダメージ減少";
                }
                break;
            case 457:
                if (cnt == 9) {
                    downCost[no-452] = Menu.skill.atk;
                }

                if (cnt == 49) {
                    Battle.msgFlg = 0;
                }
                else if (cnt >= 9) {
                    Battle.msgFlg = 1;
                    Battle.msg1 = "闇属性スキルの消費減少";
                    Battle.msg2 = "闇属性魔法ダメージ減少";
                }
                break;
            case 458:
                if (cnt == 9) {
                    // Only slots 0 to 3 can be chosen here, and the chosen slot is set to a fixed
                    // 30 rather than to the skill's power.
                    int rnd = Cmn.rand.nextInt(4);
                    downCost[rnd] = 30;
                    
                    for (int i = 0; i < Cmn.ptNum; i++) {
                        if (Battle.ptm[i].live != 0) {
                            ((BatPt) Battle.ptm[actNum]).tage = i;
                            
                            StatChange(403, tage, actNum, Menu.skill.atk);
                            StatChange(404, tage, actNum, Menu.skill.atk);
                        }
                    }
                }

                if (cnt == 49) {
                    Battle.msgFlg = 0;
                }
                else if (cnt >= 9) {
                    Battle.msgFlg = 1;
                    Battle.msg1 = "速、知が上昇し";
                    Battle.msg2 = "属性フィールドが発生";
                }
                break;

            case 459:
                if (cnt == 9) {
                    // Only the first four slots are set; slots 4 and 5 keep their previous values.
                    downCost[0] = Menu.skill.atk;
                    downCost[1] = Menu.skill.atk;
                    downCost[2] = Menu.skill.atk;
                    downCost[3] = Menu.skill.atk;
                }

                if (cnt == 49) {
                    Battle.msgFlg = 0;
                }
                else if (cnt >= 9) {
                    Battle.msgFlg = 1;
                    Battle.msg1 = "４属性スキルの消費減少";
                    Battle.msg2 = "４属性魔法ダメージ減少";
                }
                break;
            case 461:
                if (cnt == 9) {
                    // The regeneration point is only ever raised. A weaker cast leaves a stronger
                    // one in place.
                    if(Battle.recPoint < Menu.skill.atk){
                        Battle.recPoint = Menu.skill.atk;
                    }
                }
                if (cnt == 49) {
                    Battle.msgFlg = 0;
                }
                else if (cnt >= 9) {
                    Battle.msgFlg = 1;
                    Battle.msg1 = "体力回復の泉を";
                    Battle.msg2 = "発動させた";
                }
                break;
            case 501:
                if (cnt == 9) {
                    DamCreateAll(actNum, Menu.skill.atk, Menu.skill.elm, 1);
                }
                break;
            case 502:
                if (cnt == 9) {
                    DamCreateAll(actNum, Menu.skill.atk, 60, 1);
                }
                break;
            case 503:
                if (cnt == 9) {
                    DamCreateAll(actNum, Menu.skill.atk, 60, 1);
                }
                break;
            case 504:
                if (cnt == 9) {
                    DamCreateAll(actNum, Menu.skill.atk, 60, 1);
                }
                break;
            case 505:
                if (cnt == 9) {
                    DamCreateAll(actNum, Menu.skill.atk, 60, 1);
                }
                break;
            case 901:
                if (cnt == 10) {
                    DamCreateAll(actNum, Menu.skill.atk, Menu.skill.elm, 1);
                }
                break;
            case 905:
                if (cnt == 4) {
                    DamCreate(actNum, Menu.skill.atk, 40);
                }
                break;
            case 906:
                if (cnt == 5) {
                    DamCreateAll(actNum, Menu.skill.atk, Menu.skill.elm, 1);
                }
                break;
            case 911:
                if (cnt == 10) {
                    DamCreateAll(actNum, Menu.skill.atk, Menu.skill.elm, 1);
                }
                break;
            case 914:
                if (cnt == 10) {
                    DamCreateSkillAll(no,actNum,Menu.skill.atk,Menu.skill.elm,1);
                }
                break;
            case 919:
                if (cnt == 10) {
                    for (int i = 0; i < Battle.eneNum; i++) {
                        for (int j = 0; j < 4; j++) {
                            Battle.ene[actNum - 10].tage = i;
                            StatChange(j + 401, tage, actNum, Menu.skill.atk);
                        }
                    }
                    for (int i = 0; i < Cmn.ptNum; i++) {
                        for (int j = 0; j < 4; j++) {
                            Battle.ene[actNum - 10].tage = i;
                            StatChange(j + 421, tage, actNum, Menu.skill.atk);
                        }
                    }
                }

                if (cnt == 59) {
                    Battle.msgFlg = 0;
                }
                else if (cnt >= 9) {
                    Battle.msgFlg = 1;
                    Battle.msg1 = "敵の全能力アップ";
                    Battle.msg2 = "味方の全能力ダウン";
                }

                // During the first 10 frames the band grows from the centre line; after that the
                // full-screen fill fades out.
                if(cnt < 10){
                    g.setColor(Graphics.getColorOfRGB(255,255,200));
                    // During the first 10 frames a band cnt*26 pixels tall is drawn, centred on y
                    // = 120 of a 240-pixel area. For example, at cnt 5 it is 130 pixels tall and
                    // starts at y = 55.
                    g.fillRect(0.0F,120-cnt*26/2,240.0F,cnt*26);
                }else{
                    // From frame 10 the whole 240×240 area is filled. Its alpha drops by 5 per
                    // frame, from 255 at cnt 10 to 10 at cnt 59.
                    g.setColor(Graphics.getColorOfRGB(255,255,200,255-(cnt-10)*5));
                    g.fillRect(0.0F,0.0F,240.0F,240.0F);
                }
                break;
            case 921:
                if (cnt == 10) {
                    DamCreate(actNum, Menu.skill.atk, Menu.skill.elm);
                }
                break;
            case 922:
                if (cnt == 5) {
                    DamCreateSkillAll(no,actNum,Menu.skill.atk,0,1);
                }
                break;
            case 923:
                if (cnt == 10) {
                    DamCreateAll(actNum, Menu.skill.atk, Menu.skill.elm, 1);
                
                    for (int i = 0; i < Cmn.ptNum; i++) {
                        for (int j = 0; j < 4; j++) {
                            Battle.ene[actNum - 10].tage = i;
                            StatChange(j + 421, tage, actNum, 0);
                        }
                    }
                }

                if (cnt == 59) {
                    Battle.msgFlg = 0;
                }
                else if (cnt >= 9) {
                    Battle.msgFlg = 1;
                    Battle.msg1 = "能力上昇スキルの";
                    Battle.msg2 = "効果リセット";
                }

                if(cnt < 10){
                    g.setColor(Graphics.getColorOfRGB(255,255,200));
                    g.fillRect(0.0F,120-cnt*26/2,240.0F,cnt*26);
                }else{
                    g.setColor(Graphics.getColorOfRGB(255,255,200,255-(cnt-10)*5));
                    g.fillRect(0.0F,0.0F,240.0F,240.0F);
                }
                break;
            case 925:
                if (cnt == 5) {
                    DamCreateSkillAll(no,actNum,Menu.skill.atk,0,1);
                }
                break;
            case 926:
                if (cnt == 5) {
                    DamCreateSkill(no,actNum,Menu.skill.atk,0);
                }
                break;
            case 927:
                if (cnt == 4) {
                    DamCreateSkillAbsorb(no,actNum,Menu.skill.atk,0);
                }
                break;
            case 928:
                if (cnt == 20 || cnt == 32) {
                    // Two small fixed-power hits land on frames 20 and 32, both with 1 as the last
                    // argument. The absorbing hit at frame 70 uses the skill's own power.
                    DamCreateAll(actNum, 5, Menu.skill.elm, 1);
                }
                else if (cnt == 70) {
                    DamCreateSkillAbsorbAll(no,actNum,Menu.skill.atk,Menu.skill.elm,1);
                }
                // A fade to black runs over 50 frames and is then held until the absorbing hit at
                // frame 70.
                if(cnt < 50){
                    // The dark overlay's alpha grows by 5 per frame, reaching 245 at cnt 49. From
                    // frame 50 to frame 69 the overlay is fully opaque, and from frame 70 none is
                    // drawn.
                    g.setColor(Graphics.getColorOfRGB(0,0,0,cnt*5));
                    g.fillRect(0.0F,0.0F,240.0F,240.0F);
                }else if(cnt < 70){
                    g.setColor(Graphics.getColorOfRGB(0,0,0));
                    g.fillRect(0.0F,0.0F,240.0F,240.0F);
                }
                break;
            case 930:
                if (cnt == 10) {
                    DamCreateAll(actNum, Menu.skill.atk, Menu.skill.elm, 1);
                }
                break;
            case 936:
                if (cnt == 10) {
                    DamCreateAll(actNum, Menu.skill.atk*3/4, 70, 1);
                    damAjst++;
                }
                else if (cnt == 26) {
                    DamCreateAll(actNum, Menu.skill.atk/4, 60, 0);
                    damAjst++;
                }
                break;
            case 938:
                if (cnt == 10) {
                    LifeHalfAll(actNum);
                }
                break;
            case 939:
                if (cnt == 4) {
                    DamCreateSkillAbsorb(no, actNum, Menu.skill.atk, 0);
                }
                break;
            case 940:
                if (cnt == 9 || cnt == 24 || cnt == 39) {
                    // Each hit first picks a random party slot below Cmn.ptNum as the acting
                    // enemy's target. TagPos(11) is then called before the damage, so the hit and
                    // its position follow the new target.
                    Battle.ene[actNum-10].tage = Cmn.rand.nextInt(Cmn.ptNum);
                    Battle.TagPos(11);
                    // The element is drawn as (1..7)*10, giving 10 to 70, and 10 is then replaced
                    // by 0. The possible values are 0, 20, 30, 40, 50, 60 and 70.
                    int elm = (Cmn.rand.nextInt(7)+1)*10;
                    if(elm == 10) elm = 0;
                    DamCreateSkill(no, actNum, Menu.skill.atk, elm);
                }
                break;
            case 941:
                if (cnt == 9) {
                    for (int i = 0; i < Cmn.ptNum; i++) {
                        for (int j = 0; j < 4; j++) {
                            Battle.ene[actNum - 10].tage = i;
                            StatChange(j + 421, tage, actNum, 0);
                        }
                    }
                    for (int i = 0; i < Battle.eneNum; i++) {
                        for (int j = 0; j < 4; j++) {
                            Battle.ene[actNum - 10].tage = i;
                            StatChange(j + 401, tage, actNum, 0);
                        }
                    }
                }

                if (cnt == 59) {
                    Battle.msgFlg = 0;
                }
                else if (cnt >= 9) {
                    Battle.msgFlg = 1;
                    Battle.msg1 = "能力変化スキル";
                    Battle.msg2 = "効果リセット";
                }
                if(cnt < 10){
                    g.setColor(Graphics.getColorOfRGB(255,255,200));
                    g.fillRect(0.0F,120-cnt*26/2,240.0F,cnt*26);
                }else{
                    g.setColor(Graphics.getColorOfRGB(255,255,200,255-(cnt-10)*5));
                    g.fillRect(0.0F,0.0F,240.0F,240.0F);
                }
                break;
            case 943:
                if (cnt == 5) {
                    DamCreateSkillAll(no,actNum,Menu.skill.atk,0,1);
                }
                break;
            case 944:
                if (cnt == 10 || cnt == 30) {
                    Battle.ene[actNum-10].tage = Cmn.rand.nextInt(Cmn.ptNum);
                    Battle.TagPos(11);
                    LifeHalf(actNum);
                }
                break;
            case 945:
                // Hits land on frames 7, 14, 21, 28 and 35. The element is cnt/7*10, giving 10,
                // 20, 30, 40 and 50, with 10 replaced by 0, so the first hit uses element 0.
                if(cnt%7 == 0 && cnt >= 1 && cnt <= 35){
                    int elm = cnt/7*10;
                    if(elm == 10) elm = 0;
                    DamCreateSkill(no, actNum, 30, elm);
                }else if(cnt == 50){
                    DamCreateSkill(no, actNum, 50, 70);
                    // At frame 50 the current target also gets all four reductions, 421 to 424,
                    // with amount 20 each.
                    for(int j=0; j<4; j++){
                        StatChange(j + 421, tage, actNum, 20);
                    }
                }else if(cnt == 70){
                    DamCreateSkill(no, actNum, Menu.skill.atk, 60);
                }
                if (cnt == 85) {
                    Battle.msgFlg = 0;
                }
                else if (cnt >= 7) {
                    Battle.msgFlg = 1;
                    Battle.msg1 = "全ての能力低下";
                    Battle.msg2 = "";
                }
                break;
            case 947:
                if (cnt == 75) {
                    DamCreateSkillAbsorbAll(no,actNum,Menu.skill.atk,Menu.skill.elm,1);
                }
                break;
            case 948:
                if (cnt == 8) {
                    for (int i = 0; i < Cmn.ptNum; i++) {
                        for (int j = 0; j < 2; j++) {
                            Battle.ene[actNum - 10].tage = i;
                            // The amount is 20 - (1 - j) * 5. For j = 0 that is 15, applied with
                            // 421; for j = 1 it is 20, applied with 422.
                            StatChange(j + 421, tage, actNum, 20-(1-j)*5);
                        }
                    }
                    DamCreateAll(actNum, Menu.skill.atk, Menu.skill.elm, 1);
                }

                if (cnt == 59) {
                    Battle.msgFlg = 0;
                }
                else if (cnt >= 9) {
                    Battle.msgFlg = 1;
                    Battle.msg1 = "攻撃力、防御力";
                    Battle.msg2 = "がダウン";
                }
                break;
            case 950:
                if (cnt == 32) {
                    DamCreateBatFire(actNum, Menu.skill.atk, Menu.skill.elm, 1);
                }

                if (cnt == 59) {
                    Battle.msgFlg = 0;
                }
                else if (cnt >= 0) {
                    Battle.msgFlg = 1;
                    Battle.msg1 = "火ヲ恐レル者にハ";
                    Battle.msg2 = "恐怖をアタエる";
                }
                break;
            case 951:
                if (cnt == 52) {
                    DamCreateAll(actNum, Menu.skill.atk, Menu.skill.elm, 1);
                }
                break;
            case 952:
                if (cnt == 38) {
                    DamCreateAll(actNum, Menu.skill.atk, Menu.skill.elm, 1);
                }

                if (cnt == 59) {
                    Battle.msgFlg = 0;
                }
                else if (cnt >= 0) {
                    Battle.msgFlg = 1;
                    Battle.msg1 = "黄泉の業火ニ";
                    Battle.msg2 = "焼き尽くサレロ！";
                }
                break;
            case 953:
                if (cnt == 0) {
                    // The acting enemy targets itself. TagPos(10) recomputes the target position
                    // on frame 0 and again at frame 39, before the buffs are applied.
                    Battle.ene[actNum - 10].tage = actNum - 10;
                    Battle.TagPos(10);
                }
                else if (cnt == 39) {
                    Battle.msgFlg = 0;
                    
                    Battle.ene[actNum - 10].tage = actNum - 10;
                    Battle.TagPos(10);
                    StatChange(401, tage, actNum, Menu.skill.atk);
                    StatChange(403, tage, actNum, Menu.skill.atk);
                }
                else if (cnt >= 9) {
                    Battle.msgFlg = 1;
                    Battle.msg1 = "攻撃力と速さが上昇";
                    Battle.msg2 = "";
                }
                break;
            case 954:
                if (cnt == 10) {
                    int check = CauseSkill(tage, actNum, Menu.skill.atk, Menu.skill.elm);
                    if (check == 1) {
                        Battle.msg1 = "戦闘不能に";
                        Battle.msg2 = "陥れた！";
                    }else{
                        Battle.msg1 = "効果がなかった";
                        Battle.msg2 = "";
                    }
                    Battle.msgFlg = 1;
                }

                if (cnt == 39) {
                    Battle.msgFlg = 0;
                }
                break;
            case 955:
                if (cnt == 5 || cnt == 15) {
                    Battle.ene[actNum - 10].tage = Cmn.rand.nextInt(Cmn.ptNum);
                    Battle.TagPos(11);
                    int check = CauseSkill(tage, actNum, Menu.skill.atk, Menu.skill.elm);
                    if (check == 1) {
                        Battle.msg1 = "戦闘不能に";
                        Battle.msg2 = "陥れた！";
                    }else{
                        Battle.msg1 = "効果がなかった";
                        Battle.msg2 = "";
                    }
                    Battle.msgFlg = 1;
                }
                else if (cnt == 35) {
                    DamCreateAll(actNum, Menu.skill.atk, 0, 1);
                }

                if (cnt == 39) {
                    Battle.msgFlg = 0;
                }
                break;
            case 990:


                // Frame 200 is reached only if the effect is at least 201 frames long. On that
                // frame the heal is applied, and enemy 0's first skill slot is replaced with 193.
                if (cnt == 200) {
                    HealCreateAll(actNum, HealCalc(tage, actNum, Menu.skill.atk));
                    Battle.ene[0].skill[0] = 193;
                }

                // The messages change in stages at frames 0, 60, 120 and 140. The checks are
                // ordered from the highest threshold down so that each frame matches only one
                // stage.
                if (cnt >= 140) {
                    Battle.msgFlg = 0;
                    Battle.noSkillName = 0;
                }
                else if (cnt >= 120) {
                    Battle.msgFlg = 1;
                    Battle.msg1 = "では、ここからは";
                    Battle.msg2 = "本気で相手をするぞ！";
                }
                else if (cnt >= 60) {
                    Battle.msgFlg = 1;
                    Battle.msg1 = "手加減していては";
                    Battle.msg2 = "申し訳なかったな";
                }
                else if (cnt >= 0) {
                    Battle.msgFlg = 1;
                    Battle.msg1 = "流石にここまで来た";
                    Battle.msg2 = "だけのことはある";
                }
                break;
            case 991:


                // On frame 140 the whole party is healed, and each party member's elm[5] is then
                // raised by 50. The message shown from frame 100 says light resistance was
                // lowered.
                if (cnt == 140) {
                    HealCreateAll(actNum, HealCalc(tage, actNum, Menu.skill.atk));
                    for (int i = 0; i < Cmn.ptNum; i++) {
                        ((BatPt) Battle.ptm[i]).elm[5] += 50;
                    }
                }

                if (cnt >= 144) {
                    Battle.msgFlg = 0;
                }
                else if (cnt >= 100) {
                    Battle.msgFlg = 1;
                    Battle.msg1 = "光に対する耐性を";
                    Battle.msg2 = "下げられた";
                }
                else if (cnt >= 60) {
                    // This case clears noSkillName from frame 60, while skill 990 clears it from
                    // frame 140.
                    Battle.noSkillName = 0;
                    Battle.msgFlg = 0;
                }
                else if (cnt >= 0) {
                    Battle.msgFlg = 1;
                    Battle.msg1 = "初めから全力で";
                    Battle.msg2 = "戦わせてもらうぞ！";
                }
                break;
        }


        // This runs on every frame after the switch, including frames where no case matched. Skill
        // numbers with no case still get their visual effect.
        SkillEffect.SkillEff(no, x, y, grd, cnt, actNum, batAll);

    }

    /**
     * PtSkill rebuilds party member no's skill list from the two equipped stones. Before filling
     * anything it clears the nine powSkill flags and the first 200 skill slots.
     */
    public void PtSkill(int no, int bFlg) {

        int i=0,j,k;
        // These are flags indexed by skill number, so every skill number a stone can give must be
        // below 512. A skill given by both stones is still listed once.
        int[] getSkill = new int[512];
        for (j = 0; j < 512; j++) {
            getSkill[j] = 0;
        }
        for (j = 0; j < 9; j++) {
            Battle.ptmAll[no].powSkill[j] = 0;
        }
        for (j = 0; j < 200; j++) {
            Battle.ptmAll[no].skill[j] = 0;
        }

        for (j = 0; j < 2; j++) {
            Menu.stone.StoneList(Battle.ptmAll[no].eStone[j]);
            // StoneList fills Menu.stone for the given stone id. The number of skills read for
            // that stone comes from Menu.stoneList, indexed by the same id.
            for (k = 0; k < Menu.stoneList[Battle.ptmAll[no].eStone[j]]; k++) {
                getSkill[Menu.stone.skill[k]] = 1;
            }
        }

        for (j = 0; j < 2; j++) {
            Menu.stone.StoneList(Battle.ptmAll[no].eStone[j]);
            // A stone's extra skill is unlocked only once the soul's extra value reaches exTip.
            if (Menu.stone.exTip <= Menu.soulPrm[Menu.stone.no].extra) {
                getSkill[Menu.stone.exSkill] = 1;
            }
        }

        for (j = 0; j < 3; j++) {
            // A set skill of 0 means an empty slot and is always hidden. Any other set skill is
            // visible only if it was collected above.
            if (Battle.ptmAll[no].setSkill[j] == 0) {
                Battle.ptmAll[no].setSkillView[j] = 0;
            }else{
                if (getSkill[Battle.ptmAll[no].setSkill[j]] == 1) {
                    Battle.ptmAll[no].setSkillView[j] = 1;
                }else{
                    Battle.ptmAll[no].setSkillView[j] = 0;
                }
            }
        }

        // Collection starts at 1, so skill number 0 is never listed. Skills are stored in
        // ascending number order.
        for (j = 1; j < 512; j++) {
            if (getSkill[j] == 1) {
                Battle.ptmAll[no].skill[i] = j;

                i++;

                // Skills 491 to 499 also set powSkill slots 0 to 8; for example, skill 495 sets
                // powSkill[4].
                if (j >= 491 && j <= 499) {
                    Battle.ptmAll[no].powSkill[j - 491] = 1;
                }
            }
        }
        
        // haveSkill is the number of filled slots in skill. The slots after it keep the zero
        // written by the clearing loop.
        Battle.ptmAll[no].haveSkill = i;
    }

    /**
     * Only the ASCII digits '0' to '9' are converted to their full-width forms, U+FF10 to U+FF19,
     * so "12" becomes "１２". All other characters are copied unchanged.
     */
    public static String HalfToFull(String s) {
        // A null s makes the StringBuffer constructor throw, so callers must pass a string.
        StringBuffer sb = new StringBuffer(s);
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c >= '0' && c <= '9') {
                sb.setCharAt(i, (char) (c - 0x30 + 0xFF10));
            }
        }
        return sb.toString();
    }

    /**
     * When Battle.ajs is nonzero, any target at or above Cmn.ptNum is sent to slot 4. This is the
     * same slot DrawEfe switches to for party-side actors outside the hero range.
     */
    private static int SupAllTg(int tag) {

        if (Battle.ajs != 0 && tag >= Cmn.ptNum) {
            return 4;
        }
        else {
            return tag;
        }
    }

}
