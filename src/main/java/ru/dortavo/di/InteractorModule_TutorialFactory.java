/*
 * Produces an ITutorialInteractor from a tutorial repository and a storage provider via
 * InteractorModule.tutorial. create stores the module and both providers, and get() resolves them
 * in that order on each call. proxyTutorial is the single path to the module method and enforces a
 * non-null result.
 */
package ru.dortavo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.dortavo.domain.storage.IStorageProvider;
import ru.dortavo.repository.ITutorialRepository;
import ru.dortavo.screens.tutorial.ITutorialInteractor;

public final class InteractorModule_TutorialFactory implements Factory<ITutorialInteractor> {
  private final InteractorModule module;

  private final Provider<ITutorialRepository> repositoryProvider;

  private final Provider<IStorageProvider> storageProvider;

  public InteractorModule_TutorialFactory(InteractorModule module,
      Provider<ITutorialRepository> repositoryProvider,
      Provider<IStorageProvider> storageProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public ITutorialInteractor get() {
    // Nothing is memoised here, so two get() calls give two module calls.
    return proxyTutorial(module, repositoryProvider.get(), storageProvider.get());
  }

  public static InteractorModule_TutorialFactory create(InteractorModule module,
      Provider<ITutorialRepository> repositoryProvider,
      Provider<IStorageProvider> storageProvider) {
    return new InteractorModule_TutorialFactory(module, repositoryProvider, storageProvider);
  }

  public static ITutorialInteractor proxyTutorial(InteractorModule instance,
      ITutorialRepository repository, IStorageProvider storage) {
    // Being static and public, this lets code that already has the repository and storage call the
    // module with the same null guard.
    return Preconditions.checkNotNull(instance.tutorial(repository, storage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
