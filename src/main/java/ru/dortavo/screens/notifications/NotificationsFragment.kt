/*
 * Acts as the passive view of the notifications screen. The toolbar back icon, list item taps, the
 * clear menu item and the error-bar refresh icon are exposed as Rx streams for the presenter. The
 * presenter in turn pushes visibility states, the header day count, list items and the menu flag
 * back to it. Back, clear and item taps flow through private PublishSubjects that are throttled
 * when read, and the options menu is rebuilt only when its visibility flag changes.
 */
package ru.dortavo.screens.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import ru.dortavo.components.utils.clicksThrottle
import ru.dortavo.components.views.adapters.CompositeItem
import ru.dortavo.components.views.adapters.setDivider
import ru.dortavo.data.model.json.Notification
import ru.dortavo.mymts.MtsApplication
import ru.dortavo.mymts.R
import ru.dortavo.mymts.databinding.FragmentNotificationsBinding
import ru.dortavo.screens.notifications.adapter.NotificationsCompositeAdapter
import ru.dortavo.ui.fragment.BaseAMFragmentBinding

class NotificationsFragment : BaseAMFragmentBinding<FragmentNotificationsBinding, NotificationsView, INotificationsPresenter>(), NotificationsView {

    init {
        // Dependencies are injected at construction, so they are in place before any lifecycle
        // callback or presenter attach runs.
        MtsApplication.getActivityComponent().inject(this)
    }

    /**
     * Last menu visibility requested by the presenter; onCreateOptionsMenu inflates the menu only
     * while this is true.
     */
    private var isTbMenuVisible = false

    private val backPublisher = PublishSubject.create<Unit>()

    private val notificationPublisher = PublishSubject.create<Notification>()

    private val clearPublisher = PublishSubject.create<Unit>()

    /**
     * Created once per fragment instance and reused if the view is recreated; item clicks are
     * forwarded into notificationPublisher.
     */
    private val adapter: NotificationsCompositeAdapter by lazy {
        NotificationsCompositeAdapter(this::emitNotificationClick)
    }

    private fun emitNotificationClick(notification: Notification) = notificationPublisher.onNext(notification)

    private fun emitBackClick() = backPublisher.onNext(Unit)

    override val viewBindingFun: (LayoutInflater) -> FragmentNotificationsBinding get() = FragmentNotificationsBinding::inflate

    /**
     * throttleFirst passes the first click and drops any further ones within the next 1000 ms, so
     * a double tap yields one event.
     */
    override fun onBackClicked(): Observable<Unit> = backPublisher.throttleFirst(1000, TimeUnit.MILLISECONDS)

    override fun onClearClicked(): Observable<Unit> = clearPublisher.throttleFirst(1000, TimeUnit.MILLISECONDS)

    override fun onRefreshClicked(): Observable<Unit> = binding.llNetworkErrorContainer.ivRefresh.clicksThrottle()

    override fun onNotificationClicked(): Observable<Notification> = notificationPublisher.throttleFirst(1000, TimeUnit.MILLISECONDS)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            notificationToolbar.setOnToolbarNavigationIconClick {
                emitBackClick()
            }
            rvNotifications.setDivider(R.drawable.divider)
            rvNotifications.adapter = adapter
        }
    }

    /**
     * Each flag maps independently to VISIBLE or GONE, and the skeleton is also switched between
     * its placeholder state and its original content to match.
     */
    override fun setViewVisibility(shouldShowSkeleton: Boolean, shouldShowContent: Boolean, shouldShowEmptyView: Boolean, shouldShowNetworkErrorBar: Boolean) {
        with(binding) {
            skeleton.visibility = if (shouldShowSkeleton) View.VISIBLE else View.GONE
            if (shouldShowSkeleton) {
                skeleton.showSkeleton()
            } else {
                skeleton.showOriginal()
            }
            ccContent.visibility = if (shouldShowContent) View.VISIBLE else View.GONE
            tvEmptyNotifications.visibility = if (shouldShowEmptyView) View.VISIBLE else View.GONE
            llNetworkErrorContainer.root.visibility = if (shouldShowNetworkErrorBar) View.VISIBLE else View.GONE
        }
    }

    override fun fillNotificationsHeader(daysQty: Int) {
        // The title string is used as a format pattern, with daysQty substituted into it.
        binding.tvTitle.text = getString(R.string.notifications_title).format(daysQty)
    }

    override fun showNotifications(notifications: Array<CompositeItem>) {
        adapter.setItems(notifications)
    }

    override fun showMarkReadBtnMenu(shouldShowMarkReadBtn: Boolean) = setTbMenuVisible(shouldShowMarkReadBtn)

    override fun onDestroyView() {
        // Detaches the adapter so the RecyclerView being destroyed no longer references the lazily
        // held adapter, which outlives the view.
        binding.rvNotifications.adapter = null
        super.onDestroyView()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.itemClear -> {
                clearPublisher.onNext(Unit)
                return true
            }
            else -> {
                return false
            }
        }
    }

    private fun setTbMenuVisible(isTbMenuVisible: Boolean) {
        // Skipping equal values avoids rebuilding the options menu on every presenter update; for
        // example, repeated false calls during a refresh trigger no invalidation.
        if (this.isTbMenuVisible != isTbMenuVisible) {
            this.isTbMenuVisible = isTbMenuVisible
            requireActivity().invalidateOptionsMenu()
        }
    }

    /**
     * Runs after invalidateOptionsMenu; with the flag false nothing is inflated, so the clear item
     * disappears.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) = if (isTbMenuVisible) {
        inflater.inflate(R.menu.notifications_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    } else {
        super.onCreateOptionsMenu(menu, inflater)
    }
}
