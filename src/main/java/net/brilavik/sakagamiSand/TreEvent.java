/*
 * A treasure event built on Event with a hit value of 1. itemName is an index into Map.treEv, and
 * GetItemName returns the entry at that index. toString adds a TREASURE prefix and itemName to the
 * base text.
 */
package net.brilavik.sakagamiSand;

public class TreEvent extends Event{

	public TreEvent(int x, int y, int chipNo, int treID, int itemName){
		super(x,y,0,0,chipNo);
		this.itemName = itemName;
		this.chipNo = chipNo;
		this.treID = treID;
		this.isHit = 1;
	}
	public int GetItemName(){
		int res = Map.treEv[this.itemName];
		return res;
	}
	@Override
	public String toString(){
		return "TREASURE:"+super.toString()+":"+this.itemName;
	}
	public static final int CLOSE = 0;
	public static final int OPEN = 1;
	public static final int TRE_CLOSE = 98;
	public static final int TRE_OPEN = 99;
	
	public int itemName;
	public int treID;
	public int nOpen;
	
}
