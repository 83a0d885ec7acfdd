/*
 * Presenter for a counters screen: it keeps one CountersByGroupModel, loads or reloads it through
 * the counters interactor, and passes it to the view together with the account state. On attach it
 * subscribes to the view's event streams and to the shared Bundle stream, then runs an initial
 * refresh that picks between cached data, a server load and an offline error. Each load rebuilds
 * the tariff name and reactivation list, which the reactivation dialog and the reactivate request
 * read later. Activation and favorite requests go through separate interactors and call
 * refresh(view, true) on success, which clears dataDisposables before reloading.
 * initCounterDetails must run before attachView, or the first refresh finds no model and shows the
 * offline error.
 */
package ru.dortavo.screens.counter

import android.annotation.SuppressLint
import android.os.Bundle
import io.reactivex.Observable
import io.reactivex.Observer
import java.net.UnknownHostException
import ru.dortavo.components.presenter.BasePresenter
import ru.dortavo.components.screen.routing.MTSRouter
import ru.dortavo.components.utils.metrica.CompositeReporter
import ru.dortavo.components.utils.parseIso6081
import ru.dortavo.data.exception.BackendException
import ru.dortavo.data.model.json.JsonPostActivateMessage
import ru.dortavo.data.model.json.JsonReactivationResultInfo
import ru.dortavo.screens.counter.domain.CounterEventEnum
import ru.dortavo.screens.counter.domain.CounterInfoModel
import ru.dortavo.screens.counter.domain.CountersByGroupModel
import ru.dortavo.screens.counter.domain.ReactivateContentType
import ru.dortavo.screens.counter.domain.ReactivationInfoModel
import ru.dortavo.screens.plusServices.IPlusInteractor
import ru.dortavo.screens.plusServices.plusVnD.IVnDInteractor
import ru.dortavo.screens.reactivation.IReactivationInteractor
import ru.dortavo.screens.reactivation.model.ReactivationTypeEnum
import ru.dortavo.screens.service50minutes.IService50Interactor
import timber.log.Timber
import unnamed.sendMetric

/**
 * Presenter of the counters screen; shareData delivers Bundles from other screens, while
 * observerShareData is used to send Bundles out to them.
 */
@Suppress("TooManyFunctions")
/**
 *  Presenter счетчиков
 */
