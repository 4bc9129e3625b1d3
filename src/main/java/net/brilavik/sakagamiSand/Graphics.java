/*
 * Draws the game through OpenGL ES 1.x, keeping most of its state in static fields that every
 * instance shares. Textures come from resources or assets, from text drawn with a Canvas, or from
 * a screen capture. Each is uploaded once, and its id and size are recorded in texMap, which the
 * draw methods check before calling the native GraphicsNdk routines. initScaledStretch or
 * initScaledFixed, plus initScaleIApp, set the scale factors and offsets that every draw passes to
 * native code. gl must be assigned before any load or draw, and initFont must run before any text
 * is drawn.
 */
package net.brilavik.sakagamiSand;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.opengl.GLUtils;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.IntBuffer;
import java.util.HashMap;
import java.util.Hashtable;

import javax.microedition.khronos.opengles.GL10;

public class
Graphics
{

	/**
	 * Flip modes stored in flipmode by setFlipMode and forwarded to the native texture and image
	 * draws.
	 */
	public final static int FLIP_NONE					= 0;
	public final static int FLIP_HORIZONTAL				= 1;
	public final static int FLIP_VERTICAL				= 2;
	
	/**
	 * Color names that setColor(int) understands; getColorOfName hands the value back unchanged.
	 */
	public final static int WHITE						= 1;
	public final static int BLACK						= 0;

	/**
	 * In FIXED mode both axes use scaleDisY and x is shifted by (W_WIDHT - assWidth)/2 to centre
	 * the game area; in STRETCH mode x uses scaleDisX and no shift is added.
	 */
	public static final int SCALEMODE_FIXED				= 0;
	public static final int SCALEMODE_STRETCH			= 1;

	/**
	 * Replaces the texture held in ontexid with a bitmap decoded from a drawable resource and
	 * returns the new GL id, or 0 if decoding fails. Callers pass in the id they already hold, as
	 * initDrawTex does with circle_tex_id, so reloading frees the old texture.
	 */
	static int loadTexture(int ontexid,android.content.Context context, int resource_id)
	{
		// deleteTexture also ignores ids that are not in texMap, so a stale non-zero id does
		// nothing here.
		if(ontexid != 0)
		{
			deleteTexture(ontexid);
		}
		
		Bitmap bitmap = null;
		
		// options turns off density scaling, so the texture keeps the image file's own pixel size.
		bitmap = BitmapFactory.decodeResource(context.getResources() ,resource_id,options);
		if(bitmap == null)
		{
			System.out.println("例外発生(テクスチャ読込)：");
			return 0;
		}
		
		int [] textures = new int[1];	
		// One new texture name is written into textures[0].
		gl.glGenTextures(1, textures, 0);
		int texture_id = textures[0];

		gl.glBindTexture(GL10.GL_TEXTURE_2D, texture_id);
		// Uploads the bitmap as mip level 0; GLUtils derives the GL format from the bitmap's
		// config.
		GLUtils.texImage2D(GL10.GL_TEXTURE_2D, 0, bitmap, 0);
		// Nearest filtering copies single texels when the image is scaled, so pixels are not
		// blended.
		gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER, GL10.GL_NEAREST);
		gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MAG_FILTER, GL10.GL_NEAREST);
		// Clamping stops samples at the texture border from wrapping to the opposite edge.
		gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_WRAP_S, GL10.GL_CLAMP_TO_EDGE);  
		gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_WRAP_T, GL10.GL_CLAMP_TO_EDGE);
		
		// GL now holds its own copy of the pixels, so the bitmap's memory is released.
		bitmap.recycle();

		// Registers the id and size; draw methods look these up with getTexNo, getWidth and
		// getHeight and skip ids that were never registered.
		addTexture(texture_id, bitmap.getWidth(), bitmap.getHeight());
		
		if(texture_id == 0)
		{
			System.out.println("テクスチャロードしっぱい");
		}
		return texture_id;		
	}
	
	/**
	 * Asset variant of the loader: opens filename from the assets folder and returns 0 after
	 * printing a message on an IOException or a failed decode.
	 */
	static int loadTexture(int ontexid,android.content.Context context,String filename)
	{
		if(ontexid != 0)
		{
			deleteTexture(ontexid);
		}
		
		Bitmap bitmap = null;
		try
		{
			InputStream is = context.getResources().getAssets().open(filename);
			bitmap = BitmapFactory.decodeStream(is,null,options);
			is.close();
			if(bitmap == null)
			{
				System.out.println("例外発生(テクスチャ読込)：null");
				return 0;
			}
		}
		catch (IOException e)
		{
			System.out.println("例外発生(テクスチャ読込)：" + e);
			return 0;
		}
		
		int [] textures = new int[1];	
		gl.glGenTextures(1, textures, 0);
		int texture_id = textures[0];

		gl.glBindTexture(GL10.GL_TEXTURE_2D, texture_id);
		GLUtils.texImage2D(GL10.GL_TEXTURE_2D, 0, bitmap, 0);
		gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER, GL10.GL_NEAREST);
		gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MAG_FILTER, GL10.GL_NEAREST);
		gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_WRAP_S, GL10.GL_CLAMP_TO_EDGE);  
		gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_WRAP_T, GL10.GL_CLAMP_TO_EDGE);
		
		bitmap.recycle();
		
		addTexture(texture_id, bitmap.getWidth(), bitmap.getHeight());
		
		if(texture_id == 0)
		{
			System.out.println("テクスチャロードしっぱい:" + filename);
		}
		return texture_id;		
	}

	
	/**
	 * Sizes of the text bitmaps. Strings are drawn into 512x64 and single characters into 64x64,
	 * and the same values are passed to drawTexture as the texture resolution.
	 */
	public static final int FONT_S_TEX_W = 512;
	public static final int FONT_S_TEX_H = 64;
	
	public static final int FONT_C_TEX_W = 64;
	public static final int FONT_C_TEX_H = 64;

	public static final int IMG_SIZE_SYS_W = 	256;
	public static final int IMG_SIZE_SYS_H = 	256;
	
	/**
	 * Passed to drawMapNdk as the texture size instead of being looked up in texMap.
	 */
	public static final int IMG_SIZE_MAP_W = 	256;
	public static final int IMG_SIZE_MAP_H = 	256;
	
	/**
	 * Circle texture drawn by fillArc and loaded by initDrawTex.
	 */
	private static int circle_tex_id;

	/**
	 * Loads the circle texture, freeing the previous one, and forgets the screen capture by
	 * setting screenTex to 0 without deleting its GL texture.
	 */
	public static void initDrawTex(android.content.Context context)
	{
		circle_tex_id = 	loadTexture( circle_tex_id ,context, R.drawable.circle);

		screenTex = 0;

		if(screenBitmap != null){screenBitmap.recycle();}
	}
	
	//フォント画像格納
	private  static Bitmap fontBitmap;
	/**
	 * fontBitmap receives whole strings and fontBitmapMin single characters; both are rewritten
	 * for every text texture that is made.
	 */
	private  static Bitmap fontBitmapMin;
	
	/**
	 * Canvases bound to the two text bitmaps, recreated together with them in initFont.
	 */
	private static Canvas fCanvas;
	private static Canvas fCanvasMin;

	/**
	 * Recreates the text bitmaps and canvases and empties every cache slot. The slots' GL ids are
	 * forgotten here, not deleted.
	 */
	public static void initFont()
	{
		if(fontBitmap != null){fontBitmap.recycle();}
		if(fontBitmapMin != null){fontBitmapMin.recycle();}
		for(int i = 0;i < FONT_CHAR_MAXNUM;i ++)
		{
			// A zero character marks the slot as empty. drawCharsTx never treats such a slot as a
			// hit, so the green and blue arrays need no reset.
			fChar[i] = '\0';
			fCharCol[i] = 0;
			fChaTexid[i] = 0;
		}
		for(int i = 0;i < FONT_STR_MAXNUM;i ++)
		{
			// A null string likewise forces a miss in drawStringTx.
			fStr[i] = null;
			fstrCol[i] = 0;
			fStrTexid[i] = 0;
		}
		
		// ARGB_4444 stores 4 bits per channel, so text colors are quantised to 16 levels per
		// channel.
		fontBitmap =	Bitmap.createBitmap(FONT_S_TEX_W,	FONT_S_TEX_H, Bitmap.Config.ARGB_4444);	
		fontBitmapMin =	Bitmap.createBitmap(FONT_C_TEX_W,	FONT_C_TEX_H, Bitmap.Config.ARGB_4444);	
		
		fCanvas = new Canvas(fontBitmap);
		fCanvasMin = new Canvas(fontBitmapMin);
	}

	
	
	
	
	/**
	 * Surface size in pixels and the GL10 that every load and draw uses; both must be set before
	 * those calls.
	 */
	public static int W_WIDHT, W_HEIGHT;
	public static GL10 gl;
	
	/**
	 * Ratio of screen pixels to units of the assumed display, set by the initScaled methods.
	 */
	public static float scaleDisX = 1;
	public static float scaleDisY = 1;
	/**
	 * Ratio of app units to assumed-display units, set by initScaleIApp or setIAppPos.
	 */
	public static float scaleIApp;
	public static int scaleMode = 0;
	/**
	 * Width of the scaled game area in screen pixels; in FIXED mode the free space (W_WIDHT -
	 * assWidth)/2 on each side centres it.
	 */
	public static int assWidth;
	
	/**
	 * Top-left corner of the app area within the assumed display.
	 */
	public static int iApp_x, iApp_y;
	
	/**
	 * Becomes 1 in initScaleIApp; from then on setFontSize multiplies sizes by scaleIApp.
	 */
	public static int iAppMode = 0;
	
	/**
	 * Ratios from surface width to the device's real size, used by getPixels and setPixels to
	 * address real pixels.
	 */
	public static float realAjstSize = 1;
	public static float realAjstSizeOfset = 1;
	
	/**
	 * Scales each axis on its own. For example, a 960x540 surface with a 480x270 assumed size
	 * gives scaleDisX = scaleDisY = 2.0; assWidth keeps the unscaled ass_w.
	 */
	public static void initScaledStretch(android.content.Context context,int wid,int hei,int ass_w,int ass_h)
	{
		scaleDisX = (float)wid/ass_w;
		scaleDisY = (float)hei/ass_h;
		assWidth = ass_w;
		scaleMode = SCALEMODE_STRETCH;
	}
	
	/**
	 * Uses one uniform factor. When orient is 1, wid is divided by ass_w; otherwise it is divided
	 * by hei. For example, orient 1 with wid 960 and ass_w 480 gives 2.0, and assWidth =
	 * 200*480/100 = 960.
	 */
	public static void initScaledFixed(android.content.Context context,int wid,int hei,int ass_w,int orient)
	{
		int upp_y = 	hei;
		int t_Real = 	Main.REAL_HEIGHT;
		
		// 1: landscape
		if(orient == 1)
		{
			upp_y = 	ass_w;
			t_Real = Main.REAL_WIDTH;
		}
		
		scaleDisX = (float)wid/upp_y;
		scaleDisY = scaleDisX;
		// The scale is cut to hundredths before multiplying, with integer division. For example,
		// 1.337 gives 133*480/100 = 638.
		assWidth = (int)(scaleDisX*100)*ass_w/100;
		scaleMode = SCALEMODE_FIXED;
		
		
		//ゲーム描画サイズに配置する実機のサイズを適当に合わせる
		realAjstSize = (float)t_Real/(float)wid;
			
		// The same ratio after removing ofsset_y from both ends. For example, REAL 1280, ofsset_y
		// 40 and wid 960 give 1200/960 = 1.25.
		realAjstSizeOfset = (t_Real - (Main.ofsset_y*2))/(float)wid;	
	}
	
	/**
	 * Fits an app of iAppSize units into a square of iappDis units and centres it, plus the given
	 * adjustments. For example, iappDis 480, iAppSize 240 and ASSUM_DIS_W 800 give scaleIApp 2.0
	 * and iApp_x 160 + ajst_x_pos.
	 */
	public static void initScaleIApp(int iappDis,int iAppSize,int ASSUM_DIS_W,int ASSUM_DIS,int ajst_x_pos,int ajst_y_pos)
	{
		scaleIApp = (float)iappDis/iAppSize;

		iApp_x = (ASSUM_DIS_W - iappDis)/2 + ajst_x_pos;
		iApp_y = (ASSUM_DIS - iappDis)/2 + ajst_y_pos;
		
		iAppMode = 1;
	}
	
	/**
	 * Same as initScaleIApp but with no vertical adjustment and without touching iAppMode.
	 */
	public static void setIAppPos(int iappDis,int iAppSize,int ASSUM_DIS_W,int ASSUM_DIS,int ajst_x_pos)
	{
		scaleIApp = (float)iappDis/iAppSize;

		iApp_x = (ASSUM_DIS_W - iappDis)/2 + ajst_x_pos;
		iApp_y = (ASSUM_DIS - iappDis)/2 ;
	}

	//------------------------------------------------------------------------------------------------------

	private static final BitmapFactory.Options options = new BitmapFactory.Options();
	/**
	 * Runs when the class is initialised, so the native library is loaded before any native draw
	 * can be called.
	 */
	static
	{
		System.loadLibrary("GraphicsNdk");
		options.inScaled	= false;
		options.inPreferredConfig	= Bitmap.Config.ARGB_8888;
	}
    
    /**
     * Copies a rectangle of the screen, given in app units, into the texture screenTex.
     * Coordinates go from app units (scaleIApp, iApp offsets) to surface pixels (scaleDisX/Y, plus
     * the centring shift in FIXED mode) to real pixels (realAjstSize, trimmed when ofsset_y is
     * set). The pixels are then read back, flipped and uploaded. Any exception is printed and
     * leaves screenTex unchanged.
     */
    public void getPixels(int x,int y,int width,int height)
	{
		int texture;
	    
		try
		{
			// Adding 0.5 before the int cast rounds non-negative values to the nearest integer.
			int dx = (int)(iApp_x + x*scaleIApp+0.5f);
			int dy = (int)(iApp_y + y*scaleIApp+0.5f);
			int dw = (int)(width*scaleIApp+0.5f);
			int dh = (int)(height*scaleIApp+0.5f);
			
			int scHei = (int)((dh*scaleDisY) + 0.5f);
			// Positions are truncated while sizes are rounded.
			int ty = (int)((dy)*scaleDisY);
			int scWid;
			int tx;
			if(scaleMode == SCALEMODE_FIXED)
			{
				scWid = (int)((dw*scaleDisY) + 0.5f);
				tx = (int)((dx)*scaleDisY);
				tx += (W_WIDHT - assWidth)/2;
			}
			else
			{
				scWid = (int)((dw*scaleDisX) + 0.5f);
				tx = (int)((dx)*scaleDisX);
			}
			
			// Here realAjstSize scales only the size; the position is rescaled only in the
			// ofsset_y branch.
			int disWid = (int)((scWid)*realAjstSize + 0.5f);
			int disHei = (int)((scHei)*realAjstSize + 0.5f);
			
			int i = W_HEIGHT;
			
			int t_w_HEIGHT = Main.REAL_HEIGHT;
			
			if(Main.ofsset_y > 0)
			{
				//オフセット罫線部分のどれくらい削るかを計算
				float m = (240*scaleIApp)/scWid;
				// The trim is ofsset_y*2 divided by m = 240*scaleIApp/scWid. For example,
				// scaleIApp 2, scWid 960 and ofsset_y 20 give m = 0.5 and remove 80 pixels. The
				// compound assignment casts back to int.
				disWid -= Main.ofsset_y*2/m;
				
				m = (240*scaleIApp)/scHei;
				disHei -= Main.ofsset_y*2/m;
				
				//座標位置の補正
				tx = (int)((tx)*realAjstSizeOfset + 0.5f);
				ty = (int)((ty)*realAjstSizeOfset + 0.5f);
				
				// 0: portrait
				if(InputDevice.WinOrientation == 0)
				{
					ty += Main.ofsset_y;
				}
				else
				{
					tx += Main.ofsset_y;
				}
			}
			
			
			// Grows the bitmap to powers of two, starting at 2 and doubling until it reaches the
			// size. For example, 300 becomes 512, while 2 stays 2 because the loop does not run.
			int scw = 2;
			int sch = 2;
			
			
			
			while(scw < disWid)
			{
				scw *= 2;
			}
			while(sch < disHei)
			{
				sch *= 2;
			}
			
			// Sized for the power-of-two area, which is at least disWid*disHei*4 bytes, so the
			// read always fits.
			byte[] GL_b = new byte[scw*sch*4];
			ByteBuffer GL_ib = ByteBuffer.wrap(GL_b);
			
	        // An RGBA byte row is 4*disWid bytes, a multiple of 4, so the rows arrive with no
	        // padding and k can walk the buffer without gaps.
	        gl.glPixelStorei(GL10.GL_PACK_ALIGNMENT, 4);
	        
	        // GL counts rows from the bottom, so the top-based ty is converted to the bottom row
	        // of the rectangle.
	        gl.glReadPixels(	tx,
	        					t_w_HEIGHT - disHei - ty,
	        		  			disWid,
	        		  			disHei,
	        		  			GL10.GL_RGBA,
	        		  			GL10.GL_UNSIGNED_BYTE, 
	        		  			GL_ib);

	        int bmSize = 	scw;
	        // One int per pixel of the scw x sch bitmap.
	        int len = GL_b.length/4;
	        
	        int RR,GG,BB,AA;

	        
	        int bmp[] = new int[len];

	        int k = 0;
	        int yy = disHei - 1;
	        // rows come bottom-up from GL, so they are written from the last line upwards
	        for (int line = 0; line < disHei; line++)
	        {

	            for (int xx = 0; xx < disWid; xx++)
                {
	                    
	                   // Bytes arrive as R, G, B, A; masking turns them into 0..255 before they
	                   // are repacked as ARGB for Bitmap.
	                   RR = (GL_b[k++])&0xFF;
	                   GG = (GL_b[k++])&0xFF;
	                   BB = (GL_b[k++])&0xFF;
	                   AA = (GL_b[k++])&0xFF;

	                	
		                   // The row stride is scw, not disWid, so pixels to the right of and
		                   // below the capture stay 0, which is fully transparent.
		                   bmp[(bmSize*yy)+xx] = ((AA << 24) | (RR << 16) | (GG <<  8) | BB);

                }
                
	            yy--;
	        }
		   
			// ARGB_4444 reduces the capture to 4 bits per channel.
			screenBitmap = Bitmap.createBitmap(bmp,scw ,sch	, Bitmap.Config.ARGB_4444);

		    // The previous capture's texture is freed before the new one replaces it.
		    if(screenTex != 0)
			{
				deleteTexture(screenTex);
			}
	        
			int [] textures = new int[1];	
			gl.glGenTextures(1, textures, 0);
			texture = textures[0];
			
			gl.glBindTexture(GL10.GL_TEXTURE_2D, texture);
			GLUtils.texImage2D(GL10.GL_TEXTURE_2D, 0, screenBitmap, 0);

			gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER, GL10.GL_NEAREST);
			gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MAG_FILTER, GL10.GL_NEAREST);
			gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_WRAP_S, GL10.GL_CLAMP_TO_EDGE);  
			gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_WRAP_T, GL10.GL_CLAMP_TO_EDGE);
			
			screenBitmap.recycle();
			// Registering the texture lets drawScaledImage, called from setPixels, find it and its
			// size.
			addTexture(texture, screenBitmap.getWidth(), screenBitmap.getHeight());

			// setPixels draws from this id.
			screenTex = texture;
		}
		catch (Exception e)
		{
			System.out.println("画面キャプチャ失敗:" + e);
		}
	}
    
    /**
     * Draws screenTex back at x, y, mapping sx, sy through the same scaling as getPixels. sx, sy
     * lie inside the capture, so the centering offset is not added.
     */
    public void setPixels(int x,int y,int width,int height,int sx,int sy)
	{
		// The source rectangle inside the capture is scaled from app units like the region in
		// getPixels.
		int dx = (int)(sx*scaleIApp+0.5f);
		int dy = (int)(sy*scaleIApp+0.5f);
		int dw = (int)(width*scaleIApp+0.5f);
		int dh = (int)(height*scaleIApp+0.5f);
		
		int scHei = (int)((dh*scaleDisY) + 0.5f);
		int ty = (int)((dy)*scaleDisY);
		int scWid;
		int tx;
		if(scaleMode == SCALEMODE_FIXED)
		{
			scWid = (int)((dw*scaleDisY) + 0.5f);
			tx = (int)((dx)*scaleDisY);
		}
		else
		{
			scWid = (int)((dw*scaleDisX) + 0.5f);
			tx = (int)((dx)*scaleDisX);
		}
		
		int disWid = (int)((scWid)*realAjstSize + 0.5f);
		int disHei = (int)((scHei)*realAjstSize + 0.5f);
		// Unlike getPixels, the position is scaled by realAjstSize as well as the size.
		int distx = (int)((tx)*realAjstSize + 0.5f);
		int disty = (int)((ty)*realAjstSize + 0.5f);
		
		if(Main.ofsset_y > 0)
		{
			// Each value loses ofsset_y*2 divided by 240*scaleIApp over the matching width,
			// height, tx or ty, which equals ofsset_y*2*v/(240*scaleIApp).
			disWid = (int)(disWid - Main.ofsset_y*2/(240*scaleIApp/scWid));
			disHei = (int)(disHei - Main.ofsset_y*2/(240*scaleIApp/scHei));
			distx = (int)(distx - Main.ofsset_y*2/(240*scaleIApp/tx));
			disty = (int)(disty - Main.ofsset_y*2/(240*scaleIApp/ty));
		}
		
		// x, y, width and height form the destination in app units, and the computed rectangle is
		// the source inside screenTex.
		drawScaledImage(screenTex, x, y, width, height, distx, disty, disWid, disHei);
	}
    
    /**
     * The size as requested, before app scaling; getFontSize returns this, not the drawing size.
     */
    private static int orgFontSize;
    
	public static int getFontSize()
	{
		return(orgFontSize);
	}
	
	/**
	 * In app mode the drawing size is rounded from size*scaleIApp. For example, 12 at 2.0 draws at
	 * 24, while getFontSize still reports 12.
	 */
	public static void setFontSize(int size)
	{
		fontSize = size;
		orgFontSize = size;
		if(iAppMode == 1)
		{
			fontSize = (int)(fontSize*scaleIApp + 0.5f);
        }
	}
	
	/**
	 * Sets the drawing size with no app scaling.
	 */
	public static void setFontSizeSmart(int size)
	{
		fontSize = size;
		orgFontSize = size;
	}
	
	/**
	 * Returns components in 16.16 fixed point, where one (0x10000) means full intensity. For
	 * example, r = 128 gives 65536*128/255 = 32896. The first write to color[3] is replaced by the
	 * alpha.
	 */
	public static int[] getColorOfRGB(int r,int g,int b,int alpha)
	{
		int [] color = new int[4];
		color[3] = 255;
		color[0] = one*r/255;
		color[1] = one*g/255;
		color[2] = one*b/255;
		color[3] = one*alpha/255;
		return color;
	}
	
	
	/**
	 * Same conversion, with alpha fixed at one, which is fully opaque.
	 */
	public static int[] getColorOfRGB(int r,int g,int b)
	{
		int [] color = new int[4];
		color[3] = 255;
		color[0] = one*r/255;
		color[1] = one*g/255;
		color[2] = one*b/255;
		color[3] = one*255/255;
		return color;
	}
	
	public static int getColorOfName(int name)
	{
		return(name);
	}
	
	/**
	 * Font caches are indexed by call order: the n-th character or string drawn uses slot n. A
	 * slot's texture is reused only when the same text and the same red, green and blue components
	 * come in at that same position. More than 72 characters or 48 strings before the counters
	 * are reset goes past the arrays and throws ArrayIndexOutOfBoundsException.
	 */
	private static final int FONT_CHAR_MAXNUM = 72;
	private static final int FONT_STR_MAXNUM = 48;
	private static char [] fChar = new char[FONT_CHAR_MAXNUM];
	private static String []	fStr = new String[FONT_STR_MAXNUM];
	/**
	 * Red, green and blue, in fixed point, used to render each slot. Alpha is not part of the key
	 * because drawTexture applies it at draw time.
	 */
	private static float [] fCharCol = new float[FONT_CHAR_MAXNUM];
	private static float [] fstrCol = new float[FONT_STR_MAXNUM];
	private static float [] fCharColG = new float[FONT_CHAR_MAXNUM];
	private static float [] fCharColB = new float[FONT_CHAR_MAXNUM];
	private static float [] fstrColG = new float[FONT_STR_MAXNUM];
	private static float [] fstrColB = new float[FONT_STR_MAXNUM];
	private static int [] fChaTexid = new int[FONT_CHAR_MAXNUM];
	private static int [] fStrTexid = new int[FONT_STR_MAXNUM];
	/**
	 * Slot indexes advanced by each text draw; releaseFontTx frees the slots from the current
	 * values up to the end.
	 */
	public static int fontCharCnt;
	public static int fontStrCnt;
	
	public static int fontDrawFlg = 0;
	
	/**
	 * Text size in pixels, used both for the Paint and for the quad drawn.
	 */
	private static int fontSize = 24;
	
	/**
	 * Fixed-point 1.0 for the color components.
	 */
	private static int one = 0x10000;
	
	/**
	 * Shared Paint reconfigured for each text texture that is rendered.
	 */
	private static Paint paint = new Paint();
	
	/**
	 * Direct buffers reused by array length; see makeVertBuffer.
	 */
	private static Hashtable<Integer, FloatBuffer> polyVertPool		= new Hashtable<Integer, FloatBuffer>();
    private static Hashtable<Integer, FloatBuffer> polyColorPool	= new Hashtable<Integer, FloatBuffer>();
    private static Hashtable<Integer, FloatBuffer> polyCoodPool		= new Hashtable<Integer, FloatBuffer>();
	
    /**
     * This instance's current color in fixed point, opaque black by default; the text and fill
     * methods read it.
     */
    private float[] color = new float[] {0,0,0,one};
    private int[] rect = new int[4];
    
	private int flipmode = FLIP_NONE;

	
	/**
	 * Copies the first four entries of co, so the array must hold at least four.
	 */
	public void setColor(int[] co)
	{
		 color[0]= co[0];
		 color[1]= co[1];
		 color[2]= co[2];
		 color[3]= co[3];
	}
	
	/**
	 * Names other than BLACK and WHITE leave the color unchanged.
	 */
	public void setColor(int name)
	{
		if(name == BLACK)
		{
			
			setColor(getColorOfRGB(0,0,0));
		}
		else if(name == WHITE)
		{
			setColor(getColorOfRGB(255,255,255));	
		}
	}
	
	public void setFlipMode(int mode)
	{
		this.flipmode = mode;
	}

	/**
	 * Draws one character at the current char slot. On a hit it reuses the slot's texture; on a
	 * miss it deletes that texture, renders c with the current RGB into the 64x64 bitmap and
	 * stores the result. The quad is fontSize square with its top at y - fontSize.
	 */
	public void drawCharsTx(char c,int x,int y,int bb,int bbb)
	{
		int StTex_id;
		int ty = y - fontSize;
		// Fixed-point alpha to 0..255. For example, 32768 gives 127.
		int alpha = (int)(color[3]*255/one);

		// An empty slot never counts as a hit, even for the same character.
		if(fChar[fontCharCnt] != 0 &&
		      fChar[fontCharCnt] == c &&
		      fCharCol[fontCharCnt] == color[0] &&
		      fCharColG[fontCharCnt] == color[1] &&
		      fCharColB[fontCharCnt] == color[2])

		{
			StTex_id = fChaTexid[fontCharCnt];
		}
		
		else 
		{
			StTex_id = fChaTexid[fontCharCnt];
			if(StTex_id != 0)
			{
				deleteTexture(StTex_id);
			}
			
			// A pooled 4-float array, fully overwritten before use.
			float[] co = getColor(4);

			co[0] = color[0]*255/one;
			co[1] = color[1]*255/one;
			co[2] = color[2]*255/one;
			
			paint.setAntiAlias(true);
			paint.setTextSize(fontSize);
			
			// The glyph is drawn opaque, so transparency comes only from the alpha passed to
			// drawTexture.
			paint.setARGB(255, (int)co[0], (int)co[1], (int)co[2]);
			
			StTex_id	= makeTexture( c,  paint)	;

			
			
			fChar[fontCharCnt] = c;
			fCharCol[fontCharCnt] = color[0];
			fCharColG[fontCharCnt] = color[1];
			fCharColB[fontCharCnt] = color[2];
			fChaTexid[fontCharCnt] = StTex_id;
			
		}
		
		// The source is 4 pixels taller than the glyph size so that parts below the baseline,
		// which makeTexture places at fontSize + 2, are included.
		drawTexture(	StTex_id,
						x,
						ty,
						fontSize,	//int width_d,
				        fontSize,	//int height_d,
				        0,			//float left,
				        0,			//float top,
				        fontSize,	//float w,
				        fontSize + 4,	//float h,
				        
				        alpha,
				        FONT_C_TEX_W,//RES_WIDTH
				        FONT_C_TEX_H //RES_HEIGHT
        				);
		
		
		// Moving on to the next slot is what lets each call position keep its own cached texture.
		fontCharCnt ++;
	}
	
	/**
	 * Same caching as drawCharsTx for the string slots. Destination and source width are fontSize
	 * per character, so "ABC" at 24 spans 72 pixels of the 512x64 texture; text wider than 512
	 * pixels falls outside the bitmap.
	 */
	public void drawStringTx(String c,int x,int y)
	{
		int StTex_id;
		int width_d = fontSize*c.length();
		int ty = y - fontSize;
		int alpha = (int)(color[3]*255/one);
		if(fStr[fontStrCnt] != null &&
		   fStr[fontStrCnt].equals(c) &&
		   fstrCol[fontStrCnt] == color[0] &&
		   fstrColG[fontStrCnt] == color[1] &&
		   fstrColB[fontStrCnt] == color[2])
		{
			StTex_id = fStrTexid[fontStrCnt];
		}
		
		else 
		{
			StTex_id = fStrTexid[fontStrCnt];
			if(StTex_id != 0)
			{
				deleteTexture(StTex_id);
			}
			
			float[] co = getColor(4);

			co[0] = color[0]*255/one;
			co[1] = color[1]*255/one;
			co[2] = color[2]*255/one;
			
			paint.setAntiAlias(true);
			paint.setTextSize(fontSize);
			
			paint.setARGB(   255,   (int)co[0], (int)co[1], (int)co[2]);
			StTex_id	= makeTexture( c,  paint)	;
			
	
			fStr[fontStrCnt] = c;
			fstrCol[fontStrCnt] = color[0];
			fstrColG[fontStrCnt] = color[1];
			fstrColB[fontStrCnt] = color[2];
			fStrTexid[fontStrCnt] = StTex_id;
			

		}

		drawTexture(	StTex_id,
				x,
				ty,
				width_d,	//int width_d,
		        fontSize,	//int height_d,
		        0,			//float left,
		        0,			//float top,
		        width_d,	//float w,
		        fontSize + 4,	//float h,
		        alpha,
		        FONT_S_TEX_W,//RES_WIDTH
		        FONT_S_TEX_H //RES_HEIGHT
				);
		
		fontStrCnt ++;

	}
	
	
	/**
	 * Like drawStringTx, but the quad is stretched to width x height while the source area is
	 * still sized from fontSize.
	 */
	public void drawStringTx(String c,int x,int y,int width,int height)
	{
		int StTex_id;
		int width_d = fontSize*c.length();
		int ty = y - fontSize;
		int alpha = (int)(color[3]*255/one);
		if(fStr[fontStrCnt] != null &&
		   fStr[fontStrCnt].equals(c) &&
		   fstrCol[fontStrCnt] == color[0] &&
		   fstrColG[fontStrCnt] == color[1] &&
		   fstrColB[fontStrCnt] == color[2])
		{
			StTex_id = fStrTexid[fontStrCnt];
		}
		
		else 
		{
			StTex_id = fStrTexid[fontStrCnt];
			if(StTex_id != 0)
			{
				deleteTexture(StTex_id);
			}
			
			float[] co = getColor(4);

			co[0] = color[0]*255/one;
			co[1] = color[1]*255/one;
			co[2] = color[2]*255/one;
			
			paint.setAntiAlias(true);
			paint.setTextSize(fontSize);
			
			paint.setARGB(   255,   (int)co[0], (int)co[1], (int)co[2]);
			StTex_id	= makeTexture( c,  paint)	;
			
	
			fStr[fontStrCnt] = c;
			fstrCol[fontStrCnt] = color[0];
			fstrColG[fontStrCnt] = color[1];
			fstrColB[fontStrCnt] = color[2];
			fStrTexid[fontStrCnt] = StTex_id;
			

		}

		
		drawTexture(	StTex_id,
						x,
						ty,
						width,	//int width_d,
				        height,	//int height_d,
				        0,			//float left,
				        0,			//float top,
				        width_d,	//float w,
				        fontSize + 4,	//float h,
				        alpha,
				        FONT_S_TEX_W,//RES_WIDTH
				        FONT_S_TEX_H //RES_HEIGHT
						);
		
		fontStrCnt ++;

	}

	/**
	 * Deletes the textures in slots at or beyond the counters, which no draw has reached since the
	 * counters were last set, and zeroes those ids. Errors are caught so the loop always goes on.
	 */
	public static void releaseFontTx()
	{
		if(fontCharCnt < FONT_CHAR_MAXNUM)
		{
			for(int i = fontCharCnt;i < FONT_CHAR_MAXNUM;i ++)
			{
				if(fChaTexid[i] != 0)
				{
					try
					{
						deleteTexture(fChaTexid[i]);
					}
					catch (Exception e)
					{
						
					}
					fChaTexid[i] = 0;
				}
			}
		}
		if(fontStrCnt < FONT_STR_MAXNUM)
		{
			for(int i = fontStrCnt;i < FONT_STR_MAXNUM;i ++)
			{
				if(fStrTexid[i] != 0)
				{
					try
					{
						deleteTexture(fStrTexid[i]);
					}
					catch (Exception e)
					{
						
					}
					fStrTexid[i] = 0;
				}
			}
		}
	}
	
	/**
	 * Bitmap and texture id of the most recent getPixels capture.
	 */
	private static Bitmap screenBitmap;
	
	private static int screenTex;
	
	
	
	//これは　ゲーム画面内部　対象であって
	//I　appには適用されず、　
	//かつスケールしてSRCを拡大して使う
	//Ｓｃｒｅｅｎとかは、引っ張り前提の拡大をさせる
	
	//ＩAppはそのまま使う
	
	private native void drawTextureNDK(
			 int texId,
	    	 float x,
	    	 float y,
	        int width_d,
	        int height_d,
	        float left,
	        float top ,
	        float w,
	        float h, 
	        int alpha,
	        
	        int flipMode,

	        int scaleMode,
	        float scaleDisX,
	        float scaleDisY,
	        int wWidth,
			int wHeight,
			int assWidth,
			
			int resW,
			int resH
			);

	
	/**
	 * If both resolution values are 0, the texture's size comes from texMap and an unregistered id
	 * draws nothing; otherwise the given resolution is used with no lookup. The instance's flip
	 * mode and the static scaling state go with every call.
	 */
	public void drawTexture(int tex_id,
						     float x,
						     float y,
						     int width_d,
						     int height_d,
						     float left,
						     float top ,
						     float w,
						     float h,
						     int alpha,
						     final int RES_WIDTH,
						     final int RES_HEIGHT)
	{
		if(RES_WIDTH == 0 && RES_HEIGHT == 0)
		{
			int tex = getTexNo(tex_id);
			if(tex == 0){return;}
			int w_t = getWidth(tex);
			int h_t = getHeight(tex);
			
			drawTextureNDK(	tex_id, 	x, 	y, 	width_d, 	height_d, 	left, 	top, w, h, alpha, 	
	        				this.flipmode, 	scaleMode, scaleDisX, scaleDisY, 
	        				W_WIDHT,	W_HEIGHT,	assWidth, w_t ,h_t
	        				);
		}
		else
		{
			drawTextureNDK(	tex_id, 	x, 	y, 	width_d, 	height_d, 	left, 	top, w, h, alpha, 	
					this.flipmode, 	scaleMode, scaleDisX, scaleDisY, 
					W_WIDHT,	W_HEIGHT,	assWidth, RES_WIDTH ,RES_HEIGHT
					);
		}
    }
	
	private native void drawTexFastScaledNdk(
			int texId,
	        int x,
	        int y,
	        int width_d,
	        int height_d,
	       
	        int sx,
	        int sy,
	        int width,
	        int height,
	       
	        int flipMode,
	      
	        int scaleMode,
	        float scaleDisX,
	        float scaleDisY,
	        int wWidth,
			int wHeight,
			int assWidth
			);
	
	
	
	/**
	 * Draws with the destination the same size as the source; no texMap check is made.
	 */
	public void drawTexFast(final int tex_id,
						    final int x,
						     final int y,
						     final int sx,
						     final int sy,
						     final int width,
						     final int height
						     )
   {
	   drawTexFastScaledNdk(
			   tex_id,
			   x,
			   y,
			   width,
			   height,
			   sx,
			   sy,
			   width,
			   height,
				
			   flipmode,
			   
			   scaleMode,
			   scaleDisX,
			   scaleDisY,
				W_WIDHT,
				W_HEIGHT,
				assWidth
			   );
   }

	/**
	 * Like drawTexFast, but with its own destination size.
	 */
	public void drawTexFastScaled(final int tex_id,
							      final int x,
							      final int y,
							      final int width_d,
							      final int height_d,
							      final int sx,
							      final int sy,
							      final int width,
							      final int height
							      )
   {
	   drawTexFastScaledNdk(
			   tex_id,
			   x,
			   y,
			   width_d,
			   height_d,
			   sx,
			   sy,
			   width,
			   height,
				
			   flipmode,
			   
			   scaleMode,
			   scaleDisX,
			   scaleDisY,
				W_WIDHT,
				W_HEIGHT,
				assWidth
			   );
			
   }

	
	
    /**
     * Returns one direct buffer per array length, refilled and rewound. Its contents stay valid
     * only until the next call with that length, so GL must draw from it first, as fillPolygonI
     * does before returning.
     */
    private static final FloatBuffer makeVertBuffer(float[] arr)
    {
    	FloatBuffer fb;

    	if(polyVertPool.containsKey(arr.length))
    	{
    		fb = polyVertPool.get(arr.length);
    		fb.clear();
    		fb.put(arr);
    		fb.position(0);
    	}
    	else
    	{
    		fb = makeFloatBuffer(arr);
    		polyVertPool.put(arr.length, fb);
    	}

        return fb;
    }

    private static final FloatBuffer makeColorBuffer(float[] arr)
    {
    	FloatBuffer fb;
    	
    	if(polyColorPool.containsKey(arr.length))
    	{
    		fb = (FloatBuffer)polyColorPool.get(arr.length);
    		fb.clear();
    		fb.put(arr);
    		fb.position(0);
    	}
    	else
    	{
    		fb = makeFloatBuffer(arr);
    		polyColorPool.put(arr.length, fb);
    	}

        return fb;
    }
    
    private static final FloatBuffer makeCoodBuffer(float[] arr)
    {
    	FloatBuffer fb;
    	
    	if(polyCoodPool.containsKey(arr.length))
    	{
    		fb = (FloatBuffer)polyCoodPool.get(arr.length);
    		fb.clear();
    		fb.put(arr);
    		fb.position(0);
    	}
    	else
    	{
    		fb = makeFloatBuffer(arr);
    		polyCoodPool.put(arr.length, fb);
    	}

        return fb;
    }
    
    /**
     * GL client arrays need direct memory in native byte order; each float takes 4 bytes.
     */
    public static FloatBuffer makeFloatBuffer(float[] arr)
    {
        ByteBuffer bb = ByteBuffer.allocateDirect(arr.length*4);
        bb.order(ByteOrder.nativeOrder());
        FloatBuffer fb = bb.asFloatBuffer();
        fb.put(arr);
        fb.position(0);
        return fb;
    }
	
    /**
     * Int counterpart under the same name, returning an IntBuffer.
     */
    public static IntBuffer makeFloatBuffer(int[] arr)
    {
    	 ByteBuffer bb = ByteBuffer.allocateDirect(arr.length*4);
         bb.order(ByteOrder.nativeOrder());
         IntBuffer ib = bb.asIntBuffer();
         ib.put(arr);
         ib.position(0);
         
         return ib;
     }
    
    public int makeTexture(char text, Paint paint)
    {
    	// Clearing to 0 makes the whole bitmap transparent before the glyph is drawn at x 0,
    	// baseline fontSize + 2.
    	fontBitmapMin.eraseColor(0);
    	fCanvasMin.drawText(String.valueOf(text), 0, fontSize + 2, paint);
    	
    	int [] textures = new int[1];	
		gl.glGenTextures(1, textures, 0);
		int texture_id = textures[0];

		gl.glBindTexture(GL10.GL_TEXTURE_2D, texture_id);
		GLUtils.texImage2D(GL10.GL_TEXTURE_2D, 0, fontBitmapMin, 0);
		gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER, GL10.GL_NEAREST);
		gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MAG_FILTER, GL10.GL_NEAREST);
		gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_WRAP_S, GL10.GL_CLAMP_TO_EDGE);  
		gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_WRAP_T, GL10.GL_CLAMP_TO_EDGE);
		
		// The size recorded is the full bitmap, not the glyph's width.
		addTexture(texture_id, FONT_C_TEX_W, FONT_C_TEX_H);
		return texture_id;
    }
    
    public int makeTexture(String text, Paint paint)
    {
    	// Strings share one bitmap, so each upload happens before the next string is drawn into
    	// it.
    	fontBitmap.eraseColor(0);
    	fCanvas.drawText(text, 0, fontSize + 2, paint);
    	
    	int [] textures = new int[1];	
		gl.glGenTextures(1, textures, 0);
		int texture_id = textures[0];

		gl.glBindTexture(GL10.GL_TEXTURE_2D, texture_id);
		GLUtils.texImage2D(GL10.GL_TEXTURE_2D, 0, fontBitmap, 0);
		gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER, GL10.GL_NEAREST);
		gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MAG_FILTER, GL10.GL_NEAREST);
		gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_WRAP_S, GL10.GL_CLAMP_TO_EDGE);  
		gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_WRAP_T, GL10.GL_CLAMP_TO_EDGE);
		
		addTexture(texture_id, FONT_S_TEX_W, FONT_S_TEX_H);
		return texture_id;
    }
    
