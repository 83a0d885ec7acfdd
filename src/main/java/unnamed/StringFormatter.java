package unnamed;

import java.util.Iterator;
import java.util.Objects;

/**
 * The app's own R8-outlined string and hash helpers under the invented name the callers use: each member does
 * only the plain concatenation, null check or hash step its callers show.
 */
public final class StringFormatter {
    private StringFormatter() {}

    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    public static String format(Object... parts) {
        return concat(parts);
    }

    public static String format(long value, String prefix) {
        return prefix + value;
    }

    public static String appendNumber(long value, String prefix) {
        return prefix + value;
    }

    public static String appendWrapped(StringBuilder sb, String value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String v(String prefix, Object value) {
        return prefix + value;
    }

    public static String withSeparator(String text, String separator) {
        return text + separator;
    }

    public static String valueOrDefault(String value, String defaultValue) {
        return value != null ? value : defaultValue;
    }

    public static void checkNotNull(Object... values) {
        for (Object value : values) {
            Objects.requireNonNull(value);
        }
    }

    public static void checkNotNulls(Object... values) {
        checkNotNull(values);
    }

    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return hash + Boolean.hashCode(value);
    }

    public static IllegalStateException errorFor(Iterator iterator) {
        return new IllegalStateException(String.valueOf(iterator.next()));
    }
}
