/*
 * Keeps the state of a support companion that lives in slot 4 of Battle.ptm, along with per-floor
 * tower data: enemy lists and stat tables, map chips, music, item drops, and a ranking upload over
 * HTTP. Static fields hold the companion's level, personality, element, tip allocations and
 * skills. CheckLvUp spends points and consumed items, then SupStat rebuilds the companion's battle
 * stats from them and SupSklSet picks its four skills. The fields ending in T are a snapshot taken
 * before those changes, so the status windows can show before and after side by side. Instance
 * fields describe one enemy, filled by EneListLow or EneListHigh. SetNxtFlr records the party when
 * a new highest floor is reached, and RegData and SetParam send that record through PutDat.
 */
package net.brilavik.sakagamiSand;

import java.util.ArrayList;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;

public class VTower {
	public static int supLv, prson, supElm, dir, stat, actCnt, lastEncNum, lastTime;
	/**
	 * Five allocation counts, indexed str, agi, vit, inte, luk in the order SupStat reads them;
	 * SupStat clamps each to 99.
	 */
	public static int[] tip = new int[5];
	public static int[] skill = new int[4];
	/**
	 * Five personality accumulators that SupPrsSet compares to choose prson; CheckLvUp raises them
	 * (capped at 120) and a reset keeps only a quarter of the largest.
	 */
	public static int[] prParm = new int[5];
	/**
	 * One slot longer than tip: CheckLvUp maps these six amounts through shop[0..5] to item
	 * offsets 0..5, where offset 0 is spread randomly, and GetUsTmpHorn sums all six.
	 */
	public static int[] tipT = new int[6];
	public static int[] skillT = new int[4];
	/**
	 * Copies of level, element and personality taken by CheckLvUp before it changes anything;
	 * StatBase and drawLv show them when type is 1 or 3.
	 */
	public static int supLvT, supElmT, prsonT;
	/**
	 * Pre-change max HP, max MP, attack and defense of the companion, copied by CheckLvUp;
	 * StatBase shows hpT as both current and max HP because only the max is saved.
	 */
	private static int atT, deT, hpT, mpT;
	/**
	 * Pre-change str, agi, vit, inte, luk; StatBase colours a current value 2 when above and 1
	 * when below these, only for type 10.
	 */
	private static int[] stT = new int[5];
	public static final int FLOOR_ENE_N = 7, ENE_SKILL_NUM = 4, ENE_ITEM_NUM = 4;
	/**
	 * Four enemy numbers for the current floor, written by FloorEnemy or FloorEnemyBoss; eneImage
	 * holds the matching image number, set only for slot 0 by setEnemy.
	 */
	public static int[] floorEne = new int[ENE_ITEM_NUM];
	public static int[] eneImage = new int[ENE_ITEM_NUM];	
	/**
	 * Set together by SetMapChips from the floor's five-floor block.
	 */
	public static int ef, flr, wl;
	/**
	 * Size of the shop arrays; shop is reused: ShopSet fills all twelve with item numbers,
	 * SoulTipSet fills the first five with shPoint costs, and CheckLvUp reads shop[0..6] as item
	 * numbers 86 to 98.
	 */
	public static int shopNum = 12;
	public static int[] shop = new int[shopNum];
	public static int[] shPoint = new int[shopNum];
	public static int[] shopGet = new int[shopNum];	
	/**
	 * Party record taken by SetNxtFlr when a new highest floor is reached and sent by SetParam;
	 * index 4 of the five-slot arrays is the companion, while pno, ns1 and ns2 cover only the four
	 * members.
	 */
	public static int[] pno = new int[4];
	public static int[] nLv = new int[5];
	public static int[] nhp = new int[5];
	public static int[] nmp = new int[5];
	public static int[] nat = new int[5];
	public static int[] ndf = new int[5];
	public static int[] nag = new int[5];
	public static int[] nvi = new int[5];
	public static int[] nin = new int[5];
	public static int[] nlu = new int[5];
	public static int[] ns1 = new int[4];
	public static int[] ns2 = new int[4];
	/**
	 * Server-issued ID stored by RegData; SetParam puts it in front of each upload.
	 */
	public static int myID = 0;
	public static String myName = "";
	/**
	 * Base address of the ranking scripts, overridable through the system property; PutDat appends
	 * a script name to it.
	 */
	public static final String NET_PASS = System.getProperty("sakagamiSand.netPass", "http://ranking.example/i/cgi-bin/sakagamisum/");
	
	//敵スペック
	public int no; // 敵ＩＤ
	/**
	 * Per-enemy values written by EneListLow and EneListHigh; sk and sP are filled in matching
	 * pairs for each of the four slots.
	 */
	public int lv;
	public int h;
	public int m;
	public int at;
	public int de;
	public int a;
	public int v;
	public int i;
	public int aN;
	public int[] sk = new int[4];
	public int[] sP = new int[4];
	public int ex;
	public int mo;
	public int cp;
	public int el;
	public int im;
	public int l;
	public String na;
	public int we = 0;

	//ｓｕｐｐｏｒｔ
	public static void InitSup(){
		supLv = 1; prson = 0; supElm = 0;
		for(int i = 0; i < 5; i++){tip[i] = 0; prParm[i] = 0;}
		skill[0] = 0; skill[1] = 0; skill[2] = 0; skill[3] = 0;
	}
	
	/**
	 * Rebuilds the companion in Battle.ptm[4] from supLv, prParm, tip and supElm. Example at supLv
	 * 20 with personality 1 and tip[0] = 5: base 20*35/10+10 = 80, personality adds 20 for 100,
	 * tips add 20 for str 120.
	 */
	public static void SupStat(){
		int i;
		for(i = 0; i < 5; i++){
			// Clamps allocations first so the tip*4 bonus below never exceeds 396.
			if(tip[i] > 99) tip[i] = 99;
		}
		Battle.ptm[4].privateNo = 9;
		Battle.ptm[4].no = 9;
		// Personality is recomputed from prParm on every call, so prParm changes take effect only
		// here.
		prson = SupPrsSet();
		Battle.ptm[4].lv = supLv;
		int[] tstat = new int[5];
		// Multiplying before dividing keeps the 3.5-per-level rate in integer math: supLv 1 gives
		// 13, supLv 10 gives 45.
		tstat[0] = supLv * 35/10 + 10;
		tstat[1] = supLv * 35/10 + 10;
		tstat[2] = supLv * 35/10 + 10;
		tstat[3] = supLv * 35/10 + 10;
		tstat[4] = supLv * 35/10 + 10;
		// Personalities 1 to 5 add a full level to one stat index (1 is str, 5 is luk).
		for(i = 0;i < 5; i++){
			if(prson == i + 1) tstat[i] += supLv;
		}
		// Personalities 6, 7 and 8 add half a level to one stat plus inte, and 9 adds a quarter
		// level to all five stats.
		if(prson == 6){tstat[0] += supLv/2; tstat[3] += supLv/2;}
		if(prson == 7){tstat[2] += supLv/2; tstat[3] += supLv/2;}
		if(prson == 8){tstat[1] += supLv/2; tstat[3] += supLv/2;}
		if(prson == 9){
			for(i = 0;i < 5; i++){
				tstat[i] += supLv/4;
			}
		}
		// Each allocation point is worth 4 in its stat.
		Battle.ptm[4].str = tstat[0] + tip[0] * 4;
		Battle.ptm[4].agi = tstat[1] + tip[1] * 4;
		Battle.ptm[4].vit = tstat[2] + tip[2] * 4;
		Battle.ptm[4].inte = tstat[3] + tip[3] * 4;
		Battle.ptm[4].luk = tstat[4] + tip[4] * 4;		
		// HP and MP grow with vit and inte: at supLv 20 the base HP is 100, and vit 120 adds
		// 100*120/450 = 26, giving 126; both are capped at 999.
		int thp = supLv * 4 + 20;
		int tmp = supLv * 3 + 10;		
		thp += Battle.ptm[4].vit * thp / 450;
		tmp += Battle.ptm[4].inte * tmp / 450;			
		if(thp > 999) thp = 999;
		if(tmp > 999) tmp = 999;
		Battle.ptm[4].mhp = thp;
		Battle.ptm[4].mmp = tmp;		
		Battle.ptm[4].atk = supLv * 2 + Battle.ptm[4].str;
		Battle.ptm[4].def = supLv * 2 + Battle.ptm[4].vit/2;
		// The level bonus to inte comes after MP is computed, so it does not feed into max MP.
		Battle.ptm[4].inte += supLv;
		// Seven resistance slots: slot 0 asks El.Elements with 0 and slots 1 to 6 with 20 to 70,
		// each clamped to 0..200.
		for(i = 0; i < 7; i++){
			if(i == 0){
				Battle.ptm[4].elm[i] = El.Elements(0, supElm);
			}
			else{
				Battle.ptm[4].elm[i] = El.Elements((i + 1) * 10, supElm);
			}
			if( Battle.ptm[4].elm[i] < 0)  Battle.ptm[4].elm[i] = 0;
			else if( Battle.ptm[4].elm[i] > 200)  Battle.ptm[4].elm[i] = 200;
		}
		// SupSklSet runs last because it reads the prson and supLv just settled above.
		Battle.ptm[4].wElm = 0;
		Battle.ptm[4].wep = 13;
		SupSklSet();		
	}

