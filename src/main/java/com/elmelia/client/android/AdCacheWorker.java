/*
 * Keeps a local cache of ad files in step with a remotely fetched playlist, running as one
 * background worker thread per process. Each pass opens the database, downloads a new playlist
 * unless the stored one is still valid, runs cleanup after a new playlist, downloads ad files
 * until each ad type holds its allowed count, and then sleeps on a shared lock. The shared field
 * backoffSeconds carries the sleep length from the fetch step, or from the failure count, to the
 * end of the pass. getInstance notifies that lock, which cuts any sleep short so the next pass
 * starts at once.
 */
package com.elmelia.client.android;

import android.content.Context;
import android.database.Cursor;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Singleton Runnable; the only way to obtain it is getInstance, and its run method never returns
 * on its own.
 */
final class AdCacheWorker implements Runnable {

    /**
     * Created lazily inside the class-synchronized getInstance, so concurrent first calls still
     * build only one worker.
     */
    private static AdCacheWorker instance = null;
    private Thread workerThread;

    /**
     * Seconds to wait after the current pass; reset to zero at the start of each pass and written
     * by maybeFetchPlaylist and by the failure back-off.
     */
    private long backoffSeconds;

    private String playlistUrl;
    private Context context;

    /**
     * On the very first call the constructor already starts the thread, so the restart check below
     * does not start a second one. Later calls only replace the URL, restart a thread that has
     * ended, and wake the worker.
     */
    static synchronized AdCacheWorker getInstance(Context context, String playlistUrl) {

        if (instance == null) {
            instance = new AdCacheWorker(context, playlistUrl);
        }

        // Replaced on every call and read by the worker at its next playlist fetch, so the newest
        // URL wins.
        instance.playlistUrl = playlistUrl;

        // The context is replaced only when a new thread has to be started; a running thread keeps
        // the context it already has.
        if (instance.workerThread == null
            || instance.workerThread.getState() == Thread.State.TERMINATED) {
            instance.context = context;
            instance.workerThread = new Thread(instance);
            instance.workerThread.start();
        }

        // Wakes a worker blocked in lock.wait, whether in the back-off sleep or the short pause,
        // so a call triggers a new pass without waiting out the back-off.
        synchronized(lock) {
            lock.notifyAll();
        }

        return instance;
    }

    /**
     * Starts the worker thread at once, so the instance is live as soon as it is constructed.
     */
    private AdCacheWorker(Context context, String playlistUrl) {
        this.context = context;
        this.playlistUrl = playlistUrl;
        this.workerThread = new Thread(this);
        this.workerThread.start();
    }

    /**
     * Static monitor shared by every wait in run and the notifyAll in getInstance.
     */
    private final static Object lock = new Object();

    @Override
    public final void run() {

        AdUtils.log.debug(this, "run method called on thread:" + workerThread.getId());

        // Counts consecutive failed passes; any pass that reaches the end of the try block resets
        // it to zero.
        long numFailures = 0;

        boolean downloadedNewPlaylist;

        while (true) {

            AdDb dbHelper = null;

            backoffSeconds = 0;

            try {

                dbHelper = new AdDb(context).open();

                // Returns true only when a playlist was downloaded in this pass; a still-valid
                // stored playlist gives false and skips the cleanup.
                downloadedNewPlaylist = maybeFetchPlaylist(dbHelper);

                if (downloadedNewPlaylist) {

                    // Brief pause before the cleanup.
                    try {
                        synchronized(lock) {
                            // One-millisecond pause taken on the shared lock, so a getInstance
                            // call can also end it early.
                            lock.wait(1);
                        }
                    }
                    catch (InterruptedException ie) {}

                    // Cleanup runs only after a new playlist, so expired rows and surplus files
                    // are trimmed once per playlist.
                    deleteExpired(dbHelper);
                }

                // Runs on every successful pass, even when no new playlist came.
                maybeFetchAdFiles(dbHelper);

                // If we are here, we had no failures. Reset fail counter.
                numFailures = 0;

            } catch (Exception e) {
                // Any exception from the fetch or download steps lands here, so the pass counts as
                // a failure and back-off grows.
                numFailures++;
                AdUtils.log.debug(this, "Exception in background thread: "
                            + AdUtils.getStackTraceString(e) + e);
            } finally {
                if (dbHelper != null) {
                    // The database is opened and closed once per pass, even when the pass fails.
                    dbHelper.close();
                }

                // If there were failures, go for an exponential back-off.
                if (numFailures > 0) {
                    // limit to 10 minutes.
                    backoffSeconds =
                        Math.min((long)Math.pow(2, numFailures)
                                           , 600L);
                }

                // sleep for at least one second
                backoffSeconds = backoffSeconds > 1? backoffSeconds : 1;

                // Worked values: after 3 failures the wait is 2^3 = 8 s; after 10 failures 1024 s
                // is capped to 600. With no failure the wait is whatever maybeFetchPlaylist set,
                // raised to at least 1 s when it is 0.
                try {
                    synchronized (lock) {
                        AdUtils.log.debug(this, "Calling after seconds "  + backoffSeconds);
                        // backoffSeconds is in seconds, and wait takes milliseconds.
                        lock.wait(backoffSeconds * 1000);
                    }
                } catch (InterruptedException ie) {}
            }

        }

    }

