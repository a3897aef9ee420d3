/*
 * Extends the base main menu so that init starts an analytics session and a background check that
 * stores the "odv" flag. For a version that is not full, it then shows an ad or the splash screen
 * depending on that flag. The flag is read right after the thread starts, so it can hold the value
 * stored by an earlier check rather than this one.
 */
package com.valnelia.bballads;

import android.content.SharedPreferences;

import com.valnelia.bball.AdIElmelia;
import com.valnelia.bball.Version;
import com.flurry.android.FlurryAgent;
import com.elmelia.client.android.VDO;

public class MainMenu extends com.valnelia.bball.MainMenu implements
		VDO.AdEventListener {
	
	protected boolean mIElmeliaEnabled = false;
	
	public void init() {
        FlurryAgent.onStartSession(this, "YOUR_FLURRY_API_KEY");

        CheckElmeLia checkElmeLia = new CheckElmeLia();
        checkElmeLia.init(this);
        new Thread(checkElmeLia).start();

        SharedPreferences odv = this.getSharedPreferences("odv", 0);
        mIElmeliaEnabled = odv.getBoolean("odv", false);

        if (!Version.isFullVersion(this)) {
	        if (mIElmeliaEnabled) {
	        	AdIElmelia.showIElmeliaAd(this);
	        }
	        else {
	        	showSplash();
	        }
		}

	}
	
	public void adShown(int adId) {
	}

	/**
	 * When no ad can be shown, the splash screen is shown instead.
	 */
	public void noAdsAvailable(int type, int willCheckAgainAfterSeconds) {
		showSplash();
	}
	
	public void showSplash() {
		mSplashLayout.show();
	}

}
