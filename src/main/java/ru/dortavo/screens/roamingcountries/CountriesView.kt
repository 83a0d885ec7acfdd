/*
 * View contract for the roaming country list. It emits back presses, refreshes, search clicks and
 * filter text, and it renders CompositeItem rows, errors and an empty notice.
 */
package ru.dortavo.screens.roamingcountries

import io.reactivex.Observable
import kotlin.Unit
import ru.dortavo.components.mosby3.mvp.MvpView
import ru.dortavo.components.views.adapters.CompositeItem

interface CountriesView : MvpView {
    fun showCountries(items : List<CompositeItem>)
    /**
     * Every flag defaults to false, so a call sets true only for the parts it names.
     */
    fun setViewsVisibility(countries: Boolean = false, loading: Boolean = false, error: Boolean = false, errorView : Boolean = false)
    fun showError()
    fun notifyEmpty()
    fun onBackPressed(): Observable<Unit>
    fun onRefresh(): Observable<Unit>
    fun onSearchBtnClick(): Observable<Unit>
    fun onFilterTextChanged(): Observable<String>
    fun setSearchInputVisibility(isVisible: Boolean)
}
