/*
 * Declares the view contract for the special-offer screen. The Observable methods are user-event
 * streams that a presenter subscribes to: back, action button, refresh, switches, contact and
 * friend requests, and dialog answers. The remaining methods are commands the presenter calls to
 * render data, toggle loaders, and show dialogs, snackbars and errors.
 */
package ru.dortavo.screens.specialoffer

import io.reactivex.Observable
import ru.dortavo.components.mosby3.mvp.MvpView
import ru.dortavo.data.model.data.DataSpecialOffer
import ru.dortavo.utils.IBackendError
import ru.dortavo.utils.LCE

interface SpecialOfferView : MvpView {

    fun onBack(): Observable<Unit>

    fun onActionButtonClick(): Observable<Unit>
    fun refreshes(): Observable<Unit>

    fun showViews(lce: LCE)
    fun render(data: DataSpecialOffer)
    fun setOfferState(enabled: Boolean)
    fun showButtonLoader(isShow: Boolean)
    fun onSwitchChange(): Observable<Boolean>

    /**
     * All three flags default to false, so a caller passes only the ones to show. offerId has no
     * default and follows the defaulted parameters, so it is normally passed by name.
     */
    fun setVisibility(
        progress: Boolean = false,
        skeleton: Boolean = false,
        noResult: Boolean = false,
        offerId: String
    )

    fun requestContacts(): Observable<Unit>

    fun onContactSelected(name: String, number: String)

    fun requestFriendSetup(): Observable<String>

    fun friendSuccess()

    fun phoneInvalid()

    fun showFriendError()

    fun showSkeletonFriend(show: Boolean)

    fun showSuccessSnackBar()

    fun showChangeServiceStateDialog(
        price: String,
        dialogType: SpecialOfferType,
        shouldActivateSpecialOffer: Boolean,
        shouldShowOfferSwitch: Boolean
    )

    /**
     * Emits a Boolean answer from the dialog opened by showChangeServiceStateDialog.
     */
    fun onShowChangeServiceStateDialog(): Observable<Boolean>

    fun onFeatureChange(): Observable<Boolean>
    fun onAutoChange(): Observable<Boolean>

    fun setFeatureState(isChecked: Boolean)
    fun setAutoState(isChecked: Boolean)

    fun showOfferEnableSuccess()
    fun showOfferDisableSuccess()
    fun showAutoProlongActivateSnackBar()
    fun showAutoProlongDeactivateSnackBar()
    fun showErrorOperationResult(it: IBackendError)
}