    /**
     * Can throw exceptions.
     *
     * returns, true if a new-playlist was downloaded
     */
    @SuppressWarnings("resource")
    private boolean maybeFetchPlaylist(AdDb dbHelper) throws Exception {

        // Thrown as a failure so run applies back-off.
        if (dbHelper == null) {
            throw new Exception(" No dbhelper");
        }

        Cursor stillValid = null;

        try {

            // Epoch seconds, the same unit as the validTo column and the deleteExpired calls.
            long currentTime = System.currentTimeMillis() / 1000;
            long validTo;

            // Only the first returned row is examined.
            stillValid = dbHelper.queryActivePlaylists(currentTime);

            // if there is a non-empty result, wait for few more seconds
            if (stillValid.moveToFirst()) {
                // A missing validTo column is treated as a failure rather than silently forcing a
                // download.
                int j = stillValid.getColumnIndex("validTo");
                if (j < 0) {
                    throw new Exception(" No valid_to col in play-list result. Possible db corruption");
                }
                validTo = stillValid.getLong(j);
                // Example: validTo 1000 and now 940 gives a 60 s wait and no download. When now
                // has reached validTo, the code falls through and downloads anyway.
                if (currentTime < validTo) {
                    backoffSeconds = validTo - currentTime;
                    return false;
                }
            }

            AdUtils.log.debug(this, "Starting plist download");

            // Uses the playlistUrl field, which getInstance may have replaced since the last pass.
            String urlString = AdUtils.buildPlaylistUrl(this.playlistUrl, context);
            AdUtils.log.warn(this, "PL url = " + urlString);
            URL playlistUrl = new URL(urlString);
            URLConnection connection = playlistUrl.openConnection();

            InputStream parseThis = connection.getInputStream();
            // The Playlist constructor reads and parses the whole response stream.
            Playlist playlist = new Playlist(parseThis, context);

            // A duration of zero or less becomes an exception, so it counts as a failed pass in
            // run.
            if (playlist.getDuration() <= 0) {
                throw new Exception("Playlist with non-positive duration.");
            }

            // The new playlist's duration becomes the wait before the next pass, e.g. 300 means
            // the next check comes in 300 s.
            backoffSeconds = playlist.getDuration();

            return true;
        } finally {
            // The cursor is closed on every exit, including the early return and any exception.
            if (stillValid != null) {
                stillValid.close();
            }
        }
    }

