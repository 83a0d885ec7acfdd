/*
 * Appends a millisecond duration to a StringBuilder as day, hour, minute, second and millisecond
 * counts. Each count is followed by its own appended string, and any unit whose count is zero is
 * skipped.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Locale;

public abstract class DurationFormatter {
    public static final SimpleDateFormat FORMAT;
    public static final StringBuilder BUFFER;

    static {
        FORMAT = new SimpleDateFormat("", Locale.ROOT);
        new SimpleDateFormat("", Locale.ROOT);
        BUFFER = new StringBuilder(33);
    }

    public static void formatDuration(long j, StringBuilder stringBuilder) {
        if (j == 0) {
            stringBuilder.append("");
            return;
        }
        stringBuilder.ensureCapacity(stringBuilder.length() + 27);
        boolean hasMillis = true;
        boolean overflowed = false;
        // A negative duration gets a leading minus and is formatted by its magnitude;
        // Long.MIN_VALUE has no positive counterpart, so it is clamped to Long.MAX_VALUE and
        // flagged.
        if (j < 0) {
            stringBuilder.append("-");
            if (j != Long.MIN_VALUE) {
                j = -j;
            } else {
                j = Long.MAX_VALUE;
                overflowed = true;
            }
        }
        // Units are taken largest first by division and remainder: 90061001 ms emits 1 day,
        // 3661001 then yields 1 hour, 61001 yields 1 minute, 1001 yields 1 second, and 1 ms
        // remains.
        if (j >= 86400000) {
            stringBuilder.append(j / 86400000);
            stringBuilder.append("");
            j %= 86400000;
        }
        // Long.MIN_VALUE cannot be negated; put back the millisecond lost by using Long.MAX_VALUE
        if (overflowed) {
            j = 25975808;
        }
        if (j >= 3600000) {
            stringBuilder.append(j / 3600000);
            stringBuilder.append("");
            j %= 3600000;
        }
        if (j >= 60000) {
            stringBuilder.append(j / 60000);
            stringBuilder.append("");
            j %= 60000;
        }
        if (j >= 1000) {
            stringBuilder.append(j / 1000);
            stringBuilder.append("");
            j %= 1000;
        }
        if (j <= 0) {
            hasMillis = false;
        }
        if (hasMillis) {
            stringBuilder.append(j);
            stringBuilder.append("");
        }
    }
}
