/*
 * The limit counts entries, because LruCache gives each entry a default size of one.
 */
package app.reader;

import android.util.LruCache;

// In-memory LRU cache.
public final class VerseCache extends LruCache {
    public VerseCache(int maxEntries) {
        super(maxEntries);
    }
}
