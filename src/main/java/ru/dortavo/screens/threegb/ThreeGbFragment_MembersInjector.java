/*
 * Completes a ThreeGbFragment by giving it a presenter and a NavigationItem subject. Each
 * injectMembers call takes one value from each stored provider and passes it to the
 * BaseAMFragment_MembersInjector helpers.
 */
package ru.dortavo.screens.threegb;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.dortavo.ui.fragment.BaseAMFragment_MembersInjector;
import ru.dortavo.ui.navigation.menu.NavigationItem;

import io.reactivex.subjects.Subject;

public final class ThreeGbFragment_MembersInjector implements MembersInjector<ThreeGbFragment> {
  private final Provider<IThreeGbPresenter> injectPresenterProvider;

  private final Provider<Subject<NavigationItem>> tabItemSubjectProvider;

  public ThreeGbFragment_MembersInjector(
      Provider<IThreeGbPresenter> injectPresenterProvider,
      Provider<Subject<NavigationItem>> tabItemSubjectProvider) {
    this.injectPresenterProvider = injectPresenterProvider;
    this.tabItemSubjectProvider = tabItemSubjectProvider;
  }

  /**
   * Only wraps the constructor; the providers stay unread until an injection happens.
   */
  public static MembersInjector<ThreeGbFragment> create(
      Provider<IThreeGbPresenter> injectPresenterProvider,
      Provider<Subject<NavigationItem>> tabItemSubjectProvider) {
    return new ThreeGbFragment_MembersInjector(injectPresenterProvider, tabItemSubjectProvider);
  }

  @Override
  public void injectMembers(ThreeGbFragment instance) {
    // The presenter goes in first and the tab item subject second. No value is kept here, so each
    // call gets fresh results from both providers.
    BaseAMFragment_MembersInjector.injectInjectPresenter(instance, injectPresenterProvider.get());
    BaseAMFragment_MembersInjector.injectTabItemSubject(instance, tabItemSubjectProvider.get());
  }
}
