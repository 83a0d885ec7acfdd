/*
 * Describes one tariff: a left and a right column, each with a first and a second value made of
 * title, unit and description text, plus a second-value visibility, an icon and a footnote. After
 * the columns come a shared footnote, a link, an id, status flags, change texts, an order id and a
 * change date and time. All 39 properties have defaults, so an instance can be built with no
 * arguments.
 */
package ru.dortavo.data.model.tariffdetails

import ru.dortavo.components.model.BaseModel
import ru.dortavo.components.model.annotation.DataSetId

/**
 * The two second-value visibilities and tariffIcon are the only nullable properties; flags such as
 * isArchive, is_postpaid and isMyTariff are Int values defaulting to 0, not Boolean.
 */
class DataTariffDetails(
    @field:DataSetId(id = 0) val title: String = "",
    @field:DataSetId(id = 1) val description: String = "",
    @field:DataSetId(id = 2) val leftFirstValueTitleText: String = "",
    @field:DataSetId(id = 3) val leftFirstValueUnitText: String = "",
    @field:DataSetId(id = 4) val leftFirstValueDescriptionText: String = "",
    @field:DataSetId(id = 5) val leftSecondValueTitleText: String = "",
    @field:DataSetId(id = 6) val leftSecondValueUnitText: String = "",
    @field:DataSetId(id = 7) val leftSecondValueDescriptionText: String = "",
    @field:DataSetId(id = 8) val leftSecondValueVisibility: Int? = 0,
    @field:DataSetId(id = 9) val leftIcon: Int = 0,
    @field:DataSetId(id = 10) val leftFootnoteText: String = "",
    @field:DataSetId(id = 11) val rightFirstValueTitleText: String = "",
    @field:DataSetId(id = 12) val rightFirstValueUnitText: String = "",
    @field:DataSetId(id = 13) val rightFirstValueDescriptionText: String = "",
    @field:DataSetId(id = 14) val rightSecondValueTitleText: String = "",
    @field:DataSetId(id = 15) val rightSecondValueUnitText: String = "",
    @field:DataSetId(id = 16) val rightSecondValueDescriptionText: String = "",
    @field:DataSetId(id = 17) val rightSecondValueVisibility: Int? = 0,
    @field:DataSetId(id = 18) val rightIcon: Int = 0,
    @field:DataSetId(id = 19) val rightFootnoteText: String = "",
    @field:DataSetId(id = 20) val footNoteText: String = "",
    @field:DataSetId(id = 21) val detailsLink: String = "",
    @field:DataSetId(id = 22) val tariffId: Int = 0,
    @field:DataSetId(id = 23) val rightVisibility: Int = 0,
    @field:DataSetId(id = 24) val expandersVisibility: Int = 0,
    @field:DataSetId(id = 25) val isArchive: Int = 0,
    @field:DataSetId(id = 26) val is_postpaid: Int = 0,
    @field:DataSetId(id = 27) val isAvailable: Int = 0,
    @field:DataSetId(id = 28) val isMyTariff: Int = 0,
    @field:DataSetId(id = 29) val isChangeWithDelay: Int = 0,
    @field:DataSetId(id = 30) val willChangeText: String = "",
    @field:DataSetId(id = 31) val alreadyChangeText: String = "",
    @field:DataSetId(id = 32) val changeNowText: String = "",
    @field:DataSetId(id = 33) val changeAfterText: String = "",
    @field:DataSetId(id = 34) val orderId: String = "",
    @field:DataSetId(id = 35) val tariffIcon: Int? = 0,
    @field:DataSetId(id = 36) val willChangeDate: String = "",
    @field:DataSetId(id = 37) val willChangeTime: String = "",
    @field:DataSetId(id = 38) val promoText: String = "",
) : BaseModel() {
    companion object {
        /**
         * The per-field DataSetId indices run from 0 to 38 in constructor order with no gaps; this
         * class-level number, 13, is separate from them.
         */
        const val DATASET_ID = 13
    }
}
