/*
 * Declares the country operations: streaming the roaming country, posting a chosen country id, and
 * checking connectivity.
 */
package ru.dortavo.repository

import io.reactivex.Observable
import io.reactivex.Single
import ru.dortavo.components.model.SynnapsJson
import ru.dortavo.configuration.proto.PostResponse

interface ICountryDetailRepository {
    fun getCountry(): Observable<SynnapsJson>
    fun setCountryInfo(countryId: String): Single<PostResponse>
    fun isOnline(): Boolean
}