/**
 * Maps a GL texture id to {width, height}. Only ids present here are drawn by the checked methods
 * or deleted by deleteTexture.
 */
private static HashMap<Integer, int[]> texMap = new HashMap<Integer, int[]>();
    
    private static void addTexture(int tex_id, int w, int h)
    {
    	int[] size = {w, h};
    	
    	// Reusing an id replaces its recorded size.
    	texMap.put(tex_id, size);
    }
    
    /**
     * Deletes the GL texture and its entry. Ids that are not registered, including 0, are a no-op,
     * and exceptions are printed rather than thrown.
     */
    public static void deleteTexture(int tex_id)
	{
    	try {
    		if( texMap.containsKey(tex_id))
	    	{
    			texMap.remove(tex_id);
    			
	    		int [] textures = new int[1];
	        	textures[0] = tex_id;
	        	gl.glDeleteTextures(1, textures, 0);
	    	}	
    	
    	}
    	catch(Exception e)
    	{
    		
    		System.out.println("テクスチャ削除失敗：" + e );
    	}

	}
    
    
    /**
     * Deletes every registered texture, then empties the map. If a GL call throws, the rest are
     * skipped and the map is kept.
     */
    public static void deleteTextureAll()
	{
    	try {
	        
    		int texid;
    		
    		for( Integer integer  : texMap.keySet() )
    		{
    			texid  = integer;
	    		int [] textures = new int[1];
	        	textures[0] = texid;
	        	gl.glDeleteTextures(1, textures, 0);
    		}
    		texMap.clear();
    	
    	}
    	catch(Exception e)
    	{
    		
    		System.out.println("テクスチャ全削除失敗：" + e );
    	}

	}
    
   
    /**
     * Returns -1 for an id that is not registered.
     */
    public  int getWidth(int tid)
    {
    	int[] r ={-1,-1};
    	if(texMap.containsKey(tid))
    	{
    		r = texMap.get(tid);
    	}
    	return r[0];
    }
    
    public  int getHeight(int tid)
    {
    	int[] r = {-1,-1};
    	if(texMap.containsKey(tid))
    	{
    		r = texMap.get(tid);
    	}
    	return r[1];
    }
    
    /**
     * Returns the id itself if it is registered, otherwise 0, which the draw methods treat as
     * "skip".
     */
    public static int getTexNo(int tex_id)
    {
    	if(texMap.containsKey(tex_id))
    	{
    		return tex_id;
    	}
    	return 0;
    }

	
    
    
    
