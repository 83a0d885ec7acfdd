/*
 * Injects a TariffWithDelayFragment's presenter and NavigationItem subject into a fragment that
 * already exists. The two providers captured at construction are read on each injectMembers call,
 * and the results go to the static helpers of BaseAMFragment_MembersInjector.
 */
package ru.dortavo.screens.tariffwithdelay;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.dortavo.ui.fragment.BaseAMFragment_MembersInjector;
import ru.dortavo.ui.navigation.menu.NavigationItem;

import io.reactivex.subjects.Subject;

public final class TariffWithDelayFragment_MembersInjector implements MembersInjector<TariffWithDelayFragment> {
  private final Provider<ITariffWithDelayPresenter> injectPresenterProvider;

  private final Provider<Subject<NavigationItem>> tabItemSubjectProvider;

  public TariffWithDelayFragment_MembersInjector(
      Provider<ITariffWithDelayPresenter> injectPresenterProvider,
      Provider<Subject<NavigationItem>> tabItemSubjectProvider) {
    this.injectPresenterProvider = injectPresenterProvider;
    this.tabItemSubjectProvider = tabItemSubjectProvider;
  }

  /**
   * Static entry point equal to the constructor; neither provider is touched until injectMembers
   * is called.
   */
  public static MembersInjector<TariffWithDelayFragment> create(
      Provider<ITariffWithDelayPresenter> injectPresenterProvider,
      Provider<Subject<NavigationItem>> tabItemSubjectProvider) {
    return new TariffWithDelayFragment_MembersInjector(injectPresenterProvider, tabItemSubjectProvider);
  }

  @Override
  public void injectMembers(TariffWithDelayFragment instance) {
    // The presenter is set before the subject. Each call asks both providers again, so injecting
    // the same fragment twice fetches two new pairs of values.
    BaseAMFragment_MembersInjector.injectInjectPresenter(instance, injectPresenterProvider.get());
    BaseAMFragment_MembersInjector.injectTabItemSubject(instance, tabItemSubjectProvider.get());
  }
}
