/*
 * Connects the counters screen to the account service, a repository and local storage, wrapping
 * the account service's callback-style DataResponse calls in RxJava Single and Completable
 * streams. getCountersByType joins the current tariff with the counters of one type into a single
 * CountersByGroupModel, then enables every reactivation. Marking a counter as favorite runs a
 * repository request and an account-service request side by side, and the result completes only
 * when both have finished. The tutorial and account-state methods read or write storage directly,
 * with no streams involved.
 */
package ru.dortavo.screens.counter

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.SingleEmitter
import ru.telvolin.amkmp.api.response.DataResponse
import ru.telvolin.amkmp.services.account.AccountService
import ru.telvolin.amkmp.services.account.data.CounterFavorite
import ru.telvolin.amkmp.services.account.data.CounterType
import ru.telvolin.amkmp.services.account.data.Counters
import ru.telvolin.amkmp.services.account.data.UserTariff
import ru.dortavo.data.enumstates.AccountStateEnum
import ru.dortavo.data.model.post.PostCounter
import ru.dortavo.data.model.post.PostShowDetails
import ru.dortavo.data.storage.IStorageProvider
import ru.dortavo.repository.ICountersRepository
import ru.dortavo.screens.counter.domain.CounterInfoModel
import ru.dortavo.screens.counter.domain.CounterTypeEnum
import ru.dortavo.screens.counter.domain.CountersByGroupModel
import ru.dortavo.screens.counter.domain.CounterModelsKt.toCounterInfoModel
import ru.dortavo.screens.counter.domain.CounterModelsKt.toReactivationInfoModel
import ru.dortavo.screens.counter.domain.CounterModelsKt.toUserTariffModel
import ru.dortavo.utils.Helper

import io.reactivex.CompletableEmitter

class CountersInteractor(
    private val repo: ICountersRepository,
    private val storage: IStorageProvider,
    private val accountService: AccountService
) : ICountersInteractor {

    /**
     * Type names are matched to the enum constant name without regard to case, so a lower-case
     * type name still matches an upper-case constant. If nothing matches, the counters array is
     * empty, but reactivations are passed through unfiltered.
     */
    private fun getUserCountersByType(cte: CounterTypeEnum): Single<Counters> {
        // Emits the account counters, keeping only those of the requested type
        val subscribe = Single.create({ observer: SingleEmitter<Counters> ->
            accountService.getCounters(
                DataResponse(
                    { counters ->
                        val arr = Counters(
                            counters.reactivations,
                            counters.counters.filter { it.type.name.equals(cte.name, ignoreCase = true) }.toTypedArray()
                        )
                        observer.onSuccess(arr)
                    },
                    { exception ->
                        observer.onError(exception)
                    }
                )
            )
        })
        return subscribe
    }

    override fun getCountersByType(cte: CounterTypeEnum): Single<CountersByGroupModel> {
        // The model is built once per call and filled in by the zip function, so subscribing again
        // to the returned Single writes into this same instance.
        val model = CountersByGroupModel(cte, null, null, null)
        // zip subscribes to both sources and emits only after each has succeeded. An error from
        // either the tariff request or the counters request fails the whole result.
        val countersByType = Single.zip(
            getCurrentTariff(),
            getUserCountersByType(cte),
            { tariff, counters ->
                val userTariffModel = toUserTariffModel(tariff)
                model.tariff = userTariffModel
                val reactivations = counters.reactivations.map { toReactivationInfoModel(it) }.toTypedArray()
                model.reactivations = reactivations
                val modelCounters = counters.counters.map { toCounterInfoModel(it) }.toTypedArray()
                model.counters = modelCounters
                model
            }
        )
        val processResult = countersByType.map<CountersByGroupModel> { counters ->
            val reactivations = counters.reactivations ?: throw Exception("getCountersByType() has null response!")
            // Every reactivation from the account service is switched on. An empty array leaves
            // nothing to change.
            reactivations.forEach {
                it.isEnabled = true
            }
            counters
        }
        return processResult
    }

    override fun getCurrentTariff(): Single<UserTariff> {
        // Emits the user's tariff reported by the account service
        val shop = Single.create({ observer: SingleEmitter<UserTariff> ->
            accountService.getUserTariff(
                DataResponse(
                    { tariff ->
                        observer.onSuccess(tariff)
                    },
                    { exception ->
                        observer.onError(exception)
                    }
                )
            )
        })
        return shop
    }

    override fun setTutorialPassed(b: Boolean) {
        // The same flag is read back by isTutorialPassed.
        storage.setCountersTutorialPassed(b)
    }

    override fun getAccountState(): AccountStateEnum {
        return storage.getAccountState()
    }

    override fun isTutorialPassed(): Boolean {
        return storage.isCountersTutorialPassed()
    }

    private fun postSetFavoriteCounter(counterFavorite: CounterFavorite): Completable {
        // Completes once the account service has added the counter to favorites
        val complete = Completable.create({ observer: CompletableEmitter ->
            accountService.addCounterToFavorites(
                counterFavorite,
                DataResponse({
                    observer.onComplete()
                }, { exception ->
                    observer.onError(exception)
                })
            )
        })
        return complete
    }


    override fun postShowMyTariff(): Single<Int> {
        // The tariff id is stored as a string. It is sent as-is, and is parsed to Int only after
        // the repository call succeeds.
        val myTariffId = storage.getMyTariffId()
        val postShow = repo.postShowMyTariff(PostShowDetails(myTariffId, TARIFF_TYPE))
        // The repository's own result is dropped in favour of the stored id. For example, "15"
        // emits 15, while a non-numeric value such as "abc" ends the Single with an error.
        val processResult = postShow.map<Int> {
            myTariffId.toIntOrNull() ?: throw Exception("myTariffId is null!")
        }
        return processResult
    }

    override fun setCounterAsFavotite(cte: CounterTypeEnum, counterInfo: CounterInfoModel): Completable {
        // Both identifiers are converted to strings for the request body.
        val postCounter = PostCounter(counterInfo.type.toString(), counterInfo.typeId.toString())
        val postSetFavoriteCounter = repo.postSetFavoriteCounter(cte.getDataSetId(), postCounter)
        // The request is tied to updating the local counter in storage
        val res = Helper.toCompletableByResult(postSetFavoriteCounter.doOnSuccess { storage.updateLocalCounter() })
        // valueOf runs immediately when this method is called and needs cte.toString() to match a
        // CounterType constant name exactly. Otherwise it throws IllegalArgumentException from
        // this method instead of through the Completable.
        val postCounterFavorite = CounterFavorite(counterInfo.typeId, CounterType.valueOf(cte.toString()), counterInfo.voyageId)
        // merge subscribes to both completables together. It completes after both complete, and it
        // fails on the first error.
        val list = listOf(res, postSetFavoriteCounter(postCounterFavorite))
        // Merges both completables into one
        return io.reactivex.Completable.merge(list)
    }
    companion object {
        /**
         * Sent as the type in PostShowDetails by postShowMyTariff.
         */
        private const val TARIFF_TYPE = "2"
        const val ACTIVATED_CODE = 2623
    }
}
