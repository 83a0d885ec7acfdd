/*
 * Contract for the tariffs screen: refresh, back, compare and change-tariff events are Observable
 * streams, while onAnimationEnd is a Single, so it emits at most one value.
 */
package ru.dortavo.screens.tariffs

import io.reactivex.Observable
import io.reactivex.Single
import kotlin.Unit
import ru.dortavo.components.mosby3.mvp.MvpView
import ru.dortavo.screens.tariffs.data.MyTariffViewModel
import ru.dortavo.screens.tariffs.data.TariffViewModel

interface TariffsView : MvpView {
    fun onRefresh(): Observable<Unit>
    fun onBackButton(): Observable<Unit>
    fun onAnimationEnd(): Single<Unit>
    fun openLink(link: String)
    fun onBtnTariffsCompareClick(): Observable<Unit>
    fun clickChangeTariff(): Observable<Unit>

    /**
     * Takes exactly one current tariff and two other tariffs; position defaults to 0.
     */
    fun showTariffs(
        myTariff: MyTariffViewModel,
        firstTariff: TariffViewModel,
        secondTariff: TariffViewModel,
        position: Int = 0
    )

    /**
     * Each flag defaults to false, so callers need to pass only the flags they set to true.
     */
    fun setViewsVisibility(
        showHeader: Boolean = false,
        showMain: Boolean = false,
        showError: Boolean = false,
        isPostpaid: Boolean = false,
        showTariffStub: Boolean = false,
        comparisonAvailable: Boolean = false
    )

    fun showChangeTariffError()
}
