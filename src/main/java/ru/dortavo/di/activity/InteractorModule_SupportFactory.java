/*
 * Turns InteractorModule.support into a Provider of ISupportInteractor, whose only input is an
 * IStorageProvider taken from a provider.
 */
package ru.dortavo.di.activity;

import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.screens.support.ISupportInteractor;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class InteractorModule_SupportFactory
    implements Provider {
  private final InteractorModule module;

  /**
   * Yields the IStorageProvider, which is the support interactor's only dependency.
   */
  private final Provider providerProvider;

  private InteractorModule_SupportFactory(InteractorModule module,
      Provider providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override public ISupportInteractor get() {
    // Each call casts the stored provider's value to IStorageProvider and builds a new interactor
    // from it.
    return support(module, (IStorageProvider) providerProvider.get());
  }

  public static InteractorModule_SupportFactory create(InteractorModule module,
      Provider providerProvider) {
    return new InteractorModule_SupportFactory(module, providerProvider);
  }

  /**
   * Rejects a null interactor from the module with NullPointerException via
   * Preconditions.checkNotNull.
   */
  public static ISupportInteractor support(InteractorModule instance, IStorageProvider provider) {
    ISupportInteractor interactor = instance.support(provider);
    Preconditions.checkNotNull(interactor);
    return interactor;
  }
}
