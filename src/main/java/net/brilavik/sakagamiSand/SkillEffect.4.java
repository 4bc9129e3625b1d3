package net.brilavik.sakagamiSand;

//------------------------------
// スキルエフェクト　全体
//------------------------------
public class SkillEffect {


//-------------------------------------------------------------------------- 以下エフェクト


	static private int[] img = new int[4];

	static private int[] ranInt = new int[8*16];


	// ダークボウ１
	private static void DarkBow01(int midX,int midY,int startW,int startH,int endW,int endH,int d,int maxCnt,int cnt){

		// Sizes interpolate in fixed point scaled by 1000, and maxCnt must be non-zero. For
		// example, startW=16, endW=48, maxCnt=8 gives mW=4000, so cnt=4 gives w=32.
		int mW=(endW-startW)*1000/maxCnt;
		int mH=(endH-startH)*1000/maxCnt;

		int w = startW*1000 + mW*cnt;
		w /=1000;
		int h = startH*1000 + mH*cnt;
		h /=1000;

		int dx = midX * 1000;
		dx /=1000;
		int dy = midY;
		int sx = 0;


		int alpha = 128;
		// A 128-alpha fill one pixel wider than the image on each side, then 64- and 32-alpha
		// single columns outside it, soften the edges.
		Cmn.g.setColor( Graphics.getColorOfRGB( 70, 0,70,alpha ) );
		Cmn.g.fillRect(dx-w/2-1, dy  ,w+2,h);

		alpha=64;
		Cmn.g.setColor( Graphics.getColorOfRGB( 70, 0,70,alpha ) );
		Cmn.g.fillRect(dx-w/2-2, dy  ,1,h);
		Cmn.g.fillRect(dx-w/2+w+1, dy  ,1,h);

		alpha=32;
		Cmn.g.setColor( Graphics.getColorOfRGB( 70, 0,70,alpha ) );
		Cmn.g.fillRect(dx-w/2-3, dy  ,1,h);
		Cmn.g.fillRect(dx-w/2+w+2, dy  ,1,h);


		Cmn.g.drawScaledImage(img[d],dx-w/2,dy,w,h,sx,0,16,89);



	}



	// 右からの弓
	private static void RightBow02(int midX,int width,int height,int dx,int dw,int d,int maxCnt,int cnt){

		int mX=(dx-midX)*1000/maxCnt;

		int mW=(dw-width)*1000/maxCnt;

		int dw2 = width*1000+mW*cnt;
		dw2 /=1000;
		int dh = height;

		int dx2 = (midX * 1000 + mX*cnt);
		dx2 /=1000;
		dx2 -= dw2/2;

		int dy = 0;
		int sx = 0;

		Cmn.g.setColor( Graphics.getColorOfRGB(  70, 255,255,128 ) );
		Cmn.g.fillRect(dx2-1, dy  ,dw2+2,dh);
		Cmn.g.setColor( Graphics.getColorOfRGB(  70, 255,255,64 ) );
		Cmn.g.fillRect(dx2-2, dy  ,1,dh);
		Cmn.g.fillRect(dx2+dw2+1, dy  ,1,dh);
		Cmn.g.setColor( Graphics.getColorOfRGB(  70, 255,255,32 ) );
		Cmn.g.fillRect(dx2-3, dy  ,1,dh);
		Cmn.g.fillRect(dx2+dw2+2, dy  ,1,dh);


		Cmn.g.drawScaledImage(img[d],dx2,dy,dw2,dh,sx,0,16,89);


	}



	// 共通攻撃
	private static void Right01(int nowX,int nowY,int targetX,int targetY,int sw,int sh,int dw,int dh,int d,int maxCnt,int cnt){
		int mX=(targetX-nowX)*1000/maxCnt;
		int mY=(targetY-nowY)*1000/maxCnt;
		int mW=(dw-sw)*1000/maxCnt;
		int mH=(dh-sh)*1000/maxCnt;


		int w = sw*1000 + mW*cnt;
		w /=1000;
		int h = sh*1000 + mH*cnt;
		h /=1000;


		// Centre positions are offset by half the current size, so the sprite scales about its
		// centre.
		int x = (nowX * 1000 + mX*cnt);
		x /=1000;
		x -= w/2;
		int y = (nowY * 1000 + mY*cnt);
		y /=1000;
		y -= h/2;

		int sx = 0;


		Cmn.g.drawScaledImage(img[d],x,y,w,h,sx,0,64,64);


	}



