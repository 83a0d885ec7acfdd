/*
 * Holds the counters tariff dataset (tariff info, an optional reactivation entry, a reactivations
 * list and a counters group), with JSON keys mapped for both Gson and kotlinx.serialization.
 */
package ru.dortavo.data.model.json

import ru.dortavo.components.model.BaseModel

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName

data class JsonCountersTariff(

        var tariff: JsonCountersTariffInfo = JsonCountersTariffInfo(),
        @SerializedName("reactivation") @SerialName("reactivation") var reactive: JsonCountersReactivateInfo? = JsonCountersReactivateInfo(),
        @SerializedName("reactivations") @SerialName("reactivations") var reactivations: List<JsonCountersReactivationsInfo> = emptyList(),
        @SerializedName("counters") @SerialName("counters") var countersGroup: JsonCountersGroup = JsonCountersGroup()

) : BaseModel() {

    companion object {

        const val DATASET_ID = 34
    }

    fun enableReactivations() {
        // Sets isEnabled to true on every element in place; an empty list changes nothing.
        reactivations.map { it.isEnabled = true }
    }
}
