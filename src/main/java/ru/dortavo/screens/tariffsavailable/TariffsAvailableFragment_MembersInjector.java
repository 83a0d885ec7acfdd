/*
 * Supplies a TariffsAvailableFragment with its presenter and its Subject of NavigationItem values.
 * The injector stores the two providers it is built with, and injectMembers pulls one value from
 * each and forwards it to the BaseAMFragment_MembersInjector helpers.
 */
package ru.dortavo.screens.tariffsavailable;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.dortavo.ui.fragment.BaseAMFragment_MembersInjector;
import ru.dortavo.ui.navigation.menu.NavigationItem;

import io.reactivex.subjects.Subject;

public final class TariffsAvailableFragment_MembersInjector implements MembersInjector<TariffsAvailableFragment> {
  private final Provider<ITariffsAvailablePresenter> injectPresenterProvider;

  private final Provider<Subject<NavigationItem>> tabItemSubjectProvider;

  public TariffsAvailableFragment_MembersInjector(
      Provider<ITariffsAvailablePresenter> injectPresenterProvider,
      Provider<Subject<NavigationItem>> tabItemSubjectProvider) {
    this.injectPresenterProvider = injectPresenterProvider;
    this.tabItemSubjectProvider = tabItemSubjectProvider;
  }

  /**
   * Works like the constructor: the providers are only stored here and are not read until
   * injectMembers runs.
   */
  public static MembersInjector<TariffsAvailableFragment> create(
      Provider<ITariffsAvailablePresenter> injectPresenterProvider,
      Provider<Subject<NavigationItem>> tabItemSubjectProvider) {
    return new TariffsAvailableFragment_MembersInjector(injectPresenterProvider, tabItemSubjectProvider);
  }

  @Override
  public void injectMembers(TariffsAvailableFragment instance) {
    // The presenter goes in first, then the tab item subject. Nothing is cached, so every
    // injectMembers call makes a new get() on each provider.
    BaseAMFragment_MembersInjector.injectInjectPresenter(instance, injectPresenterProvider.get());
    BaseAMFragment_MembersInjector.injectTabItemSubject(instance, tabItemSubjectProvider.get());
  }
}
