package net.brilavik.sakagamiSand;

public class Skill{
	/**
	 * When above 0, damage numbers shift right by damAjst*6 and up by damAjst*10 (or *8 on the
	 * party side).
	 */
	public static int damAjst = 0;
	/**
	 * Party damage-cut percents by element, index 0..5 for elm/10 from 2 to 7.
	 */
	public static int[] downCost = new int[6];

	/************************************

				ダメージ計算（単体）

    ************************************/
	public static int DamCalc(int tage,int actNum,int matk,int elm){
		// tage 0 is party member actNum hitting an enemy, and 1 is enemy actNum-10 hitting a party
		// member. e_agi and e_luk are only read for tage 1.
		int p_int = 0;
		int e_int = 0;
		int e_agi = 0;
		int e_luk = 0;
		int point = 0;
		int ElmRate = 0;
		int defElm = 0;

		//ダメージ計算
		if (tage == 0){
			p_int = Battle.ptm[actNum].inte+Battle.ptm[actNum].bInt;
			e_int = Battle.ene[((BatPt)Battle.ptm[actNum]).tage].inte+Battle.ene[((BatPt)Battle.ptm[actNum]).tage].bInt;
			defElm = Battle.ene[((BatPt)Battle.ptm[actNum]).tage].elm;
			// Attacker int lead scales matk by 1/300 per point. For example matk 90, p_int 130,
			// e_int 100 gives 90 + 2700/300 = 99. Enemies scale by 1/500 instead.
			point = matk + (((p_int - e_int)*matk)/300);
		}else{
			p_int = Battle.ene[actNum-10].inte+Battle.ene[actNum-10].bInt;
			e_int = Battle.ptm[Battle.ene[actNum-10].tage].inte+Battle.ptm[Battle.ene[actNum-10].tage].bInt;
			e_agi = Battle.ptm[Battle.ene[actNum-10].tage].agi+Battle.ptm[Battle.ene[actNum-10].tage].bAgi;
			e_luk = Battle.ptm[Battle.ene[actNum-10].tage].luk+Battle.ptm[Battle.ene[actNum-10].tage].bLuk;
			point = matk + (((p_int - e_int)*matk)/500);
		}
		if (tage == 1){
			// Evasion cut is (agi+luk)/lv*2 percent, capped at 20. For example agi 30, luk 20, lv
			// 10 gives 10, so a point of 110 loses 11 and becomes 99. The division runs first, so
			// the percent is always even.
			int ajpac = (((e_agi+e_luk))/Battle.ene[actNum-10].lv)*2;
			if (ajpac>20){
				ajpac = 20;
			}
			int ajpoint = point*ajpac/100;
			// Only a positive cut is taken off, so negative stats never raise damage.
			if (ajpoint>0){
				point = point - ajpoint;
			}
		}
		if (point < matk/3){
			point = matk/3;
		}
		// This overrides the matk/3 floor, but the element rate below still applies, so a rate
		// under 100 can turn this 1 into 0.
		if (e_int - p_int > 1000){
			point = 1;
		}
		//属性補正
		if (tage == 0){
			ElmRate = El.Elements(elm,defElm);
			point = point*ElmRate/100;
		}else{
			if (elm < 10 && Battle.ptm[Battle.ene[actNum-10].tage].eElm == 0){//属性なし
				ElmRate = El.Elements(elm,0);
				point = point*ElmRate/100;
			}else{//属性あり
				// An elm above 10 indexes the target's elm table at elm/10-1, so 30 reads elm[2].
				// An elm of exactly 10 takes the elm[0] branch.
				if (elm > 10){//魔法攻撃
					point = point*((BatPt)Battle.ptm[Battle.ene[actNum-10].tage]).elm[elm/10-1]/100;
				}else{//通常属性攻撃
					point = point*((BatPt)Battle.ptm[Battle.ene[actNum-10].tage]).elm[0]/100;
				}
			}
		}
		return point;
    }

