package ru.dortavo.screens.specialoffer

import gb.n_2
import ru.dortavo.components.mosby3.mvp.MvpView
import ru.dortavo.data.model.data.DataSpecialOffer
import ru.dortavo.utils.IBackendError
import ru.dortavo.utils.LCE

interface SpecialOfferView : MvpView {

    fun onBack(): n_2<Unit>

    fun onActionButtonClick(): n_2<Unit>
    fun refreshes(): n_2<Unit>

    fun showViews(lce: LCE)
    fun render(data: DataSpecialOffer)
    fun setOfferState(enabled: Boolean)
    fun showButtonLoader(isShow: Boolean)
    fun onSwitchChange(): n_2<Boolean>

    fun setVisibility(
        progress: Boolean = false,
        skeleton: Boolean = false,
        noResult: Boolean = false,
        offerId: String
    )

    fun requestContacts(): n_2<Unit>

    fun onContactSelected(name: String, number: String)

    /**
     * Unlike requestContacts, each event here carries a String value.
     */
    fun requestFriendSetup(): n_2<String>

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

    fun onShowChangeServiceStateDialog(): n_2<Boolean>

    fun onFeatureChange(): n_2<Boolean>
    fun onAutoChange(): n_2<Boolean>

    fun setFeatureState(isChecked: Boolean)
    fun setAutoState(isChecked: Boolean)

    fun showOfferEnableSuccess()
    fun showOfferDisableSuccess()
    fun showAutoProlongActivateSnackBar()
    fun showAutoProlongDeactivateSnackBar()
    fun showErrorOperationResult(it: IBackendError)
}
