/*
 * Declares the tariff detail screen's view contract: user actions come in as Observable streams
 * that a presenter can subscribe to, and the render and show methods push state back to the
 * screen.
 */
package ru.dortavo.screens.tariffdetail

import io.reactivex.Observable
import kotlin.Unit
import ru.dortavo.components.mosby3.mvp.MvpView
import ru.dortavo.screens.tariffdetail.data.TariffDetails

interface TariffDetailView : MvpView {
    fun reload(): Observable<Unit>
    fun onBack(): Observable<Unit>
    fun onExternalLink(): Observable<String>
    fun clickChangeTariff(): Observable<Unit>

    /**
     * isCurrentTariff defaults to false and footerText to an empty string, though the nullable
     * type still lets callers pass null.
     */
    fun renderScreen(tariffDetails: TariffDetails, isCurrentTariff: Boolean = false, footerText: String? = "")

    fun setTitle(title: String)

    fun showViews(loadingStatus: Boolean = false, skeletonToolbarIsVisible: Boolean = false, showReload: Boolean = false)

    fun showButtonLoader(newState: Boolean)

    fun showSuccessResult()
    fun showChangeTariffDefaultError()
    fun showMyTariffState()
    fun showNotAvailableState()
    fun showSnackbarSuccessCancel()
    fun showSnackbarCancelAlready()
}