	/************************************

				ダメージ計算＆作成（全体）

    ************************************/
	private static int[] liveChaek = new int[8];
	private static void DamCreateAll(int actNum, int matk, int elm, int first){
		int tage = 0;
		int dx = 0;
		int dy = 0;
		int point = 0;
		int mDam = 0;

		// actNum below 10 is a party slot, and from 10 up it is enemy actNum-10.
		if (actNum<10){//プレイヤーアクションのとき
			tage = 0;
			//総出にする
			for (int i=0 ; i<Battle.eneNum ; i++){
				((BatPt)Battle.ptm[actNum]).tage = i;
				// The attacker's tage was just set to enemy i, and TagPos, DamCalc and GetTagX all
				// read it. After the loop it is left at the last enemy.
				Battle.TagPos(1);
				mDam = DamCalc(tage,actNum, matk, elm);
				dx = Battle.GetTagX(((BatPt)Battle.ptm[actNum]).tage,1,1,Battle.bOfx);
				dy = Battle.GetTagY(((BatPt)Battle.ptm[actNum]).tage,1,1,Battle.bOfy);
				if (damAjst > 0){//ダメージ計ずらし
					dx = dx + damAjst*6;
					dy = dy - damAjst*10;
				}
				point = Battle.DamCalc(2,tage,mDam,0);
				if (elm >= 20){
					// An elm from 20 up maps to powSkill[elm/10-2]. The boosts compound: 100
					// becomes 125, then 137 with powSkill[6].
					int pElm = elm/10-2;
					if (Battle.ptm[actNum].powSkill[pElm] == 1){//オーラ有
						point = point + point*25/100;
					}
					if (elm <= 50){
						if (Battle.ptm[actNum].powSkill[6] == 1){//オーラ有
							point = point + point*10/100;
						}
					}
				}

				// liveChaek keeps its values between calls. A call with first == 1 marks the
				// enemies alive at the first hit, and later calls with first == 0 keep showing
				// damage on them even after they die. Battle.eneNum must stay at most 8, the size
				// of liveChaek.
				if (Battle.ene[((BatPt)Battle.ptm[actNum]).tage].live != 0 && first == 1){
					liveChaek[i] = 1;
					Battle.totalCheck = 0;
				}else if (first == 0 && liveChaek[i] == 1){
				//死んだ後もダメージを表示
				}else{
					liveChaek[i] = 0;
				}
				if (liveChaek[i] == 1){
					Battle.BornDam(dx,dy,point,elm/10,0,El.Elements(elm,Battle.ene[((BatPt)Battle.ptm[actNum]).tage].elm),0);
					Battle.DamAct(point,tage);
					Battle.SoulChageSet(10,El.Elements(elm,Battle.ene[((BatPt)Battle.ptm[actNum]).tage].elm),0);
				}
			}

		}else{
		//エネミーアクションのとき
			tage = 1;
			for (int i=0 ; i<Cmn.ptNum+Battle.ajs ; i++){
				Battle.ene[actNum-10].tage = SupAllTg(i);
				Battle.TagPos(11);
				if (Battle.ptm[Battle.ene[actNum-10].tage].live != 0){//生きてるかチェック
					mDam = DamCalc(tage,actNum, matk, elm);
				}else{
					mDam = 0;
				}
				dx = Battle.tagX;
				dy = Battle.GetTagY(Battle.ene[actNum-10].tage,0,1,Battle.bOfy);
				if (Menu.confTatalDamPos != 0){//体力メータ真上
					dx = Battle.GetPtPanelX(Battle.ene[actNum-10].tage);
					dy = Battle.GetPtPanelY();
				}
				if (damAjst > 0){//ダメージ計ずらし
					dx = dx + damAjst*6;
					dy = dy - damAjst*8;
				}

				// down holds the reduction percent passed to SoulChageSet. elm/10 matches at most
				// one downCost entry. For example 25 on a point of 80 gives 80-20=60.
				int down = 0;
				point = Battle.DamCalc(2,tage,mDam,0);
				point = Battle.GurdJadge(1,point);
				if (downCost[0]!=0 && elm/10 == 2){//炎ダメージ軽減
					point = point - downCost[0]*point/100;
					down = downCost[0];
				}
				if (downCost[1]!=0 && elm/10 == 3){//水ダメージ軽減
					point = point - downCost[1]*point/100;
					down = downCost[1];
				}
				if (downCost[2]!=0 && elm/10 == 4){//風ダメージ軽減
					point = point - downCost[2]*point/100;
					down = downCost[2];
				}
				if (downCost[3]!=0 && elm/10 == 5){//雷ダメージ軽減
					point = point - downCost[3]*point/100;
					down = downCost[3];
				}
				if (downCost[4]!=0 && elm/10 == 6){//土ダメージ軽減
					point = point - downCost[4]*point/100;
					down = downCost[4];
				}
				if (downCost[5]!=0 && elm/10 == 7){//光ダメージ軽減
					point = point - downCost[5]*point/100;
					down = downCost[5];
				}

				if (Battle.ptm[Battle.ene[actNum-10].tage].live != 0){//生きてるかチェック
					Battle.BornDam(dx,dy,point,elm/10,Battle.gudFlg,Battle.SetPtElm(Battle.ene[actNum-10].tage,elm),1);
					//ダメージを与える
					Battle.DamAct(point,tage);
					Battle.SoulChageSet(1010,Battle.SetPtElm(Battle.ene[actNum-10].tage,elm),down);
				}
			}
		}
    }
	/************************************

				炎複数攻撃

    ************************************/
	private static void DamCreateBatFire(int actNum,int matk, int elm, int first){
		int tage = 0;
		int dy = 0;
		int point = 0;
		int mDam = 0;

		if (actNum>=10){//エネミーアクションのとき
			tage = 1;
			for (int i=0 ; i<Cmn.ptNum ; i++){
				Battle.ene[actNum-10].tage = i;
				Battle.TagPos(11);

				if (Battle.ptm[i].live != 0){//生きてるかチェック
					// Fire damage ignores stats and uses 200 minus the member's elm[1], times matk
					// percent. For example elm[1] 100 and matk 50 give 100*50/100 = 50.
					mDam = 200 - ((BatPt)Battle.ptm[Battle.ene[actNum-10].tage]).elm[1];
				}else{
					mDam = 0;
				}
				dy = Battle.GetTagY(Battle.ene[actNum-10].tage,0,1,Battle.bOfy);
				Battle.DamCalc(2,tage,mDam,0);
				point = mDam *matk / 100;
				if (Battle.ptm[i].live != 0){//生きてるかチェック
					if (Menu.confTatalDamPos != 0){//体力メータ真上
						Battle.tagX = Battle.GetPtPanelX(Battle.ene[actNum-10].tage);
						dy = Battle.GetPtPanelY();
					}
					Battle.BornDam(Battle.tagX,dy,point,elm/10,Battle.gudFlg,Battle.SetPtElm(Battle.ene[actNum-10].tage,elm),1);
					//ダメージを与える
					Battle.DamAct(point,tage);
					Battle.SoulChageSet(1010,Battle.SetPtElm(Battle.ene[actNum-10].tage,elm),0);
				}
			}
		}
    }

