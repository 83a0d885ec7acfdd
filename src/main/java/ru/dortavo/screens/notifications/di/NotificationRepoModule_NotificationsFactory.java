package ru.dortavo.screens.notifications.di;

import ru.dortavo.network.ApiClient;
import ru.dortavo.repository.INotificationRepository;

import unnamed.DaggerProvider;
import unnamed.NullChecks;

/**
 * Factory for the notification repository. It caches nothing, and each get calls the module with
 * whatever client the provider returns.
 */
public final class NotificationRepoModule_NotificationsFactory implements DaggerProvider {
    private final NotificationRepoModule module;
    private final DaggerProvider apiProvider;

    private NotificationRepoModule_NotificationsFactory(NotificationRepoModule module, DaggerProvider apiProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
    }

    @Override
    public INotificationRepository get() {
        return notifications(module, (ApiClient)this.apiProvider.get());
    }

    public static NotificationRepoModule_NotificationsFactory create(NotificationRepoModule module, DaggerProvider apiProvider) {
        return new NotificationRepoModule_NotificationsFactory(module, apiProvider);
    }

    public static INotificationRepository notifications(NotificationRepoModule instance, ApiClient api) {
        INotificationRepository repository = instance.notifications(api);
        // Rejects a null repository returned by the module.
        NullChecks.checkNotNull(repository);
        return repository;
    }
}
