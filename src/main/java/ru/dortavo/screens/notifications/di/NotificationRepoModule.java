/*
 * Builds the notification repository over the API client, rejecting a null client first; the
 * method carries NotificationScope.
 */
package ru.dortavo.screens.notifications.di;

import ru.dortavo.network.ApiClient;
import ru.dortavo.repository.INotificationRepository;
import ru.dortavo.repository.NotificationRepository;

public final class NotificationRepoModule {
    @NotificationScope
    public final INotificationRepository notifications(ApiClient api) {
        api.getClass();

        return new NotificationRepository(api);
    }
}
