/*
 * Defines the counters screen for its presenter. The presenter sets up adapters for a counter
 * type, passes loaded groups with the account state, and shows skeletons, tutorials and activation
 * or reactivation results. User actions come back as Observable streams. CounterClick and
 * CounterTypeEnum are imported from the domain package, not the same-named classes beside this
 * file.
 */
package ru.dortavo.screens.counter

import io.reactivex.Observable
import kotlin.Unit
import ru.dortavo.components.mosby3.mvp.MvpView
import ru.dortavo.data.enumstates.AccountStateEnum
import ru.dortavo.data.model.json.JsonReactivationResultInfo
import ru.dortavo.screens.counter.domain.CounterClick
import ru.dortavo.screens.counter.domain.CounterTypeEnum
import ru.dortavo.screens.counter.domain.CountersByGroupModel
import ru.dortavo.screens.counter.domain.ReactivateContentType
import ru.dortavo.screens.counter.domain.ReactivationDialogModel

interface CounterView : MvpView {
    fun addToFavorites(counterId: Int, title: String)
    fun initAdaptersByCounterType(counterType: CounterTypeEnum)
    fun onCounterClicked(): Observable<CounterClick>
    /**
     * This takes the same CounterClick type that onCounterClicked emits.
     */
    fun confirmationActivate(item: CounterClick)
    /**
     * Grouped counters and the account state arrive together, so one call can render the whole
     * screen.
     */
    fun onDataLoaded(data: CountersByGroupModel, accountState: AccountStateEnum)
    fun hideTutorial()
    fun showTutorial()

    fun showSkeleton(show: Boolean)

    fun onTutorialClicked(): Observable<Unit>
    fun onReactivateClicked(): Observable<Unit>
    fun onReactivateBtnClick(): Observable<Unit>
    fun onRefresh(): Observable<Unit>
    fun onTariffTitleClick(): Observable<Unit>
    fun onBack(): Observable<Unit>

    fun showServiceActivateSuccessLegacy()
    fun showServiceSuccessActivateDefault()
    fun showSuccessSnackBar(message: String)
    fun showInternetUnavailableError(isVas: Boolean)
    fun showErrorConflictService(message: String)

    fun showReactivateDefaultError()
    /**
     * The dialog content comes in a prepared model, and the error cases each have their own
     * method: a default error and a tariff error.
     */
    fun showReactivateDialog(dialogInfo: ReactivationDialogModel)
    /**
     * The presenter passes no type after a packet reactivation, so the type defaults to PACKET.
     */
    fun showSuccess(result: JsonReactivationResultInfo, type: ReactivateContentType = ReactivateContentType.PACKET)
    fun showReactivateTariffDefaultError()
    fun showReactivateSuccessLegacy()
    fun showSuccessOnEmptyExpiry()

}
