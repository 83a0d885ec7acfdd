package ia;

import dagger.internal.Preconditions;

/** Thin stand-in: the invented name ia.b_2 hands every call on to dagger.internal.Preconditions; no logic of its own. */
public final class b_2 {
    private b_2() {
    }

    public static <T> T c(T reference) {
        return Preconditions.checkNotNullFromProvides(reference);
    }
}
