/*
 * Mutable pair of strings, description and notes, tagged with DataSetId indices 0 and 1, each with
 * a getter and a setter.
 */
package ru.dortavo.data.model.data;

import ru.dortavo.components.model.BaseModel;
import ru.dortavo.components.model.annotation.DataSetId;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DataForwardingDescription extends BaseModel {
    public static final int DATASET_ID = 246;
    public static final Companion Companion = new Companion(null);
    @DataSetId(id = 0)
    private String description;
    @DataSetId(id = 1)
    private String notes;

    // Replaces each argument whose bit is set in mask with its default value.
    public
    DataForwardingDescription(String description, String notes, int mask, DefaultConstructorMarker marker) {
        // Both defaults are the empty string: bit 1 replaces description and bit 2 replaces notes.
        this((mask & 1) != 0 ? "" : description, (mask & 2) != 0 ? "" : notes);
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getNotes() {
        return this.notes;
    }

    /**
     * The setters accept null, so after construction a field can hold null even though the
     * defaulting constructor never produces one.
     */
    public final void setDescription(String description) {
        this.description = description;
    }

    public final void setNotes(String notes) {
        this.notes = notes;
    }

    public
    DataForwardingDescription(String description, String notes) {
        this.description = description;
        this.notes = notes;
    }

    public
    DataForwardingDescription() {
        // Mask 3 covers both bits, so each field starts as "".
        this(null, null, 3, null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
