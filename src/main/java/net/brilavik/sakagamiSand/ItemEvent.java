/*
 * Keeps the item inventory in Menu consistent and runs item effects in battle. GetItem and
 * LostItem change a count in Menu.itemList, clamp it to 0..99 and then call Reflesh, which
 * rebuilds the per-category index lists and prunes the recent-items list; GetItem then moves the
 * item to the front of that recent list. The static helpers count equipped copies, assemble shop
 * stock from Menu.item.ShopList, and apply HP, MP and revive healing to the party member chosen by
 * an actor's tage. DrawEfe reads Battle.efeCnt as a frame counter and fires each effect on its
 * frame.
 */
package net.brilavik.sakagamiSand;

public class ItemEvent {

	/**
	 * First of up to 30 consecutive MsgWin.gameFlg slots that CreateShopList counts to decide how
	 * many extra shop lists to append.
	 */
	private static final int CHK_FLG = 300;

	public void Reflesh(){
		
		// アイテム一覧更新
		
		Menu.item.haveItem[0] = 0;
		// Counters 0 to 4 are the lengths of the all, consumable, other, weapon and equipment
		// lists; slot 5, the recent-list length, is left as it is.
		Menu.item.haveItem[1] = 0;
		Menu.item.haveItem[2] = 0;
		Menu.item.haveItem[3] = 0;
		Menu.item.haveItem[4] = 0;
		
		// Walks item numbers 0 to 511 in order, so each list comes out sorted by item number;
		// ItemList(i) sets Menu.item.typeMode, and a type other than 101 to 104 leaves the item
		// out of every list.
		for(int i = 0 ; i < 512 ; ++i){
			if(Menu.itemList[i] > 0){
				Menu.item.ItemList(i);
				// 消費アイテム
				if(Menu.item.typeMode == 101){
					Menu.itemAllList[Menu.item.haveItem[0]] = i;
					Menu.itemRecList[Menu.item.haveItem[1]] = i;
					Menu.item.haveItem[0]++;
					Menu.item.haveItem[1]++;
				}
				// 武器アイテム
				else if(Menu.item.typeMode == 103){
					Menu.itemAllList[Menu.item.haveItem[0]] = i;
					Menu.itemWepList[Menu.item.haveItem[3]] = i;
					Menu.item.haveItem[0]++;
					Menu.item.haveItem[3]++;
				}
				// 装着アイテム
				else if(Menu.item.typeMode == 104){
					Menu.itemAllList[Menu.item.haveItem[0]] = i;
					Menu.itemGudList[Menu.item.haveItem[4]] = i;
					Menu.item.haveItem[0]++;
					Menu.item.haveItem[4]++;
				}
				// その他アイテム
				else if(Menu.item.typeMode == 102){
					Menu.itemAllList[Menu.item.haveItem[0]] = i;
					Menu.itemEtcList[Menu.item.haveItem[2]] = i;
					Menu.item.haveItem[0]++;
					Menu.item.haveItem[2]++;
				}				
			}
		}
		// Removes recent entries whose count is now zero by shifting the 12-slot list left over
		// them and zeroing slot 11; the bound haveItem[5] is reread each pass, so it shrinks as
		// entries go.
		for(int i = 0 ; i < Menu.item.haveItem[5] ; ++i){
			if(Menu.itemList[Menu.itemNewList[i]] <= 0){
				for(int j= i ; j < 11 ; j++){
					Menu.itemNewList[j] = Menu.itemNewList[j+1]; 
				}
				Menu.itemNewList[11] = 0;
				(Menu.item.haveItem[5])--; 
			}
		}
	}
	