	/**
	 * Returns a personality from 0 to 9 by comparing the five prParm values, trying the rules in
	 * order and returning the first that matches.
	 */
	private static int SupPrsSet(){
		int i = 0;
		int chk; int max = 0; int min = prParm[0];
		for(int k = 0; k < 5; k++){
			if(prParm[k] > max) max = prParm[k];
			if(prParm[k] < min) min = prParm[k];
		}
		// A small spread means no leaning: {10,12,14,11,13} has max 14 and min 10, a gap of 4, so
		// the result is 0.
		if(max - min >= -5 && max - min <= 5) return 0; //差が小さければおとなしい
		// 9 needs indices 1, 3 and 4 each at 30 or more, and leading the larger of indices 0 and 2
		// by 8, 12 and 12.
		if(prParm[1] >= 30 && prParm[3] >= 30 && prParm[4] >= 30){
			if(prParm[0] > prParm[2]) max = prParm[0]; else max = prParm[2];
			if(prParm[1] >= max + 8 && prParm[3] >= max + 12 && prParm[4] >= max + 12) return 9;
		}
		chk = 0; max = 0;
		// Tests the pairs (0,3), (2,3) and (4,3) for results 6, 7 and 8: both must be at least 20
		// and at least 8 above every other value. Example: {25,5,5,26,10} gives 6.
		for(int j = 0; j < 3; j++){
			max = 0;
			if(j == 0) chk = 0;
			if(j == 1) chk = 2;
			if(j == 2) chk = 4;
			if(prParm[chk] >= 20 && prParm[3] >= 20 ){
				for(int k = 0; k < 5; k++){
					if(prParm[k] > max && k != chk && k != 3) max = prParm[k];
				}
				if(prParm[chk] >= max + 8 && prParm[3] >= max + 8) return j + 6; 
			}
		}		
		// Otherwise, an index at least 5 above all others returns index+1; e.g. {20,10,12,8,14}
		// returns 1 because 20 is 6 above 14.
		for(int j = 0; j < 5; j++){
			max = 0;
			for(int k = 0; k < 5; k++){
				if(prParm[k] > max && k != j) max = prParm[k];
			}
			if(prParm[j] >= max + 5) return j + 1;
		}
		// i is still 0 here, so no match means personality 0.
		return i;
	}

	/**
	 * Maps personality 1 to 9 to its label; 0 and any other value get the last label.
	 */
	private static String SupPrGet(int prs){
		String str;
		str = (prs == 1) ? "熱血漢" : (prs == 2) ? "疾風迅雷" : (prs == 3 ) ? "意気軒昂" : (prs == 4) ? "インテリ" : (prs == 5) ? "能天気" : (prs == 6) ? "文武両道" : (prs==7) ? "献身的" : (prs == 8) ? "癒し系" : (prs == 9) ? "天才肌" : "おとなしい";
		return str;
	}
	
	/**
	 * Fills skill[0..3] from personality, element and a level tier. The element index maps supElm
	 * 20,30,40,50 to 0..3 and 60,70 to 6,7; the tier is 0 up to level 20, 1 for 21 to 45 and 2
	 * above 45.
	 */
	private static void SupSklSet(){
		int elm, lvchk = 0;
		skill[0] = 0; skill[1] = 0; skill[2] = 0; skill[3] = 0;
		elm = supElm/10 - 2;
		if(supElm == 0) elm = 0;
		if(elm == 4) elm = 6;
		if(elm == 5) elm = 7;
		if(supElm == 0 ) elm = 0;
		if(supLv > 45) lvchk = 2; else if(supLv > 20) lvchk = 1; else lvchk = 0;
		if(prson != 1){
			if(supElm != 0){			
				// Elemental set: supElm 40 at level 30 gives elm 2 and tier 1, so 122 and 128; for
				// elm 7 the second skill is one lower and absent at tier 0.
				skill[0] = elm * 10 + 101 + lvchk;
				skill[1] = elm * 10 + 106 + lvchk;
				if(elm == 7){
					skill[1] = elm * 10 + 106 + lvchk - 1;
					if(lvchk == 0) skill[1] = 0;					
				}
			}
			else{
				// Without an element, tier 0 leaves both attack skills at 0.
				if(lvchk == 1){skill[0] = 223; skill[1] = 224;}
				else if(lvchk == 2){skill[0] = 221; skill[1] = 222;}
			}
		}
		else{
			// Personality 1 always gets this fixed set, whatever the element.
			if(lvchk == 0){ skill[0] = 301; skill[1] = 302; }
			else if(lvchk == 1){ skill[0] = 303; skill[1] = 305; }
			else{ skill[0] = 321; skill[1] = 306; }			
		}
		// Slot 2: personality 4 from level 15 gets 404, personalities 7 to 9 get tier+1 (1 to 3),
		// elemental ones get elm+311 (elm 6 and 7 become 315 and 316), and the rest get 317.
		if(prson == 4 && supLv >= 15) skill[2] = 404;
		else if(prson >= 7) skill[2] = lvchk + 1;
		else if(supElm != 0){
			if(elm < 6) skill[2] = elm + 311;
			else skill[2] = elm + 311 - 2;
		}
		else skill[2] = 317;
		// When no branch applies, slot 3 stays 0; SetSupAct checks skill[3] != 0 before choosing
		// it.
		if( (prson == 0 ||prson == 1) && supLv >= 15 ) skill[3] = 401;
		else if( (prson == 3 || prson == 7 || prson == 8) && supLv >= 15 ) skill[3] = 402;
		else if(prson == 2||prson == 6) {
			if(lvchk == 0) skill[3] = 301;
			else if(lvchk == 1) skill[3] = 303;
			else skill[3] = 321;
		}
		else if(supLv >= 55){
			// Element 0 gets 193, elements 60 and 70 share 211, and the others get elm+181 (181 to
			// 184).
			if(supElm == 0) skill[3] = 193;
			else if(supElm == 60 || supElm == 70 ) skill[3] = 211;
			else skill[3] = elm +181;
		}
	}	

	/**
	 * Restores HP to max, and MP too when mp is nonzero, then marks the companion alive.
	 */
	public static void SupHeal(int mp){
		Battle.ptm[4].hp = Battle.ptm[4].mhp;
		if(mp != 0) Battle.ptm[4].mp = Battle.ptm[4].mmp;
		Battle.ptm[4].live = 1;
	}

	/**
	 * Type 0 is the menu view with current stats, points and skills. Types 1 and 3 put the
	 * snapshot at the left and current values at the right, drawn with StatBase type 10 so changed
	 * stats are coloured. Type 3 also shows both skill sets. Any other type draws the current
	 * panel at x 125 next to the skills.
	 */
	public static void drawStatSup(int type){//type==1 → レベルアップ時 type==0 → メニュー
		int x, y;
		if(type == 0){x = 2; y = 2; DrawSkill(123, 29, 0);}
		else if(type == 1 || type == 3){x = 2; y = 42;Cmn.DrawWin(123, 40, 117, 122, 0); StatBase(125, y, 10);if(type == 3) DrawSkill(123, 161, 0);}
		else{x = 125; y = 42; DrawSkill(123, 161, 0);}		
		Cmn.DrawWin(x-2, y-2, 117, 122, 0);
		StatBase(x, y, type);		
		if(type == 0){
			Cmn.DrawWin(120, 0, 120, 30, 0);
			DrawPoint(122, 2, 0);			
		}
		else if(type == 1){
			// Cursor between the before and after panels.
			Cmn.DrawCur(115, y + 60, 6);
			Cmn.DrawWin(0, 196, 240, 44, 0);
			Cmn.DrawMessage(2, 210, "所持ポイント", 0, 0, 0, 1);
			Cmn.DrawMessage(2, 222, "ボーナスＰ", 0,0,0,1);
			Cmn.NumDraw(116, 200, Menu.vtTmpP, 3);
			Cmn.NumDraw(116, 212, Menu.vtBonusP, 3);
			Cmn.DrawMessage(122, 210, "使用ポイント", 0, 0, 0, 1);
			// Points used this time = points held before + bonus − points left after the level
			// loop.
			Cmn.NumDraw(236, 200, Menu.vtTmpP + Menu.vtBonusP - Menu.vtPoint, 3);
			DrawPoint(122, 212, 1);			
		}
		else if(type == 3) Cmn.DrawCur(115, y + 60, 6);

		if(type == 3) DrawSkill(x - 2, y + 119, 1);
	}	

