/*
 * Shows one special offer screen and turns user actions into Rx streams for a presenter that this
 * class only calls into through presenter.setArguments and presenter.offerId. Offer data arrives
 * through one of two render paths: render(DataSpecialOffer) directly, or showViews with an LCE
 * state wrapping a SpecialOfferModel. Switch taps, contact requests and dialog answers are pushed
 * into PublishSubjects, which the presenter reads through the matching Observable getters. A
 * switch disables itself when it emits and stays disabled until a set*State call or a render turns
 * it back on. Each render detaches the switch listeners while it sets isChecked, so those
 * programmatic changes never look like user input.
 */
package ru.dortavo.screens.specialoffer

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import ru.telvolin.toggle.FeatureToggleProvider
import ru.dortavo.components.utils.clicksThrottle
import ru.dortavo.components.utils.closeKeyboard
import ru.dortavo.components.utils.formatDate
import ru.dortavo.components.utils.refreshes
import ru.dortavo.components.utils.toDateFormatDMYDotsHMS
import ru.dortavo.core.utils.fromHtml
import ru.dortavo.core.utils.toMilliFromSeconds
import ru.dortavo.core.utils.toPhoneFormat
import ru.dortavo.data.model.data.DataSpecialOffer
import ru.dortavo.mymts.MtsApplication
import ru.dortavo.mymts.R
import ru.dortavo.mymts.databinding.FragmentSpecialOfferBinding
import ru.dortavo.screens.services.ServiceScreens
import ru.dortavo.screens.specialoffer.domain.ServiceState
import ru.dortavo.screens.specialoffer.domain.SpecialOfferModel
import ru.dortavo.ui.fragment.BaseAMFragmentBinding
import ru.dortavo.utils.Helper
import ru.dortavo.utils.IBackendError
import ru.dortavo.utils.LCE
import ru.dortavo.utils.changeViewStyle
import io.reactivex.Observable
import com.jakewharton.rxbinding2.view.clicks
import unnamed.ColorResources
import timber.log.Timber
import io.reactivex.subjects.PublishSubject

