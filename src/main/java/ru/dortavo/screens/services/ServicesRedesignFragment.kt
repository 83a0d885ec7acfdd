/*
 * Shows the services screen as one RecyclerView whose adapter is swapped by screen state: groups,
 * subgroups or single services, with a skeleton adapter while loading and a separate error layout.
 * Each adapter's click callback feeds its own PublishSubject, which reaches the presenter as a
 * throttled Observable. Refresh comes either from the error panel's icon or from a swipe the
 * presenter allows. Injection runs at construction, the fragment arguments go to the presenter in
 * onCreate, and the presenter then drives the view through renderScreen and showViews.
 */
package ru.dortavo.screens.services

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import ru.dortavo.components.utils.clicksThrottle
import ru.dortavo.components.utils.refreshes
import ru.dortavo.components.views.lists.HorizontalItemDecorator
import ru.dortavo.components.views.lists.VerticalSpaceItemDecoration
import ru.dortavo.components.utils.UtilDisplay
import ru.dortavo.data.model.json.JsonServices
import ru.dortavo.data.model.json.JsonServices.JsonService
import ru.dortavo.data.model.json.JsonServices.JsonSpecialOffer
import ru.dortavo.mymts.MtsApplication
import ru.dortavo.mymts.R
import ru.dortavo.mymts.databinding.FragmentRedesignServicesBinding
import ru.dortavo.screens.services.adapter.ServiceGroupsAdapter
import ru.dortavo.screens.services.adapter.ServiceItemAdapter
import ru.dortavo.screens.services.adapter.ServiceSubGroupAdapter
import ru.dortavo.screens.services.adapter.SkeletonItemAdapter
import ru.dortavo.screens.services.model.ScreenState
import ru.dortavo.screens.services.model.ServiceCompositeList
import ru.dortavo.ui.fragment.BaseAMFragmentBinding
import ru.dortavo.utils.Helper
import ru.dortavo.utils.removeItemDecorations

class ServicesRedesignFragment :
    BaseAMFragmentBinding<FragmentRedesignServicesBinding, ServicesView, IServicesPresenter>(),
    ServicesView {

    /**
     * These subjects are fields of the fragment, not of its view, so they outlast onDestroyView
     * and keep bridging adapter callbacks to the click Observables below.
     */
    private val clicksServices = PublishSubject.create<JsonService>()
    private val clicksGroupServices = PublishSubject.create<JsonServices>()
    private val clicksSubGroupServices = PublishSubject.create<JsonSpecialOffer>()

    /**
     * Each adapter is created once per fragment and reused whenever renderScreen switches back to
     * its state.
     */
    private val servicesGroupsAdapter = ServiceGroupsAdapter {
        clicksGroupServices.onNext(it)
    }

    private val servicesSubGroupsAdapter = ServiceSubGroupAdapter {
        clicksSubGroupServices.onNext(it)
    }

    private val servicesAdapter = ServiceItemAdapter {
        clicksServices.onNext(it)
    }

    init {
        // Runs in the constructor, ahead of every lifecycle callback.
        MtsApplication.getActivityComponent().inject(this)
    }

    override val viewBindingFun: (LayoutInflater) -> FragmentRedesignServicesBinding =
        { FragmentRedesignServicesBinding.inflate(it) }

    override fun onBack(): Observable<Unit> = Helper.onNavButtonCLick(binding.tbServices)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initScreen is called only when arguments were supplied; with none, the presenter gets no
        // initial bundle.
        arguments?.also {
            presenter.initScreen(it)
        }
    }

    override fun onDestroyView() {
        // Clearing the adapter before the view is destroyed lets the long-lived adapters drop
        // their link to the old RecyclerView.
        binding.rvServices.adapter = null
        super.onDestroyView()
    }

    @SuppressLint("CheckResult")
    override fun onRefresh(): Observable<Unit> {
        val topLeftEvent = binding.llServicesError.ivRefresh.clicksThrottle()

        val swipeRefreshEvent = binding.srlMain.refreshes()
            .map {
                // The presenter is asked at each swipe, so the decision reflects its state at that
                // moment.
                presenter.isRefreshAllowed()
            }
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            // Every swipe resets the spinner; only allowed ones pass on.
            .doOnNext { binding.srlMain.isRefreshing = false }
            .filter { it }
            .map { }

        // Both sources emit Unit, so the presenter cannot tell an error-panel tap from a swipe.
        return Observable.merge(topLeftEvent, swipeRefreshEvent)
    }

    /**
     * Taps repeated within one second are delivered once.
     */
    override fun onServiceClick(): Observable<JsonService> =
        clicksServices.throttleFirst(1000, TimeUnit.MILLISECONDS)

    override fun onServiceGroupClick(): Observable<JsonServices> =
        clicksGroupServices.throttleFirst(1000, TimeUnit.MILLISECONDS)

    override fun onServiceSubGroupClick(): Observable<JsonSpecialOffer> =
        clicksSubGroupServices.throttleFirst(1000, TimeUnit.MILLISECONDS)

    override fun renderScreen(state: ScreenState) {
        // A non-null title is applied first; the New branch then overwrites it with the home title
        // string.
        state.title?.also { title ->
            binding.tbServices.title = title
        }
        when (state) {
            is ScreenState.New -> {
                binding.tbServices.title = getString(R.string.service_title_home)
                binding.rvServices.adapter = servicesGroupsAdapter
                // Old decorations are removed before adding, otherwise spacing would stack each
                // time a state is rendered again.
                removeItemDecorations(binding.rvServices)
                binding.rvServices.addItemDecoration(VerticalSpaceItemDecoration(VERTICAL_SPACE))
                servicesGroupsAdapter.setNewData(state.getNotEmptyServices())
            }
            is ScreenState.ServiceSubGroups -> {
                // Subgroups are shown with no decoration after clearing.
                binding.rvServices.adapter = servicesSubGroupsAdapter
                removeItemDecorations(binding.rvServices)
                servicesSubGroupsAdapter.setNewData(state.getNotEmptyServices())
            }
            is ScreenState.Services -> {
                binding.rvServices.adapter = servicesAdapter
                removeItemDecorations(binding.rvServices)
                binding.rvServices.addItemDecoration(HorizontalItemDecorator(
                    color = ContextCompat.getColor(requireContext(), R.color.background_stroke),
                    heightDp = ITEM_DECORATOR_HEIGHT_DP,
                    paddingDp = 0
                ))
                servicesAdapter.setNewData(state.getNotEmptyServices())
            }
        }
    }

    override fun renderOldServices(data: List<ServiceCompositeList>) {
    }

    override fun renderServices(data: List<JsonServices>) {
    }

    override fun showViews(showSkeleton: Boolean, showList: Boolean, showError: Boolean) {
        // The skeleton adapter replaces whatever list was shown, with the groups' spacing; the
        // real adapter returns only on the next renderScreen.
        if (showSkeleton) {
            removeItemDecorations(binding.rvServices)
            binding.rvServices.addItemDecoration(VerticalSpaceItemDecoration(VERTICAL_SPACE))
            binding.rvServices.adapter = SkeletonItemAdapter()
        }
        // The error panel and the swipe layout are toggled in opposite directions, both by
        // showError alone.
        binding.llServicesError.root.isGone = !showError
        binding.srlMain.isGone = showError
    }

    companion object {
        /**
         * Both values are converted once, when the companion object is first loaded.
         */
        private val VERTICAL_SPACE = UtilDisplay.getToDp(12)
        private val ITEM_DECORATOR_HEIGHT_DP = UtilDisplay.getToDp(1)

        const val SERVICES_GROUPS_STATE = "services_groups_state"
    }
}
