/*
 * Shows one level of a service catalogue (groups, subgroups or single services) in one
 * RecyclerView, swapping the adapter and item decorations to match the ScreenState the presenter
 * renders. Adapter item clicks are pushed into three PublishSubjects, which the presenter reads
 * through the throttled onService*Click streams. Swipe-to-refresh and the error layout's refresh
 * button merge into onRefresh; a swipe only passes on when the presenter allows a refresh. Screen
 * arguments go to the presenter in onCreate.
 */
package ru.dortavo.screens.services

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.view.isGone
import androidx.core.view.isVisible
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import ru.dortavo.components.utils.UtilDisplay
import ru.dortavo.components.utils.clicksThrottle
import ru.dortavo.components.utils.refreshes
import ru.dortavo.components.views.lists.HorizontalItemDecorator
import ru.dortavo.components.views.lists.VerticalSpaceItemDecoration
import ru.dortavo.data.model.json.JsonServices
import ru.dortavo.data.model.json.JsonServices.JsonService
import ru.dortavo.data.model.json.JsonServices.JsonSpecialOffer
import ru.dortavo.mymts.MtsApplication
import ru.dortavo.mymts.R
import ru.dortavo.mymts.databinding.FragmentServicesBinding
import ru.dortavo.screens.services.adapter.ServiceGroupsAdapter
import ru.dortavo.screens.services.adapter.ServiceItemAdapter
import ru.dortavo.screens.services.adapter.ServiceSubGroupAdapter
import ru.dortavo.screens.services.adapter.SkeletonItemAdapter
import ru.dortavo.screens.services.model.ScreenState
import ru.dortavo.ui.fragment.BaseAMFragmentBinding
import ru.dortavo.utils.Helper
import ru.dortavo.utils.removeItemDecorations
import unnamed.ColorResources

