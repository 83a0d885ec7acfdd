/*
 * Sets up a MapCentersFragment's presenter and navigation-item subject. The two providers are
 * stored once as final fields. injectMembers reads each of them on every call and hands the
 * results to BaseAMFragment_MembersInjector, so the fragment's fields are filled only through
 * those setters.
 */
package ru.dortavo.screens.mapcenters;

import dagger.MembersInjector;

import javax.inject.Provider;

import io.reactivex.subjects.Subject;

import ru.dortavo.ui.fragment.BaseAMFragment_MembersInjector;
import ru.dortavo.ui.navigation.menu.NavigationItem;

public final class MapCentersFragment_MembersInjector implements MembersInjector<MapCentersFragment> {
  private final Provider<IMapCentersPresenter> injectPresenterProvider;

  private final Provider<Subject<NavigationItem>> tabItemSubjectProvider;

  public MapCentersFragment_MembersInjector(Provider<IMapCentersPresenter> injectPresenterProvider,
      Provider<Subject<NavigationItem>> tabItemSubjectProvider) {
    this.injectPresenterProvider = injectPresenterProvider;
    this.tabItemSubjectProvider = tabItemSubjectProvider;
  }

  /**
   * This static entry point only wraps the constructor and adds no checks on the providers.
   */
  public static MembersInjector<MapCentersFragment> create(
      Provider<IMapCentersPresenter> injectPresenterProvider,
      Provider<Subject<NavigationItem>> tabItemSubjectProvider) {
    return new MapCentersFragment_MembersInjector(injectPresenterProvider, tabItemSubjectProvider);
  }

  @Override
  public void injectMembers(MapCentersFragment instance) {
    BaseAMFragment_MembersInjector.injectInjectPresenter(instance, injectPresenterProvider.get());
    BaseAMFragment_MembersInjector.injectTabItemSubject(instance, tabItemSubjectProvider.get());
  }
}
