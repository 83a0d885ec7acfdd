package ru.dortavo.screens.home.stories.dataSource;

import org.jetbrains.annotations.NotNull;

import ru.dortavo.screens.home.stories.dto.StoriesContainer;

import io.reactivex.Single;

public interface IStoriesRepository {

    @NotNull Single<StoriesContainer[]> loadStoriesJson();

}
