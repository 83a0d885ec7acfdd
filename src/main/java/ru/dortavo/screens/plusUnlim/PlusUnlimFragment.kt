/*
 * Shows one service screen and turns the presenter's LCE states into visible views: skeletons
 * while loading, an error block, or content built from a PlusUnlimModel. The options are drawn as
 * a selectable radio list when the state is UN_PLUGGED and as read-only price rows otherwise. User
 * actions reach the presenter as Observables that merge view clicks with private PublishSubjects,
 * all throttled with throttleFirst. showViews with content builds the option bottom dialog, so
 * showOptionsBottomDialog does nothing until content has been shown once.
 */
package ru.dortavo.screens.plusUnlim

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.widget.RadioGroup
import java.util.concurrent.TimeUnit
import ru.telvolin.amkmp.services.unlim.data.Option
import ru.dortavo.components.utils.UtilDisplay
import ru.dortavo.components.utils.hideAllSkeletons
import ru.dortavo.components.utils.refreshes
import ru.dortavo.components.utils.showAllSkeletons
import ru.dortavo.components.views.bottom_dialog.BottomDialog
import ru.dortavo.core.utils.toMoney
import ru.dortavo.core.utils.toPrint
import ru.dortavo.mymts.MtsApplication
import ru.dortavo.mymts.R
import ru.dortavo.mymts.databinding.FragmentPlusUnlimBinding
import ru.dortavo.mymts.databinding.ItemDivider1Binding
import ru.dortavo.mymts.databinding.ItemRadioButtonLeftBinding
import ru.dortavo.mymts.databinding.ItemVoayageOptionPriceBinding
import ru.dortavo.screens.plusUnlim.domain.PlusUnlimModel
import ru.dortavo.screens.plusUnlim.domain.PlusUnlimState
import ru.dortavo.ui.fragment.BaseAMFragmentBinding
import ru.dortavo.utils.Helper
import ru.dortavo.utils.IBackendError
import ru.dortavo.utils.LCE
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import com.jakewharton.rxbinding2.view.clicks
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat

