/*
 * Holds a character's numbers as public fields with no methods: stats, equipment values, actual
 * and displayed HP/MP, flags and level data. Other classes read and write them directly, and the
 * constructor only passes five zeros up to Event.
 */
package net.brilavik.sakagamiSand;

public class BaMem extends Event {

	public BaMem() {
		super( 0, 0, 0, 0, 0);

	}


	public String name;
	// パラメータ
	public int[] elm = new int[7];
	public int hp, mp;
	public int bHp;
	public int mhp, mmp;
	public int live;
	public int next; // 次のＬｖまでの値

	public int nowHp, nowMp;

	public int gmFlg;
	public int gdFlg;
	public int bRev;
	public 	int bAll;
	public int bAtk, bDef, bInt, bVit, bStr, bAgi, bLuk;

	// 装備
	public int wep;
	public int skillNo;
	public int rectView;

	public int lv, tage;
	public int atk, def, inte, vit, str, agi, luk;
	public int exp;
	public int action;

	public int itemNo;
	public int pDamAtk, pDamDef, mDamAtk, mDamDef;
	public int wElm, eElm;

	public int privateNo;



}
