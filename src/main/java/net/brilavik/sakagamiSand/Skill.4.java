package net.brilavik.sakagamiSand;

public class Skill
{
	private static int[] liveChaek=new int[8];
	
	/**
	 * Only skill 182 adds the user's level to atk before the damage roll. actNum below 10 is a
	 * party member; 10 and up is enemy actNum-10.
	 */
	private static void DamCreateSkillAbsorb(int skillNo,int actNum,int atk,int elm)
	{//力・ＨＰ吸収
		int dx,dy,mDam,point;
		int tage;

		if(actNum<10)
		{
			tage = 0;
			Battle.TagPos(1);//タゲの攻撃時モーション

			if (skillNo == 182) {
				mDam = DamCalc(tage, actNum, Battle.ptm[actNum].lv + atk, elm);
			} else {
				mDam = DamCalc(tage, actNum, atk, elm);
			}
			
			dx = Battle.GetTagX(((BatPt)Battle.ptm[actNum]).tage,1,1,Battle.bOfx);//ダメージ実行
			dy = Battle.GetTagY(((BatPt)Battle.ptm[actNum]).tage,1,1,Battle.bOfy);
			point = Battle.DamCalc(2,tage,mDam,0);
			Battle.BornDam(dx,dy,point, elm/10,0,El.Elements(elm,Battle.ene[((BatPt)Battle.ptm[actNum]).tage].elm),0);
			Battle.DamAct(point,tage);
			Battle.SoulChageSet(10,El.Elements(elm,Battle.ene[((BatPt)Battle.ptm[actNum]).tage].elm),0);

			((BatPt)Battle.ptm[actNum]).tage = actNum;
			dx = Battle.GetTagX(((BatPt)Battle.ptm[actNum]).tage,0,1,Battle.bOfx);
			dy = Battle.GetTagY(((BatPt)Battle.ptm[actNum]).tage,0,1,Battle.bOfy);
			
			if(Menu.confTatalDamPos != 0)
			{
				dx = Battle.GetPtPanelX(((BatPt)Battle.ptm[actNum]).tage);
				dy = Battle.GetPtPanelY();
			}
			
			Battle.BornDam(dx,dy,-point,0,0,100,0);
			// The heal equals the damage dealt: the same point is applied negated to the user.
			Battle.DamAct(-point,10);
		}
		else//敵がつかうとき
		{
			tage = 1;
			// If the enemy's target is already dead, nothing is drawn or healed.
			if(Battle.ptm[Battle.ene[actNum-10].tage].live != 0)//攻撃時モーション以下同じ
			{
				Battle.TagPos(11);
				if (skillNo == 182) {
					mDam = DamCalc(tage, actNum, Battle.ene[actNum - 10].lv + atk, elm);
				} else {
					// For any skill other than 182, the enemy side rolls through DamCalcSkill.
					mDam = DamCalcSkill(tage, actNum, atk, elm);
				}
				
				dy = Battle.GetTagY(Battle.ene[actNum-10].tage,0,1,Battle.bOfy);
				point = Battle.DamCalc(2,tage,mDam,0);
				if(Menu.confTatalDamPos != 0)
				{
					Battle.tagX = Battle.GetPtPanelX(Battle.ene[actNum-10].tage);
					dy = Battle.GetPtPanelY();
				}
				Battle.BornDam(Battle.tagX,dy,point,(int)(elm/10),Battle.gudFlg,Battle.SetPtElm(Battle.ene[actNum-10].tage,elm),1);
				Battle.DamAct(point,tage);
				Battle.SoulChageSet(1010,Battle.SetPtElm(Battle.ene[actNum-10].tage,elm),0);
				int tmp = Battle.ene[actNum-10].tage;
				Battle.ene[actNum-10].tage = actNum-10;
				Battle.TagPos(10);
				dy = Battle.GetTagY(Battle.ene[actNum-10].tage,1,1,Battle.bOfy);
				Battle.BornDam(Battle.tagX,dy,-point,0,0,100,0);
				Battle.DamAct(-point,11);
				
				// Restores the enemy's original target, which was switched to itself only to show
				// the heal.
				Battle.ene[actNum-10].tage = tmp;
			}
		}
	}
	private static void DamCreateSkillAbsorbAll(int skillNo, int actNum,int atk,int elm,int first)
	{//力・ＨＰ吸収
		int dx,dy,mDam,point;
		int tage;

		if(actNum<10)
		{
			tage = 0;
			int absPoint = 0;
			for(int i=0; i<Battle.eneNum; i++)
			{
				((BatPt)Battle.ptm[actNum]).tage = i;
				Battle.TagPos(1);//タゲの攻撃時モーション
				if(Battle.ene[i].live != 0)
				{
					mDam = DamCalc(tage,actNum,atk,elm);
				}
				else{
					mDam = 0;
				}
				dx = Battle.GetTagX(((BatPt)Battle.ptm[actNum]).tage,1,1,Battle.bOfx);//ダメージ実行
				dy = Battle.GetTagY(((BatPt)Battle.ptm[actNum]).tage,1,1,Battle.bOfy);
				point = Battle.DamCalc(2,tage,mDam,0);
				if(Battle.ene[((BatPt)Battle.ptm[actNum]).tage].live != 0 && first==1)//以前にダメージを与えたとき、最後まで当てる
				{
					// On the first hit, every enemy alive now is marked. Later hits (first 0) keep
					// hitting marked enemies even if one dies midway.
					liveChaek[i] = 1;//前に当たっていれば、マルチダメージでも最後まで与える
					if(Menu.batTotalDamK == 0)
					{
						Battle.totalCheck = 0;
					}
				}
				else if(first!=0 || liveChaek[i] != 1)
				{
					liveChaek[i] = 0;
				}
				if(liveChaek[i] == 1)
				{
					Battle.BornDam(dx,dy,point, (int)(elm/10),0,El.Elements(elm,Battle.ene[((BatPt)Battle.ptm[actNum]).tage].elm),0);
					Battle.DamAct(point,tage);
					Battle.SoulChageSet(10,El.Elements(elm,Battle.ene[((BatPt)Battle.ptm[actNum]).tage].elm),0);
					// Only marked hits count toward the heal; with none marked, a heal of 0 is
					// still shown.
					absPoint += point;
				}
			}
			((BatPt)Battle.ptm[actNum]).tage = actNum;
			dx = Battle.GetTagX(actNum,0,1,Battle.bOfx);
			dy = Battle.GetTagY(((BatPt)Battle.ptm[actNum]).tage,0,1,Battle.bOfy);
			
			if(Menu.confTatalDamPos != 0)
			{
				dx = Battle.GetPtPanelX(actNum);
				dy = Battle.GetPtPanelY();
			}
			
			Battle.BornDam(dx,dy,-absPoint,0,0,100,0);
			Battle.DamAct(-absPoint,10);
		}
		else//敵がつかうとき
		{
			tage = 1;
			int absPoint = 0;
			for(int i=0; i<Cmn.ptNum+Battle.ajs; i++)
			{
				Battle.ene[actNum-10].tage = SupAllTg(i);
				Battle.TagPos(11);//味方の攻撃時モーション
				if(Battle.ptm[Battle.ene[actNum-10].tage].live != 0)//攻撃時モーション以下同じ
				{
					mDam = DamCalc(tage,actNum,atk,elm);
				}
				else{
					mDam = 0;
				}
				dy = Battle.GetTagY(Battle.ene[actNum-10].tage,0,1,Battle.bOfy);
				point = Battle.DamCalc(2,tage,mDam,0);
				if(Battle.ptm[Battle.ene[actNum-10].tage].live != 0)
				{
					if(Menu.confTatalDamPos != 0)
					{
						Battle.tagX = Battle.GetPtPanelX(Battle.ene[actNum-10].tage);
						dy = Battle.GetPtPanelY();
					}
					Battle.BornDam(Battle.tagX,dy,point,(int)(elm/10),Battle.gudFlg,Battle.SetPtElm(Battle.ene[actNum-10].tage,elm),1);
					Battle.DamAct(point,tage);
					Battle.SoulChageSet(1010,Battle.SetPtElm(Battle.ene[actNum-10].tage,elm),0);
					absPoint += point;
				}
			}
			// The target is left on the user, not restored to its earlier value.
			Battle.ene[actNum-10].tage = actNum-10;
			Battle.TagPos(10);
			dy = Battle.GetTagY(Battle.ene[actNum-10].tage,1,1,Battle.bOfy);
			Battle.BornDam(Battle.tagX,dy,-absPoint,0,0,100,0);
			Battle.DamAct(-absPoint ,11);
		}
	}
	
