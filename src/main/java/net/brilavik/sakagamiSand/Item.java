/*
 * Holds one game item at a time in public fields that each call overwrites. ItemList(nno) fills
 * the record fields (name, type, typeMode, price, atk, elm, anoter, text and so on) with the entry
 * for item number nno. For numbers above 161 its own default blanks the record and ItemList100
 * then fills it. Unless Cmn.menu.batlingFlg equals Menu.FLG_BAT_END, it then writes an effect
 * number and frame count into Battle's static fields. AnotherParm turns a bonus code, the kind of
 * number the lists store in anoter, into the stat bonus fields str through idef, as a separate
 * step from loading an item. ShopList writes the item numbers a shop sells into the eight-slot
 * shop array, so each field reflects only the last call that set it.
 */
package net.brilavik.sakagamiSand;

/**
 * One instance serves as a reusable scratch record: the list methods create nothing, they
 * overwrite fields in place, so holding two items at once takes two instances.
 */
public class Item{
	/**
	 * Armor category codes 30 to 35. ItemList100 writes these numbers as literals into type: 31
	 * for clothes such as 薄手の服, 30 for heavy armor, 32 for shields and bracelets, 33 and 34 for
	 * headgear and 35 for accessories.
	 */
	public static final int GUD_ACCE = 35;  //アクセ系
	public static final int GUD_ARMOR = 30;  //鎧
	public static final int GUD_CLOTH = 31; //服系
	public static final int GUD_GURD = 32; //盾
	public static final int GUD_HATR = 34;//帽子
	public static final int GUD_HELM = 33; //兜系
	/**
	 * Value 6 is what the field-use entries 50, 51, 52, 68 and 69 store in type, all of them
	 * TYPE_ETC with usePoint 2.
	 */
	public static final int MOVE_ETC = 6;  //その他
	/**
	 * The REC_ codes match the type values of consumables in ItemList: the HP candies such as みずあめ
	 * store 1 (REC_HP_REC), the breads store 2 (REC_MP_REC), and the revival drinks 40 and 41
	 * store 5 (REC_DEAD_REC).
	 */
	public static final int REC_ALL_REC = 4; //ＨＰＭＰ全回復系
	public static final int REC_DEAD_REC = 5; //戦闘不能回復系
	public static final int REC_HP_REC = 1;  //HP回復系
	public static final int REC_MP_REC = 2;  //MP回復系
	public static final int REC_STAT_REC = 3;

	public static final int ST_ETC = 600;  //その他
	public static final int ST_NONE = 0; //初期状態
	public static final int ST_SKILL = 500; //スキル
	/**
	 * TYPE_ values are what typeMode holds. ItemList writes them by name, but ItemList100 writes
	 * the bare numbers 103 (TYPE_WEP), 104 (TYPE_GURD) and 101 (TYPE_ITEM), so changing a constant
	 * here would not change those entries.
	 */
	public static final int TYPE_ETC = 102;  //その他アイテム
	public static final int TYPE_GURD = 104; //防具
	public static final int TYPE_ITEM = 101;  //アイテム
	public static final int TYPE_NEW = 105;   //新規登録
	public static final int TYPE_WEP = 103;  //武器
	public static final int VIEW_ALL = 100;   //全種表示


	//武器
	public static final int WEP_AXE = 13;  //斧
	/**
	 * Weapon codes 10 to 16 go into type when typeMode is TYPE_WEP. ItemList100 again uses
	 * literals: 10 is WEP_SWORD, 13 WEP_AXE, 15 WEP_LANCE and 16 WEP_BOOK.
	 */
	public static final int WEP_BOOK = 16; //書物
	public static final int WEP_CLUB = 11;  //棍棒
	public static final int WEP_KNIFE = 14;  //ナイフ
	public static final int WEP_LANCE = 15; //槍
	public static final int WEP_STICK = 12;  //杖
	public static final int WEP_SWORD = 10;  //剣


	/**
	 * agi, inte, luk, str and vit, together with hp, mp, hpp, mpp, iatk and idef, are written only
	 * by AnotherParm. ItemList and ItemList100 leave them alone, so after a new item is loaded
	 * they still hold the bonus of the code last passed to AnotherParm.
	 */
	public int agi; //アイテムパラAGI
	/**
	 * Bonus code in the form AnotherParm takes. The stored numbers match its case labels and the
	 * item text: 辞書 stores 65, its msg2 says 知＋５, and AnotherParm(65) sets inte to 5. A value of 0
	 * means no bonus.
	 */
	public int anoter;
	/**
	 * Main number of the item, read according to typeMode. It is attack for weapons (鉄の剣 30, msg2
	 * 攻撃力 ３０), defense for armor (薄手の服 6, 防御力 ６), and the amount restored for consumables (みずあめ
	 * 30, ＨＰを３０回復する). The revival drinks store a percentage, 25 or 50, and 999 appears on the
	 * full-restore entries.
	 */
	public int atk; //アイテムパラATK
	/**
	 * Frame count that ItemList copies into Battle.efeFlame. The data uses 10 for the healing
	 * consumables and companion foods, 30 for entries 45, 46 and 60, and 1 for field items, horns,
	 * scales and all equipment.
	 */
	public int efeflm;
	/**
	 * Element code; the legend below gives the tens. Values outside that legend, such as 33, 61 or
	 * 81, occur only in ItemList100, and msg2 of those entries describes them as resistances,
	 * weaknesses or strengths; for example elm 3 on 天沼矛 comes with 無以外に強い.
	 */
	public int elm;
	/**
	 * Flat HP bonus, set by AnotherParm for code 14 (hp 10, matching 大地の服's ＨＰ＋１０) and for the ALL
	 * codes 18, 42, 46, 76 and 82.
	 */
	public int hp;
	/**
	 * Percentage HP bonus, as opposed to the flat hp: code 3 sets 10 here for 耐える指輪, whose msg2
	 * reads ＨＰが１０％増える. Negative percentages occur too, for example code 30 sets -5.
	 */
	public int hpp; //アイテムパラHPP
	/**
	 * Extra attack and defense from a bonus code. AnotherParm sets iatk to 0 wherever it assigns
	 * it; idef is nonzero only for codes 47 (-80), 51 (20) and 56 (30).
	 */
	public int iatk; //攻撃力
	public int idef; //防御力
	public int inte; //アイテムパラINT
	public int luk; //アイテムパラLUK
	/**
	 * Flat SP bonus. The item text calls this resource ＳＰ, as in 魔力の指輪, whose code 4 sets mpp to
	 * 10 for ＳＰが１０％増える; mpp is the percentage form and mp the flat one.
	 */
	public int mp;
	public int mpp; //アイテムパラMPP
	/**
	 * Two lines of display text: msg1 is flavor text and msg2 states the effect in figures. msg2
	 * is a separate literal from the numeric fields, so a change to atk, elm or anoter leaves it
	 * as written unless it is edited too.
	 */
	public String msg1; //メッセージ１
	public String msg2; //メッセージ２
	public String name; //アイテム名
	/**
	 * Item number of the loaded entry. Every case, both defaults included, sets it to the
	 * requested number, so after ItemList it equals nno even when nno has no entry; ItemList
	 * derives the effect number from it.
	 */
	public int no;

