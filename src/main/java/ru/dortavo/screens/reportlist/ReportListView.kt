/*
 * View contract for a tabbed report list. The Observable methods emit tab indexes, refreshes,
 * email and state-button clicks, back presses and file names. The other methods render list data
 * for a given tab, a files dialog and view states.
 */
package ru.dortavo.screens.reportlist

import io.reactivex.Observable
import kotlin.Unit
import ru.dortavo.components.mosby3.mvp.MvpView
import ru.dortavo.screens.reportlist.data.ReportItemViewModel
import ru.dortavo.screens.reportlist.data.ReportListViewModel

interface ReportListView : MvpView {
    fun startLoadingFile(fileName : String)
    fun initializeView(isFirstLoad: Boolean)
    fun renderData(data: ReportListViewModel, tab: Int)
    fun showFilesDialog(item : ReportItemViewModel)
    fun onTabChange(): Observable<Int>
    fun onRefresh(): Observable<Unit>
    fun onClickEmail(): Observable<Int>
    fun onStateBtnClick(): Observable<ReportItemViewModel>
    fun goBack(): Observable<Unit>
    /**
     * All three flags default to false, so a caller passes true only for the states it names.
     */
    fun setViewState(isData: Boolean = false, isProgress: Boolean = false, isError: Boolean = false)
    fun onStartLoading(): Observable<String>
    fun showInternetNotAvailable(message: String)
}