	/**
	 * Draws one status panel: type 1 or 3 reads the snapshot fields and any other type reads
	 * Battle.ptm[4]; only type 10 colours values against the snapshot.
	 */
	private static void StatBase(int x, int y, int type){
		int i;
		int ny = y;
		
		Cmn.DrawWinP(x-1, ny + 15, 115, 25, 2);
		Cmn.DrawMessage(x, ny + 12, "おとも", 0, 0, 0, 1);
		if(type == 1 || type == 3) {
			Cmn.DrawMessage(x + 50, ny + 55, SupPrGet(prsonT), 0, 0, 0, 1);
			// An element icon is drawn only for multiples of 10 from 20 up.
			if(supElmT >= 20 && supElmT % 10 == 0) Cmn.DrawElmAll(x + 54, y + 4, supElmT);
			drawLv(x + 64, ny, Cmn.g);
		}
		else{
			Cmn.DrawMessage(x + 50, ny + 55, SupPrGet(prson), 0 , 0 , 0 ,1);
			if(supElm >= 20 && supElm % 10 == 0) Cmn.DrawElmAll(x + 54, y + 4, supElm);						
			Battle.ptm[4].drawLv(x + 64, ny, Cmn.g);
		}
		Cmn.DrawWin(x + 21, ny + 14, 48, 23, 1);
		Cmn.DrawWin(x + 21, ny + 38, 27, 23, 1);
		Cmn.DrawWin(x + 21, ny + 62, 27, 56, 1);

		Cmn.g.drawImage(Cmn.sysImg, x + 6, ny + 16, 41, 85, 13, 9);
		Cmn.g.drawImage(Cmn.sysImg, x + 6, ny + 26, 54, 85, 13, 9);
		Cmn.g.drawImage(Cmn.sysImg, x + 43, ny + 16, 60, 0, 5, 9);
		Cmn.g.drawImage(Cmn.sysImg, x + 43, ny + 26, 60, 0, 5, 9);
		Cmn.g.drawImage(Cmn.sysImg, x, ny + 39, 0, 85, 20, 9);
		Cmn.g.drawImage(Cmn.sysImg, x, ny + 50, 21, 85, 20, 9);
		
		for(i = 0; i < 5; i++){
		Cmn.g.drawImage(Cmn.sysImg, x + 11, ny + 63 + i * 11, i * 9, 94, 9, 9);
		}
		
		int[] tprm = new int[5];
		int[] ttip = new int[5];
		int col, thp, tmhp, tmp, tmmp, ta, td;
		if(type == 1 || type == 3){
			thp = hpT; tmhp = hpT; tmp = mpT; tmmp = mpT; ta = atT; td = deT;
			tprm[0] = stT[0]; tprm[1] = stT[1]; tprm[2] = stT[2]; tprm[3] = stT[3]; tprm[4] = stT[4];
			ttip[0] = tipT[0]; ttip[1] = tipT[1]; ttip[2] = tipT[2]; ttip[3] = tipT[3]; ttip[4] = tipT[4];			
		}
		else{
			thp = Battle.ptm[4].hp; tmhp = Battle.ptm[4].mhp; tmp = Battle.ptm[4].mp; tmmp = Battle.ptm[4].mmp;
			ta = Battle.ptm[4].atk; td = Battle.ptm[4].def;
			tprm[0] = Battle.ptm[4].str; tprm[1] = Battle.ptm[4].agi; tprm[2] = Battle.ptm[4].vit; tprm[3] = Battle.ptm[4].inte; tprm[4] = Battle.ptm[4].luk;
			ttip[0] = tip[0]; ttip[1] = tip[1]; ttip[2] = tip[2]; ttip[3] = tip[3]; ttip[4] = tip[4];
		}
		
		Cmn.NumDraw(x + 42, ny + 16, thp, 0);
		Cmn.NumDraw(x + 67, ny + 16, tmhp, 0);
		
		Cmn.NumDraw(x + 42, ny + 26, tmp, 0);
		Cmn.NumDraw(x + 67, ny + 26, tmmp, 0);
		
		Cmn.NumDraw(x + 47, ny + 39, ta, 0);
		Cmn.NumDraw(x + 47, ny + 50, td, 0);
		
		for(i = 0; i < 5; i++){
			col = 0;
			if(type == 10 && tprm[i] > stT[i]) col = 2;
			if(type == 10 && tprm[i] < stT[i]) col = 1;
			Cmn.NumDraw(x + 47, ny + 63 + i * 11, tprm[i] ,col);			
		}
		
		int gmax, gw, ty;		
		for(i = 0; i < 5; i++){
			col = 0;
			if(type == 10 && ttip[i] > tipT[i]) col = 2;
			ty = ny + 63 + i * 11;
			Cmn.g.drawImage(Cmn.sysImg, x + 49, ty, 25, 219, 64, 10);
			Cmn.NumDraw(x + 63, ty, ttip[i], col);
			// Allocation bar width is ttip*47/99 with a 1-pixel minimum: 50 points give 23 pixels
			// and 1 point gives 1.
			if(ttip[i] > 0){
				gmax = 99;
				gw = ttip[i] * 47/gmax;
				if(gw < 1) gw = 1;
				Cmn.g.drawImage(Cmn.sysImg, x + 65, ty + 1, 0, 124, gw, 7);
			}
		}
		
	}
	
	/**
	 * Draws supLvT from 8-pixel digit glyphs: the hundreds digit only from 100 and the tens only
	 * from 10. For 105: hundreds 1, tens 0 (drawn, since 105 >= 10), units 5.
	 */
	private static void drawLv(int x, int y, Graphics g){
		Cmn.DrawWin(x, y, 47, 12, 1);
		int ni, nj, nk, nx = x - 3;
		g.drawImage(Cmn.sysImg, nx + 7, y + 1, 66, 9, 14, 10);
		nx += 24;
		nj = (supLvT - supLvT % 100) / 100;
		if(supLvT >= 100) g.drawImage(Cmn.sysImg, nx, y, nj * 8, 27, 8, 12);
		nx += 8;
		nj = supLvT - nj * 100;		
		ni = (nj  - nj % 10) / 10;
		if(supLvT >= 10) g.drawImage(Cmn.sysImg, nx, y, ni * 8, 27, 8, 12);
		ni = nj - ni * 10;
		nx += 8;
		nk = ni;
		g.drawImage(Cmn.sysImg, nx, y, nk * 8, 27, 8, 12);		
	}
	
	/**
	 * Loads each skill number into Menu.skill through SkillList, using skillT when type is
	 * nonzero, and draws name and MP only when the loaded no is nonzero.
	 */
	private static void DrawSkill(int x, int y, int type){
		int i;
		Cmn.DrawWin(x, y, 117, 68, 0);
		for(i = 0; i < 4; i++){
			if(type != 0) Menu.skill.SkillList(skillT[i]);
			else Menu.skill.SkillList(skill[i]);
			Cmn.g.drawImage(Cmn.sysImg, x + 3, y + 2 + i * 16, 134, 39, 106, 16);
			if(Menu.skill.no != 0){
				if(Menu.skill.elm >= 20 && Menu.skill.elm % 10 == 0) Cmn.DrawElmAll(x + 2, y + 7 + i * 16, Menu.skill.elm);
				Cmn.DrawMessage(x + 10, (i + 1) * 16 + y - 2, Menu.skill.name, 160, 160, 160, 2);
				Cmn.NumDraw(x + 106, i * 16 + y + 7, Menu.skill.mp, 0);
			}
		}
	}

	/**
	 * Shows points held, points still needed and a 48-pixel progress bar. At level 2 (400 needed)
	 * with 100 held, next is 300 and the bar is (400-300)*48/400 = 12; at the level cap,
	 * GetSupNext gives 0 and the bar is full.
	 */
	private static void DrawPoint(int x, int y, int type){
		String str;
		int next, nextMax;
		
		if(type == 0) str = "所持ポイント"; else str = "残りポイント";
		Cmn.DrawMessage(x, y + 12, str, 0, 0, 0, 1);
		Cmn.DrawMessage(x, y + 24, "必要ポイント", 0, 0, 0, 1);
		Cmn.NumDraw(x + 114, y + 2,Menu.vtPoint, 3);
		next = GetSupNext(supLv) - Menu.vtPoint;
		if(next < 0) next = 0;
		nextMax = GetSupNext(supLv);
		Cmn.NumDraw(x + 114, y + 14,next, 3);
		Cmn.g.drawImage(Cmn.sysImg, x + 64, y + 24, 128, 28, 52, 2);
		
		int gw;
		if(nextMax > 0) gw = (nextMax - next) * 48/nextMax; else gw = 48;
		if(gw < 0) gw = 48;
		Cmn.g.drawImage(Cmn.sysImg, x + 66, y + 24, 130, 30, gw, 2);		
	}
	
	/**
	 * Draws the companion sprite relative to the view offset and advances its action animation.
	 * dir 1 to 4 pick the column pair without flip, 5 to 8 the same pairs flipped, and count
	 * alternates 0 and 1 every 15 frames for the walk frame and a 1-pixel bob.
	 */
	public static void drawSup(Graphics g, int ofX, int ofY){
		if(Battle.ptm[4].live == 0) return;
		int dx = Battle.ptm[4].px; int dy = Battle.ptm[4].py; int cx, cy, d;
		int dir = VTower.dir;
		if(VTower.dir == 0) d = 0;
		else if(VTower.dir <= 2) d = 0;
		else if(VTower.dir <= 4) d = 1;
		else if(VTower.dir <= 6){ d = 0; g.setFlipMode(1);}
		else {d = 1; g.setFlipMode(1);}
		int count = (Cmn.allCount % 30 ) / 15;
		cx = count * 30 + d * 30 * 2;
		dx = dx - ofX; dy = dy - ofY + count - 18;
		
		cy = 48;
		// While an action runs, the sprite uses the lower row; stat 240 also sinks it 7 pixels per
		// frame, up to 14.
		if(actCnt > 0){
		cy += 30;
		if(stat == 240) {
			cx = d * 30 * 2 + 0;
			if(actCnt < 2) dy += actCnt * 7;
			else dy += 14;
			}
		else if(stat == 336) cx = d * 30 * 2;
		else cx = d * 30 * 2 + 30;
		}
		
		// Skips drawing when fully outside the 240×240 view; the flip mode is always reset
		// afterwards so later draws are not mirrored.
		if(dx > -30 && dy > -30  && dx < 240 && dy < 240) g.drawImage(Cmn.MobSymbolimage, dx, dy, cx, cy, 30, 30);
		g.setFlipMode(0);
		
		// Each draw advances the action counter, and stats 240 and 384 end after 12 frames; other
		// stats keep counting.
		if(actCnt > 0) actCnt++;
		if(stat == 240 && actCnt >= 12){
			actCnt = 0;
			stat = 0;
		}//終わり
		else if(stat == 384 && actCnt >= 12){
			actCnt = 0; stat = 0;
		}		
	}
	
	/**
	 * Places the companion 24 pixels right of and 20 above hero[0].
	 */
	public static void CheckSupPos(){
		Battle.ptm[4].px = Cmn.hero[0].px + 24;
		Battle.ptm[4].py = Cmn.hero[0].py - 20;
	}

	/**
	 * Points needed to go from lv to lv+1, or 0 at the cap (99, or 120 when game flag 20 or 23 is
	 * 1). Level 1 needs 300, level 71 needs 7300+100 = 7400, and level 100 needs 10200+3000+300 =
	 * 13500.
	 */
	private static int GetSupNext(int lv){
		int lmx = 99;
		if(MsgWin.gameFlg[23] == 1 || MsgWin.gameFlg[20] == 1) lmx = 120;
		int res;
		if(lv >= lmx) res = 0;
		else{
		res = (lv - 1) * 100 + 300;
		if(lv >= 71) res += (lv - 70) * 100;
		if(lv >= 100) res += (lv - 99) * 300;
		}
		return res;
	}
	
