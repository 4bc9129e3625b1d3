/*
 * Builds battle skills from their numbers and plays their effects one frame at a time. SkillList
 * fills one Skill object from a skill number, adjusts its mp from shared battle state (whole-side
 * mode, the six downCost percentages and powSkill[8]), and publishes the effect number and frame
 * count to Battle. DrawEfe reads the active skill through Menu.skill and, on fixed frame numbers,
 * calls the private helpers that compute and apply heals, damage, stat changes and knockout rolls
 * through Battle's BornDam, DamAct and SoulChageSet. The static liveChaek, downCost, damAjst and
 * lastFlg carry state between frames and between calls. PtSkill separately rebuilds a party
 * member's skill list and powSkill flags from its two equipped stones.
 */
package net.brilavik.sakagamiSand;

public class Skill {
	/**
	 * Skill number copied from the argument of SkillList. The default branch sets it to 0, and
	 * SkillList then publishes no + 1000 as Battle.efeNo, so an unknown number gives 1000. The
	 * cost step also reads it to decide which skills are left out of whole-side widening.
	 */
	public int no;
	public String name;
	/**
	 * Starts as the table value and is then changed in place by SkillList's later steps, in order:
	 * raised to COST_UP percent in whole-side mode, cut by the element's downCost percent, then
	 * cut by 25% when powSkill[8] is set. Integer division truncates at each step, so the order
	 * changes the result.
	 */
	public int mp;
	/**
	 * Its meaning depends on how DrawEfe uses the skill: the base heal that HealCalc scales for
	 * cases 1 to 53, the matk of magic damage, a percent multiplier in DamCalcSkill for the 3xx
	 * physical skills, the percent point passed to StatChange for the 4xx skills, and the base
	 * chance in CauseSkill for 252, 954 and 955.
	 */
	public int atk;
	/**
	 * Encoded by tens. When elm / 10 is 2 to 7 it picks downCost[elm/10 - 2] and powSkill[elm/10 -
	 * 2], and against party members DamCalc reads their elm[elm/10 - 1]. Values below 10 (0, 1, 2)
	 * take the separate paths in DamCalc and DamCalcSkill. The values 10, 11, 18 and 19 give elm /
	 * 10 of 1, so they match no downCost entry and no powSkill bonus.
	 */
	public int elm;
	/**
	 * Target side and shape as DrawEfe and the SetTag helpers read it. 0 and 1 aim at the opposing
	 * side and 10 and above at the caster's own side. 1 and 11 make DrawEfe draw at the centre of
	 * the side. SkillList turns 0 into 1 and 10 into 11 when the menu-phase caster has bAll set to
	 * 1.
	 */
	public int tag;
	/**
	 * Set to 0 for cases 1 to 6, 31, 32 and 36, to 2 for 482 to 490, to 3 for 491 to 499 and to 1
	 * for every other listed skill. The default branch leaves the previous value.
	 */
	public int usePoint;
	/**
	 * Shared offset for stacked damage numbers. DamCreateAll and DamCreateSkill move each number
	 * damAjst * 6 to the right, and up by damAjst * 10 for enemy targets or damAjst * 8 for party
	 * targets, but only while it is above 0. The multi-wave cases in DrawEfe increment it after
	 * each wave, so with damAjst at 0 the second wave of 190 is drawn 6 right and 10 up. This
	 * class only increments it.
	 */
	public static int damAjst;
	/**
	 * msg1 and msg2 are the two description lines of a skill. The default branch empties them, but
	 * the entries from 901 up set neither, so after loading one of those both still hold the texts
	 * of the skill loaded before.
	 */
	public String msg1;
	public String msg2;
	/**
	 * Length of the effect in frames. SkillList copies it into Battle.efeFlame, and DrawEfe puts a
	 * party caster back into its reset motion once the frame counter reaches efeFlm - 1, which is
	 * 16 for efeFlm 17. Case 240 raises it to 184 while the effect is running.
	 */
	public int efeFlm;
	/**
	 * Either OR_MAG or OR_PHI. DrawEfe plays the caster's magic motion only when it is 0 and
	 * otherwise just sets actCnt to 1. For an actor numbered ptNum or above it chooses VTower.stat
	 * 336 for 0 and 240 otherwise.
	 */
	public int orPhiMag;
	public static final int OR_MAG = 0;
	public static final int OR_PHI = 1;

	/**
	 * Image handles for effects drawn by this class. Only img[0] is used: case 322 loads it on
	 * frame 0 and draws from it on the later frames.
	 */
	private static int[] img = new int[3];

	/**
	 * One flag per enemy slot for the whole-side damage loops. The first wave (first == 1) marks
	 * every enemy alive at that moment, and later waves (first == 0) keep hitting only the marked
	 * slots, so an enemy that dies in the middle of a sequence still shows the remaining numbers.
	 * The loops index it by enemy number, so Battle.eneNum must stay at 8 or below.
	 */
	private static int[] liveChaek = new int[8]; //生存判定
	private static int[] ranInt = new int[128]; //乱数の作成
	private static int[] allEfChk = new int[8]; //全体攻撃判定

	/**
	 * Percent applied to mp when a single-target skill is widened to a whole side: 9 * 250 / 100 =
	 * 22.
	 */
	private static final int COST_UP = 250; //全体攻撃スキルのmpアップ率

	// 属性ごとの消費mpを減らす割合(%)。0なら変化なし 火,水,風,土,光,闇の順
	public static int[] downCost = new int[6];

	/**
	 * Set to 1 by case 240 on frame 1 when the first enemy's number is 122. While it is 1 that
	 * case changes the music on the damage frame and shows a different message, and on frame 183
	 * it clears the flag again and calls Cmn.EncntEve.
	 */
	public static int lastFlg = 0;

	/**
	 * Frame on which the skill's main effect lands. For most skills it equals the cnt test in the
	 * skill's DrawEfe case: 101 sets 16 and DrawEfe hits on cnt 16, and 41 sets 5, the frame of
	 * its MP restore. It is cleared before the switch, so skills that do not set it keep 0.
	 */
	public int dcnt;

	/**
	 * 1 for exactly the skills whose DrawEfe case has a separate batAll branch: the heals 1 to 4,
	 * the single-target magic from 101 to 173, and 181, 182, 183, 193, 221 and 223. Every other
	 * skill leaves it at 0, since it is cleared before the switch.
	 */
	public int all;


