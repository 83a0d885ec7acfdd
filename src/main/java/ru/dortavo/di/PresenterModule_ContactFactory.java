package ru.dortavo.di;

import android.os.Bundle;

import c.a.b_2;
import c.a.d_2;

import d.a.v;

import e.a.a_2;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.screens.contacts.IContactsPresenter;

/**
 * Supplies the contacts presenter by resolving the router and the v<Bundle> stream, then
 * delegating to PresenterModule.contact.
 */
public final class PresenterModule_ContactFactory implements b_2<IContactsPresenter> {
  private final PresenterModule module;

  private final a_2<MTSRouter> routerProvider;

  private final a_2<v<Bundle>> obsProvider;

  public PresenterModule_ContactFactory(
      PresenterModule module,
      a_2<MTSRouter> routerProvider,
      a_2<v<Bundle>> obsProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.obsProvider = obsProvider;
  }

  @Override
  public IContactsPresenter get() {
    // Providers are resolved on every call, router first, and this factory keeps no presenter
    // between calls.
    return proxyContact(module, routerProvider.get(), obsProvider.get());
  }

  public static PresenterModule_ContactFactory create(
      PresenterModule module,
      a_2<MTSRouter> routerProvider,
      a_2<v<Bundle>> obsProvider) {
    return new PresenterModule_ContactFactory(module, routerProvider, obsProvider);
  }

  /**
   * Lets callers that already hold resolved dependencies build the presenter without a factory
   * instance. The module result goes through d_2.a with the null-return message before it is
   * returned.
   */
  public static IContactsPresenter proxyContact(
      PresenterModule instance, MTSRouter router, v<Bundle> o) {
    IContactsPresenter presenter = instance.contact(router, o);
    d_2.a(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
