/*
 * Assembles the tariff detail screen from several repository calls and runs the fast-order
 * activation flow. getTariffDetails first asks the backend to prepare the tariff, then zips seven
 * sources: details, three option lists with icons, commands, notes and additional buttons. The zip
 * also refreshes the delayed-activation fields that the getters and setters expose.
 * createFastOrder starts a fire-and-forget order request and returns one shared subject, where
 * results arrive later, sometimes after a second request for a CMS message.
 */
package ru.dortavo.screens.tariffdetail

import java.util.Objects

import ru.dortavo.components.model.ImageData
import ru.dortavo.components.model.SynnapsJson
import ru.dortavo.data.enumstates.AccountStateEnum
import ru.dortavo.data.exception.BackendException
import ru.dortavo.data.model.data.DataTariffCommands
import ru.dortavo.data.model.data.DataTariffDetails
import ru.dortavo.data.model.data.DataTariffIncludedGeneral
import ru.dortavo.data.model.data.DataTariffNotes
import ru.dortavo.data.model.json.AdditionButton
import ru.dortavo.data.model.json.JsonMessageHolder
import ru.dortavo.data.model.json.JsonTariffDetails
import ru.dortavo.data.storage.IStorageProvider
import ru.dortavo.repository.IImageRepositorySingle
import ru.dortavo.repository.ITariffDetailRepository
import ru.dortavo.screens.tariffdetail.data.FastActivateResult
import ru.dortavo.screens.tariffdetail.data.TariffDetailOption
import ru.dortavo.screens.tariffdetail.data.TariffDetails
import ru.dortavo.screens.tariffdetail.data.TariffWithDelayInfo
import ru.dortavo.utils.Helper

import io.reactivex.Observable
import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.internal.operators.single.SingleOnErrorReturn
import timber.log.Timber
import io.reactivex.functions.Function7
import io.reactivex.internal.functions.Functions
import io.reactivex.subjects.PublishSubject
import io.reactivex.Single

