/*
 * Injects a PromoCodeFragment's presenter and navigation-item subject. The constructor and create
 * hold two providers. On each injectMembers call, one value is pulled from each provider and
 * handed to the base-fragment helpers, the presenter first.
 */
package ru.dortavo.screens.promocode;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.dortavo.ui.fragment.BaseAMFragment_MembersInjector;
import ru.dortavo.ui.navigation.menu.NavigationItem;

public final class PromoCodeFragment_MembersInjector
    implements MembersInjector<PromoCodeFragment> {
  /**
   * This provider returns the interface type IPromoCodePresenter, so the fragment depends on
   * whichever implementation the binding supplies.
   */
  private final Provider<IPromoCodePresenter> injectPresenterProvider;

  private final Provider<io.reactivex.subjects.BehaviorSubject<NavigationItem>> tabItemSubjectProvider;

  public PromoCodeFragment_MembersInjector(
      Provider<IPromoCodePresenter> injectPresenterProvider,
      Provider<io.reactivex.subjects.BehaviorSubject<NavigationItem>> tabItemSubjectProvider) {
    this.injectPresenterProvider = injectPresenterProvider;
    this.tabItemSubjectProvider = tabItemSubjectProvider;
  }

  public static MembersInjector<PromoCodeFragment> create(
      Provider<IPromoCodePresenter> injectPresenterProvider,
      Provider<io.reactivex.subjects.BehaviorSubject<NavigationItem>> tabItemSubjectProvider) {
    return new PromoCodeFragment_MembersInjector(
        injectPresenterProvider, tabItemSubjectProvider);
  }

  @Override
  public void injectMembers(PromoCodeFragment instance) {
    // A null provider stored by the constructor would only fail here, with a NullPointerException.
    BaseAMFragment_MembersInjector.injectInjectPresenter(
        instance, injectPresenterProvider.get());
    BaseAMFragment_MembersInjector.injectTabItemSubject(
        instance, tabItemSubjectProvider.get());
  }
}
