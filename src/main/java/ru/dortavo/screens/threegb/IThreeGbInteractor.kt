package ru.dortavo.screens.threegb

import d.a.b_2
import d.a.x

import ru.dortavo.data.model.data.DataThreeGbInfo

interface IThreeGbInteractor {
    /**
     * Fails the stream when the response body cannot be parsed into DataThreeGbInfo.
     */
    fun getServiceInfo(): x<DataThreeGbInfo>
    fun pluginService(): b_2
}
