package ru.dortavo.screens.notifications

import gb.n_2
import kotlin.Unit
import ru.dortavo.components.mosby3.mvp.MvpView
import ru.dortavo.components.views.adapters.CompositeItem
import ru.dortavo.data.model.json.Notification

interface NotificationsView : MvpView {
    fun fillNotificationsHeader(unreadCount: Int)
    /**
     * These are four separate flags, and nothing here limits them to one true value at a time.
     */
    fun setViewVisibility(shouldShowSkeleton: Boolean = false, shouldShowContent: Boolean = false, shouldShowEmptyView: Boolean = false, shouldShowNetworkErrorBar: Boolean = false)
    fun showNotifications(listNotification: Array<CompositeItem>)
    /**
     * Reports which Notification was tapped, not just that a tap happened.
     */
    fun onNotificationClicked(): n_2<Notification>
    fun onBackClicked(): n_2<Unit>
    fun onClearClicked(): n_2<Unit>
    fun onRefreshClicked(): n_2<Unit>
    fun showMarkReadBtnMenu(shouldShowMarkReadBtn: Boolean)
}
