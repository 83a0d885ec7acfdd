package ru.dortavo.screens.invoice

import gb.EventSource
import kotlin.Unit
import ru.dortavo.components.mosby3.mvp.MvpView

/**
 * Invoice screen contract: EventSource methods carry user input, the others are display commands.
 */
interface InvoiceView : MvpView {

    /**
     * The filter arrives as an Int, not a typed value.
     */
    fun onFilterChanged(): EventSource<Int>

    fun showError()

    fun showProgress(show: Boolean)

    fun showComplete()

    fun backClick(): EventSource<Unit>

    fun orderClick(): EventSource<String>

    fun showEmailError()
}
