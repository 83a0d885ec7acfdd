/*
 * Loads contact-center data as an Rx Single. The repository's raw response has its json field
 * parsed with the shared Gson instance into JsonContactCenter. The outcome is then routed through
 * a cache cell taken from the injected box. Parsing happens inside map, so it runs for each
 * emission of the repository Single.
 */
package ru.dortavo.screens.contactCenter

import ru.dortavo.components.model.JsonException
import ru.dortavo.components.model.SynnapsJson
import ru.dortavo.components.utils.cacheBox.CacheCell
import ru.dortavo.components.utils.cacheBox.ICacheBox
import ru.dortavo.components.utils.cacheBox.withCache
import ru.dortavo.data.model.json.JsonContactCenter
import ru.dortavo.repository.IContactCenterRepository
import ru.dortavo.utils.cacheBox.CacheOptions
import timber.log.Timber
import io.reactivex.Single

class ContactCenterInteractor(
    private val repository: IContactCenterRepository,
    box: ICacheBox
) : IContactCenterInteractor {
    /**
     * The cell is resolved once, at construction, from the ContactCentersCache options, and every
     * loadData call shares it.
     */
    private val contactsCache: CacheCell<JsonContactCenter?> =
        box.getCacheCell(CacheOptions.ContactCentersCache.INSTANCE)

    /**
     * Missing or unparsable json is reported and fails the load with a JsonException. Either way
     * the result then goes through the contact-centers cache cell.
     */
    override fun loadData(): Single<JsonContactCenter?> =
        repository.loadData().map {
            if (it.json != null) {
                try {
                    SynnapsJson.gson.fromJson(it.json, JsonContactCenter::class.java)
                } catch (e: Exception) {
                    // The whole response object is logged through toString, not the caught
                    // exception, before it is wrapped in JsonException.
                    Timber.e(it.toString())
                    throw JsonException(it)
                }
            } else {
                Timber.e(it.toString())
                throw JsonException(it)
            }
        }.withCache(cache = contactsCache)
}
