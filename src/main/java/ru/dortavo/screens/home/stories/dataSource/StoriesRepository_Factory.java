package ru.dortavo.screens.home.stories.dataSource;

import ru.dortavo.network.VivacellApi;

import javax.inject.Provider;

public final class StoriesRepository_Factory implements Provider {
  private final Provider apiProvider;

  private StoriesRepository_Factory(Provider apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public StoriesRepository get() {
    return newInstance((VivacellApi) apiProvider.get());
  }

  public static StoriesRepository_Factory create(Provider apiProvider) {
    return new StoriesRepository_Factory(apiProvider);
  }

  public static StoriesRepository newInstance(VivacellApi api) {
    return new StoriesRepository(api);
  }
}
