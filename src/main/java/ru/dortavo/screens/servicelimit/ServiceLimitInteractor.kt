/*
 * Keeps the latest limit list in a BehaviorSubject, derives filtered views and the selected limit
 * from it, and passes change requests straight to the repository. Nothing reaches the list streams
 * until getScreenData succeeds, because only its success handler pushes the list and sets
 * creditLimit. Assigning selectedLimitId emits through a second subject, and limitDirectionSet
 * switches on that subject to look the limit up in the current list.
 */
package ru.dortavo.screens.servicelimit

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import ru.dortavo.data.model.json.JsonLimitDetails
import ru.dortavo.data.model.json.JsonLimitService
import ru.dortavo.repository.IServiceLimitRepository

class ServiceLimitInteractor(private val repo: IServiceLimitRepository) : IServiceLimitInteractor {

    private var limitsListPublisher = BehaviorSubject.create<List<JsonLimitDetails>>()
    private val needUpdatePublisher = PublishSubject.create<Unit>()
    private val selectedLimitIdPublisher = BehaviorSubject.create<Int>()

    override var creditLimit: Int = -1
        private set
    override var selectedLimitId: Int = -1
        set(value) {
            selectedLimitIdPublisher.onNext(value)
            field = value
        }

    override fun deleteLimit(id: Int): Completable = repo.deleteLimit(id)

    override fun deleteNotificationPhone(): Completable = repo.deleteNotificationPhone()

    // Distinct service types of the not yet added limits, in ascending order
    override fun getAvailableServiceTypes(location: LimitLocation) =
        getFilteredLimitList(location, false).map {
            it.sortedBy { it.serviceType }.distinctBy { it.serviceType }.map { it.serviceType }.toTypedArray()
        }

    override fun dropLimitsList() {
        // Replaces the subject instead of clearing it. Streams already obtained keep the old
        // subject, while later calls to getFilteredLimitList get the new, empty one until
        // getScreenData pushes a list.
        limitsListPublisher = BehaviorSubject.create()
    }

    override fun getFilteredLimitList(
        location: LimitLocation?,
        added: Boolean?,
        type: LimitType?
    ): Observable<List<JsonLimitDetails>> {
        var limits: Observable<List<JsonLimitDetails>> = limitsListPublisher
        location?.let { limits = limits.map { it.filter { it.locationType == location.value } } }
        type?.let { limits = limits.map { it.filter { it.serviceType == type.value } } }
        // A limit counts as added when its value is non-null. For example, added = false keeps
        // only the limits whose value is null.
        added?.let { limits = limits.map { it.filter { (it.value != null) == added } } }

        return limits
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun getScreenData(): Single<JsonLimitService> =
        repo.getScreenData()
            .doOnSuccess {
                creditLimit = it.creditLimit.toInt()
                limitsListPublisher.onNext(it.limitsList)
            }

    /**
     * first throws when the current list has no limit with the selected id, which ends this stream
     * with an error.
     */
    override fun limitDirectionSet(): Observable<JsonLimitDetails> =
        selectedLimitIdPublisher.switchMap { id ->
            getFilteredLimitList().map { it.first { it.id == id } }
        }

    override fun needToUpdateData(): Observable<Unit> = needUpdatePublisher

    override fun needUpdate() = needUpdatePublisher.onNext(Unit)

    override fun setNewLimit(limit: Int) = repo.setNewLimit(selectedLimitId, limit)

    override fun setNotificationPhone(phone: String) = repo.setNotificationPhone(phone)

}
