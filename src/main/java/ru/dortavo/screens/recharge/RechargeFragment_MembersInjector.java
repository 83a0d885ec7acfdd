/*
 * Fills a RechargeFragment's presenter and tab-item subject from two stored providers, handing
 * each value to a static helper of BaseAMFragment_MembersInjector. The providers are kept until
 * injection, so nothing is resolved when the injector is built.
 */
package ru.dortavo.screens.recharge;

import dagger.MembersInjector;

import javax.inject.Provider;

import io.reactivex.subjects.Subject;
import ru.dortavo.ui.fragment.BaseAMFragment_MembersInjector;
import ru.dortavo.ui.navigation.menu.NavigationItem;

public final class RechargeFragment_MembersInjector implements MembersInjector<RechargeFragment> {
  /**
   * This provider is queried on every injectMembers call, so each injected fragment receives
   * whatever it returns at that moment.
   */
  private final Provider<IRechargePresenter> injectPresenterProvider;

  private final Provider<Subject<NavigationItem>> tabItemSubjectProvider;

  public RechargeFragment_MembersInjector(Provider<IRechargePresenter> injectPresenterProvider,
      Provider<Subject<NavigationItem>> tabItemSubjectProvider) {
    this.injectPresenterProvider = injectPresenterProvider;
    this.tabItemSubjectProvider = tabItemSubjectProvider;
  }

  public static MembersInjector<RechargeFragment> create(
      Provider<IRechargePresenter> injectPresenterProvider,
      Provider<Subject<NavigationItem>> tabItemSubjectProvider) {
    return new RechargeFragment_MembersInjector(injectPresenterProvider, tabItemSubjectProvider);
  }

  @Override
  public void injectMembers(RechargeFragment instance) {
    // The presenter is injected before the subject. A null provider fails here with a
    // NullPointerException, not at construction.
    BaseAMFragment_MembersInjector.injectInjectPresenter(instance, injectPresenterProvider.get());
    BaseAMFragment_MembersInjector.injectTabItemSubject(instance, tabItemSubjectProvider.get());
  }
}
