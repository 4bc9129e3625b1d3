/*
 * Supplies enemy data for a battle system by writing into public fields instead of returning
 * objects. EneList(n) switches on n and fills one enemy's stats, name, four skill slots and four
 * item slots. Numbers above 99 are passed on to EneList100, which holds enemies 100 to 187.
 * MapList and EveBat fill a second, separate state: the mEL id array and the counts mEN, miE and
 * maE, which list the enemy numbers a map or a scripted battle uses. Every id they write has a
 * case in EneList or EneList100. Each call overwrites what the previous call left, so one instance
 * holds one enemy and one encounter table at a time, and a call that matches no case leaves both
 * untouched.
 */
package net.brilavik.sakagamiSand;

/**
 * All state lives in public instance fields that callers read directly after a load call, and
 * every method returns void. Only the two slot-count constants are static. Two instances can
 * therefore hold two different enemies or encounter tables side by side, while loading into one
 * instance replaces what it held before.
 */
public class EnemyList {
	/**
	 * Every matching case sets no to the number it was called with: EneList writes it as a
	 * literal, EneList100 copies ene. After a load, no therefore equals the argument. When the
	 * argument matches no case, no still holds the previous enemy's number, or 0 if no load has
	 * ever matched.
	 */
	public int	no;// enemy number
	/**
	 * Names are not unique keys. EneList100 gives ツクヨミ to both 106 and 159, アマテラス to 112 and 170,
	 * サタン to 172 and 173, and アリアンロッド to 186 and 187, and each pair has different stats. An enemy
	 * must therefore be identified by number. na is null until the first load that matches a case.
	 */
	public String	na;// enemy name
	/**
	 * Runs from 1 for enemies 0 and 1 up to 120 for enemy 187, but not in number order. Enemy 4
	 * has 10 while enemy 5 has 4, and enemy 123 has 118 while its neighbours 122 and 124 have 80
	 * and 56.
	 */
	public int	lv;// level
	/**
	 * Spans a wide range: 10 for enemy 0 and 17 for enemy 1, up to about two thousand for enemies
	 * that MapList lists (2112 for 185), and thousands for the enemies EveBat names, such as 5300
	 * for 95 and 28000 for 187.
	 */
	public int	h;// hit points
	/**
	 * Several late enemies use 9999 here (122, 149, 159, 171, 172 and 179), and some go past it:
	 * 18000 for 173, 20000 for 123 and 186, and 30000 for 187. So 9999 is not an upper limit for
	 * m.
	 */
	public int	m;// magic points
	/**
	 * Starts at 1 for enemy 0 and reaches 1370 for enemy 187. Enemies named by EveBat usually sit
	 * above the map enemies near them in number, for example 305 for 69 against 253 for 67.
	 */
	public int	at;// attack
	public int	de;// defense
	public int	a;
	/**
	 * Enemy 0 sets v to 999 while its at, de, a, i and l are 1. In EneList100 many late cases (for
	 * example 133 and 164 to 187) also stop at exactly 999.
	 */
	public int	v;
	/**
	 * Reaches 1100, 1180 and 1240 in cases 123, 186 and 187, while those same cases set v to 999.
	 * So i has no 999 ceiling in this data.
	 */
	public int	i;
	/**
	 * Holds 9999 for most enemies EveBat names; 65 and 66 are exceptions with 300. Ordinary
	 * enemies stay far lower. The value 999, one digit shorter, appears on map enemies such as 164
	 * to 169, 175, 177, 178 and 182, so a text search for one of these values will not find the
	 * other.
	 */
	public int	l;
	/**
	 * Takes seven values: 0, 20, 30, 40, 50, 60 and 70. EneList writes them in decimal and
	 * EneList100 in hex (0x14, 0x1E, 0x28, 0x32, 0x3C, 0x46). The two methods share one scale, so
	 * 0x46 in EneList100 is the same 70 that enemy 29 gets in EneList.
	 */
	public int	el;
	/**
	 * Is 1 for every enemy that MapList lists. Enemies named by EveBat have 2 from enemy 18 on,
	 * and 3 for 120, 122, 123, 149, 172, 173, 179, 186 and 187. Exceptions with 1 are 4, 9, 14,
	 * 65, 66 and 133 to 136.
	 */
	public int	aN;
	/**
	 * Ranges from 0 to 800000 (enemy 187), which fits in an int. Enemies 122 and 123 set ex, mo
	 * and cp all to 0, so these values can be zero even for an enemy fielded by EveBat.
	 */
	public int	ex;// experience reward
	/**
	 * Does not follow ex. Enemies 180 to 185 all have mo 100 while their ex runs from 10101 to
	 * 12207, and enemy 156 has mo 134 beside ex 5606.
	 */
	public int	mo;// money reward
	/**
	 * Rises slowly for map enemies, from 1 at enemy 1 to 72 at enemy 185. It jumps for EveBat
	 * enemies, for example 3000 for 100 and 10000 for 187, and is 0 for 0, 122 and 123.
	 */
	public int	cp;
	/**
	 * Takes 30, 60, 90 or 120. The value 120 appears only in 129 to 136, and 90 only in 73, 122,
	 * 146, 172 and 173. Most enemies use 60.
	 */
	public int	si;
	/**
	 * EneList uses 0, 10 and 20. EneList100 writes 0x00, 0x0A (10), 0x14 (20, only in enemy 150)
	 * and 0x05 (5, only in 133 to 136), so 5 is a value EneList never uses.
	 */
	public int	fl;
	/**
	 * Holds 0, 1, 101 or 102 in every case. The 101 and 102 values appear on ordinary map enemies
	 * such as 1, 6, 11 and 15, mixed in with the 0 and 1 of their neighbours.
	 */
	public int	ac;
	/**
	 * Takes 10, 11, 13 or 15 in the cases. EneList writes these in decimal; EneList100 writes
	 * 0x0A, 0x0B, 0x0D and 0x0F, which are the same four numbers. Most enemies use 11.
	 */
	public int	we;
	/**
	 * Several enemies share an image. 129 to 132 and 133 to 136 both use 405 to 408; 65, 66 and
	 * 184 all use 197; and 137 to 140 reuse the images of 17, 31, 7 and 26.
	 */
	public int	im;// image id
	/**
	 * Sets the length of sk and sP when the object is built. The cases write indices 0 to 3 one by
	 * one rather than looping, so raising this constant would add slots that no case fills.
	 */
	public static final int ENE_SKILL_NUM = 4;
	/**
	 * Skill ids pair by index with the rates in sP. A slot with id 0 carries rate 0, as in enemy
	 * 1, whose four slots are all empty. Ids repeat across enemies; 925 and 927, for example,
	 * appear on many later cases.
	 */
	public int[] sk = new int[ENE_SKILL_NUM];// skill ids
	/**
	 * The rates are not scaled to a fixed total. Enemy 143 sets 50, 25, 20 and 10, which add to
	 * 105, while enemy 5 sets only 7 in a single slot.
	 */
	public int[] sP = new int[ENE_SKILL_NUM];// skill use rates
	public static final int ENE_ITEM_NUM = 4;
	/**
	 * Item ids pair by index with iP. The same id can come from many enemies; item 51 alone is the
	 * first or only item of 180 to 185.
	 */
	public int[] it = new int[ENE_ITEM_NUM];// dropped item ids
	/**
	 * Ranges from 1 to 100. Map enemies stay at 10 or below, for example 4 and 2 for enemy 1 and
	 * 10 for 37 and 92. Most enemies EveBat names put 100 in slot 0. Enemy 122 is the exception:
	 * all its item slots are 0.
	 */
	public int[] iP = new int[ENE_ITEM_NUM];// item drop rates

	/**
	 * Counts the filled front part of mEL after MapList. It runs from 1 (map 0) to 10 (maps 1131
	 * to 1133). EveBat never writes it, so after EveBat it still holds the last map's count.
	 */
	public int mEN;
	/**
	 * The only count EveBat writes. There it equals the number of mEL slots the case fills: 1 for
	 * most battles, 3 for case 15 and 4 for case 31.
	 */
	public int maE;
	/**
	 * MapList keeps miE at or below maE in every case, from 1 and 1 for map 0 up to 3 and 6.
	 * EveBat leaves miE as the last MapList call set it.
	 */
	public int miE;
	/**
	 * Has 16 slots, while the longest list any case writes is 10. Entries past mEN are never
	 * cleared. After MapList(1131) and then MapList(1000), for example, mEL[2] to mEL[9] still
	 * hold 162 to 169 while mEN is 2.
	 */
	public int[] mEL = new int[16];

	/**
	 * Until a load method runs, the fields keep Java defaults: 0 for the ints, null for na, and
	 * zero-filled arrays of length 4 and 16.
	 */
	public EnemyList() {
		super();

		// we therefore reads 0, a value that no case in EneList or EneList100 assigns, until the
		// first load that matches a case.
		we = 0;
	}

