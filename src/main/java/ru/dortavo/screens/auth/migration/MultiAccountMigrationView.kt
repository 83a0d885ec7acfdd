/*
 * Declares what a presenter uses to run the account migration screen: Unit observables carry the
 * proceed, pass-next and confirmation events, and the other methods set up fields, button states
 * and the confirmation dialog.
 */
package ru.dortavo.screens.auth.migration

import io.reactivex.Observable
import kotlin.Unit
import ru.dortavo.components.mosby3.mvp.MvpView

interface MultiAccountMigrationView : MvpView {
    fun initScreen(login: String, password: String)
    fun onProceedClick(): Observable<Unit>
    fun onPassNextClick(): Observable<Unit>
    fun onConfirmToPassNext(): Observable<Unit>
    fun setProceedBtnEnable(isEnabled: Boolean)
    fun openConfirmationDialog(phone: String)
    fun setPassBtnLoading(isLoading: Boolean)
}
