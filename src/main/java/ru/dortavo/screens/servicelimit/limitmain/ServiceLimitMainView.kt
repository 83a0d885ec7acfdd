/*
 * Declares an MvpView for a limits screen: four Observable<Unit> click signals come in, and the
 * data, notification phone, success snackbar, error state and skeleton go out.
 */
package ru.dortavo.screens.servicelimit.limitmain

import io.reactivex.Observable
import kotlin.Unit
import ru.dortavo.components.mosby3.mvp.MvpView
import ru.dortavo.data.model.json.JsonLimitService

interface ServiceLimitMainView : MvpView {

    fun onBackClick(): Observable<Unit>

    fun onAddPhoneClick(): Observable<Unit>

    fun onDeletePhoneClick(): Observable<Unit>

    fun onRefreshClick(): Observable<Unit>

    fun showData(data: JsonLimitService)

    /**
     * The phone is nullable, so implementations must accept null.
     */
    fun showNotificationPhone(phone: String?)

    fun showSuccessSnackBar()

    fun showErrorLoadingData(show: Boolean)

    fun showSkeleton(show: Boolean)
}
