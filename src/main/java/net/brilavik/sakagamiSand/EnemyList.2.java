package net.brilavik.sakagamiSand;

/*
 * Enemy data: the stat fields of one enemy and a method that fills them in
 * for the enemy chosen by its number.
 */
public class EnemyList{
	/**
	 * Every field below is overwritten by every case of EneList100. The initial values, including
	 * we=0, only matter until the first call with a number from 100 to 187.
	 */
	public int no; //番号
	public String na; //名前
	public int lv; //レベル
	public int h,m; //HP・MP
	public int at; //攻撃力
	public int de; //防御力
	public int v; //魔力
	public int i; //知性
	public int a; //素早さ
	public int l; //命中
	public int aN; //回数
	public int ex,mo; //経験値・ゴールド
	public int cp; //戦闘力
	public int si; //サイズ
	public int fl; //フラグ
	public int im; //モンスター画像Id
	/**
	 * The four-element arrays are created once with the object and are never replaced. EneList100
	 * writes into them in place, so any code still holding one of these arrays sees the next
	 * enemy's values after the next call.
	 */
	public int[] sk=new int[4]; //スキル
	public int[] sP =new int[4]; //スキル使用頻度
	public int el; //属性
	public int we=0; //耐性
	public int[] it =new int[4]; //取得アイテム
	public int[] iP =new int[4]; //ドロップ率
	public int ac; //行動パターン

