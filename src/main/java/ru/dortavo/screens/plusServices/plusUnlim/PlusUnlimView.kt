/*
 * Declares the screen contract for the Unlim add-on, extending only PlusServiceView.
 */
package ru.dortavo.screens.plusServices.plusUnlim

import ru.dortavo.data.model.json.JsonPlusUnlimInfo
import ru.dortavo.screens.plusServices.PlusServiceView

interface PlusUnlimView : PlusServiceView {


    /**
     * Takes its own info model, not the N-GB one.
     */
    fun showServiceInfo(info: JsonPlusUnlimInfo)
}