	/************************************

			ダメージ計算（単体スキル）

    ************************************/
	private static void DamCreateSkill(int skillNo,int actNum, int atk, int elm){
		int tage = 0;
		int dx = 0;
		int dy = 0;
		int point = 0;
		int mDam = 0;

		if (actNum<10){//プレイヤーアクションのとき
			tage = 0;
			Battle.TagPos(1);
			mDam = DamCalcSkill(tage,actNum, atk, elm);
			dx = Battle.GetTagX(((BatPt)Battle.ptm[actNum]).tage,1,1,Battle.bOfx);
			dy = Battle.GetTagY(((BatPt)Battle.ptm[actNum]).tage,1,1,Battle.bOfy);
			if (damAjst > 0){//ダメージ計ずらし
				dx = dx + damAjst*6;
				dy = dy - damAjst*10;
			}
			point = Battle.DamCalc(2,tage,mDam,0);
			Battle.BornDam(dx,dy,point,elm/10,0,El.Elements(elm,Battle.ene[((BatPt)Battle.ptm[actNum]).tage].elm),0);

			//ダメージを与える
			Battle.DamAct(point,tage);
			Battle.SoulChageSet(10,El.Elements(elm,Battle.ene[((BatPt)Battle.ptm[actNum]).tage].elm),0);

			if (skillNo == 323){//吸収
				// Drain returns a tenth of the damage dealt as MP, so 57 gives 5. tage points at
				// the actor only for HealMpCreate and is then restored.
				mDam = point/10;
				if (mDam < 1){
					mDam = 0;
				}
				int tagTmp = ((BatPt)Battle.ptm[actNum]).tage;
				((BatPt)Battle.ptm[actNum]).tage = actNum;
				ItemEvent.HealMpCreate(actNum,mDam);//MP回復
				((BatPt)Battle.ptm[actNum]).tage = tagTmp;
			}

		}else{//エネミーアクションのとき
			tage = 1;
			//生きてるかチェック
			if (Battle.ptm[Battle.ene[actNum-10].tage].live != 0){
				Battle.TagPos(11);
				mDam = DamCalcSkill(tage,actNum, atk, elm);
				dx = Battle.tagX;
				dy = Battle.GetTagY(Battle.ene[actNum-10].tage,0,1,Battle.bOfy);
				if (Menu.confTatalDamPos != 0){//体力メータ真上
					dx = Battle.GetPtPanelX(Battle.ene[actNum-10].tage);
					dy = Battle.GetPtPanelY();
				}
				if (damAjst > 0){//ダメージ計ずらし
					dx = dx + damAjst*6;
					dy = dy - damAjst*8;
				}

				point = Battle.DamCalc(2,tage,mDam,0);
				point = Battle.GurdJadge(0,point);
				Battle.BornDam(dx,dy,point,elm/10,Battle.gudFlg,Battle.SetPtElm(Battle.ene[actNum-10].tage,elm),1);

				//ダメージを与える
				Battle.DamAct(point,tage);
				Battle.SoulChageSet(1010,Battle.SetPtElm(Battle.ene[actNum-10].tage,elm),0);
			}
		}
    }