//--------------------------------------------------------------------------------------
//--------------------------------------------------------------------------------------

	private native void fillDrawWinNDK(
			 int img,
			 float x,
		     float y,
		     float width, 
		     float height,
		     int type,
		     
		     int scaleMode,
		     float scaleDisX,
		     float scaleDisY,
		     int wWidth,
			int wHeight,
			int assWidth,
			
			int resW,
			int resH,
			
			int iAppX,
			int iAppY,
			float scaleIApp
			);
	
public void fillDrawWindw(int img,float x,float y,float width, float height,int Type)
{

	// An unregistered image draws nothing; otherwise its size and the app offset and scale go to
	// native code.
	int tex = getTexNo(img);

	
	if(tex == 0){return;}
	int w_t = getWidth(tex);
	int h_t = getHeight(tex);
		
		this.fillDrawWinNDK(
				img,
				x,
				y,
				width,
				height,
				Type,
				scaleMode,
				scaleDisX,
				scaleDisY,
				W_WIDHT,
				W_HEIGHT,
				assWidth,
				
				w_t ,
				h_t,
				
				iApp_x,
				iApp_y,
				scaleIApp
				);
}


private native void fillRectWinNDK(
        float x, 
        float y, 
        float width, 
        float height,
        float a,
        float r,
        float g,
        float b,
        
        float col1,
        float col2,
        float col3,
        float col4,
        
        int scaleMode,
   		float scaleDisX,
   		float scaleDisY,
   		int wWidth,
		int wHeight,
		int assWidth,
		
		int iAppX,
		int iAppY,
		float scaleIApp
		);

