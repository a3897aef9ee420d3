/*
 * Static sound helper. initSounds must run before any play method, since those use the pool,
 * context and random it creates; it loads every effect into one SoundPool and reads the saved
 * on/off setting. Each play method goes through playSound, which does nothing when sound is off
 * and otherwise plays at the music stream's current volume fraction.
 */
package com.valnelia.bball.game;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import com.valnelia.bballads.R;

import java.util.Random;

public class SoundEngine {
	public static Context context;
	public static SoundPool soundPool;
	
	/**
	 * Sound ids returned by SoundPool.load; they refer to samples in the pool created by
	 * initSounds.
	 */
	public static int SOUND_BOUNCE1;
	public static int SOUND_BOUNCE2;
	public static int SOUND_BOUNCE_RACKET;
	public static int SOUND_CROWD1;
	public static int SOUND_CROWD2;
	public static int SOUND_CROWD3;
	public static int SOUND_CROWD4;
	public static int SOUND_WHISTLE;
	public static int SOUND_START;
	public static int SOUND_END;
	
	private static Random random;
	private static Activity mActivity;
	private static boolean mActive;
	
	public static void initSounds(Context _context, Activity activity) {	
		context = _context; 
		random = new Random();
		// At most 4 sounds play at once on the music stream; the last argument is the sample-rate
		// converter quality in this SoundPool constructor.
		soundPool = new SoundPool(4, AudioManager.STREAM_MUSIC, 100);
		
		SOUND_BOUNCE1 = soundPool.load(context, R.raw.bounce1, 1);
		SOUND_BOUNCE2 = soundPool.load(context, R.raw.bounce2, 1);	
		SOUND_BOUNCE_RACKET = soundPool.load(context, R.raw.bounceracket, 1);
		SOUND_CROWD1 = soundPool.load(context, R.raw.crowd_short1, 1);
		SOUND_CROWD2 = soundPool.load(context, R.raw.crowd_short2, 1);
		SOUND_CROWD3 = soundPool.load(context, R.raw.crowd_short3, 1);
		SOUND_CROWD4 = soundPool.load(context, R.raw.crowd_short4, 1);
		SOUND_WHISTLE = soundPool.load(context, R.raw.whistle, 1);
		SOUND_START = soundPool.load(context, R.raw.start, 1);
		SOUND_END = soundPool.load(context, R.raw.end, 1);
		mActivity = activity;
		mActive = mActivity.getSharedPreferences("BasketBallPrefs", Context.MODE_PRIVATE).getBoolean("soundActive", true);
	}
	
	/**
	 * Changes the setting only in memory, without writing it back to the preferences.
	 */
	public static void activeSounds(boolean active) {
		mActive = active;
	}
	
	public static void playSound(int sound) {
		if (mActive) {
			AudioManager mgr = (AudioManager)context.getSystemService(Context.AUDIO_SERVICE);			
	        float streamVolumeCurrent = mgr.getStreamVolume(AudioManager.STREAM_MUSIC);
	        float streamVolumeMax = mgr.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
	        // Volume fraction: a current volume of 7 out of 15 gives about 0.47, applied to both
	        // channels; play uses priority 1, no loop and normal rate.
	        float volume = streamVolumeCurrent / streamVolumeMax;
		                                
	        soundPool.play(sound, volume, volume, 1, 0, 1.0f);										
		}
	}
	
	public static void playBounce() {
		playSound(SOUND_BOUNCE1);
	}
	
	
	public static void playCrowd() {
		// nextInt(4) returns 0 to 3 with equal chance, so one of the four crowd clips always
		// plays.
		int rand = random.nextInt(4);
				
		if (rand==0)
			playSound(SOUND_CROWD1);
		else if (rand==1)
			playSound(SOUND_CROWD2);
		else if (rand==2)
			playSound(SOUND_CROWD3);
		else if (rand==3)
			playSound(SOUND_CROWD4);
	}
	
	public static void playWhistle() {
		playSound(SOUND_WHISTLE);
	}
	
	public static void playStart() {
		playSound(SOUND_START);
	}
	
	public static void playEnd() {
		playSound(SOUND_END);
	}
	
	/**
	 * Racket bounce 1 plays the second bounce clip, not the racket clip.
	 */
	public static void playBounceRacket1() {
		playSound(SOUND_BOUNCE2);
	}
	
	public static void playBounceRacket2() {
		playSound(SOUND_BOUNCE_RACKET);
	}
	
	private static SoundEngine instance = null;
}
