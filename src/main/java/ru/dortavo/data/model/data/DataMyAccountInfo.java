/*
 * Immutable holder for one notes string, tagged DataSetId 0. There is no setter, so the value is
 * fixed at construction.
 */
package ru.dortavo.data.model.data;

import ru.dortavo.components.model.BaseModel;
import ru.dortavo.components.model.annotation.DataSetId;

public final class DataMyAccountInfo extends BaseModel {

    public static final int DATASET_ID = 224;
    public static final Companion Companion = new Companion();

    @DataSetId(id = 0)
    private final String notes;

    /**
     * Delegates with null, so getNotes() returns null on a default instance.
     */
    public DataMyAccountInfo() {
        this(null);
    }

    /**
     * information about account
     */
    public DataMyAccountInfo(String notes) {
        this.notes = notes;
    }

    public String getNotes() {
        return notes;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
