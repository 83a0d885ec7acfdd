/*
 * Wraps a single immutable description string tagged DataSetId 0; the no-argument constructor goes
 * through the mask constructor with bit 1 set, so a bare instance holds an empty description
 * instead of null.
 */
package ru.dortavo.data.model.data;

import ru.dortavo.components.model.BaseModel;
import ru.dortavo.components.model.annotation.DataSetId;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DataSignalProblemDetails extends BaseModel {
    @DataSetId(id = 0)
    private final String description;
    public static final int DATASET_ID = 248;

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public final String getDescription() {
        return this.description;
    }

    public DataSignalProblemDetails(String description) {
        this.description = description;
    }

    // Bit 1 of mask replaces the description with its default value.
    public DataSignalProblemDetails(String description, int mask, DefaultConstructorMarker marker) {
        // Any mask with bit 1 set discards the passed description; no other bit has any effect.
        this((mask & 1) != 0 ? "" : description);
    }

    public DataSignalProblemDetails() {
        this(null, 1, null);
    }
}