	private static int CauseSkill(int tage,int act,int point,int elm)
	{
		int dx,dy;
		int check,dPoint;
		int defElm = 0;
		
		if(tage == 0)
		{
			defElm = Battle.ene[((BatPt)Battle.ptm[act]).tage].elm;
		}
		
		if(tage != 0)//敵がつかうとき
		{
			Battle.TagPos(11);
			dy = Battle.GetTagY(Battle.ene[act-10].tage,0,1,Battle.bOfy);
			int sChk = 0;
			for(int i=0; i<2; i++)
			{
				// Stone 15 or accessory 493 sets the chance to 0. The roll below is always at
				// least 1, so the effect never lands.
				if(Battle.ptm[Battle.ene[act-10].tage].eStone[i] == 15)
				{
					sChk = 1;
				}
			}
			if(Battle.ptm[Battle.ene[act-10].tage].eAc1 == 493 || Battle.ptm[Battle.ene[act-10].tage].eAc2 == 493)
			{
				sChk = 1;
			}
			if(sChk == 1)
			{
				check = 0; 
			}
			else
			{
				// Example: point 30, inte 40, luk 20, bLuk 0 gives 30+2-1=31. Level 20 against 40
				// scales this to 50% = 15. Element resist 100 keeps 15.
				check = point + (Battle.ene[act-10].inte / 20) - ((Battle.ptm[Battle.ene[act-10].tage].luk + Battle.ptm[Battle.ene[act-10].tage].bLuk) / 20);
				check = (Battle.ene[act-10].lv * 100) / Battle.ptm[Battle.ene[act-10].tage].lv * check / 100;
				// elm must be 10 or more, since elm/10-1 indexes the resist table.
				check = ((BatPt)Battle.ptm[Battle.ene[act-10].tage]).elm[elm/10 - 1] * check / 100;
			}
			if(Menu.confTatalDamPos != 0)
			{
				Battle.tagX = Battle.GetPtPanelX(Battle.ene[act-10].tage);
				dy = Battle.GetPtPanelY();
			}
			// The roll is 1..100, so check 15 succeeds on rolls 1..14, a 14% chance. On success,
			// damage equals the target's current hp.
			if(check > Cmn.rand.nextInt(100)+1)//即死判定
			{
				dPoint = Battle.ptm[Battle.ene[act-10].tage].hp;
				Battle.BornDam(Battle.tagX,dy,dPoint,(int)(elm/10),0,100,1);
				Battle.DamAct(dPoint,tage);
				return 1;
			}
			else
			{
				Battle.BornDam(Battle.tagX,dy,0,(int)(elm/10),0,100,1);
				Battle.DamAct(0,tage);
				return 0;
			}
		}
		else
		{
			Battle.TagPos(1);
			dx = Battle.GetTagX(((BatPt)Battle.ptm[act]).tage,1,1,Battle.bOfx);
			dy = Battle.GetTagY(((BatPt)Battle.ptm[act]).tage,1,1,Battle.bOfy);
			check = point + Battle.ptm[act].inte / 20 - (Battle.ene[((BatPt)Battle.ptm[act]).tage].luk / 20);
			check = Battle.ptm[act].lv * 100 / Battle.ene[((BatPt)Battle.ptm[act]).tage].lv * check / 100;
			check = El.Elements(elm, defElm) * check / 100;
			if(check > Cmn.rand.nextInt(100)+1)//即死判定
			{
				dPoint = Battle.ene[((BatPt)Battle.ptm[act]).tage].hp;
				Battle.BornDam(dx,dy,dPoint,(int)(elm/10),0,100,0);
				Battle.DamAct(dPoint,tage);
				return 1;
			}
			else
			{
				Battle.BornDam(dx,dy,0,(int)(elm/10),0,100,0);
				Battle.DamAct(0,tage);
				return 0;
			}
		}
	}
	
	
	/**
	 * Acts only when an enemy uses it; party use does nothing.
	 */
	private static void LifeHalf(int actNum)
	{
		if(actNum >= 10)//敵攻撃時
		{
			int tage = 1;
			Battle.TagPos(11);
			int mDam;
			if(Battle.ptm[Battle.ene[actNum-10].tage].live != 0)
			{
				// Integer half of current hp: 7 becomes 3, and 1 becomes 0, so this never kills.
				mDam = Battle.ptm[Battle.ene[actNum-10].tage].hp/2;
			}
			else{
				mDam = 0;
			}
			int dy = Battle.GetTagY(Battle.ene[actNum-10].tage,0,1,Battle.bOfy);
			Battle.DamCalc(2,tage,mDam,0);
			
			// The applied damage is the raw half; the DamCalc result above is not used.
			int point = mDam;//ダメージ実行 味方に当てる
			if(Battle.ptm[Battle.ene[actNum-10].tage].live != 0)
			{
				if(Menu.confTatalDamPos != 0)
				{
					Battle.tagX = Battle.GetPtPanelX(Battle.ene[actNum-10].tage);
					dy = Battle.GetPtPanelY();
				}
				Battle.BornDam(Battle.tagX,dy,point,0,0,100,1);
				Battle.DamAct(point,tage);
			}
		}
	}
	private static void LifeHalfAll(int actNum)
	{
		if(actNum >= 10)//敵攻撃時
		{
			int tage = 1;
			for(int i=0; i<Cmn.ptNum+Battle.ajs; i++)
			{Battle.ene[actNum-10].tage = SupAllTg(i);
				Battle.TagPos(11);
				int mDam;
				if(Battle.ptm[Battle.ene[actNum-10].tage].live != 0)
				{
					mDam = Battle.ptm[Battle.ene[actNum-10].tage].hp / 2;
				}
				else{
					mDam = 0;
				}
				int dy = Battle.GetTagY(Battle.ene[actNum-10].tage,0,1,Battle.bOfy);
				Battle.DamCalc(2,tage,mDam,0);
				
				int point = mDam;//ダメージ実行 味方に当てる
				if(Battle.ptm[Battle.ene[actNum-10].tage].live != 0)
				{
					if(Menu.confTatalDamPos != 0)
					{
						Battle.tagX = Battle.GetPtPanelX(Battle.ene[actNum-10].tage);
						dy = Battle.GetPtPanelY();
					}
					Battle.BornDam(Battle.tagX,dy,point,0,0,100,1);
					Battle.DamAct(point,tage);
				}
			}
		}
	}
	
