package unnamed;

import kotlin.collections.ArraysKt;

/** Thin stand-in: the invented name ArrayExtensions hands every call on to kotlin.collections.ArraysKt; no logic of its own. */
public final class ArrayExtensions {
    private ArrayExtensions() {
    }

    public static <T> boolean contains(T element, T[] array) {
        return ArraysKt.contains(array, element);
    }

    public static <T> T firstOrNull(T[] array) {
        return ArraysKt.firstOrNull(array);
    }
}
