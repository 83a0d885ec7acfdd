package unnamed;

/**
 * Thin stand-in under the invented name the callers use for R8-outlined string and hash helpers:
 * each member does only the plain concatenation, hash step or throw its callers show.
 */
public final class StateChecks {
    private StateChecks() {}

    public static String withNumber(int value, String prefix) {
        return prefix + value;
    }

    public static int combineIntHash(int hash, int multiplier, int fieldNumber, int fieldMultiplier) {
        return (hash * multiplier + fieldNumber) * fieldMultiplier;
    }

    public static StringBuilder builderOf(String first, Object second, String third, Object fourth, String fifth) {
        return new StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth);
    }

    public static StringBuilder messageBuilder(int value, String prefix, String separator) {
        return new StringBuilder().append(prefix).append(value).append(separator);
    }

    public static int combineString(int hash, String value, int multiplier) {
        return (hash + (value != null ? value.hashCode() : 0)) * multiplier;
    }

    public static void throwIllegalStateMessage(String message) {
        throw new IllegalStateException(message);
    }
}
