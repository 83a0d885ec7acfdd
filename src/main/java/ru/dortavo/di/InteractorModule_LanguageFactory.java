/*
 * Creates the language interactor by resolving a language repository and a storage provider and
 * passing them through the static proxy to the module's language method.
 */
package ru.dortavo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.dortavo.domain.storage.IStorageProvider;
import ru.dortavo.repository.ILanguageRepository;
import ru.dortavo.screens.language.ILanguageInteractor;

public final class InteractorModule_LanguageFactory implements Factory<ILanguageInteractor> {
  private final InteractorModule module;

  private final Provider<ILanguageRepository> repoProvider;

  private final Provider<IStorageProvider> storageProvider;

  public InteractorModule_LanguageFactory(
      InteractorModule module,
      Provider<ILanguageRepository> repoProvider,
      Provider<IStorageProvider> storageProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public ILanguageInteractor get() {
    // Repository first, storage second; both providers are called on every invocation, so the
    // factory holds no instance of its own.
    return proxyLanguage(module, repoProvider.get(), storageProvider.get());
  }

  public static InteractorModule_LanguageFactory create(
      InteractorModule module,
      Provider<ILanguageRepository> repoProvider,
      Provider<IStorageProvider> storageProvider) {
    // Construction defers all provider calls to get.
    return new InteractorModule_LanguageFactory(module, repoProvider, storageProvider);
  }

  public static ILanguageInteractor proxyLanguage(
      InteractorModule instance, ILanguageRepository repository, IStorageProvider storage) {
    // A null from language is rejected: checkNotNull throws a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        instance.language(repository, storage),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
