/*
 * Screen that compares the user's current tariff with one chosen from a dropdown list. The
 * fragment exposes user actions as Rx Observables for the presenter and renders loading, error and
 * content states through showViews. Dropdown selections travel from the list adapter through a
 * PublishSubject into onTariffChange. Whether the dropdown is open is stored only in the arrow's
 * rotation.
 */
package ru.dortavo.screens.tariffsCompare

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.core.view.isVisible

import java.util.concurrent.TimeUnit

import ru.telvolin.amkmp.services.tariffsCompare.data.JsonTariffInfo
import ru.dortavo.screens.tariffsCompare.data.TariffInfo
import ru.dortavo.components.utils.clicksThrottle
import ru.dortavo.components.utils.dpToPx
import ru.dortavo.components.utils.refreshes
import ru.dortavo.components.views.lists.HorizontalItemDecorator
import ru.dortavo.mymts.MtsApplication
import ru.dortavo.mymts.databinding.FragmentTariffsCompareBinding
import ru.dortavo.screens.tariffsCompare.adapters.TariffsDropdownListAdapter
import ru.dortavo.screens.tariffsCompare.adapters.TariffsOptionsCompareAdapter
import ru.dortavo.screens.tariffsCompare.data.TariffsCompareInfo
import ru.dortavo.ui.fragment.BaseAMFragmentBinding
import ru.dortavo.utils.Helper
import ru.dortavo.utils.LCE

import io.reactivex.Observable
import unnamed.ColorResources
import io.reactivex.subjects.PublishSubject
import com.jakewharton.rxbinding2.view.clicks

@Suppress("TooManyFunctions")
class TariffsCompareFragment : BaseAMFragmentBinding<FragmentTariffsCompareBinding, ITariffsCompareView, ITariffsComparePresenter>(), ITariffsCompareView {

    companion object {
        const val ITEM_DECORATOR_HEIGHT_DP = 1
    }

    private val tariffsCompareOptionsAdapter = TariffsOptionsCompareAdapter()
    /**
     * Bridges the dropdown adapter's item callback into the onTariffChange stream. Because it is a
     * PublishSubject, selections made before anyone subscribes are lost.
     */
    private val tariffsSelectedPublisher = PublishSubject.create<Pair<Int, TariffInfo>>()
    private val tariffsListAdapter = TariffsDropdownListAdapter { tariffsSelectedPublisher.onNext(it) }

    init {
        // Injection runs at construction, before any lifecycle callback uses injected members.
        MtsApplication.getActivityComponent().inject(this)
    }

    override val viewBindingFun: (LayoutInflater) -> FragmentTariffsCompareBinding
        get() = { inflater -> FragmentTariffsCompareBinding.inflate(inflater) }

    /**
     * The current tariff fills the header, the compared options fill the details list, and the
     * dropdown gets the candidate tariffs plus the selected tariff's title.
     */
    private fun renderData(info: TariffsCompareInfo) {
        binding.tvMyTariffTitle.text = info.currentTariff.title
        tariffsCompareOptionsAdapter.setItems(info.comparedItems)
        tariffsListAdapter.setNewData(info.tariffsForCompare)
        setSelectedTariffTitle(info.selectedTariff.title)
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        // A divider 1 dp high, converted to pixels, in the background stroke colour, drawn between
        // comparison rows.
        val dividerItemDecorator = HorizontalItemDecorator(getColor(ColorResources.background_stroke),
            ITEM_DECORATOR_HEIGHT_DP.dpToPx(requireContext()), 0, 0)
        binding.rvCompairDetails.addItemDecoration(dividerItemDecorator)
        binding.rvCompairDetails.adapter = tariffsCompareOptionsAdapter

        binding.rvTariffsSelected.adapter = tariffsListAdapter
        // Raises the dropdown card above its siblings so the open list overlaps the content below
        // it.
        binding.mcvDropdown.bringToFront()

        binding.llSpinner.setOnClickListener {
            // A rotation of 0 means the list is closed and 180 means it is open. Only the open and
            // close methods change the rotation.
            if (binding.ivArrowDown.rotation == 0f) {
                openTariffsDropdownList()
            } else {
                closeTariffsDropdownList()
            }
        }
    }

    override fun onDestroyView() {
        // The adapters are fields that outlive the view, so they are detached first to avoid
        // keeping the old RecyclerViews reachable.
        binding.rvCompairDetails.adapter = null
        binding.rvTariffsSelected.adapter = null
        super.onDestroyView()
    }

    override fun openTariffsDropdownList() {
        binding.mcvDropdown.visibility = View.VISIBLE
        binding.ivArrowDown.rotation = 180f
    }

    override fun closeTariffsDropdownList() {
        binding.mcvDropdown.visibility = View.GONE
        binding.ivArrowDown.rotation = 0f
    }

    override fun setSelectedTariffTitle(title: String) {
        binding.tvSelectedTariff.text = title
    }

    override fun onMyTariffDetailsBtnClick(): Observable<Unit> = binding.btnDetailMy.clicksThrottle()
    /**
     * A swipe stops the spinner at once, and the error panel's retry tap is merged into the same
     * stream. throttleFirst keeps the first event in each 500 ms window, e.g. a swipe at 0 ms and
     * a tap at 300 ms produce one refresh.
     */
    @Suppress("MagicNumber")
    override fun onRefresh(): Observable<Unit> =
        Observable.merge(
            binding.srlMain.refreshes().doOnNext { binding.srlMain.isRefreshing = false },
            binding.llNetworkErrorContainer.ivRefresh.clicks()
        ).throttleFirst(500, TimeUnit.MILLISECONDS)

    override fun onBackClick(): Observable<Unit> = Helper.onNavButtonCLick(binding.tbTariffCompare)

    /**
     * Same 500 ms throttle, so a quick second pick in the list is dropped.
     */
    override fun onTariffChange(): Observable<Pair<Int, TariffInfo>> =
        tariffsSelectedPublisher.throttleFirst(500, TimeUnit.MILLISECONDS)

    override fun onSelectedTariffDetailsBtnClick(): Observable<Unit> = binding.btnDetailSelectedTariff.clicksThrottle()

    /**
     * Each state makes exactly one of the error panel, content or skeleton visible.
     */
    override fun showViews(lceState: LCE) {
        binding.llNetworkErrorContainer.errorMessageRoot.isVisible = lceState is LCE.Error
        binding.clMain.isVisible = lceState is LCE.Content<*>
        val isSkeletonVisible = lceState is LCE.Loading
        binding.clSkeleton.isVisible = isSkeletonVisible
        Helper.showAllSkeletons(binding.clSkeleton, isSkeletonVisible)

        when (lceState) {
            is LCE.Loading -> {
            }

            is LCE.Error -> {
            }

            is LCE.Content<*> -> {
                // Content data is untyped, so any value that is not a TariffsCompareInfo shows an
                // error dialog instead of being rendered.
                val data = lceState.data as? TariffsCompareInfo
                data
                    ?.let(::renderData)
                    ?: showErrorDialog(Exception("Wrong data type for tariffs comparison."))
            }
        }
    }
}
