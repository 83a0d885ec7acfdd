package ru.dortavo.screens.voyage

import io.reactivex.Completable as b_2
import io.reactivex.Single as w_2
import ru.dortavo.configuration.proto.PostResponse
import ru.dortavo.data.model.json.JsonVoyage

interface IVoyageInteractor {
    /**
     * Last known service state; stays false until getVoyageInfo or activateVoyage updates it.
     */
    fun isServiceActivated(): Boolean

    /**
     * 1) по accountState
     * 2) repo.activateVoyage(activate)
     */
    fun activateVoyage(activate: Boolean): w_2<PostResponse>
    /**
     * Загружает данные об услуге
     */
    fun getVoyageInfo(): w_2<JsonVoyage>

    /**
     * Completes only when the roaming order succeeds.
     */
    fun activateRoaming(): b_2

    fun isAuthorized(): Boolean
}
