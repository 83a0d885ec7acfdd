package unnamed;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.MediaType;

/** Thin stand-in: the invented name dy1 hands every call on to kotlin.jvm.internal.Intrinsics and okhttp3.MediaType; no logic of its own. */
public final class dy1 {
    private dy1() {
    }

    public static boolean e(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void d0(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static MediaType F(String mediaType) {
        return MediaType.get(mediaType);
    }

    public static void c0() {
        Intrinsics.throwUndefinedForReified();
    }
}
