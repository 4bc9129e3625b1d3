/*
 * Holds one quest record at a time and uses it to build the quest menu from the game's flag array.
 * QuestList overwrites the public fields with one entry of a fixed table chosen by number.
 * QueReflesh calls it for every number from 1 to 511, keeps those whose start flag in
 * MsgWin.gameFlg is on, and packs their numbers into Menu.questViewList. SetData instead replaces
 * msg1 with a day and time-of-day label chosen from the same flags. AllClear reloads each listed
 * entry into the shared instance Menu.que, so these calls discard whatever record the instance
 * held before.
 */
package net.brilavik.sakagamiSand;

public class Quest {
	/**
	 * 定数宣言
	 */
    public static final int QUE_TOTAL_NUM = 512;    //クエスト総数
    /**
     * Size of the display slots: Menu.questAllID and questViewList are cleared and scanned for
     * indexes 0 to 127, and every id in the table is below this.
     */
    public static final int QUE_ID_NUM = 128;       //同時に存在できるクエスト数を基準にする
    
    /**
     * Not fixed: every QuestList call sets it to 17, 16 or 13 from gameFlg[372] and gameFlg[21].
     */
    public static int QUE_REG_NUM = 13;             //実際に登録した数
    
    /**
     * クエストのデータを格納する変数
     * noは実際に登録されたクエスト番号
     * idは表示用のクエスト番号
     * flg ～ ditまでの文は登録するためのスイッチや文章情報
     */
    public int no;          //登録時のクエスト番号
    /**
     * Slot in Menu.questAllID. Entries 1 to 22 all use 0 and so compete for one slot, while the
     * numbered entries from 101 count down from 127.
     */
    public int id;          //表示用クエスト番号
    /**
     * Index into MsgWin.gameFlg; QueReflesh lists the entry once that flag equals 1.
     */
    public int flg;         //クエスト開始スイッチ
    /**
     * AllClear counts listed entries that have this set to 1 and a nonzero id.
     */
    public int finish;      //クエスト完了スイッチ
    public int even;        //gameFlg[66]が立っていれば1
    public String title;    //クエスト名
    public String msg1, msg2;
    public String dit1, dit2, dit3;

    
    /**
     * 日付・時間帯の表示文をセットするメソッド
     */
	public void SetData() {
    	// Cleared here and set only by the gameFlg[66] test, so it stays 1 even when a later flag
    	// replaces the label.
    	even = 0;
		msg1 = "１日目・昼";
		// Checks run in story order and each match overwrites msg1, so the last set flag in this
		// sequence decides. For example, with flags 60, 62 and 66 on, the label ends as "２日目・夕"
		// (day 2 evening).
		if(MsgWin.gameFlg[60] == 1) {
			msg1 = "１日目・夜";
		}
		if(MsgWin.gameFlg[62] == 1) {
			msg1 = "２日目・昼";
		}
    	if(MsgWin.gameFlg[66] == 1) {
    		msg1 = "２日目・夕";
    	    even = 1;
    	}
    	if(MsgWin.gameFlg[70] == 1) {
    		msg1 = "２日目・夜";
    	}
    	if(MsgWin.gameFlg[71] == 1) {
    		msg1 = "３日目・昼";
    	}
    	if(MsgWin.gameFlg[80] == 1) {
    		msg1 = "３日目・夕";
    	}
    	if(MsgWin.gameFlg[86] == 1) {
    		// Flag 86 alone gives day 3 night, but with Cmn.mID equal to 31 it already shows day 4
    		// noon, the same label that flag 88 sets.
    		if(Cmn.mID != 31) {
    			msg1 = "３日目・夜";
    		} else {
    			msg1 = "４日目・昼";
    		}
    	}
    	if(MsgWin.gameFlg[88] == 1) {
    		msg1 = "４日目・昼";
    	}
    	if(MsgWin.gameFlg[95] == 1) {
    		msg1 = "４日目・夕";
    	}
    	if(MsgWin.gameFlg[103] == 1) {
    		msg1 = "４日目・夜";
    	}
    	if(MsgWin.gameFlg[104] == 1) {
    		msg1 = "５日目・昼";
    	}
    	if(MsgWin.gameFlg[113] == 1) {
    		msg1 = "５日目・夕";
    	}
    	if(MsgWin.gameFlg[116] == 1) {
    		msg1 = "６日目・朝";
    	}
    	if(MsgWin.gameFlg[123] == 1) {
    		msg1 = "６日目・昼";
    	}
    	if(MsgWin.gameFlg[133] == 1) {
    		msg1 = "６日目・夕";
    	}
    	if(MsgWin.gameFlg[138] == 1) {
    		msg1 = "６日目・夜";
    	}
    	if(MsgWin.gameFlg[140] == 1) {
    		msg1 = "７日目・朝";
    	}
    	// gameFlg[21] is tested last, so once it is on the label is always day 7 noon, whatever
    	// other flags are set.
    	if(MsgWin.gameFlg[21] == 1) {
    		msg1 = "７日目・昼";
    	}
	}

    
    /**
     * Fills the fields with table entry setNum, and numbers with no case fall to the default
     * entry. Entries 1 to 22 are successive stages of the main story, while entries from 101 carry
     * their own display id. Every call also resets the static QUE_REG_NUM as a side effect.
     */
    public void QuestList(int setNum) {
    	// Flag 372 is tested first, so with both flags on the count is 17.
    	if(MsgWin.gameFlg[372]==1){
    		QUE_REG_NUM = 17;
    	}else if(MsgWin.gameFlg[21]==1){
    		QUE_REG_NUM = 16;
    	}else{
    		QUE_REG_NUM = 13;
    	}
    	
    	switch(setNum) {
    	case 1:
    		// no is written only in the listed cases; the default entry leaves it at its previous
    		// value.
    		no = setNum;
    			id = 0;
        		flg = 0;
        		finish = 0;
        		title = "忍び寄る夜魔の影";
        		msg1 = "神社に現れた夜魔を倒せ";
        		msg2 = "";
        		dit1 = "新聞部の合宿で訪れた小さな町";
        		dit2 = "その町の神社で再び夜魔に遭遇した";
        		dit3 = "";
        	break;
    	case 2:
    		no = setNum;
    			id = 0;
        		flg = 61;
        		finish = 0;
        		title = "忍び寄る夜魔の影";
        		msg1 = "神社に現れた夜魔を倒した";
        		msg2 = "今日は遅いから部屋で休もう";
        		dit1 = "新聞部の合宿で訪れた小さな町";
        		dit2 = "その町の神社で再び夜魔に遭遇した";
        		dit3 = "";
        	break;
    	case 3:
    		no = setNum;
    			id = 0;
        		flg = 62;
        		finish = 0;
        		title = "迫る闇、謎を追え";
        		msg1 = "郷土資料館へ行こう";
        		msg2 = "";
        		dit1 = "町の取材をしながら夜魔の情報を";
        		dit2 = "集める事になった";
        		dit3 = "まずは郷土資料館へ向かおう";
        	break;
    	case 4:
    		no = setNum;
    			id = 0;
        		flg = 66;
        		finish = 0;
        		title = "迫る闇、謎を追え";
        		msg1 = "廃校へ行こう";
        		msg2 = "";
        		dit1 = "気の流れが不安定な所に";
        		dit2 = "悪霊や妖怪が現れるという";
        		dit3 = "まずは廃校に行ってみよう";
        	break;
    	case 5:
    		no = setNum;
    			id = 0;
        		flg = 70;
        		finish = 0;
        		title = "迫る闇、謎を追え";
        		msg1 = "廃校の夜魔を倒した";
        		msg2 = "今日は遅いから部屋で休もう";
        		dit1 = "気の流れが不安定な所に";
        		dit2 = "悪霊や妖怪が現れるという";
        		dit3 = "まずは廃校に行ってみる事になった";
        	break;
    	case 6:
    		no = setNum;
    			id = 0;
        		flg = 71;
        		finish = 0;
        		title = "波の歌が響く穴";
        		msg1 = "海岸に行こう";
        		msg2 = "";
        		dit1 = "海岸にある岩穴に鬼が出るとの噂が……";
        		dit2 = "何かがあるかもしれない";
        		dit3 = "海岸の岩穴に行ってみる事になった";
        	break;
    	case 7:
    		no = setNum;
    			id = 0;
        		flg = 81;
        		finish = 0;
        		title = "暗く静かな道の中";
        		msg1 = "トンネルに行こう";
        		msg2 = "";
        		dit1 = "一度入ったら出られなくなると噂のトンネル";
        		dit2 = "もしかしたらここにも";
        		dit3 = "夜魔がいるかもしれない";
        	break;
    	case 8:
    		no = setNum;
    			id = 0;
        		flg = 86;
        		finish = 0;
        		title = "暗く静かな道の中";
        		msg1 = "トンネルに現れた夜魔を倒した";
        		msg2 = "今日は遅いから部屋で休もう";
        		dit1 = "一度入ったら出られなくなると噂のトンネル";
        		dit2 = "もしかしたらここにも";
        		dit3 = "夜魔がいるかもしれない";
        	break;
    	case 9:
    		no = setNum;
    			id = 0;
        		flg = 88;
        		finish = 0;
        		title = "真実を探せ";
        		msg1 = "町を取材しよう";
        		msg2 = "";
        		dit1 = "岩穴で会った巫女の正体";
        		dit2 = "結局分からないままだった";
        		dit3 = "町を取材して情報を集めよう";
        	break;
    	case 10:
    		no = setNum;
    			id = 0;
        		flg = 90;
        		finish = 0;
        		title = "真実を探せ";
        		msg1 = "階段へ行こう";
        		msg2 = "";
        		dit1 = "邪気の通り道になっているという階段";
        		dit2 = "その邪気によって事故が";
        		dit3 = "多発していたという……";
        	break;
    	case 11:
    		no = setNum;
    			id = 0;
        		flg = 95;
        		finish = 0;
        		title = "禁断の契約をした男の末路";
        		msg1 = "洋館へ行こう";
        		msg2 = "";
        		dit1 = "その昔、儀式により悪魔を呼び出し";
        		dit2 = "そして魂を取られた男がいた洋館";
        		dit3 = "その洋館へ行く事になった";
        	break;
    	case 12:
    		no = setNum;
    			id = 0;
        		flg = 103;
        		finish = 0;
        		title = "禁断の契約をした男の末路";
        		msg1 = "洋館に現れた夜魔を倒した";
        		msg2 = "今日は遅いから部屋で休もう";
        		dit1 = "その昔、儀式により悪魔を呼び出し";
        		dit2 = "そして魂を取られた男がいた洋館";
        		dit3 = "その洋館へ行く事になった";
        	break;
    	case 13:
    		no = setNum;
    			id = 0;
        		flg = 104;
        		finish = 0;
        		title = "ストレンジストレージ";
        		msg1 = "データセンターに現れた夜魔を倒せ";
        		msg2 = "";
        		dit1 = "以前発明家が住んでいたという場所";
        		dit2 = "そこに建てられたデータセンタービル";
        		dit3 = "そのビルに夜魔が現れた";
        	break;
    	case 14:
    		no = setNum;
    			id = 0;
        		flg = 111;
        		finish = 0;
        		title = "ストレンジストレージ";
        		msg1 = "データセンターに現れた夜魔を倒した";
        		msg2 = "一息ついたらリビングへ行こう";
        		dit1 = "以前発明家が住んでいたという場所";
        		dit2 = "そこに建てられたデータセンタービル";
        		dit3 = "そのビルに夜魔が現れた";
        	break;
    	case 15:
    		no = setNum;
    			id = 0;
        		flg = 113;
        		finish = 0;
        		title = "ストレンジストレージ";
        		msg1 = "神社の夏祭りに来た";
        		msg2 = "一通り見たら部長に話しかけよう";
        		dit1 = "以前発明家が住んでいたという場所";
        		dit2 = "そこに建てられたデータセンタービル";
        		dit3 = "そのビルに夜魔が現れた";
        	break;
    	case 16:
    		no = setNum;
    			id = 0;
        		flg = 120;
        		finish = 0;
        		title = "黒幕を追え！";
        		msg1 = "郷土資料館に現れた夜魔を倒せ";
        		msg2 = "";
        		dit1 = "夜魔を呼び出していたのは神主だった";
        		dit2 = "そしてその神主は妖狐が化けた姿だった";
        		dit3 = "";
        	break;
    	case 17:
    		no = setNum;
    			id = 0;
        		flg = 125;
        		finish = 0;
        		title = "牙を剥く狐";
        		msg1 = "合宿所に現れた夜魔を倒せ";
        		msg2 = "";
        		dit1 = "合宿所で打倒狐の作戦会議";
        		dit2 = "その最中にエントランスに夜魔が現れた";
        		dit3 = "";
        	break;
    	case 18:
    		no = setNum;
    			id = 0;
        		flg = 130;
        		finish = 0;
        		title = "牙を剥く狐";
        		msg1 = "合宿所に現れた夜魔を倒した";
        		msg2 = "一息ついたらリビングへ行こう";
        		dit1 = "合宿所で打倒狐の作戦会議";
        		dit2 = "その最中にエントランスに夜魔が現れた";
        		dit3 = "";
        	break;
    	case 19:
    		no = setNum;
    			id = 0;
        		flg = 133;
        		finish = 0;
        		title = "鎮守の加護";
        		msg1 = "神社へイヌガミの力をもらいに行こう";
        		msg2 = "";
        		dit1 = "海岸で会った巫女はイヌガミの使いだった";
        		dit2 = "神社へ行き巫女からイヌガミの力を授かろう";
        		dit3 = "";
        	break;
    	case 20:
    		no = setNum;
    			id = 0;
        		flg = 137;
        		finish = 0;
        		title = "鎮守の加護";
        		msg1 = "神社でイヌガミの力をもらった";
        		msg2 = "一息ついたらリビングへ行こう";
        		dit1 = "海岸で会った巫女はイヌガミの使いだった";
        		dit2 = "神社へ行き巫女からイヌガミの力を授かろう";
        		dit3 = "";
        	break;
    	case 21:
    		no = setNum;
    			id = 0;
        		flg = 140;
        		finish = 0;
        		title = "神に力を";
        		msg1 = "神社本殿に行き狐を倒そう";
        		msg2 = "";
        		dit1 = "イヌガミの力を手に入れ遂に狐と対峙の時";
        		dit2 = "神社本殿から狐のところへ向かおう";
        		dit3 = "";
        	break;
    	case 22:
    		no = setNum;
    			id = 0;
        		// Same text as entry 21 but keyed to gameFlg[21], the flag SetData treats as day 7
        		// noon, with the title marked ◎.
        		flg = 21;
        		finish = 0;
        		title = "◎神に力を";
        		msg1 = "神社本殿に行き狐を倒そう";
        		msg2 = "";
        		dit1 = "イヌガミの力を手に入れ遂に狐と対峙の時";
        		dit2 = "神社本殿から狐のところへ向かおう";
        		dit3 = "";
        	break;
        	
        //クエストNo101～は表示用IDを持つクエスト情報
    	case 101:
    		no = setNum;
    			// From here ids count down: 101 gets 127, 102 gets 126, and so on. Earlier
    			// chapters therefore take higher slots and come later in the packed view list.
    			id = 127;
        		flg = 62;
        		finish = 0;
        		title = "０１　忍び寄る夜魔の影";
        		msg1 = "神社に現れた夜魔を倒した";
        		msg2 = "";
        		dit1 = "新聞部の合宿で訪れた小さな町";
        		dit2 = "その町の神社で再び夜魔に遭遇した";
        		dit3 = "";
			break;
    	case 102:
    		no = setNum;
    			id = 126;
        		flg = 71;
        		finish = 0;
        		title = "０２　迫る闇、謎を追え";
        		msg1 = "廃校に現れた夜魔を倒した";
        		msg2 = "";
        		dit1 = "気の流れが不安定な所に";
        		dit2 = "悪霊や妖怪が現れるという";
        		dit3 = "まずは廃校に行ってみる事になった";
			break;
    	case 103:
    		no = setNum;
    			id = 125;
        		flg = 80;
        		finish = 0;
        		title = "０３　波の歌が響く穴";
        		msg1 = "海岸に現れた夜魔を倒した";
        		msg2 = "";
        		dit1 = "海岸にある岩穴に鬼が出るとの噂が……";
        		dit2 = "何かがあるかもしれない";
        		dit3 = "海岸の岩穴に行ってみる事になった";
			break;
    	case 104:
    		no = setNum;
    			id = 124;
        		flg = 88;
        		finish = 0;
        		title = "０４　暗く静かな道の中";
        		msg1 = "トンネルに現れた夜魔を倒した";
        		msg2 = "";
        		dit1 = "一度入ったら出られなくなると噂のトンネル";
        		dit2 = "もしかしたらここにも";
        		dit3 = "夜魔がいるかもしれない";
			break;
    	case 105:
    		no = setNum;
    			id = 123;
        		flg = 95;
        		finish = 0;
        		title = "０５　真実を探せ";
        		msg1 = "階段に現れた夜魔を倒した";
        		msg2 = "";
        		dit1 = "邪気の通り道になっているという階段";
        		dit2 = "その邪気によって事故が";
        		dit3 = "多発していたという……";
			break;
    	case 106:
    		no = setNum;
    			id = 122;
        		flg = 104;
        		finish = 0;
        		title = "０６　禁断の契約をした男の末路";
        		msg1 = "洋館に現れた夜魔を倒した";
        		msg2 = "";
        		dit1 = "その昔、儀式により悪魔を呼び出し";
        		dit2 = "そして魂を取られた男がいた洋館";
        		dit3 = "その洋館へ行く事になった";
			break;
    	case 107:
    		no = setNum;
    			id = 121;
        		flg = 119;
        		finish = 0;
        		title = "０７　ストレンジストレージ";
        		msg1 = "データセンターに現れた夜魔を倒した";
        		msg2 = "";
        		dit1 = "以前発明家が住んでいたという場所";
        		dit2 = "そこに建てられたデータセンタービル";
        		dit3 = "そのビルに夜魔が現れた";
			break;
    	case 108:
    		no = setNum;
    			id = 120;
        		flg = 124;
        		finish = 0;
        		title = "０８　黒幕を追え！";
        		msg1 = "郷土資料館に現れた夜魔を倒した";
        		msg2 = "";
        		dit1 = "夜魔を呼び出していたのは神主だった";
        		dit2 = "そしてその神主は妖狐が化けた姿だった";
        		dit3 = "";
			break;
    	case 109:
    		no = setNum;
    			id = 119;
        		flg = 131;
        		finish = 0;
        		title = "０９　牙を剥く狐";
        		msg1 = "合宿所に現れた夜魔を倒した";
        		msg2 = "";
        		dit1 = "合宿所で打倒狐の作戦会議";
        		dit2 = "その最中にエントランスに夜魔が現れた";
        		dit3 = "";
			break;
    	case 110:
    		no = setNum;
    			id = 118;
        		flg = 139;
        		finish = 0;
        		title = "１０　鎮守の加護";
        		msg1 = "神社でイヌガミの力をもらった";
        		msg2 = "";
        		dit1 = "海岸で会った巫女はイヌガミの使いだった";
        		dit2 = "神社へ行き巫女からイヌガミの力を授かろう";
        		dit3 = "";
			break;
    	case 111:
    		no = setNum;
    			id = 117;
        		flg = 153;
        		finish = 1;
        		title = "１１　岩穴に現れた鬼";
        		msg1 = "海岸の岩穴に行ってみよう";
        		msg2 = "";
        		dit1 = "岩穴で鬼を見たという少年がいた";
        		dit2 = "本当に鬼が現れたのだろうか……";
        		dit3 = "";
			break;
    	case 112:
    		no = setNum;
    			// Entries 111, 112 and 113 share id 117, so in QueReflesh the highest number whose
    			// flag is on takes the slot. For example, with flags 153 and 155 on, the slot is
    			// left holding 112.
    			id = 117;
        		flg = 155;
        		finish = 1;
        		title = "１１　岩穴に現れた鬼";
        		msg1 = "海岸の岩穴に行ってみよう";
        		msg2 = "";
        		dit1 = "岩穴の中で力を授かった";
        		dit2 = "そして岩穴入り口の封印が解かれた……";
        		dit3 = "封印の奥には何があるのだろう？";
			break;
    	case 113:
    		no = setNum;
    			id = 117;
        		flg = 174;
        		finish = 0;
        		title = "１１　岩穴に現れた鬼";
        		msg1 = "海岸の岩穴で四天王を倒した";
        		msg2 = "";
        		dit1 = "岩穴の中で解かれた四天王の封印";
        		dit2 = "その四天王を見事倒し";
        		dit3 = "彼らの力を手にする事が出来た";
			break;
    	case 120:
    		no = setNum;
    			id = 116;
        		flg = 150;
        		finish = 1;
        		title = "１２　悪魔の誘いに導かれ";
        		msg1 = "洋館へ行こう";
        		msg2 = "";
        		dit1 = "悪魔の集いし館で待つ";
        		dit2 = "そう機に浮かび上がっていた";
        		dit3 = "洋館で何かが起こる予感がする";
			break;
    	case 121:
    		no = setNum;
    			id = 116;
        		flg = 170;
        		finish = 0;
        		title = "１２　悪魔の誘いに導かれ";
        		msg1 = "洋館の悪魔を倒した";
        		msg2 = "";
        		dit1 = "悪魔の集いし館で待つ";
        		dit2 = "そう機に浮かび上がっていた";
        		dit3 = "洋館で何かが起こる予感がする";
			break;
    	case 122:
    		no = setNum;
    			id = 115;
        		// Same flag as 121 but a different id, so gameFlg[170] lists both 121 and 122 at
        		// once.
        		flg = 170;
        		finish = 1;
        		title = "１３　光を放つ闇";
        		msg1 = "洋館の奥に現れたメゲトンの館";
        		msg2 = "その１Ｆの先に行ってみよう";
        		dit1 = "洋館に現れた悪魔サタンから";
        		dit2 = "１Ｆの封じられた道の奥に行けと言われた";
        		dit3 = "その先に誰かが待っている様だが……";
			break;
    	case 123:
    		no = setNum;
    			id = 115;
        		flg = 171;
        		finish = 0;
        		title = "１３　光を放つ闇";
        		msg1 = "洋館の奥に現れたメゲトンの館";
        		msg2 = "その１Ｆの先の悪魔を倒した";
        		dit1 = "悪魔ルシファーからもらったデューエクリ";
        		dit2 = "それを神の力を欲する者……";
        		dit3 = "狐に与えると面白い事が起こると……";
			break;
    	case 124:
    		no = setNum;
    			id = 114;
        		flg = 177;
        		finish = 1;
        		title = "ＥＸ　封じられた迷宮";
        		msg1 = "シーカーズギルド受付から";
        		msg2 = "マビノギオンへ行こう";
        		dit1 = "神の書を持ってシーカーズギルドへ行ったら";
        		dit2 = "マビノギオンへ案内された";
        		dit3 = "果たしてここには何があるのだろうか……";
			break;
    	case 125:
    		no = setNum;
    			id = 114;
        		flg = 178;
        		finish = 0;
        		title = "ＥＸ　封じられた迷宮";
        		msg1 = "シーカーズギルド受付から";
        		msg2 = "マビノギオンへ行きアリアンロッドを倒した";
        		dit1 = "神の書を持ってシーカーズギルドへ行ったら";
        		dit2 = "マビノギオンへ案内された";
        		dit3 = "果たしてここには何があるのだろうか……";
			break;
			//共通データ
    	default:
    			// Used for every number without a case, which covers most of the 1 to 511 range
    			// QueReflesh walks; id and flg are both 0 here, so gameFlg[0] decides whether it
    			// writes slot 0.
    			id = 0;
        		flg = 0;
        		finish = 0;
        		title = "ななし";
        		msg1 = "クエスト情報がないよー";
        		msg2 = "";
        		dit1 = "";
        		dit2 = "";
        		dit3 = "";
    	break;
    	}
    }
    
    
    /**
     * クエストデータを更新するメソッド
     */
    public void QueReflesh() {
		/**
		 * QUE_ID_NUM(128)
		 * QUE_TOTAL_NUM(512)
		 */
    	//登録されるクエストは消去する
		for(int i = 0; i<QUE_ID_NUM; i++){
			//クエストNo
			Menu.questAllID[i] = 0;
			//表示クエストNo
			Menu.questViewList[i] = 0;
		}
	    //クエストデータロードループ
		for(int i = 1; i<QUE_TOTAL_NUM; i++){
		    //クエストsetNo=iで登録
		    QuestList(i);
			// Slot 0 is seeded with entry 1 before any flag test, so the main story slot is filled
			// even when gameFlg[0] is off.
			if(i==1)Menu.questAllID[0]=1;
			// Later numbers overwrite earlier ones in the same slot, so each slot keeps the
			// highest-numbered entry whose flag is on. For example, with flags 62 and 66 on, slot
			// 0 becomes 3 and then 4. When the loop ends, the fields hold entry 511.
			if(MsgWin.gameFlg[flg]==1) Menu.questAllID[id]=i;
		}
		// Copies the nonzero slots in index order into questViewList. The main story from slot 0
		// comes first, then id 114 upward, that is EX and then chapter 13 down to 01. queNum ends
		// as the number of copied entries.
		Menu.queNum=0;
		for(int i = 0; i<QUE_ID_NUM; i++){
			// Zero marks an empty slot, and entry numbers start at 1, so no real entry is skipped.
			if(Menu.questAllID[i]>0) {
				Menu.questViewList[Menu.queNum]=Menu.questAllID[i];
				Menu.queNum++;
			}
		}
    }
    
    /**
     * 全クリア判定メソッド
     * @return　クリア状態
     */
    public static int AllClear(){
    	// Returns 1 when at least 16 listed entries have finish 1 and a nonzero id, and 0
    	// otherwise.
    	int judge = 1;
		int clearFlg = 0;
    	//クエスト進行テーブル（配列）のメインループ
    	for(int j = 0; j<QUE_ID_NUM; j++){
    		// QueReflesh packs questViewList from the front, so the first zero ends the listed
    		// entries.
    		if(Menu.questViewList[j]==0) {break;}
    		// Loads each entry into the shared Menu.que, overwriting whatever record it held.
    		Menu.que.QuestList(Menu.questViewList[j]);
    		if(Menu.que.finish==1){
    			// Main story entries have id 0, so they never count toward the total.
    			if(Menu.que.id!=0)clearFlg++;
    		}
    	}
    	if(clearFlg<16)judge = 0;
    	return judge;
    }
    

}
