/*
 * Contract for the twenty-gigabyte add-on screen: load service info and activate the service, each
 * as a Single.
 */
package ru.dortavo.screens.plusServices.plusTwentyGb

import io.reactivex.Single

import ru.dortavo.data.model.json.JsonPlusNGbInfo
import ru.dortavo.data.model.json.JsonPostActivateMessage

interface IPlusTwentyGbInteractor {
    fun getServiceInfo(): Single<JsonPlusNGbInfo>
    fun pluginService(): Single<JsonPostActivateMessage>
}
