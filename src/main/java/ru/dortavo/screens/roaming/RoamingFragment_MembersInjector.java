/*
 * Injects a RoamingFragment by calling get() on a presenter provider and a NavigationItem subject
 * provider. The results go to BaseAMFragment_MembersInjector's static methods, presenter first.
 */
package ru.dortavo.screens.roaming;

import dagger.MembersInjector;

import javax.inject.Provider;

import io.reactivex.subjects.Subject;
import ru.dortavo.ui.fragment.BaseAMFragment_MembersInjector;
import ru.dortavo.ui.navigation.menu.NavigationItem;

public final class RoamingFragment_MembersInjector implements MembersInjector<RoamingFragment> {
  /**
   * Typed to IRoamingPresenter, so only this screen's presenter type is accepted, even though the
   * assignment goes through BaseAMFragment_MembersInjector.
   */
  private final Provider<IRoamingPresenter> injectPresenterProvider;

  private final Provider<Subject<NavigationItem>> tabItemSubjectProvider;

  public RoamingFragment_MembersInjector(Provider<IRoamingPresenter> injectPresenterProvider,
      Provider<Subject<NavigationItem>> tabItemSubjectProvider) {
    this.injectPresenterProvider = injectPresenterProvider;
    this.tabItemSubjectProvider = tabItemSubjectProvider;
  }

  public static MembersInjector<RoamingFragment> create(
      Provider<IRoamingPresenter> injectPresenterProvider,
      Provider<Subject<NavigationItem>> tabItemSubjectProvider) {
    return new RoamingFragment_MembersInjector(injectPresenterProvider, tabItemSubjectProvider);
  }

  @Override
  public void injectMembers(RoamingFragment instance) {
    // Calling injectMembers again on the same fragment requests both dependencies from the
    // providers again.
    BaseAMFragment_MembersInjector.injectInjectPresenter(instance, injectPresenterProvider.get());
    BaseAMFragment_MembersInjector.injectTabItemSubject(instance, tabItemSubjectProvider.get());
  }
}