	private static void UpStat(int x, int y, int stat, int cnt){// 上がるスペル

		// Loading and random angles happen only on cnt 0, and ranInt keeps them for later frames,
		// so every run must start at cnt 0.
		if(cnt==0){

			String efe = "sup01.png";
			try{
				img[0] = Cmn.loadImage(img[0], efe);
			}catch(Exception e){
				System.out.println("例外が発生しました。処理を終了します。");
				return;
			}



			// 最初にまとめて乱数生成
			ranInt[0] = Cmn.rand.nextInt(360);
			// One angle in each quadrant spreads the five particles around the point.
			ranInt[1] = Cmn.rand.nextInt(90);
			ranInt[2] = Cmn.rand.nextInt(90)+90;
			ranInt[3] = Cmn.rand.nextInt(90)+180;
			ranInt[4] = Cmn.rand.nextInt(90)+270;

			for(int i=5; i<5+12;i++){
				ranInt[i] = Cmn.rand.nextInt(360);
			}



		}


		if(cnt<9){

			for(int i=0;i<5;i++){

				// Particles close in over cnt 0..8, with size 30 to 0 and radius 60 to 0. For
				// example, cnt=4 gives size 15 and radius 30.
				int dd = 30-cnt*30/8;

				int dx = Cmn.GetPiX(x,60-cnt*60/8,ranInt[i]) - dd/2;
				int dy = Cmn.GetPiY(y,60-cnt*60/8,ranInt[i]) - dd/2;
				int sx = stat*30;

				Cmn.g.drawScaledImage(img[0],dx,dy,dd,dd,sx,0,30,30);

			}

		}



		if(cnt >= 10 && cnt < 40){
			for(int i=0;i<12;i++){

				// Marks go in three groups of four. Group s rises for 14 frames from cnt 10+4s,
				// then shrinks for 3, so group 2 ends at cnt 34, before 40.
				int s = i/4;

				// 上昇中
				if(cnt-10 >= 4*s && cnt-10 < 4*s+14){

					int swordX = 0;

					int dd = 30;
					swordX = Cmn.GetPiX(x,dd,ranInt[i+5]) - 3;
					int swordY = Cmn.GetPiY(y,20,ranInt[i+5]) -13 -(cnt-(s+1)*10 )/1;
					int starX = stat*7 + 120;
					Cmn.g.drawImage(img[0],swordX,swordY,starX,0,7,27);

				}else if(cnt-10 >= 4*s+14 && cnt-10 < 4*s+17){
					// 消滅中
					int dd = 27-(cnt-23-4*s)*27/3;
					int swordX = 0;

					swordX = Cmn.GetPiX(x,30,ranInt[i+5]) - 3;
					int swordY = Cmn.GetPiY(y,20,ranInt[i+5]) -dd/2 + (cnt-(s+1)*10 )/1;
					int starX = stat*7 + 120;
					Cmn.g.drawScaledImage(img[0],swordX,swordY,7,dd,starX,0,7,27);

				}

			}



			// The label moves one pixel every 3 frames. A stat outside 0 to 2 uses the last label
			// cell.
			int spellY = y -(cnt-10 )/3;
			if(stat==0){
				Cmn.g.drawImage(img[0],x-21,spellY,148,0,29,15);
			}else if(stat==1){
				Cmn.g.drawImage(img[0],x-21,spellY,148,15,29,15);
			}else if(stat==2){
				Cmn.g.drawImage(img[0],x-21,spellY,177,0,29,15);
			}else{
				Cmn.g.drawImage(img[0],x-21,spellY,177,15,29,15);
			}

			Cmn.g.drawImage(img[0],x-21+29,spellY,206,0,13,15);

		}

	}



