/*
 * Screen contract the presenter drives: rendering calls for the count, description, prize list,
 * skeleton and errors, dialogs that report back through lambdas, and an Observable<Unit> for the
 * enter-program button.
 */
package ru.dortavo.screens.bonusProgram

import io.reactivex.Observable
import ru.dortavo.components.mosby3.mvp.MvpView
import ru.dortavo.data.enumstates.AccountStateEnum
import ru.dortavo.data.enumstates.BonusesProgramEnterStatusEnum
import ru.dortavo.data.model.data.DataBonusProgramInfo

interface BonusProgramView : MvpView {
    fun enterProgramResult(status: BonusesProgramEnterStatusEnum)
    fun showBonusesCount(count: Int)
    fun showBonusDescription(description: DataBonusProgramInfo)
    fun showMemberView(prizes: Array<BonusesProgramPrizeViewModel>)
    fun disableLoadingForId(bonusId: String)
    fun showSkeleton(isVisible: Boolean)
    fun showError(error: Throwable)
    fun showAccountStateError(ase: AccountStateEnum)
    /**
     * The presenter passes activateBonus as performAction and a loading reset for the bonus as
     * performCancel.
     */
    fun showConfirmDialog(performAction: () -> Unit, performCancel: () -> Unit)

    fun enterProgramBtnClick(): Observable<Unit>
    fun showNetworkError(show: Boolean)
    fun openCustomUrl(urlString: String)

    fun showSuccessActivationSnackBar()
}