class PlusUnlimFragment :
    BaseAMFragmentBinding<FragmentPlusUnlimBinding, PlusUnlimView, IPlusUnlimPresenter>(),
    PlusUnlimView {

    companion object {
        /**
         * Computed once from UtilDisplay.getToDp(4) and used as the bottom padding of every price
         * row except the last.
         */
        private val OPTION_PADDING_TOP = UtilDisplay.getToDp(4)
    }

    /**
     * Rebuilt on each content render by initConfirmDialog and stays null before the first one, so
     * showing it earlier is a no-op.
     */
    private var optionsSelectBottomDialog: BottomDialog? = null
    /**
     * Carries option ids picked either in the radio list or in the bottom dialog, and is exposed
     * throttled through onOptionChecked().
     */
    private val onOptionChecked: PublishSubject<Int> = PublishSubject.create()
    private val onActivateService: PublishSubject<Unit> = PublishSubject.create()
    /**
     * Fed only by the positive button of the two-button confirm dialog.
     */
    private val onConfirmActivateService: PublishSubject<Unit> = PublishSubject.create()

    init {
        // Injection runs in the constructor, so injected members are set before any lifecycle
        // callback.
        MtsApplication.getActivityComponent().inject(this)
    }

    /**
     * Builds a new bottom dialog and replaces the previous one; with an empty array it has only
     * the title. The expiry date passed here is the raw model value, without non-breaking spaces.
     */
    private fun initConfirmDialog(
        state: PlusUnlimState,
        options: Array<Option>,
        expireDate: String = "",
    ) {
        optionsSelectBottomDialog = createBottomDialog {
            setTitle(getString(R.string.plus_unlim_prolongation_confirm_options_title))

            // Each row first reports the option id, then opens the confirm dialog for that option,
            // so the presenter learns the choice before confirmation can fire.
            options.forEach { option ->
                addOption(
                    getString(
                        R.string.voyage_option_30_pay_for,
                        option.name,
                        option.price.toPrint()
                    ),
                    onClick = {
                        onOptionChecked.onNext(option.id)
                        showConfirmDialog(state, option, expireDate)
                    }
                )
            }
        }
    }

    /**
     * Rebuilds the radio list from scratch, so earlier rows and dividers never pile up across
     * renders.
     */
    private fun renderActivateOptions(
        rgOptions: RadioGroup,
        options: Array<Option>,
    ) {
        rgOptions.removeAllViews()
        options.forEachIndexed { index, option ->
            val item = ItemRadioButtonLeftBinding.inflate(
                layoutInflater, rgOptions, false
            ).apply {
                // The id is generated per row because RadioGroup tracks checked buttons by view id
                // and the inflated layouts share one XML id.
                val itemId = View.generateViewId()
                rbItem.id = itemId
                val isFirst = index == 0
                // The first option starts checked without emitting onOptionChecked, so the
                // presenter is not told about this default.
                rbItem.isChecked = isFirst
                if (isFirst) {
                    rgOptions.check(itemId)
                }
                root.setOnClickListener {
                    // A click on the row that is already checked returns early, so the same id is
                    // not emitted twice in a row.
                    if (rgOptions.checkedRadioButtonId == rbItem.id) return@setOnClickListener
                    rgOptions.check(itemId)
                    onOptionChecked.onNext(option.id)
                }
                rbItem.text = option.name.trim()
                tvPrice.text = option.price.toPrint().toMoney()
            }

            rgOptions.addView(item.root)
            // Dividers go only between rows: with 3 options, indexes 0 and 1 get one each, giving
            // 2 dividers.
            if (index < options.size - 1) {
                // a view can have only one parent, so every divider is inflated separately
                val divider = ItemDivider1Binding.inflate(
                    layoutInflater,
                    rgOptions,
                    false
                )
                rgOptions.addView(divider.root)
            }
        }
        binding.switcherDivider.visibility = View.GONE
    }

    /**
     * The button is hidden only for UNKNOWN and disabled only for PLUGGED; every other state gets
     * a visible, enabled button.
     */
    private fun renderButtonByState(state: PlusUnlimState) {
        binding.btnAction.apply {
            // A state without a title resource leaves the button with empty text.
            text = state.btnTitleRes?.let { getString(it) } ?: ""
            isEnabled = state != PlusUnlimState.PLUGGED
            visibility = if (state == PlusUnlimState.UNKNOWN) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
    }

    private fun renderOptions(options: Array<Option>, state: PlusUnlimState) {
        // True only when there is at least one option and the state is UN_PLUGGED; it decides
        // between the radio list and the price rows.
        val optionsMoreThanOne = options.isNotEmpty() && state == PlusUnlimState.UN_PLUGGED

        binding.rgOptions.visibility = if (optionsMoreThanOne) {
            View.VISIBLE
        } else {
            View.GONE
        }

        binding.llOptionsPrices.visibility = if (optionsMoreThanOne) {
            View.GONE
        } else {
            View.VISIBLE
        }

        binding.gPriceTitle.visibility = if (optionsMoreThanOne) {
            View.GONE
        } else {
            View.VISIBLE
        }

        // The when covers the four states; renderOptionsPrices sets its own visibility again from
        // whether the array is empty, overriding the two assignments above.
        when (state) {
            PlusUnlimState.UNKNOWN,
            PlusUnlimState.PLUGGED,
            PlusUnlimState.PLUGGED_AND_PROLONG,
            -> renderOptionsPrices(options, state)
            PlusUnlimState.UN_PLUGGED -> renderActivateOptions(binding.rgOptions, options)
        }
    }

    private fun renderOptionsPrices(options: Array<Option>, state: PlusUnlimState) {
        with(binding.llOptionsPrices) {
            removeAllViews()
            options.forEachIndexed { index, option ->
                val value = ItemVoayageOptionPriceBinding.inflate(
                    layoutInflater, this, false
                )
                // Padding goes on every row but the last, as the fourth setPadding argument
                // (bottom); with 2 options only the first row gets it.
                if (index < options.size - 1) {
                    value.root.setPadding(
                        value.root.paddingLeft,
                        value.root.paddingTop,
                        value.root.paddingRight,
                        OPTION_PADDING_TOP
                    )
                }
                // UN_PLUGGED selects the regular font and every other state the bold one for the
                // price value.
                when (state) {
                    PlusUnlimState.UN_PLUGGED -> {
                        value.tvValue.typeface = ResourcesCompat.getFont(
                            requireContext(),
                            ru.dortavo.core.R.font.notosans_regular
                        )
                    }
                    else -> value.tvValue.typeface = ResourcesCompat.getFont(
                        requireContext(),
                        ru.dortavo.core.R.font.notosans_bold
                    )
                }
                value.tvTitle.text = option.name
                value.tvValue.text = option.price.toPrint().toMoney()
                addView(value.root)
            }

            val hasOptions = options.isNotEmpty()

            // Hides the prices block and its title when no options exist, even if renderOptions
            // set them visible.
            binding.llOptionsPrices.visibility = if (hasOptions) {
                View.VISIBLE
            } else {
                View.GONE
            }

            binding.gPriceTitle.visibility = if (hasOptions) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    /**
     * Inflates the screen layout without a parent; the base class is expected to call this.
     */
    override val viewBindingFun: (LayoutInflater) -> FragmentPlusUnlimBinding = {
            inflater ->
        FragmentPlusUnlimBinding.inflate(inflater)
    }

    override fun initAccessibilityParams() {
        binding.run {
            // The base setup runs first, and the calls below then adjust specific views.
            super.initAccessibilityParams()
            ViewCompat.setAccessibilityHeading(tvNotesTitle, true)
            // The skeleton placeholders and toolbar skeleton are kept out of screen-reader focus
            // so loading shapes are not read aloud.
            ViewCompat.setScreenReaderFocusable(slToolbar, false)
            ViewCompat.setScreenReaderFocusable(mainSkeleton, false)
            ViewCompat.setScreenReaderFocusable(notesSkeleton, false)
            // A polite live region makes screen readers announce button changes, such as its text
            // or loading state.
            btnAction.accessibilityLiveRegion = View.ACCESSIBILITY_LIVE_REGION_POLITE
        }
    }

    /**
     * Merges button clicks with the private subject; throttleFirst passes the first event and
     * drops any that follow within 200 ms.
     */
    override fun onActivateService(): Observable<Unit> {
        return Observable.merge(
            binding.btnAction.clicks(),
            onActivateService
        ).throttleFirst(
            200L,
            TimeUnit.MILLISECONDS
        )
    }

    /**
     * Emits on toolbar navigation button clicks through Helper's extension.
     */
    override fun onBack(): Observable<Unit> {
        return with(Helper) { binding.tbUnlim.onNavButtonCLick() }
    }

    override fun onConfirmActivateService(): Observable<Unit> {
        return onConfirmActivateService
            .throttleFirst(500L, TimeUnit.MILLISECONDS)
    }

    override fun onOptionChecked(): Observable<Int> {
        return onOptionChecked
            .throttleFirst(500L, TimeUnit.MILLISECONDS)
    }

    /**
     * Refresh comes from the error block's icon or the swipe gesture; events within 500 ms of the
     * last one passed are merged into one.
     */
    override fun onRefresh(): Observable<Unit> {
        return Observable.merge(
            binding.llError.ivRefresh.clicks(),
            binding.swipeRefresh.refreshes()
        ).throttleFirst(500L, TimeUnit.MILLISECONDS)
    }

    override fun showButtonLoading(isLoad: Boolean) {
        binding.btnAction.isLoading = isLoad
    }

    /**
     * Only UN_PLUGGED and PLUGGED_AND_PROLONG open a dialog, and only when the state defines
     * confirmDialog; other states do nothing.
     */
    override fun showConfirmDialog(
        state: PlusUnlimState,
        option: Option,
        expireDate: String?,
    ) {
        // The collapsing toolbar title, set from the model in showViews, becomes the first format
        // argument.
        val title = binding.ctlUnlim.title?.toString().orEmpty()
        val optionName = option.name.lowercase()
        val price = option.price.toPrint()
        when (state) {
            PlusUnlimState.UN_PLUGGED,
            PlusUnlimState.PLUGGED_AND_PROLONG,
            -> {
                val dialog = state.confirmDialog ?: return

                // Activation formats title, lowercase option name and price; prolongation puts the
                // expiry date in place of the name, as an empty string when null.
                val args = when (state) {
                    PlusUnlimState.UN_PLUGGED -> {
                        arrayOf(title, optionName, price)
                    }
                    PlusUnlimState.PLUGGED_AND_PROLONG -> {
                        arrayOf(title, expireDate.orEmpty(), price)
                    }
                    else -> emptyArray()
                }
                showTwoButtonDialog(
                    dialog, emptyArray(),
                    args,
                    {
                        // Confirmation reaches the presenter only through this callback and
                        // onConfirmActivateService().
                        onConfirmActivateService.onNext(Unit)
                    }
                )
            }
            else -> {}
        }
    }

    override fun showErrorOperationResult(error: IBackendError) {
        showMessageByType(
            msg = error.message,
            parameters = error.params
        )
    }

    /**
     * Does nothing if no content has been rendered yet, because the dialog is still null.
     */
    override fun showOptionsBottomDialog() {
        optionsSelectBottomDialog?.show(parentFragmentManager)
    }

    override fun showSuccessMessage(
        state: PlusUnlimState,
        error: String,
    ) {
        // A non-blank string is inserted into the state's success template; a blank one selects
        // that state's default text. States other than UN_PLUGGED and PLUGGED_AND_PROLONG return
        // without a snackbar.
        val hasError = error.isBlank().not()
        val msg = when (state) {
            PlusUnlimState.UN_PLUGGED -> {
                if (hasError) {
                    getString(
                        R.string.plus_unlim_activation_success,
                        error
                    )
                } else {
                    getString(R.string.service_ivi_success_activate_title)
                }
            }
            PlusUnlimState.PLUGGED_AND_PROLONG -> {
                if (hasError) {
                    getString(
                        R.string.plus_unlim_prolongation_success,
                        error
                    )
                } else {
                    getString(R.string.plus_unlim_prolongation_success_default)
                }
            }
            else -> return
        }
        showSnackBar(msg)
    }

    /**
     * Each call resets the spinner and the visibility of every section, so any LCE can follow any
     * other.
     */
    @SuppressLint("TooLongMethod")
    override fun showViews(lce: LCE) {
        val loading = lce is LCE.Loading
        val content = lce is LCE.Content<*>
        val error = lce is LCE.Error
        // The cast allows only a PlusUnlimModel or null; other Content data would throw
        // ClassCastException.
        val data = (lce as? LCE.Content<*>)?.data as PlusUnlimModel?

        with(binding) {
            swipeRefresh.isRefreshing = false
            mainContainer.visibility = if (content) View.VISIBLE else View.GONE
            tvNotesText.visibility = if (content) View.VISIBLE else View.GONE
            // The notes title stays visible while loading so the notes skeleton has a heading;
            // with content it is set again below from hasNotes.
            tvNotesTitle.visibility = if (content || loading) View.VISIBLE else View.GONE

            if (loading) {
                // The previous title is replaced by a single space while the skeletons are shown.
                ctlUnlim.title = " "
                showAllSkeletons(mainSkeleton, notesSkeleton, slToolbar)
                mainSkeleton.announceForAccessibility(getString(R.string.widget_loading_data))
            } else {
                hideAllSkeletons(mainSkeleton, notesSkeleton, slToolbar)
            }
            llError.errorMessageRoot.visibility = if (error) View.VISIBLE else View.GONE

            if (error) {
                llError.errorMessageRoot.announceForAccessibility(getString(R.string.home_balance_error_subtitle))
            }

            // Content with null data hides the error and skeletons but fills none of the fields.
            if (content && data != null) {
                val emptyOptions = data.options.isEmpty()
                // non-breaking spaces keep the date on one line
                val expireDate = data.expiryDate?.replace(" ", "\u00A0")
                val state = data.state

                data.options.let { initConfirmDialog(state, it, data.expiryDate.orEmpty()) }

                ctlUnlim.title = data.title
                mainContainer.announceForAccessibility(data.title)

                val hasTerminateNotice = data.terminationNotice != null &&
                        data.terminationNotice.isBlank().not()
                tvActionButtonDetails.visibility = if (hasTerminateNotice) View.VISIBLE else View.GONE
                tvActionButtonDetails.text = data.terminationNotice

                val hasDescription = data.description != null && data.description.isBlank().not()
                tvServiceDescription.text = data.description
                tvServiceDescription.visibility = if (hasDescription) View.VISIBLE else View.GONE

                clExpireDateContainer.visibility = if (expireDate.isNullOrBlank()) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
                tvExpireDateValue.text = expireDate.orEmpty()

                // With no options the button and option views are not re-rendered and keep
                // whatever an earlier render set.
                if (!emptyOptions) {
                    renderButtonByState(data.state)
                    renderOptions(data.options, data.state)
                }

                // Notes that are null or whitespace hide both the title and the text, overriding
                // the visibility set above.
                val hasNotes = data.notes != null && data.notes.isBlank().not()
                tvNotesTitle.visibility = if (hasNotes) View.VISIBLE else View.GONE

                tvNotesText.visibility = if (hasNotes) View.VISIBLE else View.GONE
                tvNotesText.text = data.notes
            }
        }
    }
}
