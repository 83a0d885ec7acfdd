/*
 * Hosts a two-tab pager with a map of service centers and a filterable list, and serves as the
 * view for a presenter that supplies the data. Lifecycle callbacks and user input become Rx
 * streams: onStart and the error-panel retry button emit refresh requests, and the filter field
 * emits trimmed text that is debounced. Each setShopsData call rebuilds the tabs with the map
 * holder at index 0. Later navigation and placemark calls cast that slot, so they depend on
 * setShopsData having run. MapKit is initialized by the first instance and started and stopped
 * with the fragment.
 */
package ru.dortavo.screens.mapcenters

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.core.view.isVisible
import com.yandex.mapkit.MapKitFactory
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import ru.dortavo.components.utils.LatLng
import ru.dortavo.components.utils.UtilLocation
import ru.dortavo.components.utils.closeKeyboard
import ru.dortavo.components.views.pager.simple_adapter.AbstractPagerViewHolder
import ru.dortavo.data.model.data.DataServiceCenter
import ru.dortavo.mymts.MtsApplication
import ru.dortavo.mymts.databinding.FragmentMapcentersBinding
import ru.dortavo.screens.mapcenters.tabs.AbstractMapHolder
import ru.dortavo.screens.mapcenters.tabs.LifecycleViewHolder
import ru.dortavo.screens.mapcenters.tabs.ListShopViewModel
import ru.dortavo.screens.mapcenters.tabs.ListShopsViewHolder
import ru.dortavo.screens.mapcenters.tabs.MapViewHolder
import ru.dortavo.screens.mapcenters.tabs.MapViewModel
import ru.dortavo.ui.fragment.BaseAMFragmentBinding
import ru.dortavo.utils.Helper
import androidx.appcompat.app.AppCompatActivity

class MapCentersFragment : BaseAMFragmentBinding<FragmentMapcentersBinding, MapCentersView, IMapCentersPresenter>(), MapCentersView {

    /**
     * Emits on every start and retry tap, and consumers see it through onRefresh, which throttles
     * it.
     */
    private val refreshPublisher: PublishSubject<Unit> = PublishSubject.create()
    private val menuPublisher = PublishSubject.create<Boolean>()
    /**
     * A BehaviorSubject keeps the latest filter text, so a new subscriber to onSearchTextChanged
     * starts from the current filter instead of waiting for the next edit.
     */
    private val onTextChanged = BehaviorSubject.create<String>()
    /**
     * Empty until setShopsData fills it with the map holder at MAP_TAB_INDEX and the list holder
     * after it.
     */
    private val tabsContent: MutableList<AbstractPagerViewHolder> = mutableListOf()

    companion object {

        private const val MAP_TAB_INDEX = 0
        private const val DRAWABLE_RIGHT = 2
        private const val API_KEY = "YOUR_MAPKIT_API_KEY"
        // The flag lives in the companion, so only the first instance to reach onCreate sets the
        // API key and initializes MapKit.
        private var isMapKitInitialized = false

        const val MENU_KEY = "menu_visible"
    }

    init {
        MtsApplication.getActivityComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (!isMapKitInitialized) {
            isMapKitInitialized = true
            MapKitFactory.setApiKey(API_KEY)
            MapKitFactory.initialize(requireContext())
        }
    }

    override val viewBindingFun: (LayoutInflater) -> FragmentMapcentersBinding
        get() = { inflater: LayoutInflater -> FragmentMapcentersBinding.inflate(inflater) }

    override fun onStart() {
        super.onStart()
        // Because a request is emitted on every start, the centers reload each time the screen
        // comes back to the foreground.
        refreshPublisher.onNext(Unit)
        MapKitFactory.getInstance().onStart()
    }

    override fun onStop() {
        super.onStop()
        Helper.hideKeyboard(requireActivity())
        MapKitFactory.getInstance().onStop()
        // Tab holders that follow the lifecycle release their views here, and the refresh emitted
        // in onStart leads the presenter to rebuild them through setShopsData.
        tabsContent.forEach { if (it is LifecycleViewHolder) it.unBindView() }
    }

    /**
     * throttleFirst passes the first request and drops the rest for 500 ms: a start at 0 ms and a
     * retry tap at 300 ms produce one reload.
     */
    override fun onRefresh(): Observable<Unit> = refreshPublisher.throttleFirst(500, TimeUnit.MILLISECONDS)

