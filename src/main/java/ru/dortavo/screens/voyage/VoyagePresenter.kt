/*
 * Drives the voyage screen. It loads the service info on attach and on each refresh, and turns
 * switch taps into activation or deactivation requests, choosing between them by the interactor's
 * cached flag. Result codes and backend error codes share one mapping to a message, a dialog or an
 * error. When a request ends, the switch is reset from that flag.
 */
package ru.dortavo.screens.voyage

import timber.log.Timber

import ru.dortavo.components.presenter.BasePresenter
import ru.dortavo.components.screen.routing.MTSRouter
import ru.dortavo.data.exception.BackendException

/**
 * Презентер для раздела "заграничка"
 */
class VoyagePresenter constructor(private val interactor: IVoyageInteractor,
                                  private val router: MTSRouter)
    : BasePresenter<VoyageView>(),
        IVoyagePresenter {



    /**
     * Locks the switch during the request and, once it ends either way, sets it from the flag the
     * interactor has just rewritten.
     */
    private fun activateVoyage() {
        dataDisposables +=
                subscribeView(interactor.activateVoyage(true)
                        .doOnSubscribeView { setSwitchLocked(true) }
                        .doAfterTerminateView { updateSwitcherStatus() },
                        { handleActivateResponseCode(it.result, this) },
                        {
                            Timber.d(it)
                            handleActivateResponseError(it, this)
                        })
    }

    private fun deactivateVoyage() {
        // Here the switch is not locked; results are moved to the main thread and doFinally resets
        // the switch.
        dataDisposables +=
                subscribeView(interactor.activateVoyage(false).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).doFinally { updateSwitcherStatus() },
                   { handleActivateResponseCode(it.result, this) },
                   {
                       Timber.d(it)
                       handleVoyageResponseError(it, this)
                   })
    }

    /**
     * Отображаем результаты активации/деактивации заграничного роуминга
     * @result - код результата
     * @view - экран
     */
    private fun handleActivateResponseCode(result: Int, view: VoyageView) {
        // For example, 6007 after a deactivation reports success, 6003 asks the user to enable
        // roaming first, and an unlisted code goes to the error dialog with its number.
        when (result) {
            6007 -> view.showActivationState(VoyageMessage.REQUEST_COMPLETED)
            6008 -> view.showActivationState(VoyageMessage.SERVICE_ALREADY_DEACTIVATED)
            6010 -> view.showActivationState(VoyageMessage.SERVICE_TEMP_UNAVAILABLE)
            6001 -> view.showActivationState(VoyageMessage.ACTIVATED)
            6002 -> view.showActivationState(VoyageMessage.SERVICE_ALREADY_ACTIVATED)
            6003 -> view.showDialogForRoamingActivation()
            else -> view.showErrorDialog(result)
        }
    }

    /**
     * Отображаем результаты активации заграничного роуминга
     * @error - ошибка
     */
    private fun handleActivateResponseError(error: Throwable, view: VoyageView) {
        // Backend failures reuse the success mapping by their code; other throwables go straight
        // to the error dialog.
        if (error is BackendException) {
            handleActivateResponseCode(error.code, view)
        } else {
            view.showErrorDialog(error)
        }
    }

    /**
     * Отображаем результаты деактивации заграничного роуминга
     * @error - ошибка
     */
    private fun handleVoyageResponseError(error: Throwable, view: VoyageView) {
        if (error is BackendException) {
            handleActivateResponseCode(error.code, view)
        } else {
            view.showErrorDialog(error)
        }
    }

    private fun loadVoyageInfo() {
        dataDisposables +=
            subscribeView(interactor.getVoyageInfo().doOnSubscribeView { setVisible(loadingVisible = true) },
                { data ->
                    if (!interactor.isAuthorized()) hideSwitcher()
                    // The flag was set inside getVoyageInfo's zip just before this callback, so it
                    // matches the loaded status.
                    renderVoyageInfo(data, interactor.isServiceActivated())
                    setVisible(true)
                },
                {
                    // Hides the content and the loader, showing only the error icon.
                    setVisible(errorVisible = true)
                    Timber.d(it)
                })
    }

    /**
     * On success the voyage activation dialog follows; failures use the activation error mapping.
     */
    override fun activateRoaming() {
        dataDisposables +=
                subscribeView(
                        interactor.activateRoaming(),
                        { showDialogForVoyageActivation() },
                        { Timber.d(it);handleActivateResponseError(it, this) })
    }


    override fun attachView(view: VoyageView) {
        super.attachView(view)

        viewDisposables += view.onBackClick().subscribe { this@VoyagePresenter.exit(router) }
        // startWith(Unit) runs the first load on attach; clearing dataDisposables first drops any
        // running load or switch request.
        viewDisposables += view.refresh().startWith(Unit).subscribe {
            dataDisposables.clear() // сбрасываем текущие загрузки
            loadVoyageInfo()
        }
        viewDisposables += view.switcherStatusClicks().subscribe { onSwitcherClick() }
    }

    private fun updateSwitcherStatus() {
        ifViewAttached { it.setSwitcherStatus(interactor.isServiceActivated()) }
    }

    /**
     * Puts the switch back to the cached flag without sending any request.
     */
    override fun cancelActivation() {
        updateSwitcherStatus()
    }

    override fun onSwitcherClick() {
        // When the cached flag is true the tap deactivates; otherwise it activates.
        if (interactor.isServiceActivated()) deactivateVoyage() else activateVoyage()
    }
}
