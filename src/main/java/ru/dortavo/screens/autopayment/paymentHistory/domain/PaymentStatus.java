/*
 * Payment-history status keyed by integer ids 1 to 3, with a companion that turns an id back into
 * its constant.
 */
package ru.dortavo.screens.autopayment.paymentHistory.domain;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Модель статуса платежа из истории оплат.
 */
public enum PaymentStatus {
    SUCCESS(1),
    SUCCESS_HANDLE(2),
    FAILED(3);

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    private final int statusId;

    PaymentStatus(int statusId) {
        this.statusId = statusId;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public final int getStatusId() {
        return statusId;
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        /**
         * Scans constants in declaration order and returns the first whose id matches, so 2 gives
         * SUCCESS_HANDLE; any id outside 1 to 3, such as 0, returns null, which callers must
         * handle.
         */
        public final PaymentStatus findStatusById(int id) {
            for (PaymentStatus status : PaymentStatus.values()) {
                if (status.getStatusId() == id) {
                    return status;
                }
            }

            return null;
        }

    }
}