	// Loads the data of enemy number nno; numbers above 99 are handled by EneList100.
	public void EneList(int nno) {
		// Each case assigns every enemy field and all four slots of sk, sP, it and iP, so the
		// result does not depend on what the previous load left. Numbers outside 0 to 99,
		// negatives included, go to default and change nothing here.
		switch (nno) {
		// Enemy 0 is the first id in MapList's default list, so any map number without its own
		// case can field it. All its skill and item slots are empty, and its ex and mo are 1.
		case 0:// ゼロ
			no = 0;
			na = "ゼロ";
			lv = 1;
			h = 10;
			m = 1;
			at = 1;
			de = 1;
			a = 1;
			v = 999;
			i = 1;
			l = 1;
			el = 0;
			aN = 1;
			ex = 1;
			mo = 1;
			cp = 0;
			si = 60;
			fl = 0;
			ac = 1;
			we = 11;
			im = 1;
			sk[0] = 0;
			sP[0] = 0;
			sk[1] = 0;
			sP[1] = 0;
			sk[2] = 0;
			sP[2] = 0;
			sk[3] = 0;
			sP[3] = 0;
			it[0] = 0;
			iP[0] = 0;
			it[1] = 0;
			iP[1] = 0;
			it[2] = 0;
			iP[2] = 0;
			it[3] = 0;
			iP[3] = 0;
			break;
		// Enemy 1 is the only id for map 0 and also appears in maps 1000 to 1002 and in the
		// default list. Its ac of 101 differs from the 0 or 1 that most early cases use.
		case 1:// 巨大な黒
			no = 1;
			na = "巨大な黒";
			lv = 1;
			h = 17;
			m = 6;
			at = 14;
			de = 6;
			a = 8;
			v = 7;
			i = 6;
			l = 4;
			el = 50;
			aN = 1;
			ex = 1;
			mo = 6;
			cp = 1;
			si = 60;
			fl = 0;
			ac = 101;
			we = 11;
			im = 1;
			sk[0] = 0;
			sP[0] = 0;
			sk[1] = 0;
			sP[1] = 0;
			sk[2] = 0;
			sP[2] = 0;
			sk[3] = 0;
			sP[3] = 0;
			it[0] = 1;
			iP[0] = 4;
			it[1] = 477;
			iP[1] = 2;
			it[2] = 0;
			iP[2] = 0;
			it[3] = 0;
			iP[3] = 0;
			break;
		// Used alongside enemy 1 in maps 1000 to 1002. Its si is 30, against 60 for enemies 1 and
		// 3.
		case 2:// 子ネズミ
			no = 2;
			na = "子ネズミ";
			lv = 2;
			h = 14;
			m = 4;
			at = 15;
			de = 8;
			a = 14;
			v = 4;
			i = 3;
			l = 5;
			el = 50;
			aN = 1;
			ex = 2;
			mo = 8;
			cp = 1;
			si = 30;
			fl = 0;
			ac = 0;
			we = 11;
			im = 41;
			sk[0] = 0;
			sP[0] = 0;
			sk[1] = 0;
			sP[1] = 0;
			sk[2] = 0;
			sP[2] = 0;
			sk[3] = 0;
			sP[3] = 0;
			it[0] = 1;
			iP[0] = 4;
			it[1] = 0;
			iP[1] = 0;
			it[2] = 0;
			iP[2] = 0;
			it[3] = 0;
			iP[3] = 0;
			break;
		// Appears only from map 1001 on, where it is added as the third id and mEN becomes 3.
		case 3:// 森の大鳥
			no = 3;
			na = "森の大鳥";
			lv = 3;
			h = 21;
			m = 8;
			at = 18;
			de = 10;
			a = 12;
			v = 11;
			i = 4;
			l = 3;
			el = 40;
			aN = 1;
			ex = 3;
			mo = 7;
			cp = 1;
			si = 60;
			fl = 0;
			ac = 0;
			we = 11;
			im = 4;
			sk[0] = 0;
			sP[0] = 0;
			sk[1] = 0;
			sP[1] = 0;
			sk[2] = 0;
			sP[2] = 0;
			sk[3] = 0;
			sP[3] = 0;
			it[0] = 1;
			iP[0] = 5;
			it[1] = 0;
			iP[1] = 0;
			it[2] = 0;
			iP[2] = 0;
			it[3] = 0;
			iP[3] = 0;
			break;
		// Not listed by any MapList case; EveBat(1) fields it alone with maE 1. It is the first
		// enemy with l 9999 and with two item slots at iP 100, and its ex of 60 is ten times that
		// of enemy 6.
		case 4:// キツネツキ
			no = 4;
			na = "キツネツキ";
			lv = 10;
			h = 160;
			m = 60;
			at = 33;
			de = 20;
			a = 20;
			v = 33;
			i = 20;
			l = 9999;
			el = 50;
			aN = 1;
			ex = 60;
			mo = 500;
			cp = 60;
			si = 60;
			fl = 10;
			ac = 1;
			we = 11;
			im = 188;
			sk[0] = 901;
			sP[0] = 35;
			sk[1] = 0;
			sP[1] = 0;
			sk[2] = 0;
			sP[2] = 0;
			sk[3] = 0;
			sP[3] = 0;
			it[0] = 2;
			iP[0] = 100;
			it[1] = 4;
			iP[1] = 100;
			it[2] = 0;
			iP[2] = 0;
			it[3] = 0;
			iP[3] = 0;
			break;
		// Starts the 5 to 8 group used by maps 1003 to 1006, where miE rises to 2. Its single
		// skill, 927, has rate 7.
		case 5:// ヤマヘビ
			no = 5;
			na = "ヤマヘビ";
			lv = 4;
			h = 29;
			m = 15;
			at = 32;
			de = 14;
			a = 23;
			v = 11;
			i = 11;
			l = 7;
			el = 50;
			aN = 1;
			ex = 5;
			mo = 10;
			cp = 1;
			si = 30;
			fl = 0;
			ac = 0;
			we = 11;
			im = 12;
			sk[0] = 927;
			sP[0] = 7;
			sk[1] = 0;
			sP[1] = 0;
			sk[2] = 0;
			sP[2] = 0;
			sk[3] = 0;
			sP[3] = 0;
			it[0] = 1;
			iP[0] = 5;
			it[1] = 0;
			iP[1] = 0;
			it[2] = 0;
			iP[2] = 0;
			it[3] = 0;
			iP[3] = 0;
			break;
		// Shares item 477 at rate 2 with enemy 1, both in the second item slot, and has ac 102
		// where enemy 1 has 101.
		case 6:// 漂う記憶
			no = 6;
			na = "漂う記憶";
			lv = 5;
			h = 36;
			m = 30;
			at = 28;
			de = 16;
			a = 19;
			v = 24;
			i = 18;
			l = 16;
			el = 30;
			aN = 1;
			ex = 6;
			mo = 12;
			cp = 1;
			si = 60;
			fl = 10;
			ac = 102;
			we = 11;
			im = 10;
			sk[0] = 911;
			sP[0] = 10;
			sk[1] = 0;
			sP[1] = 0;
			sk[2] = 0;
			sP[2] = 0;
			sk[3] = 0;
			sP[3] = 0;
			it[0] = 4;
			iP[0] = 4;
			it[1] = 477;
			iP[1] = 2;
			it[2] = 0;
			iP[2] = 0;
			it[3] = 0;
			iP[3] = 0;
			break;
		// el is 0 here, the bottom of the 0 to 70 range, while the other members of its group, 5,
		// 6 and 8, use 50, 30 and 50.
		case 7:// 浮遊甲冑
			no = 7;
			na = "浮遊甲冑";
			lv = 6;
			h = 33;
			m = 20;
			at = 33;
			de = 23;
			a = 16;
			v = 38;
			i = 12;
			l = 9;
			el = 0;
			aN = 1;
			ex = 6;
			mo = 16;
			cp = 1;
			si = 60;
			fl = 10;
			ac = 1;
			we = 11;
			im = 18;
			sk[0] = 402;
			sP[0] = 7;
			sk[1] = 0;
			sP[1] = 0;
			sk[2] = 0;
			sP[2] = 0;
			sk[3] = 0;
			sP[3] = 0;
			it[0] = 1;
			iP[0] = 5;
			it[1] = 0;
			iP[1] = 0;
			it[2] = 0;
			iP[2] = 0;
			it[3] = 0;
			iP[3] = 0;
			break;
		// Joins the group only from map 1004, which raises mEN from 3 to 4.
		case 8:// ヤマネコ
			no = 8;
			na = "ヤマネコ";
			lv = 7;
			h = 41;
			m = 24;
			at = 34;
			de = 18;
			a = 30;
			v = 16;
			i = 14;
			l = 12;
			el = 50;
			aN = 1;
			ex = 8;
			mo = 13;
			cp = 2;
			si = 60;
			fl = 0;
			ac = 0;
			we = 11;
			im = 26;
			sk[0] = 901;
			sP[0] = 4;
			sk[1] = 0;
			sP[1] = 0;
			sk[2] = 0;
			sP[2] = 0;
			sk[3] = 0;
			sP[3] = 0;
			it[0] = 52;
			iP[0] = 4;
			it[1] = 0;
			iP[1] = 0;
			it[2] = 0;
			iP[2] = 0;
			it[3] = 0;
			iP[3] = 0;
			break;
		// Fielded alone by EveBat(2). Two of its three skills, 131 and 136, also appear as a pair
		// on ordinary enemies 38 and 46. Its single item has iP 100.
		case 9:// 教師の念
			no = 9;
			na = "教師の念";
			lv = 15;
			h = 380;
			m = 200;
			at = 54;
			de = 30;
			a = 38;
			v = 40;
			i = 16;
			l = 9999;
			el = 50;
			aN = 1;
			ex = 150;
			mo = 1000;
			cp = 100;
			si = 60;
			fl = 0;
			ac = 0;
			we = 11;
			im = 189;
			sk[0] = 901;
			sP[0] = 30;
			sk[1] = 131;
			sP[1] = 15;
			sk[2] = 136;
			sP[2] = 10;
			sk[3] = 0;
			sP[3] = 0;
			it[0] = 455;
			iP[0] = 100;
			it[1] = 0;
			iP[1] = 0;
			it[2] = 0;
			iP[2] = 0;
			it[3] = 0;
			iP[3] = 0;
			break;
		// First of the 10 to 13 group for maps 1007 to 1010. Map 1010 is the one in that range
		// whose maE rises to 6.
		case 10:// 岩窟の小熊
			no = 10;
			na = "岩窟の小熊";
			lv = 8;
			h = 40;
			m = 26;
			at = 41;
			de = 31;
			a = 34;
			v = 33;
			i = 30;
			l = 36;
			el = 50;
			aN = 1;
			ex = 9;
			mo = 15;
			cp = 2;
			si = 30;
			fl = 0;
			ac = 0;
			we = 11;
			im = 9;
			sk[0] = 0;
			sP[0] = 0;
			sk[1] = 0;
			sP[1] = 0;
			sk[2] = 0;
			sP[2] = 0;
			sk[3] = 0;
			sP[3] = 0;
			it[0] = 1;
			iP[0] = 5;
			it[1] = 50;
			iP[1] = 5;
			it[2] = 0;
			iP[2] = 0;
			it[3] = 0;
			iP[3] = 0;
			break;
		// ac is 101, as for enemy 1. Its two items, 2 and 52, have rates 3 and 4.
		case 11:// 泥人形
			no = 11;
			na = "泥人形";
			lv = 9;
			h = 56;
			m = 19;
			at = 46;
			de = 28;
			a = 27;
			v = 47;
			i = 21;
			l = 15;
			el = 30;
			aN = 1;
			ex = 10;
			mo = 21;
			cp = 2;
			si = 60;
			fl = 0;
			ac = 101;
			we = 11;
			im = 40;
			sk[0] = 0;
			sP[0] = 0;
			sk[1] = 0;
			sP[1] = 0;
			sk[2] = 0;
			sP[2] = 0;
			sk[3] = 0;
			sP[3] = 0;
			it[0] = 2;
			iP[0] = 3;
			it[1] = 52;
			iP[1] = 4;
			it[2] = 0;
			iP[2] = 0;
			it[3] = 0;
			iP[3] = 0;
			break;
		// Uses skill 911 at rate 10, the same id and rate as enemy 6.
		case 12:// フライフィッシュ
			no = 12;
			na = "フライフィッシュ";
			lv = 9;
			h = 48;
			m = 33;
			at = 43;
			de = 30;
			a = 40;
			v = 26;
			i = 36;
			l = 43;
			el = 30;
			aN = 1;
			ex = 11;
			mo = 18;
			cp = 2;
			si = 60;
			fl = 10;
			ac = 1;
			we = 11;
			im = 60;
			sk[0] = 911;
			sP[0] = 10;
			sk[1] = 0;
			sP[1] = 0;
			sk[2] = 0;
			sP[2] = 0;
			sk[3] = 0;
			sP[3] = 0;
			it[0] = 4;
			iP[0] = 3;
			it[1] = 0;
			iP[1] = 0;
			it[2] = 0;
			iP[2] = 0;
			it[3] = 0;
			iP[3] = 0;
			break;
		// Spans two groups: maps 1007 to 1010 list it with 10 to 12, and maps 1012 to 1014 list it
		// first, ahead of 15 to 17. Its we of 10 is the first departure from 11.
		case 13:// 剣士の怨念
			no = 13;
			na = "剣士の怨念";
			lv = 10;
			h = 54;
			m = 22;
			at = 51;
			de = 36;
			a = 31;
			v = 45;
			i = 18;
			l = 22;
			el = 50;
			aN = 1;
			ex = 13;
			mo = 20;
			cp = 3;
			si = 60;
			fl = 0;
			ac = 0;
			we = 10;
			im = 45;
			sk[0] = 301;
			sP[0] = 12;
			sk[1] = 0;
			sP[1] = 0;
			sk[2] = 0;
			sP[2] = 0;
			sk[3] = 0;
			sP[3] = 0;
			it[0] = 108;
			iP[0] = 2;
			it[1] = 0;
			iP[1] = 0;
			it[2] = 0;
			iP[2] = 0;
			it[3] = 0;
			iP[3] = 0;
			break;
		// Fielded alone by EveBat(3). It has three skills and two items at iP 100, and its h of
		// 480 is several times that of the map enemies numbered around it.
		case 14:// バインドスパイダー
			no = 14;
			na = "バインドスパイダー";
			lv = 18;
			h = 480;
			m = 300;
			at = 75;
			de = 46;
			a = 63;
			v = 60;
			i = 10;
			l = 9999;
			el = 50;
			aN = 1;
			ex = 250;
			mo = 1500;
			cp = 200;
			si = 60;
			fl = 0;
			ac = 0;
			we = 11;
			im = 44;
			sk[0] = 251;
			sP[0] = 17;
			sk[1] = 901;
			sP[1] = 25;
			sk[2] = 911;
			sP[2] = 30;
			sk[3] = 0;
			sP[3] = 0;
			it[0] = 40;
			iP[0] = 100;
			it[1] = 456;
			iP[1] = 100;
			it[2] = 0;
			iP[2] = 0;
			it[3] = 0;
			iP[3] = 0;
			break;
		// Has two skills, 111 and 911, at rates 6 and 15. Skill 911 also appears on enemies 6, 12
		// and 14.
		case 15:// 水のしずく
			no = 15;
			na = "水のしずく";
			lv = 11;
			h = 56;
			m = 50;
			at = 55;
			de = 42;
			a = 43;
			v = 32;
			i = 28;
			l = 51;
			el = 30;
			aN = 1;
			ex = 16;
			mo = 19;
			cp = 3;
			si = 60;
			fl = 10;
			ac = 102;
			we = 11;
			im = 39;
			sk[0] = 111;
			sP[0] = 6;
			sk[1] = 911;
			sP[1] = 15;
			sk[2] = 0;
			sP[2] = 0;
			sk[3] = 0;
			sP[3] = 0;
			it[0] = 4;
			iP[0] = 4;
			it[1] = 0;
			iP[1] = 0;
			it[2] = 0;
			iP[2] = 0;
			it[3] = 0;
			iP[3] = 0;
			break;
		// el is 0 and its single skill is 423 at rate 12. Maps 1012 to 1014 list it.
		case 16:// アラームボタン
			no = 16;
			na = "アラームボタン";
			lv = 12;
			h = 70;
			m = 32;
			at = 62;
			de = 45;
			a = 54;
			v = 45;
			i = 36;
			l = 39;
			el = 0;
			aN = 1;
			ex = 19;
			mo = 22;
			cp = 3;
			si = 60;
			fl = 10;
			ac = 1;
			we = 11;
			im = 34;
			sk[0] = 423;
			sP[0] = 12;
			sk[1] = 0;
			sP[1] = 0;
			sk[2] = 0;
			sP[2] = 0;
			sk[3] = 0;
			sP[3] = 0;
			it[0] = 2;
			iP[0] = 3;
			it[1] = 0;
			iP[1] = 0;
			it[2] = 0;
			iP[2] = 0;
			it[3] = 0;
			iP[3] = 0;
			break;
		// All four skill slots are empty. It drops items 1 and 52 at rates 5 and 4.
		case 17:// エンスストーン
			no = 17;
			na = "エンスストーン";
			lv = 13;
			h = 66;
			m = 46;
			at = 66;
			de = 60;
			a = 37;
			v = 66;
			i = 22;
			l = 16;
			el = 50;
			aN = 1;
			ex = 20;
			mo = 23;
			cp = 4;
			si = 60;
			fl = 10;
			ac = 1;
			we = 11;
			im = 22;
			sk[0] = 0;
			sP[0] = 0;
			sk[1] = 0;
			sP[1] = 0;
			sk[2] = 0;
			sP[2] = 0;
			sk[3] = 0;
			sP[3] = 0;
			it[0] = 1;
			iP[0] = 5;
			it[1] = 52;
			iP[1] = 4;
			it[2] = 0;
			iP[2] = 0;
			it[3] = 0;
			iP[3] = 0;
			break;
		// Fielded alone by EveBat(4), and the first enemy with aN 2. It has el 0 and a single item
		// at iP 100.
		case 18:// イバラキドウジ
			no = 18;
			na = "イバラキドウジ";
			lv = 22;
			h = 700;
			m = 330;
			at = 83;
			de = 60;
			a = 60;
			v = 68;
			i = 56;
			l = 9999;
			el = 0;
			aN = 2;
			ex = 600;
			mo = 2000;
			cp = 300;
			si = 60;
			fl = 0;
			ac = 0;
			we = 11;
			im = 190;
			sk[0] = 101;
			sP[0] = 6;
			sk[1] = 136;
			sP[1] = 12;
			sk[2] = 0;
			sP[2] = 0;
			sk[3] = 0;
			sP[3] = 0;
			it[0] = 457;
			iP[0] = 100;
			it[1] = 0;
			iP[1] = 0;
			it[2] = 0;
			iP[2] = 0;
			it[3] = 0;
			iP[3] = 0;
			break;
		// Starts the 19 to 22 group for maps 1015 to 1018. Its fl of 20 is higher than the 0 or 10
		// of every earlier case.
		case 19:// ヴェントメニーナ
			no = 19;
			na = "ヴェントメニーナ";
			lv = 14;
			h = 68;
			m = 77;
			at = 72;
			de = 60;
			a = 76;
			v = 41;
			i = 77;
			l = 77;
			el = 40;
			aN = 1;
			ex = 23;
			mo = 25;
			cp = 3;
			si = 30;
			fl = 20;
			ac = 1;
			we = 11;
			im = 28;
			sk[0] = 121;
			sP[0] = 15;
			sk[1] = 0;
			sP[1] = 0;
			sk[2] = 0;
			sP[2] = 0;
			sk[3] = 0;
			sP[3] = 0;
			it[0] = 404;
			iP[0] = 2;
			it[1] = 52;
			iP[1] = 5;
			it[2] = 0;
			iP[2] = 0;
			it[3] = 0;
			iP[3] = 0;
			break;
		// el is 20 and its only skill is 101 at rate 9.
		case 20:// シャマ
			no = 20;
			na = "シャマ";
			lv = 15;
			h = 80;
			m = 56;
			at = 75;
			de = 54;
			a = 62;
			v = 56;
			i = 64;
			l = 43;
			el = 20;
			aN = 1;
			ex = 28;
			mo = 27;
			cp = 4;
			si = 60;
			fl = 10;
			ac = 1;
			we = 11;
			im = 3;
			sk[0] = 101;
			sP[0] = 9;
			sk[1] = 0;
			sP[1] = 0;
			sk[2] = 0;
			sP[2] = 0;
			sk[3] = 0;
			sP[3] = 0;
			it[0] = 1;
			iP[0] = 5;
			it[1] = 0;
			iP[1] = 0;
			it[2] = 0;
			iP[2] = 0;
			it[3] = 0;
			iP[3] = 0;
			break;
		// we is 10, and its only skill is 311 at rate 15.
		case 21:// 炎熱騎士
			no = 21;
			na = "炎熱騎士";
			lv = 16;
			h = 76;
			m = 37;
			at = 79;
			de = 70;
			a = 54;
			v = 73;
			i = 43;
			l = 32;
			el = 20;
			aN = 1;
			ex = 30;
			mo = 26;
			cp = 4;
			si = 60;
			fl = 0;
			ac = 0;
			we = 10;
			im = 6;
			sk[0] = 311;
			sP[0] = 15;
			sk[1] = 0;
			sP[1] = 0;
			sk[2] = 0;
			sP[2] = 0;
			sk[3] = 0;
			sP[3] = 0;
			it[0] = 2;
			iP[0] = 3;
			it[1] = 0;
			iP[1] = 0;
			it[2] = 0;
			iP[2] = 0;
			it[3] = 0;
			iP[3] = 0;
			break;
		// Appears in maps 1015 to 1020, longer than the rest of its group, because maps 1019 and
		// 1020 add it as the fifth id beside 24 to 27.
		case 22:// アンゲロイ
			no = 22;
			na = "アンゲロイ";
			lv = 17;
			h = 87;
			m = 99;
			at = 76;
			de = 63;
			a = 63;
			v = 62;
			i = 80;
			l = 106;
			el = 60;
			aN = 1;
			ex = 34;
			mo = 33;
			cp = 5;
			si = 60;
			fl = 10;
			ac = 1;
			we = 11;
			im = 8;
			sk[0] = 161;
			sP[0] = 16;
			sk[1] = 166;
			sP[1] = 3;
			sk[2] = 0;
			sP[2] = 0;
			sk[3] = 0;
			sP[3] = 0;
			it[0] = 4;
			iP[0] = 3;
			it[1] = 0;
			iP[1] = 0;
			it[2] = 0;
			iP[2] = 0;
			it[3] = 0;
			iP[3] = 0;
			break;
		// Fielded alone by EveBat(5). Its ex of 1000 and mo of 2500 put it far above the ordinary
		// enemies of similar lv.
		case 23:// 赤兎
			no = 23;
			na = "赤兎";
			lv = 25;
			h = 870;
			m = 380;
			at = 94;
			de = 77;
			a = 86;
			v = 120;
			i = 101;
			l = 9999;
			el = 20;
			aN = 2;
			ex = 1000;
			mo = 2500;
			cp = 400;
			si = 60;
			fl = 0;
			ac = 0;
			we = 11;
			im = 187;
			sk[0] = 101;
			sP[0] = 20;
			sk[1] = 106;
			sP[1] = 12;
			sk[2] = 925;
			sP[2] = 8;
			sk[3] = 0;
			sP[3] = 0;
			it[0] = 465;
			iP[0] = 100;
			it[1] = 0;
			iP[1] = 0;
			it[2] = 0;
			iP[2] = 0;
			it[3] = 0;
			iP[3] = 0;
			break;
		// First listed in map 1018 as the fifth id, then leads the 24 to 27 group in maps 1019 to
		// 1022. It fills three item slots, at rates 2, 5 and 5.
		case 24:// シュトラムカーツィ
			no = 24;
			na = "シュトラムカーツィ";
			lv = 18;
			h = 94;
			m = 55;
			at = 87;
			de = 68;
			a = 84;
			v = 27;
			i = 56;
			l = 38;
			el = 40;
			aN = 1;
			ex = 37;
			mo = 28;
			cp = 5;
			si = 60;
			fl = 0;
			ac = 0;
			we = 11;
			im = 191;
			sk[0] = 121;
			sP[0] = 22;
			sk[1] = 0;
			sP[1] = 0;
			sk[2] = 0;
			sP[2] = 0;
			sk[3] = 0;
			sP[3] = 0;
			it[0] = 404;
			iP[0] = 2;
			it[1] = 50;
			iP[1] = 5;
			it[2] = 51;
			iP[2] = 5;
			it[3] = 0;
			iP[3] = 0;
			break;
		// Like enemy 19, it has si 30 and fl 20. Its el is 0.
		case 25:// スモールモノアイ
			no = 25;
			na = "スモールモノアイ";
			lv = 18;
			h = 73;
			m = 40;
			at = 80;
			de = 74;
			a = 72;
			v = 36;
			i = 67;
			l = 37;
			el = 0;
			aN = 1;
			ex = 34;
			mo = 27;
			cp = 4;
			si = 30;
			fl = 20;
			ac = 1;
			we = 11;
			im = 54;
			sk[0] = 251;
			sP[0] = 9;
			sk[1] = 0;
			sP[1] = 0;
			sk[2] = 0;
			sP[2] = 0;
			sk[3] = 0;
			sP[3] = 0;
			it[0] = 107;
			iP[0] = 2;
			it[1] = 0;
			iP[1] = 0;
			it[2] = 0;
			iP[2] = 0;
			it[3] = 0;
			iP[3] = 0;
			break;
		// Has the lowest m of its group, 16, and no skills, so all of sk and sP are 0.
		case 26:// 怪力石塊
			no = 26;
			na = "怪力石塊";
			lv = 19;
			h = 108;
			m = 16;
			at = 96;
			de = 83;
			a = 36;
			v = 111;
			i = 39;
			l = 25;
			el = 0;
			aN = 1;
			ex = 39;
			mo = 30;
			cp = 5;
			si = 60;
			fl = 0;
			ac = 0;
			we = 11;
			im = 49;
			sk[0] = 0;
			sP[0] = 0;
			sk[1] = 0;
			sP[1] = 0;
			sk[2] = 0;
			sP[2] = 0;
			sk[3] = 0;
			sP[3] = 0;
			it[0] = 2;
			iP[0] = 3;
			it[1] = 0;
			iP[1] = 0;
			it[2] = 0;
			iP[2] = 0;
			it[3] = 0;
			iP[3] = 0;
			break;
		// Two skills, 101 and 106, at rates 20 and 7. Enemy 23 uses the same pair at 20 and 12.
		case 27:// 火炎魔人
			no = 27;
			na = "火炎魔人";
			lv = 20;
			h = 97;
			m = 68;
			at = 86;
			de = 70;
			a = 77;
			v = 73;
			i = 84;
			l = 55;
			el = 20;
			aN = 1;
			ex = 42;
			mo = 34;
			cp = 6;
			si = 60;
			fl = 0;
			ac = 0;
			we = 11;
			im = 5;
			sk[0] = 101;
			sP[0] = 20;
			sk[1] = 106;
			sP[1] = 7;
			sk[2] = 0;
			sP[2] = 0;
			sk[3] = 0;
			sP[3] = 0;
			it[0] = 1;
			iP[0] = 5;
			it[1] = 4;
			iP[1] = 2;
			it[2] = 0;
			iP[2] = 0;
			it[3] = 0;
			iP[3] = 0;
			break;
		// Fielded alone by EveBat(6). Item 41 at iP 100 in slot 1 comes back later as an ordinary
		// drop for enemies 96, 97 and 101.
		case 28:// 風塵の尊
			no = 28;
			na = "風塵の尊";
			lv = 30;
			h = 1020;
			m = 600;
			at = 108;
			de = 90;
			a = 109;
			v = 112;
			i = 112;
			l = 9999;
			el = 40;
			aN = 2;
			ex = 1200;
			mo = 3000;
			cp = 500;
			si = 60;
			fl = 10;
			ac = 1;
			we = 11;
			im = 192;
			sk[0] = 121;
			sP[0] = 30;
			sk[1] = 122;
			sP[1] = 5;
			sk[2] = 126;
			sP[2] = 10;
			sk[3] = 0;
			sP[3] = 0;
			it[0] = 467;
			iP[0] = 100;
			it[1] = 41;
			iP[1] = 100;
			it[2] = 0;
			iP[2] = 0;
			it[3] = 0;
			iP[3] = 0;
			break;
		// Starts the 29 to 32 group for maps 1023 to 1027. It has el 70 with si 30 and fl 20.
		case 29:// 闇の火種
			no = 29;
			na = "闇の火種";
			lv = 21;
			h = 98;
			m = 80;
			at = 110;
			de = 79;
			a = 93;
			v = 66;
			i = 123;
			l = 45;
			el = 70;
			aN = 1;
			ex = 49;
			mo = 37;
			cp = 6;
			si = 30;
			fl = 20;
			ac = 1;
			we = 11;
			im = 24;
			sk[0] = 171;
			sP[0] = 30;
			sk[1] = 0;
			sP[1] = 0;
			sk[2] = 0;
			sP[2] = 0;
			sk[3] = 0;
			sP[3] = 0;
			it[0] = 5;
			iP[0] = 4;
			it[1] = 0;
			iP[1] = 0;
			it[2] = 0;
			iP[2] = 0;
			it[3] = 0;
			iP[3] = 0;
			break;

		// Fills three item slots with ids 1, 2 and 3 at rates 8, 4 and 3. Enemies 62 and 92 drop
		// the same three ids at slightly different rates.
		case 30:// ブルーシェイム
			no = 30;
			na = "ブルーシェイム";
			lv = 22;
			h = 110;
			m = 140;
			at = 114;
			de = 81;
			a = 73;
			v = 54;
			i = 108;
			l = 107;
			el = 30;
			aN = 1;
			ex = 53;
			mo = 39;
			cp = 9;
			si = 60;
			fl = 0;
			ac = 102;
			we = 11;
			im = 21;
			sk[0] = 111;
			sP[0] = 30;
			sk[1] = 116;
			sP[1] = 8;
			sk[2] = 428;
			sP[2] = 10;
			sk[3] = 0;
			sP[3] = 0;
			it[0] = 1;
			iP[0] = 8;
			it[1] = 2;
			iP[1] = 4;
			it[2] = 3;
			iP[2] = 3;
			it[3] = 0;
			iP[3] = 0;
			break;
		// el is 70, the same as enemy 29 in its group. Skill 927 has rate 20 here.
		case 31:// スコティニア
			no = 31;
			na = "スコティニア";
			lv = 23;
			h = 118;
			m = 65;
			at = 117;
			de = 84;
			a = 81;
			v = 87;
			i = 83;
			l = 51;
			el = 70;
			aN = 1;
			ex = 56;
			mo = 43;
			cp = 7;
			si = 60;
			fl = 10;
			ac = 1;
			we = 11;
			im = 15;
			sk[0] = 171;
			sP[0] = 15;
			sk[1] = 927;
			sP[1] = 20;
			sk[2] = 0;
			sP[2] = 0;
			sk[3] = 0;
			sP[3] = 0;
			it[0] = 51;
			iP[0] = 5;
			it[1] = 0;
			iP[1] = 0;
			it[2] = 0;
			iP[2] = 0;
			it[3] = 0;
			iP[3] = 0;
			break;
		// Its two skills, 301 and 302 at rate 10 each, are exactly the pair that enemy 36 uses. we
		// is 10.
		case 32:// 鋼鉄甲冑
			no = 32;
			na = "鋼鉄甲冑";
			lv = 24;
			h = 129;
			m = 57;
			at = 120;
			de = 92;
			a = 76;
			v = 92;
			i = 76;
			l = 63;
			el = 0;
			aN = 1;
			ex = 59;
			mo = 47;
			cp = 7;
			si = 60;
			fl = 0;
			ac = 0;
			we = 10;
			im = 11;
			sk[0] = 301;
			sP[0] = 10;
			sk[1] = 302;
			sP[1] = 10;
			sk[2] = 0;
			sP[2] = 0;
			sk[3] = 0;
			sP[3] = 0;
			it[0] = 111;
			iP[0] = 3;
			it[1] = 0;
			iP[1] = 0;
			it[2] = 0;
			iP[2] = 0;
			it[3] = 0;
			iP[3] = 0;
			break;
		// Joins maps 1025 to 1027 as the fifth id and map 1028 as the fourth. In map 1028 it takes
		// the slot that maps 1029 to 1031 give to 38.
		case 33:// アースエレメント
			no = 33;
			na = "アースエレメント";
			lv = 25;
			h = 137;
			m = 40;
			at = 129;
			de = 88;
			a = 65;
			v = 101;
			i = 66;
			l = 77;
			el = 50;
			aN = 1;
			ex = 66;
			mo = 35;
			cp = 8;
			si = 60;
			fl = 0;
			ac = 0;
			we = 11;
			im = 31;
			sk[0] = 401;
			sP[0] = 10;
			sk[1] = 0;
			sP[1] = 0;
			sk[2] = 0;
			sP[2] = 0;
			sk[3] = 0;
			sP[3] = 0;
			it[0] = 353;
			iP[0] = 2;
			it[1] = 0;
			iP[1] = 0;
			it[2] = 0;
			iP[2] = 0;
			it[3] = 0;
			iP[3] = 0;
			break;
		// Fielded alone by EveBat(7), and the first enemy in number order to fill all four skill
		// slots.
		case 34:// メガオープス
			no = 34;
			na = "メガオープス";
			lv = 35;
			h = 1480;
			m = 500;
			at = 140;
			de = 94;
			a = 106;
			v = 130;
			i = 126;
			l = 9999;
			el = 0;
			aN = 2;
			ex = 1800;
			mo = 4000;
			cp = 700;
			si = 60;
			fl = 10;
			ac = 1;
			we = 11;
			im = 30;
			sk[0] = 112;
			sP[0] = 7;
			sk[1] = 116;
			sP[1] = 20;
			sk[2] = 251;
			sP[2] = 15;
			sk[3] = 422;
			sP[3] = 10;
			it[0] = 7;
			iP[0] = 100;
			it[1] = 0;
			iP[1] = 0;
			it[2] = 0;
			iP[2] = 0;
			it[3] = 0;
			iP[3] = 0;
			break;
		// Starts the 35 to 37 group for maps 1028 to 1031. Its only skill is 925 at rate 5.
		case 35:// 凶暴猿
			no = 35;
			na = "凶暴猿";
			lv = 26;
			h = 121;
			m = 56;
			at = 124;
			de = 82;
			a = 110;
			v = 53;
			i = 78;
			l = 60;
			el = 50;
			aN = 1;
			ex = 78;
			mo = 43;
			cp = 9;
			si = 60;
			fl = 0;
			ac = 0;
			we = 11;
			im = 56;
			sk[0] = 925;
			sP[0] = 5;
			sk[1] = 0;
			sP[1] = 0;
			sk[2] = 0;
			sP[2] = 0;
			sk[3] = 0;
			sP[3] = 0;
			it[0] = 2;
			iP[0] = 4;
			it[1] = 0;
			iP[1] = 0;
			it[2] = 0;
			iP[2] = 0;
			it[3] = 0;
			iP[3] = 0;
			break;
		// Has the same two skills and rates as enemy 32, with we 10.
		case 36:// ガーディアン
			no = 36;
			na = "ガーディアン";
			lv = 26;
			h = 148;
			m = 70;
			at = 136;
			de = 90;
			a = 90;
			v = 96;
			i = 81;
			l = 63;
			el = 0;
			aN = 1;
			ex = 83;
			mo = 49;
			cp = 10;
			si = 60;
			fl = 0;
			ac = 0;
			we = 10;
			im = 7;
			sk[0] = 301;
			sP[0] = 10;
			sk[1] = 302;
			sP[1] = 10;
			sk[2] = 0;
			sP[2] = 0;
			sk[3] = 0;
			sP[3] = 0;
			it[0] = 1;
			iP[0] = 6;
			it[1] = 112;
			iP[1] = 3;
			it[2] = 0;
			iP[2] = 0;
			it[3] = 0;
			iP[3] = 0;
			break;
		// Its iP[0] of 10 is among the highest rates any map enemy uses.
		case 37:// アクアノイズ
			no = 37;
			na = "アクアノイズ";
			lv = 27;
			h = 160;
			m = 79;
			at = 128;
			de = 74;
			a = 76;
			v = 68;
			i = 90;
			l = 91;
			el = 30;
			aN = 1;
			ex = 85;
			mo = 51;
			cp = 10;
			si = 60;
			fl = 0;
			ac = 102;
			we = 11;
			im = 42;
			sk[0] = 312;
			sP[0] = 15;
			sk[1] = 116;
			sP[1] = 7;
			sk[2] = 0;
			sP[2] = 0;
			sk[3] = 0;
			sP[3] = 0;
			it[0] = 1;
			iP[0] = 10;
			it[1] = 0;
			iP[1] = 0;
			it[2] = 0;
			iP[2] = 0;
			it[3] = 0;
			iP[3] = 0;
			break;
		// Listed only from map 1029, where it replaces 33 in the fourth slot.
		case 38:// フィアーバウム
			no = 38;
			na = "フィアーバウム";
			lv = 27;
			h = 139;
			m = 125;
			at = 117;
			de = 100;
			a = 64;
			v = 122;
			i = 133;
			l = 32;
			el = 50;
			aN = 1;
			ex = 91;
			mo = 46;
			cp = 8;
			si = 60;
			fl = 0;
			ac = 0;
			we = 11;
			im = 59;
			sk[0] = 131;
			sP[0] = 12;
			sk[1] = 136;
			sP[1] = 10;
			sk[2] = 0;
			sP[2] = 0;
			sk[3] = 0;
			sP[3] = 0;
			it[0] = 5;
			iP[0] = 3;
			it[1] = 0;
			iP[1] = 0;
			it[2] = 0;
			iP[2] = 0;
			it[3] = 0;
			iP[3] = 0;
			break;
		// Fielded alone by EveBat(8). Its four skill rates, 7, 12, 18 and 7, add to 44.
		case 39:// スパイラアンドラス
			no = 39;
			na = "スパイラアンドラス";
			lv = 38;
			h = 1700;
			m = 540;
			at = 153;
			de = 102;
			a = 111;
			v = 162;
			i = 142;
			l = 9999;
			el = 0;
			aN = 2;
			ex = 2700;
			mo = 5000;
			cp = 800;
			si = 60;
			fl = 0;
			ac = 0;
			we = 11;
			im = 193;
			sk[0] = 132;
			sP[0] = 7;
			sk[1] = 116;
			sP[1] = 12;
			sk[2] = 302;
			sP[2] = 18;
			sk[3] = 401;
			sP[3] = 7;
			it[0] = 357;
			iP[0] = 100;
			it[1] = 0;
			iP[1] = 0;
			it[2] = 0;
			iP[2] = 0;
			it[3] = 0;
			iP[3] = 0;
			break;
		// Starts the 40 to 43 group for maps 1032 to 1037. Its ex of 148 is a large step up from
		// the 91 of enemy 38.
		case 40:// アネモスマンティス
			no = 40;
			na = "アネモスマンティス";
			lv = 28;
			h = 151;
			m = 89;
			at = 151;
			de = 98;
			a = 126;
			v = 66;
			i = 107;
			l = 89;
			el = 40;
			aN = 1;
			ex = 148;
			mo = 58;
			cp = 11;
			si = 60;
			fl = 10;
			ac = 1;
			we = 11;
			im = 33;
			sk[0] = 121;
			sP[0] = 15;
			sk[1] = 126;
			sP[1] = 7;
			sk[2] = 925;
			sP[2] = 8;
			sk[3] = 0;
			sP[3] = 0;
			it[0] = 2;
			iP[0] = 6;
			it[1] = 0;
			iP[1] = 0;
			it[2] = 0;
			iP[2] = 0;
			it[3] = 0;
			iP[3] = 0;
			break;
		// we is 10. It drops items 359 and 408 at rates 2 and 1.
		case 41:// アルヒアンゲロイ
			no = 41;
			na = "アルヒアンゲロイ";
			lv = 29;
			h = 167;
			m = 110;
			at = 157;
			de = 107;
			a = 100;
			v = 92;
			i = 134;
			l = 117;
			el = 60;
			aN = 1;
			ex = 160;
			mo = 66;
			cp = 13;
			si = 60;
			fl = 10;
			ac = 1;
			we = 10;
			im = 58;
			sk[0] = 161;
			sP[0] = 20;
			sk[1] = 166;
			sP[1] = 10;
			sk[2] = 301;
			sP[2] = 12;
			sk[3] = 0;
			sP[3] = 0;
			it[0] = 359;
			iP[0] = 2;
			it[1] = 408;
			iP[1] = 1;
			it[2] = 0;
			iP[2] = 0;
			it[3] = 0;
			iP[3] = 0;
			break;
		// Skill 101 at rate 35 is the largest rate in its group.
		case 42:// ピュール
			no = 42;
			na = "ピュール";
			lv = 29;
			h = 155;
			m = 154;
			at = 141;
			de = 100;
			a = 86;
			v = 85;
			i = 120;
			l = 96;
			el = 20;
			aN = 1;
			ex = 168;
			mo = 60;
			cp = 11;
			si = 60;
			fl = 10;
			ac = 1;
			we = 11;
			im = 69;
			sk[0] = 101;
			sP[0] = 35;
			sk[1] = 106;
			sP[1] = 10;
			sk[2] = 424;
			sP[2] = 6;
			sk[3] = 0;
			sP[3] = 0;
			it[0] = 4;
			iP[0] = 4;
			it[1] = 0;
			iP[1] = 0;
			it[2] = 0;
			iP[2] = 0;
			it[3] = 0;
			iP[3] = 0;
			break;
		// de is 145, close to its at of 148, while the others in its group have de between 98 and
		// 107.
		case 43:// マスカ
			no = 43;
			na = "マスカ";
			lv = 30;
			h = 150;
			m = 100;
			at = 148;
			de = 145;
			a = 80;
			v = 153;
			i = 111;
			l = 78;
			el = 0;
			aN = 1;
			ex = 173;
			mo = 64;
			cp = 12;
			si = 60;
			fl = 10;
			ac = 1;
			we = 11;
			im = 78;
			sk[0] = 425;
			sP[0] = 6;
			sk[1] = 111;
			sP[1] = 25;
			sk[2] = 0;
			sP[2] = 0;
			sk[3] = 0;
			sP[3] = 0;
			it[0] = 51;
			iP[0] = 4;
			it[1] = 0;
			iP[1] = 0;
			it[2] = 0;
			iP[2] = 0;
			it[3] = 0;
			iP[3] = 0;
			break;
		// Appears from map 1034 to map 1039 as the fifth id, spanning both the 40 to 43 and the 46
		// to 49 groups.
		case 44:// ゼパル
			no = 44;
			na = "ゼパル";
			lv = 31;
			h = 178;
			m = 122;
			at = 162;
			de = 113;
			a = 92;
			v = 102;
			i = 126;
			l = 55;
			el = 20;
			aN = 1;
			ex = 201;
			mo = 71;
			cp = 14;
			si = 60;
			fl = 10;
			ac = 1;
			we = 10;
			im = 194;
			sk[0] = 101;
			sP[0] = 20;
			sk[1] = 301;
			sP[1] = 12;
			sk[2] = 302;
			sP[2] = 10;
			sk[3] = 0;
			sP[3] = 0;
			it[0] = 5;
			iP[0] = 3;
			it[1] = 358;
			iP[1] = 3;
			it[2] = 0;
			iP[2] = 0;
			it[3] = 0;
			iP[3] = 0;
			break;

		// Fielded alone by EveBat(9), with ex 3800 and mo 5000.
		case 45:// ルヒエル
			no = 45;
			na = "ルヒエル";
			lv = 40;
			h = 1900;
			m = 700;
			at = 188;
			de = 120;
			a = 145;
			v = 106;
			i = 166;
			l = 9999;
			el = 40;
			aN = 2;
			ex = 3800;
			mo = 5000;
			cp = 1000;
			si = 60;
			fl = 10;
			ac = 1;
			we = 11;
			im = 67;
			sk[0] = 121;
			sP[0] = 15;
			sk[1] = 126;
			sP[1] = 20;
			sk[2] = 251;
			sP[2] = 10;
			sk[3] = 424;
			sP[3] = 8;
			it[0] = 119;
			iP[0] = 100;
			it[1] = 0;
			iP[1] = 0;
			it[2] = 0;
			iP[2] = 0;
			it[3] = 0;
			iP[3] = 0;
			break;
		// Starts the 46 to 49 group for maps 1038 to 1042. ac is 102.
		case 46:// ゲークサントン
			no = 46;
			na = "ゲークサントン";
			lv = 31;
			h = 171;
			m = 122;
			at = 157;
			de = 133;
			a = 99;
			v = 146;
			i = 126;
			l = 123;
			el = 50;
			aN = 1;
			ex = 215;
			mo = 67;
			cp = 12;
			si = 60;
			fl = 0;
			ac = 102;
			we = 11;
			im = 25;
			sk[0] = 131;
			sP[0] = 25;
			sk[1] = 136;
			sP[1] = 10;
			sk[2] = 0;
			sP[2] = 0;
			sk[3] = 0;
			sP[3] = 0;
			it[0] = 477;
			iP[0] = 3;
			it[1] = 0;
			iP[1] = 0;
			it[2] = 0;
			iP[2] = 0;
			it[3] = 0;
			iP[3] = 0;
			break;
		case 47:// イエローエイム
			no = 47;
			na = "イエローエイム";
			lv = 32;
			h = 167;
			m = 125;
			at = 164;
			de = 118;
			a = 137;
			v = 101;
			i = 154;
			l = 95;
			el = 40;
			aN = 1;
			ex = 230;
			mo = 70;
			cp = 13;
			si = 60;
			fl = 0;
			ac = 0;
			we = 11;
			im = 64;
			sk[0] = 122;
			sP[0] = 11;
			sk[1] = 925;
			sP[1] = 8;
			sk[2] = 0;
			sP[2] = 0;
			sk[3] = 0;
			sP[3] = 0;
			it[0] = 1;
			iP[0] = 6;
			it[1] = 2;
			iP[1] = 4;
			it[2] = 0;
			iP[2] = 0;
			it[3] = 0;
			iP[3] = 0;
			break;
		// Uses the three consecutive skill ids 301, 302 and 303, the same trio as enemy 67.
		case 48:// 黒騎士
			no = 48;
			na = "黒騎士";
			lv = 32;
			h = 180;
			m = 85;
			at = 173;
			de = 137;
			a = 106;
			v = 172;
			i = 116;
			l = 78;
			el = 0;
			aN = 1;
			ex = 241;
			mo = 72;
			cp = 12;
			si = 60;
			fl = 0;
			ac = 0;
			we = 10;
			im = 68;
			sk[0] = 301;
			sP[0] = 12;
			sk[1] = 302;
			sP[1] = 8;
			sk[2] = 303;
			sP[2] = 7;
			sk[3] = 0;
			sP[3] = 0;
			it[0] = 356;
			iP[0] = 2;
			it[1] = 0;
			iP[1] = 0;
			it[2] = 0;
			iP[2] = 0;
			it[3] = 0;
			iP[3] = 0;
			break;
		// Fills four skill slots at rates 20, 25, 25 and 20 and three item slots. Its m and i are
		// both 210.
		case 49:// 魔界学者
			no = 49;
			na = "魔界学者";
			lv = 33;
			h = 163;
			m = 210;
			at = 160;
			de = 122;
			a = 108;
			v = 88;
			i = 210;
			l = 165;
			el = 0;
			aN = 1;
			ex = 236;
			mo = 78;
			cp = 14;
			si = 60;
			fl = 0;
			ac = 0;
			we = 11;
			im = 19;
			sk[0] = 106;
			sP[0] = 20;
			sk[1] = 111;
			sP[1] = 25;
			sk[2] = 121;
			sP[2] = 25;
			sk[3] = 136;
			sP[3] = 20;
			it[0] = 4;
			iP[0] = 5;
			it[1] = 5;
			iP[1] = 3;
			it[2] = 6;
			iP[2] = 2;
			it[3] = 0;
			iP[3] = 0;
			break;
		// Appears in maps 1040 to 1048, nine consecutive map numbers, and is the first id of the
		// lists for 1043 to 1048.
		case 50:// エスクリダオ
			no = 50;
			na = "エスクリダオ";
			lv = 34;
			h = 195;
			m = 140;
			at = 177;
			de = 134;
			a = 110;
			v = 133;
			i = 139;
			l = 80;
			el = 70;
			aN = 1;
			ex = 270;
			mo = 73;
			cp = 15;
			si = 60;
			fl = 0;
			ac = 0;
			we = 11;
			im = 23;
			sk[0] = 171;
			sP[0] = 18;
			sk[1] = 927;
			sP[1] = 50;
			sk[2] = 0;
			sP[2] = 0;
			sk[3] = 0;
			sP[3] = 0;
			it[0] = 2;
			iP[0] = 4;
			it[1] = 0;
			iP[1] = 0;
			it[2] = 0;
			iP[2] = 0;
			it[3] = 0;
			iP[3] = 0;
			break;
		// Fielded alone by EveBat(10), with ex and mo both 5000 and all four skill slots filled.
		case 51:// フルフル
			no = 51;
			na = "フルフル";
			lv = 43;
			h = 2220;
			m = 660;
			at = 185;
			de = 140;
			a = 140;
			v = 210;
			i = 177;
			l = 9999;
			el = 50;
			aN = 2;
			ex = 5000;
			mo = 5000;
			cp = 1200;
			si = 60;
			fl = 10;
			ac = 1;
			we = 11;
			im = 195;
			sk[0] = 126;
			sP[0] = 18;
			sk[1] = 112;
			sP[1] = 9;
			sk[2] = 925;
			sP[2] = 16;
			sk[3] = 171;
			sP[3] = 18;
			it[0] = 120;
			iP[0] = 100;
			it[1] = 0;
			iP[1] = 0;
			it[2] = 0;
			iP[2] = 0;
			it[3] = 0;
			iP[3] = 0;
			break;
		// Starts the 52 to 55 group for maps 1043 to 1048. we is 10.
		case 52:// キーホルド
			no = 52;
			na = "キーホルド";
			lv = 35;
			h = 173;
			m = 116;
			at = 170;
			de = 166;
			a = 136;
			v = 122;
			i = 133;
			l = 124;
			el = 50;
			aN = 1;
			ex = 317;
			mo = 88;
			cp = 14;
			si = 60;
			fl = 0;
			ac = 0;
			we = 10;
			im = 83;
			sk[0] = 131;
			sP[0] = 25;
			sk[1] = 251;
			sP[1] = 15;
			sk[2] = 0;
			sP[2] = 0;
			sk[3] = 0;
			sP[3] = 0;
			it[0] = 2;
			iP[0] = 5;
			it[1] = 0;
			iP[1] = 0;
			it[2] = 0;
			iP[2] = 0;
			it[3] = 0;
			iP[3] = 0;
			break;
		// Skill 927 at rate 75 sits beside 925 at 10.
		case 53:// 無機物
			no = 53;
			na = "無機物";
			lv = 35;
			h = 200;
			m = 130;
			at = 174;
			de = 141;
			a = 112;
			v = 145;
			i = 158;
			l = 76;
			el = 0;
			aN = 1;
			ex = 333;
			mo = 66;
			cp = 16;
			si = 60;
			fl = 0;
			ac = 102;
			we = 11;
			im = 77;
			sk[0] = 925;
			sP[0] = 10;
			sk[1] = 927;
			sP[1] = 75;
			sk[2] = 0;
			sP[2] = 0;
			sk[3] = 0;
			sP[3] = 0;
			it[0] = 50;
			iP[0] = 4;
			it[1] = 51;
			iP[1] = 4;
			it[2] = 0;
			iP[2] = 0;
			it[3] = 0;
			iP[3] = 0;
			break;
		// Uses the small skill ids 2 and 5 in slots 2 and 3, next to 111 and 116.
		case 54:// プリミラ
			no = 54;
			na = "プリミラ";
			lv = 36;
			h = 177;
			m = 220;
			at = 165;
			de = 127;
			a = 94;
			v = 103;
			i = 199;
			l = 163;
			el = 30;
			aN = 1;
			ex = 356;
			mo = 75;
			cp = 17;
			si = 60;
			fl = 10;
			ac = 1;
			we = 11;
			im = 80;
			sk[0] = 111;
			sP[0] = 30;
			sk[1] = 116;
			sP[1] = 10;
			sk[2] = 2;
			sP[2] = 7;
			sk[3] = 5;
			sP[3] = 5;
			it[0] = 4;
			iP[0] = 5;
			it[1] = 5;
			iP[1] = 3;
			it[2] = 0;
			iP[2] = 0;
			it[3] = 0;
			iP[3] = 0;
			break;
		// Its third skill, 939, has rate 5; enemies 153 and 184 later use the same id.
		case 55:// アプリストス
			no = 55;
			na = "アプリストス";
			lv = 37;
			h = 210;
			m = 155;
			at = 190;
			de = 136;
			a = 88;
			v = 186;
			i = 141;
			l = 33;
			el = 70;
			aN = 1;
			ex = 377;
			mo = 80;
			cp = 16;
			si = 60;
			fl = 0;
			ac = 102;
			we = 11;
			im = 74;
			sk[0] = 171;
			sP[0] = 14;
			sk[1] = 927;
			sP[1] = 30;
			sk[2] = 939;
			sP[2] = 5;
			sk[3] = 0;
			sP[3] = 0;
			it[0] = 2;
			iP[0] = 5;
			it[1] = 51;
			iP[1] = 3;
			it[2] = 0;
			iP[2] = 0;
			it[3] = 0;
			iP[3] = 0;
			break;
		// Fielded alone by EveBat(11), with ex 8000 and all four skill slots filled.
		case 56:// パイモン
			no = 56;
			na = "パイモン";
			lv = 45;
			h = 2550;
			m = 700;
			at = 228;
			de = 150;
			a = 140;
			v = 250;
			i = 150;
			l = 9999;
			el = 70;
			aN = 2;
			ex = 8000;
			mo = 7000;
			cp = 1400;
			si = 60;
			fl = 10;
			ac = 1;
			we = 11;
			im = 186;
			sk[0] = 171;
			sP[0] = 20;
			sk[1] = 172;
			sP[1] = 15;
			sk[2] = 906;
			sP[2] = 9;
			sk[3] = 126;
			sP[3] = 23;
			it[0] = 474;
			iP[0] = 100;
			it[1] = 0;
			iP[1] = 0;
			it[2] = 0;
			iP[2] = 0;
			it[3] = 0;
			iP[3] = 0;
			break;
		// Starts the 57 to 60 group, which maps 1049 to 1054 and 1056 to 1060 list. Its si is 30
		// and fl 20.
		case 57:// ライトブリーズ
			no = 57;
			na = "ライトブリーズ";
			lv = 37;
			h = 180;
			m = 166;
			at = 220;
			de = 144;
			a = 172;
			v = 116;
			i = 200;
			l = 164;
			el = 40;
			aN = 1;
			ex = 393;
			mo = 80;
			cp = 15;
			si = 30;
			fl = 20;
			ac = 1;
			we = 11;
			im = 48;
			sk[0] = 121;
			sP[0] = 20;
			sk[1] = 126;
			sP[1] = 10;
			sk[2] = 251;
			sP[2] = 22;
			sk[3] = 0;
			sP[3] = 0;
			it[0] = 4;
			iP[0] = 4;
			it[1] = 0;
			iP[1] = 0;
			it[2] = 0;
			iP[2] = 0;
			it[3] = 0;
			iP[3] = 0;
			break;
		case 58:// フレイムリザード
			no = 58;
			na = "フレイムリザード";
			lv = 38;
			h = 217;
			m = 130;
			at = 231;
			de = 153;
			a = 125;
			v = 157;
			i = 146;
			l = 131;
			el = 20;
			aN = 1;
			ex = 453;
			mo = 95;
			cp = 18;
			si = 60;
			fl = 10;
			ac = 1;
			we = 11;
			im = 13;
			sk[0] = 101;
			sP[0] = 20;
			sk[1] = 102;
			sP[1] = 4;
			sk[2] = 925;
			sP[2] = 8;
			sk[3] = 0;
			sP[3] = 0;
			it[0] = 2;
			iP[0] = 4;
			it[1] = 0;
			iP[1] = 0;
			it[2] = 0;
			iP[2] = 0;
			it[3] = 0;
			iP[3] = 0;
			break;
		// Fills all four skill slots, at rates 30, 12, 4 and 15, and three item slots.
		case 59:// ワラシ
			no = 59;
			na = "ワラシ";
			lv = 38;
			h = 201;
			m = 224;
			at = 218;
			de = 148;
			a = 133;
			v = 126;
			i = 195;
			l = 230;
			el = 0;
			aN = 1;
			ex = 441;
			mo = 103;
			cp = 18;
			si = 60;
			fl = 0;
			ac = 0;
			we = 11;
			im = 82;
			sk[0] = 131;
			sP[0] = 30;
			sk[1] = 126;
			sP[1] = 12;
			sk[2] = 122;
			sP[2] = 4;
			sk[3] = 101;
			sP[3] = 15;
			it[0] = 4;
			iP[0] = 3;
			it[1] = 5;
			iP[1] = 3;
			it[2] = 6;
			iP[2] = 2;
			it[3] = 0;
			iP[3] = 0;
			break;
		// Its de of 190 and v of 220 are the highest of its group.
		case 60:// 強化アーマー
			no = 60;
			na = "強化アーマー";
			lv = 39;
			h = 207;
			m = 112;
			at = 224;
			de = 190;
			a = 101;
			v = 220;
			i = 148;
			l = 110;
			el = 0;
			aN = 1;
			ex = 480;
			mo = 100;
			cp = 17;
			si = 60;
			fl = 10;
			ac = 1;
			we = 11;
			im = 196;
			sk[0] = 425;
			sP[0] = 12;
			sk[1] = 406;
			sP[1] = 12;
			sk[2] = 0;
			sP[2] = 0;
			sk[3] = 0;
			sP[3] = 0;
			it[0] = 266;
			iP[0] = 2;
			it[1] = 0;
			iP[1] = 0;
			it[2] = 0;
			iP[2] = 0;
			it[3] = 0;
			iP[3] = 0;
			break;
		// Joins from map 1050 and appears in 1050 to 1055 and 1061 to 1063, but not in 1056 to
		// 1060.
		case 61:// デュナメイス
			no = 61;
			na = "デュナメイス";
			lv = 40;
			h = 230;
			m = 157;
			at = 237;
			de = 157;
			a = 140;
			v = 176;
			i = 163;
			l = 170;
			el = 60;
			aN = 1;
			ex = 520;
			mo = 110;
			cp = 20;
			si = 60;
			fl = 10;
			ac = 1;
			we = 11;
			im = 70;
			sk[0] = 302;
			sP[0] = 12;
			sk[1] = 315;
			sP[1] = 23;
			sk[2] = 0;
			sP[2] = 0;
			sk[3] = 0;
			sP[3] = 0;
			it[0] = 359;
			iP[0] = 2;
			it[1] = 0;
			iP[1] = 0;
			it[2] = 0;
			iP[2] = 0;
			it[3] = 0;
			iP[3] = 0;
			break;
		// Drops items 1, 2 and 3 at rates 8, 5 and 3, the same ids as enemies 30 and 92.
		case 62:// 水の戯れ
			no = 62;
			na = "水の戯れ";
			lv = 41;
			h = 211;
			m = 200;
			at = 226;
			de = 151;
			a = 118;
			v = 135;
			i = 222;
			l = 165;
			el = 30;
			aN = 1;
			ex = 549;
			mo = 99;
			cp = 19;
			si = 60;
			fl = 0;
			ac = 102;
			we = 11;
			im = 61;
			sk[0] = 112;
			sP[0] = 4;
			sk[1] = 116;
			sP[1] = 15;
			sk[2] = 5;
			sP[2] = 10;
			sk[3] = 0;
			sP[3] = 0;
			it[0] = 1;
			iP[0] = 8;
			it[1] = 2;
			iP[1] = 5;
			it[2] = 3;
			iP[2] = 3;
			it[3] = 0;
			iP[3] = 0;
			break;
		// Appears in maps 1055 to 1063 together with 64.
		case 63:// エクスシアイ
			no = 63;
			na = "エクスシアイ";
			lv = 40;
			h = 196;
			m = 236;
			at = 229;
			de = 163;
			a = 123;
			v = 130;
			i = 218;
			l = 248;
			el = 60;
			aN = 1;
			ex = 511;
			mo = 120;
			cp = 21;
			si = 60;
			fl = 10;
			ac = 1;
			we = 11;
			im = 16;
			sk[0] = 162;
			sP[0] = 4;
			sk[1] = 116;
			sP[1] = 12;
			sk[2] = 501;
			sP[2] = 4;
			sk[3] = 0;
			sP[3] = 0;
			it[0] = 408;
			iP[0] = 2;
			it[1] = 0;
			iP[1] = 0;
			it[2] = 0;
			iP[2] = 0;
			it[3] = 0;
			iP[3] = 0;
			break;
		case 64:// 火炎猿
			no = 64;
			na = "火炎猿";
			lv = 41;
			h = 243;
			m = 139;
			at = 243;
			de = 148;
			a = 143;
			v = 101;
			i = 170;
			l = 121;
			el = 20;
			aN = 1;
			ex = 536;
			mo = 102;
			cp = 19;
			si = 60;
			fl = 0;
			ac = 102;
			we = 11;
			im = 92;
			sk[0] = 311;
			sP[0] = 20;
			sk[1] = 925;
			sP[1] = 8;
			sk[2] = 0;
			sP[2] = 0;
			sk[3] = 0;
			sP[3] = 0;
			it[0] = 2;
			iP[0] = 4;
			it[1] = 124;
			iP[1] = 2;
			it[2] = 0;
			iP[2] = 0;
			it[3] = 0;
			iP[3] = 0;
			break;
		// Not in any map list. EveBat(12) fields it alone and EveBat(15) puts it third beside 73
		// and 66. Unlike most EveBat enemies, it has aN 1 and l 300 rather than 9999.
		case 65:// キューブＬ
			no = 65;
			na = "キューブＬ";
			lv = 48;
			h = 1800;
			m = 500;
			at = 300;
			de = 180;
			a = 170;
			v = 300;
			i = 180;
			l = 300;
			el = 0;
			aN = 1;
			ex = 2000;
			mo = 2000;
			cp = 200;
			si = 60;
			fl = 10;
			ac = 1;
			we = 11;
			im = 197;
			sk[0] = 127;
			sP[0] = 15;
			sk[1] = 925;
			sP[1] = 25;
			sk[2] = 0;
			sP[2] = 0;
			sk[3] = 0;
			sP[3] = 0;
			it[0] = 41;
			iP[0] = 100;
			it[1] = 0;
			iP[1] = 0;
			it[2] = 0;
			iP[2] = 0;
			it[3] = 0;
			iP[3] = 0;
			break;
		// Counterpart of 65, with the same lv, im, ex and mo. EveBat(13) fields it alone and
		// EveBat(15) second. Its h is lower (1500 against 1800) but its m higher (700 against
		// 500).
		case 66:// キューブＲ
			no = 66;
			na = "キューブＲ";
			lv = 48;
			h = 1500;
			m = 700;
			at = 280;
			de = 210;
			a = 150;
			v = 300;
			i = 200;
			l = 300;
			el = 0;
			aN = 1;
			ex = 2000;
			mo = 2000;
			cp = 200;
			si = 60;
			fl = 10;
			ac = 1;
			we = 11;
			im = 197;
			sk[0] = 6;
			sP[0] = 15;
			sk[1] = 425;
			sP[1] = 15;
			sk[2] = 428;
			sP[2] = 15;
			sk[3] = 128;
			sP[3] = 11;
			it[0] = 6;
			iP[0] = 100;
			it[1] = 0;
			iP[1] = 0;
			it[2] = 0;
			iP[2] = 0;
			it[3] = 0;
			iP[3] = 0;
			break;
		// Starts the group for maps 1061 to 1067, with skills 301 to 303 as on enemy 48. we is 10.
		case 67:// ゴールドナイト
			no = 67;
			na = "ゴールドナイト";
			lv = 42;
			h = 237;
			m = 155;
			at = 253;
			de = 175;
			a = 122;
			v = 211;
			i = 154;
			l = 131;
			el = 0;
			aN = 1;
			ex = 566;
			mo = 122;
			cp = 19;
			si = 60;
			fl = 0;
			ac = 0;
			we = 10;
			im = 198;
			sk[0] = 301;
			sP[0] = 12;
			sk[1] = 302;
			sP[1] = 15;
			sk[2] = 303;
			sP[2] = 8;
			sk[3] = 0;
			sP[3] = 0;
			it[0] = 2;
			iP[0] = 4;
			it[1] = 111;
			iP[1] = 3;
			it[2] = 0;
			iP[2] = 0;
			it[3] = 0;
			iP[3] = 0;
			break;
		// fl is 20, and it drops item 118 at rate 2.
		case 68:// 風の小人
			no = 68;
			na = "風の小人";
			lv = 42;
			h = 222;
			m = 180;
			at = 240;
			de = 156;
			a = 179;
			v = 130;
			i = 192;
			l = 147;
			el = 40;
			aN = 1;
			ex = 573;
			mo = 110;
			cp = 19;
			si = 60;
			fl = 20;
			ac = 1;
			we = 11;
			im = 98;
			sk[0] = 122;
			sP[0] = 5;
			sk[1] = 126;
			sP[1] = 10;
			sk[2] = 0;
			sP[2] = 0;
			sk[3] = 0;
			sP[3] = 0;
			it[0] = 4;
			iP[0] = 4;
			it[1] = 118;
			iP[1] = 2;
			it[2] = 0;
			iP[2] = 0;
			it[3] = 0;
			iP[3] = 0;
			break;
		// Fielded alone by EveBat(14), with ex 12000 and aN 2.
		case 69:// 守りの番長
			no = 69;
			na = "守りの番長";
			lv = 50;
			h = 3000;
			m = 660;
			at = 305;
			de = 173;
			a = 181;
			v = 365;
			i = 177;
			l = 9999;
			el = 20;
			aN = 2;
			ex = 12000;
			mo = 8000;
			cp = 1500;
			si = 60;
			fl = 0;
			ac = 0;
			we = 11;
			im = 51;
			sk[0] = 925;
			sP[0] = 12;
			sk[1] = 102;
			sP[1] = 23;
			sk[2] = 107;
			sP[2] = 10;
			sk[3] = 0;
			sP[3] = 0;
			it[0] = 363;
			iP[0] = 100;
			it[1] = 0;
			iP[1] = 0;
			it[2] = 0;
			iP[2] = 0;
			it[3] = 0;
			iP[3] = 0;
			break;
		// Joins 67 and 68 in maps 1064 to 1067 with two skills, 132 and 137.
		case 70:// ポール
			no = 70;
			na = "ポール";
			lv = 43;
			h = 256;
			m = 220;
			at = 245;
			de = 153;
			a = 138;
			v = 223;
			i = 216;
			l = 111;
			el = 50;
			aN = 1;
			ex = 600;
			mo = 116;
			cp = 20;
			si = 60;
			fl = 0;
			ac = 0;
			we = 11;
			im = 107;
			sk[0] = 132;
			sP[0] = 6;
			sk[1] = 137;
			sP[1] = 9;
			sk[2] = 0;
			sP[2] = 0;
			sk[3] = 0;
			sP[3] = 0;
			it[0] = 50;
			iP[0] = 4;
			it[1] = 51;
			iP[1] = 4;
			it[2] = 0;
			iP[2] = 0;
			it[3] = 0;
			iP[3] = 0;
			break;
		// l is 286, the highest in its group.
		case 71:// キュリオテテス
			no = 71;
			na = "キュリオテテス";
			lv = 43;
			h = 231;
			m = 231;
			at = 236;
			de = 160;
			a = 145;
			v = 146;
			i = 248;
			l = 286;
			el = 60;
			aN = 1;
			ex = 621;
			mo = 119;
			cp = 23;
			si = 60;
			fl = 10;
			ac = 1;
			we = 11;
			im = 100;
			sk[0] = 162;
			sP[0] = 6;
			sk[1] = 501;
			sP[1] = 10;
			sk[2] = 166;
			sP[2] = 25;
			sk[3] = 0;
			sP[3] = 0;
			it[0] = 408;
			iP[0] = 2;
			it[1] = 5;
			iP[1] = 4;
			it[2] = 0;
			iP[2] = 0;
			it[3] = 0;
			iP[3] = 0;
			break;
		// Its first skill, 905, reappears on enemy 73 at a higher rate.
		case 72:// バグマシン
			no = 72;
			na = "バグマシン";
			lv = 44;
			h = 240;
			m = 110;
			at = 260;
			de = 190;
			a = 164;
			v = 210;
			i = 210;
			l = 33;
			el = 0;
			aN = 1;
			ex = 654;
			mo = 90;
			cp = 21;
			si = 60;
			fl = 0;
			ac = 0;
			we = 11;
			im = 199;
			sk[0] = 905;
			sP[0] = 9;
			sk[1] = 126;
			sP[1] = 12;
			sk[2] = 0;
			sP[2] = 0;
			sk[3] = 0;
			sP[3] = 0;
			it[0] = 40;
			iP[0] = 4;
			it[1] = 0;
			iP[1] = 0;
			it[2] = 0;
			iP[2] = 0;
			it[3] = 0;
			iP[3] = 0;
			break;
		// Leads the EveBat(15) battle together with 66 and 65, where maE is 3. Its si of 90 and we
		// of 13 are uncommon: in EneList, we 13 appears only here and on 89.
		case 73:// アストラペー
			no = 73;
			na = "アストラペー";
			lv = 52;
			h = 3100;
			m = 800;
			at = 315;
			de = 200;
			a = 188;
			v = 400;
			i = 225;
			l = 9999;
			el = 0;
			aN = 2;
			ex = 14000;
			mo = 8000;
			cp = 1600;
			si = 90;
			fl = 0;
			ac = 0;
			we = 13;
			im = 200;
			sk[0] = 905;
			sP[0] = 25;
			sk[1] = 117;
			sP[1] = 15;
			sk[2] = 317;
			sP[2] = 15;
			sk[3] = 925;
			sP[3] = 10;
			it[0] = 128;
			iP[0] = 100;
			it[1] = 471;
			iP[1] = 100;
			it[2] = 0;
			iP[2] = 0;
			it[3] = 0;
			iP[3] = 0;
			break;
		// Skill 927 at rate 70. Maps 1068 to 1072 list it first.
		case 74:// マッドネス
			no = 74;
			na = "マッドネス";
			lv = 45;
			h = 278;
			m = 145;
			at = 282;
			de = 175;
			a = 156;
			v = 223;
			i = 140;
			l = 99;
			el = 70;
			aN = 1;
			ex = 768;
			mo = 143;
			cp = 25;
			si = 60;
			fl = 0;
			ac = 102;
			we = 11;
			im = 73;
			sk[0] = 927;
			sP[0] = 70;
			sk[1] = 925;
			sP[1] = 10;
			sk[2] = 0;
			sP[2] = 0;
			sk[3] = 0;
			sP[3] = 0;
			it[0] = 2;
			iP[0] = 4;
			it[1] = 3;
			iP[1] = 3;
			it[2] = 0;
			iP[2] = 0;
			it[3] = 0;
			iP[3] = 0;
			break;
		case 75:// 青の知識
			no = 75;
			na = "青の知識";
			lv = 45;
			h = 258;
			m = 256;
			at = 268;
			de = 168;
			a = 151;
			v = 151;
			i = 278;
			l = 185;
			el = 30;
			aN = 1;
			ex = 777;
			mo = 154;
			cp = 24;
			si = 60;
			fl = 0;
			ac = 0;
			we = 11;
			im = 43;
			sk[0] = 112;
			sP[0] = 20;
			sk[1] = 116;
			sP[1] = 30;
			sk[2] = 117;
			sP[2] = 8;
			sk[3] = 162;
			sP[3] = 10;
			it[0] = 130;
			iP[0] = 2;
			it[1] = 0;
			iP[1] = 0;
			it[2] = 0;
			iP[2] = 0;
			it[3] = 0;
			iP[3] = 0;
			break;
		case 76:// ビッグフェイス
			no = 76;
			na = "ビッグフェイス";
			lv = 46;
			h = 296;
			m = 185;
			at = 273;
			de = 192;
			a = 164;
			v = 176;
			i = 193;
			l = 153;
			el = 0;
			aN = 1;
			ex = 795;
			mo = 149;
			cp = 25;
			si = 60;
			fl = 10;
			ac = 1;
			we = 11;
			im = 84;
			sk[0] = 122;
			sP[0] = 12;
			sk[1] = 126;
			sP[1] = 20;
			sk[2] = 251;
			sP[2] = 12;
			sk[3] = 0;
			sP[3] = 0;
			it[0] = 2;
			iP[0] = 4;
			it[1] = 409;
			iP[1] = 2;
			it[2] = 0;
			iP[2] = 0;
			it[3] = 0;
			iP[3] = 0;
			break;
		case 77:// ハギス
			no = 77;
			na = "ハギス";
			lv = 47;
			h = 269;
			m = 210;
			at = 277;
			de = 177;
			a = 169;
			v = 185;
			i = 226;
			l = 196;
			el = 30;
			aN = 1;
			ex = 816;
			mo = 157;
			cp = 26;
			si = 60;
			fl = 0;
			ac = 0;
			we = 11;
			im = 111;
			sk[0] = 112;
			sP[0] = 10;
			sk[1] = 116;
			sP[1] = 17;
			sk[2] = 182;
			sP[2] = 15;
			sk[3] = 0;
			sP[3] = 0;
			it[0] = 4;
			iP[0] = 4;
			it[1] = 257;
			iP[1] = 2;
			it[2] = 0;
			iP[2] = 0;
			it[3] = 0;
			iP[3] = 0;
			break;
		// Appears in maps 1070 to 1077, spanning the 74 to 77 and 80 to 83 groups.
		case 78:// クロイヌ
			no = 78;
			na = "クロイヌ";
			lv = 48;
			h = 305;
			m = 167;
			at = 290;
			de = 188;
			a = 180;
			v = 200;
			i = 177;
			l = 256;
			el = 70;
			aN = 1;
			ex = 855;
			mo = 163;
			cp = 25;
			si = 60;
			fl = 10;
			ac = 1;
			we = 11;
			im = 85;
			sk[0] = 927;
			sP[0] = 25;
			sk[1] = 925;
			sP[1] = 10;
			sk[2] = 172;
			sP[2] = 15;
			sk[3] = 0;
			sP[3] = 0;
			it[0] = 2;
			iP[0] = 4;
			it[1] = 356;
			iP[1] = 2;
			it[2] = 0;
			iP[2] = 0;
			it[3] = 0;
			iP[3] = 0;
			break;
		// Fielded alone by EveBat(16), with ex 18000 and four skills.
		case 79:// シーズ
			no = 79;
			na = "シーズ";
			lv = 55;
			h = 4000;
			m = 900;
			at = 345;
			de = 250;
			a = 190;
			v = 435;
			i = 290;
			l = 9999;
			el = 70;
			aN = 2;
			ex = 18000;
			mo = 10000;
			cp = 2000;
			si = 60;
			fl = 0;
			ac = 0;
			we = 11;
			im = 201;
			sk[0] = 172;
			sP[0] = 25;
			sk[1] = 906;
			sP[1] = 20;
			sk[2] = 176;
			sP[2] = 10;
			sk[3] = 302;
			sP[3] = 17;
			it[0] = 470;
			iP[0] = 100;
			it[1] = 0;
			iP[1] = 0;
			it[2] = 0;
			iP[2] = 0;
			it[3] = 0;
			iP[3] = 0;
			break;
		// Starts the 80 to 83 group for maps 1073 to 1077, with si 30.
		case 80:// フレイムベア
			no = 80;
			na = "フレイムベア";
			lv = 48;
			h = 272;
			m = 188;
			at = 280;
			de = 185;
			a = 173;
			v = 156;
			i = 214;
			l = 123;
			el = 20;
			aN = 1;
			ex = 831;
			mo = 156;
			cp = 23;
			si = 30;
			fl = 0;
			ac = 0;
			we = 11;
			im = 202;
			sk[0] = 102;
			sP[0] = 20;
			sk[1] = 107;
			sP[1] = 8;
			sk[2] = 0;
			sP[2] = 0;
			sk[3] = 0;
			sP[3] = 0;
			it[0] = 5;
			iP[0] = 3;
			it[1] = 6;
			iP[1] = 2;
			it[2] = 0;
			iP[2] = 0;
			it[3] = 0;
			iP[3] = 0;
			break;
		// Its de of 280 is well above its at of 294 minus its a; it carries item 414, which enemy
		// 154 later drops too.
		case 81:// 拒絶の面
			no = 81;
			na = "拒絶の面";
			lv = 49;
			h = 265;
			m = 199;
			at = 294;
			de = 280;
			a = 135;
			v = 333;
			i = 146;
			l = 54;
			el = 0;
			aN = 1;
			ex = 927;
			mo = 170;
			cp = 27;
			si = 60;
			fl = 10;
			ac = 1;
			we = 11;
			im = 106;
			sk[0] = 425;
			sP[0] = 12;
			sk[1] = 317;
			sP[1] = 15;
			sk[2] = 0;
			sP[2] = 0;
			sk[3] = 0;
			sP[3] = 0;
			it[0] = 414;
			iP[0] = 2;
			it[1] = 0;
			iP[1] = 0;
			it[2] = 0;
			iP[2] = 0;
			it[3] = 0;
			iP[3] = 0;
			break;
		// we is 15, the only EneList case with that value.
		case 82:// スピアアーマー
			no = 82;
			na = "スピアアーマー";
			lv = 49;
			h = 307;
			m = 154;
			at = 305;
			de = 214;
			a = 148;
			v = 276;
			i = 178;
			l = 163;
			el = 0;
			aN = 1;
			ex = 945;
			mo = 166;
			cp = 26;
			si = 60;
			fl = 0;
			ac = 0;
			we = 15;
			im = 95;
			sk[0] = 302;
			sP[0] = 12;
			sk[1] = 303;
			sP[1] = 8;
			sk[2] = 0;
			sP[2] = 0;
			sk[3] = 0;
			sP[3] = 0;
			it[0] = 2;
			iP[0] = 4;
			it[1] = 266;
			iP[1] = 2;
			it[2] = 0;
			iP[2] = 0;
			it[3] = 0;
			iP[3] = 0;
			break;
		case 83:// ラタトクス
			no = 83;
			na = "ラタトクス";
			lv = 50;
			h = 323;
			m = 211;
			at = 297;
			de = 189;
			a = 183;
			v = 142;
			i = 248;
			l = 199;
			el = 50;
			aN = 1;
			ex = 987;
			mo = 182;
			cp = 28;
			si = 60;
			fl = 0;
			ac = 0;
			we = 11;
			im = 112;
			sk[0] = 132;
			sP[0] = 10;
			sk[1] = 925;
			sP[1] = 10;
			sk[2] = 0;
			sP[2] = 0;
			sk[3] = 0;
			sP[3] = 0;
			it[0] = 50;
			iP[0] = 5;
			it[1] = 262;
			iP[1] = 2;
			it[2] = 0;
			iP[2] = 0;
			it[3] = 0;
			iP[3] = 0;
			break;
		// Fielded alone by EveBat(17). Two item slots are at iP 100.
		case 84:// ティラノヘッド
			no = 84;
			na = "ティラノヘッド";
			lv = 57;
			h = 4400;
			m = 880;
			at = 370;
			de = 275;
			a = 223;
			v = 505;
			i = 285;
			l = 9999;
			el = 50;
			aN = 2;
			ex = 20000;
			mo = 10000;
			cp = 2100;
			si = 60;
			fl = 20;
			ac = 1;
			we = 11;
			im = 203;
			sk[0] = 132;
			sP[0] = 20;
			sk[1] = 137;
			sP[1] = 15;
			sk[2] = 925;
			sP[2] = 20;
			sk[3] = 926;
			sP[3] = 8;
			it[0] = 131;
			iP[0] = 100;
			it[1] = 6;
			iP[1] = 100;
			it[2] = 0;
			iP[2] = 0;
			it[3] = 0;
			iP[3] = 0;
			break;
		// Starts the 85 to 88 group for maps 1078 to 1081. It fills all four skill slots,
		// including small ids 5 and 6.
		case 85:// デンドロン
			no = 85;
			na = "デンドロン";
			lv = 50;
			h = 340;
			m = 185;
			at = 327;
			de = 206;
			a = 163;
			v = 187;
			i = 244;
			l = 157;
			el = 50;
			aN = 1;
			ex = 1189;
			mo = 204;
			cp = 29;
			si = 60;
			fl = 0;
			ac = 0;
			we = 11;
			im = 93;
			sk[0] = 132;
			sP[0] = 20;
			sk[1] = 137;
			sP[1] = 10;
			sk[2] = 5;
			sP[2] = 15;
			sk[3] = 6;
			sP[3] = 5;
			it[0] = 2;
			iP[0] = 5;
			it[1] = 4;
			iP[1] = 3;
			it[2] = 0;
			iP[2] = 0;
			it[3] = 0;
			iP[3] = 0;
			break;
		case 86:// アルケー
			no = 86;
			na = "アルケー";
			lv = 51;
			h = 318;
			m = 300;
			at = 315;
			de = 196;
			a = 179;
			v = 156;
			i = 307;
			l = 340;
			el = 60;
			aN = 1;
			ex = 1234;
			mo = 223;
			cp = 32;
			si = 60;
			fl = 10;
			ac = 1;
			we = 11;
			im = 66;
			sk[0] = 162;
			sP[0] = 35;
			sk[1] = 501;
			sP[1] = 9;
			sk[2] = 502;
			sP[2] = 4;
			sk[3] = 0;
			sP[3] = 0;
			it[0] = 4;
			iP[0] = 5;
			it[1] = 5;
			iP[1] = 3;
			it[2] = 0;
			iP[2] = 0;
			it[3] = 0;
			iP[3] = 0;
			break;
		case 87:// 守護剣士
			no = 87;
			na = "守護剣士";
			lv = 51;
			h = 333;
			m = 213;
			at = 336;
			de = 216;
			a = 205;
			v = 225;
			i = 189;
			l = 132;
			el = 40;
			aN = 1;
			ex = 1278;
			mo = 212;
			cp = 30;
			si = 60;
			fl = 0;
			ac = 0;
			we = 10;
			im = 47;
			sk[0] = 301;
			sP[0] = 12;
			sk[1] = 313;
			sP[1] = 25;
			sk[2] = 302;
			sP[2] = 10;
			sk[3] = 0;
			sP[3] = 0;
			it[0] = 265;
			iP[0] = 2;
			it[1] = 0;
			iP[1] = 0;
			it[2] = 0;
			iP[2] = 0;
			it[3] = 0;
			iP[3] = 0;
			break;
		case 88:// エインヘリヤル
			no = 88;
			na = "エインヘリヤル";
			lv = 52;
			h = 362;
			m = 159;
			at = 342;
			de = 224;
			a = 167;
			v = 246;
			i = 176;
			l = 174;
			el = 0;
			aN = 1;
			ex = 1306;
			mo = 220;
			cp = 31;
			si = 60;
			fl = 0;
			ac = 0;
			we = 10;
			im = 115;
			sk[0] = 302;
			sP[0] = 8;
			sk[1] = 405;
			sP[1] = 10;
			sk[2] = 0;
			sP[2] = 0;
			sk[3] = 0;
			sP[3] = 0;
			it[0] = 136;
			iP[0] = 2;
			it[1] = 0;
			iP[1] = 0;
			it[2] = 0;
			iP[2] = 0;
			it[3] = 0;
			iP[3] = 0;
			break;
		// we is 13, which in EneList only enemy 73 shares. Maps 1080 to 1085 list it.
		case 89:// エアレー
			no = 89;
			na = "エアレー";
			lv = 53;
			h = 345;
			m = 177;
			at = 355;
			de = 280;
			a = 146;
			v = 350;
			i = 154;
			l = 111;
			el = 50;
			aN = 1;
			ex = 1398;
			mo = 237;
			cp = 31;
			si = 60;
			fl = 0;
			ac = 0;
			we = 13;
			im = 110;
			sk[0] = 132;
			sP[0] = 10;
			sk[1] = 138;
			sP[1] = 8;
			sk[2] = 925;
			sP[2] = 10;
			sk[3] = 0;
			sP[3] = 0;
			it[0] = 372;
			iP[0] = 2;
			it[1] = 0;
			iP[1] = 0;
			it[2] = 0;
			iP[2] = 0;
			it[3] = 0;
			iP[3] = 0;
			break;
		// Its h, m, at, i and l are all 331.
		case 90:// スローンズ
			no = 90;
			na = "スローンズ";
			lv = 53;
			h = 331;
			m = 331;
			at = 331;
			de = 230;
			a = 185;
			v = 133;
			i = 331;
			l = 331;
			el = 60;
			aN = 1;
			ex = 1450;
			mo = 251;
			cp = 34;
			si = 60;
			fl = 10;
			ac = 1;
			we = 11;
			im = 101;
			sk[0] = 162;
			sP[0] = 30;
			sk[1] = 501;
			sP[1] = 8;
			sk[2] = 167;
			sP[2] = 5;
			sk[3] = 0;
			sP[3] = 0;
			it[0] = 359;
			iP[0] = 2;
			it[1] = 408;
			iP[1] = 2;
			it[2] = 417;
			iP[2] = 1;
			it[3] = 0;
			iP[3] = 0;
			break;
		// Fielded alone by EveBat(18), with two items at iP 100.
		case 91:// ホワイトベワー
			no = 91;
			na = "ホワイトベワー";
			lv = 60;
			h = 5000;
			m = 850;
			at = 395;
			de = 280;
			a = 245;
			v = 530;
			i = 298;
			l = 9999;
			el = 50;
			aN = 2;
			ex = 23000;
			mo = 12000;
			cp = 2500;
			si = 60;
			fl = 0;
			ac = 0;
			we = 11;
			im = 97;
			sk[0] = 138;
			sP[0] = 17;
			sk[1] = 925;
			sP[1] = 20;
			sk[2] = 184;
			sP[2] = 5;
			sk[3] = 926;
			sP[3] = 7;
			it[0] = 272;
			iP[0] = 100;
			it[1] = 6;
			iP[1] = 100;
			it[2] = 0;
			iP[2] = 0;
			it[3] = 0;
			iP[3] = 0;
			break;
		// Its h of 440 is the highest in its group. It drops items 1, 2 and 3 at rates 10, 5 and
		// 3.
		case 92:// ゲルオブジェクト
			no = 92;
			na = "ゲルオブジェクト";
			lv = 53;
			h = 440;
			m = 130;
			at = 343;
			de = 153;
			a = 170;
			v = 243;
			i = 138;
			l = 111;
			el = 0;
			aN = 1;
			ex = 1501;
			mo = 229;
			cp = 32;
			si = 60;
			fl = 0;
			ac = 102;
			we = 11;
			im = 117;
			sk[0] = 112;
			sP[0] = 15;
			sk[1] = 102;
			sP[1] = 15;
			sk[2] = 223;
			sP[2] = 10;
			sk[3] = 224;
			sP[3] = 5;
			it[0] = 1;
			iP[0] = 10;
			it[1] = 2;
			iP[1] = 5;
			it[2] = 3;
			iP[2] = 3;
			it[3] = 0;
			iP[3] = 0;
			break;
		case 93:// パワーセンス
			no = 93;
			na = "パワーセンス";
			lv = 54;
			h = 383;
			m = 112;
			at = 370;
			de = 237;
			a = 155;
			v = 316;
			i = 165;
			l = 126;
			el = 0;
			aN = 1;
			ex = 1582;
			mo = 253;
			cp = 33;
			si = 60;
			fl = 0;
			ac = 0;
			we = 11;
			im = 204;
			sk[0] = 925;
			sP[0] = 12;
			sk[1] = 0;
			sP[1] = 0;
			sk[2] = 0;
			sP[2] = 0;
			sk[3] = 0;
			sP[3] = 0;
			it[0] = 2;
			iP[0] = 4;
			it[1] = 40;
			iP[1] = 4;
			it[2] = 0;
			iP[2] = 0;
			it[3] = 0;
			iP[3] = 0;
			break;
		case 94:// シルキー
			no = 94;
			na = "シルキー";
			lv = 54;
			h = 356;
			m = 286;
			at = 338;
			de = 231;
			a = 192;
			v = 147;
			i = 353;
			l = 243;
			el = 40;
			aN = 1;
			ex = 1635;
			mo = 260;
			cp = 32;
			si = 60;
			fl = 10;
			ac = 1;
			we = 11;
			im = 114;
			sk[0] = 122;
			sP[0] = 20;
			sk[1] = 123;
			sP[1] = 15;
			sk[2] = 127;
			sP[2] = 7;
			sk[3] = 112;
			sP[3] = 15;
			it[0] = 5;
			iP[0] = 3;
			it[1] = 0;
			iP[1] = 0;
			it[2] = 0;
			iP[2] = 0;
			it[3] = 0;
			iP[3] = 0;
			break;
		// Fielded alone by EveBat(19). All four skill slots and two item slots at iP 100 are
		// filled.
		case 95:// ザバニーヤ
			no = 95;
			na = "ザバニーヤ";
			lv = 62;
			h = 5300;
			m = 960;
			at = 420;
			de = 275;
			a = 256;
			v = 483;
			i = 310;
			l = 9999;
			el = 20;
			aN = 2;
			ex = 25000;
			mo = 15000;
			cp = 2700;
			si = 60;
			fl = 10;
			ac = 1;
			we = 11;
			im = 205;
			sk[0] = 103;
			sP[0] = 25;
			sk[1] = 107;
			sP[1] = 25;
			sk[2] = 108;
			sP[2] = 10;
			sk[3] = 305;
			sP[3] = 12;
			it[0] = 145;
			iP[0] = 100;
			it[1] = 368;
			iP[1] = 100;
			it[2] = 0;
			iP[2] = 0;
			it[3] = 0;
			iP[3] = 0;
			break;
		// Shares lv 55, ex 1785, mo 270 and cp 34 with 97. Maps 1086 to 1089 list both.
		case 96:// 白い光玉
			no = 96;
			na = "白い光玉";
			lv = 55;
			h = 370;
			m = 300;
			at = 370;
			de = 240;
			a = 190;
			v = 200;
			i = 300;
			l = 300;
			el = 60;
			aN = 1;
			ex = 1785;
			mo = 270;
			cp = 34;
			si = 60;
			fl = 10;
			ac = 1;
			we = 11;
			im = 121;
			sk[0] = 162;
			sP[0] = 30;
			sk[1] = 167;
			sP[1] = 10;
			sk[2] = 0;
			sP[2] = 0;
			sk[3] = 0;
			sP[3] = 0;
			it[0] = 41;
			iP[0] = 3;
			it[1] = 0;
			iP[1] = 0;
			it[2] = 0;
			iP[2] = 0;
			it[3] = 0;
			iP[3] = 0;
			break;
		case 97:// 赤い光玉
			no = 97;
			na = "赤い光玉";
			lv = 55;
			h = 390;
			m = 200;
			at = 380;
			de = 260;
			a = 170;
			v = 250;
			i = 250;
			l = 200;
			el = 20;
			aN = 1;
			ex = 1785;
			mo = 270;
			cp = 34;
			si = 60;
			fl = 10;
			ac = 1;
			we = 11;
			im = 208;
			sk[0] = 102;
			sP[0] = 25;
			sk[1] = 107;
			sP[1] = 10;
			sk[2] = 0;
			sP[2] = 0;
			sk[3] = 0;
			sP[3] = 0;
			it[0] = 41;
			iP[0] = 3;
			it[1] = 0;
			iP[1] = 0;
			it[2] = 0;
			iP[2] = 0;
			it[3] = 0;
			iP[3] = 0;
			break;
		// Shares lv 56, ex 1850, mo 280 and cp 35 with 99, the last pair in EneList.
		case 98:// 守り主
			no = 98;
			na = "守り主";
			lv = 56;
			h = 380;
			m = 250;
			at = 380;
			de = 250;
			a = 200;
			v = 300;
			i = 350;
			l = 300;
			el = 60;
			aN = 1;
			ex = 1850;
			mo = 280;
			cp = 35;
			si = 60;
			fl = 10;
			ac = 1;
			we = 11;
			im = 122;
			sk[0] = 925;
			sP[0] = 10;
			sk[1] = 426;
			sP[1] = 10;
			sk[2] = 0;
			sP[2] = 0;
			sk[3] = 0;
			sP[3] = 0;
			it[0] = 6;
			iP[0] = 3;
			it[1] = 0;
			iP[1] = 0;
			it[2] = 0;
			iP[2] = 0;
			it[3] = 0;
			iP[3] = 0;
			break;
		case 99:// 拒絶手
			no = 99;
			na = "拒絶手";
			lv = 56;
			h = 400;
			m = 400;
			at = 400;
			de = 270;
			a = 230;
			v = 150;
			i = 200;
			l = 200;
			el = 40;
			aN = 1;
			ex = 1850;
			mo = 280;
			cp = 35;
			si = 60;
			fl = 10;
			ac = 1;
			we = 11;
			im = 206;
			sk[0] = 925;
			sP[0] = 10;
			sk[1] = 122;
			sP[1] = 25;
			sk[2] = 127;
			sP[2] = 10;
			sk[3] = 0;
			sP[3] = 0;
			it[0] = 6;
			iP[0] = 3;
			it[1] = 0;
			iP[1] = 0;
			it[2] = 0;
			iP[2] = 0;
			it[3] = 0;
			iP[3] = 0;
			break;
		// Numbers 100 and above also land here. The switch has then changed nothing, and the if
		// below passes them on.
		default:
			break;
		}
		// EneList100 has no default, so a number above 187 matches nothing there and every field
		// keeps what the last matching load set. Negative numbers skip both methods with the same
		// result.
		if (nno > 99) {
			EneList100(nno);
		}
	}

