package ru.dortavo.screens.ourapps;

import c.b_2;

import e.a.a_2;

import ru.dortavo.ui.fragment.BaseAMFragment_MembersInjector;
import ru.dortavo.ui.navigation.menu.NavigationItem;

/**
 * Holds the two providers for OurAppsFragment. They are final, so changing a source means building
 * a new injector.
 */
public final class OurAppsFragment_MembersInjector
    implements b_2<OurAppsFragment> {
  private final a_2<IOurAppsPresenter> injectPresenterProvider;

  private final a_2<d.a.j.a_2<NavigationItem>> tabItemSubjectProvider;

  public OurAppsFragment_MembersInjector(
      a_2<IOurAppsPresenter> injectPresenterProvider,
      a_2<d.a.j.a_2<NavigationItem>> tabItemSubjectProvider) {
    this.injectPresenterProvider = injectPresenterProvider;
    this.tabItemSubjectProvider = tabItemSubjectProvider;
  }

  public static b_2<OurAppsFragment> create(
      a_2<IOurAppsPresenter> injectPresenterProvider,
      a_2<d.a.j.a_2<NavigationItem>> tabItemSubjectProvider) {
    return new OurAppsFragment_MembersInjector(
        injectPresenterProvider, tabItemSubjectProvider);
  }

  /**
   * Both values come from fresh get() calls on every injection. A null provider fails here with a
   * NullPointerException, not at construction.
   */
  @Override
  public void injectMembers(OurAppsFragment instance) {
    BaseAMFragment_MembersInjector.injectInjectPresenter(
        instance, injectPresenterProvider.get());
    BaseAMFragment_MembersInjector.injectTabItemSubject(
        instance, tabItemSubjectProvider.get());
  }
}
