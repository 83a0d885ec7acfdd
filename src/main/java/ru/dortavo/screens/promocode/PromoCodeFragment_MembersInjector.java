package ru.dortavo.screens.promocode;

import c.b_2;

import e.a.a_2;

import ru.dortavo.ui.fragment.BaseAMFragment_MembersInjector;
import ru.dortavo.ui.navigation.menu.NavigationItem;

/**
 * Supplies PromoCodeFragment with an IPromoCodePresenter and the shared tab item subject.
 */
public final class PromoCodeFragment_MembersInjector
    implements b_2<PromoCodeFragment> {
  private final a_2<IPromoCodePresenter> injectPresenterProvider;

  private final a_2<d.a.j.a_2<NavigationItem>> tabItemSubjectProvider;

  public PromoCodeFragment_MembersInjector(
      a_2<IPromoCodePresenter> injectPresenterProvider,
      a_2<d.a.j.a_2<NavigationItem>> tabItemSubjectProvider) {
    this.injectPresenterProvider = injectPresenterProvider;
    this.tabItemSubjectProvider = tabItemSubjectProvider;
  }

  public static b_2<PromoCodeFragment> create(
      a_2<IPromoCodePresenter> injectPresenterProvider,
      a_2<d.a.j.a_2<NavigationItem>> tabItemSubjectProvider) {
    return new PromoCodeFragment_MembersInjector(
        injectPresenterProvider, tabItemSubjectProvider);
  }

  /**
   * Nothing is cached between calls. Each injection takes whatever the providers return at that
   * moment, and a null provider throws here.
   */
  @Override
  public void injectMembers(PromoCodeFragment instance) {
    BaseAMFragment_MembersInjector.injectInjectPresenter(
        instance, injectPresenterProvider.get());
    BaseAMFragment_MembersInjector.injectTabItemSubject(
        instance, tabItemSubjectProvider.get());
  }
}
