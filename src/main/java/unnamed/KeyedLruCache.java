/*
 * Maps WorkTokenKey to WorkToken. It creates tokens on demand, removes them one at a time, or
 * drains every token whose key's workId equals a given string. The constructor's variant picks the
 * LinkedHashMap ordering: 1 keeps insertion order, and any other value uses access order, so
 * lookups move the touched entry to the end.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class KeyedLruCache {

    public final LinkedHashMap cache;

    public KeyedLruCache(int variant) {

        switch (variant) {
            case 1:
                cache = new LinkedHashMap();
                break;

            default:
                // The arguments are initial capacity 0, load factor 0.75 and accessOrder true, so
                // each get or put moves the touched entry last in iteration order.
                cache = new LinkedHashMap(
                        0,
                        0.75f,
                        true
                );
                break;
        }
    }

    public WorkToken getOrCreate(WorkTokenKey key) {
        LinkedHashMap<WorkTokenKey, WorkToken> cache = this.cache;

        WorkToken token;

        // A key mapped to null also counts as missing and gets a fresh token.
        if(
                (
                        token = cache.get(key)
                ) == null
        ) {
            token = new WorkToken(key);

            cache.put(key, token);
        }

        return token;
    }

    public WorkToken removeEntry(WorkTokenKey key) {
        // A null key throws NullPointerException, and an absent key returns null.
        key.getClass();
        Object jobDbEntry = cache.remove(key);

        return (WorkToken) jobDbEntry;
    }

    public List drainByPrefix(String prefix) {
        prefix.getClass();

        // Matches are gathered first and removed in a second loop, because removing from source
        // while iterating its entry set would throw ConcurrentModificationException.
        LinkedHashMap<WorkTokenKey, WorkToken> orphaned = new LinkedHashMap<>();

        LinkedHashMap<WorkTokenKey, WorkToken> source = this.cache;

        for (
                Iterator it = source.entrySet().iterator();
                it.hasNext();
        ) {
            Map.Entry entry = (Map.Entry) it.next();

            // This is an exact equality test on workId, not a prefix test.
            if(
                    Intrinsics.areEqual(
                            ((WorkTokenKey) entry.getKey()).workId,
                            prefix
                    )
            ) {
                orphaned.put((WorkTokenKey) entry.getKey(), (WorkToken) entry.getValue());
            }
        }

        for (
                Iterator it =
                        orphaned.keySet().iterator();
                it.hasNext();
        ) {
            WorkTokenKey key =
                    (WorkTokenKey) it.next();

            source.remove(key);
        }
        // Returns the removed tokens in the map's iteration order, or an empty list when nothing
        // matched.
        return IterableUtils.toList(
                orphaned.values()
        );
    }
}
