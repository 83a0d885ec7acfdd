/*
 * Holds one ThreeGb offer read with Gson: each property names its JSON key through
 * @SerializedName, and the key "note" fills the notes property.
 */
package ru.dortavo.data.model.data

import com.google.gson.annotations.SerializedName

import ru.dortavo.components.model.BaseModel
import ru.dortavo.screens.threegb.ThreeGbStatus

class DataThreeGbInfo(
    @SerializedName("id") var id: String = "",
    @SerializedName("title") var title: String = "",
    @SerializedName("description") var description: String = "",
    @SerializedName("expireDate") var expireDate: Long? = null,
    @SerializedName("cost") var cost: String = "",
    @SerializedName("note") var notes: String = "",
    @SerializedName("status") var status: ThreeGbStatus = ThreeGbStatus.UNPLUGGED,
    @SerializedName("promo") var promoText: String? = null
) : BaseModel() {
    companion object {
        const val DATASET_ID = 243
    }
}
