/*
 * Holds a soul weapon's five stats and an extra value, all zeroed. GetSoulGrMax uses integer
 * division, e.g. grow 7 at level 30 gives 210/20 = 10.
 */
package net.brilavik.sakagamiSand;

public class SoulParam{

	public SoulParam(){
		//ソウルウェポン用パラメータをイニシャライズ
		this.sStr = 0;
		this.sAgi = 0;
		this.sVit = 0;
		this.sInt = 0;
		this.sLuk = 0;
		this.extra = 0;
	}
	public static int GetSoulGrMax(int lv, int grow){
		int res = ((grow * lv) / 20);
		return res;
	}
	//ソウルウェポン用パラメータ
	public int sStr;
	public int sAgi;
	public int sVit;
	public int sInt;
	public int sLuk;
	public int extra;

}
