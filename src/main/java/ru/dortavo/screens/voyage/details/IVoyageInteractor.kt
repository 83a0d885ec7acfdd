package ru.dortavo.screens.voyage.details

import ru.telvolin.amkmp.services.voyage.data.IVoayageActivation
import ru.dortavo.data.model.json.JsonVoyage
import ru.dortavo.screens.voyage.main.ServiceType
import unnamed.h14
import unnamed.k60

interface IVoyageInteractor {

    fun activateRoaming() : k60

    /**
     * The activation is only used for SERVICE_30; VoyageInteractor fails that case when it is
     * null.
     */
    fun activateVoyage(type: ServiceType, activation: IVoayageActivation? = null) : h14<Int>

    fun deActivateVoyage(type: ServiceType) : h14<Int>

    fun getVoyageInfo(type: ServiceType) : h14<JsonVoyage>

    fun isAuthorized() : Boolean
}