    private void maybeFetchAdFiles(AdDb dbHelper) throws Exception {

        Cursor cursor = null;

        try {

            if (dbHelper == null) {
                throw new Exception(
                        "Can't proceed because we can't open db.");
            }

            // Building the map also deletes cache files that no ad row names.
            Map<AdType, List<File>> mappedFiles = mapFilesByAdType(dbHelper);

            for (AdType adType : AdType.values()) {

                String fileUrl = null, localFile = null, md5 = null;

                // Example: a limit of 5 with 3 files cached leaves 2 downloads. A count at or
                // above the limit gives zero or less, and that type is skipped.
                int pendingDownloads = adType.maxCachedFiles.get() - mappedFiles.get(adType).size();

                // close previous results
                if (cursor != null) {
                    // Each type reuses one cursor variable, so the previous type's cursor is
                    // closed before the next query.
                    cursor.close();
                    cursor = null;
                }

                cursor = dbHelper.queryAds(adType, true);

                // The row loop runs only when rows exist and downloads are still wanted.
                if (cursor != null && cursor.moveToFirst() && pendingDownloads > 0) {

                    // Column positions are looked up once per type and reused for every row.
                    Map<String, Integer> colMap =
                        AdDb.getColumnIndexes(cursor,
                            new String[] { "fileUrl",
                                    "localFile", "adType",
                                    "md5" });

                    // Rows are tried in cursor order until enough new files arrive or the rows run
                    // out.
                    do {

                        fileUrl = cursor.getString(colMap.get("fileUrl"));
                        localFile = cursor.getString(colMap
                                .get("localFile"));
                        md5 = cursor.getString(colMap.get("md5"));

                        FileDownloader fileDownloader = new FileDownloader(
                                fileUrl, md5, localFile);

                        // Only a newly moved file counts; an already-valid file returns false and
                        // does not use up a slot.
                        if (fileDownloader.download()) {
                            pendingDownloads--;
                        }

                    } while (cursor.moveToNext()&& pendingDownloads > 0 );
                }
            }
        } catch (Exception e) {
            // Logged and then rethrown, so run still counts the pass as a failure.
            AdUtils.log.warn(this, "finished" + " maybeFetchAdFiles"
                    + " with exception: " + AdUtils.getStackTraceString(e) + e);
            throw e;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Downloads one ad file into a temporary file and moves it into place only after it passes
     * AdUtils.isValidFile.
     */
    private final class FileDownloader {

        private String url, md5, localFile;

        /**
         * The download is copied in 64 KiB chunks.
         */
        private int bufferSize = 64 * 1024;

        FileDownloader(String url, String md5, String localFile) {
            this.url = url;
            this.md5 = md5;
            this.localFile = localFile;
        }

        /**
         * Returns true only when a file was downloaded, found valid and renamed to localFile. Any
         * exception is rethrown as a generic one, which also ends the rest of this pass's
         * downloads.
         */
        final boolean download() throws Exception {

            try {

                byte[] buffer = new byte[bufferSize];

                // An existing valid file skips the network entirely.
                boolean valid = AdUtils.isValidFile(context,
                        localFile);

                //variable to store total downloaded bytes
                int bytesTotal = 0;

                boolean newFileMoved = false;

                if (!valid) {

                    // Every download goes through the same fixed partial name, so leftovers from
                    // an earlier attempt are removed first.
                    AdUtils.log.debug(this, "Going to dowload file: " + url);

                    // remove previous partial file
                    AdUtils.deleteFile(context,
                            "vdo_298379dks_partial");

                    URL localUrl = new URL(url);
                    URLConnection connection = localUrl.openConnection();

                    //puts the request results in an InputStream
                    InputStream inputStream = connection.getInputStream();
                    FileOutputStream fileOutput = AdUtils
                            .openFileOutput(context,
                                    "vdo_298379dks_partial");

                    //variable to store size of buffer at once
                    int bufferLength = 0;

                    // bufferLength starts at 0 so the loop is entered, and the loop ends only when
                    // read returns -1. A read of 0 bytes just loops again.
                    while ((bufferLength) >= 0) {
                        bufferLength = inputStream.read(buffer);

                        if(bufferLength > 0){
                            //add up the size so we know how much is downloaded
                            bytesTotal = bytesTotal + bufferLength;

                            fileOutput.write(buffer, 0, bufferLength);
                        }
                    }

                    fileOutput.close();

                    inputStream.close();

                    // The partial file is checked before it replaces localFile, so a failed check
                    // leaves the old target untouched; the partial file stays until the next
                    // download deletes it.
                    valid = AdUtils.isValidFile(
                            context,
                            "vdo_298379dks_partial");

                    if (valid) {
                        AdUtils.renameFile(context, "vdo_298379dks_partial", this.localFile);
                        newFileMoved = true;
                    }

                }

                // bytesTotal stays 0 when no download was needed.
                AdUtils.log.verbose(this, localFile + ": valid=" + valid
                        + ". bytes = " + bytesTotal);

                return newFileMoved;
            } catch (Exception e) {
                AdUtils.log.warn(this, "Caught exception during file download - " + e);
                // The original exception's detail appears only in the log line above.
                throw new Exception("Error in Download");
            }
        }
    }

    /**
     * Groups files in the cache dir by the ad type whose rows name them, and deletes every file no
     * row names. If the rows can't be read, nothing is mapped or deleted.
     */
    private Map<AdType, List<File>> mapFilesByAdType(AdDb dbHelper) {

        // Every ad type gets an empty list up front, so callers can call get(adType).size()
        // without a null check.
        Map<AdType, List<File>> mappedFiles = new HashMap<AdType, List<File>>();

        Map<AdType, Set<String>> recognizedFileNames = new HashMap<AdType, Set<String>>();

        for (AdType adType : AdType.values()) {

            mappedFiles.put(adType, new LinkedList<File>());
            recognizedFileNames.put(adType, new HashSet<String>());

        }

        Cursor cursor = null;

        try {

            // One cursor variable is reused across types, and each previous cursor is closed
            // before the next query.
            for (AdType adType : AdType.values()) {

                if (cursor != null) {
                    cursor.close();
                }

                cursor = dbHelper.queryAds(adType, false);

                if (cursor != null && cursor.moveToFirst()) {

                    // When the localFile column is missing, that type names no files.
                    int j = cursor.getColumnIndex("localFile");

                    if (j >= 0) {

                        do {
                            recognizedFileNames.get(adType).add(cursor.getString(j));
                        } while (cursor.moveToNext());
                    }
                }
            }
        } catch (Exception e) {
            AdUtils.log.warn(this, "Ignoring exception while creating file map: " + e);
            // Returning here gives all-empty lists. maybeFetchAdFiles then sees zero cached files
            // per type, and no file is deleted.
            return mappedFiles;
        } finally {

            if (cursor != null) {
                cursor.close();
            }
        }

        // listFiles returns null when the directory cannot be listed, and then nothing is mapped.
        File[] files = AdUtils.getCacheDir(context).listFiles();

        if (files != null) {
            for (File file : files) {

                boolean recognized = false;

                // A name listed under several types is added to each of those types' lists.
                for (AdType adType : AdType.values()) {
                    if (recognizedFileNames.get(adType).contains(file.getName())) {
                        mappedFiles.get(adType).add(file);
                        recognized = true;
                    }
                }

                // Files that no ad row names are removed; failures are ignored.
                if (!recognized) {
                    try {
                        AdUtils.log.verbose(this,
                                "Deleting uncategorized file: "
                                        + file.getName());
                        file.delete();
                    } catch (Exception e) {
                        // ignore
                    }
                }
            }
        }

        return mappedFiles;
    }

    private void deleteExpired(AdDb dbHelper) {

        // Logs and does nothing else.
        if (dbHelper == null) {
            AdUtils.log.error(this, "Can't proceed with cleanup because we can't open db.");
            return;
        }

        // delete expired playlists

        try {
            // Each deletion step has its own try, so one failing step does not stop the next.
            AdUtils.log.debug(this, "playlists deleted = " + dbHelper.deleteExpiredPlaylists(System.currentTimeMillis() / 1000));
        } catch (Exception e) {
            AdUtils.log.warn(this, "Exception while deleting playlists: " + e);
        }

        try {
            AdUtils.log.debug(this, "ads deleted = " + dbHelper.deleteExpiredAds(System.currentTimeMillis() / 1000));
        } catch (Exception e) {
            AdUtils.log.warn(this, "Exception while deleting ads: " + e);
        }

        // delete old trackers that aren't referenced by any active ads.
        Cursor joined = null;
        Cursor adIds = null;

        try {
            // Tracker id mapped to the id of the ad it belongs to.
            Map<Long,Long> trackerToAdMap = new HashMap<Long, Long>();

            adIds = dbHelper.queryTrackers();

            if (adIds.moveToFirst()) {
                Map<String,Integer> result =
                    AdDb.getColumnIndexes(adIds, new String [] {
                            "_id",
                            "adId"
                    });

                do {
                    trackerToAdMap.put(
                            new Long(adIds.getLong(result.get("_id")))
                            , new Long(adIds.getLong(result.get("adId"))));
                } while(adIds.moveToNext());
            }

            // Ids of ads that remain after the expiry deletes above.
            Set<Long> availableAds = new HashSet<Long>();

            joined = dbHelper.queryAdIds();

            if (joined.moveToFirst()) {
                Map<String,Integer> result =
                    AdDb.getColumnIndexes(joined, new String [] {
                            "_id"
                    });

                do {
                    availableAds.add(
                            new Long(joined.getLong(result.get("_id"))));
                } while(joined.moveToNext());
            }

            int result = 0;

            // Example: tracker 7 points to ad 3; when ad 3 is no longer present, tracker 7 is
            // deleted and its count is added to result.
            for (Long key : trackerToAdMap.keySet()) {
                if (!availableAds.contains(trackerToAdMap.get(key))) {
                    result += dbHelper.deleteTracker(key);
                }
            }

            AdUtils.log.debug(this, "trackers deleted = " + result);

        } catch (Exception e) {
            AdUtils.log.warn(this, "Exception while deleting old trackers: " + e);
        } finally {

            if (joined != null) {
                joined.close();
                // Set to null so the file-trimming loop below does not close this cursor a second
                // time.
                joined = null;
            }

            if (adIds != null) {
                adIds.close();
            }
        }

        // delete LRU files
        try {

            // Union of localFile names across all ad types.
            Set<String> availableFiles = new HashSet<String>();

            for (AdType adType : AdType.values()) {

                if (joined != null) {
                    joined.close();
                }

                joined = dbHelper.queryAds(adType, false);

                if (joined.moveToFirst()) {
                    Map<String,Integer> result =
                        AdDb.getColumnIndexes(joined, new String [] {
                                "localFile",
                        });

                    do {
                        availableFiles.add(joined.getString(result.get("localFile")));
                    } while(joined.moveToNext());
                }
            }

            // Mapping again also deletes files that are no longer named by any row.
            Map<AdType, List<File>> mappedFiles = mapFilesByAdType(dbHelper);

            for (AdType adType : AdType.values()) {

                // Example: 7 cached files with a limit of 5 gives a surplus of 2 to delete.
                int surplus = mappedFiles.get(adType).size()
                        - adType.maxCachedFiles.get();

                if (surplus > 0) {

                    // Files are split into those named in availableFiles and the rest, and the
                    // rest are deleted first.
                    List<File> availNew = new ArrayList<File>(mappedFiles
                            .get(adType).size());

                    List<File> oldFiles = new ArrayList<File>(mappedFiles
                            .get(adType).size());

                    for (File file : mappedFiles.get(adType)) {

                        if (availableFiles.contains(file.getName())) {
                            availNew.add(file);
                        } else {
                            oldFiles.add(file);
                        }
                    }

                    // Shuffling picks random files within each group.
                    Collections.shuffle(oldFiles);

                    for (File file : oldFiles) {

                        if (surplus > 0) {
                            AdUtils.log.debug(this,
                                    "Deleting old file: "
                                            + file.getName());
                            // Only a successful delete reduces the surplus, so a failed delete
                            // moves on to the next file.
                            if (file.delete()) {
                                surplus--;
                            }
                        } else {
                            break;
                        }
                    }

                    // Files still named by ad rows are deleted only if the surplus remains.
                    Collections.shuffle(availNew);

                    for (File file : availNew) {

                        if (surplus > 0) {
                            AdUtils.log.debug(this,
                                    "Deleting new file: "
                                            + file.getName());
                            if (file.delete()) {
                                surplus--;
                            }
                        } else {
                            break;
                        }
                    }
                }
            }

        } catch (Exception e) {
            // Any failure here stops the trimming for all remaining types.
            AdUtils.log.warn(this, "Exception while deleting old files: " + e);
        } finally {

            if (joined != null) {
                joined.close();
            }
        }
    }
}
