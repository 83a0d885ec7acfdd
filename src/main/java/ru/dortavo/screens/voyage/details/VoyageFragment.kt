/*
 * Android screen for one "voyage" service: the presenter pushes data and states in through the
 * VoyageView methods, and the screen sends user actions back as Observables. Each action from a
 * dialog or row goes into a PublishSubject and is exposed throttled to 500 ms. renderVoyageInfo
 * fills the price rows or radio options, may build the option bottom sheet, and fills the tariff
 * descriptions and notes. optionsSelectBottomDialog is built during rendering, shown on request by
 * showOptionsBottomDialog and dropped in onDestroyView. Button text, style and details text are
 * set separately by renderButtonActionState.
 */
package ru.dortavo.screens.voyage.details

import android.animation.AnimatorInflater
import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.RadioGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import java.util.concurrent.TimeUnit
import ru.telvolin.amkmp.services.voyage.data.Option
import ru.dortavo.components.fragment.dialogs.data.IDialogMsgAndButtons
import ru.dortavo.components.utils.UtilDisplay
import ru.dortavo.components.utils.clicksThrottle
import ru.dortavo.components.utils.dpToPx
import ru.dortavo.components.utils.hideAllSkeletons
import ru.dortavo.components.utils.parseIso6081
import ru.dortavo.components.utils.refreshes
import ru.dortavo.components.utils.showAllSkeletons
import ru.dortavo.components.utils.toDateFormatDMYDotsHMS
import ru.dortavo.components.views.bottom_dialog.BottomDialog
import ru.dortavo.components.views.lists.HorizontalItemDecorator
import ru.dortavo.core.utils.formatHtml
import ru.dortavo.core.utils.fromHtml
import ru.dortavo.core.utils.ifNullOrBlank
import ru.dortavo.core.utils.toMoney
import ru.dortavo.core.utils.toPrint
import ru.dortavo.core.views.BindingAdapter
import ru.dortavo.data.model.json.JsonVoyage
import ru.dortavo.data.model.json.Tariff
import ru.dortavo.data.model.json.TariffVoyage30
import ru.dortavo.data.model.json.VoyageCountry
import ru.dortavo.data.model.json.VoyageParam
import ru.dortavo.mymts.MtsApplication
import ru.dortavo.mymts.R
import ru.dortavo.mymts.databinding.FragmentVoyageBinding
import ru.dortavo.mymts.databinding.ItemDivider1Binding
import ru.dortavo.mymts.databinding.ItemRadioButtonLeftBinding
import ru.dortavo.mymts.databinding.ItemVoayageOptionPriceBinding
import ru.dortavo.mymts.databinding.VoyageCountryItemBinding
import ru.dortavo.mymts.databinding.VoyageExpandedItemBinding
import ru.dortavo.mymts.databinding.VoyageNoteItemBinding
import ru.dortavo.screens.voyage.details.VoyageBtnState.ACTIVATED_HAS_PACKETS_NO_PROLONGED
import ru.dortavo.screens.voyage.details.VoyageBtnState.ACTIVATED_HAS_PACKETS_PROLONGED
import ru.dortavo.screens.voyage.details.VoyageBtnState.ACTIVATED_NO_PACKETS
import ru.dortavo.screens.voyage.details.VoyageBtnState.NOT_ACTIVATED_NO_PACKETS
import ru.dortavo.screens.voyage.main.ServiceType
import ru.dortavo.ui.fragment.BaseAMFragmentBinding
import ru.dortavo.utils.AwesomeLinkMovementMethod
import ru.dortavo.utils.Helper
import ru.dortavo.utils.load
import androidx.core.view.ViewCompat
import io.reactivex.Observable
import com.jakewharton.rxbinding2.view.clicks
import unnamed.ColorResources
import androidx.core.content.res.ResourcesCompat
import io.reactivex.subjects.PublishSubject

/**
 * The presenter comes from the base class. It is used in onCreate, so it must be ready before the
 * first lifecycle callback.
 */
