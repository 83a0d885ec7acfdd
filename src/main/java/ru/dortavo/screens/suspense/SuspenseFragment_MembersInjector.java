/*
 * Fills a suspense fragment's presenter and tab item subject through the base fragment's setter
 * helpers, reading each provider once per injectMembers call. The class keeps no values of its
 * own. Whether repeated calls hand out the same instances depends only on the providers given to
 * create or the constructor.
 */
package ru.dortavo.screens.suspense;

import dagger.MembersInjector;

import io.reactivex.subjects.Subject;

import javax.inject.Provider;

import ru.dortavo.ui.fragment.BaseAMFragment_MembersInjector;
import ru.dortavo.ui.navigation.menu.NavigationItem;

public final class SuspenseFragment_MembersInjector implements MembersInjector<SuspenseFragment> {
  private final Provider<ISuspensePresenter> injectPresenterProvider;

  private final Provider<Subject<NavigationItem>> tabItemSubjectProvider;

  public SuspenseFragment_MembersInjector(
      Provider<ISuspensePresenter> injectPresenterProvider,
      Provider<Subject<NavigationItem>> tabItemSubjectProvider) {
    this.injectPresenterProvider = injectPresenterProvider;
    this.tabItemSubjectProvider = tabItemSubjectProvider;
  }

  public static MembersInjector<SuspenseFragment> create(
      Provider<ISuspensePresenter> injectPresenterProvider,
      Provider<Subject<NavigationItem>> tabItemSubjectProvider) {
    return new SuspenseFragment_MembersInjector(injectPresenterProvider, tabItemSubjectProvider);
  }

  @Override
  public void injectMembers(SuspenseFragment instance) {
    // The fragment is passed straight to the helpers without a check, so injecting twice simply
    // reads both providers again and overwrites the earlier values.
    BaseAMFragment_MembersInjector.injectInjectPresenter(instance, injectPresenterProvider.get());
    BaseAMFragment_MembersInjector.injectTabItemSubject(instance, tabItemSubjectProvider.get());
  }
}
