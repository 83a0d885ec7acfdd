/*
 * Shows the details of one tariff and relays the user's actions on it to the presenter. onCreate
 * passes the tariff id and optional title from the arguments to the presenter. The presenter then
 * drives the screen through renderScreen, showViews, the button states and the dialogs. User input
 * goes back as Observables: refresh and activate clicks are throttled to 2000 ms, while toolbar
 * navigation and extra-button links pass through two PublishSubjects throttled to 500 ms. Integer
 * flags in TariffDetails count as true only when they equal 1.
 */
package ru.dortavo.screens.tariffdetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.core.view.isGone
import androidx.core.view.isVisible

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

import ru.dortavo.components.utils.clicksThrottle
import ru.dortavo.components.views.adapters.setDivider
import ru.dortavo.core.utils.formatHtml
import ru.dortavo.core.utils.ifNotNullOrBlank
import ru.dortavo.core.utils.ifNullOrBlank
import ru.dortavo.core.views.BindingAdapter
import ru.dortavo.mymts.MtsApplication
import ru.dortavo.mymts.R
import ru.dortavo.mymts.databinding.FragmentTariffDetailBinding
import ru.dortavo.mymts.databinding.ItemTariffDetailOptionBinding
import ru.dortavo.mymts.databinding.ItemTextviewRecyclerNotesBinding
import ru.dortavo.screens.tariffdetail.data.TariffDetailOption
import ru.dortavo.screens.tariffdetail.data.TariffDetails
import ru.dortavo.ui.fragment.BaseAMFragmentBinding
import ru.dortavo.utils.addButton


