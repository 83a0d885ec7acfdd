package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Thin stand-in: the invented name ObjectChecks hands every call on to kotlin.jvm.internal.Intrinsics; no logic of its own. */
public final class ObjectChecks {
    private ObjectChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
