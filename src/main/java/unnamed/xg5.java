package unnamed;

import dagger.internal.Preconditions;

/** Thin stand-in: the invented name xg5 hands every call on to dagger.internal.Preconditions; no logic of its own. */
public final class xg5 {
    private xg5() {
    }

    public static <T> T t(T reference) {
        return Preconditions.checkNotNullFromProvides(reference);
    }
}
