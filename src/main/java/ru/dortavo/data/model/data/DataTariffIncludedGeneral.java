/*
 * Immutable set of texts for one group of tariff services: two title/unit/description value
 * triples, a visibility value, a description, an icon and a footnote. The same shape is tagged for
 * three datasets, 14, 36 and 65, whose constant names separate services included in the fee from
 * required ones not included. Each field's DataSetId follows declaration order from 0 to 9.
 */
package ru.dortavo.data.model.data;

import lombok.AllArgsConstructor;
import ru.dortavo.components.model.BaseModel;
import ru.dortavo.components.model.annotation.DataSetId;

/**
 * Данные об услугах тарифа, включённых или не включённых в абонентскую плату.
 */
@AllArgsConstructor
public class DataTariffIncludedGeneral extends BaseModel {
    // region Companion

    public static final int DATASET_TARIFF_INCLUDED_IN_FEE = 14;

    public static final int DATASET_TARIFF_NOT_INCLUDED_IN_FEE_REQUIRED = 36;

    public static final int DATASET_TARIFF_30_PLUS_NOT_INCLUDED_IN_FEE_REQUIRED = 65;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {}
    }

    // endregion

    @DataSetId(id = 0)
    private final String firstValueTitleText;

    @DataSetId(id = 1)
    private final String firstValueUnitText;

    @DataSetId(id = 2)
    private final String firstValueDescriptionText;

    @DataSetId(id = 3)
    private final String secondValueTitleText;

    @DataSetId(id = 4)
    private final String secondValueUnitText;

    @DataSetId(id = 5)
    private final String secondValueDescriptionText;

    /**
     * Unlike the Integer visibility fields of the details model, this one is a primitive int and
     * cannot be null.
     */
    @DataSetId(id = 6)
    private final int secondValueVisibility;

    @DataSetId(id = 7)
    private final String description;

    @DataSetId(id = 8)
    private final int icon;

    @DataSetId(id = 9)
    private final String footNote;

    /**
     * Fills the ten fields in order with "" for strings and 0 for the ints at ids 6 and 8, so no
     * field starts null.
     */
    public DataTariffIncludedGeneral() {
        this("", "", "", "", "",
                "", 0, "", 0, "");
    }

    public final String getDescription() {
        return description;
    }

    public final String getFirstValueDescriptionText() {
        return firstValueDescriptionText;
    }

    public final String getFirstValueTitleText() {
        return firstValueTitleText;
    }

    public final String getFirstValueUnitText() {
        return firstValueUnitText;
    }

    public final String getFootNote() {
        return footNote;
    }

    public final int getIcon() {
        return icon;
    }

    public final String getSecondValueDescriptionText() {
        return secondValueDescriptionText;
    }

    public final String getSecondValueTitleText() {
        return secondValueTitleText;
    }

    public final String getSecondValueUnitText() {
        return secondValueUnitText;
    }

    public final int getSecondValueVisibility() {
        return secondValueVisibility;
    }
}
