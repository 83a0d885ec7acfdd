/*
 * Exposes InteractorModule.provideServiceLimit as a Provider of IServiceLimitInteractor. The
 * factory holds the module and a single repository provider.
 */
package ru.dortavo.di.activity;

import ru.dortavo.repository.IServiceLimitRepository;
import ru.dortavo.screens.servicelimit.IServiceLimitInteractor;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class InteractorModule_ProvideServiceLimitFactory
    implements Provider {
  private final InteractorModule module;

  private final Provider repoProvider;

  private InteractorModule_ProvideServiceLimitFactory(InteractorModule module,
      Provider repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override public IServiceLimitInteractor get() {
    // Casts the provider's value to IServiceLimitRepository before use, so a provider of the wrong
    // type fails with ClassCastException.
    return provideServiceLimit(module, (IServiceLimitRepository) repoProvider.get());
  }

  public static InteractorModule_ProvideServiceLimitFactory create(InteractorModule module,
      Provider repoProvider) {
    return new InteractorModule_ProvideServiceLimitFactory(module, repoProvider);
  }

  /**
   * Delegates to the module and throws NullPointerException via Preconditions.checkNotNull if the
   * module hands back null.
   */
  public static IServiceLimitInteractor provideServiceLimit(InteractorModule instance,
      IServiceLimitRepository repo) {
    IServiceLimitInteractor interactor = instance.provideServiceLimit(repo);
    Preconditions.checkNotNull(interactor);
    return interactor;
  }
}
