/*
 * Immutable pair of a tariff command's title and command text, tagged for dataset 37; the
 * no-argument constructor fills both with empty strings rather than null.
 */
package ru.dortavo.data.model.data;

import lombok.AllArgsConstructor;
import ru.dortavo.components.model.BaseModel;
import ru.dortavo.components.model.annotation.DataSetId;

/**
 * Класс, содержащий информацию о командах тарифа.
 */
@AllArgsConstructor
public final class DataTariffCommands extends BaseModel {
    // region Companion

    public static final int DATASET_ID = 37;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {}
    }

    // endregion

    @DataSetId(id = 0)
    private final String title;

    /**
     * Lombok builds the all-arguments constructor in declaration order, so it takes title first,
     * then command.
     */
    @DataSetId(id = 1)
    private final String command;

    public DataTariffCommands() {
        this("", "");
    }

    public final String getCommand() {
        return command;
    }

    public final String getTitle() {
        return title;
    }
}
