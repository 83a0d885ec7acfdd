package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

/** Thin stand-in: the invented name ArrayUtils hands every call on to kotlin.collections.ArraysKt; no logic of its own. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static <T> boolean contains(T element, T[] array) {
        return ArraysKt.contains(array, element);
    }

    public static <T> List<T> toList(T[] array) {
        return ArraysKt.toList(array);
    }

    public static <T> T firstOrNull(T[] array) {
        return ArraysKt.firstOrNull(array);
    }

    public static <T> String joinToString(T[] array, CharSequence separator, Function1<? super T, ? extends CharSequence> transform, int defaultsMask) {
        return ArraysKt.joinToString(array, (defaultsMask & 1) != 0 ? ", " : separator, "", "", -1, "...", transform);
    }

    public static byte[] copyInto(int destinationOffset, int startIndex, int endIndex, byte[] source, byte[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static <T> List<T> asList(T[] array) {
        return ArraysKt.asList(array);
    }
}
