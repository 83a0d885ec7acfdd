/*
 * Immutable pair of text values, description and about, tagged with DataSetId indices 0 and 1 and
 * read only through getters.
 */
package ru.dortavo.data.model.data;

import ru.dortavo.components.model.BaseModel;
import ru.dortavo.components.model.annotation.DataSetId;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DataBonusProgramInfo extends BaseModel {
    public static final int DATASET_ID = 42;
    public static final Companion Companion = new Companion(null);

    @DataSetId(id = 0)
    private final String description;
    @DataSetId(id = 1)
    private final String about;

    // Replaces each argument whose bit is set in mask with its default value.
    public DataBonusProgramInfo(String description, String about, int mask, DefaultConstructorMarker marker) {
        // Bit 1 defaults description and bit 2 defaults about, each to the empty string rather
        // than null.
        this((mask & 1) != 0 ? "" : description, (mask & 2) != 0 ? "" : about);
    }

    public final String getAbout() {
        return this.about;
    }

    public final String getDescription() {
        return this.description;
    }

    public DataBonusProgramInfo(String description, String about) {
        this.description = description;
        this.about = about;
    }

    public DataBonusProgramInfo() {
        // Mask 3 sets both bits, so the nulls passed here are replaced and both fields start as
        // "".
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
