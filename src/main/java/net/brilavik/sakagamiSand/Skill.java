package net.brilavik.sakagamiSand;

/**
 * Holds one skill entry at a time. Each SkillList call overwrites the fields in place, so a Skill
 * reused for another id keeps nothing except what that call does not assign.
 */
public class Skill {
	/**
	 * Equals the id passed to SkillList for a known id, and 0 when the id falls through to the
	 * default case.
	 */
	public int no;
	public String name;
	/**
	 * Final cost after SkillList has run: the table value, raised by the group rule, then cut by
	 * the element table and the 25% rule, in that order.
	 */
	public int mp;
	public int atk;
	public int elm;
	/**
	 * Only the values 0 and 10 are rewritten by the group cost rule in SkillList, to 1 and 11
	 * respectively; every other tag passes through unchanged.
	 */
	public int tag;
	public int usePoint;
	/**
	 * Shared by every instance because it is static.
	 */
	public static int damAjst;
	public String msg1;
	public String msg2;
	public int efeFlm;
	/**
	 * Holds either OR_MAG or OR_PHI; every case in SkillList sets it explicitly.
	 */
	public int orPhiMag;
	public static final int OR_MAG = 0;
	public static final int OR_PHI = 1;

	private static int[] img = new int[3];

	private static int[] liveChaek = new int[8]; //生存判定
	private static int[] ranInt = new int[128]; //乱数の作成
	private static int[] allEfChk = new int[8]; //全体攻撃判定

	/**
	 * Percentage applied with integer division, so it multiplies by 2.5 and truncates: mp 9
	 * becomes 9 * 250 / 100 = 22.
	 */
	private static final int COST_UP = 250; //全体攻撃スキルのmpアップ率

	// 属性ごとの消費mpを減らす割合(%)。0なら変化なし 火,水,風,土,光,闇の順
	public static int[] downCost = new int[6];

	public static int lastFlg = 0;

	/**
	 * Reset to 0 at the start of every SkillList call, so any case that does not assign it leaves
	 * 0.
	 */
	public int dcnt;

	/**
	 * Reset to 0 at the start of every SkillList call; only the cases that assign 1 change it.
	 */
	public int all;


