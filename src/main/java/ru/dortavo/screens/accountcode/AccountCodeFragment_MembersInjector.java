/*
 * Dagger member injector for AccountCodeFragment that sets its presenter and its BehaviorSubject
 * of NavigationItem. create wraps the two providers, and injectMembers reads one value from each
 * provider. It delegates both writes to the static setters of BaseAMFragment_MembersInjector, so
 * the field assignments live in that injector rather than here.
 */
package ru.dortavo.screens.accountcode;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.dortavo.ui.fragment.BaseAMFragment_MembersInjector;
import ru.dortavo.ui.navigation.menu.NavigationItem;

public final class AccountCodeFragment_MembersInjector implements MembersInjector<AccountCodeFragment> {
  private final Provider<IAccountCodePresenter> injectPresenterProvider;

  private final Provider<io.reactivex.subjects.BehaviorSubject<NavigationItem>> tabItemSubjectProvider;

  public AccountCodeFragment_MembersInjector(
      Provider<IAccountCodePresenter> injectPresenterProvider,
      Provider<io.reactivex.subjects.BehaviorSubject<NavigationItem>> tabItemSubjectProvider) {
    this.injectPresenterProvider = injectPresenterProvider;
    this.tabItemSubjectProvider = tabItemSubjectProvider;
  }

  public static MembersInjector<AccountCodeFragment> create(
      Provider<IAccountCodePresenter> injectPresenterProvider,
      Provider<io.reactivex.subjects.BehaviorSubject<NavigationItem>> tabItemSubjectProvider) {
    return new AccountCodeFragment_MembersInjector(injectPresenterProvider, tabItemSubjectProvider);
}

  /**
   * Each call asks both providers again, so whether several fragments share a presenter or subject
   * depends on the providers' scoping, not on this class.
   */
  @Override
  public void injectMembers(AccountCodeFragment instance) {
    BaseAMFragment_MembersInjector.injectInjectPresenter(instance, injectPresenterProvider.get());
    BaseAMFragment_MembersInjector.injectTabItemSubject(instance, tabItemSubjectProvider.get());
  }
}
