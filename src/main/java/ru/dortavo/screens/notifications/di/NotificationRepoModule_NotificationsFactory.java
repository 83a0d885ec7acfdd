/*
 * Dagger provider for the notification repository: each get() takes an ApiClient from apiProvider
 * and builds the repository through the module.
 */
package ru.dortavo.screens.notifications.di;

import ru.dortavo.network.ApiClient;
import ru.dortavo.repository.INotificationRepository;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NotificationRepoModule_NotificationsFactory implements Provider {
    private final NotificationRepoModule module;
    private final Provider apiProvider;

    private NotificationRepoModule_NotificationsFactory(NotificationRepoModule module, Provider apiProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
    }

    @Override
    public INotificationRepository get() {
        // The raw apiProvider result is cast to ApiClient, so a wrong binding throws
        // ClassCastException here.
        return notifications(module, (ApiClient)this.apiProvider.get());
    }

    public static NotificationRepoModule_NotificationsFactory create(NotificationRepoModule module, Provider apiProvider) {
        return new NotificationRepoModule_NotificationsFactory(module, apiProvider);
    }

    /**
     * Static path that needs no factory instance; checkNotNull throws if the module returned a
     * null repository.
     */
    public static INotificationRepository notifications(NotificationRepoModule instance, ApiClient api) {
        INotificationRepository repository = instance.notifications(api);
        Preconditions.checkNotNull(repository);
        return repository;
    }
}
