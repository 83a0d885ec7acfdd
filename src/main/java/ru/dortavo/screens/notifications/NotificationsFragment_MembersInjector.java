/*
 * Completes a NotificationsFragment by giving it an INotificationsPresenter and a Subject of
 * NavigationItem. The injector keeps the two providers it was built with. On each injectMembers
 * call it resolves both and assigns them through BaseAMFragment_MembersInjector's static methods
 * in a fixed order, presenter then subject.
 */
package ru.dortavo.screens.notifications;

import dagger.MembersInjector;

import javax.inject.Provider;

import io.reactivex.subjects.Subject;

import ru.dortavo.ui.fragment.BaseAMFragment_MembersInjector;
import ru.dortavo.ui.navigation.menu.NavigationItem;

public final class NotificationsFragment_MembersInjector implements MembersInjector<NotificationsFragment> {
  /**
   * Neither this field nor its sibling is null-checked in the constructor, so a null provider
   * shows up only when injectMembers calls get().
   */
  private final Provider<INotificationsPresenter> injectPresenterProvider;

  private final Provider<Subject<NavigationItem>> tabItemSubjectProvider;

  public NotificationsFragment_MembersInjector(
      Provider<INotificationsPresenter> injectPresenterProvider,
      Provider<Subject<NavigationItem>> tabItemSubjectProvider) {
    this.injectPresenterProvider = injectPresenterProvider;
    this.tabItemSubjectProvider = tabItemSubjectProvider;
  }

  public static MembersInjector<NotificationsFragment> create(
      Provider<INotificationsPresenter> injectPresenterProvider,
      Provider<Subject<NavigationItem>> tabItemSubjectProvider) {
    return new NotificationsFragment_MembersInjector(injectPresenterProvider, tabItemSubjectProvider);
  }

  @Override
  public void injectMembers(NotificationsFragment instance) {
    BaseAMFragment_MembersInjector.injectInjectPresenter(instance, injectPresenterProvider.get());
    BaseAMFragment_MembersInjector.injectTabItemSubject(instance, tabItemSubjectProvider.get());
  }
}
