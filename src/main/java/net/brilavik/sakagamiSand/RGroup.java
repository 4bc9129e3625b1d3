/*
 * Keeps an ordered list of up to 48 room numbers, with roomNum counting the valid entries. init
 * empties it, AddRoom appends, and CheckRoom returns 1 if a number is present and 0 if not.
 */
package net.brilavik.sakagamiSand;

//部屋グループクラス
public class RGroup {

	int max = 48;
	public int[] roomNo;
	public int roomNum;
	
	public RGroup(){
		roomNo = new int[max];
	}
	//部屋グループ初期化
	public void init(){
		this.roomNum = 0;
		for(int i = 0;i < this.max;i++){
			this.roomNo[i] = 0;
		}
	}
	//部屋管理
	public void AddRoom(int no){
		// More than 48 adds without an init overrun the array and throw.
		this.roomNo[ this.roomNum ] = no;
		this.roomNum++;
	}
	
	public int CheckRoom(int no){
		int res = 0;
		for(int i = 0;i < this.roomNum;i++ ){
			if(this.roomNo[i] == no){
				res = 1;
				break;
			}			
		}
		return res;
	}
	
	
	
	
}
