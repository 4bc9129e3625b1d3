package net.brilavik.sakagamiSand;

/**
 * Plain data holder for one item. Every field is public and is overwritten in place by
 * ItemList100, so one instance can be refilled for a different number, and any code holding a
 * reference to it sees the new values.
 */
public class Item {

	// アイテムデータ
	public int    no;
	public String name;
	/**
	 * Category code. In this method 10, 13, 15 and 16 occur only on entries with typeMode 103, and
	 * 30 to 35 only on entries with typeMode 104. The sun visor entry's comment lists what 30 to
	 * 35 mean. 0 comes only from the fallback.
	 */
	public int    type;
	/**
	 * Only three values are set here. 103 is used for 162 to 170, 104 for every entry from 251 up,
	 * and 101 only in the fallback. Because no listed case uses 101, it is how a caller can tell
	 * that an unlisted number came back.
	 */
	public int    typeMode;
	public int    usePoint;
	public int    price;
	/**
	 * For typeMode 103 entries this holds the weapon's attack, and for typeMode 104 entries it
	 * holds defense. Many accessories carry 0 here and state their effect only in msg2.
	 */
	public int    atk;
	public int    tag;
	public int    useOut;
	public int    efeflm;
	public int    elm;
	public int    anoter;
	/**
	 * msg1 and msg2 are fixed display text. Nothing in this class derives them from atk, elm or
	 * anoter, so changing a number means editing the matching wording by hand.
	 */
	public String msg1;
	public String msg2;

