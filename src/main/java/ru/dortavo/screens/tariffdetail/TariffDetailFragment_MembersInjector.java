/*
 * Fills a tariff detail fragment's presenter and tab item subject, taking one value from each
 * provider per injectMembers call and passing it to the base fragment's setter helpers. Both
 * providers are stored as given, without null checks, and are only read inside injectMembers, so
 * building the injector has no side effects.
 */
package ru.dortavo.screens.tariffdetail;

import dagger.MembersInjector;

import io.reactivex.subjects.Subject;

import javax.inject.Provider;

import ru.dortavo.ui.fragment.BaseAMFragment_MembersInjector;
import ru.dortavo.ui.navigation.menu.NavigationItem;

public final class TariffDetailFragment_MembersInjector implements MembersInjector<TariffDetailFragment> {
  private final Provider<ITariffDetailPresenter> injectPresenterProvider;

  private final Provider<Subject<NavigationItem>> tabItemSubjectProvider;

  public TariffDetailFragment_MembersInjector(
      Provider<ITariffDetailPresenter> injectPresenterProvider,
      Provider<Subject<NavigationItem>> tabItemSubjectProvider) {
    this.injectPresenterProvider = injectPresenterProvider;
    this.tabItemSubjectProvider = tabItemSubjectProvider;
  }

  public static MembersInjector<TariffDetailFragment> create(
      Provider<ITariffDetailPresenter> injectPresenterProvider,
      Provider<Subject<NavigationItem>> tabItemSubjectProvider) {
    return new TariffDetailFragment_MembersInjector(injectPresenterProvider, tabItemSubjectProvider);
  }

  @Override
  public void injectMembers(TariffDetailFragment instance) {
    // The presenter comes first; an exception from its provider leaves the tab item subject unset.
    BaseAMFragment_MembersInjector.injectInjectPresenter(instance, injectPresenterProvider.get());
    BaseAMFragment_MembersInjector.injectTabItemSubject(instance, tabItemSubjectProvider.get());
  }
}
