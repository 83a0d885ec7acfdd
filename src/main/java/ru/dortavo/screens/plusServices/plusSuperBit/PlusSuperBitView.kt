/*
 * Combines the shared service screen and the message view, adding one call to render
 * JsonSuperBitPlusData details.
 */
package ru.dortavo.screens.plusServices.plusSuperBit

import ru.dortavo.data.model.json.JsonSuperBitPlusData
import ru.dortavo.screens.plusServices.PlusServiceView
import ru.dortavo.ui.serviceActivator.ServiceActivatorMessageView

interface PlusSuperBitView: PlusServiceView, ServiceActivatorMessageView {
    fun showServiceInfo(info: JsonSuperBitPlusData)
}
