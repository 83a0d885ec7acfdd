/*
 * Sends language changes for the app and for the profile through the api client's generic post,
 * and reads the profile language back as raw JSON. Both change calls wrap the language string in a
 * single-field body and differ only in the request id they use.
 */
package ru.dortavo.repository;

import ru.dortavo.components.model.SynnapsJson;
import ru.dortavo.configuration.proto.PostResponse;
import ru.dortavo.data.model.post.PostSingleFieldDefault;
import ru.dortavo.network.ApiClient;

import kotlin.jvm.internal.DefaultConstructorMarker;
import io.reactivex.Observable;
import io.reactivex.Single;

public final class LanguageRepository implements ILanguageRepository{

    /**
     * Companion has no members; its public constructor takes a DefaultConstructorMarker and
     * delegates to the private one.
     */
    public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
    private static final int CHANGE_APP_LANG_ID = 100;
    private static final int CHANGE_PROFILE_LANG_ID = 263;

    private final ApiClient api;

    public LanguageRepository(
            ApiClient api
    ){
        this.api = api;
    }


    @Override
    public Observable<PostResponse> changeAppLanguage(String language){
        PostSingleFieldDefault post = new PostSingleFieldDefault(language);
        return api.post(CHANGE_APP_LANG_ID, post);
    }

    @Override
    public Observable<PostResponse> changeProfileLanguage(String language) {
        PostSingleFieldDefault post = new PostSingleFieldDefault(language);
        return api.post(CHANGE_PROFILE_LANG_ID, post);
    }

    @Override
    public Single<SynnapsJson> getProfileLanguage() {

        return api.getProfileLanguage();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
