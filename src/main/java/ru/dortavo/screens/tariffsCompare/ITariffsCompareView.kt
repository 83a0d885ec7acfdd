package ru.dortavo.screens.tariffsCompare

import gb.EventSource
import ru.dortavo.screens.tariffsCompare.data.TariffInfo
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
    fun onTariffChange(): EventSource<Pair<Int, TariffInfo>>

    fun openTariffsDropdownList()
    fun closeTariffsDropdownList()
    fun setSelectedTariffTitle(title: String)
    /**
     * Screen state arrives as one LCE value instead of separate flags.
     */
    fun showViews(lce: LCE)
}
