/*
 * Contract for loading the three-gigabyte service's info and activating that service
 * asynchronously.
 */
package ru.dortavo.screens.threegb


import io.reactivex.Completable
import io.reactivex.Single
import ru.dortavo.data.model.data.DataThreeGbInfo

interface IThreeGbInteractor {
    fun getServiceInfo(): Single<DataThreeGbInfo>
    fun pluginService(): Completable
}