	/*
	 * Enemy data: the stat fields of one enemy and a method that fills them in
	 * for the enemy chosen by its number.
	 */
	// 番号100～187の敵データを設定する
	public void EneList100(int ene)
	{
		// Covers 100 to 187. Called directly with a number below 100, it matches no case and
		// changes nothing, so enemies 0 to 99 load only through EneList. Like EneList, each case
		// writes every enemy field and all four slots of sk, sP, it and iP.
		switch(ene){
		// Fielded alone by EveBat(20) and never by MapList. It carries two item slots at iP 100,
		// like several earlier EveBat enemies such as 73 and 84.
		case 100://門番------
			this.no=ene; //番号
			this.na="門番"; //名前
			this.lv=65; //レベル
			this.h=6000; //HP
			this.m=1000; //MP
			this.at=455; //攻撃力
			this.de=300; //防御力
			this.v=400; //魔力
			this.i=400; //知性
			this.a=270; //素早さ
			this.l=9999; //命中
			// 0x1E is 30 in decimal. EneList100 writes el, fl and we in hex, but on the same scale
			// as EneList's decimal values, so this matches the el 30 of enemies such as 6 and 15.
			this.el=0x1E;
			this.aN=2; //回数
			this.ex=30000;
			this.mo=16000;
			this.cp=3000; //戦闘力
			this.si=60; //サイズ
			// 0x0A is 10 and the 0x0B below is 11, the fl and we values most EneList cases write
			// in decimal.
			this.fl=0x0A;
			this.ac=1;
			this.we=0x0B;
			this.im=207; //イメージ指定

			// Each line holds one skill slot, id then rate. The four rates 25, 10, 15 and 13 add
			// to 63.
			this.sk[0]=112; this.sP[0]=25;
			this.sk[1]=113; this.sP[1]=10;
			this.sk[2]=117; this.sP[2]=15;
			this.sk[3]=190; this.sP[3]=13;

			this.it[0]=146; this.iP[0]=100;
			this.it[1]=493; this.iP[1]=100;
			// The item slots are written out of index order, it[2] and it[3] before iP[2] and
			// iP[3]. Since these are plain field stores, the order does not change the result.
			this.it[2]=0; this.it[3]=0;
			this.iP[2]=0; this.iP[3]=0;
			break;

		// First of the 101 to 105 group that maps 1090 to 1094 list with mEN 5. Its items 40 and
		// 41 are ids that EveBat enemies 14 and 28 drop at iP 100.
		case 101://マゴス------
			this.no=ene; //番号
			this.na="マゴス"; //名前
			this.lv=57; //レベル
			this.h=422; //HP
			this.m=288; //MP
			this.at=396; //攻撃力
			this.de=268; //防御力
			this.v=245; //魔力
			this.i=311; //知性
			this.a=241; //素早さ
			this.l=233; //命中
			// 0x28 is 40.
			this.el=0x28;
			this.aN=1; //回数
			this.ex=2015;
			this.mo=273;
			this.cp=36; //戦闘力
			this.si=60; //サイズ
			this.fl=0x0A;
			this.ac=1;
			this.we=0x0B;
			this.im=209; //イメージ指定

			this.sk[0]=122; this.sP[0]=15;
			this.sk[1]=127; this.sP[1]=8;
			this.sk[2]=128; this.sP[2]=3;
			this.sk[3]=0; this.sP[3]=0;

			this.it[0]=40; this.iP[0]=4;
			this.it[1]=41; this.iP[1]=3;
			this.it[2]=0; this.it[3]=0;
			this.iP[2]=0; this.iP[3]=0;
			break;

		// Shares skills 172 and 176 with enemy 150, which also has el 0x46 (70). Here the rates
		// are 33 and 10; on 150 they are 30 and 12.
		case 102://闇の種子------
			this.no=ene; //番号
			this.na="闇の種子"; //名前
			this.lv=57; //レベル
			this.h=396; //HP
			this.m=360; //MP
			this.at=385; //攻撃力
			this.de=339; //防御力
			this.v=420; //魔力
			this.i=359; //知性
			this.a=211; //素早さ
			this.l=116; //命中
			this.el=0x46;
			this.aN=1; //回数
			this.ex=2093;
			this.mo=278;
			this.cp=35; //戦闘力
			this.si=60; //サイズ
			this.fl=0x0A;
			this.ac=102;
			this.we=0x0B;
			this.im=94; //イメージ指定

			this.sk[0]=172; this.sP[0]=33;
			this.sk[1]=176; this.sP[1]=10;
			this.sk[2]=252; this.sP[2]=8;
			this.sk[3]=0; this.sP[3]=0;

			this.it[0]=51; this.iP[0]=5;
			this.it[1]=0; this.it[2]=0; this.it[3]=0;
			this.iP[1]=0; this.iP[2]=0; this.iP[3]=0;
			break;

		// The only enemy of its map group with four skills and two items. Its first skill id, 6,
		// is a small id that enemy 66 also uses.
		case 103://ミドリク------
			this.no=ene; //番号
			this.na="ミドリク"; //名前
			this.lv=58; //レベル
			this.h=401; //HP
			this.m=412; //MP
			this.at=380; //攻撃力
			this.de=259; //防御力
			this.v=332; //魔力
			this.i=413; //知性
			this.a=183; //素早さ
			this.l=286; //命中
			this.el=0x1E;
			this.aN=1; //回数
			this.ex=2112;
			this.mo=284;
			this.cp=36; //戦闘力
			this.si=60; //サイズ
			this.fl=0x0A;
			this.ac=102;
			this.we=0x0B;
			this.im=127; //イメージ指定

			this.sk[0]=6; this.sP[0]=5;
			this.sk[1]=112; this.sP[1]=35;
			this.sk[2]=117; this.sP[2]=10;
			this.sk[3]=182; this.sP[3]=10;
			this.it[0]=5; this.iP[0]=3;
			this.it[1]=6; this.iP[1]=2;
			this.it[2]=0; this.it[3]=0;
			this.iP[2]=0; this.iP[3]=0;
			break;

		// el and fl are both 0x00, and ac is 0. Enemy 161 reuses this image, 124.
		case 104://地獄兵士------
			this.no=ene; //番号
			this.na="地獄兵士"; //名前
			this.lv=58; //レベル
			this.h=430; //HP
			this.m=194; //MP
			this.at=413; //攻撃力
			this.de=302; //防御力
			this.v=368; //魔力
			this.i=256; //知性
			this.a=196; //素早さ
			this.l=215; //命中
			this.el=0x00;
			this.aN=1; //回数
			this.ex=2157;
			this.mo=288;
			this.cp=36; //戦闘力
			this.si=60; //サイズ
			this.fl=0x00;
			this.ac=0;
			// 0x0D is 13, which EneList gives only to 73 and 89.
			this.we=0x0D;
			this.im=124; //イメージ指定

			this.sk[0]=301; this.sP[0]=15;
			this.sk[1]=302; this.sP[1]=10;
			this.sk[2]=305; this.sP[2]=8;
			this.sk[3]=0; this.sP[3]=0;

			this.it[0]=140; this.iP[0]=2;
			this.it[1]=0; this.it[2]=0; this.it[3]=0;
			this.iP[1]=0; this.iP[2]=0; this.iP[3]=0;
			break;

		// Its two skills, 925 and 927 at rates 10 and 35, are the pair that enemy 160 uses at 15
		// and 33.
		case 105://イピリア------
			this.no=ene; //番号
			this.na="イピリア"; //名前
			this.lv=59; //レベル
			this.h=445; //HP
			this.m=322; //MP
			this.at=407; //攻撃力
			this.de=294; //防御力
			this.v=283; //魔力
			this.i=346; //知性
			this.a=209; //素早さ
			this.l=293; //命中
			this.el=0x1E;
			this.aN=1; //回数
			this.ex=2200;
			this.mo=291;
			this.cp=37; //戦闘力
			this.si=60; //サイズ
			this.fl=0x00;
			this.ac=0;
			this.we=0x0B;
			this.im=109; //イメージ指定

			this.sk[0]=925; this.sP[0]=10;
			this.sk[1]=927; this.sP[1]=35;
			this.sk[2]=0; this.sP[2]=0;
			this.sk[3]=0; this.sP[3]=0;
			this.it[0]=2; this.iP[0]=5;
			this.it[1]=3; this.iP[1]=3;
			this.it[2]=0; this.it[3]=0;
			this.iP[2]=0; this.iP[3]=0;
			break;

		// Fielded alone by EveBat(21). Enemy 159 has the same name and im 210 but different stats
		// and drops, so the two are separate entries, not one enemy loaded twice.
		case 106://ツクヨミ------
			this.no=ene; //番号
			this.na="ツクヨミ"; //名前
			this.lv=68; //レベル
			this.h=6600; //HP
			this.m=1200; //MP
			this.at=470; //攻撃力
			this.de=328; //防御力
			this.v=455; //魔力
			this.i=500; //知性
			this.a=299; //素早さ
			this.l=9999; //命中
			this.el=0x46;
			this.aN=2; //回数
			this.ex=40000;
			this.mo=15000;
			this.cp=2000; //戦闘力
			this.si=60; //サイズ
			this.fl=0x0A;
			this.ac=1;
			this.we=0x0B;
			this.im=210; //イメージ指定

			this.sk[0]=172; this.sP[0]=32;
			this.sk[1]=176; this.sP[1]=10;
			this.sk[2]=107; this.sP[2]=10;
			this.sk[3]=252; this.sP[3]=10;
			this.it[0]=275; this.iP[0]=100;
			this.it[1]=8; this.iP[1]=100;
			this.it[2]=0; this.it[3]=0;
			this.iP[2]=0; this.iP[3]=0;
			break;

		// Leads the 107 to 111 group for maps 1095 to 1099. 0x0A for we is 10.
		case 107://タケミナカタ------
			this.no=ene; //番号
			this.na="タケミナカタ"; //名前
			this.lv=60; //レベル
			this.h=502; //HP
			this.m=170; //MP
			this.at=422; //攻撃力
			this.de=310; //防御力
			this.v=337; //魔力
			this.i=231; //知性
			this.a=180; //素早さ
			this.l=177; //命中
			this.el=0x32;
			this.aN=1; //回数
			this.ex=2296;
			this.mo=303;
			this.cp=37; //戦闘力
			this.si=60; //サイズ
			this.fl=0x00;
			this.ac=0;
			this.we=0x0A;
			this.im=131; //イメージ指定

			this.sk[0]=133; this.sP[0]=30;
			this.sk[1]=303; this.sP[1]=10;
			this.sk[2]=0; this.sP[2]=0;
			this.sk[3]=0; this.sP[3]=0;
			this.it[0]=2; this.iP[0]=6;
			this.it[1]=3; this.iP[1]=4;
			this.it[2]=0; this.it[3]=0;
			this.iP[2]=0; this.iP[3]=0;
			break;

		// Shares h, m, at, de, v, i, a and l exactly with 109. The two differ in el (0x32 or 50
		// here, 0x1E or 30 there), we, skill ids, one item and small steps in ex, mo and cp.
		case 108://ヤマサチヒコ------
			this.no=ene; //番号
			this.na="ヤマサチヒコ"; //名前
			this.lv=60; //レベル
			this.h=450; //HP
			this.m=250; //MP
			this.at=408; //攻撃力
			this.de=288; //防御力
			this.v=200; //魔力
			this.i=360; //知性
			this.a=215; //素早さ
			this.l=300; //命中
			this.el =0x32;
			this.aN=1; //回数
			this.ex=2354;
			this.mo=322;
			this.cp=38; //戦闘力
			this.si=60; //サイズ
			this.fl=0x00;
			this.ac=0;
			this.we=0x0B;
			this.im=132; //イメージ指定

			this.sk[0]=132; this.sP[0]=30;
			this.sk[1]=133; this.sP[1]=5;
			this.sk[2]=137; this.sP[2]=12;
			this.sk[3]=138; this.sP[3]=3;
			this.it[0]=50; this.iP[0]=5;
			this.it[1]=52; this.iP[1]=4;
			this.it[2]=0; this.it[3]=0;
			this.iP[2]=0; this.iP[3]=0;
			break;

		// Its skill ids 112, 113, 117 and 118 are each 20 lower than 108's 132, 133, 137 and 138,
		// with the same rates 30, 5, 12 and 3. 0x0F for we is 15, which EneList uses only for 82.
		case 109://ウミサチヒコ------
			this.no=ene; //番号
			this.na="ウミサチヒコ"; //名前
			this.lv=60; //レベル
			this.h=450; //HP
			this.m=250; //MP
			this.at=408; //攻撃力
			this.de=288; //防御力
			this.v=200; //魔力
			this.i=360; //知性
			this.a=215; //素早さ
			this.l=300; //命中
			this.el =0x1E;
			this.aN=1; //回数
			this.ex=2355;
			this.mo=301;
			this.cp=39; //戦闘力
			this.si=60; //サイズ
			this.fl=0x00;
			this.ac=0;
			this.we=0x0F;
			this.im=133; //イメージ指定

			this.sk[0]=112; this.sP[0]=30;
			this.sk[1]=113; this.sP[1]=5;
			this.sk[2]=117; this.sP[2]=12;
			this.sk[3]=118; this.sP[3]=3;
			this.it[0]=51; this.iP[0]=5;
			this.it[1]=52; this.iP[1]=4;
			this.it[2]=0; this.it[3]=0;
			this.iP[2]=0; this.iP[3]=0;
			break;

		// ac is 101 and el 0x14 (20). Its last skill, 181 at rate 4, is an id that enemy 118 uses
		// at 25.
		case 110://ホスセリ------
			this.no=ene; //番号
			this.na="ホスセリ"; //名前
			this.lv=61; //レベル
			this.h=472; //HP
			this.m=220; //MP
			this.at=430; //攻撃力
			this.de=280; //防御力
			this.v=226; //魔力
			this.i=333; //知性
			this.a=245; //素早さ
			this.l=235; //命中
			this.el =0x14;
			this.aN=1; //回数
			this.ex=2394;
			this.mo=316;
			this.cp=40; //戦闘力
			this.si=60; //サイズ
			this.fl=0x00;
			this.ac=101;
			this.we=0x0B;
			this.im=134; //イメージ指定

			this.sk[0]=102; this.sP[0]=15;
			this.sk[1]=103; this.sP[1]=5;
			this.sk[2]=107; this.sP[2]=8;
			this.sk[3]=181; this.sP[3]=4;
			this.it[0]=2; this.iP[0]=4;
			this.it[1]=423; this.iP[1]=2;
			this.it[2]=0; this.it[3]=0;
			this.iP[2]=0; this.iP[3]=0;
			break;

		// Its four skills, 107, 112, 122 and 137, have rates 20, 15, 15 and 20, which add to 70.
		case 111://オモイカネ------
			this.no=ene; //番号
			this.na="オモイカネ"; //名前
			this.lv=61; //レベル
			this.h=461; //HP
			this.m=440; //MP
			this.at=410; //攻撃力
			this.de=292; //防御力
			this.v=167; //魔力
			this.i=380; //知性
			this.a=198; //素早さ
			this.l=354; //命中
			this.el =0x00;
			this.aN=1; //回数
			this.ex=2442;
			this.mo=295;
			this.cp=42; //戦闘力
			this.si=60; //サイズ
			this.fl=0x0A;
			this.ac=1;
			this.we=0x0B;
			this.im=211; //イメージ指定

			this.sk[0]=107; this.sP[0]=20;
			this.sk[1]=112; this.sP[1]=15;
			this.sk[2]=122; this.sP[2]=15;
			this.sk[3]=137; this.sP[3]=20;
			this.it[0]=5; this.iP[0]=3;
			this.it[1]=421; this.iP[1]=2;
			this.it[2]=0; this.it[3]=0;
			this.iP[2]=0; this.iP[3]=0;
			break;

		// Fielded alone by EveBat(22). Enemy 170 shares the name and im 212 but has higher values,
		// for example h 18800 against 7200.
		case 112://アマテラス------
			this.no=ene; //番号
			this.na="アマテラス"; //名前
			this.lv=69; //レベル
			this.h=7200; //HP
			this.m=1200; //MP
			this.at=525; //攻撃力
			this.de=340; //防御力
			this.v=466; //魔力
			this.i=531; //知性
			this.a=346; //素早さ
			this.l=9999; //命中
			this.el =0x3C;
			this.aN=2; //回数
			this.ex=43000;
			this.mo=15000;
			this.cp=2000; //戦闘力
			this.si=60; //サイズ
			this.fl=0x0A;
			this.ac=1;
			this.we=0x0B;
			this.im=212; //イメージ指定

			this.sk[0]=162; this.sP[0]=25;
			this.sk[1]=502; this.sP[1]=15;
			this.sk[2]=103; this.sP[2]=20;
			this.sk[3]=190; this.sP[3]=8;
			this.it[0]=276; this.iP[0]=100;
			this.it[1]=0; this.it[2]=0; this.it[3]=0;
			this.iP[1]=0; this.iP[2]=0; this.iP[3]=0;
			break;

		// Appears in maps 1100 to 1103 and fills three item slots, 4, 3 and 41, at rates 6, 4 and
		// 3.
		case 113://イチキシマヒメ------
			this.no=ene; //番号
			this.na="イチキシマヒメ"; //名前
			this.lv=62; //レベル
			this.h=453; //HP
			this.m=436; //MP
			this.at=403; //攻撃力
			this.de=311; //防御力
			this.v=268; //魔力
			this.i=395; //知性
			this.a=190; //素早さ
			this.l=336; //命中
			this.el =0x1E;
			this.aN=1; //回数
			this.ex=2601;
			this.mo=319;
			this.cp=44; //戦闘力
			this.si=60; //サイズ
			this.fl=0x00;
			this.ac=102;
			this.we=0x0B;
			this.im=143; //イメージ指定

			this.sk[0]=112; this.sP[0]=30;
			this.sk[1]=113; this.sP[1]=18;
			this.sk[2]=117; this.sP[2]=18;
			this.sk[3]=118; this.sP[3]=5;
			this.it[0]=4; this.iP[0]=6;
			this.it[1]=3; this.iP[1]=4;
			this.it[2]=41; this.iP[2]=3;
			this.it[3]=0;
			this.iP[3]=0;
			break;

		// Four skills at rates 15, 12, 15 and 30, with the largest rate in the last slot. It has a
		// single item, 3, at rate 5.
		case 114://ヒルコ------
			this.no=ene; //番号
			this.na="ヒルコ"; //名前
			this.lv=62; //レベル
			this.h=502; //HP
			this.m=323; //MP
			this.at=421; //攻撃力
			this.de=305; //防御力
			this.v=275; //魔力
			this.i=453; //知性
			this.a=232; //素早さ
			this.l=233; //命中
			this.el =0x14;
			this.aN=1; //回数
			this.ex=2568;
			this.mo=323;
			this.cp=45; //戦闘力
			this.si=60; //サイズ
			this.fl=0x00;
			this.ac=102;
			this.we=0x0B;
			this.im=146; //イメージ指定


			this.sk[0]=103; this.sP[0]=15;
			this.sk[1]=107; this.sP[1]=12;
			this.sk[2]=422; this.sP[2]=15;
			this.sk[3]=102; this.sP[3]=30;

			this.it[0]=3; this.iP[0]=5;
			this.it[1]=0; this.it[2]=0; this.it[3]=0;
			this.iP[1]=0; this.iP[2]=0; this.iP[3]=0;
			break;

		// Listed in maps 1100 to 1107, because 1104 to 1107 drop 113 and 114 but keep 115 to 117.
		case 115://オオワタツミ------
			this.no=ene; //番号
			this.na="オオワタツミ"; //名前
			this.lv=63; //レベル
			this.h=533; //HP
			this.m=210; //MP
			this.at=467; //攻撃力
			this.de=340; //防御力
			this.v=337; //魔力
			this.i=218; //知性
			this.a=199; //素早さ
			this.l=176; //命中
			this.el=0x28;
			this.aN=1; //回数
			this.ex=2667;
			this.mo=333;
			this.cp=46; //戦闘力
			this.si=60; //サイズ
			this.fl=0x0A;
			this.ac=1;
			this.we=0x0B;
			this.im=147; //イメージ指定

			this.sk[0]=315; this.sP[0]=30;
			this.sk[1]=925; this.sP[1]=10;
			this.sk[2]=0; this.sP[2]=0;
			this.sk[3]=0; this.sP[3]=0;
			this.it[0]=2; this.iP[0]=6;
			this.it[1]=52; this.iP[1]=5;
			this.it[2]=0; this.it[3]=0;
			this.iP[2]=0; this.iP[3]=0;
			break;

		// el 0x3C is 60. Its skills 162 and 167 also pair up on enemies 96 and 119.
		case 116://アメノウズメ------
			this.no=ene; //番号
			this.na="アメノウズメ"; //名前
			this.lv=63; //レベル
			this.h=483; //HP
			this.m=378; //MP
			this.at=412; //攻撃力
			this.de=295; //防御力
			this.v=153; //魔力
			this.i=340; //知性
			this.a=220; //素早さ
			this.l=312; //命中
			this.el=0x3C;
			this.aN=1; //回数
			this.ex=2712;
			this.mo=320;
			this.cp=48; //戦闘力
			this.si=60; //サイズ
			this.fl=0x0A;
			this.ac=1;
			this.we=0x0B;
			this.im=213; //イメージ指定

			this.sk[0]=162; this.sP[0]=35;
			this.sk[1]=167; this.sP[1]=10;
			this.sk[2]=122; this.sP[2]=10;
			this.sk[3]=137; this.sP[3]=12;
			this.it[0]=4; this.iP[0]=5;
			this.it[1]=277; this.iP[1]=2;
			this.it[2]=0; this.it[3]=0;
			this.iP[2]=0; this.iP[3]=0;
			break;

		// Its l of 582 is the highest in the 113 to 119 group. It fills three item slots at rates
		// 6, 2 and 1.
		case 117://ハヤアキツヒメ------
			this.no=ene; //番号
			this.na="ハヤアキツヒメ"; //名前
			this.lv=64; //レベル
			this.h=555; //HP
			this.m=355; //MP
			this.at=445; //攻撃力
			this.de=310; //防御力
			this.v=212; //魔力
			this.i=376; //知性
			this.a=239; //素早さ
			this.l=582; //命中
			this.el =0x00;
			this.aN=1; //回数
			this.ex=2789;
			this.mo=336;
			this.cp=47; //戦闘力
			this.si=60; //サイズ
			this.fl=0x0A;
			this.ac=1;
			this.we=0x0B;
			this.im=148; //イメージ指定

			this.sk[0]=133; this.sP[0]=18;
			this.sk[1]=173; this.sP[1]=18;
			this.sk[2]=224; this.sP[2]=5;
			this.sk[3]=132; this.sP[3]=30;
			this.it[0]=5; this.iP[0]=6;
			this.it[1]=6; this.iP[1]=2;
			this.it[2]=8; this.iP[2]=1;
			this.it[3]=0;
			this.iP[3]=0;
			break;

		// Joins only from map 1103, which extends that list to seven ids, and stays in 1104 to
		// 1107. 0x0A for we is 10.
		case 118://カグツチ------
			this.no=ene; //番号
			this.na="カグツチ"; //名前
			this.lv=64; //レベル
			this.h=634; //HP
			this.m=294; //MP
			this.at=486; //攻撃力
			this.de=347; //防御力
			this.v=319; //魔力
			this.i=337; //知性
			this.a=227; //素早さ
			this.l=215; //命中
			this.el =0x14;
			this.aN=1; //回数
			this.ex=2823;
			this.mo=395;
			this.cp=49; //戦闘力
			this.si=60; //サイズ
			this.fl=0x00;
			this.ac=0;
			this.we=0x0A;
			this.im=149; //イメージ指定

			this.sk[0]=302; this.sP[0]=8;
			this.sk[1]=303; this.sP[1]=10;
			this.sk[2]=181; this.sP[2]=25;
			this.sk[3]=0; this.sP[3]=0;
			this.it[0]=7; this.iP[0]=3;
			this.it[1]=150; this.iP[1]=2;
			this.it[2]=0; this.it[3]=0;
			this.iP[2]=0; this.iP[3]=0;
			break;

		// Listed with 118 from map 1103 on. Its sP[0] of 40 is the largest rate in the group.
		case 119://オオゴトオシオ------
			this.no=ene; //番号
			this.na="オオゴトオシオ"; //名前
			this.lv=65; //レベル
			this.h=647; //HP
			this.m=314; //MP
			this.at=453; //攻撃力
			this.de=320; //防御力
			this.v=120; //魔力
			this.i=400; //知性
			this.a=265; //素早さ
			this.l=421; //命中
			this.el=0x3C;
			this.aN=1; //回数
			this.ex=3006;
			this.mo=329;
			this.cp=50; //戦闘力
			this.si=60; //サイズ
			this.fl=0x0A;
			this.ac=1;
			this.we=0x0B;
			this.im=150; //イメージ指定

			this.sk[0]=162; this.sP[0]=40;
			this.sk[1]=163; this.sP[1]=5;
			this.sk[2]=167; this.sP[2]=15;
			this.sk[3]=0; this.sP[3]=0;
			this.it[0]=5; this.iP[0]=5;
			this.it[1]=6; this.iP[1]=3;
			this.it[2]=0; this.it[3]=0;
			this.iP[2]=0; this.iP[3]=0;
			break;

		// Fielded alone by EveBat(23). It is the first case in number order with aN 3, and has ex
		// 50000.
		case 120://アメノミナカヌシ------
			this.no=ene; //番号
			this.na="アメノミナカヌシ"; //名前
			this.lv=70; //レベル
			this.h=7700; //HP
			this.m=1500; //MP
			this.at=560; //攻撃力
			this.de=360; //防御力
			this.v=553; //魔力
			this.i=485; //知性
			this.a=340; //素早さ
			this.l=9999; //命中
			this.el =0x00;
			this.aN=3; //回数
			this.ex=50000;
			this.mo=18000;
			this.cp=3000; //戦闘力
			this.si=60; //サイズ
			this.fl=0x0A;
			this.ac=1;
			this.we=0x0B;
			this.im=214; //イメージ指定

			this.sk[0]=163; this.sP[0]=20;
			this.sk[1]=167; this.sP[1]=30;
			this.sk[2]=223; this.sP[2]=7;
			this.sk[3]=190; this.sP[3]=20;
			this.it[0]=154; this.iP[0]=100;
			this.it[1]=0; this.it[2]=0; this.it[3]=0;
			this.iP[1]=0; this.iP[2]=0; this.iP[3]=0;
			break;

		// Fielded alone by EveBat(24). Skill 940 at rate 12 reappears on later enemies such as
		// 123, 166 and 179.
		case 121://タマモノマエ------
			this.no=ene; //番号
			this.na="タマモノマエ"; //名前
			this.lv=75; //レベル
			this.h=9800; //HP
			this.m=2000; //MP
			this.at=575; //攻撃力
			this.de=410; //防御力
			this.v=666; //魔力
			this.i=490; //知性
			this.a=360; //素早さ
			this.l=9999; //命中
			this.el =0x28;
			this.aN=2; //回数
			this.ex=64000;
			this.mo=20000;
			this.cp=3500; //戦闘力
			this.si=60; //サイズ
			this.fl=0x00;
			this.ac=0;
			this.we=0x0B;
			this.im=215; //イメージ指定

			this.sk[0]=123; this.sP[0]=35;
			this.sk[1]=128; this.sP[1]=15;
			this.sk[2]=103; this.sP[2]=25;
			this.sk[3]=940; this.sP[3]=12;
			this.it[0]=155; this.iP[0]=100;
			this.it[1]=0; this.it[2]=0; this.it[3]=0;
			this.iP[1]=0; this.iP[2]=0; this.iP[3]=0;
			break;

		// Fielded alone by EveBat(25). Its ex, mo and cp are 0 and all eight item slots are 0, the
		// only EveBat enemy with no item at iP 100. Its m is 9999 and si 90.
		case 122://白面金毛九尾狐------
			this.no=ene; //番号
			this.na="白面金毛九尾狐"; //名前
			this.lv=80; //レベル
			this.h=11800; //HP
			this.m=9999; //MP
			this.at=535; //攻撃力
			this.de=400; //防御力
			this.v=777; //魔力
			this.i=450; //知性
			this.a=345; //素早さ
			this.l=9999; //命中
			this.el=0x46;
			this.aN=3; //回数
			this.ex=0;
			this.mo=0;
			this.cp=0; //戦闘力
			this.si=90; //サイズ
			this.fl=0x00;
			this.ac=1;
			this.we=0x0B;
			this.im=216; //イメージ指定

			this.sk[0]=173; this.sP[0]=25;
			this.sk[1]=177; this.sP[1]=18;
			this.sk[2]=223; this.sP[2]=16;
			this.sk[3]=943; this.sP[3]=15;
			// The item ids are written in the order 0, 2, 1, 3; the final state is the same as in
			// index order.
			this.it[0]=0; this.it[2]=0;
			this.it[1]=0; this.it[3]=0;
			this.iP[0]=0; this.iP[1]=0; this.iP[2]=0; this.iP[3]=0;
			break;

		// Fielded by EveBat(46), a number that breaks the otherwise rising order of EveBat's enemy
		// ids. Its lv of 118 and at of 1020 exceed most later cases, yet ex, mo and cp are 0 as
		// for 122. Its one item, 170, has iP 100.
		case 123://空狐------
			this.no=ene; //番号
			this.na="空狐"; //名前
			this.lv=118; //レベル
			this.h=26000; //HP
			this.m=20000; //MP
			this.at=1020; //攻撃力
			this.de=600; //防御力
			this.v=999; //魔力
			this.i=1100; //知性
			this.a=630; //素早さ
			this.l=9999; //命中
			this.el =0x00;
			this.aN=3; //回数
			this.ex=0;
			this.mo=0;
			this.cp=0; //戦闘力
			this.si=60; //サイズ
			this.fl=0x0A;
			this.ac=1;
			this.we=0x0B;
			this.im=230; //イメージ指定

			this.sk[0]=211; this.sP[0]=20;
			this.sk[1]=221; this.sP[1]=30;
			this.sk[2]=940; this.sP[2]=15;
			this.sk[3]=943; this.sP[3]=12;
			this.it[0]=170; this.iP[0]=100;
			this.it[1]=0; this.it[2]=0; this.it[3]=0;
			this.iP[1]=0; this.iP[2]=0; this.iP[3]=0;
			break;

		// Leads the 124 to 127 group for maps 1110 to 1113, where mEN and maE are both 4.
		case 124://エメラルドアラーム------
			this.no=ene; //番号
			this.na="エメラルドアラーム"; //名前
			this.lv=56; //レベル
			this.h=411; //HP
			this.m=245; //MP
			this.at=390; //攻撃力
			this.de=322; //防御力
			this.v=359; //魔力
			this.i=277; //知性
			this.a=236; //素早さ
			this.l=211; //命中
			this.el =0x00;
			this.aN=1; //回数
			this.ex=1954;
			this.mo=257;
			this.cp=34; //戦闘力
			this.si=60; //サイズ
			this.fl=0x0A;
			this.ac=1;
			this.we=0x0B;
			this.im=220; //イメージ指定

			this.sk[0]=251; this.sP[0]=15;
			this.sk[1]=132; this.sP[1]=25;
			this.sk[2]=133; this.sP[2]=10;
			this.sk[3]=0; this.sP[3]=0;
			this.it[0]=2; this.iP[0]=4;
			this.it[1]=5; this.iP[1]=3;
			this.it[2]=0; this.it[3]=0;
			this.iP[2]=0; this.iP[3]=0;
			break;

		// Fills all four skill slots at 20, 20, 20 and 15, and drops items 5 and 40.
		case 125://ブライトインテリ------
			this.no=ene; //番号
			this.na="ブライトインテリ"; //名前
			this.lv=57; //レベル
			this.h=368; //HP
			this.m=450; //MP
			this.at=376; //攻撃力
			this.de=265; //防御力
			this.v=176; //魔力
			this.i=380; //知性
			this.a=181; //素早さ
			this.l=246; //命中
			this.el =0x3C;
			this.aN=1; //回数
			this.ex=2006;
			this.mo=263;
			this.cp=35; //戦闘力
			this.si=60; //サイズ
			this.fl=0x00;
			this.ac=0;
			this.we=0x0B;
			this.im=221; //イメージ指定

			this.sk[0]=112; this.sP[0]=20;
			this.sk[1]=122; this.sP[1]=20;
			this.sk[2]=162; this.sP[2]=20;
			this.sk[3]=167; this.sP[3]=15;
			this.it[0]=5; this.iP[0]=4;
			this.it[1]=40; this.iP[1]=4;
			this.it[2]=0; this.it[3]=0;
			this.iP[2]=0; this.iP[3]=0;
			break;

		// Four skills, 303, 302, 316 and 305, at 8, 10, 15 and 6. 0x0A for we is 10.
		case 126://黒炎の剣士------
			this.no=ene; //番号
			this.na="黒炎の剣士"; //名前
			this.lv=57; //レベル
			this.h=422; //HP
			this.m=216; //MP
			this.at=408; //攻撃力
			this.de=293; //防御力
			this.v=273; //魔力
			this.i=243; //知性
			this.a=200; //素早さ
			this.l=194; //命中
			this.el =0x46;
			this.aN=1; //回数
			this.ex=2022;
			this.mo=260;
			this.cp=34; //戦闘力
			this.si=60; //サイズ
			this.fl=0x00;
			this.ac=0;
			this.we=0x0A;
			this.im=218; //イメージ指定

			this.sk[0]=303; this.sP[0]=8;
			this.sk[1]=302; this.sP[1]=10;
			this.sk[2]=316; this.sP[2]=15;
			this.sk[3]=305; this.sP[3]=6;
			this.it[0]=381; this.iP[0]=2;
			this.it[1]=0; this.it[2]=0; this.it[3]=0;
			this.iP[1]=0; this.iP[2]=0; this.iP[3]=0;
			break;

		// sP[0] of 50 on skill 102 is the largest single rate in the 124 to 127 group, while its
		// only item, 6, has iP 2.
		case 127://クルイニャ------
			this.no=ene; //番号
			this.na="クルイニャ"; //名前
			this.lv=59; //レベル
			this.h=455; //HP
			this.m=388; //MP
			this.at=421; //攻撃力
			this.de=300; //防御力
			this.v=214; //魔力
			this.i=333; //知性
			this.a=215; //素早さ
			this.l=456; //命中
			this.el =0x00;
			this.aN=1; //回数
			this.ex=2222;
			this.mo=266;
			this.cp=37; //戦闘力
			this.si=60; //サイズ
			this.fl=0x0A;
			this.ac=1;
			this.we=0x0B;
			this.im=219; //イメージ指定

			this.sk[0]=102; this.sP[0]=50;
			this.sk[1]=117; this.sP[1]=12;
			this.sk[2]=190; this.sP[2]=6;
			this.sk[3]=223; this.sP[3]=6;
			this.it[0]=6; this.iP[0]=2;
			this.it[1]=0; this.it[2]=0; this.it[3]=0;
			this.iP[1]=0; this.iP[2]=0; this.iP[3]=0;
			break;

		// Fielded alone by EveBat(26). Three item slots are all at iP 100 (153, 418 and 487).
		case 128://アルプ------
			this.no=ene; //番号
			this.na="アルプ"; //名前
			this.lv=67; //レベル
			this.h=7000; //HP
			this.m=2000; //MP
			this.at=515; //攻撃力
			this.de=333; //防御力
			this.v=556; //魔力
			this.i=461; //知性
			this.a=333; //素早さ
			this.l=9999; //命中
			this.el =0x46;
			this.aN=2; //回数
			this.ex=34000;
			this.mo=10000;
			this.cp=3000; //戦闘力
			this.si=60; //サイズ
			this.fl=0x0A;
			this.ac=1;
			this.we=0x0D;
			this.im=157; //イメージ指定

			this.sk[0]=173; this.sP[0]=25;
			this.sk[1]=177; this.sP[1]=20;
			this.sk[2]=914; this.sP[2]=15;
			this.sk[3]=303; this.sP[3]=25;

			this.it[0]=153; this.iP[0]=100;
			this.it[1]=418; this.iP[1]=100;
			this.it[2]=487; this.iP[2]=100;
			this.it[3]=0;
			this.iP[3]=0;
			break;

		// First of four enemies, 129 to 132, that EveBat(27) to EveBat(30) field one at a time.
		// All four share ex 5000, mo 1000, cp 700, aN 2 and si 120, and each has a single item at
		// iP 100.
		case 129://広目天------
			this.no=ene; //番号
			this.na="広目天"; //名前
			this.lv=78; //レベル
			this.h=10200; //HP
			this.m=3000; //MP
			this.at=630; //攻撃力
			this.de=400; //防御力
			this.v=750; //魔力
			this.i=610; //知性
			this.a=278; //素早さ
			this.l=9999; //命中
			this.el =0x32;
			this.aN=2; //回数
			this.ex=5000;
			this.mo=1000;
			this.cp=700; //戦闘力
			this.si=120; //サイズ
			this.fl=0x00;
			this.ac=0;
			this.we=0x0B;
			this.im=405; //イメージ指定

			this.sk[0]=184; this.sP[0]=5;
			this.sk[1]=133; this.sP[1]=35;
			this.sk[2]=138; this.sP[2]=10;
			this.sk[3]=925; this.sP[3]=15;
			this.it[0]=376; this.iP[0]=100;
			this.it[1]=0; this.it[2]=0; this.it[3]=0;
			this.iP[1]=0; this.iP[2]=0; this.iP[3]=0;
			break;

		// Enemy 134 reuses these four skill ids and raises the first and last rates, from 9 and 7
		// to 15 and 9.
		case 130://増長天------
			this.no=ene; //番号
			this.na="増長天"; //名前
			this.lv=79; //レベル
			this.h=11100; //HP
			this.m=3000; //MP
			this.at=610; //攻撃力
			this.de=430; //防御力
			this.v=700; //魔力
			this.i=560; //知性
			this.a=301; //素早さ
			this.l=9999; //命中
			this.el =0x1E;
			this.aN=2; //回数
			this.ex=5000;
			this.mo=1000;
			this.cp=700; //戦闘力
			this.si=120; //サイズ
			this.fl=0x00;
			this.ac=0;
			this.we=0x0A;
			this.im=406; //イメージ指定

			this.sk[0]=182; this.sP[0]=9;
			this.sk[1]=113; this.sP[1]=35;
			this.sk[2]=118; this.sP[2]=12;
			this.sk[3]=922; this.sP[3]=7;
			this.it[0]=377; this.iP[0]=100;
			this.it[1]=0; this.it[2]=0; this.it[3]=0;
			this.iP[1]=0; this.iP[2]=0; this.iP[3]=0;
			break;

		// Enemy 135 keeps these four skill ids, raising 181 from 8 to 12 and 190 from 5 to 20.
		case 131://毘沙門天------
			this.no=ene; //番号
			this.na="毘沙門天"; //名前
			this.lv=81; //レベル
			this.h=12000; //HP
			this.m=3000; //MP
			this.at=660; //攻撃力
			this.de=460; //防御力
			this.v=660; //魔力
			this.i=500; //知性
			this.a=355; //素早さ
			this.l=9999; //命中
			this.el =0x14;
			this.aN=2; //回数
			this.ex=5000;
			this.mo=1000;
			this.cp=700; //戦闘力
			this.si=120; //サイズ
			this.fl=0x00;
			this.ac=0;
			this.we=0x0B;
			this.im=407; //イメージ指定

			this.sk[0]=181; this.sP[0]=8;
			this.sk[1]=103; this.sP[1]=35;
			this.sk[2]=108; this.sP[2]=10;
			this.sk[3]=190; this.sP[3]=5;
			this.it[0]=378; this.iP[0]=100;
			this.it[1]=0; this.it[2]=0; this.it[3]=0;
			this.iP[1]=0; this.iP[2]=0; this.iP[3]=0;
			break;

		// Enemy 136 keeps the first three skills and their rates but puts 251 at 20 in place of
		// 302 at 10.
		case 132://持国天------
			this.no=ene; //番号
			this.na="持国天"; //名前
			this.lv=80; //レベル
			this.h=11400; //HP
			this.m=3000; //MP
			this.at=700; //攻撃力
			this.de=370; //防御力
			this.v=320; //魔力
			this.i=390; //知性
			this.a=436; //素早さ
			this.l=9999; //命中
			this.el =0x28;
			this.aN=2; //回数
			this.ex=5000;
			this.mo=1000;
			this.cp=700; //戦闘力
			this.si=120; //サイズ
			this.fl=0x00;
			this.ac=0;
			this.we=0x0D;
			this.im=408; //イメージ指定

			this.sk[0]=183; this.sP[0]=9;
			this.sk[1]=123; this.sP[1]=40;
			this.sk[2]=128; this.sP[2]=12;
			this.sk[3]=302; this.sP[3]=10;
			this.it[0]=379; this.iP[0]=100;
			this.it[1]=0; this.it[2]=0; this.it[3]=0;
			this.iP[1]=0; this.iP[2]=0; this.iP[3]=0;
			break;

		// 133 to 136 are fielded together only by EveBat(31), which fills mEL[0] to mEL[3] with
		// them and sets maE 4. Each mirrors one of 129 to 132 by im (405 to 408) and skill ids,
		// but with aN 1, cp 800 and a higher lv.
		case 133://広目天の魂------
			this.no=ene; //番号
			this.na="広目天の魂"; //名前
			this.lv=90; //レベル
			this.h=11900; //HP
			this.m=6000; //MP
			this.at=750; //攻撃力
			this.de=510; //防御力
			this.v=999; //魔力
			this.i=600; //知性
			this.a=378; //素早さ
			this.l=9999; //命中
			this.el =0x32;
			this.aN=1; //回数
			this.ex=5000;
			this.mo=1000;
			this.cp=800; //戦闘力
			this.si=120; //サイズ
			// 0x05 is 5. Cases 133 to 136 are the only ones with fl 5, between the 0 and 10 used
			// elsewhere.
			this.fl=0x05;
			this.ac=1;
			this.we=0x0B;
			this.im=405; //イメージ指定

			this.sk[0]=184; this.sP[0]=10;
			this.sk[1]=133; this.sP[1]=35;
			this.sk[2]=138; this.sP[2]=10;
			this.sk[3]=925; this.sP[3]=15;

			this.it[0]=472; this.iP[0]=100;
			this.it[1]=0; this.it[2]=0; this.it[3]=0;
			this.iP[1]=0; this.iP[2]=0; this.iP[3]=0;
			break;

		// Second of the four-enemy set. Its single item, 470, is also the item EveBat enemy 79
		// drops at iP 100.
		case 134://増長天の魂------
			this.no=ene; //番号
			this.na="増長天の魂"; //名前
			this.lv=91; //レベル
			this.h=12800; //HP
			this.m=6000; //MP
			this.at=720; //攻撃力
			this.de=455; //防御力
			this.v=876; //魔力
			this.i=680; //知性
			this.a=406; //素早さ
			this.l=9999; //命中
			this.el =0x1E;
			this.aN=1; //回数
			this.ex=5000;
			this.mo=1000;
			this.cp=800; //戦闘力
			this.si=120; //サイズ
			this.fl=0x05;
			this.ac=1;
			this.we=0x0A;
			this.im=406; //イメージ指定

			this.sk[0]=182; this.sP[0]=15;
			this.sk[1]=113; this.sP[1]=35;
			this.sk[2]=118; this.sP[2]=12;
			this.sk[3]=922; this.sP[3]=9;

			this.it[0]=470; this.iP[0]=100;
			this.it[1]=0; this.it[2]=0; this.it[3]=0;
			this.iP[1]=0; this.iP[2]=0; this.iP[3]=0;
			break;

		case 135://毘沙門天の魂------
			this.no=ene; //番号
			this.na="毘沙門天の魂"; //名前
			this.lv=93; //レベル
			this.h=14500; //HP
			this.m=6000; //MP
			this.at=810; //攻撃力
			this.de=480; //防御力
			this.v=921; //魔力
			this.i=650; //知性
			this.a=422; //素早さ
			this.l=9999; //命中
			this.el =0x14;
			this.aN=1; //回数
			this.ex=5000;
			this.mo=1000;
			this.cp=800; //戦闘力
			this.si=120; //サイズ
			this.fl=0x05;
			this.ac=1;
			this.we=0x0A;
			this.im=407; //イメージ指定

			this.sk[0]=181; this.sP[0]=12;
			this.sk[1]=103; this.sP[1]=35;
			this.sk[2]=108; this.sP[2]=10;
			this.sk[3]=190; this.sP[3]=20;

			this.it[0]=469; this.iP[0]=100;
			this.it[1]=0; this.it[2]=0; this.it[3]=0;
			this.iP[1]=0; this.iP[2]=0; this.iP[3]=0;
			break;

		// Last of the four-enemy set, with the highest a of the four (554).
		case 136://持国天の魂------
			this.no=ene; //番号
			this.na="持国天の魂"; //名前
			this.lv=92; //レベル
			this.h=13100; //HP
			this.m=6000; //MP
			this.at=790; //攻撃力
			this.de=420; //防御力
			this.v=548; //魔力
			this.i=580; //知性
			this.a=554; //素早さ
			this.l=9999; //命中
			this.el =0x28;
			this.aN=1; //回数
			this.ex=5000;
			this.mo=1000;
			this.cp=800; //戦闘力
			this.si=120; //サイズ
			this.fl=0x05;
			this.ac=1;
			this.we=0x0D;
			this.im=408; //イメージ指定

			this.sk[0]=183; this.sP[0]=15;
			this.sk[1]=123; this.sP[1]=40;
			this.sk[2]=128; this.sP[2]=12;
			this.sk[3]=251; this.sP[3]=20;

			this.it[0]=471; this.iP[0]=100;
			this.it[1]=0; this.it[2]=0; this.it[3]=0;
			this.iP[1]=0; this.iP[2]=0; this.iP[3]=0;
			break;

		// Leads the 137 to 140 group for maps 1115 to 1119. Its im, 22, is enemy 17's image, and
		// 138, 139 and 140 likewise reuse the images of 31, 7 and 26.
		case 137://魔界の石碑------
			this.no=ene; //番号
			this.na="魔界の石碑"; //名前
			this.lv=69; //レベル
			this.h=525; //HP
			this.m=330; //MP
			this.at=511; //攻撃力
			this.de=413; //防御力
			this.v=340; //魔力
			this.i=284; //知性
			this.a=197; //素早さ
			this.l=188; //命中
			this.el =0x32;
			this.aN=1; //回数
			this.ex=4256;
			this.mo=322;
			this.cp=51; //戦闘力
			this.si=60; //サイズ
			this.fl=0x0A;
			this.ac=1;
			this.we=0x0B;
			this.im=22; //イメージ指定

			this.sk[0]=132; this.sP[0]=15;
			this.sk[1]=137; this.sP[1]=12;
			this.sk[2]=425; this.sP[2]=15;
			this.sk[3]=0; this.sP[3]=0;
			this.it[0]=51; this.iP[0]=4;
			this.it[1]=52; this.iP[1]=4;
			this.it[2]=0; this.it[3]=0;
			this.iP[2]=0; this.iP[3]=0;
			break;

		case 138://闇の因子------
			this.no=ene; //番号
			this.na="闇の因子"; //名前
			this.lv=69; //レベル
			this.h=580; //HP
			this.m=450; //MP
			this.at=496; //攻撃力
			this.de=332; //防御力
			this.v=216; //魔力
			this.i=382; //知性
			this.a=229; //素早さ
			this.l=136; //命中
			this.el =0x46;
			this.aN=1; //回数
			this.ex=4201;
			this.mo=345;
			this.cp=52; //戦闘力
			this.si=60; //サイズ
			this.fl=0x0A;
			this.ac=1;
			this.we=0x0B;
			this.im=15; //イメージ指定

			this.sk[0]=190;this.sP[0]=10;
			this.sk[1]=176;this.sP[1]=20;
			this.sk[2]=252;this.sP[2]=8;
			this.sk[3]=0;this.sP[3]=0;
			this.it[0]=5;this.iP[0]=4;
			this.it[1]=6;this.iP[1]=2;
			this.it[2]=0; this.it[3]=0;
			this.iP[2]=0; this.iP[3]=0;
			break;

		// Skills 301, 302 and 305 at 20, 10 and 7, and item 266, which enemies 60 and 82 also
		// drop.
		case 139://プラチナアーマー------
			this.no=ene; //番号
			this.na="プラチナアーマー"; //名前
			this.lv=70; //レベル
			this.h=622; //HP
			this.m=210; //MP
			this.at=520; //攻撃力
			this.de=363; //防御力
			this.v=295; //魔力
			this.i=317; //知性
			this.a=241; //素早さ
			this.l=211; //命中
			this.el =0x00;
			this.aN=1; //回数
			this.ex=4346;
			this.mo=336;
			this.cp=53; //戦闘力
			this.si=60; //サイズ
			this.fl=0x0A;
			this.ac=1;
			this.we=0x0B;
			this.im=18; //イメージ指定

			this.sk[0]=301; this.sP[0]=20;
			this.sk[1]=302; this.sP[1]=10;
			this.sk[2]=305; this.sP[2]=7;
			this.sk[3]=0; this.sP[3]=0;
			this.it[0]=266; this.iP[0]=2;
			this.it[1]=0; this.it[2]=0; this.it[3]=0;
			this.iP[1]=0; this.iP[2]=0; this.iP[3]=0;
			break;

		// Has a single skill, 405 at rate 10, and drops items 3 and 40 at rates 4 and 3.
		case 140://フルビュゴーレ------
			this.no=ene; //番号
			this.na="フルビュゴーレ"; //名前
			this.lv=71; //レベル
			this.h=654; //HP
			this.m=170; //MP
			this.at=557; //攻撃力
			this.de=345; //防御力
			this.v=555; //魔力
			this.i=267; //知性
			this.a=184; //素早さ
			this.l=177; //命中
			this.el =0x00;
			this.aN=1; //回数
			this.ex=4402;
			this.mo=302;
			this.cp=51; //戦闘力
			this.si=60; //サイズ
			this.fl=0x00;
			this.ac=0;
			this.we=0x0B;
			this.im=49; //イメージ指定
			this.sk[0]=405;this.sP[0]=10;
			this.sk[1]=0;this.sP[1]=0;
			this.sk[2]=0;this.sP[2]=0;
			this.sk[3]=0;this.sP[3]=0;
			this.it[0]=3;this.iP[0]=4;
			this.it[1]=40;this.iP[1]=3;
			this.it[2]=0; this.it[3]=0;
			this.iP[2]=0; this.iP[3]=0;
			break;

		// Each of 141 to 144 appears in one of maps 1116 to 1119, written into two mEL slots
		// there, and all four appear in maps 1120 and 1121. Here the skills are the run 122, 123,
		// 127 and 128.
		case 141://ハルファス------
			this.no=ene; //番号
			this.na="ハルファス"; //名前
			this.lv=72; //レベル
			this.h=533; //HP
			this.m=520; //MP
			this.at=512; //攻撃力
			this.de=321; //防御力
			this.v=171; //魔力
			this.i=412; //知性
			this.a=345; //素早さ
			this.l=210; //命中
			this.el =0x28;
			this.aN=1; //回数
			this.ex=4727;
			this.mo=399;
			this.cp=54; //戦闘力
			this.si=60; //サイズ
			this.fl=0x0A;
			this.ac=1;
			this.we=0x0B;
			this.im=162; //イメージ指定

			this.sk[0]=122; this.sP[0]=30;
			this.sk[1]=123; this.sP[1]=15;
			this.sk[2]=127; this.sP[2]=15;
			this.sk[3]=128; this.sP[3]=10;
			this.it[0]=365; this.iP[0]=3;
			this.it[1]=0; this.it[2]=0; this.it[3]=0;
			this.iP[1]=0; this.iP[2]=0; this.iP[3]=0;
			break;

		// ac is 101, with skills 102, 103, 107 and 108. Enemy 143 follows the same pattern at 112
		// to 118, and 144 at 132 to 138.
		case 142://アミー------
			this.no=ene; //番号
			this.na="アミー"; //名前
			this.lv=72; //レベル
			this.h=583; //HP
			this.m=400; //MP
			this.at=533; //攻撃力
			this.de=340; //防御力
			this.v=312; //魔力
			this.i=375; //知性
			this.a=265; //素早さ
			this.l=248; //命中
			this.el =0x14;
			this.aN=1; //回数
			this.ex=4818;
			this.mo=310;
			this.cp=53; //戦闘力
			this.si=60; //サイズ
			this.fl=0x00;
			this.ac=101;
			this.we=0x0B;
			this.im=163; //イメージ指定
			this.sk[0]=102; this.sP[0]=20;
			this.sk[1]=103; this.sP[1]=10;
			this.sk[2]=107; this.sP[2]=10;
			this.sk[3]=108; this.sP[3]=5;
			this.it[0]=358; this.iP[0]=3;
			this.it[1]=0; this.it[2]=0; this.it[3]=0;
			this.iP[1]=0; this.iP[2]=0; this.iP[3]=0;
			break;

		// Its skill rates, 50, 25, 20 and 10, add to 105, so one enemy's sP values are not kept to
		// a total of 100.
		case 143://フォカロル------
			this.no=ene; //番号
			this.na="フォカロル"; //名前
			this.lv=72; //レベル
			this.h=636; //HP
			this.m=450; //MP
			this.at=478; //攻撃力
			this.de=327; //防御力
			this.v=236; //魔力
			this.i=504; //知性
			this.a=238; //素早さ
			this.l=450; //命中
			this.el =0x1E;
			this.aN=1; //回数
			this.ex=4997;
			this.mo=346;
			this.cp=52; //戦闘力
			this.si=60; //サイズ
			this.fl=0x0A;
			this.ac=1;
			this.we=0x0B;
			this.im=164; //イメージ指定

			this.sk[0]=112; this.sP[0]=50;
			this.sk[1]=113; this.sP[1]=25;
			this.sk[2]=117; this.sP[2]=20;
			this.sk[3]=118; this.sP[3]=10;
			this.it[0]=362; this.iP[0]=3;
			this.it[1]=0; this.it[2]=0; this.it[3]=0;
			this.iP[1]=0; this.iP[2]=0; this.iP[3]=0;
			break;

		// Has the highest h of 141 to 144 (698), and its single item, 360, has rate 3.
		case 144://ウヴァル------
			this.no=ene; //番号
			this.na="ウヴァル"; //名前
			this.lv=72; //レベル
			this.h=698; //HP
			this.m=240; //MP
			this.at=564; //攻撃力
			this.de=430; //防御力
			this.v=560; //魔力
			this.i=302; //知性
			this.a=197; //素早さ
			this.l=190; //命中
			this.el =0x32;
			this.aN=1; //回数
			this.ex=4690;
			this.mo=433;
			this.cp=54; //戦闘力
			this.si=60; //サイズ
			this.fl=0x00;
			this.ac=0;
			this.we=0x0B;
			this.im=165; //イメージ指定

			this.sk[0]=132; this.sP[0]=20;
			this.sk[1]=133; this.sP[1]=30;
			this.sk[2]=137; this.sP[2]=10;
			this.sk[3]=138; this.sP[3]=10;
			this.it[0]=360; this.iP[0]=3;
			this.it[1]=0; this.it[2]=0; this.it[3]=0;
			this.iP[1]=0; this.iP[2]=0; this.iP[3]=0;
			break;

		// 145 to 149 are fielded one at a time by EveBat(32) to EveBat(36). Enemies 145 to 148
		// share ex 30000, mo 5000, cp 1500 and aN 2, and each drops one item at iP 100.
		case 145://ベルフェゴール------
			this.no=ene; //番号
			this.na="ベルフェゴール"; //名前
			this.lv=83; //レベル
			this.h=13800; //HP
			this.m=5000; //MP
			this.at=650; //攻撃力
			this.de=390; //防御力
			this.v=412; //魔力
			this.i=555; //知性
			this.a=358; //素早さ
			this.l=9999; //命中
			this.el =0x14;
			this.aN=2; //回数
			this.ex=30000;
			this.mo=5000;
			this.cp=1500; //戦闘力
			this.si=60; //サイズ
			this.fl=0x0A;
			this.ac=1;
			this.we=0x0B;
			this.im=222; //イメージ指定

			this.sk[0]=181; this.sP[0]=20;
			this.sk[1]=108; this.sP[1]=15;
			this.sk[2]=947; this.sP[2]=25;
			this.sk[3]=921; this.sP[3]=8;
			this.it[0]=383; this.iP[0]=100;
			this.it[1]=0; this.it[2]=0; this.it[3]=0;
			this.iP[1]=0; this.iP[2]=0; this.iP[3]=0;
			break;

		// Its si of 90 is larger than that of the other four in its set.
		case 146://レヴィアタン------
			this.no=ene; //番号
			this.na="レヴィアタン"; //名前
			this.lv=83; //レベル
			this.h=15500; //HP
			this.m=5000; //MP
			this.at=710; //攻撃力
			this.de=415; //防御力
			this.v=674; //魔力
			this.i=420; //知性
			this.a=330; //素早さ
			this.l=9999; //命中
			this.el =0x1E;
			this.aN=2; //回数
			this.ex=30000;
			this.mo=5000;
			this.cp=1500; //戦闘力
			this.si=90; //サイズ
			this.fl=0x0A;
			this.ac=1;
			this.we=0x0B;
			this.im=223; //イメージ指定

			this.sk[0]=182; this.sP[0]=20;
			this.sk[1]=118; this.sP[1]=15;
			this.sk[2]=925; this.sP[2]=20;
			this.sk[3]=926; this.sP[3]=10;
			this.it[0]=280; this.iP[0]=100;
			this.it[1]=0; this.it[2]=0; this.it[3]=0;
			this.iP[1]=0; this.iP[2]=0; this.iP[3]=0;
			break;

		case 147://ベルゼブブ------
			this.no=ene; //番号
			this.na="ベルゼブブ"; //名前
			this.lv=83; //レベル
			this.h=14100; //HP
			this.m=3000; //MP
			this.at=680; //攻撃力
			this.de=380; //防御力
			this.v=350; //魔力
			this.i=450; //知性
			this.a=435; //素早さ
			this.l=9999; //命中
			this.el =0x28;
			this.aN=2; //回数
			this.ex=30000;
			this.mo=5000;
			this.cp=1500; //戦闘力
			this.si=60; //サイズ
			this.fl=0x0A;
			this.ac=1;
			this.we=0x0B;
			this.im=224; //イメージ指定

			this.sk[0]=183; this.sP[0]=20;
			this.sk[1]=128; this.sP[1]=15;
			this.sk[2]=925; this.sP[2]=22;
			this.sk[3]=252; this.sP[3]=15;
			this.it[0]=382; this.iP[0]=100;
			this.it[1]=0; this.it[2]=0; this.it[3]=0;
			this.iP[1]=0; this.iP[2]=0; this.iP[3]=0;
			break;

		case 148://マンモン------
			this.no=ene; //番号
			this.na="マンモン"; //名前
			this.lv=83; //レベル
			this.h=10900; //HP
			this.m=3000; //MP
			this.at=660; //攻撃力
			this.de=530; //防御力
			this.v=851; //魔力
			this.i=505; //知性
			this.a=305; //素早さ
			this.l=9999; //命中
			this.el =0x32;
			this.aN=2; //回数
			this.ex=30000;
			this.mo=5000;
			this.cp=1500; //戦闘力
			this.si=60; //サイズ
			this.fl=0x0A;
			this.ac=1;
			this.we=0x0B;
			this.im=225; //イメージ指定

			this.sk[0]=184; this.sP[0]=25;
			this.sk[1]=133; this.sP[1]=20;
			this.sk[2]=222; this.sP[2]=15;
			this.sk[3]=939; this.sP[3]=8;
			this.it[0]=423; this.iP[0]=100;
			this.it[1]=0; this.it[2]=0; this.it[3]=0;
			this.iP[1]=0; this.iP[2]=0; this.iP[3]=0;
			break;

		// Last of the 145 to 149 set, but with aN 3, m 9999 and ex 40000, all above the other
		// four.
		case 149://ヤツフサソウル------
			this.no=ene; //番号
			this.na="ヤツフサソウル"; //名前
			this.lv=85; //レベル
			this.h=11000; //HP
			this.m=9999; //MP
			this.at=660; //攻撃力
			this.de=410; //防御力
			this.v=999; //魔力
			this.i=530; //知性
			this.a=401; //素早さ
			this.l=9999; //命中
			this.el =0x28;
			this.aN=3; //回数
			this.ex=40000;
			this.mo=10000;
			this.cp=2000; //戦闘力
			this.si=60; //サイズ
			this.fl=0x0A;
			this.ac=1;
			this.we=0x0B;
			this.im=166; //イメージ指定

			this.sk[0]=430; this.sP[0]=8;
			this.sk[1]=192; this.sP[1]=10;
			this.sk[2]=103; this.sP[2]=35;
			this.sk[3]=128; this.sP[3]=20;
			this.it[0]=494; this.iP[0]=100;
			this.it[1]=0; this.it[2]=0; this.it[3]=0;
			this.iP[1]=0; this.iP[2]=0; this.iP[3]=0;
			break;

		// 150 and 151 appear in maps 1120 to 1126, joined by 152 to 156 from 1122. This enemy's si
		// of 30 and fl of 0x14 (20) are uncommon in EneList100, and im 24 is enemy 29's image.
		case 150://冥府の火種------
			this.no=ene; //番号
			this.na="冥府の火種"; //名前
			this.lv=73; //レベル
			this.h=603; //HP
			this.m=306; //MP
			this.at=533; //攻撃力
			this.de=322; //防御力
			this.v=176; //魔力
			this.i=384; //知性
			this.a=219; //素早さ
			this.l=112; //命中
			this.el =0x46;
			this.aN=1; //回数
			this.ex=4514;
			this.mo=317;
			this.cp=56; //戦闘力
			this.si=30; //サイズ
			this.fl=0x14;
			this.ac=1;
			this.we=0x0B;
			this.im=24; //イメージ指定

			this.sk[0]=172; this.sP[0]=30;
			this.sk[1]=176; this.sP[1]=12;
			this.sk[2]=0; this.sP[2]=0;
			this.sk[3]=0; this.sP[3]=0;

			this.it[0]=5; this.iP[0]=4;
			this.it[1]=6; this.iP[1]=2;
			this.it[2]=0; this.it[3]=0;
			this.iP[2]=0; this.iP[3]=0;
			break;

		// im 13 is enemy 58's image. Its three skills, 102, 103 and 107, overlap those of enemy
		// 142.
		case 151://ボティス------
			this.no=ene; //番号
			this.na="ボティス"; //名前
			this.lv=75; //レベル
			this.h=780; //HP
			this.m=288; //MP
			this.at=584; //攻撃力
			this.de=330; //防御力
			this.v=455; //魔力
			this.i=322; //知性
			this.a=197; //素早さ
			this.l=235; //命中
			this.el =0x14;
			this.aN=1; //回数
			this.ex=5058;
			this.mo=396;
			this.cp=55; //戦闘力
			this.si=60; //サイズ
			this.fl=0x0A;
			this.ac=1;
			this.we=0x0B;
			this.im=13; //イメージ指定

			this.sk[0]=102; this.sP[0]=20;
			this.sk[1]=103; this.sP[1]=10;
			this.sk[2]=107; this.sP[2]=10;
			this.sk[3]=0; this.sP[3]=0;
			this.it[0]=124; this.iP[0]=3;
			this.it[1]=0; this.it[2]=0; this.it[3]=0;
			this.iP[1]=0; this.iP[2]=0; this.iP[3]=0;
			break;

		// ac is 101, with two skills, 172 at 35 and 173 at 12.
		case 152://堕落------
			this.no=ene; //番号
			this.na="堕落"; //名前
			this.lv=76; //レベル
			this.h=666; //HP
			this.m=511; //MP
			this.at=548; //攻撃力
			this.de=364; //防御力
			this.v=211; //魔力
			this.i=537; //知性
			this.a=231; //素早さ
			this.l=382; //命中
			this.el =0x46;
			this.aN=1; //回数
			this.ex=5243;
			this.mo=419;
			this.cp=57; //戦闘力
			this.si=60; //サイズ
			this.fl=0x00;
			this.ac=101;
			this.we=0x0B;
			this.im=73; //イメージ指定

			this.sk[0]=172; this.sP[0]=35;
			this.sk[1]=173; this.sP[1]=12;
			this.sk[2]=0; this.sP[2]=0;
			this.sk[3]=0; this.sP[3]=0;
			this.it[0]=50; this.iP[0]=5;
			this.it[1]=52; this.iP[1]=5;
			this.it[2]=0; this.it[3]=0;
			this.iP[2]=0; this.iP[3]=0;
			break;

		// sP[0] of 80 for skill 927 is above the 75 of enemy 53 and the 70 of enemy 74, which use
		// the same skill.
		case 153://咆哮------
			this.no=ene; //番号
			this.na="咆哮"; //名前
			this.lv=77; //レベル
			this.h=746; //HP
			this.m=289; //MP
			this.at=622; //攻撃力
			this.de=345; //防御力
			this.v=396; //魔力
			this.i=338; //知性
			this.a=182; //素早さ
			this.l=294; //命中
			this.el =0x46;
			this.aN=1; //回数
			this.ex=5334;
			this.mo=430;
			this.cp=56; //戦闘力
			this.si=60; //サイズ
			this.fl=0x00;
			this.ac=101;
			this.we=0x0B;
			this.im=74; //イメージ指定

			this.sk[0]=927; this.sP[0]=80;
			this.sk[1]=939; this.sP[1]=7;
			this.sk[2]=0; this.sP[2]=0;
			this.sk[3]=0; this.sP[3]=0;
			this.it[0]=51; this.iP[0]=5;
			this.it[1]=52; this.iP[1]=5;
			this.it[2]=0; this.it[3]=0;
			this.iP[2]=0; this.iP[3]=0;
			break;

		// Reuses item 414 from enemy 81 and im 78 from enemy 43.
		case 154://ミリオンマスク------
			this.no=ene; //番号
			this.na="ミリオンマスク"; //名前
			this.lv=77; //レベル
			this.h=610; //HP
			this.m=436; //MP
			this.at=583; //攻撃力
			this.de=499; //防御力
			this.v=549; //魔力
			this.i=307; //知性
			this.a=233; //素早さ
			this.l=123; //命中
			this.el =0x00;
			this.aN=1; //回数
			this.ex=5378;
			this.mo=433;
			this.cp=58; //戦闘力
			this.si=60; //サイズ
			this.fl=0x0A;
			this.ac=1;
			this.we=0x0B;
			this.im=78; //イメージ指定

			this.sk[0]=122; this.sP[0]=25;
			this.sk[1]=132; this.sP[1]=25;
			this.sk[2]=0; this.sP[2]=0;
			this.sk[3]=0; this.sP[3]=0;
			this.it[0]=414; this.iP[0]=2;
			this.it[1]=0; this.it[2]=0; this.it[3]=0;
			this.iP[1]=0; this.iP[2]=0; this.iP[3]=0;
			break;

		// Four skills, including 927 at 50 and 925 at 12. It drops items 2 and 404.
		case 155://レラジェ------
			this.no=ene; //番号
			this.na="レラジェ"; //名前
			this.lv=78; //レベル
			this.h=732; //HP
			this.m=320; //MP
			this.at=630; //攻撃力
			this.de=323; //防御力
			this.v=289; //魔力
			this.i=387; //知性
			this.a=362; //素早さ
			this.l=243; //命中
			this.el =0x28;
			this.aN=1; //回数
			this.ex=5568;
			this.mo=396;
			this.cp=58; //戦闘力
			this.si=60; //サイズ
			this.fl=0x0A;
			this.ac=1;
			this.we=0x0B;
			this.im=33; //イメージ指定

			this.sk[0]=123; this.sP[0]=17;
			this.sk[1]=128; this.sP[1]=10;
			this.sk[2]=927; this.sP[2]=50;
			this.sk[3]=925; this.sP[3]=12;
			this.it[0]=2; this.iP[0]=6;
			this.it[1]=404; this.iP[1]=2;
			this.it[2]=0; this.it[3]=0;
			this.iP[2]=0; this.iP[3]=0;
			break;

		// mo is 134 while ex is 5606, below every neighbour from 150 to 155 (317 to 433). l is
		// 555, and it fills three item slots, 50, 51 and 52, at rate 5 each.
		case 156://不確定要素------
			this.no=ene; //番号
			this.na="不確定要素"; //名前
			this.lv=79; //レベル
			this.h=833; //HP
			this.m=455; //MP
			this.at=586; //攻撃力
			this.de=405; //防御力
			this.v=433; //魔力
			this.i=416; //知性
			this.a=250; //素早さ
			this.l=555; //命中
			this.el =0x00;
			this.aN=1; //回数
			this.ex=5606;
			this.mo=134;
			this.cp=60; //戦闘力
			this.si=60; //サイズ
			this.fl=0x00;
			this.ac=102;
			this.we=0x0B;
			this.im=117; //イメージ指定

			this.sk[0]=223; this.sP[0]=18;
			this.sk[1]=224; this.sP[1]=8;
			this.sk[2]=190; this.sP[2]=9;
			this.sk[3]=221; this.sP[3]=8;
			this.it[0]=50; this.iP[0]=5;
			this.it[1]=51; this.iP[1]=5;
			this.it[2]=52; this.iP[2]=5;
			this.it[3]=0;
			this.iP[3]=0;
			break;

		// 157, 158 and 159 are fielded by EveBat(37) to EveBat(39). Enemies 157 and 158 each drop
		// two items at iP 100; 159 drops three.
		case 157://コノハナサクヤビメ------
			this.no=ene; //番号
			this.na="コノハナサクヤビメ"; //名前
			this.lv=90; //レベル
			this.h=15000; //HP
			this.m=3800; //MP
			this.at=690; //攻撃力
			this.de=355; //防御力
			this.v=678; //魔力
			this.i=554; //知性
			this.a=378; //素早さ
			this.l=9999; //命中
			this.el =0x14;
			this.aN=2; //回数
			this.ex=80000;
			this.mo=8000;
			this.cp=2000; //戦闘力
			this.si=60; //サイズ
			this.fl=0x0A;
			this.ac=1;
			this.we=0x0B;
			this.im=135; //イメージ指定

			this.sk[0]=103; this.sP[0]=25;
			this.sk[1]=190; this.sP[1]=15;
			this.sk[2]=921; this.sP[2]=8;
			this.sk[3]=914; this.sP[3]=12;
			this.it[0]=282; this.iP[0]=100;
			this.it[1]=6; this.iP[1]=100;
			this.it[2]=0; this.it[3]=0;
			this.iP[2]=0; this.iP[3]=0;
			break;

		case 158://ククリヒメ------
			this.no=ene; //番号
			this.na="ククリヒメ"; //名前
			this.lv=92; //レベル
			this.h=18000; //HP
			this.m=4800; //MP
			this.at=720; //攻撃力
			this.de=410; //防御力
			this.v=712; //魔力
			this.i=660; //知性
			this.a=435; //素早さ
			this.l=9999; //命中
			this.el =0x28;
			this.aN=2; //回数
			this.ex=92000;
			this.mo=10000;
			this.cp=2100; //戦闘力
			this.si=60; //サイズ
			this.fl=0x0A;
			this.ac=1;
			this.we=0x0B;
			this.im=145; //イメージ指定

			this.sk[0]=183; this.sP[0]=27;
			this.sk[1]=128; this.sP[1]=20;
			this.sk[2]=221; this.sP[2]=15;
			this.sk[3]=914; this.sP[3]=12;
			this.it[0]=283; this.iP[0]=100;
			this.it[1]=6; this.iP[1]=100;
			this.it[2]=0; this.it[3]=0;
			this.iP[2]=0; this.iP[3]=0;
			break;

		// Same name and im 210 as 106, but with lv 91 against 68 and i 999. EveBat(39) fields this
		// one and EveBat(21) the other.
		case 159://ツクヨミ------
			this.no=ene; //番号
			this.na="ツクヨミ"; //名前
			this.lv=91; //レベル
			this.h=17000; //HP
			this.m=9999; //MP
			this.at=680; //攻撃力
			this.de=370; //防御力
			this.v=455; //魔力
			this.i=999; //知性
			this.a=413; //素早さ
			this.l=9999; //命中
			this.el =0x46;
			this.aN=2; //回数
			this.ex=88000;
			this.mo=5000;
			this.cp=2000; //戦闘力
			this.si=60; //サイズ
			this.fl=0x0A;
			this.ac=1;
			this.we=0x0B;
			this.im=210; //イメージ指定

			this.sk[0]=172; this.sP[0]=32;
			this.sk[1]=176; this.sP[1]=10;
			this.sk[2]=914; this.sP[2]=10;
			this.sk[3]=190; this.sP[3]=12;
			this.it[0]=159; this.iP[0]=100;
			this.it[1]=426; this.iP[1]=100;
			this.it[2]=8; this.iP[2]=100;
			this.it[3]=0;
			this.iP[3]=0;
			break;

		// Leads the list for maps 1127 to 1133. Enemy 166 joins from map 1129, and 167 to 169 only
		// in 1131 to 1133, where mEN reaches 10.
		case 160://アイム------
			this.no=ene; //番号
			this.na="アイム"; //名前
			this.lv=80; //レベル
			this.h=779; //HP
			this.m=410; //MP
			this.at=621; //攻撃力
			this.de=340; //防御力
			this.v=355; //魔力
			this.i=345; //知性
			this.a=374; //素早さ
			this.l=288; //命中
			this.el =0x00;
			this.aN=1; //回数
			this.ex=6720;
			this.mo=377;
			this.cp=59; //戦闘力
			this.si=60; //サイズ
			this.fl=0x0A;
			this.ac=1;
			this.we=0x0B;
			this.im=191; //イメージ指定
			this.sk[0]=925; this.sP[0]=15;
			this.sk[1]=927; this.sP[1]=33;
			this.sk[2]=0; this.sP[2]=0;
			this.sk[3]=0; this.sP[3]=0;
			this.it[0]=3; this.iP[0]=4;
			this.it[1]=52; this.iP[1]=4;
			this.it[2]=0; this.it[3]=0;
			this.iP[2]=0; this.iP[3]=0;
			break;

		// Reuses enemy 104's image, 124, and its we of 0x0D (13).
		case 161://ベリト------
			this.no=ene; //番号
			this.na="ベリト"; //名前
			this.lv=81; //レベル
			this.h=801; //HP
			this.m=335; //MP
			this.at=638; //攻撃力
			this.de=418; //防御力
			this.v=457; //魔力
			this.i=303; //知性
			this.a=227; //素早さ
			this.l=353; //命中
			this.el =0x46;
			this.aN=1; //回数
			this.ex=6814;
			this.mo=396;
			this.cp=60; //戦闘力
			this.si=60; //サイズ
			this.fl=0x00;
			this.ac=0;
			this.we=0x0D;
			this.im=124; //イメージ指定
			this.sk[0]=301; this.sP[0]=10;
			this.sk[1]=302; this.sP[1]=12;
			this.sk[2]=317; this.sP[2]=15;
			this.sk[3]=0; this.sP[3]=0;
			this.it[0]=3; this.iP[0]=3;
			this.it[1]=50; this.iP[1]=4;
			this.it[2]=0; this.it[3]=0;
			this.iP[2]=0; this.iP[3]=0;
			break;

		// m is 999 and l 754. Its skills 173, 113, 138 and 183, with rates 25, 40, 15 and 8, match
		// those of enemy 176 except for the first id, which is 163 there.
		case 162://ダンタリオン------
			this.no=ene; //番号
			this.na="ダンタリオン"; //名前
			this.lv=82; //レベル
			this.h=756; //HP
			this.m=999; //MP
			this.at=588; //攻撃力
			this.de=315; //防御力
			this.v=345; //魔力
			this.i=700; //知性
			this.a=254; //素早さ
			this.l=754; //命中
			this.el =0x00;
			this.aN=1; //回数
			this.ex=6996;
			this.mo=426;
			this.cp=61; //戦闘力
			this.si=60; //サイズ
			this.fl=0x00;
			this.ac=0;
			this.we=0x0B;
			this.im=19; //イメージ指定
			this.sk[0]=173; this.sP[0]=25;
			this.sk[1]=113; this.sP[1]=40;
			this.sk[2]=138; this.sP[2]=15;
			this.sk[3]=183; this.sP[3]=8;
			this.it[0]=6; this.iP[0]=2;
			this.it[1]=0; this.it[2]=0; this.it[3]=0;
			this.iP[1]=0; this.iP[2]=0; this.iP[3]=0;
			break;


		// Drops item 162 at iP 1 and item 3 at 4. 0x0A for we is 10.
		case 163://カイム------
			this.no=ene; //番号
			this.na="カイム"; //名前
			this.lv=82; //レベル
			this.h=845; //HP
			this.m=560; //MP
			this.at=655; //攻撃力
			this.de=350; //防御力
			this.v=500; //魔力
			this.i=425; //知性
			this.a=445; //素早さ
			this.l=240; //命中
			this.el =0x28;
			this.aN=1; //回数
			this.ex=7115;
			this.mo=438;
			this.cp=61; //戦闘力
			this.si=60; //サイズ
			this.fl=0x0A;
			this.ac=1;
			this.we=0x0A;
			this.im=179; //イメージ指定
			this.sk[0]=123; this.sP[0]=25;
			this.sk[1]=128; this.sP[1]=12;
			this.sk[2]=301; this.sP[2]=10;
			this.sk[3]=0; this.sP[3]=0;
			this.it[0]=162; this.iP[0]=1;
			this.it[1]=3; this.iP[1]=4;
			this.it[2]=0; this.it[3]=0;
			this.iP[2]=0; this.iP[3]=0;
			break;

		// Four skills, including 928 at 12 and 954 at 6.
		case 164://クロケル------
			this.no=ene; //番号
			this.na="クロケル"; //名前
			this.lv=84; //レベル
			this.h=999; //HP
			this.m=999; //MP
			this.at=644; //攻撃力
			this.de=377; //防御力
			this.v=666; //魔力
			this.i=603; //知性
			this.a=315; //素早さ
			this.l=999; //命中
			this.el =0x46;
			this.aN=1; //回数
			this.ex=7274;
			this.mo=405;
			this.cp=63; //戦闘力
			this.si=60; //サイズ
			this.fl=0x0A;
			this.ac=1;
			this.we=0x0B;
			this.im=219; //イメージ指定
			this.sk[0]=173; this.sP[0]=20;
			this.sk[1]=103; this.sP[1]=25;
			this.sk[2]=928; this.sP[2]=12;
			this.sk[3]=954; this.sP[3]=6;
			this.it[0]=5; this.iP[0]=4;
			this.it[1]=6; this.iP[1]=2;
			this.it[2]=0; this.it[3]=0;
			this.iP[2]=0; this.iP[3]=0;
			break;

		// Shares im 157 and we 0x0D with enemy 128.
		case 165://アルプソウル------
			this.no=ene; //番号
			this.na="アルプソウル"; //名前
			this.lv=85; //レベル
			this.h=1096; //HP
			this.m=999; //MP
			this.at=666; //攻撃力
			this.de=362; //防御力
			this.v=777; //魔力
			this.i=562; //知性
			this.a=350; //素早さ
			this.l=999; //命中
			this.el =0x46;
			this.aN=1; //回数
			this.ex=7776;
			this.mo=443;
			this.cp=64; //戦闘力
			this.si=60; //サイズ
			this.fl=0x0A;
			this.ac=1;
			this.we=0x0D;
			this.im=157; //イメージ指定
			this.sk[0]=173; this.sP[0]=15;
			this.sk[1]=177; this.sP[1]=8;
			this.sk[2]=302; this.sP[2]=11;
			this.sk[3]=303; this.sP[3]=12;
			this.it[0]=6; this.iP[0]=2;
			this.it[1]=8; this.iP[1]=1;
			this.it[2]=0; this.it[3]=0;
			this.iP[2]=0; this.iP[3]=0;
			break;

		// im 188 is enemy 4's image. Joins maps from 1129 on.
		case 166://キツネヒメ------
			this.no=ene; //番号
			this.na="キツネヒメ"; //名前
			this.lv=87; //レベル
			this.h=1162; //HP
			this.m=999; //MP
			this.at=652; //攻撃力
			this.de=350; //防御力
			this.v=999; //魔力
			this.i=479; //知性
			this.a=333; //素早さ
			this.l=999; //命中
			this.el =0x00;
			this.aN=1; //回数
			this.ex=7891;
			this.mo=447;
			this.cp=63; //戦闘力
			this.si=60; //サイズ
			this.fl=0x0A;
			this.ac=1;
			this.we=0x0B;
			this.im=188; //イメージ指定
			this.sk[0]=223; this.sP[0]=15;
			this.sk[1]=103; this.sP[1]=20;
			this.sk[2]=108; this.sP[2]=9;
			this.sk[3]=940; this.sP[3]=7;
			this.it[0]=6; this.iP[0]=2;
			this.it[1]=425; this.iP[1]=1;
			this.it[2]=0; this.it[3]=0;
			this.iP[2]=0; this.iP[3]=0;
			break;

		// 167, 168 and 169 share lv 90, m 999, v 999, l 999 and skill 926 at rate 6 in slot 3.
		// Each drops one item, 166, 167 or 168, at iP 1. Only maps 1131 to 1133 list them.
		case 167://赤い竜------
			this.no=ene; //番号
			this.na="赤い竜"; //名前
			this.lv=90; //レベル
			this.h=1216; //HP
			this.m=999; //MP
			this.at=680; //攻撃力
			this.de=410; //防御力
			this.v=999; //魔力
			this.i=430; //知性
			this.a=400; //素早さ
			this.l=999; //命中
			this.el =0x14;
			this.aN=1; //回数
			this.ex=8122;
			this.mo=488;
			this.cp=65; //戦闘力
			this.si=60; //サイズ
			this.fl=0x00;
			this.ac=0;
			this.we=0x0B;
			this.im=180; //イメージ指定
			this.sk[0]=102; this.sP[0]=20;
			this.sk[1]=107; this.sP[1]=15;
			this.sk[2]=401; this.sP[2]=10;
			this.sk[3]=926; this.sP[3]=6;
			this.it[0]=166; this.iP[0]=1;
			this.it[1]=0; this.it[2]=0; this.it[3]=0;
			this.iP[1]=0; this.iP[2]=0; this.iP[3]=0;
			break;

		case 168://青い竜------
			this.no=ene; //番号
			this.na="青い竜"; //名前
			this.lv=90; //レベル
			this.h=1437; //HP
			this.m=999; //MP
			this.at=620; //攻撃力
			this.de=370; //防御力
			this.v=999; //魔力
			this.i=570; //知性
			this.a=330; //素早さ
			this.l=999; //命中
			this.el =0x1E;
			this.aN=1; //回数
			this.ex=8224;
			this.mo=465;
			this.cp=65; //戦闘力
			this.si=60; //サイズ
			this.fl=0x00;
			this.ac=0;
			this.we=0x0B;
			this.im=20; //イメージ指定
			this.sk[0]=112; this.sP[0]=25;
			this.sk[1]=117; this.sP[1]=10;
			this.sk[2]=404; this.sP[2]=10;
			this.sk[3]=926; this.sP[3]=6;
			this.it[0]=167; this.iP[0]=1;
			this.it[1]=0; this.it[2]=0; this.it[3]=0;
			this.iP[1]=0; this.iP[2]=0; this.iP[3]=0;
			break;

		case 169://緑の竜------
			this.no=ene; //番号
			this.na="緑の竜"; //名前
			this.lv=90; //レベル
			this.h=1006; //HP
			this.m=999; //MP
			this.at=655; //攻撃力
			this.de=500; //防御力
			this.v=999; //魔力
			this.i=330; //知性
			this.a=290; //素早さ
			this.l=999; //命中
			this.el =0x32;
			this.aN=1; //回数
			this.ex=8076;
			this.mo=492;
			this.cp=66; //戦闘力
			this.si=60; //サイズ
			this.fl=0x00;
			this.ac=0;
			this.we=0x0B;
			this.im=62; //イメージ指定
			this.sk[0]=133; this.sP[0]=15;
			this.sk[1]=137; this.sP[1]=10;
			this.sk[2]=402; this.sP[2]=10;
			this.sk[3]=926; this.sP[3]=6;
			this.it[0]=168; this.iP[0]=1;
			this.it[1]=0; this.it[2]=0; this.it[3]=0;
			this.iP[1]=0; this.iP[2]=0; this.iP[3]=0;
			break;

		// Fielded alone by EveBat(40). It shares its name and im 212 with enemy 112 but has ex
		// 100000 and h 18800.
		case 170://アマテラス------
			this.no=ene; //番号
			this.na="アマテラス"; //名前
			this.lv=93; //レベル
			this.h=18800; //HP
			this.m=6000; //MP
			this.at=730; //攻撃力
			this.de=430; //防御力
			this.v=680; //魔力
			this.i=685; //知性
			this.a=410; //素早さ
			this.l=9999; //命中
			this.el =0x3C;
			this.aN=2; //回数
			this.ex=100000;
			this.mo=15000;
			this.cp=3000; //戦闘力
			this.si=60; //サイズ
			this.fl=0x0A;
			this.ac=1;
			this.we=0x0B;
			this.im=212; //イメージ指定

			this.sk[0]=163; this.sP[0]=20;
			this.sk[1]=168; this.sP[1]=15;
			this.sk[2]=103; this.sP[2]=20;
			this.sk[3]=940; this.sP[3]=25;
			this.it[0]=281; this.iP[0]=100;
			this.it[1]=0; this.it[2]=0; this.it[3]=0;
			this.iP[1]=0; this.iP[2]=0; this.iP[3]=0;
			break;

		// Fielded alone by EveBat(41), with m 9999 and two items at iP 100.
		case 171://アスモデウス------
			this.no=ene; //番号
			this.na="アスモデウス"; //名前
			this.lv=94; //レベル
			this.h=19500; //HP
			this.m=9999; //MP
			this.at=750; //攻撃力
			this.de=475; //防御力
			this.v=765; //魔力
			this.i=710; //知性
			this.a=422; //素早さ
			this.l=9999; //命中
			this.el =0x00;
			this.aN=2; //回数
			this.ex=120000;
			this.mo=17000;
			this.cp=4000; //戦闘力
			this.si=60; //サイズ
			this.fl=0x0A;
			this.ac=1;
			this.we=0x0B;
			this.im=227; //イメージ指定

			this.sk[0]=183; this.sP[0]=15;
			this.sk[1]=221; this.sP[1]=25;
			this.sk[2]=211; this.sP[2]=25;
			this.sk[3]=191; this.sP[3]=15;
			this.it[0]=157; this.iP[0]=100;
			this.it[1]=482; this.iP[1]=100;
			this.it[2]=0; this.it[3]=0;
			this.iP[2]=0; this.iP[3]=0;
			break;

		// Fielded alone by EveBat(42). It is the only case with all four item slots at iP 100
		// (163, 6, 7 and 8).
		case 172://サタン------
			this.no=ene; //番号
			this.na="サタン"; //名前
			this.lv=97; //レベル
			this.h=20200; //HP
			this.m=9999; //MP
			this.at=770; //攻撃力
			this.de=520; //防御力
			this.v=999; //魔力
			this.i=730; //知性
			this.a=437; //素早さ
			this.l=9999; //命中
			this.el =0x46;
			this.aN=3; //回数
			this.ex=150000;
			this.mo=20000;
			this.cp=5000; //戦闘力
			this.si=90; //サイズ
			this.fl=0x0A;
			this.ac=1;
			this.we=0x0B;
			this.im=226; //イメージ指定

			this.sk[0]=177; this.sP[0]=12;
			this.sk[1]=222; this.sP[1]=22;
			this.sk[2]=943; this.sP[2]=15;
			this.sk[3]=940; this.sP[3]=25;
			this.it[0]=163; this.iP[0]=100;
			this.it[1]=6; this.iP[1]=100;
			this.it[2]=7; this.iP[2]=100;
			this.it[3]=8; this.iP[3]=100;
			break;


		// Same name, si 90 and im 226 as 172, but a separate entry fielded by EveBat(43), with ex
		// 380000 and items 6, 7 and 8 at 100, 5 and 5.
		case 173://サタン------
			this.no=ene; //番号
			this.na="サタン"; //名前
			this.lv=100; //レベル
			this.h=23300; //HP
			this.m=18000; //MP
			this.at=999; //攻撃力
			this.de=640; //防御力
			this.v=999; //魔力
			this.i=999; //知性
			this.a=620; //素早さ
			this.l=9999; //命中
			this.el =0x46;
			this.aN=3; //回数
			this.ex=380000;
			this.mo=20000;
			this.cp=5000; //戦闘力
			this.si=90; //サイズ
			this.fl=0x0A;
			this.ac=1;
			this.we=0x0B;
			this.im=226; //イメージ指定

			this.sk[0]=177; this.sP[0]=10;
			this.sk[1]=222; this.sP[1]=29;
			this.sk[2]=943; this.sP[2]=20;
			this.sk[3]=940; this.sP[3]=30;
			this.it[0]=6; this.iP[0]=100;
			this.it[1]=7; this.iP[1]=5;
			this.it[2]=8; this.iP[2]=5;
			this.it[3]=0;
			this.iP[3]=0;
			break;

		// Leads the 174 to 178 group for maps 1135 to 1138. Its four skills are 190, 191, 137 and
		// 168.
		case 174://コカビエル------
			this.no=ene; //番号
			this.na="コカビエル"; //名前
			this.lv=88; //レベル
			this.h=953; //HP
			this.m=999; //MP
			this.at=634; //攻撃力
			this.de=390; //防御力
			this.v=750; //魔力
			this.i=620; //知性
			this.a=361; //素早さ
			this.l=540; //命中
			this.el =0x3C;
			this.aN=1; //回数
			this.ex=7978;
			this.mo=538;
			this.cp=67; //戦闘力
			this.si=60; //サイズ
			this.fl=0x0A;
			this.ac=1;
			this.we=0x0B;
			this.im=101; //イメージ指定
			this.sk[0]=190; this.sP[0]=25;
			this.sk[1]=191; this.sP[1]=10;
			this.sk[2]=137; this.sP[2]=25;
			this.sk[3]=168; this.sP[3]=7;
			this.it[0]=6; this.iP[0]=2;
			this.it[1]=0; this.it[2]=0; this.it[3]=0;
			this.iP[1]=0; this.iP[2]=0; this.iP[3]=0;
			break;

		case 175://サリエル------
			this.no=ene; //番号
			this.na="サリエル"; //名前
			this.lv=89; //レベル
			this.h=1111; //HP
			this.m=330; //MP
			this.at=687; //攻撃力
			this.de=412; //防御力
			this.v=770; //魔力
			this.i=499; //知性
			this.a=303; //素早さ
			this.l=999; //命中
			this.el =0x3C;
			this.aN=1; //回数
			this.ex=8102;
			this.mo=436;
			this.cp=65; //戦闘力
			this.si=60; //サイズ
			this.fl=0x0A;
			this.ac=1;
			this.we=0x0A;
			this.im=100; //イメージ指定
			this.sk[0]=252; this.sP[0]=10;
			this.sk[1]=302; this.sP[1]=10;
			this.sk[2]=5; this.sP[2]=10;
			this.sk[3]=0; this.sP[3]=0;
			this.it[0]=41; this.iP[0]=4;
			this.it[1]=0; this.it[2]=0; this.it[3]=0;
			this.iP[1]=0; this.iP[2]=0; this.iP[3]=0;
			break;

		// m is 999 and l 450. Its skills repeat those of enemy 162 with 163 in the first slot.
		case 176://ペネム------
			this.no=ene; //番号
			this.na="ペネム"; //名前
			this.lv=91; //レベル
			this.h=999; //HP
			this.m=999; //MP
			this.at=622; //攻撃力
			this.de=360; //防御力
			this.v=820; //魔力
			this.i=720; //知性
			this.a=322; //素早さ
			this.l=450; //命中
			this.el =0x00;
			this.aN=1; //回数
			this.ex=8254;
			this.mo=493;
			this.cp=65; //戦闘力
			this.si=60; //サイズ
			this.fl=0x0A;
			this.ac=1;
			this.we=0x0B;
			this.im=194; //イメージ指定
			this.sk[0]=163; this.sP[0]=25;
			this.sk[1]=113; this.sP[1]=40;
			this.sk[2]=138; this.sP[2]=15;
			this.sk[3]=183; this.sP[3]=8;
			this.it[0]=6; this.iP[0]=2;
			this.it[1]=417; this.iP[1]=1;
			this.it[2]=0; this.it[3]=0;
			this.iP[2]=0; this.iP[3]=0;
			break;

		case 177://セラフィム------
			this.no=ene; //番号
			this.na="セラフィム"; //名前
			this.lv=94; //レベル
			this.h=1438; //HP
			this.m=999; //MP
			this.at=710; //攻撃力
			this.de=445; //防御力
			this.v=999; //魔力
			this.i=667; //知性
			this.a=411; //素早さ
			this.l=999; //命中
			this.el =0x3C;
			this.aN=1; //回数
			this.ex=9003;
			this.mo=565;
			this.cp=68; //戦闘力
			this.si=60; //サイズ
			this.fl=0x0A;
			this.ac=1;
			this.we=0x0B;
			this.im=17; //イメージ指定
			this.sk[0]=162; this.sP[0]=20;
			this.sk[1]=504; this.sP[1]=5;
			this.sk[2]=928; this.sP[2]=10;
			this.sk[3]=163; this.sP[3]=8;
			this.it[0]=384; this.iP[0]=1;
			this.it[1]=0; this.it[2]=0; this.it[3]=0;
			this.iP[1]=0; this.iP[2]=0; this.iP[3]=0;
			break;


		// im 209 is also enemy 101's image. ac is 101.
		case 178://マルティエル------
			this.no=ene; //番号
			this.na="マルティエル"; //名前
			this.lv=92; //レベル
			this.h=1189; //HP
			this.m=430; //MP
			this.at=675; //攻撃力
			this.de=390; //防御力
			this.v=999; //魔力
			this.i=470; //知性
			this.a=347; //素早さ
			this.l=999; //命中
			this.el =0x1E;
			this.aN=1; //回数
			this.ex=8546;
			this.mo=516;
			this.cp=66; //戦闘力
			this.si=60; //サイズ
			this.fl=0x00;
			this.ac=101;
			this.we=0x0B;
			this.im=209; //イメージ指定
			this.sk[0]=408; this.sP[0]=12;
			this.sk[1]=117; this.sP[1]=25;
			this.sk[2]=118; this.sP[2]=7;
			this.sk[3]=182; this.sP[3]=8;
			this.it[0]=5; this.iP[0]=4;
			this.it[1]=0; this.it[2]=0; this.it[3]=0;
			this.iP[1]=0; this.iP[2]=0; this.iP[3]=0;
			break;

		// Fielded alone by EveBat(44), with aN 3, ex 200000 and cp 8000, and four item slots at
		// 100, 5, 10 and 5.
		case 179://ルシファー------
			this.no=ene; //番号
			this.na="ルシファー"; //名前
			this.lv=99; //レベル
			this.h=22800; //HP
			this.m=9999; //MP
			this.at=800; //攻撃力
			this.de=525; //防御力
			this.v=999; //魔力
			this.i=750; //知性
			this.a=445; //素早さ
			this.l=9999; //命中
			this.el =0x3C;
			this.aN=3; //回数
			this.ex=200000;
			this.mo=20000;
			this.cp=8000; //戦闘力
			this.si=60; //サイズ
			this.fl=0x0A;
			this.ac=1;
			this.we=0x0B;
			this.im=228; //イメージ指定

			this.sk[0]=944; this.sP[0]=9;
			this.sk[1]=940; this.sP[1]=25;
			this.sk[2]=128; this.sP[2]=18;
			this.sk[3]=943; this.sP[3]=11;
			this.it[0]=164; this.iP[0]=100;
			this.it[1]=384; this.iP[1]=5;
			this.it[2]=6; this.iP[2]=10;
			this.it[3]=8; this.iP[3]=5;
			break;

		// 180 to 185 form the list for maps 1140 and 1141. Each of them sets mo to 100 while ex
		// runs from 10101 to 12207.
		case 180://ピュイサンス------
			this.no=ene; //番号
			this.na="ピュイサンス"; //名前
			this.lv=102; //レベル
			this.h=1722; //HP
			this.m=766; //MP
			this.at=888; //攻撃力
			this.de=501; //防御力
			this.v=999; //魔力
			this.i=532; //知性
			this.a=392; //素早さ
			this.l=722; //命中
			this.el =0x32;
			this.aN=1; //回数
			this.ex=10101;
			this.mo=100;
			this.cp=69; //戦闘力
			this.si=60; //サイズ
			this.fl=0x00;
			this.ac=0;
			this.we=0x0B;
			this.im=204; //イメージ指定
			this.sk[0]=133; this.sP[0]=18;
			this.sk[1]=184; this.sP[1]=8;
			this.sk[2]=0; this.sP[2]=0;
			this.sk[3]=0; this.sP[3]=0;
			this.it[0]=51; this.iP[0]=5;
			this.it[1]=0; this.it[2]=0; this.it[3]=0;
			this.iP[1]=0; this.iP[2]=0; this.iP[3]=0;
			break;

		case 181://オー------
			this.no=ene; //番号
			this.na="オー"; //名前
			this.lv=103; //レベル
			this.h=1615; //HP
			this.m=821; //MP
			this.at=835; //攻撃力
			this.de=483; //防御力
			this.v=999; //魔力
			this.i=663; //知性
			this.a=488; //素早さ
			this.l=815; //命中
			this.el =0x1E;
			this.aN=1; //回数
			this.ex=10765;
			this.mo=100;
			this.cp=67; //戦闘力
			this.si=60; //サイズ
			this.fl=0x0A;
			this.ac=1;
			this.we=0x0B;
			this.im=143; //イメージ指定
			this.sk[0]=113; this.sP[0]=25;
			this.sk[1]=118; this.sP[1]=15;
			this.sk[2]=182; this.sP[2]=17;
			this.sk[3]=0; this.sP[3]=0;
			this.it[0]=51; this.iP[0]=5;
			this.it[1]=0; this.it[2]=0; this.it[3]=0;
			this.iP[1]=0; this.iP[2]=0; this.iP[3]=0;
			break;

		case 182://アンジェ------
			this.no=ene; //番号
			this.na="アンジェ"; //名前
			this.lv=104; //レベル
			this.h=1596; //HP
			this.m=999; //MP
			this.at=787; //攻撃力
			this.de=451; //防御力
			this.v=999; //魔力
			this.i=733; //知性
			this.a=649; //素早さ
			this.l=999; //命中
			this.el =0x3C;
			this.aN=1; //回数
			this.ex=11112;
			this.mo=100;
			this.cp=71; //戦闘力
			this.si=60; //サイズ
			this.fl=0x0A;
			this.ac=1;
			this.we=0x0B;
			this.im=66; //イメージ指定
			this.sk[0]=163; this.sP[0]=32;
			this.sk[1]=168; this.sP[1]=18;
			this.sk[2]=191; this.sP[2]=10;
			this.sk[3]=0; this.sP[3]=0;
			this.it[0]=51; this.iP[0]=5;
			this.it[1]=0; this.it[2]=0; this.it[3]=0;
			this.iP[1]=0; this.iP[2]=0; this.iP[3]=0;
			break;

		case 183://エペ------
			this.no=ene; //番号
			this.na="エペ"; //名前
			this.lv=104; //レベル
			this.h=1919; //HP
			this.m=512; //MP
			this.at=864; //攻撃力
			this.de=537; //防御力
			this.v=999; //魔力
			this.i=578; //知性
			this.a=432; //素早さ
			this.l=685; //命中
			this.el =0x00;
			this.aN=1; //回数
			this.ex=11250;
			this.mo=100;
			this.cp=70; //戦闘力
			this.si=60; //サイズ
			this.fl=0x00;
			this.ac=0;
			this.we=0x0A;
			this.im=7; //イメージ指定
			this.sk[0]=303; this.sP[0]=15;
			this.sk[1]=302; this.sP[1]=10;
			this.sk[2]=317; this.sP[2]=15;
			this.sk[3]=0; this.sP[3]=0;
			this.it[0]=51; this.iP[0]=5;
			this.it[1]=0; this.it[2]=0; this.it[3]=0;
			this.iP[1]=0; this.iP[2]=0; this.iP[3]=0;
			break;

		// im 197 is shared with enemies 65 and 66. It drops items 51 and 169.
		case 184://キャドラングル------
			this.no=ene; //番号
			this.na="キャドラングル"; //名前
			this.lv=105; //レベル
			this.h=2045; //HP
			this.m=698; //MP
			this.at=840; //攻撃力
			this.de=511; //防御力
			this.v=999; //魔力
			this.i=622; //知性
			this.a=505; //素早さ
			this.l=888; //命中
			this.el =0x00;
			this.aN=1; //回数
			this.ex=11963;
			this.mo=100;
			this.cp=71; //戦闘力
			this.si=60; //サイズ
			this.fl=0x0A;
			this.ac=1;
			this.we=0x0B;
			this.im=197; //イメージ指定
			this.sk[0]=221; this.sP[0]=15;
			this.sk[1]=222; this.sP[1]=10;
			this.sk[2]=925; this.sP[2]=12;
			this.sk[3]=939; this.sP[3]=7;
			this.it[0]=51; this.iP[0]=5;
			this.it[1]=169; this.iP[1]=1;
			this.it[2]=0; this.it[3]=0;
			this.iP[2]=0; this.iP[3]=0;
			break;

		case 185://オンブル------
			this.no=ene; //番号
			this.na="オンブル"; //名前
			this.lv=106; //レベル
			this.h=2112; //HP
			this.m=758; //MP
			this.at=900; //攻撃力
			this.de=636; //防御力
			this.v=999; //魔力
			this.i=683; //知性
			this.a=519; //素早さ
			this.l=666; //命中
			this.el =0x46;
			this.aN=1; //回数
			this.ex=12207;
			this.mo=100;
			this.cp=72; //戦闘力
			this.si=60; //サイズ
			this.fl=0x00;
			this.ac=0;
			this.we=0x0A;
			this.im=68; //イメージ指定
			this.sk[0]=303; this.sP[0]=10;
			this.sk[1]=302; this.sP[1]=12;
			this.sk[2]=173; this.sP[2]=20;
			this.sk[3]=177; this.sP[3]=10;
			this.it[0]=51; this.iP[0]=5;
			this.it[1]=0; this.it[2]=0; this.it[3]=0;
			this.iP[1]=0; this.iP[2]=0; this.iP[3]=0;
			break;

		// Fielded alone by EveBat(45). Enemy 187 has the same name and im 229 and is fielded by
		// EveBat(47).
		case 186://アリアンロッド------
			this.no=ene; //番号
			this.na="アリアンロッド"; //名前
			this.lv=110; //レベル
			this.h=24600; //HP
			this.m=20000; //MP
			this.at=1360; //攻撃力
			this.de=940; //防御力
			this.v=999; //魔力
			this.i=1180; //知性
			this.a=680; //素早さ
			this.l=9999; //命中
			this.el =0x3C;
			this.aN=3; //回数
			this.ex=500000;
			this.mo=30000;
			this.cp=5000; //戦闘力
			this.si=60; //サイズ
			this.fl=0x0A;
			this.ac=1;
			this.we=0x0A;
			this.im=229; //イメージ指定

			this.sk[0]=168; this.sP[0]=25;
			this.sk[1]=108; this.sP[1]=15;
			this.sk[2]=925; this.sP[2]=10;
			this.sk[3]=944; this.sP[3]=8;
			this.it[0]=498; this.iP[0]=100;
			this.it[1]=0; this.it[2]=0; this.it[3]=0;
			this.iP[1]=0; this.iP[2]=0; this.iP[3]=0;
			break;

		// The last number EneList100 handles; a larger argument matches nothing and leaves the
		// previous enemy in place. Its ex of 800000 is the largest in the data and still fits in
		// an int.
		case 187://アリアンロッド------
			this.no=ene; //番号
			this.na="アリアンロッド"; //名前
			this.lv=120; //レベル
			this.h=28000; //HP
			this.m=30000; //MP
			this.at=1370; //攻撃力
			this.de=820; //防御力
			this.v=999; //魔力
			this.i=1240; //知性
			this.a=620; //素早さ
			this.l=9999; //命中
			this.el =0x3C;
			this.aN=3; //回数
			this.ex=800000;
			this.mo=30000;
			this.cp=10000; //戦闘力
			this.si=60; //サイズ
			this.fl=0x0A;
			this.ac=1;
			this.we=0x0A;
			this.im=229; //イメージ指定

			this.sk[0]=168; this.sP[0]=28;
			this.sk[1]=108; this.sP[1]=18;
			this.sk[2]=925; this.sP[2]=10;
			this.sk[3]=944; this.sP[3]=8;
			this.it[0]=6; this.iP[0]=100;
			this.it[1]=7; this.iP[1]=20;
			this.it[2]=8; this.iP[2]=20;
			this.it[3]=0;
			this.iP[3]=0;
			break;
		}//スイッチ終了
	}

