package ru.dortavo.repository;

import ru.dortavo.configuration.proto.PostResponse;
import ru.dortavo.data.model.data.DataPromocode;
import ru.dortavo.data.model.data.DataPromocodeDetails;
import ru.dortavo.data.model.post.PostSingleFieldDefault;
import ru.dortavo.network.ApiClient;

import unnamed.ConstructorMarker;
import unnamed.SingleResult;

public final class PromoCodeRepository implements IPromoCodeRepo {

    private static final int DATASET_ID = 157;
    public static final Companion Companion = new Companion(null);

    private final ApiClient api;

    public PromoCodeRepository(ApiClient api) {
        this.api = api;
    }

    @Override
    public SingleResult<PostResponse> activate(String code) {
        return api.postSingle(DATASET_ID, new PostSingleFieldDefault(code));
    }

    @Override
    public SingleResult<DataPromocode> getPromoCode() {
        return api.getPromocode();
    }

    @Override
    public SingleResult<DataPromocodeDetails> getPromoCodeDetails() {
        return api.getPromocodeDetails();
    }

    public static final class Companion {
        public Companion(ConstructorMarker marker) {
            this();
        }

        private Companion() {}
    }
}