	// =====================================
	// 入手系 
	// =====================================
	public void GetItem(int no,int num){
		
		// アイテム増やす

		Menu.itemList[no] += num;
		// Counts are capped at 99; no lower bound is applied here.
		if(Menu.itemList[no] > 99){Menu.itemList[no] = 99;}
		
		// Reflesh runs before the recent-list update, so its pruning only sees the list as it was
		// before this item is added.
		Reflesh();
		
		// 新アイテム
		int chk = 0;
		// chk is one more than the slot already holding this item, or 0 when the item is not in
		// the list.
		for(int i = 0 ; i < 12 ; i++){
			if(Menu.itemNewList[i] == no){
				chk = i+1;
				break;
			}
		}
		// Move to front: only entries ahead of the old slot shift back, e.g. [5,9,3] gaining 3
		// gives chk 3 and ends as [3,5,9]; the length only rises from 0 to 1.
		if(chk >= 1){
			for(int i = chk-1 ; i > 0 ; --i){
				Menu.itemNewList[i] = Menu.itemNewList[i-1];
			}
			Menu.itemNewList[0] = no;
			
			if(Menu.item.haveItem[5] < 1){Menu.item.haveItem[5]++;}
		}else{
			// New item: every entry shifts back, the one in slot 11 drops off, and the length
			// grows up to 12.
			for(int i = 11 ; i > 0 ; --i){
				Menu.itemNewList[i] = Menu.itemNewList[i-1];
			}
			Menu.itemNewList[0] = no;
			
			if(Menu.item.haveItem[5] < 12){Menu.item.haveItem[5]++;}
		}
		
		Menu.recItem[no] = 2;
		
	}

	
	public void LostItem(int no,int num){
		// アイテム減らす
		Menu.itemList[no] -= num;
		// Removal clamps at zero; Reflesh then drops an emptied item from the category lists and
		// the recent list.
		if(Menu.itemList[no] < 0){Menu.itemList[no] = 0;}
		
		Reflesh();
		
	}
	
	
    // ======================================
    // 装備しているアイテムカウント
    // ======================================
	public static int CheckEqItem(int no){
		// 装備しているアイテムカウント
		int ret = 0;
		
		// Each of the first Cmn.ptNum members adds one for each of its six equipment fields equal
		// to no, so two members holding the same item give 2.
		for(int i = 0 ; i < Cmn.ptNum ; ++i){
			if(no == Battle.ptm[i].eWep){ret++;}
			if(no == Battle.ptm[i].eArm){ret++;}
			if(no == Battle.ptm[i].eGud){ret++;}
			if(no == Battle.ptm[i].eHel){ret++;}
			if(no == Battle.ptm[i].eAc1){ret++;}						
			if(no == Battle.ptm[i].eAc2){ret++;}
		}
		return ret;
	}
	
	// ======================================
	// ショップアイテム一覧作成
	// ======================================
	public static int[] shopList = new int[128];
	/**
	 * Count of non-zero entries written into shopList by CreateShopList.
	 */
	public static int shopListNum = 0;
	public static void CreateShopList(int no){
		shopListNum = 0; 
		// chkPoint counts set flags from CHK_FLG onward and stops at the first zero, so it ranges
		// 0 to 30.
		int chkPoint = 0;
		for(int i = 0 ; i < 30 ; ++i){
			if(MsgWin.gameFlg[CHK_FLG+i] != 0){chkPoint++;}
			else{break;}
		}

		// Below 50, shop no is copied as-is into slots 0 to 7, zeros included, while shopListNum
		// counts only the non-zero ones.
		if(no < 50){
			// ショップリスト作成
			Menu.item.ShopList(no);
			for(int i = 0 ; i < 8 ; ++i){
				shopList[i] = Menu.item.shop[i];
				if(shopList[i] != 0){shopListNum++;}
			}			
		}else if(no < 100){
			// From 50 to 99 the exact value of no is not used: shops 50 through 50+chkPoint are
			// concatenated, and a zero entry is overwritten by the next because shopListNum only
			// advances past non-zero items; chkPoint 2 reads shops 50, 51 and 52.
			for(int i = 0 ; i < chkPoint+1 ; ++i){
				Menu.item.ShopList(i+50);
				for(int k = 0 ; k < 8 ; ++k){
					shopList[shopListNum] = Menu.item.shop[k];
					if(shopList[shopListNum] != 0){shopListNum++;}
				}							
			}
		}else if(no < 200){
			for(int i = 0 ; i < chkPoint+1 ; ++i){
				Menu.item.ShopList(i+100);
				for(int k = 0 ; k < 8 ; ++k){
					shopList[shopListNum] = Menu.item.shop[k];
					if(shopList[shopListNum] != 0){shopListNum++;}
				}							
			}
		}else {
			// From 200 up, series starting at 200, 300 and 400 are each read for chkPoint+1 shops
			// and appended in that order.
			for(int j = 0 ; j < 3 ; ++j){ 
				for(int i = 0 ; i < chkPoint+1 ; ++i){
					Menu.item.ShopList(i+200+(j*100));				
					for(int k = 0 ; k < 8 ; ++k){
						shopList[shopListNum] = Menu.item.shop[k];
						if(shopList[shopListNum] != 0){shopListNum++;}
					}							
				}
			}
		}
	}
	
	// ==========================
	// 回復処理 (HP)
	// ==========================
	public static void HealMoveCraete(int act,int heal){
		// Makes act the only queued actor before DamAct receives the heal negated.
		Battle.actedNum = 0;
		Battle.actNum[0] = act;
		Battle.DamAct(-heal, 10);
	}

