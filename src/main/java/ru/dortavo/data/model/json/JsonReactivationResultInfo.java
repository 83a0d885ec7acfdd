/*
 * Holds the fixed result of a reactivation, an optional expiry and an optional message, plus a
 * dataset id constant. It offers only the raw expiry value, with no formatted date.
 */
package ru.dortavo.data.model.json;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class JsonReactivationResultInfo {
    public static final Companion Companion = new Companion(null);
    public static final int DATASET_REACTIVATION_PACKETS_NEW = 0x12c;
    private final Long expiry;
    private final String message;

    public final Long getExpiry() {
        return this.expiry;
    }

    public final String getMessage() {
        return this.message;
    }

    public JsonReactivationResultInfo(Long expiry, String message) {
        this.expiry = expiry;
        this.message = message;
    }

    public JsonReactivationResultInfo(Long expiry, String message, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 clears the expiry and bit 2 clears the message; both defaults are null.
        this((mask & 1) != 0 ? null : expiry, (mask & 2) != 0 ? null : message);
    }

    public JsonReactivationResultInfo() {
        // Mask 3 leaves both fields null, the same as the arguments passed.
        this(null, null, 3, null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
