/*
 * Plays background music through one static MediaPlayer that every instance and static method
 * shares, loading tracks from assets as music/NN.ogg. LoadMusic resets the player, loads and
 * prepares a track and, in mode 0, starts it. The other methods pause, resume, stop, set the
 * volume or swap tracks, and most of them do nothing while bgmOff is nonzero. A fade is set up by
 * ChangeFade and advanced by repeated bgmFade calls, which lower the volume and then call Change.
 * The battle helpers pick tracks from a battle number or from the map ID through MusicNo.
 */
package net.brilavik.sakagamiSand;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;

public class Music {
	
	public Music(Context context){
		mContext = context;
		// The player is static, so each new instance replaces the player that all static methods
		// use.
		aMusic = new MediaPlayer();
	}
	
	public void LoadMusic(int no, int flg, int mode) {
		String fileNo;
		// Numbers below 10 are zero-padded, e.g. 5 gives music/05.ogg while 23 gives music/23.ogg.
		if(no<10){
			fileNo = "0" + Integer.toString(no);
		}else{
			fileNo = Integer.toString(no);
		}
		AssetFileDescriptor assetFileDescritor = null;
		try{
			assetFileDescritor = mContext.getAssets().openFd( "music/" + fileNo + ".ogg" );
			// reset returns the player to idle, so setDataSource is accepted even when a track is
			// already loaded.
			aMusic.reset();
			aMusic.setDataSource(assetFileDescritor.getFileDescriptor(),assetFileDescritor.getStartOffset(),assetFileDescritor.getLength());
			aMusic.setLooping(true);
			// Only track 29 (ENDING_MUSIC) plays once; every other track loops.
			if(no == 29){
				aMusic.setLooping(false);
			}
			aMusic.setAudioStreamType(AudioManager.STREAM_MUSIC);
			assetFileDescritor.close();
			aMusic.prepare();
			aMusic.seekTo(0);
			// The volume setting is read as a percentage, e.g. 80 becomes a gain of 0.8 on both
			// channels.
			float vol = Menu.confMusicVol / 100F;
			aMusic.setVolume(vol,vol);
			// Any other mode leaves the track prepared at position 0 for a later Play or Restart.
			if(mode == 0){
				aMusic.start();
			}
			nowMusic = no;
		}catch (Exception e){
			System.out.println("例外が発生しました。処理を終了します。Music:"+e);
			// Any failure is logged and swallowed, and nowMusic drops to 0, so a later ChangeFade
			// to the same number is not skipped.
			nowMusic = 0;
			if(assetFileDescritor != null){
				try{
					assetFileDescritor.close();
				}catch (Exception ce){
				}
			}
		}
	}
	/**
	 * SakagamiS calls this from onPause and onStop to free the shared player.
	 */
	public static void reLeaseMusic(){
		if (aMusic != null) {
			aMusic.release();
		}
	}
	public static void StopPlay(int flg){
		// flg 0 stops and then re-prepares, so the same track can start again without reloading;
		// any other flg restarts from the beginning at the configured volume.
		if(flg == 0){
			if (aMusic != null) {
				aMusic.stop();
				try{
					aMusic.prepare();
				}catch (Exception e){
					System.out.println("例外が発生しました。処理を終了します。Music:"+e);
				}
			}
		}else{
			if(bgmOff == 0){
				if (aMusic != null) {
					float vol = Menu.confMusicVol / 100F;
					aMusic.setVolume(vol,vol);
					aMusic.seekTo(0);
					aMusic.start();
				}
			}
		}
	}
	/**
	 * Always starts from position 0 at the configured volume, whereas Restart resumes from the
	 * current position.
	 */
	public void Play(int flg){
		if(bgmOff == 0){
			if (aMusic != null) {
				float vol = Menu.confMusicVol / 100F;
				aMusic.setVolume(vol,vol);
				aMusic.seekTo(0);
				aMusic.start();
			}
		}
	}
	public void Stop(int flg){
		if (aMusic != null) {
			aMusic.stop();
		}
	}
	public void Pause(int flg){
		if(bgmOff == 0){
			if (aMusic != null) {
				aMusic.pause();
			}
		}
	}
	public void Restart(int flg){
		if (aMusic != null) {
			aMusic.start();
		}
	}
	public void SetVolume(int vol){
		if(bgmOff == 0){
			// Out-of-range values are clamped, e.g. 150 gives gain 1.0 and -5 gives 0;
			// Menu.confMusicVol is not changed, so the next Play resets the gain.
			if(vol > 100){
				vol = 100;
			}else if(vol < 0){
				vol = 0;
			}
			if (aMusic != null) {
				float voll = vol / 100F;
				aMusic.setVolume(voll,voll);
			}
		}
	}
	public void Change(int no){
		if(bgmOff == 0){
			if (aMusic != null) {
				aMusic.stop();
			}
			// A positive number loads and starts that track and cancels any fade; 0 or less leaves
			// the music stopped.
			if (no > 0) {
				LoadMusic(no,0,0);
				fadeCnt = 0;
			} else {
				nowMusic = 0;
		    }
		}
	}
	public static void ChangeFade(int no){
		if(bgmOff == 0){
			// Only schedules the change, and nowMusic is set at once, so repeated calls with the
			// same number do not restart the fade.
			if (nowMusic != no) {
				fadeCnt = 1;
				fadeToMusic = no;
				nowMusic = no;
			}
		}
	}
	public void bgmFade(){
		if(bgmOff == 0){
			if (fadeCnt > 0) {
				// The step uses integer division: with volume 100 the step is 5, calls with
				// fadeCnt 1 to 19 set 95 down to 5, and when the counter reaches 20 the track
				// changes; below 20 the step is 0 and the volume holds.
				int downVol = (Menu.confMusicVol / FADE_FLAME_NUM);
				int vol = Menu.confMusicVol - (fadeCnt * downVol);
				if (aMusic != null) {
					float voll = vol / 100F;
					aMusic.setVolume(voll,voll);
				}
				fadeCnt ++;
				if (fadeCnt == FADE_FLAME_NUM ) {
					fadeCnt = 0;
					Change(fadeToMusic);
				}
			}
		}
	}
	public void BatChange(int no){
        // Map ID 0 makes NoMusicChange return 1, which blocks the change.
        if(bgmOff == 0 && NoMusicChange(Cmn.mID) == 0){
        	if(MUSIC_LOAD_NUM == 0){
	        	Stop(0);
				int bno = BatMusicByNo(no);
				LoadMusic(bno,0,0);
        	}
        }
	}

