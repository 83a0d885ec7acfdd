package unnamed;

import kotlin.comparisons.ComparisonsKt;

/** Thin stand-in: the invented name gg0 hands every call on to kotlin.comparisons.ComparisonsKt; no logic of its own. */
public final class gg0 {
    private gg0() {
    }

    public static <T extends Comparable<?>> int P(T first, T second) {
        return ComparisonsKt.compareValues(first, second);
    }
}
