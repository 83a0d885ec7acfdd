/*
 * Extends the shared service screen with one call rendering JsonPlusChatInfo, without the message
 * view.
 */
package ru.dortavo.screens.plusServices.plusChat

import ru.dortavo.data.model.json.JsonPlusChatInfo
import ru.dortavo.screens.plusServices.PlusServiceView

interface PlusChatView : PlusServiceView {
    fun showInfo(info: JsonPlusChatInfo)
}
