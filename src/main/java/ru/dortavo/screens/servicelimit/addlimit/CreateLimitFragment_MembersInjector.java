/*
 * Fills the presenter and tab-item subject of a CreateLimitFragment. The injector stores an
 * ICreateLimitPresenter provider and a NavigationItem subject provider, and injectMembers reads
 * each one and passes the value to BaseAMFragment_MembersInjector.
 */
package ru.dortavo.screens.servicelimit.addlimit;

import dagger.MembersInjector;

import javax.inject.Provider;

import io.reactivex.subjects.Subject;
import ru.dortavo.ui.fragment.BaseAMFragment_MembersInjector;
import ru.dortavo.ui.navigation.menu.NavigationItem;

public final class CreateLimitFragment_MembersInjector implements MembersInjector<CreateLimitFragment> {
  /**
   * Final, set once in the constructor, and read only in injectMembers.
   */
  private final Provider<ICreateLimitPresenter> injectPresenterProvider;

  private final Provider<Subject<NavigationItem>> tabItemSubjectProvider;

  public CreateLimitFragment_MembersInjector(
      Provider<ICreateLimitPresenter> injectPresenterProvider,
      Provider<Subject<NavigationItem>> tabItemSubjectProvider) {
    this.injectPresenterProvider = injectPresenterProvider;
    this.tabItemSubjectProvider = tabItemSubjectProvider;
  }

  /**
   * Builds a new injector on each call; nothing is shared between the instances it returns.
   */
  public static MembersInjector<CreateLimitFragment> create(
      Provider<ICreateLimitPresenter> injectPresenterProvider,
      Provider<Subject<NavigationItem>> tabItemSubjectProvider) {
    return new CreateLimitFragment_MembersInjector(injectPresenterProvider, tabItemSubjectProvider);
  }

  @Override
  public void injectMembers(CreateLimitFragment instance) {
    BaseAMFragment_MembersInjector.injectInjectPresenter(instance, injectPresenterProvider.get());
    // The subject comes from the provider at call time and goes through the same helper every
    // screen injector here uses.
    BaseAMFragment_MembersInjector.injectTabItemSubject(instance, tabItemSubjectProvider.get());
  }
}
