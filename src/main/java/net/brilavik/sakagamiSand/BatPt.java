/*
 * Draws a member's HP/MP panels in three layouts, plus a small HP bar over an enemy, using sprites
 * from Cmn.sysImg and Cmn.menuImg. The three panel methods are built from HpGageDraw gauges and
 * HpDraw digit boxes. Each then steps nowHp and nowMp toward hp and mp, so the shown values catch
 * up over repeated calls. PtPanelDraw and SupPanDr both move the shared ply field, toward
 * POS_PANEL and toward 99 respectively.
 */
package net.brilavik.sakagamiSand;

public class BatPt extends BaMem {

	public static final int PANEL_HID = 0;
	public static final int PANEL_MINI = 1;
	public static final int PANEL_NORMAL = 2;
	public static final int PANEL_BATTLE = 3;

	public static final int ACT_ATK = 1;
	public static final int ACT_SKILL = 11;
	public static final int ACT_GUD = 2;
	public static final int ACT_ITEM = 201;
	/**
	 * Resting baseline y of the panel; PtPanelDraw raises ply by 4 per call up to this value.
	 */
	public static final int POS_PANEL = 237;

	public int sAtk, sInt, sStr;
	public int eAtk, eDef, eInt, eVit, eStr, eAgi;

	public int sDef, sVit, sAgi, sLuk;
	public int sSt, sIn, sVi, sAg, sLu;

	public int tipSt, tipIn, tipVi, tipAg, tipLu;
	public int eWep, eArm, eHel;
	public int eAc1, eAc2, eHp, eMp, eLuk;
	public int eGud;

	public int setSkill[] = new int[3];
	public int setSkillView[] = new int[3];
	public int eStone[] = new int[2];

	public int skill[] = new int[200];
	public int powSkill[] = new int[9];

	public int growtip, haveSkill;
	public int no;


	public int maxLv = 0;

	public int recAction = ACT_ATK;
	public int recSkillNo = 0;
	public int recTag = 0;
	/**
	 * Calls left in which MiniHpDraw shows the bar; each shown call decrements it and a hidden
	 * call zeroes it.
	 */
	public int hpCnt = 0;
	public int itemTmp = 0;

	public int plx = 0;
	public int ply = POS_PANEL;
	public int upFlg = 0;


	/**
	 * Row height depends on type: 38 for type 0, which has room for level and exp, 23 for type 1
	 * and 15 for type 2. Rows stack by index no, so no=2, type 1, sy=10 gives y=56.
	 */
	public void menuPtPanelDraw(int x, int sy, int type, Graphics g) {

		int h = 38;
		if (type == 1) h = 23;
		if (type == 2) h = 15;
		int nx = x;
		int y = sy + no * h;

		if (type == 0) {
			g.drawImage(Cmn.menuImg, nx, y, 0, 167, 168, 22 + 15);
		} else {
			if (type == 1)
				g.drawImage(Cmn.menuImg, nx, y, 0, 167, 168, 22);
			else if (type == 2) g.drawImage(Cmn.menuImg, nx, y + 1, 0, 203, 173,16);
					}
		//  	　　　　　　　名前
		Cmn.DrawMessage(nx + 1, y + 14, name, 0, 0, 0, 1);
		// ＨＰ　ＭＰ
		if (type != 2) {

		HpGageDraw(g, nx + 60, y + 12, nowHp, hp, mhp,0);
		HpGageDraw(g, nx + 114, y + 12, nowMp, mp, mmp,0);

		HpDraw(g, nx + 66, y + 3, nowHp, mhp, 1, bRev,bHp,0);
		HpDraw(g, nx + 120, y + 3, nowMp, mmp, 1, 0,0,0);
		} else {
		HpGageDraw(g, nx + 60, y + 8, nowHp, hp, mhp,0);
		HpGageDraw(g, nx + 114, y + 8, nowMp, mp, mmp,0);

		HpDraw(g, nx + 71, y + 3, nowHp, mhp, 2, bRev,bHp,0);
		HpDraw(g, nx + 125, y + 3, nowMp, mmp, 2, 0,0,0);
		}

		// A drop moves by a ninth of the gap plus one and a rise by a third plus one, so drains
		// look slower than refills. The +1 guarantees arrival without overshoot; for example nowHp
		// 100 moving toward 10 steps to 89.
		if (nowHp > hp) {
			nowHp -= (nowHp - hp) / 9 + 1;
		} else if (nowHp < hp) {
			nowHp += (hp - nowHp) / 3 + 1;
		}
		if (nowMp > mp) {
			nowMp -= (nowMp - mp) / 9 + 1;
		} else if (nowMp < mp) {
			nowMp += (mp - nowMp) / 3 + 1;
		}

		// When rectView is 1 the cursor is drawn; the highlight bar appears only in battle command
		// mode or the listed menu ranges.
		if (rectView == 1) {

			if (Cmn.menu.batlingFlg == Menu.FLG_BATL || Menu.menuCmnd == Menu.MENU_SKILL
					|| (Menu.menuCmnd >= 500 && Menu.menuCmnd <= 510)
					|| (Menu.menuCmnd >= 600 && Menu.menuCmnd <= 610)
					||(Menu.menuCmnd >= 900 && Menu.menuCmnd <= 910)) {
				int ty=y + 1;
				int ww=168;
				if (type == 2) ww=173;
				Menu.DrawActRect(nx, ty, ww, 16, g);
			}

			Cmn.DrawCur(nx - 10, y + 4, 6);
		}

		if (type == 0) {
			drawLv(nx + 3, y + 23, g);
			drawNextExp(nx + 86, y + 23, 0, 0, 0, g);
		}

	}

