package ru.dortavo.screens.reportlist

import java.util.concurrent.TimeUnit

import ru.dortavo.components.presenter.BasePresenter
import ru.dortavo.components.screen.routing.MTSRouter

import timber.log.Timber
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
class ReportListPresenter(
    private val router: MTSRouter,
    private val interactor: IReportListInteractor
) : BasePresenter<ReportListView>(), IReportListPresenter {

    /**
     * Индекс выбранной вкладки, по умолчанию первая
     */
    private var activeTabIndex: Int = 0

    /**
     * Получение данных из репозитория запускает цикл каждые 5 секунд.
     */
    private var timerDisposable: CompositeDisposable = CompositeDisposable()

    override fun attachView(view: ReportListView) {
        super.attachView(view)
        view.initializeView(interactor.isPostPaid())
        view.setViewState(isData = true)

        viewDisposables += view.onTabChange().subscribe { activeTabIndex = it }
        viewDisposables += view.goBack().subscribeView { exit(router) }
        viewDisposables += view.onRefresh().subscribe {
            loadReportList()
        }
        viewDisposables += view.onStartLoading().subscribeView { pdfUrl ->
            if (interactor.isInternetAvailable())
                view.startLoadingFile(pdfUrl)
            else
                view.showInternetNotAvailable(pdfUrl)
        }
        // Interval starts at once (delay 0) and then ticks every 5 seconds, each tick reloading
        // the list. It lives in timerDisposable, which detachView, destroy or a success below
        // clears.
        timerDisposable += Observable.interval(
            INITIAL_REFRESH_DELAY,
            REFRESH_INTERVAL_SECONDS,
            TimeUnit.SECONDS
        ).doOnNext { loadReportList() }.subscribe()
        // The clicked value goes under REPORT_ID, which ReportPDFEmailFragment reads back with
        // getInt, so it must be an Int.
        viewDisposables += view.onClickEmail().subscribe { router.navigateById(10037, params = *arrayOf(REPORT_ID to it)) }
        viewDisposables += view.onStateBtnClick().subscribeView { showFilesDialog(it) }
    }

    /**
     * Получает список отчетов.
     * При успешной загрузке отображаются данные для выбранной вкладки.
     * При ошибке загрузки отображается layout ошибок.
     */
    private fun loadReportList() {
        // Clearing timerDisposable after a success stops the interval: when needUpdateByTimer
        // is false the list loads once.
        dataDisposables.clear()
        dataDisposables += interactor.loadReport().subscribeView(
            onSuccess = {
                setViewState(isData = true)
                if (!interactor.needUpdateByTimer) timerDisposable.clear()
                renderData(it, activeTabIndex)
            },
            onError = {
                setViewState(isError = true)
                Timber.e(it)
            }
        )
    }

    override fun destroy() {
        // The timer is disposed before the base destroy so no tick reaches the view during
        // teardown.
        timerDisposable.dispose()
        super.destroy()
    }

    override fun detachView() {
        timerDisposable.clear()
        super.detachView()
        interactor.cancel()
    }

    companion object {
        const val REPORT_ID = "report_id"
        private const val INITIAL_REFRESH_DELAY = 0L
        private const val REFRESH_INTERVAL_SECONDS = 5L
    }
}
