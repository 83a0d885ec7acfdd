package unnamed;

import dagger.internal.Preconditions;
import java.io.Closeable;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

/** Thin stand-in: the invented name NullChecks hands every call on to dagger.internal.Preconditions, kotlin.jvm.internal.Intrinsics and kotlin.io.CloseableKt; no logic of its own. */
public final class NullChecks {
    private NullChecks() {
    }

    public static <T> T checkNotNull(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    public static <T> T checkNotNullFromProvides(T reference) {
        return Preconditions.checkNotNullFromProvides(reference);
    }

    public static <T> T t(T reference) {
        return Preconditions.checkNotNullFromProvides(reference);
    }

    public static <T> T checkProvided(T reference) {
        return Preconditions.checkNotNullFromProvides(reference);
    }

    public static <T> T requireNonNull(T reference) {
        return Preconditions.checkNotNullFromProvides(reference);
    }

    public static void checkAllNotNull(Object first, Object second, Object third) {
        Intrinsics.checkNotNull(first);
        Intrinsics.checkNotNull(second);
        Intrinsics.checkNotNull(third);
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
