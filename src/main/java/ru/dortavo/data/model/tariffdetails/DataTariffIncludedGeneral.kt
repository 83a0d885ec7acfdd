/*
 * Open model for one tariff entry: a first and a second value, each with title, unit and
 * description text, then a visibility Int, a description and an icon. Every property defaults to
 * empty or 0 and carries a DataSetId index from 0 to 8.
 */
package ru.dortavo.data.model.tariffdetails

import ru.dortavo.components.model.BaseModel
import ru.dortavo.components.model.annotation.DataSetId

open class DataTariffIncludedGeneral(
    @field:DataSetId(id = 0) val firstValueTitleText: String = "",
    @field:DataSetId(id = 1) val firstValueUnitText: String = "",
    @field:DataSetId(id = 2) val firstValueDescriptionText: String = "",
    @field:DataSetId(id = 3) val secondValueTitleText: String = "",
    @field:DataSetId(id = 4) val secondValueUnitText: String = "",
    @field:DataSetId(id = 5) val secondValueDescriptionText: String = "",
    @field:DataSetId(id = 6) val secondValueVisibility: Int = 0,
    @field:DataSetId(id = 7) val description: String = "",
    @field:DataSetId(id = 8) val icon: Int = 0,
) : BaseModel() {
    /**
     * Three set numbers, 14, 36 and 65, share this one field layout, so the same class serves each
     * of them; being open, the class can also be subclassed.
     */
    companion object {
        const val DATASET_TARIFF_30_PLUS_NOT_INCLUDED_IN_FEE_REQUIRED = 65
        const val DATASET_TARIFF_INCLUDED_IN_FEE = 14
        const val DATASET_TARIFF_NOT_INCLUDED_IN_FEE_REQUIRED = 36
    }
}
