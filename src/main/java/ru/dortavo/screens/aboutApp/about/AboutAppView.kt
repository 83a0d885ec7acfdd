package ru.dortavo.screens.aboutApp.about

import gb.n_2
import kotlin.Unit
import ru.dortavo.components.mosby3.mvp.MvpView
import ru.dortavo.utils.LCE
import ru.dortavo.utils.checkAppUpdate.IUseCaseInnAppUpdate

/**
 * User actions leave as n_2 streams; state comes in through showViews and setupAppUpate.
 */
interface AboutAppView : MvpView {
    fun showViews(state: LCE)

    fun onAppUpdateClicks(): n_2<Unit>

    fun setupAppUpate(useCase: IUseCaseInnAppUpdate)

    fun onLicenseClick(): n_2<Unit>

    fun onBack(): n_2<Unit>
}