class VoyageFragment :
    BaseAMFragmentBinding<FragmentVoyageBinding, VoyageView, IVoyagePresenter>(), VoyageView {

    /**
     * These subjects are fed only by the dialog callbacks and radio rows below. The presenter
     * reads them only through the throttled getters, never directly.
     */
    private val roamingActivateSubject = PublishSubject.create<Unit>()
    private val roamingCancelActivateSubject = PublishSubject.create<Unit>()
    private val hrefClickSubject = PublishSubject.create<String>()
    private val onActivateService = PublishSubject.create<Unit>()
    private val onDeactivateService = PublishSubject.create<Unit>()
    private val onOptionChecked = PublishSubject.create<Int>()
    /**
     * Stays null unless renderVoyageInfo received options and the button state supplied
     * confirmDialogWithOptions. While null, showOptionsBottomDialog does nothing.
     */
    private var optionsSelectBottomDialog: BottomDialog? = null

    companion object {
        private const val ITEM_DECORATOR_HEIGHT_DP: Int = 1
        /**
         * Computed once when the class loads. renderOptionsPrices passes it as the bottom padding
         * argument of setPadding.
         */
        private val OPTION_PADDING_TOP = UtilDisplay.getToDp(4)
    }

    init {
        // Runs at construction, so injection is finished before onCreate reads the presenter.
        MtsApplication.activityComponent.inject(this)
    }

    override fun onActionBtnClick(): Observable<Unit> = binding.btnAction.clicksThrottle()

    override fun onBackClick(): Observable<Unit> =
        with(Helper) { binding.toolbar.onNavButtonCLick() }

    /**
     * throttleFirst passes the first event and drops any others in the next 500 ms. A double tap
     * on a row therefore reports one option id.
     */
    override fun onOptionChecked(): Observable<Int> = onOptionChecked.throttleFirst(500, TimeUnit.MILLISECONDS)

    override fun onCancelRoamingActivate(): Observable<Unit> {
        return roamingCancelActivateSubject.throttleFirst(500, TimeUnit.MILLISECONDS)
    }

    override fun onRoamingActivate(): Observable<Unit> {
        return roamingActivateSubject.throttleFirst(500, TimeUnit.MILLISECONDS)
    }

    override fun onTextHrefLinkClicked(): Observable<String> {
        return hrefClickSubject.throttleFirst(500, TimeUnit.MILLISECONDS)
    }

    override fun onActivateService(): Observable<Unit> {
        return onActivateService.throttleFirst(500, TimeUnit.MILLISECONDS)
    }

    override fun onDeactivateService(): Observable<Unit> {
        return onDeactivateService.throttleFirst(500, TimeUnit.MILLISECONDS)
    }

    override val viewBindingFun: (LayoutInflater) -> FragmentVoyageBinding
        get() = { inflater -> FragmentVoyageBinding.inflate(inflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments no service type is selected. A missing "id" key reads as 0 and is
        // still mapped through getServiceTypeByScreeId.
        arguments?.let {
            val id = it.getInt("id")
            presenter.selectVoyageType(ServiceType.getServiceTypeByScreeId(id))
        }
    }

    /**
     * Pull-to-refresh and the error view's refresh icon lead to the same reload, throttled
     * together. The swipe spinner is switched off at once on each pull, so it never stays spinning
     * while the reload runs.
     */
    override fun refresh(): Observable<Unit> {
        return Observable.merge(
            binding.swipeRefresh.refreshes().doOnNext {
                binding.swipeRefresh.isRefreshing = false
            },
            binding.ccError.ivRefresh.clicks()
        ).throttleFirst(500, TimeUnit.MILLISECONDS)
    }

    override fun initAccessibilityParams() {
        super.initAccessibilityParams()
        ViewCompat.setAccessibilityHeading(binding.tvConditionLabel, true)
        ViewCompat.setAccessibilityHeading(binding.tvNotesTitle, true)
    }

    @SuppressLint("SetTextI18n")
    override fun renderVoyageInfo(voyage: JsonVoyage, voyageBtnState: VoyageBtnState, isVoyage30: Boolean) {
        with(binding) {
            ctlVoyage.setTitle(voyage.title)
            // Copies the button's current visibility, so setActionBtnVisibility has to run before
            // this call for the divider to match.
            switcherDivider.isVisible = btnAction.isVisible
            tvVoyageServiceDesc.isVisible = voyage.description.isNullOrBlank().not()
            tvVoyageServiceDesc.text = voyage.description?.formatHtml(63)

            val isNoOptions: Boolean = voyage.options.isNullOrEmpty()
            val expiresAt = voyage.expiry?.let { parseIso6081(it) }
            // Non-breaking spaces keep the date and time on one line. With no expiry the value is
            // an empty string, which hides the expiry block below.
            val expires = expiresAt?.let { toDateFormatDMYDotsHMS(it.time) }?.replace(" ", "\u00A0").orEmpty()

            // With no options, a single one-day row is built from voyage.price. For example, price
            // 150 gives one row with id 0, an empty unit and price 150.0. A null price shows 0.0.
            if (isNoOptions) {
                renderOptionsPrices(
                    listOf(
                        Option(
                            0,
                            getString(R.string.voyage_option_1_day),
                            0,
                            "",
                            voyage.price?.toDouble() ?: 0.0
                        )
                    ),
                    voyageBtnState
                )
            } else {
                // isNoOptions was false, so options is non-null and non-empty here.
                val options = voyage.options!!
                val activeOption = voyage.activeOption

                // The bottom sheet is built only when the button state carries dialog texts. The
                // same texts are reused later for the confirm dialog of the chosen option.
                voyageBtnState.confirmDialogWithOptions?.let {
                    initOptionDialog(options, expires, it)
                }

                // When an option is already active, only that option is passed on. For example,
                // with three options and an active one, a single row results. Otherwise all
                // options are passed.
                if (isVoyage30) {
                    fillVoyage30ActivateOptions(activeOption?.let { listOf(it) } ?: options, voyageBtnState)
                } else {
                    renderOptionsPrices(options, voyageBtnState)
                }
            }

            clExpireDateContainer.isVisible = expires.isNotBlank()
            tvExpireDateValue.text = expires

            fillInDescriptions(voyage.tariffs, voyage.tariffsVoyage30)
            fillNotes(voyage.notes)
        }
    }

    override fun setLoadStateBtn(state: Boolean) {
        binding.btnAction.isLoading = state
    }

    /**
     * The details text depends on the button's visibility, so call setActionBtnVisibility first.
     */
    override fun renderButtonActionState(voyageBtnState: VoyageBtnState) {
        binding.btnAction.text = getString(voyageBtnState.btnTitleRes)
        val btnDescText = voyageBtnState.btnDescText
        // Links inside the details text are handled here and reach the presenter through
        // onTextHrefLinkClicked.
        binding.tvActionButtonDetails.movementMethod = AwesomeLinkMovementMethod { url -> hrefClickSubject.onNext(url as String) }
        binding.tvActionButtonDetails.text = btnDescText?.formatHtml()
        binding.tvActionButtonDetails.isVisible =
            btnDescText.isNullOrBlank().not() && binding.btnAction.isVisible

        setActionButtonStyle(voyageBtnState)
    }

    override fun setActionBtnVisibility(visible: Boolean) {
        binding.btnAction.isVisible = visible
    }

    override fun setVisible(visibleMainInfo: Boolean, visibleSkeleton: Boolean, visibleError: Boolean) {
        with(binding) {
            // The same four views are switched together, so the toolbar, main block, description
            // and notes skeletons always share one state.
            if (visibleSkeleton) {
                showAllSkeletons(
                    mainSkeleton,
                    descriptionSkeleton,
                    notesSkeleton,
                    slToolbar
                )
            } else {
                hideAllSkeletons(
                    mainSkeleton,
                    descriptionSkeleton,
                    notesSkeleton,
                    slToolbar
                )
            }

            if (visibleSkeleton) {
                // Overwrites the old title while loading, so stale text never shows over the
                // skeleton.
                ctlVoyage.setTitle(" ")
            }

            mainContainer.isVisible = visibleMainInfo
            descriptionContainer.isVisible = visibleMainInfo
            tvNotesText.isVisible = visibleMainInfo
            // The two headings stay visible during loading as well as with data. They are hidden
            // only in the error state.
            tvNotesTitle.isVisible = visibleMainInfo || visibleSkeleton
            tvConditionLabel.isVisible = visibleMainInfo || visibleSkeleton
            ccError.root.isVisible = visibleError
        }
    }

    override fun showActivationState(message: Int) {
        showSnackBar(message)
    }

    /**
     * The activate flag picks which subject the positive button feeds. The negative button clears
     * the button's loading state.
     */
    override fun showConfirmActionDialog(buttons: IDialogMsgAndButtons, activate: Boolean) {
        showTwoButtonDialog(buttons.titleRes,
                            buttons.descriptionRes,
                            positiveButtonRes = buttons.positiveButtonRes,
                            negativeButtonRes = buttons.negativeButtonRes,
                            positiveAction = {
                                if (activate) {
                                    onActivateService.onNext(Unit)
                                } else {
                                    onDeactivateService.onNext(Unit)
                                }
                            },
                            negativeAction = { setLoadStateBtn(false) })
    }

    /**
     * The positive action replays a tap on the action button, so the flow restarts through
     * onActionBtnClick.
     */
    override fun showDialogForVoyageActivation() {
        showTwoButtonDialog(R.string.voyage_roaming_activate_success_title,
                            R.string.voyage_roaming_activate_success_description,
                            positiveButtonRes = R.string.activate_btn_text,
                            negativeButtonRes = R.string.cancel_btn_text2,
                            positiveAction = { binding.btnAction.performClick() },
                            negativeAction = { roamingCancelActivateSubject.onNext(Unit) })
    }

    override fun showDialogForRoamingActivation() {
        showTwoButtonDialog(R.string.voyage_error_7706_title,
                            R.string.voyage_error_7706_description,
                            positiveButtonRes = R.string.activate_btn_text,
                            negativeButtonRes = R.string.cancel_btn_text2,
                            positiveAction = { roamingActivateSubject.onNext(Unit) },
                            negativeAction = { roamingCancelActivateSubject.onNext(Unit) })
    }

    override fun showOptionsBottomDialog() {
        optionsSelectBottomDialog?.show(parentFragmentManager)
    }

    private fun fillInDescriptions(tariffs: List<Tariff>?, tariffsVoyage30: List<TariffVoyage30>?) {
        // Cleared on every render, so repeated renders replace rows rather than add to them.
        binding.descriptionContainer.removeAllViews()
        val visibility = (tariffs.isNullOrEmpty() && tariffsVoyage30.isNullOrEmpty()).not()
        binding.descriptionContainer.isVisible = visibility
        binding.tvConditionLabel.isVisible = visibility

        if (visibility) {
            tariffs?.forEach { tariff ->
                val itemBinding = VoyageNoteItemBinding.inflate(layoutInflater, binding.descriptionContainer, false)
                itemBinding.expanded.setName(tariff.name)

                val emptyCountries = tariff.countries.isEmpty()
                val emptyDescription = tariff.parameters.isEmpty()
                itemBinding.rvNotesContent.isVisible = emptyCountries.not()
                itemBinding.rvTariffParams.isVisible = emptyDescription.not()

                // Each row list gets a 1 dp divider line in the stroke colour.
                itemBinding.rvTariffParams.addItemDecoration(
                    HorizontalItemDecorator(
                        getColor(ColorResources.background_stroke),
                        ITEM_DECORATOR_HEIGHT_DP.dpToPx(requireContext()),
                        0, 0
                    )
                )

                if (emptyDescription.not()) {
                    itemBinding.rvTariffParams.apply {
                        // tariffParamsAdapter is a getter that builds a new adapter on every
                        // access. Each row therefore gets its own adapter and data.
                        adapter = tariffParamsAdapter.also {
                            it.setNewData(tariff.parameters)
                        }
                    }
                }

                if (emptyCountries.not()) {
                    itemBinding.rvNotesContent.apply {
                        adapter = notesAdapter.apply {
                            setNewData(tariff.countries)
                        }
                    }
                }
                binding.descriptionContainer.addView(itemBinding.root)
            }

            // Voyage 30 tariffs are shown only when there are no regular tariffs
            if (binding.descriptionContainer.childCount == 0 && tariffsVoyage30.isNullOrEmpty().not()) {
                // A tariff whose trimmed title is blank is skipped. return@let leaves only that
                // one iteration.
                tariffsVoyage30?.forEach { tariff ->
                    tariff.title.orEmpty().trim().let { name ->
                        if (name.isBlank()) return@let

                        val itemBinding = VoyageNoteItemBinding.inflate(layoutInflater, binding.descriptionContainer, false)
                        itemBinding.rvTariffParams.addItemDecoration(
                            HorizontalItemDecorator(
                                getColor(ColorResources.background_stroke),
                                ITEM_DECORATOR_HEIGHT_DP.dpToPx(requireContext()),
                                0, 0
                            )
                        )

                        itemBinding.expanded.setName(name)

                        val emptyCountries = tariff.countries.isEmpty()
                        itemBinding.rvNotesContent.isVisible = emptyCountries.not()
                        // Each such tariff becomes a single parameter row: subTitle is used as the
                        // value, the unit is empty and the description is kept. The list shows
                        // only if subTitle or description has text.
                        itemBinding.rvTariffParams.isVisible =
                            (tariff.subTitle.isNullOrBlank().not() || tariff.description.isNullOrBlank().not())
                        itemBinding.rvTariffParams.apply {
                            adapter = tariffParamsAdapter.also {
                                it.setNewData(listOf(VoyageParam(tariff.subTitle.orEmpty(), "", tariff.description)))
                            }
                        }

                        if (emptyCountries.not()) {
                            itemBinding.rvNotesContent.apply {
                                adapter = notesAdapter.also {
                                    it.setNewData(tariff.countries)
                                }
                            }
                        }
                        binding.descriptionContainer.addView(itemBinding.root)
                    }
                }
            }
        }
    }

    private fun fillNotes(notes: String?) {
        // A null note gives empty text and hides both the title and the text.
        binding.tvNotesText.text = notes?.fromHtml().orEmpty()
        val visible = notes.isNullOrBlank().not()
        binding.tvNotesTitle.isVisible = visible
        binding.tvNotesText.isVisible = visible
    }

    private fun fillVoyage30ActivateOptions(options: List<Option>, voyageBtnState: VoyageBtnState) {
        // Only the not-activated state shows selectable radio options. Any activated state shows
        // the price list instead. For example, not activated with two options shows two radios and
        // hides the prices.
        val show = options.isNotEmpty() && voyageBtnState == NOT_ACTIVATED_NO_PACKETS
        binding.rgOptions.isVisible = show
        binding.llOptionsPrices.isVisible = !show
        binding.gPriceTitle.isVisible = !show

        when (voyageBtnState) {
            NOT_ACTIVATED_NO_PACKETS -> renderActivateOptions(binding.rgOptions, options)
            ACTIVATED_NO_PACKETS,
            ACTIVATED_HAS_PACKETS_PROLONGED,
            ACTIVATED_HAS_PACKETS_NO_PROLONGED -> renderOptionsPrices(options, voyageBtnState)
        }
    }

    /**
     * Like tariffParamsAdapter, a new adapter is created on each read.
     */
    private val notesAdapter: BindingAdapter<VoyageCountryItemBinding, VoyageCountry>
        get() = BindingAdapter({ inflater, parent ->
            VoyageCountryItemBinding.inflate(inflater, parent, false)
        }) { binding, element, _ ->
            binding.countryTitle.text = element.country
            // A null or blank icon sets the default flag. A non-null icon is then loaded, with the
            // default image as its fallback.
            element.icon.ifNullOrBlank { binding.countryIcon.setImageResource(R.drawable.ic_default_country) }
            element.icon?.let { binding.countryIcon.load(it, R.drawable.ic_default_country) }
        }

    private val tariffParamsAdapter: BindingAdapter<VoyageExpandedItemBinding, VoyageParam>
        get() = BindingAdapter({ inflater, parent ->
            VoyageExpandedItemBinding.inflate(inflater, parent, false)
        }) { binding, element, _ ->
            val title = "${element.value}\u00A0${element.unit}".trim()
            val description = element.description?.trim()

            binding.title.text = title
            binding.title.isVisible = title.isNotBlank()
            binding.description.text = description
            binding.description.isVisible = description.isNullOrBlank().not()
        }

    private fun renderActivateOptions(container: RadioGroup, activateOptions: List<Option>) {
        container.removeAllViews()
        activateOptions.forEachIndexed { index, option ->

            val itemBinding = ItemRadioButtonLeftBinding.inflate(layoutInflater, container, false)
            // Generated ids keep each radio button distinct, so container.check and
            // checkedRadioButtonId can tell the rows apart.
            itemBinding.rbItem.id = View.generateViewId()
            itemBinding.rbItem.isChecked = index == 0

            // The first option starts checked, but no onOptionChecked event is sent for it. The
            // presenter must treat the first option as the default.
            if (index == 0) {
                container.check(itemBinding.rbItem.id)
            }

            // Taps are taken on the whole row. Tapping the row that is already checked sends
            // nothing.
            itemBinding.root.setOnClickListener {
                if (container.checkedRadioButtonId == itemBinding.rbItem.id) return@setOnClickListener
                container.check(itemBinding.rbItem.id)
                onOptionChecked.onNext(option.id)
            }

            itemBinding.rbItem.text = "${option.value}\u00A0${option.unit}".trim()
            itemBinding.tvUnit.text = getString(R.string.voyage_option_30_days)
            itemBinding.tvPrice.text = option.price.toPrint().toMoney()

            container.addView(itemBinding.root)

            // Dividers go only between rows. For example, three options give two dividers.
            if (index < activateOptions.size - 1) {
                container.addView(ItemDivider1Binding.inflate(layoutInflater, container, false).root)
            }
        }

        // Hidden because the radio list replaces the price rows under it.
        binding.switcherDivider.isVisible = false
    }

    private fun renderOptionsPrices(options: List<Option>, voyageBtnState: VoyageBtnState) {
        val optionsContainer = binding.llOptionsPrices
        optionsContainer.removeAllViews()

        options.forEachIndexed { index, option ->
            val itemBinding = ItemVoayageOptionPriceBinding.inflate(layoutInflater, optionsContainer, false)

            // Every row except the last gets the extra bottom padding. For example, three options
            // pad rows 0 and 1.
            if (index < options.lastIndex) {
                itemBinding.root.setPadding(itemBinding.root.paddingLeft, itemBinding.root.paddingTop, itemBinding.root.paddingRight, OPTION_PADDING_TOP)
            }

            // Prices are bold in every activated state and regular when not activated.
            itemBinding.tvValue.typeface = ResourcesCompat.getFont(requireContext(), if (voyageBtnState != NOT_ACTIVATED_NO_PACKETS) {
                ru.dortavo.core.R.font.notosans_bold
            } else ru.dortavo.core.R.font.notosans_regular)
            itemBinding.tvTitle.text = option.name
            itemBinding.tvValue.text = option.price.toPrint().toMoney()

            optionsContainer.addView(itemBinding.root)
        }
        // An empty list hides both the price block and its title.
        optionsContainer.isVisible = options.isNotEmpty()
        binding.gPriceTitle.isVisible = options.isNotEmpty()
    }

    override fun onDestroyView() {
        // The sheet is hidden and released with the view, so a later showOptionsBottomDialog call
        // cannot show a sheet built for a destroyed view.
        optionsSelectBottomDialog?.hide()
        optionsSelectBottomDialog = null
        super.onDestroyView()
    }

    private fun initOptionDialog(options: List<Option>, expires: String, buttons: IDialogMsgAndButtons) {

        optionsSelectBottomDialog = createBottomDialog {
            setTitle(getString(R.string.voyage_choose_option_title))
            options.forEach { option ->
                addOption(getString(R.string.voyage_option_30_pay_for, "${option.value}\u00A0${option.unit}", option.price.toPrint())) {
                    onOptionChecked.onNext(option.id)
                    openConfirmDialog(option, expires, buttons)
                }
            }
        }
    }

    private fun openConfirmDialog(option: Option, expires: String, buttons: IDialogMsgAndButtons) {
        // With an expiry and a description resource the arguments are [expires, value unit,
        // price]; otherwise [value unit, price], matching the no-date description chosen below.
        val inserts = arrayListOf("${option.value}\u00A0${option.unit}", option.price.toPrint())
        if (expires.isNotBlank() && buttons.descriptionRes != null) inserts.add(0, expires)
        showTwoButtonDialog(
            titleRes = buttons.titleRes,
            descriptionRes = if (expires.isNotBlank()) buttons.descriptionRes ?: R.string.voyage_prolog_option_enable_no_date_description  else R.string.voyage_prolog_option_enable_no_date_description,
            descriptionArgs = inserts.toTypedArray(),
            positiveAction = { onActivateService.onNext(Unit) }
        )
    }

    private fun setActionButtonStyle(state: VoyageBtnState) {
        // The not-activated state gets the red primary look with an elevation animator. Every
        // other state gets the grey ripple look with no animator.
        when (state) {
            NOT_ACTIVATED_NO_PACKETS -> {
                binding.btnAction.background = getDrawable(R.drawable.main_button_red_bkg)
                binding.btnAction.setTextColor(ContextCompat.getColorStateList(requireContext(), R.color.main_button_text_selector)!!)
                binding.btnAction.setColorAccent(getColor(ColorResources.greyscale_0))
                binding.btnAction.stateListAnimator = AnimatorInflater.loadStateListAnimator(requireContext(), R.animator.button_red_elevation)
            }
            else -> {
                binding.btnAction.background = getDrawable(R.drawable.ripple_button_gray)
                binding.btnAction.setTextColor(ColorStateList.valueOf(getColor(ColorResources.control_active_tab_bar)))
                binding.btnAction.setColorAccent(getColor(ColorResources.control_primary_active))
                binding.btnAction.stateListAnimator = null
            }
        }
    }
}
