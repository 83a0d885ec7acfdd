/*
 * Describes one counter with its title, type, value against total, unit, expiry and flags, plus a
 * list of key/value string pairs. getValueByKey reads those pairs, and the companion holds dataset
 * numbers and the keys used for lookups.
 */
package ru.dortavo.data.model.json

import com.google.gson.annotations.SerializedName
import ru.dortavo.components.model.BaseModel

data class JsonCounter(
    var id: String? = "",
    var title: String = "",
    var type: Int = 0,
    var value: Double = 0.0,
    var total: Double = 0.0,
    var unit: String = "",
    var expiry: String = "",
    var isUnlimited: Boolean = false,
    var isFavourite: Boolean = false,
    @SerializedName("values") var values: List<JsonCounterPairValue> = emptyList()
) : BaseModel() {

    /**
     * Returns the value of the first pair whose key matches, or an empty string when none does; a
     * counter without a cost pair yields "" for COST_KEY.
     */
    fun getValueByKey(key:String): String {
        return values.find{ it.key == key}?.value?: ""
    }

    /**
     * Being an inner class, each pair holds a reference to its enclosing counter.
     */
    inner class JsonCounterPairValue(
        @SerializedName("key") val key: String,
        @SerializedName("value") val value: String
    )

    companion object {
        const val API_POST_REACTIVATE_PACKET = 205

        const val REACTIVATE_KEY = "reactivate"
        const val COST_KEY = "cost"

        const val API_COUNTERS_INTERNET_DATASET = 229
        const val API_COUNTERS_CALL_DATASET = 228
        const val API_COUNTERS_SMS_DATASET = 230
    }
}
