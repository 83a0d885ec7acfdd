package ru.dortavo.screens.servicelimit.addlimit

import gb.EventSource
import mc.c0_2
import ru.dortavo.components.mosby3.mvp.MvpView
import ru.dortavo.screens.servicelimit.LimitType

interface CreateLimitView : MvpView {

    fun initTypeSelector(types: Array<LimitType>)

    fun onTypeSelected(): EventSource<LimitType>

    fun onBackClick(): EventSource<c0_2>

    /**
     * Takes an Int, whereas getValue returns text.
     */
    fun showPickerDialog(value: Int)

    fun isShowingSnackBar(value: Int): Boolean

    fun showSnackBarSuccess()

    fun showButtonLoader(show: Boolean)

    fun onDirectionButtonClick(): EventSource<c0_2>

    fun onAddLimitClick(): EventSource<c0_2>

    fun onLimitValueClick(): EventSource<c0_2>

    /**
     * Returns the entered value as text, so any numeric parsing is up to the caller.
     */
    fun getValue(): String

    fun showValueError()

    fun setDirection(code: String)
}