	public void drawLv(int x, int y, Graphics g) {

		Cmn.DrawWin(x, y, 47, 12, 1);
		int nx = x - 3;
		g.drawImage(Cmn.sysImg, nx + 7, y + 1, 66, 9, 14, 10);
		// ステータス
		// LV たし算

		nx += 3 + 7 + 14;
		// Digits are 8 px glyphs at row 27 with x = digit*8. Leading hundreds and tens are skipped
		// below 100 and 10 but their slot is kept, so lv 57 right-aligns as 5, 7.
		int nj = (lv - (lv % 100)) / 100;
		if (lv >= 100) {
			g.drawImage(Cmn.sysImg, nx, y, nj * 8, 27, 8, 12);
		}
		nx += 8;

		nj = lv - nj * 100;
		int ni = (nj - (nj % 10)) / 10;
		if (lv >= 10)
			g.drawImage(Cmn.sysImg, nx, y, ni * 8, 27, 8, 12);

		ni = nj - ni * 10;
		nx += 8;
		int nk = ni;
		g.drawImage(Cmn.sysImg, nx, y, nk * 8, 27, 8, 12);
	}

	public void drawNextExp(int x, int y, int type, int now, int max,
			Graphics g) {

		int nx = x;
		int ny = y;
		int ajsx=0;
		if (type==1) ajsx+=8;
		// nextMax is this level's span, next minus Title.UpExp(lv-1), and it must be nonzero
		// because both gauges divide by it. With next 200, UpExp 100 and exp 150, remaining is 50
		// and the gauge is (100-50)*48/100 = 24 px.
		int next =this.next-exp;
		if (next<0) next=0;
		int nextMax= this.next-Title.UpExp(lv-1);
		if (type < 2) {

			g.drawImage(Cmn.menuImg, nx, ny,  195, 76, 28, 9);
			nx += 29;
			g.drawImage(Cmn.sysImg,  nx+ajsx, ny+10, 128, 28, 52, 2);
			int gw = ((nextMax) -(next) )* 48 / (nextMax);

			if (gw < 0) {
				gw = 48;
			}

			g.drawImage(Cmn.sysImg, nx + 2+ajsx, ny + 10, 130, 30, gw, 2);
			nx += 48+2;


			if (next > 9999999) {
				next = 9999999;
			}

			// Exp
			Cmn.NumDraw(nx + ajsx, ny, (next), 3);
		} else {
			int gw = ((nextMax) -(next) )* 54 / (nextMax);
			if (gw < 0) {
				gw = 54;
			}
			// Type 2 and above overlays the last max exp of progress in white, sized by now; max
			// is clamped to the progress so the strip fits. With progress 50 of 100 and max 20,
			// this gives a 17 px base and a strip starting at x+17.
			if (max>((nextMax) -(next))){
				max=((nextMax) -(next));
				now=max;
			}
			int mgw = (max) * 54 / (nextMax);
			int ngw = now * 54 / (nextMax);
			int px=gw-mgw;
			if (ngw>54) ngw=54;
			gw-=mgw;
			if (gw>0) g.drawImage(Cmn.sysImg, nx , ny+ 0, 60, 125, gw, 2);
			if ((mgw>0) && (ngw>0)) {
				if (px<0) px=0;
				g.setColor(Graphics.getColorOfRGB(255, 255, 255));
				g.fillRect(nx+px   ,  ny   ,  ngw,  2  );
			}
		}
	}

