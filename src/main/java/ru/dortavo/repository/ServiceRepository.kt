package ru.dortavo.repository

import gb.w_2
import ru.dortavo.components.model.SynnapsJson
import ru.dortavo.network.VivacellApi

class ServiceRepository(val api: VivacellApi) : IServiceRepository {
    /**
     * Delegates straight to the api's services property.
     */
    override fun getServices(): w_2<SynnapsJson> {
        return api.getServices()
    }
}
