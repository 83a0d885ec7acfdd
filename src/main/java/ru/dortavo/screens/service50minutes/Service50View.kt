/*
 * Declares an MvpView whose inputs are back, refresh and activate signals, each an
 * Observable<Unit>, and whose outputs switch visible sections and show service info, active state
 * and activation success.
 */
package ru.dortavo.screens.service50minutes

import io.reactivex.Observable
import kotlin.Unit
import ru.dortavo.components.mosby3.mvp.MvpView
import ru.dortavo.data.model.json.JsonService50Info

interface Service50View : MvpView {

    fun onBack(): Observable<Unit>

    fun onRefresh(): Observable<Unit>

    fun activateButtonClickIntent(): Observable<Unit>

    /**
     * Every flag defaults to false, so a caller names only the sections to show and all others are
     * hidden.
     */
    fun setViewsVisibility(
        showContent: Boolean = false,
        showLoading: Boolean = false,
        showError: Boolean = false
    )

    fun loadServiceInfo(item: JsonService50Info)

    fun loadServiceState(isActive: Boolean)

    fun showActivationSuccess()
}
