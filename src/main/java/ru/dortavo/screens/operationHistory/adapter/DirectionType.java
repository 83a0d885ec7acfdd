/*
 * Enumerates the two payment directions, each pairing a string key with a string resource for its
 * title, and resolves a key back to its constant through a Kotlin-style companion.
 */
package ru.dortavo.screens.operationHistory.adapter;

import java.util.Objects;

import ru.dortavo.mymts.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DirectionType {
    FROM("from", R.string.payment_direction_from),

    TO("to", R.string.payment_direction_to);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion();

    /** Kotlin callers reach the companion's getDirectionByKey as DirectionType.getDirectionByKey. */
    public static DirectionType getDirectionByKey(String key) {
        return Companion.getDirectionByKey(key);
    }
    private final String type;
    private final int title;

    public final String getType() {
        return this.type;
    }

    public final int getTitle() {
        return this.title;
    }

    DirectionType(String type, int title) {
        this.type = type;
        this.title = title;
    }

    public static final class Companion {
        /**
         * Scans the entries in declaration order and returns the first whose key equals the
         * argument, so "to" gives TO; an unknown or null key returns null, since neither
         * constant's key is null.
         */
        public final DirectionType getDirectionByKey(String key) {
            for (Object entry : DirectionType.getEntries()) {
                DirectionType value = (DirectionType) entry;
                if (Objects.equals(value.getType(), key)) {
                    return value;
                }
            }
            return null;
        }

        private Companion() {
        }
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
