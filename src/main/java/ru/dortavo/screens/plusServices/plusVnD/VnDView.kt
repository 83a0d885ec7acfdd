/*
 * Declares the screen contract for the VnD add-on, extending only PlusServiceView.
 */
package ru.dortavo.screens.plusServices.plusVnD

import ru.dortavo.data.model.json.JsonVAndDInfo
import ru.dortavo.screens.plusServices.PlusServiceView

interface VnDView : PlusServiceView {


    /**
     * Takes JsonVAndDInfo as its payload.
     */
    fun showServiceInfo(info: JsonVAndDInfo)
}
