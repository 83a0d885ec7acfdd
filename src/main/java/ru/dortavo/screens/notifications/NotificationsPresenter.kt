/*
 * Drives the notifications screen: on attach it starts a load and subscribes to the view's click
 * streams and to the interactor's day-count and unread-flag subjects. Each load shows the skeleton
 * and hides the menu, then switches to the content, the empty view or the error bar. Marking one
 * or all notifications read pushes an update flag through shareData, and marking all also reloads
 * the list. Subscriptions tied to the view live in viewDisposables, and requests live in
 * dataDisposables.
 */
package ru.dortavo.screens.notifications

import android.os.Bundle
import ru.dortavo.components.presenter.BasePresenter
import ru.dortavo.components.screen.routing.MTSRouter
import ru.dortavo.components.utils.convertAnyToString
import ru.dortavo.components.views.adapters.CompositeItem
import ru.dortavo.data.model.json.Notification
import io.reactivex.Observer
import io.reactivex.rxkotlin.plusAssign
import timber.log.Timber
class NotificationsPresenter(
    private val interactor: INotificationsInteractor,
    private val router: MTSRouter,
    private val shareData: Observer<Bundle>
) : BasePresenter<NotificationsView>(), INotificationsPresenter {

    companion object {
        const val NEED_UPDATE_LIST = "NEED_UPDATE_NOTIFICATIONS"
    }

    /**
     * Holds the last value from the interactor's flag subject, which is true when any notification
     * is unread; it is reapplied to the menu after each load.
     */
    private var isAllNotificationsRead = false

    /**
     * True only if the last load produced at least one notification row; markAllRead does nothing
     * while it is false.
     */
    private var hasData: Boolean = false

    override fun attachView(view: NotificationsView) {
        super.attachView(view)

        refresh()

        viewDisposables += view.onRefreshClicked().subscribe {
            // Cancels any load still in flight before starting a new one, so two responses cannot
            // race to update the view.
            dataDisposables.clear()
            refresh()
        }

        viewDisposables += view.onBackClicked().subscribe {
            exit(router)
        }

        viewDisposables += view.onNotificationClicked().subscribe {
            click(it)
        }

        viewDisposables += view.onClearClicked().subscribe {
            markAllRead()
        }

        with(interactor) {
            viewDisposables += getDaysQty().subscribeView(onNext = { view, it ->
                view.fillNotificationsHeader(it)
            })

            viewDisposables += isAllNotificationsRead()
                .subscribeView(
                    onNext = { view, isAllNotificationsRead -> applyAllReadState(view, isAllNotificationsRead) }
                )
        }
    }

    private fun refresh() {
        dataDisposables += interactor.getNotifications()
            .doOnSubscribeView { onRefreshStarted(this) }
            .subscribeView(
                onSuccess = { view, notifications -> onNotificationsLoaded(view, notifications) },
                onError = { view, e -> onRefreshError(view, e) }
            )
    }

    private fun notifyHomeScreen() {
        val b = Bundle()
        b.putBoolean(NEED_UPDATE_LIST, true)
        shareData.onNext(b)
    }

    override fun click(notification: Notification) {
        dataDisposables += interactor.markNotificationRead(notification.id)
            .subscribeView(
                onComplete = { notifyHomeScreen() },
                onError = { view, e -> onClickError(view, e) }
            )

        // Navigation does not wait for the mark-read request; the notification is serialized into
        // a string parameter.
        router.navigateById(10006, params = arrayOf(Pair("notification", convertAnyToString(notification))))
    }

    private fun markAllRead() {
        if (!hasData) return
        dataDisposables += interactor.markAllNotificationsRead()
            .doOnSubscribeView { showMarkAllLoading(this) }
            .subscribeView(
                onComplete = { view -> onMarkAllReadSuccess(view) },
                onError = { view, e -> onMarkAllReadError(view, e) }
            )
    }

    private fun onNotificationsLoaded(view: NotificationsView, notifications: Array<CompositeItem>) {
        // Headers alone do not count; only Data items make the list non-empty.
        hasData = notifications.any { it is CompositeItem.Data<*> }

        if (hasData) {
            view.showNotifications(notifications)
            view.setViewVisibility(shouldShowContent = true)
        } else {
            view.setViewVisibility(shouldShowEmptyView = true)
        }
        // The menu was hidden in onRefreshStarted, so the cached flag is applied again here.
        view.showMarkReadBtnMenu(isAllNotificationsRead)
    }

    private fun onRefreshStarted(view: NotificationsView) {
        view.showMarkReadBtnMenu(shouldShowMarkReadBtn = false)
        view.setViewVisibility(shouldShowSkeleton = true)
    }

    private fun onMarkAllReadSuccess(view: NotificationsView) {
        notifyHomeScreen()
        // Reloading shows the skeleton again and re-emits the unread flag, which hides the clear
        // item once all notifications are read.
        refresh()
    }

    private fun onRefreshError(view: NotificationsView, e: Throwable) {
        view.showMarkReadBtnMenu(shouldShowMarkReadBtn = false)
        Timber.e(e)
        // The menu stays hidden, so clear cannot be triggered from the error state.
        view.setViewVisibility(shouldShowNetworkErrorBar = true)
    }

    private fun onMarkAllReadError(view: NotificationsView, e: Throwable) {
        Timber.e(e)
        view.setViewVisibility(shouldShowNetworkErrorBar = true)
    }

    private fun onClickError(view: NotificationsView, e: Throwable) = Timber.e(e)

    private fun showMarkAllLoading(view: NotificationsView) {
        view.setViewVisibility(shouldShowSkeleton = true)
    }

    private fun applyAllReadState(view: NotificationsView, isAllNotificationsRead: Boolean) {
        this.isAllNotificationsRead = isAllNotificationsRead
        view.showMarkReadBtnMenu(isAllNotificationsRead)
    }
}
