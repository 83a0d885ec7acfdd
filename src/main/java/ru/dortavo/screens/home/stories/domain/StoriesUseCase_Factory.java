package ru.dortavo.screens.home.stories.domain;

import ru.dortavo.screens.home.stories.dataSource.IStoriesReadStatusCache;
import ru.dortavo.screens.home.stories.dataSource.IStoriesRepository;

import javax.inject.Provider;

public final class StoriesUseCase_Factory implements Provider {
  private final Provider repoProvider;

  private final Provider cacheProvider;

  private StoriesUseCase_Factory(Provider repoProvider, Provider cacheProvider) {
    this.repoProvider = repoProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public StoriesUseCase get() {
    return newInstance((IStoriesRepository) repoProvider.get(), (IStoriesReadStatusCache) cacheProvider.get());
  }

  public static StoriesUseCase_Factory create(Provider repoProvider,
      Provider cacheProvider) {
    return new StoriesUseCase_Factory(repoProvider, cacheProvider);
  }

  public static StoriesUseCase newInstance(IStoriesRepository repo, IStoriesReadStatusCache cache) {
    return new StoriesUseCase(repo, cache);
  }
}
