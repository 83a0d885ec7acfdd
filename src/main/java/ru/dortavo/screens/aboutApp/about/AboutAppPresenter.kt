/*
 * Drives the about screen. On attach it shows loading, hands the update checker to the view,
 * registers a listener for availability, starts the check and subscribes to back, update and
 * license clicks. The fragment's pause and resume release and resume the checker.
 */
package ru.dortavo.screens.aboutApp.about

import ru.dortavo.components.mosby3.mvp.MvpPresenter
import ru.dortavo.components.presenter.BasePresenter
import ru.dortavo.components.screen.routing.MTSRouter
import ru.dortavo.components.utils.metrica.CompositeReporter
import ru.dortavo.utils.LCE
import ru.dortavo.utils.checkAppUpdate.IUseCaseInnAppUpdate

import unnamed.Statistic
import io.reactivex.rxkotlin.plusAssign

class AboutAppPresenter constructor(
    private val router: MTSRouter,
    private val innAppChecker: IUseCaseInnAppUpdate,
    private val reporter: CompositeReporter
) : BasePresenter<AboutAppView>(), MvpPresenter<AboutAppView> {

    override fun attachView(view: AboutAppView) {
        super.attachView(view)
        // Loading goes out before check(), so skeletons stay up until the listener reports.
        view.showViews(LCE.Loading.INSTANCE)
        view.setupAppUpate(innAppChecker)
        // Each availability result becomes Content(boolean); true shows the download button.
        innAppChecker.setListener(object : IUseCaseInnAppUpdate.IListener {
            override fun setAvailability(boolean: Boolean) {
                view.showViews(LCE.Content(boolean))
            }
        })
        innAppChecker.check()
        // All click subscriptions are held in viewDisposables.
        viewDisposables.plusAssign(view.onBack().subscribe { exit(router) })
        viewDisposables.plusAssign(view.onAppUpdateClicks().subscribe { innAppChecker.start() })
        viewDisposables.plusAssign(view.onLicenseClick().subscribe {
            Statistic.reportEvent("Лицензии", reporter)
            router.navigateById(10040)
        })
    }

    fun onPause() {
        innAppChecker.release()
    }

    fun onResume() {
        innAppChecker.onResume()
    }
}
