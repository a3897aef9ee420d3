// Stands in for the elmelia video-ad SDK's AdDb (the SDK is not published; own code).
package com.elmelia.client.android;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * The ad cache's database: playlists (validTo), ads (fileUrl, localFile, adType, md5, validTo) and
 * trackers (adId). Times are whole seconds since the epoch; a row is valid while validTo is later
 * than now.
 */
final class AdDb extends SQLiteOpenHelper {

    private SQLiteDatabase db;

    AdDb(Context context) {
        super(context, "vdo_ads.db", null, 1);
    }

    /**
     * VDO (on the main thread) and the worker may open a new database at the same time; the one
     * that comes second finds the tables made.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS playlists (_id INTEGER PRIMARY KEY,"
                + " validTo INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS ads (_id INTEGER PRIMARY KEY, fileUrl TEXT,"
                + " localFile TEXT, adType TEXT, md5 TEXT, validTo INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS trackers (_id INTEGER PRIMARY KEY, adId INTEGER)");
    }

    /**
     * Version 1 is the only version, so there is nothing to upgrade from.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    AdDb open() {
        db = getWritableDatabase();
        return this;
    }

    Cursor queryActivePlaylists(long now) {
        return db.query("playlists", null, "validTo > ?", new String[] { Long.toString(now) },
                null, null, "validTo DESC");
    }

    /**
     * The ads of one type in id order; with activeOnly, only those still valid.
     */
    Cursor queryAds(AdType adType, boolean activeOnly) {
        String now = Long.toString(System.currentTimeMillis() / 1000);
        return activeOnly
            ? db.query("ads", null, "adType = ? AND validTo > ?", new String[] { adType.name(), now },
                    null, null, "_id")
            : db.query("ads", null, "adType = ?", new String[] { adType.name() }, null, null, "_id");
    }

    Cursor queryTrackers() {
        return db.query("trackers", new String[] { "_id", "adId" }, null, null, null, null, null);
    }

    Cursor queryAdIds() {
        return db.query("ads", new String[] { "_id" }, null, null, null, null, null);
    }

    int deleteExpiredPlaylists(long now) {
        return db.delete("playlists", "validTo <= ?", new String[] { Long.toString(now) });
    }

    int deleteExpiredAds(long now) {
        return db.delete("ads", "validTo <= ?", new String[] { Long.toString(now) });
    }

    int deleteTracker(long id) {
        return db.delete("trackers", "_id = ?", new String[] { Long.toString(id) });
    }

    void insertPlaylist(long validTo) {
        ContentValues values = new ContentValues();
        values.put("validTo", validTo);
        db.insertOrThrow("playlists", null, values);
    }

    /**
     * An ad the database already holds (same id) is replaced.
     */
    void putAd(long id, AdType adType, String fileUrl, String localFile, String md5, long validTo) {
        ContentValues values = new ContentValues();
        values.put("_id", id);
        values.put("adType", adType.name());
        values.put("fileUrl", fileUrl);
        values.put("localFile", localFile);
        values.put("md5", md5);
        values.put("validTo", validTo);
        db.insertWithOnConflict("ads", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /**
     * Maps each name to its column's index; a missing column throws IllegalArgumentException.
     */
    static Map<String, Integer> getColumnIndexes(Cursor cursor, String[] names) {
        Map<String, Integer> indexes = new HashMap<String, Integer>();
        for (String name : names) {
            indexes.put(name, cursor.getColumnIndexOrThrow(name));
        }
        return indexes;
    }
}
