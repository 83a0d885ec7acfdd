package unnamed;

import timber.log.Timber;

/**
 * Thin hand-on class under the invented name the callers use for timber.log.Timber: a is Timber's
 * Forest (the companion the callers log and plant through), the static members pass on to Timber.
 */
public final class ge4 {
    public static final Timber.Forest a = Timber.Forest;

    private ge4() {}

    public static void a(Throwable t) {
        Timber.e(t);
    }

    public static void e(Throwable t) {
        Timber.e(t);
    }

    public static void e(String message, Object... args) {
        Timber.e(message, args);
    }

    public static void d(String message, Object... args) {
        Timber.d(message, args);
    }
}
