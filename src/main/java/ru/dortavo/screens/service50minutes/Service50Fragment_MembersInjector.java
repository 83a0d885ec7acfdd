/*
 * Gives a Service50Fragment its IService50Presenter and its Subject of NavigationItem. The stored
 * providers are resolved only inside injectMembers, and the values are delegated to
 * BaseAMFragment_MembersInjector in a fixed order: presenter, then subject.
 */
package ru.dortavo.screens.service50minutes;

import dagger.MembersInjector;

import javax.inject.Provider;

import io.reactivex.subjects.Subject;
import ru.dortavo.ui.fragment.BaseAMFragment_MembersInjector;
import ru.dortavo.ui.navigation.menu.NavigationItem;

public final class Service50Fragment_MembersInjector implements MembersInjector<Service50Fragment> {
  /**
   * Resolved on every injection, never cached by this class.
   */
  private final Provider<IService50Presenter> injectPresenterProvider;

  private final Provider<Subject<NavigationItem>> tabItemSubjectProvider;

  public Service50Fragment_MembersInjector(
      Provider<IService50Presenter> injectPresenterProvider,
      Provider<Subject<NavigationItem>> tabItemSubjectProvider) {
    this.injectPresenterProvider = injectPresenterProvider;
    this.tabItemSubjectProvider = tabItemSubjectProvider;
  }

  public static MembersInjector<Service50Fragment> create(
      Provider<IService50Presenter> injectPresenterProvider,
      Provider<Subject<NavigationItem>> tabItemSubjectProvider) {
    // A factory counterpart of the constructor that exposes only the MembersInjector interface.
    return new Service50Fragment_MembersInjector(injectPresenterProvider, tabItemSubjectProvider);
  }

  @Override
  public void injectMembers(Service50Fragment instance) {
    BaseAMFragment_MembersInjector.injectInjectPresenter(instance, injectPresenterProvider.get());
    // This runs only after the presenter has been injected; an exception from the first step
    // leaves the subject uninjected.
    BaseAMFragment_MembersInjector.injectTabItemSubject(instance, tabItemSubjectProvider.get());
  }
}
