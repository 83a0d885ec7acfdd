/*
 * Loads a country's roaming detail from the repository and parses its JSON body into
 * JsonCountryDetail with the shared Gson instance. For a non-blank id it first sets the country in
 * the repository and then reads it. A blank id reads whatever getCountry returns.
 */
package ru.dortavo.screens.roamingcountrydetail

import io.reactivex.Single
import ru.dortavo.components.model.SynnapsJson
import ru.dortavo.data.model.json.JsonCountryDetail
import ru.dortavo.data.storage.IStorageProvider
import ru.dortavo.repository.ICountriesRepository
import ru.dortavo.utils.Helper.toCompletableByResult
import timber.log.Timber

class CountryDetailInteractor(private val repo: ICountriesRepository,
                              private val storage: IStorageProvider
) : ICountryDetailInteractor {

    override fun getCountryDetail(countryId: String): Single<JsonCountryDetail> {
        return if (countryId.isNotBlank()) {
            // andThen subscribes to getCountry only after the Completable made from setCountryInfo
            // completes.
            repo.setCountryInfo(countryId).toCompletableByResult().andThen(repo.getCountry())
        } else {
            repo.getCountry()
        }
                .map {
                    val json = it.json
                    // A missing body and a malformed one are both logged along with the whole
                    // response.
                    if (json != null) {
                        try {
                            SynnapsJson.gson.fromJson(json, JsonCountryDetail::class.java)
                        } catch (e: Exception) {
                            Timber.e(it.toString())
                            null
                        }
                    } else {
                        Timber.e(it.toString())
                        null
                    }
                }
    }

    override fun isAuthorized() = storage.isAuthorized()

    override fun isOnline() = repo.isOnline()
}
