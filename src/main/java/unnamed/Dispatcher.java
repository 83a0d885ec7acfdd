package unnamed;

import kotlinx.serialization.UnknownFieldException;

/** Thin stand-in: the invented name Dispatcher only throws the library exceptions its callers name (java.lang, kotlinx.serialization); no logic of its own. */
public final class Dispatcher {
    private Dispatcher() {
    }

    public static void throwIllegalArgumentMessage(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwArgumentMessage(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalStateMessage(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }
}