/**
 * Fills with the current color, passing its four stored components in order along with col1 to
 * col4 and the app offset and scale.
 */
public void fillWindow(float x,
						     float y,
						     float width,
						     float height,
						     int col1,int col2 ,int col3,int col4)
{
	
	this.fillRectWinNDK(
			x, 
	        y, 
	        width, 
	        height,
	       this.color[0],
	        this.color[1],
	        this.color[2],
	         this.color[3],
	        
	        col1,
	        col2,
	        col3,
	        col4,
	        
	        scaleMode,
	        scaleDisX,
	        scaleDisY,
	        W_WIDHT,
	     	W_HEIGHT,
	     	assWidth,
	     	
	     	iApp_x,
	     	iApp_y,
	     	scaleIApp
			);

	
}

private native void fillRectTxNDK(
		float x,
	    float y,
	    float width,
	    float height,
	    float r, 
	    float g, 
	    float b, 
	    float a,
	    int scaleMode,
	    float scaleDisX,
        float scaleDisY,
        int wWidth,
		int wHeight,
		int assWidth
		);
/**
 * Fills a rectangle in the current color without app offset or scale, so coordinates are in
 * assumed-display units.
 */
public void fillRectTx(float x,
						     float y,
						     float width,
						     float height)
{

	fillRectTxNDK(
			 x,
			 y,
			  width,
			  height,
			 this.color[0],
			  this.color[1], 
			  this.color[2], 
			  this.color[3],
			 scaleMode,
			 scaleDisX,
		        scaleDisY,
		        W_WIDHT,
				W_HEIGHT,
				assWidth
				); 
}

