/*
 * Declares the screen contract for the video add-on, extending only PlusServiceView.
 */
package ru.dortavo.screens.plusServices.plusVideo

import ru.dortavo.data.model.json.JsonPlusVideoDetails
import ru.dortavo.screens.plusServices.PlusServiceView

interface PlusVideoView : PlusServiceView {


    /**
     * Takes a details model rather than an info model.
     */
    fun showServiceInfo(info: JsonPlusVideoDetails)
}
