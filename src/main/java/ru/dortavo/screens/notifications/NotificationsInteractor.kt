/*
 * Loads notifications from the repository, parses the raw JSON payload and turns it into a flat
 * list of date headers and notification rows for the adapter. With each successful parse it also
 * pushes the day count and an unread flag into two PublishSubjects, which the presenter subscribes
 * to separately. Mark-read calls are passed straight on to the repository.
 */
package ru.dortavo.screens.notifications

import ru.dortavo.components.model.SynnapsJson
import ru.dortavo.components.utils.toDateFormatDM
import ru.dortavo.components.views.adapters.CompositeItem
import ru.dortavo.data.model.json.JsonNotification
import ru.dortavo.data.model.json.Notification
import ru.dortavo.repository.INotificationRepository
import ru.dortavo.utils.Helper
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject
import timber.log.Timber

class NotificationsInteractor(
    private val repo: INotificationRepository
) : INotificationsInteractor {

    /**
     * PublishSubjects do not replay, so a subscriber only sees values emitted after it subscribes.
     */
    private val dayPublisher = PublishSubject.create<Int>()
    private val allNotificationsRead = PublishSubject.create<Boolean>()

    /**
     * A missing or unparsable payload maps to an empty array and is reported rather than thrown.
     */
    override fun getNotifications(): Single<Array<CompositeItem>?> = repo.getNotifications().map { synnapsJson ->
        if (synnapsJson.json != null) {
            val notification = try {
                SynnapsJson.gson.fromJson(synnapsJson.json, JsonNotification::class.java)
            } catch (e: Exception) {
                Timber.e(synnapsJson.toString())
                // On a parse failure neither subject emits, so the header and the unread flag keep
                // their previous values.
                return@map emptyArray<CompositeItem>()
            }

            dayPublisher.onNext(notification.days)
            // Emits true when at least one notification is unread; for example, read plus unread
            // gives true, and all read gives false.
            isAllNotificationsRead().onNext(notification.notifications.any { !it.isRead })

            // Sorting newest first puts same-day notifications next to each other, which
            // handleNotifications relies on to group them.
            notification.notifications
                .sortedByDescending { it.dateMillis }
                .let { handleNotifications(it) }
                .toTypedArray()
        } else {
            Timber.e(synnapsJson.toString())
            emptyArray<CompositeItem>()
        }
    }

    override fun getDaysQty(): Observable<Int> = dayPublisher

    override fun markNotificationRead(id: Int): Completable = with(Helper) {
        repo.markNotificationRead(id).toCompletableByResult()
    }

    override fun markAllNotificationsRead(): Completable = with(Helper) {
        repo.markAllNotificationsRead().toCompletableByResult()
    }

    override fun isAllNotificationsRead(): PublishSubject<Boolean> = allNotificationsRead

    // Inserts a date header before each group of notifications sharing the same day
    private fun handleNotifications(notifications: List<Notification>): List<CompositeItem> {
        // After this guard firstOrNull is never null, so the let block always runs.
        if (notifications.isEmpty()) return emptyList()
        val items = ArrayList<CompositeItem>()
        notifications.firstOrNull()?.let {
            var orderedTitle = it.dateMillis.toDateFormatDM()
            items.add(CompositeItem.TextString(orderedTitle, CompositeItem.TextViewType))
            notifications.forEach { notification ->
                val title = notification.dateMillis.toDateFormatDM()
                // A header is added only when the day differs from the previous item's: for days
                // D1, D1, D2 the result is header D1, row, row, header D2, row.
                if (title != orderedTitle) {
                    orderedTitle = title
                    items.add(CompositeItem.TextString(orderedTitle, CompositeItem.TextViewType))
                }
                items.add(CompositeItem.Data(notification, CompositeItem.DataViewType))
            }
        }

        return items
    }
}