	/**
	 * Loads the entry for id nno into this object, then adjusts mp (and possibly tag) for the
	 * acting character and publishes the effect number to Battle. The default case resets only no,
	 * name, msg1 and msg2; atk, mp, elm, tag, usePoint, efeFlm and orPhiMag keep what the previous
	 * call left, so test no == 0 to detect an unknown id.
	 */
	public void SkillList(int nno) {

		// Only case 53 reads this. It is 1 unless the acting index is 4 or more, and it stays 1
		// outside battle because non starts at 0.
		int sAvr = 0;
		int non = 0;
		// Outside battle non stays 0. In battle, the menu phase (batlingFlg below 1001) takes the
		// menu-selected character; later phases take the one at actNum[actedNum].
		if(Cmn.battleOn == 1){
			if(Cmn.menu.batlingFlg < 1001){
				non = Menu.batSetChar;
			} else {
				non = Battle.actNum[Battle.actedNum];
			}
		}
		// Indices 4 and above clear sAvr and fall back to slot 0, so case 461 always indexes
		// Battle.ptm within slots 0–3.
		if(non < 4){
			sAvr =1;
		}else if(non >= 4){
			non =0;
		}

		// Must come before the switch because many cases never assign dcnt or all.
		dcnt = 0;

		all = 0;

		// Every case sets all numeric fields itself; the only data shared between cases is sAvr
		// and non, computed above.
		switch (nno) {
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

		// Ids 21–100 are exempt from the group cost rule below, so these keep their table mp even
		// when bAll is set.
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
			// The second message is built from atk at run time, so it must follow the atk
			// assignment; it then stays in step if atk changes.
			msg2 = "\u81ea\u5206\u306e\uff2d\uff30\u3092\u56de\u5fa9\u3000\u56de\u5fa9\u52b9\u679c\u3000" + HalfToFull(String.valueOf(atk));

			dcnt = 5;
			all = 0;
			break;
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
		case 53: // 神速治癒
			no = nno;
			name = "\u795e\u901f\u6cbb\u7652";
			// Depends on sAvr. With sAvr 1 this gives atk 25 and mp 5; with sAvr 0, atk 20 and mp
			// 4. The message below shows whichever atk applies.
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

		// Ids 101–300 are eligible for the group cost rule except 192, 251 and 252 in the menu
		// phase, and 251 and 252 in the battle phase.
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

		// Ids 301–500 are exempt from the group cost rule. Cases 401 onward also never set dcnt or
		// all, so both stay 0.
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

		// None of the ids from here to 499 assign dcnt or all; both keep the 0 set before the
		// switch.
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

		case 461:
			no = nno;
			name = "\u518d\u751f\u306e\u6cc9";
			// Scales with the level of the slot chosen above, using integer division: lv 25 gives
			// 25 * 30 / 100 = 7, and any lv below 4 gives 0.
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

		// These have mp 0, so no later percentage step can change their cost; they also sit inside
		// the exempt 301–500 range.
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

		// Ids from 501 up are eligible for the group cost rule again.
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

		// From here on most cases assign no msg1 or msg2, so both keep the text from the previous
		// SkillList call on this object.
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

			// all is not assigned here, so it stays 0.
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
					// Sets a shared flag in Battle as a side effect of loading this entry; nothing
					// in this method clears it again.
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

				// Only no and the strings are reset; see the method note for the fields that carry
				// over.
				default:
					no = 0;
					name = "";
					msg1 = "";
					msg2 = "";
					break;

		}

		// Clamped to the last party slot, e.g. ptNum 3 with batSetChar 5 reads slot 2. Used for
		// the menu-phase bAll and powSkill[8] checks below.
		int bts = Menu.batSetChar;
		if (bts >= Cmn.ptNum) {
			bts = Cmn.ptNum-1;
		}


		// Menu phase. When the selected character has bAll set and the id is eligible, tag 10
		// becomes 11 and tag 0 becomes 1, and mp rises by COST_UP (16 becomes 40). Other tags are
		// left alone and keep their cost.
		if(Cmn.menu.batlingFlg < 1001){
			// 全体化するときは消費ＭＰを250%化
			if (Battle.ptm[bts].bAll == 1 && no != 192 && no != 251 && no != 252 && no != 451 && ( no < 21 || no > 100) && ( no < 301 || no > 500)) {
				// The rewritten tag stays in the field, so callers that read tag after this call
				// see the group form.
				if(tag == 10){
					tag =11;
					mp = mp *COST_UP /100;
				}else if(tag == 0){
					tag =1;
					mp = mp *COST_UP /100;
				}
			}
		}else if(Cmn.menu.batlingFlg == 1001){
			// Same clamp as at the top of the method: an acting index of 4 or more reads slot 0.
			int chk = Battle.actNum[Battle.actedNum];
			if(chk >= 4){
				chk =0;
			}

			// Battle phase (batlingFlg exactly 1001). The cost rises for tag 0 or 10, but tag
			// itself is not rewritten. Id 192 is not in this exclusion list.
			if (Battle.ptm[chk].bAll == 1 && no != 251 && no != 252 && no != 451 && ( no < 21 || no > 100) && ( no < 301 || no > 500)) {
				// Any batlingFlg above 1001 other than 1001 skips both branches and leaves mp at
				// its table value here.
				if(tag == 10 || tag == 0){
					mp = mp *COST_UP /100;
				}
			}
		}

		//属性ダウンの場合の減少
		for (int i = 0; i < 6; i++) {
			// A non-zero percentage applies only when the skill's element tens digit matches: elm
			// 30 uses index 1, so with downCost[1] = 30, mp 19 becomes 19 - 570 / 100 = 14.
			// Elements 0–19 never match any index.
			if (Skill.downCost[i] != 0) {
				if (elm / 10 == i + 2) {
					// Runs after the group rule, so the discount applies to the raised cost: 9
					// becomes 22, and with 30% off, 22 - 6 = 16.
					mp -= mp * Skill.downCost[i] / 100;
				}
			}
		}

		// 全スキルの消費ＭＰを25%減少
		if(Cmn.battleOn != 0){
			// Picks the same slot the group rule used for this phase (bts or the clamped actor),
			// so both adjustments follow the same character.
			if(Cmn.menu.batlingFlg < 1001 ){
				if (Battle.ptm[bts].powSkill[8] == 1) {
					mp -= (mp * 25) / 100;
				}
			}else if(Cmn.menu.batlingFlg == 1001){
				int chk = Battle.actNum[Battle.actedNum];
				if(chk >= 4){
					chk =0;
				}
				if (Battle.ptm[chk].powSkill[8] == 1) {
					mp -= (mp * 25) / 100;
				}
			}
		}

		// Every phase except 2001 publishes the effect id and frame count. The effect id is the
		// skill id offset by 1000, e.g. 101 gives 1101; an unknown id gives 1000 paired with
		// whatever efeFlm the previous call left.
		if (Cmn.menu.batlingFlg != 2001) {
			Battle.efeNo = no + 1000;
			Battle.efeFlame = efeFlm;
		}

	}

}
