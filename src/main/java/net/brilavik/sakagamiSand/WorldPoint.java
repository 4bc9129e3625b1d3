/*
 * Stores one world map point as given: its number and name, the map it leads to with the position
 * there, its position on the world map, and its effect, sinbNo, elm and flg values.
 */
package net.brilavik.sakagamiSand;

public class WorldPoint {
	public WorldPoint(int no, String name, int nextMap,
				int dx, int dy, int effect,
				int x, int y, int sinbNo ,int elm ,int flg){
		this.no = no;
		this.name = name;
		this.nextMap = nextMap;
		this.dx = dx;
		this.dy = dy;
		this.effect = effect;
		this.x = x;
		this.y = y;
		this.sinbNo = sinbNo;
		this.elm = elm;
		this.flg = flg;
	}
	int no;
	String name;
	int nextMap;
	int dx;//次のマップ上での位置
	int dy;
	int effect;
	int x;//ワールドマップ上での位置
	int y;
	int sinbNo;
	int elm;
	int flg;
}
