// Stands in for the elmelia video-ad SDK's AdType (the SDK is not published; own code).
package com.elmelia.client.android;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The kinds of ad a playlist names (its adType column holds the name). Each kind keeps at most
 * maxCachedFiles files in the cache; the worker thread reads the limit on every pass.
 */
enum AdType {

    VIDEO(3);

    final AtomicInteger maxCachedFiles;

    AdType(int maxCachedFiles) {
        this.maxCachedFiles = new AtomicInteger(maxCachedFiles);
    }
}
