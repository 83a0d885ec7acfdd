package ru.dortavo.screens.testing

import gb.EventSource
import kotlin.Unit
import ru.dortavo.components.mosby3.mvp.MvpView

/**
 * SCREEN FOR TESTING
 */
interface TestingView : MvpView {

    /**
     * EVENT CLICK ON BUTTON BACK
     */
    fun onBackClick(): EventSource<Unit>

    /**
     * EVENT CLICK ON CHECK CODE BUTTON
     */
    fun onCheckCodeButtonClicked(): EventSource<String>

    /**
     * EVENT CLICK ON TARIFF NOT FOUND CHECKBOX
     */
    fun onTariffNotFoundCheck(): EventSource<Boolean>

    /**
     * RENDER STATE OF TARIFF NOT FOUND CHECKBOX
     */
    fun renderCheckBox(checked: Boolean)

    /**
     * SHOW ERROR FOR WRONG CODE
     */
    fun showWrongCode()
}
