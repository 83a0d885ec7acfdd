/*
 * Supplies an IProfileRepository by handing the VivacellApi from its provider to
 * RepositoryModule.profile, rejecting null. get() does this afresh on every call. proxyProfile
 * does the same with a VivacellApi the caller already holds, without touching any provider.
 */
package ru.dortavo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.dortavo.domain.network.VivacellApi;
import ru.dortavo.repository.IProfileRepository;

public final class RepositoryModule_ProfileFactory implements Factory<IProfileRepository> {
  private final RepositoryModule module;

  private final Provider<VivacellApi> apiProvider;

  public RepositoryModule_ProfileFactory(
      RepositoryModule module,
      Provider<VivacellApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public IProfileRepository get() {
    // If profile returns null, checkNotNull throws NullPointerException carrying the message
    // below.
    return Preconditions.checkNotNull(
        module.profile(apiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProfileFactory create(
      RepositoryModule module,
      Provider<VivacellApi> apiProvider) {
    return new RepositoryModule_ProfileFactory(module, apiProvider);
  }

  /** Proxies a {@link RepositoryModule#profile(VivacellApi)} method call. */
  public static IProfileRepository proxyProfile(
      RepositoryModule instance,
      VivacellApi api) {
    return Preconditions.checkNotNull(
        instance.profile(api),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
