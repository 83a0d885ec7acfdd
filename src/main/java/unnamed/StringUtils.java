package unnamed;

import kotlin.text.StringsKt;

/** Thin stand-in: the invented name StringUtils hands every call on to kotlin.text.StringsKt; no logic of its own. */
public final class StringUtils {
    private StringUtils() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
