/*
 * Supplies MockProvider instances by calling KmpRestModule.provideMockProvider through a static
 * helper that throws NullPointerException on null.
 */
package ru.dortavo.di.kmp;

import ru.telvolin.amkmp.utils.MockProvider;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class KmpRestModule_ProvideMockProviderFactory implements Provider {
  private final KmpRestModule module;

  private KmpRestModule_ProvideMockProviderFactory(KmpRestModule module) {
    this.module = module;
  }

  public static KmpRestModule_ProvideMockProviderFactory create(KmpRestModule module) {
    return new KmpRestModule_ProvideMockProviderFactory(module);
  }

  /**
   * Needs no other dependency, and the module builds a new MockProviderImp on each call.
   */
  public static MockProvider provideMockProvider(KmpRestModule module) {
    MockProvider provider = module.provideMockProvider();
    Preconditions.checkNotNull(provider);
    return provider;
  }

  @Override
  public MockProvider get() {
    return provideMockProvider(module);
  }
}
