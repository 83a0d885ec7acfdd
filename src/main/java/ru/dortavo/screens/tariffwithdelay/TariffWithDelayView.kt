/*
 * Contract for the tariff-with-delay screen: five click streams cover back, activate now, activate
 * now with order, activate after and cancel, and each show method reports one outcome.
 */
package ru.dortavo.screens.tariffwithdelay

import io.reactivex.Observable
import kotlin.Unit
import ru.dortavo.components.mosby3.mvp.MvpView

interface TariffWithDelayView : MvpView {
    fun onBack(): Observable<Unit>
    fun clickActivateNow(): Observable<Unit>
    fun clickActivateNowWithOrder(): Observable<Unit>
    fun clickActivateAfter(): Observable<Unit>
    fun clickCancelActivate(): Observable<Unit>

    fun showSuccessResult()
    fun showCancelResult()
    fun showChangeTariffDefaultError()
    /**
     * The date arrives as a String rather than a date type, together with the tariff name.
     */
    fun showChangeAfterResult(dateAfter: String, tariffName: String)
}
