package ru.dortavo.screens.invoice

import io.reactivex.Observable
import kotlin.Unit
import ru.dortavo.components.mosby3.mvp.MvpView

/**
 * Invoice screen contract: Observable methods carry user input, the others are display commands.
 */
interface InvoiceView : MvpView {

    /**
     * The filter arrives as an Int, not a typed value.
     */
    fun onFilterChanged(): Observable<Int>

    fun showError()

    fun showProgress(show: Boolean)

    fun showComplete()

    fun backClick(): Observable<Unit>

    fun orderClick(): Observable<String>

    fun showEmailError()
}
