package net.brilavik.sakagamiSand;

public class Skill {
	/**
	 * Percent cut to enemy damage per element group: index i covers elm/10 == i+2, and 0 means no
	 * cut. Example: downCost[1]=30 turns a 200 hit of elm 30..39 into 140.
	 */
	public static int downCost[] = new int[6];

	public static void HealMoveCraete(int act, int heal) {
		Battle.actedNum = 0;
		Battle.actNum[0] = act;
		// Skills 31 and 32 revive a dead target and count it before the heal is applied.
		if (Battle.ptm[act].skillNo == 31 || Battle.ptm[act].skillNo == 32) {
			if (Battle.ptm[((BatPt) Battle.ptm[act]).tage].live == 0) {
				Battle.ptm[((BatPt) Battle.ptm[act]).tage].live = 1;
				Cmn.ptLiveNum++;
			}
		}
		int dam = Battle.DamCalc(2, 0, heal, 1);
		Battle.DamAct(-dam, 10);

	}

	public static void HealMoveCraeteAll(int act, int heal) {
		Battle.actedNum = 0;
		Battle.actNum[0] = act;
		// Retargets the caster at each party slot in turn, capping each heal at 999.
		for (int i = 0; i < Cmn.ptNum; i++) {
			((BatPt) Battle.ptm[act]).tage = i;
			int dam = Battle.DamCalc(2, 0, heal,1);
			if(dam>999)
				dam=999;
			// Dead members are skipped unless skill 36 is used, which revives them first.
			if (Battle.ptm[i].live != 0 || Menu.skill.no == 36) {
				if(Menu.skill.no==36&&Battle.ptm[i].live==0){
					Battle.ptm[i].live=1;
					Cmn.ptLiveNum++;
				}
				Battle.DamAct(-dam, 10);

			}
		}
	}

