package ru.dortavo.screens.home.stories.dataSource;

import ru.dortavo.data.storage.IStorageProvider;

import unnamed.DaggerProvider;

public final class StoriesCache_Factory implements DaggerProvider {
  private final DaggerProvider storageProvider;

  private StoriesCache_Factory(DaggerProvider storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public StoriesCache get() {
    return newInstance((IStorageProvider) storageProvider.get());
  }

  public static StoriesCache_Factory create(DaggerProvider storageProvider) {
    return new StoriesCache_Factory(storageProvider);
  }

  public static StoriesCache newInstance(IStorageProvider storageProvider) {
    return new StoriesCache(storageProvider);
  }
}
