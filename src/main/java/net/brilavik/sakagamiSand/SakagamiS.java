/*
 * Runs the game as an Android activity. onCreate builds a fullscreen window that keeps the screen
 * on, applies the saved orientation, and attaches an InputDevice surface rendered by Main. A
 * battery receiver, registered in onResume and removed in onPause, copies charge state and level
 * into InputDevice statics. RunBrowser stores a URL and finishes, and onPause then opens that URL
 * in a viewer. Both onPause and onStop free textures and music and finish the activity, so leaving
 * the app ends it.
 */
package net.brilavik.sakagamiSand;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class SakagamiS extends Activity {
	public SakagamiS(){
	}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        saka2 = this;
        initFinished = 0; 
        getWindow().addFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Android only accepts window features requested before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        InputDevice.WinOrientation = 0;
		// The landscape default set just before is replaced by the saved value when orien.sav
		// exists.
		saveOrientation(this,1,InputDevice.WinOrientation);
		setOrientation(InputDevice.WinOrientation);
        InputDevice.WinOriSet = InputDevice.WinOrientation;
        System.out.println("-----onCreate!-----");
        glSurfaceView = new InputDevice(this);
        Main main = new Main(this, glSurfaceView);
        glSurfaceView.setRenderer(main);
        glSurfaceView.setClickable(true);
        setContentView(glSurfaceView);
        // Stays 0 while setup runs and becomes 1 only once the view is in place.
        initFinished = 1;
    }
    public void RunBrowser(String url){
    	onBrows = 1;
    	stBrows = url;
		finish();
    }
	public void saveOrientation(Context context,int flg,int parm) {
		try{
			String filename = "orien.sav";
			// flg 1 reads the first byte of orien.sav into WinOrientation when the file exists;
			// any other flg writes the low byte of parm.
			if(flg == 1){
				File file = context.getFileStreamPath(filename);
				boolean isExists = file.exists();
				if(isExists){
					filename = context.getFilesDir() + "/" + filename;
					BufferedInputStream bin = new BufferedInputStream(new FileInputStream(filename));
					DataInputStream in = new DataInputStream(bin);
					// An empty file makes read return -1, which setOrientation treats as portrait.
					InputDevice.WinOrientation = in.read();
					in.close();
					bin.close();
				}
			}else{
				filename = context.getFilesDir() + "/" + filename;
				BufferedOutputStream bou = new BufferedOutputStream(new FileOutputStream(filename));
				DataOutputStream out = new DataOutputStream(bou);
				out.write(parm);
				out.close();
				bou.close();
			}
		}catch(IOException e){
			// Read or write failures are only logged, so the current orientation stays as it was.
			System.out.println("向き読み書き失敗:"+e);
		}
	}
    private void setOrientation(int Orient){
    	// 0 gives landscape; any other value gives portrait.
    	if(Orient == 0){
    		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    	}else{
    		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    	}
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
    		int keyCode = event.getKeyCode();
		        switch (keyCode) {
		        	case KeyEvent.KEYCODE_BACK:
			            // Returning false without calling super stops the default Back and Search
			            // handling.
			            return false;
		        	case KeyEvent.KEYCODE_SEARCH:
		        		return false;
		        }
        }
        if (event.getAction() == KeyEvent.ACTION_UP) {
            int keyCode = event.getKeyCode();
            switch (keyCode) {
	        	case KeyEvent.KEYCODE_MENU:
	        		// Menu is acted on when the key is released, and is forwarded to the surface
	        		// view's key handler.
	        		return glSurfaceView.onKey(keyCode,event);
            }
        }
  		return super.dispatchKeyEvent(event);
    }    
    private BroadcastReceiver batteryReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			String action = intent.getAction();
			if (action.equals(Intent.ACTION_BATTERY_CHANGED)) {
			// The extras are the standard battery status, level and scale; each defaults to 0 when
			// absent, and level over scale gives the charge, e.g. 45/100.
			int status = intent.getIntExtra("status",0);
				if(status == BatteryManager.BATTERY_STATUS_CHARGING){
					InputDevice.btStat = 1;
				}else{
					InputDevice.btStat = 0;
				}
				InputDevice.btLevel = intent.getIntExtra("level", 0);
				InputDevice.btLevelMax = intent.getIntExtra("scale", 0);
			}
		}
	};
    @Override
    protected void onResume() {
        super.onResume();
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_BATTERY_CHANGED);
        registerReceiver(batteryReceiver, filter);
    }
	@Override
	protected void onPause(){
		super.onPause();
        glSurfaceView.onPause();
        Graphics.deleteTextureAll();
		Music.reLeaseMusic();
		if(onBrows == 1){
			// The flag is cleared first so the browser opens once, after RunBrowser's finish has
			// sent the activity into onPause.
			onBrows = 0;
			try{
				System.out.println("ブラウザ起動");
				Uri uri = Uri.parse(stBrows);
				Intent i = new Intent(Intent.ACTION_VIEW, uri);
				startActivity(i);
			}catch(Exception e){
				System.out.println("ブラウザエラー："+e);
			}
		}
        unregisterReceiver(batteryReceiver);
        finish();
	}
	@Override
    protected void onStop() {
        super.onStop();
        glSurfaceView.onPause();
        Main.gamePlayng = 0;
        Graphics.deleteTextureAll();
		Music.reLeaseMusic();
        finish();
    }
    public static int initFinished;
    public static int onBrows = 0;
    private static String stBrows;
    /**
     * Starts as a bare instance and is replaced by the running activity in onCreate.
     */
    public static SakagamiS saka2 = new SakagamiS();
    private InputDevice glSurfaceView;
    
}