	/**
	 * Buffs keep only the strongest value and never stack. Example: atk 200, point 30 gives ga 60,
	 * and bAtk changes only if it was below 60. Debuffs 421..424 are negative, so there the lower
	 * value wins.
	 */
	private static int StatChange(int spell, int side, int act, int point) {
		int ret = 0;
		// A party target holding stone 10 raises point of non-debuff spells by stoneList[10]/2.
		// The break applies it once even when both slots hold the stone, and point 0 stays 0.
		for (int i = 0; i < 2; i++) {
			if (side == 0) {
				if (Battle.ptm[((BatPt) Battle.ptm[act]).tage].eStone[i] == 10
						&& spell < 421) {
					if (point != 0)
						point += Menu.stoneList[10] / 2;
					break;
				}
			}
		}
		switch (spell) {
		case 401:
			if (side == 0) {
				int ga = Battle.ptm[((BatPt) Battle.ptm[act]).tage].atk * point / 100;
				if (Battle.ptm[((BatPt) Battle.ptm[act]).tage].bAtk < ga) {
					Battle.ptm[((BatPt) Battle.ptm[act]).tage].bAtk = ga;
				}
			} else {
				int ga = Battle.ene[Battle.ene[act - 10].tage].atk * point
						/ 100;
				if (Battle.ene[Battle.ene[act - 10].tage].bAtk < ga) {
					Battle.ene[Battle.ene[act - 10].tage].bAtk = ga;
				}
			}
			break;
		case 402:
			if (side == 0) {
				int ga = Battle.ptm[((BatPt) Battle.ptm[act]).tage].def * point / 100;
				if (Battle.ptm[((BatPt) Battle.ptm[act]).tage].bDef < ga) {
					Battle.ptm[((BatPt) Battle.ptm[act]).tage].bDef = ga;
				}
			} else {
				int ga = Battle.ene[Battle.ene[act - 10].tage].def * point
						/ 100;
				if (Battle.ene[Battle.ene[act - 10].tage].bDef < ga) {
					Battle.ene[Battle.ene[act - 10].tage].bDef = ga;
				}
			}
			break;
		case 403:
			if (side == 0) {
				int ga = Battle.ptm[((BatPt) Battle.ptm[act]).tage].agi * point / 100;
				if (Battle.ptm[((BatPt) Battle.ptm[act]).tage].bAgi < ga) {
					Battle.ptm[((BatPt) Battle.ptm[act]).tage].bAgi = ga;
				}
			} else {
				int ga = Battle.ene[Battle.ene[act - 10].tage].agi * point
						/ 100;
				if (Battle.ene[Battle.ene[act - 10].tage].bAgi < ga) {
					Battle.ene[Battle.ene[act - 10].tage].bAgi = ga;
				}
			}
			break;
		case 404:
			if (side == 0) {
				int ga = Battle.ptm[((BatPt) Battle.ptm[act]).tage].inte * point / 100;
				if (Battle.ptm[((BatPt) Battle.ptm[act]).tage].bInt < ga) {
					Battle.ptm[((BatPt) Battle.ptm[act]).tage].bInt = ga;
				}
			} else {
				int ga = Battle.ene[Battle.ene[act - 10].tage].inte * point
						/ 100;
				if (Battle.ene[Battle.ene[act - 10].tage].bInt < ga) {
					Battle.ene[Battle.ene[act - 10].tage].bInt = ga;
				}
			}
			break;
		case 411:
			if (side == 0) {
				int ga = Battle.ptm[((BatPt) Battle.ptm[act]).tage].mhp * point / 100;
				// Caps max HP at 999. Example: mhp 900 with point 20 gives ga 180, trimmed to 99.
				if((Battle.ptm[((BatPt) Battle.ptm[act]).tage].mhp+ga)>999){
					ga=999-Battle.ptm[((BatPt) Battle.ptm[act]).tage].mhp;
				}
				// On the first boost the whole ga is added to mhp and remembered in bHp.
				if (Battle.ptm[((BatPt) Battle.ptm[act]).tage].bHp == 0) {
					Battle.ptm[((BatPt) Battle.ptm[act]).tage].mhp += ga;
					Battle.ptm[((BatPt) Battle.ptm[act]).tage].bHp = ga;
				} else if (Battle.ptm[((BatPt) Battle.ptm[act]).tage].bHp != 0
						&& ga > Battle.ptm[((BatPt) Battle.ptm[act]).tage].bHp) {
					ga -= Battle.ptm[((BatPt) Battle.ptm[act]).tage].bHp;
					Battle.ptm[((BatPt) Battle.ptm[act]).tage].mhp += ga;
					Battle.ptm[((BatPt) Battle.ptm[act]).tage].bHp = ga;
				}
			}
			break;
		case 421:
			if (side == 0) {
				// エネミー
				int ga = -1 * Battle.ene[((BatPt) Battle.ptm[act]).tage].atk * point
						/ 100;
				if (Battle.ene[((BatPt) Battle.ptm[act]).tage].bAtk > ga) {
					Battle.ene[((BatPt) Battle.ptm[act]).tage].bAtk = ga;
				}
			} else {
				int ga = -1 * Battle.ptm[Battle.ene[act - 10].tage].atk * point
						/ 100;
				if (Battle.ptm[Battle.ene[act - 10].tage].bAtk > ga) {
					Battle.ptm[Battle.ene[act - 10].tage].bAtk = ga;
				}
			}
			break;
		case 422:
			if (side == 0) {
				// エネミー
				int ga = -1 * Battle.ene[((BatPt) Battle.ptm[act]).tage].def * point
						/ 100;
				if (Battle.ene[((BatPt) Battle.ptm[act]).tage].bDef > ga) {
					Battle.ene[((BatPt) Battle.ptm[act]).tage].bDef = ga;
				}
			} else {
				int ga = -1 * Battle.ptm[Battle.ene[act - 10].tage].def * point
						/ 100;
				if (Battle.ptm[Battle.ene[act - 10].tage].bDef > ga) {
					Battle.ptm[Battle.ene[act - 10].tage].bDef = ga;
				}
			}
			break;
		case 423:
			if (side == 0) {
				// エネミー
				int ga = -1 * Battle.ene[((BatPt) Battle.ptm[act]).tage].agi * point
						/ 100;
				if (Battle.ene[((BatPt) Battle.ptm[act]).tage].bAgi > ga) {
					Battle.ene[((BatPt) Battle.ptm[act]).tage].bAgi = ga;
				}
			} else {
				int ga = -1 * Battle.ptm[Battle.ene[act - 10].tage].agi * point
						/ 100;
				if (Battle.ptm[Battle.ene[act - 10].tage].bAgi > ga) {
					Battle.ptm[Battle.ene[act - 10].tage].bAgi = ga;
				}
			}
			break;
		case 424:
			if (side == 0) {
				// エネミー
				int ga = -1 * Battle.ene[((BatPt) Battle.ptm[act]).tage].inte * point
						/ 100;
				if (Battle.ene[((BatPt) Battle.ptm[act]).tage].bInt > ga) {
					Battle.ene[((BatPt) Battle.ptm[act]).tage].bInt = ga;
				}
			} else {
				int ga = -1 * Battle.ptm[Battle.ene[act - 10].tage].inte
						* point / 100;
				if (Battle.ptm[Battle.ene[act - 10].tage].bInt > ga) {
					Battle.ptm[Battle.ene[act - 10].tage].bInt = ga;
				}
			}
			break;
		case 192:
		case 251:
			// chance to add status flag 8, from the caster's intelligence against the target's vitality and luck
			if (side == 0) {
				if (Battle.ene[((BatPt) Battle.ptm[act]).tage].live != 0) {
					int rnd = Battle.ptm[act].inte / 10 + 40
							- Battle.ene[((BatPt) Battle.ptm[act]).tage].vit / 10;
					rnd -= Battle.ene[((BatPt) Battle.ptm[act]).tage].luk
							/ Battle.ptm[act].lv;
					if (rnd > (Cmn.rand.nextInt(100) + 1)) {
						// Adds bit 8 only when it is clear, so += 8 cannot carry into other bits.
						// Returns 1 only when the flag was newly set.
						if ((Battle.ene[((BatPt) Battle.ptm[act]).tage].live & 8) != 8) {
							Battle.ene[((BatPt) Battle.ptm[act]).tage].live += 8;
							ret=1;
						}
					}
				}
			} else if (Battle.ptm[Battle.ene[act - 10].tage].live != 0) {
				int rnd = Battle.ene[act - 10].inte / 10 + 40
						- (Battle.ptm[Battle.ene[act - 10].tage].vit
						+ Battle.ptm[Battle.ene[act - 10].tage].bVit) / 10;
				rnd -= (Battle.ptm[Battle.ene[act - 10].tage].luk
						+ Battle.ptm[Battle.ene[act - 10].tage].bLuk)
						/ Battle.ene[act - 10].lv;
				if (rnd > (Cmn.rand.nextInt(100) + 1)) {
					if ((Battle.ptm[Battle.ene[act - 10].tage].live & 8) != 8) {
						Battle.ptm[Battle.ene[act - 10].tage].live += 8;
						ret=1;
					}
				}
			}
			break;

		}
		return ret;
	}

