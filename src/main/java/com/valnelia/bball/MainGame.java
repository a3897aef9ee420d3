/*
 * Runs one game session. onCreate reads the mode and difficulty from the launching intent and
 * picks a GameLogic: HorseGameLogic for mode 6, NetworkGameLogic for mode 7, and ClassicGameLogic
 * for any other mode. The surface callback passes landscape dimensions to the logic and starts it
 * once the surface exists. Touches and pause, resume and stop events are forwarded to the logic.
 * When the logic reports the end through gameEnded, the score fields go to GameEndedActivity and
 * this activity closes.
 */
package com.valnelia.bball;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.Window;
import android.view.WindowManager;

import com.valnelia.bball.game.ClassicGameLogic;
import com.valnelia.bball.game.GameLogic;
import com.valnelia.bball.game.HorseGameLogic;
import com.valnelia.bball.game.NetworkGameLogic;
import com.valnelia.bball.game.Score;
import com.valnelia.bball.game.SoundEngine;
import com.valnelia.bballads.R;

public class MainGame extends Activity {
	
	/**
	 * Static handle set in onCreate from getResources(), so code without a Context can read
	 * resources; it holds the Resources of the most recently created MainGame.
	 */
	public static Resources resources;
	
	private SurfaceView surfaceView;	
	private GameLogic mGameLogic;
	private int mMode;
	private int mDifficulty;
	/**
	 * Built at the start of onCreate so that gameCriticalError has a target as soon as the game
	 * logic exists.
	 */
	private Handler mErrorHandler;

	static {
		// Loads the native box2d library once, when the class is initialised, before any GameLogic
		// built in onCreate can use it.
		System.loadLibrary("box2d");
	}
	
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		mErrorHandler = new ErrorHandler(this);
		
		// setFullscreen calls requestWindowFeature, which Android only accepts before
		// setContentView, so this call must stay ahead of that line.
		setFullscreen();
				
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
				
		// Makes Java networking prefer IPv4 addresses; it is set before NetworkGameLogic can be
		// built for mode 7.
		System.setProperty("java.net.preferIPv6Addresses", "false");
		
		setContentView(R.layout.game);
		
		resources = getResources();
		
		surfaceView = (SurfaceView) findViewById(R.id.SurfaceView01);
		
		// getExtras() must not be null here; MainMenu.startGame puts both "mode" and "difficulty",
		// and a launch without extras would throw a NullPointerException.
		mMode = getIntent().getExtras().getInt("mode");
		mDifficulty = getIntent().getExtras().getInt("difficulty");
		
		SharedPreferences settings = getSharedPreferences("BasketBallPrefs", 0);
		// Trajectory style stored by SettingsActivity as 0, 1 or 2; it is 0 when settings were
		// never saved.
		int trajectoryType = settings.getInt("trajectoryType", 0);
		
		// The HORSE buttons start mode 6 with difficulty 2 or 10, and the network button starts
		// mode 7. Modes 1 to 5 reach ClassicGameLogic, which is not given the difficulty.
		if(mMode == 6) {
			mGameLogic = new HorseGameLogic(surfaceView, mMode, mDifficulty, trajectoryType, this);			
		}
		else
		if(mMode == 7) {
			mGameLogic = new NetworkGameLogic(surfaceView, mMode, trajectoryType, this);		
		}
		else {
			mGameLogic = new ClassicGameLogic(surfaceView, mMode, trajectoryType, this);			
		}
					
		SoundEngine.initSounds(surfaceView.getContext(), this);
		surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {

			public void surfaceChanged(SurfaceHolder holder, int format,  int width, int height) {
				
				Log.i("BasketBall",  "basket: w=" +width + " h=" + height);
								
				// the game logic always gets the landscape dimensions
				if( width > height ) {
					Log.i("FIXME",  "landscape");
					mGameLogic.setWidth(width);
					mGameLogic.setHeight(height);
				} else {
					Log.i("FIXME",  "portrait");
					mGameLogic.setWidth(height);
					mGameLogic.setHeight(width);						
				
				}
				

			}

			public void surfaceCreated(SurfaceHolder holder) {
				// Called each time the surface is created. If start throws
				// IllegalThreadStateException, for example when the surface is rebuilt after the
				// game has already started, the activity finishes instead of running on.
				try {
					mGameLogic.start(); 
				}
				catch(IllegalThreadStateException e) {
					Log.e("bball", "thread start called again");
					finish();
				}
			}

			public void surfaceDestroyed(SurfaceHolder holder) {
			}
		});

	}
	

    @Override
    public boolean onTouchEvent(MotionEvent e) {
    	try{
    		// Blocks the UI thread for 20 ms before each touch event is handed on, which spaces
    		// out move events reaching the logic; an interruption is ignored.
    		Thread.sleep(20);
    	} catch(Exception ee) {}
    	return mGameLogic.onTouchEvent(e);
    }
    
    /**
     * Called by the game logic when a match ends. It copies every Score value, including the raw
     * network message, into extras for GameEndedActivity, then finishes so that Back does not
     * return to the ended game.
     */
    public void gameEnded(Score score) {
    	Intent myIntent = new Intent(this, GameEndedActivity.class);
    	myIntent.putExtra("mode", mMode);
    	myIntent.putExtra("difficulty", mDifficulty);
		myIntent.putExtra("score",       score.getScore());
		myIntent.putExtra("shots",       score.getShots());
		myIntent.putExtra("bestShot",    score.getBestShot());
		myIntent.putExtra("successfulShots", score.getSuccessfulShots());
		myIntent.putExtra("accuracy",       score.getAccuracy());
		myIntent.putExtra("playerWin",       score.isPlayerWin());
		myIntent.putExtra("scoreList",       score.mNetworkMessage);		
        startActivity(myIntent);
        finish();
    }
        
    public void setFullscreen() {
		requestWindowFeature(Window.FEATURE_NO_TITLE); 
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
	}

	/**
	 * Game logic calls this when it hits an unrecoverable error. The message carries type "Error"
	 * and is handled by ErrorHandler on the thread that owns mErrorHandler, not on the caller's
	 * thread.
	 */
	public void gameCriticalError() {
		Message msg = new Message();
		Bundle bun = new Bundle();
		bun.putString("type", "Error");
		msg.setData(bun);
		if(mErrorHandler != null)
			mErrorHandler.sendMessage(msg);
	}

    @Override
    protected void onStop() {
    	// Stops the game when the activity leaves the screen; a later onResume calls resumeGame on
    	// the same logic object.
    	mGameLogic.stopGame(); 
    	super.onStop();
    }

    @Override
    protected void onPause() {
    	// Pauses the logic before the framework's own onPause; resumeGame in onResume is the
    	// matching call.
    	mGameLogic.pause();
        super.onPause();
    }
    
    
    @Override
    protected  void onResume() {
       	super.onResume();
        // Volume keys adjust the music stream while playing, and landscape is requested again on
        // each resume.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    	mGameLogic.resumeGame();
    }
    
}
