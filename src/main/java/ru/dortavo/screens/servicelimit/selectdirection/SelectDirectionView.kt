/*
 * Declares the contract for choosing a direction: the view reports its limit type and location,
 * shows limit details with a given position, and emits an Int when confirm is tapped.
 */
package ru.dortavo.screens.servicelimit.selectdirection

import io.reactivex.Observable
import ru.dortavo.components.mosby3.mvp.MvpView
import ru.dortavo.data.model.json.JsonLimitDetails
import ru.dortavo.screens.servicelimit.LimitLocation
import ru.dortavo.screens.servicelimit.LimitType

interface SelectDirectionView : MvpView {

    fun onConfirmClick(): Observable<Int>

    fun showData(list: List<JsonLimitDetails>, position: Int)

    fun getType(): LimitType

    fun getLocation(): LimitLocation
}
