/*
 * Forwards notification reads and read-marking to the api. The list and the unread count come back
 * as raw JSON Singles, while marking all or one notification as read returns the post response
 * Observable.
 */
package ru.dortavo.repository;

import ru.dortavo.components.model.SynnapsJson;
import ru.dortavo.configuration.proto.PostResponse;
import ru.dortavo.data.model.post.PostSingleFieldDefault;
import ru.dortavo.network.VivacellApi;

import io.reactivex.Observable;
import io.reactivex.Single;

public final class NotificationRepository implements INotificationRepository{
    private final VivacellApi api;

    public NotificationRepository(VivacellApi api){
        this.api = api;
    }

    @Override
    public Single<SynnapsJson> getNotifications() {
        return api.getNotifications();
    }

    @Override
    public Single<SynnapsJson> getUnreadNotificationsQty() {
        return api.getUnreadNotificationsQty();
    }

    @Override
    public Observable<PostResponse> markAllNotificationsRead() {
        return api.markAllNotificationsRead();
    }

    @Override
    public Observable<PostResponse> markNotificationRead(int notificationID) {
        // A single notification is marked by sending its id as a decimal string, e.g. 57 becomes
        // "57", with the fixed request id 266 on the generic post.
        PostSingleFieldDefault post = new PostSingleFieldDefault(String.valueOf(notificationID));
        int requestId = 266;
        return api.post(requestId, post);
    }
}
