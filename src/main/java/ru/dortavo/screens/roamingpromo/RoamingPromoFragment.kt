/*
 * Fragment view for the roaming promo screen: it lists roaming option descriptions as HTML text
 * and switches between skeleton, list and network-error states. It also emits back and refresh
 * events for its presenter. The adapter is attached in onViewCreated and detached in
 * onDestroyView, so the RecyclerView does not hold it after the view is gone. Under a Russian
 * default locale the collapsing toolbar gets a taller app bar and more title lines.
 */
package ru.dortavo.screens.roamingpromo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import ru.dortavo.components.utils.dpToPx
import ru.dortavo.components.utils.refreshes
import ru.dortavo.components.views.adapters.setDivider
import ru.dortavo.core.utils.fromHtml
import ru.dortavo.core.views.BindingAdapter
import ru.dortavo.data.model.data.DataRoamingOptions
import ru.dortavo.mymts.MtsApplication
import ru.dortavo.mymts.R
import ru.dortavo.mymts.databinding.FragmentRoamingPromoBinding
import ru.dortavo.mymts.databinding.RoamingTextBinding
import ru.dortavo.screens.language.Languages
import ru.dortavo.ui.fragment.BaseAMFragmentBinding
import ru.dortavo.utils.Helper
import ru.dortavo.utils.updateSize
import io.reactivex.Observable
import com.jakewharton.rxbinding2.view.clicks
import java.util.Locale
import java.util.concurrent.TimeUnit

class RoamingPromoFragment :
    BaseAMFragmentBinding<FragmentRoamingPromoBinding, RoamingPromoView, IRoamingPromoPresenter>(true),
    RoamingPromoView {

    companion object {
        /**
         * Used only when the default locale language is Russian; converted from dp to pixels in
         * onViewCreated.
         */
        private const val APP_BAR_HEIGHT_RU = 190
        private const val TOOLBAR_MAX_LINES_RU = 3
    }

    init {
        MtsApplication.activityComponent.inject(this)
    }

    override val viewBindingFun: (LayoutInflater) -> FragmentRoamingPromoBinding
        get() = { inflater -> FragmentRoamingPromoBinding.inflate(inflater) }

    /**
     * Each row shows one option's description parsed from HTML; render replaces the whole data
     * set.
     */
    private val adapter: BindingAdapter<RoamingTextBinding, DataRoamingOptions> = BindingAdapter(
        { inflater, parent -> RoamingTextBinding.inflate(inflater, parent, false) },
        { binding, roamingOption, _ ->
            binding.container.text = roamingOption.description.fromHtml()
        })

    override fun onBack(): Observable<Unit> = with(Helper) { binding.toolbar.onNavButtonCLick() }

    override fun onDestroyView() {
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }

    /**
     * Swipe-to-refresh and the error view's refresh icon both count as refresh. The spinner is
     * hidden on every event, even those that throttleFirst drops. Only the first event in each 500
     * ms window reaches the presenter.
     */
    override fun onRefresh(): Observable<Unit> =
        Observable.merge(
            binding.swipeRefresh.refreshes(),
            binding.llNetworkErrorContainer.ivRefresh.clicks(),
        )
            .doOnNext { binding.swipeRefresh.isRefreshing = false }
            .throttleFirst(500L, TimeUnit.MILLISECONDS)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val currentLocale = Locale.getDefault().language.lowercase()
        if (currentLocale == Languages.RUSSIAN.lang) {
            binding.toolbarLayout.updateSize(binding.appBar, APP_BAR_HEIGHT_RU.dpToPx(requireContext()), TOOLBAR_MAX_LINES_RU)
        }

        binding.recyclerView.adapter = adapter
        binding.recyclerView.setDivider(R.drawable.divider)
    }

    override fun render(roamingOptions: List<DataRoamingOptions>) {
        adapter.setNewData(roamingOptions)
    }

    override fun showNetworkError(visible: Boolean) {
        binding.llNetworkErrorContainer.root.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * The list and skeleton are always shown opposite each other. true hides the list and starts
     * the skeleton effect, while false shows the list and restores the original content.
     */
    override fun showSkeleton(show: Boolean) {
        binding.recyclerView.visibility = if (!show) View.VISIBLE else View.GONE
        binding.skeleton.visibility = if (show) View.VISIBLE else View.GONE
        if (show) binding.skeleton.showSkeleton()
        else binding.skeleton.showOriginal()
    }
}