	/**
	 * Snapshots the companion, applies one change chosen by flg, then rebuilds stats and fully
	 * heals. The snapshot must come before any change because the level-up windows compare against
	 * it.
	 */
	public static void CheckLvUp(int flg){//flg 0 = ＬＶ上げチェック flg=1 → ポイントUP flg == 2 → リセット
		int i,k;
		if(flg == 0){
			Menu.vtTmpP = Menu.vtPoint;
			// Bonus = 12 per encounter since the last check plus 6 per full 1800 units of
			// lastTime; 10 encounters and lastTime 3600 give 120+12 = 132. The counters are then
			// reset so the next check counts from here.
			Menu.vtBonusP = (Cmn.encount - lastEncNum) * 12 + (lastTime / (30 * 60) * 6);
			if(Menu.vtBonusP > 9999999) Menu.vtBonusP = 9999999;
			if(Menu.vtBonusP > 0){
				Menu.vtPoint += Menu.vtBonusP;
			}
			lastEncNum = Cmn.encount;
			lastTime = 0;
		}
		int[] tmp = new int[6];
		if(flg == 1){
			for(i = 0; i < 6; i++){
				// Requires each non-zero shop[0..5] to be an item number from 86 to 91, so that
				// shop[i]-86 indexes tmp 0..5; the amounts come from tipT.
				if(shop[i] != 0) tmp[shop[i] - 86] = tipT[i];
			}
		}
		
		supLvT = supLv; supElmT = supElm; hpT = Battle.ptm[4].mhp; mpT = Battle.ptm[4].mmp;
		atT = Battle.ptm[4].atk; deT = Battle.ptm[4].def;
		stT[0] = Battle.ptm[4].str; stT[1] = Battle.ptm[4].agi; stT[2] = Battle.ptm[4].vit; stT[3] = Battle.ptm[4].inte; stT[4] = Battle.ptm[4].luk;
		tipT[0] = tip[0]; tipT[1] = tip[1]; tipT[2] = tip[2]; tipT[3] = tip[3]; tipT[4] = tip[4];
		prsonT = prson;	
		skillT[0] = skill[0]; skillT[1] = skill[1]; skillT[2] = skill[2]; skillT[3] = skill[3];

		if(flg == 0){
			int next = GetSupNext(supLv);
			i = 0;
			int lmx = 99;
			if(MsgWin.gameFlg[23] == 1 || MsgWin.gameFlg[20] == 1) lmx = 120;
			// Spends points level by level while enough remain: 800 points at level 1 pay 300
			// (level 2, 500 left), then 400 (level 3, 100 left), then stop. i limits the number of
			// iterations.
			while(Menu.vtPoint >= next && supLv < lmx && i < lmx){
				if(Menu.vtPoint >= next){ Menu.vtPoint -= next; supLv++; next = GetSupNext(supLv); }
				i++;
			}
		}
		
		if(flg == 1){
			// Items 87 to 91 go straight to tip and prParm of stat 0 to 4, with prParm capped at
			// 120, and are consumed.
			for(i = 1; i < 6; i++){
				tip[i-1] += tmp[i];
				Menu.itemEvent.LostItem(i + 86, tmp[i]);
				prParm[i-1] += tmp[i];
				if(prParm[i-1] > 120) prParm[i-1] = 120;
			}
			int p;
			// Each item-86 point goes to a random stat; it is lost when that tip is already 99,
			// otherwise it adds 1 tip and 2 prParm (only while prParm is under 119). All tmp[0]
			// items are consumed either way.
			for(k = 0; k < tmp[0]; k++){
				i = Cmn.rand.nextInt(5); p = 0;
				if(tip[i] < 99){tip[i]++; p = 1;}
				if(p != 0 && prParm[i] < 119) prParm[i] += 2;
			}
			Menu.itemEvent.LostItem(86, tmp[0]);
			// Element items: 92 gives 20 and each next item adds 10, up to 97 for 70; item 98
			// clears the element to 0.
			if(shop[6] != 0){
				supElm = (shop[6] - 92 + 2) * 10;
				if(shop[6] == 98) supElm = 0;
				Menu.itemEvent.LostItem(shop[6], 1);
			}
		}
		else if(flg == 2){
			// A reset clears all tips and keeps a quarter of the highest prParm (the first index
			// wins ties, since the compare is strict), zeroes the rest and consumes item 99.
			int pm = 0, ti = 0;
			for(i = 0; i < 5; i++){
				tip[i] = 0;
				if(prParm[i] > pm){
					pm = prParm[i]; ti = i;
				}
			}
			for(i = 0; i < 5; i++){
				if(i == ti) prParm[i] = prParm[i]/4;
				else prParm[i] = 0;
			}
			Menu.itemEvent.LostItem(99, 1);
		}
		
		SupStat();
		SupHeal(1);				
	}

	/**
	 * Total allocation allowed: 2 per level.
	 */
	public static int GetHornTtl(){
		return supLv * 2;
	}

	public static int GetUsHorn(){
		return tip[0] + tip[1] + tip[2] + tip[3] + tip[4];
	}
	
	/**
	 * Includes tipT[5], the random allocation amount, unlike GetUsHorn.
	 */
	public static int GetUsTmpHorn(){
		return tipT[0] + tipT[1] + tipT[2] + tipT[3] + tipT[4] + tipT[5];
	}
		
	/**
	 * Picks the companion's battle action and skill for Battle.ptm[4], sometimes with a target in
	 * tage. The rules are tried in order and the first that matches wins.
	 */
	public static void SetSupAct(){
		int i, shp, chk = 0;
		// Personalities 7 to 9 first heal the living member with the lowest HP among those under
		// 60% of max, using skill slot 2.
		if(prson >= 7 && prson <= 9){
			shp = 1000;
			for(i = 0; i < Cmn.ptNum; i++){
				if(Battle.ptm[i].live == 0) continue;
				if(Battle.ptm[i].hp * 100/Battle.ptm[i].mhp < 60) {
					if(shp > Battle.ptm[i].hp){ shp = Battle.ptm[i].hp; chk = i;}
				}
			}
			if(shp != 1000){
				Battle.ptm[4].action = BatPt.ACT_SKILL;
				Battle.ptm[4].skillNo = skill[2];
				Battle.ptm[4].tage = chk;
				return;
			}
		}
		// A target more than 25 levels below the companion in a normal battle gets a plain attack.
		if(Battle.ene[Battle.ptm[4].tage].lv + 25 < supLv && Battle.eveBatNo == 0){
			Battle.ptm[4].action = BatPt.ACT_ATK;
		}
		else if(Battle.ptm[4].mp * 100/Battle.ptm[4].mmp > 70 && Battle.eneLiveNum >= 3){
			if((supElm == 50 || supElm == 60 || supElm == 70) && Battle.ptm[4].mp * 100/Battle.ptm[4].mmp > 70 && Battle.eneLiveNum >= 4 && (prson == 4 || prson == 5 || prson == 9) && skill[3] != 0){
				Battle.ptm[4].action = BatPt.ACT_SKILL;
				Battle.ptm[4].skillNo = skill[3];
			}
			else{
				Battle.ptm[4].action = BatPt.ACT_SKILL;
				Battle.ptm[4].skillNo = skill[1];				
			}
		}
		else if(Battle.eneLiveNum >= 3 && Battle.turnNum <= 1 && Battle.ptm[4].mp * 100/Battle.ptm[4].mmp > 50) {
			Battle.ptm[4].action = BatPt.ACT_SKILL;
			Battle.ptm[4].skillNo = skill[1];
		}
		else if(Battle.eveBatNo != 0){
			if(prson == 3 || prson == 4 ||prson == 7 || prson == 8){
				chk = 1;
				for(i = 0; i < Cmn.ptNum; i++){
					if(prson == 3 || prson == 7 || prson == 8) 	chk = Battle.ptm[i].bDef;
					if(prson == 4) chk = Battle.ptm[i].bInt;
					if( (chk == 0 && Battle.turnNum <= 15) || (chk < 0 && Battle.ptm[i].live != 0)){
						int n = 3;
						if(prson == 4) n = 2;
						if(skill[n] != 0){
							Battle.ptm[4].action = BatPt.ACT_SKILL;
							Battle.ptm[4].skillNo = skill[n];
							Battle.ptm[4].tage = i;
						return;
						}
					}
				}				
			}
			// Personalities 0 and 1 cast slot 3 on the first member with bAtk zero before turn 16,
			// or negative, who is alive and has atk above inte.
			if(prson == 0 || prson == 1){
				for(i = 0; i < Cmn.ptNum; i++){
					chk = Battle.ptm[i].bAtk;
					if( (chk == 0 && Battle.turnNum <= 15)|| (chk < 0)){
						if( Battle.ptm[i].atk > Battle.ptm[i].inte && Battle.ptm[i].live != 0 && skill[3] != 0){
							Battle.ptm[4].action = BatPt.ACT_SKILL;
							Battle.ptm[4].skillNo = skill[3];
							Battle.ptm[4].tage = i;
							return;
						}
					}
				}
			}
			// Personalities 1, 2 and 6 use slot 2 when El.Elements rates the companion's element
			// above 100 against the target; otherwise 1 uses slot 0 and 2 and 6 use slot 3.
			if(prson == 1 || prson == 2 || prson == 6){
				if(El.Elements(supElm, Battle.ene[Battle.ptm[4].tage].elm) > 100){
					Battle.ptm[4].action = BatPt.ACT_SKILL;
					Battle.ptm[4].skillNo = skill[2];
				}
				else{
					Battle.ptm[4].action = BatPt.ACT_SKILL;
					if(prson == 1) Battle.ptm[4].skillNo = skill[0];
					else Battle.ptm[4].skillNo = skill[3];
				}
			}
			else{
				// Others plain-attack a target of their own element. Otherwise 0, 3 and 5 use slot
				// 2 when atk exceeds the target's def by more than 3 per level. Else slot 3 is
				// chosen only for 4, 5 and 9 with MP above 70%, element not 50 to 70 and slot 3
				// set; slot 0 in all other cases.
				if(supElm != 0 && supElm == Battle.ene[Battle.ptm[4].tage].elm) Battle.ptm[4].action = BatPt.ACT_ATK;
				else{
					if( (prson == 0 || prson == 2 || prson ==3 || prson == 5) && Battle.ptm[4].atk - Battle.ene[Battle.ptm[4].tage].def > supLv * 3){
						Battle.ptm[4].action = BatPt.ACT_SKILL;
						Battle.ptm[4].skillNo = skill[2];
					}
					else{
					if((supElm == 50 || supElm == 60 || supElm == 70) || Battle.ptm[4].mp * 100/Battle.ptm[4].mmp <= 70 || !(prson == 4 || prson == 5 || prson == 9) || skill[3] == 0){
						Battle.ptm[4].action = BatPt.ACT_SKILL;
						Battle.ptm[4].skillNo = skill[0];
					}
					else{
						Battle.ptm[4].action = BatPt.ACT_SKILL;
						Battle.ptm[4].skillNo = skill[3];
					}
					}
				}
			}
		}
		else {
			// Outside event battles, skills are used only while MP is above 25%; otherwise, or
			// when no rule below matches, the companion attacks.
			if(Battle.ptm[4].mp * 100/Battle.ptm[4].mmp > 25){
				if(prson == 1){
					if(El.Elements(supElm, Battle.ene[Battle.ptm[4].tage].elm) > 100){
						Battle.ptm[4].action = BatPt.ACT_SKILL;
						Battle.ptm[4].skillNo = skill[2];
						return;
					}
					Battle.ptm[4].action = BatPt.ACT_SKILL;
					Battle.ptm[4].skillNo = skill[0];
					return;
				}
				else if(prson == 0 || prson == 2 || prson == 3 || prson == 5 || prson == 6){
					if(Battle.ptm[4].atk - Battle.ene[Battle.ptm[4].tage].def > supLv * 3){
						if(prson == 2 || prson == 6){
							if(El.Elements(supElm, Battle.ene[Battle.ptm[4].tage].elm) > 100){
								Battle.ptm[4].action = BatPt.ACT_SKILL;
								Battle.ptm[4].skillNo = skill[2];
							}
							else{
								Battle.ptm[4].action = BatPt.ACT_SKILL;
								Battle.ptm[4].skillNo = skill[3];
							}
							return;
						}
						Battle.ptm[4].action = BatPt.ACT_SKILL;
						Battle.ptm[4].skillNo = skill[2];
						return;
					}
				}
				// Slot 0 is cast when El.Elements rates the element at 75 or more against the
				// target.
				if(El.Elements(supElm, Battle.ene[Battle.ptm[4].tage].elm) >= 75){
					Battle.ptm[4].action = BatPt.ACT_SKILL;
					Battle.ptm[4].skillNo = skill[0];
					return;
				}
			}
			Battle.ptm[4].action = BatPt.ACT_ATK;
		}
		return;
	}	

