/*
 * Declares the notifications screen contract. Streams emit the clicked Notification and back,
 * clear and refresh taps. Commands set the unread count, the item list and panel visibility.
 */
package ru.dortavo.screens.notifications

import io.reactivex.Observable
import kotlin.Unit
import ru.dortavo.components.mosby3.mvp.MvpView
import ru.dortavo.components.views.adapters.CompositeItem
import ru.dortavo.data.model.json.Notification

interface NotificationsView : MvpView {
    fun fillNotificationsHeader(unreadCount: Int)
    /**
     * All four flags default to false, so a caller passes only the panels to show.
     */
    fun setViewVisibility(shouldShowSkeleton: Boolean = false, shouldShowContent: Boolean = false, shouldShowEmptyView: Boolean = false, shouldShowNetworkErrorBar: Boolean = false)
    fun showNotifications(listNotification: Array<CompositeItem>)
    fun onNotificationClicked(): Observable<Notification>
    fun onBackClicked(): Observable<Unit>
    fun onClearClicked(): Observable<Unit>
    fun onRefreshClicked(): Observable<Unit>
    fun showMarkReadBtnMenu(shouldShowMarkReadBtn: Boolean)
}
