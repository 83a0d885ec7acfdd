/*
 * Contract for loading Plus100Min service info and activating the service, each returned as an
 * RxJava Single.
 */
package ru.dortavo.screens.plusServices.plus100Min

import io.reactivex.Single
import ru.dortavo.data.model.json.JsonPlus100MinInfo
import ru.dortavo.data.model.json.JsonPostActivateMessage

interface IPlus100MinInteractor {

    fun getServiceInfo(): Single<JsonPlus100MinInfo>

    fun pluginService(): Single<JsonPostActivateMessage>

}
