/*
 * Fills a speed test fragment's presenter and tab item subject by drawing one value from each
 * provider per injectMembers call and handing it to the setters of the plain base fragment class.
 * Unlike the SMS password injector, it passes the subject on as a plain Subject with no cast, so
 * any Subject implementation is accepted.
 */
package ru.dortavo.screens.speedtest;

import dagger.MembersInjector;

import io.reactivex.subjects.Subject;

import javax.inject.Provider;

import ru.dortavo.ui.fragment.BaseAMFragment_MembersInjector;
import ru.dortavo.ui.navigation.menu.NavigationItem;

public final class SpeedTestFragment_MembersInjector implements MembersInjector<SpeedTestFragment> {
  private final Provider<ISpeedTestPresenter> injectPresenterProvider;

  private final Provider<Subject<NavigationItem>> tabItemSubjectProvider;

  public SpeedTestFragment_MembersInjector(
      Provider<ISpeedTestPresenter> injectPresenterProvider,
      Provider<Subject<NavigationItem>> tabItemSubjectProvider) {
    this.injectPresenterProvider = injectPresenterProvider;
    this.tabItemSubjectProvider = tabItemSubjectProvider;
  }

  public static MembersInjector<SpeedTestFragment> create(
      Provider<ISpeedTestPresenter> injectPresenterProvider,
      Provider<Subject<NavigationItem>> tabItemSubjectProvider) {
    return new SpeedTestFragment_MembersInjector(injectPresenterProvider, tabItemSubjectProvider);
  }

  @Override
  public void injectMembers(SpeedTestFragment instance) {
    // The presenter is set first, so if its provider throws, the tab item subject is never read or
    // set.
    BaseAMFragment_MembersInjector.injectInjectPresenter(instance, injectPresenterProvider.get());
    BaseAMFragment_MembersInjector.injectTabItemSubject(instance, tabItemSubjectProvider.get());
  }
}
