package net.brilavik.sakagamiSand;

public class Item{
	/**
	 * Each family takes its own range of type values: REC 1–6, WEP 10–16, GUD 30–35. A type value
	 * therefore names both the family and the kind. typeMode uses TYPE 101–105, and VIEW_ALL (100)
	 * sits just below that range.
	 */
	public static final int GUD_ACCE = 35;  //アクセ系
	public static final int GUD_ARMOR = 30;  //鎧
	public static final int GUD_CLOTH = 31; //服系
	public static final int GUD_GURD = 32; //盾
	public static final int GUD_HATR = 34;//帽子
	public static final int GUD_HELM = 33; //兜系
	public static final int MOVE_ETC = 6;  //その他
	public static final int REC_ALL_REC = 4; //ＨＰＭＰ全回復系
	public static final int REC_DEAD_REC = 5; //戦闘不能回復系
	public static final int REC_HP_REC = 1;  //HP回復系
	public static final int REC_MP_REC = 2;  //MP回復系
	public static final int REC_STAT_REC = 3;

	public static final int ST_ETC = 600;  //その他
	public static final int ST_NONE = 0; //初期状態
	public static final int ST_SKILL = 500; //スキル
	public static final int TYPE_ETC = 102;  //その他アイテム
	public static final int TYPE_GURD = 104; //防具
	public static final int TYPE_ITEM = 101;  //アイテム
	public static final int TYPE_NEW = 105;   //新規登録
	public static final int TYPE_WEP = 103;  //武器
	public static final int VIEW_ALL = 100;   //全種表示


	//武器
	public static final int WEP_AXE = 13;  //斧
	public static final int WEP_BOOK = 16; //書物
	public static final int WEP_CLUB = 11;  //棍棒
	public static final int WEP_KNIFE = 14;  //ナイフ
	public static final int WEP_LANCE = 15; //槍
	public static final int WEP_STICK = 12;  //杖
	public static final int WEP_SWORD = 10;  //剣


	/**
	 * ItemList never assigns agi, hp, hpp, iatk, idef, inte, luk, mp, mpp, str or vit. They keep
	 * whatever was in them before the call.
	 */
	public int agi; //アイテムパラAGI
	public int anoter;
	public int atk; //アイテムパラATK
	/**
	 * Passed to Battle.efeFlame after the switch. The value is 10 for recovery and おとも consumables
	 * and for case 0, 30 for 45, 46 and 60, and 1 everywhere else, including default.
	 */
	public int efeflm;
	public int elm;
	public int hp;
	public int hpp; //アイテムパラHPP
	public int iatk; //攻撃力
	public int idef; //防御力
	public int inte; //アイテムパラINT
	public int luk; //アイテムパラLUK
	public int mp;
	public int mpp; //アイテムパラMPP
	public String msg1; //メッセージ１
	public String msg2; //メッセージ２
	public String name; //アイテム名
	public int no;

	public int price; //アイテム値段
	public int str; //アイテムパラSTR
	/**
	 * 11 appears only on the entries with usePoint 1 (45, 46, 60 and 81–85). Every other entry
	 * uses 10.
	 */
	public int tag;  //タグ
	public int type; //タイプ
	/**
	 * In this switch typeMode only ever gets TYPE_ITEM, TYPE_ETC or TYPE_WEP.
	 */
	public int typeMode; //種類（TYPE_ITEM / TYPE_ETC / TYPE_WEP）
	/**
	 * 1 on consumables and the cat and escape items. 0 on weapons, books, horns, scales, case 60,
	 * case 0 and default.
	 */
	public int useOut;
	/**
	 * Values here range over 0–3. They are 0 for player consumables, 1 for the field and おとも
	 * consumables, 2 for the cat and escape items and the two books, and 3 for weapons, horns,
	 * scales, case 0 and default.
	 */
	public int usePoint; //使用場所


	public int vit; //アイテムパラVIT

	/**
	 * Holds six slots, indexes 0–5.
	 */
	public int[] haveItem= new int[6]; //持ち物

	/**
	 * Holds eight entries, indexes 0–7.
	 */
	public int[] shop = new int[8]; //ショップ品揃え

	//elm　20＝火　30＝水　40＝風　50＝土　60＝光　70＝闇　1＝無属性に強い　0＝属性なし

