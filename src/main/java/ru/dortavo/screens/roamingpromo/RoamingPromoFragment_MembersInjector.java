/*
 * Injects a RoamingPromoFragment with an IRoamingPromoPresenter and a NavigationItem subject. Both
 * are obtained lazily from providers on each injectMembers call and set through
 * BaseAMFragment_MembersInjector's static helpers.
 */
package ru.dortavo.screens.roamingpromo;

import dagger.MembersInjector;

import javax.inject.Provider;

import io.reactivex.subjects.Subject;
import ru.dortavo.ui.fragment.BaseAMFragment_MembersInjector;
import ru.dortavo.ui.navigation.menu.NavigationItem;

public final class RoamingPromoFragment_MembersInjector implements MembersInjector<RoamingPromoFragment> {
  /**
   * Held as a provider rather than a presenter, so creating the injector does not create a
   * presenter.
   */
  private final Provider<IRoamingPromoPresenter> injectPresenterProvider;

  private final Provider<Subject<NavigationItem>> tabItemSubjectProvider;

  public RoamingPromoFragment_MembersInjector(
      Provider<IRoamingPromoPresenter> injectPresenterProvider,
      Provider<Subject<NavigationItem>> tabItemSubjectProvider) {
    this.injectPresenterProvider = injectPresenterProvider;
    this.tabItemSubjectProvider = tabItemSubjectProvider;
  }

  public static MembersInjector<RoamingPromoFragment> create(
      Provider<IRoamingPromoPresenter> injectPresenterProvider,
      Provider<Subject<NavigationItem>> tabItemSubjectProvider) {
    // Equivalent to calling the constructor; the same two providers are captured unchanged.
    return new RoamingPromoFragment_MembersInjector(injectPresenterProvider, tabItemSubjectProvider);
  }

  @Override
  public void injectMembers(RoamingPromoFragment instance) {
    // Each call asks the provider again, so injecting two fragments gives each whatever the
    // provider supplies per request.
    BaseAMFragment_MembersInjector.injectInjectPresenter(instance, injectPresenterProvider.get());
    BaseAMFragment_MembersInjector.injectTabItemSubject(instance, tabItemSubjectProvider.get());
  }
}
