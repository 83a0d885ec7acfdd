/*
 * Implements the country repository over an ApiClient. It fetches the roaming country as a stream
 * delayed by two seconds, reads connectivity straight from the client, and posts a country id to
 * POST_DATASET_ID.
 */
package ru.dortavo.repository

import io.reactivex.Observable
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import ru.dortavo.components.model.SynnapsJson
import ru.dortavo.components.utils.toSingle
import ru.dortavo.configuration.proto.PostResponse
import ru.dortavo.data.model.post.PostSingleFieldDefault
import ru.dortavo.network.ApiClient

class CountryDetailRepository(val api: ApiClient) : ICountryDetailRepository {

    companion object {
        const val DATASET_ID = 232
        const val POST_DATASET_ID = 233
    }

    override fun getCountry(): Observable<SynnapsJson> {
        // The Single becomes an Observable, so its one emission reaches subscribers 2000 ms after
        // the API answers.
        return api.getRoamingCountry().toObservable().delay(2000, TimeUnit.MILLISECONDS)
    }

    override fun isOnline(): Boolean {
        return api.isInternetAvailable()
    }

    override fun setCountryInfo(countryId: String): Single<PostResponse> {
        return api.post(POST_DATASET_ID,PostSingleFieldDefault(countryId))
            .toSingle()
    }

}
