/*
 * Holds a map event at x, y with chip chipNo that carries a destination map and position plus
 * effect, flg and mark values; the superclass gets 0 for its other two fields.
 */
package net.brilavik.sakagamiSand;

public class MoveEvent extends Event {
	// =========================================
	// イベントクラス
	// =========================================

		// イベント用データ
		public int destMapNo;		// 移動先マップ番号
		public int destX,destY;		// 移動先座標号
		public int effect;
		public int flg;				// 接触でイベントがスタートするか
		public int mark;

		// =======================================================
		// イベント初期化
		// =======================================================
		public MoveEvent(int x,int y,int chipNo,
				int destMapNo,int destX,int dextY,int efe,int flg,int mark){
			// 共通部分を初期化
			super(x,y,0,0,chipNo);
			// イベント用データセット
			this.destMapNo = destMapNo;
			this.destX = destX;
			this.destY = dextY;
			this.effect = efe;
			this.flg = flg;
			this.mark = mark;
		}

}
