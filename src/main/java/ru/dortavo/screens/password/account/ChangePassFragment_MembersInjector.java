/*
 * Injects a ChangePassFragment through the binding-based fragment helpers rather than the plain
 * base-fragment ones. Its two providers are captured at construction. Each injectMembers call
 * queries each provider once, the presenter first and the navigation-item subject second.
 */
package ru.dortavo.screens.password.account;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.dortavo.ui.fragment.BaseAMFragmentBinding_MembersInjector;
import ru.dortavo.ui.navigation.menu.NavigationItem;

public final class ChangePassFragment_MembersInjector
    implements MembersInjector<ChangePassFragment> {
  /**
   * This provider supplies the account-password presenter interface that the fragment receives.
   */
  private final Provider<IAccountPassPresenter> injectPresenterProvider;

  private final Provider<io.reactivex.subjects.BehaviorSubject<NavigationItem>> tabItemSubjectProvider;

  public ChangePassFragment_MembersInjector(
      Provider<IAccountPassPresenter> injectPresenterProvider,
      Provider<io.reactivex.subjects.BehaviorSubject<NavigationItem>> tabItemSubjectProvider) {
    this.injectPresenterProvider = injectPresenterProvider;
    this.tabItemSubjectProvider = tabItemSubjectProvider;
  }

  public static MembersInjector<ChangePassFragment> create(
      Provider<IAccountPassPresenter> injectPresenterProvider,
      Provider<io.reactivex.subjects.BehaviorSubject<NavigationItem>> tabItemSubjectProvider) {
    return new ChangePassFragment_MembersInjector(
        injectPresenterProvider, tabItemSubjectProvider);
  }

  @Override
  public void injectMembers(ChangePassFragment instance) {
    BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(
        instance, injectPresenterProvider.get());
    // The subject is cast to the raw BehaviorSubject type, so its NavigationItem type argument is
    // dropped at this call and the helper receives it through an unchecked conversion.
    BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(
        instance, (io.reactivex.subjects.BehaviorSubject) tabItemSubjectProvider.get());
  }
}
