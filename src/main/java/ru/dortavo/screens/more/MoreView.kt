package ru.dortavo.screens.more

import gb.n_2
import kotlin.Unit
import ru.telvolin.amkmp.services.account.data.JsonProfileResponse
import ru.dortavo.components.mosby3.mvp.MvpView

/**
 * Methods returning n_2 report taps on the More screen; the others are render commands from the
 * presenter.
 */
interface MoreView : MvpView {

    fun showVersion(version: String)

    fun showProfile(profile: JsonProfileResponse)
    /**
     * Starts an app update; onAppUpdateClicks reports the tap that can lead to it.
     */
    fun startUpdate()
    fun hideSkeleton()
    fun showSkeleton()
    fun setAvailability(isAvailable: Boolean)

    fun onAppUpdateClicks(): n_2<Unit>
    fun onHeaderLayoutClicks(): n_2<Unit>
    fun onQualityClicks(): n_2<Unit>
    fun onServiceCentersClicks(): n_2<Unit>
    fun onSupportClicks(): n_2<Unit>
    fun onOurAppsClicks(): n_2<Unit>
    fun onSettingsClicks(): n_2<Unit>
    fun onAboutAppClicks(): n_2<Unit>
}
