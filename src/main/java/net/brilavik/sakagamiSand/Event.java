/*
 * Base for map events: it holds the tile position x, y, a pixel position px, py and a chip number,
 * and it keeps the constructor's tile position in hix, hiy.
 */
package net.brilavik.sakagamiSand;

public abstract class Event {
	protected int x, y;
	protected int px,py;
	protected int chipNo;
	protected int hix, hiy;   //初期位置保存
	protected int isHit;
	protected int hitY;
	
	//--------------------------------------------------
	// コンストラクタ
	//--------------------------------------------------
	public Event(int x,int y, int px, int py, int chipNo)
	{
		this.x  = x;
		this.y  = y;
		this.px = px;
		this.py = py;
		this.chipNo = chipNo;
		hix = x;
		hiy = y;
	}
	
	//--------------------------------------------------
	//デバッグ用toString
	//--------------------------------------------------
	@Override
	public String toString(){return x + ":" + y;}
}
