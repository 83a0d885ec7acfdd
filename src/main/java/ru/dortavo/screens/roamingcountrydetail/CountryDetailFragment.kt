/*
 * Shows a roaming country's detail: a voyage block, a note, and a nested list of service groups
 * with their priced items. The country id arrives in the fragment arguments and is handed to the
 * presenter in onCreate. The presenter then drives the screen through showSkeleton, showReloadView
 * and renderScreen, and reads the throttled reload and voyage clicks. renderScreen fills the views
 * and ends by hiding the skeleton, so llVoyage keeps the visibility it has just computed.
 */
package ru.dortavo.screens.roamingcountrydetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.bumptech.glide.Glide
import ru.dortavo.components.views.adapters.setDivider
import ru.dortavo.core.views.BindingAdapter
import ru.dortavo.data.model.json.CountryItem
import ru.dortavo.data.model.json.CountryServices
import ru.dortavo.data.model.json.JsonCountryDetail
import ru.dortavo.mymts.MtsApplication
import ru.dortavo.mymts.R
import ru.dortavo.mymts.databinding.FragmentCountryDetailBinding
import ru.dortavo.mymts.databinding.ItemCoutnryDetailOptionBinding
import ru.dortavo.mymts.databinding.ItemTariffDetailOptionBinding
import ru.dortavo.ui.fragment.BaseAMFragmentBinding
import ru.dortavo.utils.GlideListener
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import timber.log.Timber
import com.jakewharton.rxbinding2.view.clicks
import java.util.concurrent.TimeUnit

class CountryDetailFragment : BaseAMFragmentBinding<FragmentCountryDetailBinding, CountryDetailView, ICountryDetailPresenter>(true), CountryDetailView {

    /**
     * A BehaviorSubject keeps its latest value, so a subscriber to onAnimationEnd that arrives
     * after the emission still receives it.
     */
    override val animationEndPublisher: BehaviorSubject<Unit> = BehaviorSubject.create()

    init {
        // Injection runs at construction, before onCreate reads presenter.
        MtsApplication.getActivityComponent().inject(this)
    }

    override val viewBindingFun: (LayoutInflater) -> FragmentCountryDetailBinding
        get() = { inflater -> FragmentCountryDetailBinding.inflate(inflater) }

    override fun onAnimationEnd(): Single<Unit> {
        return animationEndPublisher.firstOrError()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the argument is missing, setCountryId is never called.
        arguments?.getString(COUNTRY_ID, null)?.let {
            presenter.setCountryId(it)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setOnToolbarNavigationIconClick(binding.countryDetailsToolbar) { presenter.goBack() }
    }

    override fun clickReload(): Observable<Unit> {
        // throttleFirst passes the first tap and drops any others in the next 500 ms. Taps at 0,
        // 200 and 600 ms give two events.
        return binding.llNetworkErrorContainer.ivRefresh.clicks().throttleFirst(500, TimeUnit.MILLISECONDS)
    }

    override fun clickVoyage(): Observable<Unit> {
        return binding.tvVoyageDetail.clicks().throttleFirst(500, TimeUnit.MILLISECONDS)
    }

    override fun showReloadView(show: Boolean) {
        binding.clError.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun showSkeleton(show: Boolean) = with(binding) {
        sktVoyage.visibility = if (show) View.VISIBLE else View.GONE
        if (show) {
            sktVoyage.showSkeleton()
        } else {
            sktVoyage.showOriginal()
        }

        sktOptions.visibility = if (show) View.VISIBLE else View.GONE
        if (show) {
            sktOptions.showSkeleton()
        } else {
            sktOptions.showOriginal()
        }

        sktNotes.visibility = if (show) View.VISIBLE else View.GONE
        if (show) {
            sktNotes.showSkeleton()
        } else {
            sktNotes.showOriginal()
        }

        // llVoyage is only hidden here. Showing it again is left to renderScreen, which decides
        // from the voyage title and description.
        if (show) llVoyage.visibility = View.GONE
        rvOptions.visibility = if (show) View.GONE else View.VISIBLE
        tvNote.visibility = if (show) View.GONE else View.VISIBLE

        sktToolbar.visibility = if (show) View.VISIBLE else View.GONE
        if (show) {
            sktToolbar.showSkeleton()
        } else {
            sktToolbar.showOriginal()
        }
    }

    override fun renderScreen(data: JsonCountryDetail) {
        val voyage = data.voyage

        with(binding) {
            ctbMain.title = data.name

            tvVoyageTitle.text = voyage.title
            tvVoyageDescription.text = voyage.description
            // Both title and description must contain text; if either is blank, the whole block is
            // hidden.
            val voyageVisible = !voyage.title.isNullOrBlank() && !voyage.description.isNullOrBlank()
            llVoyage.visibility = if (voyageVisible) View.VISIBLE else View.GONE

            tvNote.text = data.note

            // Each renderScreen call builds a new adapter from data.services, replacing the old
            // rows.
            rvOptions.adapter = getOptionAdapter(data.services)
        }

        // Called after llVoyage is set. showSkeleton(false) leaves llVoyage alone, so the value
        // from voyageVisible stands.
        showSkeleton(false)
    }

    private fun getItemAdapter(items: List<CountryItem>): BindingAdapter<ItemTariffDetailOptionBinding, CountryItem> {
        return BindingAdapter<ItemTariffDetailOptionBinding, CountryItem>(
            { inflater, viewGroup ->
                ItemTariffDetailOptionBinding.inflate(inflater, viewGroup, false)
            },
            { binding, item, _ ->
                binding.optionItemTitle.text = item.title
                binding.optionItemValue.text = item.cost
                binding.optionItemUnit.text = item.unit
                // An empty cost hides both the value and the unit, leaving only the title and
                // icon.
                binding.optionItemValue.visibility = if (item.cost.isNotEmpty()) View.VISIBLE else View.GONE
                binding.optionItemUnit.visibility = if (item.cost.isNotEmpty()) View.VISIBLE else View.GONE
                // The icon is loaded into the view target, so a recycled row cancels its previous request
                Glide.with(binding.root)
                        .load(item.icon)
                        .into(binding.ivOptionIcon)
                // Makes the binder's result Unit rather than the Glide target returned by into().
                Unit
            }
        ).apply { setNewData(items) }
    }

    private fun getOptionAdapter(services: List<CountryServices>): BindingAdapter<ItemCoutnryDetailOptionBinding, CountryServices> {
        return BindingAdapter<ItemCoutnryDetailOptionBinding, CountryServices>(
            { inflater, viewGroup ->
                ItemCoutnryDetailOptionBinding.inflate(inflater, viewGroup, false)
            },
            { binding, service, _ ->
                binding.expOptionsList.setName(service.title)
                binding.rvItems.setDivider(R.drawable.divider_light_gray)
                // Every bind of a group row gives its inner list a fresh adapter for that group's
                // items, so a recycled row never shows another group's items.
                binding.rvItems.adapter = getItemAdapter(service.items)
            }
        ).apply { setNewData(services) }
    }

    override fun onDestroyView() {
        // Detaches the options adapter before the base teardown, so the list lets go of its rows
        // together with the view.
        binding.rvOptions.adapter = null
        super.onDestroyView()
    }

    companion object {
        /**
         * Argument key under which the country id string is passed.
         */
        const val COUNTRY_ID = "country_model"
    }
}
