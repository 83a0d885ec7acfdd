/*
 * Exposes a concrete suspenses repository under its interface type. get takes one value from the
 * provider, and the static proxyRepository passes it through the module's repository method and
 * then checks it for null. The module reference is fixed at construction and reused by every call.
 */
package ru.dortavo.screens.suspense.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.dortavo.repository.ISuspensesRepository;
import ru.dortavo.repository.SuspensesRepository;

/**
 * Supplies the suspenses repository the module binds from its provider. It reads the
 * repository provider on every get call.
 */
public final class SuspenseModule_RepositoryFactory implements Factory<ISuspensesRepository> {
  private final SuspenseModule module;

  private final Provider<SuspensesRepository> repositoryProvider;

  public SuspenseModule_RepositoryFactory(SuspenseModule module,
      Provider<SuspensesRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ISuspensesRepository get() {
    // A failure in the provider or the module surfaces from get unchanged, since nothing here
    // catches it.
    return proxyRepository(module, repositoryProvider.get());
  }

  public static SuspenseModule_RepositoryFactory create(SuspenseModule module,
      Provider<SuspensesRepository> repositoryProvider) {
    return new SuspenseModule_RepositoryFactory(module, repositoryProvider);
  }

  public static ISuspensesRepository proxyRepository(SuspenseModule instance,
      SuspensesRepository suspensesRepository) {
    ISuspensesRepository repository = instance.repository(suspensesRepository);
    // A null repository from the module throws NullPointerException with this message, so a
    // missing binding fails at lookup time.
    Preconditions.checkNotNull(repository, "Cannot return null from a non-@Nullable @Provides method");
    return repository;
  }
}
