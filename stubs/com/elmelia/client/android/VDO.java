// Stands in for the elmelia video-ad SDK's entry class VDO (the SDK is not published; own code).
package com.elmelia.client.android;

import android.app.Activity;
import android.database.Cursor;
import android.media.MediaPlayer;
import android.view.ViewGroup;

import java.io.File;

/**
 * The SDK's entry: starts the ad cache and shows a cached video ad over an activity.
 */
public final class VDO {

    /** The SDK's ad server (host[:port]). */
    public static final String SERVER = "ads.elmelia.example";

    /**
     * What the app is told after showAd.
     */
    public interface AdEventListener {

        /** The ad with that id is about to play. */
        void adShown(int adId);

        /**
         * The cache holds no ad of that type (an AdType ordinal); the worker fetches the
         * playlist again in that many seconds (0: now).
         */
        void noAdsAvailable(int type, int willCheckAgainAfterSeconds);
    }

    /**
     * Starts the cache worker on the server's playlist (or wakes it, for a pass now), then plays
     * the first valid ad whose file is in the cache, full screen over the activity's content
     * until it ends. With none, the listener hears noAdsAvailable instead.
     */
    public static void showAd(Activity activity, final AdEventListener listener, String server) {
        AdCacheWorker.getInstance(activity.getApplicationContext(),
                "http://" + server + "/vdo/playlist");
        AdDb db = new AdDb(activity).open();
        Cursor ads = db.queryAds(AdType.VIDEO, true);
        try {
            while (ads.moveToNext()) {
                String localFile = ads.getString(ads.getColumnIndexOrThrow("localFile"));
                if (AdUtils.isValidFile(activity, localFile)) {
                    final int adId = ads.getInt(ads.getColumnIndexOrThrow("_id"));
                    AdVideoView view = new AdVideoView(activity,
                            new File(AdUtils.getCacheDir(activity), localFile));
                    view.onPreparedListener = new MediaPlayer.OnPreparedListener() {
                        public void onPrepared(MediaPlayer mp) {
                            listener.adShown(adId);
                        }
                    };
                    activity.addContentView(view, new ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    return;
                }
            }
            long now = System.currentTimeMillis() / 1000;
            Cursor playlists = db.queryActivePlaylists(now);
            long wait = playlists.moveToFirst()
                    ? playlists.getLong(playlists.getColumnIndexOrThrow("validTo")) - now : 0;
            playlists.close();
            listener.noAdsAvailable(AdType.VIDEO.ordinal(), (int) wait);
        } finally {
            ads.close();
            db.close();
        }
    }
}
