package ru.dortavo.screens.home.stories.dataSource;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.screens.home.stories.dto.StoryWatched;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

public final class StoriesCache implements IStoriesReadStatusCache {

    private final IStorageProvider storage;

    public StoriesCache(@NotNull IStorageProvider storage) {
        this.storage = storage;
    }

    private HashMap<String, StoryWatched[]> getAllWatchedStoriesMap() {
        String json = Objects.toString(storage.getLocalStories(), "");
        if (StringsKt.isBlank(json)) {
            return new HashMap<>();
        }
        Type type = new TypeToken<HashMap<String, StoryWatched[]>>(){}.getType();
        try {
            HashMap<String, StoryWatched[]> map = (HashMap<String, StoryWatched[]>) new Gson().fromJson(json, TypeToken.get(type));
            if (map == null) {
                return new HashMap<>();
            }
            return map;
        } catch (Exception e) {
            return new HashMap<>();
        }
    }

    private String getPhone() {
        return storage.getActivePhone();
    }

    private @NotNull List<StoryWatched> getWatchedStoriesByActivePhone() {
        StoryWatched[] readStories = getAllWatchedStoriesMap().get(getPhone());
        return readStories != null
                ? new ArrayList<>(Arrays.asList(readStories))
                : new ArrayList<>();
    }

    private void saveCache(@NotNull List<StoryWatched> stories) {
        HashMap<String, StoryWatched[]> map = getAllWatchedStoriesMap();
        map.put(getPhone(), stories.toArray(new StoryWatched[0]));
        storage.setLocalStories(new Gson().toJson(map));
    }

    @Override
    public Long getStoryWatchedTS(int storyId) {
        StoryWatched story = null;
        for (StoryWatched watched : getWatchedStoriesByActivePhone()) {
            if (watched.getId() == storyId) {
                story = watched;
                break;
            }
        }
        return story != null ? story.getTs() : null;
    }

    @Override
    public boolean isStoryWatched(int storyId) {
        List<StoryWatched> stories = getWatchedStoriesByActivePhone();
        for (StoryWatched story : stories) {
            if (story.getId() == storyId) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setStoryWatched(int storyId) {
        List<StoryWatched> stories = getWatchedStoriesByActivePhone();
        if (stories.isEmpty()) {
            stories = CollectionsKt.listOf(new StoryWatched[]{new StoryWatched(storyId, 0L, 2, null)});
        } else {
            for (StoryWatched story : stories) {
                if (story.getId() == storyId) {
                    saveCache(stories);
                    return;
                }
            }
            stories.add(new StoryWatched(storyId, 0L, 2, null));
        }
        saveCache(stories);
    }

    @Override
    public void updateCache(@NotNull List<Integer> activeStories) {
        List<StoryWatched> currentState = getWatchedStoriesByActivePhone();
        if (currentState.isEmpty()) {
            return;
        }
        List<StoryWatched> actualState = new ArrayList<>();
        for (StoryWatched story : currentState) {
            if (activeStories.contains(story.getId())) {
                actualState.add(story);
            }
        }
        saveCache(actualState);
    }
}
