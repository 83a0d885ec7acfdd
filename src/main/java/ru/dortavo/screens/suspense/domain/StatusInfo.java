/*
 * Pairs a ServiceState with an optional text in final fields; the mask constructor lets callers
 * leave the text out.
 */
package ru.dortavo.screens.suspense.domain;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class StatusInfo {

    @NotNull
    private final ServiceState state;
    private final String text;

    public StatusInfo(@NotNull ServiceState state, String text) {
        this.state = state;
        this.text = text;
    }

    @NotNull
    public final ServiceState getState() {
        return this.state;
    }

    public final String getText() {
        return this.text;
    }

    // Bit 2 of the mask leaves the text unset
    public StatusInfo(ServiceState serviceState, String text, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // With mask 2 the text is null whatever was passed in; with mask 0 the passed text is
        // kept.
        this(serviceState, (mask & 2) != 0 ? null : text);
    }
}
