/*
 * Dagger member injector for AuthFragment. It holds providers for an IAuthPresenter and for the
 * BehaviorSubject of NavigationItem. injectMembers pulls one value from each provider and writes
 * both values through the static setters in BaseAMFragment_MembersInjector, which keeps the field
 * access in that shared injector.
 */
package ru.dortavo.screens.auth;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.dortavo.ui.fragment.BaseAMFragment_MembersInjector;
import ru.dortavo.ui.navigation.menu.NavigationItem;

public final class AuthFragment_MembersInjector implements MembersInjector<AuthFragment> {
  private final Provider<IAuthPresenter> injectPresenterProvider;

  private final Provider<io.reactivex.subjects.BehaviorSubject<NavigationItem>> tabItemSubjectProvider;

  public AuthFragment_MembersInjector(Provider<IAuthPresenter> injectPresenterProvider,
      Provider<io.reactivex.subjects.BehaviorSubject<NavigationItem>> tabItemSubjectProvider) {
    this.injectPresenterProvider = injectPresenterProvider;
    this.tabItemSubjectProvider = tabItemSubjectProvider;
  }

  public static MembersInjector<AuthFragment> create(
      Provider<IAuthPresenter> injectPresenterProvider,
      Provider<io.reactivex.subjects.BehaviorSubject<NavigationItem>> tabItemSubjectProvider) {
    return new AuthFragment_MembersInjector(injectPresenterProvider, tabItemSubjectProvider);
}

  /**
   * Runs against an existing fragment instance, and the providers' get calls happen on every
   * injection rather than being cached by this class.
   */
  @Override
  public void injectMembers(AuthFragment instance) {
    BaseAMFragment_MembersInjector.injectInjectPresenter(instance, injectPresenterProvider.get());
    BaseAMFragment_MembersInjector.injectTabItemSubject(instance, tabItemSubjectProvider.get());
  }
}
