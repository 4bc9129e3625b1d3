package net.brilavik.sakagamiSand;

/**
 * Holds the flat and percentage stat bonuses of one equipment extra. The values are public fields
 * that callers read directly after AnotherParm has filled them in. Nothing else in this class
 * changes them.
 */
public class Item {
	public int str;
	public int agi;
	public int vit;
	public int inte;
	public int luk;
	public int hp;
	public int mp;
	/**
	 * hpp and mpp are the percentage bonuses, going by the "HP%" and "MP%" comments on cases 3 and
	 * 4. hp and mp are the flat amounts.
	 */
	public int hpp;
	public int mpp;
	/**
	 * No case in AnotherParm sets iatk to anything but 0.
	 */
	public int iatk;
	/**
	 * Only cases 47 (-80), 51 (20) and 56 (30) give idef a value other than 0.
	 */
	public int idef;

    /**
     * Each case assigns all eleven fields, so a call fully replaces the bonuses from any earlier
     * call instead of adding to them. There is no default branch, so a number with no case here,
     * such as a negative one or one above 88, leaves every field holding whatever the previous
     * call set.
     */
    public void AnotherParm(int no) {
		    //装備刀用おまけ
		    switch(no){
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
			case 10://属性バッチ(今ない)

				break;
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
		    // This case gives the same values as case 6, so either number yields an identical
		    // bonus set.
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
		    case 15://毒の結晶
				str=0;
				// Bonuses can be negative, as here and in cases 17, 28 to 32, 47 to 49, 80, 81 and
				// 84. Code that applies them must allow a stat to go down.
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
			// The "ALL" pattern raises the five stats and flat hp and mp by the same amount while
			// leaving the percentage fields at 0. Cases 42, 46, 76 and 82 repeat it with 10, 15,
			// 20 and 3.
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
			// This case gives the same values as case 5.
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
		    	// The two percentage fields can move in opposite directions within one case, as in
		    	// cases 28 and 29.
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
		    	// This extra trades defence for strength: str rises by 80 and idef falls by 80.
		    	// Cases 48 and 49 follow the same pattern, moving 80 points from vit to inte and
		    	// from agi to vit.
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
		    	// The literal 00 is a Java octal literal and equals 0, so this line sets inte to
		    	// zero like the other cases. A leading zero changes the meaning of larger numbers:
		    	// 010 would be 8, not 10, so write new values without leading zeros.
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
		    	mp=999;
		    	hpp=0;
		    	mpp=0;
		    	iatk=0;
		    	idef=0;
			    break;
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
			case 81:
				str=0;
				agi=-20;
				vit=0;
		    	inte=0;
		    	// This case lowers agi, luk and hpp while raising only mpp.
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
		    	// This is the largest single value set in this method. The flat mp of 999 in case
		    	// 79 is the next largest.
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
