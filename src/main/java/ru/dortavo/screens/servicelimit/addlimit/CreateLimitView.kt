package ru.dortavo.screens.servicelimit.addlimit

import gb.EventSource
import kotlin.Unit
import ru.dortavo.components.mosby3.mvp.MvpView
import ru.dortavo.screens.servicelimit.LimitType

interface CreateLimitView : MvpView {

    fun initTypeSelector(types: Array<LimitType>)

    fun onTypeSelected(): EventSource<LimitType>

    fun onBackClick(): EventSource<Unit>

    /**
     * Takes an Int, whereas getValue returns text.
     */
    fun showPickerDialog(value: Int)

    fun isShowingSnackBar(value: Int): Boolean

    fun showSnackBarSuccess()

    fun showButtonLoader(show: Boolean)

    fun onDirectionButtonClick(): EventSource<Unit>

    fun onAddLimitClick(): EventSource<Unit>

    fun onLimitValueClick(): EventSource<Unit>

    /**
     * Returns the entered value as text, so any numeric parsing is up to the caller.
     */
    val value: String

    fun showValueError()

    fun setDirection(code: String)
}