private native void drawBlackLineNdk(
		int texId, 
		int offset_y,
		int real_w,
		int real_h,
		int sx,
		int sy,
		int sw,
		int sh
		);

/**
 * Forwards its arguments to native code with none of the scaling state.
 */
public void drawBlackLine(int tex_id,int offset_y,int real_w,int real_h,int sx,int sy,int sw,int sh)
{

	 this.drawBlackLineNdk(
			 tex_id,
			 offset_y,
			 real_w,
			 real_h,
			
			 sx,
			 sy,
			 sw,
			 sh	
		 ); 
}

private native void fillRectINDK(
		float x, 
	    float y, 
	    float width, 
	    float height,
	    
	    float r, 
	    float g, 
	    float b, 
	    float a,
	    
	    int scaleMode,
	    float scaleDisX,
	    float scaleDisY,
	    
	    int wWidth,
		int wHeight,
		int assWidth,
			
		int iAppX,
		int iAppY,
		float scaleIApp
		);
/**
 * Like fillRectTx, but also passes the app offset and scale.
 */
public void fillRect(float x,
						     float y,
						     float width,
						     float height)
{

	 this.fillRectINDK(
			 x, 
			 y, 
			 width, 
			 height,
		    
			 this.color[0], 
			 this.color[1], 
			 this.color[2], 
			 this.color[3],
		    
			 scaleMode,
			 scaleDisX,
			 scaleDisY ,
			 
			 W_WIDHT,
				W_HEIGHT,
				assWidth,
				
				iApp_x,
				iApp_y,
				scaleIApp
			 );
}

