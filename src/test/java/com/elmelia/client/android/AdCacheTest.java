/*
 * Runs the ad cache end to end under Robolectric against a local HTTP server whose playlist text
 * the test swaps while the worker runs. startAdServer binds the server and records its host before
 * each test, and stopAdServer shuts it down after. The ad helper builds playlist lines that point
 * back at that host, and progress is checked by polling the file system and database with await.
 */
package com.elmelia.client.android;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.database.Cursor;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.ViewGroup;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class AdCacheTest {

    private static final byte[] VIDEO = "not really a video".getBytes(StandardCharsets.UTF_8);

    private HttpServer server;
    /**
     * Volatile because the server's handler thread reads it while the test thread replaces it
     * mid-test.
     */
    private volatile String playlist;
    private String host;

    /** Serves the playlist at /vdo/playlist and VIDEO at any other path. */
    @Before
    public void startAdServer() throws Exception {
        // Port 0 lets the system pick a free port, so the real port is read back from the bound
        // address once started.
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", exchange -> {
            // Only the exact path /vdo/playlist gets the playlist; any other path, such as /a1,
            // gets the VIDEO bytes.
            byte[] body = exchange.getRequestURI().getPath().equals("/vdo/playlist")
                    ? playlist.getBytes(StandardCharsets.UTF_8) : VIDEO;
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        host = "localhost:" + server.getAddress().getPort();
    }

    @After
    public void stopAdServer() {
        server.stop(0);
    }

    /**
     * Polls up to 1000 times at 10 ms, about ten seconds, then asserts once more so a timeout
     * fails the test instead of passing silently.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    private String ad(int id, long validTo) {
        return id + " VIDEO http://" + host + "/a" + id + " ad" + id + ".mp4 md5" + id + " " + validTo + "\n";
    }

    private static int count(Cursor cursor) {
        int n = cursor.getCount();
        cursor.close();
        return n;
    }

    /**
     * The worker fetches the playlist, stores its ad and downloads the file; VDO then plays it,
     * and the end of the surface releases the player.
     * When the playlist (valid 1 s) is fetched again with that ad expired, the pass deletes its row,
     * its tracker and its file, and downloads the new ad.
     */
    @Test
    public void cachesShowsAndPrunesAds() throws Exception {
        // The worker is a singleton that keeps the context it was made with: start a fresh one.
        Field instance = AdCacheWorker.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final List<String> events = new ArrayList<String>();
        VDO.AdEventListener listener = new VDO.AdEventListener() {
            public void adShown(int adId) {
                events.add("shown " + adId);
            }

            public void noAdsAvailable(int type, int willCheckAgainAfterSeconds) {
                events.add("none " + type + " " + willCheckAgainAfterSeconds);
            }
        };
        // Seconds since the epoch; now + 3600 keeps an ad valid for an hour and now - 1 makes it
        // already expired.
        long now = System.currentTimeMillis() / 1000;
        playlist = "1\n" + ad(1, now + 3600);
        AdCacheWorker.getInstance(activity.getApplicationContext(), "http://" + host + "/vdo/playlist");

        File dir = AdUtils.getCacheDir(activity);
        File ad1 = new File(dir, "ad1.mp4");
        await(() -> ad1.exists());
        assertArrayEquals(VIDEO, Files.readAllBytes(ad1.toPath()));

        // Registers a 1000 ms duration with no preparation delay for the cached file's path, which
        // the shadow media player needs before it can play that source.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(ad1.getPath()),
                new ShadowMediaPlayer.MediaInfo(1000, 0));
        VDO.showAd(activity, listener, host);
        ViewGroup content = activity.findViewById(android.R.id.content);
        AdVideoView view = (AdVideoView) content.getChildAt(content.getChildCount() - 1);
        SurfaceHolder holder = shadowOf(view).getFakeSurfaceHolder();
        // Robolectric creates no real surface, so the holder's callbacks are fired by hand and the
        // main looper is idled afterwards.
        for (SurfaceHolder.Callback callback : shadowOf(view).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(holder);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view.isPlaying());
        assertEquals("[shown 1]", events.toString());
        for (SurfaceHolder.Callback callback : shadowOf(view).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceDestroyed(holder);
        }
        assertNull(view.mediaPlayer);

        // A tracker row for ad 1 lets the test check that pruning removes trackers along with the
        // ad.
        AdDb db = new AdDb(activity).open();
        ContentValues tracker = new ContentValues();
        tracker.put("adId", 1);
        db.getWritableDatabase().insert("trackers", null, tracker);
        playlist = "1\n" + ad(1, now - 1) + ad(2, now + 3600);
        File ad2 = new File(dir, "ad2.mp4");
        // Waits for both the new file and the expired file's removal before checking the rows.
        await(() -> ad2.exists() && !ad1.exists());
        assertEquals(1, count(db.queryAds(AdType.VIDEO, false)));
        assertEquals(0, count(db.queryTrackers()));
        assertFalse(new File(dir, "vdo_298379dks_partial").exists());
        db.close();
    }
}
