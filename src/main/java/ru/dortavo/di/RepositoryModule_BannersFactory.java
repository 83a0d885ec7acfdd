/*
 * Creates IBannerRepository objects by passing a VivacellApi from its provider to
 * RepositoryModule.banners. get and the static proxyBanners share this path, and a null result
 * ends in a NullPointerException.
 */
package ru.dortavo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.dortavo.domain.network.VivacellApi;
import ru.dortavo.repository.IBannerRepository;

public final class RepositoryModule_BannersFactory implements Factory<IBannerRepository> {
  private final RepositoryModule module;

  private final Provider<VivacellApi> apiProvider;

  public RepositoryModule_BannersFactory(
      RepositoryModule module,
      Provider<VivacellApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  /**
   * Each call makes one provider lookup and one module call, with no caching here.
   */
  @Override
  public IBannerRepository get() {
    return proxyBanners(module, apiProvider.get());
  }

  public static RepositoryModule_BannersFactory create(
      RepositoryModule module,
      Provider<VivacellApi> apiProvider) {
    return new RepositoryModule_BannersFactory(module, apiProvider);
  }

  /**
   * Usable without a factory instance when the api is already at hand; the null check still
   * applies.
   */
  public static IBannerRepository proxyBanners(RepositoryModule instance, VivacellApi api) {
    return Preconditions.checkNotNull(
        instance.banners(api),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
