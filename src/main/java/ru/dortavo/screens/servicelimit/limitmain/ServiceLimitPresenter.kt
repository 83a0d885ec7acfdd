package ru.dortavo.screens.servicelimit.limitmain

import android.os.Bundle
import io.reactivex.Observable
import ru.dortavo.components.presenter.BasePresenter
import ru.dortavo.components.screen.routing.MTSRouter
import ru.dortavo.data.exception.BackendException
import ru.dortavo.screens.servicelimit.IServiceLimitInteractor
import unnamed.ErrorLogger
import unnamed.RxUtils
import unnamed.SchedulerProvider

class ServiceLimitPresenter(
    private val interactor: IServiceLimitInteractor,
    private val router: MTSRouter,
    private val shareDataObservable: Observable<Bundle>
) : BasePresenter<ServiceLimitMainView>(),
    IServiceLimitPresenter {

    private fun loadData() {

        // This also cancels a delete-phone request still in flight, since it shares
        // dataDisposables. A stale load can't overwrite newer data.
        dataDisposables.clear()
        RxUtils.addTo(
            dataDisposables,
            subscribeView(
                interactor.getScreenData()
                    .doOnSubscribeView { view ->
                        view.showErrorLoadingData(false)
                        // The skeleton is hidden after the load ends, on either success or error.
                        view.showSkeleton(true)
                    }
                    .doAfterTerminateView { view -> view.showSkeleton(false) },
                { view, data ->
                    view.showErrorLoadingData(false)
                    view.showData(data)
                },
                { view, error ->
                    ErrorLogger.e(error)
                    // Only BackendException gets a dialog. Every error shows the retry container.
                    if (error is BackendException) {
                        view.showErrorDialog(error)
                    }
                    view.showErrorLoadingData(true)
                }
            )
        )
    }

    private fun onDeletePhoneClick() = RxUtils.addTo(
        dataDisposables,
        subscribeView(
            interactor.deleteNotificationPhone(),
            { view ->
                view.showSuccessSnackBar()
                // The phone card switches to add-phone controls without a reload.
                view.showNotificationPhone(null)
            },
            { v, error ->
                ErrorLogger.e(error)
                v.showErrorDialog(error)
            }
        )
    )

    override fun attachView(view: ServiceLimitMainView) {
        super.attachView(view)

        RxUtils.addTo(viewDisposables, view.onBackClick().subscribe { exit(router) })

        RxUtils.addTo(
            viewDisposables,
            view.onRefreshClick()
                .subscribe {
                    // Refresh doesn't load directly. needUpdate makes needToUpdateData emit, and
                    // that calls loadData on the main thread.
                    dataDisposables.clear()
                    interactor.needUpdate()
                }
        )

        RxUtils.addTo(
            viewDisposables,
            interactor.needToUpdateData()
                .observeOn(SchedulerProvider.mainThread())
                .subscribe {
                    loadData()
                }
        )

        RxUtils.addTo(viewDisposables, view.onAddPhoneClick().subscribe { router.navigateById(10016) })

        RxUtils.addTo(viewDisposables, view.onDeletePhoneClick().subscribe { onDeletePhoneClick() })

        RxUtils.addTo(viewDisposables, subscribeView(shareDataObservable) { _, bundle ->
            if (bundle.getBoolean(NEED_UPDATE_LIMITS)) loadData()
        })

        loadData()
    }

    override fun detachView() {
        // The limits list is dropped on every detach, before the base detach runs.
        interactor.dropLimitsList()
        super.detachView()
    }

    companion object {
        const val NEED_UPDATE_LIMITS = "NEED_UPDATE_LIMITS"
    }
}
