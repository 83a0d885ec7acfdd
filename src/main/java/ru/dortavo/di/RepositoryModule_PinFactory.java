/*
 * Supplies an IPincodeRepository built by RepositoryModule.pin from the ICookies that cProvider
 * yields; it takes no API client, only the cookies. get() repeats the provider lookup and the
 * module call each time. proxyPin makes the call with an ICookies the caller has already resolved.
 */
package ru.dortavo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.dortavo.components.cookies.ICookies;
import ru.dortavo.repository.IPincodeRepository;

public final class RepositoryModule_PinFactory implements Factory<IPincodeRepository> {
  private final RepositoryModule module;

  private final Provider<ICookies> cProvider;

  public RepositoryModule_PinFactory(
      RepositoryModule module,
      Provider<ICookies> cProvider) {
    this.module = module;
    this.cProvider = cProvider;
  }

  @Override
  public IPincodeRepository get() {
    // A null from pin becomes a NullPointerException with the message below, so callers never
    // receive null.
    return Preconditions.checkNotNull(
        module.pin(cProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_PinFactory create(
      RepositoryModule module,
      Provider<ICookies> cProvider) {
    return new RepositoryModule_PinFactory(module, cProvider);
  }

  /** Proxies a {@link RepositoryModule#pin(ICookies)} method call. */
  public static IPincodeRepository proxyPin(
      RepositoryModule instance,
      ICookies cookies) {
    return Preconditions.checkNotNull(
        instance.pin(cookies),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