	/**
	 * Loads skill nno into this object's fields and then applies the run-time cost changes. The
	 * caster index non comes from Menu.batSetChar in the menu phase (batlingFlg below 1001) or
	 * from Battle.actNum[Battle.actedNum] in battle, and stays 0 when battleOn is not 1. Only case
	 * 53 reads sAvr and only case 461 reads non.
	 */
	public void SkillList(int nno) {

		int sAvr = 0;
		int non = 0;
		if(Cmn.battleOn == 1){
			if(Cmn.menu.batlingFlg < 1001){
				non = Menu.batSetChar;
			} else {
				non = Battle.actNum[Battle.actedNum];
			}
		}
		// Indices 4 and up leave sAvr at 0 and are replaced by 0 for the lookup in case 461; the
		// rest of this class numbers enemy actors from 10, so an enemy caster lands here too.
		if(non < 4){
			sAvr =1;
		}else if(non >= 4){
			non =0;
		}

		// dcnt and all are cleared on every call, so a skill that sets neither has 0. atk, mp,
		// elm, tag, usePoint, efeFlm and orPhiMag are not cleared, and the default branch leaves
		// them at the previous skill's values.
		dcnt = 0;

		all = 0;

		switch (nno) {
		// Cases 1 to 4 differ only in atk, mp and texts. tag 10 targets one member of the caster's
		// side, all = 1 lets DrawEfe choose HealCreateAll in whole-side mode, and dcnt 1 matches
		// the cnt == 1 heal frame. The amount is atk passed through HealCalc, so 30 with 150 total
		// intelligence becomes 39 before the heal bonuses.
		case 1: // ミズ
			no = nno;
			name = "\u30df\u30ba";
			atk = 30;
			mp = 4;
			elm = 0;
			tag = 10;
			usePoint = 0;
			efeFlm = 10;
			orPhiMag = OR_MAG;
			msg1 = "\u6c34\u306e\u529b\u3067\u50b7\u3092\u7652\u3059";
			msg2 = "\uff28\uff30\u3092\u5c11\u3057\u56de\u5fa9\u3059\u308b \u56de\u5fa9\u52b9\u679c\u3000\uff13\uff10";

			dcnt = 1;
			all = 1;
			break;
		case 2: // リンゴジュース
			no = nno;
			name = "\u30ea\u30f3\u30b4\u30b8\u30e5\u30fc\u30b9";
			atk = 70;
			mp = 9;
			elm = 0;
			tag = 10;
			usePoint = 0;
			efeFlm = 10;
			orPhiMag = OR_MAG;
			msg1 = "\u30b8\u30e5\u30fc\u30b9\u3092\u98f2\u3093\u3067\u50b7\u3092\u7652\u3059";
			msg2 = "\uff28\uff30\u3092\u5927\u304d\u304f\u56de\u5fa9\u3059\u308b\u3000\u56de\u5fa9\u52b9\u679c\u3000\uff17\uff10";

			dcnt = 1;
			all = 1;
			break;
		case 3: // バナナジュース
			no = nno;
			name = "\u30d0\u30ca\u30ca\u30b8\u30e5\u30fc\u30b9";
			atk = 130;
			mp = 17;
			elm = 0;
			tag = 10;
			usePoint = 0;
			efeFlm = 10;
			orPhiMag = OR_MAG;
			msg1 = "\u30d0\u30ca\u30ca\u306e\u7518\u3055\u3067\u50b7\u3092\u7652\u3059";
			msg2 = "\uff28\uff30\u3092\u304b\u306a\u308a\u56de\u5fa9\u3059\u308b\u3000\u56de\u5fa9\u52b9\u679c\u3000\uff11\uff13\uff10";

			dcnt = 1;
			all = 1;
			break;
		case 4: // ミックスオレ
			no = nno;
			name = "\u30df\u30c3\u30af\u30b9\u30aa\u30ec";
			// 999 equals the cap that HealCreate and HealCreateAll put on a party heal, so with
			// non-negative intelligence this heal reaches the cap once HealCalc has run.
			atk = 999;
			mp = 22;
			elm = 0;
			tag = 10;
			usePoint = 0;
			efeFlm = 10;
			orPhiMag = OR_MAG;
			msg1 = "\u3044\u308d\u3093\u306a\u679c\u7269\u306e\u30d1\u30ef\u30fc";
			msg2 = "\uff28\uff30\u3092\u5b8c\u5168\u56de\u5fa9\u3059\u308b";

			dcnt = 1;
			all = 1;
			break;

		// tag 11 targets the caster's whole side from the start. DrawEfe sends 5, 6 and 36
		// straight to HealCreateAll, so all stays 0 and the bAll step leaves the cost alone.
		case 5: // フレッシュ
			no = nno;
			name = "\u30d5\u30ec\u30c3\u30b7\u30e5";
			atk = 50;
			mp = 17;
			elm = 0;
			tag = 11;
			usePoint = 0;
			efeFlm = 10;
			orPhiMag = OR_MAG;
			msg1 = "\u30b9\u30c3\u30ad\u30ea\u6c17\u5206\u723d\u5feb";
			msg2 = "\u5168\u54e1\u306e\uff28\uff30\u3092\u56de\u5fa9\u3000\u56de\u5fa9\u52b9\u679c\u3000\uff15\uff10";

			dcnt = 1;
			all = 0;
			break;

		case 6: // リフレッシュ
			no = nno;
			name = "\u30ea\u30d5\u30ec\u30c3\u30b7\u30e5";
			atk = 140;
			mp = 42;
			elm = 0;
			tag = 11;
			usePoint = 0;
			efeFlm = 10;
			orPhiMag = OR_MAG;
			msg1 = "\u6700\u9ad8\u306e\u30ea\u30e9\u30af\u30bc\u30fc\u30b7\u30e7\u30f3\u52b9\u679c";
			msg2 = "\u5168\u54e1\u306e\uff28\uff30\u3092\u56de\u5fa9\u3000\u56de\u5fa9\u52b9\u679c\u3000\uff11\uff14\uff10";

			dcnt = 1;
			all = 0;
			break;

		// 31 and 32 are single-target heals that also revive. HealCreate and HealMoveCraete set
		// live to 1 and add one to Cmn.ptLiveNum when the target's live is 0, before they heal it.
		case 31: // トロ
			no = nno;
			name = "\u30c8\u30ed";
			atk = 80;
			mp = 20;
			elm = 0;
			tag = 10;
			usePoint = 0;
			efeFlm = 10;
			orPhiMag = OR_MAG;
			msg1 = "\u30c8\u30ed\u306e\u65e8\u307f\u306f\u751f\u304d\u308b\u529b\u3092\u4e0e\u3048\u308b";
			msg2 = "\u6226\u95d8\u4e0d\u80fd\u56de\u5fa9\u3000\u56de\u5fa9\u52b9\u679c\u3000\uff18\uff10";

			dcnt = 1;
			all = 0;
			break;

		case 32: // オオトロ
			no = nno;
			name = "\u30aa\u30aa\u30c8\u30ed";
			atk = 200;
			mp = 36;
			elm = 0;
			tag = 10;
			usePoint = 0;
			efeFlm = 10;
			orPhiMag = OR_MAG;
			msg1 = "\u30aa\u30aa\u30c8\u30ed\u306e\u65e8\u307f\u306f\u6d3b\u529b\u6e80\u70b9";
			msg2 = "\u6226\u95d8\u4e0d\u80fd\u56de\u5fa9\u3000\u56de\u5fa9\u52b9\u679c\u3000\uff12\uff10\uff10";

			dcnt = 1;
			all = 0;
			break;

		// The only whole-side heal that also reaches fallen members. HealCreateAll and
		// HealMoveCraeteAll heal a target whose live is 0 when the skill number is 36, and set its
		// live to 1 first.
		case 36: // 慈悲の息吹
			no = nno;
			name = "\u6148\u60b2\u306e\u606f\u5439";
			atk = 160;
			mp = 99;
			elm = 0;
			tag = 11;
			usePoint = 0;
			efeFlm = 10;
			orPhiMag = OR_MAG;
			msg1 = "\u6148\u60b2\u306e\u5149\u306e\u52a0\u8b77\u304c\u4e0e\u3048\u3089\u308c\u308b";
			msg2 = "\u5168\u54e1\u306e\u6226\u95d8\u4e0d\u80fd\u56de\u5fa9\u3000\u56de\u5fa9\u52b9\u679c\u3000\uff11\uff16\uff10";

			dcnt = 1;
			all = 0;
			break;

		// tag 12 with dcnt 5. DrawEfe takes a quarter of the caster's own hp on cnt 1 and restores
		// atk as MP on cnt 5. msg2 builds its number from atk through HalfToFull, so the text
		// follows any change made to atk here.
		case 41: // 精神統一
			no = nno;
			name = "\u7cbe\u795e\u7d71\u4e00";
			atk = 50;
			mp = 5;
			elm = 10;
			tag = 12;
			usePoint = 1;
			efeFlm = 10;
			orPhiMag = OR_MAG;
			msg1 = "\u4f53\u529b\u3092\u6d88\u8017\u3055\u305b\u7cbe\u795e\u3092\u56de\u5fa9\u3055\u305b\u308b";
			msg2 = "\u81ea\u5206\u306e\uff2d\uff30\u3092\u56de\u5fa9\u3000\u56de\u5fa9\u52b9\u679c\u3000" + HalfToFull(String.valueOf(atk));

			dcnt = 5;
			all = 0;
			break;
		// Gives atk as MP to the chosen target. DrawEfe does not redirect tage for this skill, so
		// the MP goes to whichever member was selected.
		case 42: // 精神分与
			no = nno;
			name = "\u7cbe\u795e\u5206\u4e0e";
			atk = 40;
			mp = 40;
			elm = 10;
			tag = 10;
			usePoint = 1;
			efeFlm = 10;
			orPhiMag = OR_MAG;
			msg1 = "\u4ef2\u9593\u306b\u7cbe\u795e\u529b\u3092\u5206\u3051\u4e0e\u3048\u308b";
			msg2 = "\uff2d\uff30\u3092\u56de\u5fa9\u3000\u56de\u5fa9\u52b9\u679c\u3000" + HalfToFull(String.valueOf(atk));

			dcnt = 1;
			all = 0;
			break;

		// Heals the caster only. DrawEfe points the caster's tage at itself before HealCreate, so
		// any selected target is ignored.
		case 52: // 自己治癒
			no = nno;
			name = "\u81ea\u5df1\u6cbb\u7652";
			atk = 200;
			mp = 15;
			elm = 10;
			tag = 12;
			usePoint = 1;
			efeFlm = 10;
			orPhiMag = OR_MAG;
			msg1 = "\u81ea\u3089\u306e\u50b7\u3092\u7652\u3059";
			msg2 = "\u81ea\u5206\u306e\uff28\uff30\u3092\u56de\u5fa9\u3000\u56de\u5fa9\u52b9\u679c\u3000" + HalfToFull(String.valueOf(atk));

			dcnt = 1;
			all = 0;
			break;
		// The only entry whose numbers depend on the caster. With sAvr 1 (caster index below 4)
		// atk is 25 and mp 5; otherwise atk is 20 and mp 4. msg2 shows the computed atk, already
		// converted to full-width digits.
		case 53: // 神速治癒
			no = nno;
			name = "\u795e\u901f\u6cbb\u7652";
			atk = 20+(sAvr*5);
			mp = 4+sAvr;
			elm = 11;
			tag = 10;
			usePoint = 1;
			efeFlm = 10;
			orPhiMag = OR_MAG;
			msg1 = "\u8ab0\u3088\u308a\u3082\u65e9\u304f\u884c\u52d5\u3057\u3066\u56de\u5fa9\u3059\u308b";
			msg2 = "\uff28\uff30\u3092\u56de\u5fa9\u3000\u56de\u5fa9\u52b9\u679c\u3000" + HalfToFull(String.valueOf(atk));

			dcnt = 1;
			all = 0;
			break;

		// Single-target magic. tag 0 aims at the opposing side, all = 1 allows the batAll branch
		// in DrawEfe (and SkillList raises mp and sets tag 1 in the menu phase when the caster's
		// bAll is 1), and dcnt 16 is the frame on which DrawEfe calls DamCreate with element 20.
		case 101:
			no = nno;
			name = "\u706b\u708e\u7389";
			atk = 30;
			mp = 3;
			elm = 20;
			tag = 0;
			usePoint = 1;
			efeFlm = 17;
			orPhiMag = OR_MAG;
			msg1 = "\u706b\u306e\u7389\u3092\u3076\u3064\u3051\u308b";
			msg2 = "\u5a01\u529b\u3000\uff13\uff10\u3000\u706b\u5c5e\u6027\u3000\u5358\u4f53";

			dcnt = 16;
			all = 1;
			break;
		case 102:
			no = nno;
			name = "\u8d85\u706b\u708e\u7389";
			atk = 80;
			mp = 9;
			elm = 20;
			tag = 0;
			usePoint = 1;
			efeFlm = 30;
			orPhiMag = OR_MAG;
			msg1 = "\u3067\u3063\u304b\u3044\u706b\u306e\u7389\u3092\u3076\u3064\u3051\u308b";
			msg2 = "\u5a01\u529b\u3000\uff18\uff10\u3000\u706b\u5c5e\u6027\u3000\u5358\u4f53";

			dcnt = 20;
			all = 1;
			break;
		case 103:
			no = nno;
			name = "\u8d85\u7d76\u706b\u708e\u7389";
			atk = 170;
			mp = 23;
			elm = 20;
			tag = 0;
			usePoint = 1;
			efeFlm = 35;
			orPhiMag = OR_MAG;
			msg1 = "\u9ad8\u71b1\u306e\u708e\u3067\u713c\u304d\u5c3d\u304f\u3059";
			msg2 = "\u5a01\u529b\u3000\uff11\uff17\uff10\u3000\u706b\u5c5e\u6027\u3000\u5358\u4f53";

			dcnt = 19;
			all = 1;
			break;

		// Whole-side magic from the start (tag 1, all 0). DrawEfe only calls DamCreateAll for it,
		// and the bAll step does not raise its cost because that step changes only tags 0 and 10.
		case 106:
			no = nno;
			name = "\u70b8\u88c2\u30fb\u706b\u708e\u7389";
			atk = 20;
			mp = 6;
			elm = 20;
			tag = 1;
			usePoint = 1;
			efeFlm = 25;
			orPhiMag = OR_MAG;
			msg1 = "\u706b\u306e\u7389\u3092\u6492\u304d\u6563\u3089\u3059";
			msg2 = "\u5a01\u529b\u3000\uff12\uff10\u3000\u706b\u5c5e\u6027\u3000\u5168\u4f53";

			dcnt = 14;
			all = 0;
			break;
		case 107:
			no = nno;
			name = "\u706b\u708e\u30fb\u7206\u767a";
			atk = 60;
			mp = 16;
			elm = 20;
			tag = 1;
			usePoint = 1;
			efeFlm = 27;
			orPhiMag = OR_MAG;
			msg1 = "\u706b\u306e\u7389\u5927\u7206\u767a";
			msg2 = "\u5a01\u529b\u3000\uff16\uff10\u3000\u706b\u5c5e\u6027\u3000\u5168\u4f53";

			dcnt = 16;
			all = 0;
			break;
		case 108:
			no = nno;
			name = "\u7149\u7344\u30fb\u706b\u708e";
			atk = 110;
			mp = 28;
			elm = 20;
			tag = 1;
			usePoint = 1;
			efeFlm = 42;
			orPhiMag = OR_MAG;
			msg1 = "\u5730\u7344\u306e\u708e\u3067\u713c\u304d\u5c3d\u304f\u3059";
			msg2 = "\u5a01\u529b\u3000\uff11\uff11\uff10\u3000\u706b\u5c5e\u6027\u3000\u5168\u4f53";

			dcnt = 26;
			all = 0;
			break;

		// The 11x entries repeat the 10x layout with elm 30, so DrawEfe passes element 30 and
		// downCost[1] and powSkill[1] apply to them.
		case 111:
			no = nno;
			name = "\u6c37\u7389";
			atk = 20;
			mp = 2;
			elm = 30;
			tag = 0;
			usePoint = 1;
			efeFlm = 21;
			orPhiMag = OR_MAG;
			msg1 = "\u6c37\u306e\u7389\u3092\u3076\u3064\u3051\u308b";
			msg2 = "\u5a01\u529b\u3000\uff12\uff10\u3000\u6c34\u5c5e\u6027\u3000\u5358\u4f53";

			dcnt = 16;
			all = 1;
			break;
		case 112:
			no = nno;
			name = "\u5de8\u5927\u6c37\u7389";
			atk = 70;
			mp = 8;
			elm = 30;
			tag = 0;
			usePoint = 1;
			efeFlm = 28;
			orPhiMag = OR_MAG;
			msg1 = "\u5de8\u5927\u306a\u6c37\u306e\u7389\u3092\u3076\u3064\u3051\u308b";
			msg2 = "\u5a01\u529b\u3000\uff17\uff10\u3000\u6c34\u5c5e\u6027\u3000\u5358\u4f53";

			dcnt = 13;
			all = 1;
			break;
		case 113:
			no = nno;
			name = "\u6c37\u5c71\u7389";
			atk = 140;
			mp = 19;
			elm = 30;
			tag = 0;
			usePoint = 1;
			efeFlm = 40;
			orPhiMag = OR_MAG;
			msg1 = "\u5de8\u5927\u306a\u6c37\u5c71\u306e\u7389\u3092\u3076\u3064\u3051\u308b";
			msg2 = "\u5a01\u529b\u3000\uff11\uff14\uff10\u3000\u6c34\u5c5e\u6027\u3000\u5358\u4f53";

			dcnt = 28;
			all = 1;
			break;
		case 116:
			no = nno;
			name = "\u6c37\u67f1\u30fb\u6295\u4e0b";
			atk = 30;
			mp = 8;
			elm = 30;
			tag = 1;
			usePoint = 1;
			efeFlm = 23;
			orPhiMag = OR_MAG;
			msg1 = "\u6c37\u67f1\u3092\u964d\u3089\u3057\u3066\u653b\u6483";
			msg2 = "\u5a01\u529b\u3000\uff13\uff10\u3000\u6c34\u5c5e\u6027\u3000\u5168\u4f53";

			dcnt = 14;
			all = 0;
			break;
		case 117:
			no = nno;
			name = "\u6c37\u584a\u30fb\u885d\u7a81";
			atk = 70;
			mp = 18;
			elm = 30;
			tag = 1;
			usePoint = 1;
			efeFlm = 31;
			orPhiMag = OR_MAG;
			msg1 = "\u6c37\u306e\u584a\u3092\u751f\u307f\u51fa\u3057\u3076\u3064\u3051\u308b";
			msg2 = "\u5a01\u529b\u3000\uff17\uff10\u3000\u6c34\u5c5e\u6027\u3000\u5168\u4f53";

			dcnt = 18;
			all = 0;
			break;
		case 118:
			no = nno;
			name = "\uff25\uff26\u30d6\u30ea\u30b6\u30fc\u30c9";
			atk = 140;
			mp = 34;
			elm = 30;
			tag = 1;
			usePoint = 1;
			efeFlm = 38;
			orPhiMag = OR_MAG;
			msg1 = "\u4e00\u77ac\u3067\u76f8\u624b\u306e\u5468\u308a\u3092\u6c37\u7d50\u3055\u305b\u308b\u304b\u3082";
			msg2 = "\u5a01\u529b\u3000\uff11\uff14\uff10\u3000\u6c34\u5c5e\u6027\u3000\u5168\u4f53";

			dcnt = 23;
			all = 0;
			break;
		// The 12x entries use elm 40. 123 lands very early: dcnt 2 matches DrawEfe's hit on cnt 2.
		case 121:
			no = nno;
			name = "\u98a8\u7389";
			atk = 20;
			mp = 2;
			elm = 40;
			tag = 0;
			usePoint = 1;
			efeFlm = 22;
			orPhiMag = OR_MAG;
			msg1 = "\u98a8\u306e\u7389\u3092\u3076\u3064\u3051\u308b";
			msg2 = "\u5a01\u529b\u3000\uff12\uff10\u3000\u98a8\u5c5e\u6027\u3000\u5358\u4f53";

			dcnt = 11;
			all = 1;
			break;
		case 122:
			no = nno;
			name = "\u8c6a\u98a8\u7389";
			atk = 70;
			mp = 8;
			elm = 40;
			tag = 0;
			usePoint = 1;
			efeFlm = 34;
			orPhiMag = OR_MAG;
			msg1 = "\u5f37\u3044\u98a8\u3092\u3076\u3064\u3051\u308b";
			msg2 = "\u5a01\u529b\u3000\uff17\uff10\u3000\u98a8\u5c5e\u6027\u3000\u5358\u4f53";

			dcnt = 11;
			all = 1;
			break;
		case 123:
			no = nno;
			name = "\u5927\u65cb\u98a8";
			atk = 130;
			mp = 17;
			elm = 40;
			tag = 0;
			usePoint = 1;
			efeFlm = 30;
			orPhiMag = OR_MAG;
			msg1 = "\u5de8\u5927\u306a\u98a8\u3067\u653b\u6483";
			msg2 = "\u5a01\u529b\u3000\uff11\uff13\uff10\u3000\u98a8\u5c5e\u6027\u3000\u5358\u4f53";

			dcnt = 2;
			all = 1;
			break;

		// 126 to 128 are the whole-side elm 40 entries; like the other tag-1 skills they draw at
		// the centre of the opposing side.
		case 126:
			no = nno;
			name = "\u96f7\u6483\u30fb\u96f7\u5149";
			atk = 30;
			mp = 8;
			elm = 40;
			tag = 1;
			usePoint = 1;
			efeFlm = 18;
			orPhiMag = OR_MAG;
			msg1 = "\u96f7\u3092\u843d\u3068\u3059";
			msg2 = "\u5a01\u529b\u3000\uff13\uff10\u3000\u98a8\u5c5e\u6027\u3000\u5168\u4f53";

			dcnt = 4;
			all = 0;
			break;
		case 127:
			no = nno;
			name = "\u7adc\u5dfb\u30fb\u65cb\u98a8";
			atk = 70;
			mp = 18;
			elm = 40;
			tag = 1;
			usePoint = 1;
			efeFlm = 28;
			orPhiMag = OR_MAG;
			msg1 = "\u5de8\u5927\u306a\u7adc\u5dfb\u3092\u8d77\u3053\u3059";
			msg2 = "\u5a01\u529b\u3000\uff17\uff10\u3000\u98a8\u5c5e\u6027\u3000\u5168\u4f53";

			dcnt = 2;
			all = 0;
			break;
		case 128:
			no = nno;
			name = "\u6563\u4e71\u30fb\u7a32\u5149";
			atk = 130;
			mp = 32;
			elm = 40;
			tag = 1;
			usePoint = 1;
			efeFlm = 40;
			orPhiMag = OR_MAG;
			msg1 = "\u96f7\u3092\u843d\u3068\u3057\u307e\u304f\u308b";
			msg2 = "\u5a01\u529b\u3000\uff11\uff13\uff10\u3000\u98a8\u5c5e\u6027\u3000\u5168\u4f53";

			dcnt = 22;
			all = 0;
			break;
		// The 13x entries use elm 50, the last element that also counts for powSkill[6]'s extra
		// 10% on magic from 20 to 50.
		case 131:
			no = nno;
			name = "\u5ca9\u77f3\u7389";
			atk = 30;
			mp = 3;
			elm = 50;
			tag = 0;
			usePoint = 1;
			efeFlm = 20;
			orPhiMag = OR_MAG;
			msg1 = "\u77f3\u306e\u7389\u3092\u3076\u3064\u3051\u308b";
			msg2 = "\u5a01\u529b\u3000\uff13\uff10\u3000\u571f\u5c5e\u6027\u3000\u5358\u4f53";

			dcnt = 11;
			all = 1;
			break;
		case 132:
			no = nno;
			name = "\u5de8\u5927\u5ca9\u77f3\u7389";
			atk = 80;
			mp = 9;
			elm = 50;
			tag = 0;
			usePoint = 1;
			efeFlm = 27;
			orPhiMag = OR_MAG;
			msg1 = "\u3067\u3063\u304b\u3044\u77f3\u306e\u7389\u3092\u3076\u3064\u3051\u308b";
			msg2 = "\u5a01\u529b\u3000\uff18\uff10\u3000\u571f\u5c5e\u6027\u3000\u5358\u4f53";

			dcnt = 11;
			all = 1;
			break;
		case 133:
			no = nno;
			name = "\u7279\u5927\u5ca9\u77f3\u7389";
			atk = 150;
			mp = 21;
			elm = 50;
			tag = 0;
			usePoint = 1;
			efeFlm = 39;
			orPhiMag = OR_MAG;
			msg1 = "\u305d\u308c\u306f\u3082\u3046\u3067\u3063\u304b\u3044\u77f3\u306e\u7389";
			msg2 = "\u5a01\u529b\u3000\uff11\uff15\uff10\u3000\u571f\u5c5e\u6027\u3000\u5358\u4f53";

			dcnt = 28;
			all = 1;
			break;

		case 136:
			no = nno;
			name = "\u4e71\u30fb\u5ca9\u77f3";
			atk = 20;
			mp = 6;
			elm = 50;
			tag = 1;
			usePoint = 1;
			efeFlm = 20;
			orPhiMag = OR_MAG;
			msg1 = "\u8907\u6570\u306e\u77f3\u3092\u3076\u3064\u3051\u308b";
			msg2 = "\u5a01\u529b\u3000\uff12\uff10\u3000\u571f\u5c5e\u6027\u3000\u5168\u4f53";

			dcnt = 11;
			all = 0;
			break;
		case 137:
			no = nno;
			name = "\u5ca9\u77f3\u30fb\u96ea\u5d29";
			atk = 60;
			mp = 16;
			elm = 50;
			tag = 1;
			usePoint = 1;
			efeFlm = 30;
			orPhiMag = OR_MAG;
			msg1 = "\u77f3\u306e\u306a\u3060\u308c\u3092\u964d\u3089\u3059";
			msg2 = "\u5a01\u529b\u3000\uff16\uff10\u3000\u571f\u5c5e\u6027\u3000\u5168\u4f53";

			dcnt = 21;
			all = 0;
			break;
		case 138:
			no = nno;
			name = "\u5927\u30fb\u5730\u9707";
			atk = 100;
			mp = 26;
			elm = 50;
			tag = 1;
			usePoint = 1;
			efeFlm = 38;
			orPhiMag = OR_MAG;
			msg1 = "\u5927\u5730\u306e\u529b\u3092\u307f\u305b\u3064\u3051\u3066\u3084\u308c";
			msg2 = "\u5a01\u529b\u3000\uff11\uff10\uff10\u3000\u571f\u5c5e\u6027\u3000\u5168\u4f53";

			dcnt = 27;
			all = 0;
			break;
		// The 16x entries use elm 60, which reads elm[5] against party members; powSkill[4]
		// applies to them but powSkill[6] does not, since 60 is above 50.
		case 161:
			no = nno;
			name = "\u30ea\u30c8\u30eb\u30e9\u30a4\u30c8";
			atk = 20;
			mp = 2;
			elm = 60;
			tag = 0;
			usePoint = 1;
			efeFlm = 20;
			orPhiMag = OR_MAG;
			msg1 = "\u5c0f\u3055\u306a\u5149\u3067\u653b\u6483";
			msg2 = "\u5a01\u529b\u3000\uff12\uff10\u3000\u5149\u5c5e\u6027\u3000\u5358\u4f53";

			dcnt = 12;
			all = 1;
			break;
		case 162:
			no = nno;
			name = "\u30bb\u30a4\u30f3\u30c8\u30e9\u30a4\u30c8";
			atk = 70;
			mp = 8;
			elm = 60;
			tag = 0;
			usePoint = 1;
			efeFlm = 28;
			orPhiMag = OR_MAG;
			msg1 = "\u8056\u306a\u308b\u5149\u3067\u653b\u6483";
			msg2 = "\u5a01\u529b\u3000\uff17\uff10\u3000\u5149\u5c5e\u6027\u3000\u5358\u4f53";

			dcnt = 15;
			all = 1;
			break;
		case 163:
			no = nno;
			name = "\u30af\u30ec\u30bb\u30f3\u30c8";
			atk = 180;
			mp = 25;
			elm = 60;
			tag = 0;
			usePoint = 1;
			efeFlm = 40;
			orPhiMag = OR_MAG;
			msg1 = "\u6708\u306e\u529b\u3092\u4f7f\u3063\u3066\u653b\u6483";
			msg2 = "\u5a01\u529b\u3000\uff11\uff18\uff10\u3000\u5149\u5c5e\u6027\u3000\u5358\u4f53";

			dcnt = 19;
			all = 1;
			break;

		case 166:
			no = nno;
			name = "\u30db\u30fc\u30ea\u30fc\u30fb\u30ec\u30a4";
			atk = 20;
			mp = 6;
			elm = 60;
			tag = 1;
			usePoint = 1;
			efeFlm = 20;
			orPhiMag = OR_MAG;
			msg1 = "\u307e\u3070\u3086\u3044\u5149\u3067\u653b\u6483";
			msg2 = "\u5a01\u529b\u3000\uff12\uff10\u3000\u5149\u5c5e\u6027\u3000\u5168\u4f53";

			dcnt = 9;
			all = 0;
			break;
		case 167:
			no = nno;
			name = "\u30d0\u30fc\u30b9\u30c8\u30fb\u30ec\u30a4";
			atk = 60;
			mp = 16;
			elm = 60;
			tag = 1;
			usePoint = 1;
			efeFlm = 31;
			orPhiMag = OR_MAG;
			msg1 = "\u713c\u3051\u4ed8\u304f\u3088\u3046\u306a\u5149\u3067\u653b\u6483";
			msg2 = "\u5a01\u529b\u3000\uff16\uff10\u3000\u5149\u5c5e\u6027\u3000\u5168\u4f53";

			dcnt = 20;
			all = 0;
			break;
		case 168:
			no = nno;
			name = "\u30b9\u30bf\u30fc\u30fb\u30c0\u30b9\u30c8";
			atk = 160;
			mp = 40;
			elm = 60;
			tag = 1;
			usePoint = 1;
			efeFlm = 43;
			orPhiMag = OR_MAG;
			msg1 = "\u843d\u3061\u308b\u3000\u661f\u5c51\u3000\u713c\u304d\u5c3d\u304f\u305b";
			msg2 = "\u5a01\u529b\u3000\uff11\uff16\uff10\u3000\u5149\u5c5e\u6027\u3000\u5168\u4f53";

			dcnt = 32;
			all = 0;
			break;
		// The 17x entries use elm 70, the highest tens value; downCost[5] and powSkill[5] apply to
		// them.
		case 171:
			no = nno;
			name = "\u30c0\u30fc\u30af\u30cd\u30b9";
			atk = 30;
			mp = 3;
			elm = 70;
			tag = 0;
			usePoint = 1;
			efeFlm = 28;
			orPhiMag = OR_MAG;
			msg1 = "\u5c0f\u3055\u306a\u95c7\u3067\u653b\u6483";
			msg2 = "\u5a01\u529b\u3000\uff13\uff10\u3000\u95c7\u5c5e\u6027\u3000\u5358\u4f53";

			dcnt = 15;
			all = 1;
			break;
		case 172:
			no = nno;
			name = "\u30c0\u30fc\u30af\u30e9\u30a4\u30c8";
			atk = 90;
			mp = 11;
			elm = 70;
			tag = 0;
			usePoint = 1;
			efeFlm = 28;
			orPhiMag = OR_MAG;
			msg1 = "\u95c7\u306e\u5149\u3067\u653b\u6483";
			msg2 = "\u5a01\u529b\u3000\uff19\uff10\u3000\u95c7\u5c5e\u6027\u3000\u5358\u4f53";

			dcnt = 15;
			all = 1;
			break;
		case 173:
			no = nno;
			name = "\u30a8\u30d3\u30eb\u30c0\u30fc\u30af";
			atk = 190;
			mp = 27;
			elm = 70;
			tag = 0;
			usePoint = 1;
			efeFlm = 38;
			orPhiMag = OR_MAG;
			msg1 = "\u90aa\u60aa\u306a\u95c7\u3067\u653b\u6483";
			msg2 = "\u5a01\u529b\u3000\uff11\uff19\uff10\u3000\u95c7\u5c5e\u6027\u3000\u5358\u4f53";

			dcnt = 9;
			all = 1;
			break;
		case 176:
			no = nno;
			name = "\u30d6\u30e9\u30c3\u30af\u30d0\u30fc\u30f3";
			atk = 70;
			mp = 20;
			elm = 70;
			tag = 1;
			usePoint = 1;
			efeFlm = 31;
			orPhiMag = OR_MAG;
			msg1 = "\u95c7\u306e\u708e\u3067\u713c\u304d\u5c3d\u304f\u3059";
			msg2 = "\u5a01\u529b\u3000\uff17\uff10\u3000\u95c7\u5c5e\u6027\u3000\u5168\u4f53";

			dcnt = 20;
			all = 0;
			break;
		case 177:
			no = nno;
			name = "\u30d6\u30e9\u30c3\u30af\u30db\u30fc\u30eb";
			atk = 170;
			mp = 43;
			elm = 70;
			tag = 1;
			usePoint = 1;
			efeFlm = 45;
			orPhiMag = OR_MAG;
			msg1 = "\u8272\u3005\u98f2\u307f\u8fbc\u3080\u3059\u3054\u3044\u3084\u3064";
			msg2 = "\u5a01\u529b\u3000\uff11\uff17\uff10\u3000\u95c7\u5c5e\u6027\u3000\u5168\u4f53";

			dcnt = 27;
			all = 0;
			break;
		// Damage plus a debuff. DrawEfe follows DamCreate with StatChange(424, ..., 15) on the
		// target, or after DamCreateAll applies StatChange(424, ..., 20) to every living enemy.
		case 181:
			no = nno;
			name = "\u30de\u30a4\u30f3\u30c9\u30d0\u30fc\u30f3";
			atk = 180;
			mp = 34;
			elm = 20;
			tag = 0;
			usePoint = 1;
			efeFlm = 33;
			orPhiMag = OR_MAG;
			msg1 = "\u708e\u3067\u713c\u304d\u5c3d\u304f\u3059\u3068\u3068\u3082\u306b\u9b54\u529b\u3092\u524a\u308b";
			msg2 = "\u5a01\u529b\u3000\uff11\uff18\uff10\u3000\u706b\u5c5e\u6027\u3000\u5358\u4f53";

			dcnt = 9;
			all = 1;
			break;
		// atk 40 is not used alone: DamCreateSkillAbsorb adds the caster's level to it for 182, so
		// a level 30 caster attacks with matk 70 and heals itself by the damage dealt.
		case 182:
			no = nno;
			name = "\u30a2\u30d6\u30bd\u30fc\u30d6";
			atk = 40;
			mp = 30;
			elm = 30;
			tag = 0;
			usePoint = 1;
			efeFlm = 27;
			orPhiMag = OR_MAG;
			msg1 = "\u6575\u306e\u751f\u547d\u529b\u3092\u5438\u53ce\u3059\u308b";
			msg2 = "\u30ec\u30d9\u30eb\u306b\u3088\u3063\u3066\u52b9\u679c\u4e0a\u6607\u3000\u6c34\u5c5e\u6027\u3000\u5358\u4f53";

			dcnt = 19;
			all = 1;
			break;
		// Like 181, but DrawEfe lowers defence with StatChange(422) by 15% in both the single and
		// the whole-side form.
		case 183:
			no = nno;
			name = "\u30a2\u30b7\u30c3\u30c9\u30a8\u30a2\u30fc";
			atk = 180;
			mp = 34;
			elm = 40;
			tag = 0;
			usePoint = 1;
			efeFlm = 30;
			orPhiMag = OR_MAG;
			msg1 = "\u9178\u306e\u98a8\u3067\u76f8\u624b\u306e\u9632\u5fa1\u529b\u3092\u4e0b\u3052\u308b";
			msg2 = "\u5a01\u529b\u3000\uff11\uff18\uff10\u3000\u98a8\u5c5e\u6027\u3000\u5358\u4f53";

			dcnt = 9;
			all = 1;
			break;

		// Its tag 1 makes it whole-side. After the damage DrawEfe runs StatChange 421 to 424 with
		// point 0 on every target, which clears only positive bAtk, bDef, bAgi and bInt bonuses.
		case 184:
			no = nno;
			name = "\u30b0\u30e9\u30a6\u30f3\u30c9\u30bc\u30ed";
			atk = 140;
			mp = 53;
			elm = 50;
			tag = 1;
			usePoint = 1;
			efeFlm = 26;
			orPhiMag = OR_MAG;
			msg1 = "\u4e0a\u6607\u3057\u305f\u6575\u306e\u80fd\u529b\u3092\u30ea\u30bb\u30c3\u30c8\u3059\u308b";
			msg2 = "\u5a01\u529b\u3000\uff11\uff14\uff10\u3000\u571f\u5c5e\u6027\u3000\u5168\u4f53";

			dcnt = 9;
			all = 0;
			break;

		// elm 19 is only a table value. DrawEfe ignores it and deals four waves of matk 20 with
		// elements 20, 30, 40 and 50. Because 19 / 10 is 1, no downCost entry lowers the cost.
		case 190:
			no = nno;
			name = "\u661f\u306e\u5c0e\u304d";
			atk = 80;
			mp = 19;
			elm = 19;
			tag = 1;
			usePoint = 1;
			efeFlm = 44;
			orPhiMag = OR_MAG;
			dcnt = 0;
			msg1 = "\u661f\u306e\u529b\u3092\u501f\u308a\u3066\u56db\u5c5e\u6027\u306e\u653b\u6483\u3092\u3059\u308b";
			msg2 = "\u5a01\u529b\u3000\uff18\uff10\u3000\u56db\u5c5e\u6027\u3000\u5168\u4f53";

			all = 0;
			break;
		case 191:
			no = nno;
			name = "\u30a8\u30ec\u30e1\u30f3\u30c8\uff21\uff34";
			atk = 180;
			mp = 42;
			elm = 19;
			tag = 1;
			usePoint = 1;
			efeFlm = 40;
			orPhiMag = OR_MAG;
			msg1 = "\u56db\u5927\u5143\u7d20\u3092\u7d42\u7d50\u3055\u305b\u305f\u653b\u6483";
			msg2 = "\u5a01\u529b\u3000\uff11\uff18\uff10\u3000\u56db\u5c5e\u6027\u3000\u5168\u4f53";

			dcnt = 0;
			all = 0;
			break;
		// Left out of the menu-phase widening by the exclusion list. DrawEfe deals damage on cnt
		// 45 and then rolls StatChange for status flag 8.
		case 192:
			no = nno;
			name = "\u4e0d\u4f1a\u7121";
			atk = 160;
			mp = 33;
			elm = 0;
			tag = 0;
			usePoint = 1;
			efeFlm = 60;
			orPhiMag = OR_MAG;
			msg1 = "\u3075\u3048\u3080\u3001\u4e00\u5b9a\u78ba\u7387\u3067\u884c\u52d5\u30ad\u30e3\u30f3\u30bb\u30eb";
			msg2 = "\u5a01\u529b\u3000\uff11\uff16\uff10\u3000\u7121\u5c5e\u6027\u3000\u5358\u4f53";

			dcnt = 45;
			all = 0;
			break;
		// elm 2 is below 10. Against enemies DamCalc applies the El.Elements value for element 2;
		// against party members it uses their elm[0] unless their eElm is 0.
		case 193:
			no = nno;
			name = "\u5df2\u6ec5\u7121";
			atk = 210;
			mp = 46;
			elm = 2;
			tag = 0;
			usePoint = 1;
			efeFlm = 60;
			orPhiMag = OR_MAG;
			msg1 = "\u3044\u3081\u3064\u3080\u3001\u6ec5\u3057\u3066\u7121\u306b\u306a\u3063\u305f\u5b58\u5728";
			msg2 = "\u5a01\u529b\u3000\uff12\uff11\uff10\u3000\u7121\u5c5e\u6027\u306b\u5a01\u529b\u5897\u52a0\u3000\u5358\u4f53";

			dcnt = 49;
			all = 1;
			break;
		case 194:
			no = nno;
			name = "\u7562\u7adf\u7121";
			atk = 190;
			mp = 68;
			elm = 2;
			tag = 1;
			usePoint = 1;
			efeFlm = 50;
			orPhiMag = OR_MAG;
			msg1 = "\u3072\u3063\u304d\u3087\u3046\u3080\u3001\u904e\u53bb\u672a\u6765\u73fe\u5728\u306b\u5b58\u5728\u3057\u306a\u3044";
			msg2 = "\u5a01\u529b\u3000\uff11\uff19\uff10\u3000\u7121\u5c5e\u6027\u306b\u5a01\u529b\u5897\u52a0\u3000\u5168\u4f53";

			dcnt = 46;
			all = 0;
			break;
		// elm 18 is only a table value. DrawEfe splits atk into two waves of atk / 2, 100 each
		// here, with elements 60 and then 70.
		case 211:
			no = nno;
			name = "\u30d3\u30c3\u30b0\u30d0\u30f3";
			atk = 200;
			mp = 72;
			elm = 18;
			tag = 1;
			usePoint = 1;
			efeFlm = 45;
			orPhiMag = OR_MAG;
			msg1 = "\u5149\u3068\u95c7\u306e\u529b\u3092\u53cd\u767a\u3055\u305b\u3066\u7206\u767a\u3092\u8d77\u3053\u3059";
			msg2 = "\u5a01\u529b\u3000\uff12\uff10\uff10\u3000\u5149\u95c7\u5c5e\u6027\u3000\u5168\u4f53";

			dcnt = 0;
			all = 0;
			break;

		case 221:
			no = nno;
			name = "\u91cd\u529b\u5727\u7e2e";
			atk = 200;
			mp = 31;
			elm = 0;
			tag = 0;
			usePoint = 1;
			efeFlm = 39;
			orPhiMag = OR_MAG;
			msg1 = "\u6575\u306e\u5468\u308a\u306e\u91cd\u529b\u3092\u5727\u7e2e\u3055\u305b\u62bc\u3057\u6f70\u3059";
			msg2 = "\u5a01\u529b\u3000\uff12\uff10\uff10\u3000\u7121\u5c5e\u6027\u3000\u5358\u4f53";

			dcnt = 26;
			all = 1;
			break;

		case 222:
			no = nno;
			name = "\u30a4\u30f3\u30d5\u30a3\u30cb\u30c6\u30a3";
			atk = 180;
			mp = 47;
			elm = 0;
			tag = 1;
			usePoint = 1;
			efeFlm = 40;
			orPhiMag = OR_MAG;
			msg1 = "\u7121\u9650\u306e\u30a8\u30cd\u30eb\u30ae\u30fc\u3092\u3076\u3064\u3051\u308b";
			msg2 = "\u5a01\u529b\u3000" + HalfToFull(String.valueOf(atk)) + "\u3000\u7121\u5c5e\u6027\u3000\u5168\u4f53";

			dcnt = 15;
			all = 0;
			break;

		// DrawEfe's single-target path passes DamCalc(tage, actNum, 140, 2) as the matk of
		// DamCreate, which runs DamCalc again, so the intelligence term and the element-2 rate
		// apply twice; the batAll path passes atk unchanged.
		case 223:
			no = nno;
			name = "\u30d3\u30c3\u30b0\u30af\u30e9\u30f3\u30c1";
			atk = 140;
			mp = 24;
			elm = 1;
			tag = 0;
			usePoint = 1;
			efeFlm = 35;
			orPhiMag = OR_MAG;
			msg1 = "\u5b87\u5b99\u304c\u7d42\u308f\u308a\u3001\u305d\u3057\u3066\u59cb\u307e\u308b";
			msg2 = "\u5a01\u529b\u3000" + HalfToFull(String.valueOf(atk)) + "\u3000\u7121\u5c5e\u6027\u306b\u8ffd\u52a0\u30c0\u30e1\u30fc\u30b8\u3000\u5358\u4f53";

			dcnt = 34;
			all = 1;
			break;

		case 224:
			no = nno;
			name = "\u30d3\u30c3\u30b0\u30ea\u30c3\u30d7";
			atk = 110;
			mp = 31;
			elm = 1;
			tag = 1;
			usePoint = 1;
			efeFlm = 54;
			orPhiMag = OR_MAG;
			msg1 = "\u5b87\u5b99\u306e\u69cb\u9020\u304c\u5d29\u58ca\u3059\u308b";
			msg2 = "\u5a01\u529b\u3000" + HalfToFull(String.valueOf(atk)) + "\u3000\u7121\u5c5e\u6027\u306b\u8ffd\u52a0\u30c0\u30e1\u30fc\u30b8\u3000\u5168\u4f53";

			dcnt = 53;
			all = 0;
			break;
		// Cases 231 to 240 show a two-line message from cnt 10 until their end frame. 232, 234,
		// 236, 238, 239 and 240 also set Battle.bgBlack to 1 on cnt 1 and back to 0 when the
		// message ends.
		case 231:
			no = nno;
			name = "\u53e3\u5bc4\u30fb\u706b\u72d0";
			atk = 50;
			mp = 14;
			elm = 20;
			tag = 1;
			usePoint = 1;
			efeFlm = 40;
			orPhiMag = OR_MAG;
			msg1 = "\u706b\u3092\u64cd\u308b\u72d0\u3092\u547c\u3073\u51fa\u3059";
			msg2 = "\u5a01\u529b\u3000\uff15\uff10\u3000\u706b\u5c5e\u6027\u3000\u5168\u4f53";

			dcnt = 19;
			all = 0;
			break;
		case 232:
			no = nno;
			name = "\u53e3\u5bc4\u30fb\u706b\u5996\u72d0";
			atk = 120;
			mp = 30;
			elm = 20;
			tag = 1;
			usePoint = 1;
			efeFlm = 68;
			orPhiMag = OR_MAG;
			msg1 = "\u706b\u3092\u7e8f\u3063\u305f\u5996\u72d0\u3092\u547c\u3073\u51fa\u3059";
			msg2 = "\u5a01\u529b\u3000\uff11\uff12\uff10\u3000\u706b\u5c5e\u6027\u3000\u5168\u4f53";

			dcnt = 53;
			all = 0;
			break;
		case 233:
			no = nno;
			name = "\u53e3\u5bc4\u30fb\u6c34\u72ac";
			atk = 50;
			mp = 14;
			elm = 30;
			tag = 1;
			usePoint = 1;
			efeFlm = 40;
			orPhiMag = OR_MAG;
			msg1 = "\u6c34\u3092\u64cd\u308b\u72ac\u3092\u547c\u3073\u51fa\u3059";
			msg2 = "\u5a01\u529b\u3000\uff15\uff10\u3000\u6c34\u5c5e\u6027\u3000\u5168\u4f53";

			dcnt = 21;
			all = 0;
			break;
		case 234:
			no = nno;
			name = "\u53e3\u5bc4\u30fb\u6c34\u72ac\u795e";
			atk = 120;
			mp = 30;
			elm = 30;
			tag = 1;
			usePoint = 1;
			efeFlm = 66;
			orPhiMag = OR_MAG;
			msg1 = "\u6c34\u3092\u53f8\u308b\u72ac\u795e\u3092\u547c\u3073\u51fa\u3059";
			msg2 = "\u5a01\u529b\u3000\uff11\uff12\uff10\u3000\u6c34\u5c5e\u6027\u3000\u5168\u4f53";

			dcnt = 45;
			all = 0;
			break;
		case 235:
			no = nno;
			name = "\u53e3\u5bc4\u30fb\u98a8\u732b";
			atk = 50;
			mp = 14;
			elm = 40;
			tag = 1;
			usePoint = 1;
			efeFlm = 44;
			orPhiMag = OR_MAG;
			msg1 = "\u98a8\u3092\u64cd\u308b\u732b\u3092\u547c\u3073\u51fa\u3059";
			msg2 = "\u5a01\u529b\u3000\uff15\uff10\u3000\u98a8\u5c5e\u6027\u3000\u5168\u4f53";

			dcnt = 15;
			all = 0;
			break;
		case 236:
			no = nno;
			name = "\u53e3\u5bc4\u30fb\u98a8\u732b\u53c8";
			atk = 120;
			mp = 30;
			elm = 40;
			tag = 1;
			usePoint = 1;
			efeFlm = 66;
			orPhiMag = OR_MAG;
			msg1 = "\u98a8\u306b\u6eb6\u3051\u8fbc\u3080\u732b\u53c8\u3092\u547c\u3073\u51fa\u3059";
			msg2 = "\u5a01\u529b\u3000\uff11\uff12\uff10\u3000\u98a8\u5c5e\u6027\u3000\u5168\u4f53";

			dcnt = 34;
			all = 0;
			break;
		case 237:
			no = nno;
			name = "\u53e3\u5bc4\u30fb\u571f\u733f";
			atk = 50;
			mp = 14;
			elm = 50;
			tag = 1;
			usePoint = 1;
			efeFlm = 40;
			orPhiMag = OR_MAG;
			msg1 = "\u571f\u3092\u64cd\u308b\u733f\u3092\u547c\u3073\u51fa\u3059";
			msg2 = "\u5a01\u529b\u3000\uff15\uff10\u3000\u571f\u5c5e\u6027\u3000\u5168\u4f53";

			dcnt = 21;
			all = 0;
			break;
		case 238:
			no = nno;
			name = "\u53e3\u5bc4\u30fb\u571f\u733f\u795e";
			atk = 120;
			mp = 30;
			elm = 50;
			tag = 1;
			usePoint = 1;
			efeFlm = 66;
			orPhiMag = OR_MAG;
			msg1 = "\u571f\u306e\u529b\u3092\u6301\u3064\u733f\u795e\u3092\u547c\u3073\u51fa\u3059";
			msg2 = "\u5a01\u529b\u3000\uff11\uff12\uff10\u3000\u571f\u5c5e\u6027\u3000\u5168\u4f53";

			dcnt = 55;
			all = 0;
			break;
		// 239 is the absorbing member of this group: DrawEfe calls DamCreateSkillAbsorbAll on cnt
		// 36, which heals the caster by the sum of all hits.
		case 239:
			no = nno;
			name = "\u53e3\u5bc4\u30fb\u591c\u795e";
			atk = 100;
			mp = 56;
			elm = 70;
			tag = 1;
			usePoint = 1;
			efeFlm = 62;
			orPhiMag = OR_MAG;
			msg1 = "\u95c7\u3092\u53f8\u308b\u591c\u306e\u795e\u3092\u547c\u3073\u51fa\u3059";
			msg2 = "\u5a01\u529b\u3000\uff11\uff10\uff10\u3000\uff28\uff30\u5438\u53ce\u3000\u95c7\u5c5e\u6027\u3000\u5168\u4f53";

			dcnt = 36;
			all = 0;
			break;
		// atk 220 is the normal value. When the first enemy's number is 122, DrawEfe replaces it
		// with 50000 on cnt 1, raises efeFlm to 184 and sets that enemy's hp to 10000; when it is
		// 123 it changes elm to 1.
		case 240:
			no = nno;
			name = "\u795e\u53e3\u30fb\u30e4\u30c4\u30d5\u30b5";
			atk = 220;
			mp = 73;
			elm = 40;
			tag = 1;
			usePoint = 1;
			efeFlm = 63;
			orPhiMag = OR_MAG;
			msg1 = "\u30e4\u30c4\u30d5\u30b5\u3092\u547c\u3073\u51fa\u3059\u3001\u9006\u795e\u306b\u5a01\u529b\u5897\u52a0";
			msg2 = "\u5a01\u529b\u3000" + HalfToFull(String.valueOf(atk)) + "\u3000\u98a8\u5c5e\u6027\u3000\u5168\u4f53";

			dcnt = 47;
			all = 0;
			break;

		// Left out of both whole-side cost steps. DrawEfe deals damage on cnt 7 and then rolls
		// StatChange for status flag 8, the same roll as 192.
		case 251:
			no = nno;
			name = "\u30b9\u30c8\u30c3\u30d7\u30b9\u30bf\u30f3";
			atk = 20;
			mp = 10;
			elm = 0;
			tag = 0;
			usePoint = 1;
			efeFlm = 30;
			orPhiMag = OR_MAG;
			msg1 = "\u4e00\u5b9a\u306e\u78ba\u7387\u3067\u6575\u306e\u884c\u52d5\u3092\u30ad\u30e3\u30f3\u30bb\u30eb";
			msg2 = "\u5a01\u529b\u3000\uff12\uff10\u3000\u7121\u5c5e\u6027\u3000\u5358\u4f53";
			dcnt = 7;
			all = 0;
			break;
		// atk 30 is the base percent chance for CauseSkill, not damage. With equal levels, element
		// rate 100 and the intelligence and luck terms cancelling, the roll succeeds when 30 beats
		// a draw of 1 to 100, that is for draws 1 to 29.
		case 252:
			no = nno;
			name = "\u30b3\u30fc\u30ba";
			atk = 30;
			mp = 38;
			elm = 70;
			tag = 0;
			usePoint =1;
			efeFlm = 40;
			orPhiMag = OR_MAG;
			msg1 = "\u4e00\u5b9a\u306e\u78ba\u7387\u3067\u6575\u3092\u4e00\u6483\u3067\u5012\u3059";
			msg2 = "\u95c7\u5c5e\u6027\u3000\u5358\u4f53";
			dcnt = 10;
			all = 0;
			break;

		// The physical skills from 301 use OR_PHI and DamCalcSkill, where atk is a percent of half
		// the attack-minus-defence gap. DrawEfe gives party casters their weapon element wElm in
		// place of elm. Like every number from 301 to 500 they are left out of the whole-side cost
		// change.
		case 301:
			no = nno;
			name = "\u6e3e\u8eab\u65ac\u308a";
			atk = 130;
			mp = 8;
			elm = 0;
			tag = 0;
			usePoint = 1;
			efeFlm = 12;
			orPhiMag = OR_PHI;
			msg1 = "\u6e3e\u8eab\u306e\u529b\u3092\u3053\u3081\u3066\u653b\u6483\u3059\u308b";
			msg2 = "\uff11\uff13\uff10\uff05\u30c0\u30e1\u30fc\u30b8\u3000\u5358\u4f53";

			dcnt = 4;
			all = 0;
			break;
		case 302:
			no = nno;
			name = "\u4e71\u308c\u65ac\u308a";
			atk = 70;
			mp = 12;
			elm = 0;
			tag = 1;
			usePoint = 1;
			efeFlm = 20;
			orPhiMag = OR_PHI;
			msg1 = "\u4e00\u5ea6\u306b\u8907\u6570\u306e\u6575\u3092\u653b\u6483\u3059\u308b";
			msg2 = "\uff17\uff10\uff05\u30c0\u30e1\u30fc\u30b8\u3000\u5168\u4f53";

			dcnt = 5;
			all = 0;
			break;
		case 303:
			no = nno;
			name = "\u4e8c\u6bb5\u65ac\u308a";
			atk = 160;
			mp = 14;
			elm = 0;
			tag = 0;
			usePoint = 1;
			efeFlm = 14;
			orPhiMag = OR_PHI;
			msg1 = "\u7d20\u65e9\u3044\u52d5\u304d\u3067\u4e8c\u9023\u7d9a\u653b\u6483";
			msg2 = "\uff11\uff16\uff10\uff05\u30c0\u30e1\u30fc\u30b8\u3000\u5358\u4f53";

			dcnt = 10;
			all = 0;
			break;
		// dcnt is 0 because the hit frames are set while the effect runs: DrawEfe sets
		// Battle.efeFlame to ContiAtkCalc(...) * 6 on cnt 0 and strikes on cnt 3, 9, 15, 21 and
		// 27, one every 6 frames.
		case 304:
			no = nno;
			name = "\u9023\u7d9a\u65ac\u308a";
			atk = 50;
			mp = 30;
			elm = 0;
			tag = 0;
			usePoint = 1;
			efeFlm = 40;
			orPhiMag = OR_PHI;
			msg1 = "\uff21\uff47\uff49\u304c\u9ad8\u3044\u307b\u3069\u653b\u6483\u56de\u6570\u304c\u5897\u3048\u308b";
			msg2 = "\uff15\uff10\uff05\u30c0\u30e1\u30fc\u30b8\u3000\u5358\u4f53";

			dcnt = 0;
			all = 0;
			break;
		case 305:
			no = nno;
			name = "\u591a\u6bb5\u4e71\u65ac\u308a";
			atk = 120;
			mp = 24;
			elm = 0;
			tag = 1;
			usePoint = 1;
			efeFlm = 20;
			orPhiMag = OR_PHI;
			msg1 = "\u4e00\u5ea6\u306b\u8907\u6570\u306e\u6575\u3092\u65ac\u308a\u307e\u304f\u308b";
			msg2 = "\uff11\uff12\uff10\uff05\u30c0\u30e1\u30fc\u30b8\u3000\u5168\u4f53";

			dcnt = 5;
			all = 0;
			break;
		case 306:
			no = nno;
			name = "\u6e3e\u8eab\u6ec5\u591a\u65ac\u308a";
			atk = 160;
			mp = 68;
			elm = 0;
			tag = 1;
			usePoint = 1;
			efeFlm = 20;
			orPhiMag = OR_PHI;
			msg1 = "\u529b\u306e\u9650\u308a\u65ac\u308a\u307e\u304f\u308b";
			msg2 = "\uff11\uff16\uff10\uff05\u30c0\u30e1\u30fc\u30b8\u3000\u5168\u4f53";

			dcnt = 5;
			all = 0;
			break;

		// 311 to 317 keep their own elm even for party casters, since DrawEfe passes
		// Menu.skill.elm rather than wElm; atk 110 is the percent shown in msg2.
		case 311:
			no = nno;
			name = "\u706b\u708e\u65ac\u308a";
			atk = 110;
			mp = 7;
			elm = 20;
			tag = 0;
			usePoint = 1;
			efeFlm = 12;
			orPhiMag = OR_PHI;
			msg1 = "\u706b\u306e\u529b\u3092\u3053\u3081\u3066\u653b\u6483\u3059\u308b";
			msg2 = HalfToFull(String.valueOf(atk)) + "\uff05\u30c0\u30e1\u30fc\u30b8\u3000\u706b\u5c5e\u6027\u3000\u5358\u4f53";

			dcnt = 4;
			all = 0;
			break;
		case 312:
			no = nno;
			name = "\u6c37\u7d50\u65ac\u308a";
			atk = 110;
			mp = 7;
			elm = 30;
			tag = 0;
			usePoint = 1;
			efeFlm = 12;
			orPhiMag = OR_PHI;
			msg1 = "\u6c34\u306e\u529b\u3092\u3053\u3081\u3066\u653b\u6483\u3059\u308b";
			msg2 = HalfToFull(String.valueOf(atk)) + "\uff05\u30c0\u30e1\u30fc\u30b8\u3000\u6c34\u5c5e\u6027\u3000\u5358\u4f53";

			dcnt = 4;
			all = 0;
			break;
		case 313:
			no = nno;
			name = "\u75be\u98a8\u65ac\u308a";
			atk = 110;
			mp = 7;
			elm = 40;
			tag = 0;
			usePoint = 1;
			efeFlm = 12;
			orPhiMag = OR_PHI;
			msg1 = "\u98a8\u306e\u529b\u3092\u3053\u3081\u3066\u653b\u6483\u3059\u308b";
			msg2 = HalfToFull(String.valueOf(atk)) + "\uff05\u30c0\u30e1\u30fc\u30b8\u3000\u98a8\u5c5e\u6027\u3000\u5358\u4f53";

			dcnt = 4;
			all = 0;
			break;
		case 314:
			no = nno;
			name = "\u5ca9\u77f3\u65ac\u308a";
			atk = 110;
			mp = 7;
			elm = 50;
			tag = 0;
			usePoint = 1;
			efeFlm = 12;
			orPhiMag = OR_PHI;
			msg1 = "\u571f\u306e\u529b\u3092\u3053\u3081\u3066\u653b\u6483\u3059\u308b";
			msg2 = HalfToFull(String.valueOf(atk)) + "\uff05\u30c0\u30e1\u30fc\u30b8\u3000\u571f\u5c5e\u6027\u3000\u5358\u4f53";

			dcnt = 4;
			all = 0;
			break;
		case 315:
			no = nno;
			name = "\u9583\u5149\u65ac\u308a";
			atk = 110;
			mp = 10;
			elm = 60;
			tag = 0;
			usePoint = 1;
			efeFlm = 12;
			orPhiMag = OR_PHI;
			msg1 = "\u5149\u306e\u529b\u3092\u3053\u3081\u3066\u653b\u6483\u3059\u308b";
			msg2 = HalfToFull(String.valueOf(atk)) + "\uff05\u30c0\u30e1\u30fc\u30b8\u3000\u5149\u5c5e\u6027\u3000\u5358\u4f53";

			dcnt = 4;
			all = 0;
			break;
		case 316:
			no = nno;
			name = "\u6697\u9ed2\u65ac\u308a";
			atk = 110;
			mp = 10;
			elm = 70;
			tag = 0;
			usePoint = 1;
			efeFlm = 12;
			orPhiMag = OR_PHI;
			msg1 = "\u95c7\u306e\u529b\u3092\u3053\u3081\u3066\u653b\u6483\u3059\u308b";
			msg2 = HalfToFull(String.valueOf(atk)) + "\uff05\u30c0\u30e1\u30fc\u30b8\u3000\u95c7\u5c5e\u6027\u3000\u5358\u4f53";

			dcnt = 4;
			all = 0;
			break;
		case 317:
			no = nno;
			name = "\u7570\u5f62\u65ac\u308a";
			atk = 110;
			mp = 12;
			elm = 1;
			tag = 0;
			usePoint = 1;
			efeFlm = 12;
			orPhiMag = OR_PHI;
			msg1 = "\u7121\u5c5e\u6027\u306e\u6575\u306b\u5a01\u529b\u304c\u4e0a\u6607\u3059\u308b";
			msg2 = HalfToFull(String.valueOf(atk)) + "\uff05\u30c0\u30e1\u30fc\u30b8\u3000\u5358\u4f53";

			dcnt = 4;
			all = 0;
			break;

		case 321:
			no = nno;
			name = "\u4e09\u6bb5\u65ac\u308a";
			atk = 210;
			mp = 31;
			elm = 0;
			tag = 0;
			usePoint = 1;
			efeFlm = 18;
			orPhiMag = OR_PHI;
			msg1 = "\u7d20\u65e9\u3044\u52d5\u304d\u3067\u4e09\u9023\u7d9a\u653b\u6483";
			msg2 = "\uff12\uff11\uff10\uff05\u30c0\u30e1\u30fc\u30b8\u3000\u5358\u4f53";

			dcnt = 15;
			all = 0;
			break;
		// DrawEfe draws its own sprite for this skill from img[0] and hits with the caster's wElm
		// on cnt 4.
		case 322:
			no = nno;
			name = "\u901f\u653b\u65ac\u308a";
			atk = 120;
			mp = 9;
			elm = 0;
			tag = 0;
			usePoint = 1;
			efeFlm = 12;
			orPhiMag = OR_PHI;
			msg1 = "\u8ab0\u3088\u308a\u3082\u65e9\u304f\u884c\u52d5\u3057\u3066\u653b\u6483\u3059\u308b";
			msg2 = HalfToFull(String.valueOf(atk)) + "\uff05\u30c0\u30e1\u30fc\u30b8\u3000\u5358\u4f53";

			dcnt = 4;
			all = 0;
			break;
		// On the party side DamCreateSkill also restores one tenth of the damage dealt as MP
		// through ItemEvent.HealMpCreate, so 57 damage gives 5.
		case 323:
			no = nno;
			name = "\u5438\u9b54\u65ac\u308a";
			atk = 90;
			mp = 4;
			elm = 0;
			tag = 0;
			usePoint = 1;
			efeFlm = 12;
			orPhiMag = OR_PHI;
			msg1 = "\u4e0e\u3048\u305f\u30c0\u30e1\u30fc\u30b8\u306e\u4e00\u90e8\u3092\u7cbe\u795e\u529b\u3068\u3059\u308b";
			msg2 = "\u30c0\u30e1\u30fc\u30b8\u306e\uff11\uff10\uff05\u3092\uff33\uff30\u3068\u3057\u3066\u5438\u53ce\u3000\u5358\u4f53";

			dcnt = 4;
			all = 0;
			break;

		// Buffs 401 to 404 set neither dcnt nor all, so both stay 0. DrawEfe passes atk to
		// StatChange as the percent of the base stat, applied only when larger than the current
		// bonus.
		case 401:
			no = nno;
			name = "\u653b\u6483\u5897\u5f37";
			atk = 15;
			mp = 16;
			elm = 0;
			tag = 10;
			usePoint = 1;
			efeFlm = 40;
			orPhiMag = OR_MAG;
			msg1 = "\u653b\u6483\u529b\u3092\u5897\u52a0\u3055\u305b\u308b";
			msg2 = "\uff21\uff34\uff2b\uff11\uff15\uff05\u30a2\u30c3\u30d7\u3000\u91cd\u306d\u304c\u3051\u7121\u52b9";

			break;
		case 402:
			no = nno;
			name = "\u9632\u5fa1\u5897\u5f37";
			atk = 20;
			mp = 14;
			elm = 0;
			tag = 10;
			usePoint = 1;
			efeFlm = 40;
			orPhiMag = OR_MAG;
			msg1 = "\u9632\u5fa1\u529b\u3092\u5897\u52a0\u3055\u305b\u308b";
			msg2 = "\uff24\uff25\uff26\uff12\uff10\uff05\u30a2\u30c3\u30d7\u3000\u91cd\u306d\u304c\u3051\u7121\u52b9";

			break;
		case 403:
			no = nno;
			name = "\u901f\u5ea6\u5897\u5f37";
			atk = 20;
			mp = 12;
			elm = 0;
			tag = 10;
			usePoint = 1;
			efeFlm = 40;
			orPhiMag = OR_MAG;
			msg1 = "\u7d20\u65e9\u3055\u3092\u5897\u52a0\u3055\u305b\u308b";
			msg2 = "\u901f\uff12\uff10\uff05\u30a2\u30c3\u30d7\u3000\u91cd\u306d\u304c\u3051\u7121\u52b9";

			break;
		case 404:
			no = nno;
			name = "\u9b54\u529b\u5897\u5f37";
			atk = 20;
			mp = 20;
			elm = 0;
			tag = 10;
			usePoint = 1;
			efeFlm = 40;
			orPhiMag = OR_MAG;
			msg1 = "\u9b54\u529b\u3092\u5897\u52a0\u3055\u305b\u308b";
			msg2 = "\u77e5\uff12\uff10\uff05\u30a2\u30c3\u30d7\u3000\u91cd\u306d\u304c\u3051\u7121\u52b9";

			break;
		// 405 to 408 are the whole-side versions. DrawEfe maps them onto 401 to 404 (no - 4) and
		// calls StatChange once per living member of the caster's side.
		case 405:
			no = nno;
			name = "\u653b\u6483\u5897\u5f37\u30fb\u6539";
			atk = 8;
			mp = 32;
			elm = 0;
			tag = 11;
			usePoint = 1;
			efeFlm = 40;
			orPhiMag = OR_MAG;
			msg1 = "\u653b\u6483\u529b\u3092\u5897\u52a0\u3055\u305b\u308b\u3000\u5168\u4f53";
			msg2 = "\uff21\uff34\uff2b\uff18\uff05\u30a2\u30c3\u30d7\u3000\u91cd\u306d\u304c\u3051\u7121\u52b9";

			break;
		case 406:
			no = nno;
			name = "\u9632\u5fa1\u5897\u5f37\u30fb\u6539";
			atk = 10;
			mp = 28;
			elm = 0;
			tag = 11;
			usePoint = 1;
			efeFlm = 40;
			orPhiMag = OR_MAG;
			msg1 = "\u9632\u5fa1\u529b\u3092\u5897\u52a0\u3055\u305b\u308b\u3000\u5168\u4f53";
			msg2 = "\uff24\uff25\uff26\uff11\uff10\uff05\u30a2\u30c3\u30d7\u3000\u91cd\u306d\u304c\u3051\u7121\u52b9";

			break;
		case 407:
			no = nno;
			name = "\u901f\u5ea6\u5897\u5f37\u30fb\u6539";
			atk = 10;
			mp = 24;
			elm = 0;
			tag = 11;
			usePoint = 1;
			efeFlm = 40;
			orPhiMag = OR_MAG;
			msg1 = "\u7d20\u65e9\u3055\u3092\u5897\u52a0\u3055\u305b\u308b\u3000\u5168\u4f53";
			msg2 = "\u901f\uff11\uff10\uff05\u30a2\u30c3\u30d7\u3000\u91cd\u306d\u304c\u3051\u7121\u52b9";

			break;
		case 408:
			no = nno;
			name = "\u9b54\u529b\u5897\u5f37\u30fb\u6539";
			atk = 10;
			mp = 40;
			elm = 0;
			tag = 11;
			usePoint = 1;
			efeFlm = 40;
			orPhiMag = OR_MAG;
			msg1 = "\u9b54\u529b\u3092\u5897\u52a0\u3055\u305b\u308b\u3000\u5168\u4f53";
			msg2 = "\u77e5\uff11\uff10\uff05\u30a2\u30c3\u30d7\u3000\u91cd\u306d\u304c\u3051\u7121\u52b9";

			break;

		// atk 1 is not used as an amount. DrawEfe calls StatChange 401 to 404 with point 0, which
		// lifts any negative bonus to 0 and leaves positive bonuses alone; 410 does the same for
		// each living party member.
		case 409:
			no = nno;
			name = "\u6e1b\u9000\u89e3\u9664";
			atk = 1;
			mp = 21;
			elm = 0;
			tag = 10;
			usePoint = 1;
			efeFlm = 40;
			orPhiMag = OR_MAG;
			msg1 = "\u6e1b\u9000\u72b6\u614b\u3092\u89e3\u9664\u3059\u308b\u3000\u5358\u4f53";
			msg2 = "\u4e0b\u3052\u3089\u308c\u305f\u80fd\u529b\u3092\u5143\u306b\u623b\u3059";

			break;
		case 410:
			no = nno;
			name = "\u6e1b\u9000\u89e3\u9664\u30fb\u6539";
			atk = 1;
			mp = 38;
			elm = 0;
			tag = 11;
			usePoint = 1;
			efeFlm = 40;
			orPhiMag = OR_MAG;
			msg1 = "\u6e1b\u9000\u72b6\u614b\u3092\u89e3\u9664\u3059\u308b\u3000\u5168\u4f53";
			msg2 = "\u4e0b\u3052\u3089\u308c\u305f\u80fd\u529b\u3092\u5143\u306b\u623b\u3059";

			break;

		// The max-hp bonus in StatChange is atk percent of the current mhp, trimmed so mhp does
		// not pass 999, and only the part above an existing bHp is added.
		case 411:
			no = nno;
			name = "\u5b88\u8b77\u306e\u30aa\u30fc\u30e9";
			atk = 15;
			mp = 20;
			elm = 0;
			tag = 10;
			usePoint = 1;
			efeFlm = 40;
			orPhiMag = OR_MAG;
			msg1 = "\u8eab\u3092\u5b88\u308b\u30aa\u30fc\u30e9\u3092\u767a\u751f\u3055\u305b\u308b";
			msg2 = "\u6700\u5927\uff28\uff30" + HalfToFull(String.valueOf(atk)) + "\uff05\u30a2\u30c3\u30d7";

			break;

		// Debuffs 421 to 424 use tag 0 and a negative bonus of atk percent, which StatChange
		// applies only when it is lower than the target's current bonus.
		case 421:
			no = nno;
			name = "\u653b\u6483\u6e1b\u9000";
			atk = 15;
			mp = 14;
			elm = 0;
			tag = 0;
			usePoint = 1;
			efeFlm = 40;
			orPhiMag = OR_MAG;
			msg1 = "\u653b\u6483\u529b\u3092\u6e1b\u5c11\u3055\u305b\u308b";
			msg2 = "\uff21\uff34\uff2b\uff11\uff15\uff05\u30c0\u30a6\u30f3\u3000\u91cd\u306d\u304c\u3051\u7121\u52b9";

			break;
		case 422:
			no = nno;
			name = "\u9632\u5fa1\u6e1b\u9000";
			atk = 20;
			mp = 12;
			elm = 0;
			tag = 0;
			usePoint = 1;
			efeFlm = 40;
			orPhiMag = OR_MAG;
			msg1 = "\u9632\u5fa1\u529b\u3092\u6e1b\u5c11\u3055\u305b\u308b";
			msg2 = "\uff24\uff25\uff26\uff12\uff10\uff05\u30c0\u30a6\u30f3\u3000\u91cd\u306d\u304c\u3051\u7121\u52b9";

			break;
		case 423:
			no = nno;
			name = "\u901f\u5ea6\u6e1b\u9000";
			atk = 20;
			mp = 10;
			elm = 0;
			tag = 0;
			usePoint = 1;
			efeFlm = 40;
			orPhiMag = OR_MAG;
			msg1 = "\u7d20\u65e9\u3055\u3092\u6e1b\u5c11\u3055\u305b\u308b";
			msg2 = "\u901f\uff12\uff10\uff05\u30c0\u30a6\u30f3\u3000\u91cd\u306d\u304c\u3051\u7121\u52b9";

			break;
		case 424:
			no = nno;
			name = "\u9b54\u529b\u6e1b\u9000";
			atk = 15;
			mp = 18;
			elm = 0;
			tag = 0;
			usePoint = 1;
			efeFlm = 40;
			orPhiMag = OR_MAG;
			msg1 = "\u9b54\u529b\u3092\u6e1b\u5c11\u3055\u305b\u308b";
			msg2 = "\u77e5\uff11\uff15\uff05\u30c0\u30a6\u30f3\u3000\u91cd\u306d\u304c\u3051\u7121\u52b9";

			break;
		// elm 1 and tag 1 mark the whole-side debuffs. DrawEfe maps 425 to 428 onto 421 to 424 (no
		// - 4) for each living member of the opposing side, and msg2 shows atk through HalfToFull.
		case 425:
			no = nno;
			name = "\u653b\u6483\u6e1b\u9000\u30fb\u6539";
			atk = 8;
			mp = 28;
			elm = 1;
			tag = 1;
			usePoint = 1;
			efeFlm = 40;
			orPhiMag = OR_MAG;
			msg1 = "\u653b\u6483\u529b\u3092\u6e1b\u5c11\u3055\u305b\u308b\u3000\u5168\u4f53";
			msg2 = "\uff21\uff34\uff2b"+HalfToFull(String.valueOf(atk))+"\uff05\u30c0\u30a6\u30f3\u3000\u91cd\u306d\u304c\u3051\u7121\u52b9";

			break;
		case 426:
			no = nno;
			name = "\u9632\u5fa1\u6e1b\u9000\u30fb\u6539";
			atk = 10;
			mp = 24;
			elm = 1;
			tag = 1;
			usePoint = 1;
			efeFlm = 40;
			orPhiMag = OR_MAG;
			msg1 = "\u9632\u5fa1\u529b\u3092\u6e1b\u5c11\u3055\u305b\u308b\u3000\u5168\u4f53";
			msg2 = "\uff24\uff25\uff26"+HalfToFull(String.valueOf(atk))+"\uff05\u30c0\u30a6\u30f3\u3000\u91cd\u306d\u304c\u3051\u7121\u52b9";

			break;
		case 427:
			no = nno;
			name = "\u901f\u5ea6\u6e1b\u9000\u30fb\u6539";
			atk = 10;
			mp = 20;
			elm = 1;
			tag = 1;
			usePoint = 1;
			efeFlm = 40;
			orPhiMag = OR_MAG;
			msg1 = "\u7d20\u65e9\u3055\u3092\u6e1b\u5c11\u3055\u305b\u308b\u3000\u5168\u4f53";
			msg2 = "\u901f"+HalfToFull(String.valueOf(atk))+"\uff05\u30c0\u30a6\u30f3\u3000\u91cd\u306d\u304c\u3051\u7121\u52b9";

			break;
		case 428:
			no = nno;
			name = "\u9b54\u529b\u6e1b\u9000\u30fb\u6539";
			atk = 8;
			mp = 36;
			elm = 1;
			tag = 1;
			usePoint = 1;
			efeFlm = 40;
			orPhiMag = OR_MAG;
			msg1 = "\u9b54\u529b\u3092\u6e1b\u5c11\u3055\u305b\u308b\u3000\u5168\u4f53";
			msg2 = "\u77e5"+HalfToFull(String.valueOf(atk))+"\uff05\u30c0\u30a6\u30f3\u3000\u91cd\u306d\u304c\u3051\u7121\u52b9";

			break;

		// DrawEfe applies all four debuffs 421 to 424 at atk percent to the current target on cnt
		// 6.
		case 430:
			no = nno;
			name = "\u672a\u751f\u7121";
			atk = 15;
			mp = 55;
			elm = 0;
			tag = 0;
			usePoint = 1;
			efeFlm = 59;
			orPhiMag = OR_MAG;
			msg1 = "\u307f\u3057\u3087\u3046\u3080\u3001\u539f\u56e0\u304c\u306a\u304f\u7d50\u679c\u304c\u767a\u73fe\u3057\u306a\u3044";
			msg2 = "\u5168\u80fd\u529b\u6e1b\u5c11\u3000\u91cd\u306d\u304c\u3051\u7121\u52b9";

			break;
		// DrawEfe sets the target's bRev to 1 on cnt 9; atk is not used.
		case 431:
			no = nno;
			name = "\u8607\u751f\u306e\u9b42";
			atk = 1;
			mp = 30;
			elm = 0;
			tag = 10;
			usePoint = 1;
			efeFlm = 40;
			orPhiMag = OR_MAG;
			msg1 = "\u6226\u95d8\u4e0d\u80fd\u306b\u9665\u308b\u30c0\u30e1\u30fc\u30b8\u3092\u53d7\u3051\u3066\u3082";
			msg2 = "\u4e00\u5ea6\u3060\u3051\u6226\u95d8\u4e0d\u80fd\u3092\u56de\u907f\u3067\u304d\u308b";

			break;

		// The table atk 20 is not what the attack buff uses: DrawEfe overwrites Menu.skill.atk
		// with 15 before 401 and 20 before 402 to 404 on cnt 39.
		case 432:
			no = nno;
			name = "\u30af\u30ed\u306e\u5947\u8de1";
			atk = 20;
			mp = 68;
			elm = 0;
			tag = 12;
			usePoint = 1;
			efeFlm = 40;
			orPhiMag = OR_MAG;
			msg1 = "\u81ea\u3089\u306e\u80fd\u529b\u3092\u6700\u5927\u9650\u307e\u3067\u5f15\u304d\u51fa\u3059";
			msg2 = "\uff21\uff34\uff2b\u3001\uff24\uff25\uff26\u3001\u901f\u3001\u77e5\u4e0a\u6607";

			break;
		// DrawEfe applies 401 with 15 and 403 with 20 on cnt 39 rather than using atk.
		case 433:
			no = nno;
			name = "\u30d6\u30ec\u30a4\u30d6\u30cf\u30fc\u30c8";
			atk = 15;
			mp = 38;
			elm = 0;
			tag = 10;
			usePoint = 1;
			efeFlm = 40;
			orPhiMag = OR_MAG;
			msg1 = "\u52c7\u6c17\u3092\u9707\u3048\u7acb\u305f\u305b\u529b\u3092\u89e3\u653e\u3055\u305b\u308b";
			msg2 = "\uff21\uff34\uff2b\u3001\u901f\u4e0a\u6607";

			break;
		// atk 40 is copied into Battle.gudPhi for 441, Battle.gudMag for 442 and both for 443, on
		// cnt 9.
		case 441:
			no = nno;
			name = "\u7269\u7406\u30d5\u30a3\u30fc\u30eb\u30c9";
			atk = 40;
			mp = 36;
			elm = 0;
			tag = 11;
			usePoint = 1;
			efeFlm = 50;
			orPhiMag = OR_MAG;
			msg1 = "\u5468\u56f2\u306b\u7279\u6b8a\u306a\u30d5\u30a3\u30fc\u30eb\u30c9\u3092\u5f35\u308b";
			msg2 = "\uff14\uff10\uff05\u306e\u78ba\u7387\u3067\u7269\u7406\u30c0\u30e1\u30fc\u30b8\u534a\u6e1b";

			break;
		case 442:
			no = nno;
			name = "\u9b54\u529b\u30d5\u30a3\u30fc\u30eb\u30c9";
			atk = 40;
			mp = 40;
			elm = 0;
			tag = 11;
			usePoint = 1;
			efeFlm = 50;
			orPhiMag = OR_MAG;
			msg1 = "\u5468\u56f2\u306b\u7279\u6b8a\u306a\u30d5\u30a3\u30fc\u30eb\u30c9\u3092\u5f35\u308b";
			msg2 = "\uff14\uff10\uff05\u306e\u78ba\u7387\u3067\u9b54\u6cd5\u30c0\u30e1\u30fc\u30b8\u534a\u6e1b";

			break;
		case 443:
			no = nno;
			name = "\u767d\u306e\u30d5\u30a3\u30fc\u30eb\u30c9";
			atk = 40;
			mp = 96;
			elm = 0;
			tag = 11;
			usePoint = 1;
			efeFlm = 50;
			orPhiMag = OR_MAG;
			msg1 = "\u5468\u56f2\u306b\u7279\u6b8a\u306a\u30d5\u30a3\u30fc\u30eb\u30c9\u3092\u5f35\u308b";
			msg2 = "\uff14\uff10\uff05\u306e\u78ba\u7387\u3067\u7269\u7406\u30fb\u9b54\u6cd5\u30c0\u30e1\u30fc\u30b8\u534a\u6e1b";

			break;
		// tag 12, own target. DrawEfe points tage at the caster on cnt 0 and sets gdFlg (445) or
		// gmFlg (446) to 3 on cnt 39; atk is not used.
		case 445:
			no = nno;
			name = "\u9244\u58c1\u30ac\u30fc\u30c9";
			atk = 200;
			mp = 22;
			elm = 0;
			tag = 12;
			usePoint = 1;
			efeFlm = 40;
			orPhiMag = OR_MAG;
			msg1 = "\uff13\u30bf\u30fc\u30f3\u306e\u9593\u3001\u9244\u58c1\u306e\u5b88\u308a\u3067\u653b\u6483\u3092\u9632\u3050";
			msg2 = "\uff11\uff10\uff10\uff05\u306e\u78ba\u7387\u3067\u81ea\u5206\u3078\u306e\u7269\u7406\u30c0\u30e1\u30fc\u30b8\u534a\u6e1b";

			break;
		case 446:
			no = nno;
			name = "\u7834\u8853\u30a6\u30a9\u30fc\u30eb";
			atk = 200;
			mp = 26;
			elm = 0;
			tag = 12;
			usePoint = 1;
			efeFlm = 40;
			orPhiMag = OR_MAG;
			msg1 = "\uff13\u30bf\u30fc\u30f3\u306e\u9593\u3001\u7279\u6b8a\u306a\u58c1\u3067\u9b54\u6cd5\u3092\u9632\u3050";
			msg2 = "\uff11\uff10\uff10\uff05\u306e\u78ba\u7387\u3067\u81ea\u5206\u3078\u306e\u9b54\u6cd5\u30c0\u30e1\u30fc\u30b8\u534a\u6e1b";

			break;

		// On cnt 9 DrawEfe sets the target's bAll to 3. The cost and tag steps in SkillList and
		// the batAll test in DrawEfe act only on the value 1.
		case 451:
			no = nno;
			name = "\u30b7\u30d5\u30c8\u30aa\u30fc\u30eb";
			atk = 30;
			mp = 22;
			elm = 0;
			tag = 10;
			usePoint = 1;
			efeFlm = 40;
			orPhiMag = OR_MAG;
			msg1 = "\u56de\u5fa9\u3001\u653b\u6483\u30b9\u30ad\u30eb\u3092\u5168\u4f53\u5316\u3059\u308b";
			msg2 = "\u30b3\u30b9\u30c8\u3068\u3057\u3066\u6d88\u8cbb\uff33\uff30\u304c\u5897\u52a0";

			break;
		// 452 to 457 store atk in downCost[no - 452], so 452 writes index 0 and 457 index 5.
		// SkillList then cuts the mp of skills whose elm / 10 is no - 450 by that percent, and
		// enemy magic of that element loses the same percent of damage.
		case 452:
			no = nno;
			name = "\u706b\u306e\u6e29\u3082\u308a";
			atk = 30;
			mp = 33;
			elm = 20;
			tag = 11;
			usePoint = 1;
			efeFlm = 50;
			orPhiMag = OR_MAG;
			msg1 = "\u706b\u5c5e\u6027\u30b9\u30ad\u30eb\u306e\u6d88\u8cbb\uff33\uff30\u304c\uff13\uff10\uff05\u6e1b\u5c11";
			msg2 = "\u6575\u304b\u3089\u306e\u706b\u5c5e\u6027\u9b54\u6cd5\u306e\u30c0\u30e1\u30fc\u30b8\uff13\uff10\uff05\u6e1b\u5c11";

			break;
		case 453:
			no = nno;
			name = "\u6c34\u306e\u6e29\u3082\u308a";
			atk = 30;
			mp = 33;
			elm = 30;
			tag = 11;
			usePoint = 1;
			efeFlm = 50;
			orPhiMag = OR_MAG;
			msg1 = "\u6c34\u5c5e\u6027\u30b9\u30ad\u30eb\u306e\u6d88\u8cbb\uff33\uff30\u304c\uff13\uff10\uff05\u6e1b\u5c11";
			msg2 = "\u6575\u304b\u3089\u306e\u6c34\u5c5e\u6027\u9b54\u6cd5\u306e\u30c0\u30e1\u30fc\u30b8\uff13\uff10\uff05\u6e1b\u5c11";

			break;
		case 454:
			no = nno;
			name = "\u98a8\u306e\u6e29\u3082\u308a";
			atk = 30;
			mp = 33;
			elm = 40;
			tag = 11;
			usePoint = 1;
			efeFlm = 50;
			orPhiMag = OR_MAG;
			msg1 = "\u98a8\u5c5e\u6027\u30b9\u30ad\u30eb\u306e\u6d88\u8cbb\uff33\uff30\u304c\uff13\uff10\uff05\u6e1b\u5c11";
			msg2 = "\u6575\u304b\u3089\u306e\u98a8\u5c5e\u6027\u9b54\u6cd5\u306e\u30c0\u30e1\u30fc\u30b8\uff13\uff10\uff05\u6e1b\u5c11";

			break;
		case 455:
			no = nno;
			name = "\u571f\u306e\u6e29\u3082\u308a";
			atk = 30;
			mp = 33;
			elm = 50;
			tag = 11;
			usePoint = 1;
			efeFlm = 50;
			orPhiMag = OR_MAG;
			msg1 = "\u571f\u5c5e\u6027\u30b9\u30ad\u30eb\u306e\u6d88\u8cbb\uff33\uff30\u304c\uff13\uff10\uff05\u6e1b\u5c11";
			msg2 = "\u6575\u304b\u3089\u306e\u571f\u5c5e\u6027\u9b54\u6cd5\u306e\u30c0\u30e1\u30fc\u30b8\uff13\uff10\uff05\u6e1b\u5c11";

			break;
		case 456:
			no = nno;
			name = "\u5149\u306e\u6e29\u3082\u308a";
			atk = 25;
			mp = 38;
			elm = 60;
			tag = 11;
			usePoint = 1;
			efeFlm = 50;
			orPhiMag = OR_MAG;
			msg1 = "\u5149\u5c5e\u6027\u30b9\u30ad\u30eb\u306e\u6d88\u8cbb\uff33\uff30\u304c\uff12\uff15\uff05\u6e1b\u5c11";
			msg2 = "\u6575\u304b\u3089\u306e\u5149\u5c5e\u6027\u9b54\u6cd5\u306e\u30c0\u30e1\u30fc\u30b8\uff12\uff15\uff05\u6e1b\u5c11";

			break;
		case 457:
			no = nno;
			name = "\u95c7\u306e\u6e29\u3082\u308a";
			atk = 25;
			mp = 38;
			elm = 70;
			tag = 11;
			usePoint = 1;
			efeFlm = 50;
			orPhiMag = OR_MAG;
			msg1 = "\u95c7\u5c5e\u6027\u30b9\u30ad\u30eb\u306e\u6d88\u8cbb\uff33\uff30\u304c\uff12\uff15\uff05\u6e1b\u5c11";
			msg2 = "\u6575\u304b\u3089\u306e\u95c7\u5c5e\u6027\u9b54\u6cd5\u306e\u30c0\u30e1\u30fc\u30b8\uff12\uff15\uff05\u6e1b\u5c11";

			break;
		// DrawEfe writes 30 into one of downCost[0] to [3] picked by Cmn.rand.nextInt(4), ignoring
		// atk, and raises the agi and inte bonuses of every living party member by atk percent.
		case 458:
			no = nno;
			name = "\u30af\u30a1\u30c9\u30d5\u30a9\u30fc\u30b9";
			atk = 20;
			mp = 98;
			elm = 0;
			tag = 11;
			usePoint = 1;
			efeFlm = 50;
			orPhiMag = OR_MAG;
			msg1 = "\u901f\u3001\u77e5\uff12\uff10\uff05\u30a2\u30c3\u30d7\u3000\u5168\u4f53";
			msg2 = "\uff14\u5c5e\u6027\u6e29\u3082\u308a\u306e\uff11\u3064\u306e\u52b9\u679c\u3092\u5f97\u3089\u308c\u308b";

			break;
		// Writes atk (30) into downCost[0] to [3]. Its own elm 19 matches none of those entries,
		// so it does not lower its own mp.
		case 459:
			no = nno;
			name = "\u795e\u306e\u6e29\u3082\u308a";
			atk = 30;
			mp = 160;
			elm = 19;
			tag = 11;
			usePoint = 1;
			efeFlm = 50;
			orPhiMag = OR_MAG;
			msg1 = "\uff14\u5c5e\u6027\u30b9\u30ad\u30eb\u306e\u6d88\u8cbb\uff33\uff30\u304c\uff13\uff10\uff05\u6e1b\u5c11";
			msg2 = "\u6575\u304b\u3089\u306e\uff14\u5c5e\u6027\u9b54\u6cd5\u306e\u30c0\u30e1\u30fc\u30b8\uff13\uff10\uff05\u6e1b\u5c11";

			break;

		// atk depends on the caster: 30% of the level of Battle.ptm[non], so level 40 gives 12.
		// DrawEfe raises Battle.recPoint to it only if it is higher.
		case 461:
			no = nno;
			name = "\u518d\u751f\u306e\u6cc9";
			atk = Battle.ptm[non].lv *30 /100; // 使用者のレベルの30%
			mp = 26;
			elm = 0;
			tag = 11;
			usePoint = 1;
			efeFlm = 50;
			orPhiMag = OR_MAG;
			msg1 = "\u4f53\u529b\u3092\u56de\u5fa9\u3055\u305b\u308b\u6cc9\u3092\u4f5c\u308b";
			msg2 = "\u6bce\u30bf\u30fc\u30f3\uff28\uff30\u304c\u5c11\u91cf\u56de\u5fa9\u3059\u308b";
			break;

		// 482 to 490 have tag 20 and usePoint 2, and DrawEfe has no case for them, so only its
		// shared opening steps and SkillEffect.SkillEff run.
		case 482:
			no = nno;
			name = "\u30c6\u30ec\u30dd\u30a2\u30a6\u30c8";
			atk = 10;
			mp = 6;
			elm =0;
			tag = 20;
			usePoint = 2;
			efeFlm = 20;
			orPhiMag = OR_MAG;
			msg1 = "\u4e00\u77ac\u3067\u5916\u306b\u30ef\u30fc\u30d7\u3059\u308b";
			msg2 = "\u30c0\u30f3\u30b8\u30e7\u30f3\u306a\u3069\u304b\u3089\u8131\u51fa";

			break;
		case 483:
			no = nno;
			name = "\u8ca0\u306e\u30aa\u30fc\u30e9";
			atk = 10;
			mp = 8;
			elm =0;
			tag = 20;
			usePoint = 2;
			efeFlm = 20;
			orPhiMag = OR_MAG;
			msg1 = "\u898b\u3048\u306a\u3044\u6575\u3068\u906d\u9047\u3059\u308b\u3088\u3046\u306b\u306a\u308b";
			msg2 = "\u518d\u5ea6\u4f7f\u7528\u3059\u308b\u304b\u5916\u306b\u51fa\u308b\u3068\u52b9\u679c\u304c\u5207\u308c\u308b";
			break;
		case 484:
			no = nno;
			name = "\u6b63\u306e\u30aa\u30fc\u30e9";
			atk = 10;
			mp = 18;
			elm =0;
			tag = 20;
			usePoint = 2;
			efeFlm = 20;
			orPhiMag = OR_MAG;
			msg1 = "\u6575\u306e\u6570\u304c\u6e1b\u5c11\u3059\u308b";
			msg2 = "\u518d\u5ea6\u4f7f\u7528\u3059\u308b\u304b\u5916\u306b\u51fa\u308b\u3068\u52b9\u679c\u304c\u5207\u308c\u308b";
			break;

		case 490:
			no = nno;
			name = "\u8056\u57df";
			atk = 10;
			mp = 30;
			elm =0;
			tag = 20;
			usePoint = 2;
			efeFlm = 20;
			orPhiMag = OR_MAG;
			msg1 = "\u6575\u3068\u306e\u906d\u9047\u3092\u306a\u304f\u3059";
			msg2 = "\u6b69\u304f\u305f\u3073\u306b\uff33\uff30\u304c\u6e1b\u5c11\u3057\u3066\u3044\u304f";
			break;

		// 491 to 499 cost 0. Owning one sets powSkill[no - 491] in PtSkill, which other code
		// reads: 491 to 496 add 25% to magic whose elm / 10 is no - 489, 497 adds 10% to elm 20 to
		// 50, 498 adds 25% to party heals and 499 takes 25% off mp.
		case 491:
			no = nno;
			name = "\u706b\u30fb\u5f37\u5316";
			atk = 25;
			mp =0;
			elm = 20;
			tag = 20;
			usePoint = 3;
			efeFlm = 20;
			orPhiMag = OR_MAG;
			msg1 = "\u706b\u306b\u5bfe\u3059\u308b\u77e5\u8b58\u3092\u5f37\u5316\u3059\u308b";
			msg2 = "\u706b\u5c5e\u6027\u9b54\u6cd5\u306e\u30c0\u30e1\u30fc\u30b8\uff12\uff15\uff05\u4e0a\u6607";
			break;

		case 492:
			no = nno;
			name = "\u6c34\u30fb\u5f37\u5316";
			atk = 25;
			mp =0;
			elm = 30;
			tag = 20;
			usePoint = 3;
			efeFlm = 20;
			orPhiMag = OR_MAG;
			msg1 = "\u6c34\u306b\u5bfe\u3059\u308b\u77e5\u8b58\u3092\u5f37\u5316\u3059\u308b";
			msg2 = "\u6c34\u5c5e\u6027\u9b54\u6cd5\u306e\u30c0\u30e1\u30fc\u30b8\uff12\uff15\uff05\u4e0a\u6607";
				break;
		case 493:
			no = nno;
			name = "\u98a8\u30fb\u5f37\u5316";
			atk = 25;
			mp =0;
			elm = 40;
			tag = 20;
			usePoint = 3;
			efeFlm = 20;
			orPhiMag = OR_MAG;
			msg1 = "\u98a8\u306b\u5bfe\u3059\u308b\u77e5\u8b58\u3092\u5f37\u5316\u3059\u308b";
			msg2 = "\u98a8\u5c5e\u6027\u9b54\u6cd5\u306e\u30c0\u30e1\u30fc\u30b8\uff12\uff15\uff05\u4e0a\u6607";
			break;
		case 494:
			no = nno;
			name = "\u571f\u30fb\u5f37\u5316";
			atk = 25;
			mp =0;
			elm = 50;
			tag = 20;
			usePoint = 3;
			efeFlm = 20;
			orPhiMag = OR_MAG;
			msg1 = "\u571f\u306b\u5bfe\u3059\u308b\u77e5\u8b58\u3092\u5f37\u5316\u3059\u308b";
			msg2 = "\u571f\u5c5e\u6027\u9b54\u6cd5\u306e\u30c0\u30e1\u30fc\u30b8\uff12\uff15\uff05\u4e0a\u6607";
			break;
		case 495:
			no = nno;
			name = "\u5149\u30fb\u5f37\u5316";
			atk = 15;
			mp =0;
			elm = 60;
			tag = 20;
			usePoint = 3;
			efeFlm = 20;
			orPhiMag = OR_MAG;
			msg1 = "\u5149\u306b\u5bfe\u3059\u308b\u77e5\u8b58\u3092\u5f37\u5316\u3059\u308b";
			msg2 = "\u5149\u5c5e\u6027\u9b54\u6cd5\u306e\u30c0\u30e1\u30fc\u30b8\uff11\uff15\uff05\u4e0a\u6607";
				break;
		case 496:
			no = nno;
			name = "\u95c7\u30fb\u5f37\u5316";
			atk = 15;
			mp =0;
			elm = 70;
			tag = 20;
			usePoint = 3;
			efeFlm = 20;
			orPhiMag = OR_MAG;
			msg1 = "\u95c7\u306b\u5bfe\u3059\u308b\u77e5\u8b58\u3092\u5f37\u5316\u3059\u308b";
			msg2 = "\u95c7\u5c5e\u6027\u9b54\u6cd5\u306e\u30c0\u30e1\u30fc\u30b8\uff11\uff15\uff05\u4e0a\u6607";
				break;
		case 497:
			no = nno;
			name = "\u56db\u5143\u7d20\u30fb\u5f37\u5316";
			atk = 10;
			mp =0;
			elm = 19;
			tag = 20;
			usePoint = 3;
			efeFlm = 20;
			orPhiMag = OR_MAG;
			msg1 = "\u706b\u6c34\u98a8\u571f\u306b\u5bfe\u3059\u308b\u77e5\u8b58\u3092\u5f37\u5316\u3059\u308b";
			msg2 = "\u56db\u5143\u7d20\u9b54\u6cd5\u306e\u30c0\u30e1\u30fc\u30b8\uff11\uff10\uff05\u4e0a\u6607";
				break;
		case 498:
			no = nno;
			name = "\u56de\u5fa9\u30fb\u5f37\u5316";
			atk = 25;
			mp =0;
			elm = 0;
			tag = 20;
			usePoint = 3;
			efeFlm = 20;
			orPhiMag = OR_MAG;
			msg1 = "\u6cbb\u7652\u306b\u5bfe\u3059\u308b\u77e5\u8b58\u3092\u5f37\u5316\u3059\u308b";
			msg2 = "\u6226\u95d8\u4e2d\u3001\u56de\u5fa9\u30b9\u30ad\u30eb\u306e\u52b9\u679c\uff12\uff15\uff05\u4e0a\u6607";
				break;
		case 499:
			no = nno;
			name = "\u7121\u6211\u306e\u5883\u5730";
			atk = 25;
			mp =0;
			elm = 0;
			tag = 20;
			usePoint = 3;
			efeFlm = 20;
			orPhiMag = OR_MAG;
			msg1 = "\u6975\u9650\u307e\u3067\u96c6\u4e2d\u3055\u305b\u308b";
			msg2 = "\u6226\u95d8\u4e2d\u3001\u5168\u3066\u306e\u30b9\u30ad\u30eb\u306e\u6d88\u8cbb\uff33\uff30\uff12\uff15\uff05\u6e1b\u5c11";
				break;

		// 501 to 505 are the same whole-side effect at rising power. DrawEfe calls DamCreateAll on
		// cnt 9, with Menu.skill.elm for 501 and a literal 60 for the others, which equals their
		// elm.
		case 501:
			no = nno;
			name = "\u795e\u306e\u88c1\u304d\u30fb\uff2c\uff11";
			atk = 50;
			mp = 17;
			elm = 60;
			tag = 1;
			usePoint = 1;
			efeFlm = 36;
			orPhiMag = OR_MAG;
			msg1 = "\u795e\u306e\u88c1\u304d\u3092\u4e0b\u3059";
			msg2 = "\u5a01\u529b\u3000\uff15\uff10\u3000\u5149\u5c5e\u6027\u3000\u5168\u4f53";

			dcnt = 9;
			all = 0;
			break;
		case 502:
			no = nno;
			name = "\u795e\u306e\u88c1\u304d\u30fb\uff2c\uff12";
			atk = 90;
			mp = 26;
			elm = 60;
			tag = 1;
			usePoint = 1;
			efeFlm = 36;
			orPhiMag = OR_MAG;
			msg1 = "\u795e\u306e\u88c1\u304d\u3092\u4e0b\u3059";
			msg2 = "\u5a01\u529b\u3000\uff19\uff10\u3000\u5149\u5c5e\u6027\u3000\u5168\u4f53";

			dcnt = 9;
			all = 0;
			break;
		case 503:
			no = nno;
			name = "\u795e\u306e\u88c1\u304d\u30fb\uff2c\uff13";
			atk = 120;
			mp = 34;
			elm = 60;
			tag = 1;
			usePoint = 1;
			efeFlm = 36;
			orPhiMag = OR_MAG;
			msg1 = "\u795e\u306e\u88c1\u304d\u3092\u4e0b\u3059";
			msg2 = "\u5a01\u529b\u3000\uff11\uff12\uff10\u3000\u5149\u5c5e\u6027\u3000\u5168\u4f53";

			dcnt = 9;
			all = 0;
			break;
		case 504:
			no = nno;
			name = "\u795e\u306e\u88c1\u304d\u30fb\uff2c\uff14";
			atk = 180;
			mp = 48;
			elm = 60;
			tag = 1;
			usePoint = 1;
			efeFlm = 36;
			orPhiMag = OR_MAG;
			msg1 = "\u795e\u306e\u88c1\u304d\u3092\u4e0b\u3059";
			msg2 = "\u5a01\u529b\u3000\uff11\uff18\uff10\u3000\u5149\u5c5e\u6027\u3000\u5168\u4f53";

			dcnt = 9;
			all = 0;
			break;
		case 505:
			no = nno;
			name = "\u795e\u306e\u88c1\u304d\u30fb\uff2c\uff15";
			atk = 250;
			mp = 120;
			elm = 60;
			tag = 1;
			usePoint = 1;
			efeFlm = 36;
			orPhiMag = OR_MAG;
			msg1 = "\u7d76\u5bfe\u7684\u795e\u306e\u88c1\u304d\u3092\u4e0b\u3059";
			msg2 = "\u5a01\u529b\u3000\uff12\uff15\uff10\u3000\u5149\u5c5e\u6027\u3000\u5168\u4f53";

			dcnt = 9;
			all = 0;
			break;

		// Entries from 901 set neither msg1 nor msg2, so those keep the texts of the skill loaded
		// before. Their DrawEfe cases 919, 923, 940, 941, 944, 948, 953 and 955 index
		// Battle.ene[actNum - 10], so those expect an enemy caster.
		case 901:
			no = nno;
			name = "\u4e71\u308c\u6295\u77f3";
			atk = 10;
			mp = 6;
			elm = 50;
			tag = 1;
			usePoint = 1;
			efeFlm = 20;
			orPhiMag = OR_MAG;

			dcnt = 10;
			break;

		case 905:
			no = nno;
			name = "\u653e\u96fb";
			atk = 80;
			mp = 12;
			elm = 70;
			tag = 0;
			usePoint = 1;
			efeFlm = 30;
			orPhiMag = OR_MAG;

			dcnt = 4;
			break;

		case 906:
			no = nno;
			name = "\u95c7\u3078\u306e\u5c0e\u304d";
			atk = 50;
			mp = 30;
			elm = 70;
			tag = 1;
			usePoint = 1;
			efeFlm = 26;
			orPhiMag = OR_MAG;

			dcnt = 5;
			break;

		case 911:
			no = nno;
			name = "\u6c34\u3057\u3076\u304d";
			atk = 7;
			mp = 8;
			elm = 30;
			tag = 1;
			usePoint = 1;
			efeFlm = 30;
			orPhiMag = OR_MAG;

			dcnt = 10;
			break;

		case 914:
			no = nno;
			name = "\u81ea\u7531\u610f\u5fd7\u306e\u821e";
			atk = 150;
			mp = 30;
			elm = 0;
			tag = 1;
			usePoint = 1;
			efeFlm = 40;
			orPhiMag = OR_PHI;

			dcnt = 10;

			break;

		case 919:
			no = nno;
			name = "\u5e0c\u671b\u306e\u5149";
			atk = 15;
			mp = 60;
			elm =0;
			tag = 1;
			usePoint = 1;
			efeFlm = 60;
			orPhiMag = OR_MAG;

			break;

		// atk 740 is the matk for one DamCreate call on cnt 10, scaled by DamCalc like any other
		// magic.
		case 921:
			no = nno;
			name = "\u713c\u304d\u5c3d\u304f\u3059";
			atk = 740;
			mp = 20;
			elm = 20;
			tag = 0;
			usePoint = 1;
			efeFlm = 40;
			orPhiMag = OR_MAG;

			dcnt = 10;
			break;

				// 922, 925, 926, 927, 939 and 943 are OR_PHI entries that DrawEfe sends through
				// DamCreateSkill, DamCreateSkillAll or DamCreateSkillAbsorb with element 0.
				case 922:
					no = nno;
					name = "\u65ac\u308a\u5c3d\u304f\u3059";
					atk = 180;
					mp = 36;
					elm = 0;
					tag = 1;
					usePoint = 1;
					efeFlm = 20;
					orPhiMag = OR_PHI;
					dcnt = 5;
					break;


				case 923:
					no = nno;
					name = "\u661f\u306e\u5947\u8de1";
					atk = 60;
					mp = 40;
					elm = 0;
					tag = 1;
					usePoint = 1;
					efeFlm = 60;
					orPhiMag = OR_MAG;
					dcnt = 10;
					break;

				case 925:
					no = nno;
					name = "\u5f15\u304d\u88c2\u304d";
					atk = 100;
					mp = 15;
					elm = 0;
					tag = 1;
					usePoint = 1;
					efeFlm = 20;
					orPhiMag = OR_PHI;
					dcnt = 5;
					break;
				case 926:
					no = nno;
					name = "\u565b\u307f\u5343\u5207\u308b";
					atk = 250;
					mp = 20;
					elm = 0;
					tag = 0;
					usePoint = 1;
					efeFlm = 20;
					orPhiMag = OR_PHI;
					dcnt = 5;
					break;
				case 927:
					no = nno;
					name = "\u6355\u98df";
					atk = 100;
					mp = 10;
					elm = 0;
					tag = 0;
					usePoint = 1;
					efeFlm = 6;
					orPhiMag = OR_PHI;
					dcnt = 4;
					break;
				// DrawEfe uses atk only for the final absorb on cnt 70; the two earlier hits use a
				// fixed matk of 5.
				case 928:
					no = nno;
					name = "\u6708\u98df";
					atk = 50;
					mp = 10;
					elm = 0;
					tag = 1;
					usePoint = 1;
					efeFlm = 80;
					orPhiMag = OR_MAG;
					dcnt = 0;
					break;

				case 930:
					no = nno;
					name = "\u30bb\u30d5\u30a1\u30e9\u30b8\u30a8\u30eb";
					atk = 200;
					mp = 70;
					elm = 60;
					tag = 1;
					usePoint = 1;
					efeFlm = 40;
					orPhiMag = OR_MAG;
					dcnt = 10;
					break;

				case 936:
					no = nno;
					name = "\u660e\u3051\u306e\u660e\u661f";
					atk = 300;
					mp = 20;
					elm = 70;
					tag = 0;
					usePoint = 1;
					efeFlm = 40;
					orPhiMag = OR_MAG;
					break;

				case 938:
					no = nno;
					name = "\u7d42\u308f\u3089\u306a\u3044\u60aa\u5922";
					atk = 10;
					mp = 30;
					elm = 0;
					tag = 1;
					usePoint = 1;
					efeFlm = 30;
					orPhiMag = OR_MAG;
					dcnt = 10;
					break;
				case 939:
					no = nno;
					name = "\u98df\u3044\u5c3d\u304f\u3059";
					atk = 250;
					mp = 40;
					elm = 0;
					tag = 0;
					usePoint = 1;
					efeFlm = 30;
					orPhiMag = OR_PHI;
					dcnt = 4;
					break;
				case 940:
					no = nno;
					name = "\u30c8\u30ea\u30b7\u30e5\u30fc\u30e9";
					atk =150;
					mp = 20;
					elm = 0;
					tag = 1;
					usePoint = 1;
					efeFlm = 40;
					orPhiMag = OR_PHI;
					dcnt = 0;
					break;

				case 941:
					no = nno;
					name = "\u5dfb\u304d\u623b\u3057\u306e\u6ce2";
					atk = 10;
					mp = 10;
					elm = 0;
					tag = 1;
					usePoint = 1;
					efeFlm = 60;
					orPhiMag = OR_MAG;
					break;

				case 943:
					no = nno;
					name = "\u5f15\u304d\u5343\u5207\u308b";
					atk = 170;
					mp = 15;
					elm = 0;
					tag = 1;
					usePoint = 1;
					efeFlm = 20;
					orPhiMag = OR_PHI;
					dcnt = 5;
					break;
				case 944:
					no = nno;
					name = "\u795e\u306e\u6012\u308a";
					atk = 10;
					mp = 30;
					elm =0;
					tag = 0;
					usePoint = 1;
					efeFlm = 40;
					orPhiMag = OR_MAG;
					dcnt = 5;
					break;
				case 945:
					no = nno;
					name = "\u795e\u306e\u5149";
					atk = 1500;
					mp = 30;
					elm =60;
					tag = 0;
					usePoint = 1;
					efeFlm = 86;
					orPhiMag = OR_MAG;
					dcnt = 0;
					break;

				case 947:
					no = nno;
					name = "\u6708\u8a60\u307f";
					atk = 100;
					mp = 30;
					elm =0;
					tag = 1;
					usePoint = 1;
					efeFlm = 85;
					orPhiMag = OR_MAG;
					dcnt = 75;
					break;

				case 948:
					no = nno;
					name = "\u5929\u30aa\u30c8\u30b7";
					atk = 120;
					mp = 30;
					elm =60;
					tag = 1;
					usePoint = 1;
					efeFlm = 60;
					orPhiMag = OR_MAG;
					dcnt = 8;
					break;

				case 950:
					no = nno;
					name = "\u5b88\u706b\u5c01\u3058";
					atk = 100;
					mp = 15;
					elm =20;
					tag = 1;
					usePoint = 1;
					efeFlm = 60;
					orPhiMag = OR_MAG;
					dcnt = 32;
					break;

				case 951:
					no = nno;
					name = "\u6c38\u52ab\u56de\u5e30";
					atk = 270;
					mp = 60;
					elm =0;
					tag = 1;
					usePoint = 1;
					efeFlm = 60;
					orPhiMag = OR_MAG;
					dcnt = 52;
					break;
				case 952:
					no = nno;
					name = "\u9ec4\u6cc9\u306e\u708e";
					atk = 300;
					mp = 30;
					elm =20;
					tag = 1;
					usePoint = 1;
					efeFlm = 60;
					orPhiMag = OR_MAG;
					dcnt = 38;
					break;
				case 953:
					no = nno;
					name = "\u30d6\u30ec\u30a4\u30d6\u30cf\u30fc\u30c8";
					atk = 15;
					mp = 60;
					elm =0;
					tag = 10;
					usePoint = 1;
					efeFlm = 40;
					orPhiMag = OR_MAG;
					break;

				case 954:
					no = nno;
					name = "\u697d\u5712\u3078\u306e\u5c0e\u304d";
					atk = 100;
					mp = 100;
					elm =60;
					tag = 0;
					usePoint = 1;
					efeFlm = 40;
					orPhiMag = OR_MAG;
					dcnt = 10;
					break;

				case 955:
					no = nno;
					name = "\u6bba\u751f\u77f3";
					atk = 100;
					mp = 100;
					elm =70;
					tag = 0;
					usePoint = 1;
					efeFlm = 40;
					orPhiMag = OR_MAG;
					dcnt = 10;
					break;


				// 990 and 991 cost 0 and set Battle.noSkillName to 1 when loaded. DrawEfe clears
				// it again from cnt 140 for 990 and from cnt 60 for 991.
				case 990:
					no = nno;
					name = "\u7121\u9650\u306e\u899a\u9192";
					atk = 9999;
					mp = 0;
					elm = 0;
					tag = 11;
					usePoint = 1;
					efeFlm = 205;
					orPhiMag = OR_MAG;
					Battle.noSkillName = 1;
					break;



				case 991:
					no = nno;
					name = "\u5929\u4f7f\u306e\u53e3\u4ed8\u3051";
					atk = 5000;
					mp = 0;
					elm = 0;
					tag = 10;
					usePoint = 1;
					efeFlm = 145;
					orPhiMag = OR_MAG;
					Battle.noSkillName = 1;
					break;

				// Unknown numbers clear no and the texts but leave atk, mp, elm, tag, usePoint,
				// efeFlm and orPhiMag from the previous call. The steps below still run, and no 0
				// makes Battle.efeNo 1000.
				default:
					no = 0;
					name = "";
					msg1 = "";
					msg2 = "";
					break;

		}

		// Menu-phase caster index, held to the last party slot: with ptNum 3 a batSetChar of 5
		// reads ptm[2].
		int bts = Menu.batSetChar;
		if (bts >= Cmn.ptNum) {
			bts = Cmn.ptNum-1;
		}


		// Menu phase: when the caster's bAll is 1, eligible skills are widened here. 192, 251,
		// 252, 451, 21 to 100 and 301 to 500 are excluded. Of the rest, only tag 10 (becomes 11)
		// and tag 0 (becomes 1) change, and their mp goes to 250%, so 8 becomes 20.
		if(Cmn.menu.batlingFlg < 1001){
			// 全体化するときは消費ＭＰを250%化
			if (Battle.ptm[bts].bAll == 1 && no != 192 && no != 251 && no != 252 && no != 451 && ( no < 21 || no > 100) && ( no < 301 || no > 500)) {
				if(tag == 10){
					tag =11;
					mp = mp *COST_UP /100;
				}else if(tag == 0){
					tag =1;
					mp = mp *COST_UP /100;
				}
			}
		}else if(Cmn.menu.batlingFlg == Menu.FLG_BATL){
			// Battle phase: the actor comes from Battle.actNum[Battle.actedNum], with indices 4
			// and up read as slot 0. This list does not exclude 192. Only mp changes here; tags 0
			// and 10 both take the 250% cost and tag keeps its table value.
			int chk = Battle.actNum[Battle.actedNum];
			if(chk >= 4){
				chk =0;
			}

			if (Battle.ptm[chk].bAll == 1 && no != 251 && no != 252 && no != 451 && ( no < 21 || no > 100) && ( no < 301 || no > 500)) {
				if(tag == 10 || tag == 0){
					mp = mp *COST_UP /100;
				}
			}
		}

		//属性ダウンの場合の減少
		for (int i = 0; i < 6; i++) {
			// At most one entry applies, the one whose index plus 2 equals elm / 10. For elm 30
			// only downCost[1] can match, and a 30 there turns mp 20 into 14. Elements below 20
			// match none.
			if (Skill.downCost[i] != 0) {
				if (elm / 10 == i + 2) {
					mp -= mp * Skill.downCost[i] / 100;
				}
			}
		}

		// 全スキルの消費ＭＰを25%減少
		if(Cmn.battleOn != 0){
			// The powSkill[8] cut comes after the element cut and only while battleOn is nonzero.
			// It uses the same caster choice as the cost step, so mp 14 becomes 14 - 3 = 11.
			if(Cmn.menu.batlingFlg < 1001 ){
				if (Battle.ptm[bts].powSkill[8] == 1) {
					mp -= (mp * 25) / 100;
				}
			}else if(Cmn.menu.batlingFlg == Menu.FLG_BATL){
				int chk = Battle.actNum[Battle.actedNum];
				if(chk >= 4){
					chk =0;
				}
				if (Battle.ptm[chk].powSkill[8] == 1) {
					mp -= (mp * 25) / 100;
				}
			}
		}

		// Skipped when batlingFlg is Menu.FLG_BAT_END. Otherwise the effect number is the skill
		// number plus 1000 (101 gives 1101) and the effect length is efeFlm.
		if (Cmn.menu.batlingFlg != Menu.FLG_BAT_END) {
			Battle.efeNo = no + 1000;
			Battle.efeFlame = efeFlm;
		}

	}

