/*
 * Detail-screen presenter contract; its one extra action, exit, is invoked by the fragment's
 * toolbar back button.
 */
package ru.dortavo.screens.notifications.details;

import ru.dortavo.components.mosby3.mvp.MvpPresenter;

public interface INotificationDetailPresenter  extends MvpPresenter<NotificationDetailView> {
    void exit();
}
