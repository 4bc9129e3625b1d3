/*
 * Builds stone records and the numeric tables used to level them up. StoneList fills one
 * instance's fields from a fixed per-number table, and any number outside 1–26 gives a blank
 * record. The static helpers are stateless lookups: UpExp gives an experience figure for a level,
 * with numbers 24 and 26 treated differently; UpTipGrow is a running-total table that GetTips
 * turns into single-step or multi-step costs; GrowMax caps growth by level. Reflesh is the one
 * member with side effects. It rebuilds Menu's list of owned stone kinds, then asks Menu to
 * refresh its view and recompute each party member's skills.
 */
package net.brilavik.sakagamiSand;

public class Stone {
	public int no;
	public String name;
	public String msg1;
	public String msg2;
	public int str;
	public int agi;
	public int vit;
	public int inte;
	public int luk;
	public int grow;
	public int elm;
	/**
	 * Holds STONE_MLV slots, but StoneList only ever writes indices 0–19. A value of 0 means the
	 * slot is empty, because StoneList zeroes the whole array before filling it.
	 */
	public int[] skill = new int[30];
	/**
	 * StoneList resets these five to zero on every call, so a case that sets only two of them
	 * leaves the other three at zero.
	 */
	public int pst, pag, pvi, pin, plu;
	public int exSkill;
	public int exTip;

	/**
	 * Sets the bound of both clearing loops in StoneList, so it must stay no larger than the
	 * length of skill, or those loops throw ArrayIndexOutOfBoundsException.
	 */
	public static final int STONE_MLV = 30;
	
