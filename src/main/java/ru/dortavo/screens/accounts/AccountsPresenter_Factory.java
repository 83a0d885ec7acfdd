/*
 * Dependency-injection factory for AccountsPresenter. create stores eight raw javax.inject
 * providers, and every get() resolves all of them and builds a new presenter through newInstance.
 * Two of the providers supply both ends of a shared-data channel: an Observer that the presenter
 * can push to and an Observable of Bundle that it can read. Both are passed on as given, so
 * whether they refer to the same stream depends on how they are bound.
 */
package ru.dortavo.screens.accounts;

import android.os.Bundle;

import ru.telvolin.toggle.FeatureToggleProvider;
import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.components.screen.routing.ScreenHistoryHolder;
import ru.dortavo.components.utils.metrica.CompositeReporter;
import ru.dortavo.ui.navigation.menu.Menu;

import io.reactivex.Observable;
import javax.inject.Provider;
import io.reactivex.Observer;

public final class AccountsPresenter_Factory implements Provider {
  private final Provider featureToggleProvider;
  private final Provider interactorProvider;
  private final Provider menuProvider;
  private final Provider observerShareDataProvider;
  private final Provider reporterProvider;
  private final Provider routerProvider;
  private final Provider screenHistoryHolderProvider;
  private final Provider shareDataProvider;

  /**
   * The field assignments follow the parameter order, which must match create and newInstance
   * exactly.
   */
  private AccountsPresenter_Factory(
      Provider routerProvider, Provider interactorProvider, Provider menuProvider,
      Provider observerShareDataProvider, Provider shareDataProvider,
      Provider screenHistoryHolderProvider,
      Provider featureToggleProvider, Provider reporterProvider) {
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.menuProvider = menuProvider;
    this.observerShareDataProvider = observerShareDataProvider;
    this.shareDataProvider = shareDataProvider;
    this.screenHistoryHolderProvider = screenHistoryHolderProvider;
    this.featureToggleProvider = featureToggleProvider;
    this.reporterProvider = reporterProvider;
  }

  /**
   * Because the providers are raw types, passing two of them in swapped order still compiles. The
   * error then surfaces only in get() as a ClassCastException, or as a wrong value where the two
   * types match.
   */
  public static AccountsPresenter_Factory create(
      Provider routerProvider, Provider interactorProvider,
      Provider menuProvider, Provider observerShareDataProvider,
      Provider shareDataProvider, Provider screenHistoryHolderProvider,
      Provider featureToggleProvider, Provider reporterProvider) {
    return new AccountsPresenter_Factory(
        routerProvider, interactorProvider, menuProvider, observerShareDataProvider, shareDataProvider,
        screenHistoryHolderProvider, featureToggleProvider, reporterProvider
    );
  }

  /**
   * Typed entry point that builds the presenter directly from resolved dependencies and bypasses
   * the providers.
   */
  public static AccountsPresenter newInstance(
      MTSRouter router, IAccountsInteractor interactor,
      Menu menu, Observer observerShareData,
      Observable<Bundle> shareData, ScreenHistoryHolder screenHistoryHolder,
      FeatureToggleProvider featureToggleProvider, CompositeReporter reporter) {
    return new AccountsPresenter(router, interactor, menu, observerShareData, shareData, screenHistoryHolder,
        featureToggleProvider, reporter);
  }

  /**
   * Each call builds a new presenter and calls every provider again, so nothing is cached by this
   * factory.
   */
  @Override
  public AccountsPresenter get() {
    // The Observable<Bundle> cast is unchecked: only Observable is verified at runtime, so a wrong
    // payload type fails later, where the Bundle is read.
    return newInstance(
        (MTSRouter) this.routerProvider.get(),
        (IAccountsInteractor) this.interactorProvider.get(),
        (Menu) this.menuProvider.get(),
        (Observer) this.observerShareDataProvider.get(),
        (Observable<Bundle>) this.shareDataProvider.get(),
        (ScreenHistoryHolder) this.screenHistoryHolderProvider.get(),
        (FeatureToggleProvider) this.featureToggleProvider.get(),
        (CompositeReporter) this.reporterProvider.get()
    );
  }
}