	/*--------------------------------------#
	 #       アイテムデータの準備     100系       #
	 #--------------------------------------*/
	public void ItemList100(int nno){
		// Every case ends in break, so entries never run into one another. Default is last, so it
		// needs none, but a label added after it would.
		switch(nno){
			case  162:
				// no always equals the argument, in every branch and in the fallback.
				no = nno;
				name = "従えし者";
				type = 10;
				typeMode = 103;
				// usePoint 3, tag 10, useOut 0 and efeflm 1 are the same in every branch of this
				// method, fallback included. Only no, name, type, typeMode, price, atk, elm,
				// anoter and the two texts vary between items.
				usePoint = 3;
				price = 100000;
				atk = 284;			// 武器攻撃力
				tag = 10;

				useOut = 0;
				efeflm = 1;
				elm = 40;
				anoter = 68;	// 0効果無し
				msg1 = "巨大な軍団を従えた者の剣";
				msg2 = "攻撃力２８４　速＋３０　風属性";
				break;
			case  163:
				no = nno;
				name = "漆黒の鎌";
				type = 13;
				typeMode = 103;
				usePoint = 3;
				// Prices are set per entry and are not computed from atk. This weapon costs 10
				// with attack 290, while 162 costs 100000 with 284. Several later entries also
				// carry 10.
				price = 10;
				atk = 290;
				tag = 10;

				useOut = 0;
				efeflm = 1;
				elm = 70;
				anoter = 46;
				msg1 = "真っ黒に染まった大きな鎌";
				msg2 = "攻撃力２９０　ＡＬＬ＋１５　闇属性";
				break;
			case  164:
				no = nno;
				name = "エルの光陰";
				type = 10;
				typeMode = 103;
				usePoint = 3;
				price = 10;
				atk = 300;
				tag = 10;

				useOut = 0;
				efeflm = 1;
				elm = 60;
				anoter = 46;
				msg1 = "エルの力を受けた剣";
				msg2 = "攻撃力３００　ＡＬＬ＋１５　光属性";
				break;
			case  165:
				no = nno;
				name = "布都御魂";
				type = 10;
				typeMode = 103;
				usePoint = 3;
				price = 10;
				atk = 330;
				tag = 10;

				useOut = 0;
				efeflm = 1;
				elm = 0;
				anoter = 78;
				msg1 = "ふつのみたま、生きるものに力を与える刀";
				msg2 = "攻撃力３３０　体、運上昇";
				break;
			case  166:
				no = nno;
				name = "赤い刀";
				type = 10;
				typeMode = 103;
				usePoint = 3;
				price = 22000;
				atk = 280;
				tag = 10;

				useOut = 0;
				efeflm = 1;
				elm = 20;
				anoter = 47;
				msg1 = "赤く染まった火の刀";
				msg2 = "攻撃力２８０　防御－８０　力＋８０";
				break;
			case  167:
				no = nno;
				name = "青い斧";
				type = 13;
				typeMode = 103;
				usePoint = 3;
				price = 22000;
				atk = 280;
				tag = 10;

				useOut = 0;
				efeflm = 1;
				elm = 30;
				anoter = 48;
				msg1 = "青く澄んだ水の斧";
				msg2 = "攻撃力２８０　体－８０　知＋８０";
				break;
			case  168:
				no = nno;
				name = "緑の槍";
				type = 15;
				typeMode = 103;
				usePoint = 3;
				price = 22000;
				atk = 280;
				tag = 10;

				useOut = 0;
				efeflm = 1;
				elm = 50;
				anoter = 49;
				msg1 = "緑が映える土の槍";
				msg2 = "攻撃力２８０　速－８０　体＋８０";
				break;
			case  169:
				no = nno;
				name = "インメイター";
				type = 16;
				typeMode = 103;
				usePoint = 3;
				price = 30000;
				atk = 295;
				tag = 10;

				useOut = 0;
				efeflm = 1;
				elm = 1;
				anoter = 87;
				msg1 = "無機質な知恵が込められた本";
				msg2 = "攻撃力２９５　知、運上昇 無属性に強い";
				break;
			case  170:
				no = nno;
				name = "天沼矛";
				type = 15;
				typeMode = 103;
				usePoint = 3;
				price = 30000;
				atk = 268;			// 武器攻撃力
				tag = 10;

				useOut = 0;
				efeflm = 1;
				elm = 3;
				anoter = 88;
				msg1 = "あめのぬぼこ、大地を生み出した矛";
				msg2 = "攻撃力２６８　速、運上昇　無以外に強い";
				break;
			case  251:
				no = nno;
				name = "薄手の服";		// 防具
				type = 31;
				typeMode = 104;
				usePoint = 3;
				price = 200;
				atk = 6;			// 防御力
				tag = 10;

				useOut = 0;
				efeflm = 1;
				elm = 0;
				anoter = 0;
				msg1 = "薄くて風通しのいい涼しい服";
				msg2 = "防御力　　６";
				break;
			case  252:
				no = nno;
				name = "アロハシャツ";		// 防具
				type = 31;
				typeMode = 104;
				usePoint = 3;
				price = 220;
				atk = 8;
				tag = 10;

				useOut = 0;
				efeflm = 1;
				elm = 0;
				anoter = 0;
				msg1 = "南国で着られているオシャレな服";
				msg2 = "防御力　　８";
				break;
			case  253:
				no = nno;
				name = "厚手の服";		// 防具
				type = 31;
				typeMode = 104;
				usePoint = 3;
				price = 300;
				atk = 10;
				tag = 10;

				useOut = 0;
				efeflm = 1;
				elm = 0;
				anoter = 0;
				msg1 = "生地が厚くて丈夫な服";
				msg2 = "防御力　１０";
				break;
			case  254:
				no = nno;
				name = "フードパーカー";		// 防具
				type = 31;
				typeMode = 104;
				usePoint = 3;
				price = 500;
				atk = 14;
				tag = 10;

				useOut = 0;
				efeflm = 1;
				elm = 0;
				anoter = 0;
				msg1 = "フードのついたパーカー";
				msg2 = "防御力　１４";
				break;
			case  255:
				no = nno;
				name = "ＢＫジャケット";		// 防具
				type = 31;
				typeMode = 104;
				usePoint = 3;
				price = 750;
				atk = 20;
				tag = 10;

				useOut = 0;
				efeflm = 1;
				elm = 0;
				anoter = 0;
				msg1 = "ブラックなイケてるジャケット";
				msg2 = "防御力　２０";
				break;
			case  256:
				no = nno;
				name = "麻の衣";		// 防具
				type = 31;
				typeMode = 104;
				usePoint = 3;
				price = 1100;
				atk = 16;
				tag = 10;

				useOut = 0;
				efeflm = 1;
				elm = 0;
				anoter = 11;
				msg1 = "知識が増えそうな服";
				msg2 = "防御力　１６　知＋５　ＳＰ＋３％";
				break;
			case  257:
				no = nno;
				name = "水色の服";		// 防具
				type = 31;
				typeMode = 104;
				usePoint = 3;
				// Price does not track defense either. 257 costs 5200 for defense 32, while 258
				// costs 1600 for 28 and 259 costs 2400 for 36.
				price = 5200;
				atk = 32;
				tag = 10;

				useOut = 0;
				efeflm = 1;
				elm = 30;
				anoter = 9;
				msg1 = "涼しげな水色をした服";
				msg2 = "防御力　３２　知＋１０　水属性";
				break;
			case  258:
				no = nno;
				name = "安物毛皮コート";		// 防具
				type = 31;
				typeMode = 104;
				usePoint = 3;
				price = 1600;
				atk = 28;
				tag = 10;

				useOut = 0;
				efeflm = 1;
				elm = 0;
				anoter = 0;
				msg1 = "ふっくら暖かいコート";
				msg2 = "防御力　２８";
				break;
			case  259:
				no = nno;
				name = "ライト戦闘服";		// 防具
				type = 31;
				typeMode = 104;
				usePoint = 3;
				price = 2400;
				atk = 36;
				tag = 10;

				useOut = 0;
				efeflm = 1;
				elm = 0;
				anoter = 0;
				msg1 = "ちょっとした戦闘にどうぞ";
				msg2 = "防御力　３６";
				break;
			case  260:
				no = nno;
				name = "自然の法衣";		// 防具
				type = 31;
				typeMode = 104;
				usePoint = 3;
				price = 2600;
				atk = 30;
				tag = 10;

				useOut = 0;
				efeflm = 1;
				elm = 0;
				anoter = 11;
				msg1 = "自然の力を感じ取れる法衣";
				msg2 = "防御力　３０　知＋５　ＳＰ＋３％";
				break;
			case  261:
				no = nno;
				name = "炎熱の服";		// 防具
				type = 31;
				typeMode = 104;
				usePoint = 3;
				price = 4000;
				atk = 41;
				tag = 10;

				useOut = 0;
				efeflm = 1;
				elm = 20;
				anoter = 25;
				msg1 = "真っ赤な炎を纏った服";
				msg2 = "防御力　４１　力＋１０　火属性";
				break;
			case  262:
				no = nno;
				name = "大地の服";		// 防具
				type = 31;
				typeMode = 104;
				usePoint = 3;
				price = 4500;
				atk = 43;
				tag = 10;

				useOut = 0;
				efeflm = 1;
				elm = 50;
				anoter = 14;
				msg1 = "大地の力を得た服";
				msg2 = "防御力　４３　ＨＰ＋１０　土属性";
				break;
			case  263:
				no = nno;
				name = "白い羽織";		// 防具
				type = 31;
				typeMode = 104;
				usePoint = 3;
				price = 3900;
				atk = 45;
				tag = 10;

				useOut = 0;
				efeflm = 1;
				elm = 0;
				anoter = 0;
				msg1 = "とにかくかっこいい";
				msg2 = "防御力　４５";
				break;
			case  264:
				no = nno;
				name = "虎皮コート";		// 防具
				type = 31;
				typeMode = 104;
				usePoint = 3;
				price = 5800;
				atk = 50;
				tag = 10;

				useOut = 0;
				efeflm = 1;
				elm = 0;
				anoter = 11;
				msg1 = "虎の皮を模したお高いコート";
				msg2 = "防御力　５０　知＋５　ＳＰ＋３％";
				break;
			case  265:
				no = nno;
				name = "疾風の服";		// 防具
				type = 31;
				typeMode = 104;
				usePoint = 3;
				price = 5500;
				atk = 46;
				tag = 10;

				useOut = 0;
				efeflm = 1;
				elm = 40;
				anoter = 13;
				msg1 = "とても身軽になれる服";
				msg2 = "防御力　４６　速＋１０　風属性";
				break;
			case  266:
				no = nno;
				name = "ヘビーメイル";
				type = 30;
				typeMode = 104;
				usePoint = 3;
				price = 7000;
				atk = 70;
				tag = 10;

				useOut = 0;
				efeflm = 1;
				elm = 0;
				anoter = 15;
				msg1 = "とても頑丈で重たい鎧";
				msg2 = "防御力　７０　速－３０";
				break;
			case  267:
				no = nno;
				name = "ベレヌスの鎧";
				type = 30;
				typeMode = 104;
				usePoint = 3;
				price = 7700;
				atk = 60;
				tag = 10;

				useOut = 0;
				efeflm = 1;
				elm = 62;
				anoter = 0;
				msg1 = "ベレヌス神の加護がある鎧";
				msg2 = "防御力　６０　光耐性２０％　闇に弱い";
				break;
			case  268:
				no = nno;
				name = "クマの毛皮";
				type = 31;
				typeMode = 104;
				usePoint = 3;
				price = 8100;
				atk = 52;
				tag = 10;

				useOut = 0;
				efeflm = 1;
				elm = 0;
				anoter = 26;
				msg1 = "もふもふして暖かい毛皮";
				msg2 = "防御力　５２　知＋１０　ＳＰ＋５％";
				break;
			case  269:
				no = nno;
				name = "花柄振袖";
				type = 31;
				typeMode = 104;
				usePoint = 3;
				price = 9000;
				atk = 58;
				tag = 10;

				useOut = 0;
				efeflm = 1;
				elm = 0;
				anoter = 26;
				msg1 = "花柄がとても綺麗な振袖";
				msg2 = "防御力　６３　知＋１０　ＳＰ＋５％";
				break;
			case  270:
				no = nno;
				name = "漆黒の鎧";
				type = 30;
				typeMode = 104;
				usePoint = 3;
				price = 10000;
				atk = 72;
				tag = 10;

				useOut = 0;
				efeflm = 1;
				elm = 74;
				anoter = 0;
				msg1 = "闇夜に塗れるほど真っ黒な鎧";
				msg2 = "防御力　７２　闇耐性１０％";
				break;
			case  271:
				no = nno;
				name = "白い服";
				type = 31;
				typeMode = 104;
				usePoint = 3;
				price = 9600;
				atk = 66;
				tag = 10;

				useOut = 0;
				efeflm = 1;
				elm = 0;
				anoter = 26;
				msg1 = "魔力が込められた真っ白い服";
				msg2 = "防御力　６６　知＋１０　ＳＰ＋５％";
				break;
			case  272:
				no = nno;
				name = "白クマの毛皮";
				type = 31;
				typeMode = 104;
				usePoint = 3;
				price = 15000;
				atk = 86;
				tag = 10;

				useOut = 0;
				efeflm = 1;
				elm = 0;
				anoter = 26;
				msg1 = "もふもふして超暖かい毛皮";
				msg2 = "防御力　８６　知＋１０　ＳＰ＋５％";
				break;
			case  273:
				no = nno;
				name = "深海の鎧";
				type = 31;
				typeMode = 104;
				usePoint = 3;
				price = 17000;
				atk = 84;
				tag = 10;

				useOut = 0;
				efeflm = 1;
				elm = 33;
				anoter = 0;
				msg1 = "深海のごとく深い青い色の鎧";
				msg2 = "防御力　８４　水耐性３０％";
				break;
			case  274:
				no = nno;
				name = "紅蓮のコート";
				type = 31;
				typeMode = 104;
				usePoint = 3;
				price = 20000;
				atk = 80;
				tag = 10;

				useOut = 0;
				efeflm = 1;
				elm = 24;
				anoter = 26;
				msg1 = "炎のごとく真っ赤なコート";
				msg2 = "防御力　８０　知、ＳＰ上昇　火耐性";
				break;
			case  275:
				no = nno;
				name = "月夜見の衣";
				type = 31;
				typeMode = 104;
				usePoint = 3;
				price = 36000;
				atk = 89;
				tag = 10;

				useOut = 0;
				efeflm = 1;
				elm = 71;
				anoter = 74;
				msg1 = "月夜のように怪しい色を放つ服";
				msg2 = "防御力　８９　知＋３０　闇耐性３０％";
				break;
			case  276:
				no = nno;
				name = "太陽の衣";
				type = 31;
				typeMode = 104;
				usePoint = 3;
				price = 39000;
				atk = 100;
				tag = 10;

				useOut = 0;
				efeflm = 1;
				elm = 61;
				anoter = 7;
				msg1 = "天を照らす程の光を放つ服";
				msg2 = "防御力１００　体＋１０　光耐性３０％";
				break;
			case  277:
				no = nno;
				name = "演舞の衣";
				type = 31;
				typeMode = 104;
				usePoint = 3;
				price = 58000;
				atk = 96;
				tag = 10;

				useOut = 0;
				efeflm = 1;
				elm = 60;
				anoter = 75;
				msg1 = "岩戸隠れの際にアメノウズメが着ていた服";
				msg2 = "防御力　９６　速、運上昇　光属性";
				break;
			case  278:
				no = nno;
				name = "天使の白衣";
				type = 31;
				typeMode = 104;
				usePoint = 3;
				price = 41000;
				atk = 94;
				tag = 10;

				useOut = 0;
				efeflm = 1;
				elm = 61;
				anoter = 26;
				msg1 = "天使の愛用している白衣";
				msg2 = "防御力　９４　知、ＳＰ上昇　光耐性";
				break;
			case  279:
				no = nno;
				name = "力の鎧";
				type = 30;
				typeMode = 104;
				usePoint = 3;
				price = 46000;
				atk = 108;
				tag = 10;

				useOut = 0;
				efeflm = 1;
				elm = 0;
				anoter = 25;
				msg1 = "力が湧いてくる鎧";
				msg2 = "防御力１０８　力＋１０";
				break;
			case  280:
				no = nno;
				name = "海神の衣";
				type = 31;
				typeMode = 104;
				usePoint = 3;
				price = 90000;
				atk = 114;
				tag = 10;

				useOut = 0;
				efeflm = 1;
				elm = 31;
				anoter = 9;
				msg1 = "海神の力が込められている服";
				msg2 = "防御力１１４　知＋１０　水耐性５０％";
				break;
			case  281:
				no = nno;
				name = "天帝の法衣";
				type = 31;
				typeMode = 104;
				usePoint = 3;
				price = 94000;
				atk = 138;
				tag = 10;

				useOut = 0;
				efeflm = 1;
				elm = 20;
				anoter = 25;
				msg1 = "天を統べる者が着るとされている服";
				msg2 = "防御力１３８　力＋１０　火属性";
				break;
			case  282:
				no = nno;
				name = "黒の着物";
				type = 31;
				typeMode = 104;
				usePoint = 3;
				price = 98000;
				atk = 120;
				tag = 10;

				useOut = 0;
				efeflm = 1;
				elm = 73;
				anoter = 26;
				msg1 = "暗闇で染められた着物";
				msg2 = "防御力１２０　知、ＳＰ上昇　闇耐性";
				break;
			case  283:
				no = nno;
				name = "白の着物";
				type = 31;
				typeMode = 104;
				usePoint = 3;
				price = 100000;
				atk = 126;
				tag = 10;

				useOut = 0;
				efeflm = 1;
				elm = 64;
				anoter = 58;
				msg1 = "真っ白に染め上げられた着物";
				msg2 = "防御力１２６　知、運、ＳＰ上昇　光耐性";
				break;
			case  351:
				no = nno;
				name = "リストバンド";
				type = 32;
				typeMode = 104;
				usePoint = 3;
				price = 100;
				atk = 3;			// 攻撃力・防御力
				tag = 10;

				useOut = 0;
				efeflm = 1;
				elm = 0;
				anoter = 0;
				msg1 = "ちょっとオシャレなリストバンド";
				msg2 = "防御力　　３";
				break;
			case  352:
				no = nno;
				name = "ブレスレット";
				type = 32;
				typeMode = 104;
				usePoint = 3;
				price = 200;
				atk = 5;
				tag = 10;

				useOut = 0;
				efeflm = 1;
				elm = 0;
				anoter = 0;
				msg1 = "安物のブレスレット";
				msg2 = "防御力　　５";
				break;
			case  353:
				no = nno;
				name = "大地の腕輪";
				type = 32;
				typeMode = 104;
				usePoint = 3;
				price = 1200;
				atk = 7;
				tag = 10;

				useOut = 0;
				efeflm = 1;
				elm = 50;
				anoter = 0;
				msg1 = "大地の祈りが込められている";
				msg2 = "防御力　　７　土属性";
				break;
			case  354:
				no = nno;
				name = "鉄の腕輪";
				type = 32;
				typeMode = 104;
				usePoint = 3;
				price = 600;
				atk = 8;
				tag = 10;

				useOut = 0;
				efeflm = 1;
				elm = 0;
				anoter = 0;
				msg1 = "鉄で作られた丈夫な腕輪";
				msg2 = "防御力　　８";
				break;
			case  355:
				no = nno;
				name = "鋼鉄の盾";
				type = 32;
				typeMode = 104;
				usePoint = 3;
				price = 1400;
				atk = 15;
				tag = 10;

				useOut = 0;
				efeflm = 1;
				elm = 0;
				anoter = 0;
				msg1 = "鋼鉄で出来た頑丈な盾";
				msg2 = "防御力　１５";
				break;
			case  356:
				no = nno;
				name = "黒い盾";
				type = 32;
				typeMode = 104;
				usePoint = 3;
				price = 2500;
				atk = 21;
				tag = 10;

				useOut = 0;
				efeflm = 1;
				elm = 71;
				anoter = 0;
				msg1 = "真っ黒で吸い込まれそうな盾";
				msg2 = "防御力　２１　闇耐性３０％";
				break;
			case  357:
				no = nno;
				name = "ホーリーガード";
				type = 32;
				typeMode = 104;
				usePoint = 3;
				price = 3200;
				atk = 24;
				tag = 10;

				useOut = 0;
				efeflm = 1;
				elm = 61;
				anoter = 0;
				msg1 = "聖なる光の加護がある盾";
				msg2 = "防御力　２４　光耐性３０％";
				break;
			case  358:
				no = nno;
				name = "耐火シールド";
				type = 32;
				typeMode = 104;
				usePoint = 3;
				price = 2200;
				atk = 25;
				tag = 10;

				useOut = 0;
				efeflm = 1;
				elm = 23;
				anoter = 0;
				msg1 = "火とともに生きる人々が作った盾";
				msg2 = "防御力　２５　火耐性２５％";
				break;
			case  359:
				no = nno;
				name = "天使の腕輪";
				type = 32;
				typeMode = 104;
				usePoint = 3;
				price = 7800;
				atk = 28;
				tag = 10;

				useOut = 0;
				efeflm = 1;
				elm = 61;
				anoter = 20;
				msg1 = "天使の愛用している腕輪";
				msg2 = "防御力　２８　ＳＰ＋１０　光耐性";
				break;
			case  360:
				no = nno;
				name = "耐震ガード";
				type = 32;
				typeMode = 104;
				usePoint = 3;
				price = 3000;
				atk = 30;
				tag = 10;

				useOut = 0;
				efeflm = 1;
				elm = 54;
				anoter = 0;
				msg1 = "地震にも強い盾";
				msg2 = "防御力　３０　土耐性３０％";
				break;
			case  361:
				no = nno;
				name = "夢見の腕輪";
				type = 32;
				typeMode = 104;
				usePoint = 3;
				price = 4600;
				atk = 36;
				tag = 10;

				useOut = 0;
				efeflm = 1;
				elm = 0;
				anoter = 9;
				msg1 = "夢心地を与えられる腕輪";
				msg2 = "防御力　３６　知＋１０";
				break;
			case  362:
				no = nno;
				name = "水面の盾";
				type = 32;
				typeMode = 104;
				usePoint = 3;
				price = 3600;
				atk = 33;
				tag = 10;

				useOut = 0;
				efeflm = 1;
				elm = 33;
				anoter = 0;
				msg1 = "水面（みなも）の様な綺麗な盾";
				msg2 = "防御力　３３　水耐性３０％";
				break;
			case  363:
				no = nno;
				name = "力の腕輪";
				type = 32;
				typeMode = 104;
				usePoint = 3;
				price = 6200;
				atk = 40;
				tag = 10;

				useOut = 0;
				efeflm = 1;
				elm = 0;
				anoter = 25;
				msg1 = "力がこみ上げてくる腕輪";
				msg2 = "防御力　４０　力＋１０";
				break;
			case  364:
				no = nno;
				name = "ケヒトの盾";
				type = 32;
				typeMode = 104;
				usePoint = 3;
				price = 6000;
				atk = 46;
				tag = 10;

				useOut = 0;
				efeflm = 1;
				elm = 0;
				anoter = 64;
				msg1 = "ディアン・ケヒト神の加護がある盾";
				msg2 = "防御力　４６　運＋２０";
				break;
			case  365:
				no = nno;
				name = "緑風の盾";
				type = 32;
				typeMode = 104;
				usePoint = 3;
				price = 6200;
				atk = 43;
				tag = 10;

				useOut = 0;
				efeflm = 1;
				elm = 44;
				anoter = 0;
				msg1 = "緑の爽やかな風を感じる盾";
				msg2 = "防御力　４３　風耐性３０％";
				break;
			case  366:
				no = nno;
				name = "四大元素の盾";
				type = 32;
				typeMode = 104;
				usePoint = 3;
				price = 15500;
				atk = 56;
				tag = 10;

				useOut = 0;
				efeflm = 1;
				elm = 81;
				anoter = 0;
				msg1 = "四大元素の力が込められた盾";
				msg2 = "防御力　５６　火水風土耐性２０％";
				break;
			case  367:
				no = nno;
				name = "ブレイブガード";
				type = 32;
				typeMode = 104;
				usePoint = 3;
				price = 9400;
				atk = 58;
				tag = 10;

				useOut = 0;
				efeflm = 1;
				elm = 0;
				anoter = 0;
				msg1 = "勇気の印のついた盾";
				msg2 = "防御力　５８";
				break;
			case  368:
				no = nno;
				name = "巨人の腕輪";
				type = 32;
				typeMode = 104;
				usePoint = 3;
				price = 30000;
				atk = 64;
				tag = 10;

				useOut = 0;
				efeflm = 1;
				elm = 0;
				anoter = 69;
				msg1 = "巨人がつけている腕輪";
				msg2 = "防御力　６４　力＋３０、体＋１５";
				break;
			case  369:
				no = nno;
				name = "知性の腕輪";
				type = 32;
				typeMode = 104;
				usePoint = 3;
				price = 16000;
				atk = 62;
				tag = 10;

				useOut = 0;
				efeflm = 1;
				elm = 0;
				anoter = 9;
				msg1 = "つけると頭がよくなった気がする腕輪";
				msg2 = "防御力　６２　知＋１０";
				break;
			case  370:
				no = nno;
				name = "獅子の盾";
				type = 32;
				typeMode = 104;
				usePoint = 3;
				price = 17000;
				atk = 66;
				tag = 10;

				useOut = 0;
				efeflm = 1;
				elm = 0;
				anoter = 0;
				msg1 = "獅子の勇ましさを得られる盾";
				msg2 = "防御力　６６";
				break;
			case  371:
				no = nno;
				name = "天地の盾";
				type = 32;
				typeMode = 104;
				usePoint = 3;
				price = 33000;
				atk = 67;
				tag = 10;

				useOut = 0;
				efeflm = 1;
				elm = 88;
				anoter = 0;
				msg1 = "天使と悪魔という意味の盾";
				msg2 = "防御力　６７　光闇耐性３０％";
				break;
			case  372:
				no = nno;
				name = "エアレーガード";
				type = 32;
				typeMode = 104;
				usePoint = 3;
				price = 30000;
				atk = 75;
				tag = 10;

				useOut = 0;
				efeflm = 1;
				elm = 0;
				anoter = 84;
				msg1 = "妖獣エアレーが持つ頑丈な盾";
				msg2 = "防御力　７５　力＋１０、速ー１０";
				break;
			case  373:
				no = nno;
				name = "アイギス";
				type = 32;
				typeMode = 104;
				usePoint = 3;
				price = 50000;
				atk = 72;
				tag = 10;

				useOut = 0;
				efeflm = 1;
				elm = 86;
				anoter = 21;
				msg1 = "女神アテネが持つとされる盾";
				msg2 = "防御力　７２　知＋１５　全耐性２０％";
				break;
			case  374:
				no = nno;
				name = "天魔の腕輪";
				type = 32;
				typeMode = 104;
				usePoint = 3;
				price = 50000;
				atk = 76;
				tag = 10;

				useOut = 0;
				efeflm = 1;
				elm = 99;
				anoter = 0;
				msg1 = "天魔の念がこもった腕輪";
				msg2 = "防御力　７６　光闇耐性２０％";
				break;
			case  375:
				no = nno;
				name = "ワンダーガード";
				type = 32;
				typeMode = 104;
				usePoint = 3;
				price = 50000;
				atk = 80;
				tag = 10;

				useOut = 0;
				efeflm = 1;
				elm = 0;
				anoter = 85;
				msg1 = "幸運の女神の加護のある盾";
				msg2 = "防御力　８０　速、運、ＳＰ上昇";
				break;
			case  376:
				no = nno;
				name = "広目天の腕輪";
				type = 32;
				typeMode = 104;
				usePoint = 3;
				price = 30000;
				atk = 70;
				tag = 10;

				useOut = 0;
				efeflm = 1;
				elm = 0;
				// The four bracelets 376 to 379 share every numeric field (type 32, price 30000,
				// atk 70, elm 0) except anoter, which runs 52, 53, 54, 55. Only that value and the
				// text tell them apart, so the four anoter values must stay distinct.
				anoter = 52;
				msg1 = "三昧耶形と共に装備して効果が発揮";
				msg2 = "防御力　７０　武器に土付与　体＋５０";
				break;
			case  377:
				no = nno;
				name = "増長天の腕輪";
				type = 32;
				typeMode = 104;
				usePoint = 3;
				price = 30000;
				atk = 70;
				tag = 10;

				useOut = 0;
				efeflm = 1;
				elm = 0;
				anoter = 53;
				msg1 = "三昧耶形と共に装備して効果が発揮";
				msg2 = "防御力　７０　武器に水付与　知＋５０";
				break;
			case  378:
				no = nno;
				name = "毘沙門天の腕輪";
				type = 32;
				typeMode = 104;
				usePoint = 3;
				price = 30000;
				atk = 70;
				tag = 10;

				useOut = 0;
				efeflm = 1;
				elm = 0;
				anoter = 54;
				msg1 = "三昧耶形と共に装備して効果が発揮";
				msg2 = "防御力　７０　武器に火付与　力＋５０";
				break;
			case  379:
				no = nno;
				name = "持国天の腕輪";
				type = 32;
				typeMode = 104;
				usePoint = 3;
				price = 30000;
				atk = 70;
				tag = 10;

				useOut = 0;
				efeflm = 1;
				elm = 0;
				anoter = 55;
				msg1 = "三昧耶形と共に装備して効果が発揮";
				msg2 = "防御力　７０　武器に風付与　速＋５０";
				break;
			case  380:
				no = nno;
				name = "捻くれの盾";
				type = 32;
				typeMode = 104;
				usePoint = 3;
				price = 90000;
				atk = 63;
				tag = 10;

				useOut = 0;
				efeflm = 1;
				// Each of the four bracelets above has elm 0 and anoter set, while this shield has
				// elm set and anoter 0. The two fields are filled independently of each other.
				elm = 87;
				anoter = 0;
				msg1 = "強いのか弱いのか分からない盾";
				msg2 = "防御力　６３　無属性耐性　他属性に弱い";
				break;
			case  381:
				no = nno;
				name = "深淵の腕輪";
				type = 32;
				typeMode = 104;
				usePoint = 3;
				price = 20000;
				atk = 83;
				tag = 10;

				useOut = 0;
				efeflm = 1;
				elm = 71;
				anoter = 0;
				msg1 = "深い闇の色を放つ腕輪";
				msg2 = "防御力　８３　闇耐性３０％";
				break;
			case  382:
				no = nno;
				name = "風神の腕輪";
				type = 32;
				typeMode = 104;
				usePoint = 3;
				price = 60000;
				atk = 86;
				tag = 10;

				useOut = 0;
				efeflm = 1;
				elm = 43;
				anoter = 13;
				msg1 = "風神の力が込められている腕輪";
				msg2 = "防御力　８６　風耐性５０％　速＋１０";
				break;
			case  383:
				no = nno;
				name = "火竜の盾";
				type = 32;
				typeMode = 104;
				usePoint = 3;
				price = 60000;
				atk = 92;
				tag = 10;

				useOut = 0;
				efeflm = 1;
				elm = 21;
				anoter = 25;
				msg1 = "火竜の守護が得られる盾";
				msg2 = "防御力　９２　火耐性５０％　力＋１０";
				break;
			case  384:
				no = nno;
				name = "熾天使の腕輪";
				type = 32;
				typeMode = 104;
				usePoint = 3;
				price = 70000;
				atk = 98;
				tag = 10;

				useOut = 0;
				efeflm = 1;
				elm = 64;
				anoter = 0;
				msg1 = "熾天使の力が宿った腕輪";
				msg2 = "防御力　９８　光耐性５０％";
				break;
			case  401:
				no = nno;
				name = "サンバイザー";
				type = 34;			// 30:鎧, 31:服, 32:盾,  33:仮面, 34:帽子, 35:オプション
				typeMode = 104;
				usePoint = 3;
				price = 200;
				atk = 2;			// 攻撃力・防御力
				tag = 10;

				useOut = 0;
				efeflm = 1;
				elm = 0;
				anoter = 0;			// 0効果無し
				msg1 = "日よけも出来るオシャレなグッズ";
				msg2 = "防御力　　２";
				break;
			case  402:
				no = nno;
				name = "キャップ";
				type = 34;
				typeMode = 104;
				usePoint = 3;
				price = 300;
				atk = 4;
				tag = 10;

				useOut = 0;
				efeflm = 1;
				elm = 0;
				anoter = 0;
				msg1 = "ちょっとオシャレな帽子";
				msg2 = "防御力　　４";
				break;
			case  403:
				no = nno;
				name = "淡いバンダナ";
				type = 34;
				typeMode = 104;
				usePoint = 3;
				price = 550;
				atk = 7;
				tag = 10;

				useOut = 0;
				efeflm = 1;
				elm = 0;
				anoter = 0;
				msg1 = "淡い色のバンダナ";
				msg2 = "防御力　　７";
				break;
			case  404:
				no = nno;
				name = "風切る帽子";
				type = 34;
				typeMode = 104;
				usePoint = 3;
				price = 1000;
				atk = 8;
				tag = 10;

				useOut = 0;
				efeflm = 1;
				elm = 40;
				anoter = 2;
				msg1 = "風の力が宿った帽子";
				msg2 = "防御力　　８　速＋５　風属性";
				break;
			case  405:
				no = nno;
				name = "羽帽子";
				type = 34;
				typeMode = 104;
				usePoint = 3;
				price = 1100;
				atk = 12;
				tag = 10;

				useOut = 0;
				efeflm = 1;
				elm = 0;
				anoter = 0;
				msg1 = "羽がついたおしゃれな帽子";
				msg2 = "防御力　１２";
				break;
			case  406:
				no = nno;
				name = "ハチマキ";
				type = 34;
				typeMode = 104;
				usePoint = 3;
				price = 1800;
				atk = 18;
				tag = 10;

				useOut = 0;
				efeflm = 1;
				elm = 0;
				anoter = 0;
				msg1 = "つけてると元気になってくる";
				msg2 = "防御力　１８";
				break;
			case  407:
				no = nno;
				name = "番長の学生帽";
				type = 34;
				typeMode = 104;
				usePoint = 3;
				price = 3000;
				atk = 20;
				tag = 10;

				useOut = 0;
				efeflm = 1;
				elm = 0;
				anoter = 59;
				msg1 = "番長印の学生帽カッコイイ";
				msg2 = "防御力　２０　力＋１０　速＋５";
				break;
			case  408:
				no = nno;
				name = "天使のリボン";
				type = 34;
				typeMode = 104;
				usePoint = 3;
				price = 9800;
				atk = 23;
				tag = 10;

				useOut = 0;
				efeflm = 1;
				elm = 61;
				anoter = 18;
				msg1 = "天使の愛用しているリボン";
				msg2 = "防御力　２３　ＡＬＬ＋５　光耐性３０％";
				break;
			case  409:
				no = nno;
				name = "シルクハット";
				type = 34;
				typeMode = 104;
				usePoint = 3;
				price = 4100;
				atk = 26;
				tag = 10;

				useOut = 0;
				efeflm = 1;
				elm = 0;
				anoter = 65;
				msg1 = "紳士淑女の被る帽子";
				msg2 = "防御力　２６　知＋５";
				break;
			case  410:
				no = nno;
				name = "猫耳リボン";
				type = 34;
				typeMode = 104;
				usePoint = 3;
				price = 4500;
				atk = 30;
				tag = 10;

				useOut = 0;
				efeflm = 1;
				elm = 0;
				anoter = 2;
				msg1 = "猫耳っぽい形のリボン";
				msg2 = "防御力　３０　速＋５";
				break;
			case  411:
				no = nno;
				name = "カチューシャ";
				type = 34;
				typeMode = 104;
				usePoint = 3;
				price = 7000;
				atk = 35;
				tag = 10;

				useOut = 0;
				efeflm = 1;
				elm = 0;
				anoter = 9;
				msg1 = "可愛らしく髪をとめることが出来そうだ";
				msg2 = "防御力　３５　知＋１０";
				break;
			case  412:
				no = nno;
				name = "エポナの帽子";
				type = 34;
				typeMode = 104;
				usePoint = 3;
				price = 7800;
				atk = 38;
				tag = 10;

				useOut = 0;
				efeflm = 1;
				elm = 0;
				anoter = 28;
				msg1 = "女神エポナの加護がある帽子";
				msg2 = "防御力　３８　ＨＰ＋５％　ＳＰ－５％";
				break;
			case  413:
				no = nno;
				name = "ダヌの髪飾り";
				type = 34;
				typeMode = 104;
				usePoint = 3;
				price = 8200;
				atk = 36;
				tag = 10;

				useOut = 0;
				efeflm = 1;
				elm = 0;
				anoter = 29;
				msg1 = "女神ダヌの祈りが込められた髪飾り";
				msg2 = "防御力　３６　ＨＰ－５％　ＳＰ＋５％";
				break;
			case  414:
				no = nno;
				name = "拒絶の仮面";
				type = 33;
				typeMode = 104;
				usePoint = 3;
				price = 11000;
				atk = 46;
				tag = 10;

				useOut = 0;
				efeflm = 1;
				elm = 0;
				anoter = 81;
				msg1 = "全てを拒絶するかのような仮面";
				msg2 = "防御力　４６　速運ＨＰ減少、ＳＰ上昇";
				break;
			case  415:
				no = nno;
				name = "黒の帽子";
				type = 34;
				typeMode = 104;
				usePoint = 3;
				price = 9100;
				atk = 48;
				tag = 10;

				useOut = 0;
				efeflm = 1;
				elm = 0;
				anoter = 0;
				msg1 = "黒くおしゃれな帽子";
				msg2 = "防御力　４８";
				break;
			case  416:
				no = nno;
				name = "万能キャップ";
				type = 34;
				typeMode = 104;
				usePoint = 3;
				price = 15000;
				atk = 53;
				tag = 10;

				useOut = 0;
				efeflm = 1;
				elm = 0;
				anoter = 82;
				msg1 = "なんでも万能にこなせるキャップ";
				msg2 = "防御力　５３　ＡＬＬ＋３";
				break;
			case  417:
				no = nno;
				name = "天使のヘアピン";
				type = 34;
				typeMode = 104;
				usePoint = 3;
				price = 20000;
				atk = 57;
				tag = 10;

				useOut = 0;
				efeflm = 1;
				elm = 60;
				anoter = 83;
				msg1 = "天使の愛用しているヘアピン";
				msg2 = "防御力　５７　速知上昇　光属性";
				break;
			case  418:
				no = nno;
				name = "アルプの帽子";
				type = 34;
				typeMode = 104;
				usePoint = 3;
				price = 10;
				atk = 52;
				tag = 10;

				useOut = 0;
				efeflm = 1;
				elm = 71;
				anoter = 63;
				msg1 = "アルプが被っている不思議な帽子";
				msg2 = "防御力　５２　知＋２０　闇耐性３０％";
				break;
			case  419:
				no = nno;
				name = "ヘーメラの帽子";
				type = 34;
				typeMode = 104;
				usePoint = 3;
				price = 50000;
				atk = 60;
				tag = 10;

				useOut = 0;
				efeflm = 1;
				elm = 85;
				anoter = 35;
				msg1 = "昼の女神ヘーメラーの帽子";
				msg2 = "防御力　６０　ＨＰ＋５％　光闇耐性";
				break;
			case  420:
				no = nno;
				name = "ニュクスの帽子";
				type = 34;
				typeMode = 104;
				usePoint = 3;
				price = 50000;
				atk = 60;
				tag = 10;

				useOut = 0;
				efeflm = 1;
				elm = 84;
				anoter = 34;
				msg1 = "夜の女神ニュクスの帽子";
				msg2 = "防御力　６０　ＳＰ＋５％　光闇耐性";
				break;
			case  421:
				no = nno;
				name = "知恵の帽子";
				type = 34;
				typeMode = 104;
				usePoint = 3;
				price = 43000;
				atk = 58;
				tag = 10;

				useOut = 0;
				efeflm = 1;
				elm = 0;
				anoter = 63;
				msg1 = "オモイカネの知識が込められた帽子";
				msg2 = "防御力　５８　知＋２０";
				break;
			case  422:
				no = nno;
				name = "カフヴァール";
				type = 33;
				typeMode = 104;
				usePoint = 3;
				price = 60000;
				atk = 68;
				tag = 10;

				useOut = 0;
				efeflm = 1;
				elm = 61;
				anoter = 39;
				msg1 = "太陽神ルーが持つとされる兜";
				msg2 = "防御力　６８　速体＋１０　光耐性";
				break;
			case  423:
				no = nno;
				name = "大地の帽子";
				type = 34;
				typeMode = 104;
				usePoint = 3;
				price = 70000;
				atk = 71;
				tag = 10;

				useOut = 0;
				efeflm = 1;
				elm = 53;
				anoter = 7;
				msg1 = "大地の温もりがする帽子";
				msg2 = "防御力　７１　体＋１０　土耐性５０％";
				break;
			case  424:
				no = nno;
				name = "桜の髪留め";
				type = 34;
				typeMode = 104;
				usePoint = 3;
				price = 10;
				atk = 63;
				tag = 10;

				useOut = 0;
				efeflm = 1;
				elm = 0;
				anoter = 86;
				msg1 = "桜を模った可愛らしい髪留め";
				msg2 = "防御力　６３　知速＋１０　運＋３０　";
				break;
			case  425:
				no = nno;
				name = "生命の帽子";
				type = 34;
				typeMode = 104;
				usePoint = 3;
				price = 50000;
				atk = 77;
				tag = 10;

				useOut = 0;
				efeflm = 1;
				elm = 99;
				anoter = 57;
				msg1 = "生命の力が宿っている帽子";
				msg2 = "防御力　７７　体知＋１０　光闇耐性";
				break;
			case  426:
				no = nno;
				name = "月詠みのリボン";
				type = 34;
				typeMode = 104;
				usePoint = 3;
				price = 80000;
				atk = 80;
				tag = 10;

				useOut = 0;
				efeflm = 1;
				elm = 70;
				anoter = 63;
				msg1 = "月の力を授けられているリボン";
				msg2 = "防御力　８０　知＋２０　闇属性";
				break;
			case  451:
				no = nno;
				name = "色眼鏡";
				type = 35;
				typeMode = 104;
				usePoint = 3;
				price = 1000;
				atk = 2;
				tag = 10;

				useOut = 0;
				efeflm = 1;
				elm = 0;
				anoter = 0;
				msg1 = "ちょっとオシャレなメガネ";
				msg2 = "防御力　　２　敵の属性を見破る";
				break;
			case  452:
				no = nno;
				name = "真・色眼鏡改";
				type = 35;
				typeMode = 104;
				usePoint = 3;
				price = 10;
				atk = 0;
				tag = 10;

				useOut = 0;
				efeflm = 1;
				elm = 71;
				anoter = 18;
				msg1 = "色眼鏡の効果はそのままにパワーアップ";
				msg2 = "ＡＬＬ＋５　闇耐性３０％";
				break;
			case  453:
				no = nno;
				name = "耐える指輪";
				type = 35;
				typeMode = 104;
				usePoint = 3;
				price = 12000;
				atk = 0;
				tag = 10;

				useOut = 0;
				efeflm = 1;
				elm = 0;
				anoter = 3;
				msg1 = "耐える力を与えてくれる指輪";
				msg2 = "ＨＰが１０％増える";
				break;
			case  454:
				no = nno;
				name = "魔力の指輪";
				type = 35;
				typeMode = 104;
				usePoint = 3;
				price = 12000;
				atk = 0;
				tag = 10;

				useOut = 0;
				efeflm = 1;
				elm = 0;
				anoter = 4;
				msg1 = "魔力がみなぎってくる指輪";
				msg2 = "ＳＰが１０％増える";
				break;
			case  455:
				no = nno;
				name = "力の指輪";
				type = 35;
				typeMode = 104;
				usePoint = 3;
				price = 10000;
				atk = 0;
				tag = 10;

				useOut = 0;
				efeflm = 1;
				elm = 0;
				anoter = 5;
				msg1 = "力がみなぎってくる指輪";
				msg2 = "力＋1０";
				break;
			case  456:
				no = nno;
				name = "はやての指輪";
				type = 35;
				typeMode = 104;
				usePoint = 3;
				price = 10000;
				atk = 0;
				tag = 10;

				useOut = 0;
				efeflm = 1;
				elm = 0;
				anoter = 6;
				msg1 = "体が身軽になる指輪";
				msg2 = "速＋1０";
				break;
			case  457:
				no = nno;
				name = "体力の指輪";
				type = 35;
				typeMode = 104;
				usePoint = 3;
				price = 10000;
				atk = 0;
				tag = 10;

				useOut = 0;
				efeflm = 1;
				elm = 0;
				anoter = 7;
				msg1 = "体力がみなぎってくる指輪";
				msg2 = "体＋1０";
				break;
			case  458:
				no = nno;
				name = "知恵の指輪";
				type = 35;
				typeMode = 104;
				usePoint = 3;
				price = 10000;
				atk = 0;
				tag = 10;

				useOut = 0;
				efeflm = 1;
				elm = 0;
				anoter = 9;
				msg1 = "知恵がみなぎってくる指輪";
				msg2 = "知＋1０";
				break;
			case  459:
				no = nno;
				name = "幸運の指輪";
				type = 35;
				typeMode = 104;
				usePoint = 3;
				price = 10000;
				atk = 0;
				tag = 10;

				useOut = 0;
				efeflm = 1;
				elm = 0;
				anoter = 8;
				msg1 = "幸運を運んでくれる指輪";
				msg2 = "運＋1０";
				break;
			case  460:
				no = nno;
				name = "少女のお守り";
				type = 35;
				typeMode = 104;
				usePoint = 3;
				price = 10;
				atk = 10;
				tag = 10;

				useOut = 0;
				efeflm = 1;
				elm = 71;
				anoter = 12;
				msg1 = "少女の真心がこもったお守り";
				msg2 = "防御力１０　ＳＰ＋３％　闇耐性３０％";
				break;
			case  461:
				no = nno;
				name = "火のリング";
				type = 35;
				typeMode = 104;
				usePoint = 3;
				price = 5000;
				atk = 0;
				tag = 10;

				useOut = 0;
				efeflm = 1;
				elm = 24;
				anoter = 0;
				msg1 = "火に強くなる";
				msg2 = "火耐性３０％";
				break;
			case  462:
				no = nno;
				name = "水のリング";
				type = 35;
				typeMode = 104;
				usePoint = 3;
				price = 5000;
				atk = 0;
				tag = 10;

				useOut = 0;
				efeflm = 1;
				elm = 33;
				anoter = 0;
				msg1 = "水に強くなる";
				msg2 = "水耐性３０％";
				break;
			case  463:
				no = nno;
				name = "風のリング";
				type = 35;
				typeMode = 104;
				usePoint = 3;
				price = 5000;
				atk = 0;
				tag = 10;

				useOut = 0;
				efeflm = 1;
				elm = 44;
				anoter = 0;
				msg1 = "風に強くなる";
				msg2 = "風耐性３０％";
				break;
			case  464:
				no = nno;
				name = "土のリング";
				type = 35;
				typeMode = 104;
				usePoint = 3;
				price = 5000;
				atk = 0;
				tag = 10;

				useOut = 0;
				efeflm = 1;
				elm = 54;
				anoter = 0;
				msg1 = "土に強くなる";
				msg2 = "土耐性３０％";
				break;
			case  465:
				no = nno;
				name = "火のお守り";
				type = 35;
				typeMode = 104;
				usePoint = 3;
				price = 10000;
				atk = 0;
				tag = 10;

				useOut = 0;
				efeflm = 1;
				elm = 21;
				anoter = 0;
				msg1 = "火に強くなる";
				msg2 = "火耐性５０％";
				break;
			case  466:
				no = nno;
				name = "水のお守り";
				type = 35;
				typeMode = 104;
				usePoint = 3;
				price = 10000;
				atk = 0;
				tag = 10;

				useOut = 0;
				efeflm = 1;
				elm = 31;
				anoter = 0;
				msg1 = "水に強くなる";
				msg2 = "水耐性５０％";
				break;
			case  467:
				no = nno;
				name = "風のお守り";
				type = 35;
				typeMode = 104;
				usePoint = 3;
				price = 10000;
				atk = 0;
				tag = 10;

				useOut = 0;
				efeflm = 1;
				elm = 43;
				anoter = 0;
				msg1 = "風に強くなる";
				msg2 = "風耐性５０％";
				break;
			case  468:
				no = nno;
				name = "土のお守り";
				type = 35;
				typeMode = 104;
				usePoint = 3;
				price = 10000;
				atk = 0;
				tag = 10;

				useOut = 0;
				efeflm = 1;
				elm = 53;
				anoter = 0;
				msg1 = "土に強くなる";
				msg2 = "土耐性５０％";
				break;
			case  469:
				no = nno;
				name = "火のネックレス";
				type = 35;
				typeMode = 104;
				usePoint = 3;
				price = 50000;
				atk = 0;
				tag = 10;

				useOut = 0;
				efeflm = 1;
				elm = 22;
				anoter = 0;
				msg1 = "火に強く水に弱くなる";
				msg2 = "火を無効　水耐性－１００％";
				break;
			case  470:
				no = nno;
				name = "水のネックレス";
				type = 35;
				typeMode = 104;
				usePoint = 3;
				price = 50000;
				atk = 0;
				tag = 10;

				useOut = 0;
				efeflm = 1;
				elm = 32;
				anoter = 0;
				msg1 = "水に強く風に弱くなる";
				msg2 = "水を無効　風耐性－１００％";
				break;
			case  471:
				no = nno;
				name = "風のネックレス";
				type = 35;
				typeMode = 104;
				usePoint = 3;
				price = 50000;
				atk = 0;
				tag = 10;

				useOut = 0;
				efeflm = 1;
				elm = 42;
				anoter = 0;
				msg1 = "風に強く土に弱くなる";
				msg2 = "風を無効　土耐性－１００％";
				break;
			case  472:
				no = nno;
				name = "土のネックレス";
				type = 35;
				typeMode = 104;
				usePoint = 3;
				price = 50000;
				atk = 0;
				tag = 10;

				useOut = 0;
				efeflm = 1;
				elm = 52;
				anoter = 0;
				msg1 = "土に強く火に弱くなる";
				msg2 = "土を無効　火耐性－１００％";
				break;
			case  473:
				no = nno;
				name = "光のブローチ";
				type = 35;
				typeMode = 104;
				usePoint = 3;
				price = 20000;
				atk = 0;
				tag = 10;

				useOut = 0;
				efeflm = 1;
				elm = 60;
				anoter = 40;
				msg1 = "光に満ち溢れたリング";
				msg2 = "ＨＰ＋３％　光属性";
				break;
			case  474:
				no = nno;
				name = "闇のブローチ";
				type = 35;
				typeMode = 104;
				usePoint = 3;
				price = 20000;
				atk = 0;
				tag = 10;

				useOut = 0;
				efeflm = 1;
				elm = 70;
				anoter = 41;
				msg1 = "闇が溢れ出したリング";
				msg2 = "ＳＰ＋３％　闇属性";
				break;
			case  475:
				no = nno;
				name = "ライトピアス";
				type = 35;
				typeMode = 104;
				usePoint = 3;
				price = 30000;
				atk = 0;
				tag = 10;

				useOut = 0;
				efeflm = 1;
				elm = 72;
				anoter = 0;
				msg1 = "光の力に守られ闇を遮断する";
				msg2 = "闇耐性　７０％";
				break;
			case  476:
				no = nno;
				name = "ダークピアス";
				type = 35;
				typeMode = 104;
				usePoint = 3;
				price = 30000;
				atk = 0;
				tag = 10;

				useOut = 0;
				efeflm = 1;
				elm = 63;
				anoter = 0;
				msg1 = "闇の力に守られ光を遮断する";
				msg2 = "光耐性　７０％";
				break;
			case  477:
				no = nno;
				name = "青い指輪";
				type = 35;
				typeMode = 104;
				usePoint = 3;
				price = 50;
				atk = 1;
				tag = 10;

				useOut = 0;
				efeflm = 1;
				elm = 0;
				anoter = 16;
				msg1 = "青色のおもちゃの指輪";
				msg2 = "防御力　　１　運＋５";
				break;
			case  478:
				no = nno;
				name = "精霊の指輪";
				type = 35;
				typeMode = 104;
				usePoint = 3;
				price = 13000;
				atk = 0;
				tag = 10;

				useOut = 0;
				efeflm = 1;
				elm = 0;
				anoter = 22;
				msg1 = "精霊の魂が込められた指輪";
				msg2 = "ＨＰ＋６％　ＳＰ＋６％";
				break;
			case  479:
				no = nno;
				name = "紅蓮の勾玉";
				type = 35;
				typeMode = 104;
				usePoint = 3;
				price = 10;
				atk = 0;
				tag = 10;

				useOut = 0;
				efeflm = 1;
				elm = 0;
				anoter = 23;
				msg1 = "三種の神器のひとつ　真っ赤な勾玉";
				msg2 = "力＋１０　知＋１０";
				break;
			case  480:
				no = nno;
				name = "紺碧の水晶";
				type = 35;
				typeMode = 104;
				usePoint = 3;
				price = 10;
				atk = 0;
				tag = 10;

				useOut = 0;
				efeflm = 1;
				elm = 0;
				anoter = 24;
				msg1 = "三種の神器のひとつ　青色の水晶";
				msg2 = "ＨＰ＋１０％　知＋１０";
				break;
			case  481:
				no = nno;
				name = "猪突猛進リング";
				type = 35;
				typeMode = 104;
				usePoint = 3;
				price = 10;
				atk = 0;
				tag = 10;

				useOut = 0;
				efeflm = 1;
				elm = 0;
				anoter = 32;
				msg1 = "ただ前だけを見つめているシンボル";
				msg2 = "ＨＰ＋２０％　ＳＰ－２０％";
				break;
			case  482:
				no = nno;
				name = "姫の心得";
				type = 35;
				typeMode = 104;
				usePoint = 3;
				price = 60000;
				atk = 0;
				tag = 10;

				useOut = 0;
				efeflm = 1;
				elm = 0;
				anoter = 45;
				msg1 = "姫は本来おしとやかなはず…";
				msg2 = "力、体、知＋２０";
				break;
			case  483:
				no = nno;
				name = "退魔の指輪";
				type = 35;
				typeMode = 104;
				usePoint = 3;
				price = 10;
				atk = 0;
				tag = 10;

				useOut = 0;
				efeflm = 1;
				elm = 71;
				anoter = 9;
				msg1 = "魔を退ける効果のある指輪";
				msg2 = "知＋１０　闇耐性３０％";
				break;
			case  484:
				no = nno;
				name = "鉄壁のリング";
				type = 35;
				typeMode = 104;
				usePoint = 3;
				price = 10000;
				atk = 0;
				tag = 10;

				useOut = 0;
				efeflm = 1;
				elm = 0;
				anoter = 0;
				msg1 = "持ち主を鉄壁の守りで守護してくれる";
				msg2 = "１５％の確率で物理ダメージ半減";
				break;
			case  485:
				no = nno;
				name = "保護のリング";
				type = 35;
				typeMode = 104;
				usePoint = 3;
				price = 10000;
				atk = 0;
				tag = 10;

				useOut = 0;
				efeflm = 1;
				elm = 0;
				// 484 and 485 have identical numeric fields: type 35, price 10000, atk 0, elm 0,
				// anoter 0. Only no, name and text differ. Anything that treats the two
				// differently can only go by no, so neither number should be reused or swapped.
				anoter = 0;
				msg1 = "持ち主を優しい光で守ってくれる";
				msg2 = "１５％の確率で魔法ダメージ半減";
				break;
			case  486:
				no = nno;
				name = "冒険の思い出";
				type = 35;
				typeMode = 104;
				usePoint = 3;
				price = 10;
				atk = 0;
				tag = 10;

				useOut = 0;
				efeflm = 1;
				elm = 86;
				anoter = 42;
				msg1 = "冒険者と認められた証";
				msg2 = "ＡＬＬ＋１０　全耐性２０％";
				break;
			case  487:
				no = nno;
				name = "天使の怒り";
				type = 35;
				typeMode = 104;
				usePoint = 3;
				price = 20000;
				atk = 0;
				tag = 10;

				useOut = 0;
				efeflm = 1;
				elm = 0;
				// elm and anoter are both 0 here, even though msg2 describes an effect in battle.
				// None of the numeric fields carries that effect, so the item number is the only
				// handle on it.
				anoter = 0;
				msg1 = "天使達の怒りが込められた宝石";
				msg2 = "戦闘中、右ソフトキーでスキル全体化";
				break;
			case  488:
				no = nno;
				name = "力のピアス";
				type = 35;
				typeMode = 104;
				usePoint = 3;
				price = 20000;
				atk = 0;
				tag = 10;

				useOut = 0;
				efeflm = 1;
				elm = 0;
				anoter = 60;
				msg1 = "力がみなぎってくるピアス";
				msg2 = "力＋２０";
				break;
			case  489:
				no = nno;
				name = "はやてのピアス";
				type = 35;
				typeMode = 104;
				usePoint = 3;
				price = 20000;
				atk = 0;
				tag = 10;

				useOut = 0;
				efeflm = 1;
				elm = 0;
				anoter = 61;
				msg1 = "体が身軽になるピアス";
				msg2 = "速＋２０";
				break;
			case  490:
				no = nno;
				name = "体力のピアス";
				type = 35;
				typeMode = 104;
				usePoint = 3;
				price = 20000;
				atk = 0;
				tag = 10;

				useOut = 0;
				efeflm = 1;
				elm = 0;
				anoter = 62;
				msg1 = "体力がみなぎってくるピアス";
				msg2 = "体＋２０";
				break;
			case  491:
				no = nno;
				name = "知恵のピアス";
				type = 35;
				typeMode = 104;
				usePoint = 3;
				price = 20000;
				atk = 0;
				tag = 10;

				useOut = 0;
				efeflm = 1;
				elm = 0;
				anoter = 63;
				msg1 = "知恵がみなぎってくるピアス";
				msg2 = "知＋２０";
				break;
			case  492:
				no = nno;
				name = "幸運のピアス";
				type = 35;
				typeMode = 104;
				usePoint = 3;
				price = 20000;
				atk = 0;
				tag = 10;

				useOut = 0;
				efeflm = 1;
				elm = 0;
				anoter = 64;
				msg1 = "幸運を運んでくれるピアス";
				msg2 = "運＋２０";
				break;
			case  493:
				no = nno;
				name = "巫女のお守り";
				type = 35;
				typeMode = 104;
				usePoint = 3;
				price = 10;
				atk = 0;
				tag = 10;

				useOut = 0;
				efeflm = 1;
				elm = 97;
				anoter = 9;
				msg1 = "巫女の祈りが込められたお守り";
				msg2 = "知＋１０　即死無効　火闇耐性";
				break;
			case  494:
				no = nno;
				name = "八房のお守り";
				type = 35;
				typeMode = 104;
				usePoint = 3;
				price = 10;
				atk = 0;
				tag = 10;

				useOut = 0;
				efeflm = 1;
				elm = 23;
				anoter = 76;
				msg1 = "八房の力が込められたお守り";
				msg2 = "ＡＬＬ＋２０　火耐性２５％";
				break;
			case  495:
				no = nno;
				name = "守護神のリング";
				type = 35;
				typeMode = 104;
				usePoint = 3;
				price = 20000;
				// Unlike most rings in this range, this one carries a defense value in atk (20)
				// and also 0 for anoter. The chance-based effect in msg2 is not held in any field
				// shown here.
				atk = 20;
				tag = 10;

				useOut = 0;
				efeflm = 1;
				elm = 0;
				anoter = 0;
				msg1 = "持ち主を守護神の加護が守ってくれる";
				msg2 = "防御力２０　１５％の確率でダメージ半減";
				break;
			case  496:
				no = nno;
				name = "活力ペンダント";
				type = 35;
				typeMode = 104;
				usePoint = 3;
				price = 50000;
				atk = 0;
				tag = 10;

				useOut = 0;
				efeflm = 1;
				elm = 0;
				// 496 and 497 match in every numeric field: type 35, price 50000, atk 0, elm 0,
				// anoter 0. As with 484 and 485, no is the only value that separates them.
				anoter = 0;
				msg1 = "生きる力が湧いてくるペンダント";
				msg2 = "戦闘中、ターン毎にＨＰ回復";
				break;
			case  497:
				no = nno;
				name = "気力ペンダント";
				type = 35;
				typeMode = 104;
				usePoint = 3;
				price = 50000;
				atk = 0;
				tag = 10;

				useOut = 0;
				efeflm = 1;
				elm = 0;
				anoter = 0;
				msg1 = "やる気が湧いてくるペンダント";
				msg2 = "戦闘中、ターン毎にＳＰ回復";
				break;
			case  498:
				no = nno;
				name = "夢のイヤリング";
				type = 35;
				typeMode = 104;
				usePoint = 3;
				price = 200000;
				atk = 0;
				tag = 10;

				useOut = 0;
				efeflm = 1;
				elm = 0;
				// This is the only entry in the method priced at 200000.
				anoter = 79;
				msg1 = "夢に落ちた者達の象徴";
				msg2 = "ＳＰが限界まで上昇する";
				break;
			case  499:
				no = nno;
				name = "豊穣のお守り";
				type = 35;
				typeMode = 104;
				usePoint = 3;
				price = 10000;
				atk = 0;
				tag = 10;

				useOut = 0;
				efeflm = 1;
				elm = 0;
				// 499, 500 and 501 share identical numeric fields (type 35, price 10000, atk 0,
				// elm 0, anoter 0). Each is told apart only by no and its text.
				anoter = 0;
				msg1 = "豊かさを象徴したお守り";
				msg2 = "装備者の取得経験値２５％上昇";
				break;
			case  500:
				no = nno;
				name = "魂魄の首飾り";
				type = 35;
				typeMode = 104;
				usePoint = 3;
				price = 10000;
				atk = 0;
				tag = 10;

				useOut = 0;
				efeflm = 1;
				elm = 0;
				anoter = 0;
				msg1 = "魂の力が凝縮された首飾り";
				msg2 = "敵からの取得ソウルチップが２０％上昇";
				break;
			case  501:
				no = nno;
				name = "うさぎブローチ";
				type = 35;
				typeMode = 104;
				usePoint = 3;
				price = 10000;
				atk = 0;
				tag = 10;

				useOut = 0;
				efeflm = 1;
				elm = 0;
				anoter = 0;
				msg1 = "幸運のうさぎを模ったブローチ";
				msg2 = "敵が少しだけアイテムを落とし易くなる";
				break;
			// This is the fallback for any number without a case. It resets every field and keeps
			// no as passed. It sets type 0, typeMode 101 and price 0, values no listed entry uses
			// together, so a caller can detect an unknown number without this method reporting an
			// error.
			default:
				no = nno;
				name = "";
				type = 0;
				typeMode = 101;
				usePoint = 3;
				price = 0;
				atk = 0;
				tag = 10;

				useOut = 0;
				efeflm = 1;
				elm = 0;
				anoter = 0;
				msg1 = "";
				msg2 = "";
		} // end switch
	} // end ItemList100
} // end class Item
