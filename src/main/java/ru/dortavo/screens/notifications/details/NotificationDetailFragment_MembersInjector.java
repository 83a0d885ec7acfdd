/*
 * Fills in a NotificationDetailFragment's dependencies after the fragment already exists. The
 * constructor and create only capture two providers. Each call to injectMembers then takes one
 * presenter and one navigation-item subject from them and passes both to the base-fragment
 * helpers, presenter first.
 */
package ru.dortavo.screens.notifications.details;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.dortavo.ui.fragment.BaseAMFragment_MembersInjector;
import ru.dortavo.ui.navigation.menu.NavigationItem;

public final class NotificationDetailFragment_MembersInjector
    implements MembersInjector<NotificationDetailFragment> {
  /**
   * This provider is queried once per injectMembers call, so whether fragments share a presenter
   * depends on how this provider is bound.
   */
  private final Provider<INotificationDetailPresenter> injectPresenterProvider;

  private final Provider<io.reactivex.subjects.BehaviorSubject<NavigationItem>> tabItemSubjectProvider;

  public NotificationDetailFragment_MembersInjector(
      Provider<INotificationDetailPresenter> injectPresenterProvider,
      Provider<io.reactivex.subjects.BehaviorSubject<NavigationItem>> tabItemSubjectProvider) {
    this.injectPresenterProvider = injectPresenterProvider;
    this.tabItemSubjectProvider = tabItemSubjectProvider;
  }

  public static MembersInjector<NotificationDetailFragment> create(
      Provider<INotificationDetailPresenter> injectPresenterProvider,
      Provider<io.reactivex.subjects.BehaviorSubject<NavigationItem>> tabItemSubjectProvider) {
    return new NotificationDetailFragment_MembersInjector(
        injectPresenterProvider, tabItemSubjectProvider);
  }

  @Override
  public void injectMembers(NotificationDetailFragment instance) {
    // The providers are stored without checks, so a null provider only shows up here, as a
    // NullPointerException.
    BaseAMFragment_MembersInjector.injectInjectPresenter(
        instance, injectPresenterProvider.get());
    BaseAMFragment_MembersInjector.injectTabItemSubject(
        instance, tabItemSubjectProvider.get());
  }
}
