/*
 * Declares the screen contract for this add-on, combining the shared plus-service view with
 * activator-message callbacks.
 */
package ru.dortavo.screens.plusServices.plusTenGb

import ru.dortavo.data.model.json.JsonPlusNGbInfo
import ru.dortavo.screens.plusServices.PlusServiceView
import ru.dortavo.ui.serviceActivator.ServiceActivatorMessageView

interface PlusTenGbView : PlusServiceView, ServiceActivatorMessageView {


    /**
     * Receives the same info model as the other N-GB views.
     */
    fun showServiceInfo(info: JsonPlusNGbInfo)
}
