/*
 * Fills in the dependencies of a TariffsFragment that already exists. The two providers given to
 * the constructor or to create are kept, and each injectMembers call takes one value from each and
 * hands it to the static helpers of BaseAMFragment_MembersInjector.
 */
package ru.dortavo.screens.tariffs;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.dortavo.ui.fragment.BaseAMFragment_MembersInjector;
import ru.dortavo.ui.navigation.menu.NavigationItem;

import io.reactivex.subjects.Subject;

public final class TariffsFragment_MembersInjector implements MembersInjector<TariffsFragment> {
  private final Provider<ITariffsPresenter> injectPresenterProvider;

  private final Provider<Subject<NavigationItem>> tabItemSubjectProvider;

  public TariffsFragment_MembersInjector(
      Provider<ITariffsPresenter> injectPresenterProvider,
      Provider<Subject<NavigationItem>> tabItemSubjectProvider) {
    this.injectPresenterProvider = injectPresenterProvider;
    this.tabItemSubjectProvider = tabItemSubjectProvider;
  }

  public static MembersInjector<TariffsFragment> create(
      Provider<ITariffsPresenter> injectPresenterProvider,
      Provider<Subject<NavigationItem>> tabItemSubjectProvider) {
    return new TariffsFragment_MembersInjector(injectPresenterProvider, tabItemSubjectProvider);
  }

  @Override
  public void injectMembers(TariffsFragment instance) {
    // Both providers are asked again on every call, so whether two fragments share a presenter or
    // a subject depends on the providers, not on this injector. The presenter is always set before
    // the tab item subject.
    BaseAMFragment_MembersInjector.injectInjectPresenter(instance, injectPresenterProvider.get());
    BaseAMFragment_MembersInjector.injectTabItemSubject(instance, tabItemSubjectProvider.get());
  }
}
