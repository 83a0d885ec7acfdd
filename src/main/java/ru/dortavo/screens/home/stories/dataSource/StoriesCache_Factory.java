package ru.dortavo.screens.home.stories.dataSource;

import ru.dortavo.data.storage.IStorageProvider;

import javax.inject.Provider;

public final class StoriesCache_Factory implements Provider {
  private final Provider storageProvider;

  private StoriesCache_Factory(Provider storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public StoriesCache get() {
    return newInstance((IStorageProvider) storageProvider.get());
  }

  public static StoriesCache_Factory create(Provider storageProvider) {
    return new StoriesCache_Factory(storageProvider);
  }

  public static StoriesCache newInstance(IStorageProvider storageProvider) {
    return new StoriesCache(storageProvider);
  }
}
