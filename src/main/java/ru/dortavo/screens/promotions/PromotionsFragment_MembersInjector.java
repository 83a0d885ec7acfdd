/*
 * Provides a PromotionsFragment with its presenter and navigation-item subject. The create method
 * and the constructor store two providers. Every injectMembers call takes one value from each and
 * hands them, presenter first, to the base-fragment helpers.
 */
package ru.dortavo.screens.promotions;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.dortavo.ui.fragment.BaseAMFragment_MembersInjector;
import ru.dortavo.ui.navigation.menu.NavigationItem;

public final class PromotionsFragment_MembersInjector
    implements MembersInjector<PromotionsFragment> {
  /**
   * This provider is queried on each injection, so the binding decides whether fragments share one
   * presenter.
   */
  private final Provider<IPromotionsPresenter> injectPresenterProvider;

  private final Provider<io.reactivex.subjects.BehaviorSubject<NavigationItem>> tabItemSubjectProvider;

  public PromotionsFragment_MembersInjector(
      Provider<IPromotionsPresenter> injectPresenterProvider,
      Provider<io.reactivex.subjects.BehaviorSubject<NavigationItem>> tabItemSubjectProvider) {
    this.injectPresenterProvider = injectPresenterProvider;
    this.tabItemSubjectProvider = tabItemSubjectProvider;
  }

  public static MembersInjector<PromotionsFragment> create(
      Provider<IPromotionsPresenter> injectPresenterProvider,
      Provider<io.reactivex.subjects.BehaviorSubject<NavigationItem>> tabItemSubjectProvider) {
    return new PromotionsFragment_MembersInjector(
        injectPresenterProvider, tabItemSubjectProvider);
  }

  @Override
  public void injectMembers(PromotionsFragment instance) {
    BaseAMFragment_MembersInjector.injectInjectPresenter(
        instance, injectPresenterProvider.get());
    // Unlike the password screens, this call passes the subject with its NavigationItem type
    // intact, with no raw cast.
    BaseAMFragment_MembersInjector.injectTabItemSubject(
        instance, tabItemSubjectProvider.get());
  }
}
