/*
 * Holds one nullable Boolean state as a BaseModel, alongside two dataset id constants and an empty
 * Companion holder. The no-argument constructor passes mask 1, so a default-built instance has
 * state Boolean.FALSE rather than null.
 */
package ru.dortavo.data.model.data;

import ru.dortavo.components.model.BaseModel;
import ru.dortavo.components.model.annotation.DataSetId;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DataVoyageStatus
extends BaseModel {
    public static final Companion Companion = new Companion(null);
    public static final int DATASET_AUTH_ID = 235;
    public static final int DATASET_UNAUTH_ID = 236;
    /**
     * The DataSetId annotation tags this field with id 0.
     */
    @DataSetId(id=0)
    private final Boolean state;

    public DataVoyageStatus(Boolean state) {
        this.state = state;
    }

    // Set bits in mask select the default value for the matching argument.
    public DataVoyageStatus(Boolean state, int mask, DefaultConstructorMarker marker) {
        // Only bit 1 is tested, and it covers the single argument; the marker is ignored. Example:
        // mask 1 with state TRUE still stores FALSE.
        this((mask & 1) != 0 ? Boolean.FALSE : state);
    }

    public DataVoyageStatus() {
        // The null passed for state is never stored, because mask bit 1 replaces it with FALSE.
        this(null, 1, null);
    }

    public final Boolean getState() {
        return this.state;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
