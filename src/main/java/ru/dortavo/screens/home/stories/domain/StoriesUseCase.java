package ru.dortavo.screens.home.stories.domain;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import ru.dortavo.screens.home.stories.dataSource.IStoriesReadStatusCache;
import ru.dortavo.screens.home.stories.dataSource.IStoriesRepository;
import ru.dortavo.screens.home.stories.dto.StoriesContainer;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import io.reactivex.Observable;
import kotlin.comparisons.ComparisonsKt;
import kotlin.collections.EmptyList;
import kotlin.Pair;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.Single;

public final class StoriesUseCase implements IStoriesUseCase {

    private final IStoriesRepository repo;

    private final IStoriesReadStatusCache cache;
    private final List<StoriesContainer> localCache = new ArrayList<>();

    private final PublishSubject<Pair<Integer, StoriesContainer>> publisher = PublishSubject.create();

    public StoriesUseCase(@NotNull IStoriesRepository repo, @NotNull IStoriesReadStatusCache cache) {
        this.repo = repo;
        this.cache = cache;
    }

    public static List getStoriesOnError(Throwable it) {
        return onErrorEmptyList(it);
    }

    private static final List onErrorEmptyList(@NotNull Throwable it) {
        return EmptyList.INSTANCE;
    }

    @Override
    public List<StoriesContainer> getSavedStories() {
        return localCache;
    }

    @Override
    public Single<List<StoriesContainer>> getStories() {
        localCache.clear();
        Single<List<StoriesContainer>> loaded = repo.loadStoriesJson()
                .map((StoriesContainer[] storiesArr) -> {
                    List<Integer> ids = new ArrayList<>(storiesArr.length);
                    for (StoriesContainer container : storiesArr) {
                        ids.add(container.getId());
                    }
                    cache.updateCache(ids);

                    Iterable<StoriesContainer> stories = ArraysKt.asIterable(storiesArr);

                    int order = 0;
                    for (Object r : stories) {
                        if (order < 0) {
                            CollectionsKt.throwIndexOverflow();
                        }
                        StoriesContainer story = (StoriesContainer) r;
                        story.setOrder(order++);
                        story.setReadTS(cache.getStoryWatchedTS(story.getId()));
                    }
                    // unread stories first, then in their original order
                    Comparator<StoriesContainer> byRead = (first, second) ->
                            ComparisonsKt.compareValues(first.getReadTS() != null, second.getReadTS() != null);
                    Comparator<StoriesContainer> byReadThenOrder = (first, second) -> {
                        int compare = byRead.compare(first, second);
                        if (compare != 0) {
                            return compare;
                        }
                        return ComparisonsKt.compareValues(first.getOrder(), second.getOrder());
                    };
                    List<StoriesContainer> sorted = CollectionsKt.sortedWith(stories, byReadThenOrder);
                    localCache.addAll(sorted);
                    return sorted;
                });
        return loaded.onErrorReturn(StoriesUseCase::getStoriesOnError);
    }

    @Override
    public void notifyStoryWatched(int storyId) {
        StoriesContainer story = CollectionsKt.getOrNull(localCache, storyId);
        if (story == null) {
            return;
        }
        story.setReadTS(System.currentTimeMillis());
        cache.setStoryWatched(story.getId());
        publisher.onNext(new Pair<>(storyId, story));
    }

    @Override
    public Observable<Pair<Integer, StoriesContainer>> onStoryStatusChanged() {
        return publisher;
    }

    @Override
    public void updateCache(@NotNull List<Integer> activeStories) {
        cache.updateCache(activeStories);
    }
}
