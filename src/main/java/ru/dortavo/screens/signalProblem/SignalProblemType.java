/*
 * Maps the three signal problem kinds to the fixed integer codes 0, 1 and 2, and finds a kind from
 * its code.
 */
package ru.dortavo.screens.signalProblem;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SignalProblemType {
    CALLS(0),
    INTERNET(1),
    SMS(2);

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion();

    private final int code;

    SignalProblemType(int code) {
        this.code = code;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final int getCode() {
        return code;
    }

    public static final class Companion {

        /**
         * Scans the constants in declaration order and returns the first one with that code; a
         * code with no match, such as 3 or -1, returns null, so callers must check for it.
         */
        public final SignalProblemType getSignalTypeByCode(int code) {
            SignalProblemType[] types = SignalProblemType.values();
            for (SignalProblemType type : types) {
                if (type.getCode() == code) {
                    return type;
                }
            }
            return null;
        }

        private Companion() {
        }
    }
}
