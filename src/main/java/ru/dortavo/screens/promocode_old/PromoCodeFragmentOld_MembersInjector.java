/*
 * Injects a PromoCodeFragmentOld with its presenter and navigation-item subject. It keeps separate
 * providers from the PromoCodeFragment injector, though its shape is the same. Each injectMembers
 * call reads both providers once and passes the values to the base-fragment helpers, presenter
 * first.
 */
package ru.dortavo.screens.promocode_old;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.dortavo.ui.fragment.BaseAMFragment_MembersInjector;
import ru.dortavo.ui.navigation.menu.NavigationItem;

public final class PromoCodeFragmentOld_MembersInjector
    implements MembersInjector<PromoCodeFragmentOld> {
  /**
   * This provider is typed with IPromoCodePresenterOld, so this fragment never receives the
   * IPromoCodePresenter used by PromoCodeFragment.
   */
  private final Provider<IPromoCodePresenterOld> injectPresenterProvider;

  private final Provider<io.reactivex.subjects.BehaviorSubject<NavigationItem>> tabItemSubjectProvider;

  public PromoCodeFragmentOld_MembersInjector(
      Provider<IPromoCodePresenterOld> injectPresenterProvider,
      Provider<io.reactivex.subjects.BehaviorSubject<NavigationItem>> tabItemSubjectProvider) {
    this.injectPresenterProvider = injectPresenterProvider;
    this.tabItemSubjectProvider = tabItemSubjectProvider;
  }

  public static MembersInjector<PromoCodeFragmentOld> create(
      Provider<IPromoCodePresenterOld> injectPresenterProvider,
      Provider<io.reactivex.subjects.BehaviorSubject<NavigationItem>> tabItemSubjectProvider) {
    return new PromoCodeFragmentOld_MembersInjector(
        injectPresenterProvider, tabItemSubjectProvider);
  }

  @Override
  public void injectMembers(PromoCodeFragmentOld instance) {
    // The presenter is injected before the subject, the same order as the other base-fragment
    // injectors.
    BaseAMFragment_MembersInjector.injectInjectPresenter(
        instance, injectPresenterProvider.get());
    BaseAMFragment_MembersInjector.injectTabItemSubject(
        instance, tabItemSubjectProvider.get());
  }
}