class TariffDetailFragment :
    BaseAMFragmentBinding<FragmentTariffDetailBinding, TariffDetailView, ITariffDetailPresenter>(),
    TariffDetailView {

    /**
     * Toolbar navigation clicks emit here and onBack exposes them; a PublishSubject does not
     * replay, so clicks made before anyone subscribes are lost.
     */
    private val backPublisher = PublishSubject.create<Unit>()
    /**
     * Carries the link of whichever additional button was tapped in renderScreen.
     */
    private val externalLinkObserver = PublishSubject.create<String>()

    init {
        // Injection runs when the fragment is constructed, so it happens before any lifecycle
        // callback below.
        MtsApplication.getActivityComponent().inject(this)
    }

    /**
     * Inflates without a parent; the base class uses this factory to create the binding.
     */
    override val viewBindingFun: (LayoutInflater) -> FragmentTariffDetailBinding
        get() = { inflater -> FragmentTariffDetailBinding.inflate(inflater) }

    @Suppress("FunctionName")
    private fun getAdapter(data: List<TariffDetailOption>): BindingAdapter<ItemTariffDetailOptionBinding, TariffDetailOption> {
        return BindingAdapter<ItemTariffDetailOptionBinding, TariffDetailOption>(
            { inflater, parent -> ItemTariffDetailOptionBinding.inflate(inflater, parent, false) },
            { binding, item, _ ->
                binding.optionItemTitle.setText(item.title)
                binding.optionItemValue.setText(item.value)
                binding.optionItemUnit.setText(item.unit)
                // Value visibility depends only on the value being non-empty.
                binding.optionItemValue.isVisible = item.value.isNotEmpty()
                // The unit is also keyed on the value, so a row with value "" and unit "GB" hides
                // both.
                binding.optionItemUnit.isVisible = item.value.isNotEmpty()
                // Visibility is set on every bind because rows are recycled; with a null icon the
                // view is hidden rather than cleared.
                binding.ivOptionIcon.isGone = item.icon == null
                item.icon?.let { binding.ivOptionIcon.setImageBitmap(it) }
            }
        ).apply { setNewData(data) }
    }

    @Suppress("FunctionName")
    private fun getNotesAdapter(data: List<TariffDetailOption>): BindingAdapter<ItemTextviewRecyclerNotesBinding, TariffDetailOption> {
        return BindingAdapter<ItemTextviewRecyclerNotesBinding, TariffDetailOption>(
            { inflater, parent -> ItemTextviewRecyclerNotesBinding.inflate(inflater, parent, false) },
            { binding, item, _ ->
                (binding.root as? TextView)?.text = item.title
            }
        ).apply { setNewData(data) }
    }
    
    @Suppress("FunctionName")
    override fun reload(): Observable<Unit> {
        // Taps on the refresh icon in the error block count at most once per 2000 ms.
        return binding.llNetworkErrorContainer.ivRefresh.clicksThrottle(2000L)
    }
    
    @Suppress("FunctionName")
    override fun clickChangeTariff(): Observable<Unit> {
        // The presenter treats this as the request to change to this tariff.
        return binding.btnActivate.clicksThrottle(2000L)
    }

    override fun onActivityCreated(savedInstanceState: android.os.Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Navigation taps do not close the screen here; they only emit into backPublisher for the
        // presenter.
        binding.tariffDetailToolbar.setNavigationOnClickListener { backPublisher.onNext(Unit) }
    }

    override fun onViewCreated(view: android.view.View, bundle: android.os.Bundle?) {
        super.onViewCreated(view, bundle)
        // Dividers are set once per view; the adapters are swapped later in renderScreen.
        binding.rvInTariff.setDivider(R.drawable.divider_light_gray)
        binding.rvNotInTariff.setDivider(R.drawable.divider_light_gray)
        binding.rvExpireTariff.setDivider(R.drawable.divider_light_gray)
        binding.rvComands.setDivider(R.drawable.divider_light_gray)
    }

    override fun onDestroyView() {
        binding.run {
            // Detaches the adapters while the binding is still valid, before the base class tears
            // the view down.
            rvInTariff.adapter = null
            rvNotInTariff.adapter = null
            rvExpireTariff.adapter = null
            rvComands.adapter = null
        }
        super.onDestroyView()
    }

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        // Bundle.getInt returns 0 for a missing key, so any arguments bundle without an id still
        // calls setTariffId with 0.
        arguments?.getInt(TARIFF_ID)?.let { presenter.setTariffId(it) }
        // With a null default, a missing title yields null, and the chain stops at the safe call.
        arguments?.getString(TARIFF_NAME_KEY, null)?.ifNotNullOrBlank { presenter.setTariffTitle(it) }
    }

    override fun showNotAvailableState() {
        // Removes the button entirely, unlike showMyTariffState, which keeps it visible.
        binding.btnActivate.visibility = View.GONE
    }

    override fun showMyTariffState() {
        // Keeps the button on screen but disabled, labelled as the user's current tariff.
        binding.btnActivate.apply {
            text = getString(R.string.tariffs_title_my)
            isEnabled = false
        }
    }

    private fun setNoteOption(noteText: String) {
        // An empty note leaves the note icon in whatever state it was already in.
        if (noteText.isEmpty()) return
        with(binding) {
            ivNotes.visibility = View.VISIBLE
            tvNoteText.text = noteText
            // Tapping the icon opens the note overlay and tapping the overlay closes it; each call
            // replaces both listeners.
            ivNotes.setOnClickListener { clNote.visibility = View.VISIBLE }
            clNote.setOnClickListener { clNote.visibility = View.GONE }
        }
    }

    // Without a passed title the toolbar shows the tariff's own title.
    override fun renderScreen(details: TariffDetails, showButton: Boolean, title: String?) {
        with(this.binding) {
            // Only the value 1 counts as available. For example, with showButton true and
            // isAvailable 0, needActivate is false and the button is hidden.
            val isTariffAvailable = (details.isAvailable == TRUE)
            val needActivate = showButton && isTariffAvailable
            clTransitionCost.visibility = if (details.isSecondValueVisible) View.VISIBLE else View.GONE
            details.firstValueDescriptionText.ifNotNullOrBlank { tvFeeDescription.text = it }
            details.secondValueDescriptionText.ifNotNullOrBlank { tvTransitionCostDescription.text = it }
            @Suppress("MagicNumber")
            if (details.isMyTariff == TRUE) {
                showMyTariffState()
            } else {
                btnActivate.visibility = if (needActivate) View.VISIBLE else View.GONE
            }
            title.ifNullOrBlank {
                setTitle(details.title) }

            // The description is trimmed and parsed as HTML, and toString keeps only the plain
            // text without spans.
            tvDescriptionCommon.text = details.description.trim().formatHtml().toString()
            // Builds the fee line by filling the value_with_unit format with the first value's
            // title and unit.
            tvFeeValue.text = String.format(
                resources.getString(R.string.value_with_unit),
                details.firstValueTitleText,
                details.firstValueUnitText
            )
            tvTransitionCostValue.text = String.format(
                resources.getString(R.string.value_with_unit),
                details.secondValueTitleText,
                details.secondValueUnitText
            )
            expInTariff.name = getString(R.string.option_inclueded_in_tariff)
            mcvExpInTariff.visibility = if (details.tariffIncludedInFee.isNotEmpty()) View.VISIBLE else View.GONE
            // A card is shown only when its list is non-empty, but its adapter is assigned either
            // way.
            rvInTariff.adapter = getAdapter(details.tariffIncludedInFee)
            mcvExpNotInTariff.visibility = if (details.tariffNotIncludedInFee.isNotEmpty()) View.VISIBLE else View.GONE
            // The header text depends on whether the tariff is postpaid.
            expNotInTariff.name = getString(
                if (details.isPostpaid == TRUE) R.string.option_not_inclueded_in_tariff
                else R.string.option_not_inclueded_in_tariff_prepaid
            )
            rvNotInTariff.adapter = getAdapter(details.tariffNotIncludedInFee)
            mcvExpExpireTariff.visibility = if (details.tariff30PlusIncludedInFee.isNotEmpty()) View.VISIBLE else View.GONE
            // For postpaid tariffs the expander is hidden, while its card visibility still follows
            // the list.
            expExpireTariff.visibility = if (details.isPostpaid != TRUE) View.VISIBLE else View.GONE
            expExpireTariff.name = getString(R.string.option_after_expiration)
            rvExpireTariff.adapter = getAdapter(details.tariff30PlusIncludedInFee)
            mcvExpCommands.visibility = if (details.commands.isNotEmpty()) View.VISIBLE else View.GONE
            expComands.name = getString(R.string.option_commands)
            // Each command becomes an option with the command text as its value and an empty unit,
            // so the value shows and the unit does not.
            rvComands.adapter = getAdapter(details.commands.map {
                TariffDetailOption(
                    it.title,
                    it.command,
                    "", null, ""
                )
            })
        mcvExpNotes.visibility = if (details.notes.isNotEmpty()) View.VISIBLE else View.GONE
            expNotes.name = getString(R.string.option_notes)
            // A note becomes an option holding only its text as title, for the text-only notes
            // adapter.
            rvNotes.adapter = getNotesAdapter(details.notes.map {
                TariffDetailOption(
                    it.note,
                    "",
                    "", null, ""
                )
            })
            promoBlock.promoTextView.text = details.promoText.trim().formatHtml().toString()
            // The promo block is hidden when the text is blank, even though its text was already
            // set.
            promoBlock.root.isVisible = details.promoText.isNotBlank()
            setNoteOption(details.footNoteText)
            // Clearing first stops a repeated render from duplicating the buttons.
            llAdditionalButtons.removeAllViews()
            // The first button is added with View.GONE. For three buttons, index 0 is hidden and
            // indexes 1 and 2 show, each emitting its own link.
            details.buttons.forEachIndexed { index, button ->
                llAdditionalButtons.addButton(
                    R.style.MainButton_White,
                    button.title,
                    if (index == 0) View.GONE else View.VISIBLE
                ) { externalLinkObserver.onNext(button.link) }
            }
        }
    }

    /**
     * A fatal error overrides loading. For example, loading=true with fatalError=true hides the
     * content, skeleton and swipeRefresh, and shows only the error block.
     */
    override fun showViews(loadingStatus: Boolean, skeletonToolbarIsVisible: Boolean, fatalError: Boolean) {
        with(this.binding) {
            clContainer.isVisible = !loadingStatus
            sktContainer.run {
                isVisible = loadingStatus && !fatalError
                // The skeleton animation follows the visibility just computed, so a hidden
                // container always returns to its original content.
                if (isVisible) {
                    showSkeleton()
                } else {
                    showOriginal()
                }
            }
            sktToolbar.run {
                isVisible = skeletonToolbarIsVisible && !fatalError
                if (isVisible) {
                    showSkeleton()
                } else {
                    showOriginal()
                }
            }
            swipeRefresh.isVisible = !fatalError
            llNetworkErrorContainer.errorMessageRoot.isVisible = fatalError
        }
    }

    override fun setTitle(title: String) {
        binding.tariffDetailToolbar.title = title
    }

    override fun showButtonLoader(show: Boolean) {
        // Toggles the loading state on the activate button during a tariff change.
        binding.btnActivate.setLoading(show)
    }

    override fun showChangeTariffDefaultError() {
        showOneButtonDialog(
            R.string.tariff_change_delay_error_default_title,
            R.string.tariff_change_delay_error_description
        )
    }

    override fun onExternalLink(): Observable<String> {
        // throttleFirst passes the first link and drops any more within the next 500 ms.
        return externalLinkObserver.throttleFirst(500, TimeUnit.MILLISECONDS)
    }

    override fun onBack(): Observable<Unit> {
        return backPublisher.throttleFirst(500, TimeUnit.MILLISECONDS)
    }

    override fun showSuccessResult() {
        // The success dialog is requested first, then the presenter is told the change succeeded.
        showOneButtonDialog(
            R.string.change_tariff_success_title,
            R.string.change_tariff_success
        )
        presenter.onSuccessChange()
    }
    
    @Suppress("FunctionName")
    override fun showSnackbarSuccessCancel() {
        showSnackBar(R.string.fast_service_error_5402)
    }

    @Suppress("FunctionName")
    override fun showSnackbarCancelAlready() {
        showSnackBar(R.string.fast_service_error_5403)
    }

    companion object {
        const val TARIFF_ID = "id"
        const val TARIFF_NAME_KEY = "tariff_title"
        /**
         * Integer flags such as isAvailable, isMyTariff and isPostpaid are compared against this
         * value.
         */
        private const val TRUE = 1
    }
}
