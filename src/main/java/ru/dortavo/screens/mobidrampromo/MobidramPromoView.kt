/*
 * Declares the promo screen's view contract: three Unit streams report taps, and the other methods
 * render the promo details, open a store URL or set the screen's result.
 */
package ru.dortavo.screens.mobidrampromo

import io.reactivex.Observable
import kotlin.Unit
import ru.dortavo.components.mosby3.mvp.MvpView
import ru.dortavo.data.model.json.JsonMobidramPromo

interface MobidramPromoView : MvpView {
    fun onDownloadClicked(): Observable<Unit>
    fun onSkipClicked(): Observable<Unit>
    fun onBackClicked(): Observable<Unit>

    fun renderDetails(promo: JsonMobidramPromo)
    fun openStore(url: String)
    fun setResult(result: MobidramPromoResult)
}
