/*
 * Declares the view contract for a delayed tariff activation screen: four click streams emitting
 * Unit that a presenter subscribes to, plus callbacks for showing change, success, cancel and
 * error results.
 */
package ru.dortavo.screens.tariffdetail


import io.reactivex.Observable
import ru.dortavo.components.mosby3.mvp.MvpView

interface TariffWithDelayView: MvpView {
    fun clickActivateNowWithOrder(): Observable<Unit>
    fun clickActivateNow(): Observable<Unit>
    fun clickActivateAfter(): Observable<Unit>
    fun clickCancelActivate(): Observable<Unit>
    fun showChanbgeAfterResult()
    fun showSuccessResult()
    fun showCanselResult()
    fun error(error: Throwable)
}
