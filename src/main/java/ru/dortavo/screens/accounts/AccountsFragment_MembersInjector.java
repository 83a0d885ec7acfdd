/*
 * Dagger member injector for AccountsFragment with two providers, one for its IAccountsPresenter
 * and one for the NavigationItem BehaviorSubject. On each injectMembers call, it takes a value
 * from each provider and passes it to BaseAMFragment_MembersInjector, whose static methods perform
 * the actual assignments.
 */
package ru.dortavo.screens.accounts;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.dortavo.ui.fragment.BaseAMFragment_MembersInjector;
import ru.dortavo.ui.navigation.menu.NavigationItem;

public final class AccountsFragment_MembersInjector implements MembersInjector<AccountsFragment> {
  private final Provider<IAccountsPresenter> injectPresenterProvider;

  private final Provider<io.reactivex.subjects.BehaviorSubject<NavigationItem>> tabItemSubjectProvider;

  public AccountsFragment_MembersInjector(
      Provider<IAccountsPresenter> injectPresenterProvider,
      Provider<io.reactivex.subjects.BehaviorSubject<NavigationItem>> tabItemSubjectProvider) {
    this.injectPresenterProvider = injectPresenterProvider;
    this.tabItemSubjectProvider = tabItemSubjectProvider;
  }

  public static MembersInjector<AccountsFragment> create(
      Provider<IAccountsPresenter> injectPresenterProvider,
      Provider<io.reactivex.subjects.BehaviorSubject<NavigationItem>> tabItemSubjectProvider) {
    return new AccountsFragment_MembersInjector(injectPresenterProvider, tabItemSubjectProvider);
}

  /**
   * The presenter and subject are fetched at injection time, not when the injector is created, so
   * providers are queried once per injected fragment.
   */
  @Override
  public void injectMembers(AccountsFragment instance) {
    BaseAMFragment_MembersInjector.injectInjectPresenter(instance, injectPresenterProvider.get());
    BaseAMFragment_MembersInjector.injectTabItemSubject(instance, tabItemSubjectProvider.get());
  }
}
