package ru.dortavo.screens.servicelimit.limitmain.tab

import gb.n_2
import ru.dortavo.components.mosby3.mvp.MvpView
import ru.dortavo.data.model.json.JsonLimitDetails
import ru.dortavo.screens.servicelimit.LimitLocation

/**
 * Methods returning streams are events the presenter subscribes to; the rest are commands it sends
 * back to the screen.
 */
interface ServiceInstalledLimitsView : MvpView {

    fun onTabClick(): n_2<LimitLocation>

    fun selectLocation(location: LimitLocation)

    fun onAddLimitButtonClick(): n_2<Unit>

    fun onItemDeleteClick(): n_2<Int>

    fun showList(list: List<JsonLimitDetails>)

    fun showSkeleton(isShow: Boolean)

    fun showAddButton(isShow: Boolean)

    fun showSuccessSnackBar()

    fun isShowingSnackBar(id: Int): Boolean

    fun showLowCreditError(minBalance: Int)
}
