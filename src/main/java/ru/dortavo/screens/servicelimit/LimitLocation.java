/*
 * Lists the two limit locations. Each one pairs an integer code with a string resource for its tab
 * label, and getByValue maps a code back to its constant through a linear search. Codes other than
 * 1 and 2 give null, so callers must handle a missing result.
 */
package ru.dortavo.screens.servicelimit;

import ru.dortavo.mymts.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LimitLocation {
    LOCAL(1, R.string.service_limit_tab_am),
    ROAMING(2, R.string.service_limit_tab_roam);

    /**
     * Read-only list of the constants, built once from values() and returned by getEntries.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Held in a static field so that the instance lookup can also be reached through the static
     * getByValue.
     */
    public static final Companion Companion = new Companion(null);

    /** Static form of Companion.getByValue for the Kotlin callers. */
    public static LimitLocation getByValue(int value) {
        return Companion.getByValue(value);
    }
    private final int res;
    private final int value;

    /**
     * The code comes before the resource here, matching the order in the constant declarations
     * above.
     */
    private LimitLocation(int value, int res) {
        this.value = value;
        this.res = res;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getRes() {
        return this.res;
    }

    public final int getValue() {
        return this.value;
    }

    public static final class Companion {

        /**
         * The marker argument is ignored; the static field passes null and this simply delegates
         * to the private constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final LimitLocation getByValue(int value) {
            // Returns the first constant whose code matches. For example, getByValue(2) gives
            // ROAMING, while getByValue(3) finds no match and returns null.
            for (LimitLocation location : LimitLocation.values()) {
                if (location.getValue() == value) {
                    return location;
                }
            }
            return null;
        }

        private Companion() {
        }
    }

}
