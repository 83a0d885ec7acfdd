/*
 * Supplies IThreeGbRepository by calling RepositoryModule.threeGb with a VivacellApi, not the
 * ApiClient used by several other factories. get resolves the api through its provider on every
 * call. It returns the module's result only when that is non-null, and otherwise throws
 * NullPointerException with the non-@Nullable message.
 */
package ru.dortavo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.dortavo.domain.network.VivacellApi;
import ru.dortavo.repository.IThreeGbRepository;

public final class RepositoryModule_ThreeGbFactory implements Factory<IThreeGbRepository> {
  private final RepositoryModule module;

  private final Provider<VivacellApi> apiProvider;

  public RepositoryModule_ThreeGbFactory(RepositoryModule module,
      Provider<VivacellApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public IThreeGbRepository get() {
    // The provider is the only source of the api here. Swapping it changes which api every later
    // repository from get receives.
    IThreeGbRepository provided = module.threeGb(apiProvider.get());
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  /**
   * Stores the arguments without resolving anything.
   */
  public static RepositoryModule_ThreeGbFactory create(RepositoryModule module,
      Provider<VivacellApi> apiProvider) {
    return new RepositoryModule_ThreeGbFactory(module, apiProvider);
  }

  /**
   * Takes the api directly and applies the same Preconditions.checkNotNull call as get.
   */
  public static IThreeGbRepository proxyThreeGb(RepositoryModule instance, VivacellApi api) {
    IThreeGbRepository provided = instance.threeGb(api);
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }
}
