package net.brilavik.sakagamiSand;

public class Item{

	/**
	 * Item ids share one number space with the raw literals used in the cases below, so a new
	 * constant must not reuse an id already written as a literal.
	 */
	private static final int item_sushiya1 = 1;
	private static final int item_sushiya2 = 2;
	private static final int item_sushiya3 = 3;
	private static final int item_sushiya4 = 4;
	private static final int item_sushiya5 = 5;

	private static final int item_ozz = 40;
	private static final int item_ozz2 = 41;
	private static final int item_kou = 50;
	private static final int item_ryuu = 51;
	private static final int item_ousa = 52;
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


	/**
	 * Fixed at 8 slots, so no shop can list more than 8 items. The same array object is reused on
	 * every ShopList call, so a caller holding this reference sees its contents replaced by the
	 * next call.
	 */
	public int[] shop = new int[8];

	// Fills the shop array with the item ids sold by the given shop number; unused slots are 0.
	public void ShopList(int no){

		// Every branch assigns all 8 slots, including trailing zeros, so nothing from an earlier
		// shop carries over into this listing. A new case must do the same.
		switch(no){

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

		// This is the only shop that fills all 8 slots, so it has no trailing 0. Readers of the
		// array have to stop at the array length, not only at the first 0.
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

		// The literal ids here sit beside named constants and are item ids in the same space as
		// those constants.
		case 51:
			shop[0] = item_ryuu;
			shop[1] = item_ousa;
			shop[2] = 45;
			shop[3] = 46;
			shop[4] = 0;
			shop[5] = 0;
			shop[6] = 0;
			shop[7] = 0;
			break;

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

		// Shop numbers and item ids overlap in value but are separate: shop 401 sells item 402,
		// and shop 402 sells item 403.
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

		// An unknown shop number, including a negative one, yields an empty listing of eight zeros
		// rather than an exception.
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
}
