package ru.dortavo.screens.counter

import gb.EventSource
import kotlin.Unit
import ru.dortavo.components.mosby3.mvp.MvpView
import ru.dortavo.data.enumstates.AccountStateEnum
import ru.dortavo.data.model.json.JsonCountersTariff
import ru.dortavo.data.model.json.JsonReactivationResultInfo
import ru.dortavo.data.model.json.ReactivationDialog

interface CounterView : MvpView {
    fun addToFavorites(dataSetId: Int, title: String? = null)
    fun onCounterClicked(): EventSource<CounterClick>
    fun confirmationActivate(item: CounterClick)
    /**
     * When only data is passed, successAddHelper is false and state is null.
     */
    fun onDataLoaded(data: JsonCountersTariff, successAddHelper: Boolean = false, state: AccountStateEnum? = null)
    fun hideTutorial()
    fun showTutorial()

    fun showSkeleton(show: Boolean)

    fun onTutorialClicked(): EventSource<Unit>
    fun onReactivateClicked(): EventSource<Unit>
    fun onBack(): EventSource<Unit>

    fun showServiceActivateSuccessLegacy()
    fun showServiceSuccessActivateDefault()
    fun showSuccessSnackBar(message: String)
    fun showInternetUnavailableError(isVas: Boolean)
    fun showErrorConflictService(message: String)

    fun showReactivateDefaultError()
    fun showReactivateDialog(message: String)
    fun showReactivateDialogLegacy(message: String)
    /**
     * Overload that takes a ReactivationDialog instead of a plain message string.
     */
    fun showReactivateDialog(dialog: ReactivationDialog)
    /**
     * reason may be null, which is also its default.
     */
    fun showSuccess(info: JsonReactivationResultInfo, reason: ReactivateContentType? = null)
    fun showReactivateTariffDefaultError()
    fun showReactivateSuccessLegacy()
    fun showSuccessOnEmptyExpiry()

}
