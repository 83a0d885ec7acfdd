/*
 * Wraps three ApiClient calls for promo codes: reading the current code, reading its details and
 * activating a code. Activation sends the code as a single-field post under DATASET_ID and yields
 * one PostResponse as a Single, while both reads return the client's Single unchanged.
 */
package ru.dortavo.repository;

import ru.dortavo.configuration.proto.PostResponse;
import ru.dortavo.data.model.data.DataPromocode;
import ru.dortavo.data.model.data.DataPromocodeDetails;
import ru.dortavo.data.model.post.PostSingleFieldDefault;
import ru.dortavo.network.ApiClient;

import kotlin.jvm.internal.DefaultConstructorMarker;
import io.reactivex.Single;

public final class PromoCodeRepository implements IPromoCodeRepo {

    /**
     * Identifier passed to postSingle on activation only; neither read call uses it.
     */
    private static final int DATASET_ID = 157;
    public static final Companion Companion = new Companion(null);

    private final ApiClient api;

    public PromoCodeRepository(ApiClient api) {
        this.api = api;
    }

    @Override
    public Single<PostResponse> activate(String code) {
        // PostSingleFieldDefault wraps the raw code string as the post's only field, so any
        // trimming or validation has to happen before this call.
        return api.postSingle(DATASET_ID, new PostSingleFieldDefault(code));
    }

    @Override
    public Single<DataPromocode> getPromoCode() {
        return api.getPromocode();
    }

    @Override
    public Single<DataPromocodeDetails> getPromoCodeDetails() {
        return api.getPromocodeDetails();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}
    }
}
