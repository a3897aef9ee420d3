// Stands in for Flurry's analytics SDK (com.flurry.android.FlurryAgent), which no registry serves.
// The analytics service is not rebuilt: sessions and events go to the Android log.
package com.flurry.android;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public final class FlurryAgent {

    private static final String TAG = "FlurryAgent";

    public static void onStartSession(Context context, String apiKey) {
        Log.i(TAG, "session start: " + context.getClass().getName());
    }

    public static void onEvent(String eventId, Map<String, String> parameters) {
        Log.i(TAG, "event: " + eventId + " " + parameters);
    }

    public static void onEndSession(Context context) {
        Log.i(TAG, "session end: " + context.getClass().getName());
    }
}
