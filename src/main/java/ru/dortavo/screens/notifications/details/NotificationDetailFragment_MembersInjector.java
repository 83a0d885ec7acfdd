package ru.dortavo.screens.notifications.details;

import c.b_2;

import e.a.a_2;

import ru.dortavo.ui.fragment.BaseAMFragment_MembersInjector;
import ru.dortavo.ui.navigation.menu.NavigationItem;

/**
 * Fills a NotificationDetailFragment's presenter and tab item subject from two providers that stay
 * fixed for the injector's lifetime.
 */
public final class NotificationDetailFragment_MembersInjector
    implements b_2<NotificationDetailFragment> {
  private final a_2<INotificationDetailPresenter> injectPresenterProvider;

  private final a_2<d.a.j.a_2<NavigationItem>> tabItemSubjectProvider;

  public NotificationDetailFragment_MembersInjector(
      a_2<INotificationDetailPresenter> injectPresenterProvider,
      a_2<d.a.j.a_2<NavigationItem>> tabItemSubjectProvider) {
    this.injectPresenterProvider = injectPresenterProvider;
    this.tabItemSubjectProvider = tabItemSubjectProvider;
  }

  public static b_2<NotificationDetailFragment> create(
      a_2<INotificationDetailPresenter> injectPresenterProvider,
      a_2<d.a.j.a_2<NavigationItem>> tabItemSubjectProvider) {
    return new NotificationDetailFragment_MembersInjector(
        injectPresenterProvider, tabItemSubjectProvider);
  }

  /**
   * Both providers are asked again on every call, with nothing cached here. A null provider fails
   * only at this point, with a NullPointerException.
   */
  @Override
  public void injectMembers(NotificationDetailFragment instance) {
    BaseAMFragment_MembersInjector.injectInjectPresenter(
        instance, injectPresenterProvider.get());
    BaseAMFragment_MembersInjector.injectTabItemSubject(
        instance, tabItemSubjectProvider.get());
  }
}
