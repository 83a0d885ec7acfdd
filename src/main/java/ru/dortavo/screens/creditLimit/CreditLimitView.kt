package ru.dortavo.screens.creditLimit

import gb.n_2
import mc.c0_2
import ru.dortavo.components.mosby3.mvp.MvpView
import ru.dortavo.utils.IBackendError
import ru.dortavo.utils.LCE

/**
 * Methods named on* hand user actions to the presenter. The rest only render state and return
 * nothing.
 */
interface CreditLimitView : MvpView {
    fun onResetLimit(): n_2<c0_2>
    fun onResetConfirmBtnClick(): n_2<c0_2>
    fun onChangeLimit(): n_2<c0_2>
    fun onBack(): n_2<c0_2>
    fun onRefresh(): n_2<c0_2>
    fun setResetLimitLoading(isLoading: Boolean)
    fun setChangeLimitLoading(isLoading: Boolean)
    fun showOperationResult(result: IBackendError)
    fun showErrorOperationResult(result: IBackendError)
    fun showViews(flagLce: LCE)
    fun showResetLimitConfirmDialog()
    fun showChangeLimitSuccessResult()
}
