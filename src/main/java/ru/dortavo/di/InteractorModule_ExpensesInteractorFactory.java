/*
 * Supplies the expenses interactor: get obtains a statistics repository and a storage provider,
 * and the static proxy hands them to the module's expensesInteractor method with a null check on
 * the result.
 */
package ru.dortavo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.dortavo.domain.storage.IStorageProvider;
import ru.dortavo.repository.IStatisticsRepository;
import ru.dortavo.screens.expenses.IExpensesInteractor;

public final class InteractorModule_ExpensesInteractorFactory
    implements Factory<IExpensesInteractor> {
  private final InteractorModule module;

  /**
   * The expenses interactor is built from the statistics repository type rather than a repository
   * of its own.
   */
  private final Provider<IStatisticsRepository> repositoryProvider;

  private final Provider<IStorageProvider> storageProvider;

  public InteractorModule_ExpensesInteractorFactory(
      InteractorModule module,
      Provider<IStatisticsRepository> repositoryProvider,
      Provider<IStorageProvider> storageProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public IExpensesInteractor get() {
    // The repository resolves first, then storage; both are fetched anew on every call.
    return proxyExpensesInteractor(module, repositoryProvider.get(), storageProvider.get());
  }

  public static InteractorModule_ExpensesInteractorFactory create(
      InteractorModule module,
      Provider<IStatisticsRepository> repositoryProvider,
      Provider<IStorageProvider> storageProvider) {
    return new InteractorModule_ExpensesInteractorFactory(
        module, repositoryProvider, storageProvider);
  }

  public static IExpensesInteractor proxyExpensesInteractor(
      InteractorModule instance, IStatisticsRepository repository, IStorageProvider storage) {
    // checkNotNull turns a null from expensesInteractor into a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        instance.expensesInteractor(repository, storage),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
