/*
 * Gson model of Plus300Min service info that also implements AJsonPlusService through its title,
 * status and button getters.
 */
package ru.dortavo.screens.plusServices.plus300Min.data

import com.google.gson.annotations.SerializedName
import ru.dortavo.data.model.json.AJsonPlusService
import ru.dortavo.data.model.json.AdditionButton

class JsonPlus300MinInfo(
    @JvmField var title: String = "",
    var description: String = "",
    @SerializedName("expiry") var expireDate: Long? = null,
    var cost: String = "",
    var notes: String = "",
    @JvmField var status: Int = 0,
    @JvmField val additionalButtons: Array<AdditionButton> = arrayOf()
) : AJsonPlusService {
    override fun getTitle(): String = title
    override fun getStatus(): Int = status
    override fun getAdditionalButtons(): Array<AdditionButton> = additionalButtons
}
