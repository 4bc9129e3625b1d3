package net.brilavik.sakagamiSand;

public class SkillEffect {
    private static int[] img = new int[4];
    private static int[] ranInt = new int[128];
    // 全体エフェクト時、対象ごとにエフェクトを表示するかどうか（1:表示）
    private static int[] allEfChk;

    // スキル番号 no のエフェクトを cnt フレーム目として描画する
    private static void SkillEff200(int no, int x, int y, int grd, int cnt,
                                    int actNum, int bAll) {
        // x and y are the target's screen position and grd is the ground line. actNum below 10 is
        // a party slot, and 10 or more is an enemy index plus 10. bAll == 1 makes effects 221 and
        // 223 cover every enemy slot.
        int i, tage, tagNo, c, d;
        int nx, ny, w, ef, sx;

        // An exception from any case is caught at the bottom and only printed. That frame draws
        // nothing more, and the caller keeps calling with the next cnt.
        try {

            // tage is 0 when the party acts and 1 when an enemy acts. tagNo is the actor's current
            // target index on the other side.
            if (actNum < 10) {
                tage = 0;
                tagNo = ((BatPt) Battle.ptm[actNum]).tage;
            } else {
                tage = 1;
                tagNo = Battle.ene[actNum - 10].tage;
            }

            switch (no) {
                case 211:
                    // img and ranInt are static and shared by every effect. Frame 0 reloads images
                    // and rerolls random values for this skill, so the skill must be started from
                    // cnt 0, or it reuses another skill's leftovers.
                    if (cnt == 0) {
                        img[0] = Cmn.loadImage(img[0], "r02.png");
                        img[1] = Cmn.loadImage(img[1], "d03.png");
                        for (i = 0; i < 24; i++)
                            ranInt[i] = Cmn.rand.nextInt(360);
                    }
                    // The black veil fades in at 16 alpha per frame (0 to 112 over frames 0–7),
                    // then holds at 128 through frame 43.
                    if (cnt < 8) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(0, 0, 0, (cnt * 16)));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    } else if (cnt < 44) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(0, 0, 0, 128));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    }
                    // There are three beams at x-80, x and x+80. They are wide on frames 11–15 and
                    // thin on frames 16–20, and each call gets a local frame that restarts at 0.
                    if (cnt >= 11 && cnt <= 15) {
                        RightBow01(x - 80, 0, 360, 240, 10, 240, 0, 5, cnt - 11);
                        RightBow01(x + 80, 0, 360, 240, 10, 240, 0, 5, cnt - 11);
                        RightBow01(x, 0, 360, 240, 10, 240, 0, 5, cnt - 11);
                    } else if (cnt >= 16 && cnt <= 20) {
                        RightBow01(x - 80, 0, 10, 240, 1, 240, 0, 5, cnt - 16);
                        RightBow01(x + 80, 0, 10, 240, 1, 240, 0, 5, cnt - 16);
                        RightBow01(x, 0, 10, 240, 1, 240, 0, 5, cnt - 16);
                    }
                    // Three blasts centred on the target share frames 26–36, so the local frame
                    // runs 0–10.
                    if (cnt >= 26 && cnt <= 36) {
                        Bomb01(x + 40, y - 20, x + 40, y - 20, 96, 96, 200, 200, 1,
                                10, cnt - 26);
                        Bomb01(x - 40, y - 20, x - 40, y - 20, 96, 96, 200, 200, 1,
                                10, cnt - 26);
                        Bomb01(x, y - 20, x, y - 20, 128, 128, 360, 360, 1, 10,
                                cnt - 26);
                    }
                    // Burst i starts one frame after burst i-1, so its local frame cnt-26-i also
                    // runs 0–10. The indices i, i*2 and i*3 reach at most 21, inside the 24 values
                    // rolled at frame 0.
                    for (i = 0; i < 8; i++) {
                        if (cnt >= i + 26 && cnt <= i + 36) {
                            nx = Cmn.GetPiX(80, 80 * 2, ranInt[i]);
                            ny = Cmn.GetPiY(grd - 50, 80 * 2, ranInt[i]);
                            Bomb01(80, grd - 50, nx, ny, 96, 96, 96 * 2, 96 * 2, 1,
                                    10, cnt - 26 - i);
                            nx = Cmn.GetPiX(160, 120, ranInt[i * 2]);
                            ny = Cmn.GetPiY(grd - 50, 120, ranInt[i * 2]);
                            Bomb01(160, grd - 50, nx, ny, 96, 96, 96 * 2, 96 * 2, 1,
                                    10, cnt - 26 - i);
                            nx = Cmn.GetPiX(120, 120, ranInt[i * 3]);
                            ny = Cmn.GetPiY(grd - 50, 120, ranInt[i * 3]);
                            Bomb01(120, grd - 50, nx, ny, 96, 96, 96 * 2, 96 * 2, 1,
                                    10, cnt - 26 - i);
                        }
                    }
                    break;
                case 221:
                    if (cnt == 0) {
                        String efe = "sup01.png";
                        img[0] = Cmn.loadImage(img[0], efe);
                        efe = "d02.png";
                        img[1] = Cmn.loadImage(img[1], efe);
                        efe = "d03.png";
                        img[2] = Cmn.loadImage(img[2], efe);
                        // ranInt[0..11] are angles from 180 to 359 and ranInt[12..23] are
                        // distances from 90 to 149. Index j and index j+12 pair up as one
                        // particle.
                        for (i = 0; i < 12; i++) {
                            ranInt[i] = Cmn.rand.nextInt(180) + 180;
                            ranInt[i + 12] = Cmn.rand.nextInt(60) + 90;
                        }
                    }
                    // One target gives the range tagNo to tagNo+1. bAll covers enemies 0 to
                    // eneNum-1.
                    if (bAll != 1) {
                        c = tagNo;
                        d = c + 1;
                    } else {
                        c = 0;
                        d = Battle.eneNum;
                    }
                    for (i = c; i < d; i++) {
                        // The per-target flag is set only on frame 0, so a target that dies
                        // mid-effect keeps its effect. A dead enemy is skipped only when the party
                        // acts. allEfChk must hold at least eneNum entries.
                        if (cnt == 0) {
                            if (Battle.ene[i].live == 0 && tage != 1)
                                allEfChk[i] = 0;
                            else
                                allEfChk[i] = 1;
                        }
                        if (allEfChk[i] == 1) {
                            // SetTage comes before SetTagPosX/Y so that the position read is
                            // target i's. The x and y parameters are overwritten for each target.
                            SetTage(tage, i, actNum);
                            x = Skill.SetTagPosX(tage, Menu.skill.tag, actNum);
                            y = Skill.SetTagPosY(tage, Menu.skill.tag, actNum);
                            if (cnt < 9) {
                                for (int j = 0; j < 12; j++) {
                                    ef = ranInt[j + 12];
                                    // Size and distance both shrink to 0 over frames 0–8, so the
                                    // particles converge on (x, y-80). For example, at cnt 4 each
                                    // particle is 30 px wide at half its starting distance.
                                    w = 60 - cnt * 60 / 8;
                                    nx = Cmn.GetPiX(x, ef - ef * cnt / 8, ranInt[j])
                                            - w / 2;
                                    ny = Cmn.GetPiY(y - 80, ef - ef * cnt / 8, ranInt[j])
                                            - w / 2;
                                    Cmn.g.drawScaledImage(img[0], nx, ny, w, w, 0,
                                            30, 30, 30);
                                }
                            } else if (cnt >= 24) {
                                if (cnt < 28) {
                                    Cmn.g.setColor(Graphics.getColorOfRGB(30, 30,
                                            30, 128));
                                    Cmn.g
                                            .fillRect(x - 45, 0, 90, grd);
                                    w = 90;
                                    // This copies a 90-px-wide strip over the target and pastes it
                                    // back shifted. The destination y is 30-(cnt-25)*10, which
                                    // gives 40, 30, 20 and 10 for frames 24–27.
                                    Cmn.g.getPixels(x - 45, 0, w, 240);
                                    Cmn.g.setPixels(x - 45, 30 - (cnt - 25) * 10,
                                            w, 240, 0, 0);
                                    Wind01(x, grd, x, grd, 300, 60, 300, 60, 1, 25,
                                            cnt - 25);
                                } else if (cnt < 38) {
                                    // The column narrows by 9 px and fades by 12 alpha per frame.
                                    // At cnt 37 it is 9 px wide at alpha 20.
                                    w = 90 - ((cnt - 28) * 9);
                                    Cmn.g.setColor(Graphics.getColorOfRGB(30, 30,
                                            30, 128 - ((cnt - 28) * 12)));
                                    Cmn.g.fillRect(x - w / 2, 0, w, grd);
                                    Wind01(x, grd, x, grd, 300, 60, 60, 60, 1, 10,
                                            cnt - 28);
                                }
                            }
                        }
                    }
                    break;
                case 222:
                    if (cnt == 0) {
                        String efe = "r03.png";
                        img[0] = Cmn.loadImage(img[0], efe);
                        efe = "r02.png";
                        img[1] = Cmn.loadImage(img[1], efe);
                        for (i = 0; i < 48; i++) {
                            ranInt[i] = Cmn.rand.nextInt(360);
                            ranInt[i + 24] = Cmn.rand.nextInt(40) + 110;
                        }
                    }
                    if (cnt < 9) {
                        for (i = 0; i < 24; i++) {
                            ef = ranInt[i + 24];
                            w = 60 - cnt * 60 / 8;
                            nx = Cmn.GetPiX(120, ef - ef * cnt / 8, ranInt[i]) - w
                                    / 2;
                            ny = Cmn.GetPiY(120, ef - ef * cnt / 8, ranInt[i]) - w
                                    / 2;
                            Cmn.g.drawScaledImage(img[0], nx, ny, w, w, 0,
                                    0, 64, 64);
                        }
                    } else if (cnt >= 9 && cnt <= 13) {
                        // The beam grows from 1 to 10 px on frames 9–13 and then widens to 480
                        // over frames 14–25. After that the screen stays white until frame 32 and
                        // fades 42 alpha per frame, reaching alpha 3 at cnt 39.
                        RightBow01(120, 0, 1, 240, 10, 240, 1, 5, cnt - 9);
                    } else if (cnt >= 14 && cnt <= 25) {
                        RightBow01(120, 0, 10, 240, 480, 240, 1, 12, cnt - 14);
                    } else if (cnt < 33) {
                        Cmn.g
                                .setColor(Graphics.getColorOfRGB(255, 255, 255));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    } else if (cnt < 40) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(255, 255,
                                255, (255 - (cnt - 33) * 42)));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    }
                    // The blue layer is drawn after the white one, so it tints it. Its alpha
                    // climbs cnt*60/8 (52 at cnt 7), holds at 60 until frame 32, then drops 10 per
                    // frame to 0 at cnt 39.
                    if (cnt < 8) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(0, 0, 200,
                                cnt * 60 / 8));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    } else if (cnt < 33) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(0, 0, 200, 60));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    } else if (cnt < 40) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(0, 0, 200,
                                (60 - (cnt - 33) * 10)));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    }
                    break;
                case 223:
                    if (bAll != 1) {
                        c = tagNo;
                        d = c + 1;
                    } else {
                        c = 0;
                        d = Battle.eneNum;
                    }
                    for (i = c; i < d; i++) {
                        if (cnt == 0) {
                            if (Battle.ene[i].live == 0 && tage != 1)
                                allEfChk[i] = 0;
                            else
                                allEfChk[i] = 1;
                        }
                        if (allEfChk[i] == 1) {
                            SetTage(tage, i, actNum);
                            x = Skill.SetTagPosX(tage, Menu.skill.tag, actNum);
                            y = Skill.SetTagPosY(tage, Menu.skill.tag, actNum);
                            // w is the half-width of the black curtain. It is 15 when an enemy
                            // acts and half the targeted enemy's width when the party acts.
                            w = 15;
                            if (actNum < 10)
                                w = Battle.ene[((BatPt) Battle.ptm[actNum]).tage].w / 2;
                            if (cnt < 9) {
                                ef = w / 9;
                                int curtainW = w - cnt * ef;
                                int leftX = x - cnt * ef;
                                int rightX = x - w + cnt * ef;
                                Cmn.g.setColor(Graphics.getColorOfRGB(0, 0, 0));
                                Cmn.g.fillRect(x, 0, w, 240);
                                Cmn.g.setColor(Graphics.getColorOfRGB(0, 0, 0));
                                Cmn.g.fillRect(x - w, 0, w, 240);
                            } else if (cnt < 16) {
                                // The targeted enemy is hidden from frame 9 and shown again only
                                // at frame 34 (see below). The effect must be run past frame 34,
                                // or the enemy stays hidden.
                                if (cnt == 9)
                                    if (actNum < 10)
                                        Battle.ene[((BatPt) Battle.ptm[actNum]).tage].hide = 1;
                                // The black band shrinks by 34 px per frame and stays centred
                                // vertically. It is 240 px tall at cnt 9 and 36 px at cnt 15.
                                ny = 240 - (cnt - 9) * 34;
                                Cmn.g.setColor(Graphics.getColorOfRGB(0, 0, 0));
                                Cmn.g.fillRect(x - w, (240 - ny) / 2, w * 2, ny);
                            } else if (cnt < 19) {
                                // On frames 16–18 the band is 9, 6 and 3 px tall and 0, w and 2w
                                // wide on each side of x.
                                ny = 9 - (cnt - 16) * 3;
                                w = w * (cnt - 16);
                                Cmn.g.setColor(Graphics.getColorOfRGB(0, 0, 0));
                                Cmn.g.fillRect(x - w, (240 - ny) / 2, w * 2, ny);
                            }
                            if (cnt == 34) {
                                if (actNum < 10)
                                    Battle.ene[((BatPt) Battle.ptm[actNum]).tage].hide = 0;
                            }
                        }
                    }
                    // The blue tint rises 7 alpha per frame (0 to 49 on frames 0–7), then holds at
                    // 60 through frame 34.
                    if (cnt < 8) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(0, 0, 160,
                                (cnt) * 7));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    } else if (cnt < 35) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(0, 0, 160, 60));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    }
                    break;
                case 224:
                    // The pale curtain lowers 40 px per frame with a 2-px solid edge and reaches
                    // 240 at cnt 6. It covers the screen until frame 53.
                    if (cnt < 7) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(255, 255, 220,
                                128));
                        Cmn.g.fillRect(0, 0, 240, cnt * 40);
                        Cmn.g.setColor(Graphics.getColorOfRGB(255, 255,
                                220));
                        Cmn.g.fillRect(0, cnt * 40, 240, 2);
                    } else if (cnt < 54) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(255, 255, 220,
                                128));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    }
                    if (cnt == 7) {
                    } else if (cnt > 15 && cnt < 36) {
                        // The black fade goes from alpha 12 at cnt 16 to 255 at cnt 35, and the
                        // screen then stays black until frame 53.
                        Cmn.g.setColor(Graphics.getColorOfRGB(0, 0, 0,
                                (cnt - 15) * 255 / 20));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    } else if (cnt >= 36 && cnt < 54) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(0, 0, 0));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    }
                    break;
                case 231:
                    if (cnt == 0) {
                        String efe = "f03.png";
                        img[0] = Cmn.loadImage(img[0], efe);
                        efe = "f05.png";
                        img[1] = Cmn.loadImage(img[1], efe);
                        efe = "enemy/e4000.png";
                        img[2] = Cmn.loadImage(img[2], efe);
                        for (i = 0; i < 12; i++)
                            ranInt[i] = Cmn.rand.nextInt(360);
                    }
                    if (cnt < 8) {
                        // The red tint rises 12 alpha per frame (0 to 84 on frames 0–7), then
                        // holds at 96 through frame 39.
                        Cmn.g.setColor(Graphics.getColorOfRGB(255, 0, 0, (cnt * 12)));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    } else if (cnt < 40) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(255, 0, 0, 96));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    }
                    // The same ranInt[i] feeds both GetPiX and GetPiY, and it is reused on frames
                    // 20–30. Each fire therefore bursts where it landed.
                    if (cnt >= 13 && cnt <= 18) {
                        for (i = 0; i < 12; i++) {
                            nx = Cmn.GetPiX(120, 100, ranInt[i]);
                            ny = Cmn.GetPiY(100, 70, ranInt[i]);
                            Fire02(120, 100, nx, ny, 120, 120, 40, 40, 0, 6, cnt - 13);
                        }
                    }
                    if (cnt >= 20 && cnt <= 30) {
                        for (i = 0; i < 12; i++) {
                            nx = Cmn.GetPiX(120, 100, ranInt[i]);
                            ny = Cmn.GetPiY(100, 70, ranInt[i]);
                            Bomb01(nx, ny, nx, ny, 80, 80, 80, 80, 1, 10, cnt - 20);
                        }
                    }
                    if (cnt >= 1 && cnt <= 39) {
                        // In every DrawSum, DrawSum2 and DrawSum3 call, the count argument equals
                        // the last frame of its window. Change both together. Here cnt-1 runs
                        // 0–38.
                        DrawSum(no, 2, 39, cnt - 1);
                    }
                    break;
                case 232:
                    if (cnt == 0) {
                        String efe = "f03.png";
                        img[0] = Cmn.loadImage(img[0], efe);
                        efe = "f04.png";
                        img[1] = Cmn.loadImage(img[1], efe);
                        efe = "enemy/e4000.png";
                        img[2] = Cmn.loadImage(img[2], efe);
                        efe = "enemy/ch0.png";
                        img[3] = Cmn.loadImage(img[3], efe);
                        // 50 angles are rolled. The four waves read slices 0–11, 12–23, 24–35 and
                        // 36–49; the last bow loop runs 14 wide, up to index 49.
                        for (i = 0; i < 50; i++)
                            ranInt[i] = Cmn.rand.nextInt(360);
                    }
                    // Each wave's fires come out over 6 frames, and its columns follow right
                    // after. The waves start at frames 6, 18, 30 and 46.
                    if (cnt >= 6 && cnt <= 11) {
                        for (i = 0; i < 12; i++) {
                            nx = Cmn.GetPiX(120, 100, ranInt[i]);
                            ny = Cmn.GetPiY(100, 70, ranInt[i]);
                            Fire02(120, 100, nx, ny, 120, 120, 40, 40, 0, 6, cnt - 6);
                        }
                    }
                    if (cnt >= 12 && cnt <= 21) {
                        for (i = 0; i < 12; i++) {
                            nx = Cmn.GetPiX(120, 100, ranInt[i]);
                            ny = Cmn.GetPiY(100, 70, ranInt[i]);
                            FireBow02(nx, ny, 100, 140, 140, 240, 1, 10, cnt - 12);
                        }
                    }
                    // fire 2
                    if (cnt >= 18 && cnt <= 23) {
                        for (i = 0; i < 12; i++) {
                            nx = Cmn.GetPiX(120, 100, ranInt[i + 12]);
                            ny = Cmn.GetPiY(100, 70, ranInt[i + 12]);
                            Fire02(120, 100, nx, ny, 120, 120, 40, 40, 0, 6, cnt - 18);
                        }
                    }
                    if (cnt >= 24 && cnt <= 33) {
                        for (i = 0; i < 12; i++) {
                            nx = Cmn.GetPiX(120, 100, ranInt[i + 12]);
                            ny = Cmn.GetPiY(100, 70, ranInt[i + 12]);
                            FireBow02(nx, ny, 100, 140, 140, 240, 1, 10, cnt - 24);
                        }
                    }
                    // fire 3
                    if (cnt >= 30 && cnt <= 35) {
                        for (i = 0; i < 12; i++) {
                            nx = Cmn.GetPiX(120, 100, ranInt[i + 24]);
                            ny = Cmn.GetPiY(100, 70, ranInt[i + 24]);
                            Fire02(120, 100, nx, ny, 120, 120, 40, 40, 0, 6, cnt - 30);
                        }
                    }
                    if (cnt >= 36 && cnt <= 45) {
                        for (i = 0; i < 12; i++) {
                            nx = Cmn.GetPiX(120, 100, ranInt[i + 24]);
                            ny = Cmn.GetPiY(100, 70, ranInt[i + 24]);
                            FireBow02(nx, ny, 100, 140, 140, 240, 1, 10, cnt - 36);
                        }
                    }
                    // fire 4
                    if (cnt >= 46 && cnt <= 51) {
                        for (i = 0; i < 12; i++) {
                            nx = Cmn.GetPiX(120, 100, ranInt[i + 36]);
                            ny = Cmn.GetPiY(100, 70, ranInt[i + 36]);
                            Fire02(120, 100, nx, ny, 120, 120, 40, 40, 0, 6, cnt - 46);
                        }
                    }
                    if (cnt >= 52 && cnt <= 67) {
                        for (i = 0; i < 14; i++) {
                            nx = Cmn.GetPiX(120, 100, ranInt[i + 36]);
                            ny = Cmn.GetPiY(100, 70, ranInt[i + 36]);
                            FireBow02(nx, ny, 100, 140, 140, 240, 1, 16, cnt - 52);
                        }
                    }
                    if (cnt >= 1 && cnt <= 67) {
                        DrawSum2(no, 2, 3, 67, cnt - 1);
                    }
                    break;
                case 233:
                    if (cnt == 0) {
                        String efe = "i01.png";
                        img[0] = Cmn.loadImage(img[0], efe);
                        efe = "i03.png";
                        img[1] = Cmn.loadImage(img[1], efe);
                        efe = "enemy/e4010.png";
                        img[2] = Cmn.loadImage(img[2], efe);
                        // Even slots get x from 0 to 119 and odd slots get x from 120 to 239, so
                        // successive icicles alternate between the left and right halves of the
                        // screen.
                        for (i = 0; i < 6; i++) {
                            if (i % 2 == 0)
                                ranInt[i] = Cmn.rand.nextInt(120);
                            else
                                ranInt[i] = Cmn.rand.nextInt(120) + 120;
                        }
                    }
                    if (cnt < 8) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(0, 0, 255, cnt * 12));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    } else if (cnt < 40) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(0, 0, 255, 96));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    }
                    // Icicle i falls on frames 13+i to 20+i and shatters on frames 21+i to 32+i.
                    // Both calls get a local frame starting at 0.
                    for (i = 0; i < 6; i++) {
                        if (cnt >= i + 13 && cnt <= i + 20)
                            Ice01(ranInt[i], grd - 160, ranInt[i], y + 20, 110,
                                    110, 110, 110, 0, 8, cnt - 13 - i);
                        if (cnt >= i + 21 && cnt <= i + 32)
                            IceBom02(ranInt[i], grd - 20, ranInt[i], y + 20, 100,
                                    100, 200, 200, 1, 12, cnt - 21 - i);
                    }
                    if (cnt >= 1 && cnt <= 39) {
                        DrawSum(no, 2, 39, cnt - 1);
                    }
                    break;
                case 234:
                    if (cnt == 0) {
                        String efe = "i02.png";
                        img[0] = Cmn.loadImage(img[0], efe);
                        efe = "i03.png";
                        img[1] = Cmn.loadImage(img[1], efe);
                        efe = "enemy/e4010.png";
                        img[2] = Cmn.loadImage(img[2], efe);
                        efe = "enemy/ch1.png";
                        img[3] = Cmn.loadImage(img[3], efe);
                        // ranInt[0..5] are x positions, with even slots in 120–239 and odd slots
                        // in 0–119. ranInt[6..11] are y positions from 30 to 169, and index i and
                        // index i+6 pair up.
                        for (i = 0; i < 12; i++) {
                            if (i < 6) {
                                ranInt[i] = Cmn.rand.nextInt(120);
                                if (i % 2 == 0)
                                    ranInt[i] += 120;
                            } else {
                                ranInt[i] = Cmn.rand.nextInt(140) + 30;
                            }
                        }
                    }
                    // A 2-px line sweeps down 34 px per frame (y 0 to 170 on frames 6–11), with
                    // the tint filling above it. The full-screen tint then holds through frame 65.
                    if (cnt >= 6 && cnt <= 11) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(96, 96, 255));
                        Cmn.g.fillRect(0, (cnt - 6) * 34, 240, 2);
                        Cmn.g.setColor(Graphics.getColorOfRGB(96, 96, 255, 64));
                        Cmn.g.fillRect(0, 0, 240, (cnt - 6) * 34);
                    }
                    if (cnt >= 12 && cnt <= 65) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(96, 96, 255, 64));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    }
                    // Shard i starts at y = i*40 and drifts down half a pixel per frame over its
                    // 20 frames.
                    for (i = 0; i < 6; i++) {
                        if (cnt >= i + 6 && cnt <= i + 25)
                            IceBom01(ranInt[i], i * 40, ranInt[i], i * 40
                                    + (cnt - 1 - i) / 2, 64, 64, 64 * 2, 64 * 2, 0, 20,
                                    cnt - 6 - i);
                    }
                    // adv is the gap in frames between the six bursts. Burst i starts at 32+3i, so
                    // the last one starts at 47.
                    int adv = 3;
                    for (i = 0; i < 6; i++) {
                        if (cnt >= i * adv + 32 && cnt <= i * adv + 43)
                            IceBom02(ranInt[i], ranInt[i + 6], ranInt[i], ranInt[i + 6],
                                    70 * 2, 80 * 2, 140 * 2, 160 * 2, 1, 12, cnt - 32 - i
                                            * adv);
                        if (cnt >= i * adv + 32 && cnt <= i * adv + 47) {
                            IceBom01(ranInt[i] - 30, ranInt[i + 6] - 10, ranInt[i] - 36,
                                    ranInt[i + 6] - 14, 64 * 2, 64 * 2, 64 * 2 * 3,
                                    64 * 2 * 3, 0, 16, cnt - 32 - i * adv);
                            IceBom01(ranInt[i] + 30, ranInt[i + 6] - 10, ranInt[i] + 36,
                                    ranInt[i + 6] - 14, 64 * 2, 64 * 2, 64 * 2 * 3,
                                    64 * 2 * 3, 0, 16, cnt - 32 - i * adv);
                        }
                    }
                    if (cnt >= 1 && cnt <= 65) {
                        DrawSum2(no, 2, 3, 65, cnt - 1);
                    }
                    break;
                case 235:
                    if (cnt == 0) {
                        String efe = "w01.png";
                        img[0] = Cmn.loadImage(img[0], efe);
                        efe = "w02.png";
                        img[1] = Cmn.loadImage(img[1], efe);
                        efe = "enemy/e4020.png";
                        img[2] = Cmn.loadImage(img[2], efe);
                        // As in 233, even slots take the left half and odd slots the right.
                        for (i = 0; i < 6; i++) {
                            if (i % 2 == 0)
                                ranInt[i] = Cmn.rand.nextInt(120);
                            else
                                ranInt[i] = Cmn.rand.nextInt(120) + 120;
                        }
                    }
                    if (cnt < 8) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(0, 255, 0, cnt * 12));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    } else if (cnt < 40) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(0, 255, 0, 96));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    }
                    // Column i starts 2 frames after column i-1. Its large burst starts 7 frames
                    // after the column.
                    for (i = 0; i < 6; i++) {
                        if (cnt >= i * 2 + 13 && cnt <= i * 2 + 24) {
                            WindBow01(ranInt[i], 100, 80, 150, 130, 220, 1, 12, cnt - 13
                                    - (i * 2));
                            WindBom01(ranInt[i] - 20, grd - 30, ranInt[i] - 30,
                                    grd - 40, 50, 50, 80, 80, 0, 12, cnt - 13 - (i * 2));
                            WindBom01(ranInt[i] + 20, grd - 30, ranInt[i] + 10,
                                    grd - 40, 50, 50, 80, 80, 0, 12, cnt - 13 - (i * 2));
                        }
                        if (cnt >= i * 2 + 20 && cnt <= i * 2 + 31) {
                            WindBom01(ranInt[i], 100, ranInt[i] - 20, grd - 60, 50 * 2,
                                    50 * 2, 70 * 2, 70 * 2, 0, 12, cnt - 20 - (i * 2));
                        }
                    }
                    if (cnt >= 1 && cnt <= 43) {
                        DrawSum(no, 2, 43, cnt - 1);
                    }
                    break;
                case 236:
                    if (cnt == 0) {
                        String efe = "w03.png";
                        img[0] = Cmn.loadImage(img[0], efe);
                        efe = "w04.png";
                        img[1] = Cmn.loadImage(img[1], efe);
                        efe = "enemy/e4020.png";
                        img[2] = Cmn.loadImage(img[2], efe);
                        efe = "enemy/ch2.png";
                        img[3] = Cmn.loadImage(img[3], efe);
                        // Twelve x positions, with even slots in 120–239 and odd slots in 0–119.
                        // The two 6-wide waves use 0–5 and 6–11, and the final wave uses all 12.
                        for (i = 0; i < 12; i++) {
                            ranInt[i] = Cmn.rand.nextInt(120);
                            if (i % 2 == 0)
                                ranInt[i] += 120;
                        }
                    }
                    if (cnt >= 6 && cnt <= 11) {
                        for (i = 0; i < 6; i++)
                            WindBow02(ranInt[i], 0, 64, y + 20, 64, y + 20, 1, 3, cnt - 6);
                    }
                    if (cnt >= 9 && cnt <= 14) {
                        for (i = 0; i < 6; i++) {
                            WindBom01(ranInt[i], y + 10, ranInt[i], y + 10, 75 * 2,
                                    35 * 2, 85 * 2, 50 * 2, 0, 6, cnt - 9);
                        }
                    }
                    if (cnt >= 18 && cnt <= 23) {
                        for (i = 0; i < 6; i++)
                            WindBow02(ranInt[i + 6], 0, 64, y + 20, 64, y + 20, 1, 3, cnt
                                    - 18);
                    }
                    if (cnt >= 21 && cnt <= 26) {
                        for (i = 0; i < 6; i++) {
                            WindBom01(ranInt[i + 6], y + 10, ranInt[i + 6], y + 10,
                                    75 * 2, 35 * 2, 85 * 2, 50 * 2, 0, 6, cnt - 21);
                        }
                    }
                    if (cnt >= 32 && cnt <= 52) {
                        for (i = 0; i < 12; i++)
                            WindBow02(ranInt[i], 0, 64, y + 20, 64, y + 20, 1, 3, cnt
                                    - 32);
                    }
                    if (cnt >= 33 && cnt <= 44) {
                        for (i = 0; i < 12; i++) {
                            WindBom01(ranInt[i], y + 10, ranInt[i], y + 10, 75 * 2,
                                    35 * 2, 85 * 2, 50 * 2, 0, 12, cnt - 33);
                        }
                    }
                    if (cnt >= 44 && cnt <= 56) {
                        for (i = 0; i < 12; i++) {
                            WindBom01(ranInt[i], y + 10, ranInt[i], y + 10, 75 * 2,
                                    35 * 2, 85 * 2, 50 * 2, 0, 12, cnt - 44);
                        }
                    }
                    // The fixed bursts near 120 spread outward from the centre to both sides. The
                    // second set, 3 frames later, stops closer in.
                    if (cnt >= 51 && cnt <= 62) {
                        WindBom01(100, y + 20, 10, y + 20, 40 * 2, 20 * 2,
                                30 * 2, 15 * 2, 0, 12, cnt - 51);
                        WindBom01(120, y + 20, 20, y + 20, 30 * 2, 15 * 2, 20 * 2,
                                10 * 2, 0, 12, cnt - 51);
                        WindBom01(120, y + 20, 220, y + 20, 30 * 2, 15 * 2, 20 * 2,
                                10 * 2, 0, 12, cnt - 51);
                        WindBom01(140, y + 20, 230, y + 20, 40 * 2, 20 * 2,
                                30 * 2, 15 * 2, 0, 12, cnt - 51);
                    }
                    if (cnt >= 54 && cnt <= 65) {
                        WindBom01(100, y + 20, 40, y + 20, 40 * 2, 20 * 2,
                                15 * 2, 10 * 2, 0, 12, cnt - 54);
                        WindBom01(120, y + 20, 50, y + 20, 30 * 2, 15 * 2, 10 * 2,
                                15, 0, 12, cnt - 54);
                        WindBom01(120, y + 20, 190, y + 20, 30 * 2, 15 * 2, 10 * 2,
                                15, 0, 12, cnt - 54);
                        WindBom01(140, y + 20, 200, y + 20, 40 * 2, 20 * 2,
                                15 * 2, 10 * 2, 0, 12, cnt - 54);
                    }
                    if (cnt >= 1 && cnt <= 65) {
                        DrawSum2(no, 2, 3, 65, cnt - 1);
                    }
                    break;
                case 237:
                    if (cnt == 0) {
                        String efe = "g01.png";
                        img[0] = Cmn.loadImage(img[0], efe);
                        efe = "g02.png";
                        img[1] = Cmn.loadImage(img[1], efe);
                        efe = "enemy/e4030.png";
                        img[2] = Cmn.loadImage(img[2], efe);
                        for (i = 0; i < 6; i++) {
                            if (i % 2 == 0)
                                ranInt[i] = Cmn.rand.nextInt(120);
                            else
                                ranInt[i] = Cmn.rand.nextInt(120) + 120;
                        }
                    }
                    if (cnt < 8) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(255, 200, 64, (cnt * 15)));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    } else if (cnt < 40) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(255, 200, 64, 120));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    }
                    for (i = 0; i < 6; i++) {
                        if (cnt >= i + 13 && cnt <= i + 20)
                            Stone01(ranInt[i], y - 180, ranInt[i], y + 10, 70 * 2,
                                    70 * 2, 15 * 2, 15 * 2, 0, 8, cnt - 13 - i);
                        if (cnt >= i + 21 && cnt <= i + 32)
                            StoneBom01(ranInt[i], y + 10, ranInt[i], y + 10, 30 * 2,
                                    30 * 2, 60 * 2, 60 * 2, 1, 12, cnt - 21 - i);
                    }
                    if (cnt >= 1 && cnt <= 39) {
                        DrawSum(no, 2, 39, cnt - 1);
                    }
                    break;
                case 238:
                    if (cnt == 0) {
                        String efe = "g01.png";
                        img[0] = Cmn.loadImage(img[0], efe);
                        efe = "g02.png";
                        img[1] = Cmn.loadImage(img[1], efe);
                        efe = "enemy/e4030.png";
                        img[2] = Cmn.loadImage(img[2], efe);
                        efe = "enemy/ch3.png";
                        img[3] = Cmn.loadImage(img[3], efe);
                        for (i = 0; i < 12; i++) {
                            if (i % 2 == 0)
                                ranInt[i] = Cmn.rand.nextInt(120);
                            else
                                ranInt[i] = Cmn.rand.nextInt(120) + 120;
                        }
                        // ranInt[12..17] are landing heights up to 59 px above grd. The finale's
                        // rocks fall to these heights.
                        for (i = 12; i < 18; i++) {
                            ranInt[i] = (grd) - Cmn.rand.nextInt(60);
                        }
                    }
                    // Pair i starts 4 frames after pair i-1, and each rock falls for 8 frames
                    // before its burst.
                    for (i = 0; i < 6; i++) {
                        if (cnt >= i * 4 + 6 && cnt <= i * 4 + 13) {
                            Stone01(ranInt[i], y - 10, ranInt[i], y + 10, 90 * 2,
                                    90 * 2, 20 * 2, 20 * 2, 0, 8, cnt - 6 - (i * 4));
                            // For i below 6, index i*2 reaches at most 10, inside the 12 x
                            // positions rolled at frame 0.
                            Stone01(ranInt[i * 2], y - 180, ranInt[i * 2], y + 10, 90 * 2,
                                    90 * 2, 20 * 2, 20 * 2, 0, 8, cnt - 6 - (i * 4));
                        }
                        if (cnt >= i * 4 + 14 && cnt <= i * 4 + 25) {
                            StoneBom01(ranInt[i], y + 10, ranInt[i], y + 10, 40 * 2,
                                    40 * 2, 70 * 2, 70 * 2, 1, 12, cnt - 14 - (i * 4));
                            StoneBom01(ranInt[i * 2], y + 10, ranInt[i * 2], y + 10,
                                    40 * 2, 40 * 2, 70 * 2, 70 * 2, 1, 12, cnt - 14
                                            - (i * 4));
                        }
                    }
                    if (cnt >= 46 && cnt <= 53) {
                        for (i = 0; i < 6; i++) {
                            Stone01(ranInt[i], y - 180, ranInt[i], ranInt[i + 12],
                                    120 * 2, 120 * 2, 40 * 2, 40 * 2, 0, 8, cnt - 46);
                        }
                    }
                    if (cnt >= 54 && cnt <= 65) {
                        for (i = 0; i < 6; i++) {
                            StoneBom01(ranInt[i], ranInt[i + 12], ranInt[i],
                                    ranInt[i + 12], 60 * 2, 60 * 2, 120 * 2, 120 * 2, 1,
                                    12, cnt - 54);
                        }
                    }
                    if (cnt >= 1 && cnt <= 65) {
                        DrawSum2(no, 2, 3, 65, cnt - 1);
                    }
                    break;
                case 239:
                    if (cnt == 0) {
                        String efe = "d03.png";
                        img[0] = Cmn.loadImage(img[0], efe);
                        efe = "enemy/e4040.png";
                        img[1] = Cmn.loadImage(img[1], efe);
                        // Even slots hold angles 0–179 and odd slots 180–359, so every 16-slot
                        // wave covers both half circles.
                        for (i = 0; i < 32; i++) {
                            if (i % 2 == 0)
                                ranInt[i] = Cmn.rand.nextInt(180);
                            else
                                ranInt[i] = Cmn.rand.nextInt(180) + 180;
                        }
                    }
                    // Both waves move from the ring into (120, 100), shrinking. The second, larger
                    // wave starts 8 frames after the first.
                    if (cnt >= 6 && cnt <= 10) {
                        for (i = 0; i < 16; i++) {
                            nx = Cmn.GetPiX(120, 120, ranInt[i]);
                            ny = Cmn.GetPiY(100, 120, ranInt[i]);
                            Bomb01(nx, ny, 120, 100, 64 * 2, 64 * 2, 32, 32, 0, 5, cnt - 6);
                        }
                    } else if (cnt >= 14 && cnt <= 18) {
                        for (i = 16; i < 32; i++) {
                            nx = Cmn.GetPiX(120, 120, ranInt[i]);
                            ny = Cmn.GetPiY(100, 120, ranInt[i]);
                            Bomb01(nx, ny, 120, 100, 120 * 2, 120 * 2, 64, 64, 0, 5, cnt - 14);
                        }
                    }
                    // The final burst i moves from the centre back out along angle ranInt[i]. Each
                    // burst starts one frame after the last and runs 11 frames, the last one
                    // ending at frame 61.
                    for (i = 0; i < 16; i++)
                        if (cnt >= i + 35 && cnt <= i + 45) {
                            nx = Cmn.GetPiX(120, 120, ranInt[i]);
                            ny = Cmn.GetPiY(100, 120, ranInt[i]);
                            Bomb01(120, 100, nx, ny, 64 * 2, 64 * 2, 120 * 2, 120 * 2, 0,
                                    11, cnt - 35 - i);
                        }
                    if (cnt >= 1 && cnt <= 61) {
                        DrawSum3(no, 1, 61, cnt - 1);
                    }
                    break;
                case 240:
                    if (cnt == 0) {
                        String efe = "r03.png";
                        img[0] = Cmn.loadImage(img[0], efe);
                        efe = "enemy/e1660.png";
                        img[1] = Cmn.loadImage(img[1], efe);
                        efe = "w03.png";
                        img[2] = Cmn.loadImage(img[2], efe);
                        efe = "w04.png";
                        img[3] = Cmn.loadImage(img[3], efe);
                        // ranInt[0..3] are x positions in 0–119 and ranInt[4..7] are x positions
                        // in 120–239. ranInt[8..15] are y positions within 80 px above grd, and
                        // ranInt[16..23] are sizes from 18 to 49. Light i reads indices i, i+8 and
                        // i+16.
                        for (i = 0; i < 24; i++) {
                            if (i < 4)
                                ranInt[i] = Cmn.rand.nextInt(120);
                            else if (i < 8)
                                ranInt[i] = Cmn.rand.nextInt(120) + 120;
                            else if (i < 16)
                                ranInt[i] = Cmn.rand.nextInt(80) + grd - 80;
                            else
                                ranInt[i] = Cmn.rand.nextInt(32) + 18;
                        }
                    }
                    // Light i grows from 4 px to its size on frames i+1 to i+6 and drifts up 10 px
                    // until frame 45. On frames 45–49 it drops to grd.
                    for (i = 0; i < 8; i++) {
                        if (cnt >= i + 1 && cnt <= i + 6) {
                            Right01(ranInt[i], ranInt[i + 8], ranInt[i],
                                    ranInt[i + 8], 4, 4, ranInt[i + 16],
                                    ranInt[i + 16], 0, 6, cnt - 1 - i);
                        } else if (cnt >= i + 7 && cnt <= 45) {
                            // The duration 37-i shrinks with i because each light starts one frame
                            // later but all of them finish drifting at frame 45.
                            Right01(ranInt[i], ranInt[i + 8], ranInt[i], ranInt[i
                                    + 8] - 10, ranInt[i + 16], ranInt[i + 16],
                                    ranInt[i + 16], ranInt[i + 16], 0, 37 - i,
                                    cnt - 7 - i);
                        } else if (cnt >= 45 && cnt <= 49) {
                            Right01(ranInt[i], ranInt[i + 8] - 10, ranInt[i], grd,
                                    ranInt[i + 16], ranInt[i + 16], 8, 8, 0, 5, cnt - 45);
                        }
                    }
                    // Four wind columns stand at x = 30, 90, 150 and 210.
                    for (i = 0; i < 4; i++) {
                        if (cnt >= 45 && cnt <= 55)
                            WindBow02(i * 60 + 30, 0, 64, y + 30, 64, y + 30, 3, 3, cnt
                                    - 45);
                        if (cnt >= 44 && cnt <= 55)
                            WindBom01(i * 60 + 30, y + 5, 120, y + 5, 75 * 2, 35 * 2, 85 * 2, 50 * 2,
                                    2, 12, cnt - 44);
                    }
                    if (cnt >= 48 && cnt <= 59) {
                        WindBom01(100, y + 30, 10, y + 30, 40 * 2, 20 * 2, 30 * 2,
                                15 * 2, 2, 12, cnt - 48);
                        WindBom01(120, y + 30, 20, y + 30, 30 * 2, 15 * 2, 20 * 2,
                                10 * 2, 2, 12, cnt - 48);
                        WindBom01(120, y + 30, 220, y + 30, 30 * 2, 15 * 2, 20 * 2,
                                10 * 2, 2, 12, cnt - 48);
                        WindBom01(140, y + 30, 230, y + 30, 40 * 2, 20 * 2,
                                30 * 2, 15 * 2, 2, 12, cnt - 48);
                    }
                    if (cnt >= 51 && cnt <= 62) {
                        WindBom01(100, y + 30, 40, y + 30, 40 * 2, 20 * 2, 15 * 2,
                                10 * 2, 2, 12, cnt - 51);
                        WindBom01(120, y + 30, 50, y + 30, 30 * 2, 15 * 2, 10 * 2,
                                15, 2, 12, cnt - 51);
                        WindBom01(120, y + 30, 190, y + 30, 30 * 2, 15 * 2, 10 * 2,
                                15, 2, 12, cnt - 51);
                        WindBom01(140, y + 30, 200, y + 30, 40 * 2, 20 * 2,
                                15 * 2, 10 * 2, 2, 12, cnt - 51);
                    }
                    if (cnt >= 1 && cnt <= 62) {
                        DrawSum(no, 1, 62, cnt - 1);
                    }
                    // This part runs only when Skill.lastFlg is 1. From frame 123 a white band
                    // opens from y 120 by 26 px per frame, and frames 133–183 are fully white.
                    if (cnt >= 123 && cnt < 133 && Skill.lastFlg == 1) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(255, 255,
                                255));
                        Cmn.g.fillRect(0, 120 - (cnt - 123) * 26 / 2,
                                240, (cnt - 123) * 26);
                    } else if (cnt >= 133 && cnt < 184 && Skill.lastFlg == 1) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(255, 255,
                                255));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    }

                    break;

                case 251:
                    if (cnt == 0) {
                        img[0] = Cmn.loadImage(img[0], "et01.png");
                    }
                    if (cnt >= 1 && cnt <= 5) {
                        // 四隅から中心へ寄せる
                        nx = x - 32;
                        ny = y - 32;
                        // ef is the corner offset. It is 40 px at cnt 1 and 0 at cnt 5, so the
                        // four 32-px quarters close in on the target.
                        ef = (5 - cnt) * 10;
                        Cmn.g.drawImage(img[0], nx - ef, ny - ef, 0, 0, 32, 32);
                        Cmn.g.drawImage(img[0], nx + 32 + ef, ny - ef, 32, 0, 32, 32);
                        Cmn.g.drawImage(img[0], nx - ef, ny + 32 + ef, 0, 32, 32, 32);
                        Cmn.g.drawImage(img[0], nx + 32 + ef, ny + 32 + ef, 32, 32, 32, 32);
                        // The second 64x64 cell shrinks from (64+2*ef) px square to 64 px as ef
                        // falls to 0.
                        Cmn.g.drawScaledImage(img[0], x - 32 - ef, y - 32 - ef, ef * 2 + 64,
                                ef * 2 + 64, 64, 0, 64, 64);
                    } else if (cnt <= 20) {
                        ef = (5 - cnt) * 10;
                        Cmn.g.drawImage(img[0], x - 32, y - 32, 0, 0, 64, 64);
                        Cmn.g.drawImage(img[0], x - 32, y - 32, 64, 0, 64, 64);
                    }
                    break;

                case 301:
                    if (cnt == 0) {
                        String efe = "s01.png";
                        img[0] = Cmn.loadImage(img[0], efe);
                    }
                    nx = x - 24;
                    ny = y - 32;
                    // The sheet cells are 48x64 and each cell is shown for 2 frames. Frames 0–9
                    // step sx through 0, 48, 96, 144 and 192.
                    sx = (cnt / 2) * 48;
                    if (cnt < 10)
                        Cmn.g.drawImage(img[0], nx, ny, sx, 0, 48, 64);
                    break;

                case 302:
                    if (cnt == 0) {
                        String efe = "s01.png";
                        img[0] = Cmn.loadImage(img[0], efe);
                    }
                    // The actor's target field is rewritten to each living enemy in turn, so that
                    // SetTagPosX/Y read that enemy. Afterwards it is left at the last living
                    // enemy.
                    if (tage == 0) {
                        for (int j = 0; j < Battle.eneNum; j++) {
                            if (Battle.ene[j].live != 0) {
                                ((BatPt) Battle.ptm[actNum]).tage = j;
                                x = Skill.SetTagPosX(tage, Menu.skill.tag, actNum);
                                y = Skill.SetTagPosY(tage, Menu.skill.tag, actNum);
                                nx = x - 24;
                                ny = y - 32;
                                sx = (cnt / 2) * 48;
                                if (cnt < 10)
                                    Cmn.g.drawImage(img[0], nx, ny, sx, 0, 48, 64);
                            }
                        }
                    } else {
                        // An enemy actor loops over the party instead. Its own target field is
                        // left at the last living party member.
                        for (int j = 0; j < Cmn.ptNum; j++) {
                            if (Battle.ptm[j].live != 0) {
                                Battle.ene[actNum - 10].tage = j;
                                x = Skill.SetTagPosX(tage, Menu.skill.tag, actNum);
                                y = Skill.SetTagPosY(tage, Menu.skill.tag, actNum);
                                nx = x - 24;
                                ny = y - 32;
                                sx = (cnt / 2) * 48;
                                if (cnt < 10)
                                    Cmn.g.drawImage(img[0], nx, ny, sx, 0, 48, 64);
                            }
                        }
                    }
                    break;

                case 303:
                    if (cnt == 0) {
                        String efe = "s01.png";
                        try {
                            img[0] = Cmn.loadImage(img[0], efe);
                        } catch (Exception e) {
                            // break here leaves the switch, so frame 0 draws nothing when the load
                            // throws.
                            System.out.println("例外が発生しました。処理を終了します。");
                            break;
                        }
                    }
                    nx = x - 24;
                    ny = y - 32;
                    int py;
                    // Frames 0–4 use cells 0–4 of row 0, and frames 5–7 draw nothing.
                    if (cnt < 5) {
                        sx = (cnt % 5) * 48;
                        py = (cnt / 5) * 64;
                        Cmn.g.drawImage(img[0], nx, ny, sx, py, 48, 64);
                    } else if (cnt >= 8 && cnt <= 12) {
                        // On frames 8–12, cnt-3 runs 5–9, which gives row 1 (py 64) and cells 0–4.
                        sx = ((cnt - 3) % 5) * 48;
                        py = ((cnt - 3) / 5) * 64;
                        Cmn.g.drawImage(img[0], nx, ny, sx, py, 48, 64);
                    }
                    break;

                case 304:
                    if (cnt == 0) {
                        String efe = "s01.png";
                        try {
                            img[0] = Cmn.loadImage(img[0], efe);
                        } catch (Exception e) {
                            System.out.println("例外が発生しました。処理を終了します。");
                            break;
                        }
                    }
                    nx = x - 24;
                    ny = y - 32;
                    // The animation draws 5 frames and then skips the sixth, repeating, and stops
                    // once cnt reaches Battle.efeFlame.
                    if (cnt % 6 < 5 && cnt < Battle.efeFlame) {
                        sx = (cnt % 5) * 48;
                        Cmn.g.drawImage(img[0], nx, ny, sx, 0, 48, 64);
                    }
                    break;

                case 305:
                    if (cnt == 0) {
                        String efe = "s01.png";
                        img[0] = Cmn.loadImage(img[0], efe);
                    }
                    if (tage == 0) {
                        for (int j = 0; j < Battle.eneNum; j++) {
                            if (Battle.ene[j].live != 0) {
                                ((BatPt) Battle.ptm[actNum]).tage = j;
                                x = Skill.SetTagPosX(tage, Menu.skill.tag, actNum);
                                y = Skill.SetTagPosY(tage, Menu.skill.tag, actNum);
                                nx = x - 24;
                                ny = y - 32;
                                sx = (cnt / 2) * 48;
                                if (cnt < 10)
                                    Cmn.g.drawImage(img[0], nx, ny, sx, 0, 48, 64);
                            }
                        }
                    } else {
                        for (int j = 0; j < Cmn.ptNum; j++) {
                            if (Battle.ptm[j].live != 0) {
                                Battle.ene[actNum - 10].tage = j;
                                x = Skill.SetTagPosX(tage, Menu.skill.tag, actNum);
                                y = Skill.SetTagPosY(tage, Menu.skill.tag, actNum);
                                nx = x - 24;
                                ny = y - 32;
                                sx = (cnt / 2) * 48;
                                if (cnt < 10)
                                    Cmn.g.drawImage(img[0], nx, ny, sx, 0, 48, 64);
                            }
                        }
                    }
                    break;

                case 306:
                    if (cnt == 0) {
                        String efe = "s01.png";
                        img[0] = Cmn.loadImage(img[0], efe);
                    }
                    if (tage == 0) {
                        for (int j = 0; j < Battle.eneNum; j++) {
                            if (Battle.ene[j].live != 0) {
                                ((BatPt) Battle.ptm[actNum]).tage = j;
                                x = Skill.SetTagPosX(tage, Menu.skill.tag, actNum);
                                y = Skill.SetTagPosY(tage, Menu.skill.tag, actNum);
                                nx = x - 24;
                                ny = y - 32;
                                sx = (cnt / 2) * 48;
                                if (cnt < 10)
                                    Cmn.g.drawImage(img[0], nx, ny, sx, 0, 48, 64);
                            }
                        }
                    } else {
                        for (int j = 0; j < Cmn.ptNum; j++) {
                            if (Battle.ptm[j].live != 0) {
                                Battle.ene[actNum - 10].tage = j;
                                x = Skill.SetTagPosX(tage, Menu.skill.tag, actNum);
                                y = Skill.SetTagPosY(tage, Menu.skill.tag, actNum);
                                nx = x - 24;
                                ny = y - 32;
                                sx = (cnt / 2) * 48;
                                if (cnt < 10)
                                    Cmn.g.drawImage(img[0], nx, ny, sx, 0, 48, 64);
                            }
                        }
                    }
                    break;

                // These skill numbers all share SwordSkill, which branches on no itself.
                case 311:
                    SwordSkill(x, y, no, cnt);
                    break;

                case 312:
                    SwordSkill(x, y, no, cnt);
                    break;

                case 313:
                    SwordSkill(x, y, no, cnt);
                    break;

                case 314:
                    SwordSkill(x, y, no, cnt);
                    break;

                case 315:
                    SwordSkill(x, y, no, cnt);
                    break;

                case 316:
                    SwordSkill(x, y, no, cnt);
                    break;

                case 317:
                    SwordSkill(x, y, no, cnt);
                    break;

                case 323:
                    SwordSkill(x, y, no, cnt);
                    break;

                case 321:
                    if (cnt == 0) {
                        String efe = "s01.png";
                        img[0] = Cmn.loadImage(img[0], efe);
                    }
                    nx = x - 24;
                    ny = y - 32;
                    if (cnt % 6 < 5 && cnt < Battle.efeFlame) {
                        sx = (cnt % 5) * 48;
                        Cmn.g.drawImage(img[0], nx, ny, sx, 0, 48, 64);
                    }
                    break;

                // Cases 401–404 differ only in the third argument, 0–3, given to UpStat. Cases
                // 405–408 repeat this for every living ally.
                case 401:
                    nx = Skill.SetTagPosX(tage, Menu.skill.tag, actNum);
                    ny = Skill.SetTagPosY(tage, Menu.skill.tag, actNum);
                    UpStat(nx, ny, 0, cnt);
                    break;

                case 402:
                    nx = Skill.SetTagPosX(tage, Menu.skill.tag, actNum);
                    ny = Skill.SetTagPosY(tage, Menu.skill.tag, actNum);
                    UpStat(nx, ny, 1, cnt);
                    break;

                case 403:
                    nx = Skill.SetTagPosX(tage, Menu.skill.tag, actNum);
                    ny = Skill.SetTagPosY(tage, Menu.skill.tag, actNum);
                    UpStat(nx, ny, 2, cnt);
                    break;

                case 404:
                    nx = Skill.SetTagPosX(tage, Menu.skill.tag, actNum);
                    ny = Skill.SetTagPosY(tage, Menu.skill.tag, actNum);
                    UpStat(nx, ny, 3, cnt);
                    break;

                case 405:
                    // A party actor marks every living party member. An enemy actor points its own
                    // target at each living enemy and passes side 1 to SetTagPosX/Y.
                    if (tage == 0) {
                        for (int j = 0; j < Cmn.ptNum; j++) {
                            if (Battle.ptm[j].live != 0) {
                                SetTage(tage, j, actNum);
                                nx = Skill.SetTagPosX(tage, Menu.skill.tag, actNum);
                                ny = Skill.SetTagPosY(tage, Menu.skill.tag, actNum);
                                UpStat(nx, ny, 0, cnt);
                            }
                        }
                    } else {
                        for (int j = 0; j < Battle.eneNum; j++) {
                            if (Battle.ene[j].live != 0) {
                                Battle.ene[actNum - 10].tage = j;
                                nx = Skill.SetTagPosX(1, Menu.skill.tag, actNum);
                                ny = Skill.SetTagPosY(1, Menu.skill.tag, actNum);
                                UpStat(nx, ny, 0, cnt);
                            }
                        }
                    }
                    break;

                case 406:
                    if (tage == 0) {
                        for (int j = 0; j < Cmn.ptNum; j++) {
                            if (Battle.ptm[j].live != 0) {
                                SetTage(tage, j, actNum);
                                nx = Skill.SetTagPosX(tage, Menu.skill.tag, actNum);
                                ny = Skill.SetTagPosY(tage, Menu.skill.tag, actNum);
                                UpStat(nx, ny, 1, cnt);
                            }
                        }
                    } else {
                        for (int j = 0; j < Battle.eneNum; j++) {
                            if (Battle.ene[j].live != 0) {
                                Battle.ene[actNum - 10].tage = j;
                                nx = Skill.SetTagPosX(1, Menu.skill.tag, actNum);
                                ny = Skill.SetTagPosY(1, Menu.skill.tag, actNum);
                                UpStat(nx, ny, 1, cnt);
                            }
                        }
                    }
                    break;

                case 407:
                    if (tage == 0) {
                        for (int j = 0; j < Cmn.ptNum; j++) {
                            if (Battle.ptm[j].live != 0) {
                                SetTage(tage, j, actNum);
                                nx = Skill.SetTagPosX(tage, Menu.skill.tag, actNum);
                                ny = Skill.SetTagPosY(tage, Menu.skill.tag, actNum);
                                UpStat(nx, ny, 2, cnt);
                            }
                        }
                    } else {
                        for (int j = 0; j < Battle.eneNum; j++) {
                            if (Battle.ene[j].live != 0) {
                                Battle.ene[actNum - 10].tage = j;
                                nx = Skill.SetTagPosX(1, Menu.skill.tag, actNum);
                                ny = Skill.SetTagPosY(1, Menu.skill.tag, actNum);
                                UpStat(nx, ny, 2, cnt);
                            }
                        }
                    }
                    break;

                case 408:
                    if (tage == 0) {
                        for (int j = 0; j < Cmn.ptNum; j++) {
                            if (Battle.ptm[j].live != 0) {
                                SetTage(tage, j, actNum);
                                nx = Skill.SetTagPosX(tage, Menu.skill.tag, actNum);
                                ny = Skill.SetTagPosY(tage, Menu.skill.tag, actNum);
                                UpStat(nx, ny, 3, cnt);
                            }
                        }
                    } else {
                        for (int j = 0; j < Battle.eneNum; j++) {
                            if (Battle.ene[j].live != 0) {
                                Battle.ene[actNum - 10].tage = j;
                                nx = Skill.SetTagPosX(1, Menu.skill.tag, actNum);
                                ny = Skill.SetTagPosY(1, Menu.skill.tag, actNum);
                                UpStat(nx, ny, 3, cnt);
                            }
                        }
                    }
                    break;

                case 409:
                    if (cnt < 7) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(240, 240, 240, 200));
                        // The column widens 10 px per frame, centred on x, to 60 px at cnt 6 and
                        // holds until frame 20. It then narrows 6 px and fades 20 alpha per frame,
                        // so at cnt 30 it is 6 px wide at alpha 20.
                        Cmn.g.fillRect(x - cnt * 5, 0, (cnt * 10), 240);
                    } else if (cnt < 21) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(240, 240, 240, 200));
                        Cmn.g.fillRect(x - 30, 0, 60, 240);
                    } else if (cnt < 31) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(240, 240, 240, 200 - (
                                (cnt - 21) * 20)));
                        Cmn.g.fillRect(x - 30 + (cnt - 21) * 3, 0, 60 - (cnt - 21) * 6,
                                240);
                    }
                    break;

                case 410:
                    // SetTage runs for every member, living or not. Only living members get the
                    // column.
                    for (int j = 0; j < Cmn.ptNum; j++) {
                        SetTage(tage, j, actNum);
                        int cx = Skill.SetTagPosX(tage, Menu.skill.tag, actNum);
                        if (Battle.ptm[j].live != 0) {
                            if (cnt < 7) {
                                Cmn.g.setColor(Graphics.getColorOfRGB(240, 240, 240, 200));
                                Cmn.g.fillRect(cx - cnt * 5, 0, (cnt * 10), 240);
                            } else if (cnt < 21) {
                                Cmn.g.setColor(Graphics.getColorOfRGB(240, 240, 240, 200));
                                Cmn.g.fillRect(cx - 30, 0, 60, 240);
                            } else if (cnt < 31) {
                                Cmn.g.setColor(Graphics.getColorOfRGB(240, 240, 240, 200 - (
                                        (cnt - 21) * 20)));
                                Cmn.g.fillRect(cx - 30 + (cnt - 21) * 3, 0, 60 - (cnt - 21) * 6,
                                        240);
                            }
                        }
                    }
                    break;

                case 411:
                    if (cnt == 0) {
                        String efe = "sup01.png";
                        img[0] = Cmn.loadImage(img[0], efe);
                        // ranInt[0] is any angle and ranInt[1..4] fall one per quadrant, so the
                        // five incoming sparks come from all sides. ranInt[5..16] are angles for
                        // the 12 rising streaks.
                        ranInt[0] = Cmn.rand.nextInt(360);
                        ranInt[1] = Cmn.rand.nextInt(90);
                        ranInt[2] = Cmn.rand.nextInt(90) + 90;
                        ranInt[3] = Cmn.rand.nextInt(90) + 180;
                        ranInt[4] = Cmn.rand.nextInt(90) + 270;
                        for (i = 5; i < 17; i++)
                            ranInt[i] = Cmn.rand.nextInt(360);
                    }
                    if (cnt < 9) {
                        for (i = 0; i < 5; i++) {
                            // Size and distance shrink to 0 over frames 0–8. For example, at cnt 4
                            // a spark is 15 px wide, 30 px out.
                            w = 30 - cnt * 30 / 8;
                            nx = Cmn.GetPiX(x, 60 - cnt * 60 / 8, ranInt[i]) - w / 2;
                            ny = Cmn.GetPiY(y, 60 - cnt * 60 / 8, ranInt[i]) - w / 2;
                            Cmn.g.drawScaledImage(img[0], nx, ny, w, w, 30, 30, 30, 30);
                        }
                    } else if (cnt < 16) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(200, 200, 200, 200));
                        Cmn.g.fillRect(x - (cnt - 9) * 3, 0, (cnt - 9) * 6, 240);
                    } else if (cnt < 30) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(200, 200, 200, 200));
                        Cmn.g.fillRect(x - 30, 0, 60, 240);
                    } else {
                        Cmn.g.setColor(Graphics.getColorOfRGB(200, 200, 200, 200 - ((cnt - 30) * 20)));
                        Cmn.g.fillRect(x - 30 + ((cnt - 30) * 3), 0, 60 - (
                                (cnt - 30) * 6), 240);
                    }
                    if (cnt >= 10 && cnt < 40) {
                        for (i = 0; i < 12; i++) {
                            // iSub splits the 12 streaks into three groups of 4. Group g is full
                            // height while cnt-10 is in [4g, 4g+14), then shrinks for 3 frames.
                            // Group 0 is full on frames 10–23 and shrinks on frames 24–26.
                            int iSub = i / 4;
                            if ((cnt - 10) >= (iSub * 4) && (cnt - 10) < (iSub * 4)
                                    + 10 + 4) {
                                nx = Cmn.GetPiX(x, 30, ranInt[i + 5]) - 3;
                                ny = Cmn.GetPiY(y, 20, ranInt[i + 5]) - 13 - (
                                        cnt - ((iSub + 1) * 10)) / 1;
                                Cmn.g.drawImage(img[0], nx, ny, 127, 30, 7, 27);
                            } else if ((cnt - 10) >= (iSub * 4) + 10 + 4
                                    && (cnt - 10) < (iSub * 4) + 10 + 4 + 3) {
                                // The streak height drops by 9 per frame. For group 0 it is 18 at
                                // cnt 24, 9 at cnt 25 and 0 at cnt 26. Every streak also rises 1
                                // px per frame.
                                w = 27 - (cnt - 23 - (iSub * 4)) * 27 / 3;
                                nx = Cmn.GetPiX(x, 30, ranInt[i + 5]) - 3;
                                ny = Cmn.GetPiY(y, 20, ranInt[i + 5]) - w / 2
                                        - (cnt - ((iSub + 1) * 10)) / 1;
                                Cmn.g.drawScaledImage(img[0], nx, ny, 7, w, 127, 30, 7, 27);
                            }
                        }
                    }
                    break;

                case 421:
                    nx = Skill.SetTagPosX(tage, Menu.skill.tag, actNum);
                    ny = Skill.SetTagPosY(tage, Menu.skill.tag, actNum);
                    DownStat(nx, ny, 0, cnt);
                    break;

                case 422:
                    nx = Skill.SetTagPosX(tage, Menu.skill.tag, actNum);
                    ny = Skill.SetTagPosY(tage, Menu.skill.tag, actNum);
                    DownStat(nx, ny, 1, cnt);
                    break;

                case 423:
                    nx = Skill.SetTagPosX(tage, Menu.skill.tag, actNum);
                    ny = Skill.SetTagPosY(tage, Menu.skill.tag, actNum);
                    DownStat(nx, ny, 2, cnt);
                    break;

                case 424:
                    nx = Skill.SetTagPosX(tage, Menu.skill.tag, actNum);
                    ny = Skill.SetTagPosY(tage, Menu.skill.tag, actNum);
                    DownStat(nx, ny, 3, cnt);
                    break;

                case 425:
                    // The debuff marks the other side. A party actor loops over living enemies,
                    // and an enemy actor loops over the living party.
                    if (tage == 0) {
                        for (int j = 0; j < Battle.eneNum; j++) {
                            if (Battle.ene[j].live != 0) {
                                SetTage(tage, j, actNum);
                                nx = Skill.SetTagPosX(tage, Menu.skill.tag, actNum);
                                ny = Skill.SetTagPosY(tage, Menu.skill.tag, actNum);
                                DownStat(nx, ny, 0, cnt);
                            }
                        }
                    } else {
                        for (int j = 0; j < Cmn.ptNum; j++) {
                            if (Battle.ptm[j].live != 0) {
                                SetTage(tage, j, actNum);
                                nx = Skill.SetTagPosX(tage, Menu.skill.tag, actNum);
                                ny = Skill.SetTagPosY(tage, Menu.skill.tag, actNum);
                                DownStat(nx, ny, 0, cnt);
                            }
                        }
                    }
                    break;

                case 426:
                    if (tage == 0) {
                        for (int j = 0; j < Battle.eneNum; j++) {
                            if (Battle.ene[j].live != 0) {
                                SetTage(tage, j, actNum);
                                nx = Skill.SetTagPosX(tage, Menu.skill.tag, actNum);
                                ny = Skill.SetTagPosY(tage, Menu.skill.tag, actNum);
                                DownStat(nx, ny, 1, cnt);
                            }
                        }
                    } else {
                        for (int j = 0; j < Cmn.ptNum; j++) {
                            if (Battle.ptm[j].live != 0) {
                                SetTage(tage, j, actNum);
                                nx = Skill.SetTagPosX(tage, Menu.skill.tag, actNum);
                                ny = Skill.SetTagPosY(tage, Menu.skill.tag, actNum);
                                DownStat(nx, ny, 1, cnt);
                            }
                        }
                    }
                    break;

                case 427:
                    if (tage == 0) {
                        for (int j = 0; j < Battle.eneNum; j++) {
                            if (Battle.ene[j].live != 0) {
                                SetTage(tage, j, actNum);
                                nx = Skill.SetTagPosX(tage, Menu.skill.tag, actNum);
                                ny = Skill.SetTagPosY(tage, Menu.skill.tag, actNum);
                                DownStat(nx, ny, 2, cnt);
                            }
                        }
                    } else {
                        for (int j = 0; j < Cmn.ptNum; j++) {
                            if (Battle.ptm[j].live != 0) {
                                SetTage(tage, j, actNum);
                                nx = Skill.SetTagPosX(tage, Menu.skill.tag, actNum);
                                ny = Skill.SetTagPosY(tage, Menu.skill.tag, actNum);
                                DownStat(nx, ny, 2, cnt);
                            }
                        }
                    }
                    break;

                case 428:
                    if (tage == 0) {
                        for (int j = 0; j < Battle.eneNum; j++) {
                            if (Battle.ene[j].live != 0) {
                                SetTage(tage, j, actNum);
                                nx = Skill.SetTagPosX(tage, Menu.skill.tag, actNum);
                                ny = Skill.SetTagPosY(tage, Menu.skill.tag, actNum);
                                DownStat(nx, ny, 3, cnt);
                            }
                        }
                    } else {
                        for (int j = 0; j < Cmn.ptNum; j++) {
                            if (Battle.ptm[j].live != 0) {
                                SetTage(tage, j, actNum);
                                nx = Skill.SetTagPosX(tage, Menu.skill.tag, actNum);
                                ny = Skill.SetTagPosY(tage, Menu.skill.tag, actNum);
                                DownStat(nx, ny, 3, cnt);
                            }
                        }
                    }
                    break;

                case 430:
                    if (cnt == 0) {
                        String efe = "r03.png";
                        img[0] = Cmn.loadImage(img[0], efe);
                        ranInt[0] = Cmn.rand.nextInt(360);
                        ranInt[1] = Cmn.rand.nextInt(90);
                        ranInt[2] = Cmn.rand.nextInt(90) + 90;
                        ranInt[3] = Cmn.rand.nextInt(90) + 180;
                        ranInt[4] = Cmn.rand.nextInt(90) + 270;
                        // ranInt[5..9] are distances from 0 to 59, paired with angles
                        // ranInt[0..4].
                        for (i = 5; i < 10; i++)
                            ranInt[i] = Cmn.rand.nextInt(60);
                    }
                    if (cnt >= 1 && cnt <= 4) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(255, 255, 255, 128));
                        // The opening width is 60/(5-cnt), which gives 15, 20, 30 and 60 px on
                        // frames 1–4. It then grows slowly to 60+cnt/2, reaching 87 at cnt 54.
                        Cmn.g.fillRect(x - (60 / (5 - cnt)) / 2, 0,
                                (60 / (5 - cnt)), 240);
                    } else if (cnt >= 5 && cnt <= 54) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(255, 255, 255, 128));
                        Cmn.g.fillRect(x - ((60 + (cnt / 2)) / 2), 0,
                                (60 + (cnt / 2)), 240);
                    } else if (cnt >= 55 && cnt <= 58) {
                        // On frames 55–58 the alpha drops 32 per frame, from 96 to 0, while the
                        // band widens 5 px per frame.
                        Cmn.g.setColor(Graphics.getColorOfRGB(255, 255, 255, 128
                                - (cnt - 54) * 128 / 4));
                        Cmn.g.fillRect(x - 60 - cnt * 5 / 2, 0,
                                60 + (cnt * 5), 240);
                    }
                    // The five lights fly out from (x, y) on frames 1–4. They bob down 5 px, back
                    // up, and down 2 px, then rise off the top to y -24 on frames 55–58.
                    for (i = 0; i < 5; i++) {
                        nx = Cmn.GetPiX(x, ranInt[i + 5], ranInt[i]);
                        ny = Cmn.GetPiY(y, ranInt[i + 5], ranInt[i]);
                        if (cnt >= 1 && cnt <= 4) {
                            Right01(x, y, nx, ny, 8, 8, 24, 24, 0, 4, cnt - 1);
                        } else if (cnt >= 5 && cnt <= 24) {
                            Right01(nx, ny, nx, ny + 5, 24, 24, 24, 24, 0, 20, cnt - 5);
                        } else if (cnt >= 25 && cnt <= 44) {
                            Right01(nx, ny + 5, nx, ny, 24, 24, 24, 24, 0, 20, cnt - 25);
                        } else if (cnt >= 45 && cnt <= 54) {
                            Right01(nx, ny, nx, ny + 2, 24, 24, 24, 24, 0, 20, cnt - 45);
                        } else if (cnt >= 55 && cnt <= 58) {
                            Right01(nx, ny, nx, -24, 24, 24, 24, 24, 0, 4, cnt - 55);
                        }
                    }
                    break;

                case 431:
                    if (cnt < 9) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(128, 255, 220, 200));
                        Cmn.g.fillRect(x - cnt * 3, 0, (cnt * 6), 240);
                    } else if (cnt < 30) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(128, 255, 220, 200));
                        Cmn.g.fillRect(x - 30, 0, 60, 240);
                    } else {
                        Cmn.g.setColor(Graphics.getColorOfRGB(128, 255, 220, 200 - (
                                (cnt - 30) * 20)));
                        Cmn.g.fillRect(x - 30 + (cnt - 30) * 3, 0, 60 - (cnt - 30) * 6,
                                240);
                    }
                    break;

                case 432:
                    if (cnt == 0) {
                        String efe = "sup01.png";
                        img[0] = Cmn.loadImage(img[0], efe);
                        ranInt[0] = Cmn.rand.nextInt(360);
                        ranInt[1] = Cmn.rand.nextInt(90);
                        ranInt[2] = Cmn.rand.nextInt(90) + 90;
                        ranInt[3] = Cmn.rand.nextInt(90) + 180;
                        ranInt[4] = Cmn.rand.nextInt(90) + 270;
                        for (i = 5; i < 17; i++)
                            ranInt[i] = Cmn.rand.nextInt(360);
                    }
                    if (cnt < 9) {
                        for (i = 0; i < 5; i++) {
                            w = 30 - cnt * 30 / 8;
                            nx = Cmn.GetPiX(x, 60 - cnt * 60 / 8, ranInt[i]) - w / 2;
                            ny = Cmn.GetPiY(y, 60 - cnt * 60 / 8, ranInt[i]) - w / 2;
                            Cmn.g.drawScaledImage(img[0], nx, ny, w, w, 0, 30, 30, 30);
                        }
                    } else if (cnt < 16) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(64, 64, 64, 200));
                        Cmn.g.fillRect(x - (cnt - 9) * 3, 0, (cnt - 9) * 6, 240);
                    } else if (cnt < 30) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(64, 64, 64, 200));
                        Cmn.g.fillRect(x - 30, 0, 60, 240);
                    } else {
                        Cmn.g.setColor(Graphics.getColorOfRGB(64, 64, 64, 200 - ((cnt - 30) * 20)));
                        Cmn.g.fillRect(x - 30 + ((cnt - 30) * 3), 0, 60 - (
                                (cnt - 30) * 6), 240);
                    }
                    if (cnt >= 10 && cnt < 40) {
                        for (i = 0; i < 12; i++) {
                            int iSub = i / 4;
                            if ((cnt - 10) >= (iSub * 4) && (cnt - 10) < (iSub * 4)
                                    + 10 + 4) {
                                nx = Cmn.GetPiX(x, 30, ranInt[i + 5]) - 3;
                                ny = Cmn.GetPiY(y, 20, ranInt[i + 5]) - 13 - (
                                        cnt - ((iSub + 1) * 10)) / 1;
                                Cmn.g.drawImage(img[0], nx, ny, 120, 30, 7, 27);
                            } else if ((cnt - 10) >= (iSub * 4) + 10 + 4
                                    && (cnt - 10) < (iSub * 4) + 10 + 4 + 3) {
                                w = 27 - (cnt - 23 - (iSub * 4)) * 27 / 3;
                                nx = Cmn.GetPiX(x, 30, ranInt[i + 5]) - 3;
                                ny = Cmn.GetPiY(y, 20, ranInt[i + 5]) - w / 2
                                        - (cnt - ((iSub + 1) * 10)) / 1;
                                Cmn.g.drawScaledImage(img[0], nx, ny, 7, w, 120, 30, 7, 27);
                            }
                        }
                    }
                    break;

                case 433:
                    if (cnt == 0) {
                        String efe = "sup01.png";
                        img[0] = Cmn.loadImage(img[0], efe);
                        ranInt[0] = Cmn.rand.nextInt(360);
                        ranInt[1] = Cmn.rand.nextInt(90);
                        ranInt[2] = Cmn.rand.nextInt(90) + 90;
                        ranInt[3] = Cmn.rand.nextInt(90) + 180;
                        ranInt[4] = Cmn.rand.nextInt(90) + 270;
                        for (i = 5; i < 17; i++)
                            ranInt[i] = Cmn.rand.nextInt(360);
                    }
                    if (cnt < 9) {
                        for (i = 0; i < 5; i++) {
                            w = 30 - cnt * 30 / 8;
                            nx = Cmn.GetPiX(x, 60 - cnt * 60 / 8, ranInt[i]) - w / 2;
                            ny = Cmn.GetPiY(y, 60 - cnt * 60 / 8, ranInt[i]) - w / 2;
                            Cmn.g.drawScaledImage(img[0], nx, ny, w, w, 0, 0, 30, 30);
                        }
                    } else if (cnt < 16) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(255, 128, 128, 200));
                        Cmn.g.fillRect(x - (cnt - 9) * 3, 0, (cnt - 9) * 6, 240);
                    } else if (cnt < 30) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(255, 128, 128, 200));
                        Cmn.g.fillRect(x - 30, 0, 60, 240);
                    } else {
                        Cmn.g.setColor(Graphics.getColorOfRGB(255, 128, 128, 200 - ((cnt - 30) * 20)));
                        Cmn.g.fillRect(x - 30 + ((cnt - 30) * 3), 0, 60 - (
                                (cnt - 30) * 6), 240);
                    }
                    if (cnt >= 10 && cnt < 40) {
                        for (i = 0; i < 12; i++) {
                            int iSub = i / 4;
                            if ((cnt - 10) >= (iSub * 4) && (cnt - 10) < (iSub * 4)
                                    + 10 + 4) {
                                nx = Cmn.GetPiX(x, 30, ranInt[i + 5]) - 3;
                                ny = Cmn.GetPiY(y, 20, ranInt[i + 5]) - 13 - (
                                        cnt - ((iSub + 1) * 10)) / 1;
                                Cmn.g.drawImage(img[0], nx, ny, 134, 0, 7, 27);
                            } else if ((cnt - 10) >= (iSub * 4) + 10 + 4
                                    && (cnt - 10) < (iSub * 4) + 10 + 4 + 3) {
                                w = 27 - (cnt - 23 - (iSub * 4)) * 27 / 3;
                                nx = Cmn.GetPiX(x, 30, ranInt[i + 5]) - 3;
                                ny = Cmn.GetPiY(y, 20, ranInt[i + 5]) - w / 2
                                        - (cnt - ((iSub + 1) * 10)) / 1;
                                Cmn.g.drawScaledImage(img[0], nx, ny, 7, w, 134, 0, 7, 27);
                            }
                        }
                    }
                    break;

                case 441:
                    if (cnt < 10) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(128, 255, 128, 200));
                        // The tint rises 26 px per frame from the bottom (234 px tall at cnt 9)
                        // with a 2-px solid edge. It then fades 5 alpha per frame, reaching 0 at
                        // cnt 50.
                        Cmn.g.fillRect(0, 240 - cnt * 26, 240, cnt * 26);
                        Cmn.g.setColor(Graphics.getColorOfRGB(100, 255, 100));
                        Cmn.g.fillRect(0, 240 - cnt * 26, 240, 2);
                    } else {
                        Cmn.g.setColor(Graphics.getColorOfRGB(128, 255, 128, 200 - (
                                (cnt - 10) * 5)));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    }
                    break;

                case 442:
                    if (cnt < 10) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(255, 128, 255, 200));
                        Cmn.g.fillRect(0, 240 - cnt * 26, 240, cnt * 26);
                        Cmn.g.setColor(Graphics.getColorOfRGB(255, 100, 255));
                        Cmn.g.fillRect(0, 240 - cnt * 26, 240, 2);
                    } else {
                        Cmn.g.setColor(Graphics.getColorOfRGB(255, 128, 255, 200 - (
                                (cnt - 10) * 5)));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    }
                    break;

                case 443:
                    if (cnt < 10) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(255, 255, 255, 200));
                        Cmn.g.fillRect(0, 240 - cnt * 26, 240, cnt * 26);
                        Cmn.g.setColor(Graphics.getColorOfRGB(220, 220, 220));
                        Cmn.g.fillRect(0, 240 - cnt * 26, 240, 2);
                    } else {
                        Cmn.g.setColor(Graphics.getColorOfRGB(255, 255, 255, 200 - (
                                (cnt - 10) * 5)));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    }
                    break;

                case 451:
                    if (cnt < 9) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(128, 200, 255, 200));
                        Cmn.g.fillRect(x - cnt * 3, 0, (cnt * 6), 240);
                    } else if (cnt < 30) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(128, 200, 255, 200));
                        Cmn.g.fillRect(x - 30, 0, 60, 240);
                    } else {
                        Cmn.g.setColor(Graphics.getColorOfRGB(128, 200, 255, 200 - (
                                (cnt - 30) * 20)));
                        Cmn.g.fillRect(x - 30 + (cnt - 30) * 3, 0, 60 - (cnt - 30) * 6,
                                240);
                    }
                    break;

                case 452:
                    if (cnt < 10) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(255, 64, 64, 128));
                        Cmn.g.fillRect(0, 240 - cnt * 26, 240, cnt * 26);
                        Cmn.g.setColor(Graphics.getColorOfRGB(255, 64, 64));
                        Cmn.g.fillRect(0, 240 - cnt * 26, 240, 2);
                    } else {
                        // The full-screen tint fades 3 alpha per frame from 128, which gives 2 at
                        // cnt 52.
                        Cmn.g.setColor(Graphics.getColorOfRGB(255, 64, 64, 128 - ((cnt - 10) * 3)));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    }
                    break;

                case 453:
                    if (cnt < 10) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(64, 64, 255, 128));
                        Cmn.g.fillRect(0, 240 - cnt * 26, 240, cnt * 26);
                        Cmn.g.setColor(Graphics.getColorOfRGB(64, 64, 255));
                        Cmn.g.fillRect(0, 240 - cnt * 26, 240, 2);
                    } else {
                        Cmn.g.setColor(Graphics.getColorOfRGB(64, 64, 255, 128 - ((cnt - 10) * 3)));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    }
                    break;

                case 454:
                    if (cnt < 10) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(200, 255, 64, 128));
                        Cmn.g.fillRect(0, 240 - cnt * 26, 240, cnt * 26);
                        Cmn.g.setColor(Graphics.getColorOfRGB(200, 255, 64));
                        Cmn.g.fillRect(0, 240 - cnt * 26, 240, 2);
                    } else {
                        Cmn.g.setColor(Graphics.getColorOfRGB(200, 255, 64, 128 - ((cnt - 10) * 3)));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    }
                    break;

                case 455:
                    if (cnt < 10) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(255, 200, 0, 128));
                        Cmn.g.fillRect(0, 240 - cnt * 26, 240, cnt * 26);
                        Cmn.g.setColor(Graphics.getColorOfRGB(255, 200, 0));
                        Cmn.g.fillRect(0, 240 - cnt * 26, 240, 2);
                    } else {
                        Cmn.g.setColor(Graphics.getColorOfRGB(255, 200, 0, 128 - ((cnt - 10) * 3)));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    }
                    break;

                case 456:
                    if (cnt < 10) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(255, 255, 220, 128));
                        Cmn.g.fillRect(0, 240 - cnt * 26, 240, cnt * 26);
                        Cmn.g.setColor(Graphics.getColorOfRGB(255, 255, 220));
                        Cmn.g.fillRect(0, 240 - cnt * 26, 240, 2);
                    } else {
                        Cmn.g.setColor(Graphics.getColorOfRGB(255, 255, 220, 128 - ((cnt - 10) * 3)));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    }
                    break;

                case 457:
                    if (cnt < 10) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(128, 0, 128, 128));
                        Cmn.g.fillRect(0, 240 - cnt * 26, 240, cnt * 26);
                        Cmn.g.setColor(Graphics.getColorOfRGB(128, 0, 128));
                        Cmn.g.fillRect(0, 240 - cnt * 26, 240, 2);
                    } else {
                        Cmn.g.setColor(Graphics.getColorOfRGB(128, 0, 128, 128 - ((cnt - 10) * 3)));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    }
                    break;

                case 458:
                    if (cnt < 10) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(255, 255, 255, 128));
                        Cmn.g.fillRect(0, 240 - cnt * 26, 240, cnt * 26);
                        Cmn.g.setColor(Graphics.getColorOfRGB(255, 255, 255));
                        Cmn.g.fillRect(0, 240 - cnt * 26, 240, 2);
                    } else {
                        Cmn.g.setColor(Graphics.getColorOfRGB(255, 255, 255, 128 - ((cnt - 10) * 3)));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    }
                    break;

                case 459:
                    if (cnt < 10) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(255, 255, 255, 128));
                        Cmn.g.fillRect(0, 240 - cnt * 26, 240, cnt * 26);
                        Cmn.g.setColor(Graphics.getColorOfRGB(255, 255, 255));
                        Cmn.g.fillRect(0, 240 - cnt * 26, 240, 2);
                    } else {
                        Cmn.g.setColor(Graphics.getColorOfRGB(255, 255, 255, 128 - ((cnt - 10) * 3)));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    }
                    break;

                case 461:
                    if (cnt < 10) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(200, 200, 255, 128));
                        Cmn.g.fillRect(0, 240 - cnt * 26, 240, cnt * 26);
                        Cmn.g.setColor(Graphics.getColorOfRGB(200, 200, 255));
                        Cmn.g.fillRect(0, 240 - cnt * 26, 240, 2);
                    } else {
                        Cmn.g.setColor(Graphics.getColorOfRGB(200, 200, 255, 128 - ((cnt - 10) * 3)));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    }
                    break;

                case 501:
                    if (cnt == 0) {
                        String efe = "r01.png";
                        img[0] = Cmn.loadImage(img[0], efe);
                        efe = "r02.png";
                        img[1] = Cmn.loadImage(img[1], efe);
                        // ranInt[0..3] are x positions from 0 to 179, and ranInt[4..7] are
                        // vertical offsets from 0 to 59 added to y-20. Bolt i reads i and i+4, and
                        // the second wave reads i+2 and i+6.
                        for (i = 0; i < 4; i++) {
                            ranInt[i] = Cmn.rand.nextInt(180);
                            ranInt[i + 4] = Cmn.rand.nextInt(60);
                        }
                    }
                    if (cnt < 8) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(0, 0, 0, (cnt * 16)));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    } else if (cnt < 28) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(0, 0, 0, 128));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    }
                    // The second wave of bolts starts 6 frames after the first. Each bolt's burst
                    // starts with it and runs 14 frames against the bolt's 10.
                    for (i = 0; i < 2; i++) {
                        if (cnt >= 8 + i && cnt <= 17 + i)
                            RightBow01(ranInt[i] - 6, 0, 12, y - 20 + ranInt[i + 4], 12, y - 20
                                    + ranInt[i + 4], 1, 10, cnt - 8 - i);
                        if (cnt >= 14 + i && cnt <= 23 + i)
                            RightBow01(ranInt[i + 2] - 6, 0, 12, y - 20 + ranInt[i + 6], 12,
                                    y - 20 + ranInt[i + 6], 1, 10, cnt - 14 - i);
                        if (cnt >= 8 + i && cnt <= 21 + i)
                            RightBom01(ranInt[i] - 6, y - 20 + ranInt[i + 4] - 20, ranInt[i]
                                            - 6, y - 20 + ranInt[i + 4] - 10, 40 * 2,
                                    32 * 2, 55 * 2, 48 * 2, 0, 14, cnt - 8 - i);
                        if (cnt >= 14 + i && cnt <= 27 + i)
                            RightBom01(ranInt[i + 2] - 6, y - 20 + ranInt[i + 6] - 20,
                                    ranInt[i + 2] - 6, y - 20 + ranInt[i + 6] - 10, 40 * 2,
                                    32 * 2, 55 * 2, 48 * 2, 0, 14, cnt - 14 - i);
                    }
                    break;

                case 502:
                    if (cnt == 0) {
                        String efe = "r01.png";
                        img[0] = Cmn.loadImage(img[0], efe);
                        efe = "r02.png";
                        img[1] = Cmn.loadImage(img[1], efe);
                        // Eight x positions from 0 to 239. The first wave reads 0–3 and the second
                        // reads 4–7.
                        for (i = 0; i < 8; i++)
                            ranInt[i] = Cmn.rand.nextInt(240);
                    }
                    if (cnt < 8) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(0, 0, 0, (cnt * 16)));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    } else if (cnt < 28) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(0, 0, 0, 128));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    }
                    for (i = 0; i < 4; i++) {
                        if (cnt >= 8 + i && cnt <= 17 + i)
                            RightBow01(ranInt[i] - 6, 0, 12, y + 20, 12, y + 20, 1, 10,
                                    cnt - 8 - i);
                        if (cnt >= 14 + i && cnt <= 23 + i)
                            RightBow01(ranInt[i + 4] - 6, 0, 12, y + 20, 12, y + 20, 1, 10,
                                    cnt - 14 - i);
                        if (cnt >= 8 + i && cnt <= 21 + i)
                            RightBom01(ranInt[i] - 6, y, ranInt[i] - 6, y + 10, 40 * 2,
                                    32 * 2, 55 * 2, 48 * 2, 0, 14, cnt - 8 - i);
                        if (cnt >= 14 + i && cnt <= 27 + i)
                            RightBom01(ranInt[i + 4] - 6, y, ranInt[i + 4] - 6, y + 10, 40
                                    * 2, 32 * 2, 55 * 2, 48 * 2, 0, 14, cnt - 14 - i);
                    }
                    break;

                case 503:
                    if (cnt == 0) {
                        String efe = "r01.png";
                        img[0] = Cmn.loadImage(img[0], efe);
                        efe = "r02.png";
                        img[1] = Cmn.loadImage(img[1], efe);
                        for (i = 0; i < 12; i++)
                            ranInt[i] = Cmn.rand.nextInt(240);
                    }
                    if (cnt < 8) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(0, 0, 0, (cnt * 16)));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    } else if (cnt < 28) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(0, 0, 0, 128));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    }
                    for (i = 0; i < 6; i++) {
                        if (cnt >= 8 + i && cnt <= 17 + i)
                            RightBow01(ranInt[i] - 12, 0, 24, y + 20, 24, y + 20, 1, 10,
                                    cnt - 8 - i);
                        if (cnt >= 14 + i && cnt <= 23 + i)
                            RightBow01(ranInt[i + 6] - 12, 0, 24, y + 20, 24, y + 20, 1, 10,
                                    cnt - 14 - i);
                        if (cnt >= 8 + i && cnt <= 21 + i)
                            RightBom01(ranInt[i] - 12, y, ranInt[i] - 12, y + 10, 40 * 2,
                                    32 * 2, 55 * 2, 48 * 2, 0, 14, cnt - 8 - i);
                        if (cnt >= 14 + i && cnt <= 27 + i)
                            RightBom01(ranInt[i + 6] - 12, y, ranInt[i + 6] - 12, y + 10,
                                    40 * 2, 32 * 2, 55 * 2, 48 * 2, 0, 14, cnt - 14 - i);
                    }
                    break;

                case 504:
                    if (cnt == 0) {
                        String efe = "r01.png";
                        img[0] = Cmn.loadImage(img[0], efe);
                        efe = "r02.png";
                        img[1] = Cmn.loadImage(img[1], efe);
                        for (i = 0; i < 12; i++)
                            ranInt[i] = Cmn.rand.nextInt(240);
                    }
                    if (cnt < 8) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(0, 0, 0, (cnt * 16)));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    } else if (cnt < 28) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(0, 0, 0, 128));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    }
                    for (i = 0; i < 6; i++) {
                        if (cnt >= 8 + i && cnt <= 17 + i)
                            RightBow01(ranInt[i] - 18, 0, 36, y + 20, 30, y + 20, 1, 10,
                                    cnt - 8 - i);
                        if (cnt >= 14 + i && cnt <= 23 + i)
                            RightBow01(ranInt[i + 6] - 18, 0, 36, y + 20, 30, y + 20, 1, 10,
                                    cnt - 14 - i);
                        if (cnt >= 8 + i && cnt <= 21 + i)
                            RightBom01(ranInt[i] - 18, y, ranInt[i] - 18, y + 10, 60 * 2,
                                    32 * 2, 70 * 2, 48 * 2, 0, 14, cnt - 8 - i);
                        if (cnt >= 14 + i && cnt <= 27 + i)
                            RightBom01(ranInt[i + 6] - 18, y, ranInt[i + 6] - 18, y + 10,
                                    60 * 2, 32 * 2, 70 * 2, 48 * 2, 0, 14, cnt - 14 - i);
                    }
                    break;

                case 505:
                    if (cnt == 0) {
                        String efe = "r01.png";
                        img[0] = Cmn.loadImage(img[0], efe);
                        efe = "r02.png";
                        img[1] = Cmn.loadImage(img[1], efe);
                    }
                    if (cnt < 8) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(0, 0, 0, (cnt * 16)));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    } else if (cnt < 28) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(0, 0, 0, 128));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    }
                    if (cnt >= 8 && cnt <= 23) {
                        RightBow01(120, 0, 180, grd, 180, grd, 1, 16, cnt - 8);
                        RightBow01(40, 0, 80, grd, 80, grd, 1, 16, cnt - 8);
                        RightBow01(200, 0, 80, grd, 80, grd, 1, 16, cnt - 8);
                    }
                    if (cnt >= 24 && cnt <= 30) {
                        RightBow01(120, 0, 200, grd, 10, grd, 1, 7, cnt - 24);
                        RightBow01(40, 0, 80, grd, 10, grd, 1, 7, cnt - 24);
                        RightBow01(200, 0, 80, grd, 10, grd, 1, 7, cnt - 24);
                    }
                    // Only i = 0, 3, 6, 9, 12 and 15 draw, so the five-point bursts restart at
                    // frames 8, 11, 14, 17, 20 and 23, 10 frames each.
                    for (i = 0; i < 18; i++) {
                        if (cnt >= 8 + i && cnt <= 17 + i && (i) % 3 == 0) {
                            RightBom01(20, grd - 20, 20, grd - 10, 60 * 2,
                                    32 * 2, 70 * 2, 48 * 2, 0, 10, cnt - 8 - i);
                            RightBom01(220, grd - 20, 220, grd - 10, 60 * 2,
                                    32 * 2, 70 * 2, 48 * 2, 0, 10, cnt - 8 - i);
                            RightBom01(60, grd - 20, 80, grd - 10, 60 * 2,
                                    32 * 2, 70 * 2, 48 * 2, 0, 10, cnt - 8 - i);
                            RightBom01(180, grd - 20, 160, grd - 10, 60 * 2,
                                    32 * 2, 70 * 2, 48 * 2, 0, 10, cnt - 8 - i);
                            RightBom01(120, grd - 30, 120, grd - 20, 70 * 2,
                                    60 * 2, 80 * 2, 70 * 2, 0, 10, cnt - 8 - i);
                        }
                    }
                    break;

                case 901:
                    if (cnt == 0) {
                        String efe = "g01.png";
                        img[0] = Cmn.loadImage(img[0], efe);
                        efe = "g02.png";
                        img[1] = Cmn.loadImage(img[1], efe);
                    }
                    if (cnt >= 1 && cnt <= 10) {
                        Stone01(x, y - 160, x, y + 10, 70 * 2, 70 * 2, 16 * 2,
                                16 * 2, 0, 10, cnt - 1);
                        Stone01(x - 120, y - 160, x - 60, y + 10, 70 * 2, 70 * 2,
                                16 * 2, 16 * 2, 0, 10, cnt - 1);
                        Stone01(x + 120, y - 160, x + 60, y + 10, 70 * 2, 70 * 2,
                                16 * 2, 16 * 2, 0, 10, cnt - 1);
                    }
                    if (cnt >= 10 && cnt <= 19) {
                        StoneBom01(x, y + 10, x, y + 10, 32 * 2, 32 * 2, 32 * 2,
                                32 * 2, 1, 10, cnt - 10);
                        StoneBom01(x - 60, y + 10, x - 60, y + 10, 32 * 2, 32 * 2,
                                32 * 2, 32 * 2, 1, 10, cnt - 10);
                        StoneBom01(x + 60, y + 10, x + 60, y + 10, 32 * 2, 32 * 2,
                                32 * 2, 32 * 2, 1, 10, cnt - 10);
                    }
                    break;

                case 905:
                    if (cnt == 0) {
                        String efe = "w03.png";
                        img[0] = Cmn.loadImage(img[0], efe);
                        efe = "w04.png";
                        img[1] = Cmn.loadImage(img[1], efe);
                    }
                    if (cnt >= 1 && cnt <= 13)
                        WindBow02(x, 0, 64, y + 30, 64, y + 30, 1, 3, cnt - 1);
                    if (cnt >= 3 && cnt <= 14)
                        WindBom01(x, y + 5, x, y + 5, 75 * 2, 35 * 2, 85 * 2, 50 * 2,
                                0, 12, cnt - 3);
                    if (cnt >= 7 && cnt <= 18) {
                        WindBom01(x, y + 20, x - 100, y + 20, 30 * 2, 15 * 2, 20 * 2,
                                10 * 2, 0, 12, cnt - 7);
                        WindBom01(x, y + 20, x + 100, y + 20, 30 * 2, 15 * 2, 20 * 2,
                                10 * 2, 0, 12, cnt - 7);
                    }
                    if (cnt >= 10 && cnt <= 21) {
                        WindBom01(x, y + 20, x - 70, y + 20, 30 * 2, 15 * 2, 10 * 2,
                                15, 0, 12, cnt - 10);
                        WindBom01(x, y + 20, x + 70, y + 20, 30 * 2, 15 * 2, 10 * 2,
                                15, 0, 12, cnt - 10);
                    }
                    break;

                case 906:
                    if (cnt == 0) {
                        String efe = "d04.png";
                        img[0] = Cmn.loadImage(img[0], efe);
                    }
                    if (cnt < 8) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(0, 0, 0, (cnt * 16)));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    } else if (cnt < 26) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(0, 0, 0, 128));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    }
                    // The light grows from 100 to 360 on frames 1–4, to 480 on frames 5–18, and
                    // collapses to 0 on frames 19–25.
                    if (cnt >= 1 && cnt <= 4)
                        Right01(x, y, x, y, 100, 100, 180 * 2, 180 * 2, 0, 5, cnt - 1);
                    else if (cnt >= 5 && cnt <= 18)
                        Right01(x, y, x, y, 180 * 2, 180 * 2, 240 * 2, 240 * 2, 0, 14,
                                cnt - 5);
                    else if (cnt >= 19 && cnt <= 25)
                        Right01(x, y, x, y, 240 * 2, 240 * 2, 0, 0, 0, 7, cnt - 19);
                    break;

                case 930:
                    if (cnt < 7) {
                        // The white flash rises 42 alpha per frame (252 at cnt 6) and is solid
                        // until frame 29. It then fades 8 per frame, reaching 23 at cnt 59.
                        Cmn.g.setColor(Graphics.getColorOfRGB(255, 255, 255, cnt * 42));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    } else if (cnt < 30) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(255, 255, 255));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    } else if (cnt < 60) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(255, 255, 255, 255 - (cnt - 30) * 8));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    }
                    break;

                case 936:
                    if (cnt == 0) {
                        String efe = "d04.png";
                        img[0] = Cmn.loadImage(img[0], efe);
                        efe = "d01.png";
                        img[1] = Cmn.loadImage(img[1], efe);
                        for (i = 0; i < 48; i++) {
                            ranInt[i] = Cmn.rand.nextInt(360);
                            ranInt[i + 24] = Cmn.rand.nextInt(40) + 110;
                        }
                    }
                    if (cnt < 9) {
                        for (i = 0; i < 24; i++) {
                            ef = ranInt[i + 24];
                            w = 60 - cnt * 60 / 8;
                            nx = Cmn.GetPiX(120, ef - ef * cnt / 8, ranInt[i]) - w
                                    / 2;
                            ny = Cmn.GetPiY(120, ef - ef * cnt / 8, ranInt[i]) - w
                                    / 2;
                            Cmn.g.drawScaledImage(img[0], nx, ny, w, w, 0,
                                    0, 64, 64);
                        }
                    } else if (cnt >= 9 && cnt <= 13) {
                        RightBow01(120, 0, 1, 240, 10, 240, 1, 5, cnt - 9);
                    } else if (cnt >= 14 && cnt <= 25) {
                        RightBow01(120, 0, 10, 240, 480, 240, 1, 12, cnt - 14);
                    } else if (cnt < 33) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(255, 255, 255));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    } else if (cnt < 40) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(255, 255,
                                255, (255 - (cnt - 33) * 42)));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    }
                    if (cnt < 8) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(0, 0, 200,
                                cnt * 60 / 8));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    } else if (cnt < 33) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(0, 0, 200, 60));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    } else if (cnt < 40) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(0, 0, 200,
                                (60 - (cnt - 33) * 10)));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    }
                    break;

                case 945:
                    if (cnt == 0) {
                        String efe = "r01.png";
                        img[0] = Cmn.loadImage(img[0], efe);
                        efe = "r02.png";
                        img[1] = Cmn.loadImage(img[1], efe);
                        for (i = 0; i < 5; i++)
                            ranInt[i] = Cmn.rand.nextInt(60);
                    }
                    // Five bolts start 7 frames apart at x-30 plus 0–59 px. Each is 48 px wide for
                    // 6 frames and then narrows to 3 px.
                    for (i = 0; i < 5; i++) {
                        if (cnt >= i * 7 + 5 && cnt <= i * 7 + 10)
                            RightBow01(x - 30 + ranInt[i], 0, 48, y, 48, y, 1, 6,
                                    cnt - 5 - i * 7);
                        if (cnt >= i * 7 + 11 && cnt <= i * 7 + 16)
                            RightBow01(x - 30 + ranInt[i], 0, 48, y, 3, y, 1, 6,
                                    cnt - 11 - i * 7);
                    }
                    if (cnt >= 48 && cnt <= 59)
                        RightBow01(x, 0, 64, y, 64, y, 1, 12, cnt - 48);
                    if (cnt >= 60 && cnt <= 65)
                        RightBow01(x, 0, 64, y, 3, y, 1, 6, cnt - 60);
                    if (cnt >= 68 && cnt <= 79)
                        RightBow01(x, 0, 96, y, 96, y, 1, 12, cnt - 68);
                    if (cnt >= 80 && cnt <= 85)
                        RightBow01(x, 0, 96, y, 3, y, 1, 6, cnt - 80);
                    for (i = 0; i < 5; i++) {
                        if (cnt >= i * 7 + 5 && cnt <= i * 7 + 16)
                            RightBom01(x - 30 + ranInt[i], y - 30, x - 30 + ranInt[i],
                                    y - 40, 140, 80, 180, 110, 0, 12, cnt - 5 - i * 7);
                    }
                    if (cnt >= 48 && cnt <= 65)
                        RightBom01(x, y - 30, x, y - 40, 160, 90, 200, 110, 0, 18, cnt - 48);
                    if (cnt >= 68 && cnt <= 85)
                        RightBom01(x, y - 30, x, y - 40, 180, 100, 240, 120, 0, 18, cnt - 68);
                    break;

                case 947:
                    if (cnt == 0) {
                        String efe = "et02.png";
                        img[0] = Cmn.loadImage(img[0], efe);
                    }
                    // The black veil rises 18 alpha per frame (252 at cnt 14) and is then solid
                    // until frame 79.
                    if (cnt < 15) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(0, 0, 0, cnt * 18));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    } else if (cnt < 80) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(0, 0, 0));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    }
                    // The image goes over the black screen, and the fading black layer below is
                    // drawn after it. Its alpha drops from 250 at cnt 16 to 30 at cnt 60, so the
                    // image is revealed gradually.
                    if (cnt >= 16 && cnt < 75)
                        Cmn.g.drawImage(img[0], 170, 0, 0, 0, 64, 64);
                    if (cnt >= 16 && cnt < 61) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(0, 0, 0, 255 - (cnt - 15) * 5));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    }
                    break;

                case 948:
                    if (cnt < 7) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(255, 255, 255, cnt * 42));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    } else if (cnt < 30) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(255, 255, 255));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    } else if (cnt < 60) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(255, 255, 255, 255 - (cnt - 30) * 8));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    }
                    break;

                case 950:
                    if (cnt == 0) {
                        String efe = "f04.png";
                        // Only img[1] is loaded here.
                        img[1] = Cmn.loadImage(img[1], efe);
                    }
                    if (cnt < 7) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(255, 0, 0, cnt * 21));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    } else if (cnt < 60) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(255, 0, 0, 128));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    } else if (cnt < 45) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(255, 0, 0, 0 - (cnt - 45) * 8));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    }
                    if (cnt >= 1 && cnt <= 20) {
                        // Seven columns stand 40 px apart from x 0 to 240. The second row of six
                        // is offset 20 px and starts 10 frames later.
                        for (i = 0; i < 7; i++)
                            FireBow02(i * 40, y - 10, 120, 120, 120, 160, 1, 20, cnt - 1);
                    }
                    if (cnt >= 11 && cnt <= 30) {
                        for (i = 0; i < 6; i++)
                            FireBow02(i * 40 + 20, y - 10, 120, 120, 120, 160, 1, 20, cnt - 11);
                    }
                    if (cnt >= 30 && cnt <= 50) {
                        FireBow02(40, y - 40, 160, 160, 160, 320, 1, 21, cnt - 30);
                        FireBow02(200, y - 40, 160, 160, 160, 320, 1, 21, cnt - 30);
                        FireBow02(120, y - 30, 200, 180, 200, 380, 1, 21, cnt - 30);
                    }
                    break;

                case 951:
                    if (cnt < 13) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(255, 255, 255, cnt * 21));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    } else if (cnt < 50) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(255, 255, 255, 255));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    }
                    break;

                case 952:
                    if (cnt == 0) {
                        String efe = "f04.png";
                        img[1] = Cmn.loadImage(img[1], efe);
                        // Even slots take x from 0 to 119 and odd slots from 120 to 239. The waves
                        // use slots 0–7 and 8–15, then 4–11 for the final larger wave.
                        for (i = 0; i < 16; i++) {
                            if (i % 2 == 0)
                                ranInt[i] = Cmn.rand.nextInt(120);
                            else
                                ranInt[i] = Cmn.rand.nextInt(120) + 120;
                        }
                    }
                    if (cnt >= 1 && cnt <= 16) {
                        for (i = 0; i < 8; i++)
                            FireBow02(ranInt[i], y - 40, 140, 140, 140, 280, 1, 16, cnt - 1);
                    }
                    if (cnt >= 14 && cnt <= 29) {
                        for (i = 8; i < 16; i++)
                            FireBow02(ranInt[i], y - 40, 140, 140, 140, 280, 1, 16, cnt - 14);
                    }
                    if (cnt >= 36 && cnt <= 59) {
                        for (i = 4; i < 12; i++)
                            FireBow02(ranInt[i], y - 40, 180, 180, 180, 400, 1, 24, cnt - 36);
                    }
                    // The red tint is drawn after the fire columns, so it tints them too. It rises
                    // 23 alpha per frame (138 at cnt 6) and holds at 140 through frame 59.
                    if (cnt < 7) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(255, 0, 0, cnt * 23));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    } else if (cnt < 60) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(255, 0, 0, 140));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    }
                    break;

                case 953:
                    if (cnt == 0) {
                        String efe = "sup01.png";
                        img[0] = Cmn.loadImage(img[0], efe);
                        ranInt[0] = Cmn.rand.nextInt(360);
                        ranInt[1] = Cmn.rand.nextInt(90);
                        ranInt[2] = Cmn.rand.nextInt(90) + 90;
                        ranInt[3] = Cmn.rand.nextInt(90) + 180;
                        ranInt[4] = Cmn.rand.nextInt(90) + 270;
                        for (i = 5; i < 17; i++)
                            ranInt[i] = Cmn.rand.nextInt(360);
                    }
                    if (cnt < 9) {
                        for (i = 0; i < 5; i++) {
                            w = 30 - cnt * 30 / 8;
                            nx = Cmn.GetPiX(x, 60 - cnt * 60 / 8, ranInt[i]) - w / 2;
                            ny = Cmn.GetPiY(y, 60 - cnt * 60 / 8, ranInt[i]) - w / 2;
                            Cmn.g.drawScaledImage(img[0], nx, ny, w, w, 0, 0, 30, 30);
                        }
                    } else if (cnt < 16) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(255, 128, 128, 200));
                        Cmn.g.fillRect(x - (cnt - 9) * 3, 0, (cnt - 9) * 6, 240);
                    } else if (cnt < 30) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(255, 128, 128, 200));
                        Cmn.g.fillRect(x - 30, 0, 60, 240);
                    } else {
                        Cmn.g.setColor(Graphics.getColorOfRGB(255, 128, 128, 200 - ((cnt - 30) * 20)));
                        Cmn.g.fillRect(x - 30 + ((cnt - 30) * 3), 0, 60 - (
                                (cnt - 30) * 6), 240);
                    }
                    if (cnt >= 10 && cnt < 40) {
                        for (i = 0; i < 12; i++) {
                            int iSub = i / 4;
                            if ((cnt - 10) >= (iSub * 4) && (cnt - 10) < (iSub * 4)
                                    + 10 + 4) {
                                nx = Cmn.GetPiX(x, 30, ranInt[i + 5]) - 3;
                                ny = Cmn.GetPiY(y, 20, ranInt[i + 5]) - 13 - (
                                        cnt - ((iSub + 1) * 10)) / 1;
                                Cmn.g.drawImage(img[0], nx, ny, 134, 0, 7, 27);
                            } else if ((cnt - 10) >= (iSub * 4) + 10 + 4
                                    && (cnt - 10) < (iSub * 4) + 10 + 4 + 3) {
                                w = 27 - (cnt - 23 - (iSub * 4)) * 27 / 3;
                                nx = Cmn.GetPiX(x, 30, ranInt[i + 5]) - 3;
                                ny = Cmn.GetPiY(y, 20, ranInt[i + 5]) - w / 2
                                        - (cnt - ((iSub + 1) * 10)) / 1;
                                Cmn.g.drawScaledImage(img[0], nx, ny, 7, w, 134, 0, 7, 27);
                            }
                        }
                    }
                    break;

                case 955:
                    if (cnt >= 5 && cnt < 15) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(0, 0, 0, 92));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    } else if (cnt >= 15 && cnt < 35) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(0, 0, 0, 192));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    }
                    break;

                case 990: {
                    // This effect is fixed at screen centre 120 whatever x is. Its width on frames
                    // 140–143 is 60/(cnt-139), which gives 60, 30, 20 and 15.
                    int tx = 120;
                    if (cnt >= 140 && cnt <= 143) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(255, 255, 255, 128));
                        Cmn.g.fillRect(tx - (60 / (cnt - 140 + 1)) / 2, 0, (60 / (cnt
                                - 140 + 1)), 240);
                    } else if (cnt >= 144 && cnt <= 199) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(255, 255, 255, 128));
                        Cmn.g.fillRect(tx - ((60 + ((cnt - 144) / 2)) / 2), 0,
                                (60 + ((cnt - 144) / 2)), 240);
                    } else if (cnt >= 200 && cnt <= 203) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(255, 255, 255, 128
                                - ((cnt - 200) * 128 / 4)));
                        Cmn.g.fillRect(tx - (60 + ((cnt - 200) * 30)) / 2, 0, 60 + (
                                (cnt - 200) * 30), 240);
                    }
                    break;
                }

                case 991:
                    // This is the same band pattern as 990, drawn at x and 60 frames earlier: it
                    // narrows on 80–83, widens from 60 to 87 on 84–139, and fades while widening
                    // by 30 px per frame on 140–143.
                    if (cnt >= 80 && cnt <= 83) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(255, 255, 255, 128));
                        Cmn.g.fillRect(x - (60 / (cnt - 80 + 1)) / 2, 0, (60 / (cnt
                                - 80 + 1)), 240);
                    } else if (cnt >= 84 && cnt <= 139) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(255, 255, 255, 128));
                        Cmn.g.fillRect(x - ((60 + ((cnt - 84) / 2)) / 2), 0,
                                (60 + ((cnt - 84) / 2)), 240);
                    } else if (cnt >= 140 && cnt <= 143) {
                        Cmn.g.setColor(Graphics.getColorOfRGB(255, 255, 255, 128
                                - ((cnt - 140) * 128 / 4)));
                        Cmn.g.fillRect(x - (60 + ((cnt - 140) * 30)) / 2, 0, 60 + (
                                (cnt - 140) * 30), 240);
                    }
                    break;

                default:
                    break;
            }
        } catch (Exception e) {
            // The skill number and frame are logged so the failing effect and frame can be
            // identified. The exception is not rethrown.
            System.out.println("例外が発生しました。処理を終了します。:skillefe:" + no + ", " + cnt);
            System.out.println(e);
        }

    }
}
