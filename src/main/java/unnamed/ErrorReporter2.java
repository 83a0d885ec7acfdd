package unnamed;

import kotlin.NoWhenBranchMatchedException;
import timber.log.Timber;

/**
 * Thin hand-on class under the invented name the callers use: the NullPointerException of the view
 * bindings and null checks, kotlin's NoWhenBranchMatchedException for branches without a match, and
 * Timber for a response that could not be read.
 */
public final class ErrorReporter2 {
    private ErrorReporter2() {}

    public static void report(String message) {
        throw new NullPointerException(message);
    }

    public static void fail(String message) {
        throw new NullPointerException(message);
    }

    public static void reportError(String message) {
        throw new NullPointerException(message);
    }

    public static void reportMissingView(String message) {
        throw new NullPointerException(message);
    }

    public static void failNull(String message) {
        throw new NullPointerException(message);
    }

    public static void raise(String message) {
        throw new NullPointerException(message);
    }

    public static void nullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void reportNull(String message) {
        throw new NullPointerException(message);
    }

    public static void j(String message) {
        throw new NullPointerException(message);
    }

    public static void report(Object response) {
        Timber.e(String.valueOf(response));
    }

    public static void n(Object response) {
        Timber.e(String.valueOf(response));
    }

    public static void reportInvalidJson(Object response) {
        Timber.e(String.valueOf(response));
    }

    public static void onParseFailed(Object response) {
        Timber.e(String.valueOf(response));
    }

    public static void unsupported() {
        throw new NoWhenBranchMatchedException();
    }

    public static void reportUnmatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void reportUnexpectedBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void toSynnapsException() {
        throw new NoWhenBranchMatchedException();
    }

    public static void rethrow(Throwable cause) {
        throw new RuntimeException(cause);
    }
}
