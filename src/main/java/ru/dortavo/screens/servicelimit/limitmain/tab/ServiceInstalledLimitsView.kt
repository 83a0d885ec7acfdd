/*
 * Declares the contract for the installed-limits tab. Tab, add and delete clicks flow out as
 * Observables. The presenter pushes back the selected location, the limit list, skeleton and
 * add-button visibility, and success or low-balance messages.
 */
package ru.dortavo.screens.servicelimit.limitmain.tab

import io.reactivex.Observable
import ru.dortavo.components.mosby3.mvp.MvpView
import ru.dortavo.data.model.json.JsonLimitDetails
import ru.dortavo.screens.servicelimit.LimitLocation

interface ServiceInstalledLimitsView : MvpView {

    fun onTabClick(): Observable<LimitLocation>

    fun selectLocation(location: LimitLocation)

    fun onAddLimitButtonClick(): Observable<Unit>

    fun onItemDeleteClick(): Observable<Int>

    fun showList(list: List<JsonLimitDetails>)

    fun showSkeleton(isShow: Boolean)

    fun showAddButton(isShow: Boolean)

    fun showSuccessSnackBar()

    fun isShowingSnackBar(id: Int): Boolean

    fun showLowCreditError(minBalance: Int)
}
