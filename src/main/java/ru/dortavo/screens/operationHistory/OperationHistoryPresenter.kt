/*
 * Drives the operation history screen: it loads operations for a chosen period, shows them with
 * their summed amount, and builds report files for that same period. attachView wires the view's
 * event streams to initFilter, which owns the history request and stores the period, while
 * createReportClicked reads the stored period. Both requests share dataDisposables, so starting
 * either one cancels whichever is still running. Contacts and the operation type come in through
 * setters, and the type must be set before a report succeeds, since the metric event is chosen
 * from it.
 */
package ru.dortavo.screens.operationHistory

import ru.dortavo.components.presenter.BasePresenter
import ru.dortavo.components.screen.routing.MTSRouter
import ru.dortavo.components.utils.calendar.Period
import ru.dortavo.components.utils.metrica.CompositeReporter
import ru.dortavo.components.views.adapters.CompositeItem
import ru.dortavo.core.models.Contact
import ru.dortavo.data.storage.IStorageProvider
import ru.dortavo.screens.operationHistory.data.DataPaymentHistory
import ru.dortavo.screens.operationHistory.data.OperationTypeEnum
import ru.dortavo.screens.operationHistory.domain.IPaymentOperationsInteractor
import ru.dortavo.screens.reportlist.data.ReportFileFormat
import ru.dortavo.utils.metrica.toMetricValue
import ru.dortavo.utils.metrica.v2.events.MyAccountEvents

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import io.reactivex.rxkotlin.plusAssign
import unnamed.reportNavigation

/**
 * \~russian Презентер для экрана "История операций"
 */
internal class OperationHistoryPresenter(private val router: MTSRouter,
                                         private val interactor: IPaymentOperationsInteractor,
                                         private val storage: IStorageProvider,
                                         private val reporter: CompositeReporter) :
    BasePresenter<IAOperationsHistoryView>(),
    IAOperationsPresenter {

    /**
     * Passed to the view with each new history list, so changing it does not redraw a list that is
     * already shown.
     */
    private var contacts: List<Contact> = emptyList()
    /**
     * Read only when a report succeeds, so setOperationType must run before then or this lateinit
     * access throws.
     */
    private lateinit var operationType: OperationTypeEnum
    private var currentPeriod: Period = defaultPeriod

    override fun attachView(view: IAOperationsHistoryView) {
        super.attachView(view)

        viewDisposables += view.onPeriodSelected().subscribe {
            // createReportClicked reads the stored period, which initFilter keeps in step with the
            // period the list shows.
            currentPeriod = it
            initFilter(it)
        }
        viewDisposables += view.backClick().observeOn(AndroidSchedulers.mainThread()).subscribe { exit(router) }
        // Clearing the filter and refreshing both reload the default period, not the period
        // currently selected.
        viewDisposables += view.clearFilter().observeOn(AndroidSchedulers.mainThread()).subscribe { initFilter(defaultPeriod) }
        viewDisposables += subscribeView(view.onPeriodFilterClick()) { view, _ -> view.openFilterMenu() }
        viewDisposables += subscribeView(view.onRefreshClick()) { _, _ -> initFilter(defaultPeriod) }

        // Initial load on attach; it runs after super.attachView so that initFilter finds the view
        // attached.
        initFilter(defaultPeriod)
    }

    /**
     * \~russian Нажата кнопка сформировать отчет
     */
    override fun createReportClicked(format: ReportFileFormat) {
        // Cancels a pending history load as well as any earlier report request, because both live
        // in dataDisposables.
        dataDisposables.clear()
        dataDisposables += subscribeView(
            interactor.createReport(format, currentPeriod)
                    .doOnSubscribeView { view -> view.showReportIconLoading(true) }
                    .doAfterTerminateView { view -> view.showReportIconLoading(false) },
            { view, _ ->
                val metricValue = currentPeriod.toMetricValue()
                // The event depends on both the operation type and the file format, e.g. PAYMENTS
                // with XLS reports XlsPaymentHistory carrying the period's metric value.
                val event: MyAccountEvents = when (operationType) {
                    OperationTypeEnum.REPLENISHMENT -> when (format) {
                        ReportFileFormat.PDF -> MyAccountEvents.PdfReplenishmentHistory(metricValue)
                        ReportFileFormat.XLS -> MyAccountEvents.XlsReplenishmentHistory(metricValue)
                    }
                    OperationTypeEnum.PAYMENTS -> when (format) {
                        ReportFileFormat.PDF -> MyAccountEvents.PdfPaymentHistory(metricValue)
                        ReportFileFormat.XLS -> MyAccountEvents.XlsPaymentHistory(metricValue)
                    }
                }
                reporter.reportEvent(event)

                view.showSuccessDialog()
            },
            { view, error -> view.showErrorDialog(error) }
        )
    }

    /**
     * \~russian Нажата кнопка просмотра всех отчитов
     */
    override fun goToAllReportsClicked() {
        reportNavigation("Отчёты", reporter)
        // Opens the report list screen with its tab index parameter set to 1.
        router.navigateById(screenId = 10027,
            params = *arrayOf(Pair("report_list_tab_index", 1)))
    }

    /**
     * \~russian Запрос списка операций
     */
    override fun initFilter(period: Period) {
        dataDisposables.clear()
        currentPeriod = period

        ifViewAttached { view ->
            dataDisposables += subscribeView(
                    waitFor(interactor.getHistory(period.from, period.to).subscribeOn(Schedulers.io()), view.onAnimationEnd())
                            .doOnSubscribeView { view ->
                                view.showSkeletons(true)
                                view.showReloadView(false)
                            }
                            .map {
                                // Adds the sum of each CompositeItem.Data that holds a
                                // DataPaymentHistory; any other item and any null sum add 0. For
                                // example, a header plus payments of 100 and 50 give 150.0, which
                                // is then narrowed to Float.
                                val total = it.sumByDouble { (it as? CompositeItem.Data<*>)?.data?.let { it as? DataPaymentHistory }?.sum?.toDouble() ?: 0.0 }
                                Pair(it, total.toFloat())
                            },
                    { view, result ->
                        view.showReloadView(false)
                        view.setHistory(result.first, contacts)
                        view.showSumInfo(period, result.second)
                        // The reset control appears only when the shown period differs from
                        // defaultPeriod.
                        view.showFilterReset(period != defaultPeriod)
                    },
                    { view, error -> Timber.e(error); view.showReloadView(true) })
        }
    }

    /**
     * \~russian При переходе из приложения в фон
     */
    override fun onPause() {
        // Dialogs are hidden on pause only when storage reports fast lock as activated; otherwise
        // they stay open.
        if (storage.isFastLockActivated()) ifViewAttached { it.hideDialogs() }
    }

    override fun setContacts(contacts: List<Contact>) {
        this.contacts = contacts
    }

    override fun setOperationType(operationType: OperationTypeEnum) {
        this.operationType = operationType
    }

    companion object {
        /**
         * The period used for the first load, for clearing the filter and for refresh.
         */
        val defaultPeriod = Period.ThisMonth
    }
}