	/**
	 * Weighted random drop: pac is drawn from 0..999 (0..622 when flg is nonzero) and tested
	 * against a running total of weights that grow with the floor band (up to 70, 71 to 130, above
	 * 130). At floor 10: 99 below 5, 92 to 95 up to 84, 96 and 97 up to 94, 87 to 91 up to 344, 86
	 * up to 594, 85 up to 644, 83 up to 744, 82 up to 774, then 81. With the 623 range, floor 10
	 * never reaches 83, 82 or 81.
	 */
	public static int GetItem(int flg){
		int pac, tmp, i, chk;
		int j;
		i = 84;
		chk = 1000;
		if(flg != 0) chk = 623;
		pac = Cmn.rand.nextInt(chk);
		int now = Menu.vtNowFloor;
		chk = 0;
		if(now > 130) chk = 10;
		else if(now > 70) chk = 5;
		tmp = chk + 5;
		if(pac < tmp) return 99;
		
		for(j = 0; j < 4; j++){
			tmp += 20;
			if(pac < tmp) return j + 92;
		}
		if(now > 70){
			for(j = 0; j < 2; j++){
				tmp += 10;
				if(pac < tmp) return j  + 96;
			}
			if(now > 130) chk = 8;
			else chk = 4;
			tmp += chk;
			if(pac < tmp) return 98;
		}
		else{
		for(j = 0; j < 2; j++){
			tmp += 5;
			if(pac < tmp) return j + 96;
		}
		}
		if(now > 130) chk = 90;
		else if(now > 70) chk = 70;		
		else chk = 50;
		for(j = 0; j < 5; j++){
			tmp += chk;
			if(pac < tmp) return j + 87;
		}
		// Item 86 takes whatever remains of 500 after the five 87–91 weights: 250, 150 or 50 by
		// band.
		tmp += 500 - chk * 5;
		if(pac < tmp) return 86;
		if(now > 130) chk = 100;
		else if(now > 70) chk = 80;
		else chk = 50;
		tmp += chk;
		if(pac < tmp) return 85;
		if(now > 130){
			tmp += 50; if(pac < tmp) return i;
		}
		else if(now > 70){
			tmp += 30; if(pac < tmp) return i;			
		}
		tmp += 100; if(pac < tmp) return 83;
		if(now > 130) chk = 150;
		else if(now > 70) chk = 100;
		else chk = 30;
		tmp += chk; if(pac < tmp) return 82;
		return 81;
	}
	
	/**
	 * Chooses floor, wall and effect values by five-floor block: blocks 1–3, 4–6, 7–10 and 11–15
	 * are fixed, and from block 16 they cycle on block/5 % 5. Floor 80 is block 16, 16/5 = 3,
	 * giving 31, 220, 3.
	 */
	public static void SetMapChips(int floor){
		int block;
		block = (floor - 1)/5 + 1;
		flr = 2;  wl = 168; ef = 2;
		if(block < 4){
			flr = 10;  wl = 188; ef = 5;
		}
		else if(block < 7){
			flr = 7; wl = 219; ef = 1;			
		}
		else if(block < 11){
			flr = 52; wl = 226; ef = 5;
		}
		else if(block < 16){
			flr = 22; wl = 212; ef = 4;
		}
		else{
			int chk = (block)/5 % 5;
			if(chk == 0){ flr = 7; wl = 219; ef = 1;}
			else if(chk == 1){flr = 52; wl = 226; ef = 5;}
			else if(chk == 2){flr = 22; wl = 212; ef = 4;}
			else if(chk == 3){flr = 31; wl = 220; ef = 3;}
			else if(chk == 4){flr = 10; wl = 188; ef = 5;}
		}
	}

	/**
	 * Same block scheme on Menu.vtNowFloor, returning a music number; floor 80 gives 4.
	 */
	public static int SetMusic(){
		int mno = 0, block, chk;
		block = (Menu.vtNowFloor - 1)/5 + 1;
		if(block < 4) mno = 8;
		else if(block < 7) mno = 7;
		else if(block < 11) mno = 2;
		else if(block < 16) mno = 5;
		else{
			chk = (block)/5 % 5; 
			if(chk == 0) mno = 7;
			else if(chk == 1) mno = 2;
			else if(chk == 2) mno = 5; 
			else if(chk == 3) mno = 4;
			else if(chk == 4) mno = 8;
		}
		return mno;
	}
	
	/**
	 * Fills this enemy's stats for the listed boss numbers and returns 0, or returns 1 for any
	 * other number with the stats left as they were. Both paths clear ex, mo and cp; a match also
	 * sets l to 9999 and aN to 2.
	 */
	public int EneListLow(int nno){
		int chk = 0;
		switch(nno){
		case 3:
			no = nno;
			lv = 12; h = 300; m = 100;
			at = 51; de = 20; a = 30; v = 50; i = 8;
			aN = 2; sk[0] = 101; sP[0] = 20; sk[1] = 106; sP[1] = 10;
		    sk[2] = 0; sP[2] =0; sk[3] = 0; sP[3] = 0; break;
		case 20:
			no = nno;
			lv = 30; h = 1540; m = 580;
			at = 164; de = 103; a = 121; v = 154; i = 130;
			sk[0] = 101; sP[0] = 20; sk[1] = 106; sP[1] = 8;sk[2] = 102; sP[2] = 10;
			sk[3] = 0; sP[3] = 0; break;
		case 14:
			no = nno;
			lv = 25; h = 1000; m = 500;
			at = 145; de = 90; a = 101; v = 140; i = 122;
			sk[0] = 251; sP[0] = 17; sk[1] = 901; sP[1] = 25; sk[2] = 911; sP[2] = 30;
			sk[3] = 0; sP[3] = 0; break;
		case 18:
			no = nno;
			lv = 35; h = 1990; m = 640;
			at = 201; de = 124; a = 145; v = 220; i = 165;
			sk[0] = 102; sP[0] = 10; sk[1] = 126; sP[1] = 17; sk[2] = 925; sP[2] = 12;
			sk[3] = 0; sP[3] = 0; break;
		case 28:
			no = nno;
			lv = 45; h = 2770; m = 900;
			at = 268; de = 171; a = 182; v = 286; i = 237;
			sk[0] = 122; sP[0] = 20; sk[1] = 126; sP[1] = 28; sk[2] = 127; sP[2] = 10;
			sk[3] = 914; sP[3] = 9; break;
		case 4:
			no = nno;
			lv = 55; h = 4100; m = 900;
			at = 380; de = 280; a = 241; v = 370; i = 301;
			sk[0] = 112; sP[0] = 25; sk[1] = 122; sP[1] = 25; sk[2] = 190; sP[2] = 9;
			sk[3] = 925; sP[3] = 15; break;
		case 15:
			no = nno;
			lv = 40; h = 2400; m = 800;
			at = 220; de = 140; a = 147; v = 222; i = 210;
			sk[0] = 112; sP[0] = 12; sk[1] = 116; sP[1] = 30; sk[2] = 166; sP[2] = 10;
			sk[3] = 925; sP[3] = 8; break;
		case 157:
			no = nno;
			lv = 65; h = 6700; m = 1200;
			at = 500; de = 340; a = 330; v = 490; i = 520;
			sk[0] = 103; sP[0] = 25; sk[1] = 190; sP[1] = 15; sk[2] = 921; sP[2] = 8;
			sk[3] = 914; sP[3] = 12; break;
		case 158:
			no = nno;
			lv = 70; h = 8400; m = 1600;
			at = 550; de = 370; a = 370; v = 530; i = 540;
			sk[0] = 183; sP[0] = 27; sk[1] = 128; sP[1] = 20; sk[2] = 221; sP[2] = 15;
			sk[3] = 914; sP[3] = 12; break;
		case 22:
			no = nno;
			lv = 50; h = 3400; m = 1000;
			at = 326; de = 235; a = 202; v = 330; i = 288;
			sk[0] = 162; sP[0] = 20; sk[1] = 167; sP[1] = 8; sk[2] = 501; sP[2] = 12;
			sk[3] = 102; sP[3] = 20; break;
		case 153:
			no = nno;
			lv = 60; h = 5800; m = 1000;
			at = 460; de = 330; a = 286; v = 510; i = 390;
			sk[0] = 172; sP[0] = 20; sk[1] = 176; sP[1] = 18; sk[2] = 927; sP[2] = 35;
			sk[3] = 925; sP[3] = 15; break;
		default: chk = 1; break;
		}
		if(chk == 0) {l = 9999; aN = 2;}
		ex = 0; mo = 0; cp = 0;		
		return chk;
	}

