/*
 * Sends counter-related posts through ApiClient. It sets a favourite counter to a caller-chosen
 * dataset and the tariff-details flag to a fixed one, and it forwards packet reactivation to its
 * own API call.
 */
package ru.dortavo.repository;

import ru.dortavo.configuration.proto.PostResponse;
import ru.dortavo.data.model.post.PostCounter;
import ru.dortavo.data.model.post.PostShowDetails;
import ru.dortavo.network.ApiClient;

import kotlin.jvm.internal.DefaultConstructorMarker;
import io.reactivex.Single;

public final class CountersRepository implements ICountersRepository {
    public static final Companion Companion = new Companion(null);
    public static final String TAG = "CountersRepository";
    private final ApiClient apiClient;

    public CountersRepository(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    @Override
    public Single<PostResponse> postSetFavoriteCounter(int i, PostCounter postCounter) {
        // The caller supplies the dataset id, so the same PostCounter shape can go to any counter
        // dataset.
        return this.apiClient.postSingle(i, postCounter);
    }

    @Override
    public Single<PostResponse> postShowMyTariff(PostShowDetails postShowDetails) {
        // Always posts to dataset 105, whatever the details hold.
        return this.apiClient.postSingle(105, postShowDetails);
    }

    @Override
    public Single<PostResponse> reactivatePacket() {
        return this.apiClient.reactivatePacket();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}
    }
}
