/*
 * Declares what the voyage details screen can ask for: turning roaming on, switching either voyage
 * service type on or off, loading its details, and checking whether the user is signed in.
 */
package ru.dortavo.screens.voyage.details

import ru.telvolin.amkmp.services.voyage.data.IVoayageActivation
import ru.dortavo.data.model.json.JsonVoyage
import ru.dortavo.screens.voyage.main.ServiceType
import io.reactivex.Single
import io.reactivex.Completable

interface IVoyageInteractor {

    fun activateRoaming() : Completable

    fun activateVoyage(type: ServiceType, activation: IVoayageActivation? = null) : Single<Int>

    fun deActivateVoyage(type: ServiceType) : Single<Int>

    fun getVoyageInfo(type: ServiceType) : Single<JsonVoyage>

    fun isAuthorized() : Boolean
}
