/*
 * Declares what the voyage screen needs: the cached activation flag, the authorization state,
 * switching the service on or off, loading its description and activating roaming.
 */
package ru.dortavo.screens.voyage

import io.reactivex.Completable
import io.reactivex.Single
import ru.dortavo.configuration.proto.PostResponse
import ru.dortavo.data.model.json.JsonVoyage

interface IVoyageInteractor {
    fun isServiceActivated(): Boolean

    /**
     * 1) по accountState
     * 2) repo.activateVoyage(activate)
     */
    fun activateVoyage(activate: Boolean): Single<PostResponse>
    /**
     * Загружает данные об услуге
     */
    fun getVoyageInfo(): Single<JsonVoyage>

    fun activateRoaming(): Completable

    fun isAuthorized(): Boolean
}
