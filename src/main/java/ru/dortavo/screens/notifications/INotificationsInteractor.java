package ru.dortavo.screens.notifications;

import ru.dortavo.components.views.adapters.CompositeItem;

import unnamed.BaseResult;
import unnamed.h14;
import unnamed.k60;

/**
 * Notification operations for the list screen, including reading and marking read state.
 */
public interface INotificationsInteractor {
    BaseResult<Integer> getDaysQty();

    BaseResult<Boolean> isAllNotificationsRead();

    h14<CompositeItem[]> getNotifications();

    k60 markAllNotificationsRead();

    k60 markNotificationRead(int notificationId);
}
