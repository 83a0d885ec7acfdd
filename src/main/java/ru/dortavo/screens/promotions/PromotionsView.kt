/*
 * Promotions screen contract: every showView flag defaults to false, showPromotions renders the
 * list, and onPromotionClick emits the clicked JsonPromotion.
 */
package ru.dortavo.screens.promotions

import io.reactivex.Observable
import ru.dortavo.components.mosby3.mvp.MvpView
import ru.dortavo.data.model.json.JsonPromotion

interface PromotionsView : MvpView {

    fun showView(isLoading: Boolean = false, noNetwork: Boolean = false, noPromotions: Boolean = false)

    fun showPromotions(promotions: List<JsonPromotion>)

    fun onPromotionClick(): Observable<JsonPromotion>
}
