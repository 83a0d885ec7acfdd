/*
 * Dagger provider for the notifications list presenter. It holds three raw providers for the
 * interactor, router and event observer. Each get() pulls one value from each provider and builds
 * a presenter through the module method, so repeated calls produce separate presenters unless the
 * providers themselves cache.
 */
package ru.dortavo.screens.notifications.di;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.screens.notifications.INotificationsInteractor;
import ru.dortavo.screens.notifications.INotificationsPresenter;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import io.reactivex.Observer;

public final class NotificationModule_NotificationsPresenterFactory implements Provider {
    private final NotificationModule module;
    private final Provider interactorProvider;
    private final Provider routerProvider;
    private final Provider publisherProvider;

    private NotificationModule_NotificationsPresenterFactory(
            NotificationModule module,
            Provider interactorProvider,
            Provider routerProvider,
            Provider publisherProvider) {
        this.module = module;
        this.interactorProvider = interactorProvider;
        this.routerProvider = routerProvider;
        this.publisherProvider = publisherProvider;
    }

    @Override
    public INotificationsPresenter get() {
        // The arguments are evaluated left to right, so interactorProvider is asked first, then
        // routerProvider, then publisherProvider. A failing cast or provider stops the presenter
        // from being built.
        return notificationsPresenter(
                module,
                (INotificationsInteractor) interactorProvider.get(),
                (MTSRouter) routerProvider.get(),
                (Observer) publisherProvider.get()
        );
    }

    /**
     * Wraps the module and the three providers without calling any of them; values are only pulled
     * on get().
     */
    public static NotificationModule_NotificationsPresenterFactory create(
            NotificationModule module,
            Provider interactorProvider,
            Provider routerProvider,
            Provider publisherProvider
    ) {
        return new NotificationModule_NotificationsPresenterFactory(module, interactorProvider, routerProvider, publisherProvider);
    }

    /**
     * Static path that needs no factory instance. The module method null-checks all three inputs,
     * and checkNotNull then rejects a null result.
     */
    public static INotificationsPresenter notificationsPresenter(
            NotificationModule instance,
            INotificationsInteractor interactor,
            MTSRouter router,
            Observer eventPublisher
    ) {
        INotificationsPresenter presenter = instance.notificationsPresenter(interactor, router, eventPublisher);
        Preconditions.checkNotNull(presenter);
        return presenter;
    }
}