/**
 * Draws an outline from four 1-pixel fills. For example, x 0, y 0, width 10 and height 5 give a
 * top row 0 and bottom row 4 each 11 long, and sides at x 0 and x 10 covering rows 1 to 3.
 */
public void drawRect(float x,
						     float y,
						     float width,
						     float height)
{
	this.fillRectTx(x, y, width + 1, 1);
	this.fillRectTx(x + width, y + 1, 1, height - 2);
	this.fillRectTx(x, y + 1, 1, height - 2);
	this.fillRectTx(x, y + height - 1, width + 1, 1);
}

public void fillArc(float x,
						     float y,
						     float width,
						     float height,
						     int a,int aa)
{
	// App units to assumed-display units, rounded, before the centring shift is added.
	int dx = iApp_x + (int)(x*scaleIApp + 0.5f);
	int dy = iApp_y + (int)(y*scaleIApp + 0.5f);
	int dw = (int)(width*scaleIApp + 0.5f);
	int dh = (int)(height*scaleIApp + 0.5f);
	dx += (W_WIDHT - assWidth)/2;
	
	// Stretches the whole 128x128 circle texture over dw x dh at alpha 92; the explicit resolution
	// skips the texMap lookup.
	drawTexture(	circle_tex_id,
					dx,
					dy,
					dw,
					dh,
					0,
					0,
					128,
					128,
					92,
					128,
					128
					);
}

