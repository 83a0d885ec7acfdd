package ru.dortavo.screens.password.account;

import c.b_2;

import e.a.a_2;

import ru.dortavo.ui.fragment.BaseAMFragment_MembersInjector;
import ru.dortavo.ui.navigation.menu.NavigationItem;

/**
 * Injects the account password fragment with an IAccountPassPresenter and the navigation tab item
 * subject.
 */
public final class ChangePassFragment_MembersInjector
    implements b_2<ChangePassFragment> {
  private final a_2<IAccountPassPresenter> injectPresenterProvider;

  private final a_2<d.a.j.a_2<NavigationItem>> tabItemSubjectProvider;

  public ChangePassFragment_MembersInjector(
      a_2<IAccountPassPresenter> injectPresenterProvider,
      a_2<d.a.j.a_2<NavigationItem>> tabItemSubjectProvider) {
    this.injectPresenterProvider = injectPresenterProvider;
    this.tabItemSubjectProvider = tabItemSubjectProvider;
  }

  public static b_2<ChangePassFragment> create(
      a_2<IAccountPassPresenter> injectPresenterProvider,
      a_2<d.a.j.a_2<NavigationItem>> tabItemSubjectProvider) {
    return new ChangePassFragment_MembersInjector(
        injectPresenterProvider, tabItemSubjectProvider);
  }

  /**
   * Neither provider is checked when created. A null one throws a NullPointerException only at the
   * get() call below, after any earlier step has already run.
   */
  @Override
  public void injectMembers(ChangePassFragment instance) {
    BaseAMFragment_MembersInjector.injectInjectPresenter(
        instance, injectPresenterProvider.get());
    BaseAMFragment_MembersInjector.injectTabItemSubject(
        instance, tabItemSubjectProvider.get());
  }
}
