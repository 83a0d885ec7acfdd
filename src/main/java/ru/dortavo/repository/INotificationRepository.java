package ru.dortavo.repository;

import ru.dortavo.components.model.SynnapsJson;
import ru.dortavo.configuration.proto.PostResponse;

import unnamed.BaseResult;
import unnamed.Single;

public interface INotificationRepository {
   Single<SynnapsJson> getNotifications();

   /**
    * Marks one notification by id, while markAllNotificationsRead needs no id.
    */
   BaseResult<PostResponse> markNotificationRead(int notificationId);

   BaseResult<PostResponse> markAllNotificationsRead();

   Single<SynnapsJson> getUnreadNotificationsQty();
}
