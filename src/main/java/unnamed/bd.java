package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

/** Thin stand-in: the invented name bd hands every call on to kotlin.collections.ArraysKt; no logic of its own. */
public final class bd {
    private bd() {
    }

    public static boolean s0(int element, int[] array) {
        return ArraysKt.contains(array, element);
    }

    public static <T> boolean s0(T element, T[] array) {
        return ArraysKt.contains(array, element);
    }

    public static <T> List<T> O0(T[] array) {
        return ArraysKt.toList(array);
    }

    public static <T> T F0(int index, T[] array) {
        return ArraysKt.getOrNull(array, index);
    }

    public static <T> int G0(T element, T[] array) {
        return ArraysKt.indexOf(array, element);
    }

    public static <T> T E0(T[] array) {
        return ArraysKt.firstOrNull(array);
    }
}
