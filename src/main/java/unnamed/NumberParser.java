package unnamed;

import kotlin.text.StringsKt;

/** Thin hand-on class under the invented name CounterViewHolder uses for kotlin.text.StringsKt.toDoubleOrNull; no logic of its own. */
public final class NumberParser {
    private NumberParser() {}

    public static Double parseNumber(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
