// Stands in for the elmelia video-ad SDK's Playlist (the SDK is not published; own code).
package com.elmelia.client.android;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * A playlist as the ad server sends it, plain text in UTF-8: the first line is its duration in
 * seconds; every further line is one ad, its fields separated by white space:
 * <pre>id adType fileUrl localFile md5 validTo</pre>
 * (adType an AdType name, validTo in seconds since the epoch). Reading it stores the playlist,
 * valid for its duration from now, and its ads in AdDb (an ad already stored under the same id
 * is replaced). A malformed line throws, and the playlist itself is then not stored.
 */
final class Playlist {

    private final long duration;

    Playlist(InputStream in, Context context) throws IOException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"));
        AdDb db = new AdDb(context).open();
        try {
            duration = Long.parseLong(reader.readLine().trim());
            String line;
            while ((line = reader.readLine()) != null) {
                String[] f = line.trim().split("\\s+");
                db.putAd(Long.parseLong(f[0]), AdType.valueOf(f[1]), f[2], f[3], f[4],
                        Long.parseLong(f[5]));
            }
            db.insertPlaylist(System.currentTimeMillis() / 1000 + duration);
        } finally {
            db.close();
            reader.close();
        }
    }

    /**
     * In seconds.
     */
    long getDuration() {
        return duration;
    }
}
