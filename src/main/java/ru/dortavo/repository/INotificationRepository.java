/*
 * Contract for notifications: the list and the unread count are read as Singles, while marking one
 * or all of them as read returns an Observable of PostResponse.
 */
package ru.dortavo.repository;

import ru.dortavo.components.model.SynnapsJson;
import ru.dortavo.configuration.proto.PostResponse;

import io.reactivex.Observable;
import io.reactivex.Single;

public interface INotificationRepository {
   Single<SynnapsJson> getNotifications();

   Observable<PostResponse> markNotificationRead(int notificationId);

   Observable<PostResponse> markAllNotificationsRead();

   Single<SynnapsJson> getUnreadNotificationsQty();
}
