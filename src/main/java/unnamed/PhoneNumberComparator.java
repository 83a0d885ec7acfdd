package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.MediaType;

/** Thin stand-in: the invented name PhoneNumberComparator hands every call on to kotlin.jvm.internal.Intrinsics, kotlin.io.CloseableKt and okhttp3.MediaType; no logic of its own. */
public final class PhoneNumberComparator {
    private PhoneNumberComparator() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equalsNullSafe(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean matches(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void requireReifiedType() {
        Intrinsics.throwUndefinedForReified();
    }

    public static void reifiedOperationMarker() {
        Intrinsics.throwUndefinedForReified();
    }

    public static MediaType parseMediaType(String mediaType) {
        return MediaType.get(mediaType);
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
