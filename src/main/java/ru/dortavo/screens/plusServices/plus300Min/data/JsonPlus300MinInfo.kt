package ru.dortavo.screens.plusServices.plus300Min.data

import com.google.gson.annotations.SerializedName
import ru.dortavo.data.model.json.AJsonPlusService
import ru.dortavo.data.model.json.AdditionButton

/**
 * Every parameter has a default, so keys missing from the JSON keep these values. expireDate is
 * read from "expiry".
 */
class JsonPlus300MinInfo(
    override var title: String = "",
    var description: String = "",
    @SerializedName("expiry") var expireDate: Long? = null,
    var cost: String = "",
    var notes: String = "",
    override var status: Int = 0,
    override val additionalButtons: Array<AdditionButton> = arrayOf()
) : AJsonPlusService
