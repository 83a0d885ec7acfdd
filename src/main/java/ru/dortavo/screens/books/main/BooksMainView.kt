/*
 * Contract for the main books screen: back, book selection and refresh events come as Observables,
 * while two methods render data and visibility.
 */
package ru.dortavo.screens.books.main

import io.reactivex.Observable
import kotlin.Unit
import ru.dortavo.components.mosby3.mvp.MvpView
import ru.dortavo.screens.books.dto.BooksMainShortData

interface BooksMainView : MvpView {
    fun onBack(): Observable<Unit>
    fun onBookSelected(): Observable<Int>
    fun onRefresh(): Observable<Unit>

    fun showContent(data: BooksMainShortData)
    /**
     * Every flag defaults to false, so callers pass only the views to show.
     */
    fun setViewsVisibility(showMain: Boolean = false, showBarcode: Boolean = false, showContent: Boolean = false, showBarcodeText: Boolean = false, showError: Boolean = false)
}
