package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Thin stand-in: the invented name o50 hands every call on to kotlin.collections.CollectionsKt; no logic of its own. */
public final class o50 {
    private o50() {
    }

    public static <T> T J0(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static <T> T P0(List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static <T> List<T> R0(Collection<? extends T> collection, Iterable<? extends T> elements) {
        return CollectionsKt.plus(collection, elements);
    }
}