	// ==========================
	// 回復処理 (MP)
	// ==========================
	public static void HealMpMoveCraete(int act,int heal){
		
		// MP goes to the member indexed by the actor's tage, capped at mmp; no popup is created
		// here.
		Battle.ptm[Battle.ptm[act].tage].mp += heal;
		if(Battle.ptm[Battle.ptm[act].tage].mp > Battle.ptm[Battle.ptm[act].tage].mmp){Battle.ptm[Battle.ptm[act].tage].mp = Battle.ptm[Battle.ptm[act].tage].mmp;}
		
	}
	
	// ==========================
	// 蘇生処理
	// ==========================
	public static void HealDeadMoveCraete(int act,int heal){
		
		// A dead target is revived and counted in Cmn.ptLiveNum before healing.
		if(Battle.ptm[Battle.ptm[act].tage].live == 0){
			Battle.ptm[Battle.ptm[act].tage].live = 1;
			Cmn.ptLiveNum++;
		}
		// Heal is a percentage of max HP, multiplied first so it does not truncate to zero: mhp
		// 250 and heal 40 give 250*40/100 = 100.
		Battle.ptm[Battle.ptm[act].tage].hp += (Battle.ptm[Battle.ptm[act].tage].mhp * heal/100);
		if(Battle.ptm[Battle.ptm[act].tage].hp > Battle.ptm[Battle.ptm[act].tage].mhp){Battle.ptm[Battle.ptm[act].tage].hp = Battle.ptm[Battle.ptm[act].tage].mhp;}
		
	}
	
	// ===============================
	// 回復アイテム生成 (HP用)
	// ===============================
	private static void HealCreate(int actNum,int heal){
		// Places the number popup at the target position from Skill, shows the negated heal with
		// type 1, then applies it through DamAct.
		Battle.tagX = Skill.SetTagPosX(0, 10, actNum); 
		int dy = Skill.SetTagPosY(0, 10, actNum);
		Battle.BornDam(Battle.tagX, dy, -heal, 1, 0, 100, 0);	
		Battle.DamAct(-heal, 10);
	}

	// ===============================
	// 回復アイテム生成 (MP用)
	// ===============================
	public static void HealMpCreate(int actNum,int heal){
		Battle.tagX = Skill.SetTagPosX(0, 10, actNum); 
		int dy = Skill.SetTagPosY(0, 10, actNum);
		// MP popup uses type 8 with a positive value, and the MP is added directly rather than
		// through DamAct.
		Battle.BornDam(Battle.tagX, dy, heal, 8, 0, 100, 0);
		
		Battle.ptm[Battle.ptm[actNum].tage].mp += heal;
		if(Battle.ptm[Battle.ptm[actNum].tage].mp > Battle.ptm[Battle.ptm[actNum].tage].mmp){Battle.ptm[Battle.ptm[actNum].tage].mp = Battle.ptm[Battle.ptm[actNum].tage].mmp;}
	}

