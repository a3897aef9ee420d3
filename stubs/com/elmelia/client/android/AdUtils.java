// Stands in for the elmelia video-ad SDK's AdUtils (the SDK is not published; own code).
package com.elmelia.client.android;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

/**
 * Logging and the files of the ad cache: one folder, "vdo" in the app's cache folder, that holds
 * nothing but ad files (the worker deletes every file there that no ad row names).
 */
final class AdUtils {

    /**
     * Writes to the Android log, tagged with the simple class name of the object that logs.
     */
    static final class Logger {
        void debug(Object source, String message) {
            Log.d(source.getClass().getSimpleName(), message);
        }

        void verbose(Object source, String message) {
            Log.v(source.getClass().getSimpleName(), message);
        }

        void warn(Object source, String message) {
            Log.w(source.getClass().getSimpleName(), message);
        }

        void error(Object source, String message) {
            Log.e(source.getClass().getSimpleName(), message);
        }
    }

    static final Logger log = new Logger();

    static String getStackTraceString(Throwable t) {
        return Log.getStackTraceString(t);
    }

    /**
     * The playlist URL with the app's package name added as the "app" query parameter, so the
     * server knows which app asks.
     */
    static String buildPlaylistUrl(String playlistUrl, Context context) {
        return Uri.parse(playlistUrl).buildUpon()
                .appendQueryParameter("app", context.getPackageName()).build().toString();
    }

    /**
     * The cache folder, created if missing.
     */
    static File getCacheDir(Context context) {
        File dir = new File(context.getCacheDir(), "vdo");
        dir.mkdirs();
        return dir;
    }

    static boolean deleteFile(Context context, String name) {
        return new File(getCacheDir(context), name).delete();
    }

    static FileOutputStream openFileOutput(Context context, String name)
            throws FileNotFoundException {
        return new FileOutputStream(new File(getCacheDir(context), name));
    }

    /**
     * Replaces any file named to.
     */
    static boolean renameFile(Context context, String from, String to) {
        File dir = getCacheDir(context);
        return new File(dir, from).renameTo(new File(dir, to));
    }

    /**
     * True when the cache holds a non-empty file of that name.
     */
    static boolean isValidFile(Context context, String name) {
        return new File(getCacheDir(context), name).length() > 0;
    }
}
