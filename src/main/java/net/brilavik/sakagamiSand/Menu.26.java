package net.brilavik.sakagamiSand;

public class Menu implements Common {

	public static Skill skill;
	public static int INPUT_KEY_CNT = 5;
	public static int inputCnt = 0;
	public static int batSetChar = 0;
	public static int selectChar = 0;
	
	// Handles choosing the skill in slot num for the current party member in battle
	private static void SCinput(int num)
	{
		// Only slots with setSkillView of 1 react; any other slot leaves the menu state unchanged.
		if(Battle.ptm[batSetChar].setSkillView[num] == 1){
			skill.SkillList(Battle.ptm[batSetChar].setSkill[num]);
			int chk = 0;
			if(Battle.ptm[batSetChar].mp < skill.mp){
				chk++;
			}
			// When MP is below the skill's cost, none of the branches runs, so the input is
			// ignored. Tags 2 to 9 and negative tags are ignored too.
			if(chk == 0){
			// tag 0: pick one enemy as the target
			if(skill.tag == 0){
				Cmn.menu.batlingFlg = 315;
				Battle.ptm[batSetChar].skillNo = skill.no;
				selectChar = 0;
				// If no enemy is alive, the cursor stays on enemy 0.
				for(int i=0;i<8;i++){
					if(Battle.ene[i].live == 1){
						selectChar = i;
						break;
					}
				}
				Cmn.c.setSoftLabel(0, "");
				Cmn.c.setSoftLabel(1, "");
				inputCnt = INPUT_KEY_CNT;
			}
			// tag 1: no target selection, move on to the next living member
			else if(skill.tag == 1){
				Battle.ptm[batSetChar].skillNo = skill.no;
				((BatPt)Battle.ptm[batSetChar]).tage = 0;
				Battle.ptm[batSetChar].rectView = 0;
				// Skips dead members. batlingFlg becomes 900 only when no living member follows
				// batSetChar.
				for(int i=batSetChar;i < Cmn.ptNum;i++){
					batSetChar++;
					if(batSetChar > Cmn.ptNum -1){
						Cmn.menu.batlingFlg = 900;
						Cmn.c.setSoftLabel(0, "");
						Cmn.c.setSoftLabel(1, "");
					}
					else if(Battle.ptm[batSetChar].live == 1){
						Cmn.menu.batlingFlg = 11;
						Cmn.c.setSoftLabel(0, "リピート");
						Cmn.c.setSoftLabel(1, "防御");
						break;
					}
				}
				inputCnt = INPUT_KEY_CNT;
			}
			// tag 10: pick one party member as the target
			else if(skill.tag == 10){
				Cmn.menu.batlingFlg = 317;
				Cmn.c.setSoftLabel(0, "");
				Cmn.c.setSoftLabel(1, "");
				Battle.ptm[batSetChar].skillNo = skill.no;
				selectChar = 0;
				for(int i=0;i<4;i++){
					if(Battle.ptm[i].live != 0){
						selectChar = i;
						break;
					}
				}
				Battle.ptm[selectChar].rectView = 1;
				inputCnt = INPUT_KEY_CNT;
			}
			// tag 11 and above: no target selection, move on to the next living member
			else if(skill.tag >= 11){
				// Each skipped dead member is also given this skill, with tage and rectView
				// cleared.
				for(int i=batSetChar;i < Cmn.ptNum;i++){
					Battle.ptm[batSetChar].skillNo = skill.no;
					((BatPt)Battle.ptm[batSetChar]).tage = 0;
					Battle.ptm[batSetChar].rectView = 0;
					batSetChar++;
					if(batSetChar > Cmn.ptNum -1){
						Cmn.menu.batlingFlg = 900;
						Cmn.c.setSoftLabel(0, "");
						Cmn.c.setSoftLabel(1, "");
					}
					else if(Battle.ptm[batSetChar].live == 1){
						Cmn.menu.batlingFlg = 11;
						Cmn.c.setSoftLabel(0, "リピート");
						Cmn.c.setSoftLabel(1, "防御");
						break;
					}
				}
				inputCnt = INPUT_KEY_CNT;
			}
			}
		}
	}	
	
	
}