	public void PtPanelDraw(Graphics g) {
		// Every early return also skips the easing and the ply slide at the end, so both pause
		// while the panel is hidden.
		if (Cmn.menu.pType == 0)
			return; // パネル表示しない
		if ((MsgWin.isVisible) && (Cmn.battleOn != 1))
			return;
		if (Menu.shopVisble != 0)
			return;
		if (Menu.menuCmnd == Menu.MENU_SAVE || Menu.menuCmnd == Menu.MENU_SAVE_C || Menu.menuCmnd == Menu.MENU_QUE)
			return;
		if (Menu.menuCmnd == Menu.MENU_CNF && Cmn.battleOn == 0)
			return;
		if ( Menu.menuCmnd >= 1200 && Menu.menuCmnd <= 1301 )return;
		if (Cmn.battleOn == 0 && Cmn.menu.visible == 0
				&& (Cmn.mID < 1000))
			return;
		if (Map.minMapVisible == 1) return;

		// The panel is drawn 40 px lower for this call; the clamp at the end puts ply back to
		// POS_PANEL.
		if (Menu.stoneSkillView == 1) {
			ply += 40;
		}
		int y = ply;
		// During command input (flags 11-99) the member whose turn it is gets lifted 6 px, except
		// under four listed flags; later states need upFlg 1.
		if (Cmn.menu.batlingFlg >= 11 && Cmn.menu.batlingFlg < 100) {
			if ((no == Menu.batSetChar)
					&& (Cmn.menu.batlingFlg != Menu.FLG_BAT_CONF
							&& Cmn.menu.batlingFlg != Menu.FLG_BAT_ESC
							&& Cmn.menu.batlingFlg != Menu.FLG_BAT_REP && Cmn.menu.batlingFlg != Menu.FLG_CMD_COMP_MAIN_TAG)) {
				y = ply - 6;
			}
		} else if (Cmn.menu.batlingFlg >= 1001 && upFlg==1) {
			y = ply - 6;
		}

		if (Cmn.menu.pType == 3 && Menu.batFaceOn == 0) {
			MsgWin.FaceMinUniDraw(plx, y - 71, privateNo);
		}

		int sy;
		if (Cmn.menu.pType == 1) {
			sy = 15;
		} else {
			sy = 24;
		}
		HpGageDraw(g, plx + 3, y - sy, nowHp, hp, mhp,0);
		HpGageDraw(g, plx + 3, y - 7, nowMp, mp, mmp,0);

		if (Cmn.menu.pType == 2) {
			HpDraw(g, plx + 9, y - 34, nowHp, mhp, 1, bRev,bHp,0);
			HpDraw(g, plx + 9, y - 16,nowMp, mmp, 1, 0,0,0);
		} else if (Cmn.menu.pType == 3) {
			HpDraw(g, plx + 9, y - 36, nowHp, mhp, 0, bRev,bHp,0);
			HpDraw(g, plx + 9, y - 16, nowMp, mmp, 1, 0,0,0);
		}

		if (rectView == 1) {
			if (Cmn.menu.batlingFlg == Menu.FLG_BATL || Menu.menuCmnd == Menu.MENU_SKILL
					|| (Menu.menuCmnd >= 500 && Menu.menuCmnd <= 510)
					|| (Menu.menuCmnd >= 600 && Menu.menuCmnd <= 610)
					|| (Menu.menuCmnd >= 900 && Menu.menuCmnd <= 910)) {

				// サイズ合わせ
				int ty;
				int th;
				if (Cmn.battleOn == 0) {
					ty = y-51;
					th = 51;
				} else {
					ty = y-39;
					th = 39;
				}

				Menu.DrawActRect(plx, ty, 60, th, g);
			}
			int dy = y - 57;
			int cy = 0;
			// カーソル動きの座標
			int curFlg = Cmn.allCount % 30;

			if (Cmn.menu.batlingFlg != Menu.FLG_BATL) {
				if (curFlg < 15) {
					cy = (curFlg / 2) - 5;
				} else {
					cy = (30 - curFlg) / 2 - 5;
				}
			}
			g.drawImage(Cmn.sysImg, plx + 30 - 8 , dy + cy, 65, 63, 15, 11);
			curFlg++;
			if (curFlg>30){
			}
		}
		if (ply < POS_PANEL) {
			ply += 4;
		}
		if (ply > POS_PANEL)
			ply = POS_PANEL;

		if (nowHp > hp) {
			nowHp -= (nowHp - hp) / 9 + 1;
		} else if (nowHp < hp) {
			nowHp += (hp - nowHp) / 3 + 1;
		}
		if (nowMp > mp) {
			nowMp -= (nowMp - mp) / 9 + 1;
		} else if (nowMp < mp) {
			nowMp += (mp - nowMp) / 3 + 1;
		}

	}

