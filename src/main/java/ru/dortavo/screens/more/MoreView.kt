package ru.dortavo.screens.more

import io.reactivex.Observable
import kotlin.Unit
import ru.telvolin.amkmp.services.account.data.JsonProfileResponse
import ru.dortavo.components.mosby3.mvp.MvpView

/**
 * Methods returning Observable report taps on the More screen; the others are render commands from the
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

    fun onAppUpdateClicks(): Observable<Unit>
    fun onHeaderLayoutClicks(): Observable<Unit>
    fun onQualityClicks(): Observable<Unit>
    fun onServiceCentersClicks(): Observable<Unit>
    fun onSupportClicks(): Observable<Unit>
    fun onOurAppsClicks(): Observable<Unit>
    fun onSettingsClicks(): Observable<Unit>
    fun onAboutAppClicks(): Observable<Unit>
}
