/*
 * Drives the detail screen of a plus service. attachView subscribes to the view's refresh, back,
 * button and link streams. The first refresh runs loadData: it requests loadSingle, maps the
 * server status into serviceStatus, fills the view, then passes the response to onGetResult.
 * Button clicks call activate only while the status allows it. Activation posts postSingle,
 * reports a metric, notifies other screens through observer and lets onPostResult decide whether
 * the expiry date shows. initTitle must run before attachView for the title to appear at once and
 * to suppress the title skeleton. Loading and activation share dataDisposables.
 */
package ru.dortavo.screens.plusServices

import android.os.Bundle
import io.reactivex.Observer
import io.reactivex.Single
import io.reactivex.rxkotlin.plusAssign
import ru.dortavo.components.presenter.BasePresenter
import ru.dortavo.components.screen.routing.MTSRouter
import ru.dortavo.components.utils.IExternalLinkHandler
import ru.dortavo.components.utils.metrica.CompositeReporter
import ru.dortavo.components.utils.metrica.events.IEventMap
import ru.dortavo.data.enumstates.ServicePlusStatus
import ru.dortavo.data.model.json.AJsonPlusService
import ru.dortavo.mymts.activity.metrica.IMetricsLocalService
import ru.dortavo.mymts.activity.metrica.MetricsSourceGroup
import ru.dortavo.utils.metrica.v2.events.ServiceEvents
import timber.log.Timber

/**
 * Презентер плюс-услуги
 *
 * @param Get тип ответа от сервера
 * @property router роутер
 * @property observer Publish subject для других фрагментов
 * @property externalLinkHandler открытие ссылок
 */
abstract class PresenterPlusService<View : PlusServiceView, Get : AJsonPlusService, Post>(
    private val router: MTSRouter,
    private val observer: Observer<Any>,
    private val externalLinkHandler: IExternalLinkHandler,
    private val reporter: CompositeReporter,
    private val metricsLocalService: IMetricsLocalService
) : BasePresenter<View>(), IPlusServicePresenter<View> {

    /** Статус услуги */
    var serviceStatus: ServicePlusStatus = ServicePlusStatus.UNPLUGGED

    /** Заголовок экрана */
    var title: String? = null

    /** Есть список с опциями */
    open val hasListContent: Boolean = false

    /** Виден ли скелетон для списка */
    open val isListSkeletonVisible: Boolean = false

    /** Метрика нажатия на кнопку подключения */
    var metricOnActivate: IEventMap? = null

    /** Услуга является пакетом */
    open val hasPacket: Boolean = false

    /** Запрос получения данных услуги с сервера */
    abstract val loadSingle: Single<Get>

    /** Запрос на подключение услуги */
    abstract val postSingle: Single<Post>

    /** Метод для работы с результатом подключения */
    abstract fun onPostResult(view: View, post: Post): Boolean

    /** Метод для работы с данными от сервера */
    abstract fun onGetResult(view: View, result: Get)

    /** Id услуги */
    abstract val id: String

    override fun attachView(view: View) {
        super.attachView(view)

        // The activation metric is built only when the metrics service has a non-blank title for
        // this id in the SERVICES group. Otherwise this method creates no event.
        val title = metricsLocalService.getTitle(id, MetricsSourceGroup.SERVICES)
            .takeUnless { it.isNullOrBlank() }
        title?.let { metricOnActivate = ServiceEvents.Action(it, "Подключение") }

        viewDisposables += view.onRefresh()
                .subscribe {
                    // Clearing here drops any pending load or activation, so results from an older
                    // request cannot arrive after a refresh.
                    dataDisposables.clear()
                    loadData()
                }
        viewDisposables += view.onBack()
                .subscribe {
                    exit(router)
                }

        viewDisposables += view.onButtonClicked()
                .subscribe {
                    // Clicks are ignored unless serviceStatus is UNPLUGGED or
                    // REACTIVATION_AVAILABLE.
                    if (isActivationAvailable()) {
                        activate()
                    }
                }

        viewDisposables += view.onExternalLink()
                .subscribe { externalLinkHandler.openLink(it) }
        // this.title is needed because the local title from the metrics service shadows the
        // property. This line shows the name given through initTitle.
        this.title?.let { view.setTitle(title = it) }
    }

    /**
     * PLUGGED or REACTIVATION_AVAILABLE gives true. UNPLUGGED, like any other status, gives false.
     */
    val isExpiryDateContainerVisible: Boolean
        get() = listOf(
            ServicePlusStatus.PLUGGED,
            ServicePlusStatus.REACTIVATION_AVAILABLE
        ).contains(serviceStatus)

    override fun initTitle(title: String?) {
        this.title = title
    }

    private fun loadData() {
        // hasTitle is read once for each load. When it is false, the title skeleton is shown and
        // the success branch takes the title from the server.
        val hasTitle = title.orEmpty().isNotEmpty()
        dataDisposables.clear()
        dataDisposables += loadSingle
                .doOnSubscribeView {
                    showViews(
                        isLoading = true,
                        isTitleSkeletonVisible = !hasTitle,
                        isListSkeletonVisible = isListSkeletonVisible
                    )
                }
                .subscribeView(
                    { view, result ->
                        serviceStatus = ServicePlusStatus.statusCodeToStatus(result.status)
                        view.setButtonState(serviceStatus)

                        // Once the title is stored here, later refreshes find hasTitle true and
                        // keep the same title.
                        if (hasTitle.not()) {
                            result.title.also {
                                view.setTitle(it)
                                title = it
                            }
                        }

                        // A null list from the server counts as empty, so the old buttons are
                        // still cleared.
                        view.addAdditionButtons(buttons = result.additionalButtons ?: emptyArray())
                        onGetResult(view, result)
                    },
                    { view, e ->
                        Timber.e(e)
                        view.apply {
                            showViews(hasError = true)
                        }
                    }
                )
    }

    private fun activate() {
        val activateDisposable = postSingle
            .doOnSubscribeView { showButtonLoader(isLoading = true) }
            .doAfterTerminateView { showButtonLoader(isLoading = false) }
            .subscribeView(
                { view, result ->
                    metricOnActivate?.also { reporter.reportEvent(it) }
                    // Other screens that listen on the shared observer get this Bundle flag and
                    // can reload.
                    observer.onNext(Bundle().apply { putBoolean("NEED_UPDATE_YANDEX_SCREEN", true) })
                    // isExpiryDateVisible is whatever onPostResult returns, so the subclass both
                    // handles the result and decides whether the expiry date shows. serviceStatus
                    // is not changed here.
                    view.showViews(
                        hasContent = true,
                        hasListContent = hasListContent,
                        hasPacket = hasPacket,
                        isExpiryDateVisible = onPostResult(view, result)
                    )
                },
                { view, e ->
                    Timber.e(e)
                    // Hides the loader before the error dialog. doAfterTerminateView also hides it
                    // when the request ends.
                    view.run {
                        showButtonLoader(isLoading = false)
                        showErrorDialog(e)
                    }
                }
            )

        // The activation is kept in dataDisposables, so a refresh or a new load cancels it if it
        // is still pending.
        dataDisposables += activateDisposable
    }

    private fun isActivationAvailable(): Boolean =
        serviceStatus in listOf(
            ServicePlusStatus.UNPLUGGED,
            ServicePlusStatus.REACTIVATION_AVAILABLE
        )
}
