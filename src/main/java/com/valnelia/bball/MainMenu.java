/*
 * Shows the main menu, where each button launches MainGame with a mode number and difficulty and
 * records a Flurry "MainMenu Actions" event. On creation the screen records whether the display
 * counts as HD and sets up the splash screen and credits. It also opens SettingsActivity if no
 * player name is stored. The 2 Points, 3 Points and Horse Hard modes need the full version and an
 * unlock flag in "BasketBallPrefs"; otherwise an alert explains the lock. Background images are
 * cleared in onPause and reloaded in onResume. The Back key closes overlays before it leaves the
 * menu, and the Flurry session runs from onCreate to onDestroy.
 */
package com.valnelia.bball;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;

import com.valnelia.bballads.R;
import com.flurry.android.FlurryAgent;
import com.google.ads.AdView;
import com.nullwire.trace.ExceptionHandler;

import java.util.HashMap;
import java.util.Map;

public class MainMenu extends Activity {

	/**
	 * Static handle set in onCreate from getResources(), so code without a Context can read
	 * resources.
	 */
	public static Resources resources;
	
	private ImageView mHowToPlayBackground;
    protected SplashLayout mSplashLayout;
    private ImageView mMenuBackground;

	
	private Button MenuPlay2Minutes;
	private Button MenuPlay1Minute;
	private Button MenuPlay5Minutes;
	private Button MenuPlayHorseEasy;
	private Button MenuPlayHorseHard;
	private Button MenuPlay2Points;
	private Button MenuPlay3Points;
	private Button MenuPlayNetwork;
	private CreditsLayout mCreditsLayout;
	private AdView mAdMob;
	protected Context mContext;
	
	public static Activity mActivity;
	
	public void setFullscreen() {
		requestWindowFeature(Window.FEATURE_NO_TITLE); 
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
	}
	
	
	/**
	 * Opens SettingsActivity on top of the menu when the stored name is the default "unnamed" or
	 * empty. The check ignores case, so "Unnamed" also counts. It returns true when settings were
	 * opened.
	 */
	private boolean checkPlayerName() {
		boolean needsEdit = false;
		SharedPreferences settings  = getSharedPreferences("BasketBallPrefs", 0);		
		String playerName = settings.getString("playerName", "unnamed");
    	if (playerName.equalsIgnoreCase("unnamed") || playerName.equalsIgnoreCase("")) {
			Intent myIntent = new Intent(this, SettingsActivity.class);
			startActivity(myIntent);
			needsEdit = true;
    	}		
		return needsEdit;
	}
	
	
	/**
	 * MainGame reads both extras in onCreate. The numbers used below are 1, 2 and 3 for the 1, 2
	 * and 5 minute modes, 4 and 5 for 2 Points and 3 Points, 6 for HORSE and 7 for network.
	 */
	private void startGame(int mode, int difficulty) {
		Intent myIntent = new Intent(this, MainGame.class);
		myIntent.putExtra("mode", mode);
		myIntent.putExtra("difficulty", difficulty);
		startActivity(myIntent);		
	}
	
	/**
	 * The timed group and the consecutive group are switched by the two open buttons; one group is
	 * made visible and the other invisible, so only one is on screen at a time.
	 */
	private void showSingleTimedButtons(int visibility) {
		MenuPlay1Minute.setVisibility(visibility);
		MenuPlay2Minutes.setVisibility(visibility);
		MenuPlay5Minutes.setVisibility(visibility);		
	}
	
	/**
	 * The HORSE buttons belong to this group together with 2 Points and 3 Points.
	 */
	private void showSingleConsecButtons(int visibility) {
		MenuPlay2Points.setVisibility(visibility);
		MenuPlay3Points.setVisibility(visibility);
		MenuPlayHorseEasy.setVisibility(visibility);
		MenuPlayHorseHard.setVisibility(visibility);				
	}
	
    /**
     * Ad visibility is held by the static AdManager, so these calls affect whichever ad view it
     * last placed.
     */
    public void showAd() {
    	AdManager.setVisibility(View.VISIBLE);
    }
    