	public void BatWin(){
        if(bgmOff == 0 && NoMusicChange(Cmn.mID) == 0){
        	if(MUSIC_LOAD_NUM == 0){
				Stop(0);
				LoadMusic(BAT_WIN_BGM,0,0);
        	}
        }
	}
	/**
	 * flg 0 returns to the current map's track from MusicNo; any other flg loads track 1.
	 */
	public void BatFinish(int flg){
		if(bgmOff == 0){
			if(flg == 0){
				if(NoMusicChange(Cmn.mID) == 0){
					if(MUSIC_LOAD_NUM == 0){
						this.Stop(0);
						int next = MusicNo(Cmn.mID);
						LoadMusic(next,0,0);
					}else{
						Stop(0);
						// When MUSIC_LOAD_NUM is nonzero, the track is not reloaded: musicFlg 2
						// replays it from the start and any other value resumes it.
						if(musicFlg == 2){
							Play(0);
							musicFlg = 0;
						}else{
							Restart(0);
							musicFlg = 0;
						}
					}
				}
			}else{
				if(MUSIC_LOAD_NUM == 0){
					Stop(0);
				}
				LoadMusic(1,0,0);
			}
		}
	}
	private int BatMusicByNo(int no){
		// Battle numbers 0 to 3 map to tracks 9, 11, 10 and 14; any other number is used as the
		// track itself.
		if(no == 0){
			no = 9;
		}else if(no == 1){
			no = 11;
		}else if(no == 2){
			no = 10;
		}else if(no == 3){
			no = 14;
		}
		return no;
	}

	private int NoMusicChange(int mapNo){
		int res = 0;
		if(mapNo == 0){
			res = 1;
		}
		return res;
	}
	/**
	 * Ranges are tested in order and the first match wins; IDs in no range, e.g. 0, 120, 1109 or
	 * 1114, give 0.
	 */
	public static int MusicNo(int no){
		int res = 0;
		if(no >= 1 && no <= 10 && no != 3){
			// Map IDs 1 to 10, except 3, switch between tracks 21 and 16 on game flag 53.
			if(MsgWin.gameFlg[53] == 0){
				res = 21;
			}else{
				res = 16;
			}
		}else if(no == 3 || (no >= 11 && no <= 15)){
			res = 21;
		}else if(no == 20){
			res = 23;
		}else if( no  == 31 || no == 35){
			res =  23;
		}else if( no == 30 || (no >= 40 && no <= 200 && no != 120 ) || (no >= 9000 && no <= 9000)){
			res =  3;
		}else if( no >= 1000 && no <= 1002){
			res =  7;
		}else if( no >= 1003 && no <= 1006){
			res =  8;
		}else if( no >= 1007 && no <= 1014){
			res =  5;
		}else if( no >= 1015 && no <= 1022){
			res =  7;
		}else if( no >= 1023 && no <= 1031){
			res =  5;
		}else if( no >= 1032 && no <= 1043){
			res =  8;
		}else if( no >= 1044 && no <= 1048){
			res =  7;
		}else if( no >= 1049 && no <= 1067){
			res =  2;
		}else if( no >= 1068 && no <= 1077){
			res =  20;
		}else if( no >= 1078 && no <= 1085){
			res =  4;
		}else if( no >= 1086 && no <= 1089){
			res =  18;
		}else if( no >= 1090 && no <= 1094){
			res =  20;
		}else if( no >= 1095 && no <= 1099){
			res =  2;
		}else if( no >= 1100 && no <= 1108){
			res =  6;
		}else if( no >= 1110 && no <= 1113){
			res =  18;
		}else if( no >= 1115 && no <= 1119){
			res =  4;
		}else if( no >= 1120 && no <= 1126){
			res =  19;
		}else if( no >= 1127 && no <= 1134){
			res =  25;
		}else if( no >= 1135 && no <= 1139){
			res =  18;
		}else if( no >= 1140 && no <= 1142){
			res =  26;
		}else if( no == 1200){
			//タワー
			res =  VTower.SetMusic();
		}else if( no == 9999){ 
			res = 10;
		}else if( no == 8001){
			res = ENDING_MUSIC; 
		}
		return res;
	}

	private static MediaPlayer aMusic;
	private Context mContext;
	public static final int BAT_WIN_BGM = 15;	
	public static final int ENDING_MUSIC = 29;	
	private static final int FADE_FLAME_NUM = 20;
	/**
	 * A fadeCnt of 0 means no fade is in progress.
	 */
	private static int fadeCnt = 0;
	private static int fadeToMusic;
	private static int nowMusic;
	/**
	 * A nonzero value turns off most playback calls.
	 */
	public static int bgmOff = 0;
	private static int MUSIC_LOAD_NUM = 0;
	private int musicFlg = 0;
}