/**
 * Draws only c[0]. The position is truncated into assumed-display units and centred, and
 * drawCharsTx then lifts it by fontSize.
 */
public void drawChars(char[] c,int x,int y,int bb,int bbb)
{
	int dx = iApp_x + (int)(x*scaleIApp);
	int dy = iApp_y + (int)(y*scaleIApp);
	dx += (W_WIDHT - assWidth)/2;
	
	drawCharsTx(c[0], dx, dy, 0, 0);
}

/**
 * String counterpart of drawChars, using a string cache slot.
 */
public void drawStrings(String c,int x,int y,int bb,int bbb)
{
	int dx = iApp_x + (int)(x*scaleIApp);
	int dy = iApp_y + (int)(y*scaleIApp);
	dx += (W_WIDHT - assWidth)/2;
	
	drawStringTx(c, dx, dy);
}

/**
 * Points 0 and 2 are used as opposite corners of an axis-aligned rectangle. For example, x
 * {10,50,50,10} and y {5,5,30,30} give 40 x 25 at (10, 5).
 */
public void fillPolygon(int[] x,
						     int[] y,
						     float r)
{

	int width = x[2] - x[0];
	int height = y[2] - y[0];
	
	this.fillPolygonI(x[0], y[0], width, height);
	
	
}

/**
 * Fills a rectangle straight through GL rather than native code, scaling like getPixels but
 * truncating the screen sizes.
 */
public void fillPolygonI(float x,
						     float y,
						     float width,
						     float height)
{

	int dx = iApp_x + (int)(x*scaleIApp + 0.5f);
	int dy = iApp_y + (int)(y*scaleIApp + 0.5f);
	int dw = (int)(width*scaleIApp + 0.5f);
	int dh = (int)(height*scaleIApp + 0.5f);

	int scHei = (int)((dh*scaleDisY));
	int ty = (int)((dy)*scaleDisY);
	int scWid;
	int tx;
	if(scaleMode == SCALEMODE_FIXED)
	{
		scWid = (int)((dw*scaleDisY));
		tx = (int)((dx)*scaleDisY);
		tx += (W_WIDHT - assWidth)/2;
	}
	else
	{
		scWid = (int)((dw*scaleDisX));
		tx = (int)((dx)*scaleDisX);
	}
		
	float [] vertexs = getvert(8);

	// The corners go bottom-left, bottom-right, top-left, top-right, the order a triangle strip
	// needs. y is flipped because GL's origin is the bottom of the surface.
	vertexs[0] = (float)(tx);
	vertexs[1] = (float)(W_HEIGHT - ty - scHei);
	vertexs[2] = (float)(tx + scWid);
	vertexs[3] = (float)(W_HEIGHT - ty - scHei);
	vertexs[4] = (float)(tx);
	vertexs[5] = (float)(W_HEIGHT - ty);
	vertexs[6] = (float)(tx + scWid);
	vertexs[7] = (float)(W_HEIGHT - ty);
	
	// Four vertices times RGBA fill the first 16 of the 20 pooled floats.
	float [] colors = getColor(20);
	for(int i = 0;i < 4;i ++)
	{
		// Fixed point to GL's 0..1. For example, 32896/65536 is about 0.502.
		colors[i*4] = (float) color[0]/one;
		colors[i*4 + 1] = (float) color[1]/one;
		colors[i*4 + 2] = (float) color[2]/one;
		colors[i*4 + 3] = (float) color[3]/one;	
	}

	// Texturing is turned off so the vertex colors show; it is turned back on at the end for the
	// textured draws that follow.
	gl.glDisable(GL10.GL_TEXTURE_2D);
	gl.glBindTexture(GL10.GL_TEXTURE_2D, 0);
	
	FloatBuffer poVert = makeVertBuffer(vertexs);
	gl.glVertexPointer(2, GL10.GL_FLOAT, 0, poVert);
    gl.glEnableClientState(GL10.GL_VERTEX_ARRAY);	

	FloatBuffer poCol = makeColorBuffer(colors);
	gl.glColorPointer(4, GL10.GL_FLOAT, 0, poCol);
    gl.glEnableClientState(GL10.GL_COLOR_ARRAY);

	gl.glDrawArrays(GL10.GL_TRIANGLE_STRIP, 0, 4);

	// The client arrays are turned off again so later draws do not read these buffers.
	gl.glDisableClientState(GL10.GL_VERTEX_ARRAY);	     	  
    gl.glDisableClientState(GL10.GL_COLOR_ARRAY);
    
    gl.glEnable(GL10.GL_TEXTURE_2D);
}


private native void drawMinMapNdk(
		int img,
		 int dx,
		 int dy,
		 int sx,
		 int sy,
		 int sw,
		 int sh,
		
		 int fcy,
		 int lcy,
		 int fcx,
		 int lcx,

		 int ofx,
		 int ofy,
		
		 int[] map,
		 int notWalk,
		
		 int scaleMode,
		 float scaleDisX,
		 float scaleDisY,
		 int wWidth,
		 int wHeight,
		 int assWidth,

		 int resW,
		int resH,
		
		int iAppX,
		int iAppY,
		float scaleIApp
		);

/**
 * Copies rows fcy to lcy-1 and columns fcx to lcx-1 of map, row by row, into bt, which holds 324
 * entries. For example, fcy 2, lcy 5, fcx 0 and lcx 4 put map[2][0] at bt[0] and map[3][0] at
 * bt[4].
 */
public void drawMinMap(int img,int dx,int dy,int sx,int sy,int sw,int sh,
		int fcy,int lcy,int fcx,int lcx,int ofx,int ofy,int[][] map,int notWalk)
		{
	int tex = getTexNo(img);
	if(tex == 0){return;}
	int w_t = getWidth(tex);
	int h_t = getHeight(tex);
	
			int chk = 0;
			for(int i = fcy;i < lcy;i ++)
			{
				for(int j = fcx;j < lcx;j ++)
				{
					bt[chk]	= map[i][j];
					chk ++;
				}
			}
			
			this.drawMinMapNdk(
					img,
					dx,
					dy,
					sx,
					sy,
					sw,
					sh,

					fcy,
					lcy,
					fcx,
					lcx,
					ofx,
					ofy,
					bt,
					notWalk, 
					scaleMode,
					scaleDisX,
					scaleDisY,
					W_WIDHT,
					W_HEIGHT,
					assWidth,
					
					w_t, 	
					h_t,
					
					iApp_x,
					iApp_y,
					scaleIApp
					
					);
		}