    public void hideAd() {
    	AdManager.setVisibility(View.INVISIBLE);
    }


	public void init() {
		// Starts the analytics session; onDestroy ends it with onEndSession.
		FlurryAgent.onStartSession(this, "YOUR_FLURRY_API_KEY");
	}
	
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
   
	    Log.i("BBALL_MENU",  "onCreate");
    	
        // setFullscreen uses requestWindowFeature, which must run before setContentView a few
        // lines below.
        setFullscreen();

        mContext = this;
        
        // Registers a handler that sends stack traces of uncaught exceptions to the given server;
        // it is done before the layout is inflated, so later failures in onCreate are covered.
        ExceptionHandler.register(this, "http://files.example/stacktrace/server.php");
                
        setContentView(R.layout.main_menu);
        
        resources = getResources();

        mHowToPlayBackground = (ImageView) findViewById(R.id.HowToPlayImage);
        mMenuBackground = (ImageView) findViewById(R.id.MenuBackground);
        
        //check resolution:
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;
        int height = dm.heightPixels;
        
        // Uses the longer side so that orientation does not matter: 800x480 gives 800 > 480 and
        // sets HD, while 480x320 gives 480 and clears it.
        int larger = Math.max(width, height);
        
        if (larger > 480)
        	Globals.sIsHd = true;
        else
        	Globals.sIsHd = false;

    	mCreditsLayout = (CreditsLayout) findViewById(R.id.CreditsLayout);

        // The splash only exists in the free version; in the full version mSplashLayout stays
        // null, and onResume only reads it in the free-version branch.
        if (!Version.isFullVersion(this)) {
	        mSplashLayout = (SplashLayout) findViewById(R.id.SplashLayout);
	        mSplashLayout.initialize(this);
	        mSplashLayout.hide();
        }
        
        init();
        
        MenuPlay2Points = (Button) findViewById(R.id.MenuPlay2Points);
        MenuPlay3Points = (Button) findViewById(R.id.MenuPlay3Points);
        MenuPlayHorseEasy = (Button) findViewById(R.id.MenuPlayHorseEasy);
        MenuPlayHorseHard = (Button) findViewById(R.id.MenuPlayHorseHard);
        MenuPlay1Minute = (Button) findViewById(R.id.MenuPlay1Minute);
        MenuPlay2Minutes = (Button) findViewById(R.id.MenuPlay2Minutes);
        MenuPlay5Minutes = (Button) findViewById(R.id.MenuPlay5Minutes);
        
        MenuPlayNetwork = (Button) findViewById(R.id.MenuPlayNetwork);
        // On API level 4 the network button is hidden; its click listener is still set further
        // down.
        if( Build.VERSION.SDK_INT == 4 )
        	MenuPlayNetwork.setVisibility(View.INVISIBLE);
        
        // Runs after the buttons are found; its result is not used here.
        checkPlayerName();
        
