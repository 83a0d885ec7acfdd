package unnamed;

import kotlin.text.StringsKt;

/** Thin stand-in: the invented name x74 hands every call on to kotlin.text.StringsKt; no logic of its own. */
public final class x74 {
    private x74() {
    }

    public static boolean F0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence X0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static int E0(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    public static int D0(CharSequence text, String string, int startIndex, boolean ignoreCase, int defaultsMask) {
        return StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }

    public static boolean L0(CharSequence text, int thisOffset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatchesImpl(text, thisOffset, other, otherOffset, length, ignoreCase);
    }
}
