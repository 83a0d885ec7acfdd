/*
 * Declares the signal problem screen contract: user input arrives as back, next and changed Field
 * streams, and show and navigate methods drive skeleton, description, errors, pages and success.
 */
package ru.dortavo.screens.signalProblem

import io.reactivex.Observable
import kotlin.Pair
import ru.dortavo.components.mosby3.mvp.MvpView
import ru.dortavo.data.enumstates.AccountStateEnum

interface SignalProblemView : MvpView {
    fun showSuccessDialog()
    fun showSkeleton(show: Boolean)
    fun showDescription(description: String)
    fun showAccountStateError(accountState: AccountStateEnum)
    /**
     * The pair links a Boolean flag to the Field it concerns.
     */
    fun showErrorState(state: Pair<Boolean, Field>)
    fun onBackButton(): Observable<Unit>
    fun navigateToPage(page: Int)
    fun onNextBtnClicks(): Observable<Unit>
    fun onDataChange(): Observable<Field>
}