	/************************************

				ダメージ計算＆作成（全体スキル）

    ************************************/
	private static void DamCreateSkillAll(int skillNo,int actNum, int atk, int elm, int first){
		int tage = 0;
		int dx = 0;
		int dy = 0;
		int point = 0;
		int mDam = 0;

		if (actNum<10){//プレイヤーアクションのとき
			tage = 0;
			//総出にする
			for (int i=0 ; i<Battle.eneNum ; i++){
				((BatPt)Battle.ptm[actNum]).tage = i;
				Battle.TagPos(1);
				mDam = DamCalcSkill(tage,actNum, atk, elm);
				dx = Battle.GetTagX(((BatPt)Battle.ptm[actNum]).tage,1,1,Battle.bOfx);
				dy = Battle.GetTagY(((BatPt)Battle.ptm[actNum]).tage,1,1,Battle.bOfy);
				point = Battle.DamCalc(2,tage,mDam,0);

				if (Battle.ene[((BatPt)Battle.ptm[actNum]).tage].live != 0 && first == 1){
					liveChaek[i] = 1;
					if (Menu.batTotalDamK == 0) {//同時に倒すとき
						Battle.totalCheck = 0;
					}
				}else if (first == 0 && liveChaek[i] == 1){
				//死んだ後もダメージを表示
				}else{
					liveChaek[i] = 0;
				}
				if (liveChaek[i] == 1){
					Battle.BornDam(dx,dy,point,elm/10,0,El.Elements(elm,Battle.ene[((BatPt)Battle.ptm[actNum]).tage].elm),0);
					Battle.DamAct(point,tage);
					Battle.SoulChageSet(10,El.Elements(elm,Battle.ene[((BatPt)Battle.ptm[actNum]).tage].elm),0);
				}
			}

		}else{//エネミーアクションのとき
			tage = 1;
			for (int i=0 ; i<Cmn.ptNum+Battle.ajs ; i++){
				Battle.ene[actNum-10].tage = SupAllTg(i);
				Battle.TagPos(11);
				//生きてるかチェック
				if (Battle.ptm[Battle.ene[actNum-10].tage].live != 0){
					mDam = DamCalcSkill(tage,actNum, atk, elm);
				}else{
					mDam = 0;
				}
				dy = Battle.GetTagY(Battle.ene[actNum-10].tage,0,1,Battle.bOfy);
				point = Battle.DamCalc(2,tage,mDam,0);
				point = Battle.GurdJadge(0,point);
				//生きてるかチェック
				if (Battle.ptm[Battle.ene[actNum-10].tage].live != 0){
					if (Menu.confTatalDamPos != 0){//体力メータ真上
						Battle.tagX = Battle.GetPtPanelX(Battle.ene[actNum-10].tage);
						dy = Battle.GetPtPanelY();
					}
					Battle.BornDam(Battle.tagX,dy,point,elm/10,Battle.gudFlg,Battle.SetPtElm(Battle.ene[actNum-10].tage,elm),1);

					//ダメージを与える
					Battle.DamAct(point,tage);
					Battle.SoulChageSet(1010,Battle.SetPtElm(Battle.ene[actNum-10].tage,elm),0);
				}
			}
		}
    }
	//スキルダメージ計算
	public static int DamCalcSkill(int tage,int actNum,int atk,int elm){
		int p_atk = 0;
		int e_def = 0;
		int point = 0;
		int ElmRate = 0;
		int defElm = 0;

		//ダメージ計算
		if (tage == 0){
			p_atk = Battle.ptm[actNum].atk+Battle.ptm[actNum].bAtk;
			e_def = Battle.ene[((BatPt)Battle.ptm[actNum]).tage].def+Battle.ene[((BatPt)Battle.ptm[actNum]).tage].bDef;
			defElm = Battle.ene[((BatPt)Battle.ptm[actNum]).tage].elm;
		}else{
			p_atk = Battle.ene[actNum-10].atk+Battle.ene[actNum-10].bAtk;
			e_def = Battle.ptm[Battle.ene[actNum-10].tage].def+Battle.ptm[Battle.ene[actNum-10].tage].bDef;
		}
		// Half the atk-def gap is taken first, then scaled by atk percent. For example 200 against
		// 100 with atk 150 gives 50*150/100 = 75. A negative gap becomes 0.
		point = (p_atk - e_def)/2*atk/100;
		if (point<0){
			point = 0;
		}
		//属性補正
		if (tage == 0){
			ElmRate = El.Elements(elm,defElm);
			point = point*ElmRate/100;
		}else{
			if (elm == 0){
				point = ((BatPt)Battle.ptm[Battle.ene[actNum-10].tage]).elm[0]*point/100;
			}else if (elm < 10 && Battle.ptm[Battle.ene[actNum-10].tage].eElm == 0){//属性なし
				ElmRate = El.Elements(elm,0);
				point = point*ElmRate/100;
			}
			if (elm > 10){//魔法攻撃
				point = point*((BatPt)Battle.ptm[Battle.ene[actNum-10].tage]).elm[elm/10-1]/100;
			}else{//通常属性攻撃
				point = point*((BatPt)Battle.ptm[Battle.ene[actNum-10].tage]).elm[0]/100;
			}

		}
		return point;
    }
	//連続攻撃計算
	public static int ContiAtkCalc(int tage,int actNum,int mode){
		int atkNum = 1;
		int p_agi = 0;
		int e_agi = 0;

		if (tage == 0){//攻撃
			p_agi = Battle.ptm[actNum].agi+Battle.ptm[actNum].bAgi;
			e_agi = Battle.ene[((BatPt)Battle.ptm[actNum]).tage].agi+Battle.ene[((BatPt)Battle.ptm[actNum]).tage].bAgi;
		}else{
			p_agi = Battle.ene[actNum-10].agi+Battle.ene[actNum-10].bAgi;
			e_agi = Battle.ptm[Battle.ene[actNum-10].tage].agi+Battle.ptm[Battle.ene[actNum-10].tage].bAgi;
		}
		//連撃判定
		if (p_agi < e_agi){
			atkNum = 1;
		}else  if (p_agi < e_agi + 40){//２連撃
			atkNum = 2;
		}else if (p_agi < e_agi + 90){//３連撃
			atkNum = 3;
		}else if (p_agi < e_agi + 160){//４連撃
			atkNum = 4;
		}else{//５連撃
			atkNum = 5;
		}
		return atkNum;
	}
}
