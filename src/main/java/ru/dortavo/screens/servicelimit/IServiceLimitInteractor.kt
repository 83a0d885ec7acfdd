/*
 * Declares what the service-limit screen can ask for: reading limit data and filtered or selected
 * views of it as RxJava streams, and changing limits and the notification phone through
 * completables.
 */
package ru.dortavo.screens.servicelimit

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import ru.dortavo.data.model.json.JsonLimitDetails
import ru.dortavo.data.model.json.JsonLimitService

interface IServiceLimitInteractor {

    var selectedLimitId: Int

    val creditLimit: Int

    fun setNewLimit(limit: Int): Completable

    fun setNotificationPhone(phone: String): Completable

    fun deleteNotificationPhone(): Completable

    fun deleteLimit(id: Int): Completable

    fun getAvailableServiceTypes(location: LimitLocation): Observable<Array<Int>>

    /**
     * Each filter defaults to null, so a caller passes only the criteria it needs and leaves the
     * rest unapplied.
     */
    fun getFilteredLimitList(
        location: LimitLocation? = null,
        added: Boolean? = null,
        type: LimitType? = null
    ): Observable<List<JsonLimitDetails>>

    fun getScreenData(): Single<JsonLimitService>

    fun limitDirectionSet(): Observable<JsonLimitDetails>

    fun needToUpdateData(): Observable<Unit>

    fun needUpdate()

    fun dropLimitsList()
}