	/**
	 * Loads base values for the listed numbers (lv is set below, not here), then adds floor
	 * scaling from pow = floor − 50. A number not listed keeps the earlier no and stats and still
	 * gets the scaling. Floors below 50 make pow negative, so the additions become subtractions.
	 */
	public void EneListHigh(int nno, int floor){
		switch(nno){
		case 4:
			no = nno;
			h = 10000; m = 2000;
			at = 530; de = 380; a = 340; v = 530; i = 540;
			sk[0] = 184; sP[0] = 15; sk[1] = 138; sP[1] = 15; sk[2] = 926; sP[2] = 10;
			sk[3] = 925; sP[3] = 15; break;
		case 18:
			no = nno;
			h = 9400; m = 1000;
			at = 600; de = 390; a = 290; v = 580; i = 400;
			sk[0] = 221; sP[0] = 25; sk[1] = 251; sP[1] = 10; sk[2] = 223; sP[2] = 25;
			sk[3] = 224; sP[3] = 20; break;
		case 22:
			no = nno;
			h = 9200; m = 2700;
			at = 520; de = 350; a = 360; v = 450; i = 520;
			sk[0] = 163; sP[0] = 25; sk[1] = 168; sP[1] = 15; sk[2] = 221; sP[2] = 15;
			sk[3] = 191; sP[3] = 10; break;
		case 27:
			no = nno;
			h = 620; m = 310;
			at = 540; de = 320; a = 240; v = 280; i = 370;
			sk[0] = 103; sP[0] = 20; sk[1] = 108; sP[1] = 10; sk[2] = 925; sP[2] =12;
			sk[3] = 943; sP[3] = 6; break;
		case 28:
			no = nno;
			h = 8600; m = 2300;
			at = 520; de = 330; a = 420; v = 400; i = 480;
			sk[0] = 183; sP[0] = 20; sk[1] = 128; sP[1] = 15; sk[2] = 925; sP[2] =20; 
			sk[3] = 943; sP[3] = 10; break;
		case 29:
			no = nno;
			h = 540; m = 370;
			at = 500; de = 380; a = 210; v = 330; i = 430;
			sk[0] = 173; sP[0] = 20; sk[1] = 177; sP[1] = 10; sk[2] = 221; sP[2] =10;
			sk[3] = 252; sP[3] = 10; break;
		case 30:
			no = nno;
			h = 500; m = 400;
			at = 480; de = 320; a = 220; v = 260; i = 480;
			sk[0] = 113; sP[0] = 20; sk[1] = 118; sP[1] = 10; sk[2] = 925; sP[2] =12;
			sk[3] = 404; sP[3] = 10; break;
		case 32:
			no = nno;
			h = 650; m = 200;
			at = 560; de = 410; a = 200; v = 350; i = 260;
			sk[0] = 303; sP[0] = 20; sk[1] = 302; sP[1] = 15; sk[2] = 223; sP[2] =12;
			sk[3] = 224; sP[3] = 10; break;
		case 33:
			no = nno;
			h = 630; m = 250;
			at = 570; de = 390; a = 200; v = 380; i = 300;
			sk[0] = 133; sP[0] = 20; sk[1] = 138; sP[1] = 10; sk[2] = 928; sP[2] =10;
			sk[3] = 401; sP[3] = 10; break;
		case 37:
			no = nno;
			h = 630; m = 250;
			at = 550; de = 360; a = 280; v = 340; i = 300;
			sk[0] = 113; sP[0] = 20; sk[1] = 118; sP[1] = 10; sk[2] = 928; sP[2] =10;
			sk[3] = 939; sP[3] = 6; break;
		case 40:
			no = nno;
			h = 560; m = 280;
			at = 550; de = 300; a = 320; v = 230; i = 300;
			sk[0] = 123; sP[0] = 20; sk[1] = 128; sP[1] = 10; sk[2] = 914; sP[2] =10;
			sk[3] = 404; sP[3] = 10; break;
		case 43:
			no = nno;
			h = 510; m = 340;
			at = 550; de = 450; a = 180; v = 400; i = 290;
			sk[0] = 221; sP[0] = 18; sk[1] = 222; sP[1] = 10; sk[2] = 193; sP[2] =7;
			sk[3] = 191; sP[3] = 10; break;
		case 44:
			no = nno;
			h = 660; m = 260;
			at = 560; de = 380; a = 240; v = 290; i = 310;
			sk[0] = 181; sP[0] = 18; sk[1] = 108; sP[1] = 12; sk[2] = 921; sP[2] = 7; 
			sk[3] = 925; sP[3] = 15;	break;
		case 46:
			no = nno;
			h = 600; m = 270;
			at = 550; de = 350; a = 240; v = 350; i = 310;
			sk[0] = 133; sP[0] = 20; sk[1] = 138; sP[1] = 10; sk[2] = 184; sP[2] =10;
			sk[3] = 222; sP[3] = 10; break;
		case 51:
			no = nno;
			h = 8800; m = 1200;
			at = 550; de = 370; a = 300; v = 600; i = 430;
			sk[0] = 133; sP[0] = 25; sk[1] = 138; sP[1] = 15; sk[2] = 925; sP[2] = 20; 
			sk[3] = 953; sP[3] = 10; break;
		case 57:
			no = nno;
			h = 510; m = 400;
			at = 480; de = 320; a = 300; v = 230; i = 460;
			sk[0] = 123; sP[0] = 20; sk[1] = 128; sP[1] = 10; sk[2] = 183; sP[2] =10; 
			sk[3] = 939; sP[3] = 8; break;
		case 59:
			no = nno;
			h = 510; m = 400;
			at = 480; de = 330; a = 260; v = 250; i = 460;
			sk[0] = 222; sP[0] = 15; sk[1] = 193; sP[1] = 7; sk[2] = 925; sP[2] =18; 
			sk[3] = 943; sP[3] = 8; break;			
		case 61:
			no = nno;
			h = 620; m = 330;
			at = 540; de = 350; a = 230; v = 310; i = 400;
			sk[0] = 163; sP[0] = 20; sk[1] = 168; sP[1] = 10; sk[2] = 221; sP[2] =10; 
			sk[3] = 191; sP[3] = 10;break;
		case 63:
			no = nno;
			h = 530; m = 380;
			at = 470; de = 330; a = 260; v = 260; i = 470;
			sk[0] = 163; sP[0] = 20; sk[1] = 168; sP[1] = 10; sk[2] = 211; sP[2] =8; 
			sk[3] = 190; sP[3] = 18; break;
		case 74:
			no = nno;
			h = 650; m = 230;
			at = 550; de = 380; a = 210; v = 350; i = 280;
			sk[0] = 221; sP[0] = 25; sk[1] = 177; sP[1] = 15; sk[2] = 118; sP[2] = 10; 
			sk[3] = 954; sP[3] = 10; break;
		case 75:
			no = nno;
			h = 450; m = 500;
			at = 450; de = 300; a = 200; v = 210; i = 500;
			sk[0] = 113; sP[0] = 20; sk[1] = 118; sP[1] = 10; sk[2] = 182; sP[2] = 20; 
			sk[3] = 190; sP[3] = 18; break;					
		case 78:
			no = nno;
			h = 680; m = 220;
			at = 550; de = 300; a = 310; v = 220; i = 280;
			sk[0] = 173; sP[0] = 20; sk[1] = 177; sP[1] = 10; sk[2] = 211; sP[2] =8; 
			sk[3] = 252; sP[3] = 10; break;
		case 80:
			no = nno;
			h = 600; m = 300;
			at = 530; de = 340; a = 250; v = 300; i = 330;
			sk[0] = 103; sP[0] = 20; sk[1] = 108; sP[1] = 10; sk[2] = 925; sP[2] = 12; 
			sk[3] = 401; sP[3] = 10; break;
		case 83:
			no = nno;
			h = 570; m = 270;
			at = 570; de = 290; a = 320; v = 200; i = 300;
			sk[0] = 133; sP[0] = 20; sk[1] = 138; sP[1] = 10; sk[2] = 925; sP[2] = 12; 
			sk[3] = 953; sP[3] = 8; break;
		case 86:
			no = nno;
			h = 620; m = 340;
			at = 470; de = 280; a = 210; v = 260; i = 410;
			sk[0] = 163; sP[0] = 20; sk[1] = 505; sP[1] = 10; sk[2] = 944; sP[2] = 8; 
			sk[3] = 940; sP[3] = 10; break;
		case 87:
			no = nno;
			h = 670; m = 200;
			at = 560; de = 370; a = 300; v = 370; i = 210;
			sk[0] = 123; sP[0] = 20; sk[1] = 128; sP[1] = 10; sk[2] = 914; sP[2] = 10; 
			sk[3] = 251; sP[3] = 15; break;
		case 94:
			no = nno;
			h = 500; m = 400;
			at = 470; de = 330; a = 310; v = 210; i = 460;
			sk[0] = 183; sP[0] = 20; sk[1] = 128; sP[1] = 15; sk[2] = 925; sP[2] =20; 
			sk[3] = 943; sP[3] = 10; break;			
		case 95:
			no = nno;
			h = 9000; m = 1500;
			at = 540; de = 350; a = 330; v = 500; i = 450;
			sk[0] = 103; sP[0] = 25; sk[1] = 108; sP[1] = 15; sk[2] = 181; sP[2] = 15; 
			sk[3] = 401; sP[3] = 10; break;
		case 97:
			no = nno;
			h = 570; m = 320;
			at = 500; de = 320; a = 270; v = 280; i = 390;
			sk[0] = 103; sP[0] = 20; sk[1] = 108; sP[1] = 10; sk[2] = 181; sP[2] = 10; 
			sk[3] = 925; sP[3] = 10; break;		
		case 100:
			no = nno;
			h = 8000; m = 2500;
			at = 500; de = 340; a = 310; v = 480; i = 510;
			sk[0] = 182; sP[0] = 25; sk[1] = 118; sP[1] = 15; sk[2] = 927; sP[2] = 20; 
			sk[3] = 113; sP[3] = 20; break;		
		case 104:
			no = nno;
			h = 700; m = 150;
			at = 570; de = 430; a = 170; v = 400; i = 180;
			sk[0] = 184; sP[0] = 11; sk[1] = 138; sP[1] = 12; sk[2] = 926; sP[2] = 9; 
			sk[3] = 925; sP[3] = 15; break;
		case 105:
			no = nno;
			h = 610; m = 270;
			at = 540; de = 360; a = 220; v = 330; i = 350;
			sk[0] = 182; sP[0] = 25; sk[1] = 118; sP[1] = 12; sk[2] = 927; sP[2] = 20; 
			sk[3] = 113; sP[3] = 18; break;					
		case 117:
			no = nno;
			h = 660; m = 350;
			at = 530; de = 360; a = 260; v = 320; i = 400;
			sk[0] = 193; sP[0] = 20; sk[1] = 194; sP[1] = 12; sk[2] = 914; sP[2] = 15; 
			sk[3] = 940; sP[3] = 10; break;
		case 138:
			no = nno;
			h = 560; m = 360;
			at = 490; de = 290; a = 270; v = 260; i = 430;
			sk[0] = 173; sP[0] = 20; sk[1] = 177; sP[1] = 15; sk[2] = 925; sP[2] = 12; 
			sk[3] = 939; sP[3] = 6; break;
		case 153:
			no = nno;
			h = 11800; m = 1100;
			at = 590; de = 420; a = 300; v = 580; i = 380;
			sk[0] = 173; sP[0] = 25; sk[1] = 177; sP[1] = 15; sk[2] = 925; sP[2] = 15; 
			sk[3] = 939; sP[3] = 10; break;
		case 157:
			no = nno;
			h = 11200; m = 2800;
			at = 610; de = 390; a = 370; v = 550; i = 530;
			sk[0] = 181; sP[0] = 20; sk[1] = 108; sP[1] = 15; sk[2] = 921; sP[2] = 10;
			sk[3] = 925; sP[3] = 15; break;		
		case 158:
			no = nno;
			h = 10500; m = 3000;
			at = 570; de = 370; a = 390; v = 520; i = 500;
			sk[0] = 183; sP[0] = 30; sk[1] = 128; sP[1] = 20; sk[2] = 221; sP[2] = 15;
			sk[3] = 914; sP[3] = 15; break;
		case 171:
			no = nno;
			h = 11000; m = 2500;
			at = 580; de = 380; a = 400; v = 580; i = 490;
			sk[0] = 183; sP[0] = 15; sk[1] = 221; sP[1] = 25; sk[2] = 211; sP[2] = 25; 
			sk[3] = 191; sP[3] = 15; break;
		case 175:
			no = nno;
			h = 320; m = 370;
			at = 490; de = 320; a = 220; v = 270; i = 470;
			sk[0] = 108; sP[0] = 22; sk[1] = 163; sP[1] = 25; sk[2] = 914; sP[2] = 11; 
			sk[3] = 953; sP[3] = 10; break;
		}
		int pow = floor - 50;
		int tl = 9999;
		int atn = 1;
		int th, tm, tat, tde, ta, tv, ti;		
		if(no == 51 || no == 95 || no == 18 || no == 100 || no == 28 || no ==  22|| no == 22 || no == 4 || no == 153 || no == 157 || no == 158 || no == 171){
			// Boss numbers get large capped gains, 3 actions and level pow+75. At floor 60: +2000
			// HP, +60 attack, level 85.
			th = pow * 200; tm = pow * 100; tat = pow * 6; tde = pow * 6;
			ta = pow * 3; tv = pow * 5; ti = pow * 6;
			if(th > 22000) th = 22000;
			if(tm > 7000) tm = 7000;
			if(tat > 9999) tat = 9999;
			if(tde > 600) tde = 600;
			if(ta > 600) ta = 600;
			if(tv > 1200) tv = 1200;
			if(ti > 1200) ti = 1200;
			atn = 3;
			lv = pow + 75; l = tl;
		}
		else{
			// All others get smaller gains, level pow+70 and l = 500 + min(3*pow, 500). At floor
			// 60: +100 HP, level 80, l 530.
			th = pow * 10; tm = pow * 5; tat = pow * 5; tde = pow * 5;
			ta = pow * 3; tv = pow * 5; ti = pow * 5;
			int tl1 = pow * 3;
			if(th > 2500) th = 2500;
			if(tm > 1500) tm = 1500;
			if(tat > 1000) tat = 1000;
			if(tde > 500) tde = 500;
			if(ta > 600) ta = 600;
			if(tv > 1000) tv = 1000;
			if(ti > 800) ti = 800;
			if(tl1 > 500) tl1 = 500;
			lv = pow + 70;
			l = tl1 + 500;
		}
		h += th; m += tm;
		at += tat; de += tde;
		a += ta; v += tv; i += ti;
		aN = atn;
		ex = 0; mo = 0; cp = 0;		
	}

