package unnamed;

import timber.log.Timber;

/**
 * Thin hand-on class under the invented name the callers use for timber.log.Timber: each member passes
 * its arguments to the Timber call of the same level (d, e or wtf).
 */
public final class ErrorLogger {
    public static final ErrorLogger INSTANCE = new ErrorLogger();
    // the other names the callers reach the same instance by (its static members are called through them)
    public static final ErrorLogger logger = INSTANCE;
    public static final ErrorLogger tree = INSTANCE;
    public static final ErrorLogger a = INSTANCE;
    public static final ErrorLogger Companion = INSTANCE;

    private ErrorLogger() {}

    public static Timber.Tree tag(String tag) {
        return Timber.tag(tag);
    }

    public static void d(String message, Object... args) {
        Timber.d(message, args);
    }

    public static void d(Throwable t) {
        Timber.d(t);
    }

    public static void debug(String message, Object... args) {
        Timber.d(message, args);
    }

    public static void logEvent(String message, Object... args) {
        Timber.d(message, args);
    }

    public static void e(String message, Object... args) {
        Timber.e(message, args);
    }

    public static void e(Throwable t) {
        Timber.e(t);
    }

    public static void e(Throwable t, String message, Object... args) {
        Timber.e(t, message, args);
    }

    public static void error(String message, Object... args) {
        Timber.e(message, args);
    }

    public static void error(Throwable t) {
        Timber.e(t);
    }

    public static void error(Throwable t, String message, Object... args) {
        Timber.e(t, message, args);
    }

    public static void i(String message, Object... args) {
        Timber.i(message, args);
    }

    public static void w(String message, Object... args) {
        Timber.w(message, args);
    }

    public static void setTag(String tag) {
        Timber.tag(tag);
    }

    public static void log(Throwable t) {
        Timber.e(t);
    }

    public static void logError(String message, Object... args) {
        Timber.e(message, args);
    }

    public static void logError(Throwable t) {
        Timber.e(t);
    }

    public static void logException(Throwable t) {
        Timber.e(t);
    }

    public static void report(Throwable t) {
        Timber.e(t);
    }

    public static void wtf(Throwable t, String message, Object... args) {
        Timber.wtf(t, message, args);
    }
}
