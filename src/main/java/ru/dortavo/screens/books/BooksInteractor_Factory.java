/*
 * Creates BooksInteractor instances from a repository Provider. Each get() call builds a new
 * interactor with whatever repository the provider returns.
 */
package ru.dortavo.screens.books;

import javax.inject.Provider;

public final class BooksInteractor_Factory implements Provider {
  private final Provider repositoryProvider;

  private BooksInteractor_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static BooksInteractor_Factory create(Provider repositoryProvider) {
    return new BooksInteractor_Factory(repositoryProvider);
  }

  public static BooksInteractor newInstance(IBooksRepository repository) {
    return new BooksInteractor(repository);
  }

  @Override
  public BooksInteractor get() {
    return newInstance((IBooksRepository) repositoryProvider.get());
  }
}