	/**
	 * Sale price. Several special entries carry a token 10, the record items 60, 68 and 69 carry
	 * 0, and the blank record for 0 carries 2.
	 */
	public int price; //アイテム値段
	public int str; //アイテムパラSTR
	/**
	 * 10 on almost every entry; 11 on 45, 46, 60 and the companion items 81 to 85, which are also
	 * exactly the entries with usePoint 1.
	 */
	public int tag;  //タグ
	/**
	 * Subcategory within typeMode: a REC_ or MOVE_ code for consumables and field items, a WEP_
	 * code for weapons, a GUD_ code for armor. Many TYPE_ETC entries store 0 here.
	 */
	public int type; //タイプ
	/**
	 * Besides the three listed, ItemList100 stores 104 (TYPE_GURD) in every entry numbered 251 and
	 * above, which is what makes atk read as defense for them.
	 */
	public int typeMode; //種類（TYPE_ITEM / TYPE_ETC / TYPE_WEP）
	/**
	 * 1 on every consumable, on entries 45 to 52 and on the companion foods; 0 on all equipment,
	 * on the horns and scales 86 to 99, on the record items 60, 68 and 69 and in both defaults.
	 */
	public int useOut;
	/**
	 * Values in the data: 0 for the HP, SP and revival items; 1 for 45, 46, 60 and the companion
	 * items; 2 for 50 to 52, 68 and 69; 3 for equipment, horns, scales and both defaults.
	 */
	public int usePoint; //使用場所


	public int vit; //アイテムパラVIT

	public int[] haveItem= new int[6]; //持ち物

	/**
	 * Eight item numbers written by ShopList; 0 in a slot means nothing is sold there. The array
	 * is made once with the instance and overwritten in place on every ShopList call.
	 */
	public int[] shop = new int[8]; //ショップ品揃え

	//elm　20＝火　30＝水　40＝風　50＝土　60＝光　70＝闇　1＝無属性に強い　0＝属性なし

	//番号nnoのアイテムデータを設定する
	public void ItemList(int nno){
		// Looks nno up in a hand-written table. Each case assigns the same set of record fields,
		// so nothing from the previously loaded item survives, while the AnotherParm bonus fields
		// are left as they were. Numbers with a case are filled here. Any other number, including
		// 9 to 25 and every number above 161, falls to default and is blanked.
		switch(nno){

			case 0://初期化
				// Blank entry for 0: empty name and text, no bonus and no element, yet still typed
				// TYPE_ITEM with usePoint 3 and price 2, so an empty slot shows as no 0 with an
				// empty name rather than by typeMode.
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
				// Consumables 1 to 8 share usePoint 0, useOut 1, tag 10 and efeflm 10; atk is the
				// amount restored as stated in msg2.
				no = nno;
				name = "みずあめ";
				// type 1 is REC_HP_REC, the HP-restoring group; entries with type 2 restore SP
				// instead.
				type = 1;
				typeMode = Item.TYPE_ITEM;
				usePoint= 0;
				price = 20;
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
				// From here type 2, the SP group, and atk is the SP restored: 20 here, 50 for
				// チョコパン and 100 for メロンパン.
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
				// atk is 999 where msg2 promises a full HP restore, against 30 to 300 for the
				// ordinary candies.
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
				// Numbers 9 to 25 have no case and yield the blank default record. This entry
				// pairs type 2 with atk 999, the full SP restore named in msg2.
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
				// Revival items carry type 5 (REC_DEAD_REC). Here atk is a percentage: 25 for
				// 栄養ドリンク and 50 for 栄養チャージ, matching ＨＰ２５％回復 and ＨＰ５０％回復.
				no = nno;
				name = "栄養ドリンク";
				type = 5;
				typeMode = Item.TYPE_ITEM;
				usePoint= 0;
				price = 900;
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

				// Entries 45 and 46 hold identical numbers and differ only in name and text, so no
				// is the only field that separates チャージキープ from チャージタール. Both are TYPE_ETC with
				// usePoint 1, tag 11 and efeflm 30.
				no = nno;
				name = "チャージキープ";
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
				// Field items 50 to 52 use type 6 (MOVE_ETC), usePoint 2 and efeflm 1, with atk 0;
				// their effects appear only in msg2, so no is what tells them apart.
				no = nno;
				name = "招き猫";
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

				// Entry 60 has the same shape as 45 and 46, including tag 11 and efeflm 30, but
				// price 0 and useOut 0.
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
				// Entries 68 and 69 share type 6, usePoint 2, tag 10 and efeflm 1 with the field
				// items 50 to 52, and differ from them in price 0 and useOut 0.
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
				// Companion items 81 to 85 are TYPE_ETC with tag 11 and usePoint 1. atk holds the
				// amount restored to the companion, 200 HP here; 85 stores 50 next to a revival
				// text.
				no = nno;
				name = "おとものりんご";
				type = 0;
				typeMode = Item.TYPE_ETC;
				usePoint= 1;
				price = 10;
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
				// Horns 86 to 91 and scales and feathers 92 to 99 are TYPE_ETC with usePoint 3 and
				// useOut 0, the same usePoint as equipment. atk and anoter are 0, so which stat
				// changes is known only from no and msg2.
				no = nno;
				name = "成長のツノ";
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
				// Scales write the element they grant into elm, following the legend: 20 fire
				// here, then 30, 40, 50, 60 and 70 for water, wind, earth, light and dark.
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
				// The colorless scale stores elm 0, the legend's no-element value, the same value
				// every entry without an element stores.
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
				elm=0;
				anoter = 0;
				msg1= "おともの体から属性を取り除く";
				msg2= "無属性になる";
				break;

			case 99: //"初心のハネ"
				// Last of the TYPE_ETC group; nothing in the record marks it as a reset item
				// except its number and msg2.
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

			// Weapons 101 to 161: typeMode TYPE_WEP, type from the WEP_ constants, usePoint 3,
			// useOut 0, tag 10, efeflm 1, and atk is the attack shown in msg2. The case labels
			// from here are indented differently but belong to the same switch.
			no = nno;
			name = "土産の木刀";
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
			// First nonzero bonus code: AnotherParm(65) sets inte to 5, the 知＋５ in msg2. 分厚い辞書,
			// 鉄の辞書 and the hat シルクハット reuse 65.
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
			// elm 30 is water in the legend, and msg2 appends 水属性 to the attack line; element and
			// text have to be changed together.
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
			// Code 6 makes AnotherParm set agi to 10, the 速＋１０ in msg2. Code 13 gives the same agi
			// 10 and is used by 風雷の剣 and several wind items.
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
			// Code 15 sets agi to -30, the 速－３０ in msg2; ヘビーメイル carries the same penalty code. elm
			// 50 is earth.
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
			// Code 80 combines two effects: AnotherParm sets agi to -40 and hpp to 5, matching
			// ＨＰ＋５％ and 速－４０.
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
			// Code 31 gives inte 40 and mpp 3. msg2 here only says 知、ＳＰ上昇, while 古文書 and ブリギッドの杖
			// spell out the same code as 知＋４０ ＳＰ＋３％.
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
			// elm 1 is the legend's strong-against-no-element value, shared with 七支刀, 三昧耶形・四天 and
			// フリーダム, all showing 無属性に強い.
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
			// Code 30 lowers hpp and mpp by 5 each, the ＨＰＳＰ－５％ of msg2.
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
			// Price 10, a token amount shared with 145 to 149 and several later entries, against
			// thousands or tens of thousands for weapons of similar attack.
			price = 10;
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
			// Code 67 sets inte 30 and luk 80, the 知＋３０ 運＋８０ of msg2.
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
			// Code 72 raises str and inte by 20 each, the 力、知上昇 in msg2.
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
			// Code 42 adds 10 to str, agi, vit, inte, luk and the flat hp and mp, which is what
			// ＡＬＬ＋１０ covers; the percentage fields stay 0.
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

		default://未定義の番号
			// Blanks the record for numbers without a case. Every number above 161 lands here too,
			// because no case above 161 exists in this switch; ItemList100 then overwrites the
			// blank right after.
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
			msg2= "";
	}


		//１６２番以上は別の一覧で設定する
		if(nno > 161){
			// Runs after the first switch, so for 162 and up the default values just written are
			// replaced. ItemList100 has its own default, so a number above 161 with no entry, such
			// as 200, stays blank.
			ItemList100(nno);
		}

		//batlingFlg が 2001 以外のときエフェクトを設定
		if(Cmn.menu.batlingFlg != Menu.FLG_BAT_END){
			// Runs for every nno, after both switches, so no already equals nno: item 1 gives
			// effect 101 and item 162 gives 262. Battle.efeNo and Battle.efeFlame are static, so
			// any ItemList call made while the flag differs from Menu.FLG_BAT_END replaces them,
			// whatever the lookup was for.
			Battle.efeNo = no+100;
			// efeflm of the item just loaded, 10 for a healing candy and 1 for a weapon; when the
			// flag equals Menu.FLG_BAT_END both Battle fields keep their earlier values.
			Battle.efeFlame = efeflm;
		}

	}