	/**
	 * Holds the encounter table for one map at a time. Each MapList call overwrites mEN, miE and maE.
	 * Only the first mEN slots of mEL belong to the current map.
	 */
    // Fills the enemy list for a map: mEL holds the enemy ids, mEN their count,
    // miE and maE the lower and upper bound of enemies per encounter.
    public void MapList(int mapNo) {
        // Each case writes mEL[0] up to mEL[mEN - 1] and then mEN, miE and maE; slots from mEN
        // upward keep what earlier calls wrote. Every numbered case from 1008 on sets miE to 3,
        // and in every case miE is no larger than maE.
        switch(mapNo) {
            case 0:
                // The chained assignment stores 1 in maE and then the same 1 in mEL[0], so map 0
                // lists only enemy 1, with mEN, miE and maE all 1.
                mEL[0] = maE = 1; mEN = 1; miE = 1; break;
            case 1000:
                // Lists two ids, 1 and 2, with maE 3, so maE can be larger than mEN.
                mEL[0] = 1; mEL[1] = 2; mEN = 2; miE = 1; maE = 3; break;
            case 1001:
                mEL[0] = 1; mEL[1] = 2; mEL[2] = 3; mEN = 3; miE = 1; maE = 3;break;
            case 1002:
                mEL[0] = 1; mEL[1] = 2; mEL[2] = 3; mEN = 3; miE = 1; maE = 3;break;
            case 1003:
                // miE rises to 2 here, and the ids switch to 5, 6 and 7.
                mEL[0] = 5; mEL[1] = 6; mEL[2] = 7; mEN = 3; miE = 2; maE = 4; break;
            case 1004:
                mEL[0] = 5; mEL[1] = 6; mEL[2] = 7; mEL[3] = 8; mEN = 4; miE = 2; maE = 4; break;
            case 1005:
                mEL[0] = 5; mEL[1] = 6; mEL[2] = 7; mEL[3] = 8; mEN = 4; miE = 2; maE = 4; break;
            case 1006:
                // Same four ids as maps 1004 and 1005, but maE is 6 instead of 4.
                mEL[0] = 5; mEL[1] = 6; mEL[2] = 7; mEL[3] = 8; mEN = 4; miE = 2; maE = 6; break;
            case 1007:
                mEL[0] = 10; mEL[1] = 11; mEL[2] = 12; mEL[3] = 13; mEN = 4; miE = 2; maE = 4; break;
            case 1008:
                // miE becomes 3 here and stays 3 in every later numbered case of this switch.
                mEL[0] = 10; mEL[1] = 11; mEL[2] = 12; mEL[3] = 13; mEN = 4; miE = 3; maE = 4; break;
            case 1009:
                mEL[0] = 10; mEL[1] = 11; mEL[2] = 12; mEL[3] = 13; mEN = 4; miE = 3; maE = 4; break;
            case 1010:
                mEL[0] = 10; mEL[1] = 11; mEL[2] = 12; mEL[3] = 13; mEN = 4; miE = 3; maE = 6; break;
            // No case exists for 1011, so map 1011 takes the default list: enemies 0 and 1 with
            // maE 4. This case keeps 13 from the previous group and adds 15 to 17.
            case 1012:
                mEL[0] = 13; mEL[1] = 15; mEL[2] = 16; mEL[3] = 17; mEN = 4; miE = 3; maE = 4; break;
            case 1013:
                mEL[0] = 13; mEL[1] = 15; mEL[2] = 16; mEL[3] = 17; mEN = 4; miE = 3; maE = 4; break;
            case 1014:
                mEL[0] = 13; mEL[1] = 15; mEL[2] = 16; mEL[3] = 17; mEN = 4; miE = 3; maE = 4; break;
            case 1015:
                mEL[0] = 19; mEL[1] = 20; mEL[2] = 21; mEL[3] = 22; mEN = 4; miE = 3; maE = 4; break;
            case 1016:
                mEL[0] = 19; mEL[1] = 20; mEL[2] = 21; mEL[3] = 22; mEN = 4; miE = 3; maE = 4; break;
            case 1017:
                mEL[0] = 19; mEL[1] = 20; mEL[2] = 21; mEL[3] = 22; mEN = 4; miE = 3; maE = 6; break;
            case 1018:
                // Adds 24 as a fifth id; the next group, from map 1019, lists 24 first.
                mEL[0] = 19; mEL[1] = 20; mEL[2] = 21; mEL[3] = 22; mEL[4] = 24; mEN = 5; miE = 3; maE = 6; break;
            case 1019:
                mEL[0] = 24; mEL[1] = 25; mEL[2] = 26; mEL[3] = 27; mEL[4] = 22; mEN = 5; miE = 3; maE = 6; break;
            case 1020:
                mEL[0] = 24; mEL[1] = 25; mEL[2] = 26; mEL[3] = 27; mEL[4] = 22; mEN = 5; miE = 3; maE = 6; break;
            case 1021:
                mEL[0] = 24; mEL[1] = 25; mEL[2] = 26; mEL[3] = 27;  mEN = 4; miE = 3; maE = 6; break;
            case 1022:
                mEL[0] = 24; mEL[1] = 25; mEL[2] = 26; mEL[3] = 27;  mEN = 4; miE = 3; maE = 6; break;
            case 1023:
                mEL[0] = 29; mEL[1] = 30; mEL[2] = 31; mEL[3] = 32;  mEN = 4; miE = 3; maE = 4; break;
            case 1024:
                mEL[0] = 29; mEL[1] = 30; mEL[2] = 31; mEL[3] = 32;  mEN = 4; miE = 3; maE = 6; break;
            case 1025:
                mEL[0] = 29; mEL[1] = 30; mEL[2] = 31; mEL[3] = 32;mEL[4] = 33; mEN = 5; miE = 3; maE = 6; break;
            case 1026:
                mEL[0] = 29; mEL[1] = 30; mEL[2] = 31; mEL[3] = 32;mEL[4] = 33;  mEN = 5; miE = 3; maE = 6; break;
            case 1027:
                mEL[0] = 29; mEL[1] = 30; mEL[2] = 31; mEL[3] = 32;mEL[4] = 33;  mEN = 5; miE = 3; maE = 6; break;
            case 1028:
                // Lists 33 from the earlier group in slot 3, where maps 1029 to 1031 put 38.
                mEL[0] = 35; mEL[1] = 36; mEL[2] = 37; mEL[3] = 33;  mEN = 4; miE = 3; maE = 4; break;
            case 1029:
                mEL[0] = 35; mEL[1] = 36; mEL[2] = 37; mEL[3] = 38;  mEN = 4; miE = 3; maE = 4; break;
            case 1030:
                mEL[0] = 35; mEL[1] = 36; mEL[2] = 37; mEL[3] = 38;  mEN = 4; miE = 3; maE = 4; break;
            case 1031:
                mEL[0] = 35; mEL[1] = 36; mEL[2] = 37; mEL[3] = 38;  mEN = 4; miE = 3; maE = 4; break;
            case 1032:
                mEL[0] = 40; mEL[1] = 41; mEL[2] = 42; mEL[3] = 43;  mEN = 4; miE = 3; maE = 4; break;
            case 1033:
                mEL[0] = 40; mEL[1] = 41; mEL[2] = 42; mEL[3] = 43;  mEN = 4; miE = 3; maE = 4; break;
            case 1034:
                mEL[0] = 40; mEL[1] = 41; mEL[2] = 42; mEL[3] = 43; mEL[4] = 44;  mEN = 5; miE = 3; maE = 4; break;
            case 1035:
                mEL[0] = 40; mEL[1] = 41; mEL[2] = 42; mEL[3] = 43; mEL[4] = 44;  mEN = 5; miE = 3; maE = 4; break;
            case 1036:
                mEL[0] = 40; mEL[1] = 41; mEL[2] = 42; mEL[3] = 43; mEL[4] = 44;  mEN = 5; miE = 3; maE = 4; break;
            case 1037:
                mEL[0] = 40; mEL[1] = 41; mEL[2] = 42; mEL[3] = 43; mEL[4] = 44;  mEN = 5; miE = 3; maE = 4;break;
            case 1038:
                mEL[0] = 46; mEL[1] = 47; mEL[2] = 48; mEL[3] = 49; mEL[4] = 44;  mEN = 5; miE = 3; maE = 4; break;
            case 1039:
                mEL[0] = 46; mEL[1] = 47; mEL[2] = 48; mEL[3] = 49; mEL[4] = 44;  mEN = 5; miE = 3; maE = 4; break;
            case 1040:
                mEL[0] = 46; mEL[1] = 47; mEL[2] = 48; mEL[3] = 49; mEL[4] = 50; mEN = 5; miE = 3; maE = 4; break;
            case 1041:
                mEL[0] = 46; mEL[1] = 47; mEL[2] = 48; mEL[3] = 49; mEL[4] = 50; mEN = 5; miE = 3; maE = 4; break;
            case 1042:
                mEL[0] = 46; mEL[1] = 47; mEL[2] = 48; mEL[3] = 49; mEL[4] = 50; mEN = 5; miE = 3; maE = 4; break;
            case 1043:
                mEL[0] = 50; mEL[1] = 52; mEL[2] = 53; mEL[3] = 54; mEL[4] = 55; mEN = 5; miE = 3; maE = 4; break;
            case 1044:
                mEL[0] = 50; mEL[1] = 52; mEL[2] = 53; mEL[3] = 54; mEL[4] = 55; mEN = 5; miE = 3; maE = 4; break;
            case 1045:
                mEL[0] = 50; mEL[1] = 52; mEL[2] = 53; mEL[3] = 54; mEL[4] = 55; mEN = 5; miE = 3; maE = 4; break;
            case 1046:
                mEL[0] = 50; mEL[1] = 52; mEL[2] = 53; mEL[3] = 54; mEL[4] = 55; mEN = 5; miE = 3; maE = 4; break;
            case 1047:
                mEL[0] = 50; mEL[1] = 52; mEL[2] = 53; mEL[3] = 54; mEL[4] = 55; mEN = 5; miE = 3; maE = 4; break;
            case 1048:
                mEL[0] = 50; mEL[1] = 52; mEL[2] = 53; mEL[3] = 54; mEL[4] = 55; mEN = 5; miE = 3; maE = 4; break;
            case 1049:
                // The chained assignment first sets maE and mEL[0] both to 57, and the later maE =
                // 4 overwrites maE. The result is mEL[0] 57 with maE 4, the same as writing the
                // two separately.
                mEL[0] = maE = 57; mEL[1] = 58; mEL[2] = 59; mEL[3] = 60;  mEN = 4; miE = 3; maE =4; break;
            case 1050:
                mEL[0] = 57; mEL[1] = 58; mEL[2] = 59; mEL[3] = 60; mEL[4] = 61; mEL[5] = 62;  mEN = 6; miE = 3; maE = 6; break;
                case 1051:
                    mEL[0] = 57; mEL[1] = 58; mEL[2] = 59; mEL[3] = 60; mEL[4] = 61; mEL[5] = 62;  mEN = 6; miE = 3; maE = 6; break;
        case 1052:
                mEL[0] = 57; mEL[1] = 58; mEL[2] = 59; mEL[3] = 60; mEL[4] = 61; mEL[5] = 62;  mEN = 6; miE = 3; maE = 6; break;
        case 1053:
                mEL[0] = 57; mEL[1] = 58; mEL[2] = 59; mEL[3] = 60; mEL[4] = 61; mEL[5] = 62;  mEN = 6; miE = 3; maE = 6; break;
        case 1054:
                mEL[0] = 57; mEL[1] = 58; mEL[2] = 59; mEL[3] = 60; mEL[4] = 61; mEL[5] = 62;  mEN = 6; miE = 3; maE = 6; break;
        // Drops 57 to 60 and lists only 61 to 64 with maE 4, while maps 1054 and 1056 on either
        // side keep 57 to 60 with maE 6.
        case 1055:
                mEL[0] = 61; mEL[1] = 62; mEL[2] = 63; mEL[3] = 64;  mEN = 4; miE = 3; maE = 4; break;
        case 1056:
                mEL[0] = 57; mEL[1] = 58; mEL[2] = 59; mEL[3] = 60; mEL[4] = 63; mEL[5] = 64;  mEN = 6; miE = 3; maE = 6; break;
        case 1057:
                mEL[0] = 57; mEL[1] = 58; mEL[2] = 59; mEL[3] = 60; mEL[4] = 63; mEL[5] = 64;  mEN = 6; miE = 3; maE = 6; break;
        case 1058:
                mEL[0] = 57; mEL[1] = 58; mEL[2] = 59; mEL[3] = 60; mEL[4] = 63; mEL[5] = 64;  mEN = 6; miE = 3; maE = 6; break;
        case 1059:
                mEL[0] = 57; mEL[1] = 58; mEL[2] = 59; mEL[3] = 60; mEL[4] = 63; mEL[5] = 64;  mEN = 6; miE = 3; maE = 6; break;
        case 1060:
                mEL[0] = 57; mEL[1] = 58; mEL[2] = 59; mEL[3] = 60; mEL[4] = 63; mEL[5] = 64;  mEN = 6; miE = 3; maE = 6; break;
        case 1061:
                mEL[0] = 67; mEL[1] = 68; mEL[2] = 61; mEL[3] = 62; mEL[4] = 63; mEL[5] = 64;  mEN = 6; miE = 3; maE = 4; break;
        case 1062:
                mEL[0] = 67; mEL[1] = 68; mEL[2] = 61; mEL[3] = 62; mEL[4] = 63; mEL[5] = 64;  mEN = 6; miE = 3; maE = 4; break;
        case 1063:
                mEL[0] = 67; mEL[1] = 68; mEL[2] = 61; mEL[3] = 62; mEL[4] = 63; mEL[5] = 64;  mEN = 6; miE = 3; maE = 4; break;
        case 1064:
                mEL[0] = 67; mEL[1] = 68; mEL[2] = 70; mEL[3] = 71; mEL[4] = 72;  mEN = 5; miE = 3; maE = 4; break;
        case 1065:
                mEL[0] = 67; mEL[1] = 68; mEL[2] = 70; mEL[3] = 71; mEL[4] = 72;  mEN = 5; miE = 3; maE = 4; break;
        case 1066:
                mEL[0] = 67; mEL[1] = 68; mEL[2] = 70; mEL[3] = 71; mEL[4] = 72;  mEN = 5; miE = 3; maE = 4; break;
        case 1067:
                mEL[0] = 67; mEL[1] = 68; mEL[2] = 70; mEL[3] = 71; mEL[4] = 72;  mEN = 5; miE = 3; maE = 4; break;
        case 1068:
                mEL[0] = 74; mEL[1] = 75; mEL[2] = 76; mEL[3] = 77;  mEN = 4; miE = 3; maE = 4; break;
        case 1069:
                mEL[0] = 74; mEL[1] = 75; mEL[2] = 76; mEL[3] = 77;  mEN = 4; miE = 3; maE = 4; break;
        case 1070:
                mEL[0] = 74; mEL[1] = 75; mEL[2] = 76; mEL[3] = 77; mEL[4] = 78;  mEN = 5; miE = 3; maE = 4; break;
        case 1071:
                mEL[0] = 74; mEL[1] = 75; mEL[2] = 76; mEL[3] = 77; mEL[4] = 78;  mEN = 5; miE = 3; maE = 4; break;
        case 1072:
                mEL[0] = 74; mEL[1] = 75; mEL[2] = 76; mEL[3] = 77; mEL[4] = 78;  mEN = 5; miE = 3; maE = 4; break;
        case 1073:
                mEL[0] = 78; mEL[1] = 80; mEL[2] = 81; mEL[3] = 82; mEL[4] = 83;  mEN = 5; miE = 3; maE = 5; break;
        case 1074:
                mEL[0] = 78; mEL[1] = 80; mEL[2] = 81; mEL[3] = 82; mEL[4] = 83;  mEN = 5; miE = 3; maE = 5; break;
        case 1075:
                mEL[0] = 78; mEL[1] = 80; mEL[2] = 81; mEL[3] = 82; mEL[4] = 83;  mEN = 5; miE = 3; maE = 5; break;
        case 1076:
                mEL[0] = 78; mEL[1] = 80; mEL[2] = 81; mEL[3] = 82; mEL[4] = 83;  mEN = 5; miE = 3; maE = 5; break;
        case 1077:
                mEL[0] = 78; mEL[1] = 80; mEL[2] = 81; mEL[3] = 82; mEL[4] = 83;  mEN = 5; miE = 3; maE = 5; break;
        case 1078:
                mEL[0] = 85; mEL[1] = 86; mEL[2] = 87; mEL[3] = 88;  mEN = 4; miE = 3; maE = 4; break;
        case 1079:
                mEL[0] = 85; mEL[1] = 86; mEL[2] = 87; mEL[3] = 88;  mEN = 4; miE = 3; maE = 4; break;
        // mEN is 6 but maE is 4. Map 1081 keeps the same six ids and raises maE to 5.
        case 1080:
                mEL[0] = 85; mEL[1] = 86; mEL[2] = 87; mEL[3] = 88; mEL[4] = 89; mEL[5] = 90;  mEN = 6; miE = 3; maE = 4; break;
        case 1081:
                mEL[0] = 85; mEL[1] = 86; mEL[2] = 87; mEL[3] = 88; mEL[4] = 89; mEL[5] = 90;  mEN = 6; miE = 3; maE = 5; break;
        case 1082:
                mEL[0] = 89; mEL[1] = 90; mEL[2] = 92; mEL[3] = 93; mEL[4] = 94;  mEN = 5; miE = 3; maE = 5; break;
        case 1083:
                mEL[0] = 89; mEL[1] = 90; mEL[2] = 92; mEL[3] = 93; mEL[4] = 94;  mEN = 5; miE = 3; maE = 6; break;
        case 1084:
                mEL[0] = 89; mEL[1] = 90; mEL[2] = 92; mEL[3] = 93; mEL[4] = 94;  mEN = 5; miE = 3; maE = 6; break;
        case 1085:
                mEL[0] = 89; mEL[1] = 90; mEL[2] = 92; mEL[3] = 93; mEL[4] = 94;  mEN = 5; miE = 3; maE = 6; break;
        case 1086:
                mEL[0] = 96; mEL[1] = 97; mEL[2] = 98; mEL[3] = 99;  mEN = 4; miE = 3; maE = 5; break;
        case 1087:
                mEL[0] = 96; mEL[1] = 97; mEL[2] = 98; mEL[3] = 99;  mEN = 4; miE = 3; maE = 5; break;
        case 1088:
                mEL[0] = 96; mEL[1] = 97; mEL[2] = 98; mEL[3] = 99;  mEN = 4; miE = 3; maE = 5; break;
        case 1089:
                mEL[0] = 96; mEL[1] = 97; mEL[2] = 98; mEL[3] = 99;  mEN = 4; miE = 3; maE = 5; break;
        case 1090:
                mEL[0] = 101; mEL[1] = 102; mEL[2] = 103; mEL[3] = 104; mEL[4] = 105;  mEN = 5; miE = 3; maE = 5; break;
        case 1091:
                mEL[0] = 101; mEL[1] = 102; mEL[2] = 103; mEL[3] = 104; mEL[4] = 105;  mEN = 5; miE = 3; maE = 5; break;
        case 1092:
                mEL[0] = 101; mEL[1] = 102; mEL[2] = 103; mEL[3] = 104; mEL[4] = 105;  mEN = 5; miE = 3; maE = 5; break;
        case 1093:
                mEL[0] = 101; mEL[1] = 102; mEL[2] = 103; mEL[3] = 104; mEL[4] = 105;  mEN = 5; miE = 3; maE = 5; break;
        case 1094:
                mEL[0] = 101; mEL[1] = 102; mEL[2] = 103; mEL[3] = 104; mEL[4] = 105;  mEN = 5; miE = 3; maE = 5; break;
        case 1095:
                mEL[0] = 107; mEL[1] = 108; mEL[2] = 109; mEL[3] = 110; mEL[4] = 111;  mEN = 5; miE = 3; maE = 5; break;
        case 1096:
                mEL[0] = 107; mEL[1] = 108; mEL[2] = 109; mEL[3] = 110; mEL[4] = 111;  mEN = 5; miE = 3; maE = 5; break;
        case 1097:
                mEL[0] = 107; mEL[1] = 108; mEL[2] = 109; mEL[3] = 110; mEL[4] = 111;  mEN = 5; miE = 3; maE = 5; break;
        // The two labels share one body, so maps 1098 and 1099 get identical lists. Earlier cases
        // repeat the body instead, with the same effect.
        case 1098: case 1099:
                mEL[0] = 107; mEL[1] = 108; mEL[2] = 109; mEL[3] = 110; mEL[4] = 111;  mEN = 5; miE = 3; maE = 5; break;
        case 1100:
                mEL[0] = 113; mEL[1] = 114; mEL[2] = 115; mEL[3] = 116; mEL[4] = 117;  mEN = 5; miE = 3; maE = 5; break;
        case 1101:
                mEL[0] = 113; mEL[1] = 114; mEL[2] = 115; mEL[3] = 116; mEL[4] = 117;  mEN = 5; miE = 3; maE = 5; break;
        case 1102:
                mEL[0] = 113; mEL[1] = 114; mEL[2] = 115; mEL[3] = 116; mEL[4] = 117;  mEN = 5; miE = 3; maE = 5; break;
        // Seven ids. Enemies 118 and 119 first appear here and carry over to maps 1104 to 1107.
        case 1103:
                mEL[0] = 113; mEL[1] = 114; mEL[2] = 115; mEL[3] = 116; mEL[4] = 117; mEL[5] = 118;  mEL[6] = 119;mEN = 7; miE = 3; maE = 6; break;
        case 1104:
                mEL[0] = 115; mEL[1] = 116; mEL[2] = 117; mEL[3] = 118; mEL[4] = 119;  mEN = 5; miE = 3; maE = 6; break;
        case 1105:
                mEL[0] = 115; mEL[1] = 116; mEL[2] = 117; mEL[3] = 118; mEL[4] = 119;  mEN = 5; miE = 3; maE = 6; break;
        case 1106:
                mEL[0] = 115; mEL[1] = 116; mEL[2] = 117; mEL[3] = 118; mEL[4] = 119;  mEN = 5; miE = 3; maE = 6; break;
        case 1107:
                mEL[0] = 115; mEL[1] = 116; mEL[2] = 117; mEL[3] = 118; mEL[4] = 119;  mEN = 5; miE = 3; maE = 6; break;
        // No cases exist for 1108 and 1109, so those maps take the default list.
        case 1110:
                mEL[0] = 124; mEL[1] = 125; mEL[2] = 126; mEL[3] = 127;  mEN = 4; miE = 3; maE = 4; break;
        case 1111:
                mEL[0] = 124; mEL[1] = 125; mEL[2] = 126; mEL[3] = 127;  mEN = 4; miE = 3; maE = 4; break;
        case 1112:
                mEL[0] = 124; mEL[1] = 125; mEL[2] = 126; mEL[3] = 127;  mEN = 4; miE = 3; maE = 4; break;
        case 1113:
                mEL[0] = 124; mEL[1] = 125; mEL[2] = 126; mEL[3] = 127;  mEN = 4; miE = 3; maE = 4; break;
        // Map 1114 has no case and takes the default list. From here the ids start at 137.
        case 1115:
                mEL[0] = 137; mEL[1] = 138; mEL[2] = 139; mEL[3] = 140;  mEN = 4; miE = 3; maE = 6; break;
        // Enemy 142 is written into both mEL[4] and mEL[5], so the six counted slots hold five
        // distinct ids. Maps 1117, 1118 and 1119 do the same with 143, 141 and 144.
        case 1116:
                mEL[0] = 137; mEL[1] = 138; mEL[2] = 139; mEL[3] = 140; mEL[4] = 142; mEL[5] = 142;  mEN = 6; miE = 3; maE = 6; break;
        case 1117:
                mEL[0] = 137; mEL[1] = 138; mEL[2] = 139; mEL[3] = 140; mEL[4] = 143; mEL[5] = 143;  mEN = 6; miE = 3; maE = 6; break;
        case 1118:
                mEL[0] = 137; mEL[1] = 138; mEL[2] = 139; mEL[3] = 140; mEL[4] = 141; mEL[5] = 141;  mEN = 6; miE = 3; maE = 6; break;
        case 1119:
                mEL[0] = 137; mEL[1] = 138; mEL[2] = 139; mEL[3] = 140; mEL[4] = 144; mEL[5] = 144;  mEN = 6; miE = 3; maE = 6; break;
        case 1120:
                mEL[0] = 142; mEL[1] = 143; mEL[2] = 141; mEL[3] = 144; mEL[4] = 150; mEL[5] = 151;  mEN = 6; miE = 3; maE = 6; break;
        case 1121:
                mEL[0] = 142; mEL[1] = 143; mEL[2] = 141; mEL[3] = 144; mEL[4] = 150; mEL[5] = 151;  mEN = 6; miE = 3; maE = 6; break;
        case 1122:
                mEL[0] = 150; mEL[1] = 151; mEL[2] = 152; mEL[3] = 153; mEL[4] = 154; mEL[5] = 155; mEL[6] = 156;  mEN = 7; miE = 3; maE = 6; break;
        case 1123:
                mEL[0] = 150; mEL[1] = 151; mEL[2] = 152; mEL[3] = 153; mEL[4] = 154; mEL[5] = 155; mEL[6] = 156;  mEN = 7; miE = 3; maE = 6; break;
        case 1124:
            mEL[0] = 150; mEL[1] = 151; mEL[2] = 152; mEL[3] = 153; mEL[4] = 154; mEL[5] = 155; mEL[6] = 156;  mEN = 7; miE = 3; maE = 6; break;
        case 1125:
            mEL[0] = 150; mEL[1] = 151; mEL[2] = 152; mEL[3] = 153; mEL[4] = 154; mEL[5] = 155; mEL[6] = 156;  mEN = 7; miE = 3; maE = 6; break;
        case 1126:
            mEL[0] = 150; mEL[1] = 151; mEL[2] = 152; mEL[3] = 153; mEL[4] = 154; mEL[5] = 155; mEL[6] = 156;  mEN = 7; miE = 3; maE = 6; break;
        case 1127:
            mEL[0] = 160; mEL[1] = 161; mEL[2] = 162; mEL[3] = 163; mEL[4] = 164; mEL[5] = 165;  mEN = 6; miE = 3; maE = 6; break;
        case 1128:
            mEL[0] = 160; mEL[1] = 161; mEL[2] = 162; mEL[3] = 163; mEL[4] = 164; mEL[5] = 165;  mEN = 6; miE = 3; maE = 6; break;
        case 1129:
            mEL[0] = 160; mEL[1] = 161; mEL[2] = 162; mEL[3] = 163; mEL[4] = 164; mEL[5] = 165; mEL[6] = 166;  mEN = 7; miE = 3; maE = 6; break;
        case 1130:
            mEL[0] = 160; mEL[1] = 161; mEL[2] = 162; mEL[3] = 163; mEL[4] = 164; mEL[5] = 165; mEL[6] = 166;  mEN = 7; miE = 3; maE = 6; break;
        case 1131:
                // Ten ids, the longest list in this switch, still within mEL's 16 slots. Enemies
                // 167 to 169 appear only in maps 1131 to 1133.
                mEL[0] = 160; mEL[1] = 161; mEL[2] = 162; mEL[3] = 163; mEL[4] = 164; mEL[5] = 165; mEL[6] = 166; mEL[7] = 167; mEL[8] = 168; mEL[9] = 169;  mEN = 10; miE = 3; maE = 6; break;
        case 1132:
                mEL[0] = 160; mEL[1] = 161; mEL[2] = 162; mEL[3] = 163; mEL[4] = 164; mEL[5] = 165; mEL[6] = 166; mEL[7] = 167; mEL[8] = 168; mEL[9] = 169;  mEN = 10; miE = 3; maE = 6; break;
        case 1133:
                mEL[0] = 160; mEL[1] = 161; mEL[2] = 162; mEL[3] = 163; mEL[4] = 164; mEL[5] = 165; mEL[6] = 166; mEL[7] = 167; mEL[8] = 168; mEL[9] = 169;  mEN = 10; miE = 3; maE = 6; break;
        // Map 1134 has no case and takes the default list.
        case 1135:
            mEL[0] = 174; mEL[1] = 175; mEL[2] = 176; mEL[3] = 177; mEL[4] = 178;  mEN = 5; miE = 3; maE = 6; break;
        case 1136:
                mEL[0] = 174; mEL[1] = 175; mEL[2] = 176; mEL[3] = 177; mEL[4] = 178;  mEN = 5; miE = 3; maE = 6; break;
        case 1137:
                mEL[0] = 174; mEL[1] = 175; mEL[2] = 176; mEL[3] = 177; mEL[4] = 178; mEN = 5; miE = 3; maE = 6; break;
        case 1138:
                mEL[0] = 174; mEL[1] = 175; mEL[2] = 176; mEL[3] = 177; mEL[4] = 178; mEN = 5; miE = 3; maE = 6; break;
        // Map 1139 takes the default list. Maps 1140 and 1141 list 180 to 185.
        case 1140:
                mEL[0] = 180; mEL[1] = 181; mEL[2] = 182; mEL[3] = 183; mEL[4] = 184; mEL[5] = 185;  mEN = 6; miE = 3; maE = 6; break;
        case 1141:
                mEL[0] = 180; mEL[1] = 181; mEL[2] = 182; mEL[3] = 183; mEL[4] = 184; mEL[5] = 185;  mEN = 6; miE = 3; maE = 6; break;
        // Any map number without a case, including negative numbers and those above 1141, gets
        // enemies 0 and 1 with miE 1 and maE 4. Only mEL[0] and mEL[1] are written, so mEL[2]
        // onward keep older values beyond mEN 2.
        default:
            mEL[0] = 0; mEL[1] = 1; mEN = 2; miE = 1; maE = 4;  break;
        }
    }

