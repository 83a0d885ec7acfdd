package ru.dortavo.di.activity;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.screens.contacts.IContactsPresenter;

import unnamed.DaggerProvider;
import unnamed.EventPublisher;
import unnamed.NullChecks;

/**
 * Provider of IContactsPresenter. It holds providers rather than values, so every get() resolves
 * the router and the store again and returns a new presenter. Instances come only from create().
 */
public final class PresenterModule_ContactFactory implements DaggerProvider {
  private final PresenterModule module;

  private final DaggerProvider routerProvider;

  private final DaggerProvider obsProvider;

  private PresenterModule_ContactFactory(
      PresenterModule module,
      DaggerProvider routerProvider,
      DaggerProvider obsProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.obsProvider = obsProvider;
  }

  @Override
  public IContactsPresenter get() {
    // Arguments are evaluated left to right, so the router is resolved before the publisher. A
    // provider bound to the wrong type fails here with ClassCastException.
    return contact(module, (MTSRouter) routerProvider.get(), (EventPublisher) obsProvider.get());
  }

  public static PresenterModule_ContactFactory create(PresenterModule module,
      DaggerProvider routerProvider,
      DaggerProvider obsProvider) {
    return new PresenterModule_ContactFactory(module, routerProvider, obsProvider);
  }

  public static IContactsPresenter contact(PresenterModule instance, MTSRouter router,
      EventPublisher store) {
    IContactsPresenter presenter = instance.contact(router, store);
    NullChecks.checkNotNull(presenter);
    return presenter;
  }
}
