/*
 * Same shape as Plus100MinView: the shared service screen plus the message view, rendering
 * JsonNMinutesInfo through showServiceInfo.
 */
package ru.dortavo.screens.plusServices.plus300Min

import ru.dortavo.data.model.json.JsonNMinutesInfo
import ru.dortavo.screens.plusServices.PlusServiceView
import ru.dortavo.ui.serviceActivator.ServiceActivatorMessageView

interface Plus300MinView : PlusServiceView, ServiceActivatorMessageView {
    fun showServiceInfo(info: JsonNMinutesInfo)
}
