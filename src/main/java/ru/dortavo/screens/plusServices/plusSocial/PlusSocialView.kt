/*
 * Extends the shared service screen with one call rendering JsonPlusSocialDetails and adds no
 * message view.
 */
package ru.dortavo.screens.plusServices.plusSocial

import ru.dortavo.data.model.json.JsonPlusSocialDetails
import ru.dortavo.screens.plusServices.PlusServiceView

interface PlusSocialView : PlusServiceView {
    fun showServiceInfo(info: JsonPlusSocialDetails)
}
