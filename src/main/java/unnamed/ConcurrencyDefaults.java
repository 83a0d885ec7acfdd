/*
 * Reads the flow default concurrency from a system property once at class load. It falls back to
 * 16 and is bounded by 1 and 2147483647.
 */
package unnamed;

public abstract class ConcurrencyDefaults {

    public static final int defaultConcurrency;

    static {
        defaultConcurrency = (int) SystemProps.systemProp(
                "kotlinx.coroutines.flow.defaultConcurrency",
                16L,
                1L,
                2147483647L
        );
    }
}
