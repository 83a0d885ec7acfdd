/*
 * Supplies RequestProvider instances: get() pulls an IStorageProvider and a MockProvider from the
 * stored providers. The static helper passes both to KmpRestModule.provideRequestProvider, which
 * wraps them in a RequestProviderImp.
 */
package ru.dortavo.di.kmp;

import ru.telvolin.amkmp.utils.MockProvider;
import ru.telvolin.amkmp.utils.RequestProvider;
import ru.dortavo.data.storage.IStorageProvider;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class KmpRestModule_ProvideRequestProviderFactory implements Provider {
  private final KmpRestModule module;

  private final Provider storageProvider;

  private final Provider mockProvider;

  private KmpRestModule_ProvideRequestProviderFactory(KmpRestModule module,
      Provider storageProvider, Provider mockProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
    this.mockProvider = mockProvider;
  }

  public static KmpRestModule_ProvideRequestProviderFactory create(KmpRestModule module,
      Provider storageProvider, Provider mockProvider) {
    return new KmpRestModule_ProvideRequestProviderFactory(module, storageProvider, mockProvider);
  }

  /**
   * Rejects a null result with NullPointerException. The storage and mock arguments go in that
   * order, the same order the RequestProviderImp constructor takes.
   */
  public static RequestProvider provideRequestProvider(KmpRestModule module,
      IStorageProvider storageProvider, MockProvider mockProvider) {
    RequestProvider requestProvider = module.provideRequestProvider(storageProvider, mockProvider);
    Preconditions.checkNotNull(requestProvider);
    return requestProvider;
  }

  @Override
  public RequestProvider get() {
    // Storage is fetched before the mock provider. Either cast fails with ClassCastException if
    // its provider is bound to another type.
    return provideRequestProvider(module, (IStorageProvider) storageProvider.get(),
        (MockProvider) mockProvider.get());
  }
}
