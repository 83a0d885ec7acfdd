/*
 * Completes field injection for a CountryDetailFragment. The two providers are fixed at
 * construction, and each injectMembers call fetches a presenter and a navigation subject from them
 * and passes both to BaseAMFragment_MembersInjector.
 */
package ru.dortavo.screens.roamingcountrydetail;

import dagger.MembersInjector;

import javax.inject.Provider;

import io.reactivex.subjects.Subject;
import ru.dortavo.ui.fragment.BaseAMFragment_MembersInjector;
import ru.dortavo.ui.navigation.menu.NavigationItem;

public final class CountryDetailFragment_MembersInjector implements MembersInjector<CountryDetailFragment> {
  /**
   * The field is final, so an injector cannot be repointed; using a different source means
   * building a new injector.
   */
  private final Provider<ICountryDetailPresenter> injectPresenterProvider;

  private final Provider<Subject<NavigationItem>> tabItemSubjectProvider;

  public CountryDetailFragment_MembersInjector(
      Provider<ICountryDetailPresenter> injectPresenterProvider,
      Provider<Subject<NavigationItem>> tabItemSubjectProvider) {
    this.injectPresenterProvider = injectPresenterProvider;
    this.tabItemSubjectProvider = tabItemSubjectProvider;
  }

  /**
   * Returns the interface type, so callers can hold it as MembersInjector of CountryDetailFragment
   * without naming the concrete class.
   */
  public static MembersInjector<CountryDetailFragment> create(
      Provider<ICountryDetailPresenter> injectPresenterProvider,
      Provider<Subject<NavigationItem>> tabItemSubjectProvider) {
    return new CountryDetailFragment_MembersInjector(injectPresenterProvider, tabItemSubjectProvider);
  }

  @Override
  public void injectMembers(CountryDetailFragment instance) {
    // The presenter helper runs first, so the presenter is in place before the subject is
    // requested.
    BaseAMFragment_MembersInjector.injectInjectPresenter(instance, injectPresenterProvider.get());
    BaseAMFragment_MembersInjector.injectTabItemSubject(instance, tabItemSubjectProvider.get());
  }
}
