/*
 * Wires a CountriesFragment to an ICountriesPresenter and a Subject of NavigationItem. The
 * constructor or create records the providers, and injectMembers later resolves each value and
 * forwards it to BaseAMFragment_MembersInjector.
 */
package ru.dortavo.screens.roamingcountries;

import dagger.MembersInjector;

import javax.inject.Provider;

import io.reactivex.subjects.Subject;
import ru.dortavo.ui.fragment.BaseAMFragment_MembersInjector;
import ru.dortavo.ui.navigation.menu.NavigationItem;

public final class CountriesFragment_MembersInjector implements MembersInjector<CountriesFragment> {
  private final Provider<ICountriesPresenter> injectPresenterProvider;

  /**
   * It has the same type as the subject provider of every other screen injector here, so one
   * binding can serve all of them.
   */
  private final Provider<Subject<NavigationItem>> tabItemSubjectProvider;

  public CountriesFragment_MembersInjector(Provider<ICountriesPresenter> injectPresenterProvider,
      Provider<Subject<NavigationItem>> tabItemSubjectProvider) {
    this.injectPresenterProvider = injectPresenterProvider;
    this.tabItemSubjectProvider = tabItemSubjectProvider;
  }

  public static MembersInjector<CountriesFragment> create(
      Provider<ICountriesPresenter> injectPresenterProvider,
      Provider<Subject<NavigationItem>> tabItemSubjectProvider) {
    return new CountriesFragment_MembersInjector(injectPresenterProvider, tabItemSubjectProvider);
  }

  @Override
  public void injectMembers(CountriesFragment instance) {
    // get() runs on each call. If the presenter provider throws, the exception propagates and this
    // line is never reached.
    BaseAMFragment_MembersInjector.injectInjectPresenter(instance, injectPresenterProvider.get());
    BaseAMFragment_MembersInjector.injectTabItemSubject(instance, tabItemSubjectProvider.get());
  }
}
