/*
 * Contract the presenter drives for the account code screen. The presenter reads click and contact
 * streams from the view and pushes loading, skeleton, error, result and field-validation state
 * back to it.
 */
package ru.dortavo.screens.accountcode

import io.reactivex.Observable
import ru.dortavo.components.mosby3.mvp.MvpView
import ru.dortavo.data.model.data.DataAccountCodeInfo
import ru.dortavo.data.model.data.DataStaticAccountCode

interface AccountCodeView : MvpView {

    fun success(data: DataStaticAccountCode)

    fun success(number: Int)

    fun showSkeleton(isShowed: Boolean)

    fun error(err: Throwable)

    fun setLoading(loading: Boolean)

    fun showNetworkError()

    fun loadInfo(info: DataAccountCodeInfo)

    fun onRefreshClicks(): Observable<Unit>

    fun onSelectContact(): Observable<Unit>

    fun onContactSelected(name: String?, phone: String)

    var phoneState: AccountCodeValidateResultEnum

    var codeState: AccountCodeValidateResultEnum

    fun onBackClicks(): Observable<Unit>

    /**
     * Each emission pairs the entered phone (first) with the code (second), which the presenter
     * then cleans up and validates.
     */
    fun onBtnSendCodeClicks(): Observable<Pair<String, String>>
}
