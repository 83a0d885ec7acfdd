package ru.dortavo.screens.promocode_old;

import c.b_2;

import e.a.a_2;

import ru.dortavo.ui.fragment.BaseAMFragment_MembersInjector;
import ru.dortavo.ui.navigation.menu.NavigationItem;

/**
 * Injects PromoCodeFragmentOld with IPromoCodePresenterOld, which is a separate presenter type
 * from the one the PromoCodeFragment injector provides.
 */
public final class PromoCodeFragmentOld_MembersInjector
    implements b_2<PromoCodeFragmentOld> {
  private final a_2<IPromoCodePresenterOld> injectPresenterProvider;

  private final a_2<d.a.j.a_2<NavigationItem>> tabItemSubjectProvider;

  public PromoCodeFragmentOld_MembersInjector(
      a_2<IPromoCodePresenterOld> injectPresenterProvider,
      a_2<d.a.j.a_2<NavigationItem>> tabItemSubjectProvider) {
    this.injectPresenterProvider = injectPresenterProvider;
    this.tabItemSubjectProvider = tabItemSubjectProvider;
  }

  public static b_2<PromoCodeFragmentOld> create(
      a_2<IPromoCodePresenterOld> injectPresenterProvider,
      a_2<d.a.j.a_2<NavigationItem>> tabItemSubjectProvider) {
    return new PromoCodeFragmentOld_MembersInjector(
        injectPresenterProvider, tabItemSubjectProvider);
  }

  /**
   * Both providers are read anew on every call. A null provider surfaces here as a
   * NullPointerException, not when the injector is created.
   */
  @Override
  public void injectMembers(PromoCodeFragmentOld instance) {
    BaseAMFragment_MembersInjector.injectInjectPresenter(
        instance, injectPresenterProvider.get());
    BaseAMFragment_MembersInjector.injectTabItemSubject(
        instance, tabItemSubjectProvider.get());
  }
}
