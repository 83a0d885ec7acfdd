package ru.dortavo.screens.creditLimit

import gb.n_2
import kotlin.Unit
import ru.dortavo.components.mosby3.mvp.MvpView
import ru.dortavo.utils.IBackendError
import ru.dortavo.utils.LCE

/**
 * Methods named on* hand user actions to the presenter. The rest only render state and return
 * nothing.
 */
interface CreditLimitView : MvpView {
    fun onResetLimit(): n_2<Unit>
    fun onResetConfirmBtnClick(): n_2<Unit>
    fun onChangeLimit(): n_2<Unit>
    fun onBack(): n_2<Unit>
    fun onRefresh(): n_2<Unit>
    fun setResetLimitLoading(isLoading: Boolean)
    fun setChangeLimitLoading(isLoading: Boolean)
    fun showOperationResult(result: IBackendError)
    fun showErrorOperationResult(result: IBackendError)
    fun showViews(flagLce: LCE)
    fun showResetLimitConfirmDialog()
    fun showChangeLimitSuccessResult()
}
