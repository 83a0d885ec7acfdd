/*
 * Provider methods for the notifications feature: an interactor over a repository, a list
 * presenter over the interactor, router and event observer, and a detail presenter over the
 * router. Each method null-checks its inputs with getClass(), which throws NullPointerException on
 * null, before it constructs the object.
 */
package ru.dortavo.screens.notifications.di;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.repository.INotificationRepository;
import ru.dortavo.screens.notifications.INotificationsInteractor;
import ru.dortavo.screens.notifications.INotificationsPresenter;
import ru.dortavo.screens.notifications.NotificationsInteractor;
import ru.dortavo.screens.notifications.NotificationsPresenter;
import ru.dortavo.screens.notifications.details.INotificationDetailPresenter;
import ru.dortavo.screens.notifications.details.NotificationDetailPresenter;

import io.reactivex.Observer;

public final class NotificationModule {
    /**
     * Only this method carries NotificationScope here; the two presenter methods are unannotated.
     */
    @NotificationScope
    public final INotificationsInteractor notification(
            INotificationRepository repo
    ) {
        repo.getClass();

        return new NotificationsInteractor(repo);
    }

    /**
     * The eventPublisher is a raw Observer handed unchanged to the presenter, so its element type
     * is not checked at this point.
     */
    public final INotificationsPresenter notificationsPresenter(
            INotificationsInteractor interactor,
            MTSRouter router,
            Observer eventPublisher
    ) {
        interactor.getClass();
        router.getClass();
        eventPublisher.getClass();

        return new NotificationsPresenter(interactor, router, eventPublisher);
    }

    public final INotificationDetailPresenter notificationDetailPresenter(
        MTSRouter router
    ) {
        router.getClass();

        return new NotificationDetailPresenter(router);
    }


}
