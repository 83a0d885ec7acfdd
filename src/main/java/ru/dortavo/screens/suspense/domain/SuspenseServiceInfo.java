/*
 * Holds a suspension service's description, notes and StatusInfo in final fields. Only the status
 * is required, and the mask constructor can drop either string.
 */
package ru.dortavo.screens.suspense.domain;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SuspenseServiceInfo {

    private final String description;
    private final String notes;

    @NotNull
    private final StatusInfo statusInfo;

    public SuspenseServiceInfo(String description, String notes, @NotNull StatusInfo statusInfo) {
        this.description = description;
        this.notes = notes;
        this.statusInfo = statusInfo;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getNotes() {
        return this.notes;
    }

    @NotNull
    public final StatusInfo getStatusInfo() {
        return this.statusInfo;
    }

    // Bits 1 and 2 of the mask leave description and notes unset
    public SuspenseServiceInfo(String description, String notes, StatusInfo statusInfo, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Mask 3 sets both bits, so description and notes are both null; mask 2 keeps the
        // description and drops only the notes.
        this((mask & 1) != 0 ? null : description, (mask & 2) != 0 ? null : notes, statusInfo);
    }
}
