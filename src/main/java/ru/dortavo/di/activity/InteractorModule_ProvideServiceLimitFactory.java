package ru.dortavo.di.activity;

import ru.dortavo.repository.IServiceLimitRepository;
import ru.dortavo.screens.servicelimit.IServiceLimitInteractor;

import unnamed.DaggerProvider;
import unnamed.NullChecks;

/**
 * Factory for provideServiceLimit. It keeps no instance, so each get() yields a new
 * ServiceLimitInteractor.
 */
public final class InteractorModule_ProvideServiceLimitFactory
    implements DaggerProvider {
  private final InteractorModule module;

  private final DaggerProvider repoProvider;

  private InteractorModule_ProvideServiceLimitFactory(InteractorModule module,
      DaggerProvider repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override public IServiceLimitInteractor get() {
    // The cast throws ClassCastException if repoProvider was wired to a provider of another type.
    return provideServiceLimit(module, (IServiceLimitRepository) repoProvider.get());
  }

  public static InteractorModule_ProvideServiceLimitFactory create(InteractorModule module,
      DaggerProvider repoProvider) {
    return new InteractorModule_ProvideServiceLimitFactory(module, repoProvider);
  }

  /**
   * Static form for callers that already hold the repository.
   */
  public static IServiceLimitInteractor provideServiceLimit(InteractorModule instance,
      IServiceLimitRepository repo) {
    IServiceLimitInteractor interactor = instance.provideServiceLimit(repo);
    NullChecks.checkNotNull(interactor);
    return interactor;
  }
}
