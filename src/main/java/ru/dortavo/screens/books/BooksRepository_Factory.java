package ru.dortavo.screens.books;

import javax.inject.Provider;

import ru.dortavo.network.VivacellApi;

public final class BooksRepository_Factory implements Provider {
  private final Provider apiProvider;

  private BooksRepository_Factory(Provider apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static BooksRepository_Factory create(Provider apiProvider) {
    return new BooksRepository_Factory(apiProvider);
  }

  public static BooksRepository newInstance(VivacellApi api) {
    return new BooksRepository(api);
  }

  @Override
  public BooksRepository get() {
    return newInstance((VivacellApi) apiProvider.get());
  }
}
