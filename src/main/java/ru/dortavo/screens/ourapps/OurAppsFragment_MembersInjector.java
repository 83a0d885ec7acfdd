/*
 * Supplies an OurAppsFragment with its presenter and its navigation-item subject. The create
 * method and the constructor keep two providers. Then injectMembers reads both and routes each
 * value through the matching base-fragment helper.
 */
package ru.dortavo.screens.ourapps;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.dortavo.ui.fragment.BaseAMFragment_MembersInjector;
import ru.dortavo.ui.navigation.menu.NavigationItem;

public final class OurAppsFragment_MembersInjector
    implements MembersInjector<OurAppsFragment> {
  /**
   * The value is fetched anew on every injection, not once at construction.
   */
  private final Provider<IOurAppsPresenter> injectPresenterProvider;

  private final Provider<io.reactivex.subjects.BehaviorSubject<NavigationItem>> tabItemSubjectProvider;

  public OurAppsFragment_MembersInjector(
      Provider<IOurAppsPresenter> injectPresenterProvider,
      Provider<io.reactivex.subjects.BehaviorSubject<NavigationItem>> tabItemSubjectProvider) {
    this.injectPresenterProvider = injectPresenterProvider;
    this.tabItemSubjectProvider = tabItemSubjectProvider;
  }

  public static MembersInjector<OurAppsFragment> create(
      Provider<IOurAppsPresenter> injectPresenterProvider,
      Provider<io.reactivex.subjects.BehaviorSubject<NavigationItem>> tabItemSubjectProvider) {
    return new OurAppsFragment_MembersInjector(
        injectPresenterProvider, tabItemSubjectProvider);
  }

  /**
   * It calls get on both providers each time, so a second injection of the same fragment receives
   * whatever the providers return then, which may be a different presenter.
   */
  @Override
  public void injectMembers(OurAppsFragment instance) {
    BaseAMFragment_MembersInjector.injectInjectPresenter(
        instance, injectPresenterProvider.get());
    BaseAMFragment_MembersInjector.injectTabItemSubject(
        instance, tabItemSubjectProvider.get());
  }
}
