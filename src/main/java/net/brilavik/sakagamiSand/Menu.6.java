package net.brilavik.sakagamiSand;

public class Menu implements Common {

	public static int menuCmnd = 0;
	static public Item item;
	static public Stone stone;
	static public Skill skill;

	public static int[] stoneList = new int[32];// 装備中の精霊石種類
	public static int[] stoneExp = new int[32];// 装備中の精霊石経験値
	public static SoulParam[] soulPrm = new SoulParam[32];// 装備中の精霊石データ

	public static int eHp;
	public static int eMp;

	// ステータス画面で表示している属性
	public static int viewElm;

	/** ステータス画面の装備中の精霊石のパラメータを描画する
	 * @param nx メニューベースの x 座標
	 * @param y メニューベースを含むステータス画面の y 座標
	 * @param mode ステータス項目の表示モード
	 * @param cur カーソル位置
	 */
	private void DrawSoulStat(int nx, int y, int mode, int cur) {
		int i;
		// Only mode 0 draws the exp panel; the parameter rows and trait below are drawn in every
		// mode.
		if (mode == 0) {
			Cmn.DrawWinP(nx + 1, y + 1, 117, 25, 2);
			// Exp still needed for the next level, never shown below 0; nextMax is the exp span of
			// the current level.
			int next = Stone.UpExp(stoneList[stone.no], stone.no)
							- stoneExp[stone.no];
			if(next < 0) next = 0;
			int nextMax =
				Stone.UpExp(stoneList[stone.no], stone.no)
					- Stone.UpExp(stoneList[stone.no] - 1, stone.no);
			Cmn.NumDraw(nx + 89, y + 2, stoneExp[stone.no], 3);
			Cmn.NumDraw(nx + 89, y + 12, next, 3);
			Cmn.g.drawImage(Cmn.menuImg,
							nx + 5, y + 2, 195, 67, 21, 9);
			Cmn.g.drawImage(Cmn.menuImg,
							nx + 5, y + 12, 195, 76, 28, 9);
			Cmn.g.drawImage(Cmn.sysImg,
							nx + 41, y + 22, 128, 28, 52, 2);
			// Filled part of the 48 px bar: a span of 100 with 25 left gives 75 * 48 / 100 = 36
			// px.
			int gw = (nextMax - next) * 48 / nextMax;
			if (gw > 0) {
				Cmn.g.drawImage(Cmn.sysImg,
							nx + 43, y + 22, 130, 30, gw, 2);
			}
		}

		// 装備中の精霊石のパラメータ
		int tx = nx + 14;// 左端のX座標
		int ty;// 表示行の Y 座標
		for (i = 0; i < 5; i++) {
			// アイコン
			ty = y + 29 + i * 11;
			int srcX = i * 9;
			Cmn.g.drawImage(Cmn.sysImg, tx, ty,
							srcX, 94, 9, 9);
			// バーの背景
			Cmn.g.drawImage(Cmn.sysImg,
							tx + 11, ty, 0, 131, 89, 10);
		}

		for (i = 0; i < 5; i++) {
			ty = y + 29 + i * 11;
			int tmp = 0;
			int tmp2 = 0;
			if (i == 0) {
				tmp = stone.str;
				tmp2 = soulPrm[stone.no].sStr;
			} else if (i == 1) {
				tmp = stone.agi;
				tmp2 = soulPrm[stone.no].sAgi;
			} else if (i == 2) {
				tmp = stone.vit;
				tmp2 = soulPrm[stone.no].sVit;
			} else if (i == 3) {
				tmp = stone.inte;
				tmp2 = soulPrm[stone.no].sInt;
			} else if (i == 4) {
				tmp = stone.luk;
				tmp2 = soulPrm[stone.no].sLuk;
			}
			ty++;
			// The base bar maps -50..50 to 0..60 px, so 10 gives 60 * 60 / 100 = 36 px.
			int gw = (tmp + 50) * 60 / 100;
			Cmn.NumDraw(tx + 30, ty, tmp + tmp2, 0);
			// A negative total gets an extra glyph drawn left of the number.
			if(tmp + tmp2 < 0)
				Cmn.g.drawImage(Cmn.sysImg,
								tx + 12, ty, 60, 18, 6, 9);
			// 基本値のバー
			Cmn.g.drawImage(Cmn.sysImg,
							tx + 33, ty, 0, 125, gw, 6);
			// 成長分のバー
			if (tmp2 > 0) {
				int gw2 = tmp2 * 60 / 100;
				// Any positive growth keeps at least 1 px so it stays visible next to the base
				// bar.
				if (gw2 < 1) gw2 = 1;
				Cmn.g.drawImage(Cmn.sysImg,
							tx + 33 + gw, ty, 60, 125, gw2, 6);
			}
		}

		// 特性
		ty = y + 86;
		Cmn.g.drawImage(Cmn.menuImg,
						nx + 9, ty, 105, 116, 39, 7);
		Cmn.g.drawImage(Cmn.sysImg,
						nx + 9, ty + 8, 134, 39, 106, 16);
		int col = 2;
		// The trait name changes colour once extra reaches exTip.
		if (soulPrm[stone.no].extra < stone.exTip) col = 0;
		skill.SkillList(stone.exSkill);
		Cmn.DrawMessage(nx + 12, ty + 4 + 16, skill.name, 160, 160, 160, col);
		Cmn.NumDraw(nx + 113, ty + 14, stone.exTip, 0);
		// Trait gauge out of 48 px: extra 30 with exTip 60 gives 24 px.
		int gw = soulPrm[stone.no].extra * 48 / stone.exTip;
		Cmn.g.drawImage(Cmn.sysImg, nx + 49, ty + 5, 128, 28, 52, 2);
		Cmn.g.drawImage(Cmn.sysImg, nx + 51, ty + 5, 130, 30, gw, 2);
	}

