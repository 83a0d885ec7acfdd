/*
 * Adapts two NotificationsPresenter callbacks to a two-argument Function2, chosen by mode, so they
 * can be passed around as lambdas taking the view and a payload.
 */
package unnamed;

import ru.dortavo.components.views.adapters.CompositeItem;
import ru.dortavo.screens.notifications.NotificationsPresenter;
import ru.dortavo.screens.notifications.NotificationsView;
import kotlin.jvm.functions.Function2;

public final class PresenterAction implements Function2 {
    /**
     * 0 applies the all-read state; any other value handles loaded notifications.
     */
    public final int mode;
    public final NotificationsPresenter presenter;

    public PresenterAction(NotificationsPresenter notificationsPresenter, int i) {
        this.mode = i;
        this.presenter = notificationsPresenter;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        NotificationsPresenter notificationsPresenter = this.presenter;
        // The first argument is always a NotificationsView; how the second is cast depends on
        // mode.
        NotificationsView notificationsView = (NotificationsView) obj;
        switch (i) {
            case 0:
                return NotificationsPresenter.applyAllReadState(notificationsPresenter, notificationsView, (Boolean) obj2);
            default:
                return NotificationsPresenter.onNotificationsLoaded(notificationsPresenter, notificationsView, (CompositeItem[]) obj2);
        }
    }
}