	/**
	 * Overwrites this instance with the table entry for stone number no, so one object can be
	 * reloaded with a different stone. The skill slots and the five p-fields are cleared first and
	 * then filled per case. Every numbered case sets elm and all five base stats, so none of them
	 * keep values from an earlier load.
	 */
	public void StoneList(int no) {
		int i;
		// Clears all slots before the switch, since each case assigns only the indices it uses;
		// without this, slots from a previously loaded stone would show through.
		for(i = 0;i < STONE_MLV;i++) {
			skill[i] = 0;
		}
		pst = pag = pvi = pin = plu =0;
		
		// Cases 1–26 each set this.no to the argument. Any other value, including 0 and negatives,
		// reaches default, which stores 0 instead.
		switch(no) {
		case 1:
			// The parameter shadows the field, so this.no is needed to store the number; a bare no
			// = no would leave the field unchanged.
			this.no = no;
			name = "流れる意思";
			msg1 = "透き通った水のような意思";
			msg2 = "水属性　水属性スキル習得";
			elm = 30;
			str = -10;
			agi = -5;
			vit = 15;
			inte = 10;
			luk = -10;
			pvi = 5;
			pin = 10;
			skill[ 0] = 111;
			skill[ 1] = 1;
			skill[ 2] = 116;
			skill[ 4] = 492;
			skill[ 5] = 2;
			skill[ 6] = 112;
			skill[ 7] = 117;
			skill[ 9] = 312;
			skill[11] = 404;
			skill[12] = 421;
			skill[13] = 113;
			skill[14] = 118;
			skill[15] = 31;
			skill[16] = 3;
			skill[18] = 5;
			skill[19] = 182;
			exSkill = 453;
			exTip = 5;
			break;
		case 2:
			this.no = no;
			name = "治癒の心";
			msg1 = "周りを癒す思いやりの心";
			msg2 = "戦闘中、ターン毎にＨＰ回復";
			elm = 0;
			str = -20;
			agi = -10;
			vit = -10;
			inte = 30;
			luk = 20;
			pag = 5;
			pin = 10;
			skill[ 0] = 1;
			skill[ 3] = 2;
			skill[ 5] = 31;
			skill[ 9] = 3;
			skill[11] = 5;
			skill[15] = 4;
			skill[16] = 32;
			skill[17] = 498;
			skill[19] = 6;
			exSkill = 461;
			exTip = 2;
			break;
		case 3:
			this.no = no;
			name = "燃える意思";
			msg1 = "赤々と燃えている意思";
			msg2 = "火属性　火属性スキル習得";
			elm = 20;
			str = 15;
			agi = 0;
			vit = 5;
			inte = 5;
			luk = -10;
			pst = 10;
			pin = 5;
			skill[ 0] = 101;
			skill[ 2] = 106;
			skill[ 4] = 491;
			skill[ 6] = 102;
			skill[ 7] = 107;
			skill[ 8] = 401;
			skill[ 9] = 311;
			skill[12] = 424;
			skill[13] = 108;
			skill[14] = 103;
			skill[19] = 181;
			exSkill = 452;
			exTip = 5;
			break;
		case 4:
			this.no = no;
			name = "闘士の心";
			msg1 = "湧き上がる力を与えてくれる心";
			msg2 = "通常攻撃時、一定確率で敵の防御力無視";
			elm = 0;
			str = 30;
			agi = -15;
			vit = 15;
			inte = -20;
			luk = -5;
			pst = 10;
			pvi = 5;
			skill[ 2] = 301;
			skill[ 4] = 302;
			skill[ 7] = 303;
			skill[ 9] = 304;
			skill[14] = 305;
			skill[19] = 306;
			exSkill = 321;
			exTip = 8;
			break;
		case 5:
			this.no = no;
			name = "そよ風の意思";
			msg1 = "風の香りを感じる意思";
			msg2 = "風属性　風属性スキル習得";
			elm = 40;
			str = 5;
			agi = 20;
			vit = -5;
			inte = 10;
			luk = -10;
			pag = 10;
			pin = 5;
			skill[ 0] = 121;
			skill[ 2] = 126;
			skill[ 3] = 482;
			skill[ 4] = 493;
			skill[ 6] = 122;
			skill[ 7] = 127;
			skill[ 8] = 403;
			skill[ 9] = 313;
			skill[12] = 422;
			skill[13] = 123;
			skill[14] = 128;
			skill[19] = 183;
			exSkill = 454;
			exTip = 5;
			break;
		case 6:
			this.no = no;
			name = "駿足の心";
			msg1 = "身も心も軽くなった気がする";
			msg2 = "通常攻撃時、一定確率で２回攻撃";
			elm = 0;
			str = 5;
			agi = 40;
			vit = -15;
			inte = 0;
			luk = 0;
			pst = 5;
			pag = 10;
			skill[ 0] = 403;
			skill[ 4] = 423;
			skill[ 6] = 303;
			skill[ 7] = 304;
			skill[ 9] = 407;
			skill[14] = 409;
			exSkill = 221;
			exTip = 35;
			break;
		case 7:
			this.no = no;
			name = "大地の意思";
			msg1 = "大地の恵みを分け与える意思";
			msg2 = "土属性　土属性スキル習得";
			elm = 50;
			str = 10;
			agi = -10;
			vit = 20;
			inte = 0;
			luk = -10;
			pst = 5;
			pvi = 10;
			skill[ 0] = 131;
			skill[ 2] = 136;
			skill[ 4] = 494;
			skill[ 6] = 132;
			skill[ 7] = 137;
			skill[ 8] = 402;
			skill[ 9] = 314;
			skill[12] = 423;
			skill[13] = 138;
			skill[14] = 133;
			skill[19] = 184;
			exSkill = 455;
			exTip = 5;
			break;
		case 8:
			this.no = no;
			name = "鉄壁の心";
			msg1 = "堅く芯の通った心を持てる";
			msg2 = "一定確率で物理ダメージを半減";
			elm = 0;
			str = 0;
			agi = -20;
			vit = 35;
			inte = -5;
			luk = -5;
			pst = 5;
			pvi = 10;
			skill[ 0] = 402;
			skill[ 7] = 251;
			skill[ 9] = 406;
			skill[11] = 421;
			skill[14] = 441;
			skill[15] = 404;
			skill[16] = 442;
			skill[17] = 422;
			skill[18] = 424;
			exSkill = 445;
			exTip = 6;
			break;
		case 9:
			this.no = no;
			name = "文武の心";
			msg1 = "文武両道の心得を与えてくれる";
			msg2 = "火、水、回復、物理スキル習得";
			elm = 0;
			str = 15;
			agi = -10;
			vit = 10;
			inte = 10;
			luk = -15;
			pst = 15;
			pag = 10;
			skill[ 0] = 101;
			skill[ 1] = 111;
			skill[ 2] = 1;
			skill[ 4] = 106;
			skill[ 5] = 116;
			skill[ 6] = 301;
			skill[ 7] = 102;
			skill[ 8] = 112;
			skill[ 9] = 2;
			skill[11] = 303;
			skill[14] = 103;
			skill[15] = 113;
			skill[16] = 3;
			exSkill = 323;
			exTip = 12;
			break;
		case 10:
			this.no = no;
			name = "援護の心得";
			msg1 = "仲間を常に護ろうとする心が湧いてくる";
			msg2 = "自分に掛けられた支援スキルの効果増幅";
			elm = 0;
			str = -10;
			agi = 5;
			vit = 10;
			inte = 10;
			luk = -15;
			pvi = 10;
			plu = 10;
			skill[ 1] = 403;
			skill[ 3] = 402;
			skill[ 5] = 401;
			skill[ 7] = 404;
			skill[ 8] = 409;
			skill[ 9] = 423;
			skill[10] = 422;
			skill[11] = 406;
			skill[12] = 407;
			skill[13] = 421;
			skill[15] = 424;
			skill[16] = 408;
			skill[17] = 405;
			skill[18] = 410;
			exSkill = 222;
			exTip = 35;
			break;
		case 11:
			this.no = no;
			name = "光の意思";
			msg1 = "聖なる光を放つ魂";
			msg2 = "光属性　光属性スキル習得";
			elm = 60;
			str = 0;
			agi = 20;
			vit = -15;
			inte = 25;
			luk = 30;
			pag = 10;
			pin = 5;
			plu = 10;
			skill[ 0] = 161;
			skill[ 2] = 166;
			skill[ 4] = 162;
			skill[ 9] = 167;
			skill[10] = 402;
			skill[11] = 403;
			skill[13] = 421;
			skill[14] = 406;
			skill[15] = 424;
			skill[16] = 163;
			skill[17] = 168;
			skill[18] = 495;
			skill[19] = 211;
			exSkill = 456;
			exTip = 7;
			break;
		case 12:
			this.no = no;
			name = "闇の意思";
			msg1 = "黒い光を放つ魂";
			msg2 = "闇属性　闇属性スキル習得";
			elm = 70;
			str = 15;
			agi = -10;
			vit = 10;
			inte = 15;
			luk = -30;
			pst = 5;
			pin = 10;
			skill[ 0] = 171;
			skill[ 5] = 172;
			skill[ 9] = 176;
			skill[10] = 404;
			skill[11] = 401;
			skill[13] = 423;
			skill[14] = 408;
			skill[15] = 422;
			skill[16] = 173;
			skill[17] = 496;
			skill[18] = 177;
			skill[19] = 211;
			exSkill = 457;
			exTip = 7;
			break;
		case 13:
			this.no = no;
			name = "歪んだ気";
			msg1 = "不自然に歪んだ心";
			msg2 = "逃走成功率が上昇する";
			elm = 0;
			str = 0;
			agi = 10;
			vit = -10;
			inte = 10;
			luk = 20;
			pst = 10;
			pag = 10;
			plu = 30;
			skill[ 1] = 482;
			skill[ 3] = 1;
			skill[ 5] = 483;
			skill[ 7] = 2;
			skill[ 9] = 484;
			skill[14] = 451;
			skill[17] = 223;
			skill[18] = 224;
			skill[19] = 490;
			exSkill = 317;
			exTip = 10;
			break;
		case 14:
			this.no = no;
			name = "疾風術の心得";
			msg1 = "素早い詠唱を求めた執念の結晶";
			msg2 = "戦闘終了時のＳＰ回復量増加";
			elm = 0;
			str = -25;
			agi = 30;
			vit = -10;
			inte = 20;
			luk = -10;
			pag = 10;
			pin = 10;
			skill[ 0] = 121;
			skill[ 1] = 131;
			skill[ 3] = 126;
			skill[ 4] = 136;
			skill[ 6] = 403;
			skill[ 7] = 122;
			skill[ 8] = 132;
			skill[ 9] = 402;
			skill[10] = 127;
			skill[11] = 137;
			skill[13] = 251;
			skill[14] = 123;
			skill[15] = 133;
			skill[16] = 138;
			skill[17] = 128;
			exSkill = 42;
			exTip = 6;
			break;
		case 15:
			this.no = no;
			name = "温もりの心";
			msg1 = "あらゆる災いから身を守ってくれる";
			msg2 = "即死無効、一定確率で魔法ダメージ半減";
			elm = 0;
			str = -10;
			agi = 0;
			vit = 20;
			inte = 10;
			luk = 20;
			pvi = 5;
			pin = 10;
			plu = 5;
			skill[ 0] = 1;
			skill[ 2] = 2;
			skill[ 5] = 31;
			skill[ 6] = 402;
			skill[ 7] = 403;
			skill[ 9] = 421;
			skill[10] = 3;
			skill[11] = 424;
			skill[12] = 431;
			skill[13] = 409;
			skill[14] = 442;
			skill[15] = 5;
			skill[17] = 4;
			skill[18] = 32;
			exSkill = 411;
			exTip = 7;
			break;
		case 16:
			this.no = no;
			name = "狂戦士の魂";
			msg1 = "力こそ全て";
			msg2 = "一定確率で戦闘不能を回避";
			elm = 0;
			str = 40;
			agi = -50;
			vit = 40;
			inte = -50;
			luk = -30;
			// Case 16 assigns no skill slots, so all of its slots stay 0 from the clearing loop at
			// the top.
			pst = 10;
			exSkill = 322;
			exTip = 2;
			break;
		case 17:
			this.no = no;
			name = "魔術士の魂";
			msg1 = "魔力こそ全て";
			msg2 = "戦闘中、ターン毎にＳＰが回復";
			elm = 0;
			str = -50;
			agi = -10;
			vit = -30;
			inte = 40;
			luk = 30;
			pin = 10;
			skill[ 0] = 106;
			skill[ 1] = 116;
			skill[ 2] = 483;
			skill[ 3] = 404;
			skill[ 4] = 126;
			skill[ 5] = 136;
			skill[ 6] = 102;
			skill[ 7] = 112;
			skill[ 8] = 122;
			skill[ 9] = 132;
			skill[10] = 107;
			skill[11] = 117;
			skill[12] = 127;
			skill[13] = 137;
			skill[14] = 172;
			skill[15] = 176;
			skill[16] = 133;
			skill[17] = 103;
			skill[18] = 128;
			skill[19] = 118;
			exSkill = 41;
			exTip = 6;
			break;
		case 18:
			this.no = no;
			name = "四大元素の気";
			msg1 = "四大元素を扱えるようになる";
			msg2 = "火水風土属性の耐性を付加";
			elm = 89;
			str = -15;
			agi = 0;
			vit = -10;
			inte = 20;
			luk = 0;
			pag = 10;
			pvi = 5;
			pin = 15;
			skill[ 1] = 122;
			skill[ 2] = 112;
			skill[ 3] = 132;
			skill[ 4] = 102;
			skill[ 5] = 137;
			skill[ 6] = 107;
			skill[ 7] = 127;
			skill[ 8] = 117;
			skill[ 9] = 190;
			skill[10] = 113;
			skill[11] = 138;
			skill[12] = 123;
			skill[13] = 108;
			skill[14] = 133;
			skill[15] = 128;
			skill[16] = 103;
			skill[17] = 118;
			skill[18] = 497;
			skill[19] = 191;
			exSkill = 458;
			exTip = 40;
			break;
		case 19:
			this.no = no;
			name = "巫女の魂";
			msg1 = "聖なる巫女の力を秘めた魂";
			msg2 = "光闇属性の耐性を付加";
			elm = 88;
			str = -15;
			agi = -10;
			vit = 10;
			inte = 25;
			luk = 40;
			pvi = 5;
			pin = 15;
			plu = 20;
			skill[ 0] = 1;
			skill[ 2] = 161;
			skill[ 3] = 166;
			skill[ 4] = 2;
			skill[ 5] = 162;
			skill[ 8] = 3;
			skill[ 9] = 167;
			skill[10] = 402;
			skill[11] = 401;
			skill[12] = 404;
			skill[13] = 484;
			skill[14] = 31;
			skill[18] = 163;
			skill[19] = 168;
			exSkill = 446;
			exTip = 6;
			break;
		case 20:
			this.no = no;
			name = "白の御霊";
			msg1 = "穢れのない真っ白な魂";
			msg2 = "通常攻撃時、ソウルチャージにボーナス";
			elm = 0;
			str = 0;
			agi = 0;
			vit = 0;
			inte = 5;
			luk = 5;
			pst = 20;
			pag = 5;
			pin = 15;
			plu = 5;
			skill[ 2] = 301;
			skill[ 6] = 162;
			skill[ 9] = 167;
			skill[10] = 190;
			skill[12] = 427;
			skill[13] = 304;
			skill[14] = 426;
			skill[15] = 305;
			skill[16] = 425;
			skill[17] = 428;
			skill[18] = 163;
			skill[19] = 168;
			exSkill = 443;
			exTip = 33;
			break;
		case 21:
			this.no = no;
			name = "黒の軌跡";
			msg1 = "美しく、そして漆黒に輝く";
			msg2 = "通常攻撃時、ダメージの一部を吸収";
			elm = 0;
			str = 20;
			agi = 10;
			vit = 5;
			inte = -10;
			luk = -40;
			pst = 5;
			pag = 5;
			skill[ 2] = 302;
			skill[ 7] = 172;
			skill[ 9] = 176;
			skill[11] = 303;
			skill[14] = 304;
			skill[15] = 173;
			skill[16] = 177;
			skill[17] = 432;
			exSkill = 316;
			exTip = 13;
			break;
		case 22:
			this.no = no;
			name = "天使の魂";
			msg1 = "天使達の魂の力";
			msg2 = "戦闘終了時ＨＰが回復する";
			elm = 0;
			str = 10;
			agi = 15;
			vit = 0;
			inte = 30;
			luk = 20;
			pag = 5;
			pin = 5;
			skill[ 2] = 501;
			skill[ 3] = 162;
			skill[ 6] = 502;
			skill[ 9] = 441;
			skill[10] = 405;
			skill[11] = 503;
			skill[13] = 408;
			skill[14] = 163;
			skill[19] = 504;
			exSkill = 315;
			exTip = 14;
			break;
		case 23:
			this.no = no;
			name = "冒険者の魂";
			msg1 = "何もかも捨てて飛び出したあの日";
			msg2 = "物理、支援、奥義スキル習得";
			elm = 0;
			str = 25;
			agi = 10;
			vit = 10;
			inte = -10;
			luk = 25;
			pst = 5;
			pvi = 5;
			skill[ 2] = 301;
			skill[ 4] = 302;
			skill[ 6] = 303;
			skill[ 7] = 402;
			skill[ 9] = 401;
			skill[14] = 304;
			skill[15] = 183;
			skill[16] = 182;
			skill[17] = 181;
			skill[18] = 184;
			skill[19] = 306;
			exSkill = 433;
			exTip = 20;
			break;
		case 24:
			this.no = no;
			name = "死霊術師の魂";
			msg1 = "死者を操ったとされる者の魂";
			msg2 = "ターン毎にＳＰ回復、戦闘後ＳＰ回復量上昇";
			elm = 0;
			str = -30;
			agi = -30;
			vit = 10;
			inte = 35;
			luk = -20;
			pin = 10;
			skill[ 0] = 171;
			skill[ 2] = 231;
			skill[ 3] = 233;
			skill[ 4] = 235;
			skill[ 5] = 237;
			skill[ 6] = 172;
			skill[ 9] = 176;
			skill[11] = 232;
			skill[12] = 234;
			skill[13] = 236;
			skill[14] = 238;
			skill[15] = 173;
			skill[16] = 177;
			skill[17] = 252;
			skill[18] = 239;
			skill[19] = 499;
			exSkill = 52;
			exTip = 7;
			break;
		case 25:
			this.no = no;
			name = "戌神の息吹";
			msg1 = "氏神イヌガミの意思が込められた魂";
			msg2 = "戦闘中、ターン毎にＨＰ、ＳＰ回復";
			elm = 0;
			str = 20;
			agi = 10;
			vit = -20;
			inte = 20;
			luk = 25;
			pst = 5;
			pin = 5;
			skill[ 0] = 2;
			skill[ 1] = 302;
			skill[ 2] = 112;
			skill[ 3] = 132;
			skill[ 4] = 303;
			skill[ 5] = 401;
			skill[ 6] = 404;
			skill[ 7] = 31;
			skill[ 8] = 3;
			skill[ 9] = 113;
			skill[10] = 133;
			skill[11] = 223;
			skill[12] = 409;
			skill[13] = 138;
			skill[14] = 118;
			skill[16] = 305;
			skill[17] = 184;
			skill[18] = 183;
			skill[19] = 36;
			exSkill = 459;
			exTip = 45;
			break;
		case 26:
			this.no = no;
			name = "八房の魂";
			msg1 = "霊犬ヤツフサの力が込められた魂";
			msg2 = "無属性攻撃の耐性を付加";
			elm = 98;
			str = 20;
			agi = 20;
			vit = 0;
			inte = 20;
			luk = 20;
			pst = 5;
			pin = 5;
			skill[ 0] = 402;
			skill[ 1] = 122;
			skill[ 2] = 102;
			skill[ 3] = 406;
			skill[ 7] = 430;
			skill[ 9] = 123;
			skill[10] = 108;
			skill[11] = 103;
			skill[12] = 192;
			skill[13] = 128;
			skill[14] = 451;
			skill[18] = 193;
			skill[19] = 194;
			exSkill = 240;
			exTip = 45;
			break;
		// Produces an empty record: blank strings, zero stats, no skills. exSkill and exTip are
		// not assigned here and keep whatever they held before.
		default:
			this.no = 0;
			name = "";
			msg1 = "";
			msg2 = "";
			elm = 0;
			str = 0;
			agi = 0;
			vit = 0;
			inte = 0;
			luk = 0;
			// grow is assigned only in this branch; the numbered cases leave it as it was.
			grow = 10;
			for(i = 0;i < STONE_MLV;i++) {
				skill[i] = 0;
			}
			break;
		}
	}
	
