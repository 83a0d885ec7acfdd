package c.a;

import dagger.internal.Preconditions;

/** Thin stand-in: the invented name c.a.d_2 hands every call on to dagger.internal.Preconditions; no logic of its own. */
public final class d_2 {
    private d_2() {
    }

    public static <T> T a(T reference, String errorMessage) {
        return Preconditions.checkNotNull(reference, errorMessage);
    }
}
