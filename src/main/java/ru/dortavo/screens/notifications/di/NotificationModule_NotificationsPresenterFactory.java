package ru.dortavo.screens.notifications.di;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.screens.notifications.INotificationsInteractor;
import ru.dortavo.screens.notifications.INotificationsPresenter;

import unnamed.DaggerProvider;
import unnamed.EventPublisher;
import unnamed.NullChecks;

/**
 * Factory for the list presenter. Each get pulls the interactor, router and publisher from their
 * providers and builds a new presenter.
 */
public final class NotificationModule_NotificationsPresenterFactory implements DaggerProvider {
    private final NotificationModule module;
    private final DaggerProvider interactorProvider;
    private final DaggerProvider routerProvider;
    private final DaggerProvider publisherProvider;

    private NotificationModule_NotificationsPresenterFactory(
            NotificationModule module,
            DaggerProvider interactorProvider,
            DaggerProvider routerProvider,
            DaggerProvider publisherProvider) {
        this.module = module;
        this.interactorProvider = interactorProvider;
        this.routerProvider = routerProvider;
        this.publisherProvider = publisherProvider;
    }

    @Override
    public INotificationsPresenter get() {
        // Each provider result is cast to its slot in the module method: interactor, router,
        // publisher.
        return notificationsPresenter(
                module,
                (INotificationsInteractor) interactorProvider.get(),
                (MTSRouter) routerProvider.get(),
                (EventPublisher) publisherProvider.get()
        );
    }

    /**
     * Provider order must match the constructor: interactor, router, publisher.
     */
    public static NotificationModule_NotificationsPresenterFactory create(
            NotificationModule module,
            DaggerProvider interactorProvider,
            DaggerProvider routerProvider,
            DaggerProvider publisherProvider
    ) {
        return new NotificationModule_NotificationsPresenterFactory(module, interactorProvider, routerProvider, publisherProvider);
    }

    public static INotificationsPresenter notificationsPresenter(
            NotificationModule instance,
            INotificationsInteractor interactor,
            MTSRouter router,
            EventPublisher eventPublisher
    ) {
        INotificationsPresenter presenter = instance.notificationsPresenter(interactor, router, eventPublisher);
        // A null presenter from the module fails here.
        NullChecks.checkNotNull(presenter);
        return presenter;
    }
}