    override fun onMenuVisibilityChanged(): Observable<Boolean> = menuPublisher

    override fun setShopsData(mapModel: MapViewModel, listModel: ListShopViewModel) {
        // Clearing first keeps exactly two entries across repeated refreshes, so index 0 is the
        // current map holder.
        tabsContent.clear()
        tabsContent.add(MapViewHolder(themeUseCase.isDarkTheme, { getString(it) }, mapModel))
        tabsContent.add(ListShopsViewHolder({ getString(it) }, listModel))
        binding.pager.setItems(tabsContent)
        binding.tabLayout.setupWithViewPager(binding.pager)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Stored on the presenter before the base onViewCreated runs, and a missing bundle or key
        // counts as false.
        presenter.setMenuVisible(arguments?.getBoolean(MENU_KEY) ?: false)
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            ivSearch.isVisible = false
            tvShopsFilter.isVisible = true
            // With swiping off, tabs change only through the tab layout or the map-tab selection
            // done in the navigation methods.
            pager.setSwipeDisabled(true)

            // A tap on the right-hand drawable clears the filter text
            tvShopsFilter.setOnTouchListener { _, event ->
                if (event?.action == MotionEvent.ACTION_UP) {
                    if (event.rawX >= tvShopsFilter.right - tvShopsFilter.compoundDrawables[DRAWABLE_RIGHT].bounds.width() - tvShopsFilter.paddingRight) {
                        tvShopsFilter.text?.clear()
                        // Clearing the text also fires afterTextChanged with an empty string, and
                        // the 200 ms debounce merges the two into one emission.
                        onTextChanged.onNext("")
                        tvShopsFilter.clearFocus()
                    }
                }
                // Returning false leaves the event to the field's own handling, such as focusing
                // and placing the cursor.
                false
            }

            // Only an Enter key-down event is consumed; editor actions that arrive with a null
            // event return false and keep their default handling.
            tvShopsFilter.setOnEditorActionListener { _, _, event ->
                return@setOnEditorActionListener when {
                    (event != null) && (event.action == KeyEvent.ACTION_DOWN) && (event.keyCode == KeyEvent.KEYCODE_ENTER) -> {
                        requireActivity().closeKeyboard()
                        tvShopsFilter.clearFocus()
                        true
                    }
                    else -> false
                }
            }
            setOnToolbarNavigationIconClick(toolbar) {
                presenter.back()
            }

            tvShopsFilter.addTextChangedListener(object : TextWatcher {

                override fun afterTextChanged(s: Editable?) {
                    // Trimming means spaces typed around the query never reach the filter.
                    this@MapCentersFragment.onTextChanged.onNext(tvShopsFilter.text.toString().trim())
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })

            ccError.ivRefresh.setOnClickListener {
                refreshPublisher.onNext(Unit)
            }
        }
    }

    override fun setViewsVisibility(showContent: Boolean, showError: Boolean) {
        binding.apply {
            tvShopsFilter.isVisible = showContent
            tabLayout.isVisible = showContent
            pager.isVisible = showContent
            ccError.errorMessageRoot.isVisible = showError
        }
    }

    /**
     * Every call wraps the same subject, and a value is passed on only after 200 ms with no newer
     * edit.
     */
    override fun onSearchTextChanged(): Observable<String> = onTextChanged.debounce(200, TimeUnit.MILLISECONDS)

    override fun setCurrentPosition(lat: Double, lon: Double) {
        // Selecting the map tab first makes the move visible; the cast needs tabsContent filled by
        // setShopsData, otherwise the index lookup throws.
        binding.tabLayout.getTabAt(MAP_TAB_INDEX)?.select()
        (tabsContent[MAP_TAB_INDEX] as AbstractMapHolder).navigateToPosition(lat, lon)
    }

    override fun navigateToShop(shop: DataServiceCenter) {
        binding.tabLayout.getTabAt(MAP_TAB_INDEX)?.select()
        (tabsContent[MAP_TAB_INDEX] as AbstractMapHolder).navigateToShop(shop)
    }

    override fun addUserPlaceMark(lat: Double, lon: Double) {
        (tabsContent[MAP_TAB_INDEX] as AbstractMapHolder).addUserPlaceMark(lat, lon)
    }

    override fun openNavigator(lat: Double, lon: Double) {
        // The cast assumes the host activity is an AppCompatActivity.
        UtilLocation.openNavigator(activity as AppCompatActivity, LatLng(lat, lon))
    }

}
