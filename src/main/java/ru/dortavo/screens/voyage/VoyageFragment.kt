/*
 * Shows a voyage service screen with a description, a price, an activation switch, one block per
 * tariff listing its parameters and countries, and HTML notes. It implements VoyageView, so a
 * presenter drives what is shown through renderVoyageInfo, setVisible and the switch setters. User
 * input goes back as Observables from refresh, switcherStatusClicks and onBackClick. The two
 * confirmation dialogs route their buttons straight to presenter methods. The switch's lock state
 * lives only in its enabled flag, and setSwitcherStatus always clears it.
 */
package ru.dortavo.screens.voyage

import android.annotation.SuppressLint
import android.view.View
import androidx.core.text.HtmlCompat
import com.jakewharton.rxbinding2.view.clicks
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import ru.dortavo.components.utils.dpToPx
import ru.dortavo.components.utils.hideAllSkeletons
import ru.dortavo.components.utils.refreshes
import ru.dortavo.components.utils.showAllSkeletons
import ru.dortavo.components.views.lists.HorizontalItemDecorator
import ru.dortavo.core.utils.formatHtml
import ru.dortavo.core.utils.fromHtml
import ru.dortavo.core.views.BindingAdapter
import ru.dortavo.data.model.json.JsonVoyage
import ru.dortavo.data.model.json.Tariff
import ru.dortavo.data.model.json.VoyageCountry
import ru.dortavo.data.model.json.VoyageParam
import ru.dortavo.mymts.MtsApplication
import ru.dortavo.mymts.R
import ru.dortavo.mymts.databinding.FragmentVoyageBinding
import ru.dortavo.mymts.databinding.VoyageCountryItemBinding
import ru.dortavo.mymts.databinding.VoyageExpandedItemBinding
import ru.dortavo.mymts.databinding.VoyageNoteItemBinding
import ru.dortavo.ui.fragment.BaseAMFragmentBinding
import ru.dortavo.utils.Helper
import ru.dortavo.utils.load
import android.view.LayoutInflater

