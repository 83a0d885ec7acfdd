package ru.dortavo.screens.home.stories.dataSource;

import org.jetbrains.annotations.NotNull;

import ru.dortavo.components.model.SynnapsJson;
import ru.dortavo.network.VivacellApi;
import ru.dortavo.screens.home.stories.dto.StoriesContainer;

import io.reactivex.Single;
import timber.log.Timber;

public final class StoriesRepository implements IStoriesRepository {

    private final VivacellApi api;

    public StoriesRepository(@NotNull VivacellApi api) {
        this.api = api;
    }

    @Override
    public @NotNull Single<StoriesContainer[]> loadStoriesJson() {
        return api.getStories().map((SynnapsJson synnapsJson) -> {
            if (synnapsJson.getJson() != null) {
                try {
                    return SynnapsJson.gson.fromJson(synnapsJson.getJson(), StoriesContainer[].class);
                } catch (Exception e) {
                    Timber.e(String.valueOf(synnapsJson));
                    return null;
                }
            } else {
                Timber.e(String.valueOf(synnapsJson));
            }
            return null;
        });
    }
}