	/** 精霊石を持った時の各パラメータの変化を描画する。
	 * @param x
	 * @param y
	 * @param no メンバ番号
	 * @param pos 精霊石を装備しようとしているスロット位置 (0か1)
	 * @param selItemNo カーソルが指しているアイテムの種類
	 */
	private void StatSoulChange(int x, int y, int no, int pos,
								int selItemNo) {
		int i;
		// item, stone and skill are shared lookups whose fields are read right after each
		// ItemList, StoneList or SkillList call, so the equipped stone has to be loaded here
		// before selItemNo replaces it.
		stone.StoneList(Battle.ptmAll[no].eStone[pos]);
		// 元々の割り増しされていないステータス値
		int ostr = Battle.ptmAll[no].str
			- Battle.ptmAll[no].sSt - Battle.ptmAll[no].sStr;
		int oagi = Battle.ptmAll[no].agi
			- Battle.ptmAll[no].sAg - Battle.ptmAll[no].sAgi;
		int ovit = Battle.ptmAll[no].vit
			- Battle.ptmAll[no].sVi - Battle.ptmAll[no].sVit;
		int oint = Battle.ptmAll[no].inte
			- Battle.ptmAll[no].sIn - Battle.ptmAll[no].sInt;
		int oluk = Battle.ptmAll[no].luk
			- Battle.ptmAll[no].sLu - Battle.ptmAll[no].sLuk;
		// Percent bonus on the base, truncated: base 80 with stone 10 + growth 5 gives 15 * 80 /
		// 100 = 12.
		int istr = (stone.str + soulPrm[stone.no].sStr) * ostr / 100;
		int iagi = (stone.agi + soulPrm[stone.no].sAgi) * oagi / 100;
		int ivit = (stone.vit + soulPrm[stone.no].sVit) * ovit / 100;
		int iint = (stone.inte + soulPrm[stone.no].sInt) * oint / 100;
		int iluk = (stone.luk + soulPrm[stone.no].sLuk) * oluk / 100;

		// 現在の精霊石の効果を除いた各ステータス値
		int eAtk = Battle.ptmAll[no].atk - istr;
		// Defence carries only half of the vitality bonus, matching the / 2 when the new stone is
		// added.
		int eDef = Battle.ptmAll[no].def - ivit / 2;
		int eStr = Battle.ptmAll[no].str - istr;
		int eAgi = Battle.ptmAll[no].agi - iagi;
		int eVit = Battle.ptmAll[no].vit - ivit;
		int eInt = Battle.ptmAll[no].inte - iint;
		int eLuk = Battle.ptmAll[no].luk - iluk;

		// 選択中の精霊石のパラメータによる割り増しを加算
		stone.StoneList(selItemNo);
		int nx = x + 48;
		for (i = 0; i < 4; i++) {
			Cmn.g.drawImage(Cmn.sysImg,
							nx, y + 2 + i * 10, 22, 74, 8, 11);
		}
		for (i = 0; i < 5; i++) {
			Cmn.g.drawImage(Cmn.sysImg,
							nx, y + 45 + i * 10, 22, 74, 8, 11);
		}
		eStr += (stone.str + soulPrm[stone.no].sStr) * ostr / 100;
		eAgi += (stone.agi + soulPrm[stone.no].sAgi) * oagi / 100;
		eVit += (stone.vit + soulPrm[stone.no].sVit) * ovit / 100;
		eInt += (stone.inte + soulPrm[stone.no].sInt) * oint / 100;
		eLuk += (stone.luk + soulPrm[stone.no].sLuk) * oluk / 100;
		eAtk += (stone.str + soulPrm[stone.no].sStr) * ostr / 100;
		eDef += (stone.vit + soulPrm[stone.no].sVit) * ovit / 100 / 2;

		// 最大HP/MPを計算
		Title.StatHpMp(no, 1);

		// 装備品
		for (i = 0; i < 6; i++) {
			if (i == 0) item.ItemList(Battle.ptmAll[no].eWep);
			else if (i == 1) item.ItemList(Battle.ptmAll[no].eArm);
			else if (i == 2) item.ItemList(Battle.ptmAll[no].eGud);
			else if (i == 3) item.ItemList(Battle.ptmAll[no].eHel);
			else if (i == 4) item.ItemList(Battle.ptmAll[no].eAc1);
			else if (i == 5) item.ItemList(Battle.ptmAll[no].eAc2);
			item.AnotherParm(item.anoter);
			Title.EqSubStatUp(no, 1);
		}

		// 最終的なHP/MPを計算
		Title.StatHpAjs(no, 1, eVit, eInt);

		// 計算が終わった各項目の値と比較して表示
		if (eAtk > Battle.ptmAll[no].atk)
			Cmn.NumDraw(nx + 30, y + 3, eAtk, 0);
		else if (eAtk < Battle.ptmAll[no].atk)
			Cmn.NumDraw(nx + 30, y + 3, eAtk, 1);
		if (eDef > Battle.ptmAll[no].def)
			Cmn.NumDraw(nx + 30, y + 13, eDef, 0);
		else if (eDef < Battle.ptmAll[no].def)
			Cmn.NumDraw(nx + 30, y + 13, eDef, 1);
		if (eHp > Battle.ptmAll[no].mhp)
			Cmn.NumDraw(nx + 30, y + 23, eHp, 0);
		else if (eHp < Battle.ptmAll[no].mhp)
			Cmn.NumDraw(nx + 30, y + 23, eHp, 1);
		if (eMp > Battle.ptmAll[no].mmp)
			Cmn.NumDraw(nx + 30, y + 33, eMp, 0);
		else if (eMp < Battle.ptmAll[no].mmp)
			Cmn.NumDraw(nx + 30, y + 33, eMp, 1);

		if (eStr > Battle.ptmAll[no].str)
			Cmn.NumDraw(nx + 29, y + 46, eStr, 0);
		else if (eStr < Battle.ptmAll[no].str)
			Cmn.NumDraw(nx + 29, y + 46, eStr, 1);
		if (eAgi > Battle.ptmAll[no].agi)
			Cmn.NumDraw(nx + 29, y + 56, eAgi, 0);
		else if (eAgi < Battle.ptmAll[no].agi)
			Cmn.NumDraw(nx + 29, y + 56, eAgi, 1);
		if (eVit > Battle.ptmAll[no].vit)
			Cmn.NumDraw(nx + 29, y + 66, eVit, 0);
		else if (eVit < Battle.ptmAll[no].vit)
			Cmn.NumDraw(nx + 29, y + 66, eVit, 1);
		if (eInt > Battle.ptmAll[no].inte)
			Cmn.NumDraw(nx + 29, y + 76, eInt, 0);
		else if (eInt < Battle.ptmAll[no].inte)
			Cmn.NumDraw(nx + 29, y + 76, eInt, 1);
		if (eLuk > Battle.ptmAll[no].luk)
			Cmn.NumDraw(nx + 29, y + 86, eLuk, 0);
		else if (eLuk < Battle.ptmAll[no].luk)
			Cmn.NumDraw(nx + 29, y + 86, eLuk, 1);

		// stone still holds the selected stone loaded by StoneList(selItemNo), so stoneEle1 is the
		// new stone's element and stoneEle2 is the other slot's, which needs pos to be 0 or 1.
		int stoneEle1 = stone.elm;
		stone.StoneList(Battle.ptmAll[no].eStone[1 - pos]);
		int stoneEle2 = stone.elm;
		int[] eqElm = new int[5];
		item.ItemList(Battle.ptmAll[no].eArm);
		eqElm[0] = item.elm;
		item.ItemList(Battle.ptmAll[no].eGud);
		eqElm[1] = item.elm;
		item.ItemList(Battle.ptmAll[no].eHel);
		eqElm[2] = item.elm;
		item.ItemList(Battle.ptmAll[no].eAc1);
		eqElm[3] = item.elm;
		item.ItemList(Battle.ptmAll[no].eAc2);
		eqElm[4] = item.elm;

		// 数値の計算
		int[] viewElm = new int[7];
		for (i = 0; i < 7; i++) {
			if (i == 0) {
				// Each source is taken against a base of 100: two stones minus 100 and five items
				// minus 500 leave 100 when all return 100 (200 - 100 + 500 - 500), and the result
				// is then clamped to 0..200.
				viewElm[i] = El.Elements(0, stoneEle1)
						+ El.Elements(0, stoneEle2) - 100;
				viewElm[i] += El.Elements(0, eqElm[0])
					+ El.Elements(0, eqElm[1])
					+ El.Elements(0, eqElm[2])
					+ El.Elements(0, eqElm[3])
					+ El.Elements(0, eqElm[4]) - 500;
			} else {
				// Row 0 reads element 0 and the other rows read (i + 1) * 10, so i = 1..6 reads
				// 20..70 and 10 is never read; row 0 is not drawn by the bar loop.
				viewElm[i] = El.Elements((i + 1) * 10, stoneEle1)
						+ El.Elements((i + 1) * 10, stoneEle2) - 100;
				viewElm[i] += El.Elements((i + 1) * 10, eqElm[0])
					+ El.Elements((i + 1) * 10, eqElm[1])
					+ El.Elements((i + 1) * 10, eqElm[2])
					+ El.Elements((i + 1) * 10, eqElm[3])
					+ El.Elements((i + 1) * 10, eqElm[4]) - 500;
			}
			if (viewElm[i] < 0)
				viewElm[i] = 0;
			else if(viewElm[i] > 200)
				viewElm[i] = 200;
		}

		// 属性耐性バーの描画
		for (i = 1; i < 7; i++) {
			// Two columns 57 px apart and three rows 11 px apart.
			int tx = x + 13 + (i - 1) % 2 * 57;
			int ty;
			ty = y + 108 + (i - 1) / 2 * 11;
			// Bar width falls as the value rises: 0 gives 44 px, 100 gives 22 px and 200 gives 0
			// px.
			int gw = (100 - viewElm[i] / 2) * 44 / 100;
			if(gw < 0) gw = 0;
			else if (gw > 44) gw = 44;
			Cmn.g.drawImage(Cmn.sysImg,
							tx, ty, 60, 126, gw, 4);
		}
	}