class ServicesFragment :
    BaseAMFragmentBinding<FragmentServicesBinding, ServicesView, IServicesPresenter>(),
    ServicesView {

    /**
     * A PublishSubject emits only to current subscribers, so clicks made while nothing is
     * subscribed are lost.
     */
    private val clicksServices =
        PublishSubject.create<JsonService>()
    private val clicksGroupServices =
        PublishSubject.create<JsonServices>()
    private val clicksSubGroupServices =
        PublishSubject.create<JsonSpecialOffer>()

    /**
     * Adapters live as long as the fragment, not the view, and the same instance is put back on
     * each render of its state.
     */
    private val servicesGroupsAdapter: ServiceGroupsAdapter =
        ServiceGroupsAdapter(::emitServiceGroupClick)
    private val servicesSubGroupsAdapter: ServiceSubGroupAdapter =
        ServiceSubGroupAdapter(::emitSubGroupClick)
    private val servicesAdapter: ServiceItemAdapter = ServiceItemAdapter(::emitServiceClick)

    override val viewBindingFun: (LayoutInflater) -> FragmentServicesBinding = ::inflateBinding

    companion object {

        private val VERTICAL_SPACE: Int = UtilDisplay.getToDp(12)
        private val ITEM_DECORATOR_HEIGHT_DP: Int = UtilDisplay.getToDp(1)
        /**
         * The presenter uses this key both to read the arguments bundle and to pass the next
         * ScreenState when it navigates.
         */
        const val SERVICES_GROUPS_STATE = "services_groups_state"
    }

    init {
        // Injection runs in the constructor, so whatever it supplies is in place before onCreate
        // runs.
        MtsApplication.getActivityComponent().inject(this)
    }

    private fun emitServiceClick(service: JsonService) {
        clicksServices.onNext(service)
    }

    private fun emitServiceGroupClick(services: JsonServices) {
        clicksGroupServices.onNext(services)
    }

    private fun emitSubGroupClick(specialOffer: JsonSpecialOffer) {
        clicksSubGroupServices.onNext(specialOffer)
    }

    private fun inflateBinding(inflater: LayoutInflater): FragmentServicesBinding {
        return FragmentServicesBinding.inflate(inflater)
    }

    override fun onBack(): Observable<Unit> {
        return Helper.onNavButtonCLick(binding.tbServices)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without arguments initScreen is not called, and the presenter keeps its current state,
        // which is null at first and leads it to load the top-level groups.
        arguments?.let {
            presenter.initScreen(it)
        }
    }

    override fun onDestroyView() {
        // Detaching the adapter lets the RecyclerView let go of an adapter that outlives the view.
        binding.rvServices.adapter = null
        super.onDestroyView()
    }

    @SuppressLint("CheckResult")
    override fun onRefresh(): Observable<Unit> {
        // Clicks on the error layout's refresh button always pass on, with no check against the
        // presenter.
        return Observable.merge(
            binding.llServicesError.ivRefresh.clicksThrottle(),
            // Every refresh reaches the spinner reset below; only allowed ones pass on.
            binding.srlMain.refreshes().map {
                // Checked on each swipe: true only when the presenter's state is ScreenState.New,
                // so on a subgroup screen a swipe stops the spinner and emits nothing.
                presenter.isRefreshAllowed()
            }.throttleFirst(500, TimeUnit.MILLISECONDS)
                .doOnNext { binding.srlMain.isRefreshing = false }
                .filter { it }
                .map { }
        )
    }

    override fun onServiceClick(): Observable<JsonService> {
        // Only the first click in each second passes, so taps at 0 ms and 300 ms open just one
        // screen.
        return clicksServices.throttleFirst(1000, TimeUnit.MILLISECONDS)
    }

    override fun onServiceGroupClick(): Observable<JsonServices> {
        return clicksGroupServices.throttleFirst(1000, TimeUnit.MILLISECONDS)
    }

    override fun onServiceSubGroupClick(): Observable<JsonSpecialOffer> {
        return clicksSubGroupServices.throttleFirst(1000, TimeUnit.MILLISECONDS)
    }

    override fun renderScreen(screenState: ScreenState) {
        with(binding) {
            // A non-null state title is applied first; the New branch then replaces it with the
            // home title.
            screenState.title?.let { tbServices.title = it }

            when (screenState) {
                is ScreenState.New -> {
                    tbServices.title = getString(R.string.service_title_home)
                    // Each branch removes the old decorations before adding its own, so they never
                    // pile up over renders.
                    rvServices.adapter = servicesGroupsAdapter
                    rvServices.removeItemDecorations()
                    rvServices.addItemDecoration(VerticalSpaceItemDecoration(VERTICAL_SPACE))
                    servicesGroupsAdapter.setNewData(screenState.notEmptyServices)
                }

                is ScreenState.ServiceSubGroups -> {
                    rvServices.adapter = servicesSubGroupsAdapter
                    rvServices.removeItemDecorations()
                    // Subgroups are drawn with no decoration at all.
                    servicesSubGroupsAdapter.setNewData(screenState.notEmptyServices)
                }

                is ScreenState.Services -> {
                    rvServices.adapter = servicesAdapter
                    rvServices.removeItemDecorations()
                    // Divider lines between service rows, using the background_stroke colour and
                    // the one-unit height from the companion.
                    val dividerItemDecoration = HorizontalItemDecorator(
                        requireContext().getColor(ColorResources.background_stroke),
                        ITEM_DECORATOR_HEIGHT_DP,
                        0,
                        0
                    )
                    rvServices.addItemDecoration(dividerItemDecoration)
                    servicesAdapter.setNewData(screenState.notEmptyServices)
                }
            }
        }
    }

    override fun renderServices(listServicesGroup: List<JsonServices>) {}

    override fun showViews(loadingState: Boolean, content: Boolean, error: Boolean) {
        with(binding) {
            // While loading, a new skeleton adapter replaces the list; renderScreen later puts a
            // real adapter back.
            if (loadingState) {
                rvServices.removeItemDecorations()
                rvServices.addItemDecoration(VerticalSpaceItemDecoration(VERTICAL_SPACE))
                rvServices.adapter = SkeletonItemAdapter()
            }

            // The error flag alone decides visibility: the error layout shows and the swipe
            // container hides, or the other way round.
            llServicesError.root.isVisible = error
            srlMain.isGone = error
        }
    }
}
