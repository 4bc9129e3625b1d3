/*
 * Shared constants for view and tile sizes, directions, font size and key codes.
 */
package net.brilavik.sakagamiSand;

public interface Common {
		int WIDTH = 240;
		int HEIGHT = 240;

		int CHA_SIZE = 30;
		/**
		 * Tall sprite height, 30 * 16 / 10 = 48 pixels.
		 */
		int CHA_SIZE_B = CHA_SIZE * 16 / 10;
		int CHA_HIT_WIDTH = 24;
		int CHA_HIT_HEIGHT = CHA_SIZE * 2 / 5;
		int NUM_HEIHT = 12;
		
		int DOWN = 0;
		int LEFT_D = 1;
		int LEFT = 2;
		int LEFT_U = 3;
		int UP = 4;
		int RIGHT_D = 5;
		int RIGHT = 6;
		int RIGHT_U = 7;
		
	    int fntW = 12;
	    int fntH = 16;
	    
	    int TURN_POINT = 8;
	    int HERO = 1;
	    
	    int KEY_LEFT_UP = 31;
		int KEY_LEFT_DOWN = 32;
		int KEY_RIGHT_DOWN = 34;
		int KEY_RIGHT_UP = 33;
}