	/** 装備品を持った時の各パラメータの変化を描画する。
	 * @param x
	 * @param y
	 * @param no メンバ番号
	 * @param pos 装備しようとしている装備欄の位置 (0から5)
	 * @param selItemNo カーソルが指しているアイテムの種類
	 */
	private void StatEqChange(int x, int y, int no, int pos,
							  int selItemNo) {
		int i;
		int nx = x + 48;// 差分表示の桁揃え
		for (i = 0; i < 4; i++) {
			Cmn.g.drawImage(Cmn.sysImg,
							nx, y + 2 + i * 10, 22, 74, 8, 11);
		}
		for (i = 0; i < 5; i++) {
			Cmn.g.drawImage(Cmn.sysImg,
							nx, y + 45 + i * 10, 22, 74, 8, 11);
		}

		// 元々のステータス値の抜き出し
		int mAtk = 0;
		int mDef = 0;
		if (pos == 0) {
			item.ItemList(Battle.ptmAll[no].eWep);
			mAtk = item.atk;
		} else if (pos == 1) {
			item.ItemList(Battle.ptmAll[no].eArm);
			// Every non-weapon slot adds its item.atk to defence, not attack.
			mDef = item.atk;
		} else if (pos == 2) {
			item.ItemList(Battle.ptmAll[no].eGud);
			mDef = item.atk;
		} else if (pos == 3) {
			item.ItemList(Battle.ptmAll[no].eHel);
			mDef = item.atk;
		} else if (pos == 4) {
			item.ItemList(Battle.ptmAll[no].eAc1);
			mDef = item.atk;
		} else if (pos == 5) {
			item.ItemList(Battle.ptmAll[no].eAc2);
			mDef = item.atk;
		}
		// The item bonuses are read from the fields AnotherParm sets, so it must run after
		// ItemList.
		item.AnotherParm(item.anoter);
		int istr = item.str;
		int iagi = item.agi;
		int ivit = item.vit;
		int iint = item.inte;
		int iluk = item.luk;
		int iatk = item.iatk;
		int idef = item.idef;
		int eAtk = Battle.ptmAll[no].atk - mAtk - iatk;
		int eDef = Battle.ptmAll[no].def - mDef - idef;
		int eStr = Battle.ptmAll[no].str - istr;
		int eAgi = Battle.ptmAll[no].agi - iagi;
		int eVit = Battle.ptmAll[no].vit - ivit;
		int eInt = Battle.ptmAll[no].inte - iint;
		int eLuk = Battle.ptmAll[no].luk - iluk;
		item.ItemList(selItemNo);
		item.AnotherParm(item.anoter);
		// The selected item's atk goes to attack for the weapon slot and to defence for any other
		// slot.
		if (pos == 0)
			eAtk += item.atk;
		else
			eDef += item.atk;
		eStr += item.str;
		eAgi += item.agi;
		eVit += item.vit;
		eInt += item.inte;
		eLuk += item.luk;
		eAtk += item.iatk;
		eDef += item.idef;

		// 最大HP/MPを計算
		Title.StatHpMp(no, 1);
		// 装備品 (選択中の装備欄は選択中のアイテム)
		for (i = 0; i < 6; i++) {
			// Checking pos first puts the selected item in place of that slot's equipped item.
			if (i == pos)
				item.ItemList(selItemNo);
			else if (i == 0)
				item.ItemList(Battle.ptmAll[no].eWep);
			else if (i == 1)
				item.ItemList(Battle.ptmAll[no].eArm);
			else if (i == 2)
				item.ItemList(Battle.ptmAll[no].eGud);
			else if (i == 3)
				item.ItemList(Battle.ptmAll[no].eHel);
			else if (i == 4)
				item.ItemList(Battle.ptmAll[no].eAc1);
			else if (i == 5)
				item.ItemList(Battle.ptmAll[no].eAc2);
			item.AnotherParm(item.anoter);
			Title.EqSubStatUp(no, 1);
		}

		// 最終的なHP/MPを計算
		Title.StatHpAjs(no, 1, eVit, eInt);

		// 計算が終わった各項目の値と比較して表示
		if (eAtk > Battle.ptmAll[no].atk)
			Cmn.NumDraw(nx + 30, y + 3, eAtk, 0);
		else if (eAtk < Battle.ptmAll[no].atk)
			Cmn.NumDraw(nx + 30, y + 3, eAtk, 1);
		if (eDef > Battle.ptmAll[no].def)
			Cmn.NumDraw(nx + 30, y + 13, eDef, 0);
		else if (eDef < Battle.ptmAll[no].def)
			Cmn.NumDraw(nx + 30, y + 13, eDef, 1);
		if (eHp > Battle.ptmAll[no].mhp)
			Cmn.NumDraw(nx + 30, y + 23, eHp, 0);
		else if (eHp < Battle.ptmAll[no].mhp)
			Cmn.NumDraw(nx + 30, y + 23, eHp, 1);
		if (eMp > Battle.ptmAll[no].mmp)
			Cmn.NumDraw(nx + 30, y + 33, eMp, 0);
		else if (eMp < Battle.ptmAll[no].mmp)
			Cmn.NumDraw(nx + 30, y + 33, eMp, 1);

		if (eStr > Battle.ptmAll[no].str)
			Cmn.NumDraw(nx + 30, y + 46, eStr, 0);
		else if (eStr < Battle.ptmAll[no].str)
			Cmn.NumDraw(nx + 30, y + 46, eStr, 1);
		if (eAgi > Battle.ptmAll[no].agi)
			Cmn.NumDraw(nx + 30, y + 56, eAgi, 0);
		else if (eAgi < Battle.ptmAll[no].agi)
			Cmn.NumDraw(nx + 30, y + 56, eAgi, 1);
		if (eVit > Battle.ptmAll[no].vit)
			Cmn.NumDraw(nx + 30, y + 66, eVit, 0);
		else if (eVit < Battle.ptmAll[no].vit)
			Cmn.NumDraw(nx + 30, y + 66, eVit, 1);
		if (eInt > Battle.ptmAll[no].inte)
			Cmn.NumDraw(nx + 30, y + 76, eInt, 0);
		else if (eInt < Battle.ptmAll[no].inte)
			Cmn.NumDraw(nx + 30, y + 76, eInt, 1);
		if (eLuk > Battle.ptmAll[no].luk)
			Cmn.NumDraw(nx + 30, y + 86, eLuk, 0);
		else if (eLuk < Battle.ptmAll[no].luk)
			Cmn.NumDraw(nx + 30, y + 86, eLuk, 1);

		int stoneEle1;
		int stoneEle2;
		int[] eqElm;
		// item has to be reloaded because the slot loop left it holding the last slot.
		item.ItemList(selItemNo);
		// 属性耐性の比較表示
		if ((item.typeMode == 104 && menuCmnd >= 601 && menuCmnd <= 606)
						|| (item.no == 0 && item.typeMode == 104)) {
			// 元の状態の取り出し
			stone.StoneList(Battle.ptmAll[no].eStone[0]);
			stoneEle1 = stone.elm;
			stone.StoneList(Battle.ptmAll[no].eStone[1]);
			stoneEle2 = stone.elm;
			eqElm = new int[5];
			item.ItemList(Battle.ptmAll[no].eArm);
			eqElm[0] = item.elm;
			item.ItemList(Battle.ptmAll[no].eGud);
			eqElm[1] = item.elm;
			item.ItemList(Battle.ptmAll[no].eHel);
			eqElm[2] = item.elm;
			item.ItemList(Battle.ptmAll[no].eAc1);
			eqElm[3] = item.elm;
			item.ItemList(Battle.ptmAll[no].eAc2);
			eqElm[4] = item.elm;

			// 比較状態の取り出し
			item.ItemList(selItemNo);
			if (menuCmnd == 602)
				eqElm[0] = item.elm;
			else if (menuCmnd == 603)
				eqElm[1] = item.elm;
			else if (menuCmnd == 604)
				eqElm[2] = item.elm;
			else if (menuCmnd == 605)
				eqElm[3] = item.elm;
			else if (menuCmnd == 606)
				eqElm[4] = item.elm;

			// 数値の計算
			int[] viewElm = new int[7];
			for (i = 0; i < 7; i++) {
				if (i == 0) {
					viewElm[i] = El.Elements(0, stoneEle1)
							+ El.Elements(0, stoneEle2) - 100;
					viewElm[i] += El.Elements(0, eqElm[0])
						+ El.Elements(0, eqElm[1])
						+ El.Elements(0, eqElm[2])
						+ El.Elements(0, eqElm[3])
						+ El.Elements(0, eqElm[4]) - 500;
				} else {
					viewElm[i] = El.Elements((i + 1) * 10, stoneEle1)
							+ El.Elements((i + 1) * 10, stoneEle2) - 100;
					viewElm[i] += El.Elements((i + 1) * 10, eqElm[0])
						+ El.Elements((i + 1) * 10, eqElm[1])
						+ El.Elements((i + 1) * 10, eqElm[2])
						+ El.Elements((i + 1) * 10, eqElm[3])
						+ El.Elements((i + 1) * 10, eqElm[4]) - 500;
				}
				if (viewElm[i] < 0)
					viewElm[i] = 0;
				else if(viewElm[i] > 200)
					viewElm[i] = 200;
			}

			// 属性耐性バーの描画
			for (i = 1; i < 7; i++) {
				int tx = x + 13 + (i - 1) % 2 * 57;
				int ty;
				ty = y + 108 + (i - 1) / 2 * 11;
				int gw = (100 - viewElm[i] / 2) * 44 / 100;
				if(gw < 0) gw = 0;
				else if (gw > 44) gw = 44;
				Cmn.g.drawImage(Cmn.sysImg,
							tx, ty, 60, 126, gw, 4);
			}
		}
	}
}
