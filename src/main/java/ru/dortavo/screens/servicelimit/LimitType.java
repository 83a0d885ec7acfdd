/*
 * Lists the three limit kinds. Each kind carries an integer code, a string resource for its label
 * and a drawable resource for its icon. getByValue maps a code back to its constant and never
 * returns null, so it cannot be used to tell that a code is unknown.
 */
package ru.dortavo.screens.servicelimit;

import ru.dortavo.mymts.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LimitType {
    CALL(1, R.string.service_limit_type_call, R.drawable.ic_bonuses_calls),
    SMS(2, R.string.service_limit_type_sms, R.drawable.ic_bonuses_sms),
    INTERNET(3, R.string.service_limit_type_internet, R.drawable.ic_bonuses_internet);

    /**
     * Read-only list of the three constants, built once from values() and returned by getEntries.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);

    /** Static form of Companion.getByValue for the Kotlin callers. */
    public static LimitType getByValue(int value) {
        return Companion.getByValue(value);
    }
    private final int iconRes;
    private final int res;
    private final int value;

    /**
     * The parameters run code, label, icon, which matches the constant declarations; the fields
     * are declared in a different order, which has no effect.
     */
    private LimitType(int value, int res, int iconRes) {
        this.value = value;
        this.res = res;
        this.iconRes = iconRes;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getIconRes() {
        return this.iconRes;
    }

    public final int getRes() {
        return this.res;
    }

    public final int getValue() {
        return this.value;
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        // Unknown values fall back to CALL.
        public final LimitType getByValue(int value) {
            Object found;
            LimitType[] values = LimitType.values();
            int length = values.length;
            int index = 0;
            // Linear search for the first constant whose code equals value. found is set to null
            // only when index reaches length with no match.
            while (true) {
                if (index < length) {
                    Object candidate = values[index];
                    if (((LimitType) candidate).getValue() == value) {
                        found = candidate;
                        break;
                    }
                    index++;
                } else {
                    found = null;
                    break;
                }
            }
            LimitType limitType = (LimitType) found;
            // For example, getByValue(3) returns INTERNET, while getByValue(0) or getByValue(4)
            // leaves found null and returns CALL.
            return limitType == null ? LimitType.CALL : limitType;
        }

        private Companion() {
        }
    }

}
