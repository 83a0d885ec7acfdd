/*
 * Sets the presenter and the NavigationItem subject on a TutorialFragment that already exists.
 * Each injectMembers call reads each value again from the provider it was created with.
 */
package ru.dortavo.screens.tutorial;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.dortavo.ui.fragment.BaseAMFragmentBinding_MembersInjector;
import ru.dortavo.ui.navigation.menu.NavigationItem;

import io.reactivex.subjects.Subject;

/**
 * Sets a TutorialFragment's presenter and tab item subject through the
 * BaseAMFragmentBinding_MembersInjector helpers instead of fields of its own.
 */
public final class TutorialFragment_MembersInjector implements MembersInjector<TutorialFragment> {
  private final Provider<ITutorialPresenter> injectPresenterProvider;

  private final Provider<Subject<NavigationItem>> tabItemSubjectProvider;

  public TutorialFragment_MembersInjector(
      Provider<ITutorialPresenter> injectPresenterProvider,
      Provider<Subject<NavigationItem>> tabItemSubjectProvider) {
    this.injectPresenterProvider = injectPresenterProvider;
    this.tabItemSubjectProvider = tabItemSubjectProvider;
  }

  /**
   * Equal to the constructor; the providers are only stored and are not read until injectMembers
   * runs.
   */
  public static MembersInjector<TutorialFragment> create(
      Provider<ITutorialPresenter> injectPresenterProvider,
      Provider<Subject<NavigationItem>> tabItemSubjectProvider) {
    return new TutorialFragment_MembersInjector(injectPresenterProvider, tabItemSubjectProvider);
  }

  @Override
  public void injectMembers(TutorialFragment instance) {
    // The presenter is injected before the subject. Repeated calls ask both providers again rather
    // than reusing earlier values.
    BaseAMFragmentBinding_MembersInjector.injectInjectPresenter(instance, injectPresenterProvider.get());
    // The provider is typed as a plain Subject, but the value is cast to BehaviorSubject before it
    // reaches this helper. If the provider returns any other kind of Subject, this line throws
    // ClassCastException after the presenter above has already been set.
    BaseAMFragmentBinding_MembersInjector.injectTabItemSubject(instance, (io.reactivex.subjects.BehaviorSubject) tabItemSubjectProvider.get());
  }
}