	//番号nnoのアイテムデータを設定する
	public void ItemList(int nno){
		// Each branch, including default, assigns the same fourteen fields: no, name, type,
		// typeMode, usePoint, price, atk, tag, useOut, efeflm, elm, anoter, msg1 and msg2. No
		// other field is touched here, so a new field needs a line in every branch, or it will
		// carry over the previous item's value.
		switch(nno){

			case 0://初期化
				// Case 0 is not the same as default. It sets type WEP_CLUB, price 2 and efeflm 10,
				// so number 0 ends up with efeNo 100 and efeFlame 10.
				no = nno;
				name = "";
				type = Item.WEP_CLUB;
				typeMode = Item.TYPE_ITEM;
				usePoint= 3;
				price = 2;
				atk = 0;
				tag = 10;
				useOut = 0;
				efeflm = 10;
				elm=0;
				anoter = 0;
				msg1= "";
				msg2= "";
				break;


			//回復アイテム
			case 1: //"みずあめ"
				no = nno;
				name = "みずあめ";
				// The literal 1 equals REC_HP_REC. The later literals 2 and 5 equal REC_MP_REC and
				// REC_DEAD_REC, even though the messages for type 2 say ＳＰ.
				type = 1;
				typeMode = Item.TYPE_ITEM;
				usePoint= 0;
				price = 20;
				// For recovery items atk holds the amount restored, and it matches msg2: 30 here,
				// 120 and 300 in the next two cases.
				atk = 30;
				tag = 10;
				useOut = 1;
				efeflm = 10;
				elm=0;
				anoter = 0;
				msg1= "飴の甘さで体力回復";
				msg2= "ＨＰを３０回復する";
				break;

			case 2: //"りんごあめ"
				no = nno;
				name = "りんごあめ";
				type = 1;
				typeMode = Item.TYPE_ITEM;
				usePoint= 0;
				price = 300;
				atk = 120;
				tag = 10;
				useOut = 1;
				efeflm = 10;
				elm=0;
				anoter = 0;
				msg1= "リンゴの飴は甘さ格別";
				msg2= "ＨＰを１２０回復する";
				break;

			case 3: //"バナナあめ"
				no = nno;
				name = "バナナあめ";
				type = 1;
				typeMode = Item.TYPE_ITEM;
				usePoint= 0;
				price = 800;
				atk = 300;
				tag = 10;
				useOut = 1;
				efeflm = 10;
				elm=0;
				anoter = 0;
				msg1= "バナナの飴に疑問をもってはダメ";
				msg2= "ＨＰを３００回復する";
				break;

			case 4: //"ジャムパン"
				no = nno;
				name = "ジャムパン";
				type = 2;
				typeMode = Item.TYPE_ITEM;
				usePoint= 0;
				price = 260;
				atk = 20;
				tag = 10;
				useOut = 1;
				efeflm = 10;
				elm=0;
				anoter = 0;
				msg1= "ジャムの甘い香り";
				msg2= "ＳＰを２０回復する";
				break;

			case 5://"チョコパン"
				no = nno;
				name = "チョコパン";
				type = 2;
				typeMode = Item.TYPE_ITEM;
				usePoint= 0;
				price = 1500;
				atk = 50;
				tag = 10;
				useOut = 1;
				efeflm = 10;
				elm=0;
				anoter = 0;
				msg1= "チョコが入った菓子パン";
				msg2= "ＳＰを５０回復する";
				break;

			case 6://"メロンパン"
				no = nno;
				name = "メロンパン";
				type = 2;
				typeMode = Item.TYPE_ITEM;
				usePoint= 0;
				price = 10;
				atk = 100;
				tag = 10;
				useOut = 1;
				efeflm = 10;
				elm=0;
				anoter = 0;
				msg1= "メロンは入ってないよ残念";
				msg2= "ＳＰを１００回復する";
				break;
			case 7://"ビッグドロップ"
				no = nno;
				name = "ビッグドロップ";
				type = 1;
				typeMode = Item.TYPE_ITEM;
				usePoint= 0;
				price = 3000;
				// atk 999 goes with the 全快 text. type stays 1 (REC_HP_REC) rather than REC_ALL_REC
				// (4). Case 26 does the same with type 2.
				atk = 999;
				tag = 10;
				useOut = 1;
				efeflm = 10;
				elm=0;
				anoter = 0;
				msg1= "いろんな味のハーモニー";
				msg2= "ＨＰを全快する";
				break;
			case 8://"カボチャ"
				no = nno;
				name = "カボチャ";
				type = 2;
				typeMode = Item.TYPE_ITEM;
				usePoint= 0;
				price = 10;
				atk = 500;
				tag = 10;
				useOut = 1;
				efeflm = 10;
				elm=0;
				anoter = 0;
				msg1= "野菜だけど甘くて美味しい";
				msg2= "ＳＰを５００回復する";
				break;

			case 26: //"特製たこ焼まん"
				no = nno;
				name = "特製たこ焼まん";
				type = 2;
				typeMode = Item.TYPE_ITEM;
				usePoint= 0;
				price = 1000;
				atk = 999;
				tag = 10;
				useOut = 1;
				efeflm = 10;
				elm=0;
				anoter = 0;
				msg1= "たこ焼きの入った中華まん…味は不明";
				msg2= "ＳＰを全快する";
				break;

			case 40://"栄養ドリンク"
				no = nno;
				name = "栄養ドリンク";
				type = 5;
				typeMode = Item.TYPE_ITEM;
				usePoint= 0;
				price = 900;
				// atk 25 matches the 25% in msg2. Case 41 uses 50 for 50%.
				atk = 25;
				tag = 10;
				useOut = 1;
				efeflm = 10;
				elm=0;
				anoter = 0;
				msg1= "これを飲んで滋養強壮";
				msg2= "戦闘不能回復／ＨＰ２５％回復";
				break;
			case 41://"栄養チャージ"
				no = nno;
				name = "栄養チャージ";
				type = 5;
				typeMode = Item.TYPE_ITEM;
				usePoint= 0;
				price = 3000;
				atk = 50;
				tag = 10;
				useOut = 1;
				efeflm = 10;
				elm=0;
				anoter = 0;
				msg1= "どんなに疲れていても一発で元気に";
				msg2= "戦闘不能回復／ＨＰ５０％回復";
				break;


			case 45: //"チャージキープ"

				no = nno;
				name = "チャージキープ";
				// The value 0 is not one of the named constants. Entries with TYPE_ETC use either
				// 0 or 6.
				type = 0;
				typeMode = Item.TYPE_ETC;
				usePoint= 1;
				price = 8800;
				atk = 0;
				tag = 11;
				useOut = 1;
				// 30 is shared by 45, 46 and 60, and these three alone also use usePoint 1 with
				// useOut and type as shown.
				efeflm = 30;
				elm=0;
				anoter = 0;
				msg1= "戦闘中、フィールドに変化をもたらす";
				msg2= "ソウルチャージが減りにくくなる";
				break;

			case 46: //"チャージタール"
				no = nno;
				name = "チャージタール";
				type = 0;
				typeMode = Item.TYPE_ETC;
				usePoint= 1;
				price = 8800;
				atk = 0;
				tag = 11;
				useOut = 1;
				efeflm = 30;
				elm=0;
				anoter = 0;
				msg1= "戦闘中、フィールドに変化をもたらす";
				msg2= "ソウルチャージが増えにくくなる";

				break;

			case 50://"招き猫"
				no = nno;
				name = "招き猫";
				// The literal 6 equals MOVE_ETC.
				type = 6;
				typeMode = Item.TYPE_ETC;
				usePoint= 2;
				price = 200;
				atk = 0;
				tag = 10;
				useOut = 1;
				efeflm = 1;
				elm=0;
				anoter = 0;
				msg1= "手招きをしている可愛らしい猫";
				msg2= "外に出るまでランダムエンカウント発生";
				break;

			case 51://"拒み猫"
				no = nno;
				name = "拒み猫";
				type = 6;
				typeMode = Item.TYPE_ETC;
				usePoint= 2;
				price = 1000;
				atk = 0;
				tag = 10;
				useOut = 1;
				efeflm = 1;
				elm=0;
				anoter = 0;
				msg1= "来ないでーのポーズが可愛らしい猫";
				msg2= "外に出るまで敵の数減少";
				break;

			case 52://"脱出トリック"
				no = nno;
				name = "脱出トリック";
				type = 6;
				typeMode = Item.TYPE_ETC;
				usePoint= 2;
				price = 500;
				atk = 0;
				tag = 10;
				useOut = 1;
				efeflm = 1;
				elm=0;
				anoter = 0;
				msg1= "どんな状況下でも脱出してしまうトリック";
				msg2= "ダンジョンから外へワープする";
				break;

			case 60: //"デューエクリ"

				no = nno;
				name = "デューエクリ";
				type = 0;
				typeMode = Item.TYPE_ETC;
				usePoint= 1;
				price = 0;
				atk = 0;
				tag = 11;
				useOut = 0;
				efeflm = 30;
				elm=0;
				anoter = 0;
				msg1= "ルシファーを打ち倒した証";
				msg2= "神の力が込められている書物";
				break;

			case 68://アイテム手帳
				no = nno;
				name = "アイテム手帳";
				type = 6;
				typeMode = Item.TYPE_ETC;
				usePoint= 2;
				price = 0;
				atk = 0;
				tag = 10;
				useOut = 0;
				efeflm = 1;
				elm=0;
				anoter = 0;
				msg1= "ユカの趣味その１";
				msg2= "手に入れたアイテムが記録されている";
				break;

			case 69://夜魔全書
				no = nno;
				name = "夜魔全書";
				type = 6;
				typeMode = Item.TYPE_ETC;
				usePoint= 2;
				price = 0;
				atk = 0;
				tag = 10;
				useOut = 0;
				efeflm = 1;
				elm=0;
				anoter = 0;
				msg1= "ユカの趣味その２";
				msg2= "戦ったことのある夜魔が記録されている";
				break;


			//おとも用
			case 81://"おとものりんご"
				no = nno;
				name = "おとものりんご";
				type = 0;
				typeMode = Item.TYPE_ETC;
				usePoint= 1;
				price = 10;
				// おとも items follow the same rule: atk matches the amount in msg2, here 200. Unlike
				// the player items, they use type 0, usePoint 1 and tag 11.
				atk = 200;
				tag = 11;
				useOut = 1;
				efeflm = 10;
				elm=0;
				anoter = 0;
				msg1= "おとも用のりんごあめ";
				msg2= "おとものＨＰを２００回復する";
				break;

			case 82://"おとものバナナ"
				no = nno;
				name = "おとものバナナ";
				type = 0;
				typeMode = Item.TYPE_ETC;
				usePoint= 1;
				price = 10;
				atk = 500;
				tag = 11;
				useOut = 1;
				efeflm = 10;
				elm=0;
				anoter = 0;
				msg1= "おとも用のバナナあめ";
				msg2= "おとものＨＰを５００回復する";
				break;

			case 83://"おとものチョコ"
				no = nno;
				name = "おとものチョコ";
				type = 0;
				typeMode = Item.TYPE_ETC;
				usePoint= 1;
				price = 10;
				atk = 70;
				tag = 11;
				useOut = 1;
				efeflm = 10;
				elm=0;
				anoter = 0;
				msg1= "おとも用のチョコパン";
				msg2= "おとものＳＰを７０回復する";
				break;

			case 84://"おとものメロン"
				no = nno;
				name = "おとものメロン";
				type = 0;
				typeMode = Item.TYPE_ETC;
				usePoint= 1;
				price = 10;
				atk = 120;
				tag = 11;
				useOut = 1;
				efeflm = 10;
				elm=0;
				anoter = 0;
				msg1= "おとも用のメロンパン";
				msg2= "おとものＳＰを１２０回復する";
				break;

			case 85://"おともドリンク"
				no = nno;
				name = "おともドリンク";
				type = 0;
				typeMode = Item.TYPE_ETC;
				usePoint= 1;
				price = 10;
				atk = 50;
				tag = 11;
				useOut = 1;
				efeflm = 10;
				elm=0;
				anoter = 0;
				msg1= "おとも用の栄養ドリンク";
				msg2= "おともの戦闘不能回復";
				break;

			case 86: //"成長のツノ"
				no = nno;
				name = "成長のツノ";
				type = 0;
				typeMode = Item.TYPE_ETC;
				// Horns and scales share usePoint 3 and useOut 0 with the weapons, but they keep
				// typeMode TYPE_ETC.
				usePoint= 3;
				price = 10;
				atk = 0;
				tag = 10;
				useOut = 0;
				efeflm = 1;
				elm=0;
				anoter = 0;
				msg1= "おともの成長を促すツノ";
				msg2= "いずれかのパラメータが上昇する";
				break;

			case 87: //"力のツノ"
				no = nno;
				name = "力のツノ";
				type = 0;
				typeMode = Item.TYPE_ETC;
				usePoint= 3;
				price = 10;
				atk = 0;
				tag = 10;
				useOut = 0;
				efeflm = 1;
				elm=0;
				anoter = 0;
				msg1= "おともの成長を促すツノ";
				msg2= "力が上昇する";
				break;

			case 88: //"速さのツノ"
				no = nno;
				name = "速さのツノ";
				type = 0;
				typeMode = Item.TYPE_ETC;
				usePoint= 3;
				price = 10;
				atk = 0;
				tag = 10;
				useOut = 0;
				efeflm = 1;
				elm=0;
				anoter = 0;
				msg1= "おともの成長を促すツノ";
				msg2= "速さが上昇する";
				break;

			case 89: //"体力のツノ"
				no = nno;
				name = "体力のツノ";
				type = 0;
				typeMode = Item.TYPE_ETC;
				usePoint= 3;
				price = 10;
				atk = 0;
				tag = 10;
				useOut = 0;
				efeflm = 1;
				elm=0;
				anoter = 0;
				msg1= "おともの成長を促すツノ";
				msg2= "体力が上昇する";
				break;

			case 90: //"知恵のツノ"
				no = nno;
				name = "知恵のツノ";
				type = 0;
				typeMode = Item.TYPE_ETC;
				usePoint= 3;
				price = 10;
				atk = 0;
				tag = 10;
				useOut = 0;
				efeflm = 1;
				elm=0;
				anoter = 0;
				msg1= "おともの成長を促すツノ";
				msg2= "知恵が上昇する";
				break;

			case 91: //"運のツノ"
				no = nno;
				name = "運のツノ";
				type = 0;
				typeMode = Item.TYPE_ETC;
				usePoint= 3;
				price = 10;
				atk = 0;
				tag = 10;
				useOut = 0;
				efeflm = 1;
				elm=0;
				anoter = 0;
				msg1= "おともの成長を促すツノ";
				msg2= "運が上昇する";
				break;

			case 92: //"火のウロコ"
				no = nno;
				name = "火のウロコ";
				type = 0;
				typeMode = Item.TYPE_ETC;
				usePoint= 3;
				price = 10;
				atk = 0;
				tag = 10;
				useOut = 0;
				efeflm = 1;
				// Uses the elm table above: 20 here, then 30, 40, 50, 60 and 70 in the following
				// scales.
				elm=20;
				anoter = 0;
				msg1= "おともの体に属性を付与する";
				msg2= "火属性になる";
				break;

			case 93: //"水のウロコ"
				no = nno;
				name = "水のウロコ";
				type = 0;
				typeMode = Item.TYPE_ETC;
				usePoint= 3;
				price = 10;
				atk = 0;
				tag = 10;
				useOut = 0;
				efeflm = 1;
				elm=30;
				anoter = 0;
				msg1= "おともの体に属性を付与する";
				msg2= "水属性になる";
				break;

			case 94: //"風のウロコ"
				no = nno;
				name = "風のウロコ";
				type = 0;
				typeMode = Item.TYPE_ETC;
				usePoint= 3;
				price = 10;
				atk = 0;
				tag = 10;
				useOut = 0;
				efeflm = 1;
				elm=40;
				anoter = 0;
				msg1= "おともの体に属性を付与する";
				msg2= "風属性になる";
				break;

			case 95: //"土のウロコ"
				no = nno;
				name = "土のウロコ";
				type = 0;
				typeMode = Item.TYPE_ETC;
				usePoint= 3;
				price = 10;
				atk = 0;
				tag = 10;
				useOut = 0;
				efeflm = 1;
				elm=50;
				anoter = 0;
				msg1= "おともの体に属性を付与する";
				msg2= "土属性になる";
				break;

			case 96: //"光のウロコ"
				no = nno;
				name = "光のウロコ";
				type = 0;
				typeMode = Item.TYPE_ETC;
				usePoint= 3;
				price = 10;
				atk = 0;
				tag = 10;
				useOut = 0;
				efeflm = 1;
				elm=60;
				anoter = 0;
				msg1= "おともの体に属性を付与する";
				msg2= "光属性になる";
				break;

			case 97: //"闇のウロコ"
				no = nno;
				name = "闇のウロコ";
				type = 0;
				typeMode = Item.TYPE_ETC;
				usePoint= 3;
				price = 10;
				atk = 0;
				tag = 10;
				useOut = 0;
				efeflm = 1;
				elm=70;
				anoter = 0;
				msg1= "おともの体に属性を付与する";
				msg2= "闇属性になる";
				break;

			case 98: //"無色のウロコ"
				no = nno;
				name = "無色のウロコ";
				type = 0;
				typeMode = Item.TYPE_ETC;
				usePoint= 3;
				price = 10;
				atk = 0;
				tag = 10;
				useOut = 0;
				efeflm = 1;
				// The value 0 is 属性なし in the elm table, which is the result this item's text
				// promises.
				elm=0;
				anoter = 0;
				msg1= "おともの体から属性を取り除く";
				msg2= "無属性になる";
				break;

			case 99: //"初心のハネ"
				no = nno;
				name = "初心のハネ";
				type = 0;
				typeMode = Item.TYPE_ETC;
				usePoint= 3;
				price = 10;
				atk = 0;
				tag = 10;
				useOut = 0;
				efeflm = 1;
				elm=0;
				anoter = 0;
				msg1= "おともの心構えを初心に戻す羽";
				msg2= "ツノによる成長をリセットする";
				break;

		//武器
		case 101: //"土産の木刀"

			no = nno;
			name = "土産の木刀";
			// Weapon type always uses the WEP_* constants, and typeMode is always TYPE_WEP.
			// Entries 101–161 are contiguous, so every number in that range has its own case.
			type = Item.WEP_SWORD;
			typeMode = Item.TYPE_WEP;
			usePoint= 3;
			price = 100;
			atk = 12;
			tag = 10;
			useOut = 0;
			efeflm = 1;
			elm=0;
			anoter = 0;
			msg1= "土産屋によく置いてある木刀";
			// msg2 repeats atk as literal full-width text, 12 here. Changing atk means editing
			// this string as well. The same holds for every weapon and recovery item.
			msg2= "攻撃力　１２";
		break;


		case 102: //"果物ナイフ"

			no = nno;
			name = "果物ナイフ";
			type = Item.WEP_KNIFE;
			typeMode = Item.TYPE_WEP;
			usePoint= 3;
			price = 120;
			atk = 14;
			tag = 10;
			useOut = 0;
			efeflm = 1;
			elm=0;
			anoter = 0;
			msg1= "果物用の小さなナイフ";
			msg2= "攻撃力　１４";
		break;

		case 103: //"辞書"

			no = nno;
			name = "辞書";
			type = Item.WEP_BOOK;
			typeMode = Item.TYPE_WEP;
			usePoint= 3;
			price = 200;
			atk = 16;
			tag = 10;
			useOut = 0;
			efeflm = 1;
			elm=0;
			// anoter is nonzero on exactly those weapons whose msg2 lists a stat change. Weapons
			// with only attack power or an attribute keep 0. msg2 is written by hand, so the code
			// can't be read back from the text. For example, 118 and 137 both say 速＋１０ but carry 6
			// and 13.
			anoter = 65;
			msg1= "角で叩くと凶器にもなる";
			msg2= "攻撃力　１６　知＋５";
		break;

		case 104: //"木刀"

			no = nno;
			name = "木刀";
			type = Item.WEP_SWORD;
			typeMode = Item.TYPE_WEP;
			usePoint= 3;
			price = 400;
			atk = 20;
			tag = 10;
			useOut = 0;
			efeflm = 1;
			elm= 0;
			anoter = 0;
			msg1= "木で出来た刀";
			msg2= "攻撃力　２０";
		break;

		case 105: //"鉄の剣"

			no = nno;
			name = "鉄の剣";
			type = Item.WEP_SWORD;
			typeMode = Item.TYPE_WEP;
			usePoint= 3;
			price = 700;
			atk = 30;
			tag = 10;
			useOut = 0;
			efeflm = 1;
			elm=0;
			anoter = 0;
			msg1= "鉄で出来た丈夫な剣";
			msg2= "攻撃力　３０";
		break;

		case 106: //"分厚い辞書"

			no = nno;
			name = "分厚い辞書";
			type = Item.WEP_BOOK;
			typeMode = Item.TYPE_WEP;
			usePoint= 3;
			price = 500;
			atk = 26;
			tag = 10;
			useOut = 0;
			efeflm = 1;
			elm=0;
			anoter = 65;
			msg1= "２０００ページはありそうな辞書";
			msg2= "攻撃力　２６　知＋５";
		break;

		case 107: //"鉄の辞書"

			no = nno;
			name = "鉄の辞書";
			type = Item.WEP_BOOK;
			typeMode = Item.TYPE_WEP;
			usePoint= 3;
			price = 1000;
			atk = 36;
			tag = 10;
			useOut = 0;
			efeflm = 1;
			elm=0;
			anoter = 65;
			msg1= "鉄で出来た辞書…読めないけど…";
			msg2= "攻撃力　３６　知＋５";
			break;

		case 108: //"薙刀"

			no = nno;
			name = "薙刀";
			type = Item.WEP_LANCE;
			typeMode = Item.TYPE_WEP;
			usePoint= 3;
			price = 1350;
			atk = 40;
			tag = 10;
			useOut = 0;
			efeflm = 1;
			elm=0;
			anoter = 0;
			msg1= "非常にリーチの長い武器";
			msg2= "攻撃力　４０";
			break;

		case 109: //"水月刀"
			no = nno;
			name = "水月刀";
			type = Item.WEP_SWORD;
			typeMode = Item.TYPE_WEP;
			usePoint= 3;
			price = 3000;
			atk = 43;
			tag = 10;
			useOut = 0;
			efeflm = 1;
			// Weapon elm follows the same table, and msg2 names the matching attribute, 水属性 for
			// 30.
			elm=30;
			anoter = 0;
			msg1= "水に映る月を切ることの出来る刀";
			msg2= "攻撃力　４３　水属性";
			break;

		case 110: //"俊敏のナイフ"
			no = nno;
			name = "俊敏のナイフ";
			type = Item.WEP_KNIFE;
			typeMode = Item.TYPE_WEP;
			usePoint= 3;
			price = 3200;
			atk = 46;
			tag = 10;
			useOut = 0;
			efeflm = 1;
			elm=0;
			anoter = 6;
			msg1= "身も心も軽くなるナイフ";
			msg2= "攻撃力　４６　速＋１０";
			break;

	case 111: //"サーベル"
			no = nno;
			name = "サーベル";
			type = Item.WEP_SWORD;
			typeMode = Item.TYPE_WEP;
			usePoint= 3;
			price = 1800;
			atk = 50;
			tag = 10;
			useOut = 0;
			efeflm = 1;
			elm=0;
			anoter = 0;
			msg1= "西洋の騎士が愛用している剣";
			msg2= "攻撃力　５０";
			break;

	case 112: //"フランベルジュ"
			no = nno;
			name = "フランベルジュ";
			type = Item.WEP_SWORD;
			typeMode = Item.TYPE_WEP;
			usePoint= 3;
			price = 2400;
			atk = 60;
			tag = 10;
			useOut = 0;
			efeflm = 1;
			elm=0;
			anoter = 0;
			msg1= "名前の響きがカッコイイ剣";
			msg2= "攻撃力　６０";
			break;

	case 113: //"西洋の杖"

			no = nno;
			name = "西洋の杖";
			type = Item.WEP_STICK;
			typeMode = Item.TYPE_WEP;
			usePoint= 3;
			price = 2200;
			atk = 40;
			tag = 10;
			useOut = 0;
			efeflm = 1;
			elm=0;
			anoter = 9;
			msg1= "西洋の偉い人が愛用している杖";
			msg2= "攻撃力　４０　知＋１０";
		break;

		case 114: //"大地のオノ"
			no = nno;
			name = "大地のオノ";
			type = Item.WEP_AXE;
			typeMode = Item.TYPE_WEP;
			usePoint= 3;
			price = 4000;
			atk = 70;
			tag = 10;
			useOut = 0;
			efeflm = 1;
			elm=50;
			anoter = 15;
			msg1= "大地の力が込められている斧";
			msg2= "攻撃力　７０　速－３０　土属性";
		break;

		case 115: //"黒い槍"
			no = nno;
			name = "黒い槍";
			type = Item.WEP_LANCE;
			typeMode = Item.TYPE_WEP;
			usePoint= 3;
			price = 4100;
			atk = 68;
			tag = 10;
			useOut = 0;
			efeflm = 1;
			elm=70;
			anoter = 17;
			msg1= "全てを飲み込んでしまいそうな槍";
			msg2= "攻撃力　６８　知－１０　闇属性";
			break;

	case 116: //"国語辞典"

			no = nno;
			name = "国語辞典";
			type = Item.WEP_BOOK;
			typeMode = Item.TYPE_WEP;
			usePoint= 3;
			price = 3100;
			atk = 62;
			tag = 10;
			useOut = 0;
			efeflm = 1;
			elm=0;
			anoter = 9;
			msg1= "日本語の知識が詰まった本";
			msg2= "攻撃力　６２　知＋１０";
		break;

		case 117: //"カタナ"
			no = nno;
			name = "カタナ";
			type = Item.WEP_SWORD;
			typeMode = Item.TYPE_WEP;
			usePoint= 3;
			price = 3400;
			atk = 71;
			tag = 10;
			useOut = 0;
			efeflm = 1;
			elm=0;
			anoter = 0;
			msg1= "最高の機能美を誇る武器";
			msg2= "攻撃力　７１";
			break;

		case 118: //"疾風の槍"
			no = nno;
			name = "疾風の槍";
			type = Item.WEP_LANCE;
			typeMode = Item.TYPE_WEP;
			usePoint= 3;
			price = 5000;
			atk = 78;
			tag = 10;
			useOut = 0;
			efeflm = 1;
			elm= 40;
			anoter = 6;
			msg1= "持つととても身軽になれる気がする";
			msg2= "攻撃力　７８　速＋１０　風属性";
		break;

		case 119: //"白いナイフ"
			no = nno;
			name = "白いナイフ";
			type = Item.WEP_KNIFE;
			typeMode = Item.TYPE_WEP;
			usePoint= 3;
			price = 5200;
			atk = 70;
			tag = 10;
			useOut = 0;
			efeflm = 1;
			elm=60;
			anoter = 8;
			msg1= "白く輝いているナイフ";
			msg2= "攻撃力　７０　運＋１０　光属性";
			break;

		case 120: //"不機嫌な斧"
			no = nno;
			name = "不機嫌な斧";
			type = Item.WEP_AXE;
			typeMode = Item.TYPE_WEP;
			usePoint= 3;
			price = 5500;
			atk = 96;
			tag = 10;
			useOut = 0;
			efeflm = 1;
			elm=0;
			anoter = 80;
			msg1= "斬りつけた相手の機嫌を損ねる斧";
			msg2= "攻撃力　９６　ＨＰ＋５％　速－４０";
			break;

		case 121: //"五月雨江"
			no = nno;
			name = "五月雨江";
			type = Item.WEP_SWORD;
			typeMode = Item.TYPE_WEP;
			usePoint= 3;
			price = 6000;
			atk = 83;
			tag = 10;
			useOut = 0;
			efeflm = 1;
			elm=30;
			anoter = 0;
			msg1= "刀身に霞がかかっている刀";
			msg2= "攻撃力　８３　水属性";
		break;

		case 122: //"小烏丸"
			no = nno;
			name = "小烏丸";
			type = Item.WEP_SWORD;
			typeMode = Item.TYPE_WEP;
			usePoint= 3;
			price = 4800;
			atk = 88;
			tag = 10;
			useOut = 0;
			efeflm = 1;
			elm=0;
			anoter = 8;
			msg1= "こがらすまる、先端が両刃になっている";
			msg2= "攻撃力　８８　運＋１０";
		break;

		case 123: //"清き水の杖"
			no = nno;
			name = "清き水の杖";
			type = Item.WEP_STICK;
			typeMode = Item.TYPE_WEP;
			usePoint= 3;
			price = 6000;
			atk = 72;
			tag = 10;
			useOut = 0;
			efeflm = 1;
			elm=30;
			anoter = 1;
			msg1= "清らかな水で心身が研ぎ澄まされる";
			msg2= "攻撃力　７２　知＋３０　水属性";
		break;

		case 124: //"火流の太刀"
			no = nno;
			name = "火流の太刀";
			type = Item.WEP_SWORD;
			typeMode = Item.TYPE_WEP;
			usePoint= 3;
			price = 8000;
			atk = 94;
			tag = 10;
			useOut = 0;
			efeflm = 1;
			elm=20;
			anoter = 0;
			msg1= "燃え上がるように真っ赤な刀";
			msg2= "攻撃力　９４　火属性";
		break;

		case 125: //"黒の剣"
			no = nno;
			name = "黒の剣";
			type = Item.WEP_SWORD;
			typeMode = Item.TYPE_WEP;
			usePoint= 3;
			price = 10000;
			atk = 98;
			tag = 10;
			useOut = 0;
			efeflm = 1;
			elm=70;
			anoter = 0;
			msg1= "刀身が真っ黒な剣";
			msg2= "攻撃力　９８　闇属性";
		break;

		case 126: //"名工の刀"
			no = nno;
			name = "名工の刀";
			type = Item.WEP_SWORD;
			typeMode = Item.TYPE_WEP;
			usePoint= 3;
			price = 7000;
			atk = 108;
			tag = 10;
			useOut = 0;
			efeflm = 1;
			elm=0;
			anoter = 0;
			msg1= "名工と呼ばれる者が鍛えた刀";
			msg2= "攻撃力１０８";
		break;

	case 127: //"メイジメイス"
			no = nno;
			name = "メイジメイス";
			type = Item.WEP_CLUB;
			typeMode = Item.TYPE_WEP;
			usePoint= 3;
			price = 7600;
			atk = 94;
			tag = 10;
			useOut = 0;
			efeflm = 1;
			elm= 0;
			anoter = 1;
			msg1= "攻撃と魔力を兼ね備えた棒";
			msg2= "攻撃力　９４　知＋３０";
		break;

		case 128: //"風の吹く本"
			no = nno;
			name = "風の吹く本";
			type = Item.WEP_BOOK;
			typeMode = Item.TYPE_WEP;
			usePoint= 3;
			price = 12000;
			atk = 106;
			tag = 10;
			useOut = 0;
			efeflm = 1;
			elm=40;
			anoter = 31;
			msg1= "開くと風が吹き出す本";
			msg2= "攻撃力１０６　知、ＳＰ上昇　風属性";
		break;

		case 129: //"白の剣"
			no = nno;
			name = "白の剣";
			type = Item.WEP_SWORD;
			typeMode = Item.TYPE_WEP;
			usePoint= 3;
			price = 11000;
			atk = 110;
			tag = 10;
			useOut = 0;
			efeflm = 1;
			elm=60;
			anoter = 0;
			msg1= "刀身が白く輝いている剣";
			msg2= "攻撃力１１０　光属性";
		break;

		case 130: //"白い杖"
			no = nno;
			name = "白い杖";
			type = Item.WEP_STICK;
			typeMode = Item.TYPE_WEP;
			usePoint= 3;
			price = 12500;
			atk = 100;
			tag = 10;
			useOut = 0;
			efeflm = 1;
			elm=60;
			anoter = 27;
			msg1= "一点の濁りもないほど澄み切った白";
			msg2= "攻撃力１００　知＋４０　光属性";
		break;

		case 131: //"古文書"
			no = nno;
			name = "古文書";
			type = Item.WEP_BOOK;
			typeMode = Item.TYPE_WEP;
			usePoint= 3;
			price = 12200;
			atk = 128;
			tag = 10;
			useOut = 0;
			efeflm = 1;
			elm=0;
			anoter = 31;
			msg1= "古代の知識が詰まった本";
			msg2= "攻撃力１２８　知＋４０　ＳＰ＋３％";
		break;

		case 132: //"子狐丸"
			no = nno;
			name = "子狐丸";
			type = Item.WEP_SWORD;
			typeMode = Item.TYPE_WEP;
			usePoint= 3;
			price = 11000;
			atk = 130;
			tag = 10;
			useOut = 0;
			efeflm = 1;
			elm=0;
			anoter = 66;
			msg1= "こぎつねまる、稲荷明神が打った刀";
			msg2= "攻撃力１３０　知＋１０　運＋４０";
		break;

		case 133: //"精神の刀"
			no = nno;
			name = "精神の刀";
			type = Item.WEP_SWORD;
			typeMode = Item.TYPE_WEP;
			usePoint= 3;
			price = 12100;
			atk = 138;
			tag = 10;
			useOut = 0;
			efeflm = 1;
			elm=0;
			anoter = 12;
			msg1= "精神力の上がる刀";
			msg2= "攻撃力１３８　ＳＰ＋３％";
		break;

		case 134: //"ブリギッドの杖"
			no = nno;
			name = "ブリギッドの杖";
			type = Item.WEP_STICK;
			typeMode = Item.TYPE_WEP;
			usePoint= 3;
			price = 16200;
			atk = 133;
			tag = 10;
			useOut = 0;
			efeflm = 1;
			elm=0;
			anoter = 31;
			msg1= "女神ブリギッドの加護がある杖";
			msg2= "攻撃力１３３　知＋４０　ＳＰ＋３％";
		break;

		case 135: //"歪曲の剣"
			no = nno;
			name = "歪曲の剣";
			type = Item.WEP_SWORD;
			typeMode = Item.TYPE_WEP;
			usePoint= 3;
			price = 13000;
			atk = 147;
			tag = 10;
			useOut = 0;
			efeflm = 1;
			// In the elm table, 1 means strong against non-attribute. Cases 151, 156 and 159 use
			// it as well, and each says 無属性に強い.
			elm=1;
			anoter = 0;
			msg1= "あちこち歪んで独特な形をした剣";
			msg2= "攻撃力１４７　無属性に強い";
		break;

		case 136: //"ルーの槍"
			no = nno;
			name = "ルーの槍";
			type = Item.WEP_LANCE;
			typeMode = Item.TYPE_WEP;
			usePoint= 3;
			price = 19000;
			atk = 160;
			tag = 10;
			useOut = 0;
			efeflm = 1;
			elm=60;
			anoter = 30;
			msg1= "太陽神ルーの槍、別名ブリューナク";
			msg2= "攻撃力１６０　ＨＰＳＰ－５％　光属性";
		break;

		case 137: //"風雷の剣"
			no = nno;
			name = "風雷の剣";
			type = Item.WEP_SWORD;
			typeMode = Item.TYPE_WEP;
			usePoint= 3;
			price = 10;
			// The price is set on its own and doesn't follow atk. Here it is 10 against an attack
			// of 155.
			atk = 155;
			tag = 10;
			useOut = 0;
			efeflm = 1;
			elm=40;
			anoter = 13;
			msg1= "三種の神器のひとつ　風の力を宿す";
			msg2= "攻撃力１５５　速＋１０　風属性";
			break;

	case 138: //"ビッグメイス"
			no = nno;
			name = "ビッグメイス";
			type = Item.WEP_CLUB;
			typeMode = Item.TYPE_WEP;
			usePoint= 3;
			price = 20000;
			atk = 158;
			tag = 10;
			useOut = 0;
			efeflm = 1;
			elm=0;
			anoter = 50;
			msg1= "名前の通り巨大な棒";
			msg2= "攻撃力１５８　ＨＰ＋１０％　体＋１０";
		break;

		case 139: //"斬月刀"
			no = nno;
			name = "斬月刀";
			type = Item.WEP_SWORD;
			typeMode = Item.TYPE_WEP;
			usePoint= 3;
			price = 24000;
			atk = 170;
			tag = 10;
			useOut = 0;
			efeflm = 1;
			elm=0;
			anoter = 0;
			msg1= "月をも斬れる大振りの刀";
			msg2= "攻撃力１７０";
		break;

		case 140: //"シールドアクス"
			no = nno;
			name = "シールドアクス";
			type = Item.WEP_AXE;
			typeMode = Item.TYPE_WEP;
			usePoint= 3;
			price = 25500;
			atk = 160;
			tag = 10;
			useOut = 0;
			efeflm = 1;
			elm=0;
			anoter = 51;
			msg1= "盾の付いた欲張りな武器";
			msg2= "攻撃力１６０　防御＋２０";
		break;

		case 141: //"ビナーの杖"
			no = nno;
			name = "ビナーの杖";
			type = Item.WEP_STICK;
			typeMode = Item.TYPE_WEP;
			usePoint= 3;
			price = 23000;
			atk = 154;
			tag = 10;
			useOut = 0;
			efeflm = 1;
			elm= 0;
			anoter = 33;
			msg1= "生命の樹ビナーから作られた杖";
			msg2= "攻撃力１５４　知＋４０　ＳＰ＋５％";
		break;

		case 142: //"ヤグルシ"
			no = nno;
			name = "ヤグルシ";
			type = Item.WEP_CLUB;
			typeMode = Item.TYPE_WEP;
			usePoint= 3;
			price = 80000;
			atk = 186;
			tag = 10;
			useOut = 0;
			efeflm = 1;
			elm=0;
			anoter = 36;
			msg1= "追放を意味する武器";
			msg2= "攻撃力１８６　速、知、ＳＰ上昇";
		break;

		case 143: //"アイムール"
			no = nno;
			name = "アイムール";
			type = Item.WEP_CLUB;
			typeMode = Item.TYPE_WEP;
			usePoint= 3;
			price = 80000;
			atk = 197;
			tag = 10;
			useOut = 0;
			efeflm = 1;
			elm=0;
			anoter = 37;
			msg1= "撃退を意味する武器";
			msg2= "攻撃力１９７　力、体、運上昇";
		break;

		case 144: //"ケリュケイオン"
			no = nno;
			name = "ケリュケイオン";
			type = Item.WEP_STICK;
			typeMode = Item.TYPE_WEP;
			usePoint= 3;
			price = 90000;
			atk = 177;
			tag = 10;
			useOut = 0;
			efeflm = 1;
			elm=60;
			anoter = 38;
			msg1= "神々の伝令使ヘルメスの杖";
			msg2= "攻撃力１７７　知、体、ＳＰ上昇";
		break;

		case 145: //"三日月宗近"
			no = nno;
			name = "三日月宗近";
			type = Item.WEP_SWORD;
			typeMode = Item.TYPE_WEP;
			usePoint= 3;
			price = 10;
			atk = 164;
			tag = 10;
			useOut = 0;
			efeflm = 1;
			elm=0;
			anoter = 67;
			msg1= "三日月状の打ちかけのある刀、天下五剣";
			msg2= "攻撃力１６４　知＋３０　運＋８０";
		break;

		case 146: //"大典太"
			no = nno;
			name = "大典太";
			type = Item.WEP_SWORD;
			typeMode = Item.TYPE_WEP;
			usePoint= 3;
			price = 10;
			atk = 191;
			tag = 10;
			useOut = 0;
			efeflm = 1;
			elm=40;
			anoter = 68;
			msg1= "おおてんた、天下五剣";
			msg2= "攻撃力１９１　速＋３０　風属性";
		break;

		case 147: //"鬼丸国綱"
			no = nno;
			name = "鬼丸国綱";
			type = Item.WEP_SWORD;
			typeMode = Item.TYPE_WEP;
			usePoint= 3;
			price = 10;
			atk = 188;
			tag = 10;
			useOut = 0;
			efeflm = 1;
			elm=0;
			anoter = 70;
			msg1= "鬼を払ったとされる、天下五剣";
			msg2= "攻撃力１８８　ＨＰ＋１０％　体＋３０";
		break;

		case 148: //"数珠丸"
			no = nno;
			name = "数珠丸";
			type = Item.WEP_SWORD;
			typeMode = Item.TYPE_WEP;
			usePoint= 3;
			price = 10;
			atk = 220;
			tag = 10;
			useOut = 0;
			efeflm = 1;
			elm=60;
			anoter = 72;
			msg1= "柄に数珠が掛けられている、天下五剣";
			msg2= "攻撃力２２０　力、知上昇　光属性";
		break;

		case 149: //"童子切安綱"
			no = nno;
			name = "童子切安綱";
			type = Item.WEP_SWORD;
			typeMode = Item.TYPE_WEP;
			usePoint= 3;
			price = 10;
			atk = 270;
			tag = 10;
			useOut = 0;
			efeflm = 1;
			elm=70;
			anoter = 0;
			msg1= "酒呑童子を討ったとされる刀、天下五剣";
			msg2= "攻撃力２７０　闇属性";
		break;

		case 150: //"焔山丸"
			no = nno;
			name = "焔山丸";
			type = Item.WEP_SWORD;
			typeMode = Item.TYPE_WEP;
			usePoint= 3;
			price = 60000;
			atk = 203;
			tag = 10;
			useOut = 0;
			efeflm = 1;
			elm=20;
			anoter = 71;
			msg1= "カグツチの炎を纏った刀";
			msg2= "攻撃力２０３　力、ＨＰ上昇　火属性";
		break;

		case 151: //"七支刀"
			no = nno;
			name = "七支刀";
			type = Item.WEP_SWORD;
			typeMode = Item.TYPE_WEP;
			usePoint= 3;
			price = 45000;
			atk = 181;
			tag = 10;
			useOut = 0;
			efeflm = 1;
			elm= 1;
			anoter = 0;
			msg1= "しちしとう、刀身に６本の枝がある刀";
			msg2= "攻撃力１８１　無属性に強い";
		break;

		case 152: //"黄泉路の書"
			no = nno;
			name = "黄泉路の書";
			type = Item.WEP_BOOK;
			typeMode = Item.TYPE_WEP;
			usePoint= 3;
			price = 60000;
			atk = 190;
			tag = 10;
			useOut = 0;
			efeflm = 1;
			elm=70;
			anoter = 33;
			msg1= "黄泉の国の歩き方が記されている本";
			msg2= "攻撃力１９０　知、ＳＰ上昇　闇属性";
		break;

		case 153: //"アルプの杖"
			no = nno;
			name = "アルプの杖";
			type = Item.WEP_STICK;
			typeMode = Item.TYPE_WEP;
			usePoint= 3;
			price = 150000;
			atk = 182;
			tag = 10;
			useOut = 0;
			efeflm = 1;
			elm=70;
			anoter = 53;
			msg1= "アルプの落とした魔力のこもった杖";
			msg2= "攻撃力１８２　知＋５０　闇属性";
		break;

		case 154: //"天之尾羽張"
			no = nno;
			name = "天之尾羽張";
			type = Item.WEP_SWORD;
			typeMode = Item.TYPE_WEP;
			usePoint= 3;
			price = 100000;
			atk = 236;
			tag = 10;
			useOut = 0;
			efeflm = 1;
			elm=60;
			anoter = 42;
			msg1= "あめのおはばり、神をも斬るとされる刀";
			msg2= "攻撃力２３６　ＡＬＬ＋１０　光属性";
		break;

		case 155: //"天叢雲剣"
			no = nno;
			name = "天叢雲剣";
			type = Item.WEP_SWORD;
			typeMode = Item.TYPE_WEP;
			usePoint= 3;
			price = 100000;
			atk = 240;
			tag = 10;
			useOut = 0;
			efeflm = 1;
			elm=70;
			anoter = 42;
			msg1= "八岐大蛇から生まれたとされる剣";
			msg2= "攻撃力２４０　ＡＬＬ＋１０　闇属性";
		break;

		case 156: //"三昧耶形・四天"
			no = nno;
			name = "三昧耶形・四天";
			type = Item.WEP_AXE;
			typeMode = Item.TYPE_WEP;
			usePoint= 3;
			price = 220000;
			atk = 267;
			tag = 10;
			useOut = 0;
			efeflm = 1;
			elm= 1;
			anoter = 51;
			msg1= "さんまやぎょう、四天王を象徴する武器";
			msg2= "攻撃力２６７　防御＋２０　無属性に強い";
		break;

		case 157: //クィーンハート
			no = nno;
			name = "クィーンハート";
			type = Item.WEP_SWORD;
			typeMode = Item.TYPE_WEP;
			usePoint= 3;
			price = 200000;
			atk = 266;
			tag = 10;
			useOut = 0;
			efeflm = 1;
			elm=0;
			anoter = 56;
			msg1= "姫の情熱を称えた剣";
			msg2= "攻撃力２６６　力、速、ＨＰ、防御＋３０";
		break;

		case 158: //キングダム
			no = nno;
			name = "キングダム";
			type = Item.WEP_SWORD;
			typeMode = Item.TYPE_WEP;
			usePoint= 3;
			price = 200000;
			atk = 243;
			tag = 10;
			useOut = 0;
			efeflm = 1;
			elm=0;
			anoter = 43;
			msg1= "王国という名の宝剣";
			msg2= "攻撃力２４３　知、運、ＳＰ上昇";
		break;

		case 159: //フリーダム
			no = nno;
			name = "フリーダム";
			type = Item.WEP_SWORD;
			typeMode = Item.TYPE_WEP;
			usePoint= 3;
			price = 250000;
			atk = 270;
			tag = 10;
			useOut = 0;
			efeflm = 1;
			elm= 1;
			anoter = 18;
			msg1= "自由という名の名剣";
			msg2= "攻撃力２７０　ＡＬＬ＋５　無属性に強い";
		break;

		case 160: //グリモワール
			no = nno;
			name = "グリモワール";
			type = Item.WEP_BOOK;
			typeMode = Item.TYPE_WEP;
			usePoint= 3;
			price = 270000;
			atk = 271;
			tag = 10;
			useOut = 0;
			efeflm = 1;
			elm=60;
			anoter = 19;
			msg1= "天使や悪魔の呼出し手順が記載された本";
			msg2= "攻撃力２７１　ＨＰ、知上昇　光属性";
		break;

		case 161: //福音降臨
			no = nno;
			name = "福音降臨";
			type = Item.WEP_STICK;
			typeMode = Item.TYPE_WEP;
			usePoint= 3;
			price = 300000;
			atk = 260;
			tag = 10;
			useOut = 0;
			efeflm = 1;
			elm=0;
			anoter = 77;
			msg1= "全ての幸福の訪れを知らす杖";
			msg2= "攻撃力２６０　知、体、ＳＰ上昇";
		break;

		// Reached for negative numbers, for every number above 161, and for the gaps between
		// cases: 9–25, 27–39, 42–44, 47–49, 53–59, 61–67, 70–80 and 100. Unlike case 0, it sets
		// type 0 and efeflm 1.
		default://未定義の番号
			no = nno;
			name = "";
			type = 0;
			typeMode = Item.TYPE_ITEM;
			usePoint= 3;
			price = 0;
			atk = 0;
			tag = 10;
			useOut = 0;
			efeflm = 1;
			elm = 0;
			anoter = 0;
			msg1= "";
			// This is the last branch, so it needs no break. A case added below it would have to
			// start with one.
			msg2= "";
	}


		//１６２番以上は別の一覧で設定する
		if(nno > 161){
			// Runs after the switch, so for nno above 161 the default branch has already reset
			// every field the switch handles. Any field ItemList100 leaves alone keeps the
			// default's value: price 0, atk 0, elm 0, efeflm 1, usePoint 3, tag 10. The test is
			// strict, so 162 goes there but 161 does not. Number 100 has no case of its own and
			// stays on the default values.
			ItemList100(nno);
		}

		//batlingFlg が 2001 以外のときエフェクトを設定
		if(Cmn.menu.batlingFlg != 2001){
			// This comes after ItemList100, so efeFlame takes efeflm from whichever table set it
			// last. Every branch sets no = nno, so efeNo is always nno + 100. For example, item 1
			// gives 101 and item 161 gives 261. Each call overwrites the values left by the
			// previous call.
			Battle.efeNo = no+100;
			Battle.efeFlame = efeflm;
		}

	}
}
