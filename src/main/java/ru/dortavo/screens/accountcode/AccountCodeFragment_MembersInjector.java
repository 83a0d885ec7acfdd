package ru.dortavo.screens.accountcode;

import c.b_2;

import e.a.a_2;

import ru.dortavo.ui.fragment.BaseAMFragment_MembersInjector;
import ru.dortavo.ui.navigation.menu.NavigationItem;

/**
 * Fills the presenter and tab item subject fields that AccountCodeFragment inherits, through
 * BaseAMFragment_MembersInjector.
 */
public final class AccountCodeFragment_MembersInjector implements b_2<AccountCodeFragment> {
  private final a_2<IAccountCodePresenter> injectPresenterProvider;

  private final a_2<d.a.j.a_2<NavigationItem>> tabItemSubjectProvider;

  public AccountCodeFragment_MembersInjector(
      a_2<IAccountCodePresenter> injectPresenterProvider,
      a_2<d.a.j.a_2<NavigationItem>> tabItemSubjectProvider) {
    this.injectPresenterProvider = injectPresenterProvider;
    this.tabItemSubjectProvider = tabItemSubjectProvider;
  }

  public static b_2<AccountCodeFragment> create(
      a_2<IAccountCodePresenter> injectPresenterProvider,
      a_2<d.a.j.a_2<NavigationItem>> tabItemSubjectProvider) {
    return new AccountCodeFragment_MembersInjector(injectPresenterProvider, tabItemSubjectProvider);
}

  @Override
  public void injectMembers(AccountCodeFragment instance) {
    // Each provider is read once per injectMembers call. The presenter is set before the tab item
    // subject.
    BaseAMFragment_MembersInjector.injectInjectPresenter(instance, injectPresenterProvider.get());
    BaseAMFragment_MembersInjector.injectTabItemSubject(instance, tabItemSubjectProvider.get());
  }
}
