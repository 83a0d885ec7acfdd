/*
 * Supplies an IThreeGbInteractor by resolving an IThreeGbRepository and passing it to
 * InteractorModule.threeGb. create only stores the module and the provider, and each get()
 * resolves the repository and calls the module again. The static proxy applies the same null check
 * to callers that already hold a repository.
 */
package ru.dortavo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.dortavo.repository.IThreeGbRepository;
import ru.dortavo.screens.threegb.IThreeGbInteractor;

public final class InteractorModule_ThreeGbFactory implements Factory<IThreeGbInteractor> {
  private final InteractorModule module;

  private final Provider<IThreeGbRepository> repoProvider;

  public InteractorModule_ThreeGbFactory(InteractorModule module,
      Provider<IThreeGbRepository> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public IThreeGbInteractor get() {
    return proxyThreeGb(module, repoProvider.get());
  }

  public static InteractorModule_ThreeGbFactory create(InteractorModule module,
      Provider<IThreeGbRepository> repoProvider) {
    return new InteractorModule_ThreeGbFactory(module, repoProvider);
  }

  public static IThreeGbInteractor proxyThreeGb(InteractorModule instance,
      IThreeGbRepository repo) {
    // A null from threeGb becomes a NullPointerException carrying this message, not a null
    // binding.
    return Preconditions.checkNotNull(instance.threeGb(repo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
