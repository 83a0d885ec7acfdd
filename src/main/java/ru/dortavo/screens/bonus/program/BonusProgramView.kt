/*
 * Contract for the bonus program screen: user actions such as refresh, conversion, description and
 * program-state taps come in as Observables, and the other methods render the bonus count, prizes,
 * skeleton, errors, dialogs and snackbars.
 */
package ru.dortavo.screens.bonus.program

import io.reactivex.Observable
import kotlin.Unit
import ru.telvolin.amkmp.services.bonuses.data.JsonBonus
import ru.dortavo.components.mosby3.mvp.MvpView
import ru.dortavo.data.enumstates.AccountStateEnum
import ru.dortavo.data.enumstates.BonusesProgramPrizeEnum
import ru.dortavo.data.model.data.DataBonusProgramInfo
import ru.dortavo.screens.bonus.program.expandable.BonusExpandableItemContent

interface BonusProgramView : MvpView {
    fun onRefresh(): Observable<Unit>
    fun onBack(): Observable<Unit>
    /**
     * Emits the JsonBonus that the tap concerns, unlike the Unit streams.
     */
    fun onBtnCovertBonusesClick(): Observable<JsonBonus>
    fun onNeedDescriptionClick(): Observable<BonusesProgramPrizeEnum>
    fun bonusHistoryClicks(): Observable<Unit>
    fun enterProgramBtnClick(): Observable<Unit>
    fun onBtnChangeProgramStateClick(): Observable<Unit>
    fun openCustomUrl(openedUrl: String)
    fun showBonusesCount(bonusNumber: Int)
    fun renderPrizes(items: List<BonusExpandableItemContent>)
    /**
     * The result comes back through the two lambdas passed in, not through an Observable.
     */
    fun showConfirmDialog(action: () -> Unit, actionCancel: () -> Unit)
    /**
     * isShowContent defaults to false when only enabled is passed.
     */
    fun showSkeleton(enabled: Boolean, isShowContent: Boolean = false)
    fun showNetworkError(visible: Boolean)
    fun showError(it: Throwable)
    fun showMemberViewState(visible: Boolean)
    fun showMemberView(dataList: Array<BonusesProgramPrizeViewModel>)
    /**
     * Takes a JsonBonus, the same type that onBtnCovertBonusesClick emits.
     */
    fun disableLoadingForId(prize: JsonBonus)
    fun showBonusDescription(name: String, description: String)
    /**
     * Overload of the previous method taking a DataBonusProgramInfo instead of two strings.
     */
    fun showBonusDescription(data: DataBonusProgramInfo)
    fun showAccountStateError(stateEnum: AccountStateEnum)
    fun showDialogForNotEnoughBonuses(dialogCallback: () -> Unit)

    fun showSuccessActivationSnackBar()
}
