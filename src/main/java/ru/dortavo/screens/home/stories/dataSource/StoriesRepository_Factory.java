package ru.dortavo.screens.home.stories.dataSource;

import ru.dortavo.network.VivacellApi;

import unnamed.DaggerProvider;

public final class StoriesRepository_Factory implements DaggerProvider {
  private final DaggerProvider apiProvider;

  private StoriesRepository_Factory(DaggerProvider apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public StoriesRepository get() {
    return newInstance((VivacellApi) apiProvider.get());
  }

  public static StoriesRepository_Factory create(DaggerProvider apiProvider) {
    return new StoriesRepository_Factory(apiProvider);
  }

  public static StoriesRepository newInstance(VivacellApi api) {
    return new StoriesRepository(api);
  }
}
