package ru.dortavo.screens.promotions;

import c.b_2;

import e.a.a_2;

import ru.dortavo.ui.fragment.BaseAMFragment_MembersInjector;
import ru.dortavo.ui.navigation.menu.NavigationItem;

/**
 * Supplies PromotionsFragment with an IPromotionsPresenter and the tab item subject from providers
 * fixed at construction.
 */
public final class PromotionsFragment_MembersInjector
    implements b_2<PromotionsFragment> {
  private final a_2<IPromotionsPresenter> injectPresenterProvider;

  private final a_2<d.a.j.a_2<NavigationItem>> tabItemSubjectProvider;

  public PromotionsFragment_MembersInjector(
      a_2<IPromotionsPresenter> injectPresenterProvider,
      a_2<d.a.j.a_2<NavigationItem>> tabItemSubjectProvider) {
    this.injectPresenterProvider = injectPresenterProvider;
    this.tabItemSubjectProvider = tabItemSubjectProvider;
  }

  public static b_2<PromotionsFragment> create(
      a_2<IPromotionsPresenter> injectPresenterProvider,
      a_2<d.a.j.a_2<NavigationItem>> tabItemSubjectProvider) {
    return new PromotionsFragment_MembersInjector(
        injectPresenterProvider, tabItemSubjectProvider);
  }

  /**
   * Each injection calls get() on both providers. The assignment itself is done by the base
   * fragment helpers, so every screen shares the same write path.
   */
  @Override
  public void injectMembers(PromotionsFragment instance) {
    BaseAMFragment_MembersInjector.injectInjectPresenter(
        instance, injectPresenterProvider.get());
    BaseAMFragment_MembersInjector.injectTabItemSubject(
        instance, tabItemSubjectProvider.get());
  }
}
