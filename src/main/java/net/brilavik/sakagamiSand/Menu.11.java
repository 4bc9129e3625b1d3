package net.brilavik.sakagamiSand;

public class Menu implements Common {

	//instanceの定義
	public static Item item;
	public static Skill skill;
	public static Stone stone;

	//各種設定
	public static int terepNot = 0;	//テレポート判定
	public static int saveNot = 0;		//セーブ可否判定
	//カーソル位置
	public static int menuCmnd = 0;
	public static int menuCurPoint = 0;
	private static int[] showItems = new int[256];	//一時表示用アイテムリスト
	public static int[] stoneViewList = new int[32];
	public static Quest que = new Quest();
	public static int[] questViewList = new int[128];
		//クエスト進行チェック用リスト
	public static int batSetChar = 0;
	private int[] compItemNum;
		//コンプアイテム保持用

	private void HelpMsg(int para) {
		//ヘルプメッセージ表示
		Cmn.DrawWinP(0, 0, 240, 39, 1);
		// Both lines start empty, so any para or cursor value with no matching branch still draws
		// the window, only with no text.
		String stringParam1 = "";
		String stringParam2 = "";

		if (para == 0) {
			if (menuCurPoint == 1) {
				stringParam1 = "アイテムを使用します";
				stringParam2 = "ショートカットキー：１";
			} else if (menuCurPoint == 2) {
				stringParam1 = "スキルを使用、セットします";
				stringParam2 = "ショートカットキー：２";
			} else if (menuCurPoint == 3) {
				stringParam1 = "ソウルをセットします";
				stringParam2 = "ショートカットキー：３";
			} else if (menuCurPoint == 5) {
				stringParam1 = "ステータスを表示します";
				stringParam2 = "ショートカットキー：５";
			} else if (menuCurPoint == 4) {
				stringParam1 = "装備を表示、変更します";
				stringParam2 = "ショートカットキー：４";
			} else if (menuCurPoint == 7) {
				stringParam1 = "ストーリーの進行を確認します";
				stringParam2 = "ショートカットキー：６";
			} else if (menuCurPoint == 6) {
				// With HeroMark below 2 on a map whose mID is 1000 or more, this shows the
				// restriction notice instead of the description.
				if (Cmn.HeroMark < 2 && Cmn.mID >= 1000) {
					stringParam1 = "メンバー編成はダンジョンの外か";
					stringParam2 = "回復ポイントでのみ利用可能";
				} else {
					stringParam1 = "戦闘に参加するメンバーの";
					stringParam2 = "並び替えや変更をします";
				}
			} else if (menuCurPoint == 8) {
				stringParam1 = "各種設定を行います";
				stringParam2 = "";
			} else if (menuCurPoint == 9) {
				// Saving is described as available only when saveNot is 0 and the current map is
				// not flagged 1 as no-save. Anything else shows the save-banned text.
				if (saveNot == 0 && Cmn.m[Cmn.useMap].GetNotSaveMap(Cmn.mID) != 1) {
					stringParam1 = "現在の状態を保存します";
					stringParam2 = "ショートカットキー：９";
				} else {
					stringParam1 = "現在セーブ禁止状態です";
					stringParam2 = "";
				}
			}
		} else if (menuCmnd == 116) { //お役立ちアイテム使用処理
			if (item.no == 52) {
				stringParam1 = "→ｏｒ決定　ダンジョンから脱出";
				stringParam2 = "←　　　　　キャンセル";
			} else if (item.no == 50) {
				stringParam1 = "→ｏｒ決定　見えない敵との戦闘発生";
				stringParam2 = "←　　　　　キャンセル";
			} else if (item.no == 51) {
				stringParam1 = "→ｏｒ決定　敵の数減少";
				stringParam2 = "←　　　　　キャンセル";
			} else {
				stringParam1 = "アイテムを使用する対象を選択";
				stringParam2 = "";
			}
		} else if (para == 199 || para == 1200) { //アイテム欄表示共通
			stringParam1 = "←→でアイテムカテゴリの選択";
			stringParam2 = "↓アイテム選択へ　↑、左ソフトキーで戻る";
		} else if (para == 100 || (para >= 100 && para < 199)) {	//アイテム表示
			stringParam1 = item.msg1;
			stringParam2 = item.msg2;
			if (item.haveItem[0] <= 0) {
				stringParam1 = "";
				stringParam2 = "";
			}
			// Runs after the empty-stock blanking, so item 52 always shows the no-teleport text
			// when teleport is blocked, even with none in stock.
			if (item.no == 52 && (terepNot != 0 || Cmn.m[Cmn.useMap].GetNotTelpMap(Cmn.mID) == 1)) {	//テレポート判定
				stringParam1 = "現在テレポート不可状態です";
				stringParam2 = "";
			}
		} else if (para == 1201) {	//アイテムコンプリート表示
			stringParam1 = item.msg1;
			stringParam2 = item.msg2;
			if (compItemNum[0] <= 0) {
				stringParam1 = "";
				stringParam2 = "";
			}
		} else if (para == 1300) {	//夜魔コンプリート表示
			stringParam1 = "決定キーで夜魔の詳細情報表示";
			stringParam2 = "";

		} else if (menuCmnd == 300) {	//スキル
			stringParam1 = "スキルを使用するキャラを選択";
			stringParam2 = "→で決定　←、左ソフトキーで戻る";
		} else if (menuCmnd == 316) {	//お役立ちスキル選択処理
			if (skill.no == 481) {
				stringParam1 = "→ｏｒ決定　経験値表示";
				stringParam2 = "←　　　　　キャンセル";
			} else if (skill.no == 482) {
				stringParam1 = "→ｏｒ決定　ダンジョンから脱出";
				stringParam2 = "←　　　　　キャンセル";
			} else if (skill.no == 483) {
				stringParam1 = "→ｏｒ決定　見えない敵との戦闘発生";
				stringParam2 = "←　　　　　キャンセル";
			} else if (skill.no == 484) {
				stringParam1 = "→ｏｒ決定　敵の数減少";
				stringParam2 = "←　　　　　キャンセル";
			} else if (skill.no == 490) {
				stringParam1 = "→ｏｒ決定　敵との戦闘なし";
				stringParam2 = "←　　　　　キャンセル";
			} else {
				stringParam1 = "スキルを使用する対象を選択";
				stringParam2 = "";
			}
		} else if (para == 301) {
			stringParam1 = skill.msg1;
			stringParam2 = skill.msg2;
			if (Battle.ptm[batSetChar].haveSkill <= 0) {
				stringParam1 = "";
				stringParam2 = "";
			}
			// Same ordering as the item case: the no-teleport text for skill 482 replaces both the
			// description and the blanking done for a character with no skills.
			if (skill.no == 482 && (terepNot != 0 || Cmn.m[Cmn.useMap].GetNotTelpMap(Cmn.mID) == 1)) {	//テレポート判定
				stringParam1 = "現在テレポート不可状態です";
				stringParam2 = "";
			}

		} else if (para == 302) {	//シートカットキー設定選択
			if (menuCurPoint == 0) {
				stringParam1 = "スキルを使用";
				stringParam2 = "↓でスキル選択へ　↑、左ソフトキーで戻る";
			} else {
				stringParam1 = "スキルをショートカットに設定";
				stringParam2 = "↓でショートカット選択へ　↑で戻る";
			}
		} else if (para == 303) {	//シートカットキー設定スキル選択
			stringParam1 = "ショートカットを設定する箇所を選択";
			stringParam2 = "";
		} else if (para == 900) {
			stringParam1 = "ソウルを変更するキャラを選択";
			stringParam2 = "決定キーで決定　←、左ソフトキーで戻る";
		} else if (para == 910) {
			// With the cursor on row 2 or beyond, neither line is set and the window stays blank.
			if (menuCurPoint < 2) {
				stone.StoneList(Battle.ptmAll[Cmn.ptLine[batSetChar]].eStone[menuCurPoint]);
				if (stone.no != 0) {
					stringParam1 = stone.msg1;
					stringParam2 = stone.msg2;
				} else {
					stringParam1 = "ソウルの変更箇所を選択";
					stringParam2 = "";
				}
			}
		} else if (para >= 901 && para <= 902) {
			if (menuCurPoint > 0) {
				// Row 0 is the "remove soul" entry, so the list is offset by one. For example,
				// cursor 3 reads stoneViewList[2].
				stone.StoneList(stoneViewList[menuCurPoint - 1]);
				stringParam1 = stone.msg1;
				stringParam2 = stone.msg2;
			} else {
				stringParam1 = "ソウルを外します";
				stringParam2 = "";
			}
		} else if (para == 600) {
			stringParam1 = "装備を変更するキャラを選択";
			stringParam2 = "決定キーで決定　←、左ソフトキーで戻る";
		} else if (para == 610) {
			if (menuCurPoint == 0) {
				// ItemList goes through the shared static item, so it has to run before item.no
				// and the msg fields are read below.
				item.ItemList(Battle.ptmAll[Cmn.ptLine[batSetChar]].eWep);
				if (item.no == 0) {
					stringParam1 = "武器を装備します";
					stringParam2 = "";
				}
			} else if (menuCurPoint == 1) {
				item.ItemList(Battle.ptmAll[Cmn.ptLine[batSetChar]].eArm);
				if (item.no == 0) {
					stringParam1 = "服、鎧を装備します";
					stringParam2 = "";
				}
			} else if (menuCurPoint == 2) {
				item.ItemList(Battle.ptmAll[Cmn.ptLine[batSetChar]].eGud);
				if (item.no == 0) {
					stringParam1 = "腕輪、盾の装備を装備します";
					stringParam2 = "";
				}
			} else if (menuCurPoint == 3) {
				item.ItemList(Battle.ptmAll[Cmn.ptLine[batSetChar]].eHel);
				if (item.no == 0) {
					stringParam1 = "帽子、兜を装備します";
					stringParam2 = "";
				}
			} else if (menuCurPoint == 4) {
				item.ItemList(Battle.ptmAll[Cmn.ptLine[batSetChar]].eAc1);
				if (item.no == 0) {
					stringParam1 = "アクセサリを装備します";
					stringParam2 = "";
				}
			} else if (menuCurPoint == 5) {
				item.ItemList(Battle.ptmAll[Cmn.ptLine[batSetChar]].eAc2);
				if (item.no == 0) {
					stringParam1 = "アクセサリを装備します";
					stringParam2 = "";
				}
			}
			// Only cursor rows 0–5 load an item above. The menuCurPoint < 6 check keeps whatever
			// item was loaded earlier from being shown on other rows.
			if (item.no != 0 && menuCurPoint < 6) {
				stringParam1 = item.msg1;
				stringParam2 = item.msg2;
			}
		} else if (para >= 601 && para <= 606) {
			// showItems is indexed directly by the cursor. An entry whose item.no is 0 is shown as
			// the unequip choice.
			item.ItemList(showItems[menuCurPoint]);
			stringParam1 = item.msg1;
			stringParam2 = item.msg2;
			if (item.no == 0) {
				stringParam1 = "装備してるアイテムを外します";
				stringParam2 = "";
			}
		} else if (para == 620) {
			stringParam1 = "キャラ同士の装備を入れ替えます";
			stringParam2 = "入れ替えたいキャラを選択して下さい";
		} else if (para >= 500 && para <= 501) {
			stringParam1 = "決定キーでページの切り替えを行います";
			stringParam2 = "右ソフトキーで全員表示に切り替え";
		} else if (para == 502) {
			stringParam1 = "左右キーでスクロール";
			stringParam2 = "右ソフトキーで個別表示に切り替え";

		} else if (para >= 1500 && para <= 1504) {
			stringParam1 = "戦闘に参加するメンバーを選択して下さい";
			stringParam2 = "";
		} else if (para == 700) {
			if (menuCurPoint == 0) {
				stringParam1 = "戦闘のテンポを設定";
				stringParam2 = "早い　1←　→８　遅い";
			} else if (menuCurPoint == 1) {
				stringParam1 = "カーソルが連続で入力される間隔を設定";
				stringParam2 = "狭い　1←　→８　広い";
			} else if (menuCurPoint == 2) {
				stringParam1 = "決定キーが連続で入力される間隔を設定";
				stringParam2 = "狭い　1←　→８　広い";
			} else if (menuCurPoint == 3) {
				stringParam1 = "戦闘中のダメージ表示時間を設定";
				stringParam2 = "短い　1←　→８　長い";
			} else if (menuCurPoint == 4) {
				stringParam1 = "ＢＧＭの音量を設定";
				stringParam2 = "ＯＦＦ：ＢＧＭの読み込みを無効にする";
			} else if (menuCurPoint == 5) {
				stringParam1 = "戦闘中、ＰＴパネルに顔表示有無の設定";
				stringParam2 = "ＯＦＦで表示しない";
			} else if (menuCurPoint == 6) {
				stringParam1 = "ＰＴと、倒したことのある敵のＨＰを表示";
				stringParam2 = "敵のみでＰＴのＨＰを表示しない";
			} else if (menuCurPoint == 7) {
				stringParam1 = "一部メニューでの操作について";
				stringParam2 = "補足ヘルプをポップアップ表示する";
			} else if (menuCurPoint == 8) {
				stringParam1 = "周辺のミニマップを表示する位置を設定";
				stringParam2 = "１右下、２左下、３右上、４左上";
			} else if (menuCurPoint == 9) {
				stringParam1 = "戦闘中に流れる曲を設定";
				stringParam2 = "";
			} else if (menuCurPoint == 10) {
				stringParam1 = "戦闘難易度を変更";
				stringParam2 = "普ノーマル、易イージー、難ハード、超ＥＸ";
			}
		} else if (para == 1000) {
			// questViewList maps the cursor row to a quest number, and QuestList loads that quest
			// into que before its messages are read.
			que.QuestList(questViewList[menuCurPoint]);
			stringParam1 = que.msg1;
			stringParam2 = que.msg2;
		} else if (para == 1) {
			stringParam1 = "アイテムを購入するか売却するかを選択";
			stringParam2 = "↓で決定、↑で店を出る";
		} else if (para == 10 || para == 20) {
			stringParam1 = item.msg1;
			stringParam2 = item.msg2;
		} else if (para == 11) {
			stringParam1 = "↑↓でアイテムの数を１個ずつ調整";
			stringParam2 = "←→で１０個ずつ調整　決定キーで購入";
		} else if (para == 12) {
			stringParam1 = "↑↓でアイテムの数を１個ずつ調整";
			stringParam2 = "←→で１０個ずつ調整　決定キーで売却";
		} else if (para == 800) {
			stringParam1 = "セーブする箇所を選択してください";
			stringParam2 = "";
		} else if (para == 810) {
			stringParam1 = "セーブする箇所を選択してください";
			stringParam2 = "";

		} else if (para == 2040) {
			stringParam1 = "強化するキャラを選んでください";
			stringParam2 = "";
		} else if (para == 2001) {
			stringParam1 = "スキルを取得するソウルを選んでください";
			stringParam2 = "";
		} else if (para >= 2002 && para <= 2005) {
			stringParam1 = "項目を選択してください";
			stringParam2 = "";
		} else if (para >= 2010 && para <= 2019) {
			stringParam1 = "←→キーでパラメータを振り分ける";
			stringParam2 = "決定キーで終了";
		} else if (para >= 2030 && para <= 2039) {
			stringParam1 = "←→キーで使用するソウルチップを増減";
			stringParam2 = "決定キーでチップを使用する";
		} else if (para >= 3000 && para <= 3100) {
			stringParam1 = "上下キーで階数を変更";
			stringParam2 = "左右キーで変更する桁を選択";
		} else if (para == 4000) {
			stringParam1 = "決定キーでおとも強化メニュー表示";
			stringParam2 = "左ソフトキーで閉じる";
		} else if (para == 4010) {
			stringParam1 = "アイテムでの強化メニューを選択";
			stringParam2 = "";
		} else if (para == 4100) {
			stringParam1 = "使用するアイテムを選択";
			stringParam2 = "";
		} else if (para == 4101) {
			stringParam1 = "↑↓でツノの数を１個ずつ調整";
			stringParam2 = "←→で１０個ずつ調整　決定キーで売却";
		} else if (para == 4102) {
			stringParam1 = "アイテムを消費して強化実行します";
			stringParam2 = "アイテムを使用しますか？";
		} else if (para == 4103) {
			stringParam1 = "使用するウロコを選択";
			stringParam2 = "";
		} else if (para == 4104) {
			stringParam1 = "初心のハネを消費して";
			stringParam2 = "ツノによる強化をリセットしますか？";
		} else if (para == 4105) {
			stringParam1 = "アイテムによる強化完了";
			stringParam2 = "決定キーで戻る、左ソフトキーで閉じる";
		} else if (para == 999) {
			stringParam1 = "？？？";
			stringParam2 = "";
		}

		// The two lines are drawn at y 17 and 33, inside the 39-pixel-high window drawn above.
		Cmn.DrawMessage(0, 17, stringParam1, 0, 0, 0, 2);
		Cmn.DrawMessage(0, 33, stringParam2, 0, 0, 0, 2);
	}

}
