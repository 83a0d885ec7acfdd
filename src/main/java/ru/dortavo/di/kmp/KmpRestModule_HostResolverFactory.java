/*
 * Supplies IHostResolver instances: get() fetches the IStorageProvider, and the static helper
 * passes it to KmpRestModule.hostResolver and rejects a null result.
 */
package ru.dortavo.di.kmp;

import ru.telvolin.amkmp.IHostResolver;
import ru.dortavo.data.storage.IStorageProvider;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class KmpRestModule_HostResolverFactory implements Provider {
  private final KmpRestModule module;

  private final Provider storageProvider;

  private KmpRestModule_HostResolverFactory(KmpRestModule module,
      Provider storageProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
  }

  public static KmpRestModule_HostResolverFactory create(KmpRestModule module,
      Provider storageProvider) {
    return new KmpRestModule_HostResolverFactory(module, storageProvider);
  }

  /**
   * The module reads the test-service flag and stand URL during this call and sets the host only
   * then. A resolver therefore carries the values stored at the moment get() ran.
   */
  public static IHostResolver hostResolver(KmpRestModule module, IStorageProvider storageProvider) {
    IHostResolver resolver = module.hostResolver(storageProvider);
    Preconditions.checkNotNull(resolver);
    return resolver;
  }

  @Override
  public IHostResolver get() {
    return hostResolver(module, (IStorageProvider) storageProvider.get());
  }
}