	/**
	 * Returns the experience figure for level lv of stone number no. For most stones it is a plain
	 * table lookup. Number 24 scales the table value, and number 26 ignores the table and uses a
	 * piecewise formula. Levels 0 and 30, and any lv outside 0–30, give 0 from the table.
	 */
	public static int UpExp(int lv, int no) {
		int need = 0;
		
		// A hard-coded table for levels 1–29, rising from 100 to 17000000. Level 30 maps to 0, and
		// unmatched levels fall to default, which leaves need at 0.
		switch(lv) {
		case 0:
			need = 0;
			break;
		case 1:
			need = 100;
			break;
		case 2:
			need = 400;
			break;
		case 3:
			need = 1000;
			break;
		case 4:
			need = 2200;
			break;
		case 5:
			need = 5200;
			break;
		case 6:
			need = 9700;
			break;
		case 7:
			need = 16700;
			break;
		case 8:
			need = 29000;
			break;
		case 9:
			need = 46000;
			break;
		case 10:
			need = 69000;
			break;
		case 11:
			need = 99000;
			break;
		case 12:
			need = 149000;
			break;
		case 13:
			need = 242000;
			break;
		case 14:
			need = 352000;
			break;
		case 15:
			need = 482000;
			break;
		case 16:
			need = 640000;
			break;
		case 17:
			need = 840000;
			break;
		case 18:
			need = 1100000;
			break;
		case 19:
			need = 1600000;
			break;
		case 20:
			need = 2500000;
			break;
		case 21:
			need = 3500000;
			break;
		case 22:
			need = 4600000;
			break;
		case 23:
			need = 5800000;
			break;
		case 24:
			need = 7100000;
			break;
		case 25:
			need = 8500000;
			break;
		case 26:
			need = 10100000;
			break;
		case 27:
			need = 11900000;
			break;
		case 28:
			need = 13900000;
			break;
		case 29:
			need = 17000000;
			break;
		case 30:
			need = 0;
			break;
		default:
			break;
		}

		// Multiplies by 2.5 using integer arithmetic. For example, lv 5 gives 5200*2 + 5200/2 =
		// 10400 + 2600 = 13000. The largest case, 17000000, becomes 42500000, which still fits in
		// an int.
		if(no == 24) {
			need = need * 2 + need / 2;
		}
		else if(no == 26) {
			if(lv <= 10) {
				need = lv * 50000;
			}
			else if(lv <= 15) {
				need = 500000 + (lv - 10) * 200000;
			}
			else if(lv <= 18) {
				need = 1500000 + (lv - 15) * 600000;
			}
			else if(lv < 20) {
				need = 5800000;
			}
			else {
				need = 5800000 + (lv - 19) * 3000000;
			}
			// Applied after the formula, so level 30 and above give 0 here as in the table, not
			// 5800000 + 11*3000000.
			if(lv >= 30) need = 0;
		}
		return need;
	}
	