class CounterPresenter(
    private val router: MTSRouter,
    private val interactor: ICountersInteractor,
    private val interactorService50: IService50Interactor,
    private val interactorPlusServices: IPlusInteractor,
    private val interactorVnd: IVnDInteractor,
    private val interactorRestart: IReactivationInteractor,
    private var shareData: Observable<Bundle>,
    private val observerShareData: Observer<Bundle>,
    private val reporter: CompositeReporter
) : BasePresenter<CounterView>(), ICounterPresenter {
    /**
     * Null until initCounterDetails runs; each successful server load in forceRefresh replaces it.
     */
    private var countersByGroupModel: CountersByGroupModel? = null
    /**
     * Rebuilt from the model by initLocalVariables; its size picks the branch in
     * reactivatePacketDialog, and its first element is the one reactivate sends.
     */
    private val reactivations: MutableList<ReactivationInfoModel> = mutableListOf()
    /**
     * Stays empty until counters are shown, or when the model has no tariff; passed as
     * tariff_title when opening tariff details.
     */
    private var currentTariffName: String = ""

    /**
     * Only stores the model; nothing is shown until the refresh at the end of attachView.
     */
    override fun initCounterDetails(countersByGroupModel: CountersByGroupModel) {
        this.countersByGroupModel = countersByGroupModel
    }

    override fun isTutorialPassed() = interactor.isTutorialPassed()

    /**
     * The id returned by postShowMyTariff is passed with the current tariff name as navigation
     * params; the subscription sits in dataDisposables, so a refresh clears it too.
     */
    override fun showMyTariff() {
        dataDisposables.add(
            subscribeView(
                interactor.postShowMyTariff(),
                { v, id ->
                    sendMetric("Подробности о тарифе", reporter)
                    router.navigateById(
                        screenId = 2696,
                        params = *arrayOf("id" to id, "tariff_title" to currentTariffName)
                    )
                },
                { v, throwable ->
                    Timber.e(throwable)
                    v.showErrorDialog(throwable)
                })
        )
    }

    @SuppressLint("TooLongMethod")
    override fun attachView(view: CounterView) {
        super.attachView(view)
        viewDisposables.add(view.onBack().subscribe {
            exit(router)
        })
        viewDisposables.add(view.onReactivateClicked().subscribe {
            reactivate()
        })
        viewDisposables.add(
            view.onCounterClicked().subscribe({ event ->
                when (event.event) {
                    CounterEventEnum.MINUTES_CHANGE -> {
                        sendMetric("Обмен минут на МБ", reporter)
                        router.navigateById(screenId = 1829)
                    }
                    CounterEventEnum.INTERNET_SPEED_CHECK -> {
                        sendMetric("Скорость интернета", reporter)
                        router.navigateById(screenId = 1672)
                    }
                    CounterEventEnum.ADD_TO_FAVORITES -> handleFavoritesClick(event.counter)
                    // All reactivation packet events only ask the view for confirmation; no
                    // request is sent from here.
                    CounterEventEnum.REACTIVATE_50_MINUTES_PACKET,
                    CounterEventEnum.REACTIVATE_100_MINUTES_PACKET,
                    CounterEventEnum.REACTIVATE_300_MINUTES_PACKET,
                    CounterEventEnum.REACTIVATE_THREE_GB_PACKET,
                    CounterEventEnum.REACTIVATE_TEN_GB_PACKET,
                    CounterEventEnum.REACTIVATE_THIRTY_GB_PACKET,
                    CounterEventEnum.REACTIVATE_TWENTY_GB_PACKET,
                    CounterEventEnum.REACTIVATE_VND_PACKET -> view.confirmationActivate(event)
                    else -> throw Exception("Не задан обработчик для ${event.event}")
                }
            },
                { error: Throwable ->
                    Timber.e(error)
                    view.showErrorDialog(error)
                })
        )
        viewDisposables.add(
            view.onTutorialClicked().subscribe {
                view.hideTutorial()
                // Persists the flag that isTutorialPassed reads back.
                interactor.setTutorialPassed(true)
            }
        )
        viewDisposables.add(
            shareData.subscribe {
                // A Bundle without this key gives false, so only an explicit true triggers the
                // reload.
                if (it.getBoolean("NEED_UPDATE_COUNTERS")) forceRefresh()
            }
        )
        viewDisposables.add(
            view.onRefresh().subscribe { forceRefresh() }
        )
        viewDisposables.add(
            view.onTariffTitleClick().subscribe { showMyTariff() }
        )
        viewDisposables.add(
            view.onReactivateBtnClick().subscribe { reactivatePacketDialog() }
        )
        // Начальное отображение счетчиков
        refresh(view, false)
    }

    /**
     * With two or more reactivations it opens a list screen carrying the whole list; with exactly
     * one it shows that item's request dialog, and shows nothing if the request or dialog is null;
     * with none it shows error code -2.
     */
    override fun reactivatePacketDialog() {
        ifViewAttached { v ->
            when {
                reactivations.size > 1 -> {
                    sendMetric("Повторное подключение", reporter)
                    router.navigateById(
                        screenId = 10051,
                        params = *arrayOf(
                            "reactivations" to reactivations
                        )
                    )
                }
                reactivations.size == 1 -> {
                    getReactivationRequest()?.dialog?.let {
                        v.showReactivateDialog(it)
                    }
                }
                else -> v.showErrorDialog(UNKNOWN_ERROR_CODE)
            }
        }
    }

    @SuppressLint("TooLongMethod")
    override fun activateService(cee: CounterEventEnum) {
        when (cee) {
            CounterEventEnum.REACTIVATE_50_MINUTES_PACKET -> {
                val disposable = subscribeView(interactorService50.activateService(),
                    { view ->
                        view.showServiceActivateSuccessLegacy()
                        refresh(view, true)
                    }, { view, throwable -> view.showErrorDialog(throwable) })
                dataDisposables.add(disposable)
            }
            CounterEventEnum.REACTIVATE_100_MINUTES_PACKET,
            CounterEventEnum.REACTIVATE_300_MINUTES_PACKET -> {
                val disposable =
                    subscribeView(interactorPlusServices.plugService(cee)
                        .map {
                            // Ответ с кодом 6801 заменяется сообщением с кодом по умолчанию
                            if (it.code == 6801) {
                                JsonPostActivateMessage(JsonPostActivateMessage.ACTIVATE_SUCCESS, it.expiry, it.message)
                            } else it
                        },
                        { view, message ->
                            when (message.code) {

                                // Code 0 goes through showSuccessMessage, which checks the code
                                // again, then the counters reload.
                                0 -> {
                                    showSuccessMessage(view, message)
                                    refresh(view, true)
                                }

                                // For 6102 a blank message shows the default success, otherwise
                                // the text is shown as a conflict; this branch does not refresh.
                                6102 -> {
                                    val text = message.message
                                    if (text.isNullOrBlank()) {
                                        view.showServiceSuccessActivateDefault()
                                    } else {
                                        view.showErrorConflictService(text)
                                    }
                                }
                                else -> view.showErrorDialog(message.code)
                            }
                        }, { view, throwable -> view.showErrorDialog(throwable) })
                dataDisposables.add(disposable)
            }
            // Here the response is not remapped: showSuccessMessage shows an error dialog for any
            // non-zero code, yet refresh still runs afterwards.
            CounterEventEnum.REACTIVATE_THREE_GB_PACKET,
            CounterEventEnum.REACTIVATE_TEN_GB_PACKET,
            CounterEventEnum.REACTIVATE_TWENTY_GB_PACKET,
            CounterEventEnum.REACTIVATE_THIRTY_GB_PACKET -> {
                val disposable =
                    subscribeView(interactorPlusServices.plugService(cee),
                        { view, message ->
                            showSuccessMessage(view, message, ReactivateContentType.SERVICE)
                            refresh(view, true)
                        }, { view, throwable -> view.showErrorDialog(throwable) })
                dataDisposables.add(disposable)
            }
            CounterEventEnum.REACTIVATE_VND_PACKET -> {
                val disposable =
                    subscribeView(interactorVnd.pluginService(),
                        { view, message ->
                            when (message.result) {
                                // Only result 7001 counts as success; the optional expiryDate
                                // string is parsed and its time value used as expiry, with no
                                // message text, and a null date ends up in
                                // showSuccessOnEmptyExpiry.
                                7001 ->
                                    showSuccessMessage(
                                        view,
                                        JsonPostActivateMessage(
                                            JsonPostActivateMessage.ACTIVATE_SUCCESS,
                                            message.expiryDate
                                                ?.let { parseIso6081(it) }?.time,
                                            null
                                        )
                                    )
                                        .also { refresh(view, true) }
                                else -> view.showErrorDialog(message.result)
                            }
                        }, { view, error ->
                            Timber.e(error)
                            view.showErrorDialog(error)
                        })
                dataDisposables.add(disposable)
            }
            else -> {
                // Unhandled events are only logged; nothing is shown to the user.
                Timber.e("Cannot find button click listener for event = $cee")
            }
        }
    }

    /**
     * Request of the first reactivation; null when the list is empty.
     */
    private fun getReactivationRequest() = reactivations.firstOrNull()?.request

    /**
     * Does nothing if there is no model or the model has no counter type. The skeleton is shown on
     * subscription, the loaded model replaces the old one, and a missing host shows the offline
     * state instead of a dialog.
     */
    private fun forceRefresh() {
        countersByGroupModel?.counterType?.let { type ->

            val disposable = subscribeView(
                interactor.getCountersByType(type).doOnSubscribeView {
                    showSkeleton(true)
                },
                { view, data ->
                    countersByGroupModel = data
                    showCounters(view)
                },
                { view, throwable ->
                    Timber.e(throwable)
                    when (throwable) {
                        is UnknownHostException -> view.showInternetUnavailableError(true)
                        else -> view.showErrorDialog(throwable)
                    }
                })

            dataDisposables.add(disposable)
        }
    }

    /**
     * Needs the counter type as well; on success it first tells other screens to update account
     * info through the shared Bundle, then reloads counters from the server.
     */
    private fun handleFavoritesClick(currentModel: CounterInfoModel) {
        countersByGroupModel?.counterType?.let { type ->
            val disposable = subscribeView(
                interactor.setCounterAsFavotite(type, currentModel),
                { view ->
                    observerShareData.onNext(Bundle().also {
                        it.putBoolean("NEED_UPDATE_ACCOUNT_INFO", true)
                    })
                    refresh(view, true)
                },
                { view, throwable ->
                    Timber.e(throwable)
                    view.showErrorDialog(throwable)
                })

            dataDisposables.add(disposable)
        }
    }

    /**
     * A null reactivation list leaves the field empty after clear, so old entries never survive a
     * reload.
     */
    private fun initLocalVariables(countersByGroupModel: CountersByGroupModel) {
        val reactivations = countersByGroupModel.reactivations
        val currentTariff = countersByGroupModel.tariff
        currentTariffName = currentTariff?.title ?: ""

        // Заполняем список активаций
        this.reactivations.clear()
        reactivations?.let { this.reactivations.addAll(it) }
    }

    /**
     * Derives the local state before handing the model to the view, so dialogs opened after
     * display see the same data.
     */
    private fun showCounters(view: CounterView) {
        countersByGroupModel?.let {
            initLocalVariables(it)
            view.onDataLoaded(it, interactor.getAccountState())
        }
    }

    /**
     * Code 0 with an expiry shows the result with the given content type, which defaults to
     * PACKET; code 0 without an expiry shows the empty-expiry variant; any other code becomes an
     * error dialog.
     */
    private fun showSuccessMessage(
        view: CounterView,
        message: JsonPostActivateMessage,
        type: ReactivateContentType = ReactivateContentType.PACKET
    ) {
        when (message.code) {
            0 -> {
                if (message.expiry != null)
                    view.showSuccess(JsonReactivationResultInfo(message.expiry, message.message), type)
                else
                    view.showSuccessOnEmptyExpiry()
            }
            else -> view.showErrorDialog(message.code)
        }
    }

    /**
     * Only the first reactivation is sent, by its id; on success the metric is reported only if
     * the id maps to a known type, then follow-up info is requested.
     */
    private fun reactivate() {
        reactivations.firstOrNull()?.let { reactivation ->
            val disposable = subscribeView(
                interactorRestart.reactivate(reactivation.id),
                { view ->
                    // Отправляем метрику
                    ReactivationTypeEnum.getTypeById(reactivation.id)?.let {
                        reporter.reportEvent(it.metricEvent)
                    }
                    getAfterReactivationInfo()
                },
                { view, throwable ->
                    Timber.e(throwable)
                    when (throwable) {
                        is BackendException -> handleBackendException(view, throwable)
                        else -> view.showErrorDialog(throwable)
                    }
                })
            dataDisposables.add(disposable)
        }
    }

    /**
     * Second step after a successful reactivation: it shows the returned expiry, or the
     * empty-expiry message, and reloads counters from the server.
     */
    private fun getAfterReactivationInfo() {
        val disposable = subscribeView(
            interactorRestart.getAfterActivateInfo(),
            { view, t ->
                when (t.expiry) {
                    null -> view.showSuccessOnEmptyExpiry()
                    else -> view.showSuccess(t)
                }

                refresh(view, true)
            },
            { view, throwable ->
                Timber.e(throwable)
                when (throwable) {
                    is BackendException -> handleBackendException(view, throwable)
                    else -> view.showErrorDialog(throwable)
                }
            })
        dataDisposables.add(disposable)
    }

    /**
     * Обработка специфичных ошибок реактивации тарифа
     * */
    private fun handleBackendException(view: CounterView, error: BackendException) {
        // These two backend codes get the default tariff reactivation message; any other code
        // falls through to the generic dialog.
        when (error.code) {
            7307,
            8101 -> {
                view.showReactivateTariffDefaultError()
            }
            else -> view.showErrorDialog(error)
        }
    }

    /**
     * The first matching case wins. For example, forceServerUpdate=false with a model holding only
     * a counter type loads from the server, while the same call with a model that already has
     * counters shows the cached data under a skeleton, and a null model shows the offline error.
     */
    private fun refresh(view: CounterView, forceServerUpdate: Boolean) {
        // Clearing first drops data subscriptions still held, such as an earlier load, before a
        // new one starts.
        dataDisposables.clear()
        when {
            forceServerUpdate && countersByGroupModel != null -> forceRefresh()
            getHasOnlyCounterType() -> forceRefresh()
            countersByGroupModel != null -> {
                view.showSkeleton(true)
                showCounters(view)
            }
            else -> view.showInternetUnavailableError(true)
        }
    }

    /**
     * Проверка, что в модели задан только тип счетчика
     * и нет других блоков (тарифа, счетчиков, реактиваций)
     * */
    private fun getHasOnlyCounterType(): Boolean =
        countersByGroupModel?.tariff == null &&
            countersByGroupModel?.counters.isNullOrEmpty() &&
            countersByGroupModel?.reactivations.isNullOrEmpty() &&
            countersByGroupModel?.counterType != null

    companion object {
        /**
         * Error code shown when the reactivation dialog is requested but the list is empty.
         */
        private const val UNKNOWN_ERROR_CODE = -2
    }
}
