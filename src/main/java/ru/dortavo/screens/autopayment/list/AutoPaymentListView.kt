package ru.dortavo.screens.autopayment.list

import events.EventSource
import kotlin.Unit
import ru.dortavo.components.mosby3.mvp.MvpView
import ru.dortavo.screens.autopayment.list.domain.AutoPayment
import ru.dortavo.utils.LCE

interface AutoPaymentListView : MvpView {
    fun showViews(lce: LCE)
    fun onBack(): EventSource<Unit>
    fun onRefresh(): EventSource<Unit>
    fun onBtnActionClick(): EventSource<Unit>
    fun onAutoPaymentClick(): EventSource<AutoPayment>
    /**
     * ScreenState is not imported, so it resolves in this package, not to the create screen's
     * domain.ScreenState.
     */
    fun setScreenState(state: ScreenState)
}