	private static void DownStat(int x, int y, int stat, int cnt){// 下がるスペル

		if(cnt==0){

			String efe = "sup01.png";
			try{
				img[0] = Cmn.loadImage(img[0], efe);
			}catch(Exception e){
				System.out.println("例外が発生しました。処理を終了します。");
				return;
			}



			// 最初にまとめて乱数生成
			ranInt[0] = Cmn.rand.nextInt(360);
			ranInt[1] = Cmn.rand.nextInt(90);
			ranInt[2] = Cmn.rand.nextInt(90)+90;
			ranInt[3] = Cmn.rand.nextInt(90)+180;
			ranInt[4] = Cmn.rand.nextInt(90)+270;

			for(int i=5; i<5+12;i++){
				ranInt[i] = Cmn.rand.nextInt(360);
			}



		}


		if(cnt<9){

			for(int i=0;i<5;i++){

				int dd = cnt*30/8;

				int dx = Cmn.GetPiX(x,cnt*60/8,ranInt[i]) - dd/2;
				int dy = Cmn.GetPiY(y,cnt*60/8,ranInt[i]) - dd/2;
				int sx = stat*30;

				Cmn.g.drawScaledImage(img[0],dx,dy,dd,dd,sx,0,30,30);

			}

		}



		if(cnt >= 10 && cnt < 40){
			for(int i=0;i<12;i++){

				int s = i/4;

				// 下降中
				if(cnt-10 >= 4*s && cnt-10 < 4*s+14){


					int dd = 30;
					int swordX = Cmn.GetPiX(x,dd,ranInt[i+5]) - 3;
					int swordY = Cmn.GetPiY(y,20,ranInt[i+5]) -13 + (cnt-(s+1)*10 )/1;
					int starX = stat*7 + 120;
					Cmn.g.drawImage(img[0],swordX,swordY,starX,0,7,27);

				}else if(cnt-10 >= 4*s+14 && cnt-10 < 4*s+17){
					// 消滅中
					int swordX = 0;

					// Height is 18, 9 and 0 over the three vanishing frames.
					int dd = 27-(cnt-23-4*s)*27/3;
					swordX = Cmn.GetPiX(x,30,ranInt[i+5]) - 3;
					int swordY = Cmn.GetPiY(y,20,ranInt[i+5]) -dd/2 + (cnt-(s+1)*10 )/1;
					int starX = stat*7 + 120;
					Cmn.g.drawScaledImage(img[0],swordX,swordY,7,dd,starX,0,7,27);

				}

			}



			int spellY = y + (cnt-10 )/3;
			if(stat==0){
				Cmn.g.drawImage(img[0],x-21,spellY,148,0,29,15);
			}else if(stat==1){
				Cmn.g.drawImage(img[0],x-21,spellY,148,15,29,15);
			}else if(stat==2){
				Cmn.g.drawImage(img[0],x-21,spellY,177,0,29,15);
			}else{
				Cmn.g.drawImage(img[0],x-21,spellY,177,15,29,15);
			}

			Cmn.g.drawImage(img[0],x-21+29,spellY,206,15,13,15);

		}

	}




	// ソードスキラーのスキルエフェクト
	private static void SwordSkill(int x, int y, int no, int cnt){

		if(cnt==0){

			String efe = null;
			// Numbers from 315 up use the second sheet, and their row is shifted back by 4. For
			// example, no=317 gives row 2, or sy=128.
			if(no >= 315) efe = "s03.png";
			else efe = "s02.png";

			try{
				img[0] = Cmn.loadImage(img[0], efe);
			}catch(Exception e){
				System.out.println("例外が発生しました。処理を終了します。SwordSikill");
				return;
			}
		}

			int dx		= x - 24;
			int dy		= y -32;
			// The frame advances every 2 counts, and cnt<10 limits it to 5 columns 48 pixels wide.
			int sx		= cnt/2 * 48;
			int sy		= no - 311;
			if(no >= 315)sy-=4;
			if(no == 323)sy=3;
			sy *= 64;


			if(cnt < 10) Cmn.g.drawImage(img[0], dx, dy, sx, sy, 48, 64);


	}