	// 番号100～187の敵データを設定する
	public void EneList100(int ene)
	{
		// Fills this object with the data of enemy number ene, for numbers 100 to 187. Every case
		// assigns every field, including all four slots of sk, sP, it and iP. That lets one object
		// be reused from enemy to enemy with nothing left over from the last one, and any new case
		// must do the same. There is no default branch, so a number outside 100 to 187 changes
		// nothing: every field, no included, keeps whatever it held before the call.
		switch(ene){
		case 100://門番------
			// no is copied from ene, so after any case no equals that case's label.
			this.no=ene; //番号
			// Names repeat across entries: ツクヨミ at 106 and 159, アマテラス at 112 and 170, サタン at 172
			// and 173, and アリアンロッド at 186 and 187. So na cannot tell entries apart; no is the
			// value that is unique per entry.
			this.na="門番"; //名前
			this.lv=65; //レベル
			this.h=6000; //HP
			this.m=1000; //MP
			this.at=455; //攻撃力
			this.de=300; //防御力
			// In this table v never goes above 999, while at, i and m do. Entry 187, for example,
			// has at 1370, i 1240 and m 30000.
			this.v=400; //魔力
			this.i=400; //知性
			this.a=270; //素早さ
			// l is 9999 here and on every entry with h of 6000 or more. All other entries stay
			// below 1000, with 999 as their highest value.
			this.l=9999; //命中
			// In this table el only takes 0x00 and the values 0x14 through 0x46 in steps of 0x0A.
			this.el=0x1E;
			// aN is 1 on entries with h below 6000. It is 2 or 3 on entries with h of 6000 or
			// more, except 133 to 136, which use 1.
			this.aN=2; //回数
			// ex and mo are int. The largest value here, ex = 800000 on entry 187, is far inside
			// the int range.
			this.ex=30000;
			this.mo=16000;
			this.cp=3000; //戦闘力
			// si is 60 on most entries. It is 30 on 150, 90 on 122, 146, 172 and 173, and 120 on
			// 129 to 136.
			this.si=60; //サイズ
			// fl is 0x00 or 0x0A on almost every entry. The exceptions are 0x05 on 133 to 136 and
			// 0x14 on 150.
			this.fl=0x0A;
			// ac takes only the values 0, 1, 101 and 102 in this table.
			this.ac=1;
			// we is 0x0A, 0x0B, 0x0D or 0x0F in this table, and 0x0F appears only on entry 109.
			this.we=0x0B;
			// im is shared between entries as well. Examples are 106/159 at 210, 112/170 at 212,
			// 129 to 132 with 133 to 136, 128/165 at 157, 104/161 at 124 and 101/178 at 209. So im
			// picks a picture, not an enemy.
			this.im=207; //イメージ指定

			// sk[k] and sP[k] belong together by index. An unused pair is 0 and 0, and unused
			// pairs always come after the used ones. The sP values of one entry do not add up to a
			// fixed total; here 25+10+15+13 = 63, and entry 101 gives 15+8+3 = 26.
			this.sk[0]=112; this.sP[0]=25;
			this.sk[1]=113; this.sP[1]=10;
			this.sk[2]=117; this.sP[2]=15;
			this.sk[3]=190; this.sP[3]=13;

			// it[k] and iP[k] pair by index in the same way, with unused pairs at 0 and after the
			// used ones. In this table iP stays between 0 and 100. Entries with h of 6000 or more
			// mostly use 100, while the others use 1 to 6; here both used slots are 100.
			this.it[0]=146; this.iP[0]=100;
			this.it[1]=493; this.iP[1]=100;
			// Unused drop slots are written as 0 rather than skipped. The arrays are reused, so a
			// skipped slot would keep the item and rate of the previously loaded enemy.
			this.it[2]=0; this.it[3]=0;
			this.iP[2]=0; this.iP[3]=0;
			break;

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
			// The empty fourth skill slot is zeroed in both arrays for the same reason: otherwise
			// a skill id and rate from the previous enemy would stay in sk[3] and sP[3].
			this.sk[3]=0; this.sP[3]=0;

			this.it[0]=40; this.iP[0]=4;
			this.it[1]=41; this.iP[1]=3;
			this.it[2]=0; this.it[3]=0;
			this.iP[2]=0; this.iP[3]=0;
			break;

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

		// Shares im 124 with entry 161 and uses the same first two skill ids, 301 and 302.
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

		// Same name and im as entry 159, but a separate entry with lower lv, h and rewards.
		// Editing one does not change the other.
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

		// Entries 108 and 109 have identical h, m, at, de, v, i, a and l. They differ only in el,
		// we, ex, mo, cp, im, skills and drops, so a stat change meant for both must be made in
		// both cases.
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

		// Same name and im as entry 170, but a separate entry. 170 has higher stats and a
		// different drop item at iP 100.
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

		// Three drop slots are used here, at rates 6, 4 and 3. Slot 3 stays empty.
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

		// Three drop slots are used here, at rates 6, 2 and 1.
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

		// Entries 120 and 122 are the only ones below 123 with aN 3.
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

		// ex, mo and cp are all 0, and all eight drop values are 0 as well.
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
			this.it[0]=0; this.it[2]=0;
			this.it[1]=0; this.it[3]=0;
			this.iP[0]=0; this.iP[1]=0; this.iP[2]=0; this.iP[3]=0;
			break;

		// ex, mo and cp are 0 as on entry 122, but this entry keeps one drop at iP 100.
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

		// Shares im 157 and we 0x0D with entry 165. Its three drops are all at iP 100.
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

		// Entries 129 to 132 form a set. All four have si 120, aN 2, fl 0x00, ac 0, ex 5000, mo
		// 1000, cp 700 and a single drop at iP 100.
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

		// Entries 133 to 136 reuse the im of 129 to 132 in the same order, and the first three
		// skill ids of each match its counterpart. They differ from that set in aN 1, fl 0x05, ac
		// 1, cp 800 and higher stats.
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

		// Unlike its counterpart 132, which has 302 in sk[3], this entry has 251 there.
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

		// Entries 145 to 148 share ex 30000, mo 5000, cp 1500, aN 2, l 9999 and a single drop at
		// iP 100.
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

		// m is 9999 and aN is 3, alongside l 9999 and a single drop at iP 100.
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

		// This is the only entry with si 30 and the only one with fl 0x14.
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

		// sP[0] = 80 is the largest skill value in this method.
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

		// Three drop slots are used here, all at 5.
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

		// Entries 157 to 159 have h of 15000 to 18000 and ex of 80000 to 92000. Each has a first
		// drop at iP 100.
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

		// Same name and im as entry 106, with much higher h, lv and ex. Three drop slots are used
		// here, all at iP 100.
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

		// From here on, many ordinary entries use 999 for m, v or l.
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

		// Shares im 157 and we 0x0D with entry 128. It is an ordinary entry with h below 6000 and
		// drops at iP 2 and 1.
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

		// Entries 167 to 169 share lv 90, m, v and l of 999, and sk[3] 926 at sP 6. Each has a
		// single drop at iP 1, with item ids 166, 167 and 168 in order.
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

		// The later entry with this name; it shares im 212 with entry 112.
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

		// Entries 172 and 173 share name, im 226, el and skill ids. 173 has higher stats and ex.
		// This entry fills all four drop slots at iP 100; 173 uses three slots, with 100 for slot
		// 0 and 5 for slots 1 and 2.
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

		// All four drop slots are used here, at rates 100, 5, 10 and 5.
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

		// Entries 180 to 185 all have mo 100 and the same first drop, item 51 at iP 5. Only 184
		// adds a second drop.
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

		// Entries 186 and 187 share name, im 229, el and all four skill ids. 187 raises lv to 120,
		// h to 28000, m to 30000 and ex to 800000, and uses three drop slots instead of one.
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

}