	// イベント戦闘の番号から出現する敵の構成を設定する
	public void EveBat(int num) {

		// Writes only mEL entries and maE; mEN and miE keep whatever the last MapList call set.
		// For example, after MapList(1000) and then EveBat(1), mEL starts 4, 2 with mEN 2, miE 1
		// and maE 1. A num with no case, such as 0 or 48, changes nothing.
		switch (num) {
		// Each single-enemy case pairs mEL[0] with maE 1. In every case here, the number of mEL
		// slots written equals maE.
		case 1:
			mEL[0] = 4;
			maE = 1;
			break;
		case 2:
			mEL[0] = 9;
			maE = 1;
			break;
		case 3:
			mEL[0] = 14;
			maE = 1;
			break;
		case 4:
			mEL[0] = 18;
			maE = 1;
			break;
		case 5:
			mEL[0] = 23;
			maE = 1;
			break;
		case 6:
			mEL[0] = 28;
			maE = 1;
			break;
		case 7:
			mEL[0] = 34;
			maE = 1;
			break;
		case 8:
			mEL[0] = 39;
			maE = 1;
			break;
		case 9:
			mEL[0] = 45;
			maE = 1;
			break;
		case 10:
			mEL[0] = 51;
			maE = 1;
			break;
		case 11:
			mEL[0] = 56;
			maE = 1;
			break;
		case 12:
			mEL[0] = 65;
			maE = 1;
			break;
		case 13:
			mEL[0] = 66;
			maE = 1;
			break;
		case 14:
			mEL[0] = 69;
			maE = 1;
			break;
		// Three ids in the order 73, 66, 65, with maE 3. Enemies 65 and 66 also have single-enemy
		// battles of their own in cases 12 and 13.
		case 15:
			mEL[0] = 73;
			mEL[1] = 66;
			mEL[2] = 65;
			maE = 3;
			break;
		case 16:
			mEL[0] = 79;
			maE = 1;
			break;
		case 17:
			mEL[0] = 84;
			maE = 1;
			break;
		case 18:
			mEL[0] = 91;
			maE = 1;
			break;
		case 19:
			mEL[0] = 95;
			maE = 1;
			break;
		case 20:
			mEL[0] = 100;
			maE = 1;
			break;
		case 21:
			mEL[0] = 106;
			maE = 1;
			break;
		case 22:
			mEL[0] = 112;
			maE = 1;
			break;
		case 23:
			mEL[0] = 120;
			maE = 1;
			break;
		case 24:
			mEL[0] = 121;
			maE = 1;
			break;
		case 25:
			mEL[0] = 122;
			maE = 1;
			break;
		case 26:
			mEL[0] = 128;
			maE = 1;
			break;
		case 27:
			mEL[0] = 129;
			maE = 1;
			break;
		case 28:
			mEL[0] = 130;
			maE = 1;
			break;
		case 29:
			mEL[0] = 131;
			maE = 1;
			break;
		case 30:
			mEL[0] = 132;
			maE = 1;
			break;
		// The only four-enemy battle: 133 to 136 in index order, with maE 4.
		case 31:
			mEL[0] = 133;
			mEL[1] = 134;
			mEL[2] = 135;
			mEL[3] = 136;
			maE = 4;
			break;
		case 32:
			mEL[0] = 145;
			maE = 1;
			break;
		case 33:
			mEL[0] = 146;
			maE = 1;
			break;
		case 34:
			mEL[0] = 147;
			maE = 1;
			break;
		case 35:
			mEL[0] = 148;
			maE = 1;
			break;
		case 36:
			mEL[0] = 149;
			maE = 1;
			break;
		case 37:
			mEL[0] = 157;
			maE = 1;
			break;
		case 38:
			mEL[0] = 158;
			maE = 1;
			break;
		case 39:
			mEL[0] = 159;
			maE = 1;
			break;
		case 40:
			mEL[0] = 170;
			maE = 1;
			break;
		case 41:
			mEL[0] = 171;
			maE = 1;
			break;
		case 42:
			mEL[0] = 172;
			maE = 1;
			break;
		case 43:
			mEL[0] = 173;
			maE = 1;
			break;
		case 44:
			mEL[0] = 179;
			maE = 1;
			break;
		case 45:
			mEL[0] = 186;
			maE = 1;
			break;
		// Enemy 123 sits here rather than after case 25 (enemy 122), so EveBat numbers stop rising
		// with enemy numbers at this point.
		case 46:
			mEL[0] = 123;
			maE = 1;
			break;
		// Enemy 187 follows 186 from case 45. No case writes an id above 187, the last number
		// EneList100 handles.
		case 47:
			mEL[0] = 187;
			maE = 1;
			break;
		}
	}
}
