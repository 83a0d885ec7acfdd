/*
 * Immutable single-note model tagged for dataset 38, whose one field carries DataSetId 0. The
 * no-argument constructor stores an empty string, while the Lombok one-argument constructor stores
 * whatever it is given.
 */
package ru.dortavo.data.model.data;

import lombok.AllArgsConstructor;
import ru.dortavo.components.model.BaseModel;
import ru.dortavo.components.model.annotation.DataSetId;

/**
 * Данные, содержащие информацию о примечаниях тарифа.
 */
@AllArgsConstructor
public final class DataTariffNotes extends BaseModel {
    // region Companion

    public static final int DATASET_ID = 38;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {}
    }

    // endregion

    @DataSetId(id = 0)
    private final String note;

    public DataTariffNotes() {
        this("");
    }

    public final String getNote() {
        return note;
    }
}
