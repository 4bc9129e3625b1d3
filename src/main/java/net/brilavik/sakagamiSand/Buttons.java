/*
 * Represents one on-screen control (direction keys, diagonals, soft keys, select, digit keys,
 * config and an analog pad) that maps its id to a key code, hit-tests touch points against its
 * rectangle and draws its image cell from a shared button sheet. The constructor fixes id, key
 * code and visibility; the owner then sets x, y and size. chkButPush updates isPush, and
 * drawButton reads isPush to choose the pressed image row, so hit-testing must run before drawing
 * for the pressed look to show.
 */
package net.brilavik.sakagamiSand;

///////////////////////////////////////////////////////////////////////////////////////////////////////
//ボタン・キーパッド+アナログパッド コントロール
public class Buttons {
	public static final int BUTTON_LEFT		= 0;
	public static final int BUTTON_UP1		= 1;
	public static final int BUTTON_UP2		= 2;
	public static final int BUTTON_RIGHT	= 3;
	public static final int BUTTON_DOWN1	= 4;
	public static final int BUTTON_DOWN2	= 5;
	public static final int BUTTON_LEUP		= 6;
	public static final int BUTTON_RIUP		= 7;
	public static final int BUTTON_RIDO		= 8;
	public static final int BUTTON_LEDO		= 9;
	public static final int BUTTON_SELECT	= 10;
	public static final int BUTTON_SOFT1	= 11;
	public static final int BUTTON_SOFT2	= 12;
	public static final int BUTTON_KEY0		= 13;
	public static final int BUTTON_KEY1		= 14;
	public static final int BUTTON_KEY2		= 15;
	public static final int BUTTON_KEY3		= 16;
	public static final int BUTTON_KEY4		= 17;
	public static final int BUTTON_KEY5		= 18;
	public static final int BUTTON_KEY6		= 19;
	public static final int BUTTON_KEY7		= 20;
	public static final int BUTTON_KEY8		= 21;
	public static final int BUTTON_KEY9		= 22;
	public static final int BUTTON_KEY_L	= 23;
	public static final int BUTTON_KEY_R	= 24;
	public static final int BUTTON_CONF		= 25;
	public static final int BUTTON_PAD		= 26;
	/**
	 * One past the highest button id, so ids 0 to 26 are below it.
	 */
	public static final int BUTTON_NUM		= 27;

	//定数値
	private static final int BUTTON_ALPHA	= 168;	//ボタン画像透明度
	public static final int BUTTON_NOT		= 0x80;
	public static final int RES_WIDTH		= 1024;	//画像サイズ
	public static final int RES_HEIGHT		= 512;

	//変数
	public int x;
	public int y;
	public int width;
	public int height;
	public int cx;
	public int cy;
	public String text			= "";	//ボタンテキスト
	public int id;						//ボタンID
	public int isPush;					//PUSHされているか?
	/**
	 * Ids with no case in the constructor switch (KEY_L, KEY_R, NUM) keep the default 0, the same
	 * code as KEY0.
	 */
	public int keCode;					//ボタンのキーコード
	public int visible;					//Visible

	//////////////////////////////////////////////////////////////////////////////////////////////////
	//構築
	public Buttons(int nid) {
		id			= nid;
		visible		= 1;
		isPush		= 0;
		//対応するキーコードを定義
		switch (nid) {
			case BUTTON_LEFT:	keCode = 10;	break;
			// UP1 and UP2 share key code 11, and DOWN1 and DOWN2 share 13, so either copy of a
			// direction reports the same key.
			case BUTTON_UP1:
			case BUTTON_UP2:	keCode = 11;	break;
			case BUTTON_SOFT1:	keCode = 15;	break;
			case BUTTON_RIGHT:	keCode = 12;	break;
			case BUTTON_DOWN1:
			case BUTTON_DOWN2:	keCode = 13;	break;
			case BUTTON_SOFT2:	keCode = 16;	break;
			case BUTTON_RIUP:	keCode = 33;	break;
			case BUTTON_LEUP:	keCode = 31;	break;
			case BUTTON_RIDO:	keCode = 34;	break;
			case BUTTON_LEDO:	keCode = 32;	break;
			case BUTTON_SELECT:	keCode = 14;	break;
			case BUTTON_KEY0:	keCode = 0;		break;
			case BUTTON_KEY1:	keCode = 1;		break;
			case BUTTON_KEY2:	keCode = 2;		break;
			case BUTTON_KEY3:	keCode = 3;		break;
			case BUTTON_KEY4:	keCode = 4;		break;
			case BUTTON_KEY5:	keCode = 5;		break;
			case BUTTON_KEY6:	keCode = 6;		break;
			case BUTTON_KEY7:	keCode = 7;		break;
			case BUTTON_KEY8:	keCode = 8;		break;
			case BUTTON_KEY9:	keCode = 9;		break;
			case BUTTON_CONF:	keCode = 25;	break;
			case BUTTON_PAD:	keCode = 26;	break;
		}
		//使用しないボタンは非表示
		if (id == BUTTON_KEY7 || id == BUTTON_KEY8 || id == BUTTON_KEY_L || id == BUTTON_KEY_R) {
			visible = 0;
		}
	}

