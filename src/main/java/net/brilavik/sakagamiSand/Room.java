/*
 * Holds a room's grid position, four way values and two group numbers; init zeroes the position
 * and ways and sets both groups to 99.
 */
package net.brilavik.sakagamiSand;

public class Room{

	public int rx, ry;
	int[] way  = new int[4];
	public int groupNo, defGr;

	//初期化
	public void init(){
		//部屋座標
		this.rx = 0;
		this.ry = 0;
		for(int i = 3;i >= 0;i--){
			this.way[i] = 0;
		}
		//部屋グループ
		this.groupNo = 99;
		this.defGr = 99;
	}
	
	public void setPos(int x,int y){
		this.rx = x;
		this.ry = y;
	}
}