	/*--------------------------------------#
	 #       アイテムデータの準備     100系       #
	 #--------------------------------------*/
	public void ItemList100(int nno){
		// Second table for numbers above 161, with literal type and typeMode numbers: 162 to 170
		// weapons (103), 251 to 283 clothes and armor, 351 to 384 shields and bracelets, 401 to
		// 426 headgear and 451 to 501 accessories (all 104). It sets the same fields as ItemList;
		// called on its own it does not touch the Battle effect fields.
		switch(nno){
			case  162:
				no = nno;
				name = "従えし者";
				type = 10;
				// 103 is TYPE_WEP and type 10 is WEP_SWORD; the weapons here follow the same field
				// rules as 101 to 161.
				typeMode = 103;
				usePoint = 3;
				price = 100000;
				atk = 284;			// 武器攻撃力
				tag = 10;

				useOut = 0;
				efeflm = 1;
				elm = 40;
				// Code 68 sets agi to 30 in AnotherParm, the 速＋３０ in msg2; 大典太 uses the same code.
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
				// Code 78 adds vit 50 and luk 200 in AnotherParm; the price of 10 matches the
				// other token-priced entries.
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
				// Code 47 gives str 80 and idef -80, the 防御－８０ 力＋８０ of msg2. 青い斧 and 緑の槍 use 48
				// and 49, which trade vit for inte and agi for vit by the same 80.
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
				// elm 1 and code 87, which gives inte 30 and luk 100, together make up the msg2
				// line.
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
				// elm 3 falls outside the legend; msg2 describes it as strong against everything
				// except no-element.
				elm = 3;
				anoter = 88;
				msg1 = "あめのぬぼこ、大地を生み出した矛";
				msg2 = "攻撃力２６８　速、運上昇　無以外に強い";
				break;
			case  251:
				no = nno;
				// Clothes and armor from 251 on: typeMode 104 (TYPE_GURD) and type 31 (GUD_CLOTH)
				// or 30 (GUD_ARMOR); atk now carries defense.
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
				// Code 11 combines inte 5 with mpp 3, the 知＋５ ＳＰ＋３％ of msg2; 自然の法衣 and 虎皮コート reuse
				// it.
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
				// Code 25 is str 10 alone; 力の鎧, 力の腕輪, 天帝の法衣 and 火竜の盾 share it.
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
				// type 30 (GUD_ARMOR) is used only by 266, 267, 270 and 279. Code 15 gives agi
				// -30, the same speed penalty as 大地のオノ.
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
				// elm 62 lies outside the legend; msg2 pairs it with 20% light resistance and a
				// weakness to dark.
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
				msg2 = "防御力　５８　知＋１０　ＳＰ＋５％";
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
				// Shields and bracelets 351 to 384 all use type 32 (GUD_GURD) and typeMode 104,
				// with atk as defense.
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
				// elm 81 appears only on this entry, and msg2 describes it as 20% resistance to
				// fire, water, wind and earth.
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
				anoter = 52;
				// The four bracelets 376 to 379 share price, defense and msg1 and differ in bonus
				// codes 52 to 55, which set vit, inte, str and agi to 50 in turn. The weapon
				// element named in msg2 is not stored in any field set here.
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
				// Headgear 401 to 426 is mostly type 34; 414 and 422 use 33 (GUD_HELM).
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
				// Codes 28 and 29 mirror each other: 28 gives hpp 5 and mpp -5 for エポナの帽子, 29
				// gives hpp -5 and mpp 5 for this entry.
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
				// Accessories 451 to 501 all use type 35 (GUD_ACCE). Most have atk 0, so they add
				// no defense and act only through elm and the bonus code.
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
				// atk is 0 here while 色眼鏡 above has 2; the bonus comes from code 18, which adds 5
				// to str, agi, vit, inte, luk, hp and mp.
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
				// The necklaces 469 to 472 use elm 22, 32, 42 and 52; msg2 pairs each with
				// immunity to one element and -100% against another.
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
				// Code 32 sets hpp 20 and mpp -20, the ＨＰ＋２０％ ＳＰ－２０％ shown in msg2.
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
				// anoter, elm and atk are all 0, so none of the numeric fields set here carries
				// the effect msg2 describes; this entry, 485, 487 and 496 to 501 are told apart
				// only by no.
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
				// elm 97 lies outside the legend; msg2 speaks of instant-death immunity and fire
				// and dark resistance for it, while code 9 adds inte 10.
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
				// Code 76, the largest ALL code, adds 20 to str, agi, vit, inte, luk, hp and mp.
				// elm 23 is the value 耐火シールド stores for 火耐性２５％.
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
				// Code 79 sets the flat mp to 999 in AnotherParm, far beyond any other bonus, to
				// go with ＳＰが限界まで上昇する.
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
			default:
				// The same blank record as ItemList's default, written with 101 (TYPE_ITEM). It
				// covers the gaps 171 to 250, 284 to 350, 385 to 400, 427 to 450 and everything
				// above 501.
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

	/**
	 * Item numbers that ShopList uses by name; the other shop entries are literals. item_sushiya1
	 * to item_sushiya5 equal entries 1 to 5, the first HP candies and breads.
	 */
	private static final int item_sushiya1 = 1;
	private static final int item_sushiya2 = 2;
	private static final int item_sushiya3 = 3;
	private static final int item_sushiya4 = 4;
	private static final int item_sushiya5 = 5;

	/**
	 * 40 and 41 are the revival drinks, and 50 to 52 the field items in ItemList.
	 */
	private static final int item_ozz = 40;
	private static final int item_ozz2 = 41;
	private static final int item_kou = 50;
	private static final int item_ryuu = 51;
	private static final int item_ousa = 52;
	/**
	 * These point into ItemList100's headgear range: 401 サンバイザー, 402 キャップ, 406 ハチマキ, 409 シルクハット,
	 * 410 猫耳リボン, and 412, 413, 415, 416 and 421 further hats.
	 */
	private static final int item_ryutou = 401;
	private static final int item_gureen = 402;
	private static final int item_tetugok = 406;
	private static final int item_cogold = 409;
	private static final int item_splexp = 410;
	private static final int item_longexp = 412;
	private static final int item_syuuri = 413;
	private static final int item_norekt = 415;
	private static final int item_stcut = 416;
	private static final int item_orishu = 421;

	// Fills the shop array with the item ids sold by the given shop number; unused slots are 0.
	public void ShopList(int no){

		// Every branch writes all eight slots, so no entry from a previously loaded shop remains.
		// The parameter no hides the field of the same name, so loading a shop leaves the current
		// item record unchanged. Shop numbers group by hundreds: 2 to 51 consumables, 100 to 109
		// weapons, 200 to 209 clothes, 300 to 309 shields, 400 to 409 headgear.
		switch(no){

		// Seven items and a trailing 0; this list leaves out item_sushiya3 and item_sushiya5,
		// which shop 50 sells.
		case 2:
			shop[0] = item_sushiya1;
			shop[1] = item_sushiya2;
			shop[2] = item_sushiya4;
			shop[3] = item_ozz;
			shop[4] = item_kou;
			shop[5] = item_ryuu;
			shop[6] = item_ousa;
			shop[7] = 0;
			break;

		// All eight slots hold items here, so this shop has no 0 end marker and only the array
		// length of 8 bounds it.
		case 50:
			shop[0] = item_sushiya1;
			shop[1] = item_sushiya2;
			shop[2] = item_sushiya3;
			shop[3] = item_sushiya4;
			shop[4] = item_sushiya5;
			shop[5] = item_ozz;
			shop[6] = item_ozz2;
			shop[7] = item_kou;
			break;

		case 51:
			shop[0] = item_ryuu;
			shop[1] = item_ousa;
			// 45 and 46 are written as literals; they are チャージキープ and チャージタール, the pair with
			// identical numbers apart from no.
			shop[2] = 45;
			shop[3] = 46;
			shop[4] = 0;
			shop[5] = 0;
			shop[6] = 0;
			shop[7] = 0;
			break;

		// Weapon shops list numbers from ItemList's weapon range, padded with 0 to eight slots;
		// shop 100 sells 101 to 104, 土産の木刀 through 木刀.
		case 100:
			shop[0] = 101;
			shop[1] = 102;
			shop[2] = 103;
			shop[3] = 104;
			shop[4] = 0;
			shop[5] = 0;
			shop[6] = 0;
			shop[7] = 0;
			break;

		case 101:
			shop[0] = 105;
			shop[1] = 106;
			shop[2] = 0;
			shop[3] = 0;
			shop[4] = 0;
			shop[5] = 0;
			shop[6] = 0;
			shop[7] = 0;
			break;

		case 102:
			shop[0] = 107;
			shop[1] = 108;
			shop[2] = 111;
			shop[3] = 0;
			shop[4] = 0;
			shop[5] = 0;
			shop[6] = 0;
			shop[7] = 0;
			break;

		case 103:
			shop[0] = 112;
			shop[1] = 113;
			shop[2] = 0;
			shop[3] = 0;
			shop[4] = 0;
			shop[5] = 0;
			shop[6] = 0;
			shop[7] = 0;
			break;

		case 104:
			shop[0] = 116;
			shop[1] = 117;
			shop[2] = 0;
			shop[3] = 0;
			shop[4] = 0;
			shop[5] = 0;
			shop[6] = 0;
			shop[7] = 0;
			break;

		case 105:
			shop[0] = 122;
			shop[1] = 123;
			shop[2] = 0;
			shop[3] = 0;
			shop[4] = 0;
			shop[5] = 0;
			shop[6] = 0;
			shop[7] = 0;
			break;

		case 106:
			shop[0] = 126;
			shop[1] = 127;
			shop[2] = 0;
			shop[3] = 0;
			shop[4] = 0;
			shop[5] = 0;
			shop[6] = 0;
			shop[7] = 0;
			break;

		case 107:
			// Shop 107 lists 130 after 132 and 133; slot order is the order written here, not
			// numeric order.
			shop[0] = 132;
			shop[1] = 133;
			shop[2] = 130;
			shop[3] = 0;
			shop[4] = 0;
			shop[5] = 0;
			shop[6] = 0;
			shop[7] = 0;
			break;

		case 108:
			shop[0] = 138;
			shop[1] = 139;
			shop[2] = 140;
			shop[3] = 141;
			shop[4] = 0;
			shop[5] = 0;
			shop[6] = 0;
			shop[7] = 0;
			break;

		case 109:
			shop[0] = 150;
			shop[1] = 0;
			shop[2] = 0;
			shop[3] = 0;
			shop[4] = 0;
			shop[5] = 0;
			shop[6] = 0;
			shop[7] = 0;
			break;

		// Clothes shops draw from the 251 to 283 range, so looking up one of their items goes
		// through ItemList's default and then ItemList100.
		case 200:
			shop[0] = 251;
			shop[1] = 252;
			shop[2] = 253;
			shop[3] = 0;
			shop[4] = 0;
			shop[5] = 0;
			shop[6] = 0;
			shop[7] = 0;
			break;

		case 201:
			shop[0] = 254;
			shop[1] = 0;
			shop[2] = 0;
			shop[3] = 0;
			shop[4] = 0;
			shop[5] = 0;
			shop[6] = 0;
			shop[7] = 0;
			break;

		case 202:
			shop[0] = 255;
			shop[1] = 256;
			shop[2] = 0;
			shop[3] = 0;
			shop[4] = 0;
			shop[5] = 0;
			shop[6] = 0;
			shop[7] = 0;
			break;

		case 203:
			shop[0] = 258;
			shop[1] = 0;
			shop[2] = 0;
			shop[3] = 0;
			shop[4] = 0;
			shop[5] = 0;
			shop[6] = 0;
			shop[7] = 0;
			break;

		case 204:
			shop[0] = 259;
			shop[1] = 260;
			shop[2] = 0;
			shop[3] = 0;
			shop[4] = 0;
			shop[5] = 0;
			shop[6] = 0;
			shop[7] = 0;
			break;

		case 205:
			shop[0] = 263;
			shop[1] = 264;
			shop[2] = 0;
			shop[3] = 0;
			shop[4] = 0;
			shop[5] = 0;
			shop[6] = 0;
			shop[7] = 0;
			break;

		case 206:

			shop[0] = 267;
			shop[1] = 268;
			shop[2] = 0;
			shop[3] = 0;
			shop[4] = 0;
			shop[5] = 0;
			shop[6] = 0;
			shop[7] = 0;
			break;

		case 207:
			shop[0] = 270;
			shop[1] = 271;
			shop[2] = 0;
			shop[3] = 0;
			shop[4] = 0;
			shop[5] = 0;
			shop[6] = 0;
			shop[7] = 0;
			break;

		case 208:
			shop[0] = 273;
			shop[1] = 274;
			shop[2] = 0;
			shop[3] = 0;
			shop[4] = 0;
			shop[5] = 0;
			shop[6] = 0;
			shop[7] = 0;
			break;

		case 209:
			shop[0] = 277;
			shop[1] = 278;
			shop[2] = 0;
			shop[3] = 0;
			shop[4] = 0;
			shop[5] = 0;
			shop[6] = 0;
			shop[7] = 0;
			break;

		// Shield shops sell one or two items each from 351 to 384; shop 309 holds 368 while shop
		// 308 holds 369 and 370.
		case 300:
			shop[0] = 351;
			shop[1] = 0;
			shop[2] = 0;
			shop[3] = 0;
			shop[4] = 0;
			shop[5] = 0;
			shop[6] = 0;
			shop[7] = 0;
			break;

		case 301:
			shop[0] = 352;
			shop[1] = 0;
			shop[2] = 0;
			shop[3] = 0;
			shop[4] = 0;
			shop[5] = 0;
			shop[6] = 0;
			shop[7] = 0;
			break;

		case 302:
			shop[0] = 354;
			shop[1] = 0;
			shop[2] = 0;
			shop[3] = 0;
			shop[4] = 0;
			shop[5] = 0;
			shop[6] = 0;
			shop[7] = 0;
			break;

		case 303:
			shop[0] = 355;
			shop[1] = 0;
			shop[2] = 0;
			shop[3] = 0;
			shop[4] = 0;
			shop[5] = 0;
			shop[6] = 0;
			shop[7] = 0;
			break;

		case 304:
			shop[0] = 358;
			shop[1] = 0;
			shop[2] = 0;
			shop[3] = 0;
			shop[4] = 0;
			shop[5] = 0;
			shop[6] = 0;
			shop[7] = 0;
			break;

		case 305:
			shop[0] = 360;
			shop[1] = 362;
			shop[2] = 0;
			shop[3] = 0;
			shop[4] = 0;
			shop[5] = 0;
			shop[6] = 0;
			shop[7] = 0;
			break;

		case 306:
			shop[0] = 364;
			shop[1] = 365;
			shop[2] = 0;
			shop[3] = 0;
			shop[4] = 0;
			shop[5] = 0;
			shop[6] = 0;
			shop[7] = 0;
			break;

		case 307:
			shop[0] = 367;
			shop[1] = 0;
			shop[2] = 0;
			shop[3] = 0;
			shop[4] = 0;
			shop[5] = 0;
			shop[6] = 0;
			shop[7] = 0;
			break;

		case 308:
			shop[0] = 369;
			shop[1] = 370;
			shop[2] = 0;
			shop[3] = 0;
			shop[4] = 0;
			shop[5] = 0;
			shop[6] = 0;
			shop[7] = 0;
			break;

		case 309:
			shop[0] = 368;
			shop[1] = 0;
			shop[2] = 0;
			shop[3] = 0;
			shop[4] = 0;
			shop[5] = 0;
			shop[6] = 0;
			shop[7] = 0;
			break;

		// Headgear shops mostly use the named constants; shops 402 and 403 write 403 and 405 as
		// literals instead.
		case 400:
			shop[0] = item_ryutou;
			shop[1] = 0;
			shop[2] = 0;
			shop[3] = 0;
			shop[4] = 0;
			shop[5] = 0;
			shop[6] = 0;
			shop[7] = 0;
			break;

		case 401:
			shop[0] = item_gureen;
			shop[1] = 0;
			shop[2] = 0;
			shop[3] = 0;
			shop[4] = 0;
			shop[5] = 0;
			shop[6] = 0;
			shop[7] = 0;
			break;

		case 402:
			shop[0] = 403;
			shop[1] = 0;
			shop[2] = 0;
			shop[3] = 0;
			shop[4] = 0;
			shop[5] = 0;
			shop[6] = 0;
			shop[7] = 0;
			break;

		case 403:
			shop[0] = 405;
			shop[1] = 0;
			shop[2] = 0;
			shop[3] = 0;
			shop[4] = 0;
			shop[5] = 0;
			shop[6] = 0;
			shop[7] = 0;
			break;

		case 404:
			shop[0] = item_tetugok;
			shop[1] = 0;
			shop[2] = 0;
			shop[3] = 0;
			shop[4] = 0;
			shop[5] = 0;
			shop[6] = 0;
			shop[7] = 0;
			break;

		case 405:
			shop[0] = item_cogold;
			shop[1] = item_splexp;
			shop[2] = 0;
			shop[3] = 0;
			shop[4] = 0;
			shop[5] = 0;
			shop[6] = 0;
			shop[7] = 0;
			break;

		case 406:
			shop[0] = item_longexp;
			shop[1] = item_syuuri;
			shop[2] = 0;
			shop[3] = 0;
			shop[4] = 0;
			shop[5] = 0;
			shop[6] = 0;
			shop[7] = 0;
			break;

		case 407:
			shop[0] = item_norekt;
			shop[1] = 0;
			shop[2] = 0;
			shop[3] = 0;
			shop[4] = 0;
			shop[5] = 0;
			shop[6] = 0;
			shop[7] = 0;
			break;

		case 408:
			shop[0] = item_stcut;
			shop[1] = 0;
			shop[2] = 0;
			shop[3] = 0;
			shop[4] = 0;
			shop[5] = 0;
			shop[6] = 0;
			shop[7] = 0;
			break;

		case 409:
			shop[0] = item_orishu;
			shop[1] = 0;
			shop[2] = 0;
			shop[3] = 0;
			shop[4] = 0;
			shop[5] = 0;
			shop[6] = 0;
			shop[7] = 0;
			break;

		// Unknown shop numbers, including 0 and 1, get eight zeros.
		default:
			shop[0] = 0;
			shop[1] = 0;
			shop[2] = 0;
			shop[3] = 0;
			shop[4] = 0;
			shop[5] = 0;
			shop[6] = 0;
			shop[7] = 0;
			break;
		}
	}

    /**
     * Sets the eleven stat bonus fields from a bonus code, the kind of value the item lists keep
     * in anoter. Each handled case assigns all eleven, so its result does not depend on the
     * previous call. Code 10 assigns nothing, and codes with no case (44, anything below 0 or
     * above 88) reach no default, so in both situations every bonus field keeps the previous
     * value. The parameter no hides the field no.
     */
    public void AnotherParm(int no) {
		    //装備刀用おまけ
		    switch(no){
		    // Code 0, used by every item without a bonus, zeroes all eleven fields; AnotherParm(0)
		    // is how a previous bonus is cleared.
		    case 0://なし
		    	str=0;
		    	agi=0;
		    	vit=0;
		    	inte=0;
		    	luk=0;
		    	hp=0;
		    	mp=0;
		    	hpp=0;
		    	mpp=0;
		    	iatk=0;
		    	idef=0;
		    	break;
		    // Code 1 is inte 30 alone, used by 清き水の杖 and メイジメイス, both showing 知＋３０.
		    case 1://インテの伝刀
		    	str=0;
		    	agi=0;
		    	vit=0;
		    	inte=30;
		    	luk=0;
		    	hp=0;
		    	mp=0;
		    	hpp=0;
		    	mpp=0;
		    	iatk=0;
		    	idef=0;
		    	break;
			case 2://反射バッチ
				str=0;
				agi=5;
				vit=0;
				inte=0;
				luk=0;
				hp=0;
				mp=0;
				hpp=0;
				mpp=0;
				iatk=0;
				idef=0;
				break;
			// Percentage codes write hpp or mpp rather than hp or mp: code 3 gives hpp 10, the
			// ＨＰが１０％増える of 耐える指輪.
			case 3://HP%バッチ
				str=0;
				agi=0;
				vit=0;
				inte=0;
				luk=0;
				hp=0;
				mp=0;
				hpp=10;
				mpp=0;
				iatk=0;
				idef=0;
				break;
		    case 4://MP%バッチ
				str=0;
				agi=0;
		    	vit=0;
		    	inte=0;
		    	luk=0;
		    	hp=0;
		    	mp=0;
		    	hpp=0;
		    	mpp=10;
		    	iatk=0;
		    	idef=0;
				break;
		    case 5://力の芽
		    	str=10;
		    	agi=0;
				vit=0;
				inte=0;
				luk=0;
				hp=0;
				mp=0;
				hpp=0;
				mpp=0;
				iatk=0;
				idef=0;
				break;
			case 6://迅の芽
				str=0;
				agi=10;
				vit=0;
				inte=0;
				luk=0;
				hp=0;
				mp=0;
				hpp=0;
				mpp=0;
				iatk=0;
				idef=0;
				break;
			case 7://健の芽
				str=0;
				agi=0;
				vit=10;
				inte=0;
				luk=0;
				hp=0;
				mp=0;
				hpp=0;
				mpp=0;
				iatk=0;
				idef=0;
				break;
			case 8://幸の芽
				str=0;
				agi=0;
				vit=0;
				inte=0;
				luk=10;
				hp=0;
				mp=0;
				hpp=0;
				mpp=0;
				iatk=0;
				idef=0;
				break;
			case 9://知の芽
				str=0;
				agi=0;
				vit=0;
				inte=10;
				luk=0;
				hp=0;
				mp=0;
				hpp=0;
				mpp=0;
				iatk=0;
				idef=0;
				break;
			// Code 10 writes no field, unlike every other case; after AnotherParm(10) the bonus
			// fields still hold the previous code's values.
			case 10://属性バッチ(今ない)

				break;
			// Code 11 mixes a flat inte of 5 with an mpp percentage of 3.
			case 11://INTE＋5MP3%
				str=0;
				agi=0;
				vit=0;
		    	inte=5;
		    	luk=0;
		    	hp=0;
		    	mp=0;
		    	hpp=0;
		    	mpp=3;
		    	iatk=0;
		    	idef=0;
		    	break;
		    case 12://MP3%バッチ
				str=0;
				agi=0;
				vit=0;
		    	inte=0;
		    	luk=0;
		    	hp=0;
		    	mp=0;
		    	hpp=0;
		    	mpp=3;
		    	iatk=0;
		    	idef=0;
				break;
		    case 13://迅10
		    	str=0;
		    	agi=10;
		    	vit=0;
		    	inte=0;
		    	luk=0;
		    	hp=0;
		    	mp=0;
		    	hpp=0;
		    	mpp=0;
		    	iatk=0;
		    	idef=0;
				break;
		    // Code 14 is a flat hp of 10, the ＨＰ＋１０ of 大地の服, not a percentage.
		    case 14://HP10
				str=0;
				agi=0;
				vit=0;
		    	inte=0;
		    	luk=0;
		    	hp=10;
		    	mp=0;
		    	hpp=0;
		    	mpp=0;
		    	iatk=0;
		    	idef=0;
				break;
		    // Negative values are penalties: code 15 subtracts 30 from agi, for 大地のオノ and ヘビーメイル.
		    case 15://毒の結晶
				str=0;
				agi=-30;
				vit=0;
		    	inte=0;
		    	luk=0;
		    	hp=0;
		    	mp=0;
		    	hpp=0;
		    	mpp=0;
		    	iatk=0;
		    	idef=0;
				break;
			case 16://幸5
				str=0;
				agi=0;
				vit=0;
		    	inte=0;
		    	luk=5;
		    	hp=0;
		    	mp=0;
		    	hpp=0;
		    	mpp=0;
		    	iatk=0;
		    	idef=0;
				break;
			case 17://INTE－10
				str=0;
				agi=0;
				vit=0;
		    	inte=-10;
		    	luk=0;
		    	hp=0;
		    	mp=0;
		    	hpp=0;
		    	mpp=0;
		    	iatk=0;
		    	idef=0;
				break;
			// The ALL codes 18, 42, 46, 76 and 82 raise str, agi, vit, inte, luk, hp and mp by the
			// same amount (5, 10, 15, 20 and 3) and leave hpp, mpp, iatk and idef at 0.
			case 18://調和の羅針盤ALLステ＋5
				str=5;
				agi=5;
				vit=5;
		    	inte=5;
		    	luk=5;
		    	hp=5;
		    	mp=5;
		    	hpp=0;
		    	mpp=0;
		    	iatk=0;
		    	idef=0;
				break;
			case 19://INTE＋30HP%＋5
				str=0;
				agi=0;
				vit=0;
		    	inte=30;
		    	luk=0;
		    	hp=0;
		    	mp=0;
		    	hpp=5;
		    	mpp=0;
		    	iatk=0;
		    	idef=0;
				break;
			case 20://MP＋10
				str=0;
				agi=0;
				vit=0;
		    	inte=0;
		    	luk=0;
		    	hp=0;
		    	mp=10;
		    	hpp=0;
		    	mpp=0;
		    	iatk=0;
		    	idef=0;
				break;
			case 21://INTE＋15
				str=0;
				agi=0;
				vit=0;
		    	inte=15;
		    	luk=0;
		    	hp=0;
		    	mp=0;
		    	hpp=0;
		    	mpp=0;
		    	iatk=0;
		    	idef=0;
				break;
			case 22://HP,MP6%
				str=0;
				agi=0;
				vit=0;
		    	inte=0;
		    	luk=0;
		    	hp=0;
		    	mp=0;
		    	hpp=6;
		    	mpp=6;
		    	iatk=0;
		    	idef=0;
				break;
			case 23://力,知10
				str=10;
				agi=0;
				vit=0;
		    	inte=10;
		    	luk=0;
		    	hp=0;
		    	mp=0;
		    	hpp=0;
		    	mpp=0;
		    	iatk=0;
		    	idef=0;
				break;
			case 24://INTE＋10HP10%
				str=0;
				agi=0;
				vit=0;
		    	inte=10;
		    	luk=0;
		    	hp=0;
		    	mp=0;
		    	hpp=10;
		    	mpp=0;
		    	iatk=0;
		    	idef=0;
				break;
			case 25://力10
				str=10;
				agi=0;
				vit=0;
		    	inte=0;
		    	luk=0;
		    	hp=0;
		    	mp=0;
		    	hpp=0;
		    	mpp=0;
		    	iatk=0;
		    	idef=0;
				break;
			case 26://INTE＋10MP5%
				str=0;
				agi=0;
				vit=0;
		    	inte=10;
		    	luk=0;
		    	hp=0;
		    	mp=0;
		    	hpp=0;
		    	mpp=5;
		    	iatk=0;
		    	idef=0;
				break;
			case 27://INTE＋40
				str=0;
				agi=0;
				vit=0;
		    	inte=40;
		    	luk=0;
		    	hp=0;
		    	mp=0;
		    	hpp=0;
		    	mpp=0;
		    	iatk=0;
		    	idef=0;
				break;
			case 28://HP＋5%MP－5%
				str=0;
				agi=0;
				vit=0;
		    	inte=0;
		    	luk=0;
		    	hp=0;
		    	mp=0;
		    	hpp=5;
		    	mpp=-5;
		    	iatk=0;
		    	idef=0;
				break;
			case 29://HP－5%MP＋5%
				str=0;
				agi=0;
				vit=0;
		    	inte=0;
		    	luk=0;
		    	hp=0;
		    	mp=0;
		    	hpp=-5;
		    	mpp=5;
		    	iatk=0;
		    	idef=0;
				break;
			case 30://HPMP-5
				str=0;
				agi=0;
				vit=0;
		    	inte=0;
		    	luk=0;
		    	hp=0;
		    	mp=0;
		    	hpp=-5;
		    	mpp=-5;
		    	iatk=0;
		    	idef=0;
				break;
			case 31://INTE＋40MP3%
				str=0;
				agi=0;
				vit=0;
		    	inte=40;
		    	luk=0;
		    	hp=0;
		    	mp=0;
		    	hpp=0;
		    	mpp=3;
		    	iatk=0;
		    	idef=0;
				break;
			// Code 32 moves 20 percent from SP to HP, for 猪突猛進リング.
			case 32://HP20MP-20%
				str=0;
				agi=0;
				vit=0;
		    	inte=0;
		    	luk=0;
		    	hp=0;
		    	mp=0;
		    	hpp=20;
		    	mpp=-20;
		    	iatk=0;
		    	idef=0;
				break;
			case 33://INTE＋40MP5%
				str=0;
				agi=0;
				vit=0;
		    	inte=40;
		    	luk=0;
		    	hp=0;
		    	mp=0;
		    	hpp=0;
		    	mpp=5;
		    	iatk=0;
		    	idef=0;
				break;
			case 34://MP＋5
				str=0;
				agi=0;
				vit=0;
		    	inte=0;
		    	luk=0;
		    	hp=0;
		    	mp=0;
		    	hpp=0;
		    	mpp=5;
		    	iatk=0;
		    	idef=0;
				break;
			case 35://HP＋5
				str=0;
				agi=0;
				vit=0;
		    	inte=0;
		    	luk=0;
		    	hp=0;
		    	mp=0;
		    	hpp=5;
		    	mpp=0;
		    	iatk=0;
		    	idef=0;
				break;
			case 36://迅10知10MP10
				str=0;
				agi=10;
				vit=0;
		    	inte=10;
		    	luk=0;
		    	hp=0;
		    	mp=0;
		    	hpp=0;
		    	mpp=10;
		    	iatk=0;
		    	idef=0;
				break;
			case 37://力10健10幸10
				str=10;
				agi=0;
				vit=10;
		    	inte=0;
		    	luk=10;
		    	hp=0;
		    	mp=0;
		    	hpp=0;
		    	mpp=0;
		    	iatk=0;
		    	idef=0;
				break;
			case 38://INTE＋40健10MP10
				str=0;
				agi=0;
				vit=10;
		    	inte=40;
		    	luk=0;
		    	hp=0;
		    	mp=0;
		    	hpp=0;
		    	mpp=10;
		    	iatk=0;
		    	idef=0;
				break;
			case 39://素早さ＋10健10
				str=0;
				agi=10;
				vit=10;
		    	inte=0;
		    	luk=0;
		    	hp=0;
		    	mp=0;
		    	hpp=0;
		    	mpp=0;
		    	iatk=0;
		    	idef=0;
				break;
			case 40://HP3
				str=0;
				agi=0;
				vit=0;
		    	inte=0;
		    	luk=0;
		    	hp=0;
		    	mp=0;
		    	hpp=3;
		    	mpp=0;
		    	iatk=0;
		    	idef=0;
				break;
			case 41://MP3
				str=0;
				agi=0;
				vit=0;
		    	inte=0;
		    	luk=0;
		    	hp=0;
		    	mp=0;
		    	hpp=0;
		    	mpp=3;
		    	iatk=0;
		    	idef=0;
				break;
			// Code 42, ALL＋10, is shared by 天之尾羽張, 天叢雲剣 and 冒険の思い出.
			case 42:
				str=10;
				agi=10;
				vit=10;
		    	inte=10;
		    	luk=10;
		    	hp=10;
		    	mp=10;
		    	hpp=0;
		    	mpp=0;
		    	iatk=0;
		    	idef=0;
				break;
			case 43:
				str=0;
				agi=0;
				vit=0;
		    	inte=20;
		    	luk=20;
		    	hp=0;
		    	mp=0;
		    	hpp=0;
		    	mpp=5;
		    	iatk=0;
		    	idef=0;
				break;
			// Code 45 adds 20 to str, vit and inte, the 力、体、知＋２０ of 姫の心得.
			case 45:
				str=20;
				agi=0;
				vit=20;
		    	inte=20;
		    	luk=0;
		    	hp=0;
		    	mp=0;
		    	hpp=0;
		    	mpp=0;
		    	iatk=0;
		    	idef=0;
				break;
			case 46:
				str=15;
				agi=15;
				vit=15;
		    	inte=15;
		    	luk=15;
		    	hp=15;
		    	mp=15;
		    	hpp=0;
		    	mpp=0;
		    	iatk=0;
		    	idef=0;
				break;
			// Codes 47 to 49 trade 80 points of one stat for 80 of another; 47 gives str 80 and
			// idef -80.
			case 47:
				str=80;
				agi=0;
				vit=0;
		    	inte=0;
		    	luk=0;
		    	hp=0;
		    	mp=0;
		    	hpp=0;
		    	mpp=0;
		    	iatk=0;
		    	idef=-80;
				break;
			case 48:
				str=0;
				agi=0;
				vit=-80;
		    	inte=80;
		    	luk=0;
		    	hp=0;
		    	mp=0;
		    	hpp=0;
		    	mpp=0;
		    	iatk=0;
		    	idef=0;
				break;
			case 49:
				str=0;
				agi=-80;
				vit=80;
		    	inte=0;
		    	luk=0;
		    	hp=0;
		    	mp=0;
		    	hpp=0;
		    	mpp=0;
		    	iatk=0;
		    	idef=0;
				break;
			// Code 50 mixes a flat vit of 10 with hpp 10, as ビッグメイス's msg2 ＨＰ＋１０％ 体＋１０ reads.
			case 50:
				str=0;
				agi=0;
				vit=10;
		    	inte=0;
		    	luk=0;
		    	hp=0;
		    	mp=0;
		    	hpp=10;
		    	mpp=0;
		    	iatk=0;
		    	idef=0;
				break;
			// Code 51 raises idef alone, by 20, for シールドアクス and 三昧耶形・四天; code 56 is the other case
			// that raises idef.
			case 51:
				str=0;
				agi=0;
				vit=0;
		    	inte=0;
		    	luk=0;
		    	hp=0;
		    	mp=0;
		    	hpp=0;
		    	mpp=0;
		    	iatk=0;
		    	idef=20;
				break;
			// Codes 52 to 55 each set one stat to 50: vit, inte, str and agi in turn. The
			// bracelets 376 to 379 use them, and アルプの杖 also uses 53.
			case 52:
				str=0;
				agi=0;
				vit=50;
		    	inte=0;
		    	luk=0;
		    	hp=0;
		    	mp=0;
		    	hpp=0;
		    	mpp=0;
		    	iatk=0;
		    	idef=0;
				break;
			case 53:
				str=0;
				agi=0;
				vit=0;
		    	inte=50;
		    	luk=0;
		    	hp=0;
		    	mp=0;
		    	hpp=0;
		    	mpp=0;
		    	iatk=0;
		    	idef=0;
				break;
			case 54:
				str=50;
				agi=0;
				vit=0;
		    	inte=0;
		    	luk=0;
		    	hp=0;
		    	mp=0;
		    	hpp=0;
		    	mpp=0;
		    	iatk=0;
		    	idef=0;
				break;
			case 55:
				str=0;
				agi=50;
				vit=0;
		    	inte=0;
		    	luk=0;
		    	hp=0;
		    	mp=0;
		    	hpp=0;
		    	mpp=0;
		    	iatk=0;
		    	idef=0;
				break;
			// Code 56 raises str, agi, hp and idef by 30 each for クィーンハート; hp here is the flat
			// field, not the percentage.
			case 56:
				str=30;
				agi=30;
				vit=0;
		    	inte=0;
		    	luk=0;
		    	hp=30;
		    	mp=0;
		    	hpp=0;
		    	mpp=0;
		    	iatk=0;
		    	idef=30;
				break;
			case 57:
				str=0;
				agi=0;
				vit=10;
		    	inte=10;
		    	luk=0;
		    	hp=0;
		    	mp=0;
		    	hpp=0;
		    	mpp=0;
		    	iatk=0;
		    	idef=0;
				break;
			case 58:
				str=0;
				agi=0;
				vit=0;
		    	inte=20;
		    	luk=50;
		    	hp=0;
		    	mp=0;
		    	hpp=0;
		    	mpp=5;
		    	iatk=0;
		    	idef=0;
			    break;
			case 59:
				str=10;
				agi=5;
				vit=0;
		    	// 00 is an octal literal in Java with value 0, so code 59 is only str 10 and agi
		    	// 5, the 力＋１０ 速＋５ of 番長の学生帽.
		    	inte=00;
		    	luk=0;
		    	hp=0;
		    	mp=0;
		    	hpp=0;
		    	mpp=0;
		    	iatk=0;
		    	idef=0;
			    break;
			case 60:
				str=20;
				agi=0;
				vit=0;
		    	inte=0;
		    	luk=0;
		    	hp=0;
		    	mp=0;
		    	hpp=0;
		    	mpp=0;
		    	iatk=0;
		    	idef=0;
			    break;
			case 61:
				str=0;
				agi=20;
				vit=0;
		    	inte=0;
		    	luk=0;
		    	hp=0;
		    	mp=0;
		    	hpp=0;
		    	mpp=0;
		    	iatk=0;
		    	idef=0;
			    break;
			case 62:
				str=0;
				agi=0;
				vit=20;
		    	inte=0;
		    	luk=0;
		    	hp=0;
		    	mp=0;
		    	hpp=0;
		    	mpp=0;
		    	iatk=0;
		    	idef=0;
			    break;
			case 63:
				str=0;
				agi=0;
				vit=0;
		    	inte=20;
		    	luk=0;
		    	hp=0;
		    	mp=0;
		    	hpp=0;
		    	mpp=0;
		    	iatk=0;
		    	idef=0;
			    break;
			case 64:
				str=0;
				agi=0;
				vit=0;
		    	inte=0;
		    	luk=20;
		    	hp=0;
		    	mp=0;
		    	hpp=0;
		    	mpp=0;
		    	iatk=0;
		    	idef=0;
			    break;
			case 65:
				str=0;
				agi=0;
				vit=0;
		    	inte=5;
		    	luk=0;
		    	hp=0;
		    	mp=0;
		    	hpp=0;
		    	mpp=0;
		    	iatk=0;
		    	idef=0;
			    break;
			case 66:
				str=0;
				agi=0;
				vit=0;
		    	inte=10;
		    	luk=40;
		    	hp=0;
		    	mp=0;
		    	hpp=0;
		    	mpp=0;
		    	iatk=0;
		    	idef=0;
			    break;
			case 67:
				str=0;
				agi=0;
				vit=0;
		    	inte=30;
		    	luk=80;
		    	hp=0;
		    	mp=0;
		    	hpp=0;
		    	mpp=0;
		    	iatk=0;
		    	idef=0;
			    break;
			case 68:
				str=0;
				agi=30;
				vit=0;
		    	inte=0;
		    	luk=0;
		    	hp=0;
		    	mp=0;
		    	hpp=0;
		    	mpp=0;
		    	iatk=0;
		    	idef=0;
			    break;
			case 69:
				str=30;
				agi=0;
				vit=15;
		    	inte=0;
		    	luk=0;
		    	hp=0;
		    	mp=0;
		    	hpp=0;
		    	mpp=0;
		    	iatk=0;
		    	idef=0;
			    break;
			case 70:
				str=0;
				agi=0;
				vit=30;
		    	inte=0;
		    	luk=0;
		    	hp=0;
		    	mp=0;
		    	hpp=10;
		    	mpp=0;
		    	iatk=0;
		    	idef=0;
			    break;
			case 71:
				str=10;
				agi=0;
				vit=0;
		    	inte=0;
		    	luk=0;
		    	hp=0;
		    	mp=0;
		    	hpp=5;
		    	mpp=0;
		    	iatk=0;
		    	idef=0;
			    break;
			case 72:
				str=20;
				agi=0;
				vit=0;
		    	inte=20;
		    	luk=0;
		    	hp=0;
		    	mp=0;
		    	hpp=0;
		    	mpp=0;
		    	iatk=0;
		    	idef=0;
			    break;
			case 73:
				str=0;
				agi=0;
				vit=20;
		    	inte=0;
		    	luk=0;
		    	hp=0;
		    	mp=0;
		    	hpp=0;
		    	mpp=5;
		    	iatk=0;
		    	idef=0;
			    break;
			case 74:
				str=0;
				agi=0;
				vit=0;
		    	inte=30;
		    	luk=0;
		    	hp=0;
		    	mp=0;
		    	hpp=0;
		    	mpp=0;
		    	iatk=0;
		    	idef=0;
			    break;
			case 75:
				str=0;
				agi=10;
				vit=0;
		    	inte=0;
		    	luk=30;
		    	hp=0;
		    	mp=0;
		    	hpp=0;
		    	mpp=0;
		    	iatk=0;
		    	idef=0;
			    break;
			case 76:
				str=20;
				agi=20;
				vit=20;
		    	inte=20;
		    	luk=20;
		    	hp=20;
		    	mp=20;
		    	hpp=0;
		    	mpp=0;
		    	iatk=0;
		    	idef=0;
			    break;
			case 77:
				str=0;
				agi=0;
				vit=30;
		    	inte=60;
		    	luk=0;
		    	hp=0;
		    	mp=0;
		    	hpp=0;
		    	mpp=10;
		    	iatk=0;
		    	idef=0;
			    break;
			case 78:
				str=0;
				agi=0;
				vit=50;
		    	inte=0;
		    	// Code 78 gives vit 50 and luk 200 for 布都御魂; among the other luck codes, 87 gives
		    	// 100 and 88 gives 400.
		    	luk=200;
		    	hp=0;
		    	mp=0;
		    	hpp=0;
		    	mpp=0;
		    	iatk=0;
		    	idef=0;
			    break;
			case 79:
				str=0;
				agi=0;
				vit=0;
		    	inte=0;
		    	luk=0;
		    	hp=0;
		    	// Code 79 writes mp 999 as a flat value, not a percentage.
		    	mp=999;
		    	hpp=0;
		    	mpp=0;
		    	iatk=0;
		    	idef=0;
			    break;
			// Code 80 pairs agi -40 with hpp 5 for 不機嫌な斧.
			case 80:
				str=0;
				agi=-40;
				vit=0;
		    	inte=0;
		    	luk=0;
		    	hp=0;
		    	mp=0;
		    	hpp=5;
		    	mpp=0;
		    	iatk=0;
		    	idef=0;
			    break;
			// Code 81 lowers agi by 20, luk by 50 and hpp by 5 while raising mpp by 10, matching
			// the 速運ＨＰ減少、ＳＰ上昇 of 拒絶の仮面.
			case 81:
				str=0;
				agi=-20;
				vit=0;
		    	inte=0;
		    	luk=-50;
		    	hp=0;
		    	mp=0;
		    	hpp=-5;
		    	mpp=10;
		    	iatk=0;
		    	idef=0;
			    break;
			case 82:
				str=3;
				agi=3;
				vit=3;
		    	inte=3;
		    	luk=3;
		    	hp=3;
		    	mp=3;
		    	hpp=0;
		    	mpp=0;
		    	iatk=0;
		    	idef=0;
			    break;
			case 83:
				str=0;
				agi=10;
				vit=0;
		    	inte=20;
		    	luk=0;
		    	hp=0;
		    	mp=0;
		    	hpp=0;
		    	mpp=0;
		    	iatk=0;
		    	idef=0;
			    break;
			case 84:
				str=10;
				agi=-10;
				vit=0;
		    	inte=0;
		    	luk=0;
		    	hp=0;
		    	mp=0;
		    	hpp=0;
		    	mpp=0;
		    	iatk=0;
		    	idef=0;
			    break;
			case 85:
				str=0;
				agi=10;
				vit=0;
		    	inte=0;
		    	luk=50;
		    	hp=0;
		    	mp=0;
		    	hpp=0;
		    	mpp=3;
		    	iatk=0;
		    	idef=0;
			    break;
			case 86:
				str=0;
				agi=10;
				vit=0;
		    	inte=10;
		    	luk=30;
		    	hp=0;
		    	mp=0;
		    	hpp=0;
		    	mpp=0;
		    	iatk=0;
		    	idef=0;
			    break;
			case 87:
				str=0;
				agi=0;
				vit=0;
		    	inte=30;
		    	luk=100;
		    	hp=0;
		    	mp=0;
		    	hpp=0;
		    	mpp=0;
		    	iatk=0;
		    	idef=0;
			    break;
			case 88:
				str=0;
				agi=20;
				vit=0;
		    	inte=0;
		    	// Code 88 is the highest handled code; it gives agi 20 and luk 400 for 天沼矛. A code
		    	// above 88 reaches no case and changes nothing.
		    	luk=400;
		    	hp=0;
		    	mp=0;
		    	hpp=0;
		    	mpp=0;
		    	iatk=0;
		    	idef=0;
			    break;

		    }




	}
}
