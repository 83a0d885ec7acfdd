package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/** Thin stand-in: the invented name StringSearch hands every call on to kotlin.text.StringsKt; no logic of its own. */
public final class StringSearch {
    private StringSearch() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static List<String> split(CharSequence text, String[] delimiters, int defaultsMask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static List<String> splitChars(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static void requireNonNegativeLimit(int limit) {
        StringsKt.requireNonNegativeLimit(limit);
    }

    public static int indexOf(int defaultsMask, CharSequence text, String string) {
        return StringsKt.indexOf(text, string, 0, false);
    }
}
