/*
 * Renders the promo code screen and turns user actions into Rx streams for the presenter: toolbar
 * back taps go through a subject, and confirm taps are throttled and mapped to the typed code. The
 * presenter calls back into it to toggle the skeleton, the button loader, the details text and the
 * result dialogs. The skeleton is switched on as soon as the view is created and stays until
 * details arrive or loading is switched off.
 */
package ru.dortavo.screens.promocode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import com.jakewharton.rxbinding2.view.clicks
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import ru.dortavo.components.utils.closeKeyboard
import ru.dortavo.data.enumstates.PromocodeStateEnum
import ru.dortavo.data.model.data.DataPromocode
import ru.dortavo.data.model.data.DataPromocodeDetails
import ru.dortavo.mymts.MtsApplication
import ru.dortavo.mymts.R
import ru.dortavo.mymts.databinding.FragmentPromoNewBinding
import ru.dortavo.ui.fragment.BaseAMFragmentBinding

class PromoCodeFragment : BaseAMFragmentBinding<FragmentPromoNewBinding, PromoCodeView, IPromoCodePresenter>(), PromoCodeView {

    /**
     * Carries toolbar navigation taps, pushed in onViewCreated, into the stream returned by
     * onBackClick; as a BehaviorSubject it replays the latest tap to a subscriber that attaches
     * later.
     */
    private val backPublisher: BehaviorSubject<Unit> = BehaviorSubject.create()

    init{
        MtsApplication.getActivityComponent().inject(this)
    }

    override val viewBindingFun: (LayoutInflater) -> FragmentPromoNewBinding
        get() = { FragmentPromoNewBinding.inflate(it) }

    /**
     * throttleFirst keeps only the first tap in each 500 ms window, so quick repeated taps do not
     * trigger more than one exit.
     */
    override fun onBackClick() = backPublisher
        .throttleFirst(500L, TimeUnit.MILLISECONDS)

    /**
     * Taps within 2 s of an accepted one are dropped; each accepted tap closes the keyboard and
     * then emits the current input text, which may be blank.
     */
    override fun onButtonClicked() =
        binding.btnPromoCodeConfirm.clicks().throttleFirst(2000L, TimeUnit.MILLISECONDS)
            .doOnNext {
                activity?.closeKeyboard()
            }
            .map {
                binding.tilPromoCode.text.toString()
            }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The call is made whenever any arguments bundle exists; the isDeepLinkUsed flag passed
        // along decides whether the presenter reports anything.
        if (arguments != null) {
            presenter.hasDeepLink(isDeepLinkUsed)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            skeleton.isVisible = true
            skeleton.showSkeleton()
            promoToolbar.title = ""
            setOnToolbarNavigationIconClick(promoToolbar) { backPublisher.onNext(Unit) }
            tilPromoCode.setOnFirstButtonClickListener {
                tilPromoCode.clear()
            }
            tilPromoCode.setHelperText(getString(R.string.promo_description))
        }
    }

    override fun showButtonLoader(loadingOn: Boolean) = with(binding){
        btnPromoCodeConfirm.setLoading(loadingOn)
        // The input stays disabled for as long as the loader is on and is re-enabled when it is
        // switched off.
        tilPromoCode.isEnabled = !loadingOn
    }

    override fun showPromoCodeDetails(details: DataPromocodeDetails) {
        showSkeletons(false)
        with(binding) {
            tvPromoDetails.text = details.details
            // The text is always set but only shown when active equals 1 and the text has
            // non-whitespace content, so active 0 or a blank description keeps it hidden.
            tvPromoDetails.isVisible = details.active == 1 && details.details.isNotBlank()
        }
    }

    override fun showResultDialog(stateEnum: PromocodeStateEnum, promocode: DataPromocode) {
        // The formatted date is computed once and used both to fill the EXPIRY_DATE placeholder on
        // success and as the extra argument for OTHER_PROMO_ACTIVATED.
        val activationDate = promocode.getFormattedExpiryDate()
        when(stateEnum) {
            PromocodeStateEnum.SUCCESS -> {
                when {
                    // A success without a formatted date or a description falls back to the error
                    // dialog for the state's code instead of a partial message.
                    activationDate.isEmpty() ||
                            promocode.description.isNullOrEmpty() -> showErrorDialog(stateEnum.code)
                    else -> showOneButtonDialog(
                        descriptionRes = R.string.dynamic_string,
                        descriptionArgs = arrayOf(promocode
                            .description?.replace(EXPIRY_DATE,
                                activationDate) ?: "")
                    )
                }
            }
            PromocodeStateEnum.OTHER_PROMO_ACTIVATED -> {
                showErrorDialog(stateEnum.code, activationDate)
            }
            else -> showErrorDialog(stateEnum.code)
        }
    }

    override fun showSkeletons(isLoading: Boolean) {
        with(binding) {
            // Details are only hidden while loading; showing them again is left to showPromoCodeDetails
            if (isLoading) {
                tvPromoDetails.isVisible = !isLoading
            }
            skeleton.isVisible = isLoading
        }
    }

    companion object {
        /**
         * Token in the promo description that is replaced by the formatted expiry date.
         */
        const val EXPIRY_DATE = "<ExpiryDate>"
    }
}
