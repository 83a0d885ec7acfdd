/*
 * Wires a NewDayFragment's INewDayPresenter and navigation-item Subject into it through
 * BaseAMFragment_MembersInjector. Both providers arrive through the constructor or create and
 * never change afterwards. injectMembers is the only place they are read.
 */
package ru.dortavo.screens.newday;

import dagger.MembersInjector;

import javax.inject.Provider;

import io.reactivex.subjects.Subject;

import ru.dortavo.ui.fragment.BaseAMFragment_MembersInjector;
import ru.dortavo.ui.navigation.menu.NavigationItem;

public final class NewDayFragment_MembersInjector implements MembersInjector<NewDayFragment> {
  private final Provider<INewDayPresenter> injectPresenterProvider;

  private final Provider<Subject<NavigationItem>> tabItemSubjectProvider;

  public NewDayFragment_MembersInjector(Provider<INewDayPresenter> injectPresenterProvider,
      Provider<Subject<NavigationItem>> tabItemSubjectProvider) {
    this.injectPresenterProvider = injectPresenterProvider;
    this.tabItemSubjectProvider = tabItemSubjectProvider;
  }

  public static MembersInjector<NewDayFragment> create(
      Provider<INewDayPresenter> injectPresenterProvider,
      Provider<Subject<NavigationItem>> tabItemSubjectProvider) {
    return new NewDayFragment_MembersInjector(injectPresenterProvider, tabItemSubjectProvider);
  }

  @Override
  public void injectMembers(NewDayFragment instance) {
    // If the first get() throws, injection stops before the subject is set, because the two calls
    // run in sequence.
    BaseAMFragment_MembersInjector.injectInjectPresenter(instance, injectPresenterProvider.get());
    BaseAMFragment_MembersInjector.injectTabItemSubject(instance, tabItemSubjectProvider.get());
  }
}
