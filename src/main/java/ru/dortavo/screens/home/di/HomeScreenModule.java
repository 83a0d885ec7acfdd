/*
 * Dagger bindings for the home screen map each interface to its concrete class, so anything that
 * asks for the interface gets that class's injected instance. The interactor, stories repository,
 * stories use case and read-status cache are each held once per activity scope and shared by
 * everything injected in that scope.
 */
package ru.dortavo.screens.home.di;

import dagger.Binds;
import dagger.Module;

import ru.dortavo.di.activity.ActivityScope;
import ru.dortavo.screens.home.HomePresenter;
import ru.dortavo.screens.home.IHomePresenter;
import ru.dortavo.screens.home.domain.HomeInteractor;
import ru.dortavo.screens.home.domain.IHomeInteractor;
import ru.dortavo.screens.home.stories.dataSource.IStoriesReadStatusCache;
import ru.dortavo.screens.home.stories.dataSource.IStoriesRepository;
import ru.dortavo.screens.home.stories.dataSource.StoriesCache;
import ru.dortavo.screens.home.stories.dataSource.StoriesRepository;
import ru.dortavo.screens.home.stories.domain.IStoriesUseCase;
import ru.dortavo.screens.home.stories.domain.StoriesUseCase;

@Module
public interface HomeScreenModule {

    @Binds
    IHomePresenter presenter(HomePresenter presenter);

    @ActivityScope
    @Binds
    IHomeInteractor interactor(HomeInteractor interactor);

    @ActivityScope
    @Binds
    IStoriesRepository storiesRepo(StoriesRepository storiesRepo);

    @ActivityScope
    @Binds
    IStoriesUseCase stories(StoriesUseCase storiesUseCase);

    @ActivityScope
    @Binds
    IStoriesReadStatusCache storiesCache(StoriesCache cache);

}
