/*
 * Adds to the shared service screen contract the message view and one call rendering
 * JsonNMinutesInfo details.
 */
package ru.dortavo.screens.plusServices.plus100Min

import ru.dortavo.data.model.json.JsonNMinutesInfo
import ru.dortavo.screens.plusServices.PlusServiceView
import ru.dortavo.ui.serviceActivator.ServiceActivatorMessageView

interface Plus100MinView: PlusServiceView, ServiceActivatorMessageView{
    fun showServiceInfo(info: JsonNMinutesInfo)
}