	private static void HealCreate(int actNum, int matk) {
		if (actNum < 10) {
			int spdNum = 0;
			Battle.TagPos(0);
			int tgY = Battle.GetTagY(((BatPt) Battle.ptm[actNum]).tage, 0, 1,
					Battle.bOfy);

			int dam = Battle.DamCalc(2, spdNum, matk,1);
			// Stone 10 adds stoneList[10]*2 percent. Example: 5 gives +10%.
			for (int i = 0; i < 2; i++) {
				if (Battle.ptm[((BatPt) Battle.ptm[actNum]).tage].eStone[i] == 10) {
					dam += dam* (Menu.stoneList[10]*2) / 100;
					break;
				}
			}
			if (Battle.ptm[actNum].powSkill[7] == 1) {
				dam += dam * 25 / 100;
			}
			// The cap comes after both bonuses so a healed amount never exceeds 999.
			if(dam>999){
				dam=999;
			}
			// Revives only a target at live 0, so ptLiveNum counts each revival once.
			if (Battle.ptm[actNum].skillNo == 31
					|| Battle.ptm[actNum].skillNo == 32
					|| Battle.ptm[actNum].skillNo == 36) {
				if (Battle.ptm[((BatPt) Battle.ptm[actNum]).tage].live == 0) {
					Battle.ptm[((BatPt) Battle.ptm[actNum]).tage].live = 1;
					Cmn.ptLiveNum++;
				}
			}
			// When set, the popup moves to the target's party panel instead of the field position.
			if (Menu.confTatalDamPos != 0) {
				Battle.tagX = Battle.GetPtPanelX(((BatPt) Battle.ptm[actNum]).tage);
				tgY = Battle.GetPtPanelY();
			}
			// Negative amounts mean healing.
			Battle.BornDam(Battle.tagX, tgY, -dam, 1, 0, 100,0);
			Battle.DamAct(-dam, 10);
		} else {
			int spdNum = 1;
			Battle.TagPos(10);
			int tgY = Battle.GetTagY(Battle.ene[actNum - 10].tage, 1, 1,
					Battle.bOfy);
			int dam = Battle.DamCalc(2, spdNum, matk,1);
			Battle.BornDam(Battle.tagX, tgY, -dam, 0, 0,100,0);
			Battle.DamAct(-dam, 11);
		}
	}
	public static int HealCalc(int side,int act,int dam){
		int inte;
		if (side == 0) {
			inte=Battle.ptm[act].inte+Battle.ptm[act].bInt;
		}
		else{
			inte=Battle.ene[act-10].inte+Battle.ene[act-10].bInt;
		}
		// Example: dam 100 with inte 250 gives 150. A negative result is raised to 1, but 0 stays
		// 0.
		dam =dam +(dam * inte / 500);
		if(dam<0){
			dam=1;
		}
		return dam;
	}
	private static void HealCreateAll(int actNum, int matk) {
		int spdNum = 0;
		if (actNum < 10) {
			for (int i = 0; i < Cmn.ptNum + Battle.ajs; i++) {
				((BatPt) Battle.ptm[actNum]).tage = SupAllTg(i);
				Battle.TagPos(0);
				int tgY = Battle.GetTagY(((BatPt) Battle.ptm[actNum]).tage, 0, 1,
						Battle.bOfy);

				int dam = Battle.DamCalc(2, spdNum, matk,1);
				for (int j = 0; j < 2; j++) {
					if (Battle.ptm[((BatPt) Battle.ptm[actNum]).tage].eStone[j] == 10) {
						dam += dam * (Menu.stoneList[10] * 2) / 100;
						break;
					}
				}
				if (Battle.ptm[actNum].powSkill[7] == 1) {
					dam += dam * 25 / 100;
				}
				if(dam>999){
					dam=999;
				}
				// Dead members are skipped unless the caster's skill is 36, which revives them
				// first.
				if (Battle.ptm[((BatPt) Battle.ptm[actNum]).tage].live != 0 || Battle.ptm[actNum].skillNo==36) {
					if (Menu.confTatalDamPos != 0) {
						Battle.tagX = Battle.GetPtPanelX(((BatPt) Battle.ptm[actNum]).tage);
						tgY = Battle.GetPtPanelY();
					}
					if(Battle.ptm[actNum].skillNo==36&&Battle.ptm[((BatPt) Battle.ptm[actNum]).tage].live==0){
						Battle.ptm[((BatPt) Battle.ptm[actNum]).tage].live=1;
						Cmn.ptLiveNum++;
					}
					Battle.BornDam(Battle.tagX, tgY, -dam, 1, 0,100 ,0);
					Battle.DamAct(-dam, 10);
				}
			}
		} else {
			spdNum = 1;
			for (int i = 0; i < Battle.eneNum; i++) {
				Battle.ene[actNum - 10].tage = i;
				Battle.TagPos(10);
				int tgY = Battle.GetTagY(Battle.ene[actNum - 10].tage, 1, 1,
						Battle.bOfy);
				int dam = Battle.DamCalc(2, spdNum, matk,1);
				// The enemy-side heal is still calculated for dead slots, but only live enemies
				// receive it.
				if (Battle.ene[i].live != 0) {
					Battle.BornDam(Battle.tagX, tgY, -dam, 1, 0,100,0);
					Battle.DamAct(-dam, 11);
				}
			}
		}
	}
	// ダメキャラA
	private static void DamCreate(int actNum, int matk, int elm) {
		if (actNum < 10) {
			int spdNum = 0;
			int dam = DamCalc(spdNum, actNum, matk, elm);
			int tgX = Battle.GetTagX(((BatPt) Battle.ptm[actNum]).tage, 1, 1,
					Battle.bOfx);
			int tgY = Battle.GetTagY(((BatPt) Battle.ptm[actNum]).tage, 1, 1,
					Battle.bOfy);
			int dam2 =Battle.DamCalc(2, spdNum, dam,0);
			if(elm>=20){
				// Element groups start at 20, so elm 35 selects powSkill[1].
				int ec=elm/10-2;
				if(Battle.ptm[actNum].powSkill[ec]==1){
					dam2 += dam2 * 25 / 100;
				}
				// Applied after the 25% bonus, so both compound: 100 becomes 125, then 137.
				if(elm<=50 && Battle.ptm[actNum].powSkill[6]==1){
					dam2 += dam2 * 10 / 100;
				}
			}
			Battle.BornDam(tgX, tgY, dam2, elm/10,
					0,El.Elements(elm,Battle.ene[((BatPt) Battle.ptm[actNum]).tage].elm),0);
			Battle.DamAct(dam2, spdNum);
			Battle.SoulChageSet(10,El.Elements(elm,Battle.ene[((BatPt) Battle.ptm[actNum]).tage].elm),0);
		} else {
			int spdNum = 1;
			// Enemies attack a party member only when that member is alive.
			if (Battle.ptm[Battle.ene[actNum - 10].tage].live != 0) {
				int dam = DamCalc(spdNum, actNum, matk, elm);
				int tgY = Battle.GetTagY(Battle.ene[actNum - 10].tage, 0, 1,
						Battle.bOfy);
				int dam2 = Battle.DamCalc(2, spdNum, dam,0);
				// Guard runs before the element cut, so the cut is taken from the guarded value.
				// dw carries the percent used into the soul charge.
				dam2 = Battle.GurdJadge(1, dam2);
				int dw=0;
				for(int i =0;i<6;i++){

					if(downCost[i] != 0){
						if(elm/10==i+2){
			  				dam2=dam2-((dam2*downCost[i])/100);
			  				dw=downCost[i];
						}
					}
				}
				if (Menu.confTatalDamPos != 0) {
					Battle.tagX = Battle.GetPtPanelX(Battle.ene[actNum - 10].tage);
					tgY = Battle.GetPtPanelY();
				}
				Battle.BornDam(Battle.tagX, tgY, dam2, elm/10, Battle.gudFlg,
						Battle.SetPtElm(Battle.ene[actNum - 10].tage, elm),1);
				Battle.DamAct(dam2, spdNum);
				Battle.SoulChageSet(1010,Battle.SetPtElm(Battle.ene[actNum - 10].tage, elm),dw);
			}
		}
	}

}
