/*
 * Contract for the book details screen: a back event stream plus calls to load details and toggle
 * content or error.
 */
package ru.dortavo.screens.books.detail

import io.reactivex.Observable
import kotlin.Unit
import ru.dortavo.components.mosby3.mvp.MvpView
import ru.dortavo.screens.books.detail.model.BookDetails

interface BookDetailsView : MvpView {
    fun loadData(details: BookDetails)
    fun onBack(): Observable<Unit>
    fun showViews(showContent: Boolean = false, showError: Boolean = false)
}
