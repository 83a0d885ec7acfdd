/*
 * Declares an MvpView for building a limit. The view receives the LimitType choices, then emits
 * the selected type and click signals. Exposes the entered value as a String and shows the picker,
 * error, loader, snackbar and direction display.
 */
package ru.dortavo.screens.servicelimit.addlimit

import io.reactivex.Observable
import kotlin.Unit
import ru.dortavo.components.mosby3.mvp.MvpView
import ru.dortavo.screens.servicelimit.LimitType

interface CreateLimitView : MvpView {

    fun initTypeSelector(types: Array<LimitType>)

    fun onTypeSelected(): Observable<LimitType>

    fun onBackClick(): Observable<Unit>

    fun showPickerDialog(value: Int)

    /**
     * Unlike the other members, this one is a query: it takes an Int and returns a Boolean rather
     * than changing the screen.
     */
    fun isShowingSnackBar(value: Int): Boolean

    fun showSnackBarSuccess()

    fun showButtonLoader(show: Boolean)

    fun onDirectionButtonClick(): Observable<Unit>

    fun onAddLimitClick(): Observable<Unit>

    fun onLimitValueClick(): Observable<Unit>

    /**
     * Read-only String with no setter declared; an implementation may return any text, including
     * non-numeric text.
     */
    val value: String

    fun showValueError()

    fun setDirection(code: String)
}
