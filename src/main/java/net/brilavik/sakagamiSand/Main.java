/*
 * Drives the game from the OpenGL renderer callbacks: onSurfaceCreated sets fixed GL state,
 * onSurfaceChanged reloads graphics and input, fits the virtual screen into the surface and
 * creates Cmn, and onDrawFrame paces frames to about 30 per second, then updates and draws through
 * Cmn and the input device. REAL_WIDTH, REAL_HEIGHT, ofsset_y and gamePlayng are public static
 * state set here.
 */
package net.brilavik.sakagamiSand;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.opengl.GLU;

import dalvik.system.VMRuntime;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * メインクラス
 */
public class Main implements GLSurfaceView.Renderer {

	private static final int FLAME = 30;
	/**
	 * Integer division gives 33 ms per frame.
	 */
	private static final int WAIT_TIME = 1000 / FLAME;

	public Main(Context context, InputDevice indev) {
		mContext = context;
		g = new Graphics();
		this.c = indev;

		// Asks the VM for a 4 MiB minimum heap.
		VMRuntime.getRuntime().setMinimumHeapSize(
				INITIAL_HEAP_SIZE);

	}

	private Cmn cmn;

	public Graphics g;
	private Context mContext;

	public static int REAL_WIDTH = 0;
	public static int REAL_HEIGHT = 0;
	public static int ofsset_y = 0;

	private static long beforeTime = System.currentTimeMillis();
	public static int gamePlayng = 0;

	private void startApp() {
		gamePlayng = 1;
		// Creates a fresh Cmn on the shared input device; onDrawFrame needs this to have run
		// first.
		cmn = new Cmn(this.c);
	}

	public InputDevice c;

	private void initGraphics(GL10 gl) {
		Graphics.gl = gl;
		// Clears every texture before fonts and draw textures are loaded for the current GL
		// object.
		Graphics.deleteTextureAll();
		Graphics.initFont();
		Graphics.initDrawTex(mContext);
	}

	private void loadInitTexture() {
		c.loadTexture();
	}

	@Override
	public void onDrawFrame(GL10 gl) {

		long timeDiff = System.currentTimeMillis() - beforeTime;
		// Sleeps for what remains of the 33 ms: a 10 ms gap sleeps 23 ms, and a slow frame does
		// not sleep.
		long sleepTimes = WAIT_TIME - timeDiff;
		if (sleepTimes > 0) {
			try {
				Thread.sleep(sleepTimes);
			} catch (Exception e) {
			}
		}
		// Taken after sleeping, so the next gap measures only update and drawing time.
		beforeTime = System.currentTimeMillis();

		InputDevice.touchEventMain();

		cmn.update();
		
		// Font counters reset each frame after update and before drawing.
		Graphics.fontDrawFlg = 0;
		Graphics.fontCharCnt = 0;
		Graphics.fontStrCnt = 0;

		gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);

		gl.glEnable(GL10.GL_BLEND);
		gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
		gl.glEnable(GL10.GL_TEXTURE_2D);

		gl.glActiveTexture(GL10.GL_TEXTURE0);

		cmn.mainDraw();
		c.drawDevice(g);

		gl.glDisable(GL10.GL_TEXTURE_2D);
		gl.glDisable(GL10.GL_BLEND);
	}

	@Override
	public void onSurfaceChanged(GL10 gl, int width, int height) {

		System.out.println("onSurfaceChanged!---");

		c.firstInitInputDv();
		initGraphics(gl);
		loadInitTexture();

		int tmpw = width;
		int hei = height;

		int w = InputDevice.ASSUM_DIS_W;
		int h = InputDevice.ASSUM_DIS;

		if (InputDevice.WinOrientation == 1) {
			w = InputDevice.ASSUM_DIS_W;
			h = InputDevice.ASSUM_DIS;
			tmpw = height;
			hei = width;
			System.out.println("orientation:port");
		}

		float raito = (float) tmpw / (float) hei;
		int tmph = hei;

		ofsset_y = 0;
		// A surface narrower than w/h fits the width and centres the height: 720x1280 with a
		// 240x320 virtual screen gives tmph 960 and ofsset_y 160; otherwise the height fits and
		// the virtual width widens.
		if (raito < ((float) w / (float) h)) { // 上下に余白ができる場合
			tmph = (int) (((float) tmpw / (float) w) * (float) h);
			ofsset_y = (tmph - hei) / -2;
		} else { // 表示幅を広げる場合
			w = (int) (((float) h / (float) hei) * (float) tmpw);
		}

		REAL_WIDTH = width;
		REAL_HEIGHT = height;

		// 画面のサイズをセットする
		if (InputDevice.WinOrientation == 1) { // 縦
			// In portrait the axes are swapped, so the offset applies along x and w and h swap
			// back for the projection.
			gl.glViewport(ofsset_y, 0, tmph, tmpw);
			int tmp = w;
			w = h;
			h = tmp;
		} else {
			gl.glViewport(0, ofsset_y, tmpw, tmph);
		}

		gl.glMatrixMode(GL10.GL_PROJECTION);
		gl.glLoadIdentity();
		GLU.gluOrtho2D(gl, 0.0f, w, 0.0f, h);
		gl.glMatrixMode(GL10.GL_MODELVIEW);
		gl.glLoadIdentity();

		c.initInputDevice(w, h);

		// Cmn is created once, or again when CheckOrient returns 1.
		if (gamePlayng == 0 || c.CheckOrient() == 1) {
			startApp();
		}
	}

	private static final long INITIAL_HEAP_SIZE = 4 * 1024 * 1024;

	@Override
	public void onSurfaceCreated(GL10 gl, EGLConfig config) {

		System.out.println("onSurfaceCreated!!!---");

		// OpenGL ES環境の初期化などの処理

		/* 背景を黒く初期化（RGBA） */
		gl.glDisable(GL10.GL_DITHER);
		gl.glHint(GL10.GL_PERSPECTIVE_CORRECTION_HINT, GL10.GL_FASTEST);
		gl.glClearColor(0, 0, 0, 1);
		gl.glEnable(GL10.GL_CULL_FACE);
		// Clockwise polygons are front faces, so counter-clockwise ones are culled.
		gl.glFrontFace(GL10.GL_CW);
		gl.glDisable(GL10.GL_DEPTH_TEST);
		gl.glShadeModel(GL10.GL_FLAT);

	}

	private static int cont = 0;

	private static long cont0t = 0;
}
