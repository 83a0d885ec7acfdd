package ru.dortavo.data.model.json

import ru.dortavo.components.model.BaseModel

import unnamed.bx3

data class JsonCountersTariff(

        var tariff: JsonCountersTariffInfo = JsonCountersTariffInfo(),
        @bx3("reactivation") var reactive: JsonCountersReactivateInfo? = JsonCountersReactivateInfo(),
        @bx3("reactivations") var reactivations: List<JsonCountersReactivationsInfo> = emptyList(),
        @bx3("counters") var countersGroup: JsonCountersGroup = JsonCountersGroup()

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
