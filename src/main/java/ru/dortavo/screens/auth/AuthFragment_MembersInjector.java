package ru.dortavo.screens.auth;

import c.b_2;

import e.a.a_2;

import ru.dortavo.ui.fragment.BaseAMFragment_MembersInjector;
import ru.dortavo.ui.navigation.menu.NavigationItem;

/**
 * Fills the presenter and tab item subject fields that AuthFragment inherits, through
 * BaseAMFragment_MembersInjector.
 */
public final class AuthFragment_MembersInjector implements b_2<AuthFragment> {
  private final a_2<IAuthPresenter> injectPresenterProvider;

  private final a_2<d.a.j.a_2<NavigationItem>> tabItemSubjectProvider;

  public AuthFragment_MembersInjector(a_2<IAuthPresenter> injectPresenterProvider,
      a_2<d.a.j.a_2<NavigationItem>> tabItemSubjectProvider) {
    this.injectPresenterProvider = injectPresenterProvider;
    this.tabItemSubjectProvider = tabItemSubjectProvider;
  }

  public static b_2<AuthFragment> create(
      a_2<IAuthPresenter> injectPresenterProvider,
      a_2<d.a.j.a_2<NavigationItem>> tabItemSubjectProvider) {
    return new AuthFragment_MembersInjector(injectPresenterProvider, tabItemSubjectProvider);
}

  @Override
  public void injectMembers(AuthFragment instance) {
    // Each provider is read once per injectMembers call. The presenter is set before the tab item
    // subject.
    BaseAMFragment_MembersInjector.injectInjectPresenter(instance, injectPresenterProvider.get());
    BaseAMFragment_MembersInjector.injectTabItemSubject(instance, tabItemSubjectProvider.get());
  }
}
