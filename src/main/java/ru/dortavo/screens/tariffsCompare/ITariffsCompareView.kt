/*
 * Contract for the tariff comparison screen: user events are streams, and showViews takes one LCE
 * value in place of separate visibility flags.
 */
package ru.dortavo.screens.tariffsCompare

import io.reactivex.Observable
import ru.dortavo.screens.tariffsCompare.data.TariffInfo
import kotlin.Unit
import ru.dortavo.components.mosby3.mvp.MvpView
import ru.dortavo.utils.LCE

interface ITariffsCompareView : MvpView {
    fun onRefresh(): Observable<Unit>
    fun onSelectedTariffDetailsBtnClick(): Observable<Unit>
    fun onMyTariffDetailsBtnClick(): Observable<Unit>
    fun onBackClick(): Observable<Unit>
    /**
     * Each change emits an Int paired with the chosen TariffInfo.
     */
    fun onTariffChange(): Observable<Pair<Int, TariffInfo>>

    fun openTariffsDropdownList()
    fun closeTariffsDropdownList()
    fun setSelectedTariffTitle(title: String)
    fun showViews(lce: LCE)
}
