package com.valnelia.bball;

import android.app.Activity;

import com.elmelia.client.android.VDO;

/**
 * The app's entry to the elmelia video-ad SDK.
 */
public class AdIElmelia {

	/**
	 * Asks the SDK for a video ad over the activity, which must be a VDO.AdEventListener: it is
	 * told whether an ad shows. The ad server is the "adServer" setting in BasketBallPrefs
	 * (host[:port]), by default the SDK's own.
	 */
	public static void showIElmeliaAd(Activity activity) {
		String server = activity.getSharedPreferences("BasketBallPrefs", 0).getString("adServer", VDO.SERVER);
		VDO.showAd(activity, (VDO.AdEventListener) activity, server);
	}
}
