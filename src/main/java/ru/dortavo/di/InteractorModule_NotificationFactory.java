/*
 * Supplies INotificationsInteractor objects to Dagger by reading the notification repository from
 * its Provider on each get call and passing it with the module to proxyNotification, which calls
 * InteractorModule.notification and rejects a null result.
 */
package ru.dortavo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.dortavo.repository.INotificationRepository;
import ru.dortavo.screens.notifications.INotificationsInteractor;

public final class InteractorModule_NotificationFactory implements Factory<INotificationsInteractor> {
    private final InteractorModule module;

    private final Provider<INotificationRepository> repoProvider;

    public InteractorModule_NotificationFactory(InteractorModule module,
            Provider<INotificationRepository> repoProvider) {
        this.module = module;
        this.repoProvider = repoProvider;
    }

    @Override
    public INotificationsInteractor get() {
        // A fresh value is asked of repoProvider on every call; whether it is the same object each
        // time depends on that Provider.
        return proxyNotification(module, repoProvider.get());
    }

    public static InteractorModule_NotificationFactory create(InteractorModule module,
            Provider<INotificationRepository> repoProvider) {
        return new InteractorModule_NotificationFactory(module, repoProvider);
    }

    /**
     * Static so a caller that already holds the repository can build the interactor without any
     * Provider.
     */
    public static INotificationsInteractor proxyNotification(InteractorModule instance,
            INotificationRepository repoProvider) {
        INotificationsInteractor result = instance.notification(repoProvider);
        // notification must not return null. The message given to Preconditions.checkNotNull states this.
        Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }
}
