package ru.dortavo.screens.bonus.program

import gb.n_2
import kotlin.Unit
import ru.telvolin.amkmp.services.bonuses.data.JsonBonus
import ru.dortavo.components.mosby3.mvp.MvpView
import ru.dortavo.data.enumstates.AccountStateEnum
import ru.dortavo.data.enumstates.BonusesProgramPrizeEnum
import ru.dortavo.data.model.data.DataBonusProgramInfo
import ru.dortavo.screens.bonus.program.expandable.BonusExpandableItemContent

interface BonusProgramView : MvpView {
    fun onRefresh(): n_2<Unit>
    fun onBack(): n_2<Unit>
    fun onBtnCovertBonusesClick(): n_2<JsonBonus>
    fun onNeedDescriptionClick(): n_2<BonusesProgramPrizeEnum>
    fun bonusHistoryClicks(): n_2<Unit>
    fun enterProgramBtnClick(): n_2<Unit>
    fun onBtnChangeProgramStateClick(): n_2<Unit>
    fun openCustomUrl(openedUrl: String)
    fun showBonusesCount(bonusNumber: Int)
    fun renderPrizes(items: List<BonusExpandableItemContent>)
    fun showConfirmDialog(action: () -> Unit, actionCancel: () -> Unit)
    /**
     * isEmptyViewVisible defaults to false, so a call that passes only showSkeleton also passes
     * false for the empty view.
     */
    fun showSkeleton(enabled: Boolean, isShowContent: Boolean = false)
    fun showNetworkError(visible: Boolean)
    fun showError(it: Throwable)
    fun showMemberViewState(visible: Boolean)
    fun showMemberView(dataList: Array<BonusesProgramPrizeViewModel>)
    /**
     * Takes the same JsonBonus type that onBtnCovertBonusesClick emits.
     */
    fun disableLoadingForId(prize: JsonBonus)
    /**
     * This overload takes the name and description as plain strings. The next one takes a whole
     * DataBonusProgramInfo.
     */
    fun showBonusDescription(name: String, description: String)
    fun showBonusDescription(data: DataBonusProgramInfo)
    fun showAccountStateError(stateEnum: AccountStateEnum)
    fun showDialogForNotEnoughBonuses(dialogCallback: () -> Unit)

    fun showSuccessActivationSnackBar()
}
