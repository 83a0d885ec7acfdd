/*
 * Builds the contacts presenter on demand. get() pulls a router and a Bundle subject from their
 * providers, in that order, and passes them with the stored PresenterModule to proxyContact, which
 * calls contact and rejects a null result. The constructor and create are two equivalent ways to
 * wire the same three dependencies.
 */
package ru.dortavo.di;

import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.Subject;

import javax.inject.Provider;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.screens.contacts.IContactsPresenter;

public final class PresenterModule_ContactFactory implements Factory<IContactsPresenter> {
  private final PresenterModule module;

  private final Provider<MTSRouter> routerProvider;

  /**
   * This supplies a Subject rather than a plain Observable, so the presenter's parameter type
   * allows emitting Bundles as well as subscribing to them.
   */
  private final Provider<Subject<Bundle>> obsProvider;

  public PresenterModule_ContactFactory(
      PresenterModule module,
      Provider<MTSRouter> routerProvider,
      Provider<Subject<Bundle>> obsProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.obsProvider = obsProvider;
  }

  @Override
  public IContactsPresenter get() {
    // Each call queries both providers and invokes the module method again, and nothing is cached
    // here.
    return proxyContact(module, routerProvider.get(), obsProvider.get());
  }

  public static PresenterModule_ContactFactory create(
      PresenterModule module,
      Provider<MTSRouter> routerProvider,
      Provider<Subject<Bundle>> obsProvider) {
    return new PresenterModule_ContactFactory(module, routerProvider, obsProvider);
  }

  /**
   * Lets callers that already hold resolved dependencies build the presenter without a factory
   * instance. The module result goes through Preconditions.checkNotNull with the null-return message before it is
   * returned.
   */
  public static IContactsPresenter proxyContact(
      PresenterModule instance, MTSRouter router, Subject<Bundle> o) {
    IContactsPresenter presenter = instance.contact(router, o);
    Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
