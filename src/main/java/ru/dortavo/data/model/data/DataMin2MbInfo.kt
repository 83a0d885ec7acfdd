/*
 * Holds nine fields marked with DataSetId indices 0 to 8: nullable strings, a nullable Int, a
 * nullable Float and a non-null Int.
 */
package ru.dortavo.data.model.data

import ru.dortavo.components.model.BaseModel
import ru.dortavo.components.model.annotation.DataSetId

/**
 * Every field but availablility defaults to null, so an instance built with no arguments reads
 * availablility as 0 and all else as null.
 */
data class DataMin2MbInfo(

        @field:DataSetId(id = 0)
        var minutes: String? = null,

        @field:DataSetId(id = 1)
        var availablility: Int = 0,

        @field:DataSetId(id = 2)
        var errorCode: String? = null,

        @field:DataSetId(id = 3)
        var minMinutesForExchange: Int? = null,

        @field:DataSetId(id = 4)
        var exchangeCost: Float? = null,

        @field:DataSetId(id = 5)
        var shortDescription: String? = null,

        @field:DataSetId(id = 6)
        var fullDescription: String? = null,

        @field:DataSetId(id = 7)
        var exchangeFormula: String? = null,

        @field:DataSetId(id = 8)
        var tariffNotAvailableInfo: String? = null

) : BaseModel() {
    companion object {
        const val DATASET_ID = 88
    }
}