	/**
	 * Running-total table indexed by growth step, from -1 to 120; any other index gives 0 through
	 * default. It is private and read only through GetTips, which subtracts two entries to get a
	 * cost.
	 */
	private static int UpTipGrow(int lv) {
		int need = 0;
		
		switch(lv) {
		// The -1 entry lets callers that subtract one from a growtip of 0 still land on a defined
		// value of 0.
		case -1:
			need = 0;
			break;
		case 0:
			need = 10;
			break;
		case 1:
			need = 20;
			break;
		case 2:
			need = 30;
			break;
		case 3:
			need = 50;
			break;
		case 4:
			need = 70;
			break;
		case 5:
			need = 100;
			break;
		case 6:
			need = 140;
			break;
		case 7:
			need = 190;
			break;
		case 8:
			need = 250;
			break;
		case 9:
			need = 320;
			break;
		case 10:
			need = 400;
			break;
		case 11:
			need = 480;
			break;
		case 12:
			need = 570;
			break;
		case 13:
			need = 660;
			break;
		case 14:
			need = 750;
			break;
		case 15:
			need = 850;
			break;
		case 16:
			need = 950;
			break;
		case 17:
			need = 1050;
			break;
		case 18:
			need = 1150;
			break;
		case 19:
			need = 1250;
			break;
		case 20:
			need = 1390;
			break;
		case 21:
			need = 1530;
			break;
		case 22:
			need = 1670;
			break;
		case 23:
			need = 1810;
			break;
		case 24:
			need = 1950;
			break;
		case 25:
			need = 2150;
			break;
		case 26:
			need = 2350;
			break;
		case 27:
			need = 2550;
			break;
		case 28:
			need = 2750;
			break;
		case 29:
			need = 2950;
			break;
		case 30:
			need = 3230;
			break;
		case 31:
			need = 3510;
			break;
		case 32:
			need = 3790;
			break;
		case 33:
			need = 4070;
			break;
		case 34:
			need = 4350;
			break;
		case 35:
			need = 4730;
			break;

		case 36:
			need = 5110;
			break;
		case 37:
			need = 5490;
			break;
		case 38:
			need = 5870;
			break;
		case 39:
			need = 6250;
			break;
		case 40:
			need = 6750;
			break;
		case 41:
			need = 7250;
			break;
		case 42:
			need = 7750;
			break;
		case 43:
			need = 8250;
			break;
		case 44:
			need = 8750;
			break;
		case 45:
			need = 9400;
			break;
		case 46:
			need = 10050;
			break;
		case 47:
			need = 10700;
			break;
		case 48:
			need = 11350;
			break;
		case 49:
			need = 12000;
			break;
		case 50:
			need = 12800;
			break;
		case 51:
			need = 13600;
			break;
		case 52:
			need = 14400;
			break;
		case 53:
			need = 15200;
			break;
		case 54:
			need = 16000;
			break;
		case 55:
			need = 17000;
			break;
		case 56:
			need = 18000;
			break;
		case 57:
			need = 19000;
			break;
		case 58:
			need = 20000;
			break;
		case 59:
			need = 21000;
			break;
		case 60:
			need = 22200;
			break;
		case 61:
			need = 23400;
			break;
		case 62:
			need = 24600;
			break;
		case 63:
			need = 25800;
			break;
		case 64:
			need = 27000;
			break;
		case 65:
			need = 28500;
			break;
		case 66:
			need = 30000;
			break;
		case 67:
			need = 31500;
			break;
		case 68:
			need = 33000;
			break;
		case 69:
			need = 34500;
			break;
		case 70:
			need = 36300;
			break;
		case 71:
			need = 38100;
			break;
		case 72:
			need = 39900;
			break;
		case 73:
			need = 41700;
			break;
		case 74:
			need = 43500;
			break;
		case 75:
			need = 45600;
			break;
		case 76:
			need = 47700;
			break;
		case 77:
			need = 49800;
			break;
		case 78:
			need = 51900;
			break;
		case 79:
			need = 54000;
			break;
		case 80:
			need = 56500;
			break;
		case 81:
			need = 59000;
			break;
		case 82:
			need = 61700;
			break;
		case 83:
			need = 64400;
			break;
		case 84:
			need = 67100;
			break;
		case 85:
			need = 70100;
			break;
		case 86:
			need = 73100;
			break;
		case 87:
			need = 76400;
			break;
		case 88:
			need = 79700;
			break;
		case 89:
			need = 83000;
			break;
		case 90:
			need = 86700;
			break;
		case 91:
			need = 90400;
			break;
		case 92:
			need = 94400;
			break;
		case 93:
			need = 98400;
			break;
		case 94:
			need = 102400;
			break;
		case 95:
			need = 106900;
			break;
		case 96:
			need = 111400;
			break;
		case 97:
			need = 116400;
			break;
		case 98:
			need = 121400;
			break;
		case 99:
			need = 127400;
			break;
		case 100:
			need = 133400;
			break;
		case 101:
			need = 140400;
			break;
		case 102:
			need = 147400;
			break;
		case 103:
			need = 155400;
			break;
		case 104:
			need = 164400;
			break;
		case 105:
			need = 174400;
			break;
		case 106:
			need = 184400;
			break;
		case 107:
			need = 196400;
			break;
		case 108:
			need = 208400;
			break;
		case 109:
			need = 220400;
			break;
		case 110:
			need = 235400;
			break;
		case 111:
			need = 250400;
			break;
		case 112:
			need = 265400;
			break;
		case 113:
			need = 283400;
			break;
		case 114:
			need = 301400;
			break;
		case 115:
			need = 322400;
			break;
		case 116:
			need = 343400;
			break;
		case 117:
			need = 368400;
			break;
		case 118:
			need = 398400;
			break;
		case 119:
			need = 448400;
			break;
		// Index 120 maps to 0 rather than continuing the rising sequence, just like any index past
		// the table.
		case 120:
			need = 0;
			break;
		default:
			break;
		}
		
		return need;
	}
	
