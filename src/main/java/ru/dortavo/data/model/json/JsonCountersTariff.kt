package ru.dortavo.data.model.json

import ru.dortavo.components.model.BaseModel

import kotlinx.serialization.SerialName

data class JsonCountersTariff(

        var tariff: JsonCountersTariffInfo = JsonCountersTariffInfo(),
        @SerialName("reactivation") var reactive: JsonCountersReactivateInfo? = JsonCountersReactivateInfo(),
        @SerialName("reactivations") var reactivations: List<JsonCountersReactivationsInfo> = emptyList(),
        @SerialName("counters") var countersGroup: JsonCountersGroup = JsonCountersGroup()

) : BaseModel() {

    companion object {

        const val DATASET_ID = 34
    }

    fun enableReactivations() {
        // Sets isEnabled on each item in place; the list returned by map is not used, and an empty
        // list changes nothing.
        reactivations.map { it.isEnabled = true }
    }
}
