/*
 * Declares the screen contract for this add-on, combining the shared plus-service view with
 * activator-message callbacks.
 */
package ru.dortavo.screens.plusServices.plusThreeGb

import ru.dortavo.data.model.json.JsonPlusNGbInfo
import ru.dortavo.screens.plusServices.PlusServiceView
import ru.dortavo.ui.serviceActivator.ServiceActivatorMessageView

interface PlusThreeGbView : PlusServiceView, ServiceActivatorMessageView {


    fun showServiceInfo(info: JsonPlusNGbInfo)

    /**
     * Unlike the other N-GB views here, this one also has a promo toggle.
     */
    fun showPromo(show: Boolean)
}