	/**
	 * Turns the running totals into a cost for one party member, read from
	 * Battle.ptmAll[charalNo].growtip, which is not modified. With mode 1 it returns the cost of
	 * the single step at growtip + tmplv. With any other mode it returns the total cost of tmplv
	 * steps starting from growtip.
	 */
	public static int GetTips(int charalNo, int tmplv, int mode) {
		int res;
		
		// Difference of adjacent entries gives one step. For example, growtip 5 and tmplv 0 give
		// UpTipGrow(5) - UpTipGrow(4) = 100 - 70 = 30.
		if(mode == 1) {
			res = UpTipGrow (Battle.ptmAll[charalNo].growtip + tmplv) - UpTipGrow (Battle.ptmAll[charalNo].growtip + tmplv - 1);
		}
		else {
			res = UpTipGrow (Battle.ptmAll[charalNo].growtip - 1 + tmplv) - UpTipGrow (Battle.ptmAll[charalNo].growtip - 1);
		}
		return res;
	}
	
	/**
	 * Returns the growth cap for a level. It is a step table below 30, a formula from 30 up, and
	 * fixed values at 99 and 120.
	 */
	public static int GrowMax(int lv) {
		// Integer formula that survives only for lv of 30 or more. For example, lv 30 gives
		// (6+2)*5/2 - 5 = 15, and lv 40 gives (8+2)*5/2 - 5 = 20.
		int res = (((lv / 5) + 2) * 5) / 2 - 5;
		
		// Overrides the formula for levels below 30, in bands of five. Negative levels fall into
		// the first band and get 3.
		if(lv < 10) res = 3;
		else if(lv < 15) res = 5;
		else if(lv < 20) res = 7;
		else if(lv < 25) res = 9;
		else if(lv < 30) res = 12;
		
		// The two fixed overrides replace formula values: lv 99 would give (19+2)*5/2 - 5 = 47 but
		// returns 50, and lv 120 would give 60 but returns 70.
		if(lv == 99) res = 50;
		if(lv == 120) res = 70;
		
		return res;
	}
	