	public static int SetTagPosX(int tage, int skltag, int actNum)
	{
		int x;
		
		// skltag 1 or less aims at the opposing side; 10 or more aims at the actor's own side. The
		// result is a screen coordinate: the battle offset is subtracted.
		if(tage == 0 && skltag <= 1)
		{
			x = Battle.ene[((BatPt)Battle.ptm[actNum]).tage].px + 15;
		}
		else if(tage == 0 && skltag >= 10)
		{
			x = Battle.ptm[((BatPt)Battle.ptm[actNum]).tage].px + 15;
		}
		else if(tage == 1 && skltag <= 1)
		{
			x = Battle.ptm[Battle.ene[actNum-10].tage].px + 15;
		}
		else
		{
			x = Battle.ene[Battle.ene[actNum-10].tage].px + 15;
		}
		
		return x - Battle.bOfx;
	}
	
	public static int SetTagPosY(int tage, int skltag, int actNum)
	{
		int y;
		
		if(tage == 0 && skltag <= 1)
		{
			y = Battle.ene[((BatPt)Battle.ptm[actNum]).tage].py + Battle.ene[((BatPt)Battle.ptm[actNum]).tage].h / 2;
			// Example: py 100, h 80, fly 0 gives 100+40-50 = 90. Taller or flying enemies put the
			// point higher.
			y -= (Battle.ene[((BatPt)Battle.ptm[actNum]).tage].h - 30) + Battle.ene[((BatPt)Battle.ptm[actNum]).tage].fly;
		}
		else if(tage == 0 && skltag >= 10)
		{
			// Party members are a fixed size, so this is simply py+6.
			y = Battle.ptm[((BatPt)Battle.ptm[actNum]).tage].py + 24;
			y -= (18);
		}
		else if(tage == 1 && skltag <= 1)
		{
			y = Battle.ptm[Battle.ene[actNum-10].tage].py + 24;
			y -= (18);
		}
		else
		{
			y = Battle.ene[Battle.ene[actNum-10].tage].py + Battle.ene[Battle.ene[actNum-10].tage].h / 2;
			y -= (Battle.ene[Battle.ene[actNum-10].tage].h - 30) + Battle.ene[Battle.ene[actNum-10].tage].fly;
		}
		
		return y - Battle.bOfy;
	}
	
	private static int SetTagGrd(int tage, int skltag, int actNum)
	{
		int y;
		if(tage == 0 && skltag <= 1)
		{
			y = Battle.ene[((BatPt)Battle.ptm[actNum]).tage].GROUND_POS;
		}
		else if(tage == 0 && skltag >= 10)
		{
			y = Battle.ptm[((BatPt)Battle.ptm[actNum]).tage].py + 30;
		}
		else if(tage == 1 && skltag <= 1)
		{
			y = Battle.ptm[Battle.ene[actNum-10].tage].py + 30;
		}
		else
		{
			y = Battle.ene[Battle.ene[actNum-10].tage].GROUND_POS;
		}
		return y - Battle.bOfy;
	}
}
