/*
 * Holds a volatile reference that starts as EmptyMapHolder.INSTANCE, and lookup reads it as a Map
 * to fetch the value stored for a key.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicMapHolder {

    private volatile Object current = EmptyMapHolder.INSTANCE;

    public final Object lookup(LookupKey key) {
        // A null key throws NullPointerException here, before the map is read.
        key.getClass();
        Object value = ((Map) current).get(key);
        return value;
    }

    static {

        AtomicReferenceFieldUpdater.newUpdater(
                AtomicMapHolder.class,
                Object.class,
                "current"
        );
    }

}