class SpecialOfferFragment : BaseAMFragmentBinding<FragmentSpecialOfferBinding, SpecialOfferView, ISpecialOfferPresenter>(),
    SpecialOfferView {

    companion object {
        const val SCREEN_CONTENT_KEY = "screen_content_key"
    }

    @Inject
    lateinit var featureToggleProvider: FeatureToggleProvider

    override val viewBindingFun: (LayoutInflater) -> FragmentSpecialOfferBinding =
        { inflater -> FragmentSpecialOfferBinding.inflate(inflater) }

    /**
     * Emits once contacts access is known to be granted, either at once or after the permission
     * dialog; requestContacts exposes it.
     */
    private val contactsPublisher = PublishSubject.create<Unit>()
    /**
     * Fed only by the confirm button of the service-state dialog, not by the state switch itself.
     */
    private val serviceActiveStatePublisher = PublishSubject.create<Boolean>()

    private val serviceFeatureChangePublisher = PublishSubject.create<Boolean>()
    private val serviceAutoChangePublisher = PublishSubject.create<Boolean>()
    /**
     * Fed by the state switch; the presenter is expected to answer via
     * showChangeServiceStateDialog before anything reaches serviceActiveStatePublisher.
     */
    private val showServiceStateDialogPublisher = PublishSubject.create<Boolean>()

    init {
        // Injection runs at construction, so featureToggleProvider is set before any lifecycle
        // callback.
        MtsApplication.activityComponent.inject(this)
    }

    /**
     * Registered in a property initializer, that is during construction, which meets the AndroidX
     * rule that result launchers be registered before the fragment is created.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            if (isGranted) {
                contactsPublisher.onNext(Unit)
            } else {
                Timber.e("You hava no access to contacts list!")
            }
        }

    /**
     * Skips the system dialog when READ_CONTACTS is already granted; otherwise the result arrives
     * later in requestPermissionLauncher's callback.
     */
    private fun ifNeedRequestContactsPermission() {
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_CONTACTS) ==
            PackageManager.PERMISSION_GRANTED
        ) {
            contactsPublisher.onNext(Unit)
        } else {
            requestPermissionLauncher.launch(Manifest.permission.READ_CONTACTS)
        }
    }

    @SuppressLint("TooLongLine")
    private fun listenersEnabled(shouldEnable: Boolean) {
        if (shouldEnable) {
            binding.switcherState.setOnCheckedChangeListener { buttonView, isChecked ->
                if (buttonView.isEnabled) {
                    buttonView.isEnabled = false
                    showServiceStateDialogPublisher.onNext(isChecked)
                }
            }
            binding.switcherFeature.setOnCheckedChangeListener { buttonView, isChecked ->
                if (buttonView.isEnabled) {
                    buttonView.isEnabled = false
                    serviceFeatureChangePublisher.onNext(isChecked)
                }
            }
            binding.switcherAuto.setOnCheckedChangeListener { buttonView, isChecked ->
                if (buttonView.isEnabled) {
                    buttonView.isEnabled = false
                    serviceAutoChangePublisher.onNext(isChecked)
                }
            }
        } else {
            binding.switcherState.setOnCheckedChangeListener(null)
            binding.switcherFeature.setOnCheckedChangeListener(null)
            binding.switcherAuto.setOnCheckedChangeListener(null)
        }
    }

    /**
     * Toggles the loading skeleton. For the two known offer ids it first hides some placeholder
     * text views. Those views are never made visible again here, so after the first call the
     * adjustment stays for the life of the view.
     */
    private fun showSelectedSkeleton(state: Boolean, offerId: String) {
        var includes = listOf(binding.skeleton, binding.skeletonNotes)
        when (offerId) {
            ServiceScreens.SPECIAL_OFFER_SUPER_BIT.stringId -> {
                binding.tvSktFriend.visibility = View.GONE
            }
            ServiceScreens.SPECIAL_OFFER_SUPER_0_EVERYDAY.stringId -> {
                listOf(
                    binding.tvSkt1,
                    binding.tvSkt2,
                    binding.tvSktFriend,
                    binding.tvSktNotes
                ).forEach {
                    it.visibility = View.GONE
                }
                binding.tvSktNotesSuper0.visibility = View.VISIBLE
            }
        }
        // state true shows the skeleton container and puts both included layouts into skeleton
        // mode; false hides them and restores their real content.
        binding.clSkeleton.visibility = if (state) View.VISIBLE else View.GONE
        includes.forEach {
            it.visibility = if (state) View.VISIBLE else View.GONE
            if (state) {
                it.showSkeleton()
            } else {
                it.showOriginal()
            }
        }
    }

    /********** MVP *********/
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments go to the presenter before the view exists, so it can read them before
        // onViewCreated subscribes to anything.
        arguments?.let { presenter.setArguments(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            // A title taken from the arguments wins over the offer's own title, because both
            // render methods only set the title when it is still blank.
            binding.toolbar.title = it.getString("service_name_key", "")
            binding.toolbarLayout.title = it.getString("service_name_key", "")
        }
        binding.tilPhone.apply {
            // The first end button resets the field to a bare "+"; the second starts the contacts
            // flow.
            setOnFirstButtonClickListener { setText("+") }
            setOnSecondButtonClickListener {
                ifNeedRequestContactsPermission()
            }
            // Any edit clears the error set by phoneInvalid.
            setOnTextChangedListener { error = null }
            setTextMask("+374 ([00]) [000000]")
        }
    }

    /**
     * Fills the screen from a DataSpecialOffer. Each nullable visibility flag is compared with
     * true, so null hides the view.
     */
    override fun render(offer: DataSpecialOffer) {
        listenersEnabled(false)
        binding.apply {
            llOfferContainer.setBackgroundColor(getColor(ColorResources.background_secondary))
            if (toolbarLayout.title.isNullOrBlank()) {
                toolbarLayout.title = offer.title
            }
            offer.description?.let {
                tvDescription.text = Html.fromHtml(it, Html.FROM_HTML_MODE_COMPACT)
            }
            offerPacket.text = offer.leftDescText
            offerText.text = getString(R.string.value_with_unit, offer.leftTitleText, offer.leftUnitText)
            // The left block shows if any of its three texts is non-blank, e.g. only leftUnitText
            // set still shows it with an empty description.
            llOfferContainer.isVisible =
                offer.leftDescText.isNullOrBlank().not() ||
                        offer.leftTitleText.isNullOrBlank().not() ||
                        offer.leftUnitText.isNullOrBlank().not()
            llPriceContainer.isVisible = offer.rightVisibility == true
            pricePacket.text = offer.rightDescText
            priceText.text = getString(R.string.value_with_unit, offer.rightTitleText, offer.rightUnitText)
            switcherState.isVisible = offer.stateVisibility == true
            switcherState.isChecked = offer.state == true
            switcherState.isEnabled = true
            switcherAuto.isVisible = offer.autoVisibility == true
            switcherAuto.isChecked = offer.auto == true
            switcherAuto.isEnabled = true
            switcherFeature.isVisible = offer.featureVisibility == true
            switcherFeature.isChecked = offer.feature == true
            switcherFeature.isEnabled = true
            switcherFeature.text = offer.featureTitle
            friendContainer.isVisible = offer.friendVisibility == true
            friendExpander.setName(offer.friend ?: "")
            tvNotesDescription.text = offer.notes?.fromHtml()
            offer.bitmapLogo?.let {
                ivLogo.setImageBitmap(offer.bitmapLogo)

            } ?: ivLogo.setImageResource(R.drawable.ic_internet_red)
            // The timestamp is in seconds and is converted to milliseconds before formatting. A
            // null timestamp leaves the expiry container as it was; this method never hides it.
            offer.expiryDateTimestamp?.let {
                expireDate.text = Date(it.toMilliFromSeconds()).formatDate("dd.MM.yyyy, HH:mm")
                expireDateContainer.setBackgroundColor(getColor(ColorResources.background_secondary))
                llOfferContainer.setBackgroundColor(getColor(ColorResources.background_primary))
                expireDateContainer.visibility = View.VISIBLE
            }
        }
        listenersEnabled(true)
    }

    /**
     * swipeRefresh stays visible while either progress or skeleton is true, so the skeleton is
     * drawn inside it.
     */
    override fun setVisibility(progress: Boolean, skeleton: Boolean, noResult: Boolean, offerId: String) {
        binding.apply {
            showSelectedSkeleton(skeleton, offerId)
            swipeRefresh.isVisible = progress || skeleton
            llError.root.isVisible = noResult
        }
    }

    override fun onActionButtonClick(): Observable<Unit> = binding.btnActionService.clicksThrottle()

    override fun onBack(): Observable<Unit> = with(Helper) { binding.toolbar.onNavButtonCLick() }

    /**
     * Merges pull-to-refresh with the error screen's retry icon, then lets only the first event
     * through in each 500 ms window.
     */
    override fun refreshes(): Observable<Unit> {
        return Observable.merge(
            binding.swipeRefresh.refreshes()
                .doOnNext { binding.swipeRefresh.isRefreshing = false },
            binding.llError.ivRefresh.clicks()
        )
            .throttleFirst(500, TimeUnit.MILLISECONDS)
    }

    /**
     * Called by the presenter to confirm or revert the switch; it also re-opens the gate closed in
     * listenersEnabled.
     */
    override fun setOfferState(isActive: Boolean) {
        binding.switcherState.apply {
            isChecked = isActive
            isEnabled = true
        }
    }

    override fun setFeatureState(isFeatured: Boolean) {
        binding.switcherFeature.apply {
            isChecked = isFeatured
            isEnabled = true
        }
    }

    override fun onSwitchChange(): Observable<Boolean> {
        // throttleFirst keeps only the first value per 500 ms: emissions at 0 ms and 300 ms yield
        // one value, one at 600 ms passes.
        return serviceActiveStatePublisher.throttleFirst(500, TimeUnit.MILLISECONDS)
    }

    override fun onFeatureChange(): Observable<Boolean> {
        return serviceFeatureChangePublisher.throttleFirst(500, TimeUnit.MILLISECONDS)
    }

    override fun onAutoChange(): Observable<Boolean> {
        return serviceAutoChangePublisher.throttleFirst(500, TimeUnit.MILLISECONDS)
    }

    override fun setAutoState(isEnable: Boolean) {
        binding.switcherAuto.apply {
            isChecked = isEnable
            isEnabled = true
        }
    }

    /**
     * offerType must carry a serviceOffDialog with both resource ids, or the forced unwraps throw.
     * Confirm emits activeState to onSwitchChange. Cancel calls setOfferState with newState, which
     * sets the switch and re-enables it.
     */
    override fun showChangeServiceStateDialog(
        serviceName: String,
        offerType: SpecialOfferType,
        newState: Boolean,
        activeState: Boolean
    ) {
        val serviceOffDialog = offerType.serviceOffDialog
        showTwoButtonDialog(
            getString(serviceOffDialog?.titleRes!!),
            getString(serviceOffDialog.descriptionRes!!, serviceName),
            { serviceActiveStatePublisher.onNext(activeState) },
            { setOfferState(newState) },
            getString(R.string.deactivate),
            getString(R.string.cancel_btn_text2)
        )
    }

    override fun onShowChangeServiceStateDialog(): Observable<Boolean> {
        return showServiceStateDialogPublisher.throttleFirst(500, TimeUnit.MILLISECONDS)
    }

    override fun requestContacts(): Observable<Unit> {
        // The keyboard is closed as a side effect of each emission, and only while something is
        // subscribed.
        return contactsPublisher.doOnNext {
            activity?.closeKeyboard()
        }
    }

    override fun onContactSelected(name: String, phone: String) {

        // Only the phone is used; the name is ignored.
        binding.tilPhone.setText(phone.toPhoneFormat())
    }

    override fun phoneInvalid() {
        binding.tilPhone.error = getString(R.string.auth_login_phone_error_message)
    }

    override fun requestFriendSetup(): Observable<String> {
        // Each subscription replaces the button's click listener, so only the newest subscriber
        // gets phone text. The stream never completes and nothing removes the listener on dispose.
        return Observable.create { emitter ->
            binding.btnActivate.setOnClickListener {
                emitter.onNext(binding.tilPhone.text.toString())
            }
        }
    }

    override fun friendSuccess() {
        showOneButtonDialog(R.string.specialoffer_success_friend_title)
    }

    override fun showFriendError() {
        showOneButtonDialog(
            R.string.specialoffer_error_title_1800_friend,
            R.string.specialoffer_error_msg_1800_friend
        )
    }

    override fun showAutoProlongActivateSnackBar() {
        showSnackBar(R.string.special_offer_autoprolongation_activate_success)
    }

    override fun showAutoProlongDeactivateSnackBar() {
        showSnackBar(R.string.specialoffer_error_msg_1712, 2)
    }

    override fun showSkeletonFriend(isShow: Boolean) {
        // Shimmer on the activation area while the friend request runs.
        if (isShow) {
            binding.skeletonActivate.showSkeleton()
        } else {
            binding.skeletonActivate.showOriginal()
        }
    }

    override fun showOfferDisableSuccess() {
        showSnackBar(R.string.services_success_deactivate)
    }

    override fun showOfferEnableSuccess() {
        showSnackBar(R.string.services_success_activate)
    }

    /**
     * Shows the same message as showOfferDisableSuccess.
     */
    override fun showSuccessSnackBar() {
        showSnackBar(R.string.services_success_deactivate)
    }

    override fun showErrorOperationResult(error: IBackendError) {
        showMessageByType(error.message)
    }

    override fun showButtonLoader(isLoading: Boolean) {
        binding.btnActionService.isLoading = isLoading
    }

    /*********LCE************/
    override fun showViews(lce: LCE) {
        binding.apply {
            val isLoading = lce is LCE.Loading
            val isContent = lce is LCE.Content<*>
            val isError = lce is LCE.Error
            // A Content whose data is not a SpecialOfferModel makes this cast throw; a null
            // payload just skips rendering.
            val data = (lce as? LCE.Content<*>)?.data as SpecialOfferModel?

            llError.root.isVisible = isError
            swipeRefresh.isVisible = isContent || isLoading

            showSelectedSkeleton(isLoading, presenter.offerId.toString())

            if (isContent && data != null) render(data)
        }
    }

    /**
     * Private overload for SpecialOfferModel. Fixed label strings and a fixed logo replace what
     * the DataSpecialOffer version takes from the data, and the state and feature switches and the
     * friend block are always hidden.
     */
    private fun render(data: SpecialOfferModel) {
        listenersEnabled(false)
        binding.apply {
            llOfferContainer.setBackgroundColor(getColor(ColorResources.background_secondary))
            if (toolbarLayout.title.isNullOrBlank()) {
                toolbarLayout.title = data.title
            }
            data.description?.let {
                tvDescription.text = Html.fromHtml(it, Html.FROM_HTML_MODE_COMPACT)
            }
            // True if value is present or unit is non-blank, e.g. value null and unit "MB" still
            // shows the block with an empty number.
            val dataHasDataValue = data.value != null || data.unit.isNullOrBlank().not()
            offerPacket.text = getString(R.string.services_plus_included_in_packet_title)
            offerText.text = getString(R.string.value_with_unit, data.value?.toString() ?: "", data.unit)
            llOfferContainer.isVisible = dataHasDataValue
            llPriceContainer.isVisible = data.cost.isNullOrBlank().not()
            pricePacket.text = getString(R.string.exchnage_min2mb_price)
            // The cost is shown with a fixed currency sign; an empty or null cost hides the price
            // block.
            priceText.text = getString(R.string.value_with_unit, data.cost, "֏")
            // With no serviceState the action button is hidden and its text emptied; ON also
            // changes the button style.
            val isButtonNeedVisible = data.serviceState != null
            btnActionService.text = data.serviceState?.let { getString(it.titleResId) } ?: ""
            btnActionService.changeViewStyle(data.serviceState == ServiceState.ON)
            btnActionService.isVisible = isButtonNeedVisible
            switcherState.isVisible = false
            // Auto-renewal is offered only while the service is ON, and its checked state comes
            // from isAutoProlongActive.
            switcherAuto.isVisible = data.serviceState != null && data.serviceState == ServiceState.ON
            switcherAuto.isChecked = data.isAutoProlongActive
            switcherFeature.isVisible = false
            friendContainer.isVisible = false

            val hasNotesData = data.notes.isNullOrBlank().not()
            tvNotesDescription.isVisible = hasNotesData
            tNotesLabel.isVisible = hasNotesData

            tvNotesDescription.text = data.notes?.fromHtml()

            ivLogo.setImageResource(R.drawable.ic_internet_red)
            // Unlike the other render, this one hides the expiry container when there is no
            // expiry.
            expireDateContainer.isVisible = data.expiry != null
            data.expiry?.let {
                expireDate.text = it.time.toDateFormatDMYDotsHMS()
                expireDateContainer.setBackgroundColor(getColor(ColorResources.background_secondary))
                llOfferContainer.setBackgroundColor(getColor(ColorResources.background_primary))
            }
        }
        // Re-attached only after every isChecked above has been set, so none of them emits.
        listenersEnabled(true)
    }
}
