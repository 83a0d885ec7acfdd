/*
 * Gives a VoyageFragment its presenter and its NavigationItem subject once it has been created. On
 * each injectMembers call, one value is taken from each stored provider and passed on to the
 * BaseAMFragment_MembersInjector helpers.
 */
package ru.dortavo.screens.voyage;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.dortavo.ui.fragment.BaseAMFragment_MembersInjector;
import ru.dortavo.ui.navigation.menu.NavigationItem;

import io.reactivex.subjects.Subject;

public final class VoyageFragment_MembersInjector implements MembersInjector<VoyageFragment> {
  private final Provider<IVoyagePresenter> injectPresenterProvider;

  private final Provider<Subject<NavigationItem>> tabItemSubjectProvider;

  public VoyageFragment_MembersInjector(
      Provider<IVoyagePresenter> injectPresenterProvider,
      Provider<Subject<NavigationItem>> tabItemSubjectProvider) {
    this.injectPresenterProvider = injectPresenterProvider;
    this.tabItemSubjectProvider = tabItemSubjectProvider;
  }

  /**
   * Static equivalent of the constructor; neither provider is read until injection time.
   */
  public static MembersInjector<VoyageFragment> create(
      Provider<IVoyagePresenter> injectPresenterProvider,
      Provider<Subject<NavigationItem>> tabItemSubjectProvider) {
    return new VoyageFragment_MembersInjector(injectPresenterProvider, tabItemSubjectProvider);
  }

  @Override
  public void injectMembers(VoyageFragment instance) {
    // The presenter is set first, then the tab item subject. Both get() calls happen on every
    // injection, so any sharing between fragments comes from the providers.
    BaseAMFragment_MembersInjector.injectInjectPresenter(instance, injectPresenterProvider.get());
    BaseAMFragment_MembersInjector.injectTabItemSubject(instance, tabItemSubjectProvider.get());
  }
}
