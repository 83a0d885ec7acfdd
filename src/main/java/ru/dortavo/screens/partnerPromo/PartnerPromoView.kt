package ru.dortavo.screens.partnerPromo

import ru.dortavo.components.mosby3.mvp.MvpView
import ru.dortavo.utils.IBackendError
import ru.dortavo.utils.LCE
import ru.telvolin.amkmp.services.partners.data.PartnerPromotionInfo
import unnamed.er2

/**
 * The partner promotion screen (written from PartnerPromoPresenter, its caller, and PartnerPromoFragment,
 * its implementation): user actions as streams, the promotion as loading/content/error.
 */
interface PartnerPromoView : MvpView {
    fun onBackClick(): er2<Unit>
    fun onRefresh(): er2<Unit>
    fun onPromoApply(): er2<Unit>
    fun showErrorOperationResult(backError: IBackendError)
    fun setLoadingStateBtn(loadingState: Boolean)
    fun showViews(lce: LCE)
}
