package ru.dortavo.screens.autopayment.details

import events.EventSource
import kotlin.Unit
import ru.dortavo.components.mosby3.mvp.MvpView
import ru.dortavo.screens.autopayment.details.domain.Menu
import ru.dortavo.utils.IBackendError
import ru.dortavo.utils.LCE

interface AutoPaymentDetailView : MvpView {
    fun onRefresh(): EventSource<Unit>
    fun showViews(lce: LCE)
    fun onBack(): EventSource<Unit>
    fun onMenuClick(): EventSource<Unit>
    fun onMenuItemClick(): EventSource<Menu>
    /**
     * Stop, delete and resume each have their own event here and their own show*Dialog method
     * below.
     */
    fun onStopAutoPayment(): EventSource<Unit>
    fun onDeleteAutoPayment(): EventSource<Unit>
    fun onResumeAutoPayment(): EventSource<Unit>

    fun onActionButtonClick(): EventSource<Unit>
    fun onPaymentsHistoryClick(): EventSource<Unit>

    fun showStopDialog()
    fun showResumeDialog()
    fun showDeleteDialog()
    fun showBottomMenu()
    /**
     * Takes only an error. This view has no matching success callback.
     */
    fun showOperationResult(error: IBackendError)
}
