/*
 * Holds a Gson-parsed service entry and exposes its title, status and extra buttons through the
 * AJsonPlusService overrides, which return the mutable fields directly.
 */
package ru.dortavo.data.model.json

import com.google.gson.annotations.SerializedName

class JsonPlus100MinInfo(
    @JvmField var title: String = "",
    var description: String = "",
    @field:SerializedName("expiry")
    var expireDate: Long? = null,
    var cost: String = "",
    var notes: String = "",
    @JvmField var status: Int = 0,
    @JvmField val additionalButtons: Array<AdditionButton> = emptyArray()
) : AJsonPlusService {
    override fun getTitle(): String = title
    override fun getStatus(): Int = status
    override fun getAdditionalButtons(): Array<AdditionButton> = additionalButtons

    companion object {
        const val DATASET_ID    = 276
        const val PLUG_DATASET_ID    = 277
    }
}