class VoyageFragment :
    BaseAMFragmentBinding<FragmentVoyageBinding, VoyageView, IVoyagePresenter>(), VoyageView {

    init {
        // Injection runs in the constructor, before any lifecycle callback, so injected members
        // exist by the time the view is created.
        MtsApplication.getActivityComponent().inject(this)
    }

    companion object {

        /**
         * Divider thickness in dp; it is converted to pixels for each tariff block that shows
         * parameters.
         */
        private const val ITEM_DECORATOR_HEIGHT_DP = 1
    }

    @SuppressLint("SetTextI18n")
    private fun fillInDescriptions(tariffs: List<Tariff>) {
        // Clearing first keeps repeated renders, for example after a refresh, from stacking
        // duplicate tariff blocks.
        binding.descriptionContainer.removeAllViews()
        tariffs.forEach { tariff ->
            val noteBinding = VoyageNoteItemBinding.inflate(
                layoutInflater, binding.descriptionContainer,
                false
            )

            noteBinding.expanded.name = tariff.name

            // A list with no data is hidden, and the checks below give an adapter only to visible
            // lists, so an empty list is never bound.
            noteBinding.rvNotesContent.visibility =
                if (tariff.countries.isEmpty()) View.GONE else View.VISIBLE
            noteBinding.rvTariffParams.visibility =
                if (tariff.parameters.isEmpty()) View.GONE else View.VISIBLE

            if (noteBinding.rvTariffParams.visibility == View.VISIBLE) {
                // Each block inflates a new RecyclerView, so the divider is added exactly once per
                // list.
                noteBinding.rvTariffParams.addItemDecoration(
                    HorizontalItemDecorator(
                        getColor(R.color.background_stroke),
                        dpToPx(ITEM_DECORATOR_HEIGHT_DP, requireContext()),
                        0
                    )
                )
                // Inside the bind lambda the `binding` parameter shadows the fragment's binding
                // and refers to the row. The title joins value and unit with a space, so value 500
                // with unit MB shows "500 MB".
                noteBinding.rvTariffParams.adapter = BindingAdapter(
                    { layoutInflater, parent ->
                        VoyageExpandedItemBinding.inflate(layoutInflater, parent, false)
                    },
                    { binding, item: VoyageParam, _ ->
                        binding.title.text = "${item.value} ${item.unit}"
                        binding.description.text = item.description
                    }
                )
             .apply {
                 setNewData(tariff.parameters)
             }
            }
            if (noteBinding.rvNotesContent.visibility == View.VISIBLE) {
                noteBinding.rvNotesContent.adapter = BindingAdapter(
                    { layoutInflater, parent ->
                        VoyageCountryItemBinding.inflate(layoutInflater, parent, false)
                    },
                    { itemBinding, country: VoyageCountry, _ ->
                        itemBinding.countryTitle.text = country.country
                        itemBinding.countryIcon.load(country.icon, R.drawable.ic_default_country)
                    }
                )
                    .apply {
                        setNewData(tariff.countries)
                    }
            }
            // The item was inflated without attaching, so it is added here, keeping the order of
            // the tariffs list.
            binding.descriptionContainer.addView(noteBinding.root)
        }
    }

    private fun fillNotes(notes: String?) {
        // Null notes give empty text. Blank notes still pass through fromHtml but are hidden by
        // the visibility checks below.
        binding.tvNotesText.text = notes?.let { fromHtml(it) } ?: ""
        val areNotesAvailable = !notes.isNullOrBlank()
        binding.tvNotesTitle.visibility = if (areNotesAvailable) View.VISIBLE else View.GONE
        binding.tvNotesText.visibility = if (areNotesAvailable) View.VISIBLE else View.GONE
    }

    override fun hideSwitcher() {
        // The skeleton placeholder is hidden too, so nothing is left in the switch's place.
        binding.switcherState.visibility = View.GONE
        binding.switcherSkeleton.visibility = View.GONE
    }

    override val viewBindingFun: ((LayoutInflater) -> FragmentVoyageBinding)
        get() = FragmentVoyageBinding::inflate

    override fun refresh(): Observable<Unit> {
        // The pull spinner is stopped at once. Loading is then shown through the skeletons in
        // setVisible.
        val refresh = binding.swipeRefresh
            .refreshes()
            .doOnNext {
                binding.swipeRefresh.isRefreshing = false
            }
        val refreshButton = binding.ccError.ivRefresh
            .clicks()
        // Pulls and error-panel taps share one stream. throttleFirst keeps only the first event in
        // each 500 ms window, so a pull and a tap together trigger one reload.
        return Observable.merge(refresh, refreshButton)
            .throttleFirst(500, TimeUnit.MILLISECONDS)
    }

    @SuppressLint("SetTextI18n")
    override fun renderVoyageInfo(voyage: JsonVoyage, activationState: Boolean) {
        binding.tvVoyageServiceDesc.visibility =
            if (voyage.description.isNullOrBlank()) View.GONE else View.VISIBLE
        binding.tvVoyageServiceDesc.text =
            voyage.description?.formatHtml(HtmlCompat.FROM_HTML_MODE_COMPACT)
        // Price and unit are joined before HTML formatting, so price 100 with unit rub becomes
        // "100 rub".
        val price = "${voyage.price} ${voyage.priceUnit}"
        binding.priceText.text = price.formatHtml(HtmlCompat.FROM_HTML_MODE_COMPACT)
        // Tariff blocks are rebuilt before the notes are filled.
        binding.switcherState.isChecked = activationState
        fillInDescriptions(voyage.tariffs)
        fillNotes(voyage.notes)
    }

    override fun setSwitcherStatus(activationState: Boolean) {
        // Unlocks before applying the state, so any status reported by the presenter re-enables
        // the switch.
        setSwitchLocked(false)
        binding.switcherState.isChecked = activationState
    }

    override fun setVisible(visibility: Boolean, refreshVisibility: Boolean, error: Boolean) {
        // The three flags are independent. The error panel can therefore appear together with
        // skeletons or with content.
        if (refreshVisibility) {
            val listOfLayout = arrayOf(
                binding.mainSkeleton,
                binding.descriptionSkeleton,
                binding.notesSkeleton
            )
            listOfLayout.showAllSkeletons()
        } else {
            val listOfLayout = arrayOf(
                binding.mainSkeleton,
                binding.descriptionSkeleton,
                binding.notesSkeleton
            )
            listOfLayout.hideAllSkeletons()
        }
        binding.mainContainer.visibility = if (visibility) View.VISIBLE else View.GONE
        binding.descriptionContainer.visibility = if (visibility) View.VISIBLE else View.GONE
        binding.tvNotesText.visibility = if (visibility) View.VISIBLE else View.GONE
        // Titles stay on screen while content or its skeletons are shown
        binding.tvNotesTitle.visibility =
            if (visibility || refreshVisibility) View.VISIBLE else View.GONE
        binding.tvConditionLabel.visibility =
            if (visibility || refreshVisibility) View.VISIBLE else View.GONE
        binding.ccError.root.visibility = if (error) View.VISIBLE else View.GONE
    }

    override fun showDialogForRoamingActivation() {
        // Confirming calls presenter.activateRoaming, and declining calls
        // presenter.cancelActivation.
        showTwoButtonDialog(
            messageResource = R.string.voyage_roaming_activate,
            positiveFun = presenter::activateRoaming,
            negativeFun = presenter::cancelActivation,
            positiveButtonTextResource = R.string.activate_btn_text,
            negativeButtonTextResource = R.string.cancel_btn_text2
        )
    }

    override fun showDialogForVoyageActivation() {
        // Confirming goes back through presenter.onSwitcherClick rather than a dedicated
        // activation method.
        showTwoButtonDialog(
            messageResource = R.string.voyage_activate,
            positiveFun = presenter::onSwitcherClick,
            negativeFun = presenter::cancelActivation,
            positiveButtonTextResource = R.string.activate_btn_text,
            negativeButtonTextResource = R.string.cancel_btn_text2
        )
    }

    /**
     * Taps within 1000 ms of the last passed tap are dropped, so quick repeated toggling yields
     * one event.
     */
    override fun switcherStatusClicks(): Observable<Unit> =
        binding.switcherState.clicks().throttleFirst(1000, TimeUnit.MILLISECONDS)

    /**
     * Locked means disabled. This reads the same flag that setSwitchLocked writes, inverted.
     */
    override fun isSwitchLocked(): Boolean = !binding.switcherState.isEnabled

    override fun onBackClick(): Observable<Unit> = with(Helper) { binding.toolbar.onNavButtonCLick() }

    override fun setSwitchLocked(lock: Boolean) {
        binding.switcherState.isEnabled = !lock
    }

    override fun showActivationState(activated: VoyageMessage) {
        // The snackbar text is the string resource carried by the message value.
        showSnackBar(activated.resId)
    }
}
