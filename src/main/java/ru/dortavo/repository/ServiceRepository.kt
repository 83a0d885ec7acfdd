/*
 * Repository that returns the service list Single straight from VivacellApi.
 */
package ru.dortavo.repository

import io.reactivex.Single
import ru.dortavo.components.model.SynnapsJson
import ru.dortavo.network.VivacellApi

class ServiceRepository(val api: VivacellApi) : IServiceRepository {
    override fun getServices(): Single<SynnapsJson> {
        return api.getServices()
    }
}
