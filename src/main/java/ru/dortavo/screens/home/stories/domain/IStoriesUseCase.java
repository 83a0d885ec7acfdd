package ru.dortavo.screens.home.stories.domain;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import ru.dortavo.screens.home.stories.dto.StoriesContainer;

import io.reactivex.Observable;
import kotlin.Pair;
import io.reactivex.Single;

public interface IStoriesUseCase {

    List<StoriesContainer> getSavedStories();

    Single<List<StoriesContainer>> getStories();

    void notifyStoryWatched(int storyId);

    Observable<Pair<Integer, StoriesContainer>> onStoryStatusChanged();

    void updateCache(@NotNull List<Integer> activeStories);

}
