package ru.dortavo.screens.home.stories.domain;

import ru.dortavo.screens.home.stories.dataSource.IStoriesReadStatusCache;
import ru.dortavo.screens.home.stories.dataSource.IStoriesRepository;

import unnamed.DaggerProvider;

public final class StoriesUseCase_Factory implements DaggerProvider {
  private final DaggerProvider repoProvider;

  private final DaggerProvider cacheProvider;

  private StoriesUseCase_Factory(DaggerProvider repoProvider, DaggerProvider cacheProvider) {
    this.repoProvider = repoProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public StoriesUseCase get() {
    return newInstance((IStoriesRepository) repoProvider.get(), (IStoriesReadStatusCache) cacheProvider.get());
  }

  public static StoriesUseCase_Factory create(DaggerProvider repoProvider,
      DaggerProvider cacheProvider) {
    return new StoriesUseCase_Factory(repoProvider, cacheProvider);
  }

  public static StoriesUseCase newInstance(IStoriesRepository repo, IStoriesReadStatusCache cache) {
    return new StoriesUseCase(repo, cache);
  }
}
