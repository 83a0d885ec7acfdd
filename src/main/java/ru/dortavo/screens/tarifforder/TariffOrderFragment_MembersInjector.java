/*
 * Fills a tariff order fragment's presenter and tab item subject from two providers through the
 * base fragment's setter helpers, with one provider read each per injectMembers call. The class
 * holds only the two providers, so the same injector can fill any number of fragments, and each
 * gets whatever the providers return at that moment.
 */
package ru.dortavo.screens.tarifforder;

import dagger.MembersInjector;

import io.reactivex.subjects.Subject;

import javax.inject.Provider;

import ru.dortavo.ui.fragment.BaseAMFragment_MembersInjector;
import ru.dortavo.ui.navigation.menu.NavigationItem;

public final class TariffOrderFragment_MembersInjector implements MembersInjector<TariffOrderFragment> {
  private final Provider<ITariffOrderPresenter> injectPresenterProvider;

  private final Provider<Subject<NavigationItem>> tabItemSubjectProvider;

  public TariffOrderFragment_MembersInjector(
      Provider<ITariffOrderPresenter> injectPresenterProvider,
      Provider<Subject<NavigationItem>> tabItemSubjectProvider) {
    this.injectPresenterProvider = injectPresenterProvider;
    this.tabItemSubjectProvider = tabItemSubjectProvider;
  }

  public static MembersInjector<TariffOrderFragment> create(
      Provider<ITariffOrderPresenter> injectPresenterProvider,
      Provider<Subject<NavigationItem>> tabItemSubjectProvider) {
    return new TariffOrderFragment_MembersInjector(injectPresenterProvider, tabItemSubjectProvider);
  }

  @Override
  public void injectMembers(TariffOrderFragment instance) {
    BaseAMFragment_MembersInjector.injectInjectPresenter(instance, injectPresenterProvider.get());
    // The subject goes to the helper as a plain Subject, so any implementation the provider
    // returns is accepted.
    BaseAMFragment_MembersInjector.injectTabItemSubject(instance, tabItemSubjectProvider.get());
  }
}
