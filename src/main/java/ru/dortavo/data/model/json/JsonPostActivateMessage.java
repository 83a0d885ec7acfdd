/*
 * Carries the fixed outcome of an activation request: a result code, an optional expiry in seconds
 * and a message. ACTIVATE_SUCCESS and ACTIVATE_HAS_CONFLICT_SERVICE name two values of the code,
 * and the class itself never reads the other int constants. getExpiryDate formats the expiry on
 * demand and returns null when none was given.
 */
package ru.dortavo.data.model.json;

import ru.dortavo.components.utils.UtilDateKt;
import ru.dortavo.core.utils.UtilStringKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class JsonPostActivateMessage {
    public static final int ACTIVATE_SUCCESS = 0;
    public static final int ACTIVATE_HAS_CONFLICT_SERVICE = 6102;

    public static final Companion Companion = new Companion(null);

    public static final int ACTIVATE_10GB_DATASET_ID = 0xfe;
    public static final int ACTIVATE_20GB_DATASET_ID = 0x11c;
    public static final int ACTIVATE_30GB_DATASET_ID = 0x123;
    public static final int ACTIVATE_3GB_DATASET_ID = 0xf2;

    private final int code;
    private final Long expiry;
    private final String message;

    public final int getCode() {
        return this.code;
    }

    public final Long getExpiry() {
        return this.expiry;
    }

    /**
     * A null expiry yields null; otherwise the seconds go through toMilliFromSeconds and then
     * toDateFormatDMYDotsHMS.
     */
    public final String getExpiryDate() {
        return this.expiry == null ? null : UtilDateKt.toDateFormatDMYDotsHMS(UtilStringKt.toMilliFromSeconds(this.expiry));
    }

    public final String getMessage() {
        return this.message;
    }

    public JsonPostActivateMessage(int code, Long expiry, String message) {
        this.code = code;
        this.expiry = expiry;
        this.message = message;
    }

    public JsonPostActivateMessage(int code, Long expiry, String message, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 replaces the code with ACTIVATE_SUCCESS and bit 4 replaces the message with null.
        // The expiry is passed through as given, whatever the mask.
        this((mask & 1) != 0 ? ACTIVATE_SUCCESS : code, expiry, (mask & 4) != 0 ? null : message);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker2) {
            this();
        }
    }
}