	// ===============================
	// 回復アイテム生成 (蘇生用)
	// ===============================
	private static void HealDeadCreate(int actNum,int heal){
		
		if(Battle.ptm[Battle.ptm[actNum].tage].live == 0){
			 Battle.ptm[Battle.ptm[actNum].tage].live = 1;
			 // A revived fifth member (index 4) is not added to Cmn.ptLiveNum.
			 if(Battle.ptm[actNum].tage != 4){Cmn.ptLiveNum++;}
		}
		Battle.tagX = Skill.SetTagPosX(0, 10, actNum); 
		int dy = Skill.SetTagPosY(0, 10, actNum);
		// The popup shows the same percentage amount that is then added to HP.
		Battle.BornDam(Battle.tagX, dy, -(Battle.ptm[Battle.ptm[actNum].tage].mhp * heal/100), 1, 0, 100, 0);
		Battle.ptm[Battle.ptm[actNum].tage].hp += (Battle.ptm[Battle.ptm[actNum].tage].mhp * heal/100);
		if(Battle.ptm[Battle.ptm[actNum].tage].hp > Battle.ptm[Battle.ptm[actNum].tage].mhp){Battle.ptm[Battle.ptm[actNum].tage].hp = Battle.ptm[Battle.ptm[actNum].tage].mhp;}
		
		
	}

	
	public static void DrawEfe(int no,int actNum,Graphics graphics){
		// cnt is zero-based, so cnt 0 is the first call of the effect; every heal fires only on
		// that call.
		int cnt = Battle.efeCnt-1;
		
		if(cnt == 0){ Cmn.hero[actNum].SetMagMotion(); }
		// Item 60 against enemy 122 raises efeflm to 184 at cnt 1, which delays this reset until
		// cnt 183.
		if(cnt >= Menu.item.efeflm-1){ Cmn.hero[actNum].SetResetMotion(); }
		
		
		// ==========================
		// 回復
		// ==========================
		if(((no >= 1 && no <= 3)||no == 7) && cnt == 0){ HealCreate(actNum,Menu.item.atk); }
		
		// ==========================
		// MP回復
		// ==========================
		if(((no >= 4 && no <= 6)||no == 8||no == 26) && cnt == 0){ HealMpCreate(actNum,Menu.item.atk); }

		// ==========================
		// 蘇生
		// ==========================
		if((no == 40||no == 41) && cnt == 0){ HealDeadCreate(actNum,Menu.item.atk); }

		switch(no){
			// ソウルチャージ減少抑制
			case 45:
					// The message shows from cnt 1 to 28; at cnt 29 it is cleared and soulChKeep
					// is set, 1 here and 2 for item 46.
					if(cnt == 29){ Battle.msgFlg = 0; Battle.soulChKeep = 1; }
					else if(cnt >= 1){ Battle.msgFlg = 1; Battle.msg1 = "ソウルチャージが"; Battle.msg2 = "減りにくくなった";}
				break;
			// ソウルチャージ増加抑制
			case 46:
				if(cnt == 29){ Battle.msgFlg = 0; Battle.soulChKeep = 2; }
				else if(cnt >= 1){ Battle.msgFlg = 1; Battle.msg1 = "ソウルチャージが"; Battle.msg2 = "増えにくくなった";}
				break;
			// 敵122との戦闘でのみ効果あり
			case 60:

				if(Battle.ene[0].no == 122){
					// Music changes at cnt 47, while the first message is still showing.
					if(cnt == 47){Cmn.music.Change(0);}
					if(cnt >= 183){
						Battle.msgFlg = 0;
						int cx = MsgWin.charaG.GetX();
						int cy = MsgWin.charaG.GetY();
						// From cnt 183 the message is cleared and Cmn.EncntEve starts at the
						// character's current position.
						Cmn.EncntEve(46,28,cx,cy,cx,cy,1);
					}
					else if(cnt >= 63){
						Battle.msgFlg = 1;
						Battle.msg1 = "うおぉぉぉぉ…";
						Battle.msg2 = "";
					}
					else if(cnt >= 10){
						Battle.msgFlg = 1;
						Battle.msg1 = "この力は…";
						Battle.msg2 = "神…神の力…！？";				
					}else if(cnt == 1){
						// Lengthens the effect to 184 frames so the sequence below can run,
						// keeping Battle.efeFlame equal.
						Menu.item.efeflm = 184;
						Battle.efeFlame = Menu.item.efeflm;
					}
					
					// 変身
					if(cnt >= 123 && cnt < 133){
						Cmn.g.setColor(Graphics.getColorOfRGB(255, 255, 255));
						// White band centred on y 120 that grows 26 pixels per frame, e.g. cnt 127
						// gives height 104 from y 68; from 133 the whole 240 by 240 area is
						// filled.
						Cmn.g.fillRect(0.0F, 120-((cnt-123)*26/2), 240.0F, (cnt-123)*26);
					}
					else if(cnt >= 133 && cnt < 184){
						Cmn.g.setColor(Graphics.getColorOfRGB(255, 255, 255));
						Cmn.g.fillRect(0.0F, 0.0F, 240.0F, 240.0F);					
					}
			
				}else{
					
					// With any other enemy the item only shows the nothing-happened message from
					// cnt 4 to 28.
					if(cnt == 29){Battle.msgFlg = 0;}
					else if(cnt >= 4){ Battle.msgFlg = 1; Battle.msg1 = "何も起こらなかった"; Battle.msg2 = "";}
					
				}
				break;
		}
		
		// 5人目のメンバー (ptm[4]) への効果
		if((no >= 81 && no <= 85)){
			// The clear at cnt 9 runs whether or not Battle.ajs is set.
			if(cnt == 9){Battle.msgFlg = 0;}
			else if(Battle.ajs == 0 && cnt >= 4){ Battle.msgFlg = 1; Battle.msg1 = "何も起こらなかった"; Battle.msg2 = "";}
			
			if(Battle.ajs != 0 && cnt == 0){
				// Redirects the actor's target to member 4 so the helpers act on it; HP and MP
				// only apply while it is alive, while 85 revives it.
				Battle.ptm[actNum].tage = 4;
				if((no == 81||no == 82) && Battle.ptm[4].live != 0){  HealCreate(actNum,Menu.item.atk);     }  // 回復
				else if((no == 83||no == 84) && Battle.ptm[4].live != 0){ HealMpCreate(actNum,Menu.item.atk);     } // MP回復
				else if(no == 85){ HealDeadCreate(actNum,Menu.item.atk); } // 蘇生
			}
			
			
		}
	}
}