private native void drawAllMapNdk(
		int img,
		 int dx,
		 int dy,
		 int sx,
		 int sy,
		 int sw,
		 int sh,
		
		 int fcy,
		 int lcy,
		 int fcx,
		 int lcx,
		 int cofx,
		 int cofy,
		int ajstx,
		int ajsty,
		
		 byte[] mapWalkable,
		byte[] autoMap,
		int notWalk,
		
		int scaleMode,
		 float scaleDisX,
		 float scaleDisY,
		 int wWidth,
		 int wHeight,
		 int assWidth,

		 int resW,
		int resH,
		
		int iAppX,
		int iAppY,
		float scaleIApp
		);
	
/**
 * Flattens the region into btb as 1 where a tile is non-zero and below notWalk, else 0; btb holds
 * 96*96 = 9216 entries.
 */
public void drawAllMap(int img,int dx,int dy,int sx,int sy,int sw,int sh,
		  int fcy,int lcy,int fcx,int lcx,
		  int cofx,int cofy,
		  int ajstx,int ajsty,
		  int[][] map,
		  byte[] autoMap,
		  int notWalk
		  )
		{
	int tex = getTexNo(img);
	if(tex == 0){return;}
	int w_t = getWidth(tex);
	int h_t = getHeight(tex);
	
			int chk = 0;
			for(int i = fcy;i < lcy;i ++)
			{
				for(int j = fcx;j < lcx;j ++)
				{
					byte bi = 0;
					if(map[i][j] < notWalk && map[i][j] != 0)
					{
						bi = 1;
					}
					btb[chk]	= bi;
					chk ++;
				}
			}
			
			this.drawAllMapNdk(
					img,
					dx,
					dy,
					sx,
					sy,
					sw,
					sh,

					fcy,
					lcy,
					fcx,
					lcx,
					
					cofx,
					cofy,
					ajstx,
					ajsty,
					
					btb,
					autoMap,
					notWalk,
					
					scaleMode,
					scaleDisX,
					scaleDisY,
					W_WIDHT,
					W_HEIGHT,
					assWidth,
					
					w_t, 	
					h_t,
					
					iApp_x,
					iApp_y,
					scaleIApp
					
					);
		}


/**
 * Per-instance scratch arrays reused by every map draw; native code receives the whole array, of
 * which only the leading entries are refilled per call.
 */
int[] bt = new int[18*18];
byte[] btb = new byte[96*96];


private native void drawMapNdk(
		 int[] img,
		 int CHA_SIZE,
		 int TURN_POINT,
		 
		 int fcy,
		 int lcy,
		 int fcx,
		 int lcx,
		 
		 int ofx,
		 int ofy,
		 
		 int[] map,
		 
		 int efeId,
		 int WALL_NUM, 
		 int WALL_HALF_NUM,
		 int NOT_WALK,
		 int NOT_SHADW,
		 int SHADE_ALPHA,
		 
		 int scaleMode,
		 float scaleDisX,
		 float scaleDisY,
		 int wWidth,
		 int wHeight,
		 int assWidth,
		 
		 int texW,
		 int texH,
		 
		 int iAppX,
		 int iAppY,
		 float scaleIApp
		);
public void drawMap(int[] img,int CHA_SIZE,int TURN_POINT,int fcy,int lcy,int fcx,int lcx,
		     int ofx,int ofy,int[][] map,int efeId,
		     int WALL_NUM, int WALL_HALF_NUM,int NOT_WALK,int NOT_SHADW,int SHADE_ALPHA){

	// An empty or inverted region draws nothing.
	int num = (lcy - fcy)*(lcx - fcx);
	if(num > 0)
	{
		int chk = 0;
		for(int i = fcy;i < lcy;i ++)
		{
			for(int j = fcx;j < lcx;j ++)
			{
				bt[chk]	= map[i][j];
				chk ++;
			}
		}
		
		this.drawMapNdk(
				img,
	    		 CHA_SIZE,
	    		 TURN_POINT,
	    		 
	    		 fcy,
	    		 lcy,
	    		 fcx,
	    		 lcx,
	    		 
	    		 ofx,
	    		 ofy,
	    		 
	    		 bt,
	    		 
	    		 efeId,
	    		 
	    		 WALL_NUM,
	    		 WALL_HALF_NUM,
	    		 NOT_WALK,
	    		 NOT_SHADW,
	    		 SHADE_ALPHA,
	    		 
				 scaleMode,
				 scaleDisX,
				 scaleDisY,
				 W_WIDHT,
				 W_HEIGHT,
				 assWidth,
				 
				 IMG_SIZE_MAP_W,
				 IMG_SIZE_MAP_H,
				
				 iApp_x,
				 iApp_y,
				 scaleIApp
		);
	}
	
}

private native void drawImageScaledNdk(
		int tex_id,
	        
		int x,
	    int y,
	    int widthD,
	    int heightD,
	    int sx, 
	    int sy,
	    int width,
	    int height,
        
        int flipMode,
        
        int scaleMode,
        float scaleDisX,
        float scaleDisY,
        
        int wWidth,
		int wHeight,
		int assWidth,
		
		int resW,
		int resH,
		
		int iAppX,
		int iAppY,
		float scaleIApp
		);
/**
 * Draws a texture region at its own size; the texture's registered size is passed as its
 * resolution.
 */
public void drawImage(int tex_id,
		int x,
		int y,
	    int sx, 
	    int sy,
	    int width,
	    int height)
{
	
	int tex = getTexNo(tex_id);
	if(tex == 0){return;}
	int w_t = getWidth(tex);
	int h_t = getHeight(tex);
	
	 drawImageScaledNdk(		
			tex_id,
		        
			x,
		    y,
		    
		    width, 
		    height,
		    
		    sx, 
		    sy,
		    width, 
		    height,
	        
	        flipmode,
	        
	        scaleMode,
	        scaleDisX,
	        scaleDisY,
	        
	        W_WIDHT,
			W_HEIGHT,
			assWidth,
			
			w_t, 	
			h_t,
			
			iApp_x,
			iApp_y,
			scaleIApp
			); 
	

}

/**
 * Like drawImage, but stretches the source to widthD x heightD.
 */
public void drawScaledImage(int tex_id,
		int x,
		int y,
	    int widthD,
	    int heightD,
	    int sx, 
	    int sy,
	    int width,
	    int height)
{
	
	int tex = getTexNo(tex_id);
	if(tex == 0){return;}
	int w_t = getWidth(tex);
	int h_t = getHeight(tex);
	
	drawImageScaledNdk(		
			tex_id,
		        
			x,
		    y,
		    
		    widthD, 
		    heightD,
		    
		    sx, 
		    sy,
		    width, 
		    height,
	        
	        flipmode,
	        
	        scaleMode,
	        scaleDisX,
	        scaleDisY,
	        
	        W_WIDHT,
			W_HEIGHT,
			assWidth,
			
			w_t, 	
			h_t,
			
			iApp_x,
			iApp_y,
			scaleIApp
			); 
	
}

	
	/**
	 * Returns a float array of length n shared by all callers of that length. Old contents remain,
	 * so every caller overwrites the entries it uses.
	 */
	private static float[] getvert(int n)
    {
    	float[] str;

    	if(vertPool.containsKey(n))
    	{
    		str = vertPool.get(n);
    	}
    	else
    	{
    		str = new float[n];
    		vertPool.put(n, str);
    	}

        return str;
    }
	
	private static Hashtable<Integer, float[]> vertPool = new Hashtable<Integer, float[]>();
	
	
	/**
	 * Pool of color arrays, shared in the same way; the text methods and fillPolygonI draw from
	 * it.
	 */
	private static float[] getColor(int n)
    {
    	float[] str;
    	
    	if(colorsPool.containsKey(n))
    	{
    		str = colorsPool.get(n);
    	}
    	else
    	{
    		str = new float[n];
    		colorsPool.put(n, str);
    	}

        return str;
    }
	
	private static Hashtable<Integer, float[]> colorsPool = new Hashtable<Integer, float[]>();
	
	/**
	 * Same pooling for texture-coordinate arrays.
	 */
	private static float[] getCood(int n)
    {
    	float[] str;
    	
    	if(coodsPool.containsKey(n))
    	{
    		str = coodsPool.get(n);
    	}
    	else
    	{
    		str = new float[n];
    		coodsPool.put(n, str);
    	}
    	
        return str;
    }
	
	private static Hashtable<Integer, float[]> coodsPool = new Hashtable<Integer, float[]>();

}