	//ボタン大きさ設定
	public void setButtonSize(int nwidth, int nheight) {
		width	= nwidth;
		height	= nheight;
	}

	//////////////////////////////////////////////////////////////////////////////////////////////////
	//イベント監視(TOUCH)
	public int chkButPush(int npenx, int npeny) {
		int butId;
		// Edges are inclusive, so a point at x + width still hits. Any miss also clears isPush, so
		// each call reflects only the latest point.
		if (npenx >= x && npenx <= x + width && npeny >= y && npeny <= y + height && visible != 0) {
			butId	= id;
			isPush	= 1;
		}
		else {
			butId	= -1;
			isPush	= 0;
		}
		return butId;
	}

	//////////////////////////////////////////////////////////////////////////////////////////////////
	//描画
	public void drawButton(Graphics g) {
		if (visible == 0) {return;}
		// The default cell is 128 by 64. Diagonals, digits and config use narrower widths, and the
		// pad uses a 256 by 192 cell.
		int bw = 128;
		int bh = 64;
		int tx = 0;
		int ty = 0;
		int boundTop	= 0;
		int boundLeft	= 0;

		if (id == BUTTON_LEFT) {
			tx = tx + 0;
			ty = ty + 0;
		}
		else if (id == BUTTON_RIGHT) {
			tx = tx + 0;
			ty = ty + 64;
		}
		else if (id == BUTTON_UP1 || id == BUTTON_UP2) {
			tx = tx + 128;
			ty = ty + 0;
		}
		else if (id == BUTTON_DOWN1 || id == BUTTON_DOWN2) {
			tx = tx + 128;
			ty = ty + 64;
		}
		else if (id == BUTTON_LEUP) {
			tx = tx + 256;
			ty = ty + 0;
			bw = 64;
		}
		else if (id == BUTTON_LEDO) {
			tx = tx + 256;
			ty = ty + 64;
			bw = 64;
		}
		else if (id == BUTTON_RIUP) {
			tx = tx + 320;
			ty = ty + 0;
			bw = 64;
		}
		else if (id == BUTTON_RIDO) {
			tx = tx + 320;
			ty = ty + 64;
			bw = 64;
		}
		else if (id == BUTTON_SOFT1 || id == BUTTON_SOFT2) {
			tx = tx + 384;
			ty = ty + 0;
		}
		else if (id == BUTTON_SELECT) {
			tx = tx + 384;
			ty = ty + 64;
		}
		else if (id >= BUTTON_KEY0 && id <= BUTTON_KEY9) {
			// Digit keys fill a 5-wide grid starting at row 128. For KEY7 (id 20), 20 - 13 = 7, 7
			// % 5 = 2 gives tx 128, and 7 / 5 = 1 gives ty 192.
			tx = tx + (((id - BUTTON_KEY0) % 5) * 64);
			ty = ty + 128 + ((((id - BUTTON_KEY0)) / 5 ) * 64);
			bw = 64;
		}
		else if (id == BUTTON_PAD) {
			// The pad image column depends on InputDevice.padType: 0 uses x 512, and any other
			// value uses 768.
			if (InputDevice.padType == 0) {
				tx = tx + 512;
			} else {
				tx = tx + 768;
			}
			ty = ty + 0;
			bw = 256;
			bh = 192;
		}
		else if (id == BUTTON_CONF) {
			tx = tx + 320;
			ty = ty + 128;
			bw = 96;
		}
		//押下時は下の段の画像を使う
		if (isPush == 1) {
			// Pressed images sit 256 pixels lower in the sheet, so a pressed LEFT reads from (0,
			// 256).
			ty = ty + 256;
		}
		//画像描画
		g.drawTexture(InputDevice.imageDevBotton, x, y, width, height,
				tx, ty, bw, bh, BUTTON_ALPHA, boundLeft, boundTop);

		//テキスト描画
		if ((id == BUTTON_SOFT1 || id == BUTTON_SOFT2) && (text != null) && (!text.equals(""))) {
			// The font size is saved here and restored after drawing, so other drawing keeps its
			// size. With height 64, the text y is y + 20 + 24 = y + 44.
			int tmpf = Graphics.getFontSize();
			int hei = 24;
			Graphics.setFontSizeSmart(hei);
			g.setColor(Graphics.getColorOfRGB(80, 50, 10));
			g.drawStringTx(text, x, y + ((height - hei) / 2) + hei, width, hei);
			Graphics.setFontSize(tmpf);
		}
	}
}
