/*
 * Supplies ILanguagePresenter instances. get() resolves a router and then an ILanguageInteractor
 * and hands both, with the stored PresenterModule, to proxyLanguage, which calls language and
 * rejects a null return. The constructor and create only store the three references.
 */
package ru.dortavo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.screens.language.ILanguageInteractor;
import ru.dortavo.screens.language.ILanguagePresenter;

/**
 * The factory cannot change after construction because all its fields are final.
 */
public final class PresenterModule_LanguageFactory implements Factory<ILanguagePresenter> {
  private final PresenterModule module;

  private final Provider<MTSRouter> routerProvider;

  private final Provider<ILanguageInteractor> interactorProvider;

  public PresenterModule_LanguageFactory(
      PresenterModule module,
      Provider<MTSRouter> routerProvider,
      Provider<ILanguageInteractor> interactorProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ILanguagePresenter get() {
    // The interactor provider is queried after the router, so if routerProvider throws, it is
    // never called.
    return proxyLanguage(module, routerProvider.get(), interactorProvider.get());
  }

  public static PresenterModule_LanguageFactory create(
      PresenterModule module,
      Provider<MTSRouter> routerProvider,
      Provider<ILanguageInteractor> interactorProvider) {
    // Adds nothing over the constructor: no null checks and no caching.
    return new PresenterModule_LanguageFactory(module, routerProvider, interactorProvider);
  }

  /**
   * The interactor arrives as lang and is passed second, after the router. The result goes through
   * Preconditions.checkNotNull with the null-return message.
   */
  public static ILanguagePresenter proxyLanguage(
      PresenterModule instance, MTSRouter router, ILanguageInteractor lang) {
    ILanguagePresenter presenter = instance.language(router, lang);
    Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