class TariffDetailInteractor(
        private val repo: ITariffDetailRepository,
        private val storage: IStorageProvider,
        private val imageRepository: IImageRepositorySingle) : ITariffDetailInteractor {

    /**
     * Overwritten with details.isChangeWithDelay == 1 each time a detail load succeeds; the setter
     * can change it between loads.
     */
    private var tariffActivateWithDelay: Boolean = false
    private var tariffActivateWithDelayInfo: TariffWithDelayInfo = TariffWithDelayInfo()
    /**
     * One subject shared by every createFastOrder call, so it only delivers results to observers
     * subscribed when each result is emitted.
     */
    private val activatePublisher = PublishSubject.create<FastActivateResult>()

    /**
     * These three backend codes are answered with a CMS message fetch instead of a bare
     * FastActivateResult carrying only the code.
     */
    companion object {
        private const val SUCCESS = 5400
        private const val ALREADY_EXIST = 5401
        private const val UNAVAILABLE_AT_LAST_DAY_OF_MONTH = 5410
    }

    private fun getTariff30PlusNotIncludedInFeeRequired(): Single<List<TariffDetailOption>> {
        return tariffTransformation(repo.getTariff30PlusNotIncludedInFeeRequired())
    }

    private fun getTariffIncludedInFee(): Single<List<TariffDetailOption>> {
        return tariffTransformation(repo.getTariffIncludedInFee())
    }

    private fun getTariffNotIncludedInFeeRequired(): Single<List<TariffDetailOption>> {
        return tariffTransformation(repo.getTariffNotIncludedInFeeRequired())
    }

    /**
     * concatMap handles one option at a time, so output order matches input order. A failed icon
     * load only nulls that option's bitmap: three options with the second icon failing still give
     * three options. An empty input list emits an empty list.
     */
    private fun tariffTransformation(h: Single<List<DataTariffIncludedGeneral>>): Single<List<TariffDetailOption>> {
        return h.toObservable()
                .concatMapIterable { t -> t }
                .concatMap { d ->
                    imageRepository.loadImage(d.icon).toObservable()
                            .onErrorReturn { ImageData.BitmapWrapper(null) }
                            .map { b ->
                                TariffDetailOption(d.description, d.firstValueTitleText, d.firstValueUnitText, b.bmp, d.footNote)
                            }
                }.toList()
    }

    private fun fetchTariffDetails(): Single<TariffDetails> {
        val ss = repo.getTariffDetails()
        val is1 = getTariffIncludedInFee()
        val is2 = getTariffNotIncludedInFeeRequired()
        val is3 = getTariff30PlusNotIncludedInFeeRequired()
        val tc = repo.getTariffCommands()
        val tn = repo.getTariffNotes()
        // Unauthorized users get no buttons. Returning null from map makes RxJava 2 signal an
        // error, which the fallback below turns into an empty array.
        val buttonsSource = repo.getTariffDetailsNew()
                .map { json ->
                    if (!storage.isAuthorized()) {
                        emptyArray<AdditionButton>()
                    } else {
                        if (json.json != null) {
                            val tariffDetails = try {
                                SynnapsJson.gson.fromJson(json.json, JsonTariffDetails::class.java)
                            } catch (e: Exception) {
                                Timber.e(json.toString())
                                return@map null
                            }
                            tariffDetails.additionalButtons
                        } else {
                            Timber.e(json.toString())
                            null
                        }
                    }
                }
        // Any failure while reading the additional buttons falls back to an empty array
        val json = SingleOnErrorReturn(buttonsSource, null, emptyArray<AdditionButton>())

        // Runs only when all seven sources succeed, so the delayed-activation fields change only
        // on a complete load.
        val zipper = Function7 { details: DataTariffDetails,
                                 list: List<TariffDetailOption>,
                                 list1: List<TariffDetailOption>,
                                 list2: List<TariffDetailOption>,
                                 list3: List<DataTariffCommands>,
                                 list4: List<DataTariffNotes>,
                                 buttonsResult: Array<AdditionButton> ->
            tariffActivateWithDelay = details.isChangeWithDelay == 1
            tariffActivateWithDelayInfo = TariffWithDelayInfo.fromDataset(details)
            TariffDetails.fromDataset(details, list, list1, list2, list3, list4,
                    buttonsResult)
        }
        // Fails fast with a named source before zipping; the buttons source is built just above
        // and is not null.
        Objects.requireNonNull(ss, "source1 is null")
        Objects.requireNonNull(is1, "source2 is null")
        Objects.requireNonNull(is2, "source3 is null")
        Objects.requireNonNull(is3, "source4 is null")
        Objects.requireNonNull(tc, "source5 is null")
        Objects.requireNonNull(tn, "source6 is null")
        // Any failure in the first six sources fails the whole result; only the buttons source has
        // a fallback.
        return Single.zipArray(
                Functions.toFunction(zipper),
                ss,
                is1,
                is2,
                is3,
                tc,
                tn,
                json)
    }

    override fun getTariffDetails(integer: Int?): Single<TariffDetails> {
        // A null id is sent as an empty string. Any non-zero result becomes an error whose message
        // is that number, so fetchTariffDetails never runs.
        return repo.requestTariffDetails(integer?.toString() ?: "")
                .flatMap {
                    if (it.result != 0) {
                        throw Throwable(it.result.toString())
                    }
                    fetchTariffDetails()
                }
    }

    override fun getTariffActivateWithDelay(): Boolean {
        return tariffActivateWithDelay
    }

    override fun setTariffActivateWithDelay(tariffActivateWithDelay: Boolean) {
        this.tariffActivateWithDelay = tariffActivateWithDelay
    }

    override fun getTariffActivateWithDelayInfo(): TariffWithDelayInfo {
        return tariffActivateWithDelayInfo
    }

    override fun setTariffActivateWithDelayInfo(tariffActivateWithDelayInfo: TariffWithDelayInfo) {
        this.tariffActivateWithDelayInfo = tariffActivateWithDelayInfo
    }

    override fun getCurrentTariffId(): String {
        return storage.getMyTariffId()
    }

    override fun isPostPaid(): Boolean {
        return storage.isPostpaid()
    }

    override fun isAuthorized(): Boolean {
        return storage.isAuthorized()
    }

    override fun getAccountState(): AccountStateEnum {
        return storage.getAccountState()
    }

    /**
     * The counter update and the stored tariff id happen only on completion. A null id stores an
     * empty string.
     */
    override fun activateTariff(integer: Int?): Completable {
        return with(Helper) {
            repo.activateTariff(integer?.toString() ?: "").toCompletableByResult()
        }
                .doOnComplete {
                    storage.updateLocalCounter()
                    storage.setMyTariffId(integer?.toString() ?: "")
                }
    }

    /**
     * Emits exactly one result for the code. A parsed message is attached, or an empty string if
     * it has none. A missing or unparseable body yields null, which RxJava 2 turns into an error,
     * and the error branch emits the code without a message.
     */
    private fun getMessageForUserFromCMS(code: Int) {
        val disposable = CompositeDisposable()
        val message = repo.getMessageForUserFromCMS()
                .map { json ->
                    if (json.json != null) {
                        try {
                            SynnapsJson.gson.fromJson(json.json, JsonMessageHolder::class.java)
                        } catch (e: Exception) {
                            Timber.e(json.toString())
                            null
                        }
                    } else {
                        Timber.e(json.toString())
                        null
                    }
                }
        // The subscription disposes of its own container once the request terminates
        disposable.add(
                message.doFinally { disposable.dispose() }
                        .subscribe({
                            activatePublisher.onNext(FastActivateResult(code, it?.message ?: ""))
                        }, {
                            activatePublisher.onNext(FastActivateResult(code))
                        })
        )
    }

    /**
     * Results reach the caller only through activatePublisher; the subscription ignores values and
     * errors itself.
     */
    private fun initActivate(integer: Int) {
        val disposable = CompositeDisposable()
        val order = repo.createFastOrder(integer)
                .doOnError({
                    // Only BackendException is handled, so other errors emit no result. For
                    // example, code 5401 triggers a CMS lookup, while any code outside the three
                    // constants is emitted at once.
                    if (it is BackendException) {
                        if (it.code in arrayOf(SUCCESS, ALREADY_EXIST, UNAVAILABLE_AT_LAST_DAY_OF_MONTH)) {
                            getMessageForUserFromCMS(it.code)
                        } else {
                            activatePublisher.onNext(FastActivateResult(it.code))
                        }
                    }
                })
                .doOnSuccess {
                    // A success with a non-zero result emits nothing; a zero result is reported
                    // with the same CMS lookup as code SUCCESS.
                    if (it.result == 0) {
                        getMessageForUserFromCMS(SUCCESS)
                    }
                }
        disposable.add(
                order.doFinally { disposable.dispose() }
                        .subscribe(Functions.emptyConsumer(), Functions.emptyConsumer())
        )
    }

    override fun createFastOrder(integer: Int): Observable<FastActivateResult> {
        // The request is started before the subject is returned, so a result emitted before the
        // caller subscribes is missed.
        initActivate(integer)
        return activatePublisher
    }
}