	/**
	 * Blocks 1 to 10 (floors 1–50) use fixed lists. Later floors compute each slot: chk =
	 * (floor−50)/5 % 7 + 1, enet = chk*(i+1) + floor/7*i reduced mod 7, and the enemy comes from
	 * SetIDtoNo(enet*4+i+1), which always lies in 1..28. Floor 55: chk 2 gives indices 9, 18, 27,
	 * 8, which map to 75, 104, 74, 97.
	 */
	public static void FloorEnemy(int floor){
		int block = (floor - 1)/5 + 1;
		if(block == 1){
			floorEne[0] = 27; floorEne[1] = 29;
			floorEne[2] = 30; floorEne[3] = 32;
		}
		else if(block == 2){
			floorEne[0] = 33; floorEne[1] = 36;
			floorEne[2] = 37; floorEne[3] = 40;
		}		
		else if(block == 3){
			floorEne[0] = 43; floorEne[1] = 44;
			floorEne[2] = 46; floorEne[3] = 48;
		}
		else if(block == 4){
			floorEne[0] = 53; floorEne[1] = 54;
			floorEne[2] = 57; floorEne[3] = 59;
		}
		else if(block == 5){
			floorEne[0] = 61; floorEne[1] = 63;
			floorEne[2] = 67; floorEne[3] = 70;
		}
		else if(block == 6){
			floorEne[0] = 75; floorEne[1] = 76;
			floorEne[2] = 78; floorEne[3] = 80;
		}
		else if(block == 7){
			floorEne[0] = 83; floorEne[1] = 86;
			floorEne[2] = 87; floorEne[3] = 89;
		}
		else if(block == 8){
			floorEne[0] = 94; floorEne[1] = 97;
			floorEne[2] = 124; floorEne[3] = 125;
		}
		else if(block == 9){
			floorEne[0] = 107; floorEne[1] = 110;
			floorEne[2] = 111; floorEne[3] = 127;
		}	
		else if(block == 10){
			floorEne[0] = 137; floorEne[1] = 138;
			floorEne[2] = 139; floorEne[3] = 140;
		}
		else{
			int i, chk, enet;
			chk = (floor - 50)/5 %7 + 1;			
			for(i = 0; i < 4; i++){
				enet = chk * (i + 1);
				enet += floor/7*i;
				if(enet >= 7) enet = enet % 7;
				floorEne[i] = SetIDtoNo(enet * 4 + i + 1);
			}
		}
	}
	
