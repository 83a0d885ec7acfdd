/*
 * Supplies the contacts presenter on demand. get() resolves a router and an Observer from the two
 * stored providers and passes them, through the static contact helper, to the module, which builds
 * a new presenter on each call.
 */
package ru.dortavo.di.activity;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.screens.contacts.IContactsPresenter;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import io.reactivex.Observer;

public final class PresenterModule_ContactFactory implements Provider {
  private final PresenterModule module;

  private final Provider routerProvider;

  private final Provider obsProvider;

  private PresenterModule_ContactFactory(
      PresenterModule module,
      Provider routerProvider,
      Provider obsProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.obsProvider = obsProvider;
  }

  @Override
  public IContactsPresenter get() {
    // Both providers are queried on every call, left to right. A value of the wrong type stops the
    // call with ClassCastException.
    return contact(module, (MTSRouter) routerProvider.get(), (Observer) obsProvider.get());
  }

  public static PresenterModule_ContactFactory create(PresenterModule module,
      Provider routerProvider,
      Provider obsProvider) {
    return new PresenterModule_ContactFactory(module, routerProvider, obsProvider);
  }

  public static IContactsPresenter contact(PresenterModule instance, MTSRouter router,
      Observer store) {
    IContactsPresenter presenter = instance.contact(router, store);
    Preconditions.checkNotNull(presenter);
    return presenter;
  }
}
