/*
 * Presenter contract for the notifications list: an MVP presenter bound to NotificationsView that
 * also receives adapter clicks carrying a Notification.
 */
package ru.dortavo.screens.notifications;

import ru.dortavo.components.mosby3.mvp.MvpPresenter;
import ru.dortavo.data.model.json.Notification;
import ru.dortavo.screens.IAdapterClick;

public interface INotificationsPresenter  extends MvpPresenter<NotificationsView>, IAdapterClick<Notification> {}
