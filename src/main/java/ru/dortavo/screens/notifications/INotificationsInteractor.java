/*
 * Contract for notification data: a day count and an all-read flag as streams, the list as
 * one-shot composite items, and completables that mark one or all notifications read.
 */
package ru.dortavo.screens.notifications;

import ru.dortavo.components.views.adapters.CompositeItem;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.Completable;

public interface INotificationsInteractor {
    Observable<Integer> getDaysQty();

    Observable<Boolean> isAllNotificationsRead();

    Single<CompositeItem[]> getNotifications();

    Completable markAllNotificationsRead();

    Completable markNotificationRead(int notificationId);
}
