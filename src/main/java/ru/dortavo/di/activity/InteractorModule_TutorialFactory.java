/*
 * Builds the tutorial interactor through InteractorModule.tutorial from two providers: one for the
 * tutorial repository and one for the storage object.
 */
package ru.dortavo.di.activity;

import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.repository.ITutorialRepository;
import ru.dortavo.screens.tutorial.ITutorialInteractor;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class InteractorModule_TutorialFactory
    implements Provider {
  private final InteractorModule module;

  private final Provider repositoryProvider;

  /**
   * Yields the IStorageProvider value; get() casts it to that type.
   */
  private final Provider storageProvider;

  private InteractorModule_TutorialFactory(InteractorModule module,
      Provider repositoryProvider,
      Provider storageProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.storageProvider = storageProvider;
  }

  @Override public ITutorialInteractor get() {
    // The repository is fetched first and storage second, in the module's parameter order. If
    // either provider throws, no interactor is built.
    return tutorial(module, (ITutorialRepository) repositoryProvider.get(), (IStorageProvider) storageProvider.get());
  }

  public static InteractorModule_TutorialFactory create(InteractorModule module,
      Provider repositoryProvider,
      Provider storageProvider) {
    return new InteractorModule_TutorialFactory(module, repositoryProvider, storageProvider);
  }

  /**
   * Forwards both dependencies unchanged, and a null from the module becomes a
   * NullPointerException here.
   */
  public static ITutorialInteractor tutorial(InteractorModule instance,
      ITutorialRepository repository, IStorageProvider provider) {
    ITutorialInteractor interactor = instance.tutorial(repository, provider);
    Preconditions.checkNotNull(interactor);
    return interactor;
  }
}
