package unnamed;

import java.util.concurrent.Executor;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;
import timber.log.Timber;

/**
 * Thin hand-on class under the invented name the callers use: the NullPointerException of the view
 * bindings, Timber for a response that could not be read, and kotlinx.coroutines' Executor.asCoroutineDispatcher.
 */
public final class ErrorReporter {
    private ErrorReporter() {}

    public static void report(String message) {
        throw new NullPointerException(message);
    }

    public static void report(Object response) {
        Timber.e(String.valueOf(response));
    }

    public static void reportParseFailure(Object response) {
        Timber.e(String.valueOf(response));
    }

    public static CoroutineDispatcher toDispatcher(Executor executor) {
        return ExecutorsKt.from(executor);
    }
}
