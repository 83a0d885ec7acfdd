package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/** Thin stand-in: the invented name BlankCheckKt hands every call on to kotlin.text.StringsKt; no logic of its own. */
public final class BlankCheckKt {
    private BlankCheckKt() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static List<String> split(CharSequence text, String[] delimiters, int defaultsMask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static boolean isNullOrBlank(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }

    public static boolean containsIgnoreCase(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static String orEmpty(String text) {
        return text == null ? "" : text;
    }

    public static int indexOf(int defaultsMask, CharSequence text, String string) {
        return StringsKt.indexOf(text, string, 0, false);
    }

    public static int indexOf(CharSequence text, char c, int startIndex, int defaultsMask) {
        return StringsKt.indexOf(text, c, startIndex, false);
    }

    public static int indexOfAny(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }
}
