/*
 * Loads the service-limit data and reacts to the screen's events. attachView subscribes to every
 * view stream into viewDisposables and then starts the first load. Each load or phone deletion
 * goes into dataDisposables. loadData clears that set first, so only the newest request can
 * deliver results. Reloads are triggered by the interactor's needToUpdateData stream and by shared
 * bundles flagged NEED_UPDATE_LIMITS. detachView drops the interactor's limits list before the
 * base detach runs.
 */
package ru.dortavo.screens.servicelimit.limitmain

import android.os.Bundle
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import ru.dortavo.components.presenter.BasePresenter
import ru.dortavo.components.screen.routing.MTSRouter
import ru.dortavo.data.exception.BackendException
import ru.dortavo.screens.servicelimit.IServiceLimitInteractor
import timber.log.Timber

class ServiceLimitPresenter(
    private val interactor: IServiceLimitInteractor,
    private val router: MTSRouter,
    private val shareDataObservable: Observable<Bundle>
) : BasePresenter<ServiceLimitMainView>(),
    IServiceLimitPresenter {

    private fun loadData() {

        // Clearing disposes any still-running load or delete request, so the new load replaces it.
        dataDisposables.clear()
        dataDisposables += subscribeView(
                interactor.getScreenData()
                    .doOnSubscribeView { view ->
                        view.showErrorLoadingData(false)
                        // Before data arrives, the error block is hidden and the skeleton is
                        // shown. The after-terminate step hides the skeleton again on both success
                        // and error.
                        view.showSkeleton(true)
                    }
                    .doAfterTerminateView { view -> view.showSkeleton(false) },
                { view, data ->
                    view.showErrorLoadingData(false)
                    view.showData(data)
                },
                { view, error ->
                    Timber.e(error)
                    // Only a BackendException opens a dialog, but any error switches the screen to
                    // the error block with its retry icon.
                    if (error is BackendException) {
                        view.showErrorDialog(error)
                    }
                    view.showErrorLoadingData(true)
                }
            )
    }

    private fun onDeletePhoneClick() = dataDisposables.plusAssign(
        subscribeView(
            interactor.deleteNotificationPhone(),
            { view ->
                view.showSuccessSnackBar()
                // After a deletion, the view switches to the add-phone controls by being passed
                // null, without reloading.
                view.showNotificationPhone(null)
            },
            { v, error ->
                Timber.e(error)
                v.showErrorDialog(error)
            }
        )
    )

    override fun attachView(view: ServiceLimitMainView) {
        super.attachView(view)

        viewDisposables += view.onBackClick().subscribe { exit(router) }

        viewDisposables += view.onRefreshClick()
                .subscribe {
                    // Refresh cancels pending requests and then asks the interactor to update. The
                    // actual reload runs when needToUpdateData emits.
                    dataDisposables.clear()
                    interactor.needUpdate()
                }

        viewDisposables += interactor.needToUpdateData()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    loadData()
                }

        viewDisposables += view.onAddPhoneClick().subscribe { router.navigateById(10016) }

        viewDisposables += view.onDeletePhoneClick().subscribe { onDeletePhoneClick() }

        viewDisposables += subscribeView(shareDataObservable) { _, bundle ->
            if (bundle.getBoolean(NEED_UPDATE_LIMITS)) loadData()
        }

        loadData()
    }

    override fun detachView() {
        // The limits list is dropped before the base detach.
        interactor.dropLimitsList()
        super.detachView()
    }

    companion object {
        const val NEED_UPDATE_LIMITS = "NEED_UPDATE_LIMITS"
    }
}