	/**
	 * Recounts the owned stone kinds from Menu.stoneList and compacts their numbers into the front
	 * of Menu.stoneHaveList. It then refreshes Menu's view and recomputes skills for each party
	 * slot. Passing 1 for inLoad suppresses the new-stone flag.
	 */
	public static void Reflesh(int inLoad) {
		// The count is saved before Menu.stoneHave is reset, because the comparison after the
		// rebuild needs the old value.
		int i, befStone = Menu.stoneHave;

		Menu.stoneHave = 0;
		// Scans stone numbers 1–31 and skips index 0. Every number with a positive count is
		// appended, so stoneHaveList[0..stoneHave-1] lists owned numbers in ascending order.
		// Entries past the new count are not cleared.
		for(i = 1;i < 32;i++) {
			if(Menu.stoneList[i] > 0) {
				Menu.stoneHaveList[Menu.stoneHave] = i;
				Menu.stoneHave++;
			}
		}
		
		// Runs after the rebuild, passing Menu's current sort mode.
		Menu.StoneViewListReflesh(Menu.sortMode);
		// Sets the flag only when the number of owned kinds grew. Gaining another copy of a stone
		// already owned, or losing one, leaves it alone, and so does any call with inLoad of 1.
		if(inLoad != 1 && Menu.stoneHave>befStone)Menu.newStone = 1;
		// Recomputes each party slot from 0 to Cmn.ptNum - 1, after the owned list has been
		// rebuilt.
		for(i = 0;i < Cmn.ptNum;i++) {
			Menu.skill.PtSkill(i, 0);
		}
	}
}
