/*
 * Presenter for the technical-works screen. On attach it hides the menu and runs a fresh status
 * check on each refresh event from the view. Checks are held in dataDisposables and refresh
 * subscriptions in viewDisposables. Results arrive on the main thread and either reset navigation
 * or go to the caller's callback.
 */
package ru.dortavo.screens.technicalworks

import ru.dortavo.components.presenter.BasePresenter
import ru.dortavo.components.screen.routing.MTSRouter
import ru.dortavo.ui.navigation.menu.Menu
import io.reactivex.internal.functions.Functions
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
class TechnicalWorksPresenter(
    private val interactor: ITechnicalWorksInteractor,
    private val router: MTSRouter,
    private val menu: Menu
) : BasePresenter<TechnicalWorksView>(), ITechnicalWorksPresenter {

    override fun attachView(view: TechnicalWorksView) {
        super.attachView(view)
        menu.setVisible(false)
        viewDisposables += view.onRefresh()
            .subscribe { checkTechWorksStatus() }
    }

    override fun checkTechWorksStatus(doOnResult: ((Boolean) -> Unit)?) {
        // Clearing first drops any check still pending, so quick repeated refreshes leave only the
        // latest subscription alive.
        dataDisposables.clear()
        // A failed check is treated as completed, as the interactor does with a service error.
        dataDisposables += interactor.checkTechnicalWorksIsCompleted()
            .onErrorReturnItem(true)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ isCompleted ->
                if (isCompleted && doOnResult == null) {
                    // Works are over: leave for the start screen matching the auth state
                    val screenId = if (interactor.isAuthorized()) 1790 else 1714
                    // Reached only without a callback; e.g. an authorized user goes to screen 1790
                    // and a guest goes to 1714.
                    router.newRootScreenById(screenId)
                } else if (!isCompleted && doOnResult != null) {
                    // With a callback, a result of false resets the stack to 10029, while true
                    // causes no navigation and only reports back.
                    router.newRootScreenById(10029)
                }
                // Runs after any navigation in both branches, so the caller sees the same value
                // the routing used.
                doOnResult?.invoke(isCompleted)
            }, Functions.emptyConsumer())
    }


    override fun detachView() {
        super.detachView()
        // The interactor is cancelled after the base detach, on every detach.
        interactor.cancel()
    }
}
