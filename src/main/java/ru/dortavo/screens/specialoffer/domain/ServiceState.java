/*
 * Two-state service status: OFF has code 0 and ON has code 1, and each holds a string resource id
 * for its title.
 */
package ru.dortavo.screens.specialoffer.domain;

import ru.dortavo.mymts.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ServiceState {

    OFF(0, R.string.activate_btn_text),
    ON(1, R.string.deactivate);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final Companion Companion = new Companion();

    private final int code;
    private final int titleResId;

    ServiceState(final int code, final int titleResID) {
        this.code = code;
        titleResId = titleResID;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getCode() {
        return code;
    }

    public final int getTitleResId() {
        return titleResId;
    }

    public static ServiceState getStateByCode(int code) {
        return Companion.getStateByCode(code);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Scans every constant in declaration order and returns the first one whose code matches,
         * so with two states at most two comparisons are made.
         */
        public final ServiceState getStateByCode(final int code) {
            for (final ServiceState val : ServiceState.values()) {
                if (val.getCode() == code) {
                    return val;
                }
            }
            // Any code other than 0 or 1, for example 2 or -1, ends up here, so callers must
            // handle a null result.
            return null;
        }
    }
}