        findViewById(R.id.OpenSingleTime).setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				showSingleConsecButtons(View.INVISIBLE);
				showSingleTimedButtons(View.VISIBLE);
			}
		});

        findViewById(R.id.OpenSingleConsec).setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				showSingleConsecButtons(View.VISIBLE);
				showSingleTimedButtons(View.INVISIBLE);				
			}
		});
        
        
        // Each mode button starts the game first and then logs an event whose "Play Mode" value
        // names the chosen mode.
        findViewById(R.id.MenuPlay1Minute).setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				startGame(1, 0);
				Map<String, String> dataFlurry = new HashMap<String, String>();
                dataFlurry.put("Play Mode", "1 Minute");
                FlurryAgent.onEvent("MainMenu Actions", dataFlurry);				
			}
		});
        findViewById(R.id.MenuPlay2Minutes).setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				startGame(2, 0);				
				Map<String, String> dataFlurry = new HashMap<String, String>();
                dataFlurry.put("Play Mode", "2 Minutes");
                FlurryAgent.onEvent("MainMenu Actions", dataFlurry);								
			}
		});
        findViewById(R.id.MenuPlay5Minutes).setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				startGame(3, 0);				
				Map<String, String> dataFlurry = new HashMap<String, String>();
                dataFlurry.put("Play Mode", "5 Minutes");
                FlurryAgent.onEvent("MainMenu Actions", dataFlurry);												
			}
		});
        
        findViewById(R.id.MenuPlayNetwork).setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				startGame(7, 0);
				Map<String, String> dataFlurry = new HashMap<String, String>();
                dataFlurry.put("Play Mode", "Network");
                FlurryAgent.onEvent("MainMenu Actions", dataFlurry);								
			}
		});
        
        // Checks two things in order: the full version, then the "2points_unlocked" flag, which
        // defaults to false. A fresh install therefore gets the locked message.
        findViewById(R.id.MenuPlay2Points).setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				if(Version.isFullVersion(mContext)) {
					SharedPreferences settings = getSharedPreferences("BasketBallPrefs", 0);
					if(settings.getBoolean("2points_unlocked", false)) {
						startGame(4, 0);						
						Map<String, String> dataFlurry = new HashMap<String, String>();
		                dataFlurry.put("Play Mode", "2 Points");
		                FlurryAgent.onEvent("MainMenu Actions", dataFlurry);												
					}
					else {
						popupAlert("This mode is locked. You have to score more than 10000 points in 1 minute mode");
					}
				} else {
					popupAlert("This play mode is only available in the full version of the game.");	
				}
			}
		});        
        
        // Same gate as 2 Points, but using the "3points_unlocked" flag and starting mode 5.
        findViewById(R.id.MenuPlay3Points).setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				if(Version.isFullVersion(mContext)) {
					SharedPreferences settings = getSharedPreferences("BasketBallPrefs", 0);
					if(settings.getBoolean("3points_unlocked", false)) {
						startGame(5, 0);
						Map<String, String> dataFlurry = new HashMap<String, String>();
		                dataFlurry.put("Play Mode", "3 Points");
		                FlurryAgent.onEvent("MainMenu Actions", dataFlurry);														
					} else {
						popupAlert("This mode is locked. You have to score more than 20000 points in 2 minutes mode");													
					}
				} else {
					popupAlert("This play mode is only available in the full version of the game.");
					
				}
			}
		});      
        
        
        // Horse Easy has no gate and passes difficulty 2; Horse Hard below passes 10 once
        // "horsehard_unlocked" is set.
        findViewById(R.id.MenuPlayHorseEasy).setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				startGame(6, 2);
				Map<String, String> dataFlurry = new HashMap<String, String>();
                dataFlurry.put("Play Mode", "Horse Easy");
                FlurryAgent.onEvent("MainMenu Actions", dataFlurry);												
			}
		});        
        
        findViewById(R.id.MenuPlayHorseHard).setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				if(Version.isFullVersion(mContext)) {
					SharedPreferences settings = getSharedPreferences("BasketBallPrefs", 0);
					if(settings.getBoolean("horsehard_unlocked", false)) {
						startGame(6, 10);
						Map<String, String> dataFlurry = new HashMap<String, String>();
		                dataFlurry.put("Play Mode", "Horse Hard");
		                FlurryAgent.onEvent("MainMenu Actions", dataFlurry);														
					} else {
						popupAlert("This mode is locked. You must win HORSE-mode in medium difficulty to unlock.");
					}					
				} else {
					popupAlert("This play mode is only available in the full version of the game.");					
				}
			}
		});        
        
        findViewById(R.id.MenuSettings).setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				Intent myIntent = new Intent(view.getContext(), SettingsActivity.class);
				startActivity(myIntent);
			}
		});

        findViewById(R.id.MenuHowToPlay).setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				mHowToPlayBackground.setVisibility(View.VISIBLE);
			}
		});
        
        findViewById(R.id.MenuHallOfFame).setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				Intent myIntent = new Intent(view.getContext(), HallOfFameActivity.class);
				startActivity(myIntent);
			}
		});
        
        // Tapping the how-to-play image hides it again; the Back key does the same in onKeyDown.
        findViewById(R.id.HowToPlayImage).setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				mHowToPlayBackground.setVisibility(View.INVISIBLE);				
			}
		});       
        
        
        
        // Looked up again and initialised with this activity before the credits button can show
        // it; update refreshes its content each time it opens.
        mCreditsLayout = (CreditsLayout) findViewById(R.id.CreditsLayout);
        mCreditsLayout.initialize(this);
        findViewById(R.id.MenuCredits).setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
                mCreditsLayout.update();
                mCreditsLayout.setVisibility(View.VISIBLE);
			}
		});     
                        
    }

    
	/**
	 * The dialog cannot be cancelled with Back or an outside tap, so it only closes through the OK
	 * button.
	 */
	private void popupAlert(String txtMsg) {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setMessage(txtMsg)
		       .setCancelable(false)
		       .setPositiveButton("OK", new DialogInterface.OnClickListener() {
		           public void onClick(DialogInterface dialog, int id) {
		                dialog.cancel();
		           }
		       });
		AlertDialog alert = builder.create();
		alert.show();
		
	}

    @Override
    protected  void onPause() {
		// Clearing the image resources means their bitmaps are not held while the menu is paused;
		// onResume sets them again.
		if (mMenuBackground != null) {
	    	mMenuBackground.setImageResource(0);
	    }
		if(mHowToPlayBackground != null) {
			mHowToPlayBackground.setImageResource(0);
		}		
		if(mCreditsLayout != null) {
			mCreditsLayout.onPause();
		}		
    	
        super.onPause();
    }
    
    @Override
    protected  void onResume() {
    	
    	// In the free version the ad view is moved into this layout on each resume and kept hidden
    	// while the splash is visible. mSplashLayout is non-null here because onCreate sets it in
    	// the same free-version case.
    	if (!Version.isFullVersion(this)) {
    		AdManager.createAndMoveAdWhirlView(this, R.id.mainmenu_layout);
    		if (mSplashLayout.getVisibility() == View.VISIBLE)
    		    	AdManager.setVisibility(View.INVISIBLE);
    	}
    	
    	if (mMenuBackground != null) {
	    	mMenuBackground.setImageResource(R.drawable.menu_background);
	    	mMenuBackground.setScaleType(ImageView.ScaleType.CENTER_CROP);
	    }
		if(mHowToPlayBackground != null) {
			mHowToPlayBackground.setImageResource(R.drawable.how_to_play);
		}
	
		if(mCreditsLayout != null) {
			mCreditsLayout.update();
		}		

    	super.onResume();
    }
        
    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onStart() {
        super.onStart();
    }
    
    @Override
    public void onDestroy() {
        FlurryAgent.onEndSession(this);
        super.onDestroy();
    }
    
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
	    Log.i("BBALL_MENU",  "onConfigurationChanged ");
	    super.onConfigurationChanged(newConfig);
    }
    
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
    	// Back first closes the credits, then the how-to-play image, and finishes the menu only
    	// when both are invisible. The framework default runs only if a view is missing or GONE.
    	boolean bRet = true;
        switch(keyCode) {
        case KeyEvent.KEYCODE_BACK:
        	if( mCreditsLayout != null && mCreditsLayout.getVisibility() == View.VISIBLE) {
        		mCreditsLayout.setVisibility(View.INVISIBLE);
        	} else
        	if( mHowToPlayBackground != null && mHowToPlayBackground.getVisibility() == View.VISIBLE) {
        		mHowToPlayBackground.setVisibility(View.INVISIBLE);
        	} else
        	if( mCreditsLayout != null && mCreditsLayout.getVisibility() == View.INVISIBLE &&
        		mHowToPlayBackground != null && mHowToPlayBackground.getVisibility() == View.INVISIBLE) {
        		finish();
			} else
				bRet = super.onKeyDown(keyCode, event);
        	break;
        // Home finishes the menu when this key event reaches the activity.
        case KeyEvent.KEYCODE_HOME:
        	finish();
        	break;
        default:
        	 bRet = super.onKeyDown(keyCode, event);
        	 break;
        }
        return bRet;
    }

    
}