	/**
	 * Heals one target outside DrawEfe's frame loop. It makes act the first and current entry of
	 * Battle.actNum, revives the target first for 31 and 32, and passes the amount from
	 * Battle.DamCalc negated with code 10, as the other party heals do. Unlike HealCreate it adds
	 * no stone or powSkill bonus and no 999 cap.
	 */
	public static void HealMoveCraete(int act, int heal) {
		Battle.actedNum = 0;
		Battle.actNum[0] = act;
		if (Battle.ptm[act].skillNo == 31 || Battle.ptm[act].skillNo == 32) {
			if (Battle.ptm[Battle.ptm[act].tage].live == 0) {
				Battle.ptm[Battle.ptm[act].tage].live = 1;
				Cmn.ptLiveNum++;
			}
		}
		int dam = Battle.DamCalc(2, 0, heal, 1);
		Battle.DamAct(-dam, 10);

	}

	/**
	 * Whole-party version. For each slot below ptNum it sets act's tage to that slot, computes the
	 * amount, caps it at 999 and applies it to living members, plus fallen ones when Menu.skill.no
	 * is 36, which are revived first. The skill number comes from Menu.skill, not from the actor.
	 */
	public static void HealMoveCraeteAll(int act, int heal) {
		Battle.actedNum = 0;
		Battle.actNum[0] = act;
		for (int i = 0; i < Cmn.ptNum; i++) {
			Battle.ptm[act].tage = i;
			int dam = Battle.DamCalc(2, 0, heal,1);
			if(dam>999)
				dam=999;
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
	 * Applies one stat change from a caster to its current target and returns 1 only when 192 or
	 * 251 sets status flag 8. side 0 means a party caster (act is a party index); any other value
	 * means an enemy caster (act is 10 plus the enemy index). Buffs keep the larger bonus and
	 * debuffs the lower, so a point of 0 turns each into a reset of the opposite sign.
	 */
	private static int StatChange(int spell, int side, int act, int point) {
		int ret = 0;
		// A party target wearing stone 10 in either slot adds half of Menu.stoneList[10] to a
		// nonzero point for spells below 421, once: 15 with stoneList[10] at 6 becomes 18. A point
		// of 0 stays 0, so the resets of 409 and 410 are not turned into buffs. Enemy casters skip
		// this.
		for (int i = 0; i < 2; i++) {
			if (side == 0) {
				if (Battle.ptm[Battle.ptm[act].tage].eStone[i] == 10
						&& spell < 421) {
					if (point != 0)
						point += Menu.stoneList[10] / 2;
					break;
				}
			}
		}
		switch (spell) {
		// ga is point percent of the target's base stat, and the bonus only rises: atk 120 with
		// point 15 gives 18, which replaces a bAtk of 10 but not one of 20. With point 0 ga is 0,
		// so only a negative bonus is lifted to 0. An enemy caster buffs the enemy at its own
		// tage.
		case 401:
			if (side == 0) {
				int ga = Battle.ptm[Battle.ptm[act].tage].atk * point / 100;
				if (Battle.ptm[Battle.ptm[act].tage].bAtk < ga) {
					Battle.ptm[Battle.ptm[act].tage].bAtk = ga;
				}
			} else {
				int ga = Battle.ene[Battle.ene[act - 10].tage].atk * point
						/ 100;
				if (Battle.ene[Battle.ene[act - 10].tage].bAtk < ga) {
					Battle.ene[Battle.ene[act - 10].tage].bAtk = ga;
				}
			}
			break;
		// 402 to 404 follow the same rule for def with bDef, agi with bAgi and inte with bInt.
		case 402:
			if (side == 0) {
				int ga = Battle.ptm[Battle.ptm[act].tage].def * point / 100;
				if (Battle.ptm[Battle.ptm[act].tage].bDef < ga) {
					Battle.ptm[Battle.ptm[act].tage].bDef = ga;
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
				int ga = Battle.ptm[Battle.ptm[act].tage].agi * point / 100;
				if (Battle.ptm[Battle.ptm[act].tage].bAgi < ga) {
					Battle.ptm[Battle.ptm[act].tage].bAgi = ga;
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
				int ga = Battle.ptm[Battle.ptm[act].tage].inte * point / 100;
				if (Battle.ptm[Battle.ptm[act].tage].bInt < ga) {
					Battle.ptm[Battle.ptm[act].tage].bInt = ga;
				}
			} else {
				int ga = Battle.ene[Battle.ene[act - 10].tage].inte * point
						/ 100;
				if (Battle.ene[Battle.ene[act - 10].tage].bInt < ga) {
					Battle.ene[Battle.ene[act - 10].tage].bInt = ga;
				}
			}
			break;
		// Party casters only. The bonus is point percent of the current mhp, trimmed so mhp + ga
		// stays at 999: mhp 950 with point 15 gives 142, cut to 49. A first cast adds ga and
		// records it in bHp; a later cast adds only the excess, so mhp 460 with bHp 60 gives 69
		// and adds 9.
		case 411:
			if (side == 0) {
				int ga = Battle.ptm[Battle.ptm[act].tage].mhp * point / 100;
				if((Battle.ptm[Battle.ptm[act].tage].mhp+ga)>999){
					ga=999-Battle.ptm[Battle.ptm[act].tage].mhp;
				}
				if (Battle.ptm[Battle.ptm[act].tage].bHp == 0) {
					Battle.ptm[Battle.ptm[act].tage].mhp += ga;
					Battle.ptm[Battle.ptm[act].tage].bHp = ga;
				} else if (Battle.ptm[Battle.ptm[act].tage].bHp != 0
						&& ga > Battle.ptm[Battle.ptm[act].tage].bHp) {
					ga -= Battle.ptm[Battle.ptm[act].tage].bHp;
					Battle.ptm[Battle.ptm[act].tage].mhp += ga;
					Battle.ptm[Battle.ptm[act].tage].bHp += ga;
				}
			}
			break;
		// Debuffs read a party caster's tage as an enemy index and an enemy caster's tage as a
		// party index. ga is negative, def 80 with point 20 giving -16, and replaces the bonus
		// only when lower; point 0 gives 0, which clears positive bonuses and leaves negative
		// ones.
		case 421:
			if (side == 0) {
				// エネミー
				int ga = -1 * Battle.ene[Battle.ptm[act].tage].atk * point
						/ 100;
				if (Battle.ene[Battle.ptm[act].tage].bAtk > ga) {
					Battle.ene[Battle.ptm[act].tage].bAtk = ga;
				}
			} else {
				int ga = -1 * Battle.ptm[Battle.ene[act - 10].tage].atk * point
						/ 100;
				if (Battle.ptm[Battle.ene[act - 10].tage].bAtk > ga) {
					Battle.ptm[Battle.ene[act - 10].tage].bAtk = ga;
				}
			}
			break;
		// 422 to 424 follow the same rule for def, agi and inte.
		case 422:
			if (side == 0) {
				// エネミー
				int ga = -1 * Battle.ene[Battle.ptm[act].tage].def * point
						/ 100;
				if (Battle.ene[Battle.ptm[act].tage].bDef > ga) {
					Battle.ene[Battle.ptm[act].tage].bDef = ga;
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
				int ga = -1 * Battle.ene[Battle.ptm[act].tage].agi * point
						/ 100;
				if (Battle.ene[Battle.ptm[act].tage].bAgi > ga) {
					Battle.ene[Battle.ptm[act].tage].bAgi = ga;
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
				int ga = -1 * Battle.ene[Battle.ptm[act].tage].inte * point
						/ 100;
				if (Battle.ene[Battle.ptm[act].tage].bInt > ga) {
					Battle.ene[Battle.ptm[act].tage].bInt = ga;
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
				// rnd is inte / 10 + 40 minus vit / 10 minus luk / lv. inte 100, vit 50, luk 30
				// and level 10 give 42, which beats the draw of 1 to 100 for draws of 41 or less.
				// Bit 8 is added only if not already set, so a repeat success still returns 0.
				if (Battle.ene[Battle.ptm[act].tage].live != 0) {
					int rnd = Battle.ptm[act].inte / 10 + 40
							- Battle.ene[Battle.ptm[act].tage].vit / 10;
					rnd -= Battle.ene[Battle.ptm[act].tage].luk
							/ Battle.ptm[act].lv;
					if (rnd > (Cmn.rand.nextInt(100) + 1)) {
						if ((Battle.ene[Battle.ptm[act].tage].live & 8) != 8) {
							Battle.ene[Battle.ptm[act].tage].live += 8;
							ret=1;
						}
					}
				}
			} else if (Battle.ptm[Battle.ene[act - 10].tage].live != 0) {
				// The enemy-caster roll also counts the party target's bVit and bLuk bonuses and
				// divides the luck term by the enemy's lv.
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
		// 0 for every spell except a successful 192 or 251 roll.
		return ret;
	}

	/**
	 * Applies one heal to the caster's current target. For a party caster the amount from
	 * Battle.DamCalc gets 2 * stoneList[10] percent more if the target wears stone 10 and 25% more
	 * from powSkill[7], then is capped at 999: 100 with stoneList[10] at 6 gives 112, then 140.
	 * 31, 32 and 36 revive a fallen target first. Enemy casters get no bonus and no cap.
	 */
	private static void HealCreate(int actNum, int matk) {
		if (actNum < 10) {
			int spdNum = 0;
			Battle.TagPos(0);
			int tgY = Battle.GetTagY(Battle.ptm[actNum].tage, 0, 1,
					Battle.bOfy);

			int dam = Battle.DamCalc(2, spdNum, matk,1);
			for (int i = 0; i < 2; i++) {
				if (Battle.ptm[Battle.ptm[actNum].tage].eStone[i] == 10) {
					dam += dam* (Menu.stoneList[10]*2) / 100;
					break;
				}
			}
			if (Battle.ptm[actNum].powSkill[7] == 1) {
				dam += dam * 25 / 100;
			}
			if(dam>999){
				dam=999;
			}
			if (Battle.ptm[actNum].skillNo == 31
					|| Battle.ptm[actNum].skillNo == 32
					|| Battle.ptm[actNum].skillNo == 36) {
				if (Battle.ptm[Battle.ptm[actNum].tage].live == 0) {
					Battle.ptm[Battle.ptm[actNum].tage].live = 1;
					Cmn.ptLiveNum++;
				}
			}
			// With confTatalDamPos set, the number is drawn over the party panel instead of over
			// the sprite; every party-target path below uses the same switch.
			if (Menu.confTatalDamPos != 0) {
				Battle.tagX = Battle.GetPtPanelX(Battle.ptm[actNum].tage);
				tgY = Battle.GetPtPanelY();
			}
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
	/**
	 * Scales a base heal by the caster's intelligence plus bInt, adding that value divided by 500
	 * as a fraction: 30 with 150 gives 30 + 9 = 39. A negative result becomes 1, while 0 stays 0.
	 * act is a party index for side 0 and 10 plus the enemy index otherwise.
	 */
	public static int HealCalc(int side,int act,int dam){
		int inte;
		if (side == 0) {
			inte=Battle.ptm[act].inte+Battle.ptm[act].bInt;
		}
		else{
			inte=Battle.ene[act-10].inte+Battle.ene[act-10].bInt;
		}
		dam =dam +(dam * inte / 500);
		if(dam<0){
			dam=1;
		}
		return dam;
	}
	/**
	 * Whole-side heal. Party casters loop over ptNum + Battle.ajs slots, mapping extra ones to
	 * slot 4 through SupAllTg, and use HealCreate's stone, powSkill[7] and 999 rules per target;
	 * only living members are healed unless the skill is 36, which revives first. Enemy casters
	 * heal every living enemy without bonuses or cap. The caster's tage is left on the last slot.
	 */
	private static void HealCreateAll(int actNum, int matk) {
		int spdNum = 0;
		if (actNum < 10) {
			for (int i = 0; i < Cmn.ptNum + Battle.ajs; i++) {
				Battle.ptm[actNum].tage = SupAllTg(i);
				Battle.TagPos(0);
				int tgY = Battle.GetTagY(Battle.ptm[actNum].tage, 0, 1,
						Battle.bOfy);

				int dam = Battle.DamCalc(2, spdNum, matk,1);
				for (int j = 0; j < 2; j++) {
					if (Battle.ptm[Battle.ptm[actNum].tage].eStone[j] == 10) {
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
				if (Battle.ptm[Battle.ptm[actNum].tage].live != 0 || Battle.ptm[actNum].skillNo==36) {
					if (Menu.confTatalDamPos != 0) {
						Battle.tagX = Battle.GetPtPanelX(Battle.ptm[actNum].tage);
						tgY = Battle.GetPtPanelY();
					}
					if(Battle.ptm[actNum].skillNo==36&&Battle.ptm[Battle.ptm[actNum].tage].live==0){
						Battle.ptm[Battle.ptm[actNum].tage].live=1;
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
				if (Battle.ene[i].live != 0) {
					Battle.BornDam(Battle.tagX, tgY, -dam, 1, 0,100,0);
					Battle.DamAct(-dam, 11);
				}
			}
		}
	}
	// ダメキャラA
	private static void DamCreate(int actNum, int matk, int elm) {
		// Single-target magic damage. For a party caster DamCalc gives the raw amount and
		// Battle.DamCalc adjusts it, then powSkill[elm/10 - 2] adds 25% and, for elm 20 to 50,
		// powSkill[6] adds 10%: 100 becomes 125, then 137.
		if (actNum < 10) {
			int spdNum = 0;
			int dam = DamCalc(spdNum, actNum, matk, elm);
			int tgX = Battle.GetTagX(Battle.ptm[actNum].tage, 1, 1,
					Battle.bOfx);
			int tgY = Battle.GetTagY(Battle.ptm[actNum].tage, 1, 1,
					Battle.bOfy);
			int dam2 =Battle.DamCalc(2, spdNum, dam,0);
			if(elm>=20){
				int ec=elm/10-2;
				if(Battle.ptm[actNum].powSkill[ec]==1){
					dam2 += dam2 * 25 / 100;
				}
				if(elm<=50 && Battle.ptm[actNum].powSkill[6]==1){
					dam2 += dam2 * 10 / 100;
				}
			}
			Battle.BornDam(tgX, tgY, dam2, elm/10,
					0,El.Elements(elm,Battle.ene[Battle.ptm[actNum].tage].elm),0);
			Battle.DamAct(dam2, spdNum);
			Battle.SoulChageSet(10,El.Elements(elm,Battle.ene[Battle.ptm[actNum].tage].elm),0);
		} else {
			// Enemy casters hit only living party targets. After Battle.GurdJadge(1, ...) the
			// damage drops by downCost for the matching element, 80 with 30 becoming 56, and that
			// percent is passed on to SoulChageSet as dw.
			int spdNum = 1;
			if (Battle.ptm[Battle.ene[actNum - 10].tage].live != 0) {
				int dam = DamCalc(spdNum, actNum, matk, elm);
				int tgY = Battle.GetTagY(Battle.ene[actNum - 10].tage, 0, 1,
						Battle.bOfy);
				int dam2 = Battle.DamCalc(2, spdNum, dam,0);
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

	/************************************

				ダメージ計算（単体）

    ************************************/
	public static int DamCalc(int tage,int actNum,int matk,int elm){
		// Magic damage before Battle.DamCalc. tage 0 is a party caster against enemy
		// ptm[actNum].tage; tage 1 is an enemy caster (actNum 10 and up) against party member
		// ene[actNum-10].tage. The intelligence gap scales matk by 1/300 or 1/500: matk 30 with
		// 120 against 60 gives 30 + 1800 / 300 = 36.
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
			e_int = Battle.ene[Battle.ptm[actNum].tage].inte+Battle.ene[Battle.ptm[actNum].tage].bInt;
			defElm = Battle.ene[Battle.ptm[actNum].tage].elm;
			point = matk + (((p_int - e_int)*matk)/300);
		}else{
			p_int = Battle.ene[actNum-10].inte+Battle.ene[actNum-10].bInt;
			e_int = Battle.ptm[Battle.ene[actNum-10].tage].inte+Battle.ptm[Battle.ene[actNum-10].tage].bInt;
			e_agi = Battle.ptm[Battle.ene[actNum-10].tage].agi+Battle.ptm[Battle.ene[actNum-10].tage].bAgi;
			e_luk = Battle.ptm[Battle.ene[actNum-10].tage].luk+Battle.ptm[Battle.ene[actNum-10].tage].bLuk;
			point = matk + (((p_int - e_int)*matk)/500);
		}
		// Against a party target, agi plus luk (with bonuses) divided by the enemy's level,
		// doubled and capped at 20, is a percent taken off: 90 at level 10 gives 18, and 50 drops
		// to 41.
		if (tage == 1){
			int ajpac = (((e_agi+e_luk))/Battle.ene[actNum-10].lv)*2;
			if (ajpac>20){
				ajpac = 20;
			}
			int ajpoint = point*ajpac/100;
			if (ajpoint>0){
				point = point - ajpoint;
			}
		}
		// The matk / 3 floor applies before the 1000-point override, so an intelligence gap over
		// 1000 still ends at 1 before the element step.
		if (point < matk/3){
			point = matk/3;
		}
		if (e_int - p_int > 1000){
			point = 1;
		}
		//属性補正
		if (tage == 0){
			ElmRate = El.Elements(elm,defElm);
			point = point*ElmRate/100;
		}else{
			// Party targets: elm below 10 against a member with eElm 0 uses the El.Elements value
			// for element 0; elm above 10 uses the member's elm[elm/10 - 1] as a percent (elm 30
			// reads elm[2], so 40 with 150 gives 60); anything else, including elm 10, uses
			// elm[0].
			if (elm < 10 && Battle.ptm[Battle.ene[actNum-10].tage].eElm == 0){//属性なし
				ElmRate = El.Elements(elm,0);
				point = point*ElmRate/100;
			}else{//属性あり
				if (elm > 10){//魔法攻撃
					point = point*Battle.ptm[Battle.ene[actNum-10].tage].elm[elm/10-1]/100;
				}else{//通常属性攻撃
					point = point*Battle.ptm[Battle.ene[actNum-10].tage].elm[0]/100;
				}
			}
		}
		return point;
    }
	/**
	 * Whole-side magic damage, called once per wave with first 1 on the first wave and 0 on later
	 * ones. Party casters loop over enemy slots and hit those marked in liveChaek; enemy casters
	 * loop over ptNum + Battle.ajs slots through SupAllTg and hit living ones. Numbers are offset
	 * by damAjst, and DamCreate's powSkill and downCost rules apply per target. tage ends on the
	 * last slot.
	 */
	private static void DamCreateAll(int actNum, int matk, int elm, int first){
		int tage = 0;
		int dx = 0;
		int dy = 0;
		int point = 0;
		int mDam = 0;

		if (actNum<10){//プレイヤーアクションのとき
			tage = 0;
			//総出にする
			for (int i=0 ; i<Battle.eneNum ; i++){
				Battle.ptm[actNum].tage = i;
				Battle.TagPos(1);
				mDam = DamCalc(tage,actNum, matk, elm);
				dx = Battle.GetTagX(Battle.ptm[actNum].tage,1,1,Battle.bOfx);
				dy = Battle.GetTagY(Battle.ptm[actNum].tage,1,1,Battle.bOfy);
				if (damAjst > 0){//ダメージ計ずらし
					dx = dx + damAjst*6;
					dy = dy - damAjst*10;
				}
				point = Battle.DamCalc(2,tage,mDam,0);
				if (elm >= 20){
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

				// first 1 marks each living enemy and clears Battle.totalCheck. first 0 keeps an
				// earlier mark even if the enemy has died, so a four-wave skill shows all four
				// numbers on a target killed by the first. Any other slot is unmarked.
				if (Battle.ene[Battle.ptm[actNum].tage].live != 0 && first == 1){
					liveChaek[i] = 1;
					Battle.totalCheck = 0;
				}else if (first == 0 && liveChaek[i] == 1){
				//死んだ後もダメージを表示
				}else{
					liveChaek[i] = 0;
				}
				if (liveChaek[i] == 1){
					Battle.BornDam(dx,dy,point,elm/10,0,El.Elements(elm,Battle.ene[Battle.ptm[actNum].tage].elm),0);
					Battle.DamAct(point,tage);
					Battle.SoulChageSet(10,El.Elements(elm,Battle.ene[Battle.ptm[actNum].tage].elm),0);
				}
			}

		}else{
		//エネミーアクションのとき
			tage = 1;
			for (int i=0 ; i<Cmn.ptNum+Battle.ajs ; i++){
				Battle.ene[actNum-10].tage = SupAllTg(i);
				Battle.TagPos(11);
				// A dead party member gets mDam 0 and is neither drawn nor hit below, but still
				// has its position looked up.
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

				int down = 0;
				point = Battle.DamCalc(2,tage,mDam,0);
				point = Battle.GurdJadge(1,point);
				// elm / 10 has one value, so at most one of these six reductions runs; down keeps
				// its percent for SoulChageSet.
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
		// Enemy-only sweep over the first ptNum party slots. Damage is (200 - elm[1]) percent of
		// matk, elm[1] being the slot DamCalc reads for elm 20 to 29, so elm[1] 120 with matk 100
		// gives 80. Dead members get 0 and are skipped. point comes straight from this formula,
		// without GurdJadge or downCost.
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
					mDam = 200 - Battle.ptm[Battle.ene[actNum-10].tage].elm[1];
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
		// Single-target physical damage through DamCalcSkill. The party branch hits the targeted
		// enemy; the enemy branch acts only if the party target is alive and passes 0 to
		// Battle.GurdJadge where the magic paths pass 1.
		int tage = 0;
		int dx = 0;
		int dy = 0;
		int point = 0;
		int mDam = 0;

		if (actNum<10){//プレイヤーアクションのとき
			tage = 0;
			Battle.TagPos(1);
			mDam = DamCalcSkill(tage,actNum, atk, elm);
			dx = Battle.GetTagX(Battle.ptm[actNum].tage,1,1,Battle.bOfx);
			dy = Battle.GetTagY(Battle.ptm[actNum].tage,1,1,Battle.bOfy);
			if (damAjst > 0){//ダメージ計ずらし
				dx = dx + damAjst*6;
				dy = dy - damAjst*10;
			}
			point = Battle.DamCalc(2,tage,mDam,0);
			Battle.BornDam(dx,dy,point,elm/10,0,El.Elements(elm,Battle.ene[Battle.ptm[actNum].tage].elm),0);

			//ダメージを与える
			Battle.DamAct(point,tage);
			Battle.SoulChageSet(10,El.Elements(elm,Battle.ene[Battle.ptm[actNum].tage].elm),0);

			// Skill 323 then restores a tenth of the damage as MP. tage is pointed at the caster
			// for ItemEvent.HealMpCreate and put back afterwards, so the attack target is kept for
			// later frames.
			if (skillNo == 323){//吸収
				mDam = point/10;
				if (mDam < 1){
					mDam = 0;
				}
				int tagTmp = Battle.ptm[actNum].tage;
				Battle.ptm[actNum].tage = actNum;
				ItemEvent.HealMpCreate(actNum,mDam);//MP回復
				Battle.ptm[actNum].tage = tagTmp;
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
		// Whole-side physical damage with the same liveChaek wave rules as DamCreateAll, except
		// that Battle.totalCheck is cleared only when Menu.batTotalDamK is 0 and no damAjst offset
		// is applied.
		int tage = 0;
		int dx = 0;
		int dy = 0;
		int point = 0;
		int mDam = 0;

		if (actNum<10){//プレイヤーアクションのとき
			tage = 0;
			//総出にする
			for (int i=0 ; i<Battle.eneNum ; i++){
				Battle.ptm[actNum].tage = i;
				Battle.TagPos(1);
				mDam = DamCalcSkill(tage,actNum, atk, elm);
				dx = Battle.GetTagX(Battle.ptm[actNum].tage,1,1,Battle.bOfx);
				dy = Battle.GetTagY(Battle.ptm[actNum].tage,1,1,Battle.bOfy);
				point = Battle.DamCalc(2,tage,mDam,0);

				if (Battle.ene[Battle.ptm[actNum].tage].live != 0 && first == 1){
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
					Battle.BornDam(dx,dy,point,elm/10,0,El.Elements(elm,Battle.ene[Battle.ptm[actNum].tage].elm),0);
					Battle.DamAct(point,tage);
					Battle.SoulChageSet(10,El.Elements(elm,Battle.ene[Battle.ptm[actNum].tage].elm),0);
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
		// Physical skill damage: half of attack minus defence, both with bonuses, times atk
		// percent. Attack 200 against 80 with atk 130 gives 120 / 2 * 130 / 100 = 78; a negative
		// result is raised to 0. The element step then works as in DamCalc, except that an enemy
		// attacking with elm 0 always reads the party member's elm[0].
		int p_atk = 0;
		int e_def = 0;
		int point = 0;
		int ElmRate = 0;
		int defElm = 0;

		//ダメージ計算
		if (tage == 0){
			p_atk = Battle.ptm[actNum].atk+Battle.ptm[actNum].bAtk;
			e_def = Battle.ene[Battle.ptm[actNum].tage].def+Battle.ene[Battle.ptm[actNum].tage].bDef;
			defElm = Battle.ene[Battle.ptm[actNum].tage].elm;
		}else{
			p_atk = Battle.ene[actNum-10].atk+Battle.ene[actNum-10].bAtk;
			e_def = Battle.ptm[Battle.ene[actNum-10].tage].def+Battle.ptm[Battle.ene[actNum-10].tage].bDef;
		}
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
				point = Battle.ptm[Battle.ene[actNum-10].tage].elm[0]*point/100;
			}else if (elm < 10 && Battle.ptm[Battle.ene[actNum-10].tage].eElm == 0){//属性なし
				ElmRate = El.Elements(elm,0);
				point = point*ElmRate/100;
			}else if (elm > 10){//魔法攻撃
				point = point*Battle.ptm[Battle.ene[actNum-10].tage].elm[elm/10-1]/100;
			}else{//通常属性攻撃
				point = point*Battle.ptm[Battle.ene[actNum-10].tage].elm[0]/100;
			}

		}
		return point;
    }
	//連続攻撃計算
	public static int ContiAtkCalc(int tage,int actNum,int mode){
		// Hit count from the agility gap with bonuses: slower than the target gives 1, a gap of 0
		// to 39 gives 2, 40 to 89 gives 3, 90 to 159 gives 4 and 160 or more gives 5. 150 against
		// 100 gives 3, and case 304 then sets 18 frames.
		int atkNum = 1;
		int p_agi = 0;
		int e_agi = 0;

		if (tage == 0){//攻撃
			p_agi = Battle.ptm[actNum].agi+Battle.ptm[actNum].bAgi;
			e_agi = Battle.ene[Battle.ptm[actNum].tage].agi+Battle.ene[Battle.ptm[actNum].tage].bAgi;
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

	
	/**
	 * Damages the caster's target and heals the caster by the same amount. Skill 182 uses DamCalc
	 * with the caster's level added to atk; otherwise party casters use DamCalc and enemy casters
	 * DamCalcSkill. Enemy casters act only on a living target and get their original target back
	 * afterwards.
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
			
			dx = Battle.GetTagX(Battle.ptm[actNum].tage,1,1,Battle.bOfx);//ダメージ実行
			dy = Battle.GetTagY(Battle.ptm[actNum].tage,1,1,Battle.bOfy);
			point = Battle.DamCalc(2,tage,mDam,0);
			Battle.BornDam(dx,dy,point, elm/10,0,El.Elements(elm,Battle.ene[Battle.ptm[actNum].tage].elm),0);
			Battle.DamAct(point,tage);
			Battle.SoulChageSet(10,El.Elements(elm,Battle.ene[Battle.ptm[actNum].tage].elm),0);

			// The heal reuses point, so the caster regains exactly the damage shown. tage is
			// switched to actNum for the position lookups and stays there after this method
			// returns.
			Battle.ptm[actNum].tage = actNum;
			dx = Battle.GetTagX(Battle.ptm[actNum].tage,0,1,Battle.bOfx);
			dy = Battle.GetTagY(Battle.ptm[actNum].tage,0,1,Battle.bOfy);
			
			if(Menu.confTatalDamPos != 0)
			{
				dx = Battle.GetPtPanelX(Battle.ptm[actNum].tage);
				dy = Battle.GetPtPanelY();
			}
			
			Battle.BornDam(dx,dy,-point,0,0,100,0);
			Battle.DamAct(-point,10);
		}
		else//敵がつかうとき
		{
			tage = 1;
			if(Battle.ptm[Battle.ene[actNum-10].tage].live != 0)//攻撃時モーション以下同じ
			{
				Battle.TagPos(11);
				if (skillNo == 182) {
					mDam = DamCalc(tage, actNum, Battle.ene[actNum - 10].lv + atk, elm);
				} else {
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
				
				Battle.ene[actNum-10].tage = tmp;
			}
		}
	}
	/**
	 * Whole-side absorb that sums every hit into absPoint and heals the caster once at the end:
	 * hits of 40 and 35 heal 75. Party casters follow liveChaek as DamCreateAll does; enemy
	 * casters hit only living members through SupAllTg and end with tage on themselves.
	 */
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
				Battle.ptm[actNum].tage = i;
				Battle.TagPos(1);//タゲの攻撃時モーション
				if(Battle.ene[i].live != 0)
				{
					mDam = DamCalc(tage,actNum,atk,elm);
				}
				else{
					mDam = 0;
				}
				dx = Battle.GetTagX(Battle.ptm[actNum].tage,1,1,Battle.bOfx);//ダメージ実行
				dy = Battle.GetTagY(Battle.ptm[actNum].tage,1,1,Battle.bOfy);
				point = Battle.DamCalc(2,tage,mDam,0);
				if(Battle.ene[Battle.ptm[actNum].tage].live != 0 && first==1)//以前にダメージを与えたとき、最後まで当てる
				{
					liveChaek[i] = 1;//前に当たっていれば、マルチダメージでも最後まで与える
					if(Menu.batTotalDamK == 0)
					{
						Battle.totalCheck = 0;
					}
				}
				else if(first!=0 || liveChaek[i] != 1)
				{
					// Same result as the three-way test in DamCreateAll: a slot is unmarked unless
					// first is 0 and it was marked before.
					liveChaek[i] = 0;
				}
				if(liveChaek[i] == 1)
				{
					Battle.BornDam(dx,dy,point, (int)(elm/10),0,El.Elements(elm,Battle.ene[Battle.ptm[actNum].tage].elm),0);
					Battle.DamAct(point,tage);
					Battle.SoulChageSet(10,El.Elements(elm,Battle.ene[Battle.ptm[actNum].tage].elm),0);
					absPoint += point;
				}
			}
			Battle.ptm[actNum].tage = actNum;
			dx = Battle.GetTagX(actNum,0,1,Battle.bOfx);
			dy = Battle.GetTagY(Battle.ptm[actNum].tage,0,1,Battle.bOfy);
			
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
			Battle.ene[actNum-10].tage = actNum-10;
			Battle.TagPos(10);
			dy = Battle.GetTagY(Battle.ene[actNum-10].tage,1,1,Battle.bOfy);
			Battle.BornDam(Battle.tagX,dy,-absPoint,0,0,100,0);
			Battle.DamAct(-absPoint ,11);
		}
	}
	
	/**
	 * Instant knockout roll. It returns 1 when the target takes damage equal to its current hp,
	 * and 0 when a 0 is shown instead. The chance is point plus caster inte / 20 minus target luck
	 * / 20, scaled by caster level over target level and by the element rate, and it succeeds when
	 * it beats a draw of 1 to 100.
	 */
	private static int CauseSkill(int tage,int act,int point,int elm)
	{
		int dx,dy;
		int check,dPoint;
		int defElm = 0;
		
		if(tage == 0)
		{
			defElm = Battle.ene[Battle.ptm[act].tage].elm;
		}
		
		if(tage != 0)//敵がつかうとき
		{
			Battle.TagPos(11);
			dy = Battle.GetTagY(Battle.ene[act-10].tage,0,1,Battle.bOfy);
			// Stone 15 in either slot, or 493 in eAc1 or eAc2, sets the chance to 0, which no draw
			// from 1 to 100 can beat.
			int sChk = 0;
			for(int i=0; i<2; i++)
			{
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
				// Example: point 100, enemy inte 200 and target luk plus bLuk 60 give 107; levels
				// 40 against 50 give 80 * 107 / 100 = 85; an elm[6] of 100 keeps 85, so draws 1 to
				// 84 succeed.
				check = point + (Battle.ene[act-10].inte / 20) - ((Battle.ptm[Battle.ene[act-10].tage].luk + Battle.ptm[Battle.ene[act-10].tage].bLuk) / 20);
				check = (Battle.ene[act-10].lv * 100) / Battle.ptm[Battle.ene[act-10].tage].lv * check / 100;
				check = Battle.ptm[Battle.ene[act-10].tage].elm[elm/10 - 1] * check / 100;
			}
			if(Menu.confTatalDamPos != 0)
			{
				Battle.tagX = Battle.GetPtPanelX(Battle.ene[act-10].tage);
				dy = Battle.GetPtPanelY();
			}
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
			dx = Battle.GetTagX(Battle.ptm[act].tage,1,1,Battle.bOfx);
			dy = Battle.GetTagY(Battle.ptm[act].tage,1,1,Battle.bOfy);
			// Party casters use the enemy's luk without bonuses and the El.Elements value in place
			// of a resistance slot.
			check = point + Battle.ptm[act].inte / 20 - (Battle.ene[Battle.ptm[act].tage].luk / 20);
			check = Battle.ptm[act].lv * 100 / Battle.ene[Battle.ptm[act].tage].lv * check / 100;
			check = El.Elements(elm, defElm) * check / 100;
			if(check > Cmn.rand.nextInt(100)+1)//即死判定
			{
				dPoint = Battle.ene[Battle.ptm[act].tage].hp;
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
	 * Enemy casters only: the targeted party member, if alive, takes half its current hp, rounded
	 * down, so 75 gives 37. The amount skips GurdJadge and element rates. Party casters do nothing
	 * here.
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
				mDam = Battle.ptm[Battle.ene[actNum-10].tage].hp/2;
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
	/**
	 * Same halving for every living slot returned by SupAllTg over ptNum + Battle.ajs; dead slots
	 * get 0 and are not drawn.
	 */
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
	
	/**
	 * Effect x position. The caster's side (tage) and the skill tag choose whose sprite is used:
	 * the opposing side for tags 0 and 1, the caster's own side for 10 and up. The result is that
	 * sprite's px + 15 minus Battle.bOfx.
	 */
	public static int SetTagPosX(int tage, int skltag, int actNum)
	{
		int x;
		
		if(tage == 0 && skltag <= 1)
		{
			x = Battle.ene[Battle.ptm[actNum].tage].px + 15;
		}
		else if(tage == 0 && skltag >= 10)
		{
			x = Battle.ptm[Battle.ptm[actNum].tage].px + 15;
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
	
	/**
	 * Enemy sprites use py + h / 2 - (h - 30) - fly, so py 100, h 80 and fly 10 give 80; party
	 * sprites use py + 6. Battle.bOfy is subtracted last.
	 */
	public static int SetTagPosY(int tage, int skltag, int actNum)
	{
		int y;
		
		if(tage == 0 && skltag <= 1)
		{
			y = Battle.ene[Battle.ptm[actNum].tage].py + Battle.ene[Battle.ptm[actNum].tage].h / 2;
			y -= (Battle.ene[Battle.ptm[actNum].tage].h - 30) + Battle.ene[Battle.ptm[actNum].tage].fly;
		}
		else if(tage == 0 && skltag >= 10)
		{
			y = Battle.ptm[Battle.ptm[actNum].tage].py + 24;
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
	
	/**
	 * Ground line for effects, chosen by the same rules: the enemy's GROUND_POS or the party
	 * member's py + 30, minus Battle.bOfy.
	 */
	private static int SetTagGrd(int tage, int skltag, int actNum)
	{
		int y;
		if(tage == 0 && skltag <= 1)
		{
			y = Battle.ene[Battle.ptm[actNum].tage].GROUND_POS;
		}
		else if(tage == 0 && skltag >= 10)
		{
			y = Battle.ptm[Battle.ptm[actNum].tage].py + 30;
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

    /**
     * Runs one frame of skill no for caster actNum and draws on g; cnt is Battle.efeCnt - 1, so
     * the first frame is 0. Each effect is keyed to an exact cnt, so a frame visited twice repeats
     * its effect. Skill data comes from Menu.skill, not from this object. Every frame ends with
     * SkillEffect.SkillEff, unless case 322's image load throws.
     */
    public static void DrawEfe(int no, int actNum, Graphics g) {

        int cnt = Battle.efeCnt - 1;
        int batAll = 0;
        int tage;

        if (actNum < 10) {
            tage = 0;

            // Only bAll 1 selects the whole-side branches; the 3 written by skill 451 does not.
            if (Battle.ptm[actNum].bAll == 1) {
                batAll = 1;
            }
            // Party members below ptNum get the cast motion on cnt 0 and the reset motion from cnt
            // efeFlm - 1. An actor from ptNum to 9 drives VTower instead and is renumbered 4, the
            // slot SupAllTg gives extra targets, for the rest of this frame.
            if (actNum < Cmn.ptNum) {
                if (cnt == 0) {

                        if (Menu.skill.orPhiMag == 0) {
                            Cmn.hero[actNum].SetMagMotion();
                        }
                        else {
                            Cmn.hero[actNum].actCnt = 1;
                        }
                }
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
                actNum = 4;
                if (cnt >= Menu.skill.efeFlm - 1) {
                    VTower.stat = 240;
                    VTower.actCnt = 0;
                }
            }
        }
        else {
            tage = 1;
        }
        // 401 to 480 add a fixed soul charge on cnt 5, with code 110 for party casters and 1110
        // for enemy casters.
        if (no >= 401 && no <= 480) {
            if (cnt == 5) {
                if (tage == 0) {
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
        // Whole-side tags draw at the centre of the side instead of over one target.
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



        switch (no) {
            case 1:
            case 2:
            case 3:
            case 4:
                // Heals land on cnt 1 through HealCalc; batAll 1 switches to HealCreateAll.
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

                // The hp cost is a quarter of current hp, at least 1, taken directly without
                // DamAct: 90 hp loses 22. tage is pointed at the caster on both frames so the MP
                // restore on cnt 5 goes to itself.
                if (cnt == 1) {
                    Battle.ptm[actNum].tage = actNum;

                    int mDam = Battle.ptm[actNum].hp / 4;
                    if (mDam < 1) {
                        mDam = 1;
                    }
                    Battle.ptm[actNum].hp -= mDam;
                }
                else if (cnt == 5) {
                    Battle.ptm[actNum].tage = actNum;
                    ItemEvent.HealMpCreate(actNum, Menu.skill.atk);
                }
                break;
            case 42:
                // No tage change here, so the MP goes to the target picked for the skill.
                if (cnt == 1) {
                    ItemEvent.HealMpCreate(actNum, Menu.skill.atk);
                }
                break;
            case 52:
                if (cnt == 1) {
                    Battle.ptm[actNum].tage = actNum;
                    HealCreate(actNum, HealCalc(tage, actNum, Menu.skill.atk));
                }
                break;
            case 53:
                if (cnt == 1) {
                    HealCreate(actNum, HealCalc(tage, actNum, Menu.skill.atk));
                }
                break;
            case 101:
                // The magic cases from 101 to 173 hit on one fixed frame, the skill's dcnt, with
                // the skill's element as a literal; batAll 1 swaps DamCreate for DamCreateAll.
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
                    // The whole-side branch passes the literal 180, equal to the atk SkillList
                    // sets for 163.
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
                        // After the hit the target's inte bonus drops by 15%, or by 20% for each
                        // living enemy in whole-side mode; the message shows from cnt 9 until cnt
                        // 32 clears it.
                        DamCreate(actNum, Menu.skill.atk, Menu.skill.elm);

                        StatChange(424, tage, actNum, 15);
                    }
                }
                else {
                    if (cnt == 9) {
                        DamCreateAll(actNum, Menu.skill.atk, Menu.skill.elm, 1);
                        for (int i = 0; i < Battle.eneNum; i++) {
                            if (Battle.ene[i].live != 0) {
                                Battle.ptm[actNum].tage = i;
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

                // The whole-side form runs the single absorb once per living enemy, so the caster
                // heals after every hit rather than once at the end.
                if (batAll != 1) {
                    if (cnt == 19) {
                        DamCreateSkillAbsorb(no, actNum, Menu.skill.atk, Menu.skill.elm);
                    }
                }
                else {
                    if (cnt == 19) {
                        for (int i = 0; i < Battle.eneNum; i++) {
                            if (Battle.ene[i].live != 0) {
                                Battle.ptm[actNum].tage = i;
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
                                Battle.ptm[actNum].tage = i;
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
                    // point 0 on 421 to 424 resets every target's positive bonuses. The loops
                    // index each side by the loop counter: enemies up to eneNum for party casters,
                    // party slots up to ptNum for enemy casters.
                    if (tage == 0) {
                        for (int i = 0; i < Battle.eneNum; i++) {
                            for (int j = 0; j < 4; j++) {
                                Battle.ptm[actNum].tage = i;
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
                // Four waves of matk 20 with elements 20 to 50 on cnt 6, 13, 23 and 33. Only the
                // first passes first 1, and damAjst grows by one after each wave so the numbers
                // stack.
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
                // Same pattern as 190 with matk 45 on cnt 2, 11, 17 and 25.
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
                // Damage on cnt 45, then the status-flag roll; the message reports the roll's
                // result and stays until cnt 59.
                if (cnt == 45) {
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
                    // Two waves of half the atk each, elements 60 and then 70, on cnt 13 and 28.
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
                        // The single-target path feeds DamCalc's result back in as matk, so
                        // DamCreate scales it again; the whole-side path uses atk directly.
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

                // The message runs from cnt 10 until cnt 39 clears it; the same pattern with other
                // end frames repeats through case 240.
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
                    // bgBlack is set on cnt 1 and cleared together with the message at cnt 67; the
                    // odd summons never touch it.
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
                    // Absorbs from the whole party on cnt 36; the healed amount is the sum of all
                    // hits.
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
                    // The music change happens only when cnt 1 set lastFlg for enemy 122.
                    if(lastFlg == 1){
                        Cmn.music.Change(0);
                    }
                }

                // Tests run in order: cnt 62 ends the first message; with lastFlg set, cnt 63 to
                // 182 shows the second message, and cnt 183, reached because efeFlm was raised to
                // 184, clears lastFlg and calls Cmn.EncntEve at MsgWin.charaG's position.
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
                    // cnt 1 checks the first enemy's number: 122 raises atk to 50000, stretches
                    // the effect to 184 frames and copies that into Battle.efeFlame, and sets that
                    // enemy's hp to 10000; 123 changes elm to 1.
                    Battle.bgBlack = 1;
                    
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
                // Same flow as 192 on cnt 7, with the message cleared at cnt 29.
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
                    // Knockout roll on cnt 10; the message shows the result until cnt 39.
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
                    // Party casters use their weapon element wElm, enemy casters the skill's elm.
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
                    // ContiAtkCalc gives 6 frames per hit. The strikes on cnt 3, 9, 15, 21 and 27
                    // are 6 apart, each offset one more step by damAjst.
                    Battle.efeFlame = ContiAtkCalc(tage,actNum,0)*6;
                }
                else if (cnt == 3 || cnt == 9 || cnt == 15 || cnt == 21 || cnt == 27) {
                    DamCreateSkill(no,actNum,Menu.skill.atk,Battle.ptm[actNum].wElm);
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
                    // cnt 0 loads s01.png into img[0]; if the load throws, a message is printed
                    // and this frame returns before SkillEffect.SkillEff. For cnt below 10 a 48 by
                    // 64 cell at x offset (cnt / 2) * 48 is drawn centred on x and y, so cnt 7
                    // uses the cell starting at 144.
                    String efe = "s01.png";
                    try {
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
                // Buffs apply on cnt 9, and their message stays from cnt 9 until cnt 39 clears it.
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
                    // no - 4 maps 405 to 408 onto 401 to 404, applied to every living member of
                    // the caster's side.
                    if (tage == 0) {
                        for (int i = 0; i < Cmn.ptNum; i++) {
                            if (Battle.ptm[i].live != 0) {
                                Battle.ptm[actNum].tage = i;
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
                                Battle.ptm[actNum].tage = i;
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
                                Battle.ptm[actNum].tage = i;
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
                                Battle.ptm[actNum].tage = i;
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
                    // point 0 lifts the current target's negative bonuses to 0 for all four stats.
                    for (int i = 0; i < 4; i++) {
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
                    // Same reset for every living party member, regardless of which side cast it.
                    for (int i = 0; i < Cmn.ptNum; i++) {
                        if (Battle.ptm[i].live != 0) {
                            Battle.ptm[actNum].tage = i;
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
                    // no - 4 maps 425 to 428 onto 421 to 424, applied to every living member of
                    // the opposing side.
                    if (tage == 0) {
                        for (int i = 0; i < Battle.eneNum; i++) {
                            if (Battle.ene[i].live != 0) {
                                Battle.ptm[actNum].tage = i;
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
                                Battle.ptm[actNum].tage = i;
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
                                Battle.ptm[actNum].tage = i;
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
                                Battle.ptm[actNum].tage = i;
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
                    // All four debuffs at atk percent on the current target, shown from cnt 6 to
                    // 58.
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
                    Battle.ptm[Battle.ptm[actNum].tage].bRev = 1;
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
                    // tage is pointed at the caster on cnt 0 and again before each buff, so the
                    // four changes on cnt 39 all land on the caster.
                    Battle.ptm[actNum].tage = actNum;
                }
                if (cnt == 39) {
                    Battle.msgFlg = 0;
                    for (int j = 0; j < 4; j++) {
                        Battle.ptm[actNum].tage = actNum;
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
                    // The attack and agility buffs land on cnt 39 at fixed 15 and 20 percent, on
                    // the current target.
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
                    // gudPhi takes atk on cnt 9; 442 and 443 below do the same for gudMag and for
                    // both.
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
                    // The guard counters are written on cnt 39, after tage was pointed at the
                    // caster on cnt 0.
                    Battle.ptm[actNum].tage = actNum;
                }
                else if (cnt == 39) {
                    Battle.msgFlg = 0;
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
                    Battle.ptm[actNum].tage = actNum;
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
                    // Writes 3 into the target's bAll, a value the whole-side tests in this class
                    // do not treat as 1.
                    Battle.ptm[Battle.ptm[actNum].tage].bAll = 3;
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
                    // no - 452 maps 452 to 457 onto downCost 0 to 5; the value stays until
                    // something writes that entry again.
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
                    // One random entry of downCost 0 to 3 becomes 30, and every living party
                    // member gets the agi and inte buffs.
                    int rnd = Cmn.rand.nextInt(4);
                    downCost[rnd] = 30;
                    
                    for (int i = 0; i < Cmn.ptNum; i++) {
                        if (Battle.ptm[i].live != 0) {
                            Battle.ptm[actNum].tage = i;
                            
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
                    // Fills downCost[0] to [3] with atk; [4] and [5] keep their values.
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
                    // recPoint only rises: a new cast at 12 leaves an existing 15 in place.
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
                    // 502 to 505 pass element 60 as a literal, equal to their elm.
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
                    // Enemy-caster skill: first raises every enemy's four stats by atk percent,
                    // then lowers every party member's by the same; both loops set the caster's
                    // tage directly.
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

                // A pale band grows from the middle on cnt 0 to 9, 26 units per frame (cnt 5
                // covers 55 to 185); then the whole 240 by 240 area fades by 5 alpha per frame,
                // 205 at cnt 20.
                if(cnt < 10){
                    g.setColor(Graphics.getColorOfRGB(255,255,200));
                    g.fillRect(0.0F,120-cnt*26/2,240.0F,cnt*26);
                }else{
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
                        // After the hit, point 0 on 421 to 424 removes every party member's
                        // positive bonuses.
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
                    // Two hits of matk 5 on cnt 20 and 32, then a whole-side absorb on cnt 70; the
                    // screen darkens by 5 alpha per frame below cnt 50 and stays black until cnt
                    // 69.
                    DamCreateAll(actNum, 5, Menu.skill.elm, 1);
                }
                else if (cnt == 70) {
                    DamCreateSkillAbsorbAll(no,actNum,Menu.skill.atk,Menu.skill.elm,1);
                }
                if(cnt < 50){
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
                    // Two waves of 3/4 and 1/4 of atk, 225 and 75 for atk 300, with elements 70
                    // and then 60.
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
                    // Halves the hp of every living party member on cnt 10.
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
                    // Each of three strikes picks a random party slot below ptNum and an element
                    // from (nextInt(7) + 1) * 10, with 10 turned into 0, so one of 0, 20, 30, 40,
                    // 50, 60 and 70.
                    Battle.ene[actNum-10].tage = Cmn.rand.nextInt(Cmn.ptNum);
                    Battle.TagPos(11);
                    int elm = (Cmn.rand.nextInt(7)+1)*10;
                    if(elm == 10) elm = 0;
                    DamCreateSkill(no, actNum, Menu.skill.atk, elm);
                }
                break;
            case 941:
                if (cnt == 9) {
                    for (int i = 0; i < Cmn.ptNum; i++) {
                        // Clears both sides' gains: point 0 on 421 to 424 removes party members'
                        // positive bonuses, and point 0 on 401 to 404 removes enemies' negative
                        // ones.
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
                    // Two halving strikes on cnt 10 and 30, each at a random party slot below
                    // ptNum.
                    Battle.ene[actNum-10].tage = Cmn.rand.nextInt(Cmn.ptNum);
                    Battle.TagPos(11);
                    LifeHalf(actNum);
                }
                break;
            case 945:
                // cnt 7, 14, 21, 28 and 35 give elm cnt / 7 * 10, with 10 turned into 0: hits of
                // power 30 in elements 0, 20, 30, 40 and 50. cnt 50 hits with 50 in element 70 and
                // lowers all four stats by 20%, and cnt 70 hits with the full atk in element 60.
                if(cnt%7 == 0 && cnt >= 1 && cnt <= 35){
                    int elm = cnt/7*10;
                    if(elm == 10) elm = 0;
                    DamCreateSkill(no, actNum, 30, elm);
                }else if(cnt == 50){
                    DamCreateSkill(no, actNum, 50, 70);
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
                    // Whole-side absorb on cnt 75, matching its dcnt.
                    DamCreateSkillAbsorbAll(no,actNum,Menu.skill.atk,Menu.skill.elm,1);
                }
                break;
            case 948:
                if (cnt == 8) {
                    for (int i = 0; i < Cmn.ptNum; i++) {
                        for (int j = 0; j < 2; j++) {
                            Battle.ene[actNum - 10].tage = i;
                            // 20 - (1 - j) * 5 gives 15 for 421 and 20 for 422, applied to every
                            // party slot before the whole-side hit.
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
                    // The fire sweep lands on cnt 32; its message shows from cnt 0 to 58.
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
                    // The enemy targets itself on cnt 0 and again on cnt 39 before raising its own
                    // attack and agility by atk percent.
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
                    // Knockout roll on the current target on cnt 10, reported until cnt 39.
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
                    // Two knockout rolls on random party slots at cnt 5 and 15, then a whole-side
                    // element 0 hit on cnt 35.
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


                // The heal lands on cnt 200, after the message sequence, and switches the first
                // enemy's first skill to 193.
                if (cnt == 200) {
                    HealCreateAll(actNum, HealCalc(tage, actNum, Menu.skill.atk));
                    Battle.ene[0].skill[0] = 193;
                }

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


                if (cnt == 140) {
                    HealCreateAll(actNum, HealCalc(tage, actNum, Menu.skill.atk));
                    // Each party member's elm[5], the percent DamCalc applies to elm 60 to 69
                    // against them, rises by 50, so 100 becomes 150 and such hits deal half as
                    // much again.
                    for (int i = 0; i < Cmn.ptNum; i++) {
                        Battle.ptm[i].elm[5] += 50;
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


        // Runs on every frame of every skill, including those with no case above.
        SkillEffect.SkillEff(no, x, y, grd, cnt, actNum, batAll);

    }

    /**
     * Rebuilds the skill list of Battle.ptmAll[no] from its two equipped stones. getSkill works as
     * a set indexed by skill number, so a skill from both stones is listed once and the list comes
     * out in ascending order: stones giving 101 and 102, and 101 and 111, yield 101, 102, 111 with
     * haveSkill 3.
     */
    public void PtSkill(int no, int bFlg) {

        int i=0,j,k;
        int[] getSkill = new int[512];
        for (j = 0; j < 512; j++) {
            getSkill[j] = 0;
        }
        // powSkill and skill are cleared first so flags and entries from earlier stones do not
        // survive.
        for (j = 0; j < 9; j++) {
            Battle.ptmAll[no].powSkill[j] = 0;
        }
        for (j = 0; j < 200; j++) {
            Battle.ptmAll[no].skill[j] = 0;
        }

        // Each stone adds its first stoneList[stone] skills from Menu.stone.skill, after StoneList
        // has loaded that stone.
        for (j = 0; j < 2; j++) {
            Menu.stone.StoneList(Battle.ptmAll[no].eStone[j]);
            for (k = 0; k < Menu.stoneList[Battle.ptmAll[no].eStone[j]]; k++) {
                getSkill[Menu.stone.skill[k]] = 1;
            }
        }

        // A stone's extra skill is added when its exTip does not exceed soulPrm[stone.no].extra.
        for (j = 0; j < 2; j++) {
            Menu.stone.StoneList(Battle.ptmAll[no].eStone[j]);
            if (Menu.stone.exTip <= Menu.soulPrm[Menu.stone.no].extra) {
                getSkill[Menu.stone.exSkill] = 1;
            }
        }

        // setSkillView marks each of the three set skills as usable only if the new list contains
        // it; an empty slot (0) always gets 0.
        for (j = 0; j < 3; j++) {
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

        // Starting at 1 keeps number 0 out of the list. Owning 491 to 499 sets powSkill[j - 491],
        // the flags read by the damage, heal and cost code.
        for (j = 1; j < 512; j++) {
            if (getSkill[j] == 1) {
                Battle.ptmAll[no].skill[i] = j;

                i++;

                if (j >= 491 && j <= 499) {
                    Battle.ptmAll[no].powSkill[j - 491] = 1;
                }
            }
        }
        
        Battle.ptmAll[no].haveSkill = i;
    }

    /**
     * Turns ASCII digits into full-width digits by moving them from 0x30 to 0xFF10, so '2' (0x32)
     * becomes 0xFF12. Other characters, such as a minus sign, are kept, and the length does not
     * change.
     */
    public static String HalfToFull(String s) {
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
     * Maps a loop index over ptNum + Battle.ajs to a party slot. Indices below ptNum are returned
     * unchanged, and the rest go to slot 4 when ajs is nonzero. With ptNum 3 and ajs 1, indices 0
     * to 3 give 0, 1, 2 and 4.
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