	/**
	 * Draws a fixed-x panel with 26 px gauges and no max value; ply grows by 4 per call up to 99.
	 */
	public void SupPanDr(Graphics g) {
		if (ply < 99) {
			ply += 4;
		}
		if (ply > 99)
			ply = 99;

		int sy = 24;
		if (Cmn.menu.pType == 3) {
			g.drawImage(Cmn.MobSymbolimage, 202, ply - 42, 0, 48, 30, 30);
		}
		HpGageDraw(g, 210, ply - sy, nowHp, hp, mhp,1);
		HpGageDraw(g, 210, ply - 7, nowMp, mp, mmp,1);
		HpDraw(g, 216, ply - 34, nowHp, mhp, 1, bRev,bHp,1);
		HpDraw(g, 216, ply - 16,nowMp, mmp, 1, 0,0,1);

		if (nowHp > hp) {
			nowHp -= (nowHp - hp) / 9 + 1;
		} else if (nowHp < hp) {
			nowHp += (hp - nowHp) / 3 + 1;
		}

		if (nowMp > mp) {
			nowMp -= (nowMp - mp) / 9 + 1;
		} else if (nowMp < mp) {
			nowMp += (mp - nowMp) / 3 + 1;
		}
	}

	// 右から
	private void HpDraw(Graphics g, int x, int y, int hp, int mhp, int or, int rev,int bhp ,int type) {
		// When or is 0 or 1 the digits are 8x12, when it is 2 they are 6x9. The box is sized by
		// digit count and right-aligned on tmpw, so 7 and 700 end at the same edge. Type 0 appends
		// a separator and mhp.
		int nx = x;
		int pinch = 0;
		int h = 12;
		int w,tmpw=25;

		if (or <= 1) {
			if (hp >= 100) {
				w = 27;
			} else if (hp >= 10) {
				w = 18;
			} else {
				w = 11;
			}
		} else {
			if (hp >= 100) {
				w = 22;
			} else if (hp >= 10) {
				w = 16;
			} else {
				w = 10;
			}
			tmpw=21;
		}

		if (or == 1) h = 10;
		if (or == 2) h = 9;
		Cmn.DrawWinP(tmpw-w + nx, y, w, h, 1);
		Cmn.DrawWinP(tmpw-w + nx + 1, y - 1, w - 2, 1, 1);

		// Below a quarter of mhp the pinch row is used: 24 of 100 qualifies, 25 does not. In the
		// large size, rev 1 uses row 51 instead.
		if (hp < (mhp / 4))
			pinch = 1;

		int nj;
		int ni;
		int nk;

		if (or <= 1) {
		nj = (hp - (hp % 100)) / 100;
		if (hp >= 100) {
			if (rev == 1) {
				g.drawImage(Cmn.sysImg, nx, y, nj * 8, 51, 8, 12);
			} else {
				g.drawImage(Cmn.sysImg, nx, y, nj * 8, pinch * 12 + 27, 8,
						12);
			}
		}
		nj = hp - nj * 100;
		nx += 8;

		ni = (nj - (nj % 10)) / 10;
		if (hp >= 10) {
			if (rev == 1) {
				g.drawImage(Cmn.sysImg, nx, y, ni * 8, 51, 8, 12);
			} else {
				g.drawImage(Cmn.sysImg, nx, y, ni * 8, pinch * 12 + 27, 8,
						12);
			}
		}

		ni = nj - ni * 10;
		nx += 8;
		nk = ni;
		if (rev == 1) {
			g.drawImage(Cmn.sysImg, nx, y, nk * 8, 51, 8, 12);
		} else {
			g.drawImage(Cmn.sysImg, nx, y, nk * 8, pinch * 12 + 27, 8, 12);
		}
		} else {

			nj = (hp - (hp % 100)) / 100;
			if (hp >= 100) {
					g.drawImage(Cmn.sysImg, nx, y, nj * 6, pinch * 9 , 6, 9);
			}
			nj = hp - nj * 100;
			nx += 6;

			ni = (nj - (nj % 10)) / 10;
			if (hp >= 10) {
			g.drawImage(Cmn.sysImg, nx, y, ni * 6, pinch * 9 , 6, 9);
			}

			ni = nj - ni * 10;
			nx += 6;
			nk = ni;
			g.drawImage(Cmn.sysImg, nx, y, nk * 6, pinch * 9 , 6, 9);
		}

		if (type ==0)  {
			int ny=y;
			if (or ==0) ny+=3;
			if (mhp >= 100) {
				w = 23;
			} else if (mhp >= 10) {
				w = 17;
			} else {
				w = 11;
			}

			h = 10;
			if (or == 2) h = 9;

			Cmn.DrawWinP(nx + 8, ny, w, h, 1);
			Cmn.DrawWinP(nx + 8, ny - 1, w - 1, 1, 1);
			g.drawImage(Cmn.sysImg, nx + 8, ny, 60, 0, 5, 9);
			nx += 13;

			// When bhp is above 0 the max digits come from row 18. They advance x only when drawn,
			// so mhp is left-aligned.
			int sy = 0;
			if (bhp>0)sy=18;
			nj = (mhp - (mhp % 100)) / 100;
			if (mhp >= 100) {
				g.drawImage(Cmn.sysImg, nx, ny, nj * 6, sy, 6, 9);
				nx += 6;
			}
			nj = mhp - nj * 100;
			ni = (nj - (nj % 10)) / 10;
			if (mhp >= 10) {
			g.drawImage(Cmn.sysImg, nx, ny, ni * 6, sy, 6, 9);
			nx += 6;
			}
			ni = nj - ni * 10;
			nk = ni;
			g.drawImage(Cmn.sysImg, nx, ny, nk * 6, sy, 6, 9);
		}

	}

