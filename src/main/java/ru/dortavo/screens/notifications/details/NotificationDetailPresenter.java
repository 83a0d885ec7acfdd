/*
 * Detail-screen presenter that keeps the router injected at construction and forwards exit to the
 * inherited exit overload with that router.
 */
package ru.dortavo.screens.notifications.details;

import ru.dortavo.components.presenter.BasePresenter;
import ru.dortavo.components.screen.routing.MTSRouter;

public final class NotificationDetailPresenter extends BasePresenter<NotificationDetailView> implements INotificationDetailPresenter {
    private final MTSRouter router;

    public NotificationDetailPresenter(MTSRouter router) {
        // A null router fails here with NullPointerException instead of failing later on exit.
        router.getClass();
        this.router = router;
    }

    @Override
    public void exit() {
        exit(this.router);
    }
}