	// 画面上部に降りてきて、最後に縦に伸びて消える
	private static void DrawSum(int no, int d, int maxCnt, int cnt){

		int topPos = 80;



		int dw = 64;
		int dh = 64;
		int dx = 88;
		// When cnt is past maxCnt, no branch runs and the image is drawn at y -100.
		int dy = -100;


		// モードによって描画方法が違う
		if(cnt<5){

			dy = cnt*13;

		}else if(cnt<8){

			dy = 65 + (cnt-5)*15/3;

		}else if(cnt<maxCnt-5){
			if(cnt-8<20) dy = topPos - (cnt-8)/4;
			else			 dy = topPos-5 + (cnt-28)/4;

		}else if(cnt<=maxCnt){
			dw = 64 - (cnt-maxCnt+5)*64/5;
			if(dw<0) dw = 0;
			dh =64+ (cnt-maxCnt+5)*64/5;
			// The top moves up as the height grows, so the bottom edge stays at topPos+64. dx
			// keeps it centred on a width of 240.
			dy = topPos -30+30 - (dh-64);
			dx = (240-(dw))/2;
		}




			Cmn.g.drawScaledImage(img[d],dx,dy,dw,dh,0,0,64,64);


	}






	// 大きく現れて縮み、最後に縦に伸びて消える（２枚重ね）
	private static void DrawSum2(int no, int d, int d2, int maxCnt, int cnt){

		int topPos = 50;



		int dw = 128;
		int dh = 128;
		int dx = 56;
		int dy = -100;


		// モードによって描画方法が違う
		if(cnt<4){

			// The image starts at 1152 and shrinks by 128 per frame.
			dw = (8-cnt)*128 +128;
			dh = (8-cnt)*128 +128;
			if(dw<0) dw = 1;
			if(dh<0) dh = 1;

			dy = topPos - (dh-128)/2;
			dx = (240-(dw))/2;


		}else if(cnt<maxCnt-5){
			// For cnt 4 to 7, cnt-8 is negative, so dy sits just below topPos.
			if(cnt-8<20) dy = topPos - (cnt-8)/4;
			else			 dy = topPos-5 + (cnt-28)/4;

		}else if(cnt<=maxCnt){
			dw = 128 - (cnt-maxCnt+5)*128/5;
			if(dw<1) dw = 1;
			dh =128+ (cnt-maxCnt+5)*128/5;
			dy = topPos -60+60 - (dh-128);
			dx = (240-(dw))/2;
		}

			Cmn.g.drawScaledImage(img[d],dx,dy,dw,dh,0,0,64,64);
			Cmn.g.drawScaledImage(img[d2],dx,dy,dw,dh,0,0,64,64);



	}

	// 大きく現れて縮み、最後に縦に伸びて消える
	private static void DrawSum3(int no, int d, int maxCnt, int cnt){

		int topPos = 50;



		int dw = 128;
		int dh = 128;
		int dx = 56;
		int dy = -100;


		// モードによって描画方法が違う
		if(cnt<4){

			dw = (8-cnt)*128 +128;
			dh = (8-cnt)*128 +128;
			if(dw<0) dw = 1;
			if(dh<0) dh = 1;

			dy = topPos - (dh-128)/2;
			dx = (240-(dw))/2;


		}else if(cnt<maxCnt-5){
			if(cnt-8<20) dy = topPos - (cnt-8)/4;
			else			 dy = topPos-5 + (cnt-28)/4;

		}else if(cnt<=maxCnt){
			dw = 128 - (cnt-maxCnt+5)*128/5;
			if(dw<1) dw = 1;
			dh =128+ (cnt-maxCnt+5)*128/5;
			dy = topPos -60+60 - (dh-128);
			dx = (240-(dw))/2;
		}

			Cmn.g.drawScaledImage(img[d],dx,dy,dw,dh,0,0,64,64);



	}



}
