package unnamed;

import kotlin.collections.ArraysKt;

/** Thin hand-on class under the invented name CounterViewHolder uses for kotlin.collections.ArraysKt; no logic of its own. */
public final class ArrayHelper {
    private ArrayHelper() {}

    public static boolean contains(int element, int[] array) {
        return ArraysKt.contains(array, element);
    }

    public static int[] concat(int[] first, int[] second) {
        return ArraysKt.plus(first, second);
    }
}
