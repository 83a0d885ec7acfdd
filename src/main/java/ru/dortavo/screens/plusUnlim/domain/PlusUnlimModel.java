/*
 * Holds what the screen shows about the service: title, description, expiry date, options,
 * termination notice, notes and the current PlusUnlimState. All of these are set once in the
 * constructor and read through getters.
 */
package ru.dortavo.screens.plusUnlim.domain;

import ru.telvolin.amkmp.services.unlim.data.Option;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PlusUnlimModel {
    private final String title;
    private final String description;
    private final String expiryDate;
    private final Option[] options;
    private final String terminationNotice;
    private final String notes;
    private final PlusUnlimState state;

    public PlusUnlimModel(
            String title,
            String description,
            String expiryDate,
            Option[] options,
            String terminationNotice,
            String notes,
            PlusUnlimState state
    ) {
        this.title = title;
        this.description = description;
        this.expiryDate = expiryDate;
        // The options array is stored as given, so later changes to the caller's array show
        // through getOptions.
        this.options = options;
        this.terminationNotice = terminationNotice;
        this.notes = notes;
        this.state = state;
    }

    /**
     * Bits of i null out optional arguments, whatever was passed: 2 clears description, 4 clears
     * expiryDate, 16 clears terminationNotice and 32 clears notes. Bits 1, 8 and 64 are ignored,
     * so title, options and state are always kept. For i = 6, description and expiryDate become
     * null. The DefaultConstructorMarker argument is not read.
     */
    public PlusUnlimModel(
            String title,
            String description,
            String expiryDate,
            Option[] options,
            String terminationNotice,
            String notes,
            PlusUnlimState state,
            int i,
            DefaultConstructorMarker defaultConstructorMarker
    ) {
        this(
                title,
                (i & 2) != 0 ? null : description,
                (i & 4) != 0 ? null : expiryDate,
                options,
                (i & 16) != 0 ? null : terminationNotice,
                (i & 32) != 0 ? null : notes,
                state
        );
    }

    public final String getDescription() {
        return description;
    }

    public final String getExpiryDate() {
        return expiryDate;
    }

    public final String getNotes() {
        return notes;
    }

    public final Option[] getOptions() {
        return options;
    }

    public final PlusUnlimState getState() {
        return state;
    }

    public final String getTerminationNotice() {
        return terminationNotice;
    }

    public final String getTitle() {
        return title;
    }
}
