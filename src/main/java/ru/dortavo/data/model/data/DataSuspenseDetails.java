/*
 * Holds three immutable strings, description, note and title, at DataSetId indices 0 to 2.
 * Defaults differ by field: the mask constructor gives description and note an empty string but
 * title null, so a bare instance from the no-argument constructor has a null title.
 */
package ru.dortavo.data.model.data;

import ru.dortavo.components.model.BaseModel;
import ru.dortavo.components.model.annotation.DataSetId;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DataSuspenseDetails extends BaseModel {
    @DataSetId(id = 0)
    private final String description;
    @DataSetId(id = 1)
    private final String note;
    @DataSetId(id = 2)
    private final String title;

    public static final int DATASET_ID = 245;

    public static final Companion Companion = new Companion(null);

    public DataSuspenseDetails(String description, String note, String title) {
        this.description = description;
        this.note = note;
        this.title = title;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public DataSuspenseDetails(String description, String note, String title, int mask, DefaultConstructorMarker marker) {
        // Example: mask 3 replaces description and note with "" and keeps the given title, while
        // mask 4 sets only title to null.
        this((mask & 1) != 0 ? "" : description, (mask & 2) != 0 ? "" : note, (mask & 4) != 0 ? null : title);
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getNote() {
        return this.note;
    }

    public final String getTitle() {
        return this.title;
    }

    public DataSuspenseDetails() {
        // Mask 7 replaces all three arguments, so the nulls passed here become "", "" and null.
        this(null, null, null, 7, null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
