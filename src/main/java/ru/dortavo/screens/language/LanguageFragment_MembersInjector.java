/*
 * Injects a LanguageFragment with an ILanguagePresenter and a Subject of NavigationItem. Each
 * value comes from a provider fixed at construction and is written through the static helpers of
 * BaseAMFragment_MembersInjector.
 */
package ru.dortavo.screens.language;

import dagger.MembersInjector;

import javax.inject.Provider;

import io.reactivex.subjects.Subject;

import ru.dortavo.ui.fragment.BaseAMFragment_MembersInjector;
import ru.dortavo.ui.navigation.menu.NavigationItem;

public final class LanguageFragment_MembersInjector implements MembersInjector<LanguageFragment> {
  /**
   * A provider is held rather than a resolved presenter, so each injectMembers call asks again for
   * a presenter.
   */
  private final Provider<ILanguagePresenter> injectPresenterProvider;

  private final Provider<Subject<NavigationItem>> tabItemSubjectProvider;

  public LanguageFragment_MembersInjector(Provider<ILanguagePresenter> injectPresenterProvider,
      Provider<Subject<NavigationItem>> tabItemSubjectProvider) {
    this.injectPresenterProvider = injectPresenterProvider;
    this.tabItemSubjectProvider = tabItemSubjectProvider;
  }

  public static MembersInjector<LanguageFragment> create(
      Provider<ILanguagePresenter> injectPresenterProvider,
      Provider<Subject<NavigationItem>> tabItemSubjectProvider) {
    return new LanguageFragment_MembersInjector(injectPresenterProvider, tabItemSubjectProvider);
  }

  @Override
  public void injectMembers(LanguageFragment instance) {
    // The presenter is set first, then the tab subject. Nothing here checks either value for null.
    BaseAMFragment_MembersInjector.injectInjectPresenter(instance, injectPresenterProvider.get());
    BaseAMFragment_MembersInjector.injectTabItemSubject(instance, tabItemSubjectProvider.get());
  }
}