	/**
	 * Clears all four slots and puts one boss in slot 0. Past floor 50, the block restarts from
	 * (floor % 50)/5+1: floor 51 gives block 1 and 51, floor 95 gives block 10 and 171, and floor
	 * 100 gives block 1 again.
	 */
	private static void FloorEnemyBoss(int floor){
		int block = (floor - 1)/5 + 1;
		for(int i = 0; i < 4; i++){floorEne[i] = 0; eneImage[i] = 0;}
		if(block == 1){
			floorEne[0] = 14;
		}
		else if(block == 2){
			floorEne[0] = 20;
		}
		else if(block == 3){
			floorEne[0] = 18;
		}
		else if(block == 4){
			floorEne[0] = 15;
		}
		else if(block == 5){
			floorEne[0] = 28;
		}
		else if(block == 6){
			floorEne[0] = 22;
		}
		else if(block == 7){
			floorEne[0] = 4;
		}	
		else if(block == 8){
			floorEne[0] = 153;
		}
		else if(block == 9){
			floorEne[0] = 157;
		}
		else if(block == 10){
			floorEne[0] = 158;
		}
		else{
			block = (floor % 50) / 5 + 1;
			if(block == 1){
				floorEne[0] = 51;
			}
			else if(block == 2){
				floorEne[0] = 95;
			}
			else if(block == 3){
				floorEne[0] = 100;
			}
			else if(block == 4){
				floorEne[0] = 28;
			}
			else if(block == 5){
				floorEne[0] = 22;
			}
			else if(block == 6){
				floorEne[0] = 4;
			}
			else if(block == 7){
				floorEne[0] = 153;
			}
			else if(block == 8){
				floorEne[0] = 157;
			}
			else if(block == 9){
				floorEne[0] = 158;
			}
			else if(block == 10){
				floorEne[0] = 171;
			}			
		}
	}
	
	/**
	 * Image number for each boss number; any other number gives 0.
	 */
	private static int retEnImgNo(int no){
		int res = 0;
		switch(no){
		case 14: res = 44; break;
		case 15: res = 39; break;
		case 18: res = 190; break;
		case 20: res = 3; break;
		case 28: res = 192; break;
		case 22: res = 8; break;
		case 51: res = 195; break;
		case 153: res = 74; break;
		case 157: res = 135; break;
		case 158: res = 145; break;
		case 171: res = 227; break;
		case 95: res = 205; break;
		case 100: res = 207; break;
		case 4: res = 188; break;
		}
		return res;
	}
	
	/**
	 * Maps 1..28 to enemy numbers for FloorEnemy; any other value gives 0.
	 */
	private static int SetIDtoNo(int no){
		int res = 0;
		if(no == 1) res = 80;
		else if(no == 2) res = 30;
		else if(no == 3) res = 40;
		else if(no == 4) res = 33;
		else if(no == 5) res = 61;
		else if(no == 6) res = 29;
		else if(no == 7) res = 32;
		else if(no == 8) res = 97;
		else if(no == 9) res = 75;
		else if(no == 10) res = 57;
		else if(no == 11) res = 46;
		else if(no == 12) res = 63;
		else if(no == 13) res = 78;
		else if(no == 14) res = 43;
		else if(no == 15) res = 27;
		else if(no == 16) res = 37;
		else if(no == 17) res = 87;
		else if(no == 18) res = 104;
		else if(no == 19) res = 86;
		else if(no == 20) res = 138;
		else if(no == 21) res = 59;
		else if(no == 22) res = 44;
		else if(no == 23) res = 105;
		else if(no == 24) res = 94;
		else if(no == 25) res = 83;
		else if(no == 26) res = 175;
		else if(no == 27) res = 74;
		else if( no == 28) res = 117;
		return res;
	}

	/**
	 * Sets the floor's boss and, when one exists, its image, in slot 0 only.
	 */
	public static void setEnemy(int floor){
        FloorEnemyBoss(floor);
        int i = 0;
        if(floorEne[i]!=0){
        	eneImage[i] = retEnImgNo(floorEne[i]);
        }
	}
	
	public static void ShopSet(){
		shop[0] = 477;
		shop[1] = 479;
		shop[2] = 480;
		shop[3] = 499;
		shop[4] = 135;
		shop[5] = 137;
		shop[6] = 147;
		shop[7] = 495;
		shop[8] = 148;
		shop[9] = 501;
		shop[10] = 161;
		shop[11] = 165;
	}

	/**
	 * Overwrites only the first five shop slots and sets their point costs; the other slots keep
	 * earlier values.
	 */
	public static void SoulTipSet(){
		shop[0] = 41;
		shop[1] = 6;
		shop[2] = 7;
		shop[3] = 8;
		shop[4] = 26;
		shPoint[0] = 1000;
		shPoint[1] = 6000;		
		shPoint[2] = 4300;
		shPoint[3] = 33000;
		shPoint[4] = 68000;
	}

	/**
	 * Acts only when the current floor is at or above the recorded maximum: it raises the maximum
	 * by one and copies all five party slots' stats, plus private number and two stones for the
	 * four members. Game flag 24 replaces the first member's number with 20.
	 */
	public static void SetNxtFlr(){
		if(Menu.vtMaxFloor <= Menu.vtNowFloor){
			Menu.vtMaxFloor = Menu.vtNowFloor + 1;
			pno[0] = 99; pno[1] = 99; pno[2] = 99; pno[3] = 99;
			for(int i = 0; i < 5; i++){
				nLv[i] = Battle.ptm[i].lv;
				nhp[i] = Battle.ptm[i].mhp;
				nmp[i] = Battle.ptm[i].mmp;
				nat[i] = Battle.ptm[i].atk;
				ndf[i] = Battle.ptm[i].def;
				nag[i] = Battle.ptm[i].agi;
				nvi[i] = Battle.ptm[i].vit;
				nin[i] = Battle.ptm[i].inte;
				nlu[i] = Battle.ptm[i].luk;
				if(i < 4){
					pno[i] = Battle.ptm[i].privateNo;
					ns1[i] = Battle.ptm[i].eStone[0];
					ns2[i] = Battle.ptm[i].eStone[1];
				}				
			}
			if(MsgWin.gameFlg[24] == 1){pno[0] = 20; }
		}
	}
	
	/**
	 * Posts text as form field "i", encoded SHIFT-JIS, to the base address plus the script chosen
	 * by flg (0, 1, 2), and parses the reply body as an int. Any exception, such as a network
	 * error or a non-numeric body, is printed and returns 0. The connection manager is shut down
	 * in every case.
	 */
	private static int PutDat(String text, int flg){
		DefaultHttpClient client = new DefaultHttpClient();
		try{
			String add = "";
			if(flg == 0) add = "registand.cgi";
			else if(flg == 1) add = "dataset2.cgi";
			else if(flg == 2) add = "dataset.cgi";
			
			HttpPost httppost = new HttpPost(NET_PASS + add);
			ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
			params.add( new BasicNameValuePair("i", text));
			httppost.setEntity(new UrlEncodedFormEntity(params, "SHIFT-JIS"));
			HttpResponse response = client.execute(httppost);
			response.getStatusLine().getStatusCode();
			HttpEntity entity  = response.getEntity();
			String res = EntityUtils.toString(entity);
			System.out.println(res);
			entity.consumeContent();
			return Integer.parseInt(res);
			}catch(Exception e){
				System.out.println("例外が発生しました。処理を終了します。");
				System.out.println("E:"+e);
				return 0;
			}finally{
				client.getConnectionManager().shutdown();
			}
	}

	/**
	 * Sends "name,Lv+200,max floor"; nLv[0] 35 at floor 12 sends name,235,12. A positive reply
	 * becomes myID, flag 44 is set to 1 and common data is saved. A 0 reply leaves flag 44 at 0.
	 */
	public static void RegData(){
		String sam;
		int mL, mF;
		mL = nLv[0] + 200;
		mF = Menu.vtMaxFloor;//渡す記録はLv+200と最大到達階
		sam = myName + "," + Integer.toString(mL) + "," + Integer.toString(mF);
		MsgWin.gameFlg[44] = PutDat(sam, 0);
		if(MsgWin.gameFlg[44] > 0 ){
			myID = MsgWin.gameFlg[44];
			MsgWin.gameFlg[44] = 1;
			Title.SaveCommon();
		}
	}
	
	/**
	 * Sends myID & "name,Lv+200,floor" & param, using script 1 for flg 0 and script 2 for flg 1.
	 * With flg 1, param holds the lap count, play time as h:m, the hero name, 12 values for each
	 * of four members and 9 for the companion.
	 */
	public static void SetParam(int flg){
		String sam, param = "";
		int mL, mF;
		mL = nLv[0] + 200;
		mF = Menu.vtMaxFloor;
		if(mF < 1) mF = 1;
		sam = myName + "," + Integer.toString(mL) + "," + Integer.toString(mF);
		if(flg == 1){
			int cic = Title.samRapNum[Title.playNo];
			param = cic + ",";
			long sTime = Cmn.playTime;
			// playTime is in milliseconds: 5,430,000 gives 90 minutes, sent as 1:30 (minutes are
			// not zero-padded).
			long h = (sTime / 1000 / 60 / 60);
			long m = (sTime / 1000 / 60) % 60;
			String th = Integer.toString((int) h);
			String tm = Integer.toString((int) m);
			String time = th + ":" + tm;
			param += time + "," + Cmn.HeName + ",";
			for(int i = 0; i < 4; i++){
				param += pno[i] + "," + nLv[i] + "," + nhp[i] + "," + nmp[i] + "," + nat[i] + "," + ndf[i] + "," + nag[i] + "," + nvi[i] + "," + nin[i] + "," + nlu[i] + "," + ns1[i] + "," + ns2[i] ;
				param += ",";
			}
			param += nLv[4] + "," + nhp[4] + "," + nmp[4] + "," + nat[4] + "," + ndf[4] + "," + nag[4] + "," + nvi[4] + "," + nin[4] + "," + nlu[4];
		}
		String data = myID + "&" + sam + "&" + param;
		MsgWin.gameFlg[44] = PutDat(data, flg + 1);
		// A positive reply is stored as 1; a failure leaves 0.
		if(MsgWin.gameFlg[44] > 0 ) MsgWin.gameFlg[44] = 1;
	}
}
