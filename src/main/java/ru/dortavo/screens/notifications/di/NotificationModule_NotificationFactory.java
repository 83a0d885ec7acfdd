/*
 * Dagger provider for the notifications interactor: each get() takes a repository from
 * repoProvider and passes it to the module's notification method.
 */
package ru.dortavo.screens.notifications.di;

import ru.dortavo.repository.INotificationRepository;
import ru.dortavo.screens.notifications.INotificationsInteractor;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NotificationModule_NotificationFactory implements Provider {
    private final NotificationModule module;
    private final Provider repoProvider;

    private NotificationModule_NotificationFactory(NotificationModule module, Provider repoProvider) {
        this.module = module;
        this.repoProvider = repoProvider;
    }

    @Override
    public INotificationsInteractor get() {
        // The raw repoProvider result is cast, so a wrong binding throws ClassCastException here
        // rather than inside the interactor.
        return notification(module, (INotificationRepository)this.repoProvider.get());
    }

    public static NotificationModule_NotificationFactory create(NotificationModule module, Provider repoProvider) {
        return new NotificationModule_NotificationFactory(module, repoProvider);
    }

    /**
     * Static path usable without a factory instance; a null interactor from the module is rejected
     * by checkNotNull.
     */
    public static INotificationsInteractor notification(NotificationModule instance, INotificationRepository repo) {
        INotificationsInteractor interactor = instance.notification(repo);
        Preconditions.checkNotNull(interactor);
        return interactor;
    }
}
