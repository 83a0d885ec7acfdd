package ru.dortavo.screens.home.stories.dataSource;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface IStoriesReadStatusCache {
    Long getStoryWatchedTS(int storyId);

    boolean isStoryWatched(int storyId);

    void setStoryWatched(int storyId);

    void updateCache(@NotNull List<Integer> activeStories);
}
