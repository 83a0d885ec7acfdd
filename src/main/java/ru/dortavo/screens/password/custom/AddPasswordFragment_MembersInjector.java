/*
 * Gives an AddPasswordFragment its password presenter and navigation-item subject by way of the
 * binding-based fragment helpers. The create method and the constructor store the two providers.
 * Each injectMembers call asks each provider for a value once, presenter before subject.
 */
package ru.dortavo.screens.password.custom;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.dortavo.ui.fragment.BaseAMFragmentBinding_MembersInjector;
import ru.dortavo.ui.navigation.menu.NavigationItem;

public final class AddPasswordFragment_MembersInjector
    implements MembersInjector<AddPasswordFragment> {
  /**
   * This provider is read once per injection, so the presenter's lifetime follows this provider's
   * binding.
   */
  private final Provider<IPasswordPresenter> injectPresenterProvider;

  private final Provider<io.reactivex.subjects.BehaviorSubject<NavigationItem>> tabItemSubjectProvider;

  public AddPasswordFragment_MembersInjector(
      Provider<IPasswordPresenter> injectPresenterProvider,
      Provider<io.reactivex.subjects.BehaviorSubject<NavigationItem>> tabItemSubjectProvider) {
    this.injectPresenterProvider = injectPresenterProvider;
    this.tabItemSubjectProvider = tabItemSubjectProvider;
  }

  public static MembersInjector<AddPasswordFragment> create(
      Provider<IPasswordPresenter> injectPresenterProvider,
      Provider<io.reactivex.subjects.BehaviorSubject<NavigationItem>> tabItemSubjectProvider) {
    return new AddPasswordFragment_MembersInjector(
        injectPresenterProvider, tabItemSubjectProvider);
  }

  @Override
  public void injectMembers(AddPasswordFragment instance) {
    BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(
        instance, injectPresenterProvider.get());
    // The raw BehaviorSubject cast drops the NavigationItem type argument, so the helper gets the
    // subject through an unchecked conversion at this point.
    BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(
        instance, (io.reactivex.subjects.BehaviorSubject) tabItemSubjectProvider.get());
  }
}
