package ru.dortavo.screens.aboutApp.about

import io.reactivex.Observable
import kotlin.Unit
import ru.dortavo.components.mosby3.mvp.MvpView
import ru.dortavo.utils.LCE
import ru.dortavo.utils.checkAppUpdate.IUseCaseInnAppUpdate

/**
 * User actions leave as Observable streams; state comes in through showViews and setupAppUpate.
 */
interface AboutAppView : MvpView {
    fun showViews(state: LCE)

    fun onAppUpdateClicks(): Observable<Unit>

    fun setupAppUpate(useCase: IUseCaseInnAppUpdate)

    fun onLicenseClick(): Observable<Unit>

    fun onBack(): Observable<Unit>
}
