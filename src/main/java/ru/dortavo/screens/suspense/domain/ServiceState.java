/*
 * Lists the four service states by numeric code, 0 to 3, each with a description string resource
 * id that only PLUGGED sets; Companion.getStateByCode turns a backend code into a constant.
 */
package ru.dortavo.screens.suspense.domain;

import org.jetbrains.annotations.NotNull;

import ru.dortavo.mymts.R;

import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;

public enum ServiceState {
    /**
     * Mask 2 makes the two-argument form store null, so these three constants have no description
     * id.
     */
    UN_PLUGGED(0, null, 2, null),
    PLUGGED(1, Integer.valueOf(R.string.suspense_plugged_state_description)),
    UN_AVAILABLE(2, null, 2, null),
    RESTORE_UN_AVAILABLE(3, null, 2, null);
    
    public static final Companion Companion = new Companion(null);
    private final int code;
    private final Integer descriptionId;
    private static final EnumEntries<ServiceState> $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<ServiceState> getEntries() {
        return $ENTRIES;
    }

    ServiceState(int code, Integer descriptionId) {
        this.code = code;
        this.descriptionId = descriptionId;
    }

    // Bit 2 of the mask leaves the description id unset
    ServiceState(int code, Integer descriptionId, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(code, (mask & 2) != 0 ? null : descriptionId);
    }

    public final int getCode() {
        return this.code;
    }

    public final Integer getDescriptionId() {
        return this.descriptionId;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @NotNull
        public final ServiceState getStateByCode(int code) {
            // Scans a fresh values() array in order. Code 3 returns RESTORE_UN_AVAILABLE, and an
            // unknown code such as 7 falls through to UN_PLUGGED.
            for (ServiceState serviceState : ServiceState.values()) {
                if (serviceState.getCode() == code) {
                    return serviceState;
                }
            }
            return ServiceState.UN_PLUGGED;
        }
    }
}