	/**
	 * Fills up to gmx px (48, or 26 for a nonzero type) scaled by max, which must be nonzero.
	 * While the shown value n exceeds the real hp, a second sprite draws n-hp right after the real
	 * part as a trailing segment. For example gmx 48, max 100, hp 50, n 70 gives 24 plus 9 px.
	 */
	private void HpGageDraw(Graphics g, int x, int y, int n, int hp, int max,int type) {

		g.drawImage(Cmn.sysImg, x, y, 80, 0, 54, 8);
		int gmx=48;
		if (type!=0) gmx=26;
		if (n > hp) {
			int gw = (hp * gmx) / max;
			if (gw > gmx)
				gw = gmx;
			g.drawImage(Cmn.sysImg, x + 4, y + 2, 84, 8, gw, 4);
			int aj=n-hp;
			int gwj = (aj * gmx) / max;
			if (gwj > gmx)
				gwj = gmx;
			g.drawImage(Cmn.sysImg, x + 4+ gw , y + 2, 132, 8, gwj, 4);
		} else {

			int gw = (n * gmx) / max;
			if (gw > gmx)
				gw = gmx;
			g.drawImage(Cmn.sysImg, x + 4, y + 2, 84, 8, gw, 4);
		}
	}

	// 敵キャラ上にＨＰ表示
	public void MiniHpDraw(int ofx, int ofy) {
		//画面外の調整
		if (hpCnt > 0 && Menu.confEneHpPos < 1) {
			// The 34 px bar sits 30 px below py, shifted by ofx/ofy, with nx clamped to 0..206 to
			// stay on a 240 px screen; its 31 px fill splits like HpGageDraw. The bar is hidden
			// once hpCnt runs out or when confEneHpPos is 1 or more.
			int nx = px - 2 - ofx;
			if (nx < 0)
				nx = 0;
			if (nx + 34 > 240)
				nx = 206;
			int ny = py - ofy + 30;
			Cmn.g.drawImage(Cmn.sysImg, nx, ny, 134, 0, 34, 5);
			if (nowHp > hp) {
				int gw = (hp * 31) / mhp;
				if (gw > 31)
					gw = 31;
				if (gw > 0)
					Cmn.g.drawImage(Cmn.sysImg, nx + 2,
							ny + 1, 84, 8, gw, 3);

				int aj = nowHp - hp;
				int gwj = (aj * 31) / mhp;
				if (gwj > 31)
					gwj = 31;
				if (gwj > 0)
					Cmn.g.drawImage(Cmn.sysImg, nx + 2
							+ gw, ny + 1, 132, 8, gwj, 3);

			} else {
				int gw = (nowHp * 31) / mhp;
				if (gw > 31)
					gw = 31;
				if (gw > 0)
					Cmn.g.drawImage(Cmn.sysImg, nx + 2,
							ny + 1, 84, 8, gw, 3);
			}
			hpCnt--;
		} else {
			hpCnt = 0;
		}

	}
}
