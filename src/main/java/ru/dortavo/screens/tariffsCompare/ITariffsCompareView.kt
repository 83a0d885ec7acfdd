package ru.dortavo.screens.tariffsCompare

import gb.EventSource
import mc.TariffChange
import kotlin.Unit
import ru.dortavo.components.mosby3.mvp.MvpView
import ru.dortavo.utils.LCE

interface ITariffsCompareView : MvpView {
    fun onRefresh(): EventSource<Unit>
    fun onSelectedTariffDetailsBtnClick(): EventSource<Unit>
    fun onMyTariffDetailsBtnClick(): EventSource<Unit>
    fun onBackClick(): EventSource<Unit>
    /**
     * Emits a TariffChange value rather than Unit, so subscribers receive which change was made.
     */
    fun onTariffChange(): EventSource<TariffChange>

    fun openTariffsDropdownList()
    fun closeTariffsDropdownList()
    fun setSelectedTariffTitle(title: String)
    /**
     * Screen state arrives as one LCE value instead of separate flags.
     */
    fun showViews(lce: LCE)
}
