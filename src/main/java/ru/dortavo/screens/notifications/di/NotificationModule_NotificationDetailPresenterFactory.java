/*
 * Dagger provider for the detail presenter: each get() pulls a router from routerProvider and
 * calls the module method again, so a new presenter is created on every call.
 */
package ru.dortavo.screens.notifications.di;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.screens.notifications.details.INotificationDetailPresenter;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NotificationModule_NotificationDetailPresenterFactory implements Provider {
    private final NotificationModule module;
    private final Provider routerProvider;

    private NotificationModule_NotificationDetailPresenterFactory(NotificationModule module, Provider routerProvider) {
        this.module = module;
        this.routerProvider = routerProvider;
    }

    @Override
    public INotificationDetailPresenter get() {
        // routerProvider is a raw Provider, so its result is cast; a value that is not an
        // MTSRouter throws ClassCastException here.
        return notificationDetailPresenter(module, (MTSRouter) this.routerProvider.get());
    }

    public static NotificationModule_NotificationDetailPresenterFactory create(NotificationModule module, Provider routerProvider) {
        return new NotificationModule_NotificationDetailPresenterFactory(module, routerProvider);
    }

    /**
     * Static path that works without a factory instance; Preconditions.checkNotNull throws if the
     * module method returned null.
     */
    public static INotificationDetailPresenter notificationDetailPresenter(NotificationModule instance, MTSRouter router) {
        INotificationDetailPresenter presenter = instance.notificationDetailPresenter(router);
        Preconditions.checkNotNull(presenter);
        return presenter;
    }
}
