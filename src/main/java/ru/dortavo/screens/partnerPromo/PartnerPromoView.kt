package ru.dortavo.screens.partnerPromo

import io.reactivex.Observable
import ru.dortavo.components.mosby3.mvp.MvpView
import ru.dortavo.utils.IBackendError
import ru.dortavo.utils.LCE
import ru.telvolin.amkmp.services.partners.data.PartnerPromotionInfo

/**
 * The partner promotion screen (written from PartnerPromoPresenter, its caller, and PartnerPromoFragment,
 * its implementation): user actions as streams, the promotion as loading/content/error.
 */
interface PartnerPromoView : MvpView {
    fun onBackClick(): Observable<Unit>
    fun onRefresh(): Observable<Unit>
    fun onPromoApply(): Observable<Unit>
    fun showErrorOperationResult(backError: IBackendError)
    fun setLoadingStateBtn(loadingState: Boolean)
    fun showViews(lce: LCE)
}
