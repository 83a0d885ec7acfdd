package ru.dortavo.screens.threegb

import ru.dortavo.components.mosby3.mvp.MvpView
import ru.dortavo.data.model.data.DataThreeGbInfo

/** View of the 3 GB service screen, written from ThreeGbFragment and ThreeGbPresenter. */
interface ThreeGbView : MvpView {
    fun showSkeleton(show: Boolean)
    fun showServiceInfo(info: DataThreeGbInfo)
    fun showSuccessSnackBar(info: String)
    fun setServiceStatus(status: ThreeGbStatus)
    fun showErrorView(show: Boolean)
    fun showButtonLoader(show: Boolean)
    fun showErrorSnackBar()
}
