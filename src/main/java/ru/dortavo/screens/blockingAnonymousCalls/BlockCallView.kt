package ru.dortavo.screens.blockingAnonymousCalls

import gb.n_2
import kotlin.Unit
import ru.dortavo.components.mosby3.mvp.MvpView
import ru.dortavo.data.model.json.JsonServiceAnonCallBlockInfo
import ru.dortavo.utils.LCE

interface BlockCallView : MvpView {
    fun onRefresh(): n_2<Unit>
    fun onBack(): n_2<Unit>
    fun switcherStatusClicks(): n_2<Unit>
    fun showViews(state: LCE)
    fun showErrorView(visible: Boolean)
    fun showSkeleton(visible: Boolean)
    fun showServiceInfo(data : JsonServiceAnonCallBlockInfo)
    fun showSnackBar()
    /**
     * Takes a BlockCallErrorState so the error snackbar can vary, while showSnackBar takes no
     * arguments.
     */
    fun showSnackBarError(status : BlockCallErrorState)
    /**
     * The presenter sets the switch position here, apart from switcherStatusClicks.
     */
    fun setSwitcherStatus(status : Boolean)
}
