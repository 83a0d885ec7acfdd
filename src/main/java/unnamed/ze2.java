package unnamed;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Thin stand-in: the invented name ze2 hands every call on to kotlin.collections.MapsKt; no logic of its own. */
public final class ze2 {
    private ze2() {
    }

    @SafeVarargs
    public static <K, V> Map<K, V> i0(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(pairs);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Map n0(Iterable pairs) {
        return MapsKt.toMap(pairs);
    }
}
