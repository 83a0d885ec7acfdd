/*
 * Three display states for a report file, with the companion mapping numeric status ids onto them.
 */
package ru.dortavo.screens.reportlist.data;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ReportFileStatus {
    READY,
    CREATING,
    ERROR;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }

        /**
         * Maps ids 1 and 2 to CREATING and 3 to READY; every other value, including 0 and
         * negatives, falls through to ERROR, so fromId(4) returns ERROR.
         */
        public final ReportFileStatus fromId(int typeId) {
            if (typeId == 1 || typeId == 2) {
                return ReportFileStatus.CREATING;
            }
            if (typeId != 3) {
                return ReportFileStatus.ERROR;
            }
            return ReportFileStatus.READY;
        }
    }

    public static EnumEntries getEntries() {
        return entries;
    }
}
