/*
 * Groups counters under an integer kind; the JSON field list maps to counters, which defaults to
 * empty.
 */
package ru.dortavo.data.model.json

import com.google.gson.annotations.SerializedName
import ru.dortavo.components.model.BaseModel

data class JsonCountersGroup(
    var kind: Int = 0,
    @SerializedName("list") var counters: List<JsonCounter> = ArrayList()
) : BaseModel()
