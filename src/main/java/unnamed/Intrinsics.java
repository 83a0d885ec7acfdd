package unnamed;

/** Thin stand-in: the invented name Intrinsics (zero-argument reifiedOperationMarker) hands every call on to kotlin.jvm.internal.Intrinsics; no logic of its own. */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static void reifiedOperationMarker() {
        kotlin.jvm.internal.Intrinsics.throwUndefinedForReified();
    }
}
