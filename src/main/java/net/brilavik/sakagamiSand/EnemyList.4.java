package net.brilavik.sakagamiSand;

public class EnemyList {


	// 出現する敵のID
	public int mEL[] = new int[16];

	// 出現する敵の数
	public int maE;

	// イベント戦闘の番号から出現する敵の構成を設定する
	public void EveBat(int num) {

		// Only mEL[0] through mEL[maE-1] are written, and slots from maE upward keep what earlier
		// calls left. So read only the first maE entries. Any num without a case, such as 0 or 48,
		// changes neither field.
		switch (num) {
		case 1:
			mEL[0] = 4;
			maE = 1;
			break;
		case 2:
			mEL[0] = 9;
			maE = 1;
			break;
		case 3:
			mEL[0] = 14;
			maE = 1;
			break;
		case 4:
			mEL[0] = 18;
			maE = 1;
			break;
		case 5:
			mEL[0] = 23;
			maE = 1;
			break;
		case 6:
			mEL[0] = 28;
			maE = 1;
			break;
		case 7:
			mEL[0] = 34;
			maE = 1;
			break;
		case 8:
			mEL[0] = 39;
			maE = 1;
			break;
		case 9:
			mEL[0] = 45;
			maE = 1;
			break;
		case 10:
			mEL[0] = 51;
			maE = 1;
			break;
		case 11:
			mEL[0] = 56;
			maE = 1;
			break;
		case 12:
			mEL[0] = 65;
			maE = 1;
			break;
		case 13:
			mEL[0] = 66;
			maE = 1;
			break;
		case 14:
			mEL[0] = 69;
			maE = 1;
			break;
		// Three enemies in slots 0 to 2, so maE is 3. IDs 66 and 65 also appear alone in cases 13
		// and 12.
		case 15:
			mEL[0] = 73;
			mEL[1] = 66;
			mEL[2] = 65;
			maE = 3;
			break;
		case 16:
			mEL[0] = 79;
			maE = 1;
			break;
		case 17:
			mEL[0] = 84;
			maE = 1;
			break;
		case 18:
			mEL[0] = 91;
			maE = 1;
			break;
		case 19:
			mEL[0] = 95;
			maE = 1;
			break;
		case 20:
			mEL[0] = 100;
			maE = 1;
			break;
		case 21:
			mEL[0] = 106;
			maE = 1;
			break;
		case 22:
			mEL[0] = 112;
			maE = 1;
			break;
		case 23:
			mEL[0] = 120;
			maE = 1;
			break;
		case 24:
			mEL[0] = 121;
			maE = 1;
			break;
		case 25:
			mEL[0] = 122;
			maE = 1;
			break;
		case 26:
			mEL[0] = 128;
			maE = 1;
			break;
		case 27:
			mEL[0] = 129;
			maE = 1;
			break;
		case 28:
			mEL[0] = 130;
			maE = 1;
			break;
		case 29:
			mEL[0] = 131;
			maE = 1;
			break;
		case 30:
			mEL[0] = 132;
			maE = 1;
			break;
		// This is the largest group at four enemies, well within the 16 slots of mEL.
		case 31:
			mEL[0] = 133;
			mEL[1] = 134;
			mEL[2] = 135;
			mEL[3] = 136;
			maE = 4;
			break;
		case 32:
			mEL[0] = 145;
			maE = 1;
			break;
		case 33:
			mEL[0] = 146;
			maE = 1;
			break;
		case 34:
			mEL[0] = 147;
			maE = 1;
			break;
		case 35:
			mEL[0] = 148;
			maE = 1;
			break;
		case 36:
			mEL[0] = 149;
			maE = 1;
			break;
		case 37:
			mEL[0] = 157;
			maE = 1;
			break;
		case 38:
			mEL[0] = 158;
			maE = 1;
			break;
		case 39:
			mEL[0] = 159;
			maE = 1;
			break;
		case 40:
			mEL[0] = 170;
			maE = 1;
			break;
		case 41:
			mEL[0] = 171;
			maE = 1;
			break;
		case 42:
			mEL[0] = 172;
			maE = 1;
			break;
		case 43:
			mEL[0] = 173;
			maE = 1;
			break;
		case 44:
			mEL[0] = 179;
			maE = 1;
			break;
		case 45:
			mEL[0] = 186;
			maE = 1;
			break;
		case 46:
			mEL[0] = 123;
			maE = 1;
			break;
		case 47:
			mEL[0] = 187;
			maE = 1;
			break;
		}
	}


}
