/*
 * Presenter for the three-gigabyte screen. It loads service info whenever a view attaches or
 * refresh is pressed, showing the skeleton until the request ends. The main button triggers
 * activation only for statuses that allow it. A successful activation reloads the info with
 * isActivationDone set, so the view gets a success snackbar carrying the new expiry date and the
 * button is forced to PLUGGED. All subscriptions go into compositeDisposable.
 */
package ru.dortavo.screens.threegb

import d.a.a.b.b_2 as AndroidSchedulers
import d.a.c.a_2 as Action
import d.a.c.g_2 as Consumer
import d.a.h.a_2 as CompositeDisposables

import ru.dortavo.components.presenter.BasePresenter
import ru.dortavo.components.screen.routing.MTSRouter
import ru.dortavo.components.utils.toDateFormatDMYDotsHMS
import ru.dortavo.components.utils.toMilliFromSeconds
import ru.dortavo.data.exception.BackendException
import ru.dortavo.data.model.data.DataThreeGbInfo
import ru.dortavo.screens.threegb.ThreeGbStatus.PLUGGED
import ru.dortavo.screens.threegb.ThreeGbStatus.REACTIVATION_AVAILABLE
import ru.dortavo.screens.threegb.ThreeGbStatus.UNPLUGGED

class ThreeGbPresenter(
    val interactor: IThreeGbInteractor,
    val router: MTSRouter
    ) : BasePresenter<ThreeGbView>(), IThreeGbPresenter {

    override fun onBack() {
        router.exit()
    }

    override fun onMainButtonClicked(status: ThreeGbStatus) {
        when (status) {
            // PLUGGED and every other status are ignored, so repeated taps on an active service
            // send no request.
            UNPLUGGED, REACTIVATION_AVAILABLE -> doActivationRequest()
            else -> Unit
        }
    }

    private fun doActivationRequest() {
        // The button loader covers the whole request. On success the data is reloaded in
        // activation mode. Backend code 6102 shows a snackbar, and any other failure, including
        // errors that are not BackendException, shows the error dialog.
        CompositeDisposables.a(compositeDisposable, interactor.pluginService()
            .doOnSubscribeView { showButtonLoader(true) }
            .doAfterTerminateView { showButtonLoader(false) }
            .subscribeView({ loadData(this, isActivationDone = true) }) { error ->
                (error as? BackendException)?.let { backendException ->
                    if (backendException.code == 6102) {
                        showErrorSnackBar()
                    } else {
                        showErrorDialog(error)
                    }
                } ?: showErrorDialog(error)
            })
    }

    override fun onRefreshButtonClicked() {
        ifViewAttached {
            // Clears a previous failure's error text before the new request starts.
            it.showErrorView(false); it.showSkeleton(true)
            loadData(view = it, isActivationDone = false)
        }
    }

    private fun loadData(view: ThreeGbView, isActivationDone: Boolean = false) {
        view.showSkeleton(true)
        // Results are delivered on the Android main thread. The Action hides the skeleton, and a
        // success or a failure then updates the view captured when the load started.
        CompositeDisposables.a(compositeDisposable, interactor.getServiceInfo()
            .a(AndroidSchedulers.a())
            .a(Action { view.showSkeleton(false) })
            .a(Consumer<DataThreeGbInfo> {
                view.showServiceInfo(it)
                if (isActivationDone) {
                    it.expireDate?.let { date ->
                        view.showSuccessSnackBar(toMilliFromSeconds(date).toDateFormatDMYDotsHMS())
                    }
                    // Overrides whatever status the backend returned, so the button is disabled or
                    // relabelled right after activation.
                    view.setServiceStatus(PLUGGED)
                }
            }, Consumer<Throwable> {
                // A load failure leaves the refresh path as the way to retry.
                view.showErrorView(true)
            }))
    }

    override fun attachView(view: ThreeGbView) {
        super.attachView(view)
        // Each attach triggers a fresh load, so returning to the screen always refetches.
        loadData(view, isActivationDone = false)
    }

}
