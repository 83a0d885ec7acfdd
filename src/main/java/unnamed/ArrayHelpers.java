package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

/** Thin stand-in: the invented name ArrayHelpers hands every call on to kotlin.collections.ArraysKt; no logic of its own. */
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static <T> List<T> listOfElements(T[] array) {
        return ArraysKt.asList(array);
    }

    public static <T> List<T> toList(T[] array) {
        return ArraysKt.toList(array);
    }

    public static <T> boolean contains(T element, T[] array) {
        return ArraysKt.contains(array, element);
    }
}
