/*
 * Contract for loading Plus300Min service info as JsonPlus300MinInfo and activating the service,
 * each returned as an RxJava Single.
 */
package ru.dortavo.screens.plusServices.plus300Min

import io.reactivex.Single
import ru.dortavo.data.model.json.JsonPostActivateMessage
import ru.dortavo.screens.plusServices.plus300Min.data.JsonPlus300MinInfo

interface IPlus300MinInteractor {

    fun getServiceInfo(): Single<JsonPlus300MinInfo>

    fun pluginService(): Single<JsonPostActivateMessage>

}
