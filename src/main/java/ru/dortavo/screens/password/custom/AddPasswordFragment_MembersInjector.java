package ru.dortavo.screens.password.custom;

import c.b_2;

import e.a.a_2;

import ru.dortavo.ui.fragment.BaseAMFragment_MembersInjector;
import ru.dortavo.ui.navigation.menu.NavigationItem;

/**
 * Injects AddPasswordFragment with an IPasswordPresenter and the tab item subject. This presenter
 * type differs from the one used by the account password screen.
 */
public final class AddPasswordFragment_MembersInjector
    implements b_2<AddPasswordFragment> {
  private final a_2<IPasswordPresenter> injectPresenterProvider;

  private final a_2<d.a.j.a_2<NavigationItem>> tabItemSubjectProvider;

  public AddPasswordFragment_MembersInjector(
      a_2<IPasswordPresenter> injectPresenterProvider,
      a_2<d.a.j.a_2<NavigationItem>> tabItemSubjectProvider) {
    this.injectPresenterProvider = injectPresenterProvider;
    this.tabItemSubjectProvider = tabItemSubjectProvider;
  }

  public static b_2<AddPasswordFragment> create(
      a_2<IPasswordPresenter> injectPresenterProvider,
      a_2<d.a.j.a_2<NavigationItem>> tabItemSubjectProvider) {
    return new AddPasswordFragment_MembersInjector(
        injectPresenterProvider, tabItemSubjectProvider);
  }

  /**
   * Every call asks both providers again. Storing the values is left to the shared base fragment
   * helpers.
   */
  @Override
  public void injectMembers(AddPasswordFragment instance) {
    BaseAMFragment_MembersInjector.injectInjectPresenter(
        instance, injectPresenterProvider.get());
    BaseAMFragment_MembersInjector.injectTabItemSubject(
        instance, tabItemSubjectProvider.get());
  }
}
