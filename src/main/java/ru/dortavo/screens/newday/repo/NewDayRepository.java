/*
 * Each INewDayRepository method forwards straight to the VivacellApi given in the constructor and
 * returns the api's Single unchanged, with no caching or mapping, so errors reach callers exactly
 * as the api reports them.
 */
package ru.dortavo.screens.newday.repo;

import ru.dortavo.components.model.SynnapsJson;
import ru.dortavo.configuration.proto.PostResponse;
import ru.dortavo.data.model.data.DataStaticNewDay;
import ru.dortavo.data.model.post.PostSingleFieldDefault;
import ru.dortavo.network.VivacellApi;

import io.reactivex.Single;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Репозиторий для получения информации по Услуге "Новый день"
 */
public final class NewDayRepository implements INewDayRepository {

    public static final Companion Companion = new Companion(null);
    private static final int ACTIVATE_NEW_DAY_DATASET_ID_NEW = 286;
    private final VivacellApi api;

    public NewDayRepository(VivacellApi api) {
        this.api = api;
    }

    public final VivacellApi getApi() {
        return api;
    }

    @Override
    public Single<SynnapsJson> getNewDayDetails() {
        return this.api.getNewDayDetails();
    }

    @Override
    public Single<PostResponse> activateNewDay(PostSingleFieldDefault post) {
        // The post goes through postSingle with the fixed first argument 286, the same value as
        // ACTIVATE_NEW_DAY_DATASET_ID_NEW.
        return this.api.postSingle(286, post);
    }

    @Override
    public Single<DataStaticNewDay> getStaticNewDay() {
        return this.api.getStaticNewDay();
    }

    public static final class Companion {
        /**
         * The static Companion field passes null here; the marker is ignored, and construction is
         * delegated to the private constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
